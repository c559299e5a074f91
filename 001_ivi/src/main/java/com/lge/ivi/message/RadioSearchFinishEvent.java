/*
 * Carries a one-byte radio search-finish event in a single int field that is converted to and from
 * the wire byte, an Android Parcel and a log string. The constructor sets the field to -1 as
 * unset. update copies the value from another instance only when it is zero or above. loadDefaults
 * sets it to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.nio.ByteBuffer;

/**
 * Class describing IVIMessage of RadioSearchFinishEvent 
 */
public final class RadioSearchFinishEvent extends IVIMessage {

	// Constant definitions ------------------------------------------>
	private static final String TAG = "RadioSearchFinishEvent";
	/**
	 * The codes skip 4, and any unnamed value such as 4 prints as "0x4" through valueToString.
	 */
	public static final class SearchFinish {
		public static final int FINISH = 0;
		public static final int SCAN_COMPLETE = 1;
		public static final int SEEK_COMPLETE = 2;
		public static final int BSM_COMPLETE = 3;
		public static final int PRESET_SCAN = 5;
		public static String valueToString(int value) {
			switch(value) {
			case FINISH: return "FINISH";
			case SCAN_COMPLETE: return "SCAN_COMPLETE";
			case SEEK_COMPLETE: return "SEEK_COMPLETE";
			case BSM_COMPLETE: return "BSM_COMPLETE";
			case PRESET_SCAN: return "PRESET_SCAN";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	// <------------------------------------------------------

	// Member attributes definitions ------------------------------------------>
	public int	searchFinish;	// byte (0~255)
	// <-------------------------------------------

	// Constructor ------------------------------------------>
	public RadioSearchFinishEvent() {
		super();
		searchFinish = -1;
	}
	// <------------------------------------------------------

	// Override methods of IVIMessage ------------------------------------------>
	@Override
	public final boolean isCan() { return false; }

	@Override
	public final int id() { return eIVIMessage.RADIO_SEARCH_FINISH_EVENT.getID(); }

	@Override
	public final boolean parse(final byte[] data, final int size) {
		// Exactly one byte is accepted. Any other size logs an error and returns false without
		// touching searchFinish.
		if (size != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + size + " is given");
			return false;
		}
		final ByteBuffer __buf = ByteBuffer.wrap(data, 0, size);
		// A wire byte 0xFF reads as -1 from the buffer, and the mask turns it into 255, so a
		// parsed value never looks unset.
		searchFinish = (int) (__buf.get() & 0xFF);
		return true;
	}

	@Override
	public final byte[] compose() {
		final byte[] __ret = new byte[1];
		final ByteBuffer __buf = ByteBuffer.wrap(__ret);
		// An unset -1 is masked and sent as 0xFF.
		__buf.put((byte) (searchFinish & 0xFF));
		return __ret;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			RadioSearchFinishEvent mm = (RadioSearchFinishEvent)msg;
			// A negative value means unset, so merging a fresh instance leaves this one unchanged.
			// The cast throws ClassCastException for any other message type.
			if (mm.searchFinish >= 0) this.searchFinish = mm.searchFinish;
		}
		return this;
	}

	@Override
	public final void loadDefaults() {
		searchFinish = 0;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<RadioSearchFinishEvent(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
		sb.append("searchFinish=0x");
		sb.append(Integer.toHexString(searchFinish));
		sb.append('(');
		sb.append(SearchFinish.valueToString(searchFinish));
		sb.append(")>");
		return sb.toString();
	}
	
	@Override
	protected void readParcel(Parcel in) {
		// This must stay in step with writeToParcel, which writes this int right after the
		// superclass part.
		searchFinish = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(searchFinish);
	}
	// <------------------------------------------------------

	

}
