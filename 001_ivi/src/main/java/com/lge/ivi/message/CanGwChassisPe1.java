/*
 * Maps one eight-byte CAN chassis frame to thirteen integer fields and back, with six small nested
 * tables that turn the codes of six of those fields into names for logging. parse unpacks the bit
 * fields of a received frame, and compose packs the current fields into a new frame. The Parcel
 * methods copy the same thirteen ints in one fixed order. Every field starts at -1, which update
 * treats as "not set", so a partly filled message only overwrites the fields it carries.
 * loadDefaults replaces the sentinels with fixed start values, several of which are the INVALID
 * code of their table.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CAN gateway chassis message, eight data bytes.
 *<ul>
 *<li>byte 0, bits 4-5: cPBrakeStatus, see {@link CPBrakeStatus}
 *<li>byte 0, bits 0-3: cInhibitState, see {@link CInhibitState}
 *<li>byte 1, bits 0-1: tcuType
 *<li>byte 2, bits 6-7: cfEmsIsgStat2
 *<li>byte 2, bits 3-5: cfEmsIsgStat
 *<li>byte 2, bits 0-2: engStat
 *<li>byte 3: batSoc
 *<li>byte 4, bits 4-5: batSnsrInvalid, see {@link BatSnsrInvalid}
 *<li>byte 4, bits 2-3: batSnsrState, see {@link BatSnsrState}
 *<li>byte 4, bits 0-1: batSnsrError, see {@link BatSnsrError}
 *<li>byte 5, bits 0-2: avhLamp, see {@link AvhLamp}
 *<li>byte 6, bits 5-7: epbStatus
 *<li>byte 6, bits 0-3 (high part) and byte 7 (low part): epbForce
 *</ul>
 */
public final class CanGwChassisPe1 extends IVIMessage {
	/**
	 * Log tag used by parse when it rejects the frame size.
	 */
	private static final String TAG = "CanGwChassisPe1"; //$NON-NLS-1$

	/**
	 * Codes of the two-bit field in byte 0, bits 4-5; all four possible values have a name.
	 */
	public static final class CPBrakeStatus {
		public static final int NULL = 0;
		public static final int OFF = 1;
		public static final int ON = 2;
		public static final int INVALID = 3;

