/*
 * Packs two 4-bit boot error counters into one byte and unpacks them again. compose puts the first
 * counter in the high nibble and the second in the low nibble, and parse reverses this but only
 * for a one-byte payload. The constructor sets both counters to -1, which update treats as not
 * set, so merging a partly filled message overwrites only the counters it carries.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskRebootCounter extends IVIMessage {
	private static final String TAG = "AskRebootCounter";
	
	/**
	 * Both counters are -1 until set or parsed, and 0 to 15 after a parse.
	 */
	public int boot1ErrorCnt;
	public int boot2ErrorCnt;

	public AskRebootCounter() {
		boot1ErrorCnt = -1;
		boot2ErrorCnt = -1;
	}

	@Override public boolean isCan() { return false; }
	@Override public int id() { return eIVIMessage.ASK_REBOOT_COUNTER.getID(); }
	@Override public void loadDefaults() {
		boot1ErrorCnt = 0;
		boot2ErrorCnt = 0;
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[1];
		data[0] = 0;
		// Only the low four bits of each counter survive, so 17 is sent as 1; with counters 10 and
		// 3 the byte becomes 0xA3.
		data[0] |= (byte)((boot1ErrorCnt & 0x0f) << 4 ); // Boot0 ErrorCounter [1:4]
		data[0] |= (byte)((boot2ErrorCnt & 0x0f) << 0 ); // Boot1 ErrorCounter [1:4]
		return data;
	}

	@Override
	public boolean parse(byte[] data, int data_size) {
		if( data_size != 1){
			Log.e(TAG, "Invalid data size. Expects 1, but "+data.length+" is given");
			return false;
		}

		// Boot0 ErrorCounter [1:4]
		boot1ErrorCnt = 0;
		int raw_boot1ErrorCnt = (data[0] << 0);
		// data[0] is sign-extended first, so 0xA3 becomes 0xFFFFFFA3; the unsigned shift and the
		// 0x0F mask still leave 0xA.
		raw_boot1ErrorCnt = (raw_boot1ErrorCnt >>> 4) & 0x0F;
		boot1ErrorCnt |= raw_boot1ErrorCnt;

		// Boot1 ErrorCounter [1:4]
		boot2ErrorCnt = 0;
		int raw_boot2ErrorCnt = (data[0] << 0);
		raw_boot2ErrorCnt = (raw_boot2ErrorCnt >>> 0) & 0x0F;
		boot2ErrorCnt |= raw_boot2ErrorCnt;
		
		return true;
	}

	@Override public IVIMessage update(IVIMessage updated) {
		if( updated != null ){
			AskRebootCounter atom = (AskRebootCounter)updated;
			// Negative values, such as the constructor's -1, are skipped so they don't erase a
			// known counter.
			if( atom.boot1ErrorCnt >= 0 ) boot1ErrorCnt = atom.boot1ErrorCnt;
			if( atom.boot2ErrorCnt >= 0 ) boot2ErrorCnt = atom.boot2ErrorCnt;
		}
		return this;
	}

	@Override public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskRebootCounter(0x"); 
		sb.append(Integer.toHexString(eIVIMessage.ASK_REBOOT_COUNTER.getID()));
		sb.append("): boot1ErrorCnt=0x"); sb.append(Integer.toHexString(boot1ErrorCnt));
		sb.append(", boot2ErrorCnt=0x"); sb.append(Integer.toHexString(boot2ErrorCnt));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// The write order here must match readParcel, because the parcel returns values by
		// position.
		out.writeInt(boot1ErrorCnt);
		out.writeInt(boot2ErrorCnt);
	}

	@Override
	protected void readParcel(Parcel in) {
		boot1ErrorCnt = in.readInt();
		boot2ErrorCnt = in.readInt();
	}
}
