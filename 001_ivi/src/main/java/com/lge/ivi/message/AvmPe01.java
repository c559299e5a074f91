/*
 * Holds an eight-byte CAN frame of parking-guide and camera state, and converts it between the raw
 * frame, an Android Parcel and a log string. Each field uses its own byte except pgsVersion, which
 * spans bytes 3 and 4 high byte first. compose and parse apply the same bit width to each field,
 * for example 4 bits for pgsState and 2 for rearCameraReq. Fields start at -1 to mean unset,
 * update merges only non-negative fields, and loadDefaults fills them with the OFF, NOT_USED or
 * INVALID codes from the nested value classes, which also supply the labels used by toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AvmPe01 extends IVIMessage {
    private static final String TAG = "AvmPe01";

    /**
     * Codes 0x0 to 0xa fit in the 4 bits that compose and parse keep for avmParkingAssistStep. Any
     * other value prints as hex.
     */
    public static final class AvmParkingAssistStep {
        public static final int NOT_USED = 0x0;
        public static final int MESSAGE_NOT_DISPLAY = 0x1;
        public static final int LEFT_GARAGE_STEP1 = 0x2;
        public static final int LEFT_GARAGE_STEP2 = 0x3;
        public static final int RIGHT_GARAGE_STEP1 = 0x4;
        public static final int RIGHT_GARAGE_STEP2 = 0x5;
        public static final int GARAGE_PARK_COMPLETED = 0x6;
        public static final int LEFT_PARALLEL_STEP1 = 0x7;
        public static final int LEFT_PARALLEL_STEP2 = 0x8;
        public static final int RIGHT_PARALLEL_STEP1 = 0x9;
        public static final int RIGHT_PARALLEL = 0xa;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_USED:
                    return "NOT_USED";
                case MESSAGE_NOT_DISPLAY:
                    return "MESSAGE_NOT_DISPLAY";
                case LEFT_GARAGE_STEP1:
                    return "LEFT_GARAGE_STEP1";
                case LEFT_GARAGE_STEP2:
                    return "LEFT_GARAGE_STEP2";
                case RIGHT_GARAGE_STEP1:
                    return "RIGHT_GARAGE_STEP1";
                case RIGHT_GARAGE_STEP2:
                    return "RIGHT_GARAGE_STEP2";
                case GARAGE_PARK_COMPLETED:
                    return "GARAGE_PARK_COMPLETED";
                case LEFT_PARALLEL_STEP1:
                    return "LEFT_PARALLEL_STEP1";
                case LEFT_PARALLEL_STEP2:
                    return "LEFT_PARALLEL_STEP2";
                case RIGHT_PARALLEL_STEP1:
                    return "RIGHT_PARALLEL_STEP1";
                case RIGHT_PARALLEL:
                    return "RIGHT_PARALLEL";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * INVALID is 0xf, the largest value of the 4-bit field, and is the value loadDefaults sets.
     */
    public static final class AvmPopupMsg {
        public static final int NOT_USED = 0x0;
        public static final int NO_MESSAGE = 0x1;
        public static final int RELEASE_PARKING_ASSIST_MODE = 0x2;
        public static final int INVALID = 0xf;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_USED:
                    return "NOT_USED";
                case NO_MESSAGE:
                    return "NO_MESSAGE";
                case RELEASE_PARKING_ASSIST_MODE:
                    return "RELEASE_PARKING_ASSIST_MODE";
                case INVALID:
                    return "INVALID";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Only INVALID, with all five field bits set (0x1f), has a name. Every other option value
     * prints as hex.
     */
    public static final class PgsOption {
        public static final int INVALID = 0x1f;

        public static String valueToString(int value) {
            switch(value) {
                case INVALID:
                    return "INVALID";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * All codes fit the 5-bit field. Values such as 0x7 to 0xf and 0x12 to 0x1e have no name and
     * print as hex.
     */
    public static final class PgsParkGuideState {
        public static final int OFF = 0x0;
        public static final int INIT_POSITION_SET1 = 0x1;
        public static final int DESCRIPTION_INIT_POSITION_SET1 = 0x2;
        public static final int ST_ANG_SET_GEAR_NORMAL2_1 = 0x3;
        public static final int ST_ANG_SET_GEAR_TOG_2_1 = 0x4;
        public static final int DESCRIPTION_ST_ANG_SET2_2 = 0x5;
        public static final int GUIDE_LINE_SET = 0x6;
        public static final int UNUSUAL_FINISH_GEAR = 0x10;
        public static final int UNUSUAL_FINISH_ANGLE = 0x11;
        public static final int INVALID = 0x1f;

        public static String valueToString(int value) {
            switch(value) {
                case OFF:
                    return "OFF";
                case INIT_POSITION_SET1:
                    return "INIT_POSITION_SET1";
                case DESCRIPTION_INIT_POSITION_SET1:
                    return "DESCRIPTION_INIT_POSITION_SET1";
                case ST_ANG_SET_GEAR_NORMAL2_1:
                    return "ST_ANG_SET_GEAR_NORMAL2_1";
                case ST_ANG_SET_GEAR_TOG_2_1:
                    return "ST_ANG_SET_GEAR_TOG_2_1";
                case DESCRIPTION_ST_ANG_SET2_2:
                    return "DESCRIPTION_ST_ANG_SET2_2";
                case GUIDE_LINE_SET:
                    return "GUIDE_LINE_SET";
                case UNUSUAL_FINISH_GEAR:
                    return "UNUSUAL_FINISH_GEAR";
                case UNUSUAL_FINISH_ANGLE:
                    return "UNUSUAL_FINISH_ANGLE";
                case INVALID:
                    return "INVALID";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Codes 0x0 to 0xb fit the 4-bit pgsState field. Values 0xc to 0xf have no name and print as
     * hex.
     */
    public static final class PgsState {
        public static final int OFF = 0x0;
        public static final int FRONT_CAMERA_VIEW = 0x1;
        public static final int REAR_CAMERA_VIEW = 0x2;
        public static final int DESCRIPTION_MODE_SELECT = 0x3;
        public static final int GARAGE_PARKING = 0x4;
        public static final int GARAGE_PARKING_LEFT = 0x5;
        public static final int GARAGE_PARKING_RIGHT = 0x6;
        public static final int PARALLEL_PARKING = 0x7;
        public static final int PARALLEL_PARKING_LEFT = 0x8;
        public static final int PARALLEL_PARKING_RIGHT = 0x9;
        public static final int SETTING_VIEW = 0xa;
        public static final int HEAD_UNIT = 0xb;

        public static String valueToString(int value) {
            switch(value) {
                case OFF:
                    return "OFF";
                case FRONT_CAMERA_VIEW:
                    return "FRONT_CAMERA_VIEW";
                case REAR_CAMERA_VIEW:
                    return "REAR_CAMERA_VIEW";
                case DESCRIPTION_MODE_SELECT:
                    return "DESCRIPTION_MODE_SELECT";
                case GARAGE_PARKING:
                    return "GARAGE_PARKING";
                case GARAGE_PARKING_LEFT:
                    return "GARAGE_PARKING_LEFT";
                case GARAGE_PARKING_RIGHT:
                    return "GARAGE_PARKING_RIGHT";
                case PARALLEL_PARKING:
                    return "PARALLEL_PARKING";
                case PARALLEL_PARKING_LEFT:
                    return "PARALLEL_PARKING_LEFT";
                case PARALLEL_PARKING_RIGHT:
                    return "PARALLEL_PARKING_RIGHT";
                case SETTING_VIEW:
                    return "SETTING_VIEW";
                case HEAD_UNIT:
                    return "HEAD_UNIT";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * INVALID is 0xffff, every bit of the 16-bit version. An unset -1 does not match it and prints
     * as 0xffffffff.
     */
    public static final class PgsVersion {
        public static final int NOT_USE = 0x0;
        public static final int INVALID = 0xffff;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_USE:
                    return "NOT_USE";
                case INVALID:
                    return "INVALID";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * INVALID is 3, both bits of the 2-bit field set.
     */
    public static final class RearCameraReq {
        public static final int OFF = 0x0;
        public static final int ON = 0x1;
        public static final int INVALID = 0x3;

        public static String valueToString(int value) {
            switch(value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case INVALID:
                    return "INVALID";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Each field is -1 while unset. After parse it lies within its field width, for example 0..15
     * for pgsState and 0..65535 for pgsVersion.
     */
    public int pgsState;
    public int pgsParkGuideState;
    public int pgsOption;
    public int pgsVersion;
    public int avmParkingAssistStep;
    public int avmPopupMsg;
    public int rearCameraReq;

    public AvmPe01() {
        pgsState = -1;
        pgsParkGuideState = -1;
        pgsOption = -1;
        pgsVersion = -1;
        avmParkingAssistStep = -1;
        avmPopupMsg = -1;
        rearCameraReq = -1;
    }

    /**
    * Compose a message from this.
    *
    * @return the message
    */
    @Override
    public byte[] compose() {
        byte[] msg = new byte[8];

        // Each mask drops bits beyond the field width, so an out-of-range value wraps: pgsState
        // 0x12 is sent as 0x2. An unset -1 becomes the all-ones code, which is 0xf here and 0x1f
        // for the next two fields.
        msg[0] = (byte) (((pgsState & 0xf) << 0) >> 0);
        msg[1] = (byte) (((pgsParkGuideState & 0x1f) << 0) >> 0);
        msg[2] = (byte) (((pgsOption & 0x1f) << 0) >> 0);
        // pgsVersion goes high byte first, so 0x1234 gives msg[3] = 0x12 and msg[4] = 0x34. An
        // unset -1 gives 0xff and 0xff, which together match the INVALID code.
        msg[3] = (byte) ((pgsVersion & 0xff00) >> 8);
        msg[4] = (byte) (((pgsVersion & 0xff) << 0) >> 0);
        msg[5] = (byte) (((avmParkingAssistStep & 0xf) << 0) >> 0);
        msg[6] = (byte) (((avmPopupMsg & 0xf) << 0) >> 0);
        // An unset -1 masked by 0x3 gives 3, the INVALID code.
        msg[7] = (byte) (((rearCameraReq & 0x3) << 0) >> 0);

        return msg;
    }

    @Override
    public int id() {
        return eIVIMessage.AVM_PE_01.getID();
    }

    @Override
    public boolean isCan() {
        // Returns true, which marks this message as a CAN frame for callers that branch on isCan.
        return true;
    }

    @Override
    public void loadDefaults() {
        // pgsState becomes OFF and avmParkingAssistStep becomes NOT_USED. The other five fields
        // get their INVALID codes: 31 is 0x1f, 65535 is 0xffff, 15 is 0xf and 3 is 0x3.
        pgsState = 0;
        pgsParkGuideState = 31;
        pgsOption = 31;
        pgsVersion = 65535;
        avmParkingAssistStep = 0;
        avmPopupMsg = 15;
        rearCameraReq = 3;
    }

    @Override
    public boolean parse(byte[] msg, int size) {
        // Only the size argument is checked. A frame of any other length is refused and leaves all
        // seven fields as they were.
        if (size != 8) {
            Log.e(TAG , "Invalid data size. Expects 8, but " + msg.length + " is given");
            return false;
        }

        // Each byte is masked to its field width, so bits above it are ignored. For example, a
        // byte of 0xf5 yields pgsState 5.
        pgsState = (msg[0] >>> 0) & 0xf;
        pgsParkGuideState = (msg[1] >>> 0) & 0x1f;
        pgsOption = (msg[2] >>> 0) & 0x1f;
        // Rebuilds the big-endian version, so bytes 0x12 and 0x34 give 0x1234. Masking each byte
        // before shifting stops sign extension, so 0xff followed by 0xff gives 65535 rather than a
        // negative number.
        pgsVersion = ((((msg[3] >>> 0) & 0xff) << 8)
                                    | (((msg[4] >>> 0) & 0xff) << 0));
        avmParkingAssistStep = (msg[5] >>> 0) & 0xf;
        avmPopupMsg = (msg[6] >>> 0) & 0xf;
        rearCameraReq = (msg[7] >>> 0) & 0x3;

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // The seven reads must follow the exact order of writeToParcel. Adding or moving a field
        // on one side only shifts every later value into the wrong field.
        pgsState = parcel.readInt();
        pgsParkGuideState = parcel.readInt();
        pgsOption = parcel.readInt();
        pgsVersion = parcel.readInt();
        avmParkingAssistStep = parcel.readInt();
        avmPopupMsg = parcel.readInt();
        rearCameraReq = parcel.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // Each field is printed as raw hex followed by its label from the matching value class.
        // Codes with no label repeat as hex inside the parentheses.
        sb.append("<AvmPe01(0x");
        sb.append(Integer.toHexString(eIVIMessage.AVM_PE_01.getID()));
        sb.append("): ");

        sb.append("pgsState=0x");
        sb.append(Integer.toHexString(pgsState));
        sb.append("(");
        sb.append(PgsState.valueToString(pgsState));
        sb.append("), ");

        sb.append("pgsParkGuideState=0x");
        sb.append(Integer.toHexString(pgsParkGuideState));
        sb.append("(");
        sb.append(PgsParkGuideState.valueToString(pgsParkGuideState));
        sb.append("), ");

        sb.append("pgsOption=0x");
        sb.append(Integer.toHexString(pgsOption));
        sb.append("(");
        sb.append(PgsOption.valueToString(pgsOption));
        sb.append("), ");

        sb.append("pgsVersion=0x");
        sb.append(Integer.toHexString(pgsVersion));
        sb.append("(");
        sb.append(PgsVersion.valueToString(pgsVersion));
        sb.append("), ");

        sb.append("avmParkingAssistStep=0x");
        sb.append(Integer.toHexString(avmParkingAssistStep));
        sb.append("(");
        sb.append(AvmParkingAssistStep.valueToString(avmParkingAssistStep));
        sb.append("), ");

        sb.append("avmPopupMsg=0x");
        sb.append(Integer.toHexString(avmPopupMsg));
        sb.append("(");
        sb.append(AvmPopupMsg.valueToString(avmPopupMsg));
        sb.append("), ");

        sb.append("rearCameraReq=0x");
        sb.append(Integer.toHexString(rearCameraReq));
        sb.append("(");
        sb.append(RearCameraReq.valueToString(rearCameraReq));
        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    /**
     * Parsed fields are never negative, so merging a parsed frame overwrites all seven fields. A
     * hand-built instance with some fields left at -1 changes only the fields that were set. A
     * null argument changes nothing.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            AvmPe01 update = (AvmPe01)msg;

            if (update.pgsState >= 0) {
                pgsState = update.pgsState;
            }
            if (update.pgsParkGuideState >= 0) {
                pgsParkGuideState = update.pgsParkGuideState;
            }
            if (update.pgsOption >= 0) {
                pgsOption = update.pgsOption;
            }
            if (update.pgsVersion >= 0) {
                pgsVersion = update.pgsVersion;
            }
            if (update.avmParkingAssistStep >= 0) {
                avmParkingAssistStep = update.avmParkingAssistStep;
            }
            if (update.avmPopupMsg >= 0) {
                avmPopupMsg = update.avmPopupMsg;
            }
            if (update.rearCameraReq >= 0) {
                rearCameraReq = update.rearCameraReq;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class data goes first, then the seven fields in the order readParcel expects.
        super.writeToParcel(dest, flags);

        dest.writeInt(pgsState);
        dest.writeInt(pgsParkGuideState);
        dest.writeInt(pgsOption);
        dest.writeInt(pgsVersion);
        dest.writeInt(avmParkingAssistStep);
        dest.writeInt(avmPopupMsg);
        dest.writeInt(rearCameraReq);
    }
}
