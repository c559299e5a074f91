/*
 * Maps a fixed 10-byte CAN event frame to two id bytes and eleven signal fields. parse unpacks bit
 * fields from bytes 2 to 9, two of them spanning a byte boundary, and compose packs every field
 * back into the same bit positions of a fresh zeroed frame. Bits that parse ignores, such as bits
 * 4 and 5 of byte 3, therefore come back as zero. writeToParcel and readParcel move all thirteen
 * ints in one fixed order. update merges another instance, skipping any field at the -1 unset
 * marker.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataTCU1 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataTCU1";

    /**
     * Every field starts at -1, which update treats as unset and which compose packs as all ones
     * in that field's slot.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfTcuFlt = -1;
    public int CfTcuGarChange = -1;
    public int CfTcuRdy = -1;
    public int CfTcuTarGe = -1;
    public int CrTcuTqRedReqPc = -1;
    public int CfTcuGarSelDisp = -1;
    public int CrTcuTqRedReqSlwPc = -1;
    public int CrTcuVehSpdKph = -1;
    public int CrTcuVehSpdDecKph = -1;
    public int CrTcuHvOpuSpdCmdRpm = -1;
    public int CrTcuTqIncReqPc = -1;

    /**
     * Holds the raw data last accepted by parse.
     */
    public byte[] rawData;

    @Override
    public byte[] compose ( ) {
        // A new array starts zeroed, so the |= stores combine only the fields placed in each byte.
        // A field still at -1 fills its slot with ones; for example, CfTcuFlt = -1 puts 0xE0 into
        // byte 2.
        byte data[] = new byte [10];

        data[0] |= (CanID1 >>> 0 & 0xFF) << 0;
        data[1] |= (CanID2 >>> 0 & 0xFF) << 0;
        // Byte 2 holds four fields: CfTcuFlt in bits 5-7, CfTcuGarChange in bit 4, CfTcuRdy in bit
        // 3 and CfTcuTarGe in bits 0-2. Each is masked to its width before shifting, so an
        // oversized value cannot spill into a neighbour.
        data[2] |= (CfTcuFlt >>> 0 & 0x7) << 5;
        data[2] |= (CfTcuGarChange >>> 0 & 0x1) << 4;
        data[2] |= (CfTcuRdy >>> 0 & 0x1) << 3;
        data[2] |= (CfTcuTarGe >>> 0 & 0x7) << 0;
        // CrTcuTqRedReqPc is 9 bits wide. Its low 2 bits go into bits 6-7 of byte 3 here, and its
        // upper 7 bits go into bits 0-6 of byte 4 further down; the value 7 gives 0xC0 in byte 3
        // and 0x01 in byte 4.
        data[3] |= (CrTcuTqRedReqPc >>> 0 & 0x3) << 6;
        // Only the low nibble of byte 3 is used here, so bits 4 and 5 of byte 3 stay zero.
        data[3] |= (CfTcuGarSelDisp >>> 0 & 0xF) << 0;
        // CrTcuTqRedReqSlwPc is also 9 bits. Its low bit becomes bit 7 of byte 4, and the
        // remaining 8 bits fill byte 5; the value 5 gives 0x80 in byte 4 and 0x02 in byte 5.
        data[4] |= (CrTcuTqRedReqSlwPc >>> 0 & 0x1) << 7;
        // Byte 4 is shared with the bit set just above, and the OR keeps both parts.
        data[4] |= (CrTcuTqRedReqPc >>> 2 & 0x7F) << 0;
        data[5] |= (CrTcuTqRedReqSlwPc >>> 1 & 0xFF) << 0;
        data[6] |= (CrTcuVehSpdKph >>> 0 & 0xFF) << 0;
        data[7] |= (CrTcuVehSpdDecKph >>> 0 & 0xFF) << 0;
        data[8] |= (CrTcuHvOpuSpdCmdRpm >>> 0 & 0xFF) << 0;
        data[9] |= (CrTcuTqIncReqPc >>> 0 & 0xFF) << 0;

        return data;
    }

    @Override
    public int id ( ) {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU1.getID();
    }

    @Override
    public boolean isCan ( ) {
        return true;
    }

    @Override
    public void loadDefaults ( ) {
        // Sets fixed id bytes and zeroes every signal, leaving no field at -1.
        CanID1 = 0x1;
        CanID2 = 0x11;
        CfTcuFlt = 0x0;
        CfTcuGarChange = 0x0;
        CfTcuRdy = 0x0;
        CfTcuTarGe = 0x0;
        CrTcuTqRedReqPc = 0x0;
        CfTcuGarSelDisp = 0x0;
        CrTcuTqRedReqSlwPc = 0x0;
        CrTcuVehSpdKph = 0x0;
        CrTcuVehSpdDecKph = 0x0;
        CrTcuHvOpuSpdCmdRpm = 0x0;
        CrTcuTqIncReqPc = 0x0;
    }

    @Override
    public boolean parse ( byte[] data, int size ) {
        // A wrong size returns false with every field left as it was.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but "
                    + data.length + " is given");
            return false;
        }



        // The 0xFF mask cancels sign extension, so (byte)0x90 reads as 144, not -112.
        CanID1 = (((data[0] >>> 0) & 0xFF) << 0);
        CanID2 = (((data[1] >>> 0) & 0xFF) << 0);
        CfTcuFlt = (((data[2] >>> 5) & 0x7) << 0);
        CfTcuGarChange = (((data[2] >>> 4) & 0x1) << 0);
        CfTcuRdy = (((data[2] >>> 3) & 0x1) << 0);
        CfTcuTarGe = (((data[2] >>> 0) & 0x7) << 0);
        // Joins bits 6-7 of byte 3 as the low 2 bits with bits 0-6 of byte 4 as the high 7 bits,
        // giving a value from 0 to 511. For data[3] = 0xC0 and data[4] = 0x01, this gives 3 | (1
        // << 2) = 7.
        CrTcuTqRedReqPc = (((data[3] >>> 6) & 0x3) << 0) | (((data[4] >>> 0) & 0x7F) << 2);
        CfTcuGarSelDisp = (((data[3] >>> 0) & 0xF) << 0);
        // Bit 7 of byte 4 becomes the low bit and byte 5 supplies bits 1-8. For data[4] = 0x80 and
        // data[5] = 0x02, this gives 1 | (2 << 1) = 5. Byte 4 thus feeds two fields without
        // overlap, since the line above masks it with 0x7F.
        CrTcuTqRedReqSlwPc = (((data[4] >>> 7) & 0x1) << 0) | (((data[5] >>> 0) & 0xFF) << 1);
        CrTcuVehSpdKph = (((data[6] >>> 0) & 0xFF) << 0);
        CrTcuVehSpdDecKph = (((data[7] >>> 0) & 0xFF) << 0);
        CrTcuHvOpuSpdCmdRpm = (((data[8] >>> 0) & 0xFF) << 0);
        CrTcuTqIncReqPc = (((data[9] >>> 0) & 0xFF) << 0);
        // Keeps the caller's array by reference, so later changes to it show through rawData.
        rawData = data;

        return true;
    }

    @Override
    protected void readParcel ( Parcel in ) {
        // The read order must stay identical to the write order in writeToParcel.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfTcuFlt = in.readInt();
        CfTcuGarChange = in.readInt();
        CfTcuRdy = in.readInt();
        CfTcuTarGe = in.readInt();
        CrTcuTqRedReqPc = in.readInt();
        CfTcuGarSelDisp = in.readInt();
        CrTcuTqRedReqSlwPc = in.readInt();
        CrTcuVehSpdKph = in.readInt();
        CrTcuVehSpdDecKph = in.readInt();
        CrTcuHvOpuSpdCmdRpm = in.readInt();
        CrTcuTqIncReqPc = in.readInt();
    }

    @Override
    public String toString ( ) {
        // Each value prints in hex, so an unset -1 shows as ffffffff.
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("<");
        sBuf.append(TAG);
        sBuf.append("(0x");
        sBuf.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU1.getID()));
        sBuf.append("): ");
        sBuf.append("CanID1=0x");
        sBuf.append(Integer.toHexString(CanID1));
        sBuf.append(", ");
        sBuf.append("CanID2=0x");
        sBuf.append(Integer.toHexString(CanID2));
        sBuf.append(", ");
        sBuf.append("CfTcuFlt=0x");
        sBuf.append(Integer.toHexString(CfTcuFlt));
        sBuf.append(", ");
        sBuf.append("CfTcuGarChange=0x");
        sBuf.append(Integer.toHexString(CfTcuGarChange));
        sBuf.append(", ");
        sBuf.append("CfTcuRdy=0x");
        sBuf.append(Integer.toHexString(CfTcuRdy));
        sBuf.append(", ");
        sBuf.append("CfTcuTarGe=0x");
        sBuf.append(Integer.toHexString(CfTcuTarGe));
        sBuf.append(", ");
        sBuf.append("CrTcuTqRedReqPc=0x");
        sBuf.append(Integer.toHexString(CrTcuTqRedReqPc));
        sBuf.append(", ");
        sBuf.append("CfTcuGarSelDisp=0x");
        sBuf.append(Integer.toHexString(CfTcuGarSelDisp));
        sBuf.append(", ");
        sBuf.append("CrTcuTqRedReqSlwPc=0x");
        sBuf.append(Integer.toHexString(CrTcuTqRedReqSlwPc));
        sBuf.append(", ");
        sBuf.append("CrTcuVehSpdKph=0x");
        sBuf.append(Integer.toHexString(CrTcuVehSpdKph));
        sBuf.append(", ");
        sBuf.append("CrTcuVehSpdDecKph=0x");
        sBuf.append(Integer.toHexString(CrTcuVehSpdDecKph));
        sBuf.append(", ");
        sBuf.append("CrTcuHvOpuSpdCmdRpm=0x");
        sBuf.append(Integer.toHexString(CrTcuHvOpuSpdCmdRpm));
        sBuf.append(", ");
        sBuf.append("CrTcuTqIncReqPc=0x");
        sBuf.append(Integer.toHexString(CrTcuTqIncReqPc));
        sBuf.append(">");

        return sBuf.toString();
    }

    @Override
    public IVIMessage update ( IVIMessage msg ) {
        if (msg != null) {
            // Throws ClassCastException if msg is a different IVIMessage subtype.
            TmuEventCCanDataTCU1 aFrom = (TmuEventCCanDataTCU1) msg;
            // Each source field is copied only when non-negative, so fields the source never set
            // keep their current values here.
            if (aFrom.CanID1 >= 0) {
                CanID1 = aFrom.CanID1;
            }
            if (aFrom.CanID2 >= 0) {
                CanID2 = aFrom.CanID2;
            }
            if (aFrom.CfTcuFlt >= 0) {
                CfTcuFlt = aFrom.CfTcuFlt;
            }
            if (aFrom.CfTcuGarChange >= 0) {
                CfTcuGarChange = aFrom.CfTcuGarChange;
            }
            if (aFrom.CfTcuRdy >= 0) {
                CfTcuRdy = aFrom.CfTcuRdy;
            }
            if (aFrom.CfTcuTarGe >= 0) {
                CfTcuTarGe = aFrom.CfTcuTarGe;
            }
            if (aFrom.CrTcuTqRedReqPc >= 0) {
                CrTcuTqRedReqPc = aFrom.CrTcuTqRedReqPc;
            }
            if (aFrom.CfTcuGarSelDisp >= 0) {
                CfTcuGarSelDisp = aFrom.CfTcuGarSelDisp;
            }
            if (aFrom.CrTcuTqRedReqSlwPc >= 0) {
                CrTcuTqRedReqSlwPc = aFrom.CrTcuTqRedReqSlwPc;
            }
            if (aFrom.CrTcuVehSpdKph >= 0) {
                CrTcuVehSpdKph = aFrom.CrTcuVehSpdKph;
            }
            if (aFrom.CrTcuVehSpdDecKph >= 0) {
                CrTcuVehSpdDecKph = aFrom.CrTcuVehSpdDecKph;
            }
            if (aFrom.CrTcuHvOpuSpdCmdRpm >= 0) {
                CrTcuHvOpuSpdCmdRpm = aFrom.CrTcuHvOpuSpdCmdRpm;
            }
            if (aFrom.CrTcuTqIncReqPc >= 0) {
                CrTcuTqIncReqPc = aFrom.CrTcuTqIncReqPc;
            }
        }

        return this;
    }

    @Override
    public void writeToParcel ( Parcel dest, int flags ) {
        // Superclass data is written first, then the thirteen ints in the order readParcel reads
        // them.
        super.writeToParcel(dest, flags);

        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CfTcuFlt);
        dest.writeInt(CfTcuGarChange);
        dest.writeInt(CfTcuRdy);
        dest.writeInt(CfTcuTarGe);
        dest.writeInt(CrTcuTqRedReqPc);
        dest.writeInt(CfTcuGarSelDisp);
        dest.writeInt(CrTcuTqRedReqSlwPc);
        dest.writeInt(CrTcuVehSpdKph);
        dest.writeInt(CrTcuVehSpdDecKph);
        dest.writeInt(CrTcuHvOpuSpdCmdRpm);
        dest.writeInt(CrTcuTqIncReqPc);

    }

}
