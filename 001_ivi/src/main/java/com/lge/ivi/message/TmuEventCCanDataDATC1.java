/*
 * Converts one 10-byte CAN frame to and from 24 int fields. parse unpacks each byte or bit group
 * into its field, and compose packs the fields back using the same positions and widths. Fields
 * start at -1 (unset) until parse, loadDefaults, readParcel or update assigns them. update merges
 * only the non-negative fields of another instance into this one. writeToParcel and readParcel
 * carry the fields as ints in one fixed order that both must keep.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * {@link eIVIMessage#TMU_EVENT_C_CAN_DATA_DATC1}의 메시지 클래스
 */
public final class TmuEventCCanDataDATC1 extends IVIMessage
{
    /**
     * Log tag used only by parse when it rejects a frame.
     */
    private static final String TAG = "TmuEventCCanDataDATC1";

	// -1 marks a field as unset; update() skips negative values
	public int CanID1 = -1;
	public int CanID2 = -1;
	/**
	 * Byte 2 holds eight 1-bit flags, from CfFatcBlrMax at bit 7 down to CfFatcAcnReqSwi at bit 0.
	 */
	public int CfFatcBlrMax = -1;
	public int CfFatcRearDef = -1;
	public int CfFatcComCanFlt = -1;
	public int CfFatcAcnComOper = -1;
	public int CfFatcWPmpOnReq = -1;
	public int CfFatcEngOnReq = -1;
	public int CfFatcBlrOn = -1;
	public int CfFatcAcnReqSwi = -1;
	public int CrFatcAcnComReqW = -1;
	public int CrFatcAcnComCstW = -1;
	/**
	 * CfFatcFrontBlrStep and CfFatcAliveCnt are 4 bits wide. The other Cf fields here are 1 bit;
	 * the Cr fields and both IDs are a full byte.
	 */
	public int CfFatcFrontBlrStep = -1;
	public int CfDatcServiceLamp = -1;
	public int CfDatcDatcPwmSts = -1;
	public int CfFatcHvIntlockReq = -1;
    public int CfFatcHvComInter = -1;
    public int CrFatcOutTemp = -1;
    public int CfFatcMRlyOffReq = -1;
    public int CfFatcMixDefSelect = -1;
    public int CfFatcAcnComFlt = -1;
    public int CfFatcAliveCnt = -1;
    public int CrFatcOutTempSnsC = -1;
    public int CfFatcMsgChkSum = -1;
    
	@Override
	public byte[] compose()
	{
		// Always 10 bytes, the same size parse requires, so parse(compose(), 10) gives back every
		// in-range field.
		byte[] data = new byte[10];

		// Masking keeps only each field's width, so larger values are silently cut. An unset -1
		// fills its whole slot with ones: -1 & 0xFF gives 0xFF, and (-1 & 0x1) << 7 sets bit 7.
		data[0] = (byte) ((CanID1 & 0xFF) << 0);
		data[1] = (byte) ((CanID2 & 0xFF) << 0);
		data[2] = (byte) ((CfFatcBlrMax & 0x1) << 7);
		data[2] |= (byte) ((CfFatcRearDef & 0x1) << 6);
		data[2] |= (byte) ((CfFatcComCanFlt & 0x1) << 5);
		data[2] |= (byte) ((CfFatcAcnComOper & 0x1) << 4);
		data[2] |= (byte) ((CfFatcWPmpOnReq & 0x1) << 3);
		data[2] |= (byte) ((CfFatcEngOnReq & 0x1) << 2);
		data[2] |= (byte) ((CfFatcBlrOn & 0x1) << 1);
		data[2] |= (byte) ((CfFatcAcnReqSwi & 0x1) << 0);
		data[3] = (byte) ((CrFatcAcnComReqW & 0xFF) << 0);
		data[4] = (byte) ((CrFatcAcnComCstW & 0xFF) << 0);
		// The high nibble holds the 4-bit blower step. For example, 17 & 0xF = 1, stored as 0x10,
		// so 17 reads back as 1.
		data[5] = (byte) ((CfFatcFrontBlrStep & 0xF) << 4);
		data[5] |= (byte) ((CfDatcServiceLamp & 0x1) << 3);
		data[5] |= (byte) ((CfDatcDatcPwmSts & 0x1) << 2);
		data[5] |= (byte) ((CfFatcHvIntlockReq & 0x1) << 1);
		data[5] |= (byte) ((CfFatcHvComInter & 0x1) << 0);
		data[6] = (byte) ((CrFatcOutTemp & 0xFF) << 0);
		// In byte 7, bits 7, 6 and 4 are flags and the low nibble is the 4-bit counter. Bit 5 is
		// never set here and parse never reads it.
		data[7] = (byte) ((CfFatcMRlyOffReq & 0x1) << 7);
		data[7] |= (byte) ((CfFatcMixDefSelect & 0x1) << 6);
		data[7] |= (byte) ((CfFatcAcnComFlt & 0x1) << 4);
		data[7] |= (byte) ((CfFatcAliveCnt & 0xF) << 0);
		data[8] = (byte) ((CrFatcOutTempSnsC & 0xFF) << 0);
		data[9] = (byte) ((CfFatcMsgChkSum & 0xFF) << 0);
		
		return data;
	}


