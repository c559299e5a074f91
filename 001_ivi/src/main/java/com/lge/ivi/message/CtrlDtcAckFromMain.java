/*
 * Carries a one-byte acknowledgement value named response between a byte frame, an Android Parcel
 * and a log string. compose packs the field into the frame and parse unpacks it, while
 * writeToParcel and readParcel move it across processes in matching order. A new instance starts
 * at -1, which update treats as "no value", so a partly filled instance can be merged into an
 * existing one without clearing it. loadDefaults replaces that marker with 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CtrlDtcAckFromMain extends IVIMessage {
    private static final String TAG = "CtrlDtcAckFromMain";

    // ------------------------------------------------------------------------
    //  Attribute
    // ------------------------------------------------------------------------
    public int response;


    // ------------------------------------------------------------------------
    //  Constructor
    // ------------------------------------------------------------------------
    public CtrlDtcAckFromMain() {
        // -1 marks the field as not yet set. update skips negative values, and compose would emit
        // this one as 0xFF.
        response = -1;
    }

    // ------------------------------------------------------------------------
    //  Abstract Implements : IVIMessage
    // ------------------------------------------------------------------------
    @Override
    public byte[] compose() {
        byte[] data = new byte[1];
        // Only the low eight bits survive, so 0x101 is sent as 0x01 and -1 as 0xFF.
        data[0] = (byte) ((response << 0 & 0xFF) << 0);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.CTRL_DTC_ACK_FROM_MAIN.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        response = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // A frame whose declared length is not exactly one is rejected before response is touched.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");

            return false;
        }

        // Masking with 0xFF undoes the sign extension of the byte, so 0xFE reads as 254 instead of
        // -2.
        response = (data[0] >>> 0 & 0xFF) >>> 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must stay in step with writeToParcel, which appends this single int after whatever the
        // base class writes.
        response = in.readInt();
    }

    // ------------------------------------------------------------------------
    //  Setter
    // ------------------------------------------------------------------------
    public CtrlDtcAckFromMain setResponse(int response) {
        this.response = response;
        return this;
    }

    // ------------------------------------------------------------------------
    //  Override
    // ------------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("<CtrlDtcAckFromMain(0x");
        buff.append(Integer.toHexString(eIVIMessage.CTRL_DTC_ACK_FROM_MAIN.getID()));
        buff.append("): ");
        buff.append("response=0x");
        buff.append(Integer.toHexString(response));
        buff.append("(");
        buff.append(Response.valueToString(response));
        buff.append(")>");


        return buff.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        // Negative fields in other count as unset and leave this value alone. other must be a
        // CtrlDtcAckFromMain, or the cast throws ClassCastException.
        if (other != null) {
            CtrlDtcAckFromMain injected = (CtrlDtcAckFromMain) other;
            if (injected.response >= 0) {
                response = injected.response;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(response);
    }

    // ------------------------------------------------------------------------
    //  Nested Types
    // ------------------------------------------------------------------------
    public static final class Response {
        public static final int FINISHED = (1 << 0); // 0x01

        /**
         * Returns "FINISHED" for 1 and the hex form for anything else; for example, 2 gives "0x2"
         * and an unset -1 gives "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
                case FINISHED: return "FINISHED";

                default:
            }

            return ("0x" + Integer.toHexString(value));
        }
    }

}
