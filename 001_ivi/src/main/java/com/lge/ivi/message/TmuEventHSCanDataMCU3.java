/*
 * Represents one IVIMessage event whose 10-byte payload parse decodes into five ints: two header
 * bytes, a 16-bit little-endian value at bytes 2 and 3, and single bytes at 4 and 5. writeToParcel
 * and readParcel carry the fields across a Parcel in the same order. update merges non-negative
 * fields from another instance of this class, and -1 marks a field as unset.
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
public final class TmuEventHSCanDataMCU3 extends IVIMessage {

    private static final String TAG = "TmuEventHSCanDataMCU3";

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrMcuIptVolV = -1;
    public int CrMcuVehSpdKph = -1;
    public int CrMcuVehSpdDecKph = -1;

    @Override
    public byte[] compose() {
        // compose fills only the two header bytes, keeping their low 8 bits, and the payload bytes
        // stay zero.
        byte[] data = new byte[10];
        data[0] = (byte) ((CanID1 & 0xFF));
        data[1] = (byte) ((CanID2 & 0xFF));
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU3.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // These are header values that parse reads back at index 0 and 1. Payload fields become 0,
        // which update treats as a real value.
        CanID1 = 0x05;
        CanID2 = 0x24;
        CrMcuIptVolV = 0;
        CrMcuVehSpdKph = 0;
        CrMcuVehSpdDecKph = 0;
    }

    /**
     * The size must be exactly 10, and data itself must hold at least that many bytes or the
     * indexing throws. A rejected payload leaves every field as it was.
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
        CanID2 = (data[1] >>> 0) & 0xFF;
        // data[2]=0xFF and data[3]=0x01 give 0x01FF = 511, with a maximum of 65535.
        CrMcuIptVolV = ((data[3] >>> 0) & 0xFF) << 8
                | ((data[2] >>> 0) & 0xFF) << 0;
        // These are single unsigned bytes, 0 to 255; data[6] to data[9] are ignored.
        CrMcuVehSpdKph = (data[4] >>> 0) & 0xFF;
        CrMcuVehSpdDecKph = (data[5] >>> 0) & 0xFF;
        return true;
    }

    /**
     * Five ints are read in the same order writeToParcel writes them after its super call.
     */
    @Override
    protected void readParcel(Parcel p) {
        /* deserialization */
        CanID1 = p.readInt();
        CanID2 = p.readInt();
        CrMcuIptVolV = p.readInt();
        CrMcuVehSpdKph = p.readInt();
        CrMcuVehSpdDecKph = p.readInt();
    }

    @Override
    public String toString() {
        // Fields print in hex, so an unset -1 appears as ffffffff.
        StringBuffer sb = new StringBuffer();
            sb.append("<TmuEventHSCanDataMCU3(0x");
            sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_MCU3.getID()));
            sb.append("): CanID1=0x");
            sb.append(Integer.toHexString(CanID1));
            sb.append(", CanID2=0x");
            sb.append(Integer.toHexString(CanID2));
            sb.append(", CrMcuIptVolV=0x");
            sb.append(Integer.toHexString(CrMcuIptVolV));
            sb.append(", CrMcuVehSpdKph=0x");
            sb.append(Integer.toHexString(CrMcuVehSpdKph));
            sb.append(", CrMcuVehSpdDecKph=0x");
            sb.append(Integer.toHexString(CrMcuVehSpdDecKph));
        sb.append(">");
        return sb.toString();
    }

    /**
     * A src of another subclass makes the cast throw ClassCastException. Negative source fields
     * are skipped, and update returns this.
     */
    @Override
    public IVIMessage update(IVIMessage src) {
        /* sanity check */
        if (src == null) {
            return this;
        }

        /* assignment */
        TmuEventHSCanDataMCU3 msg = (TmuEventHSCanDataMCU3)src;
        if (msg.CanID1 >= 0) {
            CanID1 = msg.CanID1;
        }
        if (msg.CanID2 >= 0) {
            CanID2 = msg.CanID2;
        }
        if (msg.CrMcuIptVolV >= 0) {
            CrMcuIptVolV = msg.CrMcuIptVolV;
        }
        if (msg.CrMcuVehSpdKph >= 0) {
            CrMcuVehSpdKph = msg.CrMcuVehSpdKph;
        }
        if (msg.CrMcuVehSpdDecKph >= 0) {
            CrMcuVehSpdDecKph = msg.CrMcuVehSpdDecKph;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data is written before the five fields.
        super.writeToParcel(dest, flags);

        /* serialization */
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CrMcuIptVolV);
        dest.writeInt(CrMcuVehSpdKph);
        dest.writeInt(CrMcuVehSpdDecKph);
    }
}
