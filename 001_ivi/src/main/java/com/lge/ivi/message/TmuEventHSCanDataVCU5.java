/*
 * Holds one ten-byte HS CAN frame from which parse unpacks twenty-two signal fields: two id bytes,
 * packed flags and small codes from bytes 2, 6 and 9, and whole-byte values from bytes 3, 4, 7 and
 * 8. compose rebuilds only the two id bytes. Every field starts at -1, the value update treats as
 * unset, and loadDefaults sets every field to a non-negative value. writeToParcel and readParcel
 * must list the fields in the same order, because a Parcel is read back by position.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * HS CAN: VCU 5 message (CAN_ID)
 * @hide
 */
public final class TmuEventHSCanDataVCU5 extends IVIMessage {
	private static final String TAG = "TmuEventHSCanDataVCU5";
	/** message payload[0] */
	public int CanID1 = -1;
	/** message payload[1] */
	public int CanID2 = -1;
	/** message payload[2] */
	public int CfVcuEcoSco = -1;
	/** message payload[2] */
	public int CfVcuSerLamp = -1;
	/** message payload[2] */
	public int CfVcuDteOff;
	/** message payload[2] */
	public int CfVcuLowSocLp;
	/** message payload[2] */
	public int CfVcuDefrostCtr;
	/** message payload[3] */
	public int CrVcuClimatePermW;
	/** message payload[4] */
	public int CrVcuFuelEcoKP100km;
	/** message payload[6] */
	public int CfVcuAcnChr;
	/** message payload[6] */
	public int CfVcuLdcMod;
	/** message payload[6] */
	public int CfVcuThiBatTlr;
	/** message payload[6] */
	public int CfVcuCruSetLamp;
	/** message payload[6] */
	public int CfVcuCruOnLamp;
	/** message payload[6] */
	public int CfVcuPwrDnMode;
	/** message payload[6] */
	public int CfVcuChrgAlert;
	/** message payload[7] */
	public int CfVcuTqMotCluPc;
	/** message payload[8] */
	public int CfVcuFuelEcoKPK;
	/** message payload[9] */
	public int CfVcuPgmRun5;
	/** message payload[9] */
	public int CfVcuEvMod;
	/** message payload[9] */
	public int CfVcuBrkLpReq;
	/** message payload[9] */
	public int CfVcuLcdlnh;

	/**
	 * Only CanID1, CanID2, CfVcuEcoSco and CfVcuSerLamp have initializers, so this sets the other
	 * eighteen fields to -1; a field left at 0 would instead be copied by update as a real value.
	 */
	public TmuEventHSCanDataVCU5() {
		CfVcuDteOff = -1;
		CfVcuLowSocLp = -1;
		CfVcuDefrostCtr = -1;
		CrVcuClimatePermW = -1;
		CrVcuFuelEcoKP100km = -1;
		CfVcuAcnChr = -1;
		CfVcuLdcMod = -1;
		CfVcuThiBatTlr = -1;
		CfVcuCruSetLamp = -1;
		CfVcuCruOnLamp = -1;
		CfVcuPwrDnMode = -1;
		CfVcuChrgAlert = -1;
		CfVcuTqMotCluPc = -1;
		CfVcuFuelEcoKPK = -1;
		CfVcuPgmRun5 = -1;
		CfVcuEvMod = -1;
		CfVcuBrkLpReq = -1;
		CfVcuLcdlnh = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU5.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// After this call no field holds -1, so passing this instance to update on another would
		// overwrite every field there.
		CanID1 = 5;
		CanID2 = 146;
		CfVcuEcoSco = 0;
		CfVcuSerLamp = 0;
		CfVcuDteOff = 0;
		CfVcuLowSocLp = 0;
		CfVcuDefrostCtr = 0;
		CrVcuClimatePermW = 0;
		CrVcuFuelEcoKP100km = 0;
		CfVcuAcnChr = 0;
		CfVcuLdcMod = 0;
		CfVcuThiBatTlr = 0;
		CfVcuCruSetLamp = 0;
		CfVcuCruOnLamp = 0;
		CfVcuPwrDnMode = 0;
		CfVcuChrgAlert = 0;
		CfVcuTqMotCluPc = 0;
		CfVcuFuelEcoKPK = 0;
		CfVcuPgmRun5 = 0;
		CfVcuEvMod = 0;
		CfVcuBrkLpReq = 0;
		CfVcuLcdlnh = 0;
	}

