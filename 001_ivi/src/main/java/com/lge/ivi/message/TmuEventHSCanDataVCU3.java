/*
 * Holds one ten-byte HS CAN frame: parse takes two id bytes and two bit fields from byte 2, and
 * compose writes back only the id bytes. Every field starts at -1, which update treats as unset
 * when it merges another instance, and the Parcel methods carry the four fields in matching order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * HS CAN: VCU 3 message (CAN_ID)
 * @hide
 */
public final class TmuEventHSCanDataVCU3 extends IVIMessage {
	private static final String TAG = "TmuEventHSCanDataVCU3";
	/** message payload[0] */
	public int CanID1 = -1;
	/** message payload[1] */
	public int CanID2 = -1;
	/** message payload[2] */
	public int CfVcuLampReq = -1;
	/** message payload[2] */
	public int CFVcuVcrmReq;

	/**
	 * With the field initializers, this leaves all four fields at -1, the sentinel that update
	 * does not copy.
	 */
	public TmuEventHSCanDataVCU3() {
		CFVcuVcrmReq = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU3.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 2;
		CanID2 = 2;
		CfVcuLampReq = 0;
		CFVcuVcrmReq = 0;
	}

	@Override
	public boolean parse(byte[] data, int length ) {
		// The length must be exactly 10 even though only bytes 0 to 2 are read; on a mismatch the
		// fields are left as they were.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10" + ", but " + length + " is given");
			return false;
		}
		CanID1 = (data[0] >>> 0) & 0xFF;
		CanID2 = (data[1] >>> 0) & 0xFF;
		// With data[2] = 0x1C (binary 0001 1100), bit 4 gives CfVcuLampReq 1 and bits 3 to 2 give
		// CFVcuVcrmReq 3.
		CfVcuLampReq = (data[2] >>> 4) & 0x01;
		CFVcuVcrmReq = (data[2] >>> 2) & 0x03;
		return true;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];
		data[0] = (byte)(((CanID1 >>> 0) & 0xFF) & 0xFF);
		data[1] = (byte)(((CanID2 >>> 0) & 0xFF) & 0xFF);
		return data;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel( dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfVcuLampReq);
		dest.writeInt(CFVcuVcrmReq);
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// Throws ClassCastException if msg is another message type; a field holding -1 in msg
			// leaves the matching field here unchanged.
			TmuEventHSCanDataVCU3 that = (TmuEventHSCanDataVCU3)msg;
			if (that.CanID1 >= 0)
				this.CanID1 = that.CanID1;
			if (that.CanID2 >= 0)
				this.CanID2 = that.CanID2;
			if (that.CfVcuLampReq >= 0)
				this.CfVcuLampReq = that.CfVcuLampReq;
			if (that.CFVcuVcrmReq >= 0)
				this.CFVcuVcrmReq = that.CFVcuVcrmReq;
		}
		return this;
	}

	@Override
	protected void readParcel(Parcel source) {
		CanID1 = source.readInt();
		CanID2 = source.readInt();
		CfVcuLampReq = source.readInt();
		CFVcuVcrmReq = source.readInt();
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataVCU3(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU3.getID()));
		sb.append("): CanID1=");
		sb.append("0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=");
		sb.append("0x").append(Integer.toHexString(CanID2));
		sb.append(", CfVcuLampReq=");
		sb.append("0x").append(Integer.toHexString(CfVcuLampReq));
		sb.append(", CFVcuVcrmReq=");
		sb.append("0x").append(Integer.toHexString(CFVcuVcrmReq));
		sb.append(">");
		return sb.toString();
	}

}
