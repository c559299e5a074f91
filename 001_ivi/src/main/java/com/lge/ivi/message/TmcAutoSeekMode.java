/*
 * Carries the one-byte auto seek mode between a byte payload and Android Parcels. parse and
 * compose map mode to and from a single byte, and writeToParcel and readParcel carry it as an int
 * after the base class data. The constructor marks mode as -1 so that update, which takes only
 * non-negative values, can merge a message that never had mode set without clearing this one.
 * setMode allows chained setting, and Mode names values for toString.
 */
package com.lge.ivi.message;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message Key   : TMC_AUTO_SEEK_MODE<br>
 */
public final class TmcAutoSeekMode extends IVIMessage {
    /**
     * Default Constructor.<BR>
     * Marks every field as unset (-1).
     */
    public TmcAutoSeekMode() {
        // The -1 sentinel stays until a value arrives; compose would send it as 0xFF.
        this.mode = -1;
    }


    /**
     * Mode.
     */
    public static final class Mode {
        /**
         * @return String representation of given value
         */
        public static String valueToString(final int value) {
            switch(value) {
                case 0:
                    return "DISABLE";
                case 1:
                    return "ENABLE";
            }
            // Any value other than 0 or 1 falls back to hex, for example 2 gives "0x2" and -1
            // gives "0xffffffff".
            return "0x"+Integer.toHexString(value);
        }


        /**
         * use Disable.
         */
        public static final int DISABLE = 0;

        /**
         * use Enable.
         */
        public static final int ENABLE = 1;

    }


    /**
     * Auto seek mode.
     *  0 : Disable
     *  1 : Enable
     */
    public int mode;


    @Override
    public final byte[] compose() {
        final byte[] data = new byte[1];

        // Truncated to one byte, so 257 is sent as 0x01.
        data[0] = (byte)((mode >>> 0 & 0xFF) << 0);

        return data;
    }

    @Override
    public final int id() {
        return eIVIMessage.TMC_AUTO_SEEK_MODE.getID();
    }

    @Override
    public final boolean isCan() {
        return false;
    }

    @Override
    public final void loadDefaults() {
        mode = 0;
    }

    @Override
    public final boolean parse(final byte[] data_, final int size_) {
        // Only size_ is checked; data_ must still be at least one byte long.
        if(size_ != 1) {
            android.util.Log.e(TAG, "Invalid data size. Expects 1, but " + data_.length + " is given");
            return false;
        }

        // Unsigned read: a byte 0x80 yields 128, keeping the result in 0..255.
        mode = ((data_[0] >>> 0 & 0xFF) << 0);

        return true;
    }

    @Override
    protected final void readParcel(final android.os.Parcel source) {
        mode = source.readInt();
    }

    /**
     * Setter for member mode.
     *
     * @param mode_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcAutoSeekMode setMode(final int mode_) {
        // No range check: a value above 255 loses its high bits in compose, and a negative value
        // makes update on another message skip this field.
        mode = mode_;

        return this;
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        buffer.append("<TmcAutoSeekMode(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMC_AUTO_SEEK_MODE.getID()));
        buffer.append("): ");

        buffer.append("mode=0x");
        buffer.append(Integer.toHexString(mode));
        buffer.append("(");
        buffer.append(Mode.valueToString(mode));
        buffer.append(")");

        buffer.append(">");

        return buffer.toString();
    }

    @Override
    public final com.lge.ivi.IVIMessage update(final com.lge.ivi.IVIMessage msg) {
        if(msg == null) return this;
        final TmcAutoSeekMode msg_ = (TmcAutoSeekMode)msg;

        // A source still holding -1 leaves this mode as it was.
        if(msg_.mode >= 0) mode = msg_.mode;

        return this;
    }

    @Override
    public final void writeToParcel(final android.os.Parcel dest,
                                    final int flags) {
        // The base class data goes first, so readParcel must read mode only after it.
        super.writeToParcel(dest, flags);

        dest.writeInt(mode);
    }


    private static final String TAG = "TmcAutoSeekMode";

}
