/*
 * Holds the decoded signals of one 10-byte CAN frame and converts them between three forms: the
 * packed byte array (parse reads it, compose builds it), an Android Parcel (writeToParcel writes
 * and readParcel reads in one fixed field order), and a hex string from toString. Every field
 * starts at -1, and update uses that value to mean "no value", so merging a partly filled message
 * overwrites only the fields that are 0 or more. Bytes 0 and 1 carry the two ID fields and bytes 2
 * to 8 the packed signals. Neither compose nor parse touches byte 9.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataTCU6 extends IVIMessage
{
    private static final String TAG = "TmuEventCCanDataTCU6";

    /**
     * The initial -1 is the "unset" marker that update checks. parse, readParcel and loadDefaults
     * each overwrite all nine fields.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfTcuShiftClassCCan = -1;
    public int CfTcuCurProgram = -1; // can be converted to enumeration type
    public int CfTcuCltLimActFs = -1;
    public int CrTcuReqIdleSpdRpmFs = -1;
    public int CrTcuAddTqLossPcFs = -1;
    public int CrTcuEngTqRedPcFs = -1;
    public int CrTcuLinePBar = -1;

    /**
     * Only parse sets this, and it stores the caller's array object itself, so later writes to
     * that buffer are visible here.
     */
    public byte[] rawData;

    public byte[] compose()
    {
        // A new array is all zeros, so each step below only has to set its own bits. A field still
        // at -1 comes out as all ones in its bit range, for example 255 for an ID byte.
        byte[] data = new byte[10];
        data[0] = (byte)((CanID1 & 255) << 0);
        data[1] = (byte)((CanID2 & 255) << 0);
        // The 5-bit shift class is split across two bytes. Its low 3 bits go to bits 5-7 of byte 2
        // and its bits 3-4 go to bits 0-1 of byte 3. For 13 (binary 01101), byte 2 gets 5<<5 =
        // 0xA0 and byte 3 gets 1.
        data[2] = (byte)(((CfTcuShiftClassCCan & 7) >>> 0) << 5);
        data[3] |= (byte)(((CfTcuShiftClassCCan & 24) >>> 3) << 0);
        // The 6-bit program value fills bits 2-7 of byte 3 without overlapping the shift-class
        // bits. Any bits above 63 are masked off.
        data[3] |= (byte)(((CfTcuCurProgram & 63) >>> 0) << 2);
        // This flag is the single bit 4 of byte 4. Bytes 5 to 8 each carry one whole 8-bit value.
        data[4] |= (byte)(((CfTcuCltLimActFs & 1) >>> 0) << 4);
        data[5] |= (byte)(((CrTcuReqIdleSpdRpmFs & 255) >>> 0) << 0);
        data[6] |= (byte)(((CrTcuAddTqLossPcFs & 255) >>> 0) << 0);
        data[7] |= (byte)(((CrTcuEngTqRedPcFs & 255) >>> 0) << 0);
        data[8] |= (byte)(((CrTcuLinePBar & 255) >>> 0) << 0);

        return data;
    }

    public int id()
    {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU6.getID();
    }

    public boolean isCan()
    {
        return true;
    }

    public void loadDefaults()
    {
        CanID1 = 1;
        CanID2 = 16;
        CfTcuShiftClassCCan = 0;
        CfTcuCurProgram = 0;
        CfTcuCltLimActFs = 0;
        CrTcuReqIdleSpdRpmFs = 0;
        CrTcuAddTqLossPcFs = 0;
        CrTcuEngTqRedPcFs = 0;
        CrTcuLinePBar = 0;
    }

    public boolean parse(byte[] data, int dataSizeRecv)
    {
        // Only a size of exactly 10 is accepted. For any other size every field keeps its previous
        // value and the method returns false.
        if ( dataSizeRecv!=10 )
        {
            Log.e(TAG, "Invalid data size. Expects 10, but " + dataSizeRecv + " is given");
            return false;
        }

        // Masking with 255 turns the signed byte into 0-255, so (byte)0xA0, which is -96, becomes
        // 160.
        CanID1 = (int)((data[0] & 255) >>> 0);
        CanID2 = (int)((data[1] & 255) >>> 0);
        // Rebuilds the shift class from both bytes in the reverse of compose. With byte 2 = 0xA0
        // and byte 3 = 0x01 the result is 5 | (1<<3) = 13.
        CfTcuShiftClassCCan = (int)(((data[2] & 224) >>> 5) << 0);
        CfTcuShiftClassCCan |= (int)(((data[3] & 3) >>> 0) << 3);
        CfTcuCurProgram = (int)(((data[3] & 252) >>> 2) << 0);
        CfTcuCltLimActFs = (int)(((data[4] & 16) >>> 4) << 0);
        CrTcuReqIdleSpdRpmFs = (int)(((data[5] & 255) >>> 0) << 0);
        CrTcuAddTqLossPcFs = (int)(((data[6] & 255) >>> 0) << 0);
        CrTcuEngTqRedPcFs = (int)(((data[7] & 255) >>> 0) << 0);
        CrTcuLinePBar = (int)(((data[8] & 255) >>> 0) << 0);

        rawData = data;

        return true;
    }

    protected void readParcel(Parcel in)
    {
        // Reads the nine ints in the same order writeToParcel writes them after the base class
        // data. Reordering either side would shift every field by one slot.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CfTcuShiftClassCCan = in.readInt();
        CfTcuCurProgram = in.readInt();
        CfTcuCltLimActFs = in.readInt();
        CrTcuReqIdleSpdRpmFs = in.readInt();
        CrTcuAddTqLossPcFs = in.readInt();
        CrTcuEngTqRedPcFs = in.readInt();
        CrTcuLinePBar = in.readInt();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Each field is printed in hex, so an unset -1 appears as 0xffffffff.
        sb.append("<TmuEventCCanDataTCU6(0x");
        sb.append( Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU6.getID()) );
        sb.append("): " +
            "CanID1=" + "0x" + Integer.toHexString(CanID1) +
            ", " + "CanID2=" + "0x" + Integer.toHexString(CanID2) +
            ", " + "CfTcuShiftClassCCan=" + "0x" + Integer.toHexString(CfTcuShiftClassCCan) +
            ", " + "CfTcuCurProgram=" + "0x" + Integer.toHexString(CfTcuCurProgram) +
            ", " + "CfTcuCltLimActFs=" + "0x" + Integer.toHexString(CfTcuCltLimActFs) +
            ", " + "CrTcuReqIdleSpdRpmFs=" + "0x" + Integer.toHexString(CrTcuReqIdleSpdRpmFs) +
            ", " + "CrTcuAddTqLossPcFs=" + "0x" + Integer.toHexString(CrTcuAddTqLossPcFs) +
            ", " + "CrTcuEngTqRedPcFs=" + "0x" + Integer.toHexString(CrTcuEngTqRedPcFs) +
            ", " + "CrTcuLinePBar=" + "0x" + Integer.toHexString(CrTcuLinePBar)
            );
        sb.append(">");
        return sb.toString();
    }

    public IVIMessage update(IVIMessage msg)
    {
        if (msg != null)
        {
            // The cast fails with ClassCastException if msg is any other IVIMessage subclass. A
            // null msg leaves this object unchanged.
            TmuEventCCanDataTCU6 msgNew = (TmuEventCCanDataTCU6) msg;
            if (msgNew.CanID1 >= 0) this.CanID1 = msgNew.CanID1;
            if (msgNew.CanID2 >= 0) this.CanID2 = msgNew.CanID2;
            if (msgNew.CfTcuShiftClassCCan >= 0) this.CfTcuShiftClassCCan = msgNew.CfTcuShiftClassCCan;
            if (msgNew.CfTcuCurProgram >= 0) this.CfTcuCurProgram = msgNew.CfTcuCurProgram; // can be converted to enumeration type
            if (msgNew.CfTcuCltLimActFs >= 0) this.CfTcuCltLimActFs = msgNew.CfTcuCltLimActFs;
            if (msgNew.CrTcuReqIdleSpdRpmFs >= 0) this.CrTcuReqIdleSpdRpmFs = msgNew.CrTcuReqIdleSpdRpmFs;
            if (msgNew.CrTcuAddTqLossPcFs >= 0) this.CrTcuAddTqLossPcFs = msgNew.CrTcuAddTqLossPcFs;
            if (msgNew.CrTcuEngTqRedPcFs >= 0) this.CrTcuEngTqRedPcFs = msgNew.CrTcuEngTqRedPcFs;
            if (msgNew.CrTcuLinePBar >= 0) this.CrTcuLinePBar = msgNew.CrTcuLinePBar;
        }
        return this;
    }

    public void writeToParcel(Parcel out, int flag)
    {
        // The base class data is written first, ahead of the nine fields.
        super.writeToParcel(out, flag);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CfTcuShiftClassCCan);
        out.writeInt(CfTcuCurProgram);
        out.writeInt(CfTcuCltLimActFs);
        out.writeInt(CrTcuReqIdleSpdRpmFs);
        out.writeInt(CrTcuAddTqLossPcFs);
        out.writeInt(CrTcuEngTqRedPcFs);
        out.writeInt(CrTcuLinePBar);
    }
}
