/*
 * Models one fixed 8-byte CAN message of head-unit status fields and converts it between packed
 * bytes, plain int fields, an Android Parcel and a readable dump. compose packs ten fields into
 * bytes 0 to 4, and parse unpacks the same bit positions, so the two must change together. Bytes 5
 * to 7 stay zero and are ignored. Every field starts at -1, which update treats as not set, so
 * merging a partly filled message only overwrites the fields the newer one holds. writeToParcel
 * and readParcel carry the fields as ten ints in one shared order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Fields are public and can also be set through chained setters. Nothing range-checks them, so
 * compose relies on its masks to keep each value inside its bit slot.
 */
public final class CanCluPe05Evt extends IVIMessage
{
	private static final String TAG = "CanCluPe05Evt";

	/**
	 * Codes for the one-byte language field. 255 is the marker loadDefaults uses. It is also what
	 * compose sends for a field still at -1, since -1 & 0xff is 255.
	 */
	public static final class HuLanguageInfo
	{
		public static final int OFF = 0;
		public static final int KOREA = 1;
		public static final int ENGLISH_US = 2;
		public static final int ENGLISH_UK = 3;
		public static final int CHINESS_MANDARIN = 4;
		public static final int CHINESS_CANTONESE = 5;
		public static final int FRENCH_EU = 6;
		public static final int SPANISH_EU = 7;
		public static final int ARABIC = 8;
		public static final int CZECH = 9;
		public static final int DANISH = 10;
		public static final int GERMAN = 11;
		public static final int ITALIAN = 12;
		public static final int DUTCH = 13;
		public static final int POLISH = 14;
		public static final int PORTUGUESE = 15;
		public static final int RUSSAIN = 16;
		public static final int SLOVAK = 17;
		public static final int SWEDISH = 18;
		public static final int TURKISH = 19;
		public static final int FRENCH_US = 20;
		public static final int SPANISH_US = 21;
		public static final int ENGLISH_INDIA = 22;
		public static final int NORWEGIAN = 23;
		public static final int FINNISH = 24;
		public static final int INDONESIAN = 25;
		public static final int BRAZILIAN_PORTUGUESE = 26;
		public static final int MALAY = 27;
		public static final int HUNGARIAN = 28;
		public static final int ENGLISH_AUSTRALIA = 29;

		public static final int INVALID = 255;

