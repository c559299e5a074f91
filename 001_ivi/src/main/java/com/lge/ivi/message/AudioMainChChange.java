/*
 * Carries the main audio source and a bandOrType qualifier as a two-byte payload (source byte
 * first), and converts it to and from an Android Parcel and a log string. Source and BandOrType
 * name the codes for the two bytes. Because BandOrType's meaning depends on the source, many of
 * its names share a value. Both fields start at -1 as not set. loadDefaults gives FM with
 * NOT_REQUIRED, and update copies only non-negative values from another AudioMainChChange.
 * AudioLastMemoryChange takes its defaults from these same constants.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioMainChChange extends IVIMessage {
    private static final String TAG = "AudioMainChChange";

    /**
     * Source codes skip values: 0x09, 0x0A, 0x0C, 0x0D, 0x0F, 0x11, 0x13, 0x14 and 0x18 to 0x20
     * have no name.
     */
    public static final class Source {
        /** FM radio + RDS */
        public static final int FM              = 0x00;
        /** AM radio + RDS */
        public static final int AM              = 0x01;
        /** Disk player */
        public static final int CD_DECK         = 0x02;
        /** USB player (Music mode) */
        public static final int USB             = 0x03;
        /** iPod player */
        public static final int IPOD            = 0x04;
        /** BT audio */
        public static final int BT_AUDIO        = 0x05;
        /** AUX */
        public static final int AUX             = 0x06;
        /** DAB (Digital Radio) */
        public static final int DAB             = 0x07;
        /** DMB */
        public static final int DMB             = 0x08;
        /** RDS Only */
        public static final int RDS             = 0x0B;
        /** DAB INFO table */
        public static final int DAB_INFO        = 0x0E;
        /** 기본 화면 */
        public static final int AV_OFF          = 0x10;
        /** apple track 선택... */
        public static final int CARPLAY         = 0x12;
        /** GNSS */
        public static final int GPM_MEDIA       = 0x15;
        /** MirrorLink */
        public static final int MIRRORLINK_MEDIA = 0x16;
        /** CarLife */
        public static final int CARLIFE_MEDIA = 0x17;
        /** Noise on/off 시 */
        public static final int NOISE           = 0x21;
        /** Voice memo */
        public static final int VOICEMEMO_PLAY = 0x22;
        public static final int VOICEMEMO_RECORDING = 0x23;
        public static final int VOICEMEMO_STOP = 0x24;

        /**
         * Each named source has its own case; unnamed codes print as hex, so 9 gives "0x9".
         */
        public static String valueToString(int value) {
            switch (value) {
            case FM:            return "FM";
            case AM:            return "AM";
            case CD_DECK:       return "CD_DECK";
            case USB:           return "USB";
            case IPOD:          return "IPOD";
            case BT_AUDIO:      return "BT_AUDIO";
            case AUX:           return "AUX";
            case DAB:           return "DAB";
            case DMB:           return "DMB";
            case RDS:           return "RDS";
            case DAB_INFO:      return "DAB_INFO";
            case AV_OFF:        return "AV_OFF";
            case CARPLAY:       return "CARPLAY";
            case GPM_MEDIA:     return "GPM_MEDIA";
            case MIRRORLINK_MEDIA: return "MIRRORLINK_MEDIA";
            case CARLIFE_MEDIA: return "CARLIFE_MEDIA";
            case NOISE:         return "NOISE";
            case VOICEMEMO_PLAY: return "VOICEMEMO_PLAY";
            case VOICEMEMO_RECORDING: return "VOICEMEMO_RECORDING";
            case VOICEMEMO_STOP: return "VOICEMEMO_STOP";
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /** Source type */
    public int source = -1;

    /**
     * The meaning of a value here depends on the source. FM1, XM1, CD_DA, DMB_TV, ANALOG_IPOD, TA,
     * CARPLAY_MEDIA and USB_MP3 all equal 1, and FM2, XM2, CD_MP3, NEWS_DMB_RADIO, DIGITAL_IPOD
     * and USB_DIVX all equal 2.
     */
    public static final class BandOrType {
        public static final int NOT_REQUIRED = 0x00;
        // FM/AM (Source가 FM Radio + RDS/AM Radio + RDS 일 때)
        public static final int FM1 = 0x01;
        public static final int FM2 = 0x02;
        // XM (위성 라디오 XM)
        public static final int XM1 = 0x01;
        public static final int XM2 = 0x02;
        //Audio CD (Source가 Disk player일 때)
        public static final int CD_DA = 0x01; //Audio CD
        public static final int CD_MP3 = 0x02; // mp3 file
        //각종 모드
        public static final int DMB_TV = 0x01;
        public static final int NEWS_DMB_RADIO = 0x02;
        public static final int DIGITAL_IPOD = 0x02;
        public static final int ANALOG_IPOD = 0x01;
        public static final int TA = 0x01;
        public static final int CARPLAY_MEDIA = 0x01;
        // File type (Source가 Sumatra + USB일 때)
        public static final int USB_MP3 = 0x01; // mp3 file
        public static final int USB_DIVX = 0x02; // other file
        public static final int USB_MY_MUSIC = 0x03; // my music file

        /**
         * A switch cannot list equal constants twice, so there is one case per distinct value (0,
         * 1, 2, 3) and its label joins every name for that value. For example, 1 prints the whole
         * slash-joined list starting with FM1, and the source decides which of those names
         * applies.
         */
        public static String valueToString(int value) {
            switch (value) {
            case NOT_REQUIRED:      return "NOT_REQUIRED";
            case FM1:               return "FM1/XM1/USB_MP3/CD_DA/DMB_TV/ANALOG_IPOD/TA/CARPLAY_MEDIA";
            case FM2:               return "FM2/XM2/USB_DIVX/CD_MP3/NEWS_DMB_RADIO/DIGITAL_IPOD";
            case USB_MY_MUSIC:       return "USB_MY_MUSIC";
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    /** Band(Source:Radio) / Play Mode(Source:IPOD) / File Type(Source:Media) number
     *
     * <ul>
     * <li>Source : Radio = Band</li>
     * <li>Source : IPOD :
     *     <ul>
     *       <li>1 : NORMAL</li>
     *       <li>2 : SHUFFLE</li>
     *       <li>3 : REPEAT</li>
     *     </ul>
     * </li>
     * <li>Source : Media = File Type
     *     <ul>
     *       <li>1: MP3 (USB_MP3)</li>
     *       <li>2: DIVX (USB_DIVX)</li>
     *       <li>3: MY MUSIC (USB_MY_MUSIC)</li>
     *     </ul>
     * </li>
     * <li>Source : DMB = Media Type (DMB TV=1, RADIO=2, ETC=0) </li>
     * <li>Source : DAB = Media Type ( DAB TV=1, RADIO=2, ETC=0) </li>
     * </ul>
     */
    public int bandOrType = -1;


    @Override
    public int id() {
        return eIVIMessage.AUDIO_MAIN_CH_CHANGE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must match writeToParcel's order: source, then bandOrType, after the superclass data.
        source = in.readInt();
        bandOrType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(source);
        dest.writeInt(bandOrType);
    }

    @Override
    public void loadDefaults() {
        // Both defaults are 0, so compose on a defaulted message yields the bytes 0x00, 0x00.
        source = Source.FM;
        bandOrType = BandOrType.NOT_REQUIRED;
    }

    public AudioMainChChange setSource(int source) {
        this.source = source;
        return this;
    }

    public AudioMainChChange setBandOrType(int bandOrType) {
        this.bandOrType = bandOrType;
        return this;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Exactly two bytes are required; on any other length both fields keep their previous
        // values.
        if (len != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
            return false;
        }
        int index = 0;
        // The 0xFF mask makes byte 0x15 read as 21 (GPM_MEDIA), and bytes above 0x7F come out as
        // 128..255 rather than negative.
        source = ((data[index++] >>> 0) & 0xFF);
        bandOrType = ((data[index++] >>> 0) & 0xFF);
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[2];
        int index = 0;
        data[index++] = (byte) (source & 0xFF);
        // Only the low 8 bits are sent, so an unset bandOrType of -1 goes out as 0xFF.
        data[index++] = (byte) (bandOrType & 0xFF);
        return data;
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg == null) {
            return this;
        }

        // newMsg must be an AudioMainChChange or this cast throws ClassCastException.
        AudioMainChChange mt = (AudioMainChChange) newMsg;
        // Each field merges separately: a current source of 0x03 with an incoming source of -1 and
        // bandOrType of 2 keeps USB and takes the code 2 (USB_DIVX).
        if (0 <= mt.source) source = mt.source;
        if (0 <= mt.bandOrType) bandOrType = mt.bandOrType;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer out = new StringBuffer();
        // BandOrType names are looked up from the value alone, so the label lists every alias for
        // that value whatever the source is.
        out
        .append("<")
        .append("AudioMainChChange")
        .append("(").append("0x").append(Integer.toHexString(eIVIMessage.AUDIO_MAIN_CH_CHANGE.getID())).append(")")
        .append(": ")
        .append("source=")
        .append("0x").append(Integer.toHexString(source)).append("(").append(Source.valueToString(source)).append(")")
        .append(", ")
        .append("bandOrType=")
        .append("0x").append(Integer.toHexString(bandOrType)).append("(").append(BandOrType.valueToString(bandOrType)).append(")")
        .append(">");
        return out.toString();
    }
}
