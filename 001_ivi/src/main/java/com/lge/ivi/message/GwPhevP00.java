/*
 * Holds one 8-byte CAN message with nine fields packed into bytes 0 to 3, ranging from 1-bit flags
 * to a full byte, and converts it between raw bytes, Parcel form and readable text. parse extracts
 * each field with a shift and a mask, and compose writes it back at the same shift, so any layout
 * change must be made in both methods. Every field starts at -1, which update treats as "no value"
 * when merging another instance. writeToParcel and readParcel move the nine ints in one fixed
 * order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwPhevP00 extends IVIMessage {

    /**
     * Codes 0 to 5 for the 3-bit field in bits 3-5 of byte 2. The field can also hold 6 and 7,
     * which valueToString prints as "0x6" and "0x7".
     */
    public static final class CfHcuEngCltClass {
        public static final int E_BRAKE = 3;
        public static final int GEAR_SHIFT = 4;
        public static final int LAUNCH = 1;
        public static final int MAP_CHECK = 5;
        public static final int NONE = 0;
        public static final int SYNC = 2;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "NONE";
                case 1:
                    return "LAUNCH";
                case 2:
                    return "SYNC";
                case 3:
                    return "E_BRAKE";
                case 4:
                    return "GEAR_SHIFT";
                case 5:
                    return "MAP_CHECK";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * Codes 0 to 2 for the 3-bit field in bits 2-4 of byte 0. Values 3 to 7 print as hex.
     */
    public static final class CfHcuEngCltStat {
        public static final int LOCK = 2;
        public static final int OPEN = 0;
        public static final int SLIP = 1;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "OPEN";
                case 1:
                    return "SLIP";
                case 2:
                    return "LOCK";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * Codes for the 1-bit flag in bit 6 of byte 3.
     */
    public static final class CfHcuHevRdy {
        public static final int DRIVABLE = 1;
        public static final int NOT_READY = 0;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "NOT_READY";
                case 1:
                    return "DRIVABLE";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * Codes for the 1-bit flag in bit 7 of byte 0.
     */
    public static final class CfHcuMilReq {
        public static final int MIL_ON_REQUEST = 1;
        public static final int NOT_REQUEST = 0;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "NOT_REQUEST";
                case 1:
                    return "MIL_ON_REQUEST";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * Codes 0 to 4 for the 3-bit field in bits 0-2 of byte 2. Values 5 to 7 print as hex.
     */
    public static final class CfHcuPTOperModForEcu {
        public static final int ENG_PASSIVE = 1;
        public static final int ENG_STOP = 0;
        public static final int FULL_LOAD = 4;
        public static final int IDLE = 2;
        public static final int PART_LOAD = 3;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "ENG_STOP";
                case 1:
                    return "ENG_PASSIVE";
                case 2:
                    return "IDLE";
                case 3:
                    return "PART_LOAD";
                case 4:
                    return "FULL_LOAD";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * Codes for the 1-bit flag in bit 0 of byte 3.
     */
    public static final class CfHcuRdy {
        public static final int CTRL_BOARD_RDY = 1;
        public static final int NOT_READY = 0;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "NOT_READY";
                case 1:
                    return "CTRL_BOARD_RDY";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * Codes for the 1-bit flag in bit 2 of byte 3.
     */
    public static final class CfHcuSlwDwnStat {
        public static final int NONE = 0;
        public static final int SLOWDOWN_STATE = 1;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "NONE";
                case 1:
                    return "SLOWDOWN_STATE";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    /**
     * Codes for the 1-bit flag in bit 3 of byte 3.
     */
    public static final class CfHcuStInhStat {
        public static final int NONE = 0;
        public static final int START_INHIBIT_STAT = 1;

        public static String valueToString(int i) {
            switch (i) {
                case 0:
                    return "NONE";
                case 1:
                    return "START_INHIBIT_STAT";
                default:
                    return "0x" + Integer.toHexString(i);
            }
        }
    }

    private static final String TAG = "GwPhevP00";
    /**
     * Decoded field values, with -1 meaning "no value". compose masks -1 to all ones of the
     * field's width: 1 for a 1-bit flag, 7 for a 3-bit field and 255 for cfHcuEngTqCmdPc.
     */
    public int cfHcuEngCltClass;
    public int cfHcuEngCltStat;
    /**
     * The whole of byte 1, read as 0 to 255. It has no constant class, so toString prints it only
     * in hex.
     */
    public int cfHcuEngTqCmdPc;
    public int cfHcuHevRdy;
    public int cfHcuMilReq = -1;
    public int cfHcuPTOperModForEcu;
    public int cfHcuRdy;
    public int cfHcuSlwDwnStat;
    public int cfHcuStInhStat;

    /**
     * With the initializer on cfHcuMilReq, this leaves all nine fields at -1.
     */
    public GwPhevP00() {
        this.cfHcuEngCltStat = -1;
        this.cfHcuEngTqCmdPc = -1;
        this.cfHcuEngCltClass = -1;
        this.cfHcuPTOperModForEcu = -1;
        this.cfHcuHevRdy = -1;
        this.cfHcuStInhStat = -1;
        this.cfHcuSlwDwnStat = -1;
        this.cfHcuRdy = -1;
    }

    /**
     * ORs each masked field into a zeroed 8-byte array, so bytes 4 to 7 stay 0. Example:
     * cfHcuMilReq=1 and cfHcuEngCltStat=2 give byte 0 = (1<<7) | (2<<2) = 0x80 | 0x08 = 0x88.
     * cfHcuEngCltClass=4 and cfHcuPTOperModForEcu=3 give byte 2 = (4<<3) | 3 = 0x23.
     */
    public byte[] compose() {
        byte[] obj = new byte[8];
        obj[0] = (byte) (((this.cfHcuMilReq & 1) << 7) | obj[0]);
        obj[0] = (byte) (((this.cfHcuEngCltStat & 7) << 2) | obj[0]);
        obj[1] = (byte) ((this.cfHcuEngTqCmdPc & 255) | obj[1]);
        obj[2] = (byte) (((this.cfHcuEngCltClass & 7) << 3) | obj[2]);
        obj[2] = (byte) (((this.cfHcuPTOperModForEcu & 7) << 0) | obj[2]);
        obj[3] = (byte) (((this.cfHcuHevRdy & 1) << 6) | obj[3]);
        obj[3] = (byte) (((this.cfHcuStInhStat & 1) << 3) | obj[3]);
        obj[3] = (byte) (((this.cfHcuSlwDwnStat & 1) << 2) | obj[3]);
        obj[3] = (byte) (((this.cfHcuRdy & 1) << 0) | obj[3]);
        return obj;
    }

    public int id() {
        return eIVIMessage.GW_PHEV_P_00.getID();
    }

    public boolean isCan() {
        return true;
    }

    /**
     * Sets every field to its zero code. Unlike -1, these values pass update's check and overwrite
     * the target's values.
     */
    public void loadDefaults() {
        this.cfHcuMilReq = CfHcuMilReq.NOT_REQUEST;
        this.cfHcuEngCltStat = CfHcuEngCltStat.OPEN;
        this.cfHcuEngTqCmdPc = 0;
        this.cfHcuEngCltClass = CfHcuEngCltClass.NONE;
        this.cfHcuPTOperModForEcu = CfHcuPTOperModForEcu.ENG_STOP;
        this.cfHcuHevRdy = CfHcuHevRdy.NOT_READY;
        this.cfHcuStInhStat = CfHcuStInhStat.NONE;
        this.cfHcuSlwDwnStat = CfHcuSlwDwnStat.NONE;
        this.cfHcuRdy = CfHcuRdy.NOT_READY;
    }

    /**
     * Accepts only a length of exactly 8. Any other length logs an error and returns false, and
     * the fields are left as they were. The masks remove the sign extension from each byte, so a
     * byte 1 of 0xFF becomes 255 rather than -1. That keeps it non-negative, so update does not
     * mistake it for an unset field. Likewise, 0x80 in byte 0 gives cfHcuMilReq = 1.
     */
    public boolean parse(byte[] bytes, int length) {
        if (length == 8) {
            this.cfHcuMilReq = (bytes[0] >>> 7) & 1;
            this.cfHcuEngCltStat = (bytes[0] >>> 2) & 7;
            this.cfHcuEngTqCmdPc = (bytes[1] >>> 0) & 255;
            this.cfHcuEngCltClass = (bytes[2] >>> 3) & 7;
            this.cfHcuPTOperModForEcu = (bytes[2] >>> 0) & 7;
            this.cfHcuHevRdy = (bytes[3] >>> 6) & 1;
            this.cfHcuStInhStat = (bytes[3] >>> 3) & 1;
            this.cfHcuSlwDwnStat = (bytes[3] >>> 2) & 1;
            this.cfHcuRdy = (bytes[3] >>> 0) & 1;
            return true;
        }
        Log.e(TAG, "Invalid data size. Expects 8, but " + length + " is given");
        return false;
    }

    /**
     * Reads the nine ints in the same order writeToParcel writes them after the superclass data.
     * Reordering either method alone moves values into the wrong fields.
     */
    protected void readParcel(Parcel parcel) {
        this.cfHcuMilReq = parcel.readInt();
        this.cfHcuEngCltStat = parcel.readInt();
        this.cfHcuEngTqCmdPc = parcel.readInt();
        this.cfHcuEngCltClass = parcel.readInt();
        this.cfHcuPTOperModForEcu = parcel.readInt();
        this.cfHcuHevRdy = parcel.readInt();
        this.cfHcuStInhStat = parcel.readInt();
        this.cfHcuSlwDwnStat = parcel.readInt();
        this.cfHcuRdy = parcel.readInt();
    }

    /**
     * Prints each field in hex, and every field except cfHcuEngTqCmdPc also gets its name from its
     * constant class. Codes that class does not list appear twice as hex, and -1 appears as
     * "0xffffffff".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<GwPhevP00(0x");
        buffer.append(Integer.toHexString(eIVIMessage.GW_PHEV_P_00.getID()));
        buffer.append("): cfHcuMilReq=0x");
        buffer.append(Integer.toHexString(this.cfHcuMilReq));
        buffer.append("(");
        buffer.append(CfHcuMilReq.valueToString(this.cfHcuMilReq));
        buffer.append("), cfHcuEngCltStat=0x");
        buffer.append(Integer.toHexString(this.cfHcuEngCltStat));
        buffer.append("(");
        buffer.append(CfHcuEngCltStat.valueToString(this.cfHcuEngCltStat));
        buffer.append("), cfHcuEngTqCmdPc=0x");
        buffer.append(Integer.toHexString(this.cfHcuEngTqCmdPc));
        buffer.append(", cfHcuEngCltClass=0x");
        buffer.append(Integer.toHexString(this.cfHcuEngCltClass));
        buffer.append("(");
        buffer.append(CfHcuEngCltClass.valueToString(this.cfHcuEngCltClass));
        buffer.append("), cfHcuPTOperModForEcu=0x");
        buffer.append(Integer.toHexString(this.cfHcuPTOperModForEcu));
        buffer.append("(");
        buffer.append(CfHcuPTOperModForEcu.valueToString(this.cfHcuPTOperModForEcu));
        buffer.append("), cfHcuHevRdy=0x");
        buffer.append(Integer.toHexString(this.cfHcuHevRdy));
        buffer.append("(");
        buffer.append(CfHcuHevRdy.valueToString(this.cfHcuHevRdy));
        buffer.append("), cfHcuStInhStat=0x");
        buffer.append(Integer.toHexString(this.cfHcuStInhStat));
        buffer.append("(");
        buffer.append(CfHcuStInhStat.valueToString(this.cfHcuStInhStat));
        buffer.append("), cfHcuSlwDwnStat=0x");
        buffer.append(Integer.toHexString(this.cfHcuSlwDwnStat));
        buffer.append("(");
        buffer.append(CfHcuSlwDwnStat.valueToString(this.cfHcuSlwDwnStat));
        buffer.append("), cfHcuRdy=0x");
        buffer.append(Integer.toHexString(this.cfHcuRdy));
        buffer.append("(");
        buffer.append(CfHcuRdy.valueToString(this.cfHcuRdy));
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies each field from message only when its value is 0 or more, so -1 fields in message
     * keep this object's values, and this object is returned. A null message changes nothing. A
     * message of any class other than GwPhevP00 makes the cast throw ClassCastException.
     */
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            GwPhevP00 another = (GwPhevP00) message;
            if (another.cfHcuMilReq >= 0) {
                this.cfHcuMilReq = another.cfHcuMilReq;
            }
            if (another.cfHcuEngCltStat >= 0) {
                this.cfHcuEngCltStat = another.cfHcuEngCltStat;
            }
            if (another.cfHcuEngTqCmdPc >= 0) {
                this.cfHcuEngTqCmdPc = another.cfHcuEngTqCmdPc;
            }
            if (another.cfHcuEngCltClass >= 0) {
                this.cfHcuEngCltClass = another.cfHcuEngCltClass;
            }
            if (another.cfHcuPTOperModForEcu >= 0) {
                this.cfHcuPTOperModForEcu = another.cfHcuPTOperModForEcu;
            }
            if (another.cfHcuHevRdy >= 0) {
                this.cfHcuHevRdy = another.cfHcuHevRdy;
            }
            if (another.cfHcuStInhStat >= 0) {
                this.cfHcuStInhStat = another.cfHcuStInhStat;
            }
            if (another.cfHcuSlwDwnStat >= 0) {
                this.cfHcuSlwDwnStat = another.cfHcuSlwDwnStat;
            }
            if (another.cfHcuRdy >= 0) {
                this.cfHcuRdy = another.cfHcuRdy;
            }
        }
        return this;
    }

    /**
     * Writes the superclass data first, then the nine ints in the order readParcel reads them
     * back.
     */
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.cfHcuMilReq);
        parcel.writeInt(this.cfHcuEngCltStat);
        parcel.writeInt(this.cfHcuEngTqCmdPc);
        parcel.writeInt(this.cfHcuEngCltClass);
        parcel.writeInt(this.cfHcuPTOperModForEcu);
        parcel.writeInt(this.cfHcuHevRdy);
        parcel.writeInt(this.cfHcuStInhStat);
        parcel.writeInt(this.cfHcuSlwDwnStat);
        parcel.writeInt(this.cfHcuRdy);
    }
}
