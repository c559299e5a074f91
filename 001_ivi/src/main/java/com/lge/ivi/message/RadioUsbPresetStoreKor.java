/*
 * Holds a four-byte radio preset-store message of band, presetIndex and a two-byte freq, and
 * converts it to and from raw bytes, an Android Parcel and a log string. parse reads band and
 * presetIndex as one byte each, followed by freq as a big-endian short, and compose writes the
 * same layout. The constructor sets each field to -1 as unset. update copies only fields that are
 * zero or above from another instance. loadDefaults sets all three fields to 0, which update
 * treats as real values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.nio.ByteBuffer;

/**
 * Class describing IVIMessage of RadioUsbPresetStoreKor 
 */
public final class RadioUsbPresetStoreKor extends IVIMessage {

	// Constant definitions ------------------------------------------>
	private static final String TAG = "RadioUsbPresetStoreKor";
	/**
	 * Band codes for the first byte. valueToString shows unknown codes in hex, so 9 gives "0x9".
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
	public int	presetIndex;	// byte (0~255)
	public int	freq;	// short (0~65535)
	// <-------------------------------------------

	// Constructor ------------------------------------------>
	public RadioUsbPresetStoreKor() {
		super();
		band = -1;
		presetIndex = -1;
		freq = -1;
	}
	// <------------------------------------------------------

	// Override methods of IVIMessage ------------------------------------------>
	@Override
	public final boolean isCan() { return false; }

	@Override
	public final int id() { return eIVIMessage.RADIO_USB_PRESET_STORE_KOR.getID(); }

	@Override
	public final boolean parse(final byte[] data, final int size) {
		// The payload must be exactly 4 bytes: two single bytes and one two-byte freq. Other sizes
		// are logged and rejected with the fields unchanged.
		if (size != 4) {
			Log.e(TAG, "Invalid data size. Expects 4, but " + size + " is given");
			return false;
		}
		final ByteBuffer __buf = ByteBuffer.wrap(data, 0, size);
		band = (int) (__buf.get() & 0xFF);
		presetIndex = (int) (__buf.get() & 0xFF);
		// The value is read big-endian and masked to 0..65535, so bytes 0x03 0xF5 give 1013 and
		// 0xFF 0xFF gives 65535 rather than -1.
		freq = (int) (__buf.getShort() & 0xFFFF);
		return true;
	}

	@Override
	public final byte[] compose() {
		final byte[] __ret = new byte[4];
		final ByteBuffer __buf = ByteBuffer.wrap(__ret);
		__buf.put((byte) (band & 0xFF));
		__buf.put((byte) (presetIndex & 0xFF));
		// The high byte goes first. freq values above 65535 lose their upper bits, and an unset -1
		// is sent as 0xFF 0xFF.
		__buf.putShort((short) (freq & 0xFFFF));
		return __ret;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// The cast throws ClassCastException when msg is a different message type.
			RadioUsbPresetStoreKor mm = (RadioUsbPresetStoreKor)msg;
			// A negative value in the source means unset and is skipped. A source holding only
			// band=3 changes band alone.
			if (mm.band >= 0) this.band = mm.band;
			if (mm.presetIndex >= 0) this.presetIndex = mm.presetIndex;
			if (mm.freq >= 0) this.freq = mm.freq;
		}
		return this;
	}

	@Override
	public final void loadDefaults() {
		band = 0;
		presetIndex = 0;
		freq = 0;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<RadioUsbPresetStoreKor(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
		sb.append("band=0x");
		sb.append(Integer.toHexString(band));
		sb.append('(');
		sb.append(Band.valueToString(band));
		sb.append("), ");
		sb.append("presetIndex=0x");
		sb.append(Integer.toHexString(presetIndex));
		sb.append("freq=0x");
		sb.append(Integer.toHexString(freq));
		sb.append('>');
		return sb.toString();
	}
	
	@Override
	protected void readParcel(Parcel in) {
		// The read order must mirror writeToParcel, which writes band, presetIndex and freq after
		// the superclass part.
		band = in.readInt();
		presetIndex = in.readInt();
		freq = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(band);
		out.writeInt(presetIndex);
		out.writeInt(freq);
	}
	// <------------------------------------------------------

	
	// Setters of message attributes ------------------------------------------>
	public RadioUsbPresetStoreKor setBand(int val) {
		this.band = val;
		return this;
	}
	public RadioUsbPresetStoreKor setPresetIndex(int val) {
		this.presetIndex = val;
		return this;
	}
	/**
	 * No range check is applied here. compose later keeps only the low 16 bits of val.
	 */
	public RadioUsbPresetStoreKor setFreq(int val) {
		this.freq = val;
		return this;
	}
	// <------------------------------------------------------

}
