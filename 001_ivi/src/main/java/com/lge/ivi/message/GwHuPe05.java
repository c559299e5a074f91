/*
 * Decodes and encodes an 8-byte CAN frame that carries four 3-bit mode indicators, with a nested
 * constant class per field for readable names. parse reads bits 3-5 of byte 0, bits 0-2 of bytes 1
 * and 2, and bits 3-5 of byte 4. compose writes those same ranges into a zeroed array, leaving
 * every other bit 0. Fields start at -1 for unset, update copies only non-negative source fields,
 * and the parcel methods carry the four fields in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwHuPe05 extends IVIMessage {
	/* Class Macros */
	private static final String TAG = "GwHuPe05";

	/* Public Interfaces */
	public static final class ModeEcsInd {
		/**
		 * Names for the 3-bit modeEcsInd field. The eight constants cover 0 to 7, with INVALID at
		 * the all-ones value 7.
		 */
		public static final int NORMAL                  = 0;
		public static final int SPORT                   = 1;
		public static final int COMPORT                 = 2;
		public static final int SPORT_PLUS              = 3;
		public static final int RESERVED4               = 4;
		public static final int RESERVED5               = 5;
		public static final int RESERVED6               = 6;
		public static final int INVALID                 = 7;

		public static String valueToString(int value) {
			switch (value) {
				case NORMAL                  : return "NORMAL";
				case SPORT                   : return "SPORT";
				case COMPORT                 : return "COMPORT";
				case SPORT_PLUS              : return "SPORT_PLUS";
				case RESERVED4               : return "RESERVED4";
				case RESERVED5               : return "RESERVED5";
				case RESERVED6               : return "RESERVED6";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class ModeMdpsInd {
		/**
		 * Same values and names as ModeEcsInd, used for modeMdpsInd in bits 0-2 of byte 1.
		 */
		public static final int NORMAL                  = 0;
		public static final int SPORT                   = 1;
		public static final int COMPORT                 = 2;
		public static final int SPORT_PLUS              = 3;
		public static final int RESERVED4               = 4;
		public static final int RESERVED5               = 5;
		public static final int RESERVED6               = 6;
		public static final int INVALID                 = 7;

		public static String valueToString(int value) {
			switch (value) {
				case NORMAL                  : return "NORMAL";
				case SPORT                   : return "SPORT";
				case COMPORT                 : return "COMPORT";
				case SPORT_PLUS              : return "SPORT_PLUS";
				case RESERVED4               : return "RESERVED4";
				case RESERVED5               : return "RESERVED5";
				case RESERVED6               : return "RESERVED6";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class Mode4wdInd {
		/**
		 * Unlike the two classes above, value 2 is named ECO here rather than COMPORT.
		 */
		public static final int NORMAL                  = 0;
		public static final int SPORT                   = 1;
		public static final int ECO                     = 2;
		public static final int SPORT_PLUS              = 3;
		public static final int RESERVED4               = 4;
		public static final int RESERVED5               = 5;
		public static final int RESERVED6               = 6;
		public static final int INVALID                 = 7;

		public static String valueToString(int value) {
			switch (value) {
				case NORMAL                  : return "NORMAL";
				case SPORT                   : return "SPORT";
				case ECO                     : return "ECO";
				case SPORT_PLUS              : return "SPORT_PLUS";
				case RESERVED4               : return "RESERVED4";
				case RESERVED5               : return "RESERVED5";
				case RESERVED6               : return "RESERVED6";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public static final class ModePtInd {
		/**
		 * Same values and names as Mode4wdInd, used for modePtInd in bits 3-5 of byte 4.
		 */
		public static final int NORMAL                  = 0;
		public static final int SPORT                   = 1;
		public static final int ECO                     = 2;
		public static final int SPORT_PLUS              = 3;
		public static final int RESERVED4               = 4;
		public static final int RESERVED5               = 5;
		public static final int RESERVED6               = 6;
		public static final int INVALID                 = 7;

		public static String valueToString(int value) {
			switch (value) {
				case NORMAL                  : return "NORMAL";
				case SPORT                   : return "SPORT";
				case ECO                     : return "ECO";
				case SPORT_PLUS              : return "SPORT_PLUS";
				case RESERVED4               : return "RESERVED4";
				case RESERVED5               : return "RESERVED5";
				case RESERVED6               : return "RESERVED6";
				case INVALID                 : return "INVALID";
			}
			/* default */
			return "0x" + Integer.toHexString(value);
		}
	}

	/* Public Interfaces */
	public int modeEcsInd = -1;
	public int modeMdpsInd = -1;
	public int mode4wdInd = -1;
	public int modePtInd = -1;

	/* Implements */
	public void loadDefaults() {
		// 7 is all three bits set, the value each constant class names INVALID.
		modeEcsInd = 7;
		modeMdpsInd = 7;
		mode4wdInd = 7;
		modePtInd = 7;
	};

	public boolean parse(byte[] data, int size) {
		// Only the size argument is checked. On a mismatch the fields keep their old values and
		// false is returned.
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects " + 8 +", but " + data.length + " is given");
			return false;
		}

		// The mask drops the sign-extended bits. For example, data[0] = (byte)0xA8 is 0xFFFFFFA8
		// as an int; >>> 3 and & 7 give 5, so modeEcsInd = 5.
		modeEcsInd = ((data[0] >>> 3) & (0x7 & 0xFF));
		modeMdpsInd = ((data[1] >>> 0) & (0x7 & 0xFF));
		mode4wdInd = ((data[2] >>> 0) & (0x7 & 0xFF));
		// modePtInd uses the same bits 3-5 position as modeEcsInd, but in byte 4.
		modePtInd = ((data[4] >>> 3) & (0x7 & 0xFF));

		return true;
	};

	public byte[] compose() {
		// The array starts zero-filled, so bytes 3, 5, 6 and 7, and the unused bits of bytes 0, 1,
		// 2 and 4, stay 0.
		byte[] data = new byte[8];

		// An unset -1 is sent as -1 & 7 = 7, the INVALID value. For example, modeEcsInd = 3 gives
		// 3 << 3 = 0x18 in byte 0.
		data[0] |= (byte)((modeEcsInd & 0x7) << 3);
		data[1] |= (byte)((modeMdpsInd & 0x7) << 0);
		data[2] |= (byte)((mode4wdInd & 0x7) << 0);
		data[4] |= (byte)((modePtInd & 0x7) << 3);

		return data;
	};

	public IVIMessage update(IVIMessage src) {
		// A null src returns this unchanged. Any other message type makes the cast throw
		// ClassCastException.
		if (src != null) {
			GwHuPe05 me = (GwHuPe05)src;
			// A source field of -1 leaves this field as it was, so only the indicators the source
			// actually set are merged.
			if (me.modeEcsInd >= 0) {
				this.modeEcsInd = me.modeEcsInd;
			}
			if (me.modeMdpsInd >= 0) {
				this.modeMdpsInd = me.modeMdpsInd;
			}
			if (me.mode4wdInd >= 0) {
				this.mode4wdInd = me.mode4wdInd;
			}
			if (me.modePtInd >= 0) {
				this.modePtInd = me.modePtInd;
			}
		}
		return this;
	};

	public int id() {
		return eIVIMessage.GW_HU_PE_05.getID();
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * Every field starts unset, so merging a fresh instance through update has no effect.
	 */
	public GwHuPe05() {
		modeEcsInd = -1;
		modeMdpsInd = -1;
		mode4wdInd = -1;
		modePtInd = -1;
	}

	/**
	 * Reads only this class's four ints, in the order writeToParcel writes them after the base
	 * class's data.
	 */
	protected void readParcel(Parcel in) {
		modeEcsInd = in.readInt();
		modeMdpsInd = in.readInt();
		mode4wdInd = in.readInt();
		modePtInd = in.readInt();
	};

	public void writeToParcel(Parcel out, int flags) {
		// The base class data is written first and these four fields follow it.
		super.writeToParcel(out, flags);
		out.writeInt(modeEcsInd);
		out.writeInt(modeMdpsInd);
		out.writeInt(mode4wdInd);
		out.writeInt(modePtInd);
	};

	public String toString() {
		// Prints each indicator as hex and then its name. For example, mode4wdInd = 2 prints
		// "mode4wdInd=0x2(ECO)", and an unset one prints "0xffffffff" twice.
		StringBuffer sb = new StringBuffer();
		sb.append("<GwHuPe05(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_HU_PE_05.getID()));
		sb.append("): ");
		sb.append("modeEcsInd=0x");
		sb.append(Integer.toHexString(modeEcsInd));
		sb.append("(");
		sb.append(ModeEcsInd.valueToString(this.modeEcsInd));
		sb.append("), ");
		sb.append("modeMdpsInd=0x");
		sb.append(Integer.toHexString(modeMdpsInd));
		sb.append("(");
		sb.append(ModeMdpsInd.valueToString(this.modeMdpsInd));
		sb.append("), ");
		sb.append("mode4wdInd=0x");
		sb.append(Integer.toHexString(mode4wdInd));
		sb.append("(");
		sb.append(Mode4wdInd.valueToString(this.mode4wdInd));
		sb.append("), ");
		sb.append("modePtInd=0x");
		sb.append(Integer.toHexString(modePtInd));
		sb.append("(");
		sb.append(ModePtInd.valueToString(this.modePtInd));
		sb.append(")>");
		return sb.toString();
	};

}
