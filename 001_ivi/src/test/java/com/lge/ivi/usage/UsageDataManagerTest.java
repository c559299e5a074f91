package com.lge.ivi.usage;

import static org.junit.Assert.assertEquals;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsageDataManagerTest {
    private StandInService mService;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service("com.lge.ivi.usage.UsageDataManager");
    }

    @Test
    public void usageDataIsStoredAndReadBack() {
        UsageDataManager manager = UsageDataManager.getInstance();
        manager.setUsageData(UsageDataManager.FM_RADIO, 12L);
        manager.setUsageData(UsageDataManager.DAB, 3L);
        manager.setUsageStringData(UsageDataManager.SW_VER_INFO, "1.0");
        assertEquals(12L, manager.getUsageData(UsageDataManager.FM_RADIO));
        assertEquals(3L, manager.getUsageData(UsageDataManager.DAB));
        manager.clearUsageDataMap();
        List<String> calls = mService.calls();
        // No call count was saved before the test, so only the last four calls are compared.
        assertEquals(List.of("setUsageStringData(4, 1.0)", "getUsageData(10)", "getUsageData(14)", "clearUsageDataMap()"),
                calls.subList(calls.size() - 4, calls.size()));
    }
}
