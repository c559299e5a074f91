/*
 * Encodes and decodes an 8-byte CAN frame carrying a 16-bit cluster version and two 2-bit request
 * flags, and carries the same three fields across Android Parcels. Fields start at -1, meaning
 * unset. parse fills them from a received frame, compose packs them back into bytes, and update
 * merges another instance by copying only its non-negative fields. loadDefaults sets each field to
 * the INVALID code of its nested constant class, and toString uses those classes to name values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This class represents E_00 CAN message from CLU<p>
 */
public final class CanCluHuE00 extends IVIMessage {

    private static final String TAG = "CanCluHuE00"; // $NON-NLS-1$

    /**
     * Enumerations for sysCluVer.
     */
    public final static class SysCluVer {
        public final static int OFF = 0x0000;
        public final static int INVALID = 0xFFFF;
        /**
         * Only the listed codes get names; any other value prints in hex, e.g. 0x12 gives "0x12"
         * and the unset -1 gives "0xffffffff".
         */
        public static String valueToString(final int value) {
            switch (value) {
            case OFF: return "OFF";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Enumerations for cluDateInfoReq.
     */
    public final static class CluDateInfoReq {
        /**
         * The codes fit the 2-bit field, so the unnamed value 2 prints as "0x2".
         */
        public final static int OFF = 0x0;
        public final static int REQUEST = 0x1;
        public final static int INVALID = 0x3;
        public static String valueToString(final int value) {
            switch (value) {
            case OFF: return "OFF";
            case REQUEST: return "REQUEST";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Enumerations for cluClockInfoReq.
     */
    public final static class CluClockInfoReq {
        public final static int OFF = 0x0;
        public final static int REQUEST = 0x1;
        public final static int INVALID = 0x3;
        public static String valueToString(final int value) {
            switch (value) {
            case OFF: return "OFF";
            case REQUEST: return "REQUEST";
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    // public data 
    public int sysCluVer; /* unsigned short: 16 bit; */
    public int cluDateInfoReq; /* unsigned char: 2 bit; LSB: 1; */
    public int cluClockInfoReq; /* unsigned char: 2 bit; LSB: 1; */

    // public methods
    /**
     * Initializes a new instance of the CanCluHuE00.
     */
    public CanCluHuE00() {
        // -1 lies outside every field's encoded range, so update reads it as "no value" and skips
        // it.
        sysCluVer = -1; /* invalid value */
        cluDateInfoReq = -1; /* invalid value */
        cluClockInfoReq = -1; /* invalid value */
    }

    @Override
    public byte[] compose() {

        final byte[] buffer = new byte[8]; // 64 bits(8 bytes)

        // sysCluVer goes out big-endian: 0x1234 gives buffer[0]=0x12 and buffer[1]=0x34, while an
        // unset -1 masks to 0xFF, 0xFF, the same bytes as INVALID.
        buffer[0] = (byte) ((sysCluVer >>> 8) & 0xFF);
        buffer[1] = (byte) (((sysCluVer >>> 0) & 0xFF) << 0);
        // Byte 2 holds the date request in bits 3-2 and the clock request in bits 1-0, so date 1
        // and clock 3 give 0x04|0x03=0x07; bytes 3 to 7 stay zero.
        buffer[2] = (byte) ((cluDateInfoReq & 0x3) << 2);
        buffer[2] |= (byte) ((cluClockInfoReq & 0x3) << 0);

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_HU_E_00.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        sysCluVer = 0xFFFF;
        cluDateInfoReq = 0x3;
        cluClockInfoReq = 0x3;
    }

    @Override
    public boolean parse(final byte[] buffer, final int size) {
        // Only the size argument is checked; buffer must still hold at least three bytes or
        // indexing throws.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + buffer.length + " is given");
            return false;
        }
        // Masking with 0xFF undoes the sign extension of Java bytes, so bytes 0x80,0x01 yield
        // 0x8001 (32769), not a negative number; every parsed field is non-negative and update
        // will copy it.
        sysCluVer = ((buffer[0] >>> 0) & 0xFF) << 8 | ((buffer[1] >>> 0) & 0xFF) << 0;
        cluDateInfoReq = (buffer[2] >>> 2) & 0x3;
        cluClockInfoReq = (buffer[2] >>> 0) & 0x3;

        return true;
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Must read in the same order writeToParcel writes, or each field receives its neighbour's
        // value.
        sysCluVer = in.readInt();
        cluDateInfoReq = in.readInt();
        cluClockInfoReq = in.readInt();
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<CanCluHuE00(0x"); // $NON-NLS-1$
        sb.append(Integer.toHexString(eIVIMessage.CAN_CLU_HU_E_00.getID())).append("): sysCluVer=0x"); // $NON-NLS-1$
        sb.append(Integer.toHexString(sysCluVer)).append("(").append(SysCluVer.valueToString(sysCluVer)).append("), cluDateInfoReq=0x"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        sb.append(Integer.toHexString(cluDateInfoReq)).append("(").append(CluDateInfoReq.valueToString(cluDateInfoReq)).append("), cluClockInfoReq=0x"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        sb.append(Integer.toHexString(cluClockInfoReq)).append("(").append(CluClockInfoReq.valueToString(cluClockInfoReq)).append(")>"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage updated) {
        // Fields of updated still at -1 leave this message's values unchanged; updated must be a
        // CanCluHuE00 or the cast throws ClassCastException.
        if (updated == null) return this;

        CanCluHuE00 u = (CanCluHuE00) updated;
        if (u.sysCluVer >= 0) sysCluVer = u.sysCluVer;
        if (u.cluDateInfoReq >= 0) cluDateInfoReq = u.cluDateInfoReq;
        if (u.cluClockInfoReq >= 0) cluClockInfoReq = u.cluClockInfoReq;

        return this;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The superclass data is written first; the three fields follow in the order readParcel
        // expects.
        super.writeToParcel(out, flags);

        out.writeInt(sysCluVer);
        out.writeInt(cluDateInfoReq);
        out.writeInt(cluClockInfoReq);
    }
}
