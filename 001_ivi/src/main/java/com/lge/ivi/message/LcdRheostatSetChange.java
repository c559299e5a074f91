/*
 * Carries a one-byte rheostat flag. isCan returns true here, while the other messages in this
 * package return false. parse accepts payloads of one byte or longer, and the parcel methods carry
 * the value as an int. The constructor's -1 marks the field as unset for update, and loadDefaults
 * sets it to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class LcdRheostatSetChange extends IVIMessage
{
	private static final String TAG	= "LcdRheostatSetChange";

	public int					rheostat;

	public LcdRheostatSetChange()
	{
		rheostat = -1;
	}

	@Override
	public byte[] compose()
	{
		byte data[] = new byte[1];
		data[0] = (byte) (((rheostat & 0xFF) << 0));
		return data;
	}

	@Override
	public int id()
	{
		return eIVIMessage.LCD_RHEOSTAT_SET_CHANGE.getID();
	}

	public boolean isCan()
	{
		return true;
	}

	@Override
	public void loadDefaults()
	{
		rheostat = 0;
	}

	@Override
	public boolean parse(final byte[] data, final int length)
	{
		// This check differs from the other messages: a length of 0 or less fails, but a longer
		// payload is only logged. For length 3, the error is logged, data[0] is still read and the
		// method returns true.
		if (length != 1)
		{
			Log.e(TAG, "Invalid data size. Expected 1 legnth, but " + length + " is given");
			if (length < 1)
			{
				return false;
			}
		}
		// Masking gives 0..255, so a byte 0x80 reads as 128.
		rheostat = (int) ((data[0] >>> 0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		rheostat = in.readInt();
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// TAG comes before the "<" here, so the output reads "LcdRheostatSetChange<(0x…):
		// rheostat=…>" instead of starting with "<".
		sb.append(TAG).append("<(0x").append(Integer.toHexString(eIVIMessage.LCD_RHEOSTAT_SET_CHANGE.getID())).append("): ");
		sb.append("rheostat=0x").append(Integer.toHexString(rheostat)).append("(").append(Rheostat.valueToString(rheostat));
		sb.append(")>");
		return sb.toString();
	}

	public IVIMessage update(final IVIMessage msg)
	{
		if (msg != null)
		{
			LcdRheostatSetChange _msg = (LcdRheostatSetChange) msg;
			// A negative source value leaves the current rheostat unchanged.
			if (_msg.rheostat >= 0)
				rheostat = _msg.rheostat;
		}
		return this;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(rheostat);
	}

	public static final class Rheostat
	{
		public static final int UNCHECK = 0;

		public static final int CHECK = 1;

		public static String valueToString(final int data)
		{
			switch (data)
			{
			case UNCHECK:
				return "UNCHECK";
			case CHECK:
				return "CHECK";
			default:
				return "0x" + Integer.toHexString(data);
			}
		}
	}
}
