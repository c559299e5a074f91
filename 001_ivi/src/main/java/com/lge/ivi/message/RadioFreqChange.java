/*
 * Holds a three-byte radio message of a band byte and two frequency octets, and moves it between a
 * raw byte payload, an Android Parcel and an in-memory object. parse fills the fields from a
 * received payload, and compose builds an outgoing payload in the same order, band first. Every
 * field starts at -1 to mean unset, and update copies only the set fields of another instance, so
 * partial changes can be layered onto a held state. readParcel and writeToParcel must keep the
 * same field order for a Parcel round trip to work.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This message can be used by commands and statuses.
 *<P><P><b>Commands:</b><P>
 *     This message can be used to set audio radio frequency.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI8<td>freq1<td>The frequency 1st octet
 <tr><th>2 <td>UI8<td>freq2<td>The frequency 2nd octet
 </table>
 *
 * <P>
 * <b>Status:</b><P>
 *      This message can be received if the audio radio frequency changes.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI8<td>freq1<td>The frequency 1st octet
 <tr><th>2 <td>UI8<td>freq2<td>The frequency 2nd octet
 </table>
 */
public final class RadioFreqChange extends IVIMessage {

    // ==============================================================
    // Constants
    // ==============================================================

    private static final String TAG = "RadioFreqChange";

    // ==============================================================
    // Variables
    // ==============================================================

    /**
     * Band
     */
    public int band;

    /**
     * The frequency 1st octet
     */
    public int freq1;

    /**
     * The frequency 2nd octet
     */
    public int freq2;

    // ==============================================================
    // Overrides / Implements
    // ==============================================================

    public RadioFreqChange() {
        super();
        // -1 marks a field as not set
        band = -1;
        freq1 = -1;
        freq2 = -1;
    }

    @Override
    public int id() {
        // The ID comes from the eIVIMessage constant for this message, and toString prints the
        // same value in hex.
        return eIVIMessage.RADIO_FREQ_CHANGE.getID();
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Only a payload of exactly three bytes is accepted; on any other length every field keeps
        // its previous value and false is returned.
        if (length != 3) {
            Log.e(TAG, "Invalid data size. Expects 3, but "
                    + data.length + " is given");
            return false;
        } else {
            // Masking with 0xFF turns the signed byte into 0..255, so a byte read as -1 becomes
            // 255 and a parsed field can never equal the -1 unset marker.
            band = (data[0] >>> 0) & 0xFF;
            freq1 = (data[1] >>> 0) & 0xFF;
            freq2 = (data[2] >>> 0) & 0xFF;
            return true;
        }
    }

    @Override
    public byte[] compose() {
        // Each field is cut to its low 8 bits, so an unset field of -1 goes out as 0xFF and a
        // value of 0x1A5 goes out as 0xA5.
        return new byte[] {
            (byte) ((band & 0xFF) >> 0),
            (byte) ((freq1 & 0xFF) >> 0),
            (byte) ((freq2 & 0xFF) >> 0),
        };
    }

    // ==============================================================
    // Public methods
    // ==============================================================

    public RadioFreqChange setBand(int b) {
        // No range check is made here, since compose truncates later; each setter returns this so
        // calls can be chained.
        band = b;
        return this;
    }

    public RadioFreqChange setFreq1(int f) {
        freq1 = f;
        return this;
    }

    public RadioFreqChange setFreq2(int f) {
        freq2 = f;
        return this;
    }

    public static final class Band {

        public static final int FM1 = 0x01;

        public static final int FM2 = 0x02;

        public static final int AM = 0x03;

        public static final int PI_CODE = 0x10;

        /**
         * Gives the name of a known band code and hex for anything else, e.g. 0x10 gives "PI_CODE"
         * and 7 gives "0x7".
         */
        public static String valueToString(int v) {
            String r;
            switch (v) {
                case FM1: r = "FM1"; break;
                case FM2: r = "FM2"; break;
                case AM: r = "AM"; break;
                case PI_CODE: r = "PI_CODE"; break;
                default: r = "0x" + Integer.toHexString(v); break;
            }
            return r;
        }

    }

    // ==============================================================
    // Overridden methods
    // ==============================================================

    @Override
    public void loadDefaults() {
        // Zero, unlike the constructor's -1, counts as set, so after this call update copies every
        // field from this object and compose sends three zero bytes.
        band = 0;
        freq1 = 0;
        freq2 = 0;
    }

    @Override
    public IVIMessage update(IVIMessage another) {
        // A null argument leaves this object as it is; a non-null one must be a RadioFreqChange or
        // the cast throws ClassCastException.
        if (another != null) {
            RadioFreqChange msg = (RadioFreqChange) another;
            // Only non-negative fields are copied: with this band=1 and another band=-1,
            // freq1=0x20, band stays 1 and freq1 becomes 0x20.
            if (msg.band >= 0)
                band = msg.band;
            if (msg.freq1 >= 0)
                freq1 = msg.freq1;
            if (msg.freq2 >= 0)
                freq2 = msg.freq2;
        }
        return this;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public String toString() {
        // Values are printed in hex, so band 1 shows "band=0x1(FM1)" and an unset band shows
        // "band=0xffffffff(0xffffffff)".
        StringBuffer sb = new StringBuffer();
        sb.append("<RadioFreqChange(0x");
        sb.append(Integer.toHexString(eIVIMessage.RADIO_FREQ_CHANGE.getID()));
        sb.append("): ");
        sb.append("band=0x");
        sb.append(Integer.toHexString(band));
        sb.append('(');
        sb.append(Band.valueToString(band));
        sb.append("), ");
        sb.append("freq1=0x");
        sb.append(Integer.toHexString(freq1));
        sb.append(", freq2=0x");
        sb.append(Integer.toHexString(freq2));
        sb.append(">");
        return sb.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads band, freq1 and freq2 in the order writeToParcel writes them after the superclass
        // data; changing either side alone would swap values.
        band = in.readInt();
        freq1 = in.readInt();
        freq2 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(band);
        dest.writeInt(freq1);
        dest.writeInt(freq2);
    }
}
