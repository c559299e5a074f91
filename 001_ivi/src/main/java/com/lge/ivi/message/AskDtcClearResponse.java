/*
 * Carries the two-byte ASK_DTC_CLEAR_RESPONSE message. Byte 0 holds dtcMode and byte 1 holds
 * clearStatus, which the nested ClearStatus class names as 0 NOK and 1 OK. Both fields start at -1
 * to mean unset; update copies each one only when it is not negative, and loadDefaults zeroes
 * both. compose and parse use the same byte order, and the Parcel methods write and read dtcMode
 * before clearStatus.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDtcClearResponse extends IVIMessage {
    // Classes
    public static final class ClearStatus {
        public static String valueToString(int value) {
            switch (value) {
                case NOK: return "NOK";
                case OK: return "OK";
            }
            return "0x" + Integer.toHexString(value);
        }

        public static final int NOK = 0;
        public static final int OK = 1;
    }

    // Constants
    private static final String TAG = "AskDtcClearResponse";
    // Attributes
    /** DTC clear request 에 따른 응답 */
    public int dtcMode;
    /** DTC 초기화 여부 결과  값 */
    public int clearStatus;


    public AskDtcClearResponse() {
        dtcMode = -1;
        clearStatus = -1;
    }

    @Override
    public byte[] compose() {
        // dtcMode goes in byte 0 and clearStatus in byte 1, and an unset -1 becomes 0xFF.
        byte[] data = new byte[2];
        // 1 * 8 = 8 bit.
        data[0] = (byte) ((dtcMode << (0)) & 0xFF);
        // 1 * 8 = 8 bit.
        data[1] = (byte) ((clearStatus << (0)) & 0xFF);
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DTC_CLEAR_RESPONSE.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        dtcMode = 0;
        clearStatus = 0;
    }

    public boolean parse(byte[] data, int length) {
        // Exactly two bytes are needed. Bytes 0x00 and 0x01 parse to dtcMode 0 and clearStatus 1,
        // which toString shows as OK.
        if (length != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
            return false;
        }
        // 1 * 8 = 8 bit.
        dtcMode = ((data[0] << (0)) & 0xFF);
        // 1 * 8 = 8 bit.
        clearStatus = ((data[1] << (0)) & 0xFF);
        return true;
    }

    /**
     * The read order must match writeToParcel.
     */
    protected void readParcel(Parcel p) {
        dtcMode = p.readInt();
        clearStatus = p.readInt();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDtcClearResponse(0x");
        b.append(Integer.toHexString(id()));
        b.append("): ");
        // dtcMode : int(8) byte order MSB
        b.append("dtcMode=0x");
        // dtcMode is printed only as hex, with no name lookup; only clearStatus gets a name.
        b.append(Integer.toHexString(dtcMode));
        b.append(", ");
        // clearStatus : int(8) byte order MSB
        b.append("clearStatus=0x");
        b.append(Integer.toHexString(clearStatus));
        b.append("(");
        b.append(ClearStatus.valueToString(clearStatus));
        b.append(")>");
        return b.toString();
    }

    public IVIMessage update(IVIMessage m) {
        if (m != null) {
            AskDtcClearResponse targetMsg = (AskDtcClearResponse) m;
            // The two checks are independent, so a source with clearStatus 1 and dtcMode -1
            // updates only clearStatus.
            if (targetMsg.dtcMode >= 0) {
                this.dtcMode = targetMsg.dtcMode;
            }
            if (targetMsg.clearStatus >= 0) {
                this.clearStatus = targetMsg.clearStatus;
            }
        }
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeInt(dtcMode);
        p.writeInt(clearStatus);
    }

}
