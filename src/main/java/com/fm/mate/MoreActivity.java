/*
 * Builds the app's More screen: a column of styled buttons that open a support page, an update
 * check, a policy document, a mail composer, a changelog and, behind a switch, a dev builds link.
 * onCreate inflates the layout, initialize binds the views and attaches every listener, and
 * initializeLogic then styles the buttons for the stored display mode and restores the dev switch.
 * onStart recolors icons, strokes and ripples for the stored theme color each time the screen
 * becomes visible. Two preference files drive it: "sp" holds the display mode, and "t" holds the
 * theme and the dev flag that the switch writes. All outgoing navigation goes through one shared
 * Intent, either as an explicit PlayerActivity launch with a "url" extra or as an ACTION_VIEW on a
 * web or mail address.
 */
package com.fm.mate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Random;

public class MoreActivity extends AppCompatActivity {
	
	private LinearLayout linear2;
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton9;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton8;
	private MaterialButton materialbutton4;
	private Switch switch1;
	/**
	 * Set in initializeLogic to the package whose version name is looked up for the update dialog.
	 */
	private String package_name = "";
	/**
	 * Version name shown by the update dialog; if the package lookup fails it keeps its empty
	 * start value, so the dialog message ends right after its label.
	 */
	private String ver = "";
	/**
	 * Preference file "sp"; only its "mode" key is read here, where "dark" selects the dark grey
	 * palette and "true" the pure black one.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * One Intent instance serves every button, so the action, data and "url" extra one handler sets
	 * stay on it for later handlers. The ACTION_VIEW handlers clear the target class an earlier
	 * setClass left, so they open the outside app.
	 */
	private Intent intent = new Intent();
	/**
	 * Preference file "t"; holds the "theme" color name read in onStart and the "dev" flag written
	 * by the switch, both as strings.
	 */
	private SharedPreferences themePrefs;
	/**
	 * Dev builds button; it starts hidden and only the switch listener makes it visible.
	 */
	private MaterialButton materialbutton10;
	
