/*
 * Holds one 8-byte CAN frame as two fields: a 10-bit value spread over byte 0 and the top two bits
 * of byte 1, and a 2-bit unit code in bits 5-4 of byte 1. parse() and compose() convert between
 * the frame and the fields. update() merges fields at 0 or above from another instance, and the
 * Parcel methods carry both fields in a fixed order. There is no constructor or setter, so both
 * fields start at -1 from their initializers.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluP01 extends IVIMessage {

	private static final String TAG = "CanCluP01";

	@Override
	public int id() {
		return eIVIMessage.CAN_CLU_P_01.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	// -1 marks the field as unset, so update() leaves it alone.
	public int cfDte = -1;

	/**
	 * Here INVALID is 0x00, not all ones, so a zero cfDte prints as INVALID and is what
	 * loadDefaults() sets.
	 */
	public static final class CfDte {
		public static final int INVALID = 0x00;
		public static final int NOT_ACCOUNT = 0x01;

		public static String valueToString(int value) {
			switch (value) {
			case 0x00:
				return "INVALID";
			case 0x01:
				return "NOT_ACCOUNT";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public int cfTripUnit = -1;

	public static final class CfTripUnit {
		public static final int INVALID = 0x03;
		public static final int NOT_USED = 0x00;
		public static final int KM = 0x01;
		public static final int MILE = 0x02;

		public static String valueToString(int value) {
			switch (value) {
			case 0x03:
				return "INVALID";
			case 0x00:
				return "NOT_USED";
			case 0x01:
				return "KM";
			case 0x02:
				return "MILE";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	/**
	 * Returns false without touching either field unless datalen is exactly 8, and data must hold
	 * at least 2 bytes.
	 */
	public boolean parse(byte[] data, int datalen) {
		if (datalen != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + datalen +  " is given");
			return false;
		}

		// data[0] = 0x01 and data[1] = 0x80 give (0x01 << 2) | 0x2 = 6, so the result ranges from
		// 0 to 0x3FF.
		cfDte = ((data[0] >>> 0) & 0xFF) << 2 |
			((data[1] >>> 6) & 0x03) << 0;
		cfTripUnit = (data[1] >>> 4) & 0x03;

		return true;
	}

	public byte[] compose() {
		byte[] buffer = new byte[8];
		// An unset cfDte of -1 is masked to all ones, so it goes out as 0xFF in byte 0 and binary
		// 11 in the top bits of byte 1. Bytes 2 to 7 stay zero.
		buffer[0] = (byte) ((cfDte >>> 2) & 0xFF);
		buffer[1] = (byte) (((cfDte >>> 0) & 0x03) << 6);
		buffer[1] |= (byte) ((cfTripUnit & 0x03) << 4);
		return buffer;
	}

	@Override
	public void loadDefaults() {
		cfDte = 0x00;
		cfTripUnit = 0x03;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<CanCluP01");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.CAN_CLU_P_01.getID()));
		buf.append("): ");
		buf.append("cfDte");
		buf.append("=0x");
		buf.append(Integer.toHexString(cfDte));
		buf.append("(");
		buf.append(CfDte.valueToString(cfDte));
		buf.append("), ");
		buf.append("cfTripUnit");
		buf.append("=0x");
		buf.append(Integer.toHexString(cfTripUnit));
		buf.append("(");
		buf.append(CfTripUnit.valueToString(cfTripUnit));
		buf.append(")");
		buf.append(">");
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// msg must be a CanCluP01, or the cast throws ClassCastException.
			CanCluP01 newMsg = (CanCluP01) msg;
			if (newMsg.cfDte >= 0) {
				this.cfDte = newMsg.cfDte;
			}
			if (newMsg.cfTripUnit >= 0) {
				this.cfTripUnit = newMsg.cfTripUnit;
			}
		}
		return this;
	}
	@Override
	protected void readParcel(Parcel in) {
		cfDte = in.readInt();
		cfTripUnit = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(cfDte);
		dest.writeInt(cfTripUnit);
	}

}
