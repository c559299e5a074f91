/*
 * Holds one ten-byte HS CAN frame as integer signal fields. parse unpacks bit fields from bytes 0,
 * 1, 3 and 4, and compose packs only the two leading id bytes back into a ten-byte array.
 * writeToParcel and readParcel carry all seven fields in one fixed order, and update merges
 * another instance field by field, treating -1 as unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * HS CAN: VCU 20 message (CAN_ID)
 * @hide
 */
public final class TmuEventHSCanDataVCU20 extends IVIMessage {
	private static final String TAG = "TmuEventHSCanDataVCU20";
	/** message payload[0] */
	public int CanID1 = -1;
	/** message payload[1] */
	public int CanID2 = -1;
	/** message payload[3] */
	public int CfVcuIG3RlyMd;
	/** message payload[3] */
	public int CfVcuAirconFinish = -1;
	/** message payload[3] */
	public int CfVcuAVNWakeup;
	/** message payload[4] */
	public int CfVcuAirconCtr;
	/** message payload[4] */
	public int CfVcuNormalAirconCtr = -1;

	/**
	 * The fields without initializers get -1 here, so every field starts at the sentinel that
	 * update skips.
	 */
	public TmuEventHSCanDataVCU20() {
		CfVcuAVNWakeup = -1;
		CfVcuIG3RlyMd = -1;
		CfVcuAirconCtr = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU20.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Every -1 becomes a non-negative value, so after this call update would copy all seven
		// fields from this instance.
		CanID1 = 5;
		CanID2 = 123;
		CfVcuIG3RlyMd = 0;
		CfVcuAirconFinish = 0;
		CfVcuAVNWakeup = 0;
		CfVcuAirconCtr = 0;
		CfVcuNormalAirconCtr = 0;
	}

	@Override
	public boolean parse(byte[] data, int length ) {
		// Only the length argument is checked, and it must be exactly 10 even though bytes 2 and 5
		// to 9 are not decoded; on a mismatch every field keeps its previous value.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10" + ", but " + length + " is given");
			return false;
		}
		CanID1 = (data[0] >>> 0) & 0xFF;
		CanID2 = (data[1] >>> 0) & 0xFF;
		// A byte is sign-extended to int before the shift, and the mask drops the extra bits: with
		// data[3] = 0xB4 the int is 0xFFFFFFB4, shifting by 4 and masking with 0x0F gives 11, bit
		// 2 gives 1 and bit 3 gives 0.
		CfVcuIG3RlyMd = (data[3] >>> 4) & 0x0F;
		CfVcuAirconFinish = (data[3] >>> 2) & 0x01;
		CfVcuAVNWakeup = (data[3] >>> 3) & 0x01;
		CfVcuAirconCtr = (data[4] >>> 6) & 0x01;
		CfVcuNormalAirconCtr = (data[4] >>> 1) & 0x03;
		return true;
	}

	@Override
	public byte[] compose() {
		// The new array is all zeros and only bytes 0 and 1 are filled, so the decoded signal
		// fields do not appear in the result.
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
		dest.writeInt(CfVcuIG3RlyMd);
		dest.writeInt(CfVcuAirconFinish);
		dest.writeInt(CfVcuAVNWakeup);
		dest.writeInt(CfVcuAirconCtr);
		dest.writeInt(CfVcuNormalAirconCtr);
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException for any other IVIMessage subtype, and a null
			// argument leaves this instance unchanged.
			TmuEventHSCanDataVCU20 that = (TmuEventHSCanDataVCU20)msg;
			if (that.CanID1 >= 0)
				this.CanID1 = that.CanID1;
			if (that.CanID2 >= 0)
				this.CanID2 = that.CanID2;
			if (that.CfVcuIG3RlyMd >= 0)
				this.CfVcuIG3RlyMd = that.CfVcuIG3RlyMd;
			if (that.CfVcuAirconFinish >= 0)
				this.CfVcuAirconFinish = that.CfVcuAirconFinish;
			if (that.CfVcuAVNWakeup >= 0)
				this.CfVcuAVNWakeup = that.CfVcuAVNWakeup;
			if (that.CfVcuAirconCtr >= 0)
				this.CfVcuAirconCtr = that.CfVcuAirconCtr;
			if (that.CfVcuNormalAirconCtr >= 0)
				this.CfVcuNormalAirconCtr = that.CfVcuNormalAirconCtr;
		}
		return this;
	}

	@Override
	protected void readParcel(Parcel source) {
		CanID1 = source.readInt();
		CanID2 = source.readInt();
		CfVcuIG3RlyMd = source.readInt();
		CfVcuAirconFinish = source.readInt();
		CfVcuAVNWakeup = source.readInt();
		CfVcuAirconCtr = source.readInt();
		CfVcuNormalAirconCtr = source.readInt();
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataVCU20(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU20.getID()));
		sb.append("): CanID1=");
		sb.append("0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=");
		sb.append("0x").append(Integer.toHexString(CanID2));
		sb.append(", CfVcuIG3RlyMd=");
		sb.append("0x").append(Integer.toHexString(CfVcuIG3RlyMd));
		sb.append(", CfVcuAirconFinish=");
		sb.append("0x").append(Integer.toHexString(CfVcuAirconFinish));
		sb.append(", CfVcuAVNWakeup=");
		sb.append("0x").append(Integer.toHexString(CfVcuAVNWakeup));
		sb.append(", CfVcuAirconCtr=");
		sb.append("0x").append(Integer.toHexString(CfVcuAirconCtr));
		sb.append(", CfVcuNormalAirconCtr=");
		sb.append("0x").append(Integer.toHexString(CfVcuNormalAirconCtr));
		sb.append(">");
		return sb.toString();
	}

}
