/*
 * Shows four station buttons. Each click stores a station page URL under the "url" extra and opens
 * PlayerActivity. onCreate inflates the layout and binds the views and listeners in initialize. It
 * then runs initializeLogic, which gives the buttons a light style and switches their backgrounds
 * to black or dark grey according to the "mode" preference. onStart runs after onCreate and again
 * each time the activity returns to view. It recolours button strokes and ripples from the "theme"
 * preference kept in a separate preferences file. The remaining methods are standalone helpers
 * that use no field of this class.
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

public class ChillActivity extends AppCompatActivity {
	
	/**
	 * One Intent is shared by all four click listeners. Each click overwrites the same "url" key
	 * and target class before starting, so only the latest station travels with it.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear2;
	private MaterialButton materialbutton9;
	private MaterialButton materialbutton10;
	private MaterialButton materialbutton11;
	private MaterialButton materialbutton12;
	
	/**
	 * Preference file "sp" supplies "mode", which is read once per creation in initializeLogic.
	 */
	private SharedPreferences sp;
	/**
	 * Preference file "t" supplies "theme", which is read on every onStart.
	 */
	private SharedPreferences themePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.chill);
		// This must follow initialize, because initializeLogic dereferences the views and sp that
		// initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear2 = findViewById(R.id.linear2);
		materialbutton9 = findViewById(R.id.materialbutton9);
		materialbutton10 = findViewById(R.id.materialbutton10);
		materialbutton11 = findViewById(R.id.materialbutton11);
		materialbutton12 = findViewById(R.id.materialbutton12);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		themePrefs = getSharedPreferences("t", Activity.MODE_PRIVATE);
		
		// The four listeners differ only in the URL string, and each starts PlayerActivity with
		// the shared intent.
		materialbutton9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.putExtra("url", "https://stations.example/calmfm.html");
					intent.setClass(getApplicationContext(), PlayerActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.putExtra("url", "https://stations.example/lofialways.html");
					intent.setClass(getApplicationContext(), PlayerActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.putExtra("url", "https://stations.example/lofiforyou.html");
					intent.setClass(getApplicationContext(), PlayerActivity.class);
					startActivity(intent);
				}
			});
		
		materialbutton12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.putExtra("url", "https://stations.example/nialofi.html");
					intent.setClass(getApplicationContext(), PlayerActivity.class);
					startActivity(intent);
				}
			});
	}
	
	/**
	 * Sets the light base style first so the mode branches below only need to override backgrounds
	 * and text. The stroke width of 10 and corner radius of 100 are pixel values, not dp.
	 */
	private void initializeLogic() {
		materialbutton11.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton11.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton11.setStrokeWidth(10);
		materialbutton11.setCornerRadius(100);
		materialbutton9.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton9.setStrokeWidth(10);
		materialbutton9.setCornerRadius(100);
		materialbutton10.setCornerRadius(100);
		materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton9.setTextColor(0xFF000000);
		materialbutton11.setTextColor(0xFF000000);
		materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton10.setStrokeWidth(10);
		materialbutton10.setTextColor(0xFF000000);
		materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton12.setIconTint(ColorStateList.valueOf(0xFF000000));
		materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFFFFFFFF));
		materialbutton12.setRippleColor(ColorStateList.valueOf(0xFF673AB7));
		materialbutton12.setStrokeWidth(10);
		materialbutton12.setTextColor(0xFF000000);
		materialbutton12.setCornerRadius(100);
		// The two checks compare against distinct strings, so at most one branch runs. An empty or
		// unknown "mode" keeps the white backgrounds and black text. Icon tints stay black in both
		// branches.
		if (sp.getString("mode", "").equals("true")) {
			linear2.setBackgroundColor(0xFF000000);
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton11.setTextColor(0xFFFFFFFF);
			materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFF000000));
			materialbutton12.setTextColor(0xFFFFFFFF);
		}
		// Dark mode uses the grey 0xFF212121 where the "true" mode uses pure black, for both the
		// container and the button backgrounds.
		if (sp.getString("mode", "").equals("dark")) {
			linear2.setBackgroundColor(0xFF212121);
			materialbutton10.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton9.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton10.setTextColor(0xFFFFFFFF);
			materialbutton9.setTextColor(0xFFFFFFFF);
			materialbutton11.setTextColor(0xFFFFFFFF);
			materialbutton11.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
			materialbutton12.setTextColor(0xFFFFFFFF);
			materialbutton12.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
		}
	}
	
	/**
	 * Because this runs on every return to the activity, a theme change saved elsewhere shows up
	 * without recreating it. Nothing here resets colours first. A theme that matches none of the
	 * four names therefore keeps whatever strokes and ripples were last applied: the white strokes
	 * and purple ripples from initializeLogic on first start, or a previous theme's colours
	 * afterwards.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (themePrefs.getString("theme", "").equals("red")) {
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFFF44336));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFFF44336));
		}
		// Red sets red strokes and ripples. Purple changes only the strokes and keeps the purple
		// ripple from initializeLogic.
		if (themePrefs.getString("theme", "").equals("purple")) {
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF673AB7));
		}
		// Cyan and teal, like red, replace both the stroke and the ripple colour on all four
		// buttons.
		if (themePrefs.getString("theme", "").equals("cyan")) {
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton10.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton11.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton11.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton12.setStrokeColor(ColorStateList.valueOf(0xFF00BCD4));
			materialbutton12.setRippleColor(ColorStateList.valueOf(0xFF00BCD4));
		}
		if (themePrefs.getString("theme", "").equals("teal")) {
			materialbutton9.setStrokeColor(ColorStateList.valueOf(0xFF009688));
			materialbutton9.setRippleColor(ColorStateList.valueOf(0xFF009688));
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
		// Uses the application context and the short duration, so the toast does not depend on
		// this activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured in pixels relative
		// to the window, not the screen.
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
		// Both ends of the range are inclusive. For min 3 and max 5, nextInt(3) yields 0 to 2,
		// which shifts to 3 to 5. If max is below min, the bound is not positive and nextInt
		// throws IllegalArgumentException. A fresh Random is created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can hold entries whose value is false for items that were unchecked.
		// Only keys whose value is true are collected, in ascending position order, and each
		// position is boxed as a Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. For example, an input of 16 at density
		// 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the width follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Like the width, this is in raw pixels for the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
