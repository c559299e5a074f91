/*
 * Holds one fixed 10-byte CAN frame whose bytes 3, 4 and 7 pack several bit fields. parse unpacks
 * them with shifts and masks, and compose writes back only the two ID bytes. writeToParcel and
 * readParcel carry all twenty fields in one fixed order. Fields start at the sentinel -1, and
 * update copies only non-negative values from another instance. Since every parsed value is masked
 * to a non-negative range, a parsed message overwrites all fields, while a constructed one changes
 * only those set on it.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventPCanDataFATC11 extends IVIMessage {
    private static final String TAG = "TmuEventPCanDataFATC11";

    public int CanID1;
    public int CanID2;
    public int CrFatcTqAcnOut;
    public int CfFatcAcnRqSwi;
    public int CfFatcAcnCltEnRq;
    public int CfFatcEcvFlt;
    public int CfFatcBlwrOn;
    public int CfFATCIden;
    public int CfFatcBlwrMax;
    public int CfFatcEngStartReq;
    public int CfFatcIsgStopReq;
    public int CfFatcCtrInf;
    public int CfFatcMsgCnt;
    public int CrFatcOutTemp;
    public int CrFatcOutTempSns;
    public int CfFatcCompload;
    public int CfFatcActiveEco;
    public int CfFatcDefSw;
    public int CfFatcPtcRlyStat;
    public int CfFatcChkSum;

    /**
     * The -1 sentinel lets update tell a field never filled from a real 0, which many of the
     * one-bit fields below can legitimately hold.
     */
    public TmuEventPCanDataFATC11() {
        CanID1 = -1;
        CanID2 = -1;
        CrFatcTqAcnOut = -1;
        CfFatcAcnRqSwi = -1;
        CfFatcAcnCltEnRq = -1;
        CfFatcEcvFlt = -1;
        CfFatcBlwrOn = -1;
        CfFATCIden = -1;
        CfFatcBlwrMax = -1;
        CfFatcEngStartReq = -1;
        CfFatcIsgStopReq = -1;
        CfFatcCtrInf = -1;
        CfFatcMsgCnt = -1;
        CrFatcOutTemp = -1;
        CrFatcOutTempSns = -1;
        CfFatcCompload = -1;
        CfFatcActiveEco = -1;
        CfFatcDefSw = -1;
        CfFatcPtcRlyStat = -1;
        CfFatcChkSum = -1;
    }

    @Override
    public boolean parse(byte[] data, int size) {
        // A false return comes before any assignment, so the object keeps all its previous values
        // when the size is wrong.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }
        
        // Whole-byte fields are masked with 0xFF so a byte such as 0xC8 reads as 200, not -56.
        CanID1 = (data[0+0] >>> 0) & 0xFF;
        CanID2 = (data[0+1] >>> 0) & 0xFF;
        CrFatcTqAcnOut = (data[0+2] >>> 0) & 0xFF;

        // Byte 3 packs seven fields from bit 0 upward: single bits 0–3, a two-bit field at bits
        // 4–5, then bits 6 and 7. For 0xB5 (1011 0101) they come out as 1, 0, 1, 0, 3, 0, 1.
        CfFatcAcnRqSwi = (data[0+3] >>> 0) & 0x1;
        CfFatcAcnCltEnRq = (data[0+3] >>> 1) & 0x1;
        CfFatcEcvFlt = (data[0+3] >>> 2) & 0x1;
        CfFatcBlwrOn = (data[0+3] >>> 3) & 0x1;
        CfFATCIden = (data[0+3] >>> 4) & 0x3;
        CfFatcBlwrMax = (data[0+3] >>> 6) & 0x1;
        // Sign extension does not disturb this one-bit read: 0x80 widens to 0xFFFFFF80, >>> 7
        // gives 0x01FFFFFF, and & 0x1 leaves 1.
        CfFatcEngStartReq = (data[0+3] >>> 7) & 0x1;

        // Byte 4 holds bit 0, a three-bit field at bits 1–3 and a four-bit field at bits 4–7. For
        // 0x9B (1001 1011) these give 1, 5 and 9.
        CfFatcIsgStopReq = (data[0+4] >>> 0) & 0x1;
        CfFatcCtrInf = (data[0+4] >>> 1) & 0x7;
        CfFatcMsgCnt = (data[0+4] >>> 4) & 0xF;

        // Bytes 5 and 6 are each read whole, giving 0 to 255.
        CrFatcOutTemp = (data[0+5] >>> 0) & 0xFF;

        CrFatcOutTempSns = (data[0+6] >>> 0) & 0xFF;

        // Byte 7 holds a three-bit field at bits 0–2 and single bits at 3, 5 and 6. For 0x6D (0110
        // 1101) these give 5, 1, 1 and 1.
        CfFatcCompload = (data[0+7] >>> 0) & 0x7;
        CfFatcActiveEco = (data[0+7] >>> 3) & 0x1;
        CfFatcDefSw = (data[0+7] >>> 5) & 0x1;
        CfFatcPtcRlyStat = (data[0+7] >>> 6) & 0x1;

        // The byte is sign-extended before the shift, so the mask keeps only the high nibble:
        // 0xF0 gives 0x0F, and 0x70 gives 0x07.
        CfFatcChkSum = (data[0+9] >>> 4) & 0xF;

        return true;
    }

    @Override
    public byte[] compose() {
        // Java zero-fills the new array, so bytes 2 to 9 are 0 and only the two ID bytes carry
        // field values. The bit fields are not packed back.
        byte[] data = new byte[10];

        data[0+0] = (byte)(CanID1 & 0xFF);
        data[0+1] = (byte)(CanID2 & 0xFF);

        return data;
    }

    @Override
    public void loadDefaults() {
        // After this call, compose yields data[0] = 3 and data[1] = 131 (0x83). Every signal field
        // is set to 0 rather than -1, so update will copy all of them from a defaulted message.
        CanID1 = 3;
        CanID2 = 131;
        CrFatcTqAcnOut = 0;
        CfFatcAcnRqSwi = 0;
        CfFatcAcnCltEnRq = 0;
        CfFatcEcvFlt = 0;
        CfFatcBlwrOn = 0;
        CfFATCIden = 0;
        CfFatcBlwrMax = 0;
        CfFatcEngStartReq = 0;
        CfFatcIsgStopReq = 0;
        CfFatcCtrInf = 0;
        CfFatcMsgCnt = 0;
        CrFatcOutTemp = 0;
        CrFatcOutTempSns = 0;
        CfFatcCompload = 0;
        CfFatcActiveEco = 0;
        CfFatcDefSw = 0;
        CfFatcPtcRlyStat = 0;
        CfFatcChkSum = 0;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_EVENT_P_CAN_DATA_FATC11.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    protected void readParcel(Parcel in) {
        
        // Reads the twenty fields in exactly the order writeToParcel writes them. Any change to
        // the field list must be made in both methods at the same position.
        CanID1 = in.readInt();
        CanID2 = in.readInt();
        CrFatcTqAcnOut = in.readInt();
        CfFatcAcnRqSwi = in.readInt();
        CfFatcAcnCltEnRq = in.readInt();
        CfFatcEcvFlt = in.readInt();
        CfFatcBlwrOn = in.readInt();
        CfFATCIden = in.readInt();
        CfFatcBlwrMax = in.readInt();
        CfFatcEngStartReq = in.readInt();
        CfFatcIsgStopReq = in.readInt();
        CfFatcCtrInf = in.readInt();
        CfFatcMsgCnt = in.readInt();
        CrFatcOutTemp = in.readInt();
        CrFatcOutTempSns = in.readInt();
        CfFatcCompload = in.readInt();
        CfFatcActiveEco = in.readInt();
        CfFatcDefSw = in.readInt();
        CfFatcPtcRlyStat = in.readInt();
        CfFatcChkSum = in.readInt();
    }

    public String toString() {
        StringBuffer b = new StringBuffer();

        b.append("<");
        b.append("TmuEventPCanDataFATC11");
        b.append("(0x");
        b.append(Integer.toHexString(eIVIMessage.TMU_EVENT_P_CAN_DATA_FATC11.getID()));
        b.append("): ");
        
        b.append("CanID1");
        b.append("=0x");
        // Fields still at -1 print as 0xffffffff, which marks a value never set, while parsed bit
        // fields print as small values such as 0x1 or 0x3.
        b.append(Integer.toHexString(CanID1));
        b.append(", ");
        
        b.append("CanID2");
        b.append("=0x");
        b.append(Integer.toHexString(CanID2));
        b.append(", ");
        
        b.append("CrFatcTqAcnOut");
        b.append("=0x");
        b.append(Integer.toHexString(CrFatcTqAcnOut));
        b.append(", ");
        
        b.append("CfFatcAcnRqSwi");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcAcnRqSwi));
        b.append(", ");
        
        b.append("CfFatcAcnCltEnRq");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcAcnCltEnRq));
        b.append(", ");
        
        b.append("CfFatcEcvFlt");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcEcvFlt));
        b.append(", ");
        
        b.append("CfFatcBlwrOn");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcBlwrOn));
        b.append(", ");
        
        b.append("CfFATCIden");
        b.append("=0x");
        b.append(Integer.toHexString(CfFATCIden));
        b.append(", ");
        
        b.append("CfFatcBlwrMax");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcBlwrMax));
        b.append(", ");
        
        b.append("CfFatcEngStartReq");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcEngStartReq));
        b.append(", ");
        
        b.append("CfFatcIsgStopReq");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcIsgStopReq));
        b.append(", ");
        
        b.append("CfFatcCtrInf");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcCtrInf));
        b.append(", ");
        
        b.append("CfFatcMsgCnt");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcMsgCnt));
        b.append(", ");
        
        b.append("CrFatcOutTemp");
        b.append("=0x");
        b.append(Integer.toHexString(CrFatcOutTemp));
        b.append(", ");
        
        b.append("CrFatcOutTempSns");
        b.append("=0x");
        b.append(Integer.toHexString(CrFatcOutTempSns));
        b.append(", ");
        
        b.append("CfFatcCompload");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcCompload));
        b.append(", ");
        
        b.append("CfFatcActiveEco");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcActiveEco));
        b.append(", ");
        
        b.append("CfFatcDefSw");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcDefSw));
        b.append(", ");
        
        b.append("CfFatcPtcRlyStat");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcPtcRlyStat));
        b.append(", ");
        
        b.append("CfFatcChkSum");
        b.append("=0x");
        b.append(Integer.toHexString(CfFatcChkSum));

        b.append(">");

        return b.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // The superclass part is written first, then the twenty fields in the order readParcel
        // reads them.
        super.writeToParcel(out, flags);
        
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrFatcTqAcnOut);
        out.writeInt(CfFatcAcnRqSwi);
        out.writeInt(CfFatcAcnCltEnRq);
        out.writeInt(CfFatcEcvFlt);
        out.writeInt(CfFatcBlwrOn);
        out.writeInt(CfFATCIden);
        out.writeInt(CfFatcBlwrMax);
        out.writeInt(CfFatcEngStartReq);
        out.writeInt(CfFatcIsgStopReq);
        out.writeInt(CfFatcCtrInf);
        out.writeInt(CfFatcMsgCnt);
        out.writeInt(CrFatcOutTemp);
        out.writeInt(CrFatcOutTempSns);
        out.writeInt(CfFatcCompload);
        out.writeInt(CfFatcActiveEco);
        out.writeInt(CfFatcDefSw);
        out.writeInt(CfFatcPtcRlyStat);
        out.writeInt(CfFatcChkSum);
    }

    public IVIMessage update(IVIMessage msg) {
        if (msg == null) {
            return this;
        }
        
        // The cast throws ClassCastException if msg is another message type. A null msg returns
        // this unchanged.
        TmuEventPCanDataFATC11 msgToUpdate = (TmuEventPCanDataFATC11) msg;
        
        // Each field is copied only when it is at least 0, so the -1 sentinel keeps this object's
        // current value. Returning this lets calls be chained.
        if (msgToUpdate.CanID1 >= 0) {
            this.CanID1 = msgToUpdate.CanID1;
        }
        if (msgToUpdate.CanID2 >= 0) {
            this.CanID2 = msgToUpdate.CanID2;
        }
        if (msgToUpdate.CrFatcTqAcnOut >= 0) {
            this.CrFatcTqAcnOut = msgToUpdate.CrFatcTqAcnOut;
        }
        if (msgToUpdate.CfFatcAcnRqSwi >= 0) {
            this.CfFatcAcnRqSwi = msgToUpdate.CfFatcAcnRqSwi;
        }
        if (msgToUpdate.CfFatcAcnCltEnRq >= 0) {
            this.CfFatcAcnCltEnRq = msgToUpdate.CfFatcAcnCltEnRq;
        }
        if (msgToUpdate.CfFatcEcvFlt >= 0) {
            this.CfFatcEcvFlt = msgToUpdate.CfFatcEcvFlt;
        }
        if (msgToUpdate.CfFatcBlwrOn >= 0) {
            this.CfFatcBlwrOn = msgToUpdate.CfFatcBlwrOn;
        }
        if (msgToUpdate.CfFATCIden >= 0) {
            this.CfFATCIden = msgToUpdate.CfFATCIden;
        }
        if (msgToUpdate.CfFatcBlwrMax >= 0) {
            this.CfFatcBlwrMax = msgToUpdate.CfFatcBlwrMax;
        }
        if (msgToUpdate.CfFatcEngStartReq >= 0) {
            this.CfFatcEngStartReq = msgToUpdate.CfFatcEngStartReq;
        }
        if (msgToUpdate.CfFatcIsgStopReq >= 0) {
            this.CfFatcIsgStopReq = msgToUpdate.CfFatcIsgStopReq;
        }
        if (msgToUpdate.CfFatcCtrInf >= 0) {
            this.CfFatcCtrInf = msgToUpdate.CfFatcCtrInf;
        }
        if (msgToUpdate.CfFatcMsgCnt >= 0) {
            this.CfFatcMsgCnt = msgToUpdate.CfFatcMsgCnt;
        }
        if (msgToUpdate.CrFatcOutTemp >= 0) {
            this.CrFatcOutTemp = msgToUpdate.CrFatcOutTemp;
        }
        if (msgToUpdate.CrFatcOutTempSns >= 0) {
            this.CrFatcOutTempSns = msgToUpdate.CrFatcOutTempSns;
        }
        if (msgToUpdate.CfFatcCompload >= 0) {
            this.CfFatcCompload = msgToUpdate.CfFatcCompload;
        }
        if (msgToUpdate.CfFatcActiveEco >= 0) {
            this.CfFatcActiveEco = msgToUpdate.CfFatcActiveEco;
        }
        if (msgToUpdate.CfFatcDefSw >= 0) {
            this.CfFatcDefSw = msgToUpdate.CfFatcDefSw;
        }
        if (msgToUpdate.CfFatcPtcRlyStat >= 0) {
            this.CfFatcPtcRlyStat = msgToUpdate.CfFatcPtcRlyStat;
        }
        if (msgToUpdate.CfFatcChkSum >= 0) {
            this.CfFatcChkSum = msgToUpdate.CfFatcChkSum;
        }

        return this;
    }
}
