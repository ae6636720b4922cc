/*
 * Static wrapper that keeps one FirebaseAnalytics instance and logs events carrying a single
 * string parameter.
 */
package org.cocos2dx.cpp.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseLoggerUtils
{
	private static FirebaseAnalytics sFirebaseAnalytics = null;

	public static void init(Context context)
	{
		sFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
	}

	/**
	 * Needs init first, since sFirebaseAnalytics stays null until then.
	 */
	public static void loggerStringEvent(String event, String key, String value)
	{
		Bundle params = new Bundle();
		params.putString(key, value);
		sFirebaseAnalytics.logEvent(event, params);
	}
}
