/*
 * Carries a single one-byte timer value and converts it between a raw payload, an Android Parcel
 * and a log string. A value of -1 means unset: update copies the timer from a non-null source of
 * the same class only when that value is zero or more. isCan returns true for this message.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EventCpuBootTimer extends IVIMessage
{
    private static final String TAG = "EventCpuBootTimer";

    public int timer = -1;

    @Override
    public byte[] compose()
    {
        // An unset timer of -1 is written as 0xFF, because only the low 8 bits survive the mask.
        byte[] bytes = new byte[1];

        bytes[0] = (byte) ((timer & 0xFF) << 0);

        return bytes;
    }

    @Override
    public int id()
    {
        return eIVIMessage.EVENT_CPU_BOOT_TIMER.getID();
    }

    @Override
    public boolean isCan()
    {
        return true;
    }

    @Override
    public void loadDefaults()
    {
        timer = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        if (size != 1)
        {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        // The 0xFF mask keeps the result between 0 and 255, so a parsed timer is never taken for
        // the unset marker.
        timer = ((data[0] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        timer = parcel.readInt();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<EventCpuBootTimer(0x");
        sb.append(Integer.toHexString(eIVIMessage.EVENT_CPU_BOOT_TIMER.getID()));
        sb.append("): timer=0x");
        sb.append(Integer.toHexString(timer));
        sb.append(")>");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage messageIn)
    {
        if (messageIn != null)
        {
            // The cast throws ClassCastException if messageIn is a different message class.
            EventCpuBootTimer src = (EventCpuBootTimer) messageIn;

            if (src.timer >= 0)
            {
                timer = src.timer;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);

        parcel.writeInt(timer);
    }
}
