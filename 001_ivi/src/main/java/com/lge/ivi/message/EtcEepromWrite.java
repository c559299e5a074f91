/*
 * Carries a fixed 5-byte array in the field data and moves it between a raw frame, a Parcel and
 * another instance. setData and update check for exactly 5 bytes and store a clone. parse copies
 * the frame into a new array. compose copies the field out, or returns 5 zero bytes when it is
 * null. Null is the unset state, which loadDefaults restores and update never copies.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcEepromWrite extends IVIMessage {

    private static final String TAG = "EtcEepromWrite";

    /**
     * Exact payload length that parse requires and compose produces.
     */
    private static final int SIZE_TO_COMPOSE = 5;

    public byte[] data;

    @Override
    public byte[] compose() {
        // The local array shadows the field, so this.data is needed below to reach the stored
        // bytes.
        byte[] data = new byte[SIZE_TO_COMPOSE];

        if (this.data != null) {
            // Copies 5 bytes, so the field must hold at least 5; setData and update only accept
            // exactly 5.
            System.arraycopy(this.data, 0, data, 0, SIZE_TO_COMPOSE);
        }

        return data;
    }

    public EtcEepromWrite setData(final byte[] data) {
        if (data.length != 5) {
            throw new IllegalArgumentException(
                    "Length of given arg for data is invalid. Expected 5, given " + data.length);
        }
        // Clones so the caller's array stays independent of this message.
        this.data = data.clone();
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_EEPROM_WRITE.getID();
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
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // The parameter also shadows the field; a new 5-byte array is filled so no reference to
        // the caller's buffer is kept.
        this.data = new byte[5];
        System.arraycopy(data, 0, this.data, 0, SIZE_TO_COMPOSE);
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        data = source.createByteArray();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcEepromWrite(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_EEPROM_WRITE.getID()));
        buffer.append("): ");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcEepromWrite rhs = (EtcEepromWrite) msg;
            // A null source array is unset and leaves the current data in place.
            if (rhs.data != null) {
                if (rhs.data.length != 5) {
                    throw new IllegalArgumentException(
                            "Given message has invalid arg data. Expected size is 5, but "
                                    + rhs.data.length + " is given");
                }
                this.data = rhs.data.clone();
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Null is written as well and comes back as null through createByteArray.
        dest.writeByteArray(data);
    }

}
