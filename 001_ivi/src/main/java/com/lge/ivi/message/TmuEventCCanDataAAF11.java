/*
 * Decodes a 10-byte CAN frame into two ID bytes and two single-bit flags, one in byte 2 and one in
 * byte 7. parse fills all four fields, and compose writes the two ID bytes into a zero-filled
 * 10-byte array. Each field starts at -1, which update skips when merging. writeToParcel and
 * readParcel keep one field order, and no raw copy of the frame is kept.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataAAF11 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataAAF11";

    public int CanID1;
    public int CanID2;
    public int CFAafWrnLamp;
    public int CFAafMilOnReq;


    // Constructors
    public TmuEventCCanDataAAF11() {
        // -1 lies outside the 0..255 and 0..1 results of parse, so update reads it as unset.
        CanID1          = -1;
        CanID2          = -1;
        CFAafWrnLamp    = -1;
        CFAafMilOnReq   = -1;
    }

    @Override
    public byte[] compose() {
        // Bytes 2-9 are left at zero here.
        byte[] composed = new byte[10];
        composed[0] = (byte) ((CanID1 & 0xFF) << 0);
        composed[1] = (byte) ((CanID2 & 0xFF) << 0);
        return composed;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_AAF11.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Puts every field at >= 0, so all of them take part in update.
        CanID1 = 0x05;
        CanID2 = 0x84;
        CFAafWrnLamp = 0x00;
        CFAafMilOnReq = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // A wrong size leaves all fields unchanged.
        if(dataSize != 10){
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // Bit 5 of byte 2: byte 0x20 gives 1, and byte 0xDF gives 0.
        CFAafWrnLamp = ((data[2] >>> 5) & 0x01) << 0;
        // Bit 2 of byte 7, stored as 0 or 1.
        CFAafMilOnReq = ((data[7] >>> 2) & 0x01) << 0;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Same order as writeToParcel, after the base-class data.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CFAafWrnLamp = in.readInt();
        CFAafMilOnReq = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("<TmuEventCCanDataAAF11(0x");
        temp.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_AAF11.getID()));
        temp.append("): ");
        temp.append("CanID1=0x");
        temp.append(Integer.toHexString(CanID1));
        temp.append(", ");
        temp.append("CanID2=0x");
        temp.append(Integer.toHexString(CanID2));
        temp.append(", ");
        // These labels use underscores, unlike the field names.
        temp.append("CF_Aaf_WrnLamp=0x");
        temp.append(Integer.toHexString(CFAafWrnLamp));
        temp.append(", ");
        temp.append("CF_Aaf_MilOnReq=0x");
        temp.append(Integer.toHexString(CFAafMilOnReq));
        temp.append(">");

        return temp.toString();
    }

    @Override
    public IVIMessage update(IVIMessage src) {
        if (src != null) {
            // The cast fails with ClassCastException for any other message type.
            TmuEventCCanDataAAF11 temp = (TmuEventCCanDataAAF11) src;
            if (temp.CanID1 >= 0) {
                CanID1 = temp.CanID1;
            }
            if (temp.CanID2 >= 0) {
                CanID2 = temp.CanID2;
            }
            if (temp.CFAafWrnLamp >= 0) {
                CFAafWrnLamp = temp.CFAafWrnLamp;
            }
            if (temp.CFAafMilOnReq >= 0) {
                CFAafMilOnReq = temp.CFAafMilOnReq;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base-class data goes first, then the four fields in the order readParcel reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CFAafWrnLamp);
        dest.writeInt(CFAafMilOnReq);
    }
}
