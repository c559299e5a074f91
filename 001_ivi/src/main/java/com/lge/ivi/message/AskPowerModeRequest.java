/*
 * Models a request with no payload: compose returns null, there are no fields to parcel, merge or
 * reset, and the type supplies only its message ID and a fixed string form.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskPowerModeRequest extends IVIMessage {

    public AskPowerModeRequest() {
    }

    public byte[] compose() {
        return null;
    }

    public int id() {
        return eIVIMessage.ASK_POWER_MODE_REQUEST.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
    }

    /**
     * Always returns false, so any incoming payload, even an empty one, is reported as not parsed.
     */
    public boolean parse(byte[] data, int dataLength) {
        return false;
    }

    protected void readParcel(Parcel in) {
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskPowerModeRequest");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(":");
        buf.append(">");

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

    }
}
