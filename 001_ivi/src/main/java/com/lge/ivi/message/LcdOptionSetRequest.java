/*
 * Carries a one-byte LCD mode as an IVI message. compose and parse move the mode through a single
 * wire byte, and readParcel and writeToParcel move it as an int. The constructor sets mode to -1,
 * which update treats as unset, while loadDefaults sets it to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class LcdOptionSetRequest extends IVIMessage
{
	private static final String TAG	= "LcdOptionSetRequest";

	public int					mode;

	public LcdOptionSetRequest()
	{
		mode = -1;
	}

	@Override
	public byte[] compose()
	{
		byte data[] = new byte[1];
		// Only the low 8 bits are sent: mode 300 becomes 300 & 0xFF = 44 (0x2C), and an unset -1
		// goes out as 0xFF.
		data[0] = (byte) (((mode & 0xFF) << 0));
		return data;
	}

	@Override
	public int id()
	{
		return eIVIMessage.LCD_OPTION_SET_REQUEST.getID();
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
		if (length != 1)
		{
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			return false;
		}
		// The 0xFF mask undoes sign extension, so a wire byte 0xFF parses as 255 rather than -1;
		// the shift by 0 has no effect.
		mode = (int) ((data[0] >>> 0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		mode = in.readInt();
	}

	public LcdOptionSetRequest setMode(final int mode)
	{
		this.mode = mode;
		return this;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<LcdOptionSetRequest(0x").append(Integer.toHexString(eIVIMessage.LCD_OPTION_SET_REQUEST.getID())).append("): ");
		sb.append("mode=0x").append(Integer.toHexString(mode)).append("(").append(Mode.valueToString(mode)).append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		if (msg != null)
		{
			LcdOptionSetRequest _msg = (LcdOptionSetRequest) msg;
			// A negative mode in the source counts as unset, so the current value is kept; the
			// cast throws ClassCastException for any other message type.
			if (_msg.mode >= 0)
				mode = _msg.mode;
		}
		return this;
	}

	public void writeToParcel(final Parcel dest, final int flags)
	{
		// The field is written after the superclass data, in the same order readParcel reads it
		// back.
		super.writeToParcel(dest, flags);
		dest.writeInt(mode);
	}

	public static final class Mode
	{
		public static final int	INCH_7	= 0;

		public static final int	INCH_8	= 1;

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
