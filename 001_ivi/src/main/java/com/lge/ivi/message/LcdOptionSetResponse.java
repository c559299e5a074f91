/*
 * Holds a one-byte mode with the same wire layout and Mode labels as the LCD option set request.
 * compose writes the low byte of mode, and parse accepts exactly one byte and reads it as 0..255.
 * Parcels carry mode as a full int. The constructor's -1 marks mode as unset for update, and
 * loadDefaults resets it to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class LcdOptionSetResponse extends IVIMessage
{
	private static final String TAG	= "LcdOptionSetResponse";

	public int mode;

	public LcdOptionSetResponse()
	{
		mode = -1;
	}

	@Override
	public byte[] compose()
	{
		byte data[] = new byte[1];
		// Truncates to 8 bits, so INCH_8 (1) is sent as 0x01 and -1 as 0xFF.
		data[0] = (byte) (((mode & 0xFF) << 0));
		return data;
	}

	@Override
	public int id()
	{
		return eIVIMessage.LCD_OPTION_SET_RESPONSE.getID();
	}

	public boolean isCan()
	{
		return false;
	}

	@Override
	public void loadDefaults()
	{
		mode = 0;
	}

	@Override
	public boolean parse(final byte[] data, final int length)
	{
		// Any length other than 1 is rejected before data is read, and the field keeps its
		// previous value.
		if (length != 1)
		{
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			return false;
		}
		mode = (int) ((data[0] >>> 0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		mode = in.readInt();
	}

	public LcdOptionSetResponse setMode(final int mode)
	{
		this.mode = mode;
		return this;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<LcdOptionSetResponse(0x").append(Integer.toHexString(eIVIMessage.LCD_OPTION_SET_RESPONSE.getID())).append("): ");
		sb.append("mode=0x").append(Integer.toHexString(mode)).append("(").append(Mode.valueToString(mode)).append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		if (msg != null)
		{
			LcdOptionSetResponse _msg = (LcdOptionSetResponse) msg;
			// Copies mode only when the source has set it to a value of 0 or more.
			if (_msg.mode >= 0)
				mode = _msg.mode;
		}
		return this;
	}

	public void writeToParcel(final Parcel dest, final int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(mode);
	}

	/**
	 * Labels for mode values. Any value other than 0 or 1 prints as hex, so -1 appears as
	 * 0xffffffff.
	 */
	public static final class Mode
	{
		public static final int INCH_7 = 0;

		public static final int INCH_8 = 1;

		public static String valueToString(final int data)
		{
			switch (data)
			{
			case INCH_7:
				return "INCH_7";
			case INCH_8:
				return "INCH_8";
			default:
				return "0x" + Integer.toHexString(data);
			}
		}
	}
}
