/*
 * Two-byte message naming a source and a band or type for a main-channel change in volume setup.
 * Both fields start at -1 (unset). parse and compose convert between the fields and the byte pair
 * [source, bandOrType], and the Parcel methods carry them as two ints in that order. update copies
 * only the set fields from another instance.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioSetupVolumeMainChChange extends IVIMessage
{
    public static final class Source
    {
        /**
         * Only one source code has a name; every other value prints as hex through valueToString.
         */
        public static final int MEDIA_AND_BROADCAST = 0x03;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case MEDIA_AND_BROADCAST: return "MEDIA_AND_BROADCAST";
                default: break;
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    public static final class BandOrType
    {
        public static final int MEDIA       = 0x01;
        /**
         * BROADCAST shares the value 0x03 with Source.MEDIA_AND_BROADCAST, but each field is
         * looked up in its own table, so each prints its own name.
         */
        public static final int BROADCAST   = 0x03;

        public static String valueToString(int value)
        {
            switch (value)
            {
                case MEDIA:      return "MEDIA";
                case BROADCAST:  return "BROADCAST";
                default: break;
            }

            return "0x" + Integer.toHexString(value);
        }
    }

    private static final String TAG = "AudioMainChChange";

    public int source;
    public int bandOrType;

    public AudioSetupVolumeMainChChange()
    {
        // -1 marks a field as unset; update skips it, and compose would send it as 0xFF.
        source = -1;
        bandOrType = -1;
    }

    @Override
    public byte[] compose()
    {
        // The locals shadow the fields, so this. is needed to read the fields; each value is cut
        // to its low eight bits.
        byte source = (byte)(this.source & 0xFF);
        byte bandOrType = (byte)(this.bandOrType & 0xFF);

        return new byte[] {
            source,
            bandOrType,
        };
    }

    @Override
    public int id()
    {
        return eIVIMessage.AUDIO_SOUND_SETUP_MAIN_CH_CHANGE.getID();
    }

    @Override
    public boolean isCan()
    {
        return false;
    }

    @Override
    public void loadDefaults()
    {
        // The default pairs MEDIA_AND_BROADCAST with MEDIA.
        source = Source.MEDIA_AND_BROADCAST;
        bandOrType = BandOrType.MEDIA;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Any payload other than two bytes is rejected and both fields keep their previous values.
        if (size != 2)
        {
            Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
            return false;
        }

        int source = data[0];
        int bandOrType = data[1];

        // The mask turns the sign-extended byte into 0 to 255, so 0x03 stays 3 and 0xFF becomes
        // 255 rather than -1.
        this.source = 0xFF & (source >>> 0);
        this.bandOrType = 0xFF & (bandOrType >>> 0);

        return true;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Reads in the same order writeToParcel writes: source, then bandOrType.
        source = in.readInt();
        bandOrType = in.readInt();
    }

    public AudioSetupVolumeMainChChange setBandOrType(int bandOrType)
    {
        this.bandOrType = bandOrType;

        return this;
    }

    public AudioSetupVolumeMainChChange setSource(int source)
    {
        this.source = source;

        return this;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("<AudioSetupVolumeMainChChange(0x");
        // Uses the same enum ID that id() returns, so the prefix matches id().
        sb.append(Integer.toHexString(eIVIMessage.AUDIO_SOUND_SETUP_MAIN_CH_CHANGE.getID()));
        sb.append("): ");

        sb.append("source=0x");
        sb.append(Integer.toHexString(source));
        sb.append("(");
        sb.append(Source.valueToString(source));
        sb.append("), ");

        sb.append("bandOrType=0x");
        sb.append(Integer.toHexString(bandOrType));
        sb.append("(");
        sb.append(BandOrType.valueToString(bandOrType));
        sb.append(")");

        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null)
        {
            AudioSetupVolumeMainChChange msg = (AudioSetupVolumeMainChChange)message;

            // Each field merges on its own; a msg with only source set leaves bandOrType as it
            // was.
            if (msg.source >= 0) source = msg.source;
            if (msg.bandOrType >= 0) bandOrType = msg.bandOrType;
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        dest.writeInt(source);
        dest.writeInt(bandOrType);
    }
}
