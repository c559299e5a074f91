/*
 * Decodes a 10-byte buffer into twenty int fields, most of them bit fields packed together in
 * shared bytes, and carries those fields through a Parcel and into text. Every field starts at -1,
 * which update treats as "no value". This lets a merge from a partly filled message overwrite only
 * the fields that hold non-negative data. parse and update fill the fields, writeToParcel and
 * readParcel must move the same fields in the same order, and compose rebuilds only the first two
 * bytes of the buffer.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataTCU13 extends IVIMessage {
	private final static String TAG = "TmuEventPCanDataTCU13";

	/**
	 * -1 marks a field that has no value yet; update skips any source field below zero, so unset
	 * fields must stay negative.
	 */
	public int CanID1 = -1;
	public int CanID2 = -1;
	public int NTgtLup = -1;
	public int SlopeTcu = -1;
	public int CfTcuInhCda;
	public int CfTcuIsgInhib;
	public int CfTcuBkeOnReq;
	public int CfTcuNCStat;
	public int CfTcuTarGr;
	public int CfTcuShfPatt;
	public int CfTcuInhVis;
	public int CfTcuPRelReq;
	public int CfTcuITPhase;
	public int CfTcuActEcoRdy;
	public int CfTcuTqGrdLim;
	public int CfTcuIsgTgtRPM;
	public int CfTcuSptRdy;
	public int CfTcuSbwPInfo;
	public int CfTcuAlive3;
	public int CfTcuChkSum3;

	public TmuEventPCanDataTCU13() {
		CfTcuInhCda = -1;
		CfTcuIsgInhib = -1;
		CfTcuBkeOnReq = -1;
		CfTcuNCStat = -1;
		CfTcuTarGr = -1;
		CfTcuShfPatt = -1;
		CfTcuInhVis = -1;
		CfTcuPRelReq = -1;
		CfTcuITPhase = -1;
		CfTcuActEcoRdy = -1;
		CfTcuTqGrdLim = -1;
		CfTcuIsgTgtRPM = -1;
		CfTcuSptRdy = -1;
		CfTcuSbwPInfo = -1;
		CfTcuAlive3 = -1;
		CfTcuChkSum3 = -1;
	}

	@Override
	public byte[] compose() {

		// Ten bytes, the same size that parse accepts.
		byte[] data = new byte[10];

		// Only the CAN ID bytes are filled in; the rest stays zero.
		data[0] = (byte) (CanID1 & 0xFF);
		// Masking with 0xFF keeps the low byte, so an unset -1 goes out as 0xFF and a value of 300
		// as 0x2C.
		data[1] = (byte) (CanID2 & 0xFF);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU13.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Sets every field to 0 except the two CanID values, which are the bytes compose emits
		// afterwards.
		CanID1 = 1;
		CanID2 = 19;
		NTgtLup = 0;
		SlopeTcu = 0;
		CfTcuInhCda = 0;
		CfTcuIsgInhib = 0;
		CfTcuBkeOnReq = 0;
		CfTcuNCStat = 0;
		CfTcuTarGr = 0;
		CfTcuShfPatt = 0;
		CfTcuInhVis = 0;
		CfTcuPRelReq = 0;
		CfTcuITPhase = 0;
		CfTcuActEcoRdy = 0;
		CfTcuTqGrdLim = 0;
		CfTcuIsgTgtRPM = 0;
		CfTcuSptRdy = 0;
		CfTcuSbwPInfo = 0;
		CfTcuAlive3 = 0;
		CfTcuChkSum3 = 0;
	}

	@Override
	public boolean parse(byte[] data, int dataSize) {
		// Only dataSize is checked, not data.length, so the caller must pass an array of at least
		// 10 bytes; on a mismatch the method logs and returns false with every field left as it
		// was.
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + dataSize
					+ " is given");
			return false;
		}

		// Each byte widens to a sign-extended int before the shift, and the mask strips the extra
		// high bits, so 0xC5 in data[0] yields 197, not -59.
		CanID1 = ((data[0] >>> 0)) & 0x000000FF;
		CanID2 = ((data[1] >>> 0)) & 0x000000FF;
		NTgtLup = ((data[2] >>> 0)) & 0x000000FF;
		// data[3] splits into bits 0-5, bit 6 and bit 7: for 0xC5 this gives SlopeTcu = 5,
		// CfTcuInhCda = 1 and CfTcuIsgInhib = 1.
		SlopeTcu = ((data[3] >>> 0)) & 0x0000003F;
		CfTcuInhCda = ((data[3] >>> 6)) & 0x00000001;
		CfTcuIsgInhib = ((data[3] >>> 7)) & 0x00000001;
		// data[4] splits into bits 0-1, bits 2-3 and bits 4-7; for 0x9E this gives 2, 3 and 9.
		CfTcuBkeOnReq = ((data[4] >>> 0)) & 0x00000003;
		CfTcuNCStat = ((data[4] >>> 2)) & 0x00000003;
		CfTcuTarGr = ((data[4] >>> 4)) & 0x0000000F;
		// data[5] holds a low nibble followed by four single bits, bit 4 to bit 7.
		CfTcuShfPatt = ((data[5] >>> 0)) & 0x0000000F;
		CfTcuInhVis = ((data[5] >>> 4)) & 0x00000001;
		CfTcuPRelReq = ((data[5] >>> 5)) & 0x00000001;
		CfTcuITPhase = ((data[5] >>> 6)) & 0x00000001;
		CfTcuActEcoRdy = ((data[5] >>> 7)) & 0x00000001;
		CfTcuTqGrdLim = ((data[6] >>> 0)) & 0x000000FF;
		CfTcuIsgTgtRPM = ((data[7] >>> 0)) & 0x000000FF;
		// Only bit 0 of data[8] is read.
		CfTcuSptRdy = ((data[8] >>> 0)) & 0x00000001;
		// data[9] yields bit 0, bits 2-3 and bits 4-7; bit 1 is not read.
		CfTcuSbwPInfo = ((data[9] >>> 0)) & 0x00000001;
		CfTcuAlive3 = ((data[9] >>> 2)) & 0x00000003;
		CfTcuChkSum3 = ((data[9] >>> 4)) & 0x0000000F;

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads the same 20 ints in the order writeToParcel writes them after the superclass data;
		// changing either order shifts every field.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		NTgtLup = in.readInt();
		SlopeTcu = in.readInt();
		CfTcuInhCda = in.readInt();
		CfTcuIsgInhib = in.readInt();
		CfTcuBkeOnReq = in.readInt();
		CfTcuNCStat = in.readInt();
		CfTcuTarGr = in.readInt();
		CfTcuShfPatt = in.readInt();
		CfTcuInhVis = in.readInt();
		CfTcuPRelReq = in.readInt();
		CfTcuITPhase = in.readInt();
		CfTcuActEcoRdy = in.readInt();
		CfTcuTqGrdLim = in.readInt();
		CfTcuIsgTgtRPM = in.readInt();
		CfTcuSptRdy = in.readInt();
		CfTcuSbwPInfo = in.readInt();
		CfTcuAlive3 = in.readInt();
		CfTcuChkSum3 = in.readInt();
	}

	@Override
	public String toString() {
		// Unset fields print as ffffffff because toHexString shows -1 as an unsigned 32-bit value.
		StringBuffer buff = new StringBuffer();
		buff.append("<TmuEventPCanDataTCU13(0x"
				+ Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU13
						.getID()) + "): ");
		buff.append("CanID1=0x" + Integer.toHexString(CanID1));
		buff.append(", CanID2=0x" + Integer.toHexString(CanID2));
		buff.append(", NTgtLup=0x" + Integer.toHexString(NTgtLup));
		buff.append(", SlopeTcu=0x" + Integer.toHexString(SlopeTcu));
		buff.append(", CfTcuInhCda=0x" + Integer.toHexString(CfTcuInhCda));
		buff.append(", CfTcuIsgInhib=0x" + Integer.toHexString(CfTcuIsgInhib));
		buff.append(", CfTcuBkeOnReq=0x" + Integer.toHexString(CfTcuBkeOnReq));
		buff.append(", CfTcuNCStat=0x" + Integer.toHexString(CfTcuNCStat));
		buff.append(", CfTcuTarGr=0x" + Integer.toHexString(CfTcuTarGr));
		buff.append(", CfTcuShfPatt=0x" + Integer.toHexString(CfTcuShfPatt));
		buff.append(", CfTcuInhVis=0x" + Integer.toHexString(CfTcuInhVis));
		buff.append(", CfTcuPRelReq=0x" + Integer.toHexString(CfTcuPRelReq));
		buff.append(", CfTcuITPhase=0x" + Integer.toHexString(CfTcuITPhase));
		buff.append(", CfTcuActEcoRdy=0x"
				+ Integer.toHexString(CfTcuActEcoRdy));
		buff.append(", CfTcuTqGrdLim=0x" + Integer.toHexString(CfTcuTqGrdLim));
		buff.append(", CfTcuIsgTgtRPM=0x"
				+ Integer.toHexString(CfTcuIsgTgtRPM));
		buff.append(", CfTcuSptRdy=0x" + Integer.toHexString(CfTcuSptRdy));
		buff.append(", CfTcuSbwPInfo=0x" + Integer.toHexString(CfTcuSbwPInfo));
		buff.append(", CfTcuAlive3=0x" + Integer.toHexString(CfTcuAlive3));
		buff.append(", CfTcuChkSum3=0x" + Integer.toHexString(CfTcuChkSum3));
		buff.append(">");
		return buff.toString();
	}

	@Override
	public IVIMessage update(IVIMessage ivimsg) {
		TmuEventPCanDataTCU13 msg = null;

		if (ivimsg != null) {
			// The cast throws ClassCastException if another message type is passed; a null
			// argument leaves this object unchanged.
			msg = (TmuEventPCanDataTCU13) ivimsg;

			// A negative source value counts as unset, so a source with CanID1 = -1 and NTgtLup =
			// 7 changes only NTgtLup; the method returns this object itself.
			if (msg.CanID1 >= 0)
				CanID1 = msg.CanID1;
			if (msg.CanID2 >= 0)
				CanID2 = msg.CanID2;
			if (msg.NTgtLup >= 0)
				NTgtLup = msg.NTgtLup;
			if (msg.SlopeTcu >= 0)
				SlopeTcu = msg.SlopeTcu;
			if (msg.CfTcuInhCda >= 0)
				CfTcuInhCda = msg.CfTcuInhCda;
			if (msg.CfTcuIsgInhib >= 0)
				CfTcuIsgInhib = msg.CfTcuIsgInhib;
			if (msg.CfTcuBkeOnReq >= 0)
				CfTcuBkeOnReq = msg.CfTcuBkeOnReq;
			if (msg.CfTcuNCStat >= 0)
				CfTcuNCStat = msg.CfTcuNCStat;
			if (msg.CfTcuTarGr >= 0)
				CfTcuTarGr = msg.CfTcuTarGr;
			if (msg.CfTcuShfPatt >= 0)
				CfTcuShfPatt = msg.CfTcuShfPatt;
			if (msg.CfTcuInhVis >= 0)
				CfTcuInhVis = msg.CfTcuInhVis;
			if (msg.CfTcuPRelReq >= 0)
				CfTcuPRelReq = msg.CfTcuPRelReq;
			if (msg.CfTcuITPhase >= 0)
				CfTcuITPhase = msg.CfTcuITPhase;
			if (msg.CfTcuActEcoRdy >= 0)
				CfTcuActEcoRdy = msg.CfTcuActEcoRdy;
			if (msg.CfTcuTqGrdLim >= 0)
				CfTcuTqGrdLim = msg.CfTcuTqGrdLim;
			if (msg.CfTcuIsgTgtRPM >= 0)
				CfTcuIsgTgtRPM = msg.CfTcuIsgTgtRPM;
			if (msg.CfTcuSptRdy >= 0)
				CfTcuSptRdy = msg.CfTcuSptRdy;
			if (msg.CfTcuSbwPInfo >= 0)
				CfTcuSbwPInfo = msg.CfTcuSbwPInfo;
			if (msg.CfTcuAlive3 >= 0)
				CfTcuAlive3 = msg.CfTcuAlive3;
			if (msg.CfTcuChkSum3 >= 0)
				CfTcuChkSum3 = msg.CfTcuChkSum3;
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass data is written first, and the 20 field ints follow in the order readParcel
		// reads them.
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(NTgtLup);
		dest.writeInt(SlopeTcu);
		dest.writeInt(CfTcuInhCda);
		dest.writeInt(CfTcuIsgInhib);
		dest.writeInt(CfTcuBkeOnReq);
		dest.writeInt(CfTcuNCStat);
		dest.writeInt(CfTcuTarGr);
		dest.writeInt(CfTcuShfPatt);
		dest.writeInt(CfTcuInhVis);
		dest.writeInt(CfTcuPRelReq);
		dest.writeInt(CfTcuITPhase);
		dest.writeInt(CfTcuActEcoRdy);
		dest.writeInt(CfTcuTqGrdLim);
		dest.writeInt(CfTcuIsgTgtRPM);
		dest.writeInt(CfTcuSptRdy);
		dest.writeInt(CfTcuSbwPInfo);
		dest.writeInt(CfTcuAlive3);
		dest.writeInt(CfTcuChkSum3);
	}
};
