/*
 * Carries a one-byte detection flag named detected between a byte frame, an Android Parcel and a
 * log string. compose and parse convert it to and from the frame, and writeToParcel and readParcel
 * move it in matching order. There is no setter, so the field is assigned directly or filled
 * through parse, readParcel or update. The constructor value -1 means unset to update, and
 * loadDefaults sets 0, the value the nested Detected class calls DISABLE.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DabToFmCoChannelDetect extends IVIMessage {
    private static final String TAG = "DabToFmCoChannelDetect";

    // ------------------------------------------------------------------------
    //  Attribute
    // ------------------------------------------------------------------------
    public int detected;


    // ------------------------------------------------------------------------
    //  Constructor
    // ------------------------------------------------------------------------
    public DabToFmCoChannelDetect() {
        // -1 marks detected as unset so that update will not copy it from this instance.
        detected = -1;
    }

    // ------------------------------------------------------------------------
    //  Abstract Implements : IVIMessage
    // ------------------------------------------------------------------------
    @Override
    public byte[] compose() {
        byte[] data = new byte[1];
        // Only the low byte is kept, so -1 would go out as 0xFF.
        data[0] = (byte) ((detected << 0 & 0xFF) << 0);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.DAB_TO_FM_CO_CHANNEL_DETECT.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        detected = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Only a one-byte frame is accepted; otherwise detected keeps its old value and false is
        // returned.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");

            return false;
        }

        // Masking with 0xFF yields 0 to 255, never a negative number.
        detected = (data[0] >>> 0 & 0xFF) >>> 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the one int that writeToParcel appends after the base class data.
        detected = in.readInt();
    }

    // ------------------------------------------------------------------------
    //  Override
    // ------------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("<DabToFmCoChannelDetect(0x");
        buff.append(Integer.toHexString(eIVIMessage.DAB_TO_FM_CO_CHANNEL_DETECT.getID()));
        buff.append("): ");
        buff.append("detected=0x");
        buff.append(Integer.toHexString(detected));
        buff.append("(");
        buff.append(Detected.valueToString(detected));
        buff.append(")>");


        return buff.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        // A negative detected in other is treated as unset and ignored. A different message type
        // makes the cast throw ClassCastException.
        if (other != null) {
            DabToFmCoChannelDetect injected = (DabToFmCoChannelDetect) other;
            if (injected.detected >= 0) {
                detected = injected.detected;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(detected);
    }

    // ------------------------------------------------------------------------
    //  Nested Types
    // ------------------------------------------------------------------------
    public static final class Detected {
        public static final int DISABLE = (0 << 0); // 0x00
        public static final int DETECT = (1 << 0); // 0x01

        /**
         * Returns "DISABLE" for 0, "DETECT" for 1, and the hex form otherwise, such as "0xff" for
         * 255.
         */
        public static String valueToString(int value) {
            switch (value) {
                case DISABLE: return "DISABLE";
                case DETECT: return "DETECT";

                default:
            }

            return ("0x" + Integer.toHexString(value));
        }
    }

}
