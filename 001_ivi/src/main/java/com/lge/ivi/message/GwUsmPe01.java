/*
 * Holds the settings codes carried in one eight-byte CAN frame, with one public int per bit field,
 * and converts them between the raw frame, Android Parcels and a readable string. parse unpacks
 * each field from its byte and bit position, and compose packs the fields back into a new
 * eight-byte array at the same positions. update merges another instance into this one but copies
 * only non-negative fields, so an instance built by the constructor (every field -1) works as a
 * sparse patch. writeToParcel and readParcel move the same 24 ints in one fixed order, which both
 * must keep. Each nested class names the codes of one field and turns a code into the label that
 * toString prints.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * A message type under IVIMessage whose id comes from eIVIMessage.GW_USM_PE_01; an instance starts
 * with every field at -1 and gets real codes from parse, loadDefaults, readParcel, update or the
 * chained setters.
 */
public final class GwUsmPe01 extends IVIMessage {
    /**
     * Log tag, used only by the size check in parse.
     */
    private static final String TAG = "GwUsmPe01";

    /**
     * Codes for cfAflsTrfchgStatUsm, a two-bit field at data[4] bits 0-1, so a parsed value is
     * always one of the four names below.
     */
    public static final class CfAflsTrfchgStatUsm {
        public static final int OFF = 0x0;
        public static final int NORMAL = 0x1;
        public static final int TRAFFIC_CHANGE = 0x2;
        public static final int INVALID = 0x3;

        /**
         * Maps a code to its name; any other int, including the unset marker -1, falls through to
         * hex, so -1 prints as "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "OFF";
            case NORMAL: return "NORMAL";
            case TRAFFIC_CHANGE: return "TRAFFIC_CHANGE";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfAvnProximitySensorState, a two-bit field at data[7] bits 0-1; 0 is DEFAULT and
     * ON is 2.
     */
    public static final class CfAvnProximitySensorState {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfBCWDrvSetState, a three-bit field at data[1] bits 3-5; codes 3 through 6 are
     * reserved and 7 is INVALID.
     */
    public static final class CfBCWDrvSetState {
        public static final int DEFAULT = 0x0;
        public static final int LATE = 0x1;
        public static final int NORMAL = 0x2;
        public static final int RESERVED1 = 0x3;
        public static final int RESERVED2 = 0x4;
        public static final int RESERVED3 = 0x5;
        public static final int RESERVED4 = 0x6;
        public static final int INVALID = 0x7;

        /**
         * All four reserved codes share the label "RESERVED", so the string cannot tell 3 from 6;
         * toString also prints the raw hex beside it for that reason.
         */
        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case LATE: return "LATE";
            case NORMAL: return "NORMAL";
            case RESERVED1: return "RESERVED";
            case RESERVED2: return "RESERVED";
            case RESERVED3: return "RESERVED";
            case RESERVED4: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfBCWSndWanState, a two-bit field at data[0] bits 3-4.
     */
    public static final class CfBCWSndWanState {
        public static final int DEFAULT = 0x0;
        public static final int DISABLE = 0x1;
        public static final int ENABLE = 0x2;
        public static final int INVALID = 0x3;

        /**
         * Returns the label for codes 0-3 as the switch spells them, and hex for any other value.
         */
        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case DISABLE: return "DISALBE";
            case ENABLE: return "ENABLE";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfBcaUsm, a three-bit field at data[6] bits 0-2; codes 4 to 6 are reserved.
     */
    public static final class CfBcaUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int WARNING = 0x2;
        public static final int ASSIST = 0x3;
        public static final int RESERVED1 = 0x4;
        public static final int RESERVED2 = 0x5;
        public static final int RESERVED3 = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case WARNING: return "WARNING";
            case ASSIST: return "ASSIST";
            case RESERVED1: return "RESERVED";
            case RESERVED2: return "RESERVED";
            case RESERVED3: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfBcwUsm, a two-bit field at data[6] bits 3-4.
     */
    public static final class CfBcwUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfDawOptUSM, a three-bit field at data[0] bits 5-7; 0 is NONE_DAW_OPTION rather
     * than DEFAULT, and the reserved codes (2, 5 and 6) sit between the named ones, so NORMAL is 3
     * and EARLY is 4.
     */
    public static final class CfDawOptUSM {
        public static final int NONE_DAW_OPTION = 0x0;
        public static final int OFF = 0x1;
        public static final int RESERVED1 = 0x2;
        public static final int NORMAL = 0x3;
        public static final int EARLY = 0x4;
        public static final int RESERVED2 = 0x5;
        public static final int RESERVED3 = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
            case NONE_DAW_OPTION: return "NONE_DAW_OPTION";
            case OFF: return "OFF";
            case RESERVED1: return "RESERVED";
            case NORMAL: return "NORMAL";
            case EARLY: return "EARLY";
            case RESERVED2: return "RESERVED";
            case RESERVED3: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfHDAOptUsm, a two-bit field at data[2] bits 4-5.
     */
    public static final class CfHDAOptUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfISLWOptUsm, a two-bit field at data[3] bits 6-7; 0 is NONE_SLIF_OPTION, and the
     * label for 2 matches the constant name as written.
     */
    public static final class CfISLWOptUsm {
        public static final int NONE_SLIF_OPTION = 0x0;
        public static final int DISABLE = 0x1;
        public static final int ENALBE = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case NONE_SLIF_OPTION: return "NONE_SLIF_OPTION";
            case DISABLE: return "DISABLE";
            case ENALBE: return "ENALBE";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfLKAOptUsm, a three-bit field at data[3] bits 3-5; LDW_OFF and LKA_OFF both equal
     * 0x6, so either constant sends the same bits and a received 6 cannot say which one was meant.
     */
    public static final class CfLKAOptUsm {
        public static final int DEFAULT = 0x0;
        public static final int LDW = 0x1;
        public static final int LKA = 0x2;
        public static final int RESERVED = 0x3;
        public static final int LDW_ONLY_ON = 0x4;
        public static final int LDW_ONLY_OFF = 0x5;
        public static final int LDW_OFF = 0x6;
        public static final int LKA_OFF = 0x6;
        public static final int INVALID = 0x7;

