/*
 * Holds a one-byte watchdog timer and moves it between a raw payload (compose and parse), an
 * Android Parcel (writeToParcel and readParcel) and a log string. The timer starts at -1, which
 * update reads as "no value". When merging another EtcWatchdogSet, update copies the timer only if
 * the source holds zero or more. loadDefaults sets the timer to 0, which Timer names DISABLE.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class EtcWatchdogSet extends IVIMessage
{
    private static final String TAG = "EtcWatchdogSet";

    public int timer = -1;

    /**
     * Keeps only the low 8 bits, so a timer of 300 (0x12C) is sent as 0x2C and an unset -1 is sent
     * as 0xFF.
     */
    @Override
    public byte[] compose()
    {
        byte[] bytes = new byte[1];

        bytes[0] = (byte) ((timer & 0xFF) << 0);

        return bytes;
    }

    @Override
    public int id()
    {
        return eIVIMessage.ETC_WATCHDOG_SET.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        timer = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Any size other than one returns false and leaves the timer as it was.
        if (size != 1)
        {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        // Masking with 0xFF undoes the byte's sign extension, so 0xF0 becomes 240 rather than -16,
        // and the parsed value always passes the non-negative test in update.
        timer = ((data[0] >>> 0) & 0xFF);

        return true;
    }

    @Override
    protected void readParcel(Parcel parcel)
    {
        timer = parcel.readInt();
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    public EtcWatchdogSet setTimer(int timer)
    {
        this.timer = timer;
        return this;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<EtcWatchdogSet(0x");
        sb.append(Integer.toHexString(eIVIMessage.ETC_WATCHDOG_SET.getID()));
        sb.append("): ");
        sb.append("timer=0x");
        sb.append(Integer.toHexString(timer));
        sb.append("(");
        sb.append(Timer.valueToString(timer));
        sb.append(")>");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage messageIn)
    {
        if (messageIn != null)
        {
            EtcWatchdogSet src = (EtcWatchdogSet) messageIn;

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

    public static final class Timer
    {
        public static final int DISABLE = 0x00;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case DISABLE:
                    return "DISABLE";
            }

            return "0x" + Integer.toHexString(value);
        }
    }
}
