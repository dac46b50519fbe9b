package com.feiwoone.coverscreen;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Feiwo SDK's full-screen ad, not the SDK: showAd returns 0 once initialised
 * with a key, -1 before.
 */
public class CoverAdComponent {
	private static String appKey;

	public static void init(Context context, String key) {
		appKey = key;
	}

	public static int showAd(Activity activity) {
		return appKey != null && !appKey.isEmpty() ? 0 : -1;
	}

	public static void destory(Activity activity) {
		// Nothing is held for an activity here.
	}
}
