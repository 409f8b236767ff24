/*
 * Shows a screen of six station buttons, each of which opens PlayerActivity with its own page
 * address passed as the "url" extra. onCreate loads the layout, binds the views and click handlers
 * in initialize, then styles the buttons in initializeLogic using the "mode" value from the "sp"
 * preferences. onStart runs after that on every return to the screen and recolours button
 * outlines, and for some themes ripples, from the "theme" value in the "t" preferences. The ones
 * set in onStart override the white outlines set during creation. The deprecated helpers at the
 * end are not called by the rest of the class.
 */
package com.fm.mate;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Random;

public class IndianActivity extends AppCompatActivity {
	
	/**
	 * One Intent is shared by all six click handlers. Each click overwrites the "url" extra and
	 * sets the target class again before starting, so an earlier click's extra is never carried
	 * into a later launch.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear2;
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton9;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton10;
	private MaterialButton materialbutton11;
	private MaterialButton materialbutton12;
	
	/**
	 * Holds the "mode" value that initializeLogic compares against "true" and "dark" to choose the
	 * background and text colours.
	 */
	private SharedPreferences sp;
	/**
	 * Holds the "theme" value that onStart reads to pick the outline and ripple colour.
	 */
	private SharedPreferences themePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.indian);
		// initialize must run before initializeLogic, because initializeLogic dereferences the
		// button fields and preferences that initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear2 = findViewById(R.id.linear2);
		materialbutton1 = findViewById(R.id.materialbutton1);
		materialbutton9 = findViewById(R.id.materialbutton9);
		materialbutton2 = findViewById(R.id.materialbutton2);
		materialbutton10 = findViewById(R.id.materialbutton10);
		materialbutton11 = findViewById(R.id.materialbutton11);
		materialbutton12 = findViewById(R.id.materialbutton12);
		// Both preference files are opened here so initializeLogic and onStart can read them
		// without null checks.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		themePrefs = getSharedPreferences("t", Activity.MODE_PRIVATE);
		
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The extra key "url" is what PlayerActivity receives, and it is the only thing
				// that differs between the six handlers.
				intent.putExtra("url", "https://stations.example/Punjabi.html");
				// getApplicationContext is used only as the package context for resolving
				// PlayerActivity. startActivity then launches from this activity, so no new-task
				// flag is needed.
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.putExtra("url", "https://stations.example/ClubFM.html");
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.putExtra("url", "https://stations.example/RadioMirchi.html");
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.putExtra("url", "https://stations.example/radiobolly.html");
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.putExtra("url", "https://stations.example/lobos.html");
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.putExtra("url", "https://stations.example/cmr.html");
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// Default light styling: white outline 10 px wide, corner radius 100 px, purple ripple,
		// black text and white fill. Ripple colour is set here for buttons 1, 9, 2 and 10 only.
		materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton1.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton1.setStrokeWidth(10);
		materialbutton1.setCornerRadius(100);
		materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton9.setStrokeWidth(10);
		materialbutton9.setCornerRadius(100);
		materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton2.setStrokeWidth(10);
		materialbutton2.setCornerRadius(100);
		materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton1.setTextColor(0xFF000000);
		materialbutton9.setTextColor(0xFF000000);
		materialbutton2.setTextColor(0xFF000000);
		materialbutton1.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setTextColor(0xFF000000);
		materialbutton11.setStrokeWidth(10);
		materialbutton11.setCornerRadius(100);
		materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setStrokeWidth(10);
		materialbutton10.setCornerRadius(100);
		materialbutton11.setTextColor(0xFF000000);
		materialbutton12.setTextColor(0xFF000000);
		materialbutton12.setCornerRadius(100);
		materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton12.setStrokeWidth(10);
		// The message is shown on each creation of the activity, including recreation after a
		// configuration change, since it runs from onCreate.
		SketchwareUtil.showMessage(getApplicationContext(), "Stations Besides Official Might Be Lower In Quality");
		// Runs after the light defaults so its colours replace them. "true" gives a pure black
		// background and button fill with white text.
		if (sp.getString("mode", "").equals("true")) {
			linear2.setBackgroundColor(0xFF000000);
			materialbutton1.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton1.setTextColor(0xFFFFFFFF);
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton2.setTextColor(0xFFFFFFFF);
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton11.setTextColor(0xFFFFFFFF);
			materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton12.setTextColor(0xFFFFFFFF);
			materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
		}
		// "dark" uses 0xFF212121 instead of pure black. Because "mode" holds one string, at most
		// one of these two branches runs. Any other stored value, or none, keeps the light
		// styling.
		if (sp.getString("mode", "").equals("dark")) {
			linear2.setBackgroundColor(0xFF212121);
			materialbutton1.setTextColor(0xFFFFFFFF);
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton2.setTextColor(0xFFFFFFFF);
			materialbutton1.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton2.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton12.setTextColor(0xFFFFFFFF);
			materialbutton11.setTextColor(0xFFFFFFFF);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The "purple" branch changes outlines only. The ripple keeps whatever colour it had at
		// that point, which is the creation-time purple for buttons 1, 9, 2 and 10.
		if (themePrefs.getString("theme", "").equals("purple")) {
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
		}
		// The "red", "cyan" and "teal" branches set both outline and ripple on all six buttons. An
		// unmatched or absent theme leaves the creation-time styling untouched.
		if (themePrefs.getString("theme", "").equals("red")) {
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton1.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFFF44336));
		}
		if (themePrefs.getString("theme", "").equals("cyan")) {
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton1.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
		}
		if (themePrefs.getString("theme", "").equals("teal")) {
			materialbutton2.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton2.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton1.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton1.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFF009688));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFF009688));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the whole screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For min 3 and max 5, nextInt(3) yields 0 to 2 and adding 3
		// gives 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries whose value is false for rows that were unchecked,
		// which is why each value is tested before its key is kept.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels for the current display. For
		// example, 10 dp on a density of 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reflects the current display metrics, so the value changes when the orientation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
