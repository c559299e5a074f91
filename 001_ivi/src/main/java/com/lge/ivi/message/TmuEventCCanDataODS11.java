/*
 * Handles a 10-byte CAN frame that carries two id bytes at positions 0 and 1 and a one-byte weight
 * class value at position 7. parse reads all three, while compose writes only the id bytes, so its
 * output is zero from byte 2 on. A value of -1 marks an unset field for update, and the parcel
 * methods pass the three ints in a fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Data class for composing and parsing TmuEventCCanDataODS11 packet.<br/>
 * CAN
 */
public final class TmuEventCCanDataODS11 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataODS11";
    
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
     * CR_WCS_ClassStat
     * Weight Class Signal
     */
    public int CrWcsClassStat = -1;

    public TmuEventCCanDataODS11() {
    }
    
    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_ODS11.getID();
    }

    @Override
    public void loadDefaults()
    {
        // Replacing the -1 markers with real values makes update from a defaulted message
        // overwrite all three fields.
        CanID1 = 0x05; // Device type of receive TGW_CAN_Req_INFO.
        CanID2 = 0xFA; // Identifier number of receive TGW_CAN_Req_INFO.
        CrWcsClassStat = 0; // Weight Class Signal
    }
    
    @Override
    public byte[] compose() {
        int i = 0;
        // Bytes 2 to 9 stay zero: byte 2 is written as 0, and the rest are skipped or never
        // reached.
        byte[] data = new byte[10];
     
        data[i++] = (byte) ((CanID1 >>> 0 & 0xff) << 0);
        data[i++] = (byte) ((CanID2 >>> 0 & 0xff) << 0);
        data[i++] = (byte) (0x00 << 0);
        i++;
        i++;
        i++;
        i++;
        i++;

        return data;
    }
    
    @Override
    public boolean parse(byte[] rawData, int rawDataSize) {
        int i = 0;
        
        // Any other length is rejected and all fields are left untouched.
        if (rawDataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + rawDataSize + " is given");
            return false;
        }
        
        CanID1 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        CanID2 = (rawData[i] >>> 0 & 0xff);
        i++;
        
        // Skipping bytes 2 to 6 puts i at 7, where the weight class is read as an unsigned byte,
        // so 0x83 becomes 131.
        i++;
        i++;
        i++;
        i++;
        i++;
        
        CrWcsClassStat = (rawData[i] >>> 0 & 0xff);
        i++;
                
        return true;
    }
    
    @Override
    protected void readParcel(Parcel in) {
        // Same order as writeToParcel after the base-class data; a mismatch would shift every
        // field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrWcsClassStat = in.readInt();
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrWcsClassStat);
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        // Copies only the non-negative fields of newMsg, so a -1 there keeps the current value,
        // and null changes nothing.
        if (newMsg != null) {
            TmuEventCCanDataODS11 nm = (TmuEventCCanDataODS11) newMsg;
            if (nm.CanID1 >= 0) 
                CanID1 = nm.CanID1;
            if (nm.CanID2 >= 0) 
                CanID2 = nm.CanID2;
            if (nm.CrWcsClassStat >= 0) 
                CrWcsClassStat = nm.CrWcsClassStat;
        }
        
        return this;
    }
    
    @Override
    public String toString() {
        // Output is hex, so an unset field prints as ffffffff.
        StringBuffer b = new StringBuffer();
        b.append("<TmuEventCCanDataODS11(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_ODS11.getID()));
        b.append("): CanID1=0x");
        b.append(Integer.toHexString(CanID1));
        b.append(", CanID2=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", CrWcsClassStat=0x");
        b.append(Integer.toHexString(CrWcsClassStat));
        b.append(">");

        return b.toString();
    }
    
    @Override
    public boolean isCan() {
        return true;
    }
}
