/*
 * Maps a 10-byte CAN frame onto thirteen fields: two whole-byte IDs, seven flags and a 2-bit value
 * packed into byte 2, three 16-bit values stored low byte first in bytes 3..8, and a full byte 9.
 * parse is the only decoder, and it runs only for a frame of exactly 10 bytes. compose writes back
 * just the two IDs. update merges another instance field by field, skipping -1, which marks a
 * field as unset. writeToParcel and readParcel must keep the same field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * HS CAN data for VCU
 */
public final class TmuEventHSCanDataVCU2 extends IVIMessage
{
    private static final String TAG = "TmuEventHSCanDataVCU2";

    /**
     * Every field starts at -1, which no decoded value can reach, so update treats it as "no new
     * value".
     */
    public int CanID1 = -1; // unsigned char, 8bit
    public int CanID2 = -1; // unsigned char, 8bit
    public int CfVcuPgmRun2 = -1; // unsigned char, 2bit
    public int CrVcuOvrride = -1; // unsigned char, 1bit
    public int CfVcuSccEna = -1; // unsigned char, 1bit
    public int CfVcuServiceMod = -1; // unsigned char, 1bit
    public int CfVcuTqlncStat = -1; // unsigned char, 1bit
    public int CfVcuTqRedStat = -1; // unsigned char, 1bit
    public int CfVcuRegenEna = -1; // unsigned char, 1bit
    public int CrVcuCrpTqNm = -1; // unsigned short, 16bit
    public int CrVcuWhlDemTqNm = -1; // unsigned short, 16bit
    public int CrVcuRegenBrkTqNm = -1; // unsigned short, 16bit
    public int CfVcuMsgChkSum2 = -1; // unsigned char, 8bit
    
