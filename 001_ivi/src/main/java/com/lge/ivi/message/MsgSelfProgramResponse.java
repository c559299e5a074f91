/*
 * Carries the three-byte payload of the MSG_SELF_PROGRAM_RESPONSE message: a response code, then
 * the high and low bytes of a packet number. parse and compose use the same fixed order. A payload
 * of {0x00, 0x01, 0x02} parses to response OK, packetNoHigh 1 and packetNoLow 2, and composing
 * those fields gives the same three bytes. The parcel methods keep the same three ints after the
 * parent's data. The constructor sets each field to -1 so that update can copy only the fields
 * that were set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MsgSelfProgramResponse extends IVIMessage {
    private static final String TAG = "MsgSelfProgramResponse";

    /**
     * 0=OK/127=ERROR
     */
    public int response;

    /**
     * High byte of packet-no.
     */
    public int packetNoHigh;

    /**
     * Low byte of packet-no.
     */
    public int packetNoLow;

    /**
     * Constructor
     */
    public MsgSelfProgramResponse() {
        // All three fields start at -1, a value parse never yields, so update can tell which
        // fields were supplied.
        this.response = -1;
        this.packetNoHigh = -1;
        this.packetNoLow = -1;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        // Defaults give response OK and packet number bytes 0 and 0.
        this.response = Response.OK;
        this.packetNoHigh = 0;
        this.packetNoLow = 0;

    }

    @Override
    public int id() {
        return eIVIMessage.MSG_SELF_PROGRAM_RESPONSE.getID();
    }

    /**
     * Requires exactly 3 bytes. Any other size leaves all three fields unchanged and returns
     * false.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Check data size
        if (size != 3) {
            Log.e(TAG, "Invalid data size. Expects 3, but " + data.length
                    + " is given");
            return false;
        }

        int offset = 0;

        // response
        this.response = ((int) data[offset++] >>> 0) & 0xff;

        // packetNoHigh
        this.packetNoHigh = ((int) data[offset++] >>> 0) & 0xff;

        // packetNoLow
        this.packetNoLow = ((int) data[offset++] >>> 0) & 0xff;

        return true;
    }

    @Override
    public byte[] compose() {
        // Allocate memory for the composed buffer array
        byte[] buf = null;
        // The layout is fixed: index 0 holds the response, index 1 the high byte and index 2 the
        // low byte.
        buf = new byte[3];

        int offset = 0;

        // response
        buf[offset++] = (byte) ((int) this.response & 0xff);

        // packetNoHigh
        buf[offset++] = (byte) ((int) this.packetNoHigh & 0xff);

        // packetNoLow
        buf[offset++] = (byte) ((int) this.packetNoLow & 0xff);

        return buf;
    }

    /**
     * Reads response, packetNoHigh and packetNoLow in the order writeToParcel writes them, so the
     * two methods must change together.
     */
    @Override
    protected void readParcel(Parcel source) {

        // response
        this.response = source.readInt();

        // packetNoHigh
        this.packetNoHigh = source.readInt();

        // packetNoLow
        this.packetNoLow = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write up the parent class data first.
        super.writeToParcel(dest, flags);

        // response
        dest.writeInt(this.response);

        // packetNoHigh
        dest.writeInt(this.packetNoHigh);

        // packetNoLow
        dest.writeInt(this.packetNoLow);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<MsgSelfProgramResponse(0x")
                .append(Integer.toHexString(eIVIMessage.MSG_SELF_PROGRAM_RESPONSE.getID()))
                .append("): ");

        // response
        sb.append("response=0x")
                .append(Integer.toHexString(this.response))
                .append("(")
                .append(Response.valueToString(this.response))
                .append(")")
                .append(", ");

        // packetNoHigh
        sb.append("packetNoHigh=0x")
                .append(Integer.toHexString(this.packetNoHigh))
                .append(", ");

        // packetNoLow
        sb.append("packetNoLow=0x")
                .append(Integer.toHexString(this.packetNoLow));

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
        // Each field is merged on its own. A source whose only non-negative field is packetNoLow
        // changes just that field.
        if (message != null) {
            MsgSelfProgramResponse src = (MsgSelfProgramResponse) message;

            // response
            if (src.response >= 0) {
                this.response = src.response;
            }

            // packetNoHigh
            if (src.packetNoHigh >= 0) {
                this.packetNoHigh = src.packetNoHigh;
            }

            // packetNoLow
            if (src.packetNoLow >= 0) {
                this.packetNoLow = src.packetNoLow;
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
            // Codes other than 0 and 127 print as hex, so 1 gives "0x1".
            return "0x" + Integer.toHexString(value);
        }
    }
}
