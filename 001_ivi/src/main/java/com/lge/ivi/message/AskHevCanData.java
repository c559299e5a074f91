/*
 * Describes a message with no body: compose returns null rather than an empty array, parse accepts
 * only a size of 0, and update, loadDefaults and the parcel methods carry nothing beyond the base
 * class data. isCan reports true for this message.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskHevCanData extends IVIMessage {
    private static final String TAG = AskHevCanData.class.getSimpleName();

    
    
    public AskHevCanData() {
        // no-op
    }
    public int id() {
        return eIVIMessage.ASK_HEV_CAN_DATA.getID();
    }
    public boolean isCan() {
        return true;
    }
    public byte[] compose() {
        return null;
    }
    public boolean parse(byte[] payload, int size) {
        // When size is 0 the payload is never read, so an empty or null buffer passes; any other
        // size is logged and rejected.
        if (size != 0) {
            Log.e(TAG, "Invalid data size. Expects 0, but " + payload.length + " is given");
            return false;
        }
        return true;
    }
    public void loadDefaults() {
    }
    public IVIMessage update(IVIMessage obj) {
        return this;
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append('<').append(AskHevCanData.class.getSimpleName()).append("(0x").append(Integer.toHexString(eIVIMessage.ASK_HEV_CAN_DATA.getID())).append("): ");
        return sb.toString();
    }
    protected void readParcel(Parcel in) {        
    }
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }
    
}
