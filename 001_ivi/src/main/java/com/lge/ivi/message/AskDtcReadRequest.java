/*
 * Builds and reads the one-byte ASK_DTC_READ_REQUEST message, whose only field is a mode. The
 * nested DtcMode class names 0 ALL, 1 HU, 2 AMP and 3 IBOX for toString. The field starts at -1 as
 * unset, loadDefaults sets 0, and setDtcMode returns this for chaining. compose writes the low
 * byte, parse needs exactly one byte, and update copies only a non-negative mode.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDtcReadRequest extends IVIMessage {
    // Classes
    public static final class DtcMode {
        public static String valueToString(int value) {
            switch (value) {
                case ALL: return "ALL";
                case HU: return "HU";
                case AMP: return "AMP";
                case IBOX: return "IBOX";
            }
            // Values outside 0..3 print as hex, so 7 gives "0x7".
            return "0x" + Integer.toHexString(value);
        }

        /** DTC request */
        public static final int ALL = 0;
        /** Receive DTC(AVN) */
        public static final int HU = 1;
        /** Receive DTC(AMP) */
        public static final int AMP = 2;
        /** Receive DTC(iBox) */
        public static final int IBOX = 3;
    }

    // Constants
    private static final String TAG = "AskDtcReadRequest";
    // Attributes
    /** DTC 조회 대상 */
    public int dtcMode;


    public AskDtcReadRequest() {
        dtcMode = -1;
    }

    @Override
    public byte[] compose() {
        // A mode of 2 (AMP) is sent as the single byte 0x02, and an unset -1 goes out as 0xFF.
        byte[] data = new byte[1];
        // 1 * 8 = 8 bit.
        data[0] = (byte) ((dtcMode << (0)) & 0xFF);
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DTC_READ_REQUEST.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        dtcMode = 0;
    }

    public boolean parse(byte[] data, int length) {
        // Any length other than one is rejected and leaves dtcMode unchanged.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }
        // 1 * 8 = 8 bit.
        dtcMode = ((data[0] << (0)) & 0xFF);
        return true;
    }

    protected void readParcel(Parcel p) {
        dtcMode = p.readInt();
    }

    /**
     * The value is stored unchecked and this is returned, so new
     * AskDtcReadRequest().setDtcMode(DtcMode.HU) builds a request in one expression.
     */
    public AskDtcReadRequest setDtcMode(int dtcMode) {
        this.dtcMode = dtcMode;
        return this;
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDtcReadRequest(0x");
        b.append(Integer.toHexString(id()));
        b.append("): ");
        // dtcMode : int(8) byte order MSB
        b.append("dtcMode=0x");
        b.append(Integer.toHexString(dtcMode));
        b.append("(");
        b.append(DtcMode.valueToString(dtcMode));
        b.append(")>");
        return b.toString();
    }

    public IVIMessage update(IVIMessage m) {
        if (m != null) {
            AskDtcReadRequest targetMsg = (AskDtcReadRequest) m;
            // Negative modes mean unset and are not copied; the cast throws ClassCastException for
            // a different message type.
            if (targetMsg.dtcMode >= 0) {
                this.dtcMode = targetMsg.dtcMode;
            }
        }
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeInt(dtcMode);
    }

}
