/*
 * Holds one amp mute value for an IVIMessage and moves it between a one-byte payload (parse and
 * compose), an Android Parcel (readParcel and writeToParcel) and a log string. The field starts at
 * -1 as a not-set marker. loadDefaults replaces it with MUTE_OFF, and update copies in a value
 * from another AudioAmpMute only when that value is non-negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioAmpMute extends IVIMessage {
    private static final String TAG = "AudioAmpMute";

    public static final class AmpMute {
        /** Mute on */
        public static final int MUTE_ON         = 0x01;
        /** Mute off */
        public static final int MUTE_OFF        = 0x00;

        /**
         * Unknown codes fall back to hex, so a value of 2 prints as "0x2" instead of a name.
         */
        public static String valueToString(int value) {
            switch (value) {
            case MUTE_OFF:  return "MUTE_OFF";
            case MUTE_ON:   return "MUTE_ON";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /** Amp Mute ON/OFF */
    public int ampMute = -1;


    @Override
    public int id() {
        return eIVIMessage.AUDIO_AMP_MUTE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    protected void readParcel(Parcel in) {
        ampMute = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(ampMute);
    }

    @Override
    public void loadDefaults() {
        ampMute = AmpMute.MUTE_OFF;
    }

    public AudioAmpMute setAmpMute(int ampMute) {
        this.ampMute = ampMute;
        return this;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Only an exact one-byte payload is accepted; when false is returned the field keeps its
        // previous value.
        if (len != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }
        int index = 0;
        // Masking with 0xFF turns the signed byte into 0..255, so a byte of 0xFF reads as 255
        // rather than -1 and is never mistaken for the not-set marker.
        ampMute = ((data[index++] >>> 0) & 0xFF);
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[1];
        int index = 0;
        // Only the low 8 bits are sent, so an unset value of -1 goes out as 0xFF.
        data[index++] = (byte) (ampMute & 0xFF);
        return data;
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg == null) {
            return this;
        }

        // newMsg must be an AudioAmpMute; any other IVIMessage subclass makes this cast throw
        // ClassCastException.
        AudioAmpMute mt = (AudioAmpMute) newMsg;
        // A negative value in newMsg means "not set", so a current value of 1 with an incoming -1
        // stays 1.
        if (0 <= mt.ampMute) ampMute = mt.ampMute;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer out = new StringBuffer();
        out
        .append("<")
        .append("AudioAmpMute")
        .append("(").append("0x").append(Integer.toHexString(eIVIMessage.AUDIO_AMP_MUTE.getID())).append(")")
        .append(": ")
        .append("ampMute=")
        .append("0x").append(Integer.toHexString(ampMute)).append("(").append(AmpMute.valueToString(ampMute)).append(")")
        .append(">");
        return out.toString();
    }
}
