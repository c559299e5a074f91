/*
 * Carries a beep offset that fills one payload byte, with -1 as the unset value until a default, a
 * parse, a setter or a merge sets it. compose and parse use the same one-byte layout. The parcel
 * methods write and read the one int after the superclass data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: SoundBeepOffset message</p>
 */
public final class SoundBeepOffset extends IVIMessage {
    private static final String TAG = "SoundBeepOffset";

    /** Beep offset (range: 0x0~0xff) */
    public int beepOffset = -1;

    public SoundBeepOffset() {
    }

    @Override
    public int id() {
        return eIVIMessage.SOUND_BEEP_OFFSET.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        beepOffset = 0x0;
    }

    @Override
    public byte[] compose() {
        int pos = 0;
        // Values past 0xff wrap: 0x1ff goes out as 0xff and 0x100 as 0x00.
        final byte[] buf = new byte[1];
        // composes beepOffset (0x0~0xff)
        buf[pos++] = (byte)((beepOffset >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // Only a one-byte payload is accepted. Otherwise false is returned and beepOffset keeps
        // its old value.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + buf.length + " is given");
            return false;
        }

        // The mask turns the signed byte into 0..255, so byte 0x80 becomes 128.
        int pos = 0;
        // parses beepOffset (0x0~0xff)
        beepOffset = (buf[pos++] >>> 0) & 0xff;
        return true;
    }

    public SoundBeepOffset setBeepOffset(final int beepOffset) {
        this.beepOffset = beepOffset;
        return this;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<SoundBeepOffset(0x").append(Integer.toHexString(eIVIMessage.SOUND_BEEP_OFFSET.getID())).append("): ");
        // There is no name table for this field, so only the hex value is printed.
        sb.append("beepOffset=0x").append(Integer.toHexString(beepOffset)).append("");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final SoundBeepOffset upd = (SoundBeepOffset)obj;
            // Zero counts as a real offset and is copied; only negative values are skipped.
            if (upd.beepOffset >= 0) {
                beepOffset = upd.beepOffset;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        beepOffset = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(beepOffset);
    }
}
