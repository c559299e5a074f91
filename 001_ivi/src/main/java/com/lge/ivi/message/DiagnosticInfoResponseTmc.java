/*
 * Holds one TMC diagnostic response as public fields and converts it to and from a fixed 21-byte
 * big-endian frame and an Android Parcel. It can also merge in partial values from another
 * message. compose and parse share one offset layout, and writeToParcel and readParcel share one
 * field order. update copies only the fields the other message has set, where ints use -1 and
 * psName uses null to mean unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DiagnosticInfoResponseTmc extends IVIMessage {
	private static final String TAG = "DiagnosticInfoResponseTmc";

	/**
	 * parse reads the one-byte fields as 0-255 and the two 16-bit fields as 0-65535. A parsed
	 * value is therefore never negative and never read as unset by update.
	 */
	public int mode = -1;
	/**
	 * Eight raw bytes at frame offsets 1-8. update accepts only that length.
	 */
	public byte[] psName;
	public int piCode = -1;
	public int tmcpll = -1;
	public int fs = -1;
	public int mp = -1;
	public int usn = -1;
	public int rds = -1;
	public int pty = -1;
	public int info = -1;
	public int eonPi = -1;
	public int qlevel = -1;

	public DiagnosticInfoResponseTmc() {
	}

	@Override
	public byte[] compose() {
		// Layout: offset 0 mode, 1-8 psName, 9-10 piCode, 11-17 one byte each, 18-19 eonPi, and 20
		// qlevel.
		byte[] data = new byte[21];

		data[0] = (byte)((mode >>> 0) & 0xff);
		// When psName is null, offsets 1-8 stay zero.
		if (psName != null) {
			System.arraycopy(psName, 0, data, 1, 8);
		}

		// Two bytes, high byte first: a piCode of 0xd3a1 gives 0xd3 then 0xa1. Bits above 16 are
		// dropped, and an unset -1 goes out as ff ff.
		data[9] = (byte)((piCode >>> 8) & 0xff);
		data[10] = (byte)(((piCode >>> 0) & 0xff) << 0);
		data[11] = (byte)((tmcpll >>> 0) & 0xff);
		data[12] = (byte)((fs >>> 0) & 0xff);
		data[13] = (byte)((mp >>> 0) & 0xff);
		data[14] = (byte)((usn >>> 0) & 0xff);
		data[15] = (byte)((rds >>> 0) & 0xff);
		data[16] = (byte)((pty >>> 0) & 0xff);
		data[17] = (byte)((info >>> 0) & 0xff);
		data[18] = (byte)((eonPi >>> 8) & 0xff);
		data[19] = (byte)(((eonPi >>> 0) & 0xff) << 0);
		data[20] = (byte)((qlevel >>> 0) & 0xff);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_TMC.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		// Zeros mark every int field as set for update. psName stays unset.
		mode = 0;
		psName = null;
		piCode = 0;
		tmcpll = 0;
		fs = 0;
		mp = 0;
		usn = 0;
		rds = 0;
		pty = 0;
		info = 0;
		eonPi = 0;
		qlevel = 0;
	}

	@Override
	public boolean parse(byte[] data, int size) {
		if (size != 21) {
			Log.e(TAG, "Invalid data size. Expects 21, but " + data.length + " is given");
			return false;
		}

		mode = ((data[0] >>> 0) & 0xff);

		// A new array is made each time, so the message keeps no reference into the caller's
		// buffer.
		psName = new byte[8];
		System.arraycopy(data, 1, psName, 0, 8);

		// Rebuilt from two unsigned bytes: d3 a1 gives 0xd3a1, which is 54177.
		piCode = (((data[9] >>> 0) & 0xff) << 8) | (((data[10] >>> 0) & 0xff) << 0);

		tmcpll = ((data[11] >>> 0) & 0xff);

		fs = ((data[12] >>> 0) & 0xff);

		mp = ((data[13] >>> 0) & 0xff);

		usn = ((data[14] >>> 0) & 0xff);

		rds = ((data[15] >>> 0) & 0xff);

		pty = ((data[16] >>> 0) & 0xff);

		info = ((data[17] >>> 0) & 0xff);

		eonPi = (((data[18] >>> 0) & 0xff) << 8) | (((data[19] >>> 0) & 0xff) << 0);

		qlevel = ((data[20] >>> 0) & 0xff);

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		mode = in.readInt();
		// Must stay in the same position writeToParcel uses, right after mode.
		psName = in.createByteArray();
		piCode = in.readInt();
		tmcpll = in.readInt();
		fs = in.readInt();
		mp = in.readInt();
		usn = in.readInt();
		rds = in.readInt();
		pty = in.readInt();
		info = in.readInt();
		eonPi = in.readInt();
		qlevel = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append("<");
		buf.append("DiagnosticInfoResponseTmc");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_TMC.getID()));
		buf.append("): ");
		buf.append("mode=0x");
		buf.append(Integer.toHexString(mode));
		buf.append(", ");
		buf.append("piCode=0x");
		buf.append(Integer.toHexString(piCode));
		buf.append(", ");
		buf.append("tmcpll=0x");
		buf.append(Integer.toHexString(tmcpll));
		buf.append(", ");
		buf.append("fs=0x");
		buf.append(Integer.toHexString(fs));
		buf.append(", ");
		buf.append("mp=0x");
		buf.append(Integer.toHexString(mp));
		buf.append(", ");
		buf.append("usn=0x");
		buf.append(Integer.toHexString(usn));
		buf.append(", ");
		buf.append("rds=0x");
		buf.append(Integer.toHexString(rds));
		buf.append(", ");
		buf.append("pty=0x");
		buf.append(Integer.toHexString(pty));
		buf.append(", ");
		buf.append("info=0x");
		buf.append(Integer.toHexString(info));
		buf.append(", ");
		buf.append("eonPi=0x");
		buf.append(Integer.toHexString(eonPi));
		buf.append(", ");
		buf.append("qlevel=0x");
		buf.append(Integer.toHexString(qlevel));

		buf.append(">");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// Throws ClassCastException if message is another IVIMessage type.
			DiagnosticInfoResponseTmc obj = (DiagnosticInfoResponseTmc)message;

			if (obj.mode >= 0) {
				mode = obj.mode;
			}

			// A psName of any length other than 8 throws, after mode has already been merged.
			if (obj.psName != null) {
				if (obj.psName.length != 8) {
					throw new IllegalArgumentException("Given message has invalid arg psName. Expected size is 8, but " + obj.psName.length + " is given");
				}
				psName = obj.psName.clone();
			}

			if (obj.piCode >= 0) {
				piCode = obj.piCode;
			}

			if (obj.tmcpll >= 0) {
				tmcpll = obj.tmcpll;
			}

			if (obj.fs >= 0) {
				fs = obj.fs;
			}

			if (obj.mp >= 0) {
				mp = obj.mp;
			}

			if (obj.usn >= 0) {
				usn = obj.usn;
			}

			if (obj.rds >= 0) {
				rds = obj.rds;
			}

			if (obj.pty >= 0) {
				pty = obj.pty;
			}

			if (obj.info >= 0) {
				info = obj.info;
			}

			if (obj.eonPi >= 0) {
				eonPi = obj.eonPi;
			}

			if (obj.qlevel >= 0) {
				qlevel = obj.qlevel;
			}

		}

		// Returns this, and also returns this when message is null.
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(mode);
		// A null psName is written as null, so createByteArray in readParcel restores null and the
		// field stays unset.
		if (psName != null) {
			dest.writeByteArray(psName);
		} else {
			dest.writeByteArray(null);
		}
		dest.writeInt(piCode);
		dest.writeInt(tmcpll);
		dest.writeInt(fs);
		dest.writeInt(mp);
		dest.writeInt(usn);
		dest.writeInt(rds);
		dest.writeInt(pty);
		dest.writeInt(info);
		dest.writeInt(eonPi);
		dest.writeInt(qlevel);
	}
}
