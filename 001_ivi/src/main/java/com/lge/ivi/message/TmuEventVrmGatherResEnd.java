/*
 * Carries one gather-result code, VrmGatherResEnd, whose values 0 to 3 are named by the nested
 * VRMGatherResEnd constants. parse accepts exactly one byte, compose returns the field as one
 * byte, and the Parcel methods move it as an int. update takes the value from another instance of
 * this class only when that value is non-negative, so the starting value of -1 means unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventVrmGatherResEnd extends IVIMessage {
    private static final String TAG = "TmuEventVrmGatherResEnd";

    //PRQA S 3000 ++
    public final static class VRMGatherResEnd {
        public static final int MANUAL_DIAG = 0;
        public static final int AUTOMATED_DTC = 1;
        public static final int SCHEDULED_DIAG = 2;
        public static final int DRIVING_INFO = 3;

        /**
         * Codes 0 to 3 map to their names, and any other value is shown in hex, so 4 gives "0x4".
         */
        public static String valueToString(int value) {
            switch (value) {
            case MANUAL_DIAG: return "MANUAL_DIAG";
            case AUTOMATED_DTC: return "AUTOMATED_DTC";
            case SCHEDULED_DIAG: return "SCHEDULED_DIAG";
            case DRIVING_INFO: return "DRIVING_INFO";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    //PRQA S 3000 --

    // Class Variables
public int VrmGatherResEnd = -1;

    // Default Constructer
    public TmuEventVrmGatherResEnd() {
        super();
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_VRM_GATHER_RES_END.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {

// 0 is MANUAL_DIAG, and it replaces the unset -1 marker.
VrmGatherResEnd = 0;

    }

    /**
     * Writes VrmGatherResEnd despite the setter's name, and returns this so calls can be chained.
     */
    public TmuEventVrmGatherResEnd setVrmGatherDataRequest(final int VrmGatherResEnd) {
        this.VrmGatherResEnd = VrmGatherResEnd;
        return this;
    }

    @Override
    public byte[] compose() {
        // Only the low 8 bits are sent, so 3 goes out as 0x03 and 256 goes out as 0x00.
        return new byte[] {
            (byte) (VrmGatherResEnd & 0xff),
        };
    }

    @Override
    public boolean parse(byte[] data, final int dataSize) {
        // A payload of any size other than one byte returns false and leaves the field unchanged.
        if(dataSize != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        } else {
// The 0xff mask gives an unsigned result from 0 to 255, which is not limited to the four named
// codes.
VrmGatherResEnd = (data[0] >>> 0) & 0xff; //PRQA S 3000
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventVrmGatherResEnd(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_VRM_GATHER_RES_END.getID()));
        buffer.append("): VrmGatherDataRequest=0x").append(Integer.toHexString(VrmGatherResEnd));
        buffer.append("(").append(VRMGatherResEnd.valueToString(VrmGatherResEnd)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    public IVIMessage update(final IVIMessage msg) {
            if(msg != null) {
                final TmuEventVrmGatherResEnd epm = (TmuEventVrmGatherResEnd)msg;
// Skips the -1 marker and any other negative value; a msg of another class makes the cast throw.
if (epm.VrmGatherResEnd >= 0) {
VrmGatherResEnd = epm.VrmGatherResEnd;
}
            }
        return this;
    }

    @Override
    protected void readParcel(final Parcel src) {
VrmGatherResEnd = src.readInt();

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Written as a full int after the base-class data, in the order that readParcel reads it
        // back.
        super.writeToParcel(dest, flags);
        dest.writeInt(VrmGatherResEnd);
    }
}
