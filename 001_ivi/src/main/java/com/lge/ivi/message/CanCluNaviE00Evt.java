/*
 * Holds one eight-byte CAN frame of navigation values as separate int fields. parse() unpacks the
 * frame into those fields, compose() packs them back, and writeToParcel() and readParcel() carry
 * them across processes. Each field starts at -1, meaning not set, and update() copies only the
 * fields that are zero or more from another instance, so a partly filled message can be merged
 * into a full one. loadDefaults() replaces the -1 markers with each field's INVALID code or with
 * zero. The nested classes name the known codes of a field and turn a code into text for
 * toString().
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Byte layout used by parse() and compose(): byte 0 holds link class in bits 7-5, freeway info in
 * bits 4-2 and speed unit in bits 1-0, and byte 1 holds the speed limit. Byte 2 plus bits 7-6 of
 * byte 3 hold a 10-bit country code, and bits 4-2 and 1-0 of byte 3 hold the map source and
 * naviIswlToExist. Bits 6-4, 3-2 and 1-0 of byte 4 hold the weather, Bua and tunnel fields, and
 * byte 5 holds naviIswlTimeSpd. Bytes 6 and 7 are not read and are composed as zero.
 */
public final class CanCluNaviE00Evt extends IVIMessage {
    private static final String TAG = "CanCluNaviE00Evt";
    
    /**
     * NaviSlifLinkClass definition.
     */
    public static final class NaviSlifLinkClass {
        /**
         * Codes fill a 3-bit field, so parse() can yield 0 to 7, and 0x05 and 0x06 are the only
         * such values with no name here.
         */
        public static final int UNKNOWN                   = 0x00;
        public static final int FREEWAY                   = 0x01;
        public static final int IC                        = 0x02;
        public static final int JC                        = 0x03;
        public static final int REST_AREA                 = 0x04;
        public static final int INVALID                   = 0x07;
        
        /** Converts a NaviSlifLinkClass value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case UNKNOWN:                   return "UNKNOWN";
            case FREEWAY:                   return "FREEWAY";
            case IC:                        return "IC";
            case JC:                        return "JC";
            case REST_AREA:                 return "REST_AREA";
            case INVALID:                   return "INVALID";
            // A code with no name comes back as hex text: 5 gives "0x5", and the not-set marker -1
            // gives "0xffffffff".
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, naviSlifLinkClass. A negative value means not set. */
    public int naviSlifLinkClass = -1;

    /** set naviSlifLinkClass.
     * @param naviSlifLinkClass The NaviSlifLinkClass to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviSlifLinkClass(int naviSlifLinkClass) {
        // The value is stored without a range check, and compose() keeps only its low three bits,
        // so 9 would be sent as 1. Returning this lets several setters be chained on one new
        // instance.
        this.naviSlifLinkClass = naviSlifLinkClass;
        return this;
    }

    
    /**
     * NaviSlifFreewayInfo definition.
     */
    public static final class NaviSlifFreewayInfo {
        public static final int NONE                      = 0x00;
        public static final int ENTRANCE                  = 0x01;
        public static final int EXIT                      = 0x02;
        public static final int BRANCH                    = 0x03;
        public static final int REST_AREA                 = 0x04;
        /**
         * Like link class, this is a 3-bit field (bits 4-2 of byte 0), so an unset -1 is composed
         * as 0x07, the same bits as INVALID.
         */
        public static final int INVALID                   = 0x07;
        
        /** Converts a NaviSlifFreewayInfo value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case NONE:                      return "NONE";
            case ENTRANCE:                  return "ENTRANCE";
            case EXIT:                      return "EXIT";
            case BRANCH:                    return "BRANCH";
            case REST_AREA:                 return "REST_AREA";
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, naviSlifFreewayInfo. */
    public int naviSlifFreewayInfo;

    /** set naviSlifFreewayInfo.
     * @param naviSlifFreewayInfo The NaviSlifFreewayInfo to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviSlifFreewayInfo(int naviSlifFreewayInfo) {
        // Only the low three bits of this value reach the frame in compose().
        this.naviSlifFreewayInfo = naviSlifFreewayInfo;
        return this;
    }

    
    /**
     * NaviSlifSpeedUnit definition.
     */
    public static final class NaviSlifSpeedUnit {
        public static final int NONE                      = 0x00;
        public static final int KPH                       = 0x01;
        public static final int MPH                       = 0x02;
        /**
         * Speed unit has only two bits, so the four codes 0 to 3 cover every value parse() can
         * return.
         */
        public static final int INVALID                   = 0x03;
        
