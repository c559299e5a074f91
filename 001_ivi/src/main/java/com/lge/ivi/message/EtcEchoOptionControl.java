/*
 * Holds one echo option flag, HW_ECHO_OPTION (0) or SW_ECHO_OPTION (1) as named in Flag, and moves
 * it between a one-byte frame, a Parcel and another instance. flag starts at -1, meaning unset,
 * and update copies it only when it is 0 or more. parse and loadDefaults store values from 0 to
 * 255. toString shows the flag in hex with its name.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcEchoOptionControl extends IVIMessage {

    private static final String TAG = "EtcEchoOptionControl";

    private static final int SIZE_TO_COMPOSE = 1;

    /**
     * -1 means unset for update; compose would send it as 0xFF.
     */
    public int flag = -1;

    public static final class Flag {

        public static final int HW_ECHO_OPTION = 0;
        public static final int SW_ECHO_OPTION = 1;

        /**
         * Unknown values fall through to a hex string, for example 7 gives "0x7".
         */
        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "HW_ECHO_OPTION";
            case 1:
                return "SW_ECHO_OPTION";
            }
            return "0x" + Integer.toHexString(value);
        }

    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[SIZE_TO_COMPOSE];

        // Sends only the low 8 bits of flag.
        data[0] = (byte) (flag & 0xff);

        return data;
    }

    public EtcEchoOptionControl setFlag(final int flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_ECHO_OPTION_CONTROL.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        flag = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // 0xff turns the signed byte into 0 to 255, so 0xFE reads as 254.
        this.flag = data[0] & 0xff;
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        flag = source.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcEchoOptionControl(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_ECHO_OPTION_CONTROL.getID()));
        buffer.append("): ");
        buffer.append("flag=");
        buffer.append("0x").append(Integer.toHexString(flag)).append("(")
                .append(Flag.valueToString(flag)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcEchoOptionControl rhs = (EtcEchoOptionControl) msg;
            // Skips a source flag that is negative, leaving this flag as it was.
            if (rhs.flag >= 0) {
                this.flag = rhs.flag;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // readParcel reads this int in the same order.
        dest.writeInt(flag);
    }

}
