/*
 * Checks that ATCmdManager passes queries, requests and listener registration to the service named
 * ATCmdManager.SERVICE_NAME. It also checks that after the service dies, an app call reaches the
 * service before initATCmdService is called again.
 */
package com.lge.ivi.atcmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ATCmdManagerTest {
    private StandInService mService;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(ATCmdManager.SERVICE_NAME);
    }

    @Test
    public void queriesRequestsAndListenerReachTheService() {
        ATCmdManager manager = ATCmdManager.getInstance();
        // The kept values are what the two getters must return, which shows they read through the
        // service.
        mService.keep("BootTime", 42);
        mService.keep("AndroidAutoATcmd", true);
        assertEquals(42, manager.getBootTime());
        assertTrue(manager.getAndroidAutoATcmd());

        // An empty Stub is enough here, because only its text inside the recorded register and
        // unregister calls is compared.
        IATCmdListener listener = new IATCmdListener.Stub() {};
        manager.register(listener);
        manager.requestTestModeChange(3, 1);
        manager.sendMPAutoTestResult(ATCmdManager.AUTO_TEST3_TOUCH_TOUCH, 2, true);
        manager.sendMPWaitResult("OK");
        manager.unregister(listener);

        List<String> calls = mService.calls();
        // Only the last five calls are compared, so calls made during start or getInstance do not
        // matter; AUTO_TEST3_TOUCH_TOUCH is recorded as 1.
        assertEquals(List.of("register(" + listener + ")", "requestTestModeChange(3, 1)",
                "sendMPAutoTestResult(1, 2, true)", "sendMPWaitResult(OK)", "unregister(" + listener + ")"),
                calls.subList(calls.size() - 5, calls.size()));
    }

    @Test
    public void serviceIsInitialisedAgainWhenAnAppCallFindsItFirst() {
        ATCmdManager manager = ATCmdManager.getInstance();
        // callsAfter returns the calls from the app's call on, so sendMPWaitResult comes first and
        // the initialisation follows it.
        assertEquals(List.of("sendMPWaitResult(OK)", "initATCmdService()"),
                ServiceDeath.callsAfter(mService, () -> manager.sendMPWaitResult("OK")));
    }
}
