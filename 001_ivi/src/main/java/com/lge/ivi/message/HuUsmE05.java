/*
 * Packs and unpacks one eight-byte message payload holding twelve small integer fields: four 4-bit
 * fields in bytes 0 and 1, and eight 2-bit fields in bytes 2 and 3. Callers fill fields through
 * the chaining setters or loadDefaults, then compose masks and shifts them into a new array. parse
 * runs the reverse path and unpacks a received payload into the same fields. Every field starts at
 * -1, and update copies only the non-negative fields of another instance into this one.
 * writeToParcel and readParcel move the twelve ints in one fixed order, and the nested value-set
 * classes turn raw codes into names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Instances are plain mutable holders with public fields and no synchronization, so a caller
 * sharing one instance across threads must coordinate access itself.
 */
public final class HuUsmE05 extends IVIMessage {

    /**
     * Names the four codes of the 2-bit field packed at bits 4–5 of byte 3. valueToString returns
     * the name for 0 to 3 and hex text for any other int, so the -1 unset marker prints as
     * "0xffffffff".
     */
    public static final class CfAvnEASMAUTOHEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same four codes and mapping as above, for the 2-bit field at bits 2–3 of byte 3.
     */
    public static final class CfAvnEDSMAUTOHEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same four codes, for the 2-bit field at bits 0–1 of byte 3.
     */
    public static final class CfAvnEDSMMEMORYEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same four codes, for the 2-bit field at bits 6–7 of byte 3.
     */
    public static final class CfAvnMEMORYHEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 4-bit field in the low nibble of byte 0. Only 0 and 0xD through 0xF have
     * names, so codes 1 through 0xC print as hex, for example 5 gives "0x5". Both reserved codes
     * print the same word "RESERVED", so the text alone cannot tell them apart.
     */
    public static final class CHCIMSHeightNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int RESERVED1 = 0xD;
        public static final int RESERVED2 = 0xE;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case RESERVED1: return "RESERVED";
                case RESERVED2: return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same four 2-bit codes, for bits 4–5 of byte 2.
     */
    public static final class CfAvnRLSeatAUTOHEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same four 2-bit codes, for bits 6–7 of byte 2.
     */
    public static final class CfAvnRRSeatAUTOHEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same four 2-bit codes, for bits 2–3 of byte 2.
     */
    public static final class CfAvnAstAUTOHEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same four 2-bit codes, for bits 0–1 of byte 2.
     */
    public static final class CfAvnDrvAUTOHEATNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int OFF = 0x1;
        public static final int ON = 0x2;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case OFF: return "OFF";
                case ON: return "ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names all sixteen codes of the 4-bit field in the high nibble of byte 1. Any value parse can
     * produce therefore maps to a name, and only values outside 0 to 15, such as -1, fall through
     * to hex.
     */
    public static final class CfAvnHCIMSButtonCommand {
        public static final int DEFAULT = 0x0;
        public static final int IMS_EXIT = 0x1;
        public static final int DETAIL_VIEW = 0x2;
        public static final int MOVE_RECOMMAND_POSITION = 0x3;
        public static final int CURRENT_POSITION_ANALYSIS = 0x4;
        public static final int MOVE_SETTING_PAGE = 0x5;
        public static final int SAVE_VIEW = 0x6;
        public static final int IMS1_SAVED = 0x7;
        public static final int IMS2_SAVED = 0x8;
        public static final int SUMMARY_VIEW = 0x9;
        public static final int SMART_IMS = 0xA;
        public static final int RESERVED1 = 0xB;
        public static final int RESERVED2 = 0xC;
        public static final int RESERVED3 = 0xD;
        public static final int RESERVED4 = 0xE;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case IMS_EXIT: return "IMS_EXIT";
                case DETAIL_VIEW: return "DETAIL_VIEW";
                case MOVE_RECOMMAND_POSITION: return "MOVE_RECOMMAND_POSITION";
                case CURRENT_POSITION_ANALYSIS: return "CURRENT_POSITION_ANALYSIS";
                case MOVE_SETTING_PAGE: return "MOVE_SETTING_PAGE";
                case SAVE_VIEW: return "SAVE_VIEW";
                case IMS1_SAVED: return "IMS1_SAVED";
                case IMS2_SAVED: return "IMS2_SAVED";
                case SUMMARY_VIEW: return "SUMMARY_VIEW";
                case SMART_IMS: return "SMART_IMS";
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
     * Codes for the 4-bit field in the high nibble of byte 0. Only 0 and 0xA through 0xF are
     * named, so codes 1 through 9 print as hex text.
     */
    public static final class CHCIMSWeightNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int RESERVED1 = 0xA;
        public static final int RESERVED2 = 0xB;
        public static final int RESERVED3 = 0xC;
        public static final int RESERVED4 = 0xD;
        public static final int RESERVED5 = 0xE;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case RESERVED1: return "RESERVED";
                case RESERVED2: return "RESERVED";
                case RESERVED3: return "RESERVED";
                case RESERVED4: return "RESERVED";
                case RESERVED5: return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names all sixteen codes of the 4-bit field in the low nibble of byte 1. Codes 4 through 0xE
     * all print as "RESERVED".
     */
    public static final class CHCIMSSitHeightNValueSet {
        public static final int DEFAULT = 0x0;
        public static final int TALL = 0x1;
        public static final int MIDDLE = 0x2;
        public static final int SHORT = 0x3;
        public static final int RESERVED1 = 0x4;
        public static final int RESERVED2 = 0x5;
        public static final int RESERVED3 = 0x6;
        public static final int RESERVED4 = 0x7;
        public static final int RESERVED5 = 0x8;
        public static final int RESERVED6 = 0x9;
        public static final int RESERVED7 = 0xA;
        public static final int RESERVED8 = 0xB;
        public static final int RESERVED9 = 0xC;
        public static final int RESERVED10 = 0xD;
        public static final int RESERVED11 = 0xE;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case DEFAULT: return "DEFAULT";
                case TALL: return "TALL";
                case MIDDLE: return "MIDDLE";
                case SHORT: return "SHORT";
                case RESERVED1: return "RESERVED";
                case RESERVED2: return "RESERVED";
                case RESERVED3: return "RESERVED";
                case RESERVED4: return "RESERVED";
                case RESERVED5: return "RESERVED";
                case RESERVED6: return "RESERVED";
                case RESERVED7: return "RESERVED";
                case RESERVED8: return "RESERVED";
                case RESERVED9: return "RESERVED";
                case RESERVED10: return "RESERVED";
                case RESERVED11: return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Log tag used by parse when it rejects a payload of the wrong length.
     */
    private static final String TAG = "HuUsmE05";
    // -1 marks a field as unset, so update() leaves it alone
    public int cHCIMSHeightNValueSet = -1;
    public int cHCIMSWeightNValueSet = -1;
    public int cHCIMSSitHeightNValueSet = -1;
    public int cfAvnHCIMSButtonCommand = -1;
    public int cfAvnDrvAUTOHEATNValueSet = -1;
    public int cfAvnAstAUTOHEATNValueSet = -1;
    public int cfAvnRLSeatAUTOHEATNValueSet = -1;
    public int cfAvnRRSeatAUTOHEATNValueSet = -1;
    public int cfAvnEDSMMEMORYEATNValueSet = -1;
    public int cfAvnEDSMAUTOHEATNValueSet = -1;
    public int cfAvnEASMAUTOHEATNValueSet = -1;
    public int cfAvnMEMORYHEATNValueSet = -1;

