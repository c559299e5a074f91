/*
 * Carries an LCD tuning request of three one-byte values, mode (off or on), pwm and rheostatDuty,
 * in that payload order. compose and parse convert between these fields and a three-byte array,
 * and the chained setters fill the fields one at a time. update merges another instance by copying
 * only its non-negative fields. The Parcel methods carry the same three ints in the same order.
 * toString decodes mode but shows pwm and rheostatDuty as bare hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EngLcdTuningSetRequest extends IVIMessage {

    /**
     * The constants are lower case, but valueToString prints them as "OFF" and "ON". Other values
     * print as hex.
     */
    public static final class Mode {
        public static final int off = 0;
        public static final int on = 1;

        public static String valueToString(final int value) {
            final StringBuilder sb = new StringBuilder();
            switch (value) {
                case off:
                    sb.append("OFF");
                    break;
                case on:
                    sb.append("ON");
                    break;
                default:
                    sb.append("0x");
                    sb.append(Integer.toHexString(value));
                    break;
            }
            return sb.toString();
        }
    }

    private static final String TAG = "EngLcdTuningSetRequest";

    /**
     * All three fields start at -1, which update treats as unset.
     */
    public int mode = -1;

    public int pwm = -1;

    public int rheostatDuty = -1;

    @Override
    public byte[] compose() {
        // The positions are 0 for mode, 1 for pwm and 2 for rheostatDuty, matching what parse
        // reads. Each value is masked to 8 bits, so a pwm of 300 (0x12C) goes out as 0x2C and an
        // unset -1 goes out as 0xFF.
        final byte[] byteArray = new byte[3];

        // for mode
        byteArray[0] = (byte) (this.mode & 0xFF);

        // for pwm
        byteArray[1] = (byte) (this.pwm & 0xFF);

        // for rheostatDuty
        byteArray[2] = (byte) (this.rheostatDuty & 0xFF);

        return byteArray;
    }

    @Override
    public int id() {
        return eIVIMessage.ENG_LCD_TUNING_SET_REQUEST.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        // The defaults are mode off, pwm 1 and rheostatDuty 1.
        this.mode = 0;
        this.pwm = 1;
        this.rheostatDuty = 1;
    }

    @Override
    public boolean parse(final byte[] data, final int size) {

        // Only an exact three-byte payload is accepted. Otherwise no field changes and the method
        // returns false.
        if (size != 3) {
            Log.e(TAG, "Invalid data size. Expects 3, but " + data.length + " is given");
            return false;
        }

        // parse data for mode
        mode = (int) ((data[0] >>> 0) & 0xff);

        // parse data for pwm
        pwm = (int) ((data[1] >>> 0) & 0xff);

        // parse data for rheostatDuty
        rheostatDuty = (int) ((data[2] >>> 0) & 0xff);

        // Each field now holds 0 to 255; for example, a byte 0x80 becomes 128 rather than -128.
        return true;
    }

    @Override
    protected void readParcel(final Parcel parcel) {
        // The read order must match the writeInt order in writeToParcel.
        this.mode = parcel.readInt();
        this.pwm = parcel.readInt();
        this.rheostatDuty = parcel.readInt();
    }

    /**
     * The setters do no range check and return this. For example, new
     * EngLcdTuningSetRequest().setMode(Mode.on).setPwm(50) leaves rheostatDuty at -1, which
     * compose sends as 0xFF.
     */
    public EngLcdTuningSetRequest setMode(final int mode) {
        this.mode = mode;
        return this;
    }

    public EngLcdTuningSetRequest setPwm(final int pwm) {
        this.pwm = pwm;
        return this;
    }

    public EngLcdTuningSetRequest setRheostatDuty(final int rheostatDuty) {
        this.rheostatDuty = rheostatDuty;
        return this;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();

        sb.append("<EngLcdTuningSetRequest(0x");
        sb.append(Integer.toHexString(eIVIMessage.ENG_LCD_TUNING_SET_REQUEST.getID()));
        sb.append("): ");

        // for mode
        sb.append("mode=");
        sb.append("0x");
        sb.append(Integer.toHexString(this.mode));
        sb.append("(");
        sb.append(Mode.valueToString(this.mode));
        sb.append("), ");

        // for pwm
        sb.append("pwm=");
        sb.append("0x");
        sb.append(Integer.toHexString(this.pwm));
        sb.append(", ");

        // for rheostatDuty
        sb.append("rheostatDuty=");
        // rheostatDuty is the last field, so no ", " follows it.
        sb.append("0x");
        sb.append(Integer.toHexString(this.rheostatDuty));

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage message) {
        // A null argument leaves this object unchanged, and a message of another type makes the
        // cast throw. For example, a source with pwm 80 and the other fields at -1 changes only
        // pwm.
        if (message != null) {
            EngLcdTuningSetRequest obj = (EngLcdTuningSetRequest) message;
            // update mode
            if (obj.mode >= 0) this.mode = obj.mode;

            // update pwm
            if (obj.pwm >= 0) this.pwm = obj.pwm;

            // update rheostatDuty
            if (obj.rheostatDuty >= 0) this.rheostatDuty = obj.rheostatDuty;
        }
        return this;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The superclass data is written first, then mode, pwm and rheostatDuty, which is the
        // order readParcel reads them.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.pwm);
        parcel.writeInt(this.rheostatDuty);
    }

}
