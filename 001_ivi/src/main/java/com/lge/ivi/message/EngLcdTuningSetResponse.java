/*
 * Represents a three-byte message carrying an LCD mode byte followed by two parameter bytes, and
 * converts it between the wire byte array, an Android Parcel and readable text. Fields start at -1
 * to mean "not set". parse and readParcel fill them, the setters return this so calls can chain,
 * and update merges from another instance only the fields that are non-negative. compose and parse
 * share one byte order (mode, pwm, rheostatDuty), and writeToParcel and readParcel must keep the
 * same int order after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EngLcdTuningSetResponse extends IVIMessage {
    private static final String TAG = "EngLcdTuningSetResponse";
    

    /**
     * LCD Mode Select
     * <p>
     * LCD Mode
     */
    public static final class Mode {
        
        public static final int off = 0x0;
        
        public static final int on = 0x1;
        
        /**
         * Maps the two known modes to names; any other value, including the unset -1, falls back
         * to hex text, so 2 gives "0x2".
         */
        public static String valueToString ( int value ) {
            switch ( value ) {
            case 0x0:
                return "OFF";
            case 0x1:
                return "ON";
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    /**
     * Mode Value
     */
    public int mode = -1;
    
    /**
     * Parameter 1
     * <p>
     * PWM Value
     */
    public int pwm = -1;
    
    /**
     * Parameter 2
     * <p>
     * Rheostat Duty Value
     */
    public int rheostatDuty = -1;
    
    public EngLcdTuningSetResponse() {}
    
    @Override
    public byte[] compose() {
        // Each field is cut to its low 8 bits, so 0x1FF is sent as 0xFF and an unset -1 is also
        // sent as 0xFF.
        byte out[] = new byte[3];
        out[0] = (byte) (mode & 0xff);
        out[1] = (byte) (pwm & 0xff);
        out[2] = (byte) (rheostatDuty & 0xff);
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ENG_LCD_TUNING_SET_RESPONSE.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
        // Defaults are mode off with both parameters set to 1.
        mode = EngLcdTuningSetResponse.Mode.off;
        pwm = 0x1;
        rheostatDuty = 0x1;
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // The length must be exactly 3; any other length leaves every field untouched and returns
        // false.
        if ( len != 3 ) {
            Log.e(TAG, "Invalid data size. Expects " + 3 + ", but " + data.length + " is given");
            return false;
        }
        int pos = 0;
        // The shift by 0 changes nothing; the 0xff mask undoes sign extension, so byte 0xC8 reads
        // as 200 rather than -56.
        mode = data[pos++] >>> 0 & 0xff;
        pwm = data[pos++] >>> 0 & 0xff;
        rheostatDuty = data[pos++] >>> 0 & 0xff;
        return true;
    }
    
    @Override
    protected void readParcel(Parcel pc) {
        // Reads the three ints in the order writeToParcel writes them after the base data; a
        // change to either method must be mirrored in the other.
        mode = pc.readInt();
        pwm = pc.readInt();
        rheostatDuty = pc.readInt();
    }
    
    /**
     * Builder method for mode
     * <p>
     * LCD Mode Select
     * 
     * @param mode New value for {@link EngLcdTuningSetResponse#mode}
     */
    public EngLcdTuningSetResponse setMode(int mode) {
        this.mode = mode;
        return this;
    }
    
    /**
     * Builder method for pwm
     * <p>
     * Parameter 1
     * 
     * @param pwm New value for {@link EngLcdTuningSetResponse#pwm}
     */
    public EngLcdTuningSetResponse setPwm(int pwm) {
        this.pwm = pwm;
        return this;
    }
    
    /**
     * Builder method for rheostatDuty
     * <p>
     * Parameter 2
     * 
     * @param rheostatDuty New value for {@link EngLcdTuningSetResponse#rheostatDuty}
     */
    public EngLcdTuningSetResponse setRheostatDuty(int rheostatDuty) {
        this.rheostatDuty = rheostatDuty;
        return this;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EngLcdTuningSetResponse(0x");
        sb.append(Integer.toHexString(eIVIMessage.ENG_LCD_TUNING_SET_RESPONSE.getID()));
        sb.append("): ");
        sb.append("mode=0x");
        sb.append(Integer.toHexString(mode));
        sb.append("(");
        sb.append(EngLcdTuningSetResponse.Mode.valueToString(mode));
        sb.append(")");
        sb.append(", ");
        sb.append("pwm=0x");
        sb.append(Integer.toHexString(pwm));
        sb.append(", ");
        sb.append("rheostatDuty=0x");
        sb.append(Integer.toHexString(rheostatDuty));
        sb.append(">");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        if ( m != null ) {
            EngLcdTuningSetResponse casted = (EngLcdTuningSetResponse) m;
            // Only non-negative fields overwrite, so a source whose pwm is still -1 leaves this
            // pwm as it was; passing a message of another class throws ClassCastException.
            if ( casted.mode >= 0 ) mode = casted.mode;
            if ( casted.pwm >= 0 ) pwm = casted.pwm;
            if ( casted.rheostatDuty >= 0 ) rheostatDuty = casted.rheostatDuty;
        }
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        // Base data is written first so that the field reads in readParcel line up with it.
        super.writeToParcel(pc, flag);
        pc.writeInt(mode);
        pc.writeInt(pwm);
        pc.writeInt(rheostatDuty);
    }
    
}
