/*
 * Defines the reply to the CAN sleep-status query, which carries one network-status byte. parse
 * fills networkStatus from a one-byte payload and compose sends it back as a single byte. The
 * parcel methods carry it as an int after the base-class state, in matching order. The -1 start
 * value marks the field unset, and update honours that when merging. NetworkStatus names the
 * values for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskCanSleepStatusResponse extends IVIMessage {
	private static final String TAG = "TmuAskCanSleepStatusResponse";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_CAN_SLEEP_STATUS_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		// The default CAN_ALIVE (0) replaces the -1 unset marker, so compose would then send 0x00.
		networkStatus = NetworkStatus.CAN_ALIVE;
	}

	@Override
	public byte[] compose() {
		return new byte[]{
				(byte)(this.networkStatus & 0xFF)
		};
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if (size != 1) {
			Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + size + " is given");
			return false;
		}
		// Masking yields 0..255. For example, 0x01 gives 1, shown as CAN_SLEEP, and 0xFF gives
		// 255.
		this.networkStatus = (int)((rawData[0]>>>0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		this.networkStatus = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.networkStatus);
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// The cast throws ClassCastException for another message type. A negative
			// networkStatus in m keeps the current value.
			TmuAskCanSleepStatusResponse m = (TmuAskCanSleepStatusResponse) message;
			if (m.networkStatus >= 0) {
				this.networkStatus = m.networkStatus;
			}
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskCanSleepStatusResponse");
		sb.append("(0x").append(Integer.toHexString(this.id())).append(")");
		sb.append(": ");
		sb.append("networkStatus=");
		sb.append("0x").append(Integer.toHexString(this.networkStatus));
		sb.append("(").append(NetworkStatus.valueToString(this.networkStatus)).append(")");
		sb.append(">");

		return sb.toString();
	}

	public TmuAskCanSleepStatusResponse setNetworkStatus(int networkStatus) {
		this.networkStatus = networkStatus;
		return this;
	}

	/**
	 * Only 0 and 1 have names. Any other value prints in hex, so 255 from a received 0xFF shows as
	 * 0xff.
	 */
	public static final class NetworkStatus {
		public static final int CAN_ALIVE = 0;
		public static final int CAN_SLEEP = 1;

		public static String valueToString(int value) {
			switch (value) {
			case CAN_ALIVE:
				return "CAN_ALIVE";
			case CAN_SLEEP:
				return "CAN_SLEEP";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 * 1 byte. CAN 네트워크 현재 상태를 확인한다. 0: Alive 1:Sleep
	 */
	public int networkStatus = -1;
}
