/*
 * Robolectric tests of EchoCancelerManager against the service under its SERVICE_NAME. The first
 * case calls setters, keeps values for the remaining getters on the service, and checks both. It
 * then checks that an echo canceler listener receives ECData changes only until it is
 * unregistered. The second case takes the service away and expects getEcState to return -1.
 */
package com.lge.ivi.ec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EchoCancelerManagerTest {
    @Test
    public void bypassMicEcDataChecksumsAndListener() throws Throwable {
        IviServer.start();
        StandInService service = IviServer.service(EchoCancelerManager.SERVICE_NAME);
        int before = service.calls().size();
        EchoCancelerManager manager = EchoCancelerManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setBypass(1);
        manager.setMicMute(1);
        manager.setMicVolume(7);
        manager.setMicTestState(1);
        // setInitialValue takes no argument here, yet the service is expected to log
        // setInitialValue(false).
        manager.setInitialValue();
        // Cast to Object so the String array is kept as one value rather than spread as varargs.
        service.keep("ECData", (Object) new String[] {"AEC", "on"});
        service.keep("ChecksumTMU16k", new byte[] {0x12, 0x34});
        service.keep("EcTuningVer", 'B');
        // Bypass, mute and volume come back as the setters above stored them; no keep call
        // supplies these three.
        assertEquals(1, manager.getBypass());
        assertEquals(1, manager.getMicMute());
        assertEquals(7, manager.getMicVolume());
        assertArrayEquals(new String[] {"AEC", "on"}, manager.getECData());
        assertArrayEquals(new byte[] {0x12, 0x34}, manager.getChecksumTMU16k());
        assertEquals('B', manager.getEcTuningVer());
        List<String> calls = service.calls();
        // containsAll instead of an exact list, since the setters and getters add other entries to
        // the log in between.
        assertTrue(calls.subList(before, calls.size()).containsAll(List.of("setMicTestState(1)", "setInitialValue(false)")));

        List<String> changes = new ArrayList<>();
        IEchoCancelerListener listener = new IEchoCancelerListener.Stub() {
            @Override
            public void onChangeECData(String type, String data) {
                changes.add(type + "=" + data);
            }
        };
        manager.registerEchoCancelerListener(listener);
        service.fire(IEchoCancelerListener.class, "onChangeECData", "AEC", "off");
        manager.unRegisterEchoCancelerListener(listener);
        // Fired after unregistering; only AEC=off may be recorded.
        service.fire(IEchoCancelerListener.class, "onChangeECData", "AEC", "on");
        assertEquals(List.of("AEC=off"), changes);
    }

    @Test
    public void gettersGiveTheirFallbackWhileTheServiceIsAway() {
        IviServer.start();
        StandInService service = IviServer.service(EchoCancelerManager.SERVICE_NAME);
        EchoCancelerManager manager = EchoCancelerManager.getInstance(RuntimeEnvironment.getApplication());
        ShadowServiceManager.setServiceAvailability(EchoCancelerManager.SERVICE_NAME, false);
        ServiceDeath.play(service.asInterface());
        // With the service unavailable, this getter falls back to -1.
        assertEquals(-1, manager.getEcState());
        // Restores availability so the service can be found again after this test.
        ShadowServiceManager.setServiceAvailability(EchoCancelerManager.SERVICE_NAME, true);
    }
}
