/*
 * Robolectric tests for the More screen. They cover the donation and update dialogs and where
 * their buttons lead, the pages opened in PlayerActivity or by the system, the fallback when no
 * mail app exists, the changelog, and the dev switch that shows an extra button.
 */
package com.fm.mate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
	
	/**
	 * Builds a fresh screen, so it reads the prefs as they stand at the moment of the call.
	 */
	private static Activity more() {
		return Robolectric.buildActivity(MoreActivity.class).setup().get();
	}
	
	private static String message() {
		return ((TextView) Screens.dialog().findViewById(android.R.id.message)).getText().toString();
	}
	
	/**
	 * An Intent with no component is left for the system to resolve by its action and data, which
	 * is how these links leave the app.
	 */
	private static void assertView(String uri, Intent i) {
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse(uri), i.getData());
		assertNull(i.getComponent());
	}
	
	@Test
	public void donateContinuesToTheDonationPageOrCancels() {
		Activity more = more();
		Screens.click(more, R.id.materialbutton1);
		// The donation dialog cannot be cancelled by back or by a touch outside it, so only its
		// buttons close it.
		assertFalse(shadowOf(Screens.dialog()).isCancelable());
		Screens.press(more, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(Screens.dialog().isShowing());
		Screens.click(more, R.id.materialbutton1);
		assertView("https://www.buymeacoffee.com/exampledev", Screens.press(more, DialogInterface.BUTTON_POSITIVE));
	}
	
	@Test
	public void updateCheckShowsTheVersionAndOpensTheUpdateLink() {
		Activity more = more();
		Screens.click(more, R.id.materialbutton9);
		assertEquals("Your current version is :- 2.2.0", message());
		Intent update = Screens.press(more, DialogInterface.BUTTON_POSITIVE);
		assertEquals(PlayerActivity.class.getName(), update.getComponent().getClassName());
		assertEquals("https://heylink.me/exampledev/", update.getStringExtra("url"));
	}
	
	@Test
	public void policyPlaysInTheAppThenBugReportOpensMail() {
		Activity more = more();
		Intent policy = Screens.click(more, R.id.materialbutton2);
		assertEquals(PlayerActivity.class.getName(), policy.getComponent().getClassName());
		assertEquals("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=drivesdk", policy.getStringExtra("url"));
		assertView("mailto:developer@mail.example", Screens.click(more, R.id.materialbutton8));
	}
	
	@Test
	public void bugReportWithNoMailAppShowsAMessage() throws Exception {
		// Reaches the screen through the launcher and Settings with real intents, rather than
		// building it directly.
		Activity settings = Screens.follow(Screens.click(Screens.launch(), R.id.materialbutton3)).get();
		Activity more = Screens.follow(Screens.click(settings, R.id.materialbutton4)).get();
		// With activity checking on, starting an Intent that nothing resolves throws
		// ActivityNotFoundException. Nothing is then recorded as started, and the screen shows its
		// toast instead.
		shadowOf(more.getApplication()).checkActivities(true);
		assertNull(Screens.click(more, R.id.materialbutton8));
		assertEquals("No app can send mail", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void whatsNewShowsTheChangelog() {
		Screens.click(more(), R.id.materialbutton4);
		assertTrue(Screens.dialog().isShowing());
		assertTrue(message().startsWith("2.2.0-official-release"));
	}
	
	@Test
	public void devSwitchIsStoredShownAndRestored() {
		Activity more = more();
		assertEquals(View.INVISIBLE, more.findViewById(R.id.materialbutton10).getVisibility());
		more.findViewById(R.id.switch1).performClick();
		// The switch stores the strings "true" and "false" under "dev" in prefs file "t", not a
		// boolean.
		assertEquals("true", Screens.pref("t", "dev"));
		assertEquals(View.VISIBLE, more.findViewById(R.id.materialbutton10).getVisibility());
		// A second instance shows that the switch state and the button's visibility are restored
		// from prefs when the screen is created.
		Activity again = more();
		assertTrue(((Switch) again.findViewById(R.id.switch1)).isChecked());
		assertEquals(View.VISIBLE, again.findViewById(R.id.materialbutton10).getVisibility());
		again.findViewById(R.id.switch1).performClick();
		assertEquals("false", Screens.pref("t", "dev"));
		assertEquals(View.INVISIBLE, again.findViewById(R.id.materialbutton10).getVisibility());
	}
	
	@Test
	public void devBuildsOpensItsLinkAfterAnUpdateCheck() {
		// Set before building, so the dev button is visible and clickable from the start.
		Screens.pref("t", "dev", "true");
		Activity more = more();
		Screens.click(more, R.id.materialbutton9);
		// getNextStartedActivity takes Intents off a queue. Pressing here drains the update
		// Intent, so the next press returns only the dev link.
		Screens.press(more, DialogInterface.BUTTON_POSITIVE);
		Screens.click(more, R.id.materialbutton10);
		assertView("https://t.me/exampledev", Screens.press(more, DialogInterface.BUTTON_POSITIVE));
	}
}
