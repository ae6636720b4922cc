/*
 * Initialises the AdMob SDK and owns one shared rewarded video ad for all video AdBase instances.
 * The single SDK listener sends each event to the instance registered in mAdInstances under
 * mCurrentVideoId, so setCurrentVideoId must be called before events are expected for that
 * instance. mVideoRewarded records whether a reward arrived during playback, and the close
 * callback uses it to choose between a reward and a plain close. Activity resume, pause and
 * destroy are forwarded to the video ad once it exists.
 */
package org.cocos2dx.cpp.impl.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.cpp.AdBridgeJni;
import org.cocos2dx.cpp.impl.AdBase;
import org.cocos2dx.cpp.impl.AdPlatformBase;
import org.cocos2dx.cpp.utils.FireBaseLoggerUtils;

public class AdmobPlatform extends AdPlatformBase
{
	/**
	 * Key into mAdInstances; if no entry matches, the listener's per-instance callbacks do
	 * nothing.
	 */
	private String mCurrentVideoId = "";
	private RewardedVideoAd mVideoAd = null;
	/**
	 * Set by onRewarded or onRewardedVideoCompleted, then read and reset when the video closes.
	 */
	private boolean mVideoRewarded = false;

	@Override
	public void init(Activity activity, int pid, String id)
	{
		super.init(activity, pid, id);
		MobileAds.initialize(activity, id);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// mVideoAd is null until loadVideoAd has run, hence the checks in each lifecycle method.
		if (mVideoAd != null) mVideoAd.resume(mActivity);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if (mVideoAd != null) mVideoAd.pause(mActivity);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (mVideoAd != null) mVideoAd.destroy(mActivity);
	}

	public void setCurrentVideoId(String currentVideoId)
	{
		mCurrentVideoId = currentVideoId;
	}

	/**
	 * All video instances share one SDK ad, so each registered ad of type 300 is moved from loaded
	 * to failed.
	 */
	public final void invalidateVideoAd()
	{
		for (String id : mAdInstances.keySet())
		{
			AdBase ad = mAdInstances.get(id);
			// 300 is the video ad type
			if (ad.adType() != 300) continue;

			ad.changeLoaded2Failed();
		}
	}
	
	/**
	 * Creates the shared rewarded ad and its listener once; later calls leave them unchanged.
	 */
	public final void loadVideoAd()
	{
		if(mVideoAd == null) {
			mVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
			mVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
				@Override
				public void onRewardedVideoAdLoaded() {
					if (mAdInstances.containsKey(mCurrentVideoId)) {
						FireBaseLoggerUtils.loggerStringEvent("Video_Success", "", "");
						AdBridgeJni.resumeSly();
						Log.i("marrowfen", "admob激励视频加载成功,id = " + mCurrentVideoId);
						mAdInstances.get(mCurrentVideoId).onLoaded();
					}
				}

				@Override
				public void onRewardedVideoAdOpened() {

				}

				@Override
				public void onRewardedVideoStarted() {
					if (mAdInstances.containsKey(mCurrentVideoId)) {
						mAdInstances.get(mCurrentVideoId).onPauseGameByAd();
					}
				}

				@Override
				public void onRewardedVideoAdClosed() {
					if (mAdInstances.containsKey(mCurrentVideoId)) {
						AdBase ad = mAdInstances.get(mCurrentVideoId);
						// A reward flag set before close leads to onVideoAdRewardGot; a close
						// without one leads to onAdClosed.
						if (mVideoRewarded) {
							ad.onVideoAdRewardGot();
						} else {
							ad.onAdClosed();
						}
					}

					// Reset outside the guard so the flag never carries over to the next video.
					mVideoRewarded = false;
				}

				@Override
				public void onRewarded(RewardItem rewardItem) {
					mVideoRewarded = true;
				}

				@Override
				public void onRewardedVideoAdLeftApplication() {
					if (mAdInstances.containsKey(mCurrentVideoId)) {
						AdBase ad = mAdInstances.get(mCurrentVideoId);
						ad.onAdClicked();
						FireBaseLoggerUtils.loggerStringEvent("Video_Click", "", "");
						ad.onPauseGameByAd();
					}
				}

				@Override
				public void onRewardedVideoAdFailedToLoad(int errorCode) {
					// Invalidates the video instances only when the shared ad holds no loaded
					// video.
					if (!mVideoAd.isLoaded()) {
						invalidateVideoAd();
					}

					if (mAdInstances.containsKey(mCurrentVideoId)) {
						FireBaseLoggerUtils.loggerStringEvent("Video_Failed", "", "");
						// An errorCode of 3 gives "[No Fill]"; any other code, such as 0, gives
						// "[0]".
						mAdInstances.get(mCurrentVideoId).onLoadFailed(
								(3 == errorCode ? "[No Fill" : "[" + errorCode) + "]");
					}
				}

				@Override
				public void onRewardedVideoCompleted() {
					mVideoRewarded = true;
				}
			});
		}
	}
}
