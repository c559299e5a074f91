/*
 * Carries one 10-byte CAN data frame as an IVIMessage: two ID bytes, a 9-bit CfCluVanz, and four
 * small bit fields in bytes 3 and 4. parse decodes every field, but compose packs only the ID
 * bytes. All seven fields start at -1, three through their declarations and four in the
 * constructor, and update treats -1 as unset. loadDefaults replaces them with the ID values and
 * zeros.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHEV_CP2 extends IVIMessage {
	private static final String TAG = "TmuEventCCanDataHEV_CP2";

	public int	CanID1 = -1;
	public int	CanID2 = -1;
	public int	CfCluVanz = -1;

	public int 	AccMode;
	public int	AccFailinfo;
	public int	CfCluSpeedUnit;
	public int	CfMdpsWLmp;
	/**
	 * Gives the four fields declared without an initializer the same -1 unset marker as the
	 * others, so update does not copy a default 0 over real data.
	 */
	public TmuEventCCanDataHEV_CP2() {
		super();
		AccMode = -1;
		AccFailinfo = -1;
		CfCluSpeedUnit = -1;
		CfMdpsWLmp = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_HEV_CP2.getID();
	}

	@Override
	public void loadDefaults() {
		CanID1 = 4;
		CanID2 = 80;
		CfCluVanz = 0;
		AccMode = 0;
		AccFailinfo = 0;
		CfCluSpeedUnit = 0;
		CfMdpsWLmp = 0;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];

		// Only the ID bytes are written, so bytes 2 to 9 of the result are zero.
		data[0] |= (CanID1 & 0xFF) << 0;
		data[1] |= (CanID2 & 0xFF) << 0;

		return data;
	}

	@Override
	public boolean parse(byte[] raw, int len) {
		// Any length other than 10 leaves every field unchanged and returns false.
		if (len != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + raw.length + " is given");
			return false;
		}

		CanID1 = (int)(raw[0] >>> 0) & 0xFF;
		CanID2 = (int)(raw[1] >>> 0) & 0xFF;
		// CfCluVanz takes bit 0 of byte 3 as bit 8 and all of byte 2 as bits 0 to 7: raw[2] = 0x2C
		// with raw[3] = 0x01 gives 0x12C = 300.
		CfCluVanz = ((int)(raw[3] >>> 0) & 0x01) << 8;
		CfCluVanz |= ((int)(raw[2] >>> 0) & 0xFF) << 0;
		// Byte 3 is shared: bits 4-5 hold AccMode, bits 2-3 AccFailinfo, bit 1 CfCluSpeedUnit and
		// bit 0 the top of CfCluVanz. raw[3] = 0x27 gives 2, 1 and 1.
		AccMode = (int)(raw[3] >>> 4) & 0x3;
		AccFailinfo = (int)(raw[3] >>> 2) & 0x3;
		CfCluSpeedUnit = (int)(raw[3] >>> 1) & 0x1;
		// Bits 2 and 3 of byte 4; the other bits of byte 4 are ignored.
		CfMdpsWLmp = (int)(raw[4] >>> 2) & 0x3;

		return true;
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Seven ints are read in the order writeToParcel writes them, and a mismatch would shift
		// every later value.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfCluVanz = in.readInt();
		AccMode = in.readInt();
		AccFailinfo = in.readInt();
		CfCluSpeedUnit = in.readInt();
		CfMdpsWLmp = in.readInt();

	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(CanID1);
		out.writeInt(CanID2);
		out.writeInt(CfCluVanz);
		out.writeInt(AccMode);
		out.writeInt(AccFailinfo);
		out.writeInt(CfCluSpeedUnit);
		out.writeInt(CfMdpsWLmp);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventCCanDataHEV_CP2(0x").append(Integer.toHexString(id())).append("): ");
		sb.append("CanID1=0x" + Integer.toHexString(CanID1));
		sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
		sb.append(", CfCluVanz=0x" + Integer.toHexString(CfCluVanz));
		sb.append(", AccMode=0x" + Integer.toHexString(AccMode));
		sb.append(", AccFailinfo=0x" + Integer.toHexString(AccFailinfo));
		sb.append(", CfCluSpeedUnit=0x" + Integer.toHexString(CfCluSpeedUnit));
		sb.append(", CfMdpsWLmp=0x" + Integer.toHexString(CfMdpsWLmp));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage x) {
		if (x == null) {
			// NULL is always no-changes
			return (this);
		}

		TmuEventCCanDataHEV_CP2 n = (TmuEventCCanDataHEV_CP2)x;

		// Each field is copied only when x holds 0 or more, so fields x left at -1 keep their
		// current values.
		if (n.CanID1 >= 0) {
			CanID1 = n.CanID1;
		}

		if (n.CanID2 >= 0) {
			CanID2 = n.CanID2;
		}

		if (n.CfCluVanz >= 0) {
			CfCluVanz = n.CfCluVanz;
		}

		if (n.AccMode >= 0) {
			AccMode = n.AccMode;
		}

		if (n.AccFailinfo >= 0) {
			AccFailinfo = n.AccFailinfo;
		}

		if (n.CfCluSpeedUnit >= 0) {
			CfCluSpeedUnit = n.CfCluSpeedUnit;
		}

		if (n.CfMdpsWLmp >= 0) {
			CfMdpsWLmp = n.CfMdpsWLmp;
		}

		return (this);
	}

}
