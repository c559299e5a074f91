/*
 * Represents a message whose 255-byte payload has no fields of its own: parse only checks the
 * length, and compose returns 255 zero bytes. Nothing specific to this type goes into the Parcel.
 * update returns this unchanged, and loadDefaults has nothing to reset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskBootInfo1 extends IVIMessage {

    private final static String TAG = "AskBootInfo1";
    
	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#id()
	 */
	@Override
	public int id() {
		return eIVIMessage.ASK_BOOT_INFO_1.getID();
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
	public AskBootInfo1() {
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#readParcel(android.os.Parcel)
	 */
	@Override
	protected void readParcel(Parcel in) {
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Only the base class's part is written, matching readParcel, which reads nothing for this
		// type.
		super.writeToParcel(out, flags);
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#loadDefaults()
	 */
	@Override
	public void loadDefaults() {
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
	 */
	@Override
	public IVIMessage update(IVIMessage otherMessage) {
		return this;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#parse(byte[], int)
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		// Any size other than exactly 255 is rejected with false; a payload of the right size is
		// accepted without reading any of its bytes.
		if (size != 255) {
			Log.e(TAG, "Invalid data size. Expects " + 255 + ", but " + data.length + " is given");
		    return false;
		}
		
		return true;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#compose()
	 */
	@Override
	public byte[] compose() {
		// A new Java byte array starts zeroed, so the composed payload is 255 bytes of 0.
		byte[] data = new byte[255];
		return data;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskBootInfo1(0x").append(Integer.toHexString(eIVIMessage.ASK_BOOT_INFO_1.getID())).append("): ");
		return sb.toString();
	}	
}
