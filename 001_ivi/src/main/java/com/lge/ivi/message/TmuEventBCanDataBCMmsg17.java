/*
 * Maps a 10-byte CAN payload to five integer fields and back. parse reads two full ID bytes, a
 * 4-bit and a 1-bit field from byte 2, and one bit of byte 8, and compose writes them back to
 * those bits. Int fields start at -1, which update skips when merging another instance.
 * loadDefaults sets concrete values, and the parcel methods copy the fields in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This class is to handle Event Body CAN Message Data(BCMMsg17).
 */
public final class TmuEventBCanDataBCMmsg17 extends IVIMessage {
	/**
	 * Class TAG
	 */
	private static final String TAG = "TmuEventBCanDataBCMmsg17";
	/**
	 * CanID1
	 */
	public int CanID1 = -1;
	/**
	 * CanID2
	 */
	public int CanID2 = -1;
	/**
	 * CBAlarmState
	 */
	public int CBAlarmState = -1;
	/**
	 * CBAState
	 */
	public int CBAState = -1;
	/**
	 * CPanicState
	 */
	public int CPanicState = -1;
	/**
	 * Raw data
	 */
	public byte[] rawData;

	@Override
	public byte[] compose() {
		// The two ID bytes and the three status fields are written at the positions parse reads.
		byte[] data = new byte[10];
		data[0] |= ((CanID1) << 0) & 0xFF;
		data[1] |= ((CanID2) << 0) & 0xFF;
		// CBAlarmState fills bits 2-5 of byte 2 and CBAState fills bit 1; for example, 5 and 1
		// give (5 << 2) | (1 << 1) = 0x16.
		data[2] |= ((CBAlarmState & 0xF) << 2) & 0xFF;
		data[2] |= ((CBAState & 1) << 1) & 0xFF;
		// All other bytes stay zero; an unset CPanicState of -1 still sets bit 3 through the mask,
		// giving 0x08.
		data[8] |= ((CPanicState & 1) << 3) & 0xFF;
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG17.getID();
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
		// Reading 0x16 back gives (0x16 >>> 2) & 0xF = 5 and (0x16 >>> 1) & 1 = 1, the same values
		// compose packed.
		CBAlarmState = ((data[2] >>> 2) & 0xF);
		CBAState = ((data[2] >>> 1) & 1);
		CPanicState = ((data[8] >>> 3) & 1);
		// Stores the caller's array itself, not a copy.
		rawData = data;
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 1;
		CanID2 = 0;
		CBAlarmState = 0;
		CBAState = 0;
		CPanicState = 0;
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
		CBAlarmState = parcel.readInt();
		CBAState = parcel.readInt();
		CPanicState = parcel.readInt();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(CanID1);
		parcel.writeInt(CanID2);
		parcel.writeInt(CBAlarmState);
		parcel.writeInt(CBAState);
		parcel.writeInt(CPanicState);
	}


	/*
		0 Initialization
	*/
	public TmuEventBCanDataBCMmsg17 () {
		CanID1 = -1;
		CanID2 = -1;
		CBAlarmState = -1;
		CBAState = -1;
		CPanicState = -1;
	}


	@Override	/*	2. Update member variable using parameter value	*/
	public IVIMessage update(IVIMessage msg) {
		// A null argument changes nothing; negative fields of the argument are skipped as unset,
		// and every other field overwrites its counterpart here.
		if (msg != null) {
			TmuEventBCanDataBCMmsg17 msgtyped = (TmuEventBCanDataBCMmsg17)msg;
			if (msgtyped.CanID1 >= 0) CanID1 = msgtyped.CanID1;
			if (msgtyped.CanID2 >= 0) CanID2 = msgtyped.CanID2;
			if (msgtyped.CBAlarmState >= 0) CBAlarmState = msgtyped.CBAlarmState;
			if (msgtyped.CBAState >= 0) CBAState = msgtyped.CBAState;
			if (msgtyped.CPanicState >= 0) CPanicState = msgtyped.CPanicState;
		}
		return this;
	}
	@Override	/*	3. Convert string	*/
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<").append("TmuEventBCanDataBCMmsg17").append("(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_BCMMSG17.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
		sb.append(", CBAlarmState=0x").append(Integer.toHexString(CBAlarmState));
		sb.append(", CBAState=0x").append(Integer.toHexString(CBAState));
		sb.append(", CPanicState=0x").append(Integer.toHexString(CPanicState));
		sb.append(">");
		return sb.toString();
	}
}
