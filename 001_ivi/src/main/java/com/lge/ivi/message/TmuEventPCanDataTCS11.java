/*
 * Holds one decoded TCS11 frame as int fields and moves it between raw bytes, parcels and partial
 * merges. parse unpacks a 10-byte buffer: bytes 0-1 are the CAN ID pair and bytes 2-9 carry packed
 * signal bit fields. compose writes back only the ID pair. Every field starts at -1, which update
 * treats as not set, so an instance with only a few fields assigned can be merged into a live one.
 * writeToParcel and readParcel must keep the same field order so that a round trip restores every
 * value.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataTCS11 extends IVIMessage {
	private final static String TAG = "TmuEventPCanDataTCS11";

	/**
	 * CanID1 and CanID2 are the two ID bytes. Each field after them is a signal that parse limits
	 * to the width of its mask (1, 2, 4 or 8 bits), so a parsed value is never negative.
	 */
	public int CanID1;
	public int CanID2;
	public int TcsReq;
	public int MsrCReq;
	public int TcsPas;
	public int TcsGsc;
	public int CfEscLimoInfo;
	public int AbsDiag;
	public int AbsDef;
	public int TcsDef;
	public int TcsCtl;
	public int AbsAct;
	public int EbdDef;
	public int EspPas;
	public int EspDef;
	public int EspCtl;
	public int TcsMfrn;
	public int DbcCtl;
	public int DbcPas;
	public int DbcDef;
	public int HacCtl;
	public int HacPas;
	public int HacDef;
	public int EssStat;
	public int TqiTcs;
	public int TqiMsr;
	public int TqiSlwTcs;
	public int CfEscBrkCtl;
	public int BlaCtl;
	public int AliveCounterTcs1;
	public int CheckSumTcs1;

	/**
	 * Every field starts at -1 so that update skips it. Merging a new instance changes only the
	 * fields that were later set to zero or more.
	 */
	public TmuEventPCanDataTCS11() {
		CanID1 = -1;
		CanID2 = -1;
		TcsReq = -1;
		MsrCReq = -1;
		TcsPas = -1;
		TcsGsc = -1;
		CfEscLimoInfo = -1;
		AbsDiag = -1;
		AbsDef = -1;
		TcsDef = -1;
		TcsCtl = -1;
		AbsAct = -1;
		EbdDef = -1;
		EspPas = -1;
		EspDef = -1;
		EspCtl = -1;
		TcsMfrn = -1;
		DbcCtl = -1;
		DbcPas = -1;
		DbcDef = -1;
		HacCtl = -1;
		HacPas = -1;
		HacDef = -1;
		EssStat = -1;
		TqiTcs = -1;
		TqiMsr = -1;
		TqiSlwTcs = -1;
		CfEscBrkCtl = -1;
		BlaCtl = -1;
		AliveCounterTcs1 = -1;
		CheckSumTcs1 = -1;
	}

	/**
	 * Only bytes 0-1 are filled, from the low 8 bits of the ID fields. For example, CanID1 = 0x153
	 * gives ret[0] = 0x53. Bytes 2-9 stay zero whatever the signal fields hold.
	 */
	public byte[] compose() {
		byte[] ret = new byte[10];
		ret[0] = (byte) (CanID1 & 0xFF);
		ret[1] = (byte) (CanID2 & 0xFF);
		return ret;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_TCS11.getID();
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * Sets the ID pair to 0x1 / 0x53 and every signal to 0. Because no field is -1 afterwards,
	 * passing this instance to another's update overwrites all of that instance's fields.
	 */
	public void loadDefaults() {
		CanID1 = 0x1;
		CanID2 = 0x53;
		TcsReq = 0;
		MsrCReq = 0;
		TcsPas = 0;
		TcsGsc = 0;
		CfEscLimoInfo = 0;
		AbsDiag = 0;
		AbsDef = 0;
		TcsDef = 0;
		TcsCtl = 0;
		AbsAct = 0;
		EbdDef = 0;
		EspPas = 0;
		EspDef = 0;
		EspCtl = 0;
		TcsMfrn = 0;
		DbcCtl = 0;
		DbcPas = 0;
		DbcDef = 0;
		HacCtl = 0;
		HacPas = 0;
		HacDef = 0;
		EssStat = 0;
		TqiTcs = 0;
		TqiMsr = 0;
		TqiSlwTcs = 0;
		CfEscBrkCtl = 0;
		BlaCtl = 0;
		AliveCounterTcs1 = 0;
		CheckSumTcs1 = 0;
	}

	/**
	 * dataSize must be exactly 10. Any other size logs an error and returns false with every field
	 * left as it was. When the size matches, data must hold at least 10 bytes, because bytes up to
	 * index 9 are read.
	 */
	public boolean parse(byte[] data, int dataSize) {
		if (dataSize != 10) {
			Log.e(TAG, "Invalid data size. Expects " + 10 + ", but "
					+ data.length + " is given");
			return false;
		}
		// Bytes 0-1 carry the CAN ID; the signal bit fields follow from byte 2.
		CanID1 = ((0xFF & data[0]) >>> 0) & 0xFF;
		CanID2 = ((0xFF & data[1]) >>> 0) & 0xFF;
		// Byte 2 packs seven signals from bit 0 upward. For example, data[2] = 0xB5 (1011 0101)
		// gives TcsReq=1, MsrCReq=0, TcsPas=1, TcsGsc=0, CfEscLimoInfo=3 (bits 4-5), AbsDiag=0 and
		// AbsDef=1.
		TcsReq = ((0xFF & data[2]) >>> 0) & 0x1;
		MsrCReq = ((0xFF & data[2]) >>> 1) & 0x1;
		TcsPas = ((0xFF & data[2]) >>> 2) & 0x1;
		TcsGsc = ((0xFF & data[2]) >>> 3) & 0x1;
		CfEscLimoInfo = ((0xFF & data[2]) >>> 4) & 0x3;
		AbsDiag = ((0xFF & data[2]) >>> 6) & 0x1;
		AbsDef = ((0xFF & data[2]) >>> 7) & 0x1;
		// Bytes 3 and 4 are read the same way: one bit per signal, except EssStat, which takes the
		// top two bits of byte 4.
		TcsDef = ((0xFF & data[3]) >>> 0) & 0x1;
		TcsCtl = ((0xFF & data[3]) >>> 1) & 0x1;
		AbsAct = ((0xFF & data[3]) >>> 2) & 0x1;
		EbdDef = ((0xFF & data[3]) >>> 3) & 0x1;
		EspPas = ((0xFF & data[3]) >>> 4) & 0x1;
		EspDef = ((0xFF & data[3]) >>> 5) & 0x1;
		EspCtl = ((0xFF & data[3]) >>> 6) & 0x1;
		TcsMfrn = ((0xFF & data[3]) >>> 7) & 0x1;
		DbcCtl = ((0xFF & data[4]) >>> 0) & 0x1;
		DbcPas = ((0xFF & data[4]) >>> 1) & 0x1;
		DbcDef = ((0xFF & data[4]) >>> 2) & 0x1;
		HacCtl = ((0xFF & data[4]) >>> 3) & 0x1;
		HacPas = ((0xFF & data[4]) >>> 4) & 0x1;
		HacDef = ((0xFF & data[4]) >>> 5) & 0x1;
		EssStat = ((0xFF & data[4]) >>> 6) & 0x3;
		// Bytes 5 to 7 are each taken whole, so these three values range from 0 to 255.
		TqiTcs = ((0xFF & data[5]) >>> 0) & 0xFF;
		TqiMsr = ((0xFF & data[6]) >>> 0) & 0xFF;
		TqiSlwTcs = ((0xFF & data[7]) >>> 0) & 0xFF;
		// Byte 8 is split into bit 0, bits 1-2 and bits 4-7. For example, data[8] = 0xA3 (1010
		// 0011) gives CfEscBrkCtl=1, BlaCtl=1 and AliveCounterTcs1=0xA. Bit 3 is not read.
		CfEscBrkCtl = ((0xFF & data[8]) >>> 0) & 0x1;
		BlaCtl = ((0xFF & data[8]) >>> 1) & 0x3;
		AliveCounterTcs1 = ((0xFF & data[8]) >>> 4) & 0xF;
		CheckSumTcs1 = ((0xFF & data[9]) >>> 0) & 0xFF;
		return true;
	}

	/**
	 * Reads the values in exactly the order writeToParcel writes them after its super call.
	 * Adding, removing or reordering a field on one side only shifts every later value.
	 */
	protected void readParcel(Parcel source) {
		CanID1 = source.readInt();
		CanID2 = source.readInt();
		TcsReq = source.readInt();
		MsrCReq = source.readInt();
		TcsPas = source.readInt();
		TcsGsc = source.readInt();
		CfEscLimoInfo = source.readInt();
		AbsDiag = source.readInt();
		AbsDef = source.readInt();
		TcsDef = source.readInt();
		TcsCtl = source.readInt();
		AbsAct = source.readInt();
		EbdDef = source.readInt();
		EspPas = source.readInt();
		EspDef = source.readInt();
		EspCtl = source.readInt();
		TcsMfrn = source.readInt();
		DbcCtl = source.readInt();
		DbcPas = source.readInt();
		DbcDef = source.readInt();
		HacCtl = source.readInt();
		HacPas = source.readInt();
		HacDef = source.readInt();
		EssStat = source.readInt();
		TqiTcs = source.readInt();
		TqiMsr = source.readInt();
		TqiSlwTcs = source.readInt();
		CfEscBrkCtl = source.readInt();
		BlaCtl = source.readInt();
		AliveCounterTcs1 = source.readInt();
		CheckSumTcs1 = source.readInt();
	}

	/**
	 * Prints each field in hex. A field still at -1 shows as ffffffff, which marks it as never
	 * set.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<TmuEventPCanDataTCS11(0x");
		ret.append(Integer
				.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_TCS11.getID()));
		ret.append("): CanID1=0x");
		ret.append(Integer.toHexString(CanID1));
		ret.append(", CanID2=0x");
		ret.append(Integer.toHexString(CanID2));
		ret.append(", TcsReq=0x");
		ret.append(Integer.toHexString(TcsReq));
		ret.append(", MsrCReq=0x");
		ret.append(Integer.toHexString(MsrCReq));
		ret.append(", TcsPas=0x");
		ret.append(Integer.toHexString(TcsPas));
		ret.append(", TcsGsc=0x");
		ret.append(Integer.toHexString(TcsGsc));
		ret.append(", CfEscLimoInfo=0x");
		ret.append(Integer.toHexString(CfEscLimoInfo));
		ret.append(", AbsDiag=0x");
		ret.append(Integer.toHexString(AbsDiag));
		ret.append(", AbsDef=0x");
		ret.append(Integer.toHexString(AbsDef));
		ret.append(", TcsDef=0x");
		ret.append(Integer.toHexString(TcsDef));
		ret.append(", TcsCtl=0x");
		ret.append(Integer.toHexString(TcsCtl));
		ret.append(", AbsAct=0x");
		ret.append(Integer.toHexString(AbsAct));
		ret.append(", EbdDef=0x");
		ret.append(Integer.toHexString(EbdDef));
		ret.append(", EspPas=0x");
		ret.append(Integer.toHexString(EspPas));
		ret.append(", EspDef=0x");
		ret.append(Integer.toHexString(EspDef));
		ret.append(", EspCtl=0x");
		ret.append(Integer.toHexString(EspCtl));
		ret.append(", TcsMfrn=0x");
		ret.append(Integer.toHexString(TcsMfrn));
		ret.append(", DbcCtl=0x");
		ret.append(Integer.toHexString(DbcCtl));
		ret.append(", DbcPas=0x");
		ret.append(Integer.toHexString(DbcPas));
		ret.append(", DbcDef");
		ret.append(Integer.toHexString(DbcDef));
		ret.append(", HacCtl=0x");
		ret.append(Integer.toHexString(HacCtl));
		ret.append(", HacPas=0x");
		ret.append(Integer.toHexString(HacPas));
		ret.append(", HacDef=0x");
		ret.append(Integer.toHexString(HacDef));
		ret.append(", EssStat=0x");
		ret.append(Integer.toHexString(EssStat));
		ret.append(", TqiTcs=0x");
		ret.append(Integer.toHexString(TqiTcs));
		ret.append(", TqiMsr=0x");
		ret.append(Integer.toHexString(TqiMsr));
		ret.append(", TqiSlwTcs=0x");
		ret.append(Integer.toHexString(TqiSlwTcs));
		ret.append(", CfEscBrkCtl=0x");
		ret.append(Integer.toHexString(CfEscBrkCtl));
		ret.append(", BlaCtl=0x");
		ret.append(Integer.toHexString(BlaCtl));
		ret.append(", AliveCounterTcs1=0x");
		ret.append(Integer.toHexString(AliveCounterTcs1));
		ret.append(", CheckSumTcs1=0x");
		ret.append(Integer.toHexString(CheckSumTcs1));
		ret.append(">");
		return ret.toString();
	}

	/**
	 * Merges field by field: a value from msg is copied only when it is zero or more, so -1 fields
	 * in msg leave this object's values in place. For example, if msg has only TcsCtl=1 and the
	 * rest at -1, only TcsCtl changes. A null msg changes nothing. The method returns this in
	 * either case.
	 */
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast assumes msg is a TmuEventPCanDataTCS11. Any other IVIMessage subtype throws
			// ClassCastException here.
			TmuEventPCanDataTCS11 dmsg = (TmuEventPCanDataTCS11) msg;
			if (dmsg.CanID1 >= 0)
				CanID1 = dmsg.CanID1;
			if (dmsg.CanID2 >= 0)
				CanID2 = dmsg.CanID2;
			if (dmsg.TcsReq >= 0)
				TcsReq = dmsg.TcsReq;
			if (dmsg.MsrCReq >= 0)
				MsrCReq = dmsg.MsrCReq;
			if (dmsg.TcsPas >= 0)
				TcsPas = dmsg.TcsPas;
			if (dmsg.TcsGsc >= 0)
				TcsGsc = dmsg.TcsGsc;
			if (dmsg.CfEscLimoInfo >= 0)
				CfEscLimoInfo = dmsg.CfEscLimoInfo;
			if (dmsg.AbsDiag >= 0)
				AbsDiag = dmsg.AbsDiag;
			if (dmsg.AbsDef >= 0)
				AbsDef = dmsg.AbsDef;
			if (dmsg.TcsDef >= 0)
				TcsDef = dmsg.TcsDef;
			if (dmsg.TcsCtl >= 0)
				TcsCtl = dmsg.TcsCtl;
			if (dmsg.AbsAct >= 0)
				AbsAct = dmsg.AbsAct;
			if (dmsg.EbdDef >= 0)
				EbdDef = dmsg.EbdDef;
			if (dmsg.EspPas >= 0)
				EspPas = dmsg.EspPas;
			if (dmsg.EspDef >= 0)
				EspDef = dmsg.EspDef;
			if (dmsg.EspCtl >= 0)
				EspCtl = dmsg.EspCtl;
			if (dmsg.TcsMfrn >= 0)
				TcsMfrn = dmsg.TcsMfrn;
			if (dmsg.DbcCtl >= 0)
				DbcCtl = dmsg.DbcCtl;
			if (dmsg.DbcPas >= 0)
				DbcPas = dmsg.DbcPas;
			if (dmsg.DbcDef >= 0)
				DbcDef = dmsg.DbcDef;
			if (dmsg.HacCtl >= 0)
				HacCtl = dmsg.HacCtl;
			if (dmsg.HacPas >= 0)
				HacPas = dmsg.HacPas;
			if (dmsg.HacDef >= 0)
				HacDef = dmsg.HacDef;
			if (dmsg.EssStat >= 0)
				EssStat = dmsg.EssStat;
			if (dmsg.TqiTcs >= 0)
				TqiTcs = dmsg.TqiTcs;
			if (dmsg.TqiMsr >= 0)
				TqiMsr = dmsg.TqiMsr;
			if (dmsg.TqiSlwTcs >= 0)
				TqiSlwTcs = dmsg.TqiSlwTcs;
			if (dmsg.CfEscBrkCtl >= 0)
				CfEscBrkCtl = dmsg.CfEscBrkCtl;
			if (dmsg.BlaCtl >= 0)
				BlaCtl = dmsg.BlaCtl;
			if (dmsg.AliveCounterTcs1 >= 0)
				AliveCounterTcs1 = dmsg.AliveCounterTcs1;
			if (dmsg.CheckSumTcs1 >= 0)
				CheckSumTcs1 = dmsg.CheckSumTcs1;
		}
		return this;
	}

	/**
	 * The base class fields are written first, then this class's fields in the order that
	 * readParcel consumes them.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(TcsReq);
		dest.writeInt(MsrCReq);
		dest.writeInt(TcsPas);
		dest.writeInt(TcsGsc);
		dest.writeInt(CfEscLimoInfo);
		dest.writeInt(AbsDiag);
		dest.writeInt(AbsDef);
		dest.writeInt(TcsDef);
		dest.writeInt(TcsCtl);
		dest.writeInt(AbsAct);
		dest.writeInt(EbdDef);
		dest.writeInt(EspPas);
		dest.writeInt(EspDef);
		dest.writeInt(EspCtl);
		dest.writeInt(TcsMfrn);
		dest.writeInt(DbcCtl);
		dest.writeInt(DbcPas);
		dest.writeInt(DbcDef);
		dest.writeInt(HacCtl);
		dest.writeInt(HacPas);
		dest.writeInt(HacDef);
		dest.writeInt(EssStat);
		dest.writeInt(TqiTcs);
		dest.writeInt(TqiMsr);
		dest.writeInt(TqiSlwTcs);
		dest.writeInt(CfEscBrkCtl);
		dest.writeInt(BlaCtl);
		dest.writeInt(AliveCounterTcs1);
		dest.writeInt(CheckSumTcs1);
	}
}
