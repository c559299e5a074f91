/*
 * Decodes a 10-byte CAN frame of MCU/GCU operating state into an IVIMessage: two ID bytes, a
 * 10-bit resolver magnitude difference plus 3-bit main and operating states for each of MCU and
 * GCU, and four whole data bytes. parse fills the fields and keeps the frame array in rawData,
 * update merges non-negative fields from another instance, and the Parcel methods carry the twelve
 * int fields in one fixed order. Fields start at -1, which update skips; compose emits only the
 * two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * MCU/GCU 동작 상태
 */
public final class TmuEventCCanDataMCU20 extends IVIMessage {
	private final static String TAG = "TmuEventCCanDataMCU20";

	/**
	 * Refers to the same array passed to parse, without a copy, and is set only when the length
	 * check passes; update, the Parcel methods and toString never touch it, so it stays null on
	 * instances built from a Parcel.
	 */
	public byte[] rawData;

	/**
	 * MCU/GCU 동작 상태 첫번째 CAN ID
	 */
	public int CanID1 = -1;
	/**
	 * MCU/GCU 동작 상태 두번째 CAN ID
	 */
	public int CanID2 = -1;
	/**
	 * MCU 리졸버 크기 차이 (10비트)
	 */
	public int CrMcuRsvMagDiff = -1;
	/**
	 * MCU 메인 상태
	 */
	public int CfMcuMainState = -1;
	/**
	 * MCU 동작 상태
	 */
	public int CfMcuOpState = -1;
	/**
	 * GCU 리졸버 크기 차이 (10비트)
	 */
	public int CrGcuRsvMagDiff = -1;
	/**
	 * GCU 메인 상태
	 */
	public int CfGcuMainState = -1;
	/**
	 * GCU 동작 상태
	 */
	public int CfGcuOpState = -1;
	/**
	 * MCU AVN에 전달된 데이터
	 */
	public int CrMcuImage2AvnC = -1;
	/**
	 * MCU 데이터 2
	 */
	public int CrMcuData2 = -1;
	/**
	 * GCU AVN에 전달된 데이터
	 */
	public int CrGcuImage2AvnC = -1;
	/**
	 * GCU 데이터 2
	 */
	public int CrGcuData2 = -1;

	public TmuEventCCanDataMCU20() {
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU20.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Zeros every decoded field and sets the two ID bytes that compose places in bytes 0 and
		// 1.
		CanID1 = 0x05;
		CanID2 = 0x40;
		CrMcuRsvMagDiff = 0x00;
		CfMcuMainState = 0x00;
		CfMcuOpState = 0x00;
		CrGcuRsvMagDiff = 0x00;
		CfGcuMainState = 0x00;
		CfGcuOpState = 0x00;
		CrMcuImage2AvnC = 0x00;
		CrMcuData2 = 0x00;
		CrGcuImage2AvnC = 0x00;
		CrGcuData2 = 0x00;
	}

