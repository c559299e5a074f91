/*
 * Carries a single hardware-target code in hw and moves it between a one-byte wire payload, an
 * Android Parcel and a debug string. parse fills hw from one unsigned byte. readParcel and
 * writeToParcel carry hw as an int after the base class's data. update merges another response's
 * hw into this one unless that value is negative. Hw maps the known codes to names for toString
 * and falls back to hex for the rest.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <B>EtcHwReset</B> 메시지에 대한 응답 메시지입니다.
 */
public final class EtcHwResetResponse extends IVIMessage {
    private static final String TAG = "EtcHwResetResponse";

    /**
     * -1 marks the field as unset: update skips negative values, and loadDefaults replaces it with
     * Hw.ALL.
     */
    public int hw = -1;

    public static final class Hw {
        public static final int ALL = 0x00;
        public static final int CPU = 0x01;
        public static final int DSP = 0x02;
        public static final int DAB = 0x03;
        public static final int CD = 0x04;
        public static final int MODEM = 0x05;
        public static final int CAMERA = 0x06;
        public static final int DRM_RESET = 0x07;

        /**
         * Returns the constant's name for a known code and its hex form otherwise, so 9 gives
         * "0x9".
         */
        public static String valueToString(final int value) {
            switch (value) {
                case ALL: return "ALL";
                case CPU: return "CPU";
                case DSP: return "DSP";
                case DAB: return "DAB";
                case CD: return "CD";
                case MODEM: return "MODEM";
                case CAMERA: return "CAMERA";
                case DRM_RESET: return "DRM_RESET";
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
        return eIVIMessage.ETC_HW_RESET_RESPONSE.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Must read fields in the same order that writeToParcel writes them after super.
        hw = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(hw);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<EtcHwResetResponse(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_HW_RESET_RESPONSE.getID()));
        sb.append("): ");
        sb.append("hw=0x");
        sb.append(Integer.toHexString(hw));
        sb.append("(");
        sb.append(Hw.valueToString(hw));
        sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        hw = Hw.ALL;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Byte.SIZE / Byte.SIZE is 8 / 8, so exactly one payload byte is accepted; any other
        // length leaves hw unchanged and returns false.
        if (length != (Byte.SIZE / Byte.SIZE)) {
            Log.e(TAG, "Invalid data size. Expects " + (Byte.SIZE / Byte.SIZE) + ", but " + data.length + " is given");
            return false;
        }

        int position = 0;

        // Masking with 0xff reads the byte as unsigned, so 0x07 gives 7 (DRM_RESET) and 0xff gives
        // 255 rather than -1; the shift by zero changes nothing.
        hw = (0x000000ff & data[position]) >>> 0;      // 1 / 1 (of 1)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // Only the low 8 bits of hw are kept, so an unset -1 would become the byte 0xff.
        data[0] = (byte) (0x000000ff & hw);

        return null;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	// The cast requires m to be an EtcHwResetResponse; any other IVIMessage subclass
        	// throws ClassCastException here.
        	final EtcHwResetResponse me = (EtcHwResetResponse) m;

            // Only non-negative values overwrite, so a source whose hw is still -1 leaves this
            // instance's value in place.
            if (me.hw >= 0) hw = me.hw;
        }

        return this;
    }
}
