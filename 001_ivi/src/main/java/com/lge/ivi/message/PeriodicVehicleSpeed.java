/*
 * Carries a 10-byte speed payload as a raw byte array, without decoding it into numbers. parse
 * copies the bytes in and compose copies them out. update and setSpeed take clones after checking
 * that the length is exactly 10.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class PeriodicVehicleSpeed extends IVIMessage {
	private static final String TAG = "PeriodicVehicleSpeed";
	
	/* Members */
	
	public byte[] speed;

	@Override
	public int id() { return eIVIMessage.PERIODIC_VEHICLE_SPEED.getID(); }
	@Override
	public boolean isCan() { return false; }
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<PeriodicVehicleSpeed(0x").append(Integer.toHexString(id())).append("): ");

		return ret.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		// createByteArray returns null when a null array was written, so a defaulted message keeps
		// speed null across a Parcel.
		this.speed = in.createByteArray();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeByteArray(this.speed);
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if(newMessage != null) {
			PeriodicVehicleSpeed other = (PeriodicVehicleSpeed) newMessage;

			// A null array means unset and leaves this speed untouched. Any length other than 10
			// throws instead of being merged.
			if(other.speed != null) {
				if(other.speed.length != 10) {
					throw new IllegalArgumentException("Given message has invalid arg speed. Expected size is 10, but " + other.speed.length + " is given");
				}
				this.speed = other.speed.clone();
			}
		}

		return this;
	}

	@Override
	public boolean parse(byte[] input, int length) {
		if(length != 10) {
			Log.e(TAG, "Invalid data size. Expects 10, but " + input.length + " is given");
			return false;
		}

		this.speed = new byte[10];
		System.arraycopy(input, 0, this.speed, 0, 10);
		return true;
	}

	@Override
	public byte[] compose() {
		// When speed is null the result is ten zero bytes, matching the fixed payload size that
		// parse expects.
		byte[] ret = new byte[10];

		if(this.speed != null) {
			System.arraycopy(this.speed, 0, ret, 0, 10);
		}

		return ret;
	}

	@Override
	public void loadDefaults() {
		this.speed = null;
	}
	
	public PeriodicVehicleSpeed setSpeed(byte[] speed) {
		if(speed.length != 10) {
			throw new IllegalArgumentException("Length of given arg for speed is invalid. Expected 10, given " + speed.length);
		}

		this.speed = speed.clone();

		return this;
	}

}
