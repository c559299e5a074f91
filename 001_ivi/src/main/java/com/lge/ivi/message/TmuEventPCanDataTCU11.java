/*
 * Decodes and carries the signals of one 10-byte P-CAN frame: bytes 0 and 1 hold the CAN ID and
 * bytes 2 to 9 hold the payload. parse extracts bit fields and one 16-bit value into public ints,
 * and loadDefaults sets known starting values. update overlays the set fields of another instance
 * onto this one. A field counts as set when it is 0 or more, and every field starts at -1, so an
 * instance that is only constructed contributes nothing to a merge. The fourteen ints go through
 * the parcel in one fixed order that writeToParcel and readParcel must share.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * P-CAN message: TCU11 current status.
 * {@link eIVIMessage#TMU_EVENT_P_CAN_DATA_TCU11}
 */
public final class TmuEventPCanDataTCU11 extends IVIMessage {
    private static final String TAG = TmuEventPCanDataTCU11.class.getSimpleName();

    /**
     * -1 marks a field as unset. update copies only fields that are 0 or more, and toString shows
     * -1 as 0xffffffff.
     */
    public int CanID1 = -1;                 // CAN-ID1(upper 8-bits)
    public int CanID2 = -1;                 // CAN-ID2(lower 8-bits)
    public int GSelDisp = -1;
    public int FTcu = -1;
    public int TcuType = -1;
    public int TcuObd = -1;
    public int SwiGs = -1;
    public int GearType = -1;
    public int TqiTcu = -1;
    public int TempAt = -1;
    public int NTc = -1;
    public int SwiCc = -1;
    public int CfTcuAlive1 = -1;
    public int CfTcuChkSum1 = -1;

    /**
     * These assignments repeat the -1 initializers, so every field, GSelDisp included, is unset
     * after construction.
     */
    public TmuEventPCanDataTCU11() {
        FTcu = -1;
        TcuType = -1;
        TcuObd = -1;
        SwiGs = -1;
        GearType = -1;
        TqiTcu = -1;
        TempAt = -1;
        NTc = -1;
        SwiCc = -1;
        CfTcuAlive1 = -1;
        CfTcuChkSum1 = -1;
    }

    @Override
    public byte[] compose() {
        // Only the CAN-ID header is encoded and the eight payload bytes remain zero. Parsing this
        // buffer therefore sets every signal to 0.
        byte[] data = new byte[8 + 2];
        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU11.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // After this call, compose returns 01 11 followed by eight zero bytes, since 17 is 0x11.
        CanID1 = 1;
        CanID2 = 17;
        GSelDisp = 0;
        FTcu = 0;
        TcuType = 0;
        TcuObd = 0;
        SwiGs = 0;
        GearType = 0;
        TqiTcu = 0;
        TempAt = 0;
        NTc = 0;
        SwiCc = 0;
        CfTcuAlive1 = 0;
        CfTcuChkSum1 = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataLength) {
        // Only dataLength is compared, so the array itself must be at least ten bytes long,
        // because indices up to 9 are read. If the length is wrong, the method returns false and
        // leaves all fields as they were.
        if (dataLength != 8 + 2) {
            Log.e(TAG, "Invalid data size. Expects " + (8 + 2) + ", but " + dataLength
                    + " is given");
            return false;
        }
        // Masking with 0xff undoes the sign extension of Java bytes, so 0x80 becomes 128.
        CanID1 = (data[0] >>> 0) & 0xff;
        CanID2 = (data[1] >>> 0) & 0xff;
        // Byte 2 is skipped. Byte 3 is split into GSelDisp in bits 3-0, FTcu in bits 5-4 and
        // TcuType in bits 7-6. For 0x9A this gives 0xA, 1 and 2.
        GSelDisp = ((data[3] >>> 0) & 0xf);
        FTcu = ((data[3] >>> 4) & 0x3);
        TcuType = ((data[3] >>> 6) & 0x3);
        // Byte 4 is split into TcuObd in bits 2-0, SwiGs in bit 3 and GearType in bits 7-4.
        TcuObd = ((data[4] >>> 0) & 0x7);
        SwiGs = ((data[4] >>> 3) & 0x1);
        GearType = ((data[4] >>> 4) & 0xf);
        TqiTcu = ((data[5] >>> 0) & 0xff);
        TempAt = ((data[6] >>> 0) & 0xff);
        // NTc is little-endian: byte 8 is the high byte and byte 7 the low byte. For byte 7 = 0x34
        // and byte 8 = 0x12, NTc becomes 0x1234, which is 4660. The range is 0 to 65535.
        NTc = ((data[8] >>> 0) & 0xff) << 8;
        NTc |= ((data[7] >>> 0) & 0xff) << 0;
        // Byte 9 is split into SwiCc in bits 1-0, CfTcuAlive1 in bits 3-2 and CfTcuChkSum1 in bits
        // 7-4.
        SwiCc = ((data[9] >>> 0) & 0x3);
        CfTcuAlive1 = ((data[9] >>> 2) & 0x3);
        CfTcuChkSum1 = ((data[9] >>> 4) & 0xf);
        return true;
    }

