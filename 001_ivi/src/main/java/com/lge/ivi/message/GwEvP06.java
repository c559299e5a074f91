/*
 * Packs and unpacks the eight-byte CAN frame GW_EV_P_06. The frame carries weekday and weekend
 * economic charging start and end times, a two-bit charge mode, low-SOC alert settings and a
 * 10-bit defrost power value. Each field starts at -1, which update() treats as not set and skips
 * when merging one message into another. compose() bit-packs the current fields into a new array,
 * and parse() unpacks a received payload back into the same fields. The Parcel methods copy every
 * field as a plain int, and writeToParcel and readParcel must handle the fields in the same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * EV receives hybrid control device charge Mode.
 *
 ****/
public final class GwEvP06 extends IVIMessage {
    /**
     * Log tag that parse() uses when a payload has the wrong size.
     */
    private final static String TAG = GwEvP06.class.getSimpleName();



    /**
     * Named values for the two-bit crEvChgCtrMode field. The four constants cover every value the
     * field can hold after compose() masks it with 0x3.
     */
    public final static class CrEvChgCtrMode {
        public final static int MANUAL              = 0x0;
        public final static int PROGCHG_NONECON     = 0x01;
        public final static int PROGCHG_ECON        = 0x02;
        public final static int PROGCHG_ECONONLY    = 0x3;
        /**
         * Maps a charge-mode value to its constant name. Any other value, including the unset -1,
         * falls through to a hex string, so -1 becomes "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
            case MANUAL:
                return "MANUAL";
            case PROGCHG_NONECON:
                return "PROGCHG_NONECON";
            case PROGCHG_ECON:
                return "PROGCHG_ECON";
            case PROGCHG_ECONONLY:
                return "PROGCHG_ECONONLY";
            }
            return ("0x" + Integer.toHexString(value));
        }
    }



    /**
     * Weekday Economic standard start minute
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            7
     * </pre>
     *
     ****/
    public int crEvEconStMinWeekDay = -1;
    
    
    
    /**
     * Weekday Economic standard start hour
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            31
     * </pre>
     *
     ****/
    public int crEvEconStHrWeekDay = -1;
    
    
    
    /**
     * Weekday Economic standard end minute
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            7
     * </pre>
     *
     ****/
    public int crEvEconEndMinWeekDay = -1;
    
    
    
    /**
     * Weekday Economic standard end hour
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            31
     * </pre>
     *
     ****/
    public int crEvEconEndHrWeekDay = -1;
    
    
    
    /**
     * Weekend Economic standard start minute
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            7
     * </pre>
     *
     ****/
    public int crEvEconStMinWeekEnd = -1;
    
    
    
    /**
     * Weekend Economic standard start hour
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            31
     * </pre>
     *
     ****/
    public int crEvEconStHrWeekEnd = -1;
    
    
    
    /**
     * Weekend Economic standard end minute
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            7
     * </pre>
     *
     ****/
    public int crEvEconEndMinWeekEnd = -1;
    
    
    
    /**
     * Weekend Economic standard end hour
     *
     * <pre>
     *  Units:
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            31
     * </pre>
     *
     ****/
    public int crEvEconEndHrWeekEnd = -1;
    
    
    
    /**
     * Charge Mode
     *
     * <p>
     * Use values defined in {@link CrEvChgCtrMode} 
     * <li> {@link CrEvChgCtrMode#MANUAL} = 0x0
     * <li> {@link CrEvChgCtrMode#PROGCHG_NONECON} = 0x1
     * <li> {@link CrEvChgCtrMode#PROGCHG_ECON} = 0x2
     * <li> {@link CrEvChgCtrMode#PROGCHG_ECONONLY} = 0x3
     *
     * <pre>
     *  Units:    
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0x0
     *  Max:      0x3
     * </pre>
     *
     ****/
    public int crEvChgCtrMode = -1;
    
    
    
    /**
     * Low SOC Alert Level
     *
     ****/
    public int cfVcuLowSocLp = -1;
    
    
    
    /**
     * Low SOC Alert Activation
     *
     ****/
    public int CfVcuLowSocAlert = -1;
    
    
    
    /**
     * Defrost Power Consumption
     *
     * <pre>
     *  Units: [W]
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            1023
     * </pre>
     *
     ****/
    public int crDatcPtcPwrConW = -1;
    
    

