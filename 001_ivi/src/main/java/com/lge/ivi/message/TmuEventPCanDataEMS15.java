/*
 * Holds one 10-byte CAN frame as int fields. parse unpacks raw bytes into them, compose packs the
 * two ID bytes back, and writeToParcel and readParcel move all fourteen ints in one fixed order.
 * Every field starts at -1, which update treats as unset, so merging a partial message copies only
 * the fields that were parsed, defaulted or assigned.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataEMS15 extends IVIMessage {
	private static final String TAG = "TmuEventPCanDataEMS15";


	public int CanID1;
	public int CanID2;
	public int ECGPOvrd;
	public int QECACC;
	public int ECFail;
	public int SwitchOffCondExt;
	public int BLECFail;
	public int CFEmsIsaAct;
	public int FaPvCan;
	public int IntAirTemp;
	public int StateDcObd;
	public int InhDcObd;
	public int CtrIgCycObd;
	public int CtrCdnObd;

	/**
	 * -1 marks each field as unset. parse and loadDefaults only produce values of zero or more, so
	 * update can tell the two apart.
	 */
	public TmuEventPCanDataEMS15() {
		CanID1 = -1;
		CanID2 = -1;
		ECGPOvrd = -1;
		QECACC = -1;
		ECFail = -1;
		SwitchOffCondExt = -1;
		BLECFail = -1;
		CFEmsIsaAct = -1;
		FaPvCan = -1;
		IntAirTemp = -1;
		StateDcObd = -1;
		InhDcObd = -1;
		CtrIgCycObd = -1;
		CtrCdnObd = -1;
	}

	/**
	 * Only the low 8 bits of each ID are kept, so a CanID1 of 0x105 is written as 0x05.
	 */
	public byte[] compose() {
		byte[] data = new byte[10];
		data[0] = (byte) ((CanID1 >>>  0) & 0xFF);
		data[1] = (byte) ((CanID2 >>>  0) & 0xFF);

		return data;
	}

	public int id() {
		return eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS15.getID();
	}

	public boolean isCan() {
		return true;
	}

	/**
	 * Sets the two ID bytes and zeroes every signal, so no field is left at -1. Using this object
	 * as the source of update therefore overwrites every field of the target.
	 */
	public void loadDefaults() {
		CanID1 = 0x05;
		CanID2 = 0x47;
		ECGPOvrd = 0x0;
		QECACC = 0x0;
		ECFail = 0x0;
		SwitchOffCondExt = 0x0;
		BLECFail = 0x0;
		CFEmsIsaAct = 0x0;
		FaPvCan = 0x00;
		IntAirTemp = 0x00;
		StateDcObd = 0x00;
		InhDcObd = 0x0;
		CtrIgCycObd = 0x0000;
		CtrCdnObd = 0x0000;
	}

	/**
	 * Reads only when offset is exactly 10, and then indexes data[0] through data[9], so a shorter
	 * array throws ArrayIndexOutOfBoundsException. Any other offset logs, returns false and leaves
	 * the fields as they were.
	 */
	public boolean parse(final byte[] data, int offset) {
		if (offset != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
			return false;
		}

		CanID1 = ((data[0] >>>  0) & 0xFF);
		CanID2 = ((data[1] >>>  0) & 0xFF);
		// Bits 0 to 5 of byte 2 become six one-bit flags: 0x25 gives ECGPOvrd 1, QECACC 0, ECFail
		// 1, SwitchOffCondExt 0, BLECFail 0 and CFEmsIsaAct 1. The mask after each shift drops the
		// sign bits Java adds when it widens a byte.
		ECGPOvrd = ((data[2] >>>  0) & 0x01);
		QECACC = ((data[2] >>>  1) & 0x01);
		ECFail = ((data[2] >>>  2) & 0x01);
		SwitchOffCondExt = ((data[2] >>>  3) & 0x01);
		BLECFail = ((data[2] >>>  4) & 0x01);
		CFEmsIsaAct = ((data[2] >>>  5) & 0x01);
		FaPvCan = ((data[3] >>>  0) & 0xFF);
		IntAirTemp = ((data[4] >>>  0) & 0xFF);
		// Byte 5 splits into a 7-bit value and a top flag, so 0x85 gives StateDcObd 0x05 and
		// InhDcObd 1.
		StateDcObd = ((data[5] >>>  0) & 0x7F);
		InhDcObd = ((data[5] >>>  7) & 0x01);
		// Both counters are little-endian 16-bit values: the high byte is read first and shifted
		// up. data[6] 0x34 and data[7] 0x12 give 0x1234.
		CtrIgCycObd = ((data[7] >>>  0) & 0xFF);
		CtrIgCycObd <<= 8;
		CtrIgCycObd |= ((data[6] >>>  0) & 0xFF);
		CtrCdnObd = ((data[9] >>>  0) & 0xFF);
		CtrCdnObd <<= 8;
		CtrCdnObd |= ((data[8] >>>  0) & 0xFF);

		return true;
	}

	/**
	 * Must read the fourteen ints in exactly the order writeToParcel writes them, so adding or
	 * moving a field means changing both methods together.
	 */
	@Override
	protected void readParcel(Parcel in) {
		CanID1 = in.readInt();
		CanID2 = in.readInt();
		ECGPOvrd = in.readInt();
		QECACC = in.readInt();
		ECFail = in.readInt();
		SwitchOffCondExt = in.readInt();
		BLECFail = in.readInt();
		CFEmsIsaAct = in.readInt();
		FaPvCan = in.readInt();
		IntAirTemp = in.readInt();
		StateDcObd = in.readInt();
		InhDcObd = in.readInt();
		CtrIgCycObd = in.readInt();
		CtrCdnObd = in.readInt();
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<TmuEventPCanDataEMS15(0x");
		buffer.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_EMS15.getID()));
		buffer.append(", ): CanID1=0x");
		buffer.append(Integer.toHexString(CanID1));
		buffer.append(", CanID2=0x");
		buffer.append(Integer.toHexString(CanID2));
		buffer.append(", ECGPOvrd=0x");
		buffer.append(Integer.toHexString(ECGPOvrd));
		buffer.append(", QECACC=0x");
		buffer.append(Integer.toHexString(QECACC));
		buffer.append(", ECFail=0x");
		buffer.append(Integer.toHexString(ECFail));
		buffer.append(", SwitchOffCondExt=0x");
		buffer.append(Integer.toHexString(SwitchOffCondExt));
		buffer.append(", BLECFail=0x");
		buffer.append(Integer.toHexString(BLECFail));
		buffer.append(", CFEmsIsaAct=0x");
		buffer.append(Integer.toHexString(CFEmsIsaAct));
		buffer.append(", FaPvCan=0x");
		buffer.append(Integer.toHexString(FaPvCan));
		buffer.append(", IntAirTemp=0x");
		buffer.append(Integer.toHexString(IntAirTemp));
		buffer.append(", StateDcObd=0x");
		buffer.append(Integer.toHexString(StateDcObd));
		buffer.append(", InhDcObd=0x");
		buffer.append(Integer.toHexString(InhDcObd));
		buffer.append(", CtrIgCycObd=0x");
		buffer.append(Integer.toHexString(CtrIgCycObd));
		buffer.append(", CtrCdnObd=0x");
		buffer.append(Integer.toHexString(CtrCdnObd));
		buffer.append(">");


		return buffer.toString();

	}

	/**
	 * Null input leaves this object unchanged. Otherwise each field of message that is 0 or more
	 * replaces the local one, and -1 fields are skipped. Returns this, not a copy.
	 */
	public IVIMessage update(final IVIMessage message) {
		if (message == null) {
			return this;
		}

		// An IVIMessage of any other subclass fails this cast with ClassCastException.
		TmuEventPCanDataEMS15 m = (TmuEventPCanDataEMS15) message;
		if (m.CanID1 >= 0) {
			CanID1 = m.CanID1;
		}
		if (m.CanID2 >= 0) {
			CanID2 = m.CanID2;
		}
		if (m.ECGPOvrd >= 0) {
			ECGPOvrd = m.ECGPOvrd;
		}
		if (m.QECACC >= 0) {
			QECACC = m.QECACC;
		}
		if (m.ECFail >= 0) {
			ECFail = m.ECFail;
		}
		if (m.SwitchOffCondExt >= 0) {
			SwitchOffCondExt = m.SwitchOffCondExt;
		}
		if (m.BLECFail >= 0) {
			BLECFail = m.BLECFail;
		}
		if (m.CFEmsIsaAct >= 0) {
			CFEmsIsaAct = m.CFEmsIsaAct;
		}
		if (m.FaPvCan >= 0) {
			FaPvCan = m.FaPvCan;
		}
		if (m.IntAirTemp >= 0) {
			IntAirTemp = m.IntAirTemp;
		}
		if (m.StateDcObd >= 0) {
			StateDcObd = m.StateDcObd;
		}
		if (m.InhDcObd >= 0) {
			InhDcObd = m.InhDcObd;
		}
		if (m.CtrIgCycObd >= 0) {
			CtrIgCycObd = m.CtrIgCycObd;
		}
		if (m.CtrCdnObd >= 0) {
			CtrCdnObd = m.CtrCdnObd;
		}

		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass call runs before the field ints, which follow the order readParcel reads
		// them in.
		super.writeToParcel(dest, flags);

		dest.writeInt(CanID1);
		dest.writeInt(CanID2);
		dest.writeInt(ECGPOvrd);
		dest.writeInt(QECACC);
		dest.writeInt(ECFail);
		dest.writeInt(SwitchOffCondExt);
		dest.writeInt(BLECFail);
		dest.writeInt(CFEmsIsaAct);
		dest.writeInt(FaPvCan);
		dest.writeInt(IntAirTemp);
		dest.writeInt(StateDcObd);
		dest.writeInt(InhDcObd);
		dest.writeInt(CtrIgCycObd);
		dest.writeInt(CtrCdnObd);


	}
}
