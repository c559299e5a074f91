/*
 * Converts between an 8-byte CAN frame of navigation guidance and eleven int fields: route and
 * destination status, a message group number, navigation validity, two upcoming turns each with a
 * type and a distance, and the current link class, lane count and road class. compose() bit-packs
 * the fields into the frame and parse() unpacks the same layout. update() merges another instance
 * into this one field by field. writeToParcel() and readParcel() move the fields through an
 * Android Parcel in a fixed order. The nested constant classes give each field its named codes,
 * and toString() uses them for log output.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviP00 extends IVIMessage {
    private static final String TAG = "HuNaviP00";

    /**
     * The message ID comes from the HU_NAVI_P_00 entry of eIVIMessage rather than being stored on
     * the instance.
     */
    @Override public int id() { return eIVIMessage.HU_NAVI_P_00.getID(); }
    @Override public boolean isCan() { return true; }
    /**
     * Byte 0 holds offRouteStatus in bits 7-5, setDestStatus in 4-3 and msgGroupNum1 in 2-0, and
     * byte 1 holds naviValidity in 7-5 and nextTurnType1 in 4-0. Every field is masked to its
     * width, so a field still at -1 packs as all ones. For example, -1 & 0x07 is 7 and -1 & 0x1F
     * is 31, which are those fields' INVALID codes.
     */
    @Override public byte[] compose() {
        byte[] buf = new byte[8];

        buf[0] = (byte)((offRouteStatus & 0x07) << 5);
        buf[0] |= (byte)((setDestStatus & 0x03) << 3);
        buf[0] |= (byte)((msgGroupNum1 & 0x07) << 0);
        buf[1] = (byte)((naviValidity & 0x07) << 5);
        buf[1] |= (byte)((nextTurnType1 & 0x1F) << 0);
        // nextTurnDist1 is 12 bits split across bytes. Its upper 8 bits fill byte 2 and its lower
        // 4 bits fill the high nibble of byte 3. For 1000 (0x3E8), byte 2 is 0x3E and byte 3
        // starts as 0x80.
        buf[2] = (byte)((nextTurnDist1 >>> 4) & 0xFF);
        buf[3] = (byte)(((nextTurnDist1 >>> 0) & 0x0F) << 4);
        // nextTurnType2 straddles a byte boundary. Its upper 4 bits go into the low nibble of byte
        // 3 and its lowest bit into bit 7 of byte 4. For DESTINATION (18 = 0b10010), byte 3 gets
        // nibble 9 and bit 7 of byte 4 stays 0.
        buf[3] |= (byte)(((nextTurnType2 >>> 1) & 0x0F) << 0);
        buf[4] = (byte)(((nextTurnType2 >>> 0) & 0x01) << 7);
        // nextTurnDist2 is 12 bits as well, with its upper 7 bits in bits 6-0 of byte 4 and its
        // lower 5 bits in bits 7-3 of byte 5. For 4095, byte 4 gets 0x7F and byte 5 gets 0xF8.
        // Bits 2-0 of byte 5 and the high nibble of byte 6 are never written, so they stay 0.
        buf[4] |= (byte)(((nextTurnDist2 >>> 5) & 0x7F) << 0);
        buf[5] = (byte)(((nextTurnDist2 >>> 0) & 0x1F) << 3);
        buf[6] = (byte)((curLinkClass & 0x0F) << 0);
        buf[7] = (byte)((curLinkCntLane & 0x0F) << 4);
        buf[7] |= (byte)((curRoadClass & 0x0F) << 0);
        return buf;
    }
    /**
     * Reverses compose() bit for bit, so parse(compose()) returns each field masked to its wire
     * width. The check is made against the length argument, and any length other than 8 returns
     * false with all fields untouched.
     */
    @Override public boolean parse(byte[] data, int length) {
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }
        // Each byte is sign-extended to int before shifting, so >>> on a byte such as 0xE0 (-32)
        // gives a large positive number. Only the mask makes the result correct: (0xFFFFFFE0 >>>
        // 5) & 0x07 is 7. Every extraction here depends on its mask, so none can be dropped.
        offRouteStatus = (data[0] >>> 5) & 0x07;
        setDestStatus = (data[0] >>> 3) & 0x03;
        msgGroupNum1 = (data[0] >>> 0) & 0x07;
        naviValidity = (data[1] >>> 5) & 0x07;
        nextTurnType1 = (data[1] >>> 0) & 0x1F;
        // This rebuilds the 12-bit distance from the full byte 2 and the high nibble of byte 3.
        // With byte 2 at 0x3E and byte 3 at 0x80, the result is (0x3E << 4) | 8 = 1000. Shifts
        // bind tighter than |, so the trailing << 0 applies only to the low part.
        nextTurnDist1 = (((data[2] >>> 0) & 0xFF) << 4) | ((data[3] >>> 4) & 0x0F) << 0;
        // Joins the low nibble of byte 3, as the upper 4 bits, with bit 7 of byte 4, as bit 0.
        // This mirrors the split made in compose().
        nextTurnType2 = (((data[3] >>> 0) & 0x0F) << 1) | ((data[4] >>> 7) & 0x01) << 0;
        // The upper 7 bits come from byte 4 and the lower 5 bits from bits 7-3 of byte 5. Bytes
        // 0x7F and 0xF8 give (127 << 5) | 31 = 4095, which is INVALID.
        nextTurnDist2 = (((data[4] >>> 0) & 0x7F) << 5) | ((data[5] >>> 3) & 0x1F) << 0;
        curLinkClass = (data[6] >>> 0) & 0x0F;
        curLinkCntLane = (data[7] >>> 4) & 0x0F;
        curRoadClass = (data[7] >>> 0) & 0x0F;
        return true;
    }

    // Field values; -1 means "not set" and is skipped by update()
    public int offRouteStatus = -1;
    public int setDestStatus = -1;
    public int msgGroupNum1 = -1;
    public int naviValidity = -1;
    public int nextTurnType1 = -1;
    /**
     * Carried in 12 bits, so the usable range is 0 to 4095, and 4095 is reserved as
     * NextTurnDist1.INVALID. The same holds for nextTurnDist2.
     */
    public int nextTurnDist1 = -1;
    public int nextTurnType2 = -1;
    public int nextTurnDist2 = -1;
    public int curLinkClass = -1;
    public int curLinkCntLane = -1;
    public int curRoadClass = -1;

    /**
     * Codes for the 3-bit offRouteStatus field. valueToString returns a constant's name for a
     * known code and otherwise a hex string. For example, 5 becomes "0x5" and -1 becomes
     * "0xffffffff".
     */
    public static final class OffRouteStatus {
        public static final int ON_ROUTE = 0;
        public static final int OFF_ROUTE_STATUS_1 = 1;
        public static final int OFF_ROUTE_STATUS_2 = 2;
        public static final int OFF_ROUTE_STATUS_3 = 3;
        public static final int INVALID = 7;

        public static String valueToString(int value) {
            switch (value) {
                case ON_ROUTE: return "ON_ROUTE";
                case OFF_ROUTE_STATUS_1: return "OFF_ROUTE_STATUS_1";
                case OFF_ROUTE_STATUS_2: return "OFF_ROUTE_STATUS_2";
                case OFF_ROUTE_STATUS_3: return "OFF_ROUTE_STATUS_3";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class SetDestStatus {
        public static final int NO_ROUTE_SETTING = 0;
        public static final int ROUTE_SETTING = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NO_ROUTE_SETTING: return "NO_ROUTE_SETTING";
                case ROUTE_SETTING: return "ROUTE_SETTING";
                case RESERVED: return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Only codes 6 and 7 have names here, so group numbers 0 to 5 are always printed in hex by
     * valueToString.
     */
    public static final class MsgGroupNum1 {
        public static final int RESERVED = 6;
        public static final int INVALID = 7;

        public static String valueToString(int value) {
            switch (value) {
                case RESERVED: return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class NaviValidity {
        public static final int NORMAL = 0;
        public static final int NAVI_ERROR = 1;
        public static final int NO_NAVI = 2;
        public static final int INVALID = 7;

        public static String valueToString(int value) {
            switch (value) {
                case NORMAL: return "NORMAL";
                case NAVI_ERROR: return "NAVI_ERROR";
                case NO_NAVI: return "NO_NAVI";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * The 5-bit turn-type codes. NextTurnType2 repeats this same table for the second turn slot,
     * so a new code must be added to both classes to print by name for both turns.
     */
    public static final class NextTurnType1 {
        public static final int DEFAULT = 0;
        public static final int STRAIGHT = 1;
        public static final int RIGHT = 2;
        public static final int LEFT = 3;
        public static final int RIGHT_SIDE_OF_Y_BRANCH = 4;
        public static final int LEFT_SIDE_OF_Y_BRANCH = 5;
        public static final int U_TURN = 6;
        public static final int OVERPASS_ENTRY = 7;
        public static final int OVERPASS_AVOIDANCE = 8;
        public static final int UNDERPASS_ENTRY = 9;
        public static final int UNDERPASS_AVOIDANCE = 10;
        public static final int ROTARY_ENTRY = 11;
        public static final int HIGHWAY_EXIT_RIGHT = 12;
        public static final int HIGHWAY_EXIT_LEFT = 13;
        public static final int HIGHWAY_EXIT_STRAIGHT = 14;
        public static final int HIGHWAY_ENTRY_RIGHT = 15;
        public static final int HIGHWAY_ENTRY_LEFT = 16;
        public static final int HIGHWAY_ENTRY_STRAIGHT = 17;
        public static final int DESTINATION = 18;
        public static final int WAYPOINT = 19;
        public static final int FERRY = 20;
        public static final int TUNNEL = 21;
        public static final int TOLL_GATE = 22;
        public static final int INVALID = 31;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT: return "DEFAULT";
                case STRAIGHT: return "STRAIGHT";
                case RIGHT: return "RIGHT";
                case LEFT: return "LEFT";
                case RIGHT_SIDE_OF_Y_BRANCH: return "RIGHT_SIDE_OF_Y_BRANCH";
                case LEFT_SIDE_OF_Y_BRANCH: return "LEFT_SIDE_OF_Y_BRANCH";
                case U_TURN: return "U_TURN";
                case OVERPASS_ENTRY: return "OVERPASS_ENTRY";
                case OVERPASS_AVOIDANCE: return "OVERPASS_AVOIDANCE";
                case UNDERPASS_ENTRY: return "UNDERPASS_ENTRY";
                case UNDERPASS_AVOIDANCE: return "UNDERPASS_AVOIDANCE";
                case ROTARY_ENTRY: return "ROTARY_ENTRY";
                case HIGHWAY_EXIT_RIGHT: return "HIGHWAY_EXIT_RIGHT";
                case HIGHWAY_EXIT_LEFT: return "HIGHWAY_EXIT_LEFT";
                case HIGHWAY_EXIT_STRAIGHT: return "HIGHWAY_EXIT_STRAIGHT";
                case HIGHWAY_ENTRY_RIGHT: return "HIGHWAY_ENTRY_RIGHT";
                case HIGHWAY_ENTRY_LEFT: return "HIGHWAY_ENTRY_LEFT";
                case HIGHWAY_ENTRY_STRAIGHT: return "HIGHWAY_ENTRY_STRAIGHT";
                case DESTINATION: return "DESTINATION";
                case WAYPOINT: return "WAYPOINT";
                case FERRY: return "FERRY";
                case TUNNEL: return "TUNNEL";
                case TOLL_GATE: return "TOLL_GATE";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * A distance has just one named value. Every real distance prints as hex, for example 1000
     * prints as "0x3e8".
     */
    public static final class NextTurnDist1 {
        public static final int INVALID = 4095;

        public static String valueToString(int value) {
            switch (value) {
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class NextTurnType2 {
        public static final int DEFAULT = 0;
        public static final int STRAIGHT = 1;
        public static final int RIGHT = 2;
        public static final int LEFT = 3;
        public static final int RIGHT_SIDE_OF_Y_BRANCH = 4;
        public static final int LEFT_SIDE_OF_Y_BRANCH = 5;
        public static final int U_TURN = 6;
        public static final int OVERPASS_ENTRY = 7;
        public static final int OVERPASS_AVOIDANCE = 8;
        public static final int UNDERPASS_ENTRY = 9;
        public static final int UNDERPASS_AVOIDANCE = 10;
        public static final int ROTARY_ENTRY = 11;
        public static final int HIGHWAY_EXIT_RIGHT = 12;
        public static final int HIGHWAY_EXIT_LEFT = 13;
        public static final int HIGHWAY_EXIT_STRAIGHT = 14;
        public static final int HIGHWAY_ENTRY_RIGHT = 15;
        public static final int HIGHWAY_ENTRY_LEFT = 16;
        public static final int HIGHWAY_ENTRY_STRAIGHT = 17;
        public static final int DESTINATION = 18;
        public static final int WAYPOINT = 19;
        public static final int FERRY = 20;
        public static final int TUNNEL = 21;
        public static final int TOLL_GATE = 22;
        public static final int INVALID = 31;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT: return "DEFAULT";
                case STRAIGHT: return "STRAIGHT";
                case RIGHT: return "RIGHT";
                case LEFT: return "LEFT";
                case RIGHT_SIDE_OF_Y_BRANCH: return "RIGHT_SIDE_OF_Y_BRANCH";
                case LEFT_SIDE_OF_Y_BRANCH: return "LEFT_SIDE_OF_Y_BRANCH";
                case U_TURN: return "U_TURN";
                case OVERPASS_ENTRY: return "OVERPASS_ENTRY";
                case OVERPASS_AVOIDANCE: return "OVERPASS_AVOIDANCE";
                case UNDERPASS_ENTRY: return "UNDERPASS_ENTRY";
                case UNDERPASS_AVOIDANCE: return "UNDERPASS_AVOIDANCE";
                case ROTARY_ENTRY: return "ROTARY_ENTRY";
                case HIGHWAY_EXIT_RIGHT: return "HIGHWAY_EXIT_RIGHT";
                case HIGHWAY_EXIT_LEFT: return "HIGHWAY_EXIT_LEFT";
                case HIGHWAY_EXIT_STRAIGHT: return "HIGHWAY_EXIT_STRAIGHT";
                case HIGHWAY_ENTRY_RIGHT: return "HIGHWAY_ENTRY_RIGHT";
                case HIGHWAY_ENTRY_LEFT: return "HIGHWAY_ENTRY_LEFT";
                case HIGHWAY_ENTRY_STRAIGHT: return "HIGHWAY_ENTRY_STRAIGHT";
                case DESTINATION: return "DESTINATION";
                case WAYPOINT: return "WAYPOINT";
                case FERRY: return "FERRY";
                case TUNNEL: return "TUNNEL";
                case TOLL_GATE: return "TOLL_GATE";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class NextTurnDist2 {
        public static final int INVALID = 4095;

        public static String valueToString(int value) {
            switch (value) {
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Codes for the 4-bit curLinkClass field, packed into the low nibble of byte 6. Codes 9 to 14
     * have no name and print in hex.
     */
    public static final class CurLinkClass {
        public static final int DEFAULT = 0;
        public static final int MAIN_NON_SEPARATION = 1;
        public static final int MAIN_SEPARATION = 2;
        public static final int JC = 3;
        public static final int INTERSECTION_INTERNAL = 4;
        public static final int IC = 5;
        public static final int SERVICE_AREA = 6;
        public static final int LINK_IN_THE_ROTARY = 7;
        public static final int ETC = 8;
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT: return "DEFAULT";
                case MAIN_NON_SEPARATION: return "MAIN_NON_SEPARATION";
                case MAIN_SEPARATION: return "MAIN_SEPARATION";
                case JC: return "JC";
                case INTERSECTION_INTERNAL: return "INTERSECTION_INTERNAL";
                case IC: return "IC";
                case SERVICE_AREA: return "SERVICE_AREA";
                case LINK_IN_THE_ROTARY: return "LINK_IN_THE_ROTARY";
                case ETC: return "ETC";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * The lane count is a plain 4-bit number from 0 to 15. Only 0 and 15 have names, so any other
     * count prints in hex.
     */
    public static final class CurLinkCntLane {
        public static final int DEFAULT = 0;
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT: return "DEFAULT";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CurRoadClass {
        public static final int DEFAULT = 0;
        public static final int HIGHWAY = 1;
        public static final int CITY_HIGHWAY = 2;
        public static final int NATIONAL_ROAD = 3;
        public static final int NATIONAL_LOCALITY_ROAD = 4;
        public static final int LOCALITY_ROAD = 5;
        public static final int GENERAL_ROAD = 6;
        public static final int NARROW_ROAD = 7;
        public static final int FERRY = 8;
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT: return "DEFAULT";
                case HIGHWAY: return "HIGHWAY";
                case CITY_HIGHWAY: return "CITY_HIGHWAY";
                case NATIONAL_ROAD: return "NATIONAL_ROAD";
                case NATIONAL_LOCALITY_ROAD: return "NATIONAL_LOCALITY_ROAD";
                case LOCALITY_ROAD: return "LOCALITY_ROAD";
                case GENERAL_ROAD: return "GENERAL_ROAD";
                case NARROW_ROAD: return "NARROW_ROAD";
                case FERRY: return "FERRY";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Sets every field to its INVALID code, which is the all-ones pattern for its bit width.
     * compose() then yields FF FF FF FF FF F8 0F FF, where the 0 bits are the unused padding.
     * These codes are non-negative, so an instance loaded this way overwrites every field when
     * passed to update().
     */
    @Override
    public void loadDefaults() {
        offRouteStatus = OffRouteStatus.INVALID;
        setDestStatus = SetDestStatus.INVALID;
        msgGroupNum1 = MsgGroupNum1.INVALID;
        naviValidity = NaviValidity.INVALID;
        nextTurnType1 = NextTurnType1.INVALID;
        nextTurnDist1 = NextTurnDist1.INVALID;
        nextTurnType2 = NextTurnType2.INVALID;
        nextTurnDist2 = NextTurnDist2.INVALID;
        curLinkClass = CurLinkClass.INVALID;
        curLinkCntLane = CurLinkCntLane.INVALID;
        curRoadClass = CurRoadClass.INVALID;
    }

    /**
     * None of the setters checks its range. The value is kept as given and only masked in
     * compose(), so high bits are silently dropped on the wire. For example, setCurRoadClass(17)
     * is sent as 1. Each setter returns this so calls can be chained.
     */
    public HuNaviP00 setOffRouteStatus(int offRouteStatus) {
        this.offRouteStatus = offRouteStatus;
        return this;
    }

    public HuNaviP00 setSetDestStatus(int setDestStatus) {
        this.setDestStatus = setDestStatus;
        return this;
    }

    public HuNaviP00 setMsgGroupNum1(int msgGroupNum1) {
        this.msgGroupNum1 = msgGroupNum1;
        return this;
    }

    public HuNaviP00 setNaviValidity(int naviValidity) {
        this.naviValidity = naviValidity;
        return this;
    }

    public HuNaviP00 setNextTurnType1(int nextTurnType1) {
        this.nextTurnType1 = nextTurnType1;
        return this;
    }

    public HuNaviP00 setNextTurnDist1(int nextTurnDist1) {
        this.nextTurnDist1 = nextTurnDist1;
        return this;
    }

    public HuNaviP00 setNextTurnType2(int nextTurnType2) {
        this.nextTurnType2 = nextTurnType2;
        return this;
    }

    public HuNaviP00 setNextTurnDist2(int nextTurnDist2) {
        this.nextTurnDist2 = nextTurnDist2;
        return this;
    }

    public HuNaviP00 setCurLinkClass(int curLinkClass) {
        this.curLinkClass = curLinkClass;
        return this;
    }

    public HuNaviP00 setCurLinkCntLane(int curLinkCntLane) {
        this.curLinkCntLane = curLinkCntLane;
        return this;
    }

    public HuNaviP00 setCurRoadClass(int curRoadClass) {
        this.curRoadClass = curRoadClass;
        return this;
    }

    /**
     * All fields start at -1, so a fresh instance is an empty patch for update() until setters or
     * loadDefaults() fill it.
     */
    public HuNaviP00() {
    }

    /**
     * Acts as a partial merge: each field of newMessage that is 0 or more replaces the matching
     * field here, and negative fields leave the current value alone. For example, merging an
     * instance on which only setNaviValidity(2) was called changes naviValidity alone. A null
     * argument changes nothing, and an IVIMessage of another subclass fails the cast with
     * ClassCastException. The method returns this, not the argument.
     */
    @Override
    public IVIMessage update(IVIMessage newMessage) {
        if (newMessage != null) {
            HuNaviP00 tmp = (HuNaviP00) newMessage;
            if (tmp.offRouteStatus >= 0) this.offRouteStatus = tmp.offRouteStatus;
            if (tmp.setDestStatus >= 0) this.setDestStatus = tmp.setDestStatus;
            if (tmp.msgGroupNum1 >= 0) this.msgGroupNum1 = tmp.msgGroupNum1;
            if (tmp.naviValidity >= 0) this.naviValidity = tmp.naviValidity;
            if (tmp.nextTurnType1 >= 0) this.nextTurnType1 = tmp.nextTurnType1;
            if (tmp.nextTurnDist1 >= 0) this.nextTurnDist1 = tmp.nextTurnDist1;
            if (tmp.nextTurnType2 >= 0) this.nextTurnType2 = tmp.nextTurnType2;
            if (tmp.nextTurnDist2 >= 0) this.nextTurnDist2 = tmp.nextTurnDist2;
            if (tmp.curLinkClass >= 0) this.curLinkClass = tmp.curLinkClass;
            if (tmp.curLinkCntLane >= 0) this.curLinkCntLane = tmp.curLinkCntLane;
            if (tmp.curRoadClass >= 0) this.curRoadClass = tmp.curRoadClass;
        }
        return this;
    }

    @Override
    public String toString() {
        // Each field is printed twice, as raw hex and as its name from the matching constant
        // class. A field at 7 prints as "offRouteStatus=0x7(INVALID)", and one still at -1 prints
        // as "0xffffffff(0xffffffff)".
        StringBuffer sb = new StringBuffer();
        sb.append("<" + getClass().getSimpleName() + "(0x" + Integer.toHexString(id()) + "): ");
        sb.append("offRouteStatus=0x" + Integer.toHexString(offRouteStatus) + "(" + OffRouteStatus.valueToString(offRouteStatus) + "), ");
        sb.append("setDestStatus=0x" + Integer.toHexString(setDestStatus) + "(" + SetDestStatus.valueToString(setDestStatus) + "), ");
        sb.append("msgGroupNum1=0x" + Integer.toHexString(msgGroupNum1) + "(" + MsgGroupNum1.valueToString(msgGroupNum1) + "), ");
        sb.append("naviValidity=0x" + Integer.toHexString(naviValidity) + "(" + NaviValidity.valueToString(naviValidity) + "), ");
        sb.append("nextTurnType1=0x" + Integer.toHexString(nextTurnType1) + "(" + NextTurnType1.valueToString(nextTurnType1) + "), ");
        sb.append("nextTurnDist1=0x" + Integer.toHexString(nextTurnDist1) + "(" + NextTurnDist1.valueToString(nextTurnDist1) + "), ");
        sb.append("nextTurnType2=0x" + Integer.toHexString(nextTurnType2) + "(" + NextTurnType2.valueToString(nextTurnType2) + "), ");
        sb.append("nextTurnDist2=0x" + Integer.toHexString(nextTurnDist2) + "(" + NextTurnDist2.valueToString(nextTurnDist2) + "), ");
        sb.append("curLinkClass=0x" + Integer.toHexString(curLinkClass) + "(" + CurLinkClass.valueToString(curLinkClass) + "), ");
        sb.append("curLinkCntLane=0x" + Integer.toHexString(curLinkCntLane) + "(" + CurLinkCntLane.valueToString(curLinkCntLane) + "), ");
        sb.append("curRoadClass=0x" + Integer.toHexString(curRoadClass) + "(" + CurRoadClass.valueToString(curRoadClass) + ")");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data is written first, then the eleven fields as ints in declaration
        // order. readParcel() reads them back in this same order, so a field added or moved here
        // must change there too.
        super.writeToParcel(dest, flags);
        dest.writeInt(offRouteStatus);
        dest.writeInt(setDestStatus);
        dest.writeInt(msgGroupNum1);
        dest.writeInt(naviValidity);
        dest.writeInt(nextTurnType1);
        dest.writeInt(nextTurnDist1);
        dest.writeInt(nextTurnType2);
        dest.writeInt(nextTurnDist2);
        dest.writeInt(curLinkClass);
        dest.writeInt(curLinkCntLane);
        dest.writeInt(curRoadClass);
    }
    /**
     * Reads the eleven ints in exactly the order writeToParcel() writes them. A swapped or missing
     * line shifts every later field by one slot without raising any error.
     */
    @Override
    protected void readParcel(Parcel in) {
        this.offRouteStatus = in.readInt();
        this.setDestStatus = in.readInt();
        this.msgGroupNum1 = in.readInt();
        this.naviValidity = in.readInt();
        this.nextTurnType1 = in.readInt();
        this.nextTurnDist1 = in.readInt();
        this.nextTurnType2 = in.readInt();
        this.nextTurnDist2 = in.readInt();
        this.curLinkClass = in.readInt();
        this.curLinkCntLane = in.readInt();
        this.curRoadClass = in.readInt();
    }
}
