/*
 * Each of three buttons starts another screen by retargeting one shared Intent field and passing
 * it to startActivity. Nothing else is kept between clicks.
 */
package com.fm.mate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

/**
 * Launcher screen: opens the Indian stations, the chill stations or Settings.
 */
public class SelectionActivity extends AppCompatActivity {
	
	/**
	 * Reused by every click: setClass replaces the component set by the previous click, and no
	 * extras are added anywhere, so each started screen receives a bare explicit Intent.
	 */
	private Intent intent = new Intent();
	
	private MaterialButton materialbutton1;
	private MaterialButton materialbutton2;
	private MaterialButton materialbutton3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.selection);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		materialbutton1 = findViewById(R.id.materialbutton1);
		materialbutton2 = findViewById(R.id.materialbutton2);
		materialbutton3 = findViewById(R.id.materialbutton3);
		
		materialbutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context only supplies the package for the component. The start
				// itself still goes through this activity's startActivity.
				intent.setClass(getApplicationContext(), IndianActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ChillActivity.class);
				startActivity(intent);
			}
		});
		
		materialbutton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SettingsActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
