/*
 * Decodes a 10-byte CAN frame record whose first two bytes are an identifier pair and whose bytes
 * 2..9 carry nine packed battery sensor signals. parse unpacks the bit fields into int fields.
 * writeToParcel and readParcel carry all eleven fields in one fixed order, and update merges
 * another instance field by field. Every field starts at -1, which update reads as not set.
 * loadDefaults zeroes the signals and sets the ID pair to 0x05 and 0x49.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataBAT11 extends IVIMessage {

	private static final String TAG = "TmuEventPCanDataBAT11";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public int BatSNSR_I;
	public int BatSOC;
	public int BatSNSR_V;
	public int BatSNSRTemp;
	public int BatSNSRState;
	public int BatSOH;
	public int BatSNSRInvalid;
	public int BatSOF;
	public int BatSNSRError;

	/**
	 * Only the signals are set here. The ID fields get -1 from their initializers, so a fresh
	 * object has every field marked unset.
	 */
	public TmuEventPCanDataBAT11() {
		BatSNSR_I = -1;
		BatSOC = -1;
		BatSNSR_V = -1;
		BatSNSRTemp = -1;
		BatSNSRState = -1;
		BatSOH = -1;
		BatSNSRInvalid = -1;
		BatSOF = -1;
		BatSNSRError = -1;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[10];

		data[0] = (byte) (CanID1 & 0xff);
		data[1] = (byte) (CanID2 & 0xff);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_BAT11.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		CanID1 = 0x05;
		CanID2 = 0x49;
		BatSNSR_I = 0x0;
		BatSOC = 0x0;
		BatSNSR_V = 0x0;
		BatSNSRTemp = 0x0;
		BatSNSRState = 0x0;
		BatSOH = 0x0;
		BatSNSRInvalid = 0x0;
		BatSOF = 0x0;
		BatSNSRError = 0x0;
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if( size != 10 ) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + rawData.length + " is given");
			return false;
		}

		CanID1 = (rawData[0] >>> 0) & 0xff;
		CanID2 = (rawData[1] >>> 0) & 0xff;

		/* Signals are packed little-endian starting at byte 2 */
		BatSNSR_I = (int)((int)((int)((rawData[3] >>> 0) & 0xff) << 8) | (int)((int)((rawData[2] >>> 0) & 0xff) << 0));
		BatSOC = (int)((int)((rawData[4] >>> 0) & 0xff) << 0);
		// BatSNSR_V takes 14 bits: all of byte 5 as the low part and the low 6 bits of byte 6
		// above it. For example, byte5=0x10 and byte6=0xC5 give (0x05<<8)|0x10 = 0x510.
		BatSNSR_V = (int)((int)((int)((rawData[6] >>> 0) & 0x3f) << 8) | (int)((int)((rawData[5] >>> 0) & 0xff) << 0));
		// The 9-bit temperature takes the top 2 bits of byte 6 as its low bits and the low 7 bits
		// of byte 7 above them. With byte6=0xC5 and byte7=0x81 this gives (0x01<<2)|3 = 7. Each
		// byte is sign-extended before >>>, so the mask after the shift is needed to drop the
		// extra one bits.
		BatSNSRTemp = (int)((int)((int)((rawData[7] >>> 0) & 0x7f) << 2) | (int)((int)((rawData[6] >>> 6) & 0x3) << 0));
		// Bit 7 of byte 7 is a 1-bit flag; byte7=0x81 gives 1. Bytes 8 and 9 use the same layout:
		// a 7-bit value in the low bits and a flag in the top bit.
		BatSNSRState = (int)((rawData[7] >>> 7) & 0x1);
		BatSOH = (int)((int)((rawData[8] >>> 0) & 0x7f) << 0);
		BatSNSRInvalid = (int)((rawData[8] >>> 7) & 0x1);
		BatSOF = (int)((int)((rawData[9] >>> 0) & 0x7f) << 0);
		BatSNSRError = (int)((rawData[9] >>> 7) & 0x1);

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		BatSNSR_I = in.readInt();
		BatSOC = in.readInt();
		BatSNSR_V = in.readInt();
		BatSNSRTemp = in.readInt();
		BatSNSRState = in.readInt();
		BatSOH = in.readInt();
		BatSNSRInvalid = in.readInt();
		BatSOF = in.readInt();
		BatSNSRError = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuEventPCanDataBAT11(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_BAT11.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", BatSNSR_I=0x");
		sb.append(Integer.toHexString(BatSNSR_I));
		sb.append(", BatSOC=0x");
		sb.append(Integer.toHexString(BatSOC));
		sb.append(", BatSNSR_V=0x");
		sb.append(Integer.toHexString(BatSNSR_V));
		sb.append(", BatSNSRTemp=0x");
		sb.append(Integer.toHexString(BatSNSRTemp));
		sb.append(", BatSNSRState=0x");
		sb.append(Integer.toHexString(BatSNSRState));
		sb.append(", BatSOH=0x");
		sb.append(Integer.toHexString(BatSOH));
		sb.append(", BatSNSRInvalid=0x");
		sb.append(Integer.toHexString(BatSNSRInvalid));
		sb.append(", BatSOF=0x");
		sb.append(Integer.toHexString(BatSOF));
		sb.append(", BatSNSRError=0x");
		sb.append(Integer.toHexString(BatSNSRError));
		sb.append(">");

		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage src) {
		if( src != null ) {
			TmuEventPCanDataBAT11 data = (TmuEventPCanDataBAT11) src;

			// Every value parse produces is masked to a non-negative range, so parsed fields
			// always overwrite here. The -1 fields of a fresh instance never do.
			if( data.CanID1 >= 0 ) CanID1 = data.CanID1;
			if( data.CanID2 >= 0 ) CanID2 = data.CanID2;
			if( data.BatSNSR_I >= 0 ) BatSNSR_I = data.BatSNSR_I;
			if( data.BatSOC >= 0 ) BatSOC = data.BatSOC;
			if( data.BatSNSR_V >= 0 ) BatSNSR_V = data.BatSNSR_V;
			if( data.BatSNSRTemp >= 0 ) BatSNSRTemp = data.BatSNSRTemp;
			if( data.BatSNSRState >= 0 ) BatSNSRState = data.BatSNSRState;
			if( data.BatSOH >= 0 ) BatSOH = data.BatSOH;
			if( data.BatSNSRInvalid >= 0 ) BatSNSRInvalid = data.BatSNSRInvalid;
			if( data.BatSOF >= 0 ) BatSOF = data.BatSOF;
			if( data.BatSNSRError >= 0 ) BatSNSRError = data.BatSNSRError;

		}

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

	        // This write order must match readParcel exactly, because Parcel values are read back
	        // by position and carry no names.
	        dest.writeInt(CanID1);
	        dest.writeInt(CanID2);
	        dest.writeInt(BatSNSR_I);
	        dest.writeInt(BatSOC);
	        dest.writeInt(BatSNSR_V);
	        dest.writeInt(BatSNSRTemp);
	        dest.writeInt(BatSNSRState);
	        dest.writeInt(BatSOH);
	        dest.writeInt(BatSNSRInvalid);
	        dest.writeInt(BatSOF);
	        dest.writeInt(BatSNSRError);
	}
}
