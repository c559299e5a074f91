/*
 * Carries a key code and a key state as two bytes, key at byte 0 and info at byte 1. The Key class
 * names a sparse set of codes and Info names six states. compose and parse convert between these
 * fields and the 2-byte payload, and readParcel and writeToParcel move both as ints in the same
 * key-then-info order. The constructor's -1 marks each field as unset for update, and loadDefaults
 * sets both to 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class MicomKeyEvent extends IVIMessage
{
	private static final String TAG	= "MicomKeyEvent";

	public int					key;

	public int					info;

	public MicomKeyEvent()
	{
		key = -1;
		info = -1;
	}

	@Override
	public byte[] compose()
	{
		byte data[] = new byte[2];
		// For key=7 and info=1, compose returns {0x07, 0x01}. Codes above 255 would lose their
		// high bits.
		data[0] = (byte) (((key & 0xFF) << 0));
		data[1] = (byte) (((info & 0xFF) << 0));
		return data;
	}

	@Override
	public int id()
	{
		return eIVIMessage.MICOM_KEY_EVENT.getID();
	}

	public boolean isCan()
	{
		return false;
	}

	@Override
	public void loadDefaults()
	{
		key = 0;
		info = 0;
	}

	@Override
	public boolean parse(final byte[] data, final int length)
	{
		// Exactly 2 bytes are required; a 1-byte payload fails and neither field is read.
		if (length != 2)
		{
			Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
			return false;
		}
		// Masking yields 0..255, so the top codes can be parsed: a wire byte 0xFF becomes 255,
		// which is UPGRADE_KEY, and 0xF0 becomes 240, which is POWER_KEY_LOCK.
		key = (int) ((data[0] >>> 0) & 0xFF);
		info = (int) ((data[1] >>> 0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(final Parcel in)
	{
		// This read order must stay in step with writeToParcel: key, then info.
		key = in.readInt();
		info = in.readInt();
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("<MicomKeyEvent(0x").append(Integer.toHexString(eIVIMessage.MICOM_KEY_EVENT.getID())).append("): ");
		// For key=7 and info=1, the output reads "key=0x7(KEY_1), info=0x1(PRESS)".
		sb.append("key=0x").append(Integer.toHexString(key)).append("(").append(Key.valueToString(key));
		sb.append("), info=0x").append(Integer.toHexString(info)).append("(").append(Info.valueToString(info));
		sb.append(")>");
		return sb.toString();
	}

	@Override
	public IVIMessage update(final IVIMessage msg)
	{
		if (msg != null)
		{
			MicomKeyEvent _msg = (MicomKeyEvent) msg;
			// Each field is merged separately, and a negative value in the source counts as unset.
			if (_msg.key >= 0)
				key = _msg.key;
			if (_msg.info >= 0)
				info = _msg.info;
		}
		return this;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(key);
		dest.writeInt(info);
	}

	/**
	 * Named states occupy 0..5; a value such as 6 prints as "0x6".
	 */
	public static final class Info
	{
		public static final int NONE = 0;

		public static final int PRESS = 1;

		public static final int RELEASE = 2;

		public static final int PRESS_LONG = 3;

		public static final int HOT_KEY_LONG_2 = 4;

		public static final int KEY_LOCK = 5;

		public static String valueToString(final int data)
		{
			switch (data)
			{
			case NONE:
				return "NONE";
			case PRESS:
				return "PRESS";
			case RELEASE:
				return "RELEASE";
			case PRESS_LONG:
				return "PRESS_LONG";
			case HOT_KEY_LONG_2:
				return "HOT_KEY_LONG_2";
			case KEY_LOCK:
				return "KEY_LOCK";
			default:
				return "0x" + Integer.toHexString(data);
			}
		}
	}

	/**
	 * The codes are not contiguous: 0..21, then 32..34, 240, 241, 254 and 255. A code in a gap,
	 * such as 25, has no name and valueToString returns "0x19" for it.
	 */
	public static final class Key
	{
		public static final int NORMAL_POWER = 0;

		public static final int NORMAL_POWER_OFF = 1;

		public static final int LOGIC_POWER_ON = 2;

		public static final int LOGIC_POWER_OFF = 3;

		public static final int AV_OFF = 4;

		public static final int KEY_MUTE = 5;

		public static final int CD_EJECT = 6;

		public static final int KEY_1 = 7;

		public static final int KEY_2 = 8;

		public static final int KEY_3 = 9;

		public static final int KEY_4 = 10;

		public static final int KEY_5 = 11;

		public static final int KEY_6 = 12;

		public static final int KEY_7 = 13;

		public static final int KEY_8 = 14;

		public static final int KEY_9 = 15;

		public static final int KEY_10 = 16;

		public static final int KEY_11 = 17;

		public static final int KEY_12 = 18;

		public static final int KEY_13 = 19;

		public static final int KEY_14 = 20;

		public static final int KEY_15 = 21;

		public static final int TUNE_UP = 32;

		public static final int TUNE_DN = 33;

		public static final int TUNE_SEL = 34;

		public static final int POWER_KEY_LOCK = 240;

		public static final int VOLUME_KEY_LOCK = 241;

		public static final int LOG_SAVE_KEY = 254;

		public static final int UPGRADE_KEY = 255;

		/**
		 * Every named constant fits in one byte, so each one can come from parse, and a gap value
		 * falls through to the hex default.
		 */
		public static String valueToString(final int data)
		{
			switch (data)
			{
			case NORMAL_POWER:
				return "NORMAL_POWER";
			case NORMAL_POWER_OFF:
				return "NORMAL_POWER_OFF";
			case LOGIC_POWER_ON:
				return "LOGIC_POWER_ON";
			case LOGIC_POWER_OFF:
				return "LOGIC_POWER_OFF";
			case AV_OFF:
				return "AV_OFF";
			case KEY_MUTE:
				return "KEY_MUTE";
			case CD_EJECT:
				return "CD_EJECT";
			case KEY_1:
				return "KEY_1";
			case KEY_2:
				return "KEY_2";
			case KEY_3:
				return "KEY_3";
			case KEY_4:
				return "KEY_4";
			case KEY_5:
				return "KEY_5";
			case KEY_6:
				return "KEY_6";
			case KEY_7:
				return "KEY_7";
			case KEY_8:
				return "KEY_8";
			case KEY_9:
				return "KEY_9";
			case KEY_10:
				return "KEY_10";
			case KEY_11:
				return "KEY_11";
			case KEY_12:
				return "KEY_12";
			case KEY_13:
				return "KEY_13";
			case KEY_14:
				return "KEY_14";
			case KEY_15:
				return "KEY_15";
			case TUNE_UP:
				return "TUNE_UP";
			case TUNE_DN:
				return "TUNE_DN";
			case TUNE_SEL:
				return "TUNE_SEL";
			case POWER_KEY_LOCK:
				return "POWER_KEY_LOCK";
			case VOLUME_KEY_LOCK:
				return "VOLUME_KEY_LOCK";
			case LOG_SAVE_KEY:
				return "LOG_SAVE_KEY";
			case UPGRADE_KEY:
				return "UPGRADE_KEY";
			default:
				return "0x" + Integer.toHexString(data);
			}
		}
	}
}
