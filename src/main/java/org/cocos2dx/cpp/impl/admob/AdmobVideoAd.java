package org.cocos2dx.cpp.impl.admob;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import org.cocos2dx.cpp.AdBridge;
import org.cocos2dx.cpp.impl.AdBase;

/**
 * Rewarded video on the platform's one shared RewardedVideoAd, whose callbacks the platform routes
 * to the current video id.
 */
public class AdmobVideoAd extends AdBase
{
	private final AdmobPlatform mPlatform;

	public AdmobVideoAd(AdmobPlatform platform)
	{
		mPlatform = platform;
	}

	@Override
	public void loadAd()
	{
		super.loadAd();
		mPlatform.setCurrentVideoId(mAdId);
		mPlatform.loadVideoAd();
		if (canLoad())
		{
			AdRequest.Builder builder = new AdRequest.Builder();
			for (String device : AdBridge.getTestDevices())
			{
				builder.addTestDevice(device);
			}

			onStartLoading();
			MobileAds.getRewardedVideoAdInstance(mActivity).loadAd(mAdId, builder.build());
		}
	}

	@Override
	public void showAd()
	{
		super.showAd();
		if (isLoaded())
		{
			mPlatform.setCurrentVideoId(mAdId);
			onShowing();
			MobileAds.getRewardedVideoAdInstance(mActivity).show();
		}
		else
		{
			// Not loaded: closed at once, so callers still get a close event.
			onAdClosed();
		}
	}
}
