/*
 * Checks that ConfigInfo derives its answers from values held by the core config service
 * registered with IviServer. The test stores raw strings and a feature flag, reads one straight
 * back through CoreConfigManager, then asserts what ConfigInfo reports for each.
 */
package com.lge.ivi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreConfigManagerTest {
    @Test
    public void configInfoReadsTheCoreConfigService() {
        IviServer.start();
        StandInService service = IviServer.service(CoreConfigManager.CORE_CONFIG_SERVICE);
        // These are raw values as the service holds them; ConfigInfo turns them into typed answers
        // below.
        service.keep("LCD", "8S");
        service.keep("Broadcast", "DAB");
        service.keep("ProjectCode", "EUECN");
        service.keep("Platform", "INT");
        service.keep("UxVersion", "5");
        service.keep("SwFeatures", ConfigValues.SWFEATURE_MYMUSIC, true);
        assertEquals("DAB", CoreConfigManager.getInstance().getBroadcast());

        ConfigInfo info = ConfigInfo.getInstance();
        // From the single value "8S", the test expects both the size "8" and the seamless flag.
        assertEquals("8", info.getLCDSize());
        assertTrue(info.isSeamlessLCD());
        assertTrue(info.isDAB());
        assertFalse(info.isDMB());
        assertEquals(ConfigValues.IVI_PRJCODE_EUECN, info.getPrjCode());
        assertEquals(ConfigValues.IVI_PLATFORM_INT, info.getPlatform());
        assertEquals(-1, info.getUxVersion());
        assertTrue(info.isMYMUSIC());
        assertFalse(info.isVR());
    }
}
