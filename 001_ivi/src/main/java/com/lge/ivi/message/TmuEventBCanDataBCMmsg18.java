/*
 * Maps a 10-byte CAN payload to two full ID bytes plus one flag at bit 3 of byte 2, with parse and
 * compose using the same positions. Int fields start at -1, which update treats as unset.
 * loadDefaults sets all three fields to 1, and the parcel methods copy the fields in a fixed
 * order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This class is to handle Event Body CAN Message Data(BCMMsg18).
 */
public final class TmuEventBCanDataBCMmsg18 extends IVIMessage {
	/**
	 * Class TAG
	 */
	private static final String TAG = "TmuEventBCanDataBCMmsg18";
	/**
	 * CanID1
	 */
	public int CanID1 = -1;
	/**
	 * CanID2
	 */
	public int CanID2 = -1;
	/**
	 * CAvTail
	 */
	public int CAvTail = -1;
	/**
	 * Raw data
	 */
	public byte[] rawData;

	@Override
	public byte[] compose() {
		// Only bytes 0-2 are written; with the values from loadDefaults the result is 01 01 08
		// followed by seven zero bytes.
		byte[] data = new byte[10];
		data[0] |= ((CanID1) << 0) & 0xFF;
		data[1] |= ((CanID2) << 0) & 0xFF;
		data[2] |= ((CAvTail & 1) << 3);
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG18.getID();
	}

	@Override
	public boolean parse(byte[] data, int size) {
		// Only a size of exactly 10 is accepted; otherwise the fields keep their previous values
		// and false is returned.
		if (size != 10) {
			Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + data.length + " is given");
			return false;
		}

		CanID1 = ((data[0] >>> 0) & 0xFF);
		CanID2 = ((data[1] >>> 0) & 0xFF);
		// For example, byte 2 = 0x0C gives (0x0C >>> 3) & 1 = 1.
		CAvTail = ((data[2] >>> 3) & 1);
		// Stores the caller's array itself, not a copy.
		rawData = data;
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 1;
		CanID2 = 1;
		CAvTail = 1;
	}

	/**
	 * This message is carried over CAN
	 */
	@Override
	public boolean isCan() {
		return true;
	}

	/**
	 * parcelable: Read member values from parcel
	 * @param parcel
	 */
	@Override
	protected void readParcel(Parcel parcel) {
		// Fields must be read in the same order that writeToParcel writes them.
		CanID1 = parcel.readInt();
		CanID2 = parcel.readInt();
		CAvTail = parcel.readInt();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(CanID1);
		parcel.writeInt(CanID2);
		parcel.writeInt(CAvTail);
	}


	/*
		0 Initialization
	*/
	public TmuEventBCanDataBCMmsg18 () {
		// -1 marks a field as unset, so update skips it.
		CanID1 = -1;
		CanID2 = -1;
		CAvTail = -1;
	}


	@Override	/*	2. Update member variable using parameter value	*/
	public IVIMessage update(IVIMessage msg) {
		// A null argument changes nothing; any non-negative field of the argument overwrites its
		// counterpart here, and the cast requires the argument to be of this class.
		if (msg != null) {
			TmuEventBCanDataBCMmsg18 msgtyped = (TmuEventBCanDataBCMmsg18)msg;
			if (msgtyped.CanID1 >= 0) CanID1 = msgtyped.CanID1;
			if (msgtyped.CanID2 >= 0) CanID2 = msgtyped.CanID2;
			if (msgtyped.CAvTail >= 0) CAvTail = msgtyped.CAvTail;
		}
		return this;
	}
	@Override	/*	3. Convert string	*/
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<").append("TmuEventBCanDataBCMmsg18").append("(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG18.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
		sb.append(", CAvTail=0x").append(Integer.toHexString(CAvTail));
		sb.append(">");
		return sb.toString();
	}
}
