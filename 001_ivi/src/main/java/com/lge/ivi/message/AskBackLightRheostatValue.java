/*
 * Represents a request with no payload: compose gives an empty array and parse accepts any input.
 * There are no fields to default, merge or parcel beyond what the base class writes.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * ASK_BACK_LIGHT_RHEOSTAT_VALUE - payload 없는 메시지
 */
public final class AskBackLightRheostatValue extends IVIMessage {

    @Override
    public byte[] compose() {
        // An empty array, not null, so the frame carries zero payload bytes.
        return new byte[] {};
    }

    @Override
    public int id() {
        return eIVIMessage.ASK_BACK_LIGHT_RHEOSTAT_VALUE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {}

    @Override
    public boolean parse(byte[] data, int length) {
        // Accepts any data and length, since nothing is read from it.
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {}

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("<AskBackLightRheostatValue(0x");
        sb.append(Integer.toHexString(eIVIMessage.ASK_BACK_LIGHT_RHEOSTAT_VALUE.getID()));
        sb.append("): ");
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        // The argument is ignored because there is no state to merge.
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }
}
