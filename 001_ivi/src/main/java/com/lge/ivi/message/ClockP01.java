/*
 * Converts an 8-byte CAN frame for eIVIMessage.CLOCK_p_01 to and from a 4-bit clock type held in
 * the low nibble of byte 0. It has the same parcel, merge and text support as the other messages.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @name CLOCK_p_01
 */
public final class ClockP01 extends IVIMessage {

	private static final String TAG = "ClockP01";

	public int clkType;

	public ClockP01() {
        clkType = -1;
    }

	/**
	 * Sets only the low four bits of byte 0. An unset -1 masks to 0xF, the INVALID code, and
	 * GPS_DIGITAL_CLOCK is sent as 0x02.
	 */
	public byte[] compose() {
		byte[] data = new byte[8];

		data[0] |= (clkType & 0xf) << 0;

		return data;
	}

	public int id() {
		return eIVIMessage.CLOCK_p_01.getID();
	}

	public boolean isCan() {
		return true;
	}

	public void loadDefaults() {
		clkType = ClkType.INVALID;
	}

	/**
	 * Requires exactly 8 bytes and drops the upper nibble of byte 0, so a raw 0x21 reads as 1,
	 * GPS_ANALOG_CLOCK.
	 */
	public boolean parse(byte[] data, int rxDLC) {
		if (rxDLC != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		clkType = (data[0] >>> 0) & 0xf;

		return true;
	}

	protected void readParcel(Parcel in) {
		clkType = in.readInt();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<ClockP01(0x").append(Integer.toHexString(eIVIMessage.CLOCK_p_01.getID())).append("):");
		sb.append(" clkType=0x").append(Integer.toHexString(clkType)).append("(").append(ClkType.valueToString(clkType)).append(")");
		sb.append(">");
		return sb.toString();
	}

	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			ClockP01 can = (ClockP01) msg;

			if (can.clkType >= 0) this.clkType = can.clkType;
		}

		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(this.clkType);
	}

	/**
	 * Values 3 to 14 have no name, so valueToString prints them as hex.
	 */
	public static final class ClkType {

		/** @value 0x0 */
		public static final int NULL = 0;

		/** @value 0x1 */
		public static final int GPS_ANALOG_CLOCK = 1;

		/** @value 0x2 */
		public static final int GPS_DIGITAL_CLOCK = 2;

		/** @value 0xF */
		public static final int INVALID = 15;

		public static final String valueToString(int value) {
			switch(value) {
				case NULL: return "NULL";
				case GPS_ANALOG_CLOCK: return "GPS_ANALOG_CLOCK";
				case GPS_DIGITAL_CLOCK: return "GPS_DIGITAL_CLOCK";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}
}
