/*
 * Wraps AES11 frames received on the H-CAN bus, decoding only the two CAN ID bytes of a 10-byte
 * buffer and keeping the whole buffer in rawData for callers that need the rest. compose writes
 * the two ID bytes into an otherwise zero 10-byte buffer. The parcel methods carry just the two
 * ints. update copies only the IDs of another instance that are not the -1 unset marker.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

/**
 * AES11 수신(H-CAN RX)
 */
public final class TmuEventHSCanDataAES11 extends IVIMessage {

    // PROPERTY
    private static final String TAG = "TmuEventHSCanDataAES11";

    // DATA PART
    public int CanID1                                                 = -1;
    public int CanID2                                                 = -1;
    /**
     * rawData is the same array passed to the last successful parse, not a copy, and stays null
     * until one succeeds.
     */
    public byte[] rawData;
    
    // METHOD
    @Override
    public byte[] compose() 
    {
        // Bytes 2 to 9 remain zero, since only the ID bytes are written.
        byte[] data = new byte[10];

        data[0] = (byte) ((( CanID1                                                ) & 0xff ) << 0 );
        data[1] = (byte) ((( CanID2                                                ) & 0xff ) << 0 );

        return data;
    }

    @Override
    public int id() 
    {
        return -1;
    }

    @Override
    public boolean isCan() 
    {
        return true;
    }

    @Override
    public void loadDefaults() 
    {
        // Defaults set the CAN ID bytes to 0x03 and 0x8d.
        CanID1                                                 = 0x3;
        CanID2                                                 = 0x8d;
    }

    @Override
    public boolean parse(byte[] data, int dataSize)
    {
        // Only a 10-byte payload is accepted; otherwise the IDs and rawData keep their previous
        // values.
        if (dataSize != 10)
        {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                  + data.length + " is given");
            return false;
        }

        // The 0xff mask converts each signed byte to 0 to 255, so parsed IDs are never negative.
        CanID1                                                 = (( data[0]  >>> 0 ) & 0xff ) << 0 ;
        CanID2                                                 = (( data[1]  >>> 0 ) & 0xff ) << 0 ;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) 
    {
        // The read order matches the two writes in writeToParcel.
        CanID1                                                 = in.readInt();
        CanID2                                                 = in.readInt();
    }

    @Override
    public String toString() 
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventHSCanDataAES11(0x");
        sb.append("): CanID1=0x"); sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x"); sb.append(Integer.toHexString(CanID2));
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
            TmuEventHSCanDataAES11 data = (TmuEventHSCanDataAES11) message;

            if (data.CanID1 >= 0) { CanID1 = data.CanID1; }
            if (data.CanID2 >= 0) { CanID2 = data.CanID2; }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
        
        out.writeInt(CanID1                                                 );
        out.writeInt(CanID2                                                 );
    }
}