	@Override
	public boolean parse(byte[] data, int length ) {
		// Only the length argument is checked, and it must be exactly 10; byte 5 is never read; on
		// failure the fields keep their earlier values and false is returned.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10" + ", but " + length + " is given");
			return false;
		}
		CanID1 = (data[0] >>> 0) & 0xFF;
		CanID2 = (data[1] >>> 0) & 0xFF;
		// Byte 2 packs a four-bit code in bits 7 to 4 and four single-bit flags in bits 3 to 0;
		// for example 0x5A (0101 1010) gives CfVcuEcoSco 5, CfVcuSerLamp 1, CfVcuDteOff 0,
		// CfVcuLowSocLp 1 and CfVcuDefrostCtr 0.
		CfVcuEcoSco = (data[2] >>> 4) & 0x0F;
		CfVcuSerLamp = (data[2] >>> 3) & 0x01;
		CfVcuDteOff = (data[2] >>> 2) & 0x01;
		CfVcuLowSocLp = (data[2] >>> 1) & 0x01;
		CfVcuDefrostCtr = (data[2] >>> 0) & 0x01;
		// The 0xFF mask undoes the sign extension of the byte, so 0xC8 becomes 200 rather than
		// -56; a negative result would be taken as unset by update.
		CrVcuClimatePermW = (data[3] >>> 0) & 0xFF;
		CrVcuFuelEcoKP100km = (data[4] >>> 0) & 0xFF;
		// Byte 6 holds one flag in bit 7, a two-bit code in bits 6 to 5, and five single-bit flags
		// in bits 4 to 0; 0xE5 (1110 0101) gives 1, 3, 0, 0, 1, 0, 1 in that order.
		CfVcuAcnChr = (data[6] >>> 7) & 0x01;
		CfVcuLdcMod = (data[6] >>> 5) & 0x03;
		CfVcuThiBatTlr = (data[6] >>> 4) & 0x01;
		CfVcuCruSetLamp = (data[6] >>> 3) & 0x01;
		CfVcuCruOnLamp = (data[6] >>> 2) & 0x01;
		CfVcuPwrDnMode = (data[6] >>> 1) & 0x01;
		CfVcuChrgAlert = (data[6] >>> 0) & 0x01;
		CfVcuTqMotCluPc = (data[7] >>> 0) & 0xFF;
		CfVcuFuelEcoKPK = (data[8] >>> 0) & 0xFF;
		// Byte 9 splits into a two-bit code in bits 7 to 6, a four-bit code in bits 5 to 2, and
		// two flags in bits 1 and 0; 0x9E (1001 1110) gives CfVcuPgmRun5 2, CfVcuEvMod 7,
		// CfVcuBrkLpReq 1 and CfVcuLcdlnh 0.
		CfVcuPgmRun5 = (data[9] >>> 6) & 0x03;
		CfVcuEvMod = (data[9] >>> 2) & 0x0F;
		CfVcuBrkLpReq = (data[9] >>> 1) & 0x01;
		CfVcuLcdlnh = (data[9] >>> 0) & 0x01;
		return true;
	}

	@Override
	public byte[] compose() {
		// Bytes 2 to 9 stay at the zero the new array starts with, so a parsed frame passed
		// through compose keeps only its id bytes.
		byte[] data = new byte[10];
		data[0] = (byte)(((CanID1 >>> 0) & 0xFF) & 0xFF);
		data[1] = (byte)(((CanID2 >>> 0) & 0xFF) & 0xFF);
		return data;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base class writes its part first, then the twenty-two ints follow in declaration
		// order, the order readParcel reads them back in.
		super.writeToParcel( dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfVcuEcoSco);
		dest.writeInt(CfVcuSerLamp);
		dest.writeInt(CfVcuDteOff);
		dest.writeInt(CfVcuLowSocLp);
		dest.writeInt(CfVcuDefrostCtr);
		dest.writeInt(CrVcuClimatePermW);
		dest.writeInt(CrVcuFuelEcoKP100km);
		dest.writeInt(CfVcuAcnChr);
		dest.writeInt(CfVcuLdcMod);
		dest.writeInt(CfVcuThiBatTlr);
		dest.writeInt(CfVcuCruSetLamp);
		dest.writeInt(CfVcuCruOnLamp);
		dest.writeInt(CfVcuPwrDnMode);
		dest.writeInt(CfVcuChrgAlert);
		dest.writeInt(CfVcuTqMotCluPc);
		dest.writeInt(CfVcuFuelEcoKPK);
		dest.writeInt(CfVcuPgmRun5);
		dest.writeInt(CfVcuEvMod);
		dest.writeInt(CfVcuBrkLpReq);
		dest.writeInt(CfVcuLcdlnh);
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException if msg is another IVIMessage subtype. Each field
			// is copied only when msg holds zero or more, so an instance filled by parse
			// overwrites all twenty-two fields. One built only by the constructor, with every
			// field at -1, changes nothing.
			TmuEventHSCanDataVCU5 that = (TmuEventHSCanDataVCU5)msg;
			if (that.CanID1 >= 0)
				this.CanID1 = that.CanID1;
			if (that.CanID2 >= 0)
				this.CanID2 = that.CanID2;
			if (that.CfVcuEcoSco >= 0)
				this.CfVcuEcoSco = that.CfVcuEcoSco;
			if (that.CfVcuSerLamp >= 0)
				this.CfVcuSerLamp = that.CfVcuSerLamp;
			if (that.CfVcuDteOff >= 0)
				this.CfVcuDteOff = that.CfVcuDteOff;
			if (that.CfVcuLowSocLp >= 0)
				this.CfVcuLowSocLp = that.CfVcuLowSocLp;
			if (that.CfVcuDefrostCtr >= 0)
				this.CfVcuDefrostCtr = that.CfVcuDefrostCtr;
			if (that.CrVcuClimatePermW >= 0)
				this.CrVcuClimatePermW = that.CrVcuClimatePermW;
			if (that.CrVcuFuelEcoKP100km >= 0)
				this.CrVcuFuelEcoKP100km = that.CrVcuFuelEcoKP100km;
			if (that.CfVcuAcnChr >= 0)
				this.CfVcuAcnChr = that.CfVcuAcnChr;
			if (that.CfVcuLdcMod >= 0)
				this.CfVcuLdcMod = that.CfVcuLdcMod;
			if (that.CfVcuThiBatTlr >= 0)
				this.CfVcuThiBatTlr = that.CfVcuThiBatTlr;
			if (that.CfVcuCruSetLamp >= 0)
				this.CfVcuCruSetLamp = that.CfVcuCruSetLamp;
			if (that.CfVcuCruOnLamp >= 0)
				this.CfVcuCruOnLamp = that.CfVcuCruOnLamp;
			if (that.CfVcuPwrDnMode >= 0)
				this.CfVcuPwrDnMode = that.CfVcuPwrDnMode;
			if (that.CfVcuChrgAlert >= 0)
				this.CfVcuChrgAlert = that.CfVcuChrgAlert;
			if (that.CfVcuTqMotCluPc >= 0)
				this.CfVcuTqMotCluPc = that.CfVcuTqMotCluPc;
			if (that.CfVcuFuelEcoKPK >= 0)
				this.CfVcuFuelEcoKPK = that.CfVcuFuelEcoKPK;
			if (that.CfVcuPgmRun5 >= 0)
				this.CfVcuPgmRun5 = that.CfVcuPgmRun5;
			if (that.CfVcuEvMod >= 0)
				this.CfVcuEvMod = that.CfVcuEvMod;
			if (that.CfVcuBrkLpReq >= 0)
				this.CfVcuBrkLpReq = that.CfVcuBrkLpReq;
			if (that.CfVcuLcdlnh >= 0)
				this.CfVcuLcdlnh = that.CfVcuLcdlnh;
		}
		return this;
	}

	@Override
	protected void readParcel(Parcel source) {
		// The reads must stay in the exact order of writeToParcel; swapping two lines would put
		// each value into the other field without any error.
		CanID1 = source.readInt();
		CanID2 = source.readInt();
		CfVcuEcoSco = source.readInt();
		CfVcuSerLamp = source.readInt();
		CfVcuDteOff = source.readInt();
		CfVcuLowSocLp = source.readInt();
		CfVcuDefrostCtr = source.readInt();
		CrVcuClimatePermW = source.readInt();
		CrVcuFuelEcoKP100km = source.readInt();
		CfVcuAcnChr = source.readInt();
		CfVcuLdcMod = source.readInt();
		CfVcuThiBatTlr = source.readInt();
		CfVcuCruSetLamp = source.readInt();
		CfVcuCruOnLamp = source.readInt();
		CfVcuPwrDnMode = source.readInt();
		CfVcuChrgAlert = source.readInt();
		CfVcuTqMotCluPc = source.readInt();
		CfVcuFuelEcoKPK = source.readInt();
		CfVcuPgmRun5 = source.readInt();
		CfVcuEvMod = source.readInt();
		CfVcuBrkLpReq = source.readInt();
		CfVcuLcdlnh = source.readInt();
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		// Each value prints in hex without padding, so 200 shows as 0xc8 and an unset -1 shows as
		// 0xffffffff.
		sb.append("<TmuEventHSCanDataVCU5(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU5.getID()));
		sb.append("): CanID1=");
		sb.append("0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=");
		sb.append("0x").append(Integer.toHexString(CanID2));
		sb.append(", CfVcuEcoSco=");
		sb.append("0x").append(Integer.toHexString(CfVcuEcoSco));
		sb.append(", CfVcuSerLamp=");
		sb.append("0x").append(Integer.toHexString(CfVcuSerLamp));
		sb.append(", CfVcuDteOff=");
		sb.append("0x").append(Integer.toHexString(CfVcuDteOff));
		sb.append(", CfVcuLowSocLp=");
		sb.append("0x").append(Integer.toHexString(CfVcuLowSocLp));
		sb.append(", CfVcuDefrostCtr=");
		sb.append("0x").append(Integer.toHexString(CfVcuDefrostCtr));
		sb.append(", CrVcuClimatePermW=");
		sb.append("0x").append(Integer.toHexString(CrVcuClimatePermW));
		sb.append(", CrVcuFuelEcoKP100km=");
		sb.append("0x").append(Integer.toHexString(CrVcuFuelEcoKP100km));
		sb.append(", CfVcuAcnChr=");
		sb.append("0x").append(Integer.toHexString(CfVcuAcnChr));
		sb.append(", CfVcuLdcMod=");
		sb.append("0x").append(Integer.toHexString(CfVcuLdcMod));
		sb.append(", CfVcuThiBatTlr=");
		sb.append("0x").append(Integer.toHexString(CfVcuThiBatTlr));
		sb.append(", CfVcuCruSetLamp=");
		sb.append("0x").append(Integer.toHexString(CfVcuCruSetLamp));
		sb.append(", CfVcuCruOnLamp=");
		sb.append("0x").append(Integer.toHexString(CfVcuCruOnLamp));
		sb.append(", CfVcuPwrDnMode=");
		sb.append("0x").append(Integer.toHexString(CfVcuPwrDnMode));
		sb.append(", CfVcuChrgAlert=");
		sb.append("0x").append(Integer.toHexString(CfVcuChrgAlert));
		sb.append(", CfVcuTqMotCluPc=");
		sb.append("0x").append(Integer.toHexString(CfVcuTqMotCluPc));
		sb.append(", CfVcuFuelEcoKPK=");
		sb.append("0x").append(Integer.toHexString(CfVcuFuelEcoKPK));
		sb.append(", CfVcuPgmRun5=");
		sb.append("0x").append(Integer.toHexString(CfVcuPgmRun5));
		sb.append(", CfVcuEvMod=");
		sb.append("0x").append(Integer.toHexString(CfVcuEvMod));
		sb.append(", CfVcuBrkLpReq=");
		sb.append("0x").append(Integer.toHexString(CfVcuBrkLpReq));
		sb.append(", CfVcuLcdlnh=");
		sb.append("0x").append(Integer.toHexString(CfVcuLcdlnh));
		sb.append(">");
		return sb.toString();
	}

}
