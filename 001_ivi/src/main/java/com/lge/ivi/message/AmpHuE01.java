package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
    * Message Name : AMP_HU_E01<br>
    */
public final class AmpHuE01 extends IVIMessage {

    /**
    * Tag string to use on debugging.
    */
    private static final String TAG = "AmpHuE01";

    
    /**
     * Defines values for the field ampCurrentVehicleID of the message AmpHuE01.
     * These defined values can be used to compare the data from the message.
     */
    public static final class AmpCurrentVehicleID {

        /**
        * Return the given integer value as a String
        * @param value integer value of the data in the field ampCurrentVehicleID
        * @return String representaion of the integer value
        */
        public static String valueToString(int value) {
            switch (value) {
                case INVALID: return "INVALID";
                // Any value other than 0xFF, including -1, is shown in hex rather than by name.
                default: return "0x" + Integer.toHexString(value);
            }
        }
    
        /**
         * Constant for the value INVALID (0xFF) of the field ampCurrentVehicleID.
         */
        public static final int INVALID = 0xFF;
    
    }

    /**
    * The raw value of the field ampCurrentVehicleID of the message AmpHuE01.
    * This can represent 1 value from AmpCurrentVehicleID, it is -1 if no value is set.
    */
    public int ampCurrentVehicleID = -1;

    
    /**
     * Defines values for the field ampSPDIFModeState of the message AmpHuE01.
     * These defined values can be used to compare the data from the message.
     */
    public static final class AmpSPDIFModeState {

        /**
        * Return the given integer value as a String
        * @param value integer value of the data in the field ampSPDIFModeState
        * @return String representaion of the integer value
        */
        public static String valueToString(int value) {
            switch (value) {
                case SPDIF_LOADING: return "SPDIF_LOADING";
                case TWO_CHANNEL_AUDIO: return "TWO_CHANNEL_AUDIO";
                case FOUR_CHANNEL_AUDIO: return "FOUR_CHANNEL_AUDIO";
                case DD: return "DD";
                case DTS: return "DTS";
                case INVALID: return "INVALID";
                // Values outside 0x00-0x04 and 0x0F have no name and are shown in hex. For
                // example, 5 gives "0x5".
                default: return "0x" + Integer.toHexString(value);
            }
        }
    
        /**
         * Constant for the value SPDIF_LOADING (0x00) of the field ampSPDIFModeState.
         */
        public static final int SPDIF_LOADING = 0x00;
    
        /**
         * Constant for the value TWO_CHANNEL_AUDIO (0x01) of the field ampSPDIFModeState.
         */
        public static final int TWO_CHANNEL_AUDIO = 0x01;
    
        /**
         * Constant for the value FOUR_CHANNEL_AUDIO (0x02) of the field ampSPDIFModeState.
         */
        public static final int FOUR_CHANNEL_AUDIO = 0x02;
    
        /**
         * Constant for the value DD (0x03) of the field ampSPDIFModeState.
         */
        public static final int DD = 0x03;
    
        /**
         * Constant for the value DTS (0x04) of the field ampSPDIFModeState.
         */
        public static final int DTS = 0x04;
    
        /**
         * Constant for the value INVALID (0x0F) of the field ampSPDIFModeState.
         */
        public static final int INVALID = 0x0F;
    
    }

    /**
    * The raw value of the field ampSPDIFModeState of the message AmpHuE01.
    * This can represent 1 value from AmpSPDIFModeState, it is -1 if no value is set.
    */
    public int ampSPDIFModeState = -1;

    /**
     * The raw value of the field ampMajorVer of the message AmpHuE01.
     */
    public int ampMajorVer = -1;

    /**
     * The raw value of the field ampMinorVer of the message AmpHuE01.
     */
    public int ampMinorVer = -1;

    
    /**
     * Defines values for the field ampUpdateStartResp of the message AmpHuE01.
     * These defined values can be used to compare the data from the message.
     */
    public static final class AmpUpdateStartResp {

        /**
        * Return the given integer value as a String
        * @param value integer value of the data in the field ampUpdateStartResp
        * @return String representaion of the integer value
        */
        public static String valueToString(int value) {
            switch (value) {
                case NO_UPDATE_START: return "NO_UPDATE_START";
                case UPDATE_START: return "UPDATE_START";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                // Only 0x00-0x03 have names. Any other value, such as -1, is shown in hex.
                default: return "0x" + Integer.toHexString(value);
            }
        }
    
