/*
 * Carries two one-byte fields, on then save, in that fixed wire order. compose and parse use byte
 * 0 for on and byte 1 for save, and the parcel methods write and read them as ints in the same
 * order. Both fields start at -1, which update treats as unset, and each field is merged
 * separately. loadDefaults sets both to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MassProductionTestOnRequest extends IVIMessage
{
	private static final String	TAG		= "MassProductionTestOnRequest";

	public int					on;

	public int					save;

	public MassProductionTestOnRequest()
	{
		on = -1;
		save = -1;
	}

	@Override
	public byte[] compose()
	{
		byte data[] = new byte[2];
		// With on=1 and save=0, compose returns {0x01, 0x00}. An unset field is sent as 0xFF.
		data[0] = (byte) (((on & 0xFF) << 0));
		data[1] = (byte) (((save & 0xFF) << 0));
		return data;
	}

	@Override
	public int id()
	{
		return eIVIMessage.MASS_PRODUCTION_TEST_ON_REQUEST.getID();
	}

	public boolean isCan()
	{
		return false;
	}

	@Override
	public void loadDefaults()
	{
		on = 0;
		save = 0;
	}

	@Override
	public boolean parse(final byte[] data, final int length)
	{
		// The payload must be exactly 2 bytes; otherwise neither field changes.
		if (length != 2)
		{
			Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
			return false;
		}
		on = (int) ((data[0] >>> 0) & 0xFF);
		// Each byte is masked separately, so both fields fall in 0..255.
		save = (int) ((data[1] >>> 0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		// This read order must match writeToParcel: on first, then save.
		on = in.readInt();
		save = in.readInt();
	}

	public MassProductionTestOnRequest setOn(final int on)
	{
		this.on = on;
		return this;
	}

	public MassProductionTestOnRequest setSave(final int save)
	{
		this.save = save;
		return this;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<MassProductionTestOnRequest(0x").append(Integer.toHexString(eIVIMessage.MASS_PRODUCTION_TEST_ON_REQUEST.getID())).append("): ");
		sb.append("on=0x").append(Integer.toHexString(on)).append("(").append(On.valueToString(on));
		sb.append("), save=0x").append(Integer.toHexString(save)).append("(").append(Save.valueToString(save));
		sb.append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		if (msg != null)
		{
			MassProductionTestOnRequest _msg = (MassProductionTestOnRequest) msg;
			// The fields are merged independently: a source with on=1 and save=-1 changes on and
			// leaves save as it was.
			if (_msg.on >= 0)
				on = _msg.on;
			if (_msg.save >= 0)
				save = _msg.save;
		}
		return this;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(on);
		dest.writeInt(save);
	}

	/**
	 * Labels for on; any value other than 0 or 1 prints as hex.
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

	/**
	 * Labels for save; any value other than 0 or 1 prints as hex.
	 */
	public final static class Save
	{
		public final static int NOT_SAVE = 0;

		public final static int SAVE = 1;

		public static String valueToString(final int data)
		{
			switch (data)
			{
			case NOT_SAVE:
				return "NOT_SAVE";
			case SAVE:
				return "SAVE";
			default:
				return "0x" + Integer.toHexString(data);
			}
		}
	}
}
