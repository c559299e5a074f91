/*
 * Holds one mode value, named by the Mode constants OFF and ON, and moves it between three forms.
 * parse and compose handle the one-byte payload, and readParcel and writeToParcel handle an
 * Android Parcel. update merges in another instance. The field starts at -1, which update treats
 * as unset, and loadDefaults resets it to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MtcInfoSetRequest extends IVIMessage {
	private static final String TAG = "MtcInfoSetRequest";
	
	/* Members */
	
	public int mode = -1;

	@Override
	public int id() { return eIVIMessage.MTC_INFO_SET_REQUEST.getID(); }
	@Override
	public boolean isCan() { return false; }
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<MtcInfoSetRequest(0x").append(Integer.toHexString(id())).append("): ");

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
			MtcInfoSetRequest other = (MtcInfoSetRequest) newMessage;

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

		// Masking with 0xFF reads the byte as unsigned, so 0xFF gives 255 rather than -1 and a
		// parsed mode is always between 0 and 255.
		this.mode = (input[0] >>> 0) & 0xFF;		return true;
	}

	@Override
	public byte[] compose() {
		byte[] ret = new byte[1];

		ret[0] = (byte) ((mode & 0xFF) << 0);

		return ret;
	}

	@Override
	public void loadDefaults() {
		this.mode = 0;
	}
	
	public MtcInfoSetRequest setMode(int mode) {
		this.mode = mode;
		return this;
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
