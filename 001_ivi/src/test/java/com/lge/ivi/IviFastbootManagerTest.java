/*
 * Checks IviFastbootManager against the fastboot service. The kept Ready and ScreenEnabled values
 * come back from the queries, and closeBootLogo reaches the service. The state listener can be
 * registered only once, hears fired callbacks without any looper being idled, and hears nothing
 * after unregistering.
 */
package com.lge.ivi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IviFastbootManagerTest {
    private StandInService mService;
    private IviFastbootManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(Services.FASTBOOT);
        mManager = IviFastbootManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void statesBootLogoAndListener() throws Throwable {
        mService.keep("Ready", true);
        mService.keep("ScreenEnabled", true);
        assertTrue(mManager.isReady());
        assertTrue(mManager.isScreenEnabled());
        mManager.closeBootLogo(true);
        List<String> calls = mService.calls();
        // Only calls made after setup are searched, using the count taken in setUp.
        assertTrue(calls.subList(mCallsBefore, calls.size()).contains("closeBootLogo(true)"));

        List<String> told = new ArrayList<>();
        IviFastbootManager.IviFastbootStateListener listener = new IviFastbootManager.IviFastbootStateListener() {
            @Override public void onSystemReady() { told.add("systemReady"); }
            @Override public void onMicomSyncDone() { told.add("micomSyncDone"); }
            @Override public void onEnableScreen() { told.add("enableScreen"); }
        };
        mManager.registerIviFastbootStateListener(listener);
        try {
            mManager.registerIviFastbootStateListener(listener);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        mService.fire(IIviFastbootStateListener.class, "onSystemReady");
        // onSystemReady fires twice, but the expected list holds it once, so the manager passes on
        // only the first.
        mService.fire(IIviFastbootStateListener.class, "onSystemReady");
        mService.fire(IIviFastbootStateListener.class, "onMicomSyncDone");
        mManager.unregisterIviFastbootStateListener(listener);
        // This is fired after unregistering, so enableScreen must be missing from the list.
        mService.fire(IIviFastbootStateListener.class, "onEnableScreen");
        assertEquals(List.of("systemReady", "micomSyncDone"), told);
    }
}
