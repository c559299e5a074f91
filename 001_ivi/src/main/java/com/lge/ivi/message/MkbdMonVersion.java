/*
 * Represents a message with no payload. parse accepts only a length of zero, and compose returns
 * null instead of a byte array. update, loadDefaults and the Parcel methods carry no fields of
 * their own beyond what the superclass writes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MkbdMonVersion extends IVIMessage {

	private static final String TAG = "MkbdMonVersion";

	@Override
	public void loadDefaults() {
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		return this;
	}

	@Override
	public int id() {
		return eIVIMessage.MKBD_MON_VERSION.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// Any payload byte counts as malformed, so a non-zero length logs an error and returns
		// false.
		if (length != 0) {
			Log.e(TAG, "Invalid data size. Expects 0, but " + length + " is given");
			return false;
		}
		return true;
	}

	@Override
	public byte[] compose() {
		byte[] data = null;
		return data;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<MkbdMonVersion(0x");
		buffer.append(Integer.toHexString(eIVIMessage.MKBD_MON_VERSION.getID()));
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
