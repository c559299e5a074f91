/*
 * Packs and unpacks the eight-byte CAN frame GW_EV_P_08, which carries three charge remaining
 * times and the remaining battery energy. Each of the four values is a 16-bit big-endian number
 * filling two bytes. Fields start at -1 as the unset marker that update() skips. compose() writes
 * the fields into a new array, parse() rebuilds them from a received payload, and the Parcel
 * methods copy them as ints in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * EV Battery Data(hybrid control device -> EV/TMS/IVI)
 *
 *
 ****/
public final class GwEvP08 extends IVIMessage {
    private final static String TAG = GwEvP08.class.getSimpleName();



    /**
     * Charge remaining time [Domestic]
     *
     * <pre>
     *  Units: [min]
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0
     *  Max:      10000
     * </pre>
     *
     ****/
    public int crBmsScChgRemTimeICCBDom = -1;
    
    
    
    /**
     * Charge remaining time [Europe]
     *
     * <pre>
     *  Units: [min]
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0
     *  Max:      10000
     * </pre>
     *
     ****/
    public int crBmsScChgRemTimeICCBEuro = -1;
    
    
    
    /**
     * Charge remaining time [Fast charger, real time]
     *
     * <pre>
     *  Units: [s]
     *  Scaling:  1
     *  Offset:   0
     *  Min:      0
     *  Max:      10000
     * </pre>
     *
     ****/
    public int crBmsRealScChgRemTime = -1;
    
    
    
    /**
     * BMS Energy remaining
     *
     * <pre>
     *  Units: [Wh]
     *  Scaling:  1
     *  Offset:   0
     *  Min:            0
     *  Max:            65534
     * </pre>
     *
     ****/
    public int crBmsEvEnergyCapa = -1;
    
    

    /**
     * All four fields start at -1. If composed unchanged, each is sent as 0xFFFF, because only its
     * low 16 bits are used.
     */
    public GwEvP08() {
        super();
    }

    
    
    @Override
    public int id() {
        return eIVIMessage.GW_EV_P_08.getID();
    }
    
    
    
    @Override
    public boolean isCan() {
        return true;
    }
    
    
    
    @Override
    public byte[] compose() {
        // Each field is written high byte first: the value shifted right by 8 goes into the even
        // byte and its low byte into the next. Example: 10000 (0x2710) becomes data[0]=0x27 and
        // data[1]=0x10. Values above 0xFFFF lose their upper bits. All eight bytes are used.
        byte[] data = new byte[8];
        
        //crBmsScChgRemTimeICCBDom(in_byte0_bit7to0)
        data[0] |= ((byte)((((byte)(crBmsScChgRemTimeICCBDom >>> 8)) & 0xFF) << 0));
        //crBmsScChgRemTimeICCBDom(in_byte1_bit7to0)
        data[1] |= ((byte)((((byte)crBmsScChgRemTimeICCBDom) & 0xFF) << 0));
        //crBmsScChgRemTimeICCBEuro(in_byte2_bit7to0)
        data[2] |= ((byte)((((byte)(crBmsScChgRemTimeICCBEuro >>> 8)) & 0xFF) << 0));
        //crBmsScChgRemTimeICCBEuro(in_byte3_bit7to0)
        data[3] |= ((byte)((((byte)crBmsScChgRemTimeICCBEuro) & 0xFF) << 0));
        //crBmsRealScChgRemTime(in_byte4_bit7to0)
        data[4] |= ((byte)((((byte)(crBmsRealScChgRemTime >>> 8)) & 0xFF) << 0));
        //crBmsRealScChgRemTime(in_byte5_bit7to0)
        data[5] |= ((byte)((((byte)crBmsRealScChgRemTime) & 0xFF) << 0));
        //crBmsEvEnergyCapa(in_byte6_bit7to0)
        data[6] |= ((byte)((((byte)(crBmsEvEnergyCapa >>> 8)) & 0xFF) << 0));
        //crBmsEvEnergyCapa(in_byte7_bit7to0)
        data[7] |= ((byte)((((byte)crBmsEvEnergyCapa) & 0xFF) << 0));

        return data;
    }

    
    
    @Override
    public boolean parse(byte[] payload, int payloadSize) {
        // A size other than 8 is logged and rejected with false, and the fields stay untouched.
        if (payloadSize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + payloadSize + " is given");

            return false;
        }

        //crBmsScChgRemTimeICCBDom(out_byte0_bit7to0)
        crBmsScChgRemTimeICCBDom = (int)((((int)payload[0]) >>> 0) & 0xFF);
        // Shifts the high byte up before the next byte is ORed in, rebuilding the big-endian
        // value: 0x27 then 0x10 give 0x2710 = 10000. Each byte is masked with 0xFF first, so a
        // byte such as 0x9C, which Java reads as negative, adds 0x9C and not a sign-extended
        // value.
        crBmsScChgRemTimeICCBDom <<= 0x8;
        //crBmsScChgRemTimeICCBDom(out_byte1_bit7to0)
        crBmsScChgRemTimeICCBDom |= (int)((((int)payload[1]) >>> 0) & 0xFF);
        //crBmsScChgRemTimeICCBEuro(out_byte2_bit7to0)
        crBmsScChgRemTimeICCBEuro = (int)((((int)payload[2]) >>> 0) & 0xFF);
        crBmsScChgRemTimeICCBEuro <<= 0x8;
        //crBmsScChgRemTimeICCBEuro(out_byte3_bit7to0)
        crBmsScChgRemTimeICCBEuro |= (int)((((int)payload[3]) >>> 0) & 0xFF);
        //crBmsRealScChgRemTime(out_byte4_bit7to0)
        crBmsRealScChgRemTime = (int)((((int)payload[4]) >>> 0) & 0xFF);
        crBmsRealScChgRemTime <<= 0x8;
        //crBmsRealScChgRemTime(out_byte5_bit7to0)
        crBmsRealScChgRemTime |= (int)((((int)payload[5]) >>> 0) & 0xFF);
        //crBmsEvEnergyCapa(out_byte6_bit7to0)
        crBmsEvEnergyCapa = (int)((((int)payload[6]) >>> 0) & 0xFF);
        crBmsEvEnergyCapa <<= 0x8;
        //crBmsEvEnergyCapa(out_byte7_bit7to0)
        crBmsEvEnergyCapa |= (int)((((int)payload[7]) >>> 0) & 0xFF);

