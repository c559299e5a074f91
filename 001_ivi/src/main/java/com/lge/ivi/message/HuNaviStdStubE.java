/*
 * Holds one eight-byte CAN navigation message as seventeen integer fields and converts it between
 * three forms: packed bytes (compose/parse), an Android Parcel (writeToParcel/readParcel) and a
 * readable string (toString). Each field occupies a fixed bit range of the eight bytes, and the
 * nested constant classes name some of the codes each field can hold. The constructor marks every
 * field as unset with -1, and update() merges only the fields another instance has set
 * (non-negative) into this one. Chained setters let a caller fill in a message before composing
 * it.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

@SuppressWarnings("unused")
public final class HuNaviStdStubE extends IVIMessage {
    /**
     * Log tag taken from the simple class name; used only for parse's size error.
     */
    private static final String TAG = HuNaviStdStubE.class.getSimpleName();

    /**
     * Three bits, top of byte 0; see StubMessageType for the named codes.
     */
    public int stubMessageType;
    /**
     * Thirteen bits split across bytes 0 and 1, so valid values run 0..0x1FFF, with 0x1FFF
     * reserved as StubOffset.INVALID.
     */
    public int stubOffset;
    /**
     * Two bits (0..3) in the top of byte 2.
     */
    public int stubCyclicCounter;
    /**
     * Six bits (0..63) in the low part of byte 2.
     */
    public int stubPathIndex;
    /**
     * Six bits (0..63) in bits 7-2 of byte 3.
     */
    public int stubSubPathIndex;
    public int stubRetransemission;
    public int stubUpdate;
    public int stubRelativeProbability;
    public int stubFunctionRoadClass;
    public int stubCalculatedRoute;
    public int stubComplexIntersection;
    public int stubFormOfWay;
    /**
     * Takes all eight bits of byte 6, so 0..255 after parse.
     */
    public int stubTurnAngle;
    public int stubLastAtOffset;
    public int stubRightOfWay;
    public int stubOppositeLanes;
    public int stubDirectionLanes;

    /**
     * Every field starts at -1, meaning unset. update() skips negative fields, so a fresh instance
     * with only a few setters applied overwrites only those fields when merged into another.
     */
    public HuNaviStdStubE() {
        this.stubMessageType = -1;
        this.stubOffset = -1;
        this.stubCyclicCounter = -1;
        this.stubPathIndex = -1;
        this.stubSubPathIndex = -1;
        this.stubRetransemission = -1;
        this.stubUpdate = -1;
        this.stubRelativeProbability = -1;
        this.stubFunctionRoadClass = -1;
        this.stubCalculatedRoute = -1;
        this.stubComplexIntersection = -1;
        this.stubFormOfWay = -1;
        this.stubTurnAngle = -1;
        this.stubLastAtOffset = -1;
        this.stubRightOfWay = -1;
        this.stubOppositeLanes = -1;
        this.stubDirectionLanes = -1;
    }

    /**
     * Message id from the shared eIVIMessage table; toString prints the same id.
     */
    public int id() {
        return eIVIMessage.HU_NAVI_STD_STUB_E.getID();
    }
    public boolean isCan() { return true; }
    /**
     * Unlike the constructor, this gives every field a non-negative value: the INVALID code where
     * the field has one, FALSE for the two flags, zero for the counter and indexes, and
     * MORE_STUB_MESSAGE for the last-at-offset bit. An instance after loadDefaults therefore
     * overwrites every field when passed to update().
     */
    public void loadDefaults() {
        this.stubMessageType = StubMessageType.INVALID;
        this.stubOffset = StubOffset.INVALID;
        this.stubCyclicCounter = 0;
        this.stubPathIndex = 0;
        this.stubSubPathIndex = 0;
        this.stubRetransemission = StubRetransemission.FALSE;
        this.stubUpdate = StubUpdate.FALSE;
        this.stubRelativeProbability = StubRelativeProbability.INVALID;
        this.stubFunctionRoadClass = StubFunctionRoadClass.INVALID;
        this.stubCalculatedRoute = StubCalculatedRoute.INVALID;
        this.stubComplexIntersection = StubComplexIntersection.INVALID;
        this.stubFormOfWay = StubFormOfWay.INVALID;
        this.stubTurnAngle = StubTurnAngle.INVALID;
        this.stubLastAtOffset = StubLastAtOffset.MORE_STUB_MESSAGE;
        this.stubRightOfWay = StubRightOfWay.INVALID;
        this.stubOppositeLanes = StubOppositeLanes.INVALID;
        this.stubDirectionLanes = StubDirectionLanes.INVALID;
    }

    /**
     * Packs the fields into a new eight-byte array. Each value is masked to its bit width before
     * it is shifted, so out-of-range values are silently truncated rather than spilling into a
     * neighbour: a path index of 70 (0x46) is sent as 6. A field still at -1 is sent with all its
     * bits set, because -1 masked by any width gives the maximum value.
     */
    public byte[] compose() {
        byte[] buf = new byte[8];
        // Byte 0 bits 7-5 hold the message type. For STUB (3): 3 << 5 = 0x60.
        buf[0] = (byte) ((stubMessageType & 0x00000007) << 5);
        // The upper five bits of the 13-bit offset fill byte 0 bits 4-0. For offset 0x310: 0x310
        // >>> 8 = 3, so byte 0 becomes 0x60 | 0x03 = 0x63 with STUB.
        buf[0] |= (byte) ((stubOffset >>> 8) & 0x0000001F);
        // The lower eight bits of the offset form byte 1, so 0x310 gives 0x10.
        buf[1] = (byte) (((stubOffset >>> 0) & 0x000000FF) << 0);
        // Byte 2 is the cyclic counter in bits 7-6 and the path index in bits 5-0.
        buf[2] = (byte) ((stubCyclicCounter & 0x00000003) << 6);
        buf[2] |= (byte) ((stubPathIndex & 0x0000003F) << 0);
        // Byte 3 packs sub-path index in bits 7-2, the retransmission flag in bit 1 and the update
        // flag in bit 0.
        buf[3] = (byte) ((stubSubPathIndex & 0x0000003F) << 2);
        buf[3] |= (byte) ((stubRetransemission & 0x00000001) << 1);
        buf[3] |= (byte) ((stubUpdate & 0x00000001) << 0);
        // Byte 4 packs relative probability in bits 7-3 and road class in bits 2-0. With the
        // INVALID codes 0x1F and 0x7 this gives 0xF8 | 0x07 = 0xFF.
        buf[4] = (byte) ((stubRelativeProbability & 0x0000001F) << 3);
        buf[4] |= (byte) ((stubFunctionRoadClass & 0x00000007) << 0);
        // Byte 5 packs calculated route in bits 7-6, complex intersection in bits 5-4 and form of
        // way in bits 3-0.
        buf[5] = (byte) ((stubCalculatedRoute & 0x00000003) << 6);
        buf[5] |= (byte) ((stubComplexIntersection & 0x00000003) << 4);
        buf[5] |= (byte) ((stubFormOfWay & 0x0000000F) << 0);
        // Turn angle fills byte 6 unchanged; a value of 0xFD becomes the byte 0xFD (negative as a
        // Java byte, which does not matter on the wire).
        buf[6] = (byte) ((stubTurnAngle & 0x000000FF) << 0);
        // Byte 7 packs last-at-offset in bit 7, right of way in bits 6-5, opposite lanes in bits
        // 4-3 and direction lanes in bits 2-0. For LAST_ONE, SUB_PATH, ONE_LANE and UNKNOWN: 0x80
        // | 0x20 | 0x08 | 0x00 = 0xA8.
        buf[7] = (byte) ((stubLastAtOffset & 0x00000001) << 7);
        buf[7] |= (byte) ((stubRightOfWay & 0x00000003) << 5);
        buf[7] |= (byte) ((stubOppositeLanes & 0x00000003) << 3);
        buf[7] |= (byte) ((stubDirectionLanes & 0x00000007) << 0);
        return buf;
    }

    /**
     * Reverse of compose: unpacks each field from the same bit positions, so parse(compose())
     * returns the masked values. Every parsed field is non-negative, so a parsed instance
     * overwrites all fields when merged with update(). On a size mismatch nothing is changed and
     * false is returned.
     */
    public boolean parse(byte[] buf, int bufSize) {
        // Only an exact eight-byte payload is accepted; shorter or longer frames are logged and
        // rejected.
        if (bufSize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + bufSize
                    + " is given");
            return false;
        }
        // Java sign-extends the byte before the shift, so the mask is what removes the extra high
        // bits. For byte 0xA3: as int 0xFFFFFFA3, >>> 5 is 0x07FFFFFD, and & 7 gives 5
        // (PROFILE_LONG).
        this.stubMessageType = (buf[0] >>> 5) & 0x00000007;
        // Rebuilds the 13-bit offset from byte 0's low five bits and all of byte 1. With byte 0 =
        // 0xA3 and byte 1 = 0x10: (0x03 << 8) | 0x10 = 0x310. Without the 0xFF mask, a byte 1 of
        // 0x80 or above would sign-extend and set every high bit.
        this.stubOffset = (((buf[0] >>> 0) & 0x0000001F) << 8)
                | (((buf[1] >>> 0) & 0x000000FF) << 0);
        this.stubCyclicCounter = (buf[2] >>> 6) & 0x00000003;
        this.stubPathIndex = (buf[2] >>> 0) & 0x0000003F;
        this.stubSubPathIndex = (buf[3] >>> 2) & 0x0000003F;
        this.stubRetransemission = (buf[3] >>> 1) & 0x00000001;
        this.stubUpdate = (buf[3] >>> 0) & 0x00000001;
        this.stubRelativeProbability = (buf[4] >>> 3) & 0x0000001F;
        this.stubFunctionRoadClass = (buf[4] >>> 0) & 0x00000007;
        this.stubCalculatedRoute = (buf[5] >>> 6) & 0x00000003;
        this.stubComplexIntersection = (buf[5] >>> 4) & 0x00000003;
        this.stubFormOfWay = (buf[5] >>> 0) & 0x0000000F;
        // The 0xFF mask keeps angles at or above 0x80 in 0..255 instead of turning them negative.
        this.stubTurnAngle = (buf[6] >>> 0) & 0x000000FF;
        // Byte 7 is split in the same order compose writes it: bit 7, bits 6-5, bits 4-3, bits
        // 2-0.
        this.stubLastAtOffset = (buf[7] >>> 7) & 0x00000001;
        this.stubRightOfWay = (buf[7] >>> 5) & 0x00000003;
        this.stubOppositeLanes = (buf[7] >>> 3) & 0x00000003;
        this.stubDirectionLanes = (buf[7] >>> 0) & 0x00000007;
        return true;
    }

    /**
     * Codes for the three-bit message type; all eight values 0..7 are named, so valueToString
     * never reaches its hex fallback for a parsed value.
     */
    public static final class StubMessageType {
        public static final int INVALID = 0x7;
        public static final int META_DATA = 0x6;
        public static final int PROFILE_LONG = 0x5;
        public static final int PROFILE_SHORT = 0x4;
        public static final int STUB = 0x3;
        public static final int SEGMENT = 0x2;
        public static final int POSITION = 0x1;
        public static final int RESERVED = 0x0;

        /**
         * Maps a code to its constant name; any unnamed value, including the -1 unset marker, is
         * shown as hex, e.g. -1 gives "0xffffffff".
         */
        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case META_DATA:
                return "META_DATA";
            case PROFILE_LONG:
                return "PROFILE_LONG";
            case PROFILE_SHORT:
                return "PROFILE_SHORT";
            case STUB:
                return "STUB";
            case SEGMENT:
                return "SEGMENT";
            case POSITION:
                return "POSITION";
            case RESERVED:
                return "RESERVED";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Only the all-ones offset 0x1FFF is named; every other offset is a plain number and prints as
     * hex.
     */
    public static final class StubOffset {
        public static final int INVALID = 0x1FFF;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * One-bit flag codes for the retransmission field.
     */
    public static final class StubRetransemission {
        public static final int TRUE = 0x1;
        public static final int FALSE = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case TRUE:
                return "TRUE";
            case FALSE:
                return "FALSE";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * One-bit flag codes for the update field.
     */
    public static final class StubUpdate {
        public static final int TRUE = 0x1;
        public static final int FALSE = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case TRUE:
                return "TRUE";
            case FALSE:
                return "FALSE";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Names only the two ends of the five-bit range; 1..0x1E have no name and print as hex.
     */
    public static final class StubRelativeProbability {
        public static final int INVALID = 0x1F;
        public static final int NOT_ALLOWED = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case NOT_ALLOWED:
                return "NOT_ALLOWED";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Codes for the three-bit road class field; all eight values are named.
     */
    public static final class StubFunctionRoadClass {
        public static final int INVALID = 0x7;
        public static final int ETC = 0x6;
        public static final int LOCAL = 0x5;
        public static final int COLLECTOR = 0x4;
        public static final int COUNTY = 0x3;
        public static final int ARTERIAL = 0x2;
        public static final int FREEWAY = 0x1;
        public static final int UNKNOWN = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case ETC:
                return "ETC";
            case LOCAL:
                return "LOCAL";
            case COLLECTOR:
                return "COLLECTOR";
            case COUNTY:
                return "COUNTY";
            case ARTERIAL:
                return "ARTERIAL";
            case FREEWAY:
                return "FREEWAY";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Codes for the two-bit calculated-route field; all four values are named.
     */
    public static final class StubCalculatedRoute {
        public static final int INVALID = 0x3;
        public static final int OFF_ROUTE = 0x2;
        public static final int CALCULATED_ROUTE = 0x1;
        public static final int NOT_CALCULATED_ROUTE = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case OFF_ROUTE:
                return "OFF_ROUTE";
            case CALCULATED_ROUTE:
                return "CALCULATED_ROUTE";
            case NOT_CALCULATED_ROUTE:
                return "NOT_CALCULATED_ROUTE";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Codes for the two-bit complex-intersection field; all four values are named.
     */
    public static final class StubComplexIntersection {
        public static final int INVALID = 0x3;
        public static final int UNKNOWN = 0x2;
        public static final int COMPLEX_INTERSECTION = 0x1;
        public static final int NOT_COMPLEX_INTERSECTION = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case UNKNOWN:
                return "UNKNOWN";
            case COMPLEX_INTERSECTION:
                return "COMPLEX_INTERSECTION";
            case NOT_COMPLEX_INTERSECTION:
                return "NOT_COMPLEX_INTERSECTION";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Codes for the four-bit form-of-way field. Values 0x6 and 0x8 have no constant, so
     * valueToString shows them as hex.
     */
    public static final class StubFormOfWay {
        public static final int INVALID = 0xF;
        public static final int INTERSECTION_INTERNAL = 0xE;
        public static final int FRONTAGE_ROAD = 0xD;
        public static final int PEDESTRIAN = 0xC;
        public static final int U_TRUN = 0xB;
        public static final int P_TURN = 0xA;
        public static final int ROUNDABOUT = 0x9;
        public static final int SERVICE_AREA = 0x7;
        public static final int IC = 0x5;
        public static final int PLURAL_JUNCTION_M = 0x4;
        public static final int JC = 0x3;
        public static final int MAIN_PATH_DISJUNCTION = 0x2;
        public static final int MAIN_PATH_NONDISJUNCTION = 0x1;
        public static final int UNKONWN = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case INTERSECTION_INTERNAL:
                return "INTERSECTION_INTERNAL";
            case FRONTAGE_ROAD:
                return "FRONTAGE_ROAD";
            case PEDESTRIAN:
                return "PEDESTRIAN";
            case U_TRUN:
                return "U_TRUN";
            case P_TURN:
                return "P_TURN";
            case ROUNDABOUT:
                return "ROUNDABOUT";
            case SERVICE_AREA:
                return "SERVICE_AREA";
            case IC:
                return "IC";
            case PLURAL_JUNCTION_M:
                return "PLURAL_JUNCTION_M";
            case JC:
                return "JC";
            case MAIN_PATH_DISJUNCTION:
                return "MAIN_PATH_DISJUNCTION";
            case MAIN_PATH_NONDISJUNCTION:
                return "MAIN_PATH_NONDISJUNCTION";
            case UNKONWN:
                return "UNKONWN";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Names only the boundary and special codes of the eight-bit turn angle. Values between the
     * named ends, such as 0x02..0x7D and 0x81..0xFC, have no constant and print as hex.
     */
    public static final class StubTurnAngle {
        public static final int INVALID = 0xFF;
        public static final int UNKNOWN = 0xFE;
        public static final int DEGREES_LEFT_1_417 = 0xFD;
        public static final int DEGREES_LEFT_178_583 = 0x80;
        public static final int OPPOSITE_DIRECTION = 0x7F;
        public static final int DEGREES_RIGHT_178_583 = 0x7E;
        public static final int DEGREES_RIGHT_1_417 = 0x01;
        public static final int IN_PATH_DIRECTION = 0x00;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case UNKNOWN:
                return "UNKNOWN";
            case DEGREES_LEFT_1_417:
                return "DEGREES_LEFT_1_417";
            case DEGREES_LEFT_178_583:
                return "DEGREES_LEFT_178_583";
            case OPPOSITE_DIRECTION:
                return "OPPOSITE_DIRECTION";
            case DEGREES_RIGHT_178_583:
                return "DEGREES_RIGHT_178_583";
            case DEGREES_RIGHT_1_417:
                return "DEGREES_RIGHT_1_417";
            case IN_PATH_DIRECTION:
                return "IN_PATH_DIRECTION";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * One-bit marker codes; 0 is also the value loadDefaults gives.
     */
    public static final class StubLastAtOffset {
        public static final int LAST_ONE = 0x1;
        public static final int MORE_STUB_MESSAGE = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case LAST_ONE:
                return "LAST_ONE";
            case MORE_STUB_MESSAGE:
                return "MORE_STUB_MESSAGE";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Codes for the two-bit right-of-way field; all four values are named.
     */
    public static final class StubRightOfWay {
        public static final int INVALID = 0x3;
        public static final int UNKNOWN = 0x2;
        public static final int SUB_PATH = 0x1;
        public static final int PARENT_PATH = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case UNKNOWN:
                return "UNKNOWN";
            case SUB_PATH:
                return "SUB_PATH";
            case PARENT_PATH:
                return "PARENT_PATH";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Codes for the two-bit opposite-lanes field; all four values are named.
     */
    public static final class StubOppositeLanes {
        public static final int INVALID = 0x3;
        public static final int MORE_LANES = 0x2;
        public static final int ONE_LANE = 0x1;
        public static final int UNKNOWN = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case MORE_LANES:
                return "MORE_LANES";
            case ONE_LANE:
                return "ONE_LANE";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Only 0, 6 and 7 of the three-bit direction-lanes range are named; 1..5 print as hex.
     */
    public static final class StubDirectionLanes {
        public static final int INVALID = 0x7;
        public static final int MORE_LANES = 0x6;
        public static final int UNKNOWN = 0x0;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID:
                return "INVALID";
            case MORE_LANES:
                return "MORE_LANES";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                return "0x" + Integer.toHexString(val);
            }
        }
    }

    /**
     * Each setter stores its argument without masking or range checks and returns this so calls
     * can be chained. Out-of-range values are cut down only later, by compose's masks.
     */
    public HuNaviStdStubE setStubMessageType(int stubMessageType) {
        this.stubMessageType = stubMessageType;
        return this;
    }

    public HuNaviStdStubE setStubOffset(int stubOffset) {
        this.stubOffset = stubOffset;
        return this;
    }

    public HuNaviStdStubE setStubCyclicCounter(int stubCyclicCounter) {
        this.stubCyclicCounter = stubCyclicCounter;
        return this;
    }

    public HuNaviStdStubE setStubPathIndex(int stubPathIndex) {
        this.stubPathIndex = stubPathIndex;
        return this;
    }

    public HuNaviStdStubE setStubSubPathIndex(int stubSubPathIndex) {
        this.stubSubPathIndex = stubSubPathIndex;
        return this;
    }

    public HuNaviStdStubE setStubRetransemission(int stubRetransemission) {
        this.stubRetransemission = stubRetransemission;
        return this;
    }

    public HuNaviStdStubE setStubUpdate(int stubUpdate) {
        this.stubUpdate = stubUpdate;
        return this;
    }

    public HuNaviStdStubE setStubRelativeProbability(int stubRelativeProbability) {
        this.stubRelativeProbability = stubRelativeProbability;
        return this;
    }

    public HuNaviStdStubE setStubFunctionRoadClass(int stubFunctionRoadClass) {
        this.stubFunctionRoadClass = stubFunctionRoadClass;
        return this;
    }

    public HuNaviStdStubE setStubCalculatedRoute(int stubCalculatedRoute) {
        this.stubCalculatedRoute = stubCalculatedRoute;
        return this;
    }

    public HuNaviStdStubE setStubComplexIntersection(int stubComplexIntersection) {
        this.stubComplexIntersection = stubComplexIntersection;
        return this;
    }

    public HuNaviStdStubE setStubFormOfWay(int stubFormOfWay) {
        this.stubFormOfWay = stubFormOfWay;
        return this;
    }

    public HuNaviStdStubE setStubTurnAngle(int stubTurnAngle) {
        this.stubTurnAngle = stubTurnAngle;
        return this;
    }

    public HuNaviStdStubE setStubLastAtOffset(int stubLastAtOffset) {
        this.stubLastAtOffset = stubLastAtOffset;
        return this;
    }

    public HuNaviStdStubE setStubRightOfWay(int stubRightOfWay) {
        this.stubRightOfWay = stubRightOfWay;
        return this;
    }

    public HuNaviStdStubE setStubOppositeLanes(int stubOppositeLanes) {
        this.stubOppositeLanes = stubOppositeLanes;
        return this;
    }

    public HuNaviStdStubE setStubDirectionLanes(int stubDirectionLanes) {
        this.stubDirectionLanes = stubDirectionLanes;
        return this;
    }

    /**
     * Prints the message id, then each field as hex followed, where a constant class exists, by
     * its name from valueToString. Unset fields show as 0xffffffff because toHexString prints -1
     * as unsigned.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<HuNaviStdStubE(0x");
        sb.append(Integer.toHexString(eIVIMessage.HU_NAVI_STD_STUB_E.getID()));
        sb.append("): ");
        sb.append("stubMessageType=0x");
        sb.append(Integer.toHexString(this.stubMessageType));
        sb.append("(");
        sb.append(StubMessageType.valueToString(this.stubMessageType));
        sb.append(")");
        sb.append(", ");
        sb.append("stubOffset=0x");
        sb.append(Integer.toHexString(this.stubOffset));
        sb.append("(");
        sb.append(StubOffset.valueToString(this.stubOffset));
        sb.append(")");
        sb.append(", ");
        // The counter and the two indexes have no constant classes, so only their hex value is
        // printed.
        sb.append("stubCyclicCounter=0x");
        sb.append(Integer.toHexString(this.stubCyclicCounter));
        sb.append(", ");
        sb.append("stubPathIndex=0x");
        sb.append(Integer.toHexString(this.stubPathIndex));
        sb.append(", ");
        sb.append("stubSubPathIndex=0x");
        sb.append(Integer.toHexString(this.stubSubPathIndex));
        sb.append(", ");
        sb.append("stubRetransemission=0x");
        sb.append(Integer.toHexString(this.stubRetransemission));
        sb.append("(");
        sb.append(StubRetransemission.valueToString(this.stubRetransemission));
        sb.append(")");
        sb.append(", ");
        sb.append("stubUpdate=0x");
        sb.append(Integer.toHexString(this.stubUpdate));
        sb.append("(");
        sb.append(StubUpdate.valueToString(this.stubUpdate));
        sb.append(")");
        sb.append(", ");
        sb.append("stubRelativeProbability=0x");
        sb.append(Integer.toHexString(this.stubRelativeProbability));
        sb.append("(");
        sb.append(StubRelativeProbability.valueToString(this.stubRelativeProbability));
        sb.append(")");
        sb.append(", ");
        sb.append("stubFunctionRoadClass=0x");
        sb.append(Integer.toHexString(this.stubFunctionRoadClass));
        sb.append("(");
        sb.append(StubFunctionRoadClass.valueToString(this.stubFunctionRoadClass));
        sb.append(")");
        sb.append(", ");
        sb.append("stubCalculatedRoute=0x");
        sb.append(Integer.toHexString(this.stubCalculatedRoute));
        sb.append("(");
        sb.append(StubCalculatedRoute.valueToString(this.stubCalculatedRoute));
        sb.append(")");
        sb.append(", ");
        sb.append("stubComplexIntersection=0x");
        sb.append(Integer.toHexString(this.stubComplexIntersection));
        sb.append("(");
        sb.append(StubComplexIntersection.valueToString(this.stubComplexIntersection));
        sb.append(")");
        sb.append(", ");
        sb.append("stubFormOfWay=0x");
        sb.append(Integer.toHexString(this.stubFormOfWay));
        sb.append("(");
        sb.append(StubFormOfWay.valueToString(this.stubFormOfWay));
        sb.append(")");
        sb.append(", ");
        sb.append("stubTurnAngle=0x");
        sb.append(Integer.toHexString(this.stubTurnAngle));
        sb.append("(");
        sb.append(StubTurnAngle.valueToString(this.stubTurnAngle));
        sb.append(")");
        sb.append(", ");
        sb.append("stubLastAtOffset=0x");
        sb.append(Integer.toHexString(this.stubLastAtOffset));
        sb.append("(");
        sb.append(StubLastAtOffset.valueToString(this.stubLastAtOffset));
        sb.append(")");
        sb.append(", ");
        sb.append("stubRightOfWay=0x");
        sb.append(Integer.toHexString(this.stubRightOfWay));
        sb.append("(");
        sb.append(StubRightOfWay.valueToString(this.stubRightOfWay));
        sb.append(")");
        sb.append(", ");
        sb.append("stubOppositeLanes=0x");
        sb.append(Integer.toHexString(this.stubOppositeLanes));
        sb.append("(");
        sb.append(StubOppositeLanes.valueToString(this.stubOppositeLanes));
        sb.append(")");
        sb.append(", ");
        sb.append("stubDirectionLanes=0x");
        sb.append(Integer.toHexString(this.stubDirectionLanes));
        sb.append("(");
        sb.append(StubDirectionLanes.valueToString(this.stubDirectionLanes));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Merges another instance into this one field by field, copying only fields that are zero or
     * above, so -1 leaves the current value in place. A null argument changes nothing; either way
     * this is returned for chaining.
     */
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            // The cast throws ClassCastException if another IVIMessage subclass is passed in.
            HuNaviStdStubE m = (HuNaviStdStubE) other;
            if (m.stubMessageType >= 0)
                this.stubMessageType = m.stubMessageType;
            if (m.stubOffset >= 0)
                this.stubOffset = m.stubOffset;
            if (m.stubCyclicCounter >= 0)
                this.stubCyclicCounter = m.stubCyclicCounter;
            if (m.stubPathIndex >= 0)
                this.stubPathIndex = m.stubPathIndex;
            if (m.stubSubPathIndex >= 0)
                this.stubSubPathIndex = m.stubSubPathIndex;
            if (m.stubRetransemission >= 0)
                this.stubRetransemission = m.stubRetransemission;
            if (m.stubUpdate >= 0)
                this.stubUpdate = m.stubUpdate;
            if (m.stubRelativeProbability >= 0)
                this.stubRelativeProbability = m.stubRelativeProbability;
            if (m.stubFunctionRoadClass >= 0)
                this.stubFunctionRoadClass = m.stubFunctionRoadClass;
            if (m.stubCalculatedRoute >= 0)
                this.stubCalculatedRoute = m.stubCalculatedRoute;
            if (m.stubComplexIntersection >= 0)
                this.stubComplexIntersection = m.stubComplexIntersection;
            if (m.stubFormOfWay >= 0)
                this.stubFormOfWay = m.stubFormOfWay;
            if (m.stubTurnAngle >= 0)
                this.stubTurnAngle = m.stubTurnAngle;
            if (m.stubLastAtOffset >= 0)
                this.stubLastAtOffset = m.stubLastAtOffset;
            if (m.stubRightOfWay >= 0)
                this.stubRightOfWay = m.stubRightOfWay;
            if (m.stubOppositeLanes >= 0)
                this.stubOppositeLanes = m.stubOppositeLanes;
            if (m.stubDirectionLanes >= 0)
                this.stubDirectionLanes = m.stubDirectionLanes;
        }
        return this;
    }

    /**
     * Reads the seventeen ints in exactly the order writeToParcel writes them after the superclass
     * data; changing either order without the other would shift every value into the wrong field.
     */
    protected void readParcel(Parcel in) {
        this.stubMessageType = in.readInt();
        this.stubOffset = in.readInt();
        this.stubCyclicCounter = in.readInt();
        this.stubPathIndex = in.readInt();
        this.stubSubPathIndex = in.readInt();
        this.stubRetransemission = in.readInt();
        this.stubUpdate = in.readInt();
        this.stubRelativeProbability = in.readInt();
        this.stubFunctionRoadClass = in.readInt();
        this.stubCalculatedRoute = in.readInt();
        this.stubComplexIntersection = in.readInt();
        this.stubFormOfWay = in.readInt();
        this.stubTurnAngle = in.readInt();
        this.stubLastAtOffset = in.readInt();
        this.stubRightOfWay = in.readInt();
        this.stubOppositeLanes = in.readInt();
        this.stubDirectionLanes = in.readInt();
    }

    /**
     * Writes the superclass data first, then each field as an int in declaration order, unset -1
     * values included, so they survive the Parcel round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.stubMessageType);
        dest.writeInt(this.stubOffset);
        dest.writeInt(this.stubCyclicCounter);
        dest.writeInt(this.stubPathIndex);
        dest.writeInt(this.stubSubPathIndex);
        dest.writeInt(this.stubRetransemission);
        dest.writeInt(this.stubUpdate);
        dest.writeInt(this.stubRelativeProbability);
        dest.writeInt(this.stubFunctionRoadClass);
        dest.writeInt(this.stubCalculatedRoute);
        dest.writeInt(this.stubComplexIntersection);
        dest.writeInt(this.stubFormOfWay);
        dest.writeInt(this.stubTurnAngle);
        dest.writeInt(this.stubLastAtOffset);
        dest.writeInt(this.stubRightOfWay);
        dest.writeInt(this.stubOppositeLanes);
        dest.writeInt(this.stubDirectionLanes);
    }
}
