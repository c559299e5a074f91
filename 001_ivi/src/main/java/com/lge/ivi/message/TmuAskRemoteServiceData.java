/*
 * Represents a payload-free request marked as non-CAN. It has no fields, so compose returns null,
 * parse succeeds only for a length of zero, and update ignores its argument. It differs from the
 * EV/PHEV request in its message id, in isCan returning false, and in toString, which prints only
 * the tag between angle brackets.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskRemoteServiceData extends IVIMessage {
	private static final String TAG = "TmuAskRemoteServiceData";
	
	
	//--- Methods Area
	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_REMOTE_SERVICE_DATA.getID();
	}
	
	@Override
	public boolean isCan() {
		return false;
	}
	
	@Override
	public void loadDefaults() {
	}
	
	//Parcelable Interface
	@Override
	protected void readParcel(Parcel parcel) {
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
	}
	
	@Override
	public byte[] compose() {
		// This message carries no payload
		return null;
	}
	
	@Override
	public boolean parse(byte[] data, int length) {
		boolean success = true;
		
		if (length != 0) {
			Log.e(TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
			success = false;
		}
		
		return success;
	}
	
	@Override
	public IVIMessage update(IVIMessage invalid) {
		//Do nothing
		return this;
	}
	
	@Override
	public String toString() {
		return "<" + TAG + ">";
	}
	
}
