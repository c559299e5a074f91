/*
 * Converts a fixed 10-byte CAN event frame to and from two id bytes kept in CanID1 and CanID2.
 * parse validates the size and unpacks bytes 0 and 1, and compose packs them into a new frame
 * whose remaining bytes are zero. The Parcel methods write and read the two ints in the same
 * order. update copies only non-negative fields from another instance, since -1 marks a field not
 * yet set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public class TmuEventCCanDataSPAS12 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataSPAS12";

    /**
     * Starts at -1, the unset marker tested by update; compose turns it into 0xFF.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;

    /**
     * Holds the raw data last accepted by parse.
     */
    public byte[] rawData;

    @Override
    public byte[] compose ( ) {
        // A new array is all zeros, so only bytes 0 and 1 carry data; the & 0xFF keeps the low 8
        // bits before the narrowing store.
        byte data[] = new byte [10];

        data[0] |= (CanID1 >>> 0 & 0xFF) << 0;
        data[1] |= (CanID2 >>> 0 & 0xFF) << 0;

        return data;
    }

    @Override
    public int id ( ) {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_SPAS12.getID();
    }

    @Override
    public boolean isCan ( ) {
        return true;
    }

    @Override
    public void loadDefaults ( ) {
        CanID1 = 0x4;
        CanID2 = 0xF4;
    }

    @Override
    public boolean parse ( byte[] data, int size ) {
        // On a size mismatch the method returns false before touching any field.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                    + data.length + " is given");
            return false;
        }



        // The mask undoes sign extension: (byte)0xF4 widens to -12, and -12 & 0xFF gives 244
        // (0xF4).
        CanID1 = (((data[0] >>> 0) & 0xFF) << 0);
        CanID2 = (((data[1] >>> 0) & 0xFF) << 0);
        // This keeps a reference to the caller's array, not a copy.
        rawData = data;

        return true;
    }

    @Override
    protected void readParcel ( Parcel in ) {
        // Must match the order writeToParcel uses after super.writeToParcel.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    @Override
    public String toString ( ) {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("<");
        sBuf.append(TAG);
        sBuf.append("(0x");
        sBuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_SPAS12.getID()));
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
            // A message of any other IVIMessage subtype makes this cast throw ClassCastException.
            TmuEventCCanDataSPAS12 aFrom = (TmuEventCCanDataSPAS12) msg;
            // Fields left at -1 in the source are skipped, so a partly filled message does not
            // wipe existing values.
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
