/*
 * Holds a DTC read response: a mode byte followed by any number of entries, each pairing a 24-bit
 * trouble code with an 8-bit status. compose and parse convert between these fields and a payload
 * of 1 + 4n bytes, and writeToParcel and readParcel move the same fields through a Parcel in
 * matching order. update merges another response into this one, keeping current values where the
 * other side's are unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.ArrayList;

public final class AskDtcReadResponse extends IVIMessage {

	private static final String TAG = "AskDtcReadResponse";
	public int dtcMode = -1;
	public ArrayList<Dtc> dtcList;
	public AskDtcReadResponse() {
		dtcList = new ArrayList<Dtc>();
	}

	public class Dtc {
		public int dtcCode;
		public int dtcStatus;
	}

	public static final class DtcMode {
		public static final int ALL = 0x0;
		public static final int HU = 0x1;
		public static final int AMP = 0x2;
		public static final int IBOX = 0x3;
		public static final int NO_DTC = 0xff;

		public static String valueToString(int dtcMode) {
			switch (dtcMode) {
			case ALL:
				return "ALL";
			case HU:
				return "HU";
			case AMP:
				return "AMP";
			case IBOX:
				return "IBOX";
			case NO_DTC:
				return "NO_DTC";
			default:
				return "0x" + Integer.toHexString(dtcMode);
			}
		}
	}

	@Override
	public byte[] compose() {
		// One mode byte plus four bytes per entry, so two entries give a 9-byte payload.
		byte[] data = new byte[1 + 4 * dtcList.size()];

		data[0] = (byte) (dtcMode & 0xff);
		// The offset is pre-incremented, so the first entry starts at index 1. Only the low 24
		// bits of dtcCode are sent, most significant first: code 0x123456 with status 0x08 becomes
		// 0x12, 0x34, 0x56, 0x08.
		int offset = 0;
		for (Dtc dtc : dtcList) {
			int v = dtc.dtcCode;
			data[++offset] = (byte) ((v >>> 16) & 0xff);
			data[++offset] = (byte) ((v >>> 8) & 0xff);
			data[++offset] = (byte) ((v >>> 0) & 0xff);
			data[++offset] = (byte) (dtc.dtcStatus & 0xff);
		}

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.ASK_DTC_READ_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		dtcMode = DtcMode.ALL;
	}

	@Override
	public boolean parse(byte[] data, int len) {
		// The payload must be the mode byte plus whole 4-byte entries: len 9 passes, len 8 fails,
		// and len 0 gives -1 % 4 and also fails. Parsed entries are appended to dtcList, which is
		// not cleared first.
		if ((len - 1) % 4 != 0) {
			Log.e(TAG, "Invalid data size " + len);
			return false;
		}

		dtcMode = (data[0] & 0xff) >>> 0;
		for (int i = 1; i < len; i += 4) {
			Dtc dtc = new Dtc();
			// Rebuilds the 24-bit code from three big-endian bytes, the reverse of compose.
			dtc.dtcCode = ((data[i + 0] & 0xff) << 16)
					| ((data[i + 1] & 0xff) << 8) | ((data[i + 2] & 0xff) << 0);
			dtc.dtcStatus = (data[i + 3] & 0xff) >>> 0;
			dtcList.add(dtc);
		}
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		dtcMode = in.readInt();
		// The entry count comes before the code/status pairs, matching the order writeToParcel
		// uses.
		int dtcNum = in.readInt();
		for (int i = 0; i < dtcNum; i++) {
			Dtc dtc = new Dtc();
			dtc.dtcCode = in.readInt();
			dtc.dtcStatus = in.readInt();
			dtcList.add(dtc);
		}
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskDtcReadResponse(0x" + Integer.toHexString(id()) + ")");
		sb.append(": ");
		sb.append("dtcMode=0x" + Integer.toHexString(dtcMode) + "("
				+ DtcMode.valueToString(dtcMode) + ")");
		sb.append(", ");
		for (Dtc dtc : dtcList) {
			sb.append("(");
			sb.append("dtcCode=0x" + Integer.toHexString(dtc.dtcCode));
			sb.append(", ");
			sb.append("dtcStatus=0x" + Integer.toHexString(dtc.dtcStatus));
			sb.append(")" + ",");
		}
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage that) {
		if (that != null) {
			AskDtcReadResponse thatInstance = (AskDtcReadResponse) that;
			// A negative dtcMode, such as the initial -1, counts as unset and does not overwrite.
			// An empty list keeps this instance's current list.
			if (thatInstance.dtcMode >= 0)
				this.dtcMode = thatInstance.dtcMode;
			if (thatInstance.dtcList.size() != 0)
				this.dtcList = (ArrayList<Dtc>) thatInstance.dtcList.clone();
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(dtcMode);
		// The order is mode, count, then code/status pairs, and readParcel must read them back in
		// that same sequence.
		dest.writeInt(dtcList.size());
		for (Dtc dtc : dtcList) {
			dest.writeInt(dtc.dtcCode);
			dest.writeInt(dtc.dtcStatus);
		}
	}
}
