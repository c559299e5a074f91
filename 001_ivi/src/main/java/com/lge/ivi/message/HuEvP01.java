package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This class represents HU_EV_P_01 message in IVI CAN
 * communication.
 *
 */
public final class HuEvP01 extends IVIMessage {
    /**
     * Log tag of this class.
     */
    private static final String TAG = "HuEvP01";

    /**
     * This class defines set of available constants for crHuChgCtrMode
     * member variable of HuEvP01 class.
     */
    public static final class CrHuChgCtrMode {
        /**
         * Manual Mode
         */
        public static final int MANUAL = 0;

        /**
         * Program Charge Non ECON Mode
         */
        public static final int PROGCHG_NONECON = 1;

        /**
         * Program Charge ECON Mode
         */
        public static final int PROGCHG_ECON = 2;

        /**
         * Program Charge ECON Only Mode
         */
        public static final int PROGCHG_ECONONLY = 3;

        /**
         * Converts the given valid value to human readable string.
         * @param value A value to convert
         * @return Human readable string for the given value.
         */
        public static String valueToString(int value) {
            // The four constants fill the whole 2-bit range. Only values outside 0 to 3, such as
            // the unset -1, print in hex.
            switch (value) {
                case MANUAL:
                    return "MANUAL";
                case PROGCHG_NONECON:
                    return "PROGCHG_NONECON";
                case PROGCHG_ECON:
                    return "PROGCHG_ECON";
                case PROGCHG_ECONONLY:
                    return "PROGCHG_ECONONLY";
                default:
                    break;
            }
            // An unset field prints as "0xffffffff" because Integer.toHexString shows the bit
            // pattern of -1.
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Charge Mode
     * Valid value range: 0 ~ 3
     */
    public int crHuChgCtrMode;

    /**
     * Scheduled E-Save End Charge Hour -
     * Week Day
     * Valid value range: 0 ~ 31
     */
    public int crHuEconEndHrWeekDay;

    /**
     * Scheduled E-Save End Charge Hour -
     * Week End
     * Valid value range: 0 ~ 31
     */
    public int crHuEconEndHrWeekEnd;

    /**
     * Scheduled E-Save End Charge Minute -
     * Week Day
     * Valid value range: 0 ~ 7
     */
    public int crHuEconEndMinWeekDay;

    /**
     * Scheduled E-Save End Charge Minute -
     * Week End
     * Valid value range: 0 ~ 7
     */
    public int crHuEconEndMinWeekEnd;

    /**
     * Scheduled E-Save Start Charge
     * Hour
     * -Week Day
     * Valid value range: 0 ~ 31
     */
    public int crHuEconStHrWeekDay;

    /**
     * Scheduled E-Save Start Charge
     * Hour
     * -Week End
     * Valid value range: 0 ~ 31
     */
    public int crHuEconStHrWeekEnd;

    /**
     * Scheduled E-Save Start Charge
     * Minute -Week Day
     * Valid value range: 0 ~ 7
     */
    public int crHuEconStMinWeekDay;

    /**
     * Scheduled E-Save Start Charge
     * Minute -Week End
     * Valid value range: 0 ~ 7
     */
    public int crHuEconStMinWeekEnd;

    /**
     * Default constructor.
     * Create new object with invalid fields.
     */
    public HuEvP01() {
        // -1 marks each field as not set, and update() skips negative fields. The default value 0
        // is itself a valid value for every field, so 0 cannot serve as that marker.
        crHuEconStMinWeekDay = -1;
        crHuEconStHrWeekDay = -1;
        crHuEconEndMinWeekDay = -1;
        crHuEconEndHrWeekDay = -1;
        crHuEconStMinWeekEnd = -1;
        crHuEconStHrWeekEnd = -1;
        crHuEconEndMinWeekEnd = -1;
        crHuEconEndHrWeekEnd = -1;
        crHuChgCtrMode = -1;
    }

    /**
     * Fills fields(member variables) of this object with default values.
     * Note that default values can differ from intial value of this object.
     * Default values are set in case that no further information about
     * field is known.
     */
    @Override
    public void loadDefaults() {
        // Unlike the -1 from the constructor, 0 is a real value for every field. After this call,
        // compose() sends all-zero schedule bytes and MANUAL mode.
        crHuEconStMinWeekDay = 0;
        crHuEconStHrWeekDay = 0;
        crHuEconEndMinWeekDay = 0;
        crHuEconEndHrWeekDay = 0;
        crHuEconStMinWeekEnd = 0;
        crHuEconStHrWeekEnd = 0;
        crHuEconEndMinWeekEnd = 0;
        crHuEconEndHrWeekEnd = 0;
        crHuChgCtrMode = 0;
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
        // The size check comes before any assignment, so a rejected frame leaves every field
        // unchanged.
        if (dataSize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Bytes 0 to 3 share one layout: a 3-bit minute field in bits 7-5 and a 5-bit hour field
        // in bits 4-0. The byte is sign-extended to int, and the masks remove the extra bits. For
        // example 0xB6 gives minute field 5 and hour field 22.
        crHuEconStMinWeekDay = (data[0] >>> 5) & 0x7;
        crHuEconStHrWeekDay = (data[0] >>> 0) & 0x1F;
        crHuEconEndMinWeekDay = (data[1] >>> 5) & 0x7;
        crHuEconEndHrWeekDay = (data[1] >>> 0) & 0x1F;
        crHuEconStMinWeekEnd = (data[2] >>> 5) & 0x7;
        crHuEconStHrWeekEnd = (data[2] >>> 0) & 0x1F;
        crHuEconEndMinWeekEnd = (data[3] >>> 5) & 0x7;
        crHuEconEndHrWeekEnd = (data[3] >>> 0) & 0x1F;
        // Only bits 1-0 of byte 4 are used. Bytes 5 to 7 are not read.
        crHuChgCtrMode = (data[4] >>> 0) & 0x3;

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
        // A null argument leaves the object unchanged. A non-null argument that is not an HuEvP01
        // throws ClassCastException from the cast.
        if (other != null) {
            HuEvP01 obj = (HuEvP01) other;

            // Each field is merged on its own, so one part of a schedule can change while its
            // other parts keep their earlier values.
            if (obj.crHuEconStMinWeekDay >= 0) {
                crHuEconStMinWeekDay = obj.crHuEconStMinWeekDay;
            }
            if (obj.crHuEconStHrWeekDay >= 0) {
                crHuEconStHrWeekDay = obj.crHuEconStHrWeekDay;
            }
            if (obj.crHuEconEndMinWeekDay >= 0) {
                crHuEconEndMinWeekDay = obj.crHuEconEndMinWeekDay;
            }
            if (obj.crHuEconEndHrWeekDay >= 0) {
                crHuEconEndHrWeekDay = obj.crHuEconEndHrWeekDay;
            }
            if (obj.crHuEconStMinWeekEnd >= 0) {
                crHuEconStMinWeekEnd = obj.crHuEconStMinWeekEnd;
            }
            if (obj.crHuEconStHrWeekEnd >= 0) {
                crHuEconStHrWeekEnd = obj.crHuEconStHrWeekEnd;
            }
            if (obj.crHuEconEndMinWeekEnd >= 0) {
                crHuEconEndMinWeekEnd = obj.crHuEconEndMinWeekEnd;
            }
            if (obj.crHuEconEndHrWeekEnd >= 0) {
                crHuEconEndHrWeekEnd = obj.crHuEconEndHrWeekEnd;
            }
            if (obj.crHuChgCtrMode >= 0) {
                crHuChgCtrMode = obj.crHuChgCtrMode;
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
        // Byte 4 bits 7-2 and bytes 5 to 7 are always sent as zero.
        byte[] body = new byte[8];

        // Fields above their width are cut by the mask, not clamped. Minute 9 & 0x7 is sent as 1,
        // and hour 40 & 0x1F is sent as 8. Unset -1 sends all ones: 7 and 31.
        body[0] |= (byte) (((crHuEconStMinWeekDay & 0x7) << 5) & 0xFF);
        // Example: minute field 5 with hour 22 gives (5<<5)|22 = 0xA0|0x16 = 0xB6.
        body[0] |= (byte) (((crHuEconStHrWeekDay & 0x1F) << 0) & 0xFF);
        body[1] |= (byte) (((crHuEconEndMinWeekDay & 0x7) << 5) & 0xFF);
        body[1] |= (byte) (((crHuEconEndHrWeekDay & 0x1F) << 0) & 0xFF);
        body[2] |= (byte) (((crHuEconStMinWeekEnd & 0x7) << 5) & 0xFF);
        body[2] |= (byte) (((crHuEconStHrWeekEnd & 0x1F) << 0) & 0xFF);
        body[3] |= (byte) (((crHuEconEndMinWeekEnd & 0x7) << 5) & 0xFF);
        body[3] |= (byte) (((crHuEconEndHrWeekEnd & 0x1F) << 0) & 0xFF);
        // An unset -1 masks to 3, so compose() sends PROGCHG_ECONONLY when the mode was never set.
        body[4] |= (byte) (((crHuChgCtrMode & 0x3) << 0) & 0xFF);

        return body;
    }

    /**
     * Gets the message ID.
     *
     * @return Message ID of this object
     */
    @Override
    public int id() {
        return eIVIMessage.HU_EV_P_01.getID();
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
        // Only crHuChgCtrMode gets a symbolic name. The time fields are printed in hex only, for
        // example hour 22 as 0x16.
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("<HuEvP01(0x");
        strBuf.append(Integer.toHexString(eIVIMessage.HU_EV_P_01.getID()));
        strBuf.append("): ");
        strBuf.append("crHuEconStMinWeekDay=0x");
        strBuf.append(Integer.toHexString(crHuEconStMinWeekDay));
        strBuf.append(", crHuEconStHrWeekDay=0x");
        strBuf.append(Integer.toHexString(crHuEconStHrWeekDay));
        strBuf.append(", crHuEconEndMinWeekDay=0x");
        strBuf.append(Integer.toHexString(crHuEconEndMinWeekDay));
        strBuf.append(", crHuEconEndHrWeekDay=0x");
        strBuf.append(Integer.toHexString(crHuEconEndHrWeekDay));
        strBuf.append(", crHuEconStMinWeekEnd=0x");
        strBuf.append(Integer.toHexString(crHuEconStMinWeekEnd));
        strBuf.append(", crHuEconStHrWeekEnd=0x");
        strBuf.append(Integer.toHexString(crHuEconStHrWeekEnd));
        strBuf.append(", crHuEconEndMinWeekEnd=0x");
        strBuf.append(Integer.toHexString(crHuEconEndMinWeekEnd));
        strBuf.append(", crHuEconEndHrWeekEnd=0x");
        strBuf.append(Integer.toHexString(crHuEconEndHrWeekEnd));
        strBuf.append(", crHuChgCtrMode=0x");
        strBuf.append(Integer.toHexString(crHuChgCtrMode));
        strBuf.append("(");
        strBuf.append(CrHuChgCtrMode.valueToString(crHuChgCtrMode));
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
        // The superclass part comes first. The nine fields that follow must keep the same order as
        // in readParcel.
        super.writeToParcel(dest, flags);
        dest.writeInt(crHuEconStMinWeekDay);
        dest.writeInt(crHuEconStHrWeekDay);
        dest.writeInt(crHuEconEndMinWeekDay);
        dest.writeInt(crHuEconEndHrWeekDay);
        dest.writeInt(crHuEconStMinWeekEnd);
        dest.writeInt(crHuEconStHrWeekEnd);
        dest.writeInt(crHuEconEndMinWeekEnd);
        dest.writeInt(crHuEconEndHrWeekEnd);
        dest.writeInt(crHuChgCtrMode);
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
        // The fields are read in the order writeToParcel wrote them. A change on one side only
        // misreads every later field.
        crHuEconStMinWeekDay = in.readInt();
        crHuEconStHrWeekDay = in.readInt();
        crHuEconEndMinWeekDay = in.readInt();
        crHuEconEndHrWeekDay = in.readInt();
        crHuEconStMinWeekEnd = in.readInt();
        crHuEconStHrWeekEnd = in.readInt();
        crHuEconEndMinWeekEnd = in.readInt();
        crHuEconEndHrWeekEnd = in.readInt();
        crHuChgCtrMode = in.readInt();
    }

    /**
     * Sets crHuChgCtrMode of this object.
     *
     * @param crHuChgCtrMode Charge Mode
     * @return This object.
     */
    public HuEvP01 setCrHuChgCtrMode(int crHuChgCtrMode) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuChgCtrMode = crHuChgCtrMode;
        // Any int is stored as given. Only the low 2 bits reach the frame.
        return this;
    }

    /**
     * Sets crHuEconEndHrWeekDay of this object.
     *
     * @param crHuEconEndHrWeekDay Scheduled E-Save End Charge Hour -
     * Week Day
     * @return This object.
     */
    public HuEvP01 setCrHuEconEndHrWeekDay(int crHuEconEndHrWeekDay) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconEndHrWeekDay = crHuEconEndHrWeekDay;
        // Any int is stored as given. compose() keeps the low 5 bits (0 to 31).
        return this;
    }

    /**
     * Sets crHuEconEndHrWeekEnd of this object.
     *
     * @param crHuEconEndHrWeekEnd Scheduled E-Save End Charge Hour -
     * Week End
     * @return This object.
     */
    public HuEvP01 setCrHuEconEndHrWeekEnd(int crHuEconEndHrWeekEnd) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconEndHrWeekEnd = crHuEconEndHrWeekEnd;
        // Any int is stored as given. compose() keeps the low 5 bits (0 to 31).
        return this;
    }

    /**
     * Sets crHuEconEndMinWeekDay of this object.
     *
     * @param crHuEconEndMinWeekDay Scheduled E-Save End Charge Minute -
     * Week Day
     * @return This object.
     */
    public HuEvP01 setCrHuEconEndMinWeekDay(int crHuEconEndMinWeekDay) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconEndMinWeekDay = crHuEconEndMinWeekDay;
        // Any int is stored as given. compose() keeps the low 3 bits (0 to 7).
        return this;
    }

