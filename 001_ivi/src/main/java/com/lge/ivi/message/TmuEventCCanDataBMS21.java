/*
 * Holds one ten-byte CAN frame as eighteen int fields and moves it between raw bytes through
 * parse, an Android Parcel through writeToParcel and readParcel, and another instance through
 * update. Every field starts at -1, which update treats as unset, so merging in a freshly built
 * message changes nothing. parse fills the fields from fixed byte positions and bit ranges.
 * loadDefaults swaps the -1 markers for concrete values, and toString prints each field in hex.
 * The two parcel methods must list the fields in the same order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataBMS21 extends IVIMessage {

    private final static String TAG = "TmuEventCCanDataBMS21";

    /**
     * Each int holds one decoded signal, and -1 means nothing has been parsed, read or merged into
     * it yet. After parse, the one-bit flags are 0..1, the two-bit fields 0..3, CrBmsDiagMonitor
     * 0..15, CrBmsScChgRemainedTimeMin 0..65535 and every other field 0..255.
     */
    public int CanID1                           = -1;
    public int CanID2                           = -1;
    public int CrBmsBatPwrLmt_W                 = -1;
    public int CfBmsNormalChgForOBC             = -1;
    public int CfBmsChgSts                      = -1;
    public int CfBmsLampReq                     = -1;
    public int CfBmsStdCha                      = -1;
    public int CfBmsStdCha_120V                 = -1;
    public int CfBmsFlt                         = -1;
    public int CfBmsServiceLamp                 = -1;
    public int CrBmsSoc_Pc                      = -1;
    public int CrBmsInlet_C                     = -1;
    public int CfBmsVcrmReq                     = -1;
    public int CfBmsMainRlyOnStat               = -1;
    public int CfBmsChgFinishedForOBC           = -1;
    public int CrBmsDiagMonitor                 = -1;
    public int CrBmsObcCmdCurrt_A               = -1;
    public int CrBmsScChgRemainedTimeMin        = -1;
    
    /**
     * Sets every field to the -1 unset marker, the same as the field initializers, so an update
     * from a fresh instance copies nothing.
     */
    public TmuEventCCanDataBMS21() {
        this.CanID1                        = -1;
        this.CanID2                        = -1;
        this.CrBmsBatPwrLmt_W              = -1;
        this.CfBmsNormalChgForOBC          = -1;
        this.CfBmsChgSts                   = -1;
        this.CfBmsLampReq                  = -1;
        this.CfBmsStdCha                   = -1;
        this.CfBmsStdCha_120V              = -1;
        this.CfBmsFlt                      = -1;
        this.CfBmsServiceLamp              = -1;
        this.CrBmsSoc_Pc                   = -1;
        this.CrBmsInlet_C                  = -1;
        this.CfBmsVcrmReq                  = -1;
        this.CfBmsMainRlyOnStat            = -1;
        this.CfBmsChgFinishedForOBC        = -1;
        this.CrBmsDiagMonitor              = -1;
        this.CrBmsObcCmdCurrt_A            = -1;
        this.CrBmsScChgRemainedTimeMin     = -1;
    }

    @Override
    public int id() {
        // The id comes from this frame's entry in the shared eIVIMessage enum, and toString prints
        // it in hex.
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS21.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    /**
     * Holds the very array that the last successful parse received, not a copy, so later writes to
     * the caller's array show up here. It stays null until a parse succeeds.
     */
    public byte[] rawData;

    @Override
    public boolean parse(byte[] rawData, int size) {
        // Only the size argument is checked, so the array itself must still hold at least ten
        // elements or the reads below throw ArrayIndexOutOfBoundsException. A failed check returns
        // false and leaves every field unchanged.
        if (size != 10) {
            Log.e("TmuEventCCanDataBMS21", "Invalid data size. Expects 10, but " + rawData.length +" is given");
            return false;
        }

        int offset = 0;
        // Java widens each byte with sign extension before the shift, so the mask is what yields
        // an unsigned value: byte 0xC8 becomes int 0xFFFFFFC8, and & 0xFF gives 200.
        this.CanID1                     = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        this.CanID2                     = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        this.CrBmsBatPwrLmt_W           = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        // Byte 3 packs seven signals from the high bit down: bits 7-6 form a two-bit value, then
        // bits 5 to 0 are one flag each. For 0xC1, >>> 6 & 0x03 gives 3, >>> 0 & 0x01 gives 1, and
        // the other flags are 0. The mask also drops the sign-extended bits that the shift pulls
        // in.
        this.CfBmsNormalChgForOBC       = rawData[offset] >>> 6 & 0x03;
        this.CfBmsChgSts                = rawData[offset] >>> 5 & 0x01;
        this.CfBmsLampReq               = rawData[offset] >>> 4 & 0x01;
        this.CfBmsStdCha                = rawData[offset] >>> 3 & 0x01;
        this.CfBmsStdCha_120V           = rawData[offset] >>> 2 & 0x01;
        this.CfBmsFlt                   = rawData[offset] >>> 1 & 0x01;
        this.CfBmsServiceLamp           = rawData[offset] >>> 0 & 0x01;
        offset += 1;
        this.CrBmsSoc_Pc                = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        this.CrBmsInlet_C               = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        // Byte 6 splits into bits 7-6, single bits 5 and 4, and the low nibble for
        // CrBmsDiagMonitor. For 0x9A (1001 1010) this gives VcrmReq 2, MainRlyOnStat 0,
        // ChgFinishedForOBC 1 and DiagMonitor 10.
        this.CfBmsVcrmReq               = rawData[offset] >>> 6 & 0x03;
        this.CfBmsMainRlyOnStat         = rawData[offset] >>> 5 & 0x01;
        this.CfBmsChgFinishedForOBC     = rawData[offset] >>> 4 & 0x01;
        this.CrBmsDiagMonitor           = rawData[offset] >>> 0 & 0x0F;
        offset += 1;
        this.CrBmsObcCmdCurrt_A         = rawData[offset] >>> 0 & 0xFF;
        offset += 1;
        // This signal is little-endian over bytes 8 and 9. The first line sets the low byte and
        // the second ORs in the high byte shifted by 8, so bytes 0x2C, 0x01 give 0x012C, which is
        // 300.
        this.CrBmsScChgRemainedTimeMin  = (rawData[offset] >>> 0 & 0xFF) << 0;
        this.CrBmsScChgRemainedTimeMin |= (rawData[offset+1] >>> 0 & 0xFF) << 8;

        this.rawData = rawData;
        return true;
    }

    @Override
    public byte[] compose() {
        int offset = 0;
        byte[] data = new byte[10];
        data[offset] = (byte) (CanID1 & 0xFF);
        offset += 1;
        data[offset] = (byte) (CanID2 & 0xFF);

        return data;
    }

    /**
     * Reads the ints in exactly the order that writeToParcel writes them after its super call. A
     * field added, removed or moved in one method must change in the other too, or every later
     * value lands in the wrong field.
     */
    @Override
    protected void readParcel(Parcel in) {
        CanID1                        = in.readInt();
        CanID2                        = in.readInt();
        CrBmsBatPwrLmt_W              = in.readInt();
        CfBmsNormalChgForOBC          = in.readInt();
        CfBmsChgSts                   = in.readInt();
        CfBmsLampReq                  = in.readInt();
        CfBmsStdCha                   = in.readInt();
        CfBmsStdCha_120V              = in.readInt();
        CfBmsFlt                      = in.readInt();
        CfBmsServiceLamp              = in.readInt();
        CrBmsSoc_Pc                   = in.readInt();
        CrBmsInlet_C                  = in.readInt();
        CfBmsVcrmReq                  = in.readInt();
        CfBmsMainRlyOnStat            = in.readInt();
        CfBmsChgFinishedForOBC        = in.readInt();
        CrBmsDiagMonitor              = in.readInt();
        CrBmsObcCmdCurrt_A            = in.readInt();
        CrBmsScChgRemainedTimeMin     = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Whatever the base class writes goes into the parcel before these eighteen ints.
        super.writeToParcel(out, flags);
        out.writeInt(CanID1);
        out.writeInt(CanID2);
        out.writeInt(CrBmsBatPwrLmt_W);
        out.writeInt(CfBmsNormalChgForOBC);
        out.writeInt(CfBmsChgSts);
        out.writeInt(CfBmsLampReq);
        out.writeInt(CfBmsStdCha);
        out.writeInt(CfBmsStdCha_120V);
        out.writeInt(CfBmsFlt);
        out.writeInt(CfBmsServiceLamp);
        out.writeInt(CrBmsSoc_Pc);
        out.writeInt(CrBmsInlet_C);
        out.writeInt(CfBmsVcrmReq);
        out.writeInt(CfBmsMainRlyOnStat);
        out.writeInt(CfBmsChgFinishedForOBC);
        out.writeInt(CrBmsDiagMonitor);
        out.writeInt(CrBmsObcCmdCurrt_A);
        out.writeInt(CrBmsScChgRemainedTimeMin);
    }
    
    @Override
    public void loadDefaults() {
        // After this call every field is non-negative: each signal is zero and the two ID bytes
        // take fixed values. A later update can then only replace them with other non-negative
        // values.
        this.CanID1                        = 5;
        this.CanID2                        = 174;
        this.CrBmsBatPwrLmt_W              = 0;
        this.CfBmsNormalChgForOBC          = 0;
        this.CfBmsChgSts                   = 0;
        this.CfBmsLampReq                  = 0;
        this.CfBmsStdCha                   = 0;
        this.CfBmsStdCha_120V              = 0;
        this.CfBmsFlt                      = 0;
        this.CfBmsServiceLamp              = 0;
        this.CrBmsSoc_Pc                   = 0;
        this.CrBmsInlet_C                  = 0;
        this.CfBmsVcrmReq                  = 0;
        this.CfBmsMainRlyOnStat            = 0;
        this.CfBmsChgFinishedForOBC        = 0;
        this.CrBmsDiagMonitor              = 0;
        this.CrBmsObcCmdCurrt_A            = 0;
        this.CrBmsScChgRemainedTimeMin     = 0;
    }


    @Override
    public IVIMessage update(IVIMessage msg) {
        // A null message leaves this one unchanged. Any other message must be a
        // TmuEventCCanDataBMS21, or the cast throws ClassCastException.
        if (msg == null) {
            return this;
        }

        // Negative values mark unset fields and are not copied
        TmuEventCCanDataBMS21 x = (TmuEventCCanDataBMS21) msg;
        // Zero counts as a real value and is copied. A message filled by parse overwrites every
        // field, because parse never produces a negative value.
        if (x.CanID1 >= 0) this.CanID1 = x.CanID1;
        if (x.CanID2 >= 0) this.CanID2 = x.CanID2;
        if (x.CrBmsBatPwrLmt_W >= 0) this.CrBmsBatPwrLmt_W = x.CrBmsBatPwrLmt_W;
        if (x.CfBmsNormalChgForOBC >= 0) this.CfBmsNormalChgForOBC = x.CfBmsNormalChgForOBC;
        if (x.CfBmsChgSts >= 0) this.CfBmsChgSts = x.CfBmsChgSts;
        if (x.CfBmsLampReq >= 0) this.CfBmsLampReq = x.CfBmsLampReq;
        if (x.CfBmsStdCha >= 0) this.CfBmsStdCha = x.CfBmsStdCha;
        if (x.CfBmsStdCha_120V >= 0) this.CfBmsStdCha_120V = x.CfBmsStdCha_120V;
        if (x.CfBmsFlt >= 0) this.CfBmsFlt = x.CfBmsFlt;
        if (x.CfBmsServiceLamp >= 0) this.CfBmsServiceLamp = x.CfBmsServiceLamp;
        if (x.CrBmsSoc_Pc >= 0) this.CrBmsSoc_Pc = x.CrBmsSoc_Pc;
        if (x.CrBmsInlet_C >= 0) this.CrBmsInlet_C = x.CrBmsInlet_C;
        if (x.CfBmsVcrmReq >= 0) this.CfBmsVcrmReq = x.CfBmsVcrmReq;
        if (x.CfBmsMainRlyOnStat >= 0) this.CfBmsMainRlyOnStat = x.CfBmsMainRlyOnStat;
        if (x.CfBmsChgFinishedForOBC >= 0) this.CfBmsChgFinishedForOBC = x.CfBmsChgFinishedForOBC;
        if (x.CrBmsDiagMonitor >= 0) this.CrBmsDiagMonitor = x.CrBmsDiagMonitor;
        if (x.CrBmsObcCmdCurrt_A >= 0) this.CrBmsObcCmdCurrt_A = x.CrBmsObcCmdCurrt_A;
        if (x.CrBmsScChgRemainedTimeMin >= 0) this.CrBmsScChgRemainedTimeMin = x.CrBmsScChgRemainedTimeMin;

        // Returns this instance, not msg, so the caller keeps working with the merged object.
        return this;
    }



    @Override
    public String toString() {
        // Fields are printed with Integer.toHexString, so an unset -1 shows as ffffffff and a zero
        // shows as 0.
        StringBuffer sb = new StringBuffer();
        sb.append("<")
        .append("TmuEventCCanDataBMS21")
        .append("(0x")
        .append(Integer.toHexString(id()))
        .append("): ")
        .append("CanID1")
        .append("=0x")
        .append(Integer.toHexString(CanID1))
        .append(", ")
        .append("CanID2")
        .append("=0x")
        .append(Integer.toHexString(CanID2))
        .append(", ")
        .append("CrBmsBatPwrLmt_W")
        .append("=0x")
        .append(Integer.toHexString(CrBmsBatPwrLmt_W))
        .append(", ")
        .append("CfBmsNormalChgForOBC")
        .append("=0x")
        .append(Integer.toHexString(CfBmsNormalChgForOBC))
        .append(", ")
        .append("CfBmsChgSts")
        .append("=0x")
        .append(Integer.toHexString(CfBmsChgSts))
        .append(", ")
        .append("CfBmsLampReq")
        .append("=0x")
        .append(Integer.toHexString(CfBmsLampReq))
        .append(", ")
        .append("CfBmsStdCha")
        .append("=0x")
        .append(Integer.toHexString(CfBmsStdCha))
        .append(", ")
        .append("CfBmsStdCha_120V")
        .append("=0x")
        .append(Integer.toHexString(CfBmsStdCha_120V))
        .append(", ")
        .append("CfBmsFlt")
        .append("=0x")
        .append(Integer.toHexString(CfBmsFlt))
        .append(", ")
        .append("CfBmsServiceLamp")
        .append("=0x")
        .append(Integer.toHexString(CfBmsServiceLamp))
        .append(", ")
        .append("CrBmsSoc_Pc")
        .append("=0x")
        .append(Integer.toHexString(CrBmsSoc_Pc))
        .append(", ")
        .append("CrBmsInlet_C")
        .append("=0x")
        .append(Integer.toHexString(CrBmsInlet_C))
        .append(", ")
        .append("CfBmsVcrmReq")
        .append("=0x")
        .append(Integer.toHexString(CfBmsVcrmReq))
        .append(", ")
        .append("CfBmsMainRlyOnStat")
        .append("=0x")
        .append(Integer.toHexString(CfBmsMainRlyOnStat))
        .append(", ")
        .append("CfBmsChgFinishedForOBC")
        .append("=0x")
        .append(Integer.toHexString(CfBmsChgFinishedForOBC))
        .append(", ")
        .append("CrBmsDiagMonitor")
        .append("=0x")
        .append(Integer.toHexString(CrBmsDiagMonitor))
        .append(", ")
        .append("CrBmsObcCmdCurrt_A")
        .append("=0x")
        .append(Integer.toHexString(CrBmsObcCmdCurrt_A))
        .append(", ")
        .append("CrBmsScChgRemainedTimeMin")
        .append("=0x")
        .append(Integer.toHexString(CrBmsScChgRemainedTimeMin))
        .append(">");

        return sb.toString();
    }
}
