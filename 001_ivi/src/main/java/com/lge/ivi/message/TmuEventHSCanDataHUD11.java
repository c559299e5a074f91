/*
 * Checks that a CAN frame is 10 bytes, takes the two ID bytes from it, and keeps a reference to
 * the whole array in rawData for callers to read. Only the two IDs go through update and the
 * Parcel, so rawData does not reach the receiving side and is never merged.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;

public final class TmuEventHSCanDataHUD11 extends IVIMessage{
	private static final String TAG = "TmuEventHSCanDataHUD11";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public byte[] rawData = null;


	@Override
	public int id(){
		// Returns -1 rather than an entry from the message table, and toString prints no ID
		// between its parentheses.
		return -1;
	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataHUD11(0x");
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
			Log.e("TmuEventHSCanDataHUD11", "Invalid data size. Expects 10, but "+ size + " is given");
			return false;
		}

		CanID1 = ((data[0]>>>0)&0xFF);
		CanID2 = ((data[1]>>>0)&0xFF);
		// Stores the caller's array itself, not a copy, so later writes to that array show up
		// here.
		rawData = data;
		return true;
	}

	@Override
	public void loadDefaults(){
		// rawData is left as it was.
		CanID1 = 0x5;
		CanID2 = 0x62;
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
			TmuEventHSCanDataHUD11 msg = (TmuEventHSCanDataHUD11) obj;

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

	@Override
	protected void readParcel(Parcel source){
		CanID1 = source.readInt();
		// Reads the two IDs in the same order writeToParcel writes them.
		CanID2 = source.readInt();
	}
	



	@Override
	public void writeToParcel(Parcel dest, int flags){
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
	}

}
