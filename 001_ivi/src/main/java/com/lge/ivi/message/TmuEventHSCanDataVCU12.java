/*
 * Maps a 10-byte CAN frame onto two whole-byte IDs and a 4-bit value taken from the last byte.
 * parse decodes a frame of exactly 10 bytes into the fields. compose writes only the two IDs back
 * into bytes 0 and 1. update merges another instance while skipping fields still at the unset
 * value -1, and the parcel methods carry the three ints in one matching order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * HS CAN data for VCU
 */
public final class TmuEventHSCanDataVCU12 extends IVIMessage
{
    private static final String TAG = "TmuEventHSCanDataVCU12";

    /**
     * -1 means not set, so update leaves the target field alone for it.
     */
    public int CanID1 = -1; // unsigned char, 8bit
    public int CanID2 = -1; // unsigned char, 8bit
    public int CfVcuCanChecksum = -1; // unsigned char, 4bit

    @Override
    public boolean isCan()
    {
        return true;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU12.getID();
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Reads in the same order that writeToParcel writes; both sides must change together.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfVcuCanChecksum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfVcuCanChecksum);
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null) {
            TmuEventHSCanDataVCU12 m = (TmuEventHSCanDataVCU12) message;
            if (m.CanID1 >= 0) CanID1 = m.CanID1;
            if (m.CanID2 >= 0) CanID2 = m.CanID2;
            if (m.CfVcuCanChecksum >= 0) CfVcuCanChecksum = m.CfVcuCanChecksum;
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
        // On a size mismatch the method returns false before touching any field, so the earlier
        // values stay. The check is on byteSize, not data.length, so a shorter array makes the
        // reads below throw ArrayIndexOutOfBoundsException.
        if (byteSize != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + byteSize + " is given");
            return false;
        }

        CanID1 = data[0] >>> 0 & 0xFF;
        CanID2 = data[1] >>> 0 & 0xFF;
        // Keeps only the low nibble of byte 9; 0xA7 gives 7 and the upper four bits are dropped.
        CfVcuCanChecksum = data[9] >>> 0 & 0xF;

        return true;
    }

    @Override
    public void loadDefaults()
    {
        CanID1 = 1;
        CanID2 = 9;
        CfVcuCanChecksum = 0;
    }

    @Override
    public String toString()
    {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("TmuEventHSCanDataVCU12");
		sb.append("(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
        sb.append("CanID1=0x" + Integer.toHexString(CanID1));
        sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
        sb.append(", CfVcuCanChecksum=0x" + Integer.toHexString(CfVcuCanChecksum));
        sb.append(">");

        return sb.toString();
    }
}
