/*
 * Converts an 8-byte CAN frame for eIVIMessage.CAN_SCC_SYNC_TIMER to and from one syncTimer field
 * held in byte 0. It has the same parcel, merge and text support as the other message classes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @name CAN_SCC_SYNC_TIMER
 */
public final class CanSccSyncTimer extends IVIMessage {

	private static final String TAG = "CanSccSyncTimer";

	public int syncTimer;

	public CanSccSyncTimer() {
        syncTimer = -1;
    }

	/**
	 * Only byte 0 is filled, and bytes 1 to 7 stay zero. An unset -1 is sent as 0xFF.
	 */
	public byte[] compose() {
		byte[] data = new byte[8];

		data[0] |= (syncTimer & 0xff) << 0;

		return data;
	}

	public int id() {
		return eIVIMessage.CAN_SCC_SYNC_TIMER.getID();
	}

	public boolean isCan() {
		return true;
	}

	public void loadDefaults() {
		syncTimer = SyncTimer.CAN_SLEEP;
	}

	/**
	 * Rejects any length other than 8. The & 0xff mask keeps the result between 0 and 255.
	 */
	public boolean parse(byte[] data, int rxDLC) {
		if (rxDLC != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		syncTimer = (data[0] >>> 0) & 0xff;

		return true;
	}

	protected void readParcel(Parcel in) {
		syncTimer = in.readInt();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<CanSccSyncTimer(0x").append(Integer.toHexString(eIVIMessage.CAN_SCC_SYNC_TIMER.getID())).append("):");
		sb.append(" syncTimer=0x").append(Integer.toHexString(syncTimer)).append("(").append(SyncTimer.valueToString(syncTimer)).append(")");
		sb.append(">");
		return sb.toString();
	}

	/**
	 * Takes syncTimer from msg only when it is non-negative, so an unset -1 never overwrites a
	 * value that was already parsed.
	 */
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			CanSccSyncTimer can = (CanSccSyncTimer) msg;

			if (can.syncTimer >= 0) this.syncTimer = can.syncTimer;
		}

		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(this.syncTimer);
	}

	public static final class SyncTimer {

		/** @value 0 */
		public static final int CAN_SLEEP = 0;

		/** @value 1 */
		public static final int TIMER_SYNC = 1;

		public static final String valueToString(int value) {
			switch(value) {
				case CAN_SLEEP: return "CAN_SLEEP";
				case TIMER_SYNC: return "TIMER_SYNC";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}
}
