/*
 * Decodes and encodes a fixed 8-byte CAN payload made of 2-bit codes, one whole-byte value and one
 * 3-bit value, and keeps each decoded value in a public int field. parse unpacks the bytes into
 * the fields and compose packs the fields back into the same layout. writeToParcel and readParcel
 * carry the same 27 fields through an Android Parcel in one fixed order. update merges another
 * instance into this one field by field, skipping any field still at -1. The nested classes turn
 * the raw codes into labels for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AmpHuP01 extends IVIMessage {

	/**
	 * Log tag used only by the size error in parse.
	 */
	private static final String		TAG	= "AmpHuP01";

	/* EVEN00 */
	public int						ampSupportCfgBeep2	= -1;
	/**
	 * Every field starts at -1, a value parse can never produce, and update reads that as "not
	 * set". The byte 0 group is ampSupportCfgBeep2 in bits 7-6, ampSupportCfgBeep1 in 5-4,
	 * ampSupportHFMode in 3-2 and ampSupportMute in 1-0.
	 */
	public int						ampSupportCfgBeep1	= -1;
	public int						ampSupportHFMode	= -1;
	public int						ampSupportMute		= -1;

	/* EVEN01 */
	public int						ampSupportMTSMode	= -1;
	/**
	 * Byte 1 group: ampSupportMTSMode in bits 7-6, ampSupportNaviMode in 5-4,
	 * ampSupportSurroundMode in 3-2 and ampSupportSpeedAdjust in 1-0.
	 */
	public int						ampSupportNaviMode	= -1;
	public int						ampSupportSurroundMode	= -1;
	public int						ampSupportSpeedAdjust	= -1;

	/* EVEN02 */
	public int						ampSupportVehicleID	= -1;
	/**
	 * Byte 2 group: ampSupportVehicleID in bits 7-6, ampSupportEQState in 5-4,
	 * ampSupportBothLHDandRHD in 3-2 and ampSupportTopState in 1-0.
	 */
	public int						ampSupportEQState	= -1;
	public int						ampSupportBothLHDandRHD	= -1;
	public int						ampSupportTopState	= -1;

	/* EVEN03 */
	public int						ampSupportVEQMode		= -1;
	/**
	 * Byte 3 group: ampSupportVEQMode in bits 7-6, ampSupportRearSpMute in 5-4,
	 * ampSupportSPDIFModeState in 3-2 and ampSupportAudioSource in 1-0. Byte 4 is ampMakerID, the
	 * one field that takes a whole byte (0..255).
	 */
	public int						ampSupportRearSpMute	= -1;
	public int						ampSupportSPDIFModeState	= -1;
	public int						ampSupportAudioSource	= -1;

	/* EVEN04 */
	public int						ampMakerID	= -1;

	/* EVEN05 */
	public int						ampSupportQLS		= -1;
	/**
	 * Byte 5 group: ampSupportQLS in bits 7-6, ampSupportVIPMode in 5-4, ampSupportBeatsMode in
	 * 3-2 and ampSupportASDMode in 1-0.
	 */
	public int						ampSupportVIPMode	= -1;
	public int						ampSupportBeatsMode	= -1;
	public int						ampSupportASDMode	= -1;
	/* EVEN06 */
	public int						ampSupportASD			= -1;
	/**
	 * Byte 6 group: ampSupportASD in bits 7-6, ampSupportPESSMode in 5-4, ampSupportAutoVolume in
	 * 3-2 and ampSupportSignalDoctor in 1-0.
	 */
	public int						ampSupportPESSMode		= -1;
	public int						ampSupportAutoVolume	= -1;
	public int						ampSupportSignalDoctor	= -1;
	/* EVEN07 */
	public int						ampSupportLiveDynamicMode		= -1;
	/**
	 * ampSupportLiveDynamicMode holds three bits (0..7) taken from bits 7-5 of byte 7.
	 * ampSupportElecSound holds two bits taken from bits 1-0.
	 */
	public int						ampSupportElecSound 			= -1;

	/* EVEN00 */
	public static final class AmpSupportCfgBeep2 {
		/**
		 * These four codes cover every result of a 2-bit mask (0..3), so a freshly parsed field
		 * always has a label here.
		 */
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		/**
		 * A code outside 0..3 falls through to the default and is printed as hex. For example, the
		 * initial -1 prints as "0xffffffff".
		 */
		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportCfgBeep1 (bits 5-4 of byte 0), with the same four codes and the same hex
	 * fallback as the class above.
	 */
	public static final class AmpSupportCfgBeep1 {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportHFMode (bits 3-2 of byte 0).
	 */
	public static final class AmpSupportHFMode {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportMute (bits 1-0 of byte 0).
	 */
	public static final class AmpSupportMute {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/* EVEN01 */
	public static final class AmpSupportMTSMode {
		/**
		 * Decodes ampSupportMTSMode (bits 7-6 of byte 1). Like the other 2-bit classes, 0 is NULL,
		 * 1 is FALSE, 2 is TRUE and 3 is INVALID.
		 */
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportNaviMode (bits 5-4 of byte 1).
	 */
	public static final class AmpSupportNaviMode {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportSurroundMode (bits 3-2 of byte 1).
	 */
	public static final class AmpSupportSurroundMode {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportSpeedAdjust (bits 1-0 of byte 1).
	 */
	public static final class AmpSupportSpeedAdjust {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/* EVEN02 */
	public static final class AmpSupportVehicleID {
		/**
		 * Decodes ampSupportVehicleID (bits 7-6 of byte 2), which is a 2-bit code like its
		 * neighbours.
		 */
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportEQState (bits 5-4 of byte 2).
	 */
	public static final class AmpSupportEQState {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportBothLHDandRHD (bits 3-2 of byte 2).
	 */
	public static final class AmpSupportBothLHDandRHD {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportTopState (bits 1-0 of byte 2).
	 */
	public static final class AmpSupportTopState {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/* EVEN03 */
	public static final class AmpSupportVEQMode {
		/**
		 * Decodes ampSupportVEQMode (bits 7-6 of byte 3).
		 */
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportRearSpMute (bits 5-4 of byte 3).
	 */
	public static final class AmpSupportRearSpMute {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportSPDIFModeState (bits 3-2 of byte 3).
	 */
	public static final class AmpSupportSPDIFModeState {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportAudioSource (bits 1-0 of byte 3).
	 */
	public static final class AmpSupportAudioSource {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/* EVEN04 */
	public static final class AmpMakerID {
		/**
		 * Constants for the whole-byte ampMakerID. INVALID (0xff) is the value loadDefaults sets.
		 */
		public static final int	INITIAL_VALUE	= 0;	// 0x0
		public static final int	INVALID	= 0xff;	// 0xFF

		/**
		 * Codes 1 and 250 return the same label, as do 2 and 251, and 3 and 171. INVALID has no
		 * case of its own, so 255 prints as "0xff", and an unlisted code such as 4 prints as
		 * "0x4".
		 */
		public static String valueToString(int value) {
			switch (value) {
				case INITIAL_VALUE:
					return "INITIAL_VALUE";
				case 1:
				case 250:
					return "MOBIS";
				case 2:
				case 251:
					return "BEATS_BY_DR_DRE";
				case 3:
				case 171:
					return "HARMAN_BECKER";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/* EVEN05 */
	public static final class AmpSupportQLS {
		/**
		 * Decodes ampSupportQLS (bits 7-6 of byte 5).
		 */
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportVIPMode (bits 5-4 of byte 5).
	 */
	public static final class AmpSupportVIPMode {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportBeatsMode (bits 3-2 of byte 5).
	 */
	public static final class AmpSupportBeatsMode {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportASDMode (bits 1-0 of byte 5).
	 */
	public static final class AmpSupportASDMode {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/* EVEN06 */
	public static final class AmpSupportASD {
		/**
		 * Codes for ampSupportASD (bits 7-6 of byte 6). toString prints this field as hex only and
		 * does not call this lookup.
		 */
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Codes for ampSupportPESSMode (bits 5-4 of byte 6). toString also prints this field as hex
	 * only.
	 */
	public static final class AmpSupportPESSMode {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
			case NULL:
				return "NULL";
			case FALSE:
				return "FALSE";
			case TRUE:
				return "TRUE";
			case INVALID:
				return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Decodes ampSupportSignalDoctor (bits 1-0 of byte 6), the only byte 6 field whose label
	 * toString prints.
	 */
	public static final class AmpSupportSignalDoctor {
		public static final int	NULL	= 0;	// 0x0
		public static final int	FALSE	= 1;	// 0x1
		public static final int	TRUE	= 2;	// 0x2
		public static final int	INVALID	= 3;	// 0x3

		public static String valueToString(int value) {
			switch (value) {
				case NULL:
					return "NULL";
				case FALSE:
					return "FALSE";
				case TRUE:
					return "TRUE";
				case INVALID:
					return "INVALID";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}


	/**
	 * All fields stay at -1 until parse, readParcel, loadDefaults or update gives them values.
	 */
	public AmpHuP01() {

	}

	@Override
	public int id() {
		// Message ID taken from the shared enum; toString prints the same ID in its header.
		return eIVIMessage.AMP_HU_P01.getID();
	}

	@Override
	public boolean parse(byte[] data, int size) {
		// Only an exact size of 8 is accepted. Any other size logs an error and returns false
		// before any field changes, so the earlier values stay. Because size is taken as the
		// length of data, data must hold at least 8 bytes, or the indexing below throws
		// ArrayIndexOutOfBoundsException.
		if (size != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + size + " is given");
			return false;
		}

		/* EVEN00 */
		ampSupportCfgBeep2		= (((int) data[0] & 0xff) >>> 6) & 0x03;		// 1 Byte, 2 Bits
		ampSupportCfgBeep1		= (((int) data[0] & 0xff) >>> 4) & 0x03;		// 1 Byte, 2 Bits
		ampSupportHFMode		= (((int) data[0] & 0xff) >>> 2) & 0x03;		// 1 Byte, 2 Bits
		ampSupportMute			= (((int) data[0] & 0xff) >>> 0) & 0x03;		// 1 Byte, 2 Bits


		/* EVEN01 */
		ampSupportMTSMode		= (((int) data[1] & 0xff) >>> 6) & 0x03;		// 1 Byte, 2 Bits
		ampSupportNaviMode    	= (((int) data[1] & 0xff) >>> 4) & 0x03;		// 1 Byte, 2 Bits
		ampSupportSurroundMode	= (((int) data[1] & 0xff) >>> 2) & 0x03;		// 1 Byte, 2 Bits
		ampSupportSpeedAdjust 	= (((int) data[1] & 0xff) >>> 0) & 0x03;		// 1 Byte, 2 Bits


		/* EVEN02 */
		ampSupportVehicleID		= (((int) data[2] & 0xff) >>> 6) & 0x03;		// 1 Byte, 2 Bits
		ampSupportEQState		= (((int) data[2] & 0xff) >>> 4) & 0x03;		// 1 Byte, 2 Bits
		ampSupportBothLHDandRHD	= (((int) data[2] & 0xff) >>> 2) & 0x03;		// 1 Byte, 2 Bits
		ampSupportTopState		= (((int) data[2] & 0xff) >>> 0) & 0x03;		// 1 Byte, 2 Bits


		/* EVEN03 */
		ampSupportVEQMode		= (((int) data[3] & 0xff) >>> 6) & 0x03;		// 1 Byte, 2 Bits
		ampSupportRearSpMute	= (((int) data[3] & 0xff) >>> 4) & 0x03;		// 1 Byte, 2 Bits
		ampSupportSPDIFModeState = (((int) data[3] & 0xff) >>> 2) & 0x03;		// 1 Byte, 2 Bits
		ampSupportAudioSource	= (((int) data[3] & 0xff) >>> 0) & 0x03;		// 1 Byte, 2 Bits


		/* EVEN04 */
		ampMakerID      		= (((int) data[4] & 0xff) >>> 0) & 0xff;		// 1 Byte


		/* EVEN05 */
		ampSupportQLS			= (((int) data[5] & 0xff) >>> 6) & 0x03;		// 1 Byte, 2 Bits
		ampSupportVIPMode		= (((int) data[5] & 0xff) >>> 4) & 0x03;		// 1 Byte, 2 Bits
		ampSupportBeatsMode		= (((int) data[5] & 0xff) >>> 2) & 0x03;		// 1 Byte, 2 Bits
		ampSupportASDMode		= (((int) data[5] & 0xff) >>> 0) & 0x03;		// 1 Byte, 2 Bits

		/* EVEN06 */
		ampSupportASD			= (((int) data[6] & 0xff) >>> 6) & 0x03;		// 1 Byte, 2 Bits
		ampSupportPESSMode		= (((int) data[6] & 0xff) >>> 4) & 0x03;		// 1 Byte, 2 Bits
		ampSupportAutoVolume	= (((int) data[6] & 0xff) >>> 2) & 0x03;		// 1 Byte, 2 Bits
		ampSupportSignalDoctor	= (((int) data[6] & 0xff) >>> 0) & 0x03;		// 1 Byte, 2 Bits
		/* EVEN07 */
		ampSupportLiveDynamicMode	= (((int) data[7] & 0xff) >>> 5) & 0x07;	// 1 Byte, 3 Bits
		ampSupportElecSound 		= (((int) data[7] & 0xff) >>> 0) & 0x03;	// 1 Byte, 2 Bits


		// true is returned only after all 27 fields have been assigned from this payload.
		return true;
	}

	@Override
	public byte[] compose() {
		// Builds the same layout that parse reads. Java zero-fills the new array, and each byte is
		// set to zero again before its fields are ORed in. Byte 4 is written whole as ampMakerID &
		// 0xff, so 255 becomes (byte) 0xFF and parse reads it back as 255.
		byte[] data = new byte[8];

		/* EVEN00 */
		data[0] = (byte) 0;													// 1 Byte, 2 Bits
		// Each value is masked to two bits before shifting, so a larger value cannot run into the
		// neighbouring field. A field still at -1 masks to 3 and is sent as 3. Example: values 2,
		// 3, 1, 0 rebuild 0xB4, the inverse of the parse example.
		data[0] |= (byte) ((ampSupportCfgBeep2 & 0x03) << 6);
		data[0] |= (byte) ((ampSupportCfgBeep1 & 0x03) << 4);
		data[0] |= (byte) ((ampSupportHFMode & 0x03) << 2);
		data[0] |= (byte) ((ampSupportMute & 0x03) << 0);

		/* EVEN01 */
		data[1] = (byte) 0;													// 1 Byte, 2 Bits
		data[1] |= (byte) ((ampSupportMTSMode & 0x03) << 6);
		data[1] |= (byte) ((ampSupportNaviMode & 0x03) << 4);
		data[1] |= (byte) ((ampSupportSurroundMode & 0x03) << 2);
		data[1] |= (byte) ((ampSupportSpeedAdjust & 0x03) << 0);


		/* EVEN02 */
		data[2] = (byte) 0;													// 1 Byte, 2 Bits
		data[2] |= (byte) ((ampSupportVehicleID & 0x03) << 6);
		data[2] |= (byte) ((ampSupportEQState & 0x03) << 4);
		data[2] |= (byte) ((ampSupportBothLHDandRHD & 0x03) << 2);
		data[2] |= (byte) ((ampSupportTopState & 0x03) << 0);


		/* EVEN03 */
		data[3] = (byte) 0;													// 1 Byte, 2 Bits
		data[3] |= (byte) ((ampSupportVEQMode & 0x03) << 6);
		data[3] |= (byte) ((ampSupportRearSpMute & 0x03) << 4);
		data[3] |= (byte) ((ampSupportSPDIFModeState & 0x03) << 2);
		data[3] |= (byte) ((ampSupportAudioSource & 0x03) << 0);


		/* EVEN04 1 Byte */
		data[4] = (byte) ((ampMakerID & 0xff) << 0);


		/* EVEN05 */
		data[5] = (byte) 0;													// 1 Byte, 2 Bits
		// Byte 5 packs ampSupportQLS, ampSupportVIPMode, ampSupportBeatsMode and ampSupportASDMode
		// into bit pairs 7-6, 5-4, 3-2 and 1-0, matching parse.
		data[5] |= (byte) ((ampSupportQLS & 0x03) << 6);
		data[5] |= (byte) ((ampSupportVIPMode & 0x03) << 4);
		data[5] |= (byte) ((ampSupportBeatsMode & 0x03) << 2);
		data[5] |= (byte) ((ampSupportASDMode & 0x03) << 0);


		/* EVEN06 */
		data[6] = (byte) 0;													// 1 Byte, 2 Bits
		// Byte 6 uses the same four 2-bit slots. Its loadDefaults values 1, 1, 0 and 3 pack to 01
		// 01 00 11 = 0x53.
		data[6] |= (byte) ((ampSupportASD & 0x03) << 6);
		data[6] |= (byte) ((ampSupportPESSMode & 0x03) << 4);
		data[6] |= (byte) ((ampSupportAutoVolume & 0x03) << 2);
		data[6] |= (byte) ((ampSupportSignalDoctor & 0x03) << 0);

		/* EVEN07 */
		data[7] = (byte) 0;													// 1 Byte, 2 Bits
		// Byte 7 mirrors parse: three bits at 7-5 and two at 1-0, with bits 4-2 left zero.
		// Example: ampSupportLiveDynamicMode = 5 and ampSupportElecSound = 2 give 1010 0010 =
		// 0xA2.
		data[7] |= (byte) ((ampSupportLiveDynamicMode & 0x07) << 5);
		data[7] |= (byte) ((ampSupportElecSound & 0x03) << 0);


		// The array always has 8 bytes, the exact size parse accepts, so parse(compose(), 8) gives
		// back every field whose value was within its bit range.
		return data;
	}

	/**
	 * Sets all 27 fields to fixed values, so none is left at -1 and a later update from this
	 * object copies every one. Most 2-bit fields get 3, which the decoder classes label INVALID,
	 * and ampMakerID gets 255 (AmpMakerID.INVALID).
	 */
	@Override
	public void loadDefaults() {
		/* EVEN00 */
		ampSupportCfgBeep2		= 3;
		// With these defaults, compose writes 0xFF for bytes 0 to 3 and byte 5, and also for byte
		// 4 from ampMakerID = 255.
		ampSupportCfgBeep1		= 3;
		ampSupportHFMode		= 3;
		ampSupportMute			= 3;

		/* EVEN01 */
		ampSupportMTSMode		= 3;
		ampSupportNaviMode    	= 3;
		ampSupportSurroundMode	= 3;
		ampSupportSpeedAdjust 	= 3;

		/* EVEN02 */
		ampSupportVehicleID		= 3;
		ampSupportEQState		= 3;
		ampSupportBothLHDandRHD	= 3;
		ampSupportTopState		= 3;

		/* EVEN03 */
		ampSupportVEQMode		= 3;
		ampSupportRearSpMute	= 3;
		ampSupportSPDIFModeState	= 3;
		ampSupportAudioSource	= 3;

		/* EVEN04 */
		ampMakerID				= 255;

		/* EVEN05 */
		ampSupportQLS			= 3;
		ampSupportVIPMode		= 3;
		ampSupportBeatsMode		= 3;
		ampSupportASDMode		= 3;

		/* EVEN06 */
		ampSupportASD			= 1;
		// Byte 6 and 7 defaults are not all 3. ampSupportASD and ampSupportPESSMode get 1 (FALSE),
		// ampSupportAutoVolume gets 0, and ampSupportSignalDoctor gets 3 (INVALID). Both byte 7
		// fields get 0, so compose writes byte 7 as 0x00.
		ampSupportPESSMode		= 1;
		ampSupportAutoVolume	= 0;
		ampSupportSignalDoctor	= 3;
		/* EVEN07 */
		ampSupportLiveDynamicMode	= 0;
		ampSupportElecSound 		= 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base class data goes first, then the 27 fields as raw ints in byte order. readParcel
		// must read them in exactly this order, so a new field has to sit at the same position in
		// both methods or every later value shifts. Unlike compose, this keeps -1 as -1.
		super.writeToParcel(dest, flags);

		/* EVEN00 */
		dest.writeInt(ampSupportCfgBeep2);
		dest.writeInt(ampSupportCfgBeep1);
		dest.writeInt(ampSupportHFMode);
		dest.writeInt(ampSupportMute);

		/* EVEN01 */
		dest.writeInt(ampSupportMTSMode);
		dest.writeInt(ampSupportNaviMode);
		dest.writeInt(ampSupportSurroundMode);
		dest.writeInt(ampSupportSpeedAdjust);

		/* EVEN02 */
		dest.writeInt(ampSupportVehicleID);
		dest.writeInt(ampSupportEQState);
		dest.writeInt(ampSupportBothLHDandRHD);
		dest.writeInt(ampSupportTopState);

		/* EVEN03 */
		dest.writeInt(ampSupportVEQMode);
		dest.writeInt(ampSupportRearSpMute);
		dest.writeInt(ampSupportSPDIFModeState);
		dest.writeInt(ampSupportAudioSource);

		/* EVEN04 */
		dest.writeInt(ampMakerID);

		/* EVEN05 */
		dest.writeInt(ampSupportQLS);
		dest.writeInt(ampSupportVIPMode);
		dest.writeInt(ampSupportBeatsMode);
		dest.writeInt(ampSupportASDMode);

		/* EVEN06 */
		dest.writeInt(ampSupportASD);
		dest.writeInt(ampSupportPESSMode);
		dest.writeInt(ampSupportAutoVolume);
		dest.writeInt(ampSupportSignalDoctor);
		/* EVEN07 */
		dest.writeInt(ampSupportLiveDynamicMode);
		dest.writeInt(ampSupportElecSound);
	}

	/**
	 * Reads the 27 ints in the order writeToParcel wrote them. It reads no base class data, so the
	 * Parcel must already be past that part, which writeToParcel puts first. A field sent as -1
	 * comes back as -1, and update treats it as not set.
	 */
	@Override
	protected void readParcel(Parcel in) {
		/* EVEN00 */
		ampSupportCfgBeep2 = in.readInt();
		ampSupportCfgBeep1 = in.readInt();
		ampSupportHFMode = in.readInt();
		ampSupportMute = in.readInt();

		/* EVEN01 */
		ampSupportMTSMode = in.readInt();
		ampSupportNaviMode = in.readInt();
		ampSupportSurroundMode = in.readInt();
		ampSupportSpeedAdjust = in.readInt();

		/* EVEN02 */
		ampSupportVehicleID = in.readInt();
		ampSupportEQState = in.readInt();
		ampSupportBothLHDandRHD = in.readInt();
		ampSupportTopState = in.readInt();

		/* EVEN03 */
		ampSupportVEQMode = in.readInt();
		ampSupportRearSpMute = in.readInt();
		ampSupportSPDIFModeState = in.readInt();
		ampSupportAudioSource = in.readInt();

		/* EVEN04 */
		ampMakerID = in.readInt();

		/* EVEN05 */
		ampSupportQLS = in.readInt();
		ampSupportVIPMode = in.readInt();
		ampSupportBeatsMode = in.readInt();
		ampSupportASDMode = in.readInt();

		/* EVEN06 */
		ampSupportASD = in.readInt();
		ampSupportPESSMode = in.readInt();
		ampSupportAutoVolume = in.readInt();
		ampSupportSignalDoctor = in.readInt();
		/* EVEN07 */
		ampSupportLiveDynamicMode = in.readInt();
		ampSupportElecSound = in.readInt();
	}

	@Override
	public boolean isCan() {
		// Always reports this message as a CAN message.
		return true;
	}

	@Override
	public String toString() {
		// Builds a one-line dump: a header with the message ID in hex, then each field as hex and,
		// where a decoder class is used, its label in brackets. Example: ampSupportCfgBeep2 = 2
		// appears as "ampSupportCfgBeep2=0x2(TRUE)".
		final StringBuffer buf = new StringBuffer();

		buf.append("<AmpHuP01").append("(0x").append(Integer.toHexString(eIVIMessage.AMP_HU_P01.getID())).append("): ");

		/* EVEN00 */
		buf.append("ampSupportCfgBeep2=0x").append(Integer.toHexString(ampSupportCfgBeep2)).append("(").append(AmpSupportCfgBeep2.valueToString(ampSupportCfgBeep2));
		// Each append leaves a label bracket open, and the next append closes it with "), ", so
		// these lines only produce balanced brackets in this order.
		buf.append("), ampSupportCfgBeep1=0x").append(Integer.toHexString(ampSupportCfgBeep1)).append("(").append(AmpSupportCfgBeep1.valueToString(ampSupportCfgBeep1));
		buf.append("), ampSupportHFMode=0x").append(Integer.toHexString(ampSupportHFMode)).append("(").append(AmpSupportHFMode.valueToString(ampSupportHFMode));
		buf.append("), ampSupportMute=0x").append(Integer.toHexString(ampSupportMute)).append("(").append(AmpSupportMute.valueToString(ampSupportMute));

		/* EVEN01 */
		buf.append("), ampSupportMTSMode=0x").append(Integer.toHexString(ampSupportMTSMode)).append("(").append(AmpSupportMTSMode.valueToString(ampSupportMTSMode));
		buf.append("), ampSupportNaviMode=0x").append(Integer.toHexString(ampSupportNaviMode)).append("(").append(AmpSupportNaviMode.valueToString(ampSupportNaviMode));
		buf.append("), ampSupportSurroundMode=0x").append(Integer.toHexString(ampSupportSurroundMode)).append("(").append(AmpSupportSurroundMode.valueToString(ampSupportSurroundMode));
		buf.append("), ampSupportSpeedAdjust=0x").append(Integer.toHexString(ampSupportSpeedAdjust)).append("(").append(AmpSupportSpeedAdjust.valueToString(ampSupportSpeedAdjust));


		/* EVEN02 */
		buf.append("), ampSupportVehicleID=0x").append(Integer.toHexString(ampSupportVehicleID)).append("(").append(AmpSupportVehicleID.valueToString(ampSupportVehicleID));
		buf.append("), ampSupportEQState=0x").append(Integer.toHexString(ampSupportEQState)).append("(").append(AmpSupportEQState.valueToString(ampSupportEQState));
		buf.append("), ampSupportBothLHDandRHD=0x").append(Integer.toHexString(ampSupportBothLHDandRHD)).append("(").append(AmpSupportBothLHDandRHD.valueToString(ampSupportBothLHDandRHD));
		buf.append("), ampSupportTopState=0x").append(Integer.toHexString(ampSupportTopState)).append("(").append(AmpSupportTopState.valueToString(ampSupportTopState));


		/* EVEN03 */
		buf.append(") ampSupportVEQMode=0x").append(Integer.toHexString(ampSupportVEQMode)).append("(").append(AmpSupportVEQMode.valueToString(ampSupportVEQMode));
		buf.append("), ampSupportRearSpMute=0x").append(Integer.toHexString(ampSupportRearSpMute)).append("(").append(AmpSupportRearSpMute.valueToString(ampSupportRearSpMute));
		buf.append("), ampSupportSPDIFModeState=0x").append(Integer.toHexString(ampSupportSPDIFModeState)).append("(").append(AmpSupportSPDIFModeState.valueToString(ampSupportSPDIFModeState));
		buf.append("), ampSupportAudioSource=0x").append(Integer.toHexString(ampSupportAudioSource)).append("(").append(AmpSupportAudioSource.valueToString(ampSupportAudioSource));


		/* EVEN04 */
		buf.append("), ampMakerID=0x").append(Integer.toHexString(ampMakerID)).append("(").append(AmpMakerID.valueToString(ampMakerID));


		/* EVEN05 */
		buf.append("), ampSupportQLS=0x").append(Integer.toHexString(ampSupportQLS)).append("(").append(AmpSupportQLS.valueToString(ampSupportQLS));
		buf.append("), ampSupportVIPMode=0x").append(Integer.toHexString(ampSupportVIPMode)).append("(").append(AmpSupportVIPMode.valueToString(ampSupportVIPMode));
		buf.append("), ampSupportBeatsMode=0x").append(Integer.toHexString(ampSupportBeatsMode)).append("(").append(AmpSupportBeatsMode.valueToString(ampSupportBeatsMode));
		buf.append("), ampSupportASDMode=0x").append(Integer.toHexString(ampSupportASDMode)).append("(").append(AmpSupportASDMode.valueToString(ampSupportASDMode));


		/* EVEN06 */
		buf.append("), ampSupportASD=0x").append(Integer.toHexString(ampSupportASD));
		buf.append(", ampSupportPESSMode=0x").append(Integer.toHexString(ampSupportPESSMode));
		buf.append(", ampSupportAutoVolume=0x").append(Integer.toHexString(ampSupportAutoVolume));
		// ampSupportSignalDoctor opens a bracket again, which the "), " at the start of the byte 7
		// line closes.
		buf.append(", ampSupportSignalDoctor=0x").append(Integer.toHexString(ampSupportSignalDoctor)).append("(").append(AmpSupportSignalDoctor.valueToString(ampSupportSignalDoctor));
		/* EVEN07 */
		buf.append("), ampSupportLiveDynamicMode=0x").append(Integer.toHexString(ampSupportLiveDynamicMode));
		// Both byte 7 fields print as hex only, and the closing ">" follows directly.
		buf.append(", ampSupportElecSound=0x").append(Integer.toHexString(ampSupportElecSound));

		buf.append(">");

		return buf.toString();
	}

	/**
	 * Merges another message into this one. Each field of the argument that is 0 or more
	 * overwrites the matching field here, while a negative field, such as the initial -1, leaves
	 * this field unchanged. Example: this.ampSupportMute = 2 with p.ampSupportMute = -1 keeps 2,
	 * but p.ampSupportMute = 1 replaces it with 1.
	 */
	@Override
	public IVIMessage update(IVIMessage message) {
		// A null argument changes nothing and still returns this.
		if (message != null) {
			// The argument must be an AmpHuP01. Any other IVIMessage makes this cast throw
			// ClassCastException before any field is copied.
			AmpHuP01 p = (AmpHuP01) message;

			/* EVEN00 */
			if (p.ampSupportCfgBeep2 >= 0) {
				// The test is only "not negative", so an out-of-range value such as 7 in a 2-bit
				// field is still copied. compose later masks it to its low two bits.
				this.ampSupportCfgBeep2 = p.ampSupportCfgBeep2;
			}
			if (p.ampSupportCfgBeep1 >= 0) {
				this.ampSupportCfgBeep1 = p.ampSupportCfgBeep1;
			}
			if (p.ampSupportHFMode >= 0) {
				this.ampSupportHFMode = p.ampSupportHFMode;
			}
			if (p.ampSupportMute >= 0) {
				this.ampSupportMute = p.ampSupportMute;
			}

			/* EVEN01 */
			if (p.ampSupportMTSMode >= 0) {
				this.ampSupportMTSMode = p.ampSupportMTSMode;
			}
			if (p.ampSupportNaviMode >= 0) {
				this.ampSupportNaviMode = p.ampSupportNaviMode;
			}
			if (p.ampSupportSurroundMode >= 0) {
				this.ampSupportSurroundMode = p.ampSupportSurroundMode;
			}
			if (p.ampSupportSpeedAdjust >= 0) {
				this.ampSupportSpeedAdjust = p.ampSupportSpeedAdjust;
			}

			/* EVEN02 */
			if (p.ampSupportVehicleID >= 0) {
				this.ampSupportVehicleID = p.ampSupportVehicleID;
			}
			if (p.ampSupportEQState >= 0) {
				this.ampSupportEQState = p.ampSupportEQState;
			}
			if (p.ampSupportBothLHDandRHD >= 0) {
				this.ampSupportBothLHDandRHD = p.ampSupportBothLHDandRHD;
			}
			if (p.ampSupportTopState >= 0) {
				this.ampSupportTopState = p.ampSupportTopState;
			}

			/* EVEN03 */
			if (p.ampSupportVEQMode >= 0) {
				this.ampSupportVEQMode = p.ampSupportVEQMode;
			}
			if (p.ampSupportRearSpMute >= 0) {
				this.ampSupportRearSpMute = p.ampSupportRearSpMute;
			}
			if (p.ampSupportSPDIFModeState >= 0) {
				this.ampSupportSPDIFModeState = p.ampSupportSPDIFModeState;
			}
			if (p.ampSupportAudioSource >= 0) {
				this.ampSupportAudioSource = p.ampSupportAudioSource;
			}

			/* EVEN04 */
			if (p.ampMakerID >= 0) {
				// Values from parse here are always 0..255, so the only values skipped are
				// negative ones, such as the initial -1 or a -1 that came through a Parcel.
				this.ampMakerID = p.ampMakerID;
			}

			/* EVEN05 */
			if (p.ampSupportQLS >= 0) {
				this.ampSupportQLS = p.ampSupportQLS;
			}
			if (p.ampSupportVIPMode >= 0) {
				this.ampSupportVIPMode = p.ampSupportVIPMode;
			}
			if (p.ampSupportBeatsMode >= 0) {
				this.ampSupportBeatsMode = p.ampSupportBeatsMode;
			}
			if (p.ampSupportASDMode >= 0) {
				this.ampSupportASDMode = p.ampSupportASDMode;
			}


			/* EVEN06 */
			if (p.ampSupportASD >= 0) {
				this.ampSupportASD = p.ampSupportASD;
			}
			if (p.ampSupportPESSMode >= 0) {
				this.ampSupportPESSMode = p.ampSupportPESSMode;
			}
			if (p.ampSupportAutoVolume >= 0) {
				this.ampSupportAutoVolume = p.ampSupportAutoVolume;
			}
			if (p.ampSupportSignalDoctor >= 0) {
				this.ampSupportSignalDoctor = p.ampSupportSignalDoctor;
			}

			/* EVEN07 */
			if (p.ampSupportLiveDynamicMode >= 0) {
				// Parsed values 0..7 all pass the test. A value above 7 is still copied, and
				// compose keeps only its low three bits.
				this.ampSupportLiveDynamicMode = p.ampSupportLiveDynamicMode;
			}
			if (p.ampSupportElecSound >= 0) {
				this.ampSupportElecSound = p.ampSupportElecSound;
			}
		}

		// Returns this, not the argument, so the caller keeps working with the updated receiver.
		return this;
	}
}
