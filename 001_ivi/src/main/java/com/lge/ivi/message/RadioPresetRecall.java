/*
 * Holds a four-byte radio message of band, preset number and two frequency octets, and moves it
 * between a raw payload, an Android Parcel and an in-memory object. parse and compose use one byte
 * order, band, presetNum, freq1, freq2, so a composed payload parses back to the same values when
 * each is within 0..255. Every field starts at -1 to mean unset, and update merges only set fields
 * from another instance into this one. readParcel and writeToParcel must list the fields in the
 * same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This message can be used by commands and statuses.
 *<P><P><b>Commands:</b><P>
 *     This message can be used to select a preset for the audio radio.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI8<td>presetNum<td>Preset number
 <tr><th>2 <td>UI8<td>freq1<td>The frequency 1st octet
 <tr><th>3 <td>UI8<td>freq2<td>The frequency 2nd octet
 </table>
 *
 * <P>
 * <b>Status:</b><P>
 *      This message can be received if the preset for the audio radio is selected.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI8<td>presetNum<td>Preset number
 <tr><th>2 <td>UI8<td>freq1<td>The frequency 1st octet
 <tr><th>3 <td>UI8<td>freq2<td>The frequency 2nd octet
 </table>
 */
public final class RadioPresetRecall extends IVIMessage {

    // ==============================================================
    // Constants
    // ==============================================================

    private static final String TAG = "RadioPresetRecall";

    // ==============================================================
    // Variables
    // ==============================================================

    /**
     * Band
     */
    public int band;

    /**
     * Preset number
     */
    public int presetNum;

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

    public RadioPresetRecall() {
        super();
        // -1 marks a field as not set
        band = -1;
        presetNum = -1;
        freq1 = -1;
        freq2 = -1;
    }

    @Override
    public int id() {
        // The ID is read from the eIVIMessage constant, the same one toString prints in hex.
        return eIVIMessage.RADIO_PRESET_RECALL.getID();
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // A payload must be exactly four bytes; otherwise false is returned and every field keeps
        // its previous value.
        if (length != 4) {
            Log.e(TAG, "Invalid data size. Expects 4, but "
                    + data.length + " is given");
            return false;
        } else {
            // Each byte is masked with 0xFF into 0..255, e.g. a byte of -56 becomes 200, so a
            // parsed field never holds the -1 unset marker.
            band = (data[0] >>> 0) & 0xFF;
            presetNum = (data[1] >>> 0) & 0xFF;
            freq1 = (data[2] >>> 0) & 0xFF;
            freq2 = (data[3] >>> 0) & 0xFF;
            return true;
        }
    }

    @Override
    public byte[] compose() {
        // Only the low 8 bits of each field are sent: -1 becomes 0xFF and 0x2C8 becomes 0xC8.
        return new byte[] {
            (byte) ((band & 0xFF) >> 0),
            (byte) ((presetNum & 0xFF) >> 0),
            (byte) ((freq1 & 0xFF) >> 0),
            (byte) ((freq2 & 0xFF) >> 0),
        };
    }

    // ==============================================================
    // Public methods
    // ==============================================================

    public RadioPresetRecall setBand(int b) {
        // Stores the value as given without any range check; returning this allows chained calls
        // such as setBand(1).setPresetNum(3).
        band = b;
        return this;
    }

    public RadioPresetRecall setPresetNum(int p) {
        presetNum = p;
        return this;
    }

    public RadioPresetRecall setFreq1(int f) {
        freq1 = f;
        return this;
    }

    public RadioPresetRecall setFreq2(int f) {
        freq2 = f;
        return this;
    }

    public static final class Band {

        public static final int FM1 = 0x01;

        public static final int FM2 = 0x02;

        public static final int AM = 0x03;

        /**
         * Returns "FM1", "FM2" or "AM" for codes 1 to 3 and the hex form, such as "0x0", for any
         * other code.
         */
        public static String valueToString(int v) {
            String r;
            switch (v) {
                case FM1: r = "FM1"; break;
                case FM2: r = "FM2"; break;
                case AM: r = "AM"; break;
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
        // All four fields become 0, which update treats as set, so a later update copies every
        // field of this object and compose sends four zero bytes.
        band = 0;
        presetNum = 0;
        freq1 = 0;
        freq2 = 0;
    }

    @Override
    public IVIMessage update(IVIMessage another) {
        // A null argument changes nothing; a non-null argument must be a RadioPresetRecall or the
        // cast throws ClassCastException.
        if (another != null) {
            RadioPresetRecall msg = (RadioPresetRecall) another;
            // Each field is copied only when it is not negative: with another band=-1,
            // presetNum=2, freq1=-1, freq2=0x10, only presetNum and freq2 change here.
            if (msg.band >= 0)
                band = msg.band;
            if (msg.presetNum >= 0)
                presetNum = msg.presetNum;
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
        // Prints every field in hex, with the band name in parentheses, e.g. "band=0x3(AM)"; a -1
        // field prints as 0xffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<RadioPresetRecall(0x");
        sb.append(Integer.toHexString(eIVIMessage.RADIO_PRESET_RECALL.getID()));
        sb.append("): ");
        sb.append("band=0x");
        sb.append(Integer.toHexString(band));
        sb.append('(');
        sb.append(Band.valueToString(band));
        sb.append("), ");
        sb.append("presetNum=0x");
        sb.append(Integer.toHexString(presetNum));
        sb.append(", freq1=0x");
        sb.append(Integer.toHexString(freq1));
        sb.append(", freq2=0x");
        sb.append(Integer.toHexString(freq2));
        sb.append(">");
        return sb.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads band, presetNum, freq1, freq2 in that order to match writeToParcel after the
        // superclass data.
        band = in.readInt();
        presetNum = in.readInt();
        freq1 = in.readInt();
        freq2 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first, then this class's four ints in field order.
        super.writeToParcel(dest, flags);
        dest.writeInt(band);
        dest.writeInt(presetNum);
        dest.writeInt(freq1);
        dest.writeInt(freq2);
    }
}
