/*
 * Carries one 10-byte CAN frame record and decodes only its first two bytes, the CAN identifier
 * pair. parse fills CanID1 and CanID2 from a received frame, and compose writes them back into a
 * new frame. writeToParcel and readParcel move the two fields across a Parcel in the same order.
 * Both fields start at -1, which update treats as not set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataVSM11 extends IVIMessage {

	private static final String TAG = "TmuEventHSCanDataVSM11";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public byte[] rawData;

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];

		// Each ID keeps only its low 8 bits. Bytes 2..9 stay zero because Java zero-fills a new
		// array.
		data[0] = (byte) (CanID1 & 0xff);
		data[1] = (byte) (CanID2 & 0xff);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_VSM11.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 0x01;
		CanID2 = 0x64;
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		// Only size is checked, so a longer array passed with size 10 is accepted. When the frame
		// is rejected, no field changes.
		if( size != 10 ) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + rawData.length + " is given");
			return false;
		}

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

		sb.append("<TmuEventHSCanDataVSM11(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_VSM11.getID()));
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
			TmuEventHSCanDataVSM11 data = (TmuEventHSCanDataVSM11) src;

			// Negative source values are skipped. A parsed 0x00 still overwrites, but a source
			// field left at -1 keeps this object's value.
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
