/*
 * Pairs an audio source type with a 16-bit control value in a three-byte payload: one byte of mode
 * followed by data in big-endian order. Both fields start at -1 as unset, data through the
 * constructor and mode through its initializer. compose and parse share this layout. The parcel
 * methods write and read mode before data after the superclass part. update merges each field only
 * when the source holds a non-negative value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: SoundSourceScaleCtrl message</p>
 */
public final class SoundSourceScaleCtrl extends IVIMessage {
    private static final String TAG = "SoundSourceScaleCtrl";

    /**
     * 오디오 소스의 종류
     */
    public static final class Mode {

        /**
         * Codes are not contiguous: 0xe, 0x11 to 0x13, 0x15, 0x1b and 0x1c have no constant here.
         */
        public static final int FM = 0x0;
        public static final int AM = 0x1;
        public static final int CD_DECK = 0x2;
        public static final int USB = 0x3;
        public static final int IPOD_ANALOG = 0x4;
        public static final int IPOD_DIGITAL = 0x5;
        public static final int CARPLAY_MEDIA = 0x6;
        public static final int CARPLAY_SIRI = 0x7;
        public static final int CARPLAY_NAVI = 0x8;
        public static final int CARPLAY_PHONE = 0x9;
        public static final int CARPLAY_PHONE_BELL = 0xa;
        public static final int CARPLAY_ALERT = 0xb;
        public static final int BT_AUDIO = 0xc;
        public static final int AUX = 0xd;
        public static final int DMB_TV = 0xf;
        public static final int DMB_RADIO = 0x10;
        public static final int DAB = 0x14;
        public static final int PHONE_BELL = 0x16;
        public static final int PHONE = 0x17;
        public static final int VR = 0x18;
        public static final int NAVI = 0x19;
        public static final int TMU_CALL = 0x1a;
        public static final int GPM_MEDIA = 0x1d;
        public static final int GPM_GUIDANCE = 0x1e;
        public static final int GPM_VR = 0x1f;
        public static final int PHONE_BELL_INBAND = 0x20;
        public static final int IBOX_CALL = 0x21;
        public static final int VR_MIC = 0x22;
        public static final int MIRRORLINK_MEDIA = 0x23;
        public static final int MIRRORLINK_NAVI = 0x24;
        public static final int CP_MIC = 0x25;
        public static final int TMU_MIC = 0x26;
        public static final int TMU_CALL_BELL = 0x27;
        public static final int CARLIFE_MEDIA = 0x28;
        public static final int CARLIFE_NAVI = 0x29;
        public static final int CARLIFE_VR = 0x2a;
        public static final int SW_ECHO_HF_MIC = 0x2b;
        public static final int VOICE_MEMO_OUTPUT = 0x2c;

