/*
 * Holds the decoded signals of a ten-byte CAN frame and moves them between raw bytes, an Android
 * Parcel and a text dump. parse unpacks bytes 2 and 3 bit by bit and bytes 4 to 9 as whole
 * unsigned values, while compose writes back only the two id bytes. Every field starts at -1,
 * which update treats as unset when merging another instance's values into this one. writeToParcel
 * writes the base class fields first, then these fields in the same order readParcel reads them
 * back.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @brief    CAN Message
 */
public final class TmuEventCCanDataLDC1
    extends IVIMessage
{

    /**
     * Log tag used by parse when the length check fails.
     */
    private static final String TAG = "TmuEventCCanDataLDC1";

	/** C LDC1 분석 DB */
    public int CanID1 = -1;
    public int CanID2 = -1;
    /**
     * One-bit flags decoded from bytes 2 and 3; after parse each holds 0 or 1.
     */
    public int CfLdcAuxBatChargeReset = -1;
    public int CfLdcAuxBatChargeRqst = -1;
    public int CfLdcAuxBatWrnAlarm = -1;
    public int CfLdcAuxBatWrnLamp = -1;
    public int CfLdcPdStat = -1;
    public int CfLdc12VCharge = -1;
    public int CfLdcControllable = -1;
    public int CfLdcRdy = -1;
    public int CfLdcRadFanCnt = -1;
    public int CfLdcFlt = -1;
    public int CfLdcSrvlampRqst = -1;
    /**
     * Whole-byte values decoded from bytes 4 to 9; after parse each holds 0 to 255.
     */
    public int CrLdcActCurLSA = -1;
    public int CrLdcRadFanRpmCnt = -1;
    public int CrLdcActVolLSV = -1;
    public int CrLdcEWPRpmCnt = -1;
    public int CrLdcPwrMonW = -1;
    public int CrLdcTmp = -1;

    /**
     * @brief Raw bytes of the last successfully parsed message
     */	
	public byte[] rawData;

	/**
	 * Only bytes 0 and 1 carry data, taken from the low eight bits of the two id fields; bytes 2
	 * to 9 stay zero because a new Java byte array is zero-filled. An id still at -1 is written as
	 * 0xFF, since -1 & 0xFF is 255.
	 */
	public byte[] compose() {
        final int CAN_MESSAGE_LEN = 10;
        byte[] data = new byte[CAN_MESSAGE_LEN];

        data[0] = (byte)((CanID1 & 0xFF) << 0);
        data[1] = (byte)((CanID2 & 0xFF) << 0);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_LDC1.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Replacing the -1 markers with real values means update will copy every one of these
		// fields from this instance.
		CanID1 = 0x5;
		CanID2 = 0x90;
		CfLdcAuxBatChargeReset = 0;
		CfLdcAuxBatChargeRqst = 0;
		CfLdcAuxBatWrnAlarm = 0;
		CfLdcAuxBatWrnLamp = 0;
		CfLdcPdStat = 0;
		CfLdc12VCharge = 0;
		CfLdcControllable = 0;
		CfLdcRdy = 0;
		CfLdcRadFanCnt = 0;
		CfLdcFlt = 0;
		CfLdcSrvlampRqst = 0;
		CrLdcActCurLSA = 0;
		CrLdcRadFanRpmCnt = 0;
		CrLdcActVolLSV = 0;
		CrLdcEWPRpmCnt = 0;
		CrLdcPwrMonW = 0;
		CrLdcTmp = 0;
	}

	@Override
	public boolean parse(byte[] data, int nLen) {
        final int CAN_MESSAGE_LEN = 10;
        // Only a length of exactly ten is accepted; on a mismatch the fields keep their previous
        // values. data must hold at least nLen bytes or the indexing below throws.
        if (nLen != CAN_MESSAGE_LEN) {
            Log.e(TAG, "Invalid data size. Expects " + CAN_MESSAGE_LEN + ", but " +
                data.length + " is given");
            return false;
        }

		// Masking with 0xFF undoes Java's sign extension of byte: a byte of 0x90 reads as -112,
		// widens to 0xFFFFFF90, and the mask leaves 144.
		CanID1 = (data[0] >>> 0) & 0x00FF;
		CanID2 = (data[1] >>> 0) & 0x00FF;
		// Byte 2 packs eight one-bit flags from bit 7 down to bit 0; for data[2] = 0xA1, bits 7, 5
		// and 0 are set, so ChargeReset, WrnAlarm and Rdy become 1 and the other five become 0.
		CfLdcAuxBatChargeReset = (data[2] >>> 7) & 0x0001;
		CfLdcAuxBatChargeRqst = (data[2] >>> 6) & 0x0001;
		CfLdcAuxBatWrnAlarm = (data[2] >>> 5) & 0x0001;
		CfLdcAuxBatWrnLamp = (data[2] >>> 4) & 0x0001;
		CfLdcPdStat = (data[2] >>> 3) & 0x0001;
		CfLdc12VCharge = (data[2] >>> 2) & 0x0001;
		CfLdcControllable = (data[2] >>> 1) & 0x0001;
		CfLdcRdy = (data[2] >>> 0) & 0x0001;
		// Byte 3 supplies only bits 6, 1 and 0; its other five bits are not decoded.
		CfLdcRadFanCnt = (data[3] >>> 6) & 0x0001;
		CfLdcFlt = (data[3] >>> 1) & 0x0001;
		CfLdcSrvlampRqst = (data[3] >>> 0) & 0x0001;
		// Bytes 4 to 9 are each taken whole as unsigned values from 0 to 255.
		CrLdcActCurLSA = (data[4] >>> 0) & 0x00FF;
		CrLdcRadFanRpmCnt = (data[5] >>> 0) & 0x00FF;
		CrLdcActVolLSV = (data[6] >>> 0) & 0x00FF;
		CrLdcEWPRpmCnt = (data[7] >>> 0) & 0x00FF;
		CrLdcPwrMonW = (data[8] >>> 0) & 0x00FF;
		CrLdcTmp = (data[9] >>> 0) & 0x00FF;
            
		// The caller's array itself is stored, not a copy, so later writes to it by the caller
		// show through rawData.
		rawData = data;
		return true;
	}	
	
	@Override
	protected void readParcel(Parcel in) {
		// Reads the fields in exactly the order writeToParcel writes them; adding, removing or
		// reordering a field in one method without the other shifts every later value.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfLdcAuxBatChargeReset = in.readInt();
		CfLdcAuxBatChargeRqst = in.readInt();
		CfLdcAuxBatWrnAlarm = in.readInt();
		CfLdcAuxBatWrnLamp = in.readInt();
		CfLdcPdStat = in.readInt();
		CfLdc12VCharge = in.readInt();
		CfLdcControllable = in.readInt();
		CfLdcRdy = in.readInt();
		CfLdcRadFanCnt = in.readInt();
		CfLdcFlt = in.readInt();
		CfLdcSrvlampRqst = in.readInt();
		CrLdcActCurLSA = in.readInt();
		CrLdcRadFanRpmCnt = in.readInt();
		CrLdcActVolLSV = in.readInt();
		CrLdcEWPRpmCnt = in.readInt();
		CrLdcPwrMonW = in.readInt();
		CrLdcTmp = in.readInt();
	}

	@Override
	public String toString() {
		// Prints each field in hex after its name; an unset field shows as ffffffff, since
		// Integer.toHexString prints -1 as its two's complement.
		StringBuffer sb = new StringBuffer();
		sb.append("<").append("TmuEventCCanDataLDC1(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_LDC1.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1)).append(", ");
		sb.append("CanID2=0x").append(Integer.toHexString(CanID2)).append(", ");
		sb.append("CfLdcAuxBatChargeReset=0x").append(Integer.toHexString(CfLdcAuxBatChargeReset)).append(", ");
		sb.append("CfLdcAuxBatChargeRqst=0x").append(Integer.toHexString(CfLdcAuxBatChargeRqst)).append(", ");
		sb.append("CfLdcAuxBatWrnAlarm=0x").append(Integer.toHexString(CfLdcAuxBatWrnAlarm)).append(", ");
		sb.append("CfLdcAuxBatWrnLamp=0x").append(Integer.toHexString(CfLdcAuxBatWrnLamp)).append(", ");
		sb.append("CfLdcPdStat=0x").append(Integer.toHexString(CfLdcPdStat)).append(", ");
		sb.append("CfLdc12VCharge=0x").append(Integer.toHexString(CfLdc12VCharge)).append(", ");
		sb.append("CfLdcControllable=0x").append(Integer.toHexString(CfLdcControllable)).append(", ");
		sb.append("CfLdcRdy=0x").append(Integer.toHexString(CfLdcRdy)).append(", ");
		sb.append("CfLdcRadFanCnt=0x").append(Integer.toHexString(CfLdcRadFanCnt)).append(", ");
		sb.append("CfLdcFlt=0x").append(Integer.toHexString(CfLdcFlt)).append(", ");
		sb.append("CfLdcSrvlampRqst=0x").append(Integer.toHexString(CfLdcSrvlampRqst)).append(", ");
		sb.append("CrLdcActCurLSA=0x").append(Integer.toHexString(CrLdcActCurLSA)).append(", ");
		sb.append("CrLdcRadFanRpmCnt=0x").append(Integer.toHexString(CrLdcRadFanRpmCnt)).append(", ");
		sb.append("CrLdcActVolLSV=0x").append(Integer.toHexString(CrLdcActVolLSV)).append(", ");
		sb.append("CrLdcEWPRpmCnt=0x").append(Integer.toHexString(CrLdcEWPRpmCnt)).append(", ");
		sb.append("CrLdcPwrMonW=0x").append(Integer.toHexString(CrLdcPwrMonW)).append(", ");
		sb.append("CrLdcTmp=0x").append(Integer.toHexString(CrLdcTmp));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage curValue) {
		// A value from curValue replaces this one only when it is 0 or more, so -1 in curValue
		// leaves the field here unchanged. A null curValue changes nothing, and an instance of
		// another class fails the cast with ClassCastException. This instance is returned, not
		// curValue.
		if (curValue != null) {
			TmuEventCCanDataLDC1 temp = (TmuEventCCanDataLDC1) curValue;
			if (temp.CanID1 >= 0) {
				this.CanID1 = temp.CanID1;    
			} 
			if (temp.CanID2 >= 0) {
				this.CanID2 = temp.CanID2;    
			} 
			if (temp.CfLdcAuxBatChargeReset >= 0) {
				this.CfLdcAuxBatChargeReset = temp.CfLdcAuxBatChargeReset;    
			} 
			if (temp.CfLdcAuxBatChargeRqst >= 0) {
				this.CfLdcAuxBatChargeRqst = temp.CfLdcAuxBatChargeRqst;    
			} 
			if (temp.CfLdcAuxBatWrnAlarm >= 0) {
				this.CfLdcAuxBatWrnAlarm = temp.CfLdcAuxBatWrnAlarm;    
			} 
			if (temp.CfLdcAuxBatWrnLamp >= 0) {
				this.CfLdcAuxBatWrnLamp = temp.CfLdcAuxBatWrnLamp;    
			} 
			if (temp.CfLdcPdStat >= 0) {
				this.CfLdcPdStat = temp.CfLdcPdStat;    
			} 
			if (temp.CfLdc12VCharge >= 0) {
				this.CfLdc12VCharge = temp.CfLdc12VCharge;    
			} 
			if (temp.CfLdcControllable >= 0) {
				this.CfLdcControllable = temp.CfLdcControllable;    
			} 
			if (temp.CfLdcRdy >= 0) {
				this.CfLdcRdy = temp.CfLdcRdy;    
			} 
			if (temp.CfLdcRadFanCnt >= 0) {
				this.CfLdcRadFanCnt = temp.CfLdcRadFanCnt;    
			} 
			if (temp.CfLdcFlt >= 0) {
				this.CfLdcFlt = temp.CfLdcFlt;    
			} 
			if (temp.CfLdcSrvlampRqst >= 0) {
				this.CfLdcSrvlampRqst = temp.CfLdcSrvlampRqst;    
			} 
			if (temp.CrLdcActCurLSA >= 0) {
				this.CrLdcActCurLSA = temp.CrLdcActCurLSA;    
			} 
			if (temp.CrLdcRadFanRpmCnt >= 0) {
				this.CrLdcRadFanRpmCnt = temp.CrLdcRadFanRpmCnt;    
			} 
			if (temp.CrLdcActVolLSV >= 0) {
				this.CrLdcActVolLSV = temp.CrLdcActVolLSV;    
			} 
			if (temp.CrLdcEWPRpmCnt >= 0) {
				this.CrLdcEWPRpmCnt = temp.CrLdcEWPRpmCnt;    
			} 
			if (temp.CrLdcPwrMonW >= 0) {
				this.CrLdcPwrMonW = temp.CrLdcPwrMonW;    
			} 
			if (temp.CrLdcTmp >= 0) {
				this.CrLdcTmp = temp.CrLdcTmp;    
			} 
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Base class fields go first, then the nineteen int fields in declaration order.
		super.writeToParcel(dest, flags); // IVIMessage's Field
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfLdcAuxBatChargeReset);
		dest.writeInt(CfLdcAuxBatChargeRqst);
		dest.writeInt(CfLdcAuxBatWrnAlarm);
		dest.writeInt(CfLdcAuxBatWrnLamp);
		dest.writeInt(CfLdcPdStat);
		dest.writeInt(CfLdc12VCharge);
		dest.writeInt(CfLdcControllable);
		dest.writeInt(CfLdcRdy);
		dest.writeInt(CfLdcRadFanCnt);
		dest.writeInt(CfLdcFlt);
		dest.writeInt(CfLdcSrvlampRqst);
		dest.writeInt(CrLdcActCurLSA);
		dest.writeInt(CrLdcRadFanRpmCnt);
		dest.writeInt(CrLdcActVolLSV);
		dest.writeInt(CrLdcEWPRpmCnt);
		dest.writeInt(CrLdcPwrMonW);
		dest.writeInt(CrLdcTmp);
	}
}
