/*
 * Carries a tuning mode as one byte and converts it between that byte (compose, parse), a Parcel
 * and a log string. setMode sets the value and can be chained. mode starts at -1, meaning unset,
 * which update skips when merging a received message into this one.
 */
package com.lge.ivi.message;

public final class EtcTuningModeSet extends com.lge.ivi.IVIMessage {
    private static final String TAG = "EtcTuningModeSet";

    /**
     * MODE_RESPONSE is 255, the largest one-byte value. Other unnamed values, such as 4, are
     * printed by valueToString in hex as "0x4".
     */
    public static final class Mode {
        public static final int MICOM                                     = 0;
        public static final int ALL                                       = 1;
        public static final int AUDIO                                     = 2;
        public static final int RADIO                                     = 3;
        public static final int MODE_RESPONSE                             = 255;

        public static String valueToString(int value) {
            switch (value) {
            case MICOM:
                return "MICOM";
            case ALL:
                return "ALL";
            case AUDIO:
                return "AUDIO";
            case RADIO:
                return "RADIO";
            case MODE_RESPONSE:
                return "MODE_RESPONSE";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int mode = -1; ///< Tuning Values

    /**
     * Sends the low 8 bits of mode, so MODE_RESPONSE (255) goes out as 0xFF, the same byte an
     * unset -1 would produce.
     */
    public byte[] compose() {
        return new byte[] {(byte)(0x00ff & (mode >>> 0))};
    }

    public int id() {
        return com.lge.ivi.eIVIMessage.ETC_TUNING_MODE_SET.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        mode = 0;
    }

    /**
     * Exactly one byte is required; other sizes return false and keep the old mode.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 1) {
            android.util.Log.e(TAG,
                               "Invalid data size. Expects 1, but " +
                               data.length + " is given");
            return false;
        }

        int index = 0;

        // The 0xff mask is what lets a 0xFF byte come back as 255 and match MODE_RESPONSE; without
        // it the value would be -1, which update ignores.
        mode = ((data[index + 0] >>> 0) & 0xff) << 0;

        return true;
    }

    protected void readParcel(android.os.Parcel in) {
        mode = in.readInt();
    }

    public EtcTuningModeSet setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<EtcTuningModeSet(0x");
        buffer.append(Integer.toHexString(com.lge.ivi.eIVIMessage.ETC_TUNING_MODE_SET.getID()));
        buffer.append("): ");

        buffer.append("mode=0x");
        buffer.append(Integer.toHexString(mode));
        buffer.append("(");
        buffer.append(Mode.valueToString(mode));
        buffer.append(")");

        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Copies mode from received only when it is zero or more. A null received is ignored, and any
     * other message type fails the cast.
     */
    public com.lge.ivi.IVIMessage update(com.lge.ivi.IVIMessage received) {
        if (received != null) {
            EtcTuningModeSet message = (EtcTuningModeSet)received;

            if (message.mode >= 0) {
                mode = message.mode;
            }
        }

        return this;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(mode);
    }

    public EtcTuningModeSet() {
    }
}
