/*
 * Reads only the first two bytes of a 10-byte buffer into CanID1 and CanID2 and keeps the whole
 * buffer in rawData. compose writes those two bytes back with the rest left zero. update merges
 * non-negative IDs from another instance of this class, and the parcel methods carry only the two
 * IDs.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public class TmuEventPCanDataTcuDCT14 extends IVIMessage {
	private final static String TAG = "TmuEventPCanDataTcuDCT14";
	/**
	 * Holds the same array that was given to parse, not a copy, so later writes by the caller show
	 * here; it is never written to the Parcel.
	 */
	public byte[] rawData;
	public int CanID1 = -1;
	public int CanID2 = -1;

	public TmuEventPCanDataTcuDCT14() {
	}

	@Override
	public byte[] compose() {

		byte[] data = new byte[10];

		// Only the CAN ID bytes are filled in; the rest stays zero.
		data[0] = (byte) (CanID1 & 0xFF);
		data[1] = (byte) (CanID2 & 0xFF);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU_DCT14.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// After this call, compose emits data[0] = 5 and data[1] = 76.
		CanID1 = 5;
		CanID2 = 76;
	}

	@Override
	public boolean parse(byte[] data, int dataSize) {
		// Only dataSize is checked, so data must hold at least 10 bytes; on a mismatch nothing
		// changes, rawData included.
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize
					+ " is given");
			return false;
		}

		CanID1 = ((data[0] >>> 0)) & 0x000000FF;
		CanID2 = ((data[1] >>> 0)) & 0x000000FF;
		rawData = data;

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("<TmuEventPCanDataTcuDCT14(0x"
				+ Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU_DCT14
						.getID()) + "): ");
		buff.append("CanID1=0x" + Integer.toHexString(CanID1));
		buff.append(", CanID2=0x" + Integer.toHexString(CanID2));
		buff.append(">");
		return buff.toString();
	}

	@Override
	public IVIMessage update(IVIMessage ivimsg) {
		TmuEventPCanDataTcuDCT14 msg = null;

		if (ivimsg != null) {
			// Throws ClassCastException for any other message type; a source ID of -1 is skipped.
			msg = (TmuEventPCanDataTcuDCT14) ivimsg;

			if (msg.CanID1 >= 0)
				CanID1 = msg.CanID1;
			if (msg.CanID2 >= 0)
				CanID2 = msg.CanID2;
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
	}
};
