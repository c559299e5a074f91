/*
 * Holds one beep sound type for an IVIMessage and converts it between a one-byte payload, an
 * Android Parcel and a log string. As in the other messages of this package, -1 marks the field as
 * not set. loadDefaults sets NEGATIVE_BEEP, and update only takes non-negative values from another
 * AudioBeepPlay.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioBeepPlay extends IVIMessage {
    private static final String TAG = "AudioBeepPlay";

    public static final class BeepSoundType {
        /** Negative Beep Sound */
        public static final int NEGATIVE_BEEP   = 0x00;
        /** Touch beep sound */
        public static final int TOUCH_BEEP      = 0x01;
        /** Etc */
        public static final int ETC             = 0x02;

        /**
         * Codes outside 0..2 print as hex, e.g. 5 gives "0x5".
         */
        public static String valueToString(int value) {
            switch (value) {
            case NEGATIVE_BEEP: return "NEGATIVE_BEEP";
            case TOUCH_BEEP:    return "TOUCH_BEEP";
            case ETC:           return "ETC";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /** Beep Sound Type */
    public int beepSoundType = -1;


    @Override
    public int id() {
        return eIVIMessage.AUDIO_BEEP_PLAY.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read the same single int that writeToParcel appends after the superclass data.
        beepSoundType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(beepSoundType);
    }

    @Override
    public void loadDefaults() {
        beepSoundType = BeepSoundType.NEGATIVE_BEEP;
    }

    public AudioBeepPlay setBeepSoundType(int beepSoundType) {
        this.beepSoundType = beepSoundType;
        return this;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Rejects any payload other than one byte and leaves beepSoundType unchanged in that case.
        if (len != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }
        int index = 0;
        // The 0xFF mask keeps the result in 0..255, so every parsed value passes the non-negative
        // check in update.
        beepSoundType = ((data[index++] >>> 0) & 0xFF);
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[1];
        int index = 0;
        // Narrowing keeps only the low byte, so 0x102 would be sent as 0x02 (ETC).
        data[index++] = (byte) (beepSoundType & 0xFF);
        return data;
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg == null) {
            return this;
        }

        // newMsg must be an AudioBeepPlay or this cast throws ClassCastException.
        AudioBeepPlay mt = (AudioBeepPlay) newMsg;
        // An incoming -1 is skipped, so a current TOUCH_BEEP survives an update from an unset
        // message.
        if (0 <= mt.beepSoundType) beepSoundType = mt.beepSoundType;
        return this;
    }

    @Override
    public String toString() {
        // For an unset field, toHexString(-1) prints "ffffffff", and valueToString adds
        // "(0xffffffff)" after it.
        StringBuffer out = new StringBuffer();
        out
        .append("<")
        .append("AudioBeepPlay")
        .append("(").append("0x").append(Integer.toHexString(eIVIMessage.AUDIO_BEEP_PLAY.getID())).append(")")
        .append(": ")
        .append("beepSoundType=")
        .append("0x").append(Integer.toHexString(beepSoundType)).append("(").append(BeepSoundType.valueToString(beepSoundType)).append(")")
        .append(">");
        return out.toString();
    }
}
