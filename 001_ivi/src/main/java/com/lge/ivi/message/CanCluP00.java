/*
 * Holds one eight-byte CAN frame of six vehicle and battery values as separate int fields; parse()
 * unpacks bytes 0 to 5 and compose() packs them back. Fields start at -1 (not set), update()
 * merges only the fields that are zero or more from another instance, and loadDefaults() sets
 * INVALID codes or zero. writeToParcel() and readParcel() carry the fields across processes in one
 * fixed order, after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluP00 extends IVIMessage {
    private static final String TAG = "CanCluP00";
    
    /**
     * McuVehSpdKph definition.
     */
    public static final class McuVehSpdKph {
        /**
         * 0xFF, the all-ones value of byte 0, is the only named code, and every other value prints
         * as hex.
         */
        public static final int INVALID                   = 0xFF;
        
        /** Converts a McuVehSpdKph value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, mcuVehSpdKph. A negative value means not set. */
    public int mcuVehSpdKph = -1;


    /** Defines for a variable, mcuVehSpdDecKph. */
    public int mcuVehSpdDecKph;


    /** Defines for a variable, bmsSocPc. */
    public int bmsSocPc;


    /** Defines for a variable, vcuTqMotCluPc. */
    public int vcuTqMotCluPc;

    
    /**
     * BmsDrvEnaDist definition.
     */
    public static final class BmsDrvEnaDist {
        /**
         * As with speed, 0xFF is the only named value of this whole-byte field (byte 4).
         */
        public static final int INVALID                   = 0xFF;
        
        /** Converts a BmsDrvEnaDist value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, bmsDrvEnaDist. */
    public int bmsDrvEnaDist;

    
    /**
     * CluSocSeg definition.
     */
    public static final class CluSocSeg {
        /**
         * 0x1F is all five bits of cluSocSeg set, the largest value its field in byte 5 can hold.
         */
        public static final int INVALID                   = 0x1F;
        
        /** Converts a CluSocSeg value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, cluSocSeg. */
    public int cluSocSeg;

    
    /** All fields start as -1 (not set), so that update() skips them. */
    public CanCluP00() {
        // mcuVehSpdKph is already -1 from its field initializer, so all six fields start not set.
        mcuVehSpdDecKph = -1;
        bmsSocPc = -1;
        vcuTqMotCluPc = -1;
        bmsDrvEnaDist = -1;
        cluSocSeg = -1;
    }
    
    /** {@inheritDoc} */
    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_P_00.getID();
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean isCan() {
        return true;
    }
    
    /** {@inheritDoc} */
    @Override
    public void loadDefaults() {
        // Unlike the constructor, this leaves no field at -1: the three coded fields get their
        // INVALID code and the other three get zero.
        mcuVehSpdKph = McuVehSpdKph.INVALID;
        mcuVehSpdDecKph = 0x0;
        bmsSocPc = 0x0;
        vcuTqMotCluPc = 0x0;
        bmsDrvEnaDist = BmsDrvEnaDist.INVALID;
        cluSocSeg = CluSocSeg.INVALID;
    }
    
    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#parse(byte[], int)
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Any size other than 8 returns false and leaves the fields as they were.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Each of bytes 0 to 4 is a whole field, and the 0xFF mask undoes sign extension, so
        // (byte)0xFF reads as 255, not as the -1 not-set marker.
        mcuVehSpdKph = (data[0] >>> 0) & 0xFF;
        mcuVehSpdDecKph = (data[1] >>> 0) & 0xFF;
        bmsSocPc = (data[2] >>> 0) & 0xFF;
        vcuTqMotCluPc = (data[3] >>> 0) & 0xFF;
        bmsDrvEnaDist = (data[4] >>> 0) & 0xFF;
        // Only the low five bits of byte 5 are kept; its top three bits and bytes 6 and 7 are
        // ignored.
        cluSocSeg = (data[5] >>> 0) & 0x1F;

        return true;
    }
    
    /** {@inheritDoc} */
    @Override
    public byte[] compose() {
        // Bytes 6 and 7 and the top three bits of byte 5 stay zero from the new array. An unset -1
        // field composes as all ones, 0xFF for the byte fields and 0x1F for cluSocSeg, which
        // matches the INVALID code wherever one is defined.
        byte[] data = new byte[8];
        
        data[0] = (byte)(mcuVehSpdKph & 0xFF);
        data[1] = (byte)(mcuVehSpdDecKph & 0xFF);
        data[2] = (byte)(bmsSocPc & 0xFF);
        data[3] = (byte)(vcuTqMotCluPc & 0xFF);
        data[4] = (byte)(bmsDrvEnaDist & 0xFF);
        data[5] = (byte)((cluSocSeg & 0x1F) << 0);
        return data;
    }
    
    /** {@inheritDoc} */
    @Override
    protected void readParcel(Parcel in) {
        // The read order must match the write order in writeToParcel().
        mcuVehSpdKph = in.readInt();
        mcuVehSpdDecKph = in.readInt();
        bmsSocPc = in.readInt();
        vcuTqMotCluPc = in.readInt();
        bmsDrvEnaDist = in.readInt();
        cluSocSeg = in.readInt();
    }
    
    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(mcuVehSpdKph);
        dest.writeInt(mcuVehSpdDecKph);
        dest.writeInt(bmsSocPc);
        dest.writeInt(vcuTqMotCluPc);
        dest.writeInt(bmsDrvEnaDist);
        dest.writeInt(cluSocSeg);
    }

    /** {@inheritDoc} */
    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null message leaves this object as it is; any other message must be a CanCluP00, or
        // the cast throws ClassCastException.
        if (msg != null) {
            CanCluP00 obj = (CanCluP00)msg;
            
            // A -1 field in msg keeps this object's value, so msg may carry only the fields that
            // changed.
            if (obj.mcuVehSpdKph >= 0) {
                this.mcuVehSpdKph = obj.mcuVehSpdKph;
            }
            if (obj.mcuVehSpdDecKph >= 0) {
                this.mcuVehSpdDecKph = obj.mcuVehSpdDecKph;
            }
            if (obj.bmsSocPc >= 0) {
                this.bmsSocPc = obj.bmsSocPc;
            }
            if (obj.vcuTqMotCluPc >= 0) {
                this.vcuTqMotCluPc = obj.vcuTqMotCluPc;
            }
            if (obj.bmsDrvEnaDist >= 0) {
                this.bmsDrvEnaDist = obj.bmsDrvEnaDist;
            }
            if (obj.cluSocSeg >= 0) {
                this.cluSocSeg = obj.cluSocSeg;
            }
        }
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // mcuVehSpdDecKph, bmsSocPc and vcuTqMotCluPc have no named codes and print as hex only.
        StringBuffer buf = new StringBuffer();
        
        buf.append("<CanCluP00(0x");
        buf.append(Integer.toHexString(eIVIMessage.CAN_CLU_P_00.getID()));
        buf.append("): mcuVehSpdKph=0x");
        buf.append(Integer.toHexString(mcuVehSpdKph));
        buf.append("(");
        buf.append(McuVehSpdKph.valueToString(mcuVehSpdKph));
        buf.append("), mcuVehSpdDecKph=0x");
        buf.append(Integer.toHexString(mcuVehSpdDecKph));
        buf.append(", bmsSocPc=0x");
        buf.append(Integer.toHexString(bmsSocPc));
        buf.append(", vcuTqMotCluPc=0x");
        buf.append(Integer.toHexString(vcuTqMotCluPc));
        buf.append(", bmsDrvEnaDist=0x");
        buf.append(Integer.toHexString(bmsDrvEnaDist));
        buf.append("(");
        buf.append(BmsDrvEnaDist.valueToString(bmsDrvEnaDist));
        buf.append("), cluSocSeg=0x");
        buf.append(Integer.toHexString(cluSocSeg));
        buf.append("(");
        buf.append(CluSocSeg.valueToString(cluSocSeg));
        buf.append(")>");
        return buf.toString();
    }
    

}
