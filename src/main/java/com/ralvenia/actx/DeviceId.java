/*
 * Derives device identifiers: a per-key UDID from the key and ANDROID_ID, and the IMEI as
 * TelephonyManager reports it.
 */
package com.ralvenia.actx;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

/** The device's UDID for a key, and its IMEI. */
public class DeviceId {
	static public String GetDeviceId(String phone_key, Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// A name-based (version 3, MD5) UUID, so the same key on the same device always gives the
		// same string.
		return UUID.nameUUIDFromBytes((phone_key + ":" + id).getBytes()).toString();
	}

	static public String GetImei(Context context) {
		return context.getSystemService(TelephonyManager.class).getDeviceId();
	}
}
