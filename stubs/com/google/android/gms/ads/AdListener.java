// Stand-in for the AdMob SDK's AdListener: empty callbacks that an ad's listener overrides.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}

	public void onAdFailedToLoad(LoadAdError error) {}

	public void onAdOpened() {}

	public void onAdLeftApplication() {}

	public void onAdClosed() {}
}