        /**
         * Only one case can exist for the shared value 6, because Java rejects duplicate case
         * labels, so that case returns the combined label "LDW/LKA_OFF".
         */
        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case LDW: return "LDW";
            case LKA: return "LKA";
            case RESERVED: return "RESERVED";
            case LDW_ONLY_ON: return "LDW_ONLY_ON";
            case LDW_ONLY_OFF: return "LDW_ONLY_OFF";
            case LDW_OFF: return "LDW/LKA_OFF";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfLfaOptUsm, a two-bit field at data[7] bits 2-3.
     */
    public static final class CfLfaOptUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfRCCWUsm, a two-bit field at data[4] bits 4-5; only OFF and WARNING are named
     * between DEFAULT and INVALID.
     */
    public static final class CfRCCWUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int WARNING = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case WARNING: return "WARNING";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfRctaStat; eight codes are named, but parse and compose use the four-bit mask
     * 0x0f at data[2] bits 0-3, so values 8 to 15 can also arrive and print as hex, for example 9
     * gives "0x9".
     */
    public static final class CfRctaStat {
        public static final int OFF = 0x0;
        public static final int PASSIVE = 0x1;
        public static final int ACTIVE = 0x2;
        public static final int FAILURE = 0x3;
        public static final int BLOCKAGE = 0x4;
        public static final int RESERVED = 0x5;
        public static final int MINOR_FAILURE = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "OFF";
            case PASSIVE: return "PASSIVE";
            case ACTIVE: return "ACTIVE";
            case FAILURE: return "FAILURE";
            case BLOCKAGE: return "BLOCKAGE";
            case RESERVED: return "RESERVED";
            case MINOR_FAILURE: return "MINOR_FAILURE";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfSEAUsm, a two-bit field at data[2] bits 6-7.
     */
    public static final class CfSEAUsm {
        public static final int DEFAULT = 0x0;
        public static final int DISABLE = 0x1;
        public static final int ENABLE = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case DISABLE: return "DISABLE";
            case ENABLE: return "ENABLE";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfSpasPasVol, a three-bit field at data[0] bits 0-2; LEVEL1 to LEVEL3 are codes 1
     * to 3 and codes 4 to 6 are reserved.
     */
    public static final class CfSpasPasVol {
        public static final int DEFAULT = 0x0;
        public static final int LEVEL1 = 0x1;
        public static final int LEVEL2 = 0x2;
        public static final int LEVEL3 = 0x3;
        public static final int RESERVED1 = 0x4;
        public static final int RESERVED2 = 0x5;
        public static final int RESERVED3 = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case LEVEL1: return "LEVEL1";
            case LEVEL2: return "LEVEL2";
            case LEVEL3: return "LEVEL3";
            case RESERVED1: return "RESERVED";
            case RESERVED2: return "RESERVED";
            case RESERVED3: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfTcuNccSetchk, a two-bit field at data[5] bits 6-7; here ON is 1 and OFF is 2,
     * the reverse of classes such as CfBcwUsm, so the constants must be used rather than guessed.
     */
    public static final class CfTcuNccSetchk {
        public static final int DEFAULT = 0x0;
        public static final int ON = 0x1;
        public static final int OFF = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case ON: return "ON";
            case OFF: return "OFF";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfTirePressrueUnit, a two-bit field at data[4] bits 6-7; code 0 is a real unit
     * (PSI), not a default, so a zeroed frame reads as PSI.
     */
    public static final class CfTirePressrueUnit {
        public static final int PSI = 0x0;
        public static final int KPA = 0x1;
        public static final int BAR = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case PSI: return "PSI";
            case KPA: return "KPA";
            case BAR: return "BAR";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for cfTunnelClimateUsm, a two-bit field at data[6] bits 5-6.
     */
    public static final class CfTunnelClimateUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for fCADrvSetState, a three-bit field at data[1] bits 0-2, with the same values and
     * labels as CfBCWDrvSetState.
     */
    public static final class FCADrvSetState {
        public static final int DEFAULT = 0x0;
        public static final int LATE = 0x1;
        public static final int NORMAL = 0x2;
        public static final int RESERVED1 = 0x3;
        public static final int RESERVED2 = 0x4;
        public static final int RESERVED3 = 0x5;
        public static final int RESERVED4 = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case LATE: return "LATE";
            case NORMAL: return "NORMAL";
            case RESERVED1: return "RESERVED";
            case RESERVED2: return "RESERVED";
            case RESERVED3: return "RESERVED";
            case RESERVED4: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for fCAUsm, a three-bit field at data[5] bits 0-2, with the same values and labels as
     * CfBcaUsm.
     */
    public static final class FCAUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int WARNING = 0x2;
        public static final int ASSIST = 0x3;
        public static final int RESERVED1 = 0x4;
        public static final int RESERVED2 = 0x5;
        public static final int RESERVED3 = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case WARNING: return "WARNING";
            case ASSIST: return "ASSIST";
            case RESERVED1: return "RESERVED";
            case RESERVED2: return "RESERVED";
            case RESERVED3: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for nSCCCameraUsm, a two-bit field at data[1] bits 6-7; 0 is NOT_APPLIED.
     */
    public static final class NSCCCameraUsm {
        public static final int NOT_APPLIED = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case NOT_APPLIED: return "NOT_APPLIED";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for nSCCCurveUsm, a two-bit field at data[4] bits 2-3.
     */
    public static final class NSCCCurveUsm {
        public static final int NOT_APPLIED = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case NOT_APPLIED: return "NOT_APPLIED";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for sCCDrvModeRValue, a three-bit field at data[3] bits 0-2; modes are 1 to 3 and
     * codes 4 to 6 are reserved.
     */
    public static final class SCCDrvModeRValue {
        public static final int DEFAULT = 0x0;
        public static final int COMPORT_MODE = 0x1;
        public static final int NORMAL_MODE = 0x2;
        public static final int DYNAMIC_MODE = 0x3;
        public static final int RESERVED1 = 0x4;
        public static final int RESERVED2 = 0x5;
        public static final int RESERVED3 = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case COMPORT_MODE: return "COMPORT_MODE";
            case NORMAL_MODE: return "NORMAL_MODE";
            case DYNAMIC_MODE: return "DYNAMIC_MODE";
            case RESERVED1: return "RESERVED";
            case RESERVED2: return "RESERVED";
            case RESERVED3: return "RESERVED";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for sCCFrVehDptNotiUsm, a two-bit field at data[7] bits 4-5, the highest bits parse
     * reads from that byte.
     */
    public static final class SCCFrVehDptNotiUsm {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
            case DEFAULT: return "DEFAULT";
            case OFF: return "OFF";
            case ON: return "ON";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }


