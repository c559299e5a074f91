/*
 * Decodes and encodes an eight-byte CAN frame with five signals: a 6-bit power value in byte 0, a
 * 4-bit hybrid mode in byte 2, an 8-bit battery state-of-charge value in byte 3, a 4-bit score in
 * the high nibble of byte 4, and an 8-bit level in byte 5. parse fills the int fields from a
 * frame, and compose rebuilds a frame from them. readParcel and writeToParcel carry the same five
 * ints in matching order. Fields begin at -1, which update treats as no value when merging another
 * instance. The nested classes supply names for toString, mostly only for the all-ones INVALID
 * code.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwHevPe03 extends IVIMessage {

	private static final String TAG = "GwHevPe03";

	/**
	 * Four-bit hybrid operating mode codes. Codes 0 and 12-14 have no name and print as hex.
	 */
	public static final class CrHcuHevMod {
		public static final int VEHICLE_STOP = 1;
		public static final int EV_PROPULSION = 2;
		public static final int POWER_ASSIST = 3;
		public static final int ENGINE_ONLY_PROPULSION = 4;
		public static final int ENGINE_GENERATION = 5;
		public static final int REGENERATION = 6;
		public static final int ENGINE_BRAKE = 7;
		public static final int POWER_RESEARVE = 8;
		public static final int ENGINE_GENERATION_MOTOR_DRIVE = 9;
		public static final int ENGINE_GENERATION_REGENERATION = 10;
		public static final int ENGINE_BRAKE_REGENERATION = 11;
		public static final int INVALID = 15;

		public static String valueToString(final int value) {
			switch (value) {
			case VEHICLE_STOP:
				return "VEHICLE_STOP";
			case EV_PROPULSION:
				return "EV_PROPULSION";
			case POWER_ASSIST:
				return "POWER_ASSIST";
			case ENGINE_ONLY_PROPULSION:
				return "ENGINE_ONLY_PROPULSION";
			case ENGINE_GENERATION:
				return "ENGINE_GENERATION";
			case REGENERATION:
				return "REGENERATION";
			case ENGINE_BRAKE:
				return "ENGINE_BRAKE";
			case POWER_RESEARVE:
				return "POWER_RESEARVE";
			case ENGINE_GENERATION_MOTOR_DRIVE:
				return "ENGINE_GENERATION_MOTOR_DRIVE";
			case ENGINE_GENERATION_REGENERATION:
				return "ENGINE_GENERATION_REGENERATION";
			case ENGINE_BRAKE_REGENERATION:
				return "ENGINE_BRAKE_REGENERATION";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Only the all-ones byte 255 is named; any other value prints as hex.
	 */
	public static final class CrBmsSocPc {
		public static final int INVALID = 255;

		public static String valueToString(final int value) {
			switch (value) {
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CrHcuEcoSco {
		public static final int INVALID = 15;

		public static String valueToString(final int value) {
			switch (value) {
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CrHcuEcoLvl {
		public static final int INVALID = 255;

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
	 * -1 marks no value. These fields appear in the same order in parse, compose, the Parcel
	 * methods and toString.
	 */
	public int crHcuMotGenPwr = -1;

	public int crHcuHevMod = -1;

	public int crBmsSocPc = -1;

	public int crHcuEcoSco = -1;

	public int crHcuEcoLvl = -1;

	public GwHevPe03() {
		super();
	}

	@Override
	protected void readParcel(final Parcel p) {
		// Must read the five ints in the order writeToParcel writes them.
		this.crHcuMotGenPwr = p.readInt();
		this.crHcuHevMod = p.readInt();
		this.crBmsSocPc = p.readInt();
		this.crHcuEcoSco = p.readInt();
		this.crHcuEcoLvl = p.readInt();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.crHcuMotGenPwr);
		dest.writeInt(this.crHcuHevMod);
		dest.writeInt(this.crBmsSocPc);
		dest.writeInt(this.crHcuEcoSco);
		dest.writeInt(this.crHcuEcoLvl);
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public int id() {
		return eIVIMessage.GW_HEV_PE_03.getID();
	}

	@Override
	public boolean parse(final byte[] data, final int size) {
		// Rejects any length other than eight without touching the fields.
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length
					+ " is given");
			return false;
		}

		// Keeps the low six bits of byte 0 and drops bits 6-7, so 0xC5 reads as 5.
		this.crHcuMotGenPwr = data[0] >>> 0 & 0x3f;

		this.crHcuHevMod = data[2] >>> 0 & 0xf;

		this.crBmsSocPc = data[3] >>> 0 & 0xff;

		// Reads the high nibble of byte 4. For data[4] = 0xA7, the int is 0xFFFFFFA7, >>> 4 gives
		// 0x0FFFFFFA, and & 0xf leaves 10. The low nibble is not read.
		this.crHcuEcoSco = data[4] >>> 4 & 0xf;

		// & 0xff undoes sign extension, so 0xFF reads as 255, the INVALID code.
		this.crHcuEcoLvl = data[5] >>> 0 & 0xff;

		return true;
	}

	@Override
	public byte[] compose() {
		// Bytes 1, 6 and 7 are never written and stay 0. Masking keeps each value inside its
		// field: a score of 0x1F keeps only 0xF, which shifts to 0xF0, and an unset -1 fills its
		// field with ones.
		final byte[] data = new byte[8];
		data[0] |= (this.crHcuMotGenPwr & 0x3f) << 0;

		data[2] |= (this.crHcuHevMod & 0xf) << 0;

		data[3] |= (this.crBmsSocPc & 0xff) << 0;

		data[4] |= (this.crHcuEcoSco & 0xf) << 4;

		data[5] |= (this.crHcuEcoLvl & 0xff) << 0;

		return data;
	}

	@Override
	public void loadDefaults() {
		// The enumerated signals default to their all-ones INVALID codes (0xf and 0xff). Only the
		// power value starts at 0.
		this.crHcuMotGenPwr = 0;

		this.crHcuHevMod = 0xf;

		this.crBmsSocPc = 0xff;

		this.crHcuEcoSco = 0xf;

		this.crHcuEcoLvl = 0xff;

	}

	@Override
	public IVIMessage update(final IVIMessage m) {
		if (m != null) {

			// Throws ClassCastException for another message type. Each field of m is copied only
			// when it is 0 or more, so -1 entries leave the current value in place.
			final GwHevPe03 mm = (GwHevPe03) m;
			if (mm.crHcuMotGenPwr >= 0) {
				this.crHcuMotGenPwr = mm.crHcuMotGenPwr;
			}

			if (mm.crHcuHevMod >= 0) {
				this.crHcuHevMod = mm.crHcuHevMod;
			}

			if (mm.crBmsSocPc >= 0) {
				this.crBmsSocPc = mm.crBmsSocPc;
			}

			if (mm.crHcuEcoSco >= 0) {
				this.crHcuEcoSco = mm.crHcuEcoSco;
			}

			if (mm.crHcuEcoLvl >= 0) {
				this.crHcuEcoLvl = mm.crHcuEcoLvl;
			}

		}
		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<GwHevPe03(");
		sb.append("0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_HEV_PE_03.getID()));
		sb.append("): ");

		sb.append("crHcuMotGenPwr=0x");
		// The power value has no name table and is shown only in hex. An unset -1 prints as
		// ffffffff.
		sb.append(Integer.toHexString(this.crHcuMotGenPwr));
		sb.append(", ");

		sb.append("crHcuHevMod=0x");
		sb.append(Integer.toHexString(this.crHcuHevMod));
		sb.append("(");
		sb.append(CrHcuHevMod.valueToString(this.crHcuHevMod));
		sb.append(")");
		sb.append(", ");

		sb.append("crBmsSocPc=0x");
		sb.append(Integer.toHexString(this.crBmsSocPc));
		sb.append("(");
		sb.append(CrBmsSocPc.valueToString(this.crBmsSocPc));
		sb.append(")");
		sb.append(", ");

		sb.append("crHcuEcoSco=0x");
		sb.append(Integer.toHexString(this.crHcuEcoSco));
		sb.append("(");
		sb.append(CrHcuEcoSco.valueToString(this.crHcuEcoSco));
		sb.append(")");
		sb.append(", ");

		sb.append("crHcuEcoLvl=0x");
		sb.append(Integer.toHexString(this.crHcuEcoLvl));
		sb.append("(");
		sb.append(CrHcuEcoLvl.valueToString(this.crHcuEcoLvl));
		sb.append(")");

		sb.append(">");
		return sb.toString();
	}

}
