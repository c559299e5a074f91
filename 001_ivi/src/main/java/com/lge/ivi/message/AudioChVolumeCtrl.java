/*
 * Carries a volume-control request made of a channel code and a step. It converts the request
 * between a two-byte payload (channel first, then step), an Android Parcel and a log string. Both
 * fields start at -1, meaning not set. loadDefaults gives HANDSFREE with step 0, and update merges
 * each field separately, copying only non-negative values from another AudioChVolumeCtrl. The
 * Channel constants name the channel byte, including the 0xF0 to 0xF4 quick button codes, which
 * still fit in that single byte.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioChVolumeCtrl extends IVIMessage {
    private static final String TAG = "AudioChVolumeCtrl";

    /**
     * Channel codes are not contiguous: 0x10, 0x12 to 0x14, 0x16 to 0x1F and 0x23 to 0x26 have no
     * name.
     */
    public static final class Channel {
        /** Hands-free */
        public static final int HANDSFREE       = 0x00;
        /** Navigation */
        public static final int NAVI            = 0x01;
        /** PhoneBell */
        public static final int PHONE_BELL      = 0x02;
        /** VR */
        public static final int VR              = 0x03;
        /** TMU */
        public static final int TMU_CALL        = 0x04;
        /** TMU TBT */
        public static final int TMU_TBT         = 0x05;
        /** Chime */
        public static final int CHIME           = 0x06;
        /** Beep */
        public static final int BEEP            = 0x07;
        /** Speed beep warning */
        public static final int RDS_TA          = 0x08;
        /** News */
        public static final int RDS_NEWS        = 0x09;
        /** Alarm */
        public static final int RDS_ALARM       = 0x0A;
        /** DAB INFO */
        public static final int DAB_INFO        = 0x0B;
        /** BT audio */
        public static final int BT_AUDIO        = 0x0C;
        /** CarPlay Siri */
        public static final int CP_SIRI         = 0x0D;
        /** CarPlay phone */
        public static final int CP_PHONE        = 0x0E;
        /** CarPlay Navi */
        public static final int CP_NAVI         = 0x0F;
        /** CarPlay phone bell */
        public static final int CP_PHONEBELL    = 0x11;
        /** GNSS GUIDE VOLUME  */
        public static final int GPM_GUIDE       = 0x15;
        /** IBOX Call */
        public static final int IBOX_CALL       = 0x20;
        /** TMU Call bell */
        public static final int TMU_CALLBELL    = 0x21;
        /** MapLocal Navi */
        public static final int ML_NAVI         = 0x22;
        /** BT SMS */
        public static final int BT_SMS          = 0x27;
        /** Mic */
        public static final int MIC             = 0x30;
        /** Main */
        public static final int MAIN            = 0x40;
        /** BT broadcast streaming */
        public static final int BROADCAST = 0x41;

        // Quick Button
        /** Quick Volume up */
        public static final int AV_VOL_UP  = 0xF0;
        /** Quick Volume down */
        public static final int AV_VOL_DOWN    = 0xF1;
        /** Quick Volume up/down */
        public static final int AV_VOL_CHANGE    = 0xF2;

        /** AV Volume up */
        public static final int VOL_UP  = 0xF3;
        /** AV Volume down */
        public static final int VOL_DOWN    = 0xF4;

        /**
         * Every named constant has its own case; a gap code such as 0x10 falls through to "0x10".
         */
        public static String valueToString(int value) {
            switch (value) {
            case HANDSFREE:     return "HANDSFREE";
            case NAVI:          return "NAVI";
            case PHONE_BELL:    return "PHONE_BELL";
            case VR:            return "VR";
            case TMU_CALL:      return "TMU_CALL";
            case TMU_TBT:       return "TMU_TBT";
            case CHIME:         return "CHIME";
            case BEEP:          return "BEEP";
            case RDS_TA:        return "RDS_TA";
            case RDS_NEWS:      return "RDS_NEWS";
            case RDS_ALARM:     return "RDS_ALARM";
            case DAB_INFO:      return "DAB_INFO";
            case BT_AUDIO:      return "BT_AUDIO";
            case CP_SIRI:       return "CP_SIRI";
            case CP_PHONE:      return "CP_PHONE";
            case CP_NAVI:       return "CP_NAVI";
            case CP_PHONEBELL:  return "CP_PHONEBELL";
            case GPM_GUIDE:     return "GPM_GUIDE";
            case IBOX_CALL:     return "IBOX_CALL";
            case TMU_CALLBELL:  return "TMU_CALLBELL";
            case ML_NAVI:       return "ML_NAVI";
            case BT_SMS:        return "BT_SMS";
            case MIC:           return "MIC";
            case MAIN:          return "MAIN";
            case BROADCAST:     return "BROADCAST";
            case AV_VOL_UP:     return "AV_VOL_UP";
            case AV_VOL_DOWN:   return "AV_VOL_DOWN";
            case AV_VOL_CHANGE: return "AV_VOL_CHANGE";
            case VOL_UP:        return "VOL_UP";
            case VOL_DOWN:      return "VOL_DOWN";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /** Channel 정보 */
    public int channel = -1;

    /**
     * Step has no declared range, but the wire carries it as one unsigned byte, so only 0..255
     * survive a compose and parse round trip.
     */
    public int step = -1;

    @Override
    public int id() {
        return eIVIMessage.AUDIO_CH_VOLUME_CTRL.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Order must mirror writeToParcel: channel, then step, after the superclass data. Swapping
        // the reads on only one side would exchange the two values.
        channel = in.readInt();
        step = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(channel);
        dest.writeInt(step);
    }

    @Override
    public void loadDefaults() {
        // Unlike the -1 markers, these defaults are non-negative, so a defaulted message passed to
        // update overwrites both fields of the target.
        channel = Channel.HANDSFREE;
        step = 0;
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * AudioChVolumeCtrl().setChannel(Channel.NAVI).setStep(3).
     */
    public AudioChVolumeCtrl setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public AudioChVolumeCtrl setStep(int step) {
        this.step = step;
        return this;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // The payload must be exactly two bytes; a shorter or longer one is refused and both
        // fields keep their values.
        if (len != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
            return false;
        }
        int index = 0;
        // The 0xFF mask matters for the quick button codes: byte 0xF0 is -16 as a Java byte but
        // parses to 240, matching AV_VOL_UP.
        channel = ((data[index++] >>> 0) & 0xFF);
        // The same masking yields a step in 0..255.
        step = ((data[index++] >>> 0) & 0xFF);
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[2];
        int index = 0;
        // Byte 0 is the channel and byte 1 is the step, matching the read order in parse.
        data[index++] = (byte) (channel & 0xFF);
        // Only the low 8 bits of step are sent, so 300 (0x12C) goes out as 0x2C and parses back as
        // 44.
        data[index++] = (byte) (step & 0xFF);
        return data;
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg == null) {
            return this;
        }

        // newMsg must be an AudioChVolumeCtrl or this cast throws ClassCastException.
        AudioChVolumeCtrl mt = (AudioChVolumeCtrl) newMsg;
        // Each field merges on its own, so a newMsg with channel set and step still -1 changes
        // only the channel.
        if (0 <= mt.channel) channel = mt.channel;
        if (0 <= mt.step) step = mt.step;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer out = new StringBuffer();
        // Step is printed as bare hex with no name lookup, so an unset step shows "0xffffffff".
        out
        .append("<")
        .append("AudioChVolumeCtrl")
        .append("(").append("0x").append(Integer.toHexString(eIVIMessage.AUDIO_CH_VOLUME_CTRL.getID())).append(")")
        .append(": ")
        .append("channel=")
        .append("0x").append(Integer.toHexString(channel)).append("(").append(Channel.valueToString(channel)).append(")")
        .append(", ")
        .append("step=")
        .append("0x").append(Integer.toHexString(step))
        .append(">");
        return out.toString();
    }
}
