/*
 * Carries a one-byte power mode in reply to a request, with PowerMode naming its known values for
 * logs. The value starts at -1 as unset and is filled either by parse from a one-byte payload or
 * by readParcel. update copies it from another response only when it is not negative. toString
 * shows both the raw hex and the PowerMode name.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskPowerModeResponse extends IVIMessage {
    public final static class PowerMode {
        public final static int INVALID = 0;
        public final static int POWER_OFF = 1;
        public final static int NORMAL_ON = 2;
        public final static int AV_OFF = 3;

        /**
         * Maps the four known codes to names and falls back to hex for anything else, so 5 prints
         * as 0x5 and an unset -1 as 0xffffffff.
         */
        public static String valueToString(int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            case POWER_OFF:
                return "POWER_OFF";
            case NORMAL_ON:
                return "NORMAL_ON";
            case AV_OFF:
                return "AV_OFF";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int powerMode;

    private final static String TAG = "AskPowerModeResponse";

    public AskPowerModeResponse() {
        powerMode = -1;
    }

    public byte[] compose() {
        final int LENGTH = 1;
        byte[] data = new byte[LENGTH];

        // Only the low byte is sent: NORMAL_ON goes out as 0x02 and an unset -1 as 0xff.
        data[0] = (byte) (powerMode & 0xff);

        return data;
    }

    public int id() {
        return eIVIMessage.ASK_POWER_MODE_RESPONSE.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        powerMode = 0;
    }

    public boolean parse(byte[] data, int dataLength) {
        final int LENGTH = 1;

        if (dataLength != LENGTH) {
            Log.e(TAG, "Invalid data size. Expects " + LENGTH + ", but " + data.length + " is given");
            return false;
        }

        int index = 0;

        // The byte is read unsigned, so the result is always 0 to 255 and never the -1 unset
        // marker.
        powerMode = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;

        return true;
    }

    protected void readParcel(Parcel in) {
        powerMode = in.readInt();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskPowerModeResponse");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(": ");
        buf.append("powerMode=0x" + Integer.toHexString(powerMode));
        buf.append(", ");
        buf.append("(" + PowerMode.valueToString(powerMode) + ")");
        buf.append(">");

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            AskPowerModeResponse temp = (AskPowerModeResponse) message;

            if (temp.powerMode >= 0)
                powerMode = temp.powerMode;
        }

        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(powerMode);
    }
}
