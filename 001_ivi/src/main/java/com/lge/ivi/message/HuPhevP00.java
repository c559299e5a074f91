/*
 * Holds one 8-byte CAN frame as plain int fields: a start and stop minute/hour pair, a 6-bit stop
 * value with a 2-bit option, a set flag, seven one-bit day flags and a 2-bit mode. compose() packs
 * these fields into bits of bytes 0–4, and parse() unpacks the same bits back. writeToParcel() and
 * readParcel() carry the same fields through an Android Parcel in one fixed order. update() merges
 * another instance field by field. A value of -1 means unset: the constructor starts every field
 * there, update() skips it, and loadDefaults() replaces it with 0 everywhere.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuPhevP00 extends IVIMessage {
    private static final String TAG = "HuPhevP00";

    /**
     * Set to -1 here, while the other fields get -1 in the constructor; either way every field
     * starts at -1, the marker update() treats as absent. No field is range-checked when stored;
     * only compose() cuts a value down to its bit width.
     */
    public int crTmuProgCharSet1StartMin = -1;          // Start Time_Min           (Range : 0 - 7)
    public int crTmuProgCharSet1StartHour;              // Start Time_Hour          (Range : 0 - 31)
    public int crTmuProgCharSet1StopMin;                // Stop Time_Min            (Range : 0 - 7)
    public int crTmuProgCharSet1StopHour;               // Stop Time_Hour           (Range : 0 - 31)
    public int crTmuProgCharSet1StopData;               // Stop Data                (Range : 0 - 63)
    public int cfTmuProgCharSet1StopOpt;                // Stop Option              see CfTmuProgCharSet1StopOpt
    public int cfTmuProgCharSet1;                       // Set                      see CfTmuProgCharSet1
    public int cfTmuProgCharSet1Sun;                    // Sunday Option            see CfTmuProgCharSet1Sun
    public int cfTmuProgCharSet1Sat;                    // Saturday Option          see CfTmuProgCharSet1Sat
    public int cfTmuProgCharSet1Fri;                    // Friday Option            see CfTmuProgCharSet1Fri
    public int cfTmuProgCharSet1Thu;                    // Thursday Option          see CfTmuProgCharSet1Thu
    public int cfTmuProgCharSet1Wed;                    // Wednesday Option         see CfTmuProgCharSet1Wed
    public int cfTmuProgCharSet1Tue;                    // Tuesday Option           see CfTmuProgCharSet1Tue
    public int cfTmuProgCharSet1Mon;                    // Monday Option            see CfTmuProgCharSet1Mon
    public int cfTmuProgCharSet1Mode;                   // Control Mode             see CfTmuProgCharSet1Mode

    /**
     * Constructor
     *
     * Initializes all fields to invalid
     */
    public HuPhevP00() {
        // Starting at -1 means a freshly built instance passed to another's update() overwrites
        // nothing, and toString() shows each such field as 0xffffffff.
        crTmuProgCharSet1StartHour = -1;
        crTmuProgCharSet1StopMin = -1;
        crTmuProgCharSet1StopHour = -1;
        crTmuProgCharSet1StopData = -1;
        cfTmuProgCharSet1StopOpt = -1;
        cfTmuProgCharSet1 = -1;
        cfTmuProgCharSet1Sun = -1;
        cfTmuProgCharSet1Sat = -1;
        cfTmuProgCharSet1Fri = -1;
        cfTmuProgCharSet1Thu = -1;
        cfTmuProgCharSet1Wed = -1;
        cfTmuProgCharSet1Tue = -1;
        cfTmuProgCharSet1Mon = -1;
        cfTmuProgCharSet1Mode = -1;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads in exactly the order writeToParcel() writes after its super call; adding, dropping
        // or reordering a field in one method but not the other shifts every later value into the
        // wrong field.
        crTmuProgCharSet1StartMin = in.readInt();
        crTmuProgCharSet1StartHour = in.readInt();
        crTmuProgCharSet1StopMin = in.readInt();
        crTmuProgCharSet1StopHour = in.readInt();
        crTmuProgCharSet1StopData = in.readInt();
        cfTmuProgCharSet1StopOpt = in.readInt();
        cfTmuProgCharSet1 = in.readInt();
        cfTmuProgCharSet1Sun = in.readInt();
        cfTmuProgCharSet1Sat = in.readInt();
        cfTmuProgCharSet1Fri = in.readInt();
        cfTmuProgCharSet1Thu = in.readInt();
        cfTmuProgCharSet1Wed = in.readInt();
        cfTmuProgCharSet1Tue = in.readInt();
        cfTmuProgCharSet1Mon = in.readInt();
        cfTmuProgCharSet1Mode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, so these 15 ints follow its data in the Parcel.
        super.writeToParcel(dest, flags);

        dest.writeInt(crTmuProgCharSet1StartMin);
        dest.writeInt(crTmuProgCharSet1StartHour);
        dest.writeInt(crTmuProgCharSet1StopMin);
        dest.writeInt(crTmuProgCharSet1StopHour);
        dest.writeInt(crTmuProgCharSet1StopData);
        dest.writeInt(cfTmuProgCharSet1StopOpt);
        dest.writeInt(cfTmuProgCharSet1);
        dest.writeInt(cfTmuProgCharSet1Sun);
        dest.writeInt(cfTmuProgCharSet1Sat);
        dest.writeInt(cfTmuProgCharSet1Fri);
        dest.writeInt(cfTmuProgCharSet1Thu);
        dest.writeInt(cfTmuProgCharSet1Wed);
        dest.writeInt(cfTmuProgCharSet1Tue);
        dest.writeInt(cfTmuProgCharSet1Mon);
        dest.writeInt(cfTmuProgCharSet1Mode);
    }

    @Override
    public String toString() {
        // Each field prints as hex; the coded fields also get their name from the matching
        // valueToString(), e.g. cfTmuProgCharSet1StopOpt = 1 prints "0x1(SOC BASED)", while an
        // unset -1 prints "0xffffffff(0xffffffff)".
        StringBuffer string = new StringBuffer();

        string.append("<HuPhevP00(0x");
        // The header carries the same message ID that id() returns.
        string.append(Integer.toHexString(eIVIMessage.HU_PHEV_P_00.getID()));
        string.append("): ");
        string.append("crTmuProgCharSet1StartMin=0x");
        string.append(Integer.toHexString(crTmuProgCharSet1StartMin));
        string.append(", crTmuProgCharSet1StartHour=0x");
        string.append(Integer.toHexString(crTmuProgCharSet1StartHour));
        string.append(", crTmuProgCharSet1StopMin=0x");
        string.append(Integer.toHexString(crTmuProgCharSet1StopMin));
        string.append(", crTmuProgCharSet1StopHour=0x");
        string.append(Integer.toHexString(crTmuProgCharSet1StopHour));
        string.append(", crTmuProgCharSet1StopData=0x");
        string.append(Integer.toHexString(crTmuProgCharSet1StopData));
        string.append(", cfTmuProgCharSet1StopOpt=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1StopOpt));
        string.append("(");
        string.append(CfTmuProgCharSet1StopOpt.valueToString(cfTmuProgCharSet1StopOpt));
        string.append(")");
        string.append(", cfTmuProgCharSet1=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1));
        string.append("(");
        string.append(CfTmuProgCharSet1.valueToString(cfTmuProgCharSet1));
        string.append(")");
        string.append(", cfTmuProgCharSet1Sun=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Sun));
        string.append("(");
        string.append(CfTmuProgCharSet1Sun.valueToString(cfTmuProgCharSet1Sun));
        string.append(")");
        string.append(", cfTmuProgCharSet1Sat=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Sat));
        string.append("(");
        string.append(CfTmuProgCharSet1Sat.valueToString(cfTmuProgCharSet1Sat));
        string.append(")");
        string.append(", cfTmuProgCharSet1Fri=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Fri));
        string.append("(");
        string.append(CfTmuProgCharSet1Fri.valueToString(cfTmuProgCharSet1Fri));
        string.append(")");
        string.append(", cfTmuProgCharSet1Thu=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Thu));
        string.append("(");
        string.append(CfTmuProgCharSet1Thu.valueToString(cfTmuProgCharSet1Thu));
        string.append(")");
        string.append(", cfTmuProgCharSet1Wed=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Wed));
        string.append("(");
        string.append(CfTmuProgCharSet1Wed.valueToString(cfTmuProgCharSet1Wed));
        string.append(")");
        string.append(", cfTmuProgCharSet1Tue=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Tue));
        string.append("(");
        string.append(CfTmuProgCharSet1Tue.valueToString(cfTmuProgCharSet1Tue));
        string.append(")");
        string.append(", cfTmuProgCharSet1Mon=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Mon));
        string.append("(");
        string.append(CfTmuProgCharSet1Mon.valueToString(cfTmuProgCharSet1Mon));
        string.append(")");
        string.append(", cfTmuProgCharSet1Mode=0x");
        string.append(Integer.toHexString(cfTmuProgCharSet1Mode));
        string.append("(");
        string.append(CfTmuProgCharSet1Mode.valueToString(cfTmuProgCharSet1Mode));
        string.append(")");

        string.append(">");

        return string.toString();
    }

    /**
     * Names for the 2 bits of cfTmuProgCharSet1StopOpt; the four constants cover every value those
     * bits can hold, so a parsed value always has a name, and the default branch only serves
     * values set directly, such as -1.
     */
    public static final class CfTmuProgCharSet1StopOpt {
        public static final int TIME_BASED = 0;
        public static final int SOC_BASED = 1;
        public static final int POWER_BASED = 2;
        public static final int NONE = 3;

        public static String valueToString(int value) {
            switch (value) {
                case TIME_BASED:
                    return "TIME BASED";

                case SOC_BASED:
                    return "SOC BASED";

                case POWER_BASED:
                    return "POWER BASED";

                case NONE:
                    return "NONE";

                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * This set flag and the seven day classes below are identical: one bit, 0 for NONE and 1 for
     * SET. Any other int can come only from a setter or the -1 marker, and it prints as hex.
     */
    public static final class CfTmuProgCharSet1 {
        public static final int NONE = 0;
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

    public static final class CfTmuProgCharSet1Sun {
        public static final int NONE = 0;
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

    public static final class CfTmuProgCharSet1Sat {
        public static final int NONE = 0;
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

    public static final class CfTmuProgCharSet1Fri {
        public static final int NONE = 0;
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

    public static final class CfTmuProgCharSet1Thu {
        public static final int NONE = 0;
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

    public static final class CfTmuProgCharSet1Wed {
        public static final int NONE = 0;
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

    public static final class CfTmuProgCharSet1Tue {
        public static final int NONE = 0;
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

    public static final class CfTmuProgCharSet1Mon {
        public static final int NONE = 0;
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
     * Same four constants as CfTmuProgCharSet1StopOpt, here naming the 2-bit mode that compose()
     * places in byte 4.
     */
    public static final class CfTmuProgCharSet1Mode {
        public static final int TIME_BASED = 0;
        public static final int SOC_BASED = 1;
        public static final int POWER_BASED = 2;
        public static final int NONE = 3;

        public static String valueToString(int value) {
            switch (value) {
                case TIME_BASED:
                    return "TIME BASED";

                case SOC_BASED:
                    return "SOC BASED";

                case POWER_BASED:
                    return "POWER BASED";

                case NONE:
                    return "NONE";

                default:
                    return "0x" + Integer.toHexString(value);
            }
        }
    }

    @Override
    public byte[] compose() {
        // The frame is always 8 bytes and starts zeroed, so bits no field claims (the upper 6 bits
        // of byte 4 and all of bytes 5–7) go out as 0.
        byte[] res = new byte[8];

        // Byte 0 holds the start minute in bits 7–5 and the start hour in bits 4–0. Masking before
        // shifting keeps an oversize value out of its neighbour's bits: minute 5 with hour 13
        // gives 0xA0 | 0x0D = 0xAD, and hour 40 is cut to 40 & 0x1F = 8. A field still at -1
        // becomes all ones, so minute -1 gives 0xE0.
        res[0] |= (byte) ((crTmuProgCharSet1StartMin & 0x07) << 5);
        res[0] |= (byte) ((crTmuProgCharSet1StartHour & 0x1F) << 0);
        // Byte 1 uses the same split for stop minute and stop hour.
        res[1] |= (byte) ((crTmuProgCharSet1StopMin & 0x07) << 5);
        res[1] |= (byte) ((crTmuProgCharSet1StopHour & 0x1F) << 0);
        // Byte 2 takes the stop value in bits 7–2 and the stop option in bits 1–0; value 63 with
        // option 3 fills it as 0xFC | 0x03 = 0xFF.
        res[2] |= (byte) ((crTmuProgCharSet1StopData & 0x3F) << 2);
        res[2] |= (byte) ((cfTmuProgCharSet1StopOpt & 0x03) << 0);
        // Byte 3 takes the set flag in bit 7, then one bit per day from Sunday in bit 6 down to
        // Monday in bit 0; set plus Friday plus Monday gives 0x80 | 0x10 | 0x01 = 0x91.
        res[3] |= (byte) ((cfTmuProgCharSet1 & 0x01) << 7);
        res[3] |= (byte) ((cfTmuProgCharSet1Sun & 0x01) << 6);
        res[3] |= (byte) ((cfTmuProgCharSet1Sat & 0x01) << 5);
        res[3] |= (byte) ((cfTmuProgCharSet1Fri & 0x01) << 4);
        res[3] |= (byte) ((cfTmuProgCharSet1Thu & 0x01) << 3);
        res[3] |= (byte) ((cfTmuProgCharSet1Wed & 0x01) << 2);
        res[3] |= (byte) ((cfTmuProgCharSet1Tue & 0x01) << 1);
        res[3] |= (byte) ((cfTmuProgCharSet1Mon & 0x01) << 0);
        // Only bits 1–0 of byte 4 are used.
        res[4] |= (byte) ((cfTmuProgCharSet1Mode & 0x03) << 0);

        return res;
    }

    @Override
    public int id() {
        return eIVIMessage.HU_PHEV_P_00.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // TIME_BASED and NONE are both 0, so every default is 0 and compose() called right after
        // this returns eight zero bytes. No field is negative afterwards, so this instance passed
        // to another's update() overwrites all of its fields.
        crTmuProgCharSet1StartMin = 0;
        crTmuProgCharSet1StartHour = 0;
        crTmuProgCharSet1StopMin = 0;
        crTmuProgCharSet1StopHour = 0;
        crTmuProgCharSet1StopData = 0;
        cfTmuProgCharSet1StopOpt = CfTmuProgCharSet1StopOpt.TIME_BASED;
        cfTmuProgCharSet1 = CfTmuProgCharSet1.NONE;
        cfTmuProgCharSet1Sun = CfTmuProgCharSet1Sun.NONE;
        cfTmuProgCharSet1Sat = CfTmuProgCharSet1Sat.NONE;
        cfTmuProgCharSet1Fri = CfTmuProgCharSet1Fri.NONE;
        cfTmuProgCharSet1Thu = CfTmuProgCharSet1Thu.NONE;
        cfTmuProgCharSet1Wed = CfTmuProgCharSet1Wed.NONE;
        cfTmuProgCharSet1Tue = CfTmuProgCharSet1Tue.NONE;
        cfTmuProgCharSet1Mon = CfTmuProgCharSet1Mon.NONE;
        cfTmuProgCharSet1Mode = CfTmuProgCharSet1Mode.TIME_BASED;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only size is checked; on anything but 8 it logs and returns false with every field left
        // as it was. Only bytes 0–4 are read, so bytes 5–7 have no effect.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // A byte is widened to int with sign extension before >>>, so the mask after the shift is
        // what strips the extra one bits: (byte) 0xAD becomes 0xFFFFFFAD, >>> 5 gives 0x07FFFFFD,
        // & 0x07 gives minute 5, and 0xAD & 0x1F gives hour 13, undoing compose(). Every result
        // lies between 0 and its mask, never -1.
        crTmuProgCharSet1StartMin = ((data[0] >>> 5) & 0x07);
        crTmuProgCharSet1StartHour = ((data[0] >>> 0) & 0x1F);
        crTmuProgCharSet1StopMin = ((data[1] >>> 5) & 0x07);
        crTmuProgCharSet1StopHour = ((data[1] >>> 0) & 0x1F);
        crTmuProgCharSet1StopData = ((data[2] >>> 2) & 0x3F);
        cfTmuProgCharSet1StopOpt = ((data[2] >>> 0) & 0x03);
        cfTmuProgCharSet1 = ((data[3] >>> 7) & 0x01);
        cfTmuProgCharSet1Sun = ((data[3] >>> 6) & 0x01);
        cfTmuProgCharSet1Sat = ((data[3] >>> 5) & 0x01);
        cfTmuProgCharSet1Fri = ((data[3] >>> 4) & 0x01);
        cfTmuProgCharSet1Thu = ((data[3] >>> 3) & 0x01);
        cfTmuProgCharSet1Wed = ((data[3] >>> 2) & 0x01);
        cfTmuProgCharSet1Tue = ((data[3] >>> 1) & 0x01);
        cfTmuProgCharSet1Mon = ((data[3] >>> 0) & 0x01);
        // Two bits yield 0–3, each of which has a CfTmuProgCharSet1Mode name.
        cfTmuProgCharSet1Mode = ((data[4] >>> 0) & 0x03);

        return true;
    }

    /**
     * Each setter stores its argument unchecked and returns this, so calls chain, e.g. new
     * HuPhevP00().setCfTmuProgCharSet1(1).setCfTmuProgCharSet1Mon(1); fields not set stay at -1,
     * and compose() later masks out-of-range values.
     */
    public HuPhevP00 setCrTmuProgCharSet1StartMin(int crTmuProgCharSet1StartMin) {
        this.crTmuProgCharSet1StartMin = crTmuProgCharSet1StartMin;
        return this;
    }

    public HuPhevP00 setCrTmuProgCharSet1StartHour(int crTmuProgCharSet1StartHour) {
        this.crTmuProgCharSet1StartHour = crTmuProgCharSet1StartHour;
        return this;
    }

    public HuPhevP00 setCrTmuProgCharSet1StopMin(int crTmuProgCharSet1StopMin) {
        this.crTmuProgCharSet1StopMin = crTmuProgCharSet1StopMin;
        return this;
    }

    public HuPhevP00 setCrTmuProgCharSet1StopHour(int crTmuProgCharSet1StopHour) {
        this.crTmuProgCharSet1StopHour = crTmuProgCharSet1StopHour;
        return this;
    }

    public HuPhevP00 setCrTmuProgCharSet1StopData(int crTmuProgCharSet1StopData) {
        this.crTmuProgCharSet1StopData = crTmuProgCharSet1StopData;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1StopOpt(int cfTmuProgCharSet1StopOpt) {
        this.cfTmuProgCharSet1StopOpt = cfTmuProgCharSet1StopOpt;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1(int cfTmuProgCharSet1) {
        this.cfTmuProgCharSet1 = cfTmuProgCharSet1;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Sun(int cfTmuProgCharSet1Sun) {
        this.cfTmuProgCharSet1Sun = cfTmuProgCharSet1Sun;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Sat(int cfTmuProgCharSet1Sat) {
        this.cfTmuProgCharSet1Sat = cfTmuProgCharSet1Sat;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Fri(int cfTmuProgCharSet1Fri) {
        this.cfTmuProgCharSet1Fri = cfTmuProgCharSet1Fri;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Thu(int cfTmuProgCharSet1Thu) {
        this.cfTmuProgCharSet1Thu = cfTmuProgCharSet1Thu;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Wed(int cfTmuProgCharSet1Wed) {
        this.cfTmuProgCharSet1Wed = cfTmuProgCharSet1Wed;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Tue(int cfTmuProgCharSet1Tue) {
        this.cfTmuProgCharSet1Tue = cfTmuProgCharSet1Tue;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Mon(int cfTmuProgCharSet1Mon) {
        this.cfTmuProgCharSet1Mon = cfTmuProgCharSet1Mon;
        return this;
    }

    public HuPhevP00 setCfTmuProgCharSet1Mode(int cfTmuProgCharSet1Mode) {
        this.cfTmuProgCharSet1Mode = cfTmuProgCharSet1Mode;
        return this;
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        // Copy only the fields of msg that hold a valid (non-negative) value
        if (msg != null) {
            // msg must be a HuPhevP00; any other IVIMessage subtype makes this cast throw
            // ClassCastException, and a null msg leaves this instance unchanged. Because parse()
            // never yields a negative, merging a parsed message replaces all 15 fields, while
            // merging a new instance with only a few setters called changes just those fields.
            HuPhevP00 mdMsg = (HuPhevP00) msg;
            if (mdMsg.crTmuProgCharSet1StartMin >= 0) {
                crTmuProgCharSet1StartMin = mdMsg.crTmuProgCharSet1StartMin;
            }
            if (mdMsg.crTmuProgCharSet1StartHour >= 0) {
                crTmuProgCharSet1StartHour = mdMsg.crTmuProgCharSet1StartHour;
            }
            if (mdMsg.crTmuProgCharSet1StopMin >= 0) {
                crTmuProgCharSet1StopMin = mdMsg.crTmuProgCharSet1StopMin;
            }
            if (mdMsg.crTmuProgCharSet1StopHour >= 0) {
                crTmuProgCharSet1StopHour = mdMsg.crTmuProgCharSet1StopHour;
            }
            if (mdMsg.crTmuProgCharSet1StopData >= 0) {
                crTmuProgCharSet1StopData = mdMsg.crTmuProgCharSet1StopData;
            }
            if (mdMsg.cfTmuProgCharSet1StopOpt >= 0) {
                cfTmuProgCharSet1StopOpt = mdMsg.cfTmuProgCharSet1StopOpt;
            }
            if (mdMsg.cfTmuProgCharSet1 >= 0) {
                cfTmuProgCharSet1 = mdMsg.cfTmuProgCharSet1;
            }
            if (mdMsg.cfTmuProgCharSet1Sun >= 0) {
                cfTmuProgCharSet1Sun = mdMsg.cfTmuProgCharSet1Sun;
            }
            if (mdMsg.cfTmuProgCharSet1Sat >= 0) {
                cfTmuProgCharSet1Sat = mdMsg.cfTmuProgCharSet1Sat;
            }
            if (mdMsg.cfTmuProgCharSet1Fri >= 0) {
                cfTmuProgCharSet1Fri = mdMsg.cfTmuProgCharSet1Fri;
            }
            if (mdMsg.cfTmuProgCharSet1Thu >= 0) {
                cfTmuProgCharSet1Thu = mdMsg.cfTmuProgCharSet1Thu;
            }
            if (mdMsg.cfTmuProgCharSet1Wed >= 0) {
                cfTmuProgCharSet1Wed = mdMsg.cfTmuProgCharSet1Wed;
            }
            if (mdMsg.cfTmuProgCharSet1Tue >= 0) {
                cfTmuProgCharSet1Tue = mdMsg.cfTmuProgCharSet1Tue;
            }
            if (mdMsg.cfTmuProgCharSet1Mon >= 0) {
                cfTmuProgCharSet1Mon = mdMsg.cfTmuProgCharSet1Mon;
            }
            if (mdMsg.cfTmuProgCharSet1Mode >= 0) {
                cfTmuProgCharSet1Mode = mdMsg.cfTmuProgCharSet1Mode;
            }
        }
        // Returns this instance, the merge target, not msg.
        return this;
    }
}
