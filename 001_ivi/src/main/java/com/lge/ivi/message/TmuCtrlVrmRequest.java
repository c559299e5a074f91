package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message - Class. VRM request.
 */
public final class TmuCtrlVrmRequest extends IVIMessage {
	/**
	 * Diagnostic protocol values.
	 */
	public static final class Protocol {
		/**
		 * Unlike the DTC read request, this protocol set also includes CVN.
		 */
		public static final int KWP = 0;

		public static final int UDS = 1;

		public static final int CVN = 2;

		public static String valueToString(int i) {
			switch(i) {
			case KWP: return "KWP";
			case UDS: return "UDS";
			case CVN: return "CVN";
			}

			// Values outside KWP, UDS and CVN are shown in hex, so 3 gives "0x3".
			return "0x" + Integer.toHexString(i);
		}
	}

	public int TpCanID1 = -1;

	public int TpCanID2 = -1;

	public int protocol = -1;

	private static final String TAG = "TmuCtrlVrmRequest";

	/**
	 * Converts this message to binary data to communicate via IVIServer.
	 * @return The binary data.
	 */
	@Override
	public byte[] compose() {
		// The buffer is eight bytes. Only bytes 0 to 2 are set, so bytes 3 to 7 always stay zero.
		byte[] data = new byte[8];

		// Each field keeps only its low eight bits, so an unset value of -1 is sent as 0xff.
		data[0] = (byte) (TpCanID1 & 0Xff);
		data[1] = (byte) (TpCanID2 & 0Xff);
		data[2] = (byte) (protocol & 0Xff);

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
		return eIVIMessage.TMU_CTRL_VRM_REQUEST.getID();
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
		// All defaults are zero, which makes the protocol KWP.
		TpCanID1 = 0;
		TpCanID2 = 0;
		protocol = 0;
	}

	/**
	 * Checks the size of binary data received from IVIServer.
	 *
	 * @param data The binary data.
	 * @param size The data size.
	 * @return {@code true} on success, {@code false} otherwise.
	 */
	@Override
	public boolean parse(byte[] data, int size) {
		// Only the size is checked. No field is read, so every field keeps its current value.
		if (size != 3) {
			Log.e(TAG, "Invalid data size. Expects 3, but " + data.length + " is given");
			return false;
		}

		return true;
	}

	/**
	 * Reads a {@link Parcel} to restore this message.
	 * @param parcel A Parcel, from which this message restores states.
	 */
	@Override
	protected void readParcel(Parcel parcel) {
		// Fields are read in the same order writeToParcel writes them after the base data, so both
		// methods must change together.
		TpCanID1 = parcel.readInt();
		TpCanID2 = parcel.readInt();
		protocol = parcel.readInt();
	}

	public TmuCtrlVrmRequest setTPCanID1(int canID1) {
		TpCanID1 = canID1;

		return this;
	}

	public TmuCtrlVrmRequest setTPCanID2(int canID2) {
		TpCanID2 = canID2;

		return this;
	}

	/**
	 * Returns the string representation of this object.
	 * @return String representation of this object.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append("<");
		buf.append("TmuCtrlVrmRequest");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.TMU_CTRL_VRM_REQUEST
				.getID()));
		buf.append("): ");
		buf.append("TP CAN ID1=0x");
		buf.append(Integer.toHexString(TpCanID1));
		buf.append(", ");
		buf.append("TP CAN ID2=0x");
		buf.append(Integer.toHexString(TpCanID2));
		buf.append(", ");
		buf.append("requestDiag=0x");
		buf.append(Integer.toHexString(protocol));
		buf.append("(");
		buf.append(Protocol.valueToString(protocol));
		buf.append(")");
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
			TmuCtrlVrmRequest m = (TmuCtrlVrmRequest) other;

			// A negative value, such as the initial -1, means unset and leaves this field
			// unchanged. The cast throws ClassCastException if other is a different message type.
			if (m.TpCanID1 >= 0) TpCanID1 = m.TpCanID1;
			if (m.TpCanID2 >= 0) TpCanID2 = m.TpCanID2;
			if (m.protocol >= 0) protocol = m.protocol;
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

		parcel.writeInt(TpCanID1);
		parcel.writeInt(TpCanID2);
		parcel.writeInt(protocol);
	}

}
