package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Wire layout is 130 bytes: packet number high byte, packet number low byte, then 128 data bytes.
 * For example, packet 300 is sent as high 0x01 and low 0x2c.
 */
public final class MsgSelfProgramRequest extends IVIMessage {
    private static final String TAG = "MsgSelfProgramRequest";

    /**
     * High byte of packet-no.
     */
    public int packetNoHigh;

    /**
     * Low byte of packet-no.
     */
    public int packetNoLow;

    /**
     * Data bytes of the program (128 bytes)
     */
    public byte[] packetData;

    /**
     * Constructor
     */
    public MsgSelfProgramRequest() {
        this.packetNoHigh = -1;
        this.packetNoLow = -1;
        // null marks packetData as unset; update copies it only when the source holds a non-null
        // array.
        this.packetData = null;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        this.packetNoHigh = 0;
        this.packetNoLow = 0;
        this.packetData = null;

    }

    @Override
    public int id() {
        return eIVIMessage.MSG_SELF_PROGRAM_REQUEST.getID();
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Check data size
        if (size != 130) {
            Log.e(TAG, "Invalid data size. Expects 130, but " + data.length
                    + " is given");
            return false;
        }

        int offset = 0;

        // packetNoHigh
        this.packetNoHigh = ((int) data[offset++] >>> 0) & 0xff;

        // packetNoLow
        this.packetNoLow = ((int) data[offset++] >>> 0) & 0xff;

        // packetData
        this.packetData = new byte[128];
        // Copies bytes 2..129, so packetData always holds its own 128-byte array that does not
        // share storage with the input.
        System.arraycopy(data, offset, this.packetData, 0, this.packetData.length);

        return true;
    }

    @Override
    public byte[] compose() {
        // Allocate memory for the composed buffer array
        byte[] buf = null;
        // The buffer starts zeroed, so a null packetData is sent as 128 zero bytes.
        buf = new byte[130];

        int offset = 0;

        // packetNoHigh
        buf[offset++] = (byte) ((int) this.packetNoHigh & 0xff);

        // packetNoLow
        buf[offset++] = (byte) ((int) this.packetNoLow & 0xff);

        // packetData
        if (this.packetData != null) {
            // Offset 2 follows the two packet number bytes; packetData must hold at least 128
            // bytes here, or the copy throws.
            System.arraycopy(this.packetData, 0, buf, 2, 128);
        }

        return buf;
    }

    @Override
    protected void readParcel(Parcel source) {

        // packetNoHigh
        this.packetNoHigh = source.readInt();

        // packetNoLow
        this.packetNoLow = source.readInt();

        // packetData
        this.packetData = source.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write up the parent class data first.
        super.writeToParcel(dest, flags);

        // packetNoHigh
        dest.writeInt(this.packetNoHigh);

        // packetNoLow
        dest.writeInt(this.packetNoLow);

        // packetData
        dest.writeByteArray(this.packetData);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<MsgSelfProgramRequest(0x")
                .append(Integer.toHexString(eIVIMessage.MSG_SELF_PROGRAM_REQUEST.getID()))
                .append("): ");

        // packetNoHigh
        sb.append("packetNoHigh=0x")
                .append(Integer.toHexString(this.packetNoHigh))
                .append(", ");

        // packetNoLow
        sb.append("packetNoLow=0x")
                .append(Integer.toHexString(this.packetNoLow))
                .append(", ");

        // packetData is not printed, and the string ends with ", " and has no closing ">".
        return sb.toString();
    }

    /**
     * Updates this instance's fields with the non-negative or non-null values of the given message.
     *
     * @param message source values for update
     * @return the updated instance
     */
    @Override
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            MsgSelfProgramRequest src = (MsgSelfProgramRequest) message;

            // packetNoHigh
            if (src.packetNoHigh >= 0) {
                this.packetNoHigh = src.packetNoHigh;
            }

            // packetNoLow
            if (src.packetNoLow >= 0) {
                this.packetNoLow = src.packetNoLow;
            }

            // packetData
            if (src.packetData != null) {
                // A wrong-length array throws here after the packet numbers have already been
                // copied, so this instance can be left partly updated.
                if (src.packetData.length != 128) {
                    throw new IllegalArgumentException("Given message has invalid arg packetData. Expected size is " + 128 + ", but " + src.packetData.length + " is given");
                }
                // The clone keeps later changes to the source's array from affecting this message.
                this.packetData = src.packetData.clone();
            }
        }
        return this;
    }

    /**
     * Setter method for packetNoHigh.
     *
     * @param value an int value to be set
     * @return the updated instance (for method chain)
     */
    public MsgSelfProgramRequest setPacketNoHigh(int value) {
        this.packetNoHigh = value;
        return this;
    }

    /**
     * Setter method for packetNoLow.
     *
     * @param value an int value to be set
     * @return the updated instance (for method chain)
     */
    public MsgSelfProgramRequest setPacketNoLow(int value) {
        this.packetNoLow = value;
        return this;
    }

    /**
     * Setter method for packetData.
     *
     * @param value an byte[] value to be set
     * @return the updated instance (for method chain)
     */
    public MsgSelfProgramRequest setPacketData(byte[] value) {
        // A null value throws NullPointerException before the length check.
        if (value.length != 128) {
            throw new IllegalArgumentException("Length of given arg for packetData is invalid. Expected " + 128 + ", given " + value.length);
        }
        // Stores a copy, so the caller can reuse its array without changing this message.
        this.packetData = value.clone();
        return this;
    }

}
