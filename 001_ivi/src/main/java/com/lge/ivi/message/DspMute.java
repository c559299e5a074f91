/*
 * Carries one mute code as a one-byte message and converts it to and from bytes, an Android Parcel
 * and a log string. Mute gives names to the known codes for toString. The constructor's -1 is
 * skipped by update, and setMute returns this so setters can be chained.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

final public class DspMute extends IVIMessage {
    static final public class Mute {
        static public final int MUTE_OFF = 0x0;
        static public final int MUTE_ON = 0x1;
        static public final int NAVI_MUTE_OFF = 0x10;
        static public final int NAVI_MUTE_ON = 0x11;
        static public final int PHONE_MUTE_OFF = 0x20;
        static public final int PHONE_MUTE_ON = 0x21;

        /**
         * Any code other than the six constants prints as hex, so an unset -1 shows as 0xffffffff.
         */
        static public String valueToString(int i) {
            switch (i) {
            default:
                return ("0x" + Integer.toHexString(i));
            case MUTE_OFF:
                return "MUTE_OFF";
            case MUTE_ON:
                return "MUTE_ON";
            case NAVI_MUTE_OFF:
                return "NAVI_MUTE_OFF";
            case NAVI_MUTE_ON:
                return "NAVI_MUTE_ON";
            case PHONE_MUTE_OFF:
                return "PHONE_MUTE_OFF";
            case PHONE_MUTE_ON:
                return "PHONE_MUTE_ON";
            }
        }
    }
    static private final String TAG = "DspMute";
    public int mute;

    public DspMute() {
        super();
        mute = -1;
    }


    @Override
    public int id() {
        return eIVIMessage.DSP_MUTE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }


    @Override
    public void loadDefaults() {
        mute = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only a 1-byte payload is accepted. Any other size returns false and leaves mute
        // unchanged.
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but "+data.length+" is given");
            return false;
        }
        // mute
        mute = ((data[0] >>> 0)&0xFF)<<0;
        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        mute = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel,flags);
        parcel.writeInt(mute);
    }

    @Override
    public byte[] compose() {
        // Only the low byte of mute is sent, so -1 goes out as 0xFF and PHONE_MUTE_ON (0x21) as
        // 0x21.
        byte[] data = new byte[1];
        // mute
        data[0] = (byte)(((mute >>> 0)&0xFF)<<0);
        return data;
    }


    @Override
    public IVIMessage update(IVIMessage msg) {
        if(msg != null) {
            DspMute d = (DspMute) msg;
            // A negative mute, such as the constructor's -1, leaves this message's value as it is.
            // A null msg is ignored, and any other type fails the cast.
            if (d.mute >= 0) {
                this.mute = d.mute;
            }
        }
        return this;

    }


    @Override
    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<DspMute(0x");
        b.append(Integer.toHexString(eIVIMessage.DSP_MUTE.getID()));
        b.append("): ");
        b.append("mute=0x");
        b.append(Integer.toHexString(mute));
        b.append("(");
        b.append(Mute.valueToString(mute));
        b.append(")");
        b.append(">");
        return b.toString();
    }


    // following methods allow setter methods can be chanined.

    public DspMute setMute(int i) {
        mute = i;
        return this;
    }

}
