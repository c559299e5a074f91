/*
 * Encodes and decodes a 26-byte radio preset payload: one band byte, twelve 16-bit preset
 * frequency entries and the selected preset byte. parse builds a new 12-entry array from the
 * bytes. compose writes the array back only when it has exactly 12 entries, and update enforces
 * that size when merging another message. The Parcel methods carry band, the list and
 * selectedPreset in that order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class RadioBsmPresetUpdate extends IVIMessage {
	private static final String TAG = "RadioBsmPresetUpdate";
	
	/* Members */
	
	public int band = -1;
	/**
	 * null means no list. Once set by parse or update, it holds 12 entries.
	 */
	public int[] presetFreqList;
	public int selectedPreset = -1;

	@Override
	public int id() { return eIVIMessage.RADIO_BSM_PRESET_UPDATE.getID(); }
	@Override
	public boolean isCan() { return false; }
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("<RadioBsmPresetUpdate(0x").append(Integer.toHexString(id())).append("): ");

		ret.append("band=0x").append(Integer.toHexString(this.band)).append("(").append(Band.valueToString(band)).append("), ");
		ret.append("presetFreqList=");
		if(this.presetFreqList != null) {
			for(int i = 0; i < this.presetFreqList.length; i++) {
				ret.append("0x").append(Integer.toHexString(presetFreqList[i])).append(", ");
			}
		}
		ret.append("selectedPreset=0x").append(Integer.toHexString(this.selectedPreset));

		ret.append(">");
		return ret.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		this.band = in.readInt();
		this.presetFreqList = in.createIntArray();
		this.selectedPreset = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.band);
		dest.writeIntArray(this.presetFreqList);
		dest.writeInt(this.selectedPreset);
	}

	@Override
	public IVIMessage update(IVIMessage newMessage) {
		if(newMessage != null) {
			RadioBsmPresetUpdate other = (RadioBsmPresetUpdate) newMessage;

			if(other.band >= 0) {
				this.band = other.band;
			}
			// The list is replaced whole and cloned, not merged entry by entry. A length other
			// than 12 throws before this list changes, though band may already have been updated.
			if(other.presetFreqList != null) {
				if(other.presetFreqList.length != 12) {
					throw new IllegalArgumentException("Given message has invalid arg presetFreqList. Expected size is 12, but " + other.presetFreqList.length + " is given");
				}
				this.presetFreqList = other.presetFreqList.clone();
			}
			if(other.selectedPreset >= 0) {
				this.selectedPreset = other.selectedPreset;
			}
		}

		return this;
	}

	@Override
	public boolean parse(byte[] input, int length) {
		if(length != 26) {
			Log.e(TAG, "Invalid data size. Expects 26, but " + input.length + " is given");
			return false;
		}

		this.band = (input[0] >>> 0) & 0xFF;
		this.presetFreqList = new int[12];
		for(int i = 0; i < this.presetFreqList.length; i++) {
			// Entry i sits at bytes 2i+1 (high) and 2i+2 (low). Entry 0 uses bytes 1-2 and entry
			// 11 uses bytes 23-24, which leaves byte 25 for selectedPreset.
			this.presetFreqList[i] = ((input[i+i+0+1] >>> 0) & 0xFF)<<8 | ((input[i+i+1+1] >>> 0) & 0xFF)<<0;
		}
		this.selectedPreset = (input[25] >>> 0) & 0xFF;		return true;
	}

	@Override
	public byte[] compose() {
		byte[] ret = new byte[26];

		ret[0] = (byte) ((band & 0xFF) << 0);
		// A null or wrongly sized list leaves bytes 1 to 24 as zero, while band and selectedPreset
		// are still written.
		if(this.presetFreqList != null && this.presetFreqList.length == 12) {
			for(int i = 0; i < this.presetFreqList.length; i++) {
				ret[i+i+0+1] = (byte) (((presetFreqList[i] >>> 8) & 0xFF) << 0);
				ret[i+i+1+1] = (byte) (((presetFreqList[i] >>> 0) & 0xFF) << 0);
			}
		}
		ret[25] = (byte) ((selectedPreset & 0xFF) << 0);

		return ret;
	}

	@Override
	public void loadDefaults() {
		// Band 0 has no name in Band, so a defaulted message prints its band as 0x0.
		this.band = 0;
		this.presetFreqList = null;
		this.selectedPreset = 0;
	}
	
	

	/* Nested class */
	
	public static final class Band {
		public static final int FM1 = 1;
		public static final int FM2 = 2;
		public static final int AM = 3;

		public static String valueToString(int value) {
			switch(value) {
			case FM1: return "FM1";
			case FM2: return "FM2";
			case AM: return "AM";
			default: return "0x" + Integer.toHexString(value);
			}
		}
	}
	
}
