/*
 * Defines the reply to the remote-key stuck diagnostic, which carries one key-type byte. parse
 * reads the byte from a one-byte payload and compose writes it back. The parcel pair carries it as
 * an int after the base-class state. A -1 start value marks it unset for update, and KeyType
 * supplies the printable names.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskDiagRmkeyStuckResponse extends IVIMessage {
	/**
	 * Log lines from this class are tagged with the message constant name, not the class name.
	 */
	private static final String TAG = "TMU_ASK_DIAG_RMKEY_STUCK_RESPONSE";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_DIAG_RMKEY_STUCK_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		// The default STUCK_CLEAR (0) replaces the -1 marker, so compose would send 0x00.
		keyType = KeyType.STUCK_CLEAR;
	}

	@Override
	public byte[] compose() {
		return new byte[]{
				(byte)(this.keyType & 0xFF)
		};
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if (size != 1) {
			Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + rawData.length + " is given");
			return false;
		}
		// The mask keeps the value in 0..255. For example, 0x02 gives 2, which prints as
		// CONCIERGEOUT.
		this.keyType = (int)((rawData[0]>>>0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		this.keyType = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.keyType);
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// Only a non-negative keyType from m of the same class replaces the current one.
			TmuAskDiagRmkeyStuckResponse m = (TmuAskDiagRmkeyStuckResponse) message;
			if (m.keyType >= 0) {
				this.keyType = m.keyType;
			}
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskDiagRmkeyStuckResponse");
		sb.append("(0x").append(Integer.toHexString(this.id())).append(")");
		sb.append(": ");
		sb.append("keyType=");
		sb.append("0x").append(Integer.toHexString(this.keyType));
		sb.append("(").append(KeyType.valueToString(this.keyType)).append(")");
		sb.append(">");

		return sb.toString();
	}

	public TmuAskDiagRmkeyStuckResponse setKeyType(int keyType) {
		this.keyType = keyType;
		return this;
	}

	/**
	 * The printed text differs from the constant names for STUCK_CLEAR and CONCIERGE. Values
	 * 3..255 and the unset -1 fall back to hex.
	 */
	public static final class KeyType {
		public static final int STUCK_CLEAR = 0;
		public static final int SOS = 1;
		public static final int CONCIERGE = 2;

		public static String valueToString(int value) {
			switch (value) {
			case STUCK_CLEAR:
				return "STUCK CLEAR";
			case SOS:
				return "SOS";
			case CONCIERGE:
				return "CONCIERGEOUT";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 * 1 byte. 0: stuck clear 1: SOS 2: 컨시어지
	 */
	public int keyType = -1;
}
