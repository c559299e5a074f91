/*
 * Represents one decoded P-CAN frame of ten bytes, with the CAN ID in bytes 0 and 1 and eight
 * payload bytes after it. parse fills fourteen public int fields from a raw frame, which includes
 * bit flags, nibbles, whole bytes and a 16-bit value. loadDefaults gives each field a fixed value.
 * update copies every field of another instance that is 0 or more into this one, with -1 serving
 * as the unset value. writeToParcel and readParcel serialise the fields in one shared order, so
 * both must change together. toString lists each field in hex for logging.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * P-CAN message: TCU12 current status.
 * {@link eIVIMessage#TMU_EVENT_P_CAN_DATA_TCU12}
 */
public final class TmuEventPCanDataTCU12 extends IVIMessage {
    private static final String TAG = TmuEventPCanDataTCU12.class.getSimpleName();

    /**
     * All fields start at -1, the unset marker that update ignores.
     */
    public int CanID1 = -1;                 // CAN-ID1(upper 8-bits)
    public int CanID2 = -1;                 // CAN-ID2(lower 8-bits)
    public int EtlTcu = -1;
    public int CurGr = -1;
    public int CfTcuAlive = -1;
    public int CfTcuChkSum = -1;
    public int VsTcu = -1;
    public int FuelCutTcu = -1;
    public int InhFuelCut = -1;
    public int IdleUpTcu = -1;
    public int NIncTcu = -1;
    public int SpkRtdTcu = -1;
    public int NTcuRaw = -1;
    public int VsTcuDecimal = -1;

    /**
     * These assignments leave the same -1 values the initializers already set, so every field,
     * including EtlTcu, starts unset.
     */
    public TmuEventPCanDataTCU12() {
        CurGr = -1;
        CfTcuAlive = -1;
        CfTcuChkSum = -1;
        VsTcu = -1;
        FuelCutTcu = -1;
        InhFuelCut = -1;
        IdleUpTcu = -1;
        NIncTcu = -1;
        SpkRtdTcu = -1;
        NTcuRaw = -1;
        VsTcuDecimal = -1;
    }

