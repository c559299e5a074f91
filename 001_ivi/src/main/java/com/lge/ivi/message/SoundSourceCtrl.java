/*
 * Carries a 16-bit frequency as a two-byte big-endian payload. freq starts at -1 as unset. compose
 * splits it into high and low bytes, and parse joins them back. update copies it only when the
 * source has it set, and the parcel methods carry it as one int after the superclass data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: SoundSourceCtrl message</p>
 */
public final class SoundSourceCtrl extends IVIMessage {
    private static final String TAG = "SoundSourceCtrl";

    /** Frequency (range: 0x0~0xffff) */
    public int freq = -1;

    public SoundSourceCtrl() {
    }

    @Override
    public int id() {
        return eIVIMessage.SOUND_SOURCE_CTRL.getID();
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
        // High byte first: freq 0x1234 gives {0x12, 0x34}.
        final byte[] buf = new byte[2];
        // composes freq (0x0~0xffff), big-endian
        buf[pos++] = (byte)((freq >>> 1*8) & 0xff);
        // Bits above 16 are dropped, and an unset -1 goes out as {0xff, 0xff}.
        buf[pos++] = (byte)((freq >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // A one- or three-byte payload returns false and leaves freq as it was.
        if (length != 2) {
            Log.e(TAG, "Invalid data size. Expects " + 2 + ", but " + buf.length + " is given");
            return false;
        }

        int pos = 0;
        // parses freq (0x0~0xffff), big-endian
        freq = (buf[pos++] >>> 0) & 0xff;
        // Shifts the first byte up and ORs in the second: {0x12, 0x34} gives 0x12 << 8 | 0x34 =
        // 0x1234. The result is always in 0..0xffff, so a parsed freq is never unset.
        freq = (freq << 8) | ((buf[pos++] >>> 0) & 0xff) << 0;
        return true;
    }

    public SoundSourceCtrl setFreq(final int freq) {
        this.freq = freq;
        return this;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<SoundSourceCtrl(0x").append(Integer.toHexString(eIVIMessage.SOUND_SOURCE_CTRL.getID())).append("): ");
        sb.append("freq=0x").append(Integer.toHexString(freq)).append("");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final SoundSourceCtrl upd = (SoundSourceCtrl)obj;
            if (upd.freq >= 0) {
                freq = upd.freq;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        freq = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(freq);
    }
}
