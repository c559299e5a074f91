/*
 * Holds a 6-byte, non-CAN diagnostic response in which each of the six fields takes one whole
 * byte, in declaration order. parse fills the fields from a received payload and compose writes
 * them back to the same positions. Fields start at -1 as unset, and update copies only
 * non-negative fields from another response. The parcel methods transfer all six fields in one
 * fixed order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class DiagnosticInfoResponseAfTraceLog extends IVIMessage {
    private static final String TAG = DiagnosticInfoResponseAfTraceLog.class.getSimpleName();

    /**
     * Mode
     */
    public int mode;
    /**
     * Carried in byte 1 of the payload, as an unsigned value from 0 to 255.
     */
    public int nowpll;
    /**
     * Carried in byte 2 of the payload, as an unsigned value from 0 to 255.
     */
    public int fs;
    /**
     * 0 ~ 255
     */
    public int mp;
    /**
     * 0 ~ 255
     */
    public int usn;
    /**
     * 0 ~ 255
     */
    public int largeQ;

    /**
     * -1 marks every field as unset; parse never produces a negative, so update can tell unset
     * from received.
     */
    public DiagnosticInfoResponseAfTraceLog() {
        mode = -1;
        nowpll = -1;
        fs = -1;
        mp = -1;
        usn = -1;
        largeQ = -1;
    }

    @Override
    public int id() {
        return eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_AF_TRACE_LOG.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public boolean parse(byte[] bytes, int count) {
        // Accepts only a count of exactly 6; any other count logs and returns false with the
        // fields unchanged.
        if (count != 6) {
            Log.e(TAG, "Invalid data size. Expects 6, but " + bytes.length + " is given");
            return false;
        }
        // Byte i goes to the i-th field; the 0xff mask keeps each value in 0..255, so a byte 0x80
        // reads as 128, not -128.
        mode = (0xff & (bytes[0] << 0)) >>> 0;
        nowpll = (0xff & (bytes[1] << 0)) >>> 0;
        fs = (0xff & (bytes[2] << 0)) >>> 0;
        mp = (0xff & (bytes[3] << 0)) >>> 0;
        usn = (0xff & (bytes[4] << 0)) >>> 0;
        largeQ = (0xff & (bytes[5] << 0)) >>> 0;
        return true;
    }

    @Override
    public byte[] compose() {
        // Mirrors parse byte for byte; a field above 255 keeps only its low 8 bits, so 300
        // composes as 44 (0x2C).
        byte[] bytes = new byte[6];
        bytes[0] |= (mode & 0b11111111) << 0;
        bytes[1] |= (nowpll & 0b11111111) << 0;
        bytes[2] |= (fs & 0b11111111) << 0;
        bytes[3] |= (mp & 0b11111111) << 0;
        bytes[4] |= (usn & 0b11111111) << 0;
        bytes[5] |= (largeQ & 0b11111111) << 0;
        return bytes;
    }

    @Override
    public void loadDefaults() {
        // Defaults are all zero, so compose then yields six zero bytes rather than six 0xFF bytes
        // from the -1 markers.
        mode = 0x0;
        nowpll = 0x0;
        fs = 0x0;
        mp = 0x0;
        usn = 0x0;
        largeQ = 0x0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Base-class data first, then the six fields; readParcel must follow the same order.
        super.writeToParcel(dest, flag);
        dest.writeInt(mode);
        dest.writeInt(nowpll);
        dest.writeInt(fs);
        dest.writeInt(mp);
        dest.writeInt(usn);
        dest.writeInt(largeQ);
    }

    @Override
    protected void readParcel(Parcel src) {
        mode = src.readInt();
        nowpll = src.readInt();
        fs = src.readInt();
        mp = src.readInt();
        usn = src.readInt();
        largeQ = src.readInt();
    }

    @Override
    public String toString() {
        // Every field prints as hex only, because no code tables are defined for this message.
        StringBuffer sb = new StringBuffer();
        sb.append("<DiagnosticInfoResponseAfTraceLog(0x");
        sb.append(Integer.toHexString(eIVIMessage.DIAGNOSTIC_INFO_RESPONSE_AF_TRACE_LOG.getID()));
        sb.append("): mode=0x");
        sb.append(Integer.toHexString(mode));
        sb.append(", nowpll=0x");
        sb.append(Integer.toHexString(nowpll));
        sb.append(", fs=0x");
        sb.append(Integer.toHexString(fs));
        sb.append(", mp=0x");
        sb.append(Integer.toHexString(mp));
        sb.append(", usn=0x");
        sb.append(Integer.toHexString(usn));
        sb.append(", largeQ=0x");
        sb.append(Integer.toHexString(largeQ));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        if (message != null) {
            DiagnosticInfoResponseAfTraceLog update = (DiagnosticInfoResponseAfTraceLog) message;
            // Copies each non-negative field, so -1 in the argument keeps the current value; a
            // null argument leaves this unchanged.
            if (update.mode >= 0) {
                mode = update.mode;
            }
            if (update.nowpll >= 0) {
                nowpll = update.nowpll;
            }
            if (update.fs >= 0) {
                fs = update.fs;
            }
            if (update.mp >= 0) {
                mp = update.mp;
            }
            if (update.usn >= 0) {
                usn = update.usn;
            }
            if (update.largeQ >= 0) {
                largeQ = update.largeQ;
            }
        }
        return this;
    }

}
