/*
 * Request with no content: compose sends a zero-length payload, parse accepts any input without
 * reading it, and update leaves the message as it is.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskTcuType extends IVIMessage {
	@Override public boolean isCan() { return true; }
	@Override public int id() { return eIVIMessage.ASK_TCU_TYPE.getID(); }
	@Override public void loadDefaults() {
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[0];
		return data;
	}

	@Override
	public boolean parse(byte[] data, int data_size) {
		return true;
	}

	@Override public IVIMessage update(IVIMessage updated) {
		return this;
	}

	@Override public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskTcuType(0x"); 
		sb.append(Integer.toHexString(eIVIMessage.ASK_TCU_TYPE.getID()));
		sb.append("): ");
		sb.append(">");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// No fields follow the base class data, so readParcel has nothing to read back.
		super.writeToParcel(out, flags);
	}

	@Override
	protected void readParcel(Parcel in) {
	}
}
