/*
 * Holds one 8-byte CAN frame of navigation alert fields as thirteen int fields, and converts it
 * between raw bytes, Parcels and readable text. compose packs each field, masked to its bit width,
 * into fixed bit positions, and parse reverses that layout exactly. A fresh instance marks every
 * field as unset with -1; update then merges only the non-negative fields of another instance, so
 * partial changes can be layered onto a stored frame. loadDefaults instead fills every field with
 * its all-ones value. The nested tables turn field codes into names for toString, and
 * writeToParcel and readParcel must move the fields in one shared order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe11Evt extends IVIMessage {
    /**
     * Codes for a 2-bit field. The four constants cover every value 0 to 3, so the hex fallback
     * only shows for out-of-range values such as an unset -1.
     */
    public static final class NaviSpdLimitUnit {
        public static final int MILE = 2;
        public static final int INVALID = 3;
        public static final int NONE = 0;
        public static final int KILOMETER = 1;

        /**
         * Each valueToString in this class follows the same pattern: a known code returns its
         * name, and any other code returns its hex form. For example, 7 gives "0x7", and -1 gives
         * "0xffffffff" because Integer.toHexString prints the two's-complement bits.
         */
        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 1:
                return "KILOMETER";
            case 2:
                return "MILE";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in the low two bits of byte 6.
     */
    public static final class NaviSpdLimitType {
        public static final int INVALID = 3;
        public static final int US = 1;
        public static final int CANADA = 2;
        public static final int NONE = 0;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 1:
                return "US";
            case 2:
                return "CANADA";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for a 4-bit field. Values 6 to 14 have no name and print in hex, while 15 is the
     * all-ones code that loadDefaults uses.
     */
    public static final class NaviCurveWarning {
        public static final int CURVE_CONTINUOUSLY = 5;
        public static final int INVALID = 15;
        public static final int LEFT = 2;
        public static final int LEFT_CURVE_CONTINUOUSLY = 4;
        public static final int NONE = 0;
        public static final int RIGHT = 1;
        public static final int RIGHT_CURVE_CONTINUOUSLY = 3;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 1:
                return "RIGHT";
            case 2:
                return "LEFT";
            case 3:
                return "RIGHT_CURVE_CONTINUOUSLY";
            case 4:
                return "LEFT_CURVE_CONTINUOUSLY";
            case 5:
                return "CURVE_CONTINUOUSLY";
            case 15:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only the two ends of the 4-bit range are named here. A code from 1 to 14 prints in hex; for
     * example, 5 gives "0x5".
     */
    public static final class NaviSpdRedLightTrap {
        public static final int INVALID = 15;
        public static final int NONE = 0;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 15:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only NONE and the all-ones INVALID code are named. Every other 4-bit value falls through to
     * the hex text.
     */
    public static final class NaviFixedSpdTrap {
        public static final int INVALID = 15;
        public static final int NONE = 0;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 15:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the high nibble of byte 6. Values 13 and 14 have no name.
     */
    public static final class NaviSpdInfoType {
        public static final int BUS_SPEED_TRAP = 7;
        public static final int BUS_SPEED_TRAP_NO_INFO = 8;
        public static final int FIXED_SPEED_TRAP = 1;
        public static final int FIXED_SPEED_TRAP_NO_INFO = 2;
        public static final int INVALID = 15;
        public static final int MOBILE_SPEED_TRAP = 3;
        public static final int MOBILE_SPEED_TRAP_NO_INFO = 4;
        public static final int OFF = 0;
        public static final int SPEED_LIMIT_SCHOOL_ZONE_TYPE_1 = 10;
        public static final int SPEED_LIMIT_SCHOOL_ZONE_TYPE_2 = 12;
        public static final int SPEED_LIMIT_TYPE_1 = 9;
        public static final int SPEED_LIMIT_TYPE_2 = 11;
        public static final int SPEED_RED_LIGHT_TRAP = 5;
        public static final int SPEED_RED_LIGHT_TRAP_NO_INFO = 6;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "OFF";
            case 1:
                return "FIXED_SPEED_TRAP";
            case 2:
                return "FIXED_SPEED_TRAP_NO_INFO";
            case 3:
                return "MOBILE_SPEED_TRAP";
            case 4:
                return "MOBILE_SPEED_TRAP_NO_INFO";
            case 5:
                return "SPEED_RED_LIGHT_TRAP";
            case 6:
                return "SPEED_RED_LIGHT_TRAP_NO_INFO";
            case 7:
                return "BUS_SPEED_TRAP";
            case 8:
                return "BUS_SPEED_TRAP_NO_INFO";
            case 9:
                return "SPEED_LIMIT_TYPE_1";
            case 10:
                return "SPEED_LIMIT_SCHOOL_ZONE_TYPE_1";
            case 11:
                return "SPEED_LIMIT_TYPE_2";
            case 12:
                return "SPEED_LIMIT_SCHOOL_ZONE_TYPE_2";
            case 15:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * This is the only 5-bit field in the frame, which is why INVALID is 31 rather than 15. Codes
     * 14 to 30 have no name.
     */
    public static final class NaviNonSpdTrap {
        public static final int BADLOADED_TRAP = 6;
        public static final int BUS_ONLY_TRAP = 2;
        public static final int CUT_IN_TRAP = 3;
        public static final int INTERSECTION_BLOCK_TRAP = 10;
        public static final int INVALID = 31;
        public static final int NONE = 0;
        public static final int OTHERS = 13;
        public static final int OVERLOADED_TRAP = 5;
        public static final int PARKING_TRAP = 4;
        public static final int PLATE_RECOGN_CAMERA = 8;
        public static final int RAMP_METERING_TRAP = 11;
        public static final int RED_LIGHT_TRAP = 1;
        public static final int SHOULDER_TRAP = 7;
        public static final int TRAFFIC_CAMERA = 9;
        public static final int USER_REGISTERED_CAMERA = 12;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 1:
                return "RED_LIGHT_TRAP";
            case 2:
                return "BUS_ONLY_TRAP";
            case 3:
                return "CUT_IN_TRAP";
            case 4:
                return "PARKING_TRAP";
            case 5:
                return "OVERLOADED_TRAP";
            case 6:
                return "BADLOADED_TRAP";
            case 7:
                return "SHOULDER_TRAP";
            case 8:
                return "PLATE_RECOGN_CAMERA";
            case 9:
                return "TRAFFIC_CAMERA";
            case 10:
                return "INTERSECTION_BLOCK_TRAP";
            case 11:
                return "RAMP_METERING_TRAP";
            case 12:
                return "USER_REGISTERED_CAMERA";
            case 13:
                return "OTHERS";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the low nibble of byte 3. Values 11 to 14 have no name.
     */
    public static final class NaviWarningZone {
        public static final int BLACK_SPOT = 1;
        public static final int BOTTLENECK = 9;
        public static final int DOWNHILL = 6;
        public static final int FALLING_ROCKS = 3;
        public static final int FOGGY_AREA = 5;
        public static final int INVALID = 15;
        public static final int NONE = 0;
        public static final int RAILWAY_CROSSING = 4;
        public static final int ROADKILL = 7;
        public static final int SCHOOL_ZONE = 2;
        public static final int SPEED_BUMP = 8;
        public static final int UNDER_CONSTRUCTION = 10;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 1:
                return "BLACK_SPOT";
            case 2:
                return "SCHOOL_ZONE";
            case 3:
                return "FALLING_ROCKS";
            case 4:
                return "RAILWAY_CROSSING";
            case 5:
                return "FOGGY_AREA";
            case 6:
                return "DOWNHILL";
            case 7:
                return "ROADKILL";
            case 8:
                return "SPEED_BUMP";
            case 9:
                return "BOTTLENECK";
            case 10:
                return "UNDER_CONSTRUCTION";
            case 15:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the full byte 7. Only 0 and 255 are named, so any other value prints only as hex;
     * for example, 60 gives "0x3c".
     */
    public static final class NaviSpdLimit {
        public static final int INVALID = 255;
        public static final int NONE = 0;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 255:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in the low two bits of byte 4.
     */
    public static final class NaviMergeWarning {
        public static final int INVALID = 3;
        public static final int LEFT_MERGE = 2;
        public static final int NONE = 0;
        public static final int RIGHT_MERGE = 1;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 1:
                return "RIGHT_MERGE";
            case 2:
                return "LEFT_MERGE";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same naming as the other trap tables: 0 and 15 are named, and everything else prints as hex.
     */
    public static final class NaviBusSpdTrap {
        public static final int INVALID = 15;
        public static final int NONE = 0;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 15:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The constants cover every value 0 to 3 of this 2-bit field.
     */
    public static final class NaviOverSpdAlarm {
        public static final int ALARM = 1;
        public static final int INVALID = 3;
        public static final int NONE = 0;
        public static final int RESERVED = 2;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 1:
                return "ALARM";
            case 2:
                return "RESERVED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the high nibble of byte 0.
     */
    public static final class NaviMobileSpdTrap {
        public static final int INVALID = 15;
        public static final int NONE = 0;

        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "NONE";
            case 15:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Log tag for the size error reported by parse.
     */
    private static final String TAG = "CanCluPe11Evt";
    /**
     * The fields are declared in the order that compose, parse, toString, update and both Parcel
     * methods use. A value of -1 means not set, and any value of zero or more is a real field
     * code.
     */
    public int naviMobileSpdTrap;
    public int naviFixedSpdTrap;
    public int naviSpdRedLightTrap;
    public int naviOverSpdAlarm;
    public int naviNonSpdTrap;
    public int naviWarningZone;
    public int naviCurveWarning;
    public int naviMergeWarning;
    public int naviBusSpdTrap;
    public int naviSpdInfoType;
    public int naviSpdLimitUnit;
    public int naviSpdLimitType;
    public int naviSpdLimit;

    /**
     * Every field starts at -1, so update treats a fresh instance as having nothing to copy. If
     * this instance is composed as it stands, each -1 masks to all ones; for example, -1 & 0xF
     * gives 0xF, the same bits that loadDefaults sets.
     */
    public CanCluPe11Evt() {
        this.naviMobileSpdTrap = -1;
        this.naviFixedSpdTrap = -1;
        this.naviSpdRedLightTrap = -1;
        this.naviOverSpdAlarm = -1;
        this.naviNonSpdTrap = -1;
        this.naviWarningZone = -1;
        this.naviCurveWarning = -1;
        this.naviMergeWarning = -1;
        this.naviBusSpdTrap = -1;
        this.naviSpdInfoType = -1;
        this.naviSpdLimitUnit = -1;
        this.naviSpdLimitType = -1;
        this.naviSpdLimit = -1;
    }

    /**
     * Builds the frame from a zero-filled array by OR-ing each field into place after masking it
     * to its width, so an oversized value cannot spill into a neighbour. For example, curve
     * warning 0x1F masks to 0xF. Bits not assigned here (byte 1 bits 1-0, byte 2 bits 7-5, byte 3
     * bits 7-4, byte 4 bits 3-2, byte 5 bits 7-4) stay 0.
     */
    @Override
    public byte[] compose() {
        final byte payload[] = new byte[8];
        // Byte 0 holds the mobile trap in bits 7-4 and the fixed trap in bits 3-0. For example,
        // 0xA and 0x3 give 0xA3.
        payload[0] |= (byte) ((this.naviMobileSpdTrap & 0xF) << 4);
        payload[0] |= (byte) ((this.naviFixedSpdTrap & 0xF) << 0);
        payload[1] |= (byte) ((this.naviSpdRedLightTrap & 0xF) << 4);
        // The alarm occupies bits 3-2 of byte 1. The shift of 2 is what keeps it clear of the
        // red-light nibble above.
        payload[1] |= (byte) ((this.naviOverSpdAlarm & 0x3) << 2);
        payload[2] |= (byte) ((this.naviNonSpdTrap & 0x1F) << 0);
        payload[3] |= (byte) ((this.naviWarningZone & 0xF) << 0);
        payload[4] |= (byte) ((this.naviCurveWarning & 0xF) << 4);
        payload[4] |= (byte) ((this.naviMergeWarning & 0x3) << 0);
        payload[5] |= (byte) ((this.naviBusSpdTrap & 0xF) << 0);
        // Byte 6 packs three fields. Info type 9, unit 1 and type 1 give 0x90 | 0x04 | 0x01 =
        // 0x95.
        payload[6] |= (byte) ((this.naviSpdInfoType & 0xF) << 4);
        payload[6] |= (byte) ((this.naviSpdLimitUnit & 0x3) << 2);
        payload[6] |= (byte) ((this.naviSpdLimitType & 0x3) << 0);
        // The whole byte is used, so any value above 255 is cut to its low 8 bits; for example,
        // 300 becomes 44.
        payload[7] |= (byte) ((this.naviSpdLimit & 0xFF) << 0);
        return payload;
    }

    /**
     * Gives the message identifier from the shared message enumeration, which toString also
     * prints.
     */
    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_PE_11_EVT.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Sets each field to the largest value its bit width allows. In every table above, that value
     * is the one named INVALID. Unlike the constructor's -1, these values are non-negative, so
     * passing this instance to update overwrites every field of the target.
     */
    @Override
    public void loadDefaults() {
        this.naviMobileSpdTrap = 0xF;
        this.naviFixedSpdTrap = 0xF;
        this.naviSpdRedLightTrap = 0xF;
        this.naviOverSpdAlarm = 0x3;
        this.naviNonSpdTrap = 0x1F;
        this.naviWarningZone = 0xF;
        this.naviCurveWarning = 0xF;
        this.naviMergeWarning = 0x3;
        this.naviBusSpdTrap = 0xF;
        this.naviSpdInfoType = 0xF;
        this.naviSpdLimitUnit = 0x3;
        this.naviSpdLimitType = 0x3;
        this.naviSpdLimit = 0xFF;
    }

    /**
     * Accepts only a length of exactly 8 and reads no bytes otherwise; on failure it logs the
     * error and returns false without changing any field. The check uses the length argument, so
     * the caller must pass an array holding at least that many bytes.
     */
    @Override
    public boolean parse(final byte[] payload, final int length) {
        if (length != 8) {
            Log.e(CanCluPe11Evt.TAG, "Invalid data size. Expects 8, but " + length + " is given");
            return false;
        }
        // A Java byte widens to a sign-extended int before the shift. For example, 0xA3 becomes
        // 0xFFFFFFA3, >>> 4 gives 0x0FFFFFFA, and the mask leaves 0xA. The mask, not the unsigned
        // shift, is what removes the sign bits.
        this.naviMobileSpdTrap = (payload[0] >>> 4 & 0xF);
        this.naviFixedSpdTrap = (payload[0] >>> 0 & 0xF);
        this.naviSpdRedLightTrap = (payload[1] >>> 4 & 0xF);
        this.naviOverSpdAlarm = (payload[1] >>> 2 & 0x3);
        this.naviNonSpdTrap = (payload[2] >>> 0 & 0x1F);
        this.naviWarningZone = (payload[3] >>> 0 & 0xF);
        this.naviCurveWarning = (payload[4] >>> 4 & 0xF);
        this.naviMergeWarning = (payload[4] >>> 0 & 0x3);
        this.naviBusSpdTrap = (payload[5] >>> 0 & 0xF);
        this.naviSpdInfoType = (payload[6] >>> 4 & 0xF);
        this.naviSpdLimitUnit = (payload[6] >>> 2 & 0x3);
        this.naviSpdLimitType = (payload[6] >>> 0 & 0x3);
        // Masking with 0xFF turns a byte of 0xFF into 255 instead of -1. Because of this, no
        // parsed field is negative, and a parsed message passed to update copies all thirteen
        // fields.
        this.naviSpdLimit = (payload[7] >>> 0 & 0xFF);
        return true;
    }

    /**
     * Reads the thirteen ints in exactly the order writeToParcel writes them. Reordering either
     * method would shift every value into the wrong field.
     */
    @Override
    protected void readParcel(final Parcel p) {
        this.naviMobileSpdTrap = p.readInt();
        this.naviFixedSpdTrap = p.readInt();
        this.naviSpdRedLightTrap = p.readInt();
        this.naviOverSpdAlarm = p.readInt();
        this.naviNonSpdTrap = p.readInt();
        this.naviWarningZone = p.readInt();
        this.naviCurveWarning = p.readInt();
        this.naviMergeWarning = p.readInt();
        this.naviBusSpdTrap = p.readInt();
        this.naviSpdInfoType = p.readInt();
        this.naviSpdLimitUnit = p.readInt();
        this.naviSpdLimitType = p.readInt();
        this.naviSpdLimit = p.readInt();
    }

    /**
     * Each setter stores the value as given, with no range check, and returns this so calls can be
     * chained. Out-of-range values are only trimmed later, when compose masks them.
     */
    public CanCluPe11Evt setNaviBusSpdTrap(final int value) {
        this.naviBusSpdTrap = value;
        return this;
    }

    public CanCluPe11Evt setNaviCurveWarning(final int value) {
        this.naviCurveWarning = value;
        return this;
    }

    public CanCluPe11Evt setNaviFixedSpdTrap(final int value) {
        this.naviFixedSpdTrap = value;
        return this;
    }

    public CanCluPe11Evt setNaviMergeWarning(final int value) {
        this.naviMergeWarning = value;
        return this;
    }

    public CanCluPe11Evt setNaviMobileSpdTrap(final int value) {
        this.naviMobileSpdTrap = value;
        return this;
    }

    public CanCluPe11Evt setNaviNonSpdTrap(final int value) {
        this.naviNonSpdTrap = value;
        return this;
    }

    public CanCluPe11Evt setNaviOverSpdAlarm(final int value) {
        this.naviOverSpdAlarm = value;
        return this;
    }

    public CanCluPe11Evt setNaviSpdInfoType(final int value) {
        this.naviSpdInfoType = value;
        return this;
    }

    /**
     * Unlike the other fields, the limit takes the full 0 to 255 range when composed.
     */
    public CanCluPe11Evt setNaviSpdLimit(final int value) {
        this.naviSpdLimit = value;
        return this;
    }

    public CanCluPe11Evt setNaviSpdLimitType(final int value) {
        this.naviSpdLimitType = value;
        return this;
    }

    public CanCluPe11Evt setNaviSpdLimitUnit(final int value) {
        this.naviSpdLimitUnit = value;
        return this;
    }

    public CanCluPe11Evt setNaviSpdRedLightTrap(final int value) {
        this.naviSpdRedLightTrap = value;
        return this;
    }

    public CanCluPe11Evt setNaviWarningZone(final int value) {
        this.naviWarningZone = value;
        return this;
    }

    /**
     * Prints each field twice: as raw hex, and then as the name from its table. An unset field
     * therefore appears as 0xffffffff(0xffffffff).
     */
    @Override
    public String toString() {
        final StringBuffer text = new StringBuffer();
        text.append("<CanCluPe11Evt(0x");
        text.append(Integer.toHexString(eIVIMessage.CAN_CLU_PE_11_EVT.getID()));
        text.append("): naviMobileSpdTrap=0x").append(Integer.toHexString(this.naviMobileSpdTrap)).append("(")
                .append(NaviMobileSpdTrap.valueToString(this.naviMobileSpdTrap)).append(")");
        text.append(", naviFixedSpdTrap=0x").append(Integer.toHexString(this.naviFixedSpdTrap)).append("(")
                .append(NaviFixedSpdTrap.valueToString(this.naviFixedSpdTrap)).append(")");
        text.append(", naviSpdRedLightTrap=0x").append(Integer.toHexString(this.naviSpdRedLightTrap)).append("(")
                .append(NaviSpdRedLightTrap.valueToString(this.naviSpdRedLightTrap)).append(")");
        text.append(", naviOverSpdAlarm=0x").append(Integer.toHexString(this.naviOverSpdAlarm)).append("(")
                .append(NaviOverSpdAlarm.valueToString(this.naviOverSpdAlarm)).append(")");
        text.append(" naviNonSpdTrap=0x").append(Integer.toHexString(this.naviNonSpdTrap)).append("(")
                .append(NaviNonSpdTrap.valueToString(this.naviNonSpdTrap)).append(")");
        text.append(", naviWarningZone=0x").append(Integer.toHexString(this.naviWarningZone)).append("(")
                .append(NaviWarningZone.valueToString(this.naviWarningZone)).append(")");
        text.append(", naviCurveWarning=0x").append(Integer.toHexString(this.naviCurveWarning)).append("(")
                .append(NaviCurveWarning.valueToString(this.naviCurveWarning)).append(")");
        text.append(", naviMergeWarning=0x").append(Integer.toHexString(this.naviMergeWarning)).append("(")
                .append(NaviMergeWarning.valueToString(this.naviMergeWarning)).append(")");
        text.append(", naviBusSpdTrap=0x").append(Integer.toHexString(this.naviBusSpdTrap)).append("(")
                .append(NaviBusSpdTrap.valueToString(this.naviBusSpdTrap)).append(")");
        text.append(", naviSpdInfoType=0x").append(Integer.toHexString(this.naviSpdInfoType)).append("(")
                .append(NaviSpdInfoType.valueToString(this.naviSpdInfoType)).append(")");
        text.append(", naviSpdLimitUnit=0x").append(Integer.toHexString(this.naviSpdLimitUnit)).append("(")
                .append(NaviSpdLimitUnit.valueToString(this.naviSpdLimitUnit)).append(")");
        text.append(", naviSpdLimitType=0x").append(Integer.toHexString(this.naviSpdLimitType)).append("(")
                .append(NaviSpdLimitType.valueToString(this.naviSpdLimitType)).append(")");
        text.append(", naviSpdLimit=0x").append(Integer.toHexString(this.naviSpdLimit)).append("(")
                .append(NaviSpdLimit.valueToString(this.naviSpdLimit)).append(")");
        text.append(">");
        return text.toString();
    }

    /**
     * Merges src into this instance and returns this. A null src changes nothing. A src of another
     * IVIMessage type makes the cast throw ClassCastException.
     */
    @Override
    public IVIMessage update(final IVIMessage src) {
        if (src != null) {
            final CanCluPe11Evt data = (CanCluPe11Evt) src;
            // The test is >= 0, so a real code of 0 (NONE or OFF) is still copied, and only the
            // unset marker -1 is skipped. For example, a src with only naviSpdLimit set to 80
            // changes just that field.
            if (data.naviMobileSpdTrap >= 0) {
                this.naviMobileSpdTrap = data.naviMobileSpdTrap;
            }
            if (data.naviFixedSpdTrap >= 0) {
                this.naviFixedSpdTrap = data.naviFixedSpdTrap;
            }
            if (data.naviSpdRedLightTrap >= 0) {
                this.naviSpdRedLightTrap = data.naviSpdRedLightTrap;
            }
            if (data.naviOverSpdAlarm >= 0) {
                this.naviOverSpdAlarm = data.naviOverSpdAlarm;
            }
            if (data.naviNonSpdTrap >= 0) {
                this.naviNonSpdTrap = data.naviNonSpdTrap;
            }
            if (data.naviWarningZone >= 0) {
                this.naviWarningZone = data.naviWarningZone;
            }
            if (data.naviCurveWarning >= 0) {
                this.naviCurveWarning = data.naviCurveWarning;
            }
            if (data.naviMergeWarning >= 0) {
                this.naviMergeWarning = data.naviMergeWarning;
            }
            if (data.naviBusSpdTrap >= 0) {
                this.naviBusSpdTrap = data.naviBusSpdTrap;
            }
            if (data.naviSpdInfoType >= 0) {
                this.naviSpdInfoType = data.naviSpdInfoType;
            }
            if (data.naviSpdLimitUnit >= 0) {
                this.naviSpdLimitUnit = data.naviSpdLimitUnit;
            }
            if (data.naviSpdLimitType >= 0) {
                this.naviSpdLimitType = data.naviSpdLimitType;
            }
            if (data.naviSpdLimit >= 0) {
                this.naviSpdLimit = data.naviSpdLimit;
            }
        }
        return this;
    }

    /**
     * Writes the base class data first, then the thirteen fields in declaration order, which
     * readParcel mirrors.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.naviMobileSpdTrap);
        dest.writeInt(this.naviFixedSpdTrap);
        dest.writeInt(this.naviSpdRedLightTrap);
        dest.writeInt(this.naviOverSpdAlarm);
        dest.writeInt(this.naviNonSpdTrap);
        dest.writeInt(this.naviWarningZone);
        dest.writeInt(this.naviCurveWarning);
        dest.writeInt(this.naviMergeWarning);
        dest.writeInt(this.naviBusSpdTrap);
        dest.writeInt(this.naviSpdInfoType);
        dest.writeInt(this.naviSpdLimitUnit);
        dest.writeInt(this.naviSpdLimitType);
        dest.writeInt(this.naviSpdLimit);
    }

}
