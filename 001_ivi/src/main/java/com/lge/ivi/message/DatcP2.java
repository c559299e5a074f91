/*
 * Carries two one-byte readings, datcAmbientTempC at byte 0 and datcAmbientTempF at byte 2, inside
 * an eight-byte frame that isCan reports as CAN. compose leaves every other byte zero and parse
 * ignores those bytes, yet the length must still be exactly eight. Parcel writing and reading keep
 * the same two-field order, and toString adds names from the two nested classes. As with the other
 * messages, -1 marks a field unset for update, but loadDefaults here uses 255, the value both
 * nested classes call INVALID.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DatcP2 extends IVIMessage {
    private static final String TAG = "DatcP2";

    // ------------------------------------------------------------------------
    //  Attribute
    // ------------------------------------------------------------------------
    public int datcAmbientTempC;
    public int datcAmbientTempF;


    // ------------------------------------------------------------------------
    //  Constructor
    // ------------------------------------------------------------------------
    public DatcP2() {
        // -1 serves only as the unset marker for update. A decoded frame never yields it, since
        // parse produces 0 to 255.
        datcAmbientTempC = -1;
        datcAmbientTempF = -1;
    }

    // ------------------------------------------------------------------------
    //  Abstract Implements : IVIMessage
    // ------------------------------------------------------------------------
    @Override
    public byte[] compose() {
        byte[] data = new byte[8];
        // Byte 1 and bytes 3 to 7 stay zero, as Java initialises every new array.
        data[0] = (byte) ((datcAmbientTempC << 0 & 0xFF) << 0);
        data[2] = (byte) ((datcAmbientTempF << 0 & 0xFF) << 0);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.DATC_P_2.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // 255 equals INVALID in both nested classes, so a defaulted message prints as INVALID
        // rather than OFF, which is 0.
        datcAmbientTempC = 255;
        datcAmbientTempF = 255;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // The whole eight-byte frame is required even though only two of its bytes are read.
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");

            return false;
        }

        // Masking with 0xFF keeps the named codes intact, so a byte 0xFE reads as 254,
        // SENSOR_ERROR, not as -2.
        datcAmbientTempC = (data[0] >>> 0 & 0xFF) >>> 0;
        datcAmbientTempF = (data[2] >>> 0 & 0xFF) >>> 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The order must match writeToParcel: datcAmbientTempC first, then datcAmbientTempF.
        datcAmbientTempC = in.readInt();
        datcAmbientTempF = in.readInt();
    }

    // ------------------------------------------------------------------------
    //  Override
    // ------------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("<DatcP2(0x");
        buff.append(Integer.toHexString(eIVIMessage.DATC_P_2.getID()));
        buff.append("): ");
        buff.append("datcAmbientTempC=0x");
        buff.append(Integer.toHexString(datcAmbientTempC));
        buff.append("(");
        buff.append(DatcAmbientTempC.valueToString(datcAmbientTempC));
        buff.append("), datcAmbientTempF=0x");
        buff.append(Integer.toHexString(datcAmbientTempF));
        buff.append("(");
        buff.append(DatcAmbientTempF.valueToString(datcAmbientTempF));
        buff.append(")>");


        return buff.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        // Each field is copied only if other holds zero or more there. other must be a DatcP2, or
        // the cast throws ClassCastException.
        if (other != null) {
            DatcP2 injected = (DatcP2) other;
            if (injected.datcAmbientTempC >= 0) {
                datcAmbientTempC = injected.datcAmbientTempC;
            }
            if (injected.datcAmbientTempF >= 0) {
                datcAmbientTempF = injected.datcAmbientTempF;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(datcAmbientTempC);
        dest.writeInt(datcAmbientTempF);
    }

    // ------------------------------------------------------------------------
    //  Nested Types
    // ------------------------------------------------------------------------
    public static final class DatcAmbientTempC {
        public static final int OFF = (0 << 0); // 0x00
        public static final int INVALID = (255 << 0); // 0xFF
        public static final int SENSOR_ERROR = (254 << 0); // 0xFE

        /**
         * Names 0, 254 and 255; any other reading prints as hex, for example 25 as "0x19".
         */
        public static String valueToString(int value) {
            switch (value) {
                case OFF: return "OFF";
                case INVALID: return "INVALID";
                case SENSOR_ERROR: return "SENSOR_ERROR";

                default:
            }

            return ("0x" + Integer.toHexString(value));
        }
    }

    public static final class DatcAmbientTempF {
        public static final int OFF = (0 << 0); // 0x00
        public static final int INVALID = (255 << 0); // 0xFF
        public static final int SENSOR_ERROR = (254 << 0); // 0xFE

        /**
         * Uses the same three names and values as DatcAmbientTempC, so 254 also gives
         * "SENSOR_ERROR" here.
         */
        public static String valueToString(int value) {
            switch (value) {
                case OFF: return "OFF";
                case INVALID: return "INVALID";
                case SENSOR_ERROR: return "SENSOR_ERROR";

                default:
            }

            return ("0x" + Integer.toHexString(value));
        }
    }

}