        /** Converts a NaviSlifSpeedUnit value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case NONE:                      return "NONE";
            case KPH:                       return "KPH";
            case MPH:                       return "MPH";
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, naviSlifSpeedUnit. */
    public int naviSlifSpeedUnit;

    /** set naviSlifSpeedUnit.
     * @param naviSlifSpeedUnit The NaviSlifSpeedUnit to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviSlifSpeedUnit(int naviSlifSpeedUnit) {
        // compose() masks this value with 0x3, so any value above 3 loses its upper bits.
        this.naviSlifSpeedUnit = naviSlifSpeedUnit;
        return this;
    }

    
    /**
     * NaviSlifSpeedLimit definition.
     */
    public static final class NaviSlifSpeedLimit {
        public static final int NONE                      = 0x00;
        /**
         * Speed limit uses the whole of byte 1, so parse() yields 0 to 255, and every value other
         * than these three prints as plain hex.
         */
        public static final int UNLIMITED                 = 0xFE;
        public static final int INVALID                   = 0xFF;
        
        /** Converts a NaviSlifSpeedLimit value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case NONE:                      return "NONE";
            case UNLIMITED:                 return "UNLIMITED";
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, naviSlifSpeedLimit. */
    public int naviSlifSpeedLimit;

    /** set naviSlifSpeedLimit.
     * @param naviSlifSpeedLimit The NaviSlifSpeedLimit to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviSlifSpeedLimit(int naviSlifSpeedLimit) {
        this.naviSlifSpeedLimit = naviSlifSpeedLimit;
        return this;
    }

    
    /**
     * NaviSlifCountryCode definition.
     */
    public static final class NaviSlifCountryCode {
        public static final int UNKNOWN                   = 0x00;
        /**
         * 0x3FF is all ten bits of the country code set, the largest value the field can hold.
         */
        public static final int INVALID                   = 0x3FF;
        
        /** Converts a NaviSlifCountryCode value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case UNKNOWN:                   return "UNKNOWN";
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, naviSlifCountryCode. */
    public int naviSlifCountryCode;

    /** set naviSlifCountryCode.
     * @param naviSlifCountryCode The NaviSlifCountryCode to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviSlifCountryCode(int naviSlifCountryCode) {
        // compose() splits this value into its upper eight bits (byte 2) and its lower two bits
        // (bits 7-6 of byte 3), and bits above the tenth are dropped.
        this.naviSlifCountryCode = naviSlifCountryCode;
        return this;
    }

    
    /**
     * NaviSlifMapSource definition.
     */
    public static final class NaviSlifMapSource {
        public static final int NONE                      = 0x00;
        public static final int NAVTEQ                    = 0x01;
        public static final int TOM_TOM                   = 0x02;
        /**
         * Map source is a 3-bit field in bits 4-2 of byte 3, so an unset -1 composes as 0x07,
         * matching INVALID.
         */
        public static final int INVALID                   = 0x07;
        
