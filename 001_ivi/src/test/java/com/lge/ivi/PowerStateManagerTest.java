/*
 * Checks PowerStateManager against the power state service registered with IviServer. The tests
 * cover queries and requests, the power state listener before and after the service dies, and
 * shutdown listeners that share one service registration. They also cover the reference-counted
 * LCD wake and power key locks, including timed release on the main looper. Each test looks only
 * at service calls recorded after the count in mCallsBefore.
 */
package com.lge.ivi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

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
public class PowerStateManagerTest {
    private StandInService mService;
    private PowerStateManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(Services.POWER_STATE);
        mManager = PowerStateManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void queriesRequestsAndPowerStateListener() throws Throwable {
        mService.keep("PowerState", PowerStateManager.STATE.NORMAL_ON);
        assertEquals(PowerStateManager.STATE.NORMAL_ON, mManager.getPowerState());
        mManager.setLCDEnabledInPowerOff(true);
        assertTrue(mManager.getLCDEnabledInPowerOff());
        // The manager's names differ from the service's: turnOffDisplay and turnOnDisplay are
        // recorded as requestDisplayOff and requestDisplayOn, and HARD_KEY is sent as 0.
        mManager.turnOffDisplay();
        mManager.turnOnDisplay();
        mManager.requestNormalOn();
        mManager.setUserAction(PowerStateManager.USER_ACTION.HARD_KEY);
        mManager.setACNCallTriggerState(true);
        mManager.reboot();
        assertTrue(mService.callsSince(mCallsBefore).containsAll(List.of("requestDisplayOff()", "requestDisplayOn()",
                "requestNormalOn()", "setUserAction(0)", "setACNCallTriggerState(true)", "reboot()")));

        List<String> changes = new ArrayList<>();
        PowerStateManager.PowerStateListener listener = (from, to) -> changes.add(from + ">" + to);
        mManager.registerPowerStateListener(listener);
        // POWER_OFF to NORMAL_ON arrives as 2>4 once the main looper is idled.
        mService.fire(IPowerStateChangeListener.class, "onPowerStateChanged",
                PowerStateManager.STATE.POWER_OFF, PowerStateManager.STATE.NORMAL_ON);
        shadowOf(getMainLooper()).idle();
        mManager.unregisterPowerStateListener(listener);
        // After unregistering, this change must not reach the list.
        mService.fire(IPowerStateChangeListener.class, "onPowerStateChanged", 4, 2);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("2>4"), changes);
    }

    @Test
    public void keptPowerStateListenersHearTheServiceThatCameBack() throws Throwable {
        List<String> heard = new ArrayList<>();
        PowerStateManager.PowerStateListener kept = (from, to) -> heard.add(from + ">" + to);
        PowerStateManager.PowerStateListener removed = (from, to) -> heard.add("removed");
        mManager.registerPowerStateListener(kept);
        mManager.registerPowerStateListener(removed);
        mManager.unregisterPowerStateListener(removed);
        // The death is played after one listener has been removed, so only the kept listener may
        // be registered again.
        ServiceDeath.play(mService.asInterface());
        mCallsBefore = mService.calls().size();
        // The count is reset after the death, and this query gives the manager a call to make to
        // the returned service; exactly one registerPowerStateListener call must follow.
        mManager.getPowerState();
        mService.fire(IPowerStateChangeListener.class, "onPowerStateChanged", 4, 5);
        shadowOf(getMainLooper()).idle();
        mManager.unregisterPowerStateListener(kept);
        assertEquals(List.of("4>5"), heard);
        assertEquals(1, mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("registerPowerStateListener")).count());
    }

    @Test
    public void shutdownListenersShareOneRegistration() throws Throwable {
        int[] told = new int[2];
        PowerStateManager.ShutdownListener first = () -> told[0]++;
        PowerStateManager.ShutdownListener second = () -> told[1]++;
        // There are two listeners, yet the service sees one registerShutdownListener call, and one
        // unregister call only when the last listener is removed.
        mManager.registerShutdownListener(first);
        mManager.registerShutdownListener(second);
        mService.fire(IShutdownListener.class, "onPrepareShutdown");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, told[0]);
        assertEquals(1, told[1]);

        mManager.unregisterShutdownListener(first);
        mManager.unregisterShutdownListener(second);
        try {
            // A listener that has already been removed cannot be removed again.
            mManager.unregisterShutdownListener(second);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        long registers = mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("registerShutdownListener")).count();
        long unregisters = mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("unregisterShutdownListener")).count();
        assertEquals(1, registers);
        assertEquals(1, unregisters);
    }

    @Test
    public void aShutdownListenerMayUnregisterItselfWhenTold() throws Throwable {
        int[] told = new int[1];
        PowerStateManager.ShutdownListener listener = new PowerStateManager.ShutdownListener() {
            public void onPrepareShutdown() {
                told[0]++;
                // Unregistering from inside its own callback must neither throw nor repeat the
                // callback, so it is counted once.
                mManager.unregisterShutdownListener(this);
            }
        };
        mManager.registerShutdownListener(listener);
        mService.fire(IShutdownListener.class, "onPrepareShutdown");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, told[0]);
    }

    @Test
    public void aTimedAcquireWhileTheServiceIsAwayReleasesNothingLater() {
        PowerStateManager.LCDWakeLock lock = mManager.newLCDWakeLock(PowerStateManager.LCD_WAKE_LOCK, "away");
        // The service is both unavailable and dead when the timed acquire is made. It returns
        // before the timeout, and after 1000 ms of main looper time the lock must not be held.
        ShadowServiceManager.setServiceAvailability(Services.POWER_STATE, false);
        ServiceDeath.play(mService.asInterface());
        lock.acquire(1000);
        ShadowServiceManager.setServiceAvailability(Services.POWER_STATE, true);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(lock.isHeld());
    }

    @Test
    public void wakeLocksAreCountedAndTimedReleasesRun() {
        PowerStateManager.LCDWakeLock lock = mManager.newLCDWakeLock(PowerStateManager.LCD_WAKE_LOCK, "test");
        // Two acquires and two releases: the lock stays held until the count returns to zero, and
        // a third release throws.
        lock.acquire();
        lock.acquire();
        lock.release();
        assertTrue(lock.isHeld());
        lock.release();
        assertFalse(lock.isHeld());
        try {
            lock.release();
            fail();
        } catch (RuntimeException expected) {
        }
        // Only the first acquire and the last release reach the service, and the acquire call must
        // carry 1 as its first argument.
        assertEquals(1, mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("acquireLCDWakeLock(1, ")).count());
        assertEquals(1, mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith("releaseLCDWakeLock")).count());

        PowerStateManager.PowerKeyLock keyLock = mManager.newPowerKeyLock(PowerStateManager.POWER_KEY_LOCK, "key");
        // A timed acquire holds the key lock until 1000 ms of main looper time pass, and then
        // releases it.
        keyLock.acquire(1000);
        assertTrue(keyLock.isHeld());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(keyLock.isHeld());

        try {
            // A lock type that does not match the factory method is refused.
            mManager.newLCDWakeLock(PowerStateManager.POWER_KEY_LOCK, "wrong");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
