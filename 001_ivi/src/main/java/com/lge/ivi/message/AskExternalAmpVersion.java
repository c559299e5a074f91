/*
 * Holds a maker code and five more one-byte values (fisrt and four version numbers) for the
 * ASK_EXTERNAL_AMP_VERSION message, and converts them between a 6-byte frame, a Parcel and a
 * string. parse() and compose() use the field declaration order, with makerId first. update()
 * copies only non-negative fields from another instance, so the initial -1 marks a field as unset.
 * Only makerId gets a label in toString(), through MakerId.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskExternalAmpVersion extends IVIMessage
{
	private static final String TAG = "AskExternalAmpVersion";

	/**
	 * A field at -1 is unset as far as update() is concerned; parse() never produces -1.
	 */
	public int makerId = -1;
	public int fisrt;
	public int majorVersion;
	public int minorVersion;
	public int tunningMajorVersion;
	public int tunningMinorVersion;
	
	public AskExternalAmpVersion()
	{
		fisrt = -1;
		majorVersion = -1;
		minorVersion = -1;
		tunningMajorVersion = -1;
		tunningMinorVersion = -1;
	}
	
	@Override
	public int id()
	{
		return eIVIMessage.ASK_EXTERNAL_AMP_VERSION.getID();
	}

	@Override
	public boolean isCan()
	{
		boolean bRet = false;
		
		bRet = false;
		
		return bRet;	
	}
	
	@Override
	public void loadDefaults()
	{
		// The default maker code 0xFF equals MakerId.INVALID, while every other field defaults to
		// 0.
		makerId = 0xFF;
		fisrt = 0x00;
		majorVersion = 0x00;
		minorVersion = 0x00;
		tunningMajorVersion = 0x00;
		tunningMinorVersion = 0x00;
	}

	@Override
	public boolean parse(byte[] data, int data_len)
	{
		// Exactly six bytes, all of which are read; any other length returns false and leaves the
		// fields untouched.
		if(6 != data_len)
		{
			Log.e(TAG, "Invalid data size. Expects 6, but " + data.length + " is given");
			return false;
		}
		
		int pos = 0;
		// Masking yields 0..255, so a maker byte of 0xFF parses to 255, which MakerId labels
		// INVALID.
		this.makerId = (0xFF & (data[pos++] >>> 0));
		this.fisrt = (0xFF & (data[pos++] >>> 0));
		this.majorVersion = (0xFF & (data[pos++] >>> 0));
		this.minorVersion = (0xFF & (data[pos++] >>> 0));
		this.tunningMajorVersion = (0xFF & (data[pos++] >>> 0));
		this.tunningMinorVersion = (0xFF & (data[pos++] >>> 0));
		
		return true;
	}

	@Override
	public byte[] compose()
	{
		byte[] arrData = new byte[6];
		int pos = 0;
		// Each field is cut to its low byte, so an unset makerId of -1 is sent as 0xFF, the same
		// byte as INVALID.
		arrData[pos++] = (byte)(0xFF & (this.makerId));
		arrData[pos++] = (byte)(0xFF & (this.fisrt));
		arrData[pos++] = (byte)(0xFF & (this.majorVersion));
		arrData[pos++] = (byte)(0xFF & (this.minorVersion));
		arrData[pos++] = (byte)(0xFF & (this.tunningMajorVersion));
		arrData[pos++] = (byte)(0xFF & (this.tunningMinorVersion));

		return arrData;
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<");
		buffer.append(TAG);
		buffer.append("(0x");
		buffer.append(Integer.toHexString(eIVIMessage.ASK_EXTERNAL_AMP_VERSION.getID()));
		// A parsed 0xFF prints "makerId=0xff(INVALID)", but an unset -1 prints
		// "0xffffffff(0xffffffff)" because -1 is not 255.
		buffer.append("): makerId=0x");
		buffer.append(Integer.toHexString(this.makerId));
		buffer.append("(");
		buffer.append(MakerId.valueToString(this.makerId));
		buffer.append("), fisrt=0x");
		buffer.append(Integer.toHexString(this.fisrt));
		buffer.append(", majorVersion=0x");
		buffer.append(Integer.toHexString(this.majorVersion));
		buffer.append(", minorVersion=0x");
		buffer.append(Integer.toHexString(this.minorVersion));
		buffer.append(", tunningMajorVersion=0x");
		buffer.append(Integer.toHexString(this.tunningMajorVersion));
		buffer.append(", tunningMinorVersion=0x");
		buffer.append(Integer.toHexString(this.tunningMinorVersion));
		
		buffer.append(">");

		return buffer.toString();
	}

	@Override
	public IVIMessage update(IVIMessage updateMsg)
	{
		// Negative fields in updateMsg are skipped; a null argument returns this unchanged.
		if (updateMsg != null)
		{
			final AskExternalAmpVersion msg = (AskExternalAmpVersion) updateMsg;
			if(msg.makerId >= 0)
				this.makerId = msg.makerId;
			if(msg.fisrt >= 0)
				this.fisrt = msg.fisrt;
			if(msg.majorVersion >= 0)
				this.majorVersion = msg.majorVersion;
			if(msg.minorVersion >= 0)
				this.minorVersion = msg.minorVersion;
			if(msg.tunningMajorVersion >= 0)
				this.tunningMajorVersion = msg.tunningMajorVersion;
			if(msg.tunningMinorVersion >= 0)
				this.tunningMinorVersion = msg.tunningMinorVersion;
		}

		return this;
	}

	@Override
	protected void readParcel(Parcel in)
	{
		// The order must match writeToParcel, with makerId first.
		this.makerId = in.readInt();
		this.fisrt = in.readInt();
		this.majorVersion = in.readInt();
		this.minorVersion = in.readInt();
		this.tunningMajorVersion = in.readInt();
		this.tunningMinorVersion = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(this.makerId);
		dest.writeInt(this.fisrt);
		dest.writeInt(this.majorVersion);
		dest.writeInt(this.minorVersion);
		dest.writeInt(this.tunningMajorVersion);
		dest.writeInt(this.tunningMinorVersion);
	}

	// [Enum] MakerId
	public static final class MakerId
	{
		public static final int DIMENSION = 0x00; // 0
		public static final int JBL = 0x01; // 1
		public static final int BEATS = 0x02; // 2
		public static final int NEW_DIMENSION = 0x03; // 3
		public static final int NEW_JBL = 0x04; // 4
		public static final int NEW_BEATS = 0x05; // 5
		public static final int INVALID = 0xFF; // 255

	    /**
	     * Codes 0 to 5 and 0xFF have labels; 6 through 254 fall to the hex default, e.g. 6 gives
	     * "0x6".
	     */
	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case DIMENSION: ret = "DIMENSION"; break;
		        case JBL: ret = "JBL"; break;
		        case BEATS: ret = "BEATS"; break;
		        case NEW_DIMENSION: ret = "NEW_DIMENSION"; break;
		        case NEW_JBL: ret = "NEW_JBL"; break;
		        case NEW_BEATS: ret = "NEW_BEATS"; break;
		        case INVALID: ret = "INVALID"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

}
