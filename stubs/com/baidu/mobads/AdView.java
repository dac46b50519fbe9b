package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Baidu SDK's banner view, not the SDK: a plain View that reports to its
 * listener whether an app SID was set.
 */
public class AdView extends View {
	private static String appSid;

	public static void setAppSid(Context context, String sid) {
		appSid = sid;
	}

	public static void setAppSec(Context context, String sec) {
	}

	public AdView(Context context) {
		super(context);
	}

	public void setListener(AdViewListener listener) {
		if (appSid != null && !appSid.isEmpty())
			listener.onAdReady(this);
		else
			listener.onAdFailed("no app sid");
	}
}
