/*
 * Keeps an ad network's ads in a map by ad unit id. addAd hands each ad the activity stored by
 * init, so init must come first.
 */
package org.cocos2dx.cpp.impl;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad network. Its ads are kept by ad unit id.
 */
public abstract class AdPlatformBase
{
	protected Activity mActivity = null;
	protected Map<String, AdBase> mAdInstances = new HashMap<>();

	public void init(Activity activity, int pid, String id)
	{
		mActivity = activity;
	}

	public void onResume()
	{
	}

	public void onPause()
	{
	}

	public void onDestroy()
	{
	}

	public void addAd(AdBase ad, int type, String id)
	{
		ad.init(mActivity, type, id);
		// A second ad under the same id replaces the first, and getAd gives null for an id never
		// added.
		mAdInstances.put(id, ad);
	}

	public AdBase getAd(String id)
	{
		return mAdInstances.get(id);
	}
}
