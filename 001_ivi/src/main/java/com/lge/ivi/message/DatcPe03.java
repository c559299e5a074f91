/*
 * Converts one 8-byte message payload into 26 int fields and back. compose() packs each field into
 * a 2-, 3- or 4-bit slice of a byte, and parse() reads the same slices with the same shifts and
 * masks. update() merges in another instance's non-negative fields. writeToParcel() and
 * readParcel() copy all 26 ints in a fixed order. The nested classes supply each field's code
 * constants and the names toString() prints. The constructor sets every field to -1, which
 * update() treats as "not set"; loadDefaults() sets every field to its INVALID code instead.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each public int field takes its codes from the nested class with the matching name. Its width on
 * the wire is fixed by the masks in compose and parse: every field uses 2 bits except datcOpSts (3
 * bits) and the two mode and two blower fields (4 bits). isCan() reports this message as CAN.
 */
public final class DatcPe03 extends IVIMessage {

    /**
     * Codes for the 2-bit field at bits 7-6 of byte 0. Every nested class has the same shape: int
     * constants for the codes the field may hold, with INVALID at the all-ones value of the
     * field's width, and a valueToString that returns a constant's name or, for a code with no
     * name, "0x" plus its hex digits.
     */
    public final static class DatcAirCleaningSystemStatus {
        public final static int AIR_CLEANING_SYSTEM_OFF  = 0;
        public final static int AIR_CLEANING_SYSTEM_ON   = 1;
        public final static int AIR_CLEANING_SYSTEM_NOT_SUPPORT = 2;
        public final static int INVALID = 3;

