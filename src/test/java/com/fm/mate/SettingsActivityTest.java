/*
 * Robolectric tests for the Settings screen and the screens it opens. They cover picking a mode or
 * accent and seeing it applied, the default ripple, the download, contact and share actions, the
 * QR image, and the back button that returns to the launcher.
 */
package com.fm.mate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	
	/**
	 * The seven Settings buttons whose icons, strokes and ripples follow the mode and accent.
	 */
	private static final int[] BUTTONS = {R.id.materialbutton11, R.id.materialbutton2, R.id.materialbutton9, R.id.materialbutton8, R.id.materialbutton10, R.id.materialbutton12, R.id.materialbutton4};
	
	private static Activity settings() {
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}
	
	@Test
	public void modeDarkIsStoredAndPaintsTheNextSettingsScreen() throws Exception {
		// materialbutton11 opens ModeActivity; its second button stores "dark" and then finishes.
		Activity mode = Screens.follow(Screens.click(settings(), R.id.materialbutton11)).get();
		mode.findViewById(R.id.materialbutton2).performClick();
		assertTrue(mode.isFinishing());
		assertEquals("dark", Screens.pref("sp", "mode"));
		// The mode shows on screens created afterwards, so a new Settings screen is built to see
		// the grey 0xFF212121 root.
		LinearLayout root = settings().findViewById(R.id.linear1);
		assertEquals(0xFF212121, ((ColorDrawable) root.getBackground()).getColor());
	}
	
	@Test
	public void blackModeKeepsEveryIconWhite() {
		// "true" is the pure black mode, and every button's icon tint must stay white on it.
		Screens.pref("sp", "mode", "true");
		Activity settings = settings();
		for (int id : BUTTONS) {
			assertEquals(0xFFFFFFFF, ((MaterialButton) settings.findViewById(id)).getIconTint().getDefaultColor());
		}
	}
	
	@Test
	public void themeTealIsAppliedOnReturn() throws Exception {
		// The controller is kept so that the same Settings instance can be walked through its
		// lifecycle after the theme screen closes.
		ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
		Activity theme = Screens.follow(Screens.click(controller.get(), R.id.materialbutton9)).get();
		theme.findViewById(R.id.materialbutton4).performClick();
		assertTrue(theme.isFinishing());
		// Stopping and restarting replays onStart, where the accent is applied again. Teal is
		// 0xFF009688 on both the stroke and the ripple.
		controller.pause().stop().restart().start().resume();
		for (int id : BUTTONS) {
			MaterialButton b = controller.get().findViewById(id);
			assertEquals(0xFF009688, b.getStrokeColor().getDefaultColor());
			assertEquals(0xFF009688, b.getRippleColor().getDefaultColor());
		}
	}
	
	@Test
	public void lightDefaultsGiveEveryButtonThePurpleRipple() {
		// With no prefs stored, every button gets the default purple ripple 0xFF673AB7.
		Activity settings = settings();
		for (int id : BUTTONS) {
			assertEquals(0xFF673AB7, ((MaterialButton) settings.findViewById(id)).getRippleColor().getDefaultColor());
		}
	}
	
	@Test
	public void downloadThenContactOpensTheContactLink() {
		Activity settings = settings();
		Intent download = Screens.click(settings, R.id.materialbutton2);
		assertEquals(PlayerActivity.class.getName(), download.getComponent().getClassName());
		// This is the same link that QrcodeActivity encodes; the QR test below decodes it back.
		assertEquals("https://download.example/app", download.getStringExtra("url"));
		// The contact button opens a dialog whose positive button starts an implicit view Intent
		// for the link.
		Screens.click(settings, R.id.materialbutton10);
		Intent contact = Screens.press(settings, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, contact.getAction());
		assertEquals(Uri.parse("https://t.me/example_contact"), contact.getData());
		assertNull(contact.getComponent());
	}
	
	@Test
	public void shareAsApkOffersTheApkFile() {
		Activity settings = settings();
		Screens.click(settings, R.id.materialbutton8);
		// The positive button of the share dialog wraps an ACTION_SEND in a chooser. The shared
		// stream is a file Uri pointing at the installed APK's path.
		Intent chooser = Screens.press(settings, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("file", apk.getScheme());
		assertEquals(settings.getApplicationInfo().publicSourceDir, apk.getPath());
	}
	
	@Test
	public void shareAsQrCodeShowsTheDownloadLink() throws Exception {
		Activity settings = settings();
		Screens.click(settings, R.id.materialbutton8);
		// The negative button of the same dialog starts QrcodeActivity instead.
		Activity qr = Screens.follow(Screens.press(settings, DialogInterface.BUTTON_NEGATIVE)).get();
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.imageview1)).getDrawable()).getBitmap();
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		// The pixels are read back and decoded with ZXing's reader, so the test checks what a
		// scanner would see.
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
		assertEquals("https://download.example/app", new QRCodeReader().decode(image).getText());
	}
	
	@Test
	public void aboutMoreAndBackOpenTheirScreens() throws Exception {
		// Settings is reached from the launcher, as a user would reach it, before About and More
		// are opened.
		Activity settings = Screens.follow(Screens.click(Screens.launch(), R.id.materialbutton3)).get();
		assertTrue(Screens.follow(Screens.click(settings, R.id.materialbutton12)).get() instanceof AboutActivity);
		assertTrue(Screens.follow(Screens.click(settings, R.id.materialbutton4)).get() instanceof MoreActivity);
		settings.onBackPressed();
		Intent back = shadowOf(settings).getNextStartedActivity();
		assertEquals(SelectionActivity.class.getName(), back.getComponent().getClassName());
		// Back starts an Intent rather than only finishing. Masking isolates the CLEAR_TOP bit, so
		// other flags on the Intent do not fail the check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertTrue(settings.isFinishing());
	}
}
