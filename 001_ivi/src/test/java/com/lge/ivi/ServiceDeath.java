package com.lge.ivi;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.lge.ivi.server.StandInService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a service's death for the restart tests. As the shadow of Binder (robolectric.properties)
 * it holds the death recipients linked to a binder until they are unlinked, as a binder proxy does
 * on the device; ShadowBinder alone keeps them weakly, so a manager's link could be gone by the
 * time a test plays the death.
 */
@Implements(Binder.class)
public class ServiceDeath extends ShadowBinder {
    private final List<IBinder.DeathRecipient> mHeld = new ArrayList<>();

    @Implementation
    @Override
    protected void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        // The strong reference keeps the recipient alive until it is unlinked. super still records
        // it, and play() reads it back from there.
        mHeld.add(recipient);
        super.linkToDeath(recipient, flags);
    }

    @Implementation
    @Override
    protected boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        mHeld.remove(recipient);
        return super.unlinkToDeath(recipient, flags);
    }

    /** Tells whatever is linked to the service's binder that it died; its name stays registered. */
    public static void play(IInterface service) {
        ShadowBinder binder = Shadow.extract(service.asBinder());
        // Recipients run on the caller's thread, so every binderDied has returned when play()
        // does.
        binder.getDeathRecipients().forEach(IBinder.DeathRecipient::binderDied);
    }

    /**
     * Plays the death, runs the app's call 100 ms later, when the service is back, and gives the
     * calls that reached the service from that call through the next 1.5 s.
     */
    public static List<String> callsAfter(StandInService service, Runnable call) {
        play(service.asInterface());
        pass(Duration.ofMillis(100));
        // Counted after the pause, so what a manager sends by itself around the death is left out.
        int before = service.calls().size();
        call.run();
        pass(Duration.ofMillis(1500));
        return service.callsSince(before);
    }

    /** Lets the time pass on the main looper, then runs what is due on every other looper. */
    public static void pass(Duration time) {
        shadowOf(getMainLooper()).idleFor(time);
        // The other loopers are not advanced in time. Only work already due runs there.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    /** Waits until the thread of that name loops: a manager's restart handler is made there. */
    public static void awaitLooper(String threadName) {
        Looper looper;
        while ((looper = ShadowLooper.getAllLoopers().stream()
                .filter(l -> l.getThread().getName().equals(threadName)).findFirst().orElse(null)) == null) {
            Thread.yield();
        }
        idle(looper);
    }

    /** Idles a looper that another thread has just made: it is listed a moment before it can be. */
    public static void idle(Looper looper) {
        while (true) {
            try {
                shadowOf(looper).idle();
                return;
            } catch (NullPointerException notReadyYet) {
                Thread.yield();
            }
        }
    }
}