		/**
		 * Maps a code to its constant's name. Any code without a case, such as 30, comes back as
		 * hex, here "0x1e".
		 */
		public static String valueToString(int value)
		{
			switch (value)
			{
			case KOREA:
				return "KOREA";

			case ENGLISH_US:
				return "ENGLISH_US";

			case ENGLISH_UK:
				return "ENGLISH_UK";

			case CHINESS_MANDARIN:
				return "CHINESS_MANDARIN";

			case CHINESS_CANTONESE:
				return "CHINESS_CANTONESE";

			case FRENCH_EU:
				return "FRENCH_EU";

			case SPANISH_EU:
				return "SPANISH_EU";

			case ARABIC:
				return "ARABIC";

			case CZECH:
				return "CZECH";

			case DANISH:
				return "DANISH";

			case GERMAN:
				return "GERMAN";

			case ITALIAN:
				return "ITALIAN";

			case DUTCH:
				return "DUTCH";

			case POLISH:
				return "POLISH";

			case PORTUGUESE:
				return "PORTUGUESE";

			case RUSSAIN:
				return "RUSSAIN";

			case SLOVAK:
				return "SLOVAK";

			case SWEDISH:
				return "SWEDISH";

			case TURKISH:
				return "TURKISH";

			case FRENCH_US:
				return "FRENCH_US";

			case SPANISH_US:
				return "SPANISH_US";

			case ENGLISH_INDIA:
				return "ENGLISH_INDIA";

			case NORWEGIAN:
				return "NORWEGIAN";

			case FINNISH:
				return "FINNISH";

			case INDONESIAN:
				return "INDONESIAN";

			case BRAZILIAN_PORTUGUESE:
				return "BRAZILIAN_PORTUGUESE";

			case MALAY:
				return "MALAY";

			case HUNGARIAN:
				return "HUNGARIAN";

			case ENGLISH_AUSTRALIA:
				return "ENGLISH_AUSTRALIA";

			case INVALID:
				return "INVALID";

			case OFF:
				return "OFF";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuVolumeStatus
	{
		/**
		 * 63 is the largest value the 6-bit volume slot can hold, and the one compose emits for a
		 * field left at -1 (-1 & 0x3f = 63). Volume levels 0 to 62 have no names and print as hex.
		 */
		public static final int INVALID = 63;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * In each 2-bit field class, INVALID is 3, the value a -1 field becomes after the 0x03 mask in
	 * compose. Codes above 3 can only appear if a setter stores them, and they print as hex.
	 */
	public static final class HuMuteStatus
	{
		public static final int OFF = 0;
		public static final int MUTE_ON = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case OFF:
				return "OFF";

			case MUTE_ON:
				return "MUTE_ON";

			case RESERVED:
				return "RESERVED";

			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuNaviOnOff
	{
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case OFF:
				return "OFF";

			case ON:
				return "ON";

			case RESERVED:
				return "RESERVED";

			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuDistanceUnit
	{
		public static final int RESERVED = 0;
		public static final int KILOMETER = 1;
		public static final int MILE = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case RESERVED:
				return "RESERVED";

			case KILOMETER:
				return "KILOMETER";

			case MILE:
				return "MILE";

			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuNaviStatus
	{
		public static final int BOOTING = 0;
		public static final int NORMAL_OPERATION = 1;
		public static final int NO_SDCARD = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case BOOTING:
				return "BOOTING";

			case NORMAL_OPERATION:
				return "NORMAL_OPERATION";

			case NO_SDCARD:
				return "NO_SDCARD";

			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuNaviDisp
	{
		public static final int NON_NAVI = 0;
		public static final int NAVI = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case NON_NAVI:
				return "NON_NAVI";

			case NAVI:
				return "NAVI";

			case RESERVED:
				return "RESERVED";

			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuCameraOsdOnOff
	{
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case OFF:
				return "OFF";

			case ON:
				return "ON";

			case RESERVED:
				return "RESERVED";

			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuLanguageInfoOnOff
	{
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case OFF:
				return "OFF";

			case ON:
				return "ON";

			case RESERVED:
				return "RESERVED";

			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class HuNaniCamSettingStatus
	{
		/**
		 * 255 matches what a -1 field turns into under compose's 0xff mask. Every other status
		 * value is printed as hex.
		 */
		public static final int INVALID = 255;

		public static String valueToString(int value)
		{
			switch (value)
			{
			case INVALID:
				return "INVALID";

			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * Each field holds the decoded code, or -1 when never set. The trailing widths are the bit
	 * slots compose and parse use, so larger values lose their upper bits on compose.
	 */
	public int huLanguageInfo; // 1byte
	public int huVolumeStatus; // 6bits
	public int huMuteStatus; // 2bits
	public int huNaviOnOff; // 2bits
	public int huDistanceUnit; // 2bits
	public int huNaviStatus; // 2bits
	public int huNaviDisp; // 2bits
	public int huCameraOsdOnOff; // 2bits
	public int huLanguageInfoOnOff; // 2bits
	public int huNaniCamSettingStatus; // 8bits

	public CanCluPe05Evt()
	{
		// -1 marks every field as absent. Because update skips negative values, a fresh message
		// merged into an older one changes nothing until setters or parse fill its fields.
		huLanguageInfo = -1;
		huVolumeStatus = -1;
		huMuteStatus = -1;
		huNaviOnOff = -1;
		huDistanceUnit = -1;
		huNaviStatus = -1;
		huNaviDisp = -1;
		huCameraOsdOnOff = -1;
		huLanguageInfoOnOff = -1;
		huNaniCamSettingStatus = -1;
	}

	/**
	 * Packs fields into an 8-byte frame by masking each to its width and shifting it into place.
	 * Byte 1 holds volume in its top six bits and mute in the low two. Byte 2 holds navi on/off,
	 * distance unit, navi status and navi display, from the high pair down. Byte 3 holds camera
	 * OSD in bits 3-2 and language on/off in bits 1-0. Example: volume 10 and mute 1 give (10 <<
	 * 2) | 1 = 0x29.
	 */
	@Override
	public byte[] compose()
	{
		// Bytes not written below stay zero from array creation, so bytes 5 to 7 and the upper
		// four bits of byte 3 always go out as 0.
		byte[] payload = new byte[8];

		//[0.0] Launguage Info/1Byte
		payload[0] = (byte) (((huLanguageInfo >>> 0) & 0xff) << 0);

		//[1.0] HU Volume Status/6bits
		payload[1] = (byte) (((huVolumeStatus >>> 0) & 0x3f) << 2);

		//[1.6] HU Mute Status/2bits
		payload[1] |= (byte) (((huMuteStatus >>> 0) & 0x03) << 0);

		//[2.0] HU Navi ON/OFF/2bits
		payload[2] = (byte) (((huNaviOnOff >>> 0) & 0x03) << 6);

		//[2.2] HU Distance Unit/2bits
		payload[2] |= (byte) (((huDistanceUnit >>> 0) & 0x03) << 4);

		//[2.4] HU Navi Status/2bits
		payload[2] |= (byte) (((huNaviStatus >>> 0) & 0x03) << 2);

		//[2.6] HU Navi Disp/2bits
		payload[2] |= (byte) (((huNaviDisp >>> 0) & 0x03) << 0);

		//[3.0] HU Camera OSD ON/OFF/2bits
		payload[3] = (byte) (((huCameraOsdOnOff >>> 0) & 0x03) << 2);

		//[3.2] Language Info ON/OFF/2bits
		payload[3] |= (byte) (((huLanguageInfoOnOff >>> 0) & 0x03) << 0);

		//[4.0] HU Nani CAM Setting Status/1Byte
		payload[4] = (byte) (((huNaniCamSettingStatus >>> 0) & 0xff) << 0);

		//[5.0] Not used
		//[6.0] Not used
		//[7.0] Not used

		return payload;
	}

	@Override
	public int id()
	{
		// The id is read from the eIVIMessage entry rather than stored here, and toString prints
		// it in hex.
		return eIVIMessage.CAN_CLU_PE_05_EVT.getID();
	}

	@Override
	public boolean isCan()
	{
		// Always reports this message as CAN traffic.
		return true;
	}

	@Override
	public void loadDefaults()
	{
		// Unlike the constructor's -1, these INVALID codes are non-negative, so update copies them
		// over an older message's values.
		huLanguageInfo = HuLanguageInfo.INVALID;
		huVolumeStatus = HuVolumeStatus.INVALID;
		huMuteStatus = HuMuteStatus.INVALID;
		huNaviOnOff = HuNaviOnOff.INVALID;
		huDistanceUnit = HuDistanceUnit.INVALID;
		huNaviStatus = HuNaviStatus.INVALID;
		huNaviDisp = HuNaviDisp.INVALID;
		huCameraOsdOnOff = HuCameraOsdOnOff.INVALID;
		huLanguageInfoOnOff = HuLanguageInfoOnOff.INVALID;
		huNaniCamSettingStatus = HuNaniCamSettingStatus.INVALID;
	}

	/**
	 * Unpacks the same bit slots compose writes. Shifting a byte sign-extends it, but the mask
	 * after each shift keeps only bits that came from that byte. So a byte 1 of 0xA9 yields volume
	 * (0xA9 >>> 2) & 0x3f = 42 and mute 0xA9 & 0x03 = 1. Bytes 5 to 7 are not read.
	 */
	@Override
	public boolean parse(byte[] payload, int length)
	{
		// Only a length of exactly 8 is accepted. On any other length, every field keeps its
		// previous value and false is returned. The check uses the length argument, so payload
		// itself must still hold at least five bytes.
		if (length != 8)
		{
			Log.e(TAG, "Invalid data size. Expects 8, but "
						+ length + " is given");
			return false;
		}

		//[0.0] Launguage Info/1Byte
		huLanguageInfo = (int) (payload[0] >>> 0) & 0xff;

		//[1.0] HU Volume Status/6bits
		huVolumeStatus = (int) (payload[1] >>> 2) & 0x3f;

		//[1.6] HU Mute Status/2bits
		huMuteStatus = (int) (payload[1] >>> 0) & 0x03;

		//[2.0] HU Navi ON/OFF/2bits
		huNaviOnOff = (int) (payload[2] >>> 6) & 0x03;

		//[2.2] HU Distance Unit/2bits
		huDistanceUnit = (int) (payload[2] >>> 4) & 0x03;

		//[2.4] HU Navi Status/2bits
		huNaviStatus = (int) (payload[2] >>> 2) & 0x03;

		//[2.6] HU Navi Disp/2bits
		huNaviDisp = (int) (payload[2] >>> 0) & 0x03;

		//[3.0] HU Camera OSD ON/OFF/2bits
		huCameraOsdOnOff = (int) (payload[3] >>> 2) & 0x03;

		//[3.2] Language Info ON/OFF/2bits
		huLanguageInfoOnOff = (int) (payload[3] >>> 0) & 0x03;

		//[4.0] HU Nani CAM Setting Status/1Byte
		huNaniCamSettingStatus = (int) (payload[4] >>> 0) & 0xff;

		//[5.0] Not used
		//[6.0] Not used
		//[7.0] Not used

		return true;
	}

	@Override
	protected void readParcel(Parcel in)
	{
		// Reads the ten ints in exactly the order writeToParcel writes them after its super call.
		// Reordering either side shifts every following field.
		huLanguageInfo = in.readInt();
		huVolumeStatus = in.readInt();
		huMuteStatus = in.readInt();
		huNaviOnOff = in.readInt();
		huDistanceUnit = in.readInt();
		huNaviStatus = in.readInt();
		huNaviDisp = in.readInt();
		huCameraOsdOnOff = in.readInt();
		huLanguageInfoOnOff = in.readInt();
		huNaniCamSettingStatus = in.readInt();
	}

	/*************************************
	 * Setter Of Member Variables *
	 *************************************/

	public CanCluPe05Evt setHuCameraOsdOnOff(int huCameraOsdOnOff)
	{
		// Setters store the value as given, with no range check, and return this so calls can be
		// chained. compose later masks the value, so setHuMuteStatus(5) goes out as 5 & 3 = 1.
		this.huCameraOsdOnOff = huCameraOsdOnOff;

		return this;
	}

	public CanCluPe05Evt setHuDistanceUnit(int huDistanceUnit)
	{
		this.huDistanceUnit = huDistanceUnit;

		return this;
	}

	public CanCluPe05Evt setHuLanguageInfo(int huLanguageInfo)
	{
		this.huLanguageInfo = huLanguageInfo;

		return this;
	}

	public CanCluPe05Evt setHuLanguageInfoOnOff(int huLanguageInfoOnOff)
	{
		this.huLanguageInfoOnOff = huLanguageInfoOnOff;

		return this;
	}

	public CanCluPe05Evt setHuMuteStatus(int huMuteStatus)
	{
		this.huMuteStatus = huMuteStatus;

		return this;
	}

	public CanCluPe05Evt setHuNaniCamSettingStatus(int huNaniCamSettingStatus)
	{
		// The full int is kept here, and only compose cuts it to one byte, so toString and update
		// still see the unmasked value.
		this.huNaniCamSettingStatus = huNaniCamSettingStatus;

		return this;
	}

	public CanCluPe05Evt setHuNaviDisp(int huNaviDisp)
	{
		this.huNaviDisp = huNaviDisp;

		return this;
	}

	public CanCluPe05Evt setHuNaviOnOff(int huNaviOnOff)
	{
		this.huNaviOnOff = huNaviOnOff;

		return this;
	}

	public CanCluPe05Evt setHuNaviStatus(int huNaviStatus)
	{
		this.huNaviStatus = huNaviStatus;

		return this;
	}

	public CanCluPe05Evt setHuVolumeStatus(int huVolumeStatus)
	{
		// A volume above 63 wraps in compose: 70 is sent as 70 & 0x3f = 6.
		this.huVolumeStatus = huVolumeStatus;

		return this;
	}

	@Override
	public String toString()
	{
		// Builds one line with the id and each field as raw hex plus its name. A field still at -1
		// prints as 0xffffffff(0xffffffff), since no name class has a case for -1.
		StringBuffer messageDump = new StringBuffer();

		messageDump.append("<CanCluPe05Evt(0x")
				.append(Integer.toHexString(id())).append("): ");

		messageDump.append("huLanguageInfo=")
				.append("0x")
				.append(Integer.toHexString(huLanguageInfo))
				.append("(")
				.append(HuLanguageInfo.valueToString(huLanguageInfo))
				.append("), ");

		messageDump.append("huVolumeStatus=")
				.append("0x")
				.append(Integer.toHexString(huVolumeStatus))
				.append("(")
				.append(HuVolumeStatus.valueToString(huVolumeStatus))
				.append("), ");

		messageDump.append("huMuteStatus=")
				.append("0x")
				.append(Integer.toHexString(huMuteStatus))
				.append("(")
				.append(HuMuteStatus.valueToString(huMuteStatus))
				.append("), ");

		messageDump.append("huNaviOnOff=")
				.append("0x")
				.append(Integer.toHexString(huNaviOnOff))
				.append("(")
				.append(HuNaviOnOff.valueToString(huNaviOnOff))
				.append("), ");

		messageDump.append("huDistanceUnit=")
				.append("0x")
				.append(Integer.toHexString(huDistanceUnit))
				.append("(")
				.append(HuDistanceUnit.valueToString(huDistanceUnit))
				.append("), ");

		messageDump.append("huNaviStatus=")
				.append("0x")
				.append(Integer.toHexString(huNaviStatus))
				.append("(")
				.append(HuNaviStatus.valueToString(huNaviStatus))
				.append("), ");

		messageDump.append("huNaviDisp=")
				.append("0x")
				.append(Integer.toHexString(huNaviDisp))
				.append("(")
				.append(HuNaviDisp.valueToString(huNaviDisp))
				.append("), ");

		messageDump.append("huCameraOsdOnOff=")
				.append("0x")
				.append(Integer.toHexString(huCameraOsdOnOff))
				.append("(")
				.append(HuCameraOsdOnOff.valueToString(huCameraOsdOnOff))
				.append("), ");

		messageDump.append("huLanguageInfoOnOff=")
				.append("0x")
				.append(Integer.toHexString(huLanguageInfoOnOff))
				.append("(")
				.append(HuLanguageInfoOnOff
						.valueToString(huLanguageInfoOnOff)).append("), ");

		messageDump.append("huNaniCamSettingStatus=")
				.append("0x")
				.append(Integer.toHexString(huNaniCamSettingStatus))
				.append("(")
				.append(HuNaniCamSettingStatus
						.valueToString(huNaniCamSettingStatus)).append(")");

		messageDump.append(">");

		return messageDump.toString();
	}

	@Override
	public IVIMessage update(IVIMessage newer)
	{
		// A null newer leaves this message unchanged and still returns it.
		if (newer != null)
		{
			// The cast throws ClassCastException if newer is any other message type.
			CanCluPe05Evt newerMessage = (CanCluPe05Evt) newer;

			// Only non-negative values are copied, so fields the newer message left at -1 keep
			// their current value. For example, a newer message with only huMuteStatus set to 1
			// changes just that field.
			if (newerMessage.huLanguageInfo >= 0)
			{
				huLanguageInfo = newerMessage.huLanguageInfo;
			}

			if (newerMessage.huVolumeStatus >= 0)
			{
				huVolumeStatus = newerMessage.huVolumeStatus;
			}

			if (newerMessage.huMuteStatus >= 0)
			{
				huMuteStatus = newerMessage.huMuteStatus;
			}

			if (newerMessage.huNaviOnOff >= 0)
			{
				huNaviOnOff = newerMessage.huNaviOnOff;
			}

			if (newerMessage.huDistanceUnit >= 0)
			{
				huDistanceUnit = newerMessage.huDistanceUnit;
			}

			if (newerMessage.huNaviStatus >= 0)
			{
				huNaviStatus = newerMessage.huNaviStatus;
			}

			if (newerMessage.huNaviDisp >= 0)
			{
				huNaviDisp = newerMessage.huNaviDisp;
			}

			if (newerMessage.huCameraOsdOnOff >= 0)
			{
				huCameraOsdOnOff = newerMessage.huCameraOsdOnOff;
			}

			if (newerMessage.huLanguageInfoOnOff >= 0)
			{
				huLanguageInfoOnOff = newerMessage.huLanguageInfoOnOff;
			}

			if (newerMessage.huNaniCamSettingStatus >= 0)
			{
				huNaniCamSettingStatus = newerMessage.huNaniCamSettingStatus;
			}
		}

		// Returns this same object, changed in place, rather than a new message.
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The superclass writes its own data first, and the ten ints follow in the order
		// readParcel reads them.
		super.writeToParcel(dest, flags);

		dest.writeInt(huLanguageInfo);
		dest.writeInt(huVolumeStatus);
		dest.writeInt(huMuteStatus);
		dest.writeInt(huNaviOnOff);
		dest.writeInt(huDistanceUnit);
		dest.writeInt(huNaviStatus);
		dest.writeInt(huNaviDisp);
		dest.writeInt(huCameraOsdOnOff);
		dest.writeInt(huLanguageInfoOnOff);
		dest.writeInt(huNaniCamSettingStatus);
	}
}
