// Replacement for the data-report SDK, which no registry serves: events go to the Android log.
package com.apollo.lib.userportrait.data;

import android.util.Log;

import java.util.Map;

public class DataReport
{
	private static final DataReport sInstance = new DataReport();

	public static DataReport getInstance() { return sInstance; }

	public void logEvent(String event, Map<String, String> params) { Log.i("DataReport", event + " " + params); }
}
