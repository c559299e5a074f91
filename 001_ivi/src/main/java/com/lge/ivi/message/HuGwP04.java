/*
 * Converts one message between an 8-byte CAN payload, an Android Parcel and a readable string; the
 * payload holds five 4-bit road-type codes and five 8-bit distance values, numbered 6 through 10.
 * compose packs the ten int fields into bytes and parse unpacks them after checking that exactly 8
 * bytes were given. writeToParcel and readParcel move the same ten ints in one fixed order, so the
 * two lists must stay aligned. Fields start at -1, which update reads as "unset" and skips, so a
 * partly filled message can be merged onto a full one; loadDefaults sets every field to 0 instead.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuGwP04 extends IVIMessage {
    /**
     * Log tag, used only for the size error that parse reports.
     */
    private static final String TAG = "HuGwP04";

    /**
     * Looks up this message's identifier in eIVIMessage; toString prints the same value in hex in
     * its header.
     */
    public final int id() {
        return eIVIMessage.HU_GW_P_04.getID();
    }

    /**
     * Returns true for every instance, with no field consulted.
     */
    public final boolean isCan() {
        return true;
    }

    /**
     * Code table for the slot-7 road type; since the wire field is 4 bits, the constants cover
     * every encodable value 0 through 15, and codes 9 to 14 share one label.
     */
    public static final class CfTmuRoadType7 {
        public static final int NO_DATA = 0;
        public static final int HIGHWAY = 1;
        public static final int URBAN_HIGHWAY = 2;
        public static final int ROUTE = 3;
        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 4;
        public static final int LOCAL_ROAD = 5;
        public static final int CITY_STREET = 6;
        public static final int NEW_ROAD = 7;
        public static final int FERRY = 8;
        public static final int RESERVED1 = 9;
        public static final int RESERVED2 = 10;
        public static final int RESERVED3 = 11;
        public static final int RESERVED4 = 12;
        public static final int RESERVED5 = 13;
        public static final int RESERVED6 = 14;
        public static final int INVALID = 15;

        /**
         * Maps a code to its label, with all six reserved codes giving the same "RESERVED" text;
         * any value outside 0..15 falls through to a hex string, so the unset marker -1 comes back
         * as "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
            case NO_DATA:
                return "NO DATA";
            case HIGHWAY:
                return "HIGHWAY";
            case URBAN_HIGHWAY:
                return "URBAN HIGHWAY";
            case ROUTE:
                return "ROUTE";
            case NATIONAL_SUPPORT_LOCAL_ROAD:
                return "NATIONAL SUPPORT LOCAL ROAD";
            case LOCAL_ROAD:
                return "LOCAL ROAD";
            case CITY_STREET:
                return "CITY STREET";
            case NEW_ROAD:
                return "NEW ROAD";
            case FERRY:
                return "FERRY";
            case RESERVED1:
                return "RESERVED";
            case RESERVED2:
                return "RESERVED";
            case RESERVED3:
                return "RESERVED";
            case RESERVED4:
                return "RESERVED";
            case RESERVED5:
                return "RESERVED";
            case RESERVED6:
                return "RESERVED";
            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Same code table as CfTmuRoadType7, applied to the slot-6 road type in the low nibble of byte
     * 0.
     */
    public static final class CfTmuRoadType6 {
        public static final int NO_DATA = 0;
        public static final int HIGHWAY = 1;
        public static final int URBAN_HIGHWAY = 2;
        public static final int ROUTE = 3;
        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 4;
        public static final int LOCAL_ROAD = 5;
        public static final int CITY_STREET = 6;
        public static final int NEW_ROAD = 7;
        public static final int FERRY = 8;
        public static final int RESERVED1 = 9;
        public static final int RESERVED2 = 10;
        public static final int RESERVED3 = 11;
        public static final int RESERVED4 = 12;
        public static final int RESERVED5 = 13;
        public static final int RESERVED6 = 14;
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
            case NO_DATA:
                return "NO DATA";
            case HIGHWAY:
                return "HIGHWAY";
            case URBAN_HIGHWAY:
                return "URBAN HIGHWAY";
            case ROUTE:
                return "ROUTE";
            case NATIONAL_SUPPORT_LOCAL_ROAD:
                return "NATIONAL SUPPORT LOCAL ROAD";
            case LOCAL_ROAD:
                return "LOCAL ROAD";
            case CITY_STREET:
                return "CITY STREET";
            case NEW_ROAD:
                return "NEW ROAD";
            case FERRY:
                return "FERRY";
            case RESERVED1:
                return "RESERVED";
            case RESERVED2:
                return "RESERVED";
            case RESERVED3:
                return "RESERVED";
            case RESERVED4:
                return "RESERVED";
            case RESERVED5:
                return "RESERVED";
            case RESERVED6:
                return "RESERVED";
            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Same code table, applied to the slot-9 road type in the high nibble of byte 3.
     */
    public static final class CfTmuRoadType9 {
        public static final int NO_DATA = 0;
        public static final int HIGHWAY = 1;
        public static final int URBAN_HIGHWAY = 2;
        public static final int ROUTE = 3;
        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 4;
        public static final int LOCAL_ROAD = 5;
        public static final int CITY_STREET = 6;
        public static final int NEW_ROAD = 7;
        public static final int FERRY = 8;
        public static final int RESERVED1 = 9;
        public static final int RESERVED2 = 10;
        public static final int RESERVED3 = 11;
        public static final int RESERVED4 = 12;
        public static final int RESERVED5 = 13;
        public static final int RESERVED6 = 14;
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
            case NO_DATA:
                return "NO DATA";
            case HIGHWAY:
                return "HIGHWAY";
            case URBAN_HIGHWAY:
                return "URBAN HIGHWAY";
            case ROUTE:
                return "ROUTE";
            case NATIONAL_SUPPORT_LOCAL_ROAD:
                return "NATIONAL SUPPORT LOCAL ROAD";
            case LOCAL_ROAD:
                return "LOCAL ROAD";
            case CITY_STREET:
                return "CITY STREET";
            case NEW_ROAD:
                return "NEW ROAD";
            case FERRY:
                return "FERRY";
            case RESERVED1:
                return "RESERVED";
            case RESERVED2:
                return "RESERVED";
            case RESERVED3:
                return "RESERVED";
            case RESERVED4:
                return "RESERVED";
            case RESERVED5:
                return "RESERVED";
            case RESERVED6:
                return "RESERVED";
            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Same code table, applied to the slot-8 road type in the low nibble of byte 3.
     */
    public static final class CfTmuRoadType8 {
        public static final int NO_DATA = 0;
        public static final int HIGHWAY = 1;
        public static final int URBAN_HIGHWAY = 2;
        public static final int ROUTE = 3;
        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 4;
        public static final int LOCAL_ROAD = 5;
        public static final int CITY_STREET = 6;
        public static final int NEW_ROAD = 7;
        public static final int FERRY = 8;
        public static final int RESERVED1 = 9;
        public static final int RESERVED2 = 10;
        public static final int RESERVED3 = 11;
        public static final int RESERVED4 = 12;
        public static final int RESERVED5 = 13;
        public static final int RESERVED6 = 14;
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
            case NO_DATA:
                return "NO DATA";
            case HIGHWAY:
                return "HIGHWAY";
            case URBAN_HIGHWAY:
                return "URBAN HIGHWAY";
            case ROUTE:
                return "ROUTE";
            case NATIONAL_SUPPORT_LOCAL_ROAD:
                return "NATIONAL SUPPORT LOCAL ROAD";
            case LOCAL_ROAD:
                return "LOCAL ROAD";
            case CITY_STREET:
                return "CITY STREET";
            case NEW_ROAD:
                return "NEW ROAD";
            case FERRY:
                return "FERRY";
            case RESERVED1:
                return "RESERVED";
            case RESERVED2:
                return "RESERVED";
            case RESERVED3:
                return "RESERVED";
            case RESERVED4:
                return "RESERVED";
            case RESERVED5:
                return "RESERVED";
            case RESERVED6:
                return "RESERVED";
            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Same code table, applied to the slot-10 road type, which alone occupies the low nibble of
     * byte 6.
     */
    public static final class CfTmuRoadType10 {
        public static final int NO_DATA = 0;
        public static final int HIGHWAY = 1;
        public static final int URBAN_HIGHWAY = 2;
        public static final int ROUTE = 3;
        public static final int NATIONAL_SUPPORT_LOCAL_ROAD = 4;
        public static final int LOCAL_ROAD = 5;
        public static final int CITY_STREET = 6;
        public static final int NEW_ROAD = 7;
        public static final int FERRY = 8;
        public static final int RESERVED1 = 9;
        public static final int RESERVED2 = 10;
        public static final int RESERVED3 = 11;
        public static final int RESERVED4 = 12;
        public static final int RESERVED5 = 13;
        public static final int RESERVED6 = 14;
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
            case NO_DATA:
                return "NO DATA";
            case HIGHWAY:
                return "HIGHWAY";
            case URBAN_HIGHWAY:
                return "URBAN HIGHWAY";
            case ROUTE:
                return "ROUTE";
            case NATIONAL_SUPPORT_LOCAL_ROAD:
                return "NATIONAL SUPPORT LOCAL ROAD";
            case LOCAL_ROAD:
                return "LOCAL ROAD";
            case CITY_STREET:
                return "CITY STREET";
            case NEW_ROAD:
                return "NEW ROAD";
            case FERRY:
                return "FERRY";
            case RESERVED1:
                return "RESERVED";
            case RESERVED2:
                return "RESERVED";
            case RESERVED3:
                return "RESERVED";
            case RESERVED4:
                return "RESERVED";
            case RESERVED5:
                return "RESERVED";
            case RESERVED6:
                return "RESERVED";
            case INVALID:
                return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Road types are 4 bits and distances 8 bits on the wire, but they are held as ints so that -1
     * can mean "not set" without clashing with any wire value.
     */
    public int cfTmuRoadType7;
    public int cfTmuRoadType6;
    public int crTmuDrvDistance6;
    public int crTmuDrvDistance7;
    public int cfTmuRoadType9;
    public int cfTmuRoadType8;
    public int crTmuDrvDistance8;
    public int crTmuDrvDistance9;
    public int cfTmuRoadType10;
    public int crTmuDrvDistance10;

    /**
     * Starting every field at -1 lets a fresh instance serve as a sparse update: only the fields a
     * caller sets will be copied by update.
     */
    public HuGwP04() {
        this.cfTmuRoadType7 = -1;
        this.cfTmuRoadType6 = -1;
        this.crTmuDrvDistance6 = -1;
        this.crTmuDrvDistance7 = -1;
        this.cfTmuRoadType9 = -1;
        this.cfTmuRoadType8 = -1;
        this.crTmuDrvDistance8 = -1;
        this.crTmuDrvDistance9 = -1;
        this.cfTmuRoadType10 = -1;
        this.crTmuDrvDistance10 = -1;
    }

    /**
     * Builds the payload: byte 0 is road types 7 (high nibble) and 6 (low), bytes 1 and 2 are
     * distances 6 and 7, byte 3 is road types 9 and 8, bytes 4 and 5 are distances 8 and 9, byte 6
     * is road type 10, byte 7 is distance 10. Example: type7=1, type6=5 gives byte 0 = 0x15.
     */
    public final byte[] compose() {
        // A new array is zero-filled, so the upper nibble of byte 6, which no field writes, is
        // always sent as 0.
        byte[] _data = new byte[8];

        // Masking keeps only the low 4 bits, so out-of-range values wrap silently: 16 encodes as
        // 0, and an unset -1 encodes as 0xf, the INVALID code, giving 0xf0 here.
        _data[0] =       (byte) ((this.cfTmuRoadType7 & 0xf) << 4);
        // OR-ing into the already written high nibble is why the slot-7 line must come first; the
        // low-nibble mask stops slot 6 from spilling into bits 4 to 7.
        _data[0] = (byte) (_data[0] | ((this.cfTmuRoadType6 & 0xf) << 0));
        // Only the low 8 bits survive, so a distance of 300 goes out as 44 and an unset -1 as
        // 0xff.
        _data[1] =       (byte) ((this.crTmuDrvDistance6 & 0xff) << 0);
        _data[2] =       (byte) ((this.crTmuDrvDistance7 & 0xff) << 0);
        _data[3] =       (byte) ((this.cfTmuRoadType9 & 0xf) << 4);
        _data[3] = (byte) (_data[3] | ((this.cfTmuRoadType8 & 0xf) << 0));
        _data[4] =       (byte) ((this.crTmuDrvDistance8 & 0xff) << 0);
        _data[5] =       (byte) ((this.crTmuDrvDistance9 & 0xff) << 0);
        // Slot 10 has no partner field in this byte, so only its low nibble is written.
        _data[6] =       (byte) ((this.cfTmuRoadType10 & 0xf) << 0);
        _data[7] =       (byte) ((this.crTmuDrvDistance10 & 0xff) << 0);

        return _data;
    }

    /**
     * Rejects any size other than 8, logging it and returning false with every field left as it
     * was; on success all ten fields are overwritten.
     */
    public final boolean parse(byte[] _data, int _size) {
        if (_size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + _size + " is given");
            return false;
        }

        // Java bytes are signed, and >>> first widens the byte to an int with sign extension, so
        // the mask is what isolates the nibble. Example: byte 0xF5 (-11) widens to 0xFFFFFFF5,
        // shifting by 4 and masking gives 15 here, and masking alone gives 5 on the next line.
        this.cfTmuRoadType7 = (_data[0] >>> 4) & 0xf;
        this.cfTmuRoadType6 = (_data[0] >>> 0) & 0xf;
        // The 0xff mask undoes sign extension, so byte 0xC8 (-56) is read as 200; every parsed
        // value therefore lies in 0..255 or 0..15 and is never negative.
        this.crTmuDrvDistance6 = (_data[1] >>> 0) & 0xff;
        this.crTmuDrvDistance7 = (_data[2] >>> 0) & 0xff;
        this.cfTmuRoadType9 = (_data[3] >>> 4) & 0xf;
        this.cfTmuRoadType8 = (_data[3] >>> 0) & 0xf;
        this.crTmuDrvDistance8 = (_data[4] >>> 0) & 0xff;
        this.crTmuDrvDistance9 = (_data[5] >>> 0) & 0xff;
        // Reads only the low nibble of byte 6; whatever the upper nibble holds is ignored.
        this.cfTmuRoadType10 = (_data[6] >>> 0) & 0xf;
        this.crTmuDrvDistance10 = (_data[7] >>> 0) & 0xff;

        return true;
    }

    /**
     * Reads the ten ints in exactly the order writeToParcel writes them after the superclass data;
     * changing the order in one method without the other would put values into the wrong fields.
     */
    protected final void readParcel(Parcel _buindle) {
        this.cfTmuRoadType7 = _buindle.readInt();
        this.cfTmuRoadType6 = _buindle.readInt();
        this.crTmuDrvDistance6 = _buindle.readInt();
        this.crTmuDrvDistance7 = _buindle.readInt();
        this.cfTmuRoadType9 = _buindle.readInt();
        this.cfTmuRoadType8 = _buindle.readInt();
        this.crTmuDrvDistance8 = _buindle.readInt();
        this.crTmuDrvDistance9 = _buindle.readInt();
        this.cfTmuRoadType10 = _buindle.readInt();
        this.crTmuDrvDistance10 = _buindle.readInt();
    }

    /**
     * Unlike the constructor's -1, zero counts as a set value, so after this call update copies
     * every field of this message, and each road type reads as NO DATA.
     */
    public final void loadDefaults() {
        this.cfTmuRoadType7 = 0;
        this.cfTmuRoadType6 = 0;
        this.crTmuDrvDistance6 = 0;
        this.crTmuDrvDistance7 = 0;
        this.cfTmuRoadType9 = 0;
        this.cfTmuRoadType8 = 0;
        this.crTmuDrvDistance8 = 0;
        this.crTmuDrvDistance9 = 0;
        this.cfTmuRoadType10 = 0;
        this.crTmuDrvDistance10 = 0;
    }

    /**
     * Writes the superclass data first and then the ten fields, the order readParcel expects.
     */
    public final void writeToParcel(Parcel _buindle, int _flags) {
        super.writeToParcel(_buindle, _flags);
        _buindle.writeInt(this.cfTmuRoadType7);
        _buindle.writeInt(this.cfTmuRoadType6);
        _buindle.writeInt(this.crTmuDrvDistance6);
        _buindle.writeInt(this.crTmuDrvDistance7);
        _buindle.writeInt(this.cfTmuRoadType9);
        _buindle.writeInt(this.cfTmuRoadType8);
        _buindle.writeInt(this.crTmuDrvDistance8);
        _buindle.writeInt(this.crTmuDrvDistance9);
        _buindle.writeInt(this.cfTmuRoadType10);
        _buindle.writeInt(this.crTmuDrvDistance10);
    }

    /**
     * Merges another instance into this one and returns this. A null argument changes nothing, and
     * an argument of any other IVIMessage subclass fails the cast with a ClassCastException.
     * Example: this has cfTmuRoadType7=3, the incoming message has cfTmuRoadType7=-1 and
     * crTmuDrvDistance6=40; afterwards this keeps 3 and takes 40. A message filled by parse has no
     * negative fields, so merging it overwrites all ten.
     */
    public final IVIMessage update(IVIMessage _msg) {
        if (_msg != null) {
            // The cast comes after the null check, so only a non-null argument of the wrong class
            // can throw here.
            HuGwP04 _nmsg = (HuGwP04) _msg;
            // Negative values mark unset fields and are not copied
            if (_nmsg.cfTmuRoadType7 >= 0) {
                this.cfTmuRoadType7 = _nmsg.cfTmuRoadType7;
            }
            if (_nmsg.cfTmuRoadType6 >= 0) {
                this.cfTmuRoadType6 = _nmsg.cfTmuRoadType6;
            }
            if (_nmsg.crTmuDrvDistance6 >= 0) {
                this.crTmuDrvDistance6 = _nmsg.crTmuDrvDistance6;
            }
            if (_nmsg.crTmuDrvDistance7 >= 0) {
                this.crTmuDrvDistance7 = _nmsg.crTmuDrvDistance7;
            }
            if (_nmsg.cfTmuRoadType9 >= 0) {
                this.cfTmuRoadType9 = _nmsg.cfTmuRoadType9;
            }
            if (_nmsg.cfTmuRoadType8 >= 0) {
                this.cfTmuRoadType8 = _nmsg.cfTmuRoadType8;
            }
            if (_nmsg.crTmuDrvDistance8 >= 0) {
                this.crTmuDrvDistance8 = _nmsg.crTmuDrvDistance8;
            }
            if (_nmsg.crTmuDrvDistance9 >= 0) {
                this.crTmuDrvDistance9 = _nmsg.crTmuDrvDistance9;
            }
            if (_nmsg.cfTmuRoadType10 >= 0) {
                this.cfTmuRoadType10 = _nmsg.cfTmuRoadType10;
            }
            if (_nmsg.crTmuDrvDistance10 >= 0) {
                this.crTmuDrvDistance10 = _nmsg.crTmuDrvDistance10;
            }
        }
        return this;
    }

    /**
     * Each setter stores the value unchecked and returns this, so calls can be chained, e.g. new
     * HuGwP04().setCfTmuRoadType7(1).setCrTmuDrvDistance6(50), which leaves the other eight fields
     * at -1; range limits are applied only by the masks in compose.
     */
    public HuGwP04 setCfTmuRoadType7(int _v) {
        this.cfTmuRoadType7 = _v; return this;
    }

    public HuGwP04 setCfTmuRoadType6(int _v) {
        this.cfTmuRoadType6 = _v; return this;
    }

    public HuGwP04 setCrTmuDrvDistance6(int _v) {
        this.crTmuDrvDistance6 = _v; return this;
    }

    public HuGwP04 setCrTmuDrvDistance7(int _v) {
        this.crTmuDrvDistance7 = _v; return this;
    }

    public HuGwP04 setCfTmuRoadType9(int _v) {
        this.cfTmuRoadType9 = _v; return this;
    }

    public HuGwP04 setCfTmuRoadType8(int _v) {
        this.cfTmuRoadType8 = _v; return this;
    }

    public HuGwP04 setCrTmuDrvDistance8(int _v) {
        this.crTmuDrvDistance8 = _v; return this;
    }

    public HuGwP04 setCrTmuDrvDistance9(int _v) {
        this.crTmuDrvDistance9 = _v; return this;
    }

    public HuGwP04 setCfTmuRoadType10(int _v) {
        this.cfTmuRoadType10 = _v; return this;
    }

    public HuGwP04 setCrTmuDrvDistance10(int _v) {
        this.crTmuDrvDistance10 = _v; return this;
    }

    /**
     * Prints every field in hex; road types also get their label, distances do not. An unset road
     * type prints as "cfTmuRoadType7=0xffffffff(0xffffffff)", because the label lookup also falls
     * back to hex for -1.
     */
    public String toString() {
        StringBuffer _sb = new StringBuffer();
        // The header prints the same identifier that id returns, in hex.
        _sb.append("<HuGwP04(0x" + Integer.toHexString(eIVIMessage.HU_GW_P_04.getID()) + ")");
        _sb.append(": cfTmuRoadType7=0x" + Integer.toHexString(this.cfTmuRoadType7) + "(" + CfTmuRoadType7.valueToString(this.cfTmuRoadType7) + ")");
        _sb.append(", cfTmuRoadType6=0x" + Integer.toHexString(this.cfTmuRoadType6) + "(" + CfTmuRoadType6.valueToString(this.cfTmuRoadType6) + ")");
        _sb.append(", crTmuDrvDistance6=0x" + Integer.toHexString(this.crTmuDrvDistance6));
        _sb.append(", crTmuDrvDistance7=0x" + Integer.toHexString(this.crTmuDrvDistance7));
        _sb.append(", cfTmuRoadType9=0x" + Integer.toHexString(this.cfTmuRoadType9) + "(" + CfTmuRoadType9.valueToString(this.cfTmuRoadType9) + ")");
        _sb.append(", cfTmuRoadType8=0x" + Integer.toHexString(this.cfTmuRoadType8) + "(" + CfTmuRoadType8.valueToString(this.cfTmuRoadType8) + ")");
        _sb.append(", crTmuDrvDistance8=0x" + Integer.toHexString(this.crTmuDrvDistance8));
        _sb.append(", crTmuDrvDistance9=0x" + Integer.toHexString(this.crTmuDrvDistance9));
        _sb.append(", cfTmuRoadType10=0x" + Integer.toHexString(this.cfTmuRoadType10) + "(" + CfTmuRoadType10.valueToString(this.cfTmuRoadType10) + ")");
        _sb.append(", crTmuDrvDistance10=0x" + Integer.toHexString(this.crTmuDrvDistance10));
        _sb.append(">");
        return _sb.toString();
    }
}