    /**
     * Returns the identifier that eIVIMessage gives this message kind; toString prints the same
     * value in hex.
     */
    @Override
    public int id() {
        return eIVIMessage.HU_USM_E_05.getID();
    }

    /**
     * Each setter stores the raw int with no range check and returns this, so calls can be
     * chained. A value wider than its field is cut only when compose masks it, so 0x12 set here
     * packs as 0x2.
     */
    public HuUsmE05 setCHCIMSHeightNvalueSet(int cHCIMSHeightNValueSet) {
        this.cHCIMSHeightNValueSet = cHCIMSHeightNValueSet;
        return this;
    }

    /**
     * Stored value ends up in the high nibble of byte 0 when compose runs.
     */
    public HuUsmE05 setCHCIMSWeightNValueSet(int cHCIMSWeightNValueSet) {
        this.cHCIMSWeightNValueSet = cHCIMSWeightNValueSet;
        return this;
    }

    public HuUsmE05 setCHCIMSSitHeightNValueSet(int cHCIMSSitHeightNValueSet) {
        this.cHCIMSSitHeightNValueSet = cHCIMSSitHeightNValueSet;
        return this;
    }

    /**
     * The stored value is not checked against the named commands; compose keeps its low four bits.
     */
    public HuUsmE05 setCfAvnHCIMSButtonCommand(int cfAvnHCIMSButtonCommand) {
        this.cfAvnHCIMSButtonCommand = cfAvnHCIMSButtonCommand;
        return this;
    }

