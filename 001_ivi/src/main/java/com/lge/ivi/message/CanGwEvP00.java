/*
 * Converts an 8-byte CAN frame to and from 26 int fields, and moves the same fields through an
 * Android Parcel. The frame carries two groups with identical layouts, and each group holds an
 * enable flag, seven weekday flags, hour, minute, temperature mode, temperature value and a
 * defrost flag. parse unpacks bytes 0–2 into the first group and bytes 3–5 into the second, and
 * compose packs them back into the same bit positions. The value -1, which the constructor gives
 * every field, marks a field as unknown, and update relies on it to merge only the known fields of
 * another message. toString prints each field in hex, and the nested classes turn flag values into
 * names.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each field holds one bit field of the frame. After parse it holds a value from 0 up to its mask,
 * and before any assignment it holds -1. The Set1 and Set2 groups use the same bit layout, with
 * the second group three bytes later.
 */
public final class CanGwEvP00 extends IVIMessage {
	private static final String TAG = "CanGwEvP00";
	
	/**
	 * The first group lives in bytes 0 to 2. Bit 7 of byte 0 is the group flag, and bits 6 down to
	 * 0 are the Monday through Sunday flags.
	 */
	public int cfVcuPreConSet1;
	public int cfVcuPreConSet1Mon = -1;
	public int cfVcuPreConSet1Tue = -1;
	public int cfVcuPreConSet1Wed = -1;
	public int cfVcuPreConSet1Thu;
	public int cfVcuPreConSet1Fri;
	public int cfVcuPreConSet1Sat;
	public int cfVcuPreConSet1Sun;
	/**
	 * Hour takes the top 5 bits of byte 1 (0–31), and minute takes the low 3 bits (0–7) of the
	 * same byte.
	 */
	public int crVcuPreConSet1Hour;
	public int crVcuPreConSet1Min;
	/**
	 * Temperature mode is bit 7 of byte 2, the temperature setting is bits 6–1 (0–63), and the
	 * defrost flag is bit 0.
	 */
	public int cfVcuTempMd1;
	public int crVcuTempSet1;
	public int cfVcuDefrostCtr1;
	
	/**
	 * The second group uses the same layout in bytes 3 to 5. Its hour and minute share byte 4, and
	 * its mode, temperature and defrost share byte 5.
	 */
	public int cfVcuPreConSet2;
	public int cfVcuPreConSet2Mon;
	public int cfVcuPreConSet2Tue;
	public int cfVcuPreConSet2Wed;
	public int cfVcuPreConSet2Thu;
	public int cfVcuPreConSet2Fri;
	public int cfVcuPreConSet2Sat;
	public int cfVcuPreConSet2Sun;
	public int crVcuPreConSet2Hour;
	public int crVcuPreConSet2Min;
	public int cfVcuTempMd2;
	public int crVcuTempSet2;
	public int cfVcuDefrostCtr2;
	
	/**
	 * Starts every field at -1, the marker that update treats as absent. A message built here and
	 * passed to update therefore changes only the fields a caller has since assigned a value of
	 * zero or more.
	 */
	public CanGwEvP00() {
		cfVcuPreConSet1 		= -1;
		cfVcuPreConSet1Mon 		= -1;
		cfVcuPreConSet1Tue 		= -1;
		cfVcuPreConSet1Wed 		= -1;
		cfVcuPreConSet1Thu 		= -1;
		cfVcuPreConSet1Fri 		= -1;
		cfVcuPreConSet1Sat 		= -1;
		cfVcuPreConSet1Sun 		= -1;
		crVcuPreConSet1Hour		= -1;
		crVcuPreConSet1Min		= -1;
		cfVcuTempMd1			= -1;
		crVcuTempSet1			= -1;
		cfVcuDefrostCtr1		= -1;

		cfVcuPreConSet2 		= -1;
		cfVcuPreConSet2Mon 		= -1;
		cfVcuPreConSet2Tue 		= -1;
		cfVcuPreConSet2Wed 		= -1;
		cfVcuPreConSet2Thu 		= -1;
		cfVcuPreConSet2Fri 		= -1;
		cfVcuPreConSet2Sat 		= -1;
		cfVcuPreConSet2Sun 		= -1;
		crVcuPreConSet2Hour		= -1;
		crVcuPreConSet2Min		= -1;
		cfVcuTempMd2			= -1;
		crVcuTempSet2			= -1;
		cfVcuDefrostCtr2		= -1;}
	
