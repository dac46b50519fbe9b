/*
 * One full-screen ad network behind a single call that reports whether an ad was actually shown.
 */
package com.belrovex.unity_ad;

public interface IFullHelper {
	boolean showFullAd();
}
