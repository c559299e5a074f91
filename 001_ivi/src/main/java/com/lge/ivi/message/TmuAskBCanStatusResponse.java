/*
 * Defines the reply to the B-CAN status query, which holds one network status byte. parse fills
 * statusBCan from a one-byte payload and compose writes it back as one byte. The parcel methods
 * carry the value as an int after the base-class state, and writeToParcel must write in the order
 * readParcel reads. The field starts at -1, which update treats as unset, and StatusBCan supplies
 * the names that toString shows.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskBCanStatusResponse extends IVIMessage {
	private static final String TAG = "TmuAskBCanStatusResponse";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_B_CAN_STATUS_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		statusBCan = StatusBCan.NETWORK_NORMAL;
	}

	@Override
	public byte[] compose() {
		// Masking keeps only the low byte, so the unset value -1 would go out as 0xFF.
		return new byte[]{
				(byte)(this.statusBCan & 0xFF)
		};
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if (size != 1) {
			Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + rawData.length + " is given");
			return false;
		}
		// The 0xFF mask turns the signed byte into 0..255, so a received 0xFF becomes 255 and
		// never the -1 unset marker.
		this.statusBCan = (int)((rawData[0]>>>0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		this.statusBCan = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.statusBCan);
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// The cast throws ClassCastException if another message type is passed. A negative
			// statusBCan in m means unset and leaves this value as it is.
			TmuAskBCanStatusResponse m = (TmuAskBCanStatusResponse) message;
			if (m.statusBCan >= 0) {
				this.statusBCan = m.statusBCan;
			}
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskBCanStatusResponse");
		sb.append("(0x").append(Integer.toHexString(this.id())).append(")");
		sb.append(": ");
		sb.append("statusBCan=");
		sb.append("0x").append(Integer.toHexString(this.statusBCan));
		sb.append("(").append(StatusBCan.valueToString(this.statusBCan)).append(")");
		sb.append(">");

		return sb.toString();
	}

	public TmuAskBCanStatusResponse setStatusBCan(int statusBCan) {
		this.statusBCan = statusBCan;
		return this;
	}

	public static final class StatusBCan {
		public static final int NETWORK_NORMAL = 0;
		public static final int NETWORK_ERROR = 1;

		public static String valueToString(int value) {
			switch (value) {
			case NETWORK_NORMAL:
				return "NETWORK_NORMAL";
			case NETWORK_ERROR:
				return "NETWORK_ERROR";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 * 1 byte. B-CAN 상태 0: Network Normal 1: Network Error
	 */
	public int statusBCan = -1;
}