		/**
		 * Returns the constant's name, or "0x" plus lower-case hex for any other value, so the -1
		 * sentinel prints as "0xffffffff".
		 */
		public static String valueToString(int value) {
			switch (value) {
			case NULL: return "NULL"; //$NON-NLS-1$
			case OFF: return "OFF"; //$NON-NLS-1$
			case ON: return "ON"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Codes of the four-bit field in byte 0, bits 0-3; each of the sixteen values 0-15 has a name,
	 * so a value taken from a frame always matches a case.
	 */
	public static final class CInhibitState {
		public static final int P = 0;
		public static final int L = 1;
		public static final int GEAR_2 = 2;
		public static final int GEAR_3 = 3;
		public static final int DS_MODE = 4;
		public static final int D = 5;
		public static final int N = 6;
		public static final int R = 7;
		public static final int SPORTSMODE_MANUALSHIFT = 8;
		public static final int NOT_DISPLAY_AT_CLUSTER = 9;
		public static final int SUB_ROM_COMMUNICATION = 10;
		public static final int SUB_ROM_COMMUNICATION_ERROR = 11;
		public static final int PADDLE_SHIFT = 12;
		public static final int NONE_EOL_DATA = 13;
		public static final int INTERMEDIATE_POSITION = 14;
		public static final int FAULT = 15;

		/**
		 * Same fallback as the other tables: a value outside 0-15, such as 16, prints as "0x10".
		 */
		public static String valueToString(int value) {
			switch (value) {
			case P: return "P"; //$NON-NLS-1$
			case L: return "L"; //$NON-NLS-1$
			case GEAR_2: return "GEAR_2"; //$NON-NLS-1$
			case GEAR_3: return "GEAR_3"; //$NON-NLS-1$
			case DS_MODE: return "DS_MODE"; //$NON-NLS-1$
			case D: return "D"; //$NON-NLS-1$
			case N: return "N"; //$NON-NLS-1$
			case R: return "R"; //$NON-NLS-1$
			case SPORTSMODE_MANUALSHIFT: return "SPORTSMODE_MANUALSHIFT"; //$NON-NLS-1$
			case NOT_DISPLAY_AT_CLUSTER: return "NOT_DISPLAY_AT_CLUSTER"; //$NON-NLS-1$
			case SUB_ROM_COMMUNICATION: return "SUB_ROM_COMMUNICATION"; //$NON-NLS-1$
			case SUB_ROM_COMMUNICATION_ERROR: return "SUB_ROM_COMMUNICATION_ERROR"; //$NON-NLS-1$
			case PADDLE_SHIFT: return "PADDLE_SHIFT"; //$NON-NLS-1$
			case NONE_EOL_DATA: return "NONE_EOL_DATA"; //$NON-NLS-1$
			case INTERMEDIATE_POSITION: return "INTERMEDIATE_POSITION"; //$NON-NLS-1$
			case FAULT: return "FAULT"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Two-bit field in byte 4, bits 4-5; code 3 (INVALID) is also the value loadDefaults sets.
	 */
	public static final class BatSnsrInvalid {
		public static final int VALID_CONDITION = 0;
		public static final int INVALID_CONDITION = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case VALID_CONDITION: return "VALID_CONDITION"; //$NON-NLS-1$
			case INVALID_CONDITION: return "INVALID_CONDITION"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Two-bit field in byte 4, bits 2-3, with the same layout of codes as the table above.
	 */
	public static final class BatSnsrState {
		public static final int NORMAL_STATE = 0;
		public static final int IMPLAUSIBLE_STATE = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case NORMAL_STATE: return "NORMAL_STATE"; //$NON-NLS-1$
			case IMPLAUSIBLE_STATE: return "IMPLAUSIBLE_STATE"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Two-bit field in byte 4, bits 0-1; loadDefaults likewise sets it to INVALID, 3.
	 */
	public static final class BatSnsrError {
		public static final int OPERATING_CORRECTLY = 0;
		public static final int RESPONSE_ERROR = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case OPERATING_CORRECTLY: return "OPERATING_CORRECTLY"; //$NON-NLS-1$
			case RESPONSE_ERROR: return "RESPONSE_ERROR"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Three-bit field in byte 5, bits 0-2; INVALID is 7 rather than 3 because this field is one
	 * bit wider.
	 */
	public static final class AvhLamp {
		public static final int AVH_OFF = 0;
		public static final int AVH_FAILURE = 1;
		public static final int AVH_ACTIVE = 2;
		public static final int AVH_READY = 3;
		public static final int INVALID = 7;

		public static String valueToString(int value) {
			switch (value) {
			case AVH_OFF: return "AVH_OFF"; //$NON-NLS-1$
			case AVH_FAILURE: return "AVH_FAILURE"; //$NON-NLS-1$
			case AVH_ACTIVE: return "AVH_ACTIVE"; //$NON-NLS-1$
			case AVH_READY: return "AVH_READY"; //$NON-NLS-1$
			// Codes 4 to 6 have no constant but still print as RESERVED, so only values outside
			// 0-7 reach the hex fallback.
			case 0x4: return "RESERVED"; //$NON-NLS-1$
			case 0x5: return "RESERVED"; //$NON-NLS-1$
			case 0x6: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Decoded values, each within the bit width of its slot after a parse; -1 means the value has
	 * not been set, and update relies on that.
	 */
	public int cPBrakeStatus;
	public int cInhibitState;
	/**
	 * tcuType gets its -1 only from this initializer, because the constructor does not assign it.
	 */
	public int tcuType = -1;
	public int cfEmsIsgStat2;
	public int cfEmsIsgStat;
	public int engStat = -1;
	/**
	 * batSoc takes the whole of byte 3, so it ranges from 0 to 255.
	 */
	public int batSoc;
	public int batSnsrInvalid;
	public int batSnsrState;
	public int batSnsrError;
	public int avhLamp;
	public int epbStatus;
	/**
	 * epbForce is a twelve-bit value, 0 to 4095, split across bytes 6 and 7.
	 */
	public int epbForce;

	/**
	 * Marks every field as unset, so passing a new object to update changes nothing until values
	 * are assigned.
	 */
	public CanGwChassisPe1() {
		this.cPBrakeStatus = -1;
		this.cInhibitState = -1;
		this.cfEmsIsgStat2 = -1;
		this.cfEmsIsgStat = -1;
		this.engStat = -1;
		this.batSoc = -1;
		this.batSnsrInvalid = -1;
		this.batSnsrState = -1;
		this.batSnsrError = -1;
		this.avhLamp = -1;
		this.epbStatus = -1;
		this.epbForce = -1;
	}

	@Override
	public int id() {
		// The id comes from the shared eIVIMessage table and is the same value toString prints.
		return eIVIMessage.CAN_GW_CHASSIS_PE_1.getID();
	}

	@Override
	public boolean parse(byte[] rawData, int dataSize) {
		// Only the declared size is checked; rawData must hold at least eight bytes, or the reads
		// below throw ArrayIndexOutOfBoundsException.
		if (dataSize != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + rawData.length + " is given");  //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		// Each byte is sign-extended to int before the shift, and the mask removes those extra
		// bits; for example, 0xF5 becomes 0xFFFFFFF5, shifting right by four gives 0x0FFFFFFF, and
		// the mask leaves 3.
		this.cPBrakeStatus = (rawData[0] >>> 4) & 0x3;
		this.cInhibitState = (rawData[0] >>> 0) & 0xf;
		this.tcuType = (rawData[1] >>> 0) & 0x3;
		this.cfEmsIsgStat2 = (rawData[2] >>> 6) & 0x3;
		this.cfEmsIsgStat = (rawData[2] >>> 3) & 0x7;
		this.engStat = (rawData[2] >>> 0) & 0x7;
		this.batSoc = (rawData[3] >>> 0) & 0xff;
		this.batSnsrInvalid = (rawData[4] >>> 4) & 0x3;
		this.batSnsrState = (rawData[4] >>> 2) & 0x3;
		this.batSnsrError = (rawData[4] >>> 0) & 0x3;
		this.avhLamp = (rawData[5] >>> 0) & 0x7;
		this.epbStatus = (rawData[6] >>> 5) & 0x7;
		// The low nibble of byte 6 is the high part of epbForce; bytes 6 = 0x41 and 7 = 0x23 give
		// (0x1 << 8) | 0x23 = 0x123 (291), while epbStatus above reads 2 from the same byte 6.
		this.epbForce = (((rawData[6] >>> 0) & 0xf) << 8) | (((rawData[7] >>> 0) & 0xff) << 0);

		// A successful parse leaves every field non-negative, so a parsed message passed to update
		// overwrites all thirteen fields.
		return true;
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// 3 is CPBrakeStatus.INVALID; the three battery sensor fields below also get their INVALID
		// code 3, and avhLamp gets AvhLamp.INVALID, 7.
		this.cPBrakeStatus = 0x3;
		this.cInhibitState = 0x0;
		this.tcuType = 0x0;
		this.cfEmsIsgStat2 = 0x0;
		this.cfEmsIsgStat = 0x0;
		this.engStat = 0x0;
		// 0xff sets every bit of byte 3.
		this.batSoc = 0xff;
		this.batSnsrInvalid = 0x3;
		this.batSnsrState = 0x3;
		this.batSnsrError = 0x3;
		this.avhLamp = 0x7;
		this.epbStatus = 0x0;
		this.epbForce = 0x0;
	}

	@Override
	public byte[] compose() {
		// A new zeroed array is built on each call, so only the bits ORed in below are set, and no
		// array is shared between calls.
		byte[] rawData = new byte[8];
		// Masking before the shift keeps a value inside its slot; an unset -1 masks to all ones,
		// so composing a new object fills each slot, here with 3. The compound |= narrows the int
		// result back to byte.
		rawData[0] |= (this.cPBrakeStatus & 0x3) << 4;
		rawData[0] |= (this.cInhibitState & 0xf) << 0;
		rawData[1] |= (this.tcuType & 0x3) << 0;
		rawData[2] |= (this.cfEmsIsgStat2 & 0x3) << 6;
		rawData[2] |= (this.cfEmsIsgStat & 0x7) << 3;
		rawData[2] |= (this.engStat & 0x7) << 0;
		rawData[3] |= (this.batSoc & 0xff) << 0;
		rawData[4] |= (this.batSnsrInvalid & 0x3) << 4;
		rawData[4] |= (this.batSnsrState & 0x3) << 2;
		rawData[4] |= (this.batSnsrError & 0x3) << 0;
		rawData[5] |= (this.avhLamp & 0x7) << 0;
		rawData[6] |= (this.epbStatus & 0x7) << 5;
		// epbForce is split in the reverse of parse: 0x123 puts 0x1 into the low nibble of byte 6
		// and 0x23 into byte 7, and bits above the twelfth are dropped.
		rawData[6] |= ((this.epbForce >>> 8) & 0xf) << 0;
		rawData[7] |= (this.epbForce & 0xff) << 0;

		return rawData;
	}

	@Override
	public IVIMessage update(IVIMessage obj) {
		// A null source leaves this object unchanged.
		if (obj == null) {
			return this;
		}

		// The cast throws ClassCastException if obj is another message type.
		CanGwChassisPe1 other = (CanGwChassisPe1) obj;
		// A negative value marks a field the source has not set, so this object keeps its current
		// value.
		if (other.cPBrakeStatus >= 0) {
			this.cPBrakeStatus = other.cPBrakeStatus;
		}
		if (other.cInhibitState >= 0) {
			this.cInhibitState = other.cInhibitState;
		}
		if (other.tcuType >= 0) {
			this.tcuType = other.tcuType;
		}
		if (other.cfEmsIsgStat2 >= 0) {
			this.cfEmsIsgStat2 = other.cfEmsIsgStat2;
		}
		if (other.cfEmsIsgStat >= 0) {
			this.cfEmsIsgStat = other.cfEmsIsgStat;
		}
		if (other.engStat >= 0) {
			this.engStat = other.engStat;
		}
		if (other.batSoc >= 0) {
			this.batSoc = other.batSoc;
		}
		if (other.batSnsrInvalid >= 0) {
			this.batSnsrInvalid = other.batSnsrInvalid;
		}
		if (other.batSnsrState >= 0) {
			this.batSnsrState = other.batSnsrState;
		}
		if (other.batSnsrError >= 0) {
			this.batSnsrError = other.batSnsrError;
		}
		if (other.avhLamp >= 0) {
			this.avhLamp = other.avhLamp;
		}
		if (other.epbStatus >= 0) {
			this.epbStatus = other.epbStatus;
		}
		if (other.epbForce >= 0) {
			this.epbForce = other.epbForce;
		}

		// Returns this object itself, now merged, not a copy.
		return this;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads the ints in the order writeToParcel writes them; changing the order in one method,
		// or adding a field to only one, shifts every later value.
		this.cPBrakeStatus = in.readInt();
		this.cInhibitState = in.readInt();
		this.tcuType = in.readInt();
		this.cfEmsIsgStat2 = in.readInt();
		this.cfEmsIsgStat = in.readInt();
		this.engStat = in.readInt();
		this.batSoc = in.readInt();
		this.batSnsrInvalid = in.readInt();
		this.batSnsrState = in.readInt();
		this.batSnsrError = in.readInt();
		this.avhLamp = in.readInt();
		this.epbStatus = in.readInt();
		this.epbForce = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass writes its own data first, ahead of the thirteen field values.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.cPBrakeStatus);
		dest.writeInt(this.cInhibitState);
		dest.writeInt(this.tcuType);
		dest.writeInt(this.cfEmsIsgStat2);
		dest.writeInt(this.cfEmsIsgStat);
		dest.writeInt(this.engStat);
		dest.writeInt(this.batSoc);
		dest.writeInt(this.batSnsrInvalid);
		dest.writeInt(this.batSnsrState);
		dest.writeInt(this.batSnsrError);
		dest.writeInt(this.avhLamp);
		dest.writeInt(this.epbStatus);
		dest.writeInt(this.epbForce);
	}

	@Override
	public String toString() {
		// Each coded field prints as raw hex and, where a table exists, also by its valueToString
		// name.
		StringBuffer sb = new StringBuffer();
		sb.append("<CanGwChassisPe1(0x") //$NON-NLS-1$
			.append(Integer.toHexString(eIVIMessage.CAN_GW_CHASSIS_PE_1.getID())).append("): ") //$NON-NLS-1$
			.append("cPBrakeStatus=0x").append(Integer.toHexString(this.cPBrakeStatus)).append("(")
			.append(CPBrakeStatus.valueToString(this.cPBrakeStatus)).append("), ") //$NON-NLS-1$
			.append("cInhibitState=0x").append(Integer.toHexString(this.cInhibitState)).append("(")
			.append(CInhibitState.valueToString(this.cInhibitState)).append("), ") //$NON-NLS-1$
			.append("tcuType=0x").append(Integer.toHexString(this.tcuType)).append("), ") //$NON-NLS-1$
			.append("cfEmsIsgStat2=0x").append(Integer.toHexString(this.cfEmsIsgStat2)).append("), ") //$NON-NLS-1$
			.append("cfEmsIsgStat=0x").append(Integer.toHexString(this.cfEmsIsgStat)).append("), ") //$NON-NLS-1$
			.append("engStat=0x").append(Integer.toHexString(this.engStat)).append("), ") //$NON-NLS-1$
			.append("batSoc=0x").append(Integer.toHexString(this.batSoc)).append("), ") //$NON-NLS-1$
			.append("batSnsrInvalid=0x").append(Integer.toHexString(this.batSnsrInvalid)).append("(")
			.append(BatSnsrInvalid.valueToString(this.batSnsrInvalid)).append("), ") //$NON-NLS-1$
			.append("batSnsrState=0x").append(Integer.toHexString(this.batSnsrState)).append("(")
			.append(BatSnsrState.valueToString(this.batSnsrState)).append("), ") //$NON-NLS-1$
			.append("batSnsrError=0x").append(Integer.toHexString(this.batSnsrError)).append("(")
			.append(BatSnsrError.valueToString(this.batSnsrError)).append("), ") //$NON-NLS-1$
			.append("avhLamp=0x").append(Integer.toHexString(this.avhLamp)).append("(")
			.append(AvhLamp.valueToString(this.avhLamp)).append("), ") //$NON-NLS-1$
			.append("epbStatus=0x").append(Integer.toHexString(this.epbStatus)).append("), ") //$NON-NLS-1$
			.append("epbForce=0x").append(Integer.toHexString(this.epbForce)).append(")") //$NON-NLS-1$
			.append(">") //$NON-NLS-1$
		;

		return sb.toString();
	}
}
