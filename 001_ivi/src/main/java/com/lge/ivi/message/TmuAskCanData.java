/*
 * Defines a message that carries two one-byte TP CAN ID fields. The IDs travel in the same order,
 * ID1 then ID2, through compose, parse, the parcel pair and toString. The write order in
 * writeToParcel must match the read order in readParcel. Both fields start at -1, the marker
 * update uses to skip a field, so each ID merges on its own.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Request carrying two TP CAN ID bytes outbound; compose writes 2 bytes while parse
 * accepts 2 or 3.
 */
public final class TmuAskCanData extends IVIMessage {
	private static final String TAG = "TmuAskCanData";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_CAN_DATA.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		TpCanID1 = 0;
		TpCanID2 = 0;
	}

	@Override
	public byte[] compose() {
		return new byte[]{
				(byte)(this.TpCanID1 & 0xFF), 
				(byte)(this.TpCanID2 & 0xFF)
		};
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		// Both IDs are read from the first two bytes, in the order ID1 then ID2.
		if (size != 2 && size != 3) {
			Log.e(TAG, "Invalid data size. Expects 2 or 3, but " + size + " is given");
			return false;
		}
		// When a third byte is present it is never read. Masking gives 0..255, so byte 0x80
		// becomes 128 rather than -128.
		TpCanID1 = rawData[0] & 0xFF;
		TpCanID2 = rawData[1] & 0xFF;
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		TpCanID1 = in.readInt();
		TpCanID2 = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(TpCanID1);
		dest.writeInt(TpCanID2);
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			TmuAskCanData m = (TmuAskCanData) message;
			// Each field is checked separately. If m holds ID1=5 and ID2=-1, only ID1 changes.
			if (m.TpCanID1 >= 0) {
				TpCanID1 = m.TpCanID1;
			}
			if (m.TpCanID2 >= 0) {
				TpCanID2 = m.TpCanID2;
			}
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskCanData(");
		sb.append("0x").append(Integer.toHexString(this.id())).append("): ");
		sb.append("TP CAN ID1=0x");
		// An unset ID prints as ffffffff, because toHexString shows -1 as its two's-complement
		// bits.
		sb.append(Integer.toHexString(this.TpCanID1));
		sb.append(", TP CAN ID2=0x");
		sb.append(Integer.toHexString(this.TpCanID2));
		sb.append(">");

		return sb.toString();
	}

	public TmuAskCanData setTPCanID1(int TpCanID1) {
		this.TpCanID1 = TpCanID1;
		return this;
	}

	public TmuAskCanData setTPCanID2(int TpCanID2) {
		this.TpCanID2 = TpCanID2;
		return this;
	}

	/*
	 * 1 byte. TP CAN ID
	 */
	public int TpCanID1 = -1;
	/*
	 * 1 byte. TP CAN ID
	 */
	public int TpCanID2 = -1;
}
