/*
 * Robolectric tests of EngineerManager, which both sends composed messages to the MCU through
 * IviServer.micom() and calls the service under EngineerManager.SERVICE_NAME. setUp records the
 * sizes of the service call log and the MCU send log so each test compares only what it caused.
 * Cases cover MCU requests, settings with range limits, copying resources from a USB path via the
 * ExtMediaManager service, BT and AMP listener traffic, and a listener set before the service is
 * published.
 */
package com.lge.ivi.engineer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.media.ExtMediaManager;
import com.lge.ivi.message.DiagnosticInfoRequest;
import com.lge.ivi.message.EngLcdTuningSetRequest;
import com.lge.ivi.message.EngRebootCounterResetRequest;
import com.lge.ivi.message.LcdOptionSetRequest;
import com.lge.ivi.message.MassProductionTestOnRequest;
import com.lge.ivi.message.RadioAntennaSet;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.Micom;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineerManagerTest {
    private StandInService mService;
    private EngineerManager mManager;
    private int mCallsBefore;
    private int mSentBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(EngineerManager.SERVICE_NAME);
        mManager = EngineerManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
        mSentBefore = IviServer.micom().sent().size();
    }

    private List<String> sentMessages() {
        List<String> sent = new ArrayList<>();
        for (Micom.Sent s : IviServer.micom().sent().subList(mSentBefore, IviServer.micom().sent().size())) {
            // Messages are compared by toString, so the expected list is built from the same
            // message classes with the same fields set.
            sent.add(s.message().toString());
        }
        return sent;
    }

    @Test
    public void requestsReachTheMcuAsTheMessagesTheyCompose() {
        mManager.requestLCDOptionSet(2);
        // Expected to send mode 1 with pwm 100 and rheostat duty 50.
        mManager.setLCDTuneInfo(100, 50);
        mManager.setRadioAntenna(RadioAntennaSet.Tuner.SUB);
        // Sends nothing: eight calls yield seven messages, and only one RadioAntennaSet, for SUB,
        // is expected.
        mManager.setRadioAntenna(3);
        mManager.requestFMInfo(true);
        mManager.setPowerSleepMode(true);
        mManager.MpAutoTestSleepMode();
        mManager.clearRebootCounter();

        assertEquals(List.of(new LcdOptionSetRequest().setMode(2).toString(),
                new EngLcdTuningSetRequest().setMode(1).setPwm(100).setRheostatDuty(50).toString(),
                new RadioAntennaSet().setTuner(RadioAntennaSet.Tuner.SUB).toString(),
                new DiagnosticInfoRequest().setMode(1).setEnalbe(1).toString(),
                new MassProductionTestOnRequest().setOn(1).setSave(1).toString(),
                new MassProductionTestOnRequest().setOn(1).setSave(0).toString(),
                new EngRebootCounterResetRequest().toString()), sentMessages());
        // Of these calls, only clearRebootCounter also reaches the service.
        assertEquals(List.of("clearRebootCounter()"), mService.callsSince(mCallsBefore));
    }

    @Test
    public void settingsGoThroughTheServiceWithinTheirRanges() {
        // Keeps true for getBTMode(1), the call the manager is expected to make when asked for DUT
        // mode.
        mService.keep("BTMode", 1, true);
        assertTrue(mManager.getDUTMode());
        mManager.setAutoToolOnOff(1);
        // The value 5 is not sent: only setAutoToolOnOff(1) appears in the log below, and the
        // getter still gives 1.
        mManager.setAutoToolOnOff(5);
        assertEquals(1, mManager.getAutoToolOnOff());
        // Thirteen values. The first, 20, is expected to become 7 in the caller's own array before
        // the array reaches the service.
        int[] values = {20, 1, 1, 15, 3, 3, 1, 3, 3, 15, 7, 7, 15};
        mManager.setUSBSQValue(values);
        assertEquals(7, values[0]);
        // The two-argument form returns 0. Between it and requestGainInfo the log gains only
        // sendMicomMsg(562, null).
        assertEquals(0, mManager.setUSBSQValue(1, 2));
        mManager.requestGainInfo();
        // The result is expected to hold the adjusted array at 1.
        assertArrayEquals(values, mManager.getUSBSQValue().get(1));

        assertEquals(List.of("getBTMode(1)", "setAutoToolOnOff(1)", "getAutoToolOnOff()",
                "setUSBSQValue([7, 1, 1, 15, 3, 3, 1, 3, 3, 15, 7, 7, 15])", "sendMicomMsg(562, null)",
                "getUSBSQValue()"), mService.callsSince(mCallsBefore));
    }

    @Test
    public void externalResourcesAreCopiedFromUsbAndTheirPathHandedToTheService() throws Exception {
        StandInService media = IviServer.service(ExtMediaManager.SERVICE_NAME);
        // With -1 kept for the USB path, copyExtResFile returns -1.
        media.keep("DirExist", EngineerManager.RES_USB_PATH, -1);
        assertEquals(-1, mManager.copyExtResFile());
        media.keep("DirExist", EngineerManager.RES_USB_PATH, 0);
        // USB path present and data path absent: copyExtResFile returns 0, and the service call
        // follows later, hence the polling below.
        media.keep("DirExist", EngineerManager.RES_DATA_PATH, -1);
        assertEquals(0, mManager.copyExtResFile());
        // Polls up to 100 times at 50 ms, about 5 s, until the service logs a call.
        for (int i = 0; i < 100 && mService.callsSince(mCallsBefore).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(List.of("setResourcePath(" + EngineerManager.RES_DATA_PATH + ")"), mService.callsSince(mCallsBefore));
        // The copy itself is logged by the media service, from the USB path to the data path.
        assertTrue(media.calls().contains("copyfile(" + EngineerManager.RES_USB_PATH + ", " + EngineerManager.RES_DATA_PATH + ")"));
    }

    @Test
    public void btAndAmpListenersGetWhatTheServiceReports() throws Throwable {
        List<String> states = new ArrayList<>();
        IEngineerBTListener listener = new IEngineerBTListener.Stub() {
            @Override public void onBTActiveProfInfo(String profile, String info) {}
            @Override public void onBTRSSIInfo(String rssi) {
                states.add(rssi);
            }
            @Override public void onBTRemoteInfo(String i1, String i2, String i3, String i4, String i5) {}
            @Override public void onBTState(String state) {
                states.add(state);
            }
        };
        IEngineerAMPListener amp = new IEngineerAMPListener.Stub() {
            @Override public void onValueChanged(int signal, int value1, int value2) {
                // Records the signal under its name from SignalNameArr, so the mute signal with
                // value 1 becomes AMP_Mute=1.
                states.add(EngineerAMPMessage.SignalNameArr.get(signal) + "=" + value1);
            }
        };
        mManager.setEngineerBTListener(listener);
        mManager.registerEngineerAMPListener(amp);
        mManager.requestBTRssi();
        mService.fire(IEngineerBTListener.class, "onBTRSSIInfo", "-60");
        mService.fire(IEngineerBTListener.class, "onBTState", "ON");
        mService.fire(IEngineerAMPListener.class, "onValueChanged", EngineerAMPMessage.HU_AMP_E_02_Mute, 1, 0);
        mManager.stopBTRssi();
        mManager.clearEngineerBTListener();
        mManager.unregisterEngineerAMPListener(amp);
        // Fired after unregistering; no second AMP entry may appear.
        mService.fire(IEngineerAMPListener.class, "onValueChanged", EngineerAMPMessage.HU_AMP_E_02_Mute, 0, 0);
        assertEquals(List.of("-60", "ON", "AMP_Mute=1"), states);
        // clearEngineerBTListener is logged as unregisterEngineerBTListener() with no argument,
        // while the AMP listener is unregistered by reference.
        assertEquals(List.of("registerEngineerBTListener(" + listener + ")", "registerEngineerAMPListener(" + amp + ")",
                "readRawRssi()", "stopRawRssi()", "unregisterEngineerBTListener()",
                "unregisterEngineerAMPListener(" + amp + ")"), mService.callsSince(mCallsBefore));
    }

    @Test
    public void listenerSetBeforeTheServiceIsPublishedIsRegisteredOnceItIs() {
        ShadowServiceManager.setServiceAvailability(EngineerManager.SERVICE_NAME, false);
        // Built by reflection while the service is unavailable, so this manager is not the shared
        // instance.
        EngineerManager manager = ReflectionHelpers.callConstructor(EngineerManager.class,
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        IEngineerListener listener = new CallRecorder().as(IEngineerListener.class);
        manager.setEngineerListener(listener);
        ShadowServiceManager.setServiceAvailability(EngineerManager.SERVICE_NAME, true);
        ServiceDeath.pass(Duration.ofMillis(500));
        // The listener is registered once the service appears; CallRecorder's toString prints it
        // as the interface name.
        assertEquals(List.of("registerEngineerListener(IEngineerListener)"), mService.callsSince(mCallsBefore));
        manager.clearEngineerListener();
    }
}
