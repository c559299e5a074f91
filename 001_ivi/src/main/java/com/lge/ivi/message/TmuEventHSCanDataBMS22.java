/*
 * Decodes a ten-byte charging-status frame: five one-bit flags from byte 2, a one-byte value from
 * byte 3 and a 16-bit little-endian value from bytes 6 and 7, besides the ID bytes. parse fills
 * the fields, while compose writes back only the two ID bytes. writeToParcel and readParcel move
 * all nine ints in matching order. Each field starts at -1 so that update merges only values that
 * have been set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataBMS22 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataBMS22";

	public int CanID1 = -1;
	public int CanID2 = -1;
	
	/**
	 * -1 marks unset; after parse the flags are 0 or 1, CRBmsDisplaySOC is 0 to 255 and
	 * CRBmsScChgRemainedTimeMin is 0 to 65535.
	 */
	public int	CFBMSChgFinishedForOBC=-1;
	public int	CFBmsChgSts = -1;
	public int	CFBmsStdCha=-1;
	public int	CFBmsStdCha120V=-1;
	public int	CFBmsFlt=-1;
	public int	CRBmsDisplaySOC = -1;
	public int	CRBmsScChgRemainedTimeMin=-1;
	
	public TmuEventHSCanDataBMS22() {}

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];
		
		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);
		
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS22.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// The ID pair set here is what compose writes into bytes 0 and 1.
		CanID1 = 0x05;
		CanID2 = 0xD8;
		CFBMSChgFinishedForOBC=0;
		CFBmsChgSts = 0;
		CFBmsStdCha=0;
		CFBmsStdCha120V=0;
		CFBmsFlt=0;
		CRBmsDisplaySOC = 0;
		CRBmsScChgRemainedTimeMin=0;

	}

	@Override
	public boolean parse(byte[] buffer, int length) {
		// Only the length argument is checked against ten; the array must be at least that long,
		// and fields stay untouched on rejection.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + length + " is given");
			return false;
		}
		
		CanID1 = (int) (buffer[0] >>> 0 & 0xFF);
		CanID2 = (int) (buffer[1] >>> 0 & 0xFF);
		// Bits 5 down to 1 of byte 2 give the five flags, and bits 0, 6 and 7 are not read. With
		// byte 2 = 0x32 (binary 00110010), the flags come out as 1, 1, 0, 0, 1 in the order of
		// these lines.
		CFBMSChgFinishedForOBC = (int) (buffer[2] >>> 5 & 1);
		CFBmsChgSts = (int) (buffer[2] >>> 4 & 1);
		CFBmsStdCha = (int) (buffer[2] >>> 3 & 1);
		CFBmsStdCha120V = (int) (buffer[2] >>> 2 & 1);
		CFBmsFlt = (int) (buffer[2] >>> 1 & 1);
		CRBmsDisplaySOC = (int) (buffer[3] >>>0 & 0xFF);
		
		// Byte 7 is the high byte and byte 6 the low one. For example, 0x01 and 0x2C give 0x012C,
		// which is 300. Bytes 4, 5, 8 and 9 are not read.
		CRBmsScChgRemainedTimeMin = (int) (buffer[7] >>> 0 & 0xFF)  << 8 | (int) (buffer[6] >>> 0 & 0xFF) ;

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads in the same order writeToParcel writes, so both methods must change together.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CFBMSChgFinishedForOBC= in.readInt();
		CFBmsChgSts= in.readInt();
		CFBmsStdCha= in.readInt();
		CFBmsStdCha120V= in.readInt();
	    CFBmsFlt= in.readInt();
		CRBmsDisplaySOC= in.readInt();
		CRBmsScChgRemainedTimeMin= in.readInt();
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventHSCanDataBMS22");
		buf.append("(0x"); 	
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS22.getID())); 
		buf.append("): CanID1=0x"); 	
		buf.append(Integer.toHexString(CanID1)); 	
		buf.append(", CanID2=0x"); 	
		buf.append(Integer.toHexString(CanID2));		
		buf.append(", CFBMSChgFinishedForOBC=0x"); 	
		buf.append(Integer.toHexString(CFBMSChgFinishedForOBC)); 	
		buf.append(", CFBmsChgSts=0x"); 
		buf.append(Integer.toHexString(CFBmsChgSts));
		buf.append(", CFBmsStdCha=0x"); 
		buf.append(Integer.toHexString(CFBmsStdCha));
		buf.append(", CFBmsStdCha120V=0x"); 	
		buf.append(Integer.toHexString(CFBmsStdCha120V)); 
		buf.append(", CFBmsFlt=0x"); 
		buf.append(Integer.toHexString(CFBmsFlt));
		buf.append(", CRBmsDisplaySOC=0x"); 
		buf.append(Integer.toHexString(CRBmsDisplaySOC));
		buf.append(", CRBmsScChgRemainedTimeMin=0x"); 
		buf.append(Integer.toHexString(CRBmsScChgRemainedTimeMin));
		
		buf.append(">"); 
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage obj) {
		if (obj != null) {
			// Throws ClassCastException for any other message type; a null argument changes
			// nothing.
			TmuEventHSCanDataBMS22 other = (TmuEventHSCanDataBMS22) obj;
			
			if(other.CanID1 >= 0)
				CanID1 = other.CanID1;
			if(other.CanID2 >= 0)
				CanID2 = other.CanID2;
			if(other.CFBMSChgFinishedForOBC >= 0)
				CFBMSChgFinishedForOBC = other.CFBMSChgFinishedForOBC	;
			if(other.CFBmsChgSts >= 0)
				CFBmsChgSts = other.CFBmsChgSts	;
			if(other.CFBmsChgSts >= 0)
				CFBmsChgSts = other.CFBmsChgSts	;			
			if(other.CFBmsStdCha >= 0)
				CFBmsStdCha = other.CFBmsStdCha	;
			if(other.CFBmsStdCha120V >= 0)
				CFBmsStdCha120V = other.CFBmsStdCha120V	  ;				
			if(other.CFBmsFlt >= 0)
				CFBmsFlt = other.CFBmsFlt;
			// Parsed values are never negative, so a parsed message overwrites each field it sets.
			if(other.CRBmsDisplaySOC >= 0)
				CRBmsDisplaySOC = other.CRBmsDisplaySOC;
			if(other.CRBmsScChgRemainedTimeMin >= 0)
				CRBmsScChgRemainedTimeMin = other.CRBmsScChgRemainedTimeMin;

		}
		
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		// This order is the contract readParcel relies on.
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CFBMSChgFinishedForOBC);
		dest.writeInt(CFBmsChgSts);
		dest.writeInt(CFBmsStdCha);
		dest.writeInt(CFBmsStdCha120V);
		dest.writeInt(CFBmsFlt);
		dest.writeInt(CRBmsDisplaySOC);
		dest.writeInt(CRBmsScChgRemainedTimeMin);
		
	}
}
