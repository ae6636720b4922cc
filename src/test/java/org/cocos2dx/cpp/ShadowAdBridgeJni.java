// Stand-in for the C++ game's side of AdBridgeJni: each call goes to the Android log under "game".
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Implements(AdBridgeJni.class)
public class ShadowAdBridgeJni
{
	@Implementation
	protected static void resumeSly() { Log.i("game", "resumeSly"); }

	@Implementation
	protected static void nativeshowInterSuccess() { Log.i("game", "nativeshowInterSuccess"); }

	@Implementation
	protected static void nativeShowak() { Log.i("game", "nativeShowak"); }

	@Implementation
	protected static void nativeAdEvent(String adId, String event) { Log.i("game", adId + " " + event); }

	// For the tests: the messages logged under the tags, in order, after which the log is cleared.
	static List<String> takeLog(String... tags)
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (Arrays.asList(tags).contains(item.tag)) messages.add(item.msg);
		ShadowLog.clear();
		return messages;
	}
}
