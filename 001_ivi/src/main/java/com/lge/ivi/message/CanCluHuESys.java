/*
 * Encodes and decodes an 8-byte CAN frame holding six one-byte version numbers (software, CAN and
 * hardware, each major and minor), and carries them across Android Parcels. Every field begins at
 * -1, meaning unset. parse fills all six from a received frame, compose writes them back to fixed
 * byte positions, and update merges another instance by copying only its non-negative fields.
 * loadDefaults sets every field to 0xFF, the INVALID code shared by the six nested constant
 * classes, which toString uses to label values.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * This class represents E_SYS CAN message from CLU<p>
 */
public final class CanCluHuESys extends IVIMessage {

    private static final String TAG = "CanCluHuESys"; // $NON-NLS-1$

    /**
     * Enumerations for cluSwVersionMajor.
     */
    public final static class CluSwVersionMajor {
        /**
         * 0xFF is the only named code; valueToString prints any other value in hex, e.g. 3 gives
         * "0x3" and the unset -1 gives "0xffffffff".
         */
        public final static int INVALID = 0xFF;
        public static String valueToString(final int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Enumerations for cluSwVersionMinor.
     */
    public final static class CluSwVersionMinor {
        public final static int INVALID = 0xFF;
        public static String valueToString(final int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Enumerations for cluCanVersionMajor.
     */
    public final static class CluCanVersionMajor {
        public final static int INVALID = 0xFF;
        public static String valueToString(final int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Enumerations for cluCanVersionMinor.
     */
    public final static class CluCanVersionMinor {
        public final static int INVALID = 0xFF;
        public static String valueToString(final int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Enumerations for cluHwVersionMajor.
     */
    public final static class CluHwVersionMajor {
        public final static int INVALID = 0xFF;
        public static String valueToString(final int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    /**
     * Enumerations for cluHwVersionMinor.
     */
    public final static class CluHwVersionMinor {
        public final static int INVALID = 0xFF;
        public static String valueToString(final int value) {
            switch (value) {
            case INVALID: return "INVALID";
            default: return "0x" + Integer.toHexString(value);
            }
        }
    }

    // public data 
    public int cluSwVersionMajor; /* unsigned char: 8 bit; LSB: 1; */
    /**
     * Each field holds 0 to 255 once parsed or defaulted, or -1 while unset.
     */
    public int cluSwVersionMinor; /* unsigned char: 8 bit; LSB: 1; */
    public int cluCanVersionMajor; /* unsigned char: 8 bit; LSB: 1; */
    public int cluCanVersionMinor; /* unsigned char: 8 bit; LSB: 1; */
    public int cluHwVersionMajor; /* unsigned char: 8 bit; LSB: 1; */
    public int cluHwVersionMinor; /* unsigned char: 8 bit; LSB: 1; */

    // public methods
    /**
     * Initializes a new instance of the CanCluHuESys.
     */
    public CanCluHuESys() {
        // -1 is below every byte value, so update reads it as "no new value"; a freshly
        // constructed instance passed to update therefore changes nothing.
        cluSwVersionMajor = -1; /* invalid value */
        cluSwVersionMinor = -1; /* invalid value */
        cluCanVersionMajor = -1; /* invalid value */
        cluCanVersionMinor = -1; /* invalid value */
        cluHwVersionMajor = -1; /* invalid value */
        cluHwVersionMinor = -1; /* invalid value */
    }

    @Override
    public byte[] compose() {

        // Java zero-fills the array, so bytes 4 and 5, which no field uses, go out as 0x00.
        final byte[] buffer = new byte[8]; // 64 bits(8 bytes)

        // Masking keeps the low eight bits: 200 gives (byte)0xC8, and an unset -1 gives 0xFF, the
        // same as INVALID, so on the wire an unset field looks like an invalid one.
        buffer[0] = (byte) (cluSwVersionMajor & 0xFF);
        buffer[1] = (byte) (cluSwVersionMinor & 0xFF);
        buffer[2] = (byte) (cluCanVersionMajor & 0xFF);
        buffer[3] = (byte) (cluCanVersionMinor & 0xFF);
        // Hardware versions sit in the last two bytes, skipping 4 and 5; parse reads the same
        // positions, so moving one side requires moving the other.
        buffer[6] = (byte) (cluHwVersionMajor & 0xFF);
        buffer[7] = (byte) (cluHwVersionMinor & 0xFF);

        return buffer;
    }

    @Override
    public int id() {
        return eIVIMessage.CAN_CLU_HU_E_SYS.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Unlike the constructor's -1, 0xFF is non-negative, so a defaulted instance passed to
        // update overwrites every field with INVALID.
        cluSwVersionMajor = 0xFF;
        cluSwVersionMinor = 0xFF;
        cluCanVersionMajor = 0xFF;
        cluCanVersionMinor = 0xFF;
        cluHwVersionMajor = 0xFF;
        cluHwVersionMinor = 0xFF;
    }

    @Override
    public boolean parse(final byte[] buffer, final int size) {
        // Only size is checked; buffer must be at least eight bytes long, since index 7 is read.
        if (size != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but " + buffer.length + " is given");
            return false;
        }
        // & 0xFF turns the sign-extended byte back into 0..255: a stored byte 0xC8 reads as -56 in
        // Java, and -56 & 0xFF is 200. The >>> 0 shift changes nothing.
        cluSwVersionMajor = (buffer[0] >>> 0) & 0xFF;
        cluSwVersionMinor = (buffer[1] >>> 0) & 0xFF;
        cluCanVersionMajor = (buffer[2] >>> 0) & 0xFF;
        cluCanVersionMinor = (buffer[3] >>> 0) & 0xFF;
        cluHwVersionMajor = (buffer[6] >>> 0) & 0xFF;
        cluHwVersionMinor = (buffer[7] >>> 0) & 0xFF;

        return true;
    }

    @Override
    protected void readParcel(final Parcel in) {
        // Reads the six ints in the exact order writeToParcel writes them; reordering either side
        // silently swaps versions.
        cluSwVersionMajor = in.readInt();
        cluSwVersionMinor = in.readInt();
        cluCanVersionMajor = in.readInt();
        cluCanVersionMinor = in.readInt();
        cluHwVersionMajor = in.readInt();
        cluHwVersionMinor = in.readInt();
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("<CanCluHuESys(0x"); // $NON-NLS-1$
        sb.append(Integer.toHexString(eIVIMessage.CAN_CLU_HU_E_SYS.getID())).append("): cluSwVersionMajor=0x"); // $NON-NLS-1$
        // Each field prints as raw hex followed by its name, e.g. cluSwVersionMajor=0xff(INVALID).
        sb.append(Integer.toHexString(cluSwVersionMajor)).append("(").append(CluSwVersionMajor.valueToString(cluSwVersionMajor)).append("), cluSwVersionMinor=0x"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        sb.append(Integer.toHexString(cluSwVersionMinor)).append("(").append(CluSwVersionMinor.valueToString(cluSwVersionMinor)).append("), cluCanVersionMajor=0x"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        sb.append(Integer.toHexString(cluCanVersionMajor)).append("(").append(CluCanVersionMajor.valueToString(cluCanVersionMajor)).append("), cluCanVersionMinor=0x"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        sb.append(Integer.toHexString(cluCanVersionMinor)).append("(").append(CluCanVersionMinor.valueToString(cluCanVersionMinor)).append("), cluHwVersionMajor=0x"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        sb.append(Integer.toHexString(cluHwVersionMajor)).append("(").append(CluHwVersionMajor.valueToString(cluHwVersionMajor)).append("), cluHwVersionMinor=0x"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        sb.append(Integer.toHexString(cluHwVersionMinor)).append("(").append(CluHwVersionMinor.valueToString(cluHwVersionMinor)).append(")>"); // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
        return sb.toString();
    }

    @Override
    public IVIMessage update(final IVIMessage updated) {
        // A null updated leaves this instance as it is; otherwise updated must be a CanCluHuESys,
        // or the cast throws ClassCastException.
        if (updated == null) return this;

        CanCluHuESys u = (CanCluHuESys) updated;
        // Copies only non-negative fields, so values still at -1 in updated keep the current ones,
        // while a parsed frame supplies all six.
        if (u.cluSwVersionMajor >= 0) cluSwVersionMajor = u.cluSwVersionMajor;
        if (u.cluSwVersionMinor >= 0) cluSwVersionMinor = u.cluSwVersionMinor;
        if (u.cluCanVersionMajor >= 0) cluCanVersionMajor = u.cluCanVersionMajor;
        if (u.cluCanVersionMinor >= 0) cluCanVersionMinor = u.cluCanVersionMinor;
        if (u.cluHwVersionMajor >= 0) cluHwVersionMajor = u.cluHwVersionMajor;
        if (u.cluHwVersionMinor >= 0) cluHwVersionMinor = u.cluHwVersionMinor;

        return this;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The superclass writes its part first; the six fields follow in the order readParcel
        // expects.
        super.writeToParcel(out, flags);

        out.writeInt(cluSwVersionMajor);
        out.writeInt(cluSwVersionMinor);
        out.writeInt(cluCanVersionMajor);
        out.writeInt(cluCanVersionMinor);
        out.writeInt(cluHwVersionMajor);
        out.writeInt(cluHwVersionMinor);
    }
}
