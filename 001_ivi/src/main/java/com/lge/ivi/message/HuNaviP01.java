/*
 * Encodes and decodes an eight-byte CAN payload that carries camera type, distance and speed-limit
 * values as bit fields packed across the bytes. compose packs the public int fields into a new
 * array, and parse reads the same bit positions back, so the two must change together whenever a
 * field's width or offset changes. Each field starts at -1, which update treats as "not set" when
 * merging another instance in, while loadDefaults fills in each field's INVALID code. The nested
 * constant classes name known codes for toString, and readParcel and writeToParcel carry the
 * fields across a Parcel in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviP01 extends IVIMessage {
    private static final String TAG = "HuNaviP01";

    /**
     * Each field starts at -1, which update skips as unset; compose masks -1 to all ones in the
     * field's width, which equals that field's INVALID code, so an unset field goes out on the bus
     * as INVALID (for nextCamType, -1 & 15 = 15).
     */
    public int nextCamType = -1;
    public int msgGroupNum2 = -1;
    public int nextCamDist = -1;
    public int nextCamSpdLimit = -1;
    public int rangeCamInfo = -1;
    public int rangeCamDist = -1;
    public int rangeCamSpdLimit = -1;
    public int rangeCamAvgMovingSpd = -1;

    @Override
    public int id() {
        return eIVIMessage.HU_NAVI_P_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Starts from a zeroed array and ORs each masked, shifted field into place, so bits that no
     * field covers, including all of byte 3, go out as zero. Values wider than a field lose their
     * high bits to the mask, so nextCamType 17 is sent as 1.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[8];
        data[0] |= (byte)((nextCamType & 15) << 4);
        data[0] |= (byte)((msgGroupNum2 & 7) << 0);
        // nextCamDist is a ten-bit value split across two bytes: its top eight bits fill byte 1
        // and its low two bits take bits 7-6 of byte 2, so 1023 gives byte 1 = 0xFF and ORs 0xC0
        // into byte 2.
        data[1] |= (byte)((nextCamDist >>> 2 & 255) << 0);
        data[2] |= (byte)((nextCamDist >>> 0 & 3) << 6);
        data[2] |= (byte)((nextCamSpdLimit & 15) << 0);
        data[4] |= (byte)((rangeCamInfo & 7) << 4);
        // rangeCamDist is sixteen bits spread over three bytes: bits 15-12 go into the low nibble
        // of byte 4, bits 11-4 fill byte 5, and bits 3-0 go into the high nibble of byte 6; 0x1234
        // gives 0x1 in byte 4, 0x23 in byte 5 and 0x4 in byte 6's top nibble.
        data[4] |= (byte)(rangeCamDist >>> 12 & 15);
        data[5] |= (byte)((rangeCamDist >>> 4 & 255) << 0);
        data[6] |= (byte)((rangeCamDist >>> 0 & 15) << 4);
        data[6] |= (byte)((rangeCamSpdLimit & 15) << 0);
        data[7] |= (byte)((rangeCamAvgMovingSpd & 255) << 0);

        return data;
    }

    /**
     * Accepts only a size of exactly 8 and returns false otherwise without touching any field; on
     * success it overwrites all eight fields, each with a non-negative value no wider than its
     * field. data must hold at least eight bytes, since indexes up to 7 are read.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Bytes are sign-extended when promoted to int, so the mask after each shift is what keeps
        // the result in range: a byte of 0xF0 becomes 0xFFFFFFF0, >>> 4 gives 0x0FFFFFFF, and & 15
        // leaves 15.
        nextCamType = (data[0] >>> 4 & 15);
        msgGroupNum2 = (data[0] >>> 0 & 7);
        // Rebuilds the ten-bit distance with byte 1 as the high eight bits and the top two bits of
        // byte 2 as the low two; bytes 0xFF and 0xC0 give (255 << 2) | 3 = 1023.
        nextCamDist = ((data[1] >>> 0 & 255) << 2) | ((data[2] >>> 6 & 3) << 0);
        nextCamSpdLimit = (data[2] >>> 0 & 15);
        rangeCamInfo = (data[4] >>> 4 & 7);
        // Reassembles rangeCamDist from the low nibble of byte 4, then byte 5, then the high
        // nibble of byte 6, mirroring compose and giving a value from 0 to 65535.
        rangeCamDist = ((data[4] >>> 0 & 15) << 12) | ((data[5] >>> 0 & 255) << 4) | ((data[6] >>> 4 & 15) << 0);
        rangeCamSpdLimit = (data[6] >>> 0 & 15);
        rangeCamAvgMovingSpd = (data[7] >>> 0 & 255);

        return true;
    }

    /**
     * Sets each field to its all-ones INVALID code; because these codes are non-negative, an
     * instance reset this way overwrites every field of the target when passed to update.
     */
    @Override
    public void loadDefaults() {
        nextCamType = HuNaviP01.NextCamType.INVALID;
        msgGroupNum2 = HuNaviP01.MsgGroupNum2.INVALID;
        nextCamDist = HuNaviP01.NextCamDist.INVALID;
        nextCamSpdLimit = HuNaviP01.NextCamSpdLimit.INVALID;
        rangeCamInfo = HuNaviP01.RangeCamInfo.INVALID;
        rangeCamDist = HuNaviP01.RangeCamDist.INVALID;
        rangeCamSpdLimit = HuNaviP01.RangeCamSpdLimit.INVALID;
        rangeCamAvgMovingSpd = HuNaviP01.RangeCamAvgMovingSpd.INVALID;
    }

    /**
     * Merges msg into this instance field by field, copying only values that are zero or more, so
     * -1 leaves the current value in place; a null msg changes nothing. msg must be a HuNaviP01,
     * since the cast throws ClassCastException for any other IVIMessage. Returns this so calls can
     * be chained.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            HuNaviP01 tmp = (HuNaviP01)msg;

            if (tmp.nextCamType >= 0) {
                nextCamType = tmp.nextCamType;
            }
            if (tmp.msgGroupNum2 >= 0) {
                msgGroupNum2 = tmp.msgGroupNum2;
            }
            if (tmp.nextCamDist >= 0) {
                nextCamDist = tmp.nextCamDist;
            }
            if (tmp.nextCamSpdLimit >= 0) {
                nextCamSpdLimit = tmp.nextCamSpdLimit;
            }
            if (tmp.rangeCamInfo >= 0) {
                rangeCamInfo = tmp.rangeCamInfo;
            }
            if (tmp.rangeCamDist >= 0) {
                rangeCamDist = tmp.rangeCamDist;
            }
            if (tmp.rangeCamSpdLimit >= 0) {
                rangeCamSpdLimit = tmp.rangeCamSpdLimit;
            }
            if (tmp.rangeCamAvgMovingSpd >= 0) {
                rangeCamAvgMovingSpd = tmp.rangeCamAvgMovingSpd;
            }
        }
        return this;
    }

    /***** Setter for each field */
    public HuNaviP01 setNextCamType(int v) {
        // Setters store the value as given with no range check; compose later masks it to the
        // field's width, and update skips any negative value.
        nextCamType = v;
        return this;
    }

    public HuNaviP01 setMsgGroupNum2(int v) {
        msgGroupNum2 = v;
        return this;
    }

    public HuNaviP01 setNextCamDist(int v) {
        nextCamDist = v;
        return this;
    }

    public HuNaviP01 setNextCamSpdLimit(int v) {
        nextCamSpdLimit = v;
        return this;
    }

    public HuNaviP01 setRangeCamInfo(int v) {
        rangeCamInfo = v;
        return this;
    }

    public HuNaviP01 setRangeCamDist(int v) {
        rangeCamDist = v;
        return this;
    }

    public HuNaviP01 setRangeCamSpdLimit(int v) {
        rangeCamSpdLimit = v;
        return this;
    }

    public HuNaviP01 setRangeCamAvgMovingSpd(int v) {
        rangeCamAvgMovingSpd = v;
        return this;
    }

    /***** Definition of constants for each field */
    public static final class NextCamType {
        public static final int DEFAULT = 0;
        public static final int FIXED_TYPE_SPEED = 1;
        public static final int MOVING_TYPE_SPEED = 2;
        public static final int SIGNAL_SPEED = 3;
        public static final int FIXED_MOVING_TYPE_SPEED = 4;
        public static final int ETC_CAM = 5;
        /**
         * INVALID is the all-ones value of the four-bit field; codes 6 to 14 have no name and
         * print as hex.
         */
        public static final int INVALID = 15;

        /**
         * Returns the constant's name for a known code and otherwise the value in lower-case hex,
         * so 9 gives "0x9" and an unset -1 gives "0xffffffff".
         */
        public static String valueToString(int v) {
            switch (v) {
                case DEFAULT: return "DEFAULT";
                case FIXED_TYPE_SPEED: return "FIXED_TYPE_SPEED";
                case MOVING_TYPE_SPEED: return "MOVING_TYPE_SPEED";
                case SIGNAL_SPEED: return "SIGNAL_SPEED";
                case FIXED_MOVING_TYPE_SPEED: return "FIXED_MOVING_TYPE_SPEED";
                case ETC_CAM: return "ETC_CAM";
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class MsgGroupNum2 {
        /**
         * Only codes 6 and 7 are named; values 0 to 5 fall through to the hex form.
         */
        public static final int RESERVED = 6;
        public static final int INVALID = 7;

        public static String valueToString(int v) {
            switch (v) {
                case RESERVED: return "RESERVED";
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class NextCamDist {
        /**
         * 1023 is the ten-bit field with every bit set.
         */
        public static final int INVALID = 1023;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class NextCamSpdLimit {
        public static final int INVALID = 15;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class RangeCamInfo {
        public static final int DEFAULT = 0;
        public static final int WITHIN_RANGE_CAM_ZONE = 1;
        public static final int NOT_WITHIN_RANGE_CAM_ZONE = 2;
        public static final int INVALID = 7;

        public static String valueToString(int v) {
            switch (v) {
                case DEFAULT: return "DEFAULT";
                case WITHIN_RANGE_CAM_ZONE: return "WITHIN_RANGE_CAM_ZONE";
                case NOT_WITHIN_RANGE_CAM_ZONE: return "NOT_WITHIN_RANGE_CAM_ZONE";
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class RangeCamDist {
        /**
         * 65535 fills all sixteen bits of the field.
         */
        public static final int INVALID = 65535;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class RangeCamSpdLimit {
        public static final int INVALID = 15;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public static final class RangeCamAvgMovingSpd {
        /**
         * 255 fills the whole of byte 7.
         */
        public static final int INVALID = 255;

        public static String valueToString(int v) {
            switch (v) {
                case INVALID: return "INVALID";
                default: break;
            }
            return "0x" + Integer.toHexString(v);
        }
    }


    /**
     * Reads the eight ints in exactly the order writeToParcel writes them after its super call;
     * reordering either side would shift every field.
     */
    @Override
    protected void readParcel(Parcel in) {
        nextCamType = in.readInt();
        msgGroupNum2 = in.readInt();
        nextCamDist = in.readInt();
        nextCamSpdLimit = in.readInt();
        rangeCamInfo = in.readInt();
        rangeCamDist = in.readInt();
        rangeCamSpdLimit = in.readInt();
        rangeCamAvgMovingSpd = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(nextCamType);
        out.writeInt(msgGroupNum2);
        out.writeInt(nextCamDist);
        out.writeInt(nextCamSpdLimit);
        out.writeInt(rangeCamInfo);
        out.writeInt(rangeCamDist);
        out.writeInt(rangeCamSpdLimit);
        out.writeInt(rangeCamAvgMovingSpd);
    }

    @Override
    public String toString() {
        // Prints each field as raw hex followed by its symbolic name from the nested valueToString
        // helpers, so INVALID codes and unset -1 values are easy to tell apart.
        StringBuffer buff = new StringBuffer();

        buff.append("<HuNaviP01(0x");
        buff.append(Integer.toHexString(eIVIMessage.HU_NAVI_P_01.getID()));
        buff.append("): nextCamType=0x");
        buff.append(Integer.toHexString(nextCamType));
        buff.append("(");
        buff.append(HuNaviP01.NextCamType.valueToString(nextCamType));
        buff.append(")");
        buff.append(", msgGroupNum2=0x");
        buff.append(Integer.toHexString(msgGroupNum2));
        buff.append("(");
        buff.append(HuNaviP01.MsgGroupNum2.valueToString(msgGroupNum2));
        buff.append(")");
        buff.append(", nextCamDist=0x");
        buff.append(Integer.toHexString(nextCamDist));
        buff.append("(");
        buff.append(HuNaviP01.NextCamDist.valueToString(nextCamDist));
        buff.append(")");
        buff.append(", nextCamSpdLimit=0x");
        buff.append(Integer.toHexString(nextCamSpdLimit));
        buff.append("(");
        buff.append(HuNaviP01.NextCamSpdLimit.valueToString(nextCamSpdLimit));
        buff.append(")");
        buff.append(", rangeCamInfo=0x");
        buff.append(Integer.toHexString(rangeCamInfo));
        buff.append("(");
        buff.append(HuNaviP01.RangeCamInfo.valueToString(rangeCamInfo));
        buff.append(")");
        buff.append(", rangeCamDist=0x");
        buff.append(Integer.toHexString(rangeCamDist));
        buff.append("(");
        buff.append(HuNaviP01.RangeCamDist.valueToString(rangeCamDist));
        buff.append(")");
        buff.append(", rangeCamSpdLimit=0x");
        buff.append(Integer.toHexString(rangeCamSpdLimit));
        buff.append("(");
        buff.append(HuNaviP01.RangeCamSpdLimit.valueToString(rangeCamSpdLimit));
        buff.append(")");
        buff.append(", rangeCamAvgMovingSpd=0x");
        buff.append(Integer.toHexString(rangeCamAvgMovingSpd));
        buff.append("(");
        buff.append(HuNaviP01.RangeCamAvgMovingSpd.valueToString(rangeCamAvgMovingSpd));
        buff.append(")>");

        return buff.toString();
    }
}
