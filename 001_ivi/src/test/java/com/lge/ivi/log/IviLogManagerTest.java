/*
 * Checks that IviLogManager's dropbox-path and log calls reach the service published as
 * LOG_SERVICE, and that a manager built while that service is unpublished still finds it on a
 * later call. setUp starts IviServer, takes the StandInService registered under LOG_SERVICE and
 * records how many calls it has already logged. The first test then compares only the slice of the
 * call log that it produced itself.
 */
package com.lge.ivi.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IviLogManagerTest {
    private StandInService mService;
    private int mCallsBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mService = IviServer.service(IviLogManager.LOG_SERVICE);
        // Calls logged before this index come from earlier work, so the first test slices the call
        // log from here.
        mCallsBefore = mService.calls().size();
    }

    @Test
    public void dropboxPathTraceAndMultimediaLogs() {
        IviLogManager manager = IviLogManager.getInstance();
        // keep seeds the value the service returns for getDropboxPath, so the path counts as
        // LOCAL_LOG_PATH when the changes below are asked for.
        mService.keep("DropboxPath", IviLogManager.LOCAL_LOG_PATH);
        assertEquals(IviLogManager.LOCAL_LOG_PATH, manager.getDropboxPath());
        // The expected log holds three getDropboxPath() entries but only one direct read, so two
        // of these change calls also read the current path. Asking for LOCAL, which is already
        // current, and asking for 7 both return false. Only the USB change reaches the service, as
        // changeDropboxPath(USB_LOG_PATH, false).
        assertFalse(manager.changeDropboxPath(IviLogManager.LOCAL));
        assertFalse(manager.changeDropboxPath(7));
        assertTrue(manager.changeDropboxPath(IviLogManager.USB));
        manager.startTraceLog();
        manager.stopMultimediaLog();

        List<String> calls = mService.calls().subList(mCallsBefore, mService.calls().size());
        assertEquals(List.of("getDropboxPath()", "getDropboxPath()", "getDropboxPath()",
                "changeDropboxPath(" + IviLogManager.USB_LOG_PATH + ", false)", "startTraceLog()",
                "stopMultimediaLog()"), calls);
    }

    @Test
    public void managerMadeBeforeTheServiceFindsItLater() {
        // The constructor runs while the service is unavailable, and availability returns before
        // the first call, so getDropboxPath must look the service up again to return the kept USB
        // path.
        ShadowServiceManager.setServiceAvailability(IviLogManager.LOG_SERVICE, false);
        IviLogManager manager = new IviLogManager();
        ShadowServiceManager.setServiceAvailability(IviLogManager.LOG_SERVICE, true);
        mService.keep("DropboxPath", IviLogManager.USB_LOG_PATH);
        assertEquals(IviLogManager.USB_LOG_PATH, manager.getDropboxPath());
    }
}
