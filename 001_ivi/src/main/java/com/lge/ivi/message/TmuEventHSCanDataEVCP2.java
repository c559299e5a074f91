/*
 * Decodes a 10-byte CAN frame into two ID bytes and two signal fields, and carries them across
 * processes through a Parcel. Every field starts at -1, which update treats as unset, so merging a
 * partly filled message overwrites only fields that hold values. parse, loadDefaults and
 * readParcel fill the fields, while compose writes back only the two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataEVCP2 extends IVIMessage{
	private static final String TAG = "TmuEventHSCanDataEVCP2";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public int CfCluVanz = -1;
	public int CfCluSPEEDUNIT = -1;


	@Override
	public int id(){
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_EVCP2.getID();
	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataEVCP2(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_EVCP2.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CfCluVanz=0x");
		sb.append(Integer.toHexString(CfCluVanz));
		sb.append(", ");
		sb.append("CfCluSPEEDUNIT=0x");
		sb.append(Integer.toHexString(CfCluSPEEDUNIT));

		sb.append(">");
		return sb.toString();
	}

	@Override
	public boolean parse(byte[] data, int size){
		if(size != 10){
			Log.e("TmuEventHSCanDataEVCP2", "Invalid data size. Expects 10, but "+ size + " is given");
			return false;
		}

		CanID1 = ((data[0]>>>0)&0xFF);
		CanID2 = ((data[1]>>>0)&0xFF);
		// Nine-bit value: bit 0 of byte 3 becomes bit 8, above all eight bits of byte 2. Bytes
		// 2=0x2C and 3=0x01 give 0x12C = 300, and the range is 0 to 511.
		CfCluVanz = ((((data[3]>>>0)&0x1)<<(8-0))| (((data[2]>>>0)&0xFF)<<0));
		// Only bit 5 of byte 4 is used, so a byte of 0x20 gives 1.
		CfCluSPEEDUNIT = ((data[4]>>>5)&0x1);
		return true;
	}

	@Override
	public void loadDefaults(){
		CanID1 = 0x4;
		CanID2 = 0x50;
		CfCluVanz = 0;
		CfCluSPEEDUNIT = 0;
	}

	@Override
	public byte[] compose(){
		// Bytes 2 to 9 stay zero because Java zero-fills new arrays, and the decoded signals are
		// not re-encoded.
		byte[] data = new byte[10];
		data[0] = (byte)(CanID1 & 0xFF);
		data[1] = (byte)(CanID2 & 0xFF);
		return data;
	}


	@Override
	public IVIMessage update(IVIMessage obj){
		if(obj != null){
			TmuEventHSCanDataEVCP2 msg = (TmuEventHSCanDataEVCP2) obj;

			if(msg.CanID1 >= 0){
				CanID1 = msg.CanID1;
			}
			if(msg.CanID2 >= 0){
				CanID2 = msg.CanID2;
			}
			if(msg.CfCluVanz >= 0){
				CfCluVanz = msg.CfCluVanz;
			}
			if(msg.CfCluSPEEDUNIT >= 0){
				CfCluSPEEDUNIT = msg.CfCluSPEEDUNIT;
			}
		}
		return this;
	}


	@Override
	public boolean isCan(){
		return true;
	}

	@Override
	protected void readParcel(Parcel source){
		CanID1 = source.readInt();
		CanID2 = source.readInt();
		CfCluVanz = source.readInt();
		CfCluSPEEDUNIT = source.readInt();
	}
	



	@Override
	public void writeToParcel(Parcel dest, int flags){
		super.writeToParcel(dest, flags);
		// Written after the base class data, in the same order that readParcel reads them back.
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfCluVanz);
		dest.writeInt(CfCluSPEEDUNIT);
	}

}
