/*
 * Decodes and encodes an 8-byte CAN frame carrying four 3-bit mode selections: two packed into
 * byte 0 (bits 0–2 and 3–5) and one each in the low bits of bytes 1 and 2. The nested classes name
 * the eight codes of each field and supply the text that toString prints, with 7 meaning INVALID,
 * the code loadDefaults gives all four fields. A field at -1 counts as unset, so update merges
 * only the values a sender filled in. The Parcel methods carry the fields across processes in a
 * fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/** HU_GW_E_01 **/
public final class HuGwE01 extends IVIMessage {

    private static final String TAG = "HuGwE01";

    public int modeEngSet = -1;
    public int modeEcsSet = -1;
    public int modeMdpsSet = -1;
    public int mode4wdSet = -1;

    /**
     * Code names for modeEngSet; valueToString maps 0–7 to their names and any other value to hex,
     * so an unset -1 prints as "0xffffffff".
     */
    public static final class ModeEngSet {

        public static final int NORMAL = 0;
        public static final int SPORT = 1;
        public static final int ECO = 2;
        public static final int SPORT_PLUS = 3;
        public static final int RESERVED4 = 4;
        public static final int RESERVED5 = 5;
        public static final int RESERVED6 = 6;
        public static final int INVALID = 7;

        public static String valueToString(final int value) {
            switch (value) {
                case NORMAL:
                    return "NORMAL";
                case SPORT:
                    return "SPORT";
                case ECO:
                    return "ECO";
                case SPORT_PLUS:
                    return "SPORT_PLUS";
                case RESERVED4:
                    return "RESERVED4";
                case RESERVED5:
                    return "RESERVED5";
                case RESERVED6:
                    return "RESERVED6";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The same eight-code table for modeEcsSet, with code 2 named COMPORT instead of ECO.
     */
    public static final class ModeEcsSet {

        public static final int NORMAL = 0;
        public static final int SPORT = 1;
        public static final int COMPORT = 2;
        public static final int SPORT_PLUS = 3;
        public static final int RESERVED4 = 4;
        public static final int RESERVED5 = 5;
        public static final int RESERVED6 = 6;
        public static final int INVALID = 7;

        public static String valueToString(final int value) {
            switch (value) {
                case NORMAL:
                    return "NORMAL";
                case SPORT:
                    return "SPORT";
                case COMPORT:
                    return "COMPORT";
                case SPORT_PLUS:
                    return "SPORT_PLUS";
                case RESERVED4:
                    return "RESERVED4";
                case RESERVED5:
                    return "RESERVED5";
                case RESERVED6:
                    return "RESERVED6";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for modeMdpsSet, the same in value and name as ModeEcsSet.
     */
    public static final class ModeMdpsSet {

        public static final int NORMAL = 0;
        public static final int SPORT = 1;
        public static final int COMPORT = 2;
        public static final int SPORT_PLUS = 3;
        public static final int RESERVED4 = 4;
        public static final int RESERVED5 = 5;
        public static final int RESERVED6 = 6;
        public static final int INVALID = 7;

        public static String valueToString(final int value) {
            switch (value) {
                case NORMAL:
                    return "NORMAL";
                case SPORT:
                    return "SPORT";
                case COMPORT:
                    return "COMPORT";
                case SPORT_PLUS:
                    return "SPORT_PLUS";
                case RESERVED4:
                    return "RESERVED4";
                case RESERVED5:
                    return "RESERVED5";
                case RESERVED6:
                    return "RESERVED6";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for mode4wdSet, the same in value and name as ModeEngSet, with code 2 as ECO.
     */
    public static final class Mode4wdSet {

        public static final int NORMAL = 0;
        public static final int SPORT = 1;
        public static final int ECO = 2;
        public static final int SPORT_PLUS = 3;
        public static final int RESERVED4 = 4;
        public static final int RESERVED5 = 5;
        public static final int RESERVED6 = 6;
        public static final int INVALID = 7;

        public static String valueToString(final int value) {
            switch (value) {
                case NORMAL:
                    return "NORMAL";
                case SPORT:
                    return "SPORT";
                case ECO:
                    return "ECO";
                case SPORT_PLUS:
                    return "SPORT_PLUS";
                case RESERVED4:
                    return "RESERVED4";
                case RESERVED5:
                    return "RESERVED5";
                case RESERVED6:
                    return "RESERVED6";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    @Override
    public int id() {
        return eIVIMessage.HU_GW_E_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public boolean parse(final byte[] raw, final int dlc) {

        // Any length other than 8 is logged and rejected before raw is read, so all four fields
        // keep their previous values.
        if(dlc != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + dlc + " is given");
            return false;
        }

        // Byte 0 holds two fields: the mask keeps bits 0–2 here, and the shift by 3 brings bits
        // 3–5 down for modeEcsSet. For raw[0] = 0x1A (26), modeEngSet = 26 & 7 = 2 (ECO) and
        // modeEcsSet = (26 >>> 3) & 7 = 3 (SPORT_PLUS).
        modeEngSet = raw[0+0] >>> 0 & 0x07;
        // Sign extension of a negative byte does no harm here: bits 3–5 of the widened int match
        // the byte's own bits, and everything above them is masked off.
        modeEcsSet = raw[0+0] >>> 3 & 0x07;
        modeMdpsSet = raw[0+1] >>> 0 & 0x07;
        mode4wdSet = raw[0+2] >>> 0 & 0x07;

        return true;
    }

    @Override
    public byte[] compose() {
        final byte[] data = new byte[8];

        // Both byte-0 fields share one byte, so each is masked to 3 bits before shifting. Without
        // the mask, a value such as 8 would set bit 3 and corrupt modeEcsSet. Composing 2 and 3
        // gives 0x02 | 0x18 = 0x1A, which parse reads back as the same pair.
        data[0+0] |= (modeEngSet & 0x07) << 0;
        data[0+0] |= (modeEcsSet & 0x07) << 3;
        data[0+1] |= (modeMdpsSet & 0x07) << 0;
        // An unset -1 is written as 7 after masking, the same bits as the INVALID code.
        data[0+2] |= (mode4wdSet & 0x07) << 0;

        return data;
    }

    @Override
    public void loadDefaults() {
        // Every mode defaults to 7, the INVALID code in each nested table, not 0 (NORMAL).
        modeEngSet = 7;
        modeEcsSet = 7;
        modeMdpsSet = 7;
        mode4wdSet = 7;
    }

    @Override
    public IVIMessage update(final IVIMessage src) {
        // Non-negative src fields replace this object's, so an unset -1 never wipes a held value;
        // src must be a HuGwE01 or the cast throws ClassCastException.
        if (src != null) {
            final HuGwE01 m = (HuGwE01)src;
            if(m.modeEngSet >= 0)
                this.modeEngSet = m.modeEngSet; // 0x7 -> INVALID
            if(m.modeEcsSet >= 0)
                this.modeEcsSet = m.modeEcsSet; // 0x7 -> INVALID
            if(m.modeMdpsSet >= 0)
                this.modeMdpsSet = m.modeMdpsSet; // 0x7 -> INVALID
            if(m.mode4wdSet >= 0)
                this.mode4wdSet = m.mode4wdSet; // 0x7 -> INVALID
        }
        return this;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("<HuGwE01(0x");
        buf.append(Integer.toHexString(eIVIMessage.HU_GW_E_01.getID()));
        buf.append("): modeEngSet=0x");
        buf.append(Integer.toHexString(modeEngSet)); // 0x7 -> INVALID
        buf.append("(");
        // Each field is printed twice, as raw hex and as its table name, so a value outside 0–7
        // still appears, as hex, in both places.
        buf.append(ModeEngSet.valueToString(modeEngSet));
        buf.append("), modeEcsSet=0x");
        buf.append(Integer.toHexString(modeEcsSet)); // 0x7 -> INVALID
        buf.append("(");
        buf.append(ModeEcsSet.valueToString(modeEcsSet));
        buf.append("), modeMdpsSet=0x");
        buf.append(Integer.toHexString(modeMdpsSet)); // 0x7 -> INVALID
        buf.append("(");
        buf.append(ModeMdpsSet.valueToString(modeMdpsSet));
        buf.append("), mode4wdSet=0x");
        buf.append(Integer.toHexString(mode4wdSet)); // 0x7 -> INVALID
        buf.append("(");
        buf.append(Mode4wdSet.valueToString(mode4wdSet));
        buf.append(")>");
        return buf.toString();
    }

    public HuGwE01 setModeEngSet(final int value) {
            this.modeEngSet = value;
            return this;
    }

    public HuGwE01 setModeEcsSet(final int value) {
            this.modeEcsSet = value;
            return this;
    }

    public HuGwE01 setModeMdpsSet(final int value) {
            this.modeMdpsSet = value;
            return this;
    }

    /**
     * Writes mode4wdSet and returns this, so setter calls can be chained.
     */
    public HuGwE01 setMode4wdInd(final int value) {
            this.mode4wdSet = value;
            return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read the four ints in the same order writeToParcel writes them; reordering either
        // side silently swaps field values.
        this.modeEngSet = in.readInt();
        this.modeEcsSet = in.readInt();
        this.modeMdpsSet = in.readInt();
        this.mode4wdSet = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.modeEngSet);
        dest.writeInt(this.modeEcsSet);
        dest.writeInt(this.modeMdpsSet);
        dest.writeInt(this.mode4wdSet);
    }

}
