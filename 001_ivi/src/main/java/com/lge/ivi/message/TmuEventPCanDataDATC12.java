/*
 * Decodes a fixed 10-byte CAN frame into two ID bytes, four one-byte values and a two-bit status,
 * merges partial updates, and carries the fields through an Android Parcel. parse reads bytes 0 to
 * 6 only, update copies any non-negative field from another instance, and compose rebuilds just
 * the two ID bytes. All fields start at -1, the marker update treats as unset, and the Parcel read
 * and write must keep the same field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataDATC12 extends IVIMessage
{
    private static final String TAG = "TmuEventPCanDataDATC12";

    // PROPERTIES =============================
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CRDatcDrTempDispC = -1;
    public int CRDatcDrTempDispF = -1;
    public int CRDatcPsTempDispC = -1;
    public int CRDatcPsTempDispF = -1;
    public int CFDatcTempDisSts = -1;

    // CONSTRUCTOR ============================
    public TmuEventPCanDataDATC12()
    {
        CRDatcDrTempDispC = -1;
        CRDatcDrTempDispF = -1;
        CRDatcPsTempDispC = -1;
        CRDatcPsTempDispF = -1;
        CFDatcTempDisSts = -1;
    }

    // IMPLEMENTATION =========================
    @Override 
    public int id() {
        // Takes the identifier from the eIVIMessage constant; toString prints it in hex.
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_DATC12.getID();
    }

    /**
     * Rejects any len other than 10 before assigning anything, so a failed parse keeps the
     * previous values.
     */
    @Override
    public boolean parse(byte[] data, int len) {
        if(len != 10){
            Log.e(TAG, "Invalid data size. Expects 10, but " + len + " is given");
            return false;
        }
        // Each mask turns a sign-extended byte into 0..255: byte 0xFF gives 255 rather than -1, so
        // a full byte never collides with the unset marker.
        CanID1 = (data[0] >>> 0) & 0x000000FF;
        CanID2 = (data[1] >>> 0) & 0x000000FF;
        CRDatcDrTempDispC = (data[2] >>> 0) & 0x000000FF;
        CRDatcDrTempDispF = (data[3] >>> 0) & 0x000000FF;
        CRDatcPsTempDispC = (data[4] >>> 0) & 0x000000FF;
        CRDatcPsTempDispF = (data[5] >>> 0) & 0x000000FF;
        // Only bits 0-1 of byte 6 are kept, giving 0..3; bytes 7 to 9 are not read.
        CFDatcTempDisSts = (data[6] >>> 0) & 0x00000003;
        return true;
    }

    /**
     * Copies each non-negative field of updatedMsg, so its -1 fields leave these unchanged. Null
     * changes nothing, and a different IVIMessage subclass makes the cast throw
     * ClassCastException. Returns this instance.
     */
    @Override
    public IVIMessage update(IVIMessage updatedMsg) {
        if (updatedMsg != null) {
            TmuEventPCanDataDATC12 newData = (TmuEventPCanDataDATC12)updatedMsg;
            if(newData.CanID1 >=0) CanID1 = newData.CanID1;
            if(newData.CanID2 >=0) CanID2 = newData.CanID2;
            if(newData.CRDatcDrTempDispC >=0) CRDatcDrTempDispC = newData.CRDatcDrTempDispC;
            if(newData.CRDatcDrTempDispF >=0) CRDatcDrTempDispF = newData.CRDatcDrTempDispF;
            if(newData.CRDatcPsTempDispC >=0) CRDatcPsTempDispC = newData.CRDatcPsTempDispC;
            if(newData.CRDatcPsTempDispF >=0) CRDatcPsTempDispF = newData.CRDatcPsTempDispF;
            if(newData.CFDatcTempDisSts >=0) CFDatcTempDisSts = newData.CFDatcTempDisSts;
        }
        return this;
    }

    /**
     * Leaves no field at -1, so this instance given to update would overwrite every field of the
     * target.
     */
    @Override
    public void loadDefaults() {
        // Intialize the messge with default properties
        CanID1 = 0x0;
        CanID2 = 0x42;
        CRDatcDrTempDispC = 0;
        CRDatcDrTempDispF = 0;
        CRDatcPsTempDispC = 0;
        CRDatcPsTempDispF = 0;
        CFDatcTempDisSts = 0;
    }

    /**
     * Fields still at -1 print as 0xffffffff.
     */
    @Override
    public String toString() {
        // Print message in readable format
        StringBuffer s = new StringBuffer();
        s.append("<TmuEventPCanDataDATC12(0x");
        s.append(Integer.toHexString(id()));
        s.append("): ");
        s.append("CanID1=0x");
        s.append(Integer.toHexString(CanID1));
        s.append(", CanID2=0x");
        s.append(Integer.toHexString(CanID2));
        s.append(", CRDatcDrTempDispC=0x");
        s.append(Integer.toHexString(CRDatcDrTempDispC));
        s.append(", CRDatcDrTempDispF=0x");
        s.append(Integer.toHexString(CRDatcDrTempDispF));
        s.append(", CRDatcPsTempDispC=0x");
        s.append(Integer.toHexString(CRDatcPsTempDispC));
        s.append(", CRDatcPsTempDispF=0x");
        s.append(Integer.toHexString(CRDatcPsTempDispF));
        s.append(", CFDatcTempDisSts=0x");
        s.append(Integer.toHexString(CFDatcTempDisSts));
        s.append(">");
        return s.toString();
    }

    @Override
    public boolean isCan(){
        return true;
    }

    /**
     * Only bytes 0 and 1 are filled, from the low eight bits of the ID fields; the decoded values
     * are not written back, so bytes 2 to 9 stay zero.
     */
    @Override
    public byte[] compose() {
        byte[] data = new byte[10];
        data[0] = (byte)(CanID1 & 0xFF);
        data[1] = (byte)(CanID2 & 0xFF);
        
        return data;
    }

    // PARCEL =================================
    @Override
    protected void readParcel(Parcel in) {
        // Read in the properties in the same order they where written to handle correct reading of byte order
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CRDatcDrTempDispC = in.readInt();
        CRDatcDrTempDispF = in.readInt();
        CRDatcPsTempDispC = in.readInt();
        CRDatcPsTempDispF = in.readInt();
        CFDatcTempDisSts = in.readInt();
    }

    /**
     * The base class data is written first, then seven ints. readParcel must read them in the same
     * order, or each later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out,flags);

        // Insert the properties in the same order
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CRDatcDrTempDispC);
        out.writeInt(CRDatcDrTempDispF);
        out.writeInt(CRDatcPsTempDispC);
        out.writeInt(CRDatcPsTempDispF);
        out.writeInt(CFDatcTempDisSts);
    }


}
