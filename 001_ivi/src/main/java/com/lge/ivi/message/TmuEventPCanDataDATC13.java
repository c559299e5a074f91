/*
 * Decodes two ID bytes and three small bit fields from a fixed 10-byte CAN frame, merges partial
 * updates, and carries the fields through an Android Parcel. Fields start at -1, and update copies
 * only non-negative values. compose rebuilds only bytes 0 and 1.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataDATC13 extends IVIMessage
{
    private static final String TAG = "TmuEventPCanDataDATC13";

    // PROPERTIES =============================
    public int CanID1 = -1;
    public int CanID2 = -1;
	public int CfDatcTempDispUnit = -1;
	public int CfDatcFrDefLed = -1;
	public int CfDatcFrontBlwDisp = -1;

    // CONSTRUCTOR ============================
    public TmuEventPCanDataDATC13()
    {
    	CfDatcFrDefLed = -1;
    	CfDatcFrontBlwDisp = -1;
    }

    // IMPLEMENTATION =========================
    @Override 
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_DATC13.getID();
    }

    /**
     * A length other than 10 returns false before any field changes.
     */
    @Override
    public boolean parse(byte[] data, int len) {
    	if(len != 10){
    		Log.e(TAG, "Invalid data size. Expects 10, but " + len + " is given");
    		return false;
    	}
        CanID1 = (data[0] >>> 0) & 0x000000FF;
        CanID2 = (data[1] >>> 0) & 0x000000FF;
        // Bits 0-1 of byte 2, so 0..3.
        CfDatcTempDispUnit = (data[2] >>> 0) & 0x00000003;
        // Takes the top two bits of byte 3; the mask removes sign extension. For example, byte
        // 0xC0 is -64, and (-64 >>> 6) & 3 gives 3.
        CfDatcFrDefLed = (data[3] >>> 6) & 0x00000003;
        // Upper four bits of byte 9, giving 0..15; bytes 4 to 8 are not read.
        CfDatcFrontBlwDisp = (data[9] >>> 4) & 0x0000000F;
        return true;
    }

    /**
     * Null leaves this unchanged, and a non-matching subclass makes the cast throw
     * ClassCastException. Negative fields in updatedMsg are skipped, so its unset values never
     * overwrite these. Returns this instance.
     */
    @Override
    public IVIMessage update(IVIMessage updatedMsg) {
    	if (updatedMsg != null) {
    		TmuEventPCanDataDATC13 newData = (TmuEventPCanDataDATC13)updatedMsg;
    		if(newData.CanID1 >=0) CanID1 = newData.CanID1;
    		if(newData.CanID2 >=0) CanID2 = newData.CanID2;
    		if(newData.CfDatcTempDispUnit >=0) CfDatcTempDispUnit = newData.CfDatcTempDispUnit;
    		if(newData.CfDatcFrDefLed >=0) CfDatcFrDefLed = newData.CfDatcFrDefLed;
    		if(newData.CfDatcFrontBlwDisp >=0) CfDatcFrontBlwDisp = newData.CfDatcFrontBlwDisp;
    	}
        return this;
    }

    /**
     * Leaves no field at -1, so every value would be copied if this instance were passed to
     * update.
     */
    @Override
    public void loadDefaults() {
        // Intialize the messge with default properties
    	CanID1 = 0x0;
    	CanID2 = 0x43;
    	CfDatcTempDispUnit = 0;
    	CfDatcFrDefLed = 0;
    	CfDatcFrontBlwDisp = 0;
    }

    @Override
    public String toString() {
        // Print message in readable format
        StringBuffer s = new StringBuffer();
        s.append("<TmuEventPCanDataDATC13(0x");
        s.append(Integer.toHexString(id()));
        s.append("): ");
        s.append("CanID1=0x");
        s.append(Integer.toHexString(CanID1));
        s.append(", CanID2=0x");
        s.append(Integer.toHexString(CanID2));
        s.append(", CfDatcTempDispUnit=0x");
        s.append(Integer.toHexString(CfDatcTempDispUnit));
        s.append(", CfDatcFrDefLed=0x");
        s.append(Integer.toHexString(CfDatcFrDefLed));
        s.append(", CfDatcFrontBlwDisp=0x");
        s.append(Integer.toHexString(CfDatcFrontBlwDisp));
        s.append(">");
        return s.toString();
    }


    @Override
    public boolean isCan(){
        return true;
    }

    /**
     * Only the two ID bytes are set; bytes 2 to 9 stay zero.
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
        CfDatcTempDispUnit = in.readInt();
        CfDatcFrDefLed = in.readInt();
        CfDatcFrontBlwDisp = in.readInt();
    }

    /**
     * The super call writes the base data before the five ints, and readParcel must read those
     * ints in this same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out,flags);

        // Insert the properties in the same order
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfDatcTempDispUnit);
        out.writeInt(CfDatcFrDefLed);
        out.writeInt(CfDatcFrontBlwDisp);
    }


}
