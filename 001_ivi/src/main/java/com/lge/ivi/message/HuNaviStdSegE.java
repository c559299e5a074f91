/*
 * Holds the navigation road-segment attributes carried in one 8-byte CAN payload, one int field
 * per attribute, with nested constant classes that name each field's coded values and turn them
 * into text for logging. compose packs the fields into 8 bytes by masking and shifting, and parse
 * unpacks an 8-byte array back into the same fields with the same bit layout. writeToParcel and
 * readParcel move the fields through an Android Parcel in one fixed order. Every field starts at
 * -1, which update treats as "not set", copying from another instance only fields that are zero or
 * more. loadDefaults replaces the -1 markers with the INVALID, FALSE, DEFAULT or zero codes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * IVI Message Class for HU_NAVI_STD_SEG_E.
 *
 */
public final class HuNaviStdSegE extends IVIMessage {
    /**
     * Codes for segMessageType, a 3-bit field packed into bits 5 to 7 of byte 0, so the range is 0
     * to 7 and INVALID is the all-ones value.
     */
    public static final class SegMessageType {
        public static final int POSITION = 0x01;
        public static final int SEGMENT = 0x02;
        public static final int STUB = 0x03;
        public static final int PROFILE_SHORT = 0x04;
        public static final int PROFILE_LONG = 0x05;
        public static final int META_DATA = 0x06;
        public static final int RESERVED = 0x00;
        public static final int INVALID = 0x07;

