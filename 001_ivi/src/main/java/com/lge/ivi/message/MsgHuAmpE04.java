/*
 * Holds one eight-byte message made of twelve 5-bit gain values, a master gain and eleven pedal
 * gains, each kept in an int field. compose packs the fields most-significant-bit first into a
 * byte array, and parse unpacks that same layout, so the two must stay in step bit for bit. The
 * constructor starts every field at -1, and update treats negative values as unset when it merges
 * another message in. loadDefaults fills every field with 0x1f instead. writeToParcel and
 * readParcel move the same twelve ints in a fixed order, and toString labels each value through
 * the matching nested valueToString helper.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Fields are public and mutable, so callers may assign them directly or through the setters, which
 * return this for chaining.
 */
public final class MsgHuAmpE04 extends IVIMessage {
    /**
     * Log tag used only by parse when it rejects the input size.
     */
    private final static String TAG = "MsgHuAmpE04";

    /**
     * Labels for the 5-bit master gain field. RESERVED and MASTER_GAIN equal the lowest value that
     * maps to each label, and INVALID is the all-ones value 31.
     */
    public static final class AmpEngASDMasterGain {
        public static final int RESERVED = 0x0;
        public static final int MASTER_GAIN = 0x3;
        public static final int INVALID = 0x1f;

        /**
         * Maps a raw value to a label: 0 to 2 and 28 to 30 give RESERVED, 3 to 27 give
         * MASTER_GAIN, and 31 gives INVALID. Anything outside 0 to 31, such as the constructor's
         * -1, reaches default and prints as hex, so -1 yields 0xffffffff.
         */
        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            // The three values just below the all-ones code are grouped with the low reserved
            // values, not with the gain range.
            case 28:
            case 29:
            case 30:
                return "RESERVED";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return "MASTER_GAIN";
            case 31:
                return "INVALID";
            // Reached only for values a 5-bit field cannot hold, since every value from 0 to 31
            // has a case above.
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Labels for pedal gain 0. Unlike the master gain there is no reserved range: 0 to 30 are all
     * gain values and only 31 is INVALID.
     */
    public static final class AmpASDPedalGain0 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        /**
         * Returns PEDAL_GAIN for 0 to 30, INVALID for 31 and a hex string otherwise. For example,
         * 30 gives PEDAL_GAIN, 31 gives INVALID and -1 gives 0xffffffff.
         */
        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same value-to-label mapping as AmpASDPedalGain0; toString applies it to pedal gain 1.
     */
    public static final class AmpASDPedalGain1 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 2.
     */
    public static final class AmpASDPedalGain2 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 3.
     */
    public static final class AmpASDPedalGain3 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 4.
     */
    public static final class AmpASDPedalGain4 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 5.
     */
    public static final class AmpASDPedalGain5 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 6.
     */
    public static final class AmpASDPedalGain6 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 7.
     */
    public static final class AmpASDPedalGain7 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 8.
     */
    public static final class AmpASDPedalGain8 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 9.
     */
    public static final class AmpASDPedalGain9 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Same mapping as AmpASDPedalGain0, used by toString for pedal gain 10, the last field in the
     * message.
     */
    public static final class AmpASDPedalGain10 {
        public static final int PEDAL_GAIN = 0x0;
        public static final int INVALID = 0x1f;

        public static String valueToString(int n) {
            switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return "PEDAL_GAIN";
            case 31:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(n);
            }
        }
    }

