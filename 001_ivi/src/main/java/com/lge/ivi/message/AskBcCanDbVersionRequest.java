/*
 * Represents a request with no payload: compose yields null instead of bytes, and parse succeeds
 * only for a length of 0. There is no state to default, merge or parcel beyond what the base class
 * writes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CAN DB version 요청 (payload 없음)
 */
public final class AskBcCanDbVersionRequest extends IVIMessage {

    private static final String TAG = "AskBcCanDbVersionRequest";

    @Override
    public byte[] compose() {
        // Returns null, unlike the empty array that AskBackLightRheostatValue returns for its
        // empty payload.
        return null;
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_BC_CAN_DB_VERSION_REQUEST.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {}

    @Override
    public boolean parse(byte[] data, int length) {
        // Unlike AskBackLightRheostatValue, any non-empty payload is logged and rejected here.
        if (length != 0) {
            Log.e(TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
            return false;
        }
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {}

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AskBcCanDbVersionRequest(0x");
        sb.append(Integer.toHexString(eIVIMessage.ASK_BC_CAN_DB_VERSION_REQUEST.getID()));
        sb.append("): ");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        // Nothing to merge; the argument is ignored and this is returned.
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }
}
