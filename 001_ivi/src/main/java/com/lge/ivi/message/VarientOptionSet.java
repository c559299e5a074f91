/*
 * Packs four option values into a four-byte payload and unpacks them again: country, navi, amp and
 * radioRegion, one byte each in that order. The nested classes name the known country, navi and
 * amp codes for toString; radioRegion has no names and is shown only in hex. Each field starts at
 * -1 as an unset marker. Values arrive through parse, the chained setters, loadDefaults (all 0) or
 * readParcel. update merges a partly filled instance field by field, so a sender can change one
 * option without sending the others. Unlike the other byte messages here, isCan returns true.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class VarientOptionSet extends IVIMessage {
	private static final String TAG = "VarientOptionSet";

	public static final class Amp {
		public static final int INTERNAL_AMP                                     = 0x0;
		public static final int EXTERNAL_AMP                                     = 0x1;
		public static String valueToString(int value) {
			switch (value) {
				case 0x0:                  return "INTERNAL_AMP";
				case 0x1:                  return "EXTERNAL_AMP";
				default:                   return "0x" + Integer.toHexString(value);
			}
		}
	}
	/**
	 * Codes 0x0 to 0xD have names; anything else prints as lowercase hex, e.g. 14 gives "0xe".
	 */
	public static final class Country {
		public static final int BRAZIL                                           = 0x0;
		public static final int MEXICO                                           = 0x1;
		public static final int LATIN_AMERICAN                                   = 0x2;
		public static final int AUSTRALIA                                        = 0x3;
		public static final int INDIA                                            = 0x4;
		public static final int VIETNAM                                          = 0x5;
		public static final int SOUTH_EAST_ASIA                                  = 0x6;
		public static final int RUSSIA                                           = 0x7;
		public static final int CIS                                              = 0x8;
		public static final int TURKEY                                           = 0x9;
		public static final int IRAN                                             = 0xA;
		public static final int IRAQ                                             = 0xB;
		public static final int MIDDLE_EAST                                      = 0xC;
		public static final int SOUTH_AFRICA                                     = 0xD;
		public static String valueToString(int value) {
			switch (value) {
				case 0x0:                  return "BRAZIL";
				case 0x1:                  return "MEXICO";
				case 0x2:                  return "LATIN_AMERICAN";
				case 0x3:                  return "AUSTRALIA";
				case 0x4:                  return "INDIA";
				case 0x5:                  return "VIETNAM";
				case 0x6:                  return "SOUTH_EAST_ASIA";
				case 0x7:                  return "RUSSIA";
				case 0x8:                  return "CIS";
				case 0x9:                  return "TURKEY";
				case 0xA:                  return "IRAN";
				case 0xB:                  return "IRAQ";
				case 0xC:                  return "MIDDLE_EAST";
				case 0xD:                  return "SOUTH_AFRICA";
				default:                   return "0x" + Integer.toHexString(value);
			}
		}
	}
	public static final class Navi {
		public static final int OFF                                              = 0x0;
		public static final int ON                                               = 0x1;
		public static String valueToString(int value) {
			switch (value) {
				case 0x0:                  return "OFF";
				case 0x1:                  return "ON";
				default:                   return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 in any of these four fields means "not set"; update skips it, while compose would send it
	 * as 0xFF.
	 */
	public int country = -1;
	public int navi = -1;
	public int amp = -1;
	public int radioRegion = -1;

	@Override
	public byte[] compose() {
		// The byte order here must match parse: byte 0 country, 1 navi, 2 amp, 3 radioRegion.
		byte[] data = new byte[4];

		// Each field is cut to its low 8 bits, so a country of 0x10D would be sent as 0x0D.
		data[0] = (byte) (country & 0xFF);
		data[1] = (byte) (navi & 0xFF);
		data[2] = (byte) (amp & 0xFF);
		data[3] = (byte) (radioRegion & 0xFF);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.VARIENT_OPTION_SET.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		country = 0;
		navi = 0;
		amp = 0;
		radioRegion = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// A payload of any length other than 4 is rejected before any field is written, so a bad
		// frame never leaves the object half-updated.
		if (length != 4) {
			Log.e (TAG, "Invalid data size. Expects 4, but " + data.length + " is given");
			return false;
		}

		// Each byte is masked to 0..255, so a received 0xFE gives 254 rather than -2.
		country = (int) (data[0] >>> 0 & 0xFF);
		navi = (int) (data[1] >>> 0 & 0xFF);
		amp = (int) (data[2] >>> 0 & 0xFF);
		radioRegion = (int) (data[3] >>> 0 & 0xFF);

		return true;
	}

	@Override
	protected void readParcel (Parcel in) {
		// The read order must match the write order in writeToParcel, or the values land in the
		// wrong fields.
		country = in.readInt();
		navi = in.readInt();
		amp = in.readInt();
		radioRegion = in.readInt();
	}

	/**
	 * Each setter returns this, so calls can be chained, e.g. new
	 * VarientOptionSet().setCountry(Country.INDIA).setNavi(Navi.ON).
	 */
	public VarientOptionSet setAmp(int amp) {
		this.amp = amp;
		return this;
	}

	public VarientOptionSet setCountry(int country) {
		this.country = country;
		return this;
	}

	public VarientOptionSet setNavi(int navi) {
		this.navi = navi;
		return this;
	}

	public VarientOptionSet setRadioRegion(int radioRegion) {
		this.radioRegion = radioRegion;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<VarientOptionSet(0x").append(Integer.toHexString(eIVIMessage.VARIENT_OPTION_SET.getID()))
			.append("): country=0x").append(Integer.toHexString(country))
			.append("(").append(Country.valueToString(country)).append(")")
			.append(", navi=0x").append(Integer.toHexString(navi))
			.append("(").append(Navi.valueToString(navi)).append(")")
			.append(", amp=0x").append(Integer.toHexString(amp))
			.append("(").append(Amp.valueToString(amp)).append(")")
			.append(", radioRegion=0x").append(Integer.toHexString(radioRegion)).append(")")
			.append(">");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if (newMessage != null) {
			VarientOptionSet  recv = (VarientOptionSet) newMessage;
			// Each field is merged on its own. For example, an incoming object with navi=1 and the
			// rest at -1 changes only navi.
			if(recv.country >= 0)
			{
				country = recv.country;
			}
			if(recv.navi >= 0)
			{
				navi = recv.navi;
			}
			if(recv.amp >= 0)
			{
				amp = recv.amp;
			}
			if(recv.radioRegion >= 0)
			{
				radioRegion = recv.radioRegion;
			}
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		// Written after the base class data in the same order readParcel consumes them.
		out.writeInt(country);
		out.writeInt(navi);
		out.writeInt(amp);
		out.writeInt(radioRegion);
	}
}