        /**
         * Constant for the value NO_UPDATE_START (0x00) of the field ampUpdateStartResp.
         */
        public static final int NO_UPDATE_START = 0x00;
    
        /**
         * Constant for the value UPDATE_START (0x01) of the field ampUpdateStartResp.
         */
        public static final int UPDATE_START = 0x01;
    
        /**
         * Constant for the value UNUSED (0x02) of the field ampUpdateStartResp.
         */
        public static final int UNUSED = 0x02;
    
        /**
         * Constant for the value INVALID (0x03) of the field ampUpdateStartResp.
         */
        public static final int INVALID = 0x03;
    
    }

    /**
    * The raw value of the field ampUpdateStartResp of the message AmpHuE01.
    * This can represent 1 value from AmpUpdateStartResp, it is -1 if no value is set.
    */
    public int ampUpdateStartResp = -1;

    
    /**
     * Defines values for the field ampUpdateEndResp of the message AmpHuE01.
     * These defined values can be used to compare the data from the message.
     */
    public static final class AmpUpdateEndResp {

        /**
        * Return the given integer value as a String
        * @param value integer value of the data in the field ampUpdateEndResp
        * @return String representaion of the integer value
        */
        public static String valueToString(int value) {
            switch (value) {
                case NO_UPDATE_END: return "NO_UPDATE_END";
                case UPDATE_END: return "UPDATE_END";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                // Only 0x00-0x03 have names. Any other value, such as -1, is shown in hex.
                default: return "0x" + Integer.toHexString(value);
            }
        }
    
        /**
         * Constant for the value NO_UPDATE_END (0x00) of the field ampUpdateEndResp.
         */
        public static final int NO_UPDATE_END = 0x00;
    
        /**
         * Constant for the value UPDATE_END (0x01) of the field ampUpdateEndResp.
         */
        public static final int UPDATE_END = 0x01;
    
        /**
         * Constant for the value UNUSED (0x02) of the field ampUpdateEndResp.
         */
        public static final int UNUSED = 0x02;
    
        /**
         * Constant for the value INVALID (0x03) of the field ampUpdateEndResp.
         */
        public static final int INVALID = 0x03;
    
    }

    /**
    * The raw value of the field ampUpdateEndResp of the message AmpHuE01.
    * This can represent 1 value from AmpUpdateEndResp, it is -1 if no value is set.
    */
    public int ampUpdateEndResp = -1;

    /**
     * The raw value of the field ampTuningMajorVer of the message AmpHuE01.
     */
    public int ampTuningMajorVer = -1;

    /**
     * The raw value of the field ampTuningMinorVer of the message AmpHuE01.
     */
    public int ampTuningMinorVer = -1;

    /**
     * Creates a default, empty object for the message AmpHuE01 with all fields set to -1.
     * The data can be filled by calling the method <code>parse(byte[], int)</code>
     * @see #parse(byte[], int)
     */
    public AmpHuE01() {
        // The fields already start at -1 from their declarations, so after construction every
        // field reads as unset.
        ampMajorVer = -1;
        ampMinorVer = -1;
        ampUpdateStartResp = -1;
        ampUpdateEndResp = -1;
        ampTuningMajorVer = -1;
        ampTuningMinorVer = -1;
    }

    /**
     * Writes the data of the message AmpHuE01 into a byte array, this data can be send to the Hardware.
     * @return the byte array to send to the Hardware
     * @see #parse(byte[], int)
     */
    public byte[] compose() {
        // The frame is always 8 bytes, with one field per byte starting at bit 0. The array starts
        // zeroed, so each |= below simply stores the masked value.
        byte[] result = new byte[8];

        // Masking makes an unset field (-1) go out as all ones within its mask. Here -1 & 0xFF =
        // 0xFF, which is AmpCurrentVehicleID.INVALID.
        result[0] |= (ampCurrentVehicleID & 0xFF) << 0;
        // Only the low nibble is sent. An unset -1 becomes 0x0F (INVALID), and a value such as
        // 0x13 goes out as 0x03 (DD).
        result[1] |= (ampSPDIFModeState & 0x0F) << 0;
        // The version fields have no INVALID constant. An unset -1 still goes out as 0xFF.
        result[2] |= (ampMajorVer & 0xFF) << 0;
        result[3] |= (ampMinorVer & 0xFF) << 0;
        // Only 2 bits are kept. An unset -1 becomes 0x03 (INVALID), and 0x05 would go out as 0x01
        // (UPDATE_START).
        result[4] |= (ampUpdateStartResp & 0x03) << 0;
        result[5] |= (ampUpdateEndResp & 0x03) << 0;
        result[6] |= (ampTuningMajorVer & 0xFF) << 0;
        result[7] |= (ampTuningMinorVer & 0xFF) << 0;

        return result;
    }

