// Stand-in for the AdMob SDK's InterstitialAd: fills every valid request at once, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private String mAdUnitId = "";
	private AdListener mListener = null;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) { mAdUnitId = adUnitId; }

	public void setAdListener(AdListener listener) { mListener = listener; }

	public void loadAd(AdRequest request)
	{
		// An empty ad unit id makes an invalid request (code 1).
		final boolean valid = !mAdUnitId.isEmpty();
		mHandler.post(() ->
		{
			if (valid) mListener.onAdLoaded();
			else mListener.onAdFailedToLoad(new LoadAdError(1, "Invalid request"));
		});
	}

	// The ad opens and the user closes it.
	public void show()
	{
		mHandler.post(() ->
		{
			mListener.onAdOpened();
			mListener.onAdClosed();
		});
	}
}
