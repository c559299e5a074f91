/*
 * Decodes and encodes an 8-byte CAN frame with four unsigned fields: a 2-bit value in the low bits
 * of byte 2, and full bytes at offsets 4, 5 and 6. Bytes 0, 1, 3 and 7 are ignored on parse and
 * stay zero on compose. Every field starts at -1, which update treats as unset, so a partly filled
 * instance can be merged into a held copy before compose turns it into bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/** HU_GW_E_00 **/
public final class HuGwE00 extends IVIMessage {

    private static final String TAG = "HuGwE00";

    /**
     * -1 marks the field as unset; update skips negative source values, and the other three fields
     * follow the same rule.
     */
    public int huEvWinterMode = -1;
    public int HuTgSocScChgSet = -1;
    public int HuTgSocQcChgSet = -1;
    public int huTgSocGpsChgSet = -1;

    @Override
    public int id() {
        return eIVIMessage.HU_GW_E_00.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public boolean parse(final byte[] raw, final int dlc) {

        // Any length other than 8 is logged and rejected before raw is touched, so all fields keep
        // their previous values.
        if(dlc != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + dlc + " is given");
            return false;
        }

        // Only bits 0–1 of byte 2 are kept; the upper six bits are dropped.
        huEvWinterMode = raw[0+2] >>> 0 & 0x03;
        // Java widens the signed byte to int with sign extension, so the mask is what makes the
        // value unsigned: byte 0xC8 widens to -56, and -56 & 0xff = 200.
        HuTgSocScChgSet = raw[0+4] >>> 0 & 0xff;
        HuTgSocQcChgSet = raw[0+5] >>> 0 & 0xff;
        huTgSocGpsChgSet = raw[0+6] >>> 0 & 0xff;

        return true;
    }

    @Override
    public byte[] compose() {
        final byte[] data = new byte[8];

        // Masking before the OR cuts each value to its field width, so an unset -1 still encodes
        // as all ones: 0x03 here and 0xff in bytes 4 to 6.
        data[0+2] |= (huEvWinterMode & 0x03) << 0;
        data[0+4] |= (HuTgSocScChgSet & 0xff) << 0;
        data[0+5] |= (HuTgSocQcChgSet & 0xff) << 0;
        data[0+6] |= (huTgSocGpsChgSet & 0xff) << 0;

        return data;
    }

    @Override
    public void loadDefaults() {
        huEvWinterMode = 0;
        HuTgSocScChgSet = 0;
        HuTgSocQcChgSet = 0;
        huTgSocGpsChgSet = 0;
    }

    @Override
    public IVIMessage update(final IVIMessage src) {
        // Only non-negative fields of src overwrite this object's, so a sender can fill in just
        // the values it changes; src must be a HuGwE00 or the cast throws ClassCastException.
        if (src != null) {
            final HuGwE00 m = (HuGwE00)src;
            if(m.huEvWinterMode >= 0)
                this.huEvWinterMode = m.huEvWinterMode;
            if(m.HuTgSocScChgSet >= 0)
                this.HuTgSocScChgSet = m.HuTgSocScChgSet;
            if(m.HuTgSocQcChgSet >= 0)
                this.HuTgSocQcChgSet = m.HuTgSocQcChgSet;
            if(m.huTgSocGpsChgSet >= 0)
                this.huTgSocGpsChgSet = m.huTgSocGpsChgSet;
        }
        return this;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("<HuGwE00(0x");
        buf.append(Integer.toHexString(eIVIMessage.HU_GW_E_00.getID()));
        buf.append("): huEvWinterMode=0x");
        // An unset field prints as ffffffff because toHexString shows the int's two's-complement
        // bits.
        buf.append(Integer.toHexString(huEvWinterMode));
        buf.append("): HuTgSocScChgSet=0x");
        buf.append(Integer.toHexString(HuTgSocScChgSet));
        buf.append("), HuTgSocQcChgSet=0x");
        buf.append(Integer.toHexString(HuTgSocQcChgSet));
        buf.append("), huTgSocGpsChgSet=0x");
        buf.append(Integer.toHexString(huTgSocGpsChgSet));
        buf.append(")>");
        return buf.toString();
    }

    public HuGwE00 setHuEvWinterMode(final int value) {
            this.huEvWinterMode = value;
            return this;
    }

    public HuGwE00 setHuTgSocScChgSet(final int value) {
            this.HuTgSocScChgSet = value;
            return this;
    }

    public HuGwE00 setHuTgSocQcChgSet(final int value) {
            this.HuTgSocQcChgSet = value;
            return this;
    }

    public HuGwE00 setHuTgSocGpsChgSet(final int value) {
            this.huTgSocGpsChgSet = value;
            return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read the four ints in the same order writeToParcel writes them; reordering either
        // side silently swaps field values.
        this.huEvWinterMode = in.readInt();
        this.HuTgSocScChgSet = in.readInt();
        this.HuTgSocQcChgSet = in.readInt();
        this.huTgSocGpsChgSet = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.huEvWinterMode);
        dest.writeInt(this.HuTgSocScChgSet);
        dest.writeInt(this.HuTgSocQcChgSet);
        dest.writeInt(this.huTgSocGpsChgSet);
    }

}
