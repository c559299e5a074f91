/*
 * A message with no fields whose isCan() returns false. compose() produces an empty payload,
 * parse() only checks that the size is 8, and update(), loadDefaults() and readParcel() change
 * nothing. writeToParcel() writes only the superclass's data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class InternalAmpLog extends IVIMessage {

    private static final String TAG = InternalAmpLog.class.getSimpleName();
    public boolean isCan() { return false; }

    public InternalAmpLog() {
    }

    public int id() {
        return eIVIMessage.INTERNAL_AMP_LOG.getID();
    }

    public byte[] compose() {
        // A zero-length array, because there are no fields to encode.
        byte[] msg = new byte[0];

        return msg;
    }

    public boolean parse(byte[] data, int size) {
        // The result depends only on size; no bytes are read.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        return true;
    }


    @Override
    public IVIMessage update(IVIMessage newVal) {
        // Returns this unchanged, whatever the argument, including null.
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<InternalAmpLog(0x");
        buffer.append(Integer.toHexString(eIVIMessage.INTERNAL_AMP_LOG.getID()));
        buffer.append("): >");
        return buffer.toString();
    }

    public void loadDefaults() {
    }
    protected void readParcel(Parcel input) {
    }
    public void writeToParcel(Parcel output, int flags) {
        super.writeToParcel(output, flags);
    }
}
