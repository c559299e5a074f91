/*
 * Carries one RDS option byte between a one-byte payload, a Parcel and a merge with another
 * instance. The field starts at -1 as unset and loadDefaults sets it to 0. update takes the other
 * message's value only when it is zero or more.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskRdsOption extends IVIMessage {
    public int option;

    private final static String TAG = "AskRdsOption";

    public AskRdsOption() {
        option = -1;
    }

    public byte[] compose() {
        final int LENGTH = 1;
        byte[] data = new byte[LENGTH];

        // The low byte is sent, so an unset -1 is written as 0xff.
        data[0] = (byte) (option & 0xff);

        return data;
    }

    public int id() {
        return eIVIMessage.ASK_RDS_OPTION.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        option = 0;
    }

    public boolean parse(byte[] data, int dataLength) {
        final int LENGTH = 1;

        // A payload of any other length is rejected and logged, and option is left unchanged.
        if (dataLength != LENGTH) {
            Log.e(TAG, "Invalid data size. Expects " + LENGTH + ", but " + data.length + " is given");
            return false;
        }

        int index = 0;

        // Read unsigned, so the parsed value is always 0 to 255.
        option = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;

        return true;
    }

    protected void readParcel(Parcel in) {
        option = in.readInt();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskRdsOption");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(": ");
        buf.append("option=0x" + Integer.toHexString(option));
        buf.append(">");

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            // Passing a message of another type makes this cast throw ClassCastException.
            AskRdsOption temp = (AskRdsOption) message;

            if (temp.option >= 0)
                option = temp.option;
        }

        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(option);
    }
}
