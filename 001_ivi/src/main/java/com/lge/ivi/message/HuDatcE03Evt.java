/*
 * Carries two 8-bit driver temperature setpoints, named for Celsius and Fahrenheit, in bytes 0 and
 * 1 of an 8-byte CAN frame, and converts them to and from frame bytes, a Parcel and a log string.
 * Both fields start at -1 for unset, which update skips when merging.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuDatcE03Evt extends IVIMessage {
	private static final String TAG = "HuDatcE03Evt";
	public int huDatcDrTempSetC = -1;
	public int huDatcDrTempSetF = -1;
	@Override
	public int id() {
		return eIVIMessage.HU_DATC_E_03_EVT.getID();
	}
	@Override
	public boolean isCan() {
		return true;
	}
	@Override
	public byte[] compose() {
		byte[] data = new byte[8];
		// Each value is masked to 8 bits, so an unset -1 is sent as 0xFF, the same byte
		// loadDefaults uses; bytes 2 to 7 stay zero.
		data[0] |= (byte)((huDatcDrTempSetC & 0xff) << 0);
		data[1] |= (byte)((huDatcDrTempSetF & 0xff) << 0);
		return data;
	}
	@Override
	public boolean parse(byte[] data, int size) {
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		// The 0xff mask turns the sign-extended byte back into the range 0 to 255, so (byte)0xC8
		// becomes 200 and not -56.
		huDatcDrTempSetC = (data[0] >>> 0) & 0xff;
		huDatcDrTempSetF = (data[1] >>> 0) & 0xff;
		return true;
	}
	@Override
	public void loadDefaults() {
		huDatcDrTempSetC = 0xff;
		huDatcDrTempSetF = 0xff;
	}
	@Override
	protected void readParcel(Parcel in) {
		huDatcDrTempSetC = in.readInt();
		huDatcDrTempSetF = in.readInt();
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(huDatcDrTempSetC);
		out.writeInt(huDatcDrTempSetF);
	}
	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			HuDatcE03Evt r = (HuDatcE03Evt)other;
			if (r.huDatcDrTempSetC >= 0) {
				huDatcDrTempSetC = r.huDatcDrTempSetC;
			}
			if (r.huDatcDrTempSetF >= 0) {
				huDatcDrTempSetF = r.huDatcDrTempSetF;
			}
		}
		return this;
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<HuDatcE03Evt(0x").append(Integer.toHexString(eIVIMessage.HU_DATC_E_03_EVT.getID())).append("): ");
		sb.append("huDatcDrTempSetC=").append("0x").append(Integer.toHexString(huDatcDrTempSetC)).append(", ");
		sb.append("huDatcDrTempSetF=").append("0x").append(Integer.toHexString(huDatcDrTempSetF)).append(")>");
		return sb.toString();
	}
}
