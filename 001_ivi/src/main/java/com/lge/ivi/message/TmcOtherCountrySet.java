/*
 * Carries a country code and an extended country code as one byte each in a two-byte payload.
 * parse and compose map them to bytes 0 and 1, while writeToParcel and readParcel carry both as
 * ints in that order after the base class data. The constructor's -1 values mark both fields unset
 * so update can merge only what a source message holds. The setters return this, so both can be
 * set in one chained expression before compose.
 */
package com.lge.ivi.message;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message Key   : TMC_OTHER_COUNTRY_SET<br>
 */
public final class TmcOtherCountrySet extends IVIMessage {
    /**
     * Default Constructor.<BR>
     * Marks every field as unset (-1).
     */
    public TmcOtherCountrySet() {
        // Both fields start as -1; compose would send each as 0xFF.
        this.countryCode = -1;
        this.extendedCountryCode = -1;
    }



    /**
     * Country Code
     */
    public int countryCode;

    /**
     * Extended Country Code
     */
    public int extendedCountryCode;


    @Override
    public final byte[] compose() {
        final byte[] data = new byte[2];

        // Only the low byte of each code is sent, so extendedCountryCode 0x1E0 goes out as 0xE0.
        data[0] = (byte)((countryCode >>> 0 & 0xFF) << 0);

        data[1] = (byte)((extendedCountryCode >>> 0 & 0xFF) << 0);

        return data;
    }

    @Override
    public final int id() {
        return eIVIMessage.TMC_OTHER_COUNTRY_SET.getID();
    }

    @Override
    public final boolean isCan() {
        return false;
    }

    @Override
    public final void loadDefaults() {
        // Unlike the constructor's -1, zero is treated as set, so update copies both fields from a
        // message after loadDefaults.
        countryCode = 0;
        extendedCountryCode = 0;
    }

    @Override
    public final boolean parse(final byte[] data_, final int size_) {
        // size_ is the value tested; data_ must be at least two bytes long.
        if(size_ != 2) {
            android.util.Log.e(TAG, "Invalid data size. Expects 2, but " + data_.length + " is given");
            return false;
        }

        // Unsigned read keeps each code in 0..255.
        countryCode = ((data_[0] >>> 0 & 0xFF) << 0);

        extendedCountryCode = ((data_[1] >>> 0 & 0xFF) << 0);

        return true;
    }

    @Override
    protected final void readParcel(final android.os.Parcel source) {
        countryCode = source.readInt();
        // Must follow writeToParcel's order: countryCode, then extendedCountryCode.
        extendedCountryCode = source.readInt();
    }

    /**
     * Setter for member countryCode.
     *
     * @param countryCode_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcOtherCountrySet setCountryCode(final int countryCode_) {
        // Accepts any int; a negative value is skipped when this message is later passed to
        // update.
        countryCode = countryCode_;

        return this;
    }

    /**
     * Setter for member extendedCountryCode.
     *
     * @param extendedCountryCode_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcOtherCountrySet setExtendedCountryCode(final int extendedCountryCode_) {
        extendedCountryCode = extendedCountryCode_;

        return this;
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        buffer.append("<TmcOtherCountrySet(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMC_OTHER_COUNTRY_SET.getID()));
        buffer.append("): ");

        buffer.append("countryCode=0x");
        buffer.append(Integer.toHexString(countryCode));
        buffer.append(", ");

        buffer.append("extendedCountryCode=0x");
        buffer.append(Integer.toHexString(extendedCountryCode));

        buffer.append(">");

        return buffer.toString();
    }

    @Override
    public final com.lge.ivi.IVIMessage update(final com.lge.ivi.IVIMessage msg) {
        if(msg == null) return this;
        final TmcOtherCountrySet msg_ = (TmcOtherCountrySet)msg;

        // Fields are merged separately: a source with countryCode 3 and extendedCountryCode -1
        // changes only countryCode.
        if(msg_.countryCode >= 0) countryCode = msg_.countryCode;
        if(msg_.extendedCountryCode >= 0) extendedCountryCode = msg_.extendedCountryCode;

        return this;
    }

    @Override
    public final void writeToParcel(final android.os.Parcel dest,
                                    final int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(countryCode);
        dest.writeInt(extendedCountryCode);
    }


    private static final String TAG = "TmcOtherCountrySet";

}
