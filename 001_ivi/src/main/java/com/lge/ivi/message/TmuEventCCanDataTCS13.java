/*
 * Reads a fixed 10-byte CAN event frame into two id bytes plus a one-bit PbrakeAct flag taken from
 * byte 8. compose rebuilds a zeroed 10-byte frame holding only the two id bytes, so PbrakeAct does
 * not travel through compose. writeToParcel and readParcel move all three ints in one fixed order.
 * update merges another instance, skipping fields still at the -1 unset marker.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataTCS13 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataTCS13";

    public int CanID1 = -1;
    public int CanID2 = -1;
    /**
     * Holds 0 or 1 after parse; -1 until set.
     */
    public int PbrakeAct = -1;

    @Override
    public byte[] compose ( ) {
        // Only bytes 0 and 1 are filled; the other eight bytes remain zero.
        byte data[] = new byte [10];

        data[0] |= (CanID1 >>> 0 & 0xFF) << 0;
        data[1] |= (CanID2 >>> 0 & 0xFF) << 0;

        return data;
    }

    @Override
    public int id ( ) {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCS13.getID();
    }

    @Override
    public boolean isCan ( ) {
        return true;
    }

    @Override
    public void loadDefaults ( ) {
        CanID1 = 0x3;
        CanID2 = 0x94;
        // Sets both id bytes to fixed values and clears the flag, so every field is non-negative
        // and update from a defaulted instance copies all three.
        PbrakeAct = 0x0;
    }

    @Override
    public boolean parse ( byte[] data, int size ) {
        // A wrong size leaves all fields untouched and returns false.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                    + data.length + " is given");
            return false;
        }



        // The 0xFF mask strips sign extension, so a byte of 0x94 reads as 148 rather than -108.
        CanID1 = (((data[0] >>> 0) & 0xFF) << 0);
        CanID2 = (((data[1] >>> 0) & 0xFF) << 0);
        // Shifts byte 8 right by 5 and keeps one bit: 0x20 gives 1, while 0xDF gives 0 because its
        // bit 5 is clear.
        PbrakeAct = (((data[8] >>> 5) & 0x1) << 0);

        return true;
    }

    @Override
    protected void readParcel ( Parcel in ) {
        // Order must mirror writeToParcel: CanID1, CanID2, then PbrakeAct.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        PbrakeAct = in.readInt();
    }

    @Override
    public String toString ( ) {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("<");
        sBuf.append(TAG);
        sBuf.append("(0x");
        // Values are printed in hex, so an unset -1 appears as ffffffff.
        sBuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCS13.getID()));
        sBuf.append("): ");
        sBuf.append("CanID1=0x");
        sBuf.append(Integer.toHexString(CanID1));
        sBuf.append(", ");
        sBuf.append("CanID2=0x");
        sBuf.append(Integer.toHexString(CanID2));
        sBuf.append(", ");
        sBuf.append("PbrakeAct=0x");
        sBuf.append(Integer.toHexString(PbrakeAct));
        sBuf.append(">");

        return sBuf.toString();
    }

    @Override
    public IVIMessage update ( IVIMessage msg ) {
        if (msg != null) {
            // Throws ClassCastException if msg is of another message type.
            TmuEventCCanDataTCS13 aFrom = (TmuEventCCanDataTCS13) msg;
            // Each field is copied only when the source holds a non-negative value.
            if (aFrom.CanID1 >= 0) {
                CanID1 = aFrom.CanID1;
            }
            if (aFrom.CanID2 >= 0) {
                CanID2 = aFrom.CanID2;
            }
            if (aFrom.PbrakeAct >= 0) {
                PbrakeAct = aFrom.PbrakeAct;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        super.writeToParcel(dest, flags);

        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(PbrakeAct);

    }

}
