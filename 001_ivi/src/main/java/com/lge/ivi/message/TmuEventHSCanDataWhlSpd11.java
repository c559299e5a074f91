/*
 * Holds the two identifier bytes of a 10-byte CAN frame record and converts them between raw frame
 * bytes, a Parcel and a log string. Both fields start at -1 so that update merges only values that
 * have been set. loadDefaults gives 0x03 and 0x87.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

public final class TmuEventHSCanDataWhlSpd11 extends IVIMessage {

	private static final String TAG = "TmuEventHSCanDataWhlSpd11";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public byte[] rawData;

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];

		// Masking keeps only the low 8 bits, so 0x187 would be written as 0x87. The other eight
		// bytes stay zero.
		data[0] = (byte) (CanID1 & 0xff);
		data[1] = (byte) (CanID2 & 0xff);

		return data;
	}

	@Override
	public int id() {
		return -1;
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 0x03;
		CanID2 = 0x87;
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if( size != 10 ) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + rawData.length + " is given");
			return false;
		}

		// The & 0xff undoes sign extension: byte 0x87 reads as -121 but is stored as 135. Parsed
		// IDs are therefore never negative and always pass update's check.
		CanID1 = (rawData[0] >>> 0) & 0xff;
		CanID2 = (rawData[1] >>> 0) & 0xff;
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

		sb.append("<TmuEventHSCanDataWhlSpd11(0x");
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
			TmuEventHSCanDataWhlSpd11 data = (TmuEventHSCanDataWhlSpd11) src;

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
