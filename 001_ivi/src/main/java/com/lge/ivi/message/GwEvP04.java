/*
 * Maps one 8-byte CAN frame to eight charging-related fields and back: parse unpacks the bytes
 * into non-negative ints, and compose packs the fields into a new 8-byte array with the high part
 * of any split field in the lower-indexed byte. writeToParcel and readParcel carry the same fields
 * across a Parcel in one fixed order. Every field starts at -1, which update treats as unset and
 * skips. Merging a freshly parsed message therefore copies every field, while a partly filled one
 * overwrites only what it holds. The nested classes turn the one-bit flag values into text for
 * toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwEvP04 extends IVIMessage {
    private static final String TAG = "GwEvP04";

    /**
     * Labels for the one-bit cfBmsStdCha120V flag; any other value, such as an unset -1, falls
     * back to hex and prints as 0xffffffff.
     */
    public static final class CfBmsStdCha120V {
        public static final int NOT_CONNECTED = 0x0;
        public static final int CONNECTED = 0x1;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_CONNECTED: return "NOT CONNECTED";
                case CONNECTED: return "CONNECTED";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class CfBmsStdCha {
        public static final int NONE = 0x0;
        public static final int STANDARD_CHARGING = 0x1;

        public static String valueToString(int value) {
            switch(value) {
                case NONE: return "NONE";
                case STANDARD_CHARGING: return "STANDARD CHARGING";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class CfBmsChgSts {
        public static final int NONE = 0x0;
        public static final int CHARGING = 0x1;

        public static String valueToString(int value) {
            switch(value) {
                case NONE: return "NONE";
                case CHARGING: return "CHARGING";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Ten-bit value: compose puts bits 9..2 in byte 0 and bits 1..0 in the top two bits of byte 1.
     */
    public int CrVcuTgSocDteScChg;
    /**
     * One-bit flags packed into byte 1 at bits 5, 3 and 2.
     */
    public int cfBmsChgSts = -1;
    public int cfBmsStdCha = -1;
    public int cfBmsStdCha120V = -1;
    public int CrVcuTgSocDteQcChg;
    /**
     * Eight-bit value split between the low six bits of byte 3 and the top two bits of byte 4.
     */
    public int CrBmsTgSocScChg;
    public int CrBmsTgSocQcChg;
    /**
     * Sixteen-bit value stored big-endian in bytes 6 and 7, 0..65535 after parse.
     */
    public int crBmsScChgRemainedTimemin;

    /**
     * Every field begins at -1, the marker update uses to skip a value; these five get it here,
     * and the three flags get it from their initializers.
     */
    public GwEvP04() {
        CrVcuTgSocDteScChg = -1;

        CrVcuTgSocDteQcChg = -1;

        CrBmsTgSocScChg = -1;

        CrBmsTgSocQcChg = -1;

        crBmsScChgRemainedTimemin = -1;
    }

    @Override
    public byte[] compose() {
        // A field still at -1 is not rejected: its masks keep all ones, so an unset value is
        // packed with all of its bits set.
        byte[] result = new byte[8];

        // Compose data into byte array.
        //   1. Converting value, considering motorola byte order.
        //   2. Clearing unused bits of given value before OR operation
        //   3. Put into byte array
        //      if the bytes span over two elements,
        //      set the first element w/o overwriting other information
        //      total two OR operation will be used.
        result[0]  = (byte)((CrVcuTgSocDteScChg >>> 2 & 0xFF) << 0);
        // Example: 685 (0x2AD) gives byte 0 = 0xAB from 685 >>> 2, and here 685 & 0x3 = 1, shifted
        // to 0x40; parse rebuilds 0xAB << 2 | 1 = 0x2AD.
        result[1]  = (byte)((CrVcuTgSocDteScChg & 0x3) << 6);
        result[1] |= (byte)((cfBmsChgSts & 0x1) << 5);
        result[1] |= (byte)((cfBmsStdCha & 0x1) << 3);
        result[1] |= (byte)((cfBmsStdCha120V & 0x1) << 2);
        result[2]  = (byte)((CrVcuTgSocDteQcChg >>> 2 & 0xFF) << 0);
        result[3]  = (byte)((CrVcuTgSocDteQcChg & 0x3) << 6);
        // The top six bits of CrBmsTgSocScChg fill the low six bits of byte 3, under the two bits
        // already placed from CrVcuTgSocDteQcChg; its last two bits go to the top of byte 4, whose
        // low six bits stay zero.
        result[3] |= (byte)((CrBmsTgSocScChg >> 2 & 0x3F) << 0);
        result[4]  = (byte)((CrBmsTgSocScChg & 0x3) << 6);
        result[5]  = (byte)((CrBmsTgSocQcChg >> 0 & 0xFF) << 0);
        // High byte first, so 300 (0x12C) becomes 0x01 in byte 6 and 0x2C in byte 7.
        result[6]  = (byte)((crBmsScChgRemainedTimemin >>> 8 & 0xFF) << 0);
        result[7]  = (byte)((crBmsScChgRemainedTimemin >>> 0 & 0xFF) << 0);

        return result;
    }

    @Override
    public int id() {
        return eIVIMessage.GW_EV_P_04.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Zeroes every field, replacing the constructor's -1, so this message passed to another's
        // update overwrites all eight fields there.
        this.CrVcuTgSocDteScChg = 0x0;
        this.CrVcuTgSocDteQcChg = 0x0;
        this.cfBmsChgSts = 0x0;
        this.cfBmsStdCha = 0x0;
        this.cfBmsStdCha120V = 0x0;
        this.CrBmsTgSocScChg = 0x0;
        this.CrBmsTgSocQcChg = 0x0;
        this.crBmsScChgRemainedTimemin = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only an exact 8-byte frame is accepted; on any other size every field keeps its previous
        // value.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
            return false;
        }

        // Parsing byte array data into desinated field
        //   1. Get data from the position
        //      It might be two elements in byte array if the bit position is not aligned with byte array boundary
        //      if so, two ends will be masked to get only relevant bits
        //   2. Reconstruct value, considering motorola byte order.
        this.CrVcuTgSocDteScChg = (data[0] >>> 0 & 0xFF) << 2  | data[1] >>> 6 & 0x03;
        this.cfBmsChgSts = data[1] >>> 5 & 0x01;
        this.cfBmsStdCha = data[1] >>> 3 & 0x01;
        this.cfBmsStdCha120V = data[1] >>> 2 & 0x01;
        this.CrVcuTgSocDteQcChg = (data[2] >>> 0 & 0xFF) << 2 | data[3] >>> 6 & 0x03;
        // Example: byte 3 = 0x5B and byte 4 = 0x80 give (0x1B << 2) | 2 = 0x6E; the 0x3F mask
        // drops the two bits that belong to CrVcuTgSocDteQcChg.
        this.CrBmsTgSocScChg = (data[3] >>> 0 & 0x3F) << 2 | data[4] >>> 6 & 0x03;
        this.CrBmsTgSocQcChg = (data[5] >>> 0 & 0xFF);
        // Bytes 0x01, 0x2C rebuild 0x12C = 300.
        this.crBmsScChgRemainedTimemin = (data[6] >>> 0 & 0xFF) << 8 | (data[7] >>> 0 & 0xFF) << 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes after its super call; changing one side
        // without the other shifts every later field.
        this.cfBmsChgSts = parcel.readInt();
        this.cfBmsStdCha = parcel.readInt();
        this.cfBmsStdCha120V = parcel.readInt();
        this.CrVcuTgSocDteScChg = parcel.readInt();
        this.CrVcuTgSocDteQcChg = parcel.readInt();
        this.CrBmsTgSocScChg = parcel.readInt();
        this.CrBmsTgSocQcChg = parcel.readInt();
        this.crBmsScChgRemainedTimemin = parcel.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<" + "GwEvP04(0x" + Integer.toHexString(eIVIMessage.GW_EV_P_04.getID()) + "), ");
        sb.append("cfBmsChgSts=0x" + Integer.toHexString(this.cfBmsChgSts));
        sb.append("(" + CfBmsChgSts.valueToString(this.cfBmsChgSts) + "), ");
        sb.append("cfBmsStdCha=0x" + Integer.toHexString(this.cfBmsStdCha));
        sb.append("(" + CfBmsStdCha.valueToString(this.cfBmsStdCha) + "), ");
        sb.append("cfBmsStdCha120V=0x" + Integer.toHexString(this.cfBmsStdCha120V));
        sb.append("(" + CfBmsStdCha120V.valueToString(this.cfBmsStdCha120V) + "), ");
        sb.append("CrVcuTgSocDteScChg=0x" + Integer.toHexString(this.CrVcuTgSocDteScChg) + "), ");
        sb.append("CrVcuTgSocDteQcChg=0x" + Integer.toHexString(this.CrVcuTgSocDteQcChg) + "), ");
        sb.append("CrBmsTgSocScChg=0x" + Integer.toHexString(this.CrBmsTgSocScChg) + "), ");
        sb.append("CrBmsTgSocQcChg=0x" + Integer.toHexString(this.CrBmsTgSocQcChg) + ", ");
        sb.append("crBmsScChgRemainedTimemin=0x" + Integer.toHexString(this.crBmsScChgRemainedTimemin) + ">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        // The message must be a GwEvP04 or the cast throws ClassCastException, and null leaves
        // this unchanged; a field is copied only when non-negative, so -1 in other keeps this
        // message's value.
        if (message != null) {
            GwEvP04 other = (GwEvP04)message;

            if (other.CrVcuTgSocDteScChg >= 0) this.CrVcuTgSocDteScChg = other.CrVcuTgSocDteScChg;
            if (other.CrVcuTgSocDteQcChg >= 0) this.CrVcuTgSocDteQcChg = other.CrVcuTgSocDteQcChg;
            if (other.cfBmsChgSts >= 0) this.cfBmsChgSts = other.cfBmsChgSts;
            if (other.cfBmsStdCha >= 0) this.cfBmsStdCha = other.cfBmsStdCha;
            if (other.cfBmsStdCha120V >= 0) this.cfBmsStdCha120V = other.cfBmsStdCha120V;
            if (other.CrBmsTgSocScChg >= 0) this.CrBmsTgSocScChg = other.CrBmsTgSocScChg;
            if (other.CrBmsTgSocQcChg >= 0) this.CrBmsTgSocQcChg = other.CrBmsTgSocQcChg;
            if (other.crBmsScChgRemainedTimemin >= 0) this.crBmsScChgRemainedTimemin = other.crBmsScChgRemainedTimemin;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data goes first, and the field order that follows is the one readParcel
        // depends on.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.cfBmsChgSts);
        dest.writeInt(this.cfBmsStdCha);
        dest.writeInt(this.cfBmsStdCha120V);
        dest.writeInt(this.CrVcuTgSocDteScChg);
        dest.writeInt(this.CrVcuTgSocDteQcChg);
        dest.writeInt(this.CrBmsTgSocScChg);
        dest.writeInt(this.CrBmsTgSocQcChg);
        dest.writeInt(this.crBmsScChgRemainedTimemin);
    }
}
