/*
 * Holds one amplifier status message as twelve integer fields and converts it between an 8-byte
 * packed frame and those fields. parse unpacks bit fields from the bytes, compose packs them back,
 * and readParcel/writeToParcel carry the same twelve fields through a Parcel in one fixed order.
 * Every field starts at -1, meaning not set, and update copies only fields that are zero or above
 * from another instance, so a partly filled message can be merged into a held one. The nested
 * classes name the values each field can take and turn a value into the label toString prints.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Frame layout used by both parse and compose: byte 0 has rear mute in bits 2-3 and mute in bits
 * 0-1; byte 1 has EQ in bits 4-5 and surround in bits 0-1; byte 2 has beats in bits 4-5 and SPDIF
 * mute in bits 0-1; byte 3 has beep 2 in bits 4-5 and beep 1 in bits 0-1; byte 4 is the whole
 * audio source; byte 5 has QLS in bits 2-3 and VIP in bits 0-1; byte 6 has live dynamic mode in
 * bits 5-7; byte 7 is not used.
 */
public final class AmpHuPe02 extends IVIMessage {
    private static final String TAG = "AmpHuPe02";

    /**
     * After a successful parse each field holds 0 to 3, except ampAudioSource (0 to 255) and
     * ampLiveDynamicMode (0 to 7); -1 appears only before anything was set.
     */
    public int ampRearSpMuteState;
    public int ampMuteState;
    public int ampEQState;
    public int ampSurroundModeState;
    public int ampBeatsModeState;
    public int ampSPDIFMuteSt;
    public int ampDefaultBeep2St;
    public int ampDefaultBeep1St;
    public int ampAudioSource;
    public int ampQLSModeState;
    public int ampVIPModeState;
    public int ampLiveDynamicMode;

    /**
     * The -1 start values are what update tests for, so a new instance sent through update changes
     * nothing in the target until its fields are assigned.
     */
    public AmpHuPe02() {
        this.ampRearSpMuteState = -1;
        this.ampMuteState = -1;
        this.ampEQState = -1;
        this.ampSurroundModeState = -1;
        this.ampBeatsModeState = -1;
        this.ampSPDIFMuteSt = -1;
        this.ampDefaultBeep2St = -1;
        this.ampDefaultBeep1St = -1;
        this.ampAudioSource = -1;
        this.ampQLSModeState = -1;
        this.ampVIPModeState = -1;
        this.ampLiveDynamicMode = -1;
    }

    @Override
    public int id() {
        // toString prints this same id in hex, so both read it from the one eIVIMessage entry.
        return eIVIMessage.AMP_HU_PE02.getID();
    }

    @Override
    public boolean parse(final byte[] data, int length) {
        // The check is on the length argument and must equal exactly 8; on any other value the
        // method returns false before any field is assigned, so the previous values stay.
        if (length != 8) {
            Log.e(TAG, "Invalid data size. Expects " + 8 + ", but " + data.length + " is given");
            return false;
        }

        // A Java byte is sign-extended to int before the shift, but the mask keeps only the wanted
        // bits, so the result never goes negative: data[0] = 0x0D gives (0x0D >>> 2) & 3 = 3 for
        // rear mute and 0x0D & 3 = 1 for mute.
        this.ampRearSpMuteState = ((data[0] >>> 2) & 3);
        this.ampMuteState = ((data[0] >>> 0) & 3);
        this.ampEQState = ((data[1] >>> 4) & 3);
        this.ampSurroundModeState = ((data[1] >>> 0) & 3);
        this.ampBeatsModeState = ((data[2] >>> 4) & 3);
        this.ampSPDIFMuteSt = ((data[2] >>> 0) & 3);
        this.ampDefaultBeep2St = ((data[3] >>> 4) & 3);
        this.ampDefaultBeep1St = ((data[3] >>> 0) & 3);
        // Masking with 255 undoes the sign extension of the whole byte, so (byte)0xFF reads as
        // 255, which is AmpAudioSource.INVALID, rather than -1.
        this.ampAudioSource = ((data[4] >>> 0) & 255);
        this.ampQLSModeState = ((data[5] >>> 2) & 3);
        this.ampVIPModeState = ((data[5] >>> 0) & 3);
        // Takes the top three bits of byte 6: 0xE0 gives 7 and 0x40 gives 2; bits 0-4 of this byte
        // are ignored.
        this.ampLiveDynamicMode = ((data[6] >>> 5) & 7);

        // data[7] is never read, so its contents do not affect the result.
        return true;
    }

