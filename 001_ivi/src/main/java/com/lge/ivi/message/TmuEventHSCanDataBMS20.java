/*
 * Decodes a ten-byte battery-management frame into seven signal fields besides the two ID bytes,
 * and moves them through Android Parcels, a hex string and field-by-field merging. parse is the
 * only method that reads the signal bytes, while compose writes back just the two ID bytes.
 * writeToParcel and readParcel must list the nine ints in the same order. Every field starts at
 * -1, which update treats as a value not yet received and skips.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataBMS20 extends IVIMessage {
    private static final String TAG = "TmuEventHSCanDataBMS20";

	/**
	 * -1 marks unset; parse only ever yields 0 to 255, or 0 to 65535 for CrBmsBatlA.
	 */
	public int CanID1 = -1;
	public int CanID2 = -1;
	public int CrBmsBatMinCelV = -1	;	
	public int CrBmsBatMaxCelV = -1	;	
	public int CrBmsBatlA = -1;	
	public int CrBmsBatMinTempC = -1	;	
	public int CrBmsBatMaxTempC = -1	;
	public int CrBmsDiagGroup = -1	;
	public int CrBmsBatPwrLmtW = -1	;	

	
	public TmuEventHSCanDataBMS20() {}

	@Override
	public byte[] compose() {
		// Only the ID bytes are written; bytes 2 to 9 stay zero, so the parsed signals are not
		// carried back into the buffer.
		byte[] data = new byte[10];
		
		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);
		
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS20.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// The ID pair set here is the one compose emits. The other fields start at zero rather
		// than at the -1 unset marker, so update will copy them.
		CanID1 = 0x05;
		CanID2 = 0xD6;
		CrBmsBatMinCelV = 0;
		CrBmsBatMaxCelV = 0;
		CrBmsBatlA = 0;
		CrBmsBatMinTempC = 0;
		CrBmsBatMaxTempC = 0;
		CrBmsDiagGroup = 0 ;
		CrBmsBatPwrLmtW = 0 ;

	}

	@Override
	public boolean parse(byte[] buffer, int length) {
		// Only the length argument is checked, so the array must still hold at least ten bytes; on
		// rejection every field keeps its old value.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + length + " is given");
			return false;
		}
		
		CanID1 = (int) (buffer[0] >>> 0 & 0xFF);
		CanID2 = (int) (buffer[1] >>> 0 & 0xFF);
		CrBmsBatMinCelV = (int)(buffer[2] >>> 0 & 0xFF);
		CrBmsBatMaxCelV = (int)(buffer[3] >>> 0 & 0xFF);
		// A little-endian 16-bit value in which byte 5 is the high byte and byte 4 the low one.
		// For example, bytes 4=0x34 and 5=0x12 give 0x1234, which is 4660.
		CrBmsBatlA=  (int)(buffer[5] >>> 0 & 0xFF) << 8 | (int)(buffer[4] >>> 0 & 0xFF) ;
		CrBmsBatMinTempC = (int)(buffer[6] >>> 0 & 0xFF)	;
		CrBmsBatMaxTempC = (int)(buffer[7] >>> 0 & 0xFF)	  ;
		CrBmsDiagGroup =  (int)(buffer[8] >>> 0 & 0xFF );
		CrBmsBatPwrLmtW = (int)(buffer[9] >>> 0 & 0xFF );

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads in exactly the order writeToParcel writes; a new field must go into both methods
		// at the same position.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CrBmsBatMinCelV = in.readInt();
		CrBmsBatMaxCelV = in.readInt();
		CrBmsBatlA = in.readInt();	
		CrBmsBatMinTempC = in.readInt();	
		CrBmsBatMaxTempC = in.readInt();
		CrBmsDiagGroup = in.readInt() ;
		CrBmsBatPwrLmtW = in.readInt() ;
	}
	
	@Override
	public String toString() {
		// Values print in hex, so a field still at -1 shows as ffffffff.
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventHSCanDataBMS20");
		buf.append("(0x"); 	
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS20.getID())); 
		buf.append("): CanID1=0x"); 	
		buf.append(Integer.toHexString(CanID1)); 	
		buf.append(", CanID2=0x"); 	
		buf.append(Integer.toHexString(CanID2));		
		buf.append(", CrBmsBatMinCelV=0x"); 	
		buf.append(Integer.toHexString(CrBmsBatMinCelV)); 	
		buf.append(", CrBmsBatMaxCelV=0x"); 
		buf.append(Integer.toHexString(CrBmsBatMaxCelV));
		buf.append(", CrBmsBatlA=0x"); 
		buf.append(Integer.toHexString(CrBmsBatlA));
		buf.append(", CrBmsBatMinTempC=0x"); 	
		buf.append(Integer.toHexString(CrBmsBatMinTempC)); 
		buf.append(", CrBmsBatMaxTempC=0x"); 
		buf.append(Integer.toHexString(CrBmsBatMaxTempC));
		buf.append(", CrBmsDiagGroup=0x"); 
		buf.append(Integer.toHexString(CrBmsDiagGroup));
		buf.append(", CrBmsBatlA=0x"); 
		buf.append(Integer.toHexString(CrBmsBatlA));
		buf.append(", CrBmsBatPwrLmtW=0x"); 
		buf.append(Integer.toHexString(CrBmsBatPwrLmtW));
		
		buf.append(">"); 
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage obj) {
		if (obj != null) {
			// An argument of another message type throws ClassCastException here, and null leaves
			// this object unchanged.
			TmuEventHSCanDataBMS20 other = (TmuEventHSCanDataBMS20) obj;
			
			if(other.CanID1 >= 0)
				CanID1 = other.CanID1;
			if(other.CanID2 >= 0)
				CanID2 = other.CanID2;
			if(other.CrBmsBatMinCelV >= 0)
				CrBmsBatMinCelV = other.CrBmsBatMinCelV	;
			if(other.CrBmsBatMaxCelV >= 0)
				CrBmsBatMaxCelV = other.CrBmsBatMaxCelV	;
			if(other.CrBmsBatlA >= 0)
				CrBmsBatlA = other.CrBmsBatlA	;			
			if(other.CrBmsBatMinTempC >= 0)
				CrBmsBatMinTempC = other.CrBmsBatMinTempC	;
			if(other.CrBmsBatMaxTempC >= 0)
				CrBmsBatMaxTempC = other.CrBmsBatMaxTempC	  ;				
			if(other.CrBmsDiagGroup >= 0)
				CrBmsDiagGroup = other.CrBmsDiagGroup;
			if(other.CrBmsBatPwrLmtW >= 0)
				CrBmsBatPwrLmtW = other.CrBmsBatPwrLmtW;
		}
		
		// Returns this object so the call can be chained.
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CrBmsBatMinCelV);
		dest.writeInt(CrBmsBatMaxCelV);
		dest.writeInt(CrBmsBatlA);
		dest.writeInt(CrBmsBatMinTempC);
		dest.writeInt(CrBmsBatMaxTempC);
		dest.writeInt(CrBmsDiagGroup);
		dest.writeInt(CrBmsBatPwrLmtW);
	
	}
}
