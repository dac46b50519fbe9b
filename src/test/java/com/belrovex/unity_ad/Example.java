/*
 * Runs the game's side by hand: it fills every ADConf field from -Dad.* system properties, can
 * switch both Unity helpers off, adds the banner to a FrameLayout set as the activity's content,
 * lists that layout's children, and asks for two full-screen ads in a row, printing each result.
 * It asserts nothing; ShadowLog.stream sends the Android log to standard output, so RichLog lines
 * appear next to the printed results.
 */
package com.belrovex.unity_ad;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the game's part, with Robolectric as the Android host: mvn -q test -Dtest=Example -Dad.baiduID=...
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		ADConf conf = new ADConf();
		conf.mogoID = System.getProperty("ad.mogoID");
		conf.baiduID = System.getProperty("ad.baiduID");
		conf.baiduSec = System.getProperty("ad.baiduSec");
		conf.feiwoID = System.getProperty("ad.feiwoID");
		conf.mobile7ID = System.getProperty("ad.mobile7ID");
		conf.mobile7Channel = System.getProperty("ad.mobile7Channel");
		// Boolean.getBoolean is true only for a property equal to "true", ignoring case; an unset
		// property gives false.
		conf.debug = Boolean.getBoolean("ad.debug");
		// An unset or non-numeric property gives 0.
		conf.fullAdIntervalSec = Integer.getInteger("ad.fullAdIntervalSec", 0);
		// Only the exact text "false" switches off; any other value leaves both flags as they
		// were.
		if ("false".equals(System.getProperty("ad.isValid")))
			UnityBannerHelper.isValid = UnityFullHelper.isValid = false;

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout unityView = new FrameLayout(activity);
		activity.setContentView(unityView);

		// Prints whether a banner went in; the loop then shows which network's view, if any, the
		// layout now holds.
		System.out.println("injectBanner: " + UnityBannerHelper.injectBanner(conf, unityView));
		for (int i = 0; i < unityView.getChildCount(); i++)
			System.out.println("layout child: " + unityView.getChildAt(i).getClass().getName());
		UnityFullHelper fullHelper = new UnityFullHelper(conf, activity, unityView);
		System.out.println("showFullAd: " + fullHelper.showFullAd());
		// Made straight after the first call, so with a nonzero interval this shows how an
		// immediate retry is treated.
		System.out.println("showFullAd: " + fullHelper.showFullAd());
	}
}
