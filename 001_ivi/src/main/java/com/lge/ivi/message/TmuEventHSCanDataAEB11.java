/*
 * Decodes AEB11 frames received on the H-CAN bus: two CAN ID bytes plus a 2-bit warning value in
 * byte 2 of a 10-byte buffer. parse fills the ints and keeps the buffer in rawData, and compose
 * rebuilds a 10-byte buffer from the ints. The parcel methods carry the three ints, but not
 * rawData. update copies only the non-negative fields of another instance, since -1 marks a field
 * unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * AEB11 수신(H-CAN RX)
 */
public final class TmuEventHSCanDataAEB11 extends IVIMessage {

    // PROPERTY
    private static final String TAG = "TmuEventHSCanDataAEB11";

    // DATA PART
    public int CanID1                                                  = -1;
    public int CanID2                                                  = -1;
    /**
     * cfVsmWarn occupies bits 3-4 of byte 2, so parsed values run from 0 to 3.
     */
    public int cfVsmWarn               = -1;
    /**
     * rawData is the same array given to the last successful parse, not a copy, and stays null
     * until then.
     */
    public byte[] rawData;
    
    // METHOD
    @Override
    public byte[] compose() 
    {
        byte[] data = new byte[10];

        data[0] = (byte) ((( CanID1                             ) & 0xff ) << 0 );
        data[1] = (byte) ((( CanID2                             ) & 0xff ) << 0 );
        data[2] = 0;
        // Example: cfVsmWarn=3 gives 0x18. Only the low 2 bits are kept, so 5 is sent as 1, which
        // gives 0x08.
        data[2] |= (byte) ((( cfVsmWarn                            ) & 0x3  ) << 3 );

        return data;
    }

    @Override
    public int id() 
    {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_AEB11.getID();
    }

    @Override
    public boolean isCan() 
    {
        return true;
    }

    @Override
    public void loadDefaults() 
    {
        // Defaults set the CAN ID bytes to 0x03 and 0x8d and clear the warning.
        CanID1                                                 = 0x3;
        CanID2                                                 = 0x8d;
        cfVsmWarn               = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize)
    {
        // A wrong size returns false before anything is assigned, including rawData.
        if (dataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                  + data.length + " is given");
            return false;
        }

        CanID1                                                 = (( data[0]  >>> 0 ) & 0xff ) << 0 ;
        CanID2                                                 = (( data[1]  >>> 0 ) & 0xff ) << 0 ;
        // Example: data[2]=0x10 gives (0x10 >>> 3) & 0x3 = 2. The mask also strips the
        // sign-extended bits of a negative byte.
        cfVsmWarn               = (( data[2]  >>> 3 ) & 0x3  ) << 0 ;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) 
    {
        // The read order must mirror writeToParcel exactly.
        CanID1                                                 = in.readInt();
        CanID2                                                 = in.readInt();
        cfVsmWarn               = in.readInt();
    }

    @Override
    public String toString() 
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventHSCanDataAEB11(0x");
        sb.append(Integer.toHexString(eIVIMessage.
                                      TMU_EVENT_HS_CAN_DATA_AEB11.getID()));
        sb.append("): CanID1=0x"); sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x"); sb.append(Integer.toHexString(CanID2));
        sb.append(", cfVsmWarn=0x"); sb.append(Integer.toHexString(cfVsmWarn
                       ));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            TmuEventHSCanDataAEB11 data = (TmuEventHSCanDataAEB11) message;

            // Each field is copied only when the source holds a real value rather than -1.
            if (data.CanID1 >= 0) { CanID1 = data.CanID1; }
            if (data.CanID2 >= 0) { CanID2 = data.CanID2; }
            if (data.cfVsmWarn >= 0) { cfVsmWarn = data.cfVsmWarn; }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
        
        out.writeInt(CanID1                                                 );
        out.writeInt(CanID2                                                 );
        out.writeInt(cfVsmWarn               );
    }
}
