/*
 * Represents the ASK_DRV_TYPE_INFO request, which carries no payload. compose returns an empty
 * array, and parse accepts any input without reading it. update, loadDefaults and the Parcel
 * methods add nothing beyond the superclass.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDrvTypeInfo extends IVIMessage {


    public AskDrvTypeInfo() {
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[0];
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DRV_TYPE_INFO.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
    }

    /**
     * Neither data nor length is checked, so even a null array returns true.
     */
    public boolean parse(byte[] data, int length) {
        return true;
    }

    protected void readParcel(Parcel p) {
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDrvTypeInfo(0x");
        b.append(Integer.toHexString(id()));
        b.append("): >");
        return b.toString();
    }

    public IVIMessage update(IVIMessage f) {
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
    }

}
