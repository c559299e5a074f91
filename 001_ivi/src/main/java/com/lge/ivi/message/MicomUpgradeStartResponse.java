/*
 * Holds a single status code answering an upgrade start, and moves it between a one-byte wire
 * form, an Android Parcel and a text dump. parse and compose convert the byte. update merges
 * another instance's value unless that value is still the -1 unset marker. writeToParcel and
 * readParcel carry the int across processes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MicomUpgradeStartResponse extends IVIMessage {

	private static final String TAG = "MicomUpgradeStartResponse";

	public static final class Response {
		public static final int NORMAL = 0;
		public static final int ERROR = 127;

		/**
		 * @param value Value to convert.
		 * @return Converted value.
		 */
		public static String valueToString(int value) {
			switch (value) {
			case NORMAL:
				return "NORMAL";
			case ERROR:
				return "ERROR";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 marks a value never set; loadDefaults sets 0 and parse yields 0 to 255, so neither of
	 * them produces it.
	 */
	public int response = -1;

	@Override
	public void loadDefaults() {
		response = 0;
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			final MicomUpgradeStartResponse casted = (MicomUpgradeStartResponse) other;
			// A source still at -1 leaves this value unchanged; a different subclass passed in
			// fails the cast above with ClassCastException.
			if (casted.response >= 0) this.response = casted.response;
		}
		return this;
	}

	@Override
	public int id() {
		return eIVIMessage.MICOM_UPGRADE_START_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		if (length != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + length + " is given");
			return false;
		}
		int index = 0;
		// The mask turns the sign-extended byte into 0 to 255, so a byte of 0xFF reads as 255
		// rather than -1.
		this.response = (data[index] >>> 0) & 0xFF;
		return true;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];
		int index = 0;
		data[index] = (byte) (this.response & 0xFF);
		return data;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<MicomUpgradeStartResponse(0x");
		buffer.append(Integer.toHexString(eIVIMessage.MICOM_UPGRADE_START_RESPONSE.getID()));
		buffer.append("): ");
		buffer.append("response=");
		buffer.append("0x");
		buffer.append(Integer.toHexString(this.response));
		buffer.append("(");
		buffer.append(Response.valueToString(this.response));
		buffer.append(")");
		buffer.append(">");
		return buffer.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.response);
	}

	@Override
	protected void readParcel(Parcel in) {
		// Must stay in step with writeToParcel, which writes this int after the superclass data.
		this.response = in.readInt();
	}

}
