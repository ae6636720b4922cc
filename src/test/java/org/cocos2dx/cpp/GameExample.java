/*
 * Runnable example rather than a check: builds the activity, then loads and shows the interstitial
 * and then the video through AdBridge. The main looper is idled after each call so the stub
 * callbacks run, and every log line is printed to standard output.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The start, not a test: plays the game's part through AdBridge and prints the log.
@RunWith(RobolectricTestRunner.class)
public class GameExample
{
	@Test
	public void play()
	{
		ShadowLog.stream = System.out;
		ActivityController<AppActivity> activity = Robolectric.buildActivity(AppActivity.class).setup();
		for (String id : new String[] {AdBridge.INTERSTITIAL_ID, AdBridge.VIDEO_ID})
		{
			AdBridge.loadAd(id);
			shadowOf(Looper.getMainLooper()).idle();
			AdBridge.showAd(id);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Takes the activity to its end so the platform's pause and destroy forwarding also appear
		// in the printed log.
		activity.pause().stop().destroy();
	}
}
