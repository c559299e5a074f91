/*
 * Holds an 8-byte, non-CAN diagnostic response for AM, made of a mode byte, a 16-bit freq in bytes
 * 1-2 and five single-byte values in bytes 3-7. parse decodes a received payload into these
 * fields, and compose builds the same layout from them. Fields start at -1 as unset, and update
 * merges only non-negative fields from another response. The parcel methods carry the seven fields
 * in declaration order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DiagnosticInfoResponseAm extends IVIMessage {
    private static final String TAG = DiagnosticInfoResponseAm.class.getSimpleName();

    /**
     * Mode
     */
    public int mode;
    /**
     * The only 16-bit field, stored big-endian across bytes 1 and 2, range 0 to 65535.
     */
    public int freq;
    /**
     * 0 ~ 255
     */
    public int level;
    /**
     * Byte 4 of the payload, unsigned 0 to 255.
     */
    public int offset;
    /**
     * Byte 5 of the payload, unsigned 0 to 255.
     */
    public int bw;
    /**
     * 0 ~ 255
     */
    public int adj;
    /**
     * 0 ~ 255
     */
    public int levelThreshold;

    /**
     * -1 marks every field as unset; since parse yields only non-negative values, update skips
     * exactly the fields never set.
     */
    public DiagnosticInfoResponseAm() {
        mode = -1;
        freq = -1;
        level = -1;
        offset = -1;
        bw = -1;
        adj = -1;
        levelThreshold = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_AM.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public boolean parse(byte[] bytes, int count) {
        // Only a count of exactly 8 is accepted; any other count logs and returns false with no
        // field changed.
        if (count != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + bytes.length + " is given");
            return false;
        }
        mode = (0xff & (bytes[0] << 0)) >>> 0;
        // High byte first: bytes 0x03 then 0xE8 give 0x03E8, which is 1000; each byte is masked
        // with 0xff first so 0xE8 contributes 232, not -24.
        freq = (0xff & (bytes[1] << 0)) << 8 |
                (0xff & (bytes[2] << 0)) << 0;
        // The remaining fields take one unsigned byte each, from byte 3 to byte 7 in declaration
        // order.
        level = (0xff & (bytes[3] << 0)) >>> 0;
        offset = (0xff & (bytes[4] << 0)) >>> 0;
        bw = (0xff & (bytes[5] << 0)) >>> 0;
        adj = (0xff & (bytes[6] << 0)) >>> 0;
        levelThreshold = (0xff & (bytes[7] << 0)) >>> 0;
        return true;
    }

    @Override
    public byte[] compose() {
        byte[] bytes = new byte[8];
        bytes[0] |= (mode & 0b11111111) << 0;
        // Splits freq in the order parse reads it: 1000 gives 0x03 then 0xE8; bits above 16 are
        // dropped, so 0x10000 composes as two zero bytes.
        bytes[1] |= (freq & 0b1111111100000000) >>> 8;
        bytes[2] |= (freq & 0b0000000011111111) >>> 0;
        bytes[3] |= (level & 0b11111111) << 0;
        bytes[4] |= (offset & 0b11111111) << 0;
        bytes[5] |= (bw & 0b11111111) << 0;
        bytes[6] |= (adj & 0b11111111) << 0;
        bytes[7] |= (levelThreshold & 0b11111111) << 0;
        return bytes;
    }

    @Override
    public void loadDefaults() {
        // All-zero defaults, so compose then gives eight zero bytes.
        mode = 0x0;
        freq = 0x0;
        level = 0x0;
        offset = 0x0;
        bw = 0x0;
        adj = 0x0;
        levelThreshold = 0x0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Base-class data first, then the seven fields in declaration order; readParcel reads them
        // back in that same order.
        super.writeToParcel(dest, flag);
        dest.writeInt(mode);
        dest.writeInt(freq);
        dest.writeInt(level);
        dest.writeInt(offset);
        dest.writeInt(bw);
        dest.writeInt(adj);
        dest.writeInt(levelThreshold);
    }

    @Override
    protected void readParcel(Parcel src) {
        mode = src.readInt();
        freq = src.readInt();
        level = src.readInt();
        offset = src.readInt();
        bw = src.readInt();
        adj = src.readInt();
        levelThreshold = src.readInt();
    }

    @Override
    public String toString() {
        // All values print as hex only; freq 1000 appears as "0x3e8".
        StringBuffer sb = new StringBuffer();
        sb.append("<DiagnosticInfoResponseAm(0x");
        sb.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_AM.getID()));
        sb.append("): mode=0x");
        sb.append(Integer.toHexString(mode));
        sb.append(", freq=0x");
        sb.append(Integer.toHexString(freq));
        sb.append(", level=0x");
        sb.append(Integer.toHexString(level));
        sb.append(", offset=0x");
        sb.append(Integer.toHexString(offset));
        sb.append(", bw=0x");
        sb.append(Integer.toHexString(bw));
        sb.append(", adj=0x");
        sb.append(Integer.toHexString(adj));
        sb.append(", levelThreshold=0x");
        sb.append(Integer.toHexString(levelThreshold));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            DiagnosticInfoResponseAm update = (DiagnosticInfoResponseAm) message;
            // Copies only non-negative fields, so a -1 in the argument keeps the current value;
            // null leaves this unchanged and another message class fails the cast.
            if (update.mode >= 0) {
                mode = update.mode;
            }
            if (update.freq >= 0) {
                freq = update.freq;
            }
            if (update.level >= 0) {
                level = update.level;
            }
            if (update.offset >= 0) {
                offset = update.offset;
            }
            if (update.bw >= 0) {
                bw = update.bw;
            }
            if (update.adj >= 0) {
                adj = update.adj;
            }
            if (update.levelThreshold >= 0) {
                levelThreshold = update.levelThreshold;
            }
        }
        return this;
    }

}