    /**
     * Each field holds a raw code as an int: -1 after construction, INVALID after loadDefaults, or
     * the masked bit value after parse; the setters assign any int without a range check.
     */
    public int cfSpasPasVol;
    public int cfBCWSndWanState;
    public int cfDawOptUSM;
    public int fCADrvSetState;
    public int cfBCWDrvSetState;
    public int nSCCCameraUsm;
    public int cfRctaStat;
    public int cfHDAOptUsm;
    public int cfSEAUsm;
    public int sCCDrvModeRValue;
    public int cfLKAOptUsm;
    public int cfISLWOptUsm;
    public int cfAflsTrfchgStatUsm;
    public int nSCCCurveUsm;
    public int cfRCCWUsm;
    public int cfTirePressrueUnit;
    public int fCAUsm;
    public int cfTcuNccSetchk;
    public int cfBcaUsm;
    public int cfBcwUsm;
    public int cfTunnelClimateUsm;
    public int cfAvnProximitySensorState;
    public int cfLfaOptUsm;
    public int sCCFrVehDptNotiUsm;

    // -1 marks a field as unset, so update() leaves it alone
    public GwUsmPe01() {
        // Only this -1 marks a field as unchanged in update: the INVALID codes set by loadDefaults
        // are non-negative, so merging a defaults-loaded message overwrites every field.
        cfSpasPasVol = -1;
        cfBCWSndWanState = -1;
        cfDawOptUSM = -1;
        fCADrvSetState = -1;
        cfBCWDrvSetState = -1;
        nSCCCameraUsm = -1;
        cfRctaStat = -1;
        cfHDAOptUsm = -1;
        cfSEAUsm = -1;
        sCCDrvModeRValue = -1;
        cfLKAOptUsm = -1;
        cfISLWOptUsm = -1;
        cfAflsTrfchgStatUsm = -1;
        nSCCCurveUsm = -1;
        cfRCCWUsm = -1;
        cfTirePressrueUnit = -1;
        fCAUsm = -1;
        cfTcuNccSetchk = -1;
        cfBcaUsm = -1;
        cfBcwUsm = -1;
        cfTunnelClimateUsm = -1;
        cfAvnProximitySensorState = -1;
        cfLfaOptUsm = -1;
        sCCFrVehDptNotiUsm = -1;
    }

