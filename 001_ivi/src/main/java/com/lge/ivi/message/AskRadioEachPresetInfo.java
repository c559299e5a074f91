/*
 * Carries one radio preset entry: band, preset slot, frequency and index, plus a PI code and an
 * 8-byte PS block when the band is FM1. The payload is 15 bytes for FM1 and 5 bytes otherwise.
 * compose picks the size from band, while parse accepts either size whatever the band says. Scalar
 * fields use -1 for unset so update copies only set values, and ps is copied only when it holds
 * exactly 8 bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskRadioEachPresetInfo extends IVIMessage {
    public final static class Band {
        public final static int FM1 = 1;

        public static String valueToString(int value) {
            switch (value) {
            case FM1:
                return "FM1";
            default:
                return "0x" + Integer.toHexString(value);
            }
        }
    }

    public int band;
    public int presetIndex;
    public int freq;
    public int index;
    public int pi;
    public byte[] ps;

    private final static String TAG = "AskRadioEachPresetInfo";

    public AskRadioEachPresetInfo() {
        band = -1;
        presetIndex = -1;
        freq = -1;
        index = -1;
        pi = -1;
    }

    public byte[] compose() {
        // Band picks the layout: FM1 (1) gives 15 bytes, and any other band, including an unset
        // -1, gives the short 5-byte form.
        final int LENGTH = band == Band.FM1 ? 15 : 5;
        byte[] data = new byte[LENGTH];

        // This local offset shadows the field of the same name, which is why the field is read as
        // this.index below.
        int index = 0;

        data[index + 0] = (byte) (band & 0xff);
        index += 1;
        data[index + 0] = (byte) (presetIndex & 0xff);
        index += 1;
        // Frequency goes out big-endian in bytes 2 and 3, so 0x2A3C becomes 0x2A, 0x3C.
        data[index + 0] = (byte) (freq >>> 8 & 0xff);
        data[index + 1] = (byte) (freq >>> 0 & 0xff);
        index += 2;
        data[index + 0] = (byte) (this.index & 0xff);
        index += 1;
        if (data.length == 15) {
            data[index + 0] = (byte) (pi >>> 8 & 0xff);
            data[index + 1] = (byte) (pi >>> 0 & 0xff);
            index += 2;
            // A null ps leaves bytes 7 to 14 zero; a non-null ps must hold at least 8 bytes, and
            // only the first 8 are copied.
            if (ps != null)
                System.arraycopy(ps, 0, data, index + 0, 8);
            index += 8;
        }

        return data;
    }

    public int id() {
        return eIVIMessage.ASK_RADIO_EACH_PRESET_INFO.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        band = 0;
        presetIndex = 0;
        freq = 0;
        index = 0;
        pi = 0;
        ps = null;
    }

    public boolean parse(byte[] data, int dataLength) {
        // Any size other than 5 or 15 is rejected before any field changes.
        if (dataLength != 5 && dataLength != 15) {
            Log.e(TAG, "Invalid data size. Expects " + 5 + " or " + 15 + ", but " + data.length
                    + " is given");
            return false;
        }

        int index = 0;

        band = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;
        presetIndex = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;
        freq = ((data[index + 0] >>> 0) & 0xff) << 8 | ((data[index + 1] >>> 0) & 0xff) << 0;
        index += 2;
        this.index = ((data[index + 0] >>> 0) & 0xff) << 0;
        index += 1;
        // A 5-byte payload stops here and leaves pi and ps with their earlier values.
        if (dataLength == 15) {
            pi = ((data[index + 0] >>> 0) & 0xff) << 8 | ((data[index + 1] >>> 0) & 0xff) << 0;
            index += 2;
            // A fresh array is allocated each time, so callers holding the old ps do not see it
            // change.
            ps = new byte[8];
            System.arraycopy(data, index + 0, ps, 0, ps.length);
            index += 8;
        }

        return true;
    }

    protected void readParcel(Parcel in) {
        band = in.readInt();
        presetIndex = in.readInt();
        freq = in.readInt();
        index = in.readInt();
        pi = in.readInt();
        ps = in.createByteArray();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("<AskRadioEachPresetInfo");
        buf.append("(0x" + Integer.toHexString(id()) + ")");
        buf.append(": ");
        buf.append("band=0x" + Integer.toHexString(band));
        buf.append("(" + Band.valueToString(band) + ")");
        buf.append(", ");
        buf.append("presetIndex=0x" + Integer.toHexString(presetIndex));
        buf.append(", ");
        buf.append("freq=0x" + Integer.toHexString(freq));
        buf.append(", ");
        buf.append("index=0x" + Integer.toHexString(index));
        buf.append(", ");
        buf.append("pi=0x" + Integer.toHexString(pi));
        buf.append(", ");

        return buf.toString();
    }

    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            AskRadioEachPresetInfo temp = (AskRadioEachPresetInfo) message;

            if (temp.band >= 0)
                band = temp.band;
            if (temp.presetIndex >= 0)
                presetIndex = temp.presetIndex;
            if (temp.freq >= 0)
                freq = temp.freq;
            if (temp.index >= 0)
                index = temp.index;
            if (temp.pi >= 0)
                pi = temp.pi;

            // Unlike the scalar fields, a wrong-sized ps throws instead of being skipped, and by
            // then the scalar fields have already been merged.
            if (temp.ps != null) {
                if (temp.ps.length == 8) {
                    ps = temp.ps.clone();
                } else {
                    throw new IllegalArgumentException(
                            "Given message has invalid arg ps. Expected size is 8, but " + temp.ps.length + " is given");
                }
            }
        }

        return this;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(band);
        out.writeInt(presetIndex);
        out.writeInt(freq);
        // this.index is the preset field, and readParcel reads the five ints and then ps in this
        // same order.
        out.writeInt(this.index);
        out.writeInt(pi);
        out.writeByteArray(ps);
    }
}
