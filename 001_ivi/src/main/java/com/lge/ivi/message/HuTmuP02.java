/*
 * Packs three signal fields into the first two bytes of an 8-byte payload. The first takes all of
 * byte 0, the second bits 0 to 1 of byte 1, and the third bits 2 to 4 of byte 1. The nested tables
 * give the labels used by toString(). As in the other messages, -1 marks a field unset and
 * update() copies only non-negative fields. loadDefaults() sets each field to its table's INVALID
 * code.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuTmuP02 extends IVIMessage {
    public static final class HuGpsSignal2 {
        public static final int INVALID = 0xff;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case INVALID:
                    ret = "INVALID";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }
    /**
     * The four codes fill the 2-bit range, so any value parsed from the payload has a label.
     */
    public static final class HuGpsSignal3 {
        public static final int TRUE = 0x0000;
        public static final int FALSE = 0x0001;
        public static final int RESERVED = 0x0002;
        public static final int INVALID = 0x0003;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case TRUE:
                    ret = "TRUE";
                    break;
                case FALSE:
                    ret = "FALSE";
                    break;
                case RESERVED:
                    ret = "RESERVED";
                    break;
                case INVALID:
                    ret = "INVALID";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }
    /**
     * The codes 0 to 5 fit in 3 bits. The two remaining raw values, 6 and 7, have no label and
     * print as hex.
     */
    public static final class HuGpsSignal4 {
        public static final int NORMAL = 0x0000;
        public static final int OPEN = 0x0001;
        public static final int SHORT = 0x0002;
        public static final int UNKNOWN = 0x0003;
        public static final int GPS_MODULE_ERROR = 0x0004;
        public static final int INVALID = 0x0005;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case NORMAL:
                    ret = "NORMAL";
                    break;
                case OPEN:
                    ret = "OPEN";
                    break;
                case SHORT:
                    ret = "SHORT";
                    break;
                case UNKNOWN:
                    ret = "UNKNOWN";
                    break;
                case GPS_MODULE_ERROR:
                    ret = "GPS_MODULE_ERROR";
                    break;
                case INVALID:
                    ret = "INVALID";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }

    private static final String TAG = HuTmuP02.class.getSimpleName();
    public boolean isCan() { return true; }

    /**
     * The comments give field widths in bits. compose() masks each field to its width, and parse()
     * never yields a value outside it.
     */
    public int huGpsSignal2; // uint8
    public int huGpsSignal3; // uint2
    public int huGpsSignal4; // uint3

    public HuTmuP02() {
        huGpsSignal2 = -1;
        huGpsSignal3 = -1;
        huGpsSignal4 = -1;
    }

    public int id() {
        return eIVIMessage.HU_TMU_P_02.getID();
    }

    public byte[] compose() {
        byte[] msg = new byte[8];

        // Byte 1 is built in two steps. The plain assignment sets bits 0 to 1, and the |= must
        // come after it so it adds bits 2 to 4 without clearing them. For example, huGpsSignal3 =
        // 1 and huGpsSignal4 = 4 give 1 | (4 << 2) = 0x11. A value wider than its mask loses its
        // high bits: huGpsSignal4 = 9 is stored as 1.
        msg[0] = (byte)(((huGpsSignal2) & 0xff) << 0);
        msg[1] = (byte)(((huGpsSignal3) & 3) << 0);
        msg[1] |= (byte)(((huGpsSignal4) & 7) << 2);

        return msg;
    }

    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            // A wrong size is only logged, and parsing goes on to return true.
            Log.e(TAG, "Invalid data size. Expected 8 legnth, but " + data.length + " is given");
        }

        huGpsSignal2 = (((data[0] >>> 0) & 0xff) >> 0);
        huGpsSignal3 = (((data[1] >>> 0) & 3) >> 0);
        // The byte is sign-extended when widened, but shifting right by 2 and masking with 7 keeps
        // only bits 2 to 4. For example, byte 1 = 0x11 gives huGpsSignal3 = 1 and huGpsSignal4 =
        // 4.
        huGpsSignal4 = (((data[1] >>> 2) & 7) >> 0);

        return true;
    }


    @Override
    public IVIMessage update(IVIMessage newVal) {
        // Non-negative fields from the other message replace this message's fields one by one. A
        // null argument leaves everything as it is, and another message type fails the cast.
        if (newVal != null) {
            HuTmuP02 msg = (HuTmuP02)newVal;
            if (msg.huGpsSignal2 >= 0) { this.huGpsSignal2 = msg.huGpsSignal2; }
            if (msg.huGpsSignal3 >= 0) { this.huGpsSignal3 = msg.huGpsSignal3; }
            if (msg.huGpsSignal4 >= 0) { this.huGpsSignal4 = msg.huGpsSignal4; }
        }
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<HuTmuP02(0x");
        buffer.append(Integer.toHexString(eIVIMessage.HU_TMU_P_02.getID()));
        buffer.append("): huGpsSignal2=0x");
        buffer.append(Integer.toHexString(huGpsSignal2));
        buffer.append("(");
        buffer.append(HuGpsSignal2.valueToString(huGpsSignal2));
        buffer.append("), huGpsSignal3=0x");
        buffer.append(Integer.toHexString(huGpsSignal3));
        buffer.append("(");
        buffer.append(HuGpsSignal3.valueToString(huGpsSignal3));
        buffer.append("), huGpsSignal4=0x");
        buffer.append(Integer.toHexString(huGpsSignal4));
        buffer.append("(");
        buffer.append(HuGpsSignal4.valueToString(huGpsSignal4));
        buffer.append(")>");
        return buffer.toString();
    }

    public void loadDefaults() {
        // Each default is the INVALID code of its table: 0xff, 0x3 and 0x5.
        huGpsSignal2 = 0xff;
        huGpsSignal3 = 0x3;
        huGpsSignal4 = 0x5;
    }
    /**
     * Reads the ints in the same order writeToParcel() writes them.
     */
    protected void readParcel(Parcel input) {
        huGpsSignal2 = input.readInt();
        huGpsSignal3 = input.readInt();
        huGpsSignal4 = input.readInt();
    }
    public void writeToParcel(Parcel output, int flags) {
        super.writeToParcel(output, flags);
        output.writeInt(huGpsSignal2);
        output.writeInt(huGpsSignal3);
        output.writeInt(huGpsSignal4);
    }
}
