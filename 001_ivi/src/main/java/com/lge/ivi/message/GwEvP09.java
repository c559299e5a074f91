/*
 * Packs and unpacks the eight-byte CAN frame GW_EV_P_09, which carries three 16-bit big-endian
 * power sums and one 8-bit load power sum. Fields start at -1 as an unset marker that update()
 * skips. compose() writes them into bytes 0-6 of a new array and parse() reads them back. The
 * Parcel methods copy them as ints in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Power Data(hybrid control device -> EV/IVI)
 *
 *
 ****/
public final class GwEvP09 extends IVIMessage {
    private final static String TAG = GwEvP09.class.getSimpleName();



    /**
     * Client Power W summation(motor)
     *
     * <pre>
     *  Units: [Wh]
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0
     *  Max:      10000
     * </pre>
     *
     ****/
    public int CrMcuMotPowerWh = -1;
    
    
    
    /**
     * Client Power Wh summation(generation)
     *
     * <pre>
     *  Units: [W]
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0
     *  Max:      10000
     * </pre>
     *
     ****/
    public int CrMcuGenPowerWh = -1;
    

    /**
     * Client Power Wh summation(climate)
     *
     * <pre>
     *  Units: [W]
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0
     *  Max:      10000
     * </pre>
     *
     ****/
    public int CrDatcClimatePowSumWh = -1;
    
    

    /**
     * Climate Power W summation(other)
     *
     * <pre>
     *  Units: [Wh]
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0
     *  Max:      255
     * </pre>
     *
     ****/
    public int CrLdcLoadPwrSum = -1;
    
    

    /**
     * Leaves all four fields at -1. compose() would send that as 0xFFFF for the 16-bit sums and as
     * 0xFF for CrLdcLoadPwrSum.
     */
    public GwEvP09() {
        super();
    }

    
    
    @Override
    public int id() {
        return eIVIMessage.GW_EV_P_09.getID();
    }
    
    
    
    @Override
    public boolean isCan() {
        return true;
    }
    
    
    
    @Override
    public byte[] compose() {
        // The three 16-bit values go high byte first into bytes 0-5, e.g. 10000 (0x2710) as 0x27,
        // 0x10. CrLdcLoadPwrSum takes only byte 6, so values above 255 lose their upper bits. Byte
        // 7 stays 0.
        byte[] data = new byte[8];
        
        //CrMcuMotPowerWh(in_byte0_bit7to0)
        data[0] |= ((byte)((((byte)(CrMcuMotPowerWh >>> 8)) & 0xFF) << 0));
        //CrMcuMotPowerWh(in_byte1_bit7to0)
        data[1] |= ((byte)((((byte)CrMcuMotPowerWh) & 0xFF) << 0));
        //CrMcuGenPowerWh(in_byte2_bit7to0)
        data[2] |= ((byte)((((byte)(CrMcuGenPowerWh >>> 8)) & 0xFF) << 0));
        //CrMcuGenPowerWh(in_byte3_bit7to0)
        data[3] |= ((byte)((((byte)CrMcuGenPowerWh) & 0xFF) << 0));
        //CrDatcClimatePowSumWh(in_byte4_bit7to0)
        data[4] |= ((byte)((((byte)(CrDatcClimatePowSumWh >>> 8)) & 0xFF) << 0));
        //CrDatcClimatePowSumWh(in_byte5_bit7to0)
        data[5] |= ((byte)((((byte)CrDatcClimatePowSumWh) & 0xFF) << 0));
        //CrLdcLoadPwrSum(in_byte6_bit7to0)
        data[6] |= ((byte)((((byte)CrLdcLoadPwrSum) & 0xFF) << 0));

        return data;
    }

    
    
    @Override
    public boolean parse(byte[] payload, int payloadSize) {
        // Any size but 8 is logged and returns false, with no field changed.
        if (payloadSize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + payloadSize + " is given");

            return false;
        }

