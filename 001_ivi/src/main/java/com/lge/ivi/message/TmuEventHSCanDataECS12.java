/*
 * Carries a 10-byte CAN frame that holds only two ID bytes: parse reads bytes 0 and 1, and compose
 * writes them back with bytes 2 to 9 left zero. The Parcel methods and update move those two ints
 * between instances, and both start at -1, the value update skips.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

@SuppressWarnings("serial")
public final class TmuEventHSCanDataECS12 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataECS12";

    public byte rawData[];
    public int CanID1;
    public int CanID2;

    public TmuEventHSCanDataECS12() {
        super();
        CanID1 = -1;
        CanID2 = -1;
    }

    public int id() {
        return -1;
    }

    /**
     * compose after this yields 0x03, 0xF9 and eight zero bytes.
     */
    public void loadDefaults() {
        CanID1 = 0x03;
        CanID2 = 0xF9;
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Rejects any size other than 10 without touching the fields. The 0xff mask turns signed bytes
     * into 0 to 255, so (byte) 0xF9, read as -7, becomes 249.
     */
    public boolean parse(byte data[], int size) {
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length
                    + " is given");
            return false;
        }

        if (true) {
            CanID1 = ((data[0] >>> 0) & 0xff);
        }

        if (true) {
            CanID2 = ((data[1] >>> 0) & 0xff);
        }

        // Stores the caller's array itself rather than a copy, so later writes to it show through
        // rawData.
        rawData = data;

        return true;
    }

    public byte[] compose() {
        byte[] bytes = new byte[10];

        if (true) {
            bytes[0] = (byte) ((CanID1 >> 0) & 0xff);
        }

        if (true) {
            bytes[1] = (byte) ((CanID2 >> 0) & 0xff);
        }

        return bytes;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventHSCanDataECS12").append("(0x")
                .append("): ");

        if (true) {
            buffer.append("CanID1=").append("0x")
                    .append(Integer.toHexString(CanID1));
        }

        if (true) {
            buffer.append(", ").append("CanID2=").append("0x")
                    .append(Integer.toHexString(CanID2));
        }

        buffer.append(">");
        return buffer.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
    }

    /**
     * Must read the ints in the same order writeToParcel writes them.
     */
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    /**
     * A cached field below 0 still holds the unset marker and is skipped; any other value
     * overwrites this object's field.
     */
    public IVIMessage update(IVIMessage cached) {
        if (cached != null) {
            TmuEventHSCanDataECS12 casted = (TmuEventHSCanDataECS12) cached;
            if (casted.CanID1 >= 0) {
                CanID1 = casted.CanID1;
            }
            if (casted.CanID2 >= 0) {
                CanID2 = casted.CanID2;
            }
        }
        return this;
    }

}
