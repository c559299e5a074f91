/*
 * Carries one steering-wheel remote key code as a single byte. It converts that code between the
 * byte (compose, parse), a Parcel (writeToParcel, readParcel) and a log string that names the key.
 * remoteKey starts at -1, meaning unset, and update skips that value when merging. There is no
 * setter, so a sender assigns the public field directly before compose.
 */
package com.lge.ivi.message;

public final class EtcSwRemoteKeyEvent extends com.lge.ivi.IVIMessage {
    private static final String TAG = "EtcSwRemoteKeyEvent";

    /**
     * The codes follow a pattern: each _LONG code is its short key plus 16 (SEEK_UP 1 becomes 17),
     * each _PRESS code is the short key plus 48 (MUTE 4 becomes 52), and the 3_8S codes are the
     * short key plus 32. Codes outside these constants, such as 51, are shown in hex by
     * valueToString.
     */
    public static final class RemoteKey {
        public static final int SEEK_UP                                   = 1;
        public static final int SEEK_DOWN                                 = 2;
        public static final int MODE                                      = 3;
        public static final int MUTE                                      = 4;
        public static final int VOICE_RECOG                               = 7;
        public static final int BT_END                                    = 8;
        public static final int BT_CALL                                   = 9;
        public static final int SEEK_UP_LONG                              = 17;
        public static final int SEEK_DN_LONG                              = 18;
        public static final int MODE_LONG                                 = 19;
        public static final int MUTE_LONG                                 = 20;
        public static final int VR_LONG                                   = 23;
        public static final int BT_END_LONG                               = 24;
        public static final int BT_CALL_LONG                              = 25;
        public static final int LONG_KEY_DISARM                           = 32;
        public static final int SEEK_UP_LONG_3_8S                         = 33;
        public static final int SEEK_DN_LONG_3_8S                         = 34;
        public static final int SEEK_UP_PRESS                             = 49;
        public static final int SEEK_DOWN_PRESS                           = 50;
        public static final int MUTE_PRESS                                = 52;
        public static final int VOICE_RECOG_PRESS                         = 55;
        public static final int BT_END_PRESS                              = 56;
        public static final int BT_CALL_PRESS                             = 57;

        public static String valueToString(int value) {
            switch (value) {
            case SEEK_UP:
                return "SEEK_UP";
            case SEEK_DOWN:
                return "SEEK_DOWN";
            case MODE:
                return "MODE";
            case MUTE:
                return "MUTE";
            case VOICE_RECOG:
                return "VOICE_RECOG";
            case BT_END:
                return "BT_END";
            case BT_CALL:
                return "BT_CALL";
            case SEEK_UP_LONG:
                return "SEEK_UP_LONG";
            case SEEK_DN_LONG:
                return "SEEK_DN_LONG";
            case MODE_LONG:
                return "MODE_LONG";
            case MUTE_LONG:
                return "MUTE_LONG";
            case VR_LONG:
                return "VR_LONG";
            case BT_END_LONG:
                return "BT_END_LONG";
            case BT_CALL_LONG:
                return "BT_CALL_LONG";
            case LONG_KEY_DISARM:
                return "LONG_KEY_DISARM";
            case SEEK_UP_LONG_3_8S:
                return "SEEK_UP_LONG_3_8S";
            case SEEK_DN_LONG_3_8S:
                return "SEEK_DN_LONG_3_8S";
            case SEEK_UP_PRESS:
                return "SEEK_UP_PRESS";
            case SEEK_DOWN_PRESS:
                return "SEEK_DOWN_PRESS";
            case MUTE_PRESS:
                return "MUTE_PRESS";
            case VOICE_RECOG_PRESS:
                return "VOICE_RECOG_PRESS";
            case BT_END_PRESS:
                return "BT_END_PRESS";
            case BT_CALL_PRESS:
                return "BT_CALL_PRESS";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int remoteKey = -1; ///< remote key

    /**
     * Sends only the low 8 bits of remoteKey, so SEEK_UP_LONG (17) becomes {0x11}, and an unset -1
     * would go out as 0xFF.
     */
    public byte[] compose() {
        return new byte[] {(byte)(0x00ff & (remoteKey >>> 0))};
    }

    public int id() {
        return com.lge.ivi.eIVIMessage.ETC_SW_REMOTE_KEY_EVENT.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        remoteKey = 0;
    }

    /**
     * Needs exactly one byte; any other size is logged and returns false, leaving remoteKey as it
     * was.
     */
    public boolean parse(byte[] data, int size) {
        if (size != 1) {
            android.util.Log.e(TAG,
                               "Invalid data size. Expects 1, but " +
                               data.length + " is given");
            return false;
        }

        int index = 0;

        // Masking with 0xff yields 0..255, so every parsed key is zero or more and always passes
        // update's check.
        remoteKey = ((data[index + 0] >>> 0) & 0xff) << 0;

        return true;
    }

    /**
     * Reads back the single int that writeToParcel writes after the superclass data.
     */
    protected void readParcel(android.os.Parcel in) {
        remoteKey = in.readInt();
    }

    /**
     * An unnamed code prints its hex twice; code 51 gives "remoteKey=0x33(0x33)".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<EtcSwRemoteKeyEvent(0x");
        buffer.append(Integer.toHexString(com.lge.ivi.eIVIMessage.ETC_SW_REMOTE_KEY_EVENT.getID()));
        buffer.append("): ");

        buffer.append("remoteKey=0x");
        buffer.append(Integer.toHexString(remoteKey));
        buffer.append("(");
        buffer.append(RemoteKey.valueToString(remoteKey));
        buffer.append(")");

        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Takes the received key only when it is zero or more, so a message that was never filled in
     * (still -1) leaves the current key unchanged. The cast requires received to be an
     * EtcSwRemoteKeyEvent.
     */
    public com.lge.ivi.IVIMessage update(com.lge.ivi.IVIMessage received) {
        if (received != null) {
            EtcSwRemoteKeyEvent message = (EtcSwRemoteKeyEvent)received;

            if (message.remoteKey >= 0) {
                remoteKey = message.remoteKey;
            }
        }

        return this;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(remoteKey);
    }

    public EtcSwRemoteKeyEvent() {
    }
}
