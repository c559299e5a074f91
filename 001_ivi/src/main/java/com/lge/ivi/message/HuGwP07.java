/*
 * Packs and unpacks a CAN message carrying four 10-bit values, which lie end to end in the first
 * five bytes of an 8-byte payload, most significant bit first. compose and parse invert each other
 * over those 40 bits, and bytes 5 to 7 stay zero. A field value of -1 means "not set", so update
 * merges only the fields a newer message supplies. The parcel methods move the same four ints in a
 * fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuGwP07 extends IVIMessage {
	private static final String TAG = HuGwP07.class.getSimpleName();

	/**
	 * Starts at -1 so that update skips it until a value is assigned; only its low 10 bits reach
	 * the wire.
	 */
	public int CrTmuDrvDistance7 = -1;
	public int CrTmuDrvDistance8 = -1;
	public int CrTmuDrvDistance9 = -1;
	public int CrTmuDrvDistance10 = -1;

	@Override
	public byte[] compose() {
		byte[] message = new byte[8];

		// Example: 0x2A5 puts 0xA9 in byte 0 here, and its low bits 01 go to the top of byte 1 as
		// 0x40. Each later field starts where the previous one ended, so its pieces are OR-ed into
		// the shared byte.
		message[0] = (byte) (((CrTmuDrvDistance7 >>> 2  )&0xff)<<0);
		message[1] = (byte) (((CrTmuDrvDistance7 >>> 0  )&  3 )<<6);
		message[1] |= (byte) (((CrTmuDrvDistance8 >>> 4  )&0x3f)<<0);
		message[2] = (byte) (((CrTmuDrvDistance8 >>> 0  )&0x0f)<<4);
		message[2] |= (byte) (((CrTmuDrvDistance9 >>> 6  )&0x0f)<<0);
		message[3] = (byte) (((CrTmuDrvDistance9 >>> 0  )&0x3f)<<2);
		message[3] |= (byte) (((CrTmuDrvDistance10 >>> 8  )&  3 )<<0);
		message[4] = (byte) (((CrTmuDrvDistance10 >>> 0  )&0xff)<<0);

		return message;
	}

	@Override
	public int id() {
		return eIVIMessage.HU_GW_P_07.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CrTmuDrvDistance7  = 0;
		CrTmuDrvDistance8  = 0;
		CrTmuDrvDistance9  = 0;
		CrTmuDrvDistance10 = 0;
	}

	@Override
	public boolean parse(final byte[] messageBytes, int dataSize) {
		// Only the declared size is checked; the array must hold at least five bytes.
		if (dataSize != 8) {
			Log.e(HuGwP07.TAG,"Invalid data size. Expects 8, but " + messageBytes.length + " is given");
			return false;
		}

		// Bytes sign-extend to int, so each shift is followed by a mask that keeps only the wanted
		// bits; with bytes 0xA9 and 0x40 this yields 0x2A4 | 1 = 0x2A5.
		CrTmuDrvDistance7   = ((messageBytes[0] >>> 0) & 0xff) << 2;
		CrTmuDrvDistance7  |= ((messageBytes[1] >>> 6) &  3 ) << 0;
		CrTmuDrvDistance8   = ((messageBytes[1] >>> 0) & 0x3f) << 4;
		CrTmuDrvDistance8  |= ((messageBytes[2] >>> 4) & 0xf ) << 0;
		CrTmuDrvDistance9   = ((messageBytes[2] >>> 0) & 0x0f) << 6;
		CrTmuDrvDistance9  |= ((messageBytes[3] >>> 2) & 0x3f) << 0;
		CrTmuDrvDistance10  = ((messageBytes[3] >>> 0) &  3  ) << 8;
		CrTmuDrvDistance10 |= ((messageBytes[4] >>> 0) & 0xff) << 0;

		return true;
	}

	@Override
	protected void readParcel(Parcel source) {
		// The read order must match the write order in writeToParcel.
		CrTmuDrvDistance7  = source.readInt();
		CrTmuDrvDistance8  = source.readInt();
		CrTmuDrvDistance9  = source.readInt();
		CrTmuDrvDistance10 = source.readInt();
	}

	@Override
	public String toString() {
		StringBuffer retBuf = new StringBuffer() ;

		retBuf.append("<");
		retBuf.append("HuGwP07(0x");
		retBuf.append(Integer.toHexString(eIVIMessage.HU_GW_P_07.getID()));
		retBuf.append("): ");
		retBuf.append("CrTmuDrvDistance7=");
		retBuf.append("0x");
		// An unset field prints as ffffffff.
		retBuf.append(Integer.toHexString(CrTmuDrvDistance7));
		retBuf.append(", ");
		retBuf.append("CrTmuDrvDistance8=");
		retBuf.append("0x");
		retBuf.append(Integer.toHexString(CrTmuDrvDistance8));
		retBuf.append(", ");
		retBuf.append("CrTmuDrvDistance9=");
		retBuf.append("0x");
		retBuf.append(Integer.toHexString(CrTmuDrvDistance9));
		retBuf.append(", ");
		retBuf.append("CrTmuDrvDistance10=");
		retBuf.append("0x");
		retBuf.append(Integer.toHexString(CrTmuDrvDistance10));
		retBuf.append(">");

		return retBuf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage updateMessage) {
		IVIMessage retMsg = this;

		if (updateMessage != null) {
			HuGwP07 message = (HuGwP07) updateMessage;
			if (message.CrTmuDrvDistance7 >= 0) {
				CrTmuDrvDistance7 = message.CrTmuDrvDistance7;
			}
			if (message.CrTmuDrvDistance8 >= 0) {
				CrTmuDrvDistance8 = message.CrTmuDrvDistance8;
			}
			if (message.CrTmuDrvDistance9 >= 0) {
				CrTmuDrvDistance9 = message.CrTmuDrvDistance9;
			}
			if (message.CrTmuDrvDistance10 >= 0) {
				CrTmuDrvDistance10 = message.CrTmuDrvDistance10;
			}
		}

		return retMsg;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(CrTmuDrvDistance7);
		out.writeInt(CrTmuDrvDistance8);
		out.writeInt(CrTmuDrvDistance9);
		out.writeInt(CrTmuDrvDistance10);
	}
}
