/*
 * Carries a one-byte reset scope under its own message ID: ALL_AUDIO_RESET (0) or MODE_AUDIO_RESET
 * (1), held in bit 0. compose and parse keep only bit 0, while readParcel and writeToParcel carry
 * the full int. -1 marks the field unset so that update can skip it.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioSoundSetupResetResponse extends IVIMessage {
    public static final class Data {
        public static final int ALL_AUDIO_RESET     = 0;
        public static final int MODE_AUDIO_RESET    = 1;

        public static String valueToString(int value) {
            switch (value) {
                // The names are mixed case, and the ALL name ends with a trailing space.
                case ALL_AUDIO_RESET:  return "AllAudioReset ";
                case MODE_AUDIO_RESET: return "ModeAudioReset";
                default: break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    private static final String TAG = "AudioSoundSetupResetResponse";

    public int data;

    public AudioSoundSetupResetResponse() {
        // -1 means unset; compose would send it as 1 because only bit 0 is kept.
        data = -1;
    }

    @Override
    public byte[] compose() {
        // Masking with 0x01 drops every higher bit, so data 2 composes to byte 0.
        byte data = (byte) (this.data & 0x01);

        return new byte[] {
                data,
        };
    }

    @Override
    public int id() {
        return eIVIMessage.AUDIO_SOUND_SETUP_RESET_RESPONSE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        data = Data.ALL_AUDIO_RESET;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Any payload other than one byte is rejected and data keeps its previous value.
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        int data0 = data[0];

        // Only bit 0 is read: byte 0x03 parses to 1.
        this.data = 0x01 & (data0 >>> 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the single int that writeToParcel writes after the base fields.
        data = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioSoundSetupResetResponse(0x");
        sb.append(Integer.toHexString(id()));
        sb.append("): ");

        sb.append("data=0x");
        sb.append(Integer.toHexString(data));
        sb.append("(");
        sb.append(Data.valueToString(data));
        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            AudioSoundSetupResetResponse msg = (AudioSoundSetupResetResponse) message;

            // Only a set (non-negative) value from msg replaces data.
            if (msg.data >= 0) {
                data = msg.data;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(data);
    }
}
