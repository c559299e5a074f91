/*
 * Carries a single one-byte result code, VcrmGatherResEnd, between a raw byte frame and an Android
 * Parcel. parse reads exactly one byte into the field, compose writes it back as one byte, and
 * readParcel and writeToParcel move it as a full int. update merges from another instance of this
 * class and copies the field only when it is non-negative, so the starting value of -1 acts as an
 * "unset" marker. The nested VCRMGatherResEnd constants give toString a readable label for each
 * code.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventVcrmGatherResEnd extends IVIMessage {
    private static final String TAG = "TmuEventVcrmGatherResEnd";

    //PRQA S 3000 ++
    public final static class VCRMGatherResEnd {
        public static final int DRIVING_INFO_AT_ALL_TIMES = 0;
        public static final int PERIODIC_DRIVING_LOG = 1;
        public static final int ECU_STATUS_INFO = 2;
        public static final int AUTOMATED_DTC_NOTI = 3;
        public static final int GATHERING_CALC_DRIVING_INFO = 4;
        public static final int GATHERING_DRIVING_INFO = 5;
        public static final int AUTOMATED_MALFUN_NOTI = 6;
        public static final int GATHERING_PERIODIC_DRIVING_LOG = 7;
        public static final int MONTHLY_INSPECTION = 8;
        public static final int VCRM_2_DATA = 9;
        public static final int VCRM2_MIL_ON_DATA = 10;
        public static final int VCRM2_ECU_STATUS_INFORMATION = 11;

        /**
         * Any unlisted value is shown in hex, so 12 gives "0xc" and the unset -1 gives
         * "0xffffffff".
         */
        public static String valueToString(int value) {
            switch (value) {
            case DRIVING_INFO_AT_ALL_TIMES: return "DRIVING_INFO_AT_ALL_TIMES";
            case PERIODIC_DRIVING_LOG: return "PERIODIC_DRIVING_LOG";
            case ECU_STATUS_INFO: return "ECU_STATUS_INFO";
            case AUTOMATED_DTC_NOTI: return "AUTOMATED_DTC_NOTI";
            case GATHERING_CALC_DRIVING_INFO: return "GATHERING_CALC_DRIVING_INFO";
            case GATHERING_DRIVING_INFO: return "GATHERING_DRIVING_INFO";
            case AUTOMATED_MALFUN_NOTI: return "AUTOMATED_MALFUN_NOTI";
            case MONTHLY_INSPECTION: return "MONTHLY_INSPECTION";
            case GATHERING_PERIODIC_DRIVING_LOG: return "GATHERING_PERIODIC_DRIVING_LOG";
            case VCRM_2_DATA: return "VCRM_2.0_DATA";
            case VCRM2_MIL_ON_DATA: return "VCRM_2.0_MIL_ON_DATA";
            case VCRM2_ECU_STATUS_INFORMATION: return "VCRM2.0 ECU STATUS INFORMATION";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }
    //PRQA S 3000 --

    // Class Variables
public int VcrmGatherResEnd = -1;

    // Default Constructer
    public TmuEventVcrmGatherResEnd() {
        super();
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_VCRM_GATHER_RES_END.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {

// Sets 0 (DRIVING_INFO_AT_ALL_TIMES) in place of the -1 marker, so update from this instance will
// now copy the value.
VcrmGatherResEnd = 0;

    }

    /**
     * Writes VcrmGatherResEnd despite the setter's name, and returns this so calls can be chained.
     */
    public TmuEventVcrmGatherResEnd setVcrmGatherDataRequest(final int VcrmGatherResEnd) {
        this.VcrmGatherResEnd = VcrmGatherResEnd;
        return this;
    }

    @Override
    public byte[] compose() {
        // Only the low 8 bits are sent, so 257 goes out as 0x01 and the unset -1 goes out as 0xff.
        return new byte[] {
            (byte) (VcrmGatherResEnd & 0xff),
        };
    }

    @Override
    public boolean parse(byte[] data, final int dataSize) {
        // Any payload length other than one is rejected, and the field keeps its previous value.
        if(dataSize != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        } else {
// The 0xff mask reads the signed byte as unsigned, so byte 0xF0 gives 240 rather than -16.
VcrmGatherResEnd = (data[0] >>> 0) & 0xff; //PRQA S 3000
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventVcrmGatherResEnd(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_VCRM_GATHER_RES_END.getID()));
        buffer.append("): VcrmGatherDataRequest=0x").append(Integer.toHexString(VcrmGatherResEnd));
        buffer.append("(").append(VCRMGatherResEnd.valueToString(VcrmGatherResEnd)).append(")");
        buffer.append(">");
        return buffer.toString();
    }

    public IVIMessage update(final IVIMessage msg) {
            if(msg != null) {
                final TmuEventVcrmGatherResEnd epm = (TmuEventVcrmGatherResEnd)msg;
// Negative values, such as a fresh instance's -1, count as unset and are skipped; msg must be this
// class or the cast throws ClassCastException.
if (epm.VcrmGatherResEnd >= 0) {
VcrmGatherResEnd = epm.VcrmGatherResEnd;
}
            }
        return this;
    }

    @Override
    protected void readParcel(final Parcel src) {
// Must read values in the same order that writeToParcel writes them.
VcrmGatherResEnd = src.readInt();

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The base-class data is written first, then the field as a full int rather than the
        // single byte that compose sends.
        super.writeToParcel(dest, flags);
        dest.writeInt(VcrmGatherResEnd);
    }
}
