/*
 * Checks that an int stored through IviSettings.putInt, with the server started, is read back by
 * getInt; the default 0 would show up if the value were not found.
 */
package com.lge.ivi;

import static org.junit.Assert.assertEquals;

import com.lge.ivi.server.IviServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IviSettingsTest {
    @Test
    public void putIntThenGetInt() {
        IviServer.start();
        IviSettings.putInt(RuntimeEnvironment.getApplication(), IviSettings.DISCHARGE_WARNING_ENABLED, 1);
        assertEquals(1, IviSettings.getInt(RuntimeEnvironment.getApplication(),
                IviSettings.DISCHARGE_WARNING_ENABLED, 0));
    }
}
