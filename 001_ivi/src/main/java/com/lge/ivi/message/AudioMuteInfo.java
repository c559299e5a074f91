/*
 * Defines a message with no fields. It supplies only its id, accepts nothing but an empty payload
 * and writes nothing past the superclass data into a Parcel.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioMuteInfo extends IVIMessage {
    private static final String TAG = "AudioMuteInfo";

    @Override
    public int id() {
        return eIVIMessage.AUDIO_MUTE_INFO.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    protected void readParcel(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public void loadDefaults() {

    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Success only when len is 0; any bytes make parse log an error and return false.
        if (len != 0) {
            Log.e(TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
            return false;
        }
        return true;
    }

    @Override
    public byte[] compose() {
        // There is no payload, so compose returns null instead of a zero-length array, and senders
        // must expect null.
        return null;
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg == null) {
            return this;
        }
        // With no fields, update has nothing to merge and returns this whatever newMsg is.
        return this;
    }

    @Override
    public String toString() {
        // The string stops after the id and ": " because there are no fields to list.
        StringBuffer out = new StringBuffer();
        out
        .append("<")
        .append("AudioMuteInfo")
        .append("(").append("0x").append(Integer.toHexString(eIVIMessage.AUDIO_MUTE_INFO.getID())).append(")")
        .append(": ");
        return out.toString();
    }
}