	@Override
	public int id()
	{
		// The id comes from the shared eIVIMessage enum entry, which toString also prints.
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_DATC1.getID();
	}


	@Override
	public boolean isCan()
	{
		return true;
	}


	@Override
	public void loadDefaults()
	{
        // Sets the two ID bytes to 5 (0x05) and 106 (0x6A) and every other field to 0. compose
        // then yields 05 6A followed by eight zero bytes.
        CanID1 = 5;
        CanID2 = 106;
		CfFatcBlrMax = 0;
		CfFatcRearDef = 0;
		CfFatcComCanFlt = 0;
		CfFatcAcnComOper = 0;
		CfFatcWPmpOnReq = 0;
		CfFatcEngOnReq = 0;
		CfFatcBlrOn = 0;
		CfFatcAcnReqSwi = 0;
		CrFatcAcnComReqW = 0;
		CrFatcAcnComCstW = 0;
		CfFatcFrontBlrStep = 0;
		CfDatcServiceLamp = 0;
		CfDatcDatcPwmSts = 0;
		CfFatcHvIntlockReq = 0;
        CfFatcHvComInter = 0;
        CrFatcOutTemp = 0;
        CfFatcMRlyOffReq = 0;
        CfFatcMixDefSelect = 0;
        CfFatcAcnComFlt = 0;
        CfFatcAliveCnt = 0;
        CrFatcOutTempSnsC = 0;
        CfFatcMsgChkSum = 0;
	}


	@Override
	public boolean parse(byte[] data, int size)
	{
		// Any size but exactly 10 is rejected, and every field keeps its previous value.
		if (size != 10)
		{
			Log.e(TAG, "Invalid data size. Expects 10, but " + size + " is given");
			return false;
		}

		// Bytes are signed, so the mask after the shift is what keeps results in range. (byte)0xC8
		// widens to -56, and -56 & 0xFF gives 200. Every parsed field is therefore non-negative.
		CanID1 = ((data[0] >>> 0) & 0xFF);
		CanID2 = ((data[1] >>> 0) & 0xFF);
		// For bit 7 of (byte)0x80, the shift yields 0x1FFFFFF because of the sign-extended int; &
		// 0x1 still gives 1.
		CfFatcBlrMax = ((data[2] >>> 7) & 0x1);
		CfFatcRearDef = ((data[2] >>> 6) & 0x1);
		CfFatcComCanFlt = ((data[2] >>> 5) & 0x1);
		CfFatcAcnComOper = ((data[2] >>> 4) & 0x1);
		CfFatcWPmpOnReq = ((data[2] >>> 3) & 0x1);
		CfFatcEngOnReq = ((data[2] >>> 2) & 0x1);
		CfFatcBlrOn = ((data[2] >>> 1) & 0x1);
		CfFatcAcnReqSwi = ((data[2] >>> 0) & 0x1);
		CrFatcAcnComReqW = ((data[3] >>> 0) & 0xFF);
		CrFatcAcnComCstW = ((data[4] >>> 0) & 0xFF);
		// From (byte)0xA5, >>> 4 and & 0xF gives 0xA (10) for the blower step. The next line reads
		// bit 3, which is 0.
		CfFatcFrontBlrStep = ((data[5] >>> 4) & 0xF);
		CfDatcServiceLamp = ((data[5] >>> 3) & 0x1);
		CfDatcDatcPwmSts = ((data[5] >>> 2) & 0x1);
		CfFatcHvIntlockReq = ((data[5] >>> 1) & 0x1);
		CfFatcHvComInter = ((data[5] >>> 0) & 0x1);
		CrFatcOutTemp = ((data[6] >>> 0) & 0xFF);
		CfFatcMRlyOffReq = ((data[7] >>> 7) & 0x1);
		CfFatcMixDefSelect = ((data[7] >>> 6) & 0x1);
		CfFatcAcnComFlt = ((data[7] >>> 4) & 0x1);
		CfFatcAliveCnt = ((data[7] >>> 0) & 0xF);
		CrFatcOutTempSnsC = ((data[8] >>> 0) & 0xFF);
		CfFatcMsgChkSum = ((data[9] >>> 0) & 0xFF);
		
		return true;
	}


