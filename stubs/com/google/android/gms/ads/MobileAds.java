// Stand-in for the AdMob SDK's MobileAds, which no reachable registry serves.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds
{
	private static Context sContext = null;
	private static RewardedVideoAd sVideoAd = null;

	public static void initialize(Context context, String appId) {}

	// One shared ad per context: a new activity gets a new one.
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context)
	{
		if (context != sContext) sVideoAd = new RewardedVideoAd();
		sContext = context;
		return sVideoAd;
	}
}
