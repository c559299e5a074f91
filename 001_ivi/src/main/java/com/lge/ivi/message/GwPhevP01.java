/*
 * Holds one 8-byte message of 17 bit fields covering programmed plug-in charging start and stop
 * times, a stop date and option, weekday flags and a mode. It converts the message between three
 * forms: packed bytes through compose and parse, Parcel ints through writeToParcel and readParcel,
 * and a readable string through toString. Every field starts at -1, meaning unset, and update
 * copies only fields that are 0 or more from another instance, so a partly filled message can be
 * merged into a stored one. The nested classes name each field's codes and turn them back into
 * names for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
* PHEV Commands 
*/ 
public final class GwPhevP01 extends IVIMessage {
	private static final String TAG = "GwPhevP01";
	/** Completion hour for plug-in charging time target time (Minute) */
	public int crHcuProgCharSet1StartMin; // 1 step, 3 bits, unsigned

	/** Completion hour for plug-in charging time target time (Hour) */
	public int crHcuProgCharSet1StartHour; // 1 step, 5 bits, unsigned

	/** Stop hour for plug-in charging time target time (Minute) */
	public int crHcuProgCharSet1StopMin; // 1 step, 3 bits, unsigned

	/** Stop hour for plug-in charging time target time (Hour) */
	public int crHcuProgCharSet1StopHour; // 1 step, 5 bits, unsigned

	/** Stop date for plug-in charging time target time */
	public int crHcuProgCharSet1StopData; // 1 step, 6 bits, unsigned

	/** Conditions option */
	public int cfHcuProgCharSet1StopOpt; // 1 step, 2 bits, unsigned

	/** Plug-in fixed time setting condition (-/WE/Mon/Tue/Wed/Thu/Fri/Sat) */
	public int cfHcuProgCharSet4; // 1 step, 1 bits, unsigned

	/** Plug-in fixed time setting condition (Set) */
	public int cfHcuProgCharSet4Mon; // 1 step, 1 bits, unsigned

	/**
	 * Seven one-bit weekday flags, Sunday to Saturday. In compose and parse, Sun to Fri fill bits
	 * 5 down to 0 of byte 3, and Sat is bit 7 of byte 4, so the week spans two bytes.
	 */
	public int cfHcuProgCharSet1Sun; // 1 step, 1 bits, unsigned

	public int cfHcuProgCharSet1Mon; // 1 step, 1 bits, unsigned

	public int cfHcuProgCharSet1Tue; // 1 step, 1 bits, unsigned

	public int cfHcuProgCharSet1Wed; // 1 step, 1 bits, unsigned

	public int cfHcuProgCharSet1Thu; // 1 step, 1 bits, unsigned

	public int cfHcuProgCharSet1Fri; // 1 step, 1 bits, unsigned

	public int cfHcuProgCharSet1Sat; // 1 step, 1 bits, unsigned

	/** Set for plug-in charging time setting condition */
	public int cfHcuProgCharSet1; // 1 step, 1 bits, unsigned

	/** Plug-in charging time setting condition */
	public int cfHcuProgCharSet1Mode; // 1 step, 2 bits, unsigned

