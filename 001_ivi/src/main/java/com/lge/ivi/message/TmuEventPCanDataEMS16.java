/*
 * Wraps a second 10-byte CAN frame the same way. parse fills the fields from raw bytes, compose
 * writes back the two ID bytes, the Parcel methods copy all seventeen ints in one shared order,
 * and update merges another instance field by field. Fields begin at -1 so that update can skip
 * those never set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEMS16 extends IVIMessage {
	private static final String TAG = "TmuEventPCanDataEMS16";


	public int CanID1;
	public int CanID2;
	public int TqiMin;
	public int Tqi;
	public int TqiTarget;
	public int GlowStat;
	public int CruiseLampM;
	public int CruiseLampS;
	public int PreFuelCutIn;
	public int EngStat;
	public int SoakTimeError;
	public int SoakTime;
	public int TqiMax;
	public int SpkTimeCur;
	public int Checksum;
	public int AliveCounter;
	public int CfEmsAclAct;

	/**
	 * Each -1 here stands for no value yet; update copies a field only when it is 0 or more.
	 */
	public TmuEventPCanDataEMS16() {
		CanID1 = -1;
		CanID2 = -1;
		TqiMin = -1;
		Tqi = -1;
		TqiTarget = -1;
		GlowStat = -1;
		CruiseLampM = -1;
		CruiseLampS = -1;
		PreFuelCutIn = -1;
		EngStat = -1;
		SoakTimeError = -1;
		SoakTime = -1;
		TqiMax = -1;
		SpkTimeCur = -1;
		Checksum = -1;
		AliveCounter = -1;
		CfEmsAclAct = -1;
	}

	/**
	 * Builds a 10-byte array whose bytes 0 and 1 hold the low 8 bits of CanID1 and CanID2. With
	 * defaults loaded these are 0x02 and then 0x60.
	 */
	public byte[] compose() {
		byte[] data = new byte[10];
		data[0] = (byte) ((CanID1 >>>  0) & 0xFF);
		data[1] = (byte) ((CanID2 >>>  0) & 0xFF);

		return data;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS16.getID();
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * After this call no field is negative, so using this object as the source of update
	 * overwrites every field of the target.
	 */
	public void loadDefaults() {
		CanID1 = 0x02;
		CanID2 = 0x60;
		TqiMin = 0x00;
		Tqi = 0x00;
		TqiTarget = 0x00;
		GlowStat = 0x0;
		CruiseLampM = 0x0;
		CruiseLampS = 0x0;
		PreFuelCutIn = 0x0;
		EngStat = 0x0;
		SoakTimeError = 0x0;
		SoakTime = 0x00;
		TqiMax = 0x00;
		SpkTimeCur = 0x00;
		Checksum = 0x0;
		AliveCounter = 0x0;
		CfEmsAclAct = 0x0;
	}

	/**
	 * Reads only when offset is exactly 10, and then indexes data[0] through data[9]. Any other
	 * offset logs an error, returns false and leaves every field as it was.
	 */
	public boolean parse(final byte[] data, int offset) {
		if (offset != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		}

		CanID1 = ((data[0] >>>  0) & 0xFF);
		CanID2 = ((data[1] >>>  0) & 0xFF);
		// Bytes 2 to 4 each become one full-byte field in the range 0 to 255.
		TqiMin = ((data[2] >>>  0) & 0xFF);
		Tqi = ((data[3] >>>  0) & 0xFF);
		TqiTarget = ((data[4] >>>  0) & 0xFF);
		// Byte 5 packs four one-bit flags, a 3-bit EngStat in bits 4 to 6 and a top flag. For 0xA3
		// this gives GlowStat 1, CruiseLampM 1, CruiseLampS 0, PreFuelCutIn 0, EngStat 2 and
		// SoakTimeError 1.
		GlowStat = ((data[5] >>>  0) & 0x01);
		CruiseLampM = ((data[5] >>>  1) & 0x01);
		CruiseLampS = ((data[5] >>>  2) & 0x01);
		PreFuelCutIn = ((data[5] >>>  3) & 0x01);
		EngStat = ((data[5] >>>  4) & 0x07);
		// The & 0x01 after >>> 7 is needed because a negative byte widens to an int with its high
		// bits set. 0xA3 becomes 0xFFFFFFA3, and only the mask cuts the shifted value down to 1.
		SoakTimeError = ((data[5] >>>  7) & 0x01);
		SoakTime = ((data[6] >>>  0) & 0xFF);
		TqiMax = ((data[7] >>>  0) & 0xFF);
		SpkTimeCur = ((data[8] >>>  0) & 0xFF);
		// Byte 9 splits into a 4-bit Checksum, a 2-bit AliveCounter in bits 4 and 5, and a 2-bit
		// CfEmsAclAct in bits 6 and 7, so 0xD7 gives 7, 1 and 3.
		Checksum = ((data[9] >>>  0) & 0x0F);
		AliveCounter = ((data[9] >>>  4) & 0x03);
		CfEmsAclAct = ((data[9] >>>  6) & 0x03);

		return true;
	}

	/**
	 * Must read the seventeen ints in the same order writeToParcel writes them; a mismatch shifts
	 * every later field by one.
	 */
	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		TqiMin = in.readInt();
		Tqi = in.readInt();
		TqiTarget = in.readInt();
		GlowStat = in.readInt();
		CruiseLampM = in.readInt();
		CruiseLampS = in.readInt();
		PreFuelCutIn = in.readInt();
		EngStat = in.readInt();
		SoakTimeError = in.readInt();
		SoakTime = in.readInt();
		TqiMax = in.readInt();
		SpkTimeCur = in.readInt();
		Checksum = in.readInt();
		AliveCounter = in.readInt();
		CfEmsAclAct = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<TmuEventPCanDataEMS16(0x");
		buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS16.getID()));
		buffer.append("): CanID1=0x");
		buffer.append(Integer.toHexString(CanID1));
		buffer.append(", CanID2=0x");
		buffer.append(Integer.toHexString(CanID2));
		buffer.append(", TqiMin=0x");
		buffer.append(Integer.toHexString(TqiMin));
		buffer.append(", Tqi=0x");
		buffer.append(Integer.toHexString(Tqi));
		buffer.append(", TqiTarget=0x");
		buffer.append(Integer.toHexString(TqiTarget));
		buffer.append(", GlowStat=0x");
		buffer.append(Integer.toHexString(GlowStat));
		buffer.append(", CruiseLampM=0x");
		buffer.append(Integer.toHexString(CruiseLampM));
		buffer.append(", CruiseLampS=0x");
		buffer.append(Integer.toHexString(CruiseLampS));
		buffer.append(", PreFuelCutIn=0x");
		buffer.append(Integer.toHexString(PreFuelCutIn));
		buffer.append(", EngStat=0x");
		buffer.append(Integer.toHexString(EngStat));
		buffer.append(", SoakTimeError=0x");
		buffer.append(Integer.toHexString(SoakTimeError));
		buffer.append(", SoakTime=0x");
		buffer.append(Integer.toHexString(SoakTime));
		buffer.append(", TqiMax=0x");
		buffer.append(Integer.toHexString(TqiMax));
		buffer.append(", SpkTimeCur=0x");
		buffer.append(Integer.toHexString(SpkTimeCur));
		buffer.append(", Checksum=0x");
		buffer.append(Integer.toHexString(Checksum));
		buffer.append(", AliveCounter=0x");
		buffer.append(Integer.toHexString(AliveCounter));
		buffer.append(", CfEmsAclAct=0x");
		buffer.append(Integer.toHexString(CfEmsAclAct));
		buffer.append(">");


		return buffer.toString();

	}

	/**
	 * Merges and returns this. Null input changes nothing, and each field of message that is 0 or
	 * greater overwrites the local one. A message with only AliveCounter set therefore updates
	 * just that field.
	 */
	public IVIMessage update(final IVIMessage message) {
		if (message == null) {
			return this;
		}

		// The argument must be a TmuEventPCanDataEMS16; any other IVIMessage type throws
		// ClassCastException here.
		TmuEventPCanDataEMS16 m = (TmuEventPCanDataEMS16) message;
		if (m.CanID1 >= 0) {
			CanID1 = m.CanID1;
		}
		if (m.CanID2 >= 0) {
			CanID2 = m.CanID2;
		}
		if (m.TqiMin >= 0) {
			TqiMin = m.TqiMin;
		}
		if (m.Tqi >= 0) {
			Tqi = m.Tqi;
		}
		if (m.TqiTarget >= 0) {
			TqiTarget = m.TqiTarget;
		}
		if (m.GlowStat >= 0) {
			GlowStat = m.GlowStat;
		}
		if (m.CruiseLampM >= 0) {
			CruiseLampM = m.CruiseLampM;
		}
		if (m.CruiseLampS >= 0) {
			CruiseLampS = m.CruiseLampS;
		}
		if (m.PreFuelCutIn >= 0) {
			PreFuelCutIn = m.PreFuelCutIn;
		}
		if (m.EngStat >= 0) {
			EngStat = m.EngStat;
		}
		if (m.SoakTimeError >= 0) {
			SoakTimeError = m.SoakTimeError;
		}
		if (m.SoakTime >= 0) {
			SoakTime = m.SoakTime;
		}
		if (m.TqiMax >= 0) {
			TqiMax = m.TqiMax;
		}
		if (m.SpkTimeCur >= 0) {
			SpkTimeCur = m.SpkTimeCur;
		}
		if (m.Checksum >= 0) {
			Checksum = m.Checksum;
		}
		if (m.AliveCounter >= 0) {
			AliveCounter = m.AliveCounter;
		}
		if (m.CfEmsAclAct >= 0) {
			CfEmsAclAct = m.CfEmsAclAct;
		}

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass is written first, then the fields in the order readParcel reads them.
		super.writeToParcel(dest, flags);

		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(TqiMin);
		dest.writeInt(Tqi);
		dest.writeInt(TqiTarget);
		dest.writeInt(GlowStat);
		dest.writeInt(CruiseLampM);
		dest.writeInt(CruiseLampS);
		dest.writeInt(PreFuelCutIn);
		dest.writeInt(EngStat);
		dest.writeInt(SoakTimeError);
		dest.writeInt(SoakTime);
		dest.writeInt(TqiMax);
		dest.writeInt(SpkTimeCur);
		dest.writeInt(Checksum);
		dest.writeInt(AliveCounter);
		dest.writeInt(CfEmsAclAct);


	}
}
