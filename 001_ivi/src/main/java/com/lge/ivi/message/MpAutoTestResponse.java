/*
 * Acts as the reply to the test request and carries an opaque byte payload. parse copies the
 * payload in, compose returns it as is, and update merges it only when the other side holds data.
 * The Parcel methods send it as one byte array.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.Arrays;

public final class MpAutoTestResponse extends IVIMessage {

	public byte[] data;

	@Override
	public void loadDefaults() {
		this.data = null;
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			final MpAutoTestResponse casted = (MpAutoTestResponse) other;
			// A null source payload keeps the current one; the clone stops the two instances from
			// sharing an array.
			if (casted.data != null) this.data = casted.data.clone();
		}
		return this;
	}

	@Override
	public int id() {
		return eIVIMessage.MP_AUTO_TEST_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// The stored copy covers the full array whatever length says, and null input throws
		// NullPointerException.
		this.data = data.clone();
		return true;
	}

	@Override
	public byte[] compose() {
		return this.data;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<MpAutoTestResponse(0x");
		buffer.append(Integer.toHexString(eIVIMessage.MP_AUTO_TEST_RESPONSE.getID()));
		buffer.append("): ");
		buffer.append("data=");
		buffer.append(Arrays.toString(this.data));
		buffer.append(">");
		return buffer.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeByteArray(this.data);
	}

	@Override
	protected void readParcel(Parcel in) {
		this.data = in.createByteArray();
	}

}
