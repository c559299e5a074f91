/*
 * Holds the signals of one eight-byte CAN frame in 26 int fields. They form two mirrored groups of
 * 13: seven weekday flags and a master flag, a start minute and hour, a temperature mode, a
 * defrost flag and a 6-bit temperature value. parse unpacks bytes 0–5 into the fields and compose
 * packs them back into the same bit positions, while readParcel and writeToParcel carry the fields
 * through a Parcel in one fixed order. Every field starts at -1, and update copies only
 * non-negative fields from another instance, so -1 works as "no value". The nested classes name
 * the 0/1 codes and supply the labels that toString prints.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Byte layout shared by parse and compose: bytes 0 and 3 hold eight one-bit flags each, from bit 7
 * (Sun) down to bit 1 (Mon), with bit 0 the plain ProgConSet flag. Bytes 1 and 4 hold a 3-bit
 * start minute in bits 7–5 over a 5-bit start hour in bits 4–0. Bytes 2 and 5 hold the temperature
 * mode in bit 7, defrost in bit 6 and a 6-bit temperature setting in bits 5–0. Bytes 6 and 7 carry
 * nothing.
 */
public final class HuGwP01 extends IVIMessage {
    /**
     * Used only by the log call in parse when the frame length is wrong.
     */
    private static final String TAG = "HuGwP01";
    /**
     * Maps the one-bit code of the group-1 Sun flag to a label; any other value, including the -1
     * not-set marker, falls to the default and prints in hex, e.g. 2 gives "0x2" and -1 gives
     * "0xffffffff".
     */
    public static final class CfTmuProgConSet1Sun {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Same NONE/SET mapping as the other weekday classes; each field has its own class even where
     * the constants match, and toString calls the class named after the field.
     */
    public static final class CfTmuProgConSet1Sat {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet1Fri {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet1Thu {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet1Wed {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet1Tue {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Bit 1 of byte 0, the lowest of the weekday bits, directly above the master flag in bit 0.
     */
    public static final class CfTmuProgConSet1Mon {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Master flag of group 1, stored in bit 0 of byte 0 below the seven weekday bits.
     */
    public static final class CfTmuProgConSet1 {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Bit 7 of byte 2: 0 is CENTIGRADE, 1 is FAHRENHEIT; as a one-bit field, parse can only yield
     * these two codes.
     */
    public static final class CfTmuTempMd1 {
        public static final int CENTIGRADE = 0;
        public static final int FAHRENHEIT = 1;