    /**
     * Returns the ID of this message.
     * @return the ID of the message
     */
    public int id() {
        return eIVIMessage.AMP_HU_E01.getID();
    }

    /**
     * Reads the data from the parcel to copy the data into this object.
     * That way you can transfer the data in objects to other components of your applications.
     * Do not call this method directly from your app.
     * @param source the parcel to read the data from
     */
    protected void readParcel(Parcel source) {
        // The read order must stay identical to the write order in writeToParcel after the super
        // call. Swapping any two lines would silently exchange field values.
        ampCurrentVehicleID = source.readInt();
        ampSPDIFModeState = source.readInt();
        ampMajorVer = source.readInt();
        ampMinorVer = source.readInt();
        ampUpdateStartResp = source.readInt();
        ampUpdateEndResp = source.readInt();
        ampTuningMajorVer = source.readInt();
        ampTuningMinorVer = source.readInt();

    }

    /**
     * Writes the data from the message to a Parcel so you can add them into a Bundle and send them to another component of an Android application.
     * @param parcel the parcel to write to
     * @param flag optional flags
     */
    public void writeToParcel(Parcel parcel, int flag) {
        super.writeToParcel(parcel, flag);
        // These eight writes follow super.writeToParcel, and readParcel reads them back in exactly
        // this order. Add new fields at the same position in both methods.
        parcel.writeInt(ampCurrentVehicleID);
        parcel.writeInt(ampSPDIFModeState);
        parcel.writeInt(ampMajorVer);
        parcel.writeInt(ampMinorVer);
        parcel.writeInt(ampUpdateStartResp);
        parcel.writeInt(ampUpdateEndResp);
        parcel.writeInt(ampTuningMajorVer);
        parcel.writeInt(ampTuningMinorVer);
    }


    /**
     * Parses the data in the byte array from the Hardware and copies them into the fields of this object.
     * You should always call this method before trying to access the data of the message.
     * @return true if the parsing succeeded, false if something went wrong
     * @see #compose()
     */
    public boolean parse(byte[] buffer, int totalMessageLength) {
        // Only an 8-byte message is accepted, and on rejection no field is changed. The byte reads
        // below index buffer[0..7] directly, so the buffer must hold at least 8 bytes.
        if (totalMessageLength != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + buffer.length + " is given");
            return false;
        }

        // Each field is read from its own byte with the same mask compose() uses. A parsed field
        // is therefore never -1 and never above its mask, so compose() after parse() reproduces
        // these bytes.
        ampCurrentVehicleID = ((buffer[0] & 0xFF) >>> 0) & 0xFF;
        // The upper nibble is dropped. A byte of 0xA3 parses as 0x03 (DD).
        ampSPDIFModeState = ((buffer[1] & 0xFF) >>> 0) & 0x0F;
        ampMajorVer = ((buffer[2] & 0xFF) >>> 0) & 0xFF;
        ampMinorVer = ((buffer[3] & 0xFF) >>> 0) & 0xFF;
        // Only the low 2 bits count. A byte of 0xFD parses as 0x01 (UPDATE_START).
        ampUpdateStartResp = ((buffer[4] & 0xFF) >>> 0) & 0x03;
        ampUpdateEndResp = ((buffer[5] & 0xFF) >>> 0) & 0x03;
        ampTuningMajorVer = ((buffer[6] & 0xFF) >>> 0) & 0xFF;
        ampTuningMinorVer = ((buffer[7] & 0xFF) >>> 0) & 0xFF;