	@Override
	public int id() {
		// The toString header prints this same id in hex.
		return eIVIMessage.CAN_GW_EV_P_00.getID();
	}

	/**
	 * Decodes bytes 0–5 and ignores bytes 6 and 7. When length is not 8 it returns false before
	 * any assignment, so the previous field values stay intact.
	 */
	@Override
	public boolean parse(byte[] data, int length) {
		
		// Only the caller-supplied length is compared. The array itself must hold at least 6
		// bytes, or the indexing below throws ArrayIndexOutOfBoundsException.
		if (length != 8) {
			
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		
		// Each byte is sign-extended to int before the unsigned shift. The mask then drops the
		// extra high bits, so each result lies between 0 and its mask and never becomes negative.
		cfVcuPreConSet1 	= (data[0] >>> 7) & 0x1;
		cfVcuPreConSet1Mon 	= (data[0] >>> 6) & 0x1;
		cfVcuPreConSet1Tue 	= (data[0] >>> 5) & 0x1;
		cfVcuPreConSet1Wed 	= (data[0] >>> 4) & 0x1;
		cfVcuPreConSet1Thu 	= (data[0] >>> 3) & 0x1;
		cfVcuPreConSet1Fri 	= (data[0] >>> 2) & 0x1;
		cfVcuPreConSet1Sat 	= (data[0] >>> 1) & 0x1;
		cfVcuPreConSet1Sun 	= (data[0] >>> 0) & 0x1;
		// Example: byte 0xA5 (10100101) widens to 0xFFFFFFA5. Shifting right by 3 gives
		// 0x1FFFFFF4, and masking with 0x1f leaves 20 as the hour. The low three bits, 101, give 5
		// as the minute.
		crVcuPreConSet1Hour	= (data[1] >>> 3) & 0x1f;
		crVcuPreConSet1Min	= (data[1] >>> 0) & 0x7;
		cfVcuTempMd1		= (data[2] >>> 7) & 0x1;
		// The shift by 1 skips the defrost bit at position 0. For example, byte 0x8D (10001101)
		// yields mode 1, temperature 6 (000110) and defrost 1.
		crVcuTempSet1		= (data[2] >>> 1) & 0x3f;
		cfVcuDefrostCtr1	= (data[2] >>> 0) & 0x1;

		// Decodes the second group the same way, reading bytes 3, 4 and 5 in place of 0, 1 and 2.
		cfVcuPreConSet2 	= (data[3] >>> 7) & 0x1;
		cfVcuPreConSet2Mon 	= (data[3] >>> 6) & 0x1;
		cfVcuPreConSet2Tue 	= (data[3] >>> 5) & 0x1;
		cfVcuPreConSet2Wed 	= (data[3] >>> 4) & 0x1;
		cfVcuPreConSet2Thu 	= (data[3] >>> 3) & 0x1;
		cfVcuPreConSet2Fri 	= (data[3] >>> 2) & 0x1;
		cfVcuPreConSet2Sat 	= (data[3] >>> 1) & 0x1;
		cfVcuPreConSet2Sun 	= (data[3] >>> 0) & 0x1;
		crVcuPreConSet2Hour	= (data[4] >>> 3) & 0x1f;
		crVcuPreConSet2Min	= (data[4] >>> 0) & 0x7;
		cfVcuTempMd2		= (data[5] >>> 7) & 0x1;
		crVcuTempSet2		= (data[5] >>> 1) & 0x3f;
		cfVcuDefrostCtr2	= (data[5] >>> 0) & 0x1;
		
		return true;
	}

	/**
	 * Encodes into a fresh 8-byte array, with bytes 6 and 7 left zero. Each field is masked to its
	 * width before shifting, so a value too large for its field loses its high bits instead of
	 * spilling into a neighbour. A field still at -1 becomes all ones in its range; for example,
	 * hour -1 & 0x1f gives 31.
	 */
	@Override
	public byte[] compose() {
		byte[] data = new byte[8];
		
		// The first write to each byte uses = and the later ones use |=. If the order changes so
		// that an = line comes after an |= line, the bits already set in that byte are lost.
		data[0]  = (byte)((cfVcuPreConSet1 & 0x01) << 7);
		data[0] |= (byte)((cfVcuPreConSet1Mon & 0x01) << 6);
		data[0] |= (byte)((cfVcuPreConSet1Tue & 0x01) << 5);
		data[0] |= (byte)((cfVcuPreConSet1Wed & 0x01) << 4);
		data[0] |= (byte)((cfVcuPreConSet1Thu & 0x01) << 3);
		data[0] |= (byte)((cfVcuPreConSet1Fri & 0x01) << 2);
		data[0] |= (byte)((cfVcuPreConSet1Sat & 0x01) << 1);
		data[0] |= (byte)((cfVcuPreConSet1Sun & 0x01) << 0);
		// Example: hour 20 and minute 5 give (20 << 3) | 5 = 160 | 5 = 0xA5, which reverses the
		// parse example.
		data[1]  = (byte)((crVcuPreConSet1Hour & 0x1f) << 3);
		data[1] |= (byte)((crVcuPreConSet1Min & 0x07) << 0);
		data[2]  = (byte)((cfVcuTempMd1 & 0x01) << 7);
		// Temperature 6 shifted left by 1 gives 0x0C. With mode 1 (0x80) and defrost 1 (0x01), the
		// byte becomes 0x8D, matching the parse example.
		data[2] |= (byte)((crVcuTempSet1 & 0x3f) << 1);
		data[2] |= (byte)((cfVcuDefrostCtr1 & 0x01) << 0);

		// Packs the second group into bytes 3 to 5 with the same shifts and masks as the first.
		data[3]  = (byte)((cfVcuPreConSet2 & 0x01) << 7);
		data[3] |= (byte)((cfVcuPreConSet2Mon & 0x01) << 6);
		data[3] |= (byte)((cfVcuPreConSet2Tue & 0x01) << 5);
		data[3] |= (byte)((cfVcuPreConSet2Wed & 0x01) << 4);
		data[3] |= (byte)((cfVcuPreConSet2Thu & 0x01) << 3);
		data[3] |= (byte)((cfVcuPreConSet2Fri & 0x01) << 2);
		data[3] |= (byte)((cfVcuPreConSet2Sat & 0x01) << 1);
		data[3] |= (byte)((cfVcuPreConSet2Sun & 0x01) << 0);
		data[4]  = (byte)((crVcuPreConSet2Hour & 0x1f) << 3);
		data[4] |= (byte)((crVcuPreConSet2Min & 0x07) << 0);
		data[5]  = (byte)((cfVcuTempMd2 & 0x01) << 7);
		data[5] |= (byte)((crVcuTempSet2 & 0x3f) << 1);
		data[5] |= (byte)((cfVcuDefrostCtr2 & 0x01) << 0);
		
		return data;
	}
	
	/**
	 * Merges msg into this instance one field at a time and returns this. A null msg leaves
	 * everything unchanged. msg must be a CanGwEvP00, or the cast throws ClassCastException.
	 */
	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg == null) return this;
		
