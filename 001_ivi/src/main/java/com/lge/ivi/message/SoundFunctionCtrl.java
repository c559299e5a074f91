/*
 * Turns one sound function (loudness, parametric EQ or power bass) on or off and sends it as a
 * two-byte payload of mode then onOff. Both fields start at -1 as unset. compose, parse and the
 * parcel methods all keep mode before onOff. update merges each field on its own, so a source with
 * only onOff set changes just onOff.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * <p>Description: SoundFunctionCtrl message</p>
 */
public final class SoundFunctionCtrl extends IVIMessage {
    private static final String TAG = "SoundFunctionCtrl";

    /**
     * 기능의 종류 (0/1/2 = loudness/parametric eq/power bass)
     */
    public static final class Mode {
        public static final int LOUDNESS = 0x0;
        public static final int PARAMETRIC_EQ = 0x1;
        public static final int POWER_BASS = 0x2;

        public static String valueToString(int value) {
            switch (value) {
            case 0x0: return "LOUDNESS";
            case 0x1: return "PARAMETRIC_EQ";
            case 0x2: return "POWER_BASS";
            // Unknown mode codes, such as 0x3, print in hex.
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * 기능의 켜짐/꺼짐
     */
    public static final class OnOff {
        public static final int OFF = 0x0;
        public static final int ON = 0x1;

        public static String valueToString(int value) {
            switch (value) {
            case 0x0: return "OFF";
            case 0x1: return "ON";
            // Codes other than 0 and 1, such as 0x2, print as hex rather than a name.
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /** 기능의 종류 (0/1/2 = loudness/parametric eq/power bass) (range: 0x0~0x2) */
    public int mode = -1;
    /** 기능의 켜짐/꺼짐 (range: 0x0~0x1) */
    public int onOff = -1;

    public SoundFunctionCtrl() {
    }

    @Override
    public int id() {
        return eIVIMessage.SOUND_FUNCTION_CTRL.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        mode = 0x0;
        onOff = 0x0;
    }

    @Override
    public byte[] compose() {
        int pos = 0;
        // Byte 0 is mode and byte 1 is onOff, and parse reads them in the same order, so both must
        // change together. For example, POWER_BASS with ON composes to {0x02, 0x01}.
        final byte[] buf = new byte[2];
        // composes mode (0x0~0x2)
        buf[pos++] = (byte)((mode >>> 0*8) & 0xff);
        // composes onOff (0x0~0x1)
        buf[pos++] = (byte)((onOff >>> 0*8) & 0xff);
        return buf;
    }

    @Override
    public boolean parse(final byte[] buf, final int length) {
        // Exactly two bytes are required. On false, neither field is modified.
        if (length != 2) {
            Log.e(TAG, "Invalid data size. Expects " + 2 + ", but " + buf.length + " is given");
            return false;
        }

        // Each byte is masked to 0..255 separately, and ranges are not checked, so an onOff byte
        // of 0x05 is still stored.
        int pos = 0;
        // parses mode (0x0~0x2)
        mode = (buf[pos++] >>> 0) & 0xff;
        // parses onOff (0x0~0x1)
        onOff = (buf[pos++] >>> 0) & 0xff;
        return true;
    }

    /**
     * Setters return this so mode and state can be set in one chain, as in
     * setMode(Mode.LOUDNESS).setOnOff(OnOff.ON).
     */
    public SoundFunctionCtrl setMode(final int mode) {
        this.mode = mode;
        return this;
    }

    public SoundFunctionCtrl setOnOff(final int onOff) {
        this.onOff = onOff;
        return this;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<SoundFunctionCtrl(0x").append(Integer.toHexString(eIVIMessage.SOUND_FUNCTION_CTRL.getID())).append("): ");
        sb.append("mode=0x").append(Integer.toHexString(mode)).append("(").append(Mode.valueToString(mode)).append("), ");
        sb.append("onOff=0x").append(Integer.toHexString(onOff)).append("(").append(OnOff.valueToString(onOff)).append(")");
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(final IVIMessage obj) {
        if (obj != null) {
            final SoundFunctionCtrl upd = (SoundFunctionCtrl)obj;
            // The two checks are separate, so one unset field in the source does not stop the
            // other from being copied.
            if (upd.mode >= 0) {
                mode = upd.mode;
            }
            if (upd.onOff >= 0) {
                onOff = upd.onOff;
            }
        }
        return this;
    }

    /** Parcelable implementation for binder call */
    protected void readParcel(Parcel in) {
        // Reads mode then onOff, matching writeToParcel after the superclass part.
        mode = in.readInt();
        onOff = in.readInt();
    }

    /** Parcelable implementation for binder call */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(mode);
        out.writeInt(onOff);
    }
}
