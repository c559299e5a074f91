/*
 * Holds one 8-byte CAN frame as three integer fields. These are a 2-bit value in bits 5-4 of byte
 * 0, a 4-bit value in its low nibble, and a 21-bit value built from the low five bits of byte 1
 * and all of bytes 2 and 3. parse() and compose() convert between the frame and the fields, the
 * setters chain, and update() merges non-negative fields from another instance. The Parcel methods
 * carry the three fields in one order. There are no code tables, so toString() prints raw hex
 * only.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class CanCluP02 extends IVIMessage {

	private static final String TAG = "CanCluP02";

	// -1 marks a field as unset, so update() leaves it alone.
	public CanCluP02() {
		super();
		mmCfVcuPgmRun5 = -1;
		mmCrVcuEcoSco = -1;
		CfClu1DCPwrCspDrvHis = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.CAN_CLU_P_02.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	public int mmCfVcuPgmRun5 = -1;

	public CanCluP02 setMmCfVcuPgmRun5(int value) {
		this.mmCfVcuPgmRun5 = value;
		return this;
	}

	public int mmCrVcuEcoSco = -1;

	public CanCluP02 setMmCrVcuEcoSco(int value) {
		this.mmCrVcuEcoSco = value;
		return this;
	}

	/**
	 * This field has no initializer, and the constructor sets it to -1 along with the other
	 * fields.
	 */
	public int CfClu1DCPwrCspDrvHis;

	/**
	 * Returns false without touching any field unless datalen is exactly 8, and data must hold at
	 * least 4 bytes.
	 */
	public boolean parse(byte[] data, int datalen) {
		if (datalen != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + datalen +  " is given");
			return false;
		}

		// Bits 7-6 of byte 0 are ignored here, and compose() writes them as zero.
		mmCfVcuPgmRun5 = (data[0] >>> 4) & 0x03;
		mmCrVcuEcoSco = (data[0] >>> 0) & 0x0F;
		// Builds a big-endian 21-bit value: data[1] = 0x01, data[2] = 0x02 and data[3] = 0x03 give
		// 0x010203 = 66051. The top three bits of byte 1 are dropped, so the maximum is 0x1FFFFF.
		CfClu1DCPwrCspDrvHis = ((data[1] >>> 0) & 0x1F) << 16 |
			((data[2] >>> 0) & 0xFF) << 8 |
			((data[3] >>> 0) & 0xFF) << 0;

		return true;
	}

	public byte[] compose() {
		byte[] buffer = new byte[8];
		buffer[0] = (byte) ((mmCfVcuPgmRun5 & 0x03) << 4);
		buffer[0] |= (byte) ((mmCrVcuEcoSco & 0x0F) << 0);
		// Reverses the parse step, and bytes 4 to 7 stay zero. A -1 value is masked to 0x1F, 0xFF,
		// 0xFF.
		buffer[1] = (byte) ((CfClu1DCPwrCspDrvHis >>> 16) & 0x1F);
		buffer[2] = (byte) ((CfClu1DCPwrCspDrvHis >>> 8) & 0xFF);
		buffer[3] = (byte) ((CfClu1DCPwrCspDrvHis >>> 0) & 0xFF);
		return buffer;
	}

	@Override
	public void loadDefaults() {
		// Defaults are zero, not -1, so a defaults message passed to update() overwrites every
		// field.
		mmCfVcuPgmRun5 = 0x00;
		mmCrVcuEcoSco = 0x00;
		CfClu1DCPwrCspDrvHis = 0x00000000;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("<CanCluP02");
		buf.append("(0x");
		buf.append(Integer.toHexString(eIVIMessage.CAN_CLU_P_02.getID()));
		buf.append("): ");
		buf.append("mmCfVcuPgmRun5");
		buf.append("=0x");
		buf.append(Integer.toHexString(mmCfVcuPgmRun5));
		buf.append(", ");
		buf.append("mmCrVcuEcoSco");
		buf.append("=0x");
		buf.append(Integer.toHexString(mmCrVcuEcoSco));
		buf.append(", ");
		buf.append("CfClu1DCPwrCspDrvHis");
		buf.append("=0x");
		buf.append(Integer.toHexString(CfClu1DCPwrCspDrvHis));
		buf.append(">");
		return buf.toString();
	}

	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			// msg must be a CanCluP02, or the cast throws ClassCastException, and null leaves this
			// message unchanged.
			CanCluP02 newMsg = (CanCluP02) msg;
			if (newMsg.mmCfVcuPgmRun5 >= 0) {
				this.mmCfVcuPgmRun5 = newMsg.mmCfVcuPgmRun5;
			}
			if (newMsg.mmCrVcuEcoSco >= 0) {
				this.mmCrVcuEcoSco = newMsg.mmCrVcuEcoSco;
			}
			// parse() yields at most 0x1FFFFF, so any parsed value passes this check and only the
			// -1 unset marker is skipped.
			if (newMsg.CfClu1DCPwrCspDrvHis >= 0) {
				this.CfClu1DCPwrCspDrvHis = newMsg.CfClu1DCPwrCspDrvHis;
			}
		}
		return this;
	}
	@Override
	protected void readParcel(Parcel in) {
		mmCfVcuPgmRun5 = in.readInt();
		mmCrVcuEcoSco = in.readInt();
		CfClu1DCPwrCspDrvHis = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(mmCfVcuPgmRun5);
		dest.writeInt(mmCrVcuEcoSco);
		dest.writeInt(CfClu1DCPwrCspDrvHis);
	}

}