    /**
     * Sets crHuEconEndMinWeekEnd of this object.
     *
     * @param crHuEconEndMinWeekEnd Scheduled E-Save End Charge Minute -
     * Week End
     * @return This object.
     */
    public HuEvP01 setCrHuEconEndMinWeekEnd(int crHuEconEndMinWeekEnd) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconEndMinWeekEnd = crHuEconEndMinWeekEnd;
        // Any int is stored as given. compose() keeps the low 3 bits (0 to 7).
        return this;
    }

    /**
     * Sets crHuEconStHrWeekDay of this object.
     *
     * @param crHuEconStHrWeekDay Scheduled E-Save Start Charge Hour
     * -Week Day
     * @return This object.
     */
    public HuEvP01 setCrHuEconStHrWeekDay(int crHuEconStHrWeekDay) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconStHrWeekDay = crHuEconStHrWeekDay;
        // Any int is stored as given. compose() keeps the low 5 bits (0 to 31).
        return this;
    }

    /**
     * Sets crHuEconStHrWeekEnd of this object.
     *
     * @param crHuEconStHrWeekEnd Scheduled E-Save Start Charge Hour
     * -Week End
     * @return This object.
     */
    public HuEvP01 setCrHuEconStHrWeekEnd(int crHuEconStHrWeekEnd) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconStHrWeekEnd = crHuEconStHrWeekEnd;
        // Any int is stored as given. compose() keeps the low 5 bits (0 to 31).
        return this;
    }

    /**
     * Sets crHuEconStMinWeekDay of this object.
     *
     * @param crHuEconStMinWeekDay Scheduled E-Save Start Charge
     * Minute -Week Day
     * @return This object.
     */
    public HuEvP01 setCrHuEconStMinWeekDay(int crHuEconStMinWeekDay) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconStMinWeekDay = crHuEconStMinWeekDay;
        // Any int is stored as given. compose() keeps the low 3 bits, placed in bits 7-5 of byte
        // 0.
        return this;
    }

    /**
     * Sets crHuEconStMinWeekEnd of this object.
     *
     * @param crHuEconStMinWeekEnd Scheduled E-Save Start Charge
     * Minute -Week End
     * @return This object.
     */
    public HuEvP01 setCrHuEconStMinWeekEnd(int crHuEconStMinWeekEnd) {
        // TODO: Add validator code which restricts the value
        // to available values.
        this.crHuEconStMinWeekEnd = crHuEconStMinWeekEnd;
        // Any int is stored as given. compose() keeps the low 3 bits, placed in bits 7-5 of byte
        // 2.
        return this;
    }
}
