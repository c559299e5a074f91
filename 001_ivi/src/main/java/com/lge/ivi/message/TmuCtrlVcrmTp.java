package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import java.util.Arrays;

/**
 * Message - Class. Carries TP data with two CAN IDs.
 */
public final class TmuCtrlVcrmTp extends IVIMessage {
	public int TpCanID1 = -1;

	public int TpCanID2 = -1;

	public byte[] TpData = null;

	private static final String TAG = "TmuCtrlVcrmTp";

	/**
	 * This is the number of leading bytes in the composed data, one for each CAN ID.
	 */
	private final static int CANID_SIZE = 2;

	/**
	 * Converts this message to binary data to communicate via IVIServer.
	 * @return The binary data.
	 */
	@Override
	public byte[] compose() {
		// Bytes 0 and 1 hold the low bytes of the two CAN IDs, and TpData follows from byte 2. For
		// example, IDs 0x7 and 0x19 with data {1, 2} give {0x07, 0x19, 0x01, 0x02}. TpData must be
		// set before compose is called, because its length sizes the buffer.
		byte[] data = new byte[CANID_SIZE + TpData.length];
		data[0] = (byte) (TpCanID1 & 0xff);
		data[1] = (byte) (TpCanID2 & 0xff);
		System.arraycopy(TpData, 0, data, CANID_SIZE, TpData.length);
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
		return eIVIMessage.TMU_CTRL_VCRM_TP.getID();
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
		// The defaults carry no TP data, so setTPData or update must supply it before compose.
		TpCanID1 = 0;
		TpCanID2 = 0;
		TpData = null;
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
		// Exactly three bytes are accepted: the two CAN ID bytes plus one more. The content is not
		// read into any field.
		if (size != CANID_SIZE + 1) {
			Log.e(TAG, "Invalid data size. Expects " + CANID_SIZE + ", but " + data.length + " is given");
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
		TpCanID1 = parcel.readInt();
		TpCanID2 = parcel.readInt();
		// createByteArray reads back what writeByteArray wrote, so a null TpData is restored as
		// null.
		TpData = parcel.createByteArray();
	}

	public TmuCtrlVcrmTp setTPCanID1(int canID1) {
		TpCanID1 = canID1;

		return this;
	}

	public TmuCtrlVcrmTp setTPCanID2(int canID2) {
		TpCanID2 = canID2;

		return this;
	}

	public TmuCtrlVcrmTp setTPData(byte[] data) {
		// The array is cloned, so later changes by the caller do not reach this message. A null
		// argument throws NullPointerException.
		TpData = data.clone();
            Log.d(TAG, "setTPData : " + Arrays.toString(TpData));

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
		buf.append("TmuCtrlVcrmTp");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.TMU_CTRL_VCRM_TP
				.getID()));
		buf.append("): ");
		buf.append("TP CAN ID1=0x");
		buf.append(Integer.toHexString(TpCanID1));
		buf.append(", ");
		buf.append("TP CAN ID2=0x");
		buf.append(Integer.toHexString(TpCanID2));
		buf.append(", ");
		buf.append("TpData=0x");
		buf.append(Arrays.toString(TpData));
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
			TmuCtrlVcrmTp m = (TmuCtrlVcrmTp) other;

			// A negative CAN ID in other means unset and leaves this field unchanged.
			if (m.TpCanID1 >= 0) TpCanID1 = m.TpCanID1;
			if (m.TpCanID2 >= 0) TpCanID2 = m.TpCanID2;
			// TpData is replaced only when other has data. It is cloned, so the two messages never
			// share one array.
			if (m.TpData != null) TpData = m.TpData.clone();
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
		// This must stay last, matching the read order in readParcel.
		parcel.writeByteArray(TpData);
	}

}
