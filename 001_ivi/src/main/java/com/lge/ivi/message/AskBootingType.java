/*
 * Holds a booting report as an eight-byte message: five one-byte codes (booting type, boot state,
 * buyer, car type and car option) followed by three raw option bytes. The nested classes name the
 * known code values and turn a code into a readable label for toString, falling back to hex for
 * any value they do not list. parse fills the fields from the bytes, and compose packs them back
 * in the same layout. writeToParcel and readParcel carry the same fields in the same order. The
 * constructor marks every field unset with -1 or null, and update merges another AskBootingType by
 * copying only the fields that are set.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskBootingType extends IVIMessage {

    private final static String TAG = "AskBootingType";
    
	/**
	 * Codes for the bootingType byte. The numbering has gaps (6, 7 and 13, 14 have no name), so
	 * those values print in hex.
	 */
	public final static class BootingType {
	      public static final int NORMAL = 0;
	      public static final int POWER_INIT = 1;
	      public static final int SURGE = 2;
	      public static final int KEYLESS = 3;
	      public static final int CD_INSERT = 4;
	      public static final int POWER_KEY = 5;
	      public static final int CD_EJECT = 8;
	      public static final int DOOR_OPEN = 9;
	      public static final int CAN_DOOR_UNLOCK = 10;
	      public static final int CAN_DOOR_OPEN = 11;
	      public static final int CAN_VAN = 12;
	      public static final int TMU_MSG = 15;
	      public static final int WATCHDOG = 16;
	      public static final int SW_RESET = 17;
	      public static final int WELCOME_LIGHT = 18;
	      public static final int RR_RESET_REMIND = 19;
	      /**
	       * Maps a code to its constant's name through a switch over the constants above. Every
	       * case label must be a distinct compile-time constant, so a new constant that reuses an
	       * existing value would stop the switch from compiling.
	       */
	      public static final String valueToString(int val) {
	         switch(val) {
	             case BootingType.NORMAL: return "NORMAL";
	             case BootingType.POWER_INIT: return "POWER_INIT";
	             case BootingType.SURGE: return "SURGE";
	             case BootingType.KEYLESS: return "KEYLESS";
	             case BootingType.CD_INSERT: return "CD_INSERT";
	             case BootingType.POWER_KEY: return "POWER_KEY";
	             case BootingType.CD_EJECT: return "CD_EJECT";
	             case BootingType.DOOR_OPEN: return "DOOR_OPEN";
	             case BootingType.CAN_DOOR_UNLOCK: return "CAN_DOOR_UNLOCK";
	             case BootingType.CAN_DOOR_OPEN: return "CAN_DOOR_OPEN";
	             case BootingType.CAN_VAN: return "CAN_VAN";
	             case BootingType.TMU_MSG: return "TMU_MSG";
	             case BootingType.WATCHDOG: return "WATCHDOG";
	             case BootingType.SW_RESET: return "SW_RESET";
	             case BootingType.WELCOME_LIGHT: return "WELCOME_LIGHT";
	             case BootingType.RR_RESET_REMIND: return "RR_RESET_REMIND";
	             // Unlisted codes come back as hex text; for example, 6 gives "0x6" and -1 gives
	             // "0xffffffff".
	             default: return "0x" + Integer.toHexString(val);
	          }
	      }
	   }
	   /**
	    * Codes for the bootState byte, numbered from 1, so 0 has no name and prints as "0x0";
	    * valueToString works the same way as in BootingType.
	    */
	   public final static class BootState {
	      public static final int LOGIC_ON = 1;
	      public static final int LOGIC_OFF = 2;
	      public static final int NORMAL_ON = 3;
	      public static final int NORMAL_OFF = 4;
	      public static final int AV_OFF = 5;
	      public static final String valueToString(int val) {
	         switch(val) {
	             case BootState.LOGIC_ON: return "LOGIC_ON";
	             case BootState.LOGIC_OFF: return "LOGIC_OFF";
	             case BootState.NORMAL_ON: return "NORMAL_ON";
	             case BootState.NORMAL_OFF: return "NORMAL_OFF";
	             case BootState.AV_OFF: return "AV_OFF";
	             default: return "0x" + Integer.toHexString(val);
	          }
	      }
	   }
	   /**
	    * Codes for the buyer byte, numbered from 0; any other value prints in hex.
	    */
	   public final static class Buyer {
	      public static final int HMC = 0;
	      public static final int KMC = 1;
	      public static final int MOTREX = 2;
	      public static final String valueToString(int val) {
	         switch(val) {
	             case Buyer.HMC: return "HMC";
	             case Buyer.KMC: return "KMC";
	             case Buyer.MOTREX: return "MOTREX";
	             default: return "0x" + Integer.toHexString(val);
	          }
	      }
	   }
	   /**
	    * Codes for the carType byte. Values run up to 64 with gaps, plus 255 as DEFAULT, which is
	    * also the largest value one byte can carry.
	    */
	   public final static class CarType {
	      public static final int JF = 0;
	      public static final int QL = 1;
	      public static final int AD = 2;
	      public static final int YD = 3;
	      public static final int AE_HEV = 4;
	      public static final int JF_HEV = 5;
	      public static final int YG_HEV = 6;
	      public static final int YP = 7;
	      public static final int RP = 8;
	      public static final int PS = 9;
	      public static final int JA = 10;
	      public static final int JF_17MY = 11;
	      public static final int QL_17MY = 12;
	      public static final int JF_18MY = 13;
	      public static final int JF_HEV_18MY = 14;
	      public static final int YG = 16;
	      public static final int TQ = 17;
	      public static final int LF = 18;
	      public static final int DE_HEV = 19;
	      public static final int AE_PHEV = 20;
	      public static final int JF_PHEV = 21;
	      public static final int DE_PHEV = 22;
	      public static final int YB = 23;
	      public static final int PD = 24;
	      public static final int HC = 25;
	      public static final int IA = 26;
	      public static final int JD = 27;
	      public static final int CK = 28;
	      public static final int AE_EV = 32;
	      public static final int DE_EV = 33;
	      public static final int JF_EV = 34;
	      public static final int VF = 35;
	      public static final int JD_17MY = 36;
	      public static final int FB = 37;
	      public static final int YG_17MY = 38;
	      public static final int UC = 39;
	      public static final int QL_17MY2 = 40;
	      public static final int CD = 41;
	      public static final int DE_HEV_17MY = 42;
	      public static final int YP_18MY = 43;
	      public static final int AB = 44;
	      public static final int YP_PE = 48;
	      public static final int BD = 49;
	      public static final int UM_PE = 50;
	      public static final int YG_HEV_18MY = 51;
	      public static final int DE_HEV_18MY = 52;
	      public static final int YG_18MY = 53;
	      public static final int DE_HEV_19MY = 54;
	      public static final int JF_PE = 55;
	      public static final int TAM_PE = 56;
	      public static final int HM = 57;
	      public static final int TQ_PE2 = 58;
	      public static final int JF_PE_PHEV = 59;
	      public static final int UM_19MY = 60;
	      public static final int QL_PE = 61;
	      public static final int JF_PE_HEV = 62;
	      public static final int CK_19MY = 63;
	      public static final int BD_19MY = 64;
	      public static final int DEFAULT = 255;
	      public static final String valueToString(int val) {
	         switch(val) {
	             case CarType.JF: return "JF";
	             case CarType.QL: return "QL";
	             case CarType.AD: return "AD";
	             case CarType.YD: return "YD";
	             case CarType.AE_HEV: return "AE_HEV";
	             case CarType.JF_HEV: return "JF_HEV";
	             case CarType.YG_HEV: return "YG_HEV";
	             case CarType.YP: return "YP";
	             case CarType.RP: return "RP";
	             case CarType.PS: return "PS";
	             case CarType.JA: return "JA";
	             case CarType.JF_17MY: return "JF_17MY";
	             case CarType.QL_17MY: return "QL_17MY";
	             case CarType.JF_18MY: return "JF_18MY";
	             case CarType.JF_HEV_18MY: return "JF_HEV_18MY";
	             case CarType.YG: return "YG";
	             case CarType.TQ: return "TQ";
	             case CarType.LF: return "LF";
	             case CarType.DE_HEV: return "DE_HEV";
	             case CarType.AE_PHEV: return "AE_PHEV";
	             case CarType.JF_PHEV: return "JF_PHEV";
	             case CarType.DE_PHEV: return "DE_PHEV";
	             case CarType.YB: return "YB";
	             case CarType.PD: return "PD";
	             case CarType.HC: return "HC";
	             case CarType.IA: return "IA";
	             case CarType.JD: return "JD";
	             case CarType.CK: return "CK";
	             case CarType.AE_EV: return "AE_EV";
	             case CarType.DE_EV: return "DE_EV";
	             case CarType.JF_EV: return "JF_EV";
	             case CarType.VF: return "VF";
	             case CarType.JD_17MY: return "JD_17MY";
	             case CarType.FB: return "FB";
	             case CarType.YG_17MY: return "YG_17MY";
	             case CarType.UC: return "UC";
	             case CarType.QL_17MY2: return "QL_17MY2";
	             case CarType.CD: return "CD";
	             case CarType.DE_HEV_17MY: return "DE_HEV_17MY";
	             case CarType.YP_18MY: return "YP_18MY";
	             case CarType.AB: return "AB";
	             case CarType.YP_PE: return "YP_PE";
	             case CarType.BD: return "BD";
	             case CarType.UM_PE: return "UM_PE";
	             case CarType.YG_HEV_18MY: return "YG_HEV_18MY";
	             case CarType.DE_HEV_18MY: return "DE_HEV_18MY";
	             case CarType.YG_18MY: return "YG_18MY";
	             case CarType.DE_HEV_19MY: return "DE_HEV_19MY";
	             case CarType.JF_PE: return "JF_PE";
	             case CarType.TAM_PE: return "TAM_PE";
	             case CarType.HM: return "HM";
	             case CarType.TQ_PE2: return "TQ_PE2";
	             case CarType.JF_PE_PHEV: return "JF_PE_PHEV";
	             case CarType.UM_19MY: return "UM_19MY";
	             case CarType.QL_PE: return "QL_PE";
	             case CarType.JF_PE_HEV: return "JF_PE_HEV";
	             case CarType.CK_19MY: return "CK_19MY";
	             case CarType.BD_19MY: return "BD_19MY";
	             case CarType.DEFAULT: return "DEFAULT";
	             default: return "0x" + Integer.toHexString(val);
	          }
	      }
	   }

	/**
	 * Total payload length: five one-byte codes plus OPTION_BIT_SIZE option bytes, 5 + 3 = 8.
	 */
	private final static int MESSAGE_FULL_SIZE = 8;
	/**
	 * Number of raw option bytes copied after the five code bytes.
	 */
	private final static int OPTION_BIT_SIZE = 3;

	/**
	 * Each code field holds 0 to 255 after parse, or -1 while unset; update treats any negative
	 * value as unset.
	 */
	public int bootingType;
	public int bootState;
	public int buyer;
	public int carType;
	/**
	 * carOption is a single byte with no named values, so toString shows it only in hex.
	 */
	public int carOption;
	/**
	 * Raw option bytes, null until parse or update sets them. parse always makes this array
	 * exactly OPTION_BIT_SIZE long, and compose needs it to be no longer than that.
	 */
	public byte[] optionBit;

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#id()
	 */
	@Override
	public int id() {
		return eIVIMessage.ASK_BOOTING_TYPE.getID();
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#isCan()
	 */
	@Override
	public boolean isCan() {
		return false;
	}

	/**
	 * Creates an instance for Parcelable
	 */
	public AskBootingType() {
		// Set default values
		bootingType = -1;
		bootState = -1;
		buyer = -1;
		carType = -1;
		carOption = -1;
		optionBit = null;
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#readParcel(android.os.Parcel)
	 */
	@Override
	protected void readParcel(Parcel in) {
		// Fields are read in the same order writeToParcel writes them; reordering one side alone
		// shifts every later value.
		bootingType = in.readInt();
		bootState = in.readInt();
		buyer = in.readInt();
		carType = in.readInt();
		carOption = in.readInt();
		// createByteArray pairs with writeByteArray, which also records the length, so a null
		// optionBit is read back as null and a three-byte one as three bytes.
		optionBit = in.createByteArray();
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// The fields are written after the base class's part, in the order readParcel reads them.
		out.writeInt(bootingType);
		out.writeInt(bootState);
		out.writeInt(buyer);
		out.writeInt(carType);
		out.writeInt(carOption);
		out.writeByteArray(optionBit);
	}

	/* (non-Javadoc)
	 * @see com.lge.ivi.IVIMessage#loadDefaults()
	 */
	@Override
	public void loadDefaults() {
		// The zero codes here name NORMAL, HMC and JF. Unlike the constructor's -1 values, these
		// zeros count as set, so passing this message to another message's update copies them.
		bootingType = BootingType.NORMAL;
		bootState = 0;
		buyer = Buyer.HMC;
		carType = CarType.JF;
		carOption = 0;
		// With optionBit null, compose leaves the last three bytes at zero.
		optionBit = null;
	}

	/**
	 * Update all values using {@link AskBootingType} message when the value is valid.
	 * @see com.lge.ivi.IVIMessage#update(com.lge.ivi.IVIMessage)
	 */
	@Override
	public IVIMessage update(IVIMessage otherMessage) {
	    if (otherMessage != null) {
            // The cast throws ClassCastException if otherMessage is any other message type.
            AskBootingType o = (AskBootingType) otherMessage;
            // Only values of zero or more are copied, so a -1 field in o leaves this object's
            // value in place; for example, this.carType 2 and o.carType -1 keeps 2.
            if (o.bootingType >= 0) this.bootingType = o.bootingType;
            if (o.bootState >= 0) this.bootState = o.bootState;
            if (o.buyer >= 0) this.buyer = o.buyer;
            if (o.carType >= 0) this.carType = o.carType;
            if (o.carOption >= 0) this.carOption = o.carOption;
            // clone gives this message its own array, so later changes to o.optionBit do not reach
            // this one.
            if (o.optionBit != null) this.optionBit = o.optionBit.clone();
        }
        return this;
	}

	/**
	 * Parse data.
	 * @see com.lge.ivi.IVIMessage#parse(byte[], int)
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		// A length other than 8 returns false before any field is written, so earlier values stay.
		if (size != MESSAGE_FULL_SIZE) {
			Log.e(TAG, "Invalid data size. Expects " + MESSAGE_FULL_SIZE + ", but " + data.length + " is given");
		    return false;
		}
		
		int idx = 0;
		// Each byte is masked with 0xff to read it unsigned, so 0xFF becomes 255 rather than -1;
		// the zero shifts change nothing.
		bootingType = ((data[idx++] >>> 0) & 0xff) << 0;
		bootState = ((data[idx++] >>> 0) & 0xff) << 0;
		buyer = ((data[idx++] >>> 0) & 0xff) << 0;
		carType = ((data[idx++] >>> 0) & 0xff) << 0;
		carOption = ((data[idx++] >>> 0) & 0xff) << 0;
		// A fresh array is made on each parse, so an array handed out by an earlier parse is not
		// overwritten.
		optionBit = new byte[OPTION_BIT_SIZE];
		// idx is 5 at this point, so bytes 5 to 7 become optionBit.
		System.arraycopy(data, idx, optionBit, 0, OPTION_BIT_SIZE);
		
		return true;
	}

	/**
	 * Compose data.
	 * @see com.lge.ivi.IVIMessage#compose()
	 */
	@Override
	public byte[] compose() {
		int idx = 0;
		// A new array starts zeroed, so any byte not written below stays 0.
		byte[] data = new byte[MESSAGE_FULL_SIZE];
		// Only the low eight bits are sent, so a field still at -1 goes out as 0xFF and a value of
		// 256 as 0x00.
		data[idx++] = (byte)((bootingType & 0xff) << 0);
		data[idx++] = (byte)((bootState & 0xff) << 0);
		data[idx++] = (byte)((buyer & 0xff) << 0);
		data[idx++] = (byte)((carType & 0xff) << 0);
		data[idx++] = (byte)((carOption & 0xff) << 0);
		// The option bytes start at index 5. A null optionBit leaves bytes 5 to 7 at zero, and an
		// array longer than three bytes would run past the end and make arraycopy throw.
		if (optionBit != null) System.arraycopy(optionBit, 0, data, idx, optionBit.length);
		return data;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<AskBootingType(0x").append(Integer.toHexString(eIVIMessage.ASK_BOOTING_TYPE.getID())).append("): ");
			sb.append("): ");
			// Each code is shown in hex followed by its name from the matching valueToString; for
			// example, carType 2 shows as 0x2 with AD.
			sb.append("bootingType=0x").append(Integer.toHexString(bootingType)).append("(").append(BootingType.valueToString(bootingType)).append(", ").append("), ");
			sb.append("bootState=0x").append(Integer.toHexString(bootState)).append("(").append(BootState.valueToString(bootState)).append(", ").append("), ");
			sb.append("buyer=0x").append(Integer.toHexString(buyer)).append("(").append(Buyer.valueToString(buyer)).append(", ").append("), ");
			sb.append("carType=0x").append(Integer.toHexString(carType)).append("(").append(CarType.valueToString(carType)).append(", ").append("), ");
			sb.append("carOption=0x").append(Integer.toHexString(carOption)).append(", ");
			sb.append(", optionBit=0x");
			// optionBit is shown as two hex digits per byte, so bytes 0x01, 0xA0, 0x00 print as
			// 01a000; a null array prints nothing after the prefix.
			StringBuilder usage = new StringBuilder();
			if (optionBit != null) {
				for (byte b : optionBit) {
					// The mask passes format an int from 0 to 255, so each byte gives exactly two
					// digits.
					usage.append(String.format("%02x", (b & 0xff)));
				}
			}
			sb.append(usage.toString());
		sb.append(">");
		return sb.toString();
	}	
}
