/*
 * Maps a 10-byte CAN frame onto two identifier bytes and two single-bit flags in byte 8, and
 * carries those four ints across Parcels. Every other byte is ignored by parse and left zero by
 * compose. Fields start at -1, which update treats as unset when merging another instance.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU3 extends IVIMessage {
	private static final String TAG = "TmuEventCCanDataHCU3";
	public int CanID1;
	public int CanID2;
	public int CfHcuLimpOff;
	public int CfHcuChgReq;

	public TmuEventCCanDataHCU3() {
		this.CanID1 = -1;
		this.CanID2 = -1;
		this.CfHcuLimpOff = -1;
		this.CfHcuChgReq = -1;
	}

	public boolean isCan() {
		return true;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU3.getID();
	}

	public void loadDefaults() {
		this.CanID1 = 2;
		this.CanID2 = 2;
		this.CfHcuLimpOff = 0;
		this.CfHcuChgReq = 0;
	}

	/**
	 * Only non-negative fields of message are copied; null returns this unchanged, and a message
	 * of another class throws ClassCastException.
	 */
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			TmuEventCCanDataHCU3 hcu = (TmuEventCCanDataHCU3) message;
			if (hcu.CanID1 >= 0) {
				this.CanID1 = hcu.CanID1;
			}

			if (hcu.CanID2 >= 0) {
				this.CanID2 = hcu.CanID2;
			}

			if (hcu.CfHcuLimpOff >= 0) {
				this.CfHcuLimpOff = hcu.CfHcuLimpOff;
			}

			if (hcu.CfHcuChgReq >= 0) {
				this.CfHcuChgReq = hcu.CfHcuChgReq;
			}
		}

		return this;
	}

	/**
	 * The four ints follow the superclass data in the order readParcel expects.
	 */
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(this.CanID1);
		out.writeInt(this.CanID2);
		out.writeInt(this.CfHcuLimpOff);
		out.writeInt(this.CfHcuChgReq);
	}

	protected void readParcel(Parcel in) {
		this.CanID1 = in.readInt();
		this.CanID2 = in.readInt();
		this.CfHcuLimpOff = in.readInt();
		this.CfHcuChgReq = in.readInt();
	}

	/**
	 * Returns false for any datasize other than 10; otherwise reads bytes 0, 1 and 8 only and
	 * keeps no reference to data.
	 */
	public boolean parse(byte[] data, int datasize) {
		if (datasize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		} else {
			this.CanID1 = (data[0] >>> 0 & 255) << 0;
			this.CanID2 = (data[1] >>> 0 & 255) << 0;
			// Bit 5 of byte 8 is CfHcuLimpOff and bit 6 is CfHcuChgReq; e.g. byte 8 = 0x60 sets
			// both to 1, while 0x20 sets only CfHcuLimpOff.
			this.CfHcuLimpOff = (data[8] >>> 5 & 1) << 0;
			this.CfHcuChgReq = (data[8] >>> 6 & 1) << 0;
			return true;
		}
	}

	public byte[] compose() {
		byte[] result = new byte[10];
		result[0] |= (byte) ((this.CanID1 & 255) << 0);
		result[1] |= (byte) ((this.CanID2 & 255) << 0);
		// Masking with 1 keeps only the low bit, so a flag left at -1 still writes a 1, and a
		// value of 2 writes 0.
		result[8] |= (byte) ((this.CfHcuLimpOff & 1) << 5);
		result[8] |= (byte) ((this.CfHcuChgReq & 1) << 6);
		return result;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventCCanDataHCU3(0x");
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU3.getID()));
		buf.append("): CanID1=0x");
		buf.append(Integer.toHexString(this.CanID1));
		buf.append(", CanID2=0x");
		buf.append(Integer.toHexString(this.CanID2));
		buf.append(", CfHcuLimpOff=0x");
		buf.append(Integer.toHexString(this.CfHcuLimpOff));
		buf.append(", CfHcuChgReq=0x");
		buf.append(Integer.toHexString(this.CfHcuChgReq));
		buf.append(">");
		return buf.toString();
	}
}
