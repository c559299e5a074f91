/*
 * Decodes and encodes an 11-byte periodic status payload of eight numeric fields: five single-byte
 * values followed by three 16-bit values. parse fills every field from the bytes, and compose
 * writes them back in the same positions. The Parcel methods copy the eight ints in one fixed
 * order. update merges another status into this one field by field, keeping any field whose
 * incoming value is negative.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class PeriodicAvnStatus extends IVIMessage {
	private static final String TAG = "PeriodicAvnStatus";
	
	/* Members */
	
	public int powerState = -1;
	public int carIf1 = -1;
	public int carIf2 = -1;
	public int speed = -1;
	public int illPwm = -1;
	public int tempSensorAd11 = -1;
	public int tempSensorAd12 = -1;
	public int battVoltagAd = -1;

	@Override
	public int id() { return eIVIMessage.PERIODIC_AVN_STATUS.getID(); }
	@Override
	public boolean isCan() { return false; }
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<PeriodicAvnStatus(0x").append(Integer.toHexString(id())).append("): ");

		ret.append("powerState=0x").append(Integer.toHexString(this.powerState)).append(", ");
		ret.append("carIf1=0x").append(Integer.toHexString(this.carIf1)).append(", ");
		ret.append("carIf2=0x").append(Integer.toHexString(this.carIf2)).append(", ");
		ret.append("speed=0x").append(Integer.toHexString(this.speed)).append(", ");
		ret.append("illPwm=0x").append(Integer.toHexString(this.illPwm)).append(", ");
		ret.append("tempSensorAd11=0x").append(Integer.toHexString(this.tempSensorAd11)).append(", ");
		ret.append("tempSensorAd12=0x").append(Integer.toHexString(this.tempSensorAd12)).append(", ");
		ret.append("battVoltagAd=0x").append(Integer.toHexString(this.battVoltagAd));

		
		ret.append(">");
		return ret.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads must follow the exact order writeToParcel uses after the superclass data, because
		// Parcel values carry no names and a swap would silently mix up fields.
		this.powerState = in.readInt();
		this.carIf1 = in.readInt();
		this.carIf2 = in.readInt();
		this.speed = in.readInt();
		this.illPwm = in.readInt();
		this.tempSensorAd11 = in.readInt();
		this.tempSensorAd12 = in.readInt();
		this.battVoltagAd = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.powerState);
		dest.writeInt(this.carIf1);
		dest.writeInt(this.carIf2);
		dest.writeInt(this.speed);
		dest.writeInt(this.illPwm);
		dest.writeInt(this.tempSensorAd11);
		dest.writeInt(this.tempSensorAd12);
		dest.writeInt(this.battVoltagAd);
	}

	/**
	 * Each field is copied only when the incoming value is 0 or more, so a partly filled status
	 * with the other fields left at -1 refreshes just its set fields. The cast throws
	 * ClassCastException for any other message type.
	 */
	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if(newMessage != null) {
			PeriodicAvnStatus other = (PeriodicAvnStatus) newMessage;

			if(other.powerState >= 0) {
				this.powerState = other.powerState;
			}
			if(other.carIf1 >= 0) {
				this.carIf1 = other.carIf1;
			}
			if(other.carIf2 >= 0) {
				this.carIf2 = other.carIf2;
			}
			if(other.speed >= 0) {
				this.speed = other.speed;
			}
			if(other.illPwm >= 0) {
				this.illPwm = other.illPwm;
			}
			if(other.tempSensorAd11 >= 0) {
				this.tempSensorAd11 = other.tempSensorAd11;
			}
			if(other.tempSensorAd12 >= 0) {
				this.tempSensorAd12 = other.tempSensorAd12;
			}
			if(other.battVoltagAd >= 0) {
				this.battVoltagAd = other.battVoltagAd;
			}
		}

		return this;
	}

	@Override
	public boolean parse(byte[] input, int length) {
		// Layout: bytes 0 to 4 are the one-byte fields. tempSensorAd11 takes bytes 5-6,
		// tempSensorAd12 bytes 7-8 and battVoltagAd bytes 9-10, each high byte first.
		if(length != 11) {
			Log.e(TAG, "Invalid data size. Expects 11, but " + input.length + " is given");
			return false;
		}

		this.powerState = (input[0] >>> 0) & 0xFF;
		this.carIf1 = (input[1] >>> 0) & 0xFF;
		this.carIf2 = (input[2] >>> 0) & 0xFF;
		this.speed = (input[3] >>> 0) & 0xFF;
		this.illPwm = (input[4] >>> 0) & 0xFF;
		// Example: bytes 0x01 and 0x2C give (0x01 << 8) | 0x2C = 300. Each 16-bit field therefore
		// ranges from 0 to 65535.
		this.tempSensorAd11 = ((input[5] >>> 0) & 0xFF)<<8 | ((input[6] >>> 0) & 0xFF)<<0;
		this.tempSensorAd12 = ((input[7] >>> 0) & 0xFF)<<8 | ((input[8] >>> 0) & 0xFF)<<0;
		this.battVoltagAd = ((input[9] >>> 0) & 0xFF)<<8 | ((input[10] >>> 0) & 0xFF)<<0;		return true;
	}

	@Override
	public byte[] compose() {
		byte[] ret = new byte[11];

		ret[0] = (byte) ((powerState & 0xFF) << 0);
		ret[1] = (byte) ((carIf1 & 0xFF) << 0);
		ret[2] = (byte) ((carIf2 & 0xFF) << 0);
		ret[3] = (byte) ((speed & 0xFF) << 0);
		ret[4] = (byte) ((illPwm & 0xFF) << 0);
		// The 16-bit fields are split high byte first to mirror parse. Bits above 16 are dropped,
		// so 0x12345 is sent as 0x23, 0x45.
		ret[5] = (byte) (((tempSensorAd11 >>> 8) & 0xFF) << 0);
		ret[6] = (byte) (((tempSensorAd11 >>> 0) & 0xFF) << 0);
		ret[7] = (byte) (((tempSensorAd12 >>> 8) & 0xFF) << 0);
		ret[8] = (byte) (((tempSensorAd12 >>> 0) & 0xFF) << 0);
		ret[9] = (byte) (((battVoltagAd >>> 8) & 0xFF) << 0);
		ret[10] = (byte) (((battVoltagAd >>> 0) & 0xFF) << 0);

		return ret;
	}

	@Override
	public void loadDefaults() {
		// Defaults are 0, not the -1 unset marker, so update copies a defaulted status in full.
		this.powerState = 0;
		this.carIf1 = 0;
		this.carIf2 = 0;
		this.speed = 0;
		this.illPwm = 0;
		this.tempSensorAd11 = 0;
		this.tempSensorAd12 = 0;
		this.battVoltagAd = 0;
	}
	
	
}
