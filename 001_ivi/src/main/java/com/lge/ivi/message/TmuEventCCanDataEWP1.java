/*
 * Carries one CAN event frame made of two ID bytes and three signal fields, and moves it between a
 * 10-byte array, an Android Parcel and a log string. parse checks the length, then takes the
 * signals from bytes 2 and 3 and keeps the given array in rawData. Every int field starts at -1,
 * the unset marker that update skips when it merges another instance into this one. loadDefaults
 * swaps those markers for fixed values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataEWP1 extends IVIMessage {

	private static final String TAG = "TmuEventCCanDataEWP1";

	public int CanID1;
	public int CanID2;
	public int CfEwpProtectMode;
	public int CrEwpFltStatus;
	public int CrEwpActRotSpdRpm;
	/**
	 * Null until a successful parse. After that it is the caller's own array, not a copy, so later
	 * writes to that array show through here.
	 */
	public byte[] rawData;
	
	public TmuEventCCanDataEWP1() {
		this.CanID1 = -1;
		this.CanID2 = -1;
		this.CfEwpProtectMode = -1;
		this.CrEwpFltStatus = -1;
		this.CrEwpActRotSpdRpm = -1;
	}

    @Override
    public byte[] compose() {
        byte[] _data = new byte[10];
        // An unset CanID1 of -1 becomes 0xff here, since only the low eight bits survive the mask.
        _data[0] = (byte)((CanID1 >>> 0) & 0xff);
        _data[1] = (byte)((CanID2 >>> 0) & 0xff);
        return _data;
    }

    @Override
    public int id() {
    	return eIVIMessage.TMU_EVENT_C_CAN_DATA_EWP1.getID();
    }
    
    @Override
    public boolean isCan() {
    	return true;
    }
    
    @Override
    public void loadDefaults() {
		this.CanID1 = 0x05;
		this.CanID2 = 0x70;
		this.CfEwpProtectMode = 0x0;
		this.CrEwpFltStatus = 0x0;
		this.CrEwpActRotSpdRpm = 0x0;
    }
    
    @Override
    public boolean parse(byte[] data, int size) {
		if (size != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		}
    	this.CanID1 = (((int)data[0] >>> 0) & 0xff);
		this.CanID2 = (((int)data[1] >>> 0) & 0xff);
		// Byte 2 packs two one-bit flags, with bit 1 as the protect mode and bit 0 as the fault
		// status. 0x03 sets both to 1, and 0x02 gives 1 and 0.
		this.CfEwpProtectMode = (((int)data[2] >>> 1) & 0x1);
		this.CrEwpFltStatus = (((int)data[2] >>> 0) & 0x1);
		// Byte 3 is read as an unsigned 0..255 value: 0xC8 gives 200, not the -56 a plain byte
		// cast would give.
		this.CrEwpActRotSpdRpm = (((int)data[3] >>> 0) & 0xff);
		this.rawData = data;
        return true;
    }
    
    @Override
	protected void readParcel(Parcel parcel) {
    	// The reads must keep the writeInt order used in writeToParcel, or each value lands in its
    	// neighbour's field.
    	this.CanID1 = parcel.readInt();
		this.CanID2 = parcel.readInt();
		this.CfEwpProtectMode = parcel.readInt();
		this.CrEwpFltStatus = parcel.readInt();
		this.CrEwpActRotSpdRpm = parcel.readInt();
	}
    
    @Override
    public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("<TmuEventCCanDataEWP1(0x");
		builder.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_EWP1.getID()));
		builder.append("): CanID1=0x");
		// An unset field prints as ffffffff, because toHexString shows -1 in its unsigned 32-bit
		// form.
		builder.append(Integer.toHexString(this.CanID1));
		builder.append(", CanID2=0x");
		builder.append(Integer.toHexString(this.CanID2));
		builder.append(", CfEwpProtectMode=0x");
		builder.append(Integer.toHexString(this.CfEwpProtectMode));
		builder.append(", CrEwpFltStatus=0x");
		builder.append(Integer.toHexString(this.CrEwpFltStatus));
		builder.append(", CrEwpActRotSpdRpm=0x");
		builder.append(Integer.toHexString(this.CrEwpActRotSpdRpm));
		builder.append(">");
		return builder.toString();
    }
    
    @Override
	public IVIMessage update(IVIMessage _other) {
		if (_other != null) {
			TmuEventCCanDataEWP1 _m = (TmuEventCCanDataEWP1) _other;
			// In the other message, -1 means unset and keeps this object's value. Zero counts as a
			// real value and is copied.
			if (_m.CanID1 >= 0) { this.CanID1 = _m.CanID1; }
			if (_m.CanID2 >= 0) { this.CanID2 = _m.CanID2; }
			if (_m.CfEwpProtectMode >= 0) { this.CfEwpProtectMode = _m.CfEwpProtectMode; }
			if (_m.CrEwpFltStatus >= 0) { this.CrEwpFltStatus = _m.CrEwpFltStatus; }
			if (_m.CrEwpActRotSpdRpm >= 0) { this.CrEwpActRotSpdRpm = _m.CrEwpActRotSpdRpm; }
		}
		return this;
	}
    
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.CanID1);
		parcel.writeInt(this.CanID2);
		parcel.writeInt(this.CfEwpProtectMode);
		parcel.writeInt(this.CrEwpFltStatus);
		parcel.writeInt(this.CrEwpActRotSpdRpm);
	}
}
