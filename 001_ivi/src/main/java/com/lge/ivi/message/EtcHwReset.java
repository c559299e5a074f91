/*
 * Holds a reset request made of two values, a hardware target from Hw and a reset time, and moves
 * them between a two-byte frame, a Parcel and another instance. Both fields start at -1, meaning
 * unset, and update merges each one on its own. The byte order in compose and parse and the int
 * order in the Parcel methods are both hw first, then resetTime. toString shows hw with its Hw
 * name and resetTime in hex only.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcHwReset extends IVIMessage {

    private static final String TAG = "EtcHwReset";

    private static final int SIZE_TO_COMPOSE = 2;

    /**
     * Both values start unset, so a partly filled message can be merged field by field.
     */
    public int hw = -1;
    public int resetTime = -1;

    public static final class Hw {

        public static final int ALL = 0;
        public static final int CPU = 1;
        public static final int DSP = 2;
        public static final int DAB = 3;
        public static final int CD = 4;
        public static final int MODEM = 5;
        public static final int CAMERA = 6;
        public static final int LTE_VBATT = 7;

        /**
         * Names 0 to 7; anything else, such as 9, becomes "0x9".
         */
        public static String valueToString(final int value) {
            switch (value) {
            case 0:
                return "ALL";
            case 1:
                return "CPU";
            case 2:
                return "DSP";
            case 3:
                return "DAB";
            case 4:
                return "CD";
            case 5:
                return "MODEM";
            case 6:
                return "CAMERA";
            case 7:
                return "LTE_VBATT";
            }
            return "0x" + Integer.toHexString(value);
        }

    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[SIZE_TO_COMPOSE];

        // Example: hw CAMERA (6) and resetTime 10 compose to {0x06, 0x0A}; values above 255 keep
        // only their low byte.
        data[0] = (byte) (hw & 0xff);
        data[1] = (byte) (resetTime & 0xff);

        return data;
    }

    public EtcHwReset setHw(final int hw) {
        this.hw = hw;
        return this;
    }

    public EtcHwReset setResetTime(final int resetTime) {
        this.resetTime = resetTime;
        return this;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_HW_RESET.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        hw = 0;
        resetTime = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        if (length != SIZE_TO_COMPOSE) {
            Log.e(TAG, "Invalid data size. Expects " + SIZE_TO_COMPOSE + ", but " + data.length
                    + " is given");
            return false;
        }
        // Byte positions match compose, and each byte is read as unsigned, 0 to 255.
        this.hw = data[0] & 0xff;
        this.resetTime = data[1] & 0xff;
        return true;
    }

    @Override
    protected void readParcel(Parcel source) {
        // Same order as writeToParcel: hw, then resetTime.
        hw = source.readInt();
        resetTime = source.readInt();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<EtcHwReset(0x");
        buffer.append(Integer.toHexString(eIVIMessage.ETC_HW_RESET.getID()));
        buffer.append("): ");
        buffer.append("hw=");
        buffer.append("0x").append(Integer.toHexString(hw)).append("(")
                .append(Hw.valueToString(hw)).append(")");
        buffer.append(", ");
        buffer.append("resetTime=");
        // resetTime has no name table, so only its hex form is printed.
        buffer.append("0x").append(Integer.toHexString(resetTime));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            final EtcHwReset rhs = (EtcHwReset) msg;
            // Each field is checked separately: a source with hw 2 and resetTime -1 changes hw
            // only and keeps the current resetTime.
            if (rhs.hw >= 0) {
                this.hw = rhs.hw;
            }
            if (rhs.resetTime >= 0) {
                this.resetTime = rhs.resetTime;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written in the order readParcel expects, after the base class's data.
        dest.writeInt(hw);
        dest.writeInt(resetTime);
    }

}