	/**
	 * The layout must be inflated before initialize looks up views, and initialize must run before
	 * initializeLogic because the latter reads the preferences and views it assigns and relies on
	 * the switch listener already being attached.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens both preference files and registers the click and switch listeners;
	 * nothing here reads stored values, so the order of the listener blocks does not matter.
	 */
	private void initialize(Bundle savedInstanceState) {
		linear2 = findViewById(R.id.linear2);
		materialbutton1 = findViewById(R.id.materialbutton1);
		materialbutton9 = findViewById(R.id.materialbutton9);
		materialbutton2 = findViewById(R.id.materialbutton2);
		materialbutton8 = findViewById(R.id.materialbutton8);
		materialbutton4 = findViewById(R.id.materialbutton4);
		switch1 = findViewById(R.id.switch1);
		materialbutton10 = findViewById(R.id.materialbutton10);
		// MODE_PRIVATE keeps the file readable only by this app; the same name returns the same
		// file that other screens write the mode into.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		themePrefs = getSharedPreferences("t", Activity.MODE_PRIVATE);
		
		// The support button asks for confirmation before leaving the app for the browser.
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MaterialAlertDialogBuilder dg = new MaterialAlertDialogBuilder(MoreActivity.this);
					dg.setTitle("Buy Me A Coffee");
					dg.setMessage("Thanks for supporting me from the bottom of my heart. \nClicking continue will take you to your default browser");
					dg.setIcon(R.drawable.logo);
					dg.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							// Setting action and data on the shared intent replaces whatever an
							// earlier handler left there, so the address below is the one opened.
							intent.setAction(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("https://www.buymeacoffee.com/exampledev"));
							intent.setComponent(null);
							startActivity(intent);
						}
					});
					dg.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
					// With cancelling turned off, a back press or a touch outside does not close
					// the dialog; the user must choose Continue or Cancel, and Cancel's empty
					// handler just lets the dialog dismiss itself.
					dg.setCancelable(false);
					dg.create().show();
			}
		});
		
		// The update button first shows the installed version name, read once in initializeLogic,
		// and lets the user go on to the update page.
		materialbutton9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MaterialAlertDialogBuilder dg = new MaterialAlertDialogBuilder(MoreActivity.this);
				dg.setTitle("Are you up-to-date?");
				dg.setIcon(R.drawable.logo);
				// concat with an empty ver yields just the label, so the dialog still shows when
				// the version lookup failed.
				dg.setMessage("Your current version is :- ".concat(ver));
				dg.setPositiveButton("Check Updates", new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
							// putExtra with the same "url" key overwrites the value any earlier
							// button stored, so PlayerActivity always gets the latest address.
							intent.putExtra("url", "https://heylink.me/exampledev/");
							// setClass makes the shared intent explicit until an ACTION_VIEW
							// handler clears it. PlayerActivity receives the address through the
							// "url" extra.
							intent.setClass( getApplicationContext(), PlayerActivity.class);
							startActivity(intent);
					}
				});
				// The Ok button has no action; choosing it only closes the dialog.
				dg.setNegativeButton("Ok", new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dg.create().show();
			}
		});
		
		// The policy button skips any dialog and opens the document inside PlayerActivity through
		// the "url" extra.
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
					intent.putExtra("url", "https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=drivesdk");
					// If an ACTION_VIEW handler ran earlier, the intent still carries that action
					// and mail or web data; the explicit class set here is what decides that
					// PlayerActivity receives it.
					intent.setClass( getApplicationContext(), PlayerActivity.class);
					startActivity(intent);
			}
		});
		
		// The contact button hands a mailto address to whatever mail app the device offers.
		materialbutton8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
					intent.setAction(Intent.ACTION_VIEW);
					// A mailto address is opened through ACTION_VIEW on the shared intent, so the
					// extras left by earlier clicks are still attached; the class is cleared below.
					intent.setData(Uri.parse("mailto:developer@mail.example"));
					intent.setComponent(null);
					// Catching ActivityNotFoundException means a device with no app for mailto
					// shows a toast instead of the activity crashing.
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						showMessage("No app can send mail");
					}
			}
		});
		
		materialbutton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
					// The changelog dialog shows one fixed text held entirely in this string, so
					// updating the changelog means editing the message below.
					MaterialAlertDialogBuilder dg = new MaterialAlertDialogBuilder(MoreActivity.this);
					dg.setTitle("What's New !");
					dg.setIcon(R.drawable.logo);
					dg.setMessage("2.2.0-official-release\n\n•Fixed Where Dialogue Box wont show button when your device is in light mode.\n• Fixed Some Buttons \n• Added Some About info elements \n\n 2.1.0-official-release\n\n• Replaced icon to Adaptable themed icon introduced by Android 13 ( Requirements:- Need Android 13, Must enable themed icons from settings)\n\n• Added Lock Mode (Optimised for Amoled and higher Displays)\n\n• Added About Section ( Will update more in future)\n\n2.0.0-offcial-release\n\n• Added New update detection (Now detects new updates of the app if available)\n\n1.9.0-official-release\n\n• Added Dev Options Switch\n• Customized fancy name for themes\n• Fixed Some UI Bugs\n• Added a feature where app stays there in lockscreen (Cant Disable And Still in Beta)\n• Added Extreme Background Services ( Now shows a dialogue at start if you want to disable battery optimisations)\n\n\n1.8.0-official-release\n\n• added new animations while loading\n• Added New Dark Mode section\n• Added Amoled Switch\n• Optimesed Dark Mode And Amoled  ( now buttons will also be affected by dark mode)\n• Added Dev Builds Button \n• Added 4Lobos\n• Added Himal Radio\n• NIA LoFi\n\n1.7.0-official-release\n\n• Added Contact Me option in settings (Telegram)\n• Added New Teal Theme\n• Now ripple effect (Button click/hold water like animation) changes its colour through themes\n• Clicking Donate Button now shows a confirmation dialog box\n• Fixed Where Cyan Theme  switch was small compared to other switches\n• Pressing back button on themes Section now shows a dialog box asking to \"apply the theme\" instead of showing a toast\n• Added Aim KFM (Korean)\n• Added J1 Hits (Japanese)\n\n1.6.0-official-release\n\n• Introduceing New optimised Icon better than previous one where icon wont wont cover whole corners and optimised for icon style changing through your inbuilt icon style changer\n• Themes are now completely official\n• Added Cyan Theme\n• Added QR Code as a sharing option\n\n1.5.0-official-release\n\n• Added Themes (Beta)\n• Added Red Theme\n• Added Purple Theme\n• Fixed where player stops after sometimes \n• Fixed dialogue buttons not showing\n• Fixed some ui bugs\n• New Radio Kpop 24/7\n• New Radio Lofi 24/7\n• New Radio Jpop 24/7\n\n1.4.0-official-release\n\n• Fm Mate Migrated to another app developing software\n• All New UI With Black And White Theme\n• Dark Mode\n• Advanced and Dynamic Radio Player  Implementation\n• Settings Are Now available\n• New Material buttons\n• New Whats New Dialog\n• Added Share app feature\n• Added Privacy Policy\n• Removed all previous loading and other animations\n• loading screen now shows server status to client\n• All New Material Icons Added\n• All new optimised icon\n• All New Loading Animation while loading Player\n• check for updates now shows a dialog showing what version your using before checking\n\n1.3.0-official-release\n\nAdvanced Player (Only For Official Streams)\nRemoved 2 Kpop Streams Due to High Server Delay\nRemoved try Streammete button (Streammete project is closed)\nAdded Try Stream Mate Web for live tv\n\n1.2.0-official-release\n\nRemoved Live TV (Install Stream Mate to watch Live tv from options menu\nAdded Try Stream Mate on options\nRevert back name to fm mate and icon\n\n\n1.1.0-official-Release (22/1/2023)(3:15 AM)\n\nNew Radio :- Calm Chill\nNew Radio :- OnlyHits K-Pop\nLive TV Section\nNew Live TV :- MTV Beats\nNew seperate Section for Live Telecast And Radio Stations\nNew  Categories for Live TV :- Music \nNew Category for Live TV :- Entertainment \nNew Category for Live TV :- Movies\nNew Live TV:- History TV 18 Hindi\nNew Live TV:- Discovery Hindi\nNew Live TV:- sony Max HD\nNew Live TV:- Zee Cinema HD\nNew Live TV:- Sony Pix English\n\n\n1.0-official-release (20/1/2023) 7:00 pm\n\nAdded New Privacy Policy \nAdded New Club FM (Malayalam)\nAdded New Radio Mirchi (Hindi)\nAddedNew International Stations section\nAddedNew Radio MTV Asia\nAddedNew Radio K-POP 케이팝\nAddedNew Radio Anime Plus Radio\nAdded New Radio Ishq FM\n\n0.009-beta (17/1/2023)(1:00pm)\n\nNew screen where you can choose stations ! Such as official stations and other 3rd party stations sorted by regions\nNew station :-Bollywood Punjabi Radio\nNew station:- BigFM LoFi Focus\nRemoving What's New! \nMaking Changelogs as New What's New\n\n\n v0.008-beta (16/1/2023)(6:48pm)\n\nNew loading Animation\nFully Remastering Animations To Purple (Theme)\nNew No Internet Connection Animation\nBuy me a coffee Button\n\nV0.007-beta:-\n\nFixed Auto Rotate Problem\n\nV0.006-beta:-\n\nChangelog Section Fixed\n\nV0.005-beta:-\n\nAdded New Loading Animation\nAdded New Toast Notification When Playing\nFixed Volume Slider Color\n\nV0.004-beta:-\n\nAdded What's New Button on more \nAdded Changelog button on More\nAdded More Stations (Coming Soon)\nAdded New Loading Animation\nNew Optimized What's New Layout\n\nV0.003-beta:-\n\nAdded PlayTimer While Playing\nAdded More Section Buttons\nAdded About Section\nAdded Check For Updates\nAdded Notifications On What's Playing\nAdded What's New\nFixed Where Player Stops While On Background/Foreground\nFixed Low Volume\n\nV0.002-beta:-\n\nAdded Indian Hits \nAdded Volume Controls\nsome UI Improvements\n\nV0.001-beta:-\n\nAdded International Hits\nAdded More button\n");
					// Exit has no action of its own; the dialog closes when any button is pressed.
					dg.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
							
						}
					});
					dg.create().show();
					}
			});
		
		// Dev builds toggle: stores the choice and shows or hides the dev builds button
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			// The flag is stored as the string "true" or "false", not a boolean, so readers must
			// compare with equals; commit writes it synchronously before the button visibility
			// changes.
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked){
				if (_isChecked) {
					themePrefs.edit().putString("dev", "true").commit();
					materialbutton10.setVisibility(View.VISIBLE);
				}
				else {
					themePrefs.edit().putString("dev", "false").commit();
					// INVISIBLE hides the dev builds button but keeps its space in the layout, so
					// the other views do not shift when the switch is toggled.
					materialbutton10.setVisibility(View.INVISIBLE);
				}
			}
		});
		
		// The dev builds button warns that the builds are unstable and, on confirmation, opens an
		// outside link.
		materialbutton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MaterialAlertDialogBuilder dg = new MaterialAlertDialogBuilder(MoreActivity.this);
				dg.setTitle("\nDev Builds");
				dg.setIcon(R.drawable.logo);
				dg.setMessage("Pls note that dev uploads are not beta test apps these are Debug Builds  . It's the builds / Artifacts  that has  been executed while making new features and tests so there will be extreme amount of bugs ... Pls let me know about the bugs in report or contact\n\nDo You want to Continue?");
				// Only a positive button is set; the dialog stays cancelable by default, so a back
				// press or a touch outside is the way to decline.
				dg.setPositiveButton("Try Dev Builds", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("https://t.me/exampledev"));
						intent.setComponent(null);
						startActivity(intent);
					}
				});
				dg.create().show();
			}
		});
	}
	
	/**
	 * Applies the light palette to every button first, then overrides it for the stored display
	 * mode, then restores the dev switch; the overrides depend on running after the base styling.
	 */
	private void initializeLogic() {
		// Base look: white background, white 10-pixel strokes, 100-pixel corner radius and a
		// purple ripple on the five main buttons; the dev builds button is styled separately
		// further down.
		linear2.setBackgroundColor(0xFFFFFFFF);
		materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton9.setStrokeWidth(10);
		materialbutton9.setCornerRadius(100);
		materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton1.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton1.setStrokeWidth(10);
		materialbutton1.setCornerRadius(100);
		materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton2.setStrokeWidth(10);
		materialbutton2.setCornerRadius(100);
		materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton8.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton8.setStrokeWidth(10);
		materialbutton8.setCornerRadius(100);
		materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton4.setStrokeWidth(10);
		materialbutton4.setCornerRadius(100);
		// Icons come from drawable resources; each later gets an explicit black tint, and the dark
		// modes and onStart may replace that tint again.
		materialbutton1.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.gift));
		materialbutton1.setIconTint(null);
		materialbutton9.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.update));
		materialbutton9.setIconTint(null);
		materialbutton2.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.policy));
		materialbutton2.setIconTint(null);
		materialbutton8.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.bug));
		materialbutton8.setIconTint(null);
		materialbutton4.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.whatsnew));
		materialbutton4.setIconTint(null);
		// setIconSize takes pixels, so 100 here is not scaled for screen density.
		materialbutton1.setIconSize(100);
		materialbutton9.setIconSize(100);
		materialbutton2.setIconSize(100);
		materialbutton8.setIconSize(100);
		materialbutton4.setIconSize(100);
		materialbutton4.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton8.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton2.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton1.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton9.setIconTint(ColorStateList.valueOf(0xFF000000));
		// The dev builds button gets the same icon treatment, corner radius and white stroke as
		// the others, but its ripple color is not set in this method.
		materialbutton10.setIcon(getApplicationContext().getResources().getDrawable(R.drawable.wrench));
		materialbutton10.setIconTint(null);
		materialbutton10.setIconSize(100);
		materialbutton10.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton10.setCornerRadius(100);
		materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setStrokeWidth(10);
		materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		package_name = "com.fm.mate";
		try {
			// Reads the installed version name of this package; only versionName is used from the
			// returned info.
			ver = this.getPackageManager().getPackageInfo(package_name, PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {

			    // The failure text is shown in a toast and ver stays empty; the screen goes on
			    // being set up.
			    showMessage(e.toString() );
		}
		// White background tints on the main buttons make the light mode the default whenever
		// "mode" is missing or has any value other than "dark" or "true".
		materialbutton1.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton8.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton4.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton1.setTextColor(0xFF000000);
		materialbutton9.setTextColor(0xFF000000);
		materialbutton2.setTextColor(0xFF000000);
		materialbutton8.setTextColor(0xFF000000);
		materialbutton4.setTextColor(0xFF000000);
		materialbutton10.setTextColor(0xFF000000);
		// Hidden by default every time the screen is built; it reappears only through the switch
		// listener.
		materialbutton10.setVisibility(View.INVISIBLE);
		switch1.setTextColor(0xFF000000);
		// "dark" swaps the background and button tints to dark grey (0xFF212121) and turns text
		// and icons white; getString falls back to an empty string, so a missing key matches
		// neither branch.
		if (sp.getString("mode", "").equals("dark")) {
			linear2.setBackgroundColor(0xFF212121);
			switch1.setTextColor(0xFFFFFFFF);
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton2.setTextColor(0xFFFFFFFF);
			materialbutton8.setTextColor(0xFFFFFFFF);
			materialbutton4.setTextColor(0xFFFFFFFF);
			materialbutton1.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton8.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton1.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton4.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton1.setTextColor(0xFFFFFFFF);
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
		}
		// "true" uses pure black instead of dark grey; the key holds one value, so at most one of
		// these two branches runs.
		if (sp.getString("mode", "").equals("true")) {
			linear2.setBackgroundColor(0xFF000000);
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			materialbutton1.setTextColor(0xFFFFFFFF);
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton8.setTextColor(0xFFFFFFFF);
			materialbutton4.setTextColor(0xFFFFFFFF);
			materialbutton2.setTextColor(0xFFFFFFFF);
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton8.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton4.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton1.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton1.setIconTint(ColorStateList.valueOf(0xFFFFFFFF));
			switch1.setTextColor(0xFFFFFFFF);
		}
		// If this changes the switch state, the listener attached in initialize fires, stores the
		// value again and shows the dev builds button that was just hidden above.
		if (themePrefs.getString("dev", "").equals("true")) {
			switch1.setChecked(true);
		}
		// A missing "dev" key returns an empty string, matching neither branch, so on first run
		// the switch keeps its layout state and nothing is stored until the user toggles it.
		if (themePrefs.getString("dev", "").equals("false")) {
			switch1.setChecked(false);
		}
	}
	
	/**
	 * Runs after onCreate and again whenever the screen returns to the foreground, so theme colors
	 * are laid over the mode colors set in initializeLogic and replace their icon tints and white
	 * strokes; a missing or unknown theme name leaves those colors as they are.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Purple sets icon tint and stroke only; the ripple stays as initializeLogic set it, which
		// is already this purple on the five main buttons.
		if (themePrefs.getString("theme", "").equals("purple")) {
			materialbutton1.setIconTint(ColorStateList.valueOf(0xFF673AB7));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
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
		}
		// Red, cyan and teal also set the ripple color, including on the dev builds button, which
		// initializeLogic leaves at its default.
		if (themePrefs.getString("theme", "").equals("red")) {
			materialbutton1.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton1.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton8.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFFF44336));
		}
		// Cyan follows the red pattern with 0xFF00BCD4 for icon, stroke and ripple on all six
		// buttons.
		if (themePrefs.getString("theme", "").equals("cyan")) {
			materialbutton1.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton1.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton8.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFF00BCD4));
		}
		// Teal follows the same pattern with 0xFF009688.
		if (themePrefs.getString("theme", "").equals("teal")) {
			materialbutton1.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton2.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton8.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton8.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton1.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton8.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton4.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton4.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton4.setIconTint(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setIconTint(ColorStateList.valueOf(0xFF009688));
		}
	}
	
	/**
	 * Shows a short toast through the application context, so it does not hold a reference to this
	 * activity; used for the version lookup error and the missing mail app case.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which include the status bar offset,
	 * unlike coordinates relative to the parent.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns the top edge from the second slot of the array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The bound max - min + 1 makes both ends reachable: for min 3 and max 5, nextInt(3) yields 0
	 * to 2, giving 3 to 5; when max is less than min the bound is zero or negative and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can hold entries whose value is false, so only keys with a true value are
	 * copied; for entries {1: true, 3: false, 4: true} the result is [1.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels for the current display; for example, 16 at a
	 * density of 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics, which follows the present orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics as getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
