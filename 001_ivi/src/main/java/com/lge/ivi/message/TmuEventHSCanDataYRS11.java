/*
 * Wraps a 10-byte CAN frame record whose first two bytes, the identifier pair, are the only
 * decoded content. parse, compose, the Parcel methods and toString all move just CanID1 and
 * CanID2. The -1 initial values mark fields as unset for update.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataYRS11 extends IVIMessage {

	private static final String TAG = "TmuEventHSCanDataYRS11";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public byte[] rawData;

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];

		data[0] = (byte) (CanID1 & 0xff);
		data[1] = (byte) (CanID2 & 0xff);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_YRS11.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// These defaults are non-negative. After loadDefaults, an update from a fresh instance,
		// whose fields are -1, leaves them unchanged.
		CanID1 = 0x01;
		CanID2 = 0x30;
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if( size != 10 ) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + rawData.length + " is given");
			return false;
		}

		CanID1 = (rawData[0] >>> 0) & 0xff;
		CanID2 = (rawData[1] >>> 0) & 0xff;
		// The array is kept by reference, not copied, so later writes by the caller to that buffer
		// show through this field.
		this.rawData = rawData;

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuEventHSCanDataYRS11(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_YRS11.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(">");

		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage src) {
		if( src != null ) {
			TmuEventHSCanDataYRS11 data = (TmuEventHSCanDataYRS11) src;

			if( data.CanID1 >= 0 ) CanID1 = data.CanID1;
			if( data.CanID2 >= 0 ) CanID2 = data.CanID2;

		}

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

	        dest.writeInt(CanID1);
	        dest.writeInt(CanID2);

	}
}
