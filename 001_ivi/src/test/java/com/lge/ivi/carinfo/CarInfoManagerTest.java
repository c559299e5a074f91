/*
 * Checks CarInfoManager against the service published as com.lge.ivi.server.carinfo. Getters must
 * return the values the service keeps, and the lock-out notice setter must read back. Callbacks
 * fired by the service must reach a CallRecorder until the listener is unregistered. A listener
 * added while the service is unavailable must still receive callbacks once the service appears.
 */
package com.lge.ivi.carinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarInfoManagerTest {
    private StandInService mService;
    private CarInfoManager mManager;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service("com.lge.ivi.server.carinfo");
        mManager = CarInfoManager.getInstance();
    }

    @Test
    public void speedAccCanIlluminationAndLockOut() {
        mService.keep("CarSpeed", 60);
        mService.keep("ACCInfo", 1);
        mService.keep("CANIF", "HS-CAN");
        mService.keep("ILLPWM", 40);
        // Each kept value is the answer the matching getter below must return.
        mService.keep("DrivingLockOut", true);
        assertEquals(60, mManager.getCarSpeed());
        assertEquals(1, mManager.getACCInfo());
        assertEquals("HS-CAN", mManager.getCANIF());
        assertEquals(40, mManager.getILLPWM());
        assertTrue(mManager.getDrivingLockOut());

        mManager.setEngineerNoticeDrivingLockOut(2);
        assertEquals(2, mManager.getEngineerNoticeDrivingLockOut());
        mManager.notifyHeadLampCondition();
        // Only the presence of the call is checked, not its position among the recorded calls.
        assertTrue(mService.calls().contains("notifyHeadLampCondition()"));
    }

    @Test
    public void listenersReceiveUntilUnregistered() throws Throwable {
        // One recorder serves both listeners, so its calls list holds both listeners' callbacks in
        // arrival order.
        CallRecorder recorder = new CallRecorder();
        ICarInfoListener lockOut = recorder.as(ICarInfoListener.class);
        ICarIFListener carIF = recorder.as(ICarIFListener.class);
        mManager.registerCarInfoListener(lockOut);
        mManager.registerCarIFListener(carIF);
        mService.fire(ICarInfoListener.class, "onDrivingLockOut", true);
        mService.fire(ICarIFListener.class, "onACCInfo", CarInfoManager.ACC);
        mManager.unRegisterCarInfoListener(lockOut);
        mManager.unRegisterCarIFListener(carIF);
        // These fires come after unregistering and must add nothing, so exactly two entries
        // remain, with CarInfoManager.ACC recorded as 1.
        mService.fire(ICarInfoListener.class, "onDrivingLockOut", false);
        mService.fire(ICarIFListener.class, "onACCInfo", 0);
        assertEquals(List.of("onDrivingLockOut[true]", "onACCInfo[1]"), recorder.calls);
    }

    @Test
    public void listenerRegisteredBeforeTheServiceIsPublishedGetsItsCallbacks() throws Throwable {
        // The service is made unavailable, and a new manager is built through its constructor
        // rather than taken from getInstance, so it starts without the service.
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.carinfo", false);
        CarInfoManager manager = ReflectionHelpers.callConstructor(CarInfoManager.class);
        CallRecorder recorder = new CallRecorder();
        ICarIFListener listener = recorder.as(ICarIFListener.class);
        manager.registerCarIFListener(listener);
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.carinfo", true);
        // Once the service is available again, 500 ms on every looper lets the manager find it and
        // register the listener it kept.
        ServiceDeath.pass(Duration.ofMillis(500));
        mService.fire(ICarIFListener.class, "onACCInfo", CarInfoManager.ACC);
        manager.unRegisterCarIFListener(listener);
        assertEquals(List.of("onACCInfo[1]"), recorder.calls);
    }
}
