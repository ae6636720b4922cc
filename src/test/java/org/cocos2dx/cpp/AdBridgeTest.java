/*
 * Robolectric tests that build AppActivity, which sets up AdBridge, then drive ads through
 * AdBridge and compare the messages logged under tags: "game" from the JNI shadow,
 * "FirebaseAnalytics" and "RewardedVideoAd" from the stubs. The stubbed SDK posts its callbacks to
 * the main looper, so they arrive only after idle runs them. takeLog returns and clears the log,
 * so each assertion sees only the messages since the last one.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static org.cocos2dx.cpp.AdBridge.INTERSTITIAL_ID;
import static org.cocos2dx.cpp.AdBridge.VIDEO_ID;
import static org.cocos2dx.cpp.ShadowAdBridgeJni.takeLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.cpp.impl.admob.AdmobInterstitialAd;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest
{
	private ActivityController<AppActivity> mActivity;

	@Before
	public void start()
	{
		mActivity = Robolectric.buildActivity(AppActivity.class).setup();
	}

	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void interstitialLoadsShowsAndCloses()
	{
		AdBridge.loadAd(INTERSTITIAL_ID);
		idle();
		// For the interstitial the game hears loaded before the Firebase event is logged.
		assertEquals(asList(INTERSTITIAL_ID + " loaded", "Inter_Success Bundle[{=}]"),
				takeLog("game", "FirebaseAnalytics"));

		AdBridge.showAd(INTERSTITIAL_ID);
		idle();
		// nativeshowInterSuccess comes first, then the stub's open and close callbacks arrive as
		// paused and closed.
		assertEquals(asList("nativeshowInterSuccess", INTERSTITIAL_ID + " paused", INTERSTITIAL_ID + " closed"),
				takeLog("game"));

		// Closed, so no longer loaded
		AdBridge.showAd(INTERSTITIAL_ID);
		// With no loaded ad the show answers at once, with no idle needed: nativeShowak, then
		// closed.
		assertEquals(asList("nativeShowak", INTERSTITIAL_ID + " closed"), takeLog("game"));

		AdBridge.loadAd(INTERSTITIAL_ID);
		idle();
		// Drops the load's messages so the next assertion sees only those of showAlpha.
		takeLog();
		// With delay 0 and an idle, showAlpha ends in the same paused and closed events as showAd.
		AdBridge.showAlpha(INTERSTITIAL_ID, 0f);
		idle();
		assertEquals(asList(INTERSTITIAL_ID + " paused", INTERSTITIAL_ID + " closed"), takeLog("game"));
	}

	@Test
	public void interstitialWithEmptyIdFailsToLoad()
	{
		// The stub InterstitialAd fails any request with an empty ad unit id, so this ad ends
		// FAILED, not loaded.
		AdBridge.sPlatform.addAd(new AdmobInterstitialAd(), 200, "");
		AdBridge.loadAd("");
		idle();
		assertEquals(asList(" failed", "Inter_Failed Bundle[{=}]"), takeLog("game", "FirebaseAnalytics"));
		assertFalse(AdBridge.sPlatform.getAd("").isLoaded());
	}

	@Test
	public void videoLoadsAndRewards()
	{
		AdBridge.loadAd(VIDEO_ID);
		idle();
		// For the video the Firebase event and resumeSly come before loaded, the reverse of the
		// interstitial order.
		assertEquals(asList("Video_Success Bundle[{=}]", "resumeSly", VIDEO_ID + " loaded"),
				takeLog("game", "FirebaseAnalytics"));

		AdBridge.showAd(VIDEO_ID);
		idle();
		// The stub plays the video to its reward; the test expects the game events to end at
		// rewarded, with no closed after it.
		assertEquals(asList(VIDEO_ID + " paused", VIDEO_ID + " rewarded"), takeLog("game"));

		mActivity.pause();
		// Pausing the activity reaches the shared RewardedVideoAd, whose stub logs pause.
		assertEquals(asList("pause"), takeLog("RewardedVideoAd"));
	}

	@Test
	public void videoClosedEarlyOrNotFilled()
	{
		AdBridge.loadAd(VIDEO_ID);
		idle();
		takeLog();
		// Played as the SDK would: the user closes the video before its reward.
		RewardedVideoAdListener listener = ReflectionHelpers.getField(
				MobileAds.getRewardedVideoAdInstance(mActivity.get()), "mListener");
		// Calls the listener by hand, not through the stub's full play, so the video closes before
		// any reward: started gives paused, closed gives closed.
		listener.onRewardedVideoStarted();
		listener.onRewardedVideoAdClosed();
		assertEquals(asList(VIDEO_ID + " paused", VIDEO_ID + " closed"), takeLog("game"));

		// The failure is logged under "marrowfen" with the error text shown, and then the game
		// gets failed.
		listener.onRewardedVideoAdFailedToLoad(3);
		assertEquals(asList("load failed, id = " + VIDEO_ID + ", error = [No Fill]", VIDEO_ID + " failed"),
				takeLog("game", "marrowfen"));
	}
}
