/*
 * Robolectric tests that start an ActxUnityActivity and check the plug-in through
 * NativeExtension's static calls: the wake lock follows resume, dialog buttons run their
 * runnables, the UDID is stable per key, and the IMEI and clipboard values pass through.
 */
package com.ralvenia.actx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActxTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a freshly created, started and
	 * resumed activity.
	 */
	ActivityController<ActxUnityActivity> c = Robolectric.buildActivity(ActxUnityActivity.class).setup();
	ActxUnityActivity a = c.get();

	@Test
	public void wakeLockHeldWhileResumed() {
		assertTrue(a.wl.isHeld());
		c.pause();
		assertFalse(a.wl.isHeld());
	}

	@Test
	public void dialogButtonRunsItsRunnable() {
		boolean[] ran = new boolean[2];
		NativeExtension.AlertDialog("t", "m", "Yes", "No", () -> ran[0] = true, () -> ran[1] = true);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog must be non-cancelable, so the back key cannot close it.
		assertFalse(shadowOf(d).isCancelable());
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Drains the main looper so that work queued by the click has run before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		// Only the second runnable must have run, because "No" (the negative button) was clicked.
		assertArrayEquals(new boolean[] {false, true}, ran);
		assertFalse(d.isShowing());
	}

	@Test
	public void udidIsStablePerKey() {
		assertEquals(NativeExtension.DeviceUDID("k"), NativeExtension.DeviceUDID("k"));
		assertNotEquals(NativeExtension.DeviceUDID("k"), NativeExtension.DeviceUDID("j"));
	}

	@Test
	public void imeiFromTelephony() {
		shadowOf(a.getSystemService(TelephonyManager.class)).setDeviceId("35");
		assertEquals("35", NativeExtension.IMEI());
	}

	@Test
	public void copyToClipboard() {
		NativeExtension.CopyToSystem("hi");
		assertEquals("hi", a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
	}
}
