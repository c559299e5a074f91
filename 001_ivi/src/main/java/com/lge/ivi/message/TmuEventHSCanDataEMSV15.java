/*
 * Decodes a 10-byte CAN frame into its two leading ID bytes, and compose writes them back into a
 * fresh array with bytes 2 to 9 zero. The Parcel methods carry both ints in a fixed order, and
 * update merges cached IDs that aren't the -1 unset marker set by the constructor.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

@SuppressWarnings("serial")
public final class TmuEventHSCanDataEMSV15 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataEMSV15";

    public byte rawData[];
    public int CanID1;
    public int CanID2;

    public TmuEventHSCanDataEMSV15() {
        super();
        CanID1 = -1;
        CanID2 = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_EMSV15.getID();
    }

    /**
     * compose after this yields 0x04, 0xE7 and eight zero bytes; parse reads 0xE7, a signed -25,
     * back as 231.
     */
    public void loadDefaults() {
        CanID1 = 0x04;
        CanID2 = 0xE7;
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Needs size exactly 10; otherwise it logs, returns false and keeps the old fields. Masking
     * with 0xff keeps each ID in 0 to 255.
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

        // rawData aliases the passed array, so later changes to it show through.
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
        buffer.append("<TmuEventHSCanDataEMSV15")
                .append("(0x")
                .append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_EMSV15
                        .getID())).append("): ");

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

    /**
     * rawData is not written, so it doesn't survive the round trip; readParcel reads the ints in
     * this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
    }

    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    /**
     * Only cached values of 0 or more replace this object's; -1 means the cached copy never
     * received that field.
     */
    public IVIMessage update(IVIMessage cached) {
        if (cached != null) {
            TmuEventHSCanDataEMSV15 casted = (TmuEventHSCanDataEMSV15) cached;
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
