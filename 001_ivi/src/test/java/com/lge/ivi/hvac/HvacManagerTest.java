/*
 * Robolectric tests of HvacManager, obtained by getInstance with no context, against the service
 * named com.lge.ivi.server.hvac. They check how the manager splits the kept temperature array into
 * inner and ambient values, and how one vent event stream is routed to the listener of the
 * matching range. They also check which set calls reach the service, how a variant byte is
 * translated, and that listeners are registered when the service comes back or is first published.
 * setUp notes the log size so tests compare only later calls.
 */
package com.lge.ivi.hvac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;

import com.lge.ivi.ServiceDeath;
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
public class HvacManagerTest {
    private StandInService mService;
    private HvacManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service("com.lge.ivi.server.hvac");
        mManager = HvacManager.getInstance();
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void temperaturesVentValuesSetCommandsAndVariant() {
        // Twelve floats. Per the assertions, indices 0, 1, 4 and 5 are inner Celsius, 2, 3, 6 and
        // 7 inner Fahrenheit, 9 ambient Celsius and 10 ambient Fahrenheit.
        mService.keep("Temperature", (Object) new float[] {20, 21, 68, 70, 22, 23, 72, 73, 1, -5, 23, 1});
        assertArrayEquals(new float[] {20, 21, 22, 23}, mManager.getInnerTemperatureC(), 0);
        assertArrayEquals(new float[] {68, 70, 72, 73}, mManager.getInnerTemperatureF(), 0);
        assertEquals(-5, mManager.getAmbientTemperatureC(), 0);
        assertEquals(23, mManager.getAmbientTemperatureF(), 0);
        // Keeps 1 under the PE03 temperature-unit key; both getters below are expected to give 1
        // from it.
        mService.keep("VentilationValue", HvacManager.HVAC_PE03_TempUnit, 1);
        assertEquals(1, mManager.getTemperatureUnit());
        assertEquals(1, mManager.getVentPe03Value()[0]);

        mManager.setMTCStatus(1);
        // Setting 2 is expected not to reach the service: the status stays 1 and no setHvacDisp(2,
        // 2) is logged.
        mManager.setMTCStatus(2);
        assertEquals(1, mManager.getMTCStatus());
        mManager.setCfAvnNccUsm(3);
        mManager.setSmartHvacOnOff(1, 0);
        List<String> calls = mService.calls().subList(mCallsBefore, mService.calls().size());
        // setMTCStatus(1) is logged as setHvacDisp(2, 1).
        assertTrue(calls.containsAll(List.of("setHvacDisp(2, 1)", "setCfAvnNccUsm(3)", "setSmartHvacOnOff(1, 0)")));
        assertTrue(calls.stream().noneMatch(c -> c.equals("setHvacDisp(2, 2)")));

        // 0x85 is expected to give two zones, RHD, EU and knob 1, while 0xff gives one zone.
        HvacVariantItem item = HvacManager.translateVariant(0x85);
        assertEquals(2, item.zone);
        assertTrue(item.rhd && item.eu);
        assertEquals(1, item.knob);
        assertEquals(1, HvacManager.translateVariant(0xff).zone);
    }

