/*
 * Carries six one-byte values, three named for a C bus and three for a B bus, as a fixed six-byte
 * message, and moves them between raw bytes, an Android Parcel and a merged copy. parse fills the
 * fields from the bytes in declaration order, and compose writes them back in that same order.
 * writeToParcel and readParcel carry the same six ints, also in that order. The constructor sets
 * every field to -1 to mark it as not yet known, and update copies only fields that are zero or
 * more, so a partly filled message can be merged into this one.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskBcCanDbVersionResponse extends IVIMessage {

    private final static String TAG = "AskBcCanDbVersionResponse";
    
	/**
	 * Each field holds 0 to 255 after parse, or -1 while no value has been set.
	 */
	public int highCCan;
	public int midCCan;
	public int lowCCan;
	public int highBCan;
	public int midBCan;
	public int lowBCan;
	
	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#id()
	 */
	@Override
	public int id() {
		return eIVIMessage.ASK_BC_CAN_DB_VERSION_RESPONSE.getID();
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
	public AskBcCanDbVersionResponse() {
		// Set default values
		highCCan = -1;
		midCCan = -1;
		lowCCan = -1;
		highBCan = -1;
		midBCan = -1;
		lowBCan = -1;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#readParcel(android.os.Parcel)
	 */
	@Override
	protected void readParcel(Parcel in) {
		// Fields are read in exactly the order writeToParcel writes them; changing the order on
		// one side only would misread every later field.
		highCCan = in.readInt();
		midCCan = in.readInt();
		lowCCan = in.readInt();
		highBCan = in.readInt();
		midBCan = in.readInt();
		lowBCan = in.readInt();
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(highCCan);
		out.writeInt(midCCan);
		out.writeInt(lowCCan);
		out.writeInt(highBCan);
		out.writeInt(midBCan);
		out.writeInt(lowBCan);
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#loadDefaults()
	 */
	@Override
	public void loadDefaults() {
		highCCan = 0;
		midCCan = 0;
		lowCCan = 0;
		highBCan = 0;
		midBCan = 0;
		lowBCan = 0;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
	 */
	@Override
	public IVIMessage update(IVIMessage otherMessage) {
	    if (otherMessage != null) {
            // The cast throws ClassCastException if otherMessage is any other message type.
            AskBcCanDbVersionResponse o = (AskBcCanDbVersionResponse) otherMessage;
            // Negative values are skipped, so a field still at -1 in o keeps this object's value;
            // for example, this.highCCan 3 and o.highCCan -1 leaves 3.
            if (o.highCCan >= 0) this.highCCan = o.highCCan;
            if (o.midCCan >= 0) this.midCCan = o.midCCan;
            if (o.lowCCan >= 0) this.lowCCan = o.lowCCan;
            if (o.highBCan >= 0) this.highBCan = o.highBCan;
            if (o.midBCan >= 0) this.midBCan = o.midBCan;
            if (o.lowBCan >= 0) this.lowBCan = o.lowBCan;
        }
		return this;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#parse(byte[], int)
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		// On a size mismatch the method returns false before touching any field, so earlier values
		// stay in place.
		if (size != 6) {
			Log.e(TAG, "Invalid data size. Expects " + 6 + ", but " + data.length + " is given");
		    return false;
		}
		
		int idx = 0;
		// Masking with 0xff reads the signed byte as 0 to 255, so byte 0xF0 (-16) becomes 240; the
		// zero shifts change nothing.
		highCCan = ((data[idx++] >>> 0) & 0xff) << 0;
		midCCan = ((data[idx++] >>> 0) & 0xff) << 0;
		lowCCan = ((data[idx++] >>> 0) & 0xff) << 0;
		highBCan = ((data[idx++] >>> 0) & 0xff) << 0;
		midBCan = ((data[idx++] >>> 0) & 0xff) << 0;
		lowBCan = ((data[idx++] >>> 0) & 0xff) << 0;
		
		return true;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#compose()
	 */
	@Override
	public byte[] compose() {
		int idx = 0;
		byte[] data = new byte[6];
		// Only the low eight bits are kept, so a field still at -1 is sent as 0xFF.
		data[idx++] = (byte)((highCCan & 0xff) << 0);
		data[idx++] = (byte)((midCCan & 0xff) << 0);
		data[idx++] = (byte)((lowCCan & 0xff) << 0);
		data[idx++] = (byte)((highBCan & 0xff) << 0);
		data[idx++] = (byte)((midBCan & 0xff) << 0);
		data[idx++] = (byte)((lowBCan & 0xff) << 0);
		return data;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskBcCanDbVersionResponse(0x").append(Integer.toHexString(eIVIMessage.ASK_BC_CAN_DB_VERSION_RESPONSE.getID())).append("): ");
		// Integer.toHexString shows an unset -1 as ffffffff.
		sb.append("highCCan=0x").append(Integer.toHexString(highCCan)).append(", ");
		sb.append("midCCan=0x").append(Integer.toHexString(midCCan)).append(", ");
		sb.append("lowCCan=0x").append(Integer.toHexString(lowCCan)).append(", ");
		sb.append("highBCan=0x").append(Integer.toHexString(highBCan)).append(", ");
		sb.append("midBCan=0x").append(Integer.toHexString(midBCan)).append(", ");
		sb.append("lowBCan=0x").append(Integer.toHexString(lowBCan)).append(">");
		return sb.toString();
	}	
}
