/*
 * Preloads an InterstitialAd at construction and shows it on request, no more often than a minimum
 * interval. The listener starts a fresh load whenever an ad is dismissed. showFullAd shows only
 * when the interval has passed and an ad is ready; otherwise it returns false.
 */
package com.belrovex.unity_ad.baidu;

import android.app.Activity;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.belrovex.unity_ad.IFullHelper;
import com.belrovex.unity_ad.RichLog;
import com.belrovex.unity_ad.Utils;

public class BaiduFullHelper implements IFullHelper {
	private static final String TAG = "unity_ad";
	private static final String BAIDU_FULL_CLASS_NAME = "com.baidu.mobads.InterstitialAd";
	private static final String BAIDU_FULL_LISTENER_CLASS_NAME = "com.baidu.mobads.InterstitialAdListener";

	/**
	 * Static, so all instances share one last-show time in epoch milliseconds; the initial 0 lets
	 * the first show pass the interval check.
	 */
	public static long shareLastSuccShowTime = 0;
	
	
	/**
	 * Also static, so the interval from the most recent constructor applies to every instance.
	 */
	private static int succAdIntervalSec = 0;

	private Activity activity;
	private InterstitialAd interAd;

	public static boolean isOk() {
		boolean ret = false;

		if (Utils.getClassByName(BAIDU_FULL_CLASS_NAME) != null && Utils.getClassByName(BAIDU_FULL_LISTENER_CLASS_NAME) != null)
			ret = true;
		if (!ret)
			RichLog.v(TAG, "not OK");
		return ret;
	}

	public static void setDebug(boolean debug) {

	}

	public BaiduFullHelper(String baiduID, String baiduSec, Activity act, int _succAdIntervalSec) {
		// If the classes are missing, activity and interAd stay null, and showFullAd stops at its
		// own isOk check before using them.
		if (!isOk())
			return;

		activity = act;
		succAdIntervalSec = _succAdIntervalSec;

		InterstitialAd.setAppSid(activity, baiduID);
		InterstitialAd.setAppSec(activity, baiduSec);

		interAd = new InterstitialAd(activity);
		interAd.setListener(new InterstitialAdListener() {

			@Override
			public void onAdClick(InterstitialAd ad) {
				RichLog.v(TAG, ad.toString());

			}

			@Override
			public void onAdDismissed() {
				RichLog.v(TAG, "");
				
				
				// 以下代码供插屏自动调用
				interAd.loadAd();
			}

			@Override
			public void onAdFailed(String errorMsg) {
				RichLog.v(TAG, errorMsg);
			}

			@Override
			public void onAdPresent() {
				RichLog.v(TAG, "");
			}

			@Override
			public void onAdReady() {
				RichLog.v(TAG, "");
			}

		});

		interAd.loadAd();
	}

	@Override
	public boolean showFullAd() {
		boolean ret = false;

		if (!isOk())
			return ret;

		long currentTimeMillis = System.currentTimeMillis();

		// Example: an interval of 30 s gives a limit of 30000 ms. A last show at 1000000 and a
		// current time of 1020000 differ by 20000, which is below 30000, so the show is refused.
		// Math.abs also refuses when the clock has moved back by less than the interval.
		if (Math.abs(currentTimeMillis - shareLastSuccShowTime) < succAdIntervalSec * 1000) {
			RichLog.v(TAG, "not enough for global time, currentTimeMillis: " + currentTimeMillis + ", shareLastSuccShowTime: " + shareLastSuccShowTime);
			return ret;
		}

		if (interAd.isAdReady()) {
			interAd.showAd(activity);

			shareLastSuccShowTime = currentTimeMillis;

			ret = true;
		} else {
			// A load is started so that a later call may find an ad ready.
			interAd.loadAd();
		}

		return ret;
	}

} // Class
