/*
 * Represents a CAN-flagged request that has no fields and carries no payload. compose yields null,
 * and parse accepts only a length of zero. Writing to a Parcel adds nothing beyond what the base
 * class writes. Its id comes from the TMU_ASK_REMOTE_EV_PHEV_CAN_DATA entry of eIVIMessage.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskRemoteEvPhevCanData extends IVIMessage {
	private static final String TAG = "TmuAskRemoteEvPhevCanData";
	
	
	//--- Methods Area
	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_REMOTE_EV_PHEV_CAN_DATA.getID();
	}
	
	@Override
	public boolean isCan() {
		// Returns true, which sets this request apart from the otherwise similar
		// TmuAskRemoteServiceData, whose isCan returns false.
		return true;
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
		
		// Any nonzero length is rejected. On success nothing is stored, because there are no
		// fields to fill.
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
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("<");
		stringBuffer.append(TAG);
		stringBuffer.append("(0x");
		stringBuffer.append(Integer.toHexString(eIVIMessage.TMU_ASK_REMOTE_EV_PHEV_CAN_DATA.getID()));
		stringBuffer.append("): ");
		
		return stringBuffer.toString();
	}
	
}
