/*
 * Holds a four-byte software version as raw bytes and moves it between a payload, a Parcel and
 * other instances. parse, setHexSwVersion and update each store a fresh four-byte copy, so no
 * caller's array is shared. null means no version is held. compose always returns four bytes,
 * filled with zeros when the version is unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.Arrays;

public final class DtcSwVerHexRead extends IVIMessage {

    private static final String TAG = "DtcSwVerHexRead";

    /**
     * null until parse, setHexSwVersion, update or readParcel supplies a value.
     */
    public byte[] hexSwVersion = null;

    @Override
    public byte[] compose() {
        // A new array is returned on each call, so callers can modify it without affecting
        // hexSwVersion. When hexSwVersion is null the result is four zero bytes; otherwise
        // arraycopy needs at least four bytes in hexSwVersion.
        final byte[] byte_hexSwVersion = new byte[4];
        // for hexSwVersion
        if (hexSwVersion != null) {
            System.arraycopy(hexSwVersion, 0, byte_hexSwVersion, 0, 4);
        }
        return byte_hexSwVersion;
    }

    @Override
    public int id() {
        return eIVIMessage.DTC_SW_VER_HEX_READ.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        hexSwVersion = null;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {

        // The length is checked, then the 4 bytes are copied into hexSwVersion.
        if (size != 4) {
            Log.e(TAG, "Invalid data size." + size + " is given");
            return false;
        }

        // copyOf copies the first four bytes into a new array, so later writes to data do not
        // reach this message.
        hexSwVersion = Arrays.copyOf(data, 4);
        return true;
    }

    @Override
    protected void readParcel(final Parcel parcel) {
        // createByteArray returns null when writeToParcel wrote a null array, so an unset version
        // stays null after transport.
        this.hexSwVersion = parcel.createByteArray();
    }

    public DtcSwVerHexRead setHexSwVersion(final byte[] hexSwVersion) {
        // A null argument throws NullPointerException at the length check. Any length other than 4
        // throws IllegalArgumentException before the field changes.
        if (hexSwVersion.length != 4) {
            throw new IllegalArgumentException(
                    "Length of given arg for hexSwVersion is invalid. Expected " + "4" + ", given "
                            + hexSwVersion.length);
        }
        this.hexSwVersion = hexSwVersion.clone();
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder str = new StringBuilder();
        str.append("<DtcSwVerHexRead(0x").append(
                Integer.toHexString(eIVIMessage.DTC_SW_VER_HEX_READ.getID())).append("), ");

        // Arrays.toString shows the bytes as signed decimals, so 0xFF appears as -1. It prints
        // "null" when the version is unset.
        str.append("byte=0x" + Arrays.toString(hexSwVersion));

        str.append(">");
        return str.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        if (message != null) {
            DtcSwVerHexRead obj = (DtcSwVerHexRead) message;
            // update hexSwVersion
            if (obj.hexSwVersion != null) {
                // A source whose hexSwVersion is null leaves this one unchanged. A non-null array
                // of the wrong length throws instead of merging.
                if (obj.hexSwVersion.length != 4) {
                    throw new IllegalArgumentException(
                            "Given message has invalid arg hexSwVersion. Expected size is "
                                    + ", but " + obj.hexSwVersion.length + " is given");
                }
                this.hexSwVersion = obj.hexSwVersion.clone();
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByteArray(this.hexSwVersion);
    }

}
