/*
 * Holds the decoded fields of a ten-byte CAN frame of which only bytes 0, 1 and 6 are used, and
 * moves them between raw bytes, an Android Parcel and a text dump. Each field starts at -1, which
 * update treats as unset when merging another instance into this one.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @brief    CAN Message
 */
public final class TmuEventCCanDataMCU1
    extends IVIMessage
{

    private static final String TAG = "TmuEventCCanDataMCU1";

	/** C MCU1 분석 DB */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrMcuMotDeFactPc = -1;

	/**
	 * Uses the same positions as parse, bytes 0, 1 and 6, so a frame built here parses back to the
	 * low eight bits of each field; all other bytes stay zero.
	 */
	public byte[] compose() {
        final int CAN_MESSAGE_LEN = 10;
        byte[] data = new byte[CAN_MESSAGE_LEN];

        data[0] = (byte)((CanID1 & 0xFF) << 0);
        data[1] = (byte)((CanID2 & 0xFF) << 0);
        data[6] = (byte)((CrMcuMotDeFactPc & 0xFF) << 0);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU1.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		// Ids become 0x2 and 0x91 and the signal 0, replacing the -1 unset markers.
		CanID1 = 0x2;
		CanID2 = 0x91;
		CrMcuMotDeFactPc = 0;
	}

	@Override
	public boolean parse(byte[] data, int nLen) {
        final int CAN_MESSAGE_LEN = 10;
        // Any length other than ten is refused without touching the fields; data must hold at
        // least nLen bytes or the indexing throws.
        if (nLen != CAN_MESSAGE_LEN) {
            Log.e(TAG, "Invalid data size. Expects " + CAN_MESSAGE_LEN + ", but " +
                data.length + " is given");
            return false;
        }

		CanID1 = (data[0] >>> 0) & 0x00FF;
		CanID2 = (data[1] >>> 0) & 0x00FF;
		// Byte 6 is read whole and masked, so a byte of 0xC8 gives 200 instead of the
		// sign-extended -56.
		CrMcuMotDeFactPc = (data[6] >>> 0) & 0x00FF;
            
		return true;
	}	
	
	@Override
	protected void readParcel(Parcel in) {
		// Order must match writeToParcel, which writes these three after the base class fields.
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		CrMcuMotDeFactPc = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<").append("TmuEventCCanDataMCU1(0x");
		sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_MCU1.getID())).append("): ");
		sb.append("CanID1=0x").append(Integer.toHexString(CanID1)).append(", ");
		sb.append("CanID2=0x").append(Integer.toHexString(CanID2)).append(", ");
		sb.append("CrMcuMotDeFactPc=0x").append(Integer.toHexString(CrMcuMotDeFactPc));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage curValue) {
		// Copies each field from curValue only when it is 0 or more, keeping this instance's value
		// where curValue still holds -1.
		if (curValue != null) {
			TmuEventCCanDataMCU1 temp = (TmuEventCCanDataMCU1) curValue;
			if (temp.CanID1 >= 0) {
				this.CanID1 = temp.CanID1;    
			} 
			if (temp.CanID2 >= 0) {
				this.CanID2 = temp.CanID2;    
			} 
			if (temp.CrMcuMotDeFactPc >= 0) {
				this.CrMcuMotDeFactPc = temp.CrMcuMotDeFactPc;    
			} 
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags); // IVIMessage's Field
		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(CrMcuMotDeFactPc);
	}
}
