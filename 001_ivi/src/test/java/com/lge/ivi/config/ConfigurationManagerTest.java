/*
 * Tests ConfigurationManager against com.lge.ivi.server.configuration. The first test calls
 * setters, then has the service answer the getters from a kept ConfigValue list. It checks both
 * the results and the argument lists recorded for getConfigValue and setConfigValue, and also
 * covers car options, readiness and listener callbacks. The second test plays the service's death
 * and checks that only the configuration listener still registered receives the callback fired
 * afterwards.
 */
package com.lge.ivi.config;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationManagerTest {
    private StandInService mService;
    private ConfigurationManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service("com.lge.ivi.server.configuration");
        mManager = ConfigurationManager.getInstance();
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void valuesCarOptionVersionsAndListeners() throws Throwable {
        mManager.setBacklight(2, 7);
        mManager.setDisplayOnOff(ConfigurationManager.ON);
        mManager.setSupportDeviceConnectivity(ConfigurationManager.DeviceConnectivity.CARPLAY, true);
        // The kept list answers each getConfigValue until it is replaced, and "HMC.BD" yields
        // buyer HMC, car type BD and the whole string as the SW version.
        mService.keep("ConfigValue", List.of("HMC.BD"));
        assertEquals("HMC", mManager.getBuyer());
        assertEquals("BD", mManager.getCarType());
        assertEquals("HMC.BD", mManager.getSWVersion());
        // A single "3" answers both the integer car option and the backlight level.
        mService.keep("ConfigValue", List.of("3"));
        assertEquals(3, mManager.getCarOption(ConfigurationManager.CAROPTION_PROJECTCODE));
        assertEquals(3, mManager.getBacklight(2));
        mService.keep("ConfigValue", List.of("true"));
        assertTrue(mManager.getUseDeviceConnectivity(ConfigurationManager.DeviceConnectivity.CARLIFE));
        // With an empty answer list, getConfigValue("5", "1") yields "0", and getNaviVersion
        // starts with "NaviVersion".
        mService.keep("ConfigValue", new ArrayList<String>());
        assertEquals("0", mManager.getConfigValue("5", "1"));
        assertEquals("NaviVersion", mManager.getNaviVersion()[0]);
        // containsAll ignores order and any other calls; the lists show how each call packs its
        // arguments, for example setBacklight(2, 7) as [1, 1, 2, 7].
        assertTrue(mService.callsSince(mCallsBefore).containsAll(List.of("setConfigValue([1, 1, 2, 7])",
                "setConfigValue([1, setDispayOnOff, 1])",
                "setConfigValue([5, 15, 1, true])", "getConfigValue([5, 103])",
                "getConfigValue([1, 1, 2])", "getConfigValue([5, 16, 3])")));

        HashMap<Integer, String> options = new HashMap<>();
        options.put(ConfigurationManager.CAROPTION_LCD, "8S");
        // A CarOption whose LCD option is "8S" makes isSeamlessLCD true.
        mService.keep("CarOptionFullInfo", new CarOption(options));
        assertTrue(mManager.isSeamlessLCD());

        // told[0] stores category * 10 + value, so (1, 4) gives 14, and told[1] stores the LCD
        // string length, which is 2 for "8S".
        int[] told = new int[2];
        IConfigurationListener listener = new IConfigurationListener.Stub() {
            @Override
            public void onConfigurationMessage(int category, int value) {
                told[0] = category * 10 + value;
            }
        };
        ICarOptionReadyListener ready = new ICarOptionReadyListener.Stub() {
            @Override
            public void onCarOptionReady(CarOption car) {
                told[1] = car.LCD.length();
            }
        };
        mManager.registerConfigurationListener(1, new int[] {ConfigurationManager.DISPLAY}, listener);
        mManager.registerCarOptionReadyListener(ready);
        mService.fire(IConfigurationListener.class, "onConfigurationMessage", 1, 4);
        mService.fire(ICarOptionReadyListener.class, "onCarOptionReady", new CarOption(options));
        mManager.unRegisterConfigurationListener(1, new int[] {ConfigurationManager.DISPLAY}, listener);
        mManager.unRegisterCarOptionReadyListener(ready);
        // This fire comes after unregistering; had it reached the listener, told[0] would be 22
        // rather than 14.
        mService.fire(IConfigurationListener.class, "onConfigurationMessage", 2, 2);
        assertEquals(14, told[0]);
        assertEquals(2, told[1]);

        mService.keep("ConfigurationReady", true);
        assertTrue(mManager.getConfigurationReady());
        // The state listener is only registered and removed, and the check looks for a recorded
        // unRegisterConfigurationStateListener call.
        IConfigurationStateListener state = new IConfigurationStateListener.Stub() {};
        mManager.registerConfigurationStateListener(state);
        mManager.unRegisterConfigurationStateListener(state);
        assertTrue(mService.callsSince(mCallsBefore).stream().anyMatch(c -> c.startsWith("unRegisterConfigurationStateListener(")));
    }

    @Test
    public void onlyTheListenersStillRegisteredAreRegisteredAgainAfterARestart() throws Throwable {
        // The test waits until the ConfigManagerThread looper exists and has idled before anything
        // is registered or the death is played.
        ServiceDeath.awaitLooper("ConfigManagerThread");
        CallRecorder kept = new CallRecorder();
        CallRecorder removed = new CallRecorder();
        IConfigurationListener keptListener = kept.as(IConfigurationListener.class);
        IConfigurationListener removedListener = removed.as(IConfigurationListener.class);
        mManager.registerConfigurationListener(1, new int[] {ConfigurationManager.DISPLAY}, keptListener);
        mManager.registerConfigurationListener(1, new int[] {ConfigurationManager.DISPLAY}, removedListener);
        // The second listener is removed before the death, so re-registering after the restart
        // must leave it out.
        mManager.unRegisterConfigurationListener(1, new int[] {ConfigurationManager.DISPLAY}, removedListener);
        ServiceDeath.play(mService.asInterface());
        // 500 ms on every looper lets the restart work run before the callback is fired.
        ServiceDeath.pass(Duration.ofMillis(500));
        mService.fire(IConfigurationListener.class, "onConfigurationMessage", 1, 4);
        mManager.unRegisterConfigurationListener(1, new int[] {ConfigurationManager.DISPLAY}, keptListener);
        // Only the kept recorder sees (1, 4), while the removed one stays empty.
        assertEquals(List.of("onConfigurationMessage[1, 4]"), kept.calls);
        assertEquals(List.of(), removed.calls);
    }
}
