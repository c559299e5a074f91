/*
 * Carries a CAN data event with two CAN ID bytes. It converts between a raw 10-byte frame (parse,
 * compose) and a Parcel (writeToParcel, readParcel), and merges updates from another instance of
 * the same class. id returns the constant -1, and toString prints nothing between "0x" and the
 * closing parenthesis.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

public final class TmuEventHSCanDataCLU17 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataCLU17";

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
        return -1;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0xcd;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // On any size other than 10, the fields are left untouched and false is returned.
        if(dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize + " is given");
            return false;
        }
        CanID1 = (((data[0] >> 0) & 0xff) >>> 0) & 0xff;
        CanID2 = (((data[1] >> 0) & 0xff) >>> 0) & 0xff;
        // The caller's array is kept by reference, not copied, and it is neither written to nor
        // read from the Parcel.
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
        sb.append("<TmuEventHSCanDataCLU17(0x").append("):");;
        sb.append(" CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage imsg) {
        if(imsg != null){
            // An instance of any other class passed here throws ClassCastException.
            TmuEventHSCanDataCLU17 in = (TmuEventHSCanDataCLU17) imsg;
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
