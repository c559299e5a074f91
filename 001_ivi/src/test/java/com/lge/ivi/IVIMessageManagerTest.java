/*
 * Robolectric tests of IVIMessageManager against the Micom that IviServer.start() installs. Frames
 * pushed in with Micom.receive are parsed and handed to listeners on the main looper, outgoing
 * messages are recorded in Micom.sent(), and readiness and watchdog calls pass through to the
 * Micom. Deliveries are posted to the main looper, so a test idles it before asserting on a
 * listener. The manager comes from getInstance, and the Micom is fetched anew in each setUp after
 * the server starts.
 */
package com.lge.ivi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.lge.ivi.message.AskEtcHwReset;
import com.lge.ivi.message.AudioBeepPlay;
import com.lge.ivi.message.GwEvP09;
import com.lge.ivi.message.GwEvP10;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.Micom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IVIMessageManagerTest {
    private Micom mMicom;
    private IVIMessageManager mManager;

    /**
     * Keeps every message delivered to it in arrival order, so a test can count deliveries and
     * cast an entry to the expected message class.
     */
    private static class Recorder extends OnIVIMessageListener {
        final List<IVIMessage> received = new ArrayList<>();

        @Override
        public void onIVIMessage(IVIMessage message) {
            received.add(message);
        }
    }

    @Before
    public void setUp() {
        // The server is started before getInstance so the manager is obtained while the service is
        // registered; micom() returns the object the tests use to inject frames and inspect sends.
        IviServer.start();
        mMicom = IviServer.micom();
        mManager = IVIMessageManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listenerReceivesTheParsedMessagesOfItsIdOnly() throws Exception {
        Recorder recorder = new Recorder();
        mManager.registerIVIMessageListener(eIVIMessage.GW_EV_P_10.getID(), recorder);
        // loadDefaults fills every signal before one is overridden, and compose() then yields the
        // bytes that receive() injects under the message's id.
        GwEvP10 sent = new GwEvP10();
        sent.loadDefaults();
        sent.CrVcuDistEmptyAvnKm = 300;
        GwEvP09 other = new GwEvP09();
        other.loadDefaults();

        mMicom.receive(sent.id(), sent.compose());
        // A GW_EV_P_09 frame is injected too; the recorder is registered only for GW_EV_P_10, so
        // the size of 1 below shows it was filtered out.
        mMicom.receive(other.id(), other.compose());
        // Delivery is posted, so nothing reaches the recorder until the main looper is idled.
        shadowOf(getMainLooper()).idle();

        assertEquals(1, recorder.received.size());
        // Reading back the 300 set before compose shows the listener got a freshly parsed GwEvP10
        // carrying the frame's values.
        assertEquals(300, ((GwEvP10) recorder.received.get(0)).CrVcuDistEmptyAvnKm);

        // After unregistering, the same frame is injected again and the count must stay at 1.
        mManager.unregisterIVIMessageListener(recorder);
        mMicom.receive(sent.id(), sent.compose());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, recorder.received.size());
    }

    @Test
    public void sendPassesCanMessagesAsObjectsAndOthersAsComposedBytes() {
        // Micom.sent() accumulates over calls, so the baseline size isolates the sends made here.
        int before = mMicom.sent().size();
        GwEvP10 can = new GwEvP10();
        AudioBeepPlay beep = new AudioBeepPlay().setBeepSoundType(AudioBeepPlay.BeepSoundType.TOUCH_BEEP);

        // Expected entries: the CAN object, the beep, the raw id and bytes, then one per list
        // element, giving 1 + 1 + 1 + 2 = 5.
        mManager.send(can);
        mManager.send(beep);
        mManager.send(0x0115, new byte[] {1});
        mManager.send(Arrays.asList(can, can));

        List<Micom.Sent> sent = mMicom.sent().subList(before, mMicom.sent().size());
        assertEquals(5, sent.size());
        // A CAN message is passed on as the same object with null data rather than being composed.
        assertSame(can, sent.get(0).message());
        assertNull(sent.get(0).data());
        assertEquals(eIVIMessage.AUDIO_BEEP_PLAY.getID(), sent.get(1).id());
        // The beep goes out as its composed bytes, here the single byte {1}, together with the
        // object that still carries TOUCH_BEEP.
        assertArrayEquals(new byte[] {1}, sent.get(1).data());
        assertEquals(AudioBeepPlay.BeepSoundType.TOUCH_BEEP, ((AudioBeepPlay) sent.get(1).message()).beepSoundType);
        assertEquals(0x0115, sent.get(2).id());
        // Index 4 is the second element of the list send, again the identical object.
        assertSame(can, sent.get(4).message());
    }

    @Test
    public void lastMessageReadinessAndWatchdog() throws Exception {
        // getLastMessage answers synchronously from the latest parsed frame for an id, without
        // idling the looper.
        int id = eIVIMessage.GW_EV_P_09.getID();
        GwEvP09 message = new GwEvP09();
        message.loadDefaults();
        message.CrMcuMotPowerWh = 300;
        mMicom.receive(id, message.compose());
        assertEquals(300, ((GwEvP09) mManager.getLastMessage(id)).CrMcuMotPowerWh);
        int shared = eIVIMessage.ASK_ETC_HW_RESET.getID();
        // The name lookup and the returned class show which message the manager builds for an id
        // that another message also uses.
        mMicom.receive(shared, new byte[] {AskEtcHwReset.Hw.CAMERA});
        assertEquals("ASK_ETC_HW_RESET", eIVIMessage.getName(shared));
        assertEquals(AskEtcHwReset.class, mManager.getLastMessage(shared).getClass());
        try {
            // An id that has never been received throws MessageNotReceivedException rather than
            // returning null.
            mManager.getLastMessage(eIVIMessage.AUDIO_BEEP_PLAY.getID());
            fail();
        } catch (IVIMessageManager.MessageNotReceivedException expected) {
        }

        // A one-element array lets the lambda set a flag the test can read, since captured locals
        // must be effectively final.
        final boolean[] ready = {false};
        mManager.registerIVIMessageReadyListener(() -> ready[0] = true);
        // Readiness reaches the listener through a posted callback, hence the idle before the
        // assertion.
        mMicom.setReady(true);
        shadowOf(getMainLooper()).idle();
        assertTrue(ready[0]);
        assertTrue(mManager.isIVIMessageReady());

        // The disable reason is forwarded unchanged to the Micom, which records it.
        mManager.disableWatchdog(IVIMessageManager.DISABLE_REASON.UPGRADE_MODE);
        assertEquals(IVIMessageManager.DISABLE_REASON.UPGRADE_MODE, mMicom.watchdogReason());
    }

    @Test
    public void keptReadyListenersAreToldWhenTheNewMcuIsReady() throws Exception {
        // Slots count calls to the two kept listeners and to the removed one; the expected result
        // is {1, 1, 0}.
        int[] told = new int[3];
        IVIMessageManager.IVIMessageReadyListener removed = () -> told[2]++;
        mManager.registerIVIMessageReadyListener(() -> told[0]++);
        mManager.registerIVIMessageReadyListener(() -> told[1]++);
        mManager.registerIVIMessageReadyListener(removed);
        mManager.unregisterIVIMessageReadyListener(removed);
        Micom newMcu = new Micom();
        // The new Micom is registered under Services.MICOM before the old one dies, so the
        // reconnect that follows the death finds it.
        ShadowServiceManager.addBinderService(Services.MICOM, IIVIMessageService.class, newMcu);
        ServiceDeath.play(mMicom);
        ServiceDeath.pass(Duration.ofMillis(300));
        // Only listeners kept through the death should hear the new Micom become ready; the
        // removed one must stay at 0.
        newMcu.setReady(true);
        shadowOf(getMainLooper()).idle();
        // back to the stand-in MCU of the other tests
        IviServer.start();
        // The death of newMcu is played after the restart so the manager rebinds to the Micom just
        // started; told is checked only after this, so an extra notification during that rebind
        // also shows in the counts.
        ServiceDeath.play(newMcu);
        ServiceDeath.pass(Duration.ofMillis(300));
        assertArrayEquals(new int[] {1, 1, 0}, told);
    }

    @Test
    public void deliveryAlreadyPostedIsDroppedOnceUnregistered() throws Exception {
        Recorder recorder = new Recorder();
        GwEvP10 sent = new GwEvP10();
        // One listener covers two ids through the array overload.
        mManager.registerIVIMessageListener(new int[] {sent.id(), eIVIMessage.GW_EV_P_09.getID()}, recorder);
        try {
            // Registering the same listener again, even for an id it already has, throws
            // IllegalArgumentException.
            mManager.registerIVIMessageListener(sent.id(), recorder);
            fail("a listener is registered once");
        } catch (IllegalArgumentException expected) {
        }

        // The delivery is posted here but runs only at the idle below, after unregistering; it
        // must then be dropped, leaving the list empty.
        mMicom.receive(sent.id(), sent.compose());
        mManager.unregisterIVIMessageListener(recorder);
        shadowOf(getMainLooper()).idle();
        assertTrue(recorder.received.isEmpty());
    }
}
