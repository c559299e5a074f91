/*
 * Holds two head-unit parking state codes as an IVIMessage. compose packs the fields into an
 * 8-byte payload, parse unpacks one, and the nested code tables turn each value into a name for
 * toString. Both fields start at -1 to mark them unset, and update merges another instance by
 * copying only its non-negative fields, so a partial update leaves the other field alone. The
 * fields also pass through a Parcel, and readParcel must take the two ints in the order
 * writeToParcel writes them.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuAvmPe01 extends IVIMessage {

    private static final String TAG = HuAvmPe01.class.getSimpleName();

    /**
     * Codes for the 4-bit field held in huPgsState; the highest code, INVALID, is also the value
     * loadDefaults sets.
     */
    public static final class HuPgsState {
        public static final int OFF                      = 0x00;
        public static final int FRONT_CAMERA_VIEW        = 0x01;
        public static final int REAR_CAMERA_VIEW         = 0x02;
        public static final int DESCRIPTION_MODE_SELECT  = 0x03;
        public static final int GARAGE_PARKING           = 0x04;
        public static final int GARAGE_PARKING_LEFT      = 0x05;
        public static final int GARAGE_PARKING_RIGHT     = 0x06;
        public static final int PARALLEL_PARKING         = 0x07;
        public static final int PARALLEL_PARKING_LEFT    = 0x08;
        public static final int PARALLEL_PARKING_RIGHT   = 0x09;
        public static final int SETTING_VIEW             = 0x0a;
        public static final int HEAD_UNIT_BOOTING        = 0x0b;
        public static final int INVALID                  = 0x0f;

        /**
         * A code with no case here falls back to hex, so 12 gives "0xc" and the unset value -1
         * gives "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "OFF";
            case FRONT_CAMERA_VIEW: return "FRONT_CAMERA_VIEW";
            case REAR_CAMERA_VIEW: return "REAR_CAMERA_VIEW";
            case DESCRIPTION_MODE_SELECT: return "DESCRIPTION_MODE_SELECT";
            case GARAGE_PARKING: return "GARAGE_PARKING";
            case GARAGE_PARKING_LEFT: return "GARAGE_PARKING_LEFT";
            case GARAGE_PARKING_RIGHT: return "GARAGE_PARKING_RIGHT";
            case PARALLEL_PARKING: return "PARALLEL_PARKING";
            case PARALLEL_PARKING_LEFT: return "PARALLEL_PARKING_LEFT";
            case PARALLEL_PARKING_RIGHT: return "PARALLEL_PARKING_RIGHT";
            case SETTING_VIEW: return "SETTING_VIEW";
            case HEAD_UNIT_BOOTING: return "HEAD_UNIT_BOOTING";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 5-bit field held in huPgsParkGuideState; INVALID (0x1f) has all five bits set
     * and is the loadDefaults value.
     */
    public static final class HuPgsParkGuideState {
        public static final int OFF                      = 0x00;
        public static final int INIT_POSITION_SET        = 0x01;
        public static final int DESCRIP_INIT_POSITION_SET = 0x02;
        public static final int FIRST_ST_ANG_SET_GEARNORMAL     = 0x03;
        public static final int FIRST_ST_ANG_SET_GEAR_TOGGLE    = 0x04;
        public static final int DESCRIP_FIRST_ST_ANG_SET     = 0x05;
        public static final int GUIDE_LINE_SET_GEAR_NORMAL = 0x06;
        public static final int GUIDE_LINE_SETTING_TOGGLE = 0x07;
        public static final int DESCRIP_GUIDE_LINE_SET = 0x08;
        public static final int SECOND_ST_ANG_SET_GEAR_NORMAL = 0x09;
        public static final int SECOND_ST_ANG_SET_GEAR_TOGGLE = 0x0a;
        public static final int DESCRIP_SECOND_ST_ANG_SET = 0x0b;
        public static final int PARKING_DONE_NORMAL = 0x0c;
        public static final int PARKING_DONE_TOGGLE = 0x0d;
        public static final int DESCRIP_PARKDONE = 0x0e;
        public static final int UNUSUAL_FINISH_SPEED = 0x0f;
        public static final int UNUSUAL_FINISH_GEAR = 0x10;
        public static final int UNUSUAL_FINISH_ANGLE = 0x11;
        public static final int INVALID                  = 0x1f;

        /**
         * As in HuPgsState, a code with no case is shown as hex, so 18 gives "0x12".
         */
        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "OFF";
            case INIT_POSITION_SET: return "INIT_POSITION_SET";
            case DESCRIP_INIT_POSITION_SET: return "DESCRIP_INIT_POSITION_SET";
            case FIRST_ST_ANG_SET_GEARNORMAL: return "FIRST_ST_ANG_SET_GEARNORMAL";
            case FIRST_ST_ANG_SET_GEAR_TOGGLE: return "FIRST_ST_ANG_SET_GEAR_TOGGLE";
            case DESCRIP_FIRST_ST_ANG_SET: return "DESCRIP_FIRST_ST_ANG_SET";
            case GUIDE_LINE_SET_GEAR_NORMAL: return "GUIDE_LINE_SET_GEAR_NORMAL";
            case GUIDE_LINE_SETTING_TOGGLE: return "GUIDE_LINE_SETTING_TOGGLE";
            case DESCRIP_GUIDE_LINE_SET: return "DESCRIP_GUIDE_LINE_SET";
            case SECOND_ST_ANG_SET_GEAR_NORMAL: return "SECOND_ST_ANG_SET_GEAR_NORMAL";
            case SECOND_ST_ANG_SET_GEAR_TOGGLE: return "SECOND_ST_ANG_SET_GEAR_TOGGLE";
            case DESCRIP_SECOND_ST_ANG_SET: return "DESCRIP_SECOND_ST_ANG_SET";
            case PARKING_DONE_NORMAL: return "PARKING_DONE_NORMAL";
            case PARKING_DONE_TOGGLE: return "PARKING_DONE_TOGGLE";
            case DESCRIP_PARKDONE: return "DESCRIP_PARKDONE";
            case UNUSUAL_FINISH_SPEED: return "UNUSUAL_FINISH_SPEED";
            case UNUSUAL_FINISH_GEAR: return "UNUSUAL_FINISH_GEAR";
            case UNUSUAL_FINISH_ANGLE: return "UNUSUAL_FINISH_ANGLE";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Both fields hold -1 while unset; update treats any value of zero or more as set.
     */
    public int huPgsState;
    public int huPgsParkGuideState;

    public HuAvmPe01() {
        huPgsState = -1;
        huPgsParkGuideState = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.HU_AVM_PE_01.getID();
    }

    @Override
    public byte[] compose() {
        // Only bytes 0 and 1 are written; bytes 2 to 7 stay zero because Java zero-fills new
        // arrays.
        byte[] data = new byte[8];

        // The mask keeps the low 4 bits, so out-of-range values are cut down: an unset -1 becomes
        // 0x0f, the INVALID code, and 0x12 becomes 0x02.
        data[0] = (byte) (((huPgsState & 0x000f) >>> 0) << 0);
        // The guide state works the same way with a 5-bit mask, so -1 becomes 0x1f.
        data[1] = (byte) (((huPgsParkGuideState & 0x001f) >>> 0) << 0);
        return data;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Any size other than 8 is rejected before a field changes, so a failed parse keeps the
        // previous values.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // A byte widens to int with sign extension, and the mask removes it: byte 0xf2 reads as
        // -14, and -14 & 0x0f gives 2 (REAR_CAMERA_VIEW). Bits above the field in each byte are
        // ignored.
        huPgsState = (data[0] >>> 0) & 0x000f;
        huPgsParkGuideState = (data[1] >>> 0) & 0x001f;
        return true;
    }

    @Override
    public void loadDefaults() {
        // 15 and 31 are the INVALID codes of the two tables, the largest values each field width
        // can hold.
        huPgsState = 15;
        huPgsParkGuideState = 31;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * There is no range check here; compose masks the value later, and a negative value marks the
     * field unset for update.
     */
    public HuAvmPe01 setHuPgsState(int value) {
        huPgsState = value;
        return this;
    }

    public HuAvmPe01 setHuPgsParkGuideState(int value) {
        huPgsParkGuideState = value;
        return this;
    }

    @Override
    public String toString() {
        // An unset field prints as 0xffffffff(0xffffffff), because both the hex output and the
        // fallback name show -1 as an unsigned int.
        StringBuffer buf = new StringBuffer();
        buf.append("<HuAvmPe01(0x");
        buf.append(Integer.toHexString(eIVIMessage.HU_AVM_PE_01.getID()));
        buf.append("): huPgsState=0x");
        buf.append(Integer.toHexString(huPgsState));
        buf.append("(");
        buf.append(HuPgsState.valueToString(huPgsState));
        buf.append("), huPgsParkGuideState=0x");
        buf.append(Integer.toHexString(huPgsParkGuideState));
        buf.append("(");
        buf.append(HuPgsParkGuideState.valueToString(huPgsParkGuideState));
        buf.append(")>");
        return buf.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        // A null source changes nothing and returns this.
        if (other == null) return this;

        // The cast requires other to be a HuAvmPe01; any other IVIMessage type throws
        // ClassCastException.
        HuAvmPe01 rhs = (HuAvmPe01) other;

        // Negative source fields are skipped, so merging a freshly constructed message changes
        // nothing, while 0 (OFF) is still copied.
        if (rhs.huPgsState >= 0) huPgsState = rhs.huPgsState;
        if (rhs.huPgsParkGuideState >= 0) huPgsParkGuideState = rhs.huPgsParkGuideState;
        return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        // The two ints are read in the order writeToParcel writes them; changing one order without
        // the other swaps the fields.
        huPgsState = in.readInt();
        huPgsParkGuideState = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data is written first, ahead of the two field ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(huPgsState);
        dest.writeInt(huPgsParkGuideState);
    }
}
