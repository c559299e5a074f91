/*
 * Decodes a 10-byte CAN frame into an IVIMessage holding two ID bytes, single-bit MCU/GCU warning,
 * lamp, MIL and fan flags, and four whole-byte temperature readings. parse fills the fields from
 * raw bytes, update merges another instance's set fields into this one, and readParcel and
 * writeToParcel carry all fourteen ints across a Parcel in one fixed order. Every field starts at
 * -1, which update treats as "not set"; loadDefaults replaces that with the two ID bytes and
 * zeros. compose writes only the two ID bytes into an otherwise zeroed 10-byte frame.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * MCU/GCU 온도 및 램프 정보
 */
public final class TmuEventCCanDataMCU2 extends IVIMessage {
	private final static String TAG = "TmuEventCCanDataMCU2";

	/**
	 * MCU/GCU 온도 및 램프 정보 첫번째 CAN ID
	 */
	public int CanID1 = -1;
	/**
	 * MCU/GCU 온도 및 램프 정보 두번째 CAN ID
	 */
	public int CanID2 = -1;
	/**
	 * MCU 경고 flag
	 */
	public int CfMcuWrn = -1;
	/**
	 * MCU ServiceLamp 요청 flag
	 */
	public int CfMcuServiceLamp = -1;
	/**
	 * MCU MIL 요청 flag
	 */
	public int CfMcuMILReq = -1;
	/**
	 * MCU AJ 활성 여부
	 */
	public int CfMcuAjActivate = -1;
	/**
	 * MCU 모터 라디에이터 팬 On/Off 요청 flag
	 */
	public int CfMcuMotRadFanOnfReq = -1;
	/**
	 * GCU 경고 flag
	 */
	public int CfGcuWrn = -1;
	/**
	 * GCU ServiceLamp 요청 flag
	 */
	public int CfGcuServiceLamp = -1;
	/**
	 * GCU MIL 요청 flag
	 */
	public int CfGcuMILReq = -1;
	/**
	 * MCU 인버터 온도
	 */
	public int CrMcuInvTempC = -1;
	/**
	 * MCU 모터 온도
	 */
	public int CrMcuMotTempC = -1;
	/**
	 * GCU 인버터 온도
	 */
	public int CrGcuInvTempC = -1;
	/**
	 * GCU 하우징 온도
	 */
	public int CrGcuHsgTempC = -1;

	/**
	 * Leaves every field at -1, so merging a fresh instance through update changes nothing until
	 * parse, readParcel or loadDefaults gives it values.
	 */
	public TmuEventCCanDataMCU2() {
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU2.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Every field but the two ID bytes becomes 0, so after this call update would copy all
		// fourteen values, since none is negative.
		CanID1 = 0x05;
		CanID2 = 0x23;
		CfMcuWrn = 0x00;
		CfMcuServiceLamp = 0x00;
		CfMcuMILReq = 0x00;
		CfMcuAjActivate = 0x00;
		CfGcuWrn = 0x00;
		CfMcuMotRadFanOnfReq = 0x00;
		CfGcuServiceLamp = 0x00;
		CfGcuMILReq = 0x00;
		CrMcuInvTempC = 0x00;
		CrMcuMotTempC = 0x00;
		CrGcuInvTempC = 0x00;
		CrGcuHsgTempC = 0x00;
	}

