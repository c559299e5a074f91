package com.lge.ivi.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.message.GwEvP10;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TelematicsManagerTest {
    private StandInService mService;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(IviTmsManager.TMS_SERVICE);
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void statusGettersSyncAndSendCallsAndCanMessageListener() throws Throwable {
        TelematicsManager manager = TelematicsManager.getInstance();
        GwEvP10 ev = new GwEvP10();
        ev.loadDefaults();
        mService.keep("GpsLat", 37.5);
        // The last argument is the value and the ones before it are keys, so
        // getServiceCategoryValue(CATEGORY_SERVICE, KEY_RUT) matches both keys and gets back 2.
        mService.keep("ServiceCategoryValue", TelematicsManager.CATEGORY_SERVICE, TelematicsManager.KEY_RUT, 2);
        mService.keep("GwEvP10", ev);
        assertEquals(37.5, manager.getGpsLat(), 0);
        assertEquals(2, manager.getServiceCategoryValue(TelematicsManager.CATEGORY_SERVICE, TelematicsManager.KEY_RUT));
        assertSame(ev, manager.getGwEvP10());
        manager.syncEVStatus();
        manager.sendCANMessage(ev);
        List<String> calls = mService.calls();
        // containsAll is used rather than equals because the getter calls above are in the log
        // too; ev appears there through its own toString.
        assertTrue(calls.subList(mCallsBefore, calls.size()).containsAll(List.of("syncEVStatus()", "sendCANMessage(" + ev + ")")));

        List<IVIMessage> received = new ArrayList<>();
        ITelematicsInfoListener listener = new ITelematicsInfoListener.Stub() {
            @Override
            public void onCanMessageReceive(IVIMessage message) {
                received.add(message);
            }
        };
        manager.registerTelematicsServiceListener(new int[] {ev.id()}, listener);
        mService.fire(ITelematicsInfoListener.class, "onCanMessageReceive", ev);
        manager.unRegisterTelematicsServiceListener(listener);
        // This is fired after unregistering, so received must still hold just the first message.
        mService.fire(ITelematicsInfoListener.class, "onCanMessageReceive", ev);
        assertEquals(List.of(ev), received);
    }
}