    @Override
    public boolean isCan()
    {
        return true;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_HS_CAN_DATA_VCU2.getID();
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Must mirror the order in writeToParcel after the superclass data; inserting a field on
        // one side only shifts every later value.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfVcuPgmRun2 = in.readInt();
        CrVcuOvrride = in.readInt();
        CfVcuSccEna = in.readInt();
        CfVcuServiceMod = in.readInt();
        CfVcuTqlncStat = in.readInt();
        CfVcuTqRedStat = in.readInt();
        CfVcuRegenEna = in.readInt();
        CrVcuCrpTqNm = in.readInt();
        CrVcuWhlDemTqNm = in.readInt();
        CrVcuRegenBrkTqNm = in.readInt();
        CfVcuMsgChkSum2 = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfVcuPgmRun2);
        out.writeInt(CrVcuOvrride);
        out.writeInt(CfVcuSccEna);
        out.writeInt(CfVcuServiceMod);
        out.writeInt(CfVcuTqlncStat);
        out.writeInt(CfVcuTqRedStat);
        out.writeInt(CfVcuRegenEna);
        out.writeInt(CrVcuCrpTqNm);
        out.writeInt(CrVcuWhlDemTqNm);
        out.writeInt(CrVcuRegenBrkTqNm);
        out.writeInt(CfVcuMsgChkSum2);
    }

    @Override
    public IVIMessage update(IVIMessage message)
    {
        if (message != null) {
            // A message of another subtype makes this cast throw ClassCastException.
            TmuEventHSCanDataVCU2 m = (TmuEventHSCanDataVCU2) message;
            if (m.CanID1 >= 0) CanID1 = m.CanID1;
            if (m.CanID2 >= 0) CanID2 = m.CanID2;
            if (m.CfVcuPgmRun2 >= 0) CfVcuPgmRun2 = m.CfVcuPgmRun2;
            if (m.CrVcuOvrride >= 0) CrVcuOvrride = m.CrVcuOvrride;
            if (m.CfVcuSccEna >= 0) CfVcuSccEna = m.CfVcuSccEna;
            if (m.CfVcuServiceMod >= 0) CfVcuServiceMod = m.CfVcuServiceMod;
            if (m.CfVcuTqlncStat >= 0) CfVcuTqlncStat = m.CfVcuTqlncStat;
            if (m.CfVcuTqRedStat >= 0) CfVcuTqRedStat = m.CfVcuTqRedStat;
            if (m.CfVcuRegenEna >= 0) CfVcuRegenEna = m.CfVcuRegenEna;
            if (m.CrVcuCrpTqNm >= 0) CrVcuCrpTqNm = m.CrVcuCrpTqNm;
            if (m.CrVcuWhlDemTqNm >= 0) CrVcuWhlDemTqNm = m.CrVcuWhlDemTqNm;
            if (m.CrVcuRegenBrkTqNm >= 0) CrVcuRegenBrkTqNm = m.CrVcuRegenBrkTqNm;
            if (m.CfVcuMsgChkSum2 >= 0) CfVcuMsgChkSum2 = m.CfVcuMsgChkSum2;
        }

        return this;
    }

    @Override
    public byte[] compose()
    {
        // Returns a new array on each call, with only bytes 0 and 1 filled from the low 8 bits of
        // each ID; an unset -1 becomes 0xFF.
        byte [] rawData = new byte[10];
        rawData[0] = (byte) (0xFF & CanID1);
        rawData[1] = (byte) (0xFF & CanID2);
        return rawData;
    }

    @Override
    public boolean parse(byte[] data, int byteSize)
    {    	
        // A mismatched size returns false and leaves all fields as they were.
        if (byteSize != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + byteSize + " is given");
            return false;
        }

        CanID1 = data[0] >>> 0 & 0xFF;
        CanID2 = data[1] >>> 0 & 0xFF;
        // Byte 2 holds, from the top bit down: a 2-bit value in bits 7..6, then one flag per bit
        // 5..0. For example 0xA5 (1010 0101) gives CfVcuPgmRun2 2, CrVcuOvrride 1, CfVcuSccEna 0,
        // CfVcuServiceMod 0, CfVcuTqlncStat 1, CfVcuTqRedStat 0, CfVcuRegenEna 1.
        CfVcuPgmRun2 = data[2] >>> 6 & 0x3;
        CrVcuOvrride = data[2] >>> 5 & 0x1;
        CfVcuSccEna = data[2] >>> 4 & 0x1;
        CfVcuServiceMod = data[2] >>> 3 & 0x1;
        CfVcuTqlncStat = data[2] >>> 2 & 0x1;
        CfVcuTqRedStat = data[2] >>> 1 & 0x1;
        CfVcuRegenEna = data[2] >>> 0 & 0x1;
        // Each 16-bit value has its high byte at the higher index; byte 3 = 0x34 and byte 4 = 0x12
        // give 0x1234 = 4660, in the range 0..65535.
        CrVcuCrpTqNm = (data[4] >>> 0 & 0xFF) << 8 | data[3] >>> 0 & 0xFF;
        CrVcuWhlDemTqNm = (data[6] >>> 0 & 0xFF) << 8 | data[5] >>> 0 & 0xFF;
        CrVcuRegenBrkTqNm = (data[8] >>> 0 & 0xFF) << 8 | data[7] >>> 0 & 0xFF;
        // The whole of byte 9 is kept here as 0..255, unlike the 4-bit mask used on byte 9 for
        // VCU12.
        CfVcuMsgChkSum2 = data[9] >>> 0 & 0xFF;

        return true;
    }

    @Override
    public void loadDefaults()
    {
        // Defaults leave no field at -1, so passing a defaults-loaded instance to update
        // overwrites every field of the target.
        CanID1 = 2;
        CanID2 = 1;
        CfVcuPgmRun2 = 0;
        CrVcuOvrride = 0;
        CfVcuSccEna = 0;
        CfVcuServiceMod = 0;
        CfVcuTqlncStat = 0;
        CfVcuTqRedStat = 0;
        CfVcuRegenEna = 0;
        CrVcuCrpTqNm = 0;
        CrVcuWhlDemTqNm = 0;
        CrVcuRegenBrkTqNm = 0;
        CfVcuMsgChkSum2 = 0;
    }

    @Override
    public String toString()
    {
		StringBuffer sb = new StringBuffer();
		sb.append("<");
		sb.append("TmuEventHSCanDataVCU2");
		sb.append("(0x");
		sb.append(Integer.toHexString(id()));
		sb.append("): ");
        // A field still at -1 prints as ffffffff, because Integer.toHexString shows the
        // two's-complement bits.
        sb.append("CanID1=0x" + Integer.toHexString(CanID1));
        sb.append(", CanID2=0x" + Integer.toHexString(CanID2));
        sb.append(", CfVcuPgmRun2=0x" + Integer.toHexString(CfVcuPgmRun2));
        sb.append(", CrVcuOvrride=0x" + Integer.toHexString(CrVcuOvrride));
        sb.append(", CfVcuSccEna=0x" + Integer.toHexString(CfVcuSccEna));
        sb.append(", CfVcuServiceMod=0x" + Integer.toHexString(CfVcuServiceMod));
        sb.append(", CfVcuTqlncStat=0x" + Integer.toHexString(CfVcuTqlncStat));
        sb.append(", CfVcuTqRedStat=0x" + Integer.toHexString(CfVcuTqRedStat));
        sb.append(", CfVcuRegenEna=0x" + Integer.toHexString(CfVcuRegenEna));
        sb.append(", CrVcuCrpTqNm=0x" + Integer.toHexString(CrVcuCrpTqNm));
        sb.append(", CrVcuWhlDemTqNm=0x" + Integer.toHexString(CrVcuWhlDemTqNm));
        sb.append(", CrVcuRegenBrkTqNm=0x" + Integer.toHexString(CrVcuRegenBrkTqNm));
        sb.append(", CfVcuMsgChkSum2=0x" + Integer.toHexString(CfVcuMsgChkSum2));
        sb.append(">");

        return sb.toString();
    }
}
