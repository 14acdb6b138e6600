/*
 * Activity subclass that keeps all inherited wake-lock handling unchanged.
 */
package com.ralvenia.actx;

import android.os.Bundle;

public class ActxUnityActivity extends NativeExtension {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
