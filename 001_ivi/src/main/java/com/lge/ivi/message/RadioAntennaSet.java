/*
 * Carries a one-byte tuner selection whose codes are named in Tuner (MAIN_SUB, MAIN, SUB).
 * setTuner fills it for sending, compose turns it into the one-byte payload and parse reads it
 * back. The Parcel methods and update copy it between instances.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class RadioAntennaSet extends IVIMessage {
	private static final String TAG = "RadioAntennaSet";
	
	/* Members */
	
	public int tuner = -1;

	@Override
	public int id() { return eIVIMessage.RADIO_ANTENNA_SET.getID(); }
	@Override
	public boolean isCan() { return false; }
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<RadioAntennaSet(0x").append(Integer.toHexString(id())).append("): ");

		ret.append("tuner=0x").append(Integer.toHexString(this.tuner)).append("(").append(Tuner.valueToString(tuner)).append(")");

		
		ret.append(">");
		return ret.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		this.tuner = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.tuner);
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if(newMessage != null) {
			RadioAntennaSet other = (RadioAntennaSet) newMessage;

			// Only non-negative values are copied, so the -1 initial value of a fresh message
			// never overwrites a tuner that has already been chosen.
			if(other.tuner >= 0) {
				this.tuner = other.tuner;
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

		// The 0xFF mask keeps the result between 0 and 255, so a parsed tuner always passes the
		// check in update.
		this.tuner = (input[0] >>> 0) & 0xFF;		return true;
	}

	@Override
	public byte[] compose() {
		byte[] ret = new byte[1];

		ret[0] = (byte) ((tuner & 0xFF) << 0);

		return ret;
	}

	@Override
	public void loadDefaults() {
		// The default 0 matches Tuner.MAIN_SUB.
		this.tuner = 0;
	}
	
	/**
	 * There is no range check, so any int is stored. compose sends only its low byte, so 258 would
	 * go out as 2 (SUB).
	 */
	public RadioAntennaSet setTuner(int tuner) {
		this.tuner = tuner;
		return this;
	}
	

	/* Nested class */
	
	public static final class Tuner {
		public static final int MAIN_SUB = 0;
		public static final int MAIN = 1;
		public static final int SUB = 2;

		public static String valueToString(int value) {
			switch(value) {
			case MAIN_SUB: return "MAIN_SUB";
			case MAIN: return "MAIN";
			case SUB: return "SUB";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
}
