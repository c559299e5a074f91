/*
 * Carries one 17-bit base time as an IVIMessage. compose packs it across the first three bytes of
 * an 8-byte payload and parse unpacks it. The field starts at -1 for unset, update copies it only
 * when the source value is non-negative, and it passes through a Parcel as one int.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuClockPe01 extends IVIMessage {

    private static final String TAG = HuClockPe01.class.getSimpleName();

    public static final class HuBaseTime {
        public static final int INVALID                  = 0x01ffff;

        public static String valueToString(int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int huBaseTime;

    public HuClockPe01() {
        huBaseTime = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.HU_CLOCK_PE_01.getID();
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[8];

        // Bits 16-9 go to byte 0, bits 8-1 to byte 1 and bit 0 to the top bit of byte 2, so 0x203
        // gives 0x01, 0x01, 0x80. Unset -1 packs the same as INVALID 0x01ffff, giving 0xff, 0xff,
        // 0x80.
        data[0] = (byte) (((huBaseTime & 0x01fe00) >>> 9) << 0);
        data[1] = (byte) (((huBaseTime & 0x0001fe) >>> 1) << 0);
        data[2] = (byte) (((huBaseTime & 0x000001) >>> 0) << 7);
        return data;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Each byte is masked after sign extension and shifted back into place, so 0x01, 0x01,
        // 0x80 rebuild 1<<9 | 1<<1 | 1 = 0x203; the low 7 bits of byte 2 are ignored.
        huBaseTime = ((data[0] >>> 0) & 0x00ff) << 9 |
                ((data[1] >>> 0) & 0x00ff) << 1 |
                ((data[2] >>> 7) & 0x0001) << 0;
        return true;
    }

    @Override
    public void loadDefaults() {
        huBaseTime = 0x01ffff;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    public HuClockPe01 setHuBaseTime(int value) {
        huBaseTime = value;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("<HuClockPe01(0x");
        buf.append(Integer.toHexString(eIVIMessage.HU_CLOCK_PE_01.getID()));
        buf.append("): huBaseTime=0x");
        buf.append(Integer.toHexString(huBaseTime));
        buf.append("(");
        buf.append(HuBaseTime.valueToString(huBaseTime));
        buf.append(")>");
        return buf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other == null) return this;

        HuClockPe01 rhs = (HuClockPe01) other;

        if (rhs.huBaseTime >= 0) huBaseTime = rhs.huBaseTime;
        return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        huBaseTime = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(huBaseTime);
    }
}
