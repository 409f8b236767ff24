/*
 * Checks that PlayerActivity loads exactly the page passed in its "url" extra and turns on
 * JavaScript, reading the shadow's record of the last loaded URL.
 */
package com.fm.mate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
	
	@Test
	public void loadsTheUrlExtraWithJavaScript() {
		// The activity is built with this Intent so that getIntent returns it during setup.
		Intent i = new Intent().putExtra("url", "https://stations.example/cmr.html");
		WebView web = Robolectric.buildActivity(PlayerActivity.class, i).setup().get().findViewById(R.id.webview1);
		assertEquals("https://stations.example/cmr.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}
}
