/*
 * Carries one 10-byte CAN data frame as an IVIMessage with two ID bytes and a 24-bit
 * CfCluOdometer, and converts it to and from raw bytes, a Parcel and hex text. Fields start at -1,
 * so update can skip the ones that were never set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHEV_CP1 extends IVIMessage {
	private static final String TAG = "TmuEventCCanDataHEV_CP1";

	public int	CanID1 = -1;
	public int	CanID2 = -1;
	public int	CfCluOdometer = -1;

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_HEV_CP1.getID();
	}

	@Override
	public void loadDefaults() {
		CanID1 = 5;
		CanID2 = 208;
		CfCluOdometer = 0;
	}

	@Override
	public byte[] compose() {
		// Only the two ID bytes are packed, and bytes 2 to 9 stay zero.
		byte[] data = new byte[10];

		data[0] |= (CanID1 & 0xFF) << 0;
		data[1] |= (CanID2 & 0xFF) << 0;

		return data;
	}

	@Override
	public boolean parse(byte[] raw, int len) {
		// Any length other than 10 leaves the fields unchanged and returns false.
		if (len != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + raw.length + " is given");
			return false;
		}

		CanID1 = (int)(raw[0] >>> 0) & 0xFF;
		CanID2 = (int)(raw[1] >>> 0) & 0xFF;
		// The odometer is little-endian across bytes 2 to 4, with byte 4 most significant:
		// raw[2..4] = 0x10, 0x27, 0x00 gives 0x002710 = 10000. The result lies between 0 and
		// 16777215, so it never matches the -1 unset marker.
		CfCluOdometer = ((int)(raw[4] >>> 0) & 0xFF) << 16;
		CfCluOdometer |= ((int)(raw[3] >>> 0) & 0xFF) << 8;
		CfCluOdometer |= ((int)(raw[2] >>> 0) & 0xFF) << 0;

		return true;
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// The order here must match the order in which writeToParcel writes the fields.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfCluOdometer = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
		out.writeInt(CfCluOdometer);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventCCanDataHEV_CP1(0x").append(Integer.toHexString(id())).append("): ");
		sb.append("CanID1=0x" + Integer.toHexString(CanID1));
		sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
		sb.append(", CfCluOdometer=0x" + Integer.toHexString(CfCluOdometer));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage x) {
		if (x == null) {
			// NULL is always no-changes
			return (this);
		}

		TmuEventCCanDataHEV_CP1 n = (TmuEventCCanDataHEV_CP1)x;

		if (n.CanID1 >= 0) {
			CanID1 = n.CanID1;
		}

		if (n.CanID2 >= 0) {
			CanID2 = n.CanID2;
		}

		// A -1 in x means unset and keeps the current odometer value.
		if (n.CfCluOdometer >= 0) {
			CfCluOdometer = n.CfCluOdometer;
		}

		return (this);
	}

}