    /**
     * Occupies the top five bits of byte 0. It stays -1 until it is set, parsed or defaulted.
     */
    public int ampEngASDMasterGain;
    /**
     * Straddles bytes 0 and 1: its high three bits are the low three bits of byte 0, and its low
     * two bits are the top two bits of byte 1.
     */
    public int ampASDPedalGain0;
    /**
     * Sits in bits 5 to 1 of byte 1.
     */
    public int ampASDPedalGain1;
    /**
     * Its top bit is bit 0 of byte 1, and its low four bits are the top nibble of byte 2.
     */
    public int ampASDPedalGain2;
    /**
     * Its high four bits are the low nibble of byte 2, and its low bit is bit 7 of byte 3.
     */
    public int ampASDPedalGain3;
    /**
     * Sits in bits 6 to 2 of byte 3.
     */
    public int ampASDPedalGain4;
    /**
     * Its high two bits are bits 1 and 0 of byte 3, and its low three bits are bits 7 to 5 of byte
     * 4.
     */
    public int ampASDPedalGain5;
    /**
     * Fills bits 4 to 0 of byte 4 and ends exactly at bit 40, so the next field starts byte 5
     * fresh.
     */
    public int ampASDPedalGain6;
    /**
     * Top five bits of byte 5, placed like the master gain in byte 0.
     */
    public int ampASDPedalGain7;
    /**
     * Split across bytes 5 and 6 in the same way pedal gain 0 is split across bytes 0 and 1.
     */
    public int ampASDPedalGain8;
    /**
     * Sits in bits 5 to 1 of byte 6.
     */
    public int ampASDPedalGain9;
    /**
     * Its top bit is bit 0 of byte 6, and its low four bits are the top nibble of byte 7. This
     * leaves the low nibble of byte 7 unused.
     */
    public int ampASDPedalGain10;

    /**
     * Sets every field to -1 to mark it as not set, because update skips negative source fields.
     * If composed as is, each -1 field would still go out as 31, since -1 & 0x1f is 31.
     */
    public MsgHuAmpE04() {
        ampEngASDMasterGain = -1;
        ampASDPedalGain0 = -1;
        ampASDPedalGain2 = -1;
        ampASDPedalGain1 = -1;
        ampASDPedalGain3 = -1;
        ampASDPedalGain4 = -1;
        ampASDPedalGain5 = -1;
        ampASDPedalGain6 = -1;
        ampASDPedalGain7 = -1;
        ampASDPedalGain8 = -1;
        ampASDPedalGain9 = -1;
        ampASDPedalGain10 = -1;
    }

    /**
     * Packs the fields into a new zeroed 8-byte array. The fields use 60 bits, so the low four
     * bits of byte 7 are always zero. Each field is masked to five bits first, so larger or
     * negative values lose their upper bits: 33 is sent as 1 and -1 as 31.
     */
    public byte[] compose() {
        byte[] data = new byte[8];
        // The compound |= narrows the int back to a byte, so a set top bit gives a negative byte
        // value. Only the bit pattern matters to parse.
        data[0] |= ((ampEngASDMasterGain & 0x1f) << 3);
        // Example: pedal gain 0 of 22 (binary 10110) puts 101 into bits 2 to 0 of byte 0 here, and
        // the next line puts 10 into bits 7 and 6 of byte 1, giving 0x80 there.
        data[0] |= (((ampASDPedalGain0 >>> 2) & 0x7) << 0);
        data[1] |= (((ampASDPedalGain0 >>> 0) & 0x3) << 6);
        data[1] |= ((ampASDPedalGain1 & 0x1f) << 1);
        // A split field puts its high bits at the end of one byte and its low bits at the start of
        // the next. The shifts and masks here must mirror those in parse exactly.
        data[1] |= (((ampASDPedalGain2 >>> 4) & 0x1) << 0);
        data[2] |= (((ampASDPedalGain2 >>> 0) & 0xf) << 4);
        data[2] |= (((ampASDPedalGain3 >>> 1) & 0xf) << 0);
        data[3] |= (((ampASDPedalGain3 >>> 0) & 0x1) << 7);
        data[3] |= ((ampASDPedalGain4 & 0x1f) << 2);
        data[3] |= (((ampASDPedalGain5 >>> 3) & 0x3) << 0);
        data[4] |= (((ampASDPedalGain5 >>> 0) & 0x7) << 5);
        data[4] |= ((ampASDPedalGain6 & 0x1f) << 0);
        // Byte 5 starts a second group laid out the same way as bytes 0 to 2, covering pedal gains
        // 7 to 10.
        data[5] |= ((ampASDPedalGain7 & 0x1f) << 3);
        data[5] |= (((ampASDPedalGain8 >>> 2) & 0x7) << 0);
        data[6] |= (((ampASDPedalGain8 >>> 0) & 0x3) << 6);
        data[6] |= ((ampASDPedalGain9 & 0x1f) << 1);
        data[6] |= (((ampASDPedalGain10 >>> 4) & 0x1) << 0);
        // Only the top nibble of byte 7 is written.
        data[7] |= (((ampASDPedalGain10 >>> 0) & 0xf) << 4);
        return data;
    }

