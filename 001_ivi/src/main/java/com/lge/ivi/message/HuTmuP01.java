/*
 * Carries one signal value, stored in a long, that fills the whole 8-byte payload in big-endian
 * order. -1 marks it unset, and update() copies it only when non-negative. loadDefaults() sets
 * 0xff, which toString() labels INVALID.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuTmuP01 extends IVIMessage {
    public static final class HuGpsSignal {
        public static final int INVALID = 0xff;
        public static String valueToString(long val){
            String ret = null;
            if (val == INVALID) {
                ret = "INVALID";
            } else {
                // Any value other than 0xff, including an unset -1, prints as hex.
                ret = "0x" + Long.toHexString(val);
            }
            return ret;
        }
    }

    private static final String TAG = HuTmuP01.class.getSimpleName();
    public boolean isCan() { return true; }

    public long huGpsSignal; // uint8

    public HuTmuP01() {
        huGpsSignal = -1;
    }

    public int id() {
        return eIVIMessage.HU_TMU_P_01.getID();
    }

    /**
     * Writes the most significant byte first: 0xff gives bytes 0 to 6 as 0 and byte 7 as 0xff,
     * while -1 gives eight 0xff bytes.
     */
    public byte[] compose() {
        byte[] msg = new byte[8];

        msg[0] = (byte)(((huGpsSignal >> 56) & 0xff) << 0);
        msg[1] = (byte)(((huGpsSignal >> 48) & 0xff) << 0);
        msg[2] = (byte)(((huGpsSignal >> 40) & 0xff) << 0);
        msg[3] = (byte)(((huGpsSignal >> 32) & 0xff) << 0);
        msg[4] = (byte)(((huGpsSignal >> 24) & 0xff) << 0);
        msg[5] = (byte)(((huGpsSignal >> 16) & 0xff) << 0);
        msg[6] = (byte)(((huGpsSignal >> 8) & 0xff) << 0);
        msg[7] = (byte)(((huGpsSignal >> 0) & 0xff) << 0);

        return msg;
    }

    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            // A wrong size is only logged. The read below still indexes bytes 0 to 7, so a shorter
            // array throws ArrayIndexOutOfBoundsException.
            Log.e(TAG, "Invalid data size. Expected 8 legnth, but " + data.length + " is given");
        }

        // Each byte is masked to unsigned before it is widened and shifted, so no sign bits leak
        // into other positions. If byte 0 is 0x80 or more, the long comes out negative (eight 0xff
        // bytes give -1), and update() then treats it as unset.
        huGpsSignal = ((long)(((data[0] >>> 0) & 0xff)) << 56 | (long)(((data[1] >>> 0) & 0xff)) << 48 | (long)(((data[2] >>> 0) & 0xff)) << 40 | (long)(((data[3] >>> 0) & 0xff)) << 32 | (long)(((data[4] >>> 0) & 0xff)) << 24 | (long)(((data[5] >>> 0) & 0xff)) << 16 | (long)(((data[6] >>> 0) & 0xff)) << 8 | (long)(((data[7] >>> 0) & 0xff)) << 0);

        return true;
    }


    @Override
    public IVIMessage update(IVIMessage newVal) {
        if (newVal != null) {
            HuTmuP01 msg = (HuTmuP01)newVal;
            if (msg.huGpsSignal >= 0) { this.huGpsSignal = msg.huGpsSignal; }
        }
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<HuTmuP01(0x");
        buffer.append(Integer.toHexString(eIVIMessage.HU_TMU_P_01.getID()));
        buffer.append("): eCall=0x");
        buffer.append(Long.toHexString(huGpsSignal));
        buffer.append("(");
        buffer.append(HuGpsSignal.valueToString(huGpsSignal));
        buffer.append(")>");
        return buffer.toString();
    }

    public void loadDefaults() {
        // 0xff is the INVALID code from HuGpsSignal.
        huGpsSignal = 0xff;
    }
    protected void readParcel(Parcel input) {
        huGpsSignal = input.readLong();
    }
    public void writeToParcel(Parcel output, int flags) {
        super.writeToParcel(output, flags);
        output.writeLong(huGpsSignal);
    }
}
