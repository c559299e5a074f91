/*
 * Decodes ABS11 frames received on the H-CAN bus: two CAN ID bytes plus three status flags packed
 * into byte 2 of a 10-byte buffer. parse fills the ints and keeps the buffer in rawData, and
 * compose packs the ints back into a new 10-byte buffer. writeToParcel and readParcel carry the
 * five ints, but not rawData, in a fixed order. update overlays only the non-negative fields of
 * another instance, with -1 marking a field unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * ABS11 수신(H-CAN RX)
 */
public final class TmuEventHSCanDataABS11 extends IVIMessage {

    // PROPERTY
    private static final String TAG = "TmuEventHSCanDataABS11";

    // DATA PART
    public int CanID1                                              = -1;
    public int CanID2                                              = -1;
    /**
     * The three flags live in byte 2: essStat in bits 6-7, ebdWLamp in bit 4 and absWLamp in bit
     * 3.
     */
    public int essStat          = -1;
    public int ebdWLamp         = -1;
    public int absWLamp         = -1;
    /**
     * rawData refers to the very array passed to the last successful parse, not a copy. It stays
     * null until parse succeeds and is not carried by the parcel or by update.
     */
    public byte[] rawData;
    
    // METHOD
    @Override
    public byte[] compose() 
    {
        byte[] data = new byte[10];

        data[0] = (byte) ((( CanID1                             ) & 0xff ) << 0 );
        data[1] = (byte) ((( CanID2                             ) & 0xff ) << 0 );
        // Example: essStat=2, ebdWLamp=1 and absWLamp=1 pack to 0x80 | 0x10 | 0x08 = 0x98. Values
        // wider than their masks are cut, so essStat=5 is stored as 1.
        data[2] = 0;
        data[2] |= (byte) ((( essStat                              ) & 0x3  ) << 6 );
        data[2] |= (byte) ((( ebdWLamp                             ) & 0x1  ) << 4 );
        data[2] |= (byte) ((( absWLamp                             ) & 0x1  ) << 3 );

        return data;
    }

    @Override
    public int id() 
    {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_ABS11.getID();
    }

    @Override
    public boolean isCan() 
    {
        return true;
    }

    @Override
    public void loadDefaults() 
    {
        // Defaults set the CAN ID bytes to 0x03 and 0x8a and clear all three flags.
        CanID1                                                 = 0x3;
        CanID2                                                 = 0x8a;
        essStat          = 0;
        ebdWLamp         = 0;
        absWLamp         = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize)
    {
        // A size other than 10 fails before any field or rawData is touched.
        if (dataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                  + data.length + " is given");
            return false;
        }

        CanID1                                                 = (( data[0]  >>> 0 ) & 0xff ) << 0 ;
        CanID2                                                 = (( data[1]  >>> 0 ) & 0xff ) << 0 ;
        // The signed byte is sign-extended before the shift, and the mask after it discards those
        // high bits. For example, data[2]=0x98 gives essStat 2, ebdWLamp 1 and absWLamp 1.
        essStat          = (( data[2]  >>> 6 ) & 0x3  ) << 0 ;
        ebdWLamp         = (( data[2]  >>> 4 ) & 0x1  ) << 0 ;
        absWLamp         = (( data[2]  >>> 3 ) & 0x1  ) << 0 ;

        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) 
    {
        // The read order must match writeToParcel field by field.
        CanID1                                                 = in.readInt();
        CanID2                                                 = in.readInt();
        essStat          = in.readInt();
        ebdWLamp         = in.readInt();
        absWLamp         = in.readInt();
    }

    @Override
    public String toString() 
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventHSCanDataABS11(0x");
        sb.append(Integer.toHexString(eIVIMessage.
                                      TMU_EVENT_HS_CAN_DATA_ABS11.getID()));
        sb.append("): CanID1=0x"); sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x"); sb.append(Integer.toHexString(CanID2));
        sb.append(", essStat=0x"); sb.append(Integer.toHexString(essStat
                       ));
        sb.append(", ebdWLamp=0x"); sb.append(Integer.toHexString(ebdWLamp
                       ));
        sb.append(", absWLamp=0x"); sb.append(Integer.toHexString(absWLamp
                       ));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            // The cast requires the argument to be the same class; any other subclass throws
            // ClassCastException.
            TmuEventHSCanDataABS11 data = (TmuEventHSCanDataABS11) message;

            if (data.CanID1 >= 0) { CanID1 = data.CanID1; }
            if (data.CanID2 >= 0) { CanID2 = data.CanID2; }
            if (data.essStat >= 0) { essStat = data.essStat; }
            if (data.ebdWLamp >= 0) { ebdWLamp = data.ebdWLamp; }
            if (data.absWLamp >= 0) { absWLamp = data.absWLamp; }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
        
        out.writeInt(CanID1                                                 );
        out.writeInt(CanID2                                                 );
        out.writeInt(essStat          );
        out.writeInt(ebdWLamp         );
        out.writeInt(absWLamp         );
    }
}
