/*
 * Carries four 16-bit TMC blocks in an eight-byte payload, each block high byte first. parse
 * rebuilds block1 to block4 from byte pairs and compose splits them back at the same offsets,
 * while writeToParcel and readParcel move the four ints in order after the base class data. The
 * constructor sets each block to -1 so update can merge only blocks a source message actually
 * holds.
 */
package com.lge.ivi.message;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message Key   : TMC_INFO_UPDATE_EVENT<br>
 */
public final class TmcInfoUpdateEvent extends IVIMessage {
    /**
     * Default Constructor.<BR>
     * Marks every field as unset (-1).
     */
    public TmcInfoUpdateEvent() {
        // Until set, each block is -1; compose would send that as 0xFF 0xFF.
        this.block1 = -1;
        this.block2 = -1;
        this.block3 = -1;
        this.block4 = -1;
    }



    /**
     * Block 1
     */
    public int block1;

    /**
     * Block 2
     */
    public int block2;

    /**
     * Block 3
     */
    public int block3;

    /**
     * Block 4
     */
    public int block4;


    @Override
    public final byte[] compose() {
        final byte[] data = new byte[8];

        // Block n fills bytes 2(n-1) and 2(n-1)+1: block1 0xABCD gives data[0] = 0xAB and data[1]
        // = 0xCD; bits above sixteen are lost.
        data[0] = (byte)((block1 >>> 8 & 0xFF) << 0);

        data[1] = (byte)((block1 >>> 0 & 0xFF) << 0);

        data[2] = (byte)((block2 >>> 8 & 0xFF) << 0);

        data[3] = (byte)((block2 >>> 0 & 0xFF) << 0);

        data[4] = (byte)((block3 >>> 8 & 0xFF) << 0);

        data[5] = (byte)((block3 >>> 0 & 0xFF) << 0);

        data[6] = (byte)((block4 >>> 8 & 0xFF) << 0);

        data[7] = (byte)((block4 >>> 0 & 0xFF) << 0);

        return data;
    }

    @Override
    public final int id() {
        return eIVIMessage.TMC_INFO_UPDATE_EVENT.getID();
    }

    @Override
    public final boolean isCan() {
        return false;
    }

    @Override
    public final void loadDefaults() {
        // Zero counts as a real value, so after loadDefaults every block is copied when this
        // message is merged into another.
        block1 = 0;
        block2 = 0;
        block3 = 0;
        block4 = 0;
    }

    @Override
    public final boolean parse(final byte[] data_, final int size_) {
        // size_ decides validity; data_ must still hold eight bytes for the reads below.
        if(size_ != 8) {
            android.util.Log.e(TAG, "Invalid data size. Expects 8, but " + data_.length + " is given");
            return false;
        }

        // Masking both bytes keeps the result in 0..65535, so a parsed block is never negative and
        // update always copies it.
        block1 = ((data_[0] >>> 0 & 0xFF) << 8) | ((data_[1] >>> 0 & 0xFF) << 0);

        block2 = ((data_[2] >>> 0 & 0xFF) << 8) | ((data_[3] >>> 0 & 0xFF) << 0);

        block3 = ((data_[4] >>> 0 & 0xFF) << 8) | ((data_[5] >>> 0 & 0xFF) << 0);

        block4 = ((data_[6] >>> 0 & 0xFF) << 8) | ((data_[7] >>> 0 & 0xFF) << 0);

        return true;
    }

    @Override
    protected final void readParcel(final android.os.Parcel source) {
        // The four reads must stay in the block1 to block4 order used by writeToParcel.
        block1 = source.readInt();
        block2 = source.readInt();
        block3 = source.readInt();
        block4 = source.readInt();
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        buffer.append("<TmcInfoUpdateEvent(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMC_INFO_UPDATE_EVENT.getID()));
        buffer.append("): ");

        buffer.append("block1=0x");
        buffer.append(Integer.toHexString(block1));
        buffer.append(", ");

        buffer.append("block2=0x");
        buffer.append(Integer.toHexString(block2));
        buffer.append(", ");

        buffer.append("block3=0x");
        buffer.append(Integer.toHexString(block3));
        buffer.append(", ");

        buffer.append("block4=0x");
        buffer.append(Integer.toHexString(block4));

        buffer.append(">");

        return buffer.toString();
    }

    @Override
    public final com.lge.ivi.IVIMessage update(final com.lge.ivi.IVIMessage msg) {
        if(msg == null) return this;
        final TmcInfoUpdateEvent msg_ = (TmcInfoUpdateEvent)msg;

        // Blocks are merged one by one: a source with only block3 set changes block3 and leaves
        // the other three.
        if(msg_.block1 >= 0) block1 = msg_.block1;
        if(msg_.block2 >= 0) block2 = msg_.block2;
        if(msg_.block3 >= 0) block3 = msg_.block3;
        if(msg_.block4 >= 0) block4 = msg_.block4;

        return this;
    }

    @Override
    public final void writeToParcel(final android.os.Parcel dest,
                                    final int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(block1);
        dest.writeInt(block2);
        dest.writeInt(block3);
        dest.writeInt(block4);
    }


    private static final String TAG = "TmcInfoUpdateEvent";

}