		CanGwEvP00 newMsg = (CanGwEvP00)msg;
		
		// Only values of zero or more are copied, so -1 in msg keeps the current value. If msg
		// came from a successful parse, all 26 fields are copied. If msg was only constructed and
		// then had its hour set to 7, only the hour changes here.
		if (newMsg.cfVcuPreConSet1 >= 0) 		this.cfVcuPreConSet1 = newMsg.cfVcuPreConSet1;
		if (newMsg.cfVcuPreConSet1Mon >= 0) 	this.cfVcuPreConSet1Mon = newMsg.cfVcuPreConSet1Mon;
		if (newMsg.cfVcuPreConSet1Tue >= 0)		this.cfVcuPreConSet1Tue = newMsg.cfVcuPreConSet1Tue;
		if (newMsg.cfVcuPreConSet1Wed >= 0) 	this.cfVcuPreConSet1Wed = newMsg.cfVcuPreConSet1Wed;
		if (newMsg.cfVcuPreConSet1Thu >= 0) 	this.cfVcuPreConSet1Thu = newMsg.cfVcuPreConSet1Thu;
		if (newMsg.cfVcuPreConSet1Fri >= 0) 	this.cfVcuPreConSet1Fri = newMsg.cfVcuPreConSet1Fri;
		if (newMsg.cfVcuPreConSet1Sat >= 0) 	this.cfVcuPreConSet1Sat = newMsg.cfVcuPreConSet1Sat;
		if (newMsg.cfVcuPreConSet1Sun >= 0) 	this.cfVcuPreConSet1Sun = newMsg.cfVcuPreConSet1Sun;
		if (newMsg.crVcuPreConSet1Hour >= 0) 	this.crVcuPreConSet1Hour = newMsg.crVcuPreConSet1Hour;
		if (newMsg.crVcuPreConSet1Min >= 0) 	this.crVcuPreConSet1Min = newMsg.crVcuPreConSet1Min;
		if (newMsg.cfVcuTempMd1 >= 0) 			this.cfVcuTempMd1 = newMsg.cfVcuTempMd1;
		if (newMsg.crVcuTempSet1 >= 0) 			this.crVcuTempSet1 = newMsg.crVcuTempSet1;
		if (newMsg.cfVcuDefrostCtr1 >= 0) 		this.cfVcuDefrostCtr1 = newMsg.cfVcuDefrostCtr1;

