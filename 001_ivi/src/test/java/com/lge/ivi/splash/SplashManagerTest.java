/*
 * Checks that SplashManager forwards splash image settings and queries to the service under
 * SERVICE_NAME and that its listener registration follows the listener's lifetime. The second test
 * checks that a kept listener is registered again after the first app call reaches a restarted
 * service. setUp starts IviServer and records the call count so the first test compares only its
 * own slice of the log.
 */
package com.lge.ivi.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lge.ivi.ServiceDeath;
import com.lge.ivi.hvac.CallRecorder;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    private StandInService mService;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(SplashManager.SERVICE_NAME);
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void splashImagesAndListener() throws Throwable {
        SplashManager manager = SplashManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        ISplashListener listener = new ISplashListener.Stub() {
            @Override
            public void onComplete() {
                events.add("complete");
            }

            @Override
            public void onError(int errorCode) {
                events.add("error " + errorCode);
            }
        };
        // Setting the listener sends registerSplashListener, and clearing it below sends
        // unregisterSplashListener. These are the first and last entries in the expected log.
        manager.setSplashListener(listener);
        manager.setSplashImageForEngMode(SplashManager.TYPE_COMMON, "/data/splash.png");
        // The expected log shows these constants as KMC and KOR, and shows TYPE_COMMON, TYPE_AVM
        // and ON as 1, 2 and 1.
        manager.setSplashImageForTheme(SplashManager.SPLASH_BUYER_KMC, SplashManager.SPLASH_LOCALE_KOR, "w1");
        manager.setSplashImageCameraInfo(SplashManager.TYPE_AVM, SplashManager.ON);
        // The cast makes the String array a single kept value instead of spreading it across the
        // varargs of keep.
        mService.keep("CurrentSplashImgListForEngMode", (Object) new String[] {"a.png"});
        assertArrayEquals(new String[] {"a.png"}, manager.getCurrentSplashImgListForEngMode());
        // These events reach the listener without idling a looper. After the listener is cleared,
        // the last onComplete is not recorded.
        mService.fire(ISplashListener.class, "onError", 3);
        mService.fire(ISplashListener.class, "onComplete");
        manager.clearSplashListener(listener);
        mService.fire(ISplashListener.class, "onComplete");

        assertEquals(List.of("error 3", "complete"), events);
        List<String> calls = mService.calls().subList(mCallsBefore, mService.calls().size());
        assertEquals(List.of("registerSplashListener(" + listener + ")", "setSplashImageForEngMode(1, /data/splash.png)",
                "setSplashImageForTheme(KMC, KOR, w1)", "setSplashImageCameraInfo(2, 1)",
                "getCurrentSplashImgListForEngMode()", "unregisterSplashListener(" + listener + ")"), calls);
    }

    @Test
    public void keptListenerIsRegisteredAgainWhenAnAppCallFindsTheServiceFirst() {
        SplashManager manager = SplashManager.getInstance(RuntimeEnvironment.getApplication());
        // the restart handler is made on the manager's own thread, which may not loop yet
        while (ReflectionHelpers.getField(manager, "mHandler") == null) {
            Thread.yield();
        }
        ISplashListener listener = new CallRecorder().as(ISplashListener.class);
        manager.setSplashListener(listener);
        // After the death, setSplashImageLanguage(3) reaches the service first, and the kept
        // listener is registered right after it.
        assertEquals(List.of("setSplashImageLanguage(3)", "registerSplashListener(ISplashListener)"),
                ServiceDeath.callsAfter(mService, () -> manager.setSplashImageLanguage(3)));
        manager.clearSplashListener(listener);
    }
}
