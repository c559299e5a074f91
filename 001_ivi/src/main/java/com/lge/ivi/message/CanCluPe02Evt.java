/*
 * Holds the eight fields of one eight-byte CAN message as public ints and converts them both ways.
 * parse unpacks a received byte array into the fields, and compose packs the fields into a new
 * array with the same layout. writeToParcel and readParcel carry the same fields across an Android
 * Parcel in one fixed order. The nested classes hold the named codes for each field and turn raw
 * values into labels for toString. Fields start at -1, which update treats as "not set", so
 * merging another instance copies only the fields it has filled in; loadDefaults instead fills
 * every field with its all-ones INVALID code.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Concrete IVIMessage for the eIVIMessage.CAN_CLU_PE_02_EVT entry; the byte layout is fixed by
 * parse and compose below and must be changed in both together.
 */
public final class CanCluPe02Evt extends IVIMessage
{
    private static final String TAG = "CanCluPe02Evt";

    /**
     * Unpacks an 8-byte payload into the eight fields: two fields are 16-bit big-endian, and bytes
     * 6 and 7 are each split into two 4-bit fields. When length is not exactly 8 it logs, returns
     * false and leaves every field unchanged. The check uses the length argument, not data.length,
     * so when length is 8, data must hold at least 8 bytes or the reads below throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public boolean parse(byte[] data, int length)
    {
        boolean isValid = true;
        // Bytes 0 through 7 are all read below, so this is the only length accepted.
        int length_valid = 8;

        // A size mismatch is reported through the log and the false return, never by an exception.
        if (length != length_valid) {
            isValid = false;
            Log.e(TAG, "Invalid data size. Expects " + String.valueOf(length_valid) + ", but " + String.valueOf(data.length) + " is given");
        }

        if (isValid) {
            // A byte widens to a sign-extended int, so the & 0xff is what keeps the result in
            // 0..255. For example, byte 0xFE becomes int -2, and -2 & 0xff gives 254; the >>> 0
            // and << 0 shifts leave the value as it is.
            tbtDisplayType = ((data[0] >>> 0) & 0xff) << 0;
            // Byte 1 is the high byte and byte 2 the low byte, so data[1]=0x12 and data[2]=0x34
            // give (0x12 << 8) | 0x34 = 0x1234 = 4660. The result always lies in 0..65535.
            tbtSideStreet = ((data[1] >>> 0) & 0xff) << 8 | ((data[2] >>> 0) & 0xff) << 0;
            tbtDirection = ((data[3] >>> 0) & 0xff) << 0;
            tbtDistanceTurnPoint = ((data[4] >>> 0) & 0xff) << 8 | ((data[5] >>> 0) & 0xff) << 0;
            // Byte 6 carries two 4-bit fields: the high nibble goes to tbtScale and the low nibble
            // to tbtCombinedSideStreet. For example, 0x21 gives tbtScale 2 (MILE) and
            // tbtCombinedSideStreet 1 (RIGHT_COMBINED). The & 0xf after >>> 4 drops the
            // sign-extension bits, so byte 0xF3 (int 0xFFFFFFF3, shifted to 0x0FFFFFFF) still
            // yields 0xF.
            tbtScale = (((data[6] >>> 4) & 0xf) << 0);
            tbtCombinedSideStreet = (((data[6] >>> 0) & 0xf) << 0);
            // Byte 7 is split the same way: the high nibble goes to tbtBarGraphLevel and the low
            // nibble to tbtDistanceToTurnPoint, each in 0..15.
            tbtBarGraphLevel = (((data[7] >>> 4) & 0xf) << 0);
            tbtDistanceToTurnPoint = (((data[7] >>> 0) & 0xf) << 0);
        }

        // True only when the fields were overwritten from data.
        return isValid;
    }

    /**
     * Builds an 8-byte array with exactly the layout parse reads, so compose after a successful
     * parse returns the same bytes. Each field is masked to its width, so out-of-range values are
     * truncated, not rejected: tbtSideStreet 0x12345 packs as 0x23, 0x45. A field still at the
     * constructor's -1 packs as all ones (-1 & 0xff = 0xff, -1 & 0xf = 0xf), which are the same
     * bytes as that field's INVALID code.
     */
    @Override
    public byte[] compose()
    {
        // A new array is made on each call, so later field changes do not alter an array already
        // returned.
        byte[] restored = new byte[8];

        restored[0] = (byte) (((tbtDisplayType >>> 0) & 0xff) << 0);
        // High byte first, mirroring the << 8 in parse.
        restored[1] = (byte) (((tbtSideStreet >>> 8) & 0xff) << 0);
        restored[2] = (byte) (((tbtSideStreet >>> 0) & 0xff) << 0);
        restored[3] = (byte) (((tbtDirection >>> 0) & 0xff) << 0);
        restored[4] = (byte) (((tbtDistanceTurnPoint >>> 8) & 0xff) << 0);
        restored[5] = (byte) (((tbtDistanceTurnPoint >>> 0) & 0xff) << 0);
        // The shared bytes need = for the first nibble and |= for the second, or the first half
        // would be lost. The << 4 moves tbtScale into bits 4..7, clear of the low nibble. For
        // example, tbtScale 2 and tbtCombinedSideStreet 1 give 0x20 | 0x01 = 0x21, the byte that
        // parse splits back into 2 and 1.
        restored[6] = (byte) (((tbtScale >>> 0) & 0xf) << 4);
        restored[6] |= (byte) (((tbtCombinedSideStreet >>> 0) & 0xf) << 0);
        // Byte 7 is built the same way, with tbtBarGraphLevel in the high nibble.
        restored[7] = (byte) (((tbtBarGraphLevel >>> 0) & 0xf) << 4);
        restored[7] |= (byte) (((tbtDistanceToTurnPoint >>> 0) & 0xf) << 0);

        return restored;
    }

