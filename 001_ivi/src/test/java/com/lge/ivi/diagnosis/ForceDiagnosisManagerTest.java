/*
 * Robolectric tests of ForceDiagnosisManager against the service named
 * com.lge.ivi.server.forcediagnosis, checking which calls reach it. The first case expects a
 * repeated register of the same listener to be sent once, and a register after an unregister to be
 * sent again. The second registers while the service is away and expects that registration to
 * reach the service once it returns.
 */
package com.lge.ivi.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForceDiagnosisManagerTest {
    private StandInService mService;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service("com.lge.ivi.server.forcediagnosis");
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void listenerIsRegisteredOnceUntilUnregistered() {
        ForceDiagnosisManager manager = ForceDiagnosisManager.getInstance(RuntimeEnvironment.getApplication());
        IForceDiagnosisListener listener = new IForceDiagnosisListener.Stub() {};
        // With nothing kept on the service the USB query answers false, and the query itself is
        // the first entry in the log.
        assertFalse(manager.onForceDiagnosisUSB());
        manager.registerForceDiagnosisListener(listener);
        manager.registerForceDiagnosisListener(listener);
        manager.unRegisterForceDiagnosisListener(listener);
        manager.registerForceDiagnosisListener(listener);
        manager.unRegisterForceDiagnosisListener(listener);

        List<String> calls = mService.calls();
        String r = "registerForceDiagnosisListener(" + listener + ")";
        String u = "unRegisterForceDiagnosisListener(" + listener + ")";
        // Two registers in a row yield one register entry, so r appears once before the first u.
        assertEquals(List.of("onForceDiagnosisUSB()", r, u, r, u), calls.subList(mCallsBefore, calls.size()));
    }

    @Test
    public void listenerRegisteredWhileTheServiceIsAwayIsRegisteredWhenItComesBack() {
        ForceDiagnosisManager manager = ForceDiagnosisManager.getInstance(RuntimeEnvironment.getApplication());
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.forcediagnosis", false);
        // Paired with the availability switch above so the registration below happens while the
        // service is away.
        ServiceDeath.play(mService.asInterface());
        IForceDiagnosisListener listener = new IForceDiagnosisListener.Stub() {};
        manager.registerForceDiagnosisListener(listener);
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.forcediagnosis", true);
        // Waits up to 300 ms for the manager to find the service again and send the kept
        // registration.
        ServiceDeath.pass(Duration.ofMillis(300));
        assertEquals(List.of("registerForceDiagnosisListener(" + listener + ")"), mService.callsSince(mCallsBefore));
        manager.unRegisterForceDiagnosisListener(listener);
    }
}