    @Test
    public void ventEventsReachTheListenerOfTheirRange() throws Throwable {
        CallRecorder pe03 = new CallRecorder();
        CallRecorder pe05 = new CallRecorder();
        CallRecorder usm = new CallRecorder();
        CallRecorder temp = new CallRecorder();
        IHvacVentPe03Listener pe03Listener = pe03.as(IHvacVentPe03Listener.class);
        mManager.registerHvacVentPe03Listener(null, pe03Listener);
        // Registered twice, yet the recorder below gets each event once.
        mManager.registerHvacVentPe03Listener(null, pe03Listener);
        mManager.registerHvacVentPe05Listener(null, pe05.as(IHvacVentPe05Listener.class));
        mManager.registerHvacUsmPe01Listener(null, usm.as(IHvacUsmPe01Listener.class));
        IHvacTempListener tempListener = temp.as(IHvacTempListener.class);
        mManager.registerHvacTempListener(tempListener);

        // All vent events arrive through the single IHvacVentListener interface. The manager
        // passes each one, under its named method, to the listener whose range holds the key;
        // AqsDisp, for example, becomes onAqsDisp.
        mService.fire(IHvacVentListener.class, "onValueChanged", HvacManager.HVAC_PE03_AqsDisp, 1, 2);
        mService.fire(IHvacVentListener.class, "onValueChanged", HvacManager.HVAC_PE03_IGN, 3, 0);
        mService.fire(IHvacVentListener.class, "onValueChanged", HvacManager.HVAC_PE05_PwrInfo, 1, 1);
        mService.fire(IHvacVentListener.class, "onValueChanged", HvacManager.HVAC_USM_PE01_CfLfaOptUsm, 0, 4);
        // One ambient update is recorded; the inner update fired after unregistering is not.
        mService.fire(IHvacTempListener.class, "onTemperatureChanged", HvacManager.HVAC_TEMP_AMBIENT, new float[] {-5});
        mManager.unRegisterHvacVentPe03Listener(null, pe03Listener);
        mManager.unRegisterHvacTempListener(tempListener);
        mService.fire(IHvacVentListener.class, "onValueChanged", HvacManager.HVAC_PE03_AqsDisp, 0, 0);
        mService.fire(IHvacTempListener.class, "onTemperatureChanged", HvacManager.HVAC_TEMP_INNER, new float[4]);

        assertEquals(List.of("onAqsDisp[1, 2]", "onIGN[3, 0]"), pe03.calls);
        assertEquals(List.of("onPwrInfo[1, 1]"), pe05.calls);
        assertEquals(List.of("onCfLfaOptUsm[0, 4]"), usm.calls);
        // Only the count is checked, because Arrays.toString prints the float array argument by
        // identity.
        assertEquals(1, temp.calls.size());
    }

    @Test
    public void tempListenerAddedWhileTheServiceIsAwayIsRegisteredWhenItComesBack() {
        ServiceDeath.awaitLooper("Hvac_Manager");
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.hvac", false);
        ServiceDeath.play(mService.asInterface());
        IHvacTempListener listener = new CallRecorder().as(IHvacTempListener.class);
        mManager.registerHvacTempListener(listener);
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.hvac", true);
        // Waits up to 1.5 s, longer than the 300 or 500 ms used elsewhere, for the temp listener
        // to be registered again.
        ServiceDeath.pass(Duration.ofMillis(1500));
        // contains rather than an exact list, so only this registration is checked.
        assertTrue(mService.callsSince(mCallsBefore).contains("registerHvacTempListener(IHvacTempListener)"));
        mManager.unRegisterHvacTempListener(listener);
    }

    @Test
    public void aManagerMadeBeforeTheServiceIsPublishedRegistersItsListenerOnceItIs() {
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.hvac", false);
        // Built by reflection with no arguments while the service is unavailable, so it is not the
        // shared instance.
        HvacManager manager = ReflectionHelpers.callConstructor(HvacManager.class);
        ShadowServiceManager.setServiceAvailability("com.lge.ivi.server.hvac", true);
        Handler restart;
        // mHandlerReStart is read by reflection and stays null until the manager sets it, so the
        // loop yields until it appears.
        while ((restart = ReflectionHelpers.getField(manager, "mHandlerReStart")) == null) {
            Thread.yield();
        }
        // idles the manager's own restart looper, which is then looping
        ServiceDeath.idle(restart.getLooper());
        // Then up to 500 ms for the manager to register its vent listener with the published
        // service.
        ServiceDeath.pass(Duration.ofMillis(500));
        // The expected entry names manager.mHvacVentListener, so the registered listener is the
        // manager's own field, not one the test added.
        assertEquals(List.of("registerHvacVentListener(" + manager.mHvacVentListener + ")"), mService.callsSince(mCallsBefore));
    }
}