    @Override
    public byte[] compose() {
        // Returns ten bytes with only the CAN-ID header set. Payload bytes 2 to 9 stay zero, so no
        // signal value leaves this object through compose.
        byte[] data = new byte[8 + 2];
        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);
        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU12.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // After this call, compose gives 01 12 followed by eight zeros, since 18 is 0x12. Every
        // signal reads 0, which update then treats as set.
        CanID1 = 1;
        CanID2 = 18;
        EtlTcu = 0;
        CurGr = 0;
        CfTcuAlive = 0;
        CfTcuChkSum = 0;
        VsTcu = 0;
        FuelCutTcu = 0;
        InhFuelCut = 0;
        IdleUpTcu = 0;
        NIncTcu = 0;
        SpkRtdTcu = 0;
        NTcuRaw = 0;
        VsTcuDecimal = 0;
    }

    @Override
    public boolean parse(byte[] data, int dataLength) {
        // The check covers dataLength only. The array must still provide indices 0 to 9, or the
        // reads below throw. A wrong length returns false and changes no field.
        if (dataLength != 8 + 2) {
            Log.e(TAG, "Invalid data size. Expects " + (8 + 2) + ", but " + dataLength
                    + " is given");
            return false;
        }
        // Sign extension is removed by the 0xff mask, so each CAN-ID byte lands in 0 to 255.
        CanID1 = (data[0] >>> 0) & 0xff;
        CanID2 = (data[1] >>> 0) & 0xff;
        // EtlTcu and VsTcu each take a whole byte. Byte 3 packs CurGr in bits 3-0, CfTcuAlive in
        // bits 5-4 and CfTcuChkSum in bits 7-6.
        EtlTcu = ((data[2] >>> 0) & 0xff);
        CurGr = ((data[3] >>> 0) & 0xf);
        CfTcuAlive = ((data[3] >>> 4) & 0x3);
        CfTcuChkSum = ((data[3] >>> 6) & 0x3);
        VsTcu = ((data[4] >>> 0) & 0xff);
        // Only the upper nibble of byte 5 is used, with one flag per bit from bit 4 to bit 7. For
        // 0xB0 (1011 0000) the flags read FuelCutTcu 1, InhFuelCut 1, IdleUpTcu 0 and NIncTcu 1.
        // For bit 7 the shift of the sign-extended byte leaves high ones, which the mask 0x1
        // drops.
        FuelCutTcu = ((data[5] >>> 4) & 0x1);
        InhFuelCut = ((data[5] >>> 5) & 0x1);
        IdleUpTcu = ((data[5] >>> 6) & 0x1);
        NIncTcu = ((data[5] >>> 7) & 0x1);
        SpkRtdTcu = ((data[6] >>> 0) & 0xff);
        // Byte 8 is the high byte and byte 7 the low byte. For example, 0x0F and 0xA0 combine to
        // 0x0FA0, which is 4000. The result never exceeds 65535.
        NTcuRaw = ((data[8] >>> 0) & 0xff) << 8;
        NTcuRaw |= ((data[7] >>> 0) & 0xff) << 0;
        // Byte 9 is taken whole, giving VsTcuDecimal a range of 0 to 255.
        VsTcuDecimal = ((data[9] >>> 0) & 0xff);
        return true;
    }

    /* Parcelable related codes */
    @Override
    protected void readParcel(Parcel in) {
        // These reads must stay in step with the writes in writeToParcel, one int per field in
        // declaration order.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        EtlTcu = in.readInt();
        CurGr = in.readInt();
        CfTcuAlive = in.readInt();
        CfTcuChkSum = in.readInt();
        VsTcu = in.readInt();
        FuelCutTcu = in.readInt();
        InhFuelCut = in.readInt();
        IdleUpTcu = in.readInt();
        NIncTcu = in.readInt();
        SpkRtdTcu = in.readInt();
        NTcuRaw = in.readInt();
        VsTcuDecimal = in.readInt();
    }

    @Override
    public String toString() {
        // Hex values are printed without padding, so an unset field shows as 0xffffffff and a
        // value of 4000 shows as 0xfa0.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventPCanDataTCU12(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_TCU12.getID()));
        sb.append("): CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(", EtlTcu=0x").append(Integer.toHexString(EtlTcu));
        sb.append(", CurGr=0x").append(Integer.toHexString(CurGr));
        sb.append(", CfTcuAlive=0x").append(Integer.toHexString(CfTcuAlive));
        sb.append(", CfTcuChkSum=0x").append(Integer.toHexString(CfTcuChkSum));
        sb.append(", VsTcu=0x").append(Integer.toHexString(VsTcu));
        sb.append(", FuelCutTcu=0x").append(Integer.toHexString(FuelCutTcu));
        sb.append(", InhFuelCut=0x").append(Integer.toHexString(InhFuelCut));
        sb.append(", IdleUpTcu=0x").append(Integer.toHexString(IdleUpTcu));
        sb.append(", NIncTcu=0x").append(Integer.toHexString(NIncTcu));
        sb.append(", SpkRtdTcu=0x").append(Integer.toHexString(SpkRtdTcu));
        sb.append(", NTcuRaw=0x").append(Integer.toHexString(NTcuRaw));
        sb.append(", VsTcuDecimal=0x").append(Integer.toHexString(VsTcuDecimal));
        sb.append(">");
        return sb.toString();
    }

    // Copies every non-negative (i.e. set) field of the given message into this one.
    @Override
    public IVIMessage update(IVIMessage oldObj) {
        // If the argument is null, the merge is skipped and this instance is returned unchanged.
        // Any other message class throws at the cast.
        if (oldObj != null) {
            TmuEventPCanDataTCU12 other = (TmuEventPCanDataTCU12) oldObj;
            if (other.CanID1 >= 0) {
                this.CanID1 = other.CanID1;
            }
            if (other.CanID2 >= 0) {
                this.CanID2 = other.CanID2;
            }
            if (other.EtlTcu >= 0) {
                this.EtlTcu = other.EtlTcu;
            }
            if (other.CurGr >= 0) {
                this.CurGr = other.CurGr;
            }
            if (other.CfTcuAlive >= 0) {
                this.CfTcuAlive = other.CfTcuAlive;
            }
            if (other.CfTcuChkSum >= 0) {
                this.CfTcuChkSum = other.CfTcuChkSum;
            }
            if (other.VsTcu >= 0) {
                this.VsTcu = other.VsTcu;
            }
            if (other.FuelCutTcu >= 0) {
                this.FuelCutTcu = other.FuelCutTcu;
            }
            if (other.InhFuelCut >= 0) {
                this.InhFuelCut = other.InhFuelCut;
            }
            if (other.IdleUpTcu >= 0) {
                this.IdleUpTcu = other.IdleUpTcu;
            }
            if (other.NIncTcu >= 0) {
                this.NIncTcu = other.NIncTcu;
            }
            if (other.SpkRtdTcu >= 0) {
                this.SpkRtdTcu = other.SpkRtdTcu;
            }
            // NTcuRaw can reach 65535 and still counts as set, because only negative values are
            // skipped.
            if (other.NTcuRaw >= 0) {
                this.NTcuRaw = other.NTcuRaw;
            }
            if (other.VsTcuDecimal >= 0) {
                this.VsTcuDecimal = other.VsTcuDecimal;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fourteen ints follow the base class's data, in the order readParcel reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(EtlTcu);
        dest.writeInt(CurGr);
        dest.writeInt(CfTcuAlive);
        dest.writeInt(CfTcuChkSum);
        dest.writeInt(VsTcu);
        dest.writeInt(FuelCutTcu);
        dest.writeInt(InhFuelCut);
        dest.writeInt(IdleUpTcu);
        dest.writeInt(NIncTcu);
        dest.writeInt(SpkRtdTcu);
        dest.writeInt(NTcuRaw);
        dest.writeInt(VsTcuDecimal);
    }
}
