package com.baidu.mobads;

/**
 * Stand-in for the Baidu SDK's interstitial listener, not the SDK.
 */
public interface InterstitialAdListener {
	void onAdClick(InterstitialAd ad);

	void onAdDismissed();

	void onAdFailed(String errorMsg);

	void onAdPresent();

	void onAdReady();
}
