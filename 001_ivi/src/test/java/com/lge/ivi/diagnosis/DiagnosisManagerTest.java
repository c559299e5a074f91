/*
 * Robolectric tests checking that DiagnosisManager forwards each request and listener registration
 * to the service registered under DiagnosisManager.SERVICE_NAME, in call order. They also check
 * that responses fired by that service reach the app listener only while it is registered. A
 * second case publishes the service only after a listener is set, then lets time pass so the
 * manager can register it. Each test compares only calls made after setUp recorded the log size.
 */
package com.lge.ivi.diagnosis;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisManagerTest {
    private StandInService mService;
    /**
     * Size of the service's call log before the test; callsSince drops entries made before this
     * point, so earlier traffic never enters the comparison.
     */
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(DiagnosisManager.SERVICE_NAME);
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void requestsReachTheServiceAndTheListenerGetsResponses() throws Throwable {
        DiagnosisManager manager = DiagnosisManager.getInstance(RuntimeEnvironment.getApplication());
        List<Map> responses = new ArrayList<>();
        IDiagnosisListener listener = new IDiagnosisListener.Stub() {
            @Override
            public void onResponseReceived(Map map) {
                responses.add(map);
            }
        };
        IEngDealerDiagListener dealer = new IEngDealerDiagListener.Stub() {};
        manager.setDiagnosisListener(listener);
        manager.setEngDealerListener(dealer);
        manager.readRequest();
        manager.readDealerRequest();
        manager.EngDealerReadRequest();
        // ATCMDreadRequest returns a map, and with nothing kept on the service the expected result
        // is an empty map.
        assertEquals(Map.of(), manager.ATCMDreadRequest());
        mService.fire(IDiagnosisListener.class, "onResponseReceived", Map.of("DTC", "1"));
        manager.unRegisterDiagnosisListener(listener);
        manager.unRegisterEngDealerListener(dealer);
        // Fired after unregistering, so this second response must not reach the listener; the
        // assertion below expects only DTC 1.
        mService.fire(IDiagnosisListener.class, "onResponseReceived", Map.of("DTC", "2"));

        assertEquals(List.of(Map.of("DTC", "1")), responses);
        // Each logged call reads name(args) with listeners printed by their toString, so this list
        // must match the manager calls above in exact order.
        assertEquals(List.of("registerDiagnosisListener(" + listener + ")", "registerEngDealerListener(" + dealer + ")",
                "readRequest()", "readDealerRequest()", "EngDealerReadRequest()", "ATCMDreadRequest()",
                "unRegisterDiagnosisListener(" + listener + ")", "unRegisterEngDealerListener(" + dealer + ")"),
                mService.callsSince(mCallsBefore));
    }

    @Test
    public void listenerSetBeforeTheServiceIsPublishedGetsItsCallbacks() throws Throwable {
        ShadowServiceManager.setServiceAvailability(DiagnosisManager.SERVICE_NAME, false);
        // Built by reflection instead of getInstance so this manager is created while the service
        // is unavailable.
        DiagnosisManager manager = ReflectionHelpers.callConstructor(DiagnosisManager.class,
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        CallRecorder recorder = new CallRecorder();
        IDiagnosisListener listener = recorder.as(IDiagnosisListener.class);
        manager.setDiagnosisListener(listener);
        ShadowServiceManager.setServiceAvailability(DiagnosisManager.SERVICE_NAME, true);
        // Gives the manager up to 500 ms to find the newly published service and register the
        // listener it held before the fire below.
        ServiceDeath.pass(Duration.ofMillis(500));
        mService.fire(IDiagnosisListener.class, "onResponseReceived", Map.of("DTC", "1"));
        manager.unRegisterDiagnosisListener(listener);
        assertEquals(List.of("onResponseReceived[{DTC=1}]"), recorder.calls);
    }
}
