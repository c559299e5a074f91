/*
 * Carries one on/off byte for the microphone input across a one-byte payload, a Parcel and a debug
 * string. setOn builds a message for compose, and parse fills on from received bytes. update
 * merges another instance's value unless it is negative. On names 0x00 and 0x01 for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This command is used to control the microphone input.
 */
public final class EtcPhoneMicControl extends IVIMessage {
    private static final String TAG = "EtcPhoneMicControl";

    /**
     * -1 until the value is set, parsed, read from a Parcel or defaulted to On.OFF; update ignores
     * it while negative.
     */
    public int on = -1;

    public static final class On {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;

        /**
         * Any value other than 0 or 1 prints as hex, so 2 gives "0x2".
         */
        public static String valueToString(final int value) {
            switch (value) {
                case OFF: return "OFF";
                case ON: return "ON";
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
        return eIVIMessage.ETC_PHONE_MIC_CONTROL.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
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
        sb.append("<EtcPhoneMicControl(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_PHONE_MIC_CONTROL.getID()));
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
        on = On.OFF;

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

        // The 0xff mask keeps the result in 0..255, so any parsed value is later copied by update.
        on = (0x000000ff & data[position]) >>> 0;      // 1 / 1 (of 1)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // Keeps only the low 8 bits of on, so an unset -1 would be sent as 0xff.
        data[0] = (byte) (0x000000ff & on);

        return data;
    }

    public EtcPhoneMicControl setOn(final int on) {
        this.on = on;
        return this;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	// The cast requires m to be an EtcPhoneMicControl; another subclass throws
        	// ClassCastException.
        	final EtcPhoneMicControl me = (EtcPhoneMicControl) m;

            if (me.on >= 0) on = me.on;
        }

        return this;
    }
}
