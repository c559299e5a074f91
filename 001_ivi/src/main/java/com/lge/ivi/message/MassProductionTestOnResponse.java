/*
 * Carries a single on byte with the same OFF/ON labels as the test-on request's On class. compose
 * writes the low byte of on, and parse takes exactly one byte and reads it as 0..255. Parcels
 * carry on as an int. The constructor's -1 marks on as unset for update, and loadDefaults sets it
 * to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MassProductionTestOnResponse extends IVIMessage
{
	private static final String	TAG	= "MassProductionTestOnResponse";

	public int					on;

	public MassProductionTestOnResponse()
	{
		on = -1;
	}

	@Override
	public byte[] compose()
	{
		byte data[] = new byte[1];
		// Truncates to 8 bits, so ON is sent as 0x01 and an unset -1 as 0xFF.
		data[0] = (byte) (((on & 0xFF) << 0));
		return data;
	}

	@Override
	public int id()
	{
		return eIVIMessage.MASS_PRODUCTION_TEST_ON_RESPONSE.getID();
	}

	public boolean isCan()
	{
		return false;
	}

	@Override
	public void loadDefaults()
	{
		on = 0;
	}

	@Override
	public boolean parse(final byte[] data, final int length)
	{
		// A wrong length returns false and leaves on unchanged.
		if (length != 1)
		{
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			return false;
		}
		on = (int) ((data[0] >>> 0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		on = in.readInt();
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<MassProductionTestOnResponse(0x").append(Integer.toHexString(eIVIMessage.MASS_PRODUCTION_TEST_ON_RESPONSE.getID()))
				.append("): ");
		sb.append("on=0x").append(Integer.toHexString(on)).append("(").append(On.valueToString(on)).append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		if (msg != null)
		{
			MassProductionTestOnResponse _msg = (MassProductionTestOnResponse) msg;
			// A negative on in the source leaves this value untouched.
			if (_msg.on >= 0)
				on = _msg.on;
		}
		return this;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(on);
	}

	/**
	 * Any value outside OFF and ON falls to the hex default.
	 */
	public final static class On
	{
		public final static int OFF = 0;

		public final static int ON = 1;

		public static String valueToString(final int data)
		{
			switch (data)
			{
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			default:
				return "0x" + Integer.toHexString(data);
			}
		}
	}
}