    /**
     * Returns the message ID from the eIVIMessage entry, the same value toString prints in its
     * header.
     */
    @Override
    public int id()
    {
        return eIVIMessage.CAN_CLU_PE_02_EVT.getID();
    }

    /**
     * Sets each field to the all-ones value of its width (0xff, 0xffff or 0xf), which equals the
     * INVALID constant of that field's nested class. Unlike the constructor's -1, these values are
     * not negative, so update copies them from this object when it is passed as base.
     */
    @Override
    public void loadDefaults()
    {
        tbtDisplayType = 0xff;
        tbtSideStreet = 0xffff;
        tbtDirection = 0xff;
        tbtDistanceTurnPoint = 0xffff;
        tbtScale = 0xf;
        tbtCombinedSideStreet = 0xf;
        tbtBarGraphLevel = 0xf;
        tbtDistanceToTurnPoint = 0xf;
    }

    /**
     * Always returns true for this message type.
     */
    @Override
    public boolean isCan()
    {
        return true;
    }

    /**
     * Named codes for tbtDisplayType, byte 0 of the payload. The codes are not contiguous: 0x30
     * through 0x41, 0x4d through 0x4f, 0x7f and other gaps have no name, and valueToString prints
     * those as hex.
     */
    public static final class TbtDisplayType
    {
        public static final int NO_SYMBOL = 0x00;

        public static final int NO_INFO = 0x01;

        public static final int DIRECTION_TO_DESTINATION = 0x02;

        public static final int ARRIVED = 0x03;

        public static final int NEAR_DESTINATION = 0x04;

        public static final int ARRIVED_DESTINATION_OFF_MAP = 0x05;

        public static final int OFF_ROAD = 0x06;

        public static final int OFF_MAP = 0x07;

        public static final int NO_ROUTE_GUIDANCE_COMPASS = 0x08;

        public static final int CALC_ROUTE = 0x09;

        public static final int RECALC_ROUTE = 0x0a;

        public static final int FOLLOW_STREET = 0x0b;

        public static final int CHANGE_LANE = 0x0c;

        public static final int TURN = 0x0d;

        public static final int TURN_ON_MAIN_ROAD = 0x0e;

        public static final int TURN_COMBINATION_1 = 0x0f;

        public static final int TURN_COMBINATION_2 = 0x10;

        public static final int EXIT_RIGHT = 0x11;

        public static final int EXIT_LEFT = 0x12;

        public static final int EXIT_RIGHT_COMBINATION_1 = 0x13;

        public static final int EXIT_LEFT_COMBINATION_1 = 0x14;

        public static final int EXIT_RIGHT_COMBINATION_2 = 0x15;

        public static final int EXIT_LEFT_COMBINATION_2 = 0x16;

        public static final int SERVICE_ROAD_RIGHT = 0x17;

        public static final int SERVICE_ROAD_LEFT = 0x18;

        public static final int FORK_2 = 0x19;

        public static final int FORK_3 = 0x1a;

        public static final int ROUNDABOUT_TRS_RIGHT = 0x1b;

        public static final int ROUNDABOUT_TRS_LEFT = 0x1c;

        public static final int SQUARE_TRS_RIGHT = 0x1d;

        public static final int SQUARE_TRS_LEFT = 0x1e;

        public static final int U_TURN = 0x1f;

        public static final int EXIT_ROUNDABOUT_TRS_RIGHT = 0x20;

        public static final int EXIT_ROUNDABOUT_TRS_LEFT = 0x21;

        public static final int PREPARE_TURN = 0x22;

        public static final int PREPARE_ROUNDABOUT = 0x23;

        public static final int PREPARE_EXIT = 0x24;

        public static final int PREPARE_SQUARE = 0x25;

        public static final int PREPARE_U_TURN = 0x26;

        public static final int EXIT_RIGHT_RAMP_UP = 0x27;

