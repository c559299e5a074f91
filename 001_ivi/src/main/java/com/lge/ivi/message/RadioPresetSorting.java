/*
 * Holds a radio message made of a band byte and twelve 16-bit preset values, and converts it
 * between a 25-byte payload, an Android Parcel and an in-memory object. parse reads the band and
 * then each preset as a big-endian pair of bytes; compose writes the same layout back. Every field
 * starts at -1 to mean unset, and update copies only fields that are 0 or more from another
 * instance, so a partial message changes only the presets it sets. readParcel and writeToParcel
 * must keep the same thirteen-field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This message can be used by commands and statuses.
 *<P><P><b>Commands:</b><P>
 *     This message can be used to sort the presets for the audio radio.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI16<td>preset1<td>Preset 1
 <tr><th>3 <td>UI16<td>preset2<td>Preset 2
 <tr><th>5 <td>UI16<td>preset3<td>Preset 3
 <tr><th>7 <td>UI16<td>preset4<td>Preset 4
 <tr><th>9 <td>UI16<td>preset5<td>Preset 5
 <tr><th>11 <td>UI16<td>preset6<td>Preset 6
 <tr><th>13 <td>UI16<td>preset7<td>Preset 7
 <tr><th>15 <td>UI16<td>preset8<td>Preset 8
 <tr><th>17 <td>UI16<td>preset9<td>Preset 9
 <tr><th>19 <td>UI16<td>preset10<td>Preset 10
 <tr><th>21 <td>UI16<td>preset11<td>Preset 11
 <tr><th>23 <td>UI16<td>preset12<td>Preset 12
 </table>
 *
 * <P>
 * <b>Status:</b><P>
 *      This message can be received if the presets for the audio radio are sorted.<P>
 <table border=1>
 <caption><b>Signal Map</b></caption>
 <tr><th>field<th>type<th>name<th>description
 <tr><th>0 <td>UI8<td>band<td>Band
 <tr><th>1 <td>UI16<td>preset1<td>Preset 1
 <tr><th>3 <td>UI16<td>preset2<td>Preset 2
 <tr><th>5 <td>UI16<td>preset3<td>Preset 3
 <tr><th>7 <td>UI16<td>preset4<td>Preset 4
 <tr><th>9 <td>UI16<td>preset5<td>Preset 5
 <tr><th>11 <td>UI16<td>preset6<td>Preset 6
 <tr><th>13 <td>UI16<td>preset7<td>Preset 7
 <tr><th>15 <td>UI16<td>preset8<td>Preset 8
 <tr><th>17 <td>UI16<td>preset9<td>Preset 9
 <tr><th>19 <td>UI16<td>preset10<td>Preset 10
 <tr><th>21 <td>UI16<td>preset11<td>Preset 11
 <tr><th>23 <td>UI16<td>preset12<td>Preset 12
 </table>
 */
public final class RadioPresetSorting extends IVIMessage {

    // ==============================================================
    // Constants
    // ==============================================================

    private static final String TAG = "RadioPresetSorting";

    // ==============================================================
    // Variables
    // ==============================================================

    /**
     * Band
     */
    public int band;

    /**
     * Preset 1
     */
    public int preset1;

    /**
     * Preset 2
     */
    public int preset2;

    /**
     * Preset 3
     */
    public int preset3;

    /**
     * Preset 4
     */
    public int preset4;

    /**
     * Preset 5
     */
    public int preset5;

    /**
     * Preset 6
     */
    public int preset6;

    /**
     * Preset 7
     */
    public int preset7;

    /**
     * Preset 8
     */
    public int preset8;

    /**
     * Preset 9
     */
    public int preset9;

    /**
     * Preset 10
     */
    public int preset10;

    /**
     * Preset 11
     */
    public int preset11;

    /**
     * Preset 12
     */
    public int preset12;

    // ==============================================================
    // Overrides / Implements
    // ==============================================================

    public RadioPresetSorting() {
        super();
        // -1 marks a field as not set
        band = -1;
        preset1 = -1;
        preset2 = -1;
        preset3 = -1;
        preset4 = -1;
        preset5 = -1;
        preset6 = -1;
        preset7 = -1;
        preset8 = -1;
        preset9 = -1;
        preset10 = -1;
        preset11 = -1;
        preset12 = -1;
    }

