/*
 * Holds the signals of one 10-byte CAN frame as public int fields and converts them in both
 * directions. parse unpacks a raw frame into the fields, and compose packs the fields back into a
 * new 10-byte array with the same bit layout. The Parcel methods copy the fields as ints in one
 * fixed order. A value of -1 marks a field unset: the constructor sets every field to -1,
 * loadDefaults overwrites them with concrete values, and update merges only the non-negative
 * fields of another instance into this one.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlCCanDataTMU1 extends IVIMessage {
    private static final String TAG = "TmuCtrlCCanDataTMU16";

    /**
     * Each signal field starts at -1, the first four here and the rest in the constructor, so a
     * new instance has every field unset until parse, loadDefaults, readParcel or update fills it.
     */
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CfTmuVehSld = -1;
    public int CfTmuVehlmmo = -1;
    public int CfTmuReqRepCnd;
    public int CfTmuAirconCtr;
    public int CfTmuTempMd;
    public int CfTmuTempSet;
    public int CfTmuDefrostCtr;
    public int CfTmuChangeCtr;
    public int CfTmuImeeCharMode;
    public int CfTmuImeeCharData;
    public int CfTmuIG3Rly;
    public int CfTmuRdy;
    public int CfTmuBfslp;
    public int CfTmuCharCancel;
    public int CfTmuFailConfirmed;
    public int CfTmuAirconCtrCancel;
    public int CfTmuIg3DrvState;
    public int CfTmuAliveCnt1;

    public TmuCtrlCCanDataTMU1() {
        super();
        CfTmuReqRepCnd = -1;
        CfTmuAirconCtr = -1;
        CfTmuTempMd = -1;
        CfTmuTempSet = -1;
        CfTmuDefrostCtr = -1;
        CfTmuChangeCtr = -1;
        CfTmuImeeCharMode = -1;
        CfTmuImeeCharData = -1;
        CfTmuIG3Rly = -1;
        CfTmuRdy = -1;
        CfTmuBfslp = -1;
        CfTmuCharCancel = -1;
        CfTmuFailConfirmed = -1;
        CfTmuAirconCtrCancel = -1;
        CfTmuIg3DrvState = -1;
        CfTmuAliveCnt1 = -1;
    }

    @Override
    public void loadDefaults() {
        // CanID1 and CanID2 get fixed values that compose writes to bytes 0 and 1. Every other
        // signal resets to 0, so compose on a defaulted instance yields those two bytes followed
        // by zeros.
        CanID1 = 0x5;
        CanID2 = 0x87;
        CfTmuVehSld = 0;
        CfTmuVehlmmo = 0;
        CfTmuReqRepCnd = 0;
        CfTmuAirconCtr = 0;
        CfTmuTempMd = 0;
        CfTmuTempSet = 0;
        CfTmuDefrostCtr = 0;
        CfTmuChangeCtr = 0;
        CfTmuImeeCharMode = 0;
        CfTmuImeeCharData = 0;
        CfTmuIG3Rly = 0;
        CfTmuRdy = 0;
        CfTmuBfslp = 0;
        CfTmuCharCancel = 0;
        CfTmuFailConfirmed = 0;
        CfTmuAirconCtrCancel = 0;
        CfTmuIg3DrvState = 0;
        CfTmuAliveCnt1 = 0;
    }

    @Override
    public boolean parse(byte[] data, int length) {
        // Only an exact length of 10 is accepted, and on rejection no field changes. The check
        // uses the length argument, so data itself must hold at least 10 bytes or the indexing
        // below throws ArrayIndexOutOfBoundsException.
        if (length != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + length + " is given");
            return false;
        }

        // Each byte is sign-extended to int before the unsigned shift, so the mask after the shift
        // is what keeps the result in range. For data[2] = (byte)0xC5, (data[2] >>> 6) is
        // 0x03FFFFFF and & 0x3 yields 3. Every parsed field is therefore non-negative.
        CanID1 = (data[0] >>> 0) & 0xFF;
        CanID2 = (data[1] >>> 0) & 0xFF;

        CfTmuVehSld = (data[2] >>> 0) & 0x1;
        CfTmuVehlmmo = (data[2] >>> 1) & 0x1;
        CfTmuReqRepCnd = (data[2] >>> 2) & 0x3;
        CfTmuAirconCtr = (data[2] >>> 4) & 0x1;
        CfTmuTempMd = (data[2] >>> 5) & 0x1;
        // CfTmuTempSet is a 16-bit value split over three bytes: bits 0-1 come from the top two
        // bits of byte 2, bits 2-9 from byte 3, and bits 10-15 from the low six bits of byte 4.
        // With bytes 2=0x00, 3=0x8D and 4=0x04 this gives (4 << 10) | (0x8D << 2) | 0 = 0x1234.
        CfTmuTempSet = ((data[4] >>> 0) & 0x3F) << 10
                     | ((data[3] >>> 0) & 0xFF) << 2
                     | ((data[2] >>> 6) & 0x3);

        CfTmuDefrostCtr = (data[4] >>> 6) & 0x1;
        CfTmuChangeCtr = (data[4] >>> 7) & 0x1;
        CfTmuImeeCharMode = (data[5] >>> 0) & 0x3;
        CfTmuImeeCharData = (data[5] >>> 2) & 0x3F;
        CfTmuIG3Rly = (data[6] >>> 0) & 0x3;
        CfTmuRdy = (data[6] >>> 2) & 0x1;
        CfTmuBfslp = (data[6] >>> 3) & 0x1;
        CfTmuCharCancel = (data[6] >>> 4) & 0x1;
        CfTmuFailConfirmed = (data[6] >>> 5) & 0x1;
        CfTmuAirconCtrCancel = (data[6] >>> 6) & 0x1;
        CfTmuIg3DrvState = (data[7] >>> 0) & 0x1;
        // Only the low four bits of byte 9 are read, and byte 8 is not read at all.
        CfTmuAliveCnt1 = (data[9] >>> 0) & 0xF;

        return true;
    }

    @Override
    public byte[] compose() {
        // A fresh array starts all zero, so byte 8 and any bit no field covers stay zero. Each
        // field is masked to its width before shifting, so an unset -1 field encodes as all ones
        // in its slot. For example, CfTmuReqRepCnd = -1 puts 0b11 into bits 2-3 of byte 2.
        byte[] data = new byte[10];

        data[0] = (byte)((CanID1 & 0xFF) << 0);
        data[1] = (byte)((CanID2 & 0xFF) << 0);
        // For bytes 2, 4, 5 and 6 the plain assignment must come first, because the following
        // lines OR into the byte. Here the two low bits of CfTmuTempSet fill bits 6-7 of byte 2.
        data[2] = (byte)(((CfTmuTempSet >>> 0) & 0x3) << 6);
        data[2] |= (byte)((CfTmuVehSld & 0x1) << 0);
        data[2] |= (byte)((CfTmuVehlmmo & 0x1) << 1);
        data[2] |= (byte)((CfTmuReqRepCnd & 0x3) << 2);
        data[2] |= (byte)((CfTmuAirconCtr & 0x1) << 4);
        data[2] |= (byte)((CfTmuTempMd & 0x1) << 5);
        // These lines write the remaining 14 bits of CfTmuTempSet, the inverse of parse. For
        // 0x1234, byte 3 = (0x1234 >>> 2) & 0xFF = 0x8D and the low bits of byte 4 = (0x1234 >>>
        // 10) & 0x3F = 4. Bits above 15 are dropped.
        data[3] = (byte)(((CfTmuTempSet >>> 2) & 0xFF) << 0);
        data[4] = (byte)(((CfTmuTempSet >>> 10) & 0x3F) << 0);
        data[4] |= (byte)((CfTmuDefrostCtr & 0x1) << 6);
        data[4] |= (byte)((CfTmuChangeCtr & 0x1) << 7);
        data[5] = (byte)((CfTmuImeeCharMode & 0x3) << 0);
        data[5] |= (byte)((CfTmuImeeCharData & 0x3F) << 2);
        data[6] = (byte)((CfTmuIG3Rly & 0x3) << 0);
        data[6] |= (byte)((CfTmuRdy & 0x1) << 2);
        data[6] |= (byte)((CfTmuBfslp & 0x1) << 3);
        data[6] |= (byte)((CfTmuCharCancel & 0x1) << 4);
        data[6] |= (byte)((CfTmuFailConfirmed & 0x1) << 5);
        data[6] |= (byte)((CfTmuAirconCtrCancel & 0x1) << 6);
        data[7] = (byte)((CfTmuIg3DrvState & 0x1) << 0);
        data[9] = (byte)((CfTmuAliveCnt1 & 0xF) << 0);

        return data;
    }

    @Override
    public int id() {
        // The message number comes from the eIVIMessage constant, which toString also prints in
        // hex.
        return eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU1.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Prints every field in hex in parse order, so an unset field shows as ffffffff.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("TmuCtrlCCanDataTMU1");
        sb.append("(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_CTRL_C_CAN_DATA_TMU1.getID()));
        sb.append(", ");
        sb.append("): ");

        sb.append("CanID1");
        sb.append("=0x");
        sb.append(Integer.toHexString(CanID1));
        sb.append(", ");
        sb.append("CanID2");
        sb.append("=0x");
        sb.append(Integer.toHexString(CanID2));
        sb.append(", ");
        sb.append("CfTmuVehSld ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuVehSld));
        sb.append(", ");
        sb.append("CfTmuVehlmmo ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuVehlmmo));
        sb.append(", ");
        sb.append("CfTmuReqRepCnd ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuReqRepCnd));
        sb.append(", ");
        sb.append("CfTmuAirconCtr ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuAirconCtr));
        sb.append(", ");
        sb.append("CfTmuTempMd ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuTempMd));
        sb.append(", ");
        sb.append("CfTmuTempSet ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuTempSet));
        sb.append(", ");
        sb.append("CfTmuDefrostCtr ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuDefrostCtr));
        sb.append(", ");
        sb.append("CfTmuChangeCtr ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuChangeCtr));
        sb.append(", ");
        sb.append("CfTmuImeeCharMode ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuImeeCharMode));
        sb.append(", ");
        sb.append("CfTmuImeeCharData ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuImeeCharData));
        sb.append(", ");
        sb.append("CfTmuIG3Rly ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuIG3Rly));
        sb.append(", ");
        sb.append("CfTmuRdy ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuRdy));
        sb.append(", ");
        sb.append("CfTmuBfslp ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuBfslp));
        sb.append(", ");
        sb.append("CfTmuCharCancel ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuCharCancel));
        sb.append(", ");
        sb.append("CfTmuFailConfirmed ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuFailConfirmed));
        sb.append(", ");
        sb.append("CfTmuAirconCtrCancel ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuAirconCtrCancel));
        sb.append(", ");
        sb.append("CfTmuIg3DrvState ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuIg3DrvState));
        sb.append(", ");
        sb.append("CfTmuAliveCnt1 ");
        sb.append("=0x");
        sb.append(Integer.toHexString(CfTmuAliveCnt1));

        sb.append(">");

        return sb.toString();
    }

    /**
     * Reads twenty ints in exactly the order writeToParcel writes them after the base class data.
     * Adding or reordering a field needs the same change in both methods.
     */
    @Override
    protected void readParcel(Parcel parcel) {
        CanID1 = parcel.readInt();
        CanID2 = parcel.readInt();
        CfTmuVehSld = parcel.readInt();
        CfTmuVehlmmo = parcel.readInt();
        CfTmuReqRepCnd = parcel.readInt();
        CfTmuAirconCtr = parcel.readInt();
        CfTmuTempMd = parcel.readInt();
        CfTmuTempSet = parcel.readInt();
        CfTmuDefrostCtr = parcel.readInt();
        CfTmuChangeCtr = parcel.readInt();
        CfTmuImeeCharMode = parcel.readInt();
        CfTmuImeeCharData = parcel.readInt();
        CfTmuIG3Rly = parcel.readInt();
        CfTmuRdy = parcel.readInt();
        CfTmuBfslp = parcel.readInt();
        CfTmuCharCancel = parcel.readInt();
        CfTmuFailConfirmed = parcel.readInt();
        CfTmuAirconCtrCancel = parcel.readInt();
        CfTmuIg3DrvState = parcel.readInt();
        CfTmuAliveCnt1 = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The base class writes its part first, ahead of this class's twenty fields.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(CanID1);
        parcel.writeInt(CanID2);
        parcel.writeInt(CfTmuVehSld);
        parcel.writeInt(CfTmuVehlmmo);
        parcel.writeInt(CfTmuReqRepCnd);
        parcel.writeInt(CfTmuAirconCtr);
        parcel.writeInt(CfTmuTempMd);
        parcel.writeInt(CfTmuTempSet);
        parcel.writeInt(CfTmuDefrostCtr);
        parcel.writeInt(CfTmuChangeCtr);
        parcel.writeInt(CfTmuImeeCharMode);
        parcel.writeInt(CfTmuImeeCharData);
        parcel.writeInt(CfTmuIG3Rly);
        parcel.writeInt(CfTmuRdy);
        parcel.writeInt(CfTmuBfslp);
        parcel.writeInt(CfTmuCharCancel);
        parcel.writeInt(CfTmuFailConfirmed);
        parcel.writeInt(CfTmuAirconCtrCancel);
        parcel.writeInt(CfTmuIg3DrvState);
        parcel.writeInt(CfTmuAliveCnt1);
    }

    /**
     * Merges another instance into this one and returns this, and a null argument leaves
     * everything unchanged. The argument is cast without a check, so passing any other IVIMessage
     * subclass throws ClassCastException.
     */
    @Override
    public IVIMessage update(IVIMessage value) {
        if (value != null) {
            // Because parse always produces non-negative values, merging a parsed frame overwrites
            // every field. A new instance with only some fields set copies just those, and a field
            // set to 0 still counts as set.
            TmuCtrlCCanDataTMU1 other = (TmuCtrlCCanDataTMU1)value;
            // Negative values mark unset fields and are not copied
            if (other.CanID1 >= 0) CanID1 = other.CanID1;
            if (other.CanID2 >= 0) CanID2 = other.CanID2;
            if (other.CfTmuVehSld >= 0) CfTmuVehSld = other.CfTmuVehSld;
            if (other.CfTmuVehlmmo >= 0) CfTmuVehlmmo = other.CfTmuVehlmmo;
            if (other.CfTmuReqRepCnd >= 0) CfTmuReqRepCnd = other.CfTmuReqRepCnd;
            if (other.CfTmuAirconCtr >= 0) CfTmuAirconCtr = other.CfTmuAirconCtr;
            if (other.CfTmuTempMd >= 0) CfTmuTempMd = other.CfTmuTempMd;
            if (other.CfTmuTempSet >= 0) CfTmuTempSet = other.CfTmuTempSet;
            if (other.CfTmuDefrostCtr >= 0) CfTmuDefrostCtr = other.CfTmuDefrostCtr;
            if (other.CfTmuChangeCtr >= 0) CfTmuChangeCtr = other.CfTmuChangeCtr;
            if (other.CfTmuImeeCharMode >= 0) CfTmuImeeCharMode = other.CfTmuImeeCharMode;
            if (other.CfTmuImeeCharData >= 0) CfTmuImeeCharData = other.CfTmuImeeCharData;
            if (other.CfTmuIG3Rly >= 0) CfTmuIG3Rly = other.CfTmuIG3Rly;
            if (other.CfTmuRdy >= 0) CfTmuRdy = other.CfTmuRdy;
            if (other.CfTmuBfslp >= 0) CfTmuBfslp = other.CfTmuBfslp;
            if (other.CfTmuCharCancel >= 0) CfTmuCharCancel = other.CfTmuCharCancel;
            if (other.CfTmuFailConfirmed >= 0) CfTmuFailConfirmed = other.CfTmuFailConfirmed;
            if (other.CfTmuAirconCtrCancel >= 0) CfTmuAirconCtrCancel = other.CfTmuAirconCtrCancel;
            if (other.CfTmuIg3DrvState >= 0) CfTmuIg3DrvState = other.CfTmuIg3DrvState;
            if (other.CfTmuAliveCnt1 >= 0) CfTmuAliveCnt1 = other.CfTmuAliveCnt1;
        }
        return this;
    }
}