    /**
     * Leaves every signal at -1 (unset). Call loadDefaults() or the setters before compose() when
     * zero or real values are wanted, because compose() masks -1 into all-one bits: crEvChgCtrMode
     * -1 is sent as 0x3.
     */
    public GwEvP06() {
        super();
    }

    
    
    @Override
    public int id() {
        // The ID comes from the shared eIVIMessage entry, the same one toString() prints.
        return eIVIMessage.GW_EV_P_06.getID();
    }
    
    
    
    @Override
    public boolean isCan() {
        return true;
    }
    
    
    
    @Override
    public byte[] compose() {
        // Starts from eight zero bytes, so bits no signal covers stay 0: byte 4 bits 7-2, byte 5
        // bits 7 and 2, and all of byte 7. Each signal is cast to byte, masked to its width,
        // shifted into place and ORed in, and wider values are cut silently. Example:
        // crEvEconStMinWeekDay=5 and crEvEconStHrWeekDay=18 give (5&0x7)<<5=0xA0 and 18&0x1F=0x12,
        // so data[0]=0xB2.
        byte[] data = new byte[8];
        
        //crEvEconStMinWeekDay(in_byte0_bit7to5)
        data[0] |= ((byte)((((byte)crEvEconStMinWeekDay) & 0x7) << 0x5));
        //crEvEconStHrWeekDay(in_byte0_bit4to0)
        data[0] |= ((byte)((((byte)crEvEconStHrWeekDay) & 0x1F) << 0));
        //crEvEconEndMinWeekDay(in_byte1_bit7to5)
        data[1] |= ((byte)((((byte)crEvEconEndMinWeekDay) & 0x7) << 0x5));
        //crEvEconEndHrWeekDay(in_byte1_bit4to0)
        data[1] |= ((byte)((((byte)crEvEconEndHrWeekDay) & 0x1F) << 0));
        //crEvEconStMinWeekEnd(in_byte2_bit7to5)
        data[2] |= ((byte)((((byte)crEvEconStMinWeekEnd) & 0x7) << 0x5));
        //crEvEconStHrWeekEnd(in_byte2_bit4to0)
        data[2] |= ((byte)((((byte)crEvEconStHrWeekEnd) & 0x1F) << 0));
        //crEvEconEndMinWeekEnd(in_byte3_bit7to5)
        data[3] |= ((byte)((((byte)crEvEconEndMinWeekEnd) & 0x7) << 0x5));
        //crEvEconEndHrWeekEnd(in_byte3_bit4to0)
        data[3] |= ((byte)((((byte)crEvEconEndHrWeekEnd) & 0x1F) << 0));
        //crEvChgCtrMode(in_byte4_bit1to0)
        data[4] |= ((byte)((((byte)crEvChgCtrMode) & 0x3) << 0));
        //CfVcuLowSocAlert(in_byte5_bit6to4)
        data[5] |= ((byte)((((byte)CfVcuLowSocAlert) & 0x7) << 0x4));
        //cfVcuLowSocLp(in_byte5_bit3)
        data[5] |= ((byte)((((byte)cfVcuLowSocLp) & 0x1) << 0x3));
        //crDatcPtcPwrConW(in_byte5_bit1to0)
        data[5] |= ((byte)((((byte)(crDatcPtcPwrConW >>> 8)) & 0x3) << 0));
        //crDatcPtcPwrConW(in_byte6_bit7to0)
        data[6] |= ((byte)((((byte)crDatcPtcPwrConW) & 0xFF) << 0));

        // The 10-bit crDatcPtcPwrConW is split across two bytes: bits 9-8 go to byte 5 bits 1-0,
        // and bits 7-0 go to byte 6. For 1000 (0x3E8), byte 5 gets 0x3 and byte 6 gets 0xE8. A
        // value above 1023 loses its higher bits.
        return data;
    }

    
    
    @Override
    public boolean parse(byte[] payload, int payloadSize) {
        // Rejects any frame whose given size is not exactly 8 and returns false before any field
        // is touched, so the previous values remain.
        if (payloadSize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + payloadSize + " is given");

            return false;
        }

