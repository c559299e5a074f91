/*
 * Carries an eleven-byte TMC decode result: a 16-bit piCode, a 16-bit freq, each high byte first,
 * then seven raw decoded bytes. parse splits a frame into these fields and compose rebuilds the
 * same layout, while the Parcel methods carry the two ints and the byte array after the base class
 * data. piCode and freq use -1 as unset, and tmcDecodedData uses null, and update copies only the
 * set ones.
 */
package com.lge.ivi.message;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message Key   : TMC_INFO_DECODE_COMPLETE_EVENT<br>
 */
public final class TmcInfoDecodeCompleteEvent extends IVIMessage {
    /**
     * Default Constructor.<BR>
     * Marks the numeric fields as unset (-1).
     */
    public TmcInfoDecodeCompleteEvent() {
        // tmcDecodedData has no sentinel assignment; it starts null, which compose and update
        // treat as absent.
        this.piCode = -1;
        this.freq = -1;
    }


    /**
     * PI Code
     */
    public int piCode;

    /**
     * Frequency
     */
    public int freq;

    /**
     * TMC Decoded Data
     */
    public byte[] tmcDecodedData;


    @Override
    public final byte[] compose() {
        final byte[] data = new byte[11];

        // High byte first: piCode 0x1234 gives data[0] = 0x12 and data[1] = 0x34; bits above
        // sixteen are dropped.
        data[0] = (byte)((piCode >>> 8 & 0xFF) << 0);

        data[1] = (byte)((piCode >>> 0 & 0xFF) << 0);

        data[2] = (byte)((freq >>> 8 & 0xFF) << 0);

        data[3] = (byte)((freq >>> 0 & 0xFF) << 0);

        // With a null array bytes 4 to 10 stay zero; an array shorter than seven makes arraycopy
        // throw IndexOutOfBoundsException.
        if(tmcDecodedData != null) System.arraycopy(tmcDecodedData, 0, data, 4, 7);

        return data;
    }

    @Override
    public final int id() {
        return eIVIMessage.TMC_INFO_DECODE_COMPLETE_EVENT.getID();
    }

    @Override
    public final boolean isCan() {
        return false;
    }

    @Override
    public final void loadDefaults() {
        piCode = 0;
        freq = 0;
        tmcDecodedData = null;
    }

    @Override
    public final boolean parse(final byte[] data_, final int size_) {
        // Only size_ is checked, so data_ must hold at least eleven bytes.
        if(size_ != 11) {
            android.util.Log.e(TAG, "Invalid data size. Expects 11, but " + data_.length + " is given");
            return false;
        }

        // Rebuilds the big-endian value: bytes 0x12 and 0x34 give 0x1234, always within 0..65535.
        piCode = ((data_[0] >>> 0 & 0xFF) << 8) | ((data_[1] >>> 0 & 0xFF) << 0);

        freq = ((data_[2] >>> 0 & 0xFF) << 8) | ((data_[3] >>> 0 & 0xFF) << 0);

        // A new array keeps this message independent of the caller's buffer.
        tmcDecodedData = new byte[7];
        System.arraycopy(data_, 4, tmcDecodedData, 0, 7);

        return true;
    }

    @Override
    protected final void readParcel(final android.os.Parcel source) {
        piCode = source.readInt();
        freq = source.readInt();
        // Parcel.createByteArray returns null when writeByteArray wrote a null array, so an absent
        // payload stays absent.
        tmcDecodedData = source.createByteArray();
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        buffer.append("<TmcInfoDecodeCompleteEvent(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMC_INFO_DECODE_COMPLETE_EVENT.getID()));
        buffer.append("): ");

        buffer.append("piCode=0x");
        buffer.append(Integer.toHexString(piCode));
        buffer.append(", ");

        buffer.append("freq=0x");
        buffer.append(Integer.toHexString(freq));
        buffer.append(", ");

        return buffer.toString();
    }

    @Override
    public final com.lge.ivi.IVIMessage update(final com.lge.ivi.IVIMessage msg) {
        if(msg == null) return this;
        final TmcInfoDecodeCompleteEvent msg_ = (TmcInfoDecodeCompleteEvent)msg;

        if(msg_.piCode >= 0) piCode = msg_.piCode;
        if(msg_.freq >= 0) freq = msg_.freq;
        if(msg_.tmcDecodedData != null) {
            // Only a seven-byte array is accepted, matching what compose copies; the clone stops
            // later changes to the source from reaching this message.
            if(msg_.tmcDecodedData.length != 7) throw new IllegalArgumentException("Given message has invalid arg tmcDecodedData. Expected size is 7, but " + msg_.tmcDecodedData.length + " is given");
            tmcDecodedData = msg_.tmcDecodedData.clone();
        }

        return this;
    }

    @Override
    public final void writeToParcel(final android.os.Parcel dest,
                                    final int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(piCode);
        dest.writeInt(freq);
        dest.writeByteArray(tmcDecodedData);
    }


    private static final String TAG = "TmcInfoDecodeCompleteEvent";

}
