/*
 * Holds a one-byte mode message and converts it between a raw payload, an Android Parcel and a log
 * string. The mode starts at -1 as an unset marker, parse accepts exactly one byte, and update
 * copies the mode only when the other instance carries a non-negative value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskWatchdogInfo extends IVIMessage {
	private static final String TAG = "AskWatchdogInfo";

	/**
	 * Any code other than 0 or 1 is printed as hex, for example 2 as "0x2".
	 */
	public static final class Mode {
		public static final int DISABLE = 0;
		public static final int ENABLE = 1;

		public static String valueToString(int value) {
			switch (value) {
			case DISABLE:
				return "DISABLE";
			case ENABLE:
				return "ENABLE";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public int mode;

	public AskWatchdogInfo() {
		this.mode = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.ASK_WATCHDOG_INFO.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		this.mode = 0;
	}

	@Override
	public boolean parse(byte[] data, int len) {
		// Any payload length other than one byte is rejected and mode is left unchanged.
		if (len != 1) {
			Log
					.e(TAG,
							"Invalid data size. Expects " + 1
									+ ", but " + data.length
									+ " is given");
			return false;
		}

		// Masking makes the byte unsigned, so mode ends up between 0 and 255.
		this.mode = ((data[0]) >>> 0) & 0xff;

		return true;
	}

	@Override
	public byte[] compose() {
		byte[] rb = new byte[1];

		rb[0] = (byte) ((this.mode) & 0xff);

		return rb;
	}

	@Override
	public IVIMessage update(IVIMessage value) {
		if (value != null) {
			AskWatchdogInfo another = (AskWatchdogInfo) value;

			// A negative mode in the other message, such as the -1 of a fresh instance, keeps the
			// current value.
			if (another.mode >= 0)
				this.mode = another.mode;
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskWatchdogInfo(0x");
		sb.append(Integer.toHexString(eIVIMessage.ASK_WATCHDOG_INFO.getID()));
		sb.append("): mode=0x");
		sb.append(Integer.toHexString(this.mode));
		sb.append("(");
		sb.append(Mode.valueToString(this.mode));
		sb.append(")>");

		return sb.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		this.mode = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

		dest.writeInt(this.mode);
	}
}
