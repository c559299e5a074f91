/*
 * Holds the signals of one ten-byte CAN frame and converts them between named int fields, the
 * packed byte layout and an Android Parcel. compose packs the fields into bytes and parse unpacks
 * bytes back into them at the same bit positions, so for in-range values the two are inverses.
 * Every field starts at -1, which update reads as "not set": merging another message copies only
 * its non-negative fields. loadDefaults replaces the -1 markers with fixed ID bytes and zero
 * signals. writeToParcel and readParcel must keep the same field order for a message to survive a
 * Parcel round trip.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Each field is one signal whose wire width is set by compose and parse, not by its int type, so a
 * value wider than its bit range is cut to its low bits when packed.
 */
public final class TmuCtrlCCanDataTMU11 extends IVIMessage
{
    /**
     * Log tag used by the size error in parse.
     */
    private static final String TAG = "TmuCtrlCCanDataTMU11";

    /**
     * -1 marks the field as unset for update; compose still packs it, as all ones within its range
     * (0xFF for this ID byte).
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfTmuVehSld;
    public int CfTmuVehImmo;
    public int CfTmuAirconCtr;
    public int CfTmuReqRepCnd;
    public int CfTmuTempMd;
    /**
     * A 16-bit value spread over three bytes: bits 0-1 in the top of byte 2, bits 2-9 in byte 3,
     * bits 10-15 in the low six bits of byte 4.
     */
    public int CfTmuTempSet = -1;
    public int CfTmuDefrostCtr;
    public int CfTmuChargeCtr;
    public int CfTmuImmeCharMode;
    public int CrTmuImmeCharData;
    public int CfTmuIG3Rly;
    public int CfTmuRdy;
    public int CfTmuBfslp;
    public int CfTmuCharCancel;
    public int CfTmuFailConfirmed;
    public int CfTmuAirconCtrCancel;
    public int CfTmuSepzoneDi;
    public int CfTmuAliveCnt1;

    /**
     * Sets the remaining signals to -1, so a freshly built message changes nothing when passed to
     * update until the caller assigns the signals it wants.
     */
    public TmuCtrlCCanDataTMU11()
    {
        CfTmuTempMd = -1;
        CfTmuAirconCtr = -1;
        CfTmuReqRepCnd = -1;
        CfTmuVehImmo = -1;
        CfTmuVehSld = -1;
        CfTmuChargeCtr = -1;
        CfTmuDefrostCtr = -1;
        CrTmuImmeCharData = -1;
        CfTmuImmeCharMode = -1;
        CfTmuAirconCtrCancel = -1;
        CfTmuFailConfirmed = -1;
        CfTmuCharCancel = -1;
        CfTmuBfslp = -1;
        CfTmuRdy = -1;
        CfTmuIG3Rly = -1;
        CfTmuSepzoneDi = -1;
        CfTmuAliveCnt1 = -1;
    }

