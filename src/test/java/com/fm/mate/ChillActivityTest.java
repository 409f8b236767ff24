/*
 * Robolectric tests for the chill stations screen. Two of its buttons must start PlayerActivity
 * with their station page in the "url" extra, and the accent stored under "theme" in prefs file
 * "t" must colour the ripple and stroke of all four buttons.
 */
package com.fm.mate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChillActivityTest {
	
	/**
	 * These are the four station buttons, and every one of them takes the accent colour.
	 */
	private static final int[] BUTTONS = {R.id.materialbutton9, R.id.materialbutton10, R.id.materialbutton11, R.id.materialbutton12};
	
	@Test
	public void playsEachStation() {
		Activity chill = Robolectric.buildActivity(ChillActivity.class).setup().get();
		Intent calm = Screens.click(chill, R.id.materialbutton9);
		assertEquals(PlayerActivity.class.getName(), calm.getComponent().getClassName());
		assertEquals("https://stations.example/calmfm.html", calm.getStringExtra("url"));
		assertEquals("https://stations.example/nialofi.html", Screens.click(chill, R.id.materialbutton12).getStringExtra("url"));
	}
	
	@Test
	public void redThemeGivesRedRipplesAndPurpleKeepsPurpleOnes() {
		// Written before the activity is built, because the screen reads the accent during setup.
		// The second build below sees the overwritten value.
		Screens.pref("t", "theme", "red");
		Activity chill = Robolectric.buildActivity(ChillActivity.class).setup().get();
		for (int id : BUTTONS) {
			MaterialButton b = chill.findViewById(id);
			// Red is 0xFFF44336 and purple is 0xFF673AB7, on both the ripple and the stroke.
			assertEquals(0xFFF44336, b.getRippleColor().getDefaultColor());
			assertEquals(0xFFF44336, b.getStrokeColor().getDefaultColor());
		}
		Screens.pref("t", "theme", "purple");
		chill = Robolectric.buildActivity(ChillActivity.class).setup().get();
		for (int id : BUTTONS) {
			MaterialButton b = chill.findViewById(id);
			assertEquals(0xFF673AB7, b.getRippleColor().getDefaultColor());
			assertEquals(0xFF673AB7, b.getStrokeColor().getDefaultColor());
		}
	}
}
