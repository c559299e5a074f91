/*
 * Decodes a ten-byte frame carrying one 16-bit little-endian value in bytes 2 and 3, besides the
 * ID bytes at 0 and 1. parse fills the fields, and compose writes back only the ID bytes. The
 * Parcel methods carry three ints in a shared order. Fields start at -1 so that update copies only
 * values that have been set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataBMS23 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataBMS23";

	public int CanID1 = -1;
	public int CanID2 = -1;
	
	public int CRBmsQcChgRemainedTimeMin = -1;
	
	
	public TmuEventHSCanDataBMS23() {}

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];
		
		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);
		
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS23.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// These IDs are the ones compose writes into bytes 0 and 1.
		CanID1 = 0x04;
		CanID2 = 0x98;
		CRBmsQcChgRemainedTimeMin=0;
	}

	@Override
	public boolean parse(byte[] buffer, int length) {
		// Only the length argument is checked; the array must hold at least ten bytes, and no
		// field changes on rejection.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + length + " is given");
			return false;
		}
		
		CanID1 = (int) (buffer[0] >>> 0 & 0xFF);
		CanID2 = (int) (buffer[1] >>> 0 & 0xFF);
		// Byte 3 is the high byte and byte 2 the low one. For example, 0x00 and 0x5A give 90.
		// Bytes 4 to 9 are not read.
		CRBmsQcChgRemainedTimeMin = (int) (buffer[3] >>> 0 & 0xFF)  << 8 | (int) (buffer[2] >>> 0 & 0xFF) ;
		

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CRBmsQcChgRemainedTimeMin = in.readInt();
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventHSCanDataBMS23");
		buf.append("(0x"); 	
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS23.getID())); 
		buf.append("): CanID1=0x"); 	
		buf.append(Integer.toHexString(CanID1)); 	
		buf.append(", CanID2=0x"); 	
		buf.append(Integer.toHexString(CanID2));		
		buf.append(", CRBmsQcChgRemainedTimeMin=0x"); 	
		buf.append(Integer.toHexString(CRBmsQcChgRemainedTimeMin)); 	
					
		buf.append(">"); 
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage obj) {
		if (obj != null) {
			// Another message type throws ClassCastException here.
			TmuEventHSCanDataBMS23 other = (TmuEventHSCanDataBMS23) obj;
			
			if(other.CanID1 >= 0)
				CanID1 = other.CanID1;
			if(other.CanID2 >= 0)
				CanID2 = other.CanID2;
			// The parsed value is 0 to 65535 and so is always copied; only a -1 is skipped.
			if(other.CRBmsQcChgRemainedTimeMin >= 0)
				CRBmsQcChgRemainedTimeMin= other.CRBmsQcChgRemainedTimeMin;
		}
		
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		// readParcel reads these back in this same order.
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CRBmsQcChgRemainedTimeMin);
	}
}