		if (newMsg.cfVcuPreConSet2 >= 0) 		this.cfVcuPreConSet2 = newMsg.cfVcuPreConSet2;
		if (newMsg.cfVcuPreConSet2Mon >= 0) 	this.cfVcuPreConSet2Mon = newMsg.cfVcuPreConSet2Mon;
		if (newMsg.cfVcuPreConSet2Tue >= 0) 	this.cfVcuPreConSet2Tue = newMsg.cfVcuPreConSet2Tue;
		if (newMsg.cfVcuPreConSet2Wed >= 0) 	this.cfVcuPreConSet2Wed = newMsg.cfVcuPreConSet2Wed;
		if (newMsg.cfVcuPreConSet2Thu >= 0) 	this.cfVcuPreConSet2Thu = newMsg.cfVcuPreConSet2Thu;
		if (newMsg.cfVcuPreConSet2Fri >= 0) 	this.cfVcuPreConSet2Fri = newMsg.cfVcuPreConSet2Fri;
		if (newMsg.cfVcuPreConSet2Sat >= 0) 	this.cfVcuPreConSet2Sat = newMsg.cfVcuPreConSet2Sat;
		if (newMsg.cfVcuPreConSet2Sun >= 0) 	this.cfVcuPreConSet2Sun = newMsg.cfVcuPreConSet2Sun;
		if (newMsg.crVcuPreConSet2Hour >= 0) 	this.crVcuPreConSet2Hour = newMsg.crVcuPreConSet2Hour;
		if (newMsg.crVcuPreConSet2Min >= 0) 	this.crVcuPreConSet2Min = newMsg.crVcuPreConSet2Min;
		if (newMsg.cfVcuTempMd2 >= 0) 			this.cfVcuTempMd2 = newMsg.cfVcuTempMd2;
		if (newMsg.crVcuTempSet2 >= 0) 			this.crVcuTempSet2 = newMsg.crVcuTempSet2;
		if (newMsg.cfVcuDefrostCtr2 >= 0) 		this.cfVcuDefrostCtr2 = newMsg.cfVcuDefrostCtr2;
		
