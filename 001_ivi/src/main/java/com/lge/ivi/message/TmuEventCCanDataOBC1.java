/*
 * Reads a 10-byte CAN frame into two id bytes and eight status fields, and writes a frame back
 * from the id bytes alone. parse pulls single bits out of bytes 2, 6 and 7 and a two-bit value out
 * of byte 6. compose fills bytes 0 and 1 and leaves the rest zero. Each field starts at -1 as an
 * "unset" marker that update uses when merging. readParcel and writeToParcel move the ten ints in
 * one shared order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Data class for composing and parsing TmuEventCCanDataOBC1 packet.<br/>
 * CAN
 */
public final class TmuEventCCanDataOBC1 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataOBC1";
    
    /**
     * CI_CAN_ID_1
     * Device type of receive TGW_CAN_Req_INFO.
     */
    public int CanID1 = -1;

    /**
     * CI_CAN_ID_2
     * Identifier number of receive TGW_CAN_Req_INFO.
     */
    public int CanID2 = -1;

    /**
     * CF_OBC_Evse_RdyState
     * EVSE Ready State
     */
    public int CfObcEvseRdyState = -1;

    /**
     * CF_OBC_Mil_Req
     * MIL Request
     */
    public int CfObcMilReq = -1;

    /**
     * CF_EVSE_FaultFlag
     * EVSE Fault Flag
     */
    public int CfEvseFaultFlag = -1;

    /**
     * CF_OBC_ServiceLamp_Req
     * Reserved(if OBC Faulty exist, Service Lamp on)
     */
    public int CfObcServiceLampReq = -1;

    /**
     * CF_OBC_Flt
     * OBC Fault
     */
    public int CfObcFlt = -1;

    /**
     * CF_OBC_DC_ChargingStat
     * OBC DC Charging Status
     */
    public int CfObcDCChargingStat = -1;

    /**
     * CF_OBC_VcrmReq
     * OBC VCRM Request
     */
    public int CfObcVcrmReq = -1;

    /**
     * CF_OBC_AC_ChargingStat
     * OBC AC Charging Status
     */
    public int CfObcACChargingStat = -1;

    public TmuEventCCanDataOBC1() {
    }
    
    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_OBC1.getID();
    }

    @Override
    public void loadDefaults()
    {
        // All ten fields become 0 or above, so update from a defaulted message replaces every
        // value here.
        CanID1 = 0x05; // Device type of receive TGW_CAN_Req_INFO.
        CanID2 = 0x8C; // Identifier number of receive TGW_CAN_Req_INFO.
        CfObcEvseRdyState = 0; // EVSE Ready State
        CfObcMilReq = 0; // MIL Request
        CfEvseFaultFlag = 0; // EVSE Fault Flag
        CfObcServiceLampReq = 0; // Reserved(if OBC Faulty exist, Service Lamp on)
        CfObcFlt = 0; // OBC Fault
        CfObcDCChargingStat = 0; // OBC DC Charging Status
        CfObcVcrmReq = 0; // OBC VCRM Request
        CfObcACChargingStat = 0; // OBC AC Charging Status
    }
    
    @Override
    public byte[] compose() {
        int i = 0;
        // Java zero-fills the array, and with explicit zeros at bytes 2 and 7 plus the bare skips,
        // no status field is packed: bytes 2 to 9 of the result are always 0x00.
        byte[] data = new byte[10];
     
        data[i++] = (byte) ((CanID1 >>> 0 & 0xff) << 0);
        data[i++] = (byte) ((CanID2 >>> 0 & 0xff) << 0);
        data[i++] = (byte) (0x00 << 0);
        i++;
        i++;
        i++;
        i++;
        data[i++] = (byte) (0x00 << 0);

        return data;
    }
    
    @Override
    public boolean parse(byte[] rawData, int rawDataSize) {
        int i = 0;
        
        // Any size other than 10 returns false before a field is touched, so earlier values
        // survive.
        if (rawDataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + rawDataSize + " is given");
            return false;
        }
        
        CanID1 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        CanID2 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        // Byte 2 carries two flags, bit 4 for EVSE ready state and bit 6 for OBC fault; for
        // example 0x50 gives 1 for both.
        CfObcEvseRdyState = (rawData[i] >>> 4 & 1);
        CfObcFlt = (rawData[i] >>> 6 & 1);
        i++;
        
        // Bytes 3 to 5 are not read, and i moves to 6.
        i++;
        i++;
        i++;
        
        // Bit 5 is the MIL flag, and bits 6 and 7 form the two-bit VCRM request in 0..3: byte 0xE0
        // gives MIL 1 and VCRM 3. The mask after the unsigned shift drops the sign-extended high
        // bits a negative byte brings.
        CfObcMilReq = (rawData[i] >>> 5 & 1);
        CfObcVcrmReq = (rawData[i] >>> 6 & 3);
        i++;
        
        // Byte 7 packs four flags in separate bits: 2 service lamp, 4 EVSE fault, 5 DC charging, 6
        // AC charging. For example 0x74 sets all four, while bits 0, 1, 3 and 7 are ignored.
        CfObcDCChargingStat = (rawData[i] >>> 5 & 1);
        CfEvseFaultFlag = (rawData[i] >>> 4 & 1);
        CfObcServiceLampReq = (rawData[i] >>> 2 & 1);
        CfObcACChargingStat = (rawData[i] >>> 6 & 1);
        // Bytes 8 and 9 are not read.
        i++;
        
        return true;
    }
    
    @Override
    protected void readParcel(Parcel in) {
        // The ten reads follow writeToParcel's order exactly, after the base-class data; a field
        // added to one list must go at the same position in the other.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfObcEvseRdyState = in.readInt();
        CfObcMilReq = in.readInt();
        CfEvseFaultFlag = in.readInt();
        CfObcServiceLampReq = in.readInt();
        CfObcFlt = in.readInt();
        CfObcDCChargingStat = in.readInt();
        CfObcVcrmReq = in.readInt();
        CfObcACChargingStat = in.readInt();
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfObcEvseRdyState);
        out.writeInt(CfObcMilReq);
        out.writeInt(CfEvseFaultFlag);
        out.writeInt(CfObcServiceLampReq);
        out.writeInt(CfObcFlt);
        out.writeInt(CfObcDCChargingStat);
        out.writeInt(CfObcVcrmReq);
        out.writeInt(CfObcACChargingStat);
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Each field of newMsg that is 0 or more replaces this object's value, so a partly filled
        // message with -1 elsewhere changes only what it sets; null leaves everything as is, and
        // another subclass fails the cast.
        if (newMsg != null) {
            TmuEventCCanDataOBC1 nm = (TmuEventCCanDataOBC1) newMsg;
            if (nm.CanID1 >= 0) 
                CanID1 = nm.CanID1;
            if (nm.CanID2 >= 0) 
                CanID2 = nm.CanID2;
            if (nm.CfObcEvseRdyState >= 0) 
                CfObcEvseRdyState = nm.CfObcEvseRdyState;
            if (nm.CfObcMilReq >= 0) 
                CfObcMilReq = nm.CfObcMilReq;
            if (nm.CfEvseFaultFlag >= 0) 
                CfEvseFaultFlag = nm.CfEvseFaultFlag;
            if (nm.CfObcServiceLampReq >= 0) 
                CfObcServiceLampReq = nm.CfObcServiceLampReq;
            if (nm.CfObcFlt >= 0) 
                CfObcFlt = nm.CfObcFlt;
            if (nm.CfObcDCChargingStat >= 0) 
                CfObcDCChargingStat = nm.CfObcDCChargingStat;
            if (nm.CfObcVcrmReq >= 0) 
                CfObcVcrmReq = nm.CfObcVcrmReq;
            if (nm.CfObcACChargingStat >= 0) 
                CfObcACChargingStat = nm.CfObcACChargingStat;
        }
        
        return this;
    }
    
    @Override
    public String toString() {
        // All ten fields print in hex, and a field still at -1 shows as ffffffff.
        StringBuffer b = new StringBuffer();
        b.append("<TmuEventCCanDataOBC1(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_OBC1.getID()));
        b.append("): CanID1=0x");
        b.append(Integer.toHexString(CanID1));
        b.append(", CanID2=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", CfObcEvseRdyState=0x");
        b.append(Integer.toHexString(CfObcEvseRdyState));
        b.append(", CfObcMilReq=0x");
        b.append(Integer.toHexString(CfObcMilReq));
        b.append(", CfEvseFaultFlag=0x");
        b.append(Integer.toHexString(CfEvseFaultFlag));
        b.append(", CfObcServiceLampReq=0x");
        b.append(Integer.toHexString(CfObcServiceLampReq));
        b.append(", CfObcFlt=0x");
        b.append(Integer.toHexString(CfObcFlt));
        b.append(", CfObcDCChargingStat=0x");
        b.append(Integer.toHexString(CfObcDCChargingStat));
        b.append(", CfObcVcrmReq=0x");
        b.append(Integer.toHexString(CfObcVcrmReq));
        b.append(", CfObcACChargingStat=0x");
        b.append(Integer.toHexString(CfObcACChargingStat));
        b.append(">");

        return b.toString();
    }
    
    @Override
    public boolean isCan() {
        return true;
    }
}
