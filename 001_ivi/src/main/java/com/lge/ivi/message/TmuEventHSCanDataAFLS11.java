/*
 * Holds a ten-byte message keyed by two ID bytes and converts it between that byte buffer, Android
 * Parcel fields and a readable string. parse fills CanID1 and CanID2 from bytes 0 and 1 and keeps
 * the buffer. compose writes the two IDs back into a fresh buffer, and writeToParcel and
 * readParcel carry the same two ints in the same order. Both fields start at -1 so that update can
 * tell unset values from received ones.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataAFLS11 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataAFLS11";

	public int CanID1 = -1;
	public int CanID2 = -1;
	
	/**
	 * Refers to the array passed to the last successful parse, not to a copy, so later writes by
	 * the caller show through here; writeToParcel does not carry it.
	 */
	public byte[] rawData;
	
	public TmuEventHSCanDataAFLS11() {}

	@Override
	public byte[] compose() {
		// Only bytes 0 and 1 are filled; Java leaves bytes 2 to 9 at zero.
		byte[] data = new byte[10];
		
		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);
		
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_AFLS11.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 0x05;
		CanID2 = 0x91;
	}

	@Override
	public boolean parse(byte[] buffer, int length) {
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + length + " is given");
			return false;
		}
		
		// The byte is sign-extended to int before masking, so 0x91 arrives as -111 and the 0xFF
		// mask turns it back into 145; the shift by zero changes nothing.
		CanID1 = (int) (buffer[0] >>> 0 & 0xFF);
		CanID2 = (int) (buffer[1] >>> 0 & 0xFF);
		this.rawData = buffer;
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
	    CanID1 = in.readInt();
		CanID2 = in.readInt();
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventHSCanDataAFLS11");
		buf.append("(0x"); 	
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_AFLS11.getID())); 	
		buf.append("): CanID1=0x"); 	
		buf.append(Integer.toHexString(CanID1)); 	
		buf.append(", CanID2=0x"); 	
		buf.append(Integer.toHexString(CanID2)); 	
		
		buf.append(">"); 
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage obj) {
		if (obj != null) {
			TmuEventHSCanDataAFLS11 other = (TmuEventHSCanDataAFLS11) obj;
			
			// A negative value, such as the -1 of a freshly built object, counts as unset and
			// leaves this field as it is.
			if(other.CanID1 >= 0)
				CanID1 = other.CanID1;
			if(other.CanID2 >= 0)
				CanID2 = other.CanID2;
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		
	}
}
