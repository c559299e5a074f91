/*
 * Carries a source code and a bandOrType value as a two-byte payload (source first), with the same
 * Parcel and log-string conversions as the other messages here. Its defaults come from
 * AudioMainChChange's Source and BandOrType constants. Both fields start at -1 as not set, and
 * update copies only non-negative values from another AudioLastMemoryChange.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AudioLastMemoryChange extends IVIMessage {
    private static final String TAG = "AudioLastMemoryChange";

    /** Source type */
    public int source = -1;

    /** Band(Source:Radio) / Play Mode(Source:IPOD) / File Type(Source:Media) number
     *
     * <ul>
     * <li>Source : Radio = Band</li>
     * <li>Source : IPOD :
     *     <ul>
     *       <li>1 : NORMAL</li>
     *       <li>2 : SHUFFLE</li>
     *       <li>3 : REPEAT</li>
     *     </ul>
     * </li>
     * <li>Source : Media = File Type
     *     <ul>
     *       <li>1: MP3 (USB_MP3)</li>
     *       <li>2: DIVX (USB_DIVX)</li>
     *       <li>3: MY MUSIC (USB_MY_MUSIC)</li>
     *     </ul>
     * </li>
     * <li>Source : DMB = Media Type (DMB TV=1, RADIO=2, ETC=0) </li>
     * <li>Source : DAB = Media Type ( DAB TV=1, RADIO=2, ETC=0) </li>
     * </ul>
     */
    public int bandOrType = -1;


    @Override
    public int id() {
        return eIVIMessage.AUDIO_LAST_MEMORY_CHANGE.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads must follow writeToParcel's order: source, then bandOrType.
        source = in.readInt();
        bandOrType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(source);
        dest.writeInt(bandOrType);
    }

    @Override
    public void loadDefaults() {
        // Both defaults are 0 (FM and NOT_REQUIRED), so a defaulted message composes to two zero
        // bytes.
        source = AudioMainChChange.Source.FM;
        bandOrType = AudioMainChChange.BandOrType.NOT_REQUIRED;
    }

    public AudioLastMemoryChange setSource(int source) {
        this.source = source;
        return this;
    }

    public AudioLastMemoryChange setBandOrType(int bandOrType) {
        this.bandOrType = bandOrType;
        return this;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // Exactly two bytes are required; otherwise neither field is changed.
        if (len != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but " + data.length + " is given");
            return false;
        }
        int index = 0;
        // Masking keeps each field in 0..255, so parsed values always pass update's non-negative
        // check.
        source = ((data[index++] >>> 0) & 0xFF);
        bandOrType = ((data[index++] >>> 0) & 0xFF);
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] data = new byte[2];
        int index = 0;
        // Byte order is source, then bandOrType, and each value is cut to its low 8 bits, so an
        // unset -1 is sent as 0xFF.
        data[index++] = (byte) (source & 0xFF);
        data[index++] = (byte) (bandOrType & 0xFF);
        return data;
    }

    @Override
    public IVIMessage update(IVIMessage newMsg) {
        if (newMsg == null) {
            return this;
        }

        // newMsg must be an AudioLastMemoryChange or this cast throws ClassCastException.
        AudioLastMemoryChange mt = (AudioLastMemoryChange) newMsg;
        // Fields merge independently: a current source of 3 with an incoming -1 stays 3, while
        // bandOrType can still change.
        if (0 <= mt.source) source = mt.source;
        if (0 <= mt.bandOrType) bandOrType = mt.bandOrType;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer out = new StringBuffer();
        // Only raw hex is printed here, with no constant names, so FM shows as "0x0".
        out
        .append("<")
        .append("AudioLastMemoryChange")
        .append("(").append("0x").append(Integer.toHexString(eIVIMessage.AUDIO_LAST_MEMORY_CHANGE.getID())).append(")")
        .append(": ")
        .append("source=")
        .append("0x").append(Integer.toHexString(source))
        .append(",").append("bandOrType=")
        .append("0x").append(Integer.toHexString(bandOrType))
        .append(">");
        return out.toString();
    }
}
