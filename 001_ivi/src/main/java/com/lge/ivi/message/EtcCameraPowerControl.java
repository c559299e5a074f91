/*
 * Holds one camera power value, OFF (0) or ON (1) as named in CameraPower, and moves it between a
 * one-byte frame, a Parcel and another instance. cameraPower starts at -1, which update treats as
 * not set. loadDefaults and parse always store a value from 0 to 255. toString shows the value in
 * hex along with its CameraPower name.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcCameraPowerControl extends IVIMessage {

    private static final String TAG = "EtcCameraPowerControl";

    private static final int SIZE_TO_COMPOSE = 1;

    /**
     * -1 marks the value as unset, so update skips it when merging; any negative value is treated
     * the same way.
     */
    public int cameraPower = -1;

    public static final class CameraPower {

        public static final int OFF = 0;
        public static final int ON = 1;

        /**
         * Returns the constant's name for 0 or 1 and a hex form such as "0x5" for anything else.
         */
        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "OFF";
            case 1:
                return "ON";
            }
            return "0x" + Integer.toHexString(value);
        }

    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[SIZE_TO_COMPOSE];

        // Only the low 8 bits are sent: an unset -1 goes out as 0xFF, and 256 as 0x00.
        data[0] = (byte) (cameraPower & 0xff);

        return data;
    }

    public EtcCameraPowerControl setCameraPower(final int cameraPower) {
        this.cameraPower = cameraPower;
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_CAMERA_POWER_CONTROL.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        cameraPower = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // Masking with 0xff reads the byte as unsigned, so 0xFF becomes 255 rather than -1 and a
        // parsed value is never taken for unset.
        this.cameraPower = data[0] & 0xff;
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        cameraPower = source.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcCameraPowerControl(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_CAMERA_POWER_CONTROL.getID()));
        buffer.append("): ");
        buffer.append("cameraPower=");
        buffer.append("0x").append(Integer.toHexString(cameraPower)).append("(")
                .append(CameraPower.valueToString(cameraPower)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcCameraPowerControl rhs = (EtcCameraPowerControl) msg;
            // Copies only a value the source has set, so a fresh instance still at -1 leaves this
            // one unchanged.
            if (rhs.cameraPower >= 0) {
                this.cameraPower = rhs.cameraPower;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // readParcel reads this int back in the same position, after the base class's data.
        dest.writeInt(cameraPower);
    }

}
