package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Baidu SDK's interstitial, not the SDK: a load makes it ready once an app SID
 * is set; a show presents it and, with no user to wait for, dismisses it at once.
 */
public class InterstitialAd {
	private static String appSid;
	private InterstitialAdListener listener;
	private boolean ready = false;

	public static void setAppSid(Context context, String sid) {
		appSid = sid;
	}

	public static void setAppSec(Context context, String sec) {
	}

	public InterstitialAd(Context context) {
	}

	public void setListener(InterstitialAdListener adListener) {
		listener = adListener;
	}

	public void loadAd() {
		ready = appSid != null && !appSid.isEmpty();
		if (ready)
			listener.onAdReady();
		else
			listener.onAdFailed("no app sid");
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAd(Activity activity) {
		if (!ready)
			return;
		ready = false;
		listener.onAdPresent();
		listener.onAdDismissed();
	}
}
