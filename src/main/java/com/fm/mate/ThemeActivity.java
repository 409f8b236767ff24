/*
 * Four buttons each write one accent name (purple, red, cyan or teal) and then close this screen.
 * This screen reads nothing back itself.
 */
package com.fm.mate;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

/**
 * Picks the accent that every screen reads from "theme" in prefs file "t" in its onStart, so the
 * screen below applies it as soon as this one finishes.
 */
public class ThemeActivity extends AppCompatActivity {
	
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton3;
	private MaterialButton materialbutton4;
	
	/**
	 * Prefs file "t" also holds other keys, such as the dev flag under "dev". Only the "theme" key
	 * is written here.
	 */
	private SharedPreferences themePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.theme);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		materialbutton1 = findViewById(R.id.materialbutton1);
		materialbutton2 = findViewById(R.id.materialbutton2);
		materialbutton3 = findViewById(R.id.materialbutton3);
		materialbutton4 = findViewById(R.id.materialbutton4);
		themePrefs = getSharedPreferences("t", Activity.MODE_PRIVATE);
		
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit returns only after the value is written, so it is stored before finish
				// hands control back to the screen beneath.
				themePrefs.edit().putString("theme", "purple").commit();
				finish();
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				themePrefs.edit().putString("theme", "red").commit();
				finish();
			}
		});
		
		materialbutton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				themePrefs.edit().putString("theme", "cyan").commit();
				finish();
			}
		});
		
		// The Settings tests pick this fourth choice to check the colour that is applied on
		// return.
		materialbutton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				themePrefs.edit().putString("theme", "teal").commit();
				finish();
			}
		});
	}
}