    /**
     * Masks each field to its width and shifts it to its bit offset, OR-ing several signals into
     * the shared bytes 2, 4, 5 and 6. Example for CfTmuTempSet = 0x1235: the low bits 01 give 0x40
     * in byte 2, (0x1235 >>> 2) & 0xFF gives 0x8D in byte 3, and 0x1235 >>> 10 gives 0x04 in byte
     * 4. Bit 7 of byte 6, bits 1-7 of byte 7, all of byte 8 and the high nibble of byte 9 stay
     * zero.
     */
    public byte[] compose()
    {
        // Java zero-fills the array, so bytes no signal writes go out as zero; the first write to
        // each byte uses = and later ones use |=, so reordering those statements would wipe bits
        // already placed.
        byte[] data = new byte[10];

        // TMU_CtrlC_CAN_DATA_TMU11.CanID1
        data[0] = (byte)((CanID1 << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CanID2
        data[1] = (byte)((CanID2 << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuTempSet (LSB=2bit)
        data[2] = (byte)(((CfTmuTempSet & 0x3) << 6) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuTempMd (LSB=1bit)
        data[2] |= (byte)(((CfTmuTempMd & 0x1) << 5) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuAirconCtr (LSB=1bit)
        data[2] |= (byte)(((CfTmuAirconCtr & 0x1) << 4) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuReqRepCnd (LSB=2bit)
        data[2] |= (byte)(((CfTmuReqRepCnd & 0x3) << 2) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuVehImmo (LSB=1bit)
        data[2] |= (byte)(((CfTmuVehImmo & 0x1) << 1) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuVehSld (LSB=1bit)
        data[2] |= (byte)(((CfTmuVehSld & 0x1) << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuTempSet (LSB=8bit)
        data[3] = (byte)((((CfTmuTempSet >>> 2) & 0xFF) << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuChargeCtr (LSB=1bit)
        data[4] = (byte)(((CfTmuChargeCtr & 0x1) << 7) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuDefrostCtr (LSB=1bit)
        data[4] |= (byte)(((CfTmuDefrostCtr & 0x1) << 6) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuTempSet (LSB=6bit)
        data[4] |= (byte)((((CfTmuTempSet >>> 10) & 0x3F) << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CrTmuImmeCharData (LSB=6bit)
        data[5] = (byte)(((CrTmuImmeCharData & 0x3F) << 2) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuImmeCharMode (LSB=2bit)
        data[5] |= (byte)(((CfTmuImmeCharMode & 0x3) << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuAirconCtrCancel (LSB=1bit)
        data[6] = (byte)(((CfTmuAirconCtrCancel & 0x1) << 6) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuFailConfirmed (LSB=1bit)
        data[6] |= (byte)(((CfTmuFailConfirmed & 0x1) << 5) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuCharCancel (LSB=1bit)
        data[6] |= (byte)(((CfTmuCharCancel & 0x1) << 4) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuBfslp (LSB=1bit)
        data[6] |= (byte)(((CfTmuBfslp & 0x1) << 3) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuRdy (LSB=1bit)
        data[6] |= (byte)(((CfTmuRdy & 0x1) << 2) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuIG3Rly (LSB=2bit)
        data[6] |= (byte)(((CfTmuIG3Rly & 0x3) << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuSepzoneDi (LSB=1bit)
        data[7] = (byte)(((CfTmuSepzoneDi & 0x1) << 0) & 0xFF);

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuAliveCnt1 (LSB=4bit)
        data[9] = (byte)(((CfTmuAliveCnt1 & 0xF) << 0) & 0xFF);

        // A new array is returned on each call; fields still at -1 appear as all ones in their
        // ranges, e.g. CfTmuAliveCnt1 = -1 yields 0x0F in byte 9.
        return data;
    }

    /**
     * Identifier comes from the shared eIVIMessage table; toString prints the same value.
     */
    public int id()
    {
        return eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU11.getID();
    }

    /**
     * Always reports this message as a CAN frame.
     */
    public boolean isCan()
    {
        return true;
    }

    /**
     * Overwrites every field, including the -1 markers, with zero signals and two fixed ID bytes;
     * compose right after this yields 0x05, 0x87 and then eight zero bytes.
     */
    public void loadDefaults()
    {
        CanID1 = 0x5;
        CanID2 = 0x87;
        CfTmuVehSld = 0x0;
        CfTmuVehImmo = 0x0;
        CfTmuAirconCtr = 0x0;
        CfTmuReqRepCnd = 0x0;
        CfTmuTempMd = 0x0;
        CfTmuTempSet = 0x0;
        CfTmuDefrostCtr = 0x0;
        CfTmuChargeCtr = 0x0;
        CfTmuImmeCharMode = 0x0;
        CrTmuImmeCharData = 0x0;
        CfTmuIG3Rly = 0x0;
        CfTmuRdy = 0x0;
        CfTmuBfslp = 0x0;
        CfTmuCharCancel = 0x0;
        CfTmuFailConfirmed = 0x0;
        CfTmuAirconCtrCancel = 0x0;
        CfTmuSepzoneDi = 0x0;
        CfTmuAliveCnt1 = 0x0;
    }

    /**
     * Unpacks a ten-byte frame into the fields using the same bit positions as compose. Each byte
     * is promoted to int with sign extension, so the mask after each shift is what keeps results
     * non-negative: 0x80 in data[4] becomes 0xFFFFFF80, and >>> 7 then & 0x1 gives 1. Because
     * every parsed value is 0 or more, a parsed message passed to update overwrites all of the
     * target's fields.
     */
    public boolean parse(byte[] data, int ndata)
    {
        // The caller must pass an array of at least ten bytes; ndata alone decides acceptance, and
        // on any size other than 10 no field is modified.
        if (ndata != 10)
        {
            Log.e(TAG, new StringBuilder()
                    .append("Invalid data size. Expects 10, but ")
                    .append(data.length)
                    .append(" is given")
                    .toString());
            return false;
        }
        // TMU_CtrlC_CAN_DATA_TMU11.CanID1
        CanID1 = data[0] >>> 0 & 0xFF;

        // TMU_CtrlC_CAN_DATA_TMU11.CanID2
        CanID2 = data[1] >>> 0 & 0xFF;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuTempSet
        CfTmuTempSet = (data[4] >>> 0 & 0x3F) << 10;
        // With bits 10-15 already placed from byte 4, byte 3 supplies bits 2-9 and the top two
        // bits of byte 2 supply bits 0-1; e.g. 0x04, 0x8D and 01 rebuild 0x1000 | 0x234 | 0x1 =
        // 0x1235, the value from the compose example.
        CfTmuTempSet |= (data[3] >>> 0 & 0xFF) << 2;
        CfTmuTempSet |= (data[2] >>> 6 & 0x3) << 0;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuTempMd
        CfTmuTempMd = data[2] >>> 5 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuAirconCtr
        CfTmuAirconCtr = data[2] >>> 4 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuReqRepCnd
        CfTmuReqRepCnd = data[2] >>> 2 & 0x3;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuVehImmo
        CfTmuVehImmo = data[2] >>> 1 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuVehSld
        CfTmuVehSld = data[2] >>> 0 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuChargeCtr
        CfTmuChargeCtr = data[4] >>> 7 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuDefrostCtr
        CfTmuDefrostCtr = data[4] >>> 6 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CrTmuImmeCharData
        CrTmuImmeCharData = data[5] >>> 2 & 0x3F;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuImmeCharMode
        CfTmuImmeCharMode = data[5] >>> 0 & 0x3;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuAirconCtrCancel
        CfTmuAirconCtrCancel = data[6] >>> 6 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuFailConfirmed
        CfTmuFailConfirmed = data[6] >>> 5 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuCharCancel
        CfTmuCharCancel = data[6] >>> 4 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuBfslp
        CfTmuBfslp = data[6] >>> 3 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuRdy
        CfTmuRdy = data[6] >>> 2 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuIG3Rly
        CfTmuIG3Rly = data[6] >>> 0 & 0x3;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuSepzoneDi
        CfTmuSepzoneDi = data[7] >>> 0 & 0x1;

        // TMU_CtrlC_CAN_DATA_TMU11.CfTmuAliveCnt1
        CfTmuAliveCnt1 = data[9] >>> 0 & 0xF;

        // Every field now holds a value within its bit width, e.g. at most 0xFFFF for CfTmuTempSet
        // and 0xF for CfTmuAliveCnt1.
        return true;
    }

    /**
     * Reads the twenty ints in exactly the order writeToParcel writes them; changing one order
     * without the other shifts every later field. Full ints are carried, so -1 markers survive the
     * round trip.
     */
    protected void readParcel(Parcel parcel)
    {
        CanID1 = parcel.readInt();
        CanID2 = parcel.readInt();
        CfTmuVehSld = parcel.readInt();
        CfTmuVehImmo = parcel.readInt();
        CfTmuAirconCtr = parcel.readInt();
        CfTmuReqRepCnd = parcel.readInt();
        CfTmuTempMd = parcel.readInt();
        CfTmuTempSet = parcel.readInt();
        CfTmuDefrostCtr = parcel.readInt();
        CfTmuChargeCtr = parcel.readInt();
        CfTmuImmeCharMode = parcel.readInt();
        CrTmuImmeCharData = parcel.readInt();
        CfTmuIG3Rly = parcel.readInt();
        CfTmuRdy = parcel.readInt();
        CfTmuBfslp = parcel.readInt();
        CfTmuCharCancel = parcel.readInt();
        CfTmuFailConfirmed = parcel.readInt();
        CfTmuAirconCtrCancel = parcel.readInt();
        CfTmuSepzoneDi = parcel.readInt();
        CfTmuAliveCnt1 = parcel.readInt();
    }

    /**
     * Lists the fields in hex in byte-layout order rather than parcel order; an unset field prints
     * as 0xffffffff because Integer.toHexString shows -1 as its unsigned bits.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("<");
        buf.append("TmuCtrlCCanDataTMU11");
        buf.append("(0x");
        buf.append(Integer.toHexString(eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU11.getID()));
        buf.append(")");
        buf.append(": CanID1=");
        buf.append("0x");
        buf.append(Integer.toHexString(CanID1));
        buf.append(", CanID2=");
        buf.append("0x");
        buf.append(Integer.toHexString(CanID2));
        buf.append(", CfTmuTempSet=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuTempSet));
        buf.append(", CfTmuTempMd=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuTempMd));
        buf.append(", CfTmuAirconCtr=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuAirconCtr));
        buf.append(", CfTmuReqRepCnd=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuReqRepCnd));
        buf.append(", CfTmuVehImmo=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuVehImmo));
        buf.append(", CfTmuVehSld=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuVehSld));
        buf.append(", CfTmuChargeCtr=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuChargeCtr));
        buf.append(", CfTmuDefrostCtr=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuDefrostCtr));
        buf.append(", CrTmuImmeCharData=");
        buf.append("0x");
        buf.append(Integer.toHexString(CrTmuImmeCharData));
        buf.append(", CfTmuImmeCharMode=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuImmeCharMode));
        buf.append(", CfTmuAirconCtrCancel=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuAirconCtrCancel));
        buf.append(", CfTmuFailConfirmed=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuFailConfirmed));
        buf.append(", CfTmuCharCancel=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuCharCancel));
        buf.append(", CfTmuBfslp=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuBfslp));
        buf.append(", CfTmuRdy=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuRdy));
        buf.append(", CfTmuIG3Rly=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuIG3Rly));
        buf.append(", CfTmuSepzoneDi=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuSepzoneDi));
        buf.append(", CfTmuAliveCnt1=");
        buf.append("0x");
        buf.append(Integer.toHexString(CfTmuAliveCnt1));
        buf.append(">");
        return buf.toString();
    }

    /**
     * Copies only source fields that are 0 or more, so -1 leaves the current value alone; e.g. a
     * source with only CfTmuRdy = 1 set changes just that field. Values are not range-checked
     * here; compose masks them later.
     */
    public IVIMessage update(IVIMessage from)
    {
        // A null source changes nothing and still returns this, so callers can chain.
        if (from == null)
            return this;
        // Passing any other IVIMessage subclass throws ClassCastException.
        TmuCtrlCCanDataTMU11 fromMessage = (TmuCtrlCCanDataTMU11)from;
        if (fromMessage.CanID1 >= 0)
            CanID1 = fromMessage.CanID1;
        if (fromMessage.CanID2 >= 0)
            CanID2 = fromMessage.CanID2;
        if (fromMessage.CfTmuVehSld >= 0)
            CfTmuVehSld = fromMessage.CfTmuVehSld;
        if (fromMessage.CfTmuVehImmo >= 0)
            CfTmuVehImmo = fromMessage.CfTmuVehImmo;
        if (fromMessage.CfTmuAirconCtr >= 0)
            CfTmuAirconCtr = fromMessage.CfTmuAirconCtr;
        if (fromMessage.CfTmuReqRepCnd >= 0)
            CfTmuReqRepCnd = fromMessage.CfTmuReqRepCnd;
        if (fromMessage.CfTmuTempMd >= 0)
            CfTmuTempMd = fromMessage.CfTmuTempMd;
        if (fromMessage.CfTmuTempSet >= 0)
            CfTmuTempSet = fromMessage.CfTmuTempSet;
        if (fromMessage.CfTmuDefrostCtr >= 0)
            CfTmuDefrostCtr = fromMessage.CfTmuDefrostCtr;
        if (fromMessage.CfTmuChargeCtr >= 0)
            CfTmuChargeCtr = fromMessage.CfTmuChargeCtr;
        if (fromMessage.CfTmuImmeCharMode >= 0)
            CfTmuImmeCharMode = fromMessage.CfTmuImmeCharMode;
        if (fromMessage.CrTmuImmeCharData >= 0)
            CrTmuImmeCharData = fromMessage.CrTmuImmeCharData;
        if (fromMessage.CfTmuIG3Rly >= 0)
            CfTmuIG3Rly = fromMessage.CfTmuIG3Rly;
        if (fromMessage.CfTmuRdy >= 0)
            CfTmuRdy = fromMessage.CfTmuRdy;
        if (fromMessage.CfTmuBfslp >= 0)
            CfTmuBfslp = fromMessage.CfTmuBfslp;
        if (fromMessage.CfTmuCharCancel >= 0)
            CfTmuCharCancel = fromMessage.CfTmuCharCancel;
        if (fromMessage.CfTmuFailConfirmed >= 0)
            CfTmuFailConfirmed = fromMessage.CfTmuFailConfirmed;
        if (fromMessage.CfTmuAirconCtrCancel >= 0)
            CfTmuAirconCtrCancel = fromMessage.CfTmuAirconCtrCancel;
        if (fromMessage.CfTmuSepzoneDi >= 0)
            CfTmuSepzoneDi = fromMessage.CfTmuSepzoneDi;
        if (fromMessage.CfTmuAliveCnt1 >= 0)
            CfTmuAliveCnt1 = fromMessage.CfTmuAliveCnt1;
        return this;
    }

    /**
     * Writes the superclass data first, then the twenty fields in the order readParcel expects.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(CfTmuVehSld);
        parcel.writeInt(CfTmuVehImmo);
        parcel.writeInt(CfTmuAirconCtr);
        parcel.writeInt(CfTmuReqRepCnd);
        parcel.writeInt(CfTmuTempMd);
        parcel.writeInt(CfTmuTempSet);
        parcel.writeInt(CfTmuDefrostCtr);
        parcel.writeInt(CfTmuChargeCtr);
        parcel.writeInt(CfTmuImmeCharMode);
        parcel.writeInt(CrTmuImmeCharData);
        parcel.writeInt(CfTmuIG3Rly);
        parcel.writeInt(CfTmuRdy);
        parcel.writeInt(CfTmuBfslp);
        parcel.writeInt(CfTmuCharCancel);
        parcel.writeInt(CfTmuFailConfirmed);
        parcel.writeInt(CfTmuAirconCtrCancel);
        parcel.writeInt(CfTmuSepzoneDi);
        parcel.writeInt(CfTmuAliveCnt1);
    }
}
