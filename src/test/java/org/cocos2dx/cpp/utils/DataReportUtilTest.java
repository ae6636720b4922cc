/*
 * Checks that DataReportUtil's calls reach the DataReport stub, which logs under "DataReport" the
 * event name, a space and then the parameter map.
 */
package org.cocos2dx.cpp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataReportUtilTest
{
	@Test
	public void eventsReachDataReport()
	{
		DataReportUtil.DataReport8("level", "k2", "v2", "k3", "v3", "k4", "v4", "k5", "v5", "k6", "v6", "k7", "v7",
				"k8", "v8", "k9", "v9");
		DataReportUtil.DataReport0("start");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DataReport");
		assertEquals(2, logs.size());
		assertTrue(logs.get(0).msg.startsWith("level {"));
		// Checks each pair from k2=v2 to k9=v9 with contains, so the test does not depend on the
		// map's order.
		for (int i = 2; i <= 9; i++) assertTrue(logs.get(0).msg.contains("k" + i + "=v" + i));
		// DataReport0 passes no map, so the null params print as "null".
		assertEquals("start null", logs.get(1).msg);
	}
}
