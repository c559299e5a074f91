/*
 * Holds one eight-byte clock frame as thirteen int fields and converts it to and from packed
 * bytes, Android Parcels and a readable string. parse unpacks the bytes into the fields and
 * compose packs the fields back into the same bit positions. writeToParcel and readParcel carry
 * the fields in one fixed order, and update merges another instance into this one field by field.
 * The value -1 means "not set": fields start at -1, update skips negative peer fields, and
 * loadDefaults replaces each field with its INVALID code. The nested classes name the codes for
 * each field and turn values into names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuClockPe02 extends IVIMessage {
    static private final String TAG = "HuClockPe02";
    /**
     * Bits 0-1 of byte 0. It stays -1 until parse, readParcel, loadDefaults, update or a direct
     * assignment sets it, and update treats -1 as unset.
     */
    public int huTimeFormat = -1;
    /**
     * In every nested code class, INVALID equals the all-ones pattern of its field's width (3, 15
     * or 255). valueToString returns the name for a listed code and hex text such as 0x5 for any
     * other value.
     */
    public static final class HuTimeFormat {
        public static final int INVALID = 3;
        public static final int HOUR12 = 1;
        public static final int HOUR24 = 2;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 3: return "INVALID";
            case 1: return "HOUR12";
            case 2: return "HOUR24";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Bits 2-5 of byte 0, so parsed values run from 0 to 15.
     */
    public int huStatus = -1;
    public static final class HuStatus {
        public static final int INVALID = 15;
        public static final int BOOTING_HEAD_UNIT = 1;
        public static final int GPS_RECEIVING = 2;
        public static final int SETTING_MODE = 3;
        public static final int GPS_UNAVAILABLE_MODE = 4;
        public static final int NO_GPS = 5;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 15: return "INVALID";
            case 1: return "BOOTING_HEAD_UNIT";
            case 2: return "GPS_RECEIVING";
            case 3: return "SETTING_MODE";
            case 4: return "GPS_UNAVAILABLE_MODE";
            case 5: return "NO_GPS";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Bits 6-7 of byte 0.
     */
    public int huTimeSetting = -1;
    public static final class HuTimeSetting {
        public static final int INVALID = 3;
        public static final int USER_TIME = 1;
        public static final int GPS_TIME = 2;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 3: return "INVALID";
            case 1: return "USER_TIME";
            case 2: return "GPS_TIME";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Fills all of byte 1. Only 0, 23 and INVALID have names, so an hour of 12 prints as 0xc.
     */
    public int huDisplayHour = -1;
    public static final class HuDisplayHour {
        public static final int INVALID = 255;
        public static final int HOUR = 0;
        public static final int HOUR23 = 23;

        public static String valueToString(int value) {
            switch(value) {
            case 255: return "INVALID";
            case 0: return "HOUR";
            case 23: return "HOUR23";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Fills all of byte 2.
     */
    public int huDisplayMinute = -1;
    public static final class HuDisplayMinute {
        public static final int INVALID = 255;
        public static final int MINUTE0 = 0;
        public static final int MINUTE59 = 59;

        public static String valueToString(int value) {
            switch(value) {
            case 255: return "INVALID";
            case 0: return "MINUTE0";
            case 59: return "MINUTE59";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Fills all of byte 3.
     */
    public int huDisplaySecond = -1;
    public static final class HuDisplaySecond {
        public static final int INVALID = 255;
        public static final int MINUTE0 = 0;
        public static final int SECOND59 = 59;

        public static String valueToString(int value) {
            switch(value) {
            case 255: return "INVALID";
            case 0: return "MINUTE0";
            case 59: return "SECOND59";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Bits 0-1 of byte 4, separate from the whole-byte huDisplayYear2.
     */
    public int huDisplayYear1 = -1;
    public static final class HuDisplayYear1 {
        public static final int INVALID = 3;
        public static final int YEAR19 = 0;
        public static final int YEAR20 = 1;
        public static final int YEAR21 = 2;

        public static String valueToString(int value) {
            switch(value) {
            case 3: return "INVALID";
            case 0: return "YEAR19";
            case 1: return "YEAR20";
            case 2: return "YEAR21";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Bits 2-5 of byte 4.
     */
    public int huDisplayMonth = -1;
    public static final class HuDisplayMonth {
        public static final int INVALID = 15;
        public static final int MONTH1 = 1;
        public static final int MONTH12 = 12;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 15: return "INVALID";
            case 1: return "MONTH1";
            case 12: return "MONTH12";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Fills all of byte 5.
     */
    public int huDisplayYear2 = -1;
    public static final class HuDisplayYear2 {
        public static final int INVALID = 255;
        public static final int YEAR0 = 0;
        public static final int YEAR99 = 99;

        public static String valueToString(int value) {
            switch(value) {
            case 255: return "INVALID";
            case 0: return "YEAR0";
            case 99: return "YEAR99";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Fills all of byte 6.
     */
    public int huDisplayDay = -1;
    public static final class HuDisplayDay {
        public static final int INVALID = 255;
        public static final int DAY1 = 1;
        public static final int DAY31 = 31;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 255: return "INVALID";
            case 1: return "DAY1";
            case 31: return "DAY31";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Bits 0-1 of byte 7.
     */
    public int huClockInfo = -1;
    public static final class HuClockInfo {
        public static final int INVALID = 3;
        public static final int ACLOCK_REFRESH = 1;
        public static final int NOT_USED2 = 2;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 3: return "INVALID";
            case 1: return "ACLOCK_REFRESH";
            case 2: return "NOT_USED2";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Bits 2-3 of byte 7.
     */
    public int huComRefresh = -1;
    public static final class HuComRefresh {
        public static final int INVALID = 3;
        public static final int INTERNAL_CLOCK_NONE = 1;
        public static final int INTERNAL_CLOCK_EXIST = 2;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 3: return "INVALID";
            case 1: return "INTERNAL_CLOCK_NONE";
            case 2: return "INTERNAL_CLOCK_EXIST";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }
    /**
     * Bits 6-7 of byte 7. No field uses bits 4-5 of byte 7: parse ignores them and compose leaves
     * them zero.
     */
    public int huAmPmInfo = -1;
    public static final class HuAmPmInfo {
        public static final int INVALID = 3;
        public static final int AM = 1;
        public static final int PM = 2;
        public static final int NOT_USED = 0;

        public static String valueToString(int value) {
            switch(value) {
            case 3: return "INVALID";
            case 1: return "AM";
            case 2: return "PM";
            case 0: return "NOT_USED";
            default: return "0x"+Integer.toHexString(value);
            }
        }
    }

    /**
     * Resets every field except huTimeFormat, which already gets -1 from its initializer, so a new
     * instance has all thirteen fields unset.
     */
    public HuClockPe02() {
        huStatus         = -1;
        huTimeSetting    = -1;
        huDisplayHour    = -1;
        huDisplayMinute  = -1;
        huDisplaySecond  = -1;
        huDisplayYear1   = -1;
        huDisplayMonth   = -1;
        huDisplayYear2   = -1;
        huDisplayDay     = -1;
        huClockInfo      = -1;
        huComRefresh     = -1;
        huAmPmInfo       = -1;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Only an exact length of 8 is accepted. Any other len logs an error and returns false,
        // and every field keeps its previous value.
        final int MESSAGE_LEN = 8;
        if (len != MESSAGE_LEN) {
            android.util.Log.e(TAG, "Invalid data size. Expects "+MESSAGE_LEN+", but "+data.length+" is given");
            return false;
        }
        // Each byte is sign-extended to int before the shift, but the mask keeps only the field's
        // bits, so every result falls between 0 and the mask and is never negative. For example,
        // data[0] = (byte)0xC5 gives huTimeFormat 1, huStatus 1 and huTimeSetting 3.
        huTimeFormat    = (int)(data[0]>>>0 & 0x3);
        huStatus        = (int)(data[0]>>>2 & 0xf);
        huTimeSetting   = (int)(data[0]>>>6 & 0x3);
        // The 0xff mask turns a negative byte into 0..255, so (byte)0xC8 becomes 200 rather than
        // -56.
        huDisplayHour   = (int)(data[1]>>>0 & 0xff);
        huDisplayMinute = (int)(data[2]>>>0 & 0xff);
        huDisplaySecond = (int)(data[3]>>>0 & 0xff);
        huDisplayYear1  = (int)(data[4]>>>0 & 0x3);
        huDisplayMonth  = (int)(data[4]>>>2 & 0xf);
        huDisplayYear2  = (int)(data[5]>>>0 & 0xff);
        huDisplayDay    = (int)(data[6]>>>0 & 0xff);
        // Bits 4-5 of byte 7 are skipped because no field is mapped to them.
        huClockInfo     = (int)(data[7]>>>0 & 0x3);
        huComRefresh    = (int)(data[7]>>>2 & 0x3);
        huAmPmInfo      = (int)(data[7]>>>6 & 0x3);
        return true;
    }

    @Override
    public byte[] compose() {
        // Starts from a zeroed buffer and ORs each field into place with the same shifts parse
        // uses. As a result, parse(compose(), 8) restores every field whose value fits its width.
        byte[] data = new byte[8];
        // Masking before the shift stops an out-of-range value from spilling into the neighbouring
        // field. A field still at -1 masks to all ones, here 3, which is that field's INVALID
        // code.
        data[0] |= (byte)((huTimeSetting & 0x3) << 6);
        data[0] |= (byte)((huStatus       & 0xf) << 2);
        data[0] |= (byte)((huTimeFormat   & 0x3) << 0);
        // Whole-byte fields are only masked, and the byte cast keeps the low eight bits, so 200 is
        // stored as (byte)0xC8.
        data[1] |= (byte)((huDisplayHour  & 0xff) << 0);
        data[2] |= (byte)((huDisplayMinute & 0xff) << 0);
        data[3] |= (byte)((huDisplaySecond & 0xff) << 0);
        data[4] |= (byte)((huDisplayMonth & 0xf) << 2);
        data[4] |= (byte)((huDisplayYear1 & 0x3) << 0);
        data[5] |= (byte)((huDisplayYear2 & 0xff) << 0);
        data[6] |= (byte)((huDisplayDay  & 0xff) << 0);
        // Bits 4-5 of byte 7 are never set, so they stay zero from the new array.
        data[7] |= (byte)((huAmPmInfo    & 0x3) << 6);
        data[7] |= (byte)((huComRefresh  & 0x3) << 2);
        data[7] |= (byte)((huClockInfo   & 0x3) << 0);
        return data;
    }

    @Override
    protected void readParcel(Parcel src) {
        // Reads the thirteen ints in the same order writeToParcel writes them after the superclass
        // data. Adding, removing or reordering a field means changing both methods together, or
        // every later field is read into the wrong slot.
        huTimeFormat    = src.readInt();
        huStatus        = src.readInt();
        huTimeSetting   = src.readInt();
        huDisplayHour   = src.readInt();
        huDisplayMinute = src.readInt();
        huDisplaySecond = src.readInt();
        huDisplayYear1  = src.readInt();
        huDisplayMonth  = src.readInt();
        huDisplayYear2  = src.readInt();
        huDisplayDay    = src.readInt();
        huClockInfo     = src.readInt();
        huComRefresh    = src.readInt();
        huAmPmInfo      = src.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass's data is written first, ahead of this class's thirteen ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(huTimeFormat);
        dest.writeInt(huStatus);
        dest.writeInt(huTimeSetting);
        dest.writeInt(huDisplayHour);
        dest.writeInt(huDisplayMinute);
        dest.writeInt(huDisplaySecond);
        dest.writeInt(huDisplayYear1);
        dest.writeInt(huDisplayMonth);
        dest.writeInt(huDisplayYear2);
        dest.writeInt(huDisplayDay);
        dest.writeInt(huClockInfo);
        dest.writeInt(huComRefresh);
        dest.writeInt(huAmPmInfo);
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // Null changes nothing. Any other message that is not a HuClockPe02 makes the cast throw
        // ClassCastException. A peer field is copied only when it is 0 or more, so -1 keeps the
        // current value. For example, a peer filled by parse overwrites all thirteen fields
        // because parse never produces negatives, while a new peer after setHuStatus(2) changes
        // only huStatus.
        if (msg != null) {
            HuClockPe02 peer = (HuClockPe02)msg;
            if (peer.huTimeFormat    >= 0) huTimeFormat    = peer.huTimeFormat;
            if (peer.huStatus        >= 0) huStatus        = peer.huStatus;
            if (peer.huTimeSetting   >= 0) huTimeSetting   = peer.huTimeSetting;
            if (peer.huDisplayHour   >= 0) huDisplayHour   = peer.huDisplayHour;
            if (peer.huDisplayMinute >= 0) huDisplayMinute = peer.huDisplayMinute;
            if (peer.huDisplaySecond >= 0) huDisplaySecond = peer.huDisplaySecond;
            if (peer.huDisplayYear1  >= 0) huDisplayYear1  = peer.huDisplayYear1;
            if (peer.huDisplayMonth  >= 0) huDisplayMonth  = peer.huDisplayMonth;
            if (peer.huDisplayYear2  >= 0) huDisplayYear2  = peer.huDisplayYear2;
            if (peer.huDisplayDay    >= 0) huDisplayDay    = peer.huDisplayDay;
            if (peer.huClockInfo     >= 0) huClockInfo     = peer.huClockInfo;
            if (peer.huComRefresh    >= 0) huComRefresh    = peer.huComRefresh;
            if (peer.huAmPmInfo      >= 0) huAmPmInfo      = peer.huAmPmInfo;
        }
        // Returns this same object, not the peer, so calls can be chained.
        return this;
    }

    @Override
    public int id() {
        // The same ID appears as the hex header that toString prints.
        return eIVIMessage.HU_CLOCK_PE_02.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public String toString() {
        // Each field prints as hex followed by its name. An unset field shows 0xffffffff in both
        // places, because Integer.toHexString(-1) gives ffffffff and valueToString has no case for
        // -1, so it falls back to hex.
        StringBuffer buf = new StringBuffer();
        buf.append("<HuClockPe02(0x"+Integer.toHexString(eIVIMessage.HU_CLOCK_PE_02.getID())+"): ");
        buf.append("huTimeFormat=0x"+Integer.toHexString(huTimeFormat)+"("+HuTimeFormat.valueToString(huTimeFormat)+"), ");
        buf.append("huStatus=0x"+Integer.toHexString(huStatus)+"("+HuStatus.valueToString(huStatus)+"), ");
        buf.append("huTimeSetting=0x"+Integer.toHexString(huTimeSetting)+"("+HuTimeSetting.valueToString(huTimeSetting)+"), ");
        buf.append("huDisplayHour=0x"+Integer.toHexString(huDisplayHour)+"("+HuDisplayHour.valueToString(huDisplayHour)+"), ");
        buf.append("huDisplayMinute=0x"+Integer.toHexString(huDisplayMinute)+"("+HuDisplayMinute.valueToString(huDisplayMinute)+"), ");
        buf.append("huDisplaySecond=0x"+Integer.toHexString(huDisplaySecond)+"("+HuDisplaySecond.valueToString(huDisplaySecond)+"), ");
        buf.append("huDisplayYear1=0x"+Integer.toHexString(huDisplayYear1)+"("+HuDisplayYear1.valueToString(huDisplayYear1)+"), ");
        buf.append("huDisplayMonth=0x"+Integer.toHexString(huDisplayMonth)+"("+HuDisplayMonth.valueToString(huDisplayMonth)+"), ");
        buf.append("huDisplayYear2=0x"+Integer.toHexString(huDisplayYear2)+"("+HuDisplayYear2.valueToString(huDisplayYear2)+"), ");
        buf.append("huDisplayDay=0x"+Integer.toHexString(huDisplayDay)+"("+HuDisplayDay.valueToString(huDisplayDay)+"), ");
        buf.append("huClockInfo=0x"+Integer.toHexString(huClockInfo)+"("+HuClockInfo.valueToString(huClockInfo)+"), ");
        buf.append("huComRefresh=0x"+Integer.toHexString(huComRefresh)+"("+HuComRefresh.valueToString(huComRefresh)+"), ");
        buf.append("huAmPmInfo=0x"+Integer.toHexString(huAmPmInfo)+"("+HuAmPmInfo.valueToString(huAmPmInfo)+")");
        buf.append(">");
        return buf.toString();
    }

    @Override
    public void loadDefaults() {
        // Every INVALID code is non-negative, so a defaulted object passed to update overwrites
        // all thirteen target fields. compose on it gives the same bytes as on an object whose
        // fields are all -1, since -1 masks to the same all-ones codes.
        huTimeFormat    = HuTimeFormat.INVALID;
        huStatus        = HuStatus.INVALID;
        huTimeSetting   = HuTimeSetting.INVALID;
        huDisplayHour   = HuDisplayHour.INVALID;
        huDisplayMinute = HuDisplayMinute.INVALID;
        huDisplaySecond = HuDisplaySecond.INVALID;
        huDisplayYear1  = HuDisplayYear1.INVALID;
        huDisplayMonth  = HuDisplayMonth.INVALID;
        huDisplayYear2  = HuDisplayYear2.INVALID;
        huDisplayDay    = HuDisplayDay.INVALID;
        huClockInfo     = HuClockInfo.INVALID;
        huComRefresh   = HuComRefresh.INVALID;
        huAmPmInfo      = HuAmPmInfo.INVALID;
    }

    /**
     * Chainable setters store the value as given, and compose later masks it to the field width,
     * so setHuStatus(17) is sent as 1. Only these two fields have setters; the rest are assigned
     * through their public fields.
     */
    public HuClockPe02 setHuStatus(int value) {
        huStatus = value;
        return this;
    }
    public HuClockPe02 setHuTimeSetting(int value) {
        huTimeSetting = value;
        return this;
    }
}