        return true;
    }

    /**
     * This creates a human readable string of this message with all field nicely formatted.
     * This can be used to write this message into a log file, into a TextView or any other location where you need text to read.
     * The data is formatted in hex and text if possible.
     * This should be used for debugging purpose only.
     * @return a String representation of this object
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<AmpHuE01(").append("0x").append(Integer.toHexString(eIVIMessage.AMP_HU_E01.getID()));
        sb.append(")").append(": ");
        // An unset field prints as 0xffffffff, because Integer.toHexString shows -1 as an unsigned
        // 32-bit value. Its name lookup falls back to the same hex text.
        sb.append("ampCurrentVehicleID").append("=").append("0x").append(Integer.toHexString(ampCurrentVehicleID)).append("(").append(AmpCurrentVehicleID.valueToString(ampCurrentVehicleID)).append(")").append(", ");
        sb.append("ampSPDIFModeState").append("=").append("0x").append(Integer.toHexString(ampSPDIFModeState)).append("(").append(AmpSPDIFModeState.valueToString(ampSPDIFModeState)).append(")").append(", ");
        sb.append("ampMajorVer").append("=").append("0x").append(Integer.toHexString(ampMajorVer)).append(", ");
        sb.append("ampMinorVer").append("=").append("0x").append(Integer.toHexString(ampMinorVer)).append(", ");
        sb.append("ampUpdateStartResp").append("=").append("0x").append(Integer.toHexString(ampUpdateStartResp)).append("(").append(AmpUpdateStartResp.valueToString(ampUpdateStartResp)).append(")").append(", ");
        sb.append("ampUpdateEndResp").append("=").append("0x").append(Integer.toHexString(ampUpdateEndResp)).append("(").append(AmpUpdateEndResp.valueToString(ampUpdateEndResp)).append(")").append(", ");
        sb.append("ampTuningMajorVer").append("=").append("0x").append(Integer.toHexString(ampTuningMajorVer)).append(", ");
        sb.append("ampTuningMinorVer").append("=").append("0x").append(Integer.toHexString(ampTuningMinorVer));
        sb.append(">");

        return sb.toString();
    }

    /**
     * Updates this message with all data which are set (not negative) in the given message.
     * @param message the message definition with all or some fields filled
     * @return this message with all fields from the given message
     */
    public IVIMessage update(IVIMessage message) {
        // A null message leaves this object unchanged and returns it.
        if (message == null) return this;
        // The message must be an AmpHuE01, otherwise the cast throws ClassCastException.
        AmpHuE01 data = (AmpHuE01) message;
        // A negative value marks a field as unset and is skipped, so only fields that are set
        // overwrite this object. Parsed messages always have all fields set.
        if (data.ampCurrentVehicleID >= 0) ampCurrentVehicleID = data.ampCurrentVehicleID;
        if (data.ampSPDIFModeState >= 0) ampSPDIFModeState = data.ampSPDIFModeState;
        if (data.ampMajorVer >= 0) ampMajorVer = data.ampMajorVer;
        if (data.ampMinorVer >= 0) ampMinorVer = data.ampMinorVer;
        if (data.ampUpdateStartResp >= 0) ampUpdateStartResp = data.ampUpdateStartResp;
        if (data.ampUpdateEndResp >= 0) ampUpdateEndResp = data.ampUpdateEndResp;
        if (data.ampTuningMajorVer >= 0) ampTuningMajorVer = data.ampTuningMajorVer;
        if (data.ampTuningMinorVer >= 0) ampTuningMinorVer = data.ampTuningMinorVer;
        return this;
    }

    /**
     * Sets the enumerated fields of this message to INVALID and the version fields to 0.
     */
    public void loadDefaults() {
        // These values equal each field's INVALID constant: 0xFF for the vehicle ID, 0x0F for
        // SPDIF mode, and 0x03 for both update responses. The version fields have no INVALID
        // constant and are set to 0.
        ampCurrentVehicleID = 0xFF;
        ampSPDIFModeState = 0x0F;
        ampMajorVer = 0;
        ampMinorVer = 0;
        ampUpdateStartResp = 0x03;
        ampUpdateEndResp = 0x03;
        ampTuningMajorVer = 0;
        ampTuningMinorVer = 0;
    }

    /**
     * Returns if the message is a message to be send over CAN.
     * @return true if it is a CAN message, false if not
     */
    public boolean isCan() {
        // This message is always reported as a CAN message.
        return true;
    }
}
