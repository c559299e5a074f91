/*
 * Carries a fuel consumption figure as a 24-bit unsigned number sent in three bytes, most
 * significant byte first; isCan reports false. parse assembles the int from the bytes, and compose
 * splits it back out. The parcel methods copy the single int after the base-class part. update
 * takes the value from another instance only when it is not the -1 unset marker.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Fuel consumption 값 제공
 * 
 */
public final class TmuEventFuelConsumption extends IVIMessage {

    // PROPERTY
    private static final String TAG = "TmuEventFuelConsumption";

    // DATA PART
    public int data             = -1;
    
    // METHOD
    @Override
    public byte[] compose() 
    {
        // For example, data 0x012345 yields the bytes 01 23 45; any bits above 24 are dropped.
        byte[] data = new byte[3];

        // 24-bit value, big-endian
        data[0] = (byte) ((( this.data >>> 16                ) & 0xff ) << 0 );
        data[1] = (byte) ((( this.data >>> 8                 ) & 0xff ) << 0 );
        data[2] = (byte) ((( this.data >>> 0                 ) & 0xff ) << 0 );

        return data;
    }

    @Override
    public int id() 
    {
        return eIVIMessage.TMU_EVENT_FUEL_CONSUMPTION.getID();
    }

    @Override
    public boolean isCan() 
    {
        return false;
    }

    @Override
    public void loadDefaults() 
    {
        data             = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize)
    {
        // Any size other than 3 returns false, and the stored value is left unchanged.
        if (dataSize != 3)
        {
            Log.e(TAG, "Invalid data size. Expects 3, but "
                  + data.length + " is given");
            return false;
        }

        // Example: the bytes 0x01, 0x86, 0xA0 give 0x0186A0 = 100000. The largest result is
        // 0xFFFFFF = 16777215, so a parsed value is never negative.
        this.data        = (( data[0]  >>> 0 ) & 0xff ) << 16 ;
        this.data        |= (( data[1]  >>> 0 ) & 0xff ) << 8 ;
        this.data        |= (( data[2]  >>> 0 ) & 0xff ) << 0 ;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) 
    {
        data             = in.readInt();
    }

    @Override
    public String toString() 
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventFuelConsumption(0x");
        sb.append(Integer.toHexString(eIVIMessage.
                                      TMU_EVENT_FUEL_CONSUMPTION.getID()));
        sb.append("): data=0x"); sb.append(Integer.toHexString(data
                       ));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            // The local variable shadows the field, which is why the field is reached through
            // this.data.
            TmuEventFuelConsumption data = (TmuEventFuelConsumption) message;

            if (data.data >= 0) { this.data = data.data; }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
        
        out.writeInt(data                                          );
    }

}
