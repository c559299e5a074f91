/*
 * Holds a 10-byte CAN frame as two ID bytes and one flag, converting it between bytes, a Parcel
 * and a log string. parse checks the size before decoding. update merges another instance field by
 * field, skipping any field still at the -1 marker set by the constructor. writeToParcel and
 * readParcel must keep the same field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CAN frame of 10 bytes with a single flag in bit 0 of byte 2; compose() writes the ID bytes and the flag.
 */
public final class TmuEventCCanDataACU13 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataACU13";

    public int CanID1;
    public int CanID2;
    public int CFAcuCshAct;

    /**
     * Refers to the array given to parse; no copy is made.
     */
    public byte[] rawData;

    // Constructors
    public TmuEventCCanDataACU13() {
        // parse never produces -1, so update treats it as unset.
        CanID1          = -1;
        CanID2          = -1;
        CFAcuCshAct     = -1;
    }

    @Override
    public byte[] compose() {
        byte[] composed = new byte[10];
        composed[0] = (byte) ((CanID1 & 0xFF) << 0);
        composed[1] = (byte) ((CanID2 & 0xFF) << 0);
        // Only bit 0 survives the mask: an unset -1 encodes as 1, and a value of 2 encodes as 0.
        composed[2] = (byte) ((CFAcuCshAct & 1) << 0);
        return composed;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_ACU13.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Moves every field off -1, so all three fields are copied when this instance is the
        // source of update.
        CanID1 = 0x00;
        CanID2 = 0x10;
        CFAcuCshAct = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // Rejects the frame before any field or rawData changes.
        if(dataSize != 10){
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // The mask discards the other seven bits and the sign extension: byte 0xFF yields 1, and
        // byte 0xFE yields 0.
        CFAcuCshAct = (data[2] >>> 0) & 1;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Same order as writeToParcel, after the base-class data.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CFAcuCshAct = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("<TmuEventCCanDataACU13(0x");
        temp.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_ACU13.getID()));
        temp.append("): ");
        temp.append("CanID1=0x");
        temp.append(Integer.toHexString(CanID1));
        temp.append(", ");
        temp.append("CanID2=0x");
        temp.append(Integer.toHexString(CanID2));
        temp.append(", ");
        temp.append("CFAcuCshAct=0x");
        // An unset -1 prints as ffffffff.
        temp.append(Integer.toHexString(CFAcuCshAct));
        temp.append(">");

        return temp.toString();
    }

    @Override
    public IVIMessage update(IVIMessage src) {
        if (src != null) {
            // Any other message type makes this cast throw ClassCastException.
            TmuEventCCanDataACU13 temp = (TmuEventCCanDataACU13) src;
            if (temp.CanID1 >= 0) {
                CanID1 = temp.CanID1;
            }
            if (temp.CanID2 >= 0) {
                CanID2 = temp.CanID2;
            }
            if (temp.CFAcuCshAct >= 0) {
                CFAcuCshAct = temp.CFAcuCshAct;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base-class data is written ahead of the three fields.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CFAcuCshAct);
    }
}
