/*
 * Carries a three-byte volume event made of a source code, a step and a user-input byte, and
 * converts it between the raw frame, an Android Parcel and a log string. Each field starts at -1
 * to mean unset, and update copies only non-negative fields, so a partly set instance can be
 * merged into a full one. loadDefaults sets all three fields to zero. parse and compose use the
 * same byte order: source, step, userInput.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioVolumeUpdateEvent extends IVIMessage {
    private static final String TAG = "AudioVolumeUpdateEvent";

    /**
     * Source codes leave gaps and include a high range from 0xfd to 0xff. valueToString falls back
     * to hex for any code it has no case for, so ALL (0xff) prints as "0xff".
     */
    public static final class Source {
        public static final int MAIN = 0x0;
        public static final int NAVI = 0x1;
        public static final int PHONE = 0x2;
        public static final int AUX = 0x3;
        public static final int TA = 0x4;
        public static final int NEWS = 0x5;
        public static final int ALRAM = 0x6;
        public static final int DAB_INFO = 0x7;
        public static final int PHONE_BELL = 0x8;
        public static final int TMU_CALL = 0x9;
        public static final int TMU_TBT = 0xa;
        public static final int VR = 0xb;
        public static final int BT_STREAM = 0xc;
        public static final int CARPLAY_MEDIA = 0x10;
        public static final int CARPLAY_SIRI = 0x11;
        public static final int CARPLAY_NAVI = 0x12;
        public static final int CARPLAY_PHONE = 0x13;
        public static final int CARPLAY_PHONE_BELL = 0x14;
        public static final int GPM_MEDIA = 0x20;
        public static final int GPM_GUIDANCE = 0x21;
        public static final int IBOX_CALL = 0x25;
        public static final int TMU_ACN_SOS_CALL = 0x26;
        public static final int TMU_CALL_BELL = 0x27;
        public static final int MIRRORLINK_NAVI = 0x28;
        public static final int MIRRORLINK_MEDIA = 0x29;
        public static final int BROADCAST = 0x2b;
        public static final int CARLIFE_MEDIA = 0x2c;
        public static final int CARLIFE_VR = 0x2d;
        public static final int PHONE_SMS = 0x2f;
        public static final int MIC = 0xfd;
        public static final int BEEP = 0xfe;
        public static final int ALL = 0xff;

        public static String valueToString(int value) {
            switch(value) {
                case MAIN:
                    return "MAIN";
                case NAVI:
                    return "NAVI";
                case PHONE:
                    return "PHONE";
                case AUX:
                    return "AUX";
                case TA:
                    return "TA";
                case NEWS:
                    return "NEWS";
                case ALRAM:
                    return "ALRAM";
                case DAB_INFO:
                    return "DAB_INFO";
                case PHONE_BELL:
                    return "PHONE_BELL";
                case TMU_CALL:
                    return "TMU_CALL";
                case TMU_TBT:
                    return "TMU_TBT";
                case VR:
                    return "VR";
                case BT_STREAM:
                    return "BT_STREAM";
                case CARPLAY_MEDIA:
                    return "CARPLAY_MEDIA";
                case CARPLAY_SIRI:
                    return "CARPLAY_SIRI";
                case CARPLAY_NAVI:
                    return "CARPLAY_NAVI";
                case CARPLAY_PHONE:
                    return "CARPLAY_PHONE";
                case CARPLAY_PHONE_BELL:
                    return "CARPLAY_PHONE_BELL";
                case GPM_MEDIA:
                    return "GPM_MEDIA";
                case GPM_GUIDANCE:
                    return "GPM_GUIDANCE";
                case IBOX_CALL:
                    return "IBOX_CALL";
                case TMU_ACN_SOS_CALL:
                    return "TMU_ACN_SOS_CALL";
                case TMU_CALL_BELL:
                    return "TMU_CALL_BELL";
                case MIRRORLINK_NAVI:
                    return "MIRRORLINK_NAVI";
                case MIRRORLINK_MEDIA:
                    return "MIRRORLINK_MEDIA";
                case BROADCAST:
                    return "BROADCAST";
                case CARLIFE_MEDIA:
                    return "CARLIFE_MEDIA";
                case CARLIFE_VR:
                    return "CARLIFE_VR";
                case 0x3f:
                    return "PHONE_SMS";
                case MIC:
                    return "MIC";
                case BEEP:
                    return "BEEP";
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Each field holds one unsigned byte (0..255) after parse, or -1 while unset.
     */
    public int source;
    public int step;
    public int userInput;

    public AudioVolumeUpdateEvent() {
        source = -1;
        step = -1;
        userInput = -1;
    }

    /**
    * Compose a message from this.
    *
    * @return the message
    */
    @Override
    public byte[] compose() {
        byte[] msg = new byte[3];

        // Each field is cut to its low byte, so -1 becomes 0xff and a step of 256 would be sent as
        // 0.
        msg[0] = (byte) ((source & 0xff) >> 0);
        msg[1] = (byte) ((step & 0xff) >> 0);
        msg[2] = (byte) ((userInput & 0xff) >> 0);

        return msg;
    }

    @Override
    public int id() {
        return eIVIMessage.AUDIO_VOLUME_UPDATE_EVENT.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        source = 0;
        step = 0;
        userInput = 0;
    }

    @Override
    public boolean parse(byte[] msg, int size) {
        // Only the size argument is compared. On a mismatch the frame is refused and all three
        // fields keep their previous values.
        if (size != 3) {
            Log.e(TAG , "Invalid data size. Expects 3, but " + msg.length + " is given");
            return false;
        }

        // The 0xff mask undoes sign extension of the signed byte. For example, a step byte of 0x80
        // reads as -128 and becomes 128.
        source = (msg[0] >>> 0) & 0xff;
        step = (msg[1] >>> 0) & 0xff;
        userInput = (msg[2] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        // The read order must stay source, step, userInput to match writeToParcel, or the values
        // land in the wrong fields.
        source = parcel.readInt();
        step = parcel.readInt();
        userInput = parcel.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioVolumeUpdateEvent(0x");
        sb.append(Integer.toHexString(eIVIMessage.AUDIO_VOLUME_UPDATE_EVENT.getID()));
        sb.append("): ");

        sb.append("source=0x");
        sb.append(Integer.toHexString(source));
        sb.append("(");
        sb.append(Source.valueToString(source));
        sb.append("), ");

        // step and userInput are shown only as hex, with no label. An unset -1 prints as
        // 0xffffffff because toHexString treats the int as unsigned.
        sb.append("step=0x");
        sb.append(Integer.toHexString(step));
        sb.append(", ");

        sb.append("userInput=0x");
        sb.append(Integer.toHexString(userInput));

        sb.append(">");

        return sb.toString();
    }

    /**
     * Merges another instance of this class field by field, skipping any field still at -1. A
     * parsed message never holds negatives, so merging one replaces all three fields. A null
     * argument changes nothing.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            AudioVolumeUpdateEvent update = (AudioVolumeUpdateEvent)msg;

            if (update.source >= 0) {
                source = update.source;
            }
            if (update.step >= 0) {
                step = update.step;
            }
            if (update.userInput >= 0) {
                userInput = update.userInput;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class data is written first, followed by the three fields in the order
        // readParcel reads them back.
        super.writeToParcel(dest, flags);

        dest.writeInt(source);
        dest.writeInt(step);
        dest.writeInt(userInput);
    }
}
