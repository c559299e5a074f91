/*
 * Robolectric tests of DriveInfoManager against the service under DriveInfoManager.SERVICE_NAME.
 * Getters return values kept on the service, send commands reach it in order, and a drive-info
 * listener gets fired callbacks only while registered. Two cases cover listener replay: one where
 * a getter call is first to find the service again, and one where the manager is built before the
 * service is published. setUp takes the shared manager from getInstance and notes the log size so
 * only later calls are compared.
 */
package com.lge.ivi.driveinfo;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DriveInfoManagerTest {
    private StandInService mService;
    private DriveInfoManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(DriveInfoManager.SERVICE_NAME);
        mManager = DriveInfoManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void driveModeGettersAndSendCommands() {
        mService.keep("DriveModeType", 2);
        mService.keep("DrivingModeState", 3);
        assertEquals(2, mManager.getDriveModeType());
        assertEquals(3, mManager.getDrivingModeState());
        // ModePtInd was not kept, so the getter is expected to give 0.
        assertEquals(0, mManager.getModePtInd());

        mManager.sendSetDriveMode(1, 2, 3, 4);
        mManager.sendAmpAsdMode(1);
        mManager.sendEngASDMasterGain(7);
        // Skips the three getter calls made above, so only the send commands are compared, in call
        // order.
        assertEquals(List.of("sendSetDriveMode(1, 2, 3, 4)", "sendAmpAsdMode(1)", "sendEngASDMasterGain(7)"),
                mService.calls().subList(mCallsBefore + 3, mService.calls().size()));
    }

    @Test
    public void listenerReceivesDriveModeChangesUntilUnregistered() throws Throwable {
        CallRecorder recorder = new CallRecorder();
        IDriveInfoGwHuPe00Listener listener = recorder.as(IDriveInfoGwHuPe00Listener.class);
        assertTrue(mManager.register(listener));
        // The event name is spelled exactly as the listener interface declares it; the fire after
        // unregister must not be recorded.
        mService.fire(IDriveInfoGwHuPe00Listener.class, "onDrivingModeStatehanged", 2, 0);
        mManager.unregister(listener);
        mService.fire(IDriveInfoGwHuPe00Listener.class, "onDrivingModeStatehanged", 3, 0);
        assertEquals(List.of("onDrivingModeStatehanged[2, 0]"), recorder.calls);
    }

    @Test
    public void keptListenerIsRegisteredAgainWhenAnAppCallFindsTheServiceFirst() {
        IDriveInfoGwHuPe00Listener listener = new CallRecorder().as(IDriveInfoGwHuPe00Listener.class);
        assertTrue(mManager.register(listener));
        assertEquals(List.of("getDriveModeType()", "registerDriveInfoGwHuPe00Listener(IDriveInfoGwHuPe00Listener)"),
                ServiceDeath.callsAfter(mService, mManager::getDriveModeType));
        mManager.unregister(listener);
    }

    @Test
    public void listenerRegisteredBeforeTheServiceIsPublishedGetsItsCallbacks() throws Throwable {
        ShadowServiceManager.setServiceAvailability(DriveInfoManager.SERVICE_NAME, false);
        // A fresh manager, not the shared one, so it starts while the service is unavailable.
        DriveInfoManager manager = new DriveInfoManager();
        CallRecorder recorder = new CallRecorder();
        IDriveInfoGwHuPe00Listener listener = recorder.as(IDriveInfoGwHuPe00Listener.class);
        manager.register(listener);
        ShadowServiceManager.setServiceAvailability(DriveInfoManager.SERVICE_NAME, true);
        // Gives the manager up to 500 ms to pick up the published service and register the
        // listener.
        ServiceDeath.pass(Duration.ofMillis(500));
        mService.fire(IDriveInfoGwHuPe00Listener.class, "onDrivingModeStatehanged", 2, 0);
        manager.unregister(listener);
        assertEquals(List.of("onDrivingModeStatehanged[2, 0]"), recorder.calls);
    }
}
