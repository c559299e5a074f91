/*
 * Checks that IviTmsManager links a death recipient on the TMS service binder and, once that
 * binder dies, links a new one. The test plays the death by hand, lets 500 ms of clock time pass
 * and idles every looper so the rebind can run wherever it was posted.
 */
package com.lge.ivi.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IBinder;
import android.os.Looper;

import com.lge.ivi.server.IviServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IviTmsManagerTest {
    @Test
    public void bindsTheTmsServiceAndBindsItAgainAfterItDies() {
        IviServer.start();
        // Getting the instance is enough to bind the TMS service and link exactly one death
        // recipient.
        IviTmsManager.getInstance();
        // ShadowBinder keeps death recipients weakly: hold them at once
        ShadowBinder binder = Shadow.extract(IviServer.service(IviTmsManager.TMS_SERVICE).asInterface().asBinder());
        List<IBinder.DeathRecipient> linked = binder.getDeathRecipients();
        assertEquals(1, linked.size());

        // Playing the death by hand removes the recipient, so the binder has none until the
        // manager binds again.
        linked.get(0).binderDied();
        assertTrue(binder.getDeathRecipients().isEmpty());
        // The clock is moved on 500 ms and every looper is idled, not only the main one, so a
        // delayed rebind posted on any looper has run before the check.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        List<IBinder.DeathRecipient> relinked = binder.getDeathRecipients();
        assertEquals(1, relinked.size());
        // The new recipient must be a different object, which shows that the manager linked again
        // instead of keeping the old link.
        assertNotSame(linked.get(0), relinked.get(0));
    }
}