	@Override
	public byte[] compose() {
		// Only bytes 0 and 1 are set; the remaining eight stay 0.
		byte[] data = new byte[10];

		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);
		return data;
	}

	@Override
	public boolean parse(byte[] newData, int length) {
		// On a length other than 10, the fields and rawData keep their earlier values and false is
		// returned.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + newData.length + " is given");
			return false;
		}
		CanID1 = (int)(newData[0] >>> 0) & 255; 
		CanID2 = (int)(newData[1] >>> 0) & 255; 
		// The 10-bit value takes its top two bits from bits 0-1 of byte 3 and its low eight from
		// byte 2, e.g. byte 3 = 0xA6 and byte 2 = 0x34 give 0x200 | 0x34 = 0x234 (564).
		CrMcuRsvMagDiff = (((int)(newData[3] >>> 0) & 3) << 8); 
		CrMcuRsvMagDiff |= (((int)(newData[2] >>> 0) & 255) << 0); 
		// Bits 5-7 and 2-4 of byte 3 hold the two 3-bit states, e.g. 0xA6 (1010 0110) gives
		// OpState 5 and MainState 1; the sign bits from widening the byte lie above the 7 mask.
		CfMcuOpState = (int)(newData[3] >>> 5) & 7; 
		CfMcuMainState = (int)(newData[3] >>> 2) & 7; 
		// Bytes 4 and 5 repeat the layout of bytes 2 and 3 for the GCU.
		CrGcuRsvMagDiff = (((int)(newData[5] >>> 0) & 3) << 8); 
		CrGcuRsvMagDiff |= (((int)(newData[4] >>> 0) & 255) << 0); 
		CfGcuOpState = (int)(newData[5] >>> 5) & 7; 
		CfGcuMainState = (int)(newData[5] >>> 2) & 7; 
		// Bytes 6 to 9 map one-to-one onto unsigned 0..255 fields, so every byte of the frame is
		// used.
		CrMcuImage2AvnC = (int)(newData[6] >>> 0) & 255; 
		CrMcuData2 = (int)(newData[7] >>> 0) & 255; 
		CrGcuImage2AvnC = (int)(newData[8] >>> 0) & 255; 
		CrGcuData2 = (int)(newData[9] >>> 0) & 255; 
		this.rawData = newData;
		return true;
	}

	@Override
	public IVIMessage update(IVIMessage newMsg) {
		if (newMsg == null)
			return this;
		TmuEventCCanDataMCU20 data = (TmuEventCCanDataMCU20) newMsg;
		// Each field is copied only if it is non-negative in newMsg, so -1 acts as "keep the
		// current value"; values decoded by parse are never negative.
		if (data.CanID1 >= 0)
			this.CanID1 = data.CanID1;
		if (data.CanID2 >= 0)
			this.CanID2 = data.CanID2;
		if (data.CrMcuRsvMagDiff >= 0)
			this.CrMcuRsvMagDiff = data.CrMcuRsvMagDiff;
		if (data.CfMcuMainState >= 0)
			this.CfMcuMainState = data.CfMcuMainState;
		if (data.CfMcuOpState >= 0)
			this.CfMcuOpState = data.CfMcuOpState;
		if (data.CrGcuRsvMagDiff >= 0)
			this.CrGcuRsvMagDiff = data.CrGcuRsvMagDiff;
		if (data.CfGcuMainState >= 0)
			this.CfGcuMainState = data.CfGcuMainState;
		if (data.CfGcuOpState >= 0)
			this.CfGcuOpState = data.CfGcuOpState;
		if (data.CrMcuImage2AvnC >= 0)
			this.CrMcuImage2AvnC = data.CrMcuImage2AvnC;
		if (data.CrMcuData2 >= 0)
			this.CrMcuData2 = data.CrMcuData2;
		if (data.CrGcuImage2AvnC >= 0)
			this.CrGcuImage2AvnC = data.CrGcuImage2AvnC;
		if (data.CrGcuData2 >= 0)
			this.CrGcuData2 = data.CrGcuData2;
		return this;
	}

	@Override
	protected void readParcel(Parcel parcel) {
		// The read order must match the write order in writeToParcel field for field, or each
		// later value lands in the wrong field.
		CanID1 = parcel.readInt();
		CanID2 = parcel.readInt();
		CrMcuRsvMagDiff = parcel.readInt();
		CfMcuMainState = parcel.readInt();
		CfMcuOpState = parcel.readInt();
		CrGcuRsvMagDiff = parcel.readInt();
		CfGcuMainState = parcel.readInt();
		CfGcuOpState = parcel.readInt();
		CrMcuImage2AvnC = parcel.readInt();
		CrMcuData2 = parcel.readInt();
		CrGcuImage2AvnC = parcel.readInt();
		CrGcuData2 = parcel.readInt();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(CanID1);
		parcel.writeInt(CanID2);
		parcel.writeInt(CrMcuRsvMagDiff);
		parcel.writeInt(CfMcuMainState);
		parcel.writeInt(CfMcuOpState);
		parcel.writeInt(CrGcuRsvMagDiff);
		parcel.writeInt(CfGcuMainState);
		parcel.writeInt(CfGcuOpState);
		parcel.writeInt(CrMcuImage2AvnC);
		parcel.writeInt(CrMcuData2);
		parcel.writeInt(CrGcuImage2AvnC);
		parcel.writeInt(CrGcuData2);
	}

	@Override
	public String toString() {
		// Hex output shows unset -1 fields as 0xffffffff.
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventCCanDataMCU20(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU20.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CrMcuRsvMagDiff=0x");
		sb.append(Integer.toHexString(CrMcuRsvMagDiff));
		sb.append(", ");
		sb.append("CfMcuMainState=0x");
		sb.append(Integer.toHexString(CfMcuMainState));
		sb.append(", ");
		sb.append("CfMcuOpState=0x");
		sb.append(Integer.toHexString(CfMcuOpState));
		sb.append(", ");
		sb.append("CrGcuRsvMagDiff=0x");
		sb.append(Integer.toHexString(CrGcuRsvMagDiff));
		sb.append(", ");
		sb.append("CfGcuMainState=0x");
		sb.append(Integer.toHexString(CfGcuMainState));
		sb.append(", ");
		sb.append("CfGcuOpState=0x");
		sb.append(Integer.toHexString(CfGcuOpState));
		sb.append(", ");
		sb.append("CrMcuImage2AvnC=0x");
		sb.append(Integer.toHexString(CrMcuImage2AvnC));
		sb.append(", ");
		sb.append("CrMcuData2=0x");
		sb.append(Integer.toHexString(CrMcuData2));
		sb.append(", ");
		sb.append("CrGcuImage2AvnC=0x");
		sb.append(Integer.toHexString(CrGcuImage2AvnC));
		sb.append(", ");
		sb.append("CrGcuData2=0x");
		sb.append(Integer.toHexString(CrGcuData2));

		sb.append(">");
		return sb.toString();
	}
}
