/*
 * Represents a 2-byte, non-CAN request in which byte 0 chooses which diagnostic information is
 * wanted (a Mode code) and byte 1 switches it OFF or ON. Callers can build one through the
 * chaining setters and then compose it, or fill one from received bytes with parse. Fields start
 * at -1 as unset, and update merges only the non-negative fields of another request. The parcel
 * methods carry mode then enalbe in that order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DiagnosticInfoRequest extends IVIMessage {
    private static final String TAG = DiagnosticInfoRequest.class.getSimpleName();

    /**
     * Codes 0x0 to 0x9 for the mode byte; the full byte 0 carries the code, so values beyond these
     * still parse and compose.
     */
    public final static class Mode {

        /**
         * AM Tuner Info
         */
        public final static int AM = 0x0;

        /**
         * Main Tuner FM Info
         */
        public final static int FM = 0x1;

        /**
         * TMC Info
         */
        public final static int TMC = 0x2;

        /**
         * SoundA Info
         */
        public final static int SOUND_A = 0x3;

        /**
         * SoundB Info
         */
        public final static int SOUND_B = 0x4;

        /**
         * RDS AF log Info
         */
        public final static int RDS_AF_LOG = 0x5;

        /**
         * AF Freq Trace Log Info
         */
        public final static int AF_FREQ_TRACE = 0x6;

        /**
         * Main Tuner FM Info New
         */
        public final static int FM_NEW = 0x7;

        /**
         * Tuner Status
         */
        public final static int TUNER_STATUS = 0x8;

        /**
         * DAB Antenna Info
         */
        public final static int DAB_ANT_STATUS = 0x9;

        /**
         * A code with no constant prints as hex, for example 10 gives "0xa".
         */
        public static String valueToString(int value) {
            switch (value) {
                case AM:
                    return "AM";
                case FM:
                    return "FM";
                case TMC:
                    return "TMC";
                case SOUND_A:
                    return "SOUND_A";
                case SOUND_B:
                    return "SOUND_B";
                case RDS_AF_LOG:
                    return "RDS_AF_LOG";
                case AF_FREQ_TRACE:
                    return "AF_FREQ_TRACE";
                case FM_NEW:
                    return "FM_NEW";
                case TUNER_STATUS:
                    return "TUNER_STATUS";
                case DAB_ANT_STATUS:
                    return "DAB_ANT_STATUS";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * Code carried in byte 1; only 0 and 1 are named, and any other byte value prints as hex.
     */
    public final static class Enalbe {

        /**
         * OFF
         */
        public final static int OFF = 0x0;

        /**
         * ON
         */
        public final static int ON = 0x1;

        public static String valueToString(int value) {
            switch (value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON";
            }
            return "0x" + Integer.toHexString(value);
        }
    }


    /**
     * Mode
     */
    public int mode;
    /**
     * Enalbe
     */
    public int enalbe;

    /**
     * -1 marks both fields as unset for update, which skips negative values.
     */
    public DiagnosticInfoRequest() {
        mode = -1;
        enalbe = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.DIAGNOSTIC_INFO_REQUEST.getID();
    }

    @Override
    public boolean isCan() {
        // Returns false, so this message is not treated as a CAN frame.
        return false;
    }

    @Override
    public boolean parse(byte[] bytes, int count) {
        // Accepts only a count of exactly 2; on any other count it logs and returns false without
        // touching either field.
        if (count != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + bytes.length + " is given");
            return false;
        }
        // Masking with 0xff turns a byte such as 0xFF into 255 instead of -1, which update would
        // otherwise take as unset and skip.
        mode = (0xff & (bytes[0] << 0)) >>> 0;
        enalbe = (0xff & (bytes[1] << 0)) >>> 0;
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] bytes = new byte[2];
        // Only the low 8 bits of each field are kept, so a mode of 0x109 would compose as 0x09.
        bytes[0] |= (mode & 0b11111111) << 0;
        bytes[1] |= (enalbe & 0b11111111) << 0;
        return bytes;
    }

    @Override
    public void loadDefaults() {
        // Defaults describe a request for AM information with the switch OFF, which composes to
        // two zero bytes.
        mode = Mode.AM;
        enalbe = Enalbe.OFF;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Base-class data first, then mode and enalbe; readParcel must read them back in the same
        // order.
        super.writeToParcel(dest, flag);
        dest.writeInt(mode);
        dest.writeInt(enalbe);
    }

    @Override
    protected void readParcel(Parcel src) {
        mode = src.readInt();
        enalbe = src.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<DiagnosticInfoRequest(0x");
        sb.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_REQUEST.getID()));
        sb.append("): mode=0x");
        sb.append(Integer.toHexString(mode));
        sb.append("(");
        sb.append(Mode.valueToString(mode));
        sb.append("), enalbe=0x");
        sb.append(Integer.toHexString(enalbe));
        sb.append("(");
        sb.append(Enalbe.valueToString(enalbe));
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            DiagnosticInfoRequest update = (DiagnosticInfoRequest) message;
            // Copies only non-negative fields, so a partly set request changes just what it sets;
            // a null argument leaves this unchanged, and a message of another class fails the
            // cast.
            if (update.mode >= 0) {
                mode = update.mode;
            }
            if (update.enalbe >= 0) {
                enalbe = update.enalbe;
            }
        }
        return this;
    }

    /**
     * Stores the value without a range check and returns this, so new
     * DiagnosticInfoRequest().setMode(Mode.FM).setEnalbe(Enalbe.ON).compose() yields {0x01, 0x01}.
     */
    public DiagnosticInfoRequest setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public DiagnosticInfoRequest setEnalbe(int enalbe) {
        this.enalbe = enalbe;
        return this;
    }

}
