/*
 * Holds a four-byte hardware version split into the parts hwVersionHH, hwVersionHL, hwVersionLH
 * and hwVersionLL, each kept as its own int rather than one packed value. It converts the body to
 * and from a payload, an Android Parcel and a readable string, and update merges in only the parts
 * another instance has set, with -1 meaning unset.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskMainHWVersion extends IVIMessage {
    private static final String TAG = AskMainHWVersion.class.getSimpleName();

    
    
    /**
     * Each part holds 0..255 once parsed; -1 marks it unset for update.
     */
    public int hwVersionHH = -1;
    
    public int hwVersionHL = -1;
    
    public int hwVersionLH = -1;
    
    public int hwVersionLL = -1;
    
    
    public AskMainHWVersion() {
        // no-op
    }
    public int id() {
        return eIVIMessage.ASK_MAIN_HW_VERSION.getID();
    }
    public boolean isCan() {
        return false;
    }
    /**
     * Byte order on the wire is HH, HL, LH, LL, matching the order parse reads; each part keeps
     * only its low eight bits.
     */
    public byte[] compose() {
        byte[] buf = {
            (byte)(hwVersionHH >> 0x00 & 0xFF),
            (byte)(hwVersionHL >> 0x00 & 0xFF),
            (byte)(hwVersionLH >> 0x00 & 0xFF),
            (byte)(hwVersionLL >> 0x00 & 0xFF),
        };
        return buf;
    }
    public boolean parse(byte[] payload, int size) {
        // Only the size argument is checked; payload must hold at least four bytes or the reads
        // below throw ArrayIndexOutOfBoundsException.
        if (size != 4) {
            Log.e(TAG, "Invalid data size. Expects 4, but " + payload.length + " is given");
            return false;
        }
        // For payload 0x01, 0x02, 0x03, 0xFF the parts become 1, 2, 3 and 255; the 0xFF mask keeps
        // the last from turning into -1, which update would read as unset.
        hwVersionHH = ((payload[0] >> 0 & 0xFF) << 0x00);        
        hwVersionHL = ((payload[1] >> 0 & 0xFF) << 0x00);        
        hwVersionLH = ((payload[2] >> 0 & 0xFF) << 0x00);        
        hwVersionLL = ((payload[3] >> 0 & 0xFF) << 0x00);        
        return true;
    }
    public void loadDefaults() {
        hwVersionHH = 0;
        
        hwVersionHL = 0;
        
        hwVersionLH = 0;
        
        hwVersionLL = 0;
        
    }
    /**
     * Parts are copied one by one, so a source with only some parts set changes only those; a null
     * obj changes nothing.
     */
    public IVIMessage update(IVIMessage obj) {
        if (obj == null) {
            // no-op
        }
        else {
            AskMainHWVersion other = (AskMainHWVersion)obj;
            if (other.hwVersionHH >= 0) {
                this.hwVersionHH = other.hwVersionHH;
            }
            if (other.hwVersionHL >= 0) {
                this.hwVersionHL = other.hwVersionHL;
            }
            if (other.hwVersionLH >= 0) {
                this.hwVersionLH = other.hwVersionLH;
            }
            if (other.hwVersionLL >= 0) {
                this.hwVersionLL = other.hwVersionLL;
            }
        }
        return this;
    }
    /**
     * Prints each part in hex; an unset part shows as ffffffff, since Integer.toHexString renders
     * -1 that way.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append('<').append(AskMainHWVersion.class.getSimpleName()).append("(0x").append(Integer.toHexString(eIVIMessage.ASK_MAIN_HW_VERSION.getID())).append("): ");
        sb.append("hwVersionHH=0x").append(Integer.toHexString(hwVersionHH));
        sb.append(", hwVersionHL=0x").append(Integer.toHexString(hwVersionHL));
        sb.append(", hwVersionLH=0x").append(Integer.toHexString(hwVersionLH));
        sb.append(", hwVersionLL=0x").append(Integer.toHexString(hwVersionLL));
        sb.append('>');
        return sb.toString();
    }
    /**
     * Reads the four ints in the order writeToParcel writes them after the base class data.
     */
    protected void readParcel(Parcel in) {        
        hwVersionHH = in.readInt();
        hwVersionHL = in.readInt();
        hwVersionLH = in.readInt();
        hwVersionLL = in.readInt();
    }
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(hwVersionHH);
        out.writeInt(hwVersionHL);
        out.writeInt(hwVersionLH);
        out.writeInt(hwVersionLL);
    }
    
}