        /** Converts a NaviSlifMapSource value to a string. */
        public static String valueToString(int value) {
            switch(value) {
            case NONE:                      return "NONE";
            case NAVTEQ:                    return "NAVTEQ";
            case TOM_TOM:                   return "TOM_TOM";
            case INVALID:                   return "INVALID";
            default:                        return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** Defines for a variable, naviSlifMapSource. */
    public int naviSlifMapSource;

    /** set naviSlifMapSource.
     * @param naviSlifMapSource The NaviSlifMapSource to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviSlifMapSource(int naviSlifMapSource) {
        this.naviSlifMapSource = naviSlifMapSource;
        return this;
    }


    /** Defines for a variable, naviIswlToExist. */
    public int naviIswlToExist;

    /** set naviIswlToExist.
     * @param naviIswlToExist The value to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviIswlToExist(int naviIswlToExist) {
        // Two-bit field in bits 1-0 of byte 3; values above 3 lose their upper bits in compose().
        this.naviIswlToExist = naviIswlToExist;
        return this;
    }


    /** Defines for a variable, naviIswlWeatherInfo. */
    public int naviIswlWeatherInfo;

    /** set naviIswlWeatherInfo.
     * @param naviIswlWeatherInfo The value to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviIswlWeatherInfo(int naviIswlWeatherInfo) {
        // Three-bit field in bits 6-4 of byte 4; bit 7 of that byte is not read or written.
        this.naviIswlWeatherInfo = naviIswlWeatherInfo;
        return this;
    }


    /** Defines for a variable, naviIswlBuaInfo. */
    public int naviIswlBuaInfo;

    /** set naviIswlBuaInfo.
     * @param naviIswlBuaInfo The value to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviIswlBuaInfo(int naviIswlBuaInfo) {
        // Two-bit field in bits 3-2 of byte 4.
        this.naviIswlBuaInfo = naviIswlBuaInfo;
        return this;
    }


    /** Defines for a variable, naviIswlTunnelExist. */
    public int naviIswlTunnelExist;

    /** set naviIswlTunnelExist.
     * @param naviIswlTunnelExist The value to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviIswlTunnelExist(int naviIswlTunnelExist) {
        // Two-bit field in bits 1-0 of byte 4.
        this.naviIswlTunnelExist = naviIswlTunnelExist;
        return this;
    }


    /** Defines for a variable, naviIswlTimeSpd. */
    public int naviIswlTimeSpd;

    /** set naviIswlTimeSpd.
     * @param naviIswlTimeSpd The value to set.
     * @return This CanCluNaviE00Evt.
     */
    public CanCluNaviE00Evt setNaviIswlTimeSpd(int naviIswlTimeSpd) {
        // Takes the whole of byte 5, so parse() yields 0 to 255.
        this.naviIswlTimeSpd = naviIswlTimeSpd;
        return this;
    }

    
    /** All fields start as -1 (not set), so that update() skips them. */
    public CanCluNaviE00Evt() {
        // naviSlifLinkClass is already -1 from its field initializer, so all eleven fields are not
        // set after construction.
        naviSlifFreewayInfo = -1;
        naviSlifSpeedUnit = -1;
        naviSlifSpeedLimit = -1;
        naviSlifCountryCode = -1;
        naviSlifMapSource = -1;
        naviIswlToExist = -1;
        naviIswlWeatherInfo = -1;
        naviIswlBuaInfo = -1;
        naviIswlTunnelExist = -1;
        naviIswlTimeSpd = -1;
    }
    
    /** {@inheritDoc} */
    @Override
    public int id() {
        // Returns this message's entry in the eIVIMessage table, and toString() prints the same ID
        // in hex.
        return eIVIMessage.CAN_CLU_NAVI_E_00_EVT.getID();
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean isCan() {
        return true;
    }
    
    /** {@inheritDoc} */
    @Override
    public void loadDefaults() {
        // Unlike the constructor, this leaves no field at -1, so passing this object to update()
        // overwrites every field of the target. The six coded fields get their INVALID code and
        // the five naviIswl fields get zero.
        naviSlifLinkClass = NaviSlifLinkClass.INVALID;
        naviSlifFreewayInfo = NaviSlifFreewayInfo.INVALID;
        naviSlifSpeedUnit = NaviSlifSpeedUnit.INVALID;
        naviSlifSpeedLimit = NaviSlifSpeedLimit.INVALID;
        naviSlifCountryCode = NaviSlifCountryCode.INVALID;
        naviSlifMapSource = NaviSlifMapSource.INVALID;
        naviIswlToExist = 0x0;
        naviIswlWeatherInfo = 0x0;
        naviIswlBuaInfo = 0x0;
        naviIswlTunnelExist = 0x0;
        naviIswlTimeSpd = 0x0;
    }
    
    /* (non-Javadoc)
     * @see com.lge.ivi.IVIMessage#parse(byte[], int)
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Any size other than 8 returns false and leaves every field as it was.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Java bytes are signed and >>> works on the sign-extended int, so each shift is followed
        // by a mask. For example, data[0] = 0x66 gives link class 0x66 >>> 5 = 3 (JC), freeway
        // info (0x66 >>> 2) & 7 = 1 (ENTRANCE) and speed unit 0x66 & 3 = 2 (MPH).
        naviSlifLinkClass = (data[0] >>> 5) & 0x07;
        naviSlifFreewayInfo = (data[0] >>> 2) & 0x07;
        naviSlifSpeedUnit = (data[0] >>> 0) & 0x03;
        // The 0xFF mask turns a negative byte back into the range 0 to 255: (byte)0xC8 is -56, and
        // -56 & 0xFF is 200, so a full byte is never mistaken for the -1 not-set marker.
        naviSlifSpeedLimit = (data[1] >>> 0) & 0xFF;
        // Country code joins byte 2, as the high eight bits, with bits 7-6 of byte 3, as the low
        // two: data[2] = 0x12 and data[3] = 0x80 give (0x12 << 2) | 2 = 0x4A.
        naviSlifCountryCode = ((data[2] >>> 0) & 0xFF) << 2 | ((data[3] >>> 6) & 0x03) << 0;
        naviSlifMapSource = (data[3] >>> 2) & 0x07;
        naviIswlToExist = (data[3] >>> 0) & 0x03;
        naviIswlWeatherInfo = (data[4] >>> 4) & 0x07;
        naviIswlBuaInfo = (data[4] >>> 2) & 0x03;
        naviIswlTunnelExist = (data[4] >>> 0) & 0x03;
        naviIswlTimeSpd = (data[5] >>> 0) & 0xFF;

        return true;
    }
    
    /** {@inheritDoc} */
    @Override
    public byte[] compose() {
        // A new array starts all zero, so bytes 6 and 7 and every bit no field covers are sent as
        // zero.
        byte[] data = new byte[8];
        
        // Each field is masked to its width before shifting, so a not-set -1 becomes all ones in
        // its slot. For each of the six coded fields that equals its INVALID code (0x07 here),
        // while the five naviIswl fields become all ones rather than their default of zero.
        data[0] = (byte)((naviSlifLinkClass & 0x7) << 5);
        data[0] |= (byte)((naviSlifFreewayInfo & 0x7) << 2);
        data[0] |= (byte)((naviSlifSpeedUnit & 0x3) << 0);
        data[1] = (byte)(naviSlifSpeedLimit & 0xFF);
        // Reverses the split in parse(): 0x4A >>> 2 = 0x12 goes to byte 2, and 0x4A & 3 = 2,
        // shifted up to 0x80, starts byte 3. The next two lines must OR into byte 3 rather than
        // assign to it, or they would erase these bits.
        data[2] = (byte)((naviSlifCountryCode >>> 2) & 0xFF);
        data[3] = (byte)(((naviSlifCountryCode >>> 0) & 0x3) << 6);
        data[3] |= (byte)((naviSlifMapSource & 0x7) << 2);
        data[3] |= (byte)((naviIswlToExist & 0x3) << 0);
        data[4] = (byte)((naviIswlWeatherInfo & 0x7) << 4);
        data[4] |= (byte)((naviIswlBuaInfo & 0x3) << 2);
        data[4] |= (byte)((naviIswlTunnelExist & 0x3) << 0);
        data[5] = (byte)((naviIswlTimeSpd & 0xFF) << 0);
        return data;
    }
    
    /** {@inheritDoc} */
    @Override
    protected void readParcel(Parcel in) {
        // Reads the eleven fields in the same order that writeToParcel() writes them after the
        // base class data, so any change to the order or count in one method must be mirrored in
        // the other.
        naviSlifLinkClass = in.readInt();
        naviSlifFreewayInfo = in.readInt();
        naviSlifSpeedUnit = in.readInt();
        naviSlifSpeedLimit = in.readInt();
        naviSlifCountryCode = in.readInt();
        naviSlifMapSource = in.readInt();
        naviIswlToExist = in.readInt();
        naviIswlWeatherInfo = in.readInt();
        naviIswlBuaInfo = in.readInt();
        naviIswlTunnelExist = in.readInt();
        naviIswlTimeSpd = in.readInt();
    }
    
    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its part first, ahead of this class's fields.
        super.writeToParcel(dest, flags);

        dest.writeInt(naviSlifLinkClass);
        dest.writeInt(naviSlifFreewayInfo);
        dest.writeInt(naviSlifSpeedUnit);
        dest.writeInt(naviSlifSpeedLimit);
        dest.writeInt(naviSlifCountryCode);
        dest.writeInt(naviSlifMapSource);
        dest.writeInt(naviIswlToExist);
        dest.writeInt(naviIswlWeatherInfo);
        dest.writeInt(naviIswlBuaInfo);
        dest.writeInt(naviIswlTunnelExist);
        dest.writeInt(naviIswlTimeSpd);
    }

    /** {@inheritDoc} */
    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null message leaves this object unchanged. Otherwise msg must be a CanCluNaviE00Evt,
        // or the cast throws ClassCastException.
        if (msg != null) {
            CanCluNaviE00Evt obj = (CanCluNaviE00Evt)msg;
            
            // Fields that are -1 in msg are skipped, so msg can carry only the fields that
            // changed; for example, a new object with only setNaviSlifSpeedLimit(80) called
            // updates the speed limit alone.
            if (obj.naviSlifLinkClass >= 0) {
                this.naviSlifLinkClass = obj.naviSlifLinkClass;
            }
            if (obj.naviSlifFreewayInfo >= 0) {
                this.naviSlifFreewayInfo = obj.naviSlifFreewayInfo;
            }
            if (obj.naviSlifSpeedUnit >= 0) {
                this.naviSlifSpeedUnit = obj.naviSlifSpeedUnit;
            }
            if (obj.naviSlifSpeedLimit >= 0) {
                this.naviSlifSpeedLimit = obj.naviSlifSpeedLimit;
            }
            if (obj.naviSlifCountryCode >= 0) {
                this.naviSlifCountryCode = obj.naviSlifCountryCode;
            }
            if (obj.naviSlifMapSource >= 0) {
                this.naviSlifMapSource = obj.naviSlifMapSource;
            }
            if (obj.naviIswlToExist >= 0) {
                this.naviIswlToExist = obj.naviIswlToExist;
            }
            if (obj.naviIswlWeatherInfo >= 0) {
                this.naviIswlWeatherInfo = obj.naviIswlWeatherInfo;
            }
            if (obj.naviIswlBuaInfo >= 0) {
                this.naviIswlBuaInfo = obj.naviIswlBuaInfo;
            }
            if (obj.naviIswlTunnelExist >= 0) {
                this.naviIswlTunnelExist = obj.naviIswlTunnelExist;
            }
            if (obj.naviIswlTimeSpd >= 0) {
                this.naviIswlTimeSpd = obj.naviIswlTimeSpd;
            }
        }
        // Returns this merged object, not msg.
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Coded fields print as hex followed by their name from valueToString(), while the five
        // naviIswl fields print as hex only.
        StringBuffer buf = new StringBuffer();
        
        buf.append("<CanCluNaviE00Evt(0x");
        buf.append(Integer.toHexString(eIVIMessage.CAN_CLU_NAVI_E_00_EVT.getID()));
        buf.append("): naviSlifLinkClass=0x");
        buf.append(Integer.toHexString(naviSlifLinkClass));
        buf.append("(");
        buf.append(NaviSlifLinkClass.valueToString(naviSlifLinkClass));
        buf.append("), naviSlifFreewayInfo=0x");
        buf.append(Integer.toHexString(naviSlifFreewayInfo));
        buf.append("(");
        buf.append(NaviSlifFreewayInfo.valueToString(naviSlifFreewayInfo));
        buf.append("), naviSlifSpeedUnit=0x");
        buf.append(Integer.toHexString(naviSlifSpeedUnit));
        buf.append("(");
        buf.append(NaviSlifSpeedUnit.valueToString(naviSlifSpeedUnit));
        buf.append("), naviSlifSpeedLimit=0x");
        buf.append(Integer.toHexString(naviSlifSpeedLimit));
        buf.append("(");
        buf.append(NaviSlifSpeedLimit.valueToString(naviSlifSpeedLimit));
        buf.append("), naviSlifCountryCode=0x");
        buf.append(Integer.toHexString(naviSlifCountryCode));
        buf.append("(");
        buf.append(NaviSlifCountryCode.valueToString(naviSlifCountryCode));
        buf.append("), naviSlifMapSource=0x");
        buf.append(Integer.toHexString(naviSlifMapSource));
        buf.append("(");
        buf.append(NaviSlifMapSource.valueToString(naviSlifMapSource));
        buf.append("), naviIswlToExist =0x");
        buf.append(Integer.toHexString(naviIswlToExist));
        buf.append("), naviIswlWeatherInfo=0x");
        buf.append(Integer.toHexString(naviIswlWeatherInfo));
        buf.append("), naviIswlBuaInfo=0x");
        buf.append(Integer.toHexString(naviIswlBuaInfo));
        buf.append("), naviIswlTunnelExist=0x");
        buf.append(Integer.toHexString(naviIswlTunnelExist));
        buf.append("), naviIswlTimeSpd=0x");
        buf.append(Integer.toHexString(naviIswlTimeSpd));
        buf.append(")>");
        return buf.toString();
    }
    

}
