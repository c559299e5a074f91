/*
 * Holds a volume message with twenty-two one-byte level fields and moves it between a raw byte
 * payload, an Android Parcel and a log string. The field order fixes everything: field n is
 * payload byte n in parse and compose, and the nth int in the Parcel. Each field starts at -1 as
 * an unset marker, and update merges another instance by taking only its non-negative fields.
 * Adding or moving a field means changing the constructor, loadDefaults, parse, compose, update,
 * toString, readParcel and writeToParcel in step, and keeping the byte count in parse and compose
 * equal to the field count.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskVolume extends IVIMessage {
	private static final String TAG = "AskVolume";

	/**
	 * Twenty-two fields, one per payload byte from index 0 (media) to index 21 (gpmMedia); a value
	 * of -1 means not yet set.
	 */
	public int media;
	public int navi;
	public int phone;
	public int aux;
	public int ta;
	public int beep;
	public int btAudio;
	public int mirrorlinkMedia;
	public int phoneBell;
	public int tmuCall;
	public int mirrorlinkNavi;
	public int tmuSosAcn;
	public int carplaySiri;
	public int carplayNavi;
	public int carplayPhone;
	public int carplayPhoneBell;
	public int tmuCallBell;
	public int gpmGuidance;
	public int carplayMedia;
	public int vr;
	public int iboxCall;
	public int gpmMedia;

	/**
	 * Marks every field unset so update can tell which values a partial message really carries.
	 */
	public AskVolume() {
		this.media = -1;
		this.navi = -1;
		this.phone = -1;
		this.aux = -1;
		this.ta = -1;
		this.beep = -1;
		this.btAudio = -1;
		this.mirrorlinkMedia = -1;
		this.phoneBell = -1;
		this.tmuCall = -1;
		this.mirrorlinkNavi = -1;
		this.tmuSosAcn = -1;
		this.carplaySiri = -1;
		this.carplayNavi = -1;
		this.carplayPhone = -1;
		this.carplayPhoneBell = -1;
		this.tmuCallBell = -1;
		this.gpmGuidance = -1;
		this.carplayMedia = -1;
		this.vr = -1;
		this.iboxCall = -1;
		this.gpmMedia = -1;
	}

	@Override
	public int id() {
		return eIVIMessage.ASK_VOLUME.getID();
	}

	@Override
	public boolean isCan() {
		return false;
	}

	@Override
	public void loadDefaults() {
		this.media = 0;
		this.navi = 0;
		this.phone = 0;
		this.aux = 0;
		this.ta = 0;
		this.beep = 0;
		this.btAudio = 0;
		this.mirrorlinkMedia = 0;
		this.phoneBell = 0;
		this.tmuCall = 0;
		this.mirrorlinkNavi = 0;
		this.tmuSosAcn = 0;
		this.carplaySiri = 0;
		this.carplayNavi = 0;
		this.carplayPhone = 0;
		this.carplayPhoneBell = 0;
		this.tmuCallBell = 0;
		this.gpmGuidance = 0;
		this.carplayMedia = 0;
		this.vr = 0;
		this.iboxCall = 0;
		this.gpmMedia = 0;
	}

	@Override
	public boolean parse(byte[] data, int len) {
		// The payload must be exactly 22 bytes, one per field; shorter or longer data is rejected
		// and no field is touched.
		if (len != 22) {
			Log
					.e(TAG,
							"Invalid data size. Expects " + 22
									+ ", but " + data.length
									+ " is given");
			return false;
		}

		// Each byte is read unsigned, so 0x80 becomes 128 rather than -128, and field values after
		// a parse are always 0 to 255.
		this.media = ((data[0]) >>> 0) & 0xff;
		this.navi = ((data[1]) >>> 0) & 0xff;
		this.phone = ((data[2]) >>> 0) & 0xff;
		this.aux = ((data[3]) >>> 0) & 0xff;
		this.ta = ((data[4]) >>> 0) & 0xff;
		this.beep = ((data[5]) >>> 0) & 0xff;
		this.btAudio = ((data[6]) >>> 0) & 0xff;
		this.mirrorlinkMedia = ((data[7]) >>> 0) & 0xff;
		this.phoneBell = ((data[8]) >>> 0) & 0xff;
		this.tmuCall = ((data[9]) >>> 0) & 0xff;
		this.mirrorlinkNavi = ((data[10]) >>> 0) & 0xff;
		this.tmuSosAcn = ((data[11]) >>> 0) & 0xff;
		this.carplaySiri = ((data[12]) >>> 0) & 0xff;
		this.carplayNavi = ((data[13]) >>> 0) & 0xff;
		this.carplayPhone = ((data[14]) >>> 0) & 0xff;
		this.carplayPhoneBell = ((data[15]) >>> 0) & 0xff;
		this.tmuCallBell = ((data[16]) >>> 0) & 0xff;
		this.gpmGuidance = ((data[17]) >>> 0) & 0xff;
		this.carplayMedia = ((data[18]) >>> 0) & 0xff;
		this.vr = ((data[19]) >>> 0) & 0xff;
		this.iboxCall = ((data[20]) >>> 0) & 0xff;
		this.gpmMedia = ((data[21]) >>> 0) & 0xff;

		return true;
	}

	@Override
	public byte[] compose() {
		// The array size must match the 22 fields written below and the length parse expects.
		byte[] rb = new byte[22];

		// Casting keeps only the low eight bits, so a level above 255 wraps (256 goes out as 0)
		// and an unset -1 goes out as 0xff.
		rb[0] = (byte) ((this.media) & 0xff);
		rb[1] = (byte) ((this.navi) & 0xff);
		rb[2] = (byte) ((this.phone) & 0xff);
		rb[3] = (byte) ((this.aux) & 0xff);
		rb[4] = (byte) ((this.ta) & 0xff);
		rb[5] = (byte) ((this.beep) & 0xff);
		rb[6] = (byte) ((this.btAudio) & 0xff);
		rb[7] = (byte) ((this.mirrorlinkMedia) & 0xff);
		rb[8] = (byte) ((this.phoneBell) & 0xff);
		rb[9] = (byte) ((this.tmuCall) & 0xff);
		rb[10] = (byte) ((this.mirrorlinkNavi) & 0xff);
		rb[11] = (byte) ((this.tmuSosAcn) & 0xff);
		rb[12] = (byte) ((this.carplaySiri) & 0xff);
		rb[13] = (byte) ((this.carplayNavi) & 0xff);
		rb[14] = (byte) ((this.carplayPhone) & 0xff);
		rb[15] = (byte) ((this.carplayPhoneBell) & 0xff);
		rb[16] = (byte) ((this.tmuCallBell) & 0xff);
		rb[17] = (byte) ((this.gpmGuidance) & 0xff);
		rb[18] = (byte) ((this.carplayMedia) & 0xff);
		rb[19] = (byte) ((this.vr) & 0xff);
		rb[20] = (byte) ((this.iboxCall) & 0xff);
		rb[21] = (byte) ((this.gpmMedia) & 0xff);

		return rb;
	}

	@Override
	public IVIMessage update(IVIMessage value) {
		if (value != null) {
			// value must be an AskVolume; another subclass throws ClassCastException, while null
			// leaves this object as it is.
			AskVolume another = (AskVolume) value;

			// Example: if this.media is 10 and another has media -1 and navi 5, media stays 10 and
			// navi becomes 5.
			if (another.media >= 0)
				this.media = another.media;
			if (another.navi >= 0)
				this.navi = another.navi;
			if (another.phone >= 0)
				this.phone = another.phone;
			if (another.aux >= 0)
				this.aux = another.aux;
			if (another.ta >= 0)
				this.ta = another.ta;
			if (another.beep >= 0)
				this.beep = another.beep;
			if (another.btAudio >= 0)
				this.btAudio = another.btAudio;
			if (another.mirrorlinkMedia >= 0)
				this.mirrorlinkMedia = another.mirrorlinkMedia;
			if (another.phoneBell >= 0)
				this.phoneBell = another.phoneBell;
			if (another.tmuCall >= 0)
				this.tmuCall = another.tmuCall;
			if (another.mirrorlinkNavi >= 0)
				this.mirrorlinkNavi = another.mirrorlinkNavi;
			if (another.tmuSosAcn >= 0)
				this.tmuSosAcn = another.tmuSosAcn;
			if (another.carplaySiri >= 0)
				this.carplaySiri = another.carplaySiri;
			if (another.carplayNavi >= 0)
				this.carplayNavi = another.carplayNavi;
			if (another.carplayPhone >= 0)
				this.carplayPhone = another.carplayPhone;
			if (another.carplayPhoneBell >= 0)
				this.carplayPhoneBell = another.carplayPhoneBell;
			if (another.tmuCallBell >= 0)
				this.tmuCallBell = another.tmuCallBell;
			if (another.gpmGuidance >= 0)
				this.gpmGuidance = another.gpmGuidance;
			if (another.carplayMedia >= 0)
				this.carplayMedia = another.carplayMedia;
			if (another.vr >= 0)
				this.vr = another.vr;
			if (another.iboxCall >= 0)
				this.iboxCall = another.iboxCall;
			if (another.gpmMedia >= 0)
				this.gpmMedia = another.gpmMedia;
		}

		// Returns this same object, so calls can be chained.
		return this;
	}

	@Override
	public String toString() {
		// Prints every level in hex; unset fields show as 0xffffffff, which sets them apart from
		// parsed values (at most 0xff).
		StringBuffer sb = new StringBuffer();
		sb.append("<AskVolume(0x");
		sb.append(Integer.toHexString(eIVIMessage.ASK_VOLUME.getID()));
		sb.append("): media=0x");
		sb.append(Integer.toHexString(this.media));
		sb.append(", navi=0x");
		sb.append(Integer.toHexString(this.navi));
		sb.append(", phone=0x");
		sb.append(Integer.toHexString(this.phone));
		sb.append(", aux=0x");
		sb.append(Integer.toHexString(this.aux));
		sb.append(", ta=0x");
		sb.append(Integer.toHexString(this.ta));
		sb.append(", beep=0x");
		sb.append(Integer.toHexString(this.beep));
		sb.append(", btAudio=0x");
		sb.append(Integer.toHexString(this.btAudio));
		sb.append(", mirrorlinkMedia=0x");
		sb.append(Integer.toHexString(this.mirrorlinkMedia));
		sb.append(", phoneBell=0x");
		sb.append(Integer.toHexString(this.phoneBell));
		sb.append(", tmuCall=0x");
		sb.append(Integer.toHexString(this.tmuCall));
		sb.append(", mirrorlinkNavi=0x");
		sb.append(Integer.toHexString(this.mirrorlinkNavi));
		sb.append(", tmuSosAcn=0x");
		sb.append(Integer.toHexString(this.tmuSosAcn));
		sb.append(", carplaySiri=0x");
		sb.append(Integer.toHexString(this.carplaySiri));
		sb.append(", carplayNavi=0x");
		sb.append(Integer.toHexString(this.carplayNavi));
		sb.append(", carplayPhone=0x");
		sb.append(Integer.toHexString(this.carplayPhone));
		sb.append(", carplayPhoneBell=0x");
		sb.append(Integer.toHexString(this.carplayPhoneBell));
		sb.append(", tmuCallBell=0x");
		sb.append(Integer.toHexString(this.tmuCallBell));
		sb.append(", gpmGuidance=0x");
		sb.append(Integer.toHexString(this.gpmGuidance));
		sb.append(", carplayMedia=0x");
		sb.append(Integer.toHexString(this.carplayMedia));
		sb.append(", vr=0x");
		sb.append(Integer.toHexString(this.vr));
		sb.append(", iboxCall=0x");
		sb.append(Integer.toHexString(this.iboxCall));
		sb.append(", gpmMedia=0x");
		sb.append(Integer.toHexString(this.gpmMedia));
		sb.append(">");

		return sb.toString();
	}

	@Override
	protected void readParcel(Parcel in) {
		// Reads the ints in the exact order writeToParcel writes them after the superclass part;
		// swapping two lines here would swap those two levels.
		this.media = in.readInt();
		this.navi = in.readInt();
		this.phone = in.readInt();
		this.aux = in.readInt();
		this.ta = in.readInt();
		this.beep = in.readInt();
		this.btAudio = in.readInt();
		this.mirrorlinkMedia = in.readInt();
		this.phoneBell = in.readInt();
		this.tmuCall = in.readInt();
		this.mirrorlinkNavi = in.readInt();
		this.tmuSosAcn = in.readInt();
		this.carplaySiri = in.readInt();
		this.carplayNavi = in.readInt();
		this.carplayPhone = in.readInt();
		this.carplayPhoneBell = in.readInt();
		this.tmuCallBell = in.readInt();
		this.gpmGuidance = in.readInt();
		this.carplayMedia = in.readInt();
		this.vr = in.readInt();
		this.iboxCall = in.readInt();
		this.gpmMedia = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass writes its own data first, then the 22 levels follow in field order.
		super.writeToParcel(dest, flags);

		dest.writeInt(this.media);
		dest.writeInt(this.navi);
		dest.writeInt(this.phone);
		dest.writeInt(this.aux);
		dest.writeInt(this.ta);
		dest.writeInt(this.beep);
		dest.writeInt(this.btAudio);
		dest.writeInt(this.mirrorlinkMedia);
		dest.writeInt(this.phoneBell);
		dest.writeInt(this.tmuCall);
		dest.writeInt(this.mirrorlinkNavi);
		dest.writeInt(this.tmuSosAcn);
		dest.writeInt(this.carplaySiri);
		dest.writeInt(this.carplayNavi);
		dest.writeInt(this.carplayPhone);
		dest.writeInt(this.carplayPhoneBell);
		dest.writeInt(this.tmuCallBell);
		dest.writeInt(this.gpmGuidance);
		dest.writeInt(this.carplayMedia);
		dest.writeInt(this.vr);
		dest.writeInt(this.iboxCall);
		dest.writeInt(this.gpmMedia);
	}
}
