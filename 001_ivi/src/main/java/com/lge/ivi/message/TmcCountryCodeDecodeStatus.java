/*
 * Carries a three-byte TMC country code decode report: countryCode, status and mode, one byte each
 * in that order. parse reads the three bytes into the int fields and compose writes them back at
 * the same positions, while writeToParcel and readParcel move the same three ints in the same
 * order after the base class data. The constructor sets all three to -1 so update can merge only
 * the fields a source message actually holds, field by field. Status and Mode give names to 0 and
 * 1 for toString, and the setters return this for chaining.
 */
package com.lge.ivi.message;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message Key   : TMC_COUNTRY_CODE_DECODE_STATUS<br>
 */
public final class TmcCountryCodeDecodeStatus extends IVIMessage {
    /**
     * Default Constructor.<BR>
     * Marks every field as unset (-1).
     */
    public TmcCountryCodeDecodeStatus() {
        // Each field is -1 until filled; update treats -1 as absent, so a new message merged into
        // another changes nothing until a field is set.
        this.countryCode = -1;
        this.status = -1;
        this.mode = -1;
    }


    /**
     * Status.
     */
    public static final class Status {
        /**
         * @return String representation of given value
         */
        public static String valueToString(final int value) {
            switch(value) {
                case 0:
                    return "NG";
                case 1:
                    return "OK";
            }
            return "0x"+Integer.toHexString(value);
        }


        /**
         * status.
         */
        public static final int NG = 0;

        /**
         * status.
         */
        public static final int OK = 1;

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
                    return "MANUAL";
                case 1:
                    return "AUTO";
            }
            return "0x"+Integer.toHexString(value);
        }


        /**
         * mode.
         */
        public static final int MANUAL = 0;

        /**
         * mode.
         */
        public static final int AUTO = 1;

    }


    /**
     * Country Code
     */
    public int countryCode;

    /**
     * Status.
     */
    public int status;

    /**
     * Mode.
     */
    public int mode;


    /**
     * Byte order countryCode, status, mode must match the indexes in parse; moving one field in
     * either method breaks the round trip.
     */
    @Override
    public final byte[] compose() {
        final byte[] data = new byte[3];

        // Only the low byte of each field is sent: countryCode 0x1A5 goes out as 0xA5.
        data[0] = (byte)((countryCode >>> 0 & 0xFF) << 0);

        data[1] = (byte)((status >>> 0 & 0xFF) << 0);

        data[2] = (byte)((mode >>> 0 & 0xFF) << 0);

        return data;
    }

    @Override
    public final int id() {
        return eIVIMessage.TMC_COUNTRY_CODE_DECODE_STATUS.getID();
    }

    @Override
    public final boolean isCan() {
        return false;
    }

    @Override
    public final void loadDefaults() {
        // Zero is a real value here, unlike the constructor's -1, so after loadDefaults this
        // message overwrites all three fields of any message it updates.
        countryCode = 0;
        status = 0;
        mode = 0;
    }

    @Override
    public final boolean parse(final byte[] data_, final int size_) {
        // The length test relies on size_; an array shorter than three bytes with size_ 3 would
        // fail at the index reads below.
        if(size_ != 3) {
            android.util.Log.e(TAG, "Invalid data size. Expects 3, but " + data_.length + " is given");
            return false;
        }

        // Each byte is masked to 0..255, so a parsed field is never negative and update will
        // always copy it.
        countryCode = ((data_[0] >>> 0 & 0xFF) << 0);

        status = ((data_[1] >>> 0 & 0xFF) << 0);

        mode = ((data_[2] >>> 0 & 0xFF) << 0);

        return true;
    }

    @Override
    protected final void readParcel(final android.os.Parcel source) {
        // Reads must follow writeToParcel's order, countryCode then status then mode, or the
        // values land in the wrong fields.
        countryCode = source.readInt();
        status = source.readInt();
        mode = source.readInt();
    }

    /**
     * Setter for member countryCode.
     *
     * @param countryCode_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcCountryCodeDecodeStatus setCountryCode(final int countryCode_) {
        // Stored as given; values above 255 are cut to one byte by compose.
        countryCode = countryCode_;

        return this;
    }

    /**
     * Setter for member mode.
     *
     * @param mode_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcCountryCodeDecodeStatus setMode(final int mode_) {
        mode = mode_;

        return this;
    }

    /**
     * Setter for member status.
     *
     * @param status_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcCountryCodeDecodeStatus setStatus(final int status_) {
        status = status_;

        return this;
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        buffer.append("<TmcCountryCodeDecodeStatus(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMC_COUNTRY_CODE_DECODE_STATUS.getID()));
        buffer.append("): ");

        buffer.append("countryCode=0x");
        buffer.append(Integer.toHexString(countryCode));
        buffer.append(", ");

        buffer.append("status=0x");
        buffer.append(Integer.toHexString(status));
        buffer.append("(");
        // Unknown status values print in hex, so status 7 appears as "0x7(0x7)".
        buffer.append(Status.valueToString(status));
        buffer.append("), ");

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
        final TmcCountryCodeDecodeStatus msg_ = (TmcCountryCodeDecodeStatus)msg;

        // Each field is merged on its own: a source with countryCode 5, status -1 and mode 1
        // changes countryCode and mode but keeps this status.
        if(msg_.countryCode >= 0) countryCode = msg_.countryCode;
        if(msg_.status >= 0) status = msg_.status;
        if(msg_.mode >= 0) mode = msg_.mode;

        return this;
    }

    @Override
    public final void writeToParcel(final android.os.Parcel dest,
                                    final int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(countryCode);
        dest.writeInt(status);
        dest.writeInt(mode);
    }


    private static final String TAG = "TmcCountryCodeDecodeStatus";

}
