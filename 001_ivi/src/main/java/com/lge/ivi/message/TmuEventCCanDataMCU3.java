/*
 * Maps one 10-byte CAN frame to five int fields and back. parse checks the size, then unpacks two
 * id bytes, a little-endian 16-bit voltage at bytes 4 and 5, and two one-bit flags in byte 9;
 * compose packs the same positions into a new array. Each field starts at -1 as an "unset" marker,
 * which update relies on when merging another instance. readParcel and writeToParcel move the same
 * five ints in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Data class for composing and parsing TmuEventCCanDataMCU3 packet.<br/>
 * CAN
 */
public final class TmuEventCCanDataMCU3 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataMCU3";
    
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
     * CR_MCU_InVltPtV
     * Inverter DC Link Voltage.
     */
    public int CrMcuInvlptVolV = -1;

    /**
     * CF_MCU_RsvCalReq
     * Reserved Calibration Request
     */
    public int CfMcuRsvCalReq = -1;

    /**
     * CF_GCU_RsvCalReq
     * Reserved Calibration Request
     */
    public int CfGcuRsvCalReq = -1;
    
    /**
     * Holds the array last accepted by parse, by reference; it is not parcelled, not merged by
     * update and not used by compose.
     */
    public byte[] rawData;

    public TmuEventCCanDataMCU3() {
    }
    
    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU3.getID();
    }

    /**
     * Replaces every -1 marker with a fixed id byte or 0, so update from a defaulted message
     * overwrites every field.
     */
    @Override
    public void loadDefaults()
    {
        CanID1 = 0x05; // Device type of receive TGW_CAN_Req_INFO.
        CanID2 = 0x24; // Identifier number of receive TGW_CAN_Req_INFO.
        CrMcuInvlptVolV = 0; // Inverter DC Link Voltage.
        CfMcuRsvCalReq = 0; // Reserved Calibration Request
        CfGcuRsvCalReq = 0; // Reserved Calibration Request
    }
    
    @Override
    public byte[] compose() {
        int i = 0;
        // New Java arrays are zero-filled, so each byte skipped with a bare i++ (3, 6, 7 and 8)
        // goes out as 0x00.
        byte[] data = new byte[10];
     
        data[i++] = (byte) ((CanID1 >>> 0 & 0xff) << 0);
        data[i++] = (byte) ((CanID2 >>> 0 & 0xff) << 0);
        data[i++] = (byte) (0x00 << 0);
        i++;
        // The voltage is split low byte first: 0x1234 gives data[4] = 0x34 and data[5] = 0x12, and
        // bits above 16 are dropped.
        data[i++] = (byte) ((CrMcuInvlptVolV >>> 0 & 0xff) << 0);
        data[i++] = (byte) ((CrMcuInvlptVolV >>> 8 & 0xff) << 0);
        i++;
        i++;
        i++;
        // After the skips i is 9; bit 0 carries the MCU request and bit 4 the GCU request, each
        // masked to one bit, so both set gives 0x11.
        data[i++] = (byte) (((CfMcuRsvCalReq    & 1) << 0) |
                            ((CfGcuRsvCalReq    & 1) << 4));    
        return data;
    }
    
    @Override
    public boolean parse(byte[] rawData, int rawDataSize) {
        int i = 0;
        
        // Only the exact frame length is accepted; on any other size every field keeps its earlier
        // value and false is returned.
        if (rawDataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + rawData.length + " is given");
            return false;
        }
        
        CanID1 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        CanID2 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        // Skipping bytes 2 and 3 puts i at 4, where the voltage starts; bytes 0x34 then 0x12 read
        // back as 0x1234 = 4660, in the range 0..65535.
        i++;
        i++;
        
        // Little-endian 16-bit value in bytes 4..5
        CrMcuInvlptVolV = ((rawData[i + 1] >>> 0 & 0xff) << 8) | ((rawData[i] >>> 0 & 0xff) << 0);
        i++;
        i++;
        
        // Bytes 6 to 8 are not read, leaving i at 9 for the flag byte.
        i++;
        i++;
        i++;
        
        // Masking after the shift keeps one bit each, so the sign extension of a negative byte
        // cannot leak in: 0x91 gives 1 for both flags.
        CfMcuRsvCalReq = (rawData[i] >>> 0 & 1);
        CfGcuRsvCalReq = (rawData[i] >>> 4 & 1);
        i++;
        
        // The caller's array is stored only after a successful parse.
        this.rawData = rawData;

        return true;
    }
    
    @Override
    protected void readParcel(Parcel in) {
        // Reads the five ints in the exact order writeToParcel writes them after the base-class
        // data; reordering either side shifts every field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrMcuInvlptVolV = in.readInt();
        CfMcuRsvCalReq = in.readInt();
        CfGcuRsvCalReq = in.readInt();
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrMcuInvlptVolV);
        out.writeInt(CfMcuRsvCalReq);
        out.writeInt(CfGcuRsvCalReq);
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Copies each field of newMsg that is zero or more and keeps the current value where
        // newMsg holds -1; a null newMsg changes nothing, and an argument of another class fails
        // the cast with ClassCastException.
        if (newMsg != null) {
            TmuEventCCanDataMCU3 nm = (TmuEventCCanDataMCU3) newMsg;
            if (nm.CanID1 >= 0) 
                CanID1 = nm.CanID1;
            if (nm.CanID2 >= 0) 
                CanID2 = nm.CanID2;
            if (nm.CrMcuInvlptVolV >= 0) 
                CrMcuInvlptVolV = nm.CrMcuInvlptVolV;
            if (nm.CfMcuRsvCalReq >= 0) 
                CfMcuRsvCalReq = nm.CfMcuRsvCalReq;
            if (nm.CfGcuRsvCalReq >= 0) 
                CfGcuRsvCalReq = nm.CfGcuRsvCalReq;
        }
        
        return this;
    }
    
    @Override
    public String toString() {
        // Values print in hex without padding, so a field still at -1 shows as ffffffff.
        StringBuffer b = new StringBuffer();
        b.append("<TmuEventCCanDataMCU3(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU3.getID()));
        b.append("): CanID1=0x");
        b.append(Integer.toHexString(CanID1));
        b.append(", CanID2=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", CrMcuInvlptVolV=0x");
        b.append(Integer.toHexString(CrMcuInvlptVolV));
        b.append(", CfMcuRsvCalReq=0x");
        b.append(Integer.toHexString(CfMcuRsvCalReq));
        b.append(", CfGcuRsvCalReq=0x");
        b.append(Integer.toHexString(CfGcuRsvCalReq));
        b.append(">");

        return b.toString();
    }
    
    @Override
    public boolean isCan() {
        return true;
    }
}
