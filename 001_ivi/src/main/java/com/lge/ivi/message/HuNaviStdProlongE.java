/*
 * Packs and unpacks one 8-byte CAN frame holding nine bit fields, and copies the same fields
 * through an Android Parcel. compose writes the fields into the frame and parse reads them back.
 * update merges another instance into this one by copying only its fields that are zero or more.
 * The constructor sets every field to -1, so a fresh instance counts as "nothing set" for update,
 * while loadDefaults fills in the protocol's own INVALID, FALSE or zero codes. The small nested
 * classes map each field's raw code to a name that toString prints.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviStdProlongE extends IVIMessage {
    /**
     * Log tag for parse's size-mismatch error.
     */
    private static final String TAG = "HuNaviStdProlongE";

    /** @see ProlongValue */
    public int prolongValue;

    /** @see ProlongMessageType */
    public int prolongMessageType;

    /** @see ProlongOffset */
    public int prolongOffset;

    /**
     * Two-bit counter packed into the top two bits of byte 6, so compose keeps only its value
     * modulo 4.
     */
    public int prolongCyclicCounter;

    /**
     * Six-bit index packed into the low six bits of byte 6, range 0 to 63.
     */
    public int prolongPathIndex;

    /** @see ProlongProfileType */
    public int prolongProfileType;

    /** @see ProlongCountrolPoint */
    public int prolongCountrolPoint;

    /** @see ProlongRetransmission */
    public int prolongRetransmission;

    /** @see ProlongUpdate */
    public int prolongUpdate;

    /**
     * Every field starts at -1. If composed before being set, the masks turn -1 into all-ones bit
     * patterns: message type becomes 7 (INVALID), offset becomes 0x1fff (INVALID), and profile
     * type becomes 31, which has no name.
     */
    public HuNaviStdProlongE() {
        prolongValue = ProlongValue.INVALID;
        prolongMessageType = -1;
        prolongOffset = -1;
        prolongCyclicCounter = -1;
        prolongPathIndex = -1;
        prolongProfileType = -1;
        prolongCountrolPoint = -1;
        prolongRetransmission = -1;
        prolongUpdate = -1;
    }

    @Override
    public byte[] compose() {
        // Big-endian layout: bytes 0-3 hold prolongValue. Byte 4 holds the 3-bit message type
        // above the top 5 bits of the 13-bit offset. Byte 5 holds the offset's low 8 bits. Byte 6
        // holds the counter and path index. Byte 7 holds the 5-bit profile type and then three
        // single-bit flags.
        byte[] data = new byte[8];

        data[0] = (byte)(((prolongValue >>> 24) & 0xff) << 0);
        data[1] = (byte)(((prolongValue >>> 16) & 0xff) << 0);
        data[2] = (byte)(((prolongValue >>> 8) & 0xff) << 0);
        data[3] = (byte)(((prolongValue >>> 0) & 0xff) << 0);
        // Example: message type SEGMENT (2) and offset 0x1234 give byte 4 = (2<<5) | 0x12 = 0x52
        // and byte 5 = 0x34. Bits above each field's width are dropped silently, so an offset of
        // 0x2000 is sent as 0.
        data[4] = (byte)(((prolongMessageType & 0x7)) << 5);
        data[4] |= (byte)(((prolongOffset >>> 8) & 0x1f));
        data[5] = (byte)(((prolongOffset >>> 0) & 0xff) << 0);
        // A counter of 4 is masked to 0, so the counter wraps instead of spilling into the path
        // index bits.
        data[6] = (byte)(((prolongCyclicCounter & 0x3)) << 6);
        data[6] |= (byte)(((prolongPathIndex & 0x3f)) << 0);
        // Profile type ALERT_INFORMATION_SPOT (16) shifts to 0x80. That fills the top bit of byte
        // 7 and leaves bits 0-2 free for the three flags ORed in below.
        data[7] = (byte)(((prolongProfileType & 0x1f)) << 3);
        data[7] |= (byte)(((prolongCountrolPoint & 0x1)) << 2);
        data[7] |= (byte)(((prolongRetransmission & 0x1)) << 1);
        data[7] |= (byte)(((prolongUpdate & 0x1)) << 0);

        return data;
    }

    @Override
    public int id() {
        // Same identifier that toString prints at the start of its output.
        return eIVIMessage.HU_NAVI_STD_PROLONG_E.getID();
    }

    @Override
    public boolean isCan() {
        // Reports this message as a CAN message for every instance.
        return true;
    }

    @Override
    public void loadDefaults() {
        // Unlike the constructor, these defaults are all zero or more except prolongValue (-1). So
        // when this instance is passed to update, it overwrites every field of the target except
        // prolongValue.
        prolongValue = ProlongValue.INVALID;
        prolongMessageType = ProlongMessageType.INVALID;
        prolongOffset = ProlongOffset.INVALID;
        prolongCyclicCounter = 0;
        prolongPathIndex = 0;
        prolongProfileType = ProlongProfileType.INVALID;
        prolongCountrolPoint = ProlongCountrolPoint.FALSE;
        prolongRetransmission = ProlongRetransmission.FALSE;
        prolongUpdate = ProlongUpdate.FALSE;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // The length must be exactly 8, so longer buffers are rejected too. On failure the fields
        // keep their previous values.
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8" +
                           ", but " + data.length + " is given");
            return false;
        }

        // Masking each byte with 0xff undoes Java's sign extension. For example, data[0] =
        // (byte)0x80 becomes 0x80 before the shift, so the result is negative whenever the top
        // byte is 0x80 or more.
        prolongValue = (((data[0] >>> 0) & 0xff) << 24) |
                       (((data[1] >>> 0) & 0xff) << 16) |
                       (((data[2] >>> 0) & 0xff) << 8) |
                       (((data[3] >>> 0) & 0xff) << 0);
        // The 0x7 mask makes sign extension harmless. The byte 0xE0 widens to 0xffffffe0, and
        // after the shift and mask it yields 7.
        prolongMessageType = ((data[4] >>> 5) & 0x7);
        // Reverses compose's split: bytes 0x52, 0x34 give offset (0x12<<8) | 0x34 = 0x1234, while
        // the top three bits of 0x52 give message type 2.
        prolongOffset = (((data[4] >>> 0) & 0x1f) << 8) |
                        (((data[5] >>> 0) & 0xff) << 0);
        prolongCyclicCounter = ((data[6] >>> 6) & 0x3);
        prolongPathIndex = ((data[6] >>> 0) & 0x3f);
        prolongProfileType = ((data[7] >>> 3) & 0x1f);
        prolongCountrolPoint = ((data[7] >>> 2) & 0x1);
        prolongRetransmission = ((data[7] >>> 1) & 0x1);
        prolongUpdate = ((data[7] >>> 0) & 0x1);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the nine ints in the same order that writeToParcel writes them after the
        // superclass data. Reordering either method would shift values into the wrong fields.
        prolongValue = in.readInt();
        prolongMessageType = in.readInt();
        prolongOffset = in.readInt();
        prolongCyclicCounter = in.readInt();
        prolongPathIndex = in.readInt();
        prolongProfileType = in.readInt();
        prolongCountrolPoint = in.readInt();
        prolongRetransmission = in.readInt();
        prolongUpdate = in.readInt();
    }

    /**
     * Each setter stores its value unmasked and returns this so calls can be chained. Range limits
     * apply only when compose masks the value.
     */
    public HuNaviStdProlongE setProlongCountrolPoint(int prolongCountrolPoint) {
        this.prolongCountrolPoint = prolongCountrolPoint;
        return this;
    }

    public HuNaviStdProlongE setProlongCyclicCounter(int prolongCyclicCounter) {
        this.prolongCyclicCounter = prolongCyclicCounter;
        return this;
    }

    public HuNaviStdProlongE setProlongMessageType(int prolongMessageType) {
        this.prolongMessageType = prolongMessageType;
        return this;
    }

    public HuNaviStdProlongE setProlongOffset(int prolongOffset) {
        this.prolongOffset = prolongOffset;
        return this;
    }

    public HuNaviStdProlongE setProlongPathIndex(int prolongPathIndex) {
        this.prolongPathIndex = prolongPathIndex;
        return this;
    }

    public HuNaviStdProlongE setProlongProfileType(int prolongProfileType) {
        this.prolongProfileType = prolongProfileType;
        return this;
    }

    public HuNaviStdProlongE setProlongRetransmission(int prolongRetransmission) {
        this.prolongRetransmission = prolongRetransmission;
        return this;
    }

    public HuNaviStdProlongE setProlongUpdate(int prolongUpdate) {
        this.prolongUpdate = prolongUpdate;
        return this;
    }

    public HuNaviStdProlongE setProlongValue(int prolongValue) {
        this.prolongValue = prolongValue;
        return this;
    }

    /**
     * Only -1 has a name. valueToString(-1) returns "INVALID", and any other value is shown as
     * hex.
     */
    public static final class ProlongValue {
        public static final int INVALID = -1;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID: {
                return "INVALID";
            }
            default: {
                return "0x" + Integer.toHexString(val);
            }
            }
        }
    }

    /**
     * The eight codes 0 to 7 cover every 3-bit value, so a parsed message type always gets a name.
     * Only out-of-range values passed to a setter reach the hex default.
     */
    public static final class ProlongMessageType {
        public static final int STUB = 3;

        public static final int META_DATA = 6;

        public static final int INVALID = 7;

        public static final int SEGMENT = 2;

        public static final int POSITION = 1;

        public static final int PROFILE_SHORT = 4;

        public static final int PROFILE_LONG = 5;

        public static final int RESERVED = 0;

        public static String valueToString(int val) {
            switch (val) {
            case STUB: {
                return "STUB";
            }
            case META_DATA: {
                return "META_DATA";
            }
            case INVALID: {
                return "INVALID";
            }
            case SEGMENT: {
                return "SEGMENT";
            }
            case POSITION: {
                return "POSITION";
            }
            case PROFILE_SHORT: {
                return "PROFILE_SHORT";
            }
            case PROFILE_LONG: {
                return "PROFILE_LONG";
            }
            case RESERVED: {
                return "RESERVED";
            }
            default: {
                return "0x" + Integer.toHexString(val);
            }
            }
        }
    }

    public static final class ProlongOffset {
        /**
         * 8191 is 0x1fff, the largest value the 13-bit offset field can hold.
         */
        public static final int INVALID = 8191;

        public static String valueToString(int val) {
            switch (val) {
            case INVALID: {
                return "INVALID";
            }
            default: {
                return "0x" + Integer.toHexString(val);
            }
            }
        }
    }

    /**
     * The 5-bit field allows 0 to 31, but only 0 to 8 and 16 are named here. Other parsed values
     * print as hex.
     */
    public static final class ProlongProfileType {
        public static final int ALERT_INFORMATION_SPOT = 16;

        public static final int CONTROL_POINT_ALTITUDE = 6;

        public static final int LINK_IDENTIFIER = 7;

        public static final int ALTITUDE = 3;

        public static final int LATITUDE = 2;

        public static final int INVALID = 0;

        public static final int CONTROL_POINT_LATITUDE = 5;

        public static final int CONTROL_POINT_LONGITUDE = 4;

        public static final int TRAFFIC_SIGN = 8;

        public static final int LONGITUDE = 1;

        public static String valueToString(int val) {
            switch (val) {
            case ALERT_INFORMATION_SPOT: {
                return "ALERT_INFORMATION_SPOT";
            }
            case CONTROL_POINT_ALTITUDE: {
                return "CONTROL_POINT_ALTITUDE";
            }
            case LINK_IDENTIFIER: {
                return "LINK_IDENTIFIER";
            }
            case ALTITUDE: {
                return "ALTITUDE";
            }
            case LATITUDE: {
                return "LATITUDE";
            }
            case INVALID: {
                return "INVALID";
            }
            case CONTROL_POINT_LATITUDE: {
                return "CONTROL_POINT_LATITUDE";
            }
            case CONTROL_POINT_LONGITUDE: {
                return "CONTROL_POINT_LONGITUDE";
            }
            case TRAFFIC_SIGN: {
                return "TRAFFIC_SIGN";
            }
            case LONGITUDE: {
                return "LONGITUDE";
            }
            default: {
                return "0x" + Integer.toHexString(val);
            }
            }
        }
    }

    /**
     * One-bit flag read from bit 2 of byte 7. Parsed values are always 0 or 1, but the
     * constructor's -1 prints as "0xffffffff".
     */
    public static final class ProlongCountrolPoint {
        public static final int FALSE = 0;

        public static final int TRUE = 1;

        public static String valueToString(int val) {
            switch (val) {
            case FALSE: {
                return "FALSE";
            }
            case TRUE: {
                return "TRUE";
            }
            default: {
                return "0x" + Integer.toHexString(val);
            }
            }
        }
    }

    /**
     * One-bit flag read from bit 1 of byte 7, with the same FALSE/TRUE mapping as the
     * control-point flag.
     */
    public static final class ProlongRetransmission {
        public static final int FALSE = 0;

        public static final int TRUE = 1;

        public static String valueToString(int val) {
            switch (val) {
            case FALSE: {
                return "FALSE";
            }
            case TRUE: {
                return "TRUE";
            }
            default: {
                return "0x" + Integer.toHexString(val);
            }
            }
        }
    }

    /**
     * One-bit flag read from bit 0 of byte 7.
     */
    public static final class ProlongUpdate {
        public static final int FALSE = 0;

        public static final int TRUE = 1;

        public static String valueToString(int val) {
            switch (val) {
            case FALSE: {
                return "FALSE";
            }
            case TRUE: {
                return "TRUE";
            }
            default: {
                return "0x" + Integer.toHexString(val);
            }
            }
        }
    }

    @Override
    public String toString() {
        // Prints each field as raw hex, followed by its name in parentheses where a lookup class
        // exists. The counter and path index have no lookup class, so they appear as hex only. A
        // freshly constructed instance shows prolongValue=0xffffffff(INVALID).
        StringBuffer sb = new StringBuffer();

        sb.append("<HuNaviStdProlongE(0x");
        sb.append(Integer.toHexString(eIVIMessage.HU_NAVI_STD_PROLONG_E.getID()));
        sb.append("): prolongValue=0x");
        sb.append(Integer.toHexString(prolongValue));
        sb.append("(");
        sb.append(ProlongValue.valueToString(prolongValue));
        sb.append("), prolongMessageType=0x");
        sb.append(Integer.toHexString(prolongMessageType));
        sb.append("(");
        sb.append(ProlongMessageType.valueToString(prolongMessageType));
        sb.append("), prolongOffset=0x");
        sb.append(Integer.toHexString(prolongOffset));
        sb.append("(");
        sb.append(ProlongOffset.valueToString(prolongOffset));
        sb.append("), prolongCyclicCounter=0x");
        sb.append(Integer.toHexString(prolongCyclicCounter));
        sb.append(", prolongPathIndex=0x");
        sb.append(Integer.toHexString(prolongPathIndex));
        sb.append(", prolongProfileType=0x");
        sb.append(Integer.toHexString(prolongProfileType));
        sb.append("(");
        sb.append(ProlongProfileType.valueToString(prolongProfileType));
        sb.append("), prolongCountrolPoint=0x");
        sb.append(Integer.toHexString(prolongCountrolPoint));
        sb.append("(");
        sb.append(ProlongCountrolPoint.valueToString(prolongCountrolPoint));
        sb.append("), prolongRetransmission=0x");
        sb.append(Integer.toHexString(prolongRetransmission));
        sb.append("(");
        sb.append(ProlongRetransmission.valueToString(prolongRetransmission));
        sb.append("), prolongUpdate=0x");
        sb.append(Integer.toHexString(prolongUpdate));
        sb.append("(");
        sb.append(ProlongUpdate.valueToString(prolongUpdate));
        sb.append(")>");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null msg leaves this unchanged. A non-null msg must be a HuNaviStdProlongE, or the
        // cast throws ClassCastException. Fields of msg that are negative, such as the
        // constructor's -1, are treated as unset and skipped, so only the fields the sender
        // actually set overwrite this instance.
        if (msg != null) {
            HuNaviStdProlongE src = (HuNaviStdProlongE)msg;

            if (src.prolongValue >= 0) {
                prolongValue = src.prolongValue;
            }
            if (src.prolongMessageType >= 0) {
                prolongMessageType = src.prolongMessageType;
            }
            if (src.prolongOffset >= 0) {
                prolongOffset = src.prolongOffset;
            }
            if (src.prolongCyclicCounter >= 0) {
                prolongCyclicCounter = src.prolongCyclicCounter;
            }
            if (src.prolongPathIndex >= 0) {
                prolongPathIndex = src.prolongPathIndex;
            }
            if (src.prolongProfileType >= 0) {
                prolongProfileType = src.prolongProfileType;
            }
            if (src.prolongCountrolPoint >= 0) {
                prolongCountrolPoint = src.prolongCountrolPoint;
            }
            if (src.prolongRetransmission >= 0) {
                prolongRetransmission = src.prolongRetransmission;
            }
            if (src.prolongUpdate >= 0) {
                prolongUpdate = src.prolongUpdate;
            }
        }

        // Returns this, the merged target, rather than msg.
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass data goes first, then the nine fields in the order that readParcel
        // expects.
        super.writeToParcel(out, flags);
        out.writeInt(prolongValue);
        out.writeInt(prolongMessageType);
        out.writeInt(prolongOffset);
        out.writeInt(prolongCyclicCounter);
        out.writeInt(prolongPathIndex);
        out.writeInt(prolongProfileType);
        out.writeInt(prolongCountrolPoint);
        out.writeInt(prolongRetransmission);
        out.writeInt(prolongUpdate);
    }
}
