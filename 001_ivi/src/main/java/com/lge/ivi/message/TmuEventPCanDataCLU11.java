/*
 * Holds one cluster CAN frame as integer fields. parse decodes them from a 10-byte payload, and
 * writeToParcel and readParcel pass them through an Android Parcel in one shared order. Fields
 * start at -1, the marker that update skips when merging, while parse and loadDefaults only
 * produce values of 0 or more. compose returns just the two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CLU 11 can data(PTYPE: TMU_EVENT_P_CAN_DATA_CLU11)
 */
public final class TmuEventPCanDataCLU11 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataCLU11";

    public int CanID1;
    public int CanID2;
    public int CfCluSpeedUnitHM;
    public int CfCluParkBrakeSw;
    public int CfCluVanz;
    public int CfCluSpeedUnit;
    public int CfCluOdometer;

    public TmuEventPCanDataCLU11() {
        CanID1 = -1;
        CanID2 = -1;
        CfCluSpeedUnitHM = -1;
        CfCluParkBrakeSw = -1;
        CfCluVanz        = -1;
        CfCluSpeedUnit   = -1;
        CfCluOdometer    = -1;
    }

    /**
     * Must mirror the order in writeToParcel after the base-class data.
     */
    @Override
    protected void readParcel(Parcel in) {
        CanID1            = in.readInt();
        CanID2            = in.readInt();
        CfCluSpeedUnitHM  = in.readInt();
        CfCluParkBrakeSw  = in.readInt();
        CfCluVanz         = in.readInt();
        CfCluSpeedUnit    = in.readInt();
        CfCluOdometer     = in.readInt();
    }

    /**
     * Byte 2 bits 6 and 7 are single-bit flags, and CfCluSpeedUnit is bit 1 of byte 4. CfCluVanz
     * is 9 bits, with bit 0 of byte 4 above all of byte 3, so it ranges 0..511. CfCluOdometer is a
     * 24-bit value in bytes 7 to 9 with byte 9 highest.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Anything but size 10 returns false and leaves all fields unchanged.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        /* CanID1 : 0 */
        CanID1 = ((data[0] >>> 0) & 0xFF);
        /* CanID2 : 1 */
        CanID2 = ((data[1] >>> 0) & 0xFF);
        /* CfCluSpeedUnitHM : 2 */
        CfCluSpeedUnitHM = ((data[2] >>> 6) & 0x1);
        /* CfCluParkBrakeSw : 2 */
        CfCluParkBrakeSw = ((data[2] >>> 7) & 0x1);
        /* CfCluVanz : 3-4 */
        CfCluVanz = ((data[4] >>> 0) & 0x1) << 8;
        // Example: byte 3 = 0x34 and byte 4 = 0x03 give 0x100 | 0x34 = 0x134, or 308. The 0xFF
        // mask stops a byte such as 0xF4 from spreading sign bits over the high bit set above.
        CfCluVanz = CfCluVanz | ((data[3] >>> 0) & 0xFF) << 0;
        /* CfCluSpeedUnit : 4 */
        CfCluSpeedUnit = ((data[4] >>> 1) & 0x1);
        /* CfCluOdometer : 7-9 */
        CfCluOdometer = ((data[9] >>> 0) & 0xFF) << 16;
        // Example: bytes 7, 8, 9 = 0x10, 0x27, 0x00 give 0x002710 = 10000. The maximum is
        // 0xFFFFFF, so the result is never negative and update always accepts it.
        CfCluOdometer = CfCluOdometer | ((data[8] >>> 0) & 0xFF) << 8;
        CfCluOdometer = CfCluOdometer | ((data[7] >>> 0) & 0xFF) << 0;

        return true;
    }

    /**
     * Only bytes 0 and 1 are filled; the decoded signals are not written back, and the rest stays
     * zero.
     */
    @Override
    public byte[] compose() {
        byte buf[] = new byte[10];

        buf[0] = (byte)(CanID1 & 0xFF);
        buf[1] = (byte)(CanID2 & 0xFF);

        return buf;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x4;
        CanID2 = 0xF1;
        CfCluSpeedUnitHM = 0;
        CfCluParkBrakeSw = 0;
        CfCluVanz = 0;
        CfCluSpeedUnit = 0;
        CfCluOdometer = 0;
    }

    @Override
    public int id() {return eIVIMessage.TMU_EVENT_P_CAN_DATA_CLU11.getID();}
    @Override
    public boolean isCan() {return true;}
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfCluSpeedUnitHM);
        out.writeInt(CfCluParkBrakeSw);
        out.writeInt(CfCluVanz);
        out.writeInt(CfCluSpeedUnit);
        out.writeInt(CfCluOdometer);
    }

    /**
     * Fields of msg that are 0 or more replace the current ones, and null changes nothing. A msg
     * of another class throws ClassCastException at the cast.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if(msg != null) {
            TmuEventPCanDataCLU11 update = (TmuEventPCanDataCLU11)msg;

            if(update.CanID1 >= 0)
                this.CanID1 = update.CanID1;
            if(update.CanID2 >= 0)
                this.CanID2 = update.CanID2;
            if(update.CfCluSpeedUnitHM >= 0)
                this.CfCluSpeedUnitHM = update.CfCluSpeedUnitHM;
            if(update.CfCluParkBrakeSw >= 0)
                this.CfCluParkBrakeSw = update.CfCluParkBrakeSw;
            if(update.CfCluVanz >= 0)
                this.CfCluVanz = update.CfCluVanz;
            if(update.CfCluSpeedUnit >= 0)
                this.CfCluSpeedUnit = update.CfCluSpeedUnit;
            if(update.CfCluOdometer >= 0)
                this.CfCluOdometer = update.CfCluOdometer;

        }

        return this;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<TmuEventPCanDataCLU11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CLU11.getID()))
           .append("): CanID1=0x").append(Integer.toHexString(CanID1))
           .append(", CanID2=0x").append(Integer.toHexString(CanID2))
           .append(", CfCluSpeedUnitHM=0x").append(Integer.toHexString(CfCluSpeedUnitHM))
           .append(", CfCluParkBrakeSw=0x").append(Integer.toHexString(CfCluParkBrakeSw))
           .append(", CfCluVanz=0x").append(Integer.toHexString(CfCluVanz))
           .append(", CfCluSpeedUnit=0x").append(Integer.toHexString(CfCluSpeedUnit))
           .append(", CfCluOdometer=0x").append(Integer.toHexString(CfCluOdometer))
           .append(">");
        return buf.toString();
    }
}
