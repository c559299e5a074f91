/*
 * Models one CAN message: 18 integer signals packed into an 8-byte frame. Each field starts at -1
 * as an unset marker. loadDefaults fills in resting codes, parse unpacks a received frame into the
 * fields with shifts and masks, and compose packs the fields back into a new frame using the same
 * bit layout. readParcel and writeToParcel carry the fields as plain ints in one fixed order.
 * update merges only the non-negative fields of another instance into this one. The nested
 * constant classes name the codes of each signal and turn them into text for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each public int field holds one signal's code unpacked to its own width, so a caller can read or
 * set signals directly without touching the frame's bit layout.
 */
public final class HuGwP00 extends IVIMessage {
	/**
	 * Log tag used only by the size error in parse.
	 */
	private static final String TAG = "HuGwP00"; //$NON-NLS-1$

	/** Charge 충전 관련 조작 시그널 */
	public int cfTmuChargeCtr;
	/** 제상 관련 조작 시그널 */
	public int cfTmuDefrostCtr;
	/** 온도 단위 시그널 */
	public int cfTmuTempMd;
	/** Air Conditioner 관련 조작 시그널 */
	public int cfTmuAirconCtr;
	/** 진단 REQ REP Condition */
	public int cfTmuReqRepCnd;
	/** 도난 방지 시그널 */
	public int cfTmuVehImmo;
	/**
	 * One-bit signal in bit 0 of byte 0; its codes are OFF and ON in CfTmuVehSld.
	 */
	public int cfTmuVehSld;
	/** Temperature SET값 */
	public int cfTmuTempSet;
	/** 즉시 충전 데이터 (SOC/ Power 값) */
	public int cfTmuImmeCharData;
	/** 즉시 충전 모드 */
	public int cfTmuImmeCharMode;
	/** Seperate Zone Display ON/OFF 제어 */
	public int cfTmuSepzoneDisp;
	/** Air Conditioner 제어 Cancel */
	public int cfTmuAirconCtrCancel;
	/**
	 * One-bit signal in bit 5 of byte 4; 0 means NOT_CONFIRMED and 1 means CONFIRMED.
	 */
	public int cfTmuFailConfirmed;
	/** 충전 제어 Cancel */
	public int cfTmuCharCancel;
	/**
	 * One-bit signal in bit 3 of byte 4; CfTmuBfslp names only the code 1.
	 */
	public int cfTmuBfslp;
	/**
	 * One-bit signal in bit 2 of byte 4; CfTmuRdy names only the code 1.
	 */
	public int cfTmuRdy;
	/** IG3 RLY 상태 */
	public int cfTmuIg3Rly;
	/** ALIVE COUNTER */
	public int cfTmuAliveCnt1;

	/**
	 * Every field starts at -1. parse never yields a negative value because each result is masked,
	 * so -1 marks a field as not set. update skips such fields, and toString prints them as
	 * 0xffffffff.
	 */
	public HuGwP00() {
		this.cfTmuChargeCtr = -1;
		this.cfTmuDefrostCtr = -1;
		this.cfTmuTempMd = -1;
		this.cfTmuAirconCtr = -1;
		this.cfTmuReqRepCnd = -1;
		this.cfTmuVehImmo = -1;
		this.cfTmuVehSld = -1;
		this.cfTmuTempSet = -1;
		this.cfTmuImmeCharData = -1;
		this.cfTmuImmeCharMode = -1;
		this.cfTmuSepzoneDisp = -1;
		this.cfTmuAirconCtrCancel = -1;
		this.cfTmuFailConfirmed = -1;
		this.cfTmuCharCancel = -1;
		this.cfTmuBfslp = -1;
		this.cfTmuRdy = -1;
		this.cfTmuIg3Rly = -1;
		this.cfTmuAliveCnt1 = -1;
	}

	@Override
	public int id() {
		// The message ID comes from the shared eIVIMessage registry, and toString reuses that ID
		// in its header.
		return eIVIMessage.HU_GW_P_00.getID();
	}

	@Override
	public boolean isCan() {
		// Always true: this message travels as a CAN frame.
		return true;
	}

