/*
 * Carries no fields or payload, so the message is identified only by its id. compose returns null,
 * parse succeeds only for length 0, and update and the parcel methods add nothing beyond the
 * superclass.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MainImageUpgradeResponse extends IVIMessage
{
	private static final String	TAG	= "MainImageUpgradeResponse";

	public MainImageUpgradeResponse()
	{
	}

	@Override
	public byte[] compose()
	{
		// No payload bytes exist, so null is returned instead of an array.
		return null;
	}

	@Override
	public int id()
	{
		return eIVIMessage.MAIN_IMAGE_UPGRADE_RESPONSE.getID();
	}

	public boolean isCan()
	{
		return false;
	}

	@Override
	public void loadDefaults()
	{
		// do nothing
	}

	@Override
	public boolean parse(final byte[] data, final int length)
	{
		// Any nonzero length fails, because the message defines no payload bytes.
		if (length != 0)
		{
			Log.e(TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
			return false;
		}
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		// do nothing
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<MainImageUpgradeResponse(0x").append(Integer.toHexString(eIVIMessage.MAIN_IMAGE_UPGRADE_RESPONSE.getID())).append("): ");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		return this;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		// Nothing is written after the superclass data, which matches readParcel reading nothing.
		super.writeToParcel(dest, flags);
	}
}
