/*
 * Adds an AdView banner to a caller's layout when the AdView SDK classes can be loaded. isOk looks
 * up the view class and its listener class by name. injectBanner repeats that check, registers the
 * app ID and secret on the layout's context, creates the view and appends it. The listener only
 * logs. No state is kept between calls, so each successful call adds another banner.
 */
package com.belrovex.unity_ad.baidu;

import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.belrovex.unity_ad.RichLog;
import com.belrovex.unity_ad.Utils;

import org.json.JSONObject;

public class BaiduBannerHelper {
	private static final String TAG = "unity_ad";
	private static final String BAIDU_BANNER_CLASS_NAME = "com.baidu.mobads.AdView";
	private static final String BAIDU_BANNER_LISTENER_CLASS_NAME = "com.baidu.mobads.AdViewListener";

	public static boolean isOk() {
		boolean ret = false;

		// Both classes must resolve. If either lookup returns null, isOk reports false and
		// UnityBannerHelper moves on to the next network.
		if (Utils.getClassByName(BAIDU_BANNER_CLASS_NAME) != null && Utils.getClassByName(BAIDU_BANNER_LISTENER_CLASS_NAME) != null)
			ret = true;
		if (!ret)
			RichLog.v(TAG, "not OK");
		return ret;
	}

	public static void setDebug(boolean debug) {

	}

	public static boolean injectBanner(final String baiduID, final String baiduSec, ViewGroup parentLayout) {
		boolean ret = false;

		if (!isOk())
			return ret;

		AdView.setAppSid(parentLayout.getContext(), baiduID);
		AdView.setAppSec(parentLayout.getContext(), baiduSec);

		AdView adView = new AdView(parentLayout.getContext());

		// Width fills the parent and height follows the ad's content; addView appends the banner
		// as the parent's last child.
		LayoutParams bannerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		adView.setListener(new AdViewListener() {

			@Override
			public void onAdSwitch() {
				RichLog.v(TAG, "");
			}

			@Override
			public void onAdShow(JSONObject info) {
				RichLog.v(TAG, info.toString());
			}

			@Override
			public void onAdReady(AdView adv) {
				RichLog.v(TAG, adv.toString());
			}

			@Override
			public void onAdFailed(String reason) {
				RichLog.v(TAG, reason);
			}

			@Override
			public void onAdClick(JSONObject info) {
				RichLog.v(TAG, info.toString());
			}

			@Override
			public void onVideoStart() {
				RichLog.v(TAG, "");
			}

			@Override
			public void onVideoFinish() {
				RichLog.v(TAG, "");
			}

			@Override
			public void onVideoClickAd() {
				RichLog.v(TAG, "");
			}

			@Override
			public void onVideoClickClose() {
				RichLog.v(TAG, "");
			}

			@Override
			public void onVideoClickReplay() {
				RichLog.v(TAG, "");
			}

			@Override
			public void onVideoError() {
				RichLog.v(TAG, "");
			}

		});
		parentLayout.addView(adView, bannerParams);

		// True means the view was added, not that an ad loaded; load failures arrive later in
		// onAdFailed and are only logged.
		ret = true;

		return ret;
	}

}
