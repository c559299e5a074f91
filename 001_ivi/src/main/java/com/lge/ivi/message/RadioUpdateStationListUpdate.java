/*
 * Holds a six-byte radio station-list update and converts it to and from raw bytes, an Android
 * Parcel and a log string. The wire layout is band at byte 0 and presetNo at byte 1, then freq as
 * a big-endian two-byte value at bytes 2 and 3, then quality at byte 4 and strength at byte 5.
 * parse and compose both follow that layout. The constructor marks every field -1 as unset. update
 * merges only fields that are zero or above from another instance, and loadDefaults sets all
 * fields to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.nio.ByteBuffer;

/**
 * Class describing IVIMessage of RadioUpdateStationListUpdate 
 */
public final class RadioUpdateStationListUpdate extends IVIMessage {

	// Constant definitions ------------------------------------------>
	private static final String TAG = "RadioUpdateStationListUpdate";
	/**
	 * These band codes differ from the preset-store messages: here FM3 is 3 and AM is 4.
	 * valueToString prints any other value in hex.
	 */
	public static final class Band {
		public static final int FM1 = 1;
		public static final int FM2 = 2;
		public static final int FM3 = 3;
		public static final int AM = 4;
		public static String valueToString(int value) {
			switch(value) {
			case FM1: return "FM1";
			case FM2: return "FM2";
			case FM3: return "FM3";
			case AM: return "AM";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	/**
	 * Only two preset values have names. Any other number, such as 3, prints as "0x3".
	 */
	public static final class PresetNo {
		public static final int PRESET_1 = 0;
		public static final int PRESET_NONE = 255;
		public static String valueToString(int value) {
			switch(value) {
			case PRESET_1: return "PRESET_1";
			case PRESET_NONE: return "PRESET_NONE";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	// <------------------------------------------------------

	// Member attributes definitions ------------------------------------------>
	public int	band;	// byte (0~255)
	public int	presetNo;	// byte (0~255)
	public int	freq;	// short (0~65535)
	public int	quality;	// byte (0~255)
	public int	strength;	// byte (0~255)
	// <-------------------------------------------

	// Constructor ------------------------------------------>
	public RadioUpdateStationListUpdate() {
		super();
		band = -1;
		presetNo = -1;
		freq = -1;
		quality = -1;
		strength = -1;
	}
	// <------------------------------------------------------

	// Override methods of IVIMessage ------------------------------------------>
	@Override
	public final boolean isCan() { return false; }

	@Override
	public final int id() { return eIVIMessage.RADIO_UPDATE_STATION_LIST_UPDATE.getID(); }

	@Override
	public final boolean parse(final byte[] data, final int size) {
		// The payload must be exactly 6 bytes. Otherwise the error is logged, false is returned
		// and the fields are left untouched.
		if (size != 6) {
			Log.e(TAG, "Invalid data size. Expects 6, but " + size + " is given");
			return false;
		}
		final ByteBuffer __buf = ByteBuffer.wrap(data, 0, size);
		band = (int) (__buf.get() & 0xFF);
		presetNo = (int) (__buf.get() & 0xFF);
		// ByteBuffer reads big-endian by default, so bytes 0x22 0x2E give 0x222E, which is 8750.
		// The mask keeps values from 0x8000 up positive: 0x9000 reads as -28672 and is stored as
		// 36864.
		freq = (int) (__buf.getShort() & 0xFFFF);
		quality = (int) (__buf.get() & 0xFF);
		strength = (int) (__buf.get() & 0xFF);
		return true;
	}

	@Override
	public final byte[] compose() {
		final byte[] __ret = new byte[6];
		final ByteBuffer __buf = ByteBuffer.wrap(__ret);
		__buf.put((byte) (band & 0xFF));
		__buf.put((byte) (presetNo & 0xFF));
		// The high byte is written first, matching parse. An unset -1 freq goes out as 0xFF 0xFF.
		__buf.putShort((short) (freq & 0xFFFF));
		__buf.put((byte) (quality & 0xFF));
		__buf.put((byte) (strength & 0xFF));
		return __ret;
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			RadioUpdateStationListUpdate mm = (RadioUpdateStationListUpdate)msg;
			// Each field is taken only when it is zero or above. A source that holds just
			// freq=8750 updates freq and keeps the other four fields. A non-matching type fails
			// the cast with ClassCastException.
			if (mm.band >= 0) this.band = mm.band;
			if (mm.presetNo >= 0) this.presetNo = mm.presetNo;
			if (mm.freq >= 0) this.freq = mm.freq;
			if (mm.quality >= 0) this.quality = mm.quality;
			if (mm.strength >= 0) this.strength = mm.strength;
		}
		return this;
	}

	@Override
	public final void loadDefaults() {
		band = 0;
		presetNo = 0;
		freq = 0;
		quality = 0;
		strength = 0;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<RadioUpdateStationListUpdate(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
		sb.append("band=0x");
		sb.append(Integer.toHexString(band));
		sb.append('(');
		sb.append(Band.valueToString(band));
		sb.append("), ");
		sb.append("presetNo=0x");
		sb.append(Integer.toHexString(presetNo));
		sb.append('(');
		sb.append(PresetNo.valueToString(presetNo));
		sb.append("), ");
		sb.append("freq=0x");
		sb.append(Integer.toHexString(freq));
		sb.append(", quality=0x");
		sb.append(Integer.toHexString(quality));
		sb.append(", strength=0x");
		sb.append(Integer.toHexString(strength));
		sb.append('>');
		return sb.toString();
	}
	
	@Override
	protected void readParcel(Parcel in) {
		// The five fields are read in the same order that writeToParcel writes them after the
		// superclass part.
		band = in.readInt();
		presetNo = in.readInt();
		freq = in.readInt();
		quality = in.readInt();
		strength = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(band);
		out.writeInt(presetNo);
		out.writeInt(freq);
		out.writeInt(quality);
		out.writeInt(strength);
	}
	// <------------------------------------------------------

	

}
