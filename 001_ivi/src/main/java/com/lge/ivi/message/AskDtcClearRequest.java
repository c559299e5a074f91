/*
 * Builds and reads the one-byte ASK_DTC_CLEAR_REQUEST message, whose only field is a mode; the
 * nested DtcMode class names 0 as ALL for toString. The field starts at -1 to mean unset, and
 * loadDefaults sets it to 0. setDtcMode returns this so that setting the mode can be chained.
 * compose writes the low byte of the mode, and parse accepts exactly one byte.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDtcClearRequest extends IVIMessage {
    // Classes
    public static final class DtcMode {
        public static String valueToString(int value) {
            switch (value) {
                case ALL: return "ALL";
            }
            // Any value other than 0 prints as hex, for example 2 gives "0x2".
            return "0x" + Integer.toHexString(value);
        }

        /**
        * DTC_ALL: 클릭하기 전 해당 부품의 fault 가 남아있는 경우,
        * 클리어 버튼 클릭 후 해당 부품의 fault 여부에 따라 OK/NOK 메시지 노출
        */
        public static final int ALL = 0;
    }

    // Constants
    private static final String TAG = "AskDtcClearRequest";
    // Attributes
    /** DTC 초기화 설정 */
    public int dtcMode;


    public AskDtcClearRequest() {
        dtcMode = -1;
    }

    @Override
    public byte[] compose() {
        // Only the low byte of dtcMode is sent, so -1 goes out as 0xFF and 0x101 as 0x01.
        byte[] data = new byte[1];
        // 1 * 8 = 8 bit.
        data[0] = (byte) ((dtcMode << (0)) & 0xFF);
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DTC_CLEAR_REQUEST.getID();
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
     * No range check is made: any int is stored, and only its low byte reaches compose.
     */
    public AskDtcClearRequest setDtcMode(int dtcMode) {
        this.dtcMode = dtcMode;
        return this;
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDtcClearRequest(0x");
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
            AskDtcClearRequest targetMsg = (AskDtcClearRequest) m;
            // Negative source values are treated as unset and are skipped.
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
