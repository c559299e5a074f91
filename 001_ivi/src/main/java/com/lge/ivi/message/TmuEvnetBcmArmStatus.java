/*
 * Carries one alarm-state byte, cBAlarmState, where the nested CBAlarmState class names only the
 * value 2, BCM_ARM. parse accepts a frame of exactly one byte, compose sends the field back as one
 * byte, and the Parcel methods move it as an int. update copies the value from another instance
 * only when it is non-negative, so the starting value of -1 means unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEvnetBcmArmStatus extends IVIMessage {
    private static final String TAG = "TmuEvnetBcmArmStatus";

    //PRQA S 3000 ++
    public final static class CBAlarmState {
        public static final int BCM_ARM = 2;

        /**
         * Any value other than 2 is shown in hex, so the 0 set by loadDefaults prints as "0x0".
         */
        public static String valueToString(int value) {
            switch (value) {
            case BCM_ARM: return "BCM_ARM";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    //PRQA S 3000 --

    // Class Variables
public int cBAlarmState = -1;

    // Default Constructer
    public TmuEvnetBcmArmStatus() {
        super();
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_BCM_ARM_STATUS.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {

// Sets 0 in place of the -1 marker, which is not a named state.
cBAlarmState = 0;

    }

    /**
     * Sets the state and returns this so calls can be chained.
     */
    public TmuEvnetBcmArmStatus setCBAlarmState(final int cBAlarmState) {
        this.cBAlarmState = cBAlarmState;
        return this;
    }

    @Override
    public byte[] compose() {
        // Only the low 8 bits are sent, so BCM_ARM goes out as 0x02.
        return new byte[] {
            (byte) (cBAlarmState & 0xff),
        };
    }

    @Override
    public boolean parse(byte[] data, final int length) {
        // Any length other than one is rejected, and the logged count is the length argument
        // itself.
        if(length != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + length + " is given");
            return false;
        } else {
// The byte is read unsigned and accepted whatever its value, so byte 0xFF stores 255.
cBAlarmState = (data[0] >>> 0) & 0xff; //PRQA S 3000
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEvnetBcmArmStatus(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_BCM_ARM_STATUS.getID()));
        buffer.append("): cBAlarmState=0x").append(Integer.toHexString(cBAlarmState));
        buffer.append("(").append(CBAlarmState.valueToString(cBAlarmState)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    public IVIMessage update(final IVIMessage msg) {
            if(msg != null) {
                final TmuEvnetBcmArmStatus epm = (TmuEvnetBcmArmStatus)msg;
// Skips negative values; msg must be a TmuEvnetBcmArmStatus or the cast throws.
if (epm.cBAlarmState >= 0) {
cBAlarmState = epm.cBAlarmState;
}
            }
        return this;
    }

    @Override
    protected void readParcel(final Parcel src) {
cBAlarmState = src.readInt();

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // Written as a full int after the base-class data, and readParcel must read it in the same
        // place.
        dest.writeInt(cBAlarmState);
    }
}
