/*
 * Carries a one-byte on/off flag, named OFF for 0 and ON for 1 by TMUMassProdTestOn.valueToString.
 * The single int field starts at -1 as an "unset" marker. It is filled by parse from a received
 * byte, by loadDefaults with 0, by the chained setter or by readParcel, and it goes back out
 * through compose and writeToParcel. update merges another instance by copying the field only when
 * it is not negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuMassProductionTestOn extends IVIMessage {
	private static final String TAG = "TmuMassProductionTestOn";

	public static final class TMUMassProdTestOn {
		public static final int OFF                                              = 0x0;
		public static final int ON                                               = 0x1;
		public static String valueToString(int value) {
			switch (value) {
				case 0x0:                  return "OFF";
				case 0x1:                  return "ON";
				default:                   return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 means not set, so update skips it; composed as-is it would be sent as byte 0xFF.
	 */
	public int TmuMassProdTestOn = -1;

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];

		// Only the low 8 bits survive the cast, so a value of 0x101 is sent as 0x01.
		data[0] = (byte) (TmuMassProdTestOn & 0xFF);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_MASS_PRODUCTION_TEST_ON.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		TmuMassProdTestOn = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// Any payload other than exactly one byte is rejected with false, and the field keeps its
		// previous value.
		if (length != 1) {
			Log.e (TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			return false;
		}

		// The mask turns the signed byte into 0..255, so a received 0xFF becomes 255 instead of
		// -1.
		TmuMassProdTestOn = (int) (data[0] >>> 0 & 0xFF);

		return true;
	}

	@Override
	protected void readParcel (Parcel in) {
		TmuMassProdTestOn = in.readInt();
	}

	public TmuMassProductionTestOn setTMUMassProdTestOn(int TMUMassProdTestOn) {
		TmuMassProdTestOn = TMUMassProdTestOn;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuMassProductionTestOn(0x").append(Integer.toHexString(eIVIMessage.TMU_MASS_PRODUCTION_TEST_ON.getID()))
			.append("): TMU MassProductionTestOn=0x").append(Integer.toHexString(TmuMassProdTestOn))
			.append("(").append(TMUMassProdTestOn.valueToString(TmuMassProdTestOn)).append(")")
			.append(">");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if (newMessage != null) {
			// The cast throws ClassCastException if a message of another type is passed.
			TmuMassProductionTestOn  recv = (TmuMassProductionTestOn) newMessage;
			if(recv.TmuMassProdTestOn >= 0)
			{
				TmuMassProdTestOn = recv.TmuMassProdTestOn;
			}
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		// Written after the base class data, in the position readParcel reads it back from.
		out.writeInt(TmuMassProdTestOn);
	}
}
