/*
 * Decodes and encodes one 8-byte CAN frame of climate display status as sixteen integer fields,
 * and moves those fields to and from an Android Parcel. parse unpacks each field from the bytes by
 * shifting and masking, and compose packs the fields back into the same bit positions. Each nested
 * constant class names the raw values of one field, and toString uses its valueToString to print
 * them. A new instance holds -1 in every field to mean "not set". update copies only the fields
 * that are not negative, so a partial instance can be merged into a cached one. readParcel must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * The sixteen public int fields are the whole per-instance state. parse, readParcel, update,
 * loadDefaults and the constructor write them. compose, writeToParcel and toString only read them.
 * Callers may also assign the fields directly before calling compose or update.
 */
public final class DatcPe04 extends IVIMessage {
    /**
     * Log tag used by the error that parse logs when the frame has the wrong size.
     */
    private static final String TAG = "DatcPe04";

    /* signal: bit width, bit shift */
    public int datcCo2OnOffStatus;          /*  2,  6 */
    public int datcRearClimateScnDisp;      /*  2,  4 */
    public int datcRearChangeReqDisp;       /*  2,  2 */
    public int datcDiagMode;                /*  2,  0 */
    /**
     * Takes the whole of byte 1. The 0xff mask in parse keeps the value in 0..255 even though Java
     * bytes are signed.
     */
    public int datcSelfDiagDisp;            /*  8,  0 */
    /**
     * High nibble of byte 2. It shares that byte with datcRearBlwDispOsd, which holds the low
     * nibble.
     */
    public int datcAqsLevelOut;             /*  4,  4 */
    public int datcRearBlwDispOsd;          /*  4,  0 */
    /**
     * High nibble of byte 3. It shares that byte with datcRearModeDisp, which holds the low
     * nibble.
     */
    public int datcRearPsModeDisp;          /*  4,  4 */
    public int datcRearModeDisp;            /*  4,  0 */
    /**
     * Bits 7-6 of byte 4. Together with datcFrontBlwDispPs in bits 3-0, it leaves bits 5-4 of byte
     * 4 unused. parse ignores those bits and compose always sends them as zero.
     */
    public int datcAutoDispPs;              /*  2,  6 */
    public int datcFrontBlwDispPs;          /*  4,  0 */
    /**
     * Bytes 5 and 6 each hold two 4-bit fields, high nibble first, in the same layout as bytes 2
     * and 3.
     */
    public int datcRearPsModeDispOsd;       /*  4,  4 */
    public int datcRearModeDispOsd;         /*  4,  0 */
    public int datcFrontBlwDispPsOsd;       /*  4,  4 */
    public int datcFrontBlwDispOsd;         /*  4,  0 */
    /**
     * Takes the whole of byte 7, masked to 0..255 in the same way as datcSelfDiagDisp.
     */
    public int datcVariant;                 /*  8,  0 */

    /* constant */
    public static final class DatcCo2OnOffStatus {
        /**
         * Raw value 0x02 has no name here, so a parsed 2 prints as "0x2" in toString.
         */
        public static final int OFF                                      = 0x00;
        public static final int ON                                       = 0x01;
        public static final int INVALID                                  = 0x03;

