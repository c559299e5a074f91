/*
 * One-byte reset request whose data field holds a reset scope in bit 0: ALL_AUDIO_RESET (0) or
 * MODE_AUDIO_RESET (1). compose and parse both keep only that bit, so higher bits are dropped in
 * either direction. The Parcel methods pass the whole int, and update merges data only when the
 * other instance has it set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioSoundSetupReset extends IVIMessage {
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

    private static final String TAG = "AudioSoundSetupReset";

    public int data;

    public AudioSoundSetupReset() {
        // -1 marks data as unset for update; compose would mask it to 1.
        data = -1;
    }

    @Override
    public byte[] compose() {
        // Only bit 0 survives, so data 3 composes to byte 1.
        return new byte[] {(byte) (data & 0x01)};
    }

    @Override
    public int id() {
        return eIVIMessage.AUDIO_SOUND_SETUP_RESET.getID();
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
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        int data0 = data[0];

        // Bit 0 alone is kept: byte 0x02 parses to 0 and 0xFF parses to 1.
        this.data = 0x01 & (data0 >>> 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        data = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioSoundSetupReset(0x");
        sb.append(Integer.toHexString(id()));
        sb.append("): ");

        // Unlike the sibling messages, the value here has no "data=" label; the hex comes straight
        // after the ID prefix.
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
            AudioSoundSetupReset msg = (AudioSoundSetupReset) message;

            // A negative data in msg is treated as unset and does not overwrite this value.
            if (msg.data >= 0) data = msg.data;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(data);
    }
}
