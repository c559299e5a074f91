/*
 * Holds one 10-byte CAN frame payload as integer signal fields, unpacking it bit by bit in parse
 * and packing it back in compose with the same layout. Every field starts at -1, which update
 * treats as unset: it copies each non-negative field of the given earlier message over this one.
 * writeToParcel and readParcel move the same fields as ints in one fixed order, and toString
 * prints them in hex. loadDefaults replaces the -1 markers with fixed identifier bytes and zero
 * signals.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU22 extends IVIMessage {

    private static final String TAG = "TmuEventCCanDataHCU22";

    // MsgName : TMU_EVENT_C_CAN_DATA_HCU22

    public int CanID1 = -1;
    public int CanID2 = -1;
    /**
     * Each field below holds -1 until parse, readParcel, update or loadDefaults sets it; compose
     * turns -1 into all-ones bits, e.g. CanID2 of -1 becomes byte 0xFF.
     */
    public int CrHcuHcaPressure = -1;
    public int CrHcuTouchPoint = -1;
    public int CrHcuFrCoef = -1;
    public int CrHcuECtemp = -1;
    public int CrHcuRqstTq = -1;
    public int CfHcuLoadLvl = -1;
    public int CfHcuLimpOff = -1;
    public int CfHcuPtOperModforEcu = -1;
    public int CfHcuEngPoorPw = -1;
    public int CfHcuEngTqGenDcs = -1;
    public int CfHcuLdcInh = -1;

    /**
     * Set by parse to the very array passed in, not a copy, so later writes to that array show
     * here; neither compose nor the parcel methods use it.
     */
    public byte[] rawData;

    /**
     * CanID1 and CanID2 are not reset here and keep -1 from their initializers.
     */
    public TmuEventCCanDataHCU22() {
        CrHcuHcaPressure = -1;
        CrHcuTouchPoint = -1;
        CrHcuFrCoef = -1;
        CrHcuECtemp = -1;
        CrHcuRqstTq = -1;
        CfHcuLoadLvl = -1;
        CfHcuLimpOff = -1;
        CfHcuPtOperModforEcu = -1;
        CfHcuEngPoorPw = -1;
        CfHcuEngTqGenDcs = -1;
        CfHcuLdcInh = -1;
    }

    public int id() {
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU22.getID();
    }

    public void loadDefaults() {
        // Identifier bytes that compose writes to data[0] and data[1].
        CanID1 = 0x05;
        CanID2 = 0x1D;
        CrHcuHcaPressure = 0;
        CrHcuTouchPoint = 0;
        CrHcuFrCoef = 0;
        CrHcuECtemp = 0;
        CrHcuRqstTq = 0;
        CfHcuLoadLvl = 0;
        CfHcuLimpOff = 0;
        CfHcuPtOperModforEcu = 0;
        CfHcuEngPoorPw = 0;
        CfHcuEngTqGenDcs = 0;
        CfHcuLdcInh = 0;
    }

    @Override
    public boolean isCan() {
        return true;
    }

    @Override
    public boolean parse(byte[] data, int dataSize) {
        // Only an exact 10-byte payload is accepted; on any other size no field changes and false
        // is returned.
        if (dataSize != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + data.length + " is given");
            return false;
        }

        // Each byte is sign-extended to int before shifting, so the mask is what keeps values
        // unsigned: byte 0xF0 is -16, and -16 & 0xFF gives 240.
        CanID1 = ((data[0] >>> 0) & 0xFF);
        CanID2 = ((data[1] >>> 0) & 0xFF);
        // Low bits come from the lower byte. Example: data[2]=0x34 and data[3]=0x02 give (0x02 &
        // 0x3) << 8 | 0x34 = 0x234 = 564, and the touch point then takes data[3] bits 2-7, here 0.
        CrHcuHcaPressure = (((data[3] >>> 0) & 0x003) << 8);
        CrHcuHcaPressure |= (((data[2] >>> 0) & 0x0FF) << 0);
        CrHcuTouchPoint = (((data[4] >>> 0) & 0x01F) << 6);
        CrHcuTouchPoint |= (((data[3] >>> 2) & 0x03F) << 0);
        // Nine bits: data[4] bits 5-7 are the low three, data[5] bits 0-5 the high six.
        CrHcuFrCoef = (((data[5] >>> 0) & 0x03F) << 3);
        CrHcuFrCoef |= (((data[4] >>> 5) & 0x007) << 0);
        // Ten bits: data[5] bits 6-7 low, all of data[6] high.
        CrHcuECtemp = (((data[6] >>> 0) & 0x0FF) << 2);
        CrHcuECtemp |= (((data[5] >>> 6) & 0x003) << 0);
        // Fourteen bits: data[7] low, data[8] bits 0-5 high.
        CrHcuRqstTq = (((data[8] >>> 0) & 0x03F) << 8);
        CrHcuRqstTq |= (((data[7] >>> 0) & 0x0FF) << 0);
        // Three bits across a byte edge; data[8]=0xC0 with data[9]=0x01 gives 1 << 2 | 3 = 7.
        CfHcuLoadLvl = (((data[9] >>> 0) & 0x001) << 2);
        CfHcuLoadLvl |= (((data[8] >>> 6) & 0x003) << 0);
        // The rest of data[9]: bit 7, bits 4-6, then bits 3, 2 and 1.
        CfHcuLimpOff = (((data[9] >>> 7) & 0x001) << 0);
        CfHcuPtOperModforEcu = (((data[9] >>> 4) & 0x007) << 0);
        CfHcuEngPoorPw = (((data[9] >>> 3) & 0x001) << 0);
        CfHcuEngTqGenDcs = (((data[9] >>> 2) & 0x001) << 0);
        CfHcuLdcInh = (((data[9] >>> 1) & 0x001) << 0);

        // Assigned only after every field is decoded, so a rejected payload leaves the previous
        // array in place.
        rawData = data;

        return true;
    }

    @Override
    public byte[] compose() {
        // Masks drop bits beyond each field's width, so a pressure of 0x634 is written as 0x234.
        byte[] data = new byte[10];

        data[0] = (byte)((CanID1 & 0xFF) << (0));
        data[1] = (byte)((CanID2 & 0xFF) << (0));
        data[2] = (byte)((CrHcuHcaPressure & 0xFF) << (0));
        data[3] = (byte)((CrHcuTouchPoint & 0x03F) << (2));
        // The first write to a byte uses = and later ones |=, so fields sharing a byte keep each
        // other's bits.
        data[3] |= (byte)(((CrHcuHcaPressure >> 8) & 0x003) << 0);
        data[4] = (byte)((CrHcuFrCoef & 0x007) << (5));
        data[4] |= (byte)((CrHcuTouchPoint >> 6) & 0x01F) << 0;
        data[5] = (byte)((CrHcuECtemp & 0x003) << (6));
        data[5] |= (byte)(((CrHcuFrCoef >> 3) & 0x03F) << 0);
        data[6] = (byte)((CrHcuECtemp >> 2) & 0x0FF);
        data[7] = (byte)((CrHcuRqstTq & 0x0FF) << (0));
        data[8] = (byte)((CfHcuLoadLvl & 0x003) << (6));
        data[8] |= (byte)(((CrHcuRqstTq >> 8) & 0x03F) << 0);
        data[9] = (byte)((CfHcuLimpOff & 0x001) << (7));
        data[9] |= (byte)((CfHcuPtOperModforEcu & 0x007) << (4));
        data[9] |= (byte)((CfHcuEngPoorPw & 0x001) << (3));
        data[9] |= (byte)((CfHcuEngTqGenDcs & 0x001) << (2));
        data[9] |= (byte)((CfHcuLdcInh & 0x001) << (1));
        // LoadLvl's top bit goes to bit 0 of data[9], matching parse.
        data[9] |= (byte)(((CfHcuLoadLvl >> 2) & 0x001) << 0);

        return data;
    }

    @Override
    protected void readParcel(Parcel data) {
        // Reads must follow the order writeToParcel uses after its super call; rawData is not
        // restored.
        CanID1 = data.readInt();
        CanID2 = data.readInt();
        CrHcuHcaPressure = data.readInt();
        CrHcuTouchPoint = data.readInt();
        CrHcuFrCoef = data.readInt();
        CrHcuECtemp = data.readInt();
        CrHcuRqstTq = data.readInt();
        CfHcuLoadLvl = data.readInt();
        CfHcuLimpOff = data.readInt();
        CfHcuPtOperModforEcu = data.readInt();
        CfHcuEngPoorPw = data.readInt();
        CfHcuEngTqGenDcs = data.readInt();
        CfHcuLdcInh = data.readInt();
    }

    @Override
    public String toString() {
        // A field still at -1 prints as ffffffff.
        StringBuffer sb = new StringBuffer();
        sb.append("<TmuEventCCanDataHCU22(0x");
        sb.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU22.getID()));
        sb.append("): ");
        sb.append("CanID1=0x");
        sb.append(Integer.toHexString(CanID1));
        sb.append(", CanID2=0x");
        sb.append(Integer.toHexString(CanID2));
        sb.append(", CrHcuHcaPressure=0x");
        sb.append(Integer.toHexString(CrHcuHcaPressure));
        sb.append(", CrHcuTouchPoint=0x");
        sb.append(Integer.toHexString(CrHcuTouchPoint));
        sb.append(", CrHcuFrCoef=0x");
        sb.append(Integer.toHexString(CrHcuFrCoef));
        sb.append(", CrHcuECtemp=0x");
        sb.append(Integer.toHexString(CrHcuECtemp));
        sb.append(", CrHcuRqstTq=0x");
        sb.append(Integer.toHexString(CrHcuRqstTq));
        sb.append(", CfHcuLoadLvl=0x");
        sb.append(Integer.toHexString(CfHcuLoadLvl));
        sb.append(", CfHcuLimpOff=0x");
        sb.append(Integer.toHexString(CfHcuLimpOff));
        sb.append(", CfHcuPtOperModforEcu=0x");
        sb.append(Integer.toHexString(CfHcuPtOperModforEcu));
        sb.append(", CfHcuEngPoorPw=0x");
        sb.append(Integer.toHexString(CfHcuEngPoorPw));
        sb.append(", CfHcuEngTqGenDcs=0x");
        sb.append(Integer.toHexString(CfHcuEngTqGenDcs));
        sb.append(", CfHcuLdcInh=0x");
        sb.append(Integer.toHexString(CfHcuLdcInh));
        sb.append(">");
        return sb.toString();
    }

    @Override
    public IVIMessage update(IVIMessage previousMsg) {
        // A null argument leaves this unchanged. A field at -1 in previousMsg keeps this object's
        // value: previous CfHcuLimpOff 1 over 0 gives 1, previous -1 over 0 stays 0. A message of
        // another class fails the cast with ClassCastException.
        if (previousMsg != null) {
            TmuEventCCanDataHCU22 msg = (TmuEventCCanDataHCU22) previousMsg;
            if (msg.CanID1 >= 0) {
                CanID1 = msg.CanID1;
            }
            if (msg.CanID2 >= 0) {
                CanID2 = msg.CanID2;
            }
            if (msg.CrHcuHcaPressure >= 0) {
                CrHcuHcaPressure = msg.CrHcuHcaPressure;
            }
            if (msg.CrHcuTouchPoint >= 0) {
                CrHcuTouchPoint = msg.CrHcuTouchPoint;
            }
            if (msg.CrHcuFrCoef >= 0) {
                CrHcuFrCoef = msg.CrHcuFrCoef;
            }
            if (msg.CrHcuECtemp >= 0) {
                CrHcuECtemp = msg.CrHcuECtemp;
            }
            if (msg.CrHcuRqstTq >= 0) {
                CrHcuRqstTq = msg.CrHcuRqstTq;
            }
            if (msg.CfHcuLoadLvl >= 0) {
                CfHcuLoadLvl = msg.CfHcuLoadLvl;
            }
            if (msg.CfHcuLimpOff >= 0) {
                CfHcuLimpOff = msg.CfHcuLimpOff;
            }
            if (msg.CfHcuPtOperModforEcu >= 0) {
                CfHcuPtOperModforEcu = msg.CfHcuPtOperModforEcu;
            }
            if (msg.CfHcuEngPoorPw >= 0) {
                CfHcuEngPoorPw = msg.CfHcuEngPoorPw;
            }
            if (msg.CfHcuEngTqGenDcs >= 0) {
                CfHcuEngTqGenDcs = msg.CfHcuEngTqGenDcs;
            }
            if (msg.CfHcuLdcInh >= 0) {
                CfHcuLdcInh = msg.CfHcuLdcInh;
            }
        }
        // Returns this merged object, not previousMsg.
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class data is written first, ahead of these ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(CanID1);
        dest.writeInt(CanID2);
        dest.writeInt(CrHcuHcaPressure);
        dest.writeInt(CrHcuTouchPoint);
        dest.writeInt(CrHcuFrCoef);
        dest.writeInt(CrHcuECtemp);
        dest.writeInt(CrHcuRqstTq);
        dest.writeInt(CfHcuLoadLvl);
        dest.writeInt(CfHcuLimpOff);
        dest.writeInt(CfHcuPtOperModforEcu);
        dest.writeInt(CfHcuEngPoorPw);
        dest.writeInt(CfHcuEngTqGenDcs);
        dest.writeInt(CfHcuLdcInh);
    }
}
