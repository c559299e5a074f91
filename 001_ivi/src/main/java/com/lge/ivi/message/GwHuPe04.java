/*
 * Decodes and encodes an 8-byte CAN frame that carries nine small status fields, with a nested
 * constant class per field that maps its raw value to a readable name. parse unpacks bit ranges of
 * bytes 0, 4, 5 and 6 into the int fields. compose packs them back into a new zeroed array, so
 * bytes 1, 2, 3 and 7 of its output are always zero. Every field starts at -1, meaning not set,
 * and update copies only the source's non-negative fields, so a partly filled message can be
 * merged into a fuller one. writeToParcel and readParcel carry the fields in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwHuPe04 extends IVIMessage {
	/* Class Macros */
	private static final String TAG = "GwHuPe04";

	/* Public Interfaces */
	public static final class EngOpt {
		/**
		 * Names for the 2-bit engOpt field. The four constants cover every value 0 to 3 that the
		 * field can hold, so the hex fallback in valueToString is reached only for values outside
		 * that range, such as -1 for an unset field.
		 */
		public static final int UNINSTALLED             = 0;
		public static final int INSTALLED               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		/**
		 * Returns the constant's name, or for any other value its hex digits. -1 gives
		 * "0xffffffff" because Integer.toHexString prints the two's-complement bits.
		 */
		public static String valueToString(int value) {
			switch (value) {
				case UNINSTALLED             : return "UNINSTALLED";
				case INSTALLED               : return "INSTALLED";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class EcsOpt {
		/**
		 * Same 2-bit layout as EngOpt, used for ecsOpt in bits 2-3 of byte 0.
		 */
		public static final int UNINSTALLED             = 0;
		public static final int INSTALLED               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		public static String valueToString(int value) {
			switch (value) {
				case UNINSTALLED             : return "UNINSTALLED";
				case INSTALLED               : return "INSTALLED";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class MdpsOpt {
		/**
		 * Same 2-bit layout as EngOpt, used for mdpsOpt in bits 4-5 of byte 0.
		 */
		public static final int UNINSTALLED             = 0;
		public static final int INSTALLED               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		public static String valueToString(int value) {
			switch (value) {
				case UNINSTALLED             : return "UNINSTALLED";
				case INSTALLED               : return "INSTALLED";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class FourWdOpt {
		/**
		 * Same 2-bit layout as EngOpt, used for fourWdOpt in bits 6-7 of byte 0.
		 */
		public static final int UNINSTALLED             = 0;
		public static final int INSTALLED               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		public static String valueToString(int value) {
			switch (value) {
				case UNINSTALLED             : return "UNINSTALLED";
				case INSTALLED               : return "INSTALLED";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class DriveModeType {
		/**
		 * Names for the 4-bit driveModeType field. Its sixteen constants cover 0 to 15, and
		 * INVALID is the all-ones value 15 that loadDefaults uses.
		 */
		public static final int CASE0                   = 0;
		public static final int CASE1                   = 1;
		public static final int CASE2                   = 2;
		public static final int CASE3                   = 3;
		public static final int CASE4                   = 4;
		public static final int CASE5                   = 5;
		public static final int CASE6                   = 6;
		public static final int RESERVED_7              = 7;
		public static final int RESERVED_8              = 8;
		public static final int RESERVED_9              = 9;
		public static final int RESERVED_A              = 10;
		public static final int RESERVED_B              = 11;
		public static final int RESERVED_C              = 12;
		public static final int RESERVED_D              = 13;
		public static final int RESERVED_E              = 14;
		public static final int INVALID                 = 15;

		public static String valueToString(int value) {
			switch (value) {
				case CASE0                   : return "CASE0";
				case CASE1                   : return "CASE1";
				case CASE2                   : return "CASE2";
				case CASE3                   : return "CASE3";
				case CASE4                   : return "CASE4";
				case CASE5                   : return "CASE5";
				case CASE6                   : return "CASE6";
				case RESERVED_7              : return "RESERVED_7";
				case RESERVED_8              : return "RESERVED_8";
				case RESERVED_9              : return "RESERVED_9";
				case RESERVED_A              : return "RESERVED_A";
				case RESERVED_B              : return "RESERVED_B";
				case RESERVED_C              : return "RESERVED_C";
				case RESERVED_D              : return "RESERVED_D";
				case RESERVED_E              : return "RESERVED_E";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class ModeEngFitStat {
		/**
		 * Names for the 2-bit modeEngFitStat field in bits 4-5 of byte 5. The three classes after
		 * it repeat this layout for the other fit-status fields.
		 */
		public static final int NOT_DETECTIVE           = 0;
		public static final int DETECTIVE               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		public static String valueToString(int value) {
			switch (value) {
				case NOT_DETECTIVE           : return "NOT_DETECTIVE";
				case DETECTIVE               : return "DETECTIVE";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class ModeEcsFitStat {
		public static final int NOT_DETECTIVE           = 0;
		public static final int DETECTIVE               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		public static String valueToString(int value) {
			switch (value) {
				case NOT_DETECTIVE           : return "NOT_DETECTIVE";
				case DETECTIVE               : return "DETECTIVE";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class ModeMdpsFitStat {
		public static final int NOT_DETECTIVE           = 0;
		public static final int DETECTIVE               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		public static String valueToString(int value) {
			switch (value) {
				case NOT_DETECTIVE           : return "NOT_DETECTIVE";
				case DETECTIVE               : return "DETECTIVE";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class ModeFourWdFitStat {
		public static final int NOT_DETECTIVE           = 0;
		public static final int DETECTIVE               = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;

		public static String valueToString(int value) {
			switch (value) {
				case NOT_DETECTIVE           : return "NOT_DETECTIVE";
				case DETECTIVE               : return "DETECTIVE";
				case RESERVED                : return "RESERVED";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public int engOpt = -1;
	public int ecsOpt = -1;
	public int mdpsOpt = -1;
	public int fourWdOpt = -1;
	public int driveModeType = -1;
	public int modeEngFitStat = -1;
	public int modeEcsFitStat = -1;
	public int modeMdpsFitStat = -1;
	public int modeFourWdFitStat = -1;

	/* Implements */
	public void loadDefaults() {
		// Sets each field to the all-ones value for its width (3 for 2 bits, 15 for 4 bits), which
		// the constant classes name INVALID.
		engOpt = 3;
		ecsOpt = 3;
		mdpsOpt = 3;
		fourWdOpt = 3;
		driveModeType = 15;
		modeEngFitStat = 3;
		modeEcsFitStat = 3;
		modeMdpsFitStat = 3;
		modeFourWdFitStat = 3;
	};

	public boolean parse(byte[] data, int size) {
		// Only the size argument is checked against 8. On a mismatch no field is changed and false
		// is returned.
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects " + 8 +", but " + data.length + " is given");
			return false;
		}

		// The byte is sign-extended to int before the shift, but the mask keeps only the field's
		// bits. For example, data[0] = (byte)0xC0 is -64, which is 0xFFFFFFC0; shifted right by 6
		// it is 0x03FFFFFF, and & 3 gives fourWdOpt = 3. (0x3 & 0xFF) is simply 3.
		engOpt = ((data[0] >>> 0) & (0x3 & 0xFF));
		ecsOpt = ((data[0] >>> 2) & (0x3 & 0xFF));
		mdpsOpt = ((data[0] >>> 4) & (0x3 & 0xFF));
		fourWdOpt = ((data[0] >>> 6) & (0x3 & 0xFF));
		// driveModeType is the high nibble of byte 4; for example 0x5A >>> 4 is 5, and & 0xF keeps
		// 5.
		driveModeType = ((data[4] >>> 4) & (0xF & 0xFF));
		// Byte 5 holds two fit-status fields in bits 4-5 and 6-7, and byte 6 holds two more in
		// bits 0-1 and 2-3. The other bits of these bytes are ignored.
		modeEngFitStat = ((data[5] >>> 4) & (0x3 & 0xFF));
		modeEcsFitStat = ((data[5] >>> 6) & (0x3 & 0xFF));
		modeMdpsFitStat = ((data[6] >>> 0) & (0x3 & 0xFF));
		modeFourWdFitStat = ((data[6] >>> 2) & (0x3 & 0xFF));

		return true;
	};

	public byte[] compose() {
		// A new Java byte array is zero-filled, so OR-ing each shifted field in builds every byte.
		// Bits that no field covers stay 0.
		byte[] data = new byte[8];

		// Masking before the shift limits each value to its width. An unset -1 becomes -1 & 3 = 3
		// and goes out the same as loadDefaults, and an out-of-range 5 goes out as 1.
		data[0] |= (byte)((engOpt & 0x3) << 0);
		data[0] |= (byte)((ecsOpt & 0x3) << 2);
		data[0] |= (byte)((mdpsOpt & 0x3) << 4);
		data[0] |= (byte)((fourWdOpt & 0x3) << 6);
		// (15 & 0xF) << 4 is 0xF0. The byte cast keeps those low 8 bits, stored as -16.
		data[4] |= (byte)((driveModeType & 0xF) << 4);
		data[5] |= (byte)((modeEngFitStat & 0x3) << 4);
		data[5] |= (byte)((modeEcsFitStat & 0x3) << 6);
		data[6] |= (byte)((modeMdpsFitStat & 0x3) << 0);
		data[6] |= (byte)((modeFourWdFitStat & 0x3) << 2);

		return data;
	};

	public IVIMessage update(IVIMessage src) {
		// A null src leaves this unchanged. A src of any other IVIMessage type makes the cast
		// throw ClassCastException.
		if (src != null) {
			GwHuPe04 me = (GwHuPe04)src;
			// Each field is copied only when the source holds 0 or more. For example, a source
			// with engOpt = 1 and all other fields -1 changes only engOpt.
			if (me.engOpt >= 0) {
				this.engOpt = me.engOpt;
			}
			if (me.ecsOpt >= 0) {
				this.ecsOpt = me.ecsOpt;
			}
			if (me.mdpsOpt >= 0) {
				this.mdpsOpt = me.mdpsOpt;
			}
			if (me.fourWdOpt >= 0) {
				this.fourWdOpt = me.fourWdOpt;
			}
			if (me.driveModeType >= 0) {
				this.driveModeType = me.driveModeType;
			}
			if (me.modeEngFitStat >= 0) {
				this.modeEngFitStat = me.modeEngFitStat;
			}
			if (me.modeEcsFitStat >= 0) {
				this.modeEcsFitStat = me.modeEcsFitStat;
			}
			if (me.modeMdpsFitStat >= 0) {
				this.modeMdpsFitStat = me.modeMdpsFitStat;
			}
			if (me.modeFourWdFitStat >= 0) {
				this.modeFourWdFitStat = me.modeFourWdFitStat;
			}
		}
		// Returns this instance itself, updated in place, rather than a new object.
		return this;
	};

	public int id() {
		// Same ID that toString prints in hex.
		return eIVIMessage.GW_HU_PE_04.getID();
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * Every field starts unset, so passing a fresh instance to update changes nothing.
	 */
	public GwHuPe04() {
		engOpt = -1;
		ecsOpt = -1;
		mdpsOpt = -1;
		fourWdOpt = -1;
		driveModeType = -1;
		modeEngFitStat = -1;
		modeEcsFitStat = -1;
		modeMdpsFitStat = -1;
		modeFourWdFitStat = -1;
	}

	/**
	 * Reads only this class's nine ints. They must come in the same order that writeToParcel
	 * writes them after the base class's data.
	 */
	protected void readParcel(Parcel in) {
		engOpt = in.readInt();
		ecsOpt = in.readInt();
		mdpsOpt = in.readInt();
		fourWdOpt = in.readInt();
		driveModeType = in.readInt();
		modeEngFitStat = in.readInt();
		modeEcsFitStat = in.readInt();
		modeMdpsFitStat = in.readInt();
		modeFourWdFitStat = in.readInt();
	};

	public void writeToParcel(Parcel out, int flags) {
		// The base class writes first, so its data comes before these fields in the parcel.
		super.writeToParcel(out, flags);
		out.writeInt(engOpt);
		out.writeInt(ecsOpt);
		out.writeInt(mdpsOpt);
		out.writeInt(fourWdOpt);
		out.writeInt(driveModeType);
		out.writeInt(modeEngFitStat);
		out.writeInt(modeEcsFitStat);
		out.writeInt(modeMdpsFitStat);
		out.writeInt(modeFourWdFitStat);
	};

	public String toString() {
		// Each field prints as its raw hex and then its name. For example, an unset engOpt prints
		// "engOpt=0xffffffff(0xffffffff)", and 1 prints "engOpt=0x1(INSTALLED)".
		StringBuffer sb = new StringBuffer();
		sb.append("<GwHuPe04(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_HU_PE_04.getID()));
		sb.append("): ");
		sb.append("engOpt=0x");
		sb.append(Integer.toHexString(engOpt));
		sb.append("(");
		sb.append(EngOpt.valueToString(this.engOpt));
		sb.append("), ");
		sb.append("ecsOpt=0x");
		sb.append(Integer.toHexString(ecsOpt));
		sb.append("(");
		sb.append(EcsOpt.valueToString(this.ecsOpt));
		sb.append("), ");
		sb.append("mdpsOpt=0x");
		sb.append(Integer.toHexString(mdpsOpt));
		sb.append("(");
		sb.append(MdpsOpt.valueToString(this.mdpsOpt));
		sb.append("), ");
		sb.append("fourWdOpt=0x");
		sb.append(Integer.toHexString(fourWdOpt));
		sb.append("(");
		sb.append(FourWdOpt.valueToString(this.fourWdOpt));
		sb.append("), ");
		sb.append("driveModeType=0x");
		sb.append(Integer.toHexString(driveModeType));
		sb.append("(");
		sb.append(DriveModeType.valueToString(this.driveModeType));
		sb.append("), ");
		sb.append("modeEngFitStat=0x");
		sb.append(Integer.toHexString(modeEngFitStat));
		sb.append("(");
		sb.append(ModeEngFitStat.valueToString(this.modeEngFitStat));
		sb.append("), ");
		sb.append("modeEcsFitStat=0x");
		sb.append(Integer.toHexString(modeEcsFitStat));
		sb.append("(");
		sb.append(ModeEcsFitStat.valueToString(this.modeEcsFitStat));
		sb.append("), ");
		sb.append("modeMdpsFitStat=0x");
		sb.append(Integer.toHexString(modeMdpsFitStat));
		sb.append("(");
		sb.append(ModeMdpsFitStat.valueToString(this.modeMdpsFitStat));
		sb.append("), ");
		sb.append("modeFourWdFitStat=0x");
		sb.append(Integer.toHexString(modeFourWdFitStat));
		sb.append("(");
		sb.append(ModeFourWdFitStat.valueToString(this.modeFourWdFitStat));
		sb.append(")>");
		return sb.toString();
	};

}
