/*
 * Decodes and encodes an 8-byte CAN frame that packs six 10-bit driving-distance parts back to
 * back, high bit first, from the start of byte 0, using 60 of the 64 bits. parse rebuilds each
 * part from the bits spread across neighbouring bytes, and compose splits each part back into the
 * same positions. Fields start at -1 and no constructor resets them, so update skips them until
 * they hold a value. writeToParcel and readParcel move the six parts across a Parcel in the same
 * order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class HuGwP06 extends IVIMessage {

private static final String TAG = HuGwP06.class.getSimpleName();

    /**
     * [total driving distance] part 1 [offset:0] [length:10] [min:0]
     * [max:1023]
     */
    public int CrTmuDrvDistance1 = -1;

    /**
     * [total driving distance] part 2 [offset:10] [length:10] [min:0]
     * [max:1023]
     */
    public int CrTmuDrvDistance2 = -1;

    /**
     * [total driving distance] part 3 [offset:20] [length:10] [min:0]
     * [max:1023]
     */
    public int CrTmuDrvDistance3 = -1;

    /**
     * [total driving distance] part 4 [offset:30] [length:10] [min:0]
     * [max:1023]
     */
    public int CrTmuDrvDistance4 = -1;

    /**
     * [total driving distance] part 5 [offset:40] [length:10] [min:0]
     * [max:1023]
     */
    public int CrTmuDrvDistance5 = -1;

    /**
     * [total driving distance] part 6 [offset:50] [length:10] [min:0]
     * [max:1023]
     */
    public int CrTmuDrvDistance6 = -1;

    /**
     * Id of this frame, taken from the shared eIVIMessage enum.
     */
    @Override
    public int id() {
        return eIVIMessage.HU_GW_P_06.getID();
    }

    @Override
    public boolean parse(byte[] data, int dlc) {
        // Any dlc other than 8 logs an error and returns false, and the fields keep their old
        // values.
        if (dlc != 8) {
            Log.e(TAG, "Invalid data size. Expects 8, but "
                    + data.length + " is given");
            return false;
        }

        // Part 1 is all of byte 0 as bits 9 to 2, plus the top two bits of byte 1 as bits 1 to 0.
        // For example, bytes 0xAA, 0xC0 give (0xAA << 2) | 3 = 683 (0x2AB).
        CrTmuDrvDistance1 = (((data[0] & 0xff) >>> 0) & 0xFF) << 2;
        CrTmuDrvDistance1 |= (((data[1] & 0xff) >>> 6) & 0x03) << 0;
        CrTmuDrvDistance2 = (((data[1] & 0xff) >>> 0) & 0x3F) << 4;
        CrTmuDrvDistance2 |= (((data[2] & 0xff) >>> 4) & 0x0F) << 0;
        CrTmuDrvDistance3 = (((data[2] & 0xff) >>> 0) & 0x0F) << 6;
        CrTmuDrvDistance3 |= (((data[3] & 0xff) >>> 2) & 0x3F) << 0;
        // Part 4 ends on a byte boundary: its top 2 bits are the low bits of byte 3 and its low 8
        // bits are all of byte 4. Parts 5 and 6 then repeat the layout of parts 1 and 2 from byte
        // 5 on.
        CrTmuDrvDistance4 = (((data[3] & 0xff) >>> 0) & 0x03) << 8;
        CrTmuDrvDistance4 |= (((data[4] & 0xff) >>> 0) & 0xFF) << 0;
        CrTmuDrvDistance5 = (((data[5] & 0xff) >>> 0) & 0xFF) << 2;
        CrTmuDrvDistance5 |= (((data[6] & 0xff) >>> 6) & 0x03) << 0;
        // Part 6 takes its top 6 bits from byte 6 and its low 4 bits from the high nibble of byte
        // 7. The low nibble of byte 7 is not read.
        CrTmuDrvDistance6 = (((data[6] & 0xff) >>> 0) & 0x3F) << 4;
        CrTmuDrvDistance6 |= (((data[7] & 0xff) >>> 4) & 0x0F) << 0;

        return true;
    }

    @Override
    public byte[] compose() {
        int length = 8;
        byte[] data = new byte[length];

        // Each part is split exactly opposite to parse. For example, 683 gives data[0] = 683 >>> 2
        // = 0xAA and data[1] top bits = (683 & 3) << 6 = 0xC0. Masks drop any bits above bit 9, so
        // 1024 is sent as 0.
        data[0] = (byte)(((CrTmuDrvDistance1 & 0xFFFFFFFF) >>> 2) & 0xFF); 
        data[1] = (byte)((((CrTmuDrvDistance1 & 0xFFFFFFFF) >>> 0) & 0x03) << 6);
        data[1] |= (byte)(((CrTmuDrvDistance2 & 0xFFFFFFFF) >>> 4) & 0x3F); 
        data[2] = (byte)((((CrTmuDrvDistance2 & 0xFFFFFFFF) >>> 0) & 0x0F) << 4);
        data[2] |= (byte)(((CrTmuDrvDistance3 & 0xFFFFFFFF) >>> 6) & 0x0F); 
        data[3] = (byte)((((CrTmuDrvDistance3 & 0xFFFFFFFF) >>> 0) & 0x3F) << 2);
        // The first write into each byte assigns it and later writes OR into it, so each byte's
        // assigning line must come before its OR lines.
        data[3] |= (byte)(((CrTmuDrvDistance4 & 0xFFFFFFFF) >>> 8) & 0x03); 
        data[4] = (byte)(((CrTmuDrvDistance4 & 0xFFFFFFFF) >>> 0) & 0xFF); 
        data[5] = (byte)(((CrTmuDrvDistance5 & 0xFFFFFFFF) >>> 2) & 0xFF); 
        data[6] = (byte)((((CrTmuDrvDistance5 & 0xFFFFFFFF) >>> 0) & 0x03) << 6);
        data[6] |= (byte)(((CrTmuDrvDistance6 & 0xFFFFFFFF) >>> 4) & 0x3F); 
        // Only the high nibble of byte 7 is set. Its low nibble stays 0 from the allocation.
        data[7] = (byte)((((CrTmuDrvDistance6 & 0xFFFFFFFF) >>> 0) & 0x0F) << 4);

        return data;
    }

    @Override
    public String toString() {
        // Lists the frame id and the six parts in hex. An unset part prints as "ffffffff".
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("HuGwP06(0x");
        sb.append(Integer.toHexString(eIVIMessage.HU_GW_P_06.getID()));
        sb.append("): ");
        sb.append("CrTmuDrvDistance1=0x");
        sb.append(Integer.toHexString(CrTmuDrvDistance1));
        sb.append(", ");
        sb.append("CrTmuDrvDistance2=0x");
        sb.append(Integer.toHexString(CrTmuDrvDistance2));
        sb.append(", ");
        sb.append("CrTmuDrvDistance3=0x");
        sb.append(Integer.toHexString(CrTmuDrvDistance3));
        sb.append(", ");
        sb.append("CrTmuDrvDistance4=0x");
        sb.append(Integer.toHexString(CrTmuDrvDistance4));
        sb.append(", ");
        sb.append("CrTmuDrvDistance5=0x");
        sb.append(Integer.toHexString(CrTmuDrvDistance5));
        sb.append(", ");
        sb.append("CrTmuDrvDistance6=0x");
        sb.append(Integer.toHexString(CrTmuDrvDistance6));
        sb.append(">");
        return sb.toString();
    }
    @Override
    public void loadDefaults() {
        // Zeroes every part, so all of them count as set values for update.
        CrTmuDrvDistance1 = 0;
        CrTmuDrvDistance2 = 0;
        CrTmuDrvDistance3 = 0;
        CrTmuDrvDistance4 = 0;
        CrTmuDrvDistance5 = 0;
        CrTmuDrvDistance6 = 0;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base class data goes first, then parts 1 to 6 in order, which is the order
        // readParcel expects.
        super.writeToParcel(out, flags);
        out.writeInt(CrTmuDrvDistance1);
        out.writeInt(CrTmuDrvDistance2);
        out.writeInt(CrTmuDrvDistance3);
        out.writeInt(CrTmuDrvDistance4);
        out.writeInt(CrTmuDrvDistance5);
        out.writeInt(CrTmuDrvDistance6);
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read the parts in the same order writeToParcel writes them.
        CrTmuDrvDistance1 = in.readInt();
        CrTmuDrvDistance2 = in.readInt();
        CrTmuDrvDistance3 = in.readInt();
        CrTmuDrvDistance4 = in.readInt();
        CrTmuDrvDistance5 = in.readInt();
        CrTmuDrvDistance6 = in.readInt();
    }

    @Override
    public IVIMessage update(IVIMessage message) {
        // Null leaves the receiver unchanged. A non-HuGwP06 argument makes the cast throw. A part
        // is copied only when the source holds it as zero or more, so parts at -1 are skipped.
        if (message != null) {
            HuGwP06 source = (HuGwP06)message;
            if (source.CrTmuDrvDistance1 >= 0) {
                this.CrTmuDrvDistance1 = source.CrTmuDrvDistance1;
            }
            if (source.CrTmuDrvDistance2 >= 0) {
                this.CrTmuDrvDistance2 = source.CrTmuDrvDistance2;
            }
            if (source.CrTmuDrvDistance3 >= 0) {
                this.CrTmuDrvDistance3 = source.CrTmuDrvDistance3;
            }
            if (source.CrTmuDrvDistance4 >= 0) {
                this.CrTmuDrvDistance4 = source.CrTmuDrvDistance4;
            }
            if (source.CrTmuDrvDistance5 >= 0) {
                this.CrTmuDrvDistance5 = source.CrTmuDrvDistance5;
            }
            if (source.CrTmuDrvDistance6 >= 0) {
                this.CrTmuDrvDistance6 = source.CrTmuDrvDistance6;
            }
        }
        return this;
    }
}
