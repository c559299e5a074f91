/*
 * Decodes a 10-byte CAN frame into two ID bytes and a 3-bit warning value from byte 2. compose
 * encodes only the ID bytes into a fresh zeroed array. All three ints travel through the Parcel
 * methods in a fixed order, and update merges cached IDs that aren't -1.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

@SuppressWarnings("serial")
public final class TmuEventHSCanDataEMS21 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataEMS21";

    public byte rawData[];
    public int CanID1;
    public int CanID2;
    /**
     * Holds 0 to 7 after parse and -1 before.
     */
    public int ScrSysErrorWarn;

    public TmuEventHSCanDataEMS21() {
        super();
        CanID1 = -1;
        CanID2 = -1;
        ScrSysErrorWarn = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_EMS21.getID();
    }

    /**
     * compose after this yields 0x05, 0xC7 and eight zero bytes.
     */
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0xC7;
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Any size but 10 is rejected and the fields stay as they were.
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

        rawData = data;

        if (true) {
            // Takes bits 4 to 6 of byte 2: 0xB4 (1011 0100) is sign-extended to 0xFFFFFFB4, >>> 4
            // gives 0x0FFFFFFB, and & 0x07 leaves 3, so the mask alone bounds the result to 0 to
            // 7.
            ScrSysErrorWarn = ((data[2] >>> 4) & 0x07);
        }

        return true;
    }

    /**
     * Writes only bytes 0 and 1, so ScrSysErrorWarn does not go into the frame.
     */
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
        buffer.append("<TmuEventHSCanDataEMS21")
                .append("(0x")
                .append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_EMS21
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
     * rawData is not written, and readParcel must read the fields back in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(ScrSysErrorWarn);
    }

    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        ScrSysErrorWarn = in.readInt();
    }

    /**
     * Only CanID1 and CanID2 are merged from cached; ScrSysErrorWarn keeps this object's value.
     */
    public IVIMessage update(IVIMessage cached) {
        if (cached != null) {
            TmuEventHSCanDataEMS21 casted = (TmuEventHSCanDataEMS21) cached;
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
