/*
 * Holds the six one-byte equalizer settings of the ASK_EQ_STATUS message and converts them between
 * a byte frame, a Parcel and a readable string. parse() fills the fields from a 10-byte frame, and
 * compose() builds a 10-byte frame in the same byte order, with surround first and liveDynamic
 * sixth. update() merges another instance field by field and skips negative values, so the -1 a
 * fresh instance starts with means "leave unchanged". writeToParcel() and readParcel() carry the
 * same six ints in the same order. The nested classes map each setting's code to a label.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskEqStatus extends IVIMessage
{
	private static final String TAG = "AskEqStatus";

	/**
	 * Every field starts at -1, here or in the constructor, so update() can tell an unset field
	 * from a real setting; parse() only ever yields 0..255.
	 */
	public int surround = -1;
	public int qls;
	public int beats;
	public int vip;
	public int signalDoctor;
	public int liveDynamic;
	
	public AskEqStatus()
	{
		qls = -1;
		beats = -1;
		vip = -1;
		signalDoctor = -1;
		liveDynamic = -1;
	}
	
	@Override
	public int id()
	{
		return eIVIMessage.ASK_EQ_STATUS.getID();
	}

	@Override
	public boolean isCan()
	{
		boolean bRet = false;
		
		bRet = false;
		
		return bRet;	
	}
	
	/**
	 * Sets every field to 0x00, which each nested class below labels OFF.
	 */
	@Override
	public void loadDefaults()
	{
		surround = 0x00;
		qls = 0x00;
		beats = 0x00;
		vip = 0x00;
		signalDoctor = 0x00;
		liveDynamic = 0x00;
	}

	@Override
	public boolean parse(byte[] data, int data_len)
	{
		// Only the exact length 10 passes, although just the first six bytes are read; on failure
		// no field is touched.
		if(10 != data_len)
		{
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		}
		
		// Each byte is widened to int and masked with 0xFF so signed bytes come out unsigned; for
		// example byte 0xFE (-2) becomes 254. The >>> 0 shift changes nothing, and pos advances
		// one byte per field.
		int pos = 0;
		this.surround = (0xFF & (data[pos++] >>> 0));
		this.qls = (0xFF & (data[pos++] >>> 0));
		this.beats = (0xFF & (data[pos++] >>> 0));
		this.vip = (0xFF & (data[pos++] >>> 0));
		this.signalDoctor = (0xFF & (data[pos++] >>> 0));
		this.liveDynamic = (0xFF & (data[pos++] >>> 0));
		
		return true;
	}

	@Override
	public byte[] compose()
	{
		// The buffer is 10 bytes, but only the first 6 are filled. The remaining 4 stay zero.
		byte[] arrData = new byte[10];
		int pos = 0;
		// Masking keeps the low eight bits, so a field still at -1 is sent as 0xFF and a value of
		// 0x101 would go out as 0x01.
		arrData[pos++] = (byte)(0xFF & (this.surround));
		arrData[pos++] = (byte)(0xFF & (this.qls));
		arrData[pos++] = (byte)(0xFF & (this.beats));
		arrData[pos++] = (byte)(0xFF & (this.vip));
		arrData[pos++] = (byte)(0xFF & (this.signalDoctor));
		arrData[pos++] = (byte)(0xFF & (this.liveDynamic));

		return arrData;
	}

	/**
	 * Prints each field as raw hex without the nested-class labels; an unset field (-1) prints as
	 * ffffffff.
	 */
	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<");
		buffer.append(TAG);
		buffer.append("(0x");
		buffer.append(Integer.toHexString(eIVIMessage.ASK_EQ_STATUS.getID()));
		buffer.append("): surround=0x");
		buffer.append(Integer.toHexString(this.surround));
		buffer.append(", qls=0x");
		buffer.append(Integer.toHexString(this.qls));
		buffer.append(", beats=0x");
		buffer.append(Integer.toHexString(this.beats));
		buffer.append(", vip=0x");
		buffer.append(Integer.toHexString(this.vip));
		buffer.append(", signalDoctor=0x");
		buffer.append(Integer.toHexString(this.signalDoctor));
		buffer.append(", liveDynamic=0x");
		buffer.append(Integer.toHexString(this.liveDynamic));
		
		buffer.append(">");

		return buffer.toString();
	}

	/**
	 * Copies only fields that are zero or more from updateMsg into this instance and returns this;
	 * a null argument changes nothing. Example: if msg has qls=1 and every other field at -1, only
	 * qls changes.
	 */
	@Override
	public IVIMessage update(IVIMessage updateMsg)
	{
		if (updateMsg != null)
		{
			// The cast throws ClassCastException if updateMsg is a different IVIMessage subtype.
			final AskEqStatus msg = (AskEqStatus) updateMsg;
			if(msg.surround >= 0)
				this.surround = msg.surround;
			if(msg.qls >= 0)
				this.qls = msg.qls;
			if(msg.beats >= 0)
				this.beats = msg.beats;
			if(msg.vip >= 0)
				this.vip = msg.vip;
			if(msg.signalDoctor >= 0)
				this.signalDoctor = msg.signalDoctor;
			if(msg.liveDynamic >= 0)
				this.liveDynamic = msg.liveDynamic;
		}

		return this;
	}

	/**
	 * Reads the six ints in the order writeToParcel writes them; changing the order on one side
	 * only swaps field values after a round trip.
	 */
	@Override
	protected void readParcel(Parcel in)
	{
		this.surround = in.readInt();
		this.qls = in.readInt();
		this.beats = in.readInt();
		this.vip = in.readInt();
		this.signalDoctor = in.readInt();
		this.liveDynamic = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The superclass data is written ahead of the six fields.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.surround);
		dest.writeInt(this.qls);
		dest.writeInt(this.beats);
		dest.writeInt(this.vip);
		dest.writeInt(this.signalDoctor);
		dest.writeInt(this.liveDynamic);
	}

	// [Enum] Surround
	public static final class Surround
	{
		public static final int OFF = 0x00; // 0
		public static final int ON = 0x01; // 1

	    /**
	     * Returns the constant's label, or the value in hex such as "0x2" for an unknown code;
	     * Qls, Beats, Vip and SignalDoctor below use the same OFF/ON mapping.
	     */
	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case OFF: ret = "OFF"; break;
		        case ON: ret = "ON"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] Qls
	public static final class Qls
	{
		public static final int OFF = 0x00; // 0
		public static final int ON = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case OFF: ret = "OFF"; break;
		        case ON: ret = "ON"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] Beats
	public static final class Beats
	{
		public static final int OFF = 0x00; // 0
		public static final int ON = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case OFF: ret = "OFF"; break;
		        case ON: ret = "ON"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] Vip
	public static final class Vip
	{
		public static final int OFF = 0x00; // 0
		public static final int ON = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case OFF: ret = "OFF"; break;
		        case ON: ret = "ON"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] SignalDoctor
	public static final class SignalDoctor
	{
		public static final int OFF = 0x00; // 0
		public static final int ON = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case OFF: ret = "OFF"; break;
		        case ON: ret = "ON"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] LiveDynamic
	public static final class LiveDynamic
	{
		public static final int OFF = 0x00; // 0
		public static final int NATURAL = 0x01; // 1
		public static final int CONCERT = 0x02; // 2

	    /**
	     * LiveDynamic is the only setting here with three states; 2 maps to CONCERT, while 3 or -1
	     * fall to the hex default, -1 giving "0xffffffff".
	     */
	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case OFF: ret = "OFF"; break;
		        case NATURAL: ret = "NATURAL"; break;
		        case CONCERT: ret = "CONCERT"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

}
