/*
 * Tracks one ad's load state and reports each event to the C++ game as nativeAdEvent with the ad
 * id and a word such as loaded, failed or closed. Subclasses override loadAd, showAd and
 * showAlpha, which do nothing here, and call the on methods as the ad network answers. canLoad
 * admits a request only from IDLE or FAILED, so an ad that is loading, loaded or showing is not
 * requested again.
 */
package org.cocos2dx.cpp.impl;

import android.app.Activity;
import android.util.Log;

import org.cocos2dx.cpp.AdBridgeJni;

/**
 * One ad instance: its load state and the events it passes to the game. Subclasses load and show.
 */
public abstract class AdBase
{
	private enum State { IDLE, LOADING, LOADED, SHOWING, FAILED }

	protected Activity mActivity;
	protected String mAdId;
	private int mType;
	private State mState = State.IDLE;

	public void init(Activity activity, int type, String id)
	{
		mActivity = activity;
		mType = type;
		mAdId = id;
	}

	public int adType()
	{
		return mType;
	}

	public void loadAd()
	{
	}

	public void showAd()
	{
	}

	public void showAlpha(float delayTime)
	{
	}

	public boolean canLoad()
	{
		return mState == State.IDLE || mState == State.FAILED;
	}

	public boolean isLoaded()
	{
		return mState == State.LOADED;
	}

	public void onStartLoading()
	{
		mState = State.LOADING;
	}

	public void onLoaded()
	{
		mState = State.LOADED;
		AdBridgeJni.nativeAdEvent(mAdId, "loaded");
	}

	public void onLoadFailed(String error)
	{
		mState = State.FAILED;
		Log.i("marrowfen", "load failed, id = " + mAdId + ", error = " + error);
		AdBridgeJni.nativeAdEvent(mAdId, "failed");
	}

	/**
	 * Only a LOADED ad becomes FAILED; an ad that is loading or showing keeps its state.
	 */
	public void changeLoaded2Failed()
	{
		if (mState == State.LOADED) mState = State.FAILED;
	}

	public void onShowing()
	{
		mState = State.SHOWING;
	}

	public void onAdClosed()
	{
		mState = State.IDLE;
		AdBridgeJni.nativeAdEvent(mAdId, "closed");
	}

	/**
	 * A reward ends the show as a close does: back to IDLE, so canLoad allows the next load.
	 */
	public void onVideoAdRewardGot()
	{
		mState = State.IDLE;
		AdBridgeJni.nativeAdEvent(mAdId, "rewarded");
	}

	/**
	 * A click leaves the state as it is.
	 */
	public void onAdClicked()
	{
		AdBridgeJni.nativeAdEvent(mAdId, "clicked");
	}

	public void onPauseGameByAd()
	{
		AdBridgeJni.nativeAdEvent(mAdId, "paused");
	}
}
