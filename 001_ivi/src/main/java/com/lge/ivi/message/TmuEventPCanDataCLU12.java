/*
 * Holds a CAN frame made of two ID bytes and a 24-bit odometer value. The fields stay at -1 until
 * parse, readParcel or loadDefaults fill them, and update merges in only values of 0 or more.
 * compose returns the ID bytes in an otherwise zeroed 10-byte buffer.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CLU12 can data(PTYPE: TMU_EVENT_P_CAN_DATA_CLU12)
 */
public final class TmuEventPCanDataCLU12  extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataCLU12";

    public int CanID1;
    public int CanID2;
    public int CfCluOdometer;

    public TmuEventPCanDataCLU12() {
        CanID1 = -1;
        CanID2 = -1;
        CfCluOdometer = -1;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1           = in.readInt();
        CanID2           = in.readInt();
        CfCluOdometer    = in.readInt();
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only a size of exactly 10 is decoded; otherwise false is returned and fields stay as
        // they were.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        /* CanID1 : 0 */
        CanID1 = ((data[0] >>> 0) & 0xFF);
        /* CanID2 : 1 */
        CanID2 = ((data[1] >>> 0) & 0xFF);
        /* CfCluOdometer : 2-4 */
        CfCluOdometer = ((data[4] >>> 0) & 0xFF) << 16;
        // Bytes 2 to 4 form the value with byte 4 highest: bytes 0x40, 0x42, 0x0F give 0x0F4240 =
        // 1000000. The 0xFF mask makes a byte of 0x80 or more add 128..255 instead of a negative
        // int.
        CfCluOdometer = CfCluOdometer | ((data[3] >>> 0) & 0xFF) << 8;
        CfCluOdometer = CfCluOdometer | ((data[2] >>> 0) & 0xFF) << 0;

        return true;
    }

    @Override
    public byte[] compose() {
        byte buf[] = new byte[10];

        buf[0] = (byte)(CanID1 & 0xFF);
        buf[1] = (byte)(CanID2 & 0xFF);

        return buf;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x5;
        CanID2 = 0xB0;
        CfCluOdometer = 0;
    }

    @Override
    public int id() {return eIVIMessage.TMU_EVENT_P_CAN_DATA_CLU12.getID();}
    @Override
    public boolean isCan() {return true;}
    /**
     * The order of these writes must match readParcel, after the base-class data.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfCluOdometer);
    }

    /**
     * Copies fields of msg that are 0 or more. A null msg leaves this unchanged, and a msg of
     * another class throws ClassCastException at the cast.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if(msg != null) {
            TmuEventPCanDataCLU12 update = (TmuEventPCanDataCLU12)msg;

            if(update.CanID1 >= 0)
                this.CanID1 = update.CanID1;
            if(update.CanID2 >= 0)
                this.CanID2 = update.CanID2;
            if(update.CfCluOdometer >= 0)
                this.CfCluOdometer = update.CfCluOdometer;

        }

        return this;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<TmuEventPCanDataCLU12(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CLU12.getID()))
           .append("): CanID1=0x").append(Integer.toHexString(CanID1))
           .append(", CanID2=0x").append(Integer.toHexString(CanID2))
           .append(", CfCluOdometer=0x").append(Integer.toHexString(CfCluOdometer))
           .append(">");
        return buf.toString();
    }
}
