/*
 * Shows a settings screen of seven buttons, each of which opens another activity, a share dialog
 * or a contact link. onCreate inflates the layout. initialize binds the buttons and wires their
 * click handlers. initializeLogic lifts the file URI check for sharing and paints a light scheme,
 * which the "mode" value in prefs "sp" may replace with one of two dark schemes. onStart then
 * reads "theme" from prefs "t" each time the screen becomes visible and recolors icons, strokes
 * and ripples on top of that scheme. Every navigation goes through one shared Intent field, and
 * showMessage turns caught exceptions into toasts.
 */
package com.fm.mate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

public class SettingsActivity extends AppCompatActivity {

	/**
	 * One Intent reused by every click handler and by onBackPressed. setClass replaces only the
	 * target component, so a "url" extra, or the ACTION_VIEW action and data set by the contact
	 * dialog, stay attached to every later launch from this screen.
	 */
	private Intent intent = new Intent();
	/**
	 * Prefs file "sp", read here only for the "mode" key, which picks the color scheme in
	 * initializeLogic.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Root container; only its background changes with the mode.
	 */
	private LinearLayout linear1;
	private MaterialButton materialbutton11;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton9;
	private MaterialButton materialbutton8;
	private MaterialButton materialbutton10;
	private MaterialButton materialbutton12;
	private MaterialButton materialbutton4;
	/**
	 * Prefs file "t", read for "theme" on every onStart, so a choice made in ThemeActivity shows
	 * on return without recreating this activity.
	 */
	private SharedPreferences themePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById finds nothing before
		// the content view is set. initialize must also run before initializeLogic, which styles
		// the bound fields.
		setContentView(R.layout.settings);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		materialbutton11 = findViewById(R.id.materialbutton11);
		materialbutton2 = findViewById(R.id.materialbutton2);
		materialbutton9 = findViewById(R.id.materialbutton9);
		materialbutton8 = findViewById(R.id.materialbutton8);
		materialbutton10 = findViewById(R.id.materialbutton10);
		materialbutton12 = findViewById(R.id.materialbutton12);
		materialbutton4 = findViewById(R.id.materialbutton4);
		// Both files are opened in private mode; a missing key later falls back to the given
		// default, which equals none of the literals compared against.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		themePrefs = getSharedPreferences("t", Activity.MODE_PRIVATE );
		
