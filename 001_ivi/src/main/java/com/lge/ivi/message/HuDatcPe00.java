package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This class represents HU_DATC_PE_00 message in IVI CAN
 * communication.
 *
 */
public final class HuDatcPe00 extends IVIMessage {
    /**
     * Log tag of this class.
     */
    private static final String TAG = "HuDatcPe00";

    /**
     * This class defines set of available constants for blowerNoiseControl
     * member variable of HuDatcPe00 class.
     */
    public static final class BlowerNoiseControl {
        /**
         * Turn off blower noise control
         */
        public static final int OFF = 0;

        /**
         * Turn on blower noise control
         */
        public static final int ON = 1;

        /**
         * Reserved value
         */
        public static final int RESERVED = 2;

        /**
         * These states should be ignored
         */
        public static final int INVALID = 3;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // Only the four listed codes get names. Any other value, including the -1 that marks
            // an unset field, falls through to its hex form.
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            // Integer.toHexString prints negative values as two's complement, so an unset field
            // shows as "0xffffffff".
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * DATC Blower Noise control.
     * Valid value range: 0 ~ 3
     */
    public int blowerNoiseControl;

    /**
     * This class defines set of available constants for datcAqsLevelChg
     * member variable of HuDatcPe00 class.
     */
    public static final class DatcAqsLevelChg {
        /**
         * DATC AQS completely off
         */
        public static final int OFF = 0;

        /**
         * DATC AQS Level 0 Activated (Lowest)
         */
        public static final int LEVEL_0 = 1;

        /**
         * level 1
         */
        public static final int LEVEL_1 = 2;

        /**
         * level 2
         */
        public static final int LEVEL_2 = 3;

        /**
         * level 3
         */
        public static final int LEVEL_3 = 4;

        /**
         * level 4
         */
        public static final int LEVEL_4 = 5;

        /**
         * DATC AQS Level 5 Activated (Highest)
         */
        public static final int LEVEL_5 = 6;

