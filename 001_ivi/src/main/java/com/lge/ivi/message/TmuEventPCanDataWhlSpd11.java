/*
 * Carries one 10-byte CAN frame of wheel speeds. parse unpacks the two CAN ID bytes and four
 * 14-bit per-wheel speeds, while compose builds an outgoing 10-byte buffer that holds only the CAN
 * ID bytes. Fields start at -1 as an unset marker that update skips when merging another instance,
 * and loadDefaults replaces the markers with concrete values. The six fields cross a Parcel as
 * ints in one fixed order that writeToParcel and readParcel share.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataWhlSpd11 extends IVIMessage
{
    private static final String TAG = "TmuEventPCanDataWhlSpd11";

    public int CanID1;
    public int CanID2;
    public int WhlSpdFL;
    public int WhlSpdFR;
    public int WhlSpdRL;
    public int WhlSpdRR;

    /**
     * Each field starts at -1 so update can tell unset values from real ones; speeds produced by
     * parse lie in 0..16383.
     */
    public TmuEventPCanDataWhlSpd11()
    {
        CanID1 = -1;
        CanID2 = -1;
        WhlSpdFL = -1;
        WhlSpdFR = -1;
        WhlSpdRL = -1;
        WhlSpdRR = -1;
    }

    @Override
    public byte[] compose()
    {
        // Only bytes 0 and 1 are filled, each with the low 8 bits of a CAN ID, and bytes 2 to 9
        // keep their zero initial value.
        byte[] data = new byte[10];
        data[0] = (byte)((CanID1 & 0xFF) << 0);
        data[1] = (byte)((CanID2 & 0xFF) << 0);

        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_WHL_SPD11.getID();
    }

    @Override
    public boolean isCan()
    {
        return true;
    }

    @Override
    public void loadDefaults()
    {
        CanID1 = 3;
        CanID2 = 134;
        WhlSpdFL = 0;
        WhlSpdFR = 0;
        WhlSpdRL = 0;
        WhlSpdRR = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        boolean ok = false;

        // Any other size is logged and returns false, leaving every field as it was.
        if (size == 10) {
            CanID1   = (data[0] >>> 0) & 0xFF;
            CanID2   = (data[1] >>> 0) & 0xFF;

            // 14-bit speeds: low byte first, upper 6 bits in the following byte
            WhlSpdFL = ((data[3]>>>0)&0x3F)<<8 | (data[2]>>>0)&0xFF;
            // Because & binds tighter than |, the masked low byte is ORed onto the shifted high
            // bits. For example, byte 4 = 0x34 and byte 5 = 0xC2 give (0xC2 & 0x3F) << 8 = 0x200,
            // and 0x200 | 0x34 = 0x234, which is 564; the top two bits of each high byte are
            // dropped.
            WhlSpdFR = ((data[5]>>>0)&0x3F)<<8 | (data[4]>>>0)&0xFF;            
            WhlSpdRL = ((data[7]>>>0)&0x3F)<<8 | (data[6]>>>0)&0xFF;
            WhlSpdRR = ((data[9]>>>0)&0x3F)<<8 | (data[8]>>>0)&0xFF;
            
            ok = true;
        } else {
            Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");
        }

        return ok;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        CanID1 = parcel.readInt();
        CanID2 = parcel.readInt();

        WhlSpdFL = parcel.readInt();
        WhlSpdFR = parcel.readInt();
        WhlSpdRL = parcel.readInt();
        WhlSpdRR = parcel.readInt();

    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<TmuEventPCanDataWhlSpd11(0x")
              .append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_WHL_SPD11.getID()))
              .append("): ")
              .append("CanID1=0x").append(Integer.toHexString(CanID1))
              .append(", ")
              .append("CanID2=0x").append(Integer.toHexString(CanID2))
              .append(", ")
              .append("WhlSpdFL=0x").append(Integer.toHexString(WhlSpdFL))
              .append(", ")
              .append("WhlSpdFR=0x").append(Integer.toHexString(WhlSpdFR))
              .append(", ")
              .append("WhlSpdRL=0x").append(Integer.toHexString(WhlSpdRL))
              .append(", ")
              .append("WhlSpdRR=0x").append(Integer.toHexString(WhlSpdRR))
              .append(">");
        return buffer.toString();
    }

    /**
     * Copies each non-negative field from the argument and returns this. A null argument leaves
     * this unchanged, and another message type fails the cast.
     */
    @Override
    public IVIMessage update(IVIMessage data)
    {
        if (data != null) {
            TmuEventPCanDataWhlSpd11 d = (TmuEventPCanDataWhlSpd11)data;

            if (d.CanID1 >= 0) {
                CanID1 = d.CanID1;
            }

            if (d.CanID2 >= 0) {
                CanID2 = d.CanID2;
            }

            if (d.WhlSpdFL >= 0) {
                WhlSpdFL = d.WhlSpdFL;
            }

            if (d.WhlSpdFR >= 0) {
                WhlSpdFR = d.WhlSpdFR;
            }

            if (d.WhlSpdRL >= 0) {
                WhlSpdRL = d.WhlSpdRL;
            }

            if (d.WhlSpdRR >= 0) {
                WhlSpdRR = d.WhlSpdRR;
            }

        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Base class data is written before the fields, which then follow in the order readParcel
        // expects.
        super.writeToParcel(parcel, flags);

        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(WhlSpdFL);
        parcel.writeInt(WhlSpdFR);
        parcel.writeInt(WhlSpdRL);
        parcel.writeInt(WhlSpdRR);
    }
}