	@Override
	protected void readParcel(Parcel in)
	{
		// Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
		// reordering a field in one method without the other shifts every later value.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfFatcBlrMax = in.readInt();
		CfFatcRearDef = in.readInt();
		CfFatcComCanFlt = in.readInt();
		CfFatcAcnComOper = in.readInt();
		CfFatcWPmpOnReq = in.readInt();
		CfFatcEngOnReq = in.readInt();
		CfFatcBlrOn = in.readInt();
		CfFatcAcnReqSwi = in.readInt();
		CrFatcAcnComReqW = in.readInt();
		CrFatcAcnComCstW = in.readInt();
		CfFatcFrontBlrStep = in.readInt();
		CfDatcServiceLamp = in.readInt();
		CfDatcDatcPwmSts = in.readInt();
		CfFatcHvIntlockReq = in.readInt();
        CfFatcHvComInter = in.readInt();
        CrFatcOutTemp = in.readInt();
        CfFatcMRlyOffReq = in.readInt();
        CfFatcMixDefSelect = in.readInt();
        CfFatcAcnComFlt = in.readInt();
        CfFatcAliveCnt = in.readInt();
        CrFatcOutTempSnsC = in.readInt();
        CfFatcMsgChkSum = in.readInt();
	}


	@Override
	public String toString()
	{
		// Each field is printed in hex, so an unset -1 shows as ffffffff.
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventCCanDataDATC1(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_DATC1.getID()));
		sb.append("): CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));
		sb.append(", CfFatcBlrMax=0x");
		sb.append(Integer.toHexString(CfFatcBlrMax));
		sb.append(", CfFatcRearDef=0x");
		sb.append(Integer.toHexString(CfFatcRearDef));
		sb.append(", CfFatcComCanFlt=0x");
		sb.append(Integer.toHexString(CfFatcComCanFlt));
		sb.append(", CfFatcAcnComOper=0x");
		sb.append(Integer.toHexString(CfFatcAcnComOper));
		sb.append(", CfFatcWPmpOnReq=0x");
		sb.append(Integer.toHexString(CfFatcWPmpOnReq));
		sb.append(", CfFatcEngOnReq=0x");
		sb.append(Integer.toHexString(CfFatcEngOnReq));
		sb.append(", CfFatcBlrOn=0x");
		sb.append(Integer.toHexString(CfFatcBlrOn));
		sb.append(", CfFatcAcnReqSwi=0x");
		sb.append(Integer.toHexString(CfFatcAcnReqSwi));
		sb.append(", CrFatcAcnComReqW=0x");
		sb.append(Integer.toHexString(CrFatcAcnComReqW));
		sb.append(", CrFatcAcnComCstW=0x");
		sb.append(Integer.toHexString(CrFatcAcnComCstW));
		sb.append(", CfFatcFrontBlrStep=0x");
		sb.append(Integer.toHexString(CfFatcFrontBlrStep));
		sb.append(", CfDatcServiceLamp=0x");
		sb.append(Integer.toHexString(CfDatcServiceLamp));
		sb.append(", CfDatcDatcPwmSts=0x");
		sb.append(Integer.toHexString(CfDatcDatcPwmSts));
		sb.append(", CfFatcHvIntlockReq=0x");
		sb.append(Integer.toHexString(CfFatcHvIntlockReq));
        sb.append(", CfFatcHvComInter=0x");
        sb.append(Integer.toHexString(CfFatcHvComInter));
        sb.append(", CrFatcOutTemp=0x");
        sb.append(Integer.toHexString(CrFatcOutTemp));
        sb.append(", CfFatcMRlyOffReq=0x");
        sb.append(Integer.toHexString(CfFatcMRlyOffReq));
        sb.append(", CfFatcMixDefSelect=0x");
        sb.append(Integer.toHexString(CfFatcMixDefSelect));
        sb.append(", CfFatcAcnComFlt=0x");
        sb.append(Integer.toHexString(CfFatcAcnComFlt));
        sb.append(", CfFatcAliveCnt=0x");
        sb.append(Integer.toHexString(CfFatcAliveCnt));
        sb.append(", CrFatcOutTempSnsC=0x");
        sb.append(Integer.toHexString(CrFatcOutTempSnsC));
        sb.append(", CfFatcMsgChkSum=0x");
        sb.append(Integer.toHexString(CfFatcMsgChkSum));
		sb.append(">");

		return sb.toString();
	}


