/*
 * Carries one fixed 8-byte CAN frame as 28 int fields in two matching groups, Set1 in bytes 0 to 3
 * and Set2 in bytes 4 to 7; each group holds minute and hour values for start and stop, a stop
 * data value, a 2-bit stop option, a one-bit flag and seven one-bit weekday flags. compose packs
 * the fields into bytes and parse unpacks them, masking each value to its bit width. writeToParcel
 * and readParcel move the same fields through a Parcel in one fixed order. The constructor marks
 * every field as unset with -1, and update copies only fields that are not negative, so a sparse
 * message can patch a full one. The nested classes only supply labels for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Implements the IVIMessage hooks: id, loadDefaults, isCan, compose, parse, the parcel pair,
 * update and toString. The public fields and the chained setters are the only other state and
 * entry points.
 */
public final class HuEvP00 extends IVIMessage {
    /**
     * Labels for the one-bit Set1 flag in bit 7 of byte 3; parse can only yield 0 or 1 here, so
     * both values have names.
     */
    public static final class CfTmuProgCharSet1 {
        public static final int NONE = 0;
        public static final int SET = 1;

        /**
         * Unknown values fall through the switch to a hex string, so the -1 left by the
         * constructor prints as "0xffffffff" and a set value of 2 prints as "0x2".
         */
        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Same NONE/SET labels for the Set1 Friday bit (bit 4 of byte 3). The weekday helpers are
     * separate classes with identical bodies, one for each field that toString labels.
     */
    public static final class CfTmuProgCharSet1Fri {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set1 Monday bit, bit 0 of byte 3.
     */
    public static final class CfTmuProgCharSet1Mon {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set1 Saturday bit, bit 5 of byte 3.
     */
    public static final class CfTmuProgCharSet1Sat {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the 2-bit stop option in bits 1..0 of byte 2. Its four names cover every value
     * 0..3 that parse can produce, so the hex fallback shows up only for values stored by a setter
     * or by the constructor's -1.
     */
    public static final class CfTmuProgCharSet1StopOpt {
        public static final int TIME_BASED = 0;
        public static final int SOC_BASED = 1;
        public static final int POWER_BASED = 2;
        public static final int NONE = 3;

