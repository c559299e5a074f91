/*
 * Defines a message type with no payload fields. It only reports its id, accepts an empty payload
 * and writes nothing beyond the superclass data into a Parcel.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioInfo extends IVIMessage {
    private static final String TAG = "AudioInfo";

    @Override
    public int id() {
        return eIVIMessage.AUDIO_INFO.getID();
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
        // Any non-empty payload is refused; len 0 is the only success.
        if (len != 0) {
            Log.e(TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
            return false;
        }
        return true;
    }

    @Override
    public byte[] compose() {
        // Returns null rather than an empty array, so callers composing this message must handle
        // null.
        return null;
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg == null) {
            return this;
        }
        // There are no fields to merge, so the argument is ignored and this is returned either
        // way.
        return this;
    }

    @Override
    public String toString() {
        StringBuffer out = new StringBuffer();
        out
        .append("<")
        .append("AudioInfo")
        .append("(").append("0x").append(Integer.toHexString(eIVIMessage.AUDIO_INFO.getID())).append(")")
        .append(": ");
        return out.toString();
    }
}
