/*
 * Represents an eight-byte CAN frame whose only decoded signal is a 4-bit drive mode in the low
 * nibble of byte 0. parse sets that field from a received frame, and the Parcel methods carry it
 * as a single int. update copies it from another instance unless the value there is the -1 unset
 * marker. DriveModeStateNewChange holds the named codes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwHuE00 extends IVIMessage {

	private static final String TAG = "GwHuE00";

	/**
	 * Codes 9-13 have no name, so valueToString prints them as hex.
	 */
	public static final class DriveModeStateNewChange {
		public static final int COMFORT = 0;
		public static final int SPORT = 1;
		public static final int ECO = 2;
		public static final int SPORT_P = 3;
		public static final int CUSTOM = 4;
		public static final int SMART = 5;
		public static final int N_MODE = 6;
		public static final int SNOW = 7;
		public static final int ECO_P = 8;
		public static final int MODE_FAIL = 14;
		public static final int INVALID = 15;

		public static String valueToString(final int value) {
			switch (value) {
			case COMFORT:
				return "COMFORT(NORMAL)";
			case SPORT:
				return "SPORT";
			case ECO:
				return "ECO";
			case SPORT_P:
				return "SPORT+";
			case CUSTOM:
				return "CUSTOM";
			case SMART:
				return "SMART";
			case N_MODE:
				return "N_MODE";
			case SNOW:
				return "SNOW";
			case ECO_P:
				return "ECO+";
			case MODE_FAIL:
				return "MODE_FAIL";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public int driveModeStateNewChange = -1;

	public GwHuE00() {
		super();
	}

	@Override
	protected void readParcel(final Parcel p) {
		this.driveModeStateNewChange = p.readInt();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.driveModeStateNewChange);
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public int id() {
		return eIVIMessage.GW_HU_E_00.getID();
	}

	@Override
	public boolean parse(final byte[] data, final int size) {
		// Any length other than eight is rejected, and the field keeps its previous value.
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length
					+ " is given");
			return false;
		}

		// Only bits 0-3 are kept. With data[0] = 0x38 the result is 8, which is ECO+, and the
		// upper nibble 3 is ignored.
		this.driveModeStateNewChange = data[0] >>> 0 & 0xf;

		return true;
	}

	@Override
	public byte[] compose() {
		// The returned frame is eight zero bytes.
		final byte[] data = new byte[8];

		return data;
	}

	@Override
	public void loadDefaults() {
		// The default is 0, the COMFORT code.
		this.driveModeStateNewChange = 0;

	}

	@Override
	public IVIMessage update(final IVIMessage m) {
		if (m != null) {

			// The cast fails with ClassCastException for other message types, and a null m leaves
			// this unchanged.
			final GwHuE00 mm = (GwHuE00) m;
			if (mm.driveModeStateNewChange >= 0) {
				this.driveModeStateNewChange = mm.driveModeStateNewChange;
			}

		}
		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<GwHuE00(");
		sb.append("0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_HU_E_00.getID()));
		sb.append("): ");

		sb.append("driveModeStateNewChange=0x");
		sb.append(Integer.toHexString(this.driveModeStateNewChange));

		sb.append(">");
		return sb.toString();
	}

}
