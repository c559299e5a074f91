/*
 * Holds twelve amplifier setting signals as int fields and converts them between that form, an
 * 8-byte frame and a Parcel. compose packs each field into a 2- or 3-bit slot of bytes 0 to 3, and
 * parse unpacks the same slots from an 8-byte buffer, so the two must keep the same bit layout.
 * Every field starts at -1, which update treats as not set: merging a partly filled message copies
 * only its non-negative fields. writeToParcel and readParcel carry the fields as ints in one fixed
 * order. The nested classes name the codes of each slot and give the text that toString prints.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message with id MSG_HU_AMP_E01. Fields are public and can also be set through the chaining
 * setters.
 */
public final class MsgHuAmpE01 extends IVIMessage {
    /**
     * Codes for the 3-bit ampAsdMode slot, byte 2 bits 0 to 2. INVALID is 7, all three bits set,
     * which is also what an unset -1 field packs to in compose.
     */
    public static final class AmpAsdMode {
        public static final int ASD_OFF = 0x01; // 1
        public static final int ASD_ON = 0x03; // 3
        public static final int INVALID = 0x07; // 7
        public static final int NOT_USE = 0x00; // 0

        /**
         * Maps a code to its constant name. Any other value comes back as hex, for example -1
         * gives "0xffffffff".
         */
        public static String valueToString(final int value) {
            switch (value) {
            case ASD_OFF:
                return "ASD_OFF";
            case ASD_ON:
                return "ASD_ON";
            case INVALID:
                return "INVALID";
            case NOT_USE:
                return "NOT_USE";
            default:
                // In this 3-bit slot the codes 2, 4, 5 and 6 have no name, so a parsed 5 prints as
                // "0x5".
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 2 bits 5 to 6. INVALID 3 is both bits set.
     */
    public static final class AmpAutoVolume {
        public static final int AUTO_VOLUME_OFF = 0x00; // 0
        public static final int AUTO_VOLUME_ON = 0x01; // 1
        public static final int INVALID = 0x03; // 3
        public static final int UNUSED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case AUTO_VOLUME_OFF:
                return "AUTO_VOLUME_OFF";
            case AUTO_VOLUME_ON:
                return "AUTO_VOLUME_ON";
            case INVALID:
                return "INVALID";
            case UNUSED:
                return "UNUSED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 1 bits 0 to 1. INVALID 3 is both bits set.
     */
    public static final class AmpBeep1Mode {
        public static final int BEEP1_MODE_OFF = 0x00; // 0
        public static final int BEEP1_MODE_ON = 0x01; // 1
        public static final int INVALID = 0x03; // 3
        public static final int UNUSED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case BEEP1_MODE_OFF:
                return "BEEP1_MODE_OFF";
            case BEEP1_MODE_ON:
                return "BEEP1_MODE_ON";
            case INVALID:
                return "INVALID";
            case UNUSED:
                return "UNUSED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 1 bits 2 to 3. INVALID 3 is both bits set.
     */
    public static final class AmpBeep2Mode {
        public static final int BEEP2_MODE_OFF = 0x00; // 0
        public static final int BEEP2_MODE_ON = 0x01; // 1
        public static final int INVALID = 0x03; // 3
        public static final int UNUSED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case BEEP2_MODE_OFF:
                return "BEEP2_MODE_OFF";
            case BEEP2_MODE_ON:
                return "BEEP2_MODE_ON";
            case INVALID:
                return "INVALID";
            case UNUSED:
                return "UNUSED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 3-bit slot at byte 3 bits 2 to 4. All eight values 0 to 7 are named, so a
     * parsed value never falls to the hex form.
     */
    public static final class AmpEngASDEngineSet {
        public static final int ASD_EQ_SET01 = 0x01; // 1
        public static final int ASD_EQ_SET02 = 0x02; // 2
        public static final int ASD_EQ_SET03 = 0x03; // 3
        public static final int ASD_EQ_SET04 = 0x04; // 4
        public static final int ASD_EQ_SET05 = 0x05; // 5
        public static final int ASD_EQ_SET06 = 0x06; // 6
        public static final int INVALID = 0x07; // 7
        public static final int OFF = 0x00; // 0

        public static String valueToString(final int value) {
            switch (value) {
            case ASD_EQ_SET01:
                return "ASD_EQ_SET01";
            case ASD_EQ_SET02:
                return "ASD_EQ_SET02";
            case ASD_EQ_SET03:
                return "ASD_EQ_SET03";
            case ASD_EQ_SET04:
                return "ASD_EQ_SET04";
            case ASD_EQ_SET05:
                return "ASD_EQ_SET05";
            case ASD_EQ_SET06:
                return "ASD_EQ_SET06";
            case INVALID:
                return "INVALID";
            case OFF:
                return "OFF";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 3 bits 0 to 1. INVALID 3 is both bits set.
     */
    public static final class AmpEngASDMode {
        public static final int INVALID = 0x03; // 3
        public static final int OFF = 0x00; // 0
        public static final int ON = 0x01; // 1
        public static final int RESERVED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            case OFF:
                return "OFF";
            case ON:
                return "ON";
            case RESERVED:
                return "RESERVED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 0 bits 0 to 1. INVALID 3 is both bits set.
     */
    public static final class AmpHfMode {
        public static final int INVALID = 0x03; // 3
        public static final int PHONE_OFF = 0x00; // 0
        public static final int PHONE_ON = 0x01; // 1
        public static final int UNUSED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            case PHONE_OFF:
                return "PHONE_OFF";
            case PHONE_ON:
                return "PHONE_ON";
            case UNUSED:
                return "UNUSED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 0 bits 4 to 5. INVALID 3 is both bits set.
     */
    public static final class AmpMTSMode {
        public static final int INVALID = 0x03; // 3
        public static final int MTS_OFF = 0x00; // 0
        public static final int MTS_ON = 0x01; // 1
        public static final int UNUSED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            case MTS_OFF:
                return "MTS_OFF";
            case MTS_ON:
                return "MTS_ON";
            case UNUSED:
                return "UNUSED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 0 bits 2 to 3. INVALID 3 is both bits set.
     */
    public static final class AmpNaviMode {
        public static final int INVALID = 0x03; // 3
        public static final int NAVI_OFF = 0x00; // 0
        public static final int NAVI_ON = 0x01; // 1
        public static final int UNUSED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            case NAVI_OFF:
                return "NAVI_OFF";
            case NAVI_ON:
                return "NAVI_ON";
            case UNUSED:
                return "UNUSED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 3-bit slot at byte 1 bits 4 to 6. Values 4 to 6 have no name and print in hex.
     */
    public static final class AmpSdvcStep {
        public static final int HIGH = 0x03; // 3
        public static final int INVALID = 0x07; // 7
        public static final int LOW = 0x01; // 1
        public static final int MID = 0x02; // 2
        public static final int OFF = 0x00; // 0

        public static String valueToString(final int value) {
            switch (value) {
            case HIGH:
                return "HIGH";
            case INVALID:
                return "INVALID";
            case LOW:
                return "LOW";
            case MID:
                return "MID";
            case OFF:
                return "OFF";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 2 bits 3 to 4. INVALID 3 is both bits set.
     */
    public static final class AmpSignalDoctor {
        public static final int INVALID = 0x03; // 3
        public static final int SIGNAL_DOCTOR_OFF = 0x00; // 0
        public static final int SIGNAL_DOCTOR_ON = 0x01; // 1
        public static final int UNUSED = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            case SIGNAL_DOCTOR_OFF:
                return "SIGNAL_DOCTOR_OFF";
            case SIGNAL_DOCTOR_ON:
                return "SIGNAL_DOCTOR_ON";
            case UNUSED:
                return "UNUSED";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit slot at byte 0 bits 6 to 7. Every 2-bit value is named.
     */
    public static final class AmpVSCMode {
        public static final int INVALID = 0x03; // 3
        public static final int SPEED_GAIN_MODE_OFF = 0x00; // 0
        public static final int SPEED_GAIN_MODE_ON = 0x01; // 1
        public static final int SUPPORT_OF_DDVC_4_STEP_CONTROL = 0x02; // 2

        public static String valueToString(final int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            case SPEED_GAIN_MODE_OFF:
                return "SPEED_GAIN_MODE_OFF";
            case SPEED_GAIN_MODE_ON:
                return "SPEED_GAIN_MODE_ON";
            case SUPPORT_OF_DDVC_4_STEP_CONTROL:
                return "SUPPORT_OF_DDVC_4_STEP_CONTROL";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "MsgHuAmpE01";
    /**
     * Each signal field holds one slot's code, with -1 meaning not set for update. compose masks
     * any value to its slot width.
     */
    public int ampAsdMode;
    public int ampAutoVolume;
    public int ampBeep1Mode;
    public int ampBeep2Mode;
    public int ampEngASDEngineSet;
    public int ampEngASDMode;

    // Signals
    public int ampHfMode = -1;

    public int ampMTSMode;
    public int ampNaviMode = -1;
    public int ampSdvcStep;
    public int ampSignalDoctor;
    public int ampVSCMode;

    /**
     * Sets the other ten fields to -1. Together with the two fields initialised at their
     * declaration, all twelve start as not set.
     */
    public MsgHuAmpE01() {
        this.ampMTSMode = -1;
        this.ampVSCMode = -1;
        this.ampBeep1Mode = -1;
        this.ampBeep2Mode = -1;
        this.ampSdvcStep = -1;
        this.ampAsdMode = -1;
        this.ampSignalDoctor = -1;
        this.ampAutoVolume = -1;
        this.ampEngASDMode = -1;
        this.ampEngASDEngineSet = -1;
    }

    @Override
    public byte[] compose() {
        // Bytes 4 to 7 are never written and stay 0.
        final byte[] buf = new byte[8];
        // Masking before shifting keeps a value inside its slot. An unset -1 becomes 3 here (-1 &
        // 0x03), the INVALID code, so byte 0 of a fresh message is 0xFF.
        buf[0] = (byte) ((this.ampHfMode & 0x03) << 0);
        buf[0] = (byte) (buf[0] | (byte) ((this.ampNaviMode & 0x03) << 2));
        buf[0] = (byte) (buf[0] | (byte) ((this.ampMTSMode & 0x03) << 4));
        buf[0] = (byte) (buf[0] | (byte) ((this.ampVSCMode & 0x03) << 6));
        // Bit 7 of byte 1 stays 0. A fresh message gives 0x70 | 0x0C | 0x03 = 0x7F.
        buf[1] = (byte) ((this.ampSdvcStep & 0x07) << 4);
        buf[1] = (byte) (buf[1] | (byte) ((this.ampBeep2Mode & 0x03) << 2));
        buf[1] = (byte) (buf[1] | (byte) ((this.ampBeep1Mode & 0x03) << 0));
        // Bit 7 of byte 2 stays 0. A fresh message gives 0x60 | 0x18 | 0x07 = 0x7F.
        buf[2] = (byte) ((this.ampAutoVolume & 0x03) << 5);
        buf[2] = (byte) (buf[2] | (byte) ((this.ampSignalDoctor & 0x03) << 3));
        buf[2] = (byte) (buf[2] | (byte) ((this.ampAsdMode & 0x07) << 0));
        // Bits 5 to 7 of byte 3 stay 0. A fresh message gives 0x03 | 0x1C = 0x1F.
        buf[3] = (byte) ((this.ampEngASDMode & 0x03) << 0);
        buf[3] = (byte) (buf[3] | (byte) ((this.ampEngASDEngineSet & 0x07) << 2));
        return buf;
    }

    @Override
    public int id() {
        // The same id is printed in hex at the head of toString.
        return eIVIMessage.MSG_HU_AMP_E01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Sets every field to its INVALID code. These codes are non-negative, unlike -1, so a
        // message passed to update after loadDefaults overwrites all twelve fields of the target.
        this.ampHfMode = AmpHfMode.INVALID;
        this.ampNaviMode = AmpNaviMode.INVALID;
        this.ampMTSMode = AmpMTSMode.INVALID;
        this.ampVSCMode = AmpVSCMode.INVALID;
        this.ampSdvcStep = AmpSdvcStep.INVALID;
        this.ampBeep2Mode = AmpBeep2Mode.INVALID;
        this.ampBeep1Mode = AmpBeep1Mode.INVALID;
        this.ampAutoVolume = AmpAutoVolume.INVALID;
        this.ampSignalDoctor = AmpSignalDoctor.INVALID;
        this.ampAsdMode = AmpAsdMode.INVALID;
        this.ampEngASDMode = AmpEngASDMode.INVALID;
        this.ampEngASDEngineSet = AmpEngASDEngineSet.INVALID;
    }

    @Override
    public boolean parse(final byte[] buf, final int len) {
        // Accepts only a length of exactly 8. On any other length, every field keeps its previous
        // value and false is returned. Only bytes 0 to 3 are read.
        if (len == 8) {
            // Because >>> binds tighter than &, each line computes (byte >>> shift) & mask. The
            // byte is sign-extended to int, but the mask drops the extended bits: buf[0] = (byte)
            // 0xC0 gives ampVSCMode 3 and ampHfMode 0.
            this.ampHfMode = buf[0] >>> 0 & 0x03;
            this.ampNaviMode = buf[0] >>> 2 & 0x03;
            this.ampMTSMode = buf[0] >>> 4 & 0x03;
            this.ampVSCMode = buf[0] >>> 6 & 0x03;
            // Parsed values are always at least 0, so a parsed message passed to update overwrites
            // every field of the target.
            this.ampSdvcStep = buf[1] >>> 4 & 0x07;
            this.ampBeep2Mode = buf[1] >>> 2 & 0x03;
            this.ampBeep1Mode = buf[1] >>> 0 & 0x03;
            this.ampAutoVolume = buf[2] >>> 5 & 0x03;
            this.ampSignalDoctor = buf[2] >>> 3 & 0x03;
            this.ampAsdMode = buf[2] >>> 0 & 0x07;
            this.ampEngASDMode = buf[3] >>> 0 & 0x03;
            this.ampEngASDEngineSet = buf[3] >>> 2 & 0x07;
            return true;
        }
        Log.e("MsgHuAmpE01",
                "Invalid data size. Expects 8, but " + buf.length + " is given");
        return false;
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Signals
        this.ampHfMode = in.readInt();
        // These reads, with the one above, must follow the order of the writeInt calls in
        // writeToParcel. Changing either order alone shifts every later field into the wrong
        // member.
        this.ampNaviMode = in.readInt();
        this.ampMTSMode = in.readInt();
        this.ampVSCMode = in.readInt();
        this.ampSdvcStep = in.readInt();
        this.ampBeep2Mode = in.readInt();
        this.ampBeep1Mode = in.readInt();
        this.ampAutoVolume = in.readInt();
        this.ampSignalDoctor = in.readInt();
        this.ampAsdMode = in.readInt();
        this.ampEngASDMode = in.readInt();
        this.ampEngASDEngineSet = in.readInt();
    }

    /**
     * Each setter stores its value unchecked and returns this for chaining. A value wider than its
     * slot is cut by compose, so 5 in a 2-bit slot is sent as 1. A negative value is skipped by
     * update.
     */
    public MsgHuAmpE01 setAmpAsdMode(final int ampAsdMode) {
        this.ampAsdMode = ampAsdMode;
        return this;
    }

    public MsgHuAmpE01 setAmpAutoVolume(final int ampAutoVolume) {
        this.ampAutoVolume = ampAutoVolume;
        return this;
    }

    public MsgHuAmpE01 setAmpBeep1Mode(final int ampBeep1Mode) {
        this.ampBeep1Mode = ampBeep1Mode;
        return this;
    }

    public MsgHuAmpE01 setAmpBeep2Mode(final int ampBeep2Mode) {
        this.ampBeep2Mode = ampBeep2Mode;
        return this;
    }

    public MsgHuAmpE01 setAmpEngASDEngineSet(final int ampEngASDEngineSet) {
        this.ampEngASDEngineSet = ampEngASDEngineSet;
        return this;
    }

    public MsgHuAmpE01 setAmpEngASDMode(final int ampEngASDMode) {
        this.ampEngASDMode = ampEngASDMode;
        return this;
    }

    public MsgHuAmpE01 setAmpHfMode(final int ampHfMode) {
        this.ampHfMode = ampHfMode;
        return this;
    }

    public MsgHuAmpE01 setAmpMTSMode(final int ampMTSMode) {
        this.ampMTSMode = ampMTSMode;
        return this;
    }

    public MsgHuAmpE01 setAmpNaviMode(final int ampNaviMode) {
        this.ampNaviMode = ampNaviMode;
        return this;
    }

    public MsgHuAmpE01 setAmpSdvcStep(final int ampSdvcStep) {
        this.ampSdvcStep = ampSdvcStep;
        return this;
    }

    public MsgHuAmpE01 setAmpSignalDoctor(final int ampSignalDoctor) {
        this.ampSignalDoctor = ampSignalDoctor;
        return this;
    }

    public MsgHuAmpE01 setAmpVSCMode(final int ampVSCMode) {
        this.ampVSCMode = ampVSCMode;
        return this;
    }

    @Override
    public String toString() {
        // Fields print in this order, which puts ampEngASDMode before ampAsdMode, unlike the byte
        // layout. An unset field shows as 0xffffffff(0xffffffff).
        final StringBuffer sb = new StringBuffer();
        sb.append("<MsgHuAmpE01(0x");
        sb.append(Integer.toHexString(eIVIMessage.MSG_HU_AMP_E01.getID()));
        sb.append("): ");
        sb.append("ampHfMode=0x").append(Integer.toHexString(this.ampHfMode))
                .append("(").append(AmpHfMode.valueToString(this.ampHfMode))
                .append(")");

        sb.append(", ampNaviMode=0x")
                .append(Integer.toHexString(this.ampNaviMode))
                .append("(")
                .append(AmpNaviMode.valueToString(this.ampNaviMode))
                .append(")");

        sb.append(", ampMTSMode=0x").append(Integer.toHexString(this.ampMTSMode))
                .append("(").append(AmpMTSMode.valueToString(this.ampMTSMode))
                .append(")");

        sb.append(", ampVSCMode=0x").append(Integer.toHexString(this.ampVSCMode))
                .append("(").append(AmpVSCMode.valueToString(this.ampVSCMode))
                .append(")");

        sb.append(", ampSdvcStep=0x")
                .append(Integer.toHexString(this.ampSdvcStep))
                .append("(")
                .append(AmpSdvcStep.valueToString(this.ampSdvcStep))
                .append(")");

        sb.append(", ampBeep2Mode=0x")
                .append(Integer.toHexString(this.ampBeep2Mode))
                .append("(")
                .append(AmpBeep2Mode.valueToString(this.ampBeep2Mode))
                .append(")");

        sb.append(", ampBeep1Mode=0x")
                .append(Integer.toHexString(this.ampBeep1Mode))
                .append("(")
                .append(AmpBeep1Mode.valueToString(this.ampBeep1Mode))
                .append(")");

        sb.append(", ampAutoVolume=0x")
                .append(Integer.toHexString(this.ampAutoVolume))
                .append("(")
                .append(AmpAutoVolume.valueToString(this.ampAutoVolume))
                .append(")");

        sb.append(", ampEngASDMode=0x")
                .append(Integer.toHexString(this.ampEngASDMode))
                .append("(")
                .append(AmpEngASDMode.valueToString(this.ampEngASDMode))
                .append(")");

        sb.append(", ampAsdMode=0x").append(Integer.toHexString(this.ampAsdMode))
                .append("(").append(AmpAsdMode.valueToString(this.ampAsdMode))
                .append(")");

        sb.append(", ampSignalDoctor=0x")
                .append(Integer.toHexString(this.ampSignalDoctor))
                .append("(")
                .append(AmpSignalDoctor.valueToString(this.ampSignalDoctor))
                .append(")");

        sb.append(", ampEngASDEngineSet=0x")
                .append(Integer.toHexString(this.ampEngASDEngineSet))
                .append("(")
                .append(AmpEngASDEngineSet
                        .valueToString(this.ampEngASDEngineSet)).append(")");

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage upd) {
        // A null upd leaves this message unchanged. A non-null upd of another IVIMessage subclass
        // fails the cast with ClassCastException.
        if (upd != null) {
            final MsgHuAmpE01 o = (MsgHuAmpE01) upd;

            // Only non-negative values are copied, so a negative value in o keeps the current one.
            // For example, a fresh o given only setAmpHfMode(1) changes ampHfMode alone.
            if (o.ampHfMode >= 0) {
                this.ampHfMode = o.ampHfMode;
            }
            if (o.ampNaviMode >= 0) {
                this.ampNaviMode = o.ampNaviMode;
            }
            if (o.ampMTSMode >= 0) {
                this.ampMTSMode = o.ampMTSMode;
            }
            if (o.ampVSCMode >= 0) {
                this.ampVSCMode = o.ampVSCMode;
            }
            if (o.ampSdvcStep >= 0) {
                this.ampSdvcStep = o.ampSdvcStep;
            }
            if (o.ampBeep2Mode >= 0) {
                this.ampBeep2Mode = o.ampBeep2Mode;
            }
            if (o.ampBeep1Mode >= 0) {
                this.ampBeep1Mode = o.ampBeep1Mode;
            }
            if (o.ampAutoVolume >= 0) {
                this.ampAutoVolume = o.ampAutoVolume;
            }
            if (o.ampSignalDoctor >= 0) {
                this.ampSignalDoctor = o.ampSignalDoctor;
            }
            if (o.ampAsdMode >= 0) {
                this.ampAsdMode = o.ampAsdMode;
            }
            if (o.ampEngASDMode >= 0) {
                this.ampEngASDMode = o.ampEngASDMode;
            }
            if (o.ampEngASDEngineSet >= 0) {
                this.ampEngASDEngineSet = o.ampEngASDEngineSet;
            }
        }
        // Returns this merged message, not upd.
        return this;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The superclass data goes first, then the twelve ints in the order readParcel reads them.
        super.writeToParcel(out, flags);
        // Signals
        out.writeInt(this.ampHfMode);
        out.writeInt(this.ampNaviMode);
        out.writeInt(this.ampMTSMode);
        out.writeInt(this.ampVSCMode);
        out.writeInt(this.ampSdvcStep);
        out.writeInt(this.ampBeep2Mode);
        out.writeInt(this.ampBeep1Mode);
        out.writeInt(this.ampAutoVolume);
        out.writeInt(this.ampSignalDoctor);
        out.writeInt(this.ampAsdMode);
        out.writeInt(this.ampEngASDMode);
        out.writeInt(this.ampEngASDEngineSet);
    }
}
