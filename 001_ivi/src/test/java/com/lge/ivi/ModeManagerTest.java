/*
 * Checks ModeManager against the mode service registered with IviServer. The tests cover queries
 * answered from kept values and requests that reach the service as recorded calls. They also cover
 * the mode, key, last-mode and VR listeners with their registration rules, and the checks the
 * manager makes before calling the service for volume, radio scan and key sequence. Repeated
 * system popup registration is covered too. Each test compares only calls recorded after setup.
 */
package com.lge.ivi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.lge.ivi.app.SystemPopup;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModeManagerTest {
    private StandInService mService;
    private ModeManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(Services.MODE);
        mManager = ModeManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void queriesRequestsAndModeAndKeyListeners() throws Throwable {
        mService.keep("AvMode", ModeManager.MEDIA_MODE.USB);
        assertEquals(ModeManager.MEDIA_MODE.USB, mManager.getAvMode());
        mManager.setMute(true);
        assertTrue(mManager.getMute());
        // setVolume and setCallStateOnTMS pass their arguments through, so TELEMATICS_TYPE.SOS
        // shows up as 1 in the recorded call.
        mManager.setVolume(3, 12);
        mManager.launchUtility(new ComponentName("com.example", "com.example.Util"), null);
        mManager.setCallStateOnTMS(ModeManager.TELEMATICS_TYPE.SOS, "dialing");
        assertTrue(mService.callsSince(mCallsBefore).contains("setVolume(3, 12)"));
        // launchUtility sends the service an Intent and -1 as the last argument; only the two ends
        // of the recorded call text are checked.
        assertTrue(mService.callsSince(mCallsBefore).stream().anyMatch(c -> c.startsWith("launchUtility(Intent") && c.endsWith(", -1)")));
        assertTrue(mService.callsSince(mCallsBefore).contains("setCallStateOnTMS(1, dialing)"));

        List<String> events = new ArrayList<>();
        ModeManager.ModeChangeListener modes = (from, to) -> events.add(from + ">" + to);
        ModeManager.KeyEventListener keys = e -> events.add("key" + e.getKeyCode());
        mManager.registerModeChangeListener(modes);
        // The key listener is registered for the USB mode only.
        mManager.registerKeyEventListener(new int[] {ModeManager.MEDIA_MODE.USB}, keys);
        mService.fire(IModeChangeListener.class, "onModeChanged", ModeManager.AV_MODE.OFF, ModeManager.MEDIA_MODE.USB);
        mService.fire(IKeyEventListener.class, "onKeyEvent", new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // Idling the main looper runs the posted callbacks: the mode change arrives as 1>104 and
        // VOLUME_UP as key code 24.
        shadowOf(getMainLooper()).idle();
        mManager.unregisterModeChangeListener(modes);
        mManager.unregisterKeyEventListener(keys);
        // This change is sent after both listeners are removed, so it must not be recorded.
        mService.fire(IModeChangeListener.class, "onModeChanged", 104, 1);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("1>104", "key24"), events);
    }

    @Test
    public void listenersAreRegisteredOnceAndTheVRListenerIsUnregistered() throws Throwable {
        ModeManager.LastModeStateChangeListener last = (mode, state) -> { };
        mManager.registerLastModeStateChangeListener(last);
        try {
            mManager.registerLastModeStateChangeListener(last);
            fail("a listener is registered once");
        } catch (IllegalArgumentException expected) {
        }
        mManager.unregisterLastModeStateChangeListener(last);
        try {
            mManager.unregisterLastModeStateChangeListener(last);
            fail();
        } catch (IllegalArgumentException expected) {
        }

        List<String> finished = new ArrayList<>();
        ModeManager.SystemEventListenerForVR vr = new ModeManager.SystemEventListenerForVR() {
            public void onFinish(String result) { finished.add(result); }
            public void onPTTKeyEvent() { }
        };
        // Only one caller package is accepted for the VR listener; any other package gets false.
        assertFalse(mManager.registerSystemEventListenerForVR("com.example", vr));
        assertTrue(mManager.registerSystemEventListenerForVR("com.mediazen.voicehandler", vr));
        // onFinish is delivered without any looper being idled, and the late call after
        // unregistering must be dropped.
        mService.fire(ISystemEventListenerForVR.class, "onFinish", "done");
        assertTrue(mManager.unregisterSystemEventListenerForVR("com.mediazen.voicehandler", vr));
        mService.fire(ISystemEventListenerForVR.class, "onFinish", "late");
        assertEquals(List.of("done"), finished);
    }

    @Test
    public void volumeSourcesRadioScanModesAndKeySequenceAreChecked() {
        // Source 5 is refused with RETURN_CODE.UNKNOWN, while 43 passes through; the single
        // recorded call shows that the first request made no call.
        assertEquals(ModeManager.RETURN_CODE.UNKNOWN, mManager.requestVolumeSettingChange(5, 10));
        mManager.requestVolumeSettingChange(43, 10);
        assertEquals(List.of("requestVolumeSettingChange(43, 10)"), mService.callsSince(mCallsBefore));
        try {
            // AV_MODE.CALL is refused as a radio scan mode with IllegalArgumentException.
            mManager.requestRadioScanMode(ModeManager.AV_MODE.CALL, null, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        mService.keep("ModeKeySequenceToString", "100\t104\t\t108");
        // The service answers with one tab-separated string; the empty field between the two tabs
        // is skipped, leaving 100, 104 and 108.
        assertEquals(List.of(100, 104, 108), mManager.getModeKeySequence());
    }

    @Test
    public void aShownPopupMayGoBackToPending() {
        SystemPopup popup = new SystemPopup(RuntimeEnvironment.getApplication(), SystemPopup.TYPE_FUEL_WARNING,
                new View(RuntimeEnvironment.getApplication()), 600, 300, Gravity.CENTER, 0);
        // The same popup is registered three times with the second-to-last flag true, then false,
        // then true. All three registrations must reach the service, so a repeated registration is
        // not dropped.
        mManager.registerSystemPopup(popup, SystemPopup.TYPE_FUEL_WARNING, 0, (byte) 0, true, true, 1);
        mManager.registerSystemPopup(popup, SystemPopup.TYPE_FUEL_WARNING, 0, (byte) 0, true, false, 2);
        mManager.registerSystemPopup(popup, SystemPopup.TYPE_FUEL_WARNING, 0, (byte) 0, true, true, 3);
        mManager.unregisterSystemPopup(popup, SystemPopup.TYPE_FUEL_WARNING, false, true, true);
        assertEquals(3, mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("registerSystemPopup(")).count());
    }
}
