/*
 * Holds one CAN event frame as four int fields and converts it between a 10-byte array (compose
 * and parse), an Android Parcel (writeToParcel and readParcel) and a log string. Every field
 * starts at -1, which update treats as unset when it copies another instance's non-negative fields
 * onto this one. loadDefaults replaces the unset markers with fixed values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataEPB11 extends IVIMessage {

	private static final String TAG = "TmuEventCCanDataEPB11";

	public int CanID1;
	public int CanID2;
	public int EpbFLamp;
	public int EpbILamp;
	
	public TmuEventCCanDataEPB11() {
		this.CanID1 = -1;
		this.CanID2 = -1;
		this.EpbFLamp = -1;
		this.EpbILamp = -1;
	}

    @Override
    public byte[] compose() {
        // The two ID bytes and the lamp byte are written; bytes 3 to 9 stay zero.
        byte[] _data = new byte[10];
        _data[0] = (byte)((CanID1 >>> 0) & 0xff);
        _data[1] = (byte)((CanID2 >>> 0) & 0xff);
        // EpbFLamp takes bits 5..4 and EpbILamp bits 3..0, and the masks cut wider values:
        // EpbFLamp=2 with EpbILamp=5 gives 0x25, and EpbFLamp=6 also lands as 2.
        _data[2] = (byte)(((EpbFLamp & 0x3) << 4) | ((EpbILamp & 0xf) << 0));
        return _data;
    }

    @Override
    public int id() {
    	return eIVIMessage.TMU_EVENT_C_CAN_DATA_EPB11.getID();
    }
    
    @Override
    public boolean isCan() {
    	return true;
    }
    
    @Override
    public void loadDefaults() {
		this.CanID1 = 0x04;
		this.CanID2 = 0x90;
		this.EpbFLamp = 0x00;
		this.EpbILamp = 0x00;
    }
    
    @Override
    public boolean parse(byte[] data, int size) {
		// Only the size argument is checked against 10; a rejected frame leaves every field as it
		// was.
		if (size != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		}
    	// The & 0xff undoes sign extension: byte 0x90 casts to int -112, and -112 & 0xff gives
    	// back 144 (0x90).
    	this.CanID1 = (((int)data[0] >>> 0) & 0xff);
		this.CanID2 = (((int)data[1] >>> 0) & 0xff);
		this.EpbFLamp = (((int)data[2] >>> 4) & 0x3);
		this.EpbILamp = (((int)data[2] >>> 0) & 0xf);
        return true;
    }
    
    @Override
	protected void readParcel(Parcel parcel) {
    	// Reads must follow the writeInt order in writeToParcel, or values land in the wrong
    	// fields.
    	this.CanID1 = parcel.readInt();
		this.CanID2 = parcel.readInt();
		this.EpbFLamp = parcel.readInt();
		this.EpbILamp = parcel.readInt();
	}
    
    @Override
    public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("<TmuEventCCanDataEPB11(0x");
		builder.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_EPB11.getID()));
		builder.append("): CanID1=0x");
		builder.append(Integer.toHexString(this.CanID1));
		builder.append(", CanID2=0x");
		builder.append(Integer.toHexString(this.CanID2));
		builder.append(", EpbFLamp=0x");
		builder.append(Integer.toHexString(this.EpbFLamp));
		builder.append(", EpbILamp=0x");
		builder.append(Integer.toHexString(this.EpbILamp));
		builder.append(">");
		return builder.toString();
    }
    
    @Override
	public IVIMessage update(IVIMessage _other) {
		if (_other != null) {
			// A non-null argument of another IVIMessage type throws ClassCastException at this
			// cast, while null leaves this object unchanged.
			TmuEventCCanDataEPB11 _m = (TmuEventCCanDataEPB11) _other;
			if (_m.CanID1 >= 0) { this.CanID1 = _m.CanID1; }
			if (_m.CanID2 >= 0) { this.CanID2 = _m.CanID2; }
			if (_m.EpbFLamp >= 0) { this.EpbFLamp = _m.EpbFLamp; }
			if (_m.EpbILamp >= 0) { this.EpbILamp = _m.EpbILamp; }
		}
		return this;
	}
    
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.CanID1);
		parcel.writeInt(this.CanID2);
		parcel.writeInt(this.EpbFLamp);
		parcel.writeInt(this.EpbILamp);
	}
}
