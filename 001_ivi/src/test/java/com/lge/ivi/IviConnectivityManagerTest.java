/*
 * Drives IviConnectivityManager against the connectivity service registered with IviServer.
 * Setters and getters go through as recorded service calls or kept values. The state and event
 * listeners are checked for delivery, for the errors on duplicate and missing listeners, and for
 * silence once unregistered.
 */
package com.lge.ivi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IviConnectivityManagerTest {
    private StandInService mService;
    private IviConnectivityManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(Services.CONNECTIVITY);
        mManager = IviConnectivityManager.getInstance(RuntimeEnvironment.getApplication());
        // The call count taken at setup lets the test look only at the calls it caused, since the
        // service's record may already hold earlier ones.
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void statesAndListeners() throws Throwable {
        assertTrue(mManager.setDeviceName("phone"));
        assertEquals("phone", mManager.getDeviceName());
        // keep sets the value the service answers for AppState, so getAppState returns it
        // unchanged.
        mService.keep("AppState", IviConnectivityConstants.CONNECTIVITY_APP_TYPE.NAVI);
        assertEquals(IviConnectivityConstants.CONNECTIVITY_APP_TYPE.NAVI, mManager.getAppState());
        assertTrue(mManager.setActivated(IviConnectivityConstants.CONNECTIVITY_TYPE.CAR_PLAY, true));
        assertTrue(mManager.setAppState(IviConnectivityConstants.CONNECTIVITY_APP_TYPE.VR, true));
        assertTrue(mManager.setCallState(IviConnectivityConstants.CALL_STATE.RINGING));
        // The recorded calls show the constants passed through as plain numbers, for example
        // CAR_PLAY as 0 and RINGING as 1.
        assertTrue(mService.callsSince(mCallsBefore).containsAll(List.of("setActivated(0, true)", "setAppState(1, true)",
                "setCallState(1)")));

        List<String> told = new ArrayList<>();
        IviConnectivityStateListener state = new IviConnectivityStateListener() {
            @Override
            public void onActivated(int type, boolean activated) {
                told.add("activated " + type + " " + activated);
            }
        };
        IviConnectivityEventListener event = new IviConnectivityEventListener() {
            @Override
            public void onVRCancel(int reason) {
                told.add("cancel " + reason);
            }
        };
        mManager.registerIviConnectivityStateListener(state);
        mManager.registerIviConnectivityEventListener(event);
        try {
            // Registering the same listener a second time throws.
            mManager.registerIviConnectivityStateListener(state);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        mService.fire(IIviConnectivityStateListener.class, "onActivated", 1, true);
        mService.fire(IIviConnectivityEventListener.class, "onVRCancel", 3);
        // The main looper is idled so that any callback posted to it runs before the listeners are
        // removed.
        shadowOf(getMainLooper()).idle();
        mManager.unregisterIviConnectivityStateListener(state);
        mManager.unregisterIviConnectivityEventListener(event);
        // This is fired after unregistering, so it must not reach the list.
        mService.fire(IIviConnectivityStateListener.class, "onActivated", 2, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("activated 1 true", "cancel 3"), told);
        try {
            // The event listener is already gone, so removing it again throws.
            mManager.unregisterIviConnectivityEventListener(event);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
