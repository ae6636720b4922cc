package org.cocos2dx.cpp;

/**
 * Calls from Java into the C++ game, which implements them.
 */
public class AdBridgeJni
{
	public static native void resumeSly();

	public static native void nativeshowInterSuccess();

	public static native void nativeShowak();

	public static native void nativeAdEvent(String adId, String event);
}
