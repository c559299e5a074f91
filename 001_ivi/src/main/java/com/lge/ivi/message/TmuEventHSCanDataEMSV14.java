/*
 * Decodes a 10-byte CAN frame into its two leading ID bytes, and compose writes them into a fresh
 * array with bytes 2 to 9 zero. The Parcel methods carry both ints in a fixed order, and update
 * merges cached IDs that aren't the -1 set by the constructor.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

@SuppressWarnings("serial")
public final class TmuEventHSCanDataEMSV14 extends IVIMessage {

	private static final String TAG = "TmuEventHSCanDataEMSV14";

	public int CanID1;

	public int CanID2;

	public byte rawData[];

	public TmuEventHSCanDataEMSV14() {
		super();

		this.CanID1 = -1;
		this.CanID2 = -1;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_EMSV14.getID();
	}

	/**
	 * compose after this yields 0x04, 0xE6 and eight zero bytes.
	 */
	public void loadDefaults() {
		this.CanID1 = 0x04;
		this.CanID2 = 0xE6;
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * Rejects any dataSize but 10 and leaves the fields unchanged; the 0xff mask turns (byte)
	 * 0xE6, which is -26, into 230.
	 */
	public boolean parse(byte[] data, int dataSize) {
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but "
					+ data.length + " is given");
			return false; 
		}
		
		if (true) { // CanID1
			this.CanID1 = (data[0] >>> 0) & 0xff;
		}

		if (true) { // CanID2
			this.CanID2 = (data[1] >>> 0) & 0xff;
		}

		// Holds the caller's array, not a copy.
		this.rawData = data;

		return true; 
	}

	public byte[] compose() {
		byte data[] = new byte[10];

		if (true) { // CanID1
			data[0] = (byte) ((this.CanID1 >> 0) & 0xff);
		}

		if (true) { // CanID2
			data[1] = (byte) ((this.CanID2 >> 0) & 0xff);
		}

		return data;
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("<TmuEventHSCanDataEMSV14");
		builder.append("(");
		builder.append("0x" + Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_EMSV14
.getID()));
		builder.append("): ");

		if (true) { // CanID1
			builder.append("CanID1=");
			builder.append("0x" + Integer.toHexString(this.CanID1));
		}

		if (true) { // CanID2
			builder.append(", ");
			builder.append("CanID2=");
			builder.append("0x" + Integer.toHexString(this.CanID2));
		}

		builder.append(">");
		return builder.toString();
	}

	/**
	 * rawData is not written; readParcel has to read the ints back in this order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		out.writeInt(this.CanID1);
		out.writeInt(this.CanID2);
	}

	protected void readParcel(Parcel in) {
		this.CanID1 = in.readInt();
		this.CanID2 = in.readInt();
	}

	/**
	 * Cached IDs of 0 or more overwrite this object's; a -1 in cache leaves the current value.
	 */
	public IVIMessage update(IVIMessage cache) {
		if (cache != null) {
			TmuEventHSCanDataEMSV14 packet = (TmuEventHSCanDataEMSV14) cache;

			if (packet.CanID1 >= 0) {
				this.CanID1 = packet.CanID1;
			}

			if (packet.CanID2 >= 0) {
				this.CanID2 = packet.CanID2;
			}
		}

		return this;
	}

}
