/*
 * Decodes a 10-byte CAN frame into two ID bytes and a 24-bit odometer value, while compose encodes
 * only the ID bytes into a fresh zeroed array. The three ints travel through the Parcel methods in
 * a fixed order. update merges each cached field that isn't the -1 unset marker the constructor
 * sets.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

@SuppressWarnings("serial")
public final class TmuEventHSCanDataEVCP1 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataEVCP1";

    public int CanID1;
    public int CanID2;
    public int CfCluOdometer;

    public TmuEventHSCanDataEVCP1() {
        super();
        CanID1 = -1;
        CanID2 = -1;
        CfCluOdometer = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_EVCP1.getID();
    }

    /**
     * compose after this yields 0x05, 0xD0 and eight zero bytes; the odometer default of 0 is not
     * encoded.
     */
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0xD0;
        CfCluOdometer = 0x000000;
    }

    public boolean isCan() {
        return true;
    }

    /**
     * A size other than 10 is logged and rejected with no field changed; an accepted array must
     * hold at least 5 bytes for the odometer.
     */
    public boolean parse(byte data[], int size) {
        if (size != 10) {
            Log.e(TAG,
                    (new StringBuilder())
                            .append("Invalid data size. Expects 10, but ")
                            .append(size).append(" is given").toString());
            return false;
        } else {
            // Each & 0xff strips the sign extension of Java bytes, so the odometer lands in 0 to
            // 0xFFFFFF; bytes 2 to 4 of 0x10, 0x27, 0x00 give 0x002710, which is 10000.
            CanID1 = (data[0] >>> 0) & 0xff;
            CanID2 = (data[1] >>> 0) & 0xff;
            // 24-bit little-endian odometer in bytes 2..4
            CfCluOdometer = ((data[4] >>> 0) & 0xff) << 16
                    | ((data[3] >>> 0) & 0xff) << 8
                    | (data[2] >>> 0) & 0xff;
            return true;
        }
    }

    /**
     * Writes only bytes 0 and 1; CfCluOdometer is not put into the frame.
     */
    public byte[] compose() {
        byte bytes[] = new byte[10];

        if (true)
            bytes[0] = (byte) (CanID1 >> 0 & 0xff);

        if (true)
            bytes[1] = (byte) (CanID2 >> 0 & 0xff);

        return bytes;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer
                .append("<TmuEventHSCanDataEVCP1")
                .append("(0x")
                .append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_EVCP1
                        .getID())).append("): ");

        if (true)
            buffer.append("CanID1=").append("0x")
                    .append(Integer.toHexString(CanID1));

        if (true)
            buffer.append(", ").append("CanID2=").append("0x")
                    .append(Integer.toHexString(CanID2));

        if (true)
            buffer.append(", ").append("CfCluOdometer=").append("0x")
                    .append(Integer.toHexString(CfCluOdometer));

        buffer.append(">");
        return buffer.toString();
    }

    /**
     * readParcel must read the three ints in this same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(CfCluOdometer);
    }

    protected void readParcel(Parcel parcel) {
        CanID1 = parcel.readInt();
        CanID2 = parcel.readInt();
        CfCluOdometer = parcel.readInt();
    }

    /**
     * Each cached field of 0 or more replaces this one's; a parsed odometer is non-negative, so it
     * is merged like the IDs.
     */
    public IVIMessage update(IVIMessage cached) {
        if (cached != null) {
            TmuEventHSCanDataEVCP1 casted = (TmuEventHSCanDataEVCP1) cached;
            if (casted.CanID1 >= 0)
                CanID1 = casted.CanID1;
            if (casted.CanID2 >= 0)
                CanID2 = casted.CanID2;
            if (casted.CfCluOdometer >= 0)
                CfCluOdometer = casted.CfCluOdometer;
        }
        return this;
    }
}