    /**
     * This field is 2 bits wide, so compose keeps only the low two bits: 5 packs as 1 (OFF), and 4
     * packs as 0 (DEFAULT).
     */
    public HuUsmE05 setCfAvnDrvAUTOHEATNValueSet(int cfAvnDrvAUTOHEATNValueSet) {
        this.cfAvnDrvAUTOHEATNValueSet = cfAvnDrvAUTOHEATNValueSet;
        return this;
    }

    public HuUsmE05 setCfAvnAstAUTOHEATNValueSet(int cfAvnAstAUTOHEATNValueSet) {
        this.cfAvnAstAUTOHEATNValueSet = cfAvnAstAUTOHEATNValueSet;
        return this;
    }

    public HuUsmE05 setCfAvnRLSeatAUTOHEATNValueSet(int cfAvnRLSeatAUTOHEATNValueSet) {
        this.cfAvnRLSeatAUTOHEATNValueSet = cfAvnRLSeatAUTOHEATNValueSet;
        return this;
    }

    public HuUsmE05 setCfAvnRRSeatAUTOHEATNValueSet(int cfAvnRRSeatAUTOHEATNValueSet) {
        this.cfAvnRRSeatAUTOHEATNValueSet = cfAvnRRSeatAUTOHEATNValueSet;
        return this;
    }

    public HuUsmE05 setCfAvnEDSMMEMORYEATNValueSet(int cfAvnEDSMMEMORYEATNValueSet) {
        this.cfAvnEDSMMEMORYEATNValueSet = cfAvnEDSMMEMORYEATNValueSet;
        return this;
    }

    public HuUsmE05 setCfAvnEDSMAUTOHEATNValueSet(int cfAvnEDSMAUTOHEATNValueSet) {
        this.cfAvnEDSMAUTOHEATNValueSet = cfAvnEDSMAUTOHEATNValueSet;
        return this;
    }

    public HuUsmE05 setCfAvnEASMAUTOHEATNValueSet(int cfAvnEASMAUTOHEATNValueSet) {
        this.cfAvnEASMAUTOHEATNValueSet = cfAvnEASMAUTOHEATNValueSet;
        return this;
    }

    public HuUsmE05 setCfAvnMEMORYHEATNValueSet(int cfAvnMEMORYHEATNValueSet) {
        this.cfAvnMEMORYHEATNValueSet = cfAvnMEMORYHEATNValueSet;
        return this;
    }

