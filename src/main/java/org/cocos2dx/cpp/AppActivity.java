/*
 * Android activity that starts Firebase logging and the ads on create, then forwards resume, pause
 * and destroy to the shared ad platform.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.cpp.utils.FireBaseLoggerUtils;

public class AppActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		FireBaseLoggerUtils.init(this);
		// Must run before the lifecycle forwarding below, which reads AdBridge.sPlatform, null
		// until this call.
		AdBridge.init(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		AdBridge.sPlatform.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		AdBridge.sPlatform.onPause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		AdBridge.sPlatform.onDestroy();
	}
}
