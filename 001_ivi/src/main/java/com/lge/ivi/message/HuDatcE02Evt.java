/*
 * Represents one 8-byte CAN frame of climate-control settings held as nine small integer fields.
 * It converts them between three forms: raw frame bytes (compose packs them and parse unpacks them
 * at fixed bit offsets), an Android Parcel (writeToParcel and readParcel, which must keep the same
 * field order) and a log string built from the nested value-name tables. Every field starts at -1,
 * meaning not set, and update merges another instance by copying only its fields that are zero or
 * more. loadDefaults instead fills every field with its all-ones code, which each nested table
 * names INVALID.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuDatcE02Evt extends IVIMessage {
	private static final String TAG = "HuDatcE02Evt";
	/**
	 * Names for the 4-bit main blower field: code 0 is DATC_OFF and codes 1 to 9 are LEVEL_0 to
	 * LEVEL_8, so a level number is one less than its code (code 4 is LEVEL_3); codes 10 to 14
	 * have no name.
	 */
	public static final class HuDatcMainBlower {
		public static final int DATC_OFF                = 0;
		public static final int LEVEL_0                 = 1;
		public static final int LEVEL_1                 = 2;
		public static final int LEVEL_2                 = 3;
		public static final int LEVEL_3                 = 4;
		public static final int LEVEL_4                 = 5;
		public static final int LEVEL_5                 = 6;
		public static final int LEVEL_6                 = 7;
		public static final int LEVEL_7                 = 8;
		public static final int LEVEL_8                 = 9;
		public static final int INVALID                 = 15;
		public static String valueToString(int value) {
			switch(value) {
			case DATC_OFF: return "DATC_OFF";
			case LEVEL_0: return "LEVEL_0";
			case LEVEL_1: return "LEVEL_1";
			case LEVEL_2: return "LEVEL_2";
			case LEVEL_3: return "LEVEL_3";
			case LEVEL_4: return "LEVEL_4";
			case LEVEL_5: return "LEVEL_5";
			case LEVEL_6: return "LEVEL_6";
			case LEVEL_7: return "LEVEL_7";
			case LEVEL_8: return "LEVEL_8";
			case INVALID: return "INVALID";
			// Any unnamed code, including the -1 of an unset field, prints as hex, so 12 gives 0xc
			// and -1 gives 0xffffffff.
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	/**
	 * Names for the 4-bit front mode field; only codes 1 to 4 carry a mode, while codes 0 and 5 to
	 * 14 all print as RESERVED, so the printed name alone does not tell those codes apart.
	 */
	public static final class HuDatcFrontModeSet {
		public static final int RESERVED                = 0;
		public static final int VENT                    = 1;
		public static final int BL                      = 2;
		public static final int FLOOR                   = 3;
		public static final int MIX                     = 4;
		public static final int RESERVED1               = 5;
		public static final int RESERVED2               = 6;
		public static final int RESERVED3               = 7;
		public static final int RESERVED4               = 8;
		public static final int RESERVED5               = 9;
		public static final int RESERVED6               = 10;
		public static final int RESERVED7               = 11;
		public static final int RESERVED8               = 12;
		public static final int RESERVED9               = 13;
		public static final int RESERVED10              = 14;
		public static final int INVALID                 = 15;
		public static String valueToString(int value) {
			switch(value) {
			case RESERVED: return "RESERVED";
			case VENT: return "VENT";
			case BL: return "BL";
			case FLOOR: return "FLOOR";
			case MIX: return "MIX";
			case RESERVED1: return "RESERVED";
			case RESERVED2: return "RESERVED";
			case RESERVED3: return "RESERVED";
			case RESERVED4: return "RESERVED";
			case RESERVED5: return "RESERVED";
			case RESERVED6: return "RESERVED";
			case RESERVED7: return "RESERVED";
			case RESERVED8: return "RESERVED";
			case RESERVED9: return "RESERVED";
			case RESERVED10: return "RESERVED";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	/**
	 * Names for the 2-bit auto field, whose code range 0 to 3 matches the 0x3 mask used in compose
	 * and parse; only 1 means AUTO_ON, and both 0 and 2 print as RESERVED.
	 */
	public static final class HuDatcAutoSet {
		public static final int RESERVED1               = 0;
		public static final int AUTO_ON                 = 1;
		public static final int RESERVED2               = 2;
		public static final int INVALID                 = 3;
		public static String valueToString(int value) {
			switch(value) {
			case RESERVED1: return "RESERVED";
			case AUTO_ON: return "AUTO_ON";
			case RESERVED2: return "RESERVED";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	/**
	 * The intake, A/C, defog, smart vent and ADS tables share one 2-bit pattern: 0 off, 1 on, 2
	 * reserved, 3 invalid.
	 */
	public static final class HuDatcIntakeSet {
		public static final int REC_OFF                 = 0;
		public static final int REC_ON                  = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;
		public static String valueToString(int value) {
			switch(value) {
			case REC_OFF: return "REC_OFF";
			case REC_ON: return "REC_ON";
			case RESERVED: return "RESERVED";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	public static final class HuDatcAcSet {
		public static final int AC_OFF                  = 0;
		public static final int AC_ON                   = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;
		public static String valueToString(int value) {
			switch(value) {
			case AC_OFF: return "AC_OFF";
			case AC_ON: return "AC_ON";
			case RESERVED: return "RESERVED";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	public static final class HuDatcFrontDefog {
		public static final int DEFOG_OFF               = 0;
		public static final int DEFOG_ON                = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;
		public static String valueToString(int value) {
			switch(value) {
			case DEFOG_OFF: return "DEFOG_OFF";
			case DEFOG_ON: return "DEFOG_ON";
			case RESERVED: return "RESERVED";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	public static final class DatcSmartVentOnOffSet {
		public static final int FUNCTION_OFF            = 0;
		public static final int FUNCTION_ON             = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;
		public static String valueToString(int value) {
			switch(value) {
			case FUNCTION_OFF: return "FUNCTION_OFF";
			case FUNCTION_ON: return "FUNCTION_ON";
			case RESERVED: return "RESERVED";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	public static final class DatcADSOnOffSet {
		public static final int FUNCTION_OFF            = 0;
		public static final int FUNCTION_ON             = 1;
		public static final int RESERVED                = 2;
		public static final int INVALID                 = 3;
		public static String valueToString(int value) {
			switch(value) {
			case FUNCTION_OFF: return "FUNCTION_OFF";
			case FUNCTION_ON: return "FUNCTION_ON";
			case RESERVED: return "RESERVED";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	/**
	 * Unlike the other 2-bit tables, code 2 here reports that air cleaning is not supported
	 * instead of a reserved value.
	 */
	public static final class HuDatcAirCleaningSet {
		public static final int CLEANING_SYSTEM_OFF     = 0;
		public static final int CLEANING_SYSTEM_ON      = 1;
		public static final int CLEANING_SYSTEM_NOT_SUPPORT= 2;
		public static final int INVALID                 = 3;
		public static String valueToString(int value) {
			switch(value) {
			case CLEANING_SYSTEM_OFF: return "CLEANING_SYSTEM_OFF";
			case CLEANING_SYSTEM_ON: return "CLEANING_SYSTEM_ON";
			case CLEANING_SYSTEM_NOT_SUPPORT: return "CLEANING_SYSTEM_NOT_SUPPORT";
			case INVALID: return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	/**
	 * Each field holds one decoded signal; -1 marks it as not set, which update skips and which
	 * compose masks down to that field's all-ones INVALID code.
	 */
	public int huDatcMainBlower = -1;
	public int huDatcFrontModeSet = -1;
	public int huDatcAutoSet = -1;
	public int huDatcIntakeSet = -1;
	public int huDatcAcSet = -1;
	public int huDatcFrontDefog = -1;
	public int datcSmartVentOnOffSet = -1;
	public int datcADSOnOffSet = -1;
	public int huDatcAirCleaningSet = -1;
	@Override
	public int id() {
		return eIVIMessage.HU_DATC_E_02_EVT.getID();
	}
	@Override
	public boolean isCan() {
		return true;
	}
	/**
	 * Packs the fields into a fresh zeroed 8-byte frame, masking each value to its width before
	 * shifting so that it cannot spill into a neighbouring field; bytes 0 and 2 and all unused
	 * bits stay zero. With only huDatcMainBlower set to 4 and the rest at -1, the frame is
	 * data[1]=0x04, data[3]=0x0F, data[4]=0x33, data[5]=0x33, data[6]=0xF0, data[7]=0xC0.
	 */
	@Override
	public byte[] compose() {
		byte[] data = new byte[8];
		data[1] |= (byte)((huDatcMainBlower & 0xf) << 0);
		data[3] |= (byte)((huDatcFrontModeSet & 0xf) << 0);
		data[4] |= (byte)((huDatcAutoSet & 0x3) << 0);
		data[4] |= (byte)((huDatcIntakeSet & 0x3) << 4);
		data[5] |= (byte)((huDatcAcSet & 0x3) << 0);
		data[5] |= (byte)((huDatcFrontDefog & 0x3) << 4);
		// Byte 6 holds two 2-bit fields in its high half, smart vent in bits 4-5 and ADS in bits
		// 6-7, and its bits 0-3 stay zero.
		data[6] |= (byte)((datcSmartVentOnOffSet & 0x3) << 4);
		data[6] |= (byte)((datcADSOnOffSet & 0x3) << 6);
		data[7] |= (byte)((huDatcAirCleaningSet & 0x3) << 6);
		return data;
	}
	/**
	 * Reverses compose with the same byte, shift and mask for each field, and returns false with
	 * every field unchanged unless size is exactly 8. The mask after the shift removes the sign
	 * bits Java copies in when a byte becomes an int, so data[7] = (byte)0xC0 gives (0xFFFFFFC0
	 * >>> 6) & 0x3 = 3.
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		huDatcMainBlower = (data[1] >>> 0) & 0xf;
		huDatcFrontModeSet = (data[3] >>> 0) & 0xf;
		huDatcAutoSet = (data[4] >>> 0) & 0x3;
		huDatcIntakeSet = (data[4] >>> 4) & 0x3;
		huDatcAcSet = (data[5] >>> 0) & 0x3;
		huDatcFrontDefog = (data[5] >>> 4) & 0x3;
		datcSmartVentOnOffSet = (data[6] >>> 4) & 0x3;
		datcADSOnOffSet = (data[6] >>> 6) & 0x3;
		huDatcAirCleaningSet = (data[7] >>> 6) & 0x3;
		return true;
	}
	/**
	 * Sets each field to its all-ones code, 15 for the 4-bit fields and 3 for the 2-bit ones.
	 * Unlike the constructor, this leaves no field at -1, so a later update from this message
	 * overwrites every field of the target.
	 */
	@Override
	public void loadDefaults() {
		huDatcMainBlower = 0x0f;
		huDatcFrontModeSet = 0x0f;
		huDatcAutoSet = 0x03;
		huDatcIntakeSet = 0x03;
		huDatcAcSet = 0x03;
		huDatcFrontDefog = 0x03;
		datcSmartVentOnOffSet = 0x03;
		datcADSOnOffSet = 0x03;
		huDatcAirCleaningSet = 0x03;
	}
	/**
	 * Reads the fields in exactly the order writeToParcel writes them; a field added, removed or
	 * moved in one method must change in the other too, or each later value lands in the wrong
	 * field.
	 */
	@Override
	protected void readParcel(Parcel in) {
		huDatcMainBlower = in.readInt();
		huDatcFrontModeSet = in.readInt();
		huDatcAutoSet = in.readInt();
		huDatcIntakeSet = in.readInt();
		huDatcAcSet = in.readInt();
		huDatcFrontDefog = in.readInt();
		datcSmartVentOnOffSet = in.readInt();
		datcADSOnOffSet = in.readInt();
		huDatcAirCleaningSet = in.readInt();
	}
	/**
	 * Writes the base-class data through super first, then the nine fields as unmasked ints, so
	 * the -1 of an unset field survives the round trip.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(huDatcMainBlower);
		out.writeInt(huDatcFrontModeSet);
		out.writeInt(huDatcAutoSet);
		out.writeInt(huDatcIntakeSet);
		out.writeInt(huDatcAcSet);
		out.writeInt(huDatcFrontDefog);
		out.writeInt(datcSmartVentOnOffSet);
		out.writeInt(datcADSOnOffSet);
		out.writeInt(huDatcAirCleaningSet);
	}
	/**
	 * Copies into this instance only those fields of other that are zero or more, so fields left
	 * at -1 in other keep their current value here. Does nothing when other is null and returns
	 * this for chaining; any other message type makes the cast throw ClassCastException.
	 */
	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			HuDatcE02Evt r = (HuDatcE02Evt)other;
			if (r.huDatcMainBlower >= 0) {
				huDatcMainBlower = r.huDatcMainBlower;
			}
			if (r.huDatcFrontModeSet >= 0) {
				huDatcFrontModeSet = r.huDatcFrontModeSet;
			}
			if (r.huDatcAutoSet >= 0) {
				huDatcAutoSet = r.huDatcAutoSet;
			}
			if (r.huDatcIntakeSet >= 0) {
				huDatcIntakeSet = r.huDatcIntakeSet;
			}
			if (r.huDatcAcSet >= 0) {
				huDatcAcSet = r.huDatcAcSet;
			}
			if (r.huDatcFrontDefog >= 0) {
				huDatcFrontDefog = r.huDatcFrontDefog;
			}
			if (r.datcSmartVentOnOffSet >= 0) {
				datcSmartVentOnOffSet = r.datcSmartVentOnOffSet;
			}
			if (r.datcADSOnOffSet >= 0) {
				datcADSOnOffSet = r.datcADSOnOffSet;
			}
			if (r.huDatcAirCleaningSet >= 0) {
				huDatcAirCleaningSet = r.huDatcAirCleaningSet;
			}
		}
		return this;
	}
	/**
	 * Marks the fields as unset; huDatcMainBlower already gets -1 from its initializer, so all
	 * nine start at -1.
	 */
	public HuDatcE02Evt() {
		huDatcFrontModeSet = -1;
		huDatcAutoSet = -1;
		huDatcIntakeSet = -1;
		huDatcAcSet = -1;
		huDatcFrontDefog = -1;
		datcSmartVentOnOffSet = -1;
		datcADSOnOffSet = -1;
		huDatcAirCleaningSet = -1;
	}
	/**
	 * Each setter stores the value as given without masking and returns this so calls can be
	 * chained; compose applies the masks later.
	 */
	public HuDatcE02Evt setHuDatcMainBlower(int value) {
		this.huDatcMainBlower = value;
		return this;
	}
	public HuDatcE02Evt setHuDatcFrontModeSet(int value) {
		this.huDatcFrontModeSet = value;
		return this;
	}
	public HuDatcE02Evt setHuDatcAutoSet(int value) {
		this.huDatcAutoSet = value;
		return this;
	}
	public HuDatcE02Evt setHuDatcIntakeSet(int value) {
		this.huDatcIntakeSet = value;
		return this;
	}
	public HuDatcE02Evt setHuDatcAcSet(int value) {
		this.huDatcAcSet = value;
		return this;
	}
	public HuDatcE02Evt setHuDatcFrontDefog(int value) {
		this.huDatcFrontDefog = value;
		return this;
	}
	public HuDatcE02Evt setDatcSmartVentOnOffSet(int value) {
		this.datcSmartVentOnOffSet = value;
		return this;
	}
	public HuDatcE02Evt setDatcADSOnOffSet(int value) {
		this.datcADSOnOffSet = value;
		return this;
	}
	public HuDatcE02Evt setHuDatcAirCleaningSet(int value) {
		this.huDatcAirCleaningSet = value;
		return this;
	}
	/**
	 * Prints each field in hex next to its name from the matching table, so huDatcAcSet = 1 prints
	 * as 0x1(AC_ON).
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<HuDatcE02Evt(0x").append(Integer.toHexString(eIVIMessage.HU_DATC_E_02_EVT.getID())).append("): ");
		sb.append("huDatcMainBlower=").append("0x").append(Integer.toHexString(huDatcMainBlower)).append("(").append(HuDatcMainBlower.valueToString(huDatcMainBlower)).append("): ");
		sb.append("huDatcFrontModeSet=").append("0x").append(Integer.toHexString(huDatcFrontModeSet)).append("(").append(HuDatcFrontModeSet.valueToString(huDatcFrontModeSet)).append("): ");
		sb.append("huDatcAutoSet=").append("0x").append(Integer.toHexString(huDatcAutoSet)).append("(").append(HuDatcAutoSet.valueToString(huDatcAutoSet)).append("): ");
		sb.append("huDatcIntakeSet=").append("0x").append(Integer.toHexString(huDatcIntakeSet)).append("(").append(HuDatcIntakeSet.valueToString(huDatcIntakeSet)).append("): ");
		sb.append("huDatcAcSet=").append("0x").append(Integer.toHexString(huDatcAcSet)).append("(").append(HuDatcAcSet.valueToString(huDatcAcSet)).append("): ");
		sb.append("huDatcFrontDefog=").append("0x").append(Integer.toHexString(huDatcFrontDefog)).append("(").append(HuDatcFrontDefog.valueToString(huDatcFrontDefog)).append("): ");
		sb.append("datcSmartVentOnOffSet=").append("0x").append(Integer.toHexString(datcSmartVentOnOffSet)).append("(").append(DatcSmartVentOnOffSet.valueToString(datcSmartVentOnOffSet)).append("), ");
		sb.append("datcADSOnOffSet=").append("0x").append(Integer.toHexString(datcADSOnOffSet)).append("(").append(DatcADSOnOffSet.valueToString(datcADSOnOffSet)).append("): ");
		sb.append("huDatcAirCleaningSet=").append("0x").append(Integer.toHexString(huDatcAirCleaningSet)).append("(").append(HuDatcAirCleaningSet.valueToString(huDatcAirCleaningSet)).append(")>");
		return sb.toString();
	}
}
