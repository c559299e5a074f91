/*
 * Decodes an 8-byte CAN payload into 23 small fields of alarm, warning, speaker-level and
 * volume-reduction signals, each 1 to 4 bits wide and packed at fixed bit offsets. parse fills
 * every field from the frame, and toString prints them all in hex. update merges another instance
 * field by field and ignores any value below zero. writeToParcel and readParcel must handle the
 * fields in the same order so that a parcelled copy reads back unchanged. Every field starts at
 * -1, meaning "not set"; loadDefaults resets all of them to 0 instead.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class GwWarningPe extends IVIMessage {
	private final static String TAG = GwWarningPe.class.getSimpleName();
	/**
	 * Each field holds -1 until it is set by parse, loadDefaults, readParcel or update. update
	 * treats any negative value as absent.
	 */
	public int SpasBeepAlarm = -1;
	public int SpasAudioVolumeDown = -1;
	public int SpasSpkrFlhAlarm = -1;
	public int SpasSpkrFcntAlarm = -1;
	public int SpasSpkrFrhAlarm = -1;
	public int SpasSpkrRlhAlarm = -1;
	public int SpasSpkrRcntAlarm = -1;
	public int SpasSpkrRrhAlarm = -1;
	public int LkasSysStatus = -1;
	public int LkasLHWarning = -1;
	public int LkasRHWarning = -1;
	public int PasSpkrLevel = -1;
	public int SpasSpkrLevel = -1;
	public int LkasAudioVolumeDown = -1;
	public int AudioVolumeDown = -1;
	public int PasBeepAlarm = -1;
	public int PasAudioVolumeDown = -1;
	public int PasSpkrFlhAlarm = -1;
	public int PasSpkrFcntAlarm = -1;
	public int PasSpkrFrhAlarm = -1;
	public int PasSpkrRlhAlarm = -1;
	public int PasSpkrRcntAlarm = -1;
	public int PasSpkrRrhAlarm = -1;

	@Override
	public byte[] compose() {
		byte[] data = new byte[8];
		
		return data;
	}
	@Override
	public int id() {
		return eIVIMessage.GW_WARNING_PE.getID();
	}
	@Override
	public boolean isCan() {
		return true;
	}
	@Override
	public void loadDefaults() {
		// Unlike the -1 initial values, these zeros count as real values, so after loadDefaults an
		// update from this instance overwrites every field of its target.
		SpasBeepAlarm = 0;
		SpasAudioVolumeDown = 0;
		SpasSpkrFlhAlarm = 0;
		SpasSpkrFcntAlarm = 0;
		SpasSpkrFrhAlarm = 0;
		SpasSpkrRlhAlarm = 0;
		SpasSpkrRcntAlarm = 0;
		SpasSpkrRrhAlarm = 0;
		LkasSysStatus = 0;
		LkasLHWarning = 0;
		LkasRHWarning = 0;
		PasSpkrLevel = 0;
		SpasSpkrLevel = 0;
		LkasAudioVolumeDown = 0;
		AudioVolumeDown = 0;
		PasBeepAlarm = 0;
		PasAudioVolumeDown = 0;
		PasSpkrFlhAlarm = 0;
		PasSpkrFcntAlarm = 0;
		PasSpkrFrhAlarm = 0;
		PasSpkrRlhAlarm = 0;
		PasSpkrRcntAlarm = 0;
		PasSpkrRrhAlarm = 0;
	} 
	@Override
	public boolean parse(byte[] data, int len) {
		// A frame of any other length is rejected before any field is touched, so the earlier
		// values remain. Only len is compared, so data must really hold 8 bytes or the reads below
		// go out of bounds.
		if (len != 8) {
			Log.e(TAG, "Invalid data size. Expects 8, but " + data.length + " is given");
			return false;
		}
		// Each field is taken by shifting its bit offset down and masking to its width. Because
		// the mask is narrower than the bits left in the byte, sign extension of negative bytes
		// has no effect. For example, data[3] = (byte)0xC0 gives LkasRHWarning = 3 and
		// LkasLHWarning = 0.
		SpasBeepAlarm = (data[0] >>> 0) & 0xf;
		SpasAudioVolumeDown = (data[0] >>> 4) & 0x3;
		SpasSpkrFlhAlarm = (data[1] >>> 0) & 0x3;
		SpasSpkrFcntAlarm = (data[1] >>> 2) & 0x3;
		SpasSpkrFrhAlarm = (data[1] >>> 4) & 0x3;
		SpasSpkrRlhAlarm = (data[2] >>> 0) & 0x3;
		SpasSpkrRcntAlarm = (data[2] >>> 2) & 0x3;
		SpasSpkrRrhAlarm = (data[2] >>> 4) & 0x3;
		LkasSysStatus = (data[3] >>> 0) & 0xf;
		LkasLHWarning = (data[3] >>> 4) & 0x3;
		LkasRHWarning = (data[3] >>> 6) & 0x3;
		// Byte 4 packs bit 0 (the top bit of PasSpkrLevel), bits 1 to 3 (SpasSpkrLevel), bits 4
		// and 5, and bits 6 and 7. Skipping bit 0 here keeps SpasSpkrLevel within 0 to 7.
		SpasSpkrLevel = (data[4] >>> 1) & 0x7;
		LkasAudioVolumeDown = (data[4] >>> 4) & 0x3;
		AudioVolumeDown = (data[4] >>> 6) & 0x3;
		// PasSpkrLevel spans bytes 4 and 5
		PasSpkrLevel = ((data[4] >>> 0) & 0x1) << 2;
		// Bits 6 and 7 of byte 5 become the two low bits, under the high bit taken from byte 4, so
		// PasSpkrLevel spans 0 to 7. For example, data[4] = 0x01 and data[5] = 0x80 give (1 << 2)
		// | 2 = 6.
		PasSpkrLevel |= ((data[5] >>> 6) & 0x3) << 0;
		// The lower six bits of byte 5 are split between PasBeepAlarm (bits 0 to 3) and
		// PasAudioVolumeDown (bits 4 and 5). They do not overlap the two bits used just above.
		PasBeepAlarm = (data[5] >>> 0) & 0xf;
		PasAudioVolumeDown = (data[5] >>> 4) & 0x3;
		PasSpkrFlhAlarm = (data[6] >>> 0) & 0x3;
		PasSpkrFcntAlarm = (data[6] >>> 2) & 0x3;
		PasSpkrFrhAlarm = (data[6] >>> 4) & 0x3;
		PasSpkrRlhAlarm = (data[7] >>> 0) & 0x3;
		PasSpkrRcntAlarm = (data[7] >>> 2) & 0x3;
		PasSpkrRrhAlarm = (data[7] >>> 4) & 0x3;
		return true;
	}
	@Override
	protected void readParcel(Parcel p) {
		// The read order must match writeToParcel exactly, including PasSpkrLevel between
		// LkasRHWarning and SpasSpkrLevel. Moving one line shifts every later field.
		SpasBeepAlarm = p.readInt();
		SpasAudioVolumeDown = p.readInt();
		SpasSpkrFlhAlarm = p.readInt();
		SpasSpkrFcntAlarm = p.readInt();
		SpasSpkrFrhAlarm = p.readInt();
		SpasSpkrRlhAlarm = p.readInt();
		SpasSpkrRcntAlarm = p.readInt();
		SpasSpkrRrhAlarm = p.readInt();
		LkasSysStatus = p.readInt();
		LkasLHWarning = p.readInt();
		LkasRHWarning = p.readInt();
		PasSpkrLevel = p.readInt();
		SpasSpkrLevel = p.readInt();
		LkasAudioVolumeDown = p.readInt();
		AudioVolumeDown = p.readInt();
		PasBeepAlarm = p.readInt();
		PasAudioVolumeDown = p.readInt();
		PasSpkrFlhAlarm = p.readInt();
		PasSpkrFcntAlarm = p.readInt();
		PasSpkrFrhAlarm = p.readInt();
		PasSpkrRlhAlarm = p.readInt();
		PasSpkrRcntAlarm = p.readInt();
		PasSpkrRrhAlarm = p.readInt();
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append('<');
		sb.append(getClass().getSimpleName());
		sb.append("(0x");
		sb.append(Integer.toHexString(eIVIMessage.GW_WARNING_PE.getID()));
		sb.append("): ");
		sb.append("SpasBeepAlarm=0x");
		// Fields are printed as raw hex with no name lookup, so an unset field shows as ffffffff.
		sb.append(Integer.toHexString(SpasBeepAlarm));
		sb.append(", SpasAudioVolumeDown=0x");
		sb.append(Integer.toHexString(SpasAudioVolumeDown));
		sb.append(", SpasSpkrFlhAlarm=0x");
		sb.append(Integer.toHexString(SpasSpkrFlhAlarm));
		sb.append(", SpasSpkrFcntAlarm=0x");
		sb.append(Integer.toHexString(SpasSpkrFcntAlarm));
		sb.append(", SpasSpkrFrhAlarm=0x");
		sb.append(Integer.toHexString(SpasSpkrFrhAlarm));
		sb.append(", SpasSpkrRlhAlarm=0x");
		sb.append(Integer.toHexString(SpasSpkrRlhAlarm));
		sb.append(", SpasSpkrRcntAlarm=0x");
		sb.append(Integer.toHexString(SpasSpkrRcntAlarm));
		sb.append(", SpasSpkrRrhAlarm=0x");
		sb.append(Integer.toHexString(SpasSpkrRrhAlarm));
		sb.append(", LkasSysStatus=0x");
		sb.append(Integer.toHexString(LkasSysStatus));
		sb.append(", LkasLHWarning=0x");
		sb.append(Integer.toHexString(LkasLHWarning));
		sb.append(", LkasRHWarning=0x");
		sb.append(Integer.toHexString(LkasRHWarning));
		sb.append(", PasSpkrLevel=0x");
		sb.append(Integer.toHexString(PasSpkrLevel));
		sb.append(", SpasSpkrLevel=0x");
		sb.append(Integer.toHexString(SpasSpkrLevel));
		sb.append(", LkasAudioVolumeDown=0x");
		sb.append(Integer.toHexString(LkasAudioVolumeDown));
		sb.append(", AudioVolumeDown=0x");
		sb.append(Integer.toHexString(AudioVolumeDown));
		sb.append(", PasBeepAlarm=0x");
		sb.append(Integer.toHexString(PasBeepAlarm));
		sb.append(", PasAudioVolumeDown=0x");
		sb.append(Integer.toHexString(PasAudioVolumeDown));
		sb.append(", PasSpkrFlhAlarm=0x");
		sb.append(Integer.toHexString(PasSpkrFlhAlarm));
		sb.append(", PasSpkrFcntAlarm=0x");
		sb.append(Integer.toHexString(PasSpkrFcntAlarm));
		sb.append(", PasSpkrFrhAlarm=0x");
		sb.append(Integer.toHexString(PasSpkrFrhAlarm));
		sb.append(", PasSpkrRlhAlarm=0x");
		sb.append(Integer.toHexString(PasSpkrRlhAlarm));
		sb.append(", PasSpkrRcntAlarm=0x");
		sb.append(Integer.toHexString(PasSpkrRcntAlarm));
		sb.append(", PasSpkrRrhAlarm=0x");
		sb.append(Integer.toHexString(PasSpkrRrhAlarm));
		sb.append('>');
		return sb.toString();
	}
	@Override
	public IVIMessage update(IVIMessage msg) {
		if (msg != null) {
			GwWarningPe m = (GwWarningPe)msg;
			// Each field is copied only when the source value is zero or more. A parsed source
			// therefore overwrites all 23 fields, because masking never yields a negative value. A
			// source with -1 fields leaves the matching fields here unchanged. A non-GwWarningPe
			// argument fails at the cast.
			if (m.SpasBeepAlarm >= 0) {
				SpasBeepAlarm = m.SpasBeepAlarm;
			}
			if (m.SpasAudioVolumeDown >= 0) {
				SpasAudioVolumeDown = m.SpasAudioVolumeDown;
			}
			if (m.SpasSpkrFlhAlarm >= 0) {
				SpasSpkrFlhAlarm = m.SpasSpkrFlhAlarm;
			}
			if (m.SpasSpkrFcntAlarm >= 0) {
				SpasSpkrFcntAlarm = m.SpasSpkrFcntAlarm;
			}
			if (m.SpasSpkrFrhAlarm >= 0) {
				SpasSpkrFrhAlarm = m.SpasSpkrFrhAlarm;
			}
			if (m.SpasSpkrRlhAlarm >= 0) {
				SpasSpkrRlhAlarm = m.SpasSpkrRlhAlarm;
			}
			if (m.SpasSpkrRcntAlarm >= 0) {
				SpasSpkrRcntAlarm = m.SpasSpkrRcntAlarm;
			}
			if (m.SpasSpkrRrhAlarm >= 0) {
				SpasSpkrRrhAlarm = m.SpasSpkrRrhAlarm;
			}
			if (m.LkasSysStatus >= 0) {
				LkasSysStatus = m.LkasSysStatus;
			}
			if (m.LkasLHWarning >= 0) {
				LkasLHWarning = m.LkasLHWarning;
			}
			if (m.LkasRHWarning >= 0) {
				LkasRHWarning = m.LkasRHWarning;
			}
			if (m.PasSpkrLevel >= 0) {
				PasSpkrLevel = m.PasSpkrLevel;
			}
			if (m.SpasSpkrLevel >= 0) {
				SpasSpkrLevel = m.SpasSpkrLevel;
			}
			if (m.LkasAudioVolumeDown >= 0) {
				LkasAudioVolumeDown = m.LkasAudioVolumeDown;
			}
			if (m.AudioVolumeDown >= 0) {
				AudioVolumeDown = m.AudioVolumeDown;
			}
			if (m.PasBeepAlarm >= 0) {
				PasBeepAlarm = m.PasBeepAlarm;
			}
			if (m.PasAudioVolumeDown >= 0) {
				PasAudioVolumeDown = m.PasAudioVolumeDown;
			}
			if (m.PasSpkrFlhAlarm >= 0) {
				PasSpkrFlhAlarm = m.PasSpkrFlhAlarm;
			}
			if (m.PasSpkrFcntAlarm >= 0) {
				PasSpkrFcntAlarm = m.PasSpkrFcntAlarm;
			}
			if (m.PasSpkrFrhAlarm >= 0) {
				PasSpkrFrhAlarm = m.PasSpkrFrhAlarm;
			}
			if (m.PasSpkrRlhAlarm >= 0) {
				PasSpkrRlhAlarm = m.PasSpkrRlhAlarm;
			}
			if (m.PasSpkrRcntAlarm >= 0) {
				PasSpkrRcntAlarm = m.PasSpkrRcntAlarm;
			}
			if (m.PasSpkrRrhAlarm >= 0) {
				PasSpkrRrhAlarm = m.PasSpkrRrhAlarm;
			}
		}
		return this;
	}
	@Override
	public void writeToParcel(Parcel p, int flags) {
		// The superclass writes its part first. The 23 ints then follow in the same order that
		// readParcel reads them.
		super.writeToParcel(p, flags);
		p.writeInt(SpasBeepAlarm);
		p.writeInt(SpasAudioVolumeDown);
		p.writeInt(SpasSpkrFlhAlarm);
		p.writeInt(SpasSpkrFcntAlarm);
		p.writeInt(SpasSpkrFrhAlarm);
		p.writeInt(SpasSpkrRlhAlarm);
		p.writeInt(SpasSpkrRcntAlarm);
		p.writeInt(SpasSpkrRrhAlarm);
		p.writeInt(LkasSysStatus);
		p.writeInt(LkasLHWarning);
		p.writeInt(LkasRHWarning);
		p.writeInt(PasSpkrLevel);
		p.writeInt(SpasSpkrLevel);
		p.writeInt(LkasAudioVolumeDown);
		p.writeInt(AudioVolumeDown);
		p.writeInt(PasBeepAlarm);
		p.writeInt(PasAudioVolumeDown);
		p.writeInt(PasSpkrFlhAlarm);
		p.writeInt(PasSpkrFcntAlarm);
		p.writeInt(PasSpkrFrhAlarm);
		p.writeInt(PasSpkrRlhAlarm);
		p.writeInt(PasSpkrRcntAlarm);
		p.writeInt(PasSpkrRrhAlarm);
	}
};
