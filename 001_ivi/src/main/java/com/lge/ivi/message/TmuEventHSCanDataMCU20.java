/*
 * Holds one IVIMessage event type as five int fields. parse decodes a 10-byte payload into them,
 * writeToParcel and readParcel carry them across a Parcel in a fixed order, and update merges
 * another instance of this class into this one. Every field starts at -1, which update treats as
 * unset and skips, while parse and loadDefaults store only non-negative numbers. compose goes the
 * other way but fills only bytes 0 and 1 of its 10-byte array.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * A class implementation for event with IVIMessage.<br>
 * 
 */
public final class TmuEventHSCanDataMCU20 extends IVIMessage {

    private static final String TAG = "TmuEventHSCanDataMCU20";

    /**
     * -1 marks a field as unset, because update copies a field from its source only when it is 0
     * or more.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrMcuVCRMRsvMsgDiff = -1;
    public int CrMcuVCRMRsvDev = -1;
    public int CrMcuVCRMRsvImagA = -1;

    @Override
    public byte[] compose() {
        // The length matches the size parse requires, so bytes 2 to 9 are left at zero.
        byte[] data = new byte[10];
        data[0] = (byte) ((CanID1 & 0xFF));
        data[1] = (byte) ((CanID2 & 0xFF));
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU20.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // These are the header values that parse reads from data[0] and data[1]. The payload
        // fields reset to 0 rather than -1, so a defaulted instance passed to update overwrites
        // every field of the target.
        CanID1 = 0x05;
        CanID2 = 0x40;
        CrMcuVCRMRsvMsgDiff = 0;
        CrMcuVCRMRsvDev = 0;
        CrMcuVCRMRsvImagA = 0;
    }

    /**
     * parse checks size, not data.length, so data must hold at least size bytes. On a size
     * mismatch it changes no field.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        /* setup error messages */
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");
            return false;
        }

        /* assignment */
        CanID1 = (data[0] >>> 0) & 0xFF;
        // Masking with 0xFF turns a negative Java byte into 0 to 255, so (byte)0xC5 reads as 197
        // instead of -59. The >>> 0 shifts change nothing.
        CanID2 = (data[1] >>> 0) & 0xFF;
        // This is a little-endian 16-bit value, where the higher index is the high byte:
        // data[2]=0x34 and data[3]=0x12 give 0x1234 (4660). The range is 0 to 65535.
        CrMcuVCRMRsvMsgDiff = ((data[3] >>> 0) & 0xFF) << 8
                | ((data[2] >>> 0) & 0xFF) << 0;
        CrMcuVCRMRsvDev = ((data[5] >>> 0) & 0xFF) << 8
                | ((data[4] >>> 0) & 0xFF) << 0;
        // This is the last field decoded; data[8] and data[9] count toward the size check but are
        // not read.
        CrMcuVCRMRsvImagA = ((data[7] >>> 0) & 0xFF) << 8
                | ((data[6] >>> 0) & 0xFF) << 0;
        return true;
    }

    /**
     * readParcel reads in exactly the order writeToParcel writes after its super call. Reordering
     * either side moves every value into the wrong field.
     */
    @Override
    protected void readParcel(Parcel p) {
        /* deserialization */
        CanID1 = p.readInt();
        CanID2 = p.readInt();
        CrMcuVCRMRsvMsgDiff = p.readInt();
        CrMcuVCRMRsvDev = p.readInt();
        CrMcuVCRMRsvImagA = p.readInt();
    }

    @Override
    public String toString() {
        // Every field prints in hex, so an unset -1 shows as ffffffff.
        StringBuffer sb = new StringBuffer();
            sb.append("<TmuEventHSCanDataMCU20(0x");
            sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU20.getID()));
            sb.append("): CanID1=0x");
            sb.append(Integer.toHexString(CanID1));
            sb.append(", CanID2=0x");
            sb.append(Integer.toHexString(CanID2));
            sb.append(", CrMcuVCRMRsvMsgDiff=0x");
            sb.append(Integer.toHexString(CrMcuVCRMRsvMsgDiff));
            sb.append(", CrMcuVCRMRsvDev=0x");
            sb.append(Integer.toHexString(CrMcuVCRMRsvDev));
            sb.append(", CrMcuVCRMRsvImagA=0x");
            sb.append(Integer.toHexString(CrMcuVCRMRsvImagA));
        sb.append(">");
        return sb.toString();
    }

    /**
     * The cast of src is unchecked, so an instance of another IVIMessage subclass throws
     * ClassCastException. A field left at -1 in src is skipped, letting a partly filled message
     * patch only what it set. update returns this, whether or not src was null.
     */
    @Override
    public IVIMessage update(IVIMessage src) {
        /* sanity check */
        if (src == null) {
            return this;
        }

        /* assignment */
        TmuEventHSCanDataMCU20 msg = (TmuEventHSCanDataMCU20)src;
        if (msg.CanID1 >= 0) {
            CanID1 = msg.CanID1;
        }
        if (msg.CanID2 >= 0) {
            CanID2 = msg.CanID2;
        }
        if (msg.CrMcuVCRMRsvMsgDiff >= 0) {
            CrMcuVCRMRsvMsgDiff = msg.CrMcuVCRMRsvMsgDiff;
        }
        if (msg.CrMcuVCRMRsvDev >= 0) {
            CrMcuVCRMRsvDev = msg.CrMcuVCRMRsvDev;
        }
        if (msg.CrMcuVCRMRsvImagA >= 0) {
            CrMcuVCRMRsvImagA = msg.CrMcuVCRMRsvImagA;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its part first, ahead of the five fields that readParcel reads
        // back.
        super.writeToParcel(dest, flags);

        /* serialization */
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CrMcuVCRMRsvMsgDiff);
        dest.writeInt(CrMcuVCRMRsvDev);
        dest.writeInt(CrMcuVCRMRsvImagA);
    }
}
