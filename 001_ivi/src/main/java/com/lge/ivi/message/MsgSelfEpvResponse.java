/*
 * Carries the single boot field of the MSG_SELF_EPV_RESPONSE message. parse reads one byte as an
 * unsigned value from 0 to 255, and compose writes the low eight bits back. The parcel methods
 * move the field as a full int after the parent's data. The constructor sets -1 as an unset
 * marker, which update checks before copying, and Boot supplies the names shown by toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MsgSelfEpvResponse extends IVIMessage {
    private static final String TAG = "MsgSelfEpvResponse";

    /**
     * 0=BOOT0/1=BOOT1
     */
    public int boot;

    /**
     * Constructor
     */
    public MsgSelfEpvResponse() {
        // -1 is outside the 0..255 range that parse can produce, so update treats it as "not set"
        // and skips it.
        this.boot = -1;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        this.boot = Boot.BOOT_0;

    }

    @Override
    public int id() {
        return eIVIMessage.MSG_SELF_EPV_RESPONSE.getID();
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Check data size
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length
                    + " is given");
            return false;
        }

        int offset = 0;

        // boot
        this.boot = ((int) data[offset++] >>> 0) & 0xff;

        return true;
    }

    @Override
    public byte[] compose() {
        // Allocate memory for the composed buffer array
        byte[] buf = null;
        buf = new byte[1];

        int offset = 0;

        // boot
        buf[offset++] = (byte) ((int) this.boot & 0xff);

        return buf;
    }

    @Override
    protected void readParcel(Parcel source) {

        // boot
        this.boot = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write up the parent class data first.
        super.writeToParcel(dest, flags);

        // boot
        dest.writeInt(this.boot);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<MsgSelfEpvResponse(0x")
                .append(Integer.toHexString(eIVIMessage.MSG_SELF_EPV_RESPONSE.getID()))
                .append("): ");

        // boot
        sb.append("boot=0x")
                .append(Integer.toHexString(this.boot))
                .append("(")
                .append(Boot.valueToString(this.boot))
                .append(")");

        sb.append(">");
        return sb.toString();
    }

    /**
     * Updates this instance's fields with the non-negative values of the given message.
     *
     * @param message source values for update
     * @return the updated instance
     */
    @Override
    public IVIMessage update(IVIMessage message) {
        // A null message leaves this instance untouched. A message of another IVIMessage subclass
        // fails the cast with a ClassCastException.
        if (message != null) {
            MsgSelfEpvResponse src = (MsgSelfEpvResponse) message;

            // boot
            if (src.boot >= 0) {
                this.boot = src.boot;
            }
        }
        return this;
    }

    public final static class Boot {
        public final static int BOOT_0 = 0b00000000;
        public final static int BOOT_1 = 0b00000001;

        public static String valueToString(int value) {
            switch (value) {
                case BOOT_0:
                    return "BOOT_0";
                case BOOT_1:
                    return "BOOT_1";
            }
            // Values without a name fall back to hex, so 5 gives "0x5".
            return "0x" + Integer.toHexString(value);
        }
    }
}
