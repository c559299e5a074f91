/*
 * Carries one 10-byte CAN data frame as an IVIMessage and converts it between raw bytes (compose
 * and parse), a Parcel and hex text. Each field starts at -1, which update reads as unset, so a
 * partial message overwrites only the fields it holds. loadDefaults fills in the two ID bytes and
 * zeroes the signals.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU5 extends IVIMessage {
	private static final String TAG = "TmuEventCCanDataHCU5";

	public int	CanID1 = -1;
	public int	CanID2 = -1;
	public int	CfHcuSerLamp = -1;
	public int	CrHcuFuelEcoMpg = -1;

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU5.getID();
	}

	@Override
	public void loadDefaults() {
		CanID1 = 5;
		CanID2 = 146;
		CfHcuSerLamp = 0;
		CrHcuFuelEcoMpg = 0;
	}

	@Override
	public byte[] compose() {
		// Bytes 0 and 1 carry the IDs, bit 3 of byte 2 carries CfHcuSerLamp and byte 4 carries
		// CrHcuFuelEcoMpg; every other byte stays zero.
		byte[] data = new byte[10];

		data[0] |= (CanID1 & 0xFF) << 0;
		data[1] |= (CanID2 & 0xFF) << 0;
		// Only one bit is kept, so a value of 3 packs as 1, and so does a field still at -1.
		data[2] |= (CfHcuSerLamp & 0x01) << 3;
		data[4] |= (CrHcuFuelEcoMpg & 0xFF) << 0;

		return data;
	}

	@Override
	public boolean parse(byte[] raw, int len) {
		// The frame must be exactly 10 bytes; on any other length the fields keep their values and
		// false is returned.
		if (len != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + raw.length + " is given");
			return false;
		}

		CanID1 = (int)(raw[0] >>> 0) & 0xFF;
		CanID2 = (int)(raw[1] >>> 0) & 0xFF;
		// The byte is sign-extended to int before the shift, and the mask removes those bits:
		// raw[2] = (byte)0x88 gives 1.
		CfHcuSerLamp = (int)(raw[2] >>> 3) & 0x01;
		CrHcuFuelEcoMpg = (int)(raw[4] >>> 0) & 0xFF;

		return true;
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfHcuSerLamp = in.readInt();
		CrHcuFuelEcoMpg = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The base-class data goes first, then the four fields in the order readParcel reads them,
		// so both methods must change together.
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
		out.writeInt(CfHcuSerLamp);
		out.writeInt(CrHcuFuelEcoMpg);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventCCanDataHCU5(0x").append(Integer.toHexString(id())).append("): ");
		sb.append("CanID1=0x" + Integer.toHexString(CanID1));
		sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
		sb.append(", CfHcuSerLamp=0x" + Integer.toHexString(CfHcuSerLamp));
		sb.append(", CrHcuFuelEcoMpg=0x" + Integer.toHexString(CrHcuFuelEcoMpg));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage x) {
		if (x == null) {
			// NULL is always no-changes
			return (this);
		}

		TmuEventCCanDataHCU5 n = (TmuEventCCanDataHCU5)x;

		// Only values of 0 or more replace the current ones, so a field left at -1 in x keeps this
		// object's value; x must be this same class or the cast throws.
		if (n.CanID1 >= 0) {
			CanID1 = n.CanID1;
		}

		if (n.CanID2 >= 0) {
			CanID2 = n.CanID2;
		}

		if (n.CfHcuSerLamp >= 0) {
			CfHcuSerLamp = n.CfHcuSerLamp;
		}

		if (n.CrHcuFuelEcoMpg >= 0) {
			CrHcuFuelEcoMpg = n.CrHcuFuelEcoMpg;
		}

		return (this);
	}

}
