/*
 * Carries one test-mode value as a one-byte message and converts it to and from bytes, an Android
 * Parcel and a log string. Mode names the two known values. The constructor's -1 is skipped by
 * update, and setMode returns this for chaining.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

final public class DspTestModeSelect extends IVIMessage {
    static final public class Mode {
        static public final int TEST_MODE_OFF = 0x0;
        static public final int TEST_MODE_ON = 0x1;

        /**
         * Values other than 0 and 1 print as hex, so an unset -1 shows as 0xffffffff.
         */
        static public String valueToString(int i) {
            switch (i) {
            default:
                return ("0x" + Integer.toHexString(i));
            case TEST_MODE_OFF:
                return "TEST_MODE_OFF";
            case TEST_MODE_ON:
                return "TEST_MODE_ON";
            }
        }
    }
    static private final String TAG = "DspTestModeSelect";
    public int mode;

    public DspTestModeSelect() {
        super();
        mode = -1;
    }


    @Override
    public int id() {
        return eIVIMessage.DSP_TEST_MODE_SELECT.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }


    @Override
    public void loadDefaults() {
        mode = 0x0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Any size other than 1 returns false and leaves mode unchanged. A parsed mode is 0–255.
        if (size != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but "+data.length+" is given");
            return false;
        }
        // mode
        mode = ((data[0] >>> 0)&0xFF)<<0;
        return true;
    }

    @Override
    protected void readParcel(Parcel parcel) {
        mode = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel,flags);
        parcel.writeInt(mode);
    }

    @Override
    public byte[] compose() {
        // Only the low byte is sent, so mode -1 goes out as 0xFF.
        byte[] data = new byte[1];
        // mode
        data[0] = (byte)(((mode >>> 0)&0xFF)<<0);
        return data;
    }


    @Override
    public IVIMessage update(IVIMessage msg) {
        if(msg != null) {
            DspTestModeSelect d = (DspTestModeSelect) msg;
            // A negative mode leaves this message's value unchanged. A null msg is ignored.
            if (d.mode >= 0) {
                this.mode = d.mode;
            }
        }
        return this;

    }


    @Override
    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<DspTestModeSelect(0x");
        b.append(Integer.toHexString(eIVIMessage.DSP_TEST_MODE_SELECT.getID()));
        b.append("): ");
        b.append("mode=0x");
        b.append(Integer.toHexString(mode));
        b.append("(");
        b.append(Mode.valueToString(mode));
        b.append(")");
        b.append(">");
        return b.toString();
    }


    // following methods allow setter methods can be chanined.

    public DspTestModeSelect setMode(int i) {
        mode = i;
        return this;
    }

}
