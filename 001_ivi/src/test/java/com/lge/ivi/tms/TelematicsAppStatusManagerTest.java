/*
 * Checks that TelematicsAppStatusManager forwards its flag, remote status and app status calls to
 * the service named com.lge.ivi.server.TelematicsAppStatusManager, returns the stored values, and
 * delivers top-change events only while a listener is registered. setUp starts IviServer and takes
 * that service.
 */
package com.lge.ivi.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TelematicsAppStatusManagerTest {
    private StandInService mService;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service("com.lge.ivi.server.TelematicsAppStatusManager");
    }

    @Test
    public void flagsAppStatusAndTopChangeListener() throws Throwable {
        TelematicsAppStatusManager manager = TelematicsAppStatusManager.getInstance();
        manager.setSOSFlag(1);
        manager.setCurrentRemoteStatus(3);
        mService.keep("CurrentAppType", TelematicsAppStatusManager.VI);
        // The SOS flag and remote status come back as set, without a keep. The app type comes back
        // from the kept VI value.
        assertEquals(1, manager.getSOSFlag());
        assertEquals(3, manager.getCurrentRemoteStatus());
        assertEquals(TelematicsAppStatusManager.VI, manager.getCurrentAppType());
        manager.updateAppStatus(TelematicsAppStatusManager.DAA, 1);
        List<String> calls = mService.calls();
        // The last logged call shows that DAA is sent as 5.
        assertEquals("updateAppStatus(5, 1)", calls.get(calls.size() - 1));

        List<String> changes = new ArrayList<>();
        ITelematicsStatusChangeListener listener = new ITelematicsStatusChangeListener.Stub() {
            @Override
            public void onTopChange(int current, int previous, boolean is15120Ver, boolean is26000Ver) {
                changes.add(previous + ">" + current + " " + is15120Ver + " " + is26000Ver);
            }
        };
        manager.registerOnTopChangeListener(listener);
        // The listener records previous>current, so the event fired with current 4 and previous 8
        // is recorded as 8>4 with its two version flags.
        mService.fire(ITelematicsStatusChangeListener.class, "onTopChange", 4, 8, true, false);
        manager.unregisterOnTopChangeListener(listener);
        // This event is fired after unregistration and must not be recorded, which leaves a single
        // change in the list.
        mService.fire(ITelematicsStatusChangeListener.class, "onTopChange", 8, 4, false, false);
        assertEquals(List.of("8>4 true false"), changes);
    }
}
