/*
 * Carries three pairs of an FM frequency code and a 16-bit PI value, converting them between a
 * 9-byte wire frame, a Parcel and a hex string. compose packs the fields into the frame, parse
 * unpacks one, and writeToParcel and readParcel move the same six ints in one fixed order. Each
 * field starts at -1, which update treats as unset, so a partly filled message can patch a full
 * one.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class FmLinking extends IVIMessage {
    private static final String TAG = "FmLinking";

    /**
     * A value of -1 marks a field as unset: update skips it, and compose would send it as 0xFF, or
     * 0xFF 0xFF for a PI.
     */
    public int freq1 = -1;
    public int pi1 = -1;
    public int freq2 = -1;
    public int pi2 = -1;
    public int freq3 = -1;
    public int pi3 = -1;

    @Override
    public byte[] compose() {
        // Layout is freq1, pi1, freq2, pi2, freq3, pi3. Each frequency takes one byte, so 300 is
        // sent as 300 & 255 = 44. Each PI takes two bytes, high byte first, so pi1 = 0x1234 gives
        // data[1] = 0x12 and data[2] = 0x34.
        byte data[] = new byte[9];
        data[0] = (byte)((freq1 >>> 0) & 255);
        data[1] = (byte)((pi1 >>> 8) & 255);
        data[2] = (byte)((pi1 >>> 0) & 255);
        data[3] = (byte)((freq2 >>> 0) & 255);
        data[4] = (byte)((pi2 >>> 8) & 255);
        data[5] = (byte)((pi2 >>> 0) & 255);
        data[6] = (byte)((freq3 >>> 0) & 255);
        data[7] = (byte)((pi3 >>> 8) & 255);
        data[8] = (byte)((pi3 >>> 0) & 255);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.FM_LINKING.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        freq1 = 0;
        pi1 = 0;
        freq2 = 0;
        pi2 = 0;
        freq3 = 0;
        pi3 = 0;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only the given size is checked, so data must hold at least 9 bytes or the reads below
        // throw ArrayIndexOutOfBoundsException.
        if (size != 9) {
            Log.e(TAG, "Invalid data size. Expects 9, but " + data.length + " is given");
            return false;
        }

        // Masking with 255 undoes Java's sign extension of bytes, so a raw 0xC8 reads as 200
        // rather than -56. Parsed fields are therefore never negative and never look unset to
        // update.
        freq1 = (int)((data[0] >>> 0) & 255);
        pi1 = (int)(((data[1] >>> 0) & 255) << 8 | ((data[2] >>> 0) & 255) << 0);
        freq2 = (int)((data[3] >>> 0) & 255);
        pi2 = (int)(((data[4] >>> 0) & 255) << 8 | ((data[5] >>> 0) & 255) << 0);
        freq3 = (int)((data[6] >>> 0) & 255);
        pi3 = (int)(((data[7] >>> 0) & 255) << 8 | ((data[8] >>> 0) & 255) << 0);
        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the six ints in the same order that writeToParcel writes them after the base-class
        // data; changing one order without the other mixes up the fields.
        freq1 = in.readInt();
        pi1 = in.readInt();
        freq2 = in.readInt();
        pi2 = in.readInt();
        freq3 = in.readInt();
        pi3 = in.readInt();
    }

    public FmLinking setFreq1(int f) {
        freq1 = f;
        return this;
    }

    public FmLinking setPi1(int p) {
        pi1 = p;
        return this;
    }

    public FmLinking setFreq2(int f) {
        freq2 = f;
        return this;
    }

    public FmLinking setPi2(int p) {
        pi2 = p;
        return this;
    }

    public FmLinking setFreq3(int f) {
        freq3 = f;
        return this;
    }

    public FmLinking setPi3(int p) {
        pi3 = p;
        return this;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<FmLinking(0x");
        buffer.append(Integer.toHexString(eIVIMessage.FM_LINKING.getID()));
        buffer.append("): ");
        buffer.append("freq1=0x");
        buffer.append(Integer.toHexString(freq1));
        buffer.append(", pi1=0x");
        buffer.append(Integer.toHexString(pi1));
        buffer.append(", freq2=0x");
        buffer.append(Integer.toHexString(freq2));
        buffer.append(", pi2=0x");
        buffer.append(Integer.toHexString(pi2));
        buffer.append(", freq3=0x");
        buffer.append(Integer.toHexString(freq3));
        buffer.append(", pi3=0x");
        buffer.append(Integer.toHexString(pi3));
        buffer.append(">");
        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage old) {
        if (old != null) {
            // The argument supplies the new values, and this object is changed in place and
            // returned. A message of another type throws ClassCastException, and null leaves this
            // object untouched.
            FmLinking update = (FmLinking)old;
            if (update.freq1 >= 0) {
                freq1 = update.freq1;
            }
            if (update.pi1 >= 0) {
                pi1 = update.pi1;
            }
            if (update.freq2 >= 0) {
                freq2 = update.freq2;
            }
            if (update.pi2 >= 0) {
                pi2 = update.pi2;
            }
            if (update.freq3 >= 0) {
                freq3 = update.freq3;
            }
            if (update.pi3 >= 0) {
                pi3 = update.pi3;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(freq1);
        dest.writeInt(pi1);
        dest.writeInt(freq2);
        dest.writeInt(pi2);
        dest.writeInt(freq3);
        dest.writeInt(pi3);
    }
}
