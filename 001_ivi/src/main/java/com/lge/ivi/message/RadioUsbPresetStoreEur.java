/*
 * Holds a fourteen-byte radio preset-store message that carries an eight-byte ps block, and
 * converts it to and from raw bytes, an Android Parcel and a log string. The wire layout is band
 * and presetIndex as one byte each, then freq and pi as big-endian two-byte values, then the eight
 * ps bytes at offsets 6 to 13. The int fields start at -1 as unset, while ps starts null. update
 * merges int fields that are zero or above, and it copies ps only when it is non-null and exactly
 * eight bytes long. parse, update and setPs each store their own array, so later changes to the
 * caller's array do not reach this message.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Class describing IVIMessage of RadioUsbPresetStoreEur 
 */
public final class RadioUsbPresetStoreEur extends IVIMessage {

	// Constant definitions ------------------------------------------>
	private static final String TAG = "RadioUsbPresetStoreEur";
	/**
	 * Band codes for the first byte. valueToString prints unknown codes in hex, so an unset -1
	 * prints as "0xffffffff".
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
	public int	pi;	// short (0~65535)
	/**
	 * This array is null until parse, update or setPs assigns it, and loadDefaults resets it to
	 * null.
	 */
	public byte[]	ps;	// bytes 8
	// <-------------------------------------------

	// Constructor ------------------------------------------>
	public RadioUsbPresetStoreEur() {
		super();
		band = -1;
		presetIndex = -1;
		freq = -1;
		pi = -1;
	}
	// <------------------------------------------------------

	// Override methods of IVIMessage ------------------------------------------>
	@Override
	public final boolean isCan() { return false; }

	@Override
	public final int id() { return eIVIMessage.RADIO_USB_PRESET_STORE_EUR.getID(); }

	@Override
	public final boolean parse(final byte[] data, final int size) {
		// The payload must be exactly 14 bytes, which is 1 + 1 + 2 + 2 + 8. Any other size is
		// logged and rejected without changes.
		if (size != 14) {
			Log.e(TAG, "Invalid data size. Expects 14, but " + size + " is given");
			return false;
		}
		final ByteBuffer __buf = ByteBuffer.wrap(data, 0, size);
		band = (int) (__buf.get() & 0xFF);
		presetIndex = (int) (__buf.get() & 0xFF);
		freq = (int) (__buf.getShort() & 0xFFFF);
		// Like freq, pi is big-endian and masked, so bytes 0xC2 0x01 give 49665 rather than a
		// negative short.
		pi = (int) (__buf.getShort() & 0xFFFF);
		// A new array is allocated on each parse, so an array handed out earlier is never
		// overwritten by a later parse.
		ps = new byte[8];
		__buf.get(ps);
		return true;
	}

	@Override
	public final byte[] compose() {
		final byte[] __ret = new byte[14];
		final ByteBuffer __buf = ByteBuffer.wrap(__ret);
		__buf.put((byte) (band & 0xFF));
		__buf.put((byte) (presetIndex & 0xFF));
		__buf.putShort((short) (freq & 0xFFFF));
		// After this put the buffer sits at offset 6, where the eight ps bytes belong.
		__buf.putShort((short) (pi & 0xFFFF));
		// ps is left zeroed when unset
		if (ps != null) __buf.put(ps, 0, 8);
		return __ret;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg == null) return this;
		try {
		RadioUsbPresetStoreEur mm = (RadioUsbPresetStoreEur)msg;
		if (mm.band >= 0) this.band = mm.band;
		if (mm.presetIndex >= 0) this.presetIndex = mm.presetIndex;
		if (mm.freq >= 0) this.freq = mm.freq;
		if (mm.pi >= 0) this.pi = mm.pi;
		if (mm.ps != null) {
			// A wrong-length ps in the source aborts the merge. The int fields copied above keep
			// their new values.
			if (mm.ps.length != 8) throw new IllegalArgumentException("Given message has invalid arg wipID. Expected size is 8, but " + mm.ps.length + " is given");
			// The clone keeps this message from sharing the array with the source instance.
			this.ps = mm.ps.clone();
		}
		return this;
		} catch (final Throwable t) {
			throw t;
		}
	}

	@Override
	public final void loadDefaults() {
		band = 0;
		presetIndex = 0;
		freq = 0;
		pi = 0;
		// Unlike the int fields, ps becomes null here, so compose sends zeros at bytes 6 to 13.
		ps = null;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<RadioUsbPresetStoreEur(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
		sb.append("band=0x");
		sb.append(Integer.toHexString(band));
		sb.append('(');
		sb.append(Band.valueToString(band));
		sb.append("), ");
		sb.append("presetIndex=0x");
		sb.append(Integer.toHexString(presetIndex));
		sb.append("), freq=0x");
		sb.append(Integer.toHexString(freq));
		sb.append("), pi=0x");
		sb.append(Integer.toHexString(pi));
		sb.append("), ps=0x");
		// Arrays.toString prints the bytes as signed decimals in brackets, or "null" when ps is
		// unset.
		sb.append(Arrays.toString(ps));
		sb.append('>');
		return sb.toString();
	}
	
	@Override
	protected void readParcel(Parcel in) {
		band = in.readInt();
		presetIndex = in.readInt();
		freq = in.readInt();
		pi = in.readInt();
		// A null ps written by writeByteArray comes back as null here, so an unset ps survives a
		// Parcel round trip.
		ps = in.createByteArray();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(band);
		out.writeInt(presetIndex);
		out.writeInt(freq);
		out.writeInt(pi);
		out.writeByteArray(ps);
	}
	// <------------------------------------------------------

	
	// Setters of message attributes ------------------------------------------>
	public RadioUsbPresetStoreEur setBand(int val) {
		this.band = val;
		return this;
	}
	public RadioUsbPresetStoreEur setPresetIndex(int val) {
		this.presetIndex = val;
		return this;
	}
	public RadioUsbPresetStoreEur setFreq(int val) {
		this.freq = val;
		return this;
	}
	public RadioUsbPresetStoreEur setPi(int val) {
		this.pi = val;
		return this;
	}
	public RadioUsbPresetStoreEur setPs(byte[] val) {
		// A null val throws NullPointerException at this length check, and any length other than 8
		// throws IllegalArgumentException.
		if (val.length != 8) throw new IllegalArgumentException("Length of given arg for ps is invalid. Expected 8, given " + val.length);
		this.ps = val.clone();
		return this;
	}
	// <------------------------------------------------------

}