		return this;
	}
	
	/**
	 * Builds a one-line dump of all 26 fields in declaration order. A field at -1 prints as
	 * 0xffffffff, and its name part falls back to the same hex text, because valueToString has no
	 * case for -1.
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("<CanGwEvP00(0x");
		// The header shows the message id in hex, the same value that id() returns.
		buffer.append(Integer.toHexString(eIVIMessage.CAN_GW_EV_P_00.getID()));
		buffer.append("): ");
		buffer.append("cfVcuPreConSet1=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1.valueToString(cfVcuPreConSet1));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet1Mon=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1Mon));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1Mon.valueToString(cfVcuPreConSet1Mon));
		buffer.append("), ");

		buffer.append("cfVcuPreConSet1Tue=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1Tue));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1Tue.valueToString(cfVcuPreConSet1Tue));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet1Wed=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1Wed));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1Wed.valueToString(cfVcuPreConSet1Wed));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet1Thu=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1Thu));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1Thu.valueToString(cfVcuPreConSet1Thu));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet1Fri=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1Fri));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1Fri.valueToString(cfVcuPreConSet1Fri));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet1Sat=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1Sat));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1Sat.valueToString(cfVcuPreConSet1Sat));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet1Sun=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet1Sun));
		buffer.append("(");
		buffer.append(CfVcuPreConSet1Sun.valueToString(cfVcuPreConSet1Sun));
		buffer.append("), ");
		// Hour, minute and temperature have no name class, so only their hex value is printed,
		// followed by a plain comma.
		buffer.append("crVcuPreConSet1Hour=0x");
		buffer.append(Integer.toHexString(crVcuPreConSet1Hour));
		buffer.append(", ");
		buffer.append("crVcuPreConSet1Min=0x");
		buffer.append(Integer.toHexString(crVcuPreConSet1Min));
		buffer.append(", ");
		buffer.append("cfVcuTempMd1=0x");
		buffer.append(Integer.toHexString(cfVcuTempMd1));
		buffer.append("(");
		buffer.append(CfVcuTempMd1.valueToString(cfVcuTempMd1));
		buffer.append("), ");
		buffer.append("crVcuTempSet1=0x");
		buffer.append(Integer.toHexString(crVcuTempSet1));
		buffer.append(", ");
		buffer.append("cfVcuDefrostCtr1=0x");
		buffer.append(Integer.toHexString(cfVcuDefrostCtr1));
		buffer.append("(");
		buffer.append(CfVcuDefrostCtr1.valueToString(cfVcuDefrostCtr1));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet2=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2.valueToString(cfVcuPreConSet2));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet2Mon=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2Mon));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2Mon.valueToString(cfVcuPreConSet2Mon));
		buffer.append("), ");

		buffer.append("cfVcuPreConSet2Tue=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2Tue));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2Tue.valueToString(cfVcuPreConSet2Tue));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet2Wed=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2Wed));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2Wed.valueToString(cfVcuPreConSet2Wed));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet2Thu=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2Thu));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2Thu.valueToString(cfVcuPreConSet2Thu));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet2Fri=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2Fri));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2Fri.valueToString(cfVcuPreConSet2Fri));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet2Sat=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2Sat));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2Sat.valueToString(cfVcuPreConSet2Sat));
		buffer.append("), ");
		buffer.append("cfVcuPreConSet2Sun=0x");
		buffer.append(Integer.toHexString(cfVcuPreConSet2Sun));
		buffer.append("(");
		buffer.append(CfVcuPreConSet2Sun.valueToString(cfVcuPreConSet2Sun));
		buffer.append("), ");
		buffer.append("crVcuPreConSet2Hour=0x");
		buffer.append(Integer.toHexString(crVcuPreConSet2Hour));
		buffer.append(", ");
		buffer.append("crVcuPreConSet2Min=0x");
		buffer.append(Integer.toHexString(crVcuPreConSet2Min));
		buffer.append(", ");
		buffer.append("cfVcuTempMd2=0x");
		buffer.append(Integer.toHexString(cfVcuTempMd2));
		buffer.append("(");
		buffer.append(CfVcuTempMd2.valueToString(cfVcuTempMd2));
		buffer.append("), ");
		buffer.append("crVcuTempSet2=0x");
		buffer.append(Integer.toHexString(crVcuTempSet2));
		buffer.append(", ");
		buffer.append("cfVcuDefrostCtr2=0x");
		buffer.append(Integer.toHexString(cfVcuDefrostCtr2));
		buffer.append("(");
		buffer.append(CfVcuDefrostCtr2.valueToString(cfVcuDefrostCtr2));
		// The last field closes its parenthesis without a trailing comma before the closing
		// bracket.
		buffer.append(")");
		buffer.append(">");
		return buffer.toString();
	}

	/**
	 * Returns a constant true for every instance of this type.
	 */
	@Override
	public boolean isCan(){
		return true;
	}

	/**
	 * Name lookup for the first group's enable flag. It maps 0 and 1 to names and returns any
	 * other value, including the -1 marker, as hex text.
	 */
	public static final class CfVcuPreConSet1 {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Gives the same 0/1 naming for the Monday flag. The Tuesday to Sunday classes below, and the
	 * second group's day classes, repeat this table unchanged.
	 */
	public static final class CfVcuPreConSet1Mon {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet1Tue {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet1Wed {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet1Thu {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet1Fri {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet1Sat {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet1Sun {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names bit 7 of byte 2: 0 means Celsius and 1 means Fahrenheit. The temperature value itself
	 * has no name table and is shown only in hex.
	 */
	public static final class CfVcuTempMd1 {
		
		public static final int CENTIGRADE		= 0;
		public static final int FAHRENHEIT		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "CENTIGRADE";
			case 1:
				return "FAHRENHEIT";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names bit 0 of byte 2: 0 means deactivate and 1 means activate. Any other value prints as
	 * hex.
	 */
	public static final class CfVcuDefrostCtr1 {
		
		public static final int DEACTIVATE	= 0;
		public static final int ACTIVATE	= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "DEACTIVATE";
			case 1:
				return "ACTIVATE";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * This class and those after it are the second group's counterparts of the classes above, with
	 * identical constants and output.
	 */
	public static final class CfVcuPreConSet2 {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet2Mon {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet2Tue {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet2Wed {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet2Thu {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet2Fri {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet2Sat {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class CfVcuPreConSet2Sun {
		
		public static final int NONE	= 0;
		public static final int SET		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "NONE";
			case 1:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the second group's temperature mode, bit 7 of byte 5, with the same values as the
	 * first group.
	 */
	public static final class CfVcuTempMd2 {
		
		public static final int CENTIGRADE		= 0;
		public static final int FAHRENHEIT		= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "CENTIGRADE";
			case 1:
				return "FAHRENHEIT";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the second group's defrost flag, bit 0 of byte 5.
	 */
	public static final class CfVcuDefrostCtr2 {
		
		public static final int DEACTIVATE	= 0;
		public static final int ACTIVATE	= 1;
		
		public static String valueToString(int value) {
			switch(value) {
			case 0:
				return "DEACTIVATE";
			case 1:
				return "ACTIVATE";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Reads the 26 fields in exactly the order writeToParcel writes them. Adding, removing or
	 * moving a field in one method without the same change in the other shifts every later value
	 * into the wrong field.
	 */
	@Override
	protected void readParcel(Parcel source) {
		
		// Values arrive unmasked, so -1 markers and any out-of-range numbers are restored exactly
		// as they were written.
		this.cfVcuPreConSet1 = source.readInt();
		this.cfVcuPreConSet1Mon = source.readInt();
		this.cfVcuPreConSet1Tue = source.readInt();
		this.cfVcuPreConSet1Wed = source.readInt();
		this.cfVcuPreConSet1Thu = source.readInt();
		this.cfVcuPreConSet1Fri = source.readInt();
		this.cfVcuPreConSet1Sat = source.readInt();
		this.cfVcuPreConSet1Sun = source.readInt();
		this.crVcuPreConSet1Hour = source.readInt();
		this.crVcuPreConSet1Min = source.readInt();
		this.cfVcuTempMd1 = source.readInt();
		this.crVcuTempSet1 = source.readInt();
		this.cfVcuDefrostCtr1 = source.readInt();

		this.cfVcuPreConSet2 = source.readInt();
		this.cfVcuPreConSet2Mon = source.readInt();
		this.cfVcuPreConSet2Tue = source.readInt();
		this.cfVcuPreConSet2Wed = source.readInt();
		this.cfVcuPreConSet2Thu = source.readInt();
		this.cfVcuPreConSet2Fri = source.readInt();
		this.cfVcuPreConSet2Sat = source.readInt();
		this.cfVcuPreConSet2Sun = source.readInt();
		this.crVcuPreConSet2Hour = source.readInt();
		this.crVcuPreConSet2Min = source.readInt();
		this.cfVcuTempMd2 = source.readInt();
		this.crVcuTempSet2 = source.readInt();
		this.cfVcuDefrostCtr2 = source.readInt();
	}

	/**
	 * Writes the base class's data first through super, then each field as a full int. Unlike
	 * compose, this keeps -1 markers and values wider than their bit field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		super.writeToParcel(dest, flags);
		dest.writeInt(this.cfVcuPreConSet1);
		dest.writeInt(this.cfVcuPreConSet1Mon);
		dest.writeInt(this.cfVcuPreConSet1Tue);
		dest.writeInt(this.cfVcuPreConSet1Wed);
		dest.writeInt(this.cfVcuPreConSet1Thu);
		dest.writeInt(this.cfVcuPreConSet1Fri);
		dest.writeInt(this.cfVcuPreConSet1Sat);
		dest.writeInt(this.cfVcuPreConSet1Sun);
		dest.writeInt(this.crVcuPreConSet1Hour);
		dest.writeInt(this.crVcuPreConSet1Min);
		dest.writeInt(this.cfVcuTempMd1);
		dest.writeInt(this.crVcuTempSet1);
		dest.writeInt(this.cfVcuDefrostCtr1);

		dest.writeInt(this.cfVcuPreConSet2);
		dest.writeInt(this.cfVcuPreConSet2Mon);
		dest.writeInt(this.cfVcuPreConSet2Tue);
		dest.writeInt(this.cfVcuPreConSet2Wed);
		dest.writeInt(this.cfVcuPreConSet2Thu);
		dest.writeInt(this.cfVcuPreConSet2Fri);
		dest.writeInt(this.cfVcuPreConSet2Sat);
		dest.writeInt(this.cfVcuPreConSet2Sun);
		dest.writeInt(this.crVcuPreConSet2Hour);
		dest.writeInt(this.crVcuPreConSet2Min);
		dest.writeInt(this.cfVcuTempMd2);
		dest.writeInt(this.crVcuTempSet2);
		dest.writeInt(this.cfVcuDefrostCtr2);
	}

	/**
	 * Sets every field to 0 rather than -1, so afterwards each field counts as known. compose then
	 * yields an all-zero frame, and using this message as the source of update overwrites every
	 * field of the target.
	 */
	@Override
	public void loadDefaults() {
		
		this.cfVcuPreConSet1 = 0;
		this.cfVcuPreConSet1Mon = 0;
		this.cfVcuPreConSet1Tue = 0;
		this.cfVcuPreConSet1Wed = 0;
		this.cfVcuPreConSet1Thu = 0;
		this.cfVcuPreConSet1Fri = 0;
		this.cfVcuPreConSet1Sat = 0;
		this.cfVcuPreConSet1Sun = 0;
		this.crVcuPreConSet1Hour = 0;
		this.crVcuPreConSet1Min = 0;
		this.cfVcuTempMd1 = 0;
		this.crVcuTempSet1 = 0;
		this.cfVcuDefrostCtr1 = 0;

		this.cfVcuPreConSet2 = 0;
		this.cfVcuPreConSet2Mon = 0;
		this.cfVcuPreConSet2Tue = 0;
		this.cfVcuPreConSet2Wed = 0;
		this.cfVcuPreConSet2Thu = 0;
		this.cfVcuPreConSet2Fri = 0;
		this.cfVcuPreConSet2Sat = 0;
		this.cfVcuPreConSet2Sun = 0;
		this.crVcuPreConSet2Hour = 0;
		this.crVcuPreConSet2Min = 0;
		this.cfVcuTempMd2 = 0;
		this.crVcuTempSet2 = 0;
		this.cfVcuDefrostCtr2 = 0;
	}

}