	@Override
	public void loadDefaults() {
		this.cfTmuChargeCtr = CfTmuChargeCtr.DEACTIVATE;
		this.cfTmuDefrostCtr = CfTmuDefrostCtr.DEACTIVATE;
		this.cfTmuTempMd = CfTmuTempMd.CENTIGRADE;
		this.cfTmuAirconCtr = CfTmuAirconCtr.DEACTIVATE;
		this.cfTmuReqRepCnd = CfTmuReqRepCnd.NORMAL_STATE;
		this.cfTmuVehImmo = CfTmuVehImmo.OFF;
		this.cfTmuVehSld = CfTmuVehSld.OFF;
		this.cfTmuTempSet = 0;
		this.cfTmuImmeCharData = 0;
		this.cfTmuImmeCharMode = CfTmuImmeCharMode.FULL_CHARGE;
		this.cfTmuSepzoneDisp = CfTmuSepzoneDisp.OFF;
		this.cfTmuAirconCtrCancel = CfTmuAirconCtrCancel.NONE;
		this.cfTmuFailConfirmed = CfTmuFailConfirmed.NOT_CONFIRMED;
		this.cfTmuCharCancel = CfTmuCharCancel.NONE;
		this.cfTmuBfslp = 0;
		this.cfTmuRdy = 0;
		this.cfTmuIg3Rly = CfTmuIg3Rly.NONE;
		this.cfTmuAliveCnt1 = 0;
	}

