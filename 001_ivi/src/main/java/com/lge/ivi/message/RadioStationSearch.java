/*
 * Carries a one-byte radio station-search command and converts it to and from the wire byte, an
 * Android Parcel and a log string. The constructor sets function to -1 as unset. update copies the
 * value from another instance only when it is zero or above, and loadDefaults sets it to 0.
 * setFunction returns the instance, so a command can be built and composed in one expression.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.nio.ByteBuffer;

/**
 * Class describing IVIMessage of RadioStationSearch 
 */
public final class RadioStationSearch extends IVIMessage {

	// Constant definitions ------------------------------------------>
	private static final String TAG = "RadioStationSearch";
	/**
	 * Command codes for the single byte. The numbering has gaps, such as 6 and 11 to 15, and
	 * valueToString prints unnamed values in hex, so 6 gives "0x6".
	 */
	public static final class Function {
		public static final int SCAN = 0;
		public static final int SEEK_DOWN = 1;
		public static final int SEEK_UP = 2;
		public static final int TUNE_DOWN = 3;
		public static final int TUNE_UP = 4;
		public static final int AUTO_STORE = 5;
		public static final int PRESET_SCAN = 7;
		public static final int FAST_SEEK_UP = 8;
		public static final int FAST_SEEK_DOWN = 9;
		public static final int UPDATE_STATION_LIST = 10;
		public static final int SEARCH_STOP = 16;
		public static final int SEARCH_STOP_MUTE_ON = 17;
		public static String valueToString(int value) {
			switch(value) {
			case SCAN: return "SCAN";
			case SEEK_DOWN: return "SEEK_DOWN";
			case SEEK_UP: return "SEEK_UP";
			case TUNE_DOWN: return "TUNE_DOWN";
			case TUNE_UP: return "TUNE_UP";
			case AUTO_STORE: return "AUTO_STORE";
			case PRESET_SCAN: return "PRESET_SCAN";
			case FAST_SEEK_UP: return "FAST_SEEK_UP";
			case FAST_SEEK_DOWN: return "FAST_SEEK_DOWN";
			case UPDATE_STATION_LIST: return "UPDATE_STATION_LIST";
			case SEARCH_STOP: return "SEARCH_STOP";
			case SEARCH_STOP_MUTE_ON: return "SEARCH_STOP_MUTE_ON";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	// <------------------------------------------------------

	// Member attributes definitions ------------------------------------------>
	public int	function;	// byte (0~255)
	// <-------------------------------------------

	// Constructor ------------------------------------------>
	public RadioStationSearch() {
		super();
		function = -1;
	}
	// <------------------------------------------------------

	// Override methods of IVIMessage ------------------------------------------>
	@Override
	public final boolean isCan() { return false; }

	@Override
	public final int id() { return eIVIMessage.RADIO_STATION_SEARCH.getID(); }

	@Override
	public final boolean parse(final byte[] data, final int size) {
		// Only a one-byte payload is accepted. Other sizes are logged and rejected, and function
		// keeps its previous value.
		if (size != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + size + " is given");
			return false;
		}
		final ByteBuffer __buf = ByteBuffer.wrap(data, 0, size);
		// The mask maps the signed byte back to 0..255, so a wire byte 0x90 becomes 144 rather
		// than -112.
		function = (int) (__buf.get() & 0xFF);
		return true;
	}

	@Override
	public final byte[] compose() {
		final byte[] __ret = new byte[1];
		final ByteBuffer __buf = ByteBuffer.wrap(__ret);
		// Values above 255 lose their high bits, so 272 is sent as 0x10, the SEARCH_STOP code. An
		// unset -1 is sent as 0xFF.
		__buf.put((byte) (function & 0xFF));
		return __ret;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			RadioStationSearch mm = (RadioStationSearch)msg;
			// Negative means unset, so merging a fresh instance leaves function as it is. The cast
			// throws ClassCastException for any other message type.
			if (mm.function >= 0) this.function = mm.function;
		}
		return this;
	}

	@Override
	public final void loadDefaults() {
		function = 0;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<RadioStationSearch(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
		sb.append("function=0x");
		sb.append(Integer.toHexString(function));
		sb.append('(');
		sb.append(Function.valueToString(function));
		sb.append(")>");
		return sb.toString();
	}
	
	@Override
	protected void readParcel(Parcel in) {
		// The read order must match writeToParcel, which writes function right after the
		// superclass part.
		function = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(function);
	}
	// <------------------------------------------------------

	
	// Setters of message attributes ------------------------------------------>
	public RadioStationSearch setFunction(int val) {
		// For chaining: new RadioStationSearch().setFunction(Function.SEEK_UP).compose() yields
		// the single byte 0x02.
		this.function = val;
		return this;
	}
	// <------------------------------------------------------

}
