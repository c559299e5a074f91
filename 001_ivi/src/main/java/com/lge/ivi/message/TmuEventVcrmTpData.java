/*
 * Decodes a frame made of two one-byte CAN IDs and a variable-length payload kept in TpData, and
 * moves all three through a Parcel. parse splits the frame, while compose sends only the two IDs.
 * update holds this object's monitor while it merges another instance: it copies each ID that is
 * non-negative and clones a non-null payload, so the two messages never share one array.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.Arrays;

public final class TmuEventVcrmTpData extends IVIMessage {
    private static final String TAG = "TmuEventVcrmTpData";
    /**
     * This is the number of ID bytes that come before the payload in a parsed frame.
     */
    private static final int CANID_SIZE = 2;

    // Class Variables
public int TpCanID1 = -1;
public int TpCanID2 = -1;
    public byte[] TpData;

    // Default Constructer
    public TmuEventVcrmTpData() {
        super();
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_VCRM_TP_DATA.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {

TpCanID1 = 0;
TpCanID2 = 0;
    // A null payload means nothing has been parsed or merged yet.
    TpData = null;

    }

    @Override
    public byte[] compose() {
        // Fixed 8-byte frame; only the two CAN IDs are filled in
        final byte[] buffer = new byte[8];
        buffer[0] = (byte) (TpCanID1 & 0xff);
        buffer[1] = (byte) (TpCanID2 & 0xff);
        return buffer;
    }

    @Override
    public boolean parse(byte[] data, final int dataSize) {
        // At least the two ID bytes are needed; a frame of exactly 2 bytes gives an empty,
        // non-null TpData.
        if(dataSize < 2) {
            Log.e(TAG, "Invalid data size. Expects 2 or more, but " + data.length + " is given");
            return false;
        } else {
TpCanID1 = (data[0] >>> 0) & 0xff; //PRQA S 3000
TpCanID2 = (data[1] >>> 0) & 0xff; //PRQA S 3000
        // The payload length is dataSize minus the IDs, so dataSize 10 copies data[2..9] into an
        // 8-byte array; data must hold dataSize bytes or arraycopy throws.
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
        buffer.append("<TmuEventVcrmTpData(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_VCRM_TP_DATA.getID()));
        buffer.append("): TP CAN ID1=0x").append(Integer.toHexString(TpCanID1));
        buffer.append(", TP CAN ID2=0x").append(Integer.toHexString(TpCanID2));
        // Arrays.toString prints signed decimal values in brackets, or "null" when there is no
        // payload.
        buffer.append(", TpData=0x").append(Arrays.toString(TpData));
        buffer.append(">");
        return buffer.toString();
    }

    public IVIMessage update(final IVIMessage msg) {
        // Merging under this instance's lock only excludes other code that synchronizes on the
        // same object.
        synchronized(this) {
            if(msg != null) {
                final TmuEventVcrmTpData epm = (TmuEventVcrmTpData)msg;
if (epm.TpCanID1 >= 0) {
TpCanID1 = epm.TpCanID1;
}
if (epm.TpCanID2 >= 0) {
TpCanID2 = epm.TpCanID2;
}
if (epm.TpData != null) {
    // Cloning means later writes to the source array do not change this message.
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
    // createByteArray returns null for an array written as null, so a missing payload survives the
    // round trip.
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
