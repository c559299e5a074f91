/*
 * Carries a one-byte linking state between a byte frame, an Android Parcel and a log string.
 * compose and parse convert the field to and from the frame, writeToParcel and readParcel move it
 * in matching order, and setLinking returns the instance for chaining. The constructor leaves
 * linking at -1, which update reads as unset and will not copy. loadDefaults sets it to 0, the
 * value the nested Linking class names OFF.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DabFmLinkingStatus extends IVIMessage {
    private static final String TAG = "DabFmLinkingStatus";

    // ------------------------------------------------------------------------
    //  Attribute
    // ------------------------------------------------------------------------
    public int linking;


    // ------------------------------------------------------------------------
    //  Constructor
    // ------------------------------------------------------------------------
    public DabFmLinkingStatus() {
        // -1 is the unset marker that update skips; if composed unchanged, it would be sent as
        // 0xFF.
        linking = -1;
    }

    // ------------------------------------------------------------------------
    //  Abstract Implements : IVIMessage
    // ------------------------------------------------------------------------
    @Override
    public byte[] compose() {
        byte[] data = new byte[1];
        // Keeps only the low byte, so 0x100 goes out as 0x00 and 0x101 as 0x01.
        data[0] = (byte) ((linking << 0 & 0xFF) << 0);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.DAB_FM_LINKING_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        linking = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Frames of any length other than one are rejected without changing linking, and false
        // tells the caller nothing was decoded.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");

            return false;
        }

        // The 0xFF mask turns the signed byte into a value from 0 to 255, so a byte 0x80 reads as
        // 128.
        linking = (data[0] >>> 0 & 0xFF) >>> 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must mirror writeToParcel, which appends this one int after the base class data.
        linking = in.readInt();
    }

    // ------------------------------------------------------------------------
    //  Setter
    // ------------------------------------------------------------------------
    public DabFmLinkingStatus setLinking(int linking) {
        this.linking = linking;
        return this;
    }

    // ------------------------------------------------------------------------
    //  Override
    // ------------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("<DabFmLinkingStatus(0x");
        buff.append(Integer.toHexString(eIVIMessage.DAB_FM_LINKING_STATUS.getID()));
        buff.append("): ");
        buff.append("linking=0x");
        buff.append(Integer.toHexString(linking));
        buff.append("(");
        buff.append(Linking.valueToString(linking));
        buff.append(")>");


        return buff.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        // Non-negative values from other overwrite linking, while a -1 leaves it as is. Passing
        // any other message type makes the cast throw ClassCastException.
        if (other != null) {
            DabFmLinkingStatus injected = (DabFmLinkingStatus) other;
            if (injected.linking >= 0) {
                linking = injected.linking;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(linking);
    }

    // ------------------------------------------------------------------------
    //  Nested Types
    // ------------------------------------------------------------------------
    public static final class Linking {
        public static final int OFF = (0 << 0); // 0x00
        public static final int ON = (1 << 0); // 0x01

        /**
         * Names 0 and 1; any other value, for example 2, prints as "0x2".
         */
        public static String valueToString(int value) {
            switch (value) {
                case OFF: return "OFF";
                case ON: return "ON";

                default:
            }

            return ("0x" + Integer.toHexString(value));
        }
    }

}
