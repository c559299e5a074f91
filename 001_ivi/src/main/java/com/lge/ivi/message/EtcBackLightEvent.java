/*
 * Represents a one-byte backlight event reporting OFF (0), ON (1) or ON_BY_REAR_GEAR (2), with the
 * same byte layout as the backlight control message but its own message ID. on starts at -1 as
 * "unset", is set by parse, readParcel or the chaining setOn, and is merged by update only when
 * non-negative. writeToParcel and readParcel pair up after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcBackLightEvent extends IVIMessage {
    private static final String TAG = "EtcBackLightEvent";
    

    public static final class On {
        
        public static final int OFF = 0x0;
        
        public static final int ON = 0x1;
        
        public static final int ON_BY_REAR_GEAR = 0x2;
        
        /**
         * Unlisted values, including -1, print as hex.
         */
        public static String valueToString ( int value ) {
            switch ( value ) {
            case 0x0:
                return "OFF";
            case 0x1:
                return "ON";
            case 0x2:
                return "ON_BY_REAR_GEAR";
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    public int on = -1;
    
    public EtcBackLightEvent() {}
    
    @Override
    public byte[] compose() {
        byte out[] = new byte[1];
        // Only the low 8 bits are sent; an unset -1 becomes 0xFF.
        out[0] = (byte) (on & 0xff);
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ETC_BACK_LIGHT_EVENT.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
        // Defaults to OFF.
        on = EtcBackLightEvent.On.OFF;
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // Exactly one byte is accepted; any other length returns false without touching on.
        if ( len != 1 ) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + data.length + " is given");
            return false;
        }
        int pos = 0;
        // The mask keeps the result in 0 to 255, so byte 0xFF reads as 255, not -1.
        on = data[pos++] >>> 0 & 0xff;
        return true;
    }
    
    @Override
    protected void readParcel(Parcel pc) {
        on = pc.readInt();
    }
    
    /**
     * Builder method for on
     * 
     * @param on New value for {@link EtcBackLightEvent#on}
     */
    public EtcBackLightEvent setOn(int on) {
        this.on = on;
        return this;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EtcBackLightEvent(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_BACK_LIGHT_EVENT.getID()));
        sb.append("): ");
        sb.append("on=0x");
        sb.append(Integer.toHexString(on));
        sb.append("(");
        sb.append( EtcBackLightEvent.On.valueToString(on));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        if ( m != null ) {
            EtcBackLightEvent casted = (EtcBackLightEvent) m;
            // Copies only a non-negative source value; a message of another class throws
            // ClassCastException.
            if ( casted.on >= 0 ) on = casted.on;
        }
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        // Base data comes first so that readParcel reads on from the right position.
        super.writeToParcel(pc, flag);
        pc.writeInt(on);
    }
    
}
