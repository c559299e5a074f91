/*
 * Holds a two-byte message of a radio band and a preset number, and converts it between a raw
 * payload, an Android Parcel and an in-memory object. parse reads the payload into the fields, and
 * compose writes them back as band then presetNum. Both fields start at -1 to mean unset, and
 * update copies only the set fields from another instance. The Parcel read and write methods share
 * one field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This message can be used by commands and statuses.
 *<P><P><b>Commands:</b><P>
 *     This message can be used to delete a preset for the audio radio.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI8<td>presetNum<td>Preset number
 </table>
 *
 * <P>
 * <b>Status:</b><P>
 *      This message can be received if the preset for the audio radio is deleted.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI8<td>presetNum<td>Preset number
 </table>
 */
public final class RadioPresetDelete extends IVIMessage {

    // ==============================================================
    // Constants
    // ==============================================================

    private static final String TAG = "RadioPresetDelete";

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

    // ==============================================================
    // Overrides / Implements
    // ==============================================================

    public RadioPresetDelete() {
        super();
        // -1 marks a field as not set
        band = -1;
        presetNum = -1;
    }

    @Override
    public int id() {
        // The ID is taken from the eIVIMessage constant and is also shown in hex by toString.
        return eIVIMessage.RADIO_PRESET_DELETE.getID();
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Any payload length other than two is refused with false, and the fields then keep their
        // earlier values.
        if (length != 2) {
            Log.e(TAG, "Invalid data size. Expects 2, but "
                    + data.length + " is given");
            return false;
        } else {
            // The 0xFF mask maps the signed byte to 0..255, so after a successful parse neither
            // field is -1.
            band = (data[0] >>> 0) & 0xFF;
            presetNum = (data[1] >>> 0) & 0xFF;
            return true;
        }
    }

    @Override
    public byte[] compose() {
        // Fields are truncated to one byte each: an unset -1 becomes 0xFF and 0x105 becomes 0x05.
        return new byte[] {
            (byte) ((band & 0xFF) >> 0),
            (byte) ((presetNum & 0xFF) >> 0),
        };
    }

    // ==============================================================
    // Public methods
    // ==============================================================

    public RadioPresetDelete setBand(int b) {
        // Values are stored unchecked, and compose keeps only the low byte; returning this lets
        // setters chain.
        band = b;
        return this;
    }

    public RadioPresetDelete setPresetNum(int p) {
        presetNum = p;
        return this;
    }

    public static final class Band {

        public static final int FM1 = 0x01;

        public static final int FM2 = 0x02;

        public static final int AM = 0x03;

        /**
         * Band codes 1, 2 and 3 get names; any other value, such as 0x10, comes back as "0x10".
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
        // After this call both fields are 0, which update treats as set, so this object no longer
        // has any unset field.
        band = 0;
        presetNum = 0;
    }

    @Override
    public IVIMessage update(IVIMessage another) {
        // null is ignored; another must be a RadioPresetDelete, or the cast throws
        // ClassCastException.
        if (another != null) {
            RadioPresetDelete msg = (RadioPresetDelete) another;
            // A field is copied only when it is 0 or more: another with band=-1, presetNum=4
            // changes presetNum to 4 and leaves band alone.
            if (msg.band >= 0)
                band = msg.band;
            if (msg.presetNum >= 0)
                presetNum = msg.presetNum;
        }
        return this;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public String toString() {
        // An unset presetNum prints as "presetNum=0xffffffff" because Integer.toHexString shows
        // the two's-complement bits.
        StringBuffer sb = new StringBuffer();
        sb.append("<RadioPresetDelete(0x");
        sb.append(Integer.toHexString(eIVIMessage.RADIO_PRESET_DELETE.getID()));
        sb.append("): ");
        sb.append("band=0x");
        sb.append(Integer.toHexString(band));
        sb.append('(');
        sb.append(Band.valueToString(band));
        sb.append("), ");
        sb.append("presetNum=0x");
        sb.append(Integer.toHexString(presetNum));
        sb.append(">");
        return sb.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read band then presetNum, matching the order writeToParcel uses after the
        // superclass data.
        band = in.readInt();
        presetNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(band);
        dest.writeInt(presetNum);
    }
}
