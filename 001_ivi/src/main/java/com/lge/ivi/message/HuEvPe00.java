/*
 * Represents one fixed 8-byte CAN message as a set of small integer fields, most packed two bits
 * at a time, with one field filling a whole byte. parse unpacks a received frame into the public
 * fields, and compose packs the fields back into a new 8-byte array using the same bit positions.
 * readParcel and writeToParcel carry the same fields across an Android Parcel in one fixed order.
 * update merges another instance field by field and copies only non-negative values, so -1 works
 * as a "not set" marker. The nested classes hold the named codes for each two-bit field and turn a
 * value into readable text for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Every field is public and starts at -1, which update treats as unset. loadDefaults replaces that
 * with the all-ones pattern of each field's bit width. Fields can be written directly or through
 * the chaining setters, and neither path checks ranges; compose masks values when it packs them.
 */
public final class HuEvPe00 extends IVIMessage {
    private static final String TAG = "HuEvPe00";

    /**
     * After parse, each two-bit field holds 0 to 3. The -1 start value matters in two places:
     * compose masks it to 3 (-1 & 0x03), and update skips it because it is negative.
     */
    public int cEvEcoClimateLimit = -1;
    public int cEvSportClimateLimit = -1;
    public int cEvNormalClimateLimit = -1;
    public int cEvSpeedLimitOnOff = -1;
    public int cEvClimateScnOnOff = -1;
    public int cEvEcoRegenrationLevel = -1;
    public int cEvSportRegenrationLevel = -1;
    public int cEvNormalRegenrationLevel = -1;
    /**
     * This is the only full-byte field, so it holds 0 to 255 after parse. A value left at -1
     * composes as 0xFF.
     */
    public int cEvMaxSpeed = -1;
    public int huEvGpsSchedChgAir = -1;
    public int huEvGpsSchedState = -1;
    public int cfObcEvseInCurModeState = -1;
    public int cfObcIccbInCurModeState = -1;
    public int cfTmuGpsChgInCurModeState = -1;
    public int huEvGpsSchedUpdateRes = -1;

    @Override
    public int id() {
        // The same enum ID is also printed in hex at the head of toString.
        return eIVIMessage.HU_EV_PE_00.getID();
    }

    @Override
    public boolean isCan() {
        // The value is constant for this message type.
        return true;
    }

    @Override
    public void loadDefaults() {
        // Each two-bit field gets 3, which every nested table below names INVALID, and cEvMaxSpeed
        // gets all eight bits set. compose then yields 0xFF, 0xFF, 0xFF, 0xFF, 0x0F, 0, 0, 0; byte
        // 4 is 0x0F because only two fields share it (3 | 3 << 2). Fields still at -1 would
        // compose to the same bytes.
        cEvEcoClimateLimit = 3;
        cEvSportClimateLimit = 3;
        cEvNormalClimateLimit = 3;
        cEvSpeedLimitOnOff = 3;
        cEvClimateScnOnOff = 3;
        cEvEcoRegenrationLevel = 3;
        cEvSportRegenrationLevel = 3;
        cEvNormalRegenrationLevel = 3;
        cEvMaxSpeed = 0xFF;
        huEvGpsSchedChgAir = 3;
        huEvGpsSchedState = 3;
        cfObcEvseInCurModeState = 3;
        cfObcIccbInCurModeState = 3;
        cfTmuGpsChgInCurModeState = 3;
        huEvGpsSchedUpdateRes = 3;
    }

