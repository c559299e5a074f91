/*
 * Carries one 10-byte CAN data frame as an IVIMessage holding two ID bytes and twelve signal
 * fields packed into bytes 2 to 7. compose and parse share one bit layout, so a composed frame
 * parses back to the same masked values, and bytes 8 and 9 go unused. The fields also pass through
 * a Parcel in a fixed order and print as hex in toString. Every field starts at -1, which update
 * treats as unset, and loadDefaults sets the ID bytes and zeroes every signal.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHEV_CP5 extends IVIMessage {
	private static final String TAG = "TmuEventCCanDataHEV_CP5";

	public int	CanID1 = -1;
	public int	CanID2 = -1;
	public int	CfLkasAAwarn = -1;
	public int	CfAhbDef;
	public int	CfCluDrivingModeSwi;

	public int	CfCluAltLSatus;
	public int	CfLkasLdwsSysState;
	public int	CfCluEcoDriveInf;
	public int	CfCluSwlStat;
	public int	CfCluLowFuelWarn;

	public int	CfCluAALastBraekTime;
	public int	CfCluDTE;
	public int	CfCluTripUnit;
	public int	CfCluRefDetMod;

	/**
	 * Fields declared without an initializer get the -1 unset marker here, so they behave like
	 * CanID1, CanID2 and CfLkasAAwarn in update.
	 */
	public TmuEventCCanDataHEV_CP5() {
		super();
		CfAhbDef = -1;
		CfCluDrivingModeSwi = -1;
		CfCluAltLSatus = -1;
		CfLkasLdwsSysState = -1;
		CfCluEcoDriveInf = -1;
		CfCluSwlStat = -1;
		CfCluLowFuelWarn = -1;
		CfCluAALastBraekTime = -1;
		CfCluDTE = -1;
		CfCluTripUnit = -1;
		CfCluRefDetMod = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_HEV_CP5.getID();
	}

	@Override
	public void loadDefaults() {
		CanID1 = 5;
		CanID2 = 120;
		CfLkasAAwarn = 0;
		CfAhbDef = 0;
		CfCluDrivingModeSwi = 0;
		CfCluAltLSatus = 0;
		CfLkasLdwsSysState = 0;
		CfCluEcoDriveInf = 0;
		CfCluSwlStat = 0;
		CfCluLowFuelWarn = 0;
		CfCluAALastBraekTime = 0;
		CfCluDTE = 0;
		CfCluTripUnit = 0;
		CfCluRefDetMod = 0;
	}

	@Override
	public byte[] compose() {
		// Each |= narrows the int back to a byte, and each mask cuts oversized values
		// (CfCluSwlStat = 9 packs as 1). A field still at -1 packs as all ones across its bits.
		byte[] data = new byte[10];

		data[0] |= (CanID1 & 0xFF) << 0;
		data[1] |= (CanID2 & 0xFF) << 0;
		// Byte 2: bits 6-7 hold CfLkasAAwarn, bits 2-3 CfAhbDef and bits 0-1 CfCluDrivingModeSwi,
		// while bits 4-5 stay zero.
		data[2] |= (CfLkasAAwarn & 0x03) << 6;
		data[2] |= (CfAhbDef & 0x03) << 2;
		data[2] |= (CfCluDrivingModeSwi & 0x03) << 0;
		// Byte 3: bit 4 holds CfCluAltLSatus and bits 0-3 CfLkasLdwsSysState.
		data[3] |= (CfCluAltLSatus & 0x01) << 4;
		data[3] |= (CfLkasLdwsSysState & 0x0F) << 0;
		// Byte 4: bits 3-5 hold CfCluEcoDriveInf and bits 0-2 CfCluSwlStat.
		data[4] |= (CfCluEcoDriveInf & 0x07) << 3;
		data[4] |= (CfCluSwlStat & 0x07) << 0;
		// DTE is 10 bits: low 2 bits in byte 5, upper 8 bits in byte 6
		data[5] |= (CfCluDTE & 0x03) << 6;
		data[5] |= (CfCluLowFuelWarn & 0x03) << 4;
		data[5] |= (CfCluAALastBraekTime & 0x0F) << 0;
		// With CfCluDTE = 0x1F5 (501), byte 5 gets 0x40 from the low two bits and byte 6 gets
		// 0x7D; parse rebuilds (0x7D << 2) | 1 = 0x1F5.
		data[6] |= ((CfCluDTE >> 2) & 0xFF) << 0;
		// Byte 7: bit 2 holds CfCluRefDetMod and bits 0-1 CfCluTripUnit.
		data[7] |= (CfCluRefDetMod & 0x01) << 2;
		data[7] |= (CfCluTripUnit & 0x03) << 0;

		return data;
	}

	@Override
	public boolean parse(byte[] raw, int len) {
		// A frame that is not exactly 10 bytes leaves every field unchanged and returns false.
		if (len != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + raw.length + " is given");
			return false;
		}

		CanID1 = (int)(raw[0] >>> 0) & 0xFF;
		CanID2 = (int)(raw[1] >>> 0) & 0xFF;
		// The signed shift gives the same result as >>> here, because the 0x03 mask keeps only the
		// two bits that came from bits 6-7: raw[2] = (byte)0xC0 gives 3.
		CfLkasAAwarn = (int)(raw[2] >> 6) & 0x03;
		CfAhbDef = (int)(raw[2] >>> 2) & 0x03;
		CfCluDrivingModeSwi = (int)(raw[2] >>> 0) & 0x03;
		CfCluAltLSatus = (int)(raw[3] >>> 4) & 0x01;
		CfLkasLdwsSysState = (int)(raw[3] >>> 0) & 0x0F;
		CfCluEcoDriveInf = (int)(raw[4] >>> 3) & 0x07;
		CfCluSwlStat = (int)(raw[4] >>> 0) & 0x07;
		CfCluLowFuelWarn = (int)(raw[5] >>> 4) & 0x03;
		CfCluAALastBraekTime = (int)(raw[5] >>> 0) & 0x0F;
		// CfCluDTE takes bits 2-9 from byte 6 and bits 0-1 from the top of byte 5, for a range of
		// 0 to 1023.
		CfCluDTE = ((int)(raw[6] >>> 0) & 0xFF) << 2;
		CfCluDTE |= ((int)(raw[5] >>> 6) & 0x03) << 0;
		CfCluTripUnit = (int)(raw[7] >>> 0) & 0x03;
		CfCluRefDetMod = (int)(raw[7] >>> 2) & 0x01;

		return true;
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Fourteen ints are read in exactly the order writeToParcel writes them after the
		// base-class data.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfLkasAAwarn = in.readInt();
		CfAhbDef = in.readInt();
		CfCluDrivingModeSwi = in.readInt();
		CfCluAltLSatus = in.readInt();
		CfLkasLdwsSysState = in.readInt();
		CfCluEcoDriveInf = in.readInt();
		CfCluSwlStat = in.readInt();
		CfCluLowFuelWarn = in.readInt();
		CfCluAALastBraekTime = in.readInt();
		CfCluDTE = in.readInt();
		CfCluTripUnit = in.readInt();
		CfCluRefDetMod = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
		out.writeInt(CfLkasAAwarn);
		out.writeInt(CfAhbDef);
		out.writeInt(CfCluDrivingModeSwi);
		out.writeInt(CfCluAltLSatus);
		out.writeInt(CfLkasLdwsSysState);
		out.writeInt(CfCluEcoDriveInf);
		out.writeInt(CfCluSwlStat);
		out.writeInt(CfCluLowFuelWarn);
		out.writeInt(CfCluAALastBraekTime);
		out.writeInt(CfCluDTE);
		out.writeInt(CfCluTripUnit);
		out.writeInt(CfCluRefDetMod);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventCCanDataHEV_CP5(0x").append(Integer.toHexString(id())).append("): ");
		sb.append("CanID1=0x" + Integer.toHexString(CanID1));
		sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
		sb.append(", CfLkasAAwarn=0x" + Integer.toHexString(CfLkasAAwarn));
		sb.append(", CfAhbDef=0x" + Integer.toHexString(CfAhbDef));
		sb.append(", CfCluDrivingModeSwi=0x" + Integer.toHexString(CfCluDrivingModeSwi));
		sb.append(", CfCluAltLSatus=0x" + Integer.toHexString(CfCluAltLSatus));
		sb.append(", CfLkasLdwsSysState=0x" + Integer.toHexString(CfLkasLdwsSysState));
		sb.append(", CfCluEcoDriveInf=0x" + Integer.toHexString(CfCluEcoDriveInf));
		sb.append(", CfCluSwlStat=0x" + Integer.toHexString(CfCluSwlStat));
		sb.append(", CfCluLowFuelWarn=0x" + Integer.toHexString(CfCluLowFuelWarn));
		sb.append(", CfCluAALastBraekTime=0x" + Integer.toHexString(CfCluAALastBraekTime));
		sb.append(", CfCluDTE=0x" + Integer.toHexString(CfCluDTE));
		sb.append(", CfCluTripUnit=0x" + Integer.toHexString(CfCluTripUnit));
		sb.append(", CfCluRefDetMod=0x" + Integer.toHexString(CfCluRefDetMod));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage x) {
		// A null x leaves this object unchanged; any other x must be a TmuEventCCanDataHEV_CP5, or
		// the cast throws ClassCastException.
		if (x == null) {
			// NULL is always no-changes
			return (this);
		}

		TmuEventCCanDataHEV_CP5 n = (TmuEventCCanDataHEV_CP5)x;

		// Each field is copied only when x holds 0 or more, so a message with some fields still at
		// -1 merges without clearing them. parse always produces non-negative values, so a parsed
		// frame copies every field.
		if (n.CanID1 >= 0) {
			CanID1 = n.CanID1;
		}

		if (n.CanID2 >= 0) {
			CanID2 = n.CanID2;
		}

		if (n.CfLkasAAwarn >= 0) {
			CfLkasAAwarn = n.CfLkasAAwarn;
		}

		if (n.CfAhbDef >= 0) {
			CfAhbDef = n.CfAhbDef;
		}

		if (n.CfCluDrivingModeSwi >= 0) {
			CfCluDrivingModeSwi = n.CfCluDrivingModeSwi;
		}

		if (n.CfCluAltLSatus >= 0) {
			CfCluAltLSatus = n.CfCluAltLSatus;
		}

		if (n.CfLkasLdwsSysState >= 0) {
			CfLkasLdwsSysState = n.CfLkasLdwsSysState;
		}

		if (n.CfCluEcoDriveInf >= 0) {
			CfCluEcoDriveInf = n.CfCluEcoDriveInf;
		}

		if (n.CfCluSwlStat >= 0) {
			CfCluSwlStat = n.CfCluSwlStat;
		}

		if (n.CfCluLowFuelWarn >= 0) {
			CfCluLowFuelWarn = n.CfCluLowFuelWarn;
		}

		if (n.CfCluAALastBraekTime >= 0) {
			CfCluAALastBraekTime = n.CfCluAALastBraekTime;
		}

		if (n.CfCluDTE >= 0) {
			CfCluDTE = n.CfCluDTE;
		}

		if (n.CfCluTripUnit >= 0) {
			CfCluTripUnit = n.CfCluTripUnit;
		}

		if (n.CfCluRefDetMod >= 0) {
			CfCluRefDetMod = n.CfCluRefDetMod;
		}

		return (this);
	}

}