	/**
	 * Each field gets -1, a value outside its unsigned range. The `>= 0` checks in update treat it
	 * as "not set", so a fresh instance passed to update changes nothing until fields are
	 * assigned.
	 */
	public GwPhevP01() {
		crHcuProgCharSet1StartMin = -1; // INIT: not initialized
		crHcuProgCharSet1StartHour = -1; // INIT: not initialized
		crHcuProgCharSet1StopMin = -1; // INIT: not initialized
		crHcuProgCharSet1StopHour = -1; // INIT: not initialized
		crHcuProgCharSet1StopData = -1; // INIT: not initialized
		cfHcuProgCharSet1StopOpt = -1; // INIT: not initialized
		cfHcuProgCharSet4 = -1; // INIT: not initialized
		cfHcuProgCharSet4Mon = -1; // INIT: not initialized
		cfHcuProgCharSet1Sun = -1; // INIT: not initialized
		cfHcuProgCharSet1Mon = -1; // INIT: not initialized
		cfHcuProgCharSet1Tue = -1; // INIT: not initialized
		cfHcuProgCharSet1Wed = -1; // INIT: not initialized
		cfHcuProgCharSet1Thu = -1; // INIT: not initialized
		cfHcuProgCharSet1Fri = -1; // INIT: not initialized
		cfHcuProgCharSet1Sat = -1; // INIT: not initialized
		cfHcuProgCharSet1 = -1; // INIT: not initialized
		cfHcuProgCharSet1Mode = -1; // INIT: not initialized
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public int id() {
		return eIVIMessage.GW_PHEV_P_01.getID();
	}

	@Override
	public byte[] compose() {
		// Bytes 5 to 7 are never written and stay 0. Each field is masked to its width before
		// shifting, so a larger value cannot spill into a neighbour's bits. A field still at -1
		// masks to all ones, for example 0x07 for a 3-bit field.
		byte[] b = new byte[8];
		// Minute goes in bits 7..5 and hour in bits 4..0. Example: StartMin 2 and StartHour 13
		// give (2 << 5) | 13 = 64 + 13 = 77 = 0x4D.
		b[0] = (byte) (((crHcuProgCharSet1StartMin & 0x07) << 5)
				| ((crHcuProgCharSet1StartHour & 0x1F) << 0));
		b[1] = (byte) (((crHcuProgCharSet1StopMin & 0x07) << 5)
				| ((crHcuProgCharSet1StopHour & 0x1F) << 0));
		// StopData takes the six high bits 7..2 and StopOpt the two low bits 1..0, so the byte is
		// (StopData << 2) | StopOpt.
		b[2] = (byte) (((crHcuProgCharSet1StopData & 0x3F) << 2)
				| ((cfHcuProgCharSet1StopOpt & 0x03) << 0));
		// Byte 3 is eight single flags from bit 7 down to bit 0: Set4, Set4Mon, then Sunday
		// through Friday.
		b[3] = (byte) (((cfHcuProgCharSet4 & 0x01) << 7)
				| ((cfHcuProgCharSet4Mon & 0x01) << 6)
				| ((cfHcuProgCharSet1Sun & 0x01) << 5)
				| ((cfHcuProgCharSet1Mon & 0x01) << 4)
				| ((cfHcuProgCharSet1Tue & 0x01) << 3)
				| ((cfHcuProgCharSet1Wed & 0x01) << 2)
				| ((cfHcuProgCharSet1Thu & 0x01) << 1)
				| ((cfHcuProgCharSet1Fri & 0x01) << 0));
		// Sat is bit 7, Set1 is bit 6 and the 2-bit Mode is bits 4..3. Bit 5 and bits 2..0 are
		// left 0, and parse reads the same positions.
		b[4] = (byte) (((cfHcuProgCharSet1Sat & 0x01) << 7)
				| ((cfHcuProgCharSet1 & 0x01) << 6)
				| ((cfHcuProgCharSet1Mode & 0x03) << 3));
		return b;
	}

	@Override
	public boolean parse(byte[] data, int offset) {
		// The offset argument is checked as the data length, and only exactly 8 is accepted. On
		// failure it returns false before any field is touched, so the previous values stay.
		if (offset != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but "
					+ data.length + " is given");
			return false;
		}

		// A byte is sign-extended to int before `>>>`, and the mask drops the extra high bits.
		// Example: data[0] = (byte) 0xE5 becomes 0xFFFFFFE5, and `>>> 5` then & 0x07 gives 7 for
		// the minute. Likewise 0xE5 & 0x1F gives 5 for the hour.
		crHcuProgCharSet1StartMin = (data[0] >>> 5) & 0x07;
		crHcuProgCharSet1StartHour = (data[0] >>> 0) & 0x1F;
		crHcuProgCharSet1StopMin = (data[1] >>> 5) & 0x07;
		crHcuProgCharSet1StopHour = (data[1] >>> 0) & 0x1F;
		crHcuProgCharSet1StopData = (data[2] >>> 2) & 0x3F;
		cfHcuProgCharSet1StopOpt = (data[2] >>> 0) & 0x03;
		cfHcuProgCharSet4 = (data[3] >>> 7) & 0x01;
		cfHcuProgCharSet4Mon = (data[3] >>> 6) & 0x01;
		cfHcuProgCharSet1Sun = (data[3] >>> 5) & 0x01;
		cfHcuProgCharSet1Mon = (data[3] >>> 4) & 0x01;
		cfHcuProgCharSet1Tue = (data[3] >>> 3) & 0x01;
		cfHcuProgCharSet1Wed = (data[3] >>> 2) & 0x01;
		cfHcuProgCharSet1Thu = (data[3] >>> 1) & 0x01;
		cfHcuProgCharSet1Fri = (data[3] >>> 0) & 0x01;
		cfHcuProgCharSet1Sat = (data[4] >>> 7) & 0x01;
		cfHcuProgCharSet1 = (data[4] >>> 6) & 0x01;
		cfHcuProgCharSet1Mode = (data[4] >>> 3) & 0x03;
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads only this class's 17 ints. They must come in exactly the order writeToParcel
		// writes them, or values land in the wrong fields.
		crHcuProgCharSet1StartMin = in.readInt();
		crHcuProgCharSet1StartHour = in.readInt();
		crHcuProgCharSet1StopMin = in.readInt();
		crHcuProgCharSet1StopHour = in.readInt();
		crHcuProgCharSet1StopData = in.readInt();
		cfHcuProgCharSet1StopOpt = in.readInt();
		cfHcuProgCharSet4 = in.readInt();
		cfHcuProgCharSet4Mon = in.readInt();
		cfHcuProgCharSet1Sun = in.readInt();
		cfHcuProgCharSet1Mon = in.readInt();
		cfHcuProgCharSet1Tue = in.readInt();
		cfHcuProgCharSet1Wed = in.readInt();
		cfHcuProgCharSet1Thu = in.readInt();
		cfHcuProgCharSet1Fri = in.readInt();
		cfHcuProgCharSet1Sat = in.readInt();
		cfHcuProgCharSet1 = in.readInt();
		cfHcuProgCharSet1Mode = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass's output is written first, and these 17 ints follow it in the same order
		// readParcel expects.
		super.writeToParcel(dest, flags);

		dest.writeInt(crHcuProgCharSet1StartMin);
		dest.writeInt(crHcuProgCharSet1StartHour);
		dest.writeInt(crHcuProgCharSet1StopMin);
		dest.writeInt(crHcuProgCharSet1StopHour);
		dest.writeInt(crHcuProgCharSet1StopData);
		dest.writeInt(cfHcuProgCharSet1StopOpt);
		dest.writeInt(cfHcuProgCharSet4);
		dest.writeInt(cfHcuProgCharSet4Mon);
		dest.writeInt(cfHcuProgCharSet1Sun);
		dest.writeInt(cfHcuProgCharSet1Mon);
		dest.writeInt(cfHcuProgCharSet1Tue);
		dest.writeInt(cfHcuProgCharSet1Wed);
		dest.writeInt(cfHcuProgCharSet1Thu);
		dest.writeInt(cfHcuProgCharSet1Fri);
		dest.writeInt(cfHcuProgCharSet1Sat);
		dest.writeInt(cfHcuProgCharSet1);
		dest.writeInt(cfHcuProgCharSet1Mode);
	}
	
