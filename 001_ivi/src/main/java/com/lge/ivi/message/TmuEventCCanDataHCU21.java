/*
 * Holds one CAN data frame as plain integer signal fields, kept in sync by three paths. parse()
 * unpacks a 10-byte frame into the fields bit by bit. writeToParcel() and readParcel() move the
 * same fields across a Parcel in one fixed order. update() merges another instance's fields into
 * this one, with -1 marking a field as unset. compose() builds an outgoing 10-byte frame but fills
 * only the two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU21 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataHCU21";

    // Members
    public int CanID1 = -1;
    public int CanID2 = -1;
    public int CrHcuTmaInputDmdTq2Vcrm = -1;
    public int CfHcuEngCltClass = -1;
    public int CfHcuEngCltStat = -1;
    public int CfHcuInjEnb = -1;
    public int CfHcuVcrmReq = -1;
    public int CfHcuHevRdy2Vcrm = -1;
    public int CfHcuEcTravSenPos = -1;
    public int CfHcuCltCtrPhase = -1;
    public int CrHcuHcaTemp = -1;
    public int CrHcuGbxGearStp = -1;
    public int CrHcuPtMd = -1;
    public int CfHcuRdy = -1;
    public int CfHcuEngStartEnaStat = -1;
    public int CfHcuEngRdyStat = -1;
    public int CfHcuTcuCont = -1;
    public int CfHcuTcuLimMod = -1;
    public int CfHcuEcSysState = -1;
    public int CfHcuBrkSwNo = -1;
    public int CfHcuRelayOffReq2Vcrm = -1;
    public int CfHcuEngStall2Vcrm = -1;

    /**
     * Set only by a successful parse(); it refers to the same array the caller passed in, so later
     * writes to that array show through here.
     */
    public byte rawData[];

    // Methods
    @Override
    public byte[] compose() {
        // The length 10 matches the size parse() requires, and Java zero-fills the new array, so
        // bytes 2 to 9 go out as 0 here.
        byte[] data = new byte[10];

        // Masking keeps the low eight bits, so an unset ID of -1 is written as 0xFF and a value
        // above 255 loses its upper bits.
        data[0] = (byte) (CanID1 & 0xff);
        data[1] = (byte) (CanID2 & 0xff);

        return data;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU21.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults() {
        // Unlike the constructor's -1 sentinels, these values count as set for update(), so a
        // defaulted instance overwrites every field of the target it is merged into.
        CanID1 = 0x05;
        CanID2 = 0x1C;
        CrHcuTmaInputDmdTq2Vcrm = 0;
        CfHcuEngCltClass = 0;
        CfHcuEngCltStat = 0;
        CfHcuInjEnb = 0;
        CfHcuVcrmReq = 0;
        CfHcuHevRdy2Vcrm = 0;
        CfHcuEcTravSenPos = 0;
        CfHcuCltCtrPhase = 0;
        CrHcuHcaTemp = 0;
        CrHcuGbxGearStp = 0;
        CrHcuPtMd = 0;
        CfHcuRdy = 0;
        CfHcuEngStartEnaStat = 0;
        CfHcuEngRdyStat = 0;
        CfHcuTcuCont = 0;
        CfHcuTcuLimMod = 0;
        CfHcuEcSysState = 0;
        CfHcuBrkSwNo = 0;
        CfHcuRelayOffReq2Vcrm = 0;
        CfHcuEngStall2Vcrm = 0;
    }

    @Override
    public boolean parse(byte[] data, int len) {
        // The check is on len, not on the array's size, and a rejected frame returns false before
        // any field is touched, so the previous values stay in place.
        if (len != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + data.length + " is given");
            return false;
        }

        // Each byte is sign-extended to int before the shift, and the mask removes the extended
        // bits. For example, data[3] = 0x80 becomes 0xFFFFFF80, and shifting right by 7 then
        // masking with 0x1 gives 1.
        CanID1 = (data[0] >>> 0) & 0xff;
        CanID2 = (data[1] >>> 0) & 0xff;
        CrHcuTmaInputDmdTq2Vcrm = (data[2] >>> 0) & 0xff;
        // This 3-bit signal spans two bytes: bits 1..0 of byte 4 become bits 2..1, and bit 7 of
        // byte 3 becomes bit 0. For example, data[4] = 0x03 and data[3] = 0x80 give (3 << 1) | 1 =
        // 7.
        CfHcuEngCltClass = ((data[4] >>> 0) & 0x3) << 1;
        CfHcuEngCltClass |= (data[3] >>> 7) & 0x1;
        // Byte 3 is fully used, from high bit to low: bit 7 (above), bits 6..4, bit 3, bits 2..1
        // and bit 0.
        CfHcuEngCltStat = (data[3] >>> 4) & 0x7;
        CfHcuInjEnb = (data[3] >>> 3) & 0x1;
        CfHcuVcrmReq = (data[3] >>> 1) & 0x3;
        CfHcuHevRdy2Vcrm = (data[3] >>> 0) & 0x1;
        // An 11-bit value: all of byte 5 forms the upper eight bits, and bits 7..5 of byte 4 form
        // the lower three. For example, data[5] = 0x12 and data[4] = 0xA0 give (0x12 << 3) | 5 =
        // 0x95.
        CfHcuEcTravSenPos = ((data[5] >>> 0) & 0xff) << 3;
        CfHcuEcTravSenPos |= (data[4] >>> 5) & 0x7;
        // Byte 4 is split three ways: bits 7..5 go to the travel position, bits 4..2 go here, and
        // bits 1..0 go to the clutch class.
        CfHcuCltCtrPhase = (data[4] >>> 2) & 0x7;
        CrHcuHcaTemp = (data[6] >>> 0) & 0xff;
        // Byte 7 holds two 4-bit values: the high nibble here and the low nibble in the next line.
        // For example, 0x3A gives 3 and 0xA.
        CrHcuGbxGearStp = (data[7] >>> 4) & 0xf;
        CrHcuPtMd = (data[7] >>> 0) & 0xf;
        CfHcuRdy = (data[8] >>> 7) & 0x1;
        CfHcuEngStartEnaStat = (data[8] >>> 6) & 0x1;
        CfHcuEngRdyStat = (data[8] >>> 5) & 0x1;
        CfHcuTcuCont = (data[8] >>> 4) & 0x1;
        // Bits 3..0 of byte 8 form one 4-bit value, while bits 7..4 are four separate single-bit
        // flags.
        CfHcuTcuLimMod = (data[8] >>> 0) & 0xf;
        // The top five bits of byte 9 form one value from 0 to 31, and the three bits below are
        // separate flags.
        CfHcuEcSysState = (data[9] >>> 3) & 0x1f;
        CfHcuBrkSwNo = (data[9] >>> 2) & 0x1;
        CfHcuRelayOffReq2Vcrm = (data[9] >>> 1) & 0x1;
        CfHcuEngStall2Vcrm = (data[9] >>> 0) & 0x1;

        // The array is kept as given, without copying, after all fields have been decoded from it.
        this.rawData = data;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Fields must be read in exactly the order writeToParcel() writes them after the
        // superclass data; reordering either side shifts every later value.
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CrHcuTmaInputDmdTq2Vcrm = in.readInt();
        this.CfHcuEngCltClass = in.readInt();
        this.CfHcuEngCltStat = in.readInt();
        this.CfHcuInjEnb = in.readInt();
        this.CfHcuVcrmReq = in.readInt();
        this.CfHcuHevRdy2Vcrm = in.readInt();
        this.CfHcuEcTravSenPos = in.readInt();
        this.CfHcuCltCtrPhase = in.readInt();
        this.CrHcuHcaTemp = in.readInt();
        this.CrHcuGbxGearStp = in.readInt();
        this.CrHcuPtMd = in.readInt();
        this.CfHcuRdy = in.readInt();
        this.CfHcuEngStartEnaStat = in.readInt();
        this.CfHcuEngRdyStat = in.readInt();
        this.CfHcuTcuCont = in.readInt();
        this.CfHcuTcuLimMod = in.readInt();
        this.CfHcuEcSysState = in.readInt();
        this.CfHcuBrkSwNo = in.readInt();
        this.CfHcuRelayOffReq2Vcrm = in.readInt();
        this.CfHcuEngStall2Vcrm = in.readInt();
    }

    @Override
    public String toString() {
        // Values print through Integer.toHexString, so an unset field shows as ffffffff rather
        // than -1.
        StringBuffer sb = new StringBuffer();

        sb.append("<TmuEventCCanDataHCU21").append("(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU21.getID()));
        sb.append("): ");
        sb.append("CanID1=0x").append(Integer.toHexString(CanID1));
        sb.append(", ");
        sb.append("CanID2=0x").append(Integer.toHexString(CanID2));
        sb.append(", ");
        sb.append("CrHcuTmaInputDmdTq2Vcrm=0x").append(Integer.toHexString(CrHcuTmaInputDmdTq2Vcrm));
        sb.append(", ");
        sb.append("CfHcuEngCltClass=0x").append(Integer.toHexString(CfHcuEngCltClass));
        sb.append(", ");
        sb.append("CfHcuEngCltStat=0x").append(Integer.toHexString(CfHcuEngCltStat));
        sb.append(", ");
        sb.append("CfHcuInjEnb=0x").append(Integer.toHexString(CfHcuInjEnb));
        sb.append(", ");
        sb.append("CfHcuVcrmReq=0x").append(Integer.toHexString(CfHcuVcrmReq));
        sb.append(", ");
        sb.append("CfHcuHevRdy2Vcrm=0x").append(Integer.toHexString(CfHcuHevRdy2Vcrm));
        sb.append(", ");
        sb.append("CfHcuEcTravSenPos=0x").append(Integer.toHexString(CfHcuEcTravSenPos));
        sb.append(", ");
        sb.append("CfHcuCltCtrPhase=0x").append(Integer.toHexString(CfHcuCltCtrPhase));
        sb.append(", ");
        sb.append("CrHcuHcaTemp=0x").append(Integer.toHexString(CrHcuHcaTemp));
        sb.append(", ");
        sb.append("CrHcuGbxGearStp=0x").append(Integer.toHexString(CrHcuGbxGearStp));
        sb.append(", ");
        sb.append("CrHcuPtMd=0x").append(Integer.toHexString(CrHcuPtMd));
        sb.append(", ");
        sb.append("CfHcuRdy=0x").append(Integer.toHexString(CfHcuRdy));
        sb.append(", ");
        sb.append("CfHcuEngStartEnaStat=0x").append(Integer.toHexString(CfHcuEngStartEnaStat));
        sb.append(", ");
        sb.append("CfHcuEngRdyStat=0x").append(Integer.toHexString(CfHcuEngRdyStat));
        sb.append(", ");
        sb.append("CfHcuTcuCont=0x").append(Integer.toHexString(CfHcuTcuCont));
        sb.append(", ");
        sb.append("CfHcuTcuLimMod=0x").append(Integer.toHexString(CfHcuTcuLimMod));
        sb.append(", ");
        sb.append("CfHcuEcSysState=0x").append(Integer.toHexString(CfHcuEcSysState));
        sb.append(", ");
        sb.append("CfHcuBrkSwNo=0x").append(Integer.toHexString(CfHcuBrkSwNo));
        sb.append(", ");
        sb.append("CfHcuRelayOffReq2Vcrm=0x").append(Integer.toHexString(CfHcuRelayOffReq2Vcrm));
        sb.append(", ");
        sb.append("CfHcuEngStall2Vcrm=0x").append(Integer.toHexString(CfHcuEngStall2Vcrm));
        sb.append(">");

        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage obj) {
        // A null argument leaves this instance unchanged, and the method still returns this.
        if (obj != null) {
            // The cast assumes the same message type; any other IVIMessage subclass throws
            // ClassCastException here.
            TmuEventCCanDataHCU21 that = (TmuEventCCanDataHCU21) obj;
            // Only non-negative source fields are copied, so -1 leaves the target's current value
            // in place. Values decoded by parse() are always 0 or above, so a parsed source
            // overwrites every field.
            if (that.CanID1 >= 0) this.CanID1 = that.CanID1;
            if (that.CanID2 >= 0) this.CanID2 = that.CanID2;
            if (that.CrHcuTmaInputDmdTq2Vcrm >= 0) this.CrHcuTmaInputDmdTq2Vcrm = that.CrHcuTmaInputDmdTq2Vcrm;
            if (that.CfHcuEngCltClass >= 0) this.CfHcuEngCltClass = that.CfHcuEngCltClass;
            if (that.CfHcuEngCltStat >= 0) this.CfHcuEngCltStat = that.CfHcuEngCltStat;
            if (that.CfHcuInjEnb >= 0) this.CfHcuInjEnb = that.CfHcuInjEnb;
            if (that.CfHcuVcrmReq >= 0) this.CfHcuVcrmReq = that.CfHcuVcrmReq;
            if (that.CfHcuHevRdy2Vcrm >= 0) this.CfHcuHevRdy2Vcrm = that.CfHcuHevRdy2Vcrm;
            if (that.CfHcuEcTravSenPos >= 0) this.CfHcuEcTravSenPos = that.CfHcuEcTravSenPos;
            if (that.CfHcuCltCtrPhase >= 0) this.CfHcuCltCtrPhase = that.CfHcuCltCtrPhase;
            if (that.CrHcuHcaTemp >= 0) this.CrHcuHcaTemp = that.CrHcuHcaTemp;
            if (that.CrHcuGbxGearStp >= 0) this.CrHcuGbxGearStp = that.CrHcuGbxGearStp;
            if (that.CrHcuPtMd >= 0) this.CrHcuPtMd = that.CrHcuPtMd;
            if (that.CfHcuRdy >= 0) this.CfHcuRdy = that.CfHcuRdy;
            if (that.CfHcuEngStartEnaStat >= 0) this.CfHcuEngStartEnaStat = that.CfHcuEngStartEnaStat;
            if (that.CfHcuEngRdyStat >= 0) this.CfHcuEngRdyStat = that.CfHcuEngRdyStat;
            if (that.CfHcuTcuCont >= 0) this.CfHcuTcuCont = that.CfHcuTcuCont;
            if (that.CfHcuTcuLimMod >= 0) this.CfHcuTcuLimMod = that.CfHcuTcuLimMod;
            if (that.CfHcuEcSysState >= 0) this.CfHcuEcSysState = that.CfHcuEcSysState;
            if (that.CfHcuBrkSwNo >= 0) this.CfHcuBrkSwNo = that.CfHcuBrkSwNo;
            if (that.CfHcuRelayOffReq2Vcrm >= 0) this.CfHcuRelayOffReq2Vcrm = that.CfHcuRelayOffReq2Vcrm;
            if (that.CfHcuEngStall2Vcrm >= 0) this.CfHcuEngStall2Vcrm = that.CfHcuEngStall2Vcrm;
        }

        return this;

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass data goes first, and the field order after it is the contract
        // readParcel() depends on.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrHcuTmaInputDmdTq2Vcrm);
        out.writeInt(CfHcuEngCltClass);
        out.writeInt(CfHcuEngCltStat);
        out.writeInt(CfHcuInjEnb);
        out.writeInt(CfHcuVcrmReq);
        out.writeInt(CfHcuHevRdy2Vcrm);
        out.writeInt(CfHcuEcTravSenPos);
        out.writeInt(CfHcuCltCtrPhase);
        out.writeInt(CrHcuHcaTemp);
        out.writeInt(CrHcuGbxGearStp);
        out.writeInt(CrHcuPtMd);
        out.writeInt(CfHcuRdy);
        out.writeInt(CfHcuEngStartEnaStat);
        out.writeInt(CfHcuEngRdyStat);
        out.writeInt(CfHcuTcuCont);
        out.writeInt(CfHcuTcuLimMod);
        out.writeInt(CfHcuEcSysState);
        out.writeInt(CfHcuBrkSwNo);
        out.writeInt(CfHcuRelayOffReq2Vcrm);
        out.writeInt(CfHcuEngStall2Vcrm);
    }

   }