        //CrMcuMotPowerWh(out_byte0_bit7to0)
        CrMcuMotPowerWh = (int)((((int)payload[0]) >>> 0) & 0xFF);
        // The high byte is shifted up before the low byte is ORed in. Masking each byte with 0xFF
        // first drops the sign extension of Java bytes, so results stay in 0-65535.
        CrMcuMotPowerWh <<= 0x8;
        //CrMcuMotPowerWh(out_byte1_bit7to0)
        CrMcuMotPowerWh |= (int)((((int)payload[1]) >>> 0) & 0xFF);
        //CrMcuGenPowerWh(out_byte2_bit7to0)
        CrMcuGenPowerWh = (int)((((int)payload[2]) >>> 0) & 0xFF);
        CrMcuGenPowerWh <<= 0x8;
        //CrMcuGenPowerWh(out_byte3_bit7to0)
        CrMcuGenPowerWh |= (int)((((int)payload[3]) >>> 0) & 0xFF);
        //CrDatcClimatePowSumWh(out_byte4_bit7to0)
        CrDatcClimatePowSumWh = (int)((((int)payload[4]) >>> 0) & 0xFF);
        CrDatcClimatePowSumWh <<= 0x8;
        //CrDatcClimatePowSumWh(out_byte5_bit7to0)
        CrDatcClimatePowSumWh |= (int)((((int)payload[5]) >>> 0) & 0xFF);
        //CrLdcLoadPwrSum(out_byte6_bit7to0)
        CrLdcLoadPwrSum = (int)((((int)payload[6]) >> 0) & 0xFF);

        // CrLdcLoadPwrSum is read with a signed shift by zero, which changes nothing; the 0xFF
        // mask alone keeps it in 0-255.
        return true;
    }

    
    
    @Override
    public String toString() {
        // Prints each field in hex; a field still at -1 shows as 0xffffffff.
        StringBuffer strbuf = new StringBuffer();

        strbuf.append("<GwEvP09(0x");
        strbuf.append(Integer.toHexString(eIVIMessage.GW_EV_P_09.getID()));
        strbuf.append("): ");
        strbuf.append("CrMcuMotPowerWh=0x");
        strbuf.append(Integer.toHexString(CrMcuMotPowerWh));
        strbuf.append(", ");
        strbuf.append("CrMcuGenPowerWh=0x");
        strbuf.append(Integer.toHexString(CrMcuGenPowerWh));
        strbuf.append(", ");
        strbuf.append("CrDatcClimatePowSumWh=0x");
        strbuf.append(Integer.toHexString(CrDatcClimatePowSumWh));
        strbuf.append(", ");
        strbuf.append("CrLdcLoadPwrSum=0x");
        strbuf.append(Integer.toHexString(CrLdcLoadPwrSum));
        
        strbuf.append(">");
        
        return strbuf.toString();
    }
    
    
    
    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg != null) {
            // Casts without a type check, so an argument that is not a GwEvP09 throws
            // ClassCastException. Negative incoming fields count as unset and are skipped.
            GwEvP09 newObj = (GwEvP09)newMsg;
            if (newObj.CrMcuMotPowerWh >= 0) {
                CrMcuMotPowerWh = newObj.CrMcuMotPowerWh;
            }
            if (newObj.CrMcuGenPowerWh >= 0) {
                CrMcuGenPowerWh = newObj.CrMcuGenPowerWh;
            }
            if (newObj.CrDatcClimatePowSumWh >= 0) {
                CrDatcClimatePowSumWh = newObj.CrDatcClimatePowSumWh;
            }
            if (newObj.CrLdcLoadPwrSum >= 0) {
                CrLdcLoadPwrSum = newObj.CrLdcLoadPwrSum;
            }
        }
        
        return this;
    }
    
    
    
    @Override
    public void loadDefaults() {
        // Zero replaces the -1 unset marker, so these values count as set for update() and are
        // packed as zeros by compose().
        CrMcuMotPowerWh = 0;
        CrMcuGenPowerWh = 0;
        CrDatcClimatePowSumWh = 0;
        CrLdcLoadPwrSum = 0;
    }
    
    
    
    ////////////
    // Parcelable
    ////////////
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        
        // Written after the base data, in the order readParcel() reads them.
        dest.writeInt(CrMcuMotPowerWh);
        dest.writeInt(CrMcuGenPowerWh);
        dest.writeInt(CrDatcClimatePowSumWh);
        dest.writeInt(CrLdcLoadPwrSum);
        
    }

    
    @Override
    protected void readParcel(Parcel source) {
        // Reads the four ints in writeToParcel() order. A mismatch would shift values between
        // fields.
        CrMcuMotPowerWh = source.readInt();
        CrMcuGenPowerWh = source.readInt();
        CrDatcClimatePowSumWh = source.readInt();
        CrLdcLoadPwrSum = source.readInt();
        
    }

}