        public static final int EXIT_RIGHT_RAMP_DOWN = 0x28;

        public static final int EXIT_LEFT_RAMP_UP = 0x29;

        public static final int EXIT_LEFT_RAMP_DOWN = 0x2a;

        public static final int OVERPASS_RIGHT = 0x2b;

        public static final int OVERPASS_LEFT = 0x2c;

        public static final int UNDERPASS_RIGHT = 0x2d;

        public static final int UNDERPASS_LEFT = 0x2e;

        public static final int SCHEMATIC_DIAGRAM = 0x2f;

        public static final int TURN_1_CLOCK = 0x42;

        public static final int TURN_RIGHT = 0x43;

        public static final int TURN_4_CLOCK = 0x44;

        public static final int TURN_8_CLOCK = 0x45;

        public static final int TURN_LEFT = 0x46;

        public static final int TURN_11_CLOCK = 0x47;

        public static final int U_TURN_L = 0x48;

        public static final int U_TURN_R = 0x49;

        public static final int P_TURN_L = 0x4a;

        public static final int P_TURN_R = 0x4b;

        public static final int PERMITTED_LEFT_TURN = 0x4c;

        public static final int ASIDE_OVERPASS_C = 0x50;

        public static final int ASIDE_OVERPASS_R = 0x51;

        public static final int ASIDE_OVERPASS_L = 0x52;

        public static final int ASIDE_UNDERPASS_C = 0x53;

        public static final int ASIDE_UNDERPASS_R = 0x54;

        public static final int ASIDE_UNDERPASS_L = 0x55;

        public static final int INTO_OVERPASS_C = 0x56;

        public static final int INTO_OVERPASS_R = 0x57;

        public static final int INTO_OVERPASS_L = 0x58;

        public static final int INTO_UNDERPASS_C = 0x59;

        public static final int INTO_UNDERPASS_R = 0x5a;

        public static final int INTO_UNDERPASS_L = 0x5b;

        public static final int ROUNDABOUT_R12 = 0x60;

        public static final int ROUNDABOUT_R1 = 0x61;

        public static final int ROUNDABOUT_R2 = 0x62;

        public static final int ROUNDABOUT_R3 = 0x63;

        public static final int ROUNDABOUT_R4 = 0x64;

        public static final int ROUNDABOUT_R5 = 0x65;

        public static final int ROUNDABOUT_R6 = 0x66;

        public static final int ROUNDABOUT_R7 = 0x67;

        public static final int ROUNDABOUT_R8 = 0x68;

        public static final int ROUNDABOUT_R9 = 0x69;

        public static final int ROUNDABOUT_R10 = 0x6a;

        public static final int ROUNDABOUT_R11 = 0x6b;

        public static final int DESTINATION_C = 0x70;

        public static final int DESTINATION_R = 0x71;

        public static final int DESTINATION_L = 0x72;

        public static final int WAYPOINT1_C = 0x73;

        public static final int WAYPOINT1_R = 0x74;

        public static final int WAYPOINT1_L = 0x75;

        public static final int WAYPOINT2_C = 0x76;

        public static final int WAYPOINT2_R = 0x77;

        public static final int WAYPOINT2_L = 0x78;

        public static final int WAYPOINT3_C = 0x79;

        public static final int WAYPOINT3_R = 0x7a;

        public static final int WAYPOINT3_L = 0x7b;

        public static final int WAYPOINT4_C = 0x7c;

        public static final int WAYPOINT4_R = 0x7d;

        public static final int WAYPOINT4_L = 0x7e;

        /**
         * From WAYPOINT5 on, the _L code is lower than the _R code, the reverse of WAYPOINT1
         * through WAYPOINT4 (WAYPOINT1_R=0x74, WAYPOINT1_L=0x75, but WAYPOINT5_L=0x81,
         * WAYPOINT5_R=0x82).
         */
        public static final int WAYPOINT5_C = 0x80;

        public static final int WAYPOINT5_L = 0x81;

        public static final int WAYPOINT5_R = 0x82;

        public static final int WAYPOINT6_C = 0x83;

        public static final int WAYPOINT6_L = 0x84;

        public static final int WAYPOINT6_R = 0x85;

        public static final int WAYPOINT7_C = 0x86;

        public static final int WAYPOINT7_L = 0x87;

        public static final int WAYPOINT7_R = 0x88;

        public static final int FORK_2_RIGHT = 0x90;

        public static final int FORK_2_LEFT = 0x91;

        public static final int FORK_SR_STRAIGHT = 0x92;

        public static final int FORK_SR_RIGHT = 0x93;

        public static final int FORK_SL_STRAIGHT = 0x94;

        public static final int FORK_SL_LEFT = 0x95;

        public static final int FWY_ENTRANCE_C = 0xa0;

        public static final int FWY_ENTRANCE_R = 0xa1;

