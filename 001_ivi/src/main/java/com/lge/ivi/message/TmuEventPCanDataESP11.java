/*
 * Takes a 10-byte CAN frame, decodes only its two ID bytes and keeps the whole frame in rawData.
 * The IDs are what compose, toString, the Parcel methods and update handle, while parse is the
 * only method that sets rawData.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public class TmuEventPCanDataESP11 extends IVIMessage {
    @SuppressWarnings("unused")
    private static final String TAG = "TmuEventPCanDataESP11";

    public int CanID1 = -1;
    public int CanID2 = -1;
    /**
     * Refers to the caller's array itself rather than a copy, so later writes to that array show
     * through here. It is null until a parse succeeds.
     */
    public byte[] rawData;

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_ESP11.getID();
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // A frame of any length other than 10 is rejected before rawData or the IDs are touched.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");
            return false;
        }
        CanID1 = ((data[0] >>> 0) & 0xFF) << 0;
        CanID2 = ((data[1] >>> 0) & 0xFF) << 0;
        rawData = data;
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        return data;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x04;
        CanID2 = 0x7f;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventPCanDataESP11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_ESP11.getID())).append("): ");
        buffer.append("CanID1=0x").append(Integer.toHexString(CanID1)).append(", ");
        buffer.append("CanID2=0x").append(Integer.toHexString(CanID2)).append(">");
        return buffer.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
    }

    @Override
    public IVIMessage update(IVIMessage update) {
        if(update != null) {
            // A ClassCastException follows if update is another message class; only non-negative
            // IDs overwrite.
            TmuEventPCanDataESP11 pCanDataSignals = (TmuEventPCanDataESP11)update;
            if(pCanDataSignals.CanID1 >= 0) {
                CanID1 = pCanDataSignals.CanID1;
            }
            if(pCanDataSignals.CanID2 >= 0) {
                CanID2 = pCanDataSignals.CanID2;
            }
        }
        return this;
    }

    @Override
    public boolean isCan() {
        return true;
    }
}
