/*
 * Adds a Mobile7 banner, built from the ID and channel, to a layout at full width and content
 * height, returning false and leaving the layout alone when the Mobile7 SDK check fails.
 */
package com.belrovex.unity_ad.mobile7;

import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.mobile7.ads.BannerView;

public class Mobile7BannerHelper {

	public static boolean injectBanner(final String mobile7ID, final String mobile7Channel, ViewGroup parentLayout) {
		boolean ret = false;

		// This check needs both Mobile7 classes, so an absent full-ad class also blocks the
		// banner.
		if (!Mobile7Share.isOk())
			return ret;

		BannerView bannerView = new BannerView(parentLayout.getContext(), mobile7ID, mobile7Channel);

		LayoutParams bannerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		parentLayout.addView(bannerView, bannerParams);

		ret = true;

		return ret;
	}

}