        /**
         * Returns the name of a listed raw value, and otherwise "0x" plus the lowercase hex of the
         * int. The -1 "not set" marker therefore prints as "0xffffffff". Every nested class's
         * valueToString follows this pattern.
         */
        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case ON:                                return "ON";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * All four 2-bit values are named, so every value parse can produce gets a name. Only -1 or an
     * out-of-range value assigned directly falls through to the hex default.
     */
    public static final class DatcRearClimateScnDisp {
        public static final int DEACTIVED                                = 0x00;
        public static final int ACTIVED                                  = 0x01;
        public static final int NOT_USED                                 = 0x02;
        public static final int INVALID                                  = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case DEACTIVED:                         return "DEACTIVED";
                case ACTIVED:                           return "ACTIVED";
                case NOT_USED:                          return "NOT_USED";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * All four 2-bit values are named, so only values assigned outside 0..3 print as hex.
     */
    public static final class DatcRearChangeReqDisp {
        public static final int OFF                                      = 0x00;
        public static final int USER_INPUT                               = 0x01;
        public static final int NOT_USED                                 = 0x02;
        public static final int INVALID                                  = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case USER_INPUT:                        return "USER_INPUT";
                case NOT_USED:                          return "NOT_USED";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * All four 2-bit values are named, so only values assigned outside 0..3 print as hex.
     */
    public static final class DatcDiagMode {
        public static final int OFF                                      = 0x00;
        public static final int DIAGNOSIS_CODE_DISPLAY                   = 0x01;
        public static final int NOT_USED                                 = 0x02;
        public static final int INVALID                                  = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case DIAGNOSIS_CODE_DISPLAY:            return "DIAGNOSIS_CODE_DISPLAY";
                case NOT_USED:                          return "NOT_USED";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Only 0x00 and 0xff have names. Any other byte from parse, for example 0x2a, prints as
     * "0x2a".
     */
    public static final class DatcSelfDiagDisp {
        public static final int OFF                                      = 0x00;
        public static final int INVALID                                  = 0xff;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Here the raw value equals the level number: raw 3 is LEVEL3. Raw values 6 through 14 have no
     * name and print as hex.
     */
    public static final class DatcAqsLevelOut {
        public static final int OFF                                      = 0x00;
        public static final int LEVEL1                                   = 0x01;
        public static final int LEVEL2                                   = 0x02;
        public static final int LEVEL3                                   = 0x03;
        public static final int LEVEL4                                   = 0x04;
        public static final int LEVEL5                                   = 0x05;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case LEVEL1:                            return "LEVEL1";
                case LEVEL2:                            return "LEVEL2";
                case LEVEL3:                            return "LEVEL3";
                case LEVEL4:                            return "LEVEL4";
                case LEVEL5:                            return "LEVEL5";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Here the raw value is one more than the level suffix and 0 is OFF. For example, raw 0x01 is
     * LEVEL_0 and raw 0x05 is LEVEL_4. Raw values 0x0a through 0x0e have no name.
     */
    public static final class DatcRearBlwDispOsd {
        public static final int OFF                                      = 0x00;
        public static final int LEVEL_0                                  = 0x01;
        public static final int LEVEL_1                                  = 0x02;
        public static final int LEVEL_2                                  = 0x03;
        public static final int LEVEL_3                                  = 0x04;
        public static final int LEVEL_4                                  = 0x05;
        public static final int LEVEL_5                                  = 0x06;
        public static final int LEVEL_6                                  = 0x07;
        public static final int LEVEL_7                                  = 0x08;
        public static final int LEVEL_8                                  = 0x09;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case LEVEL_0:                           return "LEVEL_0";
                case LEVEL_1:                           return "LEVEL_1";
                case LEVEL_2:                           return "LEVEL_2";
                case LEVEL_3:                           return "LEVEL_3";
                case LEVEL_4:                           return "LEVEL_4";
                case LEVEL_5:                           return "LEVEL_5";
                case LEVEL_6:                           return "LEVEL_6";
                case LEVEL_7:                           return "LEVEL_7";
                case LEVEL_8:                           return "LEVEL_8";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Modes use raw values 0..3 and INVALID is 0x0f, the all-ones nibble. Raw values 4 through 14
     * print as hex.
     */
    public static final class DatcRearPsModeDisp {
        public static final int OFF                                      = 0x00;
        public static final int VENT                                     = 0x01;
        public static final int BL                                       = 0x02;
        public static final int FLOOR                                    = 0x03;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case VENT:                              return "VENT";
                case BL:                                return "BL";
                case FLOOR:                             return "FLOOR";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Same value set as DatcRearPsModeDisp, but decoded separately from the low nibble of byte 3.
     */
    public static final class DatcRearModeDisp {
        public static final int OFF                                      = 0x00;
        public static final int VENT                                     = 0x01;
        public static final int BL                                       = 0x02;
        public static final int FLOOR                                    = 0x03;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case VENT:                              return "VENT";
                case BL:                                return "BL";
                case FLOOR:                             return "FLOOR";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Same value set as DatcCo2OnOffStatus: a parsed 2 has no name and prints as "0x2".
     */
    public static final class DatcAutoDispPs {
        public static final int OFF                                      = 0x00;
        public static final int ON                                       = 0x01;
        public static final int INVALID                                  = 0x03;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case ON:                                return "ON";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Uses the same level-plus-one numbering as DatcRearBlwDispOsd. For example, raw 0x09 is
     * LEVEL_8.
     */
    public static final class DatcFrontBlwDispPs {
        public static final int OFF                                      = 0x00;
        public static final int LEVEL_0                                  = 0x01;
        public static final int LEVEL_1                                  = 0x02;
        public static final int LEVEL_2                                  = 0x03;
        public static final int LEVEL_3                                  = 0x04;
        public static final int LEVEL_4                                  = 0x05;
        public static final int LEVEL_5                                  = 0x06;
        public static final int LEVEL_6                                  = 0x07;
        public static final int LEVEL_7                                  = 0x08;
        public static final int LEVEL_8                                  = 0x09;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case LEVEL_0:                           return "LEVEL_0";
                case LEVEL_1:                           return "LEVEL_1";
                case LEVEL_2:                           return "LEVEL_2";
                case LEVEL_3:                           return "LEVEL_3";
                case LEVEL_4:                           return "LEVEL_4";
                case LEVEL_5:                           return "LEVEL_5";
                case LEVEL_6:                           return "LEVEL_6";
                case LEVEL_7:                           return "LEVEL_7";
                case LEVEL_8:                           return "LEVEL_8";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Same mode values as DatcRearPsModeDisp, decoded from the high nibble of byte 5.
     */
    public static final class DatcRearPsModeDispOsd {
        public static final int OFF                                      = 0x00;
        public static final int VENT                                     = 0x01;
        public static final int BL                                       = 0x02;
        public static final int FLOOR                                    = 0x03;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case VENT:                              return "VENT";
                case BL:                                return "BL";
                case FLOOR:                             return "FLOOR";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Same mode values as DatcRearModeDisp, decoded from the low nibble of byte 5.
     */
    public static final class DatcRearModeDispOsd {
        public static final int OFF                                      = 0x00;
        public static final int VENT                                     = 0x01;
        public static final int BL                                       = 0x02;
        public static final int FLOOR                                    = 0x03;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case VENT:                              return "VENT";
                case BL:                                return "BL";
                case FLOOR:                             return "FLOOR";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Level-plus-one numbering again, decoded from the high nibble of byte 6.
     */
    public static final class DatcFrontBlwDispPsOsd {
        public static final int OFF                                      = 0x00;
        public static final int LEVEL_0                                  = 0x01;
        public static final int LEVEL_1                                  = 0x02;
        public static final int LEVEL_2                                  = 0x03;
        public static final int LEVEL_3                                  = 0x04;
        public static final int LEVEL_4                                  = 0x05;
        public static final int LEVEL_5                                  = 0x06;
        public static final int LEVEL_6                                  = 0x07;
        public static final int LEVEL_7                                  = 0x08;
        public static final int LEVEL_8                                  = 0x09;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case LEVEL_0:                           return "LEVEL_0";
                case LEVEL_1:                           return "LEVEL_1";
                case LEVEL_2:                           return "LEVEL_2";
                case LEVEL_3:                           return "LEVEL_3";
                case LEVEL_4:                           return "LEVEL_4";
                case LEVEL_5:                           return "LEVEL_5";
                case LEVEL_6:                           return "LEVEL_6";
                case LEVEL_7:                           return "LEVEL_7";
                case LEVEL_8:                           return "LEVEL_8";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Level-plus-one numbering again, decoded from the low nibble of byte 6.
     */
    public static final class DatcFrontBlwDispOsd {
        public static final int OFF                                      = 0x00;
        public static final int LEVEL_0                                  = 0x01;
        public static final int LEVEL_1                                  = 0x02;
        public static final int LEVEL_2                                  = 0x03;
        public static final int LEVEL_3                                  = 0x04;
        public static final int LEVEL_4                                  = 0x05;
        public static final int LEVEL_5                                  = 0x06;
        public static final int LEVEL_6                                  = 0x07;
        public static final int LEVEL_7                                  = 0x08;
        public static final int LEVEL_8                                  = 0x09;
        public static final int INVALID                                  = 0x0f;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:                               return "OFF";
                case LEVEL_0:                           return "LEVEL_0";
                case LEVEL_1:                           return "LEVEL_1";
                case LEVEL_2:                           return "LEVEL_2";
                case LEVEL_3:                           return "LEVEL_3";
                case LEVEL_4:                           return "LEVEL_4";
                case LEVEL_5:                           return "LEVEL_5";
                case LEVEL_6:                           return "LEVEL_6";
                case LEVEL_7:                           return "LEVEL_7";
                case LEVEL_8:                           return "LEVEL_8";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Only the listed codes are named. Any other byte from parse, for example 0x03, prints as
     * "0x3". INVALID is 0xff, the all-ones value of this 8-bit field.
     */
    public static final class DatcVariant {
        public static final int FATC                                     = 0x00;
        public static final int DATC_R                                   = 0x01;
        public static final int SINGLE_3Z_MANUAL_R                       = 0x02;
        public static final int SINGLE_4Z_MANUAL_R                       = 0x04;
        public static final int DATC_DUAL_R                              = 0x09;
        public static final int DUAL_3Z_MANUAL_R                         = 0x0a;
        public static final int DUAL_4Z_MANUAL_R                         = 0x0c;
        public static final int SINGLE_3Z_REAR_AUTO_R                    = 0x12;
        public static final int SINGLE_4Z_REAR_AUTO_R                    = 0x14;
        public static final int DUAL_3Z_REAR_AUTO_R                      = 0x1a;     /*  11010 */
        public static final int DUAL_4Z_REAR_AUTO_R                      = 0x1c;
        public static final int DATC_L                                   = 0x21;
        public static final int SINGLE_3Z_MANUAL_L                       = 0x22;
        public static final int SINGLE_4Z_MANUAL_L                       = 0x24;
        public static final int DATC_DUAL_L                              = 0x29;
        public static final int DUAL_3Z_MANUAL_L                         = 0x2a;
        public static final int DUAL_4Z_MANUAL_L                         = 0x2c;
        public static final int SINGLE_3Z_AUTO_L                         = 0x32;
        public static final int SINGLE_4Z_MODE_AUTO_L                    = 0x34;
        public static final int DUAL_3Z_AUTO_L                           = 0x3a;       /* 111010 */
        public static final int DUAL_4Z_AUTO_L                           = 0x3c;
        public static final int INVALID                                  = 0xff;

