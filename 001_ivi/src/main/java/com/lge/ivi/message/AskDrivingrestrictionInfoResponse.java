/*
 * Holds a single one-byte info code for the ASK_DRIVING_RESTRICTION_INFO_RESPONSE message. The
 * nested Info class names codes 0 through 6 for toString. The constructor marks the field unset
 * with -1, which update uses to skip copying, while loadDefaults sets it to 0 instead. compose and
 * parse map the field to and from one byte, and the Parcel methods carry it as an int.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDrivingrestrictionInfoResponse extends IVIMessage {
    // Classes
    /**
    * 실차 연동 해제 가능 정보
    */
    public static final class Info {
        /**
         * Codes outside 0..6 fall back to hex, so 9 prints as "0x9".
         */
        public static String valueToString(int value) {
            switch (value) {
                case NONE: return "NONE";
                case CASE1: return "CASE1";
                case CASE2: return "CASE2";
                case CASE3: return "CASE3";
                case CASE4: return "CASE4";
                case CASE5: return "CASE5";
                case CASE6: return "CASE6";
            }
            return "0x" + Integer.toHexString(value);
        }

        /** 실차 연동 해제 가능 */
        public static final int NONE = 0;
        public static final int CASE1 = 1;
        public static final int CASE2 = 2;
        public static final int CASE3 = 3;
        public static final int CASE4 = 4;
        public static final int CASE5 = 5;
        public static final int CASE6 = 6;
    }

    // Constants
    private static final String TAG = "AskDrivingrestrictionInfoResponse";
    // Attributes
    /** 트립정보 및 차량 정보 초기화  가능 정보 요청 */
    public int info;


    public AskDrivingrestrictionInfoResponse() {
        // -1 marks the field as unset, and update ignores a source whose info is negative.
        info = -1;
    }

    @Override
    public byte[] compose() {
        // An unset value of -1 is written as 0xFF, because only the low byte is kept.
        byte[] data = new byte[1];
        // 1 * 8 = 8 bit.
        data[0] = (byte) ((info << (0)) & 0xFF);
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DRIVING_RESTRICTION_INFO_RESPONSE.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        info = 0;
    }

    public boolean parse(byte[] data, int length) {
        // Any length other than one is rejected and leaves info unchanged.
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }
        // 1 * 8 = 8 bit.
        info = ((data[0] << (0)) & 0xFF);
        // Masking keeps the parsed value in 0..255, so after a parse it is never negative and
        // update will always copy it.
        return true;
    }

    protected void readParcel(Parcel p) {
        info = p.readInt();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDrivingrestrictionInfoResponse(0x");
        b.append(Integer.toHexString(id()));
        b.append("): ");
        // info : int(8) byte order MSB
        b.append("info=0x");
        b.append(Integer.toHexString(info));
        b.append("(");
        b.append(Info.valueToString(info));
        b.append(")");
        return b.toString();
    }

    public IVIMessage update(IVIMessage m) {
        if (m != null) {
            AskDrivingrestrictionInfoResponse targetMsg = (AskDrivingrestrictionInfoResponse) m;
            // Negative values mean unset, so they never overwrite a value already held here.
            if (targetMsg.info >= 0) {
                this.info = targetMsg.info;
            }
        }
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeInt(info);
    }

}
