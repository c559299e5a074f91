/*
 * Holds one decoded 8-byte frame of door, seat-belt, lamp and driving-mode signals, each kept as a
 * small int. parse unpacks the raw bytes into the fields, and update merges another instance into
 * this one, copying only fields that are not negative. writeToParcel and readParcel carry the same
 * 21 fields in one fixed order, and toString renders them in hex. The nested classes map the
 * numeric codes of the mode fields to names for logging.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwHuPe00 extends IVIMessage {
	private static final String TAG = "GwHuPe00";

	/**
	 * <p>Assistant side door is open<p>
	 * [0, 1] 
	 */
	public int CAstDrSw;

	/**
	 * <p>Assistant seat belt switch<p>
	 * [0, 1] 
	 */
	public int CAstSeatBeltSw;

	/**
	 * <p>DRIVERSIDE is Open<p>
	 * [0, 1] 
	 */
	public int CDrvDrSw;

	/**
	 * <p>DRIVER Seatbelt not in position<p>
	 * [0, 1] 
	 */
	public int CDrvSeatBeltSw;

	/**
	 * <p>Status of rear combination lamp<p>
	 * [0, 1] 
	 */
	public int CExtTailAct;

	/**
	 * <p>Status of front fog lamp<p>
	 * [0, 1] 
	 */
	public int CFrtFogAct;

	/**
	 * <p>Status of High Beam lamp<p>
	 * [0, 1] 
	 */
	public int CHLpHighAct;

	/**
	 * <p>Status of Low Beam lamp<p>
	 * [0, 1] 
	 */
	public int CHLpLowAct;

	/**
	 * <p>Rear Center Passenger Seat Belt Status Switch<p>
	 * [0, 1] 
	 */
	public int CRCSeatBeltSw;

	/**
	 * <p>Rear Left Door Open Switch<p>
	 * [0, 1] 
	 */
	public int CRLDrSw;

	/**
	 * <p>Rear Left Passenger Seat Belt Status<p>
	 * [0, 1] 
	 */
	public int CRLSeatBeltSw;

	/**
	 * <p>Rear right Door Open switch<p>
	 * [0, 1] 
	 */
	public int CRRDrSw;

	/**
	 * <p>Rear right Passenger Seat Belt Status<p>
	 * [0, 1] 
	 */
	public int CRRSeatBeltSw;

	/**
	 * <p>Status of trunk tailgate switch<p>
	 * [0, 1] 
	 */
	public int CTrunkTgSw;

	/**
	 * <p>Seatbelt presence mat<p>
	 * [0, 1] 
	 */
	public int CSBRMatSw;

	/**
	 * <p>Indicates the driving mode state<p>
	 * [0, 1, 2, 3, 4, 5, 6, 7] 
	 */
	public int DrivingModeState;

	
	/**
	 * Names all sixteen codes a 4-bit field can hold, 0 to 15, for the drivingModeStateNew value
	 * taken from the top nibble of byte 7; 15 (INVALID) is also what loadDefaults sets.
	 */
	public static final class DrivingModeStateNew {
		/** COMPORT mode */
		public static final int COMPORT = 0;
		/** SPORT mode */
		public static final int SPORT = 1;
		/** ECO mode */
		public static final int ECO = 2;
		/** SPORTPLUS mode */
		public static final int SPORTPLUS = 3;
		/** CUSTOM mode */
		public static final int CUSTOM = 4;
		/** SMART mode */
		public static final int SMART = 5;
		/** N mode */
		public static final int NMODE = 6;
		/** SNOW mode */
		public static final int SNOW = 7;
		/** ECO+ mode */
		public static final int ECOPLUS = 8;
		/** Reserved1 */
		public static final int RESERVED1 = 9;
		/** Reserved2 */
		public static final int RESERVED2 = 10;
		/** Reserved3 */
		public static final int RESERVED3 = 11;
		/** Reserved4 */
		public static final int RESERVED4 = 12;
		/** Reserved5 */
		public static final int RESERVED5 = 13;
		/** MODE FAIL */
		public static final int MODEFAIL = 14;
		/** INVALID */
		public static final int INVALID = 15;
		
		/**
		 * Returns the constant's name for 0 to 15; any other value, such as the unset marker -1,
		 * falls to the default branch and prints as "0xffffffff".
		 */
		public static String valueToString(int value) {
			switch (value) {
			case COMPORT:
				return "COMPORT";
			case SPORT:
				return "SPORT";
			case ECO:
				return "ECO";
			case SPORTPLUS:
				return "SPORTPLUS";
			case CUSTOM:
				return "CUSTOM";
			case SMART:
				return "SMART";
			case NMODE:
				return "NMODE";
			case SNOW:
				return "SNOW";
			case ECOPLUS:
				return "ECOPLUS";
			case RESERVED1:
				return "RESERVED1";
			case RESERVED2:
				return "RESERVED2";
			case RESERVED3:
				return "RESERVED3";
			case RESERVED4:
				return "RESERVED4";
			case RESERVED5:
				return "RESERVED5";
			case MODEFAIL:
				return "MODEFAIL";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}	
	/**
	 * Codes for the 2-bit modeEcsInd field; 3 means INVALID, the value loadDefaults gives it.
	 */
	public static final class ModeEcsInd {
		/** COMPORT mode */
		public static final int COMPORT = 0;
		/** SPORT mode */
		public static final int SPORT = 1;
		/** COMPORT_PLUS mode */
		public static final int COMPORT_PLUS = 2;
		/** Invalid indication */
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case COMPORT:
				return "COMPORT";
			case SPORT:
				return "SPORT";
			case COMPORT_PLUS:
				return "COMPORT_PLUS";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}	
	/**
	 * Codes for the 2-bit modeFourWdInd field, read from bits 0-1 of byte 7; 3 is INVALID.
	 */
	public static final class ModeFourWdInd {
		/** COMPORT mode */
		public static final int COMPORT = 0;
		/** SPORT mode */
		public static final int SPORT = 1;
		/** ECO mode */
		public static final int ECO = 2;
		/** Invalid indication */
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case COMPORT:
				return "COMPORT";
			case SPORT:
				return "SPORT";
			case ECO:
				return "ECO";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}	
	/**
	 * Codes for the 2-bit modeMdpsInd field, read from bits 2-3 of byte 6; 2 is reserved and 3 is
	 * INVALID.
	 */
	public static final class ModeMdpsInd {
		/** COMPORT mode */
		public static final int COMPORT = 0;
		/** SPORT mode */
		public static final int SPORT = 1;
		/** Reserved */
		public static final int RESERVED = 2;
		/** Invalid indication */
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case COMPORT:
				return "COMPORT";
			case SPORT:
				return "SPORT";
			case RESERVED:
				return "RESERVED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}	
	/**
	 * Codes for the 2-bit modePtInd field, read from bits 0-1 of byte 6; 3 is INVALID.
	 */
	public static final class ModePtInd {
		/** COMPORT mode */
		public static final int COMPORT = 0;
		/** SPORT mode */
		public static final int SPORT = 1;
		/** ECO mode */
		public static final int ECO = 2;
		/** Invalid indication */
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case COMPORT:
				return "COMPORT";
			case SPORT:
				return "SPORT";
			case ECO:
				return "ECO";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}	
	/**
	 * <p>Indicates the new driving mode state<p>
	 * [0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15] 
	 */
	public int drivingModeStateNew;

	/**
	 * <p>[0, 1, 2, 3] 
	 */
	public int modePtInd;

	/**
	 * <p>[0, 1, 2, 3] 
	 */
	public int modeMdpsInd;

	/**
	 * <p>[0, 1, 2, 3] 
	 */
	public int modeEcsInd;

	/**
	 * <p>[0, 1, 2, 3] 
	 */
	public int modeFourWdInd;


	/**
	 * Every field starts at -1, a value no parsed bit field can produce, so it marks "not set".
	 * update skips negative fields, so a new instance with only some fields assigned works as a
	 * partial patch.
	 */
	public GwHuPe00()
	{
		CAstDrSw = -1;
		CAstSeatBeltSw = -1;
		CDrvDrSw = -1;
		CDrvSeatBeltSw = -1;
		CExtTailAct = -1;
		CFrtFogAct = -1;
		CHLpHighAct = -1;
		CHLpLowAct = -1;
		CRCSeatBeltSw = -1;
		CRLDrSw = -1;
		CRLSeatBeltSw = -1;
		CRRDrSw = -1;
		CRRSeatBeltSw = -1;
		CTrunkTgSw = -1;
		CSBRMatSw = -1;
		DrivingModeState = -1;
		drivingModeStateNew = -1;
		modePtInd = -1;
		modeMdpsInd = -1;
		modeEcsInd = -1;
		modeFourWdInd = -1;
	}

	/**
	 * Sets all single-bit signals and DrivingModeState to 0, but sets the enumerated mode fields
	 * to their INVALID codes: 15 for drivingModeStateNew and 3 for each 2-bit indicator.
	 */
	@Override
	public void loadDefaults() {
		CAstDrSw = 0;
		CAstSeatBeltSw = 0;
		CDrvDrSw = 0;
		CDrvSeatBeltSw = 0;
		CExtTailAct = 0;
		CFrtFogAct = 0;
		CHLpHighAct = 0;
		CHLpLowAct = 0;
		CRCSeatBeltSw = 0;
		CRLDrSw = 0;
		CRLSeatBeltSw = 0;
		CRRDrSw = 0;
		CRRSeatBeltSw = 0;
		CTrunkTgSw = 0;
		CSBRMatSw = 0;
		DrivingModeState = 0;
		drivingModeStateNew = 15;
		modePtInd = 3;
		modeMdpsInd = 3;
		modeEcsInd = 3;
		modeFourWdInd = 3;
	}

	/**
	 * Takes the identifier from the GW_HU_PE_00 enum constant; toString prints the same value so
	 * log lines match this id.
	 */
	public int id() {
		return eIVIMessage.GW_HU_PE_00.getID();
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * Decodes a fixed 8-byte payload. Each field is read by shifting its byte right and masking to
	 * the field's width, so the results are always 0 to 1, 0 to 3, 0 to 7 or 0 to 15. On failure
	 * the method returns false and leaves every field unchanged.
	 */
	@Override
	public boolean parse(byte[] data, int count) {
		// The size check uses count, not the array length. The caller must pass an array of at
		// least 8 bytes, or the reads below throw ArrayIndexOutOfBoundsException.
		if (count != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		// A Java byte is signed and is sign-extended before the shift, but the mask keeps only the
		// wanted bits. For example, data[0] = 0x85 gives CAstDrSw = 1 (bit 0), CDrvDrSw = 1 (bit
		// 2) and CHLpHighAct = 1 (bit 7), and 0 for the others in this byte.
		CAstDrSw = (data[0] >>> 0) & 0x01;
		CAstSeatBeltSw = (data[0] >>> 1) & 0x01;
		CDrvDrSw = (data[0] >>> 2) & 0x01;
		CDrvSeatBeltSw = (data[0] >>> 3) & 0x01;
		CExtTailAct = (data[0] >>> 4) & 0x01;
		CFrtFogAct = (data[0] >>> 5) & 0x01;
		CHLpHighAct = (data[0] >>> 7) & 0x01;
		CHLpLowAct = (data[1] >>> 0) & 0x01;
		CRCSeatBeltSw = (data[1] >>> 2) & 0x01;
		CRLDrSw = (data[1] >>> 4) & 0x01;
		CRLSeatBeltSw = (data[1] >>> 5) & 0x01;
		CRRDrSw = (data[1] >>> 6) & 0x01;
		CRRSeatBeltSw = (data[1] >>> 7) & 0x01;
		CTrunkTgSw = (data[2] >>> 0) & 0x01;
		CSBRMatSw = (data[2] >>> 1) & 0x01;
		// Three bits, bits 4-6 of byte 5, so the result ranges 0 to 7; bit 7 of that byte is not
		// part of this field.
		DrivingModeState = (data[5] >>> 4) & 0x07;
		modePtInd = (data[6] >>> 0) & 0x03;
		modeMdpsInd = (data[6] >>> 2) & 0x03;
		modeEcsInd = (data[6] >>> 4) & 0x03;
		modeFourWdInd = (data[7] >>> 0) & 0x03;
		// The upper nibble of byte 7 shares that byte with modeFourWdInd in the low two bits. For
		// example, data[7] = 0x53 gives drivingModeStateNew = 5 (SMART) and modeFourWdInd = 3
		// (INVALID). For 0xF0 the sign extension is masked off and the result is 15.
		drivingModeStateNew = (data[7] >>> 4) & 0x0F;
		return true;
	}

	@Override
	public byte[] compose() {
		// TODO: need implement
		return new byte[8];
	}

	/**
	 * Reads the 21 ints in exactly the order writeToParcel writes them. Adding, removing or
	 * reordering a field in one method without the other shifts every later value.
	 */
	@Override
	protected void readParcel(Parcel reply) {
		CAstDrSw = reply.readInt();
		CAstSeatBeltSw = reply.readInt();
		CDrvDrSw = reply.readInt();
		CDrvSeatBeltSw = reply.readInt();
		CExtTailAct = reply.readInt();
		CFrtFogAct = reply.readInt();
		CHLpHighAct = reply.readInt();
		CHLpLowAct = reply.readInt();
		CRCSeatBeltSw = reply.readInt();
		CRLDrSw = reply.readInt();
		CRLSeatBeltSw = reply.readInt();
		CRRDrSw = reply.readInt();
		CRRSeatBeltSw = reply.readInt();
		CTrunkTgSw = reply.readInt();
		CSBRMatSw = reply.readInt();
		DrivingModeState = reply.readInt();
		drivingModeStateNew = reply.readInt();
		modePtInd = reply.readInt();
		modeMdpsInd = reply.readInt();
		modeEcsInd = reply.readInt();
		modeFourWdInd = reply.readInt();
	}

	/**
	 * Prints each field as hex. Only the four 2-bit indicators also get a name in parentheses;
	 * drivingModeStateNew appears in hex only, though DrivingModeStateNew.valueToString exists. An
	 * unset field shows as 0xffffffff.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<GwHuPe00(0x");
		buf.append(Integer.toHexString(eIVIMessage.GW_HU_PE_00.getID()));
		buf.append("): ");
		buf.append("CAstDrSw=0x");
		buf.append(Integer.toHexString(CAstDrSw));
		buf.append(", CAstSeatBeltSw=0x");
		buf.append(Integer.toHexString(CAstSeatBeltSw));
		buf.append(", CDrvDrSw=0x");
		buf.append(Integer.toHexString(CDrvDrSw));
		buf.append(", CDrvSeatBeltSw=0x");
		buf.append(Integer.toHexString(CDrvSeatBeltSw));
		buf.append(", CExtTailAct=0x");
		buf.append(Integer.toHexString(CExtTailAct));
		buf.append(", CFrtFogAct=0x");
		buf.append(Integer.toHexString(CFrtFogAct));
		buf.append(", CHLpHighAct=0x");
		buf.append(Integer.toHexString(CHLpHighAct));
		buf.append(", CHLpLowAct=0x");
		buf.append(Integer.toHexString(CHLpLowAct));
		buf.append(", CRLDrSw=0x");
		buf.append(Integer.toHexString(CRLDrSw));
		buf.append(", CRLSeatBeltSw=0x");
		buf.append(Integer.toHexString(CRLSeatBeltSw));
		buf.append(", CRRDrSw=0x");
		buf.append(Integer.toHexString(CRRDrSw));
		buf.append(", CRRSeatBeltSw=0x");
		buf.append(Integer.toHexString(CRRSeatBeltSw));
		buf.append(", CTrunkTgSw=0x");
		buf.append(Integer.toHexString(CTrunkTgSw));
		buf.append(", CSBRMatSw=0x");
		buf.append(Integer.toHexString(CSBRMatSw));
		buf.append(", DrivingModeState=0x");
		buf.append(Integer.toHexString(DrivingModeState));
		buf.append(", DrivingModeStateNew=0x");
		buf.append(Integer.toHexString(drivingModeStateNew));
		buf.append(", modePtInd=0x");
		buf.append(Integer.toHexString(modePtInd));
		buf.append("(");
		buf.append(ModePtInd.valueToString(modePtInd));
		buf.append("), modeMdpsInd=0x");
		buf.append(Integer.toHexString(modeMdpsInd));
		buf.append("(");
		buf.append(ModeMdpsInd.valueToString(modeMdpsInd));
		buf.append("), modeEcsInd=0x");
		buf.append(Integer.toHexString(modeEcsInd));
		buf.append("(");
		buf.append(ModeEcsInd.valueToString(modeEcsInd));
		buf.append("), modeFourWdInd=0x");
		buf.append(Integer.toHexString(modeFourWdInd));
		buf.append("(");
		buf.append(ModeFourWdInd.valueToString(modeFourWdInd));
		buf.append(")");
		buf.append(">");
		return buf.toString();
	}

	/**
	 * Merges dst into this object, not the other way round: each field of dst that is 0 or greater
	 * overwrites the matching field here. A null dst changes nothing, and this object is returned
	 * in every case.
	 */
	@Override
	public IVIMessage update(IVIMessage dst) {
		if (dst != null)
		{
			// dst must really be a GwHuPe00; any other IVIMessage subclass makes this cast throw
			// ClassCastException.
			GwHuPe00 src = (GwHuPe00) dst;
			// The >= 0 tests skip fields still at -1 in dst, so values already held here survive a
			// partial update. For example, if dst has only CTrunkTgSw = 1 set, only CTrunkTgSw
			// changes.
			if (src.CAstDrSw >= 0)
				CAstDrSw = src.CAstDrSw;
			if (src.CAstSeatBeltSw >= 0)
				CAstSeatBeltSw = src.CAstSeatBeltSw;
			if (src.CDrvDrSw >= 0)
				CDrvDrSw = src.CDrvDrSw;
			if (src.CDrvSeatBeltSw >= 0)
				CDrvSeatBeltSw = src.CDrvSeatBeltSw;
			if (src.CExtTailAct >= 0)
				CExtTailAct = src.CExtTailAct;
			if (src.CFrtFogAct >= 0)
				CFrtFogAct = src.CFrtFogAct;
			if (src.CHLpHighAct >= 0)
				CHLpHighAct = src.CHLpHighAct;
			if (src.CHLpLowAct >= 0)
				CHLpLowAct = src.CHLpLowAct;
			if (src.CRCSeatBeltSw >= 0)
				CRCSeatBeltSw = src.CRCSeatBeltSw;
			if (src.CRLDrSw >= 0)
				CRLDrSw = src.CRLDrSw;
			if (src.CRLSeatBeltSw >= 0)
				CRLSeatBeltSw = src.CRLSeatBeltSw;
			if (src.CRRDrSw >= 0)
				CRRDrSw = src.CRRDrSw;
			if (src.CRRSeatBeltSw >= 0)
				CRRSeatBeltSw = src.CRRSeatBeltSw;
			if (src.CTrunkTgSw >= 0)
				CTrunkTgSw = src.CTrunkTgSw;
			if (src.CSBRMatSw >= 0)
				CSBRMatSw = src.CSBRMatSw;
			if (src.DrivingModeState >= 0)
				DrivingModeState = src.DrivingModeState;
			if (src.drivingModeStateNew >= 0)
				drivingModeStateNew = src.drivingModeStateNew;
			if (src.modePtInd >= 0)
				modePtInd = src.modePtInd;
			if (src.modeMdpsInd >= 0)
				modeMdpsInd = src.modeMdpsInd;
			if (src.modeEcsInd >= 0)
				modeEcsInd = src.modeEcsInd;
			if (src.modeFourWdInd >= 0)
				modeFourWdInd = src.modeFourWdInd;
		}
		return this;
	}

	/**
	 * Writes the superclass data first and then the 21 fields, in the same order readParcel reads
	 * them back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CAstDrSw);
		dest.writeInt(CAstSeatBeltSw);
		dest.writeInt(CDrvDrSw);
		dest.writeInt(CDrvSeatBeltSw);
		dest.writeInt(CExtTailAct);
		dest.writeInt(CFrtFogAct);
		dest.writeInt(CHLpHighAct);
		dest.writeInt(CHLpLowAct);
		dest.writeInt(CRCSeatBeltSw);
		dest.writeInt(CRLDrSw);
		dest.writeInt(CRLSeatBeltSw);
		dest.writeInt(CRRDrSw);
		dest.writeInt(CRRSeatBeltSw);
		dest.writeInt(CTrunkTgSw);
		dest.writeInt(CSBRMatSw);
		dest.writeInt(DrivingModeState);
		dest.writeInt(drivingModeStateNew);
		dest.writeInt(modePtInd);
		dest.writeInt(modeMdpsInd);
		dest.writeInt(modeEcsInd);
		dest.writeInt(modeFourWdInd);
	}

}