        public static String valueToString(int value) {
            switch (value) {
                case FATC:                              return "FATC";
                case DATC_R:                            return "DATC_R";
                case SINGLE_3Z_MANUAL_R:                return "SINGLE_3Z_MANUAL_R";
                case SINGLE_4Z_MANUAL_R:                return "SINGLE_4Z_MANUAL_R";
                case DATC_DUAL_R:                       return "DATC_DUAL_R";
                case DUAL_3Z_MANUAL_R:                  return "DUAL_3Z_MANUAL_R";
                case DUAL_4Z_MANUAL_R:                  return "DUAL_4Z_MANUAL_R";
                case SINGLE_3Z_REAR_AUTO_R:             return "SINGLE_3Z_REAR_AUTO_R";
                case SINGLE_4Z_REAR_AUTO_R:             return "SINGLE_4Z_REAR_AUTO_R";
                case DUAL_3Z_REAR_AUTO_R:               return "DUAL_3Z_REAR_AUTO_R";
                case DUAL_4Z_REAR_AUTO_R:               return "DUAL_4Z_REAR_AUTO_R";
                case DATC_L:                            return "DATC_L";
                case SINGLE_3Z_MANUAL_L:                return "SINGLE_3Z_MANUAL_L";
                case SINGLE_4Z_MANUAL_L:                return "SINGLE_4Z_MANUAL_L";
                case DATC_DUAL_L:                       return "DATC_DUAL_L";
                case DUAL_3Z_MANUAL_L:                  return "DUAL_3Z_MANUAL_L";
                case DUAL_4Z_MANUAL_L:                  return "DUAL_4Z_MANUAL_L";
                case SINGLE_3Z_AUTO_L:                  return "SINGLE_3Z_AUTO_L";
                case SINGLE_4Z_MODE_AUTO_L:             return "SINGLE_4Z_MODE_AUTO_L";
                case DUAL_3Z_AUTO_L:                    return "DUAL_3Z_AUTO_L";
                case DUAL_4Z_AUTO_L:                    return "DUAL_4Z_AUTO_L";
                case INVALID:                           return "INVALID";
                default:                                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /* constructor */
    public DatcPe04() {
        // -1 can never come out of parse, because every mask gives a result of 0 or more. update
        // relies on this to tell unset fields apart from real ones. If a fresh instance is
        // composed, -1 masked to each width gives all ones, which equals every field's INVALID
        // constant. The frame is then FF FF FF FF CF FF FF FF, where byte 4 is 0xCF because bits
        // 5-4 stay clear.
        datcCo2OnOffStatus          = -1;
        datcRearClimateScnDisp      = -1;
        datcRearChangeReqDisp       = -1;
        datcDiagMode                = -1;
        datcSelfDiagDisp            = -1;
        datcAqsLevelOut             = -1;
        datcRearBlwDispOsd          = -1;
        datcRearPsModeDisp          = -1;
        datcRearModeDisp            = -1;
        datcAutoDispPs              = -1;
        datcFrontBlwDispPs          = -1;
        datcRearPsModeDispOsd       = -1;
        datcRearModeDispOsd         = -1;
        datcFrontBlwDispPsOsd       = -1;
        datcFrontBlwDispOsd         = -1;
        datcVariant                 = -1;
    }

    /**
     * Returns the identifier held by eIVIMessage.DATC_PE_04. toString prints the same value in hex
     * after "DatcPe04(0x".
     */
    @Override
    public int id() {
        return eIVIMessage.DATC_PE_04.getID();
    }

    /**
     * Unconditionally true for this message type.
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Sets every field to its INVALID constant. Unlike the constructor's -1, these values are not
     * negative. A defaulted instance passed to update therefore overwrites all sixteen fields of
     * the target. compose gives the same bytes for either starting state.
     */
    @Override
    public void loadDefaults() {
        datcCo2OnOffStatus          = DatcCo2OnOffStatus.INVALID;               /*  6 bits 2 bits */
        datcRearClimateScnDisp      = DatcRearClimateScnDisp.INVALID;           /*  4 bits 2 bits */
        datcRearChangeReqDisp       = DatcRearChangeReqDisp.INVALID;            /*  2 bits 2 bits */
        datcDiagMode                = DatcDiagMode.INVALID;                     /*  0 bits 2 bits */
        datcSelfDiagDisp            = DatcSelfDiagDisp.INVALID;                 /*  0 bits 8 bits */
        datcAqsLevelOut             = DatcAqsLevelOut.INVALID;                  /*  4 bits 4 bits */
        datcRearBlwDispOsd          = DatcRearBlwDispOsd.INVALID;               /*  0 bits 4 bits */
        datcRearPsModeDisp          = DatcRearPsModeDisp.INVALID;               /*  4 bits 4 bits */
        datcRearModeDisp            = DatcRearModeDisp.INVALID;                 /*  0 bits 4 bits */
        datcAutoDispPs              = DatcAutoDispPs.INVALID;                   /*  6 bits 2 bits */
        datcFrontBlwDispPs          = DatcFrontBlwDispPs.INVALID;               /*  0 bits 4 bits */
        datcRearPsModeDispOsd       = DatcRearPsModeDispOsd.INVALID;            /*  4 bits 4 bits */
        datcRearModeDispOsd         = DatcRearModeDispOsd.INVALID;              /*  0 bits 4 bits */
        datcFrontBlwDispPsOsd       = DatcFrontBlwDispPsOsd.INVALID;            /*  4 bits 4 bits */
        datcFrontBlwDispOsd         = DatcFrontBlwDispOsd.INVALID;              /*  0 bits 4 bits */
        datcVariant                 = DatcVariant.INVALID;                      /*  0 bits 8 bits */
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // The check uses the size argument, and any size other than 8 logs an error and returns
        // false before any field is written. A rejected frame therefore leaves the previous values
        // in place.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Each byte is widened to a sign-extended int before the shift, and the mask then removes
        // the extended bits. Take data[0] = 0xC5 (binary 1100 0101). >>> 6 then & 3 gives 3, >>> 4
        // then & 3 gives 0, >>> 2 then & 3 gives 1, and & 3 alone gives 1. So datcCo2OnOffStatus
        // is INVALID, datcRearClimateScnDisp is DEACTIVED, datcRearChangeReqDisp is USER_INPUT and
        // datcDiagMode is DIAGNOSIS_CODE_DISPLAY.
        datcCo2OnOffStatus          = ((data[0] >>> 6) & 0x3);
        datcRearClimateScnDisp      = ((data[0] >>> 4) & 0x3);
        datcRearChangeReqDisp       = ((data[0] >>> 2) & 0x3);
        datcDiagMode                = ((data[0] >>> 0) & 0x3);
        // Without & 0xff, a byte of 0xFF would become -1. update would then treat it as "not set"
        // instead of INVALID (255).
        datcSelfDiagDisp            = ((data[1] >>> 0) & 0xff);
        datcAqsLevelOut             = ((data[2] >>> 4) & 0xf);
        datcRearBlwDispOsd          = ((data[2] >>> 0) & 0xf);
        datcRearPsModeDisp          = ((data[3] >>> 4) & 0xf);
        datcRearModeDisp            = ((data[3] >>> 0) & 0xf);
        // Byte 4 is split unevenly: 2 bits at the top and 4 bits at the bottom. Bits 5-4 are
        // dropped, so for data[4] = 0xF5 the fields get 3 and 5.
        datcAutoDispPs              = ((data[4] >>> 6) & 0x3);
        datcFrontBlwDispPs          = ((data[4] >>> 0) & 0xf);
        datcRearPsModeDispOsd       = ((data[5] >>> 4) & 0xf);
        datcRearModeDispOsd         = ((data[5] >>> 0) & 0xf);
        datcFrontBlwDispPsOsd       = ((data[6] >>> 4) & 0xf);
        datcFrontBlwDispOsd         = ((data[6] >>> 0) & 0xf);
        // After this point all sixteen fields hold non-negative values that fit their widths.
        datcVariant                 = ((data[7] >>> 0) & 0xff);

        // Success means every field was overwritten from this frame. No value is checked against
        // the named constants.
        return true;
    }

    @Override
    public byte[] compose() {
        // A new array starts all zero, so bits that no field covers (bits 5-4 of byte 4) always go
        // out as 0.
        byte [] data = new byte[8];

        // Each field is masked to its width before the shift, so a value that is too large loses
        // its high bits instead of spilling into its neighbours. For example, datcAqsLevelOut =
        // 0x12 lands as 2 in the high nibble of byte 2. The first write to each byte uses = and
        // the later writes OR in. With datcCo2OnOffStatus = 1 and the other three byte-0 fields at
        // 0, data[0] becomes 0x40.
        data[0]  = (byte) ((datcCo2OnOffStatus          & 0x3) << 6);
        data[0] |= (byte) ((datcRearClimateScnDisp      & 0x3) << 4);
        data[0] |= (byte) ((datcRearChangeReqDisp       & 0x3) << 2);
        data[0] |= (byte) ((datcDiagMode                & 0x3) << 0);
        // Casting 255 to byte gives -1 in Java, but the bit pattern 0xFF goes out unchanged. parse
        // restores 255 with its & 0xff.
        data[1]  = (byte) ((datcSelfDiagDisp            & 0xff) << 0);
        data[2]  = (byte) ((datcAqsLevelOut             & 0xf) << 4);
        data[2] |= (byte) ((datcRearBlwDispOsd          & 0xf) << 0);
        data[3]  = (byte) ((datcRearPsModeDisp          & 0xf) << 4);
        data[3] |= (byte) ((datcRearModeDisp            & 0xf) << 0);
        // Byte 4 packs a 2-bit field at shift 6 and a 4-bit field at shift 0. For example,
        // datcAutoDispPs = 1 and datcFrontBlwDispPs = 5 give 0x45.
        data[4]  = (byte) ((datcAutoDispPs              & 0x3) << 6);
        data[4] |= (byte) ((datcFrontBlwDispPs          & 0xf) << 0);
        data[5]  = (byte) ((datcRearPsModeDispOsd       & 0xf) << 4);
        data[5] |= (byte) ((datcRearModeDispOsd         & 0xf) << 0);
        data[6]  = (byte) ((datcFrontBlwDispPsOsd       & 0xf) << 4);
        data[6] |= (byte) ((datcFrontBlwDispOsd         & 0xf) << 0);
        // Bytes 5 through 7 follow the same packing as parse reads them, so compose after parse
        // reproduces the input except for bits 5-4 of byte 4.
        data[7]  = (byte) ((datcVariant                 & 0xff) << 0);

        return data;
    }

    /**
     * Reads the sixteen ints in exactly the order writeToParcel writes them after the superclass
     * data. Any change to one list must be made at the same position in the other, or every later
     * field would receive its neighbour's value. Values are stored without masking, so -1 markers
     * survive the trip.
     */
    @Override
    protected void readParcel(Parcel in) {
        datcCo2OnOffStatus          = in.readInt();
        datcRearClimateScnDisp      = in.readInt();
        datcRearChangeReqDisp       = in.readInt();
        datcDiagMode                = in.readInt();
        datcSelfDiagDisp            = in.readInt();
        datcAqsLevelOut             = in.readInt();
        datcRearBlwDispOsd          = in.readInt();
        datcRearPsModeDisp          = in.readInt();
        datcRearModeDisp            = in.readInt();
        datcAutoDispPs              = in.readInt();
        datcFrontBlwDispPs          = in.readInt();
        datcRearPsModeDispOsd       = in.readInt();
        datcRearModeDispOsd         = in.readInt();
        datcFrontBlwDispPsOsd       = in.readInt();
        datcFrontBlwDispOsd         = in.readInt();
        datcVariant                 = in.readInt();
    }

    /**
     * Writes the superclass part first, then the fields unmasked in declaration order. Unset -1
     * values and values larger than their bit width therefore cross the Parcel as they are.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(datcCo2OnOffStatus);
        dest.writeInt(datcRearClimateScnDisp);
        dest.writeInt(datcRearChangeReqDisp);
        dest.writeInt(datcDiagMode);
        dest.writeInt(datcSelfDiagDisp);
        dest.writeInt(datcAqsLevelOut);
        dest.writeInt(datcRearBlwDispOsd);
        dest.writeInt(datcRearPsModeDisp);
        dest.writeInt(datcRearModeDisp);
        dest.writeInt(datcAutoDispPs);
        dest.writeInt(datcFrontBlwDispPs);
        dest.writeInt(datcRearPsModeDispOsd);
        dest.writeInt(datcRearModeDispOsd);
        dest.writeInt(datcFrontBlwDispPsOsd);
        dest.writeInt(datcFrontBlwDispOsd);
        dest.writeInt(datcVariant);
    }

    /**
     * Builds one line of the form "<DatcPe04(0xID): name=0xHEX(LABEL), ...>" covering all sixteen
     * fields in frame order. For example, datcAqsLevelOut = 3 appears as
     * "datcAqsLevelOut=0x3(LEVEL3)", and an unset field appears as "0xffffffff(0xffffffff)".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<DatcPe04(0x");
        buffer.append(
                        Integer.toHexString(eIVIMessage.DATC_PE_04.getID()));
        // The first field follows the id with ": " and each later field starts with "), ". This is
        // why the closing parenthesis of the previous label is part of each name string.
        buffer.append("): datcCo2OnOffStatus=0x");
        buffer.append(
                        Integer.toHexString(datcCo2OnOffStatus));
        buffer.append("(");
        buffer.append(
                        DatcCo2OnOffStatus.valueToString(datcCo2OnOffStatus));
        buffer.append("), datcRearClimateScnDisp=0x");
        buffer.append(
                        Integer.toHexString(datcRearClimateScnDisp));
        buffer.append("(");
        buffer.append(
                        DatcRearClimateScnDisp.valueToString(datcRearClimateScnDisp));
        buffer.append("), datcRearChangeReqDisp=0x");
        buffer.append(
                        Integer.toHexString(datcRearChangeReqDisp));
        buffer.append("(");
        buffer.append(
                        DatcRearChangeReqDisp.valueToString(datcRearChangeReqDisp));
        buffer.append("), datcDiagMode=0x");
        buffer.append(
                        Integer.toHexString(datcDiagMode));
        buffer.append("(");
        buffer.append(
                        DatcDiagMode.valueToString(datcDiagMode));
        buffer.append("), datcSelfDiagDisp=0x");
        buffer.append(
                        Integer.toHexString(datcSelfDiagDisp));
        buffer.append("(");
        buffer.append(
                        DatcSelfDiagDisp.valueToString(datcSelfDiagDisp));
        buffer.append("), datcAqsLevelOut=0x");
        buffer.append(
                        Integer.toHexString(datcAqsLevelOut));
        buffer.append("(");
        buffer.append(
                        DatcAqsLevelOut.valueToString(datcAqsLevelOut));
        buffer.append("), datcRearBlwDispOsd=0x");
        buffer.append(
                        Integer.toHexString(datcRearBlwDispOsd));
        buffer.append("(");
        buffer.append(
                        DatcRearBlwDispOsd.valueToString(datcRearBlwDispOsd));
        buffer.append("), datcRearPsModeDisp=0x");
        buffer.append(
                        Integer.toHexString(datcRearPsModeDisp));
        buffer.append("(");
        buffer.append(
                        DatcRearPsModeDisp.valueToString(datcRearPsModeDisp));
        buffer.append("), datcRearModeDisp=0x");
        buffer.append(
                        Integer.toHexString(datcRearModeDisp));
        buffer.append("(");
        buffer.append(
                        DatcRearModeDisp.valueToString(datcRearModeDisp));
        buffer.append("), datcAutoDispPs=0x");
        buffer.append(
                        Integer.toHexString(datcAutoDispPs));
        buffer.append("(");
        buffer.append(
                        DatcAutoDispPs.valueToString(datcAutoDispPs));
        buffer.append("), datcFrontBlwDispPs=0x");
        buffer.append(
                        Integer.toHexString(datcFrontBlwDispPs));
        buffer.append("(");
        buffer.append(
                        DatcFrontBlwDispPs.valueToString(datcFrontBlwDispPs));
        buffer.append("), datcRearPsModeDispOsd=0x");
        buffer.append(
                        Integer.toHexString(datcRearPsModeDispOsd));
        buffer.append("(");
        buffer.append(
                        DatcRearPsModeDispOsd.valueToString(datcRearPsModeDispOsd));
        buffer.append("), datcRearModeDispOsd=0x");
        buffer.append(
                        Integer.toHexString(datcRearModeDispOsd));
        buffer.append("(");
        buffer.append(
                        DatcRearModeDispOsd.valueToString(datcRearModeDispOsd));
        buffer.append("), datcFrontBlwDispPsOsd=0x");
        buffer.append(
                        Integer.toHexString(datcFrontBlwDispPsOsd));
        buffer.append("(");
        buffer.append(
                        DatcFrontBlwDispPsOsd.valueToString(datcFrontBlwDispPsOsd));
        buffer.append("), datcFrontBlwDispOsd=0x");
        buffer.append(
                        Integer.toHexString(datcFrontBlwDispOsd));
        buffer.append("(");
        buffer.append(
                        DatcFrontBlwDispOsd.valueToString(datcFrontBlwDispOsd));
        // The last field is datcVariant, and ")>" closes both its label and the whole message.
        buffer.append("), datcVariant=0x");
        buffer.append(
                        Integer.toHexString(datcVariant));
        buffer.append("(");
        buffer.append(
                        DatcVariant.valueToString(datcVariant));
        buffer.append(")>");

        return buffer.toString();
    }

    /**
     * Merges another DatcPe04 into this instance field by field and returns this instance.
     */
    @Override
    public IVIMessage update(IVIMessage newMessage) {
        // A null argument changes nothing and still returns this.
        if (newMessage != null) {
            // The cast throws ClassCastException if an IVIMessage of another subclass is passed.
            DatcPe04 newPacket = (DatcPe04) newMessage;

            // Only non-negative values are copied, so fields left at -1 in newMessage keep this
            // instance's values. For example, if this holds datcVariant = 0x1a and newMessage is a
            // fresh instance with only datcDiagMode = 1, then only datcDiagMode changes. A parsed
            // or defaulted newMessage has no negative fields, so it replaces all sixteen.
            if (newPacket.datcCo2OnOffStatus >= 0) {
                datcCo2OnOffStatus = newPacket.datcCo2OnOffStatus;
            }
            if (newPacket.datcRearClimateScnDisp >= 0) {
                datcRearClimateScnDisp = newPacket.datcRearClimateScnDisp;
            }
            if (newPacket.datcRearChangeReqDisp >= 0) {
                datcRearChangeReqDisp = newPacket.datcRearChangeReqDisp;
            }
            if (newPacket.datcDiagMode >= 0) {
                datcDiagMode = newPacket.datcDiagMode;
            }
            if (newPacket.datcSelfDiagDisp >= 0) {
                datcSelfDiagDisp = newPacket.datcSelfDiagDisp;
            }
            if (newPacket.datcAqsLevelOut >= 0) {
                datcAqsLevelOut = newPacket.datcAqsLevelOut;
            }
            if (newPacket.datcRearBlwDispOsd >= 0) {
                datcRearBlwDispOsd = newPacket.datcRearBlwDispOsd;
            }
            if (newPacket.datcRearPsModeDisp >= 0) {
                datcRearPsModeDisp = newPacket.datcRearPsModeDisp;
            }
            if (newPacket.datcRearModeDisp >= 0) {
                datcRearModeDisp = newPacket.datcRearModeDisp;
            }
            if (newPacket.datcAutoDispPs >= 0) {
                datcAutoDispPs = newPacket.datcAutoDispPs;
            }
            if (newPacket.datcFrontBlwDispPs >= 0) {
                datcFrontBlwDispPs = newPacket.datcFrontBlwDispPs;
            }
            if (newPacket.datcRearPsModeDispOsd >= 0) {
                datcRearPsModeDispOsd = newPacket.datcRearPsModeDispOsd;
            }
            if (newPacket.datcRearModeDispOsd >= 0) {
                datcRearModeDispOsd = newPacket.datcRearModeDispOsd;
            }
            if (newPacket.datcFrontBlwDispPsOsd >= 0) {
                datcFrontBlwDispPsOsd = newPacket.datcFrontBlwDispPsOsd;
            }
            if (newPacket.datcFrontBlwDispOsd >= 0) {
                datcFrontBlwDispOsd = newPacket.datcFrontBlwDispOsd;
            }
            if (newPacket.datcVariant >= 0) {
                datcVariant = newPacket.datcVariant;
            }
        }
        // Returning the receiver rather than newMessage means the caller keeps the merged, cached
        // object.
        return this;
    }
}
