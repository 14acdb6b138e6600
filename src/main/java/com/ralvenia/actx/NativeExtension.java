/*
 * Unity player activity that keeps the screen on, dimmed, while it is in the foreground, and
 * offers static helpers that work on Unity's current activity. The wake lock is created in
 * onCreate, acquired on each resume and released on each pause, so acquire and release stay paired
 * across the lifecycle.
 */
package com.ralvenia.actx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class NativeExtension extends UnityPlayerActivity {
	protected PowerManager.WakeLock wl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int mode = PowerManager.SCREEN_DIM_WAKE_LOCK;
		Log.i("Unity", "Setting wake lock to " + mode);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Created here so that it exists before onResume first acquires it.
		wl = pm.newWakeLock(mode, "ActxNativeExtension");
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the acquire in onResume, so the screen may dim and sleep while the activity
		// is hidden.
		wl.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		wl.acquire();
	}

	static public void AlertDialog(final String title, final String msg,
			final String yesText, final String noText, final Runnable yes,
			final Runnable no) {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				UnityPlayer.currentActivity);
		builder.setTitle(title);
		builder.setMessage(msg);
		// Not cancelable, so the user must pick one of the two buttons, and exactly one callback
		// runs.
		builder.setCancelable(false);
		builder.setPositiveButton(yesText, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				yes.run();
				dialog.cancel();
			}
		});
		builder.setNegativeButton(noText, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				no.run();
				dialog.cancel();
			}
		});

		AlertDialog alert = builder.create();
		alert.show();

		Log.e("Unity", "Show Alert Dialog: " + yesText + " " + noText + " " + msg);
	}
	
	static public String DeviceUDID(String phone_key) {
		return DeviceId.GetDeviceId(phone_key, UnityPlayer.currentActivity);
	}
	
	static public String IMEI() {
		return DeviceId.GetImei(UnityPlayer.currentActivity);
	}
	
	static public void CopyToSystem(String content) {
		TUtils.CopyToSystem(UnityPlayer.currentActivity, content);
	}
}
