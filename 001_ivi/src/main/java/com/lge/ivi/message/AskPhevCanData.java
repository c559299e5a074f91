/*
 * Describes a CAN message with no payload: compose returns null, parse accepts only a zero-length
 * payload, and there are no fields to parcel or merge, so update returns the instance unchanged.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskPhevCanData extends IVIMessage {

    private final static String TAG = "AskPhevCanData";

    public AskPhevCanData() {
    }

    public byte[] compose() {
        return null;
    }

    public int id() {
        return eIVIMessage.ASK_PHEV_CAN_DATA.getID();
    }

    /**
     * Fixed for the type; every instance reports true regardless of content.
     */
    public boolean isCan() {
        return true;
    }

    public void loadDefaults() {
    }

    public boolean parse(byte[] data, int dataLength) {
        final int LENGTH = 0;

        // A non-empty payload is treated as malformed and logged; an empty one needs no decoding.
        if (dataLength != LENGTH) {
            Log.e(TAG, "Invalid data size. Expects " + LENGTH + ", but " + data.length + " is given");
            return false;
        }

        return true;
    }

    protected void readParcel(Parcel in) {
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskPhevCanData");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(": ");

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

    }
}
