/*
 * Shows a Mogo interstitial behind two throttles, one after a success and one after a failure. The
 * constructor stores the game view and both intervals and builds the interstitial; showFullAd
 * checks the Mogo class, then the success window, then the failure window, then calls show and
 * stamps the success or the failure time with the same clock reading. The close callback hands
 * focus back to the game view.
 */
package com.belrovex.unity_ad.mogo;

import android.app.Activity;
import android.view.View;

import com.adsmogo.interstitial.AdsMogoInterstitial;
import com.belrovex.unity_ad.IFullHelper;
import com.belrovex.unity_ad.RichLog;
import com.belrovex.unity_ad.Utils;

public class MogoFullHelper implements IFullHelper {
	private static final String TAG = "unity_ad";
	private static final String MOGO_FULL_CLASS_NAME = "com.adsmogo.interstitial.AdsMogoInterstitial";

	/**
	 * Separate from the other networks' clocks; 0 means never shown.
	 */
	public static long shareLastSuccShowTime = 0;
	/**
	 * Stamped when a show fails, so failAdIntervalSec spaces out the retries.
	 */
	public static long shareLastFailShowTime = 0;

	/**
	 * Both intervals are static and rewritten by each constructor, so the latest instance sets
	 * them for every instance.
	 */
	private static int succAdIntervalSec = 0;
	private static int failAdIntervalSec = 0;
	/**
	 * The game's view, which gets the focus back when the ad closes.
	 */
	private View unityView;
	private AdsMogoInterstitial interstitial;

	public static boolean isOk() {
		boolean ret = false;

		if (Utils.getClassByName(MOGO_FULL_CLASS_NAME) != null)
			ret = true;
		if (!ret)
			RichLog.v(TAG, "not OK");
		return ret;
	}

	public static void setDebug(boolean debug) {
	}

	public MogoFullHelper(String mogoID, Activity act, View _unityView, int _succAdIntervalSec, int _failAdIntervalSec) {
		if (!isOk())
			return;

		unityView = _unityView;
		succAdIntervalSec = _succAdIntervalSec;
		failAdIntervalSec = _failAdIntervalSec;

		interstitial = new AdsMogoInterstitial(act, mogoID);
	}

	@Override
	public boolean showFullAd() {
		boolean ret = false;

		// Also guards interstitial and unityView, which stay null when the constructor returned
		// early.
		if (!isOk())
			return ret;

		// One reading serves both checks and whichever stamp follows the show.
		long currentTimeMillis = System.currentTimeMillis();

		// With 60 s and a success at 10,000 ms, a call at 50,000 ms sees 40,000 < 60,000 and
		// returns false; an interval of 0 never blocks.
		if (Math.abs(currentTimeMillis - shareLastSuccShowTime) < succAdIntervalSec * 1000) {
			RichLog.v(TAG, "not enough for global time, currentTimeMillis: " + currentTimeMillis + ", shareLastSuccShowTime: " + shareLastSuccShowTime);
			return ret;
		}

		// With failAdIntervalSec 30 and a failure at 100,000 ms, calls are refused until 130,000
		// ms; a later success does not clear this time, and the success window is tested first.
		if (Math.abs(currentTimeMillis - shareLastFailShowTime) < failAdIntervalSec * 1000) {
			RichLog.v(TAG, "not enough since fail, currentTimeMillis: " + currentTimeMillis + ", shareLastFailShowTime: " + shareLastFailShowTime);
			return ret;
		}

		// The callback calls requestFocus on unityView, so a null _unityView passed to the
		// constructor would throw there.
		boolean shown = interstitial.show(new Runnable() {

			@Override
			public void run() {
				RichLog.v(TAG, "closed");
				unityView.requestFocus();
			}

		});

		if (shown) {
			shareLastSuccShowTime = currentTimeMillis;

			ret = true;
		} else {
			// A refused show starts the failure window and leaves the success time as it was.
			shareLastFailShowTime = currentTimeMillis;
		}

		return ret;
	}

} // Class
