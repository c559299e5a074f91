/*
 * Holds a one-byte tMission code, named AT for 0 and MT for 1 by TMission.valueToString. The field
 * starts at -1 to mean not set. parse, loadDefaults, readParcel and update change it, and compose
 * and writeToParcel send it out. There is no setter, so a sender assigns the public field
 * directly.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TransMissionInfoEvent extends IVIMessage {
	private static final String TAG = "TransMissionInfoEvent";

	public static final class TMission {
		public static final int AT                                               = 0x0;
		public static final int MT                                               = 0x1;
		public static String valueToString(int value) {
			switch (value) {
				case 0x0:                  return "AT";
				case 0x1:                  return "MT";
				default:                   return "0x" + Integer.toHexString(value);
			}
		}
	}

	/**
	 * -1 marks the value as unset, and update ignores it when merging.
	 */
	public int tMission = -1;

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];

		// The value is truncated to its low byte, so 0x100 would be sent as 0x00.
		data[0] = (byte) (tMission & 0xFF);

		return data;
	}

	@Override
	public int id() {
		return eIVIMessage.TRANS_MISSION_INFO_EVENT.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		tMission = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// Only a one-byte payload is accepted; anything else returns false without touching
		// tMission.
		if (length != 1) {
			Log.e (TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
			return false;
		}

		// Masking with 0xFF keeps the byte unsigned: a received 0x80 becomes 128, not -128.
		tMission = (int) (data[0] >>> 0 & 0xFF);

		return true;
	}

	@Override
	protected void readParcel (Parcel in) {
		tMission = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<TransMissionInfoEvent(0x").append(Integer.toHexString(eIVIMessage.TRANS_MISSION_INFO_EVENT.getID()))
			.append("): tMission=0x").append(Integer.toHexString(tMission))
			.append("(").append(TMission.valueToString(tMission)).append(")")
			.append(">");

		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if (newMessage != null) {
			TransMissionInfoEvent  recv = (TransMissionInfoEvent) newMessage;
			// Only a non-negative incoming value overwrites the current one, so an unset sender
			// leaves it alone.
			if(recv.tMission >= 0)
			{
				tMission = recv.tMission;
			}
		}
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		out.writeInt(tMission);
	}
}
