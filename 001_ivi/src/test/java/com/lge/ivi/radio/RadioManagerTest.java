/*
 * Checks that RadioManager turns tune, seek, scan, preset and RDS calls into the service's request
 * methods, and that a data listener set while the service is away is registered once it returns.
 * setUp gets the manager before it takes the service under SERVICE_NAME and records the call
 * count, so each test reads only the calls it made.
 */
package com.lge.ivi.radio;

import static org.junit.Assert.assertEquals;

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
public class RadioManagerTest {
    private StandInService mService;
    private RadioManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mManager = RadioManager.getInstance(RuntimeEnvironment.getApplication());
        mService = IviServer.service(RadioManager.SERVICE_NAME);
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void tuneSeekScanPresetsAndRdsReachTheService() {
        IRadioListener listener = new IRadioListener.Stub() {};
        // Setting the data listener is sent to the service as registerRadioListener, which is the
        // first entry expected below.
        mManager.setRadioDataListener(listener);
        // The expected entry requestTuneToFrequency(1, 8910) shows that BAND_INFO_FM is sent as 1.
        // The byte and int arrays of the preset calls below are logged element by element.
        mManager.tuneToFrequency(RadioIpc.CommonConstants.BAND_INFO_FM, 8910);
        mManager.seekUp();
        mManager.radioScan();
        mManager.storePreset(1, 2, 9510);
        mManager.selectPreset(1, 2, 9510);
        mManager.deletePresetAll(1, new byte[] {1, 2});
        mManager.sortPreset(1, new int[] {8750, 9010});
        mManager.storePresetUSB(3, 1, 711);
        mManager.askRDSOptionSet(4);
        List<String> calls = mService.calls();
        assertEquals(List.of("registerRadioListener(" + listener + ")", "requestTuneToFrequency(1, 8910)",
                "requestSeekUp()", "requestScan()", "requestStorePreset(1, 2, 9510)",
                "requestSelectPreset(1, 2, 9510)", "requestDeletePresetAll(1, [1, 2])",
                "requestSortPreset(1, [8750, 9010])", "requestStorePresetUSB(3, 1, 711)", "requestRDSOptionSet(4)"),
                calls.subList(mCallsBefore, calls.size()));
    }

    @Test
    public void listenerSetWhileTheServiceIsAwayIsRegisteredWhenItComesBack() {
        ShadowServiceManager.setServiceAvailability(RadioManager.SERVICE_NAME, false);
        // The service is made unavailable before its death is played, so the listener set next
        // cannot be registered at once. After availability returns, 1500 ms of waiting must
        // produce exactly one registerRadioListener call.
        ServiceDeath.play(mService.asInterface());
        IRadioListener listener = new IRadioListener.Stub() {};
        mManager.setRadioDataListener(listener);
        ShadowServiceManager.setServiceAvailability(RadioManager.SERVICE_NAME, true);
        ServiceDeath.pass(Duration.ofMillis(1500));
        assertEquals(List.of("registerRadioListener(" + listener + ")"), mService.callsSince(mCallsBefore));
    }
}
