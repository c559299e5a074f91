/*
 * Represents the ASK_EV_CAN_DATA message, which has no payload. parse() accepts only a zero-length
 * frame, compose() returns null instead of a byte array, and update() and the Parcel methods carry
 * no fields.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskEvCanData extends IVIMessage
{
	private static final String TAG = "AskEvCanData";

	public AskEvCanData()
	{
	}
	
	@Override
	public int id()
	{
		return eIVIMessage.ASK_EV_CAN_DATA.getID();
	}

	/**
	 * Fixed at true; the flag is set without any condition.
	 */
	@Override
	public boolean isCan()
	{
		boolean bRet = false;
		
		bRet = true;
		
		return bRet;	
	}
	
	@Override
	public void loadDefaults()
	{
	}

	@Override
	public boolean parse(byte[] data, int data_len)
	{
		// Any non-empty frame is rejected with false.
		if(0 != data_len)
		{
			Log.e(TAG, "Invalid data size. Expects 0, but " + data.length + " is given");
			return false;
		}
		
		return true;
	}

	@Override
	public byte[] compose()
	{
		// Callers get null rather than an empty array, so they must check for it before using the
		// result.
		byte[] arrData = null;
		
		return arrData;
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<");
		buffer.append(TAG);
		buffer.append("(0x");
		buffer.append(Integer.toHexString(eIVIMessage.ASK_EV_CAN_DATA.getID()));
		buffer.append("): ");

		return buffer.toString();
	}

	@Override
	public IVIMessage update(IVIMessage updateMsg)
	{
		return this;
	}

	@Override
	protected void readParcel(Parcel in)
	{
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
	}

}
