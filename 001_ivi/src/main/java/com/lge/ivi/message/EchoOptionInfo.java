/*
 * Carries one flag that selects the echo option, hardware (0) or software (1), as a one-byte
 * payload. parse and compose convert between the byte and the flag, and the chained setFlag sets
 * it directly. update copies the flag from another instance only when that flag is non-negative.
 * The Parcel methods carry the flag as one int.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EchoOptionInfo extends IVIMessage {

    /**
     * valueToString names 0 and 1 and prints any other value in hex, so 2 prints as "0x2".
     */
    public static final class Flag {
        public static final int HW_ECHO_OPTION = 0;
        public static final int SW_ECHO_OPTION = 1;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case HW_ECHO_OPTION:
                    sb.append("HW_ECHO_OPTION");
                    break;
                case SW_ECHO_OPTION:
                    sb.append("SW_ECHO_OPTION");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    private static final String TAG = "EchoOptionInfo";

    /**
     * -1 means unset: update skips it, and compose sends it as 0xFF.
     */
    public int flag = -1;

    @Override
    public byte[] compose() {
        final byte[] byteArray = new byte[1];

        // for flag
        byteArray[0] = (byte) (this.flag & 0xFF);

        return byteArray;
    }

    @Override
    public int id() {
        return eIVIMessage.ECHO_OPTION_INFO.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        // The default 0 is HW_ECHO_OPTION.
        this.flag = 0;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {

        // Any size other than 1 returns false and leaves flag unchanged.
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        // parse data for flag
        flag = (int) ((data[0] >>> 0) & 0xff);

        // flag now holds 0 to 255 and is never negative, because the byte is masked after sign
        // extension.
        return true;
    }

    @Override
    protected void readParcel(final Parcel parcel) {
        this.flag = parcel.readInt();
    }

    /**
     * No range check is done, so a value above 255 is kept whole here, but compose sends only its
     * low byte.
     */
    public EchoOptionInfo setFlag(final int flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();

        sb.append("<EchoOptionInfo(0x");
        sb.append(Integer.toHexString(eIVIMessage.ECHO_OPTION_INFO.getID()));
        sb.append("): ");

        // for flag
        sb.append("flag=");
        sb.append("0x");
        sb.append(Integer.toHexString(this.flag));
        sb.append("(");
        sb.append(Flag.valueToString(this.flag));
        sb.append(")");

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        if (message != null) {
            // The cast fails with ClassCastException when message is another message type.
            EchoOptionInfo obj = (EchoOptionInfo) message;
            // update flag
            if (obj.flag >= 0) this.flag = obj.flag;
        }
        return this;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.flag);
    }

}
