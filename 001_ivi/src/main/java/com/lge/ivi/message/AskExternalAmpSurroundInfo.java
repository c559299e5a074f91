/*
 * Holds seven support flags for the ASK_EXTERNAL_AMP_SURROUND_INFO message and converts them
 * between an 8-byte frame, a Parcel and a labelled string. parse() and compose() use the same byte
 * order, with supportSurroundMode first and supportLiveDynamicMode seventh; the eighth byte is
 * neither read nor written. update() merges another instance field by field and skips negative
 * values, so the -1 that every field starts with means "not set". writeToParcel() and readParcel()
 * carry the seven ints in the same order, and the nested classes turn 0 and 1 into labels.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskExternalAmpSurroundInfo extends IVIMessage
{
	private static final String TAG = "AskExternalAmpSurroundInfo";

	/**
	 * All seven fields start at -1, set here and in the constructor, so update() skips them until
	 * a real flag arrives.
	 */
	public int supportSurroundMode = -1;
	public int supportQLS;
	public int supportBeatsMode;
	public int supportVIPMode;
	public int supportSignalDoctorMode;
	public int supportVEQ;
	public int supportLiveDynamicMode;
	
	public AskExternalAmpSurroundInfo()
	{
		supportQLS = -1;
		supportBeatsMode = -1;
		supportVIPMode = -1;
		supportSignalDoctorMode = -1;
		supportVEQ = -1;
		supportLiveDynamicMode = -1;
	}
	
	@Override
	public int id()
	{
		return eIVIMessage.ASK_EXTERNAL_AMP_SURROUND_INFO.getID();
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
		// Zero in every field reads as NOT SUPPORTED in toString().
		supportSurroundMode = 0x00;
		supportQLS = 0x00;
		supportBeatsMode = 0x00;
		supportVIPMode = 0x00;
		supportSignalDoctorMode = 0x00;
		supportVEQ = 0x00;
		supportLiveDynamicMode = 0x00;
	}

	@Override
	public boolean parse(byte[] data, int data_len)
	{
		// Only an exact 8-byte frame passes; on failure no field is touched and false is returned.
		if(8 != data_len)
		{
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		
		// Bytes 0 to 6 are read in declaration order, each widened and masked to 0..255, e.g. byte
		// 0x81 gives 129; byte 7 is skipped.
		int pos = 0;
		this.supportSurroundMode = (0xFF & (data[pos++] >>> 0));
		this.supportQLS = (0xFF & (data[pos++] >>> 0));
		this.supportBeatsMode = (0xFF & (data[pos++] >>> 0));
		this.supportVIPMode = (0xFF & (data[pos++] >>> 0));
		this.supportSignalDoctorMode = (0xFF & (data[pos++] >>> 0));
		this.supportVEQ = (0xFF & (data[pos++] >>> 0));
		this.supportLiveDynamicMode = (0xFF & (data[pos++] >>> 0));
		
		return true;
	}

	@Override
	public byte[] compose()
	{
		// Java zero-fills the new array, so fields land at indexes 0 to 6 and byte 7 stays 0x00.
		byte[] arrData = new byte[8];
		int pos = 0;
		// A field still at -1 goes out as 0xFF because only its low eight bits are kept.
		arrData[pos++] = (byte)(0xFF & (this.supportSurroundMode));
		arrData[pos++] = (byte)(0xFF & (this.supportQLS));
		arrData[pos++] = (byte)(0xFF & (this.supportBeatsMode));
		arrData[pos++] = (byte)(0xFF & (this.supportVIPMode));
		arrData[pos++] = (byte)(0xFF & (this.supportSignalDoctorMode));
		arrData[pos++] = (byte)(0xFF & (this.supportVEQ));
		arrData[pos++] = (byte)(0xFF & (this.supportLiveDynamicMode));

		return arrData;
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<");
		buffer.append(TAG);
		buffer.append("(0x");
		buffer.append(Integer.toHexString(eIVIMessage.ASK_EXTERNAL_AMP_SURROUND_INFO.getID()));
		// Each field prints as hex plus its label, e.g. "supportQLS=0x1(SUPPORTED)", while an
		// unset field prints "0xffffffff(0xffffffff)". Each label's parenthesis is closed by the
		// next append, so the final append supplies the last ")".
		buffer.append("): supportSurroundMode=0x");
		buffer.append(Integer.toHexString(this.supportSurroundMode));
		buffer.append("(");
		buffer.append(SupportSurroundMode.valueToString(this.supportSurroundMode));
		buffer.append("), supportQLS=0x");
		buffer.append(Integer.toHexString(this.supportQLS));
		buffer.append("(");
		buffer.append(SupportQLS.valueToString(this.supportQLS));
		buffer.append("), supportBeatsMode=0x");
		buffer.append(Integer.toHexString(this.supportBeatsMode));
		buffer.append("(");
		buffer.append(SupportBeatsMode.valueToString(this.supportBeatsMode));
		buffer.append("), supportVIPMode=0x");
		buffer.append(Integer.toHexString(this.supportVIPMode));
		buffer.append("(");
		buffer.append(SupportVIPMode.valueToString(this.supportVIPMode));
		buffer.append("), supportSignalDoctorMode=0x");
		buffer.append(Integer.toHexString(this.supportSignalDoctorMode));
		buffer.append("(");
		buffer.append(SupportSignalDoctorMode.valueToString(this.supportSignalDoctorMode));
		buffer.append("), supportVEQ=0x");
		buffer.append(Integer.toHexString(this.supportVEQ));
		buffer.append("(");
		buffer.append(SupportVEQ.valueToString(this.supportVEQ));
		buffer.append("), supportLiveDynamicMode=0x");
		buffer.append(Integer.toHexString(this.supportLiveDynamicMode));
		buffer.append("(");
		buffer.append(SupportLiveDynamicMode.valueToString(this.supportLiveDynamicMode));
		
		buffer.append(")>");

		return buffer.toString();
	}

	/**
	 * Copies each non-negative field from updateMsg and returns this; with a null argument nothing
	 * changes. Example: a msg with supportVEQ=1 and the rest at -1 changes only supportVEQ.
	 */
	@Override
	public IVIMessage update(IVIMessage updateMsg)
	{
		if (updateMsg != null)
		{
			// Passing another IVIMessage subtype throws ClassCastException here.
			final AskExternalAmpSurroundInfo msg = (AskExternalAmpSurroundInfo) updateMsg;
			if(msg.supportSurroundMode >= 0)
				this.supportSurroundMode = msg.supportSurroundMode;
			if(msg.supportQLS >= 0)
				this.supportQLS = msg.supportQLS;
			if(msg.supportBeatsMode >= 0)
				this.supportBeatsMode = msg.supportBeatsMode;
			if(msg.supportVIPMode >= 0)
				this.supportVIPMode = msg.supportVIPMode;
			if(msg.supportSignalDoctorMode >= 0)
				this.supportSignalDoctorMode = msg.supportSignalDoctorMode;
			if(msg.supportVEQ >= 0)
				this.supportVEQ = msg.supportVEQ;
			if(msg.supportLiveDynamicMode >= 0)
				this.supportLiveDynamicMode = msg.supportLiveDynamicMode;
		}

		return this;
	}

	@Override
	protected void readParcel(Parcel in)
	{
		// Reads the seven ints in the order writeToParcel writes them; reordering one side only
		// moves values into the wrong fields.
		this.supportSurroundMode = in.readInt();
		this.supportQLS = in.readInt();
		this.supportBeatsMode = in.readInt();
		this.supportVIPMode = in.readInt();
		this.supportSignalDoctorMode = in.readInt();
		this.supportVEQ = in.readInt();
		this.supportLiveDynamicMode = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Superclass data precedes the seven fields in the Parcel.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.supportSurroundMode);
		dest.writeInt(this.supportQLS);
		dest.writeInt(this.supportBeatsMode);
		dest.writeInt(this.supportVIPMode);
		dest.writeInt(this.supportSignalDoctorMode);
		dest.writeInt(this.supportVEQ);
		dest.writeInt(this.supportLiveDynamicMode);
	}

	// [Enum] SupportSurroundMode
	public static final class SupportSurroundMode
	{
		public static final int NOT_SUPPORTED = 0x00; // 0
		public static final int SUPPORTED = 0x01; // 1

	    /**
	     * Only 0 and 1 get labels, and "NOT SUPPORTED" has a space where the constant has an
	     * underscore; any other value returns hex, e.g. 2 gives "0x2".
	     */
	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case NOT_SUPPORTED: ret = "NOT SUPPORTED"; break;
		        case SUPPORTED: ret = "SUPPORTED"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] SupportQLS
	public static final class SupportQLS
	{
		public static final int NOT_SUPPORTED = 0x00; // 0
		public static final int SUPPORTED = 0x01; // 1

	    /**
	     * Same mapping as SupportSurroundMode; each of the seven flag classes has its own copy, so
	     * a label change has to be made in each.
	     */
	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case NOT_SUPPORTED: ret = "NOT SUPPORTED"; break;
		        case SUPPORTED: ret = "SUPPORTED"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] SupportBeatsMode
	public static final class SupportBeatsMode
	{
		public static final int NOT_SUPPORTED = 0x00; // 0
		public static final int SUPPORTED = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case NOT_SUPPORTED: ret = "NOT SUPPORTED"; break;
		        case SUPPORTED: ret = "SUPPORTED"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] SupportVIPMode
	public static final class SupportVIPMode
	{
		public static final int NOT_SUPPORTED = 0x00; // 0
		public static final int SUPPORTED = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case NOT_SUPPORTED: ret = "NOT SUPPORTED"; break;
		        case SUPPORTED: ret = "SUPPORTED"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] SupportSignalDoctorMode
	public static final class SupportSignalDoctorMode
	{
		public static final int NOT_SUPPORTED = 0x00; // 0
		public static final int SUPPORTED = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case NOT_SUPPORTED: ret = "NOT SUPPORTED"; break;
		        case SUPPORTED: ret = "SUPPORTED"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] SupportVEQ
	public static final class SupportVEQ
	{
		public static final int NOT_SUPPORTED = 0x00; // 0
		public static final int SUPPORTED = 0x01; // 1

	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case NOT_SUPPORTED: ret = "NOT SUPPORTED"; break;
		        case SUPPORTED: ret = "SUPPORTED"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

	// [Enum] SupportLiveDynamicMode
	public static final class SupportLiveDynamicMode
	{
		public static final int NOT_SUPPORTED = 0x00; // 0
		public static final int SUPPORTED = 0x01; // 1

	    /**
	     * Only two codes here, although AskEqStatus.LiveDynamic distinguishes NATURAL and CONCERT;
	     * a 2 in this field prints as "0x2".
	     */
	    public static String valueToString(int value)
	    {
	    	String ret;
	    	
	    	switch(value)
	    	{
		        case NOT_SUPPORTED: ret = "NOT SUPPORTED"; break;
		        case SUPPORTED: ret = "SUPPORTED"; break;
	        	default: ret = "0x" + Integer.toHexString(value); break;
	    	}
	    	
	    	return ret;
	    }
	}

}
