/*
 * Carries an opaque byte payload with no fixed layout, taken in by parse or setData and handed
 * back unchanged by compose. update copies another request's payload only when it has one. The
 * Parcel methods move the array as a whole, and a null array stays null on the other side.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.Arrays;

public final class MpAutoTestRequest extends IVIMessage {

	public byte[] data;

	@Override
	public void loadDefaults() {
		this.data = null;
	}

	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			final MpAutoTestRequest casted = (MpAutoTestRequest) other;
			if (casted.data != null) this.data = casted.data.clone();
		}
		return this;
	}

	@Override
	public int id() {
		return eIVIMessage.MP_AUTO_TEST_REQUEST.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// length is not consulted: the whole array is cloned, and a null array throws
		// NullPointerException.
		this.data = data.clone();
		return true;
	}

	@Override
	public byte[] compose() {
		// Returns the stored array itself, so a caller writing into it alters this message.
		return this.data;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<MpAutoTestRequest(0x");
		buffer.append(Integer.toHexString(eIVIMessage.MP_AUTO_TEST_REQUEST.getID()));
		buffer.append("): ");
		buffer.append("data=");
		buffer.append(Arrays.toString(this.data));
		buffer.append(">");
		return buffer.toString();
	}

	/**
	 * @param data data.
	 * @return This builder.
	 */
	public MpAutoTestRequest setData(byte[] data) {
		// Cloning keeps later changes to the caller's array out of this message; null here throws
		// NullPointerException.
		this.data = data.clone();
		return this;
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
