// Stand-in for the AdMob SDK's RewardedVideoAd: fills every valid request at once and plays each
// video to its reward, calling back on the main looper.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd
{
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private RewardedVideoAdListener mListener = null;
	private boolean mLoaded = false;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { mListener = listener; }

	public void loadAd(String adUnitId, AdRequest request)
	{
		mHandler.post(() ->
		{
			// An empty ad unit id makes an invalid request (code 1); a video loaded before stays.
			mLoaded |= !adUnitId.isEmpty();
			if (adUnitId.isEmpty()) mListener.onRewardedVideoAdFailedToLoad(1);
			else mListener.onRewardedVideoAdLoaded();
		});
	}

	public boolean isLoaded() { return mLoaded; }

	public void show()
	{
		mLoaded = false;
		mHandler.post(() ->
		{
			mListener.onRewardedVideoAdOpened();
			mListener.onRewardedVideoStarted();
			mListener.onRewardedVideoCompleted();
			mListener.onRewarded(new RewardItem() {});
			mListener.onRewardedVideoAdClosed();
		});
	}

	public void resume(Context context) { Log.i("RewardedVideoAd", "resume"); }

	public void pause(Context context) { Log.i("RewardedVideoAd", "pause"); }

	public void destroy(Context context) { Log.i("RewardedVideoAd", "destroy"); }
}
