/*
 * Represents a three-byte pop-up event payload: a one-byte popup code, named by the Popup
 * constants, and a 16-bit etc value. parse and compose convert the bytes, and the Parcel methods
 * copy both ints in a fixed order. update merges only the fields whose incoming value is not
 * negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class PopUpEvent extends IVIMessage {
	private static final String TAG = "PopUpEvent";

	/* Members */
	
	public int popup = -1;
	/**
	 * -1 marks etc as unset for update. A parsed value ranges from 0 to 65535.
	 */
	public int etc = -1;

	@Override
	public int id() { return eIVIMessage.POP_UP_EVENT.getID(); }
	@Override
	public boolean isCan() { return false; }
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<PopUpEvent(0x").append(Integer.toHexString(id())).append("): ");

		ret.append("popup=0x").append(Integer.toHexString(this.popup)).append("(").append(Popup.valueToString(popup)).append("), ");
		ret.append("etc=0x").append(Integer.toHexString(this.etc));

		ret.append(">");
		return ret.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		this.popup = in.readInt();
		this.etc = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.popup);
		dest.writeInt(this.etc);
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if(newMessage != null) {
			// The cast throws ClassCastException if a different message type is passed in.
			PopUpEvent other = (PopUpEvent) newMessage;

			if(other.popup >= 0) {
				this.popup = other.popup;
			}
			if(other.etc >= 0) {
				this.etc = other.etc;
			}
		}

		return this;
	}

	@Override
	public boolean parse(byte[] input, int length) {
		if(length != 3) {
			Log.e(TAG, "Invalid data size. Expects 3, but " + input.length + " is given");
			return false;
		}

		this.popup = (input[0] >>> 0) & 0xFF;
		// etc is big-endian: bytes 0x00 and 0xFF give 255, while bytes 0x01 and 0x00 give 256.
		this.etc = ((input[1] >>> 0) & 0xFF)<<8 | ((input[2] >>> 0) & 0xFF)<<0;		return true;
	}

	@Override
	public byte[] compose() {
		byte[] ret = new byte[3];

		ret[0] = (byte) ((popup & 0xFF) << 0);
		// etc is written high byte first to match parse. Values above 0xFFFF lose their upper
		// bits.
		ret[1] = (byte) (((etc >>> 8) & 0xFF) << 0);
		ret[2] = (byte) (((etc >>> 0) & 0xFF) << 0);

		return ret;
	}

	@Override
	public void loadDefaults() {
		this.popup = 0;
		this.etc = 0;
	}
	
	
	/**
	 * Nested class
	 */
	public static final class Popup {
		public static final int NOT_DEFINE = 0;
		public static final int LOGIC_ON_START = 1;
		public static final int LOGIC_ON_TIME_OFF = 2;
		public static final int LOW_VOLTAGE_DETECT = 3;
		public static final int POPUP_CLEAR = 4;
		public static final int THERMAL_DETECT = 5;

		/**
		 * Codes outside 0 to 5 fall through to hex text, so toString still shows an unknown code
		 * such as 0x7.
		 */
		public static String valueToString(int value) {
			switch(value) {
			case NOT_DEFINE: return "NOT_DEFINE";
			case LOGIC_ON_START: return "LOGIC_ON_START";
			case LOGIC_ON_TIME_OFF: return "LOGIC_ON_TIME_OFF";
			case LOW_VOLTAGE_DETECT: return "LOW_VOLTAGE_DETECT";
			case POPUP_CLEAR: return "POPUP_CLEAR";
			case THERMAL_DETECT: return "THERMAL_DETECT";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
}
