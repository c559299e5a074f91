/*
 * Converts one CAN frame between an 8-byte payload and six int fields, and carries those fields
 * across a Parcel. compose fills only the first six bytes: a 2-bit update flag and a 3-bit group
 * number share data[0], and four 10-bit coordinates follow most-significant-bit first. parse reads
 * back the same layout, and loadDefaults sets every field to all ones. Fields start at -1, which
 * update treats as unset when merging another instance. writeToParcel and readParcel must keep the
 * same field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviP04 extends IVIMessage {

	private static final String TAG = "HuNaviP04";
	/**
	 * Front Position Longitude 4
	 */
	public static final class FrontPosLon4 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Latitude 4
	 */
	public static final class FrontPosLat4 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Latitude 5
	 */
	public static final class FrontPosLat5 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position Longitude 5
	 */
	public static final class FrontPosLon5 {
		public static final int INVALID =	0x3ff;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * Front Position update flag
	 */
	public static final class FrontPosUpdate {
		/**
		 * The 2-bit update flag uses all four codes, and compose and parse mask it with 0x3.
		 */
		public static final int INVALID =	0x3;
		public static final int RESERVED =	0x2;
		public static final int UPDATE =	0x1;
		public static final int NO_UPDATE =	0x0;

		public static String valueToString(int value) {
			switch(value) {
			case INVALID: return "INVALID";
			case RESERVED: return "RESERVED";
			case UPDATE: return "UPDATE";
			case NO_UPDATE: return "NO_UPDATE";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}

	/**
	 * 5th message group for Front Position
	 */
	public static final class MsgGroupNum5 {
		/**
		 * All ones in the 3-bit field, matching the 0x7 mask applied to msgGroupNum5.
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
	 * Each coordinate holds a raw 10-bit value (0..0x3ff); -1 in any field means unset for update.
	 */
	public int frontPosLon4;
	public int frontPosLat4;
	public int frontPosLat5;
	public int frontPosLon5;
	public int frontPosUpdate;
	public int msgGroupNum5;

	/**
	 * Every field starts at -1 so that update can tell which ones were never assigned.
	 */
	public HuNaviP04() {
		this.frontPosUpdate = -1;
		this.msgGroupNum5 = -1;
		this.frontPosLat4 = -1;
		this.frontPosLon4 = -1;
		this.frontPosLat5 = -1;
		this.frontPosLon5 = -1;
	}

	@Override
	public byte[] compose() {
		// Only data[0..5] are written, so data[6] and data[7] stay 0 from array creation. In
		// data[0], bits 5..4 hold frontPosUpdate and bits 2..0 hold msgGroupNum5, which leaves
		// bits 7, 6 and 3 at 0.
		byte[] data = new byte[8];

		data[0]  = (byte) ((frontPosUpdate & 0x3) <<  4);
		data[0] |= (byte) ((msgGroupNum5 & 0x7) <<  0);
		// Each coordinate is split with its high bits in the earlier byte. For example,
		// frontPosLat4 = 0x3ff gives data[1] = 0xff and sets bits 7..6 of data[2].
		data[1]  = (byte) ((frontPosLat4 >>>  2) & 0xff);
		data[2]  = (byte) ((frontPosLat4 & 0x3) <<  6);
		data[2] |= (byte) ((frontPosLon4 >>>  4) & 0x3f);
		data[3]  = (byte) ((frontPosLon4 & 0xf) <<  4);
		data[3] |= (byte) ((frontPosLat5 >>> 6) & 0xf);
		data[4]  = (byte) ((frontPosLat5 & 0x3f) <<  2);
		data[4] |= (byte) ((frontPosLon5 >>>  8) & 0x3);
		data[5]  = (byte) ((frontPosLon5 & 0xff) <<  0);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.HU_NAVI_P_04.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// With these values, compose yields 37 ff ff ff ff ff 00 00.
		this.frontPosUpdate = 0x3;
		this.msgGroupNum5 = 0x7;
		this.frontPosLat4 = 0x3ff;
		this.frontPosLon4 = 0x3ff;
		this.frontPosLat5 = 0x3ff;
		this.frontPosLon5 = 0x3ff;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// The length must be 8 even though only bytes 0..5 are read below.
		if (length != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		// Java bytes are signed, so masking after each shift drops sign-extension bits and keeps
		// every result non-negative.
		this.frontPosUpdate = (data[0] >>>  4) & 0x3;
		this.msgGroupNum5 = (data[0] >>>  0) & 0x7;
		this.frontPosLat4 = ((data[1] >>> 0) & 0xff) << 2 | ((data[2] >>> 6) & 0x3) << 0;
		this.frontPosLon4 = ((data[2] >>> 0) & 0x3f) << 4 | ((data[3] >>> 4) & 0xf) << 0;
		this.frontPosLat5 = ((data[3] >>> 0) & 0xf) << 6 | ((data[4] >>> 2) & 0x3f) << 0;
		this.frontPosLon5 = ((data[4] >>> 0) & 0x3) << 8 | ((data[5] >>> 0) & 0xff) << 0;

		return true;
	}

	@Override
	protected void readParcel(Parcel parcel) {
		// The read order must match the six ints that writeToParcel writes after
		// super.writeToParcel.
		this.frontPosUpdate = parcel.readInt();
		this.msgGroupNum5 = parcel.readInt();
		this.frontPosLat4 = parcel.readInt();
		this.frontPosLon4 = parcel.readInt();
		this.frontPosLat5 = parcel.readInt();
		this.frontPosLon5 = parcel.readInt();
	}

	/**
	 * The setters store the value unchecked and return this for chaining; compose masks off any
	 * excess bits.
	 */
	public HuNaviP04 setFrontPosLat4(int value) {
		this.frontPosLat4 = value;
		return this;
	}

	public HuNaviP04 setFrontPosLat5(int value) {
		this.frontPosLat5 = value;
		return this;
	}

	public HuNaviP04 setFrontPosLon4(int value) {
		this.frontPosLon4 = value;
		return this;
	}

	public HuNaviP04 setFrontPosLon5(int value) {
		this.frontPosLon5 = value;
		return this;
	}

	public HuNaviP04 setFrontPosUpdate(int value) {
		this.frontPosUpdate = value;
		return this;
	}

	public HuNaviP04 setMsgGroupNum5(int value) {
		this.msgGroupNum5 = value;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<HuNaviP04(0x").append(Integer.toHexString(eIVIMessage.HU_NAVI_P_04.getID())).append(")");
		sb.append(": ");
		// An unset -1 field prints as ffffffff followed by 0xffffffff, because it matches no named
		// code.
		sb.append("frontPosUpdate=0x").append(Integer.toHexString(frontPosUpdate)).append("(").append(FrontPosUpdate.valueToString(frontPosUpdate)).append("), ");
		sb.append("msgGroupNum5=0x").append(Integer.toHexString(msgGroupNum5)).append("(").append(MsgGroupNum5.valueToString(msgGroupNum5)).append("), ");
		sb.append("frontPosLat4=0x").append(Integer.toHexString(frontPosLat4)).append("(").append(FrontPosLat4.valueToString(frontPosLat4)).append("), ");
		sb.append("frontPosLon4=0x").append(Integer.toHexString(frontPosLon4)).append("(").append(FrontPosLon4.valueToString(frontPosLon4)).append("), ");
		sb.append("frontPosLat5=0x").append(Integer.toHexString(frontPosLat5)).append("(").append(FrontPosLat5.valueToString(frontPosLat5)).append("), ");
		sb.append("frontPosLon5=0x").append(Integer.toHexString(frontPosLon5)).append("(").append(FrontPosLon5.valueToString(frontPosLon5)).append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage force) {
		// A null force is ignored. A force of another subclass makes the cast throw
		// ClassCastException. Only fields of force that are 0 or above replace this instance's
		// values.
		if (force != null) {
			HuNaviP04 msg = (HuNaviP04)force;
			if (msg.frontPosUpdate >= 0) this.frontPosUpdate = msg.frontPosUpdate;
			if (msg.msgGroupNum5 >= 0) this.msgGroupNum5 = msg.msgGroupNum5;
			if (msg.frontPosLat4 >= 0) this.frontPosLat4 = msg.frontPosLat4;
			if (msg.frontPosLon4 >= 0) this.frontPosLon4 = msg.frontPosLon4;
			if (msg.frontPosLat5 >= 0) this.frontPosLat5 = msg.frontPosLat5;
			if (msg.frontPosLon5 >= 0) this.frontPosLon5 = msg.frontPosLon5;
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The superclass data is written first, then the six fields in the order that readParcel
		// reads them.
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.frontPosUpdate);
		parcel.writeInt(this.msgGroupNum5);
		parcel.writeInt(this.frontPosLat4);
		parcel.writeInt(this.frontPosLon4);
		parcel.writeInt(this.frontPosLat5);
		parcel.writeInt(this.frontPosLon5);
	}
}
