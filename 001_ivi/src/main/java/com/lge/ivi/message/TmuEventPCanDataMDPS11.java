/*
 * Decodes a ten-byte CAN payload into fourteen int fields, some packed a few bits to a byte and
 * some spread over two bytes. It writes only the two ID bytes back out and carries every field
 * across a Parcel in one fixed order. Fields start at -1, which update treats as unset: it copies
 * only non-negative fields from another message of this class. loadDefaults sets fixed ID bytes
 * and zero for every other field.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataMDPS11 extends IVIMessage {
	private static final String TAG = "TmuEventPCanDataMDPS11";
	
	public int CanID1 = -1; // byte 0
	public int CanID2 = -1; // byte 1
	public int CfMdpsWLmp = -1;
	public int CfMdpsFlex = -1;
	public int CfMdpsFlexDisp = -1;
	public int CfMdpsStat = -1;
	public int CfMdpsDrvTq = -1;
	public int CfMdpsAltRequest = -1;
	public int CrMdpsStrAng = -1;
	public int CfMdpsAliveCnt = -1;
	public int CfMdpsChksum = -1;
	public int CfMdpsVsmFunc = -1;
	public int CfMdpsCurrMode = -1;
	public int CfMdpsType = -1;
	
	@Override public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_MDPS11.getID();
	}
	
	/**
	 * Only the ID fields are encoded, so bytes 2 to 9 stay zero. An unset -1 ID becomes 0xff
	 * through the mask.
	 */
	@Override public byte[] compose() {
		byte[] raw = new byte[10];
		
		// byte 0
		raw[0] |= (CanID1 & 0xff) >>> 0;
		
		// byte 1
		raw[1] |= (CanID2 & 0xff) >>> 0;
		
		return raw;
	}
	
	/**
	 * Any size other than 10 returns false with no field changed. Each byte is sign-extended to
	 * int before shifting, but every mask keeps only bits inside the original byte, so negative
	 * bytes decode correctly. CrMdpsStrAng is little-endian and unsigned: raw[5]=0x34 and
	 * raw[6]=0x12 give 0x1234, in the range 0 to 65535.
	 */
	@Override public boolean parse(byte[] raw, int size) {
		if (size != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + raw.length + " is given");
			return false;
		}
		
		// byte 0
		CanID1 = (raw[0] >>> 0) & 0xff;
		
		// byte 1
		CanID2 = (raw[1] >>> 0) & 0xff;
		
		// byte 2
		CfMdpsWLmp = (raw[2] >>> 0) & 0x3;
		// Byte 2 holds four fields low bit first: bits 0 to 1, bits 2 to 4, bit 5, and bit 7,
		// which starts CfMdpsStat.
		CfMdpsFlex = (raw[2] >>> 2) & 0x7;
		CfMdpsFlexDisp = (raw[2] >>> 5) & 0x1;
		// CfMdpsStat spans two bytes. Bit 7 of byte 2 is its bit 0, and bits 0 to 2 of byte 3 are
		// ORed in above it, giving 0 to 15. For example, raw[2]=0x80 and raw[3]=0x05 give 1 | 0x0A
		// = 11. The assignment must come before that OR.
		CfMdpsStat = (raw[2] >>> 7) & 0x1;
		
		// byte 3
		CfMdpsStat |= ((raw[3] >>> 0) & 0x7) << 1;
		// CfMdpsDrvTq takes bits 3 to 7 of byte 3 as its low five bits, then the low seven bits of
		// byte 4 above them, a 12-bit value from 0 to 4095. For example, raw[3]=0xF8 and
		// raw[4]=0x01 give 0x1F | 0x20 = 63.
		CfMdpsDrvTq = (raw[3] >>> 3) & 0x1f;
		
		// byte 4
		CfMdpsDrvTq |= ((raw[4] >>> 0) & 0x7f) << 5;
		// Bit 7 of byte 4 is left out of CfMdpsDrvTq's mask and read on its own here.
		CfMdpsAltRequest = (raw[4] >>> 7) & 0x1;
		
		// byte 5
		CrMdpsStrAng = (raw[5] >>> 0) & 0xff;
		
		// byte 6
		CrMdpsStrAng |= ((raw[6] >>> 0) & 0xff) << 8;
		
		// byte 7
		CfMdpsAliveCnt = (raw[7] >>> 0) & 0xff;
		
		// byte 8
		CfMdpsChksum = (raw[8] >>> 0) & 0xff;
		
		// byte 9
		CfMdpsVsmFunc = (raw[9] >>> 0) & 0x1;
		// Byte 9 gives bit 0 to CfMdpsVsmFunc, bits 3 to 4 here and bits 5 to 6 below. Bits 1, 2
		// and 7 are not read.
		CfMdpsCurrMode = (raw[9] >>> 3) & 0x3;
		CfMdpsType = (raw[9] >>> 5) & 0x3;
		
		return true;
	}
	
	@Override public boolean isCan() {
		return true;
	}
	
	/**
	 * The write order must match readParcel field for field, or every later value lands in the
	 * wrong field.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfMdpsWLmp);
		dest.writeInt(CfMdpsFlex);
		dest.writeInt(CfMdpsFlexDisp);
		dest.writeInt(CfMdpsStat);
		dest.writeInt(CfMdpsDrvTq);
		dest.writeInt(CfMdpsAltRequest);
		dest.writeInt(CrMdpsStrAng);
		dest.writeInt(CfMdpsAliveCnt);
		dest.writeInt(CfMdpsChksum);
		dest.writeInt(CfMdpsVsmFunc);
		dest.writeInt(CfMdpsCurrMode);
		dest.writeInt(CfMdpsType);
	}
	
	@Override protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CfMdpsWLmp = in.readInt();
		CfMdpsFlex = in.readInt();
		CfMdpsFlexDisp = in.readInt();
		CfMdpsStat = in.readInt();
		CfMdpsDrvTq = in.readInt();
		CfMdpsAltRequest = in.readInt();
		CrMdpsStrAng = in.readInt();
		CfMdpsAliveCnt = in.readInt();
		CfMdpsChksum = in.readInt();
		CfMdpsVsmFunc = in.readInt();
		CfMdpsCurrMode = in.readInt();
		CfMdpsType = in.readInt();
	}
	
	@Override public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventPCanDataMDPS11(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_MDPS11.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1));
		sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
		sb.append(", CfMdpsWLmp=0x").append(Integer.toHexString(CfMdpsWLmp));
		sb.append(", CfMdpsFlex=0x").append(Integer.toHexString(CfMdpsFlex));
		sb.append(", CfMdpsFlexDisp=0x").append(Integer.toHexString(CfMdpsFlexDisp));
		sb.append(", CfMdpsStat=0x").append(Integer.toHexString(CfMdpsStat));
		sb.append(", CfMdpsDrvTq=0x").append(Integer.toHexString(CfMdpsDrvTq));
		sb.append(", CfMdpsAltRequest=0x").append(Integer.toHexString(CfMdpsAltRequest));
		sb.append(", CrMdpsStrAng=0x").append(Integer.toHexString(CrMdpsStrAng));
		sb.append(", CfMdpsAliveCnt=0x").append(Integer.toHexString(CfMdpsAliveCnt));
		sb.append(", CfMdpsChksum=0x").append(Integer.toHexString(CfMdpsChksum));
		sb.append(", CfMdpsVsmFunc=0x").append(Integer.toHexString(CfMdpsVsmFunc));
		sb.append(", CfMdpsCurrMode=0x").append(Integer.toHexString(CfMdpsCurrMode));
		sb.append(", CfMdpsType=0x").append(Integer.toHexString(CfMdpsType));
		sb.append(">");
		return sb.toString();
	}
	
	@Override public void loadDefaults() {
		CanID1 = 0x3;
		CanID2 = 0x81;
		CfMdpsWLmp = 0;
		CfMdpsFlex = 0;
		CfMdpsFlexDisp = 0;
		CfMdpsStat = 0;
		CfMdpsDrvTq = 0;
		CfMdpsAltRequest = 0;
		CrMdpsStrAng = 0;
		CfMdpsAliveCnt = 0;
		CfMdpsChksum = 0;
		CfMdpsVsmFunc = 0;
		CfMdpsCurrMode = 0;
		CfMdpsType = 0;
	}
	
	/**
	 * A null msg leaves this object untouched. A message of another class throws
	 * ClassCastException. A field is copied only when the source holds 0 or more, so its own -1
	 * fields keep this object's values. Returns this.
	 */
	@Override public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			TmuEventPCanDataMDPS11 tmsg = (TmuEventPCanDataMDPS11)msg;
			if (tmsg.CanID1 >= 0) {
				CanID1 = tmsg.CanID1;
			}
			
			if (tmsg.CanID2 >= 0) {
				CanID2 = tmsg.CanID2;
			}
			
			if (tmsg.CfMdpsWLmp >= 0) {
				CfMdpsWLmp = tmsg.CfMdpsWLmp;
			}
			
			if (tmsg.CfMdpsFlex >= 0) {
				CfMdpsFlex = tmsg.CfMdpsFlex;
			}
			
			if (tmsg.CfMdpsFlexDisp >= 0) {
				CfMdpsFlexDisp = tmsg.CfMdpsFlexDisp;
			}
			
			if (tmsg.CfMdpsStat >= 0) {
				CfMdpsStat = tmsg.CfMdpsStat;
			}
			
			if (tmsg.CfMdpsDrvTq >= 0) {
				CfMdpsDrvTq = tmsg.CfMdpsDrvTq;
			}
			
			if (tmsg.CfMdpsAltRequest >= 0) {
				CfMdpsAltRequest = tmsg.CfMdpsAltRequest;
			}
			
			if (tmsg.CrMdpsStrAng >= 0) {
				CrMdpsStrAng = tmsg.CrMdpsStrAng;
			}
			
			if (tmsg.CfMdpsAliveCnt >= 0) {
				CfMdpsAliveCnt = tmsg.CfMdpsAliveCnt;
			}
			
			if (tmsg.CfMdpsChksum >= 0) {
				CfMdpsChksum = tmsg.CfMdpsChksum;
			}
			
			if (tmsg.CfMdpsVsmFunc >= 0) {
				CfMdpsVsmFunc = tmsg.CfMdpsVsmFunc;
			}
			
			if (tmsg.CfMdpsCurrMode >= 0) {
				CfMdpsCurrMode = tmsg.CfMdpsCurrMode;
			}
			
			if (tmsg.CfMdpsType >= 0) {
				CfMdpsType = tmsg.CfMdpsType;
			}
		}
		return this;
	}
}
