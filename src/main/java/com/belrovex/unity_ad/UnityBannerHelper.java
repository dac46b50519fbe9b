/*
 * Picks one ad network for a banner and has that network's helper add its view to the given
 * layout. Networks are tried in a fixed order: mogo, baidu, feiwo, then mobile7. The first one
 * wins if it has a non-empty ID (baidu also needs a non-empty secret) and its helper finds its
 * classes. Later networks are never tried, even when the chosen helper returns false.
 */
package com.belrovex.unity_ad;

import android.view.ViewGroup;

import com.belrovex.unity_ad.baidu.BaiduBannerHelper;
import com.belrovex.unity_ad.feiwo.FeiwoBannerHelper;
import com.belrovex.unity_ad.mobile7.Mobile7BannerHelper;
import com.belrovex.unity_ad.mobile7.Mobile7Share;
import com.belrovex.unity_ad.mogo.MogoBannerHelper;

public class UnityBannerHelper {
	private static final String TAG = "unity_ad";

	/**
	 * Public static switch; while false, injectBanner returns false without touching the layout.
	 */
	public static boolean isValid = true;

	public static boolean injectBanner(final ADConf conf, ViewGroup parentLayout) {
		boolean ret = false;

		if (!isValid) {
			RichLog.v(TAG, "isValid is not true");
			return ret;
		}

		if (conf.mogoID != null && !conf.mogoID.isEmpty() && MogoBannerHelper.isOk()) {
			RichLog.v(TAG, "select mogo");
			MogoBannerHelper.setDebug(conf.debug);
			ret = MogoBannerHelper.injectBanner(conf.mogoID, parentLayout);
			return ret;
		}

		if (conf.baiduID != null && !conf.baiduID.isEmpty() && conf.baiduSec != null && !conf.baiduSec.isEmpty() && BaiduBannerHelper.isOk()) {
			RichLog.v(TAG, "select baidu");
			BaiduBannerHelper.setDebug(conf.debug);
			ret = BaiduBannerHelper.injectBanner(conf.baiduID, conf.baiduSec, parentLayout);
			return ret;
		}

		if (conf.feiwoID != null && !conf.feiwoID.isEmpty() && FeiwoBannerHelper.isOk()) {
			RichLog.v(TAG, "select feiwo");
			FeiwoBannerHelper.setDebug(conf.debug);
			ret = FeiwoBannerHelper.injectBanner(conf.feiwoID, parentLayout);
			return ret;
		}

		if (conf.mobile7ID != null && !conf.mobile7ID.isEmpty() && Mobile7Share.isOk()) {
			RichLog.v(TAG, "select mobile7");
			Mobile7Share.setDebug(conf.debug);
			// mobile7Channel is passed on without the null or empty check that the ID gets.
			ret = Mobile7BannerHelper.injectBanner(conf.mobile7ID, conf.mobile7Channel, parentLayout);
		} else {
			RichLog.v(TAG, "not find banner");
		}

		return ret;
	} // injectBanner

}
