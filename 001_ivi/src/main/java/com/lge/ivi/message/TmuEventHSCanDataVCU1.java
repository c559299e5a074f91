/*
 * Maps a 10-byte CAN frame onto six fields: two whole-byte IDs and four bit fields packed into
 * bytes 3, 4 and 7. parse decodes the frame, while compose writes back only bytes 0 and 1 and
 * leaves the rest zero. update merges another instance field by field, skipping the unset value
 * -1. The parcel methods write and read all six ints in one matching order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * HS CAN data for VCU
 */
public final class TmuEventHSCanDataVCU1 extends IVIMessage
{
    private static final String TAG = "TmuEventHSCanDataVCU1";

    /**
     * Every field starts at -1, outside any decoded range, so update can tell a field that was
     * never filled from a real zero.
     */
    public int CanID1 = -1; // unsigned char, 8bit
    public int CanID2 = -1; // unsigned char, 8bit
    public int CfVcuGarSelDisp = -1; // unsigned char, 4bit
    public int CrVcuDistEmptykm = -1; // unsigned short, 9bit
    public int CfVcuEvRdy = -1; // unsigned char, 1bit
    public int CfVcuRdy = -1; // unsigned char, 1bit
    
    @Override
    public boolean isCan()
    {
        return true;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU1.getID();
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Reads in the same order that writeToParcel writes after the superclass data; reordering
        // either side shifts every value into the wrong field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfVcuGarSelDisp = in.readInt();
        CrVcuDistEmptykm = in.readInt();
        CfVcuEvRdy = in.readInt();
        CfVcuRdy = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfVcuGarSelDisp);
        out.writeInt(CrVcuDistEmptykm);
        out.writeInt(CfVcuEvRdy);
        out.writeInt(CfVcuRdy);
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null) {
            // The cast throws ClassCastException if message is a different IVIMessage subtype.
            TmuEventHSCanDataVCU1 m = (TmuEventHSCanDataVCU1) message;
            if (m.CanID1 >= 0) CanID1 = m.CanID1;
            if (m.CanID2 >= 0) CanID2 = m.CanID2;
            if (m.CfVcuGarSelDisp >= 0) CfVcuGarSelDisp = m.CfVcuGarSelDisp;
            if (m.CrVcuDistEmptykm >= 0) CrVcuDistEmptykm = m.CrVcuDistEmptykm;
            if (m.CfVcuEvRdy >= 0) CfVcuEvRdy = m.CfVcuEvRdy;
            if (m.CfVcuRdy >= 0) CfVcuRdy = m.CfVcuRdy;
        }

        return this;
    }

    @Override
    public byte[] compose()
    {
        byte [] rawData = new byte[10];
        rawData[0] = (byte) (0xFF & CanID1);
        rawData[1] = (byte) (0xFF & CanID2);
        return rawData;
    }

    @Override
    public boolean parse(byte[] data, int byteSize)
    {
        if (byteSize != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + byteSize + " is given");
            return false;
        }

        // The byte is sign-extended to int before masking, and & 0xFF restores the unsigned 0..255
        // value; for example byte 0xF5 (-11) gives 245. The >>> 0 changes nothing.
        CanID1 = data[0] >>> 0 & 0xFF;
        CanID2 = data[1] >>> 0 & 0xFF;
        // Takes bits 6..3 of byte 3: for 0xB8 (1011 1000), shifting by 3 and masking with 0xF
        // gives 7.
        CfVcuGarSelDisp = data[3] >>> 3 & 0xF;
        // Nine bits: all of byte 4 as the high eight and bit 0 of byte 3 as the lowest. Byte 4 =
        // 0x80 and byte 3 = 0x01 give 256 | 1 = 257, in the range 0..511.
        CrVcuDistEmptykm = (data[4] >>> 0 & 0xFF) << 1 | data[3] >>> 0 & 0x01;
        // Single flags from bits 5 and 4 of byte 7; byte 7 = 0x20 gives CfVcuEvRdy 1 and CfVcuRdy
        // 0.
        CfVcuEvRdy = data[7] >>> 5 & 0x1;
        CfVcuRdy = data[7] >>> 4 & 0x1;

        return true;
    }

    @Override
    public void loadDefaults()
    {
        CanID1 = 2;
        CanID2 = 0;
        CfVcuGarSelDisp = 0;
        CrVcuDistEmptykm = 0;
        CfVcuEvRdy = 0;
        CfVcuRdy = 0;
    }

    @Override
    public String toString()
    {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("TmuEventHSCanDataVCU1");
		sb.append("(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
        sb.append("CanID1=0x" + Integer.toHexString(CanID1));
        sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
        sb.append(", CfVcuGarSelDisp=0x" + Integer.toHexString(CfVcuGarSelDisp));
        sb.append(", CrVcuDistEmptykm=0x" + Integer.toHexString(CrVcuDistEmptykm));
        sb.append(", CfVcuEvRdy=0x" + Integer.toHexString(CfVcuEvRdy));
        sb.append(", CfVcuRdy=0x" + Integer.toHexString(CfVcuRdy));
        sb.append(">");

        return sb.toString();
    }
}
