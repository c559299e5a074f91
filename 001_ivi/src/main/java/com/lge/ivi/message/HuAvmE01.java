/*
 * Holds the eight signal fields of one 8-byte CAN frame with the HU_AVM_E_01 id, and converts them
 * between that byte layout, a Parcel and a readable string. parse unpacks the bytes into the int
 * fields and compose packs them back, each masking a field to its bit width, so a value wider than
 * the width is cut to its low bits. Fields start at -1, which update treats as not set: when
 * merging a delta it copies only fields that are zero or more. writeToParcel and readParcel must
 * handle the fields in the same order, and the nested classes hold the named codes each field may
 * take.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuAvmE01 extends IVIMessage {
    private static final String TAG = "HuAvmE01";

    /**
     * Each field holds an unsigned code of the bit width noted beside it, or -1 when it has not
     * been set; that width is what parse and compose mask to.
     */
    public int huPgsSelectedMenu; // 4bit
    public int huPgsOption; // 5bit
    public int ccpKeyValue; // 16bit
    public int cSelectedMenu; //3bit
    public int huAvmAdditionalOption; // 4bit

    public int huAvmBtnEvent; // 4bit
    public int huAvmParkingAssistSb; // 4bit
    public int huAvmParkingAssistMenu; // 4bit


    /**
     * Sets every field to -1, so a new instance used as an update delta overwrites nothing until
     * setters give fields values of zero or more; loadDefaults sets the INVALID codes instead.
     */
    public HuAvmE01() {
        // init huPgsSelectedMenu
        huPgsSelectedMenu = -1;

        huPgsOption = -1;
        ccpKeyValue = -1;
        cSelectedMenu = -1;
        huAvmAdditionalOption = -1;

        huAvmBtnEvent = -1;
        huAvmParkingAssistSb = -1;
        huAvmParkingAssistMenu = -1;
    }



    /**
     * The message id comes from the HU_AVM_E_01 entry, and toString prints it in hex.
     */
    @Override
    public int id() {
        return eIVIMessage.HU_AVM_E_01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public String toString() {
        // Builds one line that shows each field as raw hex followed by its decoded name. An unset
        // field of -1 prints as 0xffffffff(0xffffffff), because toHexString shows the two's
        // complement and valueToString has no case for it.
        StringBuffer toStringBuffer = new StringBuffer();
        toStringBuffer.append("<HuAvmE01(0x");
        toStringBuffer.append(Integer.toHexString(this.id()));
        toStringBuffer.append("): ");
        toStringBuffer.append("huPgsSelectedMenu=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huPgsSelectedMenu));
        toStringBuffer.append("(");
        toStringBuffer.append(HuPgsSelectedMenu.valueToString(this.huPgsSelectedMenu));
        toStringBuffer.append("), ");
        toStringBuffer.append("huPgsOption=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huPgsOption));
        toStringBuffer.append("(");
        toStringBuffer.append(HuPgsOption.valueToString(this.huPgsOption));
        toStringBuffer.append("), ");
        toStringBuffer.append("ccpKeyValue=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.ccpKeyValue));
        toStringBuffer.append("(");
        toStringBuffer.append(CcpKeyValue.valueToString(this.ccpKeyValue));
        toStringBuffer.append("), ");
        toStringBuffer.append("cSelectedMenu=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.cSelectedMenu));
        toStringBuffer.append("(");
        toStringBuffer.append(CSelectedMenu.valueToString(this.cSelectedMenu));
        toStringBuffer.append("), ");
        toStringBuffer.append("huAvmAdditionalOption=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huAvmAdditionalOption));
        toStringBuffer.append("(");
        toStringBuffer.append(HuAvmAdditionalOption.valueToString(this.huAvmAdditionalOption));
        toStringBuffer.append("), ");
        toStringBuffer.append("huAvmBtnEvent=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huAvmBtnEvent));
        toStringBuffer.append("(");
        toStringBuffer.append(HuAvmBtnEvent.valueToString(this.huAvmBtnEvent));
        toStringBuffer.append("), ");
        toStringBuffer.append("huAvmParkingAssistSb=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huAvmParkingAssistSb));
        toStringBuffer.append("(");
        toStringBuffer.append(HuAvmParkingAssistSb.valueToString(this.huAvmParkingAssistSb));
        toStringBuffer.append("), ");
        toStringBuffer.append("huAvmParkingAssistMenu=");
        toStringBuffer.append("0x");
        toStringBuffer.append(Integer.toHexString(this.huAvmParkingAssistMenu));
        toStringBuffer.append("(");
        toStringBuffer.append(HuAvmParkingAssistMenu.valueToString(this.huAvmParkingAssistMenu));
        toStringBuffer.append(")>");
        return toStringBuffer.toString();
    }

    /**
     * Reads the eight ints in exactly the order writeToParcel writes them after
     * super.writeToParcel; changing either order alone would put values into the wrong fields.
     */
    @Override
    protected void readParcel(Parcel in) {
        this.huPgsSelectedMenu = in.readInt();
        this.huPgsOption = in.readInt();
        this.ccpKeyValue = in.readInt();
        this.cSelectedMenu = in.readInt();
        this.huAvmAdditionalOption = in.readInt();
        this.huAvmBtnEvent = in.readInt();
        this.huAvmParkingAssistSb = in.readInt();
        this.huAvmParkingAssistMenu = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base class data is written first, so the field order that follows must match readParcel.
        super.writeToParcel(out, flags);
        out.writeInt(this.huPgsSelectedMenu);
        out.writeInt(this.huPgsOption);
        out.writeInt(this.ccpKeyValue);
        out.writeInt(this.cSelectedMenu);
        out.writeInt(this.huAvmAdditionalOption);
        out.writeInt(this.huAvmBtnEvent);
        out.writeInt(this.huAvmParkingAssistSb);
        out.writeInt(this.huAvmParkingAssistMenu);
    }

    /**
     * Accepts only a size of exactly 8. Any other size logs an error and returns false before any
     * assignment, so every field keeps its old value.
     */
    @Override
    public boolean parse(byte[] sourceArray, int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + sourceArray.length + " is given");
            return false;
        }

        // Java promotes each byte to a sign-extended int before the shift, so the mask is what
        // keeps the result in range: byte 0 of 0xF9 (-7) becomes 0xFFFFFFF9, and & 0xF gives 9.
        this.huPgsSelectedMenu = (((sourceArray[0] >>> 0) & (0xF << 0)) >>> 0);
        this.huPgsOption = (((sourceArray[1] >>> 0) & (0x1F << 0)) >>> 0);
        // Bytes 2 and 3 form ccpKeyValue big-endian, and each is masked with 0xFF to drop sign
        // extension. Bytes 0x12, 0x34 give 0x1234, and 0xFF, 0xFF give 0xFFFF, the INVALID code.
        this.ccpKeyValue = ((((sourceArray[2] >>> 0) & (0xFF << 0)) << 8) | (((sourceArray[3] >>> 0) & (0xFF << 0)) << 0));
        this.cSelectedMenu = (((sourceArray[4] >>> 0) & (0x07 << 0)) >>> 0);
        // Byte 6 carries two nibbles: the high four bits go to huAvmAdditionalOption and the low
        // four to huAvmBtnEvent. For 0xA3, >>> 4 on the sign-extended int followed by & 0x0F gives
        // 0xA, and the low mask gives 0x3.
        this.huAvmAdditionalOption = ((sourceArray[6] >>> 4) & 0x0F);
        this.huAvmBtnEvent = (((sourceArray[6] >>> 0) & (0x0F << 0)) >>> 0);
        // Byte 7 splits the same way, with the high nibble going to huAvmParkingAssistSb and the
        // low nibble to huAvmParkingAssistMenu.
        this.huAvmParkingAssistSb = ((sourceArray[7] >>> 4) & 0x0F);
        this.huAvmParkingAssistMenu = (((sourceArray[7] >>> 0) & (0x0F << 0)) >>> 0);
        return true;
    }

    @Override
    public byte[] compose() {
        // The new array starts all zero, so OR-ing in each masked field sets only that field's
        // bits, and any byte that no field covers stays 0.
        byte[] data = new byte[8];

        // Masking cuts a value to its width, so an unset -1 goes out as all ones in its field;
        // here that is 0xF, which equals HuPgsSelectedMenu.INVALID.
        data[0] |= ((this.huPgsSelectedMenu & (0xF <<  0)) << 0);
        data[1] |= ((this.huPgsOption & (0x1F <<  0)) << 0);
        // ccpKeyValue is split high byte first to match parse; -1 yields 0xFF and 0xFF, which
        // parse reads back as 0xFFFF.
        data[2] |= (((this.ccpKeyValue >>> 8) & 0xFF) << 0);
        data[3] |= (((this.ccpKeyValue >>> 0) & 0xFF) << 0);
        data[4] |= ((this.cSelectedMenu & (0x07 <<  0)) << 0);
        // Shifted into the high nibble of byte 6 so it does not overlap huAvmBtnEvent in the low
        // nibble.
        data[6] |= ((this.huAvmAdditionalOption & 0x0F) << 4);
        data[6] |= ((this.huAvmBtnEvent & (0x0F <<  0)) << 0);
        data[7] |= ((this.huAvmParkingAssistSb & 0x0F) << 4);
        data[7] |= ((this.huAvmParkingAssistMenu & (0x0F <<  0)) << 0);

        return data;
    }

    /**
     * Unlike the constructor's -1, these INVALID codes are zero or more, so an instance after
     * loadDefaults overwrites every field when passed to update as a delta.
     */
    @Override
    public void loadDefaults() {
        this.huPgsSelectedMenu = HuPgsSelectedMenu.INVALID;
        this.huPgsOption = HuPgsOption.INVALID;
        this.ccpKeyValue = CcpKeyValue.INVALID;
        this.cSelectedMenu = CSelectedMenu.INVALID;
        this.huAvmAdditionalOption = HuAvmAdditionalOption.INVALID;
        this.huAvmBtnEvent = HuAvmBtnEvent.INVALID;
        this.huAvmParkingAssistSb = HuAvmParkingAssistSb.INVALID;
        this.huAvmParkingAssistMenu = HuAvmParkingAssistMenu.INVALID;
    }

    /**
     * Each setter stores the value as given, with no range check, and returns this so calls can be
     * chained; compose later masks the value to the field's width.
     */
    public HuAvmE01 setHuPgsSelectedMenu(int value) {
        this.huPgsSelectedMenu = value;
        return this;
    }

    public HuAvmE01 setHuPgsOption(int value) {
        this.huPgsOption = value;
        return this;
    }

    public HuAvmE01 setCcpKeyValue(int value) {
        this.ccpKeyValue = value;
        return this;
    }

    public HuAvmE01 setCSelectedMenu(int value) {
        this.cSelectedMenu = value;
        return this;
    }

    public HuAvmE01 setHuAvmAdditionalOption(int value) {
        this.huAvmAdditionalOption = value;
        return this;
    }

    public HuAvmE01 setHuAvmBtnEvent(int value) {
        this.huAvmBtnEvent = value;
        return this;
    }

    public HuAvmE01 setHuAvmParkingAssistSb(int value) {
        this.huAvmParkingAssistSb = value;
        return this;
    }

    public HuAvmE01 setHuAvmParkingAssistMenu(int value) {
        this.huAvmParkingAssistMenu = value;
        return this;
    }

    /**
     * Named codes for the 4-bit huPgsSelectedMenu field. valueToString returns the constant's name
     * for a listed code and "0x" plus lowercase hex for any other, so 0xA gives "0xa".
     */
    public static final class HuPgsSelectedMenu {
        public static final int OFF = 0x0;
        public static final int DESCRIPTION = 0x1;
        public static final int GARAGE_PARK = 0x2;
        public static final int PARALLEL_PARK = 0x3;
        public static final int SETTING = 0x4;
        public static final int NORMAL_VIEW = 0x5;
        public static final int TOP_VIEW = 0x6;
        public static final int FINISH = 0x7;
        public static final int PREVIOUS = 0x8;
        public static final int HEAD_UNIT_BOOTING = 0x9;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case OFF : return "OFF";
                case DESCRIPTION : return "DESCRIPTION";
                case GARAGE_PARK : return "GARAGE_PARK";
                case PARALLEL_PARK : return "PARALLEL_PARK";
                case SETTING : return "SETTING";
                case NORMAL_VIEW : return "NORMAL_VIEW";
                case TOP_VIEW : return "TOP_VIEW";
                case FINISH : return "FINISH";
                case PREVIOUS : return "PREVIOUS";
                case HEAD_UNIT_BOOTING : return "HEAD_UNIT_BOOTING";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Only the INVALID code is named for this 5-bit field, so any other value prints as hex.
     */
    public static final class HuPgsOption {
        public static final int INVALID = 0x1F;

        public static String valueToString(int value) {
            switch(value) {
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Codes for the 16-bit key value; INVALID 0xFFFF is both bytes set to all ones.
     */
    public static final class CcpKeyValue {
        public static final int OFF = 0x0;
        public static final int OK = 0x1;
        public static final int TURN_RIGHT = 0x2;
        public static final int TURN_LEFT = 0x3;
        public static final int MOVE_RIGHT = 0x4;
        public static final int MOVE_LEFT = 0x5;
        public static final int BACK = 0x6;
        public static final int INVALID = 0xFFFF;

        public static String valueToString(int value) {
            switch(value) {
                case OFF : return "OFF";
                case OK : return "OK";
                case TURN_RIGHT : return "TURN_RIGHT";
                case TURN_LEFT : return "TURN_LEFT";
                case MOVE_RIGHT : return "MOVE_RIGHT";
                case MOVE_LEFT : return "MOVE_LEFT";
                case BACK : return "BACK";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Codes for the 3-bit cSelectedMenu field, whose INVALID 0x7 fills all three bits.
     */
    public static final class CSelectedMenu {
        public static final int OFF = 0x0;
        public static final int VERTICAL = 0x1;
        public static final int PARALLEL = 0x2;
        public static final int TOP_VIEW = 0x3;
        public static final int BACK = 0x4;
        public static final int INVALID = 0x7;

        public static String valueToString(int value) {
            switch(value) {
                case OFF : return "OFF";
                case VERTICAL : return "VERTICAL";
                case PARALLEL : return "PARALLEL";
                case TOP_VIEW : return "TOP_VIEW";
                case BACK : return "BACK";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    public static final class HuAvmAdditionalOption {
        public static final int INVALID = 0xFF;

        public static String valueToString(int value) {
            switch(value) {
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Codes for the low nibble of byte 6.
     */
    public static final class HuAvmBtnEvent {
        public static final int NOT_UESD = 0x0;
        public static final int PUSH_EXIT_DOOR_OPEN_BTN = 0x1;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_UESD : return "NOT_UESD";
                case PUSH_EXIT_DOOR_OPEN_BTN : return "PUSH_EXIT_DOOR_OPEN_BTN";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Codes for the high nibble of byte 7.
     */
    public static final class HuAvmParkingAssistSb {
        public static final int NOT_USED = 0x0;
        public static final int RIGHT_ANGLE_LEFT = 0x1;
        public static final int RIGHT_ANGLE_RIGHT = 0x2;
        public static final int PARALLEL_LEFT = 0x3;
        public static final int PARALLEL_RIGHT = 0x4;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_USED : return "NOT_USED";
                case RIGHT_ANGLE_LEFT : return "RIGHT_ANGLE_LEFT";
                case RIGHT_ANGLE_RIGHT : return "RIGHT_ANGLE_RIGHT";
                case PARALLEL_LEFT : return "PARALLEL_LEFT";
                case PARALLEL_RIGHT : return "PARALLEL_RIGHT";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Codes for the low nibble of byte 7.
     */
    public static final class HuAvmParkingAssistMenu {
        public static final int NOT_USED = 0x0;
        public static final int PARKING_ASSIST_BTN_SELECT = 0x1;
        public static final int INVALID = 0xF;

        public static String valueToString(int value) {
            switch(value) {
                case NOT_USED : return "NOT_USED";
                case PARKING_ASSIST_BTN_SELECT : return "PARKING_ASSIST_BTN_SELECT";
                case INVALID : return "INVALID";
            }
            StringBuffer string = new StringBuffer();
            string.append("0x");
            string.append(Integer.toHexString(value));
            return string.toString();
        }
    }

    /**
     * Merges a delta into this instance. A null delta changes nothing; otherwise each delta field
     * that is zero or more replaces this one's, and negative fields such as the constructor's -1
     * are skipped. For example, new HuAvmE01().setCcpKeyValue(1) as the delta changes only
     * ccpKeyValue. A delta of any other class makes the cast throw ClassCastException. Returns
     * this.
     */
    @Override
    public IVIMessage update(IVIMessage newIVIMessage) {
        if (newIVIMessage != null) {
            HuAvmE01 delta = (HuAvmE01) newIVIMessage;
            if (delta.huPgsSelectedMenu >= 0) {
                this.huPgsSelectedMenu = delta.huPgsSelectedMenu;
            }
            if (delta.huPgsOption >= 0) {
                this.huPgsOption = delta.huPgsOption;
            }
            if (delta.ccpKeyValue >= 0) {
                this.ccpKeyValue = delta.ccpKeyValue;
            }
            if (delta.cSelectedMenu >= 0) {
                this.cSelectedMenu = delta.cSelectedMenu;
            }
            if (delta.huAvmAdditionalOption >= 0) {
                this.huAvmAdditionalOption = delta.huAvmAdditionalOption;
            }
            if (delta.huAvmBtnEvent >= 0) {
                this.huAvmBtnEvent = delta.huAvmBtnEvent;
            }
            if (delta.huAvmParkingAssistSb >= 0) {
                this.huAvmParkingAssistSb = delta.huAvmParkingAssistSb;
            }
            if (delta.huAvmParkingAssistMenu >= 0) {
                this.huAvmParkingAssistMenu = delta.huAvmParkingAssistMenu;
            }
        }
        return this;
    }
}
