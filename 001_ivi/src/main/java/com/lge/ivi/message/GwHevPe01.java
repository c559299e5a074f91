/*
 * Holds one eight-byte CAN frame with three signals: a 2-bit drive mode and a 2-bit wake-up code
 * packed into byte 0, and an 8-bit fuel economy value in byte 7. parse unpacks a received frame
 * into the int fields, and compose packs those fields back into a new frame. readParcel and
 * writeToParcel move the same three fields across a Parcel in a fixed order. Every field starts at
 * -1, which update treats as unset, so merging a partly filled message keeps the values already
 * held. The nested classes only map codes to names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwHevPe01 extends IVIMessage {

	private static final String TAG = "GwHevPe01";

	/**
	 * Two-bit drive mode codes. valueToString falls back to hex for any code not listed, so the -1
	 * unset marker prints as 0xffffffff.
	 */
	public static final class CfHcuDriveMode {
		public static final int ECO = 0;
		public static final int NORMAL = 1;
		public static final int SPORTS = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
				case ECO:
					return "ECO";
				case NORMAL:
					return "NORMAL";
				case SPORTS:
					return "SPORTS";
				case INVALID:
					return "INVALID";
				default:
					return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfHcuAvnWakeUp {
		public static final int WAKE_UP = 0;
		public static final int NORMAL = 1;
		public static final int NOT_USED = 2;
		public static final int IVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
				case WAKE_UP:
					return "WAKE UP";
				case NORMAL:
					return "NORMAL";
				case NOT_USED:
					return "NOT USED";
				case IVALID:
					return "IVALID";
				default:
					return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 means no value. parse, readParcel and loadDefaults replace it, and update never copies
	 * it.
	 */
	public int cfHcuDriveMode = -1;

	public int cfHcuAvnWakeUp = -1;

	public int crHcuFuelEcoMpg = -1;

	public GwHevPe01() {
		super();
	}

	@Override
	protected void readParcel(final Parcel p) {
		// Reads in the same order writeToParcel writes after its superclass part; changing one
		// order without the other would shift every field.
		this.cfHcuDriveMode = p.readInt();
		this.cfHcuAvnWakeUp = p.readInt();
		this.crHcuFuelEcoMpg = p.readInt();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.cfHcuDriveMode);
		dest.writeInt(this.cfHcuAvnWakeUp);
		dest.writeInt(this.crHcuFuelEcoMpg);
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public int id() {
		return eIVIMessage.GW_HEV_PE_01.getID();
	}

	@Override
	public boolean parse(final byte[] data, final int size) {
		// Only an exact eight-byte length is accepted. On failure the fields keep their previous
		// values.
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length
					+ " is given");
			return false;
		}

		// The byte is sign-extended to int, but the mask keeps only the wanted bits. With data[0]
		// = 0x0D, (13 >>> 2) & 3 = 3, which is INVALID, and 13 & 3 = 1, which is NORMAL wake-up.
		this.cfHcuDriveMode = data[0] >>> 2 & 0x3;

		this.cfHcuAvnWakeUp = data[0] >>> 0 & 0x3;

		// Masking with 0xff turns a negative byte back into the range 0..255, so 0xFF reads as 255
		// rather than -1.
		this.crHcuFuelEcoMpg = data[7] >>> 0 & 0xff;

		return true;
	}

	@Override
	public byte[] compose() {
		// A new zeroed frame, so any bit not written here stays 0. Each value is masked before
		// shifting: an unset -1 drive mode becomes 3 and sets bits 2-3 (0x0C).
		final byte[] data = new byte[8];
		data[0] |= (this.cfHcuDriveMode & 0x3) << 2;

		data[0] |= (this.cfHcuAvnWakeUp & 0x3) << 0;

		data[7] |= (this.crHcuFuelEcoMpg & 0xff) << 0;

		return data;
	}

	@Override
	public void loadDefaults() {
		// Both two-bit fields default to code 3, which the nested classes name INVALID and IVALID.
		// Fuel economy defaults to 0.
		this.cfHcuDriveMode = 3;

		this.cfHcuAvnWakeUp = 3;

		this.crHcuFuelEcoMpg = 0;

	}

	@Override
	public IVIMessage update(final IVIMessage m) {
		if (m != null) {

			// The cast throws ClassCastException if m is another message type, and a null m leaves
			// this unchanged. A field is copied only when it is 0 or more, so -1 fields in m mean
			// no change.
			final GwHevPe01 mm = (GwHevPe01) m;
			if (mm.cfHcuDriveMode >= 0) {
				this.cfHcuDriveMode = mm.cfHcuDriveMode;
			}

			if (mm.cfHcuAvnWakeUp >= 0) {
				this.cfHcuAvnWakeUp = mm.cfHcuAvnWakeUp;
			}

			if (mm.crHcuFuelEcoMpg >= 0) {
				this.crHcuFuelEcoMpg = mm.crHcuFuelEcoMpg;
			}

		}
		return this;
	}

	public GwHevPe01 setCfHcuAvnDriveMode(final int cfHcuDriveMode) {
		this.cfHcuDriveMode = cfHcuDriveMode;
		return this;
	}

	public GwHevPe01 setCfHcuAvnWakeUp(final int cfHcuAvnWakeUp) {
		this.cfHcuAvnWakeUp = cfHcuAvnWakeUp;
		return this;
	}

	public GwHevPe01 setCrHcuFuelEcoMpg(final int crHcuFuelEcoMpg) {
		this.crHcuFuelEcoMpg = crHcuFuelEcoMpg;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<GwHevPe01(");
		sb.append("0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_HEV_PE_01.getID()));
		sb.append("): ");

		sb.append("cfHcuDriveMode=0x");
		sb.append(Integer.toHexString(this.cfHcuDriveMode));
		sb.append("(");
		sb.append(CfHcuDriveMode.valueToString(this.cfHcuDriveMode));
		sb.append(")");
		sb.append(", ");

		sb.append("cfTmuProgCharSet1Sun=0x");
		sb.append(Integer.toHexString(this.cfHcuAvnWakeUp));
		sb.append("(");
		sb.append(CfHcuAvnWakeUp.valueToString(this.cfHcuAvnWakeUp));
		sb.append(")");
		sb.append(", ");

		sb.append("crHcuFuelEcoMpg=0x");
		sb.append(Integer.toHexString(this.crHcuFuelEcoMpg));

		sb.append(">");
		return sb.toString();
	}

}
