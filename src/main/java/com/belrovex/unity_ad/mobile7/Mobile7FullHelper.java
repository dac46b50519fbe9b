/*
 * Shows a Mobile7 full-screen ad at most once per interval. The constructor stores the interval
 * and builds the FullAd; showFullAd repeats the SDK check, compares now with the last success, and
 * stamps that time only when FullAd.show returns true. No failure time is kept, so a failed show
 * can be retried at once.
 */
package com.belrovex.unity_ad.mobile7;

import android.app.Activity;

import com.belrovex.unity_ad.IFullHelper;
import com.belrovex.unity_ad.RichLog;
import com.mobile7.ads.FullAd;

public class Mobile7FullHelper implements IFullHelper {
	private static final String TAG = "unity_ad";

	/**
	 * Separate from the other networks' clocks; 0 means never shown.
	 */
	public static long shareLastSuccShowTime = 0;

	/**
	 * Static and rewritten by every constructor, so the newest instance's interval applies to all
	 * instances.
	 */
	private static int succAdIntervalSec = 0;
	private FullAd fullAd;

	public Mobile7FullHelper(String mobile7ID, String mobile7Channel, Activity act, int _succAdIntervalSec) {
		if (!Mobile7Share.isOk())
			return;

		succAdIntervalSec = _succAdIntervalSec;

		fullAd = new FullAd(act, mobile7ID, mobile7Channel);
	}

	@Override
	public boolean showFullAd() {
		boolean ret = false;

		// Also guards fullAd, which stays null when the constructor returned early.
		if (!Mobile7Share.isOk())
			return ret;

		long currentTimeMillis = System.currentTimeMillis();

		// With 60 s and a success at 10,000 ms, a call at 50,000 ms sees 40,000 < 60,000 and
		// returns false; an interval of 0 never blocks, and Math.abs counts a clock set back by
		// its distance.
		if (Math.abs(currentTimeMillis - shareLastSuccShowTime) < succAdIntervalSec * 1000) {
			RichLog.v(TAG, "not enough for global time, currentTimeMillis: " + currentTimeMillis + ", shareLastSuccShowTime: " + shareLastSuccShowTime);
			return ret;
		}

		if (fullAd.show()) {
			shareLastSuccShowTime = currentTimeMillis;

			ret = true;
		}

		return ret;
	}

} // Class
