/*
 * Carries one 16-bit number, freq, as a 2-byte big-endian frame: parse joins the two bytes,
 * compose splits them, and update merges freq from another instance only when it is zero or above.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskAudioBeepInfo extends IVIMessage {
    private static final String TAG = "AskAudioBeepInfo";

    public int freq;

    public AskAudioBeepInfo() {
        // -1 marks freq as unset, which update then skips.
        this.freq = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_AUDIO_BEEP_INFO.getID();
    }

    @Override
    public boolean parse(final byte[] data, int length) {
        if (length != 2) {
            Log.e(TAG, "Invalid data size. Expects " + 2 + ", but " + data.length + " is given");
            return false;
        }

        // Byte 0 is the high byte: {0x03, 0xE8} gives (0x03 << 8) | 0xE8 = 1000, and the masks
        // keep each byte in 0 to 255 so freq is never negative.
        this.freq = 
            ((data[0] >>> 0) & 255) << 8 | 
            ((data[1] >>> 0) & 255) << 0;

        return true;
    }

    @Override
    public byte[] compose() {
        final byte[] data = new byte[2];

        // Only the low 16 bits go out: 0x12345 becomes {0x23, 0x45}, and an unset -1 becomes
        // {0xFF, 0xFF}.
        data[0] = (byte)(((this.freq >>> 8) & 255));
        data[1] = (byte)(((this.freq >>> 0) & 255) << 0);

        return data;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<").append("AskAudioBeepInfo(0x").append(Integer.toHexString(eIVIMessage.ASK_AUDIO_BEEP_INFO.getID()));
        sb.append("): ");
        sb.append("freq=0x").append(Integer.toHexString(this.freq));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final AskAudioBeepInfo m = (AskAudioBeepInfo)msg;

            // A parsed freq is always 0 to 65535 and so is always copied.
            if (m.freq >= 0) {
                this.freq = m.freq;
            }
        }
        return this;
    }

    @Override
    public void loadDefaults() {
        this.freq = 0;
    }

    @Override
    protected void readParcel(Parcel in) {
        this.freq = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.freq);
    }

}
