/*
 * Holds the decoded fields of the DATC_PE_06 CAN frame and converts them to and from an 8-byte
 * payload. parse unpacks three 2-bit status codes from byte 0, single bytes from bytes 1, 4 and 5,
 * and a 16-bit value from bytes 2-3; compose packs the same fields back into the same positions.
 * The constructor marks every field -1, meaning unset, and update copies only non-negative fields
 * from another instance, so partial messages can be merged. writeToParcel and readParcel move the
 * same seven fields in the same order, and the nested classes name the codes for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CAN Message Id : DATC_PE_06
 */
public final class DatcPe06 extends IVIMessage {
    private static final String TAG = DatcPe06.class.getSimpleName();

    /**
     * Code carried in bits 5-4 of byte 0; the four constants cover every value a 2-bit field can
     * hold.
     */
    public final static class CfDatcTempDispSts {

        /**
         * Old Set Temperature Display Range
         */
        public final static int OLD_SET_TEMP_DISPLAY_RANGE = 0x0;

        /**
         * New Set Temperature Display Range
         */
        public final static int NEW_SET_TEMP_DISPLAY_RANGE = 0x1;

        /**
         * Not Used
         */
        public final static int NOT_USED = 0x2;

        /**
         * Invalid
         */
        public final static int INVALID = 0x3;

        /**
         * Returns the constant's name for a known code; anything else, such as the unset -1, falls
         * through to hex text, giving "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
                case OLD_SET_TEMP_DISPLAY_RANGE:
                    return "OLD_SET_TEMP_DISPLAY_RANGE";
                case NEW_SET_TEMP_DISPLAY_RANGE:
                    return "NEW_SET_TEMP_DISPLAY_RANGE";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * Code carried in bits 3-2 of byte 0; the four constants cover every 2-bit value.
     */
    public final static class DatcEvScnDisp {

        /**
         * EV Duel Screen Deactivated
         */
        public final static int DEACTIVATED = 0x0;

        /**
         * EV Duel Screen Activated
         */
        public final static int ACTIVATED = 0x1;

        /**
         * Not Used
         */
        public final static int NOT_USED = 0x2;

        /**
         * Invalid
         */
        public final static int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
                case DEACTIVATED:
                    return "DEACTIVATED";
                case ACTIVATED:
                    return "ACTIVATED";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * Code carried in bits 1-0 of byte 0; the four constants cover every 2-bit value.
     */
    public final static class DatcRearOption {

        /**
         * DATC Non Rear Control Option
         */
        public final static int NON_REAR = 0x0;

        /**
         * DATC Rear Control Option
         */
        public final static int REAR_CONTROL = 0x1;

        /**
         * Not Used
         */
        public final static int NOT_USED = 0x2;

        /**
         * Invalid
         */
        public final static int INVALID = 0x3;

