/*
 * Defines a CAN message with no signal fields: compose returns eight zero bytes, parse only checks
 * that the payload size is 8, and update returns this unchanged. Its parcel form holds only what
 * the superclass writes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuNaviE00 extends IVIMessage {
	private static final String TAG = HuNaviE00.class.getSimpleName();

	@Override
	public byte[] compose() {
		byte[] message = new byte[8];

		return message;
	}

	@Override
	public int id() {
		return eIVIMessage.HU_NAVI_E_00.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
	}

	@Override
	public boolean parse(final byte[] messageBytes, int dataSize) {
		// Any payload of exactly 8 bytes is accepted, and its contents are ignored.
		if (dataSize != 8) {
			Log.e(HuNaviE00.TAG,"Invalid data size. Expects 8, but " + messageBytes.length + " is given");
			return false;
		}

		return true;
	}

	@Override
	protected void readParcel(Parcel source) {
	}

	@Override
	public String toString() {
		StringBuffer retBuf = new StringBuffer() ;

		retBuf.append("<");
		retBuf.append("HuNaviE00(0x");
		retBuf.append(Integer.toHexString(eIVIMessage.HU_NAVI_E_00.getID()));
		retBuf.append("): ");

		return retBuf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage updateMessage) {
		// There are no fields to merge, so the argument is ignored, even when it is null.
		IVIMessage retMsg = this;

		return retMsg;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
	}
}
