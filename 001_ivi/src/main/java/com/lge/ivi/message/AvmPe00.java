/*
 * Decodes and encodes one 8-byte CAN frame whose bit fields are held as sixteen public int fields.
 * parse unpacks the bytes into the fields, and compose packs the fields back into a fresh frame.
 * update merges another instance into this one, copying only non-negative fields, so the
 * constructor's -1 means "not set". readParcel and writeToParcel move the same sixteen ints in one
 * fixed order. The nested constant classes give names to the field values, and toString uses them
 * to print each field for logs.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AvmPe00 extends IVIMessage {

	/**
	 * Log tag used when parse rejects a frame of the wrong length.
	 */
	private static final String TAG = "AvmPe00";

	/**
	 * Values of the 3-bit field in bits 5–7 of byte 0; valueToString returns the constant's name,
	 * or a hex string for any value without a name.
	 */
	public static final class AvmParkingAssistBtnSts {

		/**
		 * All ones in a 3-bit field; compose also produces this pattern for a field still at -1,
		 * because -1 & 0x7 is 7.
		 */
		public static final int INVALID = 7;
		public static final int NOT_USED = 0;
		public static final int START_BTN_DEACTIVATION = 1;
		public static final int START_BTN = 2;
		public static final int EXIT = 3;

		public static String valueToString(int val) {
			switch (val) {
			case INVALID:
				return "INVALID";
			case NOT_USED:
				return "NOT_USED";
			case START_BTN_DEACTIVATION:
				return "START_BTN_DEACTIVATION";
			case START_BTN:
				return "START_BTN";
			case EXIT:
				return "EXIT";
			default:
				// Fallback for values with no name, e.g. 5 gives "0x5" and an unset -1 gives
				// "0xffffffff".
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the 5-bit field in bits 0–4 of byte 0; 31 is all five bits set, and 24–30 have no
	 * name, so they print as hex.
	 */
	public static final class AvmView {

		public static final int INVALID = 31;
		public static final int NOT_USED = 0;
		public static final int AVM_OFF = 1;
		public static final int AVM_REAR_VIEW = 2;
		public static final int AVM_FRONT_VIEW = 3;
		public static final int REAR_LEFT_REAR_VIEW = 4;
		public static final int FRONT_LEFT_FRONT_VIEW = 5;
		public static final int REAR_RIGHT_REAR_VIEW = 6;
		public static final int FRONT_RIGHT_FRONT_VIEW = 7;
		public static final int REAR_WIDE_VIEW = 8;
		public static final int FRONT_WIDE_VIEW = 9;
		public static final int CALIBRATION_INITIAL = 10;
		public static final int FRONT_CAMERA_CALIBRATION_VIEW = 11;
		public static final int REAR_CAMERA_CALIBRATION_VIEW = 12;
		public static final int LEFT_CAMERA_CALIBRATION_VIEW = 13;
		public static final int RIGHT_CAMERA_CALIBRATION_VIEW = 14;
		public static final int DIRECT_AVM_VIDEO_OUT_VIEW = 15;
		public static final int PARKING_ASSIST_INIT_VIEW = 16;
		public static final int PARKING_ASSIST_REAR_VIEW = 17;
		public static final int PARKING_ASSIST_FRONT_VIEW = 18;
		public static final int FRONT_2_SECTION_VIEW = 19;
		public static final int AVM_PAS_FRONT_VIEW = 20;
		public static final int AVM_PAS_REAR_VIEW = 21;
		public static final int HALF_CALIBRATION_INIT_VIEW = 22;
		public static final int DRIVING_REARWIDE_VIEW = 23;

		public static String valueToString(int val) {
			switch (val) {
			case INVALID:
				return "INVALID";
			case NOT_USED:
				return "NOT_USED";
			case AVM_OFF:
				return "AVM_OFF";
			case AVM_REAR_VIEW:
				return "AVM_REAR_VIEW";
			case AVM_FRONT_VIEW:
				return "AVM_FRONT_VIEW";
			case REAR_LEFT_REAR_VIEW:
				return "REAR_LEFT_REAR_VIEW";
			case FRONT_LEFT_FRONT_VIEW:
				return "FRONT_LEFT_FRONT_VIEW";
			case REAR_RIGHT_REAR_VIEW:
				return "REAR_RIGHT_REAR_VIEW";
			case FRONT_RIGHT_FRONT_VIEW:
				return "FRONT_RIGHT_FRONT_VIEW";
			case REAR_WIDE_VIEW:
				return "REAR_WIDE_VIEW";
			case FRONT_WIDE_VIEW:
				return "FRONT_WIDE_VIEW";
			case CALIBRATION_INITIAL:
				return "CALIBRATION_INITIAL";
			case FRONT_CAMERA_CALIBRATION_VIEW:
				return "FRONT_CAMERA_CALIBRATION_VIEW";
			case REAR_CAMERA_CALIBRATION_VIEW:
				return "REAR_CAMERA_CALIBRATION_VIEW";
			case LEFT_CAMERA_CALIBRATION_VIEW:
				return "LEFT_CAMERA_CALIBRATION_VIEW";
			case RIGHT_CAMERA_CALIBRATION_VIEW:
				return "RIGHT_CAMERA_CALIBRATION_VIEW";
			case DIRECT_AVM_VIDEO_OUT_VIEW:
				return "DIRECT_AVM_VIDEO_OUT_VIEW";
			case PARKING_ASSIST_INIT_VIEW:
				return "PARKING_ASSIST_INIT_VIEW";
			case PARKING_ASSIST_REAR_VIEW:
				return "PARKING_ASSIST_REAR_VIEW";
			case PARKING_ASSIST_FRONT_VIEW:
				return "PARKING_ASSIST_FRONT_VIEW";
			case FRONT_2_SECTION_VIEW:
				return "FRONT_2_SECTION_VIEW";
			case AVM_PAS_FRONT_VIEW:
				return "AVM_PAS_FRONT_VIEW";
			case AVM_PAS_REAR_VIEW:
				return "AVM_PAS_REAR_VIEW";
			case HALF_CALIBRATION_INIT_VIEW:
				return "HALF_CALIBRATION_INIT_VIEW";
			case DRIVING_REARWIDE_VIEW:
				return "DRIVING_REARWIDE_VIEW";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the whole of byte 1 (0–255); only the listed codes have names, and every other
	 * byte prints as hex.
	 */
	public static final class AvmDisplayMessage {

		public static final int OFF = 0;
		public static final int NO_MESSAGE = 1;
		public static final int CALIBRATION_MODE = 2;
		public static final int SELECT_PARKINGASSIST_MODE = 58;
		public static final int DRIVING_REARWIDE_VIEW = 60;
		public static final int WARNING_FRONT = 62;
		public static final int WARNING_REAR = 63;
		public static final int INVALID = 255;

		public static String valueToString(int val) {
			switch (val) {
			case OFF:
				return "OFF";
			case NO_MESSAGE:
				return "NO_MESSAGE";
			case CALIBRATION_MODE:
				return "CALIBRATION_MODE";
			case SELECT_PARKINGASSIST_MODE:
				return "SELECT_PARKINGASSIST_MODE";
			case DRIVING_REARWIDE_VIEW:
				return "DRIVING_REARWIDE_VIEW";
			case WARNING_FRONT:
				return "WARNING_FRONT";
			case WARNING_REAR:
				return "WARNING_REAR";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the high nibble of byte 2.
	 */
	public static final class AvmReady {

		public static final int OFF = 0;
		public static final int AVM_MODE_START_REQUEST = 1;
		public static final int AVM_MODE_END_REQUEST = 2;
		public static final int BLACK_SCREEN_ON_REQUEST = 3;
		public static final int BLACK_SCREEN_OFF_REQUEST = 4;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case OFF:
				return "OFF";
			case AVM_MODE_START_REQUEST:
				return "AVM_MODE_START_REQUEST";
			case AVM_MODE_END_REQUEST:
				return "AVM_MODE_END_REQUEST";
			case BLACK_SCREEN_ON_REQUEST:
				return "BLACK_SCREEN_ON_REQUEST";
			case BLACK_SCREEN_OFF_REQUEST:
				return "BLACK_SCREEN_OFF_REQUEST";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the low nibble of byte 2; the codes match AvmReady's, except that 0 is named
	 * NOT_USED here.
	 */
	public static final class AvmHuBlackScreen {

		public static final int NOT_USED = 0;
		public static final int AVM_MODE_START_REQUEST = 1;
		public static final int AVM_MODE_END_REQUEST = 2;
		public static final int BLACK_SCREEN_ON_REQUEST = 3;
		public static final int BLACK_SCREEN_OFF_REQUEST = 4;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case AVM_MODE_START_REQUEST:
				return "AVM_MODE_START_REQUEST";
			case AVM_MODE_END_REQUEST:
				return "AVM_MODE_END_REQUEST";
			case BLACK_SCREEN_ON_REQUEST:
				return "BLACK_SCREEN_ON_REQUEST";
			case BLACK_SCREEN_OFF_REQUEST:
				return "BLACK_SCREEN_OFF_REQUEST";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the high nibble of byte 3.
	 */
	public static final class AvmHuRearViewPointOpt {

		public static final int NOT_USED = 0;
		public static final int DEGREE_30 = 1;
		public static final int DEGREE_45 = 2;
		public static final int DEGREE_60 = 3;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case DEGREE_30:
				return "DEGREE_30";
			case DEGREE_45:
				return "DEGREE_45";
			case DEGREE_60:
				return "DEGREE_60";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the low nibble of byte 3; parse also copies this nibble into avmFrontBtnType.
	 */
	public static final class AvmType {

		public static final int NOT_USED = 0;
		public static final int DOM = 1;
		public static final int NA = 2;
		public static final int EU = 3;
		public static final int CHINA = 4;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case DOM:
				return "DOM";
			case NA:
				return "NA";
			case EU:
				return "EU";
			case CHINA:
				return "CHINA";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Names for avmFrontBtnType; that field holds the avmType nibble, so a nibble of 1 reads DOM
	 * under AvmType and WIDE_BTN_TYPE here.
	 */
	public static final class AvmFrontBtnType {

		public static final int NOT_USED = 0;
		public static final int WIDE_BTN_TYPE = 1;
		public static final int SECTION_TYPE = 2;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case WIDE_BTN_TYPE:
				return "WIDE_BTN_TYPE";
			case SECTION_TYPE:
				return "SECTION_TYPE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the high nibble of byte 4.
	 */
	public static final class AvmHuFrontViewPointOpt {

		public static final int NOT_USED = 0;
		public static final int DEGREE_30 = 1;
		public static final int DEGREE_45 = 2;
		public static final int DEGREE_60 = 3;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case DEGREE_30:
				return "DEGREE_30";
			case DEGREE_45:
				return "DEGREE_45";
			case DEGREE_60:
				return "DEGREE_60";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Names for avmFrontBtnTypeNew, which parse reads from the same byte-4 high nibble as
	 * avmHuFrontViewPointOpt.
	 */
	public static final class AvmFrontBtnTypeNew {

		public static final int NOT_USED = 0;
		public static final int WIDE_BTN_TYPE = 1;
		public static final int SECTION_TYPE = 2;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case WIDE_BTN_TYPE:
				return "WIDE_BTN_TYPE";
			case SECTION_TYPE:
				return "SECTION_TYPE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Names for avmCameraType, which is the low three bits of the byte-4 high nibble; 7 is all
	 * three bits set.
	 */
	public static final class AvmCameraType {

		public static final int NOT_USED = 0;
		public static final int FULL_TYPE = 1;
		public static final int HALF_TYPE = 2;
		public static final int INVALID = 7;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case FULL_TYPE:
				return "FULL_TYPE";
			case HALF_TYPE:
				return "HALF_TYPE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Names for avmBtnShow, which parse reads from bits 6–7 of byte 2.
	 */
	public static final class AvmBtnShow {

		public static final int NOT_USED = 0;
		public static final int OFF = 1;
		public static final int ON = 2;
		public static final int INVALID = 7;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case OFF:
				return "OFF";
			case ON:
				return "ON";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Only the all-ones value of the byte-4 low nibble has a name; 0–14 print as hex.
	 */
	public static final class AvmOption {

		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the low nibble of byte 5.
	 */
	public static final class AvmHuRearViewOption {

		public static final int NOT_USED = 0;
		public static final int AVM_REAR = 1;
		public static final int RR_LH_REAR = 2;
		public static final int RR_RH_REAR = 3;
		public static final int REAR_FULL = 4;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case AVM_REAR:
				return "AVM_REAR";
			case RR_LH_REAR:
				return "RR_LH_REAR";
			case RR_RH_REAR:
				return "RR_RH_REAR";
			case REAR_FULL:
				return "REAR_FULL";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the high nibble of byte 5.
	 */
	public static final class AvmHuFrontViewOption {

		public static final int NOT_USED = 0;
		public static final int AVM_FRONT = 1;
		public static final int FR_LH_FRONT = 2;
		public static final int FR_RH_FRONT = 3;
		public static final int FRONT_FULL = 4;
		public static final int FRONT2_SECTION_VIEW = 5;
		public static final int INVALID = 15;

		public static String valueToString(int val) {
			switch (val) {
			case NOT_USED:
				return "NOT_USED";
			case AVM_FRONT:
				return "AVM_FRONT";
			case FR_LH_FRONT:
				return "FR_LH_FRONT";
			case FR_RH_FRONT:
				return "FR_RH_FRONT";
			case FRONT_FULL:
				return "FRONT_FULL";
			case FRONT2_SECTION_VIEW:
				return "FRONT2_SECTION_VIEW";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * Values of the 16-bit field formed from bytes 6 and 7; 65535 is both bytes set to 0xFF.
	 */
	public static final class AvmVersion {

		public static final int NONE = 0;
		public static final int INVALID = 65535;

		public static String valueToString(int val) {
			switch (val) {
			case NONE:
				return "NONE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(val);
			}
		}
	}

	/**
	 * One decoded signal per field; -1 marks a field that update must not copy, and parse only
	 * ever stores values of 0 or more.
	 */
	public int avmParkingAssistBtnSts;
	public int avmView;
	public int avmDisplayMessage;
	public int avmReady;
	public int avmHuBlackScreen;
	public int avmHuRearViewPointOpt;
	public int avmType;
	public int avmFrontBtnType;
	public int avmHuFrontViewPointOpt;
	public int avmFrontBtnTypeNew;
	public int avmCameraType;
	public int avmBtnShow;
	public int avmOption;
	public int avmHuFrontViewOption;
	public int avmHuRearViewOption;
	public int avmVersion;

	/**
	 * Starts every field at -1, so an instance filled in only partly and passed to update changes
	 * just the fields that were set.
	 */
	public AvmPe00() {
		this.avmParkingAssistBtnSts = -1;
		this.avmView = -1;
		this.avmDisplayMessage = -1;
		this.avmReady = -1;
		this.avmHuBlackScreen = -1;
		this.avmHuRearViewPointOpt = -1;
		this.avmType = -1;
		this.avmFrontBtnType = -1;
		this.avmHuFrontViewPointOpt = -1;
		this.avmFrontBtnTypeNew = -1;
		this.avmCameraType = -1;
		this.avmBtnShow = -1;
		this.avmOption = -1;
		this.avmHuFrontViewOption = -1;
		this.avmHuRearViewOption = -1;
		this.avmVersion = -1;
	}

	@Override
	public int id() {
		// Message identifier taken from the eIVIMessage constant for this frame type; toString
		// prints the same ID.
		return eIVIMessage.AVM_PE_00.getID();
	}

	@Override
	public boolean isCan() {
		// Marks this message as carried on CAN.
		return true;
	}

	@Override
	public boolean parse(byte[] data, int length) {

		// Any length other than 8 is rejected before data is read, so the fields keep their
		// previous values and the caller gets false.
		if (length != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + length
					+ " is given");
			return false;
		}
		// The byte is sign-extended to int before the shift, so the mask is what limits the result
		// to three bits: byte 0xE3 becomes 0xFFFFFFE3, >>> 5 gives 0x07FFFFFF, and & 0x7 gives 7.
		this.avmParkingAssistBtnSts = ((data[0] >>> 5) & 0x7) >>> 0;
		// Low five bits of the same byte, e.g. byte 0x45 gives avmView 5 here and
		// avmParkingAssistBtnSts 2 above.
		this.avmView = ((data[0] >>> 0) & 0x1F) >>> 0;
		// The mask turns the signed byte into 0–255, so byte 0xFF yields 255 (INVALID) rather than
		// -1.
		this.avmDisplayMessage = ((data[1] >>> 0) & 0xFF) >>> 0;
		this.avmReady = ((data[2] >>> 4) & 0xF) >>> 0;
		this.avmHuBlackScreen = ((data[2] >>> 0) & 0xF) >>> 0;
        // Bits 6–7 of byte 2, the same byte the two nibbles above come from; for byte 0x93,
        // avmReady is 9, avmHuBlackScreen is 3 and avmBtnShow is 2.
        this.avmBtnShow = ((data[2] >>> 6) & 0x3) >>> 0;
		this.avmHuRearViewPointOpt = ((data[3] >>> 4) & 0xF) >>> 0;
		this.avmType = ((data[3] >>> 0) & 0xF) >>> 0;
        // Has no bits of its own, so it always equals avmType after a parse, e.g. a low nibble of
        // 2 sets both to 2.
        this.avmFrontBtnType = this.avmType; // Front btn type is part of avm type field
		this.avmHuFrontViewPointOpt = ((data[4] >>> 4) & 0xF) >>> 0;
		// Same nibble as the line above, so these two fields always match after a parse; the
		// missing trailing >>> 0 makes no difference.
		this.avmFrontBtnTypeNew = ((data[4] >>> 4) & 0xF);
		// Depends on avmHuFrontViewPointOpt, so it must stay after that assignment; nibble 0xA
		// gives 0xA & 0x7 = 2 (HALF_TYPE).
		this.avmCameraType = this.avmHuFrontViewPointOpt & 0x7; // Camera type is part of avmHuFrontViewPointOpt field
		this.avmOption = ((data[4] >>> 0) & 0xF) >>> 0;
		this.avmHuFrontViewOption = ((data[5] >>> 4) & 0xF) >>> 0;
		this.avmHuRearViewOption = ((data[5] >>> 0) & 0xF) >>> 0;
		// Big-endian: byte 6 is the high byte, e.g. bytes 0x12, 0x34 give 0x1234. Masking each
		// byte first stops sign extension from setting the upper bits.
		this.avmVersion = ((((data[6] >>> 0) & 0xFF)) << 8)|
				((((data[7] >>> 0) & 0xFF)) << 0);

		// Every field has now been overwritten from this frame, including the four derived ones.
		return true;
	}
	

	@Override
	public byte[] compose() {
		
		// A new array starts as all zeros, so each |= below only sets the bits of its own field.
		// avmFrontBtnType, avmFrontBtnTypeNew, avmCameraType and avmBtnShow are not written; a
		// later parse derives them from the bits that are written.
		byte data[] = new byte[8];

		// Masking before the shift keeps an oversized value inside its field: 9 becomes 9 & 0x7 =
		// 1, which is 0x20 in byte 0, and an unset -1 becomes 0xE0.
		data[0] |= (byte) (((this.avmParkingAssistBtnSts << 0) & 0x7) << 5);
		data[0] |= (byte) (((this.avmView << 0) & 0x1F) << 0);
		// The (byte) cast keeps the low eight bits, so 255 is stored as the signed byte -1, which
		// parse reads back as 255.
		data[1] |= (byte) (((this.avmDisplayMessage << 0) & 0xFF) << 0);
		data[2] |= (byte) (((this.avmReady << 0) & 0xF) << 4);
		data[2] |= (byte) (((this.avmHuBlackScreen << 0) & 0xF) << 0);
		data[3] |= (byte) (((this.avmHuRearViewPointOpt << 0) & 0xF) << 4);
		data[3] |= (byte) (((this.avmType << 0) & 0xF) << 0);
		data[4] |= (byte) (((this.avmHuFrontViewPointOpt << 0) & 0xF) << 4);
		data[4] |= (byte) (((this.avmOption << 0) & 0xF) << 0);
		data[5] |= (byte) (((this.avmHuFrontViewOption << 0) & 0xF) << 4);
		data[5] |= (byte) (((this.avmHuRearViewOption << 0) & 0xF) << 0);
		// The unsigned shift takes the high byte, e.g. 0x1234 gives 0x12 here and 0x34 below; -1
		// gives 0xFF in both bytes, the INVALID pattern.
		data[6] |= (byte) (((this.avmVersion >>> 8) & 0xFF) << 0);
		data[7] |= (byte) (((this.avmVersion << 0) & 0xFF) << 0);
		
		return data;
	}	

	@Override
	public String toString() {

		// Each field is printed as raw hex followed by its name in parentheses, in declaration
		// order.
		StringBuffer sb = new StringBuffer();
		// Starts the text with the message ID in hex.
		sb.append("<AvmPe00(0x" + Integer.toHexString(eIVIMessage.AVM_PE_00.getID()));
		sb.append("): avmParkingAssistBtnSts=0x" + Integer.toHexString(avmParkingAssistBtnSts));
		sb.append("(" + AvmParkingAssistBtnSts.valueToString(avmParkingAssistBtnSts) + ")");
		sb.append(", avmView=0x" + Integer.toHexString(avmView));
		sb.append("(" + AvmView.valueToString(avmView) + ")");
		sb.append(", avmDisplayMessage=0x" + Integer.toHexString(avmDisplayMessage));
		sb.append("(" + AvmDisplayMessage.valueToString(avmDisplayMessage) + ")");
		sb.append(", avmReady=0x" + Integer.toHexString(avmReady));
		sb.append("(" + AvmReady.valueToString(avmReady) + ")");
		sb.append(", avmHuBlackScreen=0x" + Integer.toHexString(avmHuBlackScreen));
		sb.append("(" + AvmHuBlackScreen.valueToString(avmHuBlackScreen) + ")");
		sb.append(", avmHuRearViewPointOpt=0x" + Integer.toHexString(avmHuRearViewPointOpt));
		sb.append("(" + AvmHuRearViewPointOpt.valueToString(avmHuRearViewPointOpt) + ")");
		sb.append(", avmType=0x" + Integer.toHexString(avmType));
		sb.append("(" + AvmType.valueToString(avmType) + ")");
		sb.append(", avmFrontBtnType=0x" + Integer.toHexString(avmFrontBtnType));
		sb.append("(" + AvmFrontBtnType.valueToString(avmFrontBtnType) + ")");
		sb.append(", avmHuFrontViewPointOpt=0x" + Integer.toHexString(avmHuFrontViewPointOpt));
		sb.append("(" + AvmHuFrontViewPointOpt.valueToString(avmHuFrontViewPointOpt) + ")");
		sb.append(", avmFrontBtnTypeNew=0x" + Integer.toHexString(avmFrontBtnTypeNew));
		sb.append("(" + AvmFrontBtnTypeNew.valueToString(avmFrontBtnTypeNew) + ")");
		sb.append(", avmCameraType=0x" + Integer.toHexString(avmCameraType));
		sb.append("(" + AvmCameraType.valueToString(avmCameraType) + ")");
		sb.append(", avmBtnShow=0x" + Integer.toHexString(avmBtnShow));
		sb.append("(" + AvmBtnShow.valueToString(avmBtnShow) + ")");
		sb.append(", avmOption=0x" + Integer.toHexString(avmOption));
		sb.append("(" + AvmOption.valueToString(avmOption) + ")");
		sb.append(", avmHuFrontViewOption=0x" + Integer.toHexString(avmHuFrontViewOption));
		sb.append("(" + AvmHuFrontViewOption.valueToString(avmHuFrontViewOption) + ")");
		sb.append(", avmHuRearViewOption=0x" + Integer.toHexString(avmHuRearViewOption));
		sb.append("(" + AvmHuRearViewOption.valueToString(avmHuRearViewOption) + ")");
		sb.append(", avmVersion=0x" + Integer.toHexString(avmVersion));
		sb.append("(" + AvmVersion.valueToString(avmVersion) + ")");
		sb.append(">");
		return sb.toString();
	}

	@Override
	public void loadDefaults() {
		// Sets each field to its INVALID all-ones constant; unlike the constructor's -1, these
		// values are non-negative, so update copies every one of them.
		this.avmParkingAssistBtnSts = 7;
		this.avmView = 31;
		this.avmDisplayMessage = 255;
		this.avmReady = 15;
		this.avmHuBlackScreen = 15;
		this.avmHuRearViewPointOpt = 15;
		this.avmType = 15;
		this.avmFrontBtnType = 15;
		this.avmHuFrontViewPointOpt = 15;
		this.avmFrontBtnTypeNew = 15;
		this.avmCameraType = 7;
		this.avmBtnShow = 7;
		this.avmOption = 15;
		this.avmHuFrontViewOption = 15;
		this.avmHuRearViewOption = 15;
		this.avmVersion = 65535;
	}
	
	@Override
	public IVIMessage update(IVIMessage msg) {
		// The cast below throws ClassCastException if msg is a different IVIMessage subclass; a
		// null msg leaves this instance unchanged.
		AvmPe00 dst;
		
		if (msg != null) {
			dst = (AvmPe00)msg;
			// Each field is copied only when it is 0 or more, e.g. a source whose only set field
			// is avmView = 2 changes avmView and nothing else.
			if (dst.avmParkingAssistBtnSts >= 0)
				this.avmParkingAssistBtnSts = dst.avmParkingAssistBtnSts;
			if (dst.avmView >= 0)
				this.avmView = dst.avmView;
			if (dst.avmDisplayMessage >= 0)
				this.avmDisplayMessage = dst.avmDisplayMessage;
			if (dst.avmReady >= 0)
				this.avmReady = dst.avmReady;
			if (dst.avmHuBlackScreen >= 0)
				this.avmHuBlackScreen = dst.avmHuBlackScreen;
			if (dst.avmHuRearViewPointOpt >= 0)
				this.avmHuRearViewPointOpt = dst.avmHuRearViewPointOpt;
			if (dst.avmType >= 0)
				this.avmType = dst.avmType;
			if (dst.avmFrontBtnType >= 0)
				this.avmFrontBtnType = dst.avmFrontBtnType;
			if (dst.avmHuFrontViewPointOpt >= 0)
				this.avmHuFrontViewPointOpt = dst.avmHuFrontViewPointOpt;
			if (dst.avmFrontBtnTypeNew >= 0)
				this.avmFrontBtnTypeNew = dst.avmFrontBtnTypeNew;
			if (dst.avmCameraType >= 0)
				this.avmCameraType = dst.avmCameraType;
			if (dst.avmBtnShow >= 0)
				this.avmBtnShow = dst.avmBtnShow;
			if (dst.avmOption >= 0)
				this.avmOption = dst.avmOption;
			if (dst.avmHuFrontViewOption >= 0)
				this.avmHuFrontViewOption = dst.avmHuFrontViewOption;
			if (dst.avmHuRearViewOption >= 0)
				this.avmHuRearViewOption = dst.avmHuRearViewOption;
			if (dst.avmVersion >= 0)
				this.avmVersion = dst.avmVersion;
		}
		
		// Returns the receiver, which has been changed in place, not a copy.
		return this;
	}
	
	@Override
	protected void readParcel(Parcel p) {
		// Reads the sixteen ints in exactly the order writeToParcel writes them after the
		// superclass data; adding or reordering a field needs the same change in both methods.
		avmParkingAssistBtnSts = p.readInt();
		avmView = p.readInt();
		avmDisplayMessage = p.readInt();
		avmReady = p.readInt();
		avmHuBlackScreen = p.readInt();
		avmHuRearViewPointOpt = p.readInt();
		avmType = p.readInt();
		avmFrontBtnType = p.readInt();
		avmHuFrontViewPointOpt = p.readInt();
		avmFrontBtnTypeNew = p.readInt();
		avmCameraType = p.readInt();
		avmBtnShow = p.readInt();
		avmOption = p.readInt();
		avmHuFrontViewOption = p.readInt();
		avmHuRearViewOption = p.readInt();
		avmVersion = p.readInt();
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		// The superclass writes its own data before these fields, so the field ints follow it in
		// the parcel.
		super.writeToParcel(dest, flags);
		dest.writeInt(avmParkingAssistBtnSts);
		dest.writeInt(avmView);
		dest.writeInt(avmDisplayMessage);
		dest.writeInt(avmReady);
		dest.writeInt(avmHuBlackScreen);
		dest.writeInt(avmHuRearViewPointOpt);
		dest.writeInt(avmType);
		dest.writeInt(avmFrontBtnType);
		dest.writeInt(avmHuFrontViewPointOpt);
		dest.writeInt(avmFrontBtnTypeNew);
		dest.writeInt(avmCameraType);
		dest.writeInt(avmBtnShow);
		dest.writeInt(avmOption);
		dest.writeInt(avmHuFrontViewOption);
		dest.writeInt(avmHuRearViewOption);
		dest.writeInt(avmVersion);
	}

}
