/*
 * Holds one RDS alternate-frequency diagnostic record and converts it between a 16-byte frame, an
 * Android Parcel and a hex text dump. compose and parse share one byte layout: one byte for most
 * fields, and two bytes, high byte first, for piCode, trip and reserved. writeToParcel writes the
 * thirteen fields after the superclass data, and readParcel reads them in the same order. Every
 * field starts at -1, which update treats as unset, so merging a partly filled message overwrites
 * only the fields it carries.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * DiagnosticInfoResponseRdsAfLog message definition.
 * @see {@link IVIMessage}
 */
@SuppressWarnings("serial")
public final class DiagnosticInfoResponseRdsAfLog extends IVIMessage
{

	/**
	 * Log tag used when parse rejects a frame.
	 */
	private static final String TAG = "DiagnosticInfoResponseRdsAfLog";
	
	/** Mode */
	public int mode = -1;
	/** PI code */
	public int piCode = -1;
	/** Now PLL */
	public int nowpll = -1;
	/** FS */
	public int fs = -1;
	/** MP */
	public int mp = -1;
	/** USN */
	public int usn = -1;
	/** RDS */
	public int rds = -1;
	/** BW */
	public int bw = -1;
	/** Large Q */
	public int largeQ = -1;
	/** AF on */
	public int afOn = -1;
	/** AF type */
	public int afType = -1;
	/** Trip */
	public int trip = -1;
	/** Reserved */
	public int reserved = -1;

	/**
	 * @see {@link IVIMessage#compose()}
	 */
	@Override
	public byte[] compose()
	{
		// Ten one-byte fields plus three two-byte fields give 10 + 6 = 16 bytes, the same size
		// parse demands.
		byte[] data = new byte[16];
		// Starting at -1 lets each pre-increment write index 0 first and end at index 15.
		int offset = -1;

		// Only the low 8 bits are kept: an unset -1 is sent as 0xff, and 300 (0x12c) is sent as
		// 0x2c.
		data[++offset] = (byte) ((mode >>> 0) & 0xff);
		// piCode 0x1234 gives data[1] = 0x12 and data[2] = 0x34.
		data[++offset] = (byte) ((piCode >>> 8) & 0xff);
		data[++offset] = (byte) ((piCode >>> 0) & 0xff);
		data[++offset] = (byte) ((nowpll >>> 0) & 0xff);
		data[++offset] = (byte) ((fs >>> 0) & 0xff);
		data[++offset] = (byte) ((mp >>> 0) & 0xff);
		data[++offset] = (byte) ((usn >>> 0) & 0xff);
		data[++offset] = (byte) ((rds >>> 0) & 0xff);
		data[++offset] = (byte) ((bw >>> 0) & 0xff);
		data[++offset] = (byte) ((largeQ >>> 0) & 0xff);
		data[++offset] = (byte) ((afOn >>> 0) & 0xff);
		data[++offset] = (byte) ((afType >>> 0) & 0xff);
		// trip and reserved use the same two-byte split, so any bits above 0xffff are dropped.
		data[++offset] = (byte) ((trip >>> 8) & 0xff);
		data[++offset] = (byte) ((trip >>> 0) & 0xff);
		data[++offset] = (byte) ((reserved >>> 8) & 0xff);
		data[++offset] = (byte) ((reserved >>> 0) & 0xff);

		return data;
	}

	/**
	 * @see {@link IVIMessage#id()}
	 */
	@Override
	public int id()
	{
		return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_RDS_AF_LOG.getID();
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
		// Zero counts as a real value in update, unlike -1, so a defaulted message overwrites
		// every field when merged.
		this.mode = 0;
		this.piCode = 0;
		this.nowpll = 0;
		this.fs = 0;
		this.mp = 0;
		this.usn = 0;
		this.rds = 0;
		this.bw = 0;
		this.largeQ = 0;
		this.afOn = 0;
		this.afType = 0;
		this.trip = 0;
		this.reserved = 0;
	}

	/**
	 * @see {@link IVIMessage#parse(byte[], int)}
	 */
	@Override
	public boolean parse(byte[] data, int size)
	{
		// Only the declared size is compared; on rejection all fields keep their previous values.
		if (size != 16)
		{
			Log.e(TAG, "Invalid data size. Expects " + 16 + ", but " + data.length + " is given");
			return false;
		}

		int offset = -1;

		// Masking with 0xff turns the signed byte into 0..255 (byte -1 becomes 255), so parsed
		// fields are never negative and never look unset to update.
		mode = (int) ((data[++offset] >>> 0) & 0xff);
		// Java evaluates the left operand first, so the first byte becomes the high byte: 0x12
		// then 0x34 gives 0x1234 = 4660.
		piCode = (int) (((data[++offset] >>> 0) & 0xff) << 8 | ((data[++offset] >>> 0) & 0xff) << 0);
		nowpll = (int) ((data[++offset] >>> 0) & 0xff);
		fs = (int) ((data[++offset] >>> 0) & 0xff);
		mp = (int) ((data[++offset] >>> 0) & 0xff);
		usn = (int) ((data[++offset] >>> 0) & 0xff);
		rds = (int) ((data[++offset] >>> 0) & 0xff);
		bw = (int) ((data[++offset] >>> 0) & 0xff);
		largeQ = (int) ((data[++offset] >>> 0) & 0xff);
		afOn = (int) ((data[++offset] >>> 0) & 0xff);
		afType = (int) ((data[++offset] >>> 0) & 0xff);
		trip = (int) (((data[++offset] >>> 0) & 0xff) << 8 | ((data[++offset] >>> 0) & 0xff) << 0);
		reserved = (int) (((data[++offset] >>> 0) & 0xff) << 8 | ((data[++offset] >>> 0) & 0xff) << 0);

		return true;
	}