        //crEvEconStMinWeekDay(out_byte0_bit7to5)
        crEvEconStMinWeekDay = (int)((((int)payload[0]) >>> 0x5) & 0x7);
        //crEvEconStHrWeekDay(out_byte0_bit4to0)
        crEvEconStHrWeekDay = (int)((((int)payload[0]) >>> 0) & 0x1F);
        //crEvEconEndMinWeekDay(out_byte1_bit7to5)
        crEvEconEndMinWeekDay = (int)((((int)payload[1]) >>> 0x5) & 0x7);
        //crEvEconEndHrWeekDay(out_byte1_bit4to0)
        crEvEconEndHrWeekDay = (int)((((int)payload[1]) >>> 0) & 0x1F);
        //crEvEconStMinWeekEnd(out_byte2_bit7to5)
        crEvEconStMinWeekEnd = (int)((((int)payload[2]) >>> 0x5) & 0x7);
        //crEvEconStHrWeekEnd(out_byte2_bit4to0)
        crEvEconStHrWeekEnd = (int)((((int)payload[2]) >>> 0) & 0x1F);
        //crEvEconEndMinWeekEnd(out_byte3_bit7to5)
        crEvEconEndMinWeekEnd = (int)((((int)payload[3]) >>> 0x5) & 0x7);
        //crEvEconEndHrWeekEnd(out_byte3_bit4to0)
        crEvEconEndHrWeekEnd = (int)((((int)payload[3]) >>> 0) & 0x1F);
        //crEvChgCtrMode(out_byte4_bit1to0)
        crEvChgCtrMode = (int)((((int)payload[4]) >>> 0) & 0x3);
        //CfVcuLowSocAlert(out_byte5_bit6to4)
        CfVcuLowSocAlert = (int)((((int)payload[5]) >>> 0x4) & 0x7);
        //cfVcuLowSocLp(out_byte5_bit3)
        cfVcuLowSocLp = (int)((((int)payload[5]) >>> 0x3) & 0x1);
        //crDatcPtcPwrConW(out_byte5_bit1to0)
        crDatcPtcPwrConW = (int)((((int)payload[5]) >>> 0) & 0x3);
        // Moves the two high bits read from byte 5 up to bits 9-8 before byte 6 is ORed in as the
        // low eight bits. This rebuilds what compose() split: 0x3 and 0xE8 give (0x3<<8)|0xE8 =
        // 1000.
        crDatcPtcPwrConW <<= 0x8;
        //crDatcPtcPwrConW(out_byte6_bit7to0)
        crDatcPtcPwrConW |= (int)((((int)payload[6]) >>> 0) & 0xFF);

        // Every field is masked after its shift, which removes the sign extension of Java's signed
        // bytes. 0xB2 reads as -78, widens to 0xFFFFFFB2, and (>>>5)&0x7 still yields 5. Parsed
        // values are therefore never negative, so passing a parsed message to update() overwrites
        // every field.
        return true;
    }

    
    
    // Accessors
    public GwEvP06 setCrEvEconStMinWeekDay(int arg) {
        // Each setter stores its argument as given, with no range check, and returns this so calls
        // can be chained. compose() later masks the value to the field width, and update() skips a
        // negative value.
        crEvEconStMinWeekDay = arg;
        return this;
    }
    
    
    public GwEvP06 setCrEvEconStHrWeekDay(int arg) {
        crEvEconStHrWeekDay = arg;
        return this;
    }
    
    
    public GwEvP06 setCrEvEconEndMinWeekDay(int arg) {
        crEvEconEndMinWeekDay = arg;
        return this;
    }
    
    
    public GwEvP06 setCrEvEconEndHrWeekDay(int arg) {
        crEvEconEndHrWeekDay = arg;
        return this;
    }
    
    
    public GwEvP06 setCrEvEconStMinWeekEnd(int arg) {
        crEvEconStMinWeekEnd = arg;
        return this;
    }
    
    
    public GwEvP06 setCrEvEconStHrWeekEnd(int arg) {
        crEvEconStHrWeekEnd = arg;
        return this;
    }
    
    
    public GwEvP06 setCrEvEconEndMinWeekEnd(int arg) {
        crEvEconEndMinWeekEnd = arg;
        return this;
    }
    
    
    public GwEvP06 setCrEvEconEndHrWeekEnd(int arg) {
        crEvEconEndHrWeekEnd = arg;
        return this;
    }
    
    
    /**
     * Nothing limits the mode to the CrEvChgCtrMode constants. compose() keeps only the low two
     * bits, so 5 would be sent as 1 (PROGCHG_NONECON).
     */
    public GwEvP06 setCrEvChgCtrMode(int arg) {
        crEvChgCtrMode = arg;
        return this;
    }
    
    
    public GwEvP06 setCfVcuLowSocLp(int arg) {
        cfVcuLowSocLp = arg;
        return this;
    }
    
    
    public GwEvP06 setCfVcuLowSocAlert(int arg) {
        CfVcuLowSocAlert = arg;
        return this;
    }
    
    
    /**
     * compose() uses only the low ten bits (0-1023), split across bytes 5 and 6.
     */
    public GwEvP06 setCrDatcPtcPwrConW(int arg) {
        crDatcPtcPwrConW = arg;
        return this;
    }
    
    
    