        // Parsed values always lie between 0 and 65535, so update() from a parsed message copies
        // every field.
        return true;
    }

    
    
    // Accessors
    public GwEvP08 setCrBmsScChgRemTimeICCBDom(int arg) {
        crBmsScChgRemTimeICCBDom = arg;
        return this;
    }
    
    
    /**
     * Sets crBmsScChgRemTimeICCBEuro and returns this for chaining; no range check is made.
     */
    public GwEvP08 setBmsScChgRemTimeICCBEuro(int arg) {
        crBmsScChgRemTimeICCBEuro = arg;
        return this;
    }
    
    
    public GwEvP08 setCrBmsRealScChgRemTime(int arg) {
        crBmsRealScChgRemTime = arg;
        return this;
    }
    
    
    public GwEvP08 setCrBmsEvEnergyCapa(int arg) {
        crBmsEvEnergyCapa = arg;
        return this;
    }
    
    
    
    @Override
    public String toString() {
        // Unset fields print as 0xffffffff, while parsed ones print as their 16-bit value in hex.
        StringBuffer strbuf = new StringBuffer();

        strbuf.append("<GwEvP08(0x");
        strbuf.append(Integer.toHexString(eIVIMessage.GW_EV_P_08.getID()));
        strbuf.append("): ");
        strbuf.append("crBmsScChgRemTimeICCBDom=0x");
        strbuf.append(Integer.toHexString(crBmsScChgRemTimeICCBDom));
        strbuf.append(", ");
        strbuf.append("crBmsScChgRemTimeICCBEuro=0x");
        strbuf.append(Integer.toHexString(crBmsScChgRemTimeICCBEuro));
        strbuf.append(", ");
        strbuf.append("crBmsRealScChgRemTime=0x");
        strbuf.append(Integer.toHexString(crBmsRealScChgRemTime));
        strbuf.append(", ");
        strbuf.append("crBmsEvEnergyCapa=0x");
        strbuf.append(Integer.toHexString(crBmsEvEnergyCapa));
        
        strbuf.append(">");
        
        return strbuf.toString();
    }
    
    
    
    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg != null) {
            // A non-null argument must be a GwEvP08, or the cast throws. Only fields at zero or
            // above are copied, so a -1 in newMsg keeps the current value.
            GwEvP08 newObj = (GwEvP08)newMsg;
            if (newObj.crBmsScChgRemTimeICCBDom >= 0) {
                crBmsScChgRemTimeICCBDom = newObj.crBmsScChgRemTimeICCBDom;
            }
            if (newObj.crBmsScChgRemTimeICCBEuro >= 0) {
                crBmsScChgRemTimeICCBEuro = newObj.crBmsScChgRemTimeICCBEuro;
            }
            if (newObj.crBmsRealScChgRemTime >= 0) {
                crBmsRealScChgRemTime = newObj.crBmsRealScChgRemTime;
            }
            if (newObj.crBmsEvEnergyCapa >= 0) {
                crBmsEvEnergyCapa = newObj.crBmsEvEnergyCapa;
            }
        }
        
        return this;
    }
    
    
    
    ////////////
    // Parcelable
    ////////////
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base data comes first, then the four ints in the order readParcel() expects.
        super.writeToParcel(dest, flags);
        
        dest.writeInt(crBmsScChgRemTimeICCBDom);
        dest.writeInt(crBmsScChgRemTimeICCBEuro);
        dest.writeInt(crBmsRealScChgRemTime);
        dest.writeInt(crBmsEvEnergyCapa);
        
    }

    
    @Override
    protected void readParcel(Parcel source) {
        // Must match writeToParcel() field for field. Each int comes back as written, -1 included.
        crBmsScChgRemTimeICCBDom = source.readInt();
        crBmsScChgRemTimeICCBEuro = source.readInt();
        crBmsRealScChgRemTime = source.readInt();
        crBmsEvEnergyCapa = source.readInt();
        
    }
    
    
    /**
     * Zero, unlike the -1 set at construction, counts as a real value for both update() and
     * compose().
     */
    @Override
    public void loadDefaults() {
        //crBmsScChgRemTimeICCBDom
        crBmsScChgRemTimeICCBDom = 0;
        //crBmsScChgRemTimeICCBEuro
        crBmsScChgRemTimeICCBEuro = 0;
        //crBmsRealScChgRemTime
        crBmsRealScChgRemTime = 0;
        //crBmsEvEnergyCapa
        crBmsEvEnergyCapa = 0;
        
    }

}