        /**
         * Maps a code to its constant name by exact match. Any other value, including the -1 "not
         * set" marker, falls through to "0x" plus hex digits; for example -1 gives "0xffffffff"
         * because Integer.toHexString prints the unsigned 32-bit form.
         */
        public static String valueToString(final int value) {
            switch(value) {
            case SegMessageType.POSITION:
                return "POSITION";
            case SegMessageType.SEGMENT:
                return "SEGMENT";
            case SegMessageType.STUB:
                return "STUB";
            case SegMessageType.PROFILE_SHORT:
                return "PROFILE_SHORT";
            case SegMessageType.PROFILE_LONG:
                return "PROFILE_LONG";
            case SegMessageType.META_DATA:
                return "META_DATA";
            case SegMessageType.RESERVED:
                return "RESERVED";
            case SegMessageType.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * segOffset is 13 bits wide, split as the low 5 bits of byte 0 (high part) and all of byte 1
     * (low part), so INVALID 0x1FFF is every one of those bits set. Only that value has a name;
     * every other offset prints as hex.
     */
    public static final class SegOffset {
        public static final int INVALID = 0x1FFF;

        public static String valueToString(final int value) {
            switch(value) {
            case SegOffset.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segTunnel, a 2-bit field in bits 6 and 7 of byte 3, so all four possible values
     * have a name here.
     */
    public static final class SegTunnel {
        public static final int NOT_TUNNEL = 0x00;
        public static final int TUNNEL = 0x01;
        public static final int UNKNOWN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(final int value) {
            switch(value) {
            case SegTunnel.NOT_TUNNEL:
                return "NOT_TUNNEL";
            case SegTunnel.TUNNEL:
                return "TUNNEL";
            case SegTunnel.UNKNOWN:
                return "UNKNOWN";
            case SegTunnel.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segBridge, a 2-bit field in bits 4 and 5 of byte 3. All four possible values have
     * a name here.
     */
    public static final class SegBridge {
        public static final int NOT_BRIDGE = 0x00;
        public static final int BRIDGE = 0x01;
        public static final int UNKNOWN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(final int value) {
            switch(value) {
            case SegBridge.NOT_BRIDGE:
                return "NOT_BRIDGE";
            case SegBridge.BRIDGE:
                return "BRIDGE";
            case SegBridge.UNKNOWN:
                return "UNKNOWN";
            case SegBridge.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segBuiltUpArea, a 2-bit field in bits 2 and 3 of byte 3. All four possible values
     * have a name here.
     */
    public static final class SegBuiltUpArea {
        public static final int NOT_BUILT_UP_AREA = 0x00;
        public static final int BUILT_UP_AREA = 0x01;
        public static final int UNKNOWN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(final int value) {
            switch(value) {
            case SegBuiltUpArea.NOT_BUILT_UP_AREA:
                return "NOT_BUILT_UP_AREA";
            case SegBuiltUpArea.BUILT_UP_AREA:
                return "BUILT_UP_AREA";
            case SegBuiltUpArea.UNKNOWN:
                return "UNKNOWN";
            case SegBuiltUpArea.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segRetransemission, a single bit at bit 1 of byte 3, so only FALSE and TRUE can
     * survive a compose/parse round trip.
     */
    public static final class SegRetransemission {
        public static final int FALSE = 0x00;
        public static final int TRUE = 0x01;

        public static String valueToString(final int value) {
            switch(value) {
            case SegRetransemission.FALSE:
                return "FALSE";
            case SegRetransemission.TRUE:
                return "TRUE";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segUpdate, the lowest bit of byte 3. As with the other one-bit field, compose
     * keeps only bit 0, so a value of 2 goes out as FALSE.
     */
    public static final class SegUpdate {
        public static final int FALSE = 0x00;
        public static final int TRUE = 0x01;

        public static String valueToString(final int value) {
            switch(value) {
            case SegUpdate.FALSE:
                return "FALSE";
            case SegUpdate.TRUE:
                return "TRUE";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segRelativeProbability, 5 bits in bits 3 to 7 of byte 4 (range 0 to 0x1F). Only
     * the two end values have names, so values 1 to 0x1E print as hex.
     */
    public static final class SegRelativeProbability {
        public static final int DRIVING_NOT_ALLOWED = 0x00;
        public static final int INVALID = 0x1F;

        public static String valueToString(final int value) {
            switch(value) {
            case SegRelativeProbability.DRIVING_NOT_ALLOWED:
                return "DRIVING_NOT_ALLOWED";
            case SegRelativeProbability.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segFunctionRoadClass, 3 bits in bits 0 to 2 of byte 4. All eight possible values
     * have a name here.
     */
    public static final class SegFunctionRoadClass {
        public static final int UNKNOWN = 0x00;
        public static final int FREEWAY = 0x01;
        public static final int ARTERIAL = 0x02;
        public static final int COUNTY = 0x03;
        public static final int COLLECTOR = 0x04;
        public static final int LOCAL = 0x05;
        public static final int ETC = 0x06;
        public static final int INVALID = 0x07;

        public static String valueToString(final int value) {
            switch(value) {
            case SegFunctionRoadClass.UNKNOWN:
                return "UNKNOWN";
            case SegFunctionRoadClass.FREEWAY:
                return "FREEWAY";
            case SegFunctionRoadClass.ARTERIAL:
                return "ARTERIAL";
            case SegFunctionRoadClass.COUNTY:
                return "COUNTY";
            case SegFunctionRoadClass.COLLECTOR:
                return "COLLECTOR";
            case SegFunctionRoadClass.LOCAL:
                return "LOCAL";
            case SegFunctionRoadClass.ETC:
                return "ETC";
            case SegFunctionRoadClass.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segCalculatedRoute, 2 bits in bits 6 and 7 of byte 5. All four possible values
     * have a name here.
     */
    public static final class SegCalculatedRoute {
        public static final int NOT_CALCULATED_ROUTE = 0x00;
        public static final int CALCULATED_ROUTE = 0x01;
        public static final int OFF_ROUTE = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(final int value) {
            switch(value) {
            case SegCalculatedRoute.NOT_CALCULATED_ROUTE:
                return "NOT_CALCULATED_ROUTE";
            case SegCalculatedRoute.CALCULATED_ROUTE:
                return "CALCULATED_ROUTE";
            case SegCalculatedRoute.OFF_ROUTE:
                return "OFF_ROUTE";
            case SegCalculatedRoute.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segComplexIntersection, 2 bits in bits 4 and 5 of byte 5. All four possible values
     * have a name here.
     */
    public static final class SegComplexIntersection {
        public static final int NOT_COMPLEX_INTERSECTION = 0x00;
        public static final int COMPLEX_INTERSECTION = 0x01;
        public static final int UNKNOWN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(final int value) {
            switch(value) {
            case SegComplexIntersection.NOT_COMPLEX_INTERSECTION:
                return "NOT_COMPLEX_INTERSECTION";
            case SegComplexIntersection.COMPLEX_INTERSECTION:
                return "COMPLEX_INTERSECTION";
            case SegComplexIntersection.UNKNOWN:
                return "UNKNOWN";
            case SegComplexIntersection.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segFormOfWay, 4 bits in bits 0 to 3 of byte 5. The codes 0x06 and 0x08 have no
     * constant, so valueToString prints them as "0x6" and "0x8".
     */
    public static final class SegFormOfWay {
        public static final int UNKONWN = 0x00;
        public static final int MAIN_ROAD_NONDISJUNCTION = 0x01;
        public static final int MAIN_ROAD_DISJUNCTION = 0x02;
        public static final int JC = 0x03;
        public static final int PLURAL_JUNCTION_M = 0x04;
        public static final int IC = 0x05;
        public static final int SERVICE_AREA = 0x07;
        public static final int ROUNDABOUT = 0x09;
        public static final int P_TURN = 0x0A;
        public static final int U_TRUN = 0x0B;
        public static final int PEDESTRIAN = 0x0C;
        public static final int FRONTAGE_ROAD = 0x0D;
        public static final int INTERSECTION_INTERNAL = 0x0E;
        public static final int INVALID = 0x0F;

        public static String valueToString(final int value) {
            switch(value) {
            case SegFormOfWay.UNKONWN:
                return "UNKONWN";
            case SegFormOfWay.MAIN_ROAD_NONDISJUNCTION:
                return "MAIN_ROAD_NONDISJUNCTION";
            case SegFormOfWay.MAIN_ROAD_DISJUNCTION:
                return "MAIN_ROAD_DISJUNCTION";
            case SegFormOfWay.JC:
                return "JC";
            case SegFormOfWay.PLURAL_JUNCTION_M:
                return "PLURAL_JUNCTION_M";
            case SegFormOfWay.IC:
                return "IC";
            case SegFormOfWay.SERVICE_AREA:
                return "SERVICE_AREA";
            case SegFormOfWay.ROUNDABOUT:
                return "ROUNDABOUT";
            case SegFormOfWay.P_TURN:
                return "P_TURN";
            case SegFormOfWay.U_TRUN:
                return "U_TRUN";
            case SegFormOfWay.PEDESTRIAN:
                return "PEDESTRIAN";
            case SegFormOfWay.FRONTAGE_ROAD:
                return "FRONTAGE_ROAD";
            case SegFormOfWay.INTERSECTION_INTERNAL:
                return "INTERSECTION_INTERNAL";
            case SegFormOfWay.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segSpeedLimit, 5 bits in bits 3 to 7 of byte 6. All 32 values from 0x00 to 0x1F
     * are named, so only out-of-range ints such as -1 fall to the hex default.
     */
    public static final class SegSpeedLimit {
        public static final int UNKNOWN = 0x00;
        public static final int UNDER_5_KPH = 0x01;
        public static final int KPH_7 = 0x02;
        public static final int KPH_10 = 0x03;
        public static final int KPH_15 = 0x04;
        public static final int KPH_20 = 0x05;
        public static final int KPH_25 = 0x06;
        public static final int KPH_30 = 0x07;
        public static final int KPH_35 = 0x08;
        public static final int KPH_40 = 0x09;
        public static final int KPH_45 = 0x0A;
        public static final int KPH_50 = 0x0B;
        public static final int KPH_55 = 0x0C;
        public static final int KPH_60 = 0x0D;
        public static final int KPH_65 = 0x0E;
        public static final int KPH_70 = 0x0F;
        public static final int KPH_75 = 0x10;
        public static final int KPH_80 = 0x11;
        public static final int KPH_85 = 0x12;
        public static final int KPH_90 = 0x13;
        public static final int KPH_95 = 0x14;
        public static final int KPH_100 = 0x15;
        public static final int KPH_105 = 0x16;
        public static final int KPH_110 = 0x17;
        public static final int KPH_115 = 0x18;
        public static final int KPH_120 = 0x19;
        public static final int KPH_130 = 0x1A;
        public static final int KPH_140 = 0x1B;
        public static final int KPH_150 = 0x1C;
        public static final int KPH_160 = 0x1D;
        public static final int UNLIMITED = 0x1E;
        public static final int INVALID = 0x1F;

        public static String valueToString(final int value) {
            switch(value) {
            case SegSpeedLimit.UNKNOWN:
                return "UNKNOWN";
            case SegSpeedLimit.UNDER_5_KPH:
                return "UNDER_5_KPH";
            case SegSpeedLimit.KPH_7:
                return "KPH_7";
            case SegSpeedLimit.KPH_10:
                return "KPH_10";
            case SegSpeedLimit.KPH_15:
                return "KPH_15";
            case SegSpeedLimit.KPH_20:
                return "KPH_20";
            case SegSpeedLimit.KPH_25:
                return "KPH_25";
            case SegSpeedLimit.KPH_30:
                return "KPH_30";
            case SegSpeedLimit.KPH_35:
                return "KPH_35";
            case SegSpeedLimit.KPH_40:
                return "KPH_40";
            case SegSpeedLimit.KPH_45:
                return "KPH_45";
            case SegSpeedLimit.KPH_50:
                return "KPH_50";
            case SegSpeedLimit.KPH_55:
                return "KPH_55";
            case SegSpeedLimit.KPH_60:
                return "KPH_60";
            case SegSpeedLimit.KPH_65:
                return "KPH_65";
            case SegSpeedLimit.KPH_70:
                return "KPH_70";
            case SegSpeedLimit.KPH_75:
                return "KPH_75";
            case SegSpeedLimit.KPH_80:
                return "KPH_80";
            case SegSpeedLimit.KPH_85:
                return "KPH_85";
            case SegSpeedLimit.KPH_90:
                return "KPH_90";
            case SegSpeedLimit.KPH_95:
                return "KPH_95";
            case SegSpeedLimit.KPH_100:
                return "KPH_100";
            case SegSpeedLimit.KPH_105:
                return "KPH_105";
            case SegSpeedLimit.KPH_110:
                return "KPH_110";
            case SegSpeedLimit.KPH_115:
                return "KPH_115";
            case SegSpeedLimit.KPH_120:
                return "KPH_120";
            case SegSpeedLimit.KPH_130:
                return "KPH_130";
            case SegSpeedLimit.KPH_140:
                return "KPH_140";
            case SegSpeedLimit.KPH_150:
                return "KPH_150";
            case SegSpeedLimit.KPH_160:
                return "KPH_160";
            case SegSpeedLimit.UNLIMITED:
                return "UNLIMITED";
            case SegSpeedLimit.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segSpeedLimitType, 3 bits in bits 0 to 2 of byte 6. There is no INVALID constant;
     * the all-ones code 0x07 is named UNKNOWN.
     */
    public static final class SegSpeedLimitType {
        public static final int DEFAULT = 0x00;
        public static final int ON_TRAFFIC_SIGN = 0x01;
        public static final int BY_NIGHT = 0x02;
        public static final int BY_DAY = 0x03;
        public static final int TIME_OF_DAY = 0x04;
        public static final int RAIN = 0x05;
        public static final int SNOW = 0x06;
        public static final int UNKNOWN = 0x07;

        public static String valueToString(final int value) {
            switch(value) {
            case SegSpeedLimitType.DEFAULT:
                return "DEFAULT";
            case SegSpeedLimitType.ON_TRAFFIC_SIGN:
                return "ON_TRAFFIC_SIGN";
            case SegSpeedLimitType.BY_NIGHT:
                return "BY_NIGHT";
            case SegSpeedLimitType.BY_DAY:
                return "BY_DAY";
            case SegSpeedLimitType.TIME_OF_DAY:
                return "TIME_OF_DAY";
            case SegSpeedLimitType.RAIN:
                return "RAIN";
            case SegSpeedLimitType.SNOW:
                return "SNOW";
            case SegSpeedLimitType.UNKNOWN:
                return "UNKNOWN";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segDevidedRoad, 2 bits packed at bits 5 and 6 of byte 7; bit 7 of that byte is not
     * used by any field.
     */
    public static final class SegDevidedRoad {
        public static final int NOT_DEVIDED_ROAD = 0x00;
        public static final int DEVIDED_ROAD = 0x01;
        public static final int UNKNOWN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(final int value) {
            switch(value) {
            case SegDevidedRoad.NOT_DEVIDED_ROAD:
                return "NOT_DEVIDED_ROAD";
            case SegDevidedRoad.DEVIDED_ROAD:
                return "DEVIDED_ROAD";
            case SegDevidedRoad.UNKNOWN:
                return "UNKNOWN";
            case SegDevidedRoad.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segOppositeLanes, 2 bits in bits 3 and 4 of byte 7. All four possible values have
     * a name here.
     */
    public static final class SegOppositeLanes {
        public static final int UNKNOWN = 0x00;
        public static final int ONE_LANE = 0x01;
        public static final int MORE_LANES = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(final int value) {
            switch(value) {
            case SegOppositeLanes.UNKNOWN:
                return "UNKNOWN";
            case SegOppositeLanes.ONE_LANE:
                return "ONE_LANE";
            case SegOppositeLanes.MORE_LANES:
                return "MORE_LANES";
            case SegOppositeLanes.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for segDirectionLanes, 3 bits in bits 0 to 2 of byte 7. Values 1 to 5 have no constant
     * and print as hex, for example 3 gives "0x3".
     */
    public static final class SegDirectionLanes {
        public static final int UNKNOWN = 0x00;
        public static final int MORE_LANES = 0x06;
        public static final int INVALID = 0x07;

        public static String valueToString(final int value) {
            switch(value) {
            case SegDirectionLanes.UNKNOWN:
                return "UNKNOWN";
            case SegDirectionLanes.MORE_LANES:
                return "MORE_LANES";
            case SegDirectionLanes.INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Log tag used by parse when it rejects an input of the wrong size.
     */
    private static final String TAG = "HuNaviStdSegE";

    /**
     * Each field starts at -1, the marker that update reads as "not set". Passed to compose
     * unchanged, -1 is masked to all ones in its bit range, for example -1 & 0x07 = 7 for
     * segMessageType and -1 & 0x1F = 0x1F for segRelativeProbability.
     */
    public int segMessageType = -1;
    public int segOffset = -1;
    public int segCyclicCounter = -1;
    public int segPathIndex = -1;
    public int segTunnel = -1;
    public int segBridge = -1;
    public int segBuiltUpArea = -1;
    public int segRetransemission = -1;
    public int segUpdate = -1;
    public int segRelativeProbability = -1;
    public int segFunctionRoadClass = -1;
    public int segCalculatedRoute = -1;
    public int segComplexIntersection = -1;
    public int segFormOfWay = -1;
    public int segSpeedLimit = -1;
    public int segSpeedLimitType = -1;
    public int segDevidedRoad = -1;
    public int segOppositeLanes = -1;
    public int segDirectionLanes = -1;

    @Override
    public byte[] compose() {
        // A new Java byte array is all zeros, so each field can be merged in with |= and bits no
        // field writes stay zero.
        final byte data[] = new byte[8];

        // Masking before shifting keeps a field inside its own bits: segMessageType 7 gives 7 << 5
        // = 0xE0, and the (byte) cast turns 224 into -32 with the same bit pattern.
        data[0] |= (byte) ((segMessageType & 0x07) << 5);
        // The high 5 bits of the 13-bit offset go into the low bits of byte 0. For example,
        // segOffset 0x1234 gives 0x1234 >>> 8 = 0x12 here, and byte 1 receives 0x34. Any bits
        // above bit 12 are dropped by the 0x1f mask.
        data[0] |= (byte) ((segOffset >>> 8) & 0x1f);
        data[1] |= (byte) ((segOffset >>> 0) & 0xff);
        // Byte 2 holds the 2-bit cyclic counter in bits 6 and 7 and the 6-bit path index in bits 0
        // to 5. A counter of 4 is masked to 0, and a path index of 64 is also masked to 0.
        data[2] |= (byte) ((segCyclicCounter & 0x03) << 6);
        data[2] |= (byte) ((segPathIndex & 0x3f) << 0);
        // Byte 3 is filled from the high bits down: tunnel, bridge and built-up area take two bits
        // each, then the retransmission and update flags take one bit each, using all 8 bits.
        data[3] |= (byte) ((segTunnel & 0x03) << 6);
        data[3] |= (byte) ((segBridge & 0x03) << 4);
        data[3] |= (byte) ((segBuiltUpArea & 0x03) << 2);
        data[3] |= (byte) ((segRetransemission & 0x01) << 1);
        data[3] |= (byte) ((segUpdate & 0x01) << 0);
        // The 5-bit probability sits above the 3-bit road class, so together they fill byte 4.
        data[4] |= (byte) ((segRelativeProbability & 0x1f) << 3);
        data[4] |= (byte) ((segFunctionRoadClass & 0x07) << 0);
        // Byte 5 holds the route state in bits 6 and 7, the intersection state in bits 4 and 5,
        // and the form of way in bits 0 to 3.
        data[5] |= (byte) ((segCalculatedRoute & 0x03) << 6);
        data[5] |= (byte) ((segComplexIntersection & 0x03) << 4);
        data[5] |= (byte) ((segFormOfWay & 0x0f) << 0);
        // Byte 6 holds the 5-bit speed limit code above the 3-bit limit type. For example, KPH_50
        // (0x0B) with ON_TRAFFIC_SIGN (1) gives (0x0B << 3) | 1 = 0x59.
        data[6] |= (byte) ((segSpeedLimit & 0x1f) << 3);
        data[6] |= (byte) ((segSpeedLimitType & 0x07) << 0);
        // Byte 7 leaves bit 7 at zero; the divided-road state starts at bit 5, opposite lanes at
        // bit 3 and direction lanes at bit 0.
        data[7] |= (byte) ((segDevidedRoad & 0x03) << 5);
        data[7] |= (byte) ((segOppositeLanes & 0x03) << 3);
        data[7] |= (byte) ((segDirectionLanes & 0x07) << 0);
        return data;
    }

    @Override
    public int id() {
        // The message id comes from the shared eIVIMessage table rather than a local constant, so
        // compose output and toString's header both use the same id.
        return eIVIMessage.HU_NAVI_STD_SEG_E.getID();
    }

    @Override
    public boolean isCan() {
        // Returns true in every case for this message type.
        return true;
    }

    @Override
    public void loadDefaults() {
        // After loadDefaults no field is -1, so an instance reset this way overwrites every field
        // of the target when passed to update.
        segMessageType = SegMessageType.INVALID;
        segOffset = SegOffset.INVALID;
        // The cyclic counter and path index have no named codes, so they reset to zero instead of
        // an INVALID value.
        segCyclicCounter = 0;
        segPathIndex = 0;
        segTunnel = SegTunnel.INVALID;
        segBridge = SegBridge.INVALID;
        segBuiltUpArea = SegBuiltUpArea.INVALID;
        // The one-bit flags reset to FALSE because they have no INVALID code.
        segRetransemission = SegRetransemission.FALSE;
        segUpdate = SegUpdate.FALSE;
        segRelativeProbability = SegRelativeProbability.INVALID;
        segFunctionRoadClass = SegFunctionRoadClass.INVALID;
        segCalculatedRoute = SegCalculatedRoute.INVALID;
        segComplexIntersection = SegComplexIntersection.INVALID;
        segFormOfWay = SegFormOfWay.INVALID;
        segSpeedLimit = SegSpeedLimit.INVALID;
        // The speed limit type resets to DEFAULT (0) rather than its all-ones code, which is named
        // UNKNOWN.
        segSpeedLimitType = SegSpeedLimitType.DEFAULT;
        segDevidedRoad = SegDevidedRoad.INVALID;
        segOppositeLanes = SegOppositeLanes.INVALID;
        segDirectionLanes = SegDirectionLanes.INVALID;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {
        // Only the size argument is checked. On a mismatch the fields keep whatever values they
        // held before and false is returned.
        if (size != 8) {
            Log.e(HuNaviStdSegE.TAG, "Invalid data size. Expects 8, but "
                    + size + " is given");
            return false;
        }

        // Each byte is promoted to an int with sign extension before the shift, and the trailing
        // mask removes the extended bits. For example, byte 0xE5 becomes 0xFFFFFFE5, >>> 5 gives
        // 0x07FFFFFF, and & 0x07 gives 7. Every parsed value therefore lands in 0 or above, never
        // -1.
        segMessageType = (data[0] >>> 5) & 0x07;
        // Rebuilds the 13-bit offset from the low 5 bits of byte 0 and all of byte 1. For example,
        // bytes 0xE5 and 0x80 give (0x05 << 8) | 0x80 = 0x580.
        segOffset = ((data[0] >>> 0) & 0x1f) << 8 | ((data[1] >>> 0) & 0xff) << 0;
        // Byte 2 is split back into the 2-bit counter (bits 6 and 7) and the 6-bit path index
        // (bits 0 to 5), mirroring compose.
        segCyclicCounter = (data[2] >>> 6) & 0x03;
        segPathIndex = (data[2] >>> 0) & 0x3f;
        // The shifts and masks for byte 3 must stay in step with compose, or a compose/parse round
        // trip would swap the flags.
        segTunnel = (data[3] >>> 6) & 0x03;
        segBridge = (data[3] >>> 4) & 0x03;
        segBuiltUpArea = (data[3] >>> 2) & 0x03;
        segRetransemission = (data[3] >>> 1) & 0x01;
        segUpdate = (data[3] >>> 0) & 0x01;
        segRelativeProbability = (data[4] >>> 3) & 0x1f;
        segFunctionRoadClass = (data[4] >>> 0) & 0x07;
        segCalculatedRoute = (data[5] >>> 6) & 0x03;
        segComplexIntersection = (data[5] >>> 4) & 0x03;
        segFormOfWay = (data[5] >>> 0) & 0x0f;
        segSpeedLimit = (data[6] >>> 3) & 0x1f;
        segSpeedLimitType = (data[6] >>> 0) & 0x07;
        // Reads bits 5 and 6 only, so whatever is in bit 7 of byte 7 is ignored, as compose never
        // sets it.
        segDevidedRoad = (data[7] >>> 5) & 0x03;
        segOppositeLanes = (data[7] >>> 3) & 0x03;
        segDirectionLanes = (data[7] >>> 0) & 0x07;
        return true;
    }

    @Override
    protected void readParcel(final Parcel source) {
        // The reads must follow the exact order of the writeInt calls in writeToParcel. Moving or
        // dropping one would shift every later field onto the wrong member.
        segMessageType = source.readInt();
        segOffset = source.readInt();
        segCyclicCounter = source.readInt();
        segPathIndex = source.readInt();
        segTunnel = source.readInt();
        segBridge = source.readInt();
        segBuiltUpArea = source.readInt();
        segRetransemission = source.readInt();
        segUpdate = source.readInt();
        segRelativeProbability = source.readInt();
        segFunctionRoadClass = source.readInt();
        segCalculatedRoute = source.readInt();
        segComplexIntersection = source.readInt();
        segFormOfWay = source.readInt();
        segSpeedLimit = source.readInt();
        segSpeedLimitType = source.readInt();
        segDevidedRoad = source.readInt();
        segOppositeLanes = source.readInt();
        segDirectionLanes = source.readInt();
    }

    /**
     * Setters store the value as given, with no range check, and return this so calls can be
     * chained. A too-wide value is only cut down by compose's mask, for example setSegBridge(5)
     * goes out as 5 & 0x03 = 1, BRIDGE.
     */
    public HuNaviStdSegE setSegBridge(final int segBridge) {
        this.segBridge = segBridge;
        return this;
    }

    public HuNaviStdSegE setSegBuiltUpArea(final int segBuiltUpArea) {
        this.segBuiltUpArea = segBuiltUpArea;
        return this;
    }

    public HuNaviStdSegE setSegCalculatedRoute(final int segCalculatedRoute) {
        this.segCalculatedRoute = segCalculatedRoute;
        return this;
    }

    public HuNaviStdSegE setSegComplexIntersection(final int segComplexIntersection) {
        this.segComplexIntersection = segComplexIntersection;
        return this;
    }

    /**
     * The counter has 2 bits on the wire, so only 0 to 3 are kept by compose, and 4 goes out as 0.
     */
    public HuNaviStdSegE setSegCyclicCounter(final int segCyclicCounter) {
        this.segCyclicCounter = segCyclicCounter;
        return this;
    }

    public HuNaviStdSegE setSegDevidedRoad(final int segDevidedRoad) {
        this.segDevidedRoad = segDevidedRoad;
        return this;
    }

    public HuNaviStdSegE setSegDirectionLanes(final int segDirectionLanes) {
        this.segDirectionLanes = segDirectionLanes;
        return this;
    }

    public HuNaviStdSegE setSegFormOfWay(final int segFormOfWay) {
        this.segFormOfWay = segFormOfWay;
        return this;
    }

    public HuNaviStdSegE setSegFunctionRoadClass(final int segFunctionRoadClass) {
        this.segFunctionRoadClass = segFunctionRoadClass;
        return this;
    }

    public HuNaviStdSegE setSegMessageType(final int segMessageType) {
        this.segMessageType = segMessageType;
        return this;
    }

    /**
     * Only 13 bits survive compose. For example, 0x2345 goes out as 0x0345, because the high part
     * is masked with 0x1f.
     */
    public HuNaviStdSegE setSegOffset(final int segOffset) {
        this.segOffset = segOffset;
        return this;
    }

    public HuNaviStdSegE setSegOppositeLanes(final int segOppositeLanes) {
        this.segOppositeLanes = segOppositeLanes;
        return this;
    }

    /**
     * The path index has 6 bits on the wire, giving a range of 0 to 63.
     */
    public HuNaviStdSegE setSegPathIndex(final int segPathIndex) {
        this.segPathIndex = segPathIndex;
        return this;
    }

    public HuNaviStdSegE setSegRelativeProbability(final int segRelativeProbability) {
        this.segRelativeProbability = segRelativeProbability;
        return this;
    }

    /**
     * A negative value here, as for every setter, leaves the field marked "not set" for update.
     */
    public HuNaviStdSegE setSegRetransemission(final int segRetransemission) {
        this.segRetransemission = segRetransemission;
        return this;
    }

    public HuNaviStdSegE setSegSpeedLimit(final int segSpeedLimit) {
        this.segSpeedLimit = segSpeedLimit;
        return this;
    }

    public HuNaviStdSegE setSegSpeedLimitType(final int segSpeedLimitType) {
        this.segSpeedLimitType = segSpeedLimitType;
        return this;
    }

    public HuNaviStdSegE setSegTunnel(final int segTunnel) {
        this.segTunnel = segTunnel;
        return this;
    }

    public HuNaviStdSegE setSegUpdate(final int segUpdate) {
        this.segUpdate = segUpdate;
        return this;
    }

    @Override
    public String toString() {
        // Each coded field is printed as raw hex followed by its decoded name. The counter and
        // path index have no code classes, so they appear as hex only.
        final StringBuffer sb = new StringBuffer();
        // The header shows the message id from eIVIMessage in hex.
        sb.append("<HuNaviStdSegE(0x").append(
                Integer.toHexString(eIVIMessage.HU_NAVI_STD_SEG_E.getID())).append("): ");
        sb.append("segMessageType=0x").append(Integer.toHexString(segMessageType))
                .append("(").append(SegMessageType.valueToString(segMessageType)).append("), ");
        sb.append("segOffset=0x").append(Integer.toHexString(segOffset)).append("(")
                .append(SegOffset.valueToString(segOffset)).append("), ");
        sb.append("segCyclicCounter=0x").append(Integer.toHexString(segCyclicCounter)).append(", ");
        sb.append("segPathIndex=0x").append(Integer.toHexString(segPathIndex)).append(", ");
        sb.append("segTunnel=0x").append(Integer.toHexString(segTunnel)).append("(")
                .append(SegTunnel.valueToString(segTunnel)).append("), ");
        sb.append("segBridge=0x").append(Integer.toHexString(segBridge)).append("(")
                .append(SegBridge.valueToString(segBridge)).append("), ");
        sb.append("segBuiltUpArea=0x").append(Integer.toHexString(segBuiltUpArea)).append("(")
                .append(SegBuiltUpArea.valueToString(segBuiltUpArea)).append("), ");
        sb.append("segRetransemission=0x").append(Integer.toHexString(segRetransemission))
                .append("(").append(SegRetransemission.valueToString(segRetransemission))
                .append("), ");
        sb.append("segUpdate=0x").append(Integer.toHexString(segUpdate)).append("(")
                .append(SegUpdate.valueToString(segUpdate)).append("), ");
        sb.append("segRelativeProbability=0x").append(Integer.toHexString(segRelativeProbability))
                .append("(").append(SegRelativeProbability.valueToString(segRelativeProbability))
                .append("), ");
        sb.append("segFunctionRoadClass=0x").append(Integer.toHexString(segFunctionRoadClass))
                .append("(").append(SegFunctionRoadClass.valueToString(segFunctionRoadClass))
                .append("), ");
        sb.append("segCalculatedRoute=0x").append(Integer.toHexString(segCalculatedRoute))
                .append("(").append(SegCalculatedRoute.valueToString(segCalculatedRoute))
                .append("), ");
        sb.append("segComplexIntersection=0x")
                .append(Integer.toHexString(segComplexIntersection)).append("(")
                .append(SegComplexIntersection.valueToString(segComplexIntersection))
                .append("), ");
        sb.append("segFormOfWay=0x").append(Integer.toHexString(segFormOfWay)).append("(")
                .append(SegFormOfWay.valueToString(segFormOfWay)).append("), ");
        sb.append("segSpeedLimit=0x").append(Integer.toHexString(segSpeedLimit)).append("(")
                .append(SegSpeedLimit.valueToString(segSpeedLimit)).append("), ");
        sb.append("segSpeedLimitType=0x").append(Integer.toHexString(segSpeedLimitType))
                .append("(").append(SegSpeedLimitType.valueToString(segSpeedLimitType))
                .append("), ");
        sb.append("segDevidedRoad=0x").append(Integer.toHexString(segDevidedRoad)).append("(")
                .append(SegDevidedRoad.valueToString(segDevidedRoad)).append("), ");
        sb.append("segOppositeLanes=0x").append(Integer.toHexString(segOppositeLanes)).append("(")
                .append(SegOppositeLanes.valueToString(segOppositeLanes)).append("), ");
        sb.append("segDirectionLanes=0x").append(Integer.toHexString(segDirectionLanes))
                .append("(").append(SegDirectionLanes.valueToString(segDirectionLanes))
                .append(")");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage d) {
        // A null argument leaves this instance unchanged and still returns it.
        if (d != null) {
            // The cast throws ClassCastException if d is some other IVIMessage subclass.
            final HuNaviStdSegE e = (HuNaviStdSegE) d;
            // Fields still at the -1 marker in the source are skipped, so a partly filled message
            // merges into this one without wiping values it did not set. A source filled by parse
            // or loadDefaults has no negative fields and therefore replaces all nineteen.
            if (e.segMessageType >= 0) {
                this.segMessageType = e.segMessageType;
            }
            if (e.segOffset >= 0) {
                this.segOffset = e.segOffset;
            }
            if (e.segCyclicCounter >= 0) {
                this.segCyclicCounter = e.segCyclicCounter;
            }
            if (e.segPathIndex >= 0) {
                this.segPathIndex = e.segPathIndex;
            }
            if (e.segTunnel >= 0) {
                this.segTunnel = e.segTunnel;
            }
            if (e.segBridge >= 0) {
                this.segBridge = e.segBridge;
            }
            if (e.segBuiltUpArea >= 0) {
                this.segBuiltUpArea = e.segBuiltUpArea;
            }
            if (e.segRetransemission >= 0) {
                this.segRetransemission = e.segRetransemission;
            }
            if (e.segUpdate >= 0) {
                this.segUpdate = e.segUpdate;
            }
            if (e.segRelativeProbability >= 0) {
                this.segRelativeProbability = e.segRelativeProbability;
            }
            if (e.segFunctionRoadClass >= 0) {
                this.segFunctionRoadClass = e.segFunctionRoadClass;
            }
            if (e.segCalculatedRoute >= 0) {
                this.segCalculatedRoute = e.segCalculatedRoute;
            }
            if (e.segComplexIntersection >= 0) {
                this.segComplexIntersection = e.segComplexIntersection;
            }
            if (e.segFormOfWay >= 0) {
                this.segFormOfWay = e.segFormOfWay;
            }
            if (e.segSpeedLimit >= 0) {
                this.segSpeedLimit = e.segSpeedLimit;
            }
            if (e.segSpeedLimitType >= 0) {
                this.segSpeedLimitType = e.segSpeedLimitType;
            }
            if (e.segDevidedRoad >= 0) {
                this.segDevidedRoad = e.segDevidedRoad;
            }
            if (e.segOppositeLanes >= 0) {
                this.segOppositeLanes = e.segOppositeLanes;
            }
            if (e.segDirectionLanes >= 0) {
                this.segDirectionLanes = e.segDirectionLanes;
            }
        }
        // Returns this instance, not the source, so the merged result is the receiver.
        return this;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The base class writes its own data first; the nineteen ints that follow must match the
        // read order in readParcel.
        super.writeToParcel(dest, flags);
        // Values are written as full ints, so -1 markers and out-of-range setter values cross the
        // Parcel unmasked, unlike compose.
        dest.writeInt(segMessageType);
        dest.writeInt(segOffset);
        dest.writeInt(segCyclicCounter);
        dest.writeInt(segPathIndex);
        dest.writeInt(segTunnel);
        dest.writeInt(segBridge);
        dest.writeInt(segBuiltUpArea);
        dest.writeInt(segRetransemission);
        dest.writeInt(segUpdate);
        dest.writeInt(segRelativeProbability);
        dest.writeInt(segFunctionRoadClass);
        dest.writeInt(segCalculatedRoute);
        dest.writeInt(segComplexIntersection);
        dest.writeInt(segFormOfWay);
        dest.writeInt(segSpeedLimit);
        dest.writeInt(segSpeedLimitType);
        dest.writeInt(segDevidedRoad);
        dest.writeInt(segOppositeLanes);
        dest.writeInt(segDirectionLanes);
    }
}
