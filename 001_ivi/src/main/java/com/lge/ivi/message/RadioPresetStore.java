/*
 * Holds a four-byte radio preset-store message as four int fields, one per wire byte, and converts
 * it to and from raw bytes, an Android Parcel and a log string. parse fills the fields in the
 * order band, presetNum, freq1, freq2, and compose writes them back in that same order. The
 * constructor marks every field -1 as unset. update relies on that marker: it copies only fields
 * that are zero or above, so a partly filled instance can be merged into a stored one.
 * loadDefaults sets all fields to 0, which update then treats as real values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.nio.ByteBuffer;

/**
 * Class describing IVIMessage of RadioPresetStore 
 */
public final class RadioPresetStore extends IVIMessage {

	// Constant definitions ------------------------------------------>
	private static final String TAG = "RadioPresetStore";
	/**
	 * Band codes for the first byte. valueToString returns the name for a known code and the hex
	 * form otherwise, so 7 gives "0x7" and an unset -1 gives "0xffffffff".
	 */
	public static final class Band {
		public static final int FM1 = 1;
		public static final int FM2 = 2;
		public static final int AM = 3;
		public static String valueToString(int value) {
			switch(value) {
			case FM1: return "FM1";
			case FM2: return "FM2";
			case AM: return "AM";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	// <------------------------------------------------------

	// Member attributes definitions ------------------------------------------>
	public int	band;	// byte (0~255)
	public int	presetNum;	// byte (0~255)
	public int	freq1;	// byte (0~255)
	public int	freq2;	// byte (0~255)
	// <-------------------------------------------

	// Constructor ------------------------------------------>
	public RadioPresetStore() {
		super();
		band = -1;
		presetNum = -1;
		freq1 = -1;
		freq2 = -1;
	}
	// <------------------------------------------------------

	// Override methods of IVIMessage ------------------------------------------>
	@Override
	public final boolean isCan() { return false; }

	@Override
	public final int id() { return eIVIMessage.RADIO_PRESET_STORE.getID(); }

	@Override
	public final boolean parse(final byte[] data, final int size) {
		// Any length other than 4 is logged and rejected, and the fields keep their old values.
		if (size != 4) {
			Log.e(TAG, "Invalid data size. Expects 4, but " + size + " is given");
			return false;
		}
		final ByteBuffer __buf = ByteBuffer.wrap(data, 0, size);
		// The mask undoes sign extension: a wire byte 0xF0 reads as -16 and is stored as 240, so a
		// parsed field is never the -1 unset marker.
		band = (int) (__buf.get() & 0xFF);
		presetNum = (int) (__buf.get() & 0xFF);
		freq1 = (int) (__buf.get() & 0xFF);
		freq2 = (int) (__buf.get() & 0xFF);
		return true;
	}

	@Override
	public final byte[] compose() {
		final byte[] __ret = new byte[4];
		final ByteBuffer __buf = ByteBuffer.wrap(__ret);
		// Only the low eight bits go out, so an unset -1 is sent as 0xFF and 300 as 0x2C.
		__buf.put((byte) (band & 0xFF));
		__buf.put((byte) (presetNum & 0xFF));
		__buf.put((byte) (freq1 & 0xFF));
		__buf.put((byte) (freq2 & 0xFF));
		return __ret;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException if msg is a different message type.
			RadioPresetStore mm = (RadioPresetStore)msg;
			// For example, merging a fresh instance whose only set field is presetNum=5 changes
			// presetNum and keeps band, freq1 and freq2.
			if (mm.band >= 0) this.band = mm.band;
			if (mm.presetNum >= 0) this.presetNum = mm.presetNum;
			if (mm.freq1 >= 0) this.freq1 = mm.freq1;
			if (mm.freq2 >= 0) this.freq2 = mm.freq2;
		}
		return this;
	}

	@Override
	public final void loadDefaults() {
		band = 0;
		presetNum = 0;
		freq1 = 0;
		freq2 = 0;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<RadioPresetStore(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
		sb.append("band=0x");
		sb.append(Integer.toHexString(band));
		sb.append('(');
		sb.append(Band.valueToString(band));
		sb.append("), ");
		sb.append("presetNum=0x");
		sb.append(Integer.toHexString(presetNum));
		sb.append(", freq1=0x");
		sb.append(Integer.toHexString(freq1));
		sb.append(", freq2=0x");
		sb.append(Integer.toHexString(freq2));
		sb.append('>');
		return sb.toString();
	}
	
	@Override
	protected void readParcel(Parcel in) {
		// The fields are read in the same order that writeToParcel writes them after the
		// superclass part, and changing one order without the other shifts every value.
		band = in.readInt();
		presetNum = in.readInt();
		freq1 = in.readInt();
		freq2 = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(band);
		out.writeInt(presetNum);
		out.writeInt(freq1);
		out.writeInt(freq2);
	}
	// <------------------------------------------------------

	
	// Setters of message attributes ------------------------------------------>
	public RadioPresetStore setBand(int val) {
		this.band = val;
		return this;
	}
	public RadioPresetStore setPresetNum(int val) {
		this.presetNum = val;
		return this;
	}
	public RadioPresetStore setFreq1(int val) {
		this.freq1 = val;
		return this;
	}
	public RadioPresetStore setFreq2(int val) {
		this.freq2 = val;
		return this;
	}
	// <------------------------------------------------------

}
