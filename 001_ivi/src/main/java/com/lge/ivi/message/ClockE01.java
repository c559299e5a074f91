/*
 * Converts an 8-byte CAN frame for eIVIMessage.CLOCK_E_01 to and from one 2-bit motor status held
 * in the top two bits of byte 0. It has the usual parcel, merge and text support.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @name CLOCK_E_01
 */
public final class ClockE01 extends IVIMessage {

	private static final String TAG = "ClockE01";

	public int acMotorStatus;

	public ClockE01() {
        acMotorStatus = -1;
    }

	/**
	 * Shifts the masked value into bits 6 and 7. MOTOR_ERROR (2) becomes 2 << 6 = 0x80, and an
	 * unset -1 becomes 0xC0, which is the INVALID code.
	 */
	public byte[] compose() {
		byte[] data = new byte[8];

		data[0] |= (acMotorStatus & 0x3) << 6;

		return data;
	}

	public int id() {
		return eIVIMessage.CLOCK_E_01.getID();
	}

	public boolean isCan() {
		return true;
	}

	public void loadDefaults() {
		acMotorStatus = AcMotorStatus.INVALID;
	}

	/**
	 * Reverses compose. A raw 0x80 widens to -128 (0xFFFFFF80), >>> 6 gives 0x03FFFFFE, and & 0x3
	 * leaves 2, so the mask discards the sign bits. Bits 0 to 5 of byte 0 are ignored.
	 */
	public boolean parse(byte[] data, int rxDLC) {
		if (rxDLC != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		acMotorStatus = (data[0] >>> 6) & 0x3;

		return true;
	}

	protected void readParcel(Parcel in) {
		acMotorStatus = in.readInt();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<ClockE01(0x").append(Integer.toHexString(eIVIMessage.CLOCK_E_01.getID())).append("):");
		sb.append(" acMotorStatus=0x").append(Integer.toHexString(acMotorStatus)).append("(").append(AcMotorStatus.valueToString(acMotorStatus)).append(")");
		sb.append(">");
		return sb.toString();
	}

	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			ClockE01 can = (ClockE01) msg;

			if (can.acMotorStatus >= 0) this.acMotorStatus = can.acMotorStatus;
		}

		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(this.acMotorStatus);
	}

	public static final class AcMotorStatus {

		/** @value 0 */
		public static final int NOT_USED = 0;

		/** @value 1 */
		public static final int MOTOR_OK = 1;

		/** @value 2 */
		public static final int MOTOR_ERROR = 2;

		/** @value 3 */
		public static final int INVALID = 3;

		public static final String valueToString(int value) {
			switch(value) {
				case NOT_USED: return "NOT_USED";
				case MOTOR_OK: return "MOTOR_OK";
				case MOTOR_ERROR: return "MOTOR_ERROR";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}
}
