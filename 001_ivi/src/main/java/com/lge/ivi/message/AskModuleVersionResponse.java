/*
 * Carries a 7-byte module version response, a module id followed by three major/minor pairs, and
 * converts it between raw bytes, public int fields and an Android Parcel. parse and compose use
 * the same byte order. update merges another response while skipping its -1 unset fields, and the
 * Parcel methods keep one field order. toString names the module id through the nested ModuleID
 * table, whose values match those in AskModuleVersionRequest.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Module version response.
 */
public final  class AskModuleVersionResponse extends IVIMessage{

    private static final String TAG = "AskModuleVersionResponse";

    /**
     * Each field holds 0..255 after parse; -1 marks it unset so update skips it.
     */
    public int moduleID = -1;
    public int canVerMajor = -1;
    public int canVerMinor = -1;
    public int hwVerMajor = -1;
    public int hwVerMinor = -1;
    public int swVerMajor = -1;
    public int swVerMinor = -1;

    public AskModuleVersionResponse() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#id()
     */
    @Override
    public int id() {
        return eIVIMessage.ASK_MODULE_VERSION_RESPONSE.getID();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#parse(byte[], int)
     */
    @Override
    public boolean parse(byte[] data, int len) {
        // Exactly 7 bytes, one per field; any other len returns false without touching the fields.
        // Only len is checked, so data must hold at least 7 bytes.
        if (len != 7) {
            Log.e(TAG, "Invalid data size. Expects 7, but "+data.length+" is given");
            return false;
        }

        // Each byte is masked with 0xFF, so a negative Java byte reads as 0..255; for example, -2
        // becomes 254.
        moduleID = (data[0] >>> 0 & 0xFF) << 0;
        canVerMajor = (data[1] >>> 0 & 0xFF) << 0;
        canVerMinor = (data[2] >>> 0 & 0xFF) << 0;
        hwVerMajor = (data[3] >>> 0 & 0xFF) << 0;
        hwVerMinor = (data[4] >>> 0 & 0xFF) << 0;
        swVerMajor = (data[5] >>> 0 & 0xFF) << 0;
        swVerMinor = (data[6] >>> 0 & 0xFF) << 0;


        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#compose()
     */
    @Override
    public byte[] compose() {
        // Same order as parse, so compose then parse gives back any value in 0..255. Values
        // outside that range keep only their low 8 bits: -1 becomes 0xFF and 256 becomes 0x00.
        byte[] data = new byte[7];

        data[0] = (byte)((moduleID >>> 0 & 0xFF) << 0);
        data[1] = (byte)((canVerMajor >>> 0 & 0xFF) << 0);
        data[2] = (byte)((canVerMinor >>> 0 & 0xFF) << 0);
        data[3] = (byte)((hwVerMajor >>> 0 & 0xFF) << 0);
        data[4] = (byte)((hwVerMinor >>> 0 & 0xFF) << 0);
        data[5] = (byte)((swVerMajor >>> 0 & 0xFF) << 0);
        data[6] = (byte)((swVerMinor >>> 0 & 0xFF) << 0);

        return data;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#loadDefaults()
     */
    @Override
    public void loadDefaults() {
        // After this no field is -1, so every field is copied when this instance is the source of
        // update.
        moduleID = 0;
        canVerMajor = 0;
        canVerMinor = 0;
        hwVerMajor = 0;
        hwVerMinor = 0;
        swVerMajor = 0;
        swVerMinor = 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#isCan()
     */
    @Override
    public boolean isCan() {
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null msg leaves this object unchanged; a msg of another class throws
        // ClassCastException.
        if (msg != null) {
            AskModuleVersionResponse src = (AskModuleVersionResponse)msg;

            // A field still at -1 in the source leaves the current value; for example,
            // src.hwVerMajor -1 keeps hwVerMajor 3.
            if (src.moduleID >= 0) {
                moduleID = src.moduleID;
            }
            if (src.canVerMajor >= 0) {
                canVerMajor = src.canVerMajor;
            }
            if (src.canVerMinor >= 0) {
                canVerMinor = src.canVerMinor;
            }
            if (src.hwVerMajor >= 0) {
                hwVerMajor = src.hwVerMajor;
            }
            if (src.hwVerMinor >= 0) {
                hwVerMinor = src.hwVerMinor;
            }
            if (src.swVerMajor >= 0) {
                swVerMajor = src.swVerMajor;
            }
            if (src.swVerMinor >= 0) {
                swVerMinor = src.swVerMinor;
            }
        }
        return this;
    }


    /**
     * Contains symbols for Module ID
     */
    public static final class ModuleID {
        public static final int ALL  = 0x01;
        public static final int  MKBD= 0x02;
        public static final int  MON= 0x03;
        
        /**
         * Known ids map to names and others print in hex; for example, 4 gives "0x4".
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

    
    /*
     * (non-Javadoc)
     * 
     * @see com.lge.ivi.IVIMessage#toString()
     */
    @Override
    public String toString() {
        // Numbers print in hex, so an unset field prints as ffffffff.
        StringBuffer sb  =new StringBuffer();

        sb.append("<AskModuleVersionResponse(0x"+Integer.toHexString(eIVIMessage.ASK_MODULE_VERSION_RESPONSE.getID())+"): ");
        sb.append("moduleID=0x"+Integer.toHexString(moduleID));
        sb.append("("+ModuleID.valueToString(moduleID)+")");
        sb.append(", canVerMajor=0x"+Integer.toHexString(canVerMajor));
        sb.append(", canVerMinor=0x"+Integer.toHexString(canVerMinor));
        sb.append(", hwVerMajor=0x"+Integer.toHexString(hwVerMajor));
        sb.append(", hwVerMinor=0x"+Integer.toHexString(hwVerMinor));
        sb.append(", swVerMajor=0x"+Integer.toHexString(swVerMajor));
        sb.append(", swVerMinor=0x"+Integer.toHexString(swVerMinor));
        sb.append(">");
        return sb.toString();
    }



    /**
     * Reconstruct a message from parcel.
     */
    @Override
    protected void readParcel(Parcel in) {
        // Must read in the same order writeToParcel writes; a mismatch shifts every later field.
        moduleID=in.readInt();
        canVerMajor=in.readInt();
        canVerMinor=in.readInt();
        hwVerMajor=in.readInt();
        hwVerMinor=in.readInt();
        swVerMajor=in.readInt();
        swVerMinor=in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base class data goes first, then the seven fields.
        super.writeToParcel(out, flags);
        out.writeInt(moduleID);
        out.writeInt(canVerMajor);
        out.writeInt(canVerMinor);
        out.writeInt(hwVerMajor);
        out.writeInt(hwVerMinor);
        out.writeInt(swVerMajor);
        out.writeInt(swVerMinor);
    }

}
