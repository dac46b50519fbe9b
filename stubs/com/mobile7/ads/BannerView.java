package com.mobile7.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mobile7 SDK's banner view, not the SDK: a plain View.
 */
public class BannerView extends View {
	public BannerView(Context context, String mobile7ID, String channel) {
		super(context);
	}
}
