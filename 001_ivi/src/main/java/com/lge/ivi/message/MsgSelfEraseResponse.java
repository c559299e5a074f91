/*
 * Carries the one-byte response field of the MSG_SELF_ERASE_RESPONSE message. parse reads it as an
 * unsigned value from 0 to 255, and compose writes the low eight bits back. The parcel methods
 * move it as an int after the parent's data. The constructor's -1 marks the field as unset, which
 * update checks before copying. Response names the OK and ERROR codes for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MsgSelfEraseResponse extends IVIMessage {
    private static final String TAG = "MsgSelfEraseResponse";

    /**
     * 0=OK/127=ERROR
     */
    public int response;

    /**
     * Constructor
     */
    public MsgSelfEraseResponse() {
        // -1 cannot come out of parse, whose range is 0..255, so update reads it as "no value" and
        // skips it.
        this.response = -1;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        // Defaults to OK, which is 0.
        this.response = Response.OK;

    }

    @Override
    public int id() {
        return eIVIMessage.MSG_SELF_ERASE_RESPONSE.getID();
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

        // response
        this.response = ((int) data[offset++] >>> 0) & 0xff;

        return true;
    }

    @Override
    public byte[] compose() {
        // Allocate memory for the composed buffer array
        byte[] buf = null;
        buf = new byte[1];

        int offset = 0;

        // response
        buf[offset++] = (byte) ((int) this.response & 0xff);

        return buf;
    }

    @Override
    protected void readParcel(Parcel source) {

        // response
        this.response = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write up the parent class data first.
        super.writeToParcel(dest, flags);

        // response
        dest.writeInt(this.response);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<MsgSelfEraseResponse(0x")
                .append(Integer.toHexString(eIVIMessage.MSG_SELF_ERASE_RESPONSE.getID()))
                .append("): ");

        // response
        sb.append("response=0x")
                .append(Integer.toHexString(this.response))
                .append("(")
                .append(Response.valueToString(this.response))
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
        // A null message is ignored. Any other subclass fails the cast, and a negative response in
        // the source leaves the current value as it is.
        if (message != null) {
            MsgSelfEraseResponse src = (MsgSelfEraseResponse) message;

            // response
            if (src.response >= 0) {
                this.response = src.response;
            }
        }
        return this;
    }

    public final static class Response {
        public final static int OK = 0b00000000;
        public final static int ERROR = 0b01111111;

        public static String valueToString(int value) {
            switch (value) {
                case OK:
                    return "OK";
                case ERROR:
                    return "ERROR";
            }
            // Codes other than 0 and 127 print as hex, so 3 gives "0x3".
            return "0x" + Integer.toHexString(value);
        }
    }
}
