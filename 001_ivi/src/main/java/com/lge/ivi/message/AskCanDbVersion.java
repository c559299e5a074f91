/*
 * Carries a three-part version (high, mid and low) as a three-byte message, one byte per part in
 * that order. parse and compose convert between the bytes and the fields, and the Parcel methods
 * carry the same three ints in the same order. update merges another AskCanDbVersion by copying
 * only the parts that are zero or more. The constructor sets each part to -1 to mark it as
 * unknown.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskCanDbVersion extends IVIMessage {

    private final static String TAG = "AskCanDbVersion";
    
	/**
	 * Each part holds 0 to 255 after parse, or -1 while unknown.
	 */
	public int high;
	public int mid;
	public int low;

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#id()
	 */
	@Override
	public int id() {
		return eIVIMessage.ASK_CAN_DB_VERSION.getID();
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
	public AskCanDbVersion() {
		// Set default values
		high = -1;
		mid = -1;
		low = -1;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#readParcel(android.os.Parcel)
	 */
	@Override
	protected void readParcel(Parcel in) {
		// Parts are read in the order writeToParcel writes them; changing one side alone swaps the
		// parts.
		high = in.readInt();
		mid = in.readInt();
		low = in.readInt();
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(high);
		out.writeInt(mid);
		out.writeInt(low);
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#loadDefaults()
	 */
	@Override
	public void loadDefaults() {
		high = 0;
		mid = 0;
		low = 0;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
	 */
	@Override
	public IVIMessage update(IVIMessage otherMessage) {
	    if (otherMessage != null) {
            AskCanDbVersion o = (AskCanDbVersion) otherMessage;
            // Negative parts are skipped, so merging a message whose mid is still -1 keeps this
            // mid. The cast above throws ClassCastException for other message types.
            if (o.high >= 0) this.high = o.high;
            if (o.mid >= 0) this.mid = o.mid;
            if (o.low >= 0) this.low = o.low;
        }
		return this;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#parse(byte[], int)
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		// A wrong length returns false before any field changes, so earlier values stay.
		if (size != 3) {
			Log.e(TAG, "Invalid data size. Expects " + 3 + ", but " + data.length + " is given");
		    return false;
		}
		
		int idx = 0;
		// The 0xff mask reads each byte unsigned, so bytes 0x01, 0x02, 0xFF give high 1, mid 2 and
		// low 255.
		high = ((data[idx++] >>> 0) & 0xff) << 0;
		mid = ((data[idx++] >>> 0) & 0xff) << 0;
		low = ((data[idx++] >>> 0) & 0xff) << 0;
		
		return true;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#compose()
	 */
	@Override
	public byte[] compose() {
		int idx = 0;
		byte[] data = new byte[3];
		// Only the low eight bits of each part are kept, so an unknown -1 part is sent as 0xFF.
		data[idx++] = (byte)((high & 0xff) << 0);
		data[idx++] = (byte)((mid & 0xff) << 0);
		data[idx++] = (byte)((low & 0xff) << 0);
		return data;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskCanDbVersion(0x").append(Integer.toHexString(eIVIMessage.ASK_CAN_DB_VERSION.getID())).append("): ");
		// Integer.toHexString shows an unknown -1 part as ffffffff.
		sb.append("high=0x").append(Integer.toHexString(high)).append(", ");
		sb.append("mid=0x").append(Integer.toHexString(mid)).append(", ");
		sb.append("low=0x").append(Integer.toHexString(low)).append(">");
		return sb.toString();
	}	
}
