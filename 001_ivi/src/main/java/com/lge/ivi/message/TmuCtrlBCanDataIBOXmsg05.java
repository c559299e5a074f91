/*
 * Represents a ten-byte CAN frame with CanID1 and CanID2 in bytes 0 and 1 and a two-bit
 * TeleCrankingCmdIBOX in the top bits of byte 2. compose and parse convert between these fields
 * and the bytes. The Parcel methods copy the three fields in declaration order, and update copies
 * non-negative fields from another instance. Fields start at -1 as unset; loadDefaults sets CanID1
 * to 1, CanID2 to 120 and the command to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlBCanDataIBOXmsg05 extends IVIMessage {
	private static final String TAG = "TmuCtrlBCanDataIBOXmsg05";

	public int CanID1                                               = -1;
	public int CanID2                                               = -1;
	public int TeleCrankingCmdIBOX                                  = -1;

	//--- Methods Area
	@Override
	public int id() {
		return eIVIMessage.TMU_CTRL_B_CAN_DATA_IBOXMSG05.getID();
	}
	
	@Override
	public boolean isCan() {
		return true;
	}
	
	@Override
	public void loadDefaults() {
		CanID1 = 1          ;
		CanID2 = 120        ;
		TeleCrankingCmdIBOX = 0;
	}
	
	//Parcelable Interface
	@Override
	protected void readParcel(Parcel parcel) {
		// Must read the three ints in the same order writeToParcel writes them.
		CanID1 = parcel.readInt()               ;
		CanID2 = parcel.readInt()               ;
		TeleCrankingCmdIBOX = parcel.readInt()  ;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1)               ;
		dest.writeInt(CanID2)               ;
		dest.writeInt(TeleCrankingCmdIBOX)  ;
	}
	
	@Override
	public byte[] compose() {
		byte[] data = new byte[10];
		
		data[0 ] |= (byte)((CanID1 & 0xFF) << 0);
		data[1 ] |= (byte)((CanID2 & 0xFF) << 0);
		// The command is masked to two bits and shifted into bits 6 and 7: 1 gives 0x40, 2 gives
		// 0x80 and 3 gives 0xC0, while 5 is cut to 1, giving 0x40. Bytes 3 to 9 stay zero.
		data[2 ] |= (byte)((TeleCrankingCmdIBOX & 0x3) << 6);
		return data;
	}
	
	@Override
	public boolean parse(byte[] data, int length) {
		boolean success = true;
		
		// Any length other than ten is rejected, and the fields keep their previous values.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			success = false;
		} else {
			CanID1 = (data[0 ] >>> 0) & 0xFF;
			CanID2 = (data[1 ] >>> 0) & 0xFF;
			// The & 0x3 removes the sign-extension bits, so byte 0xC0 parses as 3 and the result
			// is always 0..3.
			TeleCrankingCmdIBOX = (data[2 ] >>> 6) & 0x3;
		}
		
		return success;
	}
	
	@Override
	public IVIMessage update(IVIMessage source) {
		if (source != null) {
			TmuCtrlBCanDataIBOXmsg05 msg = (TmuCtrlBCanDataIBOXmsg05)source;
			if (msg.CanID1 >= 0) {
				CanID1 = msg.CanID1;
			}
			if (msg.CanID2 >= 0) {
				CanID2 = msg.CanID2;
			}
			// A value of -1 in the source means unset and is skipped, leaving the current value.
			if (msg.TeleCrankingCmdIBOX >= 0) {
				TeleCrankingCmdIBOX = msg.TeleCrankingCmdIBOX;
			}
		}
		return this;
	}
	
	@Override
	public String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("<");
		stringBuffer.append(TAG);
		stringBuffer.append("(0x");
		stringBuffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_B_CAN_DATA_IBOXMSG05.getID()));
		stringBuffer.append("): ");
		stringBuffer.append("CanID1=0x");
		stringBuffer.append(Integer.toHexString(CanID1));
		stringBuffer.append(", ");
		
		stringBuffer.append("CanID2=0x");
		stringBuffer.append(Integer.toHexString(CanID2));
		stringBuffer.append(", ");
		
		stringBuffer.append("TeleCrankingCmdIBOX=0x");
		stringBuffer.append(Integer.toHexString(TeleCrankingCmdIBOX));
		stringBuffer.append(">");
		
		return stringBuffer.toString();
	}
	
}
