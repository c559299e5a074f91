/*
 * Wraps a one-byte network status that is reported as a non-CAN message, with a nested class
 * naming its two known values. parse accepts exactly one byte and stores it unsigned, and compose
 * writes it back. The setter, update and the parcel methods move the same int around. The field
 * starts at -1 as an unset marker that update will not copy.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventBCanStatus extends IVIMessage {

    private static final String TAG = "TmuEventBCanStatus";

    /**
     * Only 0x00 and 0x01 have names. valueToString prints any other value in hex, including the
     * unset -1.
     */
    public static final class NetworkStatus {
        public static final int NETWORK_NORMAL = 0x00;
        public static final int NETWORK_ERROR = 0x01;

        public static String valueToString(int value) {
            switch (value) {
                case NETWORK_NORMAL:
                    return "NETWORK_NORMAL";
                case NETWORK_ERROR:
                    return "NETWORK_ERROR";
                default:
                    // For -1 this returns 0xffffffff.
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int networkStatus;

    // Constructors
    public TmuEventBCanStatus() {
        networkStatus = -1;
    }

    @Override
    public byte[] compose() {
        byte[] composed = new byte[1];
        // Values above 0xFF are cut to their low byte, and -1 becomes 0xFF.
        composed[0] = (byte) ((networkStatus & 0xFF) << 0);
        return composed;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_B_CAN_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        // Unlike the CAN data messages in this package, this status message reports false.
        return false;
    }

    @Override
    public void loadDefaults() {
        networkStatus = 0x00;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        if(dataSize != 1){
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        // Masking with 0xFF keeps the value in 0..255, even for bytes with the high bit set.
        networkStatus = (data[0] >>> 0) & 0xFF;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        networkStatus = in.readInt();
    }

    /**
     * Stores any int without a range check and returns this so calls can be chained.
     */
    public TmuEventBCanStatus setNetworkStatus(int networkStatus) {
        this.networkStatus = networkStatus;
        return this;
    }


    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("<TmuEventBCanStatus(0x");
        temp.append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_STATUS.getID()));
        temp.append("): ");
        temp.append("networkStatus=0x");
        temp.append(Integer.toHexString(networkStatus));
        temp.append("(");
        temp.append(NetworkStatus.valueToString(networkStatus));
        temp.append(")");
        temp.append(">");

        return temp.toString();
    }

    @Override
    public IVIMessage update(IVIMessage src) {
        if (src != null) {
            TmuEventBCanStatus temp = (TmuEventBCanStatus) src;
            // A src still at -1 leaves networkStatus as it is.
            if (temp.networkStatus >= 0) {
                networkStatus = temp.networkStatus;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(networkStatus);
    }
}
