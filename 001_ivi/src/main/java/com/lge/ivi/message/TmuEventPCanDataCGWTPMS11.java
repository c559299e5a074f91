/*
 * Holds one tire pressure monitoring CAN frame as integer fields and converts it between three
 * forms. parse decodes a 10-byte raw payload, writeToParcel and readParcel carry the fields
 * through an Android Parcel in one shared order, and toString renders them for logs. Every field
 * starts at -1, which update treats as unset, so merging a partly filled message overwrites only
 * fields that hold real values. loadDefaults sets fixed ID bytes and zero signals, and compose
 * emits just the two ID bytes in a 10-byte buffer.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TPMS(Tire Pressure Monitoring System) can data(PTYPE: TMU_EVENT_P_CAN_DATA_CGW_TPMS11)
 */
public final class TmuEventPCanDataCGWTPMS11 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataCGWTPMS11";

    /**
     * CanID1 and CanID2 are payload bytes 0 and 1, each 0..255 after parse, and they are the only
     * fields compose writes back.
     */
    public int CanID1;
    public int CanID2;
    /* Tire pressure error lamp */
    public int TpmsWLamp;
    /* Tread error lamp */
    public int TreadWLamp;
    /**
     * The four position lamps are single bits 4 to 7 of byte 2, so parse leaves each at 0 or 1.
     */
    public int PosFLWLamp;
    public int PosFRWLamp;
    public int PosRLWLamp;
    public int PosRRWLamp;
    /* Tire pressure status info */
    public int StatusTPMS;
    /* Unit value */
    public int Unit;
    /* Front left tire pressure value */
    public int PressureFL;
    /* Front right tire pressure value */
    public int PressureFR;
    /* Rear left tire pressure value */
    public int PressureRL;
    /* Rear right tire pressure value */
    public int PressureRR;

    /**
     * -1 in every field marks it as never filled. parse and loadDefaults only store values of 0 or
     * more, and update skips -1.
     */
    public TmuEventPCanDataCGWTPMS11() {
        CanID1 = -1;
        CanID2 = -1;
        TpmsWLamp = -1;
        TreadWLamp = -1;
        PosFLWLamp = -1;
        PosFRWLamp = -1;
        PosRLWLamp = -1;
        PosRRWLamp = -1;
        StatusTPMS = -1;
        Unit = -1;
        PressureFL = -1;
        PressureFR = -1;
        PressureRL = -1;
        PressureRR = -1;
    }

    @Override
    protected void readParcel(Parcel in) {
        CanID1     = in.readInt();
        CanID2     = in.readInt();
        TpmsWLamp  = in.readInt();
        TreadWLamp = in.readInt();
        PosFLWLamp = in.readInt();
        PosFRWLamp = in.readInt();
        PosRLWLamp = in.readInt();
        PosRRWLamp = in.readInt();
        StatusTPMS = in.readInt();
        Unit       = in.readInt();
        PressureFL = in.readInt();
        PressureFR = in.readInt();
        PressureRL = in.readInt();
        PressureRR = in.readInt();
    }

    /**
     * Each byte widens to a sign-extended int, so a mask follows every shift: byte 0x93 becomes
     * 147 rather than -109. Byte 2 holds 2-bit lamps in bits 0-1 and 2-3 and four 1-bit lamps in
     * bits 4-7. Byte 3 holds status in bits 0-1 and unit in bits 3-4, and bytes 4 to 7 hold one
     * pressure each. Example: byte 2 = 0x96 gives TpmsWLamp 2, TreadWLamp 1, PosFLWLamp 1,
     * PosFRWLamp 0, PosRLWLamp 0 and PosRRWLamp 1.
     */
    @Override
    public boolean parse(byte[] data, int size) {
        // Only a size of exactly 10 is decoded; any other size returns false and leaves every
        // field as it was.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        /* CanID1 : 0 */
        CanID1 = ((data[0] >>> 0) & 0xFF);
        /* CanID2 : 1 */
        CanID2 = ((data[1] >>> 0) & 0xFF);
        /* TpmsWLamp : 2 */
        TpmsWLamp = ((data[2] >>> 0) & 0x3);
        /* TreadWLamp : 2 */
        TreadWLamp = ((data[2] >>> 2) & 0x3);
        /* PosFLWLamp : 2 */
        PosFLWLamp = ((data[2] >>> 4) & 0x1);
        /* PosFRWLamp : 2 */
        PosFRWLamp = ((data[2] >>> 5) & 0x1);
        /* PosRLWLamp : 2 */
        PosRLWLamp = ((data[2] >>> 6) & 0x1);
        /* PosRRWLamp : 2 */
        PosRRWLamp = ((data[2] >>> 7) & 0x1);
        /* StatusTPMS : 3 */
        StatusTPMS = ((data[3] >>> 0) & 0x3);
        /* Unit : 3 */
        Unit = ((data[3] >>> 3) & 0x3);
        /* PressureFL : 4 */
        PressureFL = ((data[4] >>> 0) & 0xFF);
        /* PressureFR : 5 */
        PressureFR = ((data[5] >>> 0) & 0xFF);
        /* PressureRL : 6 */
        PressureRL = ((data[6] >>> 0) & 0xFF);
        /* PressureRR : 7 */
        PressureRR = ((data[7] >>> 0) & 0xFF);

        return true;
    }

    /**
     * Bytes 2 to 9 stay 0 because Java zero-fills new arrays, so lamp, status, unit and pressure
     * values do not appear in the output.
     */
    @Override
    public byte[] compose() {
        byte buf[] = new byte[10];

        buf[0] = (byte)(CanID1 & 0xFF);
        buf[1] = (byte)(CanID2 & 0xFF);

        return buf;
    }

    /**
     * Replaces every -1 marker with a real value, so after this update will treat each field here
     * as set.
     */
    @Override
    public void loadDefaults() {
        CanID1 = 0x5;
        CanID2 = 0x93;
        TpmsWLamp = 0;
        TreadWLamp = 0;
        PosFLWLamp = 0;
        PosFRWLamp = 0;
        PosRLWLamp = 0;
        PosRRWLamp = 0;
        StatusTPMS = 0;
        Unit = 0;
        PressureFL = 0;
        PressureFR = 0;
        PressureRL = 0;
        PressureRR = 0;
    }

    @Override
    public int id() {return eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_TPMS11.getID();}
    @Override
    public boolean isCan() {return true;}
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(TpmsWLamp);
        out.writeInt(TreadWLamp);
        out.writeInt(PosFLWLamp);
        out.writeInt(PosFRWLamp);
        out.writeInt(PosRLWLamp);
        out.writeInt(PosRRWLamp);
        out.writeInt(StatusTPMS);
        out.writeInt(Unit);
        out.writeInt(PressureFL);
        out.writeInt(PressureFR);
        out.writeInt(PressureRL);
        out.writeInt(PressureRR);
    }

    /**
     * Copies each field of msg that is 0 or more into this object, while -1 fields keep the
     * current values. A null msg changes nothing, a msg of another class throws ClassCastException
     * at the cast, and this is returned in every case.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if(msg != null) {
            TmuEventPCanDataCGWTPMS11 update = (TmuEventPCanDataCGWTPMS11)msg;

            if(update.CanID1 >= 0)
                this.CanID1 = update.CanID1;
            if(update.CanID2 >= 0)
                this.CanID2 = update.CanID2;
            if(update.TpmsWLamp >= 0)
                this.TpmsWLamp = update.TpmsWLamp;
            if(update.TreadWLamp >= 0)
                this.TreadWLamp = update.TreadWLamp;
            if(update.PosFLWLamp >= 0)
                this.PosFLWLamp = update.PosFLWLamp;
            if(update.PosFRWLamp >= 0)
                this.PosFRWLamp = update.PosFRWLamp;
            if(update.PosRLWLamp >= 0)
                this.PosRLWLamp = update.PosRLWLamp;
            if(update.PosRRWLamp >= 0)
                this.PosRRWLamp = update.PosRRWLamp;
            if(update.StatusTPMS >= 0)
                this.StatusTPMS = update.StatusTPMS;
            if(update.Unit >= 0)
                this.Unit = update.Unit;
            if(update.PressureFL >= 0)
                this.PressureFL = update.PressureFL;
            if(update.PressureFR >= 0)
                this.PressureFR = update.PressureFR;
            if(update.PressureRL >= 0)
                this.PressureRL = update.PressureRL;
            if(update.PressureRR >= 0)
                this.PressureRR = update.PressureRR;

        }

        return this;
    }
    /**
     * Integer.toHexString prints -1 as ffffffff, so unset fields stand out in the output.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<TmuEventPCanDataCGWTPMS11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_TPMS11.getID()))
           .append("): CanID1=0x").append(Integer.toHexString(CanID1))
           .append(", CanID2=0x").append(Integer.toHexString(CanID2))
           .append(", TpmsWLamp=0x").append(Integer.toHexString(TpmsWLamp))
           .append(", TreadWLamp=0x").append(Integer.toHexString(TreadWLamp))
           .append(", PosFLWLamp=0x").append(Integer.toHexString(PosFLWLamp))
           .append(", PosFRWLamp=0x").append(Integer.toHexString(PosFRWLamp))
           .append(", PosRLWLamp=0x").append(Integer.toHexString(PosRLWLamp))
           .append(", PosRRWLamp=0x").append(Integer.toHexString(PosRRWLamp))
           .append(", StatusTPMS=0x").append(Integer.toHexString(StatusTPMS))
           .append(", Unit=0x").append(Integer.toHexString(Unit))
           .append(", PressureFL=0x").append(Integer.toHexString(PressureFL))
           .append(", PressureFR=0x").append(Integer.toHexString(PressureFR))
           .append(", PressureRL=0x").append(Integer.toHexString(PressureRL))
           .append(", PressureRR=0x").append(Integer.toHexString(PressureRR))
           .append(">");
        return buf.toString();
    }
}
