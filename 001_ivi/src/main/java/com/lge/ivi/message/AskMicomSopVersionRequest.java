/*
 * Describes a message with an empty body: compose returns null rather than an empty array, parse
 * accepts only a size of 0, and update, loadDefaults and the parcel methods carry nothing beyond
 * the base class data.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskMicomSopVersionRequest extends IVIMessage {
    private static final String TAG = AskMicomSopVersionRequest.class.getSimpleName();

    
    
    public AskMicomSopVersionRequest() {
        // no-op
    }
    public int id() {
        return eIVIMessage.ASK_MICOM_SOP_VERSION_REQUEST.getID();
    }
    public boolean isCan() {
        return false;
    }
    public byte[] compose() {
        return null;
    }
    public boolean parse(byte[] payload, int size) {
        // With size 0 the payload is not read, so an empty or null buffer passes; any other size
        // is logged and rejected.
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
        sb.append('<').append(AskMicomSopVersionRequest.class.getSimpleName()).append("(0x").append(Integer.toHexString(eIVIMessage.ASK_MICOM_SOP_VERSION_REQUEST.getID())).append("): ");
        return sb.toString();
    }
    protected void readParcel(Parcel in) {        
    }
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }
    
}