        /**
         * Called only by toString here. A field still holding the constructor's -1 reaches the
         * default branch and comes back as "0xffffffff".
         */
        public final static String valueToString(int value) {
            switch (value) {
                case AIR_CLEANING_SYSTEM_OFF     : return "AIR_CLEANING_SYSTEM_OFF";
                case AIR_CLEANING_SYSTEM_ON      : return "AIR_CLEANING_SYSTEM_ON";
                case INVALID               : return "INVALID";
                case AIR_CLEANING_SYSTEM_NOT_SUPPORT               : return "AIR_CLEANING_SYSTEM_NOT_SUPPORT";
                // Integer.toHexString gives lowercase digits with no padding, so 12 prints as
                // "0xc".
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field at bits 5-4 of byte 0. All four 2-bit values are named, so after a
     * parse the default branch is never reached.
     */
    public final static class DatcTempUnit {
        public final static int CENTIGRADE = 0;
        public final static int FAHRENHEIT = 1;
        public final static int NOT_USED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case CENTIGRADE : return "CENTIGRADE";
                case FAHRENHEIT : return "FAHRENHEIT";
                case NOT_USED   : return "NOT_USED";
                case INVALID    : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 4-bit field at bits 3-0 of byte 0. Codes 0xB through 0xE have no constant, so
     * a parsed 0xC is printed by toString as "0xc(0xc)".
     */
    public final static class DatcModeDisp {
        public final static int OFF             = 0x0;
        public final static int VENT            = 0x1;
        public final static int VENT_FLOOR      = 0x2;
        public final static int FLOOR           = 0x3;
        public final static int DEFOG_FLOOR     = 0x4;
        public final static int MAX_DEFOG       = 0x5;
        public final static int AUTO_DEFOG      = 0x6;
        public final static int DEF_VENT        = 0x7;
        public final static int DEF_FLOOR       = 0x8;
        public final static int DEF_VENT_FLOOR  = 0x9;
        public final static int DEF             = 0xA;
        public final static int INVALID         = 0xF;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case VENT           : return "VENT";
                case VENT_FLOOR     : return "VENT_FLOOR";
                case FLOOR          : return "FLOOR";
                case DEFOG_FLOOR    : return "DEFOG_FLOOR";
                case MAX_DEFOG      : return "MAX_DEFOG";
                case AUTO_DEFOG     : return "AUTO_DEFOG";
                case DEF_VENT       : return "DEF_VENT";
                case DEF_FLOOR      : return "DEF_FLOOR";
                case DEF_VENT_FLOOR : return "DEF_VENT_FLOOR";
                case DEF            : return "DEF";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field at bits 7-6 of byte 1; all four values are named.
     */
    public final static class DatcTextPopupReq {
        public final static int OFF = 0;
        public final static int TEXT_POPUP_REQUEST_ON = 1;
        public final static int RESERVED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF                      : return "OFF";
                case TEXT_POPUP_REQUEST_ON    : return "TEXT_POPUP_REQUEST_ON";
                case RESERVED                 : return "RESERVED";
                case INVALID                  : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 5-4 of byte 1. Code 2 has no constant, so a parsed 2 appears in toString as
     * "0x2(0x2)".
     */
    public final static class DatcChangeReqDisp {
        public final static int OFF = 0;
        public final static int USER_INPUT = 1;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case USER_INPUT     : return "USER_INPUT";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 3-2 of byte 1; code 2 has no name and falls to the hex default.
     */
    public final static class DatcIntakeDisp {
        public final static int REC_OFF = 0;
        public final static int REC_ON = 1;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case REC_OFF        : return "REC_OFF";
                case REC_ON         : return "REC_ON";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 1-0 of byte 1; as with the intake field, code 2 has no constant.
     */
    public final static class DatcAutoDisp {
        public final static int OFF = 0;
        public final static int AUTO_ON = 1;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case AUTO_ON        : return "AUTO_ON";
                case INVALID        : return "INVALID";
            default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field at bits 7-6 of byte 2; RESERVED fills code 2, so all four values
     * are named.
     */
    public final static class CrFatcPreConSwi {
        public final static int DEACTIVATE = 0;
        public final static int ACTIVATE = 1;
        public final static int RESERVED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case DEACTIVATE     : return "DEACTIVATE";
                case ACTIVATE       : return "ACTIVATE";
                case RESERVED       : return "RESERVED";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 5-4 of byte 2; code 2 is unnamed.
     */
    public final static class DatcClimateScnDisp {
        public final static int DEACTIVATE = 0;
        public final static int ACTIVATE = 1;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case DEACTIVATE     : return "DEACTIVATE";
                case ACTIVATE       : return "ACTIVATE";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 3-2 of byte 2; all four 2-bit values are named.
     */
    public final static class DatcAqsDisp {
        public final static int AQS_OFF = 0;
        public final static int AQS_ON = 1;
        public final static int NOT_USED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case AQS_OFF        : return "AQS_OFF";
                case AQS_ON         : return "AQS_ON";
                case NOT_USED       : return "NOT_USED";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 1-0 of byte 2; all four 2-bit values are named.
     */
    public final static class DatcAcDisp {
        public final static int AC_OFF = 0;
        public final static int AC_ON = 1;
        public final static int NOT_USED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case AC_OFF         : return "AC_OFF";
                case AC_ON          : return "AC_ON";
                case NOT_USED       : return "NOT_USED";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the only 3-bit field, bits 6-4 of byte 3. INVALID is 7, the all-ones value for
     * three bits, and codes 5 and 6 have no name.
     */
    public final static class DatcOpSts {
        public final static int DATC_OFF = 0;
        public final static int DATC_NORMAL = 1;
        public final static int DATC_SYSTEM_OFF = 2;
        public final static int DATC_SELF_DIAGNOSIS = 3;
        public final static int AWS_SENSITIVE_LEVEL = 4;
        public final static int INVALID = 7;

        public final static String valueToString(int value) {
            switch (value) {
                case DATC_OFF                : return "DATC_OFF";
                case DATC_NORMAL             : return "DATC_NORMAL";
                case DATC_SYSTEM_OFF         : return "DATC_SYSTEM_OFF";
                case DATC_SELF_DIAGNOSIS     : return "DATC_SELF_DIAGNOSIS";
                case AWS_SENSITIVE_LEVEL     : return "AWS_SENSITIVE_LEVEL";
                case INVALID                 : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 3-2 of byte 3; all four values are named.
     */
    public final static class DatcOffDisp {
        public final static int OFF = 0;
        public final static int NORMAL_DISPLAY = 1;
        public final static int OFF_DISPLAY = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF                    : return "OFF";
                case NORMAL_DISPLAY         : return "NORMAL_DISPLAY";
                case OFF_DISPLAY            : return "OFF_DISPLAY";
                case INVALID                : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 1-0 of byte 3; code 2 is unnamed.
     */
    public final static class DatcDualDisp {
        public final static int OFF = 0;
        public final static int DUAL_ON = 1;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF                    : return "OFF";
                case DUAL_ON                : return "DUAL_ON";
                case INVALID                : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 7-6 of byte 4; all four values are named.
     */
    public final static class DatcSmartVentDisp {
        public final static int OFF = 0;
        public final static int SMART_VENT = 1;
        public final static int SMAR_CO2_VENT = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF                   : return "OFF";
                case SMART_VENT            : return "SMART_VENT";
                case SMAR_CO2_VENT         : return "SMAR_CO2_VENT";
                case INVALID               : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 5-4 of byte 4; all four values are named.
     */
    public final static class DatcFrDefLed {
        public final static int OFF = 0;
        public final static int ON = 1;
        public final static int NOT_USED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF             : return "OFF";
                case ON              : return "ON";
                case NOT_USED        : return "NOT_USED";
                case INVALID         : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 3-2 of byte 4; all four values are named.
     */
    public final static class DatcDriverOnlyDisp {
        public final static int OFF = 0;
        public final static int ON = 1;
        public final static int NOT_USED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case ON             : return "ON";
                case NOT_USED       : return "NOT_USED";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 1-0 of byte 4. NULL here is an ordinary int constant with value 0 and has
     * nothing to do with Java null.
     */
    public final static class DatcRearManual {
        public final static int NULL = 0;
        public final static int ENABLE = 1;
        public final static int DISABLE = 2;
        public final static int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case NULL           : return "NULL";
                case ENABLE         : return "ENABLE";
                case DISABLE        : return "DISABLE";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 7-6 of byte 5; all four values are named.
     */
    public final static class DatcCo2Warning {
        public final static int OFF = 0;
        public final static int CO2_WARNING = 1;
        public final static int RESERVED = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case CO2_WARNING    : return "CO2_WARNING";
                case RESERVED       : return "RESERVED";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 5-4 of byte 5; all four values are named.
     */
    public final static class DatcIonClean {
        public final static int OFF = 0;
        public final static int CLEAN = 1;
        public final static int ION = 2;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case CLEAN          : return "CLEAN";
                case ION            : return "ION";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 3-2 of byte 5; code 2 is unnamed.
     */
    public final static class DatcAdsDisp {
        public final static int DEACTIVATED = 0;
        public final static int ACTIVATED = 1;
        public final static int INVALID = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case DEACTIVATED            : return "DEACTIVATED";
                case ACTIVATED              : return "ACTIVATED";
                case INVALID                : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for bits 1-0 of byte 5; all four values are named.
     */
    public final static class DatcAutoDefogBlink {
        public final static int NOT_ACTIVE = 0;
        public final static int ADS_BLINIK = 1;
        public final static int NOT_USED   = 2;
        public final static int INVALID    = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case NOT_ACTIVE    : return "NOT_ACTIVE";
                case ADS_BLINIK    : return "ADS_BLINIK";
                case NOT_USED      : return "NOT_USED";
                case INVALID       : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field at bits 5-4 of byte 6. Only two bits are masked, so bits 7-6 of
     * byte 6 are written as zero by compose and ignored by parse.
     */
    public final static class DatcHeatDisp {
        public final static int HEAT_OFF = 0;
        public final static int HEAT_ON  = 1;
        public final static int NOT_USED = 2;
        public final static int INVALID  = 3;

        public final static String valueToString(int value) {
            switch (value) {
                case HEAT_OFF : return "HEAT_OFF";
                case HEAT_ON  : return "HEAT_ON";
                case NOT_USED : return "NOT_USED";
                case INVALID  : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 4-bit field at bits 3-0 of byte 6. Each level name sits one below its code:
     * LEVEL0 is 0x1 and LEVEL8 is 0x9, while 0x0 is OFF. Codes 0xA to 0xE have no name.
     */
    public final static class DatcSubBlowerDisp {
        public final static int OFF             = 0x0;
        public final static int LEVEL0          = 0x1;
        public final static int LEVEL1          = 0x2;
        public final static int LEVEL2          = 0x3;
        public final static int LEVEL3          = 0x4;
        public final static int LEVEL4          = 0x5;
        public final static int LEVEL5          = 0x6;
        public final static int LEVEL6          = 0x7;
        public final static int LEVEL7          = 0x8;
        public final static int LEVEL8          = 0x9;
        public final static int INVALID         = 0xF;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case LEVEL0         : return "LEVEL0";
                case LEVEL1         : return "LEVEL1";
                case LEVEL2         : return "LEVEL2";
                case LEVEL3         : return "LEVEL3";
                case LEVEL4         : return "LEVEL4";
                case LEVEL5         : return "LEVEL5";
                case LEVEL6         : return "LEVEL6";
                case LEVEL7         : return "LEVEL7";
                case LEVEL8         : return "LEVEL8";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 4-bit field at bits 7-4 of byte 7. It uses the same code-to-name table as
     * DatcModeDisp, but as a separate class, so changing one table leaves the other as it is.
     */
    public final static class DatcPsModeDisp {
        public final static int OFF             = 0x0;
        public final static int VENT            = 0x1;
        public final static int VENT_FLOOR      = 0x2;
        public final static int FLOOR           = 0x3;
        public final static int DEFOG_FLOOR     = 0x4;
        public final static int MAX_DEFOG       = 0x5;
        public final static int AUTO_DEFOG      = 0x6;
        public final static int DEF_VENT        = 0x7;
        public final static int DEF_FLOOR       = 0x8;
        public final static int DEF_VENT_FLOOR  = 0x9;
        public final static int DEF             = 0xA;
        public final static int INVALID         = 0xF;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case VENT           : return "VENT";
                case VENT_FLOOR     : return "VENT_FLOOR";
                case FLOOR          : return "FLOOR";
                case DEFOG_FLOOR    : return "DEFOG_FLOOR";
                case MAX_DEFOG      : return "MAX_DEFOG";
                case AUTO_DEFOG     : return "AUTO_DEFOG";
                case DEF_VENT       : return "DEF_VENT";
                case DEF_FLOOR      : return "DEF_FLOOR";
                case DEF_VENT_FLOOR : return "DEF_VENT_FLOOR";
                case DEF            : return "DEF";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 4-bit field at bits 3-0 of byte 7. Levels use the same one-off numbering as
     * DatcSubBlowerDisp: LEVEL3 is code 0x4.
     */
    public final static class DatcMainBlowerDisp {
        public final static int OFF             = 0x0;
        public final static int LEVEL0          = 0x1;
        public final static int LEVEL1          = 0x2;
        public final static int LEVEL2          = 0x3;
        public final static int LEVEL3          = 0x4;
        public final static int LEVEL4          = 0x5;
        public final static int LEVEL5          = 0x6;
        public final static int LEVEL6          = 0x7;
        public final static int LEVEL7          = 0x8;
        public final static int LEVEL8          = 0x9;
        public final static int INVALID         = 0xF;

        public final static String valueToString(int value) {
            switch (value) {
                case OFF            : return "OFF";
                case LEVEL0         : return "LEVEL0";
                case LEVEL1         : return "LEVEL1";
                case LEVEL2         : return "LEVEL2";
                case LEVEL3         : return "LEVEL3";
                case LEVEL4         : return "LEVEL4";
                case LEVEL5         : return "LEVEL5";
                case LEVEL6         : return "LEVEL6";
                case LEVEL7         : return "LEVEL7";
                case LEVEL8         : return "LEVEL8";
                case INVALID        : return "INVALID";
                default : return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Log tag used by parse when it rejects a payload of the wrong size.
     */
    private static final String TAG = "DatcPe03";

    /**
     * These initializers set each field to its INVALID code, but they run before the constructor
     * body, which then overwrites every field with -1. A new instance therefore starts at -1, not
     * at INVALID.
     */
    public int datcAirCleaningSystemStatus = DatcAirCleaningSystemStatus.INVALID;
    public int datcTempUnit = DatcTempUnit.INVALID;
    public int datcModeDisp = DatcModeDisp.INVALID;
    public int datcTextPopupReq = DatcTextPopupReq.INVALID;
    public int datcChangeReqDisp = DatcChangeReqDisp.INVALID;
    public int datcIntakeDisp = DatcIntakeDisp.INVALID;
    public int datcAutoDisp = DatcAutoDisp.INVALID;
    public int crFatcPreConSwi = CrFatcPreConSwi.INVALID;
    public int datcClimateScnDisp = DatcClimateScnDisp.INVALID;
    public int datcAqsDisp = DatcAqsDisp.INVALID;
    public int datcAcDisp = DatcAcDisp.INVALID;
    public int datcOpSts = DatcOpSts.INVALID;
    public int datcOffDisp = DatcOffDisp.INVALID;
    public int datcDualDisp = DatcDualDisp.INVALID;
    public int datcSmartVentDisp = DatcSmartVentDisp.INVALID;
    public int datcFrDefLed = DatcFrDefLed.INVALID;
    public int datcDriverOnlyDisp = DatcDriverOnlyDisp.INVALID;
    public int datcRearManual = DatcRearManual.INVALID;
    public int datcCo2Warning = DatcCo2Warning.INVALID;
    public int datcIonClean = DatcIonClean.INVALID;
    public int datcAdsDisp = DatcAdsDisp.INVALID;
    public int datcAutoDefogBlink = DatcAutoDefogBlink.INVALID;
    public int datcHeatDisp = DatcHeatDisp.INVALID;
    public int datcSubBlowerDisp = DatcSubBlowerDisp.INVALID;
    public int datcPsModeDisp = DatcPsModeDisp.INVALID;
    public int datcMainBlowerDisp = DatcMainBlowerDisp.INVALID;

    @Override
    public int id() {
        // The message ID comes from the eIVIMessage entry; toString prints the same value in hex.
        return eIVIMessage.DATC_PE_03.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Packs every field into a new 8-byte payload that parse reads back with matching shifts. Each
     * value is masked to its width before shifting, so high bits are dropped instead of spilling
     * into a neighbouring slice. A -1 field becomes 0x3 in a 2-bit slot, 0x7 in the 3-bit slot and
     * 0xF in a 4-bit slot, which are the INVALID codes, so unset fields go out as INVALID.
     */
    @Override
    public byte[] compose() {
        // The new array is all zero, so each |= only has to set bits. Bits that no field covers
        // (bit 7 of byte 3, bits 7-6 of byte 6) stay 0.
        byte[] data = new byte[8];

        // The compound |= narrows the int result to byte without an explicit cast. The highest
        // slice, 0x3 << 6 = 0xC0, still fits in 8 bits. Example: status 1, unit 0, mode 0x5 gives
        // 0x40 | 0x00 | 0x05 = 0x45 in byte 0.
        data[0] |= ((this.datcAirCleaningSystemStatus & 0x3) << 6);
        data[0] |= ((this.datcTempUnit & 0x3) << 4);
        data[0] |= ((this.datcModeDisp & 0xF) << 0);
        // Byte 1 holds four 2-bit slices. With popup 1, change 0, intake 1, auto 3 it becomes 0x40
        // | 0x00 | 0x04 | 0x03 = 0x47.
        data[1] |= ((this.datcTextPopupReq & 0x3) << 6);
        data[1] |= ((this.datcChangeReqDisp & 0x3) << 4);
        data[1] |= ((this.datcIntakeDisp & 0x3) << 2);
        data[1] |= ((this.datcAutoDisp & 0x3) << 0);
        // Byte 2 is laid out the same way as byte 1, four 2-bit slices from bit 7 down to bit 0.
        data[2] |= ((this.crFatcPreConSwi & 0x3) << 6);
        data[2] |= ((this.datcClimateScnDisp & 0x3) << 4);
        data[2] |= ((this.datcAqsDisp & 0x3) << 2);
        data[2] |= ((this.datcAcDisp & 0x3) << 0);
        // The 3-bit mask puts this field at bits 6-4. The value 7 sets 0x70 and leaves bit 7
        // clear.
        data[3] |= ((this.datcOpSts & 0x7) << 4);
        data[3] |= ((this.datcOffDisp & 0x3) << 2);
        data[3] |= ((this.datcDualDisp & 0x3) << 0);
        // Byte 4 is four 2-bit slices. All four at INVALID (3) give 0xC0 | 0x30 | 0x0C | 0x03 =
        // 0xFF.
        data[4] |= ((this.datcSmartVentDisp & 0x3) << 6);
        data[4] |= ((this.datcFrDefLed & 0x3) << 4);
        data[4] |= ((this.datcDriverOnlyDisp & 0x3) << 2);
        data[4] |= ((this.datcRearManual & 0x3) << 0);
        // Byte 5 is four 2-bit slices in the same order as byte 4: bits 7-6, 5-4, 3-2, 1-0.
        data[5] |= ((this.datcCo2Warning & 0x3) << 6);
        data[5] |= ((this.datcIonClean & 0x3) << 4);
        data[5] |= ((this.datcAdsDisp & 0x3) << 2);
        data[5] |= ((this.datcAutoDefogBlink & 0x3) << 0);
        // The heat field is masked to 2 bits and placed at bits 5-4, so bits 7-6 of byte 6 are
        // never set.
        data[6] |= ((this.datcHeatDisp & 0x3) << 4);
        data[6] |= ((this.datcSubBlowerDisp & 0xF) << 0);
        // Byte 7 holds two 4-bit fields. A ps mode of 0xA with a main blower of 0x3 gives 0xA0 |
        // 0x03 = 0xA3.
        data[7] |= ((this.datcPsModeDisp & 0xF) << 4);
        data[7] |= ((this.datcMainBlowerDisp & 0xF) << 0);

        return data;
    }

    /**
     * Unpacks an 8-byte payload into every field, the reverse of compose. On any other size it
     * logs and returns false without changing a field. Each result lies between 0 and its field's
     * mask, so after a successful parse no field is negative, and update copies all of them.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Only the size argument is tested. Bytes 0-7 of data are then read, so the caller must
        // pass an array of at least 8 bytes.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Java widens a byte to int with sign extension, so >>> on a negative byte still shifts in
        // ones from the top, and the mask removes them. Example: data[0] = (byte)0xC5 widens to
        // 0xFFFFFFC5; >>> 6 gives 0x03FFFFFF, and & 0x3 gives 3.
        this.datcAirCleaningSystemStatus = ((data[0] >>> 6) & 0x3);
        this.datcTempUnit = ((data[0] >>> 4) & 0x3);
        // A shift of 0 changes nothing; only the mask acts. 0xC5 & 0xF = 5.
        this.datcModeDisp = ((data[0] >>> 0) & 0xF);
        this.datcTextPopupReq = ((data[1] >>> 6) & 0x3);
        this.datcChangeReqDisp = ((data[1] >>> 4) & 0x3);
        this.datcIntakeDisp = ((data[1] >>> 2) & 0x3);
        this.datcAutoDisp = ((data[1] >>> 0) & 0x3);
        // Same extraction for byte 2. (byte)0x47 shifted by 6 and masked gives 1.
        this.crFatcPreConSwi = ((data[2] >>> 6) & 0x3);
        this.datcClimateScnDisp = ((data[2] >>> 4) & 0x3);
        this.datcAqsDisp = ((data[2] >>> 2) & 0x3);
        this.datcAcDisp = ((data[2] >>> 0) & 0x3);
        // The 3-bit mask drops bit 7 of byte 3, which carries no field. (byte)0xF0 gives
        // 0xFFFFFFF0 >>> 4 = 0x0FFFFFFF, and & 0x7 = 7.
        this.datcOpSts = ((data[3] >>> 4) & 0x7);
        this.datcOffDisp = ((data[3] >>> 2) & 0x3);
        this.datcDualDisp = ((data[3] >>> 0) & 0x3);
        // Byte 4 splits into four 2-bit values. 0xFF yields 3 for each.
        this.datcSmartVentDisp = ((data[4] >>> 6) & 0x3);
        this.datcFrDefLed = ((data[4] >>> 4) & 0x3);
        this.datcDriverOnlyDisp = ((data[4] >>> 2) & 0x3);
        this.datcRearManual = ((data[4] >>> 0) & 0x3);
        // Byte 5 is read with the same four shifts (6, 4, 2, 0) that compose used to write it.
        this.datcCo2Warning = ((data[5] >>> 6) & 0x3);
        this.datcIonClean = ((data[5] >>> 4) & 0x3);
        this.datcAdsDisp = ((data[5] >>> 2) & 0x3);
        this.datcAutoDefogBlink = ((data[5] >>> 0) & 0x3);
        // After the shift by 4, the 2-bit mask discards bits 7-6 of byte 6.
        this.datcHeatDisp = ((data[6] >>> 4) & 0x3);
        this.datcSubBlowerDisp = ((data[6] >>> 0) & 0xF);
        // For byte 7 = (byte)0xA3, 0xFFFFFFA3 >>> 4 = 0x0FFFFFFA, and & 0xF gives 0xA. The next
        // line gives 0xA3 & 0xF = 3.
        this.datcPsModeDisp = ((data[7] >>> 4) & 0xF);
        this.datcMainBlowerDisp = ((data[7] >>> 0) & 0xF);

        return true;
    }

    /**
     * Resets every field to its INVALID code rather than to the constructor's -1. Afterwards each
     * field counts as set, so passing this object to another instance's update would copy these
     * INVALID codes over its values. compose emits the same bytes here as it does for -1 fields,
     * because -1 masks down to the INVALID codes.
     */
    @Override
    public void loadDefaults() {
        this.datcAirCleaningSystemStatus = DatcAirCleaningSystemStatus.INVALID;
        this.datcTempUnit = DatcTempUnit.INVALID;
        this.datcModeDisp = DatcModeDisp.INVALID;
        this.datcTextPopupReq = DatcTextPopupReq.INVALID;
        this.datcChangeReqDisp = DatcChangeReqDisp.INVALID;
        this.datcIntakeDisp = DatcIntakeDisp.INVALID;
        this.datcAutoDisp = DatcAutoDisp.INVALID;
        this.crFatcPreConSwi = CrFatcPreConSwi.INVALID;
        this.datcClimateScnDisp = DatcClimateScnDisp.INVALID;
        this.datcAqsDisp = DatcAqsDisp.INVALID;
        this.datcAcDisp = DatcAcDisp.INVALID;
        this.datcOpSts = DatcOpSts.INVALID;
        this.datcOffDisp = DatcOffDisp.INVALID;
        this.datcDualDisp = DatcDualDisp.INVALID;
        this.datcSmartVentDisp = DatcSmartVentDisp.INVALID;
        this.datcFrDefLed = DatcFrDefLed.INVALID;
        this.datcDriverOnlyDisp = DatcDriverOnlyDisp.INVALID;
        this.datcRearManual = DatcRearManual.INVALID;
        this.datcCo2Warning = DatcCo2Warning.INVALID;
        this.datcIonClean = DatcIonClean.INVALID;
        this.datcAdsDisp = DatcAdsDisp.INVALID;
        this.datcAutoDefogBlink = DatcAutoDefogBlink.INVALID;
        this.datcHeatDisp = DatcHeatDisp.INVALID;
        this.datcSubBlowerDisp = DatcSubBlowerDisp.INVALID;
        this.datcPsModeDisp = DatcPsModeDisp.INVALID;
        this.datcMainBlowerDisp = DatcMainBlowerDisp.INVALID;
    }

    /**
     * Builds a single line with each field as its hex code followed by the name from its
     * valueToString, for example "datcTempUnit=0x1(FAHRENHEIT)". A field still at -1 prints as
     * "0xffffffff(0xffffffff)".
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // The prefix shows the message ID in hex, the same value id() returns.
        sb.append("<DatcPe03(0x" + Integer.toHexString(eIVIMessage.DATC_PE_03.getID()) + "): ");
        sb.append("datcAirCleaningSystemStatus=0x" + Integer.toHexString(datcAirCleaningSystemStatus) + "(" + DatcAirCleaningSystemStatus.valueToString(datcAirCleaningSystemStatus) + ")");
        sb.append(": datcTempUnit=0x" + Integer.toHexString(datcTempUnit) + "(" + DatcTempUnit.valueToString(datcTempUnit) + ")");
        sb.append(", datcModeDisp=0x" + Integer.toHexString(datcModeDisp) + "(" + DatcModeDisp.valueToString(datcModeDisp) + ")");
        sb.append(", datcTextPopupReq=0x" + Integer.toHexString(datcTextPopupReq) + "(" + DatcTextPopupReq.valueToString(datcTextPopupReq) + ")");
        sb.append(", datcChangeReqDisp=0x" + Integer.toHexString(datcChangeReqDisp) + "(" + DatcChangeReqDisp.valueToString(datcChangeReqDisp) + ")");
        sb.append(", datcIntakeDisp=0x" + Integer.toHexString(datcIntakeDisp) + "(" + DatcIntakeDisp.valueToString(datcIntakeDisp) + ")");
        sb.append(", datcAutoDisp=0x" + Integer.toHexString(datcAutoDisp) + "(" + DatcAutoDisp.valueToString(datcAutoDisp) + ")");
        sb.append(", crFatcPreConSwi=0x" + Integer.toHexString(crFatcPreConSwi) + "(" + CrFatcPreConSwi.valueToString(crFatcPreConSwi) + ")");
        sb.append(", datcClimateScnDisp=0x" + Integer.toHexString(datcClimateScnDisp) + "(" + DatcClimateScnDisp.valueToString(datcClimateScnDisp) + ")");
        sb.append(", datcAqsDisp=0x" + Integer.toHexString(datcAqsDisp) + "(" + DatcAqsDisp.valueToString(datcAqsDisp) + ")");
        sb.append(", datcAcDisp=0x" + Integer.toHexString(datcAcDisp) + "(" + DatcAcDisp.valueToString(datcAcDisp) + ")");
        // datcOpSts goes through the 3-bit table, so a parsed 5 or 6 shows only as hex inside the
        // parentheses.
        sb.append(", datcOpSts=0x" + Integer.toHexString(datcOpSts) + "(" + DatcOpSts.valueToString(datcOpSts) + ")");
        sb.append(", datcOffDisp=0x" + Integer.toHexString(datcOffDisp) + "(" + DatcOffDisp.valueToString(datcOffDisp) + ")");
        sb.append(", datcDualDisp=0x" + Integer.toHexString(datcDualDisp) + "(" + DatcDualDisp.valueToString(datcDualDisp) + ")");
        sb.append(", datcSmartVentDisp=0x" + Integer.toHexString(datcSmartVentDisp) + "(" + DatcSmartVentDisp.valueToString(datcSmartVentDisp) + ")");
        sb.append(", datcFrDefLed=0x" + Integer.toHexString(datcFrDefLed) + "(" + DatcFrDefLed.valueToString(datcFrDefLed) + ")");
        sb.append(", datcDriverOnlyDisp=0x" + Integer.toHexString(datcDriverOnlyDisp) + "(" + DatcDriverOnlyDisp.valueToString(datcDriverOnlyDisp) + ")");
        sb.append(", datcRearManual=0x" + Integer.toHexString(datcRearManual) + "(" + DatcRearManual.valueToString(datcRearManual) + ")");
        sb.append(", datcCo2Warning=0x" + Integer.toHexString(datcCo2Warning) + "(" + DatcCo2Warning.valueToString(datcCo2Warning) + ")");
        sb.append(", datcIonClean=0x" + Integer.toHexString(datcIonClean) + "(" + DatcIonClean.valueToString(datcIonClean) + ")");
        sb.append(", datcAdsDisp=0x" + Integer.toHexString(datcAdsDisp) + "(" + DatcAdsDisp.valueToString(datcAdsDisp) + ")");
        sb.append(", datcAutoDefogBlink=0x" + Integer.toHexString(datcAutoDefogBlink) + "(" + DatcAutoDefogBlink.valueToString(datcAutoDefogBlink) + ")");
        sb.append(", datcHeatDisp=0x" + Integer.toHexString(datcHeatDisp) + "(" + DatcHeatDisp.valueToString(datcHeatDisp) + ")");
        sb.append(", datcSubBlowerDisp=0x" + Integer.toHexString(datcSubBlowerDisp) + "(" + DatcSubBlowerDisp.valueToString(datcSubBlowerDisp) + ")");
        sb.append(", datcPsModeDisp=0x" + Integer.toHexString(datcPsModeDisp) + "(" + DatcPsModeDisp.valueToString(datcPsModeDisp) + ")");
        sb.append(", datcMainBlowerDisp=0x" + Integer.toHexString(datcMainBlowerDisp) + "(" + DatcMainBlowerDisp.valueToString(datcMainBlowerDisp) + ")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Merges msg into this instance field by field and returns this. A null msg changes nothing. A
     * msg of any other IVIMessage subclass fails the cast with ClassCastException before any field
     * is touched.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            DatcPe03 m = (DatcPe03) msg;

            // Negative values mean "not set" and leave the current value untouched
            if (m.datcAirCleaningSystemStatus >= 0) {
                // Example: this holds 1 and m holds -1, so 1 stays. If m holds 0, this becomes 0.
                // Only the sign is tested, so a non-negative value outside the field's range is
                // copied too.
                this.datcAirCleaningSystemStatus = m.datcAirCleaningSystemStatus;
            }
            if (m.datcTempUnit >= 0) {
                this.datcTempUnit = m.datcTempUnit;
            }
            if (m.datcModeDisp >= 0) {
                this.datcModeDisp = m.datcModeDisp;
            }
            if (m.datcTextPopupReq >= 0) {
                this.datcTextPopupReq = m.datcTextPopupReq;
            }
            if (m.datcChangeReqDisp >= 0) {
                this.datcChangeReqDisp = m.datcChangeReqDisp;
            }
            if (m.datcIntakeDisp >= 0) {
                this.datcIntakeDisp = m.datcIntakeDisp;
            }
            if (m.datcAutoDisp >= 0) {
                this.datcAutoDisp = m.datcAutoDisp;
            }
            if (m.crFatcPreConSwi >= 0) {
                this.crFatcPreConSwi = m.crFatcPreConSwi;
            }
            if (m.datcClimateScnDisp >= 0) {
                this.datcClimateScnDisp = m.datcClimateScnDisp;
            }
            if (m.datcAqsDisp >= 0) {
                this.datcAqsDisp = m.datcAqsDisp;
            }
            if (m.datcAcDisp >= 0) {
                this.datcAcDisp = m.datcAcDisp;
            }
            if (m.datcOpSts >= 0) {
                this.datcOpSts = m.datcOpSts;
            }
            if (m.datcOffDisp >= 0) {
                this.datcOffDisp = m.datcOffDisp;
            }
            if (m.datcDualDisp >= 0) {
                this.datcDualDisp = m.datcDualDisp;
            }
            if (m.datcSmartVentDisp >= 0) {
                this.datcSmartVentDisp = m.datcSmartVentDisp;
            }
            if (m.datcFrDefLed >= 0) {
                this.datcFrDefLed = m.datcFrDefLed;
            }
            if (m.datcDriverOnlyDisp >= 0) {
                this.datcDriverOnlyDisp = m.datcDriverOnlyDisp;
            }
            if (m.datcRearManual >= 0) {
                this.datcRearManual = m.datcRearManual;
            }
            if (m.datcCo2Warning >= 0) {
                this.datcCo2Warning = m.datcCo2Warning;
            }
            if (m.datcIonClean >= 0) {
                this.datcIonClean = m.datcIonClean;
            }
            if (m.datcAdsDisp >= 0) {
                this.datcAdsDisp = m.datcAdsDisp;
            }
            if (m.datcAutoDefogBlink >= 0) {
                this.datcAutoDefogBlink = m.datcAutoDefogBlink;
            }
            if (m.datcHeatDisp >= 0) {
                this.datcHeatDisp = m.datcHeatDisp;
            }
            if (m.datcSubBlowerDisp >= 0) {
                this.datcSubBlowerDisp = m.datcSubBlowerDisp;
            }
            if (m.datcPsModeDisp >= 0) {
                this.datcPsModeDisp = m.datcPsModeDisp;
            }
            if (m.datcMainBlowerDisp >= 0) {
                this.datcMainBlowerDisp = m.datcMainBlowerDisp;
            }
        }

        // Returns the receiver, not msg, on both the null and non-null paths.
        return this;
    }

    /**
     * Reads the 26 ints in exactly the order writeToParcel writes them after its super call.
     * Adding, removing or reordering a field in one method but not the other shifts every later
     * value into the wrong field. Values are stored as read, including -1, with no range check.
     */
    @Override
    protected void readParcel(Parcel in) {
        this.datcAirCleaningSystemStatus = in.readInt();
        this.datcTempUnit = in.readInt();
        this.datcModeDisp = in.readInt();
        this.datcTextPopupReq = in.readInt();
        this.datcChangeReqDisp = in.readInt();
        this.datcIntakeDisp = in.readInt();
        this.datcAutoDisp = in.readInt();
        this.crFatcPreConSwi = in.readInt();
        this.datcClimateScnDisp = in.readInt();
        this.datcAqsDisp = in.readInt();
        this.datcAcDisp = in.readInt();
        this.datcOpSts = in.readInt();
        this.datcOffDisp = in.readInt();
        this.datcDualDisp = in.readInt();
        this.datcSmartVentDisp = in.readInt();
        this.datcFrDefLed = in.readInt();
        this.datcDriverOnlyDisp = in.readInt();
        this.datcRearManual = in.readInt();
        this.datcCo2Warning = in.readInt();
        this.datcIonClean = in.readInt();
        this.datcAdsDisp = in.readInt();
        this.datcAutoDefogBlink = in.readInt();
        this.datcHeatDisp = in.readInt();
        this.datcSubBlowerDisp = in.readInt();
        this.datcPsModeDisp = in.readInt();
        this.datcMainBlowerDisp = in.readInt();
    }

    /**
     * Marks every field as not set with -1, replacing the INVALID values from the field
     * initializers. update skips such fields. compose would still encode them, as INVALID codes
     * through the masks.
     */
    public DatcPe03() {
        this.datcAirCleaningSystemStatus = -1;
        this.datcTempUnit = -1;
        this.datcModeDisp = -1;
        this.datcTextPopupReq = -1;
        this.datcChangeReqDisp = -1;
        this.datcIntakeDisp = -1;
        this.datcAutoDisp = -1;
        this.crFatcPreConSwi = -1;
        this.datcClimateScnDisp = -1;
        this.datcAqsDisp = -1;
        this.datcAcDisp = -1;
        this.datcOpSts = -1;
        this.datcOffDisp = -1;
        this.datcDualDisp = -1;
        this.datcSmartVentDisp = -1;
        this.datcFrDefLed = -1;
        this.datcDriverOnlyDisp = -1;
        this.datcRearManual = -1;
        this.datcCo2Warning = -1;
        this.datcIonClean = -1;
        this.datcAdsDisp = -1;
        this.datcAutoDefogBlink = -1;
        this.datcHeatDisp = -1;
        this.datcSubBlowerDisp = -1;
        this.datcPsModeDisp = -1;
        this.datcMainBlowerDisp = -1;
    }

    /**
     * Writes the base class's data first, then the 26 fields in the order readParcel expects. Each
     * value goes out as a full int, not as its packed bit slice.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This call comes first, so the field block follows the base class's data in the parcel.
        super.writeToParcel(out, flags);
        out.writeInt(this.datcAirCleaningSystemStatus);
        out.writeInt(this.datcTempUnit);
        out.writeInt(this.datcModeDisp);
        out.writeInt(this.datcTextPopupReq);
        out.writeInt(this.datcChangeReqDisp);
        out.writeInt(this.datcIntakeDisp);
        out.writeInt(this.datcAutoDisp);
        out.writeInt(this.crFatcPreConSwi);
        out.writeInt(this.datcClimateScnDisp);
        out.writeInt(this.datcAqsDisp);
        out.writeInt(this.datcAcDisp);
        out.writeInt(this.datcOpSts);
        out.writeInt(this.datcOffDisp);
        out.writeInt(this.datcDualDisp);
        out.writeInt(this.datcSmartVentDisp);
        out.writeInt(this.datcFrDefLed);
        out.writeInt(this.datcDriverOnlyDisp);
        out.writeInt(this.datcRearManual);
        out.writeInt(this.datcCo2Warning);
        out.writeInt(this.datcIonClean);
        out.writeInt(this.datcAdsDisp);
        out.writeInt(this.datcAutoDefogBlink);
        out.writeInt(this.datcHeatDisp);
        out.writeInt(this.datcSubBlowerDisp);
        out.writeInt(this.datcPsModeDisp);
        out.writeInt(this.datcMainBlowerDisp);
    }
}
