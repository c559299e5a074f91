/*
 * Turns a fixed 10-byte CAN frame into separate integer signal fields, moves those fields through
 * Android Parcels, and merges partial updates from other instances. parse checks the length, then
 * gets each signal by shifting and masking an unsigned byte, and keeps the input array in rawData.
 * writeToParcel and readParcel handle the same sixteen ints in the same order, so the two lists
 * must change together. Every field starts at -1, and update copies only non-negative fields, so
 * -1 means "not set".
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataEMS2 extends IVIMessage
{
	private static final String TAG = "TmuEventCCanDataEMS2";


	/**
	 * Starting at -1 makes update skip these fields on a fresh instance until parse, readParcel or
	 * loadDefaults fills them.
	 */
	public int CanID1 = -1;
	public int CanID2 = -1;

	public int CfEmsFrtCmbCmp = -1;
	public int CfEmsEngStat = -1;
	public int CfEmsFullLoad = -1;
	public int CfEcuDc = -1;
	public int CfEcuWarmUpCyc = -1;
	public int CfEcuPbmDc = -1;

	public int CrEmsIdlTgtSpdRpm = -1;
	public int CfEmsObdFrfAck = -1;
	public int CfEmsO2PhSt = -1;
	public int CfEmsEngSpdErr = -1;

	public int CrEmsFueCon_uL = -1;

	public int CrEmsTpsPc = -1;

	public int CrEmsDrvDmdTqPc = -1;

	public int CrEmsAccPedDepPc = -1;

	/**
	 * Set by parse to the caller's own array, not a copy made here; the Parcel methods do not
	 * carry it.
	 */
	public byte[] rawData;

	public TmuEventCCanDataEMS2()
	{
		super();
	}

	@Override
	public byte[] compose()
	{
    	// Ten bytes matches the only size parse accepts, so a composed frame has the length parse
    	// expects.
    	byte[] ret = new byte[10];

		// Only the CAN IDs are encoded; the signal bytes stay zero
		ret[0] = (byte)(CanID1 & 0xFF);
		ret[1] = (byte)(CanID2 & 0xFF);

    	return ret;
	}

	@Override
	public int id()
	{
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS2.getID();
	}

	@Override
	public boolean isCan()
	{
		return true;
	}

	@Override
	public void loadDefaults()
	{
		// Only the two CAN ID fields get nonzero defaults; every signal field becomes 0 and
		// rawData is left as it was.
		CanID1 = 0x03;
		CanID2 = 0x29;

		CfEmsFrtCmbCmp = 0x0;
		CfEmsEngStat = 0x0;
		CfEmsFullLoad = 0x0;
		CfEcuDc = 0x0;
		CfEcuWarmUpCyc = 0x0;
		CfEcuPbmDc = 0x0;

		CrEmsIdlTgtSpdRpm = 0x0;
		CfEmsObdFrfAck = 0x0;
		CfEmsO2PhSt = 0x0;
		CfEmsEngSpdErr = 0x0;

		CrEmsFueCon_uL = 0x0;

		CrEmsTpsPc = 0x0;

		CrEmsDrvDmdTqPc = 0x0;

		CrEmsAccPedDepPc = 0x0;
	}

	@Override
	public boolean parse(byte[] data, int size)
	{
		// Any other length, including a short array, returns false before any field is touched, so
		// a rejected frame leaves the previous values in place.
		if (size != 10)
		{
			Log.e(TAG, "Invalid data size. " + "Expects " + 10 + ", but " + size + " is given");
			return false;
		}

		// Masking with 0xFF reads the signed byte as 0..255, so a byte 0xFF gives 255, not -1, and
		// every parsed field is non-negative.
		CanID1 = (0 + (data[0] & 0xFF)) << 0;
		CanID2 = (0 + (data[1] & 0xFF)) << 0;

		// Byte 2 holds packed bit fields
		CfEmsFrtCmbCmp = ((0 + (data[2] & 0xFF)) >>> 0) & 0x01;
		// Example with data[2] = 0xB6 (binary 10110110): FrtCmbCmp = 0, EngStat = bits 1..3 = 3,
		// FullLoad = 1, EcuDc = 1, WarmUpCyc = 0, PbmDc = 1.
		CfEmsEngStat = ((0 + (data[2] & 0xFF)) >>> 1) & 0x07;
		CfEmsFullLoad = ((0 + (data[2] & 0xFF)) >>> 4) & 0x01;
		CfEcuDc = ((0 + (data[2] & 0xFF)) >>> 5) & 0x01;
		CfEcuWarmUpCyc = ((0 + (data[2] & 0xFF)) >>> 6) & 0x01;
		CfEcuPbmDc = ((0 + (data[2] & 0xFF)) >>> 7) & 0x01;

		CrEmsIdlTgtSpdRpm = (0 + (data[3] & 0xFF)) << 0;

		// The low six bits give 0..63; bits 6 and 7 are single flags.
		CfEmsObdFrfAck = ((0 + (data[4] & 0xFF)) >>> 0) & 0x3F;
		CfEmsO2PhSt = ((0 + (data[4] & 0xFF)) >>> 6) & 0x1;
		CfEmsEngSpdErr = ((0 + (data[4] & 0xFF)) >>> 7) & 0x1;

		// 16-bit little-endian value in bytes 5..6
		CrEmsFueCon_uL = ((0 + (data[5] & 0xFF)) << 0);
		// Example: data[5] = 0x34 and data[6] = 0x12 give 0x1234 = 4660; the range is 0..65535, so
		// the result is never negative.
		CrEmsFueCon_uL |= ((0 + (data[6] & 0xFF)) << 8);

		CrEmsTpsPc = (0 + (data[7] & 0xFF)) << 0;

		CrEmsDrvDmdTqPc = (0 + (data[8] & 0xFF)) << 0;

		CrEmsAccPedDepPc = (0 + (data[9] & 0xFF)) << 0;

		rawData = data;

		return true;
	}

	@Override
	protected void readParcel(Parcel in)
	{
		// Reads must follow the exact order of writeToParcel, or each value lands in the wrong
		// field.
		CanID1 = in.readInt();
		CanID2 = in.readInt();

		CfEmsFrtCmbCmp = in.readInt();
		CfEmsEngStat = in.readInt();
		CfEmsFullLoad = in.readInt();
		CfEcuDc = in.readInt();
		CfEcuWarmUpCyc = in.readInt();
		CfEcuPbmDc = in.readInt();

		CrEmsIdlTgtSpdRpm = in.readInt();
		CfEmsObdFrfAck = in.readInt();
		CfEmsO2PhSt = in.readInt();
		CfEmsEngSpdErr = in.readInt();

		CrEmsFueCon_uL = in.readInt();
		CrEmsTpsPc = in.readInt();
		CrEmsDrvDmdTqPc = in.readInt();
		CrEmsAccPedDepPc = in.readInt();
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Each value prints in hex, so a field still unset shows as ffffffff.
		sb.append("<" + "TmuEventCCanDataEMS2"
				+ "(" + "0x" + Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_EMS2.getID()) + ")"
				+ ": "
				+ "CanID1=0x" + Integer.toHexString(CanID1)
				+ ", CanID2=0x" + Integer.toHexString(CanID2)
				+ ", CfEmsFrtCmbCmp=0x" + Integer.toHexString(CfEmsFrtCmbCmp)
				+ ", CfEmsEngStat=0x" + Integer.toHexString(CfEmsEngStat)
				+ ", CfEmsFullLoad=0x" + Integer.toHexString(CfEmsFullLoad)
				+ ", CfEcuDc=0x" + Integer.toHexString(CfEcuDc)
				+ ", CfEcuWarmUpCyc=0x" + Integer.toHexString(CfEcuWarmUpCyc)
				+ ", CfEcuPbmDc=0x" + Integer.toHexString(CfEcuPbmDc)
				+ ", CrEmsIdlTgtSpdRpm=0x" + Integer.toHexString(CrEmsIdlTgtSpdRpm)
				+ ", CfEmsObdFrfAck=0x" + Integer.toHexString(CfEmsObdFrfAck)
				+ ", CfEmsO2PhSt=0x" + Integer.toHexString(CfEmsO2PhSt)
				+ ", CfEmsEngSpdErr=0x" + Integer.toHexString(CfEmsEngSpdErr)
				+ ", CrEmsFueCon_uL=0x" + Integer.toHexString(CrEmsFueCon_uL)
				+ ", CrEmsTpsPc=0x" + Integer.toHexString(CrEmsTpsPc)
				+ ", CrEmsDrvDmdTqPc=0x" + Integer.toHexString(CrEmsDrvDmdTqPc)
				+ ", CrEmsAccPedDepPc=0x" + Integer.toHexString(CrEmsAccPedDepPc)

				+ ">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage msg)
	{
		// A null msg leaves this object unchanged and still returns it.
		if (msg != null)
		{
			TmuEventCCanDataEMS2 dmsg = (TmuEventCCanDataEMS2) msg;
			// Negative values mark fields that are not set
			if (dmsg.CanID1 >= 0)
				CanID1 = dmsg.CanID1;
			if (dmsg.CanID2 >= 0)
				CanID2 = dmsg.CanID2;

			if (dmsg.CfEmsFrtCmbCmp  >= 0)
				CfEmsFrtCmbCmp= dmsg.CfEmsFrtCmbCmp;
			if (dmsg.CfEmsEngStat >= 0)
				CfEmsEngStat= dmsg.CfEmsEngStat;
			if (dmsg.CfEmsFullLoad >= 0)
				CfEmsFullLoad= dmsg.CfEmsFullLoad;
			if (dmsg.CfEcuDc >= 0)
				CfEcuDc= dmsg.CfEcuDc;
			if (dmsg.CfEcuWarmUpCyc >= 0)
				CfEcuWarmUpCyc= dmsg.CfEcuWarmUpCyc;
			if (dmsg.CfEcuPbmDc >= 0)
				CfEcuPbmDc= dmsg.CfEcuPbmDc;

			if (dmsg.CrEmsIdlTgtSpdRpm >= 0)
				CrEmsIdlTgtSpdRpm= dmsg.CrEmsIdlTgtSpdRpm;
			if (dmsg.CfEmsObdFrfAck >= 0)
				CfEmsObdFrfAck= dmsg.CfEmsObdFrfAck;
			if (dmsg.CfEmsO2PhSt >= 0)
				CfEmsO2PhSt= dmsg.CfEmsO2PhSt;
			if (dmsg.CfEmsEngSpdErr >= 0)
				CfEmsEngSpdErr= dmsg.CfEmsEngSpdErr;

			if(dmsg.CrEmsFueCon_uL >= 0)
				CrEmsFueCon_uL = dmsg.CrEmsFueCon_uL;

			if(dmsg.CrEmsTpsPc >= 0)
				CrEmsTpsPc = dmsg.CrEmsTpsPc;

			if(dmsg.CrEmsDrvDmdTqPc >= 0)
				CrEmsDrvDmdTqPc = dmsg.CrEmsDrvDmdTqPc;
			if(dmsg.CrEmsAccPedDepPc >= 0)
				CrEmsAccPedDepPc = dmsg.CrEmsAccPedDepPc;
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// The superclass data goes first, then sixteen ints in the order readParcel reads them
		// back.
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);

		out.writeInt(CfEmsFrtCmbCmp);
		out.writeInt(CfEmsEngStat);
		out.writeInt(CfEmsFullLoad);
		out.writeInt(CfEcuDc);
		out.writeInt(CfEcuWarmUpCyc);
		out.writeInt(CfEcuPbmDc);

		out.writeInt(CrEmsIdlTgtSpdRpm);
		out.writeInt(CfEmsObdFrfAck);
		out.writeInt(CfEmsO2PhSt);
		out.writeInt(CfEmsEngSpdErr);

		out.writeInt(CrEmsFueCon_uL);
		out.writeInt(CrEmsTpsPc);
		out.writeInt(CrEmsDrvDmdTqPc);
		out.writeInt(CrEmsAccPedDepPc);
	}
}
