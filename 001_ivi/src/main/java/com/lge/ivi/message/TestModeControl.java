/*
 * Carries a one-byte test mode value between a byte payload and Android Parcels. parse fills mode
 * from a one-byte frame and compose turns it back into one byte, while writeToParcel and
 * readParcel move it as an int after the base class data. The constructor's -1 marks mode as
 * unset, and update relies on that because it copies only non-negative values from another
 * message. Mode supplies the names toString prints.
 */
package com.lge.ivi.message;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message Key   : TEST_MODE_CONTROL<br>
 */
public final class TestModeControl extends IVIMessage {
    /**
     * Default Constructor.<BR>
     * Marks every field as unset (-1).
     */
    public TestModeControl() {
        // The -1 remains until parse, readParcel, loadDefaults or update supplies a value; compose
        // would send it as 0xFF.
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
                    return "EXPLORER";
                case 1:
                    return "ENGINEERING_MODE";
            }
            return "0x"+Integer.toHexString(value);
        }


        /**
         * mode.
         */
        public static final int EXPLORER = 0;

        /**
         * mode.
         */
        public static final int ENGINEERING_MODE = 1;

    }


    /**
     * The mode.
     */
    public int mode;


    @Override
    public final byte[] compose() {
        final byte[] data = new byte[1];

        // Only the low eight bits are kept: mode 1 gives 0x01, 256 gives 0x00 and -1 gives 0xFF.
        data[0] = (byte)((mode >>> 0 & 0xFF) << 0);

        return data;
    }

    @Override
    public final int id() {
        return eIVIMessage.TEST_MODE_CONTROL.getID();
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
        // The check uses size_ rather than data_.length, so the caller must pass an array holding
        // at least one byte.
        if(size_ != 1) {
            android.util.Log.e(TAG, "Invalid data size. Expects 1, but " + data_.length + " is given");
            return false;
        }

        // The 0xFF mask reads the byte as unsigned, so 0xFF becomes 255, not -1; a parsed mode is
        // therefore never skipped by update.
        mode = ((data_[0] >>> 0 & 0xFF) << 0);

        return true;
    }

    @Override
    protected final void readParcel(final android.os.Parcel source) {
        // Reads must follow the order of the writes in writeToParcel that come after the base
        // class data.
        mode = source.readInt();
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        buffer.append("<TestModeControl(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TEST_MODE_CONTROL.getID()));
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
        // Passing any other message class makes this cast throw ClassCastException.
        final TestModeControl msg_ = (TestModeControl)msg;

        if(msg_.mode >= 0) mode = msg_.mode;

        return this;
    }

    @Override
    public final void writeToParcel(final android.os.Parcel dest,
                                    final int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(mode);
    }


    private static final String TAG = "TestModeControl";

}
