/*
 * Exercises Osd against the service that IviServer.start registers for Services.OSD. setUp makes
 * that service answer every ID request with 7, and newOsd builds an Osd whose reported states
 * collect in mStates. Each test then compares two things: the calls the service recorded after
 * mCallsBefore, and the state sequence the Osd reported. The private handle is read by reflection
 * so the test can send setState back to the Osd.
 */
package com.lge.ivi.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.lge.ivi.Services;
import com.lge.ivi.server.DrawFinishListenerStandIn;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OsdTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final List<Integer> mStates = new ArrayList<>();
    private StandInService mService;
    private int mCallsBefore;

    @Before
    public void setUp() throws Exception {
        DrawFinishListenerStandIn.define();
        IviServer.start();
        mService = IviServer.service(Services.OSD);
        // Every getID answer is 7 until a test keeps another value, which is why the queue and
        // cancel strings below carry 7.
        mService.keep("ID", 7);
        // Calls recorded before this point, such as those made while starting, fall below this
        // count, so callsSince holds only the test's own calls.
        mCallsBefore = mService.calls().size();
    }

    private Osd newOsd(int type, int option) {
        Osd osd = new Osd(mContext, type, option);
        // Each reported state is appended, so the assertions read the whole sequence in order.
        osd.setOnStateChangeListener((o, state) -> mStates.add(state));
        osd.setView(new View(mContext));
        return osd;
    }

    /** The IOsd binder that show() queues with the service, which calls it back. */
    private static IOsd handle(Osd osd) throws Exception {
        // The field is private, and reflection is needed to reach it and call setState on it from
        // the test.
        Field field = Osd.class.getDeclaredField("mHandle");
        field.setAccessible(true);
        return (IOsd) field.get(osd);
    }

    @Test
    public void showQueuesTheRequestAndFollowsTheServiceStates() throws Exception {
        Osd osd = newOsd(Osd.TYPE_MEDIA | Osd.FLAG_SCREEN_ON, 0);
        osd.show();
        assertEquals(List.of(Osd.STATE_WAITING), mStates);
        // The second recorded call is the queue request, and only its ending is checked: the ID 7,
        // the getID arguments and 5000.
        String queue = mService.callsSince(mCallsBefore).get(1);
        assertEquals("getID(1, 267)", mService.callsSince(mCallsBefore).get(0));
        assertTrue(queue, queue.startsWith("queue(") && queue.endsWith(", 7, 1, 267, 5000)"));

        // Two setState calls, one with ID 6 and one with ID 7, add only a single IDLE to the list,
        // as the assertion below requires.
        handle(osd).setState(6, Osd.STATE_IDLE, Osd.CLOSE_REASON_USER);
        handle(osd).setState(7, Osd.STATE_IDLE, Osd.CLOSE_REASON_USER);
        // The states are checked only after the main looper has run what the callbacks posted.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(Osd.STATE_WAITING, Osd.STATE_IDLE), mStates);

        osd.show();
        // A cancel right after a second show must be recorded as cancel(7) and leave the Osd idle.
        osd.cancel();
        shadowOf(getMainLooper()).idle();
        assertEquals("cancel(7)", mService.callsSince(mCallsBefore).get(mService.callsSince(mCallsBefore).size() - 1));
        assertEquals(Osd.STATE_IDLE, (int) mStates.get(mStates.size() - 1));
        try {
            // A second setView on the same Osd must throw IllegalArgumentException, and reaching
            // fail means it did not.
            osd.setView(new View(mContext));
            fail("the view is set once");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void typesGiveTheirFlagsAndFailSafe() throws Exception {
        // Each show records a getID and then a queue call, so the two getID calls sit at indexes 0
        // and 2.
        newOsd(Osd.TYPE_CAMERA, 0).show();
        newOsd(Osd.TYPE_DIAG, Osd.FLAG_CANCEL_BY_HOME).show();
        assertEquals("getID(3, 4)", mService.callsSince(mCallsBefore).get(0));
        assertEquals("getID(2, 1)", mService.callsSince(mCallsBefore).get(2));

        // After 5.5 s on the main looper, exactly one of the two waiting Osds has reported IDLE.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals(List.of(Osd.STATE_WAITING, Osd.STATE_WAITING, Osd.STATE_IDLE), mStates);

        // With INVALID_REQUEST_ID as the answer, the last recorded call is getID, so no queue call
        // follows, and the Osd reports IDLE.
        mService.keep("ID", Osd.INVALID_REQUEST_ID);
        Osd denied = newOsd(Osd.TYPE_OTHER, 0);
        denied.show();
        shadowOf(getMainLooper()).idle();
        assertEquals("getID(0, 8)", mService.callsSince(mCallsBefore).get(mService.callsSince(mCallsBefore).size() - 1));
        assertEquals(Osd.STATE_IDLE, (int) mStates.get(mStates.size() - 1));
    }
}
