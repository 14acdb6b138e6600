/*
 * Copies a string to the system clipboard as a plain-text clip with no label, replacing the
 * current primary clip.
 */
package com.ralvenia.actx;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the system clipboard. */
public class TUtils {
	static public void CopyToSystem(Context context, String content) {
		context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, content));
	}
}
