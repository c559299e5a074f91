/*
 * Represents a message with no payload. compose returns null, parse accepts only a zero length,
 * and loadDefaults, readParcel and writeToParcel handle nothing beyond the base class data. update
 * has no fields to merge and returns this unchanged.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class WatchdogInfo extends IVIMessage {
	private static final String TAG = "WatchdogInfo";

	@Override
	public byte[] compose() {
		return null;
	}

	@Override
	public int id() {
		return eIVIMessage.WATCHDOG_INFO.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// Any nonzero length is rejected with false; an empty payload is the only valid one.
		if (length != 0) {
			Log.e (TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
			return false;
		}

		return true;
	}

	@Override
	protected void readParcel (Parcel in) {
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The text ends after the id and colon because there are no fields to show.
		buf.append("<WatchdogInfo(0x").append(Integer.toHexString(eIVIMessage.WATCHDOG_INFO.getID()))
			.append("): ");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		// In case of Message shall not be same as field, return original as is
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

	}
}
