/*
 * Represents one 8-byte CAN frame of nine power, distance and fast-charging fields. parse decodes
 * a byte array into non-negative ints, and compose packs the current fields into a new 8-byte
 * array, high bits first. writeToParcel and readParcel move the fields through a Parcel in
 * declaration order. All nine fields start at -1, which update reads as not set when merging
 * another GwEvP05 into this one. Chained setters let a caller fill a message before composing it,
 * and the nested classes label the one-bit flags for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwEvP05 extends IVIMessage {
    private static final String TAG = "GwEvP05";

    /**
     * Text for the cfVcuDteOff bit; any other value, such as an unset -1, prints in hex.
     */
    public static final class CfVcuDteOff {
        public static final int NONE = 0x0;
        public static final int DTE_OFF = 0x1;

        public static String valueToString(int value) {
            switch(value) {
                case NONE: return "NONE";
                case DTE_OFF: return "DTE OFF";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class CfBmsFstCha {
        public static final int NONE = 0x0;
        public static final int FAST_CHARGING = 0x1;

        public static String valueToString(int value) {
            switch(value) {
                case NONE: return "NONE";
                case FAST_CHARGING: return "FAST CHARGING";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class CfBmsFstEvseFltAlram {
        public static final int NORMAL = 0x0;
        public static final int ALRAMING_BY_QCS_FAULT = 0x1;

        public static String valueToString(int value) {
            switch(value) {
                case NORMAL: return "NORMAL";
                case ALRAMING_BY_QCS_FAULT: return "ALRAMING_BY_QCS_FAULT";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Whole-byte values in bytes 0, 1 and 2 of the frame, 0..255 after parse.
     */
    public int crLdcPwrMonW = -1;
    public int crMcuMotPwrAvnKw = -1;
    public int crVcuDistEmptyAddKm = -1;
    /**
     * Sixteen-bit value, stored big-endian in bytes 3 and 4.
     */
    public int crBmsQcChgRemainedTimeMin;
    /**
     * One-bit flags at bits 7, 6 and 5 of byte 5.
     */
    public int cfVcuDteOff;
    public int cfBmsFstCha;
    public int cfBmsFstEvseFltAlram;
    /**
     * Ten-bit value split between the low five bits of byte 5 and the top five bits of byte 6.
     */
    public int crDatcAcnCompPwrConW;
    /**
     * Eleven-bit value: its top three bits share byte 6 and its low byte fills byte 7, so parse
     * yields 0..2047.
     */
    public int crVcuDistEmptyKm;

    /**
     * The three whole-byte fields get -1 from their initializers and these six get it here, so
     * every field starts as unset for update.
     */
    public GwEvP05() {
        this.crBmsQcChgRemainedTimeMin = -1;

        this.cfVcuDteOff = -1;

        this.cfBmsFstCha = -1;

        this.cfBmsFstEvseFltAlram = -1;

        this.crDatcAcnCompPwrConW = -1;

        this.crVcuDistEmptyKm = -1;
    }

    @Override
    public byte[] compose() {
        // A field still at -1 is packed as all ones across its bit range, for example 0xFF for a
        // whole-byte field.
        byte[] result = new byte[8];

        // Compose data into byte array.
        //   1. Converting value, considering motorola byte order.
        //   2. Clearing unused bits of given value before OR operation
        //   3. Put into byte array
        //      if the bytes span over two elements,
        //      set the first element w/o overwriting other information
        //      total two OR operation will be used.
        result[0]  = (byte)((crLdcPwrMonW & 0xFF) << 0);
        result[1]  = (byte)((crMcuMotPwrAvnKw & 0xFF) << 0);
        result[2]  = (byte)((crVcuDistEmptyAddKm & 0xFF) << 0);
        // High byte first: 1000 (0x3E8) becomes 0x03 in byte 3, then 0xE8 in byte 4.
        result[3]  = (byte)((crBmsQcChgRemainedTimeMin >>> 8 & 0xFF) << 0);
        result[4]  = (byte)((crBmsQcChgRemainedTimeMin & 0xFF) << 0);
        result[5]  = (byte)((cfVcuDteOff & 0x1) << 7);
        result[5] |= (byte)((cfBmsFstCha & 0x1) << 6);
        result[5] |= (byte)((cfBmsFstEvseFltAlram & 0x1) << 5);
        // The low five bits of byte 5 take bits 9..5 of crDatcAcnCompPwrConW; for 341 (0x155) that
        // is 341 >>> 5 = 10, and the next line puts 341 & 0x1F = 0x15, shifted to 0xA8, into byte
        // 6.
        result[5] |= (byte)((crDatcAcnCompPwrConW >>> 5 & 0x1F) << 0);
        result[6]  = (byte)((crDatcAcnCompPwrConW >>> 0 & 0x1F) << 3);
        // These three bits fill byte 6 below the five bits just placed; 1535 (0x5FF) puts 5 here
        // and 0xFF in byte 7, and any value from 2048 up loses its bits above bit 10.
        result[6] |= (byte)((crVcuDistEmptyKm >>> 8 & 0x7) << 0);
        result[7]  = (byte)((crVcuDistEmptyKm >>> 0 & 0xFF) << 0);

        return result;
    }

    @Override
    public int id() {
        return eIVIMessage.GW_EV_P_05.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Zeroes all fields, replacing the -1 markers, so this message passed to another's update
        // copies every field.
        this.crLdcPwrMonW = 0x0;
        this.crMcuMotPwrAvnKw = 0x0;
        this.crVcuDistEmptyAddKm = 0x0;
        this.crBmsQcChgRemainedTimeMin = 0x0;
        this.cfVcuDteOff = 0x0;
        this.cfBmsFstCha = 0x0;
        this.cfBmsFstEvseFltAlram = 0x0;
        this.crDatcAcnCompPwrConW = 0x0;
        this.crVcuDistEmptyKm = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Any other size is rejected before a field changes.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
            return false;
        }

        // Parsing byte array data into desinated field
        //   1. Get data from the position
        //      It might be two elements in byte array if the bit position is not aligned with byte array boundary
        //      if so, two ends will be masked to get only relevant bits
        //   2. Reconstruct value, considering motorola byte order.
        this.crLdcPwrMonW = data[0] >>> 0 & 0xFF;
        this.crMcuMotPwrAvnKw = data[1] >>> 0 & 0xFF;
        this.crVcuDistEmptyAddKm = data[2] >>> 0 & 0xFF;
        this.crBmsQcChgRemainedTimeMin = (data[3] >>> 0 & 0xFF) << 8 | (data[4] >>> 0 & 0xFF) << 0;
        this.cfVcuDteOff = data[5] >>> 7 & 0x01;
        this.cfBmsFstCha = data[5] >>> 6 & 0x01;
        this.cfBmsFstEvseFltAlram = data[5] >>> 5 & 0x01;
        // Rebuilds the 10-bit value: bytes 5 and 6 holding 0x0A and 0xAD give 0x0A << 5 | (0xAD
        // >>> 3 & 0x1F) = 0x140 | 0x15 = 0x155. The 0x1F masks drop the three flag bits in byte 5
        // and the distance bits in byte 6.
        this.crDatcAcnCompPwrConW = (data[5] >>> 0 & 0x1F) << 5 | (data[6] >>> 3 & 0x1F) << 0;
        // The low three bits of byte 6 are the top of the 11-bit distance: 0xAD and 0xFF give 5 <<
        // 8 | 0xFF = 0x5FF.
        this.crVcuDistEmptyKm = (data[6] >>> 0 & 0x7) << 8 | (data[7] >>> 0 & 0xFF) << 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // Reads in the same order writeToParcel writes after its super call; both sides must
        // change together or every later field shifts.
        this.crLdcPwrMonW = parcel.readInt();
        this.crMcuMotPwrAvnKw = parcel.readInt();
        this.crVcuDistEmptyAddKm = parcel.readInt();
        this.crBmsQcChgRemainedTimeMin = parcel.readInt();
        this.cfVcuDteOff = parcel.readInt();
        this.cfBmsFstCha = parcel.readInt();
        this.cfBmsFstEvseFltAlram = parcel.readInt();
        this.crDatcAcnCompPwrConW = parcel.readInt();
        this.crVcuDistEmptyKm = parcel.readInt();
    }

    /**
     * Setters store the value unchecked and return this for chaining; compose later keeps only the
     * bits that fit the field's slot, so setCrVcuDistEmptyKm(0x800) composes as 0.
     */
    public GwEvP05 setCfBmsFstCha(int value) {
        this.cfBmsFstCha = value;
        return this;
    }

    public GwEvP05 setCfBmsFstEvseFltAlram(int value) {
        this.cfBmsFstEvseFltAlram = value;
        return this;
    }

    public GwEvP05 setCfVcuDteOff(int value) {
        this.cfVcuDteOff = value;
        return this;
    }

    public GwEvP05 setCrBmsQcChgRemainedTimeMin(int value) {
        this.crBmsQcChgRemainedTimeMin = value;
        return this;
    }

    public GwEvP05 setCrDatcAcnCompPwrConW(int value) {
        this.crDatcAcnCompPwrConW = value;
        return this;
    }

    public GwEvP05 setCrLdcPwrMonW(int value) {
        this.crLdcPwrMonW = value;
        return this;
    }

    public GwEvP05 setCrMcuMotPwrAvnKw(int value) {
        this.crMcuMotPwrAvnKw = value;
        return this;
    }

    public GwEvP05 setCrVcuDistEmptyAddKm(int value) {
        this.crVcuDistEmptyAddKm = value;
        return this;
    }

    public GwEvP05 setCrVcuDistEmptyKm(int value) {
        this.crVcuDistEmptyKm = value;
        return this;
    }

    @Override
    public String toString() {
        // cfBmsFstEvseFltAlram is printed under the label cfBmsFlt, so a search of log output must
        // use that name.
        StringBuffer sb = new StringBuffer();
        sb.append("<" + "GwEvP05(0x" + Integer.toHexString(eIVIMessage.GW_EV_P_05.getID()) + "): ");
        sb.append("crLdcPwrMonW=0x" + Integer.toHexString(this.crLdcPwrMonW) + ", ");
        sb.append("crMcuMotPwrAvnKw=0x" + Integer.toHexString(this.crMcuMotPwrAvnKw) + ", ");
        sb.append("crVcuDistEmptyAddKm=0x" + Integer.toHexString(this.crVcuDistEmptyAddKm) + ", ");
        sb.append("crBmsQcChgRemainedTimeMin=0x" + Integer.toHexString(this.crBmsQcChgRemainedTimeMin) + ", ");
        sb.append("cfVcuDteOff=0x" + Integer.toHexString(this.cfVcuDteOff));
        sb.append("(" + CfVcuDteOff.valueToString(this.cfVcuDteOff) + "), ");
        sb.append("cfBmsFstCha=0x" + Integer.toHexString(this.cfBmsFstCha));
        sb.append("(" + CfBmsFstCha.valueToString(this.cfBmsFstCha) + "), ");
        sb.append("cfBmsFlt=0x" + Integer.toHexString(this.cfBmsFstEvseFltAlram));
        sb.append("(" + CfBmsFstEvseFltAlram.valueToString(this.cfBmsFstEvseFltAlram) + "), ");
        sb.append("crDatcAcnCompPwrConW=0x" + Integer.toHexString(this.crDatcAcnCompPwrConW) + ", ");
        sb.append("crVcuDistEmptyKm=0x" + Integer.toHexString(this.crVcuDistEmptyKm) + ">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        // The message must be a GwEvP05 or the cast throws ClassCastException, and null changes
        // nothing; each field is taken only when non-negative, so -1 in other keeps the current
        // value.
        if (message != null) {
            GwEvP05 other = (GwEvP05)message;

            if (other.crLdcPwrMonW >= 0) this.crLdcPwrMonW = other.crLdcPwrMonW;
            if (other.crMcuMotPwrAvnKw >= 0) this.crMcuMotPwrAvnKw = other.crMcuMotPwrAvnKw;
            if (other.crVcuDistEmptyAddKm >= 0) this.crVcuDistEmptyAddKm = other.crVcuDistEmptyAddKm;
            if (other.crBmsQcChgRemainedTimeMin >= 0) this.crBmsQcChgRemainedTimeMin = other.crBmsQcChgRemainedTimeMin;
            if (other.cfVcuDteOff >= 0) this.cfVcuDteOff = other.cfVcuDteOff;
            if (other.cfBmsFstCha >= 0) this.cfBmsFstCha = other.cfBmsFstCha;
            if (other.cfBmsFstEvseFltAlram >= 0) this.cfBmsFstEvseFltAlram = other.cfBmsFstEvseFltAlram;
            if (other.crDatcAcnCompPwrConW >= 0) this.crDatcAcnCompPwrConW = other.crDatcAcnCompPwrConW;
            if (other.crVcuDistEmptyKm >= 0) this.crVcuDistEmptyKm = other.crVcuDistEmptyKm;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class data comes first, then the nine fields in the order readParcel expects.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.crLdcPwrMonW);
        dest.writeInt(this.crMcuMotPwrAvnKw);
        dest.writeInt(this.crVcuDistEmptyAddKm);
        dest.writeInt(this.crBmsQcChgRemainedTimeMin);
        dest.writeInt(this.cfVcuDteOff);
        dest.writeInt(this.cfBmsFstCha);
        dest.writeInt(this.cfBmsFstEvseFltAlram);
        dest.writeInt(this.crDatcAcnCompPwrConW);
        dest.writeInt(this.crVcuDistEmptyKm);
    }
}
