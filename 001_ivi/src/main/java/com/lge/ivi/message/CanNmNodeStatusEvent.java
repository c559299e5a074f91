/*
 * Converts a 2-byte message for eIVIMessage.CAN_NM_NODE_STATUS_EVENT to and from two fields, a
 * node code in byte 0 and a connection status in byte 1. isCan returns false for this message.
 * Parsing, parceling and merging follow one pattern: -1 means not set, and update skips negative
 * fields.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * @name CAN_NM_NODE_STATUS_EVENT
 */
public final class CanNmNodeStatusEvent extends IVIMessage {

	private static final String TAG = "CanNmNodeStatusEvent";

	public int nmNode;

	public int nmStatus;

	public CanNmNodeStatusEvent() {
        nmNode = -1;
        nmStatus = -1;
    }

	/**
	 * Each field fills a whole byte, so values above 255 keep only their low 8 bits, and an unset
	 * -1 is sent as 0xFF.
	 */
	public byte[] compose() {
		byte[] data = new byte[2];

		data[0] |= (nmNode & 0xff) << 0;
		data[1] |= (nmStatus & 0xff) << 0;

		return data;
	}

	public int id() {
		return eIVIMessage.CAN_NM_NODE_STATUS_EVENT.getID();
	}

	public boolean isCan() {
		return false;
	}

	/**
	 * Node 0 matches no NmNode constant, so toString prints it as "0x0".
	 */
	public void loadDefaults() {
		nmNode = 0;
		nmStatus = NmStatus.CONNECTED;
	}

	/**
	 * Requires a length of exactly 2. Masking each byte with 0xff makes a raw 0x81 read back as
	 * 129, not -127.
	 */
	public boolean parse(byte[] data, int rxDLC) {
		if (rxDLC != 2) {
			Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
			return false;
		}

		nmNode = (data[0] >>> 0) & 0xff;
		nmStatus = (data[1] >>> 0) & 0xff;

		return true;
	}

	/**
	 * Reads in the order that writeToParcel writes after the superclass data, node first and
	 * status second.
	 */
	protected void readParcel(Parcel in) {
		nmNode = in.readInt();
		nmStatus = in.readInt();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<CanNmNodeStatusEvent(0x").append(Integer.toHexString(eIVIMessage.CAN_NM_NODE_STATUS_EVENT.getID())).append("):");
		sb.append(" nmNode=0x").append(Integer.toHexString(nmNode)).append("(").append(NmNode.valueToString(nmNode)).append(")");
		sb.append(", nmStatus=0x").append(Integer.toHexString(nmStatus)).append("(").append(NmStatus.valueToString(nmStatus)).append(")");
		sb.append(">");
		return sb.toString();
	}

	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			CanNmNodeStatusEvent can = (CanNmNodeStatusEvent) msg;

			if (can.nmNode >= 0) this.nmNode = can.nmNode;
			if (can.nmStatus >= 0) this.nmStatus = can.nmStatus;
		}

		return this;
	}

	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		
		dest.writeInt(this.nmNode);
		dest.writeInt(this.nmStatus);
	}

	public static final class NmNode {

		/** @value 0x1 */
		public static final int CGW = 1;

		/** @value 0x2 */
		public static final int CLU = 2;

		/** @value 0x3 */
		public static final int AMP = 3;

		public static final String valueToString(int value) {
			switch(value) {
				case CGW: return "CGW";
				case CLU: return "CLU";
				case AMP: return "AMP";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}

	public static final class NmStatus {

		/** @value 0x0 */
		public static final int CONNECTED = 0;

		/** @value 0x1 */
		public static final int DISCONNECTED = 1;

		public static final String valueToString(int value) {
			switch(value) {
				case CONNECTED: return "CONNECTED";
				case DISCONNECTED: return "DISCONNECTED";
				default: return "0x" + Integer.toHexString(value);
			}
		}
	}
}
