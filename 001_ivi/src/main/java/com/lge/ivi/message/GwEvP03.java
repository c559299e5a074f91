/*
 * Holds one fixed 8-byte CAN frame of five unsigned signals as public int fields: three 16-bit
 * values stored high byte first in bytes 0–5, and two 8-bit values in bytes 6 and 7. compose and
 * parse convert between the fields and the frame, writeToParcel and readParcel carry them across
 * an Android Parcel in matching order, and update merges another instance into this one. Fields
 * start at -1 to mean unset, and update copies only non-negative values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwEvP03 extends IVIMessage {
	private static final String TAG = GwEvP03.class.getSimpleName();
	
	/**
	 * -1 marks the field as unset, so update skips it; parse always yields 0 or more, so a parsed
	 * frame replaces every field.
	 */
	public int crBmsenergymap1000ms = -1;
	public int crBmsScChgRemainedTime240V = -1;
	public int crBmsScChgRemainedTime120V = -1;
	public int crBmsDisplaySoc = -1;
	public int crBmsTgSocGpsChg = -1;

	public GwEvP03() {
	}

	@Override
	public byte[] compose() {
		byte[] data = new byte[8];
		// The high byte is written first; e.g. 500 (0x01F4) becomes 0x01 then 0xF4, values above
		// 0xFFFF lose their upper bits, and -1 becomes 0xFF, 0xFF.
		data[0] = (byte) (((crBmsenergymap1000ms >>> 8) & 0xff));
		data[1] = (byte) (((crBmsenergymap1000ms >>> 0) & 0xff) << 0);
		data[2] = (byte) (((crBmsScChgRemainedTime240V >>> 8) & 0xff));
		data[3] = (byte) (((crBmsScChgRemainedTime240V >>> 0) & 0xff) << 0);
		data[4] = (byte) (((crBmsScChgRemainedTime120V >>> 8) & 0xff));
		data[5] = (byte) (((crBmsScChgRemainedTime120V >>> 0) & 0xff) << 0);
		data[6] = (byte) ((crBmsDisplaySoc & 0xff) << 0);
		data[7] = (byte) ((crBmsTgSocGpsChg & 0xff) << 0);
		return data;
	}
	
	@Override
	public int id() {
		return eIVIMessage.GW_EV_P_03.getID();
	}

	@Override
	public boolean isCan() {
		return true;
	}

	@Override
	public void loadDefaults() {
		this.crBmsenergymap1000ms = 0;
		this.crBmsScChgRemainedTime240V = 0;
		this.crBmsScChgRemainedTime120V = 0;
		this.crBmsDisplaySoc = 0;
		this.crBmsTgSocGpsChg = 0;
	}

	@Override
	public boolean parse(byte[] data, int length) {
		// Any length other than 8 returns false before any field changes.
		if (length != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}

		// Masking each byte with 0xff undoes sign extension, so 0x01 and 0xF4 rebuild 0x01F4 =
		// 500, and each 16-bit result stays in 0..65535.
		this.crBmsenergymap1000ms = ((data[0] >>> 0) & 0xff) << 8 | (((data[1] >>> 0) & 0xff) << 0);
		this.crBmsScChgRemainedTime240V = ((data[2] >>> 0) & 0xff) << 8 | (((data[3] >>> 0) & 0xff) << 0);
		this.crBmsScChgRemainedTime120V = ((data[4] >>> 0) & 0xff) << 8 | (((data[5] >>> 0) & 0xff) << 0);
		this.crBmsDisplaySoc = ((data[6] >>> 0) & 0xff) << 0;
		this.crBmsTgSocGpsChg = ((data[7] >>> 0) & 0xff) << 0;
		return true;
	}

	@Override
	protected void readParcel(Parcel in) {
		// Must keep the same order as writeToParcel; the superclass fields are handled outside
		// this method.
		this.crBmsenergymap1000ms = in.readInt();
		this.crBmsScChgRemainedTime240V = in.readInt();
		this.crBmsScChgRemainedTime120V = in.readInt();
		this.crBmsDisplaySoc = in.readInt();
		this.crBmsTgSocGpsChg = in.readInt();
	}

	/**
	 * Setters assign without range checks and return this for chaining; compose masks the values
	 * later.
	 */
	public GwEvP03 setCrBmsDisplaySoc(int value) {
		this.crBmsDisplaySoc = value;
		return this;
	}
	
	public GwEvP03 setCrBmsScChgRemainedTime120V(int value) {
		this.crBmsScChgRemainedTime120V = value;
		return this;
	}
	
	public GwEvP03 setCrBmsScChgRemainedTime240V(int value) {
		this.crBmsScChgRemainedTime240V = value;
		return this;
	}
	
	public GwEvP03 setCrBmsTgSocGpsChg(int value) {
		this.crBmsTgSocGpsChg = value;
		return this;		
	}

	public GwEvP03 setCrBmsenergymap1000ms(int value) {
		this.crBmsenergymap1000ms = value;
		return this;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<GwEvP03(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_EV_P_03.getID()));
		sb.append("): crBmsBatTotVV=0x");
		sb.append(Integer.toHexString(this.crBmsenergymap1000ms));
		sb.append(", crBmsScChgRemainedTime240V=0x");
		sb.append(Integer.toHexString(this.crBmsScChgRemainedTime240V));
		sb.append(", crBmsScChgRemainedTime120V=0x");
		sb.append(Integer.toHexString(this.crBmsScChgRemainedTime120V));
		sb.append(", crBmsDisplaySoc=0x");
		sb.append(Integer.toHexString(this.crBmsDisplaySoc));
		sb.append(", cfBmsSubInlet=0x");
		sb.append(Integer.toHexString(this.crBmsTgSocGpsChg));
		sb.append(">");

		return sb.toString();
	}
	
	@Override
	public IVIMessage update(IVIMessage other) {
		// The cast throws ClassCastException if other is not a GwEvP03; a null other leaves this
		// unchanged.
		if (other != null) {
			GwEvP03 new_msg = (GwEvP03) other;
			
			if(new_msg.crBmsenergymap1000ms >= 0) {
				this.crBmsenergymap1000ms = new_msg.crBmsenergymap1000ms;
			}
			
			if(new_msg.crBmsScChgRemainedTime240V >= 0) {
				this.crBmsScChgRemainedTime240V = new_msg.crBmsScChgRemainedTime240V;
			}
			
			if(new_msg.crBmsScChgRemainedTime120V >= 0) {
				this.crBmsScChgRemainedTime120V = new_msg.crBmsScChgRemainedTime120V;
			}
			
			if(new_msg.crBmsDisplaySoc >= 0) {
				this.crBmsDisplaySoc = new_msg.crBmsDisplaySoc;
			}
			
			if(new_msg.crBmsTgSocGpsChg >= 0) {
				this.crBmsTgSocGpsChg = new_msg.crBmsTgSocGpsChg;
			}
		}
		return this;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);

		out.writeInt(this.crBmsenergymap1000ms);
		out.writeInt(this.crBmsScChgRemainedTime240V);
		out.writeInt(this.crBmsScChgRemainedTime120V);
		out.writeInt(this.crBmsDisplaySoc);
		out.writeInt(this.crBmsTgSocGpsChg);
	}
}
