/*
 * Carries one upgrade-state byte whose labelled values are END (0), START (1) and POP_UP (2).
 * compose writes the low byte, and parse takes exactly one byte and reads it as 0..255. Parcels
 * carry the state as an int. The field starts at -1, which update treats as unset, and
 * loadDefaults sets it to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MainImageUpgrade extends IVIMessage
{
	private static final String TAG	= "MainImageUpgrade";

	public int					upgrade;

	public MainImageUpgrade()
	{
		upgrade = -1;
	}

	@Override
	public byte[] compose()
	{
		byte data[] = new byte[1];
		// Only the low byte goes out, so POP_UP is sent as 0x02 and an unset -1 as 0xFF.
		data[0] = (byte) (((upgrade & 0xFF) << 0));
		return data;
	}

	@Override
	public int id()
	{
		return eIVIMessage.MAIN_IMAGE_UPGRADE.getID();
	}

	public boolean isCan()
	{
		return false;
	}

	@Override
	public void loadDefaults()
	{
		upgrade = 0;
	}

	@Override
	public boolean parse(final byte[] data, final int length)
	{
		// Exactly one byte is required; otherwise the message keeps its earlier value and returns
		// false.
		if (length != 1)
		{
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			return false;
		}
		upgrade = (int) ((data[0] >>> 0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		upgrade = in.readInt();
	}

	/**
	 * Returns this so that calls can be chained when building a message.
	 */
	public MainImageUpgrade setUpgrade(final int upgrade)
	{
		this.upgrade = upgrade;
		return this;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<MainImageUpgrade(0x").append(Integer.toHexString(eIVIMessage.MAIN_IMAGE_UPGRADE.getID())).append("): ");
		sb.append("upgrade=0x").append(Integer.toHexString(upgrade)).append("(").append(Upgrade.valueToString(upgrade));
		sb.append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		if (msg != null)
		{
			MainImageUpgrade _msg = (MainImageUpgrade) msg;
			// Only a non-negative upgrade is copied from the source.
			if (_msg.upgrade >= 0)
				upgrade = _msg.upgrade;
		}
		return this;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(upgrade);
	}

	public static final class Upgrade
	{
		public static final int END = 0;

		public static final int START = 1;

		public static final int POP_UP = 2;

		public static String valueToString(final int data)
		{
			switch (data)
			{
			case END:
				return "END";
			case START:
				return "START";
			case POP_UP:
				return "POP_UP";
			// Values outside 0..2, such as 5, print as "0x5".
			default:
				return "0x" + Integer.toHexString(data);
			}
		}
	}
}
