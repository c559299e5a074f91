/*
 * Defines the VIN diagnostic request, which has no payload fields. compose returns a zero-length
 * array and parse accepts only a size of zero. On success parse keeps a reference to the given
 * array in rawData. Nothing is parceled beyond the base-class state.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskDiagVinInformRequest extends IVIMessage {
	private static final String TAG = "TmuAskDiagVinInformRequest";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_DIAG_VIN_INFORM_REQUEST.getID();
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
		// rawData holds the caller's array itself, not a copy. readParcel never sets it, so it is
		// not carried across a parcel.
		this.rawData = rawData;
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
		if (message != null) {
			TmuAskDiagVinInformRequest m = (TmuAskDiagVinInformRequest) message;
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskDiagVinInformRequest");
		sb.append("(0x").append(Integer.toHexString(this.id())).append("): ");
		sb.append(">");

		return sb.toString();
	}

	/**
	 * rawData is set only by a successful parse.
	 */
	public byte[] rawData;

}
