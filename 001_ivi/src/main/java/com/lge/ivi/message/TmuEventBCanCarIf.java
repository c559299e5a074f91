package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message - Class. B-CAN car interface information.
 */
public final class TmuEventBCanCarIf extends IVIMessage {
	/**
	 * Each state is a single bit on the wire. The value -1 means unset for update, and 0 or 1 come
	 * from parse.
	 */
	public int rearRightDoorOpen = -1;

	public int rearLeftDoorOpen = -1;

	public int assistDoorOpen = -1;

	public int driverDoorOpen = -1;

	public int rearRightDoorUnlock = -1;

	public int rearLeftDoorUnlock = -1;

	public int assistDoorUnlock = -1;

	public int driverDoorUnlock = -1;

	public int pPositionClutch = -1;

	public int hood = -1;

	public int trunk = -1;

	private static final String TAG = "TmuEventBCanCarIf";

	/**
	 * Converts this message to binary data to communicate via IVIServer.
	 * Each field takes one bit: byte 0 holds the door states, byte 1 the
	 * P position/clutch, hood and trunk states.
	 * @return The binary data.
	 */
	@Override
	public byte[] compose() {
		// Only the low bit of each field is used, so an unset -1 is sent as 1. For example,
		// driverDoorOpen=1 and hood=1 with all other fields 0 give {0x10, 0x02}.
		byte[] data = new byte[2];

		data[0] = (byte) ((rearRightDoorOpen & 0x01) << 7);
		data[0] |= (byte) ((rearLeftDoorOpen & 0x01) << 6);
		data[0] |= (byte) ((assistDoorOpen & 0x01) << 5);
		data[0] |= (byte) ((driverDoorOpen & 0x01) << 4);
		data[0] |= (byte) ((rearRightDoorUnlock & 0x01) << 3);
		data[0] |= (byte) ((rearLeftDoorUnlock & 0x01) << 2);
		data[0] |= (byte) ((assistDoorUnlock & 0x01) << 1);
		data[0] |= (byte) ((driverDoorUnlock & 0x01) << 0);
		// Bits 7 to 3 of byte 1 are always zero.
		data[1] = (byte) ((pPositionClutch & 0x01) << 2);
		data[1] |= (byte) ((hood & 0x01) << 1);
		data[1] |= (byte) ((trunk & 0x01) << 0);
		return data;
	}

	/**
	 * Retrieves the ID number of this message.
	 *
	 * @return The message ID.
	 *
	 * @see eIVIMessage
	 */
	@Override
	public int id() {
		return eIVIMessage.TMU_EVENT_B_CAN_CAR_IF.getID();
	}

	/**
	 * Checks if this message is CAN message.
	 * @return {@code true} if it is CAN message. {@code false} otherwise.
	 */
	@Override
	public boolean isCan() {
		return false;
	}

	/**
	 * Loads default values.
	 */
	@Override
	public void loadDefaults() {
		rearRightDoorOpen = 0;
		rearLeftDoorOpen = 0;
		assistDoorOpen = 0;
		driverDoorOpen = 0;
		rearRightDoorUnlock = 0;
		rearLeftDoorUnlock = 0;
		assistDoorUnlock = 0;
		driverDoorUnlock = 0;
		pPositionClutch = 0;
		hood = 0;
		trunk = 0;
	}

	/**
	 * Parses binary data received from IVIServer.
	 *
	 * @param data The binary data.
	 * @param size The data size.
	 * @return {@code true} on success, {@code false} otherwise.
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		// Exactly two bytes are required. On a size mismatch, no field is changed.
		if (size != 2) {
			Log.e(TAG, "Invalid data size. Expects " + 2 + ", but " + data.length + " is given");
			return false;
		}

		// The byte is sign-extended to int before the shift, but the 0x01 mask keeps only the
		// wanted bit. For example, (byte) 0x80 gives rearRightDoorOpen 1.
		rearRightDoorOpen = (data[0] >>> 7) & 0x01;

		rearLeftDoorOpen = (data[0] >>> 6) & 0x01;

		assistDoorOpen = (data[0] >>> 5) & 0x01;

		driverDoorOpen = (data[0] >>> 4) & 0x01;

		rearRightDoorUnlock = (data[0] >>> 3) & 0x01;

		rearLeftDoorUnlock = (data[0] >>> 2) & 0x01;

		assistDoorUnlock = (data[0] >>> 1) & 0x01;

		driverDoorUnlock = (data[0] >>> 0) & 0x01;

		// Only bits 2 to 0 of byte 1 are read. Higher bits are ignored.
		pPositionClutch = (data[1] >>> 2) & 0x01;

		hood = (data[1] >>> 1) & 0x01;

		trunk = (data[1] >>> 0) & 0x01;

		return true;
	}

	/**
	 * Reads a {@link Parcel} to restore this message.
	 * @param parcel A Parcel, from which this message restores states.
	 */
	@Override
	protected void readParcel(Parcel parcel) {
		// The read order must match the write order in writeToParcel, field for field.
		rearRightDoorOpen = parcel.readInt();
		rearLeftDoorOpen = parcel.readInt();
		assistDoorOpen = parcel.readInt();
		driverDoorOpen = parcel.readInt();
		rearRightDoorUnlock = parcel.readInt();
		rearLeftDoorUnlock = parcel.readInt();
		assistDoorUnlock = parcel.readInt();
		driverDoorUnlock = parcel.readInt();
		pPositionClutch = parcel.readInt();
		hood = parcel.readInt();
		trunk = parcel.readInt();
	}

