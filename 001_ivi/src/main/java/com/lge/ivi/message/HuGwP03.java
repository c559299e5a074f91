/*
 * Packs and unpacks an eight-byte CAN payload holding five 4-bit road-type codes and five 8-bit
 * distance values, for the message whose ID comes from eIVIMessage.HU_GW_P_03. compose turns the
 * ten public int fields into bytes, and parse fills them back from a received payload.
 * writeToParcel and readParcel move the same ten ints through an Android Parcel in one fixed
 * order. The constructor sets every field to -1, which update treats as unset and skips when
 * merging, while loadDefaults sets them to 0. The nested classes name the sixteen road-type codes
 * and give toString its labels.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuGwP03 extends IVIMessage {

    /**
     * Log tag, used only by parse when it rejects a payload whose size is not eight.
     */
    private static final String TAG = "HuGwP03";

    /**
     * Upper nibble of byte 0; compose keeps only its low 4 bits, and parse yields 0 to 15.
     */
    public int cfTmuRoadType2;

    /**
     * Lower nibble of byte 0, sharing that byte with cfTmuRoadType2.
     */
    public int cfTmuRoadType1;

    /**
     * Whole of byte 1; compose keeps the low 8 bits, and parse yields 0 to 255.
     */
    public int crTmuDrvDistance1;

    /**
     * Whole of byte 2.
     */
    public int crTmuDrvDistance2;

    /**
     * Upper nibble of byte 3, paired with cfTmuRoadType3 in the lower nibble.
     */
    public int cfTmuRoadType4;

    /**
     * Lower nibble of byte 3.
     */
    public int cfTmuRoadType3;

    /**
     * Whole of byte 4.
     */
    public int crTmuDrvDistance3;

    /**
     * Whole of byte 5.
     */
    public int crTmuDrvDistance4;

    /**
     * Lower nibble of byte 6; compose leaves the upper nibble of that byte zero, and parse ignores
     * it.
     */
    public int cfTmuRoadType5;

    /**
     * Whole of byte 7, the last byte of the payload.
     */
    public int crTmuDrvDistance5;



    /**
     * Every field starts at -1, a value parse can never produce; update treats a negative field in
     * the incoming message as unset. If composed unchanged, each -1 masks to all ones, giving FF
     * FF FF FF FF FF 0F FF, where byte 6 is 0F because only one nibble is written there.
     */
    public HuGwP03() {
        this.cfTmuRoadType2 = -1;
        this.cfTmuRoadType1 = -1;
        this.crTmuDrvDistance1 = -1;
        this.crTmuDrvDistance2 = -1;
        this.cfTmuRoadType4 = -1;
        this.cfTmuRoadType3 = -1;
        this.crTmuDrvDistance3 = -1;
        this.crTmuDrvDistance4 = -1;
        this.cfTmuRoadType5 = -1;
        this.crTmuDrvDistance5 = -1;
    }

    /**
     * Builds a new 8-byte array, masking each road type to 4 bits and each distance to 8 bits, so
     * out-of-range values are cut without error. For example, a distance of 300 (0x12C) goes out
     * as 0x2C, and a road type of 17 goes out as 1. In each packed byte, the higher-numbered road
     * type sits in the upper nibble.
     */
    @Override
    public byte[] compose() {

        byte[] data = new byte[8];

        // Casting the shifted nibble to byte can make it negative, e.g. 0xF0 becomes -16, and the
        // OR then runs on sign-extended ints. The outer cast keeps only the low 8 bits, so with
        // both nibbles at 0xF the byte is still 0xFF.
        data[0] = (byte)((byte)((this.cfTmuRoadType2 & 0xF) << 4) |
                (byte)((this.cfTmuRoadType1 & 0xF) << 0));
        data[1] = (byte)((byte)((this.crTmuDrvDistance1 & 0xFF) << 0));
        data[2] = (byte)((byte)((this.crTmuDrvDistance2 & 0xFF) << 0));
        data[3] = (byte)((byte)((this.cfTmuRoadType4 & 0xF) << 4) |
                (byte)((this.cfTmuRoadType3 & 0xF) << 0));
        data[4] = (byte)((byte)((this.crTmuDrvDistance3 & 0xFF) << 0));
        data[5] = (byte)((byte)((this.crTmuDrvDistance4 & 0xFF) << 0));
        // Only one nibble is written here, so the upper four bits of byte 6 are always zero in a
        // composed payload.
        data[6] = (byte)((byte)((this.cfTmuRoadType5 & 0xF) << 0));
        data[7] = (byte)((byte)((this.crTmuDrvDistance5 & 0xFF) << 0));
        return data;
    }

    /**
     * Returns the ID taken from eIVIMessage.HU_GW_P_03, the same value toString prints in hex.
     */
    @Override
    public int id() {
        return eIVIMessage.HU_GW_P_03.getID();
    }

    /**
     * Always returns true, marking this message as a CAN message to its callers.
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Sets every field to 0 rather than the constructor's -1. After this call, update from this
     * message copies all ten fields, and compose yields eight zero bytes in which each road type
     * reads as NO_DATA.
     */
    @Override
    public void loadDefaults() {
        this.cfTmuRoadType2 = 0;
        this.cfTmuRoadType1 = 0;
        this.crTmuDrvDistance1 = 0;
        this.crTmuDrvDistance2 = 0;
        this.cfTmuRoadType4 = 0;
        this.cfTmuRoadType3 = 0;
        this.crTmuDrvDistance3 = 0;
        this.crTmuDrvDistance4 = 0;
        this.cfTmuRoadType5 = 0;
        this.crTmuDrvDistance5 = 0;
    }

    /**
     * Accepts only a size of exactly 8. Any other size logs an error and returns false, leaving
     * every field unchanged. On success, all ten fields are overwritten from the bytes and the
     * method returns true.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        if (size != 8) {
            Log.e(TAG,  "Invalid data size. Expects 8" + ", but " + data.length + " is given");
            return false;
        }

        // Java widens the byte to a sign-extended int before the shift, so bytes of 0x80 and above
        // fill with ones. Because >>> binds tighter than &, the mask is applied after the shift
        // and keeps just the nibble. For example, byte 0xA3 gives 0xA for cfTmuRoadType2 and 0x3
        // for cfTmuRoadType1.
        this.cfTmuRoadType2 = (int)(data[0] >>> 4 & 0xF);
        this.cfTmuRoadType1 = (int)(data[0] >>> 0 & 0xF);
        // Masking with 0xFF removes the sign extension: byte 0xC8, which Java reads as -56,
        // becomes 200. Parsed values are therefore never negative, so a later update from this
        // message copies every field.
        this.crTmuDrvDistance1 = (int)(data[1] >>> 0 & 0xFF);
        this.crTmuDrvDistance2 = (int)(data[2] >>> 0 & 0xFF);
        // Same nibble split as byte 0, with cfTmuRoadType4 taken from the upper half.
        this.cfTmuRoadType4 = (int)(data[3] >>> 4 & 0xF);
        this.cfTmuRoadType3 = (int)(data[3] >>> 0 & 0xF);
        this.crTmuDrvDistance3 = (int)(data[4] >>> 0 & 0xFF);
        this.crTmuDrvDistance4 = (int)(data[5] >>> 0 & 0xFF);
        // Only the lower nibble of byte 6 is read; whatever sits in its upper four bits is
        // dropped.
        this.cfTmuRoadType5 = (int)(data[6] >>> 0 & 0xF);
        this.crTmuDrvDistance5 = (int)(data[7] >>> 0 & 0xFF);

        return true;
    }

    /**
     * Reads the ten ints in exactly the order writeToParcel writes them after the superclass data.
     * Changing one order without the other would shift values into the wrong fields.
     */
    @Override
    protected void readParcel(Parcel in) {
        this.cfTmuRoadType2 = in.readInt();
        this.cfTmuRoadType1 = in.readInt();
        this.crTmuDrvDistance1 = in.readInt();
        this.crTmuDrvDistance2 = in.readInt();
        this.cfTmuRoadType4 = in.readInt();
        this.cfTmuRoadType3 = in.readInt();
        this.crTmuDrvDistance3 = in.readInt();
        this.crTmuDrvDistance4 = in.readInt();
        this.cfTmuRoadType5 = in.readInt();
        this.crTmuDrvDistance5 = in.readInt();
    }

    /**
     * Each setter stores its argument as given, with no range check, and returns this so calls can
     * be chained, e.g. setCfTmuRoadType1(CfTmuRoadType1.HIGHWAY).setCrTmuDrvDistance1(10). Fields
     * never set stay at -1, which update skips.
     */
    public HuGwP03 setCfTmuRoadType1(int cfTmuRoadType1) {
        this.cfTmuRoadType1 = cfTmuRoadType1;
        return this;
    }

    /**
     * A value above 15 is kept whole here but loses its upper bits when compose places it in the
     * upper nibble of byte 0.
     */
    public HuGwP03 setCfTmuRoadType2(int cfTmuRoadType2) {
        this.cfTmuRoadType2 = cfTmuRoadType2;
        return this;
    }

    public HuGwP03 setCfTmuRoadType3(int cfTmuRoadType3) {
        this.cfTmuRoadType3 = cfTmuRoadType3;
        return this;
    }

    public HuGwP03 setCfTmuRoadType4(int cfTmuRoadType4) {
        this.cfTmuRoadType4 = cfTmuRoadType4;
        return this;
    }

    /**
     * Only the low 4 bits reach byte 6 when composed, e.g. 0x1F goes out as 0xF, which reads as
     * INVALID.
     */
    public HuGwP03 setCfTmuRoadType5(int cfTmuRoadType5) {
        this.cfTmuRoadType5 = cfTmuRoadType5;
        return this;
    }

    /**
     * Stored whole; only the low 8 bits reach byte 1, so 256 would go out as 0.
     */
    public HuGwP03 setCrTmuDrvDistance1(int crTmuDrvDistance1) {
        this.crTmuDrvDistance1 = crTmuDrvDistance1;
        return this;
    }

    public HuGwP03 setCrTmuDrvDistance2(int crTmuDrvDistance2) {
        this.crTmuDrvDistance2 = crTmuDrvDistance2;
        return this;
    }

    public HuGwP03 setCrTmuDrvDistance3(int crTmuDrvDistance3) {
        this.crTmuDrvDistance3 = crTmuDrvDistance3;
        return this;
    }

    public HuGwP03 setCrTmuDrvDistance4(int crTmuDrvDistance4) {
        this.crTmuDrvDistance4 = crTmuDrvDistance4;
        return this;
    }

    public HuGwP03 setCrTmuDrvDistance5(int crTmuDrvDistance5) {
        this.crTmuDrvDistance5 = crTmuDrvDistance5;
        return this;
    }

    /**
     * Prints the message ID and then each field as hex, in wire order, adding the decoded label
     * after each road type. A field still at -1 prints as 0xffffffff, and its label falls to the
     * default branch of valueToString, giving (0xffffffff) as well.
     */
    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("<HuGwP03(0x");
        buff.append(Integer.toHexString(eIVIMessage.HU_GW_P_03.getID()));
        buff.append("): ");
        buff.append("cfTmuRoadType2=0x" + Integer.toHexString(this.cfTmuRoadType2));
        buff.append("("+CfTmuRoadType2.valueToString(this.cfTmuRoadType2) + ")");
        buff.append(", cfTmuRoadType1=0x" + Integer.toHexString(this.cfTmuRoadType1));
        buff.append("("+CfTmuRoadType1.valueToString(this.cfTmuRoadType1) + ")");
        buff.append(", crTmuDrvDistance1=0x" + Integer.toHexString(this.crTmuDrvDistance1));
        buff.append(", crTmuDrvDistance2=0x" + Integer.toHexString(this.crTmuDrvDistance2));
        buff.append(", cfTmuRoadType4=0x" + Integer.toHexString(this.cfTmuRoadType4));
        buff.append("("+CfTmuRoadType4.valueToString(this.cfTmuRoadType4) + ")");
        buff.append(", cfTmuRoadType3=0x" + Integer.toHexString(this.cfTmuRoadType3));
        buff.append("("+CfTmuRoadType3.valueToString(this.cfTmuRoadType3) + ")");
        buff.append(", crTmuDrvDistance3=0x" + Integer.toHexString(this.crTmuDrvDistance3));
        buff.append(", crTmuDrvDistance4=0x" + Integer.toHexString(this.crTmuDrvDistance4));
        buff.append(", cfTmuRoadType5=0x" + Integer.toHexString(this.cfTmuRoadType5));
        buff.append("("+CfTmuRoadType5.valueToString(this.cfTmuRoadType5) + ")");
        buff.append(", crTmuDrvDistance5=0x" + Integer.toHexString(this.crTmuDrvDistance5));
        buff.append(">");
        return buff.toString();
    }

    /**
     * Merges another message into this one field by field, copying a value only when it is 0 or
     * above. Fields left at the constructor's -1 therefore keep the current values here. A null
     * argument changes nothing, and the method always returns this.
     */
    @Override
    public IVIMessage update(IVIMessage incomming) {
        if (incomming != null) {
            // The cast assumes incomming is a HuGwP03; any other IVIMessage subtype makes it throw
            // ClassCastException.
            HuGwP03 msg = ((HuGwP03) incomming);
            if (msg.cfTmuRoadType2 >= 0) {
                this.cfTmuRoadType2 = msg.cfTmuRoadType2;
            }
            if (msg.cfTmuRoadType1 >= 0) {
                this.cfTmuRoadType1 = msg.cfTmuRoadType1;
            }
            if (msg.crTmuDrvDistance1 >= 0) {
                this.crTmuDrvDistance1 = msg.crTmuDrvDistance1;
            }
            if (msg.crTmuDrvDistance2 >= 0) {
                this.crTmuDrvDistance2 = msg.crTmuDrvDistance2;
            }
            if (msg.cfTmuRoadType4 >= 0) {
                this.cfTmuRoadType4 = msg.cfTmuRoadType4;
            }
            if (msg.cfTmuRoadType3 >= 0) {
                this.cfTmuRoadType3 = msg.cfTmuRoadType3;
            }
            if (msg.crTmuDrvDistance3 >= 0) {
                this.crTmuDrvDistance3 = msg.crTmuDrvDistance3;
            }
            if (msg.crTmuDrvDistance4 >= 0) {
                this.crTmuDrvDistance4 = msg.crTmuDrvDistance4;
            }
            if (msg.cfTmuRoadType5 >= 0) {
                this.cfTmuRoadType5 = msg.cfTmuRoadType5;
            }
            if (msg.crTmuDrvDistance5 >= 0) {
                this.crTmuDrvDistance5 = msg.crTmuDrvDistance5;
            }
        }
        return this;
    }

    /**
     * Writes the superclass data first, then the ten fields in the order readParcel reads them
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        super.writeToParcel(dest, flag);
        dest.writeInt(this.cfTmuRoadType2);
        dest.writeInt(this.cfTmuRoadType1);
        dest.writeInt(this.crTmuDrvDistance1);
        dest.writeInt(this.crTmuDrvDistance2);
        dest.writeInt(this.cfTmuRoadType4);
        dest.writeInt(this.cfTmuRoadType3);
        dest.writeInt(this.crTmuDrvDistance3);
        dest.writeInt(this.crTmuDrvDistance4);
        dest.writeInt(this.cfTmuRoadType5);
        dest.writeInt(this.crTmuDrvDistance5);
    }

    /**
     * Named codes for a 4-bit road type. The sixteen constants cover every value a nibble can
     * hold, 0x0 to 0xF.
     */
    public static final class CfTmuRoadType1 {

        public static final int NO_DATA = 0x0;

        public static final int HIGHWAY = 0x1;

        public static final int URBAN_HIGHWAY = 0x2;

        public static final int ROUTE = 0x3;

        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 0x4;

        public static final int LOCAL_ROAD = 0x5;

        public static final int CITY_STREET = 0x6;

        public static final int NEW_ROAD = 0x7;

        public static final int FERRY = 0x8;

        public static final int RESERVED1 = 0x9;

        public static final int RESERVED2 = 0xA;

        public static final int RESERVED3 = 0xB;

        public static final int RESERVED4 = 0xC;

        public static final int RESERVED5 = 0xD;

        public static final int RESERVED6 = 0xE;

        public static final int INVALID = 0xF;


        /**
         * Maps a code to its label, with 0x9 through 0xE all giving "RESERVED". Any value outside
         * 0 to 15, such as the -1 sentinel or 0x10, falls to the default and comes back as hex,
         * e.g. "0x10".
         */
        public static String valueToString(int value) {
            switch(value) {
                case 0x0:
                    return "NO DATA";
                case 0x1:
                    return "HIGHWAY";
                case 0x2:
                    return "URBAN HIGHWAY";
                case 0x3:
                    return "ROUTE";
                case 0x4:
                    return "NATIONAL SUPPORT LOCAL ROAD";
                case 0x5:
                    return "LOCAL ROAD";
                case 0x6:
                    return "CITY STREET";
                case 0x7:
                    return "NEW ROAD";
                case 0x8:
                    return "FERRY";
                case 0x9:
                    return "RESERVED";
                case 0xA:
                    return "RESERVED";
                case 0xB:
                    return "RESERVED";
                case 0xC:
                    return "RESERVED";
                case 0xD:
                    return "RESERVED";
                case 0xE:
                    return "RESERVED";
                case 0xF:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same sixteen codes as CfTmuRoadType1, held separately; toString uses this class to label
     * cfTmuRoadType2.
     */
    public static final class CfTmuRoadType2 {

        public static final int NO_DATA = 0x0;

        public static final int HIGHWAY = 0x1;

        public static final int URBAN_HIGHWAY = 0x2;

        public static final int ROUTE = 0x3;

        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 0x4;

        public static final int LOCAL_ROAD = 0x5;

        public static final int CITY_STREET = 0x6;

        public static final int NEW_ROAD = 0x7;

        public static final int FERRY = 0x8;

        public static final int RESERVED1 = 0x9;

        public static final int RESERVED2 = 0xA;

        public static final int RESERVED3 = 0xB;

        public static final int RESERVED4 = 0xC;

        public static final int RESERVED5 = 0xD;

        public static final int RESERVED6 = 0xE;

        public static final int INVALID = 0xF;


        /**
         * Same mapping as CfTmuRoadType1.valueToString, so both nibbles of byte 0 are labelled
         * alike.
         */
        public static String valueToString(int value) {
            switch(value) {
                case 0x0:
                    return "NO DATA";
                case 0x1:
                    return "HIGHWAY";
                case 0x2:
                    return "URBAN HIGHWAY";
                case 0x3:
                    return "ROUTE";
                case 0x4:
                    return "NATIONAL SUPPORT LOCAL ROAD";
                case 0x5:
                    return "LOCAL ROAD";
                case 0x6:
                    return "CITY STREET";
                case 0x7:
                    return "NEW ROAD";
                case 0x8:
                    return "FERRY";
                case 0x9:
                    return "RESERVED";
                case 0xA:
                    return "RESERVED";
                case 0xB:
                    return "RESERVED";
                case 0xC:
                    return "RESERVED";
                case 0xD:
                    return "RESERVED";
                case 0xE:
                    return "RESERVED";
                case 0xF:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same codes again; toString uses this class to label cfTmuRoadType3, the lower nibble of byte
     * 3.
     */
    public static final class CfTmuRoadType3 {

        public static final int NO_DATA = 0x0;

        public static final int HIGHWAY = 0x1;

        public static final int URBAN_HIGHWAY = 0x2;

        public static final int ROUTE = 0x3;

        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 0x4;

        public static final int LOCAL_ROAD = 0x5;

        public static final int CITY_STREET = 0x6;

        public static final int NEW_ROAD = 0x7;

        public static final int FERRY = 0x8;

        public static final int RESERVED1 = 0x9;

        public static final int RESERVED2 = 0xA;

        public static final int RESERVED3 = 0xB;

        public static final int RESERVED4 = 0xC;

        public static final int RESERVED5 = 0xD;

        public static final int RESERVED6 = 0xE;

        public static final int INVALID = 0xF;


        /**
         * Labels match the other road-type classes; unknown values fall back to hex.
         */
        public static String valueToString(int value) {
            switch(value) {
                case 0x0:
                    return "NO DATA";
                case 0x1:
                    return "HIGHWAY";
                case 0x2:
                    return "URBAN HIGHWAY";
                case 0x3:
                    return "ROUTE";
                case 0x4:
                    return "NATIONAL SUPPORT LOCAL ROAD";
                case 0x5:
                    return "LOCAL ROAD";
                case 0x6:
                    return "CITY STREET";
                case 0x7:
                    return "NEW ROAD";
                case 0x8:
                    return "FERRY";
                case 0x9:
                    return "RESERVED";
                case 0xA:
                    return "RESERVED";
                case 0xB:
                    return "RESERVED";
                case 0xC:
                    return "RESERVED";
                case 0xD:
                    return "RESERVED";
                case 0xE:
                    return "RESERVED";
                case 0xF:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same codes; toString uses this class to label cfTmuRoadType4, the upper nibble of byte 3.
     */
    public static final class CfTmuRoadType4 {

        public static final int NO_DATA = 0x0;

        public static final int HIGHWAY = 0x1;

        public static final int URBAN_HIGHWAY = 0x2;

        public static final int ROUTE = 0x3;

        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 0x4;

        public static final int LOCAL_ROAD = 0x5;

        public static final int CITY_STREET = 0x6;

        public static final int NEW_ROAD = 0x7;

        public static final int FERRY = 0x8;

        public static final int RESERVED1 = 0x9;

        public static final int RESERVED2 = 0xA;

        public static final int RESERVED3 = 0xB;

        public static final int RESERVED4 = 0xC;

        public static final int RESERVED5 = 0xD;

        public static final int RESERVED6 = 0xE;

        public static final int INVALID = 0xF;


        /**
         * Same labels, so a parsed nibble of 0xF shows as INVALID here too.
         */
        public static String valueToString(int value) {
            switch(value) {
                case 0x0:
                    return "NO DATA";
                case 0x1:
                    return "HIGHWAY";
                case 0x2:
                    return "URBAN HIGHWAY";
                case 0x3:
                    return "ROUTE";
                case 0x4:
                    return "NATIONAL SUPPORT LOCAL ROAD";
                case 0x5:
                    return "LOCAL ROAD";
                case 0x6:
                    return "CITY STREET";
                case 0x7:
                    return "NEW ROAD";
                case 0x8:
                    return "FERRY";
                case 0x9:
                    return "RESERVED";
                case 0xA:
                    return "RESERVED";
                case 0xB:
                    return "RESERVED";
                case 0xC:
                    return "RESERVED";
                case 0xD:
                    return "RESERVED";
                case 0xE:
                    return "RESERVED";
                case 0xF:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same codes; toString uses this class to label cfTmuRoadType5, the only nibble written in
     * byte 6.
     */
    public static final class CfTmuRoadType5 {

        public static final int NO_DATA = 0x0;

        public static final int HIGHWAY = 0x1;

        public static final int URBAN_HIGHWAY = 0x2;

        public static final int ROUTE = 0x3;

        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 0x4;

        public static final int LOCAL_ROAD = 0x5;

        public static final int CITY_STREET = 0x6;

        public static final int NEW_ROAD = 0x7;

        public static final int FERRY = 0x8;

        public static final int RESERVED1 = 0x9;

        public static final int RESERVED2 = 0xA;

        public static final int RESERVED3 = 0xB;

        public static final int RESERVED4 = 0xC;

        public static final int RESERVED5 = 0xD;

        public static final int RESERVED6 = 0xE;

        public static final int INVALID = 0xF;


        /**
         * Same mapping. Since parse masks byte 6 to its low nibble, a parsed value always hits a
         * named case rather than the hex default.
         */
        public static String valueToString(int value) {
            switch(value) {
                case 0x0:
                    return "NO DATA";
                case 0x1:
                    return "HIGHWAY";
                case 0x2:
                    return "URBAN HIGHWAY";
                case 0x3:
                    return "ROUTE";
                case 0x4:
                    return "NATIONAL SUPPORT LOCAL ROAD";
                case 0x5:
                    return "LOCAL ROAD";
                case 0x6:
                    return "CITY STREET";
                case 0x7:
                    return "NEW ROAD";
                case 0x8:
                    return "FERRY";
                case 0x9:
                    return "RESERVED";
                case 0xA:
                    return "RESERVED";
                case 0xB:
                    return "RESERVED";
                case 0xC:
                    return "RESERVED";
                case 0xD:
                    return "RESERVED";
                case 0xE:
                    return "RESERVED";
                case 0xF:
                    return "INVALID";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }
}
