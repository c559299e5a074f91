/*
 * Carries one unsigned 8-bit value, beepOffset, as a 1-byte frame: parse reads it, compose writes
 * it, and update copies it from another instance only when it is zero or above.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskAudioBeepOffset extends IVIMessage {
    private static final String TAG = "AskAudioBeepOffset";

    public int beepOffset;

    public AskAudioBeepOffset() {
        // -1 marks the value as unset so update leaves the target alone.
        this.beepOffset = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_AUDIO_BEEP_OFFSET.getID();
    }

    @Override
    public boolean parse(final byte[] data, int length) {
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + data.length + " is given");
            return false;
        }

        // Masking with 255 undoes sign extension, so (byte)0x80 reads as 128 rather than -128.
        this.beepOffset = ((data[0] >>> 0) & 255);

        return true;
    }

    @Override
    public byte[] compose() {
        final byte[] data = new byte[1];

        // Only the low byte is kept: 300 goes out as 300 & 255 = 44, and an unset -1 goes out as
        // 0xFF.
        data[0] = (byte)(((this.beepOffset & 255) << 0));

        return data;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<").append("AskAudioBeepOffset(0x").append(Integer.toHexString(eIVIMessage.ASK_AUDIO_BEEP_OFFSET.getID()));
        sb.append("): ");
        sb.append("beepOffset=0x").append(Integer.toHexString(this.beepOffset));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final AskAudioBeepOffset m = (AskAudioBeepOffset)msg;

            // A parsed value is always 0 to 255 and so is always copied.
            if (m.beepOffset >= 0) {
                this.beepOffset = m.beepOffset;
            }
        }
        return this;
    }

    @Override
    public void loadDefaults() {
        this.beepOffset = 0;
    }

    @Override
    protected void readParcel(Parcel in) {
        this.beepOffset = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.beepOffset);
    }

}
