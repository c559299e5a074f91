/*
 * Decodes a 10-byte CAN payload into two ID bytes, a 16-bit FCO value and an 8-bit CfEmsPumpTPres,
 * and carries those four fields through an Android Parcel. All fields start at -1, which update
 * treats as unset, and the Parcel write and read must keep the same field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEMS20 extends IVIMessage {

    private static final String TAG = "TmuEventPCanDataEMS20";

    // Fields; -1 means "not set" for update()
    public int CanID1 = -1;

    public int CanID2 = -1;

    public int FCO = -1;

    public int CfEmsPumpTPres = -1;

    public TmuEventPCanDataEMS20() {
    }

    @Override
    public byte[] compose() {
        // Only bytes 0 and 1 are filled, each with the low 8 bits of an ID; bytes 2 to 9 stay
        // zero.
        byte[] arrayOfByte = new byte[10];
        arrayOfByte[0] = (byte) (CanID1 & 0xFF);
        arrayOfByte[1] = (byte) (CanID2 & 0xFF);
        return arrayOfByte;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS20.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 2;
        CanID2 = 0;
        FCO = 0;
        CfEmsPumpTPres = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Compares the length argument with 10 and returns false with no field changed on a
        // mismatch; bytes 5 to 9 are never read.
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length
                + " is given");
            return false;
        }

        // 1. Process the field 'CanID1'
        {
            int field = ((0xFF & data[0]) >> 0);
            CanID1 = (0xFF & field);
        }
        // 2. Process the field 'CanID2'
        {
            int field = ((0xFF & data[1]) >> 0);
            CanID2 = (0xFF & field);
        }
        // 3. Process the field 'FCO'
        {
            // Builds a little-endian 16-bit value with byte 2 low and byte 3 high; bytes 0x34 and
            // 0x12 give 0x1234 = 4660.
            int field = ((0xFF & data[3]) >> 0);
            field <<= 8;
            field |= ((0xFF & data[2]) >> 0);
            FCO = (0xFFFF & field);
        }
        // 4. Process the field 'CfEmsPumpTPres'
        {
            int field = ((0xFF & data[4]) >> 0);
            CfEmsPumpTPres = (0xFF & field);
        }

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        FCO = in.readInt();
        CfEmsPumpTPres = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("TmuEventPCanDataEMS20");
        sb.append("(0x");
        sb.append((Integer.toHexString((eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS20.getID())) ));
        sb.append(")");
        sb.append(": ");

        // Field 'CanID1'.
        sb.append("CanID1=0x" + Integer.toHexString(CanID1));
        sb.append(", ");

        // Field 'CanID2'.
        sb.append("CanID2=0x" + Integer.toHexString(CanID2));
        sb.append(", ");

        // Field 'FCO'.
        sb.append("FCO=0x" + Integer.toHexString(FCO));
        sb.append(", ");

        // Field 'CfEmsPumpTPres'.
        sb.append("CfEmsPumpTPres=0x" + Integer.toHexString(CfEmsPumpTPres));

        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage that) {
        if (that == null) {
            return this;
        }

        // Throws ClassCastException for another subtype; each field below is copied only when it
        // is 0 or more, so -1 keeps the current value.
        TmuEventPCanDataEMS20 other = (TmuEventPCanDataEMS20) that;

        // Field 'CanID1'
        if (other.CanID1 >= 0) {
            CanID1 = other.CanID1;
        }

        // Field 'CanID2'
        if (other.CanID2 >= 0) {
            CanID2 = other.CanID2;
        }

        // Field 'FCO'
        if (other.FCO >= 0) {
            FCO = other.FCO;
        }

        // Field 'CfEmsPumpTPres'
        if (other.CfEmsPumpTPres >= 0) {
            CfEmsPumpTPres = other.CfEmsPumpTPres;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Superclass data comes first, then the four fields in the order readParcel expects.
        super.writeToParcel(out, flags);

        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(FCO);
        out.writeInt(CfEmsPumpTPres);
    }

}
