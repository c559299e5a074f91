/*
 * Turns a 10-byte frame into two int fields plus a 9-bit value spread over bytes 8 and 9, and
 * keeps the full array in rawData. The three ints pass through writeToParcel and readParcel in the
 * same order. update merges only non-negative fields, so -1 from the constructor means "not set".
 * compose rebuilds bytes 0–1 and nothing else.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT_HS_CAN_DATA_CLU15 CAN message
 *
 * \if english
 * @remark RECEIVE
 * @brief POJO for TMU_EVENT_HS_CAN_DATA_CLU15 message
 * \else
 * @remark 수신
 * @brief TMU_EVENT_HS_CAN_DATA_CLU15 메세지를 위한 데이터 모델
 * \endif
                                           ***** BEGIN ICD *****
                                          DESIGNSPEC(TMU_EVENT_HS_CAN_DATA_CLU15)
                                          -----------------------------
                                          eIVIMessage msgID = TMU_EVENT_HS_CAN_DATA_CLU15;
                                          int msgSize = 10;
                                          [0] CanID1;
                                          [1] CanID2;
                                          [8:0-7],[9:0] CFCluDisplaySpeed; // range 0 ~ 511
                                          -----------------------------
                                          ***** END ICD *****
                                          */
public final class TmuEventHSCanDataCLU15 extends IVIMessage {
	private static final String TAG = "TmuEventHSCanDataCLU15";

	/** */
	public int CanID1;	/**< [0] CanID1 */
	/** */
	public int CanID2;	/**< [1] CanID2 */
	/** range 0 ~ 511 */
	public int CFCluDisplaySpeed;     /**< [8:0-7],[9:0] CFCluDisplaySpeed */
	/**
	 * The array given to a successful parse, kept by reference, not copied. It is null before that
	 * and is not included in the parcel or in update.
	 */
	public byte[] rawData;

	/**
	 * default constructor
	 */
	public TmuEventHSCanDataCLU15() {
		CanID1 = -1;	/**< [0] CanID1 */
		CanID2 = -1;	/**< [1] CanID2 */
		// Like the two fields above, -1 marks the speed as unset for update.
		CFCluDisplaySpeed = -1;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The base class comes first, then three ints whose order must match readParcel.
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
		out.writeInt(CFCluDisplaySpeed);
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CFCluDisplaySpeed = in.readInt();
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_CLU15.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 0x05;
		// Fixed values for the two leading bytes and a zero speed, so no field stays at -1.
		CanID2 = 0x2A;
		CFCluDisplaySpeed = 0;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException for another message class, and a null msg changes
			// nothing.
			TmuEventHSCanDataCLU15 m = (TmuEventHSCanDataCLU15)msg;
			if (m.CanID1 >= 0) CanID1 = m.CanID1;
			if (m.CanID2 >= 0) CanID2 = m.CanID2;
			if(m.CFCluDisplaySpeed >= 0) CFCluDisplaySpeed = m.CFCluDisplaySpeed;
		}
		return this;
	}

	public byte[] compose() {
		// The speed is not encoded, so bytes 8 and 9 stay 0 like the rest of bytes 2–9.
		byte[] data = new byte[10];
		data[0] = (byte)(CanID1 & 0xFF);
		data[1] = (byte)(CanID2 & 0xFF);

		return data;
	}

	@Override
	public boolean parse(byte[] data, int dataSize) {
		// Only dataSize is compared, so data must really have 10 elements. A rejected frame leaves
		// all fields and rawData unchanged.
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects "+"10"+", but "+dataSize+" is given");
			return false;
		}

		CanID1 =            (0xFF & (data[0] >>> 0));
		CanID2 =            (0xFF & (data[1] >>> 0));
		// Bit 0 of byte 9 becomes bit 8, over the full byte 8, and the other seven bits of byte 9
		// are ignored. For example, data[8] = 0xF4 and data[9] = 0x01 give 0x1F4 = 500, and the
		// result always lies in 0–511.
		CFCluDisplaySpeed = (0x01 & (data[9] >>> 0)) << 8 |
							(0xFF & (data[8] >>> 0));
		this.rawData = data;

		return true;
	}

	@Override
	public String toString() {
		// Hex output without padding, so an unset speed shows as ffffffff.
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataCLU15(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_CLU15.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CFCluDisplaySpeed=0x");
		sb.append(Integer.toHexString(CFCluDisplaySpeed));
		sb.append(">");

		return sb.toString();
	}
}
