/*
 * Two-byte control message pairing an audio source from Source with a channel state from Channel.
 * Both fields start at -1 (unset). Setters chain, parse fills both fields from [source, channel],
 * compose writes them back in that order, and the Parcel methods carry them as two ints. update
 * copies only the set fields of another instance, so a partial message changes just what it sets.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioSubChControl extends IVIMessage
{
    /**
     * Channel codes overlap: ON, SYSTEM_RING and TMU_CENTER_CALL_CH_ON are all 0x01, and
     * INBAND_RING and TMU_ACN_SOS_CALL_CH_ON are both 0x02, so a received byte alone does not say
     * which name applies.
     */
    public static final class Channel
    {
        public static final int OFF = 0x00;
        public static final int ON = 0x01;
        public static final int SYSTEM_RING = 0x01;
        public static final int INBAND_RING = 0x02;
        public static final int TMU_CENTER_CALL_CH_ON = 0x01;
        public static final int TMU_ACN_SOS_CALL_CH_ON = 0x02;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case OFF: return "OFF";
                // A switch cannot repeat a case value, so each shared code has one case that
                // prints every name bound to it, for example 0x02 prints
                // "INBAND_RING/TMU_ACN_SOS_CALL_CH_ON".
                case ON: return "ON/" + "SYSTEM_RING/" + "TMU_CENTER_CALL_CH_ON";
                case INBAND_RING: return "INBAND_RING/" + "TMU_ACN_SOS_CALL_CH_ON";
                default: break;
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Source codes are sparse, with gaps such as 0x06 to 0x0C and 0x25; a gap value prints as hex,
     * so 0x25 prints as "0x25".
     */
    public static final class Source
    {
        public static final int HANDSFREE = 0x00;
        public static final int NAVI = 0x01;
        public static final int PHONE_BELL = 0x02;
        public static final int VR = 0x03;
        public static final int TMU_CALL = 0x04;
        public static final int TMU_TBT = 0x05;
        public static final int CARPLAY_SIRI = 0x0D;
        public static final int CARPLAY_PHONE = 0x0E;
        public static final int CARPLAY_NAVI = 0x0F;
        public static final int CARPLAY_ALERT = 0x10;
        public static final int CARPLAY_PHONE_BELL = 0x11;
        public static final int GPM_GUIDANCE = 0x15;
        public static final int GPM_VR = 0x16;
        public static final int IBOX_CALL = 0x20;
        public static final int TMU_CALL_BELL = 0x21;
        public static final int MIRRORLINK_NAVI = 0x22;
        public static final int CARLIFE_NAVI = 0x23;
        public static final int CARLIFE_VR = 0x24;
        public static final int E_CALL = 0x26;
        public static final int PHONE_SMS = 0x27;
        public static final int MIC = 0x30;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case HANDSFREE: return "HANDSFREE";
                case NAVI: return "NAVI";
                case PHONE_BELL: return "PHONE_BELL";
                case VR: return "VR";
                case TMU_CALL: return "TMU_CALL";
                case TMU_TBT: return "TMU_TBT";
                case CARPLAY_SIRI: return "CARPLAY_SIRI";
                case CARPLAY_PHONE: return "CARPLAY_PHONE";
                case CARPLAY_NAVI: return "CARPLAY_NAVI";
                case CARPLAY_ALERT: return "CARPLAY_ALERT";
                case CARPLAY_PHONE_BELL: return "CARPLAY_PHONE_BELL";
                case GPM_GUIDANCE: return "GPM_GUIDANCE";
                case GPM_VR: return "GPM_VR";
                case IBOX_CALL: return "IBOX_CALL";
                case TMU_CALL_BELL: return "TMU_CALL_BELL";
                case MIRRORLINK_NAVI: return "MIRRORLINK_NAVI";
                case CARLIFE_NAVI: return "CARLIFE_NAVI";
                case CARLIFE_VR: return "CARLIFE_VR";
                case E_CALL: return "E_CALL";
                case PHONE_SMS: return "PHONE_SMS";
                case MIC: return "MIC";
                default: break;
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    private static final String TAG = "AudioSubChControl";

    public int source;
    public int channel;

    public AudioSubChControl()
    {
        // -1 marks a field as unset; update skips it, and compose would send it as 0xFF.
        source = -1;
        channel = -1;
    }

    @Override
    public byte[] compose()
    {
        // Each field is cut to its low eight bits; the byte order source then channel must match
        // parse.
        byte dstSource = (byte)(source & 0xFF);
        byte dstChannel = (byte)(channel & 0xFF);

        return new byte[] {
            dstSource,
            dstChannel,
        };
    }

    @Override
    public int id()
    {
        return eIVIMessage.AUDIO_SUB_CH_CONTROL.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        // The default is HANDSFREE with the channel OFF.
        source = Source.HANDSFREE;
        channel = Channel.OFF;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Any payload other than two bytes is rejected and both fields keep their previous values.
        if (size != 2)
        {
            Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
            return false;
        }

        int srcSource = data[0];
        int srcChannel = data[1];

        // The mask maps sign-extended bytes back to 0 to 255: MIC 0x30 stays 48, and byte 0x80
        // reads as 128 rather than -128.
        source = 0xFF & (srcSource >>> 0);
        channel = 0xFF & (srcChannel >>> 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Reads in the same order writeToParcel writes: source, then channel.
        source = in.readInt();
        channel = in.readInt();
    }

    public AudioSubChControl setChannel(int channel)
    {
        this.channel = channel;

        return this;
    }

    public AudioSubChControl setSource(int source)
    {
        this.source = source;

        return this;
    }

    @Override
    public String toString()
    {
        // Produces text such as "source=0x30(MIC),
        // channel=0x1(ON/SYSTEM_RING/TMU_CENTER_CALL_CH_ON)" after the ID prefix.
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioSubChControl(0x");
        sb.append(Integer.toHexString(id()));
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

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            AudioSubChControl msg = (AudioSubChControl)message;

            // Each field merges on its own; a msg with only channel set keeps the current source.
            if (msg.source >= 0) source = msg.source;
            if (msg.channel >= 0) channel = msg.channel;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        // Must stay in the same order as readParcel, or source and channel swap on the receiving
        // side.
        dest.writeInt(source);
        dest.writeInt(channel);
    }
}
