/*
 * Holds one sound-settings diagnostic record and converts it between a 12-byte frame, an Android
 * Parcel and a hex text dump. Every field occupies exactly one byte, in the same order in compose,
 * parse and both parcel methods. Fields start at -1 as an unset marker, and update copies only
 * non-negative fields from another message of this class.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * DiagnosticInfoResponseSoundA message definition.
 * @see {@link IVIMessage}
 */
@SuppressWarnings("serial")
public final class DiagnosticInfoResponseSoundA extends IVIMessage
{

	/**
	 * Log tag used when parse rejects a frame.
	 */
	private static final String TAG = "DiagnosticInfoResponseSoundA";
	
	/** Mode */
	public int mode = -1;
	/** Loudness */
	public int loudness = -1;
	/** Treble */
	public int treble = -1;
	/** Mid */
	public int mid = -1;
	/** Bass */
	public int bass = -1;
	/** Fader */
	public int fader = -1;
	/** Balance */
	public int balance = -1;
	/** HiCut */
	public int hiCut = -1;
	/** NAV volume */
	public int navVol = -1;
	/** TA Volume */
	public int taVol = -1;
	/** Phone Volume */
	public int phoneVol = -1;
	/** AVC */
	public int avc = -1;

	/**
	 * @see {@link IVIMessage#compose()}
	 */
	@Override
	public byte[] compose()
	{
		// One byte for each of the twelve fields.
		byte[] data = new byte[12];
		// Starting at -1 lets each pre-increment write index 0 first and end at index 11.
		int offset = -1;

		// Only the low 8 bits are kept: an unset -1 is sent as 0xff, and 256 is sent as 0.
		data[++offset] = (byte) ((mode >>> 0) & 0xff);
		data[++offset] = (byte) ((loudness >>> 0) & 0xff);
		data[++offset] = (byte) ((treble >>> 0) & 0xff);
		data[++offset] = (byte) ((mid >>> 0) & 0xff);
		data[++offset] = (byte) ((bass >>> 0) & 0xff);
		data[++offset] = (byte) ((fader >>> 0) & 0xff);
		data[++offset] = (byte) ((balance >>> 0) & 0xff);
		data[++offset] = (byte) ((hiCut >>> 0) & 0xff);
		data[++offset] = (byte) ((navVol >>> 0) & 0xff);
		data[++offset] = (byte) ((taVol >>> 0) & 0xff);
		data[++offset] = (byte) ((phoneVol >>> 0) & 0xff);
		data[++offset] = (byte) ((avc >>> 0) & 0xff);

		return data;
	}

	/**
	 * @see {@link IVIMessage#id()}
	 */
	@Override
	public int id()
	{
		// The same identifier is printed at the start of toString.
		return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_SOUND_A.getID();
	}

	/**
	 * @see {@link IVIMessage#isCan()}
	 */
	@Override
	public boolean isCan()
	{
		return false;
	}
	
	/**
	 * @see {@link IVIMessage#loadDefaults()}
	 */
	@Override
	public void loadDefaults()
	{
		// Zero counts as a real value in update, so after this call a merge from this message
		// overwrites every field.
		this.mode = 0;
		this.loudness = 0;
		this.treble = 0;
		this.mid = 0;
		this.bass = 0;
		this.fader = 0;
		this.balance = 0;
		this.hiCut = 0;
		this.navVol = 0;
		this.taVol = 0;
		this.phoneVol = 0;
		this.avc = 0;
	}

	/**
	 * @see {@link IVIMessage#parse(byte[], int)}
	 */
	@Override
	public boolean parse(byte[] data, int size)
	{
		// Any declared size other than 12 is rejected and all fields keep their previous values.
		if (size != 12)
		{
			Log.e(TAG, "Invalid data size. Expects " + 12 + ", but " + data.length + " is given");
			return false;
		}

		int offset = -1;

		// Masking with 0xff maps the signed byte into 0..255, so byte 0xf6 reads as 246 rather
		// than -10, and parsed fields never look unset to update.
		mode = (int) ((data[++offset] >>> 0) & 0xff);
		loudness = (int) ((data[++offset] >>> 0) & 0xff);
		treble = (int) ((data[++offset] >>> 0) & 0xff);
		mid = (int) ((data[++offset] >>> 0) & 0xff);
		bass = (int) ((data[++offset] >>> 0) & 0xff);
		fader = (int) ((data[++offset] >>> 0) & 0xff);
		balance = (int) ((data[++offset] >>> 0) & 0xff);
		hiCut = (int) ((data[++offset] >>> 0) & 0xff);
		navVol = (int) ((data[++offset] >>> 0) & 0xff);
		taVol = (int) ((data[++offset] >>> 0) & 0xff);
		phoneVol = (int) ((data[++offset] >>> 0) & 0xff);
		avc = (int) ((data[++offset] >>> 0) & 0xff);

		return true;
	}

