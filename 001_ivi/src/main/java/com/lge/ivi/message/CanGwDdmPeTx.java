/*
 * Maps one eight-byte CAN frame to six integer fields and back: four door states, a mirror state
 * and a trunk state, each with a name table for logging. All six fields are two bits wide and
 * packed into bytes 0 and 1; parse ignores bytes 2 to 7, and compose leaves them zero. Fields
 * start at -1, meaning unset, and update copies only the non-negative fields of another message of
 * this type. loadDefaults sets all six fields to 3, the INVALID code of each table. The Parcel
 * methods carry the six ints in one fixed order after the superclass data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CAN gateway door, mirror and trunk status message, eight data bytes.
 *<ul>
 *<li>byte 0, bits 6-7: cRrDoorStatus, see {@link CRrDoorStatus}
 *<li>byte 0, bits 4-5: cRlDoorStatus, see {@link CRlDoorStatus}
 *<li>byte 0, bits 2-3: cAstDoorStatus, see {@link CAstDoorStatus}
 *<li>byte 0, bits 0-1: cDrvDoorStatus, see {@link CDrvDoorStatus}
 *<li>byte 1, bits 2-3: cOsMirrorStatus, see {@link COsMirrorStatus}
 *<li>byte 1, bits 0-1: cTrunkStatus, see {@link CTrunkStatus}
 *</ul>
 */
public final class CanGwDdmPeTx extends IVIMessage {
	/**
	 * Log tag used when parse rejects a frame size.
	 */
	private static final String TAG = "CanGwDdmPeTx"; //$NON-NLS-1$