    @Override
    public int id() {
        // The same enum id is printed in hex at the start of toString.
        return eIVIMessage.GW_USM_PE_01.getID();
    }

    @Override
    public boolean isCan() {
        // Tells the caller that this message's payload is the CAN frame handled by parse and
        // compose.
        return true;
    }

    /**
     * Sets every field to its INVALID code: 3 for two-bit fields, 7 for three-bit fields and 7 for
     * cfRctaStat. Composed afterwards, bytes 0, 1, 3 and 4 are 0xFF, data[2] is 0xF7 (7 | 3<<4 |
     * 3<<6), data[5] is 0xC7, data[6] is 0x7F and data[7] is 0x3F.
     */
    @Override
    public void loadDefaults() {
        cfSpasPasVol = CfSpasPasVol.INVALID;
        cfBCWSndWanState = CfBCWSndWanState.INVALID;
        cfDawOptUSM = CfDawOptUSM.INVALID;
        fCADrvSetState = FCADrvSetState.INVALID;
        cfBCWDrvSetState = CfBCWDrvSetState.INVALID;
        nSCCCameraUsm = NSCCCameraUsm.INVALID;
        cfRctaStat = CfRctaStat.INVALID;
        cfHDAOptUsm = CfHDAOptUsm.INVALID;
        cfSEAUsm = CfSEAUsm.INVALID;
        sCCDrvModeRValue = SCCDrvModeRValue.INVALID;
        cfLKAOptUsm = CfLKAOptUsm.INVALID;
        cfISLWOptUsm = CfISLWOptUsm.INVALID;
        cfAflsTrfchgStatUsm = CfAflsTrfchgStatUsm.INVALID;
        nSCCCurveUsm = NSCCCurveUsm.INVALID;
        cfRCCWUsm = CfRCCWUsm.INVALID;
        cfTirePressrueUnit = CfTirePressrueUnit.INVALID;
        fCAUsm = FCAUsm.INVALID;
        cfTcuNccSetchk = CfTcuNccSetchk.INVALID;
        cfBcaUsm = CfBcaUsm.INVALID;
        cfBcwUsm = CfBcwUsm.INVALID;
        cfTunnelClimateUsm = CfTunnelClimateUsm.INVALID;
        cfAvnProximitySensorState = CfAvnProximitySensorState.INVALID;
        cfLfaOptUsm = CfLfaOptUsm.INVALID;
        sCCFrVehDptNotiUsm = SCCFrVehDptNotiUsm.INVALID;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            // On a rejected length it returns false before any assignment, so every field keeps
            // its previous value.
            return false;
        }
        // A byte is sign-extended to int before >>>, so a negative byte shifts ones in from the
        // top; the mask after the shift removes them. Example: data[0] = (byte)0xE5 (binary 1110
        // 0101) gives cfSpasPasVol 5, cfBCWSndWanState 0 and cfDawOptUSM 7.
        cfSpasPasVol = (data[0] >>> 0) & 0x07;
        cfBCWSndWanState = (data[0] >>> 3) & 0x03;
        cfDawOptUSM = (data[0] >>> 5) & 0x07;
        fCADrvSetState = (data[1] >>> 0) & 0x07;
        cfBCWDrvSetState = (data[1] >>> 3) & 0x07;
        nSCCCameraUsm = (data[1] >>> 6) & 0x03;
        // cfRctaStat takes four bits (0-3), so it can range from 0 to 15, unlike the three-bit
        // fields.
        cfRctaStat = (data[2] >>> 0) & 0x0f;
        cfHDAOptUsm = (data[2] >>> 4) & 0x03;
        cfSEAUsm = (data[2] >>> 6) & 0x03;
        sCCDrvModeRValue = (data[3] >>> 0) & 0x07;
        cfLKAOptUsm = (data[3] >>> 3) & 0x07;
        cfISLWOptUsm = (data[3] >>> 6) & 0x03;
        cfAflsTrfchgStatUsm = (data[4] >>> 0) & 0x03;
        nSCCCurveUsm = (data[4] >>> 2) & 0x03;
        cfRCCWUsm = (data[4] >>> 4) & 0x03;
        cfTirePressrueUnit = (data[4] >>> 6) & 0x03;
        // Bits 3-5 of data[5] are not read into any field.
        fCAUsm = (data[5] >>> 0) & 0x07;
        cfTcuNccSetchk = (data[5] >>> 6) & 0x03;
        cfBcaUsm = (data[6] >>> 0) & 0x07;
        cfBcwUsm = (data[6] >>> 3) & 0x03;
        // Bit 7 of data[6] is not read into any field.
        cfTunnelClimateUsm = (data[6] >>> 5) & 0x03;
        // Bits 6 and 7 of data[7] are not read into any field.
        cfAvnProximitySensorState = (data[7] >>> 0) & 0x03;
        cfLfaOptUsm = (data[7] >>> 2) & 0x03;
        sCCFrVehDptNotiUsm = (data[7] >>> 4) & 0x03;
        // Every field now holds a value from 0 up to its mask, so a parsed message has no -1 left
        // and update copies all of it.
        return true;
    }

