/*
 * Carries a five-byte body holding a two-byte command code, a one-byte size and two one-byte
 * checksums, converting it to and from a byte payload, an Android Parcel and a readable string.
 * Fields start at -1 so update can merge only the fields another instance has set, while parse and
 * loadDefaults fill all four together.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskInvalidChecksum extends IVIMessage {
    private static final String TAG = AskInvalidChecksum.class.getSimpleName();

    
    
    /**
     * Two bytes on the wire; size, resChecksum and reqChecksum take one byte each.
     */
    public int cmd = -1;
    
    public int size = -1;
    
    public int resChecksum = -1;
    
    public int reqChecksum = -1;
    
    
    public AskInvalidChecksum() {
        // no-op
    }
    public int id() {
        return eIVIMessage.ASK_INVALID_CHECKSUM.getID();
    }
    public boolean isCan() {
        return false;
    }
    public byte[] compose() {
        // Big-endian layout: cmd high byte, cmd low byte, then size, resChecksum and reqChecksum;
        // values beyond their width are cut to the low bits, so cmd 0x12345 goes out as 0x23,
        // 0x45.
        byte[] buf = {
            (byte)(cmd >> 8 & 0xFF),
            (byte)(cmd >> 0 & 0xFF),
            (byte)(size >> 0 & 0xFF),
            (byte)(resChecksum >> 0 & 0xFF),
            (byte)(reqChecksum >> 0 & 0xFF),
        };
        return buf;
    }
    /**
     * The size parameter hides the size field, which is why the field is written through this.size
     * below.
     */
    public boolean parse(byte[] payload, int size) {
        if (size != 5) {
            Log.e(TAG, "Invalid data size. Expects 5, but " + payload.length + " is given");
            return false;
        }
        // Rebuilds cmd big-endian from masked bytes: 0x12 and 0x34 give 0x1234, and 0xFF, 0x01
        // give 0xFF01 rather than a negative number.
        cmd = ((payload[0] >> 0 & 0xFF) << 8) | ((payload[1] >> 0 & 0xFF) << 0);        
        this.size = ((payload[2] >> 0 & 0xFF) << 0);        
        resChecksum = ((payload[3] >> 0 & 0xFF) << 0);        
        reqChecksum = ((payload[4] >> 0 & 0xFF) << 0);        
        return true;
    }
    public void loadDefaults() {
        cmd = 0;
        
        size = 0;
        
        resChecksum = 0;
        
        reqChecksum = 0;
        
    }
    /**
     * Only non-negative fields of obj overwrite this one; a null obj is ignored and any other
     * message type makes the cast throw ClassCastException.
     */
    public IVIMessage update(IVIMessage obj) {
        if (obj == null) {
            // no-op
        }
        else {
            AskInvalidChecksum other = (AskInvalidChecksum)obj;
            if (other.cmd >= 0) {
                this.cmd = other.cmd;
            }
            if (other.size >= 0) {
                this.size = other.size;
            }
            if (other.resChecksum >= 0) {
                this.resChecksum = other.resChecksum;
            }
            if (other.reqChecksum >= 0) {
                this.reqChecksum = other.reqChecksum;
            }
        }
        return this;
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append('<').append(AskInvalidChecksum.class.getSimpleName()).append("(0x").append(Integer.toHexString(eIVIMessage.ASK_INVALID_CHECKSUM.getID())).append("): ");
        sb.append("cmd=0x").append(Integer.toHexString(cmd));
        sb.append(", size=0x").append(Integer.toHexString(size));
        sb.append(", resChecksum=0x").append(Integer.toHexString(resChecksum));
        sb.append(", reqChecksum=0x").append(Integer.toHexString(reqChecksum));
        sb.append('>');
        return sb.toString();
    }
    /**
     * Order must match writeToParcel exactly: cmd, size, resChecksum, reqChecksum, all after the
     * base class data.
     */
    protected void readParcel(Parcel in) {        
        cmd = in.readInt();
        size = in.readInt();
        resChecksum = in.readInt();
        reqChecksum = in.readInt();
    }
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(cmd);
        out.writeInt(size);
        out.writeInt(resChecksum);
        out.writeInt(reqChecksum);
    }
    
}
