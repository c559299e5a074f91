/*
 * Carries one rheostat step value and converts it between a one-byte payload (compose and parse),
 * a Parcel (writeToParcel and readParcel, in the same order) and a log string that pairs the hex
 * value with its RheostatStep name. The field starts at -1 to mean unset, and update skips that
 * value when merging. loadDefaults sets the field to 0, the RESERVED value. There is no setter, so
 * callers assign the public field directly.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p/>
 * Rheostat State
 * <p/>
 */
public final class TmuEventRheostatState extends IVIMessage {

    /**
     * Definitions for RheostatStep
     */
    public static final class RheostatStep {
        public static final int RESERVED = 0x0000;
        public static final int STEP1 = 0x0001;
        public static final int STEP2 = 0x0002;
        public static final int STEP3 = 0x0003;
        public static final int STEP4 = 0x0004;
        public static final int STEP5 = 0x0005;
        public static final int STEP6 = 0x0006;
        public static final int STEP7 = 0x0007;
        public static final int STEP8 = 0x0008;
        public static final int STEP9 = 0x0009;
        public static final int STEP10 = 0x0010;
        public static final int STEP11 = 0x0011;
        public static final int STEP12 = 0x0012;
        public static final int STEP13 = 0x0013;
        public static final int STEP14 = 0x0014;
        public static final int STEP15 = 0x0015;
        public static final int STEP16 = 0x0016;
        public static final int STEP17 = 0x0017;
        public static final int STEP18 = 0x0018;
        public static final int STEP19 = 0x0019;
        public static final int STEP20 = 0x0020;
        public static final int STEP21 = 0x0021;
        public static final int INVALID = 0x001F;

        /**
         * Returns the constant's name for each value listed above and a hex string for anything
         * else. An unlisted value such as 0x30 prints as "0x30" and never throws.
         */
        public static String valueToString(int value) {
            switch (value) {
                case RESERVED:
                    return "RESERVED";
                case STEP1:
                    return "STEP1";
                case STEP2:
                    return "STEP2";
                case STEP3:
                    return "STEP3";
                case STEP4:
                    return "STEP4";
                case STEP5:
                    return "STEP5";
                case STEP6:
                    return "STEP6";
                case STEP7:
                    return "STEP7";
                case STEP8:
                    return "STEP8";
                case STEP9:
                    return "STEP9";
                case STEP10:
                    return "STEP10";
                case STEP11:
                    return "STEP11";
                case STEP12:
                    return "STEP12";
                case STEP13:
                    return "STEP13";
                case STEP14:
                    return "STEP14";
                case STEP15:
                    return "STEP15";
                case STEP16:
                    return "STEP16";
                case STEP17:
                    return "STEP17";
                case STEP18:
                    return "STEP18";
                case STEP19:
                    return "STEP19";
                case STEP20:
                    return "STEP20";
                case STEP21:
                    return "STEP21";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "TmuEventRheostatState";

    /**
     * After a successful parse this holds 0..255; -1 means no value has been set or parsed.
     */
    public int rheostatStep = -1;

    @Override
    public byte[] compose() {
        // The whole payload is one byte. rheostatStep & 0xFF keeps only the low eight bits, so an
        // unset -1 composes to 0xFF and 0x105 composes to 0x05.
        byte[] buffer = new byte[1];

        buffer[0] |= (rheostatStep & 0xFF) << 0;

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_RHEOSTAT_STATE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        rheostatStep = (int) 0;
    }

    @Override
    public boolean parse(byte[] msgBuffer, int msgLength) {

        // A length other than exactly 1 logs an error and returns false, leaving rheostatStep as
        // it was.
        if (msgLength != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + msgBuffer.length
                    + " is given");
            return false;
        }

        // Masking turns the signed byte into 0..255. For example, the byte 0x05 yields 5, which
        // toString shows as STEP5.
        rheostatStep = (int) ((msgBuffer[0] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        rheostatStep = in.readInt();
    }

    @Override
    public String toString() {
        // The output has the form "<TmuEventRheostatState(0x<id>): rheostatStep=0x5(STEP5)>", with
        // the message id in hex.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventRheostatState(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_RHEOSTAT_STATE.getID()));
        buffer.append("): rheostatStep=0x");
        buffer.append(Integer.toHexString(this.rheostatStep));
        buffer.append("(");
        buffer.append(RheostatStep.valueToString(this.rheostatStep));
        buffer.append(")>");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // A negative rheostatStep in newMsg is treated as unset and ignored, and a null newMsg
        // changes nothing. A newMsg of another class fails the cast with ClassCastException.
        // Returns this so the merged object can be used directly.
        if (newMsg != null) {
            TmuEventRheostatState msg = (TmuEventRheostatState) newMsg;
            if (msg.rheostatStep >= 0) {
                rheostatStep = msg.rheostatStep;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // rheostatStep follows whatever the superclass writes, and readParcel reads it back as its
        // only int.
        super.writeToParcel(out, flags);
        out.writeInt(rheostatStep);
    }
}
