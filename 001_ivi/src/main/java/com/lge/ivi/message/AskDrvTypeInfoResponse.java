/*
 * Carries one byte for the ASK_DRV_TYPE_INFO_RESPONSE message; the nested Type class names 0 as
 * LHD and 1 as RHD for toString. isCan reports true for this message. type starts at -1 to mean
 * unset, which update skips, while loadDefaults sets 0. compose and parse move the field through
 * one byte, and the Parcel methods carry it as an int.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDrvTypeInfoResponse extends IVIMessage {
    // Classes
    public static final class Type {
        public static String valueToString(int value) {
            switch (value) {
                case LHD: return "LHD";
                case RHD: return "RHD";
            }
            // Any other value prints as hex, for example 2 gives "0x2".
            return "0x" + Integer.toHexString(value);
        }

        /** LHD */
        public static final int LHD = 0;
        /** RHD */
        public static final int RHD = 1;
    }

    // Constants
    private static final String TAG = "AskDrvTypeInfoResponse";
    // Attributes
    public int type;


    public AskDrvTypeInfoResponse() {
        type = -1;
    }

    @Override
    public byte[] compose() {
        // Only the low byte of type is written, so an unset -1 goes out as 0xFF.
        byte[] data = new byte[1];
        // 1 * 8 = 8 bit.
        data[0] = (byte) ((type << (0)) & 0xFF);
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DRV_TYPE_INFO_RESPONSE.getID();
    }

    public boolean isCan() {
        return true;
    }

    public void loadDefaults() {
        type = 0;
    }

    /**
     * A wrong length is only logged, except that an empty array is rejected; extra bytes are
     * ignored.
     */
    public boolean parse(byte[] data, int length) {
        if (length != 1) {
            Log.e(TAG, "Invalid data size. Expected 1 legnth, but " + length + " is given");
            // A zero or negative length returns false before data[0] is read.
            if (length < 1) {
                return false;
            }
        }
        // 1 * 8 = 8 bit.
        type = ((data[0] << (0)) & 0xFF);
        return true;
    }

    protected void readParcel(Parcel p) {
        type = p.readInt();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        // The class name is placed before the "<" here, unlike the layout of the other toString
        // outputs shown.
        b.append("AskDrvTypeInfoResponse");
        b.append("<(0x");
        b.append(Integer.toHexString(id()));
        b.append("): ");
        // type : int(8) byte order MSB
        b.append("type=0x");
        b.append(Integer.toHexString(type));
        b.append("(");
        b.append(Type.valueToString(type));
        b.append(")>");
        return b.toString();
    }

    public IVIMessage update(IVIMessage f) {
        if (f != null) {
            // The cast throws ClassCastException for a different message type, and a negative type
            // in the source is not copied.
            AskDrvTypeInfoResponse targetMsg = (AskDrvTypeInfoResponse) f;
            if (targetMsg.type >= 0) {
                this.type = targetMsg.type;
            }
        }
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeInt(type);
    }

}