    /**
     * Returns true for every instance; no field changes the result.
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Sets every field to its INVALID code, 0xF for the 4-bit fields and 0x3 for the 2-bit ones.
     * This replaces the -1 markers, so a later update that takes this instance as origin copies
     * all twelve fields.
     */
    @Override
    public void loadDefaults() {
        this.cHCIMSHeightNValueSet = CHCIMSHeightNValueSet.INVALID;
        this.cHCIMSWeightNValueSet = CHCIMSWeightNValueSet.INVALID;
        this.cHCIMSSitHeightNValueSet = CHCIMSSitHeightNValueSet.INVALID;
        this.cfAvnHCIMSButtonCommand = CfAvnHCIMSButtonCommand.INVALID;
        this.cfAvnDrvAUTOHEATNValueSet = CfAvnDrvAUTOHEATNValueSet.INVALID;
        this.cfAvnAstAUTOHEATNValueSet = CfAvnAstAUTOHEATNValueSet.INVALID;
        this.cfAvnRLSeatAUTOHEATNValueSet = CfAvnRLSeatAUTOHEATNValueSet.INVALID;
        this.cfAvnRRSeatAUTOHEATNValueSet = CfAvnRRSeatAUTOHEATNValueSet.INVALID;
        this.cfAvnEDSMMEMORYEATNValueSet = CfAvnEDSMMEMORYEATNValueSet.INVALID;
        this.cfAvnEDSMAUTOHEATNValueSet = CfAvnEDSMAUTOHEATNValueSet.INVALID;
        this.cfAvnEASMAUTOHEATNValueSet = CfAvnEASMAUTOHEATNValueSet.INVALID;
        this.cfAvnMEMORYHEATNValueSet = CfAvnMEMORYHEATNValueSet.INVALID;
    }

    /**
     * Builds a fresh 8-byte array on each call, and bytes 4 through 7 stay zero. Each value is
     * masked to its width before shifting, so an unset field packs as all ones: -1 & 0xF is 0xF
     * and -1 & 0x3 is 0x3, which are the INVALID codes.
     */
    @Override
    public byte[] compose() {
        byte[] ret = new byte[8];
        // The plain assignment starts byte 0 from the height nibble in bits 0–3, and the next line
        // ORs the weight into bits 4–7 without disturbing the low nibble.
        ret[0] = (byte)((cHCIMSHeightNValueSet & 0xF) << 0);
        ret[0] |= (byte)((cHCIMSWeightNValueSet & 0xF) << 4);
        // Byte 1 follows the same pattern: sit-height in bits 0–3 and the button command in bits
        // 4–7.
        ret[1] = (byte)((cHCIMSSitHeightNValueSet & 0xF) << 0);
        ret[1] |= (byte)((cfAvnHCIMSButtonCommand & 0xF) << 4);
        // Byte 2 holds four 2-bit fields, with the driver field at bits 0–1 and the RR field at
        // bits 6–7. Example: Drv=2, Ast=1, RL=3, RR=0 gives 2 | 1<<2 | 3<<4 = 0x36.
        ret[2] = (byte)((cfAvnDrvAUTOHEATNValueSet & 0x3) << 0);
        ret[2] |= (byte)((cfAvnAstAUTOHEATNValueSet & 0x3) << 2);
        ret[2] |= (byte)((cfAvnRLSeatAUTOHEATNValueSet & 0x3) << 4);
        // 3 shifted by 6 is 0xC0, and the byte cast turns it negative. The bit pattern is
        // unchanged, so the OR still sets only bits 6–7.
        ret[2] |= (byte)((cfAvnRRSeatAUTOHEATNValueSet & 0x3) << 6);
        // Byte 3 packs its four 2-bit fields the same way, from the field at bits 0–1 to the one
        // at bits 6–7.
        ret[3] = (byte)((cfAvnEDSMMEMORYEATNValueSet & 0x3) << 0);
        ret[3] |= (byte)((cfAvnEDSMAUTOHEATNValueSet & 0x3) << 2);
        ret[3] |= (byte)((cfAvnEASMAUTOHEATNValueSet & 0x3) << 4);
        ret[3] |= (byte)((cfAvnMEMORYHEATNValueSet & 0x3) << 6);
        return ret;
    }

