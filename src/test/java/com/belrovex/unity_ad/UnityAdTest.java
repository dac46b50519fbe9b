/*
 * Checks UnityBannerHelper and UnityFullHelper end to end under Robolectric: a banner lands in the
 * layout, the network chosen follows a fixed order of preference, turning isValid off blocks both,
 * and each network's full-ad helper refuses a second show inside its interval. setUp gives every
 * test a fresh activity and content layout and resets the static switches and show times, which
 * would otherwise carry over from test to test.
 */
package com.belrovex.unity_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.belrovex.unity_ad.baidu.BaiduFullHelper;
import com.belrovex.unity_ad.feiwo.FeiwoFullHelper;
import com.belrovex.unity_ad.mobile7.Mobile7FullHelper;
import com.belrovex.unity_ad.mogo.MogoFullHelper;
import com.feiwoone.banner.AdBanner;
import com.feiwoone.coverscreen.CoverAdComponent;
import com.mobile7.ads.BannerView;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityAdTest {
	private Activity activity;
	private FrameLayout unityView;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		unityView = new FrameLayout(activity);
		activity.setContentView(unityView);
		// A test that turns these static switches off would otherwise leave them off for the rest.
		UnityBannerHelper.isValid = UnityFullHelper.isValid = true;
		// Without this, a success stamped in one test would refuse the next test's first show on
		// the same network within the interval.
		MogoFullHelper.shareLastSuccShowTime = MogoFullHelper.shareLastFailShowTime = 0;
		BaiduFullHelper.shareLastSuccShowTime = FeiwoFullHelper.shareLastSuccShowTime = Mobile7FullHelper.shareLastSuccShowTime = 0;
	}

	/**
	 * Baidu only, with a 60 s interval, so a second show made at once falls inside the window.
	 */
	private static ADConf baidu() {
		ADConf conf = new ADConf();
		conf.baiduID = "baidu";
		conf.baiduSec = "secret";
		conf.fullAdIntervalSec = 60;
		return conf;
	}

	@Test
	public void bannerIsAddedToTheLayout() {
		assertTrue(UnityBannerHelper.injectBanner(baidu(), unityView));
		assertEquals(1, unityView.getChildCount());
		assertTrue(unityView.getChildAt(0) instanceof AdView);
	}

	@Test
	public void fullAdShowsOncePerInterval() {
		UnityFullHelper fullHelper = new UnityFullHelper(baidu(), activity, unityView);
		assertTrue(fullHelper.showFullAd());
		// Follows a success at once with 60 s set, so the interval is expected to refuse it.
		assertFalse(fullHelper.showFullAd());
	}

	@Test
	public void switchedOffAdsShowNothing() {
		UnityBannerHelper.isValid = UnityFullHelper.isValid = false;
		assertFalse(UnityBannerHelper.injectBanner(baidu(), unityView));
		assertEquals(0, unityView.getChildCount());
		assertFalse(new UnityFullHelper(baidu(), activity, unityView).showFullAd());
	}

	private void assertChosen(ADConf conf, Class<? extends View> banner, Class<? extends IFullHelper> full) {
		// Clears earlier banners so that child 0 is the one this call added.
		unityView.removeAllViews();
		assertTrue(UnityBannerHelper.injectBanner(conf, unityView));
		assertTrue(banner.isInstance(unityView.getChildAt(0)));
		// Built fresh for each check, so its choice reflects conf as it stands now.
		assertTrue(full.isInstance(new UnityFullHelper(conf, activity, unityView).fullHelper));
	}

	@Test
	public void networksAreTriedInOrder() {
		// Each step takes away the preferred network: all set gives Mogo; an empty mogoID gives
		// Baidu; a null baiduSec, with baiduID still set, gives Feiwo; a null feiwoID gives
		// Mobile7; an empty mobile7ID leaves nothing.
		ADConf conf = baidu();
		conf.mogoID = "mogo";
		conf.feiwoID = "feiwo";
		conf.mobile7ID = "mobile7";
		conf.mobile7Channel = "channel";
		assertChosen(conf, AdsMogoLayout.class, MogoFullHelper.class);
		conf.mogoID = "";
		assertChosen(conf, AdView.class, BaiduFullHelper.class);
		conf.baiduSec = null;
		assertChosen(conf, AdBanner.class, FeiwoFullHelper.class);
		conf.feiwoID = null;
		assertChosen(conf, BannerView.class, Mobile7FullHelper.class);

		// mobile7Channel is still set, so the empty ID alone is expected to rule Mobile7 out: no
		// banner, a null fullHelper and no show.
		conf.mobile7ID = "";
		unityView.removeAllViews();
		assertFalse(UnityBannerHelper.injectBanner(conf, unityView));
		assertEquals(0, unityView.getChildCount());
		UnityFullHelper fullHelper = new UnityFullHelper(conf, activity, unityView);
		assertNull(fullHelper.fullHelper);
		assertFalse(fullHelper.showFullAd());
	}

	@Test
	public void eachNetworkRefusesASecondShowInsideItsInterval() {
		// Each factory takes the success interval; Mogo's failure interval is fixed at 0, so only
		// the success window is tested.
		List<IntFunction<IFullHelper>> networks = Arrays.asList(
				sec -> new MogoFullHelper("mogo", activity, unityView, sec, 0),
				sec -> new BaiduFullHelper("baidu", "secret", activity, sec),
				sec -> new FeiwoFullHelper("feiwo", activity, sec),
				sec -> new Mobile7FullHelper("mobile7", "channel", activity, sec));
		for (IntFunction<IFullHelper> network : networks) {
			IFullHelper fullHelper = network.apply(60);
			assertTrue(fullHelper.showFullAd());
			assertFalse(fullHelper.showFullAd());
			// For Mogo and Mobile7 the interval is static, so a new instance built with 0 lifts
			// the window on the time just stamped, because no difference is below 0.
			assertTrue(network.apply(0).showFullAd());
		}
	}

	@Test
	public void baiduNotReadyStartsALoadAndReturnsFalse() {
		// InterstitialAd's SID is set only after the helper is built from an empty ID; the first
		// show is expected to return false while it loads, and the second to find the ad ready.
		BaiduFullHelper fullHelper = new BaiduFullHelper("", "secret", activity, 0);
		InterstitialAd.setAppSid(activity, "baidu");
		assertFalse(fullHelper.showFullAd());
		assertTrue(fullHelper.showFullAd());
	}

	@Test
	public void feiwoNonZeroCodeIsNoShow() {
		FeiwoFullHelper fullHelper = new FeiwoFullHelper("feiwo", activity, 0);
		// An empty key makes CoverAdComponent.showAd return -1 in this setup; the finally block
		// restores the key so that this static state does not leak into later tests.
		CoverAdComponent.init(activity, "");
		try {
			assertFalse(fullHelper.showFullAd());
		} finally {
			CoverAdComponent.init(activity, "feiwo");
		}
	}
}
