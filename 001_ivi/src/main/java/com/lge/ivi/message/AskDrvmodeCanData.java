/*
 * Represents the ASK_DRVMODE_CAN_DATA request, which has no fields. compose returns an empty byte
 * array, and parse returns true for any input without reading it. update, loadDefaults and the
 * Parcel methods keep only what the superclass handles.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDrvmodeCanData extends IVIMessage {


    public AskDrvmodeCanData() {
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[0];
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DRVMODE_CAN_DATA.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
    }

    /**
     * No length check is made, so any payload, even a nonempty one, is accepted and dropped.
     */
    public boolean parse(byte[] data, int length) {
        return true;
    }

    protected void readParcel(Parcel p) {
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDrvmodeCanData(0x");
        b.append(Integer.toHexString(id()));
        b.append("): >");
        return b.toString();
    }

    public IVIMessage update(IVIMessage m) {
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
    }

}