    @Override
    public String toString() {
        // Prints every signal in hex after the message ID. Fields still unset show as 0xffffffff,
        // and the charge mode is followed by its CrEvChgCtrMode name.
        StringBuffer strbuf = new StringBuffer();

        strbuf.append("<GwEvP06(0x");
        strbuf.append(Integer.toHexString(eIVIMessage.GW_EV_P_06.getID()));
        strbuf.append("): ");
        strbuf.append("crEvEconStMinWeekDay=0x");
        strbuf.append(Integer.toHexString(crEvEconStMinWeekDay));
        strbuf.append(", ");
        strbuf.append("crEvEconStHrWeekDay=0x");
        strbuf.append(Integer.toHexString(crEvEconStHrWeekDay));
        strbuf.append(", ");
        strbuf.append("crEvEconEndMinWeekDay=0x");
        strbuf.append(Integer.toHexString(crEvEconEndMinWeekDay));
        strbuf.append(", ");
        strbuf.append("crEvEconEndHrWeekDay=0x");
        strbuf.append(Integer.toHexString(crEvEconEndHrWeekDay));
        strbuf.append(", ");
        strbuf.append("crEvEconStMinWeekEnd=0x");
        strbuf.append(Integer.toHexString(crEvEconStMinWeekEnd));
        strbuf.append(", ");
        strbuf.append("crEvEconStHrWeekEnd=0x");
        strbuf.append(Integer.toHexString(crEvEconStHrWeekEnd));
        strbuf.append(", ");
        strbuf.append("crEvEconEndMinWeekEnd=0x");
        strbuf.append(Integer.toHexString(crEvEconEndMinWeekEnd));
        strbuf.append(", ");
        strbuf.append("crEvEconEndHrWeekEnd=0x");
        strbuf.append(Integer.toHexString(crEvEconEndHrWeekEnd));
        strbuf.append(", ");
        strbuf.append("crEvChgCtrMode=0x");
        strbuf.append(Integer.toHexString(crEvChgCtrMode));
        strbuf.append("(");
        strbuf.append(CrEvChgCtrMode.valueToString(crEvChgCtrMode));
        strbuf.append("), ");
        strbuf.append("cfVcuLowSocLp=0x");
        strbuf.append(Integer.toHexString(cfVcuLowSocLp));
        strbuf.append(", ");
        strbuf.append("CfVcuLowSocAlert=0x");
        strbuf.append(Integer.toHexString(CfVcuLowSocAlert));
        strbuf.append(", ");
        strbuf.append("crDatcPtcPwrConW=0x");
        strbuf.append(Integer.toHexString(crDatcPtcPwrConW));
        
        strbuf.append(">");
        
        return strbuf.toString();
    }
    
    
    
    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // A null argument leaves this object unchanged. Otherwise the argument is cast to GwEvP06,
        // so a message of another type throws ClassCastException.
        if (newMsg != null) {
            GwEvP06 newObj = (GwEvP06)newMsg;
            // Each field is copied only when the incoming value is zero or more, because -1 marks
            // a signal the sender left unset. Example: if newMsg had only crEvChgCtrMode=2 set,
            // this object changes only its charge mode.
            if (newObj.crEvEconStMinWeekDay >= 0) {
                crEvEconStMinWeekDay = newObj.crEvEconStMinWeekDay;
            }
            if (newObj.crEvEconStHrWeekDay >= 0) {
                crEvEconStHrWeekDay = newObj.crEvEconStHrWeekDay;
            }
            if (newObj.crEvEconEndMinWeekDay >= 0) {
                crEvEconEndMinWeekDay = newObj.crEvEconEndMinWeekDay;
            }
            if (newObj.crEvEconEndHrWeekDay >= 0) {
                crEvEconEndHrWeekDay = newObj.crEvEconEndHrWeekDay;
            }
            if (newObj.crEvEconStMinWeekEnd >= 0) {
                crEvEconStMinWeekEnd = newObj.crEvEconStMinWeekEnd;
            }
            if (newObj.crEvEconStHrWeekEnd >= 0) {
                crEvEconStHrWeekEnd = newObj.crEvEconStHrWeekEnd;
            }
            if (newObj.crEvEconEndMinWeekEnd >= 0) {
                crEvEconEndMinWeekEnd = newObj.crEvEconEndMinWeekEnd;
            }
            if (newObj.crEvEconEndHrWeekEnd >= 0) {
                crEvEconEndHrWeekEnd = newObj.crEvEconEndHrWeekEnd;
            }
            if (newObj.crEvChgCtrMode >= 0) {
                crEvChgCtrMode = newObj.crEvChgCtrMode;
            }
            if (newObj.cfVcuLowSocLp >= 0) {
                cfVcuLowSocLp = newObj.cfVcuLowSocLp;
            }
            if (newObj.CfVcuLowSocAlert >= 0) {
                CfVcuLowSocAlert = newObj.CfVcuLowSocAlert;
            }
            if (newObj.crDatcPtcPwrConW >= 0) {
                crDatcPtcPwrConW = newObj.crDatcPtcPwrConW;
            }
        }
        