    @Override
    public int id() {
        // The ID comes from the eIVIMessage constant, and toString shows it in hex.
        return eIVIMessage.RADIO_PRESET_SORTING.getID();
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // 25 is one band byte plus twelve presets of two bytes each; any other length returns
        // false and leaves every field unchanged.
        if (length != 25) {
            Log.e(TAG, "Invalid data size. Expects 25, but "
                    + data.length + " is given");
            return false;
        } else {
            // The band is a single byte masked to 0..255, so a byte read as -1 becomes 255.
            band = (data[0] >>> 0) & 0xFF;
            // Presets are big-endian: the first byte is the high byte, so data[1]=0x01 and
            // data[2]=0x2C give preset1 = 0x012C = 300.
            preset1 = ((((data[1] >>> 0) & 0xFF) << 8) | (((data[2] >>> 0) & 0xFF) << 0));
            // Each preset lands at an odd offset, 1 + 2 × (n - 1) for preset n, so preset2 is
            // bytes 3 and 4 and preset12 is bytes 23 and 24.
            preset2 = ((((data[3] >>> 0) & 0xFF) << 8) | (((data[4] >>> 0) & 0xFF) << 0));
            preset3 = ((((data[5] >>> 0) & 0xFF) << 8) | (((data[6] >>> 0) & 0xFF) << 0));
            preset4 = ((((data[7] >>> 0) & 0xFF) << 8) | (((data[8] >>> 0) & 0xFF) << 0));
            preset5 = ((((data[9] >>> 0) & 0xFF) << 8) | (((data[10] >>> 0) & 0xFF) << 0));
            preset6 = ((((data[11] >>> 0) & 0xFF) << 8) | (((data[12] >>> 0) & 0xFF) << 0));
            preset7 = ((((data[13] >>> 0) & 0xFF) << 8) | (((data[14] >>> 0) & 0xFF) << 0));
            preset8 = ((((data[15] >>> 0) & 0xFF) << 8) | (((data[16] >>> 0) & 0xFF) << 0));
            preset9 = ((((data[17] >>> 0) & 0xFF) << 8) | (((data[18] >>> 0) & 0xFF) << 0));
            preset10 = ((((data[19] >>> 0) & 0xFF) << 8) | (((data[20] >>> 0) & 0xFF) << 0));
            preset11 = ((((data[21] >>> 0) & 0xFF) << 8) | (((data[22] >>> 0) & 0xFF) << 0));
            // Both bytes are masked before shifting, so results stay in 0..65535; bytes 0xFF and
            // 0xFF give 65535, never -1.
            preset12 = ((((data[23] >>> 0) & 0xFF) << 8) | (((data[24] >>> 0) & 0xFF) << 0));
            return true;
        }
    }

    @Override
    public byte[] compose() {
        // The band is truncated to one byte and each preset to 16 bits, high byte first; preset1 =
        // 300 yields 0x01, 0x2C, an unset -1 yields 0xFF, 0xFF, and 0x12345 yields 0x23, 0x45,
        // giving 25 bytes in all.
        return new byte[] {
            (byte) ((band & 0xFF) >> 0),
            (byte) ((preset1 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset1 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset2 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset2 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset3 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset3 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset4 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset4 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset5 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset5 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset6 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset6 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset7 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset7 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset8 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset8 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset9 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset9 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset10 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset10 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset11 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset11 & 0xFFFF) >> 0 & 0xFF),
            (byte) ((preset12 & 0xFFFF) >> 8 & 0xFF), (byte) ((preset12 & 0xFFFF) >> 0 & 0xFF),
        };
    }

    // ==============================================================
    // Public methods
    // ==============================================================

    public RadioPresetSorting setBand(int b) {
        // Setters store values unchecked and return this for chaining; compose later keeps only
        // the low byte of band and the low 16 bits of each preset.
        band = b;
        return this;
    }

    public RadioPresetSorting setPreset1(int p) {
        // Any int is accepted, but only 0..65535 survives compose unchanged; 70000 goes out as
        // 0x1170.
        preset1 = p;
        return this;
    }

    public RadioPresetSorting setPreset2(int p) {
        preset2 = p;
        return this;
    }

    public RadioPresetSorting setPreset3(int p) {
        preset3 = p;
        return this;
    }

    public RadioPresetSorting setPreset4(int p) {
        preset4 = p;
        return this;
    }

    public RadioPresetSorting setPreset5(int p) {
        preset5 = p;
        return this;
    }

    public RadioPresetSorting setPreset6(int p) {
        preset6 = p;
        return this;
    }

    public RadioPresetSorting setPreset7(int p) {
        preset7 = p;
        return this;
    }

    public RadioPresetSorting setPreset8(int p) {
        preset8 = p;
        return this;
    }

    public RadioPresetSorting setPreset9(int p) {
        preset9 = p;
        return this;
    }

    public RadioPresetSorting setPreset10(int p) {
        preset10 = p;
        return this;
    }

    public RadioPresetSorting setPreset11(int p) {
        preset11 = p;
        return this;
    }

    public RadioPresetSorting setPreset12(int p) {
        preset12 = p;
        return this;
    }

    public static final class Band {

        public static final int FM1 = 0x01;

        public static final int FM2 = 0x02;

        public static final int AM = 0x03;

