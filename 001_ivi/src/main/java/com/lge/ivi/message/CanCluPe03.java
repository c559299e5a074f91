/*
 * Converts an 8-byte CAN frame to and from four integer signals. Three are values of 9, 10 and 11
 * bits, each split into high bits in one byte and the low 8 bits in the next, and the fourth is a
 * 2-bit code in byte 6. compose and parse hold the bit layout, writeToParcel and readParcel copy
 * the four ints through a Parcel after the base data, and update merges set (non-negative) fields
 * from another instance. Fields start at -1, and loadDefaults sets each one to its INVALID code.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe03 extends IVIMessage {
    private static final String TAG = "CanCluPe03";

    public static final class CfCluEvDteDisp {
        /**
         * 511 is all ones in 9 bits.
         */
        public static final int INVALID = 511;

        public static String valueToString(int s) {
            switch (s) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(s);
            }
        }
    }

    public static final class CfCluGasDteDisp {
        public static final int INVALID = 1023;

        public static String valueToString(int s) {
            switch (s) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(s);
            }
        }
    }

    public static final class MmCrCluTotalDteDisp {
        /**
         * 1279 is 0x4FF, encoded as high bits 4 in byte 4 and 0xFF in byte 5.
         */
        public static final int INVALID = 1279;

        public static String valueToString(int s) {
            switch (s) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(s);
            }
        }
    }

    public static final class CfCluTripUnit {
        public static final int NOT_USED = 0;
        public static final int KM = 1;
        public static final int MILE = 2;
        public static final int INVALID = 3;

        public static String valueToString(int s) {
            switch (s) {
            case NOT_USED:
                return "NOT_USED";
            case KM:
                return "KM";
            case MILE:
                return "MILE";
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(s);
            }
        }
    }

    /**
     * A value of -1 means unset, and update skips such fields.
     */
    public int cfCluEvDteDisp = -1;
    public int cfCluGasDteDisp = -1;
    public int mmCrCluTotalDteDisp = -1;
    public int cfCluTripUnit = -1;

    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_PE_03.getID();
    }

    @Override
    public byte[] compose() {
        byte data[] = new byte[8];
        // The masks 1, 3 and 7 give high parts of 1, 2 and 3 bits, for widths of 9, 10 and 11
        // bits. Byte 7 is never written. A field still at -1 is sent as all ones: 511, 1023, 2047
        // and 3.
        data[0] |= (byte) (cfCluEvDteDisp >>> 8 & 1);
        data[1] |= (byte) (cfCluEvDteDisp << 0);
        data[2] |= (byte) (cfCluGasDteDisp >>> 8 & 3);
        data[3] |= (byte) (cfCluGasDteDisp << 0);
        data[4] |= (byte) (mmCrCluTotalDteDisp >>> 8 & 7);
        data[5] |= (byte) (mmCrCluTotalDteDisp << 0);
        data[6] |= (byte) ((cfCluTripUnit & 3) << 0);
        return data;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Any length other than 8 is rejected, and no field changes.
        if (len != (64 + 7) / 8) {
            Log.e(TAG, "Invalid data size. Expects " + ((64 + 7) / 8) + ", but "
                    + data.length + " is given");
            return false;
        }
        // Each signal is isolated by shifting its bits to the top and then back down.
        cfCluEvDteDisp = (int) (0xFF & data[0]) << 31 >>> 23;
        // The <<31 >>>23 on the line above moves bit 0 of byte 0 to bit 8, and byte 1 supplies
        // bits 0-7 unchanged. For example, 0x01 and 0xFF give 511.
        cfCluEvDteDisp |= (int) (0xFF & data[1]) << 24 >>> 24;
        cfCluGasDteDisp = (int) (0xFF & data[2]) << 30 >>> 22;
        cfCluGasDteDisp |= (int) (0xFF & data[3]) << 24 >>> 24;
        // The <<29 >>>21 moves bits 0-2 of byte 4 into bits 8-10, so 0x04 and 0xFF give 1279.
        mmCrCluTotalDteDisp = (int) (0xFF & data[4]) << 29 >>> 21;
        mmCrCluTotalDteDisp |= (int) (0xFF & data[5]) << 24 >>> 24;
        cfCluTripUnit = (int) (0xFF & data[6]) << 30 >>> 30;
        return true;
    }

    @Override
    public void loadDefaults() {
        // Each default is that signal's INVALID code, so a defaulted message composes to the
        // INVALID encodings.
        cfCluEvDteDisp = 511;
        cfCluGasDteDisp = 1023;
        mmCrCluTotalDteDisp = 1279;
        cfCluTripUnit = 3;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // The read order must match writeToParcel's write order.
        cfCluEvDteDisp = parcel.readInt();
        cfCluGasDteDisp = parcel.readInt();
        mmCrCluTotalDteDisp = parcel.readInt();
        cfCluTripUnit = parcel.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<").append("CanCluPe03(0x").append(Integer.toHexString(id()))
                .append("): ");

        sb.append("cfCluEvDteDisp=").append("0x")
                .append(Integer.toHexString(cfCluEvDteDisp)).append("(")
                .append(CfCluEvDteDisp.valueToString(cfCluEvDteDisp)).append("), ");
        sb.append("cfCluGasDteDisp=").append("0x")
                .append(Integer.toHexString(cfCluGasDteDisp)).append("(")
                .append(CfCluGasDteDisp.valueToString(cfCluGasDteDisp)).append("), ");
        sb.append("mmCrCluTotalDteDisp=").append("0x")
                .append(Integer.toHexString(mmCrCluTotalDteDisp)).append("(")
                .append(MmCrCluTotalDteDisp.valueToString(mmCrCluTotalDteDisp))
                .append("), ");
        sb.append("cfCluTripUnit=").append("0x")
                .append(Integer.toHexString(cfCluTripUnit)).append("(")
                .append(CfCluTripUnit.valueToString(cfCluTripUnit)).append(")");

        sb.append(">");
        return sb.toString();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(cfCluEvDteDisp);
        out.writeInt(cfCluGasDteDisp);
        out.writeInt(mmCrCluTotalDteDisp);
        out.writeInt(cfCluTripUnit);
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null argument is ignored, and only non-negative fields are copied.
        if (msg != null) {
            CanCluPe03 data = (CanCluPe03) msg;
            if (data.cfCluEvDteDisp >= 0) {
                cfCluEvDteDisp = data.cfCluEvDteDisp;
            }
            if (data.cfCluGasDteDisp >= 0) {
                cfCluGasDteDisp = data.cfCluGasDteDisp;
            }
            if (data.mmCrCluTotalDteDisp >= 0) {
                mmCrCluTotalDteDisp = data.mmCrCluTotalDteDisp;
            }
            if (data.cfCluTripUnit >= 0) {
                cfCluTripUnit = data.cfCluTripUnit;
            }
        }
        return this;
    }
}
