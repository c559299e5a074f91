/*
 * Holds two one-byte codes and converts them between a two-byte payload, a Parcel and a
 * field-by-field merge. Both fields start at -1 to mean unset, and update copies each one
 * separately, so a source message can change one code and leave the other as it is.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskNLZCountryCode extends IVIMessage {
    public int countryCode;
    public int extendCountryCode;

    private final static String TAG = "AskNLZCountryCode";

    public AskNLZCountryCode() {
        countryCode = -1;
        extendCountryCode = -1;
    }

    public byte[] compose() {
        final int LENGTH = 2;
        byte[] data = new byte[LENGTH];

        // Byte 0 is countryCode and byte 1 is extendCountryCode, and parse reads them back in the
        // same order; values above 255 keep only their low byte, so 0x1A5 is sent as 0xA5.
        data[0] = (byte) (countryCode & 0xff);
        data[1] = (byte) (extendCountryCode & 0xff);

        return data;
    }

    public int id() {
        return eIVIMessage.ASK_NLZ_COUNTRY_CODE.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        countryCode = 0;
        extendCountryCode = 0;
    }

    public boolean parse(byte[] data, int dataLength) {
        final int LENGTH = 2;

        // Any payload other than exactly two bytes is rejected and leaves both fields as they
        // were.
        if (dataLength != LENGTH) {
            Log.e(TAG, "Invalid data size. Expects " + LENGTH + ", but " + data.length + " is given");
            return false;
        }

        int index = 0;

        countryCode = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;
        extendCountryCode = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;

        return true;
    }

    protected void readParcel(Parcel in) {
        countryCode = in.readInt();
        extendCountryCode = in.readInt();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskNLZCountryCode");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(": ");
        buf.append("countryCode=0x" + Integer.toHexString(countryCode));
        buf.append(", ");
        buf.append("extendCountryCode=0x" + Integer.toHexString(extendCountryCode));
        buf.append(">");

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            // The cast throws ClassCastException if a different message type is passed.
            AskNLZCountryCode temp = (AskNLZCountryCode) message;

            if (temp.countryCode >= 0)
                countryCode = temp.countryCode;
            if (temp.extendCountryCode >= 0)
                extendCountryCode = temp.extendCountryCode;
        }

        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // readParcel must read the two ints in this same order.
        out.writeInt(countryCode);
        out.writeInt(extendCountryCode);
    }
}
