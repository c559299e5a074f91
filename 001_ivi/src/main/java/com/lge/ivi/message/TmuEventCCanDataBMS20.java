/*
 * Converts a 10-byte CAN battery-management frame to integer fields. parse unpacks all ten bytes,
 * and writeToParcel and readParcel carry the same ten fields through an Android Parcel in one
 * fixed order. update merges another message field by field and skips any field still at its
 * starting value of -1. loadDefaults replaces those marks, and compose builds an outgoing 10-byte
 * array.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataBMS20 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataBMS20";

    /**
     * A value of -1 means no frame or caller has supplied the field; update never copies a
     * negative value.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrBmsBatMinCel_V = -1;
    public int CrBmsBatMaxCel_V = -1;
    public int CrBmsBatl_A = -1;
    public int CrBmsBatMinTemp_C = -1;
    public int CrBmsBatMaxTemp_C = -1;
    public int CrBmsSubFanSpd = -1;
    public int CrBmsFanSpdStp = -1;
    public int CrBmsDiagGroup = -1;
    /**
     * Refers to the caller's array from the last successful parse, not a copy; it is neither
     * written to nor read from a Parcel.
     */
    public byte[] rawData;

    @Override
    public byte[] compose() {
        byte[] msgData = new byte[10];
        msgData[0] = (byte) (((CanID1 >>> 0) & 0xFF) << 0);
        msgData[1] = (byte) (((CanID2 >>> 0) & 0xFF) << 0);
        return msgData;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS20.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 5;
        CanID2 = 173;
        CrBmsBatMinCel_V = 0;
        CrBmsBatMaxCel_V = 0;
        CrBmsBatl_A = 0;
        CrBmsBatMinTemp_C = 0;
        CrBmsBatMaxTemp_C = 0;
        CrBmsSubFanSpd = 0;
        CrBmsFanSpdStp = 0;
        CrBmsDiagGroup = 0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Checks the size argument; if it is not 10, fields keep their previous values and false
        // is returned.
        if (size!=10) {
            Log.e(TAG, "Invalid data size. Expects 10, but "+
                    data.length+" is given");
            return false;
        }
        // Masking with 0xFF undoes the sign extension from byte-to-int promotion, so single-byte
        // fields range 0 to 255: byte 0xF0 promotes to -16 and masks to 240.
        CanID1 = (int)(((data[0]>>>0)&0xFF)<<0);
        CanID2 = (int)(((data[1]>>>0)&0xFF)<<0);
        CrBmsBatMinCel_V = (int)(((data[2]>>>0)&0xFF)<<0);
        CrBmsBatMaxCel_V = (int)(((data[3]>>>0)&0xFF)<<0);
        // This value is taken high byte first: data[4]=0x01 and data[5]=0x2C give 0x012C, which is
        // 300.
        CrBmsBatl_A = (int)(((data[4]>>>0)&0xFF)<<8);
        CrBmsBatl_A |= (int)(((data[5]>>>0)&0xFF)<<0);
        CrBmsBatMinTemp_C = (int)(((data[6]>>>0)&0xFF)<<0);
        CrBmsBatMaxTemp_C = (int)(((data[7]>>>0)&0xFF)<<0);
        // Byte 8 holds two 4-bit values, high nibble then low nibble; 0x3A gives CrBmsSubFanSpd 3
        // and CrBmsFanSpdStp 10.
        CrBmsSubFanSpd = (int)(((data[8]>>>4)&0xF)<<0);
        CrBmsFanSpdStp = (int)(((data[8]>>>0)&0xF)<<0);
        CrBmsDiagGroup = (int)(((data[9]>>>0)&0xFF)<<0);

        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The read order must match writeToParcel's write order after its super call; reordering
        // either side misassigns every later field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrBmsBatMinCel_V = in.readInt();
        CrBmsBatMaxCel_V = in.readInt();
        CrBmsBatl_A = in.readInt();
        CrBmsBatMinTemp_C = in.readInt();
        CrBmsBatMaxTemp_C = in.readInt();
        CrBmsSubFanSpd = in.readInt();
        CrBmsFanSpdStp = in.readInt();
        CrBmsDiagGroup = in.readInt();
    }

    @Override
    public String toString() {
        // Each field prints in hex, so one still at -1 appears as 0xffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventCCanDataBMS20("+
                "0x"+Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS20.getID())+
                "): ");
        sb.append("CanID1="+"0x"+Integer.toHexString(CanID1)+", ");
        sb.append("CanID2="+"0x"+Integer.toHexString(CanID2)+", ");
        sb.append("CrBmsBatMinCel_V="+"0x"+Integer.toHexString(CrBmsBatMinCel_V)+", ");
        sb.append("CrBmsBatMaxCel_V="+"0x"+Integer.toHexString(CrBmsBatMaxCel_V)+", ");
        sb.append("CrBmsBatl_A="+"0x"+Integer.toHexString(CrBmsBatl_A)+", ");
        sb.append("CrBmsBatMinTemp_C="+"0x"+Integer.toHexString(CrBmsBatMinTemp_C)+", ");
        sb.append("CrBmsBatMaxTemp_C="+"0x"+Integer.toHexString(CrBmsBatMaxTemp_C)+", ");
        sb.append("CrBmsSubFanSpd="+"0x"+Integer.toHexString(CrBmsSubFanSpd)+", ");
        sb.append("CrBmsFanSpdStp="+"0x"+Integer.toHexString(CrBmsFanSpdStp)+", ");
        sb.append("CrBmsDiagGroup="+"0x"+Integer.toHexString(CrBmsDiagGroup));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // Fields of msg that are zero or more replace those here, and the method returns this for
        // chaining. A null msg leaves everything unchanged, and a msg of another subclass fails
        // the cast with ClassCastException.
        if (msg!=null) {
            TmuEventCCanDataBMS20 that = (TmuEventCCanDataBMS20)msg;
            if (that.CanID1>=0) {
                this.CanID1 = that.CanID1;
            }
            if (that.CanID2>=0) {
                this.CanID2 = that.CanID2;
            }
            if (that.CrBmsBatMinCel_V>=0) {
                this.CrBmsBatMinCel_V = that.CrBmsBatMinCel_V;
            }
            if (that.CrBmsBatMaxCel_V>=0) {
                this.CrBmsBatMaxCel_V = that.CrBmsBatMaxCel_V;
            }
            if (that.CrBmsBatl_A>=0) {
                this.CrBmsBatl_A = that.CrBmsBatl_A;
            }
            if (that.CrBmsBatMinTemp_C>=0) {
                this.CrBmsBatMinTemp_C = that.CrBmsBatMinTemp_C;
            }
            if (that.CrBmsBatMaxTemp_C>=0) {
                this.CrBmsBatMaxTemp_C = that.CrBmsBatMaxTemp_C;
            }
            if (that.CrBmsSubFanSpd>=0) {
                this.CrBmsSubFanSpd = that.CrBmsSubFanSpd;
            }
            if (that.CrBmsFanSpdStp>=0) {
                this.CrBmsFanSpdStp = that.CrBmsFanSpdStp;
            }
            if (that.CrBmsDiagGroup>=0) {
                this.CrBmsDiagGroup = that.CrBmsDiagGroup;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass writes its part first, then the ten fields follow in the order readParcel
        // expects.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrBmsBatMinCel_V);
        out.writeInt(CrBmsBatMaxCel_V);
        out.writeInt(CrBmsBatl_A);
        out.writeInt(CrBmsBatMinTemp_C);
        out.writeInt(CrBmsBatMaxTemp_C);
        out.writeInt(CrBmsSubFanSpd);
        out.writeInt(CrBmsFanSpdStp);
        out.writeInt(CrBmsDiagGroup);
    }
}
