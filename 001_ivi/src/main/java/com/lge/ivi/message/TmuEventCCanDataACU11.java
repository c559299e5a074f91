/*
 * Decodes a 10-byte CAN frame into eight int fields: two ID bytes, two single-bit flags from byte
 * 5, two 2-bit fields from byte 6, a 16-bit value from bytes 7-8 and a count from byte 9. parse
 * does the decoding and keeps a reference to the input array; compose writes the two ID bytes into
 * a zero-filled array. Every field starts at -1, which update treats as unset. writeToParcel and
 * readParcel move all eight fields in one shared order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataACU11 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataACU11";

    public int CanID1;
    public int CanID2;
    public int CFPasBklStat;
    public int CFDriBklStat;
    /**
     * Two bits wide, 0..3 after parse.
     */
    public int CFSWLInd;
    public int CFAcuFltStat;
    /**
     * A 16-bit value, 0..0xFFFF after parse, built from bytes 7 and 8 with byte 7 as the low byte.
     */
    public int CFAcuDtc;
    public int CFAcuNumOfFlt;

    /**
     * Holds the array passed to parse, not a copy.
     */
    public byte[] rawData;

    // Constructors
    public TmuEventCCanDataACU11() {
        // parse cannot produce -1, so it marks each field as unset for update.
        CanID1          = -1;
        CanID2          = -1;
        CFPasBklStat    = -1;
        CFDriBklStat    = -1;
        CFSWLInd        = -1;
        CFAcuFltStat    = -1;
        CFAcuDtc        = -1;
        CFAcuNumOfFlt   = -1;
    }

    @Override
    public byte[] compose() {
        // Bytes 2-9 stay zero.
        byte[] composed = new byte[10];
        composed[0] = (byte) ((CanID1 & 0xFF) << 0);
        composed[1] = (byte) ((CanID2 & 0xFF) << 0);
        return composed;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_ACU11.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // After this all eight fields are >= 0 and will be copied by update.
        CanID1 = 0x05;
        CanID2 = 0xA0;
        CFPasBklStat = 0x00;
        CFDriBklStat = 0x00;
        CFSWLInd = 0x00;
        CFAcuFltStat = 0x00;
        CFAcuDtc = 0x00;
        CFAcuNumOfFlt = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // Nothing is changed when the size is wrong.
        if(dataSize != 10){
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // Bits 6 and 7 of byte 5. Byte 0xC0 gives 1 for both fields; byte 0x40 gives CFPasBklStat
        // 1 and CFDriBklStat 0.
        CFPasBklStat = ((data[5] >>> 6) & 0x01) << 0;
        CFDriBklStat = ((data[5] >>> 7) & 0x01) << 0;
        // Each mask with 3 takes two bits: byte 6 = 0x0B gives CFSWLInd 3 (bits 0-1) and
        // CFAcuFltStat 2 (bits 2-3).
        CFSWLInd = (data[6] >>> 0) & 3;
        CFAcuFltStat = (data[6] >>> 2) & 3;

        // Byte 8 is the high byte and byte 7 the low byte: data[7] = 0x34 and data[8] = 0x12 give
        // 0x1234.
        CFAcuDtc = (data[8] >>> 0) & 0xFF;
        CFAcuDtc = CFAcuDtc << 8;
        // Masking the low byte before the OR keeps its sign extension from filling the high bits.
        // Byte 0x80 adds 0x0080 here, not 0xFFFFFF80.
        CFAcuDtc |= (data[7] >>> 0) & 0xFF;

        // The whole of byte 9, 0..255.
        CFAcuNumOfFlt = (data[9] >>> 0) & 0xFF;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the eight ints in the order writeToParcel writes them. A new field needs the same
        // slot in both methods.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CFPasBklStat = in.readInt();
        CFDriBklStat = in.readInt();
        CFSWLInd = in.readInt();
        CFAcuFltStat = in.readInt();
        CFAcuDtc = in.readInt();
        CFAcuNumOfFlt = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("<TmuEventCCanDataACU11(0x");
        temp.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_ACU11.getID()));
        temp.append("): ");
        temp.append("CanID1=0x");
        temp.append(Integer.toHexString(CanID1));
        temp.append(", ");
        temp.append("CanID2=0x");
        temp.append(Integer.toHexString(CanID2));
        temp.append(", ");
        temp.append("CFPasBklStat=0x");
        temp.append(Integer.toHexString(CFPasBklStat));
        temp.append(", ");
        temp.append("CFDriBklStat=0x");
        temp.append(Integer.toHexString(CFDriBklStat));
        temp.append(", ");
        temp.append("CFSWLInd=0x");
        temp.append(Integer.toHexString(CFSWLInd));
        temp.append(", ");
        temp.append("CFAcuFltStat=0x");
        temp.append(Integer.toHexString(CFAcuFltStat));
        temp.append(", ");
        temp.append("CFAcuDtc=0x");
        temp.append(Integer.toHexString(CFAcuDtc));
        temp.append(", ");
        temp.append("CFAcuNumOfFlt=0x");
        temp.append(Integer.toHexString(CFAcuNumOfFlt));
        temp.append(">");

        return temp.toString();
    }

    @Override
    public IVIMessage update(IVIMessage src) {
        if (src != null) {
            // Throws ClassCastException if src is not this type.
            TmuEventCCanDataACU11 temp = (TmuEventCCanDataACU11) src;
            // Each field is copied only if src holds a value (>= 0), so a partly filled src
            // updates just the fields it has set.
            if (temp.CanID1 >= 0) {
                CanID1 = temp.CanID1;
            }
            if (temp.CanID2 >= 0) {
                CanID2 = temp.CanID2;
            }
            if (temp.CFPasBklStat >= 0) {
                CFPasBklStat = temp.CFPasBklStat;
            }
            if (temp.CFDriBklStat >= 0) {
                CFDriBklStat = temp.CFDriBklStat;
            }
            if (temp.CFSWLInd >= 0) {
                CFSWLInd = temp.CFSWLInd;
            }
            if (temp.CFAcuFltStat >= 0) {
                CFAcuFltStat = temp.CFAcuFltStat;
            }
            if (temp.CFAcuDtc >= 0) {
                CFAcuDtc = temp.CFAcuDtc;
            }
            if (temp.CFAcuNumOfFlt >= 0) {
                CFAcuNumOfFlt = temp.CFAcuNumOfFlt;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its data first.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CFPasBklStat);
        dest.writeInt(CFDriBklStat);
        dest.writeInt(CFSWLInd);
        dest.writeInt(CFAcuFltStat);
        dest.writeInt(CFAcuDtc);
        dest.writeInt(CFAcuNumOfFlt);
    }
}
