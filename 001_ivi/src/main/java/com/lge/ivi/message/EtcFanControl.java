/*
 * Holds one fan control level: FAN_OFF (0) or LEVEL1 to LEVEL3 (1 to 3), as named in FanControl.
 * It moves the level between a one-byte frame, a Parcel and another instance. fanControl starts at
 * -1, which update treats as unset. loadDefaults sets FAN_OFF, and parse stores whatever byte
 * arrives as 0 to 255. toString prints the level in hex with its name.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcFanControl extends IVIMessage {

    private static final String TAG = "EtcFanControl";

    private static final int SIZE_TO_COMPOSE = 1;

    /**
     * -1 marks the level as unset, so update skips it.
     */
    public int fanControl = -1;

    public static final class FanControl {

        public static final int FAN_OFF = 0;
        public static final int LEVEL1 = 1;
        public static final int LEVEL2 = 2;
        public static final int LEVEL3 = 3;

        /**
         * Gives the name for 0 to 3 and a hex string, such as "0x4", for any other value.
         */
        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "FAN_OFF";
            case 1:
                return "LEVEL1";
            case 2:
                return "LEVEL2";
            case 3:
                return "LEVEL3";
            }
            return "0x" + Integer.toHexString(value);
        }

    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[SIZE_TO_COMPOSE];

        // Only the low 8 bits are sent; LEVEL2 gives the byte 0x02.
        data[0] = (byte) (fanControl & 0xff);

        return data;
    }

    public EtcFanControl setFanControl(final int fanControl) {
        this.fanControl = fanControl;
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_FAN_CONTROL.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        fanControl = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // Read as unsigned, so a byte such as 0x04 is kept as 4 even though it has no name;
        // toString then shows "0x4(0x4)".
        this.fanControl = data[0] & 0xff;
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        fanControl = source.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcFanControl(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_FAN_CONTROL.getID()));
        buffer.append("): ");
        buffer.append("fanControl=");
        buffer.append("0x").append(Integer.toHexString(fanControl)).append("(")
                .append(FanControl.valueToString(fanControl)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcFanControl rhs = (EtcFanControl) msg;
            // A source level of 0 or more replaces this one; a negative level is ignored.
            if (rhs.fanControl >= 0) {
                this.fanControl = rhs.fanControl;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // readParcel reads this int back in the same position.
        dest.writeInt(fanControl);
    }

}
