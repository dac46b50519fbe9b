/*
 * Looks classes up by name so callers can test whether an optional ad SDK is on the classpath.
 */
package com.belrovex.unity_ad;

public class Utils {
	private static final String TAG = "unity_ad";

	/**
	 * Null where the class can't be loaded, so an SDK the game doesn't ship is probed without a
	 * crash.
	 */
	public static Class<?> getClassByName(String className) {
		Class<?> ret = null;

		try {
			// forName also initialises the class, so a missing dependency or a failing static
			// initialiser surfaces as a LinkageError and is logged and turned into null, like an
			// absent class.
			ret = Class.forName(className);
		} catch (ClassNotFoundException | LinkageError e) {
			RichLog.v(TAG, e.toString());
		}
		return ret;
	}

}
