/*
 * Checks that the manifest's launch Intent names SelectionActivity, and that its three buttons
 * start the Indian, Chill and Settings screens in that order.
 */
package com.fm.mate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {
	
	@Test
	public void launcherOpensIndianChillAndSettings() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fm.mate");
		assertEquals(SelectionActivity.class.getName(), launch.getComponent().getClassName());
		// The activity is built from the launch Intent, as the home screen would do. Each click's
		// Intent is then read from the shadow's started queue.
		Activity selection = Screens.follow(launch).get();
		assertEquals(IndianActivity.class.getName(), Screens.click(selection, R.id.materialbutton1).getComponent().getClassName());
		assertEquals(ChillActivity.class.getName(), Screens.click(selection, R.id.materialbutton2).getComponent().getClassName());
		assertEquals(SettingsActivity.class.getName(), Screens.click(selection, R.id.materialbutton3).getComponent().getClassName());
	}
}