	@Override
	public boolean parse(byte[] data, int lengthLimit) {
		// Only lengthLimit is checked, not data.length, so data must hold at least six bytes or
		// the reads below throw ArrayIndexOutOfBoundsException. Bytes 6 and 7 are never read. On
		// rejection the method returns false and leaves every field unchanged.
		if (lengthLimit != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");//$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}

		// A byte is sign-extended to int before >>>, so the mask applied after the shift is what
		// keeps only the signal's bits. For example, data[0]=0xA6 (1010 0110) gives ChargeCtr 1,
		// DefrostCtr 0, TempMd 1, AirconCtr 0, ReqRepCnd 1 (bits 3-2 = 01), VehImmo 1 and VehSld
		// 0.
		this.cfTmuChargeCtr = (data[0] >>> 7) & 1;
		this.cfTmuDefrostCtr = (data[0] >>> 6) & 1;
		this.cfTmuTempMd = (data[0] >>> 5) & 1;
		this.cfTmuAirconCtr = (data[0] >>> 4) & 1;
		this.cfTmuReqRepCnd = (data[0] >>> 2) & 3;
		this.cfTmuVehImmo = (data[0] >>> 1) & 1;
		this.cfTmuVehSld = (data[0] >>> 0) & 1;
		// This reads a big-endian 16-bit value from bytes 1 and 2, in the range 0 to 65535. Each
		// byte is masked with 0xff before shifting so that a negative byte does not smear ones
		// into the result. For example, bytes 0x01 and 0xC8 give 0x01C8 = 456.
		this.cfTmuTempSet = ((data[1] >>> 0) & 0xff) << 8 | ((data[2] >>> 0) & 0xff) << 0;
		// The upper six bits of byte 3 hold the data value (0 to 63), and the lower two bits hold
		// the mode read next. For example, 0x29 gives data 10 and mode 1 (SOC_CHARGE).
		this.cfTmuImmeCharData = (data[3] >>> 2) & 63;
		this.cfTmuImmeCharMode = (data[3] >>> 0) & 3;
		// Byte 4 holds six one-bit flags in bits 7 to 2, followed by the two-bit Ig3Rly code in
		// bits 1 and 0.
		this.cfTmuSepzoneDisp = (data[4] >>> 7) & 1;
		this.cfTmuAirconCtrCancel = (data[4] >>> 6) & 1;
		this.cfTmuFailConfirmed = (data[4] >>> 5) & 1;
		this.cfTmuCharCancel = (data[4] >>> 4) & 1;
		this.cfTmuBfslp = (data[4] >>> 3) & 1;
		this.cfTmuRdy = (data[4] >>> 2) & 1;
		this.cfTmuIg3Rly = (data[4] >>> 0) & 3;
		// Only the low nibble of byte 5 is read, so the counter ranges from 0 to 15 and the upper
		// four bits are ignored.
		this.cfTmuAliveCnt1 = (data[5] >>> 0) & 15;
		return true;
	}

	@Override
	public byte[] compose() {
		// A new array is all zero, so bytes 6 and 7 and every unassigned bit leave as 0. Each
		// field is masked to its width before shifting so that an oversized value cannot spill
		// into a neighbouring signal. A fresh instance, with -1 everywhere, composes to FF FF FF
		// FF FF 0F 00 00.
		byte[] data = new byte[8];
		// The first store into each byte uses plain assignment and the rest use |=. The fields of
		// one byte can be reordered freely, but only if the first write remains the one that sets
		// the byte.
		data[0] = (byte) ((this.cfTmuChargeCtr & 1) << 7);
		data[0] |= (byte) ((this.cfTmuDefrostCtr & 1) << 6);
		data[0] |= (byte) ((this.cfTmuTempMd & 1) << 5);
		data[0] |= (byte) ((this.cfTmuAirconCtr & 1) << 4);
		data[0] |= (byte) ((this.cfTmuReqRepCnd & 3) << 2);
		data[0] |= (byte) ((this.cfTmuVehImmo & 1) << 1);
		data[0] |= (byte) ((this.cfTmuVehSld & 1) << 0);
		// The high byte goes first, mirroring parse. Values above 0xFFFF lose their upper bits:
		// 0x1012C is sent as 0x01 0x2C and reads back as 300.
		data[1] = (byte) (((this.cfTmuTempSet >>> 8) & 0xff) >>> 0);
		data[2] = (byte) (((this.cfTmuTempSet >>> 0) & 0xff) << 0);
		// The data value is cut to six bits, so 70 is sent as 6. It is then shifted above the two
		// mode bits.
		data[3] = (byte) ((this.cfTmuImmeCharData & 63) << 2);
		data[3] |= (byte) ((this.cfTmuImmeCharMode & 3) << 0);
		data[4] = (byte) ((this.cfTmuSepzoneDisp & 1) << 7);
		data[4] |= (byte) ((this.cfTmuAirconCtrCancel & 1) << 6);
		data[4] |= (byte) ((this.cfTmuFailConfirmed & 1) << 5);
		data[4] |= (byte) ((this.cfTmuCharCancel & 1) << 4);
		data[4] |= (byte) ((this.cfTmuBfslp & 1) << 3);
		data[4] |= (byte) ((this.cfTmuRdy & 1) << 2);
		data[4] |= (byte) ((this.cfTmuIg3Rly & 3) << 0);
		// The counter is cut to four bits, so a value of 16 is sent as 0.
		data[5] = (byte) ((this.cfTmuAliveCnt1 & 15) << 0);
		return data;
	}

	@Override
	protected void readParcel(Parcel source) {
		this.cfTmuChargeCtr = source.readInt();
		this.cfTmuDefrostCtr = source.readInt();
		this.cfTmuTempMd = source.readInt();
		this.cfTmuAirconCtr = source.readInt();
		this.cfTmuReqRepCnd = source.readInt();
		this.cfTmuVehImmo = source.readInt();
		this.cfTmuVehSld = source.readInt();
		this.cfTmuTempSet = source.readInt();
		this.cfTmuImmeCharData = source.readInt();
		this.cfTmuImmeCharMode = source.readInt();
		this.cfTmuSepzoneDisp = source.readInt();
		this.cfTmuAirconCtrCancel = source.readInt();
		this.cfTmuFailConfirmed = source.readInt();
		this.cfTmuCharCancel = source.readInt();
		this.cfTmuBfslp = source.readInt();
		this.cfTmuRdy = source.readInt();
		this.cfTmuIg3Rly = source.readInt();
		this.cfTmuAliveCnt1 = source.readInt();
	}

	@Override
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("<HuGwP00(0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(eIVIMessage.HU_GW_P_00.getID()));
		builder.append("): "); //$NON-NLS-1$
		builder.append("cfTmuChargeCtr=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuChargeCtr));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuChargeCtr.valueToString(this.cfTmuChargeCtr));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuDefrostCtr=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuDefrostCtr));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuDefrostCtr.valueToString(this.cfTmuDefrostCtr));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuTempMd=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuTempMd));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuTempMd.valueToString(this.cfTmuTempMd));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuAirconCtr=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuAirconCtr));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuAirconCtr.valueToString(this.cfTmuAirconCtr));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuReqRepCnd=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuReqRepCnd));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuReqRepCnd.valueToString(this.cfTmuReqRepCnd));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuVehImmo=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuVehImmo));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuVehImmo.valueToString(this.cfTmuVehImmo));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuVehSld=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuVehSld));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuVehSld.valueToString(this.cfTmuVehSld));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuTempSet=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuTempSet));
		builder.append(", cfTmuImmeCharData=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuImmeCharData));
		builder.append(", cfTmuImmeCharMode=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuImmeCharMode));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuImmeCharMode.valueToString(this.cfTmuImmeCharMode));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuSepzoneDisp=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuSepzoneDisp));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuSepzoneDisp.valueToString(this.cfTmuSepzoneDisp));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuAirconCtrCancel=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuAirconCtrCancel));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuAirconCtrCancel.valueToString(this.cfTmuAirconCtrCancel));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuFailConfirmed=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuFailConfirmed));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuFailConfirmed.valueToString(this.cfTmuFailConfirmed));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuCharCancel=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuCharCancel));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuCharCancel.valueToString(this.cfTmuCharCancel));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuBfslp=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuBfslp));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuBfslp.valueToString(this.cfTmuBfslp));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuRdy=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuRdy));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuRdy.valueToString(this.cfTmuRdy));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuIg3Rly=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuIg3Rly));
		builder.append("("); //$NON-NLS-1$
		builder.append(CfTmuIg3Rly.valueToString(this.cfTmuIg3Rly));
		builder.append(")"); //$NON-NLS-1$
		builder.append(", cfTmuAliveCnt1=0x"); //$NON-NLS-1$
		builder.append(Integer.toHexString(this.cfTmuAliveCnt1));
		builder.append(">"); //$NON-NLS-1$
		return builder.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base class data is written first, then the 18 fields in declaration order, the same
		// order readParcel consumes.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.cfTmuChargeCtr);
		dest.writeInt(this.cfTmuDefrostCtr);
		dest.writeInt(this.cfTmuTempMd);
		dest.writeInt(this.cfTmuAirconCtr);
		dest.writeInt(this.cfTmuReqRepCnd);
		dest.writeInt(this.cfTmuVehImmo);
		dest.writeInt(this.cfTmuVehSld);
		dest.writeInt(this.cfTmuTempSet);
		dest.writeInt(this.cfTmuImmeCharData);
		dest.writeInt(this.cfTmuImmeCharMode);
		dest.writeInt(this.cfTmuSepzoneDisp);
		dest.writeInt(this.cfTmuAirconCtrCancel);
		dest.writeInt(this.cfTmuFailConfirmed);
		dest.writeInt(this.cfTmuCharCancel);
		dest.writeInt(this.cfTmuBfslp);
		dest.writeInt(this.cfTmuRdy);
		dest.writeInt(this.cfTmuIg3Rly);
		dest.writeInt(this.cfTmuAliveCnt1);
	}

	/**
	 * Setters store the code as given, without range checks, and return this so that calls can be
	 * chained, as in new HuGwP00().setCfTmuTempMd(CfTmuTempMd.FAHRENHEIT). Out-of-range values are
	 * only cut to width by compose. Storing a negative value makes update skip that field.
	 */
	public HuGwP00 setCfTmuChargeCtr(int code) {
		this.cfTmuChargeCtr = code;
		return this;
	}

	public HuGwP00 setCfTmuDefrostCtr(int code) {
		this.cfTmuDefrostCtr = code;
		return this;
	}

	public HuGwP00 setCfTmuTempMd(int code) {
		this.cfTmuTempMd = code;
		return this;
	}

	public HuGwP00 setCfTmuAirconCtr(int code) {
		this.cfTmuAirconCtr = code;
		return this;
	}

	public HuGwP00 setCfTmuReqRepCnd(int code) {
		this.cfTmuReqRepCnd = code;
		return this;
	}

	public HuGwP00 setCfTmuVehImmo(int code) {
		this.cfTmuVehImmo = code;
		return this;
	}

	public HuGwP00 setCfTmuVehSld(int code) {
		this.cfTmuVehSld = code;
		return this;
	}

	/**
	 * Any int is accepted, but compose keeps only the low 16 bits, and a negative value is not
	 * copied by update.
	 */
	public HuGwP00 setCfTmuTempSet(int code) {
		this.cfTmuTempSet = code;
		return this;
	}

	public HuGwP00 setCfTmuImmeCharData(int code) {
		this.cfTmuImmeCharData = code;
		return this;
	}

	public HuGwP00 setCfTmuImmeCharMode(int code) {
		this.cfTmuImmeCharMode = code;
		return this;
	}

	public HuGwP00 setCfTmuSepzoneDisp(int code) {
		this.cfTmuSepzoneDisp = code;
		return this;
	}

	public HuGwP00 setCfTmuAirconCtrCancel(int code) {
		this.cfTmuAirconCtrCancel = code;
		return this;
	}

	public HuGwP00 setCfTmuFailConfirmed(int code) {
		this.cfTmuFailConfirmed = code;
		return this;
	}

	public HuGwP00 setCfTmuCharCancel(int code) {
		this.cfTmuCharCancel = code;
		return this;
	}

	public HuGwP00 setCfTmuBfslp(int code) {
		this.cfTmuBfslp = code;
		return this;
	}

	public HuGwP00 setCfTmuRdy(int code) {
		this.cfTmuRdy = code;
		return this;
	}

	public HuGwP00 setCfTmuIg3Rly(int code) {
		this.cfTmuIg3Rly = code;
		return this;
	}

	/**
	 * Only the low four bits of this counter reach the frame, so 16 is sent as 0.
	 */
	public HuGwP00 setCfTmuAliveCnt1(int code) {
		this.cfTmuAliveCnt1 = code;
		return this;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			HuGwP00 to = (HuGwP00) msg;
			if (to.cfTmuChargeCtr >= 0) this.cfTmuChargeCtr = to.cfTmuChargeCtr;
			if (to.cfTmuDefrostCtr >= 0) this.cfTmuDefrostCtr = to.cfTmuDefrostCtr;
			if (to.cfTmuTempMd >= 0) this.cfTmuTempMd = to.cfTmuTempMd;
			if (to.cfTmuAirconCtr >= 0) this.cfTmuAirconCtr = to.cfTmuAirconCtr;
			if (to.cfTmuReqRepCnd >= 0) this.cfTmuReqRepCnd = to.cfTmuReqRepCnd;
			if (to.cfTmuVehImmo >= 0) this.cfTmuVehImmo = to.cfTmuVehImmo;
			if (to.cfTmuVehSld >= 0) this.cfTmuVehSld = to.cfTmuVehSld;
			if (to.cfTmuTempSet >= 0) this.cfTmuTempSet = to.cfTmuTempSet;
			if (to.cfTmuImmeCharData >= 0) this.cfTmuImmeCharData = to.cfTmuImmeCharData;
			if (to.cfTmuImmeCharMode >= 0) this.cfTmuImmeCharMode = to.cfTmuImmeCharMode;
			if (to.cfTmuSepzoneDisp >= 0) this.cfTmuSepzoneDisp = to.cfTmuSepzoneDisp;
			if (to.cfTmuAirconCtrCancel >= 0) this.cfTmuAirconCtrCancel = to.cfTmuAirconCtrCancel;
			if (to.cfTmuFailConfirmed >= 0) this.cfTmuFailConfirmed = to.cfTmuFailConfirmed;
			if (to.cfTmuCharCancel >= 0) this.cfTmuCharCancel = to.cfTmuCharCancel;
			if (to.cfTmuBfslp >= 0) this.cfTmuBfslp = to.cfTmuBfslp;
			if (to.cfTmuRdy >= 0) this.cfTmuRdy = to.cfTmuRdy;
			if (to.cfTmuIg3Rly >= 0) this.cfTmuIg3Rly = to.cfTmuIg3Rly;
			if (to.cfTmuAliveCnt1 >= 0) this.cfTmuAliveCnt1 = to.cfTmuAliveCnt1;
		}
		return this;
	}

	/**
	 * Each nested class holds the codes of one signal as int constants. Its valueToString returns
	 * the constant's name for a known code and "0x" plus hex for anything else.
	 */
	public static final class CfTmuChargeCtr {
        /** DEACTIVATE */
        public static final int DEACTIVATE = 0;
        /** ACTIVATE */
        public static final int ACTIVATE = 1;

		/**
		 * Unknown codes, including the -1 unset marker, fall to the default branch; -1 prints as
		 * 0xffffffff.
		 */
		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "DEACTIVATE";
			case 0x01: return "ACTIVATE";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuDefrostCtr {
        /** 비활성화 */
        public static final int DEACTIVATE = 0;
        /** 활성화 */
        public static final int ACTIVATE = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "DEACTIVATE";
			case 0x01: return "ACTIVATE";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	/**
	 * Bit 5 of byte 0; loadDefaults picks CENTIGRADE (0).
	 */
	public static final class CfTmuTempMd {
        /** 섭씨 */
        public static final int CENTIGRADE = 0;
        /** 화씨 */
        public static final int FAHRENHEIT = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "CENTIGRADE";
			case 0x01: return "FAHRENHEIT";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuAirconCtr {
        /** 비활성화 */
        public static final int DEACTIVATE = 0;
        /** 활성화 */
        public static final int ACTIVATE = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "DEACTIVATE";
			case 0x01: return "ACTIVATE";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	/**
	 * A two-bit signal, so all four possible codes 0 to 3 have names and parse can never reach the
	 * default branch.
	 */
	public static final class CfTmuReqRepCnd {
        /** 일반상태 */
        public static final int NORMAL_STATE = 0;
        /** 재프로그래밍 요구 상태 */
        public static final int REPROGRAMMING_REQUEST = 1;
        /** 프로그래밍 완료 상태 */
        public static final int REPROGRAMMING_COMPLETE = 2;
        /** Reserved */
        public static final int RESERVED = 3;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "NORMAL_STATE";
			case 0x01: return "REPROGRAMMING_REQUEST";
			case 0x02: return "REPROGRAMMING_COMPLETE";
			case 0x03: return "RESERVED";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuVehImmo {
        /** OFF */
        public static final int OFF = 0;
        /** ON */
        public static final int ON = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "OFF";
			case 0x01: return "ON";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuVehSld {
        /** OFF */
        public static final int OFF = 0;
        /** ON */
        public static final int ON = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "OFF";
			case 0x01: return "ON";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	/**
	 * NONE is code 3 here, not 0, so a zeroed frame decodes as FULL_CHARGE rather than NONE.
	 */
	public static final class CfTmuImmeCharMode {
        /** Full Charge */
        public static final int FULL_CHARGE = 0;
        /** SOC Charge */
        public static final int SOC_CHARGE = 1;
        /** Power Charge */
        public static final int POWER_CHARGE = 2;
        /** None */
        public static final int NONE = 3;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "FULL_CHARGE";
			case 0x01: return "SOC_CHARGE";
			case 0x02: return "POWER_CHARGE";
			case 0x03: return "NONE";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuSepzoneDisp {
        /** Off */
        public static final int OFF = 0;
        /** On */
        public static final int ON = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "OFF";
			case 0x01: return "ON";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuAirconCtrCancel {
        /** None */
        public static final int NONE = 0;
        /** Air_conditioner_Control_cancel */
        public static final int AIR_CONDITIONER_CONTROL_CANCEL = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "NONE";
			case 0x01: return "AIR_CONDITIONER_CONTROL_CANCEL";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuFailConfirmed {
        /** Not Confirmed */
        public static final int NOT_CONFIRMED = 0;
        /** Confirmed */
        public static final int CONFIRMED = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "NOT_CONFIRMED";
			case 0x01: return "CONFIRMED";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	public static final class CfTmuCharCancel {
        /** None */
        public static final int NONE = 0;
        /** Charge Control Cancel */
        public static final int CHARGE_CONTROL_CANCEL = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "NONE";
			case 0x01: return "CHARGE_CONTROL_CANCEL";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	/**
	 * Only code 1 is named, so a parsed 0 prints as 0x0 in toString.
	 */
	public static final class CfTmuBfslp {
        /** Before sleep */
        public static final int BEFORE_SLEEP = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x01: return "BEFORE_SLEEP";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	/**
	 * As with CfTmuBfslp, only code 1 has a name, so code 0 shows as 0x0.
	 */
	public static final class CfTmuRdy {
        /** Ready */
        public static final int READY = 1;

		public static String valueToString(int val) {
			switch (val) {
			case 0x01: return "READY";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

	/**
	 * Bits 1 and 0 of byte 4; all four two-bit codes are named, and loadDefaults uses NONE (0).
	 */
	public static final class CfTmuIg3Rly {
        /** None */
        public static final int NONE = 0;
        /** Monitoring */
        public static final int MONITORING = 1;
        /** Reservation */
        public static final int RESERVATION = 2;
        /** Immediate */
        public static final int IMMEDIATE = 3;

		public static String valueToString(int val) {
			switch (val) {
			case 0x00: return "NONE";
			case 0x01: return "MONITORING";
			case 0x02: return "RESERVATION";
			case 0x03: return "IMMEDIATE";
			default: return "0x" + Integer.toHexString(val);
			}
		}

	}

}
