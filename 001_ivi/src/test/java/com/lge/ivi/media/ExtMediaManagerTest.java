/*
 * Checks that ExtMediaManager forwards file and space calls to its service and delivers USB and
 * copy-state events to listeners through the main looper. It also checks that listeners are
 * registered with the service again after its binder dies. setUp starts IviServer, takes the
 * service under SERVICE_NAME and gets the manager from getInstance. It records the call count so
 * that a test can count only its own calls.
 */
package com.lge.ivi.media;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.lge.ivi.ServiceDeath;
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
public class ExtMediaManagerTest {
    private StandInService mService;
    private ExtMediaManager mManager;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(ExtMediaManager.SERVICE_NAME);
        mManager = ExtMediaManager.getInstance(RuntimeEnvironment.getApplication());
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void fileOperationsAndSpaceQueries() {
        // UsbFreeSpace is kept as one value, while FileSystemType is kept for the path
        // /storage/usb0, and the getter below must pass that same path to read back "vfat".
        mService.keep("UsbFreeSpace", 1024L);
        mService.keep("FileSystemType", "/storage/usb0", "vfat");
        assertEquals(1024L, mManager.getUsbFreeSpace());
        assertEquals("vfat", mManager.getFileSystemType("/storage/usb0"));
        // The last four entries of the call log show that deletefile reaches the service as
        // removeFileInSd and writefileInSd as writeFileInSd. The array passed to copyVmemoToUsb is
        // logged as [m1].
        mManager.copyfile("/data/a", "/storage/usb0/a");
        mManager.deletefile("/sdcard/a");
        mManager.writefileInSd("a", "/sdcard");
        mManager.copyVmemoToUsb(new String[] {"m1"});
        List<String> calls = mService.calls();
        assertEquals(List.of("copyfile(/data/a, /storage/usb0/a)", "removeFileInSd(/sdcard/a)",
                "writeFileInSd(a, /sdcard)", "copyVmemoToUsb([m1])"), calls.subList(calls.size() - 4, calls.size()));
    }

    @Test
    public void listenersGetTheStateOnTheirLooperAndRegisterOnce() throws Throwable {
        List<String> events = new ArrayList<>();
        ExtMediaManager.ExtMediaUsbStateListener usb = state -> events.add("usb " + state);
        ExtMediaManager.ExtMediaCopyStateListener copy = (type, pos, count) -> events.add(type + " " + pos + "/" + count);
        mManager.registerUsbStateChangeLIstener(usb);
        mManager.registerMediaCopyStateListener(copy);
        // Registering the same copy listener a second time must throw IllegalArgumentException
        // instead of adding it twice.
        try {
            mManager.registerMediaCopyStateListener(copy);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Fired events are posted to the main looper, so nothing has reached the lambdas until it
        // is idled. COPYSTATE_RUNNING shows up as 1 in the recorded event text.
        mService.fire(IExtMediaUsbStateListener.class, "onUsbStateChanged", true);
        mService.fire(IExtMediaCopyStateListener.class, "onCopyCountChanged", ExtMediaManager.COPYSTATE_RUNNING, 2, 5);
        assertTrue(events.isEmpty());
        shadowOf(getMainLooper()).idle();

        // After both unregistrations, the false USB event fired next is not delivered, which is
        // why the list ends with only the two events from the first idle.
        mManager.unregisterUsbStateChangeLIstener(usb);
        mManager.unregisterMediaCopyStateListener(copy);
        mService.fire(IExtMediaUsbStateListener.class, "onUsbStateChanged", false);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("usb true", "1 2/5"), events);
        try {
            // Unregistering a listener that is no longer registered throws
            // IllegalArgumentException.
            mManager.unregisterUsbStateChangeLIstener(usb);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Four calls reach the service: two registrations and two unregistrations. The rejected
        // duplicate registration and the failed unregistration send nothing.
        assertEquals(4, mService.calls().subList(mCallsBefore, mService.calls().size()).size());
    }

    @Test
    public void listenersAreRegisteredAgainWhenTheServiceComesBack() {
        ExtMediaManager.ExtMediaUsbStateListener usb = state -> { };
        mManager.registerUsbStateChangeLIstener(usb);
        // callsAfter plays the death of the service binder, runs the given action (empty here) and
        // returns the calls logged afterwards. The only call is the manager registering the kept
        // USB listener again.
        List<String> calls = ServiceDeath.callsAfter(mService, () -> { });
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("registerUsbStateChangeLIstener("));
        // Removes the listener so the manager from getInstance keeps nothing for later tests.
        mManager.unregisterUsbStateChangeLIstener(usb);
    }
}