    /**
     * The ID comes from the eIVIMessage entry, and toString prints the same value in hex.
     */
    public int id() {
        return eIVIMessage.MSG_HU_AMP_E04.getID();
    }

    /**
     * Returns true for every instance of this message.
     */
    public boolean isCan() {
        return true;
    }

    /**
     * Sets every field to 0x1f, the all-ones 5-bit value that each valueToString labels INVALID
     * and that compose sends unchanged. Unlike the constructor's -1, these values are
     * non-negative, so update copies them from a source message.
     */
    public void loadDefaults() {
        ampEngASDMasterGain = 0x1f;
        ampASDPedalGain0 = 0x1f;
        ampASDPedalGain1 = 0x1f;
        ampASDPedalGain2 = 0x1f;
        ampASDPedalGain3 = 0x1f;
        ampASDPedalGain4 = 0x1f;
        ampASDPedalGain5 = 0x1f;
        ampASDPedalGain6 = 0x1f;
        ampASDPedalGain7 = 0x1f;
        ampASDPedalGain8 = 0x1f;
        ampASDPedalGain9 = 0x1f;
        ampASDPedalGain10 = 0x1f;
    }

    /**
     * Accepts only a size of exactly 8. Any other size logs an error and returns false, leaving
     * every field as it was.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Each byte is sign-extended to int before the shift, but the 0x1f mask keeps only bits
        // that came from the byte. For example, 0xF8 (-8) shifted and masked still yields 31.
        ampEngASDMasterGain = (data[0] >>> 3) & 0x1f;
        // Rejoins a split field: the high three bits come from byte 0 shifted left by two, and the
        // low two bits come from byte 1. Tracing the compose example, 101 in byte 0 gives 20 and
        // 0x80 in byte 1 gives 2, so the result is 22.
        ampASDPedalGain0 = (((data[0] >>> 0) & 0x7) << 2) | (((data[1] >>> 6) & 0x3) << 0);
        ampASDPedalGain1 = (data[1] >>> 1) & 0x1f;
        ampASDPedalGain2 = (((data[1] >>> 0) & 0x1) << 4) | (((data[2] >>> 4) & 0xf) << 0);
        ampASDPedalGain3 = (((data[2] >>> 0) & 0xf) << 1) | (((data[3] >>> 7) & 0x1) << 0);
        ampASDPedalGain4 = (data[3] >>> 2) & 0x1f;
        ampASDPedalGain5 = (((data[3] >>> 0) & 0x3) << 3) | (((data[4] >>> 5) & 0x7) << 0);
        // Every value parse produces lies between 0 and 31, so update always copies parsed fields.
        ampASDPedalGain6 = (data[4] >>> 0) & 0x1f;
        ampASDPedalGain7 = (data[5] >>> 3) & 0x1f;
        ampASDPedalGain8 = (((data[5] >>> 0) & 0x7) << 2) | (((data[6] >>> 6) & 0x3) << 0);
        ampASDPedalGain9 = (data[6] >>> 1) & 0x1f;
        // The low nibble of byte 7 is ignored.
        ampASDPedalGain10 = (((data[6] >>> 0) & 0x1) << 4) | (((data[7] >>> 4) & 0xf) << 0);
        return true;
    }

    /**
     * Reads the twelve ints in the order that writeToParcel writes them after its super call.
     * Reordering either side shifts every field into the wrong variable.
     */
    protected void readParcel(Parcel in) {
        ampEngASDMasterGain = in.readInt();
        ampASDPedalGain0 = in.readInt();
        ampASDPedalGain1 = in.readInt();
        ampASDPedalGain2 = in.readInt();
        ampASDPedalGain3 = in.readInt();
        ampASDPedalGain4 = in.readInt();
        ampASDPedalGain5 = in.readInt();
        ampASDPedalGain6 = in.readInt();
        ampASDPedalGain7 = in.readInt();
        ampASDPedalGain8 = in.readInt();
        ampASDPedalGain9 = in.readInt();
        ampASDPedalGain10 = in.readInt();
    }

