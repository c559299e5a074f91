/*
 * Carries a one-byte value that the nested MpTest table names OFF (0) or ON (1), and converts it
 * between a raw byte, the mpTest field and an Android Parcel. update copies mpTest from another
 * instance only when it is not the -1 unset marker. toString prints the value in hex alongside its
 * MpTest name.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * M/P test ON/OFF.
 */
public final  class AskMpTestInfo extends IVIMessage{

    private static final String TAG = "AskMpTestInfo";
    
    public int mpTest = -1;
    
    public AskMpTestInfo() {
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#id()
     */
    @Override
    public int id() {
        return eIVIMessage.ASK_MP_TEST_INFO.getID();
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#parse(byte[], int)
     */
    @Override
    public boolean parse(byte[] data, int len) {
        // Exactly one byte; any other len returns false and keeps mpTest.
        if (len != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but "+data.length+" is given");
            return false;
        }
        
        // Masked to 0..255, so values other than 0 and 1 are kept as read.
        mpTest = (data[0] >>> 0 & 0xFF) << 0;
        return true;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#compose()
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[1];
        
        // Only the low 8 bits are sent, so mpTest still at -1 goes out as 0xFF.
        data[0] = (byte)((mpTest >>> 0 & 0xFF) << 0);

        return data;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#loadDefaults()
     */
    @Override
    public void loadDefaults() {
        // 0 is the OFF value in MpTest.
        mpTest = 0;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#isCan()
     */
    @Override
    public boolean isCan() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null msg is ignored; a msg of another class throws ClassCastException at the cast.
        if (msg != null) {
            AskMpTestInfo src = (AskMpTestInfo)msg;
            
            if (src.mpTest >= 0) {
                mpTest = src.mpTest;
            }
        }
        return this;
    }

    /**
     * Contains symbols for M/P test ON/OFF
     */
    public static final class MpTest {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;

        /**
         * 0 gives "OFF" and 1 gives "ON"; anything else prints in hex, so 2 gives "0x2".
         */
        public static String valueToString(int value) {
            switch (value) {
            case OFF:
                return "OFF";
            case ON:
                return "ON";

            default:
                return "0x"+Integer.toHexString(value);
            }
        } 
    } 
    
    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#toString()
     */
    @Override
    public String toString() {
        StringBuffer sb  =new StringBuffer();

        sb.append("<AskMpTestInfo(0x"+Integer.toHexString(eIVIMessage.ASK_MP_TEST_INFO.getID())+"): ");
        sb.append("mpTest=0x"+Integer.toHexString(mpTest));
        sb.append("("+MpTest.valueToString(mpTest)+")");
        sb.append(">");
        return sb.toString();
    }

    

/**
 * Reconstruct a message from parcel.
 */
@Override
protected void readParcel(Parcel in) {
    mpTest=in.readInt();
}

@Override
public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(mpTest);
}

}
