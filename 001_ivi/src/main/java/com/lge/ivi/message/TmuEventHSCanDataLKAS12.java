/*
 * Decodes a 10-byte CAN frame into two ID bytes and four bit fields taken from bytes 6 and 7, and
 * passes them through a Parcel. Fields start at -1, which update reads as unset, so merging copies
 * only the values the other message has filled. rawData keeps the caller's array but takes no part
 * in update or the Parcel, so a copy built by readParcel gets no rawData, and loadDefaults leaves
 * it untouched.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventHSCanDataLKAS12 extends IVIMessage{
	private static final String TAG = "TmuEventHSCanDataLKAS12";

	public int CanID1 = -1;
	public int CanID2 = -1;
	public int CFLkasAAOptUsm = -1;
	public byte[] rawData = null;
	public int CFLkasAATimeReset = -1;
	public int CFLkasAAWarn = -1;
	public int CFLkasAAStatus = -1;


	@Override
	public int id(){
		return eIVIMessage.TMU_EVENT_HS_CAN_DATA_LKAS12.getID();
	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("<TmuEventHSCanDataLKAS12(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_HS_CAN_DATA_LKAS12.getID()));
		sb.append("): ");
		sb.append("CanID1=0x");
		sb.append(Integer.toHexString(CanID1));
		sb.append(", ");
		sb.append("CanID2=0x");
		sb.append(Integer.toHexString(CanID2));
		sb.append(", ");
		sb.append("CFLkasAAOptUsm=0x");
		sb.append(Integer.toHexString(CFLkasAAOptUsm));
		sb.append(", ");
		sb.append("CFLkasAATimeReset=0x");
		sb.append(Integer.toHexString(CFLkasAATimeReset));
		sb.append(", ");
		sb.append("CFLkasAAWarn=0x");
		sb.append(Integer.toHexString(CFLkasAAWarn));
		sb.append(", ");
		sb.append("CFLkasAAStatus=0x");
		sb.append(Integer.toHexString(CFLkasAAStatus));

		sb.append(">");
		return sb.toString();
	}

	@Override
	public boolean parse(byte[] data, int size){
		if(size != 10){
			Log.e("TmuEventHSCanDataLKAS12", "Invalid data size. Expects 10, but "+ size + " is given");
			return false;
		}

		CanID1 = ((data[0]>>>0)&0xFF);
		CanID2 = ((data[1]>>>0)&0xFF);
		// In byte 6, bits 7-5 give CFLkasAAOptUsm (0 to 7) and bit 4 gives CFLkasAATimeReset; 0xB0
		// yields 5 and 1.
		CFLkasAAOptUsm = ((data[6]>>>5)&0x7);
		CFLkasAATimeReset = ((data[6]>>>4)&0x1);
		// In byte 7, bits 5-4 give CFLkasAAWarn and the low nibble gives CFLkasAAStatus; 0x27
		// yields 2 and 7. Bytes 2 to 5 and 8 to 9 are not read.
		CFLkasAAWarn = ((data[7]>>>4)&0x3);
		CFLkasAAStatus = ((data[7]>>>0)&0xF);
		// Set after the fields are decoded; it shares the caller's array rather than copying it.
		rawData = data;
		return true;
	}

	@Override
	public void loadDefaults(){
		CanID1 = 0x5;
		CanID2 = 0x3E;
		CFLkasAAOptUsm = 0;
		CFLkasAATimeReset = 0;
		CFLkasAAWarn = 0;
		CFLkasAAStatus = 0;
	}

	@Override
	public byte[] compose(){
		// Only the IDs are written back, the decoded fields are not re-encoded, and bytes 2 to 9
		// stay zero.
		byte[] data = new byte[10];
		data[0] = (byte)(CanID1 & 0xFF);
		data[1] = (byte)(CanID2 & 0xFF);
		return data;
	}


	@Override
	public IVIMessage update(IVIMessage obj){
		if(obj != null){
			// Another message type makes this cast throw ClassCastException.
			TmuEventHSCanDataLKAS12 msg = (TmuEventHSCanDataLKAS12) obj;

			if(msg.CanID1 >= 0){
				CanID1 = msg.CanID1;
			}
			if(msg.CanID2 >= 0){
				CanID2 = msg.CanID2;
			}
			if(msg.CFLkasAAOptUsm >= 0){
				CFLkasAAOptUsm = msg.CFLkasAAOptUsm;
			}
			if(msg.CFLkasAATimeReset >= 0){
				CFLkasAATimeReset = msg.CFLkasAATimeReset;
			}
			if(msg.CFLkasAAWarn >= 0){
				CFLkasAAWarn = msg.CFLkasAAWarn;
			}
			if(msg.CFLkasAAStatus >= 0){
				CFLkasAAStatus = msg.CFLkasAAStatus;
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
		CFLkasAAOptUsm = source.readInt();
		CFLkasAATimeReset = source.readInt();
		CFLkasAAWarn = source.readInt();
		CFLkasAAStatus = source.readInt();
	}
	



	@Override
	public void writeToParcel(Parcel dest, int flags){
		super.writeToParcel(dest, flags);
		// Order must match readParcel exactly.
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CFLkasAAOptUsm);
		dest.writeInt(CFLkasAATimeReset);
		dest.writeInt(CFLkasAAWarn);
		dest.writeInt(CFLkasAAStatus);
	}

}
