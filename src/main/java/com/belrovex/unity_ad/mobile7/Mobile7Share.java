/*
 * Availability check shared by both Mobile7 helpers: it reports true only when the banner class
 * and the full-ad class both load, and logs otherwise.
 */
package com.belrovex.unity_ad.mobile7;

import com.belrovex.unity_ad.RichLog;
import com.belrovex.unity_ad.Utils;

/**
 * Availability and debug of both mobile7 helpers.
 */
public class Mobile7Share {
	private static final String TAG = "unity_ad";
	private static final String MOBILE7_BANNER_CLASS_NAME = "com.mobile7.ads.BannerView";
	private static final String MOBILE7_FULL_CLASS_NAME = "com.mobile7.ads.FullAd";

	public static boolean isOk() {
		boolean ret = false;

		// The && stops early, so the full-ad class is not probed when the banner class is absent.
		if (Utils.getClassByName(MOBILE7_BANNER_CLASS_NAME) != null && Utils.getClassByName(MOBILE7_FULL_CLASS_NAME) != null)
			ret = true;
		if (!ret)
			RichLog.v(TAG, "not OK");
		return ret;
	}

	public static void setDebug(boolean debug) {
	}

}
