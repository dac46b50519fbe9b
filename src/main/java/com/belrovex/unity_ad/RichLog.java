/*
 * Logging helper that prefixes each message with the simple class name and method of whoever
 * called v or e, taken from a stack trace built on every call.
 */
package com.belrovex.unity_ad;

import android.util.Log;

/**
 * android.util.Log with the calling class and method before the message.
 */
public class RichLog {

	public static void v(String tag, String msg) {
		Log.v(tag, caller() + msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, caller() + msg);
	}

	private static String caller() {
		// 0 is caller(), 1 is v or e, 2 is the class that logs.
		StackTraceElement element = new Throwable().getStackTrace()[2];
		String className = element.getClassName();
		// Keeps the text after the last dot, or all of it when there is none: a call from
		// MogoFullHelper.showFullAd gives "MogoFullHelper.showFullAd: ", and one from its close
		// callback gives "MogoFullHelper$1.run: ".
		return className.substring(className.lastIndexOf('.') + 1) + "." + element.getMethodName() + ": ";
	}

}