	/**
	 * Codes of the two-bit field in byte 0, bits 6-7; all four values have a name, as in the other
	 * door tables.
	 */
	public static final class CRrDoorStatus {
		public static final int CLOSE = 0;
		public static final int OPEN = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		/**
		 * An unknown value prints as "0x" plus hex, so the -1 sentinel prints as "0xffffffff".
		 */
		public static String valueToString(int value) {
			switch (value) {
			case CLOSE: return "CLOSE"; //$NON-NLS-1$
			case OPEN: return "OPEN"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	public static final class CRlDoorStatus {
		public static final int CLOSE = 0;
		public static final int OPEN = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case CLOSE: return "CLOSE"; //$NON-NLS-1$
			case OPEN: return "OPEN"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	public static final class CAstDoorStatus {
		public static final int CLOSE = 0;
		public static final int OPEN = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case CLOSE: return "CLOSE"; //$NON-NLS-1$
			case OPEN: return "OPEN"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	public static final class CDrvDoorStatus {
		public static final int CLOSE = 0;
		public static final int OPEN = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case CLOSE: return "CLOSE"; //$NON-NLS-1$
			case OPEN: return "OPEN"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * The mirror table differs from the door tables: 1 and 2 are fold and unfold, and 0 means stop
	 * rather than closed.
	 */
	public static final class COsMirrorStatus {
		public static final int STOP = 0;
		public static final int FOLD = 1;
		public static final int UNFOLD = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case STOP: return "STOP"; //$NON-NLS-1$
			case FOLD: return "FOLD"; //$NON-NLS-1$
			case UNFOLD: return "UNFOLD"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Trunk codes sit in byte 1, bits 0-1.
	 */
	public static final class CTrunkStatus {
		public static final int CLOSED = 0;
		public static final int OPENED = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value) {
			switch (value) {
			case CLOSED: return "CLOSED"; //$NON-NLS-1$
			case OPENED: return "OPENED"; //$NON-NLS-1$
			case RESERVED: return "RESERVED"; //$NON-NLS-1$
			case INVALID: return "INVALID"; //$NON-NLS-1$

			default:
				return "0x" + Integer.toHexString(value);//$NON-NLS-1$
			}
		}
	}

	/**
	 * Each field holds 0-3 after a parse; -1 means unset, and update uses that to skip the field.
	 */
	public int cRrDoorStatus = -1;
	public int cRlDoorStatus;
	public int cAstDoorStatus;
	public int cDrvDoorStatus;
	public int cOsMirrorStatus;
	public int cTrunkStatus;

	/**
	 * Every field starts unset, so passing a new object to update changes nothing.
	 */
	public CanGwDdmPeTx() {
		this.cRrDoorStatus = -1;
		this.cRlDoorStatus = -1;
		this.cAstDoorStatus = -1;
		this.cDrvDoorStatus = -1;
		this.cOsMirrorStatus = -1;
		this.cTrunkStatus = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.CAN_GW_DDM_PE_TX.getID();
	}

	@Override
	public boolean parse(byte[] rawData, int dataSize) {
		// Only the declared size is checked; rawData must hold at least two bytes for the reads
		// below, which never touch bytes 2 to 7.
		if (dataSize != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + rawData.length + " is given");  //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
		// The sign-extended byte is masked after the shift; byte 0 = 0x90 gives the four doors,
		// highest bits first, 2 (RESERVED), 1 (OPEN), 0 and 0.
		this.cRrDoorStatus = (rawData[0] >>> 6) & 0x3;
		this.cRlDoorStatus = (rawData[0] >>> 4) & 0x3;
		this.cAstDoorStatus = (rawData[0] >>> 2) & 0x3;
		this.cDrvDoorStatus = (rawData[0] >>> 0) & 0x3;
		this.cOsMirrorStatus = (rawData[1] >>> 2) & 0x3;
		this.cTrunkStatus = (rawData[1] >>> 0) & 0x3;

		return true;
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// 3 is the INVALID code in all six tables.
		this.cRrDoorStatus = 0x3;
		this.cRlDoorStatus = 0x3;
		this.cAstDoorStatus = 0x3;
		this.cDrvDoorStatus = 0x3;
		this.cOsMirrorStatus = 0x3;
		this.cTrunkStatus = 0x3;
	}

	@Override
	public byte[] compose() {
		// A new zeroed array is built on each call, and only bytes 0 and 1 receive bits.
		byte[] rawData = new byte[8];
		// Masking keeps each value in its slot; four doors all OPEN (1) give byte 0 = 0b01010101 =
		// 0x55, and an unset -1 fills its slot with 3.
		rawData[0] |= (this.cRrDoorStatus & 0x3) << 6;
		rawData[0] |= (this.cRlDoorStatus & 0x3) << 4;
		rawData[0] |= (this.cAstDoorStatus & 0x3) << 2;
		rawData[0] |= (this.cDrvDoorStatus & 0x3) << 0;
		rawData[1] |= (this.cOsMirrorStatus & 0x3) << 2;
		rawData[1] |= (this.cTrunkStatus & 0x3) << 0;

		return rawData;
	}

	@Override
	public IVIMessage update(IVIMessage obj) {
		// A null source leaves this object as it was.
		if (obj == null) {
			return this;
		}

		// The cast throws ClassCastException for any other message type.
		CanGwDdmPeTx other = (CanGwDdmPeTx) obj;
		// A negative field in the source counts as unset, so this object keeps its own value.
		if (other.cRrDoorStatus >= 0) {
			this.cRrDoorStatus = other.cRrDoorStatus;
		}
		if (other.cRlDoorStatus >= 0) {
			this.cRlDoorStatus = other.cRlDoorStatus;
		}
		if (other.cAstDoorStatus >= 0) {
			this.cAstDoorStatus = other.cAstDoorStatus;
		}
		if (other.cDrvDoorStatus >= 0) {
			this.cDrvDoorStatus = other.cDrvDoorStatus;
		}
		if (other.cOsMirrorStatus >= 0) {
			this.cOsMirrorStatus = other.cOsMirrorStatus;
		}
		if (other.cTrunkStatus >= 0) {
			this.cTrunkStatus = other.cTrunkStatus;
		}

		return this;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Must read the six ints in exactly the order writeToParcel writes them, or each later
		// field takes its neighbour's value.
		this.cRrDoorStatus = in.readInt();
		this.cRlDoorStatus = in.readInt();
		this.cAstDoorStatus = in.readInt();
		this.cDrvDoorStatus = in.readInt();
		this.cOsMirrorStatus = in.readInt();
		this.cTrunkStatus = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass data goes first, then the six fields.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.cRrDoorStatus);
		dest.writeInt(this.cRlDoorStatus);
		dest.writeInt(this.cAstDoorStatus);
		dest.writeInt(this.cDrvDoorStatus);
		dest.writeInt(this.cOsMirrorStatus);
		dest.writeInt(this.cTrunkStatus);
	}

	@Override
	public String toString() {
		// Each field prints as raw hex followed by its table name.
		StringBuffer sb = new StringBuffer();
		sb.append("<CanGwDdmPeTx(0x") //$NON-NLS-1$
			.append(Integer.toHexString(eIVIMessage.CAN_GW_DDM_PE_TX.getID())).append("): ") //$NON-NLS-1$
			.append("cRrDoorStatus=0x").append(Integer.toHexString(this.cRrDoorStatus)).append("(")
			.append(CRrDoorStatus.valueToString(this.cRrDoorStatus)).append("), ") //$NON-NLS-1$
			.append("cRlDoorStatus=0x").append(Integer.toHexString(this.cRlDoorStatus)).append("(")
			.append(CRlDoorStatus.valueToString(this.cRlDoorStatus)).append("), ") //$NON-NLS-1$
			.append("cAstDoorStatus=0x").append(Integer.toHexString(this.cAstDoorStatus)).append("(")
			.append(CAstDoorStatus.valueToString(this.cAstDoorStatus)).append("), ") //$NON-NLS-1$
			.append("cDrvDoorStatus=0x").append(Integer.toHexString(this.cDrvDoorStatus)).append("(")
			.append(CDrvDoorStatus.valueToString(this.cDrvDoorStatus)).append("), ") //$NON-NLS-1$
			.append("cOsMirrorStatus=0x").append(Integer.toHexString(this.cOsMirrorStatus)).append("(")
			.append(COsMirrorStatus.valueToString(this.cOsMirrorStatus)).append("), ") //$NON-NLS-1$
			.append("cTrunkStatus=0x").append(Integer.toHexString(this.cTrunkStatus)).append("(")
			.append(CTrunkStatus.valueToString(this.cTrunkStatus))
			.append(">") //$NON-NLS-1$
		;

		return sb.toString();
	}
}
