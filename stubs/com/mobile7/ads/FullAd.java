package com.mobile7.ads;

import android.app.Activity;

/**
 * Stand-in for the Mobile7 SDK's full-screen ad, not the SDK: shows when it has an ID and its
 * activity is not finishing.
 */
public class FullAd {
	private final Activity activity;
	private final String mobile7ID;

	public FullAd(Activity activity, String mobile7ID, String channel) {
		this.activity = activity;
		this.mobile7ID = mobile7ID;
	}

	public boolean show() {
		return mobile7ID != null && !mobile7ID.isEmpty() && !activity.isFinishing();
	}
}
