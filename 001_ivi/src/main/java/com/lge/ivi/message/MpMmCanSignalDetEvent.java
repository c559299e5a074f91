/*
 * Carries one CAN detection flag in the lowest bit of a single byte. The byte is decoded by parse
 * and rebuilt by compose, and update merges the flag from another event of the same class only
 * when that flag is non-negative. The Parcel methods send the flag as a full int, and Signal turns
 * it into a name.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MpMmCanSignalDetEvent extends IVIMessage {

	private static final String TAG = "MpMmCanSignalDetEvent";

	public static final class Signal {
		public static final int NONE = 0;
		public static final int MM_CAN_TRANSCEIVER_OK = 1;

		/**
		 * @param value Value to convert.
		 * @return Converted value.
		 */
		public static String valueToString(int value) {
			switch (value) {
			case NONE:
				return "NONE";
			case MM_CAN_TRANSCEIVER_OK:
				return "MM_CAN_TRANSCEIVER_OK";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 stands for "not yet set"; update ignores a source holding it, and parse never produces
	 * it.
	 */
	public int signal = -1;

	@Override
	public void loadDefaults() {
		signal = 0;
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			final MpMmCanSignalDetEvent casted = (MpMmCanSignalDetEvent) other;
			if (casted.signal >= 0) this.signal = casted.signal;
		}
		return this;
	}

	@Override
	public int id() {
		return eIVIMessage.MP_MM_CAN_SIGNAL_DET_EVENT.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		if (length != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + length + " is given");
			return false;
		}
		int index = 0;
		// Keeps bit 0 alone; for example, 0x05 gives 1 and 0x04 gives 0.
		this.signal = (data[index] >>> 0) & 0x1;
		return true;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];
		int index = 0;
		// Values above 1 lose their upper bits here, so 2 is written as 0 while the Parcel path
		// keeps the full int.
		data[index] = (byte) (this.signal & 0x1);
		return data;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<MpMmCanSignalDetEvent(0x");
		buffer.append(Integer.toHexString(eIVIMessage.MP_MM_CAN_SIGNAL_DET_EVENT.getID()));
		buffer.append("): ");
		buffer.append("signal=");
		buffer.append("0x");
		buffer.append(Integer.toHexString(this.signal));
		buffer.append("(");
		buffer.append(Signal.valueToString(this.signal));
		buffer.append(")");
		buffer.append(">");
		return buffer.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.signal);
	}

	@Override
	protected void readParcel(Parcel in) {
		this.signal = in.readInt();
	}

}
