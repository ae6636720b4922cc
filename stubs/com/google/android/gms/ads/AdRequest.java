// Stand-in for the AdMob SDK's AdRequest. The stand-in serves test ads only, so test devices are not kept.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public Builder addTestDevice(String deviceId) { return this; }

		public AdRequest build() { return new AdRequest(); }
	}
}