	@Override
	public String toString() {
		// An unset field prints as 0xffffffff, because Integer.toHexString shows -1 as its
		// two's-complement bits.
		StringBuffer sb = new StringBuffer();
		sb.append("<GwPhevP01(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_PHEV_P_01.getID()));
		sb.append("): ");
		sb.append("crHcuProgCharSet1StartMin=").append("0x").append(Integer.toHexString(crHcuProgCharSet1StartMin));
		sb.append(", crHcuProgCharSet1StartHour=").append("0x").append(Integer.toHexString(crHcuProgCharSet1StartHour));
		sb.append(", crHcuProgCharSet1StopMin=").append("0x").append(Integer.toHexString(crHcuProgCharSet1StopMin));
		sb.append(", crHcuProgCharSet1StopHour=").append("0x").append(Integer.toHexString(crHcuProgCharSet1StopHour));
		sb.append(", crHcuProgCharSet1StopData=").append("0x").append(Integer.toHexString(crHcuProgCharSet1StopData));
		// Fields with a code class also get a name in parentheses. Values without a matching code
		// fall back to their hex string.
		sb.append(", cfHcuProgCharSet1StopOpt=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1StopOpt)).append("(").append(CfHcuProgCharSet1StopOpt.valueToString(cfHcuProgCharSet1StopOpt)).append(")");
		sb.append(", cfHcuProgCharSet4=").append("0x").append(Integer.toHexString(cfHcuProgCharSet4)).append("(").append(CfHcuProgCharSet4.valueToString(cfHcuProgCharSet4)).append(")");
		sb.append(", cfHcuProgCharSet4Mon=").append("0x").append(Integer.toHexString(cfHcuProgCharSet4Mon)).append("(").append(CfHcuProgCharSet4Mon.valueToString(cfHcuProgCharSet4Mon)).append(")");
		sb.append(", cfHcuProgCharSet1Sun=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Sun)).append("(").append(CfHcuProgCharSet1Sun.valueToString(cfHcuProgCharSet1Sun)).append(")");
		sb.append(", cfHcuProgCharSet1Mon=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Mon)).append("(").append(CfHcuProgCharSet1Mon.valueToString(cfHcuProgCharSet1Mon)).append(")");
		sb.append(", cfHcuProgCharSet1Tue=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Tue)).append("(").append(CfHcuProgCharSet1Tue.valueToString(cfHcuProgCharSet1Tue)).append(")");
		sb.append(", cfHcuProgCharSet1Wed=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Wed)).append("(").append(CfHcuProgCharSet1Wed.valueToString(cfHcuProgCharSet1Wed)).append(")");
		sb.append(", cfHcuProgCharSet1Thu=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Thu)).append("(").append(CfHcuProgCharSet1Thu.valueToString(cfHcuProgCharSet1Thu)).append(")");
		sb.append(", cfHcuProgCharSet1Fri=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Fri)).append("(").append(CfHcuProgCharSet1Fri.valueToString(cfHcuProgCharSet1Fri)).append(")");
		sb.append(", cfHcuProgCharSet1Sat=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Sat)).append("(").append(CfHcuProgCharSet1Sat.valueToString(cfHcuProgCharSet1Sat)).append(")");
		sb.append(", cfHcuProgCharSet1=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1)).append("(").append(CfHcuProgCharSet1.valueToString(cfHcuProgCharSet1)).append(")");
		sb.append(", cfHcuProgCharSet1Mode=").append("0x").append(Integer.toHexString(cfHcuProgCharSet1Mode)).append("(").append(CfHcuProgCharSet1Mode.valueToString(cfHcuProgCharSet1Mode)).append(")");
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// A null msg leaves this instance unchanged. A msg of another IVIMessage subclass
			// makes the cast throw ClassCastException.
			GwPhevP01 newMsg = (GwPhevP01) msg;
			// Only a value of 0 or more is copied, so -1 in the source keeps this instance's
			// current value. This allows a partial message to update selected fields.
			if (newMsg.crHcuProgCharSet1StartMin >= 0) {
			crHcuProgCharSet1StartMin = newMsg.crHcuProgCharSet1StartMin;
			}
			if (newMsg.crHcuProgCharSet1StartHour >= 0) {
			crHcuProgCharSet1StartHour = newMsg.crHcuProgCharSet1StartHour;
			}
			if (newMsg.crHcuProgCharSet1StopMin >= 0) {
			crHcuProgCharSet1StopMin = newMsg.crHcuProgCharSet1StopMin;
			}
			if (newMsg.crHcuProgCharSet1StopHour >= 0) {
			crHcuProgCharSet1StopHour = newMsg.crHcuProgCharSet1StopHour;
			}
			if (newMsg.crHcuProgCharSet1StopData >= 0) {
			crHcuProgCharSet1StopData = newMsg.crHcuProgCharSet1StopData;
			}
			if (newMsg.cfHcuProgCharSet1StopOpt >= 0) {
			cfHcuProgCharSet1StopOpt = newMsg.cfHcuProgCharSet1StopOpt;
			}
			if (newMsg.cfHcuProgCharSet4 >= 0) {
			cfHcuProgCharSet4 = newMsg.cfHcuProgCharSet4;
			}
			if (newMsg.cfHcuProgCharSet4Mon >= 0) {
			cfHcuProgCharSet4Mon = newMsg.cfHcuProgCharSet4Mon;
			}
			if (newMsg.cfHcuProgCharSet1Sun >= 0) {
			cfHcuProgCharSet1Sun = newMsg.cfHcuProgCharSet1Sun;
			}
			if (newMsg.cfHcuProgCharSet1Mon >= 0) {
			cfHcuProgCharSet1Mon = newMsg.cfHcuProgCharSet1Mon;
			}
			if (newMsg.cfHcuProgCharSet1Tue >= 0) {
			cfHcuProgCharSet1Tue = newMsg.cfHcuProgCharSet1Tue;
			}
			if (newMsg.cfHcuProgCharSet1Wed >= 0) {
			cfHcuProgCharSet1Wed = newMsg.cfHcuProgCharSet1Wed;
			}
			if (newMsg.cfHcuProgCharSet1Thu >= 0) {
			cfHcuProgCharSet1Thu = newMsg.cfHcuProgCharSet1Thu;
			}
			if (newMsg.cfHcuProgCharSet1Fri >= 0) {
			cfHcuProgCharSet1Fri = newMsg.cfHcuProgCharSet1Fri;
			}
			if (newMsg.cfHcuProgCharSet1Sat >= 0) {
			cfHcuProgCharSet1Sat = newMsg.cfHcuProgCharSet1Sat;
			}
			if (newMsg.cfHcuProgCharSet1 >= 0) {
			cfHcuProgCharSet1 = newMsg.cfHcuProgCharSet1;
			}
			if (newMsg.cfHcuProgCharSet1Mode >= 0) {
			cfHcuProgCharSet1Mode = newMsg.cfHcuProgCharSet1Mode;
			}
		}
		// Returns this instance, now holding the merged values, not the argument.
		return this;
	}

	@Override
	public void loadDefaults() {
		// Sets 0 rather than -1, so after this call every field counts as set and would be copied
		// by update.
		crHcuProgCharSet1StartMin = 0;
		crHcuProgCharSet1StartHour = 0;
		crHcuProgCharSet1StopMin = 0;
		crHcuProgCharSet1StopHour = 0;
		crHcuProgCharSet1StopData = 0;
		cfHcuProgCharSet1StopOpt = 0;
		cfHcuProgCharSet4 = 0;
		cfHcuProgCharSet4Mon = 0;
		cfHcuProgCharSet1Sun = 0;
		cfHcuProgCharSet1Mon = 0;
		cfHcuProgCharSet1Tue = 0;
		cfHcuProgCharSet1Wed = 0;
		cfHcuProgCharSet1Thu = 0;
		cfHcuProgCharSet1Fri = 0;
		cfHcuProgCharSet1Sat = 0;
		cfHcuProgCharSet1 = 0;
		cfHcuProgCharSet1Mode = 0;
	}

	/**
	* Conditions option
	*/
	public static final class CfHcuProgCharSet1StopOpt{
		/**
		 * These four constants cover every code a 2-bit field can hold, 0 to 3.
		 */
		public static final int TIME_BASED = 0x00;
		public static final int SOC_BASED = 0x01;
		public static final int POWER_BASED = 0x02;
		public static final int NONE = 0x03;

		public static String valueToString(int value) {
			// The hex string is the fallback for a value that matches no case, for example -1
			// gives "0xffffffff".
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case TIME_BASED:
					str = "TIME_BASED";
					break;
				case SOC_BASED:
					str = "SOC_BASED";
					break;
				case POWER_BASED:
					str = "POWER_BASED";
					break;
				case NONE:
					str = "NONE";
					break;
			}
			return str;
		}
	}

	/**
	* Plug-in fixed time setting condition (-/WE/Mon/Tue/Wed/Thu/Fri/Sat)
	*/
	public static final class CfHcuProgCharSet4{
		/**
		 * A one-bit flag: 0 is NONE and 1 is SET. The weekday and Set1 classes below repeat the
		 * same two codes.
		 */
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	/**
	* Plug-in fixed time setting condition (Set)
	*/
	public static final class CfHcuProgCharSet4Mon{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	public static final class CfHcuProgCharSet1Sun{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	public static final class CfHcuProgCharSet1Mon{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	public static final class CfHcuProgCharSet1Tue{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	public static final class CfHcuProgCharSet1Wed{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	public static final class CfHcuProgCharSet1Thu{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	public static final class CfHcuProgCharSet1Fri{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	public static final class CfHcuProgCharSet1Sat{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	/**
	* Set for plug-in charging time setting condition
	*/
	public static final class CfHcuProgCharSet1{
		public static final int NONE = 0x00;
		public static final int SET = 0x01;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case NONE:
					str = "NONE";
					break;
				case SET:
					str = "SET";
					break;
			}
			return str;
		}
	}

	/**
	* Plug-in charging time setting condition
	*/
	public static final class CfHcuProgCharSet1Mode{
		/**
		 * Four codes fill the 2-bit Mode field, which compose places in bits 4..3 of byte 4.
		 */
		public static final int START_TIME_ONLY = 0x00;
		public static final int STOP_TIME_ONLY = 0x01;
		public static final int START_TIME_AND_DATA = 0x02;
		public static final int START_TIME = 0x03;

		public static String valueToString(int value) {
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case START_TIME_ONLY:
					str = "START_TIME_ONLY";
					break;
				case STOP_TIME_ONLY:
					str = "STOP_TIME_ONLY";
					break;
				case START_TIME_AND_DATA:
					str = "START_TIME_AND_DATA";
					break;
				case START_TIME:
					str = "START_TIME";
					break;
			}
			return str;
		}
	}
}
