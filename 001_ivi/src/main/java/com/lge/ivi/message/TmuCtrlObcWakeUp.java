/*
 * Carries a single OBC wake-up value, which compose encodes into byte 0 of an 8-byte frame. The
 * value also crosses a Parcel as one int and merges in from another instance through update. The
 * value -1 marks it unset, so update copies it only when the source holds a non-negative value.
 * ObcWakeUp names the two defined values and formats anything else as hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlObcWakeUp extends IVIMessage {

    private final static String TAG = "TmuCtrlObcWakeUp"; //$NON-NLS-1$
    /**
     * A value of -1 means unset, and update skips negative values.
     */
    public int obcWakeUp = -1;

    /**
     * OBC Wake-Up Values
     */
    public final static class ObcWakeUp {
        public final static int OFF = 0;
        public final static int ON = 1;

        public static String valueToString(int type) {
            String result = null;
            switch (type) {
                case OFF:
                    result = "OFF";
                    break;
                case ON:
                    result = "ON";
                    break;
                default:
                    // Unknown values print as hex, for example 7 gives "0x7" and -1 gives
                    // "0xffffffff".
                    result = "0x" + Integer.toHexString(type);
            }
            return result;
        }
    };

    @Override
    public byte[] compose() {
        // Only byte 0 carries data; bytes 1 to 7 stay zero.
        int totalSize = 8;
        byte[] message = new byte[totalSize];

        // Only the low 8 bits go out, so 0x101 becomes 0x01 and the unset -1 becomes 0xFF.
        message[0] |= (obcWakeUp & 0xff) << 0;

        return message;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_CTRL_OBC_WAKE_UP.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        obcWakeUp = 7;
    }

    @Override
    public boolean parse(byte[] message, int length) {
        boolean ret = true;
        // Only the payload length is checked here, and obcWakeUp keeps its current value whether
        // or not the check passes.
        if (1 != length) {
            Log.e(TAG,
                    "Invalid data size. Expects 1, but " + length + " is given"); //$NON-NLS-1$
            ret = false;
        }

        return ret;
    }

    @Override
    protected void readParcel(Parcel in) {
        obcWakeUp = in.readInt();
    }


    /**
     * Returns this so calls can be chained, for example setObcWakeUp(ObcWakeUp.ON) followed by
     * compose.
     */
    public TmuCtrlObcWakeUp setObcWakeUp(int obcWakeUp) {
        this.obcWakeUp = obcWakeUp;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlObcWakeUp(0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_OBC_WAKE_UP
                .getID()));

        buffer.append("): ObcWakeUp=0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(obcWakeUp));
        buffer.append(")>"); //$NON-NLS-1$

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            TmuCtrlObcWakeUp msg = (TmuCtrlObcWakeUp) other;
            if (msg.obcWakeUp >= 0) {
                this.obcWakeUp = msg.obcWakeUp;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(obcWakeUp);
    }
}
