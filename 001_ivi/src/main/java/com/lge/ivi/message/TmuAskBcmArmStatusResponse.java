/*
 * Defines the reply to the alarm-status query, which carries one alarm-state byte. parse reads it
 * from a one-byte payload and compose emits it as one byte. The parcel methods pass it as an int
 * after the base-class state. The field starts at -1 as an unset marker, and update skips that
 * value when merging.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuAskBcmArmStatusResponse extends IVIMessage {
	private static final String TAG = "TmuAskBcmArmStatusResponse";

	@Override
	public int id() {
		return eIVIMessage.TMU_ASK_BCM_ARM_STATUS_RESPONSE.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		// The default is 0, a value CBAlarmState has no name for, so toString shows it as 0x0.
		cBAlarmState = 0;
	}

	@Override
	public byte[] compose() {
		return new byte[]{
				(byte)(this.cBAlarmState & 0xFF)
		};
	}

	@Override
	public boolean parse(byte[] rawData, int size) {
		if (size != 1) {
			Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + size + " is given");
			return false;
		}
		// Masking maps the signed byte into 0..255. For example, 0x02 gives 2, which toString
		// names BCM_ARM.
		this.cBAlarmState = (int)((rawData[0]>>>0) & 0xFF);
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		this.cBAlarmState = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.cBAlarmState);
	}

	@Override
	public IVIMessage update(IVIMessage message) {
		if (message != null) {
			// The cast requires the same message type. A negative cBAlarmState in m leaves this
			// field unchanged.
			TmuAskBcmArmStatusResponse m = (TmuAskBcmArmStatusResponse) message;
			if (m.cBAlarmState >= 0) {
				this.cBAlarmState = m.cBAlarmState;
			}
		}
		return this;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("<TmuAskBcmArmStatusResponse(");
		sb.append("0x").append(Integer.toHexString(this.id())).append("): ");
		sb.append("cBAlarmState=");
		sb.append("0x").append(Integer.toHexString(this.cBAlarmState));
		sb.append("(").append(CBAlarmState.valueToString(this.cBAlarmState)).append(")");
		sb.append(">");

		return sb.toString();
	}

	public TmuAskBcmArmStatusResponse setCBAlarmState(int cBAlarmState) {
		this.cBAlarmState = cBAlarmState;
		return this;
	}

	/**
	 * Only 2 has a name here. Any other value falls back to hex text, so 5 prints as 0x5.
	 */
	public static final class CBAlarmState {
		public static final int BCM_ARM = 2;

		public static String valueToString(int value) {
			switch (value) {
			case BCM_ARM:
				return "BCM_ARM";
			default:
				return "0x" + Integer.toHexString(value);
			}
		}
	}

	/*
	 * 1 byte. 알람상태의 변화를 알려줌. 2: 알람중
	 */
	public int cBAlarmState = -1;
}
