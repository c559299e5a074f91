/*
 * Holds two parallel sets of settings as 28 int fields and converts them between three forms: an
 * 8-byte CAN frame (compose builds it, parse reads it), a Parcel (writeToParcel writes, readParcel
 * reads) and a readable string (toString). Set 1 sits in bytes 0–3 and set 2 in bytes 4–7 with the
 * same bit layout, so a bit-position change must be made in compose and parse for both halves.
 * Every field starts at -1, which update treats as "not set" when merging another message into
 * this one. loadDefaults replaces that sentinel with 0. The nested classes name the values of the
 * option and flag fields for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanGwEvP01 extends IVIMessage {
	/**
	 * Log tag; in this class only parse logs, when the given length is wrong.
	 */
	private static final String TAG = "CanGwEvP01";

	/**
	 * Names the values of cfVcuProgCharSet1, the single-bit flag held in bit 0 of byte 3.
	 */
	public static final class CfVcuProgCharSet1 {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		/**
		 * Only 0 and 1 have names; any other value falls through to hex, so the -1 sentinel prints
		 * as "0xffffffff".
		 */
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet1Fri, bit 3 of byte 3.
	 */
	public static final class CfVcuProgCharSet1Fri {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		/**
		 * Same mapping as the other flag classes: 0 and 1 are named, anything else is shown in
		 * hex.
		 */
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet1Mon, bit 7 (the top bit) of byte 3.
	 */
	public static final class CfVcuProgCharSet1Mon {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		/**
		 * Unnamed values, such as the -1 sentinel, come back as a hex string.
		 */
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet1Sat, bit 2 of byte 3.
	 */
	public static final class CfVcuProgCharSet1Sat {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet1Sun, bit 1 of byte 3.
	 */
	public static final class CfVcuProgCharSet1Sun {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet1Thu, bit 4 of byte 3.
	 */
	public static final class CfVcuProgCharSet1Thu {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet1Tue, bit 6 of byte 3.
	 */
	public static final class CfVcuProgCharSet1Tue {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet1Wed, bit 5 of byte 3.
	 */
	public static final class CfVcuProgCharSet1Wed {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2, bit 0 of byte 7, which mirrors cfVcuProgCharSet1 in
	 * the second half of the frame.
	 */
	public static final class CfVcuProgCharSet2 {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2Fri, bit 3 of byte 7.
	 */
	public static final class CfVcuProgCharSet2Fri {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2Mon, bit 7 of byte 7.
	 */
	public static final class CfVcuProgCharSet2Mon {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2Sat, bit 2 of byte 7.
	 */
	public static final class CfVcuProgCharSet2Sat {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2Sun, bit 1 of byte 7.
	 */
	public static final class CfVcuProgCharSet2Sun {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2Thu, bit 4 of byte 7.
	 */
	public static final class CfVcuProgCharSet2Thu {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2Tue, bit 6 of byte 7.
	 */
	public static final class CfVcuProgCharSet2Tue {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of cfVcuProgCharSet2Wed, bit 5 of byte 7.
	 */
	public static final class CfVcuProgCharSet2Wed {
		
		public static final int NONE                  = 0; // 없음 
		public static final int SET                   = 1; // 설정 
		
		public static String valueToString(int value) {
			switch(value) {
			case NONE:
				return "NONE";
			case SET:
				return "SET";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Names the values of crVcuProgCharSet1StopOpt, the 2-bit field in bits 0–1 of byte 2. The
	 * four constants cover every value two bits can hold, so a value produced by parse always has
	 * a name.
	 */
	public static final class CrVcuProgCharSet1StopOpt {
		
		public static final int TIME_BASED            = 0; // Time Based 
		public static final int SOC_BASED             = 1; // SOC Based 
		public static final int POWER_BASED           = 2; // Power Based 
		public static final int NONE                  = 3; // None 
		
		/**
		 * The hex fallback is reached only for values outside 0–3, such as the -1 sentinel or a
		 * field set by hand before compose truncates it.
		 */
		public static String valueToString(int value) {
			switch(value) {
			case TIME_BASED:
				return "TIME_BASED";
			case SOC_BASED:
				return "SOC_BASED";
			case POWER_BASED:
				return "POWER_BASED";
			case NONE:
				return "NONE";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Same four names for crVcuProgCharSet2StopOpt, bits 0–1 of byte 6.
	 */
	public static final class CrVcuProgCharSet2StopOpt {
		
		public static final int TIME_BASED            = 0; // Time Based 
		public static final int SOC_BASED             = 1; // SOC Based 
		public static final int POWER_BASED           = 2; // Power Based 
		public static final int NONE                  = 3; // None 
		
		/**
		 * As with set 1, only a value outside 0–3 reaches the hex fallback.
		 */
		public static String valueToString(int value) {
			switch(value) {
			case TIME_BASED:
				return "TIME_BASED";
			case SOC_BASED:
				return "SOC_BASED";
			case POWER_BASED:
				return "POWER_BASED";
			case NONE:
				return "NONE";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * 5-bit field in bits 0–4 of byte 0, so compose keeps only 0–31 of whatever is stored here.
	 */
	public int crVcuProgCharSet1StartHour;
	/**
	 * 3-bit field in bits 5–7 of byte 0, range 0–7; its -1 start value comes from this
	 * initializer, while the constructor assigns -1 to the other 27 fields.
	 */
	public int crVcuProgCharSet1StartMin = -1;
	/**
	 * 6-bit field in bits 2–7 of byte 2, range 0–63.
	 */
	public int crVcuProgCharSet1StopData;
	/**
	 * 5-bit field in bits 0–4 of byte 1, range 0–31.
	 */
	public int crVcuProgCharSet1StopHour;
	/**
	 * 3-bit field in bits 5–7 of byte 1, range 0–7.
	 */
	public int crVcuProgCharSet1StopMin;
	/**
	 * 2-bit field in bits 0–1 of byte 2; names for its values are in CrVcuProgCharSet1StopOpt.
	 */
	public int crVcuProgCharSet1StopOpt;
	/**
	 * Set-2 fields mirror the set-1 fields above with the same widths, four bytes later: start in
	 * byte 4, stop time in byte 5, stop data and option in byte 6.
	 */
	public int crVcuProgCharSet2StartHour;
	public int crVcuProgCharSet2StartMin;
	public int crVcuProgCharSet2StopData;
	public int crVcuProgCharSet2StopHour;
	public int crVcuProgCharSet2StopMin;
	public int crVcuProgCharSet2StopOpt;
	/**
	 * The 16 cf fields are single bits: set 1's day flags and set flag fill byte 3, and set 2's
	 * fill byte 7.
	 */
	public int cfVcuProgCharSet1;
	public int cfVcuProgCharSet1Fri;
	public int cfVcuProgCharSet1Mon;
	public int cfVcuProgCharSet1Sat;
	public int cfVcuProgCharSet1Sun;
	public int cfVcuProgCharSet1Thu;
	public int cfVcuProgCharSet1Tue;
	public int cfVcuProgCharSet1Wed;
	public int cfVcuProgCharSet2;
	public int cfVcuProgCharSet2Fri;
	public int cfVcuProgCharSet2Mon;
	public int cfVcuProgCharSet2Sat;
	public int cfVcuProgCharSet2Sun;
	public int cfVcuProgCharSet2Thu;
	public int cfVcuProgCharSet2Tue;
	public int cfVcuProgCharSet2Wed;

	/**
	 * Marks every field as "not set" with -1 so that update copies nothing from an untouched
	 * instance. Because -1 has all bits set, composing such an instance without loadDefaults or
	 * assignments gives 0xFF in all eight bytes.
	 */
	public CanGwEvP01() {
		crVcuProgCharSet1StartHour = -1;
		crVcuProgCharSet1StopMin = -1;
		crVcuProgCharSet1StopHour = -1;
		crVcuProgCharSet1StopData = -1;
		crVcuProgCharSet1StopOpt = -1;
		cfVcuProgCharSet1Mon = -1;
		cfVcuProgCharSet1Tue = -1;
		cfVcuProgCharSet1Wed = -1;
		cfVcuProgCharSet1Thu = -1;
		cfVcuProgCharSet1Fri = -1;
		cfVcuProgCharSet1Sat = -1;
		cfVcuProgCharSet1Sun = -1;
		cfVcuProgCharSet1 = -1;
		crVcuProgCharSet2StartMin = -1;
		crVcuProgCharSet2StartHour = -1;
		crVcuProgCharSet2StopMin = -1;
		crVcuProgCharSet2StopHour = -1;
		crVcuProgCharSet2StopData = -1;
		crVcuProgCharSet2StopOpt = -1;
		cfVcuProgCharSet2Mon = -1;
		cfVcuProgCharSet2Tue = -1;
		cfVcuProgCharSet2Wed = -1;
		cfVcuProgCharSet2Thu = -1;
		cfVcuProgCharSet2Fri = -1;
		cfVcuProgCharSet2Sat = -1;
		cfVcuProgCharSet2Sun = -1;
		cfVcuProgCharSet2 = -1;
	}

	@Override
	public byte[] compose() {
		// A new array starts zeroed, which lets each field be ORed into its own bits without
		// clearing them first.
		byte[] data = new byte[8];

		// Each value is masked to its width before shifting, so out-of-range values are silently
		// truncated rather than spilling into a neighbouring field. Example: StartMin 5 and
		// StartHour 18 give (5 << 5) | 18 = 0xA0 | 0x12 = 0xB2; a StartMin of 10 would be stored
		// as 10 & 7 = 2.
		data[0] |= (byte)((crVcuProgCharSet1StartMin& 0x07) << 5);
		data[0] |= (byte)((crVcuProgCharSet1StartHour& 0x1F) << 0);
		data[1] |= (byte)((crVcuProgCharSet1StopMin& 0x07) << 5);
		data[1] |= (byte)((crVcuProgCharSet1StopHour& 0x1F) << 0);
		// The stop data takes the upper six bits and the stop option the lower two, e.g. data 3
		// and option 1 give (3 << 2) | 1 = 0x0D.
		data[2] |= (byte)((crVcuProgCharSet1StopData& 0x3F) << 2);
		data[2] |= (byte)((crVcuProgCharSet1StopOpt& 0x03) << 0);
		// Seven day flags from bit 7 down to bit 1, with the set flag in bit 0; a value of 2
		// stores as 0 because only its low bit is kept.
		data[3] |= (byte)((cfVcuProgCharSet1Mon& 0x01) << 7);
		data[3] |= (byte)((cfVcuProgCharSet1Tue& 0x01) << 6);
		data[3] |= (byte)((cfVcuProgCharSet1Wed& 0x01) << 5);
		data[3] |= (byte)((cfVcuProgCharSet1Thu& 0x01) << 4);
		data[3] |= (byte)((cfVcuProgCharSet1Fri& 0x01) << 3);
		data[3] |= (byte)((cfVcuProgCharSet1Sat& 0x01) << 2);
		data[3] |= (byte)((cfVcuProgCharSet1Sun& 0x01) << 1);
		data[3] |= (byte)((cfVcuProgCharSet1& 0x01) << 0);
		// The second set repeats bytes 0–3 exactly at offsets 4–7.
		data[4] |= (byte)((crVcuProgCharSet2StartMin& 0x07) << 5);
		data[4] |= (byte)((crVcuProgCharSet2StartHour& 0x1F) << 0);
		data[5] |= (byte)((crVcuProgCharSet2StopMin& 0x07) << 5);
		data[5] |= (byte)((crVcuProgCharSet2StopHour& 0x1F) << 0);
		data[6] |= (byte)((crVcuProgCharSet2StopData& 0x3F) << 2);
		data[6] |= (byte)((crVcuProgCharSet2StopOpt& 0x03) << 0);
		data[7] |= (byte)((cfVcuProgCharSet2Mon& 0x01) << 7);
		data[7] |= (byte)((cfVcuProgCharSet2Tue& 0x01) << 6);
		data[7] |= (byte)((cfVcuProgCharSet2Wed& 0x01) << 5);
		data[7] |= (byte)((cfVcuProgCharSet2Thu& 0x01) << 4);
		data[7] |= (byte)((cfVcuProgCharSet2Fri& 0x01) << 3);
		data[7] |= (byte)((cfVcuProgCharSet2Sat& 0x01) << 2);
		data[7] |= (byte)((cfVcuProgCharSet2Sun& 0x01) << 1);
		data[7] |= (byte)((cfVcuProgCharSet2& 0x01) << 0);
		return data;
	}

	@Override
	public int id() {
		// The message id comes from the shared eIVIMessage entry, the same one toString prints.
		return eIVIMessage.CAN_GW_EV_P_01.getID();
	}

	@Override
	public boolean isCan() {
		// Always true for this class.
		return true;
	}

	@Override
	public void loadDefaults() {
		// Zero is a real value rather than the -1 sentinel, so after this call compose yields
		// eight zero bytes, and an instance used as the source of update overwrites every field of
		// the target.
		crVcuProgCharSet1StartMin = 0;
		crVcuProgCharSet1StartHour = 0;
		crVcuProgCharSet1StopMin = 0;
		crVcuProgCharSet1StopHour = 0;
		crVcuProgCharSet1StopData = 0;
		crVcuProgCharSet1StopOpt = 0;
		cfVcuProgCharSet1Mon = 0;
		cfVcuProgCharSet1Tue = 0;
		cfVcuProgCharSet1Wed = 0;
		cfVcuProgCharSet1Thu = 0;
		cfVcuProgCharSet1Fri = 0;
		cfVcuProgCharSet1Sat = 0;
		cfVcuProgCharSet1Sun = 0;
		cfVcuProgCharSet1 = 0;
		crVcuProgCharSet2StartMin = 0;
		crVcuProgCharSet2StartHour = 0;
		crVcuProgCharSet2StopMin = 0;
		crVcuProgCharSet2StopHour = 0;
		crVcuProgCharSet2StopData = 0;
		crVcuProgCharSet2StopOpt = 0;
		cfVcuProgCharSet2Mon = 0;
		cfVcuProgCharSet2Tue = 0;
		cfVcuProgCharSet2Wed = 0;
		cfVcuProgCharSet2Thu = 0;
		cfVcuProgCharSet2Fri = 0;
		cfVcuProgCharSet2Sat = 0;
		cfVcuProgCharSet2Sun = 0;
		cfVcuProgCharSet2 = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// Only the length argument is checked; data itself must still hold at least 8 bytes. On a
		// wrong length the method returns false before any field is touched, so earlier values
		// stay.
		if (length != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + length + " is given");
			return false;
		}

		// A byte is sign-extended when promoted to int, and the mask strips those extra ones after
		// the shift. Example: 0xB2 becomes 0xFFFFFFB2; shifted right by 5 and masked with 0x07 it
		// gives 5, and masked with 0x1F it gives 18, matching compose.
		crVcuProgCharSet1StartMin = (int)( (data[0] >>> 5)  & 0x07 );
		crVcuProgCharSet1StartHour = (int)( (data[0] >>> 0)  & 0x1F );
		crVcuProgCharSet1StopMin = (int)( (data[1] >>> 5)  & 0x07 );
		crVcuProgCharSet1StopHour = (int)( (data[1] >>> 0)  & 0x1F );
		// Reads the 6-bit stop data from bits 2–7 and the 2-bit option from bits 0–1 of byte 2.
		crVcuProgCharSet1StopData = (int)( (data[2] >>> 2)  & 0x3F );
		crVcuProgCharSet1StopOpt = (int)( (data[2] >>> 0)  & 0x03 );
		// Each day flag is one bit of byte 3, so the result is always 0 or 1.
		cfVcuProgCharSet1Mon = (int)( (data[3] >>> 7)  & 0x01 );
		cfVcuProgCharSet1Tue = (int)( (data[3] >>> 6)  & 0x01 );
		cfVcuProgCharSet1Wed = (int)( (data[3] >>> 5)  & 0x01 );
		cfVcuProgCharSet1Thu = (int)( (data[3] >>> 4)  & 0x01 );
		cfVcuProgCharSet1Fri = (int)( (data[3] >>> 3)  & 0x01 );
		cfVcuProgCharSet1Sat = (int)( (data[3] >>> 2)  & 0x01 );
		cfVcuProgCharSet1Sun = (int)( (data[3] >>> 1)  & 0x01 );
		cfVcuProgCharSet1 = (int)( (data[3] >>> 0)  & 0x01 );
		// Set 2 is decoded from bytes 4–7 with the same shifts and masks as set 1.
		crVcuProgCharSet2StartMin = (int)( (data[4] >>> 5)  & 0x07 );
		crVcuProgCharSet2StartHour = (int)( (data[4] >>> 0)  & 0x1F );
		crVcuProgCharSet2StopMin = (int)( (data[5] >>> 5)  & 0x07 );
		crVcuProgCharSet2StopHour = (int)( (data[5] >>> 0)  & 0x1F );
		crVcuProgCharSet2StopData = (int)( (data[6] >>> 2)  & 0x3F );
		crVcuProgCharSet2StopOpt = (int)( (data[6] >>> 0)  & 0x03 );
		cfVcuProgCharSet2Mon = (int)( (data[7] >>> 7)  & 0x01 );
		cfVcuProgCharSet2Tue = (int)( (data[7] >>> 6)  & 0x01 );
		cfVcuProgCharSet2Wed = (int)( (data[7] >>> 5)  & 0x01 );
		cfVcuProgCharSet2Thu = (int)( (data[7] >>> 4)  & 0x01 );
		cfVcuProgCharSet2Fri = (int)( (data[7] >>> 3)  & 0x01 );
		cfVcuProgCharSet2Sat = (int)( (data[7] >>> 2)  & 0x01 );
		cfVcuProgCharSet2Sun = (int)( (data[7] >>> 1)  & 0x01 );
		cfVcuProgCharSet2 = (int)( (data[7] >>> 0)  & 0x01 );
		// Every field parse assigns is non-negative, so a parsed message used as the source of
		// update replaces all 28 fields of the target.
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		crVcuProgCharSet1StartMin = in.readInt();
		crVcuProgCharSet1StartHour = in.readInt();
		crVcuProgCharSet1StopMin = in.readInt();
		crVcuProgCharSet1StopHour = in.readInt();
		crVcuProgCharSet1StopData = in.readInt();
		crVcuProgCharSet1StopOpt = in.readInt();
		cfVcuProgCharSet1Mon = in.readInt();
		cfVcuProgCharSet1Tue = in.readInt();
		cfVcuProgCharSet1Wed = in.readInt();
		cfVcuProgCharSet1Thu = in.readInt();
		cfVcuProgCharSet1Fri = in.readInt();
		cfVcuProgCharSet1Sat = in.readInt();
		cfVcuProgCharSet1Sun = in.readInt();
		cfVcuProgCharSet1 = in.readInt();
		crVcuProgCharSet2StartMin = in.readInt();
		crVcuProgCharSet2StartHour = in.readInt();
		crVcuProgCharSet2StopMin = in.readInt();
		crVcuProgCharSet2StopHour = in.readInt();
		crVcuProgCharSet2StopData = in.readInt();
		crVcuProgCharSet2StopOpt = in.readInt();
		cfVcuProgCharSet2Mon = in.readInt();
		cfVcuProgCharSet2Tue = in.readInt();
		cfVcuProgCharSet2Wed = in.readInt();
		cfVcuProgCharSet2Thu = in.readInt();
		cfVcuProgCharSet2Fri = in.readInt();
		cfVcuProgCharSet2Sat = in.readInt();
		cfVcuProgCharSet2Sun = in.readInt();
		cfVcuProgCharSet2 = in.readInt();
	}

	@Override
	public String toString() {
		// Prints each field in hex, adding the value's name for the option and flag fields; the
		// min, hour and data fields have no name classes. A -1 field shows as 0xffffffff.
		StringBuffer sb = new StringBuffer();
		sb.append("<CanGwEvP01(0x");
		sb.append(Integer.toHexString(eIVIMessage.CAN_GW_EV_P_01.getID()));
		sb.append("): crVcuProgCharSet1StartMin=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet1StartMin));
		sb.append(", crVcuProgCharSet1StartHour=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet1StartHour));
		sb.append(", crVcuProgCharSet1StopMin=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet1StopMin));
		sb.append(", crVcuProgCharSet1StopHour=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet1StopHour));
		sb.append(", crVcuProgCharSet1StopData=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet1StopData));
		sb.append(", crVcuProgCharSet1StopOpt=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet1StopOpt));
		// The name comes from the matching nested class, which falls back to hex for values it
		// does not know.
		sb.append("(");
		sb.append(CrVcuProgCharSet1StopOpt.valueToString(crVcuProgCharSet1StopOpt));
		sb.append("), cfVcuProgCharSet1Mon=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1Mon));
		sb.append("(");
		sb.append(CfVcuProgCharSet1Mon.valueToString(cfVcuProgCharSet1Mon));
		sb.append("), cfVcuProgCharSet1Tue=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1Tue));
		sb.append("(");
		sb.append(CfVcuProgCharSet1Tue.valueToString(cfVcuProgCharSet1Tue));
		sb.append("), cfVcuProgCharSet1Wed=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1Wed));
		sb.append("(");
		sb.append(CfVcuProgCharSet1Wed.valueToString(cfVcuProgCharSet1Wed));
		sb.append("), cfVcuProgCharSet1Thu=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1Thu));
		sb.append("(");
		sb.append(CfVcuProgCharSet1Thu.valueToString(cfVcuProgCharSet1Thu));
		sb.append("), cfVcuProgCharSet1Fri=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1Fri));
		sb.append("(");
		sb.append(CfVcuProgCharSet1Fri.valueToString(cfVcuProgCharSet1Fri));
		sb.append("), cfVcuProgCharSet1Sat=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1Sat));
		sb.append("(");
		sb.append(CfVcuProgCharSet1Sat.valueToString(cfVcuProgCharSet1Sat));
		sb.append("), cfVcuProgCharSet1Sun=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1Sun));
		sb.append("(");
		sb.append(CfVcuProgCharSet1Sun.valueToString(cfVcuProgCharSet1Sun));
		sb.append("), cfVcuProgCharSet1=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet1));
		sb.append("(");
		sb.append(CfVcuProgCharSet1.valueToString(cfVcuProgCharSet1));
		sb.append("), crVcuProgCharSet2StartMin=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet2StartMin));
		sb.append(", crVcuProgCharSet2StartHour=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet2StartHour));
		sb.append(", crVcuProgCharSet2StopMin=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet2StopMin));
		sb.append(", crVcuProgCharSet2StopHour=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet2StopHour));
		sb.append(", crVcuProgCharSet2StopData=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet2StopData));
		sb.append(", crVcuProgCharSet2StopOpt=0x");
		sb.append(Integer.toHexString(crVcuProgCharSet2StopOpt));
		sb.append("(");
		sb.append(CrVcuProgCharSet2StopOpt.valueToString(crVcuProgCharSet2StopOpt));
		sb.append("), cfVcuProgCharSet2Mon=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2Mon));
		sb.append("(");
		sb.append(CfVcuProgCharSet2Mon.valueToString(cfVcuProgCharSet2Mon));
		sb.append("), cfVcuProgCharSet2Tue=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2Tue));
		sb.append("(");
		sb.append(CfVcuProgCharSet2Tue.valueToString(cfVcuProgCharSet2Tue));
		sb.append("), cfVcuProgCharSet2Wed=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2Wed));
		sb.append("(");
		sb.append(CfVcuProgCharSet2Wed.valueToString(cfVcuProgCharSet2Wed));
		sb.append("), cfVcuProgCharSet2Thu=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2Thu));
		sb.append("(");
		sb.append(CfVcuProgCharSet2Thu.valueToString(cfVcuProgCharSet2Thu));
		sb.append("), cfVcuProgCharSet2Fri=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2Fri));
		sb.append("(");
		sb.append(CfVcuProgCharSet2Fri.valueToString(cfVcuProgCharSet2Fri));
		sb.append("), cfVcuProgCharSet2Sat=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2Sat));
		sb.append("(");
		sb.append(CfVcuProgCharSet2Sat.valueToString(cfVcuProgCharSet2Sat));
		sb.append("), cfVcuProgCharSet2Sun=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2Sun));
		sb.append("(");
		sb.append(CfVcuProgCharSet2Sun.valueToString(cfVcuProgCharSet2Sun));
		sb.append("), cfVcuProgCharSet2=0x");
		sb.append(Integer.toHexString(cfVcuProgCharSet2));
		sb.append("(");
		sb.append(CfVcuProgCharSet2.valueToString(cfVcuProgCharSet2));
		sb.append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		// A null source leaves this message unchanged and still returns it.
		if (msg == null) return this;

		// The cast throws ClassCastException if msg is another IVIMessage type, so callers must
		// pass a CanGwEvP01.
		CanGwEvP01 m = (CanGwEvP01) msg;

		// negative values mean "not set" and leave the current value untouched
		if (m.crVcuProgCharSet1StartMin >= 0) this.crVcuProgCharSet1StartMin = m.crVcuProgCharSet1StartMin;
		if (m.crVcuProgCharSet1StartHour >= 0) this.crVcuProgCharSet1StartHour = m.crVcuProgCharSet1StartHour;
		if (m.crVcuProgCharSet1StopMin >= 0) this.crVcuProgCharSet1StopMin = m.crVcuProgCharSet1StopMin;
		if (m.crVcuProgCharSet1StopHour >= 0) this.crVcuProgCharSet1StopHour = m.crVcuProgCharSet1StopHour;
		if (m.crVcuProgCharSet1StopData >= 0) this.crVcuProgCharSet1StopData = m.crVcuProgCharSet1StopData;
		if (m.crVcuProgCharSet1StopOpt >= 0) this.crVcuProgCharSet1StopOpt = m.crVcuProgCharSet1StopOpt;
		if (m.cfVcuProgCharSet1Mon >= 0) this.cfVcuProgCharSet1Mon = m.cfVcuProgCharSet1Mon;
		if (m.cfVcuProgCharSet1Tue >= 0) this.cfVcuProgCharSet1Tue = m.cfVcuProgCharSet1Tue;
		if (m.cfVcuProgCharSet1Wed >= 0) this.cfVcuProgCharSet1Wed = m.cfVcuProgCharSet1Wed;
		if (m.cfVcuProgCharSet1Thu >= 0) this.cfVcuProgCharSet1Thu = m.cfVcuProgCharSet1Thu;
		if (m.cfVcuProgCharSet1Fri >= 0) this.cfVcuProgCharSet1Fri = m.cfVcuProgCharSet1Fri;
		if (m.cfVcuProgCharSet1Sat >= 0) this.cfVcuProgCharSet1Sat = m.cfVcuProgCharSet1Sat;
		if (m.cfVcuProgCharSet1Sun >= 0) this.cfVcuProgCharSet1Sun = m.cfVcuProgCharSet1Sun;
		if (m.cfVcuProgCharSet1 >= 0) this.cfVcuProgCharSet1 = m.cfVcuProgCharSet1;
		if (m.crVcuProgCharSet2StartMin >= 0) this.crVcuProgCharSet2StartMin = m.crVcuProgCharSet2StartMin;
		if (m.crVcuProgCharSet2StartHour >= 0) this.crVcuProgCharSet2StartHour = m.crVcuProgCharSet2StartHour;
		if (m.crVcuProgCharSet2StopMin >= 0) this.crVcuProgCharSet2StopMin = m.crVcuProgCharSet2StopMin;
		if (m.crVcuProgCharSet2StopHour >= 0) this.crVcuProgCharSet2StopHour = m.crVcuProgCharSet2StopHour;
		if (m.crVcuProgCharSet2StopData >= 0) this.crVcuProgCharSet2StopData = m.crVcuProgCharSet2StopData;
		if (m.crVcuProgCharSet2StopOpt >= 0) this.crVcuProgCharSet2StopOpt = m.crVcuProgCharSet2StopOpt;
		if (m.cfVcuProgCharSet2Mon >= 0) this.cfVcuProgCharSet2Mon = m.cfVcuProgCharSet2Mon;
		if (m.cfVcuProgCharSet2Tue >= 0) this.cfVcuProgCharSet2Tue = m.cfVcuProgCharSet2Tue;
		if (m.cfVcuProgCharSet2Wed >= 0) this.cfVcuProgCharSet2Wed = m.cfVcuProgCharSet2Wed;
		if (m.cfVcuProgCharSet2Thu >= 0) this.cfVcuProgCharSet2Thu = m.cfVcuProgCharSet2Thu;
		if (m.cfVcuProgCharSet2Fri >= 0) this.cfVcuProgCharSet2Fri = m.cfVcuProgCharSet2Fri;
		if (m.cfVcuProgCharSet2Sat >= 0) this.cfVcuProgCharSet2Sat = m.cfVcuProgCharSet2Sat;
		if (m.cfVcuProgCharSet2Sun >= 0) this.cfVcuProgCharSet2Sun = m.cfVcuProgCharSet2Sun;
		if (m.cfVcuProgCharSet2 >= 0) this.cfVcuProgCharSet2 = m.cfVcuProgCharSet2;
		// Returns the receiver, now merged, not a new object.
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base class writes first, so the 28 ints here follow its data in the parcel.
		super.writeToParcel(dest, flags);

		// Writes the fields in the same order as parse, compose and readParcel, which differs from
		// their declaration order (StartMin before StartHour).
		dest.writeInt(crVcuProgCharSet1StartMin);
		dest.writeInt(crVcuProgCharSet1StartHour);
		dest.writeInt(crVcuProgCharSet1StopMin);
		dest.writeInt(crVcuProgCharSet1StopHour);
		dest.writeInt(crVcuProgCharSet1StopData);
		dest.writeInt(crVcuProgCharSet1StopOpt);
		dest.writeInt(cfVcuProgCharSet1Mon);
		dest.writeInt(cfVcuProgCharSet1Tue);
		dest.writeInt(cfVcuProgCharSet1Wed);
		dest.writeInt(cfVcuProgCharSet1Thu);
		dest.writeInt(cfVcuProgCharSet1Fri);
		dest.writeInt(cfVcuProgCharSet1Sat);
		dest.writeInt(cfVcuProgCharSet1Sun);
		dest.writeInt(cfVcuProgCharSet1);
		dest.writeInt(crVcuProgCharSet2StartMin);
		dest.writeInt(crVcuProgCharSet2StartHour);
		dest.writeInt(crVcuProgCharSet2StopMin);
		dest.writeInt(crVcuProgCharSet2StopHour);
		dest.writeInt(crVcuProgCharSet2StopData);
		dest.writeInt(crVcuProgCharSet2StopOpt);
		dest.writeInt(cfVcuProgCharSet2Mon);
		dest.writeInt(cfVcuProgCharSet2Tue);
		dest.writeInt(cfVcuProgCharSet2Wed);
		dest.writeInt(cfVcuProgCharSet2Thu);
		dest.writeInt(cfVcuProgCharSet2Fri);
		dest.writeInt(cfVcuProgCharSet2Sat);
		dest.writeInt(cfVcuProgCharSet2Sun);
		dest.writeInt(cfVcuProgCharSet2);
	}

}
