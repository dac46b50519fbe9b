/*
 * Adds a Mogo banner layout, built from the Mogo ID, to a given layout at full width and content
 * height. isOk probes the Mogo banner class and logs when it is absent; injectBanner returns false
 * and leaves the layout alone if that probe fails, and true after the view is added.
 */
package com.belrovex.unity_ad.mogo;

import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.adsmogo.adview.AdsMogoLayout;
import com.belrovex.unity_ad.RichLog;
import com.belrovex.unity_ad.Utils;

public class MogoBannerHelper {
	private static final String TAG = "unity_ad";
	private static final String MOGO_BANNER_CLASS_NAME = "com.adsmogo.adview.AdsMogoLayout";

	public static boolean isOk() {
		boolean ret = false;

		if (Utils.getClassByName(MOGO_BANNER_CLASS_NAME) != null)
			ret = true;
		if (!ret)
			RichLog.v(TAG, "not OK");
		return ret;
	}

	public static void setDebug(boolean debug) {
	}

	public static boolean injectBanner(final String mogoID, ViewGroup parentLayout) {
		boolean ret = false;

		if (!isOk())
			return ret;

		// The ID is passed on unchecked; null or empty is not caught here.
		AdsMogoLayout adView = new AdsMogoLayout(parentLayout.getContext(), mogoID);

		LayoutParams bannerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Appended after existing children, so each call adds another banner.
		parentLayout.addView(adView, bannerParams);

		ret = true;

		return ret;
	}

}