        /**
         * These states should be ignored
         */
        public static final int INVALID = 15;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // The codes are not contiguous. Values 7 to 14 have no name and print in hex, while 15
            // is named INVALID.
            switch (value) {
                case OFF:
                    return "OFF";
                case LEVEL_0:
                    return "LEVEL_0";
                case LEVEL_1:
                    return "LEVEL_1";
                case LEVEL_2:
                    return "LEVEL_2";
                case LEVEL_3:
                    return "LEVEL_3";
                case LEVEL_4:
                    return "LEVEL_4";
                case LEVEL_5:
                    return "LEVEL_5";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            // The 4-bit field can carry 7 to 14 from the bus, and those print here, for example 9
            // gives "0x9".
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Datc Aqs Level Change
     * Valid value range: 0 ~ 6, 15
     */
    public int datcAqsLevelChg;

    /**
     * This class defines set of available constants for datcAqsMode
     * member variable of HuDatcPe00 class.
     */
    public static final class DatcAqsMode {
        /**
         * DATC AQS Not Activated
         */
        public static final int NOT_ACTIVE = 0;

        /**
         * DATC AQS Activated
         */
        public static final int ACTIVE = 1;

        /**
         * These states should be ignored
         */
        public static final int INVALID = 3;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // Value 2 has no constant in this class, so it prints as "0x2".
            switch (value) {
                case NOT_ACTIVE:
                    return "NOT_ACTIVE";
                case ACTIVE:
                    return "ACTIVE";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * DATC Aqs Mode
     * Valid value range: 0 ~ 3
     */
    public int datcAqsMode;

    /**
     * This class defines set of available constants for huGraphResetInfo
     * member variable of HuDatcPe00 class.
     */
    public static final class HuGraphResetInfo {
        /**
         * No action
         */
        public static final int NO_ACTION = 0;

        /**
         * Graph clear requested
         */
        public static final int CLEAR_REQUEST = 1;

        /**
         * reserved
         */
        public static final int RESERVED = 2;

        /**
         * These states should be ignored
         */
        public static final int INVALID = 3;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // Covers every value a 2-bit field can hold. Anything else, such as -1 before parsing,
            // prints in hex.
            switch (value) {
                case NO_ACTION:
                    return "NO_ACTION";
                case CLEAR_REQUEST:
                    return "CLEAR_REQUEST";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * HU Graph Reset
     * Valid value range: 0 ~ 3
     */
    public int huGraphResetInfo;

    /**
     * This class defines set of available constants for huPhoneActivity
     * member variable of HuDatcPe00 class.
     */
    public static final class HuPhoneActivity {
        /**
         * DeActivated
         */
        public static final int DEACTIVATED = 0;

        /**
         * Activated
         */
        public static final int ACTIVATED = 1;

        /**
         * reserved
         */
        public static final int RESERVED = 2;

        /**
         * These states should be ignored
         */
        public static final int INVALID = 3;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // Covers every value a 2-bit field can hold. Anything else, such as -1 before parsing,
            // prints in hex.
            switch (value) {
                case DEACTIVATED:
                    return "DEACTIVATED";
                case ACTIVATED:
                    return "ACTIVATED";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * The activation state of Phone
     * Valid value range: 0 ~ 3
     */
    public int huPhoneActivity;

    /**
     * This class defines set of available constants for huVrActivity
     * member variable of HuDatcPe00 class.
     */
    public static final class HuVrActivity {
        /**
         * Deactivated
         */
        public static final int DEACTIVATED = 0;

        /**
         * Activated
         */
        public static final int ACTIVATED = 1;

        /**
         * reserved
         */
        public static final int RESERVED = 2;

        /**
         * These states should be ignored
         */
        public static final int INVALID = 3;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // Covers every value a 2-bit field can hold. Anything else, such as -1 before parsing,
            // prints in hex.
            switch (value) {
                case DEACTIVATED:
                    return "DEACTIVATED";
                case ACTIVATED:
                    return "ACTIVATED";
                case RESERVED:
                    return "RESERVED";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * The activation state of VR
     * Valid value range: 0 ~ 3
     */
    public int huVrActivity;

    /**
     * This class defines set of available constants for rseLockOnOff
     * member variable of HuDatcPe00 class.
     */
    public static final class RseLockOnOff {
        /**
         * Lock off
         */
        public static final int OFF = 0;

        /**
         * Lock on
         */
        public static final int LOCK_ON = 1;

        /**
         * These states should be ignored
         */
        public static final int INVALID = 3;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // Value 2 has no constant in this class, so it prints as "0x2".
            switch (value) {
                case OFF:
                    return "OFF";
                case LOCK_ON:
                    return "LOCK_ON";
                case INVALID:
                    return "INVALID";
                default:
                    break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * RSE lock on/off
     * Valid value range: 0 ~ 3
     */
    public int rseLockOnOff;

    /**
     * Default constructor.
     * Create new object with invalid fields.
     */
    public HuDatcPe00() {
        // -1 lies outside every valid range and marks the field as not set. update() copies only
        // fields that are >= 0, so a fresh object merged into another changes nothing.
        rseLockOnOff = -1;
        datcAqsLevelChg = -1;
        datcAqsMode = -1;
        huGraphResetInfo = -1;
        blowerNoiseControl = -1;
        huPhoneActivity = -1;
        huVrActivity = -1;
    }

    /**
     * Fills fields(member variables) of this object with default values.
     * Note that default values can differ from intial value of this object.
     * Default values are set in case that no further information about
     * field is known.
     */
    @Override
    public void loadDefaults() {
        // Each default is the field's INVALID code, which is the all-ones value of its bit width:
        // 3 for 2 bits, 15 for 4 bits. These differ from the -1 set by the constructor, so after
        // this call update() will copy every field.
        rseLockOnOff = 3;
        datcAqsLevelChg = 15;
        datcAqsMode = 3;
        huGraphResetInfo = 3;
        blowerNoiseControl = 3;
        huPhoneActivity = 3;
        huVrActivity = 3;
    }

    /**
     * Parses raw CAN data(message body) into this structure.
     *
     * @param data Raw CAN message body
     * @param dataSize Size of the data
     * @return true if set values to this object successfully,
     *         false otherwise. If it fails, member variables
     *         of this object remain unchanged.
     */
    @Override
    public boolean parse(byte[] data, int dataSize) {
        // The size check runs before any field is written, so a rejected frame leaves the object
        // as it was. Only the exact length of 8 is accepted, whatever the array length.
        if (dataSize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // The byte is sign-extended to int before the shift. The mask afterwards keeps only the
        // wanted bits, so negative bytes still decode correctly. For example 0xC5 (-59) gives
        // rseLockOnOff 3 and datcAqsLevelChg 5.
        rseLockOnOff = (data[0] >>> 6) & 0x3;
        // Bits 4 and 5 of byte 0 lie between these two fields and are not read.
        datcAqsLevelChg = (data[0] >>> 0) & 0xF;
        // Each field takes its own mask, so bits 2 to 7 here are ignored.
        datcAqsMode = (data[1] >>> 0) & 0x3;
        huGraphResetInfo = (data[2] >>> 0) & 0x3;
        // Byte 4 packs three 2-bit fields: bits 5-4, 3-2 and 1-0. Bytes 3, 5, 6 and 7 are not
        // read.
        blowerNoiseControl = (data[4] >>> 4) & 0x3;
        huPhoneActivity = (data[4] >>> 2) & 0x3;
        huVrActivity = (data[4] >>> 0) & 0x3;

        return true;
    }

    /**
     * Updates this object with the given object.
     * Values of the fields belong to the given object will be set to this
     * object except invalid fields of the given object.
     *
     * @param other Object to update
     * @return This object.
     */
    @Override
    public IVIMessage update(IVIMessage other) {
        // A null argument leaves the object unchanged. A non-null argument of another message
        // class throws ClassCastException from the cast.
        if (other != null) {
            HuDatcPe00 obj = (HuDatcPe00) other;

            // Only a negative value counts as "unset". Any non-negative value is copied, including
            // INVALID codes and values out of range.
            if (obj.rseLockOnOff >= 0) {
                rseLockOnOff = obj.rseLockOnOff;
            }
            if (obj.datcAqsLevelChg >= 0) {
                datcAqsLevelChg = obj.datcAqsLevelChg;
            }
            if (obj.datcAqsMode >= 0) {
                datcAqsMode = obj.datcAqsMode;
            }
            if (obj.huGraphResetInfo >= 0) {
                huGraphResetInfo = obj.huGraphResetInfo;
            }
            if (obj.blowerNoiseControl >= 0) {
                blowerNoiseControl = obj.blowerNoiseControl;
            }
            if (obj.huPhoneActivity >= 0) {
                huPhoneActivity = obj.huPhoneActivity;
            }
            if (obj.huVrActivity >= 0) {
                huVrActivity = obj.huVrActivity;
            }
        }
        return this;
    }

    /**
     * Builds raw CAN data using information of this object.
     *
     * @return Fields(member variables) of this object is encoded to
     * raw CAN message body.
     */
    @Override
    public byte[] compose() {
        // A new array starts as all zeros. Bytes 3, 5, 6 and 7 therefore stay 0, and the |= steps
        // only add bits.
        byte[] body = new byte[8];

        // The mask before the shift keeps an out-of-range value from spilling into the neighbour
        // field's bits. An unset -1 masks to 3, which is the INVALID code. For example
        // rseLockOnOff 1 with level 4 gives body[0] = 0x40 | 0x04 = 0x44.
        body[0] |= (byte) (((rseLockOnOff & 0x3) << 6) & 0xFF);
        // A level of -1 masks to 0xF, which is INVALID (15). A value above 15 keeps only its low 4
        // bits, so 16 is sent as 0.
        body[0] |= (byte) (((datcAqsLevelChg & 0xF) << 0) & 0xFF);
        body[1] |= (byte) (((datcAqsMode & 0x3) << 0) & 0xFF);
        body[2] |= (byte) (((huGraphResetInfo & 0x3) << 0) & 0xFF);
        // Example: blower 1, phone 2, VR 3 gives (1<<4)|(2<<2)|3 = 0x1B.
        body[4] |= (byte) (((blowerNoiseControl & 0x3) << 4) & 0xFF);
        body[4] |= (byte) (((huPhoneActivity & 0x3) << 2) & 0xFF);
        body[4] |= (byte) (((huVrActivity & 0x3) << 0) & 0xFF);

        return body;
    }

    /**
     * Gets the message ID.
     *
     * @return Message ID of this object
     */
    @Override
    public int id() {
        // id() and toString() both read the ID from the same enum entry, so they always agree.
        return eIVIMessage.HU_DATC_PE_00.getID();
    }

    /**
     * Checks if the message is delivered to external CAN or not.
     *
     * @return true if the message is delivered to external CAN
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Returns human readable string of this object contains information about
     * member variables of this object.
     *
     * @return String representation of this object with its information.
     */
    @Override
    public String toString() {
        // Values are printed raw in hex, followed by their name. Out-of-range values appear in hex
        // twice.
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("<HuDatcPe00(0x");
        strBuf.append(Integer.toHexString(eIVIMessage.HU_DATC_PE_00.getID()));
        strBuf.append("): ");
        strBuf.append("rseLockOnOff=0x");
        strBuf.append(Integer.toHexString(rseLockOnOff));
        strBuf.append("(");
        strBuf.append(RseLockOnOff.valueToString(rseLockOnOff));
        strBuf.append("), datcAqsLevelChg=0x");
        strBuf.append(Integer.toHexString(datcAqsLevelChg));
        strBuf.append("(");
        strBuf.append(DatcAqsLevelChg.valueToString(datcAqsLevelChg));
        strBuf.append("), datcAqsMode=0x");
        strBuf.append(Integer.toHexString(datcAqsMode));
        strBuf.append("(");
        strBuf.append(DatcAqsMode.valueToString(datcAqsMode));
        strBuf.append("), huGraphResetInfo=0x");
        strBuf.append(Integer.toHexString(huGraphResetInfo));
        strBuf.append("(");
        strBuf.append(HuGraphResetInfo.valueToString(huGraphResetInfo));
        strBuf.append("), blowerNoiseControl=0x");
        strBuf.append(Integer.toHexString(blowerNoiseControl));
        strBuf.append("(");
        strBuf.append(BlowerNoiseControl.valueToString(blowerNoiseControl));
        strBuf.append("), huPhoneActivity=0x");
        strBuf.append(Integer.toHexString(huPhoneActivity));
        strBuf.append("(");
        strBuf.append(HuPhoneActivity.valueToString(huPhoneActivity));
        strBuf.append("), huVrActivity=0x");
        strBuf.append(Integer.toHexString(huVrActivity));
        strBuf.append("(");
        strBuf.append(HuVrActivity.valueToString(huVrActivity));
        strBuf.append(")>");

        return strBuf.toString();
    }

    /**
     * Flattens this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part is written first. readParcel reads only this class's fields, so the
        // base class's reader has to have consumed its part before readParcel runs.
        super.writeToParcel(dest, flags);
        // The write order here must match the read order in readParcel exactly. Reordering, adding
        // or removing a field on one side only shifts every later value.
        dest.writeInt(rseLockOnOff);
        dest.writeInt(datcAqsLevelChg);
        dest.writeInt(datcAqsMode);
        dest.writeInt(huGraphResetInfo);
        dest.writeInt(blowerNoiseControl);
        dest.writeInt(huPhoneActivity);
        dest.writeInt(huVrActivity);
    }

    /**
     * Reads Parcel including information of this object which was written
     * by writeToParcel method of this class.
     *
     * @param in The Parcel object where information about this object is
     *                contained.
     */
    @Override
    protected void readParcel(Parcel in) {
        // The fields are read in the same order writeToParcel wrote them.
        rseLockOnOff = in.readInt();
        datcAqsLevelChg = in.readInt();
        datcAqsMode = in.readInt();
        huGraphResetInfo = in.readInt();
        blowerNoiseControl = in.readInt();
        huPhoneActivity = in.readInt();
        huVrActivity = in.readInt();
    }

    /**
     * Sets blowerNoiseControl of this object.
     *
     * @param blowerNoiseControl DATC Blower Noise control.
     * @return This object.
     */
    public HuDatcPe00 setBlowerNoiseControl(int blowerNoiseControl) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.blowerNoiseControl = blowerNoiseControl;
        // Any int is stored as given. compose() later keeps only the field's low bits, and a
        // negative value makes update() skip the field.
        return this;
    }

    /**
     * Sets datcAqsLevelChg of this object.
     *
     * @param datcAqsLevelChg Datc Aqs Level Change
     * @return This object.
     */
    public HuDatcPe00 setDatcAqsLevelChg(int datcAqsLevelChg) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.datcAqsLevelChg = datcAqsLevelChg;
        // Any int is stored as given. compose() keeps the low 4 bits, so for example 17 is sent as
        // 1.
        return this;
    }

    /**
     * Sets datcAqsMode of this object.
     *
     * @param datcAqsMode DATC Aqs Mode
     * @return This object.
     */
    public HuDatcPe00 setDatcAqsMode(int datcAqsMode) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.datcAqsMode = datcAqsMode;
        // Any int is stored as given. compose() keeps only the low 2 bits.
        return this;
    }

    /**
     * Sets huGraphResetInfo of this object.
     *
     * @param huGraphResetInfo HU Graph Reset
     * @return This object.
     */
    public HuDatcPe00 setHuGraphResetInfo(int huGraphResetInfo) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.huGraphResetInfo = huGraphResetInfo;
        // Any int is stored as given. compose() keeps only the low 2 bits.
        return this;
    }

    /**
     * Sets huPhoneActivity of this object.
     *
     * @param huPhoneActivity The activation state of Phone
     * @return This object.
     */
    public HuDatcPe00 setHuPhoneActivity(int huPhoneActivity) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.huPhoneActivity = huPhoneActivity;
        // Any int is stored as given. compose() keeps only the low 2 bits.
        return this;
    }

    /**
     * Sets huVrActivity of this object.
     *
     * @param huVrActivity The activation state of VR
     * @return This object.
     */
    public HuDatcPe00 setHuVrActivity(int huVrActivity) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.huVrActivity = huVrActivity;
        // Any int is stored as given. compose() keeps only the low 2 bits.
        return this;
    }

    /**
     * Sets rseLockOnOff of this object.
     *
     * @param rseLockOnOff RSE lock on/off
     * @return This object.
     */
    public HuDatcPe00 setRseLockOnOff(int rseLockOnOff) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.rseLockOnOff = rseLockOnOff;
        // Any int is stored as given. compose() keeps the low 2 bits, which become bits 7-6 of
        // byte 0.
        return this;
    }
}
