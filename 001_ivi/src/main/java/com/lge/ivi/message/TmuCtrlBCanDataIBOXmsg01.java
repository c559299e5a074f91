/*
 * Represents a ten-byte CAN frame whose first two bytes hold CanID1 and CanID2 and whose third
 * byte packs five one-bit command flags. compose packs the fields into the frame and parse unpacks
 * them back. The Parcel methods copy every field as an int in declaration order, and update copies
 * each non-negative field from another instance. All fields start at -1, meaning unset;
 * loadDefaults sets the ids to 0 and 120 and every flag to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlBCanDataIBOXmsg01 extends IVIMessage {
	private static final String TAG = "TmuCtrlBCanDataIBOXmsg01";

	public int CanID1                                               = -1;
	public int CanID2                                               = -1;
	public int CtrlDrLockRlyIBOX                                    = -1;
	public int CtrlDrUnlockRlyIBOX                                  = -1;
	public int PanicFromIBOX                                        = -1;
	public int HazardFromIBOX                                       = -1;
	public int TeleHeatingCmdIBox                                   = -1;

	//--- Methods Area
	@Override
	public int id() {
		return eIVIMessage.TMU_CTRL_B_CAN_DATA_IBOXMSG01.getID();
	}
	
	@Override
	public boolean isCan() {
		return true;
	}
	
	@Override
	public void loadDefaults() {
		CanID1 = 0          ;
		// With these defaults, compose yields byte 0 = 0x00, byte 1 = 0x78 (120) and byte 2 =
		// 0x00.
		CanID2 = 120        ;
		CtrlDrLockRlyIBOX = 0;
		CtrlDrUnlockRlyIBOX = 0;
		PanicFromIBOX = 0   ;
		HazardFromIBOX = 0  ;
		TeleHeatingCmdIBox = 0;
	}
	
	//Parcelable Interface
	@Override
	protected void readParcel(Parcel parcel) {
		// Read order must match the write order in writeToParcel, or fields would receive each
		// other's values.
		CanID1 = parcel.readInt()               ;
		CanID2 = parcel.readInt()               ;
		CtrlDrLockRlyIBOX = parcel.readInt()    ;
		CtrlDrUnlockRlyIBOX = parcel.readInt()  ;
		PanicFromIBOX = parcel.readInt()        ;
		HazardFromIBOX = parcel.readInt()       ;
		TeleHeatingCmdIBox = parcel.readInt()   ;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(CanID1)               ;
		dest.writeInt(CanID2)               ;
		dest.writeInt(CtrlDrLockRlyIBOX)    ;
		dest.writeInt(CtrlDrUnlockRlyIBOX)  ;
		dest.writeInt(PanicFromIBOX)        ;
		dest.writeInt(HazardFromIBOX)       ;
		dest.writeInt(TeleHeatingCmdIBox)   ;
	}
	
	@Override
	public byte[] compose() {
		// Bytes 3 to 9 are never written and stay zero, as do bits 0 to 2 of byte 2.
		byte[] data = new byte[10];
		
		data[0 ] |= (byte)((CanID1 & 0xFF) << 0);
		data[1 ] |= (byte)((CanID2 & 0xFF) << 0);
		// Each flag keeps only its lowest bit and lands at its own position: bit 3
		// TeleHeatingCmdIBox, 4 HazardFromIBOX, 5 PanicFromIBOX, 6 CtrlDrUnlockRlyIBOX and 7
		// CtrlDrLockRlyIBOX. For example, lock=1 and hazard=1 give byte 2 = 0x80 | 0x10 = 0x90. A
		// value of 2 would be masked to 0 and set nothing.
		data[2 ] |= (byte)((TeleHeatingCmdIBox & 0x1) << 3);
		data[2 ] |= (byte)((HazardFromIBOX & 0x1) << 4);
		data[2 ] |= (byte)((PanicFromIBOX & 0x1) << 5);
		data[2 ] |= (byte)((CtrlDrUnlockRlyIBOX & 0x1) << 6);
		data[2 ] |= (byte)((CtrlDrLockRlyIBOX & 0x1) << 7);
		return data;
	}
	
	@Override
	public boolean parse(byte[] data, int length) {
		boolean success = true;
		
		// Exactly ten bytes are required; on any other length no field is changed.
		if (length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			success = false;
		} else {
			CanID1 = (data[0 ] >>> 0) & 0xFF;
			CanID2 = (data[1 ] >>> 0) & 0xFF;
			// The byte is sign-extended before the shift, and the & 0x1 discards the extra bits.
			// So byte 0x90 still yields lock=1, unlock=0, panic=0, hazard=1 and heating=0.
			CtrlDrLockRlyIBOX = (data[2 ] >>> 7) & 0x1;
			CtrlDrUnlockRlyIBOX = (data[2 ] >>> 6) & 0x1;
			PanicFromIBOX = (data[2 ] >>> 5) & 0x1;
			HazardFromIBOX = (data[2 ] >>> 4) & 0x1;
			TeleHeatingCmdIBox = (data[2 ] >>> 3) & 0x1;
		}
		
		return success;
	}
	
	@Override
	public IVIMessage update(IVIMessage source) {
		if (source != null) {
			// The cast throws ClassCastException if the source is another message class.
			TmuCtrlBCanDataIBOXmsg01 msg = (TmuCtrlBCanDataIBOXmsg01)source;
			// Each field is merged on its own, so a source with only some fields set (the others
			// at -1) updates just those.
			if (msg.CanID1 >= 0) {
				CanID1 = msg.CanID1;
			}
			if (msg.CanID2 >= 0) {
				CanID2 = msg.CanID2;
			}
			if (msg.CtrlDrLockRlyIBOX >= 0) {
				CtrlDrLockRlyIBOX = msg.CtrlDrLockRlyIBOX;
			}
			if (msg.CtrlDrUnlockRlyIBOX >= 0) {
				CtrlDrUnlockRlyIBOX = msg.CtrlDrUnlockRlyIBOX;
			}
			if (msg.PanicFromIBOX >= 0) {
				PanicFromIBOX = msg.PanicFromIBOX;
			}
			if (msg.HazardFromIBOX >= 0) {
				HazardFromIBOX = msg.HazardFromIBOX;
			}
			if (msg.TeleHeatingCmdIBox >= 0) {
				TeleHeatingCmdIBox = msg.TeleHeatingCmdIBox;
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
		stringBuffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_B_CAN_DATA_IBOXMSG01.getID()));
		stringBuffer.append("): ");
		stringBuffer.append("CanID1=0x");
		stringBuffer.append(Integer.toHexString(CanID1));
		stringBuffer.append(", ");
		
		stringBuffer.append("CanID2=0x");
		stringBuffer.append(Integer.toHexString(CanID2));
		stringBuffer.append(", ");
		
		stringBuffer.append("CtrlDrLockRlyIBOX=0x");
		stringBuffer.append(Integer.toHexString(CtrlDrLockRlyIBOX));
		stringBuffer.append(", ");
		
		stringBuffer.append("CtrlDrUnlockRlyIBOX=0x");
		stringBuffer.append(Integer.toHexString(CtrlDrUnlockRlyIBOX));
		stringBuffer.append(", ");
		
		stringBuffer.append("PanicFromIBOX=0x");
		stringBuffer.append(Integer.toHexString(PanicFromIBOX));
		stringBuffer.append(", ");
		
		stringBuffer.append("HazardFromIBOX=0x");
		stringBuffer.append(Integer.toHexString(HazardFromIBOX));
		stringBuffer.append(", ");
		
		stringBuffer.append("TeleHeatingCmdIBox=0x");
		stringBuffer.append(Integer.toHexString(TeleHeatingCmdIBox));
		stringBuffer.append(">");
		
		return stringBuffer.toString();
	}
	
}
