package com.fm.mate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app the way a user does: clicks, dialog buttons, and the screens they start. */
final class Screens {
	
	private Screens() {
	}
	
	static void pref(String file, String key, String value) {
		RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
	
	static String pref(String file, String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
	}
	
	/** Clicks a view and returns the Intent it started, or null. */
	static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(a).getNextStartedActivity();
	}
	
	static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}
	
	/** Clicks a button of the dialog on screen and returns the Intent it started, or null. */
	static Intent press(Activity a, int which) {
		dialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(a).getNextStartedActivity();
	}
	
	/** Starts the app from its launcher, as the home screen would. */
	static Activity launch() throws ClassNotFoundException {
		return follow(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fm.mate")).get();
	}
	
	/** Starts the screen the Intent names, as the system would. */
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> follow(Intent i) throws ClassNotFoundException {
		Class<Activity> c = (Class<Activity>) Class.forName(i.getComponent().getClassName());
		return Robolectric.buildActivity(c, i).setup();
	}
}
