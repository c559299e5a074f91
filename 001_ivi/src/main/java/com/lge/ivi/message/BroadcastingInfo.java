/*
 * Holds the state of two FM bands and one AM band, and converts it between a fixed 43-byte
 * big-endian datagram, an Android Parcel and a readable string. parse fills the fields from a
 * received datagram, and compose builds the same layout back from the fields. update merges
 * another BroadcastingInfo into this one, copying only the fields that the other message has set.
 * The int fields start at -1, meaning "not set", so a message filled in only partly can be used as
 * an update. writeToParcel and readParcel must list the fields in the same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class BroadcastingInfo  extends IVIMessage {
    private static final String TAG = "BroadcastingInfo";

    /**
     * Every int field starts at -1, which update treats as "leave unchanged"; parse and
     * loadDefaults replace that with values of zero or more.
     */
    public int fmBand1 = -1;
    public int fmBand1PresetIndex = -1;
    public int fmBand1Freq = -1;
    public int fmBand1AfIndex = -1;
    public int fmBand1Picode = -1;
    /**
     * ps name is limited to 8 bytes
     */
    public byte[] fmBand1Psname;
    public int fmBand1Status = -1;
    public int fmBand1Pty = -1;
    public int fmBand2 = -1;
    public int fmBand2PresetIndex = -1;
    public int fmBand2Freq = -1;
    public int fmBand2AfIndex = -1;
    public int fmBand2Picode = -1;
    /**
     * ps name is limited to 8 bytes
     */
    public byte[] fmBand2Psname;
    public int fmBand2Status = -1;
    public int fmBand2Pty = -1;
    public int amBand = -1;
    public int amPresetNo = -1;
    public int amBandFreq = -1;

    @Override
    public int id() {
        return eIVIMessage.BROADCASTING_INFO.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    /**
     * Reads the fields in declaration order at fixed offsets: band 1 takes bytes 0–16, band 2
     * takes bytes 17–33 and the AM fields take bytes 34–37. Bytes 38–42 of the 43 are not read.
     */
    @Override
    public boolean parse(byte[] dg, int length) {
        // Only the length argument is compared with 43. Any other size is rejected before a field
        // is touched, so the old values stay in place.
        if (length != 43) {
            Log.e(TAG, "Invalid data size. Expects 43, but " + dg.length + " is given");
            return false;
        }
        int idx = 0;

        // A Java byte is signed, so the & 0xFF mask yields 0–255. For example, the byte 0xFE
        // becomes 254 rather than -2, so a parsed field is never -1.
        fmBand1 = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand1PresetIndex = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        // A 16-bit field, high byte first. The bytes 0x03, 0xE8 give (3 << 8) | 232 = 1000.
        fmBand1Freq = (((dg[idx] >>> 0) & 0xFF) << 8)
                | ((dg[idx + 1] >>> 0) & 0xFF) << 0;
        idx += 2;
        
        fmBand1AfIndex = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand1Picode = (((dg[idx] >>> 0) & 0xFF) << 8)
                | ((dg[idx + 1] >>> 0) & 0xFF) << 0;
        idx += 2;
        
        // A new array is allocated on each parse, so an array handed out by an earlier parse keeps
        // its old contents.
        fmBand1Psname = new byte[8];
        System.arraycopy(dg, idx, this.fmBand1Psname, 0, 8);
        idx += 8;
        
        fmBand1Status = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand1Pty = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand2 = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand2PresetIndex = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand2Freq = (((dg[idx] >>> 0) & 0xFF) << 8)
                | ((dg[idx + 1] >>> 0) & 0xFF) << 0;
        idx += 2;
        
        fmBand2AfIndex = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand2Picode = (((dg[idx] >>> 0) & 0xFF) << 8)
                | ((dg[idx + 1] >>> 0) & 0xFF) << 0;
        idx += 2;
        
        fmBand2Psname = new byte[8];
        System.arraycopy(dg, idx, this.fmBand2Psname, 0, 8);
        idx += 8;
        
        fmBand2Status = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        fmBand2Pty = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        amBand = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        amPresetNo = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        // The last field ends at offset 37. idx is not used after this point.
        amBandFreq = (((dg[idx] >>> 0) & 0xFF) << 8)
                | ((dg[idx + 1] >>> 0) & 0xFF) << 0;
        idx += 2;
        

        return true;
    }

    @Override
    public byte[] compose() {
        // A new zeroed array on each call, so the five bytes after offset 37 are always sent as 0.
        byte[] dg = new byte[43];
        int idx = 0;

        // Only the low 8 bits are written. A field still at -1 goes out as 0xFF, and 0x1FF would
        // also go out as 0xFF.
        dg[idx] = (byte) ((fmBand1 >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((fmBand1PresetIndex >>> 0) & 0xFF); idx += 1;
        
        // The inverse of the parse step: the high byte goes first. 1000 (0x03E8) is written as
        // 0x03 then 0xE8.
        dg[idx] = (byte) (((fmBand1Freq >>> 8) & 0xFF));
        dg[idx + 1] = (byte) (((fmBand1Freq >>> 0) & 0xFF) << 0);
        idx += 2;
        
        dg[idx] = (byte) ((fmBand1AfIndex >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) (((fmBand1Picode >>> 8) & 0xFF));
        dg[idx + 1] = (byte) (((fmBand1Picode >>> 0) & 0xFF) << 0);
        idx += 2;
        
        // A null name leaves 8 zero bytes in the datagram. A name shorter than 8 bytes makes
        // arraycopy throw, and a longer one is cut to its first 8 bytes.
        if (this.fmBand1Psname != null) {
            System.arraycopy(this.fmBand1Psname, 0, dg, idx, 8);
        }
        idx += 8;
        
        dg[idx] = (byte) ((fmBand1Status >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((fmBand1Pty >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((fmBand2 >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((fmBand2PresetIndex >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) (((fmBand2Freq >>> 8) & 0xFF));
        dg[idx + 1] = (byte) (((fmBand2Freq >>> 0) & 0xFF) << 0);
        idx += 2;
        
        dg[idx] = (byte) ((fmBand2AfIndex >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) (((fmBand2Picode >>> 8) & 0xFF));
        dg[idx + 1] = (byte) (((fmBand2Picode >>> 0) & 0xFF) << 0);
        idx += 2;
        
        if (this.fmBand2Psname != null) {
            System.arraycopy(this.fmBand2Psname, 0, dg, idx, 8);
        }
        idx += 8;
        
        dg[idx] = (byte) ((fmBand2Status >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((fmBand2Pty >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((amBand >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((amPresetNo >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) (((amBandFreq >>> 8) & 0xFF));
        dg[idx + 1] = (byte) (((amBandFreq >>> 0) & 0xFF) << 0);
        idx += 2;
        

        return dg;
    }

    /**
     * Sets every int field to 0, not -1, so a defaulted message used as an update source
     * overwrites all ints with 0. The two names become null, so update skips them.
     */
    @Override
    public void loadDefaults() {
        fmBand1 = 0;
        fmBand1PresetIndex = 0;
        fmBand1Freq = 0;
        fmBand1AfIndex = 0;
        fmBand1Picode = 0;
        fmBand1Psname = null;
        fmBand1Status = 0;
        fmBand1Pty = 0;
        fmBand2 = 0;
        fmBand2PresetIndex = 0;
        fmBand2Freq = 0;
        fmBand2AfIndex = 0;
        fmBand2Picode = 0;
        fmBand2Psname = null;
        fmBand2Status = 0;
        fmBand2Pty = 0;
        amBand = 0;
        amPresetNo = 0;
        amBandFreq = 0;
        }

    /**
     * Merges msg into this object field by field and returns this. A null msg changes nothing, and
     * a msg of any other IVIMessage type makes the cast throw ClassCastException.
     */
    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
        	BroadcastingInfo t = (BroadcastingInfo) msg;
            
            // A negative value counts as "not set". Any value of zero or more, including 0,
            // overwrites the field here.
            if (t.fmBand1 >= 0)
            	fmBand1 = t.fmBand1;
            
            if (t.fmBand1PresetIndex >= 0)
            	fmBand1PresetIndex = t.fmBand1PresetIndex;
            
            if (t.fmBand1Freq >= 0)
            	fmBand1Freq = t.fmBand1Freq;
            
            if (t.fmBand1AfIndex >= 0)
            	fmBand1AfIndex = t.fmBand1AfIndex;
            
            if (t.fmBand1Picode >= 0)
            	fmBand1Picode = t.fmBand1Picode;
            if (t.fmBand1Psname != null) {
                // The fields before this check have already been copied when it throws, so a bad
                // name can leave this object partly updated.
                if (t.fmBand1Psname.length != 8) {
                    throw new IllegalArgumentException("Given message has invalid arg fmBand1Psname. Expected size is 8, but " + t.fmBand1Psname.length + " is given");
                }
                // Cloning keeps later changes to the source array from reaching this object.
                fmBand1Psname = t.fmBand1Psname.clone();
	        }

            if (t.fmBand1Status >= 0)
            	fmBand1Status = t.fmBand1Status;
            
            if (t.fmBand1Pty >= 0)
            	fmBand1Pty = t.fmBand1Pty;
            
            if (t.fmBand2 >= 0)
            	fmBand2 = t.fmBand2;
            
            if (t.fmBand2PresetIndex >= 0)
            	fmBand2PresetIndex = t.fmBand2PresetIndex;
            
            if (t.fmBand2Freq >= 0)
            	fmBand2Freq = t.fmBand2Freq;
            
            if (t.fmBand2AfIndex >= 0)
            	fmBand2AfIndex = t.fmBand2AfIndex;
            
            if (t.fmBand2Picode >= 0)
            	fmBand2Picode = t.fmBand2Picode;
            if (t.fmBand2Psname != null) {
                if (t.fmBand2Psname.length != 8) {
                    throw new IllegalArgumentException("Given message has invalid arg fmBand2Psname. Expected size is 8, but " + t.fmBand2Psname.length + " is given");
                }
                fmBand2Psname = t.fmBand2Psname.clone();
	        }

            if (t.fmBand2Status >= 0)
            	fmBand2Status = t.fmBand2Status;
            
            if (t.fmBand2Pty >= 0)
            	fmBand2Pty = t.fmBand2Pty;
            
            if (t.amBand >= 0)
            	amBand = t.amBand;
            
            if (t.amPresetNo >= 0)
            	amPresetNo = t.amPresetNo;
            
            if (t.amBandFreq >= 0)
            	amBandFreq = t.amBandFreq;
            
        }
        return this;
    }

    /**
     * Reads the fields in the exact order that writeToParcel writes them after the superclass
     * data. A name that was written as null reads back as null.
     */
    @Override
    protected void readParcel(Parcel in) {
        fmBand1 = in.readInt();
        fmBand1PresetIndex = in.readInt();
        fmBand1Freq = in.readInt();
        fmBand1AfIndex = in.readInt();
        fmBand1Picode = in.readInt();
        fmBand1Psname = in.createByteArray();
        fmBand1Status = in.readInt();
        fmBand1Pty = in.readInt();
        fmBand2 = in.readInt();
        fmBand2PresetIndex = in.readInt();
        fmBand2Freq = in.readInt();
        fmBand2AfIndex = in.readInt();
        fmBand2Picode = in.readInt();
        fmBand2Psname = in.createByteArray();
        fmBand2Status = in.readInt();
        fmBand2Pty = in.readInt();
        amBand = in.readInt();
        amPresetNo = in.readInt();
        amBandFreq = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first. The fields that follow must stay in step with
        // readParcel.
        super.writeToParcel(dest, flags);
        dest.writeInt(fmBand1);
        dest.writeInt(fmBand1PresetIndex);
        dest.writeInt(fmBand1Freq);
        dest.writeInt(fmBand1AfIndex);
        dest.writeInt(fmBand1Picode);
        dest.writeByteArray(fmBand1Psname);
        dest.writeInt(fmBand1Status);
        dest.writeInt(fmBand1Pty);
        dest.writeInt(fmBand2);
        dest.writeInt(fmBand2PresetIndex);
        dest.writeInt(fmBand2Freq);
        dest.writeInt(fmBand2AfIndex);
        dest.writeInt(fmBand2Picode);
        dest.writeByteArray(fmBand2Psname);
        dest.writeInt(fmBand2Status);
        dest.writeInt(fmBand2Pty);
        dest.writeInt(amBand);
        dest.writeInt(amPresetNo);
        dest.writeInt(amBandFreq);
    }

    @Override
    public String toString() {
        // Prints every int in hex, so an unset -1 shows as 0xffffffff. The two name arrays are
        // left out.
        StringBuffer buf = new StringBuffer();
        buf.append("<BroadcastingInfo(0x");
        buf.append(Integer.toHexString(eIVIMessage.BROADCASTING_INFO.getID()));
        buf.append("): fmBand1=0x").append(Integer.toHexString(fmBand1));
        buf.append(", fmBand1PresetIndex=0x").append(Integer.toHexString(fmBand1PresetIndex));
        buf.append(", fmBand1Freq=0x").append(Integer.toHexString(fmBand1Freq));
        buf.append(", fmBand1AfIndex=0x").append(Integer.toHexString(fmBand1AfIndex));
        buf.append(", fmBand1Picode=0x").append(Integer.toHexString(fmBand1Picode));
        buf.append(", fmBand1Status=0x").append(Integer.toHexString(fmBand1Status));
        buf.append(", fmBand1Pty=0x").append(Integer.toHexString(fmBand1Pty));
        buf.append(", fmBand2=0x").append(Integer.toHexString(fmBand2));
        buf.append(", fmBand2PresetIndex=0x").append(Integer.toHexString(fmBand2PresetIndex));
        buf.append(", fmBand2Freq=0x").append(Integer.toHexString(fmBand2Freq));
        buf.append(", fmBand2AfIndex=0x").append(Integer.toHexString(fmBand2AfIndex));
        buf.append(", fmBand2Picode=0x").append(Integer.toHexString(fmBand2Picode));
        buf.append(", fmBand2Status=0x").append(Integer.toHexString(fmBand2Status));
        buf.append(", fmBand2Pty=0x").append(Integer.toHexString(fmBand2Pty));
        buf.append(", amBand=0x").append(Integer.toHexString(amBand));
        buf.append(", amPresetNo=0x").append(Integer.toHexString(amPresetNo));
        buf.append(", amBandFreq=0x").append(Integer.toHexString(amBandFreq));
        buf.append(">");
        return buf.toString();
    }

}
