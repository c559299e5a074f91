/*
 * Sends a sub tuner frequency as a single index byte in the range 0x0 to 0xcd. freq starts at -1
 * as unset. compose and parse use the one-byte layout. update copies the field only when the
 * source has set it, and the parcel methods carry it as one int after the superclass data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: SubTunerFreqSet message</p>
 */
public final class SubTunerFreqSet extends IVIMessage {
    private static final String TAG = "SubTunerFreqSet";

    /** 서브 튜너 주파수 (range: 0x0~0xcd) */
    public int freq = -1;

    /**
     * Only the first two indices and the last one have names. All others print as hex.
     */
    public static final class Freq {
        public static final int FREQ_87_5 = 0x0;
        public static final int FREQ_87_6 = 0x1;
        public static final int FREQ_108 = 0xcd;

        public static String valueToString(int value) {
            switch (value) {
            case 0x0: return "FREQ_87_5";
            case 0x1: return "FREQ_87_6";
            case 0xcd: return "FREQ_108";
            // Indices between 0x2 and 0xcc, such as 0x10, show as "0x10".
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    public SubTunerFreqSet() {
    }

    @Override
    public int id() {
        return eIVIMessage.SUB_TUNER_FREQ_SET.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        freq = 0x0;
    }

    @Override
    public byte[] compose() {
        int pos = 0;
        // The 0xcd upper limit is not checked: any int is cut to its low byte, so 0x1cd goes out
        // as 0xcd.
        final byte[] buf = new byte[1];
        // composes freq (0x0~0xcd)
        buf[pos++] = (byte)((freq >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // Returns false for any size but one, keeping freq as it was.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + buf.length + " is given");
            return false;
        }

        // Masked to 0..255, so a byte above 0xcd is kept as read.
        int pos = 0;
        // parses freq (0x0~0xcd)
        freq = (buf[pos++] >>> 0) & 0xff;
        return true;
    }

    public SubTunerFreqSet setFreq(final int freq) {
        this.freq = freq;
        return this;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<SubTunerFreqSet(0x").append(Integer.toHexString(eIVIMessage.SUB_TUNER_FREQ_SET.getID())).append("): ");
        sb.append("freq=0x").append(Integer.toHexString(freq)).append("(").append(Freq.valueToString(freq)).append(")");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final SubTunerFreqSet upd = (SubTunerFreqSet)obj;
            // A -1 in the source means not set and is skipped.
            if (upd.freq >= 0) {
                freq = upd.freq;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        // Reads the one int written after the superclass data in writeToParcel.
        freq = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(freq);
    }
}