    @Override
    public byte[] compose() {
        // A new array starts zeroed, so every bit not written below, and all of byte 7, go out as
        // 0.
        final byte[] data = new byte[8];

        // Each value is masked before it is shifted so a wider number cannot spill into its
        // neighbour's bits; an unset -1 masks to 3, so rear mute 1 with mute -1 composes to (1 <<
        // 2) | 3 = 0x07.
        data[0] = (byte)(((this.ampRearSpMuteState & 3) << 2) | ((this.ampMuteState & 3) << 0));
        data[1] = (byte)(((this.ampEQState & 3) << 4) | ((this.ampSurroundModeState & 3) << 0));
        data[2] = (byte)(((this.ampBeatsModeState & 3) << 4) | ((this.ampSPDIFMuteSt & 3) << 0));
        data[3] = (byte)(((this.ampDefaultBeep2St & 3) << 4) | ((this.ampDefaultBeep1St & 3) << 0));
        // A value above 255 keeps only its low byte, for example 256 goes out as 0x00.
        data[4] = (byte)(((this.ampAudioSource & 255) << 0));
        data[5] = (byte)(((this.ampQLSModeState & 3) << 2) | ((this.ampVIPModeState & 3) << 0));
        // An unset -1 here masks to 7 and goes out as 0xE0.
        data[6] = (byte)(((this.ampLiveDynamicMode & 7) << 5));

        return data;
    }

    @Override
    public boolean isCan() {
        // This class answers true while the two Ask classes below answer false.
        return true;
    }

