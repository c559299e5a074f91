/*
 * Holds one sound diagnostic response as public fields and converts it three ways: to and from a
 * fixed 39-byte big-endian frame, to and from an Android Parcel, and by merging in partial values
 * from another message. compose writes the fields into the frame and parse reads them back at the
 * same offsets, so the two must change together. writeToParcel writes the same fields after the
 * base class's own data, in the order readParcel reads them. update copies only the fields the
 * other message has set, where -1 means unset for the ints and null means unset for volume.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DiagnosticInfoResponseSoundB extends IVIMessage {
	private static final String TAG = "DiagnosticInfoResponseSoundB";

	/**
	 * Every int field starts at -1, the unset marker that update skips. parse reads each one-byte
	 * field as 0-255, so a parsed one-byte value is never taken for unset.
	 */
	public int mode = -1;
	public int loudness = -1;
	public int bass = -1;
	public int mid = -1;
	public int treble = -1;
	public int balance = -1;
	public int fader = -1;
	public int veq = -1;
	public int avc = -1;
	public int surround = -1;
	public int beep = -1;
	public int powerBass = -1;
	public int auxBass = -1;
	public int auxMid = -1;
	public int auxTreble = -1;
	public int welcoming = -1;
	/**
	 * Twelve raw bytes copied as a block at frame offsets 16-27. Null means unset, and update
	 * rejects any other length.
	 */
	public byte[] volume;
	public int audioVol = -1;
	public int avcTable = -1;
	public int avcSpeed = -1;
	public int eqMode = -1;
	public int speedConter = -1;

	public DiagnosticInfoResponseSoundB() {
	}

	@Override
	public byte[] compose() {
		// Frame layout: offsets 0-15 hold one byte per field, 16-27 volume, 28-31 audioVol, 32-34
		// one byte each, and 35-38 speedConter. parse expects exactly this 39-byte size.
		byte[] data = new byte[39];

		// Only the low 8 bits survive, so an unset field of -1 goes out as 0xff, and a value of
		// 300 (0x12c) goes out as 0x2c.
		data[0] = (byte)((mode >>> 0) & 0xff);
		data[1] = (byte)((loudness >>> 0) & 0xff);
		data[2] = (byte)((bass >>> 0) & 0xff);
		data[3] = (byte)((mid >>> 0) & 0xff);
		data[4] = (byte)((treble >>> 0) & 0xff);
		data[5] = (byte)((balance >>> 0) & 0xff);
		data[6] = (byte)((fader >>> 0) & 0xff);
		data[7] = (byte)((veq >>> 0) & 0xff);
		data[8] = (byte)((avc >>> 0) & 0xff);
		data[9] = (byte)((surround >>> 0) & 0xff);
		data[10] = (byte)((beep >>> 0) & 0xff);
		data[11] = (byte)((powerBass >>> 0) & 0xff);
		data[12] = (byte)((auxBass >>> 0) & 0xff);
		data[13] = (byte)((auxMid >>> 0) & 0xff);
		data[14] = (byte)((auxTreble >>> 0) & 0xff);
		data[15] = (byte)((welcoming >>> 0) & 0xff);
		// When volume is null, offsets 16-27 keep the zeros of the new array.
		if (volume != null) {
			System.arraycopy(volume, 0, data, 16, 12);
		}

		// Four bytes, most significant first: an audioVol of 0x00012c00 gives 00 01 2c 00 at
		// offsets 28-31.
		data[28] = (byte)((audioVol >>> 24) & 0xff);
		data[29] = (byte)(((audioVol >>> 16) & 0xff) << 0);
		data[30] = (byte)(((audioVol >>> 8) & 0xff) << 0);
		data[31] = (byte)(((audioVol >>> 0) & 0xff) << 0);
		data[32] = (byte)((avcTable >>> 0) & 0xff);
		data[33] = (byte)((avcSpeed >>> 0) & 0xff);
		data[34] = (byte)((eqMode >>> 0) & 0xff);
		data[35] = (byte)((speedConter >>> 24) & 0xff);
		data[36] = (byte)(((speedConter >>> 16) & 0xff) << 0);
		data[37] = (byte)(((speedConter >>> 8) & 0xff) << 0);
		data[38] = (byte)(((speedConter >>> 0) & 0xff) << 0);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_SOUND_B.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		// Defaults use 0, not -1, so after this call every int field counts as set for update.
		// volume alone stays unset.
		mode = 0;
		loudness = 0;
		bass = 0;
		mid = 0;
		treble = 0;
		balance = 0;
		fader = 0;
		veq = 0;
		avc = 0;
		surround = 0;
		beep = 0;
		powerBass = 0;
		auxBass = 0;
		auxMid = 0;
		auxTreble = 0;
		welcoming = 0;
		volume = null;
		audioVol = 0;
		avcTable = 0;
		avcSpeed = 0;
		eqMode = 0;
		speedConter = 0;
	}

	@Override
	public boolean parse(byte[] data, int size) {
		// Only the size argument is checked. The caller must still pass a data array of at least
		// 39 bytes, since every offset up to 38 is read.
		if (size != 39) {
			Log.e(TAG, "Invalid data size. Expects 39, but " + data.length + " is given");
			return false;
		}

		// Masking with 0xff reads each byte unsigned: a byte of 0xf0 becomes 240, not -16.
		mode = ((data[0] >>> 0) & 0xff);

		loudness = ((data[1] >>> 0) & 0xff);

		bass = ((data[2] >>> 0) & 0xff);

		mid = ((data[3] >>> 0) & 0xff);

		treble = ((data[4] >>> 0) & 0xff);

		balance = ((data[5] >>> 0) & 0xff);

		fader = ((data[6] >>> 0) & 0xff);

		veq = ((data[7] >>> 0) & 0xff);

		avc = ((data[8] >>> 0) & 0xff);

		surround = ((data[9] >>> 0) & 0xff);

		beep = ((data[10] >>> 0) & 0xff);

		powerBass = ((data[11] >>> 0) & 0xff);

		auxBass = ((data[12] >>> 0) & 0xff);

		auxMid = ((data[13] >>> 0) & 0xff);

		auxTreble = ((data[14] >>> 0) & 0xff);

		welcoming = ((data[15] >>> 0) & 0xff);

		// A new array is made on each call, so the message keeps no reference into the caller's
		// buffer.
		volume = new byte[12];
		System.arraycopy(data, 16, volume, 0, 12);

		// Rebuilds the big-endian int from offsets 28-31. If byte 28 has its top bit set, the
		// result is negative, and update treats a negative audioVol as unset.
		audioVol = (((data[28] >>> 0) & 0xff) << 24) | (((data[29] >>> 0) & 0xff) << 16) | (((data[30] >>> 0) & 0xff) << 8) | (((data[31] >>> 0) & 0xff) << 0);

		avcTable = ((data[32] >>> 0) & 0xff);

		avcSpeed = ((data[33] >>> 0) & 0xff);

		eqMode = ((data[34] >>> 0) & 0xff);

		speedConter = (((data[35] >>> 0) & 0xff) << 24) | (((data[36] >>> 0) & 0xff) << 16) | (((data[37] >>> 0) & 0xff) << 8) | (((data[38] >>> 0) & 0xff) << 0);

		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads must follow exactly the order and types that writeToParcel uses, since a change
		// here shifts every later field.
		mode = in.readInt();
		loudness = in.readInt();
		bass = in.readInt();
		mid = in.readInt();
		treble = in.readInt();
		balance = in.readInt();
		fader = in.readInt();
		veq = in.readInt();
		avc = in.readInt();
		surround = in.readInt();
		beep = in.readInt();
		powerBass = in.readInt();
		auxBass = in.readInt();
		auxMid = in.readInt();
		auxTreble = in.readInt();
		welcoming = in.readInt();
		volume = in.createByteArray();
		audioVol = in.readInt();
		avcTable = in.readInt();
		avcSpeed = in.readInt();
		eqMode = in.readInt();
		speedConter = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append("<");
		buf.append("DiagnosticInfoResponseSoundB");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_SOUND_B.getID()));
		buf.append("): ");
		buf.append("mode=0x");
		buf.append(Integer.toHexString(mode));
		buf.append("loudness=0x");
		buf.append(Integer.toHexString(loudness));
		buf.append("bass=0x");
		buf.append(Integer.toHexString(bass));
		buf.append("mid=0x");
		buf.append(Integer.toHexString(mid));
		buf.append("treble=0x");
		buf.append(Integer.toHexString(treble));
		buf.append("balance=0x");
		buf.append(Integer.toHexString(balance));
		buf.append("fader=0x");
		buf.append(Integer.toHexString(fader));
		buf.append("veq=0x");
		buf.append(Integer.toHexString(veq));
		buf.append("avc=0x");
		buf.append(Integer.toHexString(avc));
		buf.append("surround=0x");
		buf.append(Integer.toHexString(surround));
		buf.append("beep=0x");
		buf.append(Integer.toHexString(beep));
		buf.append("powerBass=0x");
		buf.append(Integer.toHexString(powerBass));
		buf.append("auxBass=0x");
		buf.append(Integer.toHexString(auxBass));
		buf.append("auxMid=0x");
		buf.append(Integer.toHexString(auxMid));
		buf.append("auxTreble=0x");
		buf.append(Integer.toHexString(auxTreble));
		buf.append("welcoming=0x");
		buf.append(Integer.toHexString(welcoming));
		// volume is not part of this text.
		buf.append("audioVol=0x");
		buf.append(Integer.toHexString(audioVol));
		buf.append("avcTable=0x");
		buf.append(Integer.toHexString(avcTable));
		buf.append("avcSpeed=0x");
		buf.append(Integer.toHexString(avcSpeed));
		buf.append("eqMode=0x");
		buf.append(Integer.toHexString(eqMode));
		buf.append("speedConter=0x");
		buf.append(Integer.toHexString(speedConter));

		buf.append(">");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// The cast throws ClassCastException if message is another IVIMessage type.
			DiagnosticInfoResponseSoundB obj = (DiagnosticInfoResponseSoundB)message;

			if (obj.mode >= 0) {
				mode = obj.mode;
			}

			if (obj.loudness >= 0) {
				loudness = obj.loudness;
			}

			if (obj.bass >= 0) {
				bass = obj.bass;
			}

			if (obj.mid >= 0) {
				mid = obj.mid;
			}

			if (obj.treble >= 0) {
				treble = obj.treble;
			}

			if (obj.balance >= 0) {
				balance = obj.balance;
			}

			if (obj.fader >= 0) {
				fader = obj.fader;
			}

			if (obj.veq >= 0) {
				veq = obj.veq;
			}

			if (obj.avc >= 0) {
				avc = obj.avc;
			}

			if (obj.surround >= 0) {
				surround = obj.surround;
			}

			if (obj.beep >= 0) {
				beep = obj.beep;
			}

			if (obj.powerBass >= 0) {
				powerBass = obj.powerBass;
			}

			if (obj.auxBass >= 0) {
				auxBass = obj.auxBass;
			}

			if (obj.auxMid >= 0) {
				auxMid = obj.auxMid;
			}

			if (obj.auxTreble >= 0) {
				auxTreble = obj.auxTreble;
			}

			if (obj.welcoming >= 0) {
				welcoming = obj.welcoming;
			}

			// A non-null volume must hold exactly 12 bytes, the block size compose copies.
			// Otherwise this throws, after the fields above have already been merged.
			if (obj.volume != null) {
				if (obj.volume.length != 12) {
					throw new IllegalArgumentException("Given message has invalid arg volume. Expected size is 12, but " + obj.volume.length + " is given");
				}
				// Cloned so that later changes to the source message's array do not reach this
				// one.
				volume = obj.volume.clone();
			}

			if (obj.audioVol >= 0) {
				audioVol = obj.audioVol;
			}

			if (obj.avcTable >= 0) {
				avcTable = obj.avcTable;
			}

			if (obj.avcSpeed >= 0) {
				avcSpeed = obj.avcSpeed;
			}

			if (obj.eqMode >= 0) {
				eqMode = obj.eqMode;
			}

			if (obj.speedConter >= 0) {
				speedConter = obj.speedConter;
			}

		}

		// Returns this, merged in place, and also returns this when message is null.
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base class writes its data first. The writes below match readParcel's reads one for
		// one.
		super.writeToParcel(dest, flags);
		dest.writeInt(mode);
		dest.writeInt(loudness);
		dest.writeInt(bass);
		dest.writeInt(mid);
		dest.writeInt(treble);
		dest.writeInt(balance);
		dest.writeInt(fader);
		dest.writeInt(veq);
		dest.writeInt(avc);
		dest.writeInt(surround);
		dest.writeInt(beep);
		dest.writeInt(powerBass);
		dest.writeInt(auxBass);
		dest.writeInt(auxMid);
		dest.writeInt(auxTreble);
		dest.writeInt(welcoming);
		// A null volume is written as null, so createByteArray in readParcel gives null back and
		// the field stays unset.
		if (volume != null) {
			dest.writeByteArray(volume);
		} else {
			dest.writeByteArray(null);
		}
		dest.writeInt(audioVol);
		dest.writeInt(avcTable);
		dest.writeInt(avcSpeed);
		dest.writeInt(eqMode);
		dest.writeInt(speedConter);
	}
}
