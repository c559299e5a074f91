/*
 * Encodes fourteen audio settings, each in its own byte of an 18-byte payload. compose writes bass
 * through sdvc into bytes 0 to 6 and beep through naviVolKnobCtrl into bytes 8 to 14. parse reads
 * the same offsets and accepts only a payload of exactly 18 bytes. Each field is a whole byte,
 * masked to 0 to 255 when sent and read back as 0 to 255. A field at -1, as the constructor leaves
 * it, is skipped by update, so merging a partly filled message changes only the settings it holds.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskSoundSetupInfo extends IVIMessage {
	private static final String TAG = "AskSoundSetupInfo";
	
	/**
	 * Each setting holds one payload byte: 0 to 255 after parse, or -1 when not set.
	 */
	public int bass;
	public int mid;
	public int treble;
	public int balance;
	public int fader;
	public int variableEq;
	public int sdvc;
	public int beep;
	public int auxBass;
	public int auxMid;
	public int auxTreble;
	public int startUpVolume;
	public int rGearVol;
	public int naviVolKnobCtrl;

	public AskSoundSetupInfo() {
		bass =  -1;
		mid =  -1;
		treble =  -1;
		balance =  -1;
		fader =  -1;
		variableEq =  -1;
		sdvc =  -1;
		beep =  -1;
		auxBass =  -1;
		auxMid =  -1;
		auxTreble =  -1;
		startUpVolume =  -1;
		rGearVol =  -1;
		naviVolKnobCtrl =  -1;
	}

	@Override public boolean isCan() { return false; }
	@Override public int id() { return eIVIMessage.ASK_SOUND_SETUP_INFO.getID(); }
	@Override public void loadDefaults() {
		bass =  0;
		mid =  0;
		treble =  0;
		balance =  0;
		fader =  0;
		variableEq =  0;
		sdvc =  0;
		beep =  0;
		auxBass =  0;
		auxMid =  0;
		auxTreble =  0;
		startUpVolume =  0;
		rGearVol =  0;
		naviVolKnobCtrl =  0;
	}

	@Override
	public byte[] compose() {
		// Java zero-fills the new array, so byte 7 and bytes 15 to 17, which no field writes, go
		// out as 0; the explicit clears below cover bytes 0 to 14 only.
		byte[] data = new byte[18];
		data[0] = 0;
		data[1] = 0;
		data[2] = 0;
		data[3] = 0;
		data[4] = 0;
		data[5] = 0;
		data[6] = 0;
		data[7] = 0;
		data[8] = 0;
		data[9] = 0;
		data[10] = 0;
		data[11] = 0;
		data[12] = 0;
		data[13] = 0;
		data[14] = 0;
		// Masking keeps the low eight bits, so a bass of 0x1F3 is sent as 0xF3; the whole byte
		// carries the value as given, and no bit is set apart from it.
		data[0] |= (byte)(bass & 0xff); // Excute bit & Bass [1:8]
		data[1] |= (byte)(mid & 0xff); // Excute bit & Mid [1:8]
		data[2] |= (byte)(treble & 0xff); // Excute bit & Treble [1:8]
		data[3] |= (byte)(balance & 0xff); // Excute bit & Balance [1:8]
		data[4] |= (byte)(fader & 0xff); // Excute bit & Fader [1:8]
		data[5] |= (byte)(variableEq & 0xff); // Excute bit & Variable EQ [1:8]
		data[6] |= (byte)(sdvc & 0xff); // Excute bit & SDVC [1:8]
		// Offset 8, not 7: byte 7 carries no field, and parse reads beep from the same place.
		data[8] |= (byte)(beep & 0xff); // Excute bit & Beep [1:8]
		data[9] |= (byte)(auxBass & 0xff); // Excute bit & Aux Bass [1:8]
		data[10] |= (byte)(auxMid & 0xff); // Excute bit & Aux Mid [1:8]
		data[11] |= (byte)(auxTreble & 0xff); // Excute bit & Aux Treble [1:8]
		data[12] |= (byte)(startUpVolume & 0xff); // Excute bit & Start up Volume [1:8]
		data[13] |= (byte)(rGearVol & 0xff); // Excute bit & R Gear Volume By Amp [1:8]
		data[14] |= (byte)(naviVolKnobCtrl & 0xff); // Excute bit & Navigation Volume Knob Control By Amp [1:8]
		return data;
	}

	@Override
	public boolean parse(byte[] data, int data_size) {
		// Only the exact length passes, so a 15-byte payload that ends at the last used byte is
		// still rejected.
		if( data_size != 18){
			Log.e(TAG, "Invalid data size. Expects 18, but "+data.length+" is given");
			return false;
		}

		// Excute bit & Bass
		bass =  0;
		// A signed byte such as (byte)0x80 becomes 128 after the 0xff mask.
		bass = ( data[0] << 0) & 0xff;
		
		// Excute bit & Mid
		mid =  0;
		mid = ( data[1] << 0) & 0xff;
		
		// Excute bit & Treble
		treble =  0;
		treble = ( data[2] << 0) & 0xff;
		
		// Excute bit & Balance
		balance =  0;
		balance = ( data[3] << 0) & 0xff;
		
		// Excute bit & Fader
		fader =  0;
		fader = ( data[4] << 0) & 0xff;
		
		// Excute bit & Variable EQ
		variableEq =  0;
		variableEq = ( data[5] << 0) & 0xff;
		
		// Excute bit & SDVC
		sdvc =  0;
		sdvc = ( data[6] << 0) & 0xff;
		
		// Excute bit & Beep
		beep =  0;
		// Byte 7 is skipped here as in compose, and bytes 15 to 17 are never read.
		beep = ( data[8] << 0) & 0xff;
		
		// Excute bit & Aux Bass
		auxBass =  0;
		auxBass = ( data[9] << 0) & 0xff;
		
		// Excute bit & Aux Mid
		auxMid =  0;
		auxMid = ( data[10] << 0) & 0xff;
		
		// Excute bit & Aux Treble
		auxTreble =  0;
		auxTreble = ( data[11] << 0) & 0xff;
		
		// Excute bit & Start up Volume
		startUpVolume =  0;
		startUpVolume = ( data[12] << 0) & 0xff;
		
		// Excute bit & R Gear Volume By Amp
		rGearVol =  0;
		rGearVol = ( data[13] << 0) & 0xff;
		
		// Excute bit & Navigation Volume Knob Control By Amp
		naviVolKnobCtrl =  0;
		naviVolKnobCtrl = ( data[14] << 0) & 0xff;
		

		
		return true;
	}

	@Override public IVIMessage update(IVIMessage updated) {
		if( updated != null ){
			AskSoundSetupInfo atom = (AskSoundSetupInfo)updated;
			// Fields below 0 in the incoming message, such as an unset -1, leave the current value
			// in place.
			if( atom.bass >= 0 ) bass = atom.bass;
			if( atom.mid >= 0 ) mid = atom.mid;
			if( atom.treble >= 0 ) treble = atom.treble;
			if( atom.balance >= 0 ) balance = atom.balance;
			if( atom.fader >= 0 ) fader = atom.fader;
			if( atom.variableEq >= 0 ) variableEq = atom.variableEq;
			if( atom.sdvc >= 0 ) sdvc = atom.sdvc;
			if( atom.beep >= 0 ) beep = atom.beep;
			if( atom.auxBass >= 0 ) auxBass = atom.auxBass;
			if( atom.auxMid >= 0 ) auxMid = atom.auxMid;
			if( atom.auxTreble >= 0 ) auxTreble = atom.auxTreble;
			if( atom.startUpVolume >= 0 ) startUpVolume = atom.startUpVolume;
			if( atom.rGearVol >= 0 ) rGearVol = atom.rGearVol;
			if( atom.naviVolKnobCtrl >= 0 ) naviVolKnobCtrl = atom.naviVolKnobCtrl;
		}
		return this;
	}

	@Override public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("AskSoundSetupInfo(0x"); 
		sb.append(Integer.toHexString(eIVIMessage.ASK_SOUND_SETUP_INFO.getID()));
		// Values print in hex, so a bass of 12 shows as 0xc and an unset one as 0xffffffff.
		sb.append("): bass=0x"); sb.append(Integer.toHexString(bass));
		sb.append(", mid=0x"); sb.append(Integer.toHexString(mid));
		sb.append(", treble=0x"); sb.append(Integer.toHexString(treble));
		sb.append(", balance=0x"); sb.append(Integer.toHexString(balance));
		sb.append(", fader=0x"); sb.append(Integer.toHexString(fader));
		sb.append(", variableEq=0x"); sb.append(Integer.toHexString(variableEq));
		sb.append(", sdvc=0x"); sb.append(Integer.toHexString(sdvc));
		sb.append(", beep=0x"); sb.append(Integer.toHexString(beep));
		sb.append(", auxBass=0x"); sb.append(Integer.toHexString(auxBass));
		sb.append(", auxMid=0x"); sb.append(Integer.toHexString(auxMid));
		sb.append(", auxTreble=0x"); sb.append(Integer.toHexString(auxTreble));
		sb.append(", startUpVolume=0x"); sb.append(Integer.toHexString(startUpVolume));
		sb.append(", rGearVol=0x"); sb.append(Integer.toHexString(rGearVol));
		sb.append(", naviVolKnobCtrl=0x"); sb.append(Integer.toHexString(naviVolKnobCtrl));
		sb.append(">");
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// The order here must match readParcel exactly, because the parcel returns values by
		// position.
		out.writeInt(bass);
		out.writeInt(mid);
		out.writeInt(treble);
		out.writeInt(balance);
		out.writeInt(fader);
		out.writeInt(variableEq);
		out.writeInt(sdvc);
		out.writeInt(beep);
		out.writeInt(auxBass);
		out.writeInt(auxMid);
		out.writeInt(auxTreble);
		out.writeInt(startUpVolume);
		out.writeInt(rGearVol);
		out.writeInt(naviVolKnobCtrl);
	}

	@Override
	protected void readParcel(Parcel in) {
		bass = in.readInt();
		mid = in.readInt();
		treble = in.readInt();
		balance = in.readInt();
		fader = in.readInt();
		variableEq = in.readInt();
		sdvc = in.readInt();
		beep = in.readInt();
		auxBass = in.readInt();
		auxMid = in.readInt();
		auxTreble = in.readInt();
		startUpVolume = in.readInt();
		rGearVol = in.readInt();
		naviVolKnobCtrl = in.readInt();
	}
}