        public static final int FWY_ENTRANCE_L = 0xa2;

        public static final int FWY_EXIT_C = 0xa3;

        public static final int FWY_EXIT_R = 0xa4;

        public static final int FWY_EXIT_L = 0xa5;

        public static final int CHWY_ENTRANCE_C = 0xa6;

        public static final int CHWY_ENTRANCE_R = 0xa7;

        public static final int CHWY_ENTRANCE_L = 0xa8;

        public static final int CHWY_EXIT_C = 0xa9;

        public static final int CHWY_EXIT_R = 0xaa;

        public static final int CHWY_EXIT_L = 0xab;

        public static final int MAIN_ROAD_ENTRANCE_C = 0xac;

        public static final int MAIN_ROAD_ENTRANCE_R = 0xad;

        public static final int MAIN_ROAD_ENTRANCE_L = 0xae;

        public static final int FERRY = 0xb0;

        public static final int TUNNEL = 0xb1;

        public static final int TOLLGATE = 0xb2;

        public static final int IC = 0xb3;

        public static final int JC = 0xb4;

        public static final int SA = 0xb5;

        public static final int PA = 0xb6;

        public static final int SA_ENTRANCE = 0xb7;

        public static final int COIN_TOLLGATE = 0xb8;

        public static final int JC_EXIT_C = 0xb9;

        public static final int JC_EXIT_R = 0xba;

        public static final int JC_EXIT_L = 0xbb;

        public static final int ROUNDABOUT_L12 = 0xc0;

        public static final int ROUNDABOUT_L1 = 0xc1;

        public static final int ROUNDABOUT_L2 = 0xc2;

        public static final int ROUNDABOUT_L3 = 0xc3;

        public static final int ROUNDABOUT_L4 = 0xc4;

        public static final int ROUNDABOUT_L5 = 0xc5;

        public static final int ROUNDABOUT_L6 = 0xc6;

        public static final int ROUNDABOUT_L7 = 0xc7;

        public static final int ROUNDABOUT_L8 = 0xc8;

        public static final int ROUNDABOUT_L9 = 0xc9;

        public static final int ROUNDABOUT_L10 = 0xca;

        public static final int ROUNDABOUT_L11 = 0xcb;

        /**
         * The all-ones value of the 8-bit field; loadDefaults sets it, and compose emits it for an
         * unset field.
         */
        public static final int INVALID = 0xff;

