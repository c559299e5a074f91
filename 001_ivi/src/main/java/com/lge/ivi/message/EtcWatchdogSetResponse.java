/*
 * Describes a reply that carries no payload: compose yields null, parse succeeds on any input,
 * only the superclass part is parcelled, and the string form shows just the message ID.
 */
package com.lge.ivi.message;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcWatchdogSetResponse extends IVIMessage
{
    private static final String TAG = "EtcWatchdogSetResponse";

    @Override
    public byte[] compose()
    {
        return null;
    }

    @Override
    public int id()
    {
        return eIVIMessage.ETC_WATCHDOG_SET_RESPONSE.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Never reads data, so even a null or empty array is accepted and true is returned.
        return true;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<EtcWatchdogSetResponse(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_WATCHDOG_SET_RESPONSE.getID()));
        sb.append("): ");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage messageIn)
    {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);
    }
}
