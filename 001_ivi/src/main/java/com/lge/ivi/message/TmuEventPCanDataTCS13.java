/*
 * Holds one TCS13 frame with just the CAN ID pair and a single parking-brake bit. It converts the
 * frame between a 10-byte buffer, a parcel and partial merges. Fields start at -1, and update
 * copies only values of zero or more. The parcel write and read orders must match.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataTCS13 extends IVIMessage {
	private final static String TAG = "TmuEventPCanDataTCS13";

	public int CanID1;
	public int CanID2;
	public int PbrakeAct;

	public TmuEventPCanDataTCS13() {
		CanID1 = -1;
		CanID2 = -1;
		PbrakeAct = -1;
	}

	/**
	 * Only bytes 0-1 are filled, from the ID fields. PbrakeAct is not written, so byte 8 stays
	 * zero.
	 */
	public byte[] compose() {
		byte[] ret = new byte[10];
		ret[0] = (byte) (CanID1 & 0xFF);
		ret[1] = (byte) (CanID2 & 0xFF);
		return ret;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_TCS13.getID();
	}

	public boolean isCan() {
		return true;
	}

	public void loadDefaults() {
		CanID1 = 0x3;
		CanID2 = 0x94;
		PbrakeAct = 0;
	}

	/**
	 * parse rejects any dataSize other than 10, logging an error and leaving the fields unchanged.
	 */
	public boolean parse(byte[] data, int dataSize) {
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects " + 10 + ", but "
					+ data.length + " is given");
			return false;
		}
		// Bytes 0-1 carry the CAN ID.
		CanID1 = ((0xFF & data[0]) >>> 0) & 0xFF;
		CanID2 = ((0xFF & data[1]) >>> 0) & 0xFF;
		// The signal is bit 5 of byte 8. For example, data[8] = 0x20 gives 1 and data[8] = 0xDF
		// gives 0. Bytes 2-7 and 9 are ignored.
		PbrakeAct = ((0xFF & data[8]) >>> 5) & 0x1;
		return true;
	}

	protected void readParcel(Parcel source) {
		CanID1 = source.readInt();
		CanID2 = source.readInt();
		PbrakeAct = source.readInt();
	}

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<TmuEventPCanDataTCS13(0x");
		ret.append(Integer
				.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_TCS13.getID()));
		ret.append("): CanID1=0x");
		ret.append(Integer.toHexString(CanID1));
		ret.append(", CanID2=0x");
		ret.append(Integer.toHexString(CanID2));
		ret.append(", PbrakeAct=0x");
		ret.append(Integer.toHexString(PbrakeAct));
		ret.append(">");
		return ret.toString();
	}

	/**
	 * A null msg changes nothing. A field at -1 in msg keeps the current value. A msg of another
	 * subtype fails the cast.
	 */
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			TmuEventPCanDataTCS13 dmsg = (TmuEventPCanDataTCS13) msg;
			if (dmsg.CanID1 >= 0)
				CanID1 = dmsg.CanID1;
			if (dmsg.CanID2 >= 0)
				CanID2 = dmsg.CanID2;
			if (dmsg.PbrakeAct >= 0)
				PbrakeAct = dmsg.PbrakeAct;
		}
		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(PbrakeAct);
	}
}
