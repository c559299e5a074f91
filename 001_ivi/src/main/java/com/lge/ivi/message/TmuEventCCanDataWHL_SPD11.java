/*
 * Holds one C-CAN frame carrying four wheel speeds, and converts it between a 10-byte buffer, an
 * Android Parcel and readable text. parse fills the two CanID bytes and the four 14-bit speeds
 * from a received buffer, while compose produces a 10-byte buffer holding only the two CanID
 * bytes. writeToParcel writes the six ints after the base-class part, and readParcel reads them
 * back in the same order. Every field starts at -1, and update uses that as an "unset" marker,
 * copying only non-negative fields from another instance.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * C-CAN 에서 수신
 */
public final class TmuEventCCanDataWHL_SPD11 extends IVIMessage {

    // PROPERTY
    private static final String TAG = "TmuEventCCanDataWHL_SPD11";

    // DATA PART
    public int CanID1                                                 = -1;
    public int CanID2                                                 = -1;
    /**
     * Once parsed, each wheel speed is a 14-bit value from 0 to 0x3FFF; -1 means no value has been
     * filled in yet.
     */
    public int WhlSpdFL = -1;
    public int WhlSpdFR = -1;
    public int WhlSpdRL = -1;
    public int WhlSpdRR = -1;
    
    // METHOD
    @Override
    public byte[] compose() 
    {
        // The length matches the 10 bytes parse requires; bytes 2 to 9 stay zero because only the
        // CAN ID bytes are written here.
        byte[] data = new byte[10];

        data[0] = (byte) ((( CanID1                                                ) & 0xff ) << 0 );
        data[1] = (byte) ((( CanID2                                                ) & 0xff ) << 0 );

        return data;
    }

    @Override
    public int id() 
    {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_WHL_SPD11.getID();
    }

    @Override
    public boolean isCan() 
    {
        return true;
    }

    @Override
    public void loadDefaults() 
    {
        // Defaults set the CAN ID bytes to 0x03 and 0x86 and all speeds to zero, replacing the -1
        // markers so update will copy every field from this instance.
        CanID1                                                 = 0x3;
        CanID2                                                 = 0x86;
        WhlSpdFL = 0;
        WhlSpdFR = 0;
        WhlSpdRL = 0;
        WhlSpdRR = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize)
    {
        // Only an exact 10-byte payload is accepted; on any other size every field keeps its
        // previous value and false is returned.
        if (dataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                  + data.length + " is given");
            return false;
        }

        // The & 0xff undoes Java's sign extension of bytes, so a byte 0x86 becomes 134 rather than
        // -122.
        CanID1                                                 = (( data[0]  >>> 0 ) & 0xff ) << 0 ;
        CanID2                                                 = (( data[1]  >>> 0 ) & 0xff ) << 0 ;
        // Each speed spans two bytes, low byte first: the low 6 bits of the odd byte become bits
        // 8-13 and the even byte becomes bits 0-7. Example: data[2]=0x34 and data[3]=0xC1 give
        // (0xC1 & 0x3F) << 8 | 0x34 = 0x134 = 308, and the top two bits of data[3] are dropped.
        WhlSpdFL = (( data[3]  >>> 0 ) & 0x3f ) << 8 ;
        WhlSpdFL |= (( data[2]  >>> 0 ) & 0xff ) << 0 ;
        WhlSpdFR = (( data[5]  >>> 0 ) & 0x3f ) << 8 ;
        WhlSpdFR |= (( data[4]  >>> 0 ) & 0xff ) << 0 ;
        WhlSpdRL = (( data[7]  >>> 0 ) & 0x3f ) << 8 ;
        WhlSpdRL |= (( data[6]  >>> 0 ) & 0xff ) << 0 ;
        WhlSpdRR = (( data[9]  >>> 0 ) & 0x3f ) << 8 ;
        WhlSpdRR |= (( data[8]  >>> 0 ) & 0xff ) << 0 ;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) 
    {
        // Fields are read in exactly the order writeToParcel writes them; changing one side
        // without the other shifts every value.
        CanID1                                                 = in.readInt();
        CanID2                                                 = in.readInt();
        WhlSpdFL = in.readInt();
        WhlSpdFR = in.readInt();
        WhlSpdRL = in.readInt();
        WhlSpdRR = in.readInt();
    }

    @Override
    public String toString() 
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventCCanDataWHL_SPD11(0x");
        sb.append(Integer.toHexString(eIVIMessage.
                                      TMU_EVENT_C_CAN_DATA_WHL_SPD11.getID()));
        sb.append("): CanID1=0x"); sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x"); sb.append(Integer.toHexString(CanID2));
        sb.append(", WhlSpdFL=0x"); sb.append(Integer.toHexString(WhlSpdFL));
        sb.append(", WhlSpdFR=0x"); sb.append(Integer.toHexString(WhlSpdFR));
        sb.append(", WhlSpdRL=0x"); sb.append(Integer.toHexString(WhlSpdRL));
        sb.append(", WhlSpdRR=0x"); sb.append(Integer.toHexString(WhlSpdRR));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            // The cast requires the argument to be this same message type; any other IVIMessage
            // subclass throws ClassCastException.
            TmuEventCCanDataWHL_SPD11 data = (TmuEventCCanDataWHL_SPD11) message;

            // Fields still at -1 in the source are skipped, so a partly filled message overlays
            // only the values it actually set.
            if (data.CanID1 >= 0) { CanID1 = data.CanID1; }
            if (data.CanID2 >= 0) { CanID2 = data.CanID2; }
            if (data.WhlSpdFL >= 0) { WhlSpdFL = data.WhlSpdFL; }
            if (data.WhlSpdFR >= 0) { WhlSpdFR = data.WhlSpdFR; }
            if (data.WhlSpdRL >= 0) { WhlSpdRL = data.WhlSpdRL; }
            if (data.WhlSpdRR >= 0) { WhlSpdRR = data.WhlSpdRR; }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
        
        out.writeInt(CanID1                                                 );
        out.writeInt(CanID2                                                 );
        out.writeInt(WhlSpdFL);
        out.writeInt(WhlSpdFR);
        out.writeInt(WhlSpdRL);
        out.writeInt(WhlSpdRR);
    }
}
