/*
 * Defines the CAN sleep-status query, a request with no payload fields. compose returns null and
 * parse accepts only a size of zero. Parceling writes only the base-class state, update returns
 * this unchanged, and toString prints a fixed tag.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskCanSleepStatus extends IVIMessage {
	private static final String TAG = "TmuAskCanSleepStatus";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_CAN_SLEEP_STATUS.getID();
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
		// Any nonzero size is rejected, which also guards against reading from a payload that
		// should be empty.
		if (size != 0) {
			Log.e(TAG, "Invalid data size. Expects " + 0 + ", but " + size + " is given");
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

		sb.append("<TmuAskCanSleepStatus");
		sb.append(">");

		return sb.toString();
	}
}