    /**
     * Setters store the value without masking and return this so calls can be chained. Truncation
     * to five bits happens only in compose.
     */
    public MsgHuAmpE04 setAmpASDPedalGain1(int value) {
        ampASDPedalGain1 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain10(int value) {
        ampASDPedalGain10 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain2(int value) {
        ampASDPedalGain2 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain3(int value) {
        ampASDPedalGain3 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain4(int value) {
        ampASDPedalGain4 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain5(int value) {
        ampASDPedalGain5 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain6(int value) {
        ampASDPedalGain6 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain7(int value) {
        ampASDPedalGain7 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain8(int value) {
        ampASDPedalGain8 = value;
        return this;
    }

    public MsgHuAmpE04 setAmpASDPedalGain9(int value) {
        ampASDPedalGain9 = value;
        return this;
    }

    /**
     * Stores the master gain unmasked. As with the other fields, a negative value here is skipped
     * by update on a receiving message.
     */
    public MsgHuAmpE04 setAmpEngASDMasterGain(int value) {
        ampEngASDMasterGain = value;
        return this;
    }

    /**
     * Writes ampASDPedalGain0; no setter in this class is named after pedal gain 0.
     */
    public MsgHuAmpE04 setAmpHfMode(int value) {
        ampASDPedalGain0 = value;
        return this;
    }

    /**
     * Builds a one-line dump: the message ID in hex, then each field in hex with its label from
     * the matching nested class. Unset fields print as 0xffffffff, because Integer.toHexString(-1)
     * is ffffffff.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<MsgHuAmpE04(0x");
        sb.append(Integer.toHexString(eIVIMessage.MSG_HU_AMP_E04.getID()));
        sb.append("): ");

        sb.append("mpEngASDMasterGain=0x");
        sb.append(Integer.toHexString(ampEngASDMasterGain));
        sb.append("(");
        sb.append(AmpEngASDMasterGain.valueToString(ampEngASDMasterGain));
        sb.append("), ");

        sb.append("ampASDPedalGain0=0x");
        sb.append(Integer.toHexString(ampASDPedalGain0));
        sb.append("(");
        sb.append(AmpASDPedalGain0.valueToString(ampASDPedalGain0));
        sb.append("), ");

        sb.append("ampASDPedalGain1=0x");
        sb.append(Integer.toHexString(ampASDPedalGain1));
        sb.append("(");
        sb.append(AmpASDPedalGain1.valueToString(ampASDPedalGain1));
        sb.append("), ");

        sb.append("ampASDPedalGain2=0x");
        sb.append(Integer.toHexString(ampASDPedalGain2));
        sb.append("(");
        sb.append(AmpASDPedalGain2.valueToString(ampASDPedalGain2));
        sb.append("), ");

        sb.append("ampASDPedalGain3=0x");
        sb.append(Integer.toHexString(ampASDPedalGain3));
        sb.append("(");
        sb.append(AmpASDPedalGain3.valueToString(ampASDPedalGain3));
        sb.append("), ");

        sb.append("ampASDPedalGain4=0x");
        sb.append(Integer.toHexString(ampASDPedalGain4));
        sb.append("(");
        sb.append(AmpASDPedalGain4.valueToString(ampASDPedalGain4));
        sb.append("), ");

        sb.append("ampASDPedalGain5=0x");
        sb.append(Integer.toHexString(ampASDPedalGain5));
        sb.append("(");
        sb.append(AmpASDPedalGain5.valueToString(ampASDPedalGain5));
        sb.append("), ");

        sb.append("ampASDPedalGain6=0x");
        sb.append(Integer.toHexString(ampASDPedalGain6));
        sb.append("(");
        sb.append(AmpASDPedalGain6.valueToString(ampASDPedalGain6));
        sb.append("), ");

        sb.append("ampASDPedalGain7=0x");
        sb.append(Integer.toHexString(ampASDPedalGain7));
        sb.append("(");
        sb.append(AmpASDPedalGain7.valueToString(ampASDPedalGain7));
        sb.append("), ");

        sb.append("ampASDPedalGain8=0x");
        sb.append(Integer.toHexString(ampASDPedalGain8));
        sb.append("(");
        sb.append(AmpASDPedalGain8.valueToString(ampASDPedalGain8));
        sb.append("), ");

        sb.append("ampASDPedalGain9=0x");
        sb.append(Integer.toHexString(ampASDPedalGain9));
        sb.append("(");
        sb.append(AmpASDPedalGain9.valueToString(ampASDPedalGain9));
        sb.append("), ");

        sb.append("ampASDPedalGain10=0x");
        sb.append(Integer.toHexString(ampASDPedalGain10));
        sb.append("(");
        sb.append(AmpASDPedalGain10.valueToString(ampASDPedalGain10));
        // The last field closes without the trailing comma and space used between fields.
        sb.append(")");

        sb.append(">");
        return sb.toString();
    }

    /**
     * Merges msgNew into this message field by field, copying only non-negative values, so fields
     * left at -1 in msgNew keep this message's current values. msgNew must be a MsgHuAmpE04 or the
     * cast throws ClassCastException. A null msgNew leaves this unchanged, and this is returned in
     * both cases.
     */
    public IVIMessage update(IVIMessage msgNew) {
        if (msgNew != null) {
            MsgHuAmpE04 m = (MsgHuAmpE04) msgNew;

            // A value of 0 is copied, so only negative values count as absent.
            if (m.ampEngASDMasterGain >= 0) {
                this.ampEngASDMasterGain = m.ampEngASDMasterGain;
            }

            if (m.ampASDPedalGain0 >= 0) {
                this.ampASDPedalGain0 = m.ampASDPedalGain0;
            }

            if (m.ampASDPedalGain1 >= 0) {
                this.ampASDPedalGain1 = m.ampASDPedalGain1;
            }

            if (m.ampASDPedalGain2 >= 0) {
                this.ampASDPedalGain2 = m.ampASDPedalGain2;
            }

            if (m.ampASDPedalGain3 >= 0) {
                this.ampASDPedalGain3 = m.ampASDPedalGain3;
            }

            if (m.ampASDPedalGain4 >= 0) {
                this.ampASDPedalGain4 = m.ampASDPedalGain4;
            }

            if (m.ampASDPedalGain5 >= 0) {
                this.ampASDPedalGain5 = m.ampASDPedalGain5;
            }

            if (m.ampASDPedalGain6 >= 0) {
                this.ampASDPedalGain6 = m.ampASDPedalGain6;
            }

            if (m.ampASDPedalGain7 >= 0) {
                this.ampASDPedalGain7 = m.ampASDPedalGain7;
            }

            if (m.ampASDPedalGain8 >= 0) {
                this.ampASDPedalGain8 = m.ampASDPedalGain8;
            }

            if (m.ampASDPedalGain9 >= 0) {
                this.ampASDPedalGain9 = m.ampASDPedalGain9;
            }

            if (m.ampASDPedalGain10 >= 0) {
                this.ampASDPedalGain10 = m.ampASDPedalGain10;
            }
        }
        return this;
    }

    /**
     * Writes the superclass state first, then the twelve fields in declaration order. readParcel
     * must read them in this same order.
     */
    public void writeToParcel(Parcel out, int flag) {
        super.writeToParcel(out, flag);
        out.writeInt(ampEngASDMasterGain);
        out.writeInt(ampASDPedalGain0);
        out.writeInt(ampASDPedalGain1);
        out.writeInt(ampASDPedalGain2);
        out.writeInt(ampASDPedalGain3);
        out.writeInt(ampASDPedalGain4);
        out.writeInt(ampASDPedalGain5);
        out.writeInt(ampASDPedalGain6);
        out.writeInt(ampASDPedalGain7);
        out.writeInt(ampASDPedalGain8);
        out.writeInt(ampASDPedalGain9);
        out.writeInt(ampASDPedalGain10);
    }

}
