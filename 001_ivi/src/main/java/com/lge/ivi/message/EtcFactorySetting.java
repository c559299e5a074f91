/*
 * Defines a message with no payload. compose returns null rather than an empty array, and parse
 * accepts only a length of 0. update and the Parcel methods carry nothing beyond what the base
 * class writes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcFactorySetting extends IVIMessage {

    private static final String TAG = "EtcFactorySetting";

    @Override
    public byte[] compose() {
        // Returns null, not a zero-length array, for the empty payload.
        return null;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_FACTORY_SETTING.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Any payload is refused: a non-empty frame is logged and parse returns false.
        if (length != 0) {
            Log.e(TAG, "Invalid data size. Expects " + 0 + ", but " + data.length + " is given");
            return false;
        }
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcFactorySetting(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_FACTORY_SETTING.getID()));
        buffer.append("): ");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // With no fields to merge, the source is ignored and this instance is returned unchanged.
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the base class's data goes into the Parcel, matching the empty readParcel.
        super.writeToParcel(dest, flags);
    }

}
