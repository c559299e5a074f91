/*
 * Represents the MSG_SELF_RESET_REQUEST message, which has no payload. parse accepts only a size
 * of 0, compose yields no buffer, and the parcel, default and update hooks add nothing beyond what
 * the parent class does.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MsgSelfResetRequest extends IVIMessage {
    private static final String TAG = "MsgSelfResetRequest";

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {

    }

    @Override
    public int id() {
        return eIVIMessage.MSG_SELF_RESET_REQUEST.getID();
    }

    /**
     * Rejects any nonzero size with false after logging an error. The bytes in data are never
     * read, so only the size decides the result.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Check data size
        if (size != 0) {
            Log.e(TAG, "Invalid data size. Expects 0, but " + data.length
                    + " is given");
            return false;
        }

        return true;
    }

    @Override
    public byte[] compose() {
        // This message has no payload
        byte[] buf = null;

        return buf;
    }

    @Override
    protected void readParcel(Parcel source) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write up the parent class data first.
        super.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<MsgSelfResetRequest(0x")
                .append(Integer.toHexString(eIVIMessage.MSG_SELF_RESET_REQUEST.getID()))
                .append("): ");

        return sb.toString();
    }

    /**
     * There are no fields to merge, so src is ignored and this instance is returned unchanged.
     */
    @Override
    public IVIMessage update(IVIMessage src) {
        return this;
    }
}
