/*
 * Represents a one-byte event carrying an accessory status of OFF (0) or ON (1), converted between
 * wire bytes, a Parcel and text. accStatus starts at -1 as "unset"; parse and readParcel set it,
 * and update merges it from another instance only when non-negative. compose and parse share the
 * one-byte layout, and writeToParcel and readParcel pair up after the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcAccSignalEvent extends IVIMessage {
    private static final String TAG = "EtcAccSignalEvent";
    

    public static final class AccStatus {
        
        public static final int OFF = 0x0;
        
        public static final int ON = 0x1;
        
        /**
         * Values other than 0 and 1, including the unset -1, fall back to hex text.
         */
        public static String valueToString ( int value ) {
            switch ( value ) {
            case 0x0:
                return "OFF";
            case 0x1:
                return "ON";
            }
            return "0x" + Integer.toHexString(value);
        }
    }
    
    public int accStatus = -1;
    
    public EtcAccSignalEvent() {}
    
    @Override
    public byte[] compose() {
        byte out[] = new byte[1];
        // Low 8 bits only; an unset -1 goes out as 0xFF.
        out[0] = (byte) (accStatus & 0xff);
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ETC_ACC_SIGNAL_EVENT.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
        // Defaults to OFF.
        accStatus = EtcAccSignalEvent.AccStatus.OFF;
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // The payload must be exactly one byte; otherwise false is returned and accStatus keeps
        // its value.
        if ( len != 1 ) {
            Log.e(TAG, "Invalid data size. Expects " + 1 + ", but " + data.length + " is given");
            return false;
        }
        int pos = 0;
        // Masking gives 0 to 255, so a set status is never negative.
        accStatus = data[pos++] >>> 0 & 0xff;
        return true;
    }
    
    @Override
    protected void readParcel(Parcel pc) {
        // Must stay in step with the single write in writeToParcel.
        accStatus = pc.readInt();
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EtcAccSignalEvent(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_ACC_SIGNAL_EVENT.getID()));
        sb.append("): ");
        sb.append("accStatus=0x");
        sb.append(Integer.toHexString(accStatus));
        sb.append("(");
        sb.append( EtcAccSignalEvent.AccStatus.valueToString(accStatus));
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        if ( m != null ) {
            EtcAccSignalEvent casted = (EtcAccSignalEvent) m;
            // Skips a negative, unset source value.
            if ( casted.accStatus >= 0 ) accStatus = casted.accStatus;
        }
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        super.writeToParcel(pc, flag);
        pc.writeInt(accStatus);
    }
    
}
