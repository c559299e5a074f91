/*
 * Unpacks one fixed 10-byte CAN frame of battery-charging flags, byte-wide readings and a two-byte
 * time value into int fields. writeToParcel and readParcel move those fields through an Android
 * Parcel in a fixed order. Several fields are single bits or small bit groups packed into shared
 * bytes, so parse extracts them with shift-and-mask. Each field starts at -1 as an unset marker,
 * and update uses it to merge only the set fields of a newer message. loadDefaults writes zeros
 * and the two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataBMS9
extends IVIMessage
{
    private static final String TAG = TmuEventCCanDataBMS9.class.getSimpleName();

    public int CanID1;
    public int CanID2;
    /**
     * CfBmsNormalChgForOBC is two bits wide (0 to 3), and the six fields after it are single bits
     * of the same byte 3.
     */
    public int CfBmsNormalChgForOBC;
    public int CfBmsChgSts;
    public int CfBmsMilReq;
    public int CfBmsStdCha;
    public int CfBmsStdCha_120V;
    public int CfBmsFlt;
    public int CfBmsServiceLamp;
    /**
     * CrBmsSocPc, CrBmsInletC and CrBmsObcCmdCurrtA each take a whole byte and range from 0 to
     * 255.
     */
    public int CrBmsSocPc;
    public int CrBmsInletC;
    /**
     * CfBmsChgFinishedForOBC (one bit) and CrBmsDiagMonitor (four bits) share byte 6.
     */
    public int CfBmsChgFinishedForOBC;
    public int CrBmsDiagMonitor;
    public int CrBmsObcCmdCurrtA;
    /**
     * This is the only two-byte field. It ranges from 0 to 0xFFFF and is stored low byte first at
     * bytes 8 and 9.
     */
    public int CrBmsScChgRemainedTimeMin;
    /**
     * Keeps the array last accepted by parse, as a reference. It is not parceled or merged.
     */
    public byte[] rawData;

    public TmuEventCCanDataBMS9()
    {
        CanID1 = -1;
        CanID2 = -1;
        CfBmsNormalChgForOBC = -1;
        CfBmsChgSts = -1;
        CfBmsMilReq = -1;
        CfBmsStdCha = -1;
        CfBmsStdCha_120V = -1;
        CfBmsFlt = -1;
        CfBmsServiceLamp = -1;
        CrBmsSocPc = -1;
        CrBmsInletC = -1;
        CfBmsChgFinishedForOBC = -1;
        CrBmsDiagMonitor = -1;
        CrBmsObcCmdCurrtA = -1;
        CrBmsScChgRemainedTimeMin = -1;
    }

    @Override
    public byte[] compose()
    {
        byte[] data = new byte[10];
            data[0] = (byte) (CanID1 & 0xFF);
            data[1] = (byte) (CanID2 & 0xFF);
        return data;
    }

    @Override
    public int id()
    {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS9.getID();
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public void loadDefaults()
    {
        // The two ID bytes are the values that compose puts at positions 0 and 1.
        this.CanID1 = 0x05;
        this.CanID2 = 0xAE;
        this.CfBmsNormalChgForOBC = 0;
        this.CfBmsChgSts = 0;
        this.CfBmsMilReq = 0;
        this.CfBmsStdCha = 0;
        this.CfBmsStdCha_120V = 0;
        this.CfBmsFlt = 0;
        this.CfBmsServiceLamp = 0;
        this.CrBmsSocPc = 0;
        this.CrBmsInletC = 0;
        this.CfBmsChgFinishedForOBC = 0;
        this.CrBmsDiagMonitor = 0;
        this.CrBmsObcCmdCurrtA = 0;
        this.CrBmsScChgRemainedTimeMin = 0;
    }

    @Override
    public boolean parse(byte[] data, int size)
    {
        // Any size other than exactly 10 is rejected before any field or rawData changes.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects " + 10 + ", but " + data.length + " is given");
            return false;
        }
        // & 0xFF undoes the sign extension from widening a byte, so every parsed field ends up
        // non-negative and is copied by update.
        this.CanID1 = (data[0] >>> 0) & 0xFF;
        this.CanID2 = (data[1] >>> 0) & 0xFF;
        // Byte 3 is split from the top bit down. 0xC5 (1100 0101) gives NormalChgForOBC 3,
        // StdCha_120V 1 and ServiceLamp 1, and the other four flags 0.
        this.CfBmsNormalChgForOBC = (data[3] >>> 6) & 0x3;
        this.CfBmsChgSts = (data[3] >>> 5) & 0x1;
        this.CfBmsMilReq = (data[3] >>> 4) & 0x1;
        this.CfBmsStdCha = (data[3] >>> 3) & 0x1;
        this.CfBmsStdCha_120V = (data[3] >>> 2) & 0x1;
        this.CfBmsFlt = (data[3] >>> 1) & 0x1;
        this.CfBmsServiceLamp = (data[3] >>> 0) & 0x1;
        this.CrBmsSocPc = (data[4] >>> 0) & 0xFF;
        this.CrBmsInletC = (data[5] >>> 0) & 0xFF;
        // Only bit 4 and the low nibble of byte 6 are read, so bits 5 to 7 are ignored. 0x1B gives
        // ChgFinishedForOBC 1 and DiagMonitor 0xB.
        this.CfBmsChgFinishedForOBC = (data[6] >>> 4) & 0x1;
        this.CrBmsDiagMonitor = (data[6] >>> 0) & 0xF;
        this.CrBmsObcCmdCurrtA = (data[7] >>> 0) & 0xFF;
        // Byte 9 is the high byte and byte 8 the low, so 0x01 and 0x2C give 0x012C, which is 300.
        this.CrBmsScChgRemainedTimeMin = (data[9] >>> 0 & 0xFF) << 8;
        this.CrBmsScChgRemainedTimeMin |= (data[8] >>> 0 & 0xFF) << 0;
        rawData = data;
        return true;
    }

    @Override
    protected void readParcel(Parcel in)
    {
        // Must read the fields in the same order writeToParcel writes them, or every later field
        // lands in the wrong place.
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CfBmsNormalChgForOBC = in.readInt();
        this.CfBmsChgSts = in.readInt();
        this.CfBmsMilReq = in.readInt();
        this.CfBmsStdCha = in.readInt();
        this.CfBmsStdCha_120V = in.readInt();
        this.CfBmsFlt = in.readInt();
        this.CfBmsServiceLamp = in.readInt();
        this.CrBmsSocPc = in.readInt();
        this.CrBmsInletC = in.readInt();
        this.CfBmsChgFinishedForOBC = in.readInt();
        this.CrBmsDiagMonitor = in.readInt();
        this.CrBmsObcCmdCurrtA = in.readInt();
        this.CrBmsScChgRemainedTimeMin = in.readInt();
    }

    @Override
    public String toString()
    {
        // Values print in hex, so a field still at -1 shows as ffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<");
        sb.append("TmuEventCCanDataBMS9(0x").append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_BMS9.getID()));
        sb.append("): ").append("CanID1=0x").append(Integer.toHexString(this.CanID1));
        sb.append(", ").append("CanID2=0x").append(Integer.toHexString(this.CanID2));
        sb.append(", ").append("CfBmsNormalChgForOBC=0x").append(Integer.toHexString(this.CfBmsNormalChgForOBC));
        sb.append(", ").append("CfBmsChgSts=0x").append(Integer.toHexString(this.CfBmsChgSts));
        sb.append(", ").append("CfBmsMilReq=0x").append(Integer.toHexString(this.CfBmsMilReq));
        sb.append(", ").append("CfBmsStdCha=0x").append(Integer.toHexString(this.CfBmsStdCha));
        sb.append(", ").append("CfBmsStdCha_120V=0x").append(Integer.toHexString(this.CfBmsStdCha_120V));
        sb.append(", ").append("CfBmsFlt=0x").append(Integer.toHexString(this.CfBmsFlt));
        sb.append(", ").append("CfBmsServiceLamp=0x").append(Integer.toHexString(this.CfBmsServiceLamp));
        sb.append(", ").append("CrBmsSocPc=0x").append(Integer.toHexString(this.CrBmsSocPc));
        sb.append(", ").append("CrBmsInletC=0x").append(Integer.toHexString(this.CrBmsInletC));
        sb.append(", ").append("CfBmsChgFinishedForOBC=0x").append(Integer.toHexString(this.CfBmsChgFinishedForOBC));
        sb.append(", ").append("CrBmsDiagMonitor=0x").append(Integer.toHexString(this.CrBmsDiagMonitor));
        sb.append(", ").append("CrBmsObcCmdCurrtA=0x").append(Integer.toHexString(this.CrBmsObcCmdCurrtA));
        sb.append(", ").append("CrBmsScChgRemainedTimeMin=0x").append(Integer.toHexString(this.CrBmsScChgRemainedTimeMin));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage newMsg)
    {
        // A null argument leaves this message unchanged.
        if(newMsg == null)
            return this;

        // Passing any other message type throws ClassCastException at this cast. Each field below
        // is copied only when it is at least 0.
        TmuEventCCanDataBMS9 msg = (TmuEventCCanDataBMS9) newMsg;
        if(msg.CanID1 >= 0) this.CanID1 = msg.CanID1;
        if(msg.CanID2 >= 0) this.CanID2 = msg.CanID2;
        if(msg.CfBmsNormalChgForOBC >= 0) this.CfBmsNormalChgForOBC = msg.CfBmsNormalChgForOBC;
        if(msg.CfBmsChgSts >= 0) this.CfBmsChgSts = msg.CfBmsChgSts;
        if(msg.CfBmsMilReq >= 0) this.CfBmsMilReq = msg.CfBmsMilReq;
        if(msg.CfBmsStdCha >= 0) this.CfBmsStdCha = msg.CfBmsStdCha;
        if(msg.CfBmsStdCha_120V >= 0) this.CfBmsStdCha_120V = msg.CfBmsStdCha_120V;
        if(msg.CfBmsFlt >= 0) this.CfBmsFlt = msg.CfBmsFlt;
        if(msg.CfBmsServiceLamp >= 0) this.CfBmsServiceLamp = msg.CfBmsServiceLamp;
        if(msg.CrBmsSocPc >= 0) this.CrBmsSocPc = msg.CrBmsSocPc;
        if(msg.CrBmsInletC >= 0) this.CrBmsInletC = msg.CrBmsInletC;
        if(msg.CfBmsChgFinishedForOBC >= 0) this.CfBmsChgFinishedForOBC = msg.CfBmsChgFinishedForOBC;
        if(msg.CrBmsDiagMonitor >= 0) this.CrBmsDiagMonitor = msg.CrBmsDiagMonitor;
        if(msg.CrBmsObcCmdCurrtA >= 0) this.CrBmsObcCmdCurrtA = msg.CrBmsObcCmdCurrtA;
        if(msg.CrBmsScChgRemainedTimeMin >= 0) this.CrBmsScChgRemainedTimeMin = msg.CrBmsScChgRemainedTimeMin;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The base-class part is written first, followed by the fields in the order readParcel
        // expects.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CfBmsNormalChgForOBC);
        dest.writeInt(this.CfBmsChgSts);
        dest.writeInt(this.CfBmsMilReq);
        dest.writeInt(this.CfBmsStdCha);
        dest.writeInt(this.CfBmsStdCha_120V);
        dest.writeInt(this.CfBmsFlt);
        dest.writeInt(this.CfBmsServiceLamp);
        dest.writeInt(this.CrBmsSocPc);
        dest.writeInt(this.CrBmsInletC);
        dest.writeInt(this.CfBmsChgFinishedForOBC);
        dest.writeInt(this.CrBmsDiagMonitor);
        dest.writeInt(this.CrBmsObcCmdCurrtA);
        dest.writeInt(this.CrBmsScChgRemainedTimeMin);
    }

}