        /**
         * Codes 1, 2 and 3 map to names; any other code, including 0, is shown in hex, e.g. "0x0".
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
        // Sets all thirteen fields to 0 instead of -1, so every field counts as set for update and
        // compose then sends 25 zero bytes.
        band = 0;
        preset1 = 0;
        preset2 = 0;
        preset3 = 0;
        preset4 = 0;
        preset5 = 0;
        preset6 = 0;
        preset7 = 0;
        preset8 = 0;
        preset9 = 0;
        preset10 = 0;
        preset11 = 0;
        preset12 = 0;
    }

    @Override
    public IVIMessage update(IVIMessage another) {
        // A null argument is ignored; another must be a RadioPresetSorting or the cast throws
        // ClassCastException.
        if (another != null) {
            RadioPresetSorting msg = (RadioPresetSorting) another;
            // Each field is copied only if it is 0 or more, so -1 leaves the current value in
            // place.
            if (msg.band >= 0)
                band = msg.band;
            // Example: this preset1=5 and preset2=7, another preset1=-1 and preset2=9; after the
            // call preset1 is still 5 and preset2 is 9.
            if (msg.preset1 >= 0)
                preset1 = msg.preset1;
            if (msg.preset2 >= 0)
                preset2 = msg.preset2;
            if (msg.preset3 >= 0)
                preset3 = msg.preset3;
            if (msg.preset4 >= 0)
                preset4 = msg.preset4;
            if (msg.preset5 >= 0)
                preset5 = msg.preset5;
            if (msg.preset6 >= 0)
                preset6 = msg.preset6;
            if (msg.preset7 >= 0)
                preset7 = msg.preset7;
            if (msg.preset8 >= 0)
                preset8 = msg.preset8;
            if (msg.preset9 >= 0)
                preset9 = msg.preset9;
            if (msg.preset10 >= 0)
                preset10 = msg.preset10;
            if (msg.preset11 >= 0)
                preset11 = msg.preset11;
            if (msg.preset12 >= 0)
                preset12 = msg.preset12;
        }
        return this;
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public String toString() {
        // Builds one line with the ID, the band in hex with its name, then all twelve presets in
        // hex; preset1 = 300 appears as "preset1=0x12c" and an unset preset as "0xffffffff".
        StringBuffer sb = new StringBuffer();
        sb.append("<RadioPresetSorting(0x");
        sb.append(Integer.toHexString(eIVIMessage.RADIO_PRESET_SORTING.getID()));
        sb.append("): ");
        sb.append("band=0x");
        sb.append(Integer.toHexString(band));
        sb.append('(');
        sb.append(Band.valueToString(band));
        sb.append("), ");
        sb.append("preset1=0x");
        sb.append(Integer.toHexString(preset1));
        sb.append(", preset2=0x");
        sb.append(Integer.toHexString(preset2));
        sb.append(", preset3=0x");
        sb.append(Integer.toHexString(preset3));
        sb.append(", preset4=0x");
        sb.append(Integer.toHexString(preset4));
        sb.append(", preset5=0x");
        sb.append(Integer.toHexString(preset5));
        sb.append(", preset6=0x");
        sb.append(Integer.toHexString(preset6));
        sb.append(", preset7=0x");
        sb.append(Integer.toHexString(preset7));
        sb.append(", preset8=0x");
        sb.append(Integer.toHexString(preset8));
        sb.append(", preset9=0x");
        sb.append(Integer.toHexString(preset9));
        sb.append(", preset10=0x");
        sb.append(Integer.toHexString(preset10));
        sb.append(", preset11=0x");
        sb.append(Integer.toHexString(preset11));
        sb.append(", preset12=0x");
        sb.append(Integer.toHexString(preset12));
        sb.append(">");
        return sb.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads band and then preset1 to preset12 in the order writeToParcel writes them after the
        // superclass data; any change in order on one side would shift every later preset.
        band = in.readInt();
        preset1 = in.readInt();
        preset2 = in.readInt();
        preset3 = in.readInt();
        preset4 = in.readInt();
        preset5 = in.readInt();
        preset6 = in.readInt();
        preset7 = in.readInt();
        preset8 = in.readInt();
        preset9 = in.readInt();
        preset10 = in.readInt();
        preset11 = in.readInt();
        preset12 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data is written first, followed by thirteen ints starting with band.
        super.writeToParcel(dest, flags);
        dest.writeInt(band);
        dest.writeInt(preset1);
        dest.writeInt(preset2);
        dest.writeInt(preset3);
        dest.writeInt(preset4);
        dest.writeInt(preset5);
        dest.writeInt(preset6);
        dest.writeInt(preset7);
        dest.writeInt(preset8);
        dest.writeInt(preset9);
        dest.writeInt(preset10);
        dest.writeInt(preset11);
        dest.writeInt(preset12);
    }
}
