/*
 * Converts one 10-byte CAN frame to and from six int fields and carries them across Parcels. parse
 * reads the two identifier bytes, two 16-bit little-endian values in bytes 2-5 and two single-byte
 * values in bytes 6 and 7. compose writes the same layout into a new zeroed array, leaving bytes 8
 * and 9 zero. Fields start at -1, meaning unset, and update copies only non-negative fields from
 * another instance.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU25 extends IVIMessage {
	private static final String TAG = "TmuEventCCanDataHCU25";
	public int CanID1;
	public int CanID2;
	public int CrHcuChnCrzVirAccel;
	public int CrHcuChnTqRgn;
	public int CfHcuChnDrvMd;
	public int CHcuChnPtOperMod;
	/**
	 * parse stores the caller's array here by reference; it is not parceled.
	 */
	public byte[] rawData;

	public TmuEventCCanDataHCU25() {
		this.CanID1 = -1;
		this.CanID2 = -1;
		this.CrHcuChnCrzVirAccel = -1;
		this.CrHcuChnTqRgn = -1;
		this.CfHcuChnDrvMd = -1;
		this.CHcuChnPtOperMod = -1;
	}

	public boolean isCan() {
		return true;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU25.getID();
	}

	public void loadDefaults() {
		this.CanID1 = 4;
		this.CanID2 = 223;
		this.CrHcuChnCrzVirAccel = 0;
		this.CrHcuChnTqRgn = 0;
		this.CfHcuChnDrvMd = 0;
		this.CHcuChnPtOperMod = 0;
	}

	/**
	 * Null leaves this unchanged; a message of another class throws ClassCastException at the
	 * cast.
	 */
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			TmuEventCCanDataHCU25 hcu = (TmuEventCCanDataHCU25) message;
			if (hcu.CanID1 >= 0) {
				this.CanID1 = hcu.CanID1;
			}

			if (hcu.CanID2 >= 0) {
				this.CanID2 = hcu.CanID2;
			}

			if (hcu.CrHcuChnCrzVirAccel >= 0) {
				this.CrHcuChnCrzVirAccel = hcu.CrHcuChnCrzVirAccel;
			}

			if (hcu.CrHcuChnTqRgn >= 0) {
				this.CrHcuChnTqRgn = hcu.CrHcuChnTqRgn;
			}

			if (hcu.CfHcuChnDrvMd >= 0) {
				this.CfHcuChnDrvMd = hcu.CfHcuChnDrvMd;
			}

			if (hcu.CHcuChnPtOperMod >= 0) {
				this.CHcuChnPtOperMod = hcu.CHcuChnPtOperMod;
			}
		}

		return this;
	}

	/**
	 * Field order here must match readParcel one for one, after the superclass data.
	 */
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(this.CanID1);
		out.writeInt(this.CanID2);
		out.writeInt(this.CrHcuChnCrzVirAccel);
		out.writeInt(this.CrHcuChnTqRgn);
		out.writeInt(this.CfHcuChnDrvMd);
		out.writeInt(this.CHcuChnPtOperMod);
	}

	protected void readParcel(Parcel in) {
		this.CanID1 = in.readInt();
		this.CanID2 = in.readInt();
		this.CrHcuChnCrzVirAccel = in.readInt();
		this.CrHcuChnTqRgn = in.readInt();
		this.CfHcuChnDrvMd = in.readInt();
		this.CHcuChnPtOperMod = in.readInt();
	}

	/**
	 * Returns false without touching any field unless datasize is 10; bytes 8 and 9 are never
	 * read.
	 */
	public boolean parse(byte[] data, int datasize) {
		if (datasize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		} else {
			this.CanID1 = (data[0] >>> 0 & 255) << 0;
			this.CanID2 = (data[1] >>> 0 & 255) << 0;
			this.CrHcuChnCrzVirAccel = (data[2] >>> 0 & 255) << 0;
			// Low byte first: byte 2 = 0x10 and byte 3 = 0x27 give 0x2710 (10000); the & 255 on
			// each byte stops sign extension from spilling into the upper bits.
			this.CrHcuChnCrzVirAccel |= (data[3] >>> 0 & 255) << 8;
			this.CrHcuChnTqRgn = (data[4] >>> 0 & 255) << 0;
			this.CrHcuChnTqRgn |= (data[5] >>> 0 & 255) << 8;
			this.CfHcuChnDrvMd = (data[6] >>> 0 & 255) << 0;
			this.CHcuChnPtOperMod = (data[7] >>> 0 & 255) << 0;
			this.rawData = data;
			return true;
		}
	}

	public byte[] compose() {
		byte[] result = new byte[10];
		result[0] |= (byte) ((this.CanID1 & 255) << 0);
		result[1] |= (byte) ((this.CanID2 & 255) << 0);
		result[2] |= (byte) ((this.CrHcuChnCrzVirAccel & 255) << 0);
		// >>> 8 & 255 keeps bits 8-15 only, so values above 0xFFFF lose their upper bits and -1
		// becomes 0xFF in both bytes.
		result[3] |= (byte) ((this.CrHcuChnCrzVirAccel >>> 8 & 255) << 0);
		result[4] |= (byte) ((this.CrHcuChnTqRgn & 255) << 0);
		result[5] |= (byte) ((this.CrHcuChnTqRgn >>> 8 & 255) << 0);
		result[6] |= (byte) ((this.CfHcuChnDrvMd & 255) << 0);
		result[7] |= (byte) ((this.CHcuChnPtOperMod & 255) << 0);
		return result;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventCCanDataHCU25(0x");
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU25.getID()));
		buf.append("): CanID1=0x");
		buf.append(Integer.toHexString(this.CanID1));
		buf.append(", CanID2=0x");
		buf.append(Integer.toHexString(this.CanID2));
		buf.append(", CrHcuChnCrzVirAccel=0x");
		buf.append(Integer.toHexString(this.CrHcuChnCrzVirAccel));
		buf.append(", CrHcuChnTqRgn=0x");
		buf.append(Integer.toHexString(this.CrHcuChnTqRgn));
		buf.append(", CfHcuChnDrvMd=0x");
		buf.append(Integer.toHexString(this.CfHcuChnDrvMd));
		buf.append(", CHcuChnPtOperMod=0x");
		buf.append(Integer.toHexString(this.CHcuChnPtOperMod));
		buf.append(">");
		return buf.toString();
	}
}
