/*
 * Carries one 10-byte CAN frame of wheel-pulse data. parse unpacks a received frame into per-wheel
 * pulse counts, 2-bit direction codes, a checksum and a 4-bit alive counter. compose builds an
 * outgoing 10-byte buffer that holds only the two CAN ID bytes. Every field starts at -1 as an
 * unset marker, and update copies only non-negative fields from another instance, so a partial
 * message can be merged onto a full one; loadDefaults replaces the markers with concrete values.
 * writeToParcel and readParcel move the twelve fields as ints in one fixed order, which both sides
 * must keep.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataWhlPul11 extends IVIMessage
{
    private static final String TAG = "TmuEventPCanDataWhlPul11";

    /**
     * After parse these hold unsigned values: 0..255 for whole bytes, 0..3 for directions and
     * 0..15 for the alive counter, while -1 is the unset marker that update skips.
     */
    public int CanID1;
    public int CanID2;
    public int WhlPulFL;
    public int WhlPulFR;
    public int WhlPulRL;
    public int WhlPulRR;
    public int WhlDirFL;
    public int WhlDirFR;
    public int WhlDirRL;
    public int WhlDirRR;
    public int WhlPulChksum;
    public int WhlPulAliveCounter;

    public TmuEventPCanDataWhlPul11()
    {
        // Each field starts at -1 so that merging this instance through update leaves the matching
        // target field alone; toString prints such a field as ffffffff.
        CanID1 = -1;
        CanID2 = -1;
        WhlPulFL = -1;
        WhlPulFR = -1;
        WhlPulRL = -1;
        WhlPulRR = -1;
        WhlDirFL = -1;
        WhlDirFR = -1;
        WhlDirRL = -1;
        WhlDirRR = -1;
        WhlPulChksum = -1;
        WhlPulAliveCounter = -1;
    }

    @Override
    public byte[] compose()
    {
        // Bytes 2 to 9 keep their zero initial value, since only the CAN IDs are written. Each ID
        // is masked to its low 8 bits, so 0x187 becomes 0x87.
        byte[] data = new byte[10];
        data[0] = (byte)((CanID1 & 0xFF) << 0);
        data[1] = (byte)((CanID2 & 0xFF) << 0);

        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_WHL_PUL11.getID();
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
        WhlPulAliveCounter = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        boolean ok = false;

        // A frame of any other length is logged and rejected with every field unchanged. The
        // length comes from size, not data.length, so data must hold at least size bytes.
        if (size == 10) {
            // A byte is sign-extended when promoted to int, and the & 0xFF mask restores the
            // unsigned value: byte 0x87 is -121 as an int and masks to 135.
            CanID1 = (data[0] >>> 0) & 0xFF;
            CanID2 = (data[1] >>> 0) & 0xFF;
            WhlPulFL = (data[2] >>> 0) & 0xFF;
            WhlPulFR = (data[3] >>> 0) & 0xFF;
            WhlPulRL = (data[4] >>> 0) & 0xFF;
            WhlPulRR = (data[5] >>> 0) & 0xFF;
            // Byte 6 packs four 2-bit directions from the low bits up. For 0xE4 (binary 11100100),
            // FL is 0, FR is 1, RL is 2 and RR is 3, and the narrow masks also drop the
            // sign-extension bits.
            WhlDirFL = (data[6] >>> 0) & 0x03;
            WhlDirFR = (data[6] >>> 2) & 0x03;
            WhlDirRL = (data[6] >>> 4) & 0x03;
            WhlDirRR = (data[6] >>> 6) & 0x03;
            WhlPulChksum = (data[7] >>> 0) & 0xFF;
            // Only the low nibble of byte 8 is kept, so 0x5A yields 10; byte 9 is not read at all.
            WhlPulAliveCounter = (data[8] >>> 0) & 0x0F;
            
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
        WhlPulFL = parcel.readInt();
        WhlPulFR = parcel.readInt();
        WhlPulRL = parcel.readInt();
        WhlPulRR = parcel.readInt();
        WhlDirFL = parcel.readInt();
        WhlDirFR = parcel.readInt();
        WhlDirRL = parcel.readInt();
        WhlDirRR = parcel.readInt();
        WhlPulChksum = parcel.readInt();
        WhlPulAliveCounter = parcel.readInt();
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<TmuEventPCanDataWhlPul11(0x")
              .append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_WHL_PUL11.getID()))
              .append("): ")
              .append("CanID1=0x").append(Integer.toHexString(CanID1))
              .append(", ")
              .append("CanID2=0x").append(Integer.toHexString(CanID2))
              .append(", ")
              .append("WhlPulFL=0x").append(Integer.toHexString(WhlPulFL))
              .append(", ")
              .append("WhlPulFR=0x").append(Integer.toHexString(WhlPulFR))
              .append(", ")
              .append("WhlPulRL=0x").append(Integer.toHexString(WhlPulRL))
              .append(", ")
              .append("WhlPulRR=0x").append(Integer.toHexString(WhlPulRR))
              .append(", ")
              .append("WhlDirFL=0x").append(Integer.toHexString(WhlDirFL))
              .append(", ")
              .append("WhlDirFR=0x").append(Integer.toHexString(WhlDirFR))
              .append(", ")
              .append("WhlDirRL=0x").append(Integer.toHexString(WhlDirRL))
              .append(", ")
              .append("WhlDirRR=0x").append(Integer.toHexString(WhlDirRR))
              .append(", ")
              .append("WhlPulChksum=0x").append(Integer.toHexString(WhlPulChksum))
              .append(", ")
              .append("WhlPulAliveCounter=0x").append(Integer.toHexString(WhlPulAliveCounter))
              .append(">");

        return buffer.toString();
    }

    /**
     * Merges another instance into this one field by field, copying only values that are 0 or
     * greater, and returns this for chaining. A null argument changes nothing, and an argument of
     * another message type throws ClassCastException at the cast.
     */
    @Override
    public IVIMessage update(IVIMessage data)
    {
        if (data != null) {
            TmuEventPCanDataWhlPul11 d = (TmuEventPCanDataWhlPul11)data;

            if (d.CanID1 >= 0) {
                CanID1 = d.CanID1;
            }

            if (d.CanID2 >= 0) {
                CanID2 = d.CanID2;
            }

            if (d.WhlPulFL >= 0) {
                WhlPulFL = d.WhlPulFL;
            }

            if (d.WhlPulFR >= 0) {
                WhlPulFR = d.WhlPulFR;
            }

            if (d.WhlPulRL >= 0) {
                WhlPulRL = d.WhlPulRL;
            }

            if (d.WhlPulRR >= 0) {
                WhlPulRR = d.WhlPulRR;
            }

            if (d.WhlDirFL >= 0) {
                WhlDirFL = d.WhlDirFL;
            }

            if (d.WhlDirFR >= 0) {
                WhlDirFR = d.WhlDirFR;
            }

            if (d.WhlDirRL >= 0) {
                WhlDirRL = d.WhlDirRL;
            }

            if (d.WhlDirRR >= 0) {
                WhlDirRR = d.WhlDirRR;
            }

            if (d.WhlPulChksum >= 0) {
                WhlPulChksum = d.WhlPulChksum;
            }

            if (d.WhlPulAliveCounter >= 0) {
                WhlPulAliveCounter = d.WhlPulAliveCounter;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The base class writes its part first. The fields follow in exactly the order readParcel
        // reads them, so reordering one side without the other scrambles the values.
        super.writeToParcel(parcel, flags);

        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(WhlPulFL);
        parcel.writeInt(WhlPulFR);
        parcel.writeInt(WhlPulRL);
        parcel.writeInt(WhlPulRR);
        parcel.writeInt(WhlDirFL);
        parcel.writeInt(WhlDirFR);
        parcel.writeInt(WhlDirRL);
        parcel.writeInt(WhlDirRR);
        parcel.writeInt(WhlPulChksum);
        parcel.writeInt(WhlPulAliveCounter);
    }
}
