// Stand-in for the AdMob SDK's LoadAdError.
package com.google.android.gms.ads;

/**
 * The SDK's class also offers getters such as getCode and getMessage; this stub has none, so only
 * toString shows them.
 */
public class LoadAdError
{
	private final int mCode;
	private final String mMessage;

	public LoadAdError(int code, String message)
	{
		mCode = code;
		mMessage = message;
	}

	@Override
	public String toString() { return "code " + mCode + ": " + mMessage; }
}