    @Override
    public boolean parse(byte[] pdata, int size) {
        // Only size is checked, and it must be exactly 8; any other value returns false and leaves
        // every field unchanged. The array itself is indexed from 0 to 4 on the assumption that
        // size describes it.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects " + 8 + ", but " + size
                    + " is given");
            return false;
        }
        // Shifting a byte with >>> first widens it to a sign-extended int, so the 0x03 mask is
        // what keeps just the two wanted bits; the trailing << 0 changes nothing. Example:
        // pdata[0] = (byte) 0xB4 (1011 0100) gives eco 2, sport 3, normal 1 and speed-limit 0.
        cEvEcoClimateLimit = (((pdata[0] >>> 6) & 0x03) << 0);
        cEvSportClimateLimit = (((pdata[0] >>> 4) & 0x03) << 0);
        cEvNormalClimateLimit = (((pdata[0] >>> 2) & 0x03) << 0);
        cEvSpeedLimitOnOff = (((pdata[0] >>> 0) & 0x03) << 0);
        cEvClimateScnOnOff = (((pdata[1] >>> 6) & 0x03) << 0);
        cEvEcoRegenrationLevel = (((pdata[1] >>> 4) & 0x03) << 0);
        cEvSportRegenrationLevel = (((pdata[1] >>> 2) & 0x03) << 0);
        cEvNormalRegenrationLevel = (((pdata[1] >>> 0) & 0x03) << 0);
        // Masking with 0xFF turns the signed byte into 0 to 255; for example (byte) 0x96 yields
        // 150 rather than -106.
        cEvMaxSpeed = (((pdata[2] >>> 0) & 0xFF) << 0);
        huEvGpsSchedChgAir = (((pdata[3] >>> 6) & 0x03) << 0);
        huEvGpsSchedState = (((pdata[3] >>> 4) & 0x03) << 0);
        cfObcEvseInCurModeState = (((pdata[3] >>> 2) & 0x03) << 0);
        cfObcIccbInCurModeState = (((pdata[3] >>> 0) & 0x03) << 0);
        // Byte 4 puts cfTmuGpsChgInCurModeState in bits 0-1 and huEvGpsSchedUpdateRes in bits 2-3,
        // the reverse of the high-to-low order used in bytes 0, 1 and 3, and compose mirrors this.
        // Bytes 5 to 7 are never read.
        cfTmuGpsChgInCurModeState = (((pdata[4] >>> 0) & 0x03) << 0);
        huEvGpsSchedUpdateRes = (((pdata[4] >>> 2) & 0x03) << 0);

        return true;
    }

    @Override
    public byte[] compose() {
        // A fresh array is allocated on each call, so bytes 5 to 7 stay zero. index advances one
        // byte after each group of fields.
        byte[] buff = new byte[8];
        int index = 0;

        // The first field of each byte is written with = and the rest are ORed in with |=. Masking
        // before the shift truncates out-of-range values: 5 packs as 1 and -1 packs as 3. The byte
        // cast keeps only the low 8 bits of the shifted int.
        buff[index] = (byte) (((cEvEcoClimateLimit & 0x03)) << 6);
        buff[index] |= (byte) (((cEvSportClimateLimit & 0x03)) << 4);
        buff[index] |= (byte) (((cEvNormalClimateLimit & 0x03)) << 2);
        buff[index] |= (byte) (((cEvSpeedLimitOnOff & 0x03)) << 0);
        index++;
        buff[index] = (byte) (((cEvClimateScnOnOff & 0x03)) << 6);
        buff[index] |= (byte) (((cEvEcoRegenrationLevel & 0x03)) << 4);
        buff[index] |= (byte) (((cEvSportRegenrationLevel & 0x03)) << 2);
        buff[index] |= (byte) (((cEvNormalRegenrationLevel & 0x03)) << 0);
        index++;
        // A value above 255 wraps; for example 300 packs as 300 & 0xFF = 44.
        buff[index] = (byte) (((cEvMaxSpeed & 0xFF)) << 0);
        index++;
        buff[index] = (byte) (((huEvGpsSchedChgAir & 0x03)) << 6);
        buff[index] |= (byte) (((huEvGpsSchedState & 0x03)) << 4);
        buff[index] |= (byte) (((cfObcEvseInCurModeState & 0x03)) << 2);
        buff[index] |= (byte) (((cfObcIccbInCurModeState & 0x03)) << 0);
        index++;
        // Layout mirrors parse: the low two bits come from cfTmuGpsChgInCurModeState and bits 2-3
        // from huEvGpsSchedUpdateRes, so the byte never exceeds 0x0F.
        buff[index] = (byte) (((cfTmuGpsChgInCurModeState & 0x03)) << 0);
        buff[index] |= (byte) (((huEvGpsSchedUpdateRes & 0x03)) << 2);
        // index ends at 5 and is not used again; the array length stays 8 regardless.
        index++;

        return buff;
    }

    @Override
    protected void readParcel(Parcel in) {
        cEvEcoClimateLimit = in.readInt();
        cEvSportClimateLimit = in.readInt();
        cEvNormalClimateLimit = in.readInt();
        cEvSpeedLimitOnOff = in.readInt();
        cEvClimateScnOnOff = in.readInt();
        cEvEcoRegenrationLevel = in.readInt();
        cEvSportRegenrationLevel = in.readInt();
        cEvNormalRegenrationLevel = in.readInt();
        cEvMaxSpeed = in.readInt();
        huEvGpsSchedChgAir = in.readInt();
        huEvGpsSchedState = in.readInt();
        cfObcEvseInCurModeState = in.readInt();
        cfObcIccbInCurModeState = in.readInt();
        cfTmuGpsChgInCurModeState = in.readInt();
        huEvGpsSchedUpdateRes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class writes its own data first, and the fifteen field ints follow in
        // declaration order, which readParcel must match.
        super.writeToParcel(out, flags);
        out.writeInt(cEvEcoClimateLimit);
        out.writeInt(cEvSportClimateLimit);
        out.writeInt(cEvNormalClimateLimit);
        out.writeInt(cEvSpeedLimitOnOff);
        out.writeInt(cEvClimateScnOnOff);
        out.writeInt(cEvEcoRegenrationLevel);
        out.writeInt(cEvSportRegenrationLevel);
        out.writeInt(cEvNormalRegenrationLevel);
        out.writeInt(cEvMaxSpeed);
        out.writeInt(huEvGpsSchedChgAir);
        out.writeInt(huEvGpsSchedState);
        out.writeInt(cfObcEvseInCurModeState);
        out.writeInt(cfObcIccbInCurModeState);
        out.writeInt(cfTmuGpsChgInCurModeState);
        out.writeInt(huEvGpsSchedUpdateRes);
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            HuEvPe00 imsg = (HuEvPe00) msg;
            // negative values mean "not set" and leave the current value untouched
            if(imsg.cEvEcoClimateLimit >= 0){
                cEvEcoClimateLimit = imsg.cEvEcoClimateLimit;
            }
            if(imsg.cEvSportClimateLimit >= 0){
                cEvSportClimateLimit = imsg.cEvSportClimateLimit;
            }
            if(imsg.cEvNormalClimateLimit >= 0){
                cEvNormalClimateLimit = imsg.cEvNormalClimateLimit;
            }
            if(imsg.cEvSpeedLimitOnOff >= 0){
                cEvSpeedLimitOnOff = imsg.cEvSpeedLimitOnOff;
            }
            if(imsg.cEvClimateScnOnOff >= 0){
                cEvClimateScnOnOff = imsg.cEvClimateScnOnOff;
            }
            if(imsg.cEvEcoRegenrationLevel >= 0){
                cEvEcoRegenrationLevel = imsg.cEvEcoRegenrationLevel;
            }
            if(imsg.cEvSportRegenrationLevel >= 0){
                cEvSportRegenrationLevel = imsg.cEvSportRegenrationLevel;
            }
            if(imsg.cEvNormalRegenrationLevel >= 0){
                cEvNormalRegenrationLevel = imsg.cEvNormalRegenrationLevel;
            }
            // This field is copied without a range check as well, so a value above 255 is kept
            // here and only wraps later when compose runs.
            if(imsg.cEvMaxSpeed >= 0){
                cEvMaxSpeed = imsg.cEvMaxSpeed;
            }
            if(imsg.huEvGpsSchedChgAir >= 0){
                huEvGpsSchedChgAir = imsg.huEvGpsSchedChgAir;
            }
            if(imsg.huEvGpsSchedState >= 0){
                huEvGpsSchedState = imsg.huEvGpsSchedState;
            }
            if(imsg.cfObcEvseInCurModeState >= 0){
                cfObcEvseInCurModeState = imsg.cfObcEvseInCurModeState;
            }
            if(imsg.cfObcIccbInCurModeState >= 0){
                cfObcIccbInCurModeState = imsg.cfObcIccbInCurModeState;
            }
            if(imsg.cfTmuGpsChgInCurModeState >= 0){
                cfTmuGpsChgInCurModeState = imsg.cfTmuGpsChgInCurModeState;
            }
            if(imsg.huEvGpsSchedUpdateRes >= 0){
                huEvGpsSchedUpdateRes = imsg.huEvGpsSchedUpdateRes;
            }
        }

        // The method always returns this receiver, never msg, so callers can chain further calls
        // on the merged object.
        return this;
    }

    @Override
    public String toString() {
        // Each field is printed as its raw hex value followed, for two-bit fields, by its name
        // from the matching nested table. An unset field prints as ffffffff with the fallback
        // "0xffffffff" in parentheses.
        StringBuffer out = new StringBuffer();
        out.append("<HuEvPe00(0x");
        out.append(Integer.toHexString(eIVIMessage.HU_EV_PE_00.getID()));
        out.append(")");

        out.append(": cEvEcoClimateLimit=0x");
        out.append(Integer.toHexString(cEvEcoClimateLimit));
        out.append("(");
        out.append(CEvEcoClimateLimit.valueToString(cEvEcoClimateLimit));
        out.append(")");

        out.append(", cEvSportClimateLimit=0x");
        out.append(Integer.toHexString(cEvSportClimateLimit));
        out.append("(");
        out.append(CEvSportClimateLimit.valueToString(cEvSportClimateLimit));
        out.append(")");

        out.append(", cEvNormalClimateLimit=0x");
        out.append(Integer.toHexString(cEvNormalClimateLimit));
        out.append("(");
        out.append(CEvNormalClimateLimit.valueToString(cEvNormalClimateLimit));
        out.append(")");

        out.append(", cEvSpeedLimitOnOff=0x");
        out.append(Integer.toHexString(cEvSpeedLimitOnOff));
        out.append("(");
        out.append(CEvSpeedLimitOnOff.valueToString(cEvSpeedLimitOnOff));
        out.append(")");

        out.append(", cEvClimateScnOnOff=0x");
        out.append(Integer.toHexString(cEvClimateScnOnOff));
        out.append("(");
        out.append(CEvClimateScnOnOff.valueToString(cEvClimateScnOnOff));
        out.append(")");

        out.append(", cEvEcoRegenrationLevel=0x");
        out.append(Integer.toHexString(cEvEcoRegenrationLevel));
        out.append("(");
        out.append(CEvEcoRegenrationLevel.valueToString(cEvEcoRegenrationLevel));
        out.append(")");

        out.append(", cEvSportRegenrationLevel=0x");
        out.append(Integer.toHexString(cEvSportRegenrationLevel));
        out.append("(");
        out.append(CEvSportRegenrationLevel.valueToString(cEvSportRegenrationLevel));
        out.append(")");

        out.append(", cEvNormalRegenrationLevel=0x");
        out.append(Integer.toHexString(cEvNormalRegenrationLevel));
        out.append("(");
        out.append(CEvNormalRegenrationLevel.valueToString(cEvNormalRegenrationLevel));
        out.append(")");

        // This field has no code table, so only its hex value is printed.
        out.append(", cEvMaxSpeed=0x");
        out.append(Integer.toHexString(cEvMaxSpeed));

        out.append(", cfObcEvseInCurModeState=0x");
        out.append(Integer.toHexString(cfObcEvseInCurModeState));
        out.append("(");
        out.append(CfObcEvseInCurModeState.valueToString(cfObcEvseInCurModeState));
        out.append(")");

        out.append(", cfObcIccbInCurModeState=0x");
        out.append(Integer.toHexString(cfObcIccbInCurModeState));
        out.append("(");
        out.append(CfObcIccbInCurModeState.valueToString(cfObcIccbInCurModeState));
        out.append(")");

        // The print order is not the declaration order: the two GPS schedule fields come after the
        // two OBC fields, so logs list fields differently from parse and compose.
        out.append(", huEvGpsSchedChgAir=0x");
        out.append(Integer.toHexString(huEvGpsSchedChgAir));
        out.append("(");
        out.append(HuEvGpsSchedChgAir.valueToString(huEvGpsSchedChgAir));
        out.append(")");

        out.append(", huEvGpsSchedState=0x");
        out.append(Integer.toHexString(huEvGpsSchedState));
        out.append("(");
        out.append(HuEvGpsSchedState.valueToString(huEvGpsSchedState));
        out.append(")");

        out.append(", cfTmuGpsChgInCurModeState=0x");
        out.append(Integer.toHexString(cfTmuGpsChgInCurModeState));
        out.append("(");
        out.append(CfTmuGpsChgInCurModeState.valueToString(cfTmuGpsChgInCurModeState));
        out.append(")");

        out.append(", huEvGpsSchedUpdateRes=0x");
        out.append(Integer.toHexString(huEvGpsSchedUpdateRes));
        out.append("(");
        out.append(HuEvGpsSchedUpdateRes.valueToString(huEvGpsSchedUpdateRes));
        out.append(")");

        // The closing bracket ends the single-line summary.
        out.append(">");

        return out.toString();
    }


    /**
     * Each setter stores its argument as given, without a range check, and returns this so calls
     * can be chained. Passing -1 marks the field unset for update, and values above 3 are
     * truncated by compose.
     */
    public HuEvPe00 setCEvEcoClimateLimit(int cEvEcoClimateLimit) {
        this.cEvEcoClimateLimit = cEvEcoClimateLimit;
        return this;
    }

    public HuEvPe00 setCEvSportClimateLimit(int cEvSportClimateLimit) {
        this.cEvSportClimateLimit = cEvSportClimateLimit;
        return this;
    }

    public HuEvPe00 setCEvNormalClimateLimit(int cEvNormalClimateLimit) {
        this.cEvNormalClimateLimit = cEvNormalClimateLimit;
        return this;
    }

    public HuEvPe00 setCEvSpeedLimitOnOff(int cEvSpeedLimitOnOff) {
        this.cEvSpeedLimitOnOff = cEvSpeedLimitOnOff;
        return this;
    }

    public HuEvPe00 setCEvClimateScnOnOff(int cEvClimateScnOnOff) {
        this.cEvClimateScnOnOff = cEvClimateScnOnOff;
        return this;
    }

    public HuEvPe00 setCEvEcoRegenrationLevel(int cEvEcoRegenrationLevel) {
        this.cEvEcoRegenrationLevel = cEvEcoRegenrationLevel;
        return this;
    }

    public HuEvPe00 setCEvSportRegenrationLevel(int cEvSportRegenrationLevel) {
        this.cEvSportRegenrationLevel = cEvSportRegenrationLevel;
        return this;
    }

    public HuEvPe00 setCEvNormalRegenrationLevel(int cEvNormalRegenrationLevel) {
        this.cEvNormalRegenrationLevel = cEvNormalRegenrationLevel;
        return this;
    }

    /**
     * Values outside 0 to 255 are stored as given and wrap only when compose masks them with 0xFF.
     */
    public HuEvPe00 setCEvMaxSpeed(int cEvMaxSpeed) {
        this.cEvMaxSpeed = cEvMaxSpeed;
        return this;
    }

    public HuEvPe00 setHuEvGpsSchedChgAir(int huEvGpsSchedChgAir) {
        this.huEvGpsSchedChgAir = huEvGpsSchedChgAir;
        return this;
    }

    public HuEvPe00 setHuEvGpsSchedState(int huEvGpsSchedState) {
        this.huEvGpsSchedState = huEvGpsSchedState;
        return this;
    }

    public HuEvPe00 setCfObcEvseInCurModeState(int cfObcEvseInCurModeState) {
        this.cfObcEvseInCurModeState = cfObcEvseInCurModeState;
        return this;
    }

    public HuEvPe00 setCfObcIccbInCurModeState(int cfObcIccbInCurModeState) {
        this.cfObcIccbInCurModeState = cfObcIccbInCurModeState;
        return this;
    }

    public HuEvPe00 setCfTmuGpsChgInCurModeState(int cfTmuGpsChgInCurModeState) {
        this.cfTmuGpsChgInCurModeState = cfTmuGpsChgInCurModeState;
        return this;
    }

    public HuEvPe00 setHuEvGpsSchedUpdateRes(int huEvGpsSchedUpdateRes) {
        this.huEvGpsSchedUpdateRes = huEvGpsSchedUpdateRes;
        return this;
    }


    /**
     * Each nested class lists the four codes a two-bit field can carry, together with a
     * valueToString for logging. The tables for the three climate limits are identical.
     */
    public static final class CEvEcoClimateLimit {
        public static final int OFF = 0x00;
        public static final int CLIMATE_LIMIT_ON = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            // res starts as a hex fallback and is replaced only when the switch matches a known
            // code, so 7 gives "0x7" and -1 gives "0xffffffff".
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case CLIMATE_LIMIT_ON:
                res = "CLIMATE LIMIT ON";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    public static final class CEvSportClimateLimit {
        public static final int OFF = 0x00;
        public static final int CLIMATE_LIMIT_ON = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case CLIMATE_LIMIT_ON:
                res = "CLIMATE LIMIT ON";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    public static final class CEvNormalClimateLimit {
        public static final int OFF = 0x00;
        public static final int CLIMATE_LIMIT_ON = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case CLIMATE_LIMIT_ON:
                res = "CLIMATE LIMIT ON";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * Code 1 here prints as plain "ON", unlike the climate-limit tables.
     */
    public static final class CEvSpeedLimitOnOff {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case ON:
                res = "ON";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * Code 1 prints the constant's name with its underscores turned into spaces.
     */
    public static final class CEvClimateScnOnOff {
        public static final int OFF = 0x00;
        public static final int ClIMATE_SCREEN_ON = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case ClIMATE_SCREEN_ON:
                res = "ClIMATE SCREEN ON";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * In the regeneration tables, unlike the others, codes 0 to 2 are all real levels and no code
     * is marked RESERVED.
     */
    public static final class CEvEcoRegenrationLevel {
        public static final int OFF = 0x00;
        public static final int LOW = 0x01;
        public static final int STANDARD = 0x02;
        public static final int INVALID = 0x03;

        /**
         * Unknown values fall through to the hex string built before the switch.
         */
        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case LOW:
                res = "LOW";
                break;
            case STANDARD:
                res = "STANDARD";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * These codes are identical to the eco regeneration table.
     */
    public static final class CEvSportRegenrationLevel {
        public static final int OFF = 0x00;
        public static final int LOW = 0x01;
        public static final int STANDARD = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case LOW:
                res = "LOW";
                break;
            case STANDARD:
                res = "STANDARD";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * These codes are identical to the eco regeneration table.
     */
    public static final class CEvNormalRegenrationLevel {
        public static final int OFF = 0x00;
        public static final int LOW = 0x01;
        public static final int STANDARD = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case LOW:
                res = "LOW";
                break;
            case STANDARD:
                res = "STANDARD";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * The ON/OFF codes are shared with the speed-limit table.
     */
    public static final class HuEvGpsSchedChgAir {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case ON:
                res = "ON";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * These codes are the same as in HuEvGpsSchedChgAir.
     */
    public static final class HuEvGpsSchedState {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case OFF:
                res = "OFF";
                break;
            case ON:
                res = "ON";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * The current-mode tables order their codes as MAX (0), DECREASING (1), MIN (2), with 3 as
     * INVALID.
     */
    public static final class CfObcEvseInCurModeState {
        public static final int MAX = 0x00;
        public static final int DECREASING = 0x01;
        public static final int MIN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case MAX:
                res = "MAX";
                break;
            case DECREASING:
                res = "DECREASING";
                break;
            case MIN:
                res = "MIN";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * These codes are identical to the EVSE current-mode table.
     */
    public static final class CfObcIccbInCurModeState {
        public static final int MAX = 0x00;
        public static final int DECREASING = 0x01;
        public static final int MIN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case MAX:
                res = "MAX";
                break;
            case DECREASING:
                res = "DECREASING";
                break;
            case MIN:
                res = "MIN";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * These codes are identical to the other current-mode tables; this field sits in the low bits
     * of byte 4.
     */
    public static final class CfTmuGpsChgInCurModeState {
        public static final int MAX = 0x00;
        public static final int DECREASING = 0x01;
        public static final int MIN = 0x02;
        public static final int INVALID = 0x03;

        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case MAX:
                res = "MAX";
                break;
            case DECREASING:
                res = "DECREASING";
                break;
            case MIN:
                res = "MIN";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

    /**
     * Unlike the climate tables, this table's names print with underscores kept, for example
     * "NON_MATCHING".
     */
    public static final class HuEvGpsSchedUpdateRes {
        public static final int NON_MATCHING = 0x00;
        public static final int MATCHING = 0x01;
        public static final int RESERVED = 0x02;
        public static final int INVALID = 0x03;

        /**
         * Any value outside 0 to 3 returns the hex fallback.
         */
        public static String valueToString(int value) {
            String res = "0x".concat(Integer.toHexString(value));
            switch (value) {
            case NON_MATCHING:
                res = "NON_MATCHING";
                break;
            case MATCHING:
                res = "MATCHING";
                break;
            case RESERVED:
                res = "RESERVED";
                break;
            case INVALID:
                res = "INVALID";
                break;
            }

            return res;
        }
    }

}
