/*
 * Request with an empty payload: compose returns a zero-length array, parse succeeds without
 * looking at its input, and update returns this untouched, so merging changes nothing.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskTransMissionInfo extends IVIMessage {
	@Override public boolean isCan() { return true; }
	@Override public int id() { return eIVIMessage.ASK_TRANS_MISSION_INFO.getID(); }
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
		sb.append("AskTransMissionInfo(0x"); 
		sb.append(Integer.toHexString(eIVIMessage.ASK_TRANS_MISSION_INFO.getID()));
		sb.append("): ");
		sb.append(">");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Only the base class writes to the parcel, and readParcel reads nothing back to match.
		super.writeToParcel(out, flags);
	}

	@Override
	protected void readParcel(Parcel in) {
	}
}
