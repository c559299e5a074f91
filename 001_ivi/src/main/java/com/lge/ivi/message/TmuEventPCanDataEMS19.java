/*
 * Decodes a 10-byte CAN payload into fifteen int fields, most of them bit-packed signals, and
 * carries those fields through an Android Parcel. parse unpacks the bytes into fields, update
 * merges another instance's non-negative fields into this one, and writeToParcel and readParcel
 * move the same fields in the same order. Every field starts at -1, which update treats as unset,
 * and loadDefaults replaces those with fixed values. compose builds a 10-byte array that carries
 * only the two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEMS19 extends IVIMessage {

    private static final String TAG = "TmuEventPCanDataEMS19";

    // Fields; -1 means "not set" for update()
    public int CanID1 = -1;

    public int CanID2 = -1;

    public int CfEmsBrkReq = -1;

    public int CfEmsDnShftReq = -1;

    public int CfEmsRepModChk = -1;

    public int CfEmsAAFOpenReq = -1;

    public int CfEmsDecelReq = -1;

    public int CrEmsBstPre = -1;

    public int CrEmsEngOilTemp = -1;

    public int DpfLampStat = -1;

    public int BatLampStat = -1;

    public int CfEmsModeledAmbTemp = -1;

    public int CfEmsOPSFail = -1;

    public int CfEmsAliveCounterEMS9 = -1;

    public int CfEmsChecksumEMS9 = -1;

    /**
     * Leaves every field at -1, so passing a fresh instance to update() changes nothing.
     */
    public TmuEventPCanDataEMS19() {
    }

    @Override
    public byte[] compose() {
        // Java zero-fills the array, so bytes 2 through 9 stay 0; each ID is cut to its low 8
        // bits, so an unset -1 is written as 0xFF.
        byte[] arrayOfByte = new byte[10];
        arrayOfByte[0] = (byte) (CanID1 & 0xFF);
        arrayOfByte[1] = (byte) (CanID2 & 0xFF);
        return arrayOfByte;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS19.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Gives fixed values to the two ID bytes that compose() writes and resets every signal to
        // 0, which update() then treats as set.
        CanID1 = 4;
        CanID2 = 0x92;
        CfEmsBrkReq = 0;
        CfEmsDnShftReq = 0;
        CfEmsRepModChk = 0;
        CfEmsAAFOpenReq = 0;
        CfEmsDecelReq = 0;
        CrEmsBstPre = 0;
        CrEmsEngOilTemp = 0;
        DpfLampStat = 0;
        BatLampStat = 0;
        CfEmsModeledAmbTemp = 0;
        CfEmsOPSFail = 0;
        CfEmsAliveCounterEMS9 = 0;
        CfEmsChecksumEMS9 = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Checks the length argument rather than data.length, so data must hold at least 10 bytes;
        // on a mismatch it returns false before any field changes, so earlier values stay intact.
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length
                + " is given");
            return false;
        }

        // 1. Process the field 'CanID1'
        {
            // The 0xFF mask turns the signed byte into 0..255, so a byte of 0x92 is stored as 146
            // rather than -110.
            int field = ((0xFF & data[0]) >> 0);
            CanID1 = (0xFF & field);
        }
        // 2. Process the field 'CanID2'
        {
            int field = ((0xFF & data[1]) >> 0);
            CanID2 = (0xFF & field);
        }
        // 3. Process the field 'CfEmsBrkReq'
        {
            // Byte 2 packs four signals: bit 0 CfEmsBrkReq, bits 1-4 CfEmsDnShftReq, bits 5-6
            // CfEmsRepModChk and bit 7 CfEmsAAFOpenReq; for example 0xB5 (1011 0101) yields 1,
            // 0xA, 1 and 1.
            int field = ((0xFF & data[2]) >> 0);
            CfEmsBrkReq = (0x01 & field);
        }
        // 4. Process the field 'CfEmsDnShftReq'
        {
            int field = ((0xFF & data[2]) >> 1);
            CfEmsDnShftReq = (0x0F & field);
        }
        // 5. Process the field 'CfEmsRepModChk'
        {
            int field = ((0xFF & data[2]) >> 5);
            CfEmsRepModChk = (0x03 & field);
        }
        // 6. Process the field 'CfEmsAAFOpenReq'
        {
            int field = ((0xFF & data[2]) >> 7);
            CfEmsAAFOpenReq = (0x01 & field);
        }
        // 7. Process the field 'CfEmsDecelReq'
        {
            // Builds a little-endian 12-bit value from all of byte 3 (low) and the low nibble of
            // byte 4 (high); bytes 0x34 and 0xA2 give 0xA234 & 0xFFF = 0x234.
            int field = ((0xFF & data[4]) >> 0);
            field <<= 8;
            field |= ((0xFF & data[3]) >> 0);
            CfEmsDecelReq = (0x0FFF & field);
        }
        // 8. Process the field 'CrEmsBstPre'
        {
            // Shares byte 4 with CfEmsDecelReq: its high nibble becomes the low 4 bits and byte 5
            // the upper 8; byte 4 = 0xA2 and byte 5 = 0x5C give 0x5C0 | 0xA = 0x5CA.
            int field = ((0xFF & data[5]) >> 0);
            field <<= 4;
            field |= ((0xFF & data[4]) >> 4);
            CrEmsBstPre = (0x0FFF & field);
        }
        // 9. Process the field 'CrEmsEngOilTemp'
        {
            int field = ((0xFF & data[6]) >> 0);
            CrEmsEngOilTemp = (0xFF & field);
        }
        // 10. Process the field 'DpfLampStat'
        {
            // Byte 7 bits 0-1 are DpfLampStat and bit 2 is BatLampStat; its higher bits are not
            // read.
            int field = ((0xFF & data[7]) >> 0);
            DpfLampStat = (0x03 & field);
        }
        // 11. Process the field 'BatLampStat'
        {
            int field = ((0xFF & data[7]) >> 2);
            BatLampStat = (0x01 & field);
        }
        // 12. Process the field 'CfEmsModeledAmbTemp'
        {
            int field = ((0xFF & data[8]) >> 0);
            CfEmsModeledAmbTemp = (0xFF & field);
        }
        // 13. Process the field 'CfEmsOPSFail'
        {
            // Byte 9: bit 0 CfEmsOPSFail, bits 2-3 the alive counter and bits 4-7 the checksum,
            // with bit 1 unread; 0x9D (1001 1101) yields 1, 3 and 9.
            int field = ((0xFF & data[9]) >> 0);
            CfEmsOPSFail = (0x01 & field);
        }
        // 14. Process the field 'CfEmsAliveCounterEMS9'
        {
            int field = ((0xFF & data[9]) >> 2);
            CfEmsAliveCounterEMS9 = (0x03 & field);
        }
        // 15. Process the field 'CfEmsChecksumEMS9'
        {
            int field = ((0xFF & data[9]) >> 4);
            CfEmsChecksumEMS9 = (0x0F & field);
        }

        // Every field now lies between 0 and its mask, so none is negative, and a later update()
        // from this object copies all fifteen.
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The read order must match writeToParcel field for field; swapping two lines would
        // silently put values into the wrong signals.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfEmsBrkReq = in.readInt();
        CfEmsDnShftReq = in.readInt();
        CfEmsRepModChk = in.readInt();
        CfEmsAAFOpenReq = in.readInt();
        CfEmsDecelReq = in.readInt();
        CrEmsBstPre = in.readInt();
        CrEmsEngOilTemp = in.readInt();
        DpfLampStat = in.readInt();
        BatLampStat = in.readInt();
        CfEmsModeledAmbTemp = in.readInt();
        CfEmsOPSFail = in.readInt();
        CfEmsAliveCounterEMS9 = in.readInt();
        CfEmsChecksumEMS9 = in.readInt();
    }

    @Override
    public String toString() {
        // Unset fields print as ffffffff, because Integer.toHexString shows -1 as its
        // two's-complement bits.
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("TmuEventPCanDataEMS19");
        sb.append("(0x");
        sb.append((Integer.toHexString((eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS19.getID())) ));
        sb.append(")");
        sb.append(": ");

        // Field 'CanID1'.
        sb.append("CanID1=0x" + Integer.toHexString(CanID1));
        sb.append(", ");

        // Field 'CanID2'.
        sb.append("CanID2=0x" + Integer.toHexString(CanID2));
        sb.append(", ");

        // Field 'CfEmsBrkReq'.
        sb.append("CfEmsBrkReq=0x" + Integer.toHexString(CfEmsBrkReq));
        sb.append(", ");

        // Field 'CfEmsDnShftReq'.
        sb.append("CfEmsDnShftReq=0x" + Integer.toHexString(CfEmsDnShftReq));
        sb.append(", ");

        // Field 'CfEmsRepModChk'.
        sb.append("CfEmsRepModChk=0x" + Integer.toHexString(CfEmsRepModChk));
        sb.append(", ");

        // Field 'CfEmsAAFOpenReq'.
        sb.append("CfEmsAAFOpenReq=0x" + Integer.toHexString(CfEmsAAFOpenReq));
        sb.append(", ");

        // Field 'CfEmsDecelReq'.
        sb.append("CfEmsDecelReq=0x" + Integer.toHexString(CfEmsDecelReq));
        sb.append(", ");

        // Field 'CrEmsBstPre'.
        sb.append("CrEmsBstPre=0x" + Integer.toHexString(CrEmsBstPre));
        sb.append(", ");

        // Field 'CrEmsEngOilTemp'.
        sb.append("CrEmsEngOilTemp=0x" + Integer.toHexString(CrEmsEngOilTemp));
        sb.append(", ");

        // Field 'DpfLampStat'.
        sb.append("DpfLampStat=0x" + Integer.toHexString(DpfLampStat));
        sb.append(", ");

        // Field 'BatLampStat'.
        sb.append("BatLampStat=0x" + Integer.toHexString(BatLampStat));
        sb.append(", ");

        // Field 'CfEmsModeledAmbTemp'.
        sb.append("CfEmsModeledAmbTemp=0x" + Integer.toHexString(CfEmsModeledAmbTemp));
        sb.append(", ");

        // Field 'CfEmsOPSFail'.
        sb.append("CfEmsOPSFail=0x" + Integer.toHexString(CfEmsOPSFail));
        sb.append(", ");

        // Field 'CfEmsAliveCounterEMS9'.
        sb.append("CfEmsAliveCounterEMS9=0x" + Integer.toHexString(CfEmsAliveCounterEMS9));
        sb.append(", ");

        // Field 'CfEmsChecksumEMS9'.
        sb.append("CfEmsChecksumEMS9=0x" + Integer.toHexString(CfEmsChecksumEMS9));

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage that) {
        // A null source returns this object unchanged.
        if (that == null) {
            return this;
        }

        // Throws ClassCastException if that is a different IVIMessage subtype.
        TmuEventPCanDataEMS19 other = (TmuEventPCanDataEMS19) that;

        // Field 'CanID1'
        if (other.CanID1 >= 0) {
            // A field of other is copied only when it is 0 or more, so -1 keeps this object's
            // value; the same test repeats for every field below.
            CanID1 = other.CanID1;
        }

        // Field 'CanID2'
        if (other.CanID2 >= 0) {
            CanID2 = other.CanID2;
        }

        // Field 'CfEmsBrkReq'
        if (other.CfEmsBrkReq >= 0) {
            CfEmsBrkReq = other.CfEmsBrkReq;
        }

        // Field 'CfEmsDnShftReq'
        if (other.CfEmsDnShftReq >= 0) {
            CfEmsDnShftReq = other.CfEmsDnShftReq;
        }

        // Field 'CfEmsRepModChk'
        if (other.CfEmsRepModChk >= 0) {
            CfEmsRepModChk = other.CfEmsRepModChk;
        }

        // Field 'CfEmsAAFOpenReq'
        if (other.CfEmsAAFOpenReq >= 0) {
            CfEmsAAFOpenReq = other.CfEmsAAFOpenReq;
        }

        // Field 'CfEmsDecelReq'
        if (other.CfEmsDecelReq >= 0) {
            CfEmsDecelReq = other.CfEmsDecelReq;
        }

        // Field 'CrEmsBstPre'
        if (other.CrEmsBstPre >= 0) {
            CrEmsBstPre = other.CrEmsBstPre;
        }

        // Field 'CrEmsEngOilTemp'
        if (other.CrEmsEngOilTemp >= 0) {
            CrEmsEngOilTemp = other.CrEmsEngOilTemp;
        }

        // Field 'DpfLampStat'
        if (other.DpfLampStat >= 0) {
            DpfLampStat = other.DpfLampStat;
        }

        // Field 'BatLampStat'
        if (other.BatLampStat >= 0) {
            BatLampStat = other.BatLampStat;
        }

        // Field 'CfEmsModeledAmbTemp'
        if (other.CfEmsModeledAmbTemp >= 0) {
            CfEmsModeledAmbTemp = other.CfEmsModeledAmbTemp;
        }

        // Field 'CfEmsOPSFail'
        if (other.CfEmsOPSFail >= 0) {
            CfEmsOPSFail = other.CfEmsOPSFail;
        }

        // Field 'CfEmsAliveCounterEMS9'
        if (other.CfEmsAliveCounterEMS9 >= 0) {
            CfEmsAliveCounterEMS9 = other.CfEmsAliveCounterEMS9;
        }

        // Field 'CfEmsChecksumEMS9'
        if (other.CfEmsChecksumEMS9 >= 0) {
            CfEmsChecksumEMS9 = other.CfEmsChecksumEMS9;
        }

        // Returns the merged receiver, not other.
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass data goes first, then the fifteen fields in the exact order readParcel
        // reads them back.
        super.writeToParcel(out, flags);

        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfEmsBrkReq);
        out.writeInt(CfEmsDnShftReq);
        out.writeInt(CfEmsRepModChk);
        out.writeInt(CfEmsAAFOpenReq);
        out.writeInt(CfEmsDecelReq);
        out.writeInt(CrEmsBstPre);
        out.writeInt(CrEmsEngOilTemp);
        out.writeInt(DpfLampStat);
        out.writeInt(BatLampStat);
        out.writeInt(CfEmsModeledAmbTemp);
        out.writeInt(CfEmsOPSFail);
        out.writeInt(CfEmsAliveCounterEMS9);
        out.writeInt(CfEmsChecksumEMS9);
    }

}
