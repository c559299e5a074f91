/*
 * Maps one CAN frame that carries a single 2-bit seat/wheel setting state, held in the low two
 * bits of byte 6 of an 8-byte payload. parse and compose convert between that byte and the int
 * field. update merges another instance's state into this one, skipping the value -1, which marks
 * "not set". The Parcel methods carry the same field across processes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwUsmPe02 extends IVIMessage {
	private final static String TAG = GwUsmPe02.class.getSimpleName();
	/**
	 * valueToString prints the name for codes 0 to 3 and hex for anything else, so an unset field
	 * (-1) prints as 0xffffffff.
	 */
	public static final class CRDatcDRSeatWheelUSMState {
		public static final int NOT_APPLY = 0x00;
		public static final int FUNCTION_OFF = 0x01;
		public static final int FUNCTION_ON = 0x02;
		public static final int INVALID = 0x03;
		public static String valueToString(int val) {
			switch(val) {
			case NOT_APPLY:	return "NOT_APPLY";
			case FUNCTION_OFF:		return "FUNCTION_OFF";
			case FUNCTION_ON:	return "FUNCTION_ON";
			case INVALID:	return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	};
	/**
	 * -1 means "not set": update skips negative values, so a fresh instance never overwrites a
	 * real state.
	 */
	public int cRDatcDRSeatWheelUSMState = -1;

	@Override
	public byte[] compose() {
		byte[] data = new byte[8];
		// Only the low two bits are kept and every other payload byte stays zero; for example,
		// FUNCTION_ON (2) gives data[6] = 0x02.
		data[6] = (byte)((cRDatcDRSeatWheelUSMState & 0x3) << 0);
		return data;
	}
	@Override
	public int id() {
		return eIVIMessage.GW_USM_PE_02.getID();
	}
	@Override
	public boolean isCan() {
		return true;
	}
	@Override
	public void loadDefaults() {
		cRDatcDRSeatWheelUSMState = CRDatcDRSeatWheelUSMState.INVALID;
	} 
	@Override
	public boolean parse(byte[] data, int len) {
		// Only len is checked, not data.length, so data must hold at least 7 bytes; the & 0x3 mask
		// removes sign extension from the byte.
		if (len != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		// parsing
		cRDatcDRSeatWheelUSMState = (data[6] >>> 0) & 0x3;
		return true;
	}
	@Override
	protected void readParcel(Parcel p) {
		cRDatcDRSeatWheelUSMState = p.readInt();
	}
	public GwUsmPe02 setCRDatcDRSeatWheelUSMState(int val) {
		cRDatcDRSeatWheelUSMState = val;
		return this;
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append('<');
		sb.append(getClass().getSimpleName());
		sb.append("(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_USM_PE_02.getID()));
		sb.append("): ");
		sb.append("cRDatcDRSeatWheelUSMState=0x");
		sb.append(Integer.toHexString(cRDatcDRSeatWheelUSMState));
		sb.append("(");
		sb.append(CRDatcDRSeatWheelUSMState.valueToString(cRDatcDRSeatWheelUSMState));
		sb.append(')');
		sb.append('>');
		return sb.toString();
	}
	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			GwUsmPe02 m = (GwUsmPe02)msg;
			// Only non-negative states are copied; the field is never written as -1 here.
			if (m.cRDatcDRSeatWheelUSMState >= 0) {
				cRDatcDRSeatWheelUSMState = m.cRDatcDRSeatWheelUSMState;
			}
		}
		return this;
	}
	@Override
	public void writeToParcel(Parcel p, int flags) {
		super.writeToParcel(p, flags);
		p.writeInt(cRDatcDRSeatWheelUSMState);
	}
};
