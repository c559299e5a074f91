/*
 * Holds one eight-byte CAN frame as fourteen integer fields, and converts it to and from raw bytes
 * and an Android Parcel. parse unpacks the bytes into the fields, and compose packs the fields
 * back into a new array using the same bit positions and widths. Each field starts at -1, which
 * update treats as "not set", so an incoming message only overwrites the fields it actually
 * carries. loadDefaults instead fills every field with its INVALID code. The nested classes hold
 * the named codes for each field and turn a value into a label for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluPe07Evt extends IVIMessage{
	private static final String TAG = "CanCluPe07Evt";

	/**
	 * Codes for the 4-bit field in the upper half of byte 0. Any value without a name, including
	 * the unset -1, is shown as hex, so -1 becomes "0xffffffff".
	 */
	public static final class NvDsMerge {
		public static final int OFF = 0;
		public static final int RIGHT = 1;
		public static final int LEFT = 2;
		public static final int INVALID = 15;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case RIGHT:
				return "RIGHT";
			case LEFT:
				return "LEFT";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Codes for the 4-bit field in the lower half of byte 0. It uses the same lookup pattern as
	 * NvDsMerge but has two more named values.
	 */
	public static final class NvDsCurve {
		public static final int OFF = 0;
		public static final int RIGHT = 1;
		public static final int LEFT = 2;
		public static final int RIGHT_CURVE_CONTINUOUSLY = 3;
		public static final int LEFT_CURVE_CONTINUOUSLY = 4;
		public static final int INVALID = 15;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case RIGHT:
				return "RIGHT";
			case LEFT:
				return "LEFT";
			case RIGHT_CURVE_CONTINUOUSLY:
				return "RIGHT_CURVE_CONTINUOUSLY";
			case LEFT_CURVE_CONTINUOUSLY:
				return "LEFT_CURVE_CONTINUOUSLY";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * The 2-bit fields in bytes 1 to 3 have only four possible codes, 0 to 3, so each of these
	 * classes names all of them. When a value leaves parse or compose it is always one of these
	 * four.
	 */
	public static final class NvDsAccidentBlack {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes as NvDsAccidentBlack; this field occupies bits 5..4 of byte 1.
	 */
	public static final class NvDsSchoolZone {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes; this field occupies bits 3..2 of byte 1.
	 */
	public static final class NvDsFallingRocks {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes; this field occupies bits 1..0 of byte 1.
	 */
	public static final class NvDsRailCross {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes; this field occupies bits 7..6 of byte 2.
	 */
	public static final class NvDsFog {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes; this field occupies bits 5..4 of byte 2.
	 */
	public static final class NvDsDownhill {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes; this field occupies bits 3..2 of byte 2.
	 */
	public static final class NvDsRoadKill {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes; this field occupies bits 1..0 of byte 2.
	 */
	public static final class NvDsSpeedBump {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four codes; this field occupies bits 7..6 of byte 3, which is the only part of byte 3
	 * the frame uses.
	 */
	public static final class NvDisplayTg {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int NOT_USED = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case NOT_USED:
				return "NOT_USED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * 65535 is the largest value of the 16-bit field built from bytes 4 and 5. Only that value
	 * gets a name; every other charge is printed as plain hex.
	 */
	public static final class NvCharge {
		public static final int INVALID = 65535;

		public static String valueToString(final int value) {
			switch (value) {
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Codes for byte 6. The field is read as a full 8 bits, so values from 9 to 14 and from 16 to
	 * 255 are also possible, and they fall through to the hex label.
	 */
	public static final class NvChargeUnit {
		public static final int OFF = 0;
		public static final int KRW = 1;
		public static final int USD = 2;
		public static final int JPY = 3;
		public static final int EUR = 4;
		public static final int CNY = 5;
		public static final int AUD = 6;
		public static final int CAD = 7;
		public static final int NZD = 8;
		public static final int INVALID = 15;

		public static String valueToString(final int value) {
			switch (value) {
			case OFF:
				return "OFF";
			case KRW:
				return "KRW";
			case USD:
				return "USD";
			case JPY:
				return "JPY";
			case EUR:
				return "EUR";
			case CNY:
				return "CNY";
			case AUD:
				return "AUD";
			case CAD:
				return "CAD";
			case NZD:
				return "NZD";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Byte 7 reserves its two highest values. Any level from 0 to 253 is printed as hex.
	 */
	public static final class NvBarGraph100Level {
		public static final int NOT_DISPLAYED = 254;
		public static final int INVALID = 255;

		public static String valueToString(final int value) {
			switch (value) {
			case NOT_DISPLAYED:
				return "NOT_DISPLAYED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*---------------------------------------------------
	 * Message Instance
	 *---------------------------------------------------*/
	public int nvDsMerge = -1;
	/**
	 * Like nvDsMerge above, each field starts at -1, which no parsed value can be. update relies
	 * on that negative value to tell "not set" apart from real data.
	 */
	public int nvDsCurve = -1;
	public int nvDsAccidentBlack = -1;
	public int nvDsSchoolZone = -1;
	public int nvDsFallingRocks = -1;
	public int nvDsRailCross = -1;
	public int nvDsFog = -1;
	public int nvDsDownhill = -1;
	public int nvDsRoadKill = -1;
	public int nvDsSpeedBump = -1;
	public int nvDisplayTg = -1;
	public int nvCharge = -1;
	public int nvChargeUnit = -1;
	public int nvBarGraph100Level = -1;

	/**
	 * Leaves every field at -1. Call loadDefaults if the INVALID codes are wanted instead.
	 */
	public CanCluPe07Evt() {
		super();
	}

	/*---------------------------------------------------
	 * Operations
	 *---------------------------------------------------*/
    protected void readParcel(final Parcel in) {
    	// Reads fourteen ints in exactly the order writeToParcel writes them after the superclass
    	// part. Adding or reordering a field means changing both methods together, or every later
    	// field will be read into the wrong place.
    	this.nvDsMerge = in.readInt();
		this.nvDsCurve = in.readInt();
		this.nvDsAccidentBlack = in.readInt();
		this.nvDsSchoolZone = in.readInt();
		this.nvDsFallingRocks = in.readInt();
		this.nvDsRailCross = in.readInt();
		this.nvDsFog = in.readInt();
		this.nvDsDownhill = in.readInt();
		this.nvDsRoadKill = in.readInt();
		this.nvDsSpeedBump = in.readInt();
		this.nvDisplayTg = in.readInt();
		this.nvCharge = in.readInt();
		this.nvChargeUnit = in.readInt();
		this.nvBarGraph100Level = in.readInt();
	}

	/*---------------------------------------------------
	 * Implementations
	 *---------------------------------------------------*/
	@Override
	public int id() {
		// toString prints this same ID, so the two always agree.
		return eIVIMessage.CAN_CLU_PE_07_EVT.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public boolean parse(final byte[] buffer, final int numBytes) {
		// Only an exact length of 8 is accepted. On rejection no field is touched and the message
		// keeps whatever values it had before.
		if ( numBytes != 8 ) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + buffer.length + " is given");
			return false;
		} else {
			// Java bytes are signed, so buffer[0] is sign-extended before the shift, and the mask
			// keeps only the intended bits. Example: 0xF3 gives nvDsMerge (0xFFFFFFF3 >>> 4) & 0xF
			// = 15 (INVALID) and nvDsCurve 0xF3 & 0xF = 3. The trailing >>> 0 changes nothing.
			this.nvDsMerge = ((buffer[0] >>> 4) & ((1 << 4) - 1)) >>> 0;
			this.nvDsCurve = ((buffer[0] >>> 0) & ((1 << 4) - 1)) >>> 0;
			// Byte 1 packs four 2-bit fields, from most to least significant. Example: 0x1B = 00
			// 01 10 11 gives the values 0, 1, 2 and 3 in the order of these four lines.
			this.nvDsAccidentBlack = ((buffer[1] >>> 6) & ((1 << 2) - 1)) >>> 0;
			this.nvDsSchoolZone = ((buffer[1] >>> 4) & ((1 << 2) - 1)) >>> 0;
			this.nvDsFallingRocks = ((buffer[1] >>> 2) & ((1 << 2) - 1)) >>> 0;
			this.nvDsRailCross = ((buffer[1] >>> 0) & ((1 << 2) - 1)) >>> 0;
			this.nvDsFog = ((buffer[2] >>> 6) & ((1 << 2) - 1)) >>> 0;
			this.nvDsDownhill = ((buffer[2] >>> 4) & ((1 << 2) - 1)) >>> 0;
			this.nvDsRoadKill = ((buffer[2] >>> 2) & ((1 << 2) - 1)) >>> 0;
			this.nvDsSpeedBump = ((buffer[2] >>> 0) & ((1 << 2) - 1)) >>> 0;
			// Only bits 7..6 of byte 3 are read; its lower six bits are ignored here, and compose
			// writes them as zero.
			this.nvDisplayTg = ((buffer[3] >>> 6) & ((1 << 2) - 1)) >>> 0;
			// Big-endian: byte 4 is the high byte and byte 5 the low byte. Masking each with 0xFF
			// before the shift stops sign extension from leaking into the upper bits. Example:
			// 0x12, 0x34 gives 0x1234 = 4660, and 0xFF, 0xFF gives 65535 (NvCharge.INVALID).
			this.nvCharge = ((buffer[4] >>> 0) & ((1 << 8) - 1)) << 8 | ((buffer[5] >>> 0) & ((1 << 8) - 1)) << 0;
			this.nvChargeUnit = ((buffer[6] >>> 0) & ((1 << 8) - 1)) >>> 0;
			this.nvBarGraph100Level = ((buffer[7] >>> 0) & ((1 << 8) - 1)) >>> 0;
			return true;
		}
	}

	@Override
	public byte[] compose() {
		// A new zeroed array is built on each call, so bits that no field owns stay zero. Each
		// field is masked to its width first, so out-of-range values lose their higher bits rather
		// than spilling into a neighbouring field.
		final byte[] buffer = new byte[8];
		buffer[0] = 0;
		// An unset -1 masked to 4 bits becomes 15, which is written as NvDsMerge.INVALID. In the
		// same way, -1 becomes 3 in the 2-bit fields and 255 in byte 7. In byte 6, however, it
		// becomes 255, which is not NvChargeUnit.INVALID (15).
		buffer[0] |= (byte)((nvDsMerge & ((1 << 4) - 1)) << 4);
		buffer[0] |= (byte)((nvDsCurve & ((1 << 4) - 1)) << 0);
		buffer[1] = 0;
		buffer[1] |= (byte)((nvDsAccidentBlack & ((1 << 2) - 1)) << 6);
		buffer[1] |= (byte)((nvDsSchoolZone & ((1 << 2) - 1)) << 4);
		buffer[1] |= (byte)((nvDsFallingRocks & ((1 << 2) - 1)) << 2);
		buffer[1] |= (byte)((nvDsRailCross & ((1 << 2) - 1)) << 0);
		buffer[2] = 0;
		buffer[2] |= (byte)((nvDsFog & ((1 << 2) - 1)) << 6);
		buffer[2] |= (byte)((nvDsDownhill & ((1 << 2) - 1)) << 4);
		buffer[2] |= (byte)((nvDsRoadKill & ((1 << 2) - 1)) << 2);
		buffer[2] |= (byte)((nvDsSpeedBump & ((1 << 2) - 1)) << 0);
		buffer[3] = 0;
		buffer[3] |= (byte)((nvDisplayTg & ((1 << 2) - 1)) << 6);
		buffer[4] = 0;
		// Splits nvCharge into its high byte and then its low byte, the reverse of parse. A value
		// above 0xFFFF loses its upper bits, and -1 encodes as 0xFF 0xFF, which is 65535.
		buffer[4] |= (byte)((nvCharge >>> 8) & ((1 << 8) - 1));
		buffer[5] = 0;
		buffer[5] |= (byte)((nvCharge >>> 0) & ((1 << 8) - 1));
		buffer[6] = 0;
		buffer[6] |= (byte)((nvChargeUnit & ((1 << 8) - 1)) << 0);
		buffer[7] = 0;
		buffer[7] |= (byte)((nvBarGraph100Level & ((1 << 8) - 1)) << 0);
		return buffer;
	}

	@Override
	public void loadDefaults() {
		// Each field is set to its own INVALID code. The widths differ, so the numbers differ: 15,
		// 3, 65535 or 255. The << 0 leaves the value unchanged.
		this.nvDsMerge = NvDsMerge.INVALID << 0;
		this.nvDsCurve = NvDsCurve.INVALID << 0;
		this.nvDsAccidentBlack = NvDsAccidentBlack.INVALID << 0;
		this.nvDsSchoolZone = NvDsSchoolZone.INVALID << 0;
		this.nvDsFallingRocks = NvDsFallingRocks.INVALID << 0;
		this.nvDsRailCross = NvDsRailCross.INVALID << 0;
		this.nvDsFog = NvDsFog.INVALID << 0;
		this.nvDsDownhill = NvDsDownhill.INVALID << 0;
		this.nvDsRoadKill = NvDsRoadKill.INVALID << 0;
		this.nvDsSpeedBump = NvDsSpeedBump.INVALID << 0;
		this.nvDisplayTg = NvDisplayTg.INVALID << 0;
		this.nvCharge = NvCharge.INVALID << 0;
		this.nvChargeUnit = NvChargeUnit.INVALID << 0;
		this.nvBarGraph100Level = NvBarGraph100Level.INVALID << 0;
	}

	@Override
	public IVIMessage update(final IVIMessage msg) {
		// A null msg leaves this object unchanged. Any other msg must really be a CanCluPe07Evt,
		// or the cast throws ClassCastException.
		if ( msg != null ) {
			final CanCluPe07Evt dest = (CanCluPe07Evt)msg;
			// A field is copied only when it is zero or more, so -1 (or any negative value) in msg
			// keeps the current value. Example: a msg built only with setNvDsFog(1) changes
			// nvDsFog alone.
			if ( dest.nvDsMerge >= 0 ) nvDsMerge = dest.nvDsMerge;
			if ( dest.nvDsCurve >= 0 ) nvDsCurve = dest.nvDsCurve;
			if ( dest.nvDsAccidentBlack >= 0 ) nvDsAccidentBlack = dest.nvDsAccidentBlack;
			if ( dest.nvDsSchoolZone >= 0 ) nvDsSchoolZone = dest.nvDsSchoolZone;
			if ( dest.nvDsFallingRocks >= 0 ) nvDsFallingRocks = dest.nvDsFallingRocks;
			if ( dest.nvDsRailCross >= 0 ) nvDsRailCross = dest.nvDsRailCross;
			if ( dest.nvDsFog >= 0 ) nvDsFog = dest.nvDsFog;
			if ( dest.nvDsDownhill >= 0 ) nvDsDownhill = dest.nvDsDownhill;
			if ( dest.nvDsRoadKill >= 0 ) nvDsRoadKill = dest.nvDsRoadKill;
			if ( dest.nvDsSpeedBump >= 0 ) nvDsSpeedBump = dest.nvDsSpeedBump;
			if ( dest.nvDisplayTg >= 0 ) nvDisplayTg = dest.nvDisplayTg;
			if ( dest.nvCharge >= 0 ) nvCharge = dest.nvCharge;
			if ( dest.nvChargeUnit >= 0 ) nvChargeUnit = dest.nvChargeUnit;
			if ( dest.nvBarGraph100Level >= 0 ) nvBarGraph100Level = dest.nvBarGraph100Level;
		}
		// Returns this object, not msg, so the merged state stays in the receiver.
		return this;
	}

	@Override
	public String toString() {
		// Prints each field as raw hex followed by its label in parentheses, for example
		// nvDsMerge=0x2(LEFT). An unset field appears as 0xffffffff(0xffffffff).
		final StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("CanCluPe07Evt");
		sb.append("(0x");
		sb.append(Integer.toHexString(eIVIMessage.CAN_CLU_PE_07_EVT.getID()));
		sb.append("): ");

		sb.append("nvDsMerge=0x");
		sb.append(Integer.toHexString(nvDsMerge));
		sb.append("(");
		sb.append(NvDsMerge.valueToString(nvDsMerge));
		sb.append("), ");
		sb.append("nvDsCurve=0x");
		sb.append(Integer.toHexString(nvDsCurve));
		sb.append("(");
		sb.append(NvDsCurve.valueToString(nvDsCurve));
		sb.append("), ");
		sb.append("nvDsAccidentBlack=0x");
		sb.append(Integer.toHexString(nvDsAccidentBlack));
		sb.append("(");
		sb.append(NvDsAccidentBlack.valueToString(nvDsAccidentBlack));
		sb.append("), ");
		sb.append("nvDsSchoolZone=0x");
		sb.append(Integer.toHexString(nvDsSchoolZone));
		sb.append("(");
		sb.append(NvDsSchoolZone.valueToString(nvDsSchoolZone));
		sb.append("), ");
		sb.append("nvDsFallingRocks=0x");
		sb.append(Integer.toHexString(nvDsFallingRocks));
		sb.append("(");
		sb.append(NvDsFallingRocks.valueToString(nvDsFallingRocks));
		sb.append("), ");
		sb.append("nvDsRailCross=0x");
		sb.append(Integer.toHexString(nvDsRailCross));
		sb.append("(");
		sb.append(NvDsRailCross.valueToString(nvDsRailCross));
		sb.append("), ");
		sb.append("nvDsFog=0x");
		sb.append(Integer.toHexString(nvDsFog));
		sb.append("(");
		sb.append(NvDsFog.valueToString(nvDsFog));
		sb.append("), ");
		sb.append("nvDsDownhill=0x");
		sb.append(Integer.toHexString(nvDsDownhill));
		sb.append("(");
		sb.append(NvDsDownhill.valueToString(nvDsDownhill));
		sb.append("), ");
		sb.append("nvDsRoadKill=0x");
		sb.append(Integer.toHexString(nvDsRoadKill));
		sb.append("(");
		sb.append(NvDsRoadKill.valueToString(nvDsRoadKill));
		sb.append("), ");
		sb.append("nvDsSpeedBump=0x");
		sb.append(Integer.toHexString(nvDsSpeedBump));
		sb.append("(");
		sb.append(NvDsSpeedBump.valueToString(nvDsSpeedBump));
		sb.append("), ");
		sb.append("nvDisplayTg=0x");
		sb.append(Integer.toHexString(nvDisplayTg));
		sb.append("(");
		sb.append(NvDisplayTg.valueToString(nvDisplayTg));
		sb.append("), ");
		sb.append("nvCharge=0x");
		sb.append(Integer.toHexString(nvCharge));
		sb.append("(");
		sb.append(NvCharge.valueToString(nvCharge));
		sb.append("), ");
		sb.append("nvChargeUnit=0x");
		sb.append(Integer.toHexString(nvChargeUnit));
		sb.append("(");
		sb.append(NvChargeUnit.valueToString(nvChargeUnit));
		sb.append("), ");
		sb.append("nvBarGraph100Level=0x");
		sb.append(Integer.toHexString(nvBarGraph100Level));
		sb.append("(");
		sb.append(NvBarGraph100Level.valueToString(nvBarGraph100Level));
		sb.append(")");
		sb.append(">");
		return sb.toString();
	}
	
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The superclass data is written first, and then the fourteen fields in the order
		// readParcel expects.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.nvDsMerge);
		dest.writeInt(this.nvDsCurve);
		dest.writeInt(this.nvDsAccidentBlack);
		dest.writeInt(this.nvDsSchoolZone);
		dest.writeInt(this.nvDsFallingRocks);
		dest.writeInt(this.nvDsRailCross);
		dest.writeInt(this.nvDsFog);
		dest.writeInt(this.nvDsDownhill);
		dest.writeInt(this.nvDsRoadKill);
		dest.writeInt(this.nvDsSpeedBump);
		dest.writeInt(this.nvDisplayTg);
		dest.writeInt(this.nvCharge);
		dest.writeInt(this.nvChargeUnit);
		dest.writeInt(this.nvBarGraph100Level);
	}

	/*---------------------------------------------------
	 * Setter
	 *---------------------------------------------------*/
	public CanCluPe07Evt setNvDsMerge(final int in ) { 
		// Setters store the value without any range check; compose later masks it to the field
		// width. Each setter returns this, so calls can be chained, and passing -1 marks the field
		// as unset for update.
		nvDsMerge = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsCurve(final int in ) { 
		nvDsCurve = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsAccidentBlack(final int in ) { 
		nvDsAccidentBlack = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsSchoolZone(final int in ) { 
		nvDsSchoolZone = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsFallingRocks(final int in ) { 
		nvDsFallingRocks = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsRailCross(final int in ) { 
		nvDsRailCross = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsFog(final int in ) { 
		nvDsFog = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsDownhill(final int in ) { 
		nvDsDownhill = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsRoadKill(final int in ) { 
		nvDsRoadKill = in; 
		return this;
	}

	public CanCluPe07Evt setNvDsSpeedBump(final int in ) { 
		nvDsSpeedBump = in; 
		return this;
	}

	public CanCluPe07Evt setNvDisplayTg(final int in ) { 
		nvDisplayTg = in; 
		return this;
	}

	public CanCluPe07Evt setNvCharge(final int in ) { 
		// Values above 65535 are accepted here, but compose keeps only the low 16 bits.
		nvCharge = in; 
		return this;
	}

	public CanCluPe07Evt setNvChargeUnit(final int in ) { 
		// Values above 15 are kept here as they are, and compose sends the low 8 bits of the
		// value.
		nvChargeUnit = in; 
		return this;
	}

	public CanCluPe07Evt setNvBarGraph100Level(final int in ) { 
		// Values 254 and 255 have special meaning, as NOT_DISPLAYED and INVALID. Anything above
		// 255 is cut to 8 bits by compose.
		nvBarGraph100Level = in; 
		return this;
	}
}
