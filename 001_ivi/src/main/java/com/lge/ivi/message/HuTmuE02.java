/*
 * Holds six one-byte date and time fields and converts them between field values, an 8-byte
 * payload, a Parcel and a log string. Each field starts at -1, which means unset: update() copies
 * only non-negative fields from another instance, so unset fields never overwrite current values.
 * compose() writes each field's low byte into payload bytes 0 to 5, and parse() reads them back as
 * unsigned values. readParcel() must read the fields in the same order that writeToParcel() writes
 * them.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuTmuE02 extends IVIMessage {
    /**
     * Each of the six nested tables defines a single constant, 0, and valueToString() labels only
     * that value, so a reading of 0 prints as "YEAR" (or "MONTH" and so on). Any other value
     * prints as hex: for example, 0x17 gives "0x17" and an unset -1 gives "0xffffffff".
     */
    public static final class HuGpsYear {
        public static final int YEAR = 0x0000;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case YEAR:
                    ret = "YEAR";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }
    public static final class HuGpsMonth {
        public static final int MONTH = 0x0000;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case MONTH:
                    ret = "MONTH";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }
    public static final class HuGpsDay {
        public static final int DAY = 0x0000;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case DAY:
                    ret = "DAY";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }
    public static final class HuGpsHour {
        public static final int HOUR = 0x0000;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case HOUR:
                    ret = "HOUR";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }
    public static final class HuGpsMinute {
        public static final int MINUTE = 0x0000;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case MINUTE:
                    ret = "MINUTE";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }
    public static final class HuGpsSecond {
        public static final int SECOND = 0x0000;
        public static String valueToString(int val){
            String ret = null;
            switch(val) {
                case SECOND:
                    ret = "SECOND";
                    break;
                default:
                    ret = "0x" + Integer.toHexString(val);
                    break;
            }
            return ret;
        }
    }

    private static final String TAG = HuTmuE02.class.getSimpleName();
    public boolean isCan() { return true; }

    /**
     * The fields are held as int although each carries one unsigned byte, so that -1 can mark a
     * field as unset without using up one of the 256 real values.
     */
    public int huGpsYear;       // uint8
    public int huGpsMonth; // uint8
    public int huGpsDay; // uint8
    public int huGpsHour; // uint8
    public int huGpsMinute; // uint8
    public int huGpsSecond; // uint8

    /**
     * A freshly built message has every field unset, so passing it to update() changes nothing.
     */
    public HuTmuE02() {
        huGpsYear = -1;
        huGpsMonth = -1;
        huGpsDay = -1;
        huGpsHour = -1;
        huGpsMinute = -1;
        huGpsSecond = -1;
    }

    public int id() {
        return eIVIMessage.HU_TMU_E_02.getID();
    }

    /**
     * The & 0xff keeps only the low 8 bits of each field: -1 becomes 0xff and 300 becomes 0x2c.
     * Bytes 6 and 7 are never written and stay 0 from array creation.
     */
    public byte[] compose() {
        byte[] msg = new byte[8];

        msg[0] = (byte)(((huGpsYear) & 0xff) << 0);
        msg[1] = (byte)(((huGpsMonth) & 0xff) << 0);
        msg[2] = (byte)(((huGpsDay) & 0xff) << 0);
        msg[3] = (byte)(((huGpsHour) & 0xff) << 0);
        msg[4] = (byte)(((huGpsMinute) & 0xff) << 0);
        msg[5] = (byte)(((huGpsSecond) & 0xff) << 0);

        return msg;
    }

    /**
     * A size other than 8 is only logged. Parsing still goes on and returns true, and data shorter
     * than 6 bytes makes the reads throw ArrayIndexOutOfBoundsException.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expected 8 legnth, but " + data.length + " is given");
        }

        // A Java byte is signed, so masking with 0xff after widening gives the unsigned value: a
        // byte of 0xE8 (-24) becomes 232. The shifts by 0 leave values unchanged.
        huGpsYear = (((data[0] >>> 0) & 0xff) >> 0);
        huGpsMonth = (((data[1] >>> 0) & 0xff) >> 0);
        huGpsDay = (((data[2] >>> 0) & 0xff) >> 0);
        huGpsHour = (((data[3] >>> 0) & 0xff) >> 0);
        huGpsMinute = (((data[4] >>> 0) & 0xff) >> 0);
        huGpsSecond = (((data[5] >>> 0) & 0xff) >> 0);

        return true;
    }


    @Override
    public IVIMessage update(IVIMessage newVal) {
        // A null argument leaves this message unchanged. An argument of another message type fails
        // the cast with ClassCastException. The method returns this, so the merged instance is the
        // caller's own object.
        if (newVal != null) {
            HuTmuE02 msg = (HuTmuE02)newVal;
            if (msg.huGpsYear >= 0) { this.huGpsYear = msg.huGpsYear; }
            if (msg.huGpsMonth >= 0) { this.huGpsMonth = msg.huGpsMonth; }
            if (msg.huGpsDay >= 0) { this.huGpsDay = msg.huGpsDay; }
            if (msg.huGpsHour >= 0) { this.huGpsHour = msg.huGpsHour; }
            if (msg.huGpsMinute >= 0) { this.huGpsMinute = msg.huGpsMinute; }
            if (msg.huGpsSecond >= 0) { this.huGpsSecond = msg.huGpsSecond; }
        }
        return this;
    }

    /**
     * Each field is shown as raw hex followed by its label from the matching nested table.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<HuTmuE02(0x");
        buffer.append(Integer.toHexString(eIVIMessage.HU_TMU_E_02.getID()));
        buffer.append("): huGpsYear=0x");
        buffer.append(Integer.toHexString(huGpsYear));
        buffer.append("(");
        buffer.append(HuGpsYear.valueToString(huGpsYear));
        buffer.append("), huGpsMonth=0x");
        buffer.append(Integer.toHexString(huGpsMonth));
        buffer.append("(");
        buffer.append(HuGpsMonth.valueToString(huGpsMonth));
        buffer.append("), huGpsDay=0x");
        buffer.append(Integer.toHexString(huGpsDay));
        buffer.append("(");
        buffer.append(HuGpsDay.valueToString(huGpsDay));
        buffer.append("), huGpsHour=0x");
        buffer.append(Integer.toHexString(huGpsHour));
        buffer.append("(");
        buffer.append(HuGpsHour.valueToString(huGpsHour));
        buffer.append("), huGpsMinute=0x");
        buffer.append(Integer.toHexString(huGpsMinute));
        buffer.append("(");
        buffer.append(HuGpsMinute.valueToString(huGpsMinute));
        buffer.append("), huGpsSecond=0x");
        buffer.append(Integer.toHexString(huGpsSecond));
        buffer.append("(");
        buffer.append(HuGpsSecond.valueToString(huGpsSecond));
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Sets every field to 0, which, unlike -1, counts as a real value that update() will copy.
     */
    public void loadDefaults() {
        huGpsYear = 0x0000;
        huGpsMonth = 0x0000;
        huGpsDay = 0x0000;
        huGpsHour = 0x0000;
        huGpsMinute = 0x0000;
        huGpsSecond = 0x0000;
    }
    /**
     * Reads the six ints in the exact order writeToParcel() writes them after the superclass's
     * data; any reordering would shift every field.
     */
    protected void readParcel(Parcel input) {
        huGpsYear = input.readInt();
        huGpsMonth = input.readInt();
        huGpsDay = input.readInt();
        huGpsHour = input.readInt();
        huGpsMinute = input.readInt();
        huGpsSecond = input.readInt();
    }
    public void writeToParcel(Parcel output, int flags) {
        super.writeToParcel(output, flags);
        output.writeInt(huGpsYear);
        output.writeInt(huGpsMonth);
        output.writeInt(huGpsDay);
        output.writeInt(huGpsHour);
        output.writeInt(huGpsMinute);
        output.writeInt(huGpsSecond);
    }
}
