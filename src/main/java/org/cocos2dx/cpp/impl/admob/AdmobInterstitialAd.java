/*
 * Wraps an AdMob interstitial in the AdBase lifecycle. loadAd builds the SDK ad and its listener
 * on first use, then sends a request only when canLoad() allows it. The listener passes each SDK
 * event to the matching AdBase hook (onLoaded, onLoadFailed, onAdClicked, onAdClosed,
 * onPauseGameByAd) and logs Firebase events. showAd and showAlpha show the ad only when isLoaded()
 * is true. Otherwise they call onAdClosed, so the caller continues as if the ad had been
 * dismissed.
 */
package org.cocos2dx.cpp.impl.admob;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import org.cocos2dx.cpp.AdBridge;
import org.cocos2dx.cpp.AdBridgeJni;
import org.cocos2dx.cpp.impl.AdBase;
import org.cocos2dx.cpp.utils.FireBaseLoggerUtils;

public class AdmobInterstitialAd extends AdBase
{
	/**
	 * Created lazily in loadAd and reused for every later request.
	 */
	private InterstitialAd mInterstitialAd = null;

	@Override
	public void loadAd()
	{
		super.loadAd();
		// Creating the ad and listener only once keeps a single listener attached across repeated
		// loads.
		if (mInterstitialAd == null)
		{
			mInterstitialAd = new InterstitialAd(mActivity);
			mInterstitialAd.setAdUnitId(mAdId);
			Log.i("marrowfen", "admob插屏开始load,id = " + mAdId);

			mInterstitialAd.setAdListener(new AdListener()
			{
				@Override
				public void onAdLeftApplication()
				{
					super.onAdLeftApplication();
					// Qualified to reach the outer AdBase method rather than AdListener's own
					// onAdClicked.
					AdmobInterstitialAd.this.onAdClicked();
					FireBaseLoggerUtils.loggerStringEvent("Inter_Click", "", "");
					onPauseGameByAd();
				}

				@Override
				public void onAdOpened()
				{
					super.onAdOpened();
					onPauseGameByAd();
				}

				@Override
				public void onAdLoaded()
				{
					super.onAdLoaded();
					Log.i("marrowfen", "admob插屏加载成功,id = " + mAdId);
					onLoaded();
					FireBaseLoggerUtils.loggerStringEvent("Inter_Success", "", "");
				}

				@Override
				public void onAdFailedToLoad(int errorCode)
				{
					super.onAdFailedToLoad(errorCode);
					onLoadFailed(String.valueOf(errorCode));
				}

				// Both failure overloads forward to onLoadFailed, but only this one logs and
				// records a Firebase event.
				@Override
				public void onAdFailedToLoad(LoadAdError error)
				{
					super.onAdFailedToLoad(error);
					Log.i("marrowfen", "调用了admob插屏失败,id = " + mAdId);
					onLoadFailed(error.toString());
					FireBaseLoggerUtils.loggerStringEvent("Inter_Failed", "", "");
				}

				@Override
				public void onAdClosed()
				{
					super.onAdClosed();
					// Qualified so it calls AdBase.onAdClosed instead of recursing into this
					// listener method.
					AdmobInterstitialAd.this.onAdClosed();
				}
			});
		}

		if (canLoad())
		{
			AdRequest.Builder builder = new AdRequest.Builder();
			for (String device : AdBridge.getTestDevices())
			{
				builder.addTestDevice(device);
			}

			// Loading state is set before the request is sent, so it is already in place when a
			// callback arrives.
			onStartLoading();
			mInterstitialAd.loadAd(builder.build());
		}
	}

	@Override
	public void showAd()
	{
		super.showAd();
		Log.i("marrowfen", "show Inter!");
		if (isLoaded())
		{
			onShowing();
			mInterstitialAd.show();
			Log.i("marrowfen", "调用了admob插屏广告的show,id = " + mAdId);
			mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

			AdBridgeJni.nativeshowInterSuccess();
			Log.i("marrowfen", "打点测试-插屏广告展示成功，计数+1");
		}
		else
		{
			Log.i("marrowfen", "内推测试-admob未加载成功");
			// When the ad is not loaded, native code is told to handle it and the ad reports
			// itself closed.
			AdBridgeJni.nativeShowak();
			onAdClosed();
		}
	}
	/**
	 * Same show-or-close logic as showAd, without the transition, logging and native
	 * notifications.
	 */
	@Override
	public void showAlpha(float delayTime)
	{
		if (isLoaded())
		{
			onShowing();
			mInterstitialAd.show();
		}
		else
		{
			onAdClosed();
		}
	}

}
