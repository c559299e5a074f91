/*
 * Holds one status byte, viStatus, where the nested ViStatus constants name 0 as OFF and 1 as ON.
 * parse takes a frame of exactly one byte, compose sends the field back as one byte, and the
 * Parcel methods carry it as an int. update copies the value from another instance only when it is
 * non-negative, so the starting value of -1 means unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventViStatus extends IVIMessage {
    private static final String TAG = "TmuEventViStatus";

    //PRQA S 3000 ++
    public final static class ViStatus {
        public static final int OFF = 0;
        public static final int ON = 1;

        /**
         * Any value other than 0 or 1 is shown in hex, so 2 gives "0x2".
         */
        public static String valueToString(int value) {
            switch (value) {
            case OFF: return "OFF";
            case ON: return "ON";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    //PRQA S 3000 --

    // Class Variables
public int viStatus = -1;

    // Default Constructer
    public TmuEventViStatus() {
        super();
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_VI_STATUS.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {

viStatus = 0;

    }

    /**
     * Values above 255 keep only their low 8 bits, so the unset -1 goes out as 0xff.
     */
    @Override
    public byte[] compose() {
        // Sends viStatus as one byte.
        return new byte[] { (byte)(viStatus & 0xff) };
    }

    @Override
    public boolean parse(byte[] data, final int dataSize) {
        // Any length other than one is rejected, and viStatus is left unchanged.
        if(dataSize != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        } else {
// The byte is read unsigned and not checked against OFF or ON, so byte 0x81 stores 129.
viStatus = (data[0] >>> 0) & 0xff; //PRQA S 3000
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventViStatus(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_VI_STATUS.getID()));
        buffer.append("): viStatus=0x").append(Integer.toHexString(viStatus));
        buffer.append("(").append(ViStatus.valueToString(viStatus)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    public IVIMessage update(final IVIMessage msg) {
            if(msg != null) {
                final TmuEventViStatus epm = (TmuEventViStatus)msg;
// Negative values are skipped; msg must be a TmuEventViStatus or the cast throws.
if (epm.viStatus >= 0) {
viStatus = epm.viStatus;
}
            }
        return this;
    }

    @Override
    protected void readParcel(final Parcel src) {
viStatus = src.readInt();

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // The field follows the base-class data, and readParcel must read it from the same
        // position.
        dest.writeInt(viStatus);
    }
}
