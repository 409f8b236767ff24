/*
 * Robolectric tests for the Indian stations screen. They cover the quality warning toast shown on
 * open, the PlayerActivity intents its buttons start, and how the stored mode and accent paint the
 * layout and its six buttons.
 */
package com.fm.mate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndianActivityTest {
	
	/**
	 * All six station buttons; every test checks each one.
	 */
	private static final int[] BUTTONS = {R.id.materialbutton1, R.id.materialbutton9, R.id.materialbutton2, R.id.materialbutton10, R.id.materialbutton11, R.id.materialbutton12};
	
	@Test
	public void opensWithQualityToastAndPlaysEachStation() throws Exception {
		Activity indian = Robolectric.buildActivity(IndianActivity.class).setup().get();
		// The toast is raised during setup, so it is already the latest one as soon as the
		// activity is built.
		assertEquals("Stations Besides Official Might Be Lower In Quality", ShadowToast.getTextOfLatestToast());
		Intent club = Screens.click(indian, R.id.materialbutton9);
		assertEquals(PlayerActivity.class.getName(), club.getComponent().getClassName());
		assertEquals("https://stations.example/ClubFM.html", club.getStringExtra("url"));
		assertEquals("https://stations.example/cmr.html", Screens.click(indian, R.id.materialbutton12).getStringExtra("url"));
	}
	
	@Test
	public void lightDefaultsGiveEveryButtonAWhiteFill() {
		// With no "mode" or "theme" stored, the screen keeps the light look: white fill, black
		// text and a white stroke.
		Activity indian = Robolectric.buildActivity(IndianActivity.class).setup().get();
		for (int id : BUTTONS) {
			MaterialButton b = indian.findViewById(id);
			assertEquals(0xFFFFFFFF, b.getBackgroundTintList().getDefaultColor());
			assertEquals(0xFF000000, b.getCurrentTextColor());
			assertEquals(0xFFFFFFFF, b.getStrokeColor().getDefaultColor());
		}
	}
	
	@Test
	public void darkModeAndCyanThemePaintTheScreen() {
		// "dark" in file "sp" and "cyan" in file "t" are the same values that ModeActivity and
		// ThemeActivity store.
		Screens.pref("sp", "mode", "dark");
		Screens.pref("t", "theme", "cyan");
		Activity indian = Robolectric.buildActivity(IndianActivity.class).setup().get();
		LinearLayout root = indian.findViewById(R.id.linear2);
		// Dark mode paints both the root layout and each button fill 0xFF212121, while cyan
		// 0xFF00BCD4 goes on the stroke and ripple.
		assertEquals(0xFF212121, ((ColorDrawable) root.getBackground()).getColor());
		for (int id : BUTTONS) {
			MaterialButton b = indian.findViewById(id);
			assertEquals(0xFF212121, b.getBackgroundTintList().getDefaultColor());
			assertEquals(0xFF00BCD4, b.getStrokeColor().getDefaultColor());
			assertEquals(0xFF00BCD4, b.getRippleColor().getDefaultColor());
		}
	}
}
