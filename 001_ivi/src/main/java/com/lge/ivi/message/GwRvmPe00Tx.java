/*
 * Holds one 4-bit view selection inside an 8-byte message and converts it to and from packed
 * bytes, Parcel ints and a readable string. The field starts at -1 as unset, update copies it from
 * another instance only when it is 0 or more, and loadDefaults sets it to 0. The nested RvmView
 * class names all 16 codes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwRvmPe00Tx extends IVIMessage {
	private static final String TAG = "GwRvmPe00Tx";
	/** RVM View */
	public int rvmView; // 1 step, 4 bits, unsigned

	public GwRvmPe00Tx() {
		rvmView = -1; // INIT: not initialized
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public int id() {
		return eIVIMessage.GW_RVM_PE_00_TX.getID();
	}

	@Override
	public byte[] compose() {
		// Only the low nibble of byte 0 is used, and bytes 1 to 7 stay 0. An unset -1 masks to
		// 0x0F.
		byte[] b = new byte[8];
		b[0] = (byte) (((rvmView & 0x0F) << 0) );
		return b;
	}

	@Override
	public boolean parse(byte[] data, int offset) {
		// The offset argument is checked as the data length, and only exactly 8 is accepted.
		// Otherwise it returns false and rvmView keeps its old value.
		if (offset != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but "
					+ data.length + " is given");
			return false;
		}

		// Example: data[0] = (byte) 0x92 gives 0x92 & 0x0F = 2, which is DRIVING_ASSIST_VIEW. The
		// high nibble is ignored.
		rvmView = (data[0] >>> 0) & 0x0F;
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		rvmView = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

		dest.writeInt(rvmView);
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<GwRvmPe00Tx(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_RVM_PE_00_TX.getID()));
		sb.append("): ");
		sb.append("rvmView=").append("0x").append(Integer.toHexString(rvmView));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			GwRvmPe00Tx newMsg = (GwRvmPe00Tx) msg;
			// A -1 in the source means "not set" and leaves the current value in place.
			if (newMsg.rvmView >= 0) {
			rvmView = newMsg.rvmView;
			}
		}
		return this;
	}

	@Override
	public void loadDefaults() {
		rvmView = 0;
	}

	/**
	* RVM View
	*/
	public static final class RvmView{
		public static final int VIEW_OFF = 0x00;
		public static final int PARKING_ASSIST_VIEW = 0x01;
		public static final int DRIVING_ASSIST_VIEW = 0x02;
		public static final int TRAILER_MODE_VIEW = 0x03;
		public static final int RESERVED1 = 0x04;
		public static final int RESERVED2 = 0x05;
		public static final int RESERVED3 = 0x06;
		public static final int RESERVED4 = 0x07;
		public static final int RESERVED5 = 0x08;
		public static final int RESERVED6 = 0x09;
		public static final int RESERVED7 = 0x0A;
		public static final int RESERVED8 = 0x0B;
		public static final int RESERVED9 = 0x0C;
		public static final int RESERVED10 = 0x0D;
		public static final int RESERVED11 = 0x0E;
		public static final int INVALID = 0x0F;

		public static String valueToString(int value) {
			// Every code from 0 to 15 has a case, so the hex fallback appears only for values
			// outside that range, such as -1. Codes 0x04 to 0x0E all print "RESERVED" and cannot
			// be told apart in the output.
			String str = "0x" + Integer.toHexString(value);
			switch (value) {
				case VIEW_OFF:
					str = "VIEW_OFF";
					break;
				case PARKING_ASSIST_VIEW:
					str = "PARKING_ASSIST_VIEW";
					break;
				case DRIVING_ASSIST_VIEW:
					str = "DRIVING_ASSIST_VIEW";
					break;
				case TRAILER_MODE_VIEW:
					str = "TRAILER_MODE_VIEW";
					break;
				case RESERVED1:
					str = "RESERVED";
					break;
				case RESERVED2:
					str = "RESERVED";
					break;
				case RESERVED3:
					str = "RESERVED";
					break;
				case RESERVED4:
					str = "RESERVED";
					break;
				case RESERVED5:
					str = "RESERVED";
					break;
				case RESERVED6:
					str = "RESERVED";
					break;
				case RESERVED7:
					str = "RESERVED";
					break;
				case RESERVED8:
					str = "RESERVED";
					break;
				case RESERVED9:
					str = "RESERVED";
					break;
				case RESERVED10:
					str = "RESERVED";
					break;
				case RESERVED11:
					str = "RESERVED";
					break;
				case INVALID:
					str = "INVALID";
					break;
			}
			return str;
		}
	}
}
