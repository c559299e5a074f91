/*
 * Holds a two-byte message made of an audio source code and a channel state, and converts it
 * between the raw byte frame (compose and parse), an Android Parcel (writeToParcel and readParcel)
 * and a readable log string (toString). Both fields start at -1, which update treats as unset, so
 * a partly filled instance can be merged into another without overwriting the values it lacks.
 * loadDefaults replaces the -1 markers with zeros. The nested classes only name the byte values
 * and turn them back into labels for logging.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioSubChControlResponse extends IVIMessage {
    private static final String TAG = "AudioSubChControlResponse";

    /**
     * Several channel names share one number: 0x1 and 0x2 each have aliases. A switch can hold
     * only one case per number, so valueToString returns the aliases joined by slashes.
     */
    public static final class Channel {
        public static final int OFF = 0x0;
        public static final int ON = 0x1;
        public static final int SYSTEM_RING = 0x1;
        public static final int TMU_CENTER_CALL_CH_ON = 0x1;
        public static final int INBAND_RING = 0x2;
        public static final int TMU_ACN_SOS_CALL_CH_ON = 0x2;

        public static String valueToString(int value) {
            switch(value) {
                case OFF:
                    return "OFF";
                case ON:
                    return "ON/SYSTEM_RING/TMU_CENTER_CALL_CH_ON";
                case INBAND_RING:
                    return "INBAND_RING/TMU_ACN_SOS_CALL_CH_ON";
            }

            // Codes without a name fall back to hex, so 5 gives "0x5" and an unset -1 gives
            // "0xffffffff".
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Source codes are not contiguous, so any value between the named ones, such as 0x6, prints as
     * hex in valueToString.
     */
    public static final class Source {
        public static final int HANDSFREE = 0x0;
        public static final int NAVI = 0x1;
        public static final int PHONE_BELL = 0x2;
        public static final int VR = 0x3;
        public static final int TMU_CALL = 0x4;
        public static final int TMU_TBT = 0x5;
        public static final int CARPLAY_SIRI = 0xd;
        public static final int CARPLAY_PHONE = 0xe;
        public static final int CARPLAY_NAVI = 0xf;
        public static final int CARPLAY_ALERT = 0x10;
        public static final int CARPLAY_PHONE_BELL = 0x11;
        public static final int GPM_GUIDANCE = 0x15;
        public static final int GPM_VR = 0x16;
        public static final int IBOX_CALL = 0x20;
        public static final int TMU_CALL_BELL = 0x21;
        public static final int MIRRORLINK_NAVI = 0x22;
        public static final int E_CALL = 0x26;
        public static final int MIC = 0x30;

        public static String valueToString(int value) {
            switch(value) {
                case HANDSFREE:
                    return "HANDSFREE";
                case NAVI:
                    return "NAVI";
                case PHONE_BELL:
                    return "PHONE_BELL";
                case VR:
                    return "VR";
                case TMU_CALL:
                    return "TMU_CALL";
                case TMU_TBT:
                    return "TMU_TBT";
                case CARPLAY_SIRI:
                    return "CARPLAY_SIRI";
                case CARPLAY_PHONE:
                    return "CARPLAY_PHONE";
                case CARPLAY_NAVI:
                    return "CARPLAY_NAVI";
                case CARPLAY_ALERT:
                    return "CARPLAY_ALERT";
                case CARPLAY_PHONE_BELL:
                    return "CARPLAY_PHONE_BELL";
                case GPM_GUIDANCE:
                    return "GPM_GUIDANCE";
                case GPM_VR:
                    return "GPM_VR";
                case IBOX_CALL:
                    return "IBOX_CALL";
                case TMU_CALL_BELL:
                    return "TMU_CALL_BELL";
                case MIRRORLINK_NAVI:
                    return "MIRRORLINK_NAVI";
                case E_CALL:
                    return "E_CALL";
                case MIC:
                    return "MIC";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Both fields are -1 until parse, readParcel, a setter or loadDefaults fills them.
     */
    public int source;
    public int channel;

    public AudioSubChControlResponse() {
        source = -1;
        channel = -1;
    }

    /**
    * Compose a message from this.
    *
    * @return the message
    */
    @Override
    public byte[] compose() {
        byte[] msg = new byte[2];

        // Masking with 0xff keeps only the low byte, so an unset -1 is sent as 0xff and 0x130 as
        // 0x30. The shift by zero has no effect.
        msg[0] = (byte) ((source & 0xff) >> 0);
        msg[1] = (byte) ((channel & 0xff) >> 0);

        return msg;
    }

    @Override
    public int id() {
        return eIVIMessage.AUDIO_SUB_CH_CONTROL_RESPONSE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        source = 0;
        channel = 0;
    }

    @Override
    public boolean parse(byte[] msg, int size) {
        // Only the size argument is checked. A frame of any other length is refused and leaves
        // both fields unchanged.
        if (size != 2) {
            Log.e(TAG , "Invalid data size. Expects 2, but " + msg.length + " is given");
            return false;
        }

        // Java bytes are signed, so the mask is needed to get 0..255. For example, byte 0xfe is -2
        // as an int and becomes 254.
        source = (msg[0] >>> 0) & 0xff;
        channel = (msg[1] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // Reads source, then channel, the same order writeToParcel writes them. Changing one order
        // without the other swaps the two values.
        source = parcel.readInt();
        channel = parcel.readInt();
    }

    /**
     * The setters return this so that calls can be chained before compose.
     */
    public AudioSubChControlResponse setChannel(int channel) {
        this.channel = channel;

        return this;
    }

    public AudioSubChControlResponse setSource(int source) {
        this.source = source;

        return this;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioSubChControlResponse(0x");
        sb.append(Integer.toHexString(eIVIMessage.AUDIO_SUB_CH_CONTROL_RESPONSE.getID()));
        sb.append("): ");

        sb.append("source=0x");
        sb.append(Integer.toHexString(source));
        sb.append("(");
        sb.append(Source.valueToString(source));
        sb.append("), ");

        sb.append("channel=0x");
        sb.append(Integer.toHexString(channel));
        sb.append("(");
        sb.append(Channel.valueToString(channel));
        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    /**
     * Merges another instance of this class into this one. Fields of the argument that are still
     * -1 are skipped and the others overwrite. A null argument changes nothing, and an argument of
     * another message class fails the cast.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            AudioSubChControlResponse update = (AudioSubChControlResponse)msg;

            if (update.source >= 0) {
                source = update.source;
            }
            if (update.channel >= 0) {
                channel = update.channel;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(source);
        dest.writeInt(channel);
    }
}
