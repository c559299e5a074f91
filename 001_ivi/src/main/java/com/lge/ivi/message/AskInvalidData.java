/*
 * Carries a three-byte body made of a two-byte command code and a one-byte size, converting it to
 * and from a byte payload, an Android Parcel and a readable string. Fields start at -1, which
 * update treats as unset when merging another instance in.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskInvalidData extends IVIMessage {
    private static final String TAG = AskInvalidData.class.getSimpleName();

    
    
    public int cmd = -1;
    
    public int size = -1;
    
    
    public AskInvalidData() {
        // no-op
    }
    public int id() {
        return eIVIMessage.ASK_INVALID_DATA.getID();
    }
    public boolean isCan() {
        return false;
    }
    /**
     * Writes cmd's high byte first, then its low byte, then the low byte of size; cmd 0x0102 with
     * size 5 yields 0x01, 0x02, 0x05.
     */
    public byte[] compose() {
        byte[] buf = {
            (byte)(cmd >> 8 & 0xFF),
            (byte)(cmd >> 0 & 0xFF),
            (byte)(size >> 0 & 0xFF),
        };
        return buf;
    }
    /**
     * Here the parameter size is the payload length, distinct from the size field that is assigned
     * via this.size.
     */
    public boolean parse(byte[] payload, int size) {
        if (size != 3) {
            Log.e(TAG, "Invalid data size. Expects 3, but " + payload.length + " is given");
            return false;
        }
        // Masks each byte to 0..255 before shifting so a byte such as 0x80 adds 0x80 rather than a
        // negative number; payload 0xFF, 0x01 gives cmd 0xFF01.
        cmd = ((payload[0] >> 0 & 0xFF) << 8) | ((payload[1] >> 0 & 0xFF) << 0);        
        this.size = ((payload[2] >> 0 & 0xFF) << 0);        
        return true;
    }
    public void loadDefaults() {
        cmd = 0;
        
        size = 0;
        
    }
    /**
     * A null obj leaves this unchanged; otherwise obj must be an AskInvalidData and only its
     * non-negative fields are copied.
     */
    public IVIMessage update(IVIMessage obj) {
        if (obj == null) {
            // no-op
        }
        else {
            AskInvalidData other = (AskInvalidData)obj;
            if (other.cmd >= 0) {
                this.cmd = other.cmd;
            }
            if (other.size >= 0) {
                this.size = other.size;
            }
        }
        return this;
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append('<').append(AskInvalidData.class.getSimpleName()).append("(0x").append(Integer.toHexString(eIVIMessage.ASK_INVALID_DATA.getID())).append("): ");
        sb.append("cmd=0x").append(Integer.toHexString(cmd));
        sb.append(", size=0x").append(Integer.toHexString(size));
        sb.append('>');
        return sb.toString();
    }
    protected void readParcel(Parcel in) {        
        cmd = in.readInt();
        size = in.readInt();
    }
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(cmd);
        out.writeInt(size);
    }
    
}
