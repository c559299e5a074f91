/*
 * Converts one 10-byte CAN frame to and from named int fields, and carries the same fields across
 * Parcels. parse unpacks frame bytes into the fields, and compose packs them back into a new
 * 10-byte array at the same bit positions, so a parsed frame composed again reproduces every
 * mapped bit. A newly constructed instance holds -1 in every field, which update treats as "not
 * set" when merging another instance into this one. writeToParcel and readParcel must keep the
 * same field order, since the Parcel carries values without names.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU24 extends IVIMessage {
	private static final String TAG = "TmuEventCCanDataHCU24";
	/**
	 * CanID1 and CanID2 hold frame bytes 0 and 1 unchanged, each in 0..255 after parse.
	 */
	public int CanID1;
	public int CanID2;
	public int CrHcuEstTq;
	public int CfCdMode;
	public int CfHcuSccEna;
	public int CfHcuLampReq;
	public int CfHcuMainRelayOnReq;
	public int CfHcuDriveMode;
	public int CfHcuHEVChgDrv;
	public int CrHcuTqtCltPresBCor;
	public int CrHcuEngTqCmdBInvPc;
	public int CrHcuEngTqCmdPc;
	public int CrHcuReqSpdUpRpm;
	public int CfHcuSysShutOffReq;
	public int CfHcuOpuInh;
	public int CfHcuCruSetLamp;
	/**
	 * parse stores the very array it was given here, not a copy, so later writes to that array
	 * show through; it is not written to the Parcel.
	 */
	public byte[] rawData;

	/**
	 * -1 marks each field unset; update skips negative source fields, so merging a new instance
	 * into another changes nothing.
	 */
	public TmuEventCCanDataHCU24() {
		this.CanID1 = -1;
		this.CanID2 = -1;
		this.CrHcuEstTq = -1;
		this.CfCdMode = -1;
		this.CfHcuSccEna = -1;
		this.CfHcuLampReq = -1;
		this.CfHcuMainRelayOnReq = -1;
		this.CfHcuDriveMode = -1;
		this.CfHcuHEVChgDrv = -1;
		this.CrHcuTqtCltPresBCor = -1;
		this.CrHcuEngTqCmdBInvPc = -1;
		this.CrHcuEngTqCmdPc = -1;
		this.CrHcuReqSpdUpRpm = -1;
		this.CfHcuSysShutOffReq = -1;
		this.CfHcuOpuInh = -1;
		this.CfHcuCruSetLamp = -1;
	}

	public boolean isCan() {
		return true;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU24.getID();
	}

	/**
	 * Unlike the constructor, this gives every signal 0 so the instance composes to a well-defined
	 * frame, and fixes the two identifier bytes.
	 */
	public void loadDefaults() {
		this.CanID1 = 5;
		this.CanID2 = 234;
		this.CrHcuEstTq = 0;
		this.CfCdMode = 0;
		this.CfHcuSccEna = 0;
		this.CfHcuLampReq = 0;
		this.CfHcuMainRelayOnReq = 0;
		this.CfHcuDriveMode = 0;
		this.CfHcuHEVChgDrv = 0;
		this.CrHcuTqtCltPresBCor = 0;
		this.CrHcuEngTqCmdBInvPc = 0;
		this.CrHcuEngTqCmdPc = 0;
		this.CrHcuReqSpdUpRpm = 0;
		this.CfHcuSysShutOffReq = 0;
		this.CfHcuOpuInh = 0;
		this.CfHcuCruSetLamp = 0;
	}

	/**
	 * Merges field by field: each field of message that is zero or more overwrites the matching
	 * field here, and negatives leave it alone; a null message returns this unchanged.
	 */
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// A message of any other class throws ClassCastException here.
			TmuEventCCanDataHCU24 hcu = (TmuEventCCanDataHCU24) message;
			if (hcu.CanID1 >= 0) {
				this.CanID1 = hcu.CanID1;
			}

			if (hcu.CanID2 >= 0) {
				this.CanID2 = hcu.CanID2;
			}

			if (hcu.CrHcuEstTq >= 0) {
				this.CrHcuEstTq = hcu.CrHcuEstTq;
			}

			if (hcu.CfCdMode >= 0) {
				this.CfCdMode = hcu.CfCdMode;
			}

			if (hcu.CfHcuSccEna >= 0) {
				this.CfHcuSccEna = hcu.CfHcuSccEna;
			}

			if (hcu.CfHcuLampReq >= 0) {
				this.CfHcuLampReq = hcu.CfHcuLampReq;
			}

			if (hcu.CfHcuMainRelayOnReq >= 0) {
				this.CfHcuMainRelayOnReq = hcu.CfHcuMainRelayOnReq;
			}

			if (hcu.CfHcuDriveMode >= 0) {
				this.CfHcuDriveMode = hcu.CfHcuDriveMode;
			}

			if (hcu.CfHcuHEVChgDrv >= 0) {
				this.CfHcuHEVChgDrv = hcu.CfHcuHEVChgDrv;
			}

			if (hcu.CrHcuTqtCltPresBCor >= 0) {
				this.CrHcuTqtCltPresBCor = hcu.CrHcuTqtCltPresBCor;
			}

			if (hcu.CrHcuEngTqCmdBInvPc >= 0) {
				this.CrHcuEngTqCmdBInvPc = hcu.CrHcuEngTqCmdBInvPc;
			}

			if (hcu.CrHcuEngTqCmdPc >= 0) {
				this.CrHcuEngTqCmdPc = hcu.CrHcuEngTqCmdPc;
			}

			if (hcu.CrHcuReqSpdUpRpm >= 0) {
				this.CrHcuReqSpdUpRpm = hcu.CrHcuReqSpdUpRpm;
			}

			if (hcu.CfHcuSysShutOffReq >= 0) {
				this.CfHcuSysShutOffReq = hcu.CfHcuSysShutOffReq;
			}

			if (hcu.CfHcuOpuInh >= 0) {
				this.CfHcuOpuInh = hcu.CfHcuOpuInh;
			}

			if (hcu.CfHcuCruSetLamp >= 0) {
				this.CfHcuCruSetLamp = hcu.CfHcuCruSetLamp;
			}
		}

		return this;
	}

	/**
	 * Superclass data goes first, then the 16 ints in declaration order; readParcel reads them
	 * back in the same order, so a new field must be added to both at the same position.
	 */
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(this.CanID1);
		out.writeInt(this.CanID2);
		out.writeInt(this.CrHcuEstTq);
		out.writeInt(this.CfCdMode);
		out.writeInt(this.CfHcuSccEna);
		out.writeInt(this.CfHcuLampReq);
		out.writeInt(this.CfHcuMainRelayOnReq);
		out.writeInt(this.CfHcuDriveMode);
		out.writeInt(this.CfHcuHEVChgDrv);
		out.writeInt(this.CrHcuTqtCltPresBCor);
		out.writeInt(this.CrHcuEngTqCmdBInvPc);
		out.writeInt(this.CrHcuEngTqCmdPc);
		out.writeInt(this.CrHcuReqSpdUpRpm);
		out.writeInt(this.CfHcuSysShutOffReq);
		out.writeInt(this.CfHcuOpuInh);
		out.writeInt(this.CfHcuCruSetLamp);
	}

	/**
	 * The order must match writeToParcel exactly, or values land in the wrong fields.
	 */
	protected void readParcel(Parcel in) {
		this.CanID1 = in.readInt();
		this.CanID2 = in.readInt();
		this.CrHcuEstTq = in.readInt();
		this.CfCdMode = in.readInt();
		this.CfHcuSccEna = in.readInt();
		this.CfHcuLampReq = in.readInt();
		this.CfHcuMainRelayOnReq = in.readInt();
		this.CfHcuDriveMode = in.readInt();
		this.CfHcuHEVChgDrv = in.readInt();
		this.CrHcuTqtCltPresBCor = in.readInt();
		this.CrHcuEngTqCmdBInvPc = in.readInt();
		this.CrHcuEngTqCmdPc = in.readInt();
		this.CrHcuReqSpdUpRpm = in.readInt();
		this.CfHcuSysShutOffReq = in.readInt();
		this.CfHcuOpuInh = in.readInt();
		this.CfHcuCruSetLamp = in.readInt();
	}

	/**
	 * Returns false and leaves every field untouched unless datasize is exactly 10; when it is 10,
	 * data must really hold 10 bytes or indexing byte 9 throws.
	 */
	public boolean parse(byte[] data, int datasize) {
		if (datasize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		} else {
			// Java widens a byte to int with sign extension, so & 255 is what keeps a byte such as
			// 0xEA as 234 instead of -22.
			this.CanID1 = (data[0] >>> 0 & 255) << 0;
			this.CanID2 = (data[1] >>> 0 & 255) << 0;
			// CrHcuEstTq is 14 bits: the low 6 bits of byte 3 form its high part and byte 2 its
			// low part; e.g. byte 2 = 0x34 and byte 3 = 0xC5 give 0x534, while the top two bits of
			// that 0xC5 set CfCdMode and CfHcuSccEna to 1.
			this.CrHcuEstTq = (data[3] >>> 0 & 63) << 8;
			this.CrHcuEstTq |= (data[2] >>> 0 & 255) << 0;
			this.CfCdMode = (data[3] >>> 7 & 1) << 0;
			this.CfHcuSccEna = (data[3] >>> 6 & 1) << 0;
			// Byte 4 is shared: bit 0 CfHcuMainRelayOnReq, bit 1 CfHcuLampReq, bits 2-3
			// CfHcuDriveMode (0..3), bit 4 CfHcuHEVChgDrv, and bits 5-7 the low three bits of
			// CrHcuTqtCltPresBCor.
			this.CfHcuLampReq = (data[4] >>> 1 & 1) << 0;
			this.CfHcuMainRelayOnReq = (data[4] >>> 0 & 1) << 0;
			this.CfHcuDriveMode = (data[4] >>> 2 & 3) << 0;
			this.CfHcuHEVChgDrv = (data[4] >>> 4 & 1) << 0;
			// An 11-bit value: byte 5 shifted left 3, ORed with bits 5-7 of byte 4; e.g. byte 5 =
			// 0x12 and byte 4 = 0xA0 give 0x90 | 5 = 0x95.
			this.CrHcuTqtCltPresBCor = (data[5] >>> 0 & 255) << 3;
			this.CrHcuTqtCltPresBCor |= (data[4] >>> 5 & 7) << 0;
			this.CrHcuEngTqCmdBInvPc = (data[6] >>> 0 & 255) << 0;
			this.CrHcuEngTqCmdPc = (data[7] >>> 0 & 255) << 0;
			this.CrHcuReqSpdUpRpm = (data[8] >>> 0 & 255) << 0;
			// Only bits 0-2 of byte 9 are read; its upper bits are ignored.
			this.CfHcuSysShutOffReq = (data[9] >>> 0 & 1) << 0;
			this.CfHcuOpuInh = (data[9] >>> 1 & 1) << 0;
			this.CfHcuCruSetLamp = (data[9] >>> 2 & 1) << 0;
			this.rawData = data;
			return true;
		}
	}

	/**
	 * Starts from an all-zero array and ORs each field in after masking it to its bit width, so
	 * bits beyond the width are dropped and a field still at -1 fills its whole slot with ones,
	 * e.g. CanID1 = -1 gives byte 0 = 0xFF.
	 */
	public byte[] compose() {
		byte[] result = new byte[10];
		result[0] |= (byte) ((this.CanID1 & 255) << 0);
		result[1] |= (byte) ((this.CanID2 & 255) << 0);
		result[2] |= (byte) ((this.CrHcuEstTq & 255) << 0);
		result[3] |= (byte) ((this.CfCdMode & 1) << 7);
		result[3] |= (byte) ((this.CfHcuSccEna & 1) << 6);
		// Bits 8-13 of CrHcuEstTq fill the low 6 bits of byte 3, beside the two flags in bits 6
		// and 7; 0x534 puts 0x05 here.
		result[3] |= (byte) ((this.CrHcuEstTq >> 8 & 63) << 0);
		// Only the low three bits of CrHcuTqtCltPresBCor go into byte 4; 0x95 puts 5 into bits
		// 5-7, giving 0xA0 when the other flags are 0.
		result[4] |= (byte) ((this.CrHcuTqtCltPresBCor & 7) << 5);
		result[4] |= (byte) ((this.CfHcuHEVChgDrv & 1) << 4);
		result[4] |= (byte) ((this.CfHcuDriveMode & 3) << 2);
		result[4] |= (byte) ((this.CfHcuLampReq & 1) << 1);
		result[4] |= (byte) ((this.CfHcuMainRelayOnReq & 1) << 0);
		// upper bits of CrHcuTqtCltPresBCor; the low 3 bits are in byte 4
		result[5] |= (byte) ((this.CrHcuTqtCltPresBCor >> 3 & 255) << 0);
		result[6] |= (byte) ((this.CrHcuEngTqCmdBInvPc & 255) << 0);
		result[7] |= (byte) ((this.CrHcuEngTqCmdPc & 255) << 0);
		result[8] |= (byte) ((this.CrHcuReqSpdUpRpm & 255) << 0);
		result[9] |= (byte) ((this.CfHcuCruSetLamp & 1) << 2);
		result[9] |= (byte) ((this.CfHcuSysShutOffReq & 1) << 0);
		result[9] |= (byte) ((this.CfHcuOpuInh & 1) << 1);
		return result;
	}

	/**
	 * Prints every field in hex after the message id; a field still at -1 appears as ffffffff.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TmuEventCCanDataHCU24(0x");
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU24.getID()));
		buf.append("): CanID1=0x");
		buf.append(Integer.toHexString(this.CanID1));
		buf.append(", CanID2=0x");
		buf.append(Integer.toHexString(this.CanID2));
		buf.append(", CrHcuEstTq=0x");
		buf.append(Integer.toHexString(this.CrHcuEstTq));
		buf.append(", CfCdMode=0x");
		buf.append(Integer.toHexString(this.CfCdMode));
		buf.append(", CfHcuSccEna=0x");
		buf.append(Integer.toHexString(this.CfHcuSccEna));
		buf.append(", CfHcuLampReq=0x");
		buf.append(Integer.toHexString(this.CfHcuLampReq));
		buf.append(", CfHcuMainRelayOnReq=0x");
		buf.append(Integer.toHexString(this.CfHcuMainRelayOnReq));
		buf.append(", CfHcuDriveMode=0x");
		buf.append(Integer.toHexString(this.CfHcuDriveMode));
		buf.append(", CfHcuHEVChgDrv=0x");
		buf.append(Integer.toHexString(this.CfHcuHEVChgDrv));
		buf.append(", CrHcuTqtCltPresBCor=0x");
		buf.append(Integer.toHexString(this.CrHcuTqtCltPresBCor));
		buf.append(", CrHcuEngTqCmdBInvPc=0x");
		buf.append(Integer.toHexString(this.CrHcuEngTqCmdBInvPc));
		buf.append(", CrHcuEngTqCmdPc=0x");
		buf.append(Integer.toHexString(this.CrHcuEngTqCmdPc));
		buf.append(", CrHcuReqSpdUpRpm=0x");
		buf.append(Integer.toHexString(this.CrHcuReqSpdUpRpm));
		buf.append(", CfHcuSysShutOffReq=0x");
		buf.append(Integer.toHexString(this.CfHcuSysShutOffReq));
		buf.append(", CfHcuOpuInh=0x");
		buf.append(Integer.toHexString(this.CfHcuOpuInh));
		buf.append(", CfHcuCruSetLamp=0x");
		buf.append(Integer.toHexString(this.CfHcuCruSetLamp));
		buf.append(">");
		return buf.toString();
	}
}