        public static String valueToString(int value) {
            switch (value) {
                case NON_REAR:
                    return "NON_REAR";
                case REAR_CONTROL:
                    return "REAR_CONTROL";
                case NOT_USED:
                    return "NOT_USED";
                case INVALID:
                    return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * DATC Set Temperature Display Status
     */
    public int cfDatcTempDispSts;
    /**
     * EV Dual Screen Mode
     */
    public int datcEvScnDisp;
    /**
     * DATC Rear Option
     */
    public int datcRearOption;
    /**
     * DATC Air Conditionar Power Consumption Information to PDS of BMS
     */
    public int crDatcBatteryCompPwrConW;
    /**
     * Battery Accumulated Power Comsumption for DATC/TMS BMS
     */
    public int crDatcBatteryPowSumWh;
    /**
     * DATC Option 1
     */
    public int cfDatcOption1;
    /**
     * DATC Option 2
     */
    public int cfDatcOption2;

    /**
     * Each field starts at -1, a value parse can never produce because it masks every field to
     * 0..255 or 0..65535; update treats negatives as absent, so a fresh instance merges nothing.
     */
    public DatcPe06() {
        cfDatcTempDispSts = -1;
        crDatcBatteryCompPwrConW = -1;
        datcEvScnDisp = -1;
        datcRearOption = -1;
        crDatcBatteryPowSumWh = -1;
        cfDatcOption1 = -1;
        cfDatcOption2 = -1;
    }

    @Override
    public int id() {
        // The same eIVIMessage id is printed by toString, so both must name the same entry.
        return eIVIMessage.DATC_PE_06.getID();
    }

    @Override
    public boolean isCan() {
        // Returns true, unlike the diagnostic messages alongside it, which return false.
        return true;
    }

    @Override
    public boolean parse(byte[] bytes, int count) {
        // Only a count of exactly 8 is accepted; any other count logs and returns false with every
        // field left as it was.
        if (count != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + bytes.length + " is given");
            return false;
        }
        // The 0xff mask cancels the byte's sign extension so the shifts see 0..255; for byte 0 =
        // 0x1D (0b00011101) the three fields come out as 1 (NEW_SET_TEMP_DISPLAY_RANGE), 3
        // (INVALID) and 1 (REAR_CONTROL).
        cfDatcTempDispSts = (0xff & (bytes[0] << 0)) >>> 4 & 0b11;
        datcEvScnDisp = (0xff & (bytes[0] << 0)) >>> 2 & 0b11;
        datcRearOption = (0xff & (bytes[0] << 0)) >>> 0 & 0b11;
        // Bytes 1, 4 and 5 each give one unsigned value from 0 to 255.
        crDatcBatteryCompPwrConW = (0xff & (bytes[1] << 0)) >>> 0;
        // Big-endian 16-bit value: bytes 0x12 then 0x34 give 0x1234, which is 4660.
        crDatcBatteryPowSumWh = (0xff & (bytes[2] << 0)) << 8 |
                (0xff & (bytes[3] << 0)) << 0;
        cfDatcOption1 = (0xff & (bytes[4] << 0)) >>> 0;
        cfDatcOption2 = (0xff & (bytes[5] << 0)) >>> 0;
        // Bytes 6 and 7 are never read.
        return true;
    }

    @Override
    public byte[] compose() {
        // The array starts zeroed, and each |= sets only its own field's bits; the compound
        // assignment narrows the int back to byte. Bytes 6 and 7 stay zero.
        byte[] bytes = new byte[8];
        // Masking before the shift keeps each code inside its own two bits so neighbouring codes
        // in byte 0 are not overwritten; a field still at -1 masks to 3 here.
        bytes[0] |= (cfDatcTempDispSts & 0b11) << 4;
        bytes[0] |= (datcEvScnDisp & 0b11) << 2;
        bytes[0] |= (datcRearOption & 0b11) << 0;
        bytes[1] |= (crDatcBatteryCompPwrConW & 0b11111111) << 0;
        // High byte first, matching parse: 4660 (0x1234) becomes 0x12 in byte 2 and 0x34 in byte
        // 3; bits above 16 are dropped.
        bytes[2] |= (crDatcBatteryPowSumWh & 0b1111111100000000) >>> 8;
        bytes[3] |= (crDatcBatteryPowSumWh & 0b0000000011111111) >>> 0;
        bytes[4] |= (cfDatcOption1 & 0b11111111) << 0;
        bytes[5] |= (cfDatcOption2 & 0b11111111) << 0;
        return bytes;
    }

    @Override
    public void loadDefaults() {
        // Unlike the constructor's -1 markers, these are in-range values, so compose right after
        // this gives a defined frame: both display codes INVALID, the rear option NON_REAR and
        // every numeric field zero.
        cfDatcTempDispSts = CfDatcTempDispSts.INVALID;
        crDatcBatteryCompPwrConW = 0;
        datcEvScnDisp = DatcEvScnDisp.INVALID;
        datcRearOption = DatcRearOption.NON_REAR;
        crDatcBatteryPowSumWh = 0;
        cfDatcOption1 = 0;
        cfDatcOption2 = 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Base-class data goes first, then the seven fields in a fixed order that readParcel must
        // read back identically; reordering either side shifts every later value into the wrong
        // field.
        super.writeToParcel(dest, flag);
        dest.writeInt(cfDatcTempDispSts);
        dest.writeInt(datcEvScnDisp);
        dest.writeInt(datcRearOption);
        dest.writeInt(crDatcBatteryCompPwrConW);
        dest.writeInt(crDatcBatteryPowSumWh);
        dest.writeInt(cfDatcOption1);
        dest.writeInt(cfDatcOption2);
    }

    @Override
    protected void readParcel(Parcel src) {
        // Same order as writeToParcel, field for field.
        cfDatcTempDispSts = src.readInt();
        datcEvScnDisp = src.readInt();
        datcRearOption = src.readInt();
        crDatcBatteryCompPwrConW = src.readInt();
        crDatcBatteryPowSumWh = src.readInt();
        cfDatcOption1 = src.readInt();
        cfDatcOption2 = src.readInt();
    }

    @Override
    public String toString() {
        // Coded fields print as hex followed by their name from valueToString; the numeric fields
        // print as hex only.
        StringBuffer sb = new StringBuffer();
        sb.append("<DatcPe06(0x");
        sb.append(Integer.toHexString(eIVIMessage.DATC_PE_06.getID()));
        sb.append("): cfDatcTempDispSts=0x");
        sb.append(Integer.toHexString(cfDatcTempDispSts));
        sb.append("(");
        sb.append(CfDatcTempDispSts.valueToString(cfDatcTempDispSts));
        sb.append("), datcEvScnDisp=0x");
        sb.append(Integer.toHexString(datcEvScnDisp));
        sb.append("(");
        sb.append(DatcEvScnDisp.valueToString(datcEvScnDisp));
        sb.append("), datcRearOption=0x");
        sb.append(Integer.toHexString(datcRearOption));
        sb.append("(");
        sb.append(DatcRearOption.valueToString(datcRearOption));
        sb.append("), crDatcBatteryCompPwrConW=0x");
        sb.append(Integer.toHexString(crDatcBatteryCompPwrConW));
        sb.append(", crDatcBatteryPowSumWh=0x");
        sb.append(Integer.toHexString(crDatcBatteryPowSumWh));
        sb.append(", cfDatcOption1=0x");
        sb.append(Integer.toHexString(cfDatcOption1));
        sb.append(", cfDatcOption2=0x");
        sb.append(Integer.toHexString(cfDatcOption2));
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        // Null leaves this instance unchanged; otherwise each field is copied only when
        // non-negative, so a -1 from the constructor means keep the current value. The argument
        // must be a DatcPe06 or the cast throws ClassCastException, and this instance is returned
        // so calls can chain.
        if (message != null) {
            DatcPe06 update = (DatcPe06) message;
            if (update.cfDatcTempDispSts >= 0) {
                cfDatcTempDispSts = update.cfDatcTempDispSts;
            }
            if (update.crDatcBatteryCompPwrConW >= 0) {
                crDatcBatteryCompPwrConW = update.crDatcBatteryCompPwrConW;
            }
            if (update.datcEvScnDisp >= 0) {
                datcEvScnDisp = update.datcEvScnDisp;
            }
            if (update.datcRearOption >= 0) {
                datcRearOption = update.datcRearOption;
            }
            if (update.crDatcBatteryPowSumWh >= 0) {
                crDatcBatteryPowSumWh = update.crDatcBatteryPowSumWh;
            }
            if (update.cfDatcOption1 >= 0) {
                cfDatcOption1 = update.cfDatcOption1;
            }
            if (update.cfDatcOption2 >= 0) {
                cfDatcOption2 = update.cfDatcOption2;
            }
        }
        return this;
    }

}
