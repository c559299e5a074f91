/*
 * Turns a 10-byte frame into int fields and carries them between processes. parse checks the size,
 * then unpacks bytes 0–1, bit groups of bytes 2 and 3, and a little-endian 16-bit value from bytes
 * 8–9. writeToParcel and readParcel move the same six fields in one fixed order. update merges
 * another instance field by field, and compose rebuilds only the two leading bytes. Every field
 * starts at -1, which update treats as "no value" and never copies.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * TMU_EVENT_HS_CAN_DATA_BMS24 CAN message
 *
 * \if english
 * @remark RECEIVE
 * @brief POJO for TMU_EVENT_HS_CAN_DATA_BMS24 message
 * \else
 * @remark 수신
 * @brief TMU_EVENT_HS_CAN_DATA_BMS24 메세지를 위한 데이터 모델
 * \endif
                                           ***** BEGIN ICD *****
                                          DESIGNSPEC(TMU_EVENT_HS_CAN_DATA_BMS24)
                                          -----------------------------
                                          eIVIMessage msgID = TMU_EVENT_HS_CAN_DATA_BMS24;
                                          int msgSize = 10;
                                          [0] CanID1;
                                          [1] CanID2; 
                                          [2 : 6-7] CrBmsVCRMReq;				// 충전구분(VCRM) range 0 ~ 3  
                                          [2 : 4-5] CrBMSNormalChgForOBC; 	// 일반충전(BMS->OBC) range 0 ~ 3  
                                          [3 : 4] CrBmsFstCha; 				// 급속충전 상태 range 0 ~ 1  
                                          [8-9] CrBmsScChgRemainedTime120V;	// 2차전지 120V 충전 잔여시간
                                          -----------------------------
                                          ***** END ICD *****
                                          */
public final class TmuEventHSCanDataBMS24 extends IVIMessage {
	private static final String TAG = "TmuEventHSCanDataBMS24";


	/** */
	public int CanID1;	/**< [0] CanID1 */
	/** */
	public int CanID2;	/**< [1] CanID2 */
	/** 충전구분(VCRM) range 0 ~ 3 */
	public int CrBmsVCRMReq;		/**< [2 : 6-7] CrBmsVCRMReq */
	/** 일반충전(BMS->OBC) range 0 ~ 3 */
	public int CrBMSNormalChgForOBC; /**< [2 : 4-5] CrBMSNormalChgForOBC */
	/** 급속충전 상태 range 0 ~ 1 */
	public int CrBmsFstCha;			/**< [3 : 4] CrBmsFstCha */
	/** 2차전지 120V 충전 잔여시간 */
	public int CrBmsScChgRemainedTime120V;	/**< [8-9] CrBmsScChgRemainedTime120V */

