/*
 * Carries one 16-bit CAN identifier as a two-byte, high-byte-first message and moves it between
 * raw bytes, a Parcel and a merged copy. The constructor marks it unset with -1, and update copies
 * another AskCanData's identifier only when it is zero or more.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskCanData extends IVIMessage {

    private final static String TAG = "AskCanData";
    
	public int canId;

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#id()
	 */
	@Override
	public int id() {
		return eIVIMessage.ASK_CAN_DATA.getID();
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#isCan()
	 */
	@Override
	public boolean isCan() {
		return false;
	}

	/**
	 * Creates an instance for Parcelable
	 */
	public AskCanData() {
		// Set default values
		canId = -1;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#readParcel(android.os.Parcel)
	 */
	@Override
	protected void readParcel(Parcel in) {
		canId = in.readInt();
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(canId);
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#loadDefaults()
	 */
	@Override
	public void loadDefaults() {
		canId = 0;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
	 */
	@Override
	public IVIMessage update(IVIMessage otherMessage) {
	    if (otherMessage != null) {
            // The cast throws ClassCastException if otherMessage is any other message type.
            AskCanData o = (AskCanData) otherMessage;
            // A -1 identifier in o leaves this one unchanged.
            if (o.canId >= 0) this.canId = o.canId;
        }
		return this;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#parse(byte[], int)
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		// Any length other than 2 returns false and leaves canId as it was.
		if (size != 2) {
			Log.e(TAG, "Invalid data size. Expects " + 2 + ", but " + data.length + " is given");
		    return false;
		}
		
		int idx = 0;
		// The first byte is the high byte, so bytes 0x05, 0x1A give 0x051A, which is 1306; each
		// byte is masked to 0 to 255 before the shift.
		canId = (((data[idx++] >>> 0) & 0xff) << 8 | ((data[idx++] >>> 0) & 0xff) << 0);
		
		return true;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#compose()
	 */
	@Override
	public byte[] compose() {
		int idx = 0;
		byte[] data = new byte[2];
		// The high byte is written first to match parse. Bits above 16 are dropped, so 0x1051A
		// also composes to 0x05, 0x1A, and -1 composes to 0xFF, 0xFF.
		data[idx++] = (byte)(((canId >>> 8) & 0xff));
		data[idx++] = (byte)(((canId >>> 0) & 0xff) << 0);
		return data;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskCanData(0x").append(Integer.toHexString(eIVIMessage.ASK_CAN_DATA.getID())).append("): ");
		sb.append("canId=0x").append(Integer.toHexString(canId)).append(">");
		return sb.toString();
	}	
}
