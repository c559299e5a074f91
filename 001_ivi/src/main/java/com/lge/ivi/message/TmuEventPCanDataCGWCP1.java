/*
 * Carries the identifier pair and a 24-bit odometer value from a 10-byte CAN frame record. parse
 * and compose are inverses over bytes 0..4. The Parcel methods carry the three fields in one fixed
 * order. update merges only non-negative values, with -1 meaning unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataCGWCP1 extends IVIMessage {

	private static final String TAG = "TmuEventPCanDataCGWCP1";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public int CfCluOdometer = -1;

	@Override
	public byte[] compose() {
		// The identifiers are followed by the 24-bit little-endian odometer.
		byte[] data = new byte[10];

		data[0] = (byte) (CanID1 & 0xff);
		data[1] = (byte) (CanID2 & 0xff);
		// For example, 10000 = 0x002710 is written as 0x10, 0x27, 0x00. Bits above 24 are dropped,
		// so values over 16777215 do not round-trip.
		data[2] = (byte) (CfCluOdometer & 0xff);
		data[3] = (byte) ((CfCluOdometer >>> 8) & 0xff);
		data[4] = (byte) ((CfCluOdometer >>> 16) & 0xff);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP1.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 0x05;
		CanID2 = 0xd0;
		CfCluOdometer = 0x0;
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if( size != 10 ) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + rawData.length + " is given");
			return false;
		}

		CanID1 = (rawData[0] >>> 0) & 0xff;
		CanID2 = (rawData[1] >>> 0) & 0xff;

		/* 24-bit little-endian odometer in bytes 2..4 */
		CfCluOdometer = (int)((int)((rawData[4] >>> 0) & 0xff) << 16) | (int)((int)((rawData[3] >>> 0) & 0xff) << 8) | (int)((int)((rawData[2] >>> 0) & 0xff) << 0);

		// The decoded odometer lies in 0..16777215 and is never negative, so a parsed value always
		// passes update's check. Bytes 0x10, 0x27, 0x00 decode to 10000.
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfCluOdometer = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuEventPCanDataCGWCP1(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_CGW_CP1.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", CfCluOdometer=0x");
		sb.append(Integer.toHexString(CfCluOdometer));
		sb.append(">");

		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage src) {
		if( src != null ) {
			TmuEventPCanDataCGWCP1 data = (TmuEventPCanDataCGWCP1) src;

			if( data.CanID1 >= 0 ) CanID1 = data.CanID1;
			if( data.CanID2 >= 0 ) CanID2 = data.CanID2;
			// An odometer of 0 is still applied, since only values below 0 are skipped.
			if( data.CfCluOdometer >= 0 ) CfCluOdometer = data.CfCluOdometer;

		}

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

	        dest.writeInt(CanID1);
	        dest.writeInt(CanID2);
	        dest.writeInt(CfCluOdometer);
	}
}
