/*
 * Holds a 30-byte response payload as an opaque byte array. parse copies it in from a frame and
 * update from another message, and compose or a Parcel sends it out unchanged.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class FmQualityWeightSetResponse extends IVIMessage {
    private static final String TAG = "FmQualityWeightSetResponse";

    public byte[] data;

    @Override
    public byte[] compose() {
        // With no payload, a 30-byte all-zero frame is sent. A payload shorter than 30 bytes makes
        // arraycopy throw IndexOutOfBoundsException, and bytes past 30 are dropped.
        byte[] res = new byte[30];
        if (data != null) {
            System.arraycopy(data, 0, res, 0, 30);
        }
        return res;
    }

    @Override
    public int id() {
        return eIVIMessage.FM_QUALITY_WEIGHT_SET_RESPONSE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        data = null;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        if (size != 30) {
            Log.e(TAG, "Invalid data size. Expects 30, but " + data.length + " is given");
            return false;
        }

        // Copies into a fresh array so that later reuse of the caller's buffer does not change
        // this message.
        this.data = new byte[30];
        System.arraycopy(data, 0, this.data, 0, 30);
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Parcel stores a null array as length -1, so a message written with no payload reads back
        // with data null. The length is not checked here.
        data = in.createByteArray();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<FmQualityWeightSetResponse(0x");
        buffer.append(Integer.toHexString(eIVIMessage.FM_QUALITY_WEIGHT_SET_RESPONSE.getID()));
        buffer.append("): ");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage old) {
        if (old != null) {
            FmQualityWeightSetResponse update = (FmQualityWeightSetResponse)old;
            if (update.data != null) {
                if (update.data.length != 30) {
                    throw new IllegalArgumentException("Given message has invalid arg data. " +
                            "Expected size is " + 30 + ", but " + update.data.length +
                            " is given");
                }
                // Cloning keeps the two messages from sharing one array.
                data = update.data.clone();
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(data);
    }
}