    /**
     * Accepts only len equal to 8, and on rejection returns false without touching any field. On
     * success it overwrites all twelve fields, so none stays -1. Only len is checked, so payload
     * must actually hold at least four bytes.
     */
    @Override
    public boolean parse(byte[] payload, int len) {
        if (8 != len) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + payload.length + " is given");
            return false;
        }
        // Each byte is widened to int with sign extension, so 0xA5 becomes 0xFFFFFFA5, and the
        // mask after the shift drops the extra ones. For that byte the height is 0x5 and the
        // weight is (0xFFFFFFA5 >>> 4) & 0xF = 0xA.
        cHCIMSHeightNValueSet = (int)((payload[0] >>> 0) & 0xF);
        cHCIMSWeightNValueSet = (int)((payload[0] >>> 4) & 0xF);
        cHCIMSSitHeightNValueSet = (int)((payload[1] >>> 0) & 0xF);
        cfAvnHCIMSButtonCommand = (int)((payload[1] >>> 4) & 0xF);
        // Byte 2 is read from the same bit positions compose writes, so 0x36 unpacks to Drv 2, Ast
        // 1, RL 3 and RR 0. parse of compose's output gives back each stored value that fits its
        // width.
        cfAvnDrvAUTOHEATNValueSet = (int)((payload[2] >>> 0) & 0x3);
        cfAvnAstAUTOHEATNValueSet = (int)((payload[2] >>> 2) & 0x3);
        cfAvnRLSeatAUTOHEATNValueSet = (int)((payload[2] >>> 4) & 0x3);
        cfAvnRRSeatAUTOHEATNValueSet = (int)((payload[2] >>> 6) & 0x3);
        // Byte 3 mirrors the layout compose uses for it; bytes 4 through 7 are never read.
        cfAvnEDSMMEMORYEATNValueSet = (int)((payload[3] >>> 0) & 0x3);
        cfAvnEDSMAUTOHEATNValueSet = (int)((payload[3] >>> 2) & 0x3);
        cfAvnEASMAUTOHEATNValueSet = (int)((payload[3] >>> 4) & 0x3);
        cfAvnMEMORYHEATNValueSet = (int)((payload[3] >>> 6) & 0x3);
        return true;
    }

    /**
     * Reads the twelve ints in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field needs the same change in both methods, or every later value lands in the
     * wrong field. Nothing is masked, so -1 survives a parcel round trip.
     */
    @Override
    protected void readParcel(Parcel in) {
        cHCIMSHeightNValueSet = in.readInt();
        cHCIMSWeightNValueSet = in.readInt();
        cHCIMSSitHeightNValueSet = in.readInt();
        cfAvnHCIMSButtonCommand = in.readInt();
        cfAvnDrvAUTOHEATNValueSet = in.readInt();
        cfAvnAstAUTOHEATNValueSet = in.readInt();
        cfAvnRLSeatAUTOHEATNValueSet = in.readInt();
        cfAvnRRSeatAUTOHEATNValueSet = in.readInt();
        cfAvnEDSMMEMORYEATNValueSet = in.readInt();
        cfAvnEDSMAUTOHEATNValueSet = in.readInt();
        cfAvnEASMAUTOHEATNValueSet = in.readInt();
        cfAvnMEMORYHEATNValueSet = in.readInt();
    }

