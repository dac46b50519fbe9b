package com.adsmogo.interstitial;

import android.app.Activity;

/**
 * Stand-in for the Mogo SDK's interstitial, not the SDK: shows when it has an ID and its activity
 * is not finishing, and, with no user to wait for, closes at once.
 */
public class AdsMogoInterstitial {
	private final Activity activity;
	private final String mogoID;

	public AdsMogoInterstitial(Activity activity, String mogoID) {
		this.activity = activity;
		this.mogoID = mogoID;
	}

	public boolean show(Runnable onClosed) {
		boolean shown = mogoID != null && !mogoID.isEmpty() && !activity.isFinishing();
		if (shown)
			onClosed.run();
		return shown;
	}
}
