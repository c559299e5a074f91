/*
 * Converts a beep offset and a set of per-source scale integers between three forms: a fixed
 * 250-byte frame (compose and parse), an Android Parcel (writeToParcel and readParcel), and a
 * merged in-memory copy (update). The constructor sets every field to -1, which update treats as
 * "not set", so only non-negative fields of an incoming message overwrite this one. compose and
 * parse share one layout, so a change to the field order in one must be made in the other. The
 * Parcel pair likewise must keep identical field order, with this class's ints following whatever
 * super.writeToParcel writes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskEngineeringModeInfo extends IVIMessage {
	private static final String TAG = "AskEngineeringModeInfo";
	/**
	 * Carried as a single byte in the frame, so compose keeps only the low 8 bits and parse yields
	 * 0 to 255.
	 */
	public int beepOffset;
	/**
	 * Each scale travels as 16 bits, so parse yields 0 to 65535 and compose drops any bits above
	 * 0xFFFF.
	 */
	public int fmSrcScale;
	public int amSrcScale;
	public int cdDeckSrcScale;
	public int usbSrcScale;
	public int ipodAnalogSrcScale;
	public int ipodDigitalSrcScale;
	public int btAudioSrcScale;
	public int auxSrcScale;
	public int xmSrcScale;
	public int dmbTvSrcScale;
	public int dmbRadioSrcScale;
	public int cdRippingSrcScale;
	public int signTestSrcScale;
	public int noiseTestSrcScale;
	public int dabSrcScale;
	public int welcomingSrcScale;
	public int phoneBellSrcScale;
	public int phoneSrcScale;
	public int vrSrcScale;
	public int naviSrcScale;
	public int tmuCallSrcScale;
	public int tmuTbtSrcScale;
	public int subFmSrcScale;
	
	/**
	 * -1 marks every field as unset so that update skips it; if composed as is, -1 becomes 0xFF
	 * for beepOffset and 0xFF 0xFF for each scale, which parse reads back as 255 and 65535.
	 */
	public AskEngineeringModeInfo() { 
		beepOffset = -1;
		fmSrcScale = -1;
		amSrcScale = -1;
		cdDeckSrcScale = -1;
		usbSrcScale = -1;
		ipodAnalogSrcScale = -1;
		ipodDigitalSrcScale = -1;
		btAudioSrcScale = -1;
		auxSrcScale = -1;
		xmSrcScale = -1;
		dmbTvSrcScale = -1;
		dmbRadioSrcScale = -1;
		cdRippingSrcScale = -1;
		signTestSrcScale = -1;
		noiseTestSrcScale = -1;
		dabSrcScale = -1;
		welcomingSrcScale = -1;
		phoneBellSrcScale = -1;
		phoneSrcScale = -1;
		vrSrcScale = -1;
		naviSrcScale = -1;
		tmuCallSrcScale = -1;
		tmuTbtSrcScale = -1;
		subFmSrcScale = -1;

	}

	@Override
	protected void readParcel(Parcel in) {
		beepOffset = in.readInt();
		fmSrcScale = in.readInt();
		amSrcScale = in.readInt();
		cdDeckSrcScale = in.readInt();
		usbSrcScale = in.readInt();
		ipodAnalogSrcScale = in.readInt();
		ipodDigitalSrcScale = in.readInt();
		btAudioSrcScale = in.readInt();
		auxSrcScale = in.readInt();
		xmSrcScale = in.readInt();
		dmbTvSrcScale = in.readInt();
		dmbRadioSrcScale = in.readInt();
		cdRippingSrcScale = in.readInt();
		signTestSrcScale = in.readInt();
		noiseTestSrcScale = in.readInt();
		dabSrcScale = in.readInt();
		welcomingSrcScale = in.readInt();
		phoneBellSrcScale = in.readInt();
		phoneSrcScale = in.readInt();
		vrSrcScale = in.readInt();
		naviSrcScale = in.readInt();
		tmuCallSrcScale = in.readInt();
		tmuTbtSrcScale = in.readInt();
		subFmSrcScale = in.readInt();

	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public int id() {
		// The same identifier is printed in hex at the start of toString.
		return eIVIMessage.ASK_ENGINEERING_MODE_INFO.getID();
	}

	// Layout: beepOffset is one byte at offset 1; each scale from offset 3 on is 16-bit big-endian.
	@Override
	public byte[] compose() {
		// Size matches the 250 that parse demands; bytes not written below stay 0, including bytes
		// 0 and 2 and everything after byte 48.
		byte[] o_data = new byte[250];
		int index = 0;
		
		index = 1;
		o_data[index++] = (byte)(beepOffset & 0xff);
		index = 3;
		// High byte first: fmSrcScale 0x1234 puts 0x12 at byte 3 and 0x34 at byte 4; the scales
		// run contiguously until subFmSrcScale ends at byte 48.
		o_data[index++] = (byte)(fmSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(fmSrcScale & 0xff);
		o_data[index++] = (byte)(amSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(amSrcScale & 0xff);
		o_data[index++] = (byte)(cdDeckSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(cdDeckSrcScale & 0xff);
		o_data[index++] = (byte)(usbSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(usbSrcScale & 0xff);
		o_data[index++] = (byte)(ipodAnalogSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(ipodAnalogSrcScale & 0xff);
		o_data[index++] = (byte)(ipodDigitalSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(ipodDigitalSrcScale & 0xff);
		o_data[index++] = (byte)(btAudioSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(btAudioSrcScale & 0xff);
		o_data[index++] = (byte)(auxSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(auxSrcScale & 0xff);
		o_data[index++] = (byte)(xmSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(xmSrcScale & 0xff);
		o_data[index++] = (byte)(dmbTvSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(dmbTvSrcScale & 0xff);
		o_data[index++] = (byte)(dmbRadioSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(dmbRadioSrcScale & 0xff);
		o_data[index++] = (byte)(cdRippingSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(cdRippingSrcScale & 0xff);
		o_data[index++] = (byte)(signTestSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(signTestSrcScale & 0xff);
		o_data[index++] = (byte)(noiseTestSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(noiseTestSrcScale & 0xff);
		o_data[index++] = (byte)(dabSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(dabSrcScale & 0xff);
		o_data[index++] = (byte)(welcomingSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(welcomingSrcScale & 0xff);
		o_data[index++] = (byte)(phoneBellSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(phoneBellSrcScale & 0xff);
		o_data[index++] = (byte)(phoneSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(phoneSrcScale & 0xff);
		o_data[index++] = (byte)(vrSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(vrSrcScale & 0xff);
		o_data[index++] = (byte)(naviSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(naviSrcScale & 0xff);
		o_data[index++] = (byte)(tmuCallSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(tmuCallSrcScale & 0xff);
		o_data[index++] = (byte)(tmuTbtSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(tmuTbtSrcScale & 0xff);
		o_data[index++] = (byte)(subFmSrcScale >>> 8 & 0xff);
		o_data[index++] = (byte)(subFmSrcScale & 0xff);

		return o_data;
	}

	@Override
	public boolean parse(byte[] data, int size) {
		// A wrong size returns false before any field is touched, so the object keeps its previous
		// values; only bytes 1 and 3 through 48 are read after this check.
		if (size != 250) {
			Log.e(TAG, "Invalid data size. Expects 250, but " + data.length + " is given");
			return false;
		}
		

		int index = 0;
		index = 1;
		// Masking with 0xff makes the byte unsigned, so 0xF0 becomes 240 rather than -16; parsed
		// values are therefore never negative and all count as set for update.
		beepOffset = data[index++] & 0xff;
		index = 3;
		// Each operand is masked before the shift and the OR, so bytes 0x01 and 0x2C give 256 + 44
		// = 300; Java evaluates the left index++ first, so the high byte is taken from the lower
		// offset.
		fmSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		amSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		cdDeckSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		usbSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		ipodAnalogSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		ipodDigitalSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		btAudioSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		auxSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		xmSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		dmbTvSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		dmbRadioSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		cdRippingSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		signTestSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		noiseTestSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		dabSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		welcomingSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		phoneBellSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		phoneSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		vrSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		naviSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		tmuCallSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		tmuTbtSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);
		subFmSrcScale = (data[index++] & 0xff) << 8 | (data[index++] & 0xff);

		return true;
	}

	/**
	 * Sets every field to 0 rather than -1; since update accepts any value of 0 or more, merging a
	 * message prepared this way overwrites every field of the target with 0.
	 */
	public void loadDefaults() {
		beepOffset = 0;
		fmSrcScale = 0;
		amSrcScale = 0;
		cdDeckSrcScale = 0;
		usbSrcScale = 0;
		ipodAnalogSrcScale = 0;
		ipodDigitalSrcScale = 0;
		btAudioSrcScale = 0;
		auxSrcScale = 0;
		xmSrcScale = 0;
		dmbTvSrcScale = 0;
		dmbRadioSrcScale = 0;
		cdRippingSrcScale = 0;
		signTestSrcScale = 0;
		noiseTestSrcScale = 0;
		dabSrcScale = 0;
		welcomingSrcScale = 0;
		phoneBellSrcScale = 0;
		phoneSrcScale = 0;
		vrSrcScale = 0;
		naviSrcScale = 0;
		tmuCallSrcScale = 0;
		tmuTbtSrcScale = 0;
		subFmSrcScale = 0;

		return;
	}

	/**
	 * Merges field by field: for each field, a value of 0 or more in msg replaces this object's
	 * value, and a negative value leaves it alone. Example: this fmSrcScale 5 with msg fmSrcScale
	 * -1 stays 5, while msg fmSrcScale 0 makes it 0. A null msg changes nothing, a msg of another
	 * IVIMessage subclass makes the cast throw ClassCastException, and the method returns this in
	 * every non-throwing case.
	 */
	public IVIMessage update(IVIMessage msg) { 
		if (msg != null) {
			AskEngineeringModeInfo nMsg = (AskEngineeringModeInfo)msg;
			if (nMsg.beepOffset >= 0) beepOffset = nMsg.beepOffset;
			if (nMsg.fmSrcScale >= 0) fmSrcScale = nMsg.fmSrcScale;
			if (nMsg.amSrcScale >= 0) amSrcScale = nMsg.amSrcScale;
			if (nMsg.cdDeckSrcScale >= 0) cdDeckSrcScale = nMsg.cdDeckSrcScale;
			if (nMsg.usbSrcScale >= 0) usbSrcScale = nMsg.usbSrcScale;
			if (nMsg.ipodAnalogSrcScale >= 0) ipodAnalogSrcScale = nMsg.ipodAnalogSrcScale;
			if (nMsg.ipodDigitalSrcScale >= 0) ipodDigitalSrcScale = nMsg.ipodDigitalSrcScale;
			if (nMsg.btAudioSrcScale >= 0) btAudioSrcScale = nMsg.btAudioSrcScale;
			if (nMsg.auxSrcScale >= 0) auxSrcScale = nMsg.auxSrcScale;
			if (nMsg.xmSrcScale >= 0) xmSrcScale = nMsg.xmSrcScale;
			if (nMsg.dmbTvSrcScale >= 0) dmbTvSrcScale = nMsg.dmbTvSrcScale;
			if (nMsg.dmbRadioSrcScale >= 0) dmbRadioSrcScale = nMsg.dmbRadioSrcScale;
			if (nMsg.cdRippingSrcScale >= 0) cdRippingSrcScale = nMsg.cdRippingSrcScale;
			if (nMsg.signTestSrcScale >= 0) signTestSrcScale = nMsg.signTestSrcScale;
			if (nMsg.noiseTestSrcScale >= 0) noiseTestSrcScale = nMsg.noiseTestSrcScale;
			if (nMsg.dabSrcScale >= 0) dabSrcScale = nMsg.dabSrcScale;
			if (nMsg.welcomingSrcScale >= 0) welcomingSrcScale = nMsg.welcomingSrcScale;
			if (nMsg.phoneBellSrcScale >= 0) phoneBellSrcScale = nMsg.phoneBellSrcScale;
			if (nMsg.phoneSrcScale >= 0) phoneSrcScale = nMsg.phoneSrcScale;
			if (nMsg.vrSrcScale >= 0) vrSrcScale = nMsg.vrSrcScale;
			if (nMsg.naviSrcScale >= 0) naviSrcScale = nMsg.naviSrcScale;
			if (nMsg.tmuCallSrcScale >= 0) tmuCallSrcScale = nMsg.tmuCallSrcScale;
			if (nMsg.tmuTbtSrcScale >= 0) tmuTbtSrcScale = nMsg.tmuTbtSrcScale;
			if (nMsg.subFmSrcScale >= 0) subFmSrcScale = nMsg.subFmSrcScale;

		}
		
		return this;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The superclass data is written first, so any reader must consume that part before the
		// ints that readParcel reads.
		super.writeToParcel(out, flags);
		out.writeInt(beepOffset);
		out.writeInt(fmSrcScale);
		out.writeInt(amSrcScale);
		out.writeInt(cdDeckSrcScale);
		out.writeInt(usbSrcScale);
		out.writeInt(ipodAnalogSrcScale);
		out.writeInt(ipodDigitalSrcScale);
		out.writeInt(btAudioSrcScale);
		out.writeInt(auxSrcScale);
		out.writeInt(xmSrcScale);
		out.writeInt(dmbTvSrcScale);
		out.writeInt(dmbRadioSrcScale);
		out.writeInt(cdRippingSrcScale);
		out.writeInt(signTestSrcScale);
		out.writeInt(noiseTestSrcScale);
		out.writeInt(dabSrcScale);
		out.writeInt(welcomingSrcScale);
		out.writeInt(phoneBellSrcScale);
		out.writeInt(phoneSrcScale);
		out.writeInt(vrSrcScale);
		out.writeInt(naviSrcScale);
		out.writeInt(tmuCallSrcScale);
		out.writeInt(tmuTbtSrcScale);
		out.writeInt(subFmSrcScale);

	}
	
	/**
	 * Values are shown in hex without padding, so an unset field prints as ffffffff and a scale of
	 * 300 prints as 12c.
	 */
	public String toString() { 
		StringBuffer sb = new StringBuffer();
		sb.append("<AskEngineeringModeInfo(0x");
		sb.append(Integer.toHexString(eIVIMessage.ASK_ENGINEERING_MODE_INFO.getID()));
		sb.append("): ");
		sb.append("beepOffset=0x" + Integer.toHexString(beepOffset));
		sb.append (", fmSrcScale=0x" + Integer.toHexString(fmSrcScale));
		sb.append (", amSrcScale=0x" + Integer.toHexString(amSrcScale));
		sb.append (", cdDeckSrcScale=0x" + Integer.toHexString(cdDeckSrcScale));
		sb.append (", usbSrcScale=0x" + Integer.toHexString(usbSrcScale));
		sb.append (", ipodAnalogSrcScale=0x" + Integer.toHexString(ipodAnalogSrcScale));
		sb.append (", ipodDigitalSrcScale=0x" + Integer.toHexString(ipodDigitalSrcScale));
		sb.append (", btAudioSrcScale=0x" + Integer.toHexString(btAudioSrcScale));
		sb.append (", auxSrcScale=0x" + Integer.toHexString(auxSrcScale));
		sb.append (", xmSrcScale=0x" + Integer.toHexString(xmSrcScale));
		sb.append (", dmbTvSrcScale=0x" + Integer.toHexString(dmbTvSrcScale));
		sb.append (", dmbRadioSrcScale=0x" + Integer.toHexString(dmbRadioSrcScale));
		sb.append (", cdRippingSrcScale=0x" + Integer.toHexString(cdRippingSrcScale));
		sb.append (", signTestSrcScale=0x" + Integer.toHexString(signTestSrcScale));
		sb.append (", noiseTestSrcScale=0x" + Integer.toHexString(noiseTestSrcScale));
		sb.append (", dabSrcScale=0x" + Integer.toHexString(dabSrcScale));
		sb.append (", welcomingSrcScale=0x" + Integer.toHexString(welcomingSrcScale));
		sb.append (", phoneBellSrcScale=0x" + Integer.toHexString(phoneBellSrcScale));
		sb.append (", phoneSrcScale=0x" + Integer.toHexString(phoneSrcScale));
		sb.append (", vrSrcScale=0x" + Integer.toHexString(vrSrcScale));
		sb.append (", naviSrcScale=0x" + Integer.toHexString(naviSrcScale));
		sb.append (", tmuCallSrcScale=0x" + Integer.toHexString(tmuCallSrcScale));
		sb.append (", tmuTbtSrcScale=0x" + Integer.toHexString(tmuTbtSrcScale));
		sb.append (", subFmSrcScale=0x" + Integer.toHexString(subFmSrcScale));
		sb.append(">");
		return sb.toString();
	}
};
