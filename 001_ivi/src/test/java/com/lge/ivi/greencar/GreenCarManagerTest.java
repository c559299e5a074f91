/*
 * Robolectric tests of GreenCarManager against the service under its SERVICE_NAME. Getters are
 * checked against values kept on the service, including an int array and a message object, and
 * send calls are checked against the service log. Listener tests pass CallRecorder proxies of
 * several listener interfaces to the manager's overloaded register and unregister, and check that
 * fired events arrive only while registered. Two cases cover replay of kept listeners: after a
 * getter finds the service, and after the service is published later than the manager is built.
 */
package com.lge.ivi.greencar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.message.HuEvP01;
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
public class GreenCarManagerTest {
    private StandInService mService;
    private GreenCarManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(GreenCarManager.SERVICE_NAME);
        mManager = GreenCarManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void gettersGiveWhatTheServiceHoldsAndSendsReachIt() {
        mService.keep("BatteryLevel", 6);
        mService.keep("CrBmsWinterMode", 1);
        mService.keep("AverageFuelEfficiency", 17.5f);
        // Kept as one value, the array whose contents the getter must return.
        mService.keep("CfEvDepartSet1Week", (Object) new int[] {1, 0, 1, 0, 1, 0});
        HuEvP01 message = new HuEvP01();
        mService.keep("HuEvP01", message);
        assertEquals(6, mManager.getBatteryLevel());
        assertEquals(1, mManager.getCrBmsWinterMode());
        assertEquals(17.5f, mManager.getAverageFuelEfficiency(), 0);
        assertArrayEquals(new int[] {1, 0, 1, 0, 1, 0}, mManager.getCfEvDepartSet1Week());
        // assertSame, so the getter must hand back the very object that was kept.
        assertSame(message, mManager.getHuEvP01());

        mManager.sendChargeReservationSet(1, 2);
        mManager.sendHuGwE00Setting(80, 90);
        // containsAll rather than an exact list, since the getters above also add to the log.
        List<String> calls = mService.calls().subList(mCallsBefore, mService.calls().size());
        assertTrue(calls.containsAll(List.of("sendChargeReservationSet(1, 2)", "sendHuGwE00Setting(80, 90)")));
    }

    @Test
    public void listenersReceiveWhatTheServiceSendsUntilUnregistered() throws Throwable {
        CallRecorder p10 = new CallRecorder();
        CallRecorder eco = new CallRecorder();
        IGreenCarGwEvP10Listener p10Listener = p10.as(IGreenCarGwEvP10Listener.class);
        IEcoLevelListener ecoListener = eco.as(IEcoLevelListener.class);
        assertTrue(mManager.register(p10Listener));
        // Registering the same listener twice still returns true. The single recorded event below
        // shows it is not called twice.
        assertTrue(mManager.register(p10Listener));
        assertTrue(mManager.register(ecoListener));

        mService.fire(IGreenCarGwEvP10Listener.class, "onCrBmsWinterModeChanged", 1, 0);
        // Arguments are recorded as name[args], so 0, 3 becomes onHEVEcoLevelChanged[0, 3].
        mService.fire(IEcoLevelListener.class, "onHEVEcoLevelChanged", 0, 3);
        mManager.unregister(p10Listener);
        mManager.unregister(ecoListener);
        // Fired after both listeners are unregistered; neither recorder may gain an entry.
        mService.fire(IGreenCarGwEvP10Listener.class, "onCrBmsWinterModeChanged", 0, 0);
        mService.fire(IEcoLevelListener.class, "onHEVEcoLevelChanged", 0, 4);

        assertEquals(List.of("onCrBmsWinterModeChanged[1, 0]"), p10.calls);
        assertEquals(List.of("onHEVEcoLevelChanged[0, 3]"), eco.calls);
    }

    @Test
    public void keptListenerIsRegisteredAgainWhenAnAppCallFindsTheServiceFirst() {
        IBatteryLevelListener listener = new CallRecorder().as(IBatteryLevelListener.class);
        assertTrue(mManager.register(listener));
        assertEquals(List.of("getBatteryLevel()", "registerBatteryLevelListener(IBatteryLevelListener)"),
                ServiceDeath.callsAfter(mService, mManager::getBatteryLevel));
        mManager.unregister(listener);
    }

    @Test
    public void listenerRegisteredBeforeTheServiceIsPublishedGetsItsCallbacks() throws Throwable {
        ShadowServiceManager.setServiceAvailability(GreenCarManager.SERVICE_NAME, false);
        // Built directly, not through getInstance, so it starts while the service is unavailable.
        GreenCarManager manager = new GreenCarManager();
        CallRecorder recorder = new CallRecorder();
        IBatteryLevelListener listener = recorder.as(IBatteryLevelListener.class);
        manager.register(listener);
        ShadowServiceManager.setServiceAvailability(GreenCarManager.SERVICE_NAME, true);
        // Up to 500 ms for the manager to register the listener with the newly published service.
        ServiceDeath.pass(Duration.ofMillis(500));
        mService.fire(IBatteryLevelListener.class, "onHEVBatteryLevelChanged", 0, 5);
        manager.unregister(listener);
        assertEquals(List.of("onHEVBatteryLevelChanged[0, 5]"), recorder.calls);
    }
}
