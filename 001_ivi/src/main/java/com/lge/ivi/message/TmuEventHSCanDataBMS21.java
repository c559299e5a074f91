/*
 * Decodes a ten-byte frame whose only signals are two one-bit flags in byte 3, besides the ID
 * bytes at 0 and 1. parse extracts the flags, while compose rebuilds only the ID bytes. The Parcel
 * methods carry all four ints in one fixed order. Fields start at -1 so that update copies only
 * values that have been set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataBMS21 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataBMS21";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public int CfBmsLampReq = -1;
	public int CfBmsChgFinished = -1	;
	
	public TmuEventHSCanDataBMS21() {}

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];
		
		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);
		
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS21.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 0x05;
		CanID2 = 0xD7;
		CfBmsLampReq = 0;
		CfBmsChgFinished = 0;

	}

	@Override
	public boolean parse(byte[] buffer, int length) {
		// On a wrong length nothing is changed. The array itself must still hold at least ten
		// bytes.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + length + " is given");
			return false;
		}
		
		CanID1 = (int) (buffer[0] >>> 0 & 0xFF);
		CanID2 = (int) (buffer[1] >>> 0 & 0xFF);
		// After sign extension, shifting right by 7 and masking with 1 isolates bit 7. For byte
		// 0x84 this gives 1, and the next line's shift by 2 also gives 1, so each flag is 0 or 1.
		CfBmsLampReq=(int)( buffer[3] >>> 7 & 1 );
		CfBmsChgFinished =(int) ( buffer[3] >>> 2 & 1 );

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Must follow the write order of writeToParcel field for field.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfBmsLampReq= in.readInt();
		CfBmsChgFinished=in.readInt();
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventHSCanDataBMS21");
		buf.append("(0x"); 	
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS21.getID())); 
		buf.append("): CanID1=0x"); 	
		buf.append(Integer.toHexString(CanID1)); 	
		buf.append(", CanID2=0x"); 	
		buf.append(Integer.toHexString(CanID2));		
		buf.append(", CfBmsLampReq=0x"); 	
		buf.append(Integer.toHexString(CfBmsLampReq)); 	
		buf.append(", CfBmsChgFinished=0x"); 
		buf.append(Integer.toHexString(CfBmsChgFinished));
			
		buf.append(">"); 
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage obj) {
		if (obj != null) {
			// Throws ClassCastException if given another message type.
			TmuEventHSCanDataBMS21 other = (TmuEventHSCanDataBMS21) obj;
			
			if(other.CanID1 >= 0)
				CanID1 = other.CanID1;
			if(other.CanID2 >= 0)
				CanID2 = other.CanID2;
			// Parsed flags are never negative, so after a successful parse every field of the
			// other object is copied.
			if(other.CfBmsLampReq >= 0)
				CfBmsLampReq= other.CfBmsLampReq;
			if(other.CfBmsChgFinished >= 0)
				CfBmsChgFinished= other.CfBmsChgFinished;

		}
		
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfBmsLampReq);
		dest.writeInt(CfBmsChgFinished);
	}
}
