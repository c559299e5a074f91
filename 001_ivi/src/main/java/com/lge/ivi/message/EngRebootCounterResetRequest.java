/*
 * Represents a request with an empty payload: compose yields a zero-length array, parse accepts
 * only length 0, and the Parcel form carries nothing beyond the base class data. The message ID
 * from eIVIMessage is its only distinguishing content, shown by toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EngRebootCounterResetRequest extends IVIMessage {
    private static final String TAG = "EngRebootCounterResetRequest";

    public EngRebootCounterResetRequest() {}
    
    @Override
    public byte[] compose() {
        byte out[] = new byte[0];
        return out;
    }
    
    @Override
    public int id() {
        return eIVIMessage.ENG_REBOOT_COUNTER_RESET_REQUEST.getID();
    }
    
    @Override
    public boolean isCan() {
        return false;
    }
    
    @Override
    public void loadDefaults() {
    }
    
    @Override
    public boolean parse(byte[] data, int len) {
        // Any nonzero length is rejected with a logged error and false.
        if ( len != 0 ) {
            Log.e(TAG, "Invalid data size. Expects " + 0 + ", but " + data.length + " is given");
            return false;
        }
        return true;
    }
    
    @Override
    protected void readParcel(Parcel pc) {
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<EngRebootCounterResetRequest(0x");
        sb.append(Integer.toHexString(eIVIMessage.ENG_REBOOT_COUNTER_RESET_REQUEST.getID()));
        sb.append(")>");
        return sb.toString();
    }
    
    @Override
    public IVIMessage update(IVIMessage m) {
        // There are no fields to merge, so the argument is ignored, even when null, and this
        // instance is returned.
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel pc, int flag) {
        super.writeToParcel(pc, flag);
    }
    
}
