/*
 * Checks that MOFManager forwards its packet, DTC, SMS, cancel, provisioning and configuration
 * calls to the service named com.lge.ivi.mof.MOFManager in the order they are made. The expected
 * log shows the MOFConstant values arriving as paths, for example ACN_01 as /acn/noti and CMM_11
 * as /cmm/loc.
 */
package com.lge.ivi.mof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MOFManagerTest {
    @Test
    public void packetsSmsProvisioningAndRssStatusReachTheService() {
        IviServer.start();
        StandInService service = IviServer.service("com.lge.ivi.mof.MOFManager");
        int before = service.calls().size();
        MOFManager manager = MOFManager.getInstance();
        manager.SendPacketData(1, MOFConstant.ACN_01);
        manager.SendPacketDTCData(2, MOFConstant.CMM_11, new byte[] {7, 8});
        manager.SendSMSData(3, MOFConstant.DAA_01);
        manager.CancelPacketRequest(1);
        manager.SetProvisioningTable(List.of("A1", "B2"));
        manager.SetMofConfigInit();
        // No RSS status was kept on the service, so GetRssStatus returns false. The call is still
        // logged as the final entry.
        assertFalse(manager.GetRssStatus());
        List<String> calls = service.calls();
        assertEquals(List.of("SendPacketData(1, /acn/noti)", "SendPacketDTCData(2, /cmm/loc, [7, 8])",
                "SendSMSData(3, /daa/noti)", "CancelPacketRequest(1)", "SetProvisioningTable([A1, B2])",
                "SetMofConfigInit()", "GetRssStatus()"), calls.subList(before, calls.size()));
    }
}
