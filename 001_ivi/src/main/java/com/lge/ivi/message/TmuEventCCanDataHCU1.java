/*
 * Holds one CAN event frame with two ID bytes and five signal fields packed into bytes 2, 6 and 7,
 * and converts it between a 10-byte array, an Android Parcel and a log string. compose and parse
 * use the same bit positions and masks, so a field round-trips unchanged only while it fits its
 * mask. All fields start at -1 as an unset marker, which update skips when it merges another
 * instance. loadDefaults replaces those markers with fixed values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU1 extends IVIMessage {

	private static final String TAG = "TmuEventCCanDataHCU1";

	public int CanID1;
	public int CanID2;
	public int CfHcuEngCltStat;
	public int CrHcuMILReq;
	public int CfHcuEngCltClass;
	public int CfHcuPTOperModeforEcu;
	public int CfHcuHevRdy;
	
	public TmuEventCCanDataHCU1() {
		this.CanID1 = -1;
		this.CanID2 = -1;
		this.CfHcuEngCltStat = -1;
		this.CrHcuMILReq = -1;
		this.CfHcuEngCltClass = -1;
		this.CfHcuPTOperModeforEcu = -1;
		this.CfHcuHevRdy = -1;
	}

    @Override
    public byte[] compose() {
        byte[] _data = new byte[10];
        _data[0] = (byte)((CanID1 >>> 0) & 0xff);
        _data[1] = (byte)((CanID2 >>> 0) & 0xff);
        // Byte 2 holds CfHcuEngCltStat in bits 7..5 and CrHcuMILReq in bit 3. For example, 5 and 1
        // give 0xA0 | 0x08 = 0xA8, and a stat of 9 is cut to 1 by the mask.
        _data[2] = (byte)((CfHcuEngCltStat & 0x7) << 5);
        // The compound |= narrows back to byte implicitly, so the earlier bits of byte 2 stay in
        // place.
        _data[2] |= (byte)((CrHcuMILReq & 0x1) << 3);
        // Byte 6 holds CfHcuPTOperModeforEcu in bits 2..0 and CfHcuEngCltClass in bits 6..4. Mode
        // 3 with class 2 gives 0x23.
        _data[6] = (byte)((CfHcuPTOperModeforEcu & 0x7) << 0);
        _data[6] |= (byte)((CfHcuEngCltClass & 0x7) << 4);
        // CfHcuHevRdy is the single bit 5 of byte 7, so 1 gives 0x20; bytes 3..5, 8 and 9 stay
        // zero.
        _data[7] = (byte)((CfHcuHevRdy & 0x1) << 5);
        return _data;
    }

    @Override
    public int id() {
    	return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU1.getID();
    }
    
    @Override
    public boolean isCan() {
    	return true;
    }
    
    @Override
    public void loadDefaults() {
		this.CanID1 = 0x02;
		this.CanID2 = 0x00;
		this.CfHcuEngCltStat = 0x00;
		this.CrHcuMILReq = 0x00;
		this.CfHcuEngCltClass = 0x00;
		this.CfHcuPTOperModeforEcu = 0x00;
		this.CfHcuHevRdy = 0x00;
    }
    
    @Override
    public boolean parse(byte[] data, int size) {
		// Only the size argument is compared with 10; on a mismatch no field is touched.
		if (size != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		}
    	this.CanID1 = (((int)data[0] >>> 0) & 0xff);
		this.CanID2 = (((int)data[1] >>> 0) & 0xff);
		// Sign extension is harmless here: 0xA8 casts to int -88, and after >>> 5 the & 0x7 keeps
		// only the low three bits, which gives 5.
		this.CfHcuEngCltStat = (((int)data[2] >>> 5) & 0x7);
		this.CrHcuMILReq = (((int)data[2] >>> 3) & 0x1);
		this.CfHcuEngCltClass = (((int)data[6] >>> 4) & 0x7);
		this.CfHcuPTOperModeforEcu = (((int)data[6] >>> 0) & 0x7);
		this.CfHcuHevRdy = (((int)data[7] >>> 5) & 0x1);
        return true;
    }
    
    @Override
	protected void readParcel(Parcel parcel) {
    	// The reads must match the writeInt order in writeToParcel one for one.
    	this.CanID1 = parcel.readInt();
		this.CanID2 = parcel.readInt();
		this.CfHcuEngCltStat = parcel.readInt();
		this.CrHcuMILReq = parcel.readInt();
		this.CfHcuEngCltClass = parcel.readInt();
		this.CfHcuPTOperModeforEcu = parcel.readInt();
		this.CfHcuHevRdy = parcel.readInt();
	}
    
    @Override
    public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("<TmuEventCCanDataHCU1(0x");
		builder.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU1.getID()));
		builder.append("): CanID1=0x");
		builder.append(Integer.toHexString(this.CanID1));
		builder.append(", CanID2=0x");
		builder.append(Integer.toHexString(this.CanID2));
		builder.append(", CfHcuEngCltStat=0x");
		builder.append(Integer.toHexString(this.CfHcuEngCltStat));
		builder.append(", CrHcuMILReq=0x");
		builder.append(Integer.toHexString(this.CrHcuMILReq));
		builder.append(", CfHcuEngCltClass=0x");
		builder.append(Integer.toHexString(this.CfHcuEngCltClass));
		builder.append(", CfHcuPTOperModeforEcu=0x");
		builder.append(Integer.toHexString(this.CfHcuPTOperModeforEcu));
		// Any field still at -1 prints as ffffffff, the unsigned hex form of -1.
		builder.append(", CfHcuHevRdy=0x");
		builder.append(Integer.toHexString(this.CfHcuHevRdy));
		builder.append(">");
		return builder.toString();
    }
    
    @Override
	public IVIMessage update(IVIMessage _other) {
		if (_other != null) {
			// A non-null message of another subclass fails here with ClassCastException. For this
			// type, each field of _m that is still -1 leaves this object's value alone.
			TmuEventCCanDataHCU1 _m = (TmuEventCCanDataHCU1) _other;
			if (_m.CanID1 >= 0) { this.CanID1 = _m.CanID1; }
			if (_m.CanID2 >= 0) { this.CanID2 = _m.CanID2; }
			if (_m.CfHcuEngCltStat >= 0) { this.CfHcuEngCltStat = _m.CfHcuEngCltStat; }
			if (_m.CrHcuMILReq >= 0) { this.CrHcuMILReq = _m.CrHcuMILReq; }
			if (_m.CfHcuEngCltClass >= 0) { this.CfHcuEngCltClass = _m.CfHcuEngCltClass; }
			if (_m.CfHcuPTOperModeforEcu >= 0) { this.CfHcuPTOperModeforEcu = _m.CfHcuPTOperModeforEcu; }
			if (_m.CfHcuHevRdy >= 0) { this.CfHcuHevRdy = _m.CfHcuHevRdy; }
		}
		return this;
	}
    
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeInt(this.CanID1);
		parcel.writeInt(this.CanID2);
		parcel.writeInt(this.CfHcuEngCltStat);
		parcel.writeInt(this.CrHcuMILReq);
		parcel.writeInt(this.CfHcuEngCltClass);
		parcel.writeInt(this.CfHcuPTOperModeforEcu);
		parcel.writeInt(this.CfHcuHevRdy);
	}
}
