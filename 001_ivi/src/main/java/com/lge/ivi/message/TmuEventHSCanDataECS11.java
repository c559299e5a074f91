/*
 * Maps one 10-byte CAN frame to int fields and back: parse reads two ID bytes and a one-bit lamp
 * flag, and compose writes them into a fresh zeroed array. The Parcel methods and update move the
 * decoded ints across processes and onto a cached copy. Fields start at -1, which update treats as
 * unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

@SuppressWarnings("serial")
public final class TmuEventHSCanDataECS11 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataECS11";

    public byte rawData[];
    public int CanID1;
    public int CanID2;
    public int ecsWLamp;

    public TmuEventHSCanDataECS11() {
        super();
        CanID1 = -1;
        CanID2 = -1;
        ecsWLamp = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_ECS11.getID();
    }

    /**
     * compose right after this yields 0x05, 0x01, 0x00 and then seven zero bytes.
     */
    public void loadDefaults() {
        CanID1 = 0x05;
        CanID2 = 0x01;
        ecsWLamp = 0x00;
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Any size but exactly 10 is rejected and the fields stay untouched; data must then hold at
     * least 3 bytes. The 0xff masks undo Java's signed bytes, so (byte) 0xF9 is -7 but becomes
     * 249, and parsed IDs stay non-negative for update.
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

        // Keeps the caller's array, not a copy.
        rawData = data;

        if (true) {
            // Only bit 0 survives, so 0x05 gives 1 and 0x04 gives 0.
            ecsWLamp = ((data[2] >>> 0) & 0x01);
        }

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

        if (true) {
            bytes[2] = (byte) ((ecsWLamp >> 0) & 0x01);
        }

        return bytes;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventHSCanDataECS11")
                .append("(0x")
                .append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_ECS11
                        .getID())).append("): ");

        if (true) {
            buffer.append("CanID1=").append("0x")
                    .append(Integer.toHexString(CanID1));
        }

        if (true) {
            buffer.append(", ").append("CanID2=").append("0x")
                    .append(Integer.toHexString(CanID2));
        }

        if (true) {
            buffer.append(", ").append("ecsWLamp=").append("0x")
                    .append(Integer.toHexString(ecsWLamp));
        }

        buffer.append(">");
        return buffer.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(ecsWLamp);
    }

    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        ecsWLamp = in.readInt();
    }

    /**
     * Takes each cached field that is 0 or more and keeps this object's value where cached holds
     * -1; a cached message of another class throws ClassCastException at the cast.
     */
    public IVIMessage update(IVIMessage cached) {
        if (cached != null) {
            TmuEventHSCanDataECS11 casted = (TmuEventHSCanDataECS11) cached;
            if (casted.CanID1 >= 0) {
                CanID1 = casted.CanID1;
            }
            if (casted.CanID2 >= 0) {
                CanID2 = casted.CanID2;
            }
            if (casted.ecsWLamp >= 0) {
                ecsWLamp = casted.ecsWLamp;
            }
        }
        return this;
    }

}