	@Override
	public IVIMessage update(IVIMessage base)
	{
		if (base != null)
		{
			// The cast throws ClassCastException if base is a different message type.
			final TmuEventCCanDataDATC1 val = (TmuEventCCanDataDATC1) base;

	        // Only non-negative values overwrite this instance, so a -1 in base leaves the current
	        // value in place while 0 is copied. The method returns this, whether base was null or
	        // not.
	        if (val.CanID1 >= 0) CanID1 = val.CanID1;
            if (val.CanID2 >= 0) CanID2 = val.CanID2;
			if (val.CfFatcBlrMax >= 0) CfFatcBlrMax = val.CfFatcBlrMax;
			if (val.CfFatcRearDef >= 0) CfFatcRearDef = val.CfFatcRearDef;
			if (val.CfFatcComCanFlt >= 0) CfFatcComCanFlt = val.CfFatcComCanFlt;
			if (val.CfFatcAcnComOper >= 0) CfFatcAcnComOper = val.CfFatcAcnComOper;
			if (val.CfFatcWPmpOnReq >= 0) CfFatcWPmpOnReq = val.CfFatcWPmpOnReq;
			if (val.CfFatcEngOnReq >= 0) CfFatcEngOnReq = val.CfFatcEngOnReq;
			if (val.CfFatcBlrOn >= 0) CfFatcBlrOn = val.CfFatcBlrOn;
			if (val.CfFatcAcnReqSwi >= 0) CfFatcAcnReqSwi = val.CfFatcAcnReqSwi;
			if (val.CrFatcAcnComReqW >= 0) CrFatcAcnComReqW = val.CrFatcAcnComReqW;
			if (val.CrFatcAcnComCstW >= 0) CrFatcAcnComCstW = val.CrFatcAcnComCstW;
			if (val.CfFatcFrontBlrStep >= 0) CfFatcFrontBlrStep = val.CfFatcFrontBlrStep;
			if (val.CfDatcServiceLamp >= 0) CfDatcServiceLamp = val.CfDatcServiceLamp;
			if (val.CfDatcDatcPwmSts >= 0) CfDatcDatcPwmSts = val.CfDatcDatcPwmSts;
			if (val.CfFatcHvIntlockReq >= 0) CfFatcHvIntlockReq = val.CfFatcHvIntlockReq;
			if (val.CfFatcHvComInter >= 0) CfFatcHvComInter = val.CfFatcHvComInter;
			if (val.CrFatcOutTemp >= 0) CrFatcOutTemp = val.CrFatcOutTemp;
			if (val.CfFatcMRlyOffReq >= 0) CfFatcMRlyOffReq = val.CfFatcMRlyOffReq;
			if (val.CfFatcMixDefSelect >= 0) CfFatcMixDefSelect = val.CfFatcMixDefSelect;
			if (val.CfFatcAcnComFlt >= 0) CfFatcAcnComFlt = val.CfFatcAcnComFlt;
			if (val.CfFatcAliveCnt >= 0) CfFatcAliveCnt = val.CfFatcAliveCnt;
			if (val.CrFatcOutTempSnsC >= 0) CrFatcOutTempSnsC = val.CrFatcOutTempSnsC;
			if (val.CfFatcMsgChkSum >= 0) CfFatcMsgChkSum = val.CfFatcMsgChkSum;
		}

		return this;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The superclass data is written first, then the 24 fields in the order readParcel
		// expects.
		super.writeToParcel(dest, flags);
		
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
		dest.writeInt(CfFatcBlrMax);
		dest.writeInt(CfFatcRearDef);
		dest.writeInt(CfFatcComCanFlt);
		dest.writeInt(CfFatcAcnComOper);
		dest.writeInt(CfFatcWPmpOnReq);
		dest.writeInt(CfFatcEngOnReq);
		dest.writeInt(CfFatcBlrOn);
		dest.writeInt(CfFatcAcnReqSwi);
		dest.writeInt(CrFatcAcnComReqW);
		dest.writeInt(CrFatcAcnComCstW);
		dest.writeInt(CfFatcFrontBlrStep);
		dest.writeInt(CfDatcServiceLamp);
		dest.writeInt(CfDatcDatcPwmSts);
		dest.writeInt(CfFatcHvIntlockReq);
        dest.writeInt(CfFatcHvComInter);
        dest.writeInt(CrFatcOutTemp);
        dest.writeInt(CfFatcMRlyOffReq);
        dest.writeInt(CfFatcMixDefSelect);
        dest.writeInt(CfFatcAcnComFlt);
        dest.writeInt(CfFatcAliveCnt);
        dest.writeInt(CrFatcOutTempSnsC);
        dest.writeInt(CfFatcMsgChkSum);
	}
}
