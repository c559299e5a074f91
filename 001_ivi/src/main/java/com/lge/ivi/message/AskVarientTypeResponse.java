/*
 * Holds a four-field reply message of single-byte codes and converts it between a raw byte
 * payload, an Android Parcel and a readable string. parse fills the fields from exactly four bytes
 * and compose writes them back in the same byte order. Fields start at -1 to mark them as unset,
 * and update copies only non-negative values from another instance, so merging a partly filled
 * message keeps values already known here. The nested code classes give toString names for the
 * numeric codes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskVarientTypeResponse extends IVIMessage {
	private static final String TAG = "AskVarientTypeResponse";

	/**
	 * Codes for the first payload byte; valueToString falls back to hex for anything outside 0 to
	 * 13, for example 20 gives "0x14".
	 */
	public static final class Country {
		public static final int BRAZIL = 0;
		public static final int MEXICO = 1;
		public static final int LATIN_AMERICAN = 2;
		public static final int AUSTRALIA = 3;
		public static final int INDIA = 4;
		public static final int VIETNAM = 5;
		public static final int SOUTH_EAST_ASIA = 6;
		public static final int RUSSIA = 7;
		public static final int CIS = 8;
		public static final int TURKEY = 9;
		public static final int IRAN = 10;
		public static final int IRAQ = 11;
		public static final int MIDDLE_EAST = 12;
		public static final int SOUTH_AFRICA = 13;

		public static String valueToString(int value) {
			switch (value) {
			case BRAZIL:
				return "BRAZIL";
			case MEXICO:
				return "MEXICO";
			case LATIN_AMERICAN:
				return "LATIN_AMERICAN";
			case AUSTRALIA:
				return "AUSTRALIA";
			case INDIA:
				return "INDIA";
			case VIETNAM:
				return "VIETNAM";
			case SOUTH_EAST_ASIA:
				return "SOUTH_EAST_ASIA";
			case RUSSIA:
				return "RUSSIA";
			case CIS:
				return "CIS";
			case TURKEY:
				return "TURKEY";
			case IRAN:
				return "IRAN";
			case IRAQ:
				return "IRAQ";
			case MIDDLE_EAST:
				return "MIDDLE_EAST";
			case SOUTH_AFRICA:
				return "SOUTH_AFRICA";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class Navi {
		public static final int OFF = 0;
		public static final int ON = 1;

		public static String valueToString(int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class Amp {
		public static final int INTERNAL_AMP = 0;
		public static final int EXTERNAL_AMP = 1;

		public static String valueToString(int value) {
			switch (value) {
			case INTERNAL_AMP:
				return "INTERNAL_AMP";
			case EXTERNAL_AMP:
				return "EXTERNAL_AMP";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Each field holds one unsigned payload byte (0 to 255) after parse, or -1 while unset;
	 * radioRegion has no name table and is printed in hex only.
	 */
	public int country;
	public int navi;
	public int amp;
	public int radioRegion;

	public AskVarientTypeResponse() {
		this.country = -1;
		this.navi = -1;
		this.amp = -1;
		this.radioRegion = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.ASK_VARIENT_TYPE_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	/**
	 * Replaces the -1 unset markers with zero, which is a named code in each table here (BRAZIL,
	 * OFF, INTERNAL_AMP).
	 */
	@Override
	public void loadDefaults() {
		this.country = 0;
		this.navi = 0;
		this.amp = 0;
		this.radioRegion = 0;
	}

	@Override
	public boolean parse(byte[] data, int len) {
		// Only an exact four-byte length is accepted; on rejection no field is changed and the
		// caller gets false.
		if (len != 4) {
			Log
					.e(TAG,
							"Invalid data size. Expects " + 4
									+ ", but " + data.length
									+ " is given");
			return false;
		}

		// Masking with 0xff turns the signed Java byte into 0 to 255, so byte -1 becomes 255; the
		// shift by zero leaves the value unchanged.
		this.country = ((data[0]) >>> 0) & 0xff;
		this.navi = ((data[1]) >>> 0) & 0xff;
		this.amp = ((data[2]) >>> 0) & 0xff;
		this.radioRegion = ((data[3]) >>> 0) & 0xff;

		return true;
	}

	@Override
	public byte[] compose() {
		byte[] rb = new byte[4];

		// Only the low eight bits survive, so an unset -1 goes out as 0xff and 300 as 0x2c.
		rb[0] = (byte) ((this.country) & 0xff);
		rb[1] = (byte) ((this.navi) & 0xff);
		rb[2] = (byte) ((this.amp) & 0xff);
		rb[3] = (byte) ((this.radioRegion) & 0xff);

		return rb;
	}

	@Override
	public IVIMessage update(IVIMessage value) {
		if (value != null) {
			// The cast needs another instance of this class; any other IVIMessage subclass throws
			// ClassCastException.
			AskVarientTypeResponse another = (AskVarientTypeResponse) value;

			if (another.country >= 0)
				this.country = another.country;
			if (another.navi >= 0)
				this.navi = another.navi;
			if (another.amp >= 0)
				this.amp = another.amp;
			if (another.radioRegion >= 0)
				this.radioRegion = another.radioRegion;
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskVarientTypeResponse(0x");
		sb.append(Integer
				.toHexString(eIVIMessage.ASK_VARIENT_TYPE_RESPONSE.getID()));
		sb.append("): country=0x");
		// An unset field prints as 0xffffffff, and Country.valueToString then shows it as
		// "0xffffffff" too.
		sb.append(Integer.toHexString(this.country));
		sb.append("(");
		sb.append(Country.valueToString(this.country));
		sb.append("), navi=0x");
		sb.append(Integer.toHexString(this.navi));
		sb.append("(");
		sb.append(Navi.valueToString(this.navi));
		sb.append("), amp=0x");
		sb.append(Integer.toHexString(this.amp));
		sb.append("(");
		sb.append(Amp.valueToString(this.amp));
		sb.append("), radioRegion=0x");
		sb.append(Integer.toHexString(this.radioRegion));
		sb.append(")>");

		return sb.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		this.country = in.readInt();
		this.navi = in.readInt();
		this.amp = in.readInt();
		this.radioRegion = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Values must follow in the order readParcel reads them, because a Parcel is read back in
		// write order.
		super.writeToParcel(dest, flags);

		dest.writeInt(this.country);
		dest.writeInt(this.navi);
		dest.writeInt(this.amp);
		dest.writeInt(this.radioRegion);
	}
}
