/*
 * Adds a Feiwo banner view to a given layout, at the layout's full width and as tall as its
 * content, once the Feiwo banner class is known to load. isOk is that probe and logs when it
 * fails; injectBanner returns false without touching the layout in that case, and true once the
 * view is added.
 */
package com.belrovex.unity_ad.feiwo;

import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.belrovex.unity_ad.RichLog;
import com.belrovex.unity_ad.Utils;
import com.feiwoone.banner.AdBanner;

public class FeiwoBannerHelper {
	private static final String TAG = "unity_ad";
	private static final String FEIWO_BANNER_CLASS_NAME = "com.feiwoone.banner.AdBanner";

	public static boolean isOk() {
		boolean ret = false;

		if (Utils.getClassByName(FEIWO_BANNER_CLASS_NAME) != null)
			ret = true;
		if (!ret)
			RichLog.v(TAG, "not OK");
		return ret;
	}

	public static void setDebug(boolean debug) {
	}

	public static boolean injectBanner(final String feiwoID, ViewGroup parentLayout) {
		boolean ret = false;

		if (!isOk())
			return ret;

		// The banner is built from the layout's own context, so no separate activity is needed
		// here.
		AdBanner adBanner = new AdBanner(parentLayout.getContext(), feiwoID);

		LayoutParams bannerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Appended after any existing children, so calling this twice adds a second banner instead
		// of replacing the first.
		parentLayout.addView(adBanner, bannerParams);

		ret = true;

		return ret;
	}

}