    @Override
    public byte[] compose() {
        // A new Java array starts as all zeros, so bits that no field covers are sent as 0.
        byte[] data = new byte[8];
        // The first field of each byte is assigned with = and the rest are ORed in, so that
        // assignment must stay first or it would erase the fields ORed before it. The (byte) cast
        // keeps the low eight bits, so 7<<5 = 224 is stored as -32 with the same bits.
        data[0] = (byte)((cfSpasPasVol & 0x07) << 0);
        data[0] |= (byte)((cfBCWSndWanState & 0x03) << 3);
        data[0] |= (byte)((cfDawOptUSM & 0x07) << 5);
        data[1] = (byte)((fCADrvSetState & 0x07) << 0);
        data[1] |= (byte)((cfBCWDrvSetState & 0x07) << 3);
        data[1] |= (byte)((nSCCCameraUsm & 0x03) << 6);
        data[2] = (byte)((cfRctaStat & 0x0f) << 0);
        data[2] |= (byte)((cfHDAOptUsm & 0x03) << 4);
        data[2] |= (byte)((cfSEAUsm & 0x03) << 6);
        data[3] = (byte)((sCCDrvModeRValue & 0x07) << 0);
        data[3] |= (byte)((cfLKAOptUsm & 0x07) << 3);
        data[3] |= (byte)((cfISLWOptUsm & 0x03) << 6);
        data[4] = (byte)((cfAflsTrfchgStatUsm & 0x03) << 0);
        data[4] |= (byte)((nSCCCurveUsm & 0x03) << 2);
        data[4] |= (byte)((cfRCCWUsm & 0x03) << 4);
        data[4] |= (byte)((cfTirePressrueUnit & 0x03) << 6);
        data[5] = (byte)((fCAUsm & 0x07) << 0);
        // Bits 3-5 of data[5] are left 0, matching the gap that parse skips.
        data[5] |= (byte)((cfTcuNccSetchk & 0x03) << 6);
        data[6] = (byte)((cfBcaUsm & 0x07) << 0);
        data[6] |= (byte)((cfBcwUsm & 0x03) << 3);
        data[6] |= (byte)((cfTunnelClimateUsm & 0x03) << 5);
        data[7] = (byte)((cfAvnProximitySensorState & 0x03) << 0);
        data[7] |= (byte)((cfLfaOptUsm & 0x03) << 2);
        // Bits 6-7 of data[7] stay 0.
        data[7] |= (byte)((sCCFrVehDptNotiUsm & 0x03) << 4);
        return data;
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            GwUsmPe01 rhs = (GwUsmPe01)msg;
            // Each field is copied only when it is 0 or more. Example: merging new
            // GwUsmPe01().setFCAUsm(2) changes only fCAUsm and keeps the other 23 fields as they
            // were.
            if (rhs.cfSpasPasVol >= 0) {
                cfSpasPasVol = rhs.cfSpasPasVol;
            }
            if (rhs.cfBCWSndWanState >= 0) {
                cfBCWSndWanState = rhs.cfBCWSndWanState;
            }
            if (rhs.cfDawOptUSM >= 0) {
                cfDawOptUSM = rhs.cfDawOptUSM;
            }
            if (rhs.fCADrvSetState >= 0) {
                fCADrvSetState = rhs.fCADrvSetState;
            }
            if (rhs.cfBCWDrvSetState >= 0) {
                cfBCWDrvSetState = rhs.cfBCWDrvSetState;
            }
            if (rhs.nSCCCameraUsm >= 0) {
                nSCCCameraUsm = rhs.nSCCCameraUsm;
            }
            if (rhs.cfRctaStat >= 0) {
                cfRctaStat = rhs.cfRctaStat;
            }
            if (rhs.cfHDAOptUsm >= 0) {
                cfHDAOptUsm = rhs.cfHDAOptUsm;
            }
            if (rhs.cfSEAUsm >= 0) {
                cfSEAUsm = rhs.cfSEAUsm;
            }
            if (rhs.sCCDrvModeRValue >= 0) {
                sCCDrvModeRValue = rhs.sCCDrvModeRValue;
            }
            if (rhs.cfLKAOptUsm >= 0) {
                cfLKAOptUsm = rhs.cfLKAOptUsm;
            }
            if (rhs.cfISLWOptUsm >= 0) {
                cfISLWOptUsm = rhs.cfISLWOptUsm;
            }
            if (rhs.cfAflsTrfchgStatUsm >= 0) {
                cfAflsTrfchgStatUsm = rhs.cfAflsTrfchgStatUsm;
            }
            if (rhs.nSCCCurveUsm >= 0) {
                nSCCCurveUsm = rhs.nSCCCurveUsm;
            }
            if (rhs.cfRCCWUsm >= 0) {
                cfRCCWUsm = rhs.cfRCCWUsm;
            }
            if (rhs.cfTirePressrueUnit >= 0) {
                cfTirePressrueUnit = rhs.cfTirePressrueUnit;
            }
            if (rhs.fCAUsm >= 0) {
                fCAUsm = rhs.fCAUsm;
            }
            if (rhs.cfTcuNccSetchk >= 0) {
                cfTcuNccSetchk = rhs.cfTcuNccSetchk;
            }
            if (rhs.cfBcaUsm >= 0) {
                cfBcaUsm = rhs.cfBcaUsm;
            }
            if (rhs.cfBcwUsm >= 0) {
                cfBcwUsm = rhs.cfBcwUsm;
            }
            if (rhs.cfTunnelClimateUsm >= 0) {
                cfTunnelClimateUsm = rhs.cfTunnelClimateUsm;
            }
            if (rhs.cfAvnProximitySensorState >= 0) {
                cfAvnProximitySensorState = rhs.cfAvnProximitySensorState;
            }
            if (rhs.cfLfaOptUsm >= 0) {
                cfLfaOptUsm = rhs.cfLfaOptUsm;
            }
            if (rhs.sCCFrVehDptNotiUsm >= 0) {
                sCCFrVehDptNotiUsm = rhs.sCCFrVehDptNotiUsm;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its data first; after it come the 24 ints in this exact order, and
        // readParcel must read them back in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(cfSpasPasVol);
        dest.writeInt(cfBCWSndWanState);
        dest.writeInt(cfDawOptUSM);
        dest.writeInt(fCADrvSetState);
        dest.writeInt(cfBCWDrvSetState);
        dest.writeInt(nSCCCameraUsm);
        dest.writeInt(cfRctaStat);
        dest.writeInt(cfHDAOptUsm);
        dest.writeInt(cfSEAUsm);
        dest.writeInt(sCCDrvModeRValue);
        dest.writeInt(cfLKAOptUsm);
        dest.writeInt(cfISLWOptUsm);
        dest.writeInt(cfAflsTrfchgStatUsm);
        dest.writeInt(nSCCCurveUsm);
        dest.writeInt(cfRCCWUsm);
        dest.writeInt(cfTirePressrueUnit);
        dest.writeInt(fCAUsm);
        dest.writeInt(cfTcuNccSetchk);
        dest.writeInt(cfBcaUsm);
        dest.writeInt(cfBcwUsm);
        dest.writeInt(cfTunnelClimateUsm);
        dest.writeInt(cfAvnProximitySensorState);
        dest.writeInt(cfLfaOptUsm);
        dest.writeInt(sCCFrVehDptNotiUsm);
    }

    @Override
    protected void readParcel(Parcel source) {
        // Reads the 24 ints in the order writeToParcel wrote them; any field added, removed or
        // moved must change both methods at the same place, or every later field is shifted.
        cfSpasPasVol = source.readInt();
        cfBCWSndWanState = source.readInt();
        cfDawOptUSM = source.readInt();
        fCADrvSetState = source.readInt();
        cfBCWDrvSetState = source.readInt();
        nSCCCameraUsm = source.readInt();
        cfRctaStat = source.readInt();
        cfHDAOptUsm = source.readInt();
        cfSEAUsm = source.readInt();
        sCCDrvModeRValue = source.readInt();
        cfLKAOptUsm = source.readInt();
        cfISLWOptUsm = source.readInt();
        cfAflsTrfchgStatUsm = source.readInt();
        nSCCCurveUsm = source.readInt();
        cfRCCWUsm = source.readInt();
        cfTirePressrueUnit = source.readInt();
        fCAUsm = source.readInt();
        cfTcuNccSetchk = source.readInt();
        cfBcaUsm = source.readInt();
        cfBcwUsm = source.readInt();
        cfTunnelClimateUsm = source.readInt();
        cfAvnProximitySensorState = source.readInt();
        cfLfaOptUsm = source.readInt();
        sCCFrVehDptNotiUsm = source.readInt();
    }

    @Override
    public String toString() {
        // Builds "<GwUsmPe01(0x<id>): name=0x<hex>(<label>): ..." for every field in the parcel
        // order; an unset field shows as "0xffffffff(0xffffffff)" because both the hex value and
        // the label fallback print -1 as an unsigned number.
        StringBuffer sb = new StringBuffer();
        sb.append("<GwUsmPe01(0x");
        sb.append(Integer.toHexString(eIVIMessage.GW_USM_PE_01.getID()));
        sb.append("): ");
        sb.append("cfSpasPasVol=0x");
        sb.append(Integer.toHexString(cfSpasPasVol));
        sb.append("(");
        sb.append(CfSpasPasVol.valueToString(cfSpasPasVol));
        sb.append("): ");
        sb.append("cfBCWSndWanState=0x");
        sb.append(Integer.toHexString(cfBCWSndWanState));
        sb.append("(");
        sb.append(CfBCWSndWanState.valueToString(cfBCWSndWanState));
        sb.append("): ");
        sb.append("cfDawOptUSM=0x");
        sb.append(Integer.toHexString(cfDawOptUSM));
        sb.append("(");
        sb.append(CfDawOptUSM.valueToString(cfDawOptUSM));
        sb.append("): ");
        sb.append("fCADrvSetState=0x");
        sb.append(Integer.toHexString(fCADrvSetState));
        sb.append("(");
        sb.append(FCADrvSetState.valueToString(fCADrvSetState));
        sb.append("): ");
        sb.append("cfBCWDrvSetState=0x");
        sb.append(Integer.toHexString(cfBCWDrvSetState));
        sb.append("(");
        sb.append(CfBCWDrvSetState.valueToString(cfBCWDrvSetState));
        sb.append("): ");
        sb.append("nSCCCameraUsm=0x");
        sb.append(Integer.toHexString(nSCCCameraUsm));
        sb.append("(");
        sb.append(NSCCCameraUsm.valueToString(nSCCCameraUsm));
        sb.append("): ");
        sb.append("cfRctaStat=0x");
        sb.append(Integer.toHexString(cfRctaStat));
        sb.append("(");
        sb.append(CfRctaStat.valueToString(cfRctaStat));
        sb.append("): ");
        sb.append("cfHDAOptUsm=0x");
        sb.append(Integer.toHexString(cfHDAOptUsm));
        sb.append("(");
        sb.append(CfHDAOptUsm.valueToString(cfHDAOptUsm));
        sb.append("): ");
        sb.append("cfSEAUsm=0x");
        sb.append(Integer.toHexString(cfSEAUsm));
        sb.append("(");
        sb.append(CfSEAUsm.valueToString(cfSEAUsm));
        sb.append("): ");
        sb.append("sCCDrvModeRValue=0x");
        sb.append(Integer.toHexString(sCCDrvModeRValue));
        sb.append("(");
        sb.append(SCCDrvModeRValue.valueToString(sCCDrvModeRValue));
        sb.append("): ");
        sb.append("cfLKAOptUsm=0x");
        sb.append(Integer.toHexString(cfLKAOptUsm));
        sb.append("(");
        sb.append(CfLKAOptUsm.valueToString(cfLKAOptUsm));
        sb.append("): ");
        sb.append("cfISLWOptUsm=0x");
        sb.append(Integer.toHexString(cfISLWOptUsm));
        sb.append("(");
        sb.append(CfISLWOptUsm.valueToString(cfISLWOptUsm));
        sb.append("): ");
        sb.append("cfAflsTrfchgStatUsm=0x");
        sb.append(Integer.toHexString(cfAflsTrfchgStatUsm));
        sb.append("(");
        sb.append(CfAflsTrfchgStatUsm.valueToString(cfAflsTrfchgStatUsm));
        sb.append("): ");
        sb.append("nSCCCurveUsm=0x");
        sb.append(Integer.toHexString(nSCCCurveUsm));
        sb.append("(");
        sb.append(NSCCCurveUsm.valueToString(nSCCCurveUsm));
        sb.append("): ");
        sb.append("cfRCCWUsm=0x");
        sb.append(Integer.toHexString(cfRCCWUsm));
        sb.append("(");
        sb.append(CfRCCWUsm.valueToString(cfRCCWUsm));
        sb.append("): ");
        sb.append("cfTirePressrueUnit=0x");
        sb.append(Integer.toHexString(cfTirePressrueUnit));
        sb.append("(");
        sb.append(CfTirePressrueUnit.valueToString(cfTirePressrueUnit));
        sb.append("): ");
        sb.append("fCAUsm=0x");
        sb.append(Integer.toHexString(fCAUsm));
        sb.append("(");
        sb.append(FCAUsm.valueToString(fCAUsm));
        sb.append("): ");
        sb.append("cfTcuNccSetchk=0x");
        sb.append(Integer.toHexString(cfTcuNccSetchk));
        sb.append("(");
        sb.append(CfTcuNccSetchk.valueToString(cfTcuNccSetchk));
        sb.append("): ");
        sb.append("cfBcaUsm=0x");
        sb.append(Integer.toHexString(cfBcaUsm));
        sb.append("(");
        sb.append(CfBcaUsm.valueToString(cfBcaUsm));
        sb.append("): ");
        sb.append("cfBcwUsm=0x");
        sb.append(Integer.toHexString(cfBcwUsm));
        sb.append("(");
        sb.append(CfBcwUsm.valueToString(cfBcwUsm));
        sb.append("): ");
        sb.append("cfTunnelClimateUsm=0x");
        sb.append(Integer.toHexString(cfTunnelClimateUsm));
        sb.append("(");
        sb.append(CfTunnelClimateUsm.valueToString(cfTunnelClimateUsm));
        sb.append("): ");
        sb.append("cfAvnProximitySensorState=0x");
        sb.append(Integer.toHexString(cfAvnProximitySensorState));
        sb.append("(");
        sb.append(CfAvnProximitySensorState.valueToString(cfAvnProximitySensorState));
        sb.append("): ");
        sb.append("cfLfaOptUsm=0x");
        sb.append(Integer.toHexString(cfLfaOptUsm));
        sb.append("(");
        sb.append(CfLfaOptUsm.valueToString(cfLfaOptUsm));
        sb.append("): ");
        sb.append("sCCFrVehDptNotiUsm=0x");
        sb.append(Integer.toHexString(sCCFrVehDptNotiUsm));
        sb.append("(");
        // The last field gets its label but no ": " separator after it.
        sb.append(SCCFrVehDptNotiUsm.valueToString(sCCFrVehDptNotiUsm));
        return sb.toString();
    }


    /**
     * Each setter stores arg unmasked and returns this for chaining. Passing -1 marks the field as
     * unset for update, and values wider than the field are cut by compose, so 9 in a three-bit
     * field is sent as 1.
     */
    public GwUsmPe01 setCfSpasPasVol(int arg) {
        this.cfSpasPasVol = arg; return this;
    }
    public GwUsmPe01 setCfBCWSndWanState(int arg) {
        this.cfBCWSndWanState = arg; return this;
    }
    public GwUsmPe01 setCfDawOptUSM(int arg) {
        this.cfDawOptUSM = arg; return this;
    }
    public GwUsmPe01 setFCADrvSetState(int arg) {
        this.fCADrvSetState = arg; return this;
    }
    public GwUsmPe01 setCfBCWDrvSetState(int arg) {
        this.cfBCWDrvSetState = arg; return this;
    }
    public GwUsmPe01 setNSCCCameraUsm(int arg) {
        this.nSCCCameraUsm = arg; return this;
    }
    /**
     * cfRctaStat keeps four bits in compose, so here values up to 15 survive instead of being cut
     * to three bits.
     */
    public GwUsmPe01 setCfRctaStat(int arg) {
        this.cfRctaStat = arg; return this;
    }
    public GwUsmPe01 setCfHDAOptUsm(int arg) {
        this.cfHDAOptUsm = arg; return this;
    }
    public GwUsmPe01 setCfSEAUsm(int arg) {
        this.cfSEAUsm = arg; return this;
    }
    public GwUsmPe01 setSCCDrvModeRValue(int arg) {
        this.sCCDrvModeRValue = arg; return this;
    }
    public GwUsmPe01 setCfLKAOptUsm(int arg) {
        this.cfLKAOptUsm = arg; return this;
    }
    public GwUsmPe01 setCfISLWOptUsm(int arg) {
        this.cfISLWOptUsm = arg; return this;
    }
    public GwUsmPe01 setCfAflsTrfchgStatUsm(int arg) {
        this.cfAflsTrfchgStatUsm = arg; return this;
    }
    public GwUsmPe01 setNSCCCurveUsm(int arg) {
        this.nSCCCurveUsm = arg; return this;
    }
    public GwUsmPe01 setCfRCCWUsm(int arg) {
        this.cfRCCWUsm = arg; return this;
    }
    /**
     * Code 0 here means PSI, so setting 0 is a real unit choice rather than a default.
     */
    public GwUsmPe01 setCfTirePressrueUnit(int arg) {
        this.cfTirePressrueUnit = arg; return this;
    }
    public GwUsmPe01 setFCAUsm(int arg) {
        this.fCAUsm = arg; return this;
    }
    public GwUsmPe01 setCfTcuNccSetchk(int arg) {
        this.cfTcuNccSetchk = arg; return this;
    }
    public GwUsmPe01 setCfBcaUsm(int arg) {
        this.cfBcaUsm = arg; return this;
    }
    public GwUsmPe01 setCfBcwUsm(int arg) {
        this.cfBcwUsm = arg; return this;
    }
    public GwUsmPe01 setCfTunnelClimateUsm(int arg) {
        this.cfTunnelClimateUsm = arg; return this;
    }
    public GwUsmPe01 setCfAvnProximitySensorState(int arg) {
        this.cfAvnProximitySensorState = arg; return this;
    }
    public GwUsmPe01 setCfLfaOptUsm(int arg) {
        this.cfLfaOptUsm = arg; return this;
    }
    /**
     * Sets sCCFrVehDptNotiUsm and returns this like the other setters, although its name has no
     * "set" prefix.
     */
    public GwUsmPe01 SCCFrVehDptNotiUsm(int arg) {
        this.sCCFrVehDptNotiUsm = arg; return this;
    }


}
