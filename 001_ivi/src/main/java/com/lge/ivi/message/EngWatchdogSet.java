/*
 * Represents a one-byte watchdog control message whose mode byte is DISABLE (0) or ENABLE (1).
 * mode starts at -1 as "unset", is set by parse, readParcel or the chaining setMode, and is merged
 * by update only when non-negative. compose and parse share the one-byte layout, and writeToParcel
 * and readParcel pair up after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EngWatchdogSet extends IVIMessage {
    private static final String TAG = "EngWatchdogSet";
    

    /**
     * Watchdog Control
     * <p>
     * Watchdog Mode
     */
    public static final class Mode {
        
        public static final int DISABLE = 0x0;
        
        public static final int ENABLE = 0x1;
        
        /**
         * Other values print as hex, so 5 gives "0x5".
         */
        public static String valueToString ( int value ) {
            switch ( value ) {
            case 0x0:
                return "DISABLE";
            case 0x1:
                return "ENABLE";
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    public int mode = -1;
    
    public EngWatchdogSet() {}
    
    @Override
    public byte[] compose() {
        byte out[] = new byte[1];
        // Only the low 8 bits are kept, so 256 would be sent as 0x00, the DISABLE value.
        out[0] = (byte) (mode & 0xff);
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ENG_WATCHDOG_SET.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
        // 0x0 is the same value as Mode.DISABLE.
        mode = 0x0;
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // Any length other than 1 is rejected with false, and mode is left unchanged.
        if ( len != 1 ) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + data.length + " is given");
            return false;
        }
        int pos = 0;
        // The mask maps the signed byte to 0 to 255, so byte 0x81 reads as 129.
        mode = data[pos++] >>> 0 & 0xff;
        return true;
    }
    
    @Override
    protected void readParcel(Parcel pc) {
        mode = pc.readInt();
    }
    
    /**
     * Builder method for mode
     * <p>
     * Watchdog Control
     * 
     * @param mode New value for {@link EngWatchdogSet#mode}
     */
    public EngWatchdogSet setMode(int mode) {
        this.mode = mode;
        return this;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EngWatchdogSet(0x");
        sb.append(Integer.toHexString(eIVIMessage.ENG_WATCHDOG_SET.getID()));
        sb.append("): ");
        sb.append("mode=0x");
        sb.append(Integer.toHexString(mode));
        sb.append("(");
        sb.append( EngWatchdogSet.Mode.valueToString(mode));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        if ( m != null ) {
            EngWatchdogSet casted = (EngWatchdogSet) m;
            // A source still holding -1 does not change this mode.
            if ( casted.mode >= 0 ) mode = casted.mode;
        }
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        // Base data first, then mode, matching the single read in readParcel.
        super.writeToParcel(pc, flag);
        pc.writeInt(mode);
    }
    
}
