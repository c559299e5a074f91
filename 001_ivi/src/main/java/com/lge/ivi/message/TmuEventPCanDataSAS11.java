/*
 * Decodes a ten-byte CAN payload into seven int fields and writes only its two ID bytes back out.
 * It carries every field across a Parcel in one fixed order. Fields start at -1, and update copies
 * only non-negative fields, so a parsed message, whose values are never negative, overwrites each
 * field it decoded. loadDefaults sets fixed ID bytes and zeroes the rest.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataSAS11 extends IVIMessage {
	private static final String TAG = "TmuEventPCanDataSAS11";
	
	public int CanID1 = -1; // byte 0
	public int CanID2 = -1; // byte 1
	public int SasAngle = -1;
	public int SasSpeed = -1;
	public int SasStat = -1;
	public int MsgCount = -1;
	public int CheckSum = -1;
	
	@Override public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_SAS11.getID();
	}
	
	/**
	 * Only the ID fields are encoded, so bytes 2 to 9 stay zero. The mask turns an unset -1 ID
	 * into 0xff.
	 */
	@Override public byte[] compose() {
		byte[] raw = new byte[10];
		
		// byte 0
		raw[0] |= (CanID1 & 0xff) >>> 0;
		
		// byte 1
		raw[1] |= (CanID2 & 0xff) >>> 0;
		
		return raw;
	}
	
	/**
	 * Any size other than 10 returns false with nothing changed. Only bytes 0 to 6 are read.
	 * SasAngle is little-endian and unsigned: raw[2]=0x10 and raw[3]=0xFF give 0xFF10, never a
	 * negative number. SasSpeed and SasStat each take a whole byte, 0 to 255.
	 */
	@Override public boolean parse(byte[] raw, int size) {
		if (size != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + raw.length + " is given");
			return false;
		}
		
		// byte 0
		CanID1 = (raw[0] >>> 0) & 0xff;
		
		// 1 byte     CanID2                                       0x00~0xff
		CanID2 = (raw[1] >>> 0) & 0xff;
		
		// byte 2
		SasAngle = (raw[2] >>> 0) & 0xff;
		
		// byte 3
		SasAngle |= ((raw[3] >>> 0) & 0xff) << 8;
		
		// byte 4
		SasSpeed = (raw[4] >>> 0) & 0xff;
		
		// byte 5
		SasStat = (raw[5] >>> 0) & 0xff;
		
		// byte 6
		MsgCount = (raw[6] >>> 0) & 0xf;
		// Byte 6 splits into nibbles, MsgCount low and CheckSum high. For example, raw[6]=0xA5
		// gives MsgCount 5 and CheckSum 0xA. The byte sign-extends to 0xFFFFFFA5, but >>> 4
		// followed by & 0xf still yields 0xA.
		CheckSum = (raw[6] >>> 4) & 0xf;
		
		return true;
	}
	
	@Override public boolean isCan() {
		return true;
	}
	
	/**
	 * Base data goes first, then these seven fields, in the order readParcel reads them back.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(SasAngle);
		dest.writeInt(SasSpeed);
		dest.writeInt(SasStat);
		dest.writeInt(MsgCount);
		dest.writeInt(CheckSum);
	}
	
	@Override protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		SasAngle = in.readInt();
		SasSpeed = in.readInt();
		SasStat = in.readInt();
		MsgCount = in.readInt();
		CheckSum = in.readInt();
	}
	
	/**
	 * An unset field prints as ffffffff, because toHexString renders -1 as unsigned.
	 */
	@Override public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventPCanDataSAS11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_SAS11.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
		sb.append(", SasAngle=0x").append(Integer.toHexString(SasAngle));
		sb.append(", SasSpeed=0x").append(Integer.toHexString(SasSpeed));
		sb.append(", SasStat=0x").append(Integer.toHexString(SasStat));
		sb.append(", MsgCount=0x").append(Integer.toHexString(MsgCount));
		sb.append(", CheckSum=0x").append(Integer.toHexString(CheckSum));
		sb.append(">");
		return sb.toString();
	}
	
	@Override public void loadDefaults() {
		CanID1 = 0x2;
		CanID2 = 0xb0;
		SasAngle = 0;
		SasSpeed = 0;
		SasStat = 0;
		MsgCount = 0;
		CheckSum = 0;
	}
	
	/**
	 * A null msg is ignored. A message of another class throws ClassCastException on the cast.
	 * Negative source fields are skipped, so this object keeps its current values for them.
	 * Returns this.
	 */
	@Override public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			TmuEventPCanDataSAS11 tmsg = (TmuEventPCanDataSAS11)msg;
			if (tmsg.CanID1 >= 0) {
				CanID1 = tmsg.CanID1;
			}
			
			if (tmsg.CanID2 >= 0) {
				CanID2 = tmsg.CanID2;
			}
			
			if (tmsg.SasAngle >= 0) {
				SasAngle = tmsg.SasAngle;
			}
			
			if (tmsg.SasSpeed >= 0) {
				SasSpeed = tmsg.SasSpeed;
			}
			
			if (tmsg.SasStat >= 0) {
				SasStat = tmsg.SasStat;
			}
			
			if (tmsg.MsgCount >= 0) {
				MsgCount = tmsg.MsgCount;
			}
			
			if (tmsg.CheckSum >= 0) {
				CheckSum = tmsg.CheckSum;
			}
		}
		return this;
	}
}
