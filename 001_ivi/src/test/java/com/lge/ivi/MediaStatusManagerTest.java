/*
 * Checks MediaStatusManager against the media service registered under its name with IviServer.
 * Kept values come back from the three queries. The state change listener can be registered only
 * once, hears changes on the manager's own looper thread and stops hearing them after
 * unregistering. When the service dies and comes back, the listener is registered again exactly
 * once.
 */
package com.lge.ivi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lge.ivi.mediastatus.IMediaStateChangeListener;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MediaStatusManagerTest {
    @Test
    public void statesAndStateChangeListener() throws Throwable {
        IviServer.start();
        StandInService service = IviServer.service("com.lge.ivi.server.mediaserver");
        MediaStatusManager manager = MediaStatusManager.getInstance(RuntimeEnvironment.getApplication());
        service.keep("MediaState", MediaStatusManager.STATE_SCAN);
        service.keep("UsbState", true);
        service.keep("FatVolumeId", "1A2B-3C4D");
        assertEquals(MediaStatusManager.STATE_SCAN, manager.getMediaState());
        assertTrue(manager.getUsbState());
        assertEquals("1A2B-3C4D", manager.getFatVolumeID());

        // callbacks run on the manager's own looper thread, which may still be starting
        List<String> told = new CopyOnWriteArrayList<>();
        // Holds the looper the callback ran on, so the test can later idle that thread's looper.
        Looper[] on = new Looper[1];
        MediaStatusManager.MediaStateChangeListener listener = (from, to) -> {
            on[0] = Looper.myLooper();
            told.add(from + ">" + to);
        };
        manager.registerMediaStateChangeListener(listener);
        try {
            manager.registerMediaStateChangeListener(listener);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Fires every 100 ms, up to 50 times, until one change arrives, because early fires can be
        // missed while the thread starts; several copies of 1>2 may arrive.
        for (int i = 0; i < 50 && told.isEmpty(); i++) {
            service.fire(IMediaStateChangeListener.class, "onMediaStateChanged",
                    MediaStatusManager.STATE_PRESCAN, MediaStatusManager.STATE_SCAN);
            Thread.sleep(100);
        }
        assertEquals("1>2", told.get(0));
        manager.unregisterMediaStateChangeListener(listener);
        service.fire(IMediaStateChangeListener.class, "onMediaStateChanged", 3, 4);
        // Idling the manager's looper lets any change still queued run, so the check below sees
        // whether 3>4 slipped through.
        shadowOf(on[0]).idle();
        // Every entry must be a retried 1>2; none may come from the fire after unregistering.
        assertTrue(told.stream().allMatch("1>2"::equals));
    }

    @Test
    public void listenersAreRegisteredAgainWithTheServiceThatCameBack() throws Throwable {
        IviServer.start();
        StandInService service = IviServer.service("com.lge.ivi.server.mediaserver");
        MediaStatusManager manager = MediaStatusManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> told = new CopyOnWriteArrayList<>();
        MediaStatusManager.MediaStateChangeListener listener = (from, to) -> told.add(from + ">" + to);
        manager.registerMediaStateChangeListener(listener);
        // a delivered change shows that the manager's looper thread has started
        for (int i = 0; i < 50 && told.isEmpty(); i++) {
            service.fire(IMediaStateChangeListener.class, "onMediaStateChanged", 1, 2);
            Thread.sleep(100);
        }
        int before = service.calls().size();
        // ServiceDeath plays a death of the service's binder, and the test then lets 500 ms pass
        // for the manager to react.
        ServiceDeath.play(service.asInterface());
        ServiceDeath.pass(Duration.ofMillis(500));
        manager.unregisterMediaStateChangeListener(listener);
        // Exactly one new registration is expected: the kept listener is registered again with the
        // service once, not zero times or twice.
        assertEquals(1, service.callsSince(before).stream()
                .filter(c -> c.startsWith("registerMediaStateChangeListener")).count());
    }
}
