/*
 * Converts one 8-byte CAN frame, identified by eIVIMessage.CAN_MKBD_HU_E_02, to and from five int
 * fields: two knob positions, their press states and a reset command. compose and parse put each
 * field in the low bits of its own byte, from byte 0 to byte 4. writeToParcel and readParcel carry
 * the same fields across a Parcel in a fixed order. update merges another instance into this one
 * field by field, and -1 marks a field as not set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @name CAN_MKBD_HU_E_02
 */
public final class CanMkbdHuE02 extends IVIMessage {

	private static final String TAG = "CanMkbdHuE02";

	public int mkbdVolKnob;

	public int mkbdVolKnobEnter;

	public int mkbdSubVolKnob;

	public int mkbdSubVolKnobEnter;

	public int mkbdResetCommand;

	/**
	 * Every field starts at -1, so update skips it. compose still sends it with all bits set in
	 * its range: -1 & 0xff gives 0xFF, which is MkbdVolKnob.INVALID.
	 */
	public CanMkbdHuE02() {
        mkbdVolKnob = -1;
        mkbdVolKnobEnter = -1;
        mkbdSubVolKnob = -1;
        mkbdSubVolKnobEnter = -1;
        mkbdResetCommand = -1;
    }

	/**
	 * Starts from a zeroed buffer and ORs each masked field into its byte, so bytes 5 to 7 stay
	 * zero. The mask drops higher bits: a knob value of 0x1FF is sent as 0xFF, and an enter value
	 * of 5 is sent as 1.
	 */
	public byte[] compose() {
		byte[] data = new byte[8];

		data[0] |= (mkbdVolKnob & 0xff) << 0;
		data[1] |= (mkbdVolKnobEnter & 0x3) << 0;
		data[2] |= (mkbdSubVolKnob & 0xff) << 0;
		data[3] |= (mkbdSubVolKnobEnter & 0x3) << 0;
		data[4] |= (mkbdResetCommand & 0x3) << 0;

		return data;
	}

	public int id() {
		return eIVIMessage.CAN_MKBD_HU_E_02.getID();
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * Sets the four knob fields to their INVALID codes and the reset command to RESET_OFF, so the
	 * frame reports no knob input.
	 */
	public void loadDefaults() {
		mkbdVolKnob = MkbdVolKnob.INVALID;
		mkbdVolKnobEnter = MkbdVolKnobEnter.INVALID;
		mkbdSubVolKnob = MkbdSubVolKnob.INVALID;
		mkbdSubVolKnobEnter = MkbdSubVolKnobEnter.INVALID;
		mkbdResetCommand = MkbdResetCommand.RESET_OFF;
	}

	/**
	 * Accepts only a received length of exactly 8 and reads the byte positions that compose
	 * writes. The & mask undoes the sign extension of a Java byte: a raw 0xFF widens to -1 and
	 * comes back as 255, so parsed values are never negative.
	 */
	public boolean parse(byte[] data, int rxDLC) {
		if (rxDLC != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		mkbdVolKnob = (data[0] >>> 0) & 0xff;
		mkbdVolKnobEnter = (data[1] >>> 0) & 0x3;
		mkbdSubVolKnob = (data[2] >>> 0) & 0xff;
		mkbdSubVolKnobEnter = (data[3] >>> 0) & 0x3;
		mkbdResetCommand = (data[4] >>> 0) & 0x3;

		return true;
	}

	/**
	 * Must read the five ints in the same order that writeToParcel writes them after the
	 * superclass data. Changing either order alone shifts every value.
	 */
	protected void readParcel(Parcel in) {
		mkbdVolKnob = in.readInt();
		mkbdVolKnobEnter = in.readInt();
		mkbdSubVolKnob = in.readInt();
		mkbdSubVolKnobEnter = in.readInt();
		mkbdResetCommand = in.readInt();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<CanMkbdHuE02(0x").append(Integer.toHexString(eIVIMessage.CAN_MKBD_HU_E_02.getID())).append("):");
		sb.append(" mkbdVolKnob=0x").append(Integer.toHexString(mkbdVolKnob)).append("(").append(MkbdVolKnob.valueToString(mkbdVolKnob)).append(")");
		sb.append(", mkbdVolKnobEnter=0x").append(Integer.toHexString(mkbdVolKnobEnter)).append("(").append(MkbdVolKnobEnter.valueToString(mkbdVolKnobEnter)).append(")");
		sb.append(", mkbdSubVolKnob=0x").append(Integer.toHexString(mkbdSubVolKnob)).append("(").append(MkbdSubVolKnob.valueToString(mkbdSubVolKnob)).append(")");
		sb.append(", mkbdSubVolKnobEnter=0x").append(Integer.toHexString(mkbdSubVolKnobEnter)).append("(").append(MkbdSubVolKnobEnter.valueToString(mkbdSubVolKnobEnter)).append(")");
		sb.append(", mkbdResetCommand=0x").append(Integer.toHexString(mkbdResetCommand)).append("(").append(MkbdResetCommand.valueToString(mkbdResetCommand)).append(")");
		sb.append(">");
		return sb.toString();
	}

	/**
	 * Copies only the non-negative fields of msg, so fields that msg leaves at -1 keep their
	 * current values here. A null msg changes nothing. Any other message type fails the cast with
	 * ClassCastException.
	 */
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			CanMkbdHuE02 can = (CanMkbdHuE02) msg;

			if (can.mkbdVolKnob >= 0) this.mkbdVolKnob = can.mkbdVolKnob;
			if (can.mkbdVolKnobEnter >= 0) this.mkbdVolKnobEnter = can.mkbdVolKnobEnter;
			if (can.mkbdSubVolKnob >= 0) this.mkbdSubVolKnob = can.mkbdSubVolKnob;
			if (can.mkbdSubVolKnobEnter >= 0) this.mkbdSubVolKnobEnter = can.mkbdSubVolKnobEnter;
			if (can.mkbdResetCommand >= 0) this.mkbdResetCommand = can.mkbdResetCommand;
		}

		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(this.mkbdVolKnob);
		dest.writeInt(this.mkbdVolKnobEnter);
		dest.writeInt(this.mkbdSubVolKnob);
		dest.writeInt(this.mkbdSubVolKnobEnter);
		dest.writeInt(this.mkbdResetCommand);
	}

