/*
 * Holds one 8-byte non-CAN message with four 2-bit door switch states and a 2-bit trunk state, and
 * converts it between raw bytes, Parcel form and readable text. parse unpacks bytes 0 and 2 into
 * int fields, and compose packs them back at the same bit positions, so the two must change
 * together. Every field starts at -1, which update treats as "no value" and skips when merging
 * another instance into this one. writeToParcel and readParcel move the same five ints in one
 * fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwHuPe06 extends IVIMessage {

    /**
     * Codes for the 2-bit field in bits 2-3 of byte 0. valueToString names 0 to 3 and prints any
     * other value as hex, so -1 gives "0xffffffff".
     */
    public static final class WarnAsstDrSwSta {
        public static final int CLOSE = 0;
        public static final int INVALID = 3;
        public static final int OPEN = 1;
        public static final int RESERVED = 2;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "CLOSE";
                case 1:
                    return "OPEN";
                case 2:
                    return "RESERVED";
                case 3:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * The same four codes, used for the field in bits 0-1 of byte 0.
     */
    public static final class WarnDrvDrSwSta {
        public static final int CLOSE = 0;
        public static final int INVALID = 3;
        public static final int OPEN = 1;
        public static final int RESERVED = 2;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "CLOSE";
                case 1:
                    return "OPEN";
                case 2:
                    return "RESERVED";
                case 3:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * The same four codes, used for the field in bits 4-5 of byte 0.
     */
    public static final class WarnRrLftDrSwSta {
        public static final int CLOSE = 0;
        public static final int INVALID = 3;
        public static final int OPEN = 1;
        public static final int RESERVED = 2;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "CLOSE";
                case 1:
                    return "OPEN";
                case 2:
                    return "RESERVED";
                case 3:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * The same four codes, used for the field in bits 6-7 of byte 0.
     */
    public static final class WarnRrRtDrSwSta {
        public static final int CLOSE = 0;
        public static final int INVALID = 3;
        public static final int OPEN = 1;
        public static final int RESERVED = 2;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "CLOSE";
                case 1:
                    return "OPEN";
                case 2:
                    return "RESERVED";
                case 3:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    private static final String TAG = "GwHuPe06";
    /**
     * Decoded field values. -1 marks a field with no value: update skips it, and compose writes it
     * as 3 because -1 & 3 is 3.
     */
    public int trunkTrnkTlgtSwSta = -1;
    public int warnAsstDrSwSta;
    public int warnDrvDrSwSta = -1;
    public int warnRrLftDrSwSta;
    public int warnRrRtDrSwSta;

    /**
     * With the field initializers, this leaves all five fields at -1.
     */
    public GwHuPe06() {
        this.warnAsstDrSwSta = -1;
        this.warnRrLftDrSwSta = -1;
        this.warnRrRtDrSwSta = -1;
    }

    /**
     * Masks each field to 2 bits and ORs it into a zeroed 8-byte array, so bytes 1 and 3 to 7 stay
     * 0. Example: drv=1, asst=0, rrLft=1, rrRt=3 gives byte 0 = 1 + (0<<2) + (1<<4) + (3<<6) = 1 +
     * 16 + 192 = 0xD1.
     */
    public byte[] compose() {
        byte[] obj = new byte[8];
        obj[0] = (byte) (((this.warnDrvDrSwSta & 3) << 0) | obj[0]);
        obj[0] = (byte) (((this.warnAsstDrSwSta & 3) << 2) | obj[0]);
        obj[0] = (byte) (((this.warnRrLftDrSwSta & 3) << 4) | obj[0]);
        obj[0] = (byte) (((this.warnRrRtDrSwSta & 3) << 6) | obj[0]);
        obj[2] = (byte) (((this.trunkTrnkTlgtSwSta & 3) << 0) | obj[2]);
        return obj;
    }

    public int id() {
        return eIVIMessage.GW_HU_PE_06.getID();
    }

    public boolean isCan() {
        return false;
    }

    /**
     * Sets the four door fields to 3 (INVALID) and the trunk field to 0, which replaces any -1
     * markers.
     */
    public void loadDefaults() {
        this.warnDrvDrSwSta = 3;
        this.warnAsstDrSwSta = 3;
        this.warnRrLftDrSwSta = 3;
        this.warnRrRtDrSwSta = 3;
        this.trunkTrnkTlgtSwSta = 0;
    }

    /**
     * Accepts only a length of exactly 8. Any other length logs an error and returns false, and
     * the fields are left as they were. The byte is sign-extended to int before >>>, but the & 3
     * mask drops the extra bits. For example, 0xC0 (-64) >>> 6 & 3 yields 3.
     */
    public boolean parse(byte[] bytes, int length) {
        if (length == 8) {
            this.warnDrvDrSwSta = (bytes[0] >>> 0) & 3;
            this.warnAsstDrSwSta = (bytes[0] >>> 2) & 3;
            this.warnRrLftDrSwSta = (bytes[0] >>> 4) & 3;
            this.warnRrRtDrSwSta = (bytes[0] >>> 6) & 3;
            this.trunkTrnkTlgtSwSta = (bytes[2] >>> 0) & 3;
            return true;
        }
        Log.e(TAG, "Invalid data size. Expects 8, but " + length + " is given");
        return false;
    }

    /**
     * Reads the five ints in the same order writeToParcel writes them after the superclass data.
     * Changing one order without the other shifts every value.
     */
    protected void readParcel(Parcel parcel) {
        this.warnDrvDrSwSta = parcel.readInt();
        this.warnAsstDrSwSta = parcel.readInt();
        this.warnRrLftDrSwSta = parcel.readInt();
        this.warnRrRtDrSwSta = parcel.readInt();
        this.trunkTrnkTlgtSwSta = parcel.readInt();
    }

    /**
     * Each setter returns this so that calls can be chained.
     */
    public GwHuPe06 setWarnAsstDrSwSta(int warnAsstDrSwSta) {
        this.warnAsstDrSwSta = warnAsstDrSwSta;
        return this;
    }

    public GwHuPe06 setWarnDrvDrSwSta(int warnDrvDrSwSta) {
        this.warnDrvDrSwSta = warnDrvDrSwSta;
        return this;
    }

    public GwHuPe06 setWarnRrLftDrSwSta(int warnRrLftDrSwSta) {
        this.warnRrLftDrSwSta = warnRrLftDrSwSta;
        return this;
    }

    public GwHuPe06 setWarnRrRtDrSwSta(int warnRrRtDrSwSta) {
        this.warnRrRtDrSwSta = warnRrRtDrSwSta;
        return this;
    }

    /**
     * Prints each door field in hex followed by its name from the matching constant class. The
     * trunk field is printed in hex only.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<GwHuPe06(0x");
        buffer.append(Integer.toHexString(eIVIMessage.GW_HU_PE_06.getID()));
        buffer.append("): warnDrvDrSwSta=0x");
        buffer.append(Integer.toHexString(this.warnDrvDrSwSta));
        buffer.append("(");
        buffer.append(WarnDrvDrSwSta.valueToString(this.warnDrvDrSwSta));
        buffer.append("): warnAsstDrSwSta=0x");
        buffer.append(Integer.toHexString(this.warnAsstDrSwSta));
        buffer.append("(");
        buffer.append(WarnAsstDrSwSta.valueToString(this.warnAsstDrSwSta));
        buffer.append("): warnRrLftDrSwSta=0x");
        buffer.append(Integer.toHexString(this.warnRrLftDrSwSta));
        buffer.append("(");
        buffer.append(WarnRrLftDrSwSta.valueToString(this.warnRrLftDrSwSta));
        buffer.append("): warnRrRtDrSwSta=0x");
        buffer.append(Integer.toHexString(this.warnRrRtDrSwSta));
        buffer.append("(");
        buffer.append(WarnRrRtDrSwSta.valueToString(this.warnRrRtDrSwSta));
        buffer.append(", trunkTrnkTlgtSwSta=0x");
        buffer.append(Integer.toHexString(this.trunkTrnkTlgtSwSta));
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies a field from message only when its value is 0 or more, so a -1 in message keeps this
     * object's value. A null message changes nothing. A message of another class makes the cast
     * throw ClassCastException.
     */
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            GwHuPe06 another = (GwHuPe06) message;
            if (another.warnDrvDrSwSta >= 0) {
                this.warnDrvDrSwSta = another.warnDrvDrSwSta;
            }
            if (another.warnAsstDrSwSta >= 0) {
                this.warnAsstDrSwSta = another.warnAsstDrSwSta;
            }
            if (another.warnRrLftDrSwSta >= 0) {
                this.warnRrLftDrSwSta = another.warnRrLftDrSwSta;
            }
            if (another.warnRrRtDrSwSta >= 0) {
                this.warnRrRtDrSwSta = another.warnRrRtDrSwSta;
            }
            if (another.trunkTrnkTlgtSwSta >= 0) {
                this.trunkTrnkTlgtSwSta = another.trunkTrnkTlgtSwSta;
            }
        }
        return this;
    }

    /**
     * Writes the superclass data first, then the five ints in the order readParcel reads them
     * back.
     */
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.warnDrvDrSwSta);
        parcel.writeInt(this.warnAsstDrSwSta);
        parcel.writeInt(this.warnRrLftDrSwSta);
        parcel.writeInt(this.warnRrRtDrSwSta);
        parcel.writeInt(this.trunkTrnkTlgtSwSta);
    }
}