    /**
     * Merges origin into this instance and returns this; a null origin leaves every field
     * unchanged.
     */
    @Override
    public IVIMessage update(IVIMessage origin) {
        if (null != origin) {
            // Origin must be a HuUsmE05, because any other IVIMessage subclass makes this cast
            // throw ClassCastException.
            final HuUsmE05 t = (HuUsmE05)origin;
            // The test is non-negative rather than "not -1", so 0 (DEFAULT) is copied and any
            // negative value is skipped. Example: an origin with only the driver auto-heat field
            // set to 2 changes just that field here.
            if (t.cHCIMSHeightNValueSet >= 0) {
                this.cHCIMSHeightNValueSet = t.cHCIMSHeightNValueSet;
            }
            if (t.cHCIMSWeightNValueSet >= 0) {
                this.cHCIMSWeightNValueSet = t.cHCIMSWeightNValueSet;
            }
            if (t.cHCIMSSitHeightNValueSet >= 0) {
                this.cHCIMSSitHeightNValueSet = t.cHCIMSSitHeightNValueSet;
            }
            if (t.cfAvnHCIMSButtonCommand >= 0) {
                this.cfAvnHCIMSButtonCommand = t.cfAvnHCIMSButtonCommand;
            }
            if (t.cfAvnDrvAUTOHEATNValueSet >= 0) {
                this.cfAvnDrvAUTOHEATNValueSet = t.cfAvnDrvAUTOHEATNValueSet;
            }
            if (t.cfAvnAstAUTOHEATNValueSet >= 0) {
                this.cfAvnAstAUTOHEATNValueSet = t.cfAvnAstAUTOHEATNValueSet;
            }
            if (t.cfAvnRLSeatAUTOHEATNValueSet >= 0) {
                this.cfAvnRLSeatAUTOHEATNValueSet = t.cfAvnRLSeatAUTOHEATNValueSet;
            }
            if (t.cfAvnRRSeatAUTOHEATNValueSet >= 0) {
                this.cfAvnRRSeatAUTOHEATNValueSet = t.cfAvnRRSeatAUTOHEATNValueSet;
            }
            if (t.cfAvnEDSMMEMORYEATNValueSet >= 0) {
                this.cfAvnEDSMMEMORYEATNValueSet = t.cfAvnEDSMMEMORYEATNValueSet;
            }
            if (t.cfAvnEDSMAUTOHEATNValueSet >= 0) {
                this.cfAvnEDSMAUTOHEATNValueSet = t.cfAvnEDSMAUTOHEATNValueSet;
            }
            if (t.cfAvnEASMAUTOHEATNValueSet >= 0) {
                this.cfAvnEASMAUTOHEATNValueSet = t.cfAvnEASMAUTOHEATNValueSet;
            }
            if (t.cfAvnMEMORYHEATNValueSet >= 0) {
                this.cfAvnMEMORYHEATNValueSet = t.cfAvnMEMORYHEATNValueSet;
            }
        }
        return this;
    }

