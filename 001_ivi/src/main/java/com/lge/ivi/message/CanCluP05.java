/*
 * Holds six signals of one 8-byte CAN frame, several of them sharing bytes at bit offsets. parse
 * unpacks a received frame and compose packs the fields back into a new one. The parcel methods
 * carry the fields as whole ints in a fixed order. Each field has a nested helper class with named
 * codes and a valueToString, which toString uses to print a readable name beside the raw hex.
 * Fields start at -1 so that update merges only the fields another message has set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluP05 extends IVIMessage {
    private static final String TAG = "CanCluP05";

    /**
     * ERROR (4095) is the all-ones pattern of the 12-bit cluDte field.
     */
    public static final class CluDte {
        /**
         * ERROR
         */
        public static final int ERROR = 4095;

        /**
         * Names the ERROR code and prints any other value as hex, so an unset -1 shows as
         * 0xffffffff.
         */
        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The top 8 bits go in byte 0 and the low 4 bits in the high nibble of byte 1.
     */
    public int cluDte;

    /**
     * 2-bit codes for cluDteWarn, stored in bits 3..2 of byte 1.
     */
    public static final class CluDteWarn {
        /**
         * OFF
         */
        public static final int OFF = 0;

        /**
         * DTE_WARNING
         */
        public static final int DTE_WARNING = 1;

        /**
         * RESERVED
         */
        public static final int RESERVED = 2;

        /**
         * INVALID
         */
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case DTE_WARNING:
                    return "DTE_WARNING";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int cluDteWarn;

    /**
     * 2-bit codes for cluTripUnit, stored in bits 1..0 of byte 1.
     */
    public static final class CluTripUnit {
        /**
         * KM
         */
        public static final int KM = 0;

        /**
         * MILE
         */
        public static final int MILE = 1;

        /**
         * RESERVED
         */
        public static final int RESERVED = 2;

        /**
         * INVALID
         */
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch (value) {
                case KM:
                    return "KM";
                case MILE:
                    return "MILE";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int cluTripUnit;

    /**
     * ERROR (1023) is all ones of the 10-bit cluAfc field, and CluIfc below uses the same value
     * for cluIfc.
     */
    public static final class CluAfc {
        /**
         * ERROR
         */
        public static final int ERROR = 1023;

        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The top 8 bits go in byte 2 and the low 2 bits in bits 7..6 of byte 3.
     */
    public int cluAfc;

    public static final class CluIfc {
        /**
         * ERROR
         */
        public static final int ERROR = 1023;

        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * 10 bits: the high 6 go in bits 5..0 of byte 3 and the low 4 in the high nibble of byte 4.
     * The low nibble of byte 4 belongs to no field.
     */
    public int cluIfc;

    /**
     * ERROR (16777215, 0xFFFFFF) is all ones of the 24-bit cluOdometer field.
     */
    public static final class CluOdometer {
        /**
         * ERROR
         */
        public static final int ERROR = 16777215;

        public static String valueToString(int value) {
            switch (value) {
                case ERROR:
                    return "ERROR";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * A 24-bit big-endian value in bytes 5, 6 and 7.
     */
    public int cluOdometer;

    public CanCluP05() {
        cluDte = -1;
        cluDteWarn = -1;
        cluTripUnit = -1;
        cluAfc = -1;
        cluIfc = -1;
        cluOdometer = -1;
    }

    @Override
    public byte[] compose() {
        byte[] d = new byte[8];

        // Example: cluDte = 0x123 gives d[0] = 0x12 and 0x3 in the high nibble of d[1]. A field
        // left at -1 is cut to all ones. An unset cluDte, cluAfc, cluIfc or cluOdometer therefore
        // reads back as its ERROR code, and an unset cluDteWarn or cluTripUnit as INVALID (3).
        d[0] = (byte) (cluDte >>> 4 & 0xFF);
        d[1] = (byte) ((cluDte >>> 0 & 0x0F) << 4);

        // This ORs into d[1] after cluDte has filled its high nibble. The first write to each byte
        // must use = and later ones |=, so this order of steps has to be kept.
        d[1] |= (byte) ((cluDteWarn & 0x03) << 2);

        d[1] |= (byte) ((cluTripUnit & 0x03) << 0);

        d[2] = (byte) (cluAfc >>> 2 & 0xFF);
        d[3] = (byte) ((cluAfc >>> 0 & 0x03) << 6);

        d[3] |= (byte) (cluIfc >>> 4 & 0x3F);
        d[4] = (byte) ((cluIfc >>> 0 & 0x0F) << 4);

        // Example: cluOdometer = 123456 (0x01E240) is sent as the bytes 0x01, 0xE2, 0x40.
        d[5] = (byte) (cluOdometer >>> 16 & 0xFF);
        d[6] = (byte) ((cluOdometer >>> 8 & 0xFF) << 0);
        d[7] = (byte) ((cluOdometer >>> 0 & 0xFF) << 0);
        return d;
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_P_05.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * The two code fields default to INVALID rather than 0. Afterwards no field is negative, so a
     * later update from this object copies every field.
     */
    @Override
    public void loadDefaults() {
        cluDte = 0;
        cluDteWarn = CanCluP05.CluDteWarn.INVALID;
        cluTripUnit = CanCluP05.CluTripUnit.INVALID;
        cluAfc = 0;
        cluIfc = 0;
        cluOdometer = 0;
    }

    @Override
    public boolean parse(byte[] d, int size) {
        // Only size is compared, so d must hold at least 8 bytes. On a wrong size, the fields keep
        // their previous values.
        if (8 != size) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
            return false;
        }

        // Each byte is sign-extended to int, and the mask after the shift keeps only the bits that
        // belong to the field. For in-range values this exactly reverses compose.
        cluDte = ((d[0] >>> 0 & 0xFF) << 4) | (((d[1] >>> 4 & 0x0F) << 0));
        cluDteWarn = ((d[1] >>> 2 & 0x03));
        cluTripUnit = ((d[1] >>> 0 & 0x03));
        cluAfc = ((d[2] >>> 0 & 0xFF) << 2) | (((d[3] >>> 6 & 0x03) << 0));
        cluIfc = ((d[3] >>> 0 & 0x3F) << 4) | (((d[4] >>> 4 & 0x0F) << 0));
        cluOdometer = ((d[5] >>> 0 & 0xFF) << 16) | (((d[6] >>> 0 & 0xFF) << 8))
                | (((d[7] >>> 0 & 0xFF) << 0));
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Read from Parcel
        cluDte = in.readInt();
        cluDteWarn = in.readInt();
        cluTripUnit = in.readInt();
        cluAfc = in.readInt();
        cluIfc = in.readInt();
        cluOdometer = in.readInt();

    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("<CanCluP05(0x").append(Integer.toHexString(eIVIMessage.CAN_CLU_P_05.getID())).append("): ");
        buf.append("cluDte=0x").append(Integer.toHexString(cluDte));
        buf.append("(").append(CanCluP05.CluDte.valueToString(cluDte)).append(")");
        buf.append(", cluDteWarn=0x").append(Integer.toHexString(cluDteWarn));
        buf.append("(").append(CanCluP05.CluDteWarn.valueToString(cluDteWarn)).append(")");
        buf.append(", cluTripUnit=0x").append(Integer.toHexString(cluTripUnit));
        buf.append("(").append(CanCluP05.CluTripUnit.valueToString(cluTripUnit)).append(")");
        buf.append(", cluAfc=0x").append(Integer.toHexString(cluAfc));
        buf.append("(").append(CanCluP05.CluAfc.valueToString(cluAfc)).append(")");
        buf.append(", cluIfc=0x").append(Integer.toHexString(cluIfc));
        buf.append("(").append(CanCluP05.CluIfc.valueToString(cluIfc)).append(")");
        buf.append(", cluOdometer=0x").append(Integer.toHexString(cluOdometer));
        buf.append("(").append(CanCluP05.CluOdometer.valueToString(cluOdometer)).append(")");
        buf.append(">");
        return buf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage m) {
        if (null == m) {
            return this;
        }

        // m must be a CanCluP05, or this cast throws ClassCastException.
        CanCluP05 cast = (CanCluP05)m;
        // A negative value means the other message left the field unset, so it is skipped.
        if (cast.cluDte >= 0) {
            cluDte = cast.cluDte;
        }
        if (cast.cluDteWarn >= 0) {
            cluDteWarn = cast.cluDteWarn;
        }
        if (cast.cluTripUnit >= 0) {
            cluTripUnit = cast.cluTripUnit;
        }
        if (cast.cluAfc >= 0) {
            cluAfc = cast.cluAfc;
        }
        if (cast.cluIfc >= 0) {
            cluIfc = cast.cluIfc;
        }
        if (cast.cluOdometer >= 0) {
            cluOdometer = cast.cluOdometer;
        }
        return this;
    }

    /**
     * super writes its own data first. The six fields then follow in the same order that
     * readParcel reads them back.
     */
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        super.writeToParcel(out, arg1);

        // Write to Parcel
        out.writeInt(cluDte);
        out.writeInt(cluDteWarn);
        out.writeInt(cluTripUnit);
        out.writeInt(cluAfc);
        out.writeInt(cluIfc);
        out.writeInt(cluOdometer);

    }

}