	/**
	 * Returns the string representation of this object.
	 * @return String representation of this object.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append("<");
		buf.append("TmuEventBCanCarIf");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_B_CAN_CAR_IF
				.getID()));
		buf.append("): ");
		buf.append("rearRightDoorOpen=0x");
		buf.append(Integer.toHexString(rearRightDoorOpen));
		buf.append(", ");
		buf.append("rearLeftDoorOpen=0x");
		buf.append(Integer.toHexString(rearLeftDoorOpen));
		buf.append(", ");
		buf.append("assistDoorOpen=0x");
		buf.append(Integer.toHexString(assistDoorOpen));
		buf.append(", ");
		buf.append("driverDoorOpen=0x");
		buf.append(Integer.toHexString(driverDoorOpen));
		buf.append(", ");
		buf.append("rearRightDoorUnlock=0x");
		buf.append(Integer.toHexString(rearRightDoorUnlock));
		buf.append(", ");
		buf.append("rearLeftDoorUnlock=0x");
		buf.append(Integer.toHexString(rearLeftDoorUnlock));
		buf.append(", ");
		buf.append("assistDoorUnlock=0x");
		buf.append(Integer.toHexString(assistDoorUnlock));
		buf.append(", ");
		buf.append("driverDoorUnlock=0x");
		buf.append(Integer.toHexString(driverDoorUnlock));
		buf.append(", ");
		buf.append("pPositionClutch=0x");
		buf.append(Integer.toHexString(pPositionClutch));
		buf.append(", ");
		buf.append("hood=0x");
		buf.append(Integer.toHexString(hood));
		buf.append(", ");
		buf.append("trunk=0x");
		buf.append(Integer.toHexString(trunk));
		buf.append(">");

		return buf.toString();
	}

	/**
	 * Updates this message with the other given message.
	 * @param other The other message, with which this message is updated.
	 * @return {@code this}.
	 */
	@Override
	public IVIMessage update(IVIMessage other) {
		if (other != null) {
			// The cast throws ClassCastException if other is a different message type.
			TmuEventBCanCarIf m = (TmuEventBCanCarIf) other;

			// Negative values in other mean unset and leave the matching field unchanged. Values 0
			// and above, including values above 1, are copied.
			if (m.rearRightDoorOpen >= 0) rearRightDoorOpen = m.rearRightDoorOpen;
			if (m.rearLeftDoorOpen >= 0) rearLeftDoorOpen = m.rearLeftDoorOpen;
			if (m.assistDoorOpen >= 0) assistDoorOpen = m.assistDoorOpen;
			if (m.driverDoorOpen >= 0) driverDoorOpen = m.driverDoorOpen;
			if (m.rearRightDoorUnlock >= 0) rearRightDoorUnlock = m.rearRightDoorUnlock;
			if (m.rearLeftDoorUnlock >= 0) rearLeftDoorUnlock = m.rearLeftDoorUnlock;
			if (m.assistDoorUnlock >= 0) assistDoorUnlock = m.assistDoorUnlock;
			if (m.driverDoorUnlock >= 0) driverDoorUnlock = m.driverDoorUnlock;
			if (m.pPositionClutch >= 0) pPositionClutch = m.pPositionClutch;
			if (m.hood >= 0) hood = m.hood;
			if (m.trunk >= 0) trunk = m.trunk;
		}

		return this;
	}

	/**
	 * Writes this message to a Parcel.
	 * @param parcel A Parcel, to which this message is serialized.
	 * @param arg1 The write flags.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int arg1) {
		super.writeToParcel(parcel, arg1);

		// This order must match readParcel, field for field.
		parcel.writeInt(rearRightDoorOpen);
		parcel.writeInt(rearLeftDoorOpen);
		parcel.writeInt(assistDoorOpen);
		parcel.writeInt(driverDoorOpen);
		parcel.writeInt(rearRightDoorUnlock);
		parcel.writeInt(rearLeftDoorUnlock);
		parcel.writeInt(assistDoorUnlock);
		parcel.writeInt(driverDoorUnlock);
		parcel.writeInt(pPositionClutch);
		parcel.writeInt(hood);
		parcel.writeInt(trunk);
	}

}
