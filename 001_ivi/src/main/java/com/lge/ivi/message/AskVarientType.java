/*
 * Request with no fields. compose returns null instead of a byte array, while parse accepts only a
 * zero-length payload and returns false for anything longer. update and the parcel methods carry
 * no data of their own.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskVarientType extends IVIMessage {
	private static final String TAG = "AskVarientType";
	
	@Override public boolean isCan() { return true; }
	@Override public int id() { return eIVIMessage.ASK_VARIENT_TYPE.getID(); }
	@Override public void loadDefaults() {
	}

	@Override
	public byte[] compose() {
		return null;
	}

	@Override
	public boolean parse(byte[] data, int data_size) {
		// Any nonzero size, even 1, is logged and rejected.
		if( data_size != 0){
			Log.e(TAG, "Invalid data size. Expects 0, but "+data.length+" is given");
			return false;
		}
		return true;
	}

	@Override public IVIMessage update(IVIMessage updated) {
		return this;
	}

	@Override public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskVarientType(0x"); 
		sb.append(Integer.toHexString(eIVIMessage.ASK_VARIENT_TYPE.getID()));
		sb.append("): ");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Nothing beyond the base class data is written, matching the empty readParcel.
		super.writeToParcel(out, flags);
	}

	@Override
	protected void readParcel(Parcel in) {
	}
}
