/*
 * Carries a single rheostat flag, 0 for UNCHECK and 1 for CHECK, as a one-byte payload, and isCan
 * reports true for it. parse takes the first byte of any non-empty payload. update copies the
 * value only when it is 0 or more. The parcel methods send it as one int after the base fields.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * 백라이트 Rheostat 값 응답
 */
public final class AskBackLightRheostatValueResponse extends IVIMessage {

    public final static class Rheostat {
        public final static int UNCHECK = 0;
        public final static int CHECK   = 1;

        public static String valueToString(int value) {
            switch (value) {
            case UNCHECK:
                return "UNCHECK";

            case CHECK:
                return "CHECK";

            default:
                return "0x" + Integer.toHexString(value);
            }

        }
    }

    private static final String TAG = "AskBackLightRheostatValueResponse";

    /**
     * -1 means not set; update ignores negative values, and compose would send -1 as 0xff.
     */
    public int rheostat = -1;

    @Override
    public byte[] compose() {

        // Only the low byte is sent; the << 0 changes nothing.
        return new byte[] { (byte)((rheostat & 0xff) << 0), };
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_BACK_LIGHT_RHEOSTAT_VALUE_RESPONSE.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        rheostat = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        int idx = 0;
        // Only an empty array is rejected; any other wrong length is only logged and the first
        // byte is used.
        if (length != 1) {
            // 길이가 달라도 에러 로그만 남기고 계속 진행 (빈 데이터만 거부)
            Log.e(TAG, "Invalid data size. Expected 1 legnth, but " + length + " is given");
            if (length < 1) {
                return false;
            }
        }
        // With a length of 3, for example, data[0] is still taken and the other two bytes are
        // ignored.
        rheostat = (data[idx++] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        rheostat = in.readInt();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("AskBackLightRheostatValueResponse");
        sb.append("<(0x");
        sb.append(Integer.toHexString(eIVIMessage.ASK_BACK_LIGHT_RHEOSTAT_VALUE_RESPONSE.getID()));
        sb.append("): ");
        sb.append("rheostat=0x");
        sb.append(Integer.toHexString(rheostat));
        sb.append("(");
        // Values other than 0 or 1 print in hex, e.g. -1 gives "0xffffffff".
        sb.append(Rheostat.valueToString(rheostat));
        sb.append(")>");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }
        AskBackLightRheostatValueResponse msg = (AskBackLightRheostatValueResponse)message;
        // 0 is a valid value and is copied; only negative values are skipped.
        if (msg.rheostat >= 0) {
            rheostat = msg.rheostat;
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(rheostat);

    }
}
