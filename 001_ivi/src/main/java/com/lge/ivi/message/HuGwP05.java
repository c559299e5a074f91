/*
 * Decodes and encodes an 8-byte CAN frame holding seven weekday flags, an hour, a minute, a second
 * and a ready flag, each kept as an int field. parse unpacks bytes 0 to 4 into the fields, and
 * compose packs the fields back into a new 8-byte array. writeToParcel and readParcel move the
 * same fields across a Parcel in one fixed order. Every field starts at -1, which update treats as
 * unset and does not copy, while loadDefaults sets every field to 0. The nested constant classes
 * turn field values into labels for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuGwP05 extends IVIMessage {

/**
 * Log tag taken from the class's simple name, used by parse when it rejects a frame.
 */
private static final String TAG = HuGwP05.class.getSimpleName();

    /**
     * Values of the Sunday flag. valueToString gives the label for 0 or 1 and falls back to hex
     * for anything else, so an unset field (-1) prints as "0xffffffff".
     */
    public static final class CfTmuCurSun {
        /** "NONE" : (0x0) */
        public static final int NONE = 0;
        /** "SET" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case SET:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Same two values and lookup as CfTmuCurSun, applied to the Saturday flag.
     */
    public static final class CfTmuCurSat {
        /** "NONE" : (0x0) */
        public static final int NONE = 0;
        /** "SET" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case SET:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuCurFri {
        /** "NONE" : (0x0) */
        public static final int NONE = 0;
        /** "SET" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case SET:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuCurThu {
        /** "NONE" : (0x0) */
        public static final int NONE = 0;
        /** "SET" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case SET:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuCurWed {
        /** "NONE" : (0x0) */
        public static final int NONE = 0;
        /** "SET" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case SET:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuCurTue {
        /** "NONE" : (0x0) */
        public static final int NONE = 0;
        /** "SET" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case SET:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class CfTmuCurMon {
        /** "NONE" : (0x0) */
        public static final int NONE = 0;
        /** "SET" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case SET:
                    return "SET";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Uses the same NONE/SET constants as the weekday classes, but labels them "NOT READY" and
     * "READY" for the ready flag.
     */
    public static final class CfTmuRdy {
        /** "NOT READY" : (0x0) */
        public static final int NONE = 0;
        /** "READY" : (0x1) */
        public static final int SET = 1;
        public static String valueToString(int value) {
            switch (value) {
                case NONE:
                    return "NOT READY";
                case SET:
                    return "READY";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * [current date, time data] current day flag: 0 : none 1 : set
     * [offset:0] [length:1] [min:0] [max:1]
     */
    public int cfTmuCurSun = -1;

    /**
     * [current date, time data] current day flag: 0 : none 1 : set
     * [offset:1] [length:1] [min:0] [max:1]
     */
    public int cfTmuCurSat = -1;

    /**
     * [current date, time data] current day flag: 0 : none 1 : set
     * [offset:2] [length:1] [min:0] [max:1]
     */
    public int cfTmuCurFri = -1;

    /**
     * [current date, time data] current day flag: 0 : none 1 : set
     * [offset:3] [length:1] [min:0] [max:1]
     */
    public int cfTmuCurThu = -1;

    /**
     * [current date, time data] current day flag: 0 : none 1 : set
     * [offset:4] [length:1] [min:0] [max:1]
     */
    public int cfTmuCurWed = -1;

    /**
     * [current date, time data] current day flag: 0 : none 1 : set
     * [offset:5] [length:1] [min:0] [max:1]
     */
    public int cfTmuCurTue = -1;

    /**
     * [current date, time data] current day flag: 0 : none 1 : set
     * [offset:6] [length:1] [min:0] [max:1]
     */
    public int cfTmuCurMon = -1;

    /**
     * [current date, time data] today hour [length:5] [min:0] [max:31]
     */
    public int crTmuCurHour = -1;

    /**
     * [current date, time data] today min [length:8] [min:0] [max:255]
     */
    public int crTmuCurMin = -1;

    /**
     * [current date, time data] today sec [length:8] [min:0] [max:255]
     */
    public int crTmuCurSec = -1;

    /**
     * [time data ready] 0 : not ready 1 : ready [length:1] [min:0] [max:1]
     */
    public int cfTmuRdy = -1;

    /**
     * Sets every field to -1 so that a new message counts as fully unset when it is passed as the
     * source to update.
     */
    public HuGwP05() {
        cfTmuCurSun = -1;
        cfTmuCurSat = -1;
        cfTmuCurFri = -1;
        cfTmuCurThu = -1;
        cfTmuCurWed = -1;
        cfTmuCurTue = -1;
        cfTmuCurMon = -1;
        crTmuCurHour = -1;
        crTmuCurMin = -1;
        crTmuCurSec = -1;
        cfTmuRdy = -1;
    }

    @Override
    public int id() {
        // The frame id comes from the shared eIVIMessage enum, and toString uses the same value.
        return eIVIMessage.HU_GW_P_05.getID();
    }

    @Override
    public boolean parse(byte[] data, int dlc) {
        // Only an 8-byte frame is accepted. On any other dlc the fields keep their previous values
        // and the caller gets false.
        if (dlc != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but "
                    + data.length + " is given");
            return false;
        }

        // Byte 0 holds the weekday flags from Sunday at bit 7 down to Monday at bit 1, and bit 0
        // is not read. For example, 0xA2 (1010 0010) gives Sun=1, Sat=0, Fri=1, Thu=0, Wed=0,
        // Tue=0, Mon=1.
        cfTmuCurSun = (((data[0] & 0xff) >>> 7) & 0x01);
        cfTmuCurSat = (((data[0] & 0xff) >>> 6) & 0x01);
        cfTmuCurFri = (((data[0] & 0xff) >>> 5) & 0x01);
        cfTmuCurThu = (((data[0] & 0xff) >>> 4) & 0x01);
        cfTmuCurWed = (((data[0] & 0xff) >>> 3) & 0x01);
        cfTmuCurTue = (((data[0] & 0xff) >>> 2) & 0x01);
        cfTmuCurMon = (((data[0] & 0xff) >>> 1) & 0x01);
        // The hour uses only the low 5 bits of byte 1, so 0xF7 decodes to 0x17 (23). Minute and
        // second each take a whole byte, which gives a range of 0 to 255.
        crTmuCurHour = ((data[1] & 0xff) >>> 0) & 0x1F;
        crTmuCurMin = ((data[2] & 0xff) >>> 0) & 0xFF;
        crTmuCurSec = ((data[3] & 0xff) >>> 0) & 0xFF;
        // The ready flag is bit 0 of byte 4. Bytes 5 to 7 are not read.
        cfTmuRdy = (((data[4] & 0xff) >>> 0) & 0x01);

        return true;
    }

    @Override
    public byte[] compose() {
        // A new byte array starts all zero, so bits and bytes that no field writes (bit 0 of byte
        // 0, bits 1 to 7 of byte 4, and bytes 5 to 7) go out as 0.
        int length = 8;
        byte[] data = new byte[length];

        // The first flag assigns byte 0 and the rest OR into it, so this line must stay first.
        // Each value is masked to one bit before the shift, so only its lowest bit reaches the
        // frame.
        data[0] = (byte)(((cfTmuCurSun & 0xFF) & 0x01) << 7); 
        data[0] |= (byte)(((cfTmuCurSat & 0xFF) & 0x01) << 6); 
        data[0] |= (byte)(((cfTmuCurFri & 0xFF) & 0x01) << 5); 
        data[0] |= (byte)(((cfTmuCurThu & 0xFF) & 0x01) << 4); 
        data[0] |= (byte)(((cfTmuCurWed & 0xFF) & 0x01) << 3); 
        data[0] |= (byte)(((cfTmuCurTue & 0xFF) & 0x01) << 2); 
        data[0] |= (byte)(((cfTmuCurMon & 0xFF) & 0x01) << 1); 
        // Values wider than the slot are cut down by the masks. An hour of 40 (0x28) keeps its low
        // 5 bits and is sent as 8.
        data[1] = (byte) (((crTmuCurHour & 0xFF) & 0x1F) << 0);
        data[2] = (byte) (((crTmuCurMin & 0xFF) & 0xFF) << 0);
        data[3] = (byte) (((crTmuCurSec & 0xFF) & 0xFF) << 0);
        // OR-ing into byte 4 has the same effect as assigning it here, because that byte is still
        // zero from the allocation.
        data[4] |= (byte)(((cfTmuRdy & 0xFF) & 0x01) << 0);

        return data;
    }

    /**
     * Setters return this so that calls can be chained. They do no range check, so out-of-range
     * values are cut down only when compose masks them.
     */
    public HuGwP05 setCfTmuCurSun(int cfTmuCurSun) {
        this.cfTmuCurSun = cfTmuCurSun;
        return this;
    }

    public HuGwP05 setCfTmuCurSat(int cfTmuCurSat) {
        this.cfTmuCurSat = cfTmuCurSat;
        return this;
    }

    public HuGwP05 setCfTmuCurFri(int cfTmuCurFri) {
        this.cfTmuCurFri = cfTmuCurFri;
        return this;
    }

    public HuGwP05 setCfTmuCurThu(int cfTmuCurThu) {
        this.cfTmuCurThu = cfTmuCurThu;
        return this;
    }

    public HuGwP05 setCfTmuCurWed(int cfTmuCurWed) {
        this.cfTmuCurWed = cfTmuCurWed;
        return this;
    }

    public HuGwP05 setCfTmuCurTue(int cfTmuCurTue) {
        this.cfTmuCurTue = cfTmuCurTue;
        return this;
    }

    public HuGwP05 setCfTmuCurMon(int cfTmuCurMon) {
        this.cfTmuCurMon = cfTmuCurMon;
        return this;
    }

    /**
     * Accepts any int. compose sends only the low 5 bits of the hour.
     */
    public HuGwP05 setCrTmuCurHour(int crTmuCurHour) {
        this.crTmuCurHour = crTmuCurHour;
        return this;
    }

    public HuGwP05 setCrTmuCurMin(int crTmuCurMin) {
        this.crTmuCurMin = crTmuCurMin;
        return this;
    }

    public HuGwP05 setCrTmuCurSec(int crTmuCurSec) {
        this.crTmuCurSec = crTmuCurSec;
        return this;
    }

    public HuGwP05 setCfTmuRdy(int cfTmuRdy) {
        this.cfTmuRdy = cfTmuRdy;
        return this;
    }

    @Override
    public String toString() {
        // The output holds the frame id, each field in hex and, for the flag fields, its label.
        // Hour, minute and second appear as hex only.
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("HuGwP05(0x");
        sb.append(Integer.toHexString(eIVIMessage.HU_GW_P_05.getID()));
        sb.append("): ");
        sb.append("cfTmuCurSun=0x");
        sb.append(Integer.toHexString(cfTmuCurSun));
        sb.append("(");
        sb.append(CfTmuCurSun.valueToString(cfTmuCurSun));
        sb.append("), ");
        sb.append("cfTmuCurSat=0x");
        sb.append(Integer.toHexString(cfTmuCurSat));
        sb.append("(");
        sb.append(CfTmuCurSat.valueToString(cfTmuCurSat));
        sb.append("), ");
        sb.append("cfTmuCurFri=0x");
        sb.append(Integer.toHexString(cfTmuCurFri));
        sb.append("(");
        sb.append(CfTmuCurFri.valueToString(cfTmuCurFri));
        sb.append("), ");
        sb.append("cfTmuCurThu=0x");
        sb.append(Integer.toHexString(cfTmuCurThu));
        sb.append("(");
        sb.append(CfTmuCurThu.valueToString(cfTmuCurThu));
        sb.append("), ");
        sb.append("cfTmuCurWed=0x");
        sb.append(Integer.toHexString(cfTmuCurWed));
        sb.append("(");
        sb.append(CfTmuCurWed.valueToString(cfTmuCurWed));
        sb.append("), ");
        sb.append("cfTmuCurTue=0x");
        sb.append(Integer.toHexString(cfTmuCurTue));
        sb.append("(");
        sb.append(CfTmuCurTue.valueToString(cfTmuCurTue));
        sb.append("), ");
        sb.append("cfTmuCurMon=0x");
        sb.append(Integer.toHexString(cfTmuCurMon));
        sb.append("(");
        sb.append(CfTmuCurMon.valueToString(cfTmuCurMon));
        sb.append("), ");
        sb.append("crTmuCurHour=0x");
        sb.append(Integer.toHexString(crTmuCurHour));
        sb.append(", ");
        sb.append("crTmuCurMin=0x");
        sb.append(Integer.toHexString(crTmuCurMin));
        sb.append(", ");
        sb.append("crTmuCurSec=0x");
        sb.append(Integer.toHexString(crTmuCurSec));
        sb.append(", ");
        sb.append("cfTmuCurRdy=0x");
        sb.append(Integer.toHexString(cfTmuRdy));
        sb.append("(");
        sb.append(CfTmuRdy.valueToString(cfTmuRdy));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    @Override
    public void loadDefaults() {
        cfTmuCurSun = 0;
        cfTmuCurSat = 0;
        cfTmuCurFri = 0;
        cfTmuCurThu = 0;
        cfTmuCurWed = 0;
        cfTmuCurTue = 0;
        cfTmuCurMon = 0;
        crTmuCurHour = 0;
        crTmuCurMin = 0;
        crTmuCurSec = 0;
        cfTmuRdy = 0;
    }

    @Override
    public boolean isCan() {
        // Reports that this message is carried as a CAN frame.
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class data is written first, then the eleven fields in declaration order.
        super.writeToParcel(out, flags);
        out.writeInt(cfTmuCurSun);
        out.writeInt(cfTmuCurSat);
        out.writeInt(cfTmuCurFri);
        out.writeInt(cfTmuCurThu);
        out.writeInt(cfTmuCurWed);
        out.writeInt(cfTmuCurTue);
        out.writeInt(cfTmuCurMon);
        out.writeInt(crTmuCurHour);
        out.writeInt(crTmuCurMin);
        out.writeInt(crTmuCurSec);
        out.writeInt(cfTmuRdy);
    }

    @Override
    protected void readParcel(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them. Reordering either
        // side would shift every value into the wrong field.
        cfTmuCurSun = in.readInt();
        cfTmuCurSat = in.readInt();
        cfTmuCurFri = in.readInt();
        cfTmuCurThu = in.readInt();
        cfTmuCurWed = in.readInt();
        cfTmuCurTue = in.readInt();
        cfTmuCurMon = in.readInt();
        crTmuCurHour = in.readInt();
        crTmuCurMin = in.readInt();
        crTmuCurSec = in.readInt();
        cfTmuRdy = in.readInt();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        // A null message leaves the receiver unchanged and still returns it.
        if (message != null) {
            // The argument must be a HuGwP05, otherwise this cast throws ClassCastException.
            HuGwP05 source = (HuGwP05)message;
            // Only fields the source holds as zero or more are copied, so a source field still at
            // -1 leaves the receiver's value as it is. This lets a partly filled message be merged
            // in.
            if (source.cfTmuCurSun >= 0) {
                this.cfTmuCurSun = source.cfTmuCurSun;
            }
            if (source.cfTmuCurSat >= 0) {
                this.cfTmuCurSat = source.cfTmuCurSat;
            }
            if (source.cfTmuCurFri >= 0) {
                this.cfTmuCurFri = source.cfTmuCurFri;
            }
            if (source.cfTmuCurThu >= 0) {
                this.cfTmuCurThu = source.cfTmuCurThu;
            }
            if (source.cfTmuCurWed >= 0) {
                this.cfTmuCurWed = source.cfTmuCurWed;
            }
            if (source.cfTmuCurTue >= 0) {
                this.cfTmuCurTue = source.cfTmuCurTue;
            }
            if (source.cfTmuCurMon >= 0) {
                this.cfTmuCurMon = source.cfTmuCurMon;
            }
            if (source.crTmuCurHour >= 0) {
                this.crTmuCurHour = source.crTmuCurHour;
            }
            if (source.crTmuCurMin >= 0) {
                this.crTmuCurMin = source.crTmuCurMin;
            }
            if (source.crTmuCurSec >= 0) {
                this.crTmuCurSec = source.crTmuCurSec;
            }
            if (source.cfTmuRdy >= 0) {
                this.cfTmuRdy = source.cfTmuRdy;
            }
        }
        return this;
    }
}
