/*
 * Carries a one-byte module id request and converts it between a single raw byte, the moduleID
 * field and an Android Parcel. update merges another request only when its moduleID is not the -1
 * unset marker. toString labels the value through the nested ModuleID table.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Module version request.
 */
public final  class AskModuleVersionRequest extends IVIMessage{
    
    private static final String TAG = "AskModuleVersionRequest";
    
    public int moduleID = -1;
    
    public AskModuleVersionRequest() {
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#id()
     */
    @Override
    public int id() {
        return eIVIMessage.ASK_MODULE_VERSION_REQUEST.getID();
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#parse(byte[], int)
     */
    @Override
    public boolean parse(byte[] data, int len) {
        // The payload is exactly one byte; any other len returns false and leaves moduleID
        // unchanged.
        if (len != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but "+data.length+" is given");
            return false;
        }
        
        // Masking gives 0..255, so a raw 0xFF reads as 255.
        moduleID = (data[0] >>> 0 & 0xFF) << 0;
        return true;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#compose()
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[1];
        
        // Only the low 8 bits are sent, so an unset moduleID of -1 goes out as 0xFF.
        data[0] = (byte)((moduleID >>> 0 & 0xFF) << 0);

        return data;
    }

    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#loadDefaults()
     */
    @Override
    public void loadDefaults() {
        moduleID = 0;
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
        // A null msg is ignored; msg must be an AskModuleVersionRequest, or the cast throws
        // ClassCastException.
        if (msg != null) {
            AskModuleVersionRequest src = (AskModuleVersionRequest)msg;
            
            // -1 in the source means no value, so the current moduleID stays.
            if (src.moduleID >= 0) {
                moduleID = src.moduleID;
            }
        }
        return this;
    }

    /**
     * Contains symbols for Module ID
     */
    public static final class ModuleID {
        public static final int ALL = 0x01;
        public static final int MKBD = 0x02;
        public static final int MON = 0x03;

        /**
         * Maps the known ids to names and anything else to hex; for example, 5 gives "0x5" and -1
         * gives "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
            case ALL:
                return "ALL";
            case MKBD:
                return "MKBD";
            case MON:
                return "MON";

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

        sb.append("<AskModuleVersionRequest(0x"+Integer.toHexString(eIVIMessage.ASK_MODULE_VERSION_REQUEST.getID())+"): ");
        sb.append("moduleID=0x"+Integer.toHexString(moduleID));
        sb.append("("+ModuleID.valueToString(moduleID)+")");
        sb.append(">");
        return sb.toString();
    }

    

/**
 * Reconstruct a message from parcel.
 */
@Override
protected void readParcel(Parcel in) {
    moduleID=in.readInt();
}

@Override
public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(moduleID);
}

}
