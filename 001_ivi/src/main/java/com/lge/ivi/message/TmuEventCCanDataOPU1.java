/*
 * Converts between a 10-byte CAN frame and five int fields, each one unsigned byte: id bytes at
 * positions 0 and 1, pump speed at 2, duty at 5 and input current at 9. compose and parse use the
 * same positions and skip bytes 3, 4, 6, 7 and 8, so a parsed frame recomposes to the same five
 * bytes with zeros elsewhere. A value of -1 marks an unset field for update, and the parcel
 * methods pass the five ints in one order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Data class for composing and parsing TmuEventCCanDataOPU1 packet.<br/>
 * CAN
 */
public final class TmuEventCCanDataOPU1 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataOPU1";
    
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
     * CR_OPU_SpdrPm
     * CoolingPump Speed Rpm [r/min]
     */
    public int CrOpuSpdrpm = -1;

    /**
     * CR_OPU_Duty_Pc
     * CoolingPump Duty Percent [%]
     */
    public int CrOpuDutyPc = -1;

    /**
     * CR_OPU_IptCur_A
     * CoolingPump Input Current &#91;10A&#93;
     */
    public int CrOpuIptCurA = -1;

    public TmuEventCCanDataOPU1() {
    }
    
    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_OPU1.getID();
    }

    @Override
    public void loadDefaults()
    {
        // Every field becomes 0 or above, so update from a defaulted message replaces all five
        // values.
        CanID1 = 0x03; // Device type of receive TGW_CAN_Req_INFO.
        CanID2 = 0x80; // Identifier number of receive TGW_CAN_Req_INFO.
        CrOpuSpdrpm = 0; // CoolingPump Speed Rpm
        CrOpuDutyPc = 0; // CoolingPump Duty Percent
        CrOpuIptCurA = 0; // CoolingPump Input Current
    }
    
    @Override
    public byte[] compose() {
        int i = 0;
        byte[] data = new byte[10];
     
        data[i++] = (byte) ((CanID1 >>> 0 & 0xff) << 0);
        data[i++] = (byte) ((CanID2 >>> 0 & 0xff) << 0);
        // Only the low 8 bits go out, so a speed of 300 is sent as 44 and parses back as 44, not
        // 300.
        data[i++] = (byte) ((CrOpuSpdrpm >>> 0 & 0xff) << 0);
        // Skips bytes 3 and 4; new arrays are zero-filled, so those bytes stay 0x00.
        i++;
        i++;
        data[i++] = (byte) ((CrOpuDutyPc >>> 0 & 0xff) << 0);
        // Skipping bytes 6 to 8 puts the current in the last byte, index 9.
        i++;
        i++;
        i++;
        data[i++] = (byte) ((CrOpuIptCurA >>> 0 & 0xff) << 0);

        return data;
    }
    
    @Override
    public boolean parse(byte[] rawData, int rawDataSize) {
        int i = 0;
        
        // A frame of the wrong size returns false and changes no field.
        if (rawDataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + rawData.length + " is given");
            return false;
        }
        
        CanID1 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        CanID2 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        // Each value is read unsigned without scaling, so byte 0xFF gives 255 rather than -1,
        // which keeps parsed fields distinct from the unset marker.
        CrOpuSpdrpm = (rawData[i] >>> 0 & 0xff);
        i++;
        
        i++;
        i++;
        
        CrOpuDutyPc = (rawData[i] >>> 0 & 0xff);
        i++;
        
        i++;
        i++;
        i++;
        
        CrOpuIptCurA = (rawData[i] >>> 0 & 0xff);
        i++;
        
        return true;
    }
    
    @Override
    protected void readParcel(Parcel in) {
        // Matches writeToParcel's order after the base-class data; reordering either side shifts
        // every field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrOpuSpdrpm = in.readInt();
        CrOpuDutyPc = in.readInt();
        CrOpuIptCurA = in.readInt();
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrOpuSpdrpm);
        out.writeInt(CrOpuDutyPc);
        out.writeInt(CrOpuIptCurA);
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Non-negative fields of newMsg overwrite the current ones, a -1 keeps the old value, null
        // does nothing, and an argument of another class fails the cast.
        if (newMsg != null) {
            TmuEventCCanDataOPU1 nm = (TmuEventCCanDataOPU1) newMsg;
            if (nm.CanID1 >= 0) 
                CanID1 = nm.CanID1;
            if (nm.CanID2 >= 0) 
                CanID2 = nm.CanID2;
            if (nm.CrOpuSpdrpm >= 0) 
                CrOpuSpdrpm = nm.CrOpuSpdrpm;
            if (nm.CrOpuDutyPc >= 0) 
                CrOpuDutyPc = nm.CrOpuDutyPc;
            if (nm.CrOpuIptCurA >= 0) 
                CrOpuIptCurA = nm.CrOpuIptCurA;
        }
        
        return this;
    }
    
    @Override
    public String toString() {
        // Values print in hex, so an unset -1 field shows as ffffffff.
        StringBuffer b = new StringBuffer();
        b.append("<TmuEventCCanDataOPU1(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_OPU1.getID()));
        b.append("): CanID1=0x");
        b.append(Integer.toHexString(CanID1));
        b.append(", CanID2=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", CrOpuSpdrpm=0x");
        b.append(Integer.toHexString(CrOpuSpdrpm));
        b.append(", CrOpuDutyPc=0x");
        b.append(Integer.toHexString(CrOpuDutyPc));
        b.append(", CrOpuIptCurA=0x");
        b.append(Integer.toHexString(CrOpuIptCurA));
        b.append(">");

        return b.toString();
    }
    
    @Override
    public boolean isCan() {
        return true;
    }
}
