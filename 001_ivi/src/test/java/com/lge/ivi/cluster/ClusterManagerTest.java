/*
 * Starts the IVI server and checks that ClusterManager.getInstance returns a non-null manager and
 * returns that same object on a second call.
 */
package com.lge.ivi.cluster;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.lge.ivi.server.IviServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClusterManagerTest {
    @Test
    public void getInstanceGivesOneManager() {
        IviServer.start();
        ClusterManager manager = ClusterManager.getInstance();
        assertNotNull(manager);
        assertSame(manager, ClusterManager.getInstance());
    }
}
