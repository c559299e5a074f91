/*
 * Converts an 8-byte CAN frame for eIVIMessage.CLOCK_E_SYS to and from six one-byte version
 * numbers. Software and CAN major and minor sit in bytes 0 to 3, and hardware major and minor in
 * bytes 6 and 7. Bytes 4 and 5 map to no field. Fields start at -1 so that update merges only
 * values that were set, and toString prints them as hex only because they have no named codes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @name CLOCK_E_SYS
 */
public final class ClockESys extends IVIMessage {

	private static final String TAG = "ClockESys";

	public int clockSwVerMajor;

	public int clockSwVerMinor;

	public int clockCanVerMajor;

	public int clockCanVerMinor;

	public int clockHwVerMajor;

	public int clockHwVerMinor;

	public ClockESys() {
        clockSwVerMajor = -1;
        clockSwVerMinor = -1;
        clockCanVerMajor = -1;
        clockCanVerMinor = -1;
        clockHwVerMajor = -1;
        clockHwVerMinor = -1;
    }

	/**
	 * Bytes 4 and 5 stay zero. Each field keeps only its low 8 bits, so an unset -1 is sent as
	 * 0xFF.
	 */
	public byte[] compose() {
		byte[] data = new byte[8];

		data[0] |= (clockSwVerMajor & 0xff) << 0;
		data[1] |= (clockSwVerMinor & 0xff) << 0;
		data[2] |= (clockCanVerMajor & 0xff) << 0;
		data[3] |= (clockCanVerMinor & 0xff) << 0;
		data[6] |= (clockHwVerMajor & 0xff) << 0;
		data[7] |= (clockHwVerMinor & 0xff) << 0;

		return data;
	}

	public int id() {
		return eIVIMessage.CLOCK_E_SYS.getID();
	}

	public boolean isCan() {
		return true;
	}

	public void loadDefaults() {
		clockSwVerMajor = 0;
		clockSwVerMinor = 0;
		clockCanVerMajor = 0;
		clockCanVerMinor = 0;
		clockHwVerMajor = 0;
		clockHwVerMinor = 0;
	}

	/**
	 * Requires exactly 8 bytes and reads bytes 0 to 3 and 6 to 7, masking each to 0 to 255, so a
	 * version byte of 0xC8 gives 200.
	 */
	public boolean parse(byte[] data, int rxDLC) {
		if (rxDLC != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		clockSwVerMajor = (data[0] >>> 0) & 0xff;
		clockSwVerMinor = (data[1] >>> 0) & 0xff;
		clockCanVerMajor = (data[2] >>> 0) & 0xff;
		clockCanVerMinor = (data[3] >>> 0) & 0xff;
		clockHwVerMajor = (data[6] >>> 0) & 0xff;
		clockHwVerMinor = (data[7] >>> 0) & 0xff;

		return true;
	}

	/**
	 * Reads six ints in the order that writeToParcel writes them after the superclass data.
	 * Reordering either side alone swaps the versions.
	 */
	protected void readParcel(Parcel in) {
		clockSwVerMajor = in.readInt();
		clockSwVerMinor = in.readInt();
		clockCanVerMajor = in.readInt();
		clockCanVerMinor = in.readInt();
		clockHwVerMajor = in.readInt();
		clockHwVerMinor = in.readInt();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<ClockESys(0x").append(Integer.toHexString(eIVIMessage.CLOCK_E_SYS.getID())).append("):");
		sb.append(" clockSwVerMajor=0x").append(Integer.toHexString(clockSwVerMajor));
		sb.append(", clockSwVerMinor=0x").append(Integer.toHexString(clockSwVerMinor));
		sb.append(", clockCanVerMajor=0x").append(Integer.toHexString(clockCanVerMajor));
		sb.append(", clockCanVerMinor=0x").append(Integer.toHexString(clockCanVerMinor));
		sb.append(", clockHwVerMajor=0x").append(Integer.toHexString(clockHwVerMajor));
		sb.append(", clockHwVerMinor=0x").append(Integer.toHexString(clockHwVerMinor));
		sb.append(">");
		return sb.toString();
	}

	/**
	 * Copies each version only when msg holds a non-negative value, so a partly filled msg updates
	 * just those fields.
	 */
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			ClockESys can = (ClockESys) msg;

			if (can.clockSwVerMajor >= 0) this.clockSwVerMajor = can.clockSwVerMajor;
			if (can.clockSwVerMinor >= 0) this.clockSwVerMinor = can.clockSwVerMinor;
			if (can.clockCanVerMajor >= 0) this.clockCanVerMajor = can.clockCanVerMajor;
			if (can.clockCanVerMinor >= 0) this.clockCanVerMinor = can.clockCanVerMinor;
			if (can.clockHwVerMajor >= 0) this.clockHwVerMajor = can.clockHwVerMajor;
			if (can.clockHwVerMinor >= 0) this.clockHwVerMinor = can.clockHwVerMinor;
		}

		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(this.clockSwVerMajor);
		dest.writeInt(this.clockSwVerMinor);
		dest.writeInt(this.clockCanVerMajor);
		dest.writeInt(this.clockCanVerMinor);
		dest.writeInt(this.clockHwVerMajor);
		dest.writeInt(this.clockHwVerMinor);
	}
}
