/*
 * Holds the version fields of the ASK_DSP_VERSION message in a fixed nine-byte layout: three
 * one-byte idents followed by two 24-bit ROM versions, each stored most significant byte first.
 * compose and parse mirror each other over that layout. readParcel must read the five ints in the
 * same order that writeToParcel writes them. Every field starts at -1 to mean unset, and update
 * copies only fields that are zero or more, so a partly filled message can be merged into this one
 * field by field.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class AskDspVersion extends IVIMessage {
    // Constants
    private static final String TAG = "AskDspVersion";
    // Attributes
    /** ADSP SW Version */
    public int ident0;
    /** FEP SW Version */
    public int ident1;
    /** OFM-B SW Version */
    public int ident2;
    /**
     * This is a 24-bit value held in data[3..5]; after parse it lies in 0..0xFFFFFF.
     */
    public int adspRomVersion1;
    /**
     * This is a 24-bit value held in data[6..8], with the same range as adspRomVersion1.
     */
    public int adspRomVersion2;


    public AskDspVersion() {
        ident0 = -1;
        ident1 = -1;
        ident2 = -1;
        adspRomVersion1 = -1;
        adspRomVersion2 = -1;
    }

    @Override
    public byte[] compose() {
        // The idents go at offsets 0, 1 and 2, and the ROM versions at 3 and 6, top byte first. So
        // 0x012345 becomes 0x01, 0x23, 0x45; bits above 24 are dropped, and an unset -1 gives 0xFF
        // in every byte.
        byte[] data = new byte[9];
        // 1 * 8 = 8 bit.
        data[0] = (byte) ((ident0 >>> (0)) & 0xFF);
        // 1 * 8 = 8 bit.
        data[1] = (byte) ((ident1 >>> (0)) & 0xFF);
        // 1 * 8 = 8 bit.
        data[2] = (byte) ((ident2 >>> (0)) & 0xFF);
        // 3 * 8 = 24 bit.
        data[3] = (byte) ((adspRomVersion1 >>> (16)) & 0xFF);
        // 1 * 8 = 8 bit.
        data[4] = (byte) ((adspRomVersion1 >>> (8)) & 0xFF);
        // 1 * 8 = 8 bit.
        data[5] = (byte) ((adspRomVersion1 >>> (0)) & 0xFF);
        // 3 * 8 = 24 bit.
        data[6] = (byte) ((adspRomVersion2 >>> (16)) & 0xFF);
        // 1 * 8 = 8 bit.
        data[7] = (byte) ((adspRomVersion2 >>> (8)) & 0xFF);
        // 1 * 8 = 8 bit.
        data[8] = (byte) ((adspRomVersion2 >>> (0)) & 0xFF);
        return data;
    }

    public int id() {
        return eIVIMessage.ASK_DSP_VERSION.getID();
    }

    public boolean isCan() {
        return false;
    }

    public void loadDefaults() {
        ident0 = 0;
        ident1 = 0;
        ident2 = 0;
        adspRomVersion1 = 0;
        adspRomVersion2 = 0;
    }

    public boolean parse(byte[] data, int length) {
        // Exactly nine bytes are needed. Each byte is masked before shifting, so 0x80 adds 128
        // rather than a negative value, and bytes 0x01, 0x23, 0x45 at offsets 3..5 give
        // adspRomVersion1 = 0x012345.
        if (length != 9) {
            Log.e(TAG, "Invalid data size. Expects 9, but " + data.length + " is given");
            return false;
        }
        // 1 * 8 = 8 bit.
        ident0 = (data[0] & 0xFF);
        // 1 * 8 = 8 bit.
        ident1 = (data[1] & 0xFF);
        // 1 * 8 = 8 bit.
        ident2 = (data[2] & 0xFF);
        // 3 * 8 = 24 bit.
        adspRomVersion1 = ((data[3] & 0xFF) << (16)) | ((data[4] & 0xFF) << (8)) | ((data[5] & 0xFF) << (0));
        // 3 * 8 = 24 bit.
        adspRomVersion2 = ((data[6] & 0xFF) << (16)) | ((data[7] & 0xFF) << (8)) | ((data[8] & 0xFF) << (0));
        return true;
    }

    /**
     * This order must match writeToParcel, ident0 through adspRomVersion2, or values land in the
     * wrong fields.
     */
    protected void readParcel(Parcel p) {
        ident0 = p.readInt();
        ident1 = p.readInt();
        ident2 = p.readInt();
        adspRomVersion1 = p.readInt();
        adspRomVersion2 = p.readInt();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("<AskDspVersion(0x");
        b.append(Integer.toHexString(id()));
        b.append("): ");
        // ident0 : int(8) byte order MSB
        b.append("ident0=0x");
        b.append(Integer.toHexString(ident0));
        b.append(", ");
        // ident1 : int(8) byte order MSB
        b.append("ident1=0x");
        b.append(Integer.toHexString(ident1));
        b.append(", ");
        // ident2 : int(8) byte order MSB
        b.append("ident2=0x");
        b.append(Integer.toHexString(ident2));
        b.append(", ");
        // adspRomVersion1 : int(24) byte order MSB
        b.append("adspRomVersion1=0x");
        b.append(Integer.toHexString(adspRomVersion1));
        b.append(", ");
        // adspRomVersion2 : int(24) byte order MSB
        b.append("adspRomVersion2=0x");
        b.append(Integer.toHexString(adspRomVersion2));
        b.append(">");
        return b.toString();
    }

    /**
     * Each field is copied separately, so a source with only ident1 set to 5 and the rest at -1
     * changes ident1 alone. The cast throws ClassCastException for a different message type.
     */
    public IVIMessage update(IVIMessage m) {
        if (m != null) {
            AskDspVersion targetMsg = (AskDspVersion) m;
            if (targetMsg.ident0 >= 0) {
                this.ident0 = targetMsg.ident0;
            }
            if (targetMsg.ident1 >= 0) {
                this.ident1 = targetMsg.ident1;
            }
            if (targetMsg.ident2 >= 0) {
                this.ident2 = targetMsg.ident2;
            }
            if (targetMsg.adspRomVersion1 >= 0) {
                this.adspRomVersion1 = targetMsg.adspRomVersion1;
            }
            if (targetMsg.adspRomVersion2 >= 0) {
                this.adspRomVersion2 = targetMsg.adspRomVersion2;
            }
        }
        return this;
    }

    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        // This write order is the one readParcel depends on.
        p.writeInt(ident0);
        p.writeInt(ident1);
        p.writeInt(ident2);
        p.writeInt(adspRomVersion1);
        p.writeInt(adspRomVersion2);
    }

}