    /**
     * The base class writes its data first, then the twelve fields follow in declaration order,
     * which readParcel depends on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(cHCIMSHeightNValueSet);
        parcel.writeInt(cHCIMSWeightNValueSet);
        parcel.writeInt(cHCIMSSitHeightNValueSet);
        parcel.writeInt(cfAvnHCIMSButtonCommand);
        parcel.writeInt(cfAvnDrvAUTOHEATNValueSet);
        parcel.writeInt(cfAvnAstAUTOHEATNValueSet);
        parcel.writeInt(cfAvnRLSeatAUTOHEATNValueSet);
        parcel.writeInt(cfAvnRRSeatAUTOHEATNValueSet);
        parcel.writeInt(cfAvnEDSMMEMORYEATNValueSet);
        parcel.writeInt(cfAvnEDSMAUTOHEATNValueSet);
        parcel.writeInt(cfAvnEASMAUTOHEATNValueSet);
        parcel.writeInt(cfAvnMEMORYHEATNValueSet);
    }

    /**
     * Prints each field as raw hex followed by its name from the matching value set, for example
     * "cHCIMSHeightNValueSet=0xf(INVALID)". An unset field prints as "0xffffffff(0xffffffff)".
     */
    @Override
    public String toString() {
        // StringBuffer synchronizes each append, which a local buffer like this one does not need
        // for correctness.
        final StringBuffer ret = new StringBuffer();
        ret.append("<HuUsmE05(0x");
        // The header carries the same identifier id() returns, shown in hex.
        ret.append(Integer.toHexString(eIVIMessage.HU_USM_E_05.getID()));
        ret.append("): cHCIMSHeightNValueSet=0x");
        ret.append(Integer.toHexString(cHCIMSHeightNValueSet));
        ret.append("(");
        ret.append(CHCIMSHeightNValueSet.valueToString(cHCIMSHeightNValueSet));
        ret.append("): cHCIMSWeightNValueSet=0x");
        ret.append(Integer.toHexString(cHCIMSWeightNValueSet));
        ret.append("(");
        ret.append(CHCIMSWeightNValueSet.valueToString(cHCIMSWeightNValueSet));
        ret.append("): cHCIMSSitHeightNValueSet=0x");
        ret.append(Integer.toHexString(cHCIMSSitHeightNValueSet));
        ret.append("(");
        // Sit-height codes 4 through 0xE all show as "RESERVED" here, so the hex value before them
        // is the only way to tell them apart.
        ret.append(CHCIMSSitHeightNValueSet.valueToString(cHCIMSSitHeightNValueSet));
        ret.append("): cfAvnHCIMSButtonCommand=0x");
        ret.append(Integer.toHexString(cfAvnHCIMSButtonCommand));
        ret.append("(");
        ret.append(CfAvnHCIMSButtonCommand.valueToString(cfAvnHCIMSButtonCommand));
        ret.append("): cfAvnDrvAUTOHEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnDrvAUTOHEATNValueSet));
        ret.append("(");
        ret.append(CfAvnDrvAUTOHEATNValueSet.valueToString(cfAvnDrvAUTOHEATNValueSet));
        ret.append("): cfAvnAstAUTOHEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnAstAUTOHEATNValueSet));
        ret.append("(");
        ret.append(CfAvnAstAUTOHEATNValueSet.valueToString(cfAvnAstAUTOHEATNValueSet));
        ret.append("): cfAvnRLSeatAUTOHEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnRLSeatAUTOHEATNValueSet));
        ret.append("(");
        ret.append(CfAvnRLSeatAUTOHEATNValueSet.valueToString(cfAvnRLSeatAUTOHEATNValueSet));
        ret.append("): cfAvnRRSeatAUTOHEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnRRSeatAUTOHEATNValueSet));
        ret.append("(");
        ret.append(CfAvnRRSeatAUTOHEATNValueSet.valueToString(cfAvnRRSeatAUTOHEATNValueSet));
        ret.append("): cfAvnEDSMMEMORYEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnEDSMMEMORYEATNValueSet));
        ret.append("(");
        ret.append(CfAvnEDSMMEMORYEATNValueSet.valueToString(cfAvnEDSMMEMORYEATNValueSet));
        ret.append("): cfAvnEDSMAUTOHEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnEDSMAUTOHEATNValueSet));
        ret.append("(");
        ret.append(CfAvnEDSMAUTOHEATNValueSet.valueToString(cfAvnEDSMAUTOHEATNValueSet));
        ret.append("): cfAvnEASMAUTOHEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnEASMAUTOHEATNValueSet));
        ret.append("(");
        ret.append(CfAvnEASMAUTOHEATNValueSet.valueToString(cfAvnEASMAUTOHEATNValueSet));
        ret.append("): cfAvnMEMORYHEATNValueSet=0x");
        ret.append(Integer.toHexString(cfAvnMEMORYHEATNValueSet));
        ret.append("(");
        // The string ends right after the last field's name with no closing text appended.
        ret.append(CfAvnMEMORYHEATNValueSet.valueToString(cfAvnMEMORYHEATNValueSet));
        return ret.toString();
    }
}
