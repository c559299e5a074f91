/*
 * Holds the ten amplifier settings of one 8-byte CAN frame and converts them between raw bytes, an
 * Android Parcel and readable text. parse unpacks bit fields from bytes 0 to 2 into the int
 * fields, and compose packs them back at the same bit positions, leaving bytes 3 to 7 at zero.
 * Each nested class names the codes of one field and turns a code into text for toString. Fields
 * start at -1, which update treats as not set, so a partly filled message can be merged over a
 * stored one. loadDefaults instead sets every field to its all-ones INVALID code.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuAmpE01 extends IVIMessage {

    /**
     * Log tag used only by the size error in parse.
     */
    private static final String TAG = "HuAmpE01";

    /**
     * Two-bit field taken from bits 7-6 of byte 0; codes are in AmpVscMode.
     */
    public int ampVscMode             = -1;

    /**
     * Two-bit field from bits 5-4 of byte 0; codes are in AmpMtsMode.
     */
    public int ampMtsMode             = -1;

    /**
     * Two-bit field from bits 3-2 of byte 0; codes are in AmpNaviMode.
     */
    public int ampNaviMode            = -1;

    /**
     * Two-bit field from bits 1-0 of byte 0; codes are in AmpHfMode.
     */
    public int ampHfMode              = -1;

    /**
     * Three-bit field from bits 6-4 of byte 1, so its range is 0 to 7 rather than 0 to 3.
     */
    public int ampSdvcStep            = -1;

    /**
     * Two-bit field from bits 3-2 of byte 1; codes are in AmpBeep2Mode.
     */
    public int ampBeep2Mode           = -1;

    /**
     * Two-bit field from bits 1-0 of byte 1; codes are in AmpBeep1Mode.
     */
    public int ampBeep1Mode           = -1;

    /**
     * Two-bit field from bits 6-5 of byte 2; codes are in AmpAutoVolume.
     */
    public int ampAutoVolume          = -1;

    /**
     * Two-bit field from bits 4-3 of byte 2; codes are in AmpSignalDoctor.
     */
    public int ampSignalDoctor        = -1;

    /**
     * Three-bit field from bits 2-0 of byte 2; codes are in AmpAsdMode.
     */
    public int ampAsdMode             = -1;

    /*************************************
    * Methods for internal use
    *************************************/
    @Override
    protected void readParcel(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; swapping two lines here
        // or there would silently swap their values across the Parcel.
        ampVscMode                    = in.readInt();
        ampMtsMode                    = in.readInt();
        ampNaviMode                   = in.readInt();
        ampHfMode                     = in.readInt();
        ampSdvcStep                   = in.readInt();
        ampBeep2Mode                  = in.readInt();
        ampBeep1Mode                  = in.readInt();
        ampAutoVolume                 = in.readInt();
        ampSignalDoctor               = in.readInt();
        ampAsdMode                    = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part is written first, so the ten ints follow it in the Parcel.
        super.writeToParcel(dest, flags);
        dest.writeInt(ampVscMode);
        dest.writeInt(ampMtsMode);
        dest.writeInt(ampNaviMode);
        dest.writeInt(ampHfMode);
        dest.writeInt(ampSdvcStep);
        dest.writeInt(ampBeep2Mode);
        dest.writeInt(ampBeep1Mode);
        dest.writeInt(ampAutoVolume);
        dest.writeInt(ampSignalDoctor);
        dest.writeInt(ampAsdMode);
    }

    // All fields start at -1, meaning "not set" for update().
    public HuAmpE01() {
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpVscMode {

        public static final int SPEED_GAIN_MODE_OFF           = 0x00;

        public static final int SPEED_GAIN_MODE_ON            = 0x01;

        public static final int SUPPORT_OF_DDVC_4_STEP_CONTROL = 0x02;

        public static final int INVALID                       = 0x03;

        /**
         * Returns the constant name for the four defined codes and hex text for anything else, so
         * an unset field (-1) prints as "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "SPEED_GAIN_MODE_OFF";
            case 0x01: return "SPEED_GAIN_MODE_ON";
            case 0x02: return "SUPPORT_OF_DDVC_4_STEP_CONTROL";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpMtsMode {

        public static final int MTS_OFF                       = 0x00;

        public static final int MTS_ON                        = 0x01;

        public static final int UNUSED                        = 0x02;

        public static final int INVALID                       = 0x03;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "MTS_OFF";
            case 0x01: return "MTS_ON";
            case 0x02: return "UNUSED";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpNaviMode {

        public static final int NAVI_OFF                      = 0x00;

        public static final int NAVI_ON                       = 0x01;

        public static final int UNUSED                        = 0x02;

        public static final int INVALID                       = 0x03;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "NAVI_OFF";
            case 0x01: return "NAVI_ON";
            case 0x02: return "UNUSED";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpHfMode {

        public static final int PHONE_OFF                     = 0x00;

        public static final int PHONE_ON                      = 0x01;

        public static final int UNUSED                        = 0x02;

        public static final int INVALID                       = 0x03;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "PHONE_OFF";
            case 0x01: return "PHONE_ON";
            case 0x02: return "UNUSED";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpSdvcStep {

        public static final int OFF                           = 0x00;

        public static final int LOW                           = 0x01;

        public static final int MID                           = 0x02;

        public static final int HIGH                          = 0x03;

        /**
         * INVALID is 0x07 because this field is three bits wide, making all-ones 7; codes 4 to 6
         * have no name and print as hex.
         */
        public static final int INVALID                       = 0x07;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "OFF";
            case 0x01: return "LOW";
            case 0x02: return "MID";
            case 0x03: return "HIGH";
            case 0x07: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpBeep2Mode {

        public static final int BEEP2_MODE_OFF                = 0x00;

        public static final int BEEP2_MODE_ON                 = 0x01;

        public static final int UNUSED                        = 0x02;

        public static final int INVALID                       = 0x03;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "BEEP2_MODE_OFF";
            case 0x01: return "BEEP2_MODE_ON";
            case 0x02: return "UNUSED";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpBeep1Mode {

        public static final int BEEP1_MODE_OFF                = 0x00;

        public static final int BEEP1_MODE_ON                 = 0x01;

        public static final int UNUSED                        = 0x02;

        public static final int INVALID                       = 0x03;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "BEEP1_MODE_OFF";
            case 0x01: return "BEEP1_MODE_ON";
            case 0x02: return "UNUSED";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpAutoVolume {

        public static final int AUTO_VOLUME_OFF               = 0x00;

        public static final int AUTO_VOLUME_ON                = 0x01;

        public static final int UNUSED                        = 0x02;

        public static final int INVALID                       = 0x03;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "AUTO_VOLUME_OFF";
            case 0x01: return "AUTO_VOLUME_ON";
            case 0x02: return "UNUSED";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpSignalDoctor {

        public static final int SIGNAL_DOCTOR_OFF             = 0x00;

        public static final int SIGNAL_DOCTOR_ON              = 0x01;

        public static final int UNUSED                        = 0x02;

        public static final int INVALID                       = 0x03;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "SIGNAL_DOCTOR_OFF";
            case 0x01: return "SIGNAL_DOCTOR_ON";
            case 0x02: return "UNUSED";
            case 0x03: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /* @SuppressWarnings("unused") - to remove unused warning on Eclipse IDE
     */
    @SuppressWarnings("unused")
    public static final class AmpAsdMode {

        /**
         * Codes here are not consecutive: 0x02, 0x04, 0x05 and 0x06 have no name, and the
         * three-bit width makes INVALID 0x07.
         */
        public static final int NOT_USE                       = 0x00;

        public static final int ASD_OFF                       = 0x01;

        public static final int ASD_ON                        = 0x03;

        public static final int INVALID                       = 0x07;

        public static String valueToString(int value) {
            switch (value) {
            case 0x00: return "NOT_USE";
            case 0x01: return "ASD_OFF";
            case 0x03: return "ASD_ON";
            case 0x07: return "INVALID";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /*************************************
    * Methods for external use
    *************************************/
    @Override
    public int id() {
        // The ID comes from the HU_AMP_E01 entry of eIVIMessage; toString prints the same value.
        return eIVIMessage.HU_AMP_E01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only the size argument is checked, not data.length; on failure every field keeps its
        // previous value.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects " + 8
                    + ", but " + data.length + " is given");
            return false;
        }

        // Java bytes are signed, so data[0] widens with sign extension and the mask drops the
        // extra high bits. Example with data[0] = 0x9B (1001 1011): bits 7-6 give 2 here, then Mts
        // 1, Navi 2, Hf 3.
        ampVscMode = (data[0] >>> 6) & 0x03;
        ampMtsMode = (data[0] >>> 4) & 0x03;
        ampNaviMode = (data[0] >>> 2) & 0x03;
        ampHfMode = (data[0] >>> 0) & 0x03;
        // The 0x07 mask reads bits 6-4, so bit 7 of byte 1 is never read.
        ampSdvcStep = (data[1] >>> 4) & 0x07;
        ampBeep2Mode = (data[1] >>> 2) & 0x03;
        ampBeep1Mode = (data[1] >>> 0) & 0x03;
        // Bit 7 of byte 2 is likewise never read; bits 6-5 give this field and bits 2-0 the ASD
        // field below.
        ampAutoVolume = (data[2] >>> 5) & 0x03;
        ampSignalDoctor = (data[2] >>> 3) & 0x03;
        ampAsdMode = (data[2] >>> 0) & 0x07;
        return true;
    }

    @Override
    public byte[] compose() {
        // A new array is zero-filled, so bytes 3 to 7 and bit 7 of bytes 1 and 2 always go out as
        // 0.
        byte[] data = new byte[8];

        // Each field is masked before shifting, so an unset -1 is sent as all-ones (3, or 7 for
        // three-bit fields), matching loadDefaults. Larger values lose their high bits: 5 in
        // ampVscMode is sent as 1.
        data[0] = (byte) ((ampVscMode & 0x03) << 6);
        data[0] |= (byte) ((ampMtsMode & 0x03) << 4);
        data[0] |= (byte) ((ampNaviMode & 0x03) << 2);
        data[0] |= (byte) ((ampHfMode & 0x03) << 0);
        data[1] = (byte) ((ampSdvcStep & 0x07) << 4);
        data[1] |= (byte) ((ampBeep2Mode & 0x03) << 2);
        data[1] |= (byte) ((ampBeep1Mode & 0x03) << 0);
        data[2] = (byte) ((ampAutoVolume & 0x03) << 5);
        data[2] |= (byte) ((ampSignalDoctor & 0x03) << 3);
        data[2] |= (byte) ((ampAsdMode & 0x07) << 0);
        return data;
    }

    @Override
    public String toString() {
        // Builds "<HuAmpE01(0x<id>): name=0x<hex>(<NAME>), ...>", showing each field both as raw
        // hex and as the name from its nested class.
        StringBuffer sb = new StringBuffer();

        sb.append("<");
        sb.append("HuAmpE01");
        sb.append("(0x");
        sb.append(Integer.toHexString(eIVIMessage.HU_AMP_E01.getID()));
        sb.append("): ");

        sb.append("ampVscMode=");
        sb.append("0x" + Integer.toHexString(ampVscMode));
        sb.append("(" + AmpVscMode.valueToString(ampVscMode) + ")");
        sb.append(", ");
        sb.append("ampMtsMode=");
        sb.append("0x" + Integer.toHexString(ampMtsMode));
        sb.append("(" + AmpMtsMode.valueToString(ampMtsMode) + ")");
        sb.append(", ");
        sb.append("ampNaviMode=");
        sb.append("0x" + Integer.toHexString(ampNaviMode));
        sb.append("(" + AmpNaviMode.valueToString(ampNaviMode) + ")");
        sb.append(", ");
        sb.append("ampHfMode=");
        sb.append("0x" + Integer.toHexString(ampHfMode));
        sb.append("(" + AmpHfMode.valueToString(ampHfMode) + ")");
        sb.append(", ");
        sb.append("ampSdvcStep=");
        sb.append("0x" + Integer.toHexString(ampSdvcStep));
        sb.append("(" + AmpSdvcStep.valueToString(ampSdvcStep) + ")");
        sb.append(", ");
        sb.append("ampBeep2Mode=");
        sb.append("0x" + Integer.toHexString(ampBeep2Mode));
        sb.append("(" + AmpBeep2Mode.valueToString(ampBeep2Mode) + ")");
        sb.append(", ");
        sb.append("ampBeep1Mode=");
        sb.append("0x" + Integer.toHexString(ampBeep1Mode));
        sb.append("(" + AmpBeep1Mode.valueToString(ampBeep1Mode) + ")");
        sb.append(", ");
        sb.append("ampAutoVolume=");
        sb.append("0x" + Integer.toHexString(ampAutoVolume));
        sb.append("(" + AmpAutoVolume.valueToString(ampAutoVolume) + ")");
        sb.append(", ");
        sb.append("ampSignalDoctor=");
        sb.append("0x" + Integer.toHexString(ampSignalDoctor));
        sb.append("(" + AmpSignalDoctor.valueToString(ampSignalDoctor) + ")");
        sb.append(", ");
        sb.append("ampAsdMode=");
        sb.append("0x" + Integer.toHexString(ampAsdMode));
        sb.append("(" + AmpAsdMode.valueToString(ampAsdMode) + ")");

        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        // Every field gets its all-ones INVALID code, 3 for two-bit fields and 7 for three-bit
        // ones. These are non-negative, so update copies them like real values.
        ampVscMode = 3;
        ampMtsMode = 3;
        ampNaviMode = 3;
        ampHfMode = 3;
        ampSdvcStep = 7;
        ampBeep2Mode = 3;
        ampBeep1Mode = 3;
        ampAutoVolume = 3;
        ampSignalDoctor = 3;
        ampAsdMode = 7;
    }

    @Override
    public IVIMessage update(IVIMessage m) {
        // A null argument leaves this message unchanged. An IVIMessage of another subclass makes
        // the cast throw ClassCastException.
        if (m != null) {
            HuAmpE01 newM = (HuAmpE01) m;
            // Only non-negative fields are copied, since -1 means not set. Example: a freshly
            // constructed HuAmpE01 with only ampNaviMode = 1 changes just ampNaviMode here.
            if (newM.ampVscMode >= 0) {
                ampVscMode = newM.ampVscMode;
            }
            if (newM.ampMtsMode >= 0) {
                ampMtsMode = newM.ampMtsMode;
            }
            if (newM.ampNaviMode >= 0) {
                ampNaviMode = newM.ampNaviMode;
            }
            if (newM.ampHfMode >= 0) {
                ampHfMode = newM.ampHfMode;
            }
            if (newM.ampSdvcStep >= 0) {
                ampSdvcStep = newM.ampSdvcStep;
            }
            if (newM.ampBeep2Mode >= 0) {
                ampBeep2Mode = newM.ampBeep2Mode;
            }
            if (newM.ampBeep1Mode >= 0) {
                ampBeep1Mode = newM.ampBeep1Mode;
            }
            if (newM.ampAutoVolume >= 0) {
                ampAutoVolume = newM.ampAutoVolume;
            }
            if (newM.ampSignalDoctor >= 0) {
                ampSignalDoctor = newM.ampSignalDoctor;
            }
            if (newM.ampAsdMode >= 0) {
                ampAsdMode = newM.ampAsdMode;
            }
        }
        // Returns this merged instance, not m, so calls can be chained on the stored message.
        return this;
    }

}
