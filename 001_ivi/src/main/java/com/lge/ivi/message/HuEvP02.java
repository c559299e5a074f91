/*
 * Packs and unpacks one 8-byte message whose 28 int fields occupy fixed bit ranges in bytes 0 to
 * 6, and carries the same fields through an Android Parcel. Every field starts at -1, which update
 * treats as "no value" when merging another HuEvP02 into this one; loadDefaults replaces all of
 * them with 0. parse fills the fields from a received byte array and compose builds a new array
 * from them, using the same shifts and masks, so composing and then parsing gives back each field
 * masked to its width. The 22 nested classes hold the two values of each 1-bit field and turn a
 * value into a name for toString. The setters store values without checks, so range limiting
 * happens only through the masks in compose.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * The fields are public, so callers can read and assign them directly as well as through the
 * chained setters; every override below works on the same 28 fields in the same order.
 */
public final class HuEvP02 extends IVIMessage {
    /**
     * Log tag used by parse when it rejects a buffer of the wrong size.
     */
    private static final String TAG = "HuEvP02";

    /**
     * Each nested class like this holds the two values, 0 and 1, of one 1-bit field, plus a lookup
     * from value to constant name; the sixteen classes named for Set1 or Set2 with Enable or a day
     * suffix all share the NONE/SET pair.
     */
    public static final class CfHuDepartSet1Enable {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		/**
		 * Maps 0 and 1 to the constant names; every other input falls through the switch to the
		 * hexadecimal form, so the -1 of an unset field prints as "0xffffffff" and 2 as "0x2".
		 */
		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Enable.NONE: return "NONE";
				case CfHuDepartSet1Enable.SET: return "SET";
			}
			// Integer.toHexString gives the unsigned two's-complement digits without leading
			// zeros, which is why negative values come out as eight hex digits and small ones as a
			// single digit.
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet1Sun {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Sun.NONE: return "NONE";
				case CfHuDepartSet1Sun.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet1Sat {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Sat.NONE: return "NONE";
				case CfHuDepartSet1Sat.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet1Fri {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Fri.NONE: return "NONE";
				case CfHuDepartSet1Fri.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet1Thu {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Thu.NONE: return "NONE";
				case CfHuDepartSet1Thu.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet1Wed {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Wed.NONE: return "NONE";
				case CfHuDepartSet1Wed.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet1Tue {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Tue.NONE: return "NONE";
				case CfHuDepartSet1Tue.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet1Mon {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1Mon.NONE: return "NONE";
				case CfHuDepartSet1Mon.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    /**
     * The Set2 classes repeat the Set1 ones value for value; toString calls the lookup named after
     * each field, so each field has its own class even where the values match.
     */
    public static final class CfHuDepartSet2Enable {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Enable.NONE: return "NONE";
				case CfHuDepartSet2Enable.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2Sun {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Sun.NONE: return "NONE";
				case CfHuDepartSet2Sun.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2Sat {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Sat.NONE: return "NONE";
				case CfHuDepartSet2Sat.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2Fri {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Fri.NONE: return "NONE";
				case CfHuDepartSet2Fri.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2Thu {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Thu.NONE: return "NONE";
				case CfHuDepartSet2Thu.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2Wed {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Wed.NONE: return "NONE";
				case CfHuDepartSet2Wed.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2Tue {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Tue.NONE: return "NONE";
				case CfHuDepartSet2Tue.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2Mon {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2Mon.NONE: return "NONE";
				case CfHuDepartSet2Mon.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    /**
     * Unlike the NONE/SET classes, the two TempUnit classes name 0 CENTIGRADE_MODE and 1
     * FAHRENHEIT_MODE; the matching fields sit in bit 7 of byte 4 for Set1 and in bit 0 of byte 6
     * for Set2.
     */
    public static final class CfHuDepartSet1TempUnit {
		public static final int CENTIGRADE_MODE = 0x00000000;
		public static final int FAHRENHEIT_MODE = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1TempUnit.CENTIGRADE_MODE: return "CENTIGRADE_MODE";
				case CfHuDepartSet1TempUnit.FAHRENHEIT_MODE: return "FAHRENHEIT_MODE";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    /**
     * PreCondSet values sit in bit 0 of byte 4 for Set1 and in bit 1 of byte 5 for Set2.
     */
    public static final class CfHuDepartSet1PreCondSet {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1PreCondSet.NONE: return "NONE";
				case CfHuDepartSet1PreCondSet.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2PreCondSet {
		public static final int NONE = 0x00000000;
		public static final int SET = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2PreCondSet.NONE: return "NONE";
				case CfHuDepartSet2PreCondSet.SET: return "SET";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    /**
     * DefrostCtr values sit in bit 0 of byte 5 for Set1 and in bit 1 of byte 6 for Set2; 0 is
     * DEACTIVATE_DEFROST_MODE and 1 is ACTIVATE_DEFROST_MODE.
     */
    public static final class CfHuDepartSet1DefrostCtr {
		public static final int DEACTIVATE_DEFROST_MODE = 0x00000000;
		public static final int ACTIVATE_DEFROST_MODE = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet1DefrostCtr.DEACTIVATE_DEFROST_MODE: return "DEACTIVATE_DEFROST_MODE";
				case CfHuDepartSet1DefrostCtr.ACTIVATE_DEFROST_MODE: return "ACTIVATE_DEFROST_MODE";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2DefrostCtr {
		public static final int DEACTIVATE_DEFROST_MODE = 0x00000000;
		public static final int ACTIVATE_DEFROST_MODE = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2DefrostCtr.DEACTIVATE_DEFROST_MODE: return "DEACTIVATE_DEFROST_MODE";
				case CfHuDepartSet2DefrostCtr.ACTIVATE_DEFROST_MODE: return "ACTIVATE_DEFROST_MODE";
			}
			return "0x" + Integer.toHexString(value);
		}
	};

    public static final class CfHuDepartSet2TempUnit {
		public static final int CENTIGRADE_MODE = 0x00000000;
		public static final int FAHRENHEIT_MODE = 0x00000001;

		public static String valueToString(final int value) {
			switch (value) {
				case CfHuDepartSet2TempUnit.CENTIGRADE_MODE: return "CENTIGRADE_MODE";
				case CfHuDepartSet2TempUnit.FAHRENHEIT_MODE: return "FAHRENHEIT_MODE";
			}
			return "0x" + Integer.toHexString(value);
		}
	};



    /** 3 bits */
	public int crHuDepartSet1Min = -1;
	
    /** 5 bits */
	public int crHuDepartSet1Hour = -1;
	
    /** 1 bit, values are CfHuDepartSet1Enable */
	public int cfHuDepartSet1Enable = -1;
	
    /** 1 bit, values are CfHuDepartSet1Sun */
	public int cfHuDepartSet1Sun = -1;
	
    /** 1 bit, values are CfHuDepartSet1Sat */
	public int cfHuDepartSet1Sat = -1;
	
    /** 1 bit, values are CfHuDepartSet1Fri */
	public int cfHuDepartSet1Fri = -1;
	
    /** 1 bit, values are CfHuDepartSet1Thu */
	public int cfHuDepartSet1Thu = -1;
	
    /** 1 bit, values are CfHuDepartSet1Wed */
	public int cfHuDepartSet1Wed = -1;
	
    /** 1 bit, values are CfHuDepartSet1Tue */
	public int cfHuDepartSet1Tue = -1;
	
    /** 1 bit, values are CfHuDepartSet1Mon */
	public int cfHuDepartSet1Mon = -1;
	
    /** 3 bits */
	public int crHuDepartSet2Min = -1;
	
    /** 5 bits */
	public int crHuDepartSet2Hour = -1;
	
    /** 1 bit, values are CfHuDepartSet2Enable */
	public int cfHuDepartSet2Enable = -1;
	
    /** 1 bit, values are CfHuDepartSet2Sun */
	public int cfHuDepartSet2Sun = -1;
	
    /** 1 bit, values are CfHuDepartSet2Sat */
	public int cfHuDepartSet2Sat = -1;
	
    /** 1 bit, values are CfHuDepartSet2Fri */
	public int cfHuDepartSet2Fri = -1;
	
    /** 1 bit, values are CfHuDepartSet2Thu */
	public int cfHuDepartSet2Thu = -1;
	
    /** 1 bit, values are CfHuDepartSet2Wed */
	public int cfHuDepartSet2Wed = -1;
	
    /** 1 bit, values are CfHuDepartSet2Tue */
	public int cfHuDepartSet2Tue = -1;
	
    /** 1 bit, values are CfHuDepartSet2Mon */
	public int cfHuDepartSet2Mon = -1;
	
    /** 1 bit, values are CfHuDepartSet1TempUnit */
	public int cfHuDepartSet1TempUnit = -1;
	
    /** 6 bits */
	public int crHuDepartSet1TempSet = -1;
	
    /** 1 bit, values are CfHuDepartSet1PreCondSet */
	public int cfHuDepartSet1PreCondSet = -1;
	
    /** 6 bits */
	public int crHuDepartSet2TempSet = -1;
	
    /** 1 bit, values are CfHuDepartSet2PreCondSet */
	public int cfHuDepartSet2PreCondSet = -1;
	
    /** 1 bit, values are CfHuDepartSet1DefrostCtr */
	public int cfHuDepartSet1DefrostCtr = -1;
	
    /** 1 bit, values are CfHuDepartSet2DefrostCtr */
	public int cfHuDepartSet2DefrostCtr = -1;
	
    /** 1 bit, values are CfHuDepartSet2TempUnit */
	public int cfHuDepartSet2TempUnit = -1;

    /**
     * Leaves every field at its -1 initializer, so a fresh instance passed to update copies
     * nothing. Call loadDefaults first if compose should see zeros, because a -1 masked by 0x7,
     * 0x1f or 0x3f becomes all ones.
     */
    public HuEvP02() {
		super();
	}
   
    
    
    /**
     * Setters store the argument unchanged and return this so calls can be chained, e.g. new
     * HuEvP02().setCrHuDepartSet1Hour(7).setCfHuDepartSet1Mon(1). No range check is made, so a
     * value wider than its bit field is cut only by compose's mask: hour 40 (0x28) masked by 0x1f
     * becomes 8.
     */
    public HuEvP02 setCrHuDepartSet1Min(final int crHuDepartSet1Min) {
		this.crHuDepartSet1Min = crHuDepartSet1Min;
		return this;
	}
	
    public HuEvP02 setCrHuDepartSet1Hour(final int crHuDepartSet1Hour) {
		this.crHuDepartSet1Hour = crHuDepartSet1Hour;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Enable(final int cfHuDepartSet1Enable) {
		this.cfHuDepartSet1Enable = cfHuDepartSet1Enable;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Sun(final int cfHuDepartSet1Sun) {
		this.cfHuDepartSet1Sun = cfHuDepartSet1Sun;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Sat(final int cfHuDepartSet1Sat) {
		this.cfHuDepartSet1Sat = cfHuDepartSet1Sat;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Fri(final int cfHuDepartSet1Fri) {
		this.cfHuDepartSet1Fri = cfHuDepartSet1Fri;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Thu(final int cfHuDepartSet1Thu) {
		this.cfHuDepartSet1Thu = cfHuDepartSet1Thu;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Wed(final int cfHuDepartSet1Wed) {
		this.cfHuDepartSet1Wed = cfHuDepartSet1Wed;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Tue(final int cfHuDepartSet1Tue) {
		this.cfHuDepartSet1Tue = cfHuDepartSet1Tue;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1Mon(final int cfHuDepartSet1Mon) {
		this.cfHuDepartSet1Mon = cfHuDepartSet1Mon;
		return this;
	}
	
    /**
     * The Set2 setters mirror the Set1 ones; their values land in bytes 2 and 3 of compose's
     * output instead of bytes 0 and 1.
     */
    public HuEvP02 setCrHuDepartSet2Min(final int crHuDepartSet2Min) {
		this.crHuDepartSet2Min = crHuDepartSet2Min;
		return this;
	}
	
    public HuEvP02 setCrHuDepartSet2Hour(final int crHuDepartSet2Hour) {
		this.crHuDepartSet2Hour = crHuDepartSet2Hour;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Enable(final int cfHuDepartSet2Enable) {
		this.cfHuDepartSet2Enable = cfHuDepartSet2Enable;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Sun(final int cfHuDepartSet2Sun) {
		this.cfHuDepartSet2Sun = cfHuDepartSet2Sun;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Sat(final int cfHuDepartSet2Sat) {
		this.cfHuDepartSet2Sat = cfHuDepartSet2Sat;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Fri(final int cfHuDepartSet2Fri) {
		this.cfHuDepartSet2Fri = cfHuDepartSet2Fri;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Thu(final int cfHuDepartSet2Thu) {
		this.cfHuDepartSet2Thu = cfHuDepartSet2Thu;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Wed(final int cfHuDepartSet2Wed) {
		this.cfHuDepartSet2Wed = cfHuDepartSet2Wed;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Tue(final int cfHuDepartSet2Tue) {
		this.cfHuDepartSet2Tue = cfHuDepartSet2Tue;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2Mon(final int cfHuDepartSet2Mon) {
		this.cfHuDepartSet2Mon = cfHuDepartSet2Mon;
		return this;
	}
	
    /**
     * The remaining setters feed bytes 4 to 6, where the two TempSet fields are 6 bits wide (0 to
     * 63) and the rest are single bits.
     */
    public HuEvP02 setCfHuDepartSet1TempUnit(final int cfHuDepartSet1TempUnit) {
		this.cfHuDepartSet1TempUnit = cfHuDepartSet1TempUnit;
		return this;
	}
	
    public HuEvP02 setCrHuDepartSet1TempSet(final int crHuDepartSet1TempSet) {
		this.crHuDepartSet1TempSet = crHuDepartSet1TempSet;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1PreCondSet(final int cfHuDepartSet1PreCondSet) {
		this.cfHuDepartSet1PreCondSet = cfHuDepartSet1PreCondSet;
		return this;
	}
	
    public HuEvP02 setCrHuDepartSet2TempSet(final int crHuDepartSet2TempSet) {
		this.crHuDepartSet2TempSet = crHuDepartSet2TempSet;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2PreCondSet(final int cfHuDepartSet2PreCondSet) {
		this.cfHuDepartSet2PreCondSet = cfHuDepartSet2PreCondSet;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet1DefrostCtr(final int cfHuDepartSet1DefrostCtr) {
		this.cfHuDepartSet1DefrostCtr = cfHuDepartSet1DefrostCtr;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2DefrostCtr(final int cfHuDepartSet2DefrostCtr) {
		this.cfHuDepartSet2DefrostCtr = cfHuDepartSet2DefrostCtr;
		return this;
	}
	
    public HuEvP02 setCfHuDepartSet2TempUnit(final int cfHuDepartSet2TempUnit) {
		this.cfHuDepartSet2TempUnit = cfHuDepartSet2TempUnit;
		return this;
	}
	


    /**
     * Returns the id held by eIVIMessage.HU_EV_P_02; toString prints the same id in hexadecimal.
     */
    @Override
    public int id() {
        return eIVIMessage.HU_EV_P_02.getID();
    }

    /**
     * Merges another instance into this one: each field of dst that is 0 or more overwrites the
     * matching field here, while a negative field in dst leaves this object's value as it was. If
     * dst has only crHuDepartSet1Hour set to 7, that is the only field that changes. A null dst
     * changes nothing, and the method returns this, not dst.
     */
    @Override
    public IVIMessage update(final IVIMessage dst) {
        if(dst != null) {
            // The cast requires dst to be a HuEvP02; any other IVIMessage subclass throws
            // ClassCastException here, before any field is copied.
            final HuEvP02 src = (HuEvP02)dst;
            
            // The >= 0 test is what makes -1 a "no value" marker; any negative number in dst is
            // skipped the same way, not only -1.
            if(src.crHuDepartSet1Min >= 0) {
				crHuDepartSet1Min = src.crHuDepartSet1Min;
			}
			
            if(src.crHuDepartSet1Hour >= 0) {
				crHuDepartSet1Hour = src.crHuDepartSet1Hour;
			}
			
            if(src.cfHuDepartSet1Enable >= 0) {
				cfHuDepartSet1Enable = src.cfHuDepartSet1Enable;
			}
			
            if(src.cfHuDepartSet1Sun >= 0) {
				cfHuDepartSet1Sun = src.cfHuDepartSet1Sun;
			}
			
            if(src.cfHuDepartSet1Sat >= 0) {
				cfHuDepartSet1Sat = src.cfHuDepartSet1Sat;
			}
			
            if(src.cfHuDepartSet1Fri >= 0) {
				cfHuDepartSet1Fri = src.cfHuDepartSet1Fri;
			}
			
            if(src.cfHuDepartSet1Thu >= 0) {
				cfHuDepartSet1Thu = src.cfHuDepartSet1Thu;
			}
			
            if(src.cfHuDepartSet1Wed >= 0) {
				cfHuDepartSet1Wed = src.cfHuDepartSet1Wed;
			}
			
            if(src.cfHuDepartSet1Tue >= 0) {
				cfHuDepartSet1Tue = src.cfHuDepartSet1Tue;
			}
			
            if(src.cfHuDepartSet1Mon >= 0) {
				cfHuDepartSet1Mon = src.cfHuDepartSet1Mon;
			}
			
            if(src.crHuDepartSet2Min >= 0) {
				crHuDepartSet2Min = src.crHuDepartSet2Min;
			}
			
            if(src.crHuDepartSet2Hour >= 0) {
				crHuDepartSet2Hour = src.crHuDepartSet2Hour;
			}
			
            if(src.cfHuDepartSet2Enable >= 0) {
				cfHuDepartSet2Enable = src.cfHuDepartSet2Enable;
			}
			
            if(src.cfHuDepartSet2Sun >= 0) {
				cfHuDepartSet2Sun = src.cfHuDepartSet2Sun;
			}
			
            if(src.cfHuDepartSet2Sat >= 0) {
				cfHuDepartSet2Sat = src.cfHuDepartSet2Sat;
			}
			
            if(src.cfHuDepartSet2Fri >= 0) {
				cfHuDepartSet2Fri = src.cfHuDepartSet2Fri;
			}
			
            if(src.cfHuDepartSet2Thu >= 0) {
				cfHuDepartSet2Thu = src.cfHuDepartSet2Thu;
			}
			
            if(src.cfHuDepartSet2Wed >= 0) {
				cfHuDepartSet2Wed = src.cfHuDepartSet2Wed;
			}
			
            if(src.cfHuDepartSet2Tue >= 0) {
				cfHuDepartSet2Tue = src.cfHuDepartSet2Tue;
			}
			
            if(src.cfHuDepartSet2Mon >= 0) {
				cfHuDepartSet2Mon = src.cfHuDepartSet2Mon;
			}
			
            if(src.cfHuDepartSet1TempUnit >= 0) {
				cfHuDepartSet1TempUnit = src.cfHuDepartSet1TempUnit;
			}
			
            if(src.crHuDepartSet1TempSet >= 0) {
				crHuDepartSet1TempSet = src.crHuDepartSet1TempSet;
			}
			
            if(src.cfHuDepartSet1PreCondSet >= 0) {
				cfHuDepartSet1PreCondSet = src.cfHuDepartSet1PreCondSet;
			}
			
            if(src.crHuDepartSet2TempSet >= 0) {
				crHuDepartSet2TempSet = src.crHuDepartSet2TempSet;
			}
			
            if(src.cfHuDepartSet2PreCondSet >= 0) {
				cfHuDepartSet2PreCondSet = src.cfHuDepartSet2PreCondSet;
			}
			
            if(src.cfHuDepartSet1DefrostCtr >= 0) {
				cfHuDepartSet1DefrostCtr = src.cfHuDepartSet1DefrostCtr;
			}
			
            if(src.cfHuDepartSet2DefrostCtr >= 0) {
				cfHuDepartSet2DefrostCtr = src.cfHuDepartSet2DefrostCtr;
			}
			
            if(src.cfHuDepartSet2TempUnit >= 0) {
				cfHuDepartSet2TempUnit = src.cfHuDepartSet2TempUnit;
			}
			
		}
        return this;
    }

    /**
     * Decodes exactly 8 bytes into all 28 fields; a different datsize logs an error and returns
     * false with every field left as it was. Only indexes 0 to 6 are read, so byte 7 carries
     * nothing, and data must really hold at least 7 bytes, because datsize is not compared with
     * data.length.
     */
    @Override
    public boolean parse(final byte[] data, final int datsize) {
        if(datsize != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
            return false;
        } else {
            // Java widens the byte to int with sign extension before >>>, but the mask keeps only
            // bits that came from the byte: 0xA5 (1010 0101) gives crHuDepartSet1Min = (0xFFFFFFA5
            // >>> 5) & 0x7 = 5 and crHuDepartSet1Hour = 0xA5 & 0x1f = 5.
            crHuDepartSet1Min = (data[0] >>> 5) & 0x7;
			crHuDepartSet1Hour = (data[0] >>> 0) & 0x1f;
			// Byte 1 holds eight flags, highest bit first: Enable in bit 7, then Sun, Sat, Fri,
			// Thu, Wed, Tue, and Mon in bit 0; bytes 2 and 3 repeat the layout of bytes 0 and 1
			// for Set2.
			cfHuDepartSet1Enable = (data[1] >>> 7) & 0x1;
			cfHuDepartSet1Sun = (data[1] >>> 6) & 0x1;
			cfHuDepartSet1Sat = (data[1] >>> 5) & 0x1;
			cfHuDepartSet1Fri = (data[1] >>> 4) & 0x1;
			cfHuDepartSet1Thu = (data[1] >>> 3) & 0x1;
			cfHuDepartSet1Wed = (data[1] >>> 2) & 0x1;
			cfHuDepartSet1Tue = (data[1] >>> 1) & 0x1;
			cfHuDepartSet1Mon = (data[1] >>> 0) & 0x1;
			crHuDepartSet2Min = (data[2] >>> 5) & 0x7;
			crHuDepartSet2Hour = (data[2] >>> 0) & 0x1f;
			cfHuDepartSet2Enable = (data[3] >>> 7) & 0x1;
			cfHuDepartSet2Sun = (data[3] >>> 6) & 0x1;
			cfHuDepartSet2Sat = (data[3] >>> 5) & 0x1;
			cfHuDepartSet2Fri = (data[3] >>> 4) & 0x1;
			cfHuDepartSet2Thu = (data[3] >>> 3) & 0x1;
			cfHuDepartSet2Wed = (data[3] >>> 2) & 0x1;
			cfHuDepartSet2Tue = (data[3] >>> 1) & 0x1;
			cfHuDepartSet2Mon = (data[3] >>> 0) & 0x1;
			// Byte 4 holds cfHuDepartSet1TempUnit in bit 7, crHuDepartSet1TempSet in bits 6 to 1
			// and cfHuDepartSet1PreCondSet in bit 0; for example 0x29 decodes to unit 0, set value
			// (0x29 >>> 1) & 0x3f = 20 and flag 1.
			cfHuDepartSet1TempUnit = (data[4] >>> 7) & 0x1;
			crHuDepartSet1TempSet = (data[4] >>> 1) & 0x3f;
			cfHuDepartSet1PreCondSet = (data[4] >>> 0) & 0x1;
			// Byte 5 shifts its 6-bit value by two places instead of one: bits 7 to 2 hold
			// crHuDepartSet2TempSet, bit 1 cfHuDepartSet2PreCondSet and bit 0
			// cfHuDepartSet1DefrostCtr, so a Set1 field shares this byte with Set2 fields.
			crHuDepartSet2TempSet = (data[5] >>> 2) & 0x3f;
			cfHuDepartSet2PreCondSet = (data[5] >>> 1) & 0x1;
			cfHuDepartSet1DefrostCtr = (data[5] >>> 0) & 0x1;
			// Byte 6 uses only its two lowest bits; bits 7 to 2 are ignored on input.
			cfHuDepartSet2DefrostCtr = (data[6] >>> 1) & 0x1;
			cfHuDepartSet2TempUnit = (data[6] >>> 0) & 0x1;
			// Once the size test passes, all 28 fields are assigned before true is returned, so a
			// successful parse overwrites every earlier value including any -1 markers.
			return true;
        }
    }

    /**
     * Builds a new 8-byte array and ORs each masked, shifted field into the same position parse
     * reads it from, so parse(compose(), 8) returns each field masked to its width, and byte 7
     * stays 0. Fields are not validated: one still at -1 masks to all ones (crHuDepartSet1Min -1
     * becomes 0x7 << 5 = 0xE0), and a too-wide value loses its high bits.
     */
    @Override
    public byte[] compose() {
        // A new byte array starts all zero, which is what lets each step below use |= without
        // clearing bits first.
        final byte[] data = new byte[8];
		// Since every step ORs into the same byte, no two fields may overlap or their bits would
		// merge; Min occupies 0xE0 and Hour 0x1F, so Min 5 and Hour 5 compose to 0xA0 | 0x05 =
		// 0xA5, the byte traced in parse.
		data[0] |= (byte)((crHuDepartSet1Min & 0x7) << 5);
		data[0] |= (byte)((crHuDepartSet1Hour & 0x1f) << 0);
		// Shifting 1 into bit 7 gives 128, which the (byte) cast turns into -128; only the bit
		// pattern 0x80 matters, and parse's & 0x1 after >>> 7 recovers it as 1.
		data[1] |= (byte)((cfHuDepartSet1Enable & 0x1) << 7);
		data[1] |= (byte)((cfHuDepartSet1Sun & 0x1) << 6);
		data[1] |= (byte)((cfHuDepartSet1Sat & 0x1) << 5);
		data[1] |= (byte)((cfHuDepartSet1Fri & 0x1) << 4);
		data[1] |= (byte)((cfHuDepartSet1Thu & 0x1) << 3);
		data[1] |= (byte)((cfHuDepartSet1Wed & 0x1) << 2);
		data[1] |= (byte)((cfHuDepartSet1Tue & 0x1) << 1);
		data[1] |= (byte)((cfHuDepartSet1Mon & 0x1) << 0);
		data[2] |= (byte)((crHuDepartSet2Min & 0x7) << 5);
		data[2] |= (byte)((crHuDepartSet2Hour & 0x1f) << 0);
		data[3] |= (byte)((cfHuDepartSet2Enable & 0x1) << 7);
		data[3] |= (byte)((cfHuDepartSet2Sun & 0x1) << 6);
		data[3] |= (byte)((cfHuDepartSet2Sat & 0x1) << 5);
		data[3] |= (byte)((cfHuDepartSet2Fri & 0x1) << 4);
		data[3] |= (byte)((cfHuDepartSet2Thu & 0x1) << 3);
		data[3] |= (byte)((cfHuDepartSet2Wed & 0x1) << 2);
		data[3] |= (byte)((cfHuDepartSet2Tue & 0x1) << 1);
		data[3] |= (byte)((cfHuDepartSet2Mon & 0x1) << 0);
		data[4] |= (byte)((cfHuDepartSet1TempUnit & 0x1) << 7);
		// Example: crHuDepartSet1TempSet 20 gives (20 & 0x3f) << 1 = 0x28; with
		// cfHuDepartSet1PreCondSet 1 and unit 0 the byte is 0x29, which parse turns back into the
		// same three fields.
		data[4] |= (byte)((crHuDepartSet1TempSet & 0x3f) << 1);
		data[4] |= (byte)((cfHuDepartSet1PreCondSet & 0x1) << 0);
		// Here the 6-bit value moves up two bits, so 20 becomes 0x50, leaving bit 1 for
		// cfHuDepartSet2PreCondSet and bit 0 for cfHuDepartSet1DefrostCtr.
		data[5] |= (byte)((crHuDepartSet2TempSet & 0x3f) << 2);
		data[5] |= (byte)((cfHuDepartSet2PreCondSet & 0x1) << 1);
		data[5] |= (byte)((cfHuDepartSet1DefrostCtr & 0x1) << 0);
		data[6] |= (byte)((cfHuDepartSet2DefrostCtr & 0x1) << 1);
		data[6] |= (byte)((cfHuDepartSet2TempUnit & 0x1) << 0);
		return data;
    }

    /**
     * Reads the 28 fields as ints in exactly the order writeToParcel writes them; adding, removing
     * or reordering a field in one method but not the other shifts every later value. No masking
     * is applied, so -1 and out-of-range values survive a Parcel round trip unchanged.
     */
    @Override
    protected void readParcel(final android.os.Parcel in) {
        crHuDepartSet1Min = in.readInt();
		crHuDepartSet1Hour = in.readInt();
		cfHuDepartSet1Enable = in.readInt();
		cfHuDepartSet1Sun = in.readInt();
		cfHuDepartSet1Sat = in.readInt();
		cfHuDepartSet1Fri = in.readInt();
		cfHuDepartSet1Thu = in.readInt();
		cfHuDepartSet1Wed = in.readInt();
		cfHuDepartSet1Tue = in.readInt();
		cfHuDepartSet1Mon = in.readInt();
		crHuDepartSet2Min = in.readInt();
		crHuDepartSet2Hour = in.readInt();
		cfHuDepartSet2Enable = in.readInt();
		cfHuDepartSet2Sun = in.readInt();
		cfHuDepartSet2Sat = in.readInt();
		cfHuDepartSet2Fri = in.readInt();
		cfHuDepartSet2Thu = in.readInt();
		cfHuDepartSet2Wed = in.readInt();
		cfHuDepartSet2Tue = in.readInt();
		cfHuDepartSet2Mon = in.readInt();
		cfHuDepartSet1TempUnit = in.readInt();
		crHuDepartSet1TempSet = in.readInt();
		cfHuDepartSet1PreCondSet = in.readInt();
		crHuDepartSet2TempSet = in.readInt();
		cfHuDepartSet2PreCondSet = in.readInt();
		cfHuDepartSet1DefrostCtr = in.readInt();
		cfHuDepartSet2DefrostCtr = in.readInt();
		cfHuDepartSet2TempUnit = in.readInt();
	}

    @Override
    public void writeToParcel(final android.os.Parcel out, final int flags) {
        // super.writeToParcel runs first, so whatever the base class writes comes before these 28
        // ints in the Parcel.
        super.writeToParcel(out, flags);
        out.writeInt(crHuDepartSet1Min);
		out.writeInt(crHuDepartSet1Hour);
		out.writeInt(cfHuDepartSet1Enable);
		out.writeInt(cfHuDepartSet1Sun);
		out.writeInt(cfHuDepartSet1Sat);
		out.writeInt(cfHuDepartSet1Fri);
		out.writeInt(cfHuDepartSet1Thu);
		out.writeInt(cfHuDepartSet1Wed);
		out.writeInt(cfHuDepartSet1Tue);
		out.writeInt(cfHuDepartSet1Mon);
		out.writeInt(crHuDepartSet2Min);
		out.writeInt(crHuDepartSet2Hour);
		out.writeInt(cfHuDepartSet2Enable);
		out.writeInt(cfHuDepartSet2Sun);
		out.writeInt(cfHuDepartSet2Sat);
		out.writeInt(cfHuDepartSet2Fri);
		out.writeInt(cfHuDepartSet2Thu);
		out.writeInt(cfHuDepartSet2Wed);
		out.writeInt(cfHuDepartSet2Tue);
		out.writeInt(cfHuDepartSet2Mon);
		out.writeInt(cfHuDepartSet1TempUnit);
		out.writeInt(crHuDepartSet1TempSet);
		out.writeInt(cfHuDepartSet1PreCondSet);
		out.writeInt(crHuDepartSet2TempSet);
		out.writeInt(cfHuDepartSet2PreCondSet);
		out.writeInt(cfHuDepartSet1DefrostCtr);
		out.writeInt(cfHuDepartSet2DefrostCtr);
		out.writeInt(cfHuDepartSet2TempUnit);
	}

    /**
     * Sets every field to 0, replacing the -1 markers: compose then outputs eight zero bytes, each
     * 1-bit field reads as its first constant (NONE, CENTIGRADE_MODE or DEACTIVATE_DEFROST_MODE),
     * and passing this object to another's update copies every field, because 0 passes the >= 0
     * test.
     */
    @Override
    public void loadDefaults() {
        crHuDepartSet1Min = 0;
		crHuDepartSet1Hour = 0;
		cfHuDepartSet1Enable = 0;
		cfHuDepartSet1Sun = 0;
		cfHuDepartSet1Sat = 0;
		cfHuDepartSet1Fri = 0;
		cfHuDepartSet1Thu = 0;
		cfHuDepartSet1Wed = 0;
		cfHuDepartSet1Tue = 0;
		cfHuDepartSet1Mon = 0;
		crHuDepartSet2Min = 0;
		crHuDepartSet2Hour = 0;
		cfHuDepartSet2Enable = 0;
		cfHuDepartSet2Sun = 0;
		cfHuDepartSet2Sat = 0;
		cfHuDepartSet2Fri = 0;
		cfHuDepartSet2Thu = 0;
		cfHuDepartSet2Wed = 0;
		cfHuDepartSet2Tue = 0;
		cfHuDepartSet2Mon = 0;
		cfHuDepartSet1TempUnit = 0;
		crHuDepartSet1TempSet = 0;
		cfHuDepartSet1PreCondSet = 0;
		crHuDepartSet2TempSet = 0;
		cfHuDepartSet2PreCondSet = 0;
		cfHuDepartSet1DefrostCtr = 0;
		cfHuDepartSet2DefrostCtr = 0;
		cfHuDepartSet2TempUnit = 0;
	}

    /**
     * Returns true for every instance; the result does not depend on any field.
     */
    @Override
    public boolean isCan() {
        return true;
    }

	/**
	 * Prints every field as unpadded lowercase hexadecimal and adds, for each 1-bit field, the
	 * name from its nested class in parentheses, e.g. "cfHuDepartSet1Mon=0x1(SET)"; the Min, Hour
	 * and TempSet fields have no lookup and show only hex. On a new instance every field shows
	 * 0xffffffff, and flag fields add "(0xffffffff)".
	 */
	@Override
	public String toString() {
	    final StringBuffer buf = new StringBuffer();
	    buf.append("<HuEvP02(0x");
		buf.append(Integer.toHexString(eIVIMessage.HU_EV_P_02.getID()));
	    buf.append("): crHuDepartSet1Min=0x");
		buf.append(Integer.toHexString(crHuDepartSet1Min));
		buf.append(", crHuDepartSet1Hour=0x");
		buf.append(Integer.toHexString(crHuDepartSet1Hour));
		buf.append(", cfHuDepartSet1Enable=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Enable));
		// Each "(" here is closed by the "), " that opens the next field's label, so the pieces
		// must stay paired whenever a field is added, removed or moved in this method.
		buf.append("(");
		buf.append(CfHuDepartSet1Enable.valueToString(cfHuDepartSet1Enable));
		buf.append("), cfHuDepartSet1Sun=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Sun));
		buf.append("(");
		buf.append(CfHuDepartSet1Sun.valueToString(cfHuDepartSet1Sun));
		buf.append("), cfHuDepartSet1Sat=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Sat));
		buf.append("(");
		buf.append(CfHuDepartSet1Sat.valueToString(cfHuDepartSet1Sat));
		buf.append("), cfHuDepartSet1Fri=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Fri));
		buf.append("(");
		buf.append(CfHuDepartSet1Fri.valueToString(cfHuDepartSet1Fri));
		buf.append("), cfHuDepartSet1Thu=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Thu));
		buf.append("(");
		buf.append(CfHuDepartSet1Thu.valueToString(cfHuDepartSet1Thu));
		buf.append("), cfHuDepartSet1Wed=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Wed));
		buf.append("(");
		buf.append(CfHuDepartSet1Wed.valueToString(cfHuDepartSet1Wed));
		buf.append("), cfHuDepartSet1Tue=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Tue));
		buf.append("(");
		buf.append(CfHuDepartSet1Tue.valueToString(cfHuDepartSet1Tue));
		buf.append("), cfHuDepartSet1Mon=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1Mon));
		buf.append("(");
		buf.append(CfHuDepartSet1Mon.valueToString(cfHuDepartSet1Mon));
		buf.append("), crHuDepartSet2Min=0x");
		buf.append(Integer.toHexString(crHuDepartSet2Min));
		buf.append(", crHuDepartSet2Hour=0x");
		buf.append(Integer.toHexString(crHuDepartSet2Hour));
		buf.append(", cfHuDepartSet2Enable=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Enable));
		buf.append("(");
		buf.append(CfHuDepartSet2Enable.valueToString(cfHuDepartSet2Enable));
		buf.append("), cfHuDepartSet2Sun=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Sun));
		buf.append("(");
		buf.append(CfHuDepartSet2Sun.valueToString(cfHuDepartSet2Sun));
		buf.append("), cfHuDepartSet2Sat=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Sat));
		buf.append("(");
		buf.append(CfHuDepartSet2Sat.valueToString(cfHuDepartSet2Sat));
		buf.append("), cfHuDepartSet2Fri=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Fri));
		buf.append("(");
		buf.append(CfHuDepartSet2Fri.valueToString(cfHuDepartSet2Fri));
		buf.append("), cfHuDepartSet2Thu=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Thu));
		buf.append("(");
		buf.append(CfHuDepartSet2Thu.valueToString(cfHuDepartSet2Thu));
		buf.append("), cfHuDepartSet2Wed=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Wed));
		buf.append("(");
		buf.append(CfHuDepartSet2Wed.valueToString(cfHuDepartSet2Wed));
		buf.append("), cfHuDepartSet2Tue=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Tue));
		buf.append("(");
		buf.append(CfHuDepartSet2Tue.valueToString(cfHuDepartSet2Tue));
		buf.append("), cfHuDepartSet2Mon=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2Mon));
		buf.append("(");
		buf.append(CfHuDepartSet2Mon.valueToString(cfHuDepartSet2Mon));
		buf.append("), cfHuDepartSet1TempUnit=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1TempUnit));
		buf.append("(");
		buf.append(CfHuDepartSet1TempUnit.valueToString(cfHuDepartSet1TempUnit));
		buf.append("), crHuDepartSet1TempSet=0x");
		buf.append(Integer.toHexString(crHuDepartSet1TempSet));
		buf.append(", cfHuDepartSet1PreCondSet=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1PreCondSet));
		buf.append("(");
		buf.append(CfHuDepartSet1PreCondSet.valueToString(cfHuDepartSet1PreCondSet));
		buf.append("), crHuDepartSet2TempSet=0x");
		buf.append(Integer.toHexString(crHuDepartSet2TempSet));
		buf.append(", cfHuDepartSet2PreCondSet=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2PreCondSet));
		buf.append("(");
		buf.append(CfHuDepartSet2PreCondSet.valueToString(cfHuDepartSet2PreCondSet));
		buf.append("), cfHuDepartSet1DefrostCtr=0x");
		buf.append(Integer.toHexString(cfHuDepartSet1DefrostCtr));
		buf.append("(");
		buf.append(CfHuDepartSet1DefrostCtr.valueToString(cfHuDepartSet1DefrostCtr));
		buf.append("), cfHuDepartSet2DefrostCtr=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2DefrostCtr));
		buf.append("(");
		buf.append(CfHuDepartSet2DefrostCtr.valueToString(cfHuDepartSet2DefrostCtr));
		buf.append("), cfHuDepartSet2TempUnit=0x");
		buf.append(Integer.toHexString(cfHuDepartSet2TempUnit));
		buf.append("(");
		buf.append(CfHuDepartSet2TempUnit.valueToString(cfHuDepartSet2TempUnit));
		buf.append(")>");
	    return buf.toString();
	}

}
