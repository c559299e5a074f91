/*
 * Holds a two-field message body, guiMode and lcdOff, and converts it between three forms: a
 * two-byte payload via compose and parse, an Android Parcel via writeToParcel and readParcel, and
 * a readable string. Fields start at -1, which update treats as unset, so a partly filled instance
 * can be merged into another without overwriting known values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskGuiMode extends IVIMessage {
    private static final String TAG = AskGuiMode.class.getSimpleName();

    
    /**
     * Names the two known lcdOff codes; valueToString maps 0 to "UNLOCK", 1 to "LOCK" and anything
     * else to hex, so 2 prints as "0x2".
     */
    public static final class LcdOff {
        public static final int UNLOCK = 0x00;
        public static final int LOCK = 0x01;
        public static String valueToString(int value) {
            switch (value) {
            case UNLOCK: return "UNLOCK";
            case LOCK: return "LOCK";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    };
    
    
    /**
     * Stays -1 until parse, loadDefaults, update or readParcel assigns it; parse only ever yields
     * 0..255 here.
     */
    public int guiMode = -1;
    
    public int lcdOff = -1;
    
    
    public AskGuiMode() {
        // no-op
    }
    public int id() {
        return eIVIMessage.ASK_GUI_MODE.getID();
    }
    public boolean isCan() {
        return false;
    }
    /**
     * Emits guiMode then lcdOff, one byte each, keeping only the low eight bits: 0x1234 goes out
     * as 0x34 and an unset -1 as 0xFF.
     */
    public byte[] compose() {
        byte[] buf = {
            (byte)(guiMode >> 0x00 & 0xFF),
            (byte)(lcdOff >> 0x00 & 0xFF),
        };
        return buf;
    }
    public boolean parse(byte[] payload, int size) {
        // The check uses the size argument, not payload.length, so a longer buffer passed with
        // size 2 is accepted and only its first two bytes are read.
        if (size != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + payload.length + " is given");
            return false;
        }
        // Masking with 0xFF undoes Java's signed byte, so a wire byte 0xF0 becomes 240 rather than
        // -16.
        guiMode = ((payload[0] >> 0 & 0xFF) << 0x00);        
        lcdOff = ((payload[1] >> 0 & 0xFF) << 0x00);        
        return true;
    }
    public void loadDefaults() {
        guiMode = 0;
        
        lcdOff = 0;
        
    }
    /**
     * Copies each field of obj that is non-negative, so -1 fields of obj have no effect; a null
     * obj changes nothing, and obj must be an AskGuiMode or the cast throws ClassCastException.
     */
    public IVIMessage update(IVIMessage obj) {
        if (obj == null) {
            // no-op
        }
        else {
            AskGuiMode other = (AskGuiMode)obj;
            if (other.guiMode >= 0) {
                this.guiMode = other.guiMode;
            }
            if (other.lcdOff >= 0) {
                this.lcdOff = other.lcdOff;
            }
        }
        return this;
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append('<').append(AskGuiMode.class.getSimpleName()).append("(0x").append(Integer.toHexString(eIVIMessage.ASK_GUI_MODE.getID())).append("): ");
        sb.append("guiMode=0x").append(Integer.toHexString(guiMode));
        sb.append(", lcdOff=0x").append(Integer.toHexString(lcdOff));
        sb.append('(').append(LcdOff.valueToString(lcdOff)).append(')');
        sb.append('>');
        return sb.toString();
    }
    /**
     * Reads the two ints in the order writeToParcel writes them after the base class data;
     * changing one order without the other shifts every field.
     */
    protected void readParcel(Parcel in) {        
        guiMode = in.readInt();
        lcdOff = in.readInt();
    }
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(guiMode);
        out.writeInt(lcdOff);
    }
    
}
