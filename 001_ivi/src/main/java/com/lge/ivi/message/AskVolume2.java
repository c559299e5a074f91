/*
 * Holds a five-field volume message and converts it between a 16-byte payload, an Android Parcel
 * and a log string. parse and compose map the fields to the first five payload bytes in
 * declaration order, and the Parcel carries them as ints in that same order. Fields start at -1 as
 * unset markers, and update copies only non-negative values from another instance of this class.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskVolume2 extends IVIMessage {
	private static final String TAG = "AskVolume2";

	public int broadcast;
	public int mic;
	public int carlife_media;
	public int carlife_navi;
	public int phone_sms;

	public AskVolume2() {
		this.broadcast = -1;
		this.mic = -1;
		this.carlife_media = -1;
		this.carlife_navi = -1;
		this.phone_sms = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.ASK_VOLUME2.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		this.broadcast = 0;
		this.mic = 0;
		this.carlife_media = 0;
		this.carlife_navi = 0;
		this.phone_sms = 0;
	}

	@Override
	public boolean parse(byte[] data, int len) {
		// The length check is for 16 bytes, yet only bytes 0 to 4 are read below; bytes 5 to 15
		// are ignored.
		if (len != 16) {
			Log
					.e(TAG,
							"Invalid data size. Expects " + 16
									+ ", but " + data.length
									+ " is given");
			return false;
		}

		// Masking with 0xff reads each byte unsigned, so byte -1 becomes 255.
		this.broadcast = ((data[0]) >>> 0) & 0xff;
		this.mic = ((data[1]) >>> 0) & 0xff;
		this.carlife_media = ((data[2]) >>> 0) & 0xff;
		this.carlife_navi = ((data[3]) >>> 0) & 0xff;
		this.phone_sms = ((data[4]) >>> 0) & 0xff;

		return true;
	}

	@Override
	public byte[] compose() {
		// Bytes 5 to 15 are never assigned and stay zero, as Java fills new arrays with zeros, so
		// the output is 16 bytes long and matches the length parse accepts.
		byte[] rb = new byte[16];

		// Only the low eight bits are kept, so an unset -1 is sent as 0xff.
		rb[0] = (byte) ((this.broadcast) & 0xff);
		rb[1] = (byte) ((this.mic) & 0xff);
		rb[2] = (byte) ((this.carlife_media) & 0xff);
		rb[3] = (byte) ((this.carlife_navi) & 0xff);
		rb[4] = (byte) ((this.phone_sms) & 0xff);

		return rb;
	}

	@Override
	public IVIMessage update(IVIMessage value) {
		if (value != null) {
			// Requires an AskVolume2; null is skipped and negative fields in value leave the
			// matching field here unchanged.
			AskVolume2 another = (AskVolume2) value;

			if (another.broadcast >= 0)
				this.broadcast = another.broadcast;
			if (another.mic >= 0)
				this.mic = another.mic;
			if (another.carlife_media >= 0)
				this.carlife_media = another.carlife_media;
			if (another.carlife_navi >= 0)
				this.carlife_navi = another.carlife_navi;
			if (another.phone_sms >= 0)
				this.phone_sms = another.phone_sms;
		}

		return this;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskVolume2(0x");
		sb.append(Integer.toHexString(eIVIMessage.ASK_VOLUME2.getID()));
		sb.append("): broadcast=0x");
		sb.append(Integer.toHexString(this.broadcast));
		sb.append(", mic=0x");
		sb.append(Integer.toHexString(this.mic));
		sb.append(", carlife_media=0x");
		sb.append(Integer.toHexString(this.carlife_media));
		sb.append(", carlife_navi=0x");
		sb.append(Integer.toHexString(this.carlife_navi));
		sb.append(", phone_sms=0x");
		sb.append(Integer.toHexString(this.phone_sms));
		sb.append(">");

		return sb.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		this.broadcast = in.readInt();
		this.mic = in.readInt();
		this.carlife_media = in.readInt();
		this.carlife_navi = in.readInt();
		this.phone_sms = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The five ints must stay in the order readParcel reads them.
		super.writeToParcel(dest, flags);

		dest.writeInt(this.broadcast);
		dest.writeInt(this.mic);
		dest.writeInt(this.carlife_media);
		dest.writeInt(this.carlife_navi);
		dest.writeInt(this.phone_sms);
	}
}
