/*
 * Defines the reply to the VIN diagnostic request, which carries the result. The payload is one
 * response-type byte followed by 17 VIN bytes, 18 in all. parse checks the size, puts the first
 * byte in responseType and a fresh 17-byte copy in data, and keeps the whole input array in
 * rawData. The parcel pair carries responseType and data in the same order. update merges only
 * responseType, and toString prints data as lowercase hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskDiagVinInformResponse extends IVIMessage {
	private static final String TAG = "TmuAskDiagVinInformResponse";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_DIAG_VIN_INFORM_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		// Only responseType gets a default here. data stays null until parse or readParcel fills
		// it.
		responseType = ResponseType.POSITIVE_RESPONSE;
	}

	@Override
	public byte[] compose() {
		return new byte[]{
		};
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if (size != 18) {
			Log.e(TAG, "Invalid data size. Expects " + 18 + ", but " + rawData.length + " is given");
			return false;
		}
		// byte 0: response type, bytes 1..17: VIN
		this.responseType = (int)((rawData[0]>>>0) & 0xFF);
		// A fresh array keeps data separate from the caller's buffer, while rawData shares that
		// buffer. For an 18-byte input, indices 1..17 are copied into data[0..16].
		this.data = new byte[17];
		System.arraycopy(rawData, 1, this.data, 0, 17);
		this.rawData = rawData;
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// rawData does not cross the parcel; it is null on the receiving side.
		this.responseType = in.readInt();
		// createByteArray returns null when writeByteArray was given null, so a message without
		// data stays without data across the parcel.
		this.data = in.createByteArray();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.responseType);
		dest.writeByteArray(this.data);
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// data is never merged. Only a non-negative responseType from m replaces this one.
			TmuAskDiagVinInformResponse m = (TmuAskDiagVinInformResponse) message;
			if (m.responseType >= 0) {
				this.responseType = m.responseType;
			}
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskDiagVinInformResponse");
		sb.append("(0x").append(Integer.toHexString(this.id())).append(")");
		sb.append(": ");
		sb.append("responseType=");
		sb.append("0x").append(Integer.toHexString(this.responseType));
		sb.append("(").append(ResponseType.valueToString(this.responseType)).append(")");
		sb.append(", data=");
		sb.append("0x");
		StringBuilder s = new StringBuilder();
		// data is null until parse succeeds, so it is only printed when present.
		if (this.data != null) {
			for (byte b : this.data) {
				// Masking each byte into 0..255 keeps it at two hex digits, so byte -1 prints as
				// ff rather than ffffffff.
				s.append(String.format("%02x", b & 0xff));
			}
		}
		sb.append(s.toString());
		sb.append(">");

		return sb.toString();
	}

	public TmuAskDiagVinInformResponse setResponseType(int responseType) {
		this.responseType = responseType;
		return this;
	}

	/**
	 * Values 0, 1 and 2 have names. Any other value, including the unset -1, prints as hex text
	 * such as 0xffffffff.
	 */
	public static final class ResponseType {
		public static final int POSITIVE_RESPONSE = 0;
		public static final int NEGATIVE_RESPONSE = 1;
		public static final int TIME_OUT = 2;

		public static String valueToString(int value) {
			switch (value) {
			case POSITIVE_RESPONSE:
				return "POSITIVE RESPONSE";
			case NEGATIVE_RESPONSE:
				return "NEGATIVE RESPONSE";
			case TIME_OUT:
				return "TIME OUT";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 * 1 byte. VIN 응답 결과 0: 정상응답 1: 부정응답 2: 응답시간초과
	 */
	public int responseType = -1;
	/*
	 * 17 byte. VIN 데이터
	 */
	public byte[] data;
	public byte[] rawData;
}
