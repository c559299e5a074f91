/*
 * Exercises the message codec. IVIMessageFactory creates a message object from an ID or parses a
 * byte frame into one, and compose turns the fields back into bytes. The tests pin the bit layout
 * of several frames, parcel and update behaviour, size checks on input, and the eIVIMessage
 * lookups. Most tests build a frame, parse it and compare fields or toString output, so a shifted
 * bit or a wrong mask shows up as a failed assertion.
 */
package com.lge.ivi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.lge.ivi.message.AmpHuPe01;
import com.lge.ivi.message.AskEqStatus;
import com.lge.ivi.message.AudioBeepPlay;
import com.lge.ivi.message.CanMkbdHuE01;
import com.lge.ivi.message.DtcSwVerHexRead;
import com.lge.ivi.message.GwCarInfo;
import com.lge.ivi.message.GwEvP10;
import com.lge.ivi.message.GwUsmPe03;
import com.lge.ivi.message.TmuEventPCanDataMDPS11;
import com.lge.ivi.message.TmuEventPCanDataSAS11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IVIMessageCodecTest {
    /**
     * loadDefaults runs first, so fields the test does not set hold their defaults before the
     * chosen ones are written; three tests share this sample.
     */
    private static GwEvP10 sample() {
        GwEvP10 m = (GwEvP10) IVIMessageFactory.getInstance(eIVIMessage.GW_EV_P_10.getID());
        m.loadDefaults();
        m.CrEvSchedChgStHr = 23;
        m.CrEvSchedChgStDay = 5;
        m.CfVcuGpsSchedUpdateRq = 2;
        m.CrEvSchedChgEndMin = 59;
        m.CrMcuMotPwrAvnKw = 1000;
        m.CrBmsWinterMode = 1;
        m.CrVcuDistEmptyAvnKm = 300;
        return m;
    }

    @Test
    public void composeThenParseGivesTheSameFields() {
        GwEvP10 m = sample();
        byte[] data = m.compose();
        // These three bytes fix where the sample's fields land in the composed frame, and they
        // change if any bit position moves.
        assertEquals(0x1F, data[5]);
        assertEquals((byte) 0x43, data[6]);
        assertEquals(44, data[7]);

        // Comparing toString output checks every field at once; the two wide values are also
        // checked on their own.
        GwEvP10 back = (GwEvP10) IVIMessageFactory.parse(m.id(), data, data.length);
        assertEquals(m.toString(), back.toString());
        assertEquals(1000, back.CrMcuMotPwrAvnKw);
        assertEquals(300, back.CrVcuDistEmptyAvnKm);
    }

    @Test
    public void twelveBitFieldKeepsEveryBit() {
        GwUsmPe03 m = new GwUsmPe03();
        m.loadDefaults();
        m.cfGwayHCIMSPBackCmd = 0x97f;
        byte[] data = m.compose();
        GwUsmPe03 back = new GwUsmPe03();
        back.parse(data, data.length);
        assertEquals(0x97f, back.cfGwayHCIMSPBackCmd);
        // After the round trip, byte 5 supplies the top eight bits and the low nibble of byte 4
        // supplies the bottom four, so 0xa7 and 0x5 give 0xa75.
        data[4] = 0x05;
        data[5] = (byte) 0xa7;
        back.parse(data, data.length);
        assertEquals(0xa75, back.cfGwayHCIMSPBackCmd);
    }

    @Test
    public void mdps11StatusAndTorqueRunOnAcrossBytes() {
        byte[] data = {0x03, (byte) 0x81, (byte) 0x80, (byte) 0xFD, (byte) 0x82, 0, 0, 0, 0, 0};
        TmuEventPCanDataMDPS11 m = (TmuEventPCanDataMDPS11) IVIMessageFactory.parse(
                eIVIMessage.TMU_EVENT_P_CAN_DATA_MDPS11.getID(), data, data.length);
        // These expected values depend on fields that start in one byte and carry on into the
        // next.
        assertEquals(0xB, m.CfMdpsStat);
        assertEquals(0x5F, m.CfMdpsDrvTq);
        assertEquals(1, m.CfMdpsAltRequest);
    }

    @Test
    public void sas11ChecksumIsTheHighNibbleOfByte6() {
        byte[] data = {0x02, (byte) 0xB0, 0, 0, 0, 0, (byte) 0xA5, 0, 0, 0};
        TmuEventPCanDataSAS11 m = (TmuEventPCanDataSAS11) IVIMessageFactory.parse(
                eIVIMessage.TMU_EVENT_P_CAN_DATA_SAS11.getID(), data, data.length);
        // Byte 6 is 0xA5: its low nibble 5 is the message count and its high nibble 0xA is the
        // checksum.
        assertEquals(5, m.MsgCount);
        assertEquals(0xA, m.CheckSum);
    }

    @Test
    public void parcelRoundTripThroughCreator() {
        GwEvP10 m = sample();
        Parcel p = Parcel.obtain();
        m.writeToParcel(p, 0);
        // The parcel must be rewound before reading, and CREATOR is expected to return a GwEvP10
        // rather than a plain IVIMessage.
        p.setDataPosition(0);
        IVIMessage back = IVIMessage.CREATOR.createFromParcel(p);
        p.recycle();
        assertTrue(back instanceof GwEvP10);
        assertEquals(m.toString(), back.toString());
    }

    @Test
    public void updateTakesOnlyTheFieldsThatAreSet() {
        GwEvP10 m = sample();
        GwEvP10 partial = new GwEvP10();
        partial.CrBmsWinterMode = 3;
        // update returns the object it was called on, and fields left at their initial values in
        // partial do not overwrite those of m.
        assertSame(m, m.update(partial));
        assertEquals(3, m.CrBmsWinterMode);
        assertEquals(1000, m.CrMcuMotPwrAvnKw);
    }

    @Test
    public void unknownIdsAndWrongSizesGiveNoMessage() {
        assertNull(IVIMessageFactory.getInstance(0x7FFF));
        // A seven-byte GW_EV_P_10 frame and a two-byte AUDIO_BEEP_PLAY frame both give null. A
        // one-byte beep frame is accepted, and 0x81 reads back as 0x81 rather than as a negative
        // byte.
        assertNull(IVIMessageFactory.parse(eIVIMessage.GW_EV_P_10.getID(), new byte[7], 7));
        assertNull(IVIMessageFactory.parse(eIVIMessage.AUDIO_BEEP_PLAY.getID(), new byte[2], 2));
        AudioBeepPlay beep = (AudioBeepPlay) IVIMessageFactory.parse(
                eIVIMessage.AUDIO_BEEP_PLAY.getID(), new byte[] {(byte) 0x81}, 1);
        assertEquals(0x81, beep.beepSoundType);
    }

    @Test
    public void enumLooksUpNamesTypesAndCanIds() {
        assertEquals("AUDIO_BEEP_PLAY", eIVIMessage.getName(0x0114));
        // Unknown IDs give an empty name and TYPE_ERROR rather than null or an exception.
        assertEquals("", eIVIMessage.getName(0x7FFF));
        assertEquals(eIVIMessage.eMessageType.MICOM, eIVIMessage.getType(0x0114));
        assertEquals(eIVIMessage.eMessageType.TYPE_ERROR, eIVIMessage.getType(0x7FFF));
        int[] canIds = eIVIMessage.getCanIds();
        // getCanIds lists CAN messages only, so GW_EV_P_10 is in it and the MICOM message
        // AUDIO_BEEP_PLAY is not.
        assertTrue(Arrays.stream(canIds).anyMatch(id -> id == eIVIMessage.GW_EV_P_10.getID()));
        assertTrue(Arrays.stream(canIds).noneMatch(id -> id == eIVIMessage.AUDIO_BEEP_PLAY.getID()));
        assertTrue(IVIMessage.isCanId(eIVIMessage.GW_EV_P_10.getID()));
    }

    @Test
    public void defaultAmpFrameSendsTheInvalidDistrInfoCode() {
        AmpHuPe01 m = new AmpHuPe01();
        m.loadDefaults();
        assertEquals((byte) 0xff, m.compose()[6]);
    }

    @Test
    public void eqStatusComposesAFrameItsParseTakes() {
        AskEqStatus m = new AskEqStatus();
        m.loadDefaults();
        m.vip = AskEqStatus.Vip.ON;
        byte[] data = m.compose();
        AskEqStatus back = (AskEqStatus) IVIMessageFactory.parse(m.id(), data, data.length);
        assertNotNull(back);
        assertEquals(AskEqStatus.Vip.ON, back.vip);
    }

    @Test
    public void keyboardUpdateSharesNoRowWithItsSource() {
        CanMkbdHuE01 source = new CanMkbdHuE01();
        source.parse(new byte[8], 8);
        CanMkbdHuE01 copy = new CanMkbdHuE01();
        copy.update(source);
        source.parse(new byte[] {1, 0, 0, 0, 0, 0, 0, 0}, 8);
        // copy must keep its own rows: reparsing source with a set first byte leaves copy's first
        // key at KEY_OFF.
        assertEquals(CanMkbdHuE01.MkbdKey.KEY_OFF, copy.mkbdKeyList[0][0]);
    }

    @Test
    public void swVersionKeepsTheBytesRead() {
        byte[] version = {1, 2, 3, 4};
        DtcSwVerHexRead m = (DtcSwVerHexRead) IVIMessageFactory.parse(
                eIVIMessage.DTC_SW_VER_HEX_READ.getID(), version, version.length);
        assertArrayEquals(version, m.hexSwVersion);
    }

    @Test
    public void carInfoTailLampAndParkingBrakeReadTheirOwnBits() {
        byte[] frame = {0x05, 0, 0, 0, 0, 0, 0, 0};
        GwCarInfo m = (GwCarInfo) IVIMessageFactory.parse(eIVIMessage.GW_CARINFO.getID(), frame, 8);
        // 0x05 sets bits 0 and 2 of byte 0, and each field must read 1 from its own bit rather
        // than both reading the same one.
        assertEquals(1, m.CAvTail);
        assertEquals(1, m.CParkingBrakeSW);
    }

    @Test
    public void emptyTcuTypeFrameGivesNoMessage() {
        // A zero-length frame yields no message.
        assertNull(IVIMessageFactory.parse(eIVIMessage.TCU_TYPE_EVENT.getID(), new byte[0], 0));
    }
}