        public static String valueToString(int value) {
            switch (value) {
            case 0x0: return "FM";
            case 0x1: return "AM";
            case 0x2: return "CD_DECK";
            case 0x3: return "USB";
            case 0x4: return "IPOD_ANALOG";
            case 0x5: return "IPOD_DIGITAL";
            case 0x6: return "CARPLAY_MEDIA";
            case 0x7: return "CARPLAY_SIRI";
            case 0x8: return "CARPLAY_NAVI";
            case 0x9: return "CARPLAY_PHONE";
            case 0xa: return "CARPLAY_PHONE_BELL";
            case 0xb: return "CARPLAY_ALERT";
            case 0xc: return "BT_AUDIO";
            case 0xd: return "AUX";
            case 0xf: return "DMB_TV";
            case 0x10: return "DMB_RADIO";
            case 0x14: return "DAB";
            case 0x16: return "PHONE_BELL";
            case 0x17: return "PHONE";
            case 0x18: return "VR";
            case 0x19: return "NAVI";
            case 0x1a: return "TMU_CALL";
            case 0x1d: return "GPM_MEDIA";
            case 0x1e: return "GPM_GUIDANCE";
            case 0x1f: return "GPM_VR";
            case 0x20: return "PHONE_BELL_INBAND";
            case 0x21: return "IBOX_CALL";
            case 0x22: return "VR_MIC";
            case 0x23: return "MIRRORLINK_MEDIA";
            case 0x24: return "MIRRORLINK_NAVI";
            case 0x25: return "CP_MIC";
            case 0x26: return "TMU_MIC";
            case 0x27: return "TMU_CALL_BELL";
            case 0x28: return "CARLIFE_MEDIA";
            case 0x29: return "CARLIFE_NAVI";
            case 0x2a: return "CARLIFE_VR";
            case 0x2b: return "SW_ECHO_HF_MIC";
            case 0x2c: return "VOICE_MEMO_OUTPUT";
            // The gaps in the code list, and any value past 0x2c, land here and print as hex, so
            // 0xe shows as "0xe".
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** 제어 값 (range: 0x0~0xffff) */
    public int data;
    /** 특성의 종류 (range: 0x0~0x2c) */
    public int mode = -1;

    public SoundSourceScaleCtrl() {
        // data has no initializer at its declaration, so this is where it gets the unset value -1.
        data = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.SOUND_SOURCE_SCALE_CTRL.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        mode = 0x0;
        data = 0x0;
    }

    @Override
    public byte[] compose() {
        int pos = 0;
        // Byte 0 holds mode, and bytes 1 and 2 hold data, high then low. For mode NAVI (0x19) and
        // data 0x0102, the payload is {0x19, 0x01, 0x02}.
        final byte[] buf = new byte[3];
        // composes mode (0x0~0x2c)
        buf[pos++] = (byte)((mode >>> 0*8) & 0xff);
        // composes data (0x0~0xffff)
        buf[pos++] = (byte)((data >>> 1*8) & 0xff);
        // Bits of data above 16 are dropped, so an unset -1 is sent as 0xff 0xff.
        buf[pos++] = (byte)((data >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // Only a three-byte payload is parsed. Any other size returns false with mode and data
        // unchanged.
        if (length != 3) {
            Log.e(TAG, "Invalid data size. Expects " + 3 + ", but " + buf.length + " is given");
            return false;
        }

        // mode takes byte 0 as 0..255 with no range check, so a value above 0x2c is stored and
        // only falls to hex in toString.
        int pos = 0;
        // parses mode (0x0~0x2c)
        mode = (buf[pos++] >>> 0) & 0xff;
        // parses data (0x0~0xffff)
        data = (buf[pos++] >>> 0) & 0xff;
        // Rebuilds data from bytes 1 and 2: {0x19, 0x01, 0x02} gives data = 0x01 << 8 | 0x02 =
        // 0x0102.
        data = (data << 8) | ((buf[pos++] >>> 0) & 0xff) << 0;
        return true;
    }

    /**
     * Chainable with setMode, as in setMode(Mode.USB).setData(0x10).
     */
    public SoundSourceScaleCtrl setData(final int data) {
        this.data = data;
        return this;
    }

    public SoundSourceScaleCtrl setMode(final int mode) {
        this.mode = mode;
        return this;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<SoundSourceScaleCtrl(0x").append(Integer.toHexString(eIVIMessage.SOUND_SOURCE_SCALE_CTRL.getID())).append("): ");
        sb.append("mode=0x").append(Integer.toHexString(mode)).append("(").append(Mode.valueToString(mode)).append("), ");
        sb.append("data=0x").append(Integer.toHexString(data)).append("");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final SoundSourceScaleCtrl upd = (SoundSourceScaleCtrl)obj;
            if (upd.mode >= 0) {
                mode = upd.mode;
            }
            // Checked apart from mode, so a source that sets only data leaves mode as it is here.
            if (upd.data >= 0) {
                data = upd.data;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        // Order matches writeToParcel: mode, then data.
        mode = in.readInt();
        data = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(mode);
        out.writeInt(data);
    }
}
