/*
 * Packs a set of small integer status codes into an 8-byte payload and unpacks them again, with
 * nested classes that give each code a readable name for logging. A new instance starts with every
 * field at -1, which update() treats as unset, while loadDefaults() sets the fields that compose()
 * encodes to their INVALID codes, and each of those codes equals its field's full bit mask.
 * parse() fills fields from received bytes, update() merges the non-negative fields of another
 * instance into this one, and compose() rebuilds the bytes from the current fields.
 * writeToParcel() and readParcel() must keep the same field order so an instance survives a Parcel
 * round trip.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Holds one payload in public int fields; callers either set the fields and call compose() to get
 * bytes, or call parse() and then read the fields.
 */
public final class AmpHuPe01 extends IVIMessage {

    /**
     * Codes for the 3-bit field stored in bits 6-4 of byte 0; INVALID 0x07 fills all three bits.
     */
    public static final class AmpASDModeState {
        public static final int ASD_OFF = 0x01;
        public static final int ASD_ON = 0x03;
        public static final int INVALID = 0x07;
        public static final int NOT_USED = 0x00;

        /**
         * Returns the constant's name, or for any other value its lowercase hex with a 0x prefix,
         * e.g. 5 gives "0x5" and an unset -1 gives "0xffffffff"; the other nested valueToString
         * methods follow the same rule.
         */
        public static String valueToString(final int value) {
            switch(value) {
                case NOT_USED: return "NOT_USED";
                case ASD_OFF: return "ASD_OFF";
                case ASD_ON: return "ASD_ON";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 3-2 of byte 0.
     */
    public static final class HuInitInfo {
        public static final int INIT_COMPLETED = 0x02;
        public static final int INIT_REQUEST = 0x01;
        public static final int INVALID = 0x03;
        public static final int NOT_USED = 0x00;

        public static String valueToString(final int value) {
            switch(value) {
                case NOT_USED: return "NOT_USED";
                case INIT_REQUEST: return "INIT_REQUEST";
                case INIT_COMPLETED: return "INIT_COMPLETED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 1-0 of byte 0; here 0x00 is PHONE_OFF rather than a
     * not-used code.
     */
    public static final class AmpHfModeState {
        public static final int INVALID = 0x03;
        public static final int PHONE_OFF = 0x00;
        public static final int PHONE_ON = 0x01;
        public static final int UNUSED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case PHONE_OFF: return "PHONE_OFF";
                case PHONE_ON: return "PHONE_ON";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 3-bit field in bits 4-2 of byte 1; only six of the eight possible codes have
     * names, so 5 and 6 print as "0x5" and "0x6".
     */
    public static final class AmpSPDIFInfo {
        public static final int COMPRESSED = 0x04;
        public static final int INVALID = 0x07;
        public static final int NOT_USED = 0x00;
        public static final int NULL = 0x02;
        public static final int PCM = 0x03;
        public static final int UNLOCK = 0x01;

        public static String valueToString(final int value) {
            switch(value) {
                case NOT_USED: return "NOT_USED";
                case UNLOCK: return "UNLOCK";
                case NULL: return "NULL";
                case PCM: return "PCM";
                case COMPRESSED: return "COMPRESSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 1-0 of byte 1; the constant name UNSUSED is also the exact
     * text valueToString returns for 0x02.
     */
    public static final class AmpNaviModeState {
        public static final int INVALID = 0x03;
        public static final int NAVI_OFF = 0x00;
        public static final int NAVI_ON = 0x01;
        public static final int UNSUSED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case NAVI_OFF: return "NAVI_OFF";
                case NAVI_ON: return "NAVI_ON";
                case UNSUSED: return "UNSUSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 1-0 of byte 2.
     */
    public static final class AmpMTSModeState {
        public static final int INVALID = 0x03;
        public static final int MTS_OFF = 0x00;
        public static final int MTS_ON = 0x01;
        public static final int UNUSED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case MTS_OFF: return "MTS_OFF";
                case MTS_ON: return "MTS_ON";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 5-bit field in bits 7-3 of byte 2, range 0 to 31; RESERVED and MASTER_GAIN
     * hold the lowest value of their ranges, not the only value.
     */
    public static final class AmpEngASDMasterGainState {
        public static final int INVALID = 0x1f;
        public static final int MASTER_GAIN = 0x03;
        public static final int RESERVED = 0x00;

        public static String valueToString(final int value) {
            switch(value) {
                // Classified by range: 0-2 and 28-30 are RESERVED, 3-27 MASTER_GAIN and 31
                // INVALID; e.g. 12 returns "MASTER_GAIN", so the number itself is visible only in
                // the hex that toString() prints before the name.
                case 0: case 1: case 2:
                    return "RESERVED";
                case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                case 17: case 18: case 19: case 20: case 21: case 22: case 23:
                case 24: case 25: case 26: case 27:
                    return "MASTER_GAIN";
                case 28: case 29: case 30:
                    return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 1-0 of byte 3.
     */
    public static final class AmpVSCModeState {
        public static final int INVALID = 0x03;
        public static final int SPEED_GAIN_MODE_OFF = 0x00;
        public static final int SPEED_GAIN_MODE_ON = 0x01;
        public static final int STATE_OF_SDVC_4_STEP_CONTROL = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case SPEED_GAIN_MODE_OFF: return "SPEED_GAIN_MODE_OFF";
                case SPEED_GAIN_MODE_ON: return "SPEED_GAIN_MODE_ON";
                case STATE_OF_SDVC_4_STEP_CONTROL: return "STATE_OF_SDVC_4_STEP_CONTROL";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 3-bit field in bits 5-3 of byte 3; codes 4 to 6 have no name and print as hex.
     */
    public static final class AmpSDVCStepState {
        public static final int HIGH = 0x03;
        public static final int INVALID = 0x07;
        public static final int LOW = 0x01;
        public static final int MID = 0x02;
        public static final int OFF = 0x00;

        public static String valueToString(final int value) {
            switch(value) {
                case OFF: return "OFF";
                case LOW: return "LOW";
                case MID: return "MID";
                case HIGH: return "HIGH";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 1-0 of byte 4.
     */
    public static final class AmpBeep1ModeState {
        public static final int BEEP1_MODE_OFF = 0x00;
        public static final int BEEP1_MODE_ON = 0x01;
        public static final int INVALID = 0x03;
        public static final int UNUSED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case BEEP1_MODE_OFF: return "BEEP1_MODE_OFF";
                case BEEP1_MODE_ON: return "BEEP1_MODE_ON";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 1-0 of byte 5.
     */
    public static final class AmpBeep2ModeState {
        public static final int BEEP2_MODE_OFF = 0x00;
        public static final int BEEP2_MODE_ON = 0x01;
        public static final int INVALID = 0x03;
        public static final int UNUSED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case BEEP2_MODE_OFF: return "BEEP2_MODE_OFF";
                case BEEP2_MODE_ON: return "BEEP2_MODE_ON";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * This value fills byte 6 as a whole byte, 0 to 255; only 0xff has a name, so any other value,
     * such as 10, prints as "0xa".
     */
    public static final class AmpDistrInfoState {
        public static final int INVALID = 0xff;

        public static String valueToString(final int value) {
            switch(value) {
                case 0xff: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 5-4 of byte 7.
     */
    public static final class AmpAutoVolumeState {
        public static final int AUTO_VOLUME_OFF = 0x00;
        public static final int AUTO_VOLUME_ON = 0x01;
        public static final int INVALID = 0x03;
        public static final int UNUSED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case AUTO_VOLUME_OFF: return "AUTO_VOLUME_OFF";
                case AUTO_VOLUME_ON: return "AUTO_VOLUME_ON";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 3-2 of byte 7.
     */
    public static final class AmpSignalDoctorState {
        public static final int INVALID = 0x03;
        public static final int SIGNAL_DOCTOR_OFF = 0x00;
        public static final int SIGNAL_DOCTOR_ON = 0x01;
        public static final int UNUSED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case SIGNAL_DOCTOR_OFF: return "SIGNAL_DOCTOR_OFF";
                case SIGNAL_DOCTOR_ON: return "SIGNAL_DOCTOR_ON";
                case UNUSED: return "UNUSED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Codes for the 2-bit field in bits 1-0 of byte 7.
     */
    public static final class AmpInformToIpm {
        public static final int AMP_INFORM = 0x01;
        public static final int INVALID = 0x03;
        public static final int OFF = 0x00;
        public static final int RESERVED = 0x02;

        public static String valueToString(final int value) {
            switch(value) {
                case OFF: return "OFF";
                case AMP_INFORM: return "AMP_INFORM";
                case RESERVED: return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpStartUpComplete {
        public static final int INVALID = 0x03;
        public static final int NOT_USED = 0x00;
        public static final int RESERVED = 0x02;
        public static final int START_UP_COMPLETED = 0x01;

        public static String valueToString(final int value) {
            switch(value) {
                case NOT_USED: return "NOT_USED";
                case START_UP_COMPLETED: return "START_UP_COMPLETED";
                case RESERVED: return "RESERVED";
                case INVALID: return "INVALID";
                default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    private static final String TAG = "AmpHuPe01";
    /**
     * Each field holds one raw code, read with the nested class of matching name; compose() masks
     * it to its bit width, so a value wider than the field loses its high bits, e.g.
     * ampHfModeState = 5 is sent as 5 & 0x03 = 1.
     */
    public int ampASDModeState;
    public int ampAutoVolumeState;
    public int ampBeep1ModeState;
    public int ampBeep2ModeState;
    public int ampDistrInfoState;
    public int ampEngASDMasterGainState;
    public int ampHfModeState;
    public int ampInformToIpm;
    public int ampMTSModeState;
    public int ampNaviModeState;
    public int ampSDVCStepState;
    public int ampSPDIFInfo;
    public int ampSignalDoctorState;
    public int ampStartUpComplete;
    public int ampVSCModeState;
    public int huInitInfo;

    /**
     * Unlike loadDefaults(), the constructor leaves the fields at -1; compose() on such an
     * instance still yields the all-INVALID bytes, because -1 masked to any width is all ones.
     */
    public AmpHuPe01() {
        // -1 marks a field as unset, so update() skips it
        this.ampASDModeState = -1;
        this.huInitInfo = -1;
        this.ampHfModeState = -1;
        this.ampSPDIFInfo = -1;
        this.ampNaviModeState = -1;

        this.ampStartUpComplete = -1;

        this.ampMTSModeState = -1;
        this.ampEngASDMasterGainState = -1;
        this.ampVSCModeState = -1;
        this.ampSDVCStepState = -1;

        this.ampBeep1ModeState = -1;
        this.ampBeep2ModeState = -1;
        this.ampDistrInfoState = -1;

        this.ampAutoVolumeState = -1;
        this.ampSignalDoctorState = -1;
        this.ampInformToIpm = -1;
    }

    @Override
    public byte[] compose() {
        // Layout, with unused bits left zero: byte 0 = ampASDModeState bits 6-4, huInitInfo 3-2,
        // ampHfModeState 1-0; byte 1 = ampSPDIFInfo 4-2, ampNaviModeState 1-0; byte 2 =
        // ampEngASDMasterGainState 7-3, ampMTSModeState 1-0; byte 3 = ampSDVCStepState 5-3,
        // ampVSCModeState 1-0; bytes 4 and 5 = the beep states in bits 1-0; byte 6 =
        // ampDistrInfoState; byte 7 = ampAutoVolumeState 5-4, ampSignalDoctorState 3-2,
        // ampInformToIpm 1-0.
        byte[] data = new byte[8];

        ////////////////////////////////////////
        // Byte 0
        data[0] = (byte)((ampASDModeState & 0x07) << 4);
        // Later fields are OR-ed in, so the plain assignment must come first for each byte;
        // masking before shifting keeps a field out of its neighbour's bits, e.g. all INVALID
        // gives byte 0 = 0x70 | 0x0C | 0x03 = 0x7F.
        data[0] |= (byte)((huInitInfo & 0x03) << 2);
        data[0] |= (byte)((ampHfModeState & 0x03) << 0);

        ////////////////////////////////////////
        // Byte 1
        data[1] = (byte)((ampSPDIFInfo & 0x07) << 2);
        // With both fields INVALID this byte is 0x1C | 0x03 = 0x1F.
        data[1] |= (byte)((ampNaviModeState & 0x03) << 0);

        ////////////////////////////////////////
        // Byte 2
        data[2] = (byte)((ampEngASDMasterGainState & 0x1f) << 3);
        // Bit 2 stays zero; with both fields INVALID this byte is 0xF8 | 0x03 = 0xFB.
        data[2] |= (byte)((ampMTSModeState & 0x03) << 0);

        ////////////////////////////////////////
        // Byte 3
        data[3] = (byte)((ampSDVCStepState & 0x07) << 3);
        // Bit 2 and bits 7-6 stay zero; with both fields INVALID this byte is 0x38 | 0x03 = 0x3B.
        data[3] |= (byte)((ampVSCModeState & 0x03) << 0);

        ////////////////////////////////////////
        // Byte 4
        data[4] = (byte)((ampBeep1ModeState & 0x03) << 0);

        ////////////////////////////////////////
        // Byte 5
        data[5] = (byte)((ampBeep2ModeState & 0x03) << 0);

        ////////////////////////////////////////
        // Byte 6
        data[6] = (byte)((ampDistrInfoState & 0xff) << 0);

        ////////////////////////////////////////
        // Byte 7
        data[7] = (byte)((ampAutoVolumeState & 0x03) << 4);
        // Bits 7-6 stay zero; with all three fields INVALID this byte is 0x30 | 0x0C | 0x03 =
        // 0x3F.
        data[7] |= (byte)((ampSignalDoctorState & 0x03) << 2);
        data[7] |= (byte)((ampInformToIpm & 0x03) << 0);

        // A new array is built on each call, so the caller may keep or change it without affecting
        // this instance.
        return data;
    }

    @Override
    public int id() {
        // The id comes from the eIVIMessage entry, the same value toString() prints in hex.
        return eIVIMessage.AMP_HU_PE01.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Each value set here is all ones in its field's width, so compose() right after this call
        // gives 7F 1F FB 3B 03 03 FF 3F, and because the values are non-negative, update() from a
        // defaulted instance copies each of them.
        ampASDModeState = AmpASDModeState.INVALID;
        huInitInfo = HuInitInfo.INVALID;
        ampHfModeState = AmpHfModeState.INVALID;
        ampSPDIFInfo = AmpSPDIFInfo.INVALID;
        ampNaviModeState = AmpNaviModeState.INVALID;

        //init byte02
        ampMTSModeState = AmpMTSModeState.INVALID;
        ampEngASDMasterGainState = AmpEngASDMasterGainState.INVALID;


        //init byte03
        ampSDVCStepState = AmpSDVCStepState.INVALID;
        ampVSCModeState = AmpVSCModeState.INVALID;

        //init byte04
        ampBeep1ModeState = AmpBeep1ModeState.INVALID;

        //init byte05
        ampBeep2ModeState = AmpBeep2ModeState.INVALID;

        //init byte06
        ampDistrInfoState = AmpDistrInfoState.INVALID;

        //init byte07
        ampAutoVolumeState = AmpAutoVolumeState.INVALID;
        ampSignalDoctorState = AmpSignalDoctorState.INVALID;
        ampInformToIpm = AmpInformToIpm.INVALID;
    }

    @Override
    public boolean parse(final byte[] bytes, final int size) {
        // Only a size of exactly 8 is accepted; otherwise nothing is assigned and false is
        // returned, so the fields keep their earlier values.
        if (size != 8) {
            Log.e("AmpHuPe01", "Invalid data size. Expects 8, but " + bytes.length
                    + " is given");
            return false;
        }

        // Bytes are signed, so >>> first widens with sign extension, e.g. (byte)0xFB becomes
        // 0xFFFFFFFB; the mask then drops the extended bits, so each parsed value lies between 0
        // and its mask and is never negative, which lets update() copy it.
        this.ampASDModeState = ((bytes[0] >>> 4 )& 0x07);
        this.huInitInfo = ((bytes[0] >>> 2 )& 0x03);
        this.ampHfModeState = ((bytes[0] >>> 0 )& 0x03);

        this.ampSPDIFInfo = ((bytes[1] >>> 2 )& 0x07);
        this.ampNaviModeState = ((bytes[1] >>> 0 )& 0x03);

        this.ampMTSModeState = ((bytes[2] >>> 0 )& 0x03);
        // For (byte)0xFB, 0xFFFFFFFB >>> 3 is 0x1FFFFFFF, and masking with 0x1f gives 31, the
        // INVALID code, matching where compose() puts this field in bits 7-3.
        this.ampEngASDMasterGainState = ((bytes[2] >>> 3 )& 0x1f);

        this.ampSDVCStepState = ((bytes[3] >>> 3 )& 0x07);
        this.ampVSCModeState = ((bytes[3] >>> 0 )& 0x03);

        this.ampBeep1ModeState = ((bytes[4] >>> 0 )& 0x03);

        this.ampBeep2ModeState = ((bytes[5] >>> 0 )& 0x03);

        // Masking with 0xff turns the signed byte back into 0 to 255, e.g. (byte)0xFF gives 255
        // rather than -1, which update() would treat as unset.
        this.ampDistrInfoState = ((bytes[6] >>> 0 )& 0xff);

        this.ampAutoVolumeState = ((bytes[7] >>> 4 )& 0x03);
        this.ampSignalDoctorState = ((bytes[7] >>> 2 )& 0x03);
        this.ampInformToIpm = ((bytes[7] >>> 0 )& 0x03);

        // Feeding this method the bytes from compose() restores the same field values as long as
        // each value fitted its field width.
        return true;
    }

    @Override
    protected void readParcel(final Parcel source) {
        // Reads one int per field in the same order writeToParcel() writes them; changing either
        // order without the other swaps values between fields.
        this.ampASDModeState = source.readInt();
        this.huInitInfo = source.readInt();
        this.ampHfModeState = source.readInt();
        this.ampSPDIFInfo = source.readInt();
        this.ampNaviModeState = source.readInt();
        this.ampMTSModeState = source.readInt();
        this.ampEngASDMasterGainState = source.readInt();
        this.ampSDVCStepState = source.readInt();
        this.ampVSCModeState = source.readInt();
        this.ampBeep1ModeState = source.readInt();
        this.ampBeep2ModeState = source.readInt();
        this.ampDistrInfoState = source.readInt();
        this.ampAutoVolumeState = source.readInt();
        this.ampSignalDoctorState = source.readInt();
        this.ampInformToIpm = source.readInt();
    }

    @Override
    public String toString() {
        // Each field prints as raw hex followed by its name from the matching valueToString, e.g.
        // ampHfModeState 1 appears as "ampHfModeState=0x1(PHONE_ON"; an unset -1 shows as
        // 0xffffffff.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<AmpHuPe01(0x");
        buffer.append(Integer.toHexString(eIVIMessage.AMP_HU_PE01.getID()));
        buffer.append("): ampASDModeState=0x");
        buffer.append(Integer.toHexString(ampASDModeState));
        buffer.append("(");
        buffer.append(AmpASDModeState.valueToString(ampASDModeState));
        buffer.append("), huInitInfo=0x");
        buffer.append(Integer.toHexString(huInitInfo));
        buffer.append("(");
        buffer.append(HuInitInfo.valueToString(huInitInfo));
        buffer.append("), ampHfModeState=0x");
        buffer.append(Integer.toHexString(ampHfModeState));
        buffer.append("(");
        buffer.append(AmpHfModeState.valueToString(ampHfModeState));
        buffer.append("), ampSPDIFInfo=0x");
        buffer.append(Integer.toHexString(ampSPDIFInfo));
        buffer.append("(");
        buffer.append(AmpSPDIFInfo.valueToString(ampSPDIFInfo));
        buffer.append("), ampNaviModeState=0x");
        buffer.append(Integer.toHexString(ampNaviModeState));
        buffer.append("(");
        buffer.append(AmpNaviModeState.valueToString(ampNaviModeState));
        buffer.append("), ampMTSModeState=0x");
        buffer.append(Integer.toHexString(ampMTSModeState));
        buffer.append("(");
        buffer.append(AmpMTSModeState.valueToString(ampMTSModeState));
        buffer.append("), ampEngASDMasterGainState=0x");
        buffer.append(Integer.toHexString(ampEngASDMasterGainState));
        buffer.append("(");
        buffer.append(AmpEngASDMasterGainState.valueToString(ampEngASDMasterGainState));
        buffer.append("), ampSDVCStepState=0x");
        buffer.append(Integer.toHexString(ampSDVCStepState));
        buffer.append("(");
        buffer.append(AmpSDVCStepState.valueToString(ampSDVCStepState));
        buffer.append("), ampVSCModeState=0x");
        buffer.append(Integer.toHexString(ampVSCModeState));
        buffer.append("(");
        buffer.append(AmpVSCModeState.valueToString(ampVSCModeState));
        buffer.append("), ampBeep1ModeState=0x");
        buffer.append(Integer.toHexString(ampBeep1ModeState));
        buffer.append("(");
        buffer.append(AmpBeep1ModeState.valueToString(ampBeep1ModeState));
        buffer.append("), ampBeep2ModeState=0x");
        buffer.append(Integer.toHexString(ampBeep2ModeState));
        buffer.append("(");
        buffer.append(AmpBeep2ModeState.valueToString(ampBeep2ModeState));
        buffer.append("), ampDistrInfoState=0x");
        buffer.append(Integer.toHexString(ampDistrInfoState));
        buffer.append("(");
        buffer.append(AmpDistrInfoState.valueToString(ampDistrInfoState));
        buffer.append("), ampAutoVolumeState=0x");
        buffer.append(Integer.toHexString(ampAutoVolumeState));
        buffer.append("(");
        buffer.append(AmpAutoVolumeState.valueToString(ampAutoVolumeState));
        buffer.append("), ampSignalDoctorState=0x");
        buffer.append(Integer.toHexString(ampSignalDoctorState));
        buffer.append("(");
        buffer.append(AmpSignalDoctorState.valueToString(ampSignalDoctorState));
        buffer.append("), ampInformToIpm=0x");
        buffer.append(Integer.toHexString(ampInformToIpm));
        buffer.append("(");
        buffer.append(AmpInformToIpm.valueToString(ampInformToIpm));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage src) {
        if (src != null) {
            // A src of another IVIMessage subclass makes this cast throw ClassCastException; a
            // null src leaves this instance unchanged.
            AmpHuPe01 localSrc = (AmpHuPe01) src;
            // Only non-negative values are copied, so a source built with the constructor and one
            // field set, e.g. ampBeep1ModeState = 1, changes only that field here.
            if (localSrc.ampASDModeState >= 0) {
                this.ampASDModeState = localSrc.ampASDModeState;
            }
            if (localSrc.huInitInfo >= 0) {
                this.huInitInfo = localSrc.huInitInfo;
            }
            if (localSrc.ampHfModeState >= 0) {
                this.ampHfModeState = localSrc.ampHfModeState;
            }
            if (localSrc.ampSPDIFInfo >= 0) {
                this.ampSPDIFInfo = localSrc.ampSPDIFInfo;
            }
            if (localSrc.ampNaviModeState >= 0) {
                this.ampNaviModeState = localSrc.ampNaviModeState;
            }
            if (localSrc.ampMTSModeState >= 0) {
                this.ampMTSModeState = localSrc.ampMTSModeState;
            }
            if (localSrc.ampEngASDMasterGainState >= 0) {
                this.ampEngASDMasterGainState = localSrc.ampEngASDMasterGainState;
            }
            if (localSrc.ampSDVCStepState >= 0) {
                this.ampSDVCStepState = localSrc.ampSDVCStepState;
            }
            if (localSrc.ampVSCModeState >= 0) {
                this.ampVSCModeState = localSrc.ampVSCModeState;
            }
            if (localSrc.ampBeep1ModeState >= 0) {
                this.ampBeep1ModeState = localSrc.ampBeep1ModeState;
            }
            if (localSrc.ampBeep2ModeState >= 0) {
                this.ampBeep2ModeState = localSrc.ampBeep2ModeState;
            }
            if (localSrc.ampDistrInfoState >= 0) {
                this.ampDistrInfoState = localSrc.ampDistrInfoState;
            }
            if (localSrc.ampAutoVolumeState >= 0) {
                this.ampAutoVolumeState = localSrc.ampAutoVolumeState;
            }
            if (localSrc.ampSignalDoctorState >= 0) {
                this.ampSignalDoctorState = localSrc.ampSignalDoctorState;
            }
            if (localSrc.ampInformToIpm >= 0) {
                this.ampInformToIpm = localSrc.ampInformToIpm;
            }
        }
        // Returns this instance, not a copy, so the caller gets back the merged object.
        return this;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The superclass writes its own data first, then these ints follow in the order
        // readParcel() reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.ampASDModeState);
        dest.writeInt(this.huInitInfo);
        dest.writeInt(this.ampHfModeState);
        dest.writeInt(this.ampSPDIFInfo);
        dest.writeInt(this.ampNaviModeState);
        dest.writeInt(this.ampMTSModeState);
        dest.writeInt(this.ampEngASDMasterGainState);
        dest.writeInt(this.ampSDVCStepState);
        dest.writeInt(this.ampVSCModeState);
        dest.writeInt(this.ampBeep1ModeState);
        dest.writeInt(this.ampBeep2ModeState);
        dest.writeInt(this.ampDistrInfoState);
        dest.writeInt(this.ampAutoVolumeState);
        dest.writeInt(this.ampSignalDoctorState);
        dest.writeInt(this.ampInformToIpm);
    }
}
