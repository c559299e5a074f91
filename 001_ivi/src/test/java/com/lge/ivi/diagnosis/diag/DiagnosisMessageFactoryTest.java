/*
 * Robolectric tests of DiagnosisMessageFactory and the diagnosis messages it builds, checking the
 * results they report and the MCU messages they send through IviServer.micom(). The USB case
 * changes the ConnectedDevices value kept on the mode service between runs. The connectivity case
 * checks that repeated diagnosis plus forceSendDTCToMicom still sends one DTC message. Both
 * compare only messages sent after setUp.
 */
package com.lge.ivi.diagnosis.diag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lge.ivi.Services;
import com.lge.ivi.diagnosis.DTCCode;
import com.lge.ivi.eIVIMessage;
import com.lge.ivi.server.IviServer;
import com.lge.ivi.server.Micom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisMessageFactoryTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private int mSentBefore;

    @Before
    public void setUp() {
        IviServer.start();
        mSentBefore = IviServer.micom().sent().size();
    }

    private List<String> sent() {
        List<String> sent = new ArrayList<>();
        for (Micom.Sent s : IviServer.micom().sent().subList(mSentBefore, IviServer.micom().sent().size())) {
            // Renders each sent message as its id in hex. When the first data byte is 0xA8 it
            // appends the second byte, read unsigned, and the fourth byte, giving entries such as
            // " 65:9" on the DTC setting messages below.
            sent.add(Integer.toHexString(s.id()) + (s.data()[0] == (byte) 0xA8 ? " " + (s.data()[1] & 0xFF) + ":" + s.data()[3] : ""));
        }
        return sent;
    }

    @Test
    public void usbDiagnosisBeepsAndReportsItsDtcToTheMcu() {
        // An unknown command gives null, and each call for a known command gives a new instance,
        // not a shared one.
        assertNull(DiagnosisMessageFactory.getInstance(0x02));
        DiagnosisMessage usb = DiagnosisMessageFactory.getInstance(DiagnosisMessage.Command.EXT_DIAG_USB);
        assertNotSame(usb, DiagnosisMessageFactory.getInstance(DiagnosisMessage.Command.EXT_DIAG_USB));

        IviServer.service(Services.MODE).keep("ConnectedDevices", 0);
        // With ConnectedDevices 0 the first run reports 2 and the repeat reports 1, per the
        // assertions that follow.
        usb.doDiagnosis(mContext, null);
        assertEquals(2, usb.getResult());
        usb.doDiagnosis(mContext, null);
        assertEquals(1, usb.getResult());
        usb.loadDefaults();
        IviServer.service(Services.MODE).keep("ConnectedDevices", 1);
        usb.doDiagnosis(mContext, null);
        assertEquals(1, usb.getResult());

        String dtc = Integer.toHexString(eIVIMessage.CTRL_DTC_SETTING.getID());
        String beep = Integer.toHexString(eIVIMessage.AUDIO_BEEP_PLAY.getID());
        // One beep, then two DTC setting messages, 65:9 and 65:2, in the order they were sent.
        assertEquals(List.of(beep, dtc + " 65:9", dtc + " 65:2"), sent());
        // Also checks that the MIC error code name maps back to DealerMode.MIC.
        assertEquals(DTCCode.DealerMode.MIC, DTCCode.DealerMode.getIndex(DTCCode.Internal.Codename[DTCCode.Internal.MIC_Error]));
    }

    @Test
    public void connectivityDiagnosisReportsOnceUntilForced() {
        DiagnosisMessage connectivity = DiagnosisMessageFactory.getInstance(DiagnosisMessage.Command.EXT_DIAG_CONNECTIVITY);
        connectivity.doDiagnosis(mContext, null);
        connectivity.doDiagnosis(mContext, null);
        // Two runs and a forced send still leave one DTC message, 53:2, in the log.
        connectivity.forceSendDTCToMicom();
        assertEquals(1, connectivity.getResult());
        assertEquals(List.of(Integer.toHexString(eIVIMessage.CTRL_DTC_SETTING.getID()) + " 53:2"), sent());
    }
}