	/**
	 * @see {@link IVIMessage#readParcel(Parcel)}
	 */
	@Override
	protected void readParcel(final Parcel in)
	{
		// Reads in exactly the order writeToParcel writes; reordering either side shifts every
		// later field.
		mode = in.readInt();
		loudness = in.readInt();
		treble = in.readInt();
		mid = in.readInt();
		bass = in.readInt();
		fader = in.readInt();
		balance = in.readInt();
		hiCut = in.readInt();
		navVol = in.readInt();
		taVol = in.readInt();
		phoneVol = in.readInt();
		avc = in.readInt();
	}

	/**
	 * @see {@link IVIMessage#toString()}
	 */
	@Override
	public String toString()
	{
		// Integer.toHexString prints an unset -1 as ffffffff, and parsed values as at most two hex
		// digits.
		final StringBuffer sb;
		
		sb = new StringBuffer();
		sb.append("<DiagnosticInfoResponseSoundA(0x");
		sb.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_SOUND_A.getID()));
		sb.append("): mode=0x");
		sb.append(Integer.toHexString(mode));
		sb.append(", loudness=0x");
		sb.append(Integer.toHexString(loudness));
		sb.append(", treble=0x");
		sb.append(Integer.toHexString(treble));
		sb.append(", mid=0x");
		sb.append(Integer.toHexString(mid));
		sb.append(", bass=0x");
		sb.append(Integer.toHexString(bass));
		sb.append(", fader=0x");
		sb.append(Integer.toHexString(fader));
		sb.append(", balance=0x");
		sb.append(Integer.toHexString(balance));
		sb.append(", hiCut=0x");
		sb.append(Integer.toHexString(hiCut));
		sb.append(", navVol=0x");
		sb.append(Integer.toHexString(navVol));
		sb.append(", taVol=0x");
		sb.append(Integer.toHexString(taVol));
		sb.append(", phoneVol=0x");
		sb.append(Integer.toHexString(phoneVol));
		sb.append(", avc=0x");
		sb.append(Integer.toHexString(avc));
		sb.append(">");
		
		return sb.toString();
	}

	/**
	 * @see {@link IVIMessage#update(IVIMessage)}
	 */
	@Override
	public IVIMessage update(IVIMessage msg)
	{
		 DiagnosticInfoResponseSoundA tmp;
		
		// A null msg leaves this object unchanged; this is returned either way.
		if (msg != null)
		{
			// Passing any other message subclass makes this cast throw ClassCastException.
			tmp = (DiagnosticInfoResponseSoundA) msg;
			// A negative value in msg is treated as unset and skipped, so 0 overwrites but -1 does
			// not.
			if (tmp.mode >= 0) mode = tmp.mode;
			if (tmp.loudness >= 0) loudness = tmp.loudness;
			if (tmp.treble >= 0) treble = tmp.treble;
			if (tmp.mid >= 0) mid = tmp.mid;
			if (tmp.bass >= 0) bass = tmp.bass;
			if (tmp.fader >= 0) fader = tmp.fader;
			if (tmp.balance >= 0) balance = tmp.balance;
			if (tmp.hiCut >= 0) hiCut = tmp.hiCut;
			if (tmp.navVol >= 0) navVol = tmp.navVol;
			if (tmp.taVol >= 0) taVol = tmp.taVol;
			if (tmp.phoneVol >= 0) phoneVol = tmp.phoneVol;
			if (tmp.avc >= 0) avc = tmp.avc;
		}
		
		return this;
	}
	
	/**
	 * @see {@link IVIMessage#writeToParcel(Parcel, int)}
	 */
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// Superclass data is written first; the field order below must mirror readParcel.
		super.writeToParcel(out, flags);
		
		out.writeInt(mode);
		out.writeInt(loudness);
		out.writeInt(treble);
		out.writeInt(mid);
		out.writeInt(bass);
		out.writeInt(fader);
		out.writeInt(balance);
		out.writeInt(hiCut);
		out.writeInt(navVol);
		out.writeInt(taVol);
		out.writeInt(phoneVol);
		out.writeInt(avc);
	}
}
