/*
 * Decodes and encodes a 10-byte CAN frame whose byte 2 packs six lamp states. Four are one-bit
 * position lamps and two are two-bit lamps. The same values also travel through an Android Parcel
 * in a fixed int order and print as hex through toString. Fields start at -1, and update copies
 * only non-negative values from another message of this class, so -1 acts as "not set".
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataTPMS11 extends IVIMessage
{
    private static final String TAG = "TmuEventCCanDataTPMS11";

    /**
     * The -1 start values mark fields as unset for update. loadDefaults, parse and readParcel
     * replace all eight of them.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int PosRrWLamp = -1; // can be converted to enumeration type
    public int PosRlWLamp = -1; // can be converted to enumeration type
    public int PosFrWLamp = -1; // can be converted to enumeration type
    public int PosFlWLamp = -1; // can be converted to enumeration type
    public int TreadWLamp = -1; // can be converted to enumeration type
    public int TpmsWLamp = -1; // can be converted to enumeration type

    /**
     * The two ID bytes and the lamp byte 2 are written, so bytes 3-9 are always 0.
     */
    public byte[] compose()
    {
        byte[] data = new byte[10];
        data[0] = (byte)((CanID1 & 255) << 0);
        data[1] = (byte)((CanID2 & 255) << 0);
        // The four one-bit lamps take bits 7 to 4 and the two-bit lamps take bits 3-2 and 1-0. For
        // PosRrWLamp = 1, TreadWLamp = 2 and TpmsWLamp = 1 the byte is 0x80 | 0x08 | 0x01 = 0x89.
        // Larger values are masked to their width, so a TreadWLamp of 5 is written as 1.
        data[2] = (byte)(((PosRrWLamp & 1) << 7) | ((PosRlWLamp & 1) << 6) | ((PosFrWLamp & 1) << 5)
            | ((PosFlWLamp & 1) << 4) | ((TreadWLamp & 3) << 2) | ((TpmsWLamp & 3) << 0));

        return data;
    }

    public int id()
    {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TPMS11.getID();
    }

    public boolean isCan()
    {
        return true;
    }

    public void loadDefaults()
    {
        CanID1 = 5;
        CanID2 = 147;
        PosRrWLamp = 0;
        PosRlWLamp = 0;
        PosFrWLamp = 0;
        PosFlWLamp = 0;
        TreadWLamp = 0;
        TpmsWLamp = 0;
    }

    public boolean parse(byte[] data, int dataSizeRecv)
    {
        // Only a length of 10 passes. On any other size all fields stay as they were and false is
        // returned.
        if ( dataSizeRecv!=10 )
        {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSizeRecv + " is given");
            return false;
        }

        // Masking with 255 yields the unsigned byte, so (byte)0x93, which is -109, becomes 147.
        CanID1 = (int)((data[0] & 255) >>> 0);
        CanID2 = (int)((data[1] & 255) >>> 0);
        // These reverse compose's packing of byte 2. From 0x89 they give PosRrWLamp 1, TreadWLamp
        // (0x08 >>> 2) = 2 and TpmsWLamp 1, and the other three lamps 0. Bytes 3 to 9 are not
        // read.
        PosRrWLamp = (int)(((data[2] & 128) >>> 7) << 0);
        PosRlWLamp = (int)(((data[2] & 64) >>> 6) << 0);
        PosFrWLamp = (int)(((data[2] & 32) >>> 5) << 0);
        PosFlWLamp = (int)(((data[2] & 16) >>> 4) << 0);
        TreadWLamp = (int)(((data[2] & 12) >>> 2) << 0);
        TpmsWLamp = (int)(((data[2] & 3) >>> 0) << 0);

        return true;
    }

    protected void readParcel(Parcel in)
    {
        // The read order must match the writes in writeToParcel that follow the base class data,
        // or each value lands in the wrong field.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        PosRrWLamp = in.readInt();
        PosRlWLamp = in.readInt();
        PosFrWLamp = in.readInt();
        PosFlWLamp = in.readInt();
        TreadWLamp = in.readInt();
        TpmsWLamp = in.readInt();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventCCanDataTPMS11(0x");
        // The message id and each field are printed in hex, and a field still at -1 shows as
        // 0xffffffff.
        sb.append( Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TPMS11.getID()) );
        sb.append("): " +
            "CanID1=" + "0x" + Integer.toHexString(CanID1) +
            ", " + "CanID2=" + "0x" + Integer.toHexString(CanID2) +
            ", " + "PosRrWLamp=" + "0x" + Integer.toHexString(PosRrWLamp) +
            ", " + "PosRlWLamp=" + "0x" + Integer.toHexString(PosRlWLamp) +
            ", " + "PosFrWLamp=" + "0x" + Integer.toHexString(PosFrWLamp) +
            ", " + "PosFlWLamp=" + "0x" + Integer.toHexString(PosFlWLamp) +
            ", " + "TreadWLamp=" + "0x" + Integer.toHexString(TreadWLamp) +
            ", " + "TpmsWLamp=" + "0x" + Integer.toHexString(TpmsWLamp)
            );
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(IVIMessage msg)
    {
        if (msg != null)
        {
            // A msg of another IVIMessage subclass makes this cast throw ClassCastException. A
            // null msg changes nothing, and the method returns this either way.
            TmuEventCCanDataTPMS11 msgNew = (TmuEventCCanDataTPMS11) msg;
            if (msgNew.CanID1 >= 0) this.CanID1 = msgNew.CanID1;
            if (msgNew.CanID2 >= 0) this.CanID2 = msgNew.CanID2;
            if (msgNew.PosRrWLamp >= 0) this.PosRrWLamp = msgNew.PosRrWLamp; // can be converted to enumeration type
            if (msgNew.PosRlWLamp >= 0) this.PosRlWLamp = msgNew.PosRlWLamp; // can be converted to enumeration type
            if (msgNew.PosFrWLamp >= 0) this.PosFrWLamp = msgNew.PosFrWLamp; // can be converted to enumeration type
            if (msgNew.PosFlWLamp >= 0) this.PosFlWLamp = msgNew.PosFlWLamp; // can be converted to enumeration type
            if (msgNew.TreadWLamp >= 0) this.TreadWLamp = msgNew.TreadWLamp; // can be converted to enumeration type
            if (msgNew.TpmsWLamp >= 0) this.TpmsWLamp = msgNew.TpmsWLamp; // can be converted to enumeration type
        }
        return this;
    }

    public void writeToParcel(Parcel out, int flag)
    {
        // The base class writes its part before the eight lamp ints.
        super.writeToParcel(out, flag);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(PosRrWLamp);
        out.writeInt(PosRlWLamp);
        out.writeInt(PosFrWLamp);
        out.writeInt(PosFlWLamp);
        out.writeInt(TreadWLamp);
        out.writeInt(TpmsWLamp);
    }
}
