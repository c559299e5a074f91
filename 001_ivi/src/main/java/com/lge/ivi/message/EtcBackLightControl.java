/*
 * Represents a one-byte backlight command whose value is OFF (0), ON (1) or ON_BY_REAR_GEAR (2).
 * The on field starts at -1 as "unset", is set by parse, readParcel or the chaining setOn, and is
 * copied by update from another instance only when non-negative. compose and parse share the
 * one-byte layout, and writeToParcel and readParcel pair up after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcBackLightControl extends IVIMessage {
    private static final String TAG = "EtcBackLightControl";
    

    public static final class On {
        
        public static final int OFF = 0x0;
        
        public static final int ON = 0x1;
        
        public static final int ON_BY_REAR_GEAR = 0x2;
        
        /**
         * Values from 3 upward and the unset -1 print as hex, so 3 gives "0x3".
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
    
    public EtcBackLightControl() {}
    
    @Override
    public byte[] compose() {
        byte out[] = new byte[1];
        // Low 8 bits only; an unset -1 is sent as 0xFF.
        out[0] = (byte) (on & 0xff);
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ETC_BACK_LIGHT_CONTROL.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
        // Defaults to OFF.
        on = EtcBackLightControl.On.OFF;
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // A length other than 1 is rejected and on is left unchanged.
        if ( len != 1 ) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + data.length + " is given");
            return false;
        }
        int pos = 0;
        // The mask keeps the byte unsigned, so 0x02 reads as 2, ON_BY_REAR_GEAR.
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
     * @param on New value for {@link EtcBackLightControl#on}
     */
    public EtcBackLightControl setOn(int on) {
        this.on = on;
        return this;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EtcBackLightControl(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_BACK_LIGHT_CONTROL.getID()));
        sb.append("): ");
        sb.append("on=0x");
        sb.append(Integer.toHexString(on));
        sb.append("(");
        sb.append( EtcBackLightControl.On.valueToString(on));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        if ( m != null ) {
            EtcBackLightControl casted = (EtcBackLightControl) m;
            // A source value of -1 is treated as unset and not copied.
            if ( casted.on >= 0 ) on = casted.on;
        }
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        // Base data precedes the single int that readParcel reads.
        super.writeToParcel(pc, flag);
        pc.writeInt(on);
    }
    
}
