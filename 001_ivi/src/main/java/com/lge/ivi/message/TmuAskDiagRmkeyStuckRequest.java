/*
 * Defines the remote-key stuck diagnostic request, which has no payload fields. compose returns a
 * zero-length array rather than null, and parse accepts only a size of zero. There are no fields
 * to parcel or merge, and toString includes the message id in hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskDiagRmkeyStuckRequest extends IVIMessage {
	private static final String TAG = "TmuAskDiagRmkeyStuckRequest";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_DIAG_RMKEY_STUCK_REQUEST.getID();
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
		return new byte[]{
		};
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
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
		// With no fields, the cast does nothing except throw ClassCastException for another
		// message type. this is returned as it is.
		if (message != null) {
			TmuAskDiagRmkeyStuckRequest m = (TmuAskDiagRmkeyStuckRequest) message;
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskDiagRmkeyStuckRequest");
		sb.append("(0x").append(Integer.toHexString(this.id())).append("): ");
		sb.append(">");

		return sb.toString();
	}
}
