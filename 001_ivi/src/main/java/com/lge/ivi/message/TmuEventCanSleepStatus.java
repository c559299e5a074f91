/*
 * Carries a one-byte CAN network state, alive (0) or asleep (1), and isCan reports false for it.
 * parse and compose convert between that single byte and the networkStatus int, and the parcel
 * methods copy the int after the base-class part. update copies the value from another instance
 * only when it is non-negative, because -1 marks it unset. The nested NetworkStatus constants name
 * the known values, and toString uses them as labels. setNetworkStatus returns this so that calls
 * can be chained.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CAN SLEEP 상태
 */
public final class TmuEventCanSleepStatus extends IVIMessage {

    // PROPERTY
    private static final String TAG = "TmuEventCanSleepStatus";

    // DATA PART
    public int networkStatus                                          = -1;
        // Refer to {@link com.lge.ivi.message.TmuEventCanSleepStatus$NetworkStatus}
    
    // METHOD
    @Override
    public byte[] compose() 
    {
        // Only the low 8 bits are sent, so an unset -1 would go out as 0xFF.
        byte[] data = new byte[1];

        data[0] = (byte) ((( networkStatus                                         ) & 0xff ) << 0 );

        return data;
    }

    @Override
    public int id() 
    {
        return eIVIMessage.TMU_EVENT_CAN_SLEEP_STATUS.getID();
    }

    @Override
    public boolean isCan() 
    {
        return false;
    }

    @Override
    public void loadDefaults() 
    {
        networkStatus                                          = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int dataSize)
    {
        // Any payload other than exactly one byte is rejected, and networkStatus is left
        // unchanged.
        if (dataSize != 1)
        {
            Log.e(TAG, "Invalid data size. Expects 1, but "
                  + dataSize + " is given");
            return false;
        }

        // Masking with 0xff keeps the result in the range 0 to 255, so a parsed status is never
        // negative and always passes the check in update.
        networkStatus                                          = (( data[0] >>> 0 ) & 0xff ) << 0 ;
        return true;
    }

    @Override
    protected void readParcel(Parcel in) 
    {
        networkStatus                                          = in.readInt();
    }

    /**
     * No range check is applied; any int is stored as given.
     */
    public TmuEventCanSleepStatus setNetworkStatus(int value)
    {
        this.networkStatus = value;
        return this;
    }

    public static final class NetworkStatus
    {
        public static final int CAN_ALIVE = 0x0;
        public static final int CAN_SLEEP = 0x1;

        /**
         * Unknown values fall back to hex, for example 2 becomes "0x2", so toString never fails on
         * an unexpected status.
         */
        public static String valueToString(int value)
       {
            switch (value)
            {
                case CAN_ALIVE:
                    return "CAN_ALIVE";
                case CAN_SLEEP:
                    return "CAN_SLEEP";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    @Override
    public String toString() 
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventCanSleepStatus(0x");
        sb.append(Integer.toHexString(eIVIMessage.
                                      TMU_EVENT_CAN_SLEEP_STATUS.getID()));
        sb.append("): networkStatus=0x"); sb.append(Integer.toHexString(networkStatus));
        sb.append("("); sb.append(NetworkStatus.valueToString(networkStatus)); sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            TmuEventCanSleepStatus data = (TmuEventCanSleepStatus) message;

            // A source still at -1 leaves the current status untouched.
            if (data.networkStatus >= 0) { networkStatus = data.networkStatus; }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) 
    {
        super.writeToParcel(out, flags);
        
        out.writeInt(networkStatus                                          );
    }

}
