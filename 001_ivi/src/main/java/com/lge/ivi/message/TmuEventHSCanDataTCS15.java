/*
 * Decodes and encodes a fixed 10-byte CAN frame in which only the first two bytes, the two ID
 * values, map to fields. parse fills the fields from a received frame and compose builds a frame
 * back from them. update merges in the set fields of another instance. The parcel methods carry
 * the two IDs in a fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

/**
 * HS CAN data for TCS
 */
public final class TmuEventHSCanDataTCS15 extends IVIMessage
{
    private static final String TAG = "TmuEventHSCanDataTCS15";

    /**
     * Holds the very array passed to the last successful parse, not a copy, so later writes by the
     * caller to that array show here too.
     */
    public byte [] rawData;

    /**
     * -1 marks a field as not set; update copies only values of zero or more, so a -1 never
     * overwrites.
     */
    public int CanID1 = -1; // unsigned char, 8bit
    public int CanID2 = -1; // unsigned char, 8bit

    @Override
    public boolean isCan()
    {
        return true;
    }

    @Override
    public int id()
    {
    	return -1;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        CanID1 = in.readInt();
        CanID2 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null) {
            TmuEventHSCanDataTCS15 m = (TmuEventHSCanDataTCS15) message;
            if (m.CanID1 >= 0) CanID1 = m.CanID1;
            if (m.CanID2 >= 0) CanID2 = m.CanID2;
        }

        return this;
    }

    @Override
    public byte[] compose()
    {
        byte [] rawData = new byte[10];
        // The low 8 bits of the ID are written, so an unset -1 becomes byte 0xFF.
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

        CanID1 = data[0] >>> 0 & 0xFF;
        CanID2 = data[1] >>> 0 & 0xFF;
        rawData = data;

        return true;
    }

    @Override
    public void loadDefaults()
    {
        CanID1 = 5;
        CanID2 = 7;
    }

    @Override
    public String toString()
    {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("TmuEventHSCanDataTCS15");
		sb.append("(0x");
		sb.append("");
		sb.append("): ");
        sb.append("CanID1=0x" + Integer.toHexString(CanID1));
        sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
        sb.append(">");

        return sb.toString();
    }
}