        public static String valueToString(int value) {
            switch(value){
                case CENTIGRADE:    return "CENTIGRADE";
                case FAHRENHEIT:    return "FAHRENHEIT";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Bit 6 of byte 2; parse yields only 0 or 1, so the hex fallback is reached only through
     * values set directly, read from a Parcel, or the initial -1.
     */
    public static final class CfTmuDefrostCtr1 {
        public static final int DEACTIVATE_DEFROST = 0;
        public static final int ACTIVATE_DEFROST = 1;

        public static String valueToString(int value) {
            switch(value){
                case DEACTIVATE_DEFROST: return "DEACTIVATE_DEFROST";
                case ACTIVATE_DEFROST: return "ACTIVATE_DEFROST";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Group-2 classes from here mirror group 1 one for one; their fields live in bytes 3 to 5
     * instead of 0 to 2.
     */
    public static final class CfTmuProgConSet2Sun {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet2Sat {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet2Fri {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet2Thu {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet2Wed {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet2Tue {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    public static final class CfTmuProgConSet2Mon {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Master flag of group 2, stored in bit 0 of byte 3.
     */
    public static final class CfTmuProgConSet2 {
        public static final int NONE = 0;
        public static final int SET = 1;

        public static String valueToString(int value) {
            switch(value){
                case NONE:          return "NONE";
                case SET:           return "SET";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Temperature mode for group 2, read from and written to bit 7 of byte 5.
     */
    public static final class CfTmuTempMd2 {
        public static final int CENTIGRADE = 0;
        public static final int FAHRENHEIT = 1;

        public static String valueToString(int value) {
            switch(value){
                case CENTIGRADE:    return "CENTIGRADE";
                case FAHRENHEIT:    return "FAHRENHEIT";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }
    /**
     * Defrost code for group 2 in bit 6 of byte 5; loadDefaults sets it to DEACTIVATE_DEFROST.
     */
    public static final class CfTmuDefrostCtr2 {
        public static final int DEACTIVATE_DEFROST = 0;
        public static final int ACTIVATE_DEFROST = 1;

        public static String valueToString(int value) {
            switch(value){
                case DEACTIVATE_DEFROST: return "DEACTIVATE_DEFROST";
                case ACTIVATE_DEFROST: return "ACTIVATE_DEFROST";
                default:            return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * -1 marks a field as unset: update skips it and toString prints it as 0xffffffff. compose
     * masks -1 to all ones for the field's width, e.g. -1 & 0x01 = 1, so a fresh instance composed
     * without loadDefaults or setters sends 0xFF in bytes 0 to 5.
     */
    public int cfTmuProgConSet1Sun = -1;
    public int cfTmuProgConSet1Sat = -1;
    public int cfTmuProgConSet1Fri = -1;
    public int cfTmuProgConSet1Thu = -1;
    public int cfTmuProgConSet1Wed = -1;
    public int cfTmuProgConSet1Tue = -1;
    public int cfTmuProgConSet1Mon = -1;
    public int cfTmuProgConSet1 = -1;
    /**
     * Start minute and hour of group 1 share byte 1; the minute has 3 bits (0–7 after parse) and
     * the hour 5 bits (0–31 after parse).
     */
    public int crTmuProgConSet1StartMin = -1;
    public int crTmuProgConSet1StartHour = -1;
    public int cfTmuTempMd1 = -1;
    public int cfTmuDefrostCtr1 = -1;
    /**
     * 6-bit value from the low bits of byte 2, so parse gives 0–63.
     */
    public int crTmuTempSet1 = -1;
    /**
     * Group-2 fields, laid out in bytes 3–5 exactly as group 1 is laid out in bytes 0–2.
     */
    public int cfTmuProgConSet2Sun = -1;
    public int cfTmuProgConSet2Sat = -1;
    public int cfTmuProgConSet2Fri = -1;
    public int cfTmuProgConSet2Thu = -1;
    public int cfTmuProgConSet2Wed = -1;
    public int cfTmuProgConSet2Tue = -1;
    public int cfTmuProgConSet2Mon = -1;
    public int cfTmuProgConSet2 = -1;
    public int crTmuProgConSet2StartMin = -1;
    public int crTmuProgConSet2StartHour = -1;
    public int cfTmuTempMd2 = -1;
    public int cfTmuDefrostCtr2 = -1;
    public int crTmuTempSet2 = -1;

    /**
     * Leaves every field at -1; call loadDefaults first to get an all-zero message.
     */
    public HuGwP01() {
        super();
    }

    /**
     * Id comes from the eIVIMessage enum entry; toString prints the same value in its header.
     */
    @Override
    public int id() {
        return eIVIMessage.HU_GW_P_01.getID();
    }

    /**
     * Only dlc is checked, and anything but 8 is rejected before rawData is read; on rejection all
     * fields keep their previous values. rawData must still hold at least six bytes, since indexes
     * 0–5 are read, and bytes 6 and 7 are ignored.
     */
    @Override
    public boolean parse(byte[] rawData, int dlc) {
        if (dlc != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + rawData.length + " is given");
            return false;
        }

        // Each byte is promoted to int with sign extension before the shift, and the mask removes
        // the extended bits: for 0x80 (-128) the int is 0xFFFFFF80, >>> 7 gives 0x01FFFFFF, and &
        // 0x01 leaves 1 for the Sun flag.
        cfTmuProgConSet1Sun = (rawData[0] >>> 7) & 0x01;
        cfTmuProgConSet1Sat = (rawData[0] >>> 6) & 0x01;
        cfTmuProgConSet1Fri = (rawData[0] >>> 5) & 0x01;
        cfTmuProgConSet1Thu = (rawData[0] >>> 4) & 0x01;
        cfTmuProgConSet1Wed = (rawData[0] >>> 3) & 0x01;
        cfTmuProgConSet1Tue = (rawData[0] >>> 2) & 0x01;
        cfTmuProgConSet1Mon = (rawData[0] >>> 1) & 0x01;
        cfTmuProgConSet1 = (rawData[0] >>> 0) & 0x01;
        // Example: byte 1 = 0xA9 (1010 1001) gives minute (0xA9 >>> 5) & 0x07 = 5 and hour 0xA9 &
        // 0x1F = 9.
        crTmuProgConSet1StartMin = (rawData[1] >>> 5) & 0x07;
        crTmuProgConSet1StartHour = (rawData[1] >>> 0) & 0x1F;
        // Example: byte 2 = 0xC5 (1100 0101) gives mode 1 (FAHRENHEIT), defrost 1
        // (ACTIVATE_DEFROST) and temperature 0xC5 & 0x3F = 5.
        cfTmuTempMd1 = (rawData[2] >>> 7) & 0x01;
        cfTmuDefrostCtr1 = (rawData[2] >>> 6) & 0x01;
        crTmuTempSet1 = (rawData[2] >>> 0) & 0x3F;
        // Byte 3 repeats the byte-0 flag layout for group 2.
        cfTmuProgConSet2Sun = (rawData[3] >>> 7) & 0x01;
        cfTmuProgConSet2Sat = (rawData[3] >>> 6) & 0x01;
        cfTmuProgConSet2Fri = (rawData[3] >>> 5) & 0x01;
        cfTmuProgConSet2Thu = (rawData[3] >>> 4) & 0x01;
        cfTmuProgConSet2Wed = (rawData[3] >>> 3) & 0x01;
        cfTmuProgConSet2Tue = (rawData[3] >>> 2) & 0x01;
        cfTmuProgConSet2Mon = (rawData[3] >>> 1) & 0x01;
        cfTmuProgConSet2 = (rawData[3] >>> 0) & 0x01;
        // Byte 4 repeats the byte-1 minute/hour split for group 2.
        crTmuProgConSet2StartMin = (rawData[4] >>> 5) & 0x07;
        crTmuProgConSet2StartHour = (rawData[4] >>> 0) & 0x1F;
        // Byte 5 repeats the byte-2 mode, defrost and temperature layout for group 2.
        cfTmuTempMd2 = (rawData[5] >>> 7) & 0x01;
        cfTmuDefrostCtr2 = (rawData[5] >>> 6) & 0x01;
        crTmuTempSet2 = (rawData[5] >>> 0) & 0x3F;

        // No range checks are needed here because each mask already bounds its field.
        return true;
    }

    /**
     * Builds a new eight-byte array, so bytes 6 and 7 are always zero. Fields are masked before
     * shifting, so out-of-range values lose their high bits rather than spilling into neighbouring
     * fields, e.g. crTmuTempSet1 = 70 becomes 70 & 0x3F = 6.
     */
    @Override
    public byte[] compose() {
        byte[] rawData = new byte[8];

        // Each byte is cleared and then ORed field by field; the order of the ORs does not matter
        // because the masked, shifted fields never overlap within a byte.
        rawData[0] = (byte)0x00;
        rawData[0] |= (byte)((cfTmuProgConSet1Sun & 0x01) << 7);
        rawData[0] |= (byte)((cfTmuProgConSet1Sat & 0x01) << 6);
        rawData[0] |= (byte)((cfTmuProgConSet1Fri & 0x01) << 5);
        rawData[0] |= (byte)((cfTmuProgConSet1Thu & 0x01) << 4);
        rawData[0] |= (byte)((cfTmuProgConSet1Wed & 0x01) << 3);
        rawData[0] |= (byte)((cfTmuProgConSet1Tue & 0x01) << 2);
        rawData[0] |= (byte)((cfTmuProgConSet1Mon & 0x01) << 1);
        rawData[0] |= (byte)((cfTmuProgConSet1 & 0x01) << 0);
        rawData[1] = (byte)0x00;
        // Minute 5 and hour 9 give (5 << 5) | 9 = 0xA9, the inverse of the parse example.
        rawData[1] |= (byte)((crTmuProgConSet1StartMin & 0x07) << 5);
        rawData[1] |= (byte)((crTmuProgConSet1StartHour & 0x1F) << 0);
        rawData[2] = (byte)0x00;
        // The cast to byte keeps the low eight bits, so a flag shifted to bit 7 becomes a negative
        // byte; the OR still sets exactly that bit.
        rawData[2] |= (byte)((cfTmuTempMd1 & 0x01) << 7);
        rawData[2] |= (byte)((cfTmuDefrostCtr1 & 0x01) << 6);
        rawData[2] |= (byte)((crTmuTempSet1 & 0x3F) << 0);
        rawData[3] = (byte)0x00;
        rawData[3] |= (byte)((cfTmuProgConSet2Sun & 0x01) << 7);
        rawData[3] |= (byte)((cfTmuProgConSet2Sat & 0x01) << 6);
        rawData[3] |= (byte)((cfTmuProgConSet2Fri & 0x01) << 5);
        rawData[3] |= (byte)((cfTmuProgConSet2Thu & 0x01) << 4);
        rawData[3] |= (byte)((cfTmuProgConSet2Wed & 0x01) << 3);
        rawData[3] |= (byte)((cfTmuProgConSet2Tue & 0x01) << 2);
        rawData[3] |= (byte)((cfTmuProgConSet2Mon & 0x01) << 1);
        rawData[3] |= (byte)((cfTmuProgConSet2 & 0x01) << 0);
        // Group-2 time and temperature bytes are packed exactly like bytes 1 and 2.
        rawData[4] = (byte)0x00;
        rawData[4] |= (byte)((crTmuProgConSet2StartMin & 0x07) << 5);
        rawData[4] |= (byte)((crTmuProgConSet2StartHour & 0x1F) << 0);
        rawData[5] = (byte)0x00;
        rawData[5] |= (byte)((cfTmuTempMd2 & 0x01) << 7);
        rawData[5] |= (byte)((cfTmuDefrostCtr2 & 0x01) << 6);
        rawData[5] |= (byte)((crTmuTempSet2 & 0x3F) << 0);

        return rawData;
    }

    /**
     * Merges o into this instance field by field. A value of 0 or more in o overwrites the local
     * one, while a negative value in o leaves the local value alone, so a partly set message can
     * patch a full one. o must be a HuGwP01 or the cast throws ClassCastException; null changes
     * nothing. Returns this for chaining.
     */
    @Override
    public IVIMessage update(IVIMessage o) {
        if (o != null) {
            HuGwP01 other = (HuGwP01)o;
            if (other.cfTmuProgConSet1Sun >= 0) {
                cfTmuProgConSet1Sun = other.cfTmuProgConSet1Sun;
            }
            if (other.cfTmuProgConSet1Sat >= 0) {
                cfTmuProgConSet1Sat = other.cfTmuProgConSet1Sat;
            }
            if (other.cfTmuProgConSet1Fri >= 0) {
                cfTmuProgConSet1Fri = other.cfTmuProgConSet1Fri;
            }
            if (other.cfTmuProgConSet1Thu >= 0) {
                cfTmuProgConSet1Thu = other.cfTmuProgConSet1Thu;
            }
            if (other.cfTmuProgConSet1Wed >= 0) {
                cfTmuProgConSet1Wed = other.cfTmuProgConSet1Wed;
            }
            if (other.cfTmuProgConSet1Tue >= 0) {
                cfTmuProgConSet1Tue = other.cfTmuProgConSet1Tue;
            }
            if (other.cfTmuProgConSet1Mon >= 0) {
                cfTmuProgConSet1Mon = other.cfTmuProgConSet1Mon;
            }
            if (other.cfTmuProgConSet1 >= 0) {
                cfTmuProgConSet1 = other.cfTmuProgConSet1;
            }
            if (other.crTmuProgConSet1StartMin >= 0) {
                crTmuProgConSet1StartMin = other.crTmuProgConSet1StartMin;
            }
            if (other.crTmuProgConSet1StartHour >= 0) {
                crTmuProgConSet1StartHour = other.crTmuProgConSet1StartHour;
            }
            if (other.cfTmuTempMd1 >= 0) {
                cfTmuTempMd1 = other.cfTmuTempMd1;
            }
            if (other.cfTmuDefrostCtr1 >= 0) {
                cfTmuDefrostCtr1 = other.cfTmuDefrostCtr1;
            }
            // Example: if o has only crTmuTempSet1 = 20 and every other field at -1, only this
            // field changes here.
            if (other.crTmuTempSet1 >= 0) {
                crTmuTempSet1 = other.crTmuTempSet1;
            }
            if (other.cfTmuProgConSet2Sun >= 0) {
                cfTmuProgConSet2Sun = other.cfTmuProgConSet2Sun;
            }
            if (other.cfTmuProgConSet2Sat >= 0) {
                cfTmuProgConSet2Sat = other.cfTmuProgConSet2Sat;
            }
            if (other.cfTmuProgConSet2Fri >= 0) {
                cfTmuProgConSet2Fri = other.cfTmuProgConSet2Fri;
            }
            if (other.cfTmuProgConSet2Thu >= 0) {
                cfTmuProgConSet2Thu = other.cfTmuProgConSet2Thu;
            }
            if (other.cfTmuProgConSet2Wed >= 0) {
                cfTmuProgConSet2Wed = other.cfTmuProgConSet2Wed;
            }
            if (other.cfTmuProgConSet2Tue >= 0) {
                cfTmuProgConSet2Tue = other.cfTmuProgConSet2Tue;
            }
            if (other.cfTmuProgConSet2Mon >= 0) {
                cfTmuProgConSet2Mon = other.cfTmuProgConSet2Mon;
            }
            if (other.cfTmuProgConSet2 >= 0) {
                cfTmuProgConSet2 = other.cfTmuProgConSet2;
            }
            if (other.crTmuProgConSet2StartMin >= 0) {
                crTmuProgConSet2StartMin = other.crTmuProgConSet2StartMin;
            }
            if (other.crTmuProgConSet2StartHour >= 0) {
                crTmuProgConSet2StartHour = other.crTmuProgConSet2StartHour;
            }
            if (other.cfTmuTempMd2 >= 0) {
                cfTmuTempMd2 = other.cfTmuTempMd2;
            }
            if (other.cfTmuDefrostCtr2 >= 0) {
                cfTmuDefrostCtr2 = other.cfTmuDefrostCtr2;
            }
            if (other.crTmuTempSet2 >= 0) {
                crTmuTempSet2 = other.crTmuTempSet2;
            }
        }
        return this;
    }

    /**
     * Prints each field in hex, and for coded fields also the label from the matching nested
     * class. The start minute, start hour and temperature fields have no label class and print as
     * hex only. A field still at -1 appears as 0xffffffff(0xffffffff).
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<HuGwP01(0x").append(Integer.toHexString(eIVIMessage.HU_GW_P_01.getID())).append("): ");
        sb.append("cfTmuProgConSet1Sun=0x").append(Integer.toHexString(cfTmuProgConSet1Sun)).append("(").append(CfTmuProgConSet1Sun.valueToString(cfTmuProgConSet1Sun)).append("), ");
        sb.append("cfTmuProgConSet1Sat=0x").append(Integer.toHexString(cfTmuProgConSet1Sat)).append("(").append(CfTmuProgConSet1Sat.valueToString(cfTmuProgConSet1Sat)).append("), ");
        sb.append("cfTmuProgConSet1Fri=0x").append(Integer.toHexString(cfTmuProgConSet1Fri)).append("(").append(CfTmuProgConSet1Fri.valueToString(cfTmuProgConSet1Fri)).append("), ");
        sb.append("cfTmuProgConSet1Thu=0x").append(Integer.toHexString(cfTmuProgConSet1Thu)).append("(").append(CfTmuProgConSet1Thu.valueToString(cfTmuProgConSet1Thu)).append("), ");
        sb.append("cfTmuProgConSet1Wed=0x").append(Integer.toHexString(cfTmuProgConSet1Wed)).append("(").append(CfTmuProgConSet1Wed.valueToString(cfTmuProgConSet1Wed)).append("), ");
        sb.append("cfTmuProgConSet1Tue=0x").append(Integer.toHexString(cfTmuProgConSet1Tue)).append("(").append(CfTmuProgConSet1Tue.valueToString(cfTmuProgConSet1Tue)).append("), ");
        sb.append("cfTmuProgConSet1Mon=0x").append(Integer.toHexString(cfTmuProgConSet1Mon)).append("(").append(CfTmuProgConSet1Mon.valueToString(cfTmuProgConSet1Mon)).append("), ");
        sb.append("cfTmuProgConSet1=0x").append(Integer.toHexString(cfTmuProgConSet1)).append("(").append(CfTmuProgConSet1.valueToString(cfTmuProgConSet1)).append("), ");
        sb.append("crTmuProgConSet1StartMin=0x").append(Integer.toHexString(crTmuProgConSet1StartMin)).append(", ");
        sb.append("crTmuProgConSet1StartHour=0x").append(Integer.toHexString(crTmuProgConSet1StartHour)).append(", ");
        sb.append("cfTmuTempMd1=0x").append(Integer.toHexString(cfTmuTempMd1)).append("(").append(CfTmuTempMd1.valueToString(cfTmuTempMd1)).append("), ");
        sb.append("cfTmuDefrostCtr1=0x").append(Integer.toHexString(cfTmuDefrostCtr1)).append("(").append(CfTmuDefrostCtr1.valueToString(cfTmuDefrostCtr1)).append("), ");
        sb.append("crTmuTempSet1=0x").append(Integer.toHexString(crTmuTempSet1)).append(", ");
        sb.append("cfTmuProgConSet2Sun=0x").append(Integer.toHexString(cfTmuProgConSet2Sun)).append("(").append(CfTmuProgConSet2Sun.valueToString(cfTmuProgConSet2Sun)).append("), ");
        sb.append("cfTmuProgConSet2Sat=0x").append(Integer.toHexString(cfTmuProgConSet2Sat)).append("(").append(CfTmuProgConSet2Sat.valueToString(cfTmuProgConSet2Sat)).append("), ");
        sb.append("cfTmuProgConSet2Fri=0x").append(Integer.toHexString(cfTmuProgConSet2Fri)).append("(").append(CfTmuProgConSet2Fri.valueToString(cfTmuProgConSet2Fri)).append("), ");
        sb.append("cfTmuProgConSet2Thu=0x").append(Integer.toHexString(cfTmuProgConSet2Thu)).append("(").append(CfTmuProgConSet2Thu.valueToString(cfTmuProgConSet2Thu)).append("), ");
        sb.append("cfTmuProgConSet2Wed=0x").append(Integer.toHexString(cfTmuProgConSet2Wed)).append("(").append(CfTmuProgConSet2Wed.valueToString(cfTmuProgConSet2Wed)).append("), ");
        sb.append("cfTmuProgConSet2Tue=0x").append(Integer.toHexString(cfTmuProgConSet2Tue)).append("(").append(CfTmuProgConSet2Tue.valueToString(cfTmuProgConSet2Tue)).append("), ");
        sb.append("cfTmuProgConSet2Mon=0x").append(Integer.toHexString(cfTmuProgConSet2Mon)).append("(").append(CfTmuProgConSet2Mon.valueToString(cfTmuProgConSet2Mon)).append("), ");
        sb.append("cfTmuProgConSet2=0x").append(Integer.toHexString(cfTmuProgConSet2)).append("(").append(CfTmuProgConSet2.valueToString(cfTmuProgConSet2)).append("), ");
        sb.append("crTmuProgConSet2StartMin=0x").append(Integer.toHexString(crTmuProgConSet2StartMin)).append(", ");
        sb.append("crTmuProgConSet2StartHour=0x").append(Integer.toHexString(crTmuProgConSet2StartHour)).append(", ");
        sb.append("cfTmuTempMd2=0x").append(Integer.toHexString(cfTmuTempMd2)).append("(").append(CfTmuTempMd2.valueToString(cfTmuTempMd2)).append("), ");
        sb.append("cfTmuDefrostCtr2=0x").append(Integer.toHexString(cfTmuDefrostCtr2)).append("(").append(CfTmuDefrostCtr2.valueToString(cfTmuDefrostCtr2)).append("), ");
        // Last field gets no trailing separator, so the text closes directly with ">".
        sb.append("crTmuTempSet2=0x").append(Integer.toHexString(crTmuTempSet2));
        sb.append(">");
        return sb.toString();
    }

    /**
     * Always reports true, alongside the eight-byte length that parse requires.
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Reads 26 ints in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later value into the wrong field.
     */
    @Override
    protected void readParcel(Parcel in) {
        cfTmuProgConSet1Sun = in.readInt();
        cfTmuProgConSet1Sat = in.readInt();
        cfTmuProgConSet1Fri = in.readInt();
        cfTmuProgConSet1Thu = in.readInt();
        cfTmuProgConSet1Wed = in.readInt();
        cfTmuProgConSet1Tue = in.readInt();
        cfTmuProgConSet1Mon = in.readInt();
        cfTmuProgConSet1 = in.readInt();
        crTmuProgConSet1StartMin = in.readInt();
        crTmuProgConSet1StartHour = in.readInt();
        cfTmuTempMd1 = in.readInt();
        cfTmuDefrostCtr1 = in.readInt();
        crTmuTempSet1 = in.readInt();
        cfTmuProgConSet2Sun = in.readInt();
        cfTmuProgConSet2Sat = in.readInt();
        cfTmuProgConSet2Fri = in.readInt();
        cfTmuProgConSet2Thu = in.readInt();
        cfTmuProgConSet2Wed = in.readInt();
        cfTmuProgConSet2Tue = in.readInt();
        cfTmuProgConSet2Mon = in.readInt();
        cfTmuProgConSet2 = in.readInt();
        crTmuProgConSet2StartMin = in.readInt();
        crTmuProgConSet2StartHour = in.readInt();
        cfTmuTempMd2 = in.readInt();
        cfTmuDefrostCtr2 = in.readInt();
        crTmuTempSet2 = in.readInt();
    }

    /**
     * super.writeToParcel runs first, so the base class data precedes these 26 ints. Values are
     * written as they are, so -1 keeps its not-set meaning after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(cfTmuProgConSet1Sun);
        dest.writeInt(cfTmuProgConSet1Sat);
        dest.writeInt(cfTmuProgConSet1Fri);
        dest.writeInt(cfTmuProgConSet1Thu);
        dest.writeInt(cfTmuProgConSet1Wed);
        dest.writeInt(cfTmuProgConSet1Tue);
        dest.writeInt(cfTmuProgConSet1Mon);
        dest.writeInt(cfTmuProgConSet1);
        dest.writeInt(crTmuProgConSet1StartMin);
        dest.writeInt(crTmuProgConSet1StartHour);
        dest.writeInt(cfTmuTempMd1);
        dest.writeInt(cfTmuDefrostCtr1);
        dest.writeInt(crTmuTempSet1);
        dest.writeInt(cfTmuProgConSet2Sun);
        dest.writeInt(cfTmuProgConSet2Sat);
        dest.writeInt(cfTmuProgConSet2Fri);
        dest.writeInt(cfTmuProgConSet2Thu);
        dest.writeInt(cfTmuProgConSet2Wed);
        dest.writeInt(cfTmuProgConSet2Tue);
        dest.writeInt(cfTmuProgConSet2Mon);
        dest.writeInt(cfTmuProgConSet2);
        dest.writeInt(crTmuProgConSet2StartMin);
        dest.writeInt(crTmuProgConSet2StartHour);
        dest.writeInt(cfTmuTempMd2);
        dest.writeInt(cfTmuDefrostCtr2);
        dest.writeInt(crTmuTempSet2);
    }

    /**
     * Setters store the value unchecked and return this so calls chain, e.g. new
     * HuGwP01().setCfTmuProgConSet1Mon(1).setCrTmuTempSet1(20). Ranges are enforced only by the
     * masks in compose.
     */
    public HuGwP01 setCfTmuProgConSet1Sun(int value) {
        cfTmuProgConSet1Sun = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet1Sat(int value) {
        cfTmuProgConSet1Sat = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet1Fri(int value) {
        cfTmuProgConSet1Fri = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet1Thu(int value) {
        cfTmuProgConSet1Thu = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet1Wed(int value) {
        cfTmuProgConSet1Wed = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet1Tue(int value) {
        cfTmuProgConSet1Tue = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet1Mon(int value) {
        cfTmuProgConSet1Mon = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet1(int value) {
        cfTmuProgConSet1 = value;
        return this;
    }

    /**
     * Stored as given; only the low 3 bits (0–7) survive compose.
     */
    public HuGwP01 setCrTmuProgConSet1StartMin(int value) {
        crTmuProgConSet1StartMin = value;
        return this;
    }

    /**
     * Stored as given; only the low 5 bits (0–31) survive compose, e.g. 33 composes as 1.
     */
    public HuGwP01 setCrTmuProgConSet1StartHour(int value) {
        crTmuProgConSet1StartHour = value;
        return this;
    }

    public HuGwP01 setCfTmuTempMd1(int value) {
        cfTmuTempMd1 = value;
        return this;
    }

    public HuGwP01 setCfTmuDefrostCtr1(int value) {
        cfTmuDefrostCtr1 = value;
        return this;
    }

    /**
     * Only 0–63 survives compose; 64 would compose as 64 & 0x3F = 0.
     */
    public HuGwP01 setCrTmuTempSet1(int value) {
        crTmuTempSet1 = value;
        return this;
    }

    /**
     * Group-2 setters from here mirror the group-1 setters and feed bytes 3 to 5.
     */
    public HuGwP01 setCfTmuProgConSet2Sun(int value) {
        cfTmuProgConSet2Sun = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet2Sat(int value) {
        cfTmuProgConSet2Sat = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet2Fri(int value) {
        cfTmuProgConSet2Fri = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet2Thu(int value) {
        cfTmuProgConSet2Thu = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet2Wed(int value) {
        cfTmuProgConSet2Wed = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet2Tue(int value) {
        cfTmuProgConSet2Tue = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet2Mon(int value) {
        cfTmuProgConSet2Mon = value;
        return this;
    }

    public HuGwP01 setCfTmuProgConSet2(int value) {
        cfTmuProgConSet2 = value;
        return this;
    }

    public HuGwP01 setCrTmuProgConSet2StartMin(int value) {
        crTmuProgConSet2StartMin = value;
        return this;
    }

    public HuGwP01 setCrTmuProgConSet2StartHour(int value) {
        crTmuProgConSet2StartHour = value;
        return this;
    }

    public HuGwP01 setCfTmuTempMd2(int value) {
        cfTmuTempMd2 = value;
        return this;
    }

    public HuGwP01 setCfTmuDefrostCtr2(int value) {
        cfTmuDefrostCtr2 = value;
        return this;
    }

    /**
     * Like every setter, it also accepts -1, which marks the field unset again for update.
     */
    public HuGwP01 setCrTmuTempSet2(int value) {
        crTmuTempSet2 = value;
        return this;
    }

    /**
     * Replaces every -1 with 0, after which compose yields eight zero bytes. Once defaulted, an
     * instance passed to update overwrites every field of the target, since 0 passes the >= 0
     * test.
     */
    @Override
    public void loadDefaults() {
        this.cfTmuProgConSet1Sun = 0x00; // NONE
        this.cfTmuProgConSet1Sat = 0x00; // NONE
        this.cfTmuProgConSet1Fri = 0x00; // NONE
        this.cfTmuProgConSet1Thu = 0x00; // NONE
        this.cfTmuProgConSet1Wed = 0x00; // NONE
        this.cfTmuProgConSet1Tue = 0x00; // NONE
        this.cfTmuProgConSet1Mon = 0x00; // NONE
        this.cfTmuProgConSet1 = 0x00; // NONE
        // Start time and temperature fields have no label class, so their defaults carry no label
        // comment.
        this.crTmuProgConSet1StartMin = 0x00;
        this.crTmuProgConSet1StartHour = 0x00;
        this.cfTmuTempMd1 = 0x00; // CENTIGRADE
        this.cfTmuDefrostCtr1 = 0x00; // DEACTIVATE_DEFROST
        this.crTmuTempSet1 = 0x00;
        this.cfTmuProgConSet2Sun = 0x00; // NONE
        this.cfTmuProgConSet2Sat = 0x00; // NONE
        this.cfTmuProgConSet2Fri = 0x00; // NONE
        this.cfTmuProgConSet2Thu = 0x00; // NONE
        this.cfTmuProgConSet2Wed = 0x00; // NONE
        this.cfTmuProgConSet2Tue = 0x00; // NONE
        this.cfTmuProgConSet2Mon = 0x00; // NONE
        this.cfTmuProgConSet2 = 0x00; // NONE
        this.crTmuProgConSet2StartMin = 0x00;
        this.crTmuProgConSet2StartHour = 0x00;
        this.cfTmuTempMd2 = 0x00; // CENTIGRADE
        this.cfTmuDefrostCtr2 = 0x00; // DEACTIVATE_DEFROST
        this.crTmuTempSet2 = 0x00;
    }

}