        // Returns this merged object, not newMsg.
        return this;
    }
    
    
    
    ////////////
    // Parcelable
    ////////////
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its own data first. The twelve ints then follow in a fixed order
        // that readParcel() reads back one for one.
        super.writeToParcel(dest, flags);
        
        dest.writeInt(crEvEconStMinWeekDay);
        dest.writeInt(crEvEconStHrWeekDay);
        dest.writeInt(crEvEconEndMinWeekDay);
        dest.writeInt(crEvEconEndHrWeekDay);
        dest.writeInt(crEvEconStMinWeekEnd);
        dest.writeInt(crEvEconStHrWeekEnd);
        dest.writeInt(crEvEconEndMinWeekEnd);
        dest.writeInt(crEvEconEndHrWeekEnd);
        dest.writeInt(crEvChgCtrMode);
        dest.writeInt(cfVcuLowSocLp);
        dest.writeInt(CfVcuLowSocAlert);
        dest.writeInt(crDatcPtcPwrConW);
        
    }

    
    @Override
    protected void readParcel(Parcel source) {
        // Reads in exactly the order writeToParcel() wrote. Reordering either list would swap
        // values between fields with no error.
        crEvEconStMinWeekDay = source.readInt();
        crEvEconStHrWeekDay = source.readInt();
        crEvEconEndMinWeekDay = source.readInt();
        crEvEconEndHrWeekDay = source.readInt();
        crEvEconStMinWeekEnd = source.readInt();
        crEvEconStHrWeekEnd = source.readInt();
        crEvEconEndMinWeekEnd = source.readInt();
        crEvEconEndHrWeekEnd = source.readInt();
        crEvChgCtrMode = source.readInt();
        cfVcuLowSocLp = source.readInt();
        CfVcuLowSocAlert = source.readInt();
        crDatcPtcPwrConW = source.readInt();
        
    }
    
    
    /**
     * Sets every signal to 0 instead of the unset -1. compose() then sends an all-zero frame, and
     * update() from this object would overwrite every field of the target.
     */
    @Override
    public void loadDefaults() {
        //crEvEconStMinWeekDay
        crEvEconStMinWeekDay = 0;
        //crEvEconStHrWeekDay
        crEvEconStHrWeekDay = 0;
        //crEvEconEndMinWeekDay
        crEvEconEndMinWeekDay = 0;
        //crEvEconEndHrWeekDay
        crEvEconEndHrWeekDay = 0;
        //crEvEconStMinWeekEnd
        crEvEconStMinWeekEnd = 0;
        //crEvEconStHrWeekEnd
        crEvEconStHrWeekEnd = 0;
        //crEvEconEndMinWeekEnd
        crEvEconEndMinWeekEnd = 0;
        //crEvEconEndHrWeekEnd
        crEvEconEndHrWeekEnd = 0;
        //crEvChgCtrMode
        crEvChgCtrMode = 0;
        //cfVcuLowSocLp
        cfVcuLowSocLp = 0;
        //CfVcuLowSocAlert
        CfVcuLowSocAlert = 0;
        //crDatcPtcPwrConW
        crDatcPtcPwrConW = 0;
        
    }

}
