/*
 * Wraps one interstitial helper chosen at construction and forwards showFullAd to it. The
 * constructor checks mogo, baidu, feiwo, then mobile7 and builds a helper for the first one whose
 * ID is non-empty (baidu also needs its secret) and whose classes load. Each helper gets
 * conf.fullAdIntervalSec as its minimum gap between shows. If none qualifies, fullHelper stays
 * null and every showFullAd call returns false.
 */
package com.belrovex.unity_ad;

import android.app.Activity;
import android.view.View;

import com.belrovex.unity_ad.baidu.BaiduFullHelper;
import com.belrovex.unity_ad.feiwo.FeiwoFullHelper;
import com.belrovex.unity_ad.mobile7.Mobile7FullHelper;
import com.belrovex.unity_ad.mobile7.Mobile7Share;
import com.belrovex.unity_ad.mogo.MogoFullHelper;

public class UnityFullHelper implements IFullHelper {
	private static final String TAG = "unity_ad";

	/**
	 * Checked on each show, not at construction, so clearing it later also blocks a helper that
	 * was already built.
	 */
	public static boolean isValid = true;
	IFullHelper fullHelper;

	@Override
	public boolean showFullAd() {
		boolean ret = false;

		if (!isValid) {
			RichLog.v(TAG, "isValid is not true");
			return ret;
		}

		if (fullHelper != null)
			ret = fullHelper.showFullAd();
		else
			RichLog.v(TAG, "fullHelper is null");

		return ret;
	}

	public UnityFullHelper(final ADConf conf, Activity activity, View unityView) {

		if (conf.mogoID != null && !conf.mogoID.isEmpty() && MogoFullHelper.isOk()) {
			RichLog.v(TAG, "select mogo");
			MogoFullHelper.setDebug(conf.debug);
			// Only the mogo helper receives unityView; the other helpers get just the activity.
			fullHelper = new MogoFullHelper(conf.mogoID, activity, unityView, conf.fullAdIntervalSec, 0);
			return;
		}

		if (conf.baiduID != null && !conf.baiduID.isEmpty() && conf.baiduSec != null && !conf.baiduSec.isEmpty() && BaiduFullHelper.isOk()) {
			RichLog.v(TAG, "select baidu");
			BaiduFullHelper.setDebug(conf.debug);
			fullHelper = new BaiduFullHelper(conf.baiduID, conf.baiduSec, activity, conf.fullAdIntervalSec);
			return;
		}

		if (conf.feiwoID != null && !conf.feiwoID.isEmpty() && FeiwoFullHelper.isOk()) {
			RichLog.v(TAG, "select feiwo");
			FeiwoFullHelper.setDebug(conf.debug);
			fullHelper = new FeiwoFullHelper(conf.feiwoID, activity, conf.fullAdIntervalSec);
			return;
		}

		if (conf.mobile7ID != null && !conf.mobile7ID.isEmpty() && Mobile7Share.isOk()) {
			RichLog.v(TAG, "select mobile7");
			Mobile7Share.setDebug(conf.debug);
			fullHelper = new Mobile7FullHelper(conf.mobile7ID, conf.mobile7Channel, activity, conf.fullAdIntervalSec);
		} else {
			RichLog.v(TAG, "not find full");
		}

	} // UnityFullHelper
} // Class