	public static final class MkbdVolKnob {

		/** @value 0x0 */
		public static final int RESERVED = 0;

		/** @value 0xFF */
		public static final int INVALID = 255;

		public static final String valueToString(int value) {
			switch(value) {
				case RESERVED: return "RESERVED";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * The four codes fill the whole 2-bit range, so only an out-of-range value such as the unset
	 * -1 falls to the hex default.
	 */
	public static final class MkbdVolKnobEnter {

		/** @value 0 */
		public static final int KEY_OFF = 0;

		/** @value 1 */
		public static final int SHORT_KEY_ON = 1;

		/** @value 2 */
		public static final int LONG_KEY_ON = 2;

		/** @value 3 */
		public static final int INVALID = 3;

		public static final String valueToString(int value) {
			switch(value) {
				case KEY_OFF: return "KEY_OFF";
				case SHORT_KEY_ON: return "SHORT_KEY_ON";
				case LONG_KEY_ON: return "LONG_KEY_ON";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class MkbdSubVolKnob {

		/** @value 0x0 */
		public static final int RESERVED = 0;

		/** @value 0xFF */
		public static final int INVALID = 255;

		public static final String valueToString(int value) {
			switch(value) {
				case RESERVED: return "RESERVED";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class MkbdSubVolKnobEnter {

		/** @value 0 */
		public static final int KEY_OFF = 0;

		/** @value 1 */
		public static final int SHORT_KEY_ON = 1;

		/** @value 2 */
		public static final int LONG_KEY_ON = 2;

		/** @value 3 */
		public static final int INVALID = 3;

		public static final String valueToString(int value) {
			switch(value) {
				case KEY_OFF: return "KEY_OFF";
				case SHORT_KEY_ON: return "SHORT_KEY_ON";
				case LONG_KEY_ON: return "LONG_KEY_ON";
				case INVALID: return "INVALID";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class MkbdResetCommand {

		/** @value 0 */
		public static final int RESET_OFF = 0;

		/** @value 1 */
		public static final int RESET_ON = 1;

		/** @value 2 */
		public static final int RESERVED = 2;

		/** @value 3 */
		public static final int INVAILD = 3;

		public static final String valueToString(int value) {
			switch(value) {
				case RESET_OFF: return "RESET_OFF";
				case RESET_ON: return "RESET_ON";
				case RESERVED: return "RESERVED";
				case INVAILD: return "INVAILD";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}
}
