/*
 * Models a CAN data event consisting of two CAN ID bytes. parse reads them unsigned from a 10-byte
 * frame and keeps the frame in rawData, and compose places them back into bytes 0 and 1 of a new
 * frame. update copies non-negative fields from another instance, and the pair travels through a
 * Parcel after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataDATC11 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataDATC11";

    public int CanID1 = -1;
    public int CanID2 = -1;

    public byte[] rawData = null;

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];

        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC11.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // CanID1 defaults to 0x00. Because update copies any value that is not negative, that zero
        // is still passed on.
        CanID1 = 0x00;
        CanID2 = 0x44;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        if(dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize + " is given");
            return false;
        }
        // Each ID is the whole byte read unsigned, from 0 to 255.
        CanID1 = (((data[0] >> 0) & 0xff) >>> 0) & 0xff;
        CanID2 = (((data[1] >> 0) & 0xff) >>> 0) & 0xff;
        // Only the reference is stored, so later changes the caller makes to the array show up
        // here.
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
        sb.append("<TmuEventHSCanDataDATC11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_DATC11.getID())).append(")");;
        sb.append(": CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage imsg) {
        if(imsg != null){
            TmuEventHSCanDataDATC11 in = (TmuEventHSCanDataDATC11) imsg;
            // A negative incoming value, such as the -1 a new instance starts with, leaves the
            // current value in place.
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
