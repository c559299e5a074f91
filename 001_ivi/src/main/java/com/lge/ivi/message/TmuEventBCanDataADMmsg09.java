/*
 * Maps a 10-byte CAN payload to ten integer fields and back. parse unpacks two full ID bytes and
 * one- or two-bit fields from bytes 3, 5 and 6, and compose packs the same fields into the same
 * bit positions. Every int field starts at -1, and update treats -1 as unset and skips it when
 * merging another message of this type into this one. loadDefaults replaces the -1 values with
 * concrete ones. writeToParcel and readParcel carry the fields across a Parcel in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This class is to handle Event Body CAN Message Data(ADMMsg09).
 */
public final class TmuEventBCanDataADMmsg09 extends IVIMessage {
	/**
	 * Class TAG
	 */
	private static final String TAG = "TmuEventBCanDataADMmsg09";
	/**
	 * CanID1
	 */
	public int CanID1 = -1;
	/**
	 * CanID2
	 */
	public int CanID2 = -1;
	/**
	 * CAstUnlockState
	 */
	public int CAstUnlockState = -1;
	/**
	 * CCtrDrLockSwAdm
	 */
	public int CCtrDrLockSwAdm = -1;
	/**
	 * CCtrDrUnlockSwAdm
	 */
	public int CCtrDrUnlockSwAdm = -1;
	/**
	 * CAstDrSw
	 */
	public int CAstDrSw = -1;
	/**
	 * CAdmosMirrPBackStatus
	 */
	public int CAdmosMirrPBackStatus = -1;
	/**
	 * CAstWdwUpSw
	 */
	public int CAstWdwUpSw = -1;
	/**
	 * CAstWdwDownSw
	 */
	public int CAstWdwDownSw = -1;
	/**
	 * CAstWdwAutoSw
	 */
	public int CAstWdwAutoSw = -1;
	/**
	 * Raw data
	 */
	public byte[] rawData;

	@Override
	public byte[] compose() {
		// Bytes 2, 4, 7, 8 and 9 are never written and stay zero. Each value is masked to its
		// width before shifting, so a field still at -1 sets all of its bits: a fresh instance
		// composes byte 0 as 0xFF, byte 3 as 0x2D, byte 5 as 0x18 and byte 6 as 0xE0.
		byte[] data = new byte[10];
		data[0] |= ((CanID1) << 0) & 0xFF;
		data[1] |= ((CanID2) << 0) & 0xFF;
		data[3] |= ((CAstUnlockState & 1) << 5);
		data[3] |= ((CCtrDrLockSwAdm & 1) << 3);
		data[3] |= ((CCtrDrUnlockSwAdm & 1) << 2);
		data[3] |= ((CAstDrSw & 1) << 0);
		// This two-bit field sits at bits 3-4 of byte 5; for example, value 2 becomes 2 << 3 =
		// 0x10.
		data[5] |= ((CAdmosMirrPBackStatus & 3) << 3);
		data[6] |= ((CAstWdwUpSw & 1) << 7);
		data[6] |= ((CAstWdwDownSw & 1) << 6);
		data[6] |= ((CAstWdwAutoSw & 1) << 5);
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_B_CAN_DATA_ADMMSG09.getID();
	}

	@Override
	public boolean parse(byte[] data, int size) {
		// Only a size of exactly 10 is accepted; for any other size the fields keep their previous
		// values and false is returned.
		if (size != 10) {
			Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + data.length + " is given");
			return false;
		}

