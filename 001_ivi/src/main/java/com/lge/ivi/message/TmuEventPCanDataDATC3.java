package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Keeps the whole 10-byte CAN frame as raw data for later parsing.
 */
public class TmuEventPCanDataDATC3 extends IVIMessage
{
    private static final String TAG = "TmuEventPCanDataDATC3";

    // PROPERTIES =============================
    public byte[] rawData;

    public int CanID1 = -1;
    public int CanID2 = -1;

    // CONSTRUCTOR ============================
    public TmuEventPCanDataDATC3()
    {
    }

    // IMPLEMENTATION =========================
    @Override 
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_DATC3.getID();
    }

    @Override
    public boolean parse(byte[] data, int len) {
    	if(len != 10){
    		Log.e(TAG, "Invalid data size. Expects 10, but " + len + " is given");
    		return false;
    	}
        CanID1 = (data[0] >>> 0) & 0x000000FF;
        CanID2 = (data[1] >>> 0) & 0x000000FF;
        // The caller's array is kept by reference, not copied, so later changes to it by the
        // caller show up here. rawData is neither parcelled nor merged by update(), so it is lost
        // when the message is unparcelled.
        rawData = data;
        return true;
    }

    @Override
    public IVIMessage update(IVIMessage updatedMsg) {
    	if (updatedMsg != null) {
    		TmuEventPCanDataDATC3 newData = (TmuEventPCanDataDATC3)updatedMsg;
    		// Only the CAN ID halves are merged; rawData on this object is left unchanged.
    		if(newData.CanID1 >=0) CanID1 = newData.CanID1;
    		if(newData.CanID2 >=0) CanID2 = newData.CanID2;
    	}
        return this;
    }

    @Override
    public void loadDefaults() {
        // Intialize the messge with default properties
    	CanID1 = 0x5;
    	CanID2 = 0xF7;
    }

    @Override
    public String toString() {
        // Print message in readable format
        StringBuffer s = new StringBuffer();
        s.append("<TmuEventPCanDataDATC3(0x");
        // The ID is read straight from the enum rather than through id(), so a subclass that
        // overrides id() would still print this ID.
        s.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_DATC3.getID()));
        s.append("): ");
        s.append("CanID1=0x");
        s.append(Integer.toHexString(CanID1));
        s.append(", CanID2=0x");
        s.append(Integer.toHexString(CanID2));
        s.append(">");
        return s.toString();
    }


    @Override
    public boolean isCan(){
        return true;
    }

    @Override
    public byte[] compose() {
        // Returns a zeroed 10-byte frame carrying only the CAN ID, not rawData.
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
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out,flags);

        // Insert the properties in the same order
        out.writeInt(CanID1);
        out.writeInt(CanID2);
    }


}