        /**
         * Maps a code to its constant name through the switch. Any value without a case, including
         * the constructor's -1, falls to default and is printed as hex, so 0x30 gives "0x30" and
         * -1 gives "0xffffffff".
         */
        public static String valueToString(int value)
        {
            switch (value)
            {
                case NO_SYMBOL: return "NO_SYMBOL";
                case NO_INFO: return "NO_INFO";
                case DIRECTION_TO_DESTINATION: return "DIRECTION_TO_DESTINATION";
                case ARRIVED: return "ARRIVED";
                case NEAR_DESTINATION: return "NEAR_DESTINATION";
                case ARRIVED_DESTINATION_OFF_MAP: return "ARRIVED_DESTINATION_OFF_MAP";
                case OFF_ROAD: return "OFF_ROAD";
                case OFF_MAP: return "OFF_MAP";
                case NO_ROUTE_GUIDANCE_COMPASS: return "NO_ROUTE_GUIDANCE_COMPASS";
                case CALC_ROUTE: return "CALC_ROUTE";
                case RECALC_ROUTE: return "RECALC_ROUTE";
                case FOLLOW_STREET: return "FOLLOW_STREET";
                case CHANGE_LANE: return "CHANGE_LANE";
                case TURN: return "TURN";
                case TURN_ON_MAIN_ROAD: return "TURN_ON_MAIN_ROAD";
                case TURN_COMBINATION_1: return "TURN_COMBINATION_1";
                case TURN_COMBINATION_2: return "TURN_COMBINATION_2";
                case EXIT_RIGHT: return "EXIT_RIGHT";
                case EXIT_LEFT: return "EXIT_LEFT";
                case EXIT_RIGHT_COMBINATION_1: return "EXIT_RIGHT_COMBINATION_1";
                case EXIT_LEFT_COMBINATION_1: return "EXIT_LEFT_COMBINATION_1";
                case EXIT_RIGHT_COMBINATION_2: return "EXIT_RIGHT_COMBINATION_2";
                case EXIT_LEFT_COMBINATION_2: return "EXIT_LEFT_COMBINATION_2";
                case SERVICE_ROAD_RIGHT: return "SERVICE_ROAD_RIGHT";
                case SERVICE_ROAD_LEFT: return "SERVICE_ROAD_LEFT";
                case FORK_2: return "FORK_2";
                case FORK_3: return "FORK_3";
                case ROUNDABOUT_TRS_RIGHT: return "ROUNDABOUT_TRS_RIGHT";
                case ROUNDABOUT_TRS_LEFT: return "ROUNDABOUT_TRS_LEFT";
                case SQUARE_TRS_RIGHT: return "SQUARE_TRS_RIGHT";
                case SQUARE_TRS_LEFT: return "SQUARE_TRS_LEFT";
                case U_TURN: return "U_TURN";
                case EXIT_ROUNDABOUT_TRS_RIGHT: return "EXIT_ROUNDABOUT_TRS_RIGHT";
                case EXIT_ROUNDABOUT_TRS_LEFT: return "EXIT_ROUNDABOUT_TRS_LEFT";
                case PREPARE_TURN: return "PREPARE_TURN";
                case PREPARE_ROUNDABOUT: return "PREPARE_ROUNDABOUT";
                case PREPARE_EXIT: return "PREPARE_EXIT";
                case PREPARE_SQUARE: return "PREPARE_SQUARE";
                case PREPARE_U_TURN: return "PREPARE_U_TURN";
                case EXIT_RIGHT_RAMP_UP: return "EXIT_RIGHT_RAMP_UP";
                case EXIT_RIGHT_RAMP_DOWN: return "EXIT_RIGHT_RAMP_DOWN";
                case EXIT_LEFT_RAMP_UP: return "EXIT_LEFT_RAMP_UP";
                case EXIT_LEFT_RAMP_DOWN: return "EXIT_LEFT_RAMP_DOWN";
                case OVERPASS_RIGHT: return "OVERPASS_RIGHT";
                case OVERPASS_LEFT: return "OVERPASS_LEFT";
                case UNDERPASS_RIGHT: return "UNDERPASS_RIGHT";
                case UNDERPASS_LEFT: return "UNDERPASS_LEFT";
                case SCHEMATIC_DIAGRAM: return "SCHEMATIC_DIAGRAM";
                case TURN_1_CLOCK: return "TURN_1_CLOCK";
                case TURN_RIGHT: return "TURN_RIGHT";
                case TURN_4_CLOCK: return "TURN_4_CLOCK";
                case TURN_8_CLOCK: return "TURN_8_CLOCK";
                case TURN_LEFT: return "TURN_LEFT";
                case TURN_11_CLOCK: return "TURN_11_CLOCK";
                case U_TURN_L: return "U_TURN_L";
                case U_TURN_R: return "U_TURN_R";
                case P_TURN_L: return "P_TURN_L";
                case P_TURN_R: return "P_TURN_R";
                case PERMITTED_LEFT_TURN: return "PERMITTED_LEFT_TURN";
                case ASIDE_OVERPASS_C: return "ASIDE_OVERPASS_C";
                case ASIDE_OVERPASS_R: return "ASIDE_OVERPASS_R";
                case ASIDE_OVERPASS_L: return "ASIDE_OVERPASS_L";
                case ASIDE_UNDERPASS_C: return "ASIDE_UNDERPASS_C";
                case ASIDE_UNDERPASS_R: return "ASIDE_UNDERPASS_R";
                case ASIDE_UNDERPASS_L: return "ASIDE_UNDERPASS_L";
                case INTO_OVERPASS_C: return "INTO_OVERPASS_C";
                case INTO_OVERPASS_R: return "INTO_OVERPASS_R";
                case INTO_OVERPASS_L: return "INTO_OVERPASS_L";
                case INTO_UNDERPASS_C: return "INTO_UNDERPASS_C";
                case INTO_UNDERPASS_R: return "INTO_UNDERPASS_R";
                case INTO_UNDERPASS_L: return "INTO_UNDERPASS_L";
                case ROUNDABOUT_R12: return "ROUNDABOUT_R12";
                case ROUNDABOUT_R1: return "ROUNDABOUT_R1";
                case ROUNDABOUT_R2: return "ROUNDABOUT_R2";
                case ROUNDABOUT_R3: return "ROUNDABOUT_R3";
                case ROUNDABOUT_R4: return "ROUNDABOUT_R4";
                case ROUNDABOUT_R5: return "ROUNDABOUT_R5";
                case ROUNDABOUT_R6: return "ROUNDABOUT_R6";
                case ROUNDABOUT_R7: return "ROUNDABOUT_R7";
                case ROUNDABOUT_R8: return "ROUNDABOUT_R8";
                case ROUNDABOUT_R9: return "ROUNDABOUT_R9";
                case ROUNDABOUT_R10: return "ROUNDABOUT_R10";
                case ROUNDABOUT_R11: return "ROUNDABOUT_R11";
                case DESTINATION_C: return "DESTINATION_C";
                case DESTINATION_R: return "DESTINATION_R";
                case DESTINATION_L: return "DESTINATION_L";
                case WAYPOINT1_C: return "WAYPOINT1_C";
                case WAYPOINT1_R: return "WAYPOINT1_R";
                case WAYPOINT1_L: return "WAYPOINT1_L";
                case WAYPOINT2_C: return "WAYPOINT2_C";
                case WAYPOINT2_R: return "WAYPOINT2_R";
                case WAYPOINT2_L: return "WAYPOINT2_L";
                case WAYPOINT3_C: return "WAYPOINT3_C";
                case WAYPOINT3_R: return "WAYPOINT3_R";
                case WAYPOINT3_L: return "WAYPOINT3_L";
                case WAYPOINT4_C: return "WAYPOINT4_C";
                case WAYPOINT4_R: return "WAYPOINT4_R";
                case WAYPOINT4_L: return "WAYPOINT4_L";
                case WAYPOINT5_C: return "WAYPOINT5_C";
                case WAYPOINT5_L: return "WAYPOINT5_L";
                case WAYPOINT5_R: return "WAYPOINT5_R";
                case WAYPOINT6_C: return "WAYPOINT6_C";
                case WAYPOINT6_L: return "WAYPOINT6_L";
                case WAYPOINT6_R: return "WAYPOINT6_R";
                case WAYPOINT7_C: return "WAYPOINT7_C";
                case WAYPOINT7_L: return "WAYPOINT7_L";
                case WAYPOINT7_R: return "WAYPOINT7_R";
                case FORK_2_RIGHT: return "FORK_2_RIGHT";
                case FORK_2_LEFT: return "FORK_2_LEFT";
                case FORK_SR_STRAIGHT: return "FORK_SR_STRAIGHT";
                case FORK_SR_RIGHT: return "FORK_SR_RIGHT";
                case FORK_SL_STRAIGHT: return "FORK_SL_STRAIGHT";
                case FORK_SL_LEFT: return "FORK_SL_LEFT";
                case FWY_ENTRANCE_C: return "FWY_ENTRANCE_C";
                case FWY_ENTRANCE_R: return "FWY_ENTRANCE_R";
                case FWY_ENTRANCE_L: return "FWY_ENTRANCE_L";
                case FWY_EXIT_C: return "FWY_EXIT_C";
                case FWY_EXIT_R: return "FWY_EXIT_R";
                case FWY_EXIT_L: return "FWY_EXIT_L";
                case CHWY_ENTRANCE_C: return "CHWY_ENTRANCE_C";
                case CHWY_ENTRANCE_R: return "CHWY_ENTRANCE_R";
                case CHWY_ENTRANCE_L: return "CHWY_ENTRANCE_L";
                case CHWY_EXIT_C: return "CHWY_EXIT_C";
                case CHWY_EXIT_R: return "CHWY_EXIT_R";
                case CHWY_EXIT_L: return "CHWY_EXIT_L";
                case MAIN_ROAD_ENTRANCE_C: return "MAIN_ROAD_ENTRANCE_C";
                case MAIN_ROAD_ENTRANCE_R: return "MAIN_ROAD_ENTRANCE_R";
                case MAIN_ROAD_ENTRANCE_L: return "MAIN_ROAD_ENTRANCE_L";
                case FERRY: return "FERRY";
                case TUNNEL: return "TUNNEL";
                case TOLLGATE: return "TOLLGATE";
                case IC: return "IC";
                case JC: return "JC";
                case SA: return "SA";
                case PA: return "PA";
                case SA_ENTRANCE: return "SA_ENTRANCE";
                case COIN_TOLLGATE: return "COIN_TOLLGATE";
                case JC_EXIT_C: return "JC_EXIT_C";
                case JC_EXIT_R: return "JC_EXIT_R";
                case JC_EXIT_L: return "JC_EXIT_L";
                case ROUNDABOUT_L12: return "ROUNDABOUT_L12";
                case ROUNDABOUT_L1: return "ROUNDABOUT_L1";
                case ROUNDABOUT_L2: return "ROUNDABOUT_L2";
                case ROUNDABOUT_L3: return "ROUNDABOUT_L3";
                case ROUNDABOUT_L4: return "ROUNDABOUT_L4";
                case ROUNDABOUT_L5: return "ROUNDABOUT_L5";
                case ROUNDABOUT_L6: return "ROUNDABOUT_L6";
                case ROUNDABOUT_L7: return "ROUNDABOUT_L7";
                case ROUNDABOUT_L8: return "ROUNDABOUT_L8";
                case ROUNDABOUT_L9: return "ROUNDABOUT_L9";
                case ROUNDABOUT_L10: return "ROUNDABOUT_L10";
                case ROUNDABOUT_L11: return "ROUNDABOUT_L11";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The only named code for the 16-bit tbtSideStreet (bytes 1 and 2) is INVALID; every other
     * value is printed as hex.
     */
    public static final class TbtSideStreet
    {
        public static final int INVALID = 0xffff;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The only named code for tbtDirection (byte 3) is INVALID; every other value is printed as
     * hex.
     */
    public static final class TbtDirection
    {
        public static final int INVALID = 0xff;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The only named code for the 16-bit tbtDistanceTurnPoint (bytes 4 and 5) is INVALID; every
     * other value is printed as hex.
     */
    public static final class TbtDistanceTurnPoint
    {
        public static final int INVALID = 0xffff;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 4-bit tbtScale, the high nibble of byte 6; 0x5 through 0xe have no name and
     * print as hex.
     */
    public static final class TbtScale
    {
        public static final int METER = 0x0;

        public static final int KILOMETER = 0x1;

        public static final int MILE = 0x2;

        public static final int FEET = 0x3;

        public static final int YARD = 0x4;

        /**
         * 0xf is the largest value a nibble can hold, and it is what loadDefaults sets.
         */
        public static final int INVALID = 0xf;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case METER: return "METER";
                case KILOMETER: return "KILOMETER";
                case MILE: return "MILE";
                case FEET: return "FEET";
                case YARD: return "YARD";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 4-bit tbtCombinedSideStreet, the low nibble of byte 6; 0x4 through 0xe have no
     * name and print as hex.
     */
    public static final class TbtCombinedSideStreet
    {
        public static final int NO_COMBINED = 0x0;

        public static final int RIGHT_COMBINED = 0x1;

        public static final int LEFT_COMBINED = 0x2;

        public static final int BOTH_SDID = 0x3;

        public static final int INVALID = 0xf;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case NO_COMBINED: return "NO_COMBINED";
                case RIGHT_COMBINED: return "RIGHT_COMBINED";
                case LEFT_COMBINED: return "LEFT_COMBINED";
                case BOTH_SDID: return "BOTH_SDID";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The only named code for the 4-bit tbtBarGraphLevel, the high nibble of byte 7, is INVALID.
     */
    public static final class TbtBarGraphLevel
    {
        public static final int INVALID = 0xf;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The only named code for the 4-bit tbtDistanceToTurnPoint, the low nibble of byte 7, is
     * INVALID.
     */
    public static final class TbtDistanceToTurnPoint
    {
        public static final int INVALID = 0xf;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The public fields hold raw values that are not checked against the nested constants; -1
     * marks a field that update should skip.
     */
    public int tbtDisplayType;

    /**
     * Each setter stores the value as given and returns this, so calls can be chained; range
     * limits are applied only later, by compose's masks.
     */
    public CanCluPe02Evt setTbtDisplayType(int value)
    {
        tbtDisplayType = value;
        return this;
    }

    public int tbtSideStreet;

    public CanCluPe02Evt setTbtSideStreet(int value)
    {
        tbtSideStreet = value;
        return this;
    }

    public int tbtDirection;

    public CanCluPe02Evt setTbtDirection(int value)
    {
        tbtDirection = value;
        return this;
    }

    public int tbtDistanceTurnPoint;

    public CanCluPe02Evt setTbtDistanceTurnPoint(int value)
    {
        tbtDistanceTurnPoint = value;
        return this;
    }

    public int tbtScale;

    public CanCluPe02Evt setTbtScale(int value)
    {
        tbtScale = value;
        return this;
    }

    public int tbtCombinedSideStreet;

    public CanCluPe02Evt setTbtCombinedSideStreet(int value)
    {
        tbtCombinedSideStreet = value;
        return this;
    }

    public int tbtBarGraphLevel;

    public CanCluPe02Evt setTbtBarGraphLevel(int value)
    {
        tbtBarGraphLevel = value;
        return this;
    }

    public int tbtDistanceToTurnPoint;

    public CanCluPe02Evt setTbtDistanceToTurnPoint(int value)
    {
        tbtDistanceToTurnPoint = value;
        return this;
    }

    /**
     * Starts every field at -1 rather than 0, because 0 is a real code for several fields
     * (NO_SYMBOL, METER, NO_COMBINED). update relies on the negative value to tell a field that
     * was never set from one set to 0.
     */
    public CanCluPe02Evt()
    {
        tbtDisplayType = -1;
        tbtSideStreet = -1;
        tbtDirection = -1;
        tbtDistanceTurnPoint = -1;
        tbtScale = -1;
        tbtCombinedSideStreet = -1;
        tbtBarGraphLevel = -1;
        tbtDistanceToTurnPoint = -1;
    }

    /**
     * Builds one line of the form <CanCluPe02Evt(0xID): tbtDisplayType=0x..(NAME), ...>, printing
     * each field as raw hex and through its nested class's valueToString. A field still at -1
     * prints as 0xffffffff(0xffffffff), because -1 matches no INVALID constant.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<");
        sb.append("CanCluPe02Evt(0x" + Integer.toHexString(eIVIMessage.CAN_CLU_PE_02_EVT.getID()) + "):");
        sb.append(" tbtDisplayType=");
        // Integer.toHexString prints the unpadded two's-complement form, so 13 shows as 0xd and -1
        // as 0xffffffff.
        sb.append("0x").append(Integer.toHexString(tbtDisplayType));
        sb.append("(" + TbtDisplayType.valueToString(tbtDisplayType) + ")");
        sb.append(", tbtSideStreet=");
        sb.append("0x").append(Integer.toHexString(tbtSideStreet));
        sb.append("(" + TbtSideStreet.valueToString(tbtSideStreet) + ")");
        sb.append(", tbtDirection=");
        sb.append("0x").append(Integer.toHexString(tbtDirection));
        sb.append("(" + TbtDirection.valueToString(tbtDirection) + ")");
        sb.append(", tbtDistanceTurnPoint=");
        sb.append("0x").append(Integer.toHexString(tbtDistanceTurnPoint));
        sb.append("(" + TbtDistanceTurnPoint.valueToString(tbtDistanceTurnPoint) + ")");
        sb.append(", tbtScale=");
        sb.append("0x").append(Integer.toHexString(tbtScale));
        sb.append("(" + TbtScale.valueToString(tbtScale) + ")");
        sb.append(", tbtCombinedSideStreet=");
        sb.append("0x").append(Integer.toHexString(tbtCombinedSideStreet));
        sb.append("(" + TbtCombinedSideStreet.valueToString(tbtCombinedSideStreet) + ")");
        sb.append(", tbtBarGraphLevel=");
        sb.append("0x").append(Integer.toHexString(tbtBarGraphLevel));
        sb.append("(" + TbtBarGraphLevel.valueToString(tbtBarGraphLevel) + ")");
        sb.append(", tbtDistanceToTurnPoint=");
        sb.append("0x").append(Integer.toHexString(tbtDistanceToTurnPoint));
        sb.append("(" + TbtDistanceToTurnPoint.valueToString(tbtDistanceToTurnPoint) + ")");
        sb.append(">");

        return sb.toString();
    }

    /**
     * Reads the eight ints in the same order that writeToParcel writes them after the superclass
     * data. Adding, removing or reordering a field in one method without the other shifts every
     * later value.
     */
    @Override
    protected void readParcel(Parcel parcel)
    {
        tbtDisplayType = parcel.readInt();
        tbtSideStreet = parcel.readInt();
        tbtDirection = parcel.readInt();
        tbtDistanceTurnPoint = parcel.readInt();
        tbtScale = parcel.readInt();
        tbtCombinedSideStreet = parcel.readInt();
        tbtBarGraphLevel = parcel.readInt();
        tbtDistanceToTurnPoint = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Superclass data goes first, then this class's fields in the order readParcel reads them
        // back.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(tbtDisplayType);
        parcel.writeInt(tbtSideStreet);
        parcel.writeInt(tbtDirection);
        parcel.writeInt(tbtDistanceTurnPoint);
        parcel.writeInt(tbtScale);
        parcel.writeInt(tbtCombinedSideStreet);
        parcel.writeInt(tbtBarGraphLevel);
        parcel.writeInt(tbtDistanceToTurnPoint);
    }

    /**
     * Merges base into this object. Each field of base that is 0 or more overwrites the field
     * here; a base field still at -1 leaves this one unchanged. For example, if base has only
     * tbtDirection set to 0x05, only tbtDirection changes here. A null base changes nothing, and
     * the method returns this, not base.
     */
    @Override
    public IVIMessage update(IVIMessage base)
    {
        if (base != null)
        {
            // If base is another IVIMessage subclass, this cast throws ClassCastException.
            CanCluPe02Evt msg = (CanCluPe02Evt) base;
            // The >= 0 test is the "set" check. Every value that parse or loadDefaults produces
            // passes it, so fields filled by either always overwrite; only -1 or a negative value
            // from a setter or parcel is skipped.
            if (msg.tbtDisplayType >= 0)
            {
                tbtDisplayType = msg.tbtDisplayType;
            }
            if (msg.tbtSideStreet >= 0)
            {
                tbtSideStreet = msg.tbtSideStreet;
            }
            if (msg.tbtDirection >= 0)
            {
                tbtDirection = msg.tbtDirection;
            }
            if (msg.tbtDistanceTurnPoint >= 0)
            {
                tbtDistanceTurnPoint = msg.tbtDistanceTurnPoint;
            }
            if (msg.tbtScale >= 0)
            {
                tbtScale = msg.tbtScale;
            }
            if (msg.tbtCombinedSideStreet >= 0)
            {
                tbtCombinedSideStreet = msg.tbtCombinedSideStreet;
            }
            if (msg.tbtBarGraphLevel >= 0)
            {
                tbtBarGraphLevel = msg.tbtBarGraphLevel;
            }
            if (msg.tbtDistanceToTurnPoint >= 0)
            {
                tbtDistanceToTurnPoint = msg.tbtDistanceToTurnPoint;
            }
        }
        return this;
    }
}
