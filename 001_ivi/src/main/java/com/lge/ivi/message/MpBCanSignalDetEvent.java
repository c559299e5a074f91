/*
 * Reports one detection flag as a CAN message, packed into the low bit of a single byte. parse and
 * compose keep only that bit. update copies the other event's flag unless it is still -1, and the
 * nested Signal class names the two flag values for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MpBCanSignalDetEvent extends IVIMessage {

	private static final String TAG = "MpBCanSignalDetEvent";

	public static final class Signal {
		public static final int NONE = 0;
		public static final int B_CAN_TRANSCEIVER_OK = 1;

		/**
		 * @param value Value to convert.
		 * @return Converted value.
		 */
		public static String valueToString(int value) {
			switch (value) {
			case NONE:
				return "NONE";
			case B_CAN_TRANSCEIVER_OK:
				return "B_CAN_TRANSCEIVER_OK";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 means unset and is skipped by update; parse and loadDefaults only ever produce 0 or 1.
	 */
	public int signal = -1;

	@Override
	public void loadDefaults() {
		signal = 0;
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			final MpBCanSignalDetEvent casted = (MpBCanSignalDetEvent) other;
			if (casted.signal >= 0) this.signal = casted.signal;
		}
		return this;
	}

	@Override
	public int id() {
		return eIVIMessage.MP_B_CAN_SIGNAL_DET_EVENT.getID();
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
		// Only bit 0 survives, so a byte of 0x03 reads as 1 and 0x02 reads as 0; the other seven
		// bits are dropped.
		this.signal = (data[index] >>> 0) & 0x1;
		return true;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];
		int index = 0;
		// A flag outside 0 and 1 is cut to its low bit, so a value of 2 is sent as 0.
		data[index] = (byte) (this.signal & 0x1);
		return data;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<MpBCanSignalDetEvent(0x");
		buffer.append(Integer.toHexString(eIVIMessage.MP_B_CAN_SIGNAL_DET_EVENT.getID()));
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
