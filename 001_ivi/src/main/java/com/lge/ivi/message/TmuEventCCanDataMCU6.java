/*
 * Converts between a 10-byte CAN frame and four int fields, each one unsigned byte: two id bytes
 * at positions 0 and 1, the pump speed request at 2 and the heat sink temperature at 3. compose
 * and parse use the same four positions. A value of -1 marks a field that update should leave
 * alone, and the parcel methods carry the four ints in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Data class for composing and parsing TmuEventCCanDataMCU6 packet.<br/>
 * CAN
 */
public final class TmuEventCCanDataMCU6 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataMCU6";
    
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
     * CR_MCU_EwPSpdReqrPm
     * MCU EWP Speed Request [rpm]
     */
    public int CrMcuEwpSpdReqrpm = -1;

    /**
     * CR_MCU_HeatSinkTempC
     * MCU Heat Sink Temperature [degC]
     */
    public int CrMcuHeatsinkTempC = -1;
    
    public TmuEventCCanDataMCU6() {
    }
    
    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU6.getID();
    }

    @Override
    public void loadDefaults()
    {
        // Setting every field to 0 or above means a defaulted message overwrites all four values
        // when passed to update.
        CanID1 = 0x05; // Device type of receive TGW_CAN_Req_INFO.
        CanID2 = 0x2D; // Identifier number of receive TGW_CAN_Req_INFO.
        CrMcuEwpSpdReqrpm = 0; // MCU EWP Speed Request
        CrMcuHeatsinkTempC = 0; // MCU Heat Sink Temperature
    }

    @Override
    public byte[] compose() {
        int i = 0;
        // Only bytes 0 to 3 are written; bytes 4 to 9 keep the zero Java gives a new array.
        byte[] data = new byte[10];
     
        data[i++] = (byte) ((CanID1 >>> 0 & 0xff) << 0);
        data[i++] = (byte) ((CanID2 >>> 0 & 0xff) << 0);
        // Each value is cut to its low 8 bits, so a speed of 300 goes out as 44 (0x2C).
        data[i++] = (byte) ((CrMcuEwpSpdReqrpm >>> 0 & 0xff) << 0);
        data[i++] = (byte) ((CrMcuHeatsinkTempC >>> 0 & 0xff) << 0);

        return data;
    }
    
    @Override
    public boolean parse(byte[] rawData, int rawDataSize) {
        int i = 0;
        
        // A frame of any other size leaves all fields as they were and returns false.
        if (rawDataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + rawData.length + " is given");
            return false;
        }
        
        CanID1 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        CanID2 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        // Read as an unsigned byte with no offset or scaling, so 0xC8 becomes 200; bytes 4 to 9
        // are not read.
        CrMcuEwpSpdReqrpm = (rawData[i] >>> 0 & 0xff);
        i++;
        
        CrMcuHeatsinkTempC = (rawData[i] >>> 0 & 0xff);
        i++;
                
        return true;
    }
    
    @Override
    protected void readParcel(Parcel in) {
        // Must mirror writeToParcel's order after the base-class data, or every field shifts.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrMcuEwpSpdReqrpm = in.readInt();
        CrMcuHeatsinkTempC = in.readInt();
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrMcuEwpSpdReqrpm);
        out.writeInt(CrMcuHeatsinkTempC);
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Only fields of newMsg that are zero or more overwrite this object's values, and a -1 in
        // newMsg keeps the current one; null does nothing, and a non-null argument of another
        // class fails the cast.
        if (newMsg != null) {
            TmuEventCCanDataMCU6 nm = (TmuEventCCanDataMCU6) newMsg;
            if (nm.CanID1 >= 0) 
                CanID1 = nm.CanID1;
            if (nm.CanID2 >= 0) 
                CanID2 = nm.CanID2;
            if (nm.CrMcuEwpSpdReqrpm >= 0) 
                CrMcuEwpSpdReqrpm = nm.CrMcuEwpSpdReqrpm;
            if (nm.CrMcuHeatsinkTempC >= 0) 
                CrMcuHeatsinkTempC = nm.CrMcuHeatsinkTempC;
        }
        
        return this;
    }
    
    @Override
    public String toString() {
        // Output is hex, so an unset -1 field prints as ffffffff.
        StringBuffer b = new StringBuffer();
        b.append("<TmuEventCCanDataMCU6(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU6.getID()));
        b.append("): CanID1=0x");
        b.append(Integer.toHexString(CanID1));
        b.append(", CanID2=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", CrMcuEwpSpdReqrpm=0x");
        b.append(Integer.toHexString(CrMcuEwpSpdReqrpm));
        b.append(", CrMcuHeatsinkTempC=0x");
        b.append(Integer.toHexString(CrMcuHeatsinkTempC));
        b.append(">");

        return b.toString();
    }
    
    @Override
    public boolean isCan() {
        return true;
    }
}
