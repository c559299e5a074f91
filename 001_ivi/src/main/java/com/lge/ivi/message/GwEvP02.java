/*
 * Holds one fixed 8-byte CAN frame of status signals as public int fields, and moves them between
 * three forms: bit-packed bytes through compose and parse, an Android Parcel through writeToParcel
 * and readParcel, and a merged cached copy through update. Each field starts at -1 to mean no
 * value, and update copies only non-negative fields, so a partly filled message can refresh a
 * cached one without wiping the rest. compose and parse share one bit layout, and writeToParcel
 * and readParcel share one field order, so each pair must be changed together. The nested classes
 * only turn codes into names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwEvP02 extends IVIMessage {
	private static final String TAG = GwEvP02.class.getSimpleName();
	
	/**
	 * Each nested holder maps a field's codes to names for toString; valueToString falls back to
	 * "0x" plus lowercase hex for any other code, so an unset -1 prints as 0xffffffff.
	 */
	public static final class CfObcDCChargingStat {
		public static final int INITIAL_VALUE		= 0;
		public static final int CHARGING_STATUS		= 1;
		
		public static String valueToString(int value) {
			switch (value) {
			case INITIAL_VALUE:	return "INITIAL_VALUE";
			case CHARGING_STATUS:	return "CHARGING_STATUS";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
	public static final class CfObcEvseInCurMode {
		public static final int MAX				= 0;
		public static final int DECREASING			= 1;
		public static final int MIN				= 2;
		public static final int INVALID			= 3;
		
		public static String valueToString(int value) {
			switch (value) {
			case MAX:	return "MAX";
			case DECREASING:	return "DECREASING";
			case MIN:	return "MIN";
			case INVALID:	return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
	public static final class CfObcIccbInCurMode {
		public static final int MAX				= 0;
		public static final int DECREASING			= 1;
		public static final int MIN				= 2;
		public static final int INVALID			= 3;
		
		public static String valueToString(int value) {
			switch (value) {
			case MAX:	return "MAX";
			case DECREASING:	return "DECREASING";
			case MIN:	return "MIN";
			case INVALID:	return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
	public static final class CfObcAccChargingStat {
		public static final int NOT_DETERMINED			= 0;
		public static final int AC_CHARGING				= 1;
		public static final int RESERVED				= 2;
		public static final int INVALID					= 3;

		public static String valueToString(int value) {
			switch (value) {
				case NOT_DETERMINED:	return "NOT_DETERMINED";
				case AC_CHARGING:	return "AC_CHARGING";
				case RESERVED:	return "RESERVED";
				case INVALID:	return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
	public static final class CfObcRdy {
		public static final int NOT_READY				= 0;
		public static final int READY					= 1;
		public static final int RESERVED				= 2;
		public static final int INVALID					= 3;

		public static String valueToString(int value) {
			switch (value) {
			case NOT_READY:	return "NOT_READY";
			case READY:	return "READY";
			case RESERVED:	return "RESERVED";
			case INVALID:	return "INVALID";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
	/**
	 * -1 marks a field as unset; update skips negative values, and compose still packs -1 as all
	 * ones within the field's width, e.g. -1 & 0x0f gives 15 for CFVcuEcoSco.
	 */
	public int CFVcuEcoSco = -1;
	public int CFVcuFueEffStat = -1;
	public int CFVcuHighFueEffPc = -1;
	public int CFVcuNorFueEffPc = -1;
	public int CFVcuLowFueEffPc = -1;

	public int CFObcChgStopAlram = -1;

	public int cfObcDCChargingStat = -1;
	public int cfObcRdy = -1;
	public int cfObcEvseInCurMode = -1;
	public int cfObcIccbInCurMode = -1;
	public int cfObcAccChargingStat = -1;

	public int CFVcuGpsSchedChgAir = -1;
	public int CFObcGpsChgInCurMode = -1;

	public int CfObcChargeInletType = -1;

	public GwEvP02() {
	}

	@Override
	public byte[] compose() {
		// Every field is masked to its bit width, so larger values lose their high bits; bits left
		// out of the layout, such as bits 3..2 of byte 6 and bit 7 of byte 5, stay zero here and
		// are ignored by parse.
		byte[] data = new byte[8];
		data[0] = (byte) (((CFVcuEcoSco & 0x0f) << 2) | 0x0000);
		data[1] = (byte) (((CFVcuFueEffStat & 0x03) << 2) | 0x0000);
		data[2] = (byte) (((CFVcuHighFueEffPc & 0x7f) << 1) | 0x00);
		// CFVcuNorFueEffPc is 7 bits split across bytes: bit 6 goes to bit 0 of byte 2 and bits
		// 5..0 go to bits 7..2 of byte 3; e.g. 69 (0x45) sets byte 2 bit 0 and puts 5 << 2 = 0x14
		// into byte 3.
		data[2] |= (byte) ((CFVcuNorFueEffPc >>> 6) & 0x01);
		data[3] = (byte) (((CFVcuNorFueEffPc & 0x3f) << 2) | 0x00);
		// CFVcuLowFueEffPc is 7 bits split the same way: bits 6..5 fill bits 1..0 of byte 3 and
		// bits 4..0 fill bits 7..3 of byte 4; e.g. 101 (0x65) puts 3 in byte 3 and 5 << 3 = 0x28
		// in byte 4.
		data[3] |= (byte) ((CFVcuLowFueEffPc >>> 5) & 0x03);
		data[4] = (byte) (((CFVcuLowFueEffPc & 0x1f) << 3) | 0x00);
		data[4] |= (byte) (CFObcChgStopAlram & 0x07);
		data[5] = (byte) (((cfObcDCChargingStat & 0x01) << 6) | 0x00);
		data[5] |= (byte) ((cfObcRdy & 0x03) << 4);
		data[5] |= (byte) ((cfObcEvseInCurMode & 0x03) << 2);
		data[5] |= (byte) ((cfObcIccbInCurMode & 0x03) << 0);
		data[6] = (byte) (((CFVcuGpsSchedChgAir & 0x03) << 6) | 0x00);
		data[6] |= (byte) ((CFObcGpsChgInCurMode & 0x03) << 4);
		data[6] |= (byte) ((cfObcAccChargingStat & 0x03) << 0);
		data[7] = (byte) (((CfObcChargeInletType & 0xff) << 0) | 0x00);
		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.GW_EV_P_02.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		this.CFVcuEcoSco = 0;
		this.CFVcuFueEffStat = 0;
		this.CFVcuHighFueEffPc = 0;
		this.CFVcuNorFueEffPc = 0;
		this.CFVcuLowFueEffPc = 0;

		this.CFObcChgStopAlram = 0;

		this.cfObcDCChargingStat = 0;
		this.cfObcRdy = 0;
		this.cfObcEvseInCurMode = 0;
		this.cfObcIccbInCurMode = 0;

		this.CFVcuGpsSchedChgAir = 0;
		this.CFObcGpsChgInCurMode = 0;

		this.CfObcChargeInletType = 0;
		this.cfObcAccChargingStat = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// A wrong length returns false before any field is touched, so the previous values stay in
		// place.
		if (length != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		// Each byte is sign-extended to int before the shift, and the mask after it removes those
		// extended bits; e.g. byte 0x8B becomes 0xFFFFFF8B, >>> 1 gives 0x7FFFFFC5, and & 0x7f
		// leaves 0x45 for CFVcuHighFueEffPc.
		this.CFVcuEcoSco = (data[0] >>> 2) & 0x0f;
		this.CFVcuFueEffStat = (data[1] >>> 2) & 0x03;
		this.CFVcuHighFueEffPc = (data[2] >>> 1) & 0x7f;
		// Reverses the split in compose: bit 0 of byte 2 becomes bit 6, and the top six bits of
		// byte 3 fill bits 5..0; e.g. bytes 0x8B and 0x14 give 64 | 5 = 69.
		this.CFVcuNorFueEffPc = ((data[2] >>> 0) & 0x01) << 6 | ((data[3] >>> 2) & 0x3f);
		this.CFVcuLowFueEffPc = ((data[3] >>> 0) & 0x03) << 5 | ((data[4] >>> 3) & 0x1f);
		this.CFObcChgStopAlram = (data[4] >>> 0) & 0x07;

		this.cfObcDCChargingStat = (data[5] >>> 6) & 0x01;
		this.cfObcRdy = (data[5] >>> 4) & 0x03;
		this.cfObcEvseInCurMode = (data[5] >>> 2) & 0x03;
		this.cfObcIccbInCurMode = (data[5] >>> 0) & 0x03;

		this.CFVcuGpsSchedChgAir = (data[6] >>> 6) & 0x03;
		this.CFObcGpsChgInCurMode = (data[6] >>> 4) & 0x03;

		this.CfObcChargeInletType = (data[7] >>> 0) & 0xff;
		this.cfObcAccChargingStat = (data[6] >>> 0) & 0x03;
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads in the same order writeToParcel writes after its super call, including
		// cfObcDCChargingStat before CFObcChgStopAlram, which differs from the frame order;
		// swapping any read would shift every later value.
		this.CFVcuEcoSco = in.readInt();
		this.CFVcuFueEffStat = in.readInt();
		this.CFVcuHighFueEffPc = in.readInt();
		this.CFVcuNorFueEffPc = in.readInt();
		this.CFVcuLowFueEffPc = in.readInt();

		this.cfObcDCChargingStat = in.readInt();
		this.CFObcChgStopAlram = in.readInt();
		this.cfObcRdy = in.readInt();
		this.cfObcEvseInCurMode = in.readInt();
		this.cfObcIccbInCurMode = in.readInt();
		this.cfObcAccChargingStat = in.readInt();

		this.CFVcuGpsSchedChgAir = in.readInt();
		this.CFObcGpsChgInCurMode = in.readInt();

		this.CfObcChargeInletType = in.readInt();
	}
	
	/**
	 * Setters only assign and return this for chaining; they do not range-check, so out-of-range
	 * values are cut down only when compose masks them.
	 */
	public GwEvP02 setCfObcAccChargingStat(int value) {
		this.cfObcAccChargingStat = value;
		return this;
	}
	
	public GwEvP02 setCfObcDCChargingStat(int value) {
		this.cfObcDCChargingStat = value;
		return this;
	}
	
	public GwEvP02 setCfObcEvseInCurMode(int value) {
		this.cfObcEvseInCurMode = value;
		return this;
	}

	public GwEvP02 setCfObcIccbInCurMode(int value) {
		this.cfObcIccbInCurMode = value;
		return this;
	}

	public GwEvP02 setCfObcRdy(int value) {
		this.cfObcRdy = value;
		return this;
	}
	
	@Override
	public String toString() {
		// Appends every field as hex, and for the five coded fields also appends the name from the
		// matching valueToString, so unset fields show as 0xffffffff.
		StringBuffer sb = new StringBuffer();
		sb.append("<GwEvP02(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_EV_P_02.getID()));
		sb.append("): CFVcuEcoSco=0x");
		sb.append(Integer.toHexString(this.CFVcuEcoSco));
		sb.append("): CFVcuFueEffStat=0x");
		sb.append(Integer.toHexString(this.CFVcuFueEffStat));
		sb.append("): CFVcuHighFueEffPc=0x");
		sb.append(Integer.toHexString(this.CFVcuHighFueEffPc));
		sb.append("): CFVcuNorFueEffPc=0x");
		sb.append(Integer.toHexString(this.CFVcuNorFueEffPc));
		sb.append("): CFVcuLowFueEffPc=0x");
		sb.append(Integer.toHexString(this.CFVcuLowFueEffPc));
		sb.append("), CFObcChgStopAlram=0x");
		sb.append(Integer.toHexString(this.CFObcChgStopAlram));

		sb.append("), CFVcuGpsSchedChgAir=0x");
		sb.append(Integer.toHexString(this.CFVcuGpsSchedChgAir));
		sb.append("), CFObcGpsChgInCurMode=0x");
		sb.append(Integer.toHexString(this.CFObcGpsChgInCurMode));
		sb.append("), CfObcChargeInletType=0x");
		sb.append(Integer.toHexString(this.CfObcChargeInletType));
		
		sb.append("(");
		sb.append(CfObcDCChargingStat.valueToString(this.cfObcDCChargingStat));
		sb.append("), cfObcRdy=0x");
		sb.append(Integer.toHexString(this.cfObcRdy));
		sb.append("(");
		sb.append(CfObcRdy.valueToString(this.cfObcRdy));
		sb.append("), cfObcEvseInCurMode=0x");
		sb.append(Integer.toHexString(this.cfObcEvseInCurMode));
		sb.append("(");
		sb.append(CfObcEvseInCurMode.valueToString(this.cfObcEvseInCurMode));
		sb.append("), cfObcIccbInCurMode=0x");
		sb.append(Integer.toHexString(this.cfObcIccbInCurMode));
		sb.append("(");
		sb.append(CfObcIccbInCurMode.valueToString(this.cfObcIccbInCurMode));
		sb.append("), cfObcAccChargingStat=0x");
		sb.append(Integer.toHexString(this.cfObcAccChargingStat));
		sb.append("(");
		sb.append(CfObcAccChargingStat.valueToString(this.cfObcAccChargingStat));
		sb.append(")>");

		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		// The cast assumes other is a GwEvP02 and throws ClassCastException for any other
		// subclass; a null other leaves this unchanged, and either way this is returned.
		if (other != null) {
			GwEvP02 new_msg = (GwEvP02) other;
			
			if(new_msg.CFVcuEcoSco >= 0) {
				this.CFVcuEcoSco = new_msg.CFVcuEcoSco;
			}
			
			if(new_msg.CFVcuFueEffStat >= 0) {
				this.CFVcuFueEffStat = new_msg.CFVcuFueEffStat;
			}
			
			if(new_msg.CFVcuHighFueEffPc >= 0) {
				this.CFVcuHighFueEffPc = new_msg.CFVcuHighFueEffPc;
			}
			
			if(new_msg.CFVcuNorFueEffPc >= 0) {
				this.CFVcuNorFueEffPc = new_msg.CFVcuNorFueEffPc;
			}
			
			if(new_msg.CFVcuLowFueEffPc >= 0) {
				this.CFVcuLowFueEffPc = new_msg.CFVcuLowFueEffPc;
			}
			
			if(new_msg.CFObcChgStopAlram >= 0) {
				this.CFObcChgStopAlram = new_msg.CFObcChgStopAlram;
			}
			
			if(new_msg.cfObcDCChargingStat >= 0) {
				this.cfObcDCChargingStat = new_msg.cfObcDCChargingStat;
			}
			
			if(new_msg.cfObcRdy >= 0) {
				this.cfObcRdy = new_msg.cfObcRdy;
			}
			
			if(new_msg.cfObcEvseInCurMode >= 0) {
				this.cfObcEvseInCurMode = new_msg.cfObcEvseInCurMode;
			}
			
			if(new_msg.cfObcIccbInCurMode >= 0) {
				this.cfObcIccbInCurMode = new_msg.cfObcIccbInCurMode;
			}
			
			if(new_msg.CFVcuGpsSchedChgAir >= 0) {
				this.CFVcuGpsSchedChgAir = new_msg.CFVcuGpsSchedChgAir;
			}
			
			if(new_msg.CFObcGpsChgInCurMode >= 0) {
				this.CFObcGpsChgInCurMode = new_msg.CFObcGpsChgInCurMode;
			}
			
			if(new_msg.CfObcChargeInletType >= 0) {
				this.CfObcChargeInletType = new_msg.CfObcChargeInletType;
			}
			
			if(new_msg.cfObcAccChargingStat >= 0) {
				this.cfObcAccChargingStat = new_msg.cfObcAccChargingStat;
			}
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The superclass data is written first, then the fields in the order readParcel expects.
		super.writeToParcel(out, flags);

		out.writeInt(this.CFVcuEcoSco);
		out.writeInt(this.CFVcuFueEffStat);
		out.writeInt(this.CFVcuHighFueEffPc);
		out.writeInt(this.CFVcuNorFueEffPc);
		out.writeInt(this.CFVcuLowFueEffPc);

		out.writeInt(this.cfObcDCChargingStat);
		out.writeInt(this.CFObcChgStopAlram);
		out.writeInt(this.cfObcRdy);
		out.writeInt(this.cfObcEvseInCurMode);
		out.writeInt(this.cfObcIccbInCurMode);
		out.writeInt(this.cfObcAccChargingStat);

		out.writeInt(this.CFVcuGpsSchedChgAir);
		out.writeInt(this.CFObcGpsChgInCurMode);

		out.writeInt(this.CfObcChargeInletType);
	}
}
