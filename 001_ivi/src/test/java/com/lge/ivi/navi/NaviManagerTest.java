/*
 * Checks NaviManager queries, requests and action listeners against the service under
 * SERVICE_NAME. It also checks how kept listeners are registered again after the service binder
 * dies, after an app call reaches a restarted service, and when the service is published only
 * after registration. setUp starts IviServer and records the service's call count. The count
 * helper and callsSince read only the calls made after that point. Where timing matters, the tests
 * idle the main looper for 300 ms so that delayed reconnect work can run.
 */
package com.lge.ivi.navi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IBinder.DeathRecipient;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NaviManagerTest {
    private StandInService mService;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(NaviManager.SERVICE_NAME);
        mCallsBefore = mService.calls().size();
    }

    /**
     * Counts the calls made since mCallsBefore whose text starts with prefix, so a test can check
     * that a registration happened exactly once even when other calls are interleaved.
     */
    private long count(String prefix) {
        return mService.callsSince(mCallsBefore).stream().filter(c -> c.startsWith(prefix)).count();
    }

    @Test
    public void queriesRequestsAndActionListener() throws Throwable {
        NaviManager manager = NaviManager.getInstance(RuntimeEnvironment.getApplication());
        mService.keep("NaviState", NaviManager.NAVIST_BOOT_SUCCESS);
        assertEquals(NaviManager.NAVIST_BOOT_SUCCESS, manager.getNaviState());
        // No keep is set for the TomTom state, so the value read back is the one this setter
        // stored on the service.
        manager.setNaviTomtomState(NaviManager.NAVI_TOMTOM_STATE_CONNECTED);
        assertEquals(NaviManager.NAVI_TOMTOM_STATE_CONNECTED, manager.getNaviTomtomState());
        manager.requestNaviAction(NaviManager.NAVI_ACTION_EXPORT_USER_DATA);
        // A null surface still produces both SurfaceCreated(null) and SurfaceChanged().
        // containsAll is used because the query calls are interleaved in the log. The expected
        // entry requestNaviAction(7020) is the export action sent just above.
        manager.SurfaceDraw(null);
        assertTrue(mService.callsSince(mCallsBefore).containsAll(List.of("requestNaviAction(7020)", "SurfaceCreated(null)", "SurfaceChanged()")));

        List<Integer> actions = new ArrayList<>();
        INaviActionListener listener = new INaviActionListener.Stub() {
            @Override
            public void onNaviAction(int action) {
                actions.add(action);
            }
        };
        // register reports success with true.
        assertTrue(manager.register(listener));
        mService.fire(INaviActionListener.class, "onNaviAction", NaviManager.NAVI_ACTION_IMPORT_USER_DATA);
        // The import action fired above is only delivered once the main looper is idled, after
        // which the listener is unregistered. The export action fired next must not appear in the
        // list.
        shadowOf(getMainLooper()).idle();
        manager.unregister(listener);
        mService.fire(INaviActionListener.class, "onNaviAction", NaviManager.NAVI_ACTION_EXPORT_USER_DATA);
        assertEquals(List.of(NaviManager.NAVI_ACTION_IMPORT_USER_DATA), actions);
    }

    @Test
    public void listenersAreRegisteredAgainWhenTheServiceComesBack() {
        // a manager of its own, so that the death link it makes is the one this test plays
        ShadowBinder binder = Shadow.extract(mService.asInterface().asBinder());
        List<DeathRecipient> before = binder.getDeathRecipients();
        NaviManager manager = new NaviManager();
        List<DeathRecipient> links = new ArrayList<>(binder.getDeathRecipients());
        links.removeAll(before);
        INaviGreenCarSystemListener greenCar = new INaviGreenCarSystemListener.Stub() {
            @Override
            public void onNearestChargingStationUpdated(String name, int angle, float distance, int unit) {
            }
        };
        ISdEventListener sdEvent = new ISdEventListener.Stub() {
            @Override
            public void onSdEventChanged(int event, boolean state) {
            }
        };
        manager.register(greenCar);
        manager.register(sdEvent);
        // The count is reset after both registrations, so only calls made while the service dies
        // and comes back are counted.
        mCallsBefore = mService.calls().size();

        // While the service is unavailable, the death callback and 300 ms of looper time produce
        // no calls, because there is nothing to register with.
        ShadowServiceManager.setServiceAvailability(NaviManager.SERVICE_NAME, false);
        links.forEach(DeathRecipient::binderDied);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(mService.callsSince(mCallsBefore).isEmpty());
        // Once the service is available again, another 300 ms lets the manager reconnect. The
        // constructor linked exactly one death recipient, and each of the two listeners must be
        // registered once, not twice.
        ShadowServiceManager.setServiceAvailability(NaviManager.SERVICE_NAME, true);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, links.size());
        assertEquals(1, count("registerNaviGreenCarSystemListener("));
        assertEquals(1, count("registerSdEventListener("));

        manager.unregister(greenCar);
        manager.unregister(sdEvent);
    }

    @Test
    public void keptListenerIsRegisteredAgainWhenAnAppCallFindsTheServiceFirst() {
        NaviManager manager = NaviManager.getInstance(RuntimeEnvironment.getApplication());
        // CallRecorder builds an INaviMenuListener whose text form is logged as INaviMenuListener,
        // which lets the expected list below name it without a particular object.
        INaviMenuListener listener = new CallRecorder().as(INaviMenuListener.class);
        assertTrue(manager.register(listener));
        // After the death, the app's getNaviState call reaches the service first, and the kept
        // menu listener is registered right after it.
        assertEquals(List.of("getNaviState()", "registerNaviMenuListener(INaviMenuListener)"),
                ServiceDeath.callsAfter(mService, manager::getNaviState));
        manager.unregister(listener);
    }

    @Test
    public void listenerRegisteredBeforeTheServiceIsPublishedIsRegisteredOnceItIs() {
        // A listener registered while the service is unpublished produces no call. Once the
        // service is published, 300 ms of looper time leads to exactly one registration.
        ShadowServiceManager.setServiceAvailability(NaviManager.SERVICE_NAME, false);
        NaviManager manager = new NaviManager();
        INaviMenuListener listener = new CallRecorder().as(INaviMenuListener.class);
        manager.register(listener);
        ShadowServiceManager.setServiceAvailability(NaviManager.SERVICE_NAME, true);
        ServiceDeath.pass(Duration.ofMillis(300));
        assertEquals(List.of("registerNaviMenuListener(INaviMenuListener)"), mService.callsSince(mCallsBefore));
        manager.unregister(listener);
    }
}
