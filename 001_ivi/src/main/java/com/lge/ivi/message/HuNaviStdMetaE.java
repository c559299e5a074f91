/*
 * Encodes and decodes one 8-byte CAN message of navigation map meta data by packing thirteen int
 * fields into bit fields and unpacking them again. compose and parse share the same bit layout in
 * opposite directions. writeToParcel and readParcel move the same fields through an Android Parcel
 * in a fixed order. The nested constant classes name the reserved codes of each field and turn
 * values into text for toString. Fields start at -1 as an unset marker, loadDefaults replaces them
 * with protocol defaults, and update merges another message by copying only its non-negative
 * fields.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviStdMetaE extends IVIMessage {

    /**
     * Message type
     */
    public static final class MetaMessageType {
        /**
         * Codes for the 3-bit message type field, which compose packs into bits 7..5 of byte 0;
         * INVALID 7 is the all-ones value of that field, and loadDefaults uses it.
         */
        public static final int RESERVED = 0x0;
        public static final int POSITION = 0x1;
        public static final int SEGMENT = 0x2;
        public static final int STUB = 0x3;
        public static final int PROFILE_SHORT = 0x4;
        public static final int PROFILE_LONG = 0x5;
        public static final int META_DATA = 0x6;
        public static final int INVALID = 0x7;

        /**
         * Turns a code into its constant name for toString; any value outside 0..7, including the
         * -1 unset marker, falls to the default branch, so -1 gives "0xffffffff" and 9 gives
         * "0x9".
         */
        public static String valueToString(int value) {
            switch (value) {
                case RESERVED:
                    return "RESERVED";

                case POSITION:
                    return "POSITION";

                case SEGMENT:
                    return "SEGMENT";

                case STUB:
                    return "STUB";

                case PROFILE_SHORT:
                    return "PROFILE_SHORT";

                case PROFILE_LONG:
                    return "PROFILE_LONG";

                case META_DATA:
                    return "META_DATA";

                case INVALID:
                    return "INVALID";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * MetaMapProvider
     */
    public static final class MetaMapProvider {
        /**
         * Codes for the 3-bit provider field in bits 4..2 of byte 0; INVALID 7 fills all three
         * bits, as the message type's INVALID does, while 5 and 6 have no name and print as "0x5"
         * and "0x6".
         */
        public static final int UNKNOWN = 0x0;
        public static final int NAVTEQ = 0x1;
        public static final int TELEATLAS = 0x2;
        public static final int ZENRIN = 0x3;
        public static final int HMNS = 0x4;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch (value) {
                case UNKNOWN:
                    return "UNKNOWN";

                case NAVTEQ:
                    return "NAVTEQ";

                case TELEATLAS:
                    return "TELEATLAS";

                case ZENRIN:
                    return "ZENRIN";

                case HMNS:
                    return "HMNS";

                case INVALID:
                    return "INVALID";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Country code
     */
    public static final class MetaCountryCode {
        /**
         * The country code is a 10-bit field split across bytes 0 and 1, so INVALID 0x3FF is its
         * all-ones value; every code other than 0 and 0x3FF is printed only in hex.
         */
        public static final int UNKNOWN = 0x0;
        public static final int INVALID = 0x3FF;

        public static String valueToString(int value) {
            switch (value) {
                case UNKNOWN:
                    return "UNKNOWN";

                case INVALID:
                    return "INVALID";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Hardware version
     */
    public static final class MetaHardwareVersion {
        /**
         * Hardware version spans 9 bits (bit 0 of byte 2 plus all of byte 3), and INVALID 0x1FF
         * sets all nine.
         */
        public static final int UNKNOWN = 0x0;
        public static final int INVALID = 0x1FF;

        public static String valueToString(int value) {
            switch (value) {
                case UNKNOWN:
                    return "UNKNOWN";

                case INVALID:
                    return "INVALID";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Driving side
     */
    public static final class MetaDrivingSide {
        /**
         * Driving side is the single top bit of byte 4, so only these two values survive compose;
         * any other value is cut to its lowest bit.
         */
        public static final int LEFT = 0x0;
        public static final int RIGHT = 0x1;

        public static String valueToString(int value) {
            switch (value) {
                case LEFT:
                    return "LEFT";

                case RIGHT:
                    return "RIGHT";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Region code
     */
    public static final class MetaRegionCode {
        /**
         * Region code holds 15 bits (the low 7 bits of byte 4 plus all of byte 5), and INVALID
         * 0x7FFF is its all-ones value.
         */
        public static final int UNKNOWN = 0x0;
        public static final int INVALID = 0x7FFF;

        public static String valueToString(int value) {
            switch (value) {
                case UNKNOWN:
                    return "UNKNOWN";

                case INVALID:
                    return "INVALID";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Quarter of map version
     */
    public static final class MetaMapVersionQuarter {
        /**
         * The four quarter codes use every value the 2-bit field in bits 7..6 of byte 6 can hold,
         * so no invalid marker is left, and loadDefaults writes Q1 (0).
         */
        public static final int Q1 = 0x0;
        public static final int Q2 = 0x1;
        public static final int Q3 = 0x2;
        public static final int Q4 = 0x3;

        public static String valueToString(int value) {
            switch (value) {
                case Q1:
                    return "Q1";

                case Q2:
                    return "Q2";

                case Q3:
                    return "Q3";

                case Q4:
                    return "Q4";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Year of map version
     */
    public static final class MetaMapVersionYear {
        /**
         * Year is the 6-bit field in bits 5..0 of byte 6; 0x3F is its all-ones value and the only
         * year with a name, so a year of 24 prints as "0x18".
         */
        public static final int INVALID = 0x3F;

        public static String valueToString(int value) {
            switch (value) {
                case INVALID:
                    return "INVALID";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Unit of speed values
     */
    public static final class MetaSpeedUnit {
        /**
         * Speed unit is the single bit 4 of byte 7, so KMH and MPH are the only values that can be
         * encoded.
         */
        public static final int KMH = 0x0;
        public static final int MPH = 0x1;

        public static String valueToString(int value) {
            switch (value) {
                case KMH:
                    return "KMH";

                case MPH:
                    return "MPH";

                default:
                    return "0x" + Integer.toHexString(value);

            }
        }
    }

    /**
     * Log tag used by parse when the length check fails.
     */
    private static final String TAG = "HuNaviStdMetaE";

    /**
     * description: Message type range: 0 ~ 7 Default: INVALID (7)
     */
    public int metaMessageType;

    /**
     * description: Map provider Default: INVALID (7)
     */
    public int metaMapProvider;

    /**
     * description: Country code Default: INVALID (0x3FF)
     */
    public int metaCountryCode;

    /**
     * description: Cyclic counter range: 0 ~ 3 Default: 0
     */
    public int metaCyclicCounter;

    /**
     * description: Major protocol version range: 0 ~ 3 Default: 0
     */
    public int metaMajorProtocolVersion;

    /**
     * description: Minor protocol subversion range: 0 ~ 7 Default: 0
     */
    public int metaMinorProtocolSubVersion;

    /**
     * description: Hardware version Default: INVALID (0x1FF)
     */
    public int metaHardwareVersion;

    /**
     * description: range: LEFT/ RIGHT Default: LEFT
     */
    public int metaDrivingSide;

    /**
     * description: Region code Default: INVALID (0x7FFF)
     */
    public int metaRegionCode;

    /**
     * description: Quarter of map version range: Q1 ~ Q4 Default: Q1
     */
    public int metaMapVersionQuarter;

    /**
     * description: Year of map version
     */
    public int metaMapVersionYear;

    /**
     * description: Unit of speed values range: KMH/ MPH Default: KMH
     */
    public int metaSpeedUnit;

    /**
     * description: Minor protocol version range: 0 ~ 15 Default: 0
     */
    public int metaMinorProtocolVersion;

    /**
     * Each field starts at -1 rather than at a default because update treats negative fields as
     * not set, so a message filled through only a few setters overwrites just those fields when
     * merged into another; call loadDefaults to get the protocol defaults instead.
     */
    public HuNaviStdMetaE() {
        metaMessageType = -1;
        metaMapProvider = -1;
        metaCountryCode = -1;
        metaCyclicCounter = -1;
        metaMajorProtocolVersion = -1;
        metaMinorProtocolSubVersion = -1;
        metaHardwareVersion = -1;
        metaDrivingSide = -1;
        metaRegionCode = -1;
        metaMapVersionQuarter = -1;
        metaMapVersionYear = -1;
        metaSpeedUnit = -1;
        metaMinorProtocolVersion = -1;
    }

    @Override
    public byte[] compose() {
        // Each field is masked to its bit width before shifting, so oversized values are cut
        // without notice: a cyclic counter of 5 is sent as 5 & 3 = 1. A field still at -1 encodes
        // as all ones in its bits, since -1 & mask equals the mask.
        byte composed[] = new byte[8];
        // Byte 0 holds message type in bits 7..5, map provider in bits 4..2 and bits 9..8 of the
        // country code in bits 1..0; with the defaults 7, 7 and 0x3FF this gives 0xE0 | 0x1C |
        // 0x03 = 0xFF. The compound |= narrows to byte implicitly.
        composed[0] = (byte) (((metaMessageType >>> 0) & 0x07) << 5);
        composed[0] |= (byte) (((metaMapProvider >>> 0) & 0x07) << 2);
        composed[0] |= (byte) (((metaCountryCode >>> 8) & 0x03) << 0);
        // Byte 1 carries the low 8 bits of the country code, so together with bits 1..0 of byte 0
        // it forms a big-endian 10-bit value.
        composed[1] = (byte) (((metaCountryCode >>> 0) & 0xFF) << 0);
        // Byte 2 holds the cyclic counter in bits 7..6, the major protocol version in bits 5..4,
        // the minor subversion in bits 3..1 and hardware version bit 8 in bit 0, and byte 3 holds
        // the hardware version's low 8 bits; for the default 0x1FF, byte 2 is 0x01 and byte 3 is
        // 0xFF.
        composed[2] = (byte) (((metaCyclicCounter >>> 0) & 0x03) << 6);
        composed[2] |= (byte) (((metaMajorProtocolVersion >>> 0) & 0x03) << 4);
        composed[2] |= (byte) (((metaMinorProtocolSubVersion >>> 0) & 0x07) << 1);
        composed[2] |= (byte) (((metaHardwareVersion >>> 8) & 0x01) << 0);
        composed[3] = (byte) (((metaHardwareVersion >>> 0) & 0xFF) << 0);
        // Byte 4 holds driving side in bit 7 and region code bits 14..8 in bits 6..0, and byte 5
        // takes region bits 7..0; the default region 0x7FFF with LEFT yields 0x7F then 0xFF.
        composed[4] = (byte) (((metaDrivingSide >>> 0) & 0x01) << 7);
        composed[4] |= (byte) (((metaRegionCode >>> 8) & 0x7F) << 0);
        composed[5] = (byte) (((metaRegionCode >>> 0) & 0xFF) << 0);
        // Byte 6 holds the quarter in bits 7..6 and the year in bits 5..0, so the defaults Q1 and
        // 0x3F give 0x3F.
        composed[6] = (byte) (((metaMapVersionQuarter >>> 0) & 0x03) << 6);
        composed[6] |= (byte) (((metaMapVersionYear >>> 0) & 0x3F) << 0);
        // Byte 7 holds the speed unit in bit 4 and the minor protocol version in bits 3..0, and
        // bits 7..5 are never set; after loadDefaults the whole frame is FF FF 01 FF 7F FF 3F 00.
        composed[7] = (byte) (((metaSpeedUnit >>> 0) & 0x01) << 4);
        composed[7] |= (byte) (((metaMinorProtocolVersion >>> 0) & 0x0F) << 0);

        return composed;
    }

    @Override
    public int id() {
        // The message identifier comes from the shared eIVIMessage enumeration, and toString
        // prints the same id in hex.
        return eIVIMessage.HU_NAVI_STD_META_E.getID();
    }

    @Override
    public boolean isCan() {
        // Always true for this message type, whose payload is the fixed 8 bytes handled by compose
        // and parse.
        return true;
    }

    @Override
    public void loadDefaults() {
        // Fields with a reserved all-ones code get that code (message type 7, provider 7, country
        // 0x3FF, hardware 0x1FF, region 0x7FFF, year 0x3F), counters and protocol versions get 0,
        // and side, quarter and speed unit get their zero code; after this no field is negative,
        // so update would copy every field.
        metaMessageType = MetaMessageType.INVALID;
        metaMapProvider = MetaMapProvider.INVALID;
        metaCountryCode = MetaCountryCode.INVALID;
        metaCyclicCounter = 0;
        metaMajorProtocolVersion = 0;
        metaMinorProtocolSubVersion = 0;
        metaHardwareVersion = MetaHardwareVersion.INVALID;
        metaDrivingSide = MetaDrivingSide.LEFT;
        metaRegionCode = MetaRegionCode.INVALID;
        metaMapVersionQuarter = 0;
        metaMapVersionYear = MetaMapVersionYear.INVALID;
        metaSpeedUnit = MetaSpeedUnit.KMH;
        metaMinorProtocolVersion = 0;
    }

    @Override
    public boolean parse(byte[] raw, int length) {
        // Only a length of exactly 8 is accepted; on any other length the fields keep their
        // previous values and false is returned.
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + raw.length + " is given");
            return false;
        }

        // Bytes are sign-extended when promoted to int, so every mask is needed: for raw[0] = 0xE0
        // (-32) the int is 0xFFFFFFE0, >>> 5 gives 0x07FFFFFF, and & 0x07 leaves 7. Parsed values
        // are never negative, so a parsed message passed to update overwrites every field.
        metaMessageType = ((raw[0] >>> 5) & 0x07) << 0;
        metaMapProvider = ((raw[0] >>> 2) & 0x07) << 0;
        // The country code takes bits 9..8 from bits 1..0 of byte 0 and its low byte from byte 1;
        // a raw[0] ending in binary 01 with raw[1] = 0x2C gives 0x12C.
        metaCountryCode = ((raw[0] >>> 0) & 0x03) << 8;
        metaCountryCode |= ((raw[1] >>> 0) & 0xFF) << 0;
        metaCyclicCounter = ((raw[2] >>> 6) & 0x03) << 0;
        metaMajorProtocolVersion = ((raw[2] >>> 4) & 0x03) << 0;
        metaMinorProtocolSubVersion = ((raw[2] >>> 1) & 0x07) << 0;
        // Bit 0 of byte 2 becomes hardware version bit 8 and byte 3 its low byte, so 0x01 and 0xFF
        // give 0x1FF.
        metaHardwareVersion = ((raw[2] >>> 0) & 0x01) << 8;
        metaHardwareVersion |= ((raw[3] >>> 0) & 0xFF) << 0;
        metaDrivingSide = ((raw[4] >>> 7) & 0x01) << 0;
        // The low 7 bits of byte 4 form region bits 14..8 and byte 5 the low byte; the mask drops
        // the driving-side bit 7.
        metaRegionCode = ((raw[4] >>> 0) & 0x7F) << 8;
        metaRegionCode |= ((raw[5] >>> 0) & 0xFF) << 0;
        metaMapVersionQuarter = ((raw[6] >>> 6) & 0x03) << 0;
        metaMapVersionYear = ((raw[6] >>> 0) & 0x3F) << 0;
        // Bits 7..5 of byte 7 are not read.
        metaSpeedUnit = ((raw[7] >>> 4) & 0x01) << 0;
        metaMinorProtocolVersion = ((raw[7] >>> 0) & 0x0F) << 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them, so any reordered or
        // added field must change both methods together.
        metaMessageType = in.readInt();
        metaMapProvider = in.readInt();
        metaCountryCode = in.readInt();
        metaCyclicCounter = in.readInt();
        metaMajorProtocolVersion = in.readInt();
        metaMinorProtocolSubVersion = in.readInt();
        metaHardwareVersion = in.readInt();
        metaDrivingSide = in.readInt();
        metaRegionCode = in.readInt();
        metaMapVersionQuarter = in.readInt();
        metaMapVersionYear = in.readInt();
        metaSpeedUnit = in.readInt();
        metaMinorProtocolVersion = in.readInt();
    }

    /**
     * Set meta country code
     * 
     * @param metaCountryCode
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaCountryCode(int metaCountryCode) {
        // Setters store the value unchecked and return this for chaining; range limits are applied
        // only by the masks in compose, so an out-of-range value is truncated on the wire but
        // shown as given by toString.
        this.metaCountryCode = metaCountryCode;
        return this;
    }

    /**
     * Set meta cyclic counter
     * 
     * @param metaCyclicCounter
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaCyclicCounter(int metaCyclicCounter) {
        // The counter has two bits on the wire, so stepping it past 3 wraps there: compose sends 4
        // as 0.
        this.metaCyclicCounter = metaCyclicCounter;
        return this;
    }

    /**
     * Set meta driving side
     * 
     * @param metaDrivingSide
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaDrivingSide(int metaDrivingSide) {
        // Only bit 0 reaches the wire, so 2 would be sent as LEFT.
        this.metaDrivingSide = metaDrivingSide;
        return this;
    }

    /**
     * Set meta hardware version
     * 
     * @param metaHardwareVersion
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaHardwareVersion(int metaHardwareVersion) {
        this.metaHardwareVersion = metaHardwareVersion;
        return this;
    }

    /**
     * Set meta major protocol version
     * 
     * @param metaMajorProtocolVersion
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaMajorProtocolVersion(int metaMajorProtocolVersion) {
        this.metaMajorProtocolVersion = metaMajorProtocolVersion;
        return this;
    }

    /**
     * Set meta map provider
     * 
     * @param metaMapProvider
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaMapProvider(int metaMapProvider) {
        this.metaMapProvider = metaMapProvider;
        return this;
    }

    /**
     * Set meta map version quarter
     * 
     * @param metaMapVersionQuarter
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaMapVersionQuarter(int metaMapVersionQuarter) {
        this.metaMapVersionQuarter = metaMapVersionQuarter;
        return this;
    }

    /**
     * Set meta map version year
     * 
     * @param metaMapVersionYear
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaMapVersionYear(int metaMapVersionYear) {
        // Year takes 6 bits, so compose drops the upper bits of values above 63, and 0x3F also
        // means INVALID.
        this.metaMapVersionYear = metaMapVersionYear;
        return this;
    }

    /**
     * Set meta message type
     * 
     * @param metaMessageType
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaMessageType(int metaMessageType) {
        this.metaMessageType = metaMessageType;
        return this;
    }

    /**
     * Set meta minor protocol sub version
     * 
     * @param metaMinorProtocolSubVersion
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaMinorProtocolSubVersion(int metaMinorProtocolSubVersion) {
        this.metaMinorProtocolSubVersion = metaMinorProtocolSubVersion;
        return this;
    }

    /**
     * Set meta minor protocol version
     * 
     * @param metaMinorProtocolVersion
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaMinorProtocolVersion(int metaMinorProtocolVersion) {
        this.metaMinorProtocolVersion = metaMinorProtocolVersion;
        return this;
    }

    /**
     * Set meta region code
     * 
     * @param metaRegionCode
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaRegionCode(int metaRegionCode) {
        this.metaRegionCode = metaRegionCode;
        return this;
    }

    /**
     * Set meta speed unit
     * 
     * @param metaSpeedUnit
     * @return this HuNaviStdMetaE instance
     */
    public HuNaviStdMetaE setMetaSpeedUnit(int metaSpeedUnit) {
        this.metaSpeedUnit = metaSpeedUnit;
        return this;
    }

    @Override
    public String toString() {
        // Each field prints in hex followed, where a constants class exists, by its name in
        // parentheses, so a field still at -1 shows as 0xffffffff(0xffffffff); the cyclic counter
        // and the three protocol version fields print only in hex.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<HuNaviStdMetaE(" + "0x" + Integer.toHexString(eIVIMessage.HU_NAVI_STD_META_E.getID()) + "): "
                + "metaMessageType=0x" + Integer.toHexString(metaMessageType) + "("
                + MetaMessageType.valueToString(metaMessageType) + ")" + ", " + "metaMapProvider=0x"
                + Integer.toHexString(metaMapProvider) + "(" + MetaMapProvider.valueToString(metaMapProvider) + ")"
                + ", " + "metaCountryCode=0x" + Integer.toHexString(metaCountryCode) + "("
                + MetaCountryCode.valueToString(metaCountryCode) + ")" + ", " + "metaCyclicCounter=0x"
                + Integer.toHexString(metaCyclicCounter) + ", " + "metaMajorProtocolVersion=0x"
                + Integer.toHexString(metaMajorProtocolVersion) + ", " + "metaMinorProtocolSubVersion=0x"
                + Integer.toHexString(metaMinorProtocolSubVersion) + ", " + "metaHardwareVersion=0x"
                + Integer.toHexString(metaHardwareVersion) + "(" + MetaHardwareVersion.valueToString(metaHardwareVersion)
                + ")" + ", " + "metaDrivingSide=0x" + Integer.toHexString(metaDrivingSide) + "("
                + MetaDrivingSide.valueToString(metaDrivingSide) + ")" + ", " + "metaRegionCode=0x"
                + Integer.toHexString(metaRegionCode) + "(" + MetaRegionCode.valueToString(metaRegionCode) + ")" + ", "
                + "metaMapVersionQuarter=0x" + Integer.toHexString(metaMapVersionQuarter) + "("
                + MetaMapVersionQuarter.valueToString(metaMapVersionQuarter) + ")" + ", " + "metaMapVersionYear=0x"
                + Integer.toHexString(metaMapVersionYear) + "("
                + MetaMapVersionYear.valueToString(metaMapVersionYear) + ")" + ", " + "metaSpeedUnit=0x"
                + Integer.toHexString(metaSpeedUnit) + "(" + MetaSpeedUnit.valueToString(metaSpeedUnit) + ")" + ", "
                + "metaMinorProtocolVersion=0x" + Integer.toHexString(metaMinorProtocolVersion) + ">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage src) {
        // Copies only fields of src that are 0 or more, so fields left at the constructor's -1 in
        // src keep this object's values. A null src changes nothing, and a src of another
        // IVIMessage subtype makes the cast throw ClassCastException; either way this is returned
        // for chaining.
        if (src != null) {
            final HuNaviStdMetaE msg = (HuNaviStdMetaE) src;
            if (msg.metaMessageType >= 0)
                this.metaMessageType = msg.metaMessageType;
            if (msg.metaMapProvider >= 0)
                this.metaMapProvider = msg.metaMapProvider;
            if (msg.metaCountryCode >= 0)
                this.metaCountryCode = msg.metaCountryCode;
            if (msg.metaCyclicCounter >= 0)
                this.metaCyclicCounter = msg.metaCyclicCounter;
            if (msg.metaMajorProtocolVersion >= 0)
                this.metaMajorProtocolVersion = msg.metaMajorProtocolVersion;
            if (msg.metaMinorProtocolSubVersion >= 0)
                this.metaMinorProtocolSubVersion = msg.metaMinorProtocolSubVersion;
            if (msg.metaHardwareVersion >= 0)
                this.metaHardwareVersion = msg.metaHardwareVersion;
            if (msg.metaDrivingSide >= 0)
                this.metaDrivingSide = msg.metaDrivingSide;
            if (msg.metaRegionCode >= 0)
                this.metaRegionCode = msg.metaRegionCode;
            if (msg.metaMapVersionQuarter >= 0)
                this.metaMapVersionQuarter = msg.metaMapVersionQuarter;
            if (msg.metaMapVersionYear >= 0)
                this.metaMapVersionYear = msg.metaMapVersionYear;
            if (msg.metaSpeedUnit >= 0)
                this.metaSpeedUnit = msg.metaSpeedUnit;
            if (msg.metaMinorProtocolVersion >= 0)
                this.metaMinorProtocolVersion = msg.metaMinorProtocolVersion;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data is written first, then the thirteen fields in the same order
        // readParcel reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(metaMessageType);
        dest.writeInt(metaMapProvider);
        dest.writeInt(metaCountryCode);
        dest.writeInt(metaCyclicCounter);
        dest.writeInt(metaMajorProtocolVersion);
        dest.writeInt(metaMinorProtocolSubVersion);
        dest.writeInt(metaHardwareVersion);
        dest.writeInt(metaDrivingSide);
        dest.writeInt(metaRegionCode);
        dest.writeInt(metaMapVersionQuarter);
        dest.writeInt(metaMapVersionYear);
        dest.writeInt(metaSpeedUnit);
        dest.writeInt(metaMinorProtocolVersion);
    }
}
