/*
 * Models a 10-byte CAN frame but decodes only its first two bytes, as an identifier pair, and
 * keeps the whole received array in rawData. parse fills CanID1, CanID2 and rawData, and compose
 * writes the pair back into an otherwise zero 10-byte array. writeToParcel and readParcel carry
 * only the pair, so rawData does not survive a Parcel round trip. A value of -1 marks an unset
 * identifier byte, which update uses to merge only populated values from another instance.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

public final class TmuEventHSCanDataSPAS11 extends IVIMessage {
    /// size 10
    private final static String TAG = "TmuEventHSCanDataSPAS11";
    public int CanID1;
    public int CanID2;
    /**
     * Refers to the same array the caller passed to parse, so later changes the caller makes to
     * that array show here. It stays null until parse succeeds.
     */
    public byte[] rawData;

    public TmuEventHSCanDataSPAS11() {
        CanID1 = -1;
        CanID2 = -1;
    }

    @Override
    public byte[] compose() {
        byte[] lToRet = new byte[10];
        lToRet[0] = (byte) ((CanID1 >>> 0) & (0xff));
        lToRet[1] = (byte) ((CanID2 >>> 0) & (0xff));
        return lToRet;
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
        CanID1 = 0x03;
        CanID2 = 0x90;
    }

    @Override
    public boolean parse(byte[] rawData, int size) {
        // Any size other than 10 leaves every field, rawData included, unchanged.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10" + ", but "
                    + rawData.length + " is given");
            return false;
        }
        CanID1 = (((rawData[0] >>> 0) & (0xff)) >>> 0);
        CanID2 = (((rawData[1] >>> 0) & (0xff)) >>> 0);
        this.rawData = rawData;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("<TmuEventHSCanDataSPAS11" + "(0x");
        buf.append("): ");
        buf.append("CanID1=0x" + Integer.toHexString(CanID1)
                + ", CanID2=0x" + Integer.toHexString(CanID2)
                + ">");
        return buf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            TmuEventHSCanDataSPAS11 prev = (TmuEventHSCanDataSPAS11) msg;
            // A -1 in msg keeps the local value, while a value of 0 or more replaces it.
            if (prev.CanID1 >= 0) {
                CanID1 = prev.CanID1;
            }
            if (prev.CanID2 >= 0) {
                CanID2 = prev.CanID2;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
    }

}
