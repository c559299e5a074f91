/*
 * Holds one 8-byte CAN frame made of twelve bit-packed integer fields and converts it between
 * field values, raw bytes, a Parcel and log text. compose packs the fields into 8 bytes, high bits
 * first, and parse unpacks them, but only when the given length is exactly 8. Every field starts
 * at -1 as an "unset" marker, and update relies on that to merge only the fields another instance
 * has set. loadDefaults fills the fields with codes from the nested constant classes, most of them
 * INVALID. toString uses each nested class's valueToString to label the hex values, and the Parcel
 * methods write and read the twelve ints in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final
class HuNaviStdProshortE extends IVIMessage {

    /**
     * Codes for the 3-bit message type held in the top bits of byte 0; INVALID (0x7) is the
     * all-ones pattern of that field.
     */
    public static final class ProshortMessageType {

        public static final int INVALID = 0x7;
        public static final int META_DATA = 0x6;
        public static final int PROFILE_LONG = 0x5;
        public static final int PROFILE_SHORT = 0x4;
        public static final int RESERVED = 0x0;
        public static final int SEGMENT = 0x2;
        public static final int STUB = 0x3;
        public static final int POSITION = 0x1;

        public static String valueToString(int value) {
            switch (value) {

            case INVALID:
                return "INVALID";
            case META_DATA:
                return "META_DATA";
            case PROFILE_LONG:
                return "PROFILE_LONG";
            case PROFILE_SHORT:
                return "PROFILE_SHORT";
            case RESERVED:
                return "RESERVED";
            case SEGMENT:
                return "SEGMENT";
            case STUB:
                return "STUB";
            case POSITION:
                return "POSITION";
            }
            // Any code without a name, including the -1 "unset" marker, falls back to hex, so -1
            // prints as "0xffffffff".
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * The offset is 13 bits wide (5 in byte 0 and 8 in byte 1); INVALID 0x1fff is all 13 bits set,
     * which is the largest value the field can carry.
     */
    public static final class ProshortOffset {

        public static final int INVALID = 0x1fff;

        public static String valueToString(int value) {
            switch (value) {

            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Codes for the 2-bit accuracy field at the top of byte 3; all four bit patterns have a name,
     * so only out-of-range ints reach the hex fallback.
     */
    public static final class ProshortAccuracy {

        public static final int LOW_ACCURACY = 0x2;
        public static final int MIDDLE_ACCURACY = 0x1;
        public static final int HIGH_ACCURACY = 0x0;
        public static final int UNKNOWN = 0x3;

        public static String valueToString(int value) {
            switch (value) {

            case LOW_ACCURACY:
                return "LOW_ACCURACY";
            case MIDDLE_ACCURACY:
                return "MIDDLE_ACCURACY";
            case HIGH_ACCURACY:
                return "HIGH_ACCURACY";
            case UNKNOWN:
                return "UNKNOWN";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * The distance is 10 bits split across bytes 3 and 4; INVALID 0x3ff is all ten bits set.
     */
    public static final class ProshortDistance {

        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {

            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Same 10-bit layout and INVALID pattern as the distance, but this value is split across bytes
     * 4 and 5.
     */
    public static final class ProshortValue0 {

        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {

            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * 10-bit value split across bytes 5 and 6, with the same all-ones INVALID code.
     */
    public static final class ProshortValue1 {

        public static final int INVALID = 0x3ff;

        public static String valueToString(int value) {
            switch (value) {

            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Codes for the 5-bit profile type in the top of byte 7; the field can hold values up to 0x1f,
     * so 0x10 and 0x11 fit, and codes without a name print as hex.
     */
    public static final class ProshortProfileType {

        public static final int ALERT_INFORMATION_SECTION = 0x10;
        public static final int CURVATURE = 0x1;
        public static final int CURVATURE_AVERAGE_SPEED = 0x11;
        public static final int HEADING_CHANGE = 0x8;
        public static final int INVALID = 0x0;
        public static final int ROAD_ACCESSIBILITY = 0x5;
        public static final int ROAD_CONDITION = 0x6;
        public static final int ROUTE_NUMBER_TYPES = 0x2;
        public static final int SLOPE_LINEAR = 0x4;
        public static final int SLOPE_STEP = 0x3;
        public static final int VARIABLE_SPEED_SIGN_POSITION = 0x7;

        public static String valueToString(int value) {
            switch (value) {

            case ALERT_INFORMATION_SECTION:
                return "ALERT_INFORMATION_SECTION";
            case CURVATURE:
                return "CURVATURE";
            case CURVATURE_AVERAGE_SPEED:
                return "CURVATURE_AVERAGE_SPEED";
            case HEADING_CHANGE:
                return "HEADING_CHANGE";
            case INVALID:
                return "INVALID";
            case ROAD_ACCESSIBILITY:
                return "ROAD_ACCESSIBILITY";
            case ROAD_CONDITION:
                return "ROAD_CONDITION";
            case ROUTE_NUMBER_TYPES:
                return "ROUTE_NUMBER_TYPES";
            case SLOPE_LINEAR:
                return "SLOPE_LINEAR";
            case SLOPE_STEP:
                return "SLOPE_STEP";
            case VARIABLE_SPEED_SIGN_POSITION:
                return "VARIABLE_SPEED_SIGN_POSITION";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * One-bit flag at bit 2 of byte 7; compose keeps only the low bit, so any int other than 0 or
     * 1 is cut down to its lowest bit on the wire.
     */
    public static final class ProshortCountrolPoint {

        public static final int FALSE = 0x0;
        public static final int TRUE = 0x1;

        public static String valueToString(int value) {
            switch (value) {

            case FALSE:
                return "FALSE";
            case TRUE:
                return "TRUE";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * One-bit flag at bit 1 of byte 7, with the same masking on compose as the other flags.
     */
    public static final class ProshortRetransmission {

        public static final int FALSE = 0x0;
        public static final int TRUE = 0x1;

        public static String valueToString(int value) {
            switch (value) {

            case FALSE:
                return "FALSE";
            case TRUE:
                return "TRUE";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * One-bit flag at bit 0, the lowest bit of the frame.
     */
    public static final class ProshortUpdate {

        public static final int FALSE = 0x0;
        public static final int TRUE = 0x1;

        public static String valueToString(int value) {
            switch (value) {

            case FALSE:
                return "FALSE";
            case TRUE:
                return "TRUE";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * Each field below is a plain public int with a setter that returns this, so loadDefaults and
     * callers can chain setters; no setter checks the range, and compose masks each value to its
     * bit width.
     */
    public int proshortMessageType;
    public HuNaviStdProshortE setProshortMessageType(int value) {
        proshortMessageType = value;
        return this;
    }

    public int proshortOffset;
    public HuNaviStdProshortE setProshortOffset(int value) {
        proshortOffset = value;
        return this;
    }

    /**
     * Two-bit counter with no named codes, so toString prints it only as hex.
     */
    public int proshortCyclicCounter;
    public HuNaviStdProshortE setProshortCyclicCounter(int value) {
        proshortCyclicCounter = value;
        return this;
    }

    /**
     * Six-bit index sharing byte 2 with the cyclic counter, printed only as hex.
     */
    public int proshortPathIndex;
    public HuNaviStdProshortE setProshortPathIndex(int value) {
        proshortPathIndex = value;
        return this;
    }

    public int proshortAccuracy;
    public HuNaviStdProshortE setProshortAccuracy(int value) {
        proshortAccuracy = value;
        return this;
    }

    public int proshortDistance;
    public HuNaviStdProshortE setProshortDistance(int value) {
        proshortDistance = value;
        return this;
    }

    public int proshortValue0;
    public HuNaviStdProshortE setProshortValue0(int value) {
        proshortValue0 = value;
        return this;
    }

    public int proshortValue1;
    public HuNaviStdProshortE setProshortValue1(int value) {
        proshortValue1 = value;
        return this;
    }

    public int proshortProfileType;
    public HuNaviStdProshortE setProshortProfileType(int value) {
        proshortProfileType = value;
        return this;
    }

    public int proshortCountrolPoint;
    public HuNaviStdProshortE setProshortCountrolPoint(int value) {
        proshortCountrolPoint = value;
        return this;
    }

    public int proshortRetransmission;
    public HuNaviStdProshortE setProshortRetransmission(int value) {
        proshortRetransmission = value;
        return this;
    }

    public int proshortUpdate;
    public HuNaviStdProshortE setProshortUpdate(int value) {
        proshortUpdate = value;
        return this;
    }

    private static final String TAG = "HuNaviStdProshortE";


    /**
     * -1 is outside every field's bit range and marks a field as unset; update skips negative
     * fields, so a fresh instance merged into another changes nothing. If composed as is, -1 masks
     * to all ones in every field, so all 8 bytes come out as 0xFF.
     */
    public HuNaviStdProshortE() {
        proshortMessageType = -1;
        proshortOffset = -1;
        proshortCyclicCounter = -1;
        proshortPathIndex = -1;
        proshortAccuracy = -1;
        proshortDistance = -1;
        proshortValue0 = -1;
        proshortValue1 = -1;
        proshortProfileType = -1;
        proshortCountrolPoint = -1;
        proshortRetransmission = -1;
        proshortUpdate = -1;

    }

    @Override
    public int id() {
        // The message ID comes from the shared eIVIMessage table, and toString uses the same ID in
        // its header.
        return eIVIMessage.HU_NAVI_STD_PROSHORT_E.getID();
    }

    @Override
    public boolean isCan() {
        // Always true: this message is a CAN frame, matching the fixed 8-byte payload that compose
        // and parse use.
        return true;
    }


    @Override
    public void loadDefaults() {
        // Each default sits inside its field's bit width: message type, offset, distance and both
        // values get their INVALID codes, accuracy gets HIGH_ACCURACY (0), profile type gets
        // INVALID (0), and the counter, index and three flags are cleared.
        this
            .setProshortMessageType(0x7)
            .setProshortOffset(0x1fff)
            .setProshortCyclicCounter(0x0)
            .setProshortPathIndex(0x0)
            .setProshortAccuracy(0x0)
            .setProshortDistance(0x3ff)
            .setProshortValue0(0x3ff)
            .setProshortValue1(0x3ff)
            .setProshortProfileType(0x0)
            .setProshortCountrolPoint(0x0)
            .setProshortRetransmission(0x0)
            .setProshortUpdate(0x0)
            ;
    }

    @Override
    @SuppressWarnings("all")
    public byte[] compose() {
        // Fields are packed from the high bits of byte 0 down to bit 0 of byte 7, and their widths
        // (3+13+2+6+2+10+10+10+5+1+1+1) add up to exactly 64 bits. Each value is masked before
        // shifting, so stray high bits cannot spill into a neighbouring field.
        byte[] data = new byte[8];

        data[0] = (byte)((proshortMessageType & 0x7) << 5);
        // The top 5 of the offset's 13 bits go in the low bits of byte 0; with message type 1 and
        // offset 0x1234, byte 0 is 0x20 | 0x12 = 0x32 and byte 1 is 0x34.
        data[0] |= (byte)((proshortOffset >>> 8) & 0x1f);
        data[1] = (byte)((proshortOffset >>> 0) & 0xff);
        data[2] = (byte)((proshortCyclicCounter & 0x3) << 6);
        data[2] |= (byte)((proshortPathIndex & 0x3f) << 0);
        data[3] = (byte)((proshortAccuracy & 0x3) << 6);
        // The distance's upper 6 bits fill the low part of byte 3 and its lower 4 bits the high
        // nibble of byte 4; distance 0x2A5 gives 0x2A in byte 3 and 0x50 in byte 4.
        data[3] |= (byte)((proshortDistance >>> 4) & 0x3f);
        data[4] = (byte)(((proshortDistance >>> 0) & 0xf) << 4);
        // Value0's top 4 bits share byte 4 with the distance, and its low 6 bits are shifted up by
        // 2 in byte 5; value0 0x3ff adds 0x0F to byte 4 and makes byte 5 start as 0xFC.
        data[4] |= (byte)((proshortValue0 >>> 6) & 0xf);
        data[5] = (byte)(((proshortValue0 >>> 0) & 0x3f) << 2);
        // Only value1's top 2 bits fit in byte 5, below value0's six; its low 8 bits take all of
        // byte 6.
        data[5] |= (byte)((proshortValue1 >>> 8) & 0x3);
        data[6] = (byte)((proshortValue1 >>> 0) & 0xff);
        // Byte 7 carries the 5-bit profile type above the three one-bit flags, in the order
        // control point, retransmission, update.
        data[7] = (byte)((proshortProfileType & 0x1f) << 3);
        data[7] |= (byte)((proshortCountrolPoint & 0x1) << 2);
        data[7] |= (byte)((proshortRetransmission & 0x1) << 1);
        data[7] |= (byte)((proshortUpdate & 0x1) << 0);

        return data;
    }

    @Override
    @SuppressWarnings("all")
    public boolean parse(byte[] data, int length) {
        // The check uses the length argument, not the array size; any length other than 8 is
        // rejected and all fields keep their earlier values.
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Java bytes are signed, so each byte is sign-extended to an int before the shift; masking
        // afterwards keeps only the field's bits. For example, byte 0xE0 becomes -32, -32 >>> 5 is
        // 0x07FFFFFF, and & 0x7 gives 7.
        proshortMessageType = ((data[0] >>> 5) & 0x7);
        proshortOffset = ((data[0] >>> 0) & 0x1f) << 8;
        proshortOffset |= ((data[1] >>> 0) & 0xff) << 0;
        proshortCyclicCounter = ((data[2] >>> 6) & 0x3);
        proshortPathIndex = ((data[2] >>> 0) & 0x3f);
        proshortAccuracy = ((data[3] >>> 6) & 0x3);
        // Multi-byte fields are rebuilt by placing the high part first and then OR-ing in the low
        // part, which reverses the splits made in compose.
        proshortDistance = ((data[3] >>> 0) & 0x3f) << 4;
        proshortDistance |= ((data[4] >>> 4) & 0xf) << 0;
        proshortValue0 = ((data[4] >>> 0) & 0xf) << 6;
        proshortValue0 |= ((data[5] >>> 2) & 0x3f) << 0;
        proshortValue1 = ((data[5] >>> 0) & 0x3) << 8;
        proshortValue1 |= ((data[6] >>> 0) & 0xff) << 0;
        proshortProfileType = ((data[7] >>> 3) & 0x1f);
        proshortCountrolPoint = ((data[7] >>> 2) & 0x1);
        proshortRetransmission = ((data[7] >>> 1) & 0x1);
        proshortUpdate = ((data[7] >>> 0) & 0x1);

        return true;
    }

    /**
     * Merges another instance into this one: only fields that are 0 or greater in the source are
     * copied, so fields left at -1 keep this object's values. A null message leaves everything
     * unchanged, and the method returns this for chaining.
     */
    @Override
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            // The cast assumes the caller passes this same message class; any other IVIMessage
            // subclass throws ClassCastException here.
            HuNaviStdProshortE msg = (HuNaviStdProshortE)message;

            if (msg.proshortMessageType >= 0) proshortMessageType = msg.proshortMessageType;
            if (msg.proshortOffset >= 0) proshortOffset = msg.proshortOffset;
            if (msg.proshortCyclicCounter >= 0) proshortCyclicCounter = msg.proshortCyclicCounter;
            if (msg.proshortPathIndex >= 0) proshortPathIndex = msg.proshortPathIndex;
            if (msg.proshortAccuracy >= 0) proshortAccuracy = msg.proshortAccuracy;
            if (msg.proshortDistance >= 0) proshortDistance = msg.proshortDistance;
            if (msg.proshortValue0 >= 0) proshortValue0 = msg.proshortValue0;
            if (msg.proshortValue1 >= 0) proshortValue1 = msg.proshortValue1;
            if (msg.proshortProfileType >= 0) proshortProfileType = msg.proshortProfileType;
            if (msg.proshortCountrolPoint >= 0) proshortCountrolPoint = msg.proshortCountrolPoint;
            if (msg.proshortRetransmission >= 0) proshortRetransmission = msg.proshortRetransmission;
            if (msg.proshortUpdate >= 0) proshortUpdate = msg.proshortUpdate;
        }

        return this;
    }

    @Override
    public String toString() {
        // Builds a one-line log form with the message ID in hex, then each field as raw hex
        // followed by its symbolic name where a lookup class exists.
        StringBuffer sb = new StringBuffer();

        sb.append("<HuNaviStdProshortE(0x").append(Integer.toHexString(eIVIMessage.HU_NAVI_STD_PROSHORT_E.getID())).append(")");
        sb.append(": ");

        sb.append("proshortMessageType").append("=");
        sb.append("0x").append(Integer.toHexString(proshortMessageType));
        sb.append("(").append(ProshortMessageType.valueToString(proshortMessageType)).append(")");
        sb.append(", ");

        sb.append("proshortOffset").append("=");
        sb.append("0x").append(Integer.toHexString(proshortOffset));
        sb.append("(").append(ProshortOffset.valueToString(proshortOffset)).append(")");
        sb.append(", ");

        // The cyclic counter and path index have no lookup class, so they get only the hex value
        // and no name in brackets.
        sb.append("proshortCyclicCounter").append("=");
        sb.append("0x").append(Integer.toHexString(proshortCyclicCounter));
        sb.append(", ");

        sb.append("proshortPathIndex").append("=");
        sb.append("0x").append(Integer.toHexString(proshortPathIndex));
        sb.append(", ");

        sb.append("proshortAccuracy").append("=");
        sb.append("0x").append(Integer.toHexString(proshortAccuracy));
        sb.append("(").append(ProshortAccuracy.valueToString(proshortAccuracy)).append(")");
        sb.append(", ");

        sb.append("proshortDistance").append("=");
        sb.append("0x").append(Integer.toHexString(proshortDistance));
        sb.append("(").append(ProshortDistance.valueToString(proshortDistance)).append(")");
        sb.append(", ");

        sb.append("proshortValue0").append("=");
        sb.append("0x").append(Integer.toHexString(proshortValue0));
        sb.append("(").append(ProshortValue0.valueToString(proshortValue0)).append(")");
        sb.append(", ");

        sb.append("proshortValue1").append("=");
        sb.append("0x").append(Integer.toHexString(proshortValue1));
        sb.append("(").append(ProshortValue1.valueToString(proshortValue1)).append(")");
        sb.append(", ");

        sb.append("proshortProfileType").append("=");
        sb.append("0x").append(Integer.toHexString(proshortProfileType));
        sb.append("(").append(ProshortProfileType.valueToString(proshortProfileType)).append(")");
        sb.append(", ");

        sb.append("proshortCountrolPoint").append("=");
        sb.append("0x").append(Integer.toHexString(proshortCountrolPoint));
        sb.append("(").append(ProshortCountrolPoint.valueToString(proshortCountrolPoint)).append(")");
        sb.append(", ");

        sb.append("proshortRetransmission").append("=");
        sb.append("0x").append(Integer.toHexString(proshortRetransmission));
        sb.append("(").append(ProshortRetransmission.valueToString(proshortRetransmission)).append(")");
        sb.append(", ");

        sb.append("proshortUpdate").append("=");
        sb.append("0x").append(Integer.toHexString(proshortUpdate));
        sb.append("(").append(ProshortUpdate.valueToString(proshortUpdate)).append(")");

        sb.append(">");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The twelve ints follow whatever the base class writes, in declaration order, and
        // readParcel must read them back in exactly this order or every later field gets the wrong
        // value.
        super.writeToParcel(dest, flags);

        dest.writeInt(proshortMessageType);
        dest.writeInt(proshortOffset);
        dest.writeInt(proshortCyclicCounter);
        dest.writeInt(proshortPathIndex);
        dest.writeInt(proshortAccuracy);
        dest.writeInt(proshortDistance);
        dest.writeInt(proshortValue0);
        dest.writeInt(proshortValue1);
        dest.writeInt(proshortProfileType);
        dest.writeInt(proshortCountrolPoint);
        dest.writeInt(proshortRetransmission);
        dest.writeInt(proshortUpdate);

    }

    @Override
    protected void readParcel(Parcel in) {

        // Reads the fields in the same order writeToParcel wrote them; adding, removing or
        // reordering a field means changing both methods together.
        proshortMessageType = in.readInt();
        proshortOffset = in.readInt();
        proshortCyclicCounter = in.readInt();
        proshortPathIndex = in.readInt();
        proshortAccuracy = in.readInt();
        proshortDistance = in.readInt();
        proshortValue0 = in.readInt();
        proshortValue1 = in.readInt();
        proshortProfileType = in.readInt();
        proshortCountrolPoint = in.readInt();
        proshortRetransmission = in.readInt();
        proshortUpdate = in.readInt();

    }

}
