/*
 * Carries a one-byte request code for a gathering request, held in VrmGatherDataRequest. It has
 * the same flow as the VCRM request: compose and parse map the field to a one-byte frame, the
 * Parcel methods copy it as one int, and update merges it from another instance. The nested
 * VRMGatherDataRequest lists codes 0 to 3 and names them for toString; any other code is printed
 * in hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskVrmGatherDataRequest extends IVIMessage {
	private static final String TAG = "TmuAskVrmGatherDataRequest";

	public static final class VRMGatherDataRequest {
		public static final int MANUAL_DIAG                                = 0;
		public static final int AUTOMATED_DTC                              = 1;
		public static final int SCHEDULED_DIAG                             = 2;
		public static final int DRIVING_INFO                               = 3;
		
		public static String valueToString(int value) {
			String name = "undefined";
			switch (value) {
				case MANUAL_DIAG                                : name = "MANUAL_DIAG"     ;   break;
				case AUTOMATED_DTC                              : name = "AUTOMATED_DTC"   ;   break;
				case SCHEDULED_DIAG                             : name = "SCHEDULED_DIAG"  ;   break;
				case DRIVING_INFO                               : name = "DRIVING_INFO"    ;   break;
				default                                         : name = "0x" + Integer.toHexString(value);   break;
			}
			
			return name;
		}
	}
	
	/**
	 * Starts at -1 as the unset marker, and update ignores a source whose value is negative.
	 */
	public int VrmGatherDataRequest = -1 ;

	//--- Methods Area
	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_VRM_GATHER_DATA_REQUEST.getID();
	}
	
	@Override
	public boolean isCan() {
		return false;
	}
	
	@Override
	public void loadDefaults() {
		VrmGatherDataRequest = 0      ;
	}
	
	//Parcelable Interface
	@Override
	protected void readParcel(Parcel parcel) {
		VrmGatherDataRequest = parcel.readInt()                ;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(VrmGatherDataRequest)                ;
	}
	
	public TmuAskVrmGatherDataRequest setVrmGatherDataRequest(int VrmGatherDataRequest) {
		this.VrmGatherDataRequest = VrmGatherDataRequest;
		return this;
	}
	
	@Override
	public byte[] compose() {
		byte[] data = new byte[1];
		
		// Only the low byte is sent, so DRIVING_INFO (3) becomes 0x03, and 259 would also become
		// 0x03.
		data[0] |= (byte)((VrmGatherDataRequest & 0xFF) << 0);
		return data;
	}
	
	@Override
	public boolean parse(byte[] data, int length) {
		boolean success = true;
		
		// Exactly one byte is required; on any other length the field is left as it was.
		if (length != 1) {
			Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			success = false;
		} else {
			// The 0xFF mask keeps the result in 0..255, so a received 0x80 reads as 128 rather
			// than -128.
			VrmGatherDataRequest = (data[0] >>> 0) & 0xFF;
		}
		
		return success;
	}
	
	@Override
	public IVIMessage update(IVIMessage source) {
		// A null source changes nothing. A source of another class fails at the cast with
		// ClassCastException.
		if (source != null) {
			TmuAskVrmGatherDataRequest msg = (TmuAskVrmGatherDataRequest)source;
			// Only non-negative values are copied, so merging from a new instance still at -1
			// changes nothing.
			if (msg.VrmGatherDataRequest >= 0) {
				VrmGatherDataRequest = msg.VrmGatherDataRequest;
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
		stringBuffer.append(Integer.toHexString(eIVIMessage.TMU_ASK_VRM_GATHER_DATA_REQUEST.getID()));
		stringBuffer.append("): ");
		stringBuffer.append("VrmGatherDataRequest=0x");
		stringBuffer.append(Integer.toHexString(VrmGatherDataRequest));
		stringBuffer.append("(");
		stringBuffer.append(VRMGatherDataRequest.valueToString(VrmGatherDataRequest));
		stringBuffer.append(")");
		
		stringBuffer.append(">");
		
		return stringBuffer.toString();
	}
	
}
