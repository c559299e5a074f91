/*
 * Holds a single 2-bit value and moves it between an 8-byte CAN frame (compose/parse), an Android
 * Parcel (writeToParcel/readParcel) and another instance (update), with -1 as the unset marker
 * that update() skips.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Camera Off Request
 */
public final class HuRvmE00 extends IVIMessage {
    private static final String TAG = "HuRvmE00";

    // Camera On/Off
    // Byte0 DEFAULT(0), CAMERA_OFF(1), NOT_USED(2), INVALID(3)
    // Byte1 N/A
    // Byte2 N/A
    // Byte3 N/A
    // Byte4 N/A
    // Byte5 N/A
    // Byte6 N/A
    // Byte7 N/A
    public int huRvmCameraOff;

    /**
     * Constructor
     */
    public HuRvmE00() {
        // -1 marks the field unset, so a fresh instance passed to another's update() changes
        // nothing.
        huRvmCameraOff = -1;
    }

    @Override
    protected void readParcel(Parcel in) {
        huRvmCameraOff = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(huRvmCameraOff);
    }

    @Override
    public String toString() {
        // The value prints only as hex, without its HuRvmCameraOff name; an unset -1 shows as
        // 0xffffffff.
        StringBuffer string = new StringBuffer();

        string.append("<HuRvmE00(0x");
        string.append(Integer.toHexString(eIVIMessage.HU_RVM_E_00.getID()));
        string.append("): ");
        string.append("huRvmCameraOff=0x");
        string.append(Integer.toHexString(huRvmCameraOff));
        string.append(")");
        string.append(">");

        return string.toString();
    }

    public static final class HuRvmCameraOff {
        public static final int DEFAULT = 0;
        public static final int CAMERA_OFF = 1;
        public static final int NOT_USED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";

                case CAMERA_OFF:
                    return "CAMERA_OFF";

                case NOT_USED:
                    return "NOT_USED";

                case INVALID:
                    return "INVALID";

                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    @Override
    public byte[] compose() {
        // Only bits 1–0 of byte 0 are used and the other bytes stay 0; after loadDefaults()
        // (INVALID = 3) byte 0 is 0x03, and an unset -1 also masks to 3.
        byte[] res = new byte[8];

        res[0] |= (byte) ((huRvmCameraOff & 0x03) << 0);

        return res;
    }

    @Override
    public int id() {
        return eIVIMessage.HU_RVM_E_00.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        huRvmCameraOff = HuRvmCameraOff.INVALID;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // A size other than 8 returns false and keeps the field; otherwise the result is always
        // 0–3, never -1.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        huRvmCameraOff = ((data[0] >>> 0) & 0x03);

        return true;
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // Copy only the fields of msg that hold a valid (non-negative) value
        if (msg != null) {
            // The cast throws ClassCastException for any other message type.
            HuRvmE00 mdMsg = (HuRvmE00) msg;
            if (mdMsg.huRvmCameraOff >= 0) {
                huRvmCameraOff = mdMsg.huRvmCameraOff;
            }
        }
        return this;
    }

    public HuRvmE00 setHuRvmCameraOff(int huRvmCameraOff) {
        this.huRvmCameraOff = huRvmCameraOff;
        return this;
    }
}
