package com.feiwoone.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Feiwo SDK's banner view, not the SDK: a plain View.
 */
public class AdBanner extends View {
	public AdBanner(Context context, String feiwoID) {
		super(context);
	}
}
