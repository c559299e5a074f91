/*
 * Maps one eight-byte CAN frame onto eleven integer signal fields, packing them with compose and
 * unpacking them with parse, and carries the same fields across Android Parcels. Nested constant
 * classes name the special values of each signal and turn a value into that name, or into hex, for
 * toString. Each field starts at -1 to mean unset. update copies only the non-negative fields of
 * another instance, so a partly filled message can be merged into a full one, while loadDefaults
 * fills every field with its invalid or zero value. Setters return the instance so calls can be
 * chained before compose.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * The -1 that the constructor puts in each field lies below every signal's range, which is what
 * lets update tell unset fields apart from real values of zero or more.
 */
public final class HuNaviStdPosP extends IVIMessage {

	private static final String TAG = "HuNaviStdPosP";
	/*
	 **
	 *  An Enumerator class for Signal Values of PosMessageType
	 */
	public static final class PosMessageType {
		/**
		 * Three-bit signal, so 0 through 7 cover every value it can carry; INVALID is the all-ones
		 * pattern that loadDefaults writes.
		 */
		public static final int RESERVED = 0;
		public static final int POSITION = 1;
		public static final int SEGMENT = 2;
		public static final int STUB = 3;
		public static final int PROFILE_SHORT = 4;
		public static final int PROFILE_LONG = 5;
		public static final int META_DATA = 6;
		public static final int INVALID = 7;

