/*
 * Carries no payload, so the message is identified only by its id. compose returns null, parse
 * succeeds only when length is 0, update returns this unchanged, and parceling adds nothing to the
 * superclass data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MicomUpgradeStartRequest extends IVIMessage
{
	private static final String	TAG	= "MicomUpgradeStartRequest";

	public MicomUpgradeStartRequest()
	{
	}

	@Override
	public byte[] compose()
	{
		// With no payload defined, null is returned instead of an empty array.
		return null;
	}

	@Override
	public int id()
	{
		return eIVIMessage.MICOM_UPGRADE_START_REQUEST.getID();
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
		// Any nonzero length is rejected, because the message defines no payload bytes.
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
		sb.append("<MicomUpgradeStartRequest(0x").append(Integer.toHexString(eIVIMessage.MICOM_UPGRADE_START_REQUEST.getID())).append("): ");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		// With no fields to merge, the message returns itself whatever msg holds.
		return this;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		super.writeToParcel(dest, flags);
	}
}
