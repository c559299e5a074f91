/*
 * Holds four one-byte LCD settings (mode, status, step and pwmDuty) and converts them between a
 * four-byte wire payload, an Android Parcel and a debug string. The field order mode, status,
 * step, pwmDuty is shared by parse, compose, readParcel and writeToParcel, so a reordering must be
 * made in all four. The chained setters build an outgoing command. update merges another instance
 * field by field and skips any field still at -1. The nested classes map known byte values to
 * names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This command is used to change LCD setting
 */
public final class EtcLcdSetChange extends IVIMessage {
    private static final String TAG = "EtcLcdSetChange";

    /**
     * Each of the four fields starts at -1, meaning unset; update leaves the target's field alone
     * when the source holds that value.
     */
    public int mode = -1;

    public int status = -1;

    public int step = -1;

    public int pwmDuty = -1;

    /**
     * Mode and Status share raw values under different names: 0x02 is AUTO as a mode but AUTO_OFF
     * as a status, and 0xff is STEP as a mode but SET_MODE as a status.
     */
    public static final class Mode {
        public static final int DAY = 0x01;
        public static final int STEP = 0xff;
        public static final int AUTO = 0x02;
        public static final int NIGHT = 0x00;

        public static String valueToString(final int value) {
            switch (value) {
                case DAY: return "DAY";
                case STEP: return "STEP";
                case AUTO: return "AUTO";
                case NIGHT: return "NIGHT";
                default: return "0x" + Integer.toHexString(value);
            }
        }

    }

    public static final class Status {
        public static final int NIGHT = 0x00;
        public static final int AUTO_OFF = 0x02;
        public static final int DAY = 0x01;
        public static final int SET_MODE = 0xff;

        public static String valueToString(final int value) {
            switch (value) {
                case NIGHT: return "NIGHT";
                case AUTO_OFF: return "AUTO_OFF";
                case DAY: return "DAY";
                case SET_MODE: return "SET_MODE";
                default: return "0x" + Integer.toHexString(value);
            }
        }

    }

    /**
     * Step and PwmDuty name only 0xff, so toString prints any other value as hex; a step of 5
     * shows as step=0x5(0x5).
     */
    public static final class Step {
        public static final int SET_MODE = 0xff;

        public static String valueToString(final int value) {
            switch (value) {
                case SET_MODE: return "SET_MODE";
                default: return "0x" + Integer.toHexString(value);
            }
        }

    }

    public static final class PwmDuty {
        public static final int SET_MODE = 0xff;

        public static String valueToString(final int value) {
            switch (value) {
                case SET_MODE: return "SET_MODE";
                default: return "0x" + Integer.toHexString(value);
            }
        }

    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public int id() {
        return eIVIMessage.ETC_LCD_SET_CHANGE.getID();
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Must read the four fields in the same order that writeToParcel writes them after super.
        mode = in.readInt();
        status = in.readInt();
        step = in.readInt();
        pwmDuty = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mode);
        dest.writeInt(status);
        dest.writeInt(step);
        dest.writeInt(pwmDuty);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<EtcLcdSetChange(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_LCD_SET_CHANGE.getID()));
        sb.append("): ");
        sb.append("mode=0x");
        // A field left at -1 prints in full two's-complement hex, as 0xffffffff.
        sb.append(Integer.toHexString(mode));
        sb.append("(");
        sb.append(Mode.valueToString(mode));
        sb.append("), ");
        sb.append("status=0x");
        sb.append(Integer.toHexString(status));
        sb.append("(");
        sb.append(Status.valueToString(status));
        sb.append("), ");
        sb.append("step=0x");
        sb.append(Integer.toHexString(step));
        sb.append("(");
        sb.append(Step.valueToString(step));
        sb.append("), ");
        sb.append("pwmDuty=0x");
        sb.append(Integer.toHexString(pwmDuty));
        sb.append("(");
        sb.append(PwmDuty.valueToString(pwmDuty));
        sb.append(")");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public void loadDefaults() {
        // All defaults are zero, which is NIGHT for both mode and status.
        mode = Mode.NIGHT;

        status = Status.NIGHT;

        step = 0x00;

        pwmDuty = 0x00;

    }

    @Override
    public boolean parse(byte[] data, int length) {
        // 4 * Byte.SIZE / Byte.SIZE is 32 / 8 = 4 bytes; on any other length no field changes and
        // false is returned.
        if (length != (4 * Byte.SIZE / Byte.SIZE)) {
            Log.e(TAG, "Invalid data size. Expects " + (4 * Byte.SIZE / Byte.SIZE) + ", but " + data.length + " is given");
            return false;
        }

        int position = 0;

        // Each byte is masked to 0..255, so the payload ff 01 00 80 yields mode STEP (255), status
        // DAY (1), step 0 and pwmDuty 128.
        mode = (0x000000ff & data[position]) >>> 0;      // 1 / 4 (of 4)
        ++position;

        status = (0x000000ff & data[position]) >>> 0;      // 2 / 4 (of 4)
        ++position;

        step = (0x000000ff & data[position]) >>> 0;      // 3 / 4 (of 4)
        ++position;

        pwmDuty = (0x000000ff & data[position]) >>> 0;      // 4 / 4 (of 4)

        return true;
    }

    @Override
    public byte[] compose() {
        int length = 4 * Byte.SIZE / Byte.SIZE;
        byte[] data = new byte[length];

        // The 0xff mask keeps the low 8 bits, so a field left at -1 is sent as 0xff, the same byte
        // as SET_MODE or STEP.
        data[0] = (byte) (0x000000ff & mode);

        data[1] = (byte) (0x000000ff & status);

        data[2] = (byte) (0x000000ff & step);

        data[3] = (byte) (0x000000ff & pwmDuty);

        return data;
    }

    /**
     * Each setter stores the value as given and returns this so calls chain, as in new
     * EtcLcdSetChange().setMode(Mode.DAY).setStep(3); compose later cuts each value to one byte.
     */
    public EtcLcdSetChange setMode(final int mode) {
        this.mode = mode;
        return this;
    }
    public EtcLcdSetChange setStatus(final int status) {
        this.status = status;
        return this;
    }
    public EtcLcdSetChange setStep(final int step) {
        this.step = step;
        return this;
    }
    public EtcLcdSetChange setPwmDuty(final int pwmDuty) {
        this.pwmDuty = pwmDuty;
        return this;
    }

    @Override
    public IVIMessage update(final IVIMessage m) {
        if (m != null) {
        	// The cast requires m to be an EtcLcdSetChange; another subclass throws
        	// ClassCastException.
        	final EtcLcdSetChange me = (EtcLcdSetChange) m;

            // Fields are merged independently, so a source carrying mode = 1 and -1 elsewhere
            // changes only mode.
            if (me.mode >= 0) mode = me.mode;
            if (me.status >= 0) status = me.status;
            if (me.step >= 0) step = me.step;
            if (me.pwmDuty >= 0) pwmDuty = me.pwmDuty;
        }

        return this;
    }
}
