/*
 * Parses a response frame made of two one-byte CAN IDs and a trailing payload that is stored in
 * TpData. compose sends back only the two IDs. update, under this object's lock, copies each ID
 * that is non-negative and clones a non-null payload from another instance. The Parcel methods
 * move the IDs as ints and the payload as a byte array.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.Arrays;

public final class TmuEventVrmResponse extends IVIMessage {
    private static final String TAG = "TmuEventVrmResponse";
    private static final int CANID_SIZE = 2;

    // Class Variables
public int TpCanID1 = -1;
public int TpCanID2 = -1;
    /**
     * Starts as null, and every successful parse replaces it with a new array.
     */
    public byte[] TpData = null;

    // Default Constructer
    public TmuEventVrmResponse() {
        super();
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_VRM_RESPONSE.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {

TpCanID1 = 0;
TpCanID2 = 0;
    TpData = null;

    }

    @Override
    public byte[] compose() {
        // Two bytes holding the low 8 bits of each ID; the payload is not included.
        return new byte[] {
            (byte) (TpCanID1 & 0xff),
            (byte) (TpCanID2 & 0xff),
        };
    }

    @Override
    public boolean parse(byte[] data, final int dataSize) {
        // Frames shorter than the two ID bytes are rejected and all fields keep their values.
        if(dataSize < 2) {
            Log.e(TAG, "Invalid data size. Expects 2 or more, but " + data.length + " is given");
            return false;
        } else {
TpCanID1 = (data[0] >>> 0) & 0xff; //PRQA S 3000
TpCanID2 = (data[1] >>> 0) & 0xff; //PRQA S 3000
        // For example, dataSize 6 copies data[2..5] into a 4-byte TpData, and dataSize 2 gives an
        // empty array.
        int length = dataSize;
        length -= CANID_SIZE;
        TpData = new byte[length];
        System.arraycopy(data, CANID_SIZE, TpData, 0, length);
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventVrmResponse(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_VRM_RESPONSE.getID()));
        buffer.append("): TpCanID1=0x").append(Integer.toHexString(TpCanID1));
        buffer.append(", TpCanID2=0x").append(Integer.toHexString(TpCanID2));
        // Prints signed decimal bytes in brackets, or "null" when no payload is set.
        buffer.append(", TpData=").append(Arrays.toString(TpData));
        buffer.append(">");
        return buffer.toString();
    }

    public IVIMessage update(final IVIMessage msg) {
        // The lock guards the three field updates only against other code that synchronizes on
        // this instance.
        synchronized(this) {
            if(msg != null) {
                final TmuEventVrmResponse epm = (TmuEventVrmResponse)msg;
if (epm.TpCanID1 >= 0) {
TpCanID1 = epm.TpCanID1;
}
if (epm.TpCanID2 >= 0) {
TpCanID2 = epm.TpCanID2;
}
if (epm.TpData != null) {
    // A clone, so the source message and this one do not share the payload array.
    TpData = epm.TpData.clone();
}
            }

        return this;
        }
    }

    @Override
    protected void readParcel(final Parcel src) {
TpCanID1 = src.readInt();
TpCanID2 = src.readInt();
    // A payload written as null comes back as null.
    TpData = src.createByteArray();

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(TpCanID1);
        dest.writeInt(TpCanID2);
        dest.writeByteArray(TpData);
    }
}