	/**
	 * default constructor
	 */
	public TmuEventHSCanDataBMS24() {
		// -1 marks a field as unset. update skips negative source values, and a later parse or
		// loadDefaults replaces them.
		CanID1 = -1;	/**< [0] CanID1 */
		CanID2 = -1;	/**< [1] CanID2 */
		CrBmsVCRMReq = -1;		/**< [2 : 6-7] CrBmsVCRMReq */
		CrBMSNormalChgForOBC = -1; /**< [2 : 4-5] CrBMSNormalChgForOBC */
		CrBmsFstCha = -1;			/**< [3 : 4] CrBmsFstCha */
		CrBmsScChgRemainedTime120V = -1;	/**< [8-9] CrBmsScChgRemainedTime120V */
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The base class writes its part first, then the six ints follow in the order readParcel
		// reads them back. Adding or reordering a field needs the same change in both methods, or
		// every later field shifts.
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
		out.writeInt(CrBmsVCRMReq);
		out.writeInt(CrBMSNormalChgForOBC);
		out.writeInt(CrBmsFstCha);
		out.writeInt(CrBmsScChgRemainedTime120V);
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CrBmsVCRMReq = in.readInt();
		CrBMSNormalChgForOBC = in.readInt();
		CrBmsFstCha = in.readInt();
		CrBmsScChgRemainedTime120V = in.readInt();
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS24.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Gives the two leading bytes fixed values and zeroes all four signals, so no field stays
		// at the -1 sentinel.
		CanID1 = 0x04;
		CanID2 = 0x93;
		CrBmsVCRMReq = 0;
		CrBMSNormalChgForOBC = 0;
		CrBmsFstCha = 0;
		CrBmsScChgRemainedTime120V = 0;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException when msg is another IVIMessage subclass. A null
			// msg leaves this unchanged.
			TmuEventHSCanDataBMS24 m = (TmuEventHSCanDataBMS24)msg;
			// Only non-negative source fields overwrite, so a freshly constructed source with some
			// fields set changes just those fields.
			if (m.CanID1 >= 0) CanID1 = m.CanID1;
			if (m.CanID2 >= 0) CanID2 = m.CanID2;
			if (m.CrBmsVCRMReq >= 0) CrBmsVCRMReq = m.CrBmsVCRMReq;
			if (m.CrBMSNormalChgForOBC >= 0) CrBMSNormalChgForOBC = m.CrBMSNormalChgForOBC;
			if (m.CrBmsFstCha >= 0) CrBmsFstCha = m.CrBmsFstCha;
			if (m.CrBmsScChgRemainedTime120V >= 0) CrBmsScChgRemainedTime120V = m.CrBmsScChgRemainedTime120V;
		}
		return this;
	}

	public byte[] compose() {
		// Java zero-fills the array, so bytes 2–9 stay 0 and the four signal fields are not
		// encoded. Parsing this result gives 0 for every signal.
		byte[] data = new byte[10];
		data[0] = (byte)(CanID1 & 0xFF);
		data[1] = (byte)(CanID2 & 0xFF);

		return data;
	}

	@Override
	public boolean parse(byte[] data, int dataSize) {
		// Only dataSize is checked, so data itself must hold at least 10 bytes. On a mismatch the
		// method returns before any assignment, and all fields keep their previous values.
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but "+dataSize+" is given");
			return false;
		}

		// The byte is sign-extended to int, so the 0xFF mask is what gives 0–255. For example,
		// (byte)0xF0 reads as -16 and becomes 240.
		CanID1 = (0xFF & (data[0] >>> 0));
		CanID2 = (0xFF & (data[1] >>> 0));
		// Only the 0x03 mask decides the result, so sign extension after the shift does no harm.
		// For data[2] = 0xD0, bits 7–6 give 3 here, and the next line takes bits 5–4 of the same
		// byte, giving 1.
		CrBmsVCRMReq = (0x03 & (data[2] >>> 6)); /** 충전구분(VCRM) range 0 ~ 3 */
		CrBMSNormalChgForOBC = (0x03 & (data[2] >>> 4)); /** 일반충전(BMS->OBC) range 0 ~ 3 */
		// Takes bit 4 of byte 3: 0x10 gives 1 and 0xEF gives 0.
		CrBmsFstCha = (0x01 & (data[3] >>> 4)); /** 급속충전 상태 range 0 ~ 1 */
		// Byte 9 is the high byte: data[8] = 0x2C and data[9] = 0x01 give 0x012C = 300. The result
		// always lies in 0–65535.
		CrBmsScChgRemainedTime120V = ((0xFF & (data[9] >>> 0)) << 8) | ((0xFF & (data[8] >>> 0))); /** 2차전지 120V 충전 잔여시간 */
		return true;
	}

	@Override
	public String toString() {
		// Values print as hex without padding, so a field still at -1 shows as ffffffff and 5
		// shows as 5.
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataBMS24(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_BMS24.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CrBmsVCRMReq=0x");
		sb.append(Integer.toHexString(CrBmsVCRMReq));
		sb.append(", ");
		sb.append("CrBMSNormalChgForOBC=0x");
		sb.append(Integer.toHexString(CrBMSNormalChgForOBC));
		sb.append(", ");
		sb.append("CrBmsFstCha=0x");
		sb.append(Integer.toHexString(CrBmsFstCha));
		sb.append(", ");
		sb.append("CrBmsScChgRemainedTime120V=0x");
		sb.append(Integer.toHexString(CrBmsScChgRemainedTime120V));
		sb.append(">");

		return sb.toString();
	}
}
