/*
 * Carries the one-byte mode value of the response, with the same OFF/ON codes and single-byte
 * layout as the request message. parse and compose convert the payload. readParcel and
 * writeToParcel must keep the same field order, and update merges only non-negative values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MtcInfoSetResponse extends IVIMessage {
	private static final String TAG = "MtcInfoSetResponse";
	
	/* Members */
	
	public int mode = -1;

	@Override
	public int id() { return eIVIMessage.MTC_INFO_SET_RESPONSE.getID(); }
	@Override
	public boolean isCan() { return false; }
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<MtcInfoSetResponse(0x").append(Integer.toHexString(id())).append("): ");

		ret.append("mode=0x").append(Integer.toHexString(this.mode)).append("(").append(Mode.valueToString(mode)).append(")");

		
		ret.append(">");
		return ret.toString();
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

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if(newMessage != null) {
			MtcInfoSetResponse other = (MtcInfoSetResponse) newMessage;

			if(other.mode >= 0) {
				this.mode = other.mode;
			}
		}

		return this;
	}

	@Override
	public boolean parse(byte[] input, int length) {
		if(length != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + input.length + " is given");
			return false;
		}

		// Validity depends on the length argument, not on the array size, so a larger buffer whose
		// first byte is the payload still parses when length is 1.
		this.mode = (input[0] >>> 0) & 0xFF;		return true;
	}

	@Override
	public byte[] compose() {
		byte[] ret = new byte[1];

		// Only the low eight bits are sent: a mode of 0x101 is written as 0x01, and the unset
		// value -1 as 0xFF.
		ret[0] = (byte) ((mode & 0xFF) << 0);

		return ret;
	}

	@Override
	public void loadDefaults() {
		this.mode = 0;
	}
	
	
	/* Nested class */
	
	public static final class Mode {
		public static final int OFF = 0;
		public static final int ON = 1;

		public static String valueToString(int value) {
			switch(value) {
			case OFF: return "OFF";
			case ON: return "ON";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
}
