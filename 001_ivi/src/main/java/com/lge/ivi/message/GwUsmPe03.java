/*
 * Packs and unpacks one eight-byte CAN frame holding nineteen bit fields, and moves the same
 * fields to and from an Android Parcel. Each public int field has a nested class of named
 * constants, and its valueToString turns a raw value into the label that toString prints.
 * compose() masks each field to its width and ORs it into place, and parse() reverses those shifts
 * and masks on a received frame. The constructor fills every field with -1, which update() skips
 * when merging, while loadDefaults() stores non-negative defaults. The chained setters store
 * values unchecked, so only the masks in compose() limit their range.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwUsmPe03 extends IVIMessage
{
    /**
     * Log tag used by parse() when the given length is not eight.
     */
    private static final String TAG = "GwUsmPe03";
    
    /**
     * Two-bit field in bits 0 and 1 of msg[0]. It stays -1 until it is set, parsed, read from a
     * Parcel or defaulted.
     */
    public int cSmartImsOption;
    /**
     * All four two-bit codes have a name here, so a value from parse() always gets a label.
     */
    public static final class CSmartImsOption
    {
        public static final int NOT_APPLIED = 0x0;
        public static final int APPLIED = 0x1;
        public static final int RESERVED = 0x2;
        public static final int INVALID = 0x3;

        /**
         * Looks the raw value up with a switch. Only values that match a case get a name.
         */
        public static String valueToString(int value)
        {
            switch (value) {
                case NOT_APPLIED:
                    return "NOT_APPLIED";
                case APPLIED:
                    return "APPLIED";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            // Reached for every value without a case. Integer.toHexString treats negatives as
            // unsigned, so the constructor's -1 prints as 0xffffffff and 5 would print as 0x5.
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Three-bit field in bits 2 to 4 of msg[0], between cSmartImsOption below it and
     * cfGwayHCIMSStage above it.
     */
    public int cSmartImsExit;
    /**
     * The names cover all eight three-bit codes 0 to 7. Masking -1 to three bits gives 7, which is
     * INVALID here.
     */
    public static final class CSmartImsExit
    {
        public static final int NORMAL = 0x0;
        public static final int NOT_IGN = 0x1;
        public static final int NOT_P_OR_OVERp_3_KM = 0x2;
        public static final int CRANKING = 0x3;
        public static final int SEAT_MOVING = 0x4;
        public static final int PSM_IS_NOT_INITIALIZED = 0x5;
        public static final int LOW_VOLTAGE = 0x6;
        public static final int INVALID = 0x7;

        public static String valueToString(int value)
        {
            switch (value) {
                case NORMAL:
                    return "NORMAL";
                case NOT_IGN:
                    return "NOT_IGN";
                case NOT_P_OR_OVERp_3_KM:
                    return "NOT_P_OR_OVERp_3_KM";
                case CRANKING:
                    return "CRANKING";
                case SEAT_MOVING:
                    return "SEAT_MOVING";
                case PSM_IS_NOT_INITIALIZED:
                    return "PSM_IS_NOT_INITIALIZED";
                case LOW_VOLTAGE:
                    return "LOW_VOLTAGE";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Three-bit field in bits 5 to 7 of msg[0]. loadDefaults() sets it to STOP (0), because this
     * class has no INVALID constant.
     */
    public int cfGwayHCIMSStage;
    /**
     * Eight named stage codes fill the three-bit range. compose() on an untouched instance masks
     * -1 to 7, which this class names SUMMARY_VIEW.
     */
    public static final class CfGwayHCIMSStage
    {
        public static final int STOP = 0x0;
        public static final int RECOMMEND_MOVING = 0x1;
        public static final int MANAUAL_MOVING = 0x2;
        public static final int CURRENT_POSITION_ANALYSIS = 0x3;
        public static final int MOVE_SETTING_PAGE = 0x4;
        public static final int DETAIL_VIEW = 0x5;
        public static final int SAVE_VIEW = 0x6;
        public static final int SUMMARY_VIEW = 0x7;

        public static String valueToString(int value)
        {
            switch (value) {
                case STOP:
                    return "STOP";
                case RECOMMEND_MOVING:
                    return "RECOMMEND_MOVING";
                case MANAUAL_MOVING:
                    return "MANAUAL_MOVING";
                case CURRENT_POSITION_ANALYSIS:
                    return "CURRENT_POSITION_ANALYSIS";
                case MOVE_SETTING_PAGE:
                    return "MOVE_SETTING_PAGE";
                case DETAIL_VIEW:
                    return "DETAIL_VIEW";
                case SAVE_VIEW:
                    return "SAVE_VIEW";
                case SUMMARY_VIEW:
                    return "SUMMARY_VIEW";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 0 and 1 of msg[1].
     */
    public int cSmartImsOn;
    public static final class CSmartImsOn
    {
        public static final int OFF = 0x0;
        public static final int ON = 0x1;
        public static final int RESERVED = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Five-bit field in bits 2 to 6 of msg[1]. compose() never writes bit 7 of that byte and
     * parse() never reads it.
     */
    public int cSmartImsImageDB;
    /**
     * Only 0, 1 and 0x1f have names, so codes 2 to 30 print as hex. Masking -1 to five bits gives
     * 0x1f, the INVALID code.
     */
    public static final class CSmartImsImageDB
    {
        public static final int NONE = 0x0;
        public static final int SMART_IMS_IMAGE_DB = 0x1;
        public static final int INVALID = 0x1f;

        public static String valueToString(int value)
        {
            switch (value) {
                case NONE:
                    return "NONE";
                case SMART_IMS_IMAGE_DB:
                    return "SMART_IMS_IMAGE_DB";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Four-bit field in the low nibble of msg[2].
     */
    public int cfGwayHCIMSHeightRValue;
    /**
     * Only the ends of the four-bit range have names, and codes 1 to 0xc print as hex. Both 0xd
     * and 0xe return RESERVED, so only the hex part of toString tells them apart.
     */
    public static final class CfGwayHCIMSHeightRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int RESERVED1 = 0xd;
        public static final int RESERVED2 = 0xe;
        public static final int INVALID = 0xf;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Four-bit field in the high nibble of msg[2]. compose() shifts it left by 4 and parse()
     * shifts it right by 4.
     */
    public int cfGwayHCIMSWeightRValue;
    /**
     * Five codes, 0xa to 0xe, share the label RESERVED. Codes 1 to 9 have no name and print as
     * hex.
     */
    public static final class CfGwayHCIMSWeightRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int RESERVED1 = 0xa;
        public static final int RESERVED2 = 0xb;
        public static final int RESERVED3 = 0xc;
        public static final int RESERVED4 = 0xd;
        public static final int RESERVED5 = 0xe;
        public static final int INVALID = 0xf;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case RESERVED1:
                    return "RESERVED";
                case RESERVED2:
                    return "RESERVED";
                case RESERVED3:
                    return "RESERVED";
                case RESERVED4:
                    return "RESERVED";
                case RESERVED5:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Four-bit field in the low nibble of msg[3].
     */
    public int cfGwayHCIMSSitHeightRValue;
    /**
     * Codes 5 to 0xe have no name and print as hex. Masking -1 gives 0xf, which is INVALID.
     */
    public static final class CfGwayHCIMSSitHeightRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int TALL = 0x1;
        public static final int MIDDLE = 0x2;
        public static final int SHORT = 0x3;
        public static final int RESERVED = 0x4;
        public static final int INVALID = 0xf;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case TALL:
                    return "TALL";
                case MIDDLE:
                    return "MIDDLE";
                case SHORT:
                    return "SHORT";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 4 and 5 of msg[3].
     */
    public int cfGwayMemoryP1Cmd;
    public static final class CfGwayMemoryP1Cmd
    {
        public static final int NONE = 0x0;
        public static final int P1 = 0x1;
        public static final int RESERVED = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case NONE:
                    return "NONE";
                case P1:
                    return "P1";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 6 and 7 of msg[3], the top of that byte.
     */
    public int cfGwayMemoryP2Cmd;
    public static final class CfGwayMemoryP2Cmd
    {
        public static final int NONE = 0x0;
        public static final int P2 = 0x1;
        public static final int RESERVED = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case NONE:
                    return "NONE";
                case P2:
                    return "P2";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Twelve-bit field and the only one that spans two bytes. Its high eight bits fill msg[5] and
     * its low four bits sit in the low nibble of msg[4], whose high nibble stays zero.
     */
    public int cfGwayHCIMSPBackCmd;
    /**
     * Four of the 4096 twelve-bit codes have names, and any other value, such as 0x123, prints as
     * hex. compose() turns -1 into 0xfff, the INVALID code, because both halves are masked to all
     * ones.
     */
    public static final class CfGwayHCIMSPBackCmd
    {
        public static final int NONE = 0x0;
        public static final int HEALTH_CARE_IMS_DB = 0x1;
        public static final int RESERVED = 0x97f;
        public static final int INVALID = 0xfff;

        public static String valueToString(int value)
        {
            switch (value) {
                case NONE:
                    return "NONE";
                case HEALTH_CARE_IMS_DB:
                    return "HEALTH_CARE_IMS_DB";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 0 and 1 of msg[6]. That byte holds four two-bit fields side by side at
     * shifts 0, 2, 4 and 6.
     */
    public int cfGwayDrvAUTOHEATRValue;
    /**
     * Each of the seven heat classes uses the same values: DEFAULT 0, OFF 1, ON 2 and INVALID 3.
     * These cover every two-bit code, so masking -1 gives INVALID.
     */
    public static final class CfGwayDrvAUTOHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 2 and 3 of msg[6].
     */
    public int cfGwayAstAUTOHEATRValue;
    public static final class CfGwayAstAUTOHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 4 and 5 of msg[6].
     */
    public int cfGwayRLSeatAUTOHEATRValue;
    public static final class CfGwayRLSeatAUTOHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 6 and 7 of msg[6].
     */
    public int cfGwayRRSeatAUTOHEATRValue;
    public static final class CfGwayRRSeatAUTOHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 0 and 1 of msg[7]. The four fields of msg[7] sit in the same order the
     * Parcel and toString use, not the order of the setters.
     */
    public int cfGwayEDSMMEMORYHEATRValue;
    public static final class CfGwayEDSMMEMORYHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 2 and 3 of msg[7].
     */
    public int cfGwayEDSMAUTOHEATRValue;
    public static final class CfGwayEDSMAUTOHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 4 and 5 of msg[7].
     */
    public int cfGwayEASMAUTOHEATRValue;
    public static final class CfGwayEASMAUTOHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Two-bit field in bits 6 and 7 of msg[7], the last bits of the frame.
     */
    public int cfGwayMEMORYHEATRValue;
    public static final class CfGwayMEMORYHEATRValue
    {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value)
        {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    
    /**
     *
     * Creates an instance of GwUsmPe03.
     *
     */
    public GwUsmPe03()
    {
        // Every field starts at -1, which is outside the range of every field, and update() skips
        // negative fields. An instance built here with only a few setters applied therefore
        // changes only those fields when merged into another. compose() on such an instance masks
        // each remaining -1 to all ones in its slot.
        this.cSmartImsOption = -1;
        this.cSmartImsExit = -1;
        this.cfGwayHCIMSStage = -1;
        this.cSmartImsOn = -1;
        this.cSmartImsImageDB = -1;
        this.cfGwayHCIMSHeightRValue = -1;
        this.cfGwayHCIMSWeightRValue = -1;
        this.cfGwayHCIMSSitHeightRValue = -1;
        this.cfGwayMemoryP1Cmd = -1;
        this.cfGwayMemoryP2Cmd = -1;
        this.cfGwayHCIMSPBackCmd = -1;
        this.cfGwayDrvAUTOHEATRValue = -1;
        this.cfGwayAstAUTOHEATRValue = -1;
        this.cfGwayRLSeatAUTOHEATRValue = -1;
        this.cfGwayRRSeatAUTOHEATRValue = -1;
        this.cfGwayEDSMMEMORYHEATRValue = -1;
        this.cfGwayEDSMAUTOHEATRValue = -1;
        this.cfGwayEASMAUTOHEATRValue = -1;
        this.cfGwayMEMORYHEATRValue = -1;
    }
    
    /**
     *
     * Sets cSmartImsOption field.
     *
     * @param cSmartImsOption
     */
    public GwUsmPe03 setCSmartImsOption(int cSmartImsOption)
    {
        // Stores the value unchecked and returns this so calls can be chained. A value wider than
        // two bits is cut down only when compose() masks it, so 5 is sent as 1.
        this.cSmartImsOption = cSmartImsOption;
        
        return this;
    }
    
    /**
     *
     * Sets cSmartImsExit field.
     *
     * @param cSmartImsExit
     */
    public GwUsmPe03 setCSmartImsExit(int cSmartImsExit)
    {
        // compose() keeps only three bits, so 9 would be sent as 1.
        this.cSmartImsExit = cSmartImsExit;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayHCIMSStage field.
     *
     * @param cfGwayHCIMSStage
     */
    public GwUsmPe03 setCfGwayHCIMSStage(int cfGwayHCIMSStage)
    {
        // Returning this lets a caller write new
        // GwUsmPe03().setCfGwayHCIMSStage(x).setCSmartImsOn(y) and pass the result to update().
        this.cfGwayHCIMSStage = cfGwayHCIMSStage;
        
        return this;
    }
    
    /**
     *
     * Sets cSmartImsOn field.
     *
     * @param cSmartImsOn
     */
    public GwUsmPe03 setCSmartImsOn(int cSmartImsOn)
    {
        // Stored as given, with no check against the named constants. parse() or update() can
        // overwrite it later.
        this.cSmartImsOn = cSmartImsOn;
        
        return this;
    }
    
    /**
     *
     * Sets cSmartImsImageDB field.
     *
     * @param cSmartImsImageDB
     */
    public GwUsmPe03 setCSmartImsImageDB(int cSmartImsImageDB)
    {
        // compose() keeps only the low five bits, so 0x21 would be sent as 0x1.
        this.cSmartImsImageDB = cSmartImsImageDB;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayHCIMSHeightRValue field.
     *
     * @param cfGwayHCIMSHeightRValue
     */
    public GwUsmPe03 setCfGwayHCIMSHeightRValue(int cfGwayHCIMSHeightRValue)
    {
        // compose() keeps only the low four bits, so 0x12 would be sent as 0x2.
        this.cfGwayHCIMSHeightRValue = cfGwayHCIMSHeightRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayHCIMSWeightRValue field.
     *
     * @param cfGwayHCIMSWeightRValue
     */
    public GwUsmPe03 setCfGwayHCIMSWeightRValue(int cfGwayHCIMSWeightRValue)
    {
        // A value above 0xf loses its high bits in compose(), and parse() then returns only the
        // nibble.
        this.cfGwayHCIMSWeightRValue = cfGwayHCIMSWeightRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayHCIMSSitHeightRValue field.
     *
     * @param cfGwayHCIMSSitHeightRValue
     */
    public GwUsmPe03 setCfGwayHCIMSSitHeightRValue(int cfGwayHCIMSSitHeightRValue)
    {
        this.cfGwayHCIMSSitHeightRValue = cfGwayHCIMSSitHeightRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayMemoryP1Cmd field.
     *
     * @param cfGwayMemoryP1Cmd
     */
    public GwUsmPe03 setCfGwayMemoryP1Cmd(int cfGwayMemoryP1Cmd)
    {
        // Two bits are sent, so every value maps onto one of the four named codes after masking.
        this.cfGwayMemoryP1Cmd = cfGwayMemoryP1Cmd;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayMemoryP2Cmd field.
     *
     * @param cfGwayMemoryP2Cmd
     */
    public GwUsmPe03 setCfGwayMemoryP2Cmd(int cfGwayMemoryP2Cmd)
    {
        this.cfGwayMemoryP2Cmd = cfGwayMemoryP2Cmd;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayHCIMSPBackCmd field.
     *
     * @param cfGwayHCIMSPBackCmd
     */
    public GwUsmPe03 setCfGwayHCIMSPBackCmd(int cfGwayHCIMSPBackCmd)
    {
        // The full int is kept here. compose() splits it and drops everything above bit 11, so
        // 0x1234 is sent as 0x234: msg[5] gets 0x23 and msg[4] gets 0x4.
        this.cfGwayHCIMSPBackCmd = cfGwayHCIMSPBackCmd;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayDrvAUTOHEATRValue field.
     *
     * @param cfGwayDrvAUTOHEATRValue
     */
    public GwUsmPe03 setCfGwayDrvAUTOHEATRValue(int cfGwayDrvAUTOHEATRValue)
    {
        // A negative value here makes update() ignore this field when this object is the source of
        // a merge.
        this.cfGwayDrvAUTOHEATRValue = cfGwayDrvAUTOHEATRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayAstAUTOHEATRValue field.
     *
     * @param cfGwayAstAUTOHEATRValue
     */
    public GwUsmPe03 setCfGwayAstAUTOHEATRValue(int cfGwayAstAUTOHEATRValue)
    {
        this.cfGwayAstAUTOHEATRValue = cfGwayAstAUTOHEATRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayRLSeatAUTOHEATRValue field.
     *
     * @param cfGwayRLSeatAUTOHEATRValue
     */
    public GwUsmPe03 setCfGwayRLSeatAUTOHEATRValue(int cfGwayRLSeatAUTOHEATRValue)
    {
        this.cfGwayRLSeatAUTOHEATRValue = cfGwayRLSeatAUTOHEATRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayRRSeatAUTOHEATRValue field.
     *
     * @param cfGwayRRSeatAUTOHEATRValue
     */
    public GwUsmPe03 setCfGwayRRSeatAUTOHEATRValue(int cfGwayRRSeatAUTOHEATRValue)
    {
        this.cfGwayRRSeatAUTOHEATRValue = cfGwayRRSeatAUTOHEATRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayEDSMAUTOHEATRValue field.
     *
     * @param cfGwayEDSMAUTOHEATRValue
     */
    public GwUsmPe03 setCfGwayEDSMAUTOHEATRValue(int cfGwayEDSMAUTOHEATRValue)
    {
        this.cfGwayEDSMAUTOHEATRValue = cfGwayEDSMAUTOHEATRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayEASMAUTOHEATRValue field.
     *
     * @param cfGwayEASMAUTOHEATRValue
     */
    public GwUsmPe03 setCfGwayEASMAUTOHEATRValue(int cfGwayEASMAUTOHEATRValue)
    {
        this.cfGwayEASMAUTOHEATRValue = cfGwayEASMAUTOHEATRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayEDSMMEMORYHEATRValue field.
     *
     * @param cfGwayEDSMMEMORYHEATRValue
     */
    public GwUsmPe03 setCfGwayEDSMMEMORYHEATRValue(int cfGwayEDSMMEMORYHEATRValue)
    {
        this.cfGwayEDSMMEMORYHEATRValue = cfGwayEDSMMEMORYHEATRValue;
        
        return this;
    }
    
    /**
     *
     * Sets cfGwayMEMORYHEATRValue field.
     *
     * @param cfGwayMEMORYHEATRValue
     */
    public GwUsmPe03 setCfGwayMEMORYHEATRValue(int cfGwayMEMORYHEATRValue)
    {
        this.cfGwayMEMORYHEATRValue = cfGwayMEMORYHEATRValue;
        
        return this;
    }
    
    @Override
    public int id()
    {
        // Returns the ID of the eIVIMessage entry for this message. toString prints the same value
        // in hex.
        return eIVIMessage.GW_USM_PE_03.getID();
    }
    
    @Override
    public boolean isCan()
    {
        // Always reports this message as a CAN frame.
        return true;
    }
    
    @Override
    public void loadDefaults()
    {
        // Replaces every field with a non-negative default. The stage gets STOP and every other
        // field gets its INVALID code. After this call, update() copies all nineteen fields from
        // this object when it is the source.
        this.cSmartImsOption = CSmartImsOption.INVALID;
        this.cSmartImsExit = CSmartImsExit.INVALID;
        this.cfGwayHCIMSStage = CfGwayHCIMSStage.STOP;
        this.cSmartImsOn = CSmartImsOn.INVALID;
        this.cSmartImsImageDB = CSmartImsImageDB.INVALID;
        this.cfGwayHCIMSHeightRValue = CfGwayHCIMSHeightRValue.INVALID;
        this.cfGwayHCIMSWeightRValue = CfGwayHCIMSWeightRValue.INVALID;
        this.cfGwayHCIMSSitHeightRValue = CfGwayHCIMSSitHeightRValue.INVALID;
        this.cfGwayMemoryP1Cmd = CfGwayMemoryP1Cmd.INVALID;
        this.cfGwayMemoryP2Cmd = CfGwayMemoryP2Cmd.INVALID;
        this.cfGwayHCIMSPBackCmd = CfGwayHCIMSPBackCmd.INVALID;
        this.cfGwayDrvAUTOHEATRValue = CfGwayDrvAUTOHEATRValue.INVALID;
        this.cfGwayAstAUTOHEATRValue = CfGwayAstAUTOHEATRValue.INVALID;
        this.cfGwayRLSeatAUTOHEATRValue = CfGwayRLSeatAUTOHEATRValue.INVALID;
        this.cfGwayRRSeatAUTOHEATRValue = CfGwayRRSeatAUTOHEATRValue.INVALID;
        this.cfGwayEDSMMEMORYHEATRValue = CfGwayEDSMMEMORYHEATRValue.INVALID;
        this.cfGwayEDSMAUTOHEATRValue = CfGwayEDSMAUTOHEATRValue.INVALID;
        this.cfGwayEASMAUTOHEATRValue = CfGwayEASMAUTOHEATRValue.INVALID;
        this.cfGwayMEMORYHEATRValue = CfGwayMEMORYHEATRValue.INVALID;
    }
    
    @Override
    public byte[] compose()
    {
        // Java zero-fills a new array, so each byte starts at 0 and the OR steps below only set
        // bits. Bits that no field owns, bit 7 of msg[1] and the high nibble of msg[4], stay 0.
        byte[] msg = new byte[8];
        
        // Each step masks the field to its width, where (1 << n) - 1 gives n low ones, then shifts
        // it to its offset and ORs it in. With option 1, exit 1 and stage 7, msg[0] is 0x01 | 0x04
        // | 0xE0 = 0xE5. The mask stops an oversized value from spilling into a neighbour's bits.
        msg[0] = (byte) (msg[0] | ((this.cSmartImsOption & ((1 << 2) - 1)) << 0));
        msg[0] = (byte) (msg[0] | ((this.cSmartImsExit & ((1 << 3) - 1)) << 2));
        msg[0] = (byte) (msg[0] | ((this.cfGwayHCIMSStage & ((1 << 3) - 1)) << 5));
        // msg[1] holds cSmartImsOn in bits 0 and 1 and cSmartImsImageDB in bits 2 to 6. With On 1
        // and ImageDB 0x1f the byte is 0x01 | 0x7C = 0x7D.
        msg[1] = (byte) (msg[1] | ((this.cSmartImsOn & ((1 << 2) - 1)) << 0));
        msg[1] = (byte) (msg[1] | ((this.cSmartImsImageDB & ((1 << 5) - 1)) << 2));
        // msg[2] packs two nibbles, so height 0x3 and weight 0xA give 0xA3.
        msg[2] = (byte) (msg[2] | ((this.cfGwayHCIMSHeightRValue & ((1 << 4) - 1)) << 0));
        msg[2] = (byte) (msg[2] | ((this.cfGwayHCIMSWeightRValue & ((1 << 4) - 1)) << 4));
        // msg[3] carries sit height in bits 0 to 3, P1 in bits 4 and 5, and P2 in bits 6 and 7.
        // Sit height 2, P1 1 and P2 0 give 0x12.
        msg[3] = (byte) (msg[3] | ((this.cfGwayHCIMSSitHeightRValue & ((1 << 4) - 1)) << 0));
        msg[3] = (byte) (msg[3] | ((this.cfGwayMemoryP1Cmd & ((1 << 2) - 1)) << 4));
        msg[3] = (byte) (msg[3] | ((this.cfGwayMemoryP2Cmd & ((1 << 2) - 1)) << 6));
        // cfGwayHCIMSPBackCmd is split across two bytes. Bits 4 to 11 go into msg[5], and the low
        // 4 bits go into the low nibble of msg[4]. For example, 0x123 gives msg[5] = 0x12 and
        // msg[4] = 0x3.
        msg[5] = (byte) (msg[5] | (((this.cfGwayHCIMSPBackCmd >>> 4) & ((1 << 8) - 1)) << 0));
        msg[4] = (byte) (msg[4] | ((this.cfGwayHCIMSPBackCmd & ((1 << 4) - 1)) << 0));
        // msg[6] and msg[7] each pack four two-bit values at shifts 0, 2, 4 and 6. Four ON (2)
        // values give 0xAA, and four INVALID (3) values give 0xFF.
        msg[6] = (byte) (msg[6] | ((this.cfGwayDrvAUTOHEATRValue & ((1 << 2) - 1)) << 0));
        msg[6] = (byte) (msg[6] | ((this.cfGwayAstAUTOHEATRValue & ((1 << 2) - 1)) << 2));
        msg[6] = (byte) (msg[6] | ((this.cfGwayRLSeatAUTOHEATRValue & ((1 << 2) - 1)) << 4));
        msg[6] = (byte) (msg[6] | ((this.cfGwayRRSeatAUTOHEATRValue & ((1 << 2) - 1)) << 6));
        msg[7] = (byte) (msg[7] | ((this.cfGwayEDSMMEMORYHEATRValue & ((1 << 2) - 1)) << 0));
        msg[7] = (byte) (msg[7] | ((this.cfGwayEDSMAUTOHEATRValue & ((1 << 2) - 1)) << 2));
        msg[7] = (byte) (msg[7] | ((this.cfGwayEASMAUTOHEATRValue & ((1 << 2) - 1)) << 4));
        msg[7] = (byte) (msg[7] | ((this.cfGwayMEMORYHEATRValue & ((1 << 2) - 1)) << 6));
        
        // Each call returns a new array built from the fields at that moment, so later setter
        // calls do not change a frame that was already composed.
        return msg;
    }
    
    @Override
    public boolean parse(byte[] msg, int length)
    {
        // Only the length argument is checked, not msg.length. With length 8 the code reads msg[0]
        // to msg[7], so a shorter array would throw ArrayIndexOutOfBoundsException. On a wrong
        // length the fields keep their previous values and false is returned.
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects " + 8 + ", but " + length + " is given");
            return false;
        }
        
        // Each byte is sign-extended to int before the shift, so (byte) 0xE5 becomes 0xFFFFFFE5,
        // and the mask after the shift clears the extended ones. For 0xE5, (0xE5 >>> 5) & 7 is 7.
        // Every result fits its field's width, so parse never yields -1.
        this.cSmartImsOption = ((msg[0] >>> 0) & ((1 << 2) - 1));
        this.cSmartImsExit = ((msg[0] >>> 2) & ((1 << 3) - 1));
        this.cfGwayHCIMSStage = ((msg[0] >>> 5) & ((1 << 3) - 1));
        this.cSmartImsOn = ((msg[1] >>> 0) & ((1 << 2) - 1));
        this.cSmartImsImageDB = ((msg[1] >>> 2) & ((1 << 5) - 1));
        this.cfGwayHCIMSHeightRValue = ((msg[2] >>> 0) & ((1 << 4) - 1));
        this.cfGwayHCIMSWeightRValue = ((msg[2] >>> 4) & ((1 << 4) - 1));
        this.cfGwayHCIMSSitHeightRValue = ((msg[3] >>> 0) & ((1 << 4) - 1));
        this.cfGwayMemoryP1Cmd = ((msg[3] >>> 4) & ((1 << 2) - 1));
        this.cfGwayMemoryP2Cmd = ((msg[3] >>> 6) & ((1 << 2) - 1));
        // Rebuilds the split value from msg[5] as bits 4 to 11 and the low nibble of msg[4]. This
        // must mirror the layout used in compose().
        this.cfGwayHCIMSPBackCmd = (((msg[5] >>> 0) & ((1 << 8) - 1)) << 4);
        // The mask drops the high nibble of msg[4], and |= keeps the eight bits already placed
        // from msg[5]. These two lines must run in this order because the first assigns rather
        // than ORs.
        this.cfGwayHCIMSPBackCmd |= ((msg[4] >>> 0) & ((1 << 4) - 1)) << 0;
        // The heat fields undo the shifts 0, 2, 4 and 6 used in compose(), so 0xAA in msg[6]
        // yields 2 for all four.
        this.cfGwayDrvAUTOHEATRValue = ((msg[6] >>> 0) & ((1 << 2) - 1));
        this.cfGwayAstAUTOHEATRValue = ((msg[6] >>> 2) & ((1 << 2) - 1));
        this.cfGwayRLSeatAUTOHEATRValue = ((msg[6] >>> 4) & ((1 << 2) - 1));
        this.cfGwayRRSeatAUTOHEATRValue = ((msg[6] >>> 6) & ((1 << 2) - 1));
        this.cfGwayEDSMMEMORYHEATRValue = ((msg[7] >>> 0) & ((1 << 2) - 1));
        this.cfGwayEDSMAUTOHEATRValue = ((msg[7] >>> 2) & ((1 << 2) - 1));
        this.cfGwayEASMAUTOHEATRValue = ((msg[7] >>> 4) & ((1 << 2) - 1));
        this.cfGwayMEMORYHEATRValue = ((msg[7] >>> 6) & ((1 << 2) - 1));
        
        // True only means the length matched. Reserved or unnamed codes are stored as received
        // without any check.
        return true;
    }
    
    @Override
    protected void readParcel(Parcel in)
    {
        // Reads the ints in exactly the order writeToParcel writes them after the superclass data.
        // Adding or moving a field on one side alone shifts every later field by one slot.
        this.cSmartImsOption = in.readInt();
        this.cSmartImsExit = in.readInt();
        this.cfGwayHCIMSStage = in.readInt();
        this.cSmartImsOn = in.readInt();
        this.cSmartImsImageDB = in.readInt();
        this.cfGwayHCIMSHeightRValue = in.readInt();
        this.cfGwayHCIMSWeightRValue = in.readInt();
        this.cfGwayHCIMSSitHeightRValue = in.readInt();
        this.cfGwayMemoryP1Cmd = in.readInt();
        this.cfGwayMemoryP2Cmd = in.readInt();
        this.cfGwayHCIMSPBackCmd = in.readInt();
        this.cfGwayDrvAUTOHEATRValue = in.readInt();
        this.cfGwayAstAUTOHEATRValue = in.readInt();
        this.cfGwayRLSeatAUTOHEATRValue = in.readInt();
        this.cfGwayRRSeatAUTOHEATRValue = in.readInt();
        this.cfGwayEDSMMEMORYHEATRValue = in.readInt();
        this.cfGwayEDSMAUTOHEATRValue = in.readInt();
        this.cfGwayEASMAUTOHEATRValue = in.readInt();
        this.cfGwayMEMORYHEATRValue = in.readInt();
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The superclass call comes first, ahead of the nineteen field values that readParcel
        // expects in this same order.
        super.writeToParcel(dest, flags);
        
        dest.writeInt(this.cSmartImsOption);
        dest.writeInt(this.cSmartImsExit);
        dest.writeInt(this.cfGwayHCIMSStage);
        dest.writeInt(this.cSmartImsOn);
        dest.writeInt(this.cSmartImsImageDB);
        dest.writeInt(this.cfGwayHCIMSHeightRValue);
        dest.writeInt(this.cfGwayHCIMSWeightRValue);
        dest.writeInt(this.cfGwayHCIMSSitHeightRValue);
        dest.writeInt(this.cfGwayMemoryP1Cmd);
        dest.writeInt(this.cfGwayMemoryP2Cmd);
        dest.writeInt(this.cfGwayHCIMSPBackCmd);
        dest.writeInt(this.cfGwayDrvAUTOHEATRValue);
        dest.writeInt(this.cfGwayAstAUTOHEATRValue);
        dest.writeInt(this.cfGwayRLSeatAUTOHEATRValue);
        dest.writeInt(this.cfGwayRRSeatAUTOHEATRValue);
        dest.writeInt(this.cfGwayEDSMMEMORYHEATRValue);
        dest.writeInt(this.cfGwayEDSMAUTOHEATRValue);
        dest.writeInt(this.cfGwayEASMAUTOHEATRValue);
        dest.writeInt(this.cfGwayMEMORYHEATRValue);
    }
    
    @Override
    public String toString()
    {
        // Builds a one-line dump: the message ID in hex, then each field as hex followed by its
        // valueToString label. A field still at -1 shows as 0xffffffff(0xffffffff).
        StringBuffer sb = new StringBuffer();        
        // The ID is read from eIVIMessage.GW_USM_PE_03 directly, the same value id() returns.
        sb.append("<GwUsmPe03(0x" + Integer.toHexString(eIVIMessage.GW_USM_PE_03.getID()) + "): ");
        sb.append("cSmartImsOption=0x" + Integer.toHexString(this.cSmartImsOption) + "(" + CSmartImsOption.valueToString(this.cSmartImsOption) + "): ");
        sb.append("cSmartImsExit=0x" + Integer.toHexString(this.cSmartImsExit) + "(" + CSmartImsExit.valueToString(this.cSmartImsExit) + "): ");
        sb.append("cfGwayHCIMSStage=0x" + Integer.toHexString(this.cfGwayHCIMSStage) + "(" + CfGwayHCIMSStage.valueToString(this.cfGwayHCIMSStage) + "): ");
        sb.append("cSmartImsOn=0x" + Integer.toHexString(this.cSmartImsOn) + "(" + CSmartImsOn.valueToString(this.cSmartImsOn) + "): ");
        sb.append("cSmartImsImageDB=0x" + Integer.toHexString(this.cSmartImsImageDB) + "(" + CSmartImsImageDB.valueToString(this.cSmartImsImageDB) + "): ");
        sb.append("cfGwayHCIMSHeightRValue=0x" + Integer.toHexString(this.cfGwayHCIMSHeightRValue) + "(" + CfGwayHCIMSHeightRValue.valueToString(this.cfGwayHCIMSHeightRValue) + "): ");
        sb.append("cfGwayHCIMSWeightRValue=0x" + Integer.toHexString(this.cfGwayHCIMSWeightRValue) + "(" + CfGwayHCIMSWeightRValue.valueToString(this.cfGwayHCIMSWeightRValue) + "): ");
        sb.append("cfGwayHCIMSSitHeightRValue=0x" + Integer.toHexString(this.cfGwayHCIMSSitHeightRValue) + "(" + CfGwayHCIMSSitHeightRValue.valueToString(this.cfGwayHCIMSSitHeightRValue) + "): ");
        sb.append("cfGwayMemoryP1Cmd=0x" + Integer.toHexString(this.cfGwayMemoryP1Cmd) + "(" + CfGwayMemoryP1Cmd.valueToString(this.cfGwayMemoryP1Cmd) + "): ");
        sb.append("cfGwayMemoryP2Cmd=0x" + Integer.toHexString(this.cfGwayMemoryP2Cmd) + "(" + CfGwayMemoryP2Cmd.valueToString(this.cfGwayMemoryP2Cmd) + "): ");
        sb.append("cfGwayHCIMSPBackCmd=0x" + Integer.toHexString(this.cfGwayHCIMSPBackCmd) + "(" + CfGwayHCIMSPBackCmd.valueToString(this.cfGwayHCIMSPBackCmd) + "): ");
        sb.append("cfGwayDrvAUTOHEATRValue=0x" + Integer.toHexString(this.cfGwayDrvAUTOHEATRValue) + "(" + CfGwayDrvAUTOHEATRValue.valueToString(this.cfGwayDrvAUTOHEATRValue) + "): ");
        sb.append("cfGwayAstAUTOHEATRValue=0x" + Integer.toHexString(this.cfGwayAstAUTOHEATRValue) + "(" + CfGwayAstAUTOHEATRValue.valueToString(this.cfGwayAstAUTOHEATRValue) + "): ");
        sb.append("cfGwayRLSeatAUTOHEATRValue=0x" + Integer.toHexString(this.cfGwayRLSeatAUTOHEATRValue) + "(" + CfGwayRLSeatAUTOHEATRValue.valueToString(this.cfGwayRLSeatAUTOHEATRValue) + "): ");
        sb.append("cfGwayRRSeatAUTOHEATRValue=0x" + Integer.toHexString(this.cfGwayRRSeatAUTOHEATRValue) + "(" + CfGwayRRSeatAUTOHEATRValue.valueToString(this.cfGwayRRSeatAUTOHEATRValue) + "): ");
        sb.append("cfGwayEDSMMEMORYHEATRValue=0x" + Integer.toHexString(this.cfGwayEDSMMEMORYHEATRValue) + "(" + CfGwayEDSMMEMORYHEATRValue.valueToString(this.cfGwayEDSMMEMORYHEATRValue) + "): ");
        sb.append("cfGwayEDSMAUTOHEATRValue=0x" + Integer.toHexString(this.cfGwayEDSMAUTOHEATRValue) + "(" + CfGwayEDSMAUTOHEATRValue.valueToString(this.cfGwayEDSMAUTOHEATRValue) + "): ");
        sb.append("cfGwayEASMAUTOHEATRValue=0x" + Integer.toHexString(this.cfGwayEASMAUTOHEATRValue) + "(" + CfGwayEASMAUTOHEATRValue.valueToString(this.cfGwayEASMAUTOHEATRValue) + "): ");
        // The last field ends with the closing ')' of its label, so no separator follows it.
        sb.append("cfGwayMEMORYHEATRValue=0x" + Integer.toHexString(this.cfGwayMEMORYHEATRValue) + "(" + CfGwayMEMORYHEATRValue.valueToString(this.cfGwayMEMORYHEATRValue));
        
        return sb.toString();
    }
    
    // Copies every field of the given message that holds a value (>= 0).
    @Override
    public IVIMessage update(IVIMessage curr)
    {
        // A null argument leaves this object unchanged. Any other argument is cast to GwUsmPe03,
        // so another IVIMessage subclass throws ClassCastException.
        if (curr != null) {
            GwUsmPe03 in = (GwUsmPe03) curr;
            // Each field is checked on its own: if the source has option -1 and exit 3, only
            // cSmartImsExit changes here. A source filled by parse() or loadDefaults() has no
            // negative fields, so every field is copied from it.
            if (in.cSmartImsOption >= 0) {
                this.cSmartImsOption = in.cSmartImsOption;
            }
            if (in.cSmartImsExit >= 0) {
                this.cSmartImsExit = in.cSmartImsExit;
            }
            if (in.cfGwayHCIMSStage >= 0) {
                this.cfGwayHCIMSStage = in.cfGwayHCIMSStage;
            }
            if (in.cSmartImsOn >= 0) {
                this.cSmartImsOn = in.cSmartImsOn;
            }
            if (in.cSmartImsImageDB >= 0) {
                this.cSmartImsImageDB = in.cSmartImsImageDB;
            }
            if (in.cfGwayHCIMSHeightRValue >= 0) {
                this.cfGwayHCIMSHeightRValue = in.cfGwayHCIMSHeightRValue;
            }
            if (in.cfGwayHCIMSWeightRValue >= 0) {
                this.cfGwayHCIMSWeightRValue = in.cfGwayHCIMSWeightRValue;
            }
            if (in.cfGwayHCIMSSitHeightRValue >= 0) {
                this.cfGwayHCIMSSitHeightRValue = in.cfGwayHCIMSSitHeightRValue;
            }
            if (in.cfGwayMemoryP1Cmd >= 0) {
                this.cfGwayMemoryP1Cmd = in.cfGwayMemoryP1Cmd;
            }
            if (in.cfGwayMemoryP2Cmd >= 0) {
                this.cfGwayMemoryP2Cmd = in.cfGwayMemoryP2Cmd;
            }
            if (in.cfGwayHCIMSPBackCmd >= 0) {
                this.cfGwayHCIMSPBackCmd = in.cfGwayHCIMSPBackCmd;
            }
            if (in.cfGwayDrvAUTOHEATRValue >= 0) {
                this.cfGwayDrvAUTOHEATRValue = in.cfGwayDrvAUTOHEATRValue;
            }
            if (in.cfGwayAstAUTOHEATRValue >= 0) {
                this.cfGwayAstAUTOHEATRValue = in.cfGwayAstAUTOHEATRValue;
            }
            if (in.cfGwayRLSeatAUTOHEATRValue >= 0) {
                this.cfGwayRLSeatAUTOHEATRValue = in.cfGwayRLSeatAUTOHEATRValue;
            }
            if (in.cfGwayRRSeatAUTOHEATRValue >= 0) {
                this.cfGwayRRSeatAUTOHEATRValue = in.cfGwayRRSeatAUTOHEATRValue;
            }
            if (in.cfGwayEDSMMEMORYHEATRValue >= 0) {
                this.cfGwayEDSMMEMORYHEATRValue = in.cfGwayEDSMMEMORYHEATRValue;
            }
            if (in.cfGwayEDSMAUTOHEATRValue >= 0) {
                this.cfGwayEDSMAUTOHEATRValue = in.cfGwayEDSMAUTOHEATRValue;
            }
            if (in.cfGwayEASMAUTOHEATRValue >= 0) {
                this.cfGwayEASMAUTOHEATRValue = in.cfGwayEASMAUTOHEATRValue;
            }
            if (in.cfGwayMEMORYHEATRValue >= 0) {
                this.cfGwayMEMORYHEATRValue = in.cfGwayMEMORYHEATRValue;
            }
        }
        // Returns this, the merged target, not the argument.
        return this;
    }
}
