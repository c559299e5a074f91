/*
 * Holds three navigation warning-distance signals carried in one 8-byte CAN frame. It converts
 * them between the raw payload (parse and compose), a Parcel, and a readable dump built from the
 * nested value-name helpers. Every field starts at -1, which update treats as "not set", so only
 * non-negative values from another message overwrite this one. loadDefaults puts each field at its
 * INVALID code instead.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

@SuppressWarnings({ "unused" })
public final class CanCluPe10Evt extends IVIMessage {
	private static final String TAG = "CanCluPe10Evt";

	// -1 is below every valid code, so update can tell an unset field from a real signal value.
	public int naviWarnDistOverDec = -1;
	public int naviWarnDistScale = -1;
	public int naviWarnDistUnderDec = -1;

	@Override
	protected void readParcel(Parcel in) {
		// The read order mirrors the write order in writeToParcel after its super call, so
		// reordering one side requires the same change on the other.
		naviWarnDistOverDec = in.readInt();
		naviWarnDistScale = in.readInt();
		naviWarnDistUnderDec = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(naviWarnDistOverDec);
		out.writeInt(naviWarnDistScale);
		out.writeInt(naviWarnDistUnderDec);
	}

	@Override
	public int id() {
		return eIVIMessage.CAN_CLU_PE_10_EVT.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	public static final class NaviWarnDistOverDec {
		public static final int ZERO = 0;
		public static final int INVALID = 65535;
		public static String valueToString(int value) {
			switch (value) {
				case ZERO: return "ZERO";
				case INVALID: return "INVALID";
				// Codes without a name print as hex, e.g. 300 gives "0x12c".
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class NaviWarnDistScale {
		public static final int M = 0;
		public static final int KM = 1;
		public static final int MILE = 2;
		public static final int FEET = 3;
		public static final int YARD = 4;
		public static final int INVALID = 15;
		public static String valueToString(int value) {
			switch (value) {
				case M: return "M";
				case KM: return "KM";
				case MILE: return "MILE";
				case FEET: return "FEET";
				case YARD: return "YARD";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class NaviWarnDistUnderDec {
		public static final int ZERO = 0;
		public static final int DISTANCE01 = 1;
		public static final int DISTANCE02 = 2;
		public static final int DISTANCE03 = 3;
		public static final int DISTANCE04 = 4;
		public static final int DISTANCE05 = 5;
		public static final int DISTANCE06 = 6;
		public static final int DISTANCE07 = 7;
		public static final int DISTANCE08 = 8;
		public static final int DISTANCE09 = 9;
		public static final int INVALID = 15;
		public static String valueToString(int value) {
			switch (value) {
				case ZERO: return "ZERO";
				case DISTANCE01:
				case DISTANCE02:
				case DISTANCE03:
				case DISTANCE04:
				case DISTANCE05:
				case DISTANCE06:
				case DISTANCE07:
				case DISTANCE08:
				// All nine distance codes share one label, so the dump shows the digit only
				// through the hex prefix.
				case DISTANCE09: return "DISTANCE";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<CanCluPe10Evt(0x").append(Integer.toHexString(id())).append(")");
		sb.append(": naviWarnDistOverDec=0x").append(Integer.toHexString(naviWarnDistOverDec)).append("(" + NaviWarnDistOverDec.valueToString(naviWarnDistOverDec) + ")");
		sb.append(", naviWarnDistScale=0x").append(Integer.toHexString(naviWarnDistScale)).append("(" + NaviWarnDistScale.valueToString(naviWarnDistScale) + ")");
		sb.append(", naviWarnDistUnderDec=0x").append(Integer.toHexString(naviWarnDistUnderDec)).append("(" + NaviWarnDistUnderDec.valueToString(naviWarnDistUnderDec) + ")");
		sb.append(">");

		return sb.toString();
	}

	@Override
	public boolean parse(byte[] payload, int length) {
		// Any length other than exactly 8 is rejected, and the fields keep their previous values.
		if (length != 8) {
			Log.e(TAG, "Invalid data size. Expects " + 8 + ", but " + payload.length + " is given");
			return false;
		}
		// Bytes 0 and 1 form a big-endian 16-bit value, and the 0xff mask stops negative bytes
		// from sign-extending. For example, 0x01 and 0x2C give 300.
		naviWarnDistOverDec = (payload[0] >>> 0 & 0xff) << 8 | (payload[1] >>> 0 & 0xff) << 0;
		// Byte 2 packs the two 4-bit signals, so 0x13 yields scale 1 (KM) and under-decimal 3.
		naviWarnDistScale = payload[2] >>> 4 & 0xf;
		naviWarnDistUnderDec = payload[2] >>> 0 & 0xf;

		return true;
	}

	@Override
	public byte[] compose() {
		byte[] payload = new byte[8];
		// Masking keeps only the low bits, so an unset -1 composes as 0xFFFF and 0xF, which match
		// the INVALID codes. Bytes 3 to 7 stay zero.
		payload[0] = (byte) ((naviWarnDistOverDec >>> 8 & 0xff) << 0);
		payload[1] = (byte) ((naviWarnDistOverDec >>> 0 & 0xff) << 0);
		payload[2] = (byte) ((naviWarnDistScale & 0xf) << 4);
		payload[2] |= (byte) ((naviWarnDistUnderDec & 0xf) << 0);

		return payload;
	}

	@Override
	public void loadDefaults() {
		naviWarnDistOverDec = NaviWarnDistOverDec.INVALID;
		naviWarnDistScale = NaviWarnDistScale.INVALID;
		naviWarnDistUnderDec = NaviWarnDistUnderDec.INVALID;
	}

	@Override
	public IVIMessage update(IVIMessage newMsg) {
		if (newMsg != null) {
			// The cast throws ClassCastException if a different message type is passed.
			CanCluPe10Evt newEvt = (CanCluPe10Evt)newMsg;

			// Each field is merged on its own, so a message with only some fields set updates just
			// those.
			if (newEvt.naviWarnDistOverDec >= 0) {
				naviWarnDistOverDec = newEvt.naviWarnDistOverDec;
			}
			if (newEvt.naviWarnDistScale >= 0) {
				naviWarnDistScale = newEvt.naviWarnDistScale;
			}
			if (newEvt.naviWarnDistUnderDec >= 0) {
				naviWarnDistUnderDec = newEvt.naviWarnDistUnderDec;
			}
		}

		return this;
	}

	// The setters return this so that calls can be chained.
	public CanCluPe10Evt setNaviWarnDistOverDec(int naviWarnDistOverDec) {
		this.naviWarnDistOverDec = naviWarnDistOverDec;
		return this;
	}

	public CanCluPe10Evt setNaviWarnDistScale(int naviWarnDistScale) {
		this.naviWarnDistScale = naviWarnDistScale;
		return this;
	}

	public CanCluPe10Evt setnaviWarnDistUnderDec(int naviWarnDistUnderDec) {
		this.naviWarnDistUnderDec = naviWarnDistUnderDec;
		return this;
	}
}
