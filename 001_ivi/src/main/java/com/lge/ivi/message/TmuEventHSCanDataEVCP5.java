/*
 * Decodes a 10-byte CAN frame into two ID bytes and eight small bit fields, and passes them
 * between processes through a Parcel. Fields start at -1, the value update treats as unset, so
 * merging copies only the fields the other message has filled. parse sets every field from one
 * frame, loadDefaults resets the IDs to 0x5 and 0x78 and the signals to 0, and compose rebuilds
 * only the two ID bytes. readParcel and writeToParcel must list the ten fields in the same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataEVCP5 extends IVIMessage{
	private static final String TAG = "TmuEventHSCanDataEVCP5";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public int CfLkaSysState = -1;
	public int SccMode = -1;
	public int SCCFailInfo = -1;
	public int CfMdpsWLmp = -1;
	public int TREADWLAMP = -1;
	public int TPMSWLAMP = -1;
	public int CfDawWarn = -1;
	public int CfCluDawLastBreakTime = -1;


	@Override
	public int id(){
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_EVCP5.getID();
	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataEVCP5(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_EVCP5.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CfLkaSysState=0x");
		sb.append(Integer.toHexString(CfLkaSysState));
		sb.append(", ");
		sb.append("SccMode=0x");
		sb.append(Integer.toHexString(SccMode));
		sb.append(", ");
		sb.append("SCCFailInfo=0x");
		sb.append(Integer.toHexString(SCCFailInfo));
		sb.append(", ");
		sb.append("CfMdpsWLmp=0x");
		sb.append(Integer.toHexString(CfMdpsWLmp));
		sb.append(", ");
		sb.append("TREADWLAMP=0x");
		sb.append(Integer.toHexString(TREADWLAMP));
		sb.append(", ");
		sb.append("TPMSWLAMP=0x");
		sb.append(Integer.toHexString(TPMSWLAMP));
		sb.append(", ");
		sb.append("CfDawWarn=0x");
		sb.append(Integer.toHexString(CfDawWarn));
		sb.append(", ");
		sb.append("CfCluDawLastBreakTime=0x");
		sb.append(Integer.toHexString(CfCluDawLastBreakTime));

		sb.append(">");
		return sb.toString();
	}

	@Override
	public boolean parse(byte[] data, int size){
		if(size != 10){
			Log.e("TmuEventHSCanDataEVCP5", "Invalid data size. Expects 10, but "+ size + " is given");
			return false;
		}

		CanID1 = ((data[0]>>>0)&0xFF);
		CanID2 = ((data[1]>>>0)&0xFF);
		// Each byte is sign-extended to int before the shift, but the mask removes the extra bits,
		// so (byte)0xF0 still yields 0xF as the high nibble.
		CfLkaSysState = ((data[2]>>>4)&0xF);
		// Byte 3 packs three 2-bit fields in bits 6-5, 4-3 and 1-0, and bits 7 and 2 are not read.
		// For 0x5A this gives SccMode 2, SCCFailInfo 3 and CfMdpsWLmp 2.
		SccMode = ((data[3]>>>5)&0x3);
		SCCFailInfo = ((data[3]>>>3)&0x3);
		CfMdpsWLmp = ((data[3]>>>0)&0x3);
		// Reads bits 7-6 and 5-4 of byte 4; its low nibble is not read.
		TREADWLAMP = ((data[4]>>>6)&0x3);
		TPMSWLAMP = ((data[4]>>>4)&0x3);
		CfDawWarn = ((data[5]>>>6)&0x3);
		// Low nibble of byte 6, from 0 to 15. Byte 5 contributes only its top two bits, and bytes
		// 7 to 9 are not read.
		CfCluDawLastBreakTime = ((data[6]>>>0)&0xF);
		return true;
	}

	@Override
	public void loadDefaults(){
		CanID1 = 0x5;
		CanID2 = 0x78;
		CfLkaSysState = 0;
		SccMode = 0;
		SCCFailInfo = 0;
		CfMdpsWLmp = 0;
		TREADWLAMP = 0;
		TPMSWLAMP = 0;
		CfDawWarn = 0;
		CfCluDawLastBreakTime = 0;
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
			// The cast throws ClassCastException when obj is another message type, and a null obj
			// leaves this message unchanged.
			TmuEventHSCanDataEVCP5 msg = (TmuEventHSCanDataEVCP5) obj;

			// A zero from the other message is copied, because only negative values are skipped.
			if(msg.CanID1 >= 0){
				CanID1 = msg.CanID1;
			}
			if(msg.CanID2 >= 0){
				CanID2 = msg.CanID2;
			}
			if(msg.CfLkaSysState >= 0){
				CfLkaSysState = msg.CfLkaSysState;
			}
			if(msg.SccMode >= 0){
				SccMode = msg.SccMode;
			}
			if(msg.SCCFailInfo >= 0){
				SCCFailInfo = msg.SCCFailInfo;
			}
			if(msg.CfMdpsWLmp >= 0){
				CfMdpsWLmp = msg.CfMdpsWLmp;
			}
			if(msg.TREADWLAMP >= 0){
				TREADWLAMP = msg.TREADWLAMP;
			}
			if(msg.TPMSWLAMP >= 0){
				TPMSWLAMP = msg.TPMSWLAMP;
			}
			if(msg.CfDawWarn >= 0){
				CfDawWarn = msg.CfDawWarn;
			}
			if(msg.CfCluDawLastBreakTime >= 0){
				CfCluDawLastBreakTime = msg.CfCluDawLastBreakTime;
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
		CfLkaSysState = source.readInt();
		SccMode = source.readInt();
		SCCFailInfo = source.readInt();
		CfMdpsWLmp = source.readInt();
		TREADWLAMP = source.readInt();
		TPMSWLAMP = source.readInt();
		CfDawWarn = source.readInt();
		CfCluDawLastBreakTime = source.readInt();
	}
	



	@Override
	public void writeToParcel(Parcel dest, int flags){
		super.writeToParcel(dest, flags);
		// Written after the base class data, in the same order that readParcel reads them.
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CfLkaSysState);
		dest.writeInt(SccMode);
		dest.writeInt(SCCFailInfo);
		dest.writeInt(CfMdpsWLmp);
		dest.writeInt(TREADWLAMP);
		dest.writeInt(TPMSWLAMP);
		dest.writeInt(CfDawWarn);
		dest.writeInt(CfCluDawLastBreakTime);
	}

}
