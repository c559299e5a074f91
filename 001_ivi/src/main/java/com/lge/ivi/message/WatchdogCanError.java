/*
 * Wraps a one-byte canDriver code, where only 0 has a name ("CAN DRIVER") in
 * CanDriver.valueToString. The field starts at -1 as unset. compose sends only its low four bits.
 * parse stores the raw first byte, and update copies a non-negative incoming value. Values also
 * arrive through the chained setter, loadDefaults (0) and readParcel.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class WatchdogCanError extends IVIMessage {
	private static final String TAG = "WatchdogCanError";

	public static final class CanDriver {
		public static String valueToString(int value) {
			switch (value) {
				case 0x0:                  return "CAN DRIVER";
				default:                   return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 means not set; update ignores negative values.
	 */
	public int canDriver = -1;

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];

		// Only the low four bits are sent, so 0x13 becomes 0x03 and -1 becomes 0x0F.
		data[0] = (byte) (canDriver & 0xF);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.WATCHDOG_CAN_ERROR.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		canDriver = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		Log.e(TAG, "message :  " + data);

		// The length argument is not checked, so data needs at least one element. The byte is
		// stored signed and unmasked, so 0xF0 is kept as -16, which update then treats as unset.
		canDriver = (data[0]);

		return true;
	}

	@Override
	protected void readParcel (Parcel in) {
		canDriver = in.readInt();
	}

	public WatchdogCanError setCanDriver(int canDriver) {
		this.canDriver = canDriver;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<WatchdogCanError(0x").append(Integer.toHexString(eIVIMessage.WATCHDOG_CAN_ERROR.getID()))
			.append("): canDriver=0x").append(Integer.toHexString(canDriver))
			.append("(").append(CanDriver.valueToString(canDriver)).append(")")
			.append(">");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if (newMessage != null) {
			WatchdogCanError  recv = (WatchdogCanError) newMessage;
			// The incoming value is copied only when it is zero or more.
			if(recv.canDriver >= 0)
			{
				canDriver = recv.canDriver;
			}
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		out.writeInt(canDriver);
	}
}
