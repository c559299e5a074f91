/*
 * Represents a payload-free signal that still occupies one byte on the wire. parse checks only
 * that exactly one byte arrived and ignores its value, while compose always sends a single zero
 * byte. No fields are kept, so update, loadDefaults and the Parcel methods add nothing beyond the
 * superclass call.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MsgEmergencyGo extends IVIMessage {

	private static final String TAG = "MsgEmergencyGo";

	@Override
	public void loadDefaults() {
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		return this;
	}

	@Override
	public int id() {
		return eIVIMessage.MSG_EMERGENCY_GO.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		if (length != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + length + " is given");
			return false;
		}
		return true;
	}

	@Override
	public byte[] compose() {
		// A new array is zero-filled, so the one byte sent is 0.
		byte[] data = new byte[1];
		return data;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<MsgEmergencyGo(0x");
		buffer.append(Integer.toHexString(eIVIMessage.MSG_EMERGENCY_GO.getID()));
		buffer.append("): ");
		return buffer.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	@Override
	protected void readParcel(Parcel in) {
	}

}
