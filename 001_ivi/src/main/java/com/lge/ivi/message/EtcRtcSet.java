/*
 * Holds a real-time clock setting, made of a real flag plus year, month, day, hour, minute and
 * second. It converts that setting between three forms: an 8-byte payload through compose and
 * parse, an Android Parcel through writeToParcel and readParcel, and a log string through
 * toString. Every field starts at -1, which update treats as "not given", so a partial message can
 * be merged into a stored one field by field. The setters return this, so values can be chained
 * before compose is called.
 */
package com.lge.ivi.message;

public final class EtcRtcSet extends com.lge.ivi.IVIMessage {
    private static final String TAG = "EtcRtcSet";

    /**
     * Names for the values of the real field; valueToString falls back to hex for anything else,
     * so 2 gives "0x2".
     */
    public static final class Real {
        public static final int UNREAL                                    = 0;
        public static final int REAL                                      = 1;

        public static String valueToString(int value) {
            switch (value) {
            case UNREAL:
                return "UNREAL";
            case REAL:
                return "REAL";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int real = -1; ///< real clock flag, see Real

    public int year = -1; ///< year

    public int month = -1; ///< month

    public int day = -1; ///< day

    public int hour = -1; ///< hour

    public int minute = -1; ///< minute

    public int second = -1; ///< second

    /**
     * Writes the bytes in the order parse reads them. Year is the only two-byte field and goes
     * high byte first, so 2024 (0x07E8) becomes 0x07 then 0xE8. Every other field keeps only its
     * low 8 bits, so a field still at -1 is sent as 0xFF, and 300 would be sent as 0x2C.
     */
    public byte[] compose() {
        return new byte[] {
            (byte)(0x00ff & (real >>> 0)),
            (byte)(0x00ff & (year >>> 8)),
            (byte)(0x00ff & (year >>> 0) << 0),
            (byte)(0x00ff & (month >>> 0)),
            (byte)(0x00ff & (day >>> 0)),
            (byte)(0x00ff & (hour >>> 0)),
            (byte)(0x00ff & (minute >>> 0)),
            (byte)(0x00ff & (second >>> 0))
        };
    }

    public int id() {
        return com.lge.ivi.eIVIMessage.ETC_RTC_SET.getID();
    }

    public boolean isCan() {
        return false;
    }

    /**
     * Sets every field to 0 rather than -1, so a later update from this object copies all seven
     * fields, because 0 passes its >= 0 test.
     */
    public void loadDefaults() {
        real = 0;
        year = 0;
        month = 0;
        day = 0;
        hour = 0;
        minute = 0;
        second = 0;
    }

    /**
     * Any size other than exactly 8 is logged and rejected with false, and the fields keep their
     * previous values.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            android.util.Log.e(TAG,
                               "Invalid data size. Expects 8, but " +
                               data.length + " is given");
            return false;
        }

        int index = 0;

        // Masking with 0xff turns the signed byte into 0..255, so a 0xFF byte reads as 255 rather
        // than -1 and update does not later mistake it for an unset field.
        real = ((data[index + 0] >>> 0) & 0xff) << 0;

        // Rebuilds the big-endian year from two bytes: 0x07 and 0xE8 give (0x07 << 8) | 0xE8 =
        // 2024.
        year = ((data[index + 1] >>> 0) & 0xff) << 8;
        year |= ((data[index + 2] >>> 0) & 0xff) << 0;

        month = ((data[index + 3] >>> 0) & 0xff) << 0;

        day = ((data[index + 4] >>> 0) & 0xff) << 0;

        hour = ((data[index + 5] >>> 0) & 0xff) << 0;

        minute = ((data[index + 6] >>> 0) & 0xff) << 0;

        second = ((data[index + 7] >>> 0) & 0xff) << 0;

        return true;
    }

    /**
     * Reads the seven ints in the same order writeToParcel writes them after the superclass part;
     * reordering either side would silently swap fields.
     */
    protected void readParcel(android.os.Parcel in) {
        real = in.readInt();

        year = in.readInt();

        month = in.readInt();

        day = in.readInt();

        hour = in.readInt();

        minute = in.readInt();

        second = in.readInt();
    }

    public EtcRtcSet setDay(int day) {
        this.day = day;
        return this;
    }

    public EtcRtcSet setHour(int hour) {
        this.hour = hour;
        return this;
    }

    public EtcRtcSet setMinute(int minute) {
        this.minute = minute;
        return this;
    }

    public EtcRtcSet setMonth(int month) {
        this.month = month;
        return this;
    }

    public EtcRtcSet setReal(int real) {
        this.real = real;
        return this;
    }

    public EtcRtcSet setSecond(int second) {
        this.second = second;
        return this;
    }

    public EtcRtcSet setYear(int year) {
        this.year = year;
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<EtcRtcSet(0x");
        buffer.append(Integer.toHexString(com.lge.ivi.eIVIMessage.ETC_RTC_SET.getID()));
        buffer.append("): ");

        buffer.append("real=0x");
        buffer.append(Integer.toHexString(real));
        buffer.append("(");
        buffer.append(Real.valueToString(real));
        buffer.append(")");
        buffer.append(", ");

        buffer.append("year=0x");
        buffer.append(Integer.toHexString(year));
        buffer.append(", ");

        buffer.append("month=0x");
        buffer.append(Integer.toHexString(month));
        buffer.append(", ");

        buffer.append("day=0x");
        buffer.append(Integer.toHexString(day));
        buffer.append(", ");

        buffer.append("hour=0x");
        buffer.append(Integer.toHexString(hour));
        buffer.append(", ");

        buffer.append("minute=0x");
        buffer.append(Integer.toHexString(minute));
        buffer.append(", ");

        buffer.append("second=0x");
        buffer.append(Integer.toHexString(second));

        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Copies only those fields of received that are zero or more, leaves the rest untouched, and
     * returns this. A null received changes nothing, and a received of any other message type
     * makes the cast throw ClassCastException.
     */
    public com.lge.ivi.IVIMessage update(com.lge.ivi.IVIMessage received) {
        if (received != null) {
            EtcRtcSet message = (EtcRtcSet)received;

            if (message.real >= 0) {
                real = message.real;
            }

            if (message.year >= 0) {
                year = message.year;
            }

            if (message.month >= 0) {
                month = message.month;
            }

            if (message.day >= 0) {
                day = message.day;
            }

            if (message.hour >= 0) {
                hour = message.hour;
            }

            if (message.minute >= 0) {
                minute = message.minute;
            }

            if (message.second >= 0) {
                second = message.second;
            }
        }

        return this;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // The superclass data is written first, so readParcel's reads line up only if the
        // superclass consumes its own part before this class reads.
        super.writeToParcel(out, flags);

        out.writeInt(real);

        out.writeInt(year);

        out.writeInt(month);

        out.writeInt(day);

        out.writeInt(hour);

        out.writeInt(minute);

        out.writeInt(second);
    }

    /**
     * Assigns -1 to five fields; real and year get -1 from their initializers, so every field
     * starts out unset.
     */
    public EtcRtcSet() {
        month = -1;
        day = -1;
        hour = -1;
        minute = -1;
        second = -1;
    }
}
