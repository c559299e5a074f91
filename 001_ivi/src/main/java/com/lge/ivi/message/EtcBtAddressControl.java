/*
 * Carries a fixed 12-byte payload in btAddress and moves it between a raw frame, a Parcel and
 * another instance of the same message. compose and parse map the array to and from exactly 12
 * bytes. setBtAddress and update check the length and then store a clone. writeToParcel and
 * readParcel pass the array through a Parcel after the base class's data. A null btAddress means
 * the field is unset: compose then returns 12 zero bytes, and update keeps the current value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcBtAddressControl extends IVIMessage {

    private static final String TAG = "EtcBtAddressControl";

    /**
     * Exact payload length: parse rejects any other length and compose always returns an array of
     * this size.
     */
    private static final int SIZE_TO_COMPOSE = 12;

    public byte[] btAddress;

    @Override
    public byte[] compose() {
        byte[] data = new byte[SIZE_TO_COMPOSE];

        if (btAddress != null) {
            // Copies exactly 12 bytes, so btAddress must hold at least that many; setBtAddress and
            // update only accept arrays of length 12.
            System.arraycopy(btAddress, 0, data, 0, SIZE_TO_COMPOSE);
        }

        return data;
    }

    public EtcBtAddressControl setBtAddress(final byte[] btAddress) {
        if (btAddress.length != 12) {
            throw new IllegalArgumentException(
                    "Length of given arg for manufacturingDate is invalid. Expected 12, given "
                            + btAddress.length);
        }
        // Stores a clone so later writes to the caller's array do not change this message.
        this.btAddress = btAddress.clone();
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_BT_ADDRESS_CONTROL.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        btAddress = null;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // Fills a new array instead of keeping a reference to data, so the caller can reuse its
        // buffer.
        this.btAddress = new byte[SIZE_TO_COMPOSE];
        System.arraycopy(data, 0, this.btAddress, 0, SIZE_TO_COMPOSE);
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        btAddress = source.createByteArray();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcBtAddressControl(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_BT_ADDRESS_CONTROL.getID()));
        buffer.append("): >");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcBtAddressControl rhs = (EtcBtAddressControl) msg;
            // A null source array counts as unset, so the current value is kept.
            if (rhs.btAddress != null) {
                if (rhs.btAddress.length != 12) {
                    throw new IllegalArgumentException(
                            "Given message has invalid arg manufacturingDate. Expected size is 12, but "
                                    + rhs.btAddress.length + " is given");
                }
                this.btAddress = rhs.btAddress.clone();
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null array is written too, and createByteArray in readParcel gives it back as null.
        dest.writeByteArray(btAddress);
    }

}
