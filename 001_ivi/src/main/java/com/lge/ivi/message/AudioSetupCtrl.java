/*
 * Encodes and decodes a two-byte audio setup command: byte 0 selects a setting from Function and
 * byte 1 carries a code from Value. Instances start with both fields at -1 (unset) and are filled
 * by chained setFunction/setValue calls, by parse, or by readParcel. They are turned back into
 * bytes by compose or into a Parcel by writeToParcel. update merges only the set fields of another
 * instance into this one, and parse stores any byte 0 to 255 whether or not it matches a named
 * constant.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioSetupCtrl extends IVIMessage
{
    /**
     * Function codes run contiguously from 0x00 to 0x17, and valueToString has a case for each of
     * them.
     */
    public static final class Function {
        public static final int BASS                        = 0x00;
        public static final int MID                         = 0x01;
        public static final int TREBLE                      = 0x02;
        public static final int BALANCE                     = 0x03;
        public static final int FADER                       = 0x04;
        public static final int BASS_MID_TREBLE_CENTER      = 0x05;
        public static final int BALANCE_FADER_CENTER        = 0x06;
        public static final int VARIABLE_EQ                 = 0x07;
        public static final int SDVC                        = 0x08;
        public static final int SURROUND                    = 0x09;
        public static final int BEEP                        = 0x0A;
        public static final int START_UP_MIN_VOLUME_STEP    = 0x0B;
        public static final int START_UP_MAX_VOLUME_STEP    = 0x0C;
        public static final int NAVI_GUIDE_PRIOR_MODE       = 0x0D;
        public static final int START_UP_VOLUME             = 0x0E;
        public static final int R_GEAR_VOLUME               = 0x0F;
        public static final int SETUP_VOLUME_CTRL           = 0x10;
        public static final int NAVI_VOL_KNOB_CTRL          = 0x11;
        public static final int BT_PRIVATE_CALL_CTRL        = 0x12;
        public static final int QLS_EQ                      = 0x13;
        public static final int BEATS_EQ                    = 0x14;
        public static final int VIP_EQ                      = 0x15;
        public static final int SIGNAL_DOCTOR_EQ            = 0x16;
        public static final int LIVE_DYNAMIC_EQ             = 0x17;
        /**
         * Any code outside 0x00 to 0x17, such as 0x18, prints as hex text "0x18".
         */
        public static String valueToString(int value)
        {
            switch (value)
            {
                case BASS:                      return "BASS";
                case MID:                       return "MID";
                case TREBLE:                    return "TREBLE";
                case BALANCE:                   return "BALANCE";
                case FADER:                     return "FADER";
                case BASS_MID_TREBLE_CENTER:    return "BASS_MID_TREBLE_CENTER";
                case BALANCE_FADER_CENTER:      return "BALANCE_FADER_CENTER";
                case VARIABLE_EQ:               return "VARIABLE_EQ";
                case SDVC:                      return "SDVC";
                case SURROUND:                  return "SURROUND";
                case BEEP:                      return "BEEP";
                case START_UP_MIN_VOLUME_STEP:  return "START_UP_MIN_VOLUME_STEP";
                case START_UP_MAX_VOLUME_STEP:  return "START_UP_MAX_VOLUME_STEP";
                case NAVI_GUIDE_PRIOR_MODE:     return "NAVI_GUIDE_PRIOR_MODE";
                case START_UP_VOLUME:           return "START_UP_VOLUME";
                case R_GEAR_VOLUME:             return "R_GEAR_VOLUME";
                case SETUP_VOLUME_CTRL:         return "SETUP_VOLUME_CTRL";
                case NAVI_VOL_KNOB_CTRL:        return "NAVI_VOL_KNOB_CTRL";
                case BT_PRIVATE_CALL_CTRL:      return "BT_PRIVATE_CALL_CTRL";
                case QLS_EQ:                    return "QLS_EQ";
                case BEATS_EQ:                  return "BEATS_EQ";
                case VIP_EQ:                    return "VIP_EQ";
                case SIGNAL_DOCTOR_EQ:          return "SIGNAL_DOCTOR_EQ";
                case LIVE_DYNAMIC_EQ:           return "LIVE_DYNAMIC_EQ";
                default: break;
            }
            return "0x" + Integer.toHexString(value);
        }
    }

    /**
     * Value codes are sparse and include 0x80 and 0xC0, which do not fit a signed byte; compose
     * still sends each as one byte and parse restores them as 128 and 192 through the 0xFF mask.
     */
    public static final class Value
    {
        public static final int OFF             = 0x00;
        public static final int QLS_ON          = 0x11;
        public static final int QLS_AUDIENCE    = 0x12;
        public static final int BEATS_ON        = 0x21;
        public static final int VIP_ON          = 0x31;
        public static final int NORMAL          = 0x40;
        public static final int SIGNAL_DOCTOR_ON= 0x41;
        public static final int POWER           = 0x80;
        public static final int CONCERT         = 0xC0;
        public static final int ON              = 0x01;
        /**
         * Codes without a name, such as 0x05, print as "0x5".
         */
        public static String valueToString(int value)
        {
            switch (value)
            {
                case OFF:             return "OFF";
                case QLS_ON:          return "QLS_ON";
                case QLS_AUDIENCE:    return "QLS_AUDIENCE";
                case BEATS_ON:        return "BEATS_ON";
                case VIP_ON:          return "VIP_ON";
                case NORMAL:          return "NORMAL";
                case SIGNAL_DOCTOR_ON:return "SIGNAL_DOCTOR_ON";
                case POWER:           return "POWER";
                case CONCERT:         return "CONCERT";
                case ON:              return "ON";
                default: break;
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    private static final String TAG = "AudioSetupCtrl";

    public int function;
    public int value;

    public AudioSetupCtrl()
    {
        // Both fields start at -1 so update treats a fresh instance as carrying nothing until a
        // setter, parse or loadDefaults fills it.
        function = -1;
        value = -1;
    }

    @Override
    public byte[] compose()
    {
        // Masking keeps the low eight bits: CONCERT 0xC0 becomes byte -64 on the wire, and an
        // unset -1 becomes 0xFF.
        byte function = (byte)(this.function & 0xFF);
        byte value = (byte)(this.value & 0xFF);

        // Byte order is fixed, function first and then value, which is the order parse reads them.
        return new byte[] {
            function,
            value,
        };
    }

    @Override
    public int id()
    {
        return eIVIMessage.AUDIO_SETUP_CTRL.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        // Gives a fully set message, BASS with OFF, instead of the -1 placeholders.
        function = Function.BASS;
        value = Value.OFF;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Any payload other than two bytes is rejected and leaves both fields unchanged.
        if (size != 2)
        {
            Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
            return false;
        }

        int byte0 = data[0];
        int byte1 = data[1];

        // data[0] is sign-extended when widened to int, and the mask brings, for example, -64 back
        // to 192 (0xC0); the zero shift changes nothing.
        function = 0xFF & (byte0 >>> 0);
        value = 0xFF & (byte1 >>> 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Reads in the same order writeToParcel writes after the base fields: function, then
        // value.
        function = in.readInt();
        value = in.readInt();
    }

    /**
     * Returns this so calls chain, for example new
     * AudioSetupCtrl().setFunction(Function.BEEP).setValue(Value.ON).
     */
    public AudioSetupCtrl setFunction(int function)
    {
        this.function = function;

        return this;
    }

    public AudioSetupCtrl setValue(int value)
    {
        this.value = value;

        return this;
    }

    @Override
    public String toString()
    {
        // Produces text such as "function=0xa(BEEP), value=0x1(ON)" after the ID prefix; an unset
        // field shows as 0xffffffff, and valueToString repeats it as "0xffffffff".
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioSetupCtrl(0x");
        sb.append(Integer.toHexString(id()));
        sb.append("): ");

        sb.append("function=0x");
        sb.append(Integer.toHexString(function));
        sb.append("(");
        sb.append(Function.valueToString(function));
        sb.append("), ");

        sb.append("value=0x");
        sb.append(Integer.toHexString(value));
        sb.append("(");
        sb.append(Value.valueToString(value));
        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            AudioSetupCtrl msg = (AudioSetupCtrl)message;

            // Each field merges on its own, so a msg with function set and value at -1 changes
            // only function.
            if (msg.function >= 0) function = msg.function;
            if (msg.value >= 0) value = msg.value;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        // Must stay in the same order as readParcel, or the two ints swap on the receiving side.
        dest.writeInt(function);
        dest.writeInt(value);
    }
}
