/*
 * Converts one CAN frame between an 8-byte payload and seven int fields, and carries those fields
 * across a Parcel. compose packs the fields most-significant-bit first, and parse unpacks them
 * with the same layout. loadDefaults sets every field to its all-ones INVALID code. The
 * constructor starts every field at -1, which update treats as unset, so merging a partly filled
 * instance overwrites only the fields it holds. writeToParcel and readParcel must keep the same
 * field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviP03 extends IVIMessage {

	private static final String TAG = "HuNaviP03";
	/**
	 * Front Position Longitude 1
	 */
	public static final class FrontPosLon1 {
		/**
		 * All ones in a 10-bit field; every coordinate holder in this class uses this same code.
		 */
		public static final int INVALID =	0x3ff;

		/**
		 * Any other value is shown in hex, so the -1 unset marker prints as 0xffffffff rather than
		 * INVALID.
		 */
		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Latitude 1
	 */
	public static final class FrontPosLat1 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Latitude 2
	 */
	public static final class FrontPosLat2 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Longitude 2
	 */
	public static final class FrontPosLon2 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Latitude 3
	 */
	public static final class FrontPosLat3 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Longitude 3
	 */
	public static final class FrontPosLon3 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * 4th message group for Front Position
	 */
	public static final class MsgGroupNum4 {
		/**
		 * All ones in the 3-bit field, matching the 0x7 mask that compose and parse use for
		 * msgGroupNum4.
		 */
		public static final int INVALID =	0x7;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Each coordinate holds a raw 10-bit value (0..0x3ff) and msgGroupNum4 holds a 3-bit one; -1
	 * means unset for update.
	 */
	public int frontPosLon1;
	public int frontPosLat1;
	public int frontPosLat2;
	public int frontPosLon2;
	public int frontPosLat3;
	public int frontPosLon3;
	public int msgGroupNum4;

	/**
	 * Every field starts at -1 so that update can tell which ones were never assigned.
	 */
	public HuNaviP03() {
		this.msgGroupNum4 = -1;
		this.frontPosLon1 = -1;
		this.frontPosLat1 = -1;
		this.frontPosLat2 = -1;
		this.frontPosLon2 = -1;
		this.frontPosLat3 = -1;
		this.frontPosLon3 = -1;
	}

	@Override
	public byte[] compose() {
		// Bits 6..4 of data[0] hold msgGroupNum4 and bit 7 stays 0. The six 10-bit coordinates
		// then follow back to back, each split with its high bits in the earlier byte.
		byte[] data = new byte[8];

		// Masking keeps oversized values from spilling into neighbouring fields. An unset -1 field
		// comes out as all ones: -1 & 0x7 gives 7, the same as INVALID.
		data[0]  = (byte) ((msgGroupNum4 & 0x7) <<  4);
		// For example, frontPosLon1 = 0x3ff puts 0xf in the low nibble of data[0], and the next
		// step puts 0xfc in data[1].
		data[0] |= (byte) ((frontPosLon1 >>> 6) & 0xf);
		data[1]  = (byte) ((frontPosLon1 & 0x3f) <<  2);
		data[1] |= (byte) ((frontPosLat1 >>>  8) & 0x3);
		data[2]  = (byte) ((frontPosLat1 & 0xff) <<  0);
		data[3]  = (byte) ((frontPosLat2 >>>  2) & 0xff);
		data[4]  = (byte) ((frontPosLat2 & 0x3) <<  6);
		data[4] |= (byte) ((frontPosLon2 >>>  4) & 0x3f);
		data[5]  = (byte) ((frontPosLon2 & 0xf) <<  4);
		data[5] |= (byte) ((frontPosLat3 >>> 6) & 0xf);
		data[6]  = (byte) ((frontPosLat3 & 0x3f) <<  2);
		data[6] |= (byte) ((frontPosLon3 >>>  8) & 0x3);
		data[7]  = (byte) ((frontPosLon3 & 0xff) <<  0);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.HU_NAVI_P_03.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// With these values, compose yields 7f ff ff ff ff ff ff ff.
		this.msgGroupNum4 = 0x7;
		this.frontPosLon1 = 0x3ff;
		this.frontPosLat1 = 0x3ff;
		this.frontPosLat2 = 0x3ff;
		this.frontPosLon2 = 0x3ff;
		this.frontPosLat3 = 0x3ff;
		this.frontPosLon3 = 0x3ff;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// Only the length argument is checked here, so data itself must hold at least 8 bytes for
		// the reads below.
		if (length != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		// Java bytes are signed, so each shifted byte is masked to drop sign-extension bits. Every
		// result lands in 0..7 or 0..0x3ff and is never -1.
		this.msgGroupNum4 = (data[0] >>>  4) & 0x7;
		this.frontPosLon1 = ((data[0] >>> 0) & 0xf) << 6 | ((data[1] >>> 2) & 0x3f) << 0;
		this.frontPosLat1 = ((data[1] >>> 0) & 0x3) << 8 | ((data[2] >>> 0) & 0xff) << 0;
		this.frontPosLat2 = ((data[3] >>> 0) & 0xff) << 2 | ((data[4] >>> 6) & 0x3) << 0;
		this.frontPosLon2 = ((data[4] >>> 0) & 0x3f) << 4 | ((data[5] >>> 4) & 0xf) << 0;
		this.frontPosLat3 = ((data[5] >>> 0) & 0xf) << 6 | ((data[6] >>> 2) & 0x3f) << 0;
		this.frontPosLon3 = ((data[6] >>> 0) & 0x3) << 8 | ((data[7] >>> 0) & 0xff) << 0;

		return true;
	}

	@Override
	protected void readParcel(Parcel parcel) {
		// The read order must match the seven ints that writeToParcel writes after
		// super.writeToParcel.
		this.msgGroupNum4 = parcel.readInt();
		this.frontPosLon1 = parcel.readInt();
		this.frontPosLat1 = parcel.readInt();
		this.frontPosLat2 = parcel.readInt();
		this.frontPosLon2 = parcel.readInt();
		this.frontPosLat3 = parcel.readInt();
		this.frontPosLon3 = parcel.readInt();
	}

	/**
	 * The setters store the value unchecked and return this for chaining; compose masks off any
	 * excess bits.
	 */
	public HuNaviP03 setFrontPosLat1(int value) {
		this.frontPosLat1 = value;
		return this;
	}

	public HuNaviP03 setFrontPosLat2(int value) {
		this.frontPosLat2 = value;
		return this;
	}

	public HuNaviP03 setFrontPosLat3(int value) {
		this.frontPosLat3 = value;
		return this;
	}

	public HuNaviP03 setFrontPosLon1(int value) {
		this.frontPosLon1 = value;
		return this;
	}

	public HuNaviP03 setFrontPosLon2(int value) {
		this.frontPosLon2 = value;
		return this;
	}

	public HuNaviP03 setFrontPosLon3(int value) {
		this.frontPosLon3 = value;
		return this;
	}

	public HuNaviP03 setMsgGroupNum4(int value) {
		this.msgGroupNum4 = value;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// An unset field prints as ffffffff twice, because -1 does not match INVALID.
		sb.append("<HuNaviP03(0x").append(Integer.toHexString(eIVIMessage.HU_NAVI_P_03.getID())).append(")");
		sb.append(": ");
		sb.append("msgGroupNum4=0x").append(Integer.toHexString(msgGroupNum4)).append("(").append(MsgGroupNum4.valueToString(msgGroupNum4)).append("), ");
		sb.append("frontPosLon1=0x").append(Integer.toHexString(frontPosLon1)).append("(").append(FrontPosLon1.valueToString(frontPosLon1)).append("), ");
		sb.append("frontPosLat1=0x").append(Integer.toHexString(frontPosLat1)).append("(").append(FrontPosLat1.valueToString(frontPosLat1)).append("), ");
		sb.append("frontPosLat2=0x").append(Integer.toHexString(frontPosLat2)).append("(").append(FrontPosLat2.valueToString(frontPosLat2)).append("), ");
		sb.append("frontPosLon2=0x").append(Integer.toHexString(frontPosLon2)).append("(").append(FrontPosLon2.valueToString(frontPosLon2)).append("), ");
		sb.append("frontPosLat3=0x").append(Integer.toHexString(frontPosLat3)).append("(").append(FrontPosLat3.valueToString(frontPosLat3)).append("), ");
		sb.append("frontPosLon3=0x").append(Integer.toHexString(frontPosLon3)).append("(").append(FrontPosLon3.valueToString(frontPosLon3)).append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage force) {
		// A null force leaves this instance unchanged. Any other IVIMessage subclass makes the
		// cast throw ClassCastException. Fields of force below 0 are skipped, so only assigned
		// values overwrite this instance.
		if (force != null) {
			HuNaviP03 msg = (HuNaviP03)force;
			if (msg.msgGroupNum4 >= 0) this.msgGroupNum4 = msg.msgGroupNum4;
			if (msg.frontPosLon1 >= 0) this.frontPosLon1 = msg.frontPosLon1;
			if (msg.frontPosLat1 >= 0) this.frontPosLat1 = msg.frontPosLat1;
			if (msg.frontPosLat2 >= 0) this.frontPosLat2 = msg.frontPosLat2;
			if (msg.frontPosLon2 >= 0) this.frontPosLon2 = msg.frontPosLon2;
			if (msg.frontPosLat3 >= 0) this.frontPosLat3 = msg.frontPosLat3;
			if (msg.frontPosLon3 >= 0) this.frontPosLon3 = msg.frontPosLon3;
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The superclass data is written first, then the seven fields in the order that readParcel
		// reads them.
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.msgGroupNum4);
		parcel.writeInt(this.frontPosLon1);
		parcel.writeInt(this.frontPosLat1);
		parcel.writeInt(this.frontPosLat2);
		parcel.writeInt(this.frontPosLon2);
		parcel.writeInt(this.frontPosLat3);
		parcel.writeInt(this.frontPosLon3);
	}
}
