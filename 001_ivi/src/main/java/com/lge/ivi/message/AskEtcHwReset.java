/*
 * Carries a single byte, hw, for the ASK_ETC_HW_RESET message. parse() and compose() map it to and
 * from a one-byte frame, update() copies it from another instance only when it is non-negative,
 * and toString() shows it together with its Hw label.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskEtcHwReset extends IVIMessage
{
	private static final String TAG = "AskEtcHwReset";

	/**
	 * -1 marks the field unset, so update() skips it.
	 */
	public int hw = -1;
	
	public AskEtcHwReset()
	{
	}
	
	@Override
	public int id()
	{
		return eIVIMessage.ASK_ETC_HW_RESET.getID();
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
		hw = 0x00;
	}

	@Override
	public boolean parse(byte[] data, int data_len)
	{
		// Accepts exactly one byte; an empty or longer frame is rejected and hw keeps its old
		// value.
		if(1 != data_len)
		{
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			return false;
		}
		
		int pos = 0;
		// The 0xFF mask turns a signed byte into 0..255, so byte 0x87 becomes 135 rather than
		// -121.
		this.hw = (0xFF & (data[pos++] >>> 0));
		
		return true;
	}

	@Override
	public byte[] compose()
	{
		byte[] arrData = new byte[1];
		int pos = 0;
		// An unset hw (-1) is sent as 0xFF, which Hw does not name.
		arrData[pos++] = (byte)(0xFF & (this.hw));

		return arrData;
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<");
		buffer.append(TAG);
		buffer.append("(0x");
		buffer.append(Integer.toHexString(eIVIMessage.ASK_ETC_HW_RESET.getID()));
		buffer.append("): hw=0x");
		buffer.append(Integer.toHexString(this.hw));
		buffer.append("(");
		// Gives "hw=0x3(DAB)" for value 3; unlisted values repeat the hex, e.g. "hw=0x9(0x9)".
		buffer.append(Hw.valueToString(this.hw));
		buffer.append(")");
		
		buffer.append(">");

		return buffer.toString();
	}

	@Override
	public IVIMessage update(IVIMessage updateMsg)
	{
		if (updateMsg != null)
		{
			final AskEtcHwReset msg = (AskEtcHwReset) updateMsg;
			// A negative hw in updateMsg is skipped; a null argument returns this unchanged.
			if(msg.hw >= 0)
				this.hw = msg.hw;
		}

		return this;
	}

	@Override
	protected void readParcel(Parcel in)
	{
		this.hw = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(this.hw);
	}

	// [Enum] Hw
	public static final class Hw
	{
		public static final int ALL = 0x00; // 0
		public static final int CPU = 0x01; // 1
		public static final int DSP = 0x02; // 2
		public static final int DAB = 0x03; // 3
		public static final int CD = 0x04; // 4
		public static final int MODEM = 0x05; // 5
		public static final int CAMERA = 0x06; // 6
		public static final int LTE_VBATT = 0x07; // 7

	    /**
	     * ALL (0) through LTE_VBATT (7) are contiguous; any other value falls to the hex default.
	     */
	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case ALL: ret = "ALL"; break;
		        case CPU: ret = "CPU"; break;
		        case DSP: ret = "DSP"; break;
		        case DAB: ret = "DAB"; break;
		        case CD: ret = "CD"; break;
		        case MODEM: ret = "MODEM"; break;
		        case CAMERA: ret = "CAMERA"; break;
		        case LTE_VBATT: ret = "LTE_VBATT"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

}