        /**
         * Names contain spaces, for example 1 gives "SOC BASED", unlike the constant names.
         */
        public static String valueToString(final int value) {
            switch(value) {
                case TIME_BASED: return "TIME BASED";
                case SOC_BASED: return "SOC BASED";
                case POWER_BASED: return "POWER BASED";
                case NONE: return "NONE";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set1 Sunday bit, bit 6 of byte 3.
     */
    public static final class CfTmuProgCharSet1Sun {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set1 Thursday bit, bit 3 of byte 3.
     */
    public static final class CfTmuProgCharSet1Thu {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set1 Tuesday bit, bit 1 of byte 3.
     */
    public static final class CfTmuProgCharSet1Tue {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set1 Wednesday bit, bit 2 of byte 3.
     */
    public static final class CfTmuProgCharSet1Wed {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 flag, bit 7 of byte 7, which mirrors the Set1 flag one group later.
     */
    public static final class CfTmuProgCharSet2 {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 Friday bit, bit 4 of byte 7.
     */
    public static final class CfTmuProgCharSet2Fri {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 Monday bit, bit 0 of byte 7.
     */
    public static final class CfTmuProgCharSet2Mon {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 Saturday bit, bit 5 of byte 7.
     */
    public static final class CfTmuProgCharSet2Sat {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Set2 counterpart of the stop option labels, for bits 1..0 of byte 6; values 0..3 all have
     * names.
     */
    public static final class CfTmuProgCharSet2StopOpt {
        public static final int TIME_BASED = 0;
        public static final int SOC_BASED = 1;
        public static final int POWER_BASED = 2;
        public static final int NONE = 3;

        public static String valueToString(final int value) {
            switch(value) {
                case TIME_BASED: return "TIME BASED";
                case SOC_BASED: return "SOC BASED";
                case POWER_BASED: return "POWER BASED";
                case NONE: return "NONE";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 Sunday bit, bit 6 of byte 7.
     */
    public static final class CfTmuProgCharSet2Sun {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 Thursday bit, bit 3 of byte 7.
     */
    public static final class CfTmuProgCharSet2Thu {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 Tuesday bit, bit 1 of byte 7.
     */
    public static final class CfTmuProgCharSet2Tue {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Labels for the Set2 Wednesday bit, bit 2 of byte 7.
     */
    public static final class CfTmuProgCharSet2Wed {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(final int value) {
            switch(value) {
                case NONE: return "NONE";
                case SET: return "SET";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Log tag used only by parse when the frame length is rejected.
     */
    private final static String TAG = "HuEvP00";

    /**
     * Start and stop minute fields occupy 3 bits (0..7) and hour fields 5 bits (0..31) of their
     * frame bytes. The int fields can hold more, but compose keeps only the low bits and parse
     * never returns more. -1 means unset to update.
     */
    public int crTmuProgCharSet1StartMin;
    public int crTmuProgCharSet1StartHour;
    public int crTmuProgCharSet1StopMin;
    public int crTmuProgCharSet1StopHour;
    /**
     * Occupies the upper 6 bits of byte 2, so its frame range is 0..63.
     */
    public int crTmuProgCharSet1StopData;
    /**
     * Occupies the low 2 bits of byte 2 and shares that byte with the stop data field.
     */
    public int cfTmuProgCharSet1StopOpt;
    /**
     * This flag and the seven weekday fields after it each occupy one bit of byte 3, from bit 7
     * down to bit 0 in declaration order.
     */
    public int cfTmuProgCharSet1;
    public int cfTmuProgCharSet1Sun;
    public int cfTmuProgCharSet1Sat;
    public int cfTmuProgCharSet1Fri;
    public int cfTmuProgCharSet1Thu;
    public int cfTmuProgCharSet1Wed;
    public int cfTmuProgCharSet1Tue;
    public int cfTmuProgCharSet1Mon;
    /**
     * Set2 fields repeat the Set1 layout and widths exactly, shifted to bytes 4..7.
     */
    public int crTmuProgCharSet2StartMin;
    public int crTmuProgCharSet2StartHour;
    public int crTmuProgCharSet2StopMin;
    public int crTmuProgCharSet2StopHour;
    public int crTmuProgCharSet2StopData;
    public int cfTmuProgCharSet2StopOpt;
    public int cfTmuProgCharSet2;
    public int cfTmuProgCharSet2Sun;
    public int cfTmuProgCharSet2Sat;
    public int cfTmuProgCharSet2Fri;
    public int cfTmuProgCharSet2Thu;
    public int cfTmuProgCharSet2Wed;
    public int cfTmuProgCharSet2Tue;
    public int cfTmuProgCharSet2Mon;

    /**
     * Every field starts at -1, which update treats as "leave the target's value alone". A fresh
     * instance used as an update source therefore changes nothing until its setters are called. If
     * it is composed as is, each field's mask turns -1 into all ones, so all 8 bytes come out
     * 0xFF.
     */
    public HuEvP00() {
        crTmuProgCharSet1StartMin = -1;
        crTmuProgCharSet1StartHour = -1;
        crTmuProgCharSet1StopMin = -1;
        crTmuProgCharSet1StopHour = -1;
        crTmuProgCharSet1StopData = -1;
        cfTmuProgCharSet1StopOpt = -1;
        cfTmuProgCharSet1 = -1;
        cfTmuProgCharSet1Sun = -1;
        cfTmuProgCharSet1Sat = -1;
        cfTmuProgCharSet1Fri = -1;
        cfTmuProgCharSet1Thu = -1;
        cfTmuProgCharSet1Wed = -1;
        cfTmuProgCharSet1Tue = -1;
        cfTmuProgCharSet1Mon = -1;
        crTmuProgCharSet2StartMin = -1;
        crTmuProgCharSet2StartHour = -1;
        crTmuProgCharSet2StopMin = -1;
        crTmuProgCharSet2StopHour = -1;
        crTmuProgCharSet2StopData = -1;
        cfTmuProgCharSet2StopOpt = -1;
        cfTmuProgCharSet2 = -1;
        cfTmuProgCharSet2Sun = -1;
        cfTmuProgCharSet2Sat = -1;
        cfTmuProgCharSet2Fri = -1;
        cfTmuProgCharSet2Thu = -1;
        cfTmuProgCharSet2Wed = -1;
        cfTmuProgCharSet2Tue = -1;
        cfTmuProgCharSet2Mon = -1;
    }

    /**
     * Setters store the value with no range check and return this, so calls can be chained, for
     * example new HuEvP00().setCfTmuProgCharSet1(1).setCfTmuProgCharSet1Mon(1). Out-of-width
     * values are cut down only when compose masks them.
     */
    public HuEvP00 setCfTmuProgCharSet1(final int cfTmuProgCharSet1) {
        this.cfTmuProgCharSet1 = cfTmuProgCharSet1;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet1Fri(final int cfTmuProgCharSet1Fri) {
        this.cfTmuProgCharSet1Fri = cfTmuProgCharSet1Fri;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet1Mon(final int cfTmuProgCharSet1Mon) {
        this.cfTmuProgCharSet1Mon = cfTmuProgCharSet1Mon;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet1Sat(final int cfTmuProgCharSet1Sat) {
        this.cfTmuProgCharSet1Sat = cfTmuProgCharSet1Sat;
        return this;
    }

    /**
     * Stores the raw option; values above 3 keep only their low 2 bits in compose, so 5 is sent as
     * 1.
     */
    public HuEvP00 setCfTmuProgCharSet1StopOpt(final int cfTmuProgCharSet1StopOpt) {
        this.cfTmuProgCharSet1StopOpt = cfTmuProgCharSet1StopOpt;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet1Sun(final int cfTmuProgCharSet1Sun) {
        this.cfTmuProgCharSet1Sun = cfTmuProgCharSet1Sun;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet1Thu(final int cfTmuProgCharSet1Thu) {
        this.cfTmuProgCharSet1Thu = cfTmuProgCharSet1Thu;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet1Tue(final int cfTmuProgCharSet1Tue) {
        this.cfTmuProgCharSet1Tue = cfTmuProgCharSet1Tue;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet1Wed(final int cfTmuProgCharSet1Wed) {
        this.cfTmuProgCharSet1Wed = cfTmuProgCharSet1Wed;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2(final int cfTmuProgCharSet2) {
        this.cfTmuProgCharSet2 = cfTmuProgCharSet2;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2Fri(final int cfTmuProgCharSet2Fri) {
        this.cfTmuProgCharSet2Fri = cfTmuProgCharSet2Fri;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2Mon(final int cfTmuProgCharSet2Mon) {
        this.cfTmuProgCharSet2Mon = cfTmuProgCharSet2Mon;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2Sat(final int cfTmuProgCharSet2Sat) {
        this.cfTmuProgCharSet2Sat = cfTmuProgCharSet2Sat;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2StopOpt(final int cfTmuProgCharSet2StopOpt) {
        this.cfTmuProgCharSet2StopOpt = cfTmuProgCharSet2StopOpt;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2Sun(final int cfTmuProgCharSet2Sun) {
        this.cfTmuProgCharSet2Sun = cfTmuProgCharSet2Sun;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2Thu(final int cfTmuProgCharSet2Thu) {
        this.cfTmuProgCharSet2Thu = cfTmuProgCharSet2Thu;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2Tue(final int cfTmuProgCharSet2Tue) {
        this.cfTmuProgCharSet2Tue = cfTmuProgCharSet2Tue;
        return this;
    }

    public HuEvP00 setCfTmuProgCharSet2Wed(final int cfTmuProgCharSet2Wed) {
        this.cfTmuProgCharSet2Wed = cfTmuProgCharSet2Wed;
        return this;
    }

    /**
     * Hour values wider than 5 bits wrap in compose: 40 & 31 sends 8.
     */
    public HuEvP00 setCrTmuProgCharSet1StartHour(final int crTmuProgCharSet1StartHour) {
        this.crTmuProgCharSet1StartHour = crTmuProgCharSet1StartHour;
        return this;
    }

    /**
     * Minute values wider than 3 bits wrap in compose: 12 & 7 sends 4.
     */
    public HuEvP00 setCrTmuProgCharSet1StartMin(final int crTmuProgCharSet1StartMin) {
        this.crTmuProgCharSet1StartMin = crTmuProgCharSet1StartMin;
        return this;
    }

    /**
     * Stop data above 63 wraps in compose: 70 & 63 sends 6.
     */
    public HuEvP00 setCrTmuProgCharSet1StopData(final int crTmuProgCharSet1StopData) {
        this.crTmuProgCharSet1StopData = crTmuProgCharSet1StopData;
        return this;
    }

    public HuEvP00 setCrTmuProgCharSet1StopMin(final int crTmuProgCharSet1StopMin) {
        this.crTmuProgCharSet1StopMin = crTmuProgCharSet1StopMin;
        return this;
    }

    /**
     * Writes the Set1 stop hour field, the same field that compose packs into the low 5 bits of
     * byte 1.
     */
    public HuEvP00 setCrTmuProgCharSet1StoptHour(final int crTmuProgCharSet1StopHour) {
        this.crTmuProgCharSet1StopHour = crTmuProgCharSet1StopHour;
        return this;
    }

    public HuEvP00 setCrTmuProgCharSet2StartHour(final int crTmuProgCharSet2StartHour) {
        this.crTmuProgCharSet2StartHour = crTmuProgCharSet2StartHour;
        return this;
    }

    public HuEvP00 setCrTmuProgCharSet2StartMin(final int crTmuProgCharSet2StartMin) {
        this.crTmuProgCharSet2StartMin = crTmuProgCharSet2StartMin;
        return this;
    }

    public HuEvP00 setCrTmuProgCharSet2StopData(final int crTmuProgCharSet2StopData) {
        this.crTmuProgCharSet2StopData = crTmuProgCharSet2StopData;
        return this;
    }

    /**
     * Writes the Set2 stop hour field, packed into the low 5 bits of byte 5.
     */
    public HuEvP00 setCrTmuProgCharSet2StopHour(final int crTmuProgCharSet2StopHour) {
        this.crTmuProgCharSet2StopHour = crTmuProgCharSet2StopHour;
        return this;
    }

    public HuEvP00 setCrTmuProgCharSet2StopMin(final int crTmuProgCharSet2StopMin) {
        this.crTmuProgCharSet2StopMin = crTmuProgCharSet2StopMin;
        return this;
    }

    /**
     * The identifier comes from the HU_EV_P_00 entry of eIVIMessage, the same value toString
     * prints in hex.
     */
    public @Override int id() {
        return eIVIMessage.HU_EV_P_00.getID();
    }

    /**
     * Unlike the constructor's -1, this sets every field to 0, a concrete value. After it, an
     * update from this object overwrites all 28 fields of the target, and compose yields eight
     * zero bytes.
     */
    public @Override void loadDefaults() {
        crTmuProgCharSet1StartMin = 0;
        crTmuProgCharSet1StartHour = 0;
        crTmuProgCharSet1StopMin = 0;
        crTmuProgCharSet1StopHour = 0;
        crTmuProgCharSet1StopData = 0;
        cfTmuProgCharSet1StopOpt = 0;
        cfTmuProgCharSet1 = 0;
        cfTmuProgCharSet1Sun = 0;
        cfTmuProgCharSet1Sat = 0;
        cfTmuProgCharSet1Fri = 0;
        cfTmuProgCharSet1Thu = 0;
        cfTmuProgCharSet1Wed = 0;
        cfTmuProgCharSet1Tue = 0;
        cfTmuProgCharSet1Mon = 0;
        crTmuProgCharSet2StartMin = 0;
        crTmuProgCharSet2StartHour = 0;
        crTmuProgCharSet2StopMin = 0;
        crTmuProgCharSet2StopHour = 0;
        crTmuProgCharSet2StopData = 0;
        cfTmuProgCharSet2StopOpt = 0;
        cfTmuProgCharSet2 = 0;
        cfTmuProgCharSet2Sun = 0;
        cfTmuProgCharSet2Sat = 0;
        cfTmuProgCharSet2Fri = 0;
        cfTmuProgCharSet2Thu = 0;
        cfTmuProgCharSet2Wed = 0;
        cfTmuProgCharSet2Tue = 0;
        cfTmuProgCharSet2Mon = 0;
    }

    /**
     * Always reports this message as a CAN frame.
     */
    public @Override boolean isCan() {
        return true;
    }

    /**
     * Builds a new 8-byte array each call. Each byte is first assigned from its highest field and
     * then OR-ed with the lower fields, so the order of statements within a byte does not matter
     * but the first assignment must stay a plain '='.
     */
    public @Override byte[] compose() {
        byte[] message = new byte[8];
        // Example: StartMin 5 and StartHour 17 give (5 & 7) << 5 = 0xA0, then 0xA0 | 17 = 0xB1.
        // The byte cast keeps the bit pattern even though Java reads 0xB1 as -79.
        message[0] = (byte)((crTmuProgCharSet1StartMin & 7) << 5);
        message[0] |= (byte)((crTmuProgCharSet1StartHour & 31) << 0);
        message[1] = (byte)((crTmuProgCharSet1StopMin & 7) << 5);
        message[1] |= (byte)((crTmuProgCharSet1StopHour & 31) << 0);
        // Example: StopData 40 and StopOpt 1 give 40 << 2 = 0xA0, then | 1 = 0xA1.
        message[2] = (byte)((crTmuProgCharSet1StopData & 63) << 2);
        message[2] |= (byte)((cfTmuProgCharSet1StopOpt & 3) << 0);
        // Byte 3 holds the flag in bit 7 and the days Sun..Mon in bits 6..0. Flag 1, Sun 1 and Mon
        // 1 give 0x80 | 0x40 | 0x01 = 0xC1.
        message[3] = (byte)((cfTmuProgCharSet1 & 1) << 7);
        message[3] |= (byte)((cfTmuProgCharSet1Sun & 1) << 6);
        message[3] |= (byte)((cfTmuProgCharSet1Sat & 1) << 5);
        message[3] |= (byte)((cfTmuProgCharSet1Fri & 1) << 4);
        message[3] |= (byte)((cfTmuProgCharSet1Thu & 1) << 3);
        message[3] |= (byte)((cfTmuProgCharSet1Wed & 1) << 2);
        message[3] |= (byte)((cfTmuProgCharSet1Tue & 1) << 1);
        message[3] |= (byte)((cfTmuProgCharSet1Mon & 1) << 0);
        // Bytes 4..7 repeat the bytes 0..3 layout with the Set2 fields.
        message[4] = (byte)((crTmuProgCharSet2StartMin & 7) << 5);
        message[4] |= (byte)((crTmuProgCharSet2StartHour & 31) << 0);
        message[5] = (byte)((crTmuProgCharSet2StopMin & 7) << 5);
        message[5] |= (byte)((crTmuProgCharSet2StopHour & 31) << 0);
        message[6] = (byte)((crTmuProgCharSet2StopData & 63) << 2);
        message[6] |= (byte)((cfTmuProgCharSet2StopOpt & 3) << 0);
        message[7] = (byte)((cfTmuProgCharSet2 & 1) << 7);
        message[7] |= (byte)((cfTmuProgCharSet2Sun & 1) << 6);
        message[7] |= (byte)((cfTmuProgCharSet2Sat & 1) << 5);
        message[7] |= (byte)((cfTmuProgCharSet2Fri & 1) << 4);
        message[7] |= (byte)((cfTmuProgCharSet2Thu & 1) << 3);
        message[7] |= (byte)((cfTmuProgCharSet2Wed & 1) << 2);
        message[7] |= (byte)((cfTmuProgCharSet2Tue & 1) << 1);
        message[7] |= (byte)((cfTmuProgCharSet2Mon & 1) << 0);
        return message;
    }

    /**
     * Fills every field from the frame and returns true, or returns false and leaves all fields
     * untouched. Every parsed value fits its mask and is never negative, so after a successful
     * parse an update from this object copies all 28 fields.
     */
    public @Override boolean parse(final byte[] message, final int length) {
        // Accepts only a length of exactly 8. The array is then read at indexes 0..7, so it must
        // hold at least 8 bytes.
        if(length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + message.length + " is given");
            return false;
        }
        // Bytes are sign-extended to int before the shift, and the mask removes the extra ones.
        // For 0xB1 (-79) the int is 0xFFFFFFB1, >>> 5 then & 7 gives 5, and the hour line gives
        // 0xB1 & 31 = 17, reversing the compose example.
        crTmuProgCharSet1StartMin = (message[0] >>> 5) & 7;
        crTmuProgCharSet1StartHour = (message[0] >>> 0) & 31;
        crTmuProgCharSet1StopMin = (message[1] >>> 5) & 7;
        crTmuProgCharSet1StopHour = (message[1] >>> 0) & 31;
        crTmuProgCharSet1StopData = (message[2] >>> 2) & 63;
        cfTmuProgCharSet1StopOpt = (message[2] >>> 0) & 3;
        // Example: byte 0x81 gives 1 here (bit 7) and 1 for Monday (bit 0), while Sunday's (>>> 6)
        // & 1 gives 0.
        cfTmuProgCharSet1 = (message[3] >>> 7) & 1;
        cfTmuProgCharSet1Sun = (message[3] >>> 6) & 1;
        cfTmuProgCharSet1Sat = (message[3] >>> 5) & 1;
        cfTmuProgCharSet1Fri = (message[3] >>> 4) & 1;
        cfTmuProgCharSet1Thu = (message[3] >>> 3) & 1;
        cfTmuProgCharSet1Wed = (message[3] >>> 2) & 1;
        cfTmuProgCharSet1Tue = (message[3] >>> 1) & 1;
        cfTmuProgCharSet1Mon = (message[3] >>> 0) & 1;
        // Set2 decoding mirrors Set1 with bytes 4..7.
        crTmuProgCharSet2StartMin = (message[4] >>> 5) & 7;
        crTmuProgCharSet2StartHour = (message[4] >>> 0) & 31;
        crTmuProgCharSet2StopMin = (message[5] >>> 5) & 7;
        crTmuProgCharSet2StopHour = (message[5] >>> 0) & 31;
        crTmuProgCharSet2StopData = (message[6] >>> 2) & 63;
        cfTmuProgCharSet2StopOpt = (message[6] >>> 0) & 3;
        cfTmuProgCharSet2 = (message[7] >>> 7) & 1;
        cfTmuProgCharSet2Sun = (message[7] >>> 6) & 1;
        cfTmuProgCharSet2Sat = (message[7] >>> 5) & 1;
        cfTmuProgCharSet2Fri = (message[7] >>> 4) & 1;
        cfTmuProgCharSet2Thu = (message[7] >>> 3) & 1;
        cfTmuProgCharSet2Wed = (message[7] >>> 2) & 1;
        cfTmuProgCharSet2Tue = (message[7] >>> 1) & 1;
        cfTmuProgCharSet2Mon = (message[7] >>> 0) & 1;
        return true;
    }

    /**
     * Writes the base class data first, then the 28 fields as ints in declaration order: all of
     * Set1, then all of Set2. readParcel depends on this exact order.
     */
    public @Override void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(crTmuProgCharSet1StartMin);
        parcel.writeInt(crTmuProgCharSet1StartHour);
        parcel.writeInt(crTmuProgCharSet1StopMin);
        parcel.writeInt(crTmuProgCharSet1StopHour);
        parcel.writeInt(crTmuProgCharSet1StopData);
        parcel.writeInt(cfTmuProgCharSet1StopOpt);
        parcel.writeInt(cfTmuProgCharSet1);
        parcel.writeInt(cfTmuProgCharSet1Sun);
        parcel.writeInt(cfTmuProgCharSet1Sat);
        parcel.writeInt(cfTmuProgCharSet1Fri);
        parcel.writeInt(cfTmuProgCharSet1Thu);
        parcel.writeInt(cfTmuProgCharSet1Wed);
        parcel.writeInt(cfTmuProgCharSet1Tue);
        parcel.writeInt(cfTmuProgCharSet1Mon);
        parcel.writeInt(crTmuProgCharSet2StartMin);
        parcel.writeInt(crTmuProgCharSet2StartHour);
        parcel.writeInt(crTmuProgCharSet2StopMin);
        parcel.writeInt(crTmuProgCharSet2StopHour);
        parcel.writeInt(crTmuProgCharSet2StopData);
        parcel.writeInt(cfTmuProgCharSet2StopOpt);
        parcel.writeInt(cfTmuProgCharSet2);
        parcel.writeInt(cfTmuProgCharSet2Sun);
        parcel.writeInt(cfTmuProgCharSet2Sat);
        parcel.writeInt(cfTmuProgCharSet2Fri);
        parcel.writeInt(cfTmuProgCharSet2Thu);
        parcel.writeInt(cfTmuProgCharSet2Wed);
        parcel.writeInt(cfTmuProgCharSet2Tue);
        parcel.writeInt(cfTmuProgCharSet2Mon);
    }

    /**
     * Reads the ints in the same order writeToParcel writes them after the base data. Adding,
     * removing or reordering a field in one method without the other shifts every later value into
     * the wrong field.
     */
    protected @Override void readParcel(Parcel parcel) {
        crTmuProgCharSet1StartMin = parcel.readInt();
        crTmuProgCharSet1StartHour = parcel.readInt();
        crTmuProgCharSet1StopMin = parcel.readInt();
        crTmuProgCharSet1StopHour = parcel.readInt();
        crTmuProgCharSet1StopData = parcel.readInt();
        cfTmuProgCharSet1StopOpt = parcel.readInt();
        cfTmuProgCharSet1 = parcel.readInt();
        cfTmuProgCharSet1Sun = parcel.readInt();
        cfTmuProgCharSet1Sat = parcel.readInt();
        cfTmuProgCharSet1Fri = parcel.readInt();
        cfTmuProgCharSet1Thu = parcel.readInt();
        cfTmuProgCharSet1Wed = parcel.readInt();
        cfTmuProgCharSet1Tue = parcel.readInt();
        cfTmuProgCharSet1Mon = parcel.readInt();
        crTmuProgCharSet2StartMin = parcel.readInt();
        crTmuProgCharSet2StartHour = parcel.readInt();
        crTmuProgCharSet2StopMin = parcel.readInt();
        crTmuProgCharSet2StopHour = parcel.readInt();
        crTmuProgCharSet2StopData = parcel.readInt();
        cfTmuProgCharSet2StopOpt = parcel.readInt();
        cfTmuProgCharSet2 = parcel.readInt();
        cfTmuProgCharSet2Sun = parcel.readInt();
        cfTmuProgCharSet2Sat = parcel.readInt();
        cfTmuProgCharSet2Fri = parcel.readInt();
        cfTmuProgCharSet2Thu = parcel.readInt();
        cfTmuProgCharSet2Wed = parcel.readInt();
        cfTmuProgCharSet2Tue = parcel.readInt();
        cfTmuProgCharSet2Mon = parcel.readInt();
    }

    /**
     * Merges another message into this one and returns this. Fields of other that are -1, or any
     * negative value, are skipped, so only values that were set or parsed overwrite ours.
     */
    public @Override IVIMessage update(IVIMessage other) {
        // A null argument changes nothing and still returns this.
        if(other != null) {
            // The cast throws ClassCastException if other is a different IVIMessage subclass.
            HuEvP00 m = (HuEvP00)other;
            // Example: if this holds StartHour 8 and other is new
            // HuEvP00().setCrTmuProgCharSet1StartHour(20), only StartHour becomes 20, because
            // other's remaining 27 fields are still -1.
            if(m.crTmuProgCharSet1StartMin >= 0) crTmuProgCharSet1StartMin = m.crTmuProgCharSet1StartMin;
            if(m.crTmuProgCharSet1StartHour >= 0) crTmuProgCharSet1StartHour = m.crTmuProgCharSet1StartHour;
            if(m.crTmuProgCharSet1StopMin >= 0) crTmuProgCharSet1StopMin = m.crTmuProgCharSet1StopMin;
            if(m.crTmuProgCharSet1StopHour >= 0) crTmuProgCharSet1StopHour = m.crTmuProgCharSet1StopHour;
            if(m.crTmuProgCharSet1StopData >= 0) crTmuProgCharSet1StopData = m.crTmuProgCharSet1StopData;
            if(m.cfTmuProgCharSet1StopOpt >= 0) cfTmuProgCharSet1StopOpt = m.cfTmuProgCharSet1StopOpt;
            if(m.cfTmuProgCharSet1 >= 0) cfTmuProgCharSet1 = m.cfTmuProgCharSet1;
            if(m.cfTmuProgCharSet1Sun >= 0) cfTmuProgCharSet1Sun = m.cfTmuProgCharSet1Sun;
            if(m.cfTmuProgCharSet1Sat >= 0) cfTmuProgCharSet1Sat = m.cfTmuProgCharSet1Sat;
            if(m.cfTmuProgCharSet1Fri >= 0) cfTmuProgCharSet1Fri = m.cfTmuProgCharSet1Fri;
            if(m.cfTmuProgCharSet1Thu >= 0) cfTmuProgCharSet1Thu = m.cfTmuProgCharSet1Thu;
            if(m.cfTmuProgCharSet1Wed >= 0) cfTmuProgCharSet1Wed = m.cfTmuProgCharSet1Wed;
            if(m.cfTmuProgCharSet1Tue >= 0) cfTmuProgCharSet1Tue = m.cfTmuProgCharSet1Tue;
            if(m.cfTmuProgCharSet1Mon >= 0) cfTmuProgCharSet1Mon = m.cfTmuProgCharSet1Mon;
            if(m.crTmuProgCharSet2StartMin >= 0) crTmuProgCharSet2StartMin = m.crTmuProgCharSet2StartMin;
            if(m.crTmuProgCharSet2StartHour >= 0) crTmuProgCharSet2StartHour = m.crTmuProgCharSet2StartHour;
            if(m.crTmuProgCharSet2StopMin >= 0) crTmuProgCharSet2StopMin = m.crTmuProgCharSet2StopMin;
            if(m.crTmuProgCharSet2StopHour >= 0) crTmuProgCharSet2StopHour = m.crTmuProgCharSet2StopHour;
            if(m.crTmuProgCharSet2StopData >= 0) crTmuProgCharSet2StopData = m.crTmuProgCharSet2StopData;
            if(m.cfTmuProgCharSet2StopOpt >= 0) cfTmuProgCharSet2StopOpt = m.cfTmuProgCharSet2StopOpt;
            if(m.cfTmuProgCharSet2 >= 0) cfTmuProgCharSet2 = m.cfTmuProgCharSet2;
            if(m.cfTmuProgCharSet2Sun >= 0) cfTmuProgCharSet2Sun = m.cfTmuProgCharSet2Sun;
            if(m.cfTmuProgCharSet2Sat >= 0) cfTmuProgCharSet2Sat = m.cfTmuProgCharSet2Sat;
            if(m.cfTmuProgCharSet2Fri >= 0) cfTmuProgCharSet2Fri = m.cfTmuProgCharSet2Fri;
            if(m.cfTmuProgCharSet2Thu >= 0) cfTmuProgCharSet2Thu = m.cfTmuProgCharSet2Thu;
            if(m.cfTmuProgCharSet2Wed >= 0) cfTmuProgCharSet2Wed = m.cfTmuProgCharSet2Wed;
            if(m.cfTmuProgCharSet2Tue >= 0) cfTmuProgCharSet2Tue = m.cfTmuProgCharSet2Tue;
            if(m.cfTmuProgCharSet2Mon >= 0) cfTmuProgCharSet2Mon = m.cfTmuProgCharSet2Mon;
        }
        return this;
    }

    /**
     * Produces text of the form "<HuEvP00(0xID): name=0xV, ...>" with every field in hex. Flag and
     * option fields add a label in parentheses, for example "cfTmuProgCharSet1StopOpt=0x1(SOC
     * BASED)".
     */
    public @Override String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<HuEvP00(0x");
        // Prints the same identifier that id() returns, in hex.
        buffer.append(Integer.toHexString(eIVIMessage.HU_EV_P_00.getID()));
        buffer.append("): ");
        buffer.append("crTmuProgCharSet1StartMin=");
        // Integer.toHexString shows an unset -1 field as 0xffffffff, which marks values the
        // constructor left untouched.
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet1StartMin));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet1StartHour=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet1StartHour));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet1StopMin=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet1StopMin));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet1StopHour=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet1StopHour));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet1StopData=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet1StopData));
        buffer.append(", ");
        buffer.append("cfTmuProgCharSet1StopOpt=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1StopOpt));
        buffer.append("(");
        // The label comes from the matching nested class; values outside its named set repeat the
        // hex form inside the parentheses.
        buffer.append(CfTmuProgCharSet1StopOpt.valueToString(cfTmuProgCharSet1StopOpt));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1.valueToString(cfTmuProgCharSet1));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1Sun=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1Sun));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1Sun.valueToString(cfTmuProgCharSet1Sun));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1Sat=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1Sat));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1Sat.valueToString(cfTmuProgCharSet1Sat));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1Fri=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1Fri));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1Fri.valueToString(cfTmuProgCharSet1Fri));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1Thu=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1Thu));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1Thu.valueToString(cfTmuProgCharSet1Thu));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1Wed=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1Wed));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1Wed.valueToString(cfTmuProgCharSet1Wed));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1Tue=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1Tue));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1Tue.valueToString(cfTmuProgCharSet1Tue));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet1Mon=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet1Mon));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet1Mon.valueToString(cfTmuProgCharSet1Mon));
        buffer.append("), ");
        buffer.append("crTmuProgCharSet2StartMin=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet2StartMin));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet2StartHour=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet2StartHour));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet2StopMin=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet2StopMin));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet2StopHour=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet2StopHour));
        buffer.append(", ");
        buffer.append("crTmuProgCharSet2StopData=");
        buffer.append("0x" + Integer.toHexString(crTmuProgCharSet2StopData));
        buffer.append(", ");
        buffer.append("cfTmuProgCharSet2StopOpt=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2StopOpt));
        buffer.append("(");
        // Set2 fields are printed after all Set1 fields, in declaration order, matching the parcel
        // order.
        buffer.append(CfTmuProgCharSet2StopOpt.valueToString(cfTmuProgCharSet2StopOpt));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2.valueToString(cfTmuProgCharSet2));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2Sun=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2Sun));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2Sun.valueToString(cfTmuProgCharSet2Sun));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2Sat=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2Sat));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2Sat.valueToString(cfTmuProgCharSet2Sat));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2Fri=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2Fri));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2Fri.valueToString(cfTmuProgCharSet2Fri));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2Thu=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2Thu));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2Thu.valueToString(cfTmuProgCharSet2Thu));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2Wed=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2Wed));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2Wed.valueToString(cfTmuProgCharSet2Wed));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2Tue=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2Tue));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2Tue.valueToString(cfTmuProgCharSet2Tue));
        buffer.append("), ");
        buffer.append("cfTmuProgCharSet2Mon=");
        buffer.append("0x" + Integer.toHexString(cfTmuProgCharSet2Mon));
        buffer.append("(");
        buffer.append(CfTmuProgCharSet2Mon.valueToString(cfTmuProgCharSet2Mon));
        // The last field closes its parenthesis without the ", " separator that every earlier
        // field gets, then the closing ">" ends the text.
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

}
