/*
 * Maps a ten-byte CAN data frame to two ID bytes and one four-bit value. parse fills all three
 * fields, but compose writes only bytes 0 and 1 and leaves the other eight bytes zero. Fields
 * start at -1, meaning unset, and update copies only the non-negative fields of another instance.
 * The Parcel carries CanID1, CanID2 and CfDatcFrontBlwDisp in that order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataDATC5 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataDATC5";
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfDatcFrontBlwDisp = -1;

    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        return data;
    }



    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_DATC5.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Puts 5 and 195 (0xC3) in the ID bytes and zero in the four-bit value.
        CanID1 = 5;
        CanID2 = 195;
        CfDatcFrontBlwDisp = 0;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Any length other than ten returns false and leaves the fields as they were.
        if (len != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + len + " is given");
            return false;
        }
        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;
        // The & 0xF keeps only bits 0-3 of byte 6, so 0xA7 gives 7. The high nibble and bytes 2 to
        // 5, 7, 8 and 9 are not read.
        CfDatcFrontBlwDisp = (data[6] >>> 0) & 0xF;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfDatcFrontBlwDisp = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("<TmuEventCCanDataDATC5(0x");
        sbuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_DATC5.getID()));
        sbuf.append("): CanID1=0x").append(Integer.toHexString(CanID1));
        sbuf.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sbuf.append(", CfDatcFrontBlwDisp=0x").append(Integer.toHexString(CfDatcFrontBlwDisp));
        sbuf.append(">");
        return sbuf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage obj) {
        // Fields of obj at -1 are skipped. A non-null obj of another class fails the cast.
        if (obj != null) {
            TmuEventCCanDataDATC5 data = (TmuEventCCanDataDATC5) obj;
            if (data.CanID1 >= 0) CanID1 = data.CanID1;
            if (data.CanID2 >= 0) CanID2 = data.CanID2;
            if (data.CfDatcFrontBlwDisp >= 0) CfDatcFrontBlwDisp = data.CfDatcFrontBlwDisp;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base data goes first, then the three ints in the order readParcel reads them.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfDatcFrontBlwDisp);
    }

}
