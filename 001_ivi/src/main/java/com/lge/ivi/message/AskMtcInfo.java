/*
 * Carries a single one-byte info value between the byte payload form, a Parcel and a merge with
 * another message of the same type. The constructor marks info as unset with -1, parse and
 * readParcel fill it, and update copies it from another instance only when that value is not
 * negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskMtcInfo extends IVIMessage {
    public int info;

    private final static String TAG = "AskMtcInfo";

    public AskMtcInfo() {
        info = -1;
    }

    public byte[] compose() {
        final int LENGTH = 1;
        byte[] data = new byte[LENGTH];

        // Only the low 8 bits are sent, so an unset -1 goes out as 0xff.
        data[0] = (byte) (info & 0xff);

        return data;
    }

    public int id() {
        return eIVIMessage.ASK_MTC_INFO.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        info = 0;
    }

    public boolean parse(byte[] data, int dataLength) {
        final int LENGTH = 1;

        if (dataLength != LENGTH) {
            Log.e(TAG, "Invalid data size. Expects " + LENGTH + ", but " + data.length + " is given");
            return false;
        }

        int index = 0;

        // Masking with 0xff reads the byte unsigned, so 0xC8 becomes 200 instead of -56.
        info = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;

        return true;
    }

    protected void readParcel(Parcel in) {
        info = in.readInt();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskMtcInfo");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(": ");
        buf.append("info=0x" + Integer.toHexString(info));
        buf.append(">");

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            AskMtcInfo temp = (AskMtcInfo) message;

            if (temp.info >= 0)
                info = temp.info;
        }

        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(info);
    }
}
