/*
 * Shows CoverAdComponent interstitials with a minimum gap between successful shows. The component
 * is initialised once per process, by the first constructor whose class loads. Later constructors
 * only replace the activity and the shared interval. showFullAd refuses until init has happened
 * and the interval has passed, and it counts a show only when showAd returns 0.
 */
package com.belrovex.unity_ad.feiwo;

import android.app.Activity;

import com.belrovex.unity_ad.IFullHelper;
import com.belrovex.unity_ad.RichLog;
import com.belrovex.unity_ad.Utils;
import com.feiwoone.coverscreen.CoverAdComponent;

public class FeiwoFullHelper implements IFullHelper {
	private static final String TAG = "unity_ad";
	private static final String FEIWO_FULL_CLASS_NAME = "com.feiwoone.coverscreen.CoverAdComponent";

	public static long shareLastSuccShowTime = 0;
	
	
	private static int succAdIntervalSec = 0;
	private Activity activity;
	/**
	 * Static, so later helpers skip init and keep the ID given first, even if theirs differs.
	 */
	private static boolean isInited = false;

	public static boolean isOk() {
		boolean ret = false;

		if (Utils.getClassByName(FEIWO_FULL_CLASS_NAME) != null)
			ret = true;
		if (!ret)
			RichLog.v(TAG, "not OK");
		return ret;
	}
	
	public static void setDebug(boolean debug) {
	}
	
	public static boolean getIsInited() {
		return isInited;
	}

	public FeiwoFullHelper(String feiwoID, Activity act, int _succAdIntervalSec) {
		if (!isOk())
			return;

		activity = act;
		succAdIntervalSec = _succAdIntervalSec;

		if (!isInited) {
			CoverAdComponent.init(activity.getApplicationContext(), feiwoID);
			isInited = true;
		}
	}

	@Override
	public boolean showFullAd() {
		boolean ret = false;

		if (!isOk())
			return ret;

		if (!isInited) {
			RichLog.v(TAG, "isInited: "+isInited);
			return ret;
		}

		long currentTimeMillis = System.currentTimeMillis();

		if (Math.abs(currentTimeMillis - shareLastSuccShowTime) < succAdIntervalSec * 1000) {
			RichLog.v(TAG, "not enough for global time, currentTimeMillis: " + currentTimeMillis + ", shareLastSuccShowTime: " + shareLastSuccShowTime);
			return ret;
		}

		int code = CoverAdComponent.showAd(activity);
		RichLog.v(TAG, "showAd ret: " + code);
		// Only 0 updates the shared last-show time; any other code leaves it alone, so the next
		// call may try again at once.
		if (code == 0) {
			shareLastSuccShowTime = currentTimeMillis;

			ret = true;
		}

		return ret;
	}

	@Override
	protected void finalize() {
		// Runs when the garbage collector reclaims this helper, so when the component is released
		// depends on collection timing, not on the activity's lifecycle.
		CoverAdComponent.destory(activity);
		
		try {
			super.finalize();
		} catch (Throwable e) {
			RichLog.e(TAG, e.toString());
		}

		RichLog.v(TAG, "");
	}

} // Class