	/**
	 * @see {@link IVIMessage#readParcel(Parcel)}
	 */
	@Override
	protected void readParcel(final Parcel in)
	{
		// Must read in exactly the order writeToParcel writes, or every later field gets the wrong
		// value.
		mode = in.readInt();
		piCode = in.readInt();
		nowpll = in.readInt();
		fs = in.readInt();
		mp = in.readInt();
		usn = in.readInt();
		rds = in.readInt();
		bw = in.readInt();
		largeQ = in.readInt();
		afOn = in.readInt();
		afType = in.readInt();
		trip = in.readInt();
		reserved = in.readInt();
	}

	/**
	 * @see {@link IVIMessage#toString()}
	 */
	@Override
	public String toString()
	{
		// Integer.toHexString prints an unset -1 as ffffffff.
		final StringBuffer sb;
		
		sb = new StringBuffer();
		sb.append("<DiagnosticInfoResponseRdsAfLog(0x");
		sb.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_RDS_AF_LOG.getID()));
		sb.append("): mode=0x");
		sb.append(Integer.toHexString(mode));
		sb.append(", piCode=0x");
		sb.append(Integer.toHexString(piCode));
		sb.append(", nowpll=0x");
		sb.append(Integer.toHexString(nowpll));
		sb.append(", fs=0x");
		sb.append(Integer.toHexString(fs));
		sb.append(", mp=0x");
		sb.append(Integer.toHexString(mp));
		sb.append(", usn=0x");
		sb.append(Integer.toHexString(usn));
		sb.append(", rds=0x");
		sb.append(Integer.toHexString(rds));
		sb.append(", bw=0x");
		sb.append(Integer.toHexString(bw));
		sb.append(", largeQ=0x");
		sb.append(Integer.toHexString(largeQ));
		sb.append(", afOn=0x");
		sb.append(Integer.toHexString(afOn));
		sb.append(", afType=0x");
		sb.append(Integer.toHexString(afType));
		sb.append(", trip=0x");
		sb.append(Integer.toHexString(trip));
		sb.append(", reserved=0x");
		sb.append(Integer.toHexString(reserved));
		sb.append(">");
		
		return sb.toString();
	}

	/**
	 * @see {@link IVIMessage#update(IVIMessage)}
	 */
	@Override
	public IVIMessage update(IVIMessage msg)
	{
		 DiagnosticInfoResponseRdsAfLog tmp;
		
		// A null msg leaves this object unchanged; either way this is returned for chaining.
		if (msg != null)
		{
			// A message of any other subclass makes this cast throw ClassCastException.
			tmp = (DiagnosticInfoResponseRdsAfLog) msg;
			// Negative values mean unset in msg and are skipped, keeping the current value.
			if (tmp.mode >= 0) mode = tmp.mode;
			if (tmp.piCode >= 0) piCode = tmp.piCode;
			if (tmp.nowpll >= 0) nowpll = tmp.nowpll;
			if (tmp.fs >= 0) fs = tmp.fs;
			if (tmp.mp >= 0) mp = tmp.mp;
			if (tmp.usn >= 0) usn = tmp.usn;
			if (tmp.rds >= 0) rds = tmp.rds;
			if (tmp.bw >= 0) bw = tmp.bw;
			if (tmp.largeQ >= 0) largeQ = tmp.largeQ;
			if (tmp.afOn >= 0) afOn = tmp.afOn;
			if (tmp.afType >= 0) afType = tmp.afType;
			if (tmp.trip >= 0) trip = tmp.trip;
			if (tmp.reserved >= 0) reserved = tmp.reserved;
		}
		
		return this;
	}
	
	/**
	 * @see {@link IVIMessage#writeToParcel(Parcel, int)}
	 */
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// Superclass data goes first; the field order below must mirror readParcel.
		super.writeToParcel(out, flags);
		
		out.writeInt(mode);
		out.writeInt(piCode);
		out.writeInt(nowpll);
		out.writeInt(fs);
		out.writeInt(mp);
		out.writeInt(usn);
		out.writeInt(rds);
		out.writeInt(bw);
		out.writeInt(largeQ);
		out.writeInt(afOn);
		out.writeInt(afType);
		out.writeInt(trip);
		out.writeInt(reserved);
	}
}
