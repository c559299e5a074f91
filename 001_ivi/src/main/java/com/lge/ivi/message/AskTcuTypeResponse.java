/*
 * Reply carrying one byte that tells MT (0) from AT (1). compose sends atMt as a single byte, and
 * parse reads it back from byte 0 as 0 to 255. The field starts at -1, which update treats as
 * unset, so merging a reply that holds nothing keeps the current value. The parcel methods carry
 * the same single int.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskTcuTypeResponse extends IVIMessage {

	/**
	 * valueToString names 0 and 1 and prints any other value in hex, so 5 shows as 0x5.
	 */
	public static final class AtMt {
		public static final int MT =  0;
		public static final int AT =  1;
		public static String valueToString(int value){
			switch( value ){
			case MT: return "MT";
			case AT: return "AT";
			default: return "0x"+Integer.toHexString(value);
			}
		}
	}
	private static final String TAG = "AskTcuTypeResponse";
	
	public int atMt;

	public AskTcuTypeResponse() {
		atMt =  -1;
	}

	@Override public boolean isCan() { return true; }
	@Override public int id() { return eIVIMessage.ASK_TCU_TYPE_RESPONSE.getID(); }
	@Override public void loadDefaults() {
		atMt =  0;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];
		data[0] = 0;
		// Only the low eight bits are sent, so 0x101 goes out as 0x01 and parses back as AT.
		data[0] |= (byte)((atMt & 0xff) << 0); // AT/MT Check Result  [1:8]
		return data;
	}

	@Override
	public boolean parse(byte[] data, int data_size) {
		// A wrong size is only logged, except that an empty array is rejected; otherwise data[0]
		// is read.
		if( data_size != 1){
			Log.e(TAG, "Invalid data size. Expected 1 legnth, but "+data.length+" is given");
			if( data_size < 1 ) return false;
		}

		// AT/MT Check Result 
		atMt =  0;
		// With data_size 3 this still reads data[0]; the mask turns (byte)0xFF into 255, which
		// toString shows as 0xff(0xff).
		atMt = ( data[0] << 0) & 0xff;
		
		return true;
	}

	@Override public IVIMessage update(IVIMessage updated) {
		if( updated != null ){
			AskTcuTypeResponse atom = (AskTcuTypeResponse)updated;
			// The constructor's -1 is skipped, so only a parsed or assigned value is copied.
			if( atom.atMt >= 0 ) atMt = atom.atMt;
		}
		return this;
	}

	@Override public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskTcuTypeResponse(0x"); 
		sb.append(Integer.toHexString(eIVIMessage.ASK_TCU_TYPE_RESPONSE.getID()));
		sb.append("): atMt=0x"); sb.append(Integer.toHexString(atMt));
		sb.append("("); sb.append(AtMt.valueToString(atMt)); sb.append(")");
		sb.append(">");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(atMt);
	}

	@Override
	protected void readParcel(Parcel in) {
		atMt = in.readInt();
	}
}
