/*
 * Maps a ten-byte CAN data frame to two ID bytes and one full-byte value taken from byte 9. parse
 * fills all three fields from a frame of exactly ten bytes, while compose writes only the two ID
 * bytes and leaves bytes 2 to 9 zero. Fields start at -1, meaning unset, and update copies only
 * the non-negative values of another instance.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataEBS1 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataEBS1";
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrBrkStkDepPc = -1;

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        return data;
    }



    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_EBS1.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Puts 2 and 162 (0xA2) in the ID bytes and zero in the single value.
        CanID1 = 2;
        CanID2 = 162;
        CrBrkStkDepPc = 0;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Any other length returns false and leaves the fields as they were.
        if (len != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + len + " is given");
            return false;
        }
        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // Byte 9 is read whole and gives 0 to 255 after the & 0xFF. Bytes 2 to 8 are not read.
        CrBrkStkDepPc = (data[9] >>> 0) & 0xFF;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrBrkStkDepPc = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("<TmuEventCCanDataEBS1(0x");
        sbuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_EBS1.getID()));
        sbuf.append("): CanID1=0x").append(Integer.toHexString(CanID1));
        sbuf.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sbuf.append(", CrBrkStkDepPc=0x").append(Integer.toHexString(CrBrkStkDepPc));
        sbuf.append(">");
        return sbuf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage obj) {
        if (obj != null) {
            TmuEventCCanDataEBS1 data = (TmuEventCCanDataEBS1) obj;
            // A -1 in obj means unset and is not copied. The cast needs obj to be of this class.
            if (data.CanID1 >= 0) CanID1 = data.CanID1;
            if (data.CanID2 >= 0) CanID2 = data.CanID2;
            if (data.CrBrkStkDepPc >= 0) CrBrkStkDepPc = data.CrBrkStkDepPc;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base data goes first. readParcel must read the three ints in this same order.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrBrkStkDepPc);
    }

}
