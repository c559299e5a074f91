/*
 * Decodes a fixed 10-byte CAN event frame into two id bytes and two lamp fields packed into byte
 * 2. compose emits a zeroed 10-byte frame with only the id bytes filled, so the lamp fields are
 * carried only by the Parcel methods and update. writeToParcel and readParcel write and read the
 * four ints in one fixed order. update merges another instance field by field, ignoring values
 * still at -1.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataTCS15 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataTCS15";

    public int CanID1 = -1;
    public int CanID2 = -1;
    /**
     * One bit from byte 2, so 0 or 1 after parse; -1 until set.
     */
    public int AbsWLamp = -1;
    /**
     * Two bits from byte 2, giving 0 to 3 after parse; -1 until set.
     */
    public int TcsLamp = -1;

    @Override
    public byte[] compose ( ) {
        // Only bytes 0 and 1 are written; bytes 2 to 9 stay zero.
        byte data[] = new byte [10];

        data[0] |= (CanID1 >>> 0 & 0xFF) << 0;
        data[1] |= (CanID2 >>> 0 & 0xFF) << 0;

        return data;
    }

    @Override
    public int id ( ) {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCS15.getID();
    }

    @Override
    public boolean isCan ( ) {
        return true;
    }

    @Override
    public void loadDefaults ( ) {
        CanID1 = 0x5;
        CanID2 = 0x7;
        AbsWLamp = 0x0;
        // Defaults leave no field at -1, so update from a defaulted instance replaces every field.
        TcsLamp = 0x0;
    }

    @Override
    public boolean parse ( byte[] data, int size ) {
        // On a size mismatch no field is assigned and false is returned.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                    + data.length + " is given");
            return false;
        }



        // Masking with 0xFF removes the sign extension a negative byte gets when widened to int.
        CanID1 = (((data[0] >>> 0) & 0xFF) << 0);
        CanID2 = (((data[1] >>> 0) & 0xFF) << 0);
        // Bit 0 of byte 2: with data[2] = 0x19 (binary 0001 1001) this gives 1.
        AbsWLamp = (((data[2] >>> 0) & 0x1) << 0);
        // Bits 3 and 4 of byte 2: with data[2] = 0x19, shifting right by 3 gives 3, and & 0x3
        // keeps 3. Bits 1, 2 and 5 to 7 of byte 2 are ignored.
        TcsLamp = (((data[2] >>> 3) & 0x3) << 0);

        return true;
    }

    @Override
    protected void readParcel ( Parcel in ) {
        // Must match writeToParcel's order: CanID1, CanID2, AbsWLamp, TcsLamp.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        AbsWLamp = in.readInt();
        TcsLamp = in.readInt();
    }

    @Override
    public String toString ( ) {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("<");
        sBuf.append(TAG);
        sBuf.append("(0x");
        // All values print in hex; an unset field shows as ffffffff.
        sBuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCS15.getID()));
        sBuf.append("): ");
        sBuf.append("CanID1=0x");
        sBuf.append(Integer.toHexString(CanID1));
        sBuf.append(", ");
        sBuf.append("CanID2=0x");
        sBuf.append(Integer.toHexString(CanID2));
        sBuf.append(", ");
        sBuf.append("AbsWLamp=0x");
        sBuf.append(Integer.toHexString(AbsWLamp));
        sBuf.append(", ");
        sBuf.append("TcsLamp=0x");
        sBuf.append(Integer.toHexString(TcsLamp));
        sBuf.append(">");

        return sBuf.toString();
    }

    @Override
    public IVIMessage update ( IVIMessage msg ) {
        if (msg != null) {
            // A message of a different subtype makes this cast throw ClassCastException.
            TmuEventCCanDataTCS15 aFrom = (TmuEventCCanDataTCS15) msg;
            // Only non-negative source fields overwrite, so -1 acts as "leave as is".
            if (aFrom.CanID1 >= 0) {
                CanID1 = aFrom.CanID1;
            }
            if (aFrom.CanID2 >= 0) {
                CanID2 = aFrom.CanID2;
            }
            if (aFrom.AbsWLamp >= 0) {
                AbsWLamp = aFrom.AbsWLamp;
            }
            if (aFrom.TcsLamp >= 0) {
                TcsLamp = aFrom.TcsLamp;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // The superclass writes its part first; these four ints follow in the order readParcel
        // expects.
        super.writeToParcel(dest, flags);

        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(AbsWLamp);
        dest.writeInt(TcsLamp);

    }

}
