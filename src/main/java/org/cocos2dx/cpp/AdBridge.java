package org.cocos2dx.cpp;

import android.app.Activity;

import org.cocos2dx.cpp.impl.admob.AdmobInterstitialAd;
import org.cocos2dx.cpp.impl.admob.AdmobPlatform;
import org.cocos2dx.cpp.impl.admob.AdmobVideoAd;

/**
 * The game's entry points to the ads, called from C++. Ads are named by their ad unit id.
 */
public class AdBridge
{
	// Google's published sample ids, which always serve test ads.
	private static final String APP_ID = "ca-app-pub-3940256099942544~3347511713";
	public static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
	public static final String VIDEO_ID = "ca-app-pub-3940256099942544/5224354917";
	// The emulator's id, so that no real ad is requested while testing.
	private static final String[] TEST_DEVICES = {"B3EEABB8EE11C2BE770B684D95219ECB"};

	static AdmobPlatform sPlatform = null;

	public static void init(Activity activity)
	{
		sPlatform = new AdmobPlatform();
		sPlatform.init(activity, 0, APP_ID);
		sPlatform.addAd(new AdmobInterstitialAd(), 200, INTERSTITIAL_ID);
		sPlatform.addAd(new AdmobVideoAd(sPlatform), 300, VIDEO_ID);
	}

	public static void loadAd(String id)
	{
		sPlatform.getAd(id).loadAd();
	}

	public static void showAd(String id)
	{
		sPlatform.getAd(id).showAd();
	}

	public static void showAlpha(String id, float delayTime)
	{
		sPlatform.getAd(id).showAlpha(delayTime);
	}

	public static String[] getTestDevices()
	{
		return TEST_DEVICES;
	}
}
