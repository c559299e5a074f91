/*
 * Tests AuxCameraManager against the service named AuxCameraManager.SERVICE_NAME. It checks that
 * commands arrive with the expected codes and that settings and kept values come back through the
 * getters. It also checks that all six listener kinds are registered again after the service dies,
 * both when the manager reacts to the death itself and when an app call reaches the restarted
 * service first.
 */
package com.lge.ivi.auxcamera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuxCameraManagerTest {
    private StandInService mService;
    private AuxCameraManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(AuxCameraManager.SERVICE_NAME);
        mManager = AuxCameraManager.getInstance(RuntimeEnvironment.getApplication());
        // isAux runs before the count is taken, so any calls from the manager's first use fall
        // below mCallsBefore.
        mManager.isAux();
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void commandsSettingsParkingGuideAndTuneVersion() {
        mManager.HU_AVM_CameraOff(1);
        mManager.HU_PGSOption(2);
        mManager.HU_RVM_CameraOff(3);
        mManager.sendRearCameraViewState(AuxCameraManager.VIEW_ON);
        // Each command is recorded with its own command code ahead of the given value, in the
        // order the commands were called.
        assertEquals(List.of("sendAVMCmd(144, 1)", "sendPGSCmd(512, 2)", "sendRVMCmd(145, 3)",
                "sendRearCameraViewState(1)"), mService.callsSince(mCallsBefore));
        // Both eng-mode settings must read back through their matching getters.
        mManager.setRearCameraTypeForEngMode("AVM");
        mManager.setParkingGuidelineForEngMode(1);
        assertEquals("AVM", mManager.getRearCameraType());
        assertEquals(1, mManager.getParkingGuidelineForEngMode());

        Bitmap guide = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        mService.keep("ParkingGuideBitmap", guide);
        // assertSame requires the very object the service was told to keep, not an equal one.
        assertSame(guide, mManager.getParkingGuideBitmap());
        // The tune version comes from the system property overridden here.
        ShadowSystemProperties.override(CameraTuneInfo.PROP_KEY_CAMERA_TUNE_VERSION, "T1.02");
        assertEquals("T1.02", mManager.getCameraTuningVersion());
    }

    @Test
    public void everyListenerIsRegisteredAgainWhenTheServiceComesBack() {
        IAuxCameraListener generic = new IAuxCameraListener.Stub() {};
        IAuxCameraAVMListener avm = new IAuxCameraAVMListener.Stub() {};
        IAuxCameraPGSListener pgs = new IAuxCameraPGSListener.Stub() {};
        IAuxCameraHandoverListener handover = new IAuxCameraHandoverListener.Stub() {};
        IAuxCameraRVMListener rvm = new IAuxCameraRVMListener.Stub() {};
        IAuxCameraRctaListener rcta = new IAuxCameraRctaListener.Stub() {};
        mManager.setAuxCameraListener(generic);
        mManager.setAuxCameraAVMListener(avm);
        mManager.setAuxCameraPGSListener(pgs);
        mManager.setAuxCameraHandoverListener(handover);
        mManager.setAuxCameraRVMListener(rvm);
        mManager.setAuxCameraRctaListener(rcta);
        // A copy of the six register calls is kept so it can be compared with what is sent after
        // the death.
        List<String> registered = List.copyOf(mService.callsSince(mCallsBefore));
        assertEquals(6, registered.size());

        // The count restarts here so that only calls made after the death are compared.
        mCallsBefore = mService.calls().size();
        ServiceDeath.play(mService.asInterface());
        // Half a second on the main looper must bring the same six register calls, in the same
        // order, with no app call involved.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(registered, mService.callsSince(mCallsBefore));

        mManager.clearAuxCameraListener(generic);
        mManager.clearAuxCameraAVMListener(avm);
        mManager.clearAuxCameraPGSListener(pgs);
        mManager.clearAuxCameraHandoverListener(handover);
        mManager.clearAuxCameraRVMListener(rvm);
        mManager.clearAuxCameraRctaListener(rcta);
    }

    @Test
    public void keptListenerIsRegisteredAgainWhenAnAppCallFindsTheServiceFirst() {
        IAuxCameraAVMListener listener = new CallRecorder().as(IAuxCameraAVMListener.class);
        mManager.setAuxCameraAVMListener(listener);
        // The app's C_SelectedMenu(2) goes out first as sendPGSCmd(1024, 2), and only then is the
        // AVM listener kept from before the death registered again.
        assertEquals(List.of("sendPGSCmd(1024, 2)", "registerAuxCameraAVMListener(IAuxCameraAVMListener)"),
                ServiceDeath.callsAfter(mService, () -> mManager.C_SelectedMenu(2)));
        mManager.clearAuxCameraAVMListener(listener);
    }
}
