/*
 * Holds the U-Robot connection state as a single byte, 0 for disconnected and 1 for connected;
 * isCan reports false. parse reads the byte into uRobotConnect, and compose writes its low 8 bits
 * back out. The parcel methods carry that one int after the base-class data. update copies the
 * value from another instance of the same type only when it is not the -1 unset marker. toString
 * prints the raw hex together with the name from URobotConnect.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * U-Robot connection status 제공
 */
public final class TmuEventDiagUrobotConnect extends IVIMessage {

    // PROPERTY
    private static final String TAG = "TmuEventDiagUrobotConnect";

    // DATA PART
    public int uRobotConnect    = -1;
        // Refer to {@link com.lge.ivi.message.TmuEventDiagUrobotConnect$URobotConnect}
    
    // METHOD
    @Override
    public byte[] compose() 
    {
        // The buffer is 1 byte, matching what parse accepts; byte 0 carries the data.
        byte[] data = new byte[1];

        // Only the low 8 bits survive, so -1 would be sent as 0xFF.
        data[0] = (byte) ((( uRobotConnect                    ) & 0xff ) << 0 );

        return data;
    }

    @Override
    public int id() 
    {
        return eIVIMessage.TMU_EVENT_DIAG_UROBOT_CONNECT.getID();
    }

    @Override
    public boolean isCan() 
    {
        return false;
    }

    @Override
    public void loadDefaults() 
    {
        uRobotConnect    = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize)
    {
        // Any size other than one byte is rejected with false, leaving the current value in place.
        if (dataSize != 1)
        {
            Log.e(TAG, "Invalid data size. Expects 1, but "
                  + data.length + " is given");
            return false;
        }

        // The 0xff mask turns the signed byte into 0 to 255, so a parsed value is never the -1
        // marker.
        uRobotConnect    = (( data[0]  >>> 0 ) & 0xff ) << 0 ;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) 
    {
        uRobotConnect    = in.readInt();
    }

    /**
     * valueToString names 0 and 1 and renders anything else as hex, so the log text stays readable
     * for unexpected values.
     */
    public static final class URobotConnect
    {
        public static final int DISCONNECTED = 0x0;
        public static final int CONNECTED = 0x1;

        public static String valueToString(int value)
       {
            switch (value)
            {
                case DISCONNECTED:
                    return "DISCONNECTED";
                case CONNECTED:
                    return "CONNECTED";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    @Override
    public String toString() 
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventDiagUrobotConnect(0x");
        sb.append(Integer.toHexString(eIVIMessage.
                                      TMU_EVENT_DIAG_UROBOT_CONNECT.getID()));
        sb.append("): U-Robot Connection=0x"); sb.append(Integer.toHexString(uRobotConnect)
                       );
        sb.append("("); sb.append(URobotConnect.valueToString(uRobotConnect)); sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            // The cast requires the argument to be this same class; any other IVIMessage throws
            // ClassCastException.
            TmuEventDiagUrobotConnect data = (TmuEventDiagUrobotConnect) message;

            // Only a non-negative source value replaces the current one.
            if (data.uRobotConnect >= 0) { uRobotConnect = data.uRobotConnect; }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
        
        out.writeInt(uRobotConnect                                          );
    }

}
