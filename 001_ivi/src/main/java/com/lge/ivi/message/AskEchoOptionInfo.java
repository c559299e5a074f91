/*
 * Carries one echo-option flag, 0 for hardware and 1 for software according to the Flag constants,
 * as a single-byte payload. compose writes the flag's low byte and parse accepts only a payload of
 * exactly one byte. The Parcel methods pass the flag as an int after the base class fields. update
 * copies the flag from another instance only when that flag is set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskEchoOptionInfo extends IVIMessage {

	private static final String TAG = "AskEchoOptionInfo";
	/**
	 * -1 means unset, and update skips it. loadDefaults replaces it with 0.
	 */
	public int flag = -1;

	public static final class Flag {
		public static final int HW_ECHO_OPTION = 0;
		public static final int SW_ECHO_OPTION = 1;

		public static String valueToString(int flag) {
			switch (flag) {
			case HW_ECHO_OPTION:
				return "HW_ECHO_OPTION";
			case SW_ECHO_OPTION:
				return "SW_ECHO_OPTION";
			default:
				return "0x" + Integer.toHexString(flag);
			}
		}
	}

	/**
	 * @return this AskEchoOptionInfo instance with flag set.
	 */
	public AskEchoOptionInfo setFlag(int flag) {
		this.flag = flag;
		return this;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];

		// Only the low 8 bits survive, so a flag of 0x101 is sent as 0x01.
		data[0] = (byte) (flag & 0xff);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.ASK_ECHO_OPTION_INFO.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		flag = Flag.HW_ECHO_OPTION;
	}

	@Override
	public boolean parse(byte[] data, int len) {

		// The length check uses len, not the array length, so a larger buffer with len 1 is
		// accepted.
		if (len != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length
					+ " is given");
			return false;
		}

		flag = (data[0] & 0xff) >>> 0;

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		this.flag = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskEchoOptionInfo(0x" + Integer.toHexString(id()) + ")");
		sb.append(": ");
		sb.append("flag=0x" + Integer.toHexString(flag) + "("
				+ Flag.valueToString(flag) + ")");
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage that) {
		if (that != null) {
			AskEchoOptionInfo thatInstance = (AskEchoOptionInfo) that;
			// A negative flag counts as unset and leaves this instance unchanged.
			if (thatInstance.flag >= 0)
				this.flag = thatInstance.flag;
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// Written after the base class fields. readParcel reads this single int back at the same
		// position.
		out.writeInt(flag);
	}
}
