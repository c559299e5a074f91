/*
 * Carries a heating-related event as two values, a signal selector and an OFF/ON state, and moves
 * them between three forms: a two-byte payload built by compose and read back by parse, a Parcel
 * written by writeToParcel and read by readParcel in the same field order, and a log string from
 * toString. Both fields start at -1, which update treats as "no value", so merging a partly filled
 * message keeps the current values. loadDefaults resets both fields to 0, and the setters return
 * this so calls can be chained.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p/>
 * Remote Heat / Remote Steering Wheel Heat / Rear Window Defogger
 * <p/>
 */
public final class TmuEventRemoteServiceTeleHeat extends IVIMessage {

    /**
     * Definitions for Can Signal Info
     */
    public static final class CanSignalInfo {
        public static final int C_DefoggerRly = 0x0000;
        public static final int C_StrgWhlHeatedState = 0x0001;

        /**
         * Maps a signal selector to its constant name. Any other value, such as 5, comes back as
         * "0x5", so toString can still show it.
         */
        public static String valueToString(int value) {
            switch (value) {
                case C_DefoggerRly:
                    return "C_DefoggerRly";
                case C_StrgWhlHeatedState:
                    return "C_StrgWhlHeatedState";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Definitions for Data
     */
    public static final class Data {
        public static final int OFF = 0x0000;
        public static final int ON = 0x0001;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "TmuEventRemoteServiceTeleHeat";

    /**
     * Holds 0..255 after parse, because parse masks the byte; -1 marks a value that was never set.
     */
    public int canSignalInfo = -1;
    public int data = -1;

    @Override
    public byte[] compose() {
        // Byte 0 carries canSignalInfo and byte 1 carries data, the same layout parse reads.
        // Masking with 0xFF keeps only the low eight bits, so 0x101 is sent as 0x01 and an unset
        // -1 is sent as 0xFF.
        byte[] buffer = new byte[2];

        buffer[0] |= (canSignalInfo & 0xFF) << 0;
        buffer[1] |= (data & 0xFF) << 0;

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_REMOTE_SERVICE_TELE_HEAT.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        canSignalInfo = (int) 0;
        data = (int) 0;
    }

    @Override
    public boolean parse(byte[] msgBuffer, int msgLength) {

        // Any length other than 2 is rejected before either field is touched, so a failed parse
        // leaves the previous values in place.
        if (msgLength != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + msgBuffer.length
                    + " is given");
            return false;
        }

        // The & 0xFF undoes Java's sign extension of byte: a raw 0xFF byte becomes 255 rather than
        // -1. Parsed values are therefore never negative, and a later update always copies them.
        canSignalInfo = (int) ((msgBuffer[0] >>> 0) & 0xFF);
        data = (int) ((msgBuffer[1] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        canSignalInfo = in.readInt();
        data = in.readInt();
    }

    public TmuEventRemoteServiceTeleHeat setCanSignalInfo(int canSignalInfo) {
        this.canSignalInfo = canSignalInfo;
        return this;
    }

    public TmuEventRemoteServiceTeleHeat setData(int data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlService(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_REMOTE_SERVICE_TELE_HEAT.getID()));
        buffer.append("): canSignalInfo=0x");
        buffer.append(Integer.toHexString(this.canSignalInfo));
        buffer.append("(");
        buffer.append(CanSignalInfo.valueToString(this.canSignalInfo));
        buffer.append("), data=0x");
        buffer.append(Integer.toHexString(this.data));
        buffer.append("(");
        buffer.append(Data.valueToString(this.data));
        buffer.append(")>");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Only the non-negative fields of newMsg overwrite this one. A null newMsg leaves
        // everything unchanged, and a newMsg of another message class throws ClassCastException at
        // the cast.
        if (newMsg != null) {
            TmuEventRemoteServiceTeleHeat msg = (TmuEventRemoteServiceTeleHeat) newMsg;
            if (msg.canSignalInfo >= 0) {
                canSignalInfo = msg.canSignalInfo;
            }
            if (msg.data >= 0) {
                data = msg.data;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The two ints follow whatever the superclass writes, in the order canSignalInfo then
        // data, and readParcel must read them in that order.
        super.writeToParcel(out, flags);
        out.writeInt(canSignalInfo);
        out.writeInt(data);
    }
}
