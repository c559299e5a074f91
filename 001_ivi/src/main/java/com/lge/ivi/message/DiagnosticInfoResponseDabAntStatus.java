/*
 * Holds a 2-byte, non-CAN diagnostic response giving the DAB antenna's open status in byte 0 and
 * short status in byte 1. parse reads the two bytes, and compose writes them back to the same
 * positions. toString names each value through the nested code classes. Fields start at -1 as
 * unset, and update copies only non-negative values, while the parcel methods carry antOpen then
 * antShort.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DiagnosticInfoResponseDabAntStatus extends IVIMessage {
    private static final String TAG = DiagnosticInfoResponseDabAntStatus.class.getSimpleName();

    /**
     * Code carried in byte 0; only 0 and 1 are named, and other byte values still parse and print
     * as hex.
     */
    public final static class AntOpen {

        /**
         * NORMAL
         */
        public final static int NORMAL = 0x0;

        /**
         * OPEN
         */
        public final static int OPEN = 0x1;

        public static String valueToString(int value) {
            switch (value) {
                case NORMAL:
                    return "NORMAL";
                case OPEN:
                    return "OPEN";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * Code carried in byte 1; only 0 and 1 are named, and other values print as hex.
     */
    public final static class AntShort {

        /**
         * NORMAL
         */
        public final static int NORMAL = 0x0;

        /**
         * SHORT
         */
        public final static int SHORT = 0x1;

        public static String valueToString(int value) {
            switch (value) {
                case NORMAL:
                    return "NORMAL";
                case SHORT:
                    return "SHORT";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * Antenna Open
     */
    public int antOpen;
    /**
     * Antenna Short
     */
    public int antShort;

    /**
     * -1 marks both fields unset, which valueToString shows as "0xffffffff" and update skips.
     */
    public DiagnosticInfoResponseDabAntStatus() {
        antOpen = -1;
        antShort = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_DAB_ANT_STATUS.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public boolean parse(byte[] bytes, int count) {
        // Accepts only a count of exactly 2; any other count logs and returns false with both
        // fields unchanged.
        if (count != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + bytes.length + " is given");
            return false;
        }
        // The 0xff mask keeps each status in 0..255, so no received byte can look like the -1
        // unset marker.
        antOpen = (0xff & (bytes[0] << 0)) >>> 0;
        antShort = (0xff & (bytes[1] << 0)) >>> 0;
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] bytes = new byte[2];
        // Each field keeps its low 8 bits in its own byte; a field still at -1 would compose as
        // 0xFF.
        bytes[0] |= (antOpen & 0b11111111) << 0;
        bytes[1] |= (antShort & 0b11111111) << 0;
        return bytes;
    }

    @Override
    public void loadDefaults() {
        // Both defaults are NORMAL, so compose then yields two zero bytes.
        antOpen = AntOpen.NORMAL;
        antShort = AntShort.NORMAL;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Base-class data first, then antOpen and antShort; readParcel must read them back in the
        // same order.
        super.writeToParcel(dest, flag);
        dest.writeInt(antOpen);
        dest.writeInt(antShort);
    }

    @Override
    protected void readParcel(Parcel src) {
        antOpen = src.readInt();
        antShort = src.readInt();
    }

    @Override
    public String toString() {
        // Each status prints as hex followed by its name, for example "0x1(OPEN)".
        StringBuffer sb = new StringBuffer();
        sb.append("<DiagnosticInfoResponseDabAntStatus(0x");
        sb.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_DAB_ANT_STATUS.getID()));
        sb.append("): antOpen=0x");
        sb.append(Integer.toHexString(antOpen));
        sb.append("(");
        sb.append(AntOpen.valueToString(antOpen));
        sb.append("), antShort=0x");
        sb.append(Integer.toHexString(antShort));
        sb.append("(");
        sb.append(AntShort.valueToString(antShort));
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            DiagnosticInfoResponseDabAntStatus update = (DiagnosticInfoResponseDabAntStatus) message;
            // Only non-negative fields are copied, so an update that sets just antShort leaves
            // antOpen as it was; null changes nothing.
            if (update.antOpen >= 0) {
                antOpen = update.antOpen;
            }
            if (update.antShort >= 0) {
                antShort = update.antShort;
            }
        }
        return this;
    }

}
