/*
 * Holds one eight-byte CAN frame of head-unit status as ten int fields: navigation on/off,
 * operating state, tuner area, preset, track, play time in seconds, minutes and hours, frequency
 * and disc number. compose packs the fields into the frame and parse unpacks them with the same
 * bit layout, while writeToParcel and readParcel carry them through an Android Parcel in one fixed
 * order. Every field starts at -1, which update treats as not set, so only the set fields of
 * another instance are merged into this one. The nested classes turn raw field values into names
 * for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe01Evt extends IVIMessage {

    /**
     * Names the one-bit navigation flag that travels in the top bit of byte 0.
     */
    public static final class HuNaviOnOff {
        public static final int OFF = 0;
        public static final int ON = 1;

        /**
         * Returns the constant's name for a known value and a hex string otherwise, so toString
         * always has a label; for example 1 gives "ON" and 2 gives "0x2".
         */
        public static String valueToString(int value) {
            switch (value) {
            case OFF:
                return "OFF";
            case ON:
                return "ON";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names values of the seven-bit operating-state field in the low bits of byte 0. The numbering
     * has gaps, such as 30 to 32 and 37 to 41, and INVALID (127, the largest seven-bit value) is
     * declared out of numeric order; neither matters to the switch below, which matches by value.
     */
    public static final class HuOpState {
        public static final int INITIAL = 0;
        public static final int IBOX_APP = 1;
        public static final int DLNA = 2;
        public static final int IBOX_AV = 3;
        public static final int INTERNET = 4;
        public static final int MORELIKE_THIS = 5;
        public static final int ZUNE = 6;
        public static final int JUKE_BOX = 7;
        public static final int BLUETOOTH_AUDIO = 8;
        public static final int NAVI_TBT = 9;
        public static final int AV_OFF = 10;
        public static final int AV_POWEROFF = 11;
        public static final int MY_MUSIC_RIPPING = 12;
        public static final int INTERNET_RADIO_PANDORA = 13;
        public static final int DISPALY_NAVI = 14;
        public static final int JUKEBOX_VIDE = 15;
        public static final int AHA_RADIO = 16;
        public static final int FM = 17;
        public static final int FM1 = 18;
        public static final int FM2 = 19;
        public static final int AM = 20;
        public static final int LW = 21;
        public static final int MW = 22;
        public static final int BSMING = 23;
        public static final int FMA = 24;
        public static final int AMA = 25;
        public static final int EMERGENCY_CAL = 26;
        public static final int ACN = 27;
        public static final int CENTER_CALL = 28;
        public static final int BLUELINK_ASSISTANT = 29;
        public static final int FM_HD = 33;
        public static final int FM1_HD = 34;
        public static final int FM2_HD = 35;
        public static final int AM_HD = 36;
        public static final int MOZEN_INCOMING_CALL = 42;
        public static final int MOZEN_ACTIVE_CALL = 43;
        public static final int MOZEN_HANGUP = 44;
        public static final int MOZEN_OUTGOING_CALL = 45;
        public static final int XM = 49;
        public static final int XM1 = 50;
        public static final int XM2 = 51;
        public static final int XM3 = 52;
        public static final int DAB = 54;
        public static final int DAB1 = 55;
        public static final int DAB2 = 56;
        public static final int DAB3 = 57;
        public static final int D_RADIO_RECEIVING = 59;
        public static final int D_RADIO_SIGNAL_WEAK = 60;
        public static final int D_RADIO_SIGNAL_LOST = 61;
        public static final int DMB1_TV = 65;
        public static final int DMB1_RADIO = 66;
        public static final int DMB2_TV = 67;
        public static final int DMB2_RADIO = 68;
        public static final int DMB_TV = 69;
        public static final int DMB_RADIO = 70;
        public static final int DMB_SEARCHING = 71;
        public static final int D_TV_NO_CHANNE = 74;
        public static final int D_TV_RECEIVING = 75;
        public static final int D_TV_SIGNAL_WEAK = 76;
        public static final int D_TV_SIGNAL_LOST = 77;
        public static final int CD = 80;
        public static final int CD_AUDIO = 81;
        public static final int CD_MP3 = 82;
        public static final int DVD_AUDIO = 83;
        public static final int DVD_V = 84;
        public static final int VCD = 85;
        public static final int DVDVIDEO = 86;
        public static final int CDCCD = 87;
        public static final int CDCMP3 = 88;
        public static final int DISC_READING = 89;
        public static final int VIRTUAL_DISCMTSONLY = 90;
        public static final int CD_VIDEO = 91;
        public static final int DVD_MUSIC = 92;
        public static final int READING_CD = 93;
        public static final int LOADING_CD = 94;
        public static final int DISC_ERROR = 95;
        public static final int LOADING = 96;
        public static final int IPOD = 97;
        public static final int USB = 98;
        public static final int AUX = 99;
        public static final int USB_VIDEO = 100;
        public static final int USB_MUSIC = 101;
        public static final int USB_PHOTO = 102;
        public static final int IPOD_READING = 104;
        public static final int USB_READING = 105;
        public static final int READING_MEDIA = 106;
        public static final int AUX_AUDIO = 107;
        public static final int AUX_VIDEO = 108;
        public static final int AUX_NO_SIGNAL = 109;
        public static final int CAR_PLAY = 110;
        public static final int ANDROID_AUTO = 111;
        public static final int INVALID = 127;
        public static final int INCOMING_CAL = 113;
        public static final int ACTIVE_CALL = 114;
        public static final int HANGUP = 115;
        public static final int LAST_CALL = 116;
        public static final int DISCONNECTION = 117;
        public static final int IVR_CALL_FOR_NA = 118;
        public static final int SOS_CALL_FOR_NA = 119;
        public static final int IVR_CALL_FOR_CHN = 120;
        public static final int SOS_CALL_FOR_CHN = 121;
        public static final int BLUELINK_MODE = 122;
        public static final int MOZEN_MODE_FOR_CUBIS_T = 123;

        /**
         * Every named constant has its own case; a value that falls in a gap, such as 32, reaches
         * the default and prints as "0x20".
         */
        public static String valueToString(int value) {
            switch (value) {
            case INITIAL:
                return "INITIAL";
            case IBOX_APP:
                return "IBOX_APP";
            case DLNA:
                return "DLNA";
            case IBOX_AV:
                return "IBOX_AV";
            case INTERNET:
                return "INTERNET";
            case MORELIKE_THIS:
                return "MORELIKE_THIS";
            case ZUNE:
                return "ZUNE";
            case JUKE_BOX:
                return "JUKE_BOX";
            case BLUETOOTH_AUDIO:
                return "BLUETOOTH_AUDIO";
            case NAVI_TBT:
                return "NAVI_TBT";
            case AV_OFF:
                return "AV_OFF";
            case AV_POWEROFF:
                return "AV_POWEROFF";
            case MY_MUSIC_RIPPING:
                return "MY_MUSIC_RIPPING";
            case INTERNET_RADIO_PANDORA:
                return "INTERNET_RADIO_PANDORA";
            case DISPALY_NAVI:
                return "DISPALY_NAVI";
            case JUKEBOX_VIDE:
                return "JUKEBOX_VIDE";
            case AHA_RADIO:
                return "AHA_RADIO";
            case FM:
                return "FM";
            case FM1:
                return "FM1";
            case FM2:
                return "FM2";
            case AM:
                return "AM";
            case LW:
                return "LW";
            case MW:
                return "MW";
            case BSMING:
                return "BSMING";
            case FMA:
                return "FMA";
            case AMA:
                return "AMA";
            case EMERGENCY_CAL:
                return "EMERGENCY_CAL";
            case ACN:
                return "ACN";
            case CENTER_CALL:
                return "CENTER_CALL";
            case BLUELINK_ASSISTANT:
                return "BLUELINK_ASSISTANT";
            case FM_HD:
                return "FM_HD";
            case FM1_HD:
                return "FM1_HD";
            case FM2_HD:
                return "FM2_HD";
            case AM_HD:
                return "AM_HD";
            case MOZEN_INCOMING_CALL:
                return "MOZEN_INCOMING_CALL";
            case MOZEN_ACTIVE_CALL:
                return "MOZEN_ACTIVE_CALL";
            case MOZEN_HANGUP:
                return "MOZEN_HANGUP";
            case MOZEN_OUTGOING_CALL:
                return "MOZEN_OUTGOING_CALL";
            case XM:
                return "XM";
            case XM1:
                return "XM1";
            case XM2:
                return "XM2";
            case XM3:
                return "XM3";
            case DAB:
                return "DAB";
            case DAB1:
                return "DAB1";
            case DAB2:
                return "DAB2";
            case DAB3:
                return "DAB3";
            case D_RADIO_RECEIVING:
                return "D_RADIO_RECEIVING";
            case D_RADIO_SIGNAL_WEAK:
                return "D_RADIO_SIGNAL_WEAK";
            case D_RADIO_SIGNAL_LOST:
                return "D_RADIO_SIGNAL_LOST";
            case DMB1_TV:
                return "DMB1_TV";
            case DMB1_RADIO:
                return "DMB1_RADIO";
            case DMB2_TV:
                return "DMB2_TV";
            case DMB2_RADIO:
                return "DMB2_RADIO";
            case DMB_TV:
                return "DMB_TV";
            case DMB_RADIO:
                return "DMB_RADIO";
            case DMB_SEARCHING:
                return "DMB_SEARCHING";
            case D_TV_NO_CHANNE:
                return "D_TV_NO_CHANNE";
            case D_TV_RECEIVING:
                return "D_TV_RECEIVING";
            case D_TV_SIGNAL_WEAK:
                return "D_TV_SIGNAL_WEAK";
            case D_TV_SIGNAL_LOST:
                return "D_TV_SIGNAL_LOST";
            case CD:
                return "CD";
            case CD_AUDIO:
                return "CD_AUDIO";
            case CD_MP3:
                return "CD_MP3";
            case DVD_AUDIO:
                return "DVD_AUDIO";
            case DVD_V:
                return "DVD_V";
            case VCD:
                return "VCD";
            case DVDVIDEO:
                return "DVDVIDEO";
            case CDCCD:
                return "CDCCD";
            case CDCMP3:
                return "CDCMP3";
            case DISC_READING:
                return "DISC_READING";
            case VIRTUAL_DISCMTSONLY:
                return "VIRTUAL_DISCMTSONLY";
            case CD_VIDEO:
                return "CD_VIDEO";
            case DVD_MUSIC:
                return "DVD_MUSIC";
            case READING_CD:
                return "READING_CD";
            case LOADING_CD:
                return "LOADING_CD";
            case DISC_ERROR:
                return "DISC_ERROR";
            case LOADING:
                return "LOADING";
            case IPOD:
                return "IPOD";
            case USB:
                return "USB";
            case AUX:
                return "AUX";
            case USB_VIDEO:
                return "USB_VIDEO";
            case USB_MUSIC:
                return "USB_MUSIC";
            case USB_PHOTO:
                return "USB_PHOTO";
            case IPOD_READING:
                return "IPOD_READING";
            case USB_READING:
                return "USB_READING";
            case READING_MEDIA:
                return "READING_MEDIA";
            case AUX_AUDIO:
                return "AUX_AUDIO";
            case AUX_VIDEO:
                return "AUX_VIDEO";
            case AUX_NO_SIGNAL:
                return "AUX_NO_SIGNAL";
            case CAR_PLAY:
                return "CAR_PLAY";
            case ANDROID_AUTO:
                return "ANDROID_AUTO";
            case INVALID:
                return "INVALID";
            case INCOMING_CAL:
                return "INCOMING_CAL";
            case ACTIVE_CALL:
                return "ACTIVE_CALL";
            case HANGUP:
                return "HANGUP";
            case LAST_CALL:
                return "LAST_CALL";
            case DISCONNECTION:
                return "DISCONNECTION";
            case IVR_CALL_FOR_NA:
                return "IVR_CALL_FOR_NA";
            case SOS_CALL_FOR_NA:
                return "SOS_CALL_FOR_NA";
            case IVR_CALL_FOR_CHN:
                return "IVR_CALL_FOR_CHN";
            case SOS_CALL_FOR_CHN:
                return "SOS_CALL_FOR_CHN";
            case BLUELINK_MODE:
                return "BLUELINK_MODE";
            case MOZEN_MODE_FOR_CUBIS_T:
                return "MOZEN_MODE_FOR_CUBIS_T";
             // Also reached by the -1 not-set marker, which Integer.toHexString prints in its
             // two's-complement form as "0xffffffff".
             default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names values of the three-bit tuner-area field in the top bits of byte 1; INVALID 7 is the
     * largest value three bits hold.
     */
    public static final class HuTunerArea {
        public static final int OFF = 0;
        public static final int KOREA = 1;
        public static final int USA = 2;
        public static final int EUROPE = 3;
        public static final int JAPAN = 4;
        public static final int COLUMBIA = 5;
        public static final int SOUTH_AMERICA = 6;
        public static final int INVALID = 7;

        public static String valueToString(int value) {
            switch (value) {
            case OFF:
                return "OFF";
            case KOREA:
                return "KOREA";
            case USA:
                return "USA";
            case EUROPE:
                return "EUROPE";
            case JAPAN:
                return "JAPAN";
            case COLUMBIA:
                return "COLUMBIA";
            case SOUTH_AMERICA:
                return "SOUTH_AMERICA";
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names only the two ends of the five-bit preset field in the low bits of byte 1; any preset
     * from 1 to 30 prints as hex, for example 12 as "0xc".
     */
    public static final class HuPresetNumber {
        public static final int OFF = 0;
        public static final int INVALID = 31;

        public static String valueToString(int value) {
            switch (value) {
            case OFF:
                return "OFF";
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Names only the INVALID value of the track field, which takes the sixteen bits of bytes 2 and
     * 3; every other number prints as hex.
     */
    public static final class HuTrackNumber {
        public static final int INVALID = 255;

        public static String valueToString(int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The seconds field takes six bits, so INVALID 63 is the largest value it can carry.
     */
    public static final class HuPlayTimeSec {
        public static final int INVALID = 63;

        public static String valueToString(int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only INVALID is named for the minutes field; each other minute count prints as hex.
     */
    public static final class HuPlayTimeMin {
        public static final int INVALID = 127;

        public static String valueToString(int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Only INVALID is named for the hours field; each other hour count prints as hex.
     */
    public static final class HuPlayTimeHour {
        public static final int INVALID = 63;

        public static String valueToString(int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The frequency field spans nine bits across bytes 6 and 7, and INVALID 511 is the largest
     * nine-bit value.
     */
    public static final class HuFrequency {
        public static final int INVALID = 511;

        public static String valueToString(int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The disc number takes the low four bits of byte 7, and INVALID 15 is the largest four-bit
     * value.
     */
    public static final class HuDiscSelectNo {
        public static final int INVALID = 15;

        public static String valueToString(int value) {
            switch (value) {
            case INVALID:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }


    /**
     * Log tag used when parse rejects a frame of the wrong size.
     */
    private static final String TAG = "CanCluPe01Evt";

    /**
     * -1 marks a field as not set; update skips such fields, and compose would send them as all
     * ones in their bit range because of its masks.
     */
    public int huNaviOnOff = -1;

    public int huOpState = -1;

    public int huTunerArea = -1;

    /**
     * Unlike the three fields above, these get their -1 in the constructor instead of at
     * declaration; the effect is the same.
     */
    public int huPresetNumber;

    public int huTrackNumber;

    public int huPlayTimeSec;

    public int huPlayTimeMin;

    public int huPlayTimeHour;

    public int huFrequency;

    public int huDiscSelectNo;

    /**
     * Sets the remaining fields to -1 so a fresh instance carries no values and, passed to update,
     * changes nothing.
     */
    public CanCluPe01Evt() {
        huPresetNumber = -1;
        huTrackNumber = -1;
        huPlayTimeSec = -1;
        huPlayTimeMin = -1;
        huPlayTimeHour = -1;
        huFrequency = -1;
        huDiscSelectNo = -1;
    }

    /**
     * Message identifier taken from the shared eIVIMessage constant, the same value toString
     * prints.
     */
    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_PE_01_EVT.getID();
    }

    /**
     * Reports that this message travels as a CAN frame, matching the eight bytes compose builds
     * and parse accepts.
     */
    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Packs all ten fields into eight bytes, highest bit of each byte first, 64 bits in total
     * (1+7+3+5+16+6+6+7+9+4). Each value is masked to its width before shifting, so out-of-range
     * values lose their upper bits instead of spilling into a neighbour; a field still at -1
     * becomes all ones, for example a track of -1 gives 0xFF and 0xFF in bytes 2 and 3.
     */
    @SuppressWarnings("unused")
    @Override
    public byte[] compose() {
        byte buffer[] = new byte[8];

        // Byte 0 holds the navigation bit at bit 7 and the operating state in bits 0 to 6; for ON
        // and state 98 the byte is 0x80 | 0x62 = 0xE2.
        buffer[0] = (byte) (((huNaviOnOff & 0x1) << 7) & 0xff);
        buffer[0] |= (byte) (((huOpState & 0x7f) << 0) & 0xff);
        // Byte 1 holds tuner area in bits 5 to 7 and preset in bits 0 to 4; area 3 and preset 12
        // give 0x60 | 0x0C = 0x6C.
        buffer[1] = (byte) (((huTunerArea & 0x7) << 5) & 0xff);
        buffer[1] |= (byte) (((huPresetNumber & 0x1f) << 0) & 0xff);
        // Track number is written high byte first: 300 (0x12C) gives 0x01 in byte 2 and 0x2C in
        // byte 3.
        buffer[2] = (byte) ((huTrackNumber >>> 8) & 0xff);
        buffer[3] = (byte) ((huTrackNumber & 0xff) << 0);
        // Seconds fill bits 2 to 7 of byte 4, leaving bits 0 and 1 for the top two bits of a
        // six-bit minute; minute 45 (binary 101101) puts 2 there and 13 in the high nibble of byte
        // 5.
        buffer[4] = (byte) (((huPlayTimeSec & 0x3f) << 2) & 0xff);
        buffer[4] |= (byte) ((huPlayTimeMin >>> 4) & 0x3);
        buffer[5] = (byte) (((huPlayTimeMin & 0xf) << 4) & 0xff);
        // Hours are seven bits split four and three: hour 100 (binary 1100100) puts 12 in the low
        // nibble of byte 5 and 4 in the top three bits of byte 6, which is 0x80.
        buffer[5] |= (byte) ((huPlayTimeHour >>> 3) & 0xf);
        buffer[6] = (byte) (((huPlayTimeHour & 0x7) << 5) & 0xff);
        // Frequency is nine bits split five and four: 427 (0x1AB) puts 0x1A in the low five bits
        // of byte 6 and 0xB in the high nibble of byte 7, whose low nibble then takes the disc
        // number.
        buffer[6] |= (byte) ((huFrequency >>> 4) & 0x1f);
        buffer[7] = (byte) (((huFrequency & 0xf) << 4) & 0xff);
        buffer[7] |= (byte) (((huDiscSelectNo & 0xf) << 0) & 0xff);

        return buffer;
    }

    /**
     * Reverses compose on an eight-byte frame and returns true; any other size is logged and
     * returns false without touching the fields.
     */
    @Override
    public boolean parse(byte data[], int size) {
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        }

        // Java bytes are signed, so data[0] of 0x85 is promoted to the int 0xFFFFFF85 before the
        // shift; masking after every shift drops those copied sign bits, here leaving 1 for the
        // navigation bit and 5 for the state.
        huNaviOnOff = ((data[0] >>> 7) & 0x1);
        huOpState = ((data[0] >>> 0) & 0x7f);
        huTunerArea = ((data[1] >>> 5) & 0x7);
        huPresetNumber = ((data[1] >>> 0) & 0x1f);
        // Both bytes are masked to 0..255 before joining, otherwise a low byte such as 0xC8 would
        // be sign-extended and its ones would overwrite the high byte; 0x01 and 0x2C rebuild 300.
        huTrackNumber = (((data[2] >>> 0) & 0xff) << 8) | (((data[3] >>> 0) & 0xff) << 0);
        huPlayTimeSec = ((data[4] >>> 2) & 0x3f);
        // Rejoins the minute from the two low bits of byte 4 and the high nibble of byte 5: 2
        // shifted left four, OR 13, gives 45.
        huPlayTimeMin = (((data[4] >>> 0) & 0x3) << 4) | (((data[5] >>> 4) & 0xf) << 0);
        // Hour 100 returns as 12 shifted left three, OR 4.
        huPlayTimeHour = (((data[5] >>> 0) & 0xf) << 3) | (((data[6] >>> 5) & 0x7) << 0);
        // Frequency 427 returns as 0x1A shifted left four, OR 0xB.
        huFrequency = (((data[6] >>> 0) & 0x1f) << 4) | (((data[7] >>> 4) & 0xf) << 0);
        // The disc number is the low nibble of byte 7 alone, so it needs no joining.
        huDiscSelectNo = ((data[7] >>> 0) & 0xf);

        return true;
    }

    /**
     * Fills in the value each field takes when no data has been received: navigation OFF and every
     * other field at its INVALID constant from the nested classes.
     */
    @Override
    public void loadDefaults() {
        huNaviOnOff = 0;
        huOpState = 127;
        huTunerArea = 7;
        huPresetNumber = 31;
        huTrackNumber = 255;
        huPlayTimeSec = 63;
        huPlayTimeMin = 127;
        huPlayTimeHour = 63;
        huFrequency = 511;
        huDiscSelectNo = 15;
    }

    /**
     * Merges another instance into this one field by field, copying only values that are zero or
     * more, so a message built with new and a few setters changes just those fields while its -1
     * fields leave the current values in place. A null argument changes nothing. The argument must
     * be a CanCluPe01Evt, because any other IVIMessage subtype makes the cast throw
     * ClassCastException. Returns this so the merged message can be used at once.
     */
    @SuppressWarnings("unused")
    @Override
    public IVIMessage update(IVIMessage updateMsg) {
        if (updateMsg != null) {
            CanCluPe01Evt message = (CanCluPe01Evt) updateMsg;
            if (message.huNaviOnOff >= 0) {
                huNaviOnOff = message.huNaviOnOff;
            }
            if (message.huOpState >= 0) {
                huOpState = message.huOpState;
            }
            if (message.huTunerArea >= 0) {
                huTunerArea = message.huTunerArea;
            }
            if (message.huPresetNumber >= 0) {
                huPresetNumber = message.huPresetNumber;
            }
            if (message.huTrackNumber >= 0) {
                huTrackNumber = message.huTrackNumber;
            }
            if (message.huPlayTimeSec >= 0) {
                huPlayTimeSec = message.huPlayTimeSec;
            }
            if (message.huPlayTimeMin >= 0) {
                huPlayTimeMin = message.huPlayTimeMin;
            }
            if (message.huPlayTimeHour >= 0) {
                huPlayTimeHour = message.huPlayTimeHour;
            }
            if (message.huFrequency >= 0) {
                huFrequency = message.huFrequency;
            }
            if (message.huDiscSelectNo >= 0) {
                huDiscSelectNo = message.huDiscSelectNo;
            }
        }

        return this;
    }

    /**
     * Builds a one-line description listing each field as raw hex followed by its name from the
     * matching nested class, for example "huNaviOnOff=0x1(ON)"; fields still at -1 show as
     * 0xffffffff.
     */
    @SuppressWarnings("unused")
    @Override
    public String toString() {
        StringBuffer sbuff = new StringBuffer();
        sbuff.append("<CanCluPe01Evt(0x");
        sbuff.append(Integer.toHexString(eIVIMessage.CAN_CLU_PE_01_EVT.getID()));
        sbuff.append("): ");
        sbuff.append("huNaviOnOff=0x");
        sbuff.append(Integer.toHexString(huNaviOnOff));
        sbuff.append("(");
        sbuff.append(HuNaviOnOff.valueToString(huNaviOnOff));
        sbuff.append("), ");
        sbuff.append("huOpState=0x");
        sbuff.append(Integer.toHexString(huOpState));
        sbuff.append("(");
        sbuff.append(HuOpState.valueToString(huOpState));
        sbuff.append("), ");
        sbuff.append("huTunerArea=0x");
        sbuff.append(Integer.toHexString(huTunerArea));
        sbuff.append("(");
        sbuff.append(HuTunerArea.valueToString(huTunerArea));
        sbuff.append("), ");
        sbuff.append("huPresetNumber=0x");
        sbuff.append(Integer.toHexString(huPresetNumber));
        sbuff.append("(");
        sbuff.append(HuPresetNumber.valueToString(huPresetNumber));
        sbuff.append("), ");
        sbuff.append("huTrackNumber=0x");
        sbuff.append(Integer.toHexString(huTrackNumber));
        sbuff.append("(");
        sbuff.append(HuTrackNumber.valueToString(huTrackNumber));
        sbuff.append("), ");
        sbuff.append("huPlayTimeSec=0x");
        sbuff.append(Integer.toHexString(huPlayTimeSec));
        sbuff.append("(");
        sbuff.append(HuPlayTimeSec.valueToString(huPlayTimeSec));
        sbuff.append("), ");
        sbuff.append("huPlayTimeMin=0x");
        sbuff.append(Integer.toHexString(huPlayTimeMin));
        sbuff.append("(");
        sbuff.append(HuPlayTimeMin.valueToString(huPlayTimeMin));
        sbuff.append("), ");
        sbuff.append("huPlayTimeHour=0x");
        sbuff.append(Integer.toHexString(huPlayTimeHour));
        sbuff.append("(");
        sbuff.append(HuPlayTimeHour.valueToString(huPlayTimeHour));
        sbuff.append("), ");
        sbuff.append("huFrequency=0x");
        sbuff.append(Integer.toHexString(huFrequency));
        sbuff.append("(");
        sbuff.append(HuFrequency.valueToString(huFrequency));
        sbuff.append("), ");
        sbuff.append("huDiscSelectNo=0x");
        sbuff.append(Integer.toHexString(huDiscSelectNo));
        sbuff.append("(");
        sbuff.append(HuDiscSelectNo.valueToString(huDiscSelectNo));
        sbuff.append(")");
        sbuff.append(">");
        return sbuff.toString();
    }

    /**
     * Reads the ten ints in exactly the order writeToParcel writes them; changing one order
     * without the other shifts every later value into the wrong field.
     */
    @Override
    protected void readParcel(Parcel parcel) {
        huNaviOnOff = parcel.readInt();
        huOpState = parcel.readInt();
        huTunerArea = parcel.readInt();
        huPresetNumber = parcel.readInt();
        huTrackNumber = parcel.readInt();
        huPlayTimeSec = parcel.readInt();
        huPlayTimeMin = parcel.readInt();
        huPlayTimeHour = parcel.readInt();
        huFrequency = parcel.readInt();
        huDiscSelectNo = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class writes its own data first, so these field values follow it in the parcel.
        super.writeToParcel(out, flags);
        out.writeInt(huNaviOnOff);
        out.writeInt(huOpState);
        out.writeInt(huTunerArea);
        out.writeInt(huPresetNumber);
        out.writeInt(huTrackNumber);
        out.writeInt(huPlayTimeSec);
        out.writeInt(huPlayTimeMin);
        out.writeInt(huPlayTimeHour);
        out.writeInt(huFrequency);
        out.writeInt(huDiscSelectNo);
    }

    /**
     * Each setter stores its value without masking or range checks and returns this, so calls can
     * be chained, as in new CanCluPe01Evt().setHuOpState(98).setHuTrackNumber(300); values are cut
     * to their bit widths only when compose masks them.
     */
    public CanCluPe01Evt setHuNaviOnOff(int huNaviOnOff) {
        this.huNaviOnOff = huNaviOnOff;
        return this;
    }

    public CanCluPe01Evt setHuOpState(int huOpState) {
        this.huOpState = huOpState;
        return this;
    }

    public CanCluPe01Evt setHuTunerArea(int huTunerArea) {
        this.huTunerArea = huTunerArea;
        return this;
    }

    public CanCluPe01Evt setHuPresetNumber(int huPresetNumber) {
        this.huPresetNumber = huPresetNumber;
        return this;
    }

    public CanCluPe01Evt setHuTrackNumber(int huTrackNumber) {
        this.huTrackNumber = huTrackNumber;
        return this;
    }

    public CanCluPe01Evt setHuPlayTimeSec(int huPlayTimeSec) {
        this.huPlayTimeSec = huPlayTimeSec;
        return this;
    }

    public CanCluPe01Evt setHuPlayTimeMin(int huPlayTimeMin) {
        this.huPlayTimeMin = huPlayTimeMin;
        return this;
    }

    public CanCluPe01Evt setHuPlayTimeHour(int huPlayTimeHour) {
        this.huPlayTimeHour = huPlayTimeHour;
        return this;
    }

    public CanCluPe01Evt setHuFrequency(int huFrequency) {
        this.huFrequency = huFrequency;
        return this;
    }

    public CanCluPe01Evt setHuDiscSelectNo(int huDiscSelectNo) {
        this.huDiscSelectNo = huDiscSelectNo;
        return this;
    }
}