		CanID1 = ((data[0] >>> 0) & 0xFF);
		CanID2 = ((data[1] >>> 0) & 0xFF);
		// Each flag is masked after the unsigned shift, so sign extension of a negative byte
		// cannot leak in; for example, byte 3 = 0x2D gives 1 for CAstUnlockState, CCtrDrLockSwAdm,
		// CCtrDrUnlockSwAdm and CAstDrSw.
		CAstUnlockState = ((data[3] >>> 5) & 1);
		CCtrDrLockSwAdm = ((data[3] >>> 3) & 1);
		CCtrDrUnlockSwAdm = ((data[3] >>> 2) & 1);
		CAstDrSw = ((data[3] >>> 0) & 1);
		CAdmosMirrPBackStatus = ((data[5] >>> 3) & 3);
		// Bit 7 makes the byte negative, so 0xE0 reads as -32, yet (-32 >>> 7) & 1 still yields 1.
		CAstWdwUpSw = ((data[6] >>> 7) & 1);
		CAstWdwDownSw = ((data[6] >>> 6) & 1);
		CAstWdwAutoSw = ((data[6] >>> 5) & 1);
		// Keeps a reference to the caller's array rather than a copy, so later writes to that
		// array show through rawData.
		rawData = data;
		return true;
	}

	@Override
	public void loadDefaults() {
		// These values replace the -1 sentinels, so after this call an update taking this object
		// as its argument overwrites every field of its target.
		CanID1 = 1;
		CanID2 = 40;
		CAstUnlockState = 0;
		CCtrDrLockSwAdm = 0;
		CCtrDrUnlockSwAdm = 0;
		CAstDrSw = 0;
		CAdmosMirrPBackStatus = 0;
		CAstWdwUpSw = 0;
		CAstWdwDownSw = 0;
		CAstWdwAutoSw = 0;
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
		// Fields must be read in the same order that writeToParcel writes them; changing one side
		// alone shifts every later field.
		CanID1 = parcel.readInt();
		CanID2 = parcel.readInt();
		CAstUnlockState = parcel.readInt();
		CCtrDrLockSwAdm = parcel.readInt();
		CCtrDrUnlockSwAdm = parcel.readInt();
		CAstDrSw = parcel.readInt();
		CAdmosMirrPBackStatus = parcel.readInt();
		CAstWdwUpSw = parcel.readInt();
		CAstWdwDownSw = parcel.readInt();
		CAstWdwAutoSw = parcel.readInt();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(CanID1);
		parcel.writeInt(CanID2);
		parcel.writeInt(CAstUnlockState);
		parcel.writeInt(CCtrDrLockSwAdm);
		parcel.writeInt(CCtrDrUnlockSwAdm);
		parcel.writeInt(CAstDrSw);
		parcel.writeInt(CAdmosMirrPBackStatus);
		parcel.writeInt(CAstWdwUpSw);
		parcel.writeInt(CAstWdwDownSw);
		parcel.writeInt(CAstWdwAutoSw);
	}


	/*
		0 Initialization
	*/
	public TmuEventBCanDataADMmsg09 () {
		// -1 marks a field as unset: update skips it and toString shows it as ffffffff.
		CanID1 = -1;
		CanID2 = -1;
		CAstUnlockState = -1;
		CCtrDrLockSwAdm = -1;
		CCtrDrUnlockSwAdm = -1;
		CAstDrSw = -1;
		CAdmosMirrPBackStatus = -1;
		CAstWdwUpSw = -1;
		CAstWdwDownSw = -1;
		CAstWdwAutoSw = -1;
	}


	@Override	/*	2. Update member variable using parameter value	*/
	public IVIMessage update(IVIMessage msg) {
		// A null argument leaves this object unchanged. Otherwise each non-negative field
		// overwrites its counterpart here, so merging a message where only CAstDrSw is 1 and the
		// rest are -1 changes CAstDrSw alone. The argument must be of this class for the cast to
		// succeed.
		if (msg != null) {
			TmuEventBCanDataADMmsg09 msgtyped = (TmuEventBCanDataADMmsg09)msg;
			if (msgtyped.CanID1 >= 0) CanID1 = msgtyped.CanID1;
			if (msgtyped.CanID2 >= 0) CanID2 = msgtyped.CanID2;
			if (msgtyped.CAstUnlockState >= 0) CAstUnlockState = msgtyped.CAstUnlockState;
			if (msgtyped.CCtrDrLockSwAdm >= 0) CCtrDrLockSwAdm = msgtyped.CCtrDrLockSwAdm;
			if (msgtyped.CCtrDrUnlockSwAdm >= 0) CCtrDrUnlockSwAdm = msgtyped.CCtrDrUnlockSwAdm;
			if (msgtyped.CAstDrSw >= 0) CAstDrSw = msgtyped.CAstDrSw;
			if (msgtyped.CAdmosMirrPBackStatus >= 0) CAdmosMirrPBackStatus = msgtyped.CAdmosMirrPBackStatus;
			if (msgtyped.CAstWdwUpSw >= 0) CAstWdwUpSw = msgtyped.CAstWdwUpSw;
			if (msgtyped.CAstWdwDownSw >= 0) CAstWdwDownSw = msgtyped.CAstWdwDownSw;
			if (msgtyped.CAstWdwAutoSw >= 0) CAstWdwAutoSw = msgtyped.CAstWdwAutoSw;
		}
		return this;
	}
	@Override	/*	3. Convert string	*/
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Values are printed in hex, so unset fields appear as ffffffff.
		sb.append("<").append("TmuEventBCanDataADMmsg09").append("(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_DATA_ADMMSG09.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
		sb.append(", CAstUnlockState=0x").append(Integer.toHexString(CAstUnlockState));
		sb.append(", CCtrDrLockSwAdm=0x").append(Integer.toHexString(CCtrDrLockSwAdm));
		sb.append(", CCtrDrUnlockSwAdm=0x").append(Integer.toHexString(CCtrDrUnlockSwAdm));
		sb.append(", CAstDrSw=0x").append(Integer.toHexString(CAstDrSw));
		sb.append(", CAdmosMirrPBackStatus=0x").append(Integer.toHexString(CAdmosMirrPBackStatus));
		sb.append(", CAstWdwUpSw=0x").append(Integer.toHexString(CAstWdwUpSw));
		sb.append(", CAstWdwDownSw=0x").append(Integer.toHexString(CAstWdwDownSw));
		sb.append(", CAstWdwAutoSw=0x").append(Integer.toHexString(CAstWdwAutoSw));
		sb.append(">");
		return sb.toString();
	}
}
