/*
 * Reads the two ID bytes and two 4-bit status values from a 10-byte CAN frame, keeps the caller's
 * array as rawData, and moves the IDs and statuses through a Parcel. Fields start at -1. parse
 * sets all of them, while loadDefaults sets only the IDs and leaves both statuses and rawData as
 * they were.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * CAN frame decoded from 10 bytes; only the IDs are merged.
 */
public final class TmuEventHSCanDataLCA11 extends IVIMessage{
	private static final String TAG = "TmuEventHSCanDataLCA11";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public byte[] rawData = null;
	public int CfRctaStat = -1;
	public int CfLcaStat = -1;


	@Override
	public int id(){
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_LCA11.getID();
	}

	@Override
	public String toString(){
		// Lists only the IDs; the two status values are not printed.
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataLCA11(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_LCA11.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));

		sb.append(">");
		return sb.toString();
	}

	@Override
	public boolean parse(byte[] data, int size){
		if(size != 10){
			Log.e("TmuEventHSCanDataLCA11", "Invalid data size. Expects 10, but "+ size + " is given");
			return false;
		}

		CanID1 = ((data[0]>>>0)&0xFF);
		CanID2 = ((data[1]>>>0)&0xFF);
		rawData = data;
		// Byte 2 splits into two nibbles, each from 0 to 15: 0x31 gives CfRctaStat 3 and CfLcaStat
		// 1.
		CfRctaStat = ((data[2]>>>4)&0xF);
		CfLcaStat = ((data[2]>>>0)&0xF);
		return true;
	}

	@Override
	public void loadDefaults(){
		CanID1 = 0x5;
		CanID2 = 0x8B;
	}

	@Override
	public byte[] compose(){
		byte[] data = new byte[10];
		data[0] = (byte)(CanID1 & 0xFF);
		data[1] = (byte)(CanID2 & 0xFF);
		return data;
	}


	@Override
	public IVIMessage update(IVIMessage obj){
		if(obj != null){
			// Casting fails with ClassCastException for any other message type.
			TmuEventHSCanDataLCA11 msg = (TmuEventHSCanDataLCA11) obj;

			if(msg.CanID1 >= 0){
				CanID1 = msg.CanID1;
			}
			if(msg.CanID2 >= 0){
				CanID2 = msg.CanID2;
			}
		}
		return this;
	}


	@Override
	public boolean isCan(){
		return true;
	}

	/**
	 * rawData is not in the Parcel, so a received copy holds null for it.
	 */
	@Override
	protected void readParcel(Parcel source){
		CanID1 = source.readInt();
		CanID2 = source.readInt();
		CfRctaStat = source.readInt();
		CfLcaStat = source.readInt();
	}
	



	@Override
	public void writeToParcel(Parcel dest, int flags){
		super.writeToParcel(dest, flags);
		// Must keep the order that readParcel uses.
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfRctaStat);
		dest.writeInt(CfLcaStat);
	}

}
