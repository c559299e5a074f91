/*
 * Converts one fixed 10-byte CAN event frame to and from an object holding two id bytes. parse
 * checks the size and reads bytes 0 and 1 into CanID1 and CanID2, and compose writes them back
 * into a fresh frame. writeToParcel and readParcel carry the same two ints across a Parcel in
 * matching order. update merges another instance field by field, using -1 as the shared "not set"
 * marker.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public class TmuEventCCanDataSPAS11 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataSPAS11";

    /**
     * A value of -1 means not set: update skips it, and compose would emit it as 0xFF.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;

    /**
     * Holds the raw data last accepted by parse.
     */
    public byte[] rawData;

    @Override
    public byte[] compose ( ) {
        // Bytes 2 to 9 stay zero. Masking with 0xFF before the narrowing store keeps only the low
        // 8 bits, so 0x190 is stored as 0x90.
        byte data[] = new byte [10];

        data[0] |= (CanID1 >>> 0 & 0xFF) << 0;
        data[1] |= (CanID2 >>> 0 & 0xFF) << 0;

        return data;
    }

    @Override
    public int id ( ) {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_SPAS11.getID();
    }

    @Override
    public boolean isCan ( ) {
        return true;
    }

    @Override
    public void loadDefaults ( ) {
        CanID1 = 0x3;
        CanID2 = 0x90;
    }

    @Override
    public boolean parse ( byte[] data, int size ) {
        // Only the size argument is checked; on a mismatch no field changes and false is returned.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                    + data.length + " is given");
            return false;
        }



        // Java bytes are signed, so (byte)0x90 widens to -112; the 0xFF mask turns it back into
        // 144 (0x90).
        CanID1 = (((data[0] >>> 0) & 0xFF) << 0);
        CanID2 = (((data[1] >>> 0) & 0xFF) << 0);
        // The caller's array itself is kept, so later writes to it show through rawData.
        rawData = data;

        return true;
    }

    @Override
    protected void readParcel ( Parcel in ) {
        // Reads must follow the order writeToParcel writes after its super call.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    @Override
    public String toString ( ) {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("<");
        sBuf.append(TAG);
        sBuf.append("(0x");
        sBuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_SPAS11.getID()));
        sBuf.append("): ");
        sBuf.append("CanID1=0x");
        sBuf.append(Integer.toHexString(CanID1));
        sBuf.append(", ");
        sBuf.append("CanID2=0x");
        sBuf.append(Integer.toHexString(CanID2));
        sBuf.append(">");

        return sBuf.toString();
    }

    @Override
    public IVIMessage update ( IVIMessage msg ) {
        if (msg != null) {
            // The cast throws ClassCastException if msg is an IVIMessage of another type.
            TmuEventCCanDataSPAS11 aFrom = (TmuEventCCanDataSPAS11) msg;
            // Negative source values count as unset, so only fields the source really holds
            // overwrite this object.
            if (aFrom.CanID1 >= 0) {
                CanID1 = aFrom.CanID1;
            }
            if (aFrom.CanID2 >= 0) {
                CanID2 = aFrom.CanID2;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        super.writeToParcel(dest, flags);

        dest.writeInt(CanID1);
        dest.writeInt(CanID2);

    }

}
