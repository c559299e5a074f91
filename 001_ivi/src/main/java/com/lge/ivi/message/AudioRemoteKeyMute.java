/*
 * Carries one remote-key mute state as a single-byte IVI message that is not sent over CAN. parse
 * decodes the byte into remoconMute, compose encodes it back, and the Parcel methods carry it as
 * an int between processes. The value -1 marks the field as unset, which update relies on to merge
 * only values that another instance actually holds.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioRemoteKeyMute extends IVIMessage
{
    public static final class RemoconMute
    {
        public static final int MUTE_OFF = 0x00;
        public static final int MUTE_ON = 0x01;

        /**
         * Maps a known mute code to its constant name; any other value, such as 2, falls back to
         * hex text like "0x2".
         */
        public static String valueToString(int value)
        {
            switch (value)
            {
                case MUTE_OFF: return "MUTE_OFF";
                case MUTE_ON: return "MUTE_ON";
                default: break;
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    private static final String TAG = "AudioRemoteKeyMute";

    public int remoconMute;

    public AudioRemoteKeyMute()
    {
        // -1 is the unset marker: update skips negative fields, and compose would send it as byte
        // 0xFF.
        remoconMute = -1;
    }

    @Override
    public byte[] compose()
    {
        byte byte0 = (byte)(remoconMute & 0xFF);

        return new byte[] {
            byte0,
        };
    }

    @Override
    public int id()
    {
        return eIVIMessage.AUDIO_REMOTE_KEY_MUTE.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        remoconMute = RemoconMute.MUTE_OFF;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Only an exact one-byte payload is accepted; on rejection remoconMute keeps its previous
        // value.
        if (size != 1)
        {
            Log.e(TAG, "Invalid data size. Expects 1, but " + data.length + " is given");
            return false;
        }

        int byte0 = data[0];

        // The 0xFF mask undoes sign extension of the Java byte, so wire byte 0x81 reads as 129
        // rather than -127; the zero shift changes nothing.
        remoconMute = 0xFF & (byte0 >>> 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        remoconMute = in.readInt();
    }

    public AudioRemoteKeyMute setRemoconMute(int remoconMute)
    {
        this.remoconMute = remoconMute;

        return this;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioRemoteKeyMute(0x");
        sb.append(Integer.toHexString(id()));
        sb.append("): ");

        sb.append("remoconMute=0x");
        sb.append(Integer.toHexString(remoconMute));
        sb.append("(");
        sb.append(RemoconMute.valueToString(remoconMute));
        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            AudioRemoteKeyMute msg = (AudioRemoteKeyMute)message;

            // A negative field in msg means unset, so only a set value overwrites this one;
            // passing an instance of another subclass fails the cast with ClassCastException.
            if (msg.remoconMute >= 0) remoconMute = msg.remoconMute;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        // Written after the base fields; readParcel reads this same single int back.
        dest.writeInt(remoconMute);
    }
}
