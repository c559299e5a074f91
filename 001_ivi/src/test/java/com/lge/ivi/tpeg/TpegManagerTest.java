package com.lge.ivi.tpeg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;
import com.lge.ivi.tpeg.data.Channel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TpegManagerTest {
    private StandInService mService;
    private TpegManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mManager = TpegManager.getInstance(RuntimeEnvironment.getApplication());
        mService = IviServer.service("com.lge.ivi.tpeg.TpegManager");
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void playbackChannelsScanAndSignalInfo() {
        mManager.prepare();
        mManager.start();
        mManager.setNextChannel();
        mManager.scanStart(true, 3);
        mManager.scanCancel();
        mManager.setEnableSignalInfo(true);
        mManager.stop();
        mManager.release();
        // Each logged call is the method name with its arguments joined by commas, so
        // scanStart(true, 3) reads as shown; the list must match exactly, so no other call may
        // reach the service.
        assertEquals(List.of("prepare()", "start()", "setNextChannel()", "scanStart(true, 3)", "scanCancel()",
                "setEnableSignalInfo(true)", "stop()", "release()"), mService.callsSince(mCallsBefore));

        // The cast makes the String array a single argument: passed bare, it would fill the
        // varargs itself, keeping "TBS" as key and "YTN" as value. An int array is no Object
        // array, so the next line needs no cast.
        mService.keep("ChannelInfo", (Object) new String[] {"TBS", "YTN"});
        mService.keep("TpegSignalInfo", new int[] {1, 90});
        assertArrayEquals(new String[] {"TBS", "YTN"}, mManager.getChannelInfo());
        assertArrayEquals(new int[] {1, 90}, mManager.getTpegSignalInfo());
    }

    @Test
    public void listenerIsRegisteredOnceAndAgainAfterUnregister() throws Throwable {
        List<Integer> found = new ArrayList<>();
        ITpegServiceListener listener = new ITpegServiceListener.Stub() {
            public void tpegDataChannelUpdate(Channel channel) {}
            public void tpegDataError(int error) {}
            public void tpegDataModeChanged(int mode) {}
            public void tpegDataSearchCompletion(int size) {
                found.add(size);
            }
            public void tpegDataServiceDied() {}
            public void tpegDataSignalInfoUpdate(int[] tpegSignalInfo) {}
            public void tpegDataTuneCompletion(int result) {}
        };
        mManager.registerTpegServiceListener(listener);
        // A second registration of the same listener is not forwarded; the count below expects two
        // register calls for the three made here.
        mManager.registerTpegServiceListener(listener);
        mService.fire(ITpegServiceListener.class, "tpegDataSearchCompletion", 5);
        mManager.unRegisterTpegServiceListener(listener);
        mService.fire(ITpegServiceListener.class, "tpegDataSearchCompletion", 6);
        mManager.registerTpegServiceListener(listener);
        mService.fire(ITpegServiceListener.class, "tpegDataSearchCompletion", 7);
        mManager.unRegisterTpegServiceListener(listener);
        // 5 arrives; 6 is fired between the unregister and the register and is missed; 7 arrives
        // again.
        assertEquals(List.of(5, 7), found);
        assertEquals(2, mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("registerTpeg")).count());
    }

    @Test
    public void keptListenerIsRegisteredAgainWhenAnAppCallFindsTheServiceFirst() {
        ITpegServiceListener listener = new CallRecorder().as(ITpegServiceListener.class);
        mManager.registerTpegServiceListener(listener);
        // The expected order has the app call reaching the service before the kept listener is
        // registered again.
        assertEquals(List.of("getTpegDataState()", "registerTpegServiceListener(ITpegServiceListener)"),
                ServiceDeath.callsAfter(mService, mManager::getTpegDataState));
        mManager.unRegisterTpegServiceListener(listener);
    }

    @Test
    public void listenerRegisteredWhileTheServiceIsAwayIsRegisteredWhenItComesBack() {
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.tpeg.TpegManager", false);
        ServiceDeath.play(mService.asInterface());
        ITpegServiceListener listener = new CallRecorder().as(ITpegServiceListener.class);
        mManager.registerTpegServiceListener(listener);
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.tpeg.TpegManager", true);
        ServiceDeath.pass(Duration.ofMillis(1500));
        // No call reaches the service while it is unavailable; once it is available again and 1.5
        // seconds pass, the listener is registered exactly once.
        assertEquals(List.of("registerTpegServiceListener(ITpegServiceListener)"), mService.callsSince(mCallsBefore));
        mManager.unRegisterTpegServiceListener(listener);
    }
}
