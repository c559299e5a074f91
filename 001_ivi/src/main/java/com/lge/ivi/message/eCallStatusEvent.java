/*
 * Carries a three-bit status code in the low bits of the first byte of an eight-byte payload.
 * Status.valueToString names 0 to 3 as modes, 4 to 6 as RESERVED and 7 as INVALID. The field
 * starts at -1 as unset. It is set by parse, loadDefaults (0), readParcel or update, and sent by
 * compose and writeToParcel. isCan returns true for this message.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class eCallStatusEvent extends IVIMessage {
	private static final String TAG = "eCallStatusEvent";

	public static final class Status {
		public static final int NORMAL_MODE                                      = 0x0;
		public static final int ECALL_MODE                                       = 0x1;
		public static final int ECALL_TEST_MODE                                  = 0x2;
		public static final int ECALL_MANUAL_MODE                                = 0x3;
		/**
		 * Because parse masks to three bits, a parsed status always falls in one of the named
		 * cases 0 to 7; only values set in other ways reach the hex default.
		 */
		public static String valueToString(int value) {
			switch (value) {
				case 0x0:                  return "NORMAL_MODE";
				case 0x1:                  return "ECALL_MODE";
				case 0x2:                  return "ECALL_TEST_MODE";
				case 0x3:                  return "ECALL_MANUAL_MODE";
				case 0x4:                  return "RESERVED";
				case 0x5:                  return "RESERVED";
				case 0x6:                  return "RESERVED";
				case 0x7:                  return "INVALID";
				default:                   return "0x" + Integer.toHexString(value);
			}
		}
	}

	public int status = -1;

	@Override
	public byte[] compose() {
		// The frame is always eight bytes; bytes 1 to 7 stay zero.
		byte[] data = new byte[8];

		// Only bits 0 to 2 are kept, so status 5 sends 0x05 and status 9 sends 0x01.
		data[0] = (byte) ((status & 0x7) << 0);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.ECALL_STATUS_EVENT.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		status = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// A wrong length is only logged. parsing continues and the method still returns true, so
		// data must hold at least one byte.
		if (length != 8) {
			Log.e (TAG, "Invalid data size. Expected 8 legnth, but " + data.length + " is given");
		}

		// Masking with 0x7 keeps bits 0 to 2, so a first byte of 0xFA yields status 2.
		status = (int) (data[0] >>> 0 & 0x7);

		return true;
	}

	@Override
	protected void readParcel (Parcel in) {
		status = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<eCallStatusEvent(0x").append(Integer.toHexString(eIVIMessage.ECALL_STATUS_EVENT.getID()))
			.append("): status=0x").append(Integer.toHexString(status))
			.append("(").append(Status.valueToString(status)).append(")")
			.append(">");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if (newMessage != null) {
			eCallStatusEvent  recv = (eCallStatusEvent) newMessage;
			// A negative status, such as the initial -1, is never copied over the current value.
			if(recv.status >= 0)
			{
				status = recv.status;
			}
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		// Written after the base class data in the position readParcel reads it from.
		out.writeInt(status);
	}
}
