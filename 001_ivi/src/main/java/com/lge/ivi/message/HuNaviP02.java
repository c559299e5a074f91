/*
 * Encodes and decodes an eight-byte CAN payload holding a three-bit group number and a 28-bit
 * latitude and longitude, split across nibble boundaries. compose and parse use mirrored bit
 * positions, update merges fields that are zero or more from another instance, and the Parcel
 * methods carry the three fields in one fixed order. Fields start at -1, and compose masks -1 to
 * three or 28 ones, which matches each field's INVALID constant.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviP02 extends IVIMessage {
    private static final String TAG = "HuNaviP02";

    public int msgGroupNum3 = -1;
    public int curPosLat = -1;
    public int curPosLon = -1;

    @Override
    public int id() {
        return eIVIMessage.HU_NAVI_P_02.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public byte[] compose() {
        // Only bits 2-0 of byte 0 are written, and curPosLat and curPosLon share byte 4, latitude
        // in the high nibble and longitude in the low one; bits above 28 in either value are
        // dropped.
        byte[] data = new byte[8];
        data[0] |= (byte)((msgGroupNum3 & 7) << 0);
        // Latitude is split into eight, eight, eight and four bits: 0x1234567 gives bytes 1-3 =
        // 0x12, 0x34, 0x56 and 0x7 in byte 4's high nibble.
        data[1] |= (byte)((curPosLat >>> 20 & 255) << 0);
        data[2] |= (byte)((curPosLat >>> 12 & 255) << 0);
        data[3] |= (byte)((curPosLat >>> 4 & 255) << 0);
        data[4] |= (byte)((curPosLat >>> 0 & 15) << 4);
        // Longitude's top four bits fill byte 4's low nibble, and its remaining 24 bits fill bytes
        // 5-7 from most to least significant.
        data[4] |= (byte)(curPosLon >>> 24 & 15);
        data[5] |= (byte)((curPosLon >>> 16 & 255) << 0);
        data[6] |= (byte)((curPosLon >>> 8 & 255) << 0);
        data[7] |= (byte)((curPosLon >>> 0 & 255) << 0);

        return data;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Rejects any size but 8 without changing a field; otherwise bytes 0 to 7 of data are
        // read.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        msgGroupNum3 = (data[0] >>> 0 & 7);
        // Each byte is masked after the shift to undo sign extension, so both coordinates come
        // back between 0 and 268435455 and are never negative, which means update copies them from
        // any successfully parsed message.
        curPosLat = ((data[1] >>> 0 & 255) << 20) | ((data[2] >>> 0 & 255) << 12) | ((data[3] >>> 0 & 255) << 4) | ((data[4] >>> 4 & 15) << 0);
        curPosLon = ((data[4] >>> 0 & 15) << 24) | ((data[5] >>> 0 & 255) << 16) | ((data[6] >>> 0 & 255) << 8) | ((data[7] >>> 0 & 255) << 0);

        return true;
    }

    @Override
    public void loadDefaults() {
        msgGroupNum3 = HuNaviP02.MsgGroupNum3.INVALID;
        curPosLat = HuNaviP02.CurPosLat.INVALID;
        curPosLon = HuNaviP02.CurPosLon.INVALID;
    }

    /**
     * Copies only non-negative fields from msg and leaves the rest; null is ignored, and any type
     * other than HuNaviP02 fails the cast.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            HuNaviP02 tmp = (HuNaviP02)msg;

            if (tmp.msgGroupNum3 >= 0) {
                msgGroupNum3 = tmp.msgGroupNum3;
            }
            if (tmp.curPosLat >= 0) {
                curPosLat = tmp.curPosLat;
            }
            if (tmp.curPosLon >= 0) {
                curPosLon = tmp.curPosLon;
            }
        }
        return this;
    }

    /***** Setter for each field */
    public HuNaviP02 setMsgGroupNum3(int v) {
        msgGroupNum3 = v;
        return this;
    }

    public HuNaviP02 setCurPosLat(int v) {
        curPosLat = v;
        return this;
    }

    public HuNaviP02 setCurPosLon(int v) {
        curPosLon = v;
        return this;
    }

    /***** Definition of constants for each field */
    public static final class MsgGroupNum3 {
        public static final int INVALID = 7;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class CurPosLat {
        /**
         * 268435455 is 2^28 - 1, every bit of the 28-bit coordinate field set.
         */
        public static final int INVALID = 268435455;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class CurPosLon {
        public static final int INVALID = 268435455;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }


    /**
     * Field order here must match the writes in writeToParcel after its super call.
     */
    @Override
    protected void readParcel(Parcel in) {
        msgGroupNum3 = in.readInt();
        curPosLat = in.readInt();
        curPosLon = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(msgGroupNum3);
        out.writeInt(curPosLat);
        out.writeInt(curPosLon);
    }

    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();

        buff.append("<HuNaviP02(0x");
        buff.append(Integer.toHexString(eIVIMessage.HU_NAVI_P_02.getID()));
        buff.append("): msgGroupNum3=0x");
        buff.append(Integer.toHexString(msgGroupNum3));
        buff.append("(");
        buff.append(HuNaviP02.MsgGroupNum3.valueToString(msgGroupNum3));
        buff.append(")");
        buff.append(", curPosLat=0x");
        buff.append(Integer.toHexString(curPosLat));
        buff.append("(");
        buff.append(HuNaviP02.CurPosLat.valueToString(curPosLat));
        buff.append(")");
        buff.append(", curPosLon=0x");
        buff.append(Integer.toHexString(curPosLon));
        buff.append("(");
        buff.append(HuNaviP02.CurPosLon.valueToString(curPosLon));
        buff.append(")>");

        return buff.toString();
    }
}
