/*
 * Carries a mode code and, for some modes, two range values, converting them between a 1- or
 * 4-byte wire frame, a Parcel and a string. Fields start at -1 as unset, and update copies only
 * the non-negative fields of another message onto this one.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class FmQualityWeightSet extends IVIMessage {
    private static final String TAG = "FmQualityWeightSet";

    public static final class Mode {
        public static final int DEFAULT = 0x0;
        public static final int MP_SET = 0x1;
        public static final int USN_SET = 0x2;
        public static final int REQUEST = 0x3;

        /**
         * Unknown codes fall back to hex, so 5 gives "0x5".
         */
        public static String valueToString(int v) {
            switch (v) {
            case DEFAULT: return "DEFAULT";
            case MP_SET: return "MP_SET";
            case USN_SET: return "USN_SET";
            case REQUEST: return "REQUEST";
            }
            return "0x" + Integer.toHexString(v);
        }
    }

    public int mode = -1;
    public int range1 = -1;
    public int range2 = -1;

    @Override
    public byte[] compose() {
        byte[] data;
        // Only DEFAULT and REQUEST carry the range fields
        if (mode == Mode.DEFAULT || mode == Mode.REQUEST) {
            data = new byte[4];
        } else {
            // MP_SET, USN_SET, an unset -1 or any other value gives a 1-byte frame that holds only
            // the mode.
            data = new byte[1];
        }
        data[0] = (byte)((mode >>> 0) & 255);
        if (data.length == 4) {
            // range1 takes one byte and range2 two bytes, high byte first, so range2 = 0x01F4
            // gives data[2] = 0x01 and data[3] = 0xF4; larger values lose their upper bits.
            data[1] = (byte)((range1 >>> 0) & 255);
            data[2] = (byte)((range2 >>> 8) & 255);
            data[3] = (byte)((range2 >>> 0) & 255);
        }
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.FM_QUALITY_WEIGHT_SET.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        mode = 0;
        range1 = 0;
        range2 = 0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // The frame length, not the mode byte, decides whether the ranges are read, and data must
        // hold at least size bytes.
        if (size != 1 && size != 4) {
            Log.e(TAG, "Invalid data size. Expects 1 or 4, but " + data.length + " is given");
            return false;
        }

        mode = (int)((data[0] >>> 0) & 255);
        // A 1-byte frame leaves range1 and range2 at their previous values rather than resetting
        // them.
        if (size == 4) {
            range1 = (int)((data[1] >>> 0) & 255);
            range2 = (int)(((data[2] >>> 0) & 255) << 8 | ((data[3] >>> 0) & 255) << 0);
        }
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Same order as writeToParcel. All three ints are carried even for modes whose frame omits
        // the ranges.
        mode = in.readInt();
        range1 = in.readInt();
        range2 = in.readInt();
    }

    public FmQualityWeightSet setMode(int m) {
        mode = m;
        return this;
    }

    public FmQualityWeightSet setRange1(int r1) {
        range1 = r1;
        return this;
    }

    public FmQualityWeightSet setRange2(int r2) {
        range2 = r2;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<FmQualityWeightSet(0x");
        buffer.append(Integer.toHexString(eIVIMessage.FM_QUALITY_WEIGHT_SET.getID()));
        buffer.append("): mode=0x");
        buffer.append(Integer.toHexString(mode));
        buffer.append("(");
        buffer.append(Mode.valueToString(mode));
        buffer.append("), range1=0x");
        buffer.append(Integer.toHexString(range1));
        buffer.append(", range2=0x");
        buffer.append(Integer.toHexString(range2));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage old) {
        if (old != null) {
            // Throws ClassCastException for another message type; null leaves this object as it
            // is.
            FmQualityWeightSet update = (FmQualityWeightSet)old;
            if (update.mode >= 0) {
                mode = update.mode;
            }
            if (update.range1 >= 0) {
                range1 = update.range1;
            }
            if (update.range2 >= 0) {
                range2 = update.range2;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mode);
        dest.writeInt(range1);
        dest.writeInt(range2);
    }
}
