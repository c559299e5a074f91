/*
 * Defines the B-CAN status query, a request with no payload fields. compose yields null, parse
 * accepts only a size of zero, and parceling writes nothing beyond the base-class state. update
 * returns this unchanged, and toString prints a fixed tag without the message id.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskBCanStatus extends IVIMessage {
	private static final String TAG = "TmuAskBCanStatus";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_B_CAN_STATUS.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
	}

	@Override
	public byte[] compose() {
		return null;
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		// The size argument decides, not the array length, and any nonzero size makes parse return
		// false.
		if (size != 0) {
			Log.e(TAG, "Invalid data size. Expects " + 0 + ", but " + rawData.length + " is given");
			return false;
		}
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskBCanStatus");
		sb.append(">");

		return sb.toString();
	}
}