    /* Parcelable related codes */
    @Override
    protected void readParcel(Parcel in) {
        // Reads the same fourteen ints in the exact order writeToParcel writes them after the base
        // data.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        GSelDisp = in.readInt();
        FTcu = in.readInt();
        TcuType = in.readInt();
        TcuObd = in.readInt();
        SwiGs = in.readInt();
        GearType = in.readInt();
        TqiTcu = in.readInt();
        TempAt = in.readInt();
        NTc = in.readInt();
        SwiCc = in.readInt();
        CfTcuAlive1 = in.readInt();
        CfTcuChkSum1 = in.readInt();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventPCanDataTCU11(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU11.getID()));
        sb.append("): CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(", GSelDisp=0x").append(Integer.toHexString(GSelDisp));
        sb.append(", FTcu=0x").append(Integer.toHexString(FTcu));
        sb.append(", TcuType=0x").append(Integer.toHexString(TcuType));
        sb.append(", TcuObd=0x").append(Integer.toHexString(TcuObd));
        sb.append(", SwiGs=0x").append(Integer.toHexString(SwiGs));
        sb.append(", GearType=0x").append(Integer.toHexString(GearType));
        sb.append(", TqiTcu=0x").append(Integer.toHexString(TqiTcu));
        sb.append(", TempAt=0x").append(Integer.toHexString(TempAt));
        sb.append(", NTc=0x").append(Integer.toHexString(NTc));
        sb.append(", SwiCc=0x").append(Integer.toHexString(SwiCc));
        sb.append(", CfTcuAlive1=0x").append(Integer.toHexString(CfTcuAlive1));
        sb.append(", CfTcuChkSum1=0x").append(Integer.toHexString(CfTcuChkSum1));
        sb.append(">");
        return sb.toString();
    }

    // Copies every non-negative (i.e. set) field of the given message into this one.
    @Override
    public IVIMessage update(IVIMessage oldObj) {
        // A null argument returns this unchanged. A non-TCU11 message throws at the cast.
        if (oldObj != null) {
            TmuEventPCanDataTCU11 other = (TmuEventPCanDataTCU11) oldObj;
            if (other.CanID1 >= 0) {
                this.CanID1 = other.CanID1;
            }
            if (other.CanID2 >= 0) {
                this.CanID2 = other.CanID2;
            }
            if (other.GSelDisp >= 0) {
                this.GSelDisp = other.GSelDisp;
            }
            if (other.FTcu >= 0) {
                this.FTcu = other.FTcu;
            }
            if (other.TcuType >= 0) {
                this.TcuType = other.TcuType;
            }
            if (other.TcuObd >= 0) {
                this.TcuObd = other.TcuObd;
            }
            if (other.SwiGs >= 0) {
                this.SwiGs = other.SwiGs;
            }
            if (other.GearType >= 0) {
                this.GearType = other.GearType;
            }
            if (other.TqiTcu >= 0) {
                this.TqiTcu = other.TqiTcu;
            }
            if (other.TempAt >= 0) {
                this.TempAt = other.TempAt;
            }
            // NTc is copied the same way as the narrower fields: any value from 0 to 65535 passes
            // the check.
            if (other.NTc >= 0) {
                this.NTc = other.NTc;
            }
            if (other.SwiCc >= 0) {
                this.SwiCc = other.SwiCc;
            }
            if (other.CfTcuAlive1 >= 0) {
                this.CfTcuAlive1 = other.CfTcuAlive1;
            }
            if (other.CfTcuChkSum1 >= 0) {
                this.CfTcuChkSum1 = other.CfTcuChkSum1;
            }
        }
        // The receiver is returned after the merge, not the argument.
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data must precede the field ints, because readParcel expects the fields
        // in this sequence.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(GSelDisp);
        dest.writeInt(FTcu);
        dest.writeInt(TcuType);
        dest.writeInt(TcuObd);
        dest.writeInt(SwiGs);
        dest.writeInt(GearType);
        dest.writeInt(TqiTcu);
        dest.writeInt(TempAt);
        dest.writeInt(NTc);
        dest.writeInt(SwiCc);
        dest.writeInt(CfTcuAlive1);
        dest.writeInt(CfTcuChkSum1);
    }
}
