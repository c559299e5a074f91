/*
 * Holds one CD indicator state, OFF (0) or ON (1) as named in CdIndicator, and converts it between
 * a one-byte frame, a Parcel and another instance. The field starts at -1, which update treats as
 * unset. parse and loadDefaults store values from 0 to 255. toString prints the hex value with its
 * name.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcCdIndicator extends IVIMessage {

    private static final String TAG = "EtcCdIndicator";

    private static final int SIZE_TO_COMPOSE = 1;

    /**
     * Negative means unset; update merges only values of 0 or more.
     */
    public int cdIndicator = -1;

    public static final class CdIndicator {

        public static final int OFF = 0;
        public static final int ON = 1;

        /**
         * Names 0 and 1; any other value, for example 2, comes back as "0x2".
         */
        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "OFF";
            case 1:
                return "ON";
            }
            return "0x" + Integer.toHexString(value);
        }

    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[SIZE_TO_COMPOSE];

        // Keeps only the low byte, so -1 is sent as 0xFF.
        data[0] = (byte) (cdIndicator & 0xff);

        return data;
    }

    public EtcCdIndicator setCdIndicator(final int cdIndicator) {
        this.cdIndicator = cdIndicator;
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_CD_INDICATOR.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        cdIndicator = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // The unsigned read maps byte 0x80 to 128, not -128.
        this.cdIndicator = data[0] & 0xff;
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        cdIndicator = source.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcCdIndicator(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_CD_INDICATOR.getID()));
        buffer.append("): ");
        buffer.append("cdIndicator=");
        buffer.append("0x").append(Integer.toHexString(cdIndicator)).append("(")
                .append(CdIndicator.valueToString(cdIndicator)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcCdIndicator rhs = (EtcCdIndicator) msg;
            // A source still at -1 does not overwrite the current state.
            if (rhs.cdIndicator >= 0) {
                this.cdIndicator = rhs.cdIndicator;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must match readParcel, which reads a single int after the base class's data.
        dest.writeInt(cdIndicator);
    }

}