    @Override
    public String toString() {
        // Builds "<AmpHuPe02(0x<id>): name=0x<hex>(<label>), ...>"; an unset field prints as
        // 0xffffffff because Integer.toHexString shows the two's-complement bits of -1, and its
        // label falls to the default branch and reads "0xffffffff" as well.
        final StringBuffer sb = new StringBuffer();
        sb.append("<").append("AmpHuPe02(0x").append(Integer.toHexString(eIVIMessage.AMP_HU_PE02.getID()));
        sb.append("): ");
        sb.append("ampVEQMode=0x").append(Integer.toHexString(this.ampRearSpMuteState))
                .append("(").append(AmpRearSpMuteState.valueToString(this.ampRearSpMuteState)).append(")");
        sb.append(", ");
        sb.append("ampMuteState=0x").append(Integer.toHexString(this.ampMuteState))
                .append("(").append(AmpMuteState.valueToString(this.ampMuteState)).append(")");
        sb.append(", ");
        sb.append("ampEQState=0x").append(Integer.toHexString(this.ampEQState))
                .append("(").append(AmpEQState.valueToString(this.ampEQState)).append(")");
        sb.append(", ");
        sb.append("ampSurroundModeState=0x").append(Integer.toHexString(this.ampSurroundModeState))
                .append("(").append(AmpSurroundModeState.valueToString(this.ampSurroundModeState)).append(")");
        sb.append(", ");
        sb.append("ampBeatsModeState=0x").append(Integer.toHexString(this.ampBeatsModeState))
                .append("(").append(AmpBeatsModeState.valueToString(this.ampBeatsModeState)).append(")");
        sb.append(", ");
        sb.append("ampSPDIFMuteSt=0x").append(Integer.toHexString(this.ampSPDIFMuteSt))
                .append("(").append(AmpSPDIFMuteSt.valueToString(this.ampSPDIFMuteSt)).append(")");
        sb.append(", ");
        sb.append("ampDefaultBeep2St=0x").append(Integer.toHexString(this.ampDefaultBeep2St))
                .append("(").append(AmpDefaultBeep2St.valueToString(this.ampDefaultBeep2St)).append(")");
        sb.append(", ");
        sb.append("ampDefaultBeep1St=0x").append(Integer.toHexString(this.ampDefaultBeep1St))
                .append("(").append(AmpDefaultBeep1St.valueToString(this.ampDefaultBeep1St)).append(")");
        sb.append(", ");
        sb.append("ampAudioSource=0x").append(Integer.toHexString(this.ampAudioSource))
                .append("(").append(AmpAudioSource.valueToString(this.ampAudioSource)).append(")");
        sb.append(" ");
        sb.append("ampQLSModeState=0x").append(Integer.toHexString(this.ampQLSModeState))
                .append("(").append(AmpQLSModeState.valueToString(this.ampQLSModeState)).append(")");
        sb.append(", ");
        sb.append("ampVIPModeState=0x").append(Integer.toHexString(this.ampVIPModeState))
                .append("(").append(AmpVIPModeState.valueToString(this.ampVIPModeState)).append(")");
        sb.append(", ");
        // ampLiveDynamicMode has no label class, so only its hex value is printed.
        sb.append("ampLiveDynamicMode=0x").append(Integer.toHexString(this.ampLiveDynamicMode));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
            // The cast throws ClassCastException when msg is a different IVIMessage subclass;
            // there is no type check before it.
            final AmpHuPe02 m = (AmpHuPe02)msg;

            // The non-negative test is what lets -1 mean leave as is: with this holding mute 1 and
            // m holding mute -1 and EQ 2, only EQ changes to 2.
            if (m.ampRearSpMuteState >= 0) {
                this.ampRearSpMuteState = m.ampRearSpMuteState;
            }

            if (m.ampMuteState >= 0) {
                this.ampMuteState = m.ampMuteState;
            }

            if (m.ampEQState >= 0) {
                this.ampEQState = m.ampEQState;
            }

            if (m.ampSurroundModeState >= 0) {
                this.ampSurroundModeState = m.ampSurroundModeState;
            }

            if (m.ampBeatsModeState >= 0) {
                this.ampBeatsModeState = m.ampBeatsModeState;
            }

            if (m.ampSPDIFMuteSt >= 0) {
                this.ampSPDIFMuteSt = m.ampSPDIFMuteSt;
            }

            if (m.ampDefaultBeep2St >= 0) {
                this.ampDefaultBeep2St = m.ampDefaultBeep2St;
            }

            if (m.ampDefaultBeep1St >= 0) {
                this.ampDefaultBeep1St = m.ampDefaultBeep1St;
            }

            if (m.ampAudioSource >= 0) {
                this.ampAudioSource = m.ampAudioSource;
            }

            if (m.ampQLSModeState >= 0) {
                this.ampQLSModeState = m.ampQLSModeState;
            }

            if (m.ampVIPModeState >= 0) {
                this.ampVIPModeState = m.ampVIPModeState;
            }

            if (m.ampLiveDynamicMode >= 0) {
                this.ampLiveDynamicMode = m.ampLiveDynamicMode;
            }
        }
        // The receiver is changed in place and returned, so callers can keep using the same
        // reference; a null msg leaves it untouched.
        return this;
    }

    @Override
    public void loadDefaults() {
        // The value 3 given to the two-bit fields equals each of their INVALID constants, and 255
        // equals AmpAudioSource.INVALID; after this call compose yields 0x0F, 0x33, 0x33, 0x33,
        // 0xFF, 0x0F, 0x00, 0x00.
        this.ampRearSpMuteState = 3;
        this.ampMuteState = 3;
        this.ampEQState = 3;
        this.ampSurroundModeState = 3;
        this.ampBeatsModeState = 3;
        this.ampSPDIFMuteSt = 3;
        this.ampDefaultBeep2St = 3;
        this.ampDefaultBeep1St = 3;
        this.ampAudioSource = 255;
        this.ampQLSModeState = 3;
        this.ampVIPModeState = 3;
        // Unlike the other fields this one defaults to 0, so its bits in byte 6 compose to zero.
        this.ampLiveDynamicMode = 0;
    }

    /**
     * Each nested class like this one lists the named values of one field and maps them back in
     * valueToString; any value outside its cases, such as -1, comes back as "0x" plus hex.
     */
    public static final class AmpRearSpMuteState {
        public static final int NOT_MUTE = 0;
        public static final int MUTE = 1;
        public static final int UNUSED = 2;
        public static final int INVALID = 3;

        /**
         * Used by toString to add a readable label beside the raw hex value of ampRearSpMuteState.
         */
        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "NOT_MUTE";
            case 1:
                return "MUTE";
            case 2:
                return "UNUSED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpMuteState {
        public static final int NOT_MUTE = 0;
        public static final int MUTE = 1;
        public static final int UNUSED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "NOT_MUTE";
            case 1:
                return "MUTE";
            case 2:
                return "UNUSED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * For ampEQState, whose value 0 is named NULL here, an int constant and not a Java null.
     */
    public static final class AmpEQState {
        public static final int NULL = 0;
        public static final int EQ_ACTIVE = 1;
        public static final int EQ_LOADING = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "NULL";
            case 1:
                return "EQ_ACTIVE";
            case 2:
                return "EQ_LOADING";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpSurroundModeState {
        public static final int SURROUND_MODE_OFF = 0;
        public static final int SURROUND_MODE_ON = 1;
        public static final int UNUSED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "SURROUND_MODE_OFF";
            case 1:
                return "SURROUND_MODE_ON";
            case 2:
                return "UNUSED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpBeatsModeState {
        public static final int BEATS_OFF = 0;
        public static final int BEATS_ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "BEATS_OFF";
            case 1:
                return "BEATS_ON";
            case 2:
                return "RESERVED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpSPDIFMuteSt {
        public static final int SPDIF_UN_MUTEF = 0;
        public static final int SPDIF_MUTE_ON = 1;
        public static final int UNUSED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "SPDIF_UN_MUTEF";
            case 1:
                return "SPDIF_MUTE_ON";
            case 2:
                return "UNUSED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpDefaultBeep2St {
        public static final int DEFAULT_BEEP2_OFF = 0;
        public static final int DEFAULT_BEEP2_ON = 1;
        public static final int UNUSED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "DEFAULT_BEEP2_OFF";
            case 1:
                return "DEFAULT_BEEP2_ON";
            case 2:
                return "UNUSED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Unlike the other beep class, value 2 here has its own name and is not marked unused.
     */
    public static final class AmpDefaultBeep1St {
        public static final int DEFAULT_BEEP1_OFF = 0;
        public static final int DEFAULT_BEEP1_ON = 1;
        public static final int DOUBLE_BEEP_ON = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "DEFAULT_BEEP1_OFF";
            case 1:
                return "DEFAULT_BEEP1_ON";
            case 2:
                return "DOUBLE_BEEP_ON";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * The codes are not contiguous, and parse can produce any 0 to 255, so a code with no
     * constant, such as 3, is still a legal field value.
     */
    public static final class AmpAudioSource {
        public static final int OFF = 0;
        public static final int AM = 1;
        public static final int FM = 2;
        public static final int XM_SIRIUS = 4;
        public static final int DMB = 5;
        public static final int CD = 16;
        public static final int DVD_DD = 17;
        public static final int DVD_DTS = 18;
        public static final int RSE_CD_MP3_VCD = 19;
        public static final int RSE_DD = 20;
        public static final int RSE_DTS = 21;
        public static final int USB_MP3 = 32;
        public static final int BT_MP3 = 33;
        public static final int IPOD = 34;
        public static final int AUX = 35;
        public static final int RSE_AUX = 36;
        public static final int HF = 37;
        public static final int MTS_SPDIF = 38;
        public static final int MTS_ANALOG = 39;
        public static final int ZUNE = 40;
        public static final int INVALID = 255;

        /**
         * A code without a case, for example 3, is printed as "0x3".
         */
        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "OFF";
            case 1:
                return "AM";
            case 2:
                return "FM";
            case 4:
                return "XM_SIRIUS";
            case 5:
                return "DMB";
            case 16:
                return "CD";
            case 17:
                return "DVD_DD";
            case 18:
                return "DVD_DTS";
            case 19:
                return "RSE_CD_MP3_VCD";
            case 20:
                return "RSE_DD";
            case 21:
                return "RSE_DTS";
            case 32:
                return "USB_MP3";
            case 33:
                return "BT_MP3";
            case 34:
                return "IPOD";
            case 35:
                return "AUX";
            case 36:
                return "RSE_AUX";
            case 37:
                return "HF";
            case 38:
                return "MTS_SPDIF";
            case 39:
                return "MTS_ANALOG";
            case 40:
                return "ZUNE";
            case 255:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpQLSModeState {
        public static final int QLS_OFF = 0;
        public static final int ON_STAGE = 1;
        public static final int AUDIENCE = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "QLS_OFF";
            case 1:
                return "ON_STAGE";
            case 2:
                return "AUDIENCE";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public static final class AmpVIPModeState {
        public static final int VIP_OFF = 0;
        public static final int VIP_ON = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;

        public static String valueToString(int value) {
            switch( value ) {
            case 0:
                return "VIP_OFF";
            case 1:
                return "VIP_ON";
            case 2:
                return "RESERVED";
            case 3:
                return "INVALID";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Reads twelve ints in exactly the order writeToParcel writes them after its super call;
     * reordering either side would assign each value to the wrong field.
     */
    @Override
    protected void readParcel(Parcel in) {
        this.ampRearSpMuteState = in.readInt();
        this.ampMuteState = in.readInt();
        this.ampEQState = in.readInt();
        this.ampSurroundModeState = in.readInt();
        this.ampBeatsModeState = in.readInt();
        this.ampSPDIFMuteSt = in.readInt();
        this.ampDefaultBeep2St = in.readInt();
        this.ampDefaultBeep1St = in.readInt();
        this.ampAudioSource = in.readInt();
        this.ampQLSModeState = in.readInt();
        this.ampVIPModeState = in.readInt();
        this.ampLiveDynamicMode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its own part first, ahead of the twelve fields that readParcel
        // expects to read back.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.ampRearSpMuteState);
        dest.writeInt(this.ampMuteState);
        dest.writeInt(this.ampEQState);
        dest.writeInt(this.ampSurroundModeState);
        dest.writeInt(this.ampBeatsModeState);
        dest.writeInt(this.ampSPDIFMuteSt);
        dest.writeInt(this.ampDefaultBeep2St);
        dest.writeInt(this.ampDefaultBeep1St);
        dest.writeInt(this.ampAudioSource);
        dest.writeInt(this.ampQLSModeState);
        dest.writeInt(this.ampVIPModeState);
        dest.writeInt(this.ampLiveDynamicMode);
    }
}
