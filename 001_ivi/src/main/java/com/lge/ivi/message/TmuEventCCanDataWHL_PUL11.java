/*
 * Reads one 10-byte CAN frame of per-wheel pulse counts, two-bit direction codes and a checksum
 * byte into int fields. The fields also move through an Android Parcel, with writeToParcel and
 * readParcel using the same order, and print as hex through toString. Each field starts at -1,
 * which update treats as "no value", so merging a partly filled message copies only fields that
 * are 0 or more. compose fills only the two ID bytes and leaves the other eight bytes of the array
 * at 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataWHL_PUL11 extends IVIMessage
{
    private static final String TAG = "TmuEventCCanDataWHL_PUL11";

    /**
     * The -1 initial values mark the fields as unset for update. parse, readParcel and
     * loadDefaults set all eleven.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int WhlPulFL = -1;
    public int WhlPulFR = -1;
    public int WhlPulRL = -1;
    public int WhlPulRR = -1;
    public int WhlDirFL = -1; // can be converted to enumeration type
    public int WhlDirFR = -1; // can be converted to enumeration type
    public int WhlDirRL = -1; // can be converted to enumeration type
    public int WhlDirRR = -1; // can be converted to enumeration type
    public int WhlPulChksum = -1;

    public byte[] compose()
    {
        // The new array starts zeroed, so after the two ID bytes are written, bytes 2 to 9 stay 0
        // whatever the signal fields hold.
        byte[] data = new byte[10];
        // A field still at -1 is written as 0xFF, because -1 & 255 is 255.
        data[0] = (byte)((CanID1 & 255) << 0);
        data[1] = (byte)((CanID2 & 255) << 0);

        return data;
    }

    public int id()
    {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_WHL_PUL11.getID();
    }

    public boolean isCan()
    {
        return true;
    }

    public void loadDefaults()
    {
        CanID1 = 3;
        CanID2 = 135;
        WhlPulFL = 0;
        WhlPulFR = 0;
        WhlPulRL = 0;
        WhlPulRR = 0;
        WhlDirFL = 0;
        WhlDirFR = 0;
        WhlDirRL = 0;
        WhlDirRR = 0;
        WhlPulChksum = 0;
    }

    public boolean parse(byte[] data, int dataSizeRecv)
    {
        // The size must be exactly 10. On any other size nothing is changed and false is returned.
        if ( dataSizeRecv!=10 )
        {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSizeRecv + " is given");
            return false;
        }

        CanID1 = (int)((data[0] & 255) >>> 0);
        CanID2 = (int)((data[1] & 255) >>> 0);
        // Bytes 2 to 5 each hold one wheel's pulse count as 0-255. Masking with 255 keeps a byte
        // such as (byte)0xC8, which is -56, as 200.
        WhlPulFL = (int)((data[2] & 255) >>> 0);
        WhlPulFR = (int)((data[3] & 255) >>> 0);
        WhlPulRL = (int)((data[4] & 255) >>> 0);
        WhlPulRR = (int)((data[5] & 255) >>> 0);
        // Byte 6 holds four two-bit direction codes: FL in bits 0-1, FR in 2-3, RL in 4-5 and RR
        // in 6-7. For 0xE4 (binary 11100100) this gives FL 0, FR 1, RL 2 and RR 3.
        WhlDirFL = (int)(((data[6] & 3) >>> 0) << 0);
        WhlDirFR = (int)(((data[6] & 12) >>> 2) << 0);
        WhlDirRL = (int)(((data[6] & 48) >>> 4) << 0);
        WhlDirRR = (int)(((data[6] & 192) >>> 6) << 0);
        // The checksum byte is stored exactly as received. Bytes 8 and 9 are not read.
        WhlPulChksum = (int)((data[7] & 255) >>> 0);

        return true;
    }

    protected void readParcel(Parcel in)
    {
        // These reads must follow the order of the writes in writeToParcel after the base class
        // data. Inserting or moving one field shifts all later values.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        WhlPulFL = in.readInt();
        WhlPulFR = in.readInt();
        WhlPulRL = in.readInt();
        WhlPulRR = in.readInt();
        WhlDirFL = in.readInt();
        WhlDirFR = in.readInt();
        WhlDirRL = in.readInt();
        WhlDirRR = in.readInt();
        WhlPulChksum = in.readInt();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventCCanDataWHL_PUL11(0x");
        // Every value is shown in hex, so an unset -1 prints as 0xffffffff.
        sb.append( Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_WHL_PUL11.getID()) );
        sb.append("): " +
            "CanID1=" + "0x" + Integer.toHexString(CanID1) +
            ", " + "CanID2=" + "0x" + Integer.toHexString(CanID2) +
            ", " + "WhlPulFL=" + "0x" + Integer.toHexString(WhlPulFL) +
            ", " + "WhlPulFR=" + "0x" + Integer.toHexString(WhlPulFR) +
            ", " + "WhlPulRL=" + "0x" + Integer.toHexString(WhlPulRL) +
            ", " + "WhlPulRR=" + "0x" + Integer.toHexString(WhlPulRR) +
            ", " + "WhlDirFL=" + "0x" + Integer.toHexString(WhlDirFL) +
            ", " + "WhlDirFR=" + "0x" + Integer.toHexString(WhlDirFR) +
            ", " + "WhlDirRL=" + "0x" + Integer.toHexString(WhlDirRL) +
            ", " + "WhlDirRR=" + "0x" + Integer.toHexString(WhlDirRR) +
            ", " + "WhlPulChksum=" + "0x" + Integer.toHexString(WhlPulChksum)
            );
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(IVIMessage msg)
    {
        if (msg != null)
        {
            // The cast throws ClassCastException if msg is another IVIMessage subclass. With a
            // null msg the object is returned unchanged.
            TmuEventCCanDataWHL_PUL11 msgNew = (TmuEventCCanDataWHL_PUL11) msg;
            if (msgNew.CanID1 >= 0) this.CanID1 = msgNew.CanID1;
            if (msgNew.CanID2 >= 0) this.CanID2 = msgNew.CanID2;
            if (msgNew.WhlPulFL >= 0) this.WhlPulFL = msgNew.WhlPulFL;
            if (msgNew.WhlPulFR >= 0) this.WhlPulFR = msgNew.WhlPulFR;
            if (msgNew.WhlPulRL >= 0) this.WhlPulRL = msgNew.WhlPulRL;
            if (msgNew.WhlPulRR >= 0) this.WhlPulRR = msgNew.WhlPulRR;
            if (msgNew.WhlDirFL >= 0) this.WhlDirFL = msgNew.WhlDirFL; // can be converted to enumeration type
            if (msgNew.WhlDirFR >= 0) this.WhlDirFR = msgNew.WhlDirFR; // can be converted to enumeration type
            if (msgNew.WhlDirRL >= 0) this.WhlDirRL = msgNew.WhlDirRL; // can be converted to enumeration type
            if (msgNew.WhlDirRR >= 0) this.WhlDirRR = msgNew.WhlDirRR; // can be converted to enumeration type
            if (msgNew.WhlPulChksum >= 0) this.WhlPulChksum = msgNew.WhlPulChksum;
        }
        return this;
    }

    public void writeToParcel(Parcel out, int flag)
    {
        // Base class data goes first, followed by the eleven fields in declaration order.
        super.writeToParcel(out, flag);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(WhlPulFL);
        out.writeInt(WhlPulFR);
        out.writeInt(WhlPulRL);
        out.writeInt(WhlPulRR);
        out.writeInt(WhlDirFL);
        out.writeInt(WhlDirFR);
        out.writeInt(WhlDirRL);
        out.writeInt(WhlDirRR);
        out.writeInt(WhlPulChksum);
    }
}
