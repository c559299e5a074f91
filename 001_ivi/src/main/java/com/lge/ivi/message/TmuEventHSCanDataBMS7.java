/*
 * Turns a 10-byte frame into int fields and carries them across a Parcel. parse checks the size,
 * then reads bytes 0–1, a little-endian 16-bit value from bytes 6–7 and single unsigned bytes 8
 * and 9. update copies only non-negative fields from another instance, relying on the
 * constructor's -1 as "unset". compose rebuilds only the two leading bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT_HS_CAN_DATA_BMS7 CAN message
 *
 * \if english
 * @remark RECEIVE
 * @brief POJO for TMU_EVENT_HS_CAN_DATA_BMS7 message
 * \else
 * @remark 수신
 * @brief TMU_EVENT_HS_CAN_DATA_BMS7 메세지를 위한 데이터 모델
 * \endif
                                               ***** BEGIN ICD *****
                                              DESIGNSPEC(TMU_EVENT_HS_CAN_DATA_BMS7)
                                              -----------------------------
                                              eIVIMessage msgID = TMU_EVENT_HS_CAN_DATA_BMS7;
                                              int msgSize = 10;
                                              [0] CanID1;
                                              [1] CanID2; 
                                              [6-7] CrBmsEnergymap1000ms;			// 에너지맵
                                              [8] CrBmsHeatTemp1;				// 히팅 유효 온도 1
                                              [9] CrBmsHeatTemp2;				// 히팅 유효 온도 2
                                              -----------------------------
                                              ***** END ICD *****
                                              */
public final class TmuEventHSCanDataBMS7 extends IVIMessage {
	private static final String TAG = "TmuEventHSCanDataBMS7";


	/** */
	public int CanID1;	/**< [0] CanID1 */
	/** */
	public int CanID2;	/**< [1] CanID2 */
	/** 에너지맵 */
	public int CrBmsEnergymap1000ms;	/**< [6-7] CrBmsEnergymap1000ms */
	/** 히팅 유효 온도 1 */
	public int CrBmsHeatTemp1;			/**< [8] CrBmsHeatTemp1 */
	/** 히팅 유효 온도 2 */
	public int CrBmsHeatTemp2;			/**< [9] CrBmsHeatTemp2 */

	/**
	 * default constructor
	 */
	public TmuEventHSCanDataBMS7() {
		// -1 is the unset marker that update refuses to copy. parse and loadDefaults overwrite it.
		CanID1 = -1;	/**< [0] CanID1 */
		CanID2 = -1;	/**< [1] CanID2 */
		CrBmsEnergymap1000ms = -1;	/**< [6-7] CrBmsEnergymap1000ms */
		CrBmsHeatTemp1 = -1;			/**< [8] CrBmsHeatTemp1 */
		CrBmsHeatTemp2 = -1;			/**< [9] CrBmsHeatTemp2 */
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The base class writes first, then the five ints in the order readParcel reads them. Both
		// methods must change together when a field is added or moved.
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
		out.writeInt(CrBmsEnergymap1000ms);
		out.writeInt(CrBmsHeatTemp1);
		out.writeInt(CrBmsHeatTemp2);
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CrBmsEnergymap1000ms = in.readInt();
		CrBmsHeatTemp1 = in.readInt();
		CrBmsHeatTemp2 = in.readInt();
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS7.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Sets fixed values for bytes 0 and 1 and zeroes all three signals, so none remains at -1.
		CanID1 = 0x05;
		CanID2 = 0x01;
		CrBmsEnergymap1000ms = 0;
		CrBmsHeatTemp1 = 0;
		CrBmsHeatTemp2 = 0;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException for any other message type. With null, nothing
			// changes and this is still returned.
			TmuEventHSCanDataBMS7 m = (TmuEventHSCanDataBMS7)msg;
			if (m.CanID1 >= 0) CanID1 = m.CanID1;
			if (m.CanID2 >= 0) CanID2 = m.CanID2;
			if (m.CrBmsEnergymap1000ms >= 0) CrBmsEnergymap1000ms = m.CrBmsEnergymap1000ms;
			if (m.CrBmsHeatTemp1 >= 0) CrBmsHeatTemp1 = m.CrBmsHeatTemp1;
			if (m.CrBmsHeatTemp2 >= 0) CrBmsHeatTemp2 = m.CrBmsHeatTemp2;
		}
		return this;
	}

	public byte[] compose() {
		// Bytes 2–9 stay at Java's default 0, so the energy map and both temperatures are not
		// encoded.
		byte[] data = new byte[10];
		data[0] = (byte)(CanID1 & 0xFF);
		data[1] = (byte)(CanID2 & 0xFF);

		return data;
	}

	@Override
	public boolean parse(byte[] data, int dataSize) {
		// Only the reported size is compared, so data must have at least 10 elements. A rejected
		// frame leaves every field as it was.
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but "+dataSize+" is given");
			return false;
		}

		CanID1 = (0xFF & (data[0] >>> 0));
		CanID2 = (0xFF & (data[1] >>> 0));
		// Byte 7 is the high byte: data[6] = 0xE8 and data[7] = 0x03 give 0x03E8 = 1000, always
		// within 0–65535.
		CrBmsEnergymap1000ms = ((0xFF & (data[7] >>> 0)) << 8) | ((0xFF & (data[6] >>> 0)));
		// Each temperature is the raw unsigned byte, 0–255, with no offset or scale applied here.
		CrBmsHeatTemp1 = ((0xFF & (data[8] >>> 0)));
		CrBmsHeatTemp2 = ((0xFF & (data[9] >>> 0)));
		return true;
	}

	@Override
	public String toString() {
		// Hex output without padding means an unset field prints as ffffffff.
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataBMS7(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS7.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CrBmsEnergymap1000ms=0x");
		sb.append(Integer.toHexString(CrBmsEnergymap1000ms));
		sb.append(", ");
		sb.append("CrBmsHeatTemp1=0x");
		sb.append(Integer.toHexString(CrBmsHeatTemp1));
		sb.append(", ");
		sb.append("CrBmsHeatTemp2=0x");
		sb.append(Integer.toHexString(CrBmsHeatTemp2));
		sb.append(">");

		return sb.toString();
	}
}
