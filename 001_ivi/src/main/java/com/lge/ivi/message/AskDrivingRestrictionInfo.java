/*
 * Represents the ASK_DRIVING_RESTRICTION_INFO request, which has no fields. compose returns null
 * rather than an empty array, and parse accepts only a zero length. update, loadDefaults and the
 * Parcel methods carry nothing beyond what the superclass handles.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDrivingRestrictionInfo extends IVIMessage {
    // Constants
    private static final String TAG = "AskDrivingRestrictionInfo";


    public AskDrivingRestrictionInfo() {
    }

    @Override
    public byte[] compose() {
        // Callers of compose must handle a null result here, not a zero-length array.
        byte[] data = null;
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DRIVING_RESTRICTION_INFO.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
    }

    public boolean parse(byte[] data, int length) {
        // Any payload at all is rejected; a length of 0 is the only input that returns true.
        if (length != 0) {
            Log.e(TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
            return false;
        }
        return true;
    }

    protected void readParcel(Parcel p) {
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDrivingRestrictionInfo(0x");
        b.append(Integer.toHexString(id()));
        b.append("): ");
        return b.toString();
    }

    public IVIMessage update(IVIMessage f) {
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
    }

}