		/**
		 * Returns the constant's name, or for a value without one its lower-case hex form, for
		 * example 9 gives "0x9" and -1 gives "0xffffffff".
		 */
		public static String valueToString(final int value) {
			switch (value) {
			case RESERVED:
				return "RESERVED";
			case POSITION:
				return "POSITION";
			case SEGMENT:
				return "SEGMENT";
			case STUB:
				return "STUB";
			case PROFILE_SHORT:
				return "PROFILE_SHORT";
			case PROFILE_LONG:
				return "PROFILE_LONG";
			case META_DATA:
				return "META_DATA";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosOffset
	 */
	public static final class PosOffset {
		/**
		 * Thirteen-bit signal split across bytes 0 and 1 of the frame; 8191 is all thirteen bits
		 * set.
		 */
		public static final int INVALID = 8191;

		public static String valueToString(final int value) {
			switch (value) {
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosPositionIndex
	 */
	public static final class PosPositionIndex {
		/**
		 * Two-bit signal, so INVALID is its all-ones value 3.
		 */
		public static final int MOST_PROBABLE_POSITION = 0;
		public static final int SECOND_CANDIDATE = 1;
		public static final int THIRD_CANDIDATE = 2;
		public static final int INVALID = 3;

		public static String valueToString(final int value) {
			switch (value) {
			case MOST_PROBABLE_POSITION:
				return "MOST_PROBABLE_POSITION";
			case SECOND_CANDIDATE:
				return "SECOND_CANDIDATE";
			case THIRD_CANDIDATE:
				return "THIRD_CANDIDATE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosPositionProbability
	 */
	public static final class PosPositionProbability {
		/**
		 * Five-bit signal; values 1 to 30 have no name and print as hex.
		 */
		public static final int UNKNOWN = 0;
		public static final int INVALID = 31;

		public static String valueToString(final int value) {
			switch (value) {
			case UNKNOWN:
				return "UNKNOWN";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosPositionAge
	 */
	public static final class PosPositionAge {
		/**
		 * Nine-bit signal, one bit in byte 3 and eight in byte 4; 511 is all nine bits set.
		 */
		public static final int UNKNOWN = 0;
		public static final int INVALID = 511;

		public static String valueToString(final int value) {
			switch (value) {
			case UNKNOWN:
				return "UNKNOWN";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosPositionConfidence
	 */
	public static final class PosPositionConfidence {
		/**
		 * Values 1 through 5 lie between the two named ends and print as hex.
		 */
		public static final int HIGHEST_CONFIDENCE = 0;
		public static final int LOWEST_CONFIDENCE = 6;
		public static final int INVALID = 7;

		public static String valueToString(final int value) {
			switch (value) {
			case HIGHEST_CONFIDENCE:
				return "HIGHEST_CONFIDENCE";
			case LOWEST_CONFIDENCE:
				return "LOWEST_CONFIDENCE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosCurrentLane
	 */
	public static final class PosCurrentLane {
		/**
		 * Three-bit signal whose eight possible values all have names here.
		 */
		public static final int UNKNOWN = 0;
		public static final int ENERGENCY_LANE = 1;
		public static final int SINGLE_LANE_ROAD = 2;
		public static final int LEFT_MOST_LANE = 3;
		public static final int RIGHT_MOST_LANE = 4;
		public static final int ONE_OF_MIDDLE_OVER_THREE_LANES = 5;
		public static final int RESERVED = 6;
		public static final int INVALID = 7;

		public static String valueToString(final int value) {
			switch (value) {
			case UNKNOWN:
				return "UNKNOWN";
			case ENERGENCY_LANE:
				return "ENERGENCY_LANE";
			case SINGLE_LANE_ROAD:
				return "SINGLE_LANE_ROAD";
			case LEFT_MOST_LANE:
				return "LEFT_MOST_LANE";
			case RIGHT_MOST_LANE:
				return "RIGHT_MOST_LANE";
			case ONE_OF_MIDDLE_OVER_THREE_LANES:
				return "ONE_OF_MIDDLE_OVER_THREE_LANES";
			case RESERVED:
				return "RESERVED";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosRangeAvgSpeed
	 */
	public static final class PosRangeAvgSpeed {
		/**
		 * compose and parse give this signal nine bits, so values up to 511 fit; 255 sets only the
		 * low byte.
		 */
		public static final int INVALID = 255;

		public static String valueToString(final int value) {
			switch (value) {
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 **
	 *  An Enumerator class for Signal Values of PosRelativeHeading
	 */
	public static final class PosRelativeHeading {
		/**
		 * Going by the constant names, 1 to 126 lie to the right, 253 down to 128 to the left, and
		 * 127 is opposite; only those ends are named, so 64 prints as "0x40".
		 */
		public static final int IN_REAL_NORTH_DIRECTION = 0;
		public static final int DEGREES_LEFT_1_417 = 253;
		public static final int DEGREES_LEFT_178_583 = 128;
		public static final int OPPOSITE_DIRECTION = 127;
		public static final int DEGREES_RIGHT_1_417 = 1;
		public static final int DEGREES_RIGHT_178_583 = 126;
		public static final int UNKNOWN = 254;
		public static final int INVALID = 255;

		public static String valueToString(final int value) {
			switch (value) {
			case IN_REAL_NORTH_DIRECTION:
				return "IN_REAL_NORTH_DIRECTION";
			case DEGREES_LEFT_1_417:
				return "DEGREES_LEFT_1_417";
			case DEGREES_LEFT_178_583:
				return "DEGREES_LEFT_178_583";
			case OPPOSITE_DIRECTION:
				return "OPPOSITE_DIRECTION";
			case DEGREES_RIGHT_1_417:
				return "DEGREES_RIGHT_1_417";
			case DEGREES_RIGHT_178_583:
				return "DEGREES_RIGHT_178_583";
			case UNKNOWN:
				return "UNKNOWN";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

    /* End of Enumerators for Signal Values */


	public int posMessageType;	//PosMessageType
	/**
	 * Fields hold raw signal values, not scaled units; the trailing comment names the constant
	 * class that decodes each one, and the counter and path index have none.
	 */
	public int posOffset;	//PosOffset
	public int posCyclicCounter;
	public int posPathIndex;
	public int posPositionIndex;	//PosPositionIndex
	public int posPositionProbability;	//PosPositionProbability
	public int posPositionAge;	//PosPositionAge
	public int posPositionConfidence;	//PosPositionConfidence
	public int posCurrentLane;	//PosCurrentLane
	public int posRangeAvgSpeed;	//PosRangeAvgSpeed
	public int posRelativeHeading;	//PosRelativeHeading

    /**
     * Composing a message left in this state masks -1 down to all ones in each field, for example
     * posMessageType becomes 7.
     */
    public HuNaviStdPosP() {
    	posMessageType = -1;	//PosMessageType
    	posOffset = -1;	//PosOffset
    	posCyclicCounter = -1;
    	posPathIndex = -1;
    	posPositionIndex = -1;	//PosPositionIndex
    	posPositionProbability = -1;	//PosPositionProbability
    	posPositionAge = -1;	//PosPositionAge
    	posPositionConfidence = -1;	//PosPositionConfidence
    	posCurrentLane = -1;	//PosCurrentLane
    	posRangeAvgSpeed = -1;	//PosRangeAvgSpeed
    	posRelativeHeading = -1;	//PosRelativeHeading
    }

    /**
     * Setters store the value unchecked; bits beyond a signal's width are dropped only later by
     * the masks in compose.
     */
    public HuNaviStdPosP setPosMessageType(final int p) {
    	posMessageType = p;
    	return this;
    }

    public HuNaviStdPosP setPosOffset(final int p) {
    	posOffset = p;
    	return this;
    }

    public HuNaviStdPosP setPosCyclicCounter(final int p) {
    	posCyclicCounter = p;
    	return this;
    }

    public HuNaviStdPosP setPosPathIndex(final int p) {
    	posPathIndex = p;
    	return this;
    }

    public HuNaviStdPosP setPosPositionIndex(final int p) {
    	posPositionIndex = p;
    	return this;
    }

    public HuNaviStdPosP setPosPositionProbability(final int p) {
    	posPositionProbability = p;
    	return this;
    }

    public HuNaviStdPosP setPosPositionAge(final int p) {
    	posPositionAge = p;
    	return this;
    }

    public HuNaviStdPosP setPosPositionConfidence(final int p) {
    	posPositionConfidence = p;
    	return this;
    }

    public HuNaviStdPosP setPosCurrentLane(final int p) {
    	posCurrentLane = p;
    	return this;
    }

    public HuNaviStdPosP setPosRangeAvgSpeed(final int p) {
    	posRangeAvgSpeed = p;
    	return this;
    }

    public HuNaviStdPosP setPosRelativeHeading(final int p) {
    	posRelativeHeading = p;
    	return this;
    }

    /**
     * Each 0xFF >>> (8 - n) is the all-ones value of an n-bit signal: n = 3 gives 7, n = 2 gives
     * 3, n = 5 gives 31, n = 8 gives 255.
     */
    public void loadDefaults() {
    	posMessageType = (0xFF >>> (8 - 3));
    	posOffset = 8191;
    	posCyclicCounter = 0;
    	posPathIndex = 0;
    	posPositionIndex = (0xFF >>> (8 - 2));
    	posPositionProbability = (0xFF >>> (8 - 5));
    	posPositionAge = 511;
    	posPositionConfidence = (0xFF >>> (8 - 3));
    	posCurrentLane = (0xFF >>> (8 - 3));
    	posRangeAvgSpeed = 255;
    	posRelativeHeading = (0xFF >>> (8 - 8));
    }

	/**
	 * Within each byte the first signal takes the high bits, and a signal spanning two bytes puts
	 * its high bits in the earlier byte.
	 */
	public byte[] compose() {
	    byte[] can_data = new byte[8];
		// Byte 0 holds the message type in bits 7-5 and the top five bits of the offset in bits
		// 4-0; type 1 with offset 0x123 gives byte 0 = 0x21 and byte 1 = 0x23.
		can_data[0] = (byte)((posMessageType & 0x07) << 5);
		can_data[0] |= (byte)(( posOffset >>> 8) & 0x1F);
		can_data[1] = (byte)((( posOffset >>> 0) & 0xFF) << 0);
		// Byte 2 holds the counter in bits 7-6 and the path index in bits 5-0; the mask makes the
		// counter wrap modulo 4, so 5 is sent as 1.
		can_data[2] = (byte)((posCyclicCounter & 0x03) << 6);
		can_data[2] |= (byte)((posPathIndex & 0x3F) << 0);
		// Byte 3 holds the position index in bits 7-6, probability in bits 5-1, and bit 8 of the
		// age in bit 0; age 300 (0x12C) sets bit 0 and puts 0x2C in byte 4.
		can_data[3] = (byte)((posPositionIndex & 0x03) << 6);
		can_data[3] |= (byte)((posPositionProbability & 0x1F) << 1);
		can_data[3] |= (byte)(( posPositionAge >>> 8) & 0x01);
		can_data[4] = (byte)((( posPositionAge >>> 0) & 0xFF) << 0);
		// Bit 7 of byte 5 is never set; confidence fills bits 6-4, the lane bits 3-1, and bit 0
		// takes bit 8 of the average speed, whose low byte goes in byte 6.
		can_data[5] = (byte)((posPositionConfidence & 0x07) << 4);
		can_data[5] |= (byte)((posCurrentLane & 0x07) << 1);
		can_data[5] |= (byte)(( posRangeAvgSpeed >>> 8) & 0x01);
		can_data[6] = (byte)((( posRangeAvgSpeed >>> 0) & 0xFF) << 0);
		// The heading uses all of byte 7.
		can_data[7] = (byte)(posRelativeHeading & 0xFF);
	    return can_data;
    }

	/**
	 * Returns false and leaves every field unchanged unless size is exactly 8.
	 */
	public boolean parse(final byte[] data, final int size) {
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		// A byte is sign-extended before >>>, so each shift is followed by a mask keeping only the
		// signal's bits: (byte)0xE1 becomes 0xFFFFFFE1, and >>> 5 then & 0x07 gives 7.
		posMessageType = ((data[0] >>> 5) & 0x07);
		// The low five bits of byte 0, moved up eight places, join all of byte 1; bytes 0x21 and
		// 0x23 give 0x123.
		posOffset = (( data[0] >>> 0) & 0x1F) << 8 | ((( data[1] >>> 0) & 0xFF) << 0);
		posCyclicCounter = ((data[2] >>> 6) & 0x03);
		posPathIndex = ((data[2] >>> 0) & 0x3F);
		posPositionIndex = ((data[3] >>> 6) & 0x03);
		posPositionProbability = ((data[3] >>> 1) & 0x1F);
		posPositionAge = (( data[3] >>> 0) & 0x01) << 8 | ((( data[4] >>> 0) & 0xFF) << 0);
		posPositionConfidence = ((data[5] >>> 4) & 0x07);
		posCurrentLane = ((data[5] >>> 1) & 0x07);
		posRangeAvgSpeed = (( data[5] >>> 0) & 0x01) << 8 | ((( data[6] >>> 0) & 0xFF) << 0);
		posRelativeHeading = ((data[7] >>> 0) & 0xFF);
		// Every field now holds a non-negative value within its width, so this message passed to
		// update overwrites all eleven fields.
		return true;
	}

    /**
     * The same ID heads the text built by toString.
     */
    public int id() {
		return eIVIMessage.HU_NAVI_STD_POS_P.getID();
	}

    /**
     * compose and parse both work on the eight data bytes of this CAN frame.
     */
    public boolean isCan() {
    	return true;
    }

    // Copies only fields of msg that are set (non-negative).
    public IVIMessage update(final IVIMessage msg) {
		// A null argument leaves this message as it is; a non-null one must be a HuNaviStdPosP, or
		// the cast throws ClassCastException.
		if (msg != null) {
			HuNaviStdPosP t = (HuNaviStdPosP) msg;
			// Zero is a real value and is copied; only negatives such as the constructor's -1 are
			// skipped, so merging a new instance on which only setPosCurrentLane(2) was called
			// changes posCurrentLane alone.
			if (t.posMessageType >= 0) { posMessageType = t.posMessageType; }
			if (t.posOffset >= 0) { posOffset = t.posOffset; }
			if (t.posCyclicCounter >= 0) { posCyclicCounter = t.posCyclicCounter; }
			if (t.posPathIndex >= 0) { posPathIndex = t.posPathIndex; }
			if (t.posPositionIndex >= 0) { posPositionIndex = t.posPositionIndex; }
			if (t.posPositionProbability >= 0) { posPositionProbability = t.posPositionProbability; }
			if (t.posPositionAge >= 0) { posPositionAge = t.posPositionAge; }
			if (t.posPositionConfidence >= 0) { posPositionConfidence = t.posPositionConfidence; }
			if (t.posCurrentLane >= 0) { posCurrentLane = t.posCurrentLane; }
			if (t.posRangeAvgSpeed >= 0) { posRangeAvgSpeed = t.posRangeAvgSpeed; }
			if (t.posRelativeHeading >= 0) { posRelativeHeading = t.posRelativeHeading; }
		}
    	return this;
    }

	/**
	 * Reads the eleven ints in the order writeToParcel writes them; changing the order in one
	 * method without the other swaps fields on the receiving side.
	 */
	protected void readParcel(final Parcel src) {
    	posMessageType = src.readInt();
    	posOffset = src.readInt();
    	posCyclicCounter = src.readInt();
    	posPathIndex = src.readInt();
    	posPositionIndex = src.readInt();
    	posPositionProbability = src.readInt();
    	posPositionAge = src.readInt();
    	posPositionConfidence = src.readInt();
    	posCurrentLane = src.readInt();
    	posRangeAvgSpeed = src.readInt();
    	posRelativeHeading = src.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		// Superclass data is written first, so these fields follow it in the Parcel.
		super.writeToParcel(dest, flags);
		dest.writeInt(posMessageType);
		dest.writeInt(posOffset);
		dest.writeInt(posCyclicCounter);
		dest.writeInt(posPathIndex);
		dest.writeInt(posPositionIndex);
		dest.writeInt(posPositionProbability);
		dest.writeInt(posPositionAge);
		dest.writeInt(posPositionConfidence);
		dest.writeInt(posCurrentLane);
		dest.writeInt(posRangeAvgSpeed);
		dest.writeInt(posRelativeHeading);

	}

    /**
     * Each signal prints as hex followed by its decoded name, so posMessageType 1 gives
     * "posMessageType=0x1(POSITION)", and an unset field shows 0xffffffff twice.
     */
    public String toString() {
    	StringBuffer buf = new StringBuffer();
    	buf.append("<HuNaviStdPosP(0x");
    	buf.append(Integer.toHexString(eIVIMessage.HU_NAVI_STD_POS_P.getID()));
    	buf.append("): posMessageType=0x");
    	buf.append(Integer.toHexString(posMessageType));
    	buf.append("(");
    	buf.append(PosMessageType.valueToString(posMessageType));
    	buf.append("), posOffset=0x");
    	buf.append(Integer.toHexString(posOffset));
    	buf.append("(");
    	buf.append(PosOffset.valueToString(posOffset));
    	// The counter and path index have no constant class, so they print in hex only.
    	buf.append("), posCyclicCounter=0x");
    	buf.append(Integer.toHexString(posCyclicCounter));
    	buf.append(", posPathIndex=0x");
    	buf.append(Integer.toHexString(posPathIndex));
    	buf.append(", posPositionIndex=0x");
    	buf.append(Integer.toHexString(posPositionIndex));
    	buf.append("(");
    	buf.append(PosPositionIndex.valueToString(posPositionIndex));
    	buf.append("), posPositionProbability=0x");
    	buf.append(Integer.toHexString(posPositionProbability));
    	buf.append("(");
    	buf.append(PosPositionProbability.valueToString(posPositionProbability));
    	buf.append("), posPositionAge=0x");
    	buf.append(Integer.toHexString(posPositionAge));
    	buf.append("(");
    	buf.append(PosPositionAge.valueToString(posPositionAge));
    	buf.append("), posPositionConfidence=0x");
    	buf.append(Integer.toHexString(posPositionConfidence));
    	buf.append("(");
    	buf.append(PosPositionConfidence.valueToString(posPositionConfidence));
    	buf.append("), posCurrentLane=0x");
    	buf.append(Integer.toHexString(posCurrentLane));
    	buf.append("(");
    	buf.append(PosCurrentLane.valueToString(posCurrentLane));
    	buf.append("), posRangeAvgSpeed=0x");
    	buf.append(Integer.toHexString(posRangeAvgSpeed));
    	buf.append("(");
    	buf.append(PosRangeAvgSpeed.valueToString(posRangeAvgSpeed));
    	buf.append("), posRelativeHeading=0x");
    	buf.append(Integer.toHexString(posRelativeHeading));
    	buf.append("(");
    	buf.append(PosRelativeHeading.valueToString(posRelativeHeading));
    	buf.append(")>");
    	return buf.toString();
    }
}
