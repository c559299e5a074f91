/*
 * Holds one 8-byte CAN frame as nine integer fields and converts between the two forms. parse()
 * unpacks nibbles, bit pairs, whole bytes and one 16-bit big-endian value from the frame, and
 * compose() packs them back at the same bit positions. Each field has a chained setter and a
 * nested class of named codes whose valueToString() feeds toString(). update() merges another
 * instance into this one field by field, skipping fields still at -1. readParcel() and
 * writeToParcel() move all nine fields through an Android Parcel in one fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluP00Evt extends IVIMessage {

	private static final String TAG = "CanCluP00Evt";

	// -1 marks a field as unset, so update() leaves it alone.
	public CanCluP00Evt() {
		super();
		nvEstDistUnit = -1;
		nvEstDistF = -1;
		nvEstHour = -1;
		nvEstMin = -1;
		nvEstAzimuth = -1;
		nvEstDistL = -1;
		nvEstPointType = -1;
		nvEstimTimeFormat = -1;
		nvEstimTimeType = -1;
	}

	@Override
	public int id() {
		// The id comes from the shared eIVIMessage table, and toString() prints the same value in
		// hex.
		return eIVIMessage.CAN_CLU_P_00_EVT.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	public int nvEstDistUnit = -1;

	/**
	 * Named codes for the 4-bit unit nibble. valueToString() maps a known code to its name and any
	 * other value to hex text, so 0x02, which has no name, comes back as "0x2".
	 */
	public static final class NvEstDistUnit {
		public static final int INVALID = 0x0F;
		public static final int METER = 0x00;
		public static final int KILOMETER = 0x01;
		public static final int MILE = 0x03;

		public static String valueToString(int value) {
			switch (value) {
			case 0x0F:
				return "INVALID";
			case 0x00:
				return "METER";
			case 0x01:
				return "KILOMETER";
			case 0x03:
				return "MILE";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	/**
	 * Setters return this so calls can chain, as in new
	 * CanCluP00Evt().setNvEstHour(1).setNvEstMin(30). Fields that are never set stay at -1.
	 */
	public CanCluP00Evt setNvEstDistUnit(int value) {
		this.nvEstDistUnit = value;
		return this;
	}

	public int nvEstDistF = -1;

	/**
	 * Only the all-ones nibble 0x0F has a name, so every other value prints as hex.
	 */
	public static final class NvEstDistF {
		public static final int INVALID = 0x0F;

		public static String valueToString(int value) {
			switch (value) {
			case 0x0F:
				return "INVALID";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstDistF(int value) {
		this.nvEstDistF = value;
		return this;
	}

	public int nvEstHour = -1;

	public static final class NvEstHour {
		public static final int INVALID = 0xFF;

		public static String valueToString(int value) {
			switch (value) {
			case 0xFF:
				return "INVALID";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstHour(int value) {
		this.nvEstHour = value;
		return this;
	}

	public int nvEstMin = -1;

	public static final class NvEstMin {
		public static final int INVALID = 0xFF;

		public static String valueToString(int value) {
			switch (value) {
			case 0xFF:
				return "INVALID";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstMin(int value) {
		this.nvEstMin = value;
		return this;
	}

	public int nvEstAzimuth = -1;

	public static final class NvEstAzimuth {
		public static final int INVALID = 0xFF;

		public static String valueToString(int value) {
			switch (value) {
			case 0xFF:
				return "INVALID";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstAzimuth(int value) {
		this.nvEstAzimuth = value;
		return this;
	}

	/**
	 * Holds the 16-bit value taken from bytes 4 and 5, so 0xFFFF, all sixteen bits set, is its
	 * INVALID code.
	 */
	public int nvEstDistL = -1;

	public static final class NvEstDistL {
		public static final int INVALID = 0xFFFF;

		public static String valueToString(int value) {
			switch (value) {
			case 0xFFFF:
				return "INVALID";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstDistL(int value) {
		this.nvEstDistL = value;
		return this;
	}

	public int nvEstPointType = -1;

	/**
	 * The point type occupies the high nibble of byte 6, with codes 0 to 4 named and 0x0F marking
	 * invalid.
	 */
	public static final class NvEstPointType {
		public static final int INVALID = 0x0F;
		public static final int DESTINATION = 0x00;
		public static final int WAYPOINT1 = 0x01;
		public static final int WAYPOINT2 = 0x02;
		public static final int WAYPOINT3 = 0x03;
		public static final int WAYPOINT4 = 0x04;

		public static String valueToString(int value) {
			switch (value) {
			case 0x0F:
				return "INVALID";
			case 0x00:
				return "DESTINATION";
			case 0x01:
				return "WAYPOINT1";
			case 0x02:
				return "WAYPOINT2";
			case 0x03:
				return "WAYPOINT3";
			case 0x04:
				return "WAYPOINT4";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstPointType(int value) {
		this.nvEstPointType = value;
		return this;
	}

	public int nvEstimTimeFormat = -1;

	/**
	 * This is a 2-bit field, so its all-ones value 0x03 is the invalid code rather than 0x0F.
	 */
	public static final class NvEstimTimeFormat {
		public static final int INVALID = 0x03;
		public static final int NONE = 0x00;
		public static final int HOUR_12 = 0x01;
		public static final int HOUR_24 = 0x02;

		public static String valueToString(int value) {
			switch (value) {
			case 0x03:
				return "INVALID";
			case 0x00:
				return "NONE";
			case 0x01:
				return "HOUR_12";
			case 0x02:
				return "HOUR_24";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstimTimeFormat(int value) {
		this.nvEstimTimeFormat = value;
		return this;
	}

	public int nvEstimTimeType = -1;

	public static final class NvEstimTimeType {
		public static final int INVALID = 0x03;
		public static final int NONE = 0x00;
		public static final int ESTIMATE_TIME_OF_ARRIVAL = 0x01;
		public static final int NECESSARY_TIME = 0x02;

		public static String valueToString(int value) {
			switch (value) {
			case 0x03:
				return "INVALID";
			case 0x00:
				return "NONE";
			case 0x01:
				return "ESTIMATE_TIME_OF_ARRIVAL";
			case 0x02:
				return "NECESSARY_TIME";
			}
			return "0x" + Integer.toHexString(value);
		}
	}

	public CanCluP00Evt setNvEstimTimeType(int value) {
		this.nvEstimTimeType = value;
		return this;
	}

	/**
	 * Returns false and leaves every field untouched when datalen is not exactly 8. The length of
	 * data itself is not checked, so it must hold at least 7 bytes, because index 6 is read.
	 */
	public boolean parse(byte[] data, int datalen) {
		if (datalen != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + datalen +  " is given");
			return false;
		}

		// Each byte is sign-extended to int before the shift, so the mask is what keeps results in
		// range. data[0] = (byte) 0xA3 gives unit 0xA and distF 0x3, never a negative number.
		nvEstDistUnit = (data[0] >>> 4) & 0x0F;
		nvEstDistF = (data[0] >>> 0) & 0x0F;
		nvEstHour = (data[1] >>> 0) & 0xFF;
		nvEstMin = (data[2] >>> 0) & 0xFF;
		nvEstAzimuth = (data[3] >>> 0) & 0xFF;
		// Builds a big-endian 16-bit value: data[4] = 0x01 and data[5] = 0x2C give 0x012C = 300.
		nvEstDistL = ((data[4] >>> 0) & 0xFF) << 8 |
					((data[5] >>> 0) & 0xFF) << 0;
		// Byte 6 packs three fields: bits 7-4 hold the point type, bits 3-2 the time format and
		// bits 1-0 the time type. For example, 0x16 gives 1, 1 and 2.
		nvEstPointType = (data[6] >>> 4) & 0x0F;
		nvEstimTimeFormat = (data[6] >>> 2) & 0x03;
		nvEstimTimeType = (data[6] >>> 0) & 0x03;

		return true;
	}

	public byte[] compose() {
		// Byte 7 is never written and stays zero. Fields still at -1 are masked to all ones, so an
		// unset nvEstHour goes out as 0xFF, the same as its INVALID code.
		byte[] buffer = new byte[8];
		buffer[0] = (byte) ((nvEstDistUnit & 0x0F) << 4);
		buffer[0] |= (byte) ((nvEstDistF & 0x0F) << 0);
		buffer[1] = (byte) (nvEstHour & 0xFF);
		buffer[2] = (byte) (nvEstMin & 0xFF);
		buffer[3] = (byte) (nvEstAzimuth & 0xFF);
		// Reverses the parse step: 300 (0x012C) goes out as 0x01 in byte 4 and 0x2C in byte 5.
		buffer[4] = (byte) ((nvEstDistL >>> 8) & 0xFF);
		buffer[5] = (byte) (((nvEstDistL >>> 0) & 0xFF) << 0);
		buffer[6] = (byte) ((nvEstPointType & 0x0F) << 4);
		buffer[6] |= (byte) ((nvEstimTimeFormat & 0x03) << 2);
		buffer[6] |= (byte) ((nvEstimTimeType & 0x03) << 0);
		return buffer;
	}

	@Override
	public void loadDefaults() {
		nvEstDistUnit = 0x0F;
		nvEstDistF = 0x0F;
		nvEstHour = 0xFF;
		nvEstMin = 0xFF;
		nvEstAzimuth = 0xFF;
		nvEstDistL = 0xFFFF;
		nvEstPointType = 0x0F;
		nvEstimTimeFormat = 0x03;
		nvEstimTimeType = 0x03;
	}

	@Override
	public String toString() {
		// Prints each field as raw hex plus its decoded name. An unset field shows as
		// 0xffffffff(0xffffffff), because -1 has no named code.
		StringBuffer buf = new StringBuffer();
		buf.append("<CanCluP00Evt");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.CAN_CLU_P_00_EVT.getID()));
		buf.append("): ");
		buf.append("nvEstDistUnit");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstDistUnit));
		buf.append("(");
		buf.append(NvEstDistUnit.valueToString(nvEstDistUnit));
		buf.append("), ");
		buf.append("nvEstDistF");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstDistF));
		buf.append("(");
		buf.append(NvEstDistF.valueToString(nvEstDistF));
		buf.append("), ");
		buf.append("nvEstHour");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstHour));
		buf.append("(");
		buf.append(NvEstHour.valueToString(nvEstHour));
		buf.append("), ");
		buf.append("nvEstMin");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstMin));
		buf.append("(");
		buf.append(NvEstMin.valueToString(nvEstMin));
		buf.append("), ");
		buf.append("nvEstAzimuth");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstAzimuth));
		buf.append("(");
		buf.append(NvEstAzimuth.valueToString(nvEstAzimuth));
		buf.append("), ");
		buf.append("nvEstDistL");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstDistL));
		buf.append("(");
		buf.append(NvEstDistL.valueToString(nvEstDistL));
		buf.append("), ");
		buf.append("nvEstPointType");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstPointType));
		buf.append("(");
		buf.append(NvEstPointType.valueToString(nvEstPointType));
		buf.append("), ");
		buf.append("nvEstimTimeFormat");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstimTimeFormat));
		buf.append("(");
		buf.append(NvEstimTimeFormat.valueToString(nvEstimTimeFormat));
		buf.append("), ");
		buf.append("nvEstimTimeType");
		buf.append("=0x");
		buf.append(Integer.toHexString(nvEstimTimeType));
		buf.append("(");
		buf.append(NvEstimTimeType.valueToString(nvEstimTimeType));
		buf.append(")");
		buf.append(">");
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			CanCluP00Evt newMsg = (CanCluP00Evt) msg;
			if (newMsg.nvEstDistUnit >= 0) {
				this.nvEstDistUnit = newMsg.nvEstDistUnit;
			}
			if (newMsg.nvEstDistF >= 0) {
				this.nvEstDistF = newMsg.nvEstDistF;
			}
			if (newMsg.nvEstHour >= 0) {
				this.nvEstHour = newMsg.nvEstHour;
			}
			if (newMsg.nvEstMin >= 0) {
				this.nvEstMin = newMsg.nvEstMin;
			}
			if (newMsg.nvEstAzimuth >= 0) {
				this.nvEstAzimuth = newMsg.nvEstAzimuth;
			}
			if (newMsg.nvEstDistL >= 0) {
				this.nvEstDistL = newMsg.nvEstDistL;
			}
			if (newMsg.nvEstPointType >= 0) {
				this.nvEstPointType = newMsg.nvEstPointType;
			}
			if (newMsg.nvEstimTimeFormat >= 0) {
				this.nvEstimTimeFormat = newMsg.nvEstimTimeFormat;
			}
			if (newMsg.nvEstimTimeType >= 0) {
				this.nvEstimTimeType = newMsg.nvEstimTimeType;
			}
		}
		return this;
	}
	@Override
	protected void readParcel(Parcel in) {
		nvEstDistUnit = in.readInt();
		nvEstDistF = in.readInt();
		nvEstHour = in.readInt();
		nvEstMin = in.readInt();
		nvEstAzimuth = in.readInt();
		nvEstDistL = in.readInt();
		nvEstPointType = in.readInt();
		nvEstimTimeFormat = in.readInt();
		nvEstimTimeType = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass data is written first, ahead of the nine fields.
		super.writeToParcel(dest, flags);
		dest.writeInt(nvEstDistUnit);
		dest.writeInt(nvEstDistF);
		dest.writeInt(nvEstHour);
		dest.writeInt(nvEstMin);
		dest.writeInt(nvEstAzimuth);
		dest.writeInt(nvEstDistL);
		dest.writeInt(nvEstPointType);
		dest.writeInt(nvEstimTimeFormat);
		dest.writeInt(nvEstimTimeType);
	}

}
