/*
 * Carries five independent one-byte readings, quality, strength, mp, usn and loss, in a five-byte
 * frame with one byte each in that order. compose and parse map the fields to bytes 0 through 4,
 * and writeToParcel and readParcel carry the same five ints in the same order. toString prints
 * each reading as bare hex, since no nested type names their values. All fields start at -1 so
 * update can tell which ones another instance actually carries, and loadDefaults sets them all to
 * 0.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DabToFmQuality extends IVIMessage {
    private static final String TAG = "DabToFmQuality";

    // ------------------------------------------------------------------------
    //  Attribute
    // ------------------------------------------------------------------------
    public int quality;
    public int strength;
    public int mp;
    public int usn;
    public int loss;

    // ------------------------------------------------------------------------
    //  Constructor
    // ------------------------------------------------------------------------
    public DabToFmQuality() {
        // -1 is the unset marker for update; compose would emit it as 0xFF.
        quality = -1;
        strength = -1;
        mp = -1;
        usn = -1;
        loss = -1;
    }

    // ------------------------------------------------------------------------
    //  Abstract Implements : IVIMessage
    // ------------------------------------------------------------------------
    @Override
    public byte[] compose() {
        byte[] data = new byte[5];
        // Each field is cut to its low byte; for example, a strength of 300 (0x12C) is sent as 44
        // (0x2C).
        data[0] = (byte) ((quality << 0 & 0xFF) << 0);
        data[1] = (byte) ((strength << 0 & 0xFF) << 0);
        data[2] = (byte) ((mp << 0 & 0xFF) << 0);
        data[3] = (byte) ((usn << 0 & 0xFF) << 0);
        data[4] = (byte) ((loss << 0 & 0xFF) << 0);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.DAB_TO_FM_QUALITY.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        quality = 0;
        strength = 0;
        mp = 0;
        usn = 0;
        loss = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Exactly five bytes are required; otherwise no field changes and false is returned.
        if (length != 5) {
            Log.e(TAG, "Invalid data size. Expects 5, but " + data.length + " is given");

            return false;
        }

        // The 0xFF mask keeps each reading between 0 and 255, so a byte 0xC8 reads as 200 rather
        // than -56.
        quality = (data[0] >>> 0 & 0xFF) >>> 0;
        strength = (data[1] >>> 0 & 0xFF) >>> 0;
        mp = (data[2] >>> 0 & 0xFF) >>> 0;
        usn = (data[3] >>> 0 & 0xFF) >>> 0;
        loss = (data[4] >>> 0 & 0xFF) >>> 0;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Same order as writeToParcel. Swapping two lines here would swap the values those two
        // fields receive.
        quality = in.readInt();
        strength = in.readInt();
        mp = in.readInt();
        usn = in.readInt();
        loss = in.readInt();
    }

    // ------------------------------------------------------------------------
    //  Override
    // ------------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("<DabToFmQuality(0x");
        buff.append(Integer.toHexString(eIVIMessage.DAB_TO_FM_QUALITY.getID()));
        buff.append("): ");
        buff.append("quality=0x");
        buff.append(Integer.toHexString(quality));
        buff.append(", strength=0x");
        buff.append(Integer.toHexString(strength));
        buff.append(", mp=0x");
        buff.append(Integer.toHexString(mp));
        buff.append(", usn=0x");
        buff.append(Integer.toHexString(usn));
        buff.append(", loss=0x");
        buff.append(Integer.toHexString(loss));
        buff.append(">");


        return buff.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        // Each field is merged on its own, so an other that carries only strength, with the rest
        // at -1, replaces just strength. other must be a DabToFmQuality, or the cast throws
        // ClassCastException.
        if (other != null) {
            DabToFmQuality injected = (DabToFmQuality) other;
            if (injected.quality >= 0) {
                quality = injected.quality;
            }
            if (injected.strength >= 0) {
                strength = injected.strength;
            }
            if (injected.mp >= 0) {
                mp = injected.mp;
            }
            if (injected.usn >= 0) {
                usn = injected.usn;
            }
            if (injected.loss >= 0) {
                loss = injected.loss;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // The five ints follow the base class data in the order readParcel expects.
        dest.writeInt(quality);
        dest.writeInt(strength);
        dest.writeInt(mp);
        dest.writeInt(usn);
        dest.writeInt(loss);
    }

}
