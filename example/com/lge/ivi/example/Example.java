package com.lge.ivi.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.IVIMessageManager;
import com.lge.ivi.OnIVIMessageListener;
import com.lge.ivi.PowerStateManager;
import com.lge.ivi.Services;
import com.lge.ivi.message.GwEvP10;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.Micom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the library against the stand-in IVI server: an app sends a CAN message asking for a
 * distance, the stand-in MCU answers it, and the power state manager is queried.
 * Run: mvn -B -q test -pl 001_ivi -am -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false -Dkm=300
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IviServer.start();
        Micom micom = IviServer.micom();

        IVIMessageManager messages = IVIMessageManager.getInstance(context);
        messages.registerIVIMessageListener(0x844E, new OnIVIMessageListener() {
            @Override
            public void onIVIMessage(IVIMessage message) {
                // The cast holds only if every message of this id is built as a GwEvP10.
                GwEvP10 answer = (GwEvP10) message;
                System.out.println("listener received " + answer + ": distance to empty "
                        + answer.CrVcuDistEmptyAvnKm + " km, motor power " + answer.CrMcuMotPwrAvnKw + " kW");
            }
        });

        GwEvP10 request = new GwEvP10();
        request.loadDefaults();
        // Set with -Dkm on the command line. It defaults to 300.
        request.CrVcuDistEmptyAvnKm = Integer.getInteger("km", 300);
        // sendObject records the object itself with no bytes, so the read below takes message()
        // from the last Sent entry.
        messages.send(request);

        // The MCU answers with what it was sent, its motor power set to a tenth of the distance.
        GwEvP10 received = (GwEvP10) micom.sent().get(micom.sent().size() - 1).message();
        GwEvP10 answer = new GwEvP10();
        answer.loadDefaults();
        answer.update(received);
        // Integer division: 300 km gives 30 kW, and 305 km gives 30 kW as well.
        answer.CrMcuMotPwrAvnKw = received.CrVcuDistEmptyAvnKm / 10;
        micom.receive(answer.id(), answer.compose());
        // Under Robolectric's paused looper, work posted to the main looper runs only when it is
        // idled. Without this the listener's line would not print here.
        shadowOf(getMainLooper()).idle();

        PowerStateManager power = PowerStateManager.getInstance(context);
        // Without this kept value, getPowerState would give the return type's empty value instead
        // of NORMAL_ON.
        IviServer.service(Services.POWER_STATE).keep("PowerState", PowerStateManager.STATE.NORMAL_ON);
        PowerStateManager.LCDWakeLock lock = power.newLCDWakeLock(PowerStateManager.LCD_WAKE_LOCK, "example");
        lock.acquire();
        System.out.println("power state " + power.getPowerState() + ", LCD wake lock held " + lock.isHeld());
        lock.release();
        System.out.println("after release held " + lock.isHeld() + "; calls that reached the power service: "
                + IviServer.service(Services.POWER_STATE).calls());
    }
}
