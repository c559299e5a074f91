/*
 * Decodes a ten-byte CAN payload into four int fields, writes only its two ID bytes back out, and
 * carries all four fields across a Parcel in one fixed order. Every field starts at -1, and update
 * copies only non-negative fields, so -1 means "unset". Because parse yields only non-negative
 * values, merging a parsed message overwrites each field it decoded.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataLKAS11 extends IVIMessage {
	private static final String TAG = "TmuEventPCanDataLKAS11";
	
	public int CanID1 = -1; // byte 0
	public int CanID2 = -1; // byte 1
	public int CfLkasLdwsSysState = -1;
	public int CfLkasFcwSysState = -1;
	
	@Override public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_LKAS11.getID();
	}
	
	/**
	 * Only CanID1 and CanID2 are encoded, so bytes 2 to 9 stay zero. The 0xff mask turns an unset
	 * -1 into 0xff rather than failing.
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
	 * Any size other than 10 returns false and leaves every field unchanged. Only bytes 0, 1, 2
	 * and 7 are read. For byte 2, the shift by 2 and the 0xf mask keep bits 2 to 5, so 0xBC gives
	 * 0xF. The byte's sign extension is masked away.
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
		CfLkasLdwsSysState = (raw[2] >>> 2) & 0xf;
		
		// byte 7
		CfLkasFcwSysState = (raw[7] >>> 0) & 0x7;
		
		return true;
	}
	
	@Override public boolean isCan() {
		return true;
	}
	
	/**
	 * Fields follow the base class data, and readParcel must read them back in exactly this order.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfLkasLdwsSysState);
		dest.writeInt(CfLkasFcwSysState);
	}
	
	@Override protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfLkasLdwsSysState = in.readInt();
		CfLkasFcwSysState = in.readInt();
	}
	
	@Override public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventPCanDataLKAS11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_LKAS11.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
		sb.append(", CfLkasLdwsSysState=0x").append(Integer.toHexString(CfLkasLdwsSysState));
		sb.append(", CfLkasFcwSysState=0x").append(Integer.toHexString(CfLkasFcwSysState));
		sb.append(">");
		return sb.toString();
	}
	
	@Override public void loadDefaults() {
		CanID1 = 0x3;
		CanID2 = 0x40;
		CfLkasLdwsSysState = 0x00;
		CfLkasFcwSysState = 0x0;
	}
	
	/**
	 * A null msg changes nothing. Any other type than this class throws ClassCastException on the
	 * cast. Returns this so calls can be chained.
	 */
	@Override public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			TmuEventPCanDataLKAS11 tmsg = (TmuEventPCanDataLKAS11)msg;
			if (tmsg.CanID1 >= 0) {
				CanID1 = tmsg.CanID1;
			}
			
			if (tmsg.CanID2 >= 0) {
				CanID2 = tmsg.CanID2;
			}
			
			if (tmsg.CfLkasLdwsSysState >= 0) {
				CfLkasLdwsSysState = tmsg.CfLkasLdwsSysState;
			}
			
			if (tmsg.CfLkasFcwSysState >= 0) {
				CfLkasFcwSysState = tmsg.CfLkasFcwSysState;
			}
		}
		return this;
	}
}
