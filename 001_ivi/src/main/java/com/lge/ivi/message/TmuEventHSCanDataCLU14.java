/*
 * Turns a 10-byte frame into two int fields and keeps the whole frame in rawData, since bytes 2–9
 * are not decoded into fields. writeToParcel and readParcel transfer only the two ints, in the
 * same order. update takes non-negative fields from another instance, and compose rebuilds only
 * bytes 0 and 1.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT_HS_CAN_DATA_CLU14 CAN message
 *
 * \if english
 * @remark RECEIVE
 * @brief POJO for TMU_EVENT_HS_CAN_DATA_CLU14 message
 * \else
 * @remark 수신
 * @brief TMU_EVENT_HS_CAN_DATA_CLU14 메세지를 위한 데이터 모델
 * \endif
                                           ***** BEGIN ICD *****
                                          DESIGNSPEC(TMU_EVENT_HS_CAN_DATA_CLU14)
                                          -----------------------------
                                          eIVIMessage msgID = TMU_EVENT_HS_CAN_DATA_CLU14;
                                          int msgSize = 10;
                                          [0] CanID1;
                                          [1] CanID2; 
                                          -----------------------------
                                          ***** END ICD *****
                                          */
public final class TmuEventHSCanDataCLU14 extends IVIMessage {
	private static final String TAG = "TmuEventHSCanDataCLU14";


	/** */
	public int CanID1;	/**< [0] CanID1 */
	/** */
	public int CanID2;	/**< [1] CanID2 */
	/**
	 * Shares the array passed to a successful parse rather than copying it. It is null before
	 * then, is left out of the parcel and is not copied by update.
	 */
	public byte[] rawData;

	/**
	 * default constructor
	 */
	public TmuEventHSCanDataCLU14() {
		// -1 means unset here, and update never copies a negative value.
		CanID1 = -1;	/**< [0] CanID1 */
		CanID2 = -1;	/**< [1] CanID2 */
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The base class writes first, then the two ints in the order readParcel expects.
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_CLU14.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Fixed values for bytes 0 and 1 that take the place of -1.
		CanID1 = 0x05;
		CanID2 = 0x15;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException if msg belongs to another subclass, and null is
			// ignored.
			TmuEventHSCanDataCLU14 m = (TmuEventHSCanDataCLU14)msg;
			if (m.CanID1 >= 0) CanID1 = m.CanID1;
			if (m.CanID2 >= 0) CanID2 = m.CanID2;
		}
		return this;
	}

	public byte[] compose() {
		// Bytes 2–9 keep Java's zero fill, and rawData plays no part in the output.
		byte[] data = new byte[10];
		data[0] = (byte)(CanID1 & 0xFF);
		data[1] = (byte)(CanID2 & 0xFF);

		return data;
	}

	@Override
	public boolean parse(byte[] data, int dataSize) {
		// Only dataSize is checked, so data must hold at least 10 bytes. When the size is wrong,
		// fields and rawData keep their earlier values.
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects "+"10"+", but "+dataSize+" is given");
			return false;
		}

		CanID1 = (0xFF & (data[0] >>> 0));
		CanID2 = (0xFF & (data[1] >>> 0));
		this.rawData = data;

		return true;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataCLU14(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_CLU14.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(">");

		return sb.toString();
	}
}
