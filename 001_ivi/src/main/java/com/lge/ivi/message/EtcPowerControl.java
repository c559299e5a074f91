/*
 * Carries one power-control code in on, covering power on and off, logic power, AV off, key lock
 * and LCD-off lock states. It moves that code between a one-byte payload, a Parcel and a debug
 * string. Several codes use the upper half of the byte range (0xa0 to 0xa3, 0xf0, 0xf1), so parse
 * must read the byte as unsigned for them to match On. setOn and compose produce outgoing bytes,
 * and update merges a received instance unless its value is negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This command is used to communicate power control states.
 */
public final class EtcPowerControl extends IVIMessage {
    private static final String TAG = "EtcPowerControl";

    /**
     * -1 marks unset and is skipped by update; loadDefaults sets 0x00, the value of
     * On.NORMAL_POWER_OFF.
     */
    public int on = -1;

    public static final class On {
        public static final int NORMAL_POWER_OFF = 0x00;
        public static final int LOGIC_POWER_ON = 0x11;
        public static final int LCD_OFF_LOCK = 0xf1;
        public static final int POWER_SHORT_KEY_LOCK = 0xa3;
        public static final int AV_OFF = 0x02;
        public static final int NORMAL_POWER_ON = 0x01;
        public static final int POWER_KEY_UNLOCK = 0xa0;
        public static final int LOGIC_POWER_OFF = 0x10;
        public static final int LCD_OFF_UNLOCK = 0xf0;
        public static final int POWER_LONG_KEY_LOCK = 0xa2;
        public static final int POWER_KEY_LOCK = 0xa1;

        /**
         * The switch compares whole ints, so a code is named only in its unsigned form: 0xa1 (161)
         * gives POWER_KEY_LOCK, but the signed byte -95 would fall through to hex.
         */
        public static String valueToString(final int value) {
            switch (value) {
                case NORMAL_POWER_OFF: return "NORMAL_POWER_OFF";
                case LOGIC_POWER_ON: return "LOGIC_POWER_ON";
                case LCD_OFF_LOCK: return "LCD_OFF_LOCK";
                case POWER_SHORT_KEY_LOCK: return "POWER_SHORT_KEY_LOCK";
                case AV_OFF: return "AV_OFF";
                case NORMAL_POWER_ON: return "NORMAL_POWER_ON";
                case POWER_KEY_UNLOCK: return "POWER_KEY_UNLOCK";
                case LOGIC_POWER_OFF: return "LOGIC_POWER_OFF";
                case LCD_OFF_UNLOCK: return "LCD_OFF_UNLOCK";
                case POWER_LONG_KEY_LOCK: return "POWER_LONG_KEY_LOCK";
                case POWER_KEY_LOCK: return "POWER_KEY_LOCK";
                default: return "0x" + Integer.toHexString(value);
            }
        }

    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_POWER_CONTROL.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Must stay in step with the single writeInt in writeToParcel.
        on = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(on);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<EtcPowerControl(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_POWER_CONTROL.getID()));
        sb.append("): ");
        sb.append("on=0x");
        sb.append(Integer.toHexString(on));
        sb.append("(");
        sb.append(On.valueToString(on));
        sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        on = 0x00;

    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Exactly one byte is accepted (8 / 8); any other length leaves on unchanged and returns
        // false.
        if (length != (Byte.SIZE / Byte.SIZE)) {
            Log.e(TAG, "Invalid data size. Expects " + (Byte.SIZE / Byte.SIZE) + ", but " + data.length + " is given");
            return false;
        }

        int position = 0;

        // Without the mask the byte 0xf1 would read as -15; masked it gives 241, which is
        // LCD_OFF_LOCK, and stays non-negative so update will copy it.
        on = (0x000000ff & data[position]) >>> 0;      // 1 / 1 (of 1)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // Casting 0xa2 (162) to byte gives -94, whose bit pattern is still 0xa2 in the payload.
        data[0] = (byte) (0x000000ff & on);

        return data;
    }

    public EtcPowerControl setOn(final int on) {
        this.on = on;
        return this;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	// The cast requires m to be an EtcPowerControl; another subclass throws
        	// ClassCastException.
        	final EtcPowerControl me = (EtcPowerControl) m;

            // A source still at -1 leaves this instance's code untouched.
            if (me.on >= 0) on = me.on;
        }

        return this;
    }
}
