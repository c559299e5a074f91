/*
 * Robolectric tests of DabManager against the com.lge.ivi.dab.DabManager service that IviServer
 * registers. Each call shown is forwarded with its arguments, getters return what the service was
 * told to keep, and a listener is registered with the service once until it is removed. The kept
 * listener is registered again after the service dies, whether an app call finds the service first
 * or it comes back on its own. SerfLinkingInfo is also round-tripped through a Parcel.
 */
package com.lge.ivi.dab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.dab.data.SerfLinkingInfo;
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
public class DabManagerTest {
    private StandInService mService;
    private DabManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        // The core config service is set to report DAB for Broadcast before the manager is
        // created.
        IviServer.service("com.lge.ivi.server.coreconfig").keep("Broadcast", "DAB");
        mManager = DabManager.getInstance(RuntimeEnvironment.getApplication());
        mService = IviServer.service("com.lge.ivi.dab.DabManager");
        // Baseline so callsSince returns only the calls made in this test.
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void tuningScanConfigurationAndQueriesReachTheService() {
        mManager.Initialize();
        mManager.ManualTuneByFreq(225648);
        mManager.seekUpUnderTwo();
        mManager.startBackScan();
        mManager.DabSetConfig(true, false, true);
        mManager.playDabChannelByPresetId(3, true, 0);
        mManager.Release();
        // The recorded calls must match in order and text, so each reaches the service once with
        // its arguments unchanged.
        assertEquals(List.of("Initialize()", "ManualTuneByFreq(225648)", "seekUpUnderTwo()", "startBackScan()",
                "DabSetConfig(true, false, true)", "playDabChannelByPresetId(3, true, 0)", "Release()"), mService.callsSince(mCallsBefore));

        // keep sets what the service returns for getDABModuleStatus and getPlayInfo.
        mService.keep("DABModuleStatus", 2);
        mService.keep("PlayInfo", new int[] {1, 2, 3, 4});
        assertEquals(2, mManager.getDABModuleStatus());
        assertArrayEquals(new int[] {1, 2, 3, 4}, mManager.getPlayInfo());
        // With nothing kept for the preset list, the manager still returns an array, here empty.
        assertEquals(0, mManager.DBAPI_getPresetList().length);
    }

    @Test
    public void listenerIsRegisteredOnceUntilUnregistered() {
        IDabIpcListener listener = new IDabIpcListener.Stub() {};
        // The second register of the same listener makes no service call, so the recorded calls
        // are register, unregister, register, unregister, and registrations number 2.
        mManager.registerDabListener(listener);
        mManager.registerDabListener(listener);
        mManager.unRegisterDabListener(listener);
        mManager.registerDabListener(listener);
        mManager.unRegisterDabListener(listener);
        assertEquals(2, mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("registerDabIpcListener")).count());
        assertTrue(mService.callsSince(mCallsBefore).get(1).startsWith("unregisterDabIpcListener"));
    }

    @Test
    public void keptListenerIsRegisteredAgainWhenAnAppCallFindsTheServiceFirst() {
        IDabIpcListener listener = new CallRecorder().as(IDabIpcListener.class);
        mManager.registerDabListener(listener);
        // The expected list shows the app's own getPlayInfo reaching the service first and the
        // kept listener being registered again right after it.
        assertEquals(List.of("getPlayInfo()", "registerDabIpcListener(IDabIpcListener)"),
                ServiceDeath.callsAfter(mService, mManager::getPlayInfo));
        mManager.unRegisterDabListener(listener);
    }

    @Test
    public void listenerRegisteredWhileTheServiceIsAwayIsRegisteredWhenItComesBack() {
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.dab.DabManager", false);
        // The service is unavailable when it dies, so the registration below cannot reach it.
        ServiceDeath.play(mService.asInterface());
        IDabIpcListener listener = new CallRecorder().as(IDabIpcListener.class);
        mManager.registerDabListener(listener);
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.dab.DabManager", true);
        // Once the service is back, 1500 ms of simulated time let the manager register the
        // listener, and that is the only call recorded.
        ServiceDeath.pass(Duration.ofMillis(1500));
        assertEquals(List.of("registerDabIpcListener(IDabIpcListener)"), mService.callsSince(mCallsBefore));
        mManager.unRegisterDabListener(listener);
    }

    @Test
    public void serfLinkingInfoKeepsItsLinkingTypeAndPriorityAcrossAParcel() {
        SerfLinkingInfo sent = new SerfLinkingInfo();
        // Each field gets a different value (4, 2, 1), so a swapped or skipped field shows in the
        // comparison.
        sent.ucInfoType = 4;
        sent.linkingType = 2;
        sent.linkingPriority = 1;
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SerfLinkingInfo back = SerfLinkingInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(List.of(4, 2, 1), List.of(back.ucInfoType, back.linkingType, back.linkingPriority));
    }
}
