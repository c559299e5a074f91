/*
 * Holds a CAN data event made of two CAN ID bytes, CanID1 and CanID2, and moves it between a raw
 * 10-byte frame and a Parcel. parse fills the fields from a frame, compose writes them into a new
 * frame, and update merges another instance field by field. writeToParcel and readParcel must keep
 * the same field order after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataCLU16 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataCLU16";

    /**
     * -1 marks a field as unset, and update skips negative values, so an unset field never
     * overwrites a set one.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;

    public byte[] rawData = null;

    @Override
    public byte[] compose() {
        // Only bytes 0 and 1 are filled; bytes 2 to 9 stay zero.
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_CLU16.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0x1b;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        if(dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize + " is given");
            return false;
        }
        // Masking with 0xff reads the signed byte as 0 to 255: a raw byte 0xF5 is -11 as a Java
        // byte and becomes 245 (0xf5).
        CanID1 = (((data[0] >> 0) & 0xff) >>> 0) & 0xff;
        CanID2 = (((data[1] >> 0) & 0xff) >>> 0) & 0xff;
        rawData = data;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventHSCanDataCLU16(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_CLU16.getID())).append(")");;
        sb.append(": CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage imsg) {
        if(imsg != null){
            TmuEventHSCanDataCLU16 in = (TmuEventHSCanDataCLU16) imsg;
            if(in.CanID1 >= 0) CanID1 = in.CanID1;
            if(in.CanID2 >= 0) CanID2 = in.CanID2;
        }
            return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
    }
}
