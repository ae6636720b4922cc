package org.cocos2dx.cpp.utils;

import android.util.Log;

import com.apollo.lib.userportrait.data.DataReport;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers that send an event name plus zero, one, two, three or eight string pairs to
 * DataReport.getInstance().logEvent. Each call builds a fresh HashMap, and DataReport0 passes null
 * in place of a map. All except DataReport2 also write the event to Logcat. In every helper key1
 * (or key) is the event name, and the following arguments alternate between parameter names and
 * values. If two parameter names are equal, the later put overwrites the earlier one, so the
 * reported map holds fewer pairs than were passed.
 */
public class DataReportUtil
{
	/**
	 * Sends the event with no parameter map at all, not with an empty one.
	 */
	public static void DataReport0( String key)
	{
		DataReport.getInstance().logEvent(key,null);
		Log.i("Marrowfen", "自采数据上报:" + key);
	}

	public static void DataReport1(String key1, String key2, String value2)
	{
		Map<String, String> params1 = new HashMap<>();
		params1.put(key2, value2);//参数1名称+参数值
		DataReport.getInstance().logEvent(key1, params1);
		Log.i("Marrowfen", "自采数据上报:" + key1+ " " + "参数为：" + key2 + ": " + value2);
	}

	/**
	 * Unlike its siblings, this helper reports without logging to Logcat.
	 */
	public static void DataReport2(String key1, String key2, String value2, String key3, String value3) {
		Map<String, String> params1 = new HashMap<>();
		params1.put(key2, value2);//参数1名称+参数值
		params1.put(key3, value3);//参数2名称+参数值
		DataReport.getInstance().logEvent(key1, params1);
	}

	public static void DataReport3(String key1, String key2, String value2, String key3, String value3, String key4, String value4) {
		Map<String, String> params1 = new HashMap<>();
		params1.put(key2, value2);//参数1名称+参数值
		params1.put(key3, value3);//参数2名称+参数值
		params1.put(key4, value4);//参数3名称+参数值
		DataReport.getInstance().logEvent(key1, params1);
		Log.i("Marrowfen", "自采数据上报:" + key1+ " " + "参数1为：" + key2 + ": " + value2  +
				"参数2为：" + key3 + ": " + value3 + "参数3为：" + key4 + ": " + value4 );
	}

	/**
	 * Despite its name this takes nine keys: key1 is the event name and key2 through key9 are the
	 * eight parameter names.
	 */
	public static void DataReport8(String key1, String key2, String value2, String key3, String value3, String key4, String value4, String key5,String value5,String key6, String value6, String key7, String value7, String key8, String value8, String key9, String value9)
	{
		Map<String, String> params1 = new HashMap<>();
		params1.put(key2, value2);//参数1名称+参数值
		params1.put(key3, value3);//参数2名称+参数值
		params1.put(key4, value4);//参数3名称+参数值
		params1.put(key5, value5);//参数4名称+参数值
		params1.put(key6, value6);//参数5名称+参数值
		params1.put(key7, value7);//参数6名称+参数值
		params1.put(key8, value8);//参数7名称+参数值
		params1.put(key9, value9);//参数8名称+参数值
		DataReport.getInstance().logEvent(key1, params1);
		Log.i("Marrowfen", "自采数据上报:" + key1+ " " + "参数1为：" + key2 + ": " + value2  +
				"参数2为：" + key3 + ": " + value3 + "参数3为：" + key4 + ": "
				+ value4 + "参数4为：" + key5 + ": " + value5+
				"参数5为：" + key6 + ": " + value6  +
				"参数6为：" + key7 + ": " + value7 + "参数7为：" + key8 + ": "
				+ value8 + "参数8为：" + key9 + ": " + value9);
	}
}
