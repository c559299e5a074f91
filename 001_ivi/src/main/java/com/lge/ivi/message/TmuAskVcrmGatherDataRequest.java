/*
 * Carries a one-byte request code for data gathering, held in VcrmGatherDataRequest. compose and
 * parse convert between the field and a one-byte frame, and readParcel and writeToParcel copy it
 * across a Parcel as one int. update merges it from another instance of the same class. The nested
 * VCRMGatherDataRequest class lists the known codes 0 to 11 and turns a code into a name for
 * toString. The field starts at -1, which update treats as unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskVcrmGatherDataRequest extends IVIMessage {
	private static final String TAG = "TmuAskVcrmGatherDataRequest";

	/**
	 * Known request codes. valueToString maps each one to a label, and any other value, for
	 * example 12, comes back in hex as "0xc".
	 */
	public static final class VCRMGatherDataRequest {
		public static final int DRIVING_INFO_AT_ALL_TIMES                  = 0;
		public static final int PERIODIC_DRIVING_LOG                       = 1;
		public static final int ECU_STATUS_INFO                            = 2;
		public static final int AUTOMATED_DTC_NOTI                         = 3;
		public static final int GATHERING_CALC_DRIVING_INFO                = 4;
		public static final int GATHERING_DRIVING_INFO                     = 5;
		public static final int AUTOMATED_MALFUN_NOTI                      = 6;
		public static final int GATHERING_PERIODIC_DRIVING_LOG             = 7;
		public static final int MONTHLY_INSPECTION                         = 8;
		public static final int VCRM_2_DATA                                = 9;
		public static final int VCRM2_MIL_ON_DATA                          = 10;
		public static final int VCRM2_ECU_STATUS_INFORMATION               = 11;
		
		public static String valueToString(int value) {
			String name = "undefined";
			switch (value) {
				case DRIVING_INFO_AT_ALL_TIMES                  : name = "DRIVING_INFO_AT_ALL_TIMES"      ;   break;
				case PERIODIC_DRIVING_LOG                       : name = "PERIODIC_DRIVING_LOG"           ;   break;
				case ECU_STATUS_INFO                            : name = "ECU_STATUS_INFO"                ;   break;
				case AUTOMATED_DTC_NOTI                         : name = "AUTOMATED_DTC_NOTI"             ;   break;
				case GATHERING_CALC_DRIVING_INFO                : name = "GATHERING_CALC_DRIVING_INFO"    ;   break;
				case GATHERING_DRIVING_INFO                     : name = "GATHERING_DRIVING_INFO"         ;   break;
				case AUTOMATED_MALFUN_NOTI                      : name = "AUTOMATED_MALFUN_NOTI"          ;   break;
				case GATHERING_PERIODIC_DRIVING_LOG             : name = "GATHERING_PERIODIC_DRIVING_LOG" ;   break;
				case MONTHLY_INSPECTION                         : name = "MONTHLY_INSPECTION"             ;   break;
				case VCRM_2_DATA                                : name = "VCRM_2.0_DATA"                  ;   break;
				case VCRM2_MIL_ON_DATA                          : name = "VCRM_2.0_MIL_ON_DATA"           ;   break;
				case VCRM2_ECU_STATUS_INFORMATION               : name = "VCRM2.0 ECU STATUS INFORMATION" ;   break;
				// Unknown codes fall back to hex, so the unset value -1 prints as 0xffffffff.
				default                                         : name = "0x" + Integer.toHexString(value);   break;
			}
			
			return name;
		}
	}
	
	/**
	 * -1 marks the field as not set. update skips negative source values, and loadDefaults
	 * replaces the -1 with 0.
	 */
	public int VcrmGatherDataRequest = -1 ;

	//--- Methods Area
	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_VCRM_GATHER_DATA_REQUEST.getID();
	}
	
	@Override
	public boolean isCan() {
		return false;
	}
	
	@Override
	public void loadDefaults() {
		VcrmGatherDataRequest = 0      ;
	}
	
	//Parcelable Interface
	@Override
	protected void readParcel(Parcel parcel) {
		// Reads the single int that writeToParcel writes after the base class data. If fields are
		// added, both methods must keep the same order.
		VcrmGatherDataRequest = parcel.readInt()                ;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(VcrmGatherDataRequest)                ;
	}
	
	/**
	 * Returns this so calls can be chained. The value is not range-checked here; compose later
	 * keeps only its low 8 bits.
	 */
	public TmuAskVcrmGatherDataRequest setVcrmGatherDataRequest(int VcrmGatherDataRequest) {
		this.VcrmGatherDataRequest = VcrmGatherDataRequest;
		return this;
	}
	
	@Override
	public byte[] compose() {
		byte[] data = new byte[1];
		
		// The array is freshly allocated and zero, so the OR acts as an assignment. Only the low 8
		// bits are kept, so 9 gives 0x09, and 265 (0x109) also gives 0x09.
		data[0] |= (byte)((VcrmGatherDataRequest & 0xFF) << 0);
		return data;
	}
	
	@Override
	public boolean parse(byte[] data, int length) {
		boolean success = true;
		
		// Only an exact length of 1 is accepted. On failure the field keeps its previous value.
		if (length != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			success = false;
		} else {
			// Masking with 0xFF undoes the sign extension of the byte, so 0xF0 parses as 240, not
			// -16. The result is always 0..255, which update will accept.
			VcrmGatherDataRequest = (data[0] >>> 0) & 0xFF;
		}
		
		return success;
	}
	
	@Override
	public IVIMessage update(IVIMessage source) {
		// A null source leaves this unchanged. A source of another message class makes the cast
		// throw ClassCastException.
		if (source != null) {
			TmuAskVcrmGatherDataRequest msg = (TmuAskVcrmGatherDataRequest)source;
			if (msg.VcrmGatherDataRequest >= 0) {
				VcrmGatherDataRequest = msg.VcrmGatherDataRequest;
			}
		}
		return this;
	}
	
	@Override
	public String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("<");
		stringBuffer.append(TAG);
		stringBuffer.append("(0x");
		stringBuffer.append(Integer.toHexString(eIVIMessage.TMU_ASK_VCRM_GATHER_DATA_REQUEST.getID()));
		stringBuffer.append("): ");
		stringBuffer.append("VcrmGatherDataRequest=0x");
		stringBuffer.append(Integer.toHexString(VcrmGatherDataRequest));
		stringBuffer.append("(");
		stringBuffer.append(VCRMGatherDataRequest.valueToString(VcrmGatherDataRequest));
		stringBuffer.append(")");
		
		stringBuffer.append(">");
		
		return stringBuffer.toString();
	}
	
}
