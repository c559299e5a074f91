/*
 * Unpacks a 10-byte CAN frame into two ID bytes and twelve bit fields, packed low bits first
 * across bytes 2 to 8. The twelve fields are four multi-bit values, each with two one-bit flags.
 * compose rebuilds only the ID bytes, and the Parcel methods carry all fourteen ints in
 * declaration order. update merges another instance, skipping fields still at the -1 unset marker.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataESP12 extends IVIMessage {
    @SuppressWarnings("unused")
    private static final String TAG = "TmuEventPCanDataESP12";

    public int CanID1 = -1;
    public int CanID2 = -1;
    public int LatAccel = -1;
    public int LatAccelStat = -1;
    public int LatAccelDiag = -1;
    public int LongAccel = -1;
    public int LongAccelStat = -1;
    public int LongAccelDiag = -1;
    public int CylPres = -1;
    public int CylPresStat = -1;
    public int CylPressDiag = -1;
    public int YawRate = -1;
    public int YawRateStat = -1;
    public int YawRateDiag = -1;

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_ESP12.getID();
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // Only the length is checked; byte 9 and bit 7 of byte 8 are never read.
        if(size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        CanID1 = ((data[0] >>> 0) & 0xFF) << 0;
        CanID2 = ((data[1] >>> 0) & 0xFF) << 0;
        // 11 bits, 0..2047: byte 2 is the low 8 and bits 0-2 of byte 3 the high 3, so byte 2 =
        // 0x34 with byte 3 = 0x05 gives 0x534 = 1332.
        LatAccel
                = ((data[3] >>> 0) & 0x07) << 8 |
                ((data[2] >>> 0) & 0xFF) << 0;
        // One-bit flags from bits 3 and 4 of byte 3, each 0 or 1.
        LatAccelStat
                = ((data[3] >>> 3) & 0x01) << 0;
        LatAccelDiag
                = ((data[3] >>> 4) & 0x01) << 0;
        // Also 11 bits, but here the low 3 come from bits 5-7 of byte 3 and byte 4 supplies the
        // high 8 shifted up by 3. Byte 3 = 0xE0 with byte 4 = 0x01 gives 8 | 7 = 15. Masking byte
        // 4 with 0xFF before the shift stops a byte such as 0xFF from sign-extending, so it yields
        // 2040 rather than a negative number.
        LongAccel
                = ((data[4] >>> 0) & 0xFF) << 3 |
                ((data[3] >>> 5) & 0x07) << 0;
        // These flags sit in bits 0 and 1 of byte 5, below the pressure bits.
        LongAccelStat
                = ((data[5] >>> 0) & 0x01) << 0;
        LongAccelDiag
                = ((data[5] >>> 1) & 0x01) << 0;
        // 12 bits, 0..4095: bits 2-7 of byte 5 form the low 6 and bits 0-5 of byte 6 the high 6,
        // so byte 5 = 0xFC with byte 6 = 0x01 gives 64 + 63 = 127.
        CylPres
                = ((data[6] >>> 0) & 0x3F) << 6 |
                ((data[5] >>> 2) & 0x3F) << 0;
        // Bits 6 and 7 of byte 6. Bit 7 of a negative byte still reads as 1 because the mask
        // follows the shift.
        CylPresStat
                = ((data[6] >>> 6) & 0x01) << 0;
        CylPressDiag
                = ((data[6] >>> 7) & 0x01) << 0;
        // 13 bits, 0..8191: byte 7 is the low 8 and bits 0-4 of byte 8 the high 5, so byte 7 =
        // 0x10 with byte 8 = 0x02 gives 0x210 = 528.
        YawRate
                = ((data[8] >>> 0) & 0x1F) << 8 |
                ((data[7] >>> 0) & 0xFF) << 0;
        YawRateStat
                = ((data[8] >>> 5) & 0x01) << 0;
        YawRateDiag
                = ((data[8] >>> 6) & 0x01) << 0;
        // Every decoded field is now 0 or above, so passing a parsed instance to update overwrites
        // all fourteen fields of the target.
        return true;
    }

    @Override
    public byte[] compose() {
        // Bytes 2 to 9 stay zero because the signal fields are not packed back.
        byte[] data = new byte[10];
        data[0] |= (CanID1 & 0xFF) << 0;
        data[1] |= (CanID2 & 0xFF) << 0;
        return data;
    }

    @Override
    public void loadDefaults() {
        CanID1 = 0x02;
        CanID2 = 0x20;
        LatAccel = 0x00;
        LatAccelStat = 0x00;
        LatAccelDiag = 0x00;
        LongAccel = 0x00;
        LongAccelStat = 0x00;
        LongAccelDiag = 0x00;
        CylPres = 0x00;
        CylPresStat = 0x00;
        CylPressDiag = 0x00;
        YawRate = 0x00;
        YawRateStat = 0x00;
        YawRateDiag = 0x00;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuEventPCanDataESP12(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_ESP12.getID())).append("): ");
        buffer.append("CanID1=0x").append(Integer.toHexString(CanID1)).append(", ");
        buffer.append("CanID2=0x").append(Integer.toHexString(CanID2)).append(", ");
        buffer.append("LatAccel=0x").append(Integer.toHexString(LatAccel)).append(", ");
        buffer.append("LatAccelStat=0x").append(Integer.toHexString(LatAccelStat)).append(", ");
        buffer.append("LatAccelDiag=0x").append(Integer.toHexString(LatAccelDiag)).append(", ");
        buffer.append("LongAccel=0x").append(Integer.toHexString(LongAccel)).append(", ");
        buffer.append("LongAccelStat=0x").append(Integer.toHexString(LongAccelStat)).append(", ");
        buffer.append("LongAccelDiag=0x").append(Integer.toHexString(LongAccelDiag)).append(", ");
        buffer.append("CylPres=0x").append(Integer.toHexString(CylPres)).append(", ");
        buffer.append("CylPresStat=0x").append(Integer.toHexString(CylPresStat)).append(", ");
        buffer.append("CylPressDiag=0x").append(Integer.toHexString(CylPressDiag)).append(", ");
        buffer.append("YawRate=0x").append(Integer.toHexString(YawRate)).append(", ");
        buffer.append("YawRateStat=0x").append(Integer.toHexString(YawRateStat)).append(", ");
        buffer.append("YawRateDiag=0x").append(Integer.toHexString(YawRateDiag)).append(">");
        return buffer.toString();
    }

    @Override
    protected void readParcel(Parcel in) {
        // Must read in the order writeToParcel writes after its superclass data.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        LatAccel = in.readInt();
        LatAccelStat = in.readInt();
        LatAccelDiag = in.readInt();
        LongAccel = in.readInt();
        LongAccelStat = in.readInt();
        LongAccelDiag = in.readInt();
        CylPres = in.readInt();
        CylPresStat = in.readInt();
        CylPressDiag = in.readInt();
        YawRate = in.readInt();
        YawRateStat = in.readInt();
        YawRateDiag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(LatAccel);
        parcel.writeInt(LatAccelStat);
        parcel.writeInt(LatAccelDiag);
        parcel.writeInt(LongAccel);
        parcel.writeInt(LongAccelStat);
        parcel.writeInt(LongAccelDiag);
        parcel.writeInt(CylPres);
        parcel.writeInt(CylPresStat);
        parcel.writeInt(CylPressDiag);
        parcel.writeInt(YawRate);
        parcel.writeInt(YawRateStat);
        parcel.writeInt(YawRateDiag);
    }

    @Override
    public IVIMessage update(IVIMessage update) {
        if(update != null) {
            // The cast requires this same class; each non-negative field is copied, and this is
            // returned.
            TmuEventPCanDataESP12 pCanDataSignals = (TmuEventPCanDataESP12)update;
            if(pCanDataSignals.CanID1 >= 0) {
                CanID1 = pCanDataSignals.CanID1;
            }
            if(pCanDataSignals.CanID2 >= 0) {
                CanID2 = pCanDataSignals.CanID2;
            }
            if(pCanDataSignals.LatAccel >= 0) {
                LatAccel = pCanDataSignals.LatAccel;
            }
            if(pCanDataSignals.LatAccelStat >= 0) {
                LatAccelStat = pCanDataSignals.LatAccelStat;
            }
            if(pCanDataSignals.LatAccelDiag >= 0) {
                LatAccelDiag = pCanDataSignals.LatAccelDiag;
            }
            if(pCanDataSignals.LongAccel >= 0) {
                LongAccel = pCanDataSignals.LongAccel;
            }
            if(pCanDataSignals.LongAccelStat >= 0) {
                LongAccelStat = pCanDataSignals.LongAccelStat;
            }
            if(pCanDataSignals.LongAccelDiag >= 0) {
                LongAccelDiag = pCanDataSignals.LongAccelDiag;
            }
            if(pCanDataSignals.CylPres >= 0) {
                CylPres = pCanDataSignals.CylPres;
            }
            if(pCanDataSignals.CylPresStat >= 0) {
                CylPresStat = pCanDataSignals.CylPresStat;
            }
            if(pCanDataSignals.CylPressDiag >= 0) {
                CylPressDiag = pCanDataSignals.CylPressDiag;
            }
            if(pCanDataSignals.YawRate >= 0) {
                YawRate = pCanDataSignals.YawRate;
            }
            if(pCanDataSignals.YawRateStat >= 0) {
                YawRateStat = pCanDataSignals.YawRateStat;
            }
            if(pCanDataSignals.YawRateDiag >= 0) {
                YawRateDiag = pCanDataSignals.YawRateDiag;
            }
        }
        return this;
    }

    @Override
    public boolean isCan() {
        return true;
    }
}
