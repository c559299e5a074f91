/*
 * Holds a fifteen-byte body of thirteen version and build fields, converting it to and from a
 * payload, an Android Parcel and a readable string. Eleven fields take one byte each, while
 * hwVerHigh and hwVerLow take two bytes each, high byte first. All fields start at -1, which
 * update treats as unset, so responses can be merged field by field, while parse and loadDefaults
 * assign every field at once.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskMicomSopVersionResponse extends IVIMessage {
    private static final String TAG = AskMicomSopVersionResponse.class.getSimpleName();

    
    
    /**
     * Like every field here, -1 until assigned; parse yields 0..255 for single-byte fields and
     * 0..65535 for the two hardware fields.
     */
    public int swVerHigh = -1;
    
    public int swVerMid = -1;
    
    public int swVerLow = -1;
    
    public int radioTuneVer = -1;
    
    public int audioTuneVer = -1;
    
    public int uniqOptionNumber = -1;
    
    /**
     * Occupies payload bytes 6 and 7, high byte first.
     */
    public int hwVerHigh = -1;
    
    /**
     * Occupies payload bytes 8 and 9, high byte first.
     */
    public int hwVerLow = -1;
    
    /**
     * The three build date fields are single raw bytes at offsets 10, 11 and 12; parse makes no
     * range check, so any 0..255 value is stored.
     */
    public int buildDateDay = -1;
    
    public int buildDateMonth = -1;
    
    public int buildDateYear = -1;
    
    public int sopVer = -1;
    
    public int hiddenVersion = -1;
    
    
    public AskMicomSopVersionResponse() {
        // no-op
    }
    public int id() {
        return eIVIMessage.ASK_MICOM_SOP_VERSION_RESPONSE.getID();
    }
    public boolean isCan() {
        return false;
    }
    public byte[] compose() {
        // Layout by offset: 0 to 5 the software, tuning and option bytes, 6 and 7 hwVerHigh, 8 and
        // 9 hwVerLow, 10 to 12 the build date, 13 sopVer, 14 hiddenVersion. Single-byte fields
        // keep only their low eight bits, so a value such as 0x1FF goes out as 0xFF.
        byte[] buf = {
            (byte)(swVerHigh >> 0x00 & 0xFF),
            (byte)(swVerMid >> 0x00 & 0xFF),
            (byte)(swVerLow >> 0x00 & 0xFF),
            (byte)(radioTuneVer >> 0x00 & 0xFF),
            (byte)(audioTuneVer >> 0x00 & 0xFF),
            (byte)(uniqOptionNumber >> 0x00 & 0xFF),
            (byte)(hwVerHigh >> 8 & 0xFF),
            (byte)(hwVerHigh >> 0x00 & 0xFF),
            (byte)(hwVerLow >> 8 & 0xFF),
            (byte)(hwVerLow >> 0x00 & 0xFF),
            (byte)(buildDateDay >> 0x00 & 0xFF),
            (byte)(buildDateMonth >> 0x00 & 0xFF),
            (byte)(buildDateYear >> 0x00 & 0xFF),
            (byte)(sopVer >> 0x00 & 0xFF),
            (byte)(hiddenVersion >> 0x00 & 0xFF),
        };
        return buf;
    }
    public boolean parse(byte[] payload, int size) {
        // The size argument must be exactly 15; it is checked instead of payload.length, so
        // payload must hold at least 15 bytes for the reads below.
        if (size != 15) {
            Log.e(TAG, "Invalid data size. Expects 15, but " + payload.length + " is given");
            return false;
        }
        swVerHigh = ((payload[0] >> 0 & 0xFF) << 0x00);        
        swVerMid = ((payload[1] >> 0 & 0xFF) << 0x00);        
        swVerLow = ((payload[2] >> 0 & 0xFF) << 0x00);        
        radioTuneVer = ((payload[3] >> 0 & 0xFF) << 0x00);        
        audioTuneVer = ((payload[4] >> 0 & 0xFF) << 0x00);        
        uniqOptionNumber = ((payload[5] >> 0 & 0xFF) << 0x00);        
        // Assigns the low byte first and ORs the high byte in next; the plain assignment clears
        // any earlier value, so 0x01 at offset 6 and 0x02 at offset 7 give 0x0102.
        hwVerHigh = ((payload[7] >> 0 & 0xFF) << 0x00);        
        hwVerHigh |= ((payload[6] >> 0 & 0xFF) << 8);        
        // Same two-step build as hwVerHigh, from offsets 8 and 9: 0xAB, 0xCD yield 0xABCD.
        hwVerLow = ((payload[9] >> 0 & 0xFF) << 0x00);        
        hwVerLow |= ((payload[8] >> 0 & 0xFF) << 8);        
        buildDateDay = ((payload[10] >> 0 & 0xFF) << 0x00);        
        buildDateMonth = ((payload[11] >> 0 & 0xFF) << 0x00);        
        buildDateYear = ((payload[12] >> 0 & 0xFF) << 0x00);        
        sopVer = ((payload[13] >> 0 & 0xFF) << 0x00);        
        hiddenVersion = ((payload[14] >> 0 & 0xFF) << 0x00);        
        return true;
    }
    /**
     * Sets every field to 0, which update treats as a real value since it is not negative.
     */
    public void loadDefaults() {
        swVerHigh = 0;
        
        swVerMid = 0;
        
        swVerLow = 0;
        
        radioTuneVer = 0;
        
        audioTuneVer = 0;
        
        uniqOptionNumber = 0;
        
        hwVerHigh = 0;
        
        hwVerLow = 0;
        
        buildDateDay = 0;
        
        buildDateMonth = 0;
        
        buildDateYear = 0;
        
        sopVer = 0;
        
        hiddenVersion = 0;
        
    }
    /**
     * Each of the thirteen fields is copied only when obj holds a non-negative value, so an
     * instance with just sopVer set changes sopVer alone; a null obj is ignored, and any other
     * message type makes the cast throw ClassCastException.
     */
    public IVIMessage update(IVIMessage obj) {
        if (obj == null) {
            // no-op
        }
        else {
            AskMicomSopVersionResponse other = (AskMicomSopVersionResponse)obj;
            if (other.swVerHigh >= 0) {
                this.swVerHigh = other.swVerHigh;
            }
            if (other.swVerMid >= 0) {
                this.swVerMid = other.swVerMid;
            }
            if (other.swVerLow >= 0) {
                this.swVerLow = other.swVerLow;
            }
            if (other.radioTuneVer >= 0) {
                this.radioTuneVer = other.radioTuneVer;
            }
            if (other.audioTuneVer >= 0) {
                this.audioTuneVer = other.audioTuneVer;
            }
            if (other.uniqOptionNumber >= 0) {
                this.uniqOptionNumber = other.uniqOptionNumber;
            }
            if (other.hwVerHigh >= 0) {
                this.hwVerHigh = other.hwVerHigh;
            }
            if (other.hwVerLow >= 0) {
                this.hwVerLow = other.hwVerLow;
            }
            if (other.buildDateDay >= 0) {
                this.buildDateDay = other.buildDateDay;
            }
            if (other.buildDateMonth >= 0) {
                this.buildDateMonth = other.buildDateMonth;
            }
            if (other.buildDateYear >= 0) {
                this.buildDateYear = other.buildDateYear;
            }
            if (other.sopVer >= 0) {
                this.sopVer = other.sopVer;
            }
            if (other.hiddenVersion >= 0) {
                this.hiddenVersion = other.hiddenVersion;
            }
        }
        return this;
    }
    /**
     * Prints every field in hex in wire order; hwVerHigh 0x0102 shows as 102, and an unset field
     * as ffffffff.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append('<').append(AskMicomSopVersionResponse.class.getSimpleName()).append("(0x").append(Integer.toHexString(eIVIMessage.ASK_MICOM_SOP_VERSION_RESPONSE.getID())).append("): ");
        sb.append("swVerHigh=0x").append(Integer.toHexString(swVerHigh));
        sb.append(", swVerMid=0x").append(Integer.toHexString(swVerMid));
        sb.append(", swVerLow=0x").append(Integer.toHexString(swVerLow));
        sb.append(", radioTuneVer=0x").append(Integer.toHexString(radioTuneVer));
        sb.append(", audioTuneVer=0x").append(Integer.toHexString(audioTuneVer));
        sb.append(", uniqOptionNumber=0x").append(Integer.toHexString(uniqOptionNumber));
        sb.append(", hwVerHigh=0x").append(Integer.toHexString(hwVerHigh));
        sb.append(", hwVerLow=0x").append(Integer.toHexString(hwVerLow));
        sb.append(", buildDateDay=0x").append(Integer.toHexString(buildDateDay));
        sb.append(", buildDateMonth=0x").append(Integer.toHexString(buildDateMonth));
        sb.append(", buildDateYear=0x").append(Integer.toHexString(buildDateYear));
        sb.append(", sopVer=0x").append(Integer.toHexString(sopVer));
        sb.append(", hiddenVersion=0x").append(Integer.toHexString(hiddenVersion));
        sb.append('>');
        return sb.toString();
    }
    /**
     * Reads the thirteen ints in the exact order writeToParcel writes them after the base class
     * data; in the parcel each field is a full int, not its wire byte width.
     */
    protected void readParcel(Parcel in) {        
        swVerHigh = in.readInt();
        swVerMid = in.readInt();
        swVerLow = in.readInt();
        radioTuneVer = in.readInt();
        audioTuneVer = in.readInt();
        uniqOptionNumber = in.readInt();
        hwVerHigh = in.readInt();
        hwVerLow = in.readInt();
        buildDateDay = in.readInt();
        buildDateMonth = in.readInt();
        buildDateYear = in.readInt();
        sopVer = in.readInt();
        hiddenVersion = in.readInt();
    }
    /**
     * Base class data goes first, then one int per field; adding a field means adding it at the
     * same position in readParcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(swVerHigh);
        out.writeInt(swVerMid);
        out.writeInt(swVerLow);
        out.writeInt(radioTuneVer);
        out.writeInt(audioTuneVer);
        out.writeInt(uniqOptionNumber);
        out.writeInt(hwVerHigh);
        out.writeInt(hwVerLow);
        out.writeInt(buildDateDay);
        out.writeInt(buildDateMonth);
        out.writeInt(buildDateYear);
        out.writeInt(sopVer);
        out.writeInt(hiddenVersion);
    }
    
}
