package com.lge.ivi.diagnosis;

import static org.junit.Assert.assertEquals;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisManagerTest {
    private StandInService mService;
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
        assertEquals(Map.of(), manager.ATCMDreadRequest());
        mService.fire(IDiagnosisListener.class, "onResponseReceived", Map.of("DTC", "1"));
        manager.unRegisterDiagnosisListener(listener);
        manager.unRegisterEngDealerListener(dealer);
        mService.fire(IDiagnosisListener.class, "onResponseReceived", Map.of("DTC", "2"));

        assertEquals(List.of(Map.of("DTC", "1")), responses);
        assertEquals(List.of("registerDiagnosisListener(" + listener + ")", "registerEngDealerListener(" + dealer + ")",
                "readRequest()", "readDealerRequest()", "EngDealerReadRequest()", "ATCMDreadRequest()",
                "unRegisterDiagnosisListener(" + listener + ")", "unRegisterEngDealerListener(" + dealer + ")"),
                mService.callsSince(mCallsBefore));
    }
}