		// Opens ModeActivity. The mode it stores is read only in initializeLogic, so returning
		// here keeps the old scheme until this activity is created again.
		materialbutton11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ModeActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// PlayerActivity receives the download address under the "url" key.
				intent.putExtra("url", "https://download.example/app");
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ThemeActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Two routes: the positive button shares the installed APK file through the system
				// chooser, and the negative one opens QrcodeActivity.
				MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(SettingsActivity.this);
							dialog.setTitle("Share");
							dialog.setIcon(R.drawable.logo);
							dialog.setMessage("We Appreciate your choice \u2764\ufe0f\nHow do you want to share?");
							dialog.setPositiveButton("Apk File", new DialogInterface.OnClickListener(){
									@Override 
									public void onClick(DialogInterface _d, int _which) {
											String apkPath = "";
											PackageManager pm = getPackageManager();
											try { 
												//this will get the application apk location 
												apkPath = pm.getPackageInfo("com.fm.mate", PackageManager.GET_ACTIVITIES).applicationInfo.publicSourceDir; 
												} catch (Exception e) { 
													// If the package lookup throws, the exception text
													// is toasted and the share intent is still built and
													// sent.
													showMessage(e.toString());
												}
											//finally sharing the apk file
											Intent share = new Intent(Intent.ACTION_SEND);
											//setting the proper type for the file
											share.setType("application/vnd.android.package-archive");
											share.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(new File(apkPath))); 
											//showing the share sheet
											startActivity(Intent.createChooser(share, "Share APK with"));
										}
									});
							// Launched through the shared intent, so it also carries whatever
							// extras, action or data earlier clicks left on it.
							dialog.setNegativeButton("QR Code", new DialogInterface.OnClickListener(){
									@Override public void onClick(DialogInterface _d, int _which) {
											intent.setClass(getApplicationContext(), QrcodeActivity.class);
											startActivity(intent);
										}
									});
							dialog.create().show();
			}
		});
		
		materialbutton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Single-button dialog; dismissing it without pressing Continue launches nothing.
				MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(SettingsActivity.this);
									dialog.setTitle("Contact Me");
									dialog.setIcon(R.drawable.logo);
									dialog.setMessage("This will take you to telegram. \nmake sure to have telegram or any  Telegram Source Code based  app installed.");
									dialog.setPositiveButton("Continue ", new DialogInterface.OnClickListener(){
											@Override 
											public void onClick(DialogInterface _d, int _which) {
													intent.setAction(Intent.ACTION_VIEW);
																intent.setData(Uri.parse("https://t.me/example_contact"));
																// Clearing the component is required because earlier
																// clicks set a class on this same intent. With that
																// class still set, the VIEW request would go to that
																// activity instead of being resolved from the URI to
																// a handler app.
																intent.setComponent(null);
																startActivity(intent);
												}
											});
									dialog.create().show();
			}
		});
		
		materialbutton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), MoreActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		//Making Share function work
				StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
				if (Build.VERSION.SDK_INT >= 24) { try { Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
				m.invoke(null); } catch (Exception e) { showMessage(e.toString()); } }
				
		// Icon size, stroke width and corner radius are raw pixels, so their look depends on
		// density: 100 px is 50 dp on a density-2.0 screen and about 33 dp at 3.0.
		materialbutton2.setIconSize(100);
		materialbutton8.setIconSize(100);
		materialbutton4.setIconSize(100);
		materialbutton9.setIconSize(100);
		// setIconTint(null) after each setIcon drops the tint so the drawable's own colors show.
		// Most of these buttons get a black tint set again further down, and the last call on a
		// button is the one that stays.
		materialbutton2.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.download));
		materialbutton2.setIconTint(null);
		materialbutton8.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.qrcode));
		materialbutton8.setIconTint(null);
		materialbutton4.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.more));
		materialbutton4.setIconTint(null);
		materialbutton9.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.theme));
		materialbutton9.setIconTint(null);
		materialbutton2.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton4.setIconTint(ColorStateList.valueOf(0xFF000000));
		// Ripple uses the same value as the purple theme in onStart, so under that theme, which
		// sets no ripples, ripples still match its strokes.
		materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton2.setStrokeWidth(10);
		materialbutton2.setCornerRadius(100);
		materialbutton8.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton8.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton8.setStrokeWidth(10);
		materialbutton8.setCornerRadius(100);
		materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton4.setStrokeWidth(10);
		materialbutton4.setCornerRadius(100);
		materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton9.setStrokeWidth(10);
		materialbutton9.setCornerRadius(100);
		materialbutton9.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setStrokeWidth(10);
		materialbutton10.setCornerRadius(100);
		materialbutton10.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton10.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.telegram));
		materialbutton10.setIconTint(null);
		materialbutton10.setIconSize(100);
		materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		// White fills and black text finish the light default for five buttons; materialbutton11
		// and materialbutton12 get theirs in their own blocks just below.
		materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton8.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton4.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setTextColor(0xFF000000);
		materialbutton2.setTextColor(0xFF000000);
		materialbutton8.setTextColor(0xFF000000);
		materialbutton10.setTextColor(0xFF000000);
		materialbutton4.setTextColor(0xFF000000);
		materialbutton10.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton11.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton11.setTextColor(0xFF000000);
		materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton11.setStrokeWidth(10);
		materialbutton11.setCornerRadius(100);
		materialbutton11.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.mode));
		materialbutton11.setIconTint(null);
		materialbutton11.setIconSize(100);
		materialbutton11.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton12.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton12.setTextColor(0xFF000000);
		materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton12.setStrokeWidth(10);
		materialbutton12.setCornerRadius(100);
		materialbutton12.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton12.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.information));
		materialbutton12.setIconTint(null);
		materialbutton12.setIconSize(100);
		materialbutton12.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		// These are the light defaults above, overridden when "mode" is "true". The "true" and
		// "dark" checks are independent, but one string can match only one of them. So at most one
		// scheme is applied. Outside "true", the else branch tints the Mode and About icons black,
		// and "dark" then turns them white.
		if (sp.getString("mode", "").equals("true")) {
			// The "true" scheme is pure black: root background and all seven fills, with white
			// text and icons. Strokes and ripples are left as set above, so the white outlines
			// remain.
			linear1.setBackgroundColor(0xFF000000);
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton8.setTextColor(0xFFFFFFFF);
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton4.setTextColor(0xFFFFFFFF);
			materialbutton2.setTextColor(0xFFFFFFFF);
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton4.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton8.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton11.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton11.setTextColor(0xFFFFFFFF);
			materialbutton12.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton12.setTextColor(0xFFFFFFFF);
		}
		else {
			materialbutton12.setIconTint(ColorStateList.valueOf(0xFF000000));
			materialbutton11.setIconTint(ColorStateList.valueOf(0xFF000000));
		}
		if (sp.getString("mode", "").equals("dark")) {
			// "dark" uses 0xFF212121 instead of black for the root and fills, with the same white
			// text and icons and the same untouched white strokes.
			linear1.setBackgroundColor(0xFF212121);
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton4.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton8.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton4.setTextColor(0xFFFFFFFF);
			materialbutton8.setTextColor(0xFFFFFFFF);
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton2.setTextColor(0xFFFFFFFF);
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton11.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton11.setTextColor(0xFFFFFFFF);
			materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton12.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton12.setTextColor(0xFFFFFFFF);
			materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
		}
	}
	
	/**
	 * Runs after onCreate and again whenever the activity comes back to the foreground, e.g. from
	 * ThemeActivity, so theme colors are reapplied over whichever mode scheme was painted. Only
	 * icon tint, stroke and ripple change, so fills, text and background keep the mode colors. The
	 * mode itself is not read again here.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Each branch compares the same stored value with a different literal, so at most one
		// runs. An unknown or missing theme leaves colors as they are, including theme colors from
		// an earlier onStart in this instance.
		if(themePrefs.getString("theme", "").equals("purple")) {
			// Purple replaces the white strokes and the black or white icon tints on all seven
			// buttons; ripples stay at the default from initializeLogic, which already has this
			// value.
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			
			materialbutton11.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			
			materialbutton12.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
		}
		if(themePrefs.getString("theme", "").equals("red")) {
			// Red, unlike purple, also sets the ripple on each of the seven buttons, along with
			// icon tint and stroke.
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton8.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFFF44336));
			
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton11.setIconTint(ColorStateList.valueOf(0xFFF44336));
			
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton12.setIconTint(ColorStateList.valueOf(0xFFF44336));
		}
		if(themePrefs.getString("theme", "").equals("cyan")) {
			// Same recoloring as red with 0xFF00BCD4: icon tint, stroke and ripple on all seven
			// buttons.
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton8.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton11.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton12.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
		}
		if(themePrefs.getString("theme", "").equals("teal")) {
			// Same pattern again with 0xFF009688.
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton8.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF009688));
			
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton11.setIconTint(ColorStateList.valueOf(0xFF009688));
			
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton12.setIconTint(ColorStateList.valueOf(0xFF009688));
		}
		
	}
	
	/**
	 * super is not called. SelectionActivity is brought back with the shared intent, which still
	 * carries whatever it already holds, clearing this activity from the back stack.
	 */
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), SelectionActivity.class);
		// setFlags replaces every flag already on the intent with CLEAR_TOP alone, rather than
		// adding to flags set earlier.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		// finish() ends this activity even when no SelectionActivity sits below it. In that case
		// CLEAR_TOP has nothing to clear, and a new instance is started on top.
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Called from the error paths above; uses the application context and a short duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills [x, y] in pixels relative to the window, not the screen, so
		// the result differs from screen coordinates whenever the window is offset.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window-relative array as getLocationX; index 1 holds y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: min 3 and max 5 give nextInt(3), which is 0 to 2, shifted to 3
		// to 5. max must be at least min, since nextInt throws IllegalArgumentException for a
		// bound of zero or less. A span wider than Integer.MAX_VALUE overflows the bound. A new
		// Random is made on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is CHOICE_MODE_NONE, so the list needs a
		// single or multiple choice mode. The array can hold false entries for rows that were
		// unchecked, hence the valueAt filter. Keys come out in ascending order, e.g. rows 1 and 4
		// checked give [1.0, 4.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density: 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, so it follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics; it swaps with the width when the
		// orientation changes.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