	@Override
	public byte[] compose() {
		// Bytes 2 to 9 stay at Java's default 0; only CanID1 and CanID2 are written, each
		// truncated to its low 8 bits.
		byte[] data = new byte[10];

		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);
		return data;
	}

	@Override
	public boolean parse(byte[] newData, int length) {
		// The check uses the length argument, not newData.length, so a longer array with length 10
		// passes; on a mismatch every field keeps its previous value.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + newData.length + " is given");
			return false;
		}
		// A Java byte widens to a signed int, so >>> 0 keeps the sign bits and the & 255 mask
		// restores 0..255, e.g. byte 0xF0 (-16) gives 240.
		CanID1 = (int)(newData[0] >>> 0) & 255; 
		CanID2 = (int)(newData[1] >>> 0) & 255; 
		// Byte 2 packs three MCU flags at bits 1, 3 and 4, e.g. 0x1A (0001 1010) sets Wrn, MILReq
		// and ServiceLamp all to 1.
		CfMcuWrn = (int)(newData[2] >>> 1) & 1; 
		CfMcuServiceLamp = (int)(newData[2] >>> 4) & 1; 
		CfMcuMILReq = (int)(newData[2] >>> 3) & 1; 
		// Byte 3 holds the fan request in bit 0 and the AJ flag in bit 1; byte 4 repeats byte 2's
		// bit layout for the GCU flags.
		CfMcuAjActivate = (int)(newData[3] >>> 1) & 1; 
		CfMcuMotRadFanOnfReq = (int)(newData[3] >>> 0) & 1; 
		CfGcuWrn = (int)(newData[4] >>> 1) & 1; 
		CfGcuServiceLamp = (int)(newData[4] >>> 4) & 1; 
		CfGcuMILReq = (int)(newData[4] >>> 3) & 1; 
		// Bytes 5 to 8 are whole unsigned bytes, so each temperature field ends in 0..255; byte 9
		// is not read.
		CrMcuInvTempC = (int)(newData[5] >>> 0) & 255; 
		CrMcuMotTempC = (int)(newData[6] >>> 0) & 255; 
		CrGcuInvTempC = (int)(newData[7] >>> 0) & 255; 
		CrGcuHsgTempC = (int)(newData[8] >>> 0) & 255; 
		return true;
	}

	@Override
	public IVIMessage update(IVIMessage newMsg) {
		// A null argument leaves this instance unchanged; a non-null message of another IVIMessage
		// subclass makes the cast below throw ClassCastException.
		if (newMsg == null)
			return this;
		TmuEventCCanDataMCU2 data = (TmuEventCCanDataMCU2) newMsg;
		// Only non-negative values overwrite, so a -1 field in newMsg keeps this instance's value;
		// any field set by a successful parse is always 0..255 and is copied.
		if (data.CanID1 >= 0)
			this.CanID1 = data.CanID1;
		if (data.CanID2 >= 0)
			this.CanID2 = data.CanID2;
		if (data.CfMcuWrn >= 0)
			this.CfMcuWrn = data.CfMcuWrn;
		if (data.CfMcuServiceLamp >= 0)
			this.CfMcuServiceLamp = data.CfMcuServiceLamp;
		if (data.CfMcuMILReq >= 0)
			this.CfMcuMILReq = data.CfMcuMILReq;
		if (data.CfMcuAjActivate >= 0)
			this.CfMcuAjActivate = data.CfMcuAjActivate;
		if (data.CfMcuMotRadFanOnfReq >= 0)
			this.CfMcuMotRadFanOnfReq = data.CfMcuMotRadFanOnfReq;
		if (data.CfGcuWrn >= 0)
			this.CfGcuWrn = data.CfGcuWrn;
		if (data.CfGcuServiceLamp >= 0)
			this.CfGcuServiceLamp = data.CfGcuServiceLamp;
		if (data.CfGcuMILReq >= 0)
			this.CfGcuMILReq = data.CfGcuMILReq;
		if (data.CrMcuInvTempC >= 0)
			this.CrMcuInvTempC = data.CrMcuInvTempC;
		if (data.CrMcuMotTempC >= 0)
			this.CrMcuMotTempC = data.CrMcuMotTempC;
		if (data.CrGcuInvTempC >= 0)
			this.CrGcuInvTempC = data.CrGcuInvTempC;
		if (data.CrGcuHsgTempC >= 0)
			this.CrGcuHsgTempC = data.CrGcuHsgTempC;
		return this;
	}

	@Override
	protected void readParcel(Parcel parcel) {
		// Ints are read in exactly the order writeToParcel writes its fields, so reordering or
		// adding a field on one side only shifts every later value.
		CanID1 = parcel.readInt();
		CanID2 = parcel.readInt();
		CfMcuWrn = parcel.readInt();
		CfMcuServiceLamp = parcel.readInt();
		CfMcuMILReq = parcel.readInt();
		CfMcuAjActivate = parcel.readInt();
		CfMcuMotRadFanOnfReq = parcel.readInt();
		CfGcuWrn = parcel.readInt();
		CfGcuServiceLamp = parcel.readInt();
		CfGcuMILReq = parcel.readInt();
		CrMcuInvTempC = parcel.readInt();
		CrMcuMotTempC = parcel.readInt();
		CrGcuInvTempC = parcel.readInt();
		CrGcuHsgTempC = parcel.readInt();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The base class writes its own data before these fourteen ints.
		super.writeToParcel(parcel, flags);
		parcel.writeInt(CanID1);
		parcel.writeInt(CanID2);
		parcel.writeInt(CfMcuWrn);
		parcel.writeInt(CfMcuServiceLamp);
		parcel.writeInt(CfMcuMILReq);
		parcel.writeInt(CfMcuAjActivate);
		parcel.writeInt(CfMcuMotRadFanOnfReq);
		parcel.writeInt(CfGcuWrn);
		parcel.writeInt(CfGcuServiceLamp);
		parcel.writeInt(CfGcuMILReq);
		parcel.writeInt(CrMcuInvTempC);
		parcel.writeInt(CrMcuMotTempC);
		parcel.writeInt(CrGcuInvTempC);
		parcel.writeInt(CrGcuHsgTempC);
	}

	@Override
	public String toString() {
		// Negative values print in two's complement hex, so an unset field shows as 0xffffffff.
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventCCanDataMCU2(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU2.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CfMcuWrn=0x");
		sb.append(Integer.toHexString(CfMcuWrn));
		sb.append(", ");
		sb.append("CfMcuServiceLamp=0x");
		sb.append(Integer.toHexString(CfMcuServiceLamp));
		sb.append(", ");
		sb.append("CfMcuMILReq=0x");
		sb.append(Integer.toHexString(CfMcuMILReq));
		sb.append(", ");
		sb.append("CfMcuAjActivate=0x");
		sb.append(Integer.toHexString(CfMcuAjActivate));
		sb.append(", ");
		sb.append("CfMcuMotRadFanOnfReq=0x");
		sb.append(Integer.toHexString(CfMcuMotRadFanOnfReq));
		sb.append(", ");
		sb.append("CfGcuWrn=0x");
		sb.append(Integer.toHexString(CfGcuWrn));
		sb.append(", ");
		sb.append("CfGcuServiceLamp=0x");
		sb.append(Integer.toHexString(CfGcuServiceLamp));
		sb.append(", ");
		sb.append("CfGcuMILReq=0x");
		sb.append(Integer.toHexString(CfGcuMILReq));
		sb.append(", ");
		sb.append("CrMcuInvTempC=0x");
		sb.append(Integer.toHexString(CrMcuInvTempC));
		sb.append(", ");
		sb.append("CrMcuMotTempC=0x");
		sb.append(Integer.toHexString(CrMcuMotTempC));
		sb.append(", ");
		sb.append("CrGcuInvTempC=0x");
		sb.append(Integer.toHexString(CrGcuInvTempC));
		sb.append(", ");
		sb.append("CrGcuHsgTempC=0x");
		sb.append(Integer.toHexString(CrGcuHsgTempC));

		sb.append(">");
		return sb.toString();
	}
}
