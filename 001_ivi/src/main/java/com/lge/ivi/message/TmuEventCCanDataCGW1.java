/*
 * Converts one fixed 10-byte CAN frame, holding two ID bytes and three two-bit switch states, in
 * both directions. parse reads the bit groups out of bytes 3 and 9, and compose writes them back
 * at the same positions. writeToParcel and readParcel carry the fields through an Android Parcel
 * in a fixed order. Fields start at -1, so update merges only those a newer message has set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class  TmuEventCCanDataCGW1
extends IVIMessage
{
    private static final String TAG = TmuEventCCanDataCGW1.class.getSimpleName();

    public int CanID1;
    public int CanID2;
    /**
     * Each switch field is two bits wide (0 to 3). The first two sit at bits 7-6 and 3-2 of byte
     * 3, and the third at bits 5-4 of byte 9.
     */
    public int CfGwayAstSeatBeltSw;
    public int CfGwayDrvSeatBeltSw;
    public int CfGwayParkBrakeSw;

    public TmuEventCCanDataCGW1()
    {
        CanID1 = -1;
        CanID2 = -1;
        CfGwayAstSeatBeltSw = -1;
        CfGwayDrvSeatBeltSw = -1;
        CfGwayParkBrakeSw = -1;
    }
    
    @Override
    public byte[] compose()
    {
        // The two ID bytes are written, then the switch fields at the bits parse() reads.
        byte[] data = new byte[10];
            data[0] = (byte) (CanID1 & 0xFF);
            data[1] = (byte) (CanID2 & 0xFF);
            // With Ast 2 and Drv 1 this gives (2 << 6) | (1 << 2) = 0x84. Bits outside the two
            // masks stay 0, and values above 3 lose their high bits.
            data[3] = (byte) (((CfGwayAstSeatBeltSw & 0x3) << 6) | ((CfGwayDrvSeatBeltSw & 0x3) << 2));
            // ParkBrake 3 gives 0x30, and bytes not written here stay 0.
            data[9] = (byte) ((CfGwayParkBrakeSw & 0x3) << 4);
        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_CGW1.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }
    
    @Override
    public void loadDefaults()
    {
        this.CanID1 = 0x05;
        this.CanID2 = 0x41;
        this.CfGwayAstSeatBeltSw = 0;
        this.CfGwayDrvSeatBeltSw = 0;
        this.CfGwayParkBrakeSw = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Any size other than exactly 10 returns false with all fields unchanged. The array itself
        // is not kept.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + data.length + " is given");
            return false;
        }
        this.CanID1 = (data[0] >>> 0) & 0xFF;
        this.CanID2 = (data[1] >>> 0) & 0xFF;
        // data[3] = 0x84 gives Ast 2 and Drv 1, matching compose. The other bits of byte 3 and
        // bytes 2 and 4 to 8 are ignored.
        this.CfGwayAstSeatBeltSw = (data[3] >>> 6) & 0x3;
        this.CfGwayDrvSeatBeltSw = (data[3] >>> 2) & 0x3;
        this.CfGwayParkBrakeSw = (data[9] >>> 4) & 0x3;
        return true;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // The order must match writeToParcel exactly, after the base-class part.
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CfGwayAstSeatBeltSw = in.readInt();
        this.CfGwayDrvSeatBeltSw = in.readInt();
        this.CfGwayParkBrakeSw = in.readInt();
    }
    
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("TmuEventCCanDataCGW1(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_CGW1.getID()));
        sb.append("): ").append("CanID1=0x").append(Integer.toHexString(this.CanID1));
        sb.append(", ").append("CanID2=0x").append(Integer.toHexString(this.CanID2));
        sb.append(", ").append("CfGwayAstSeatBeltSw=0x").append(Integer.toHexString(this.CfGwayAstSeatBeltSw));
        sb.append(", ").append("CfGwayDrvSeatBeltSw=0x").append(Integer.toHexString(this.CfGwayDrvSeatBeltSw));
        sb.append(", ").append("CfGwayParkBrakeSw=0x").append(Integer.toHexString(this.CfGwayParkBrakeSw));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg)
    {
        // A null argument leaves this message unchanged.
        if(newMsg == null)
            return this;

        // The argument must be a TmuEventCCanDataCGW1, or the cast throws ClassCastException.
        // Negative fields in it are skipped.
        TmuEventCCanDataCGW1 msg = (TmuEventCCanDataCGW1) newMsg;
        if(msg.CanID1 >= 0) this.CanID1 = msg.CanID1;
        if(msg.CanID2 >= 0) this.CanID2 = msg.CanID2;
        if(msg.CfGwayAstSeatBeltSw >= 0) this.CfGwayAstSeatBeltSw = msg.CfGwayAstSeatBeltSw;
        if(msg.CfGwayDrvSeatBeltSw >= 0) this.CfGwayDrvSeatBeltSw = msg.CfGwayDrvSeatBeltSw;
        if(msg.CfGwayParkBrakeSw >= 0) this.CfGwayParkBrakeSw = msg.CfGwayParkBrakeSw;
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CfGwayAstSeatBeltSw);
        dest.writeInt(this.CfGwayDrvSeatBeltSw);
        dest.writeInt(this.CfGwayParkBrakeSw);
    }

}
