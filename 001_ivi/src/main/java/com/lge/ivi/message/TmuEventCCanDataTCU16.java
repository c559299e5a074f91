/*
 * Holds the decoded signals of one 10-byte CAN data frame as int fields and moves them between
 * three forms: raw bytes through parse and compose, an Android Parcel through writeToParcel and
 * readParcel, and a merge from another instance through update. Every field starts at -1, which
 * update treats as "no value" and never copies over. loadDefaults instead sets all signals to 0
 * and the two ID fields to 1 and 0. parse fills every field from the bytes, but compose writes
 * back only the two ID bytes.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataTCU16 extends IVIMessage {
    private static final String TAG = "TmuEventCCanDataTCU16";

    public int CfTcuCltLimAct;
    public int CfTcuCurProgram;
    public int CfTcuFlt;
    public int CfTcuLFUShiftInhAct;
    public int CfTcuLimMod;
    public int CfTcuMCUAntiJerkInh;
    public int CfTcuObdRelErr;
    public int CfTcuObdStat;
    public int CfTcuSpdCtrlReq;
    public int CfTcuStaticLurchCtl;
    /**
     * The two ID fields come from bytes 0 and 1 of the frame and are the only fields compose
     * encodes.
     */
    public int CanID1;
    public int CanID2;
    public int CrTcuAddTqLossPc;
    public int CrTcuReqidleSpdRpmFS;
    public int CrTcuVehSpdDecKph;
    public int CrTcuVehSpdKph;
    public int CtRcuOpuPwrCmdW;
    /**
     * Set only by parse, to the exact array it was given; it is not written to or read from the
     * Parcel.
     */
    public byte[] rawData;

    /**
     * Every field is -1 here, so a fresh instance passed to update changes nothing until some
     * fields are set to 0 or more.
     */
    public TmuEventCCanDataTCU16() {
        this.CanID1 = -1;
        this.CanID2 = -1;
        this.CrTcuVehSpdKph = -1;
        this.CrTcuVehSpdDecKph = -1;
        this.CtRcuOpuPwrCmdW = -1;
        this.CrTcuAddTqLossPc = -1;
        this.CfTcuObdStat = -1;
        this.CfTcuObdRelErr = -1;
        this.CfTcuStaticLurchCtl = -1;
        this.CfTcuLFUShiftInhAct = -1;
        this.CfTcuCltLimAct = -1;
        this.CfTcuCurProgram = -1;
        this.CfTcuSpdCtrlReq = -1;
        this.CfTcuLimMod = -1;
        this.CfTcuFlt = -1;
        this.CfTcuMCUAntiJerkInh = -1;
        this.CrTcuReqidleSpdRpmFS = -1;
    }

    // Only the CAN ID bytes are encoded; the signal bytes stay zero.
    public byte[] compose() {
        // The array is always 10 bytes, the same size parse insists on.
        byte[] data = new byte[10];
        // The mask keeps the low 8 bits, so CanID1 = 0x1FF gives 0xFF, and the -1 sentinel also
        // becomes 0xFF.
        data[0] = (byte) (this.CanID1 & 255);
        data[1] = (byte) (this.CanID2 & 255);
        return data;
    }

    public int id() {
        // The message ID comes from the eIVIMessage entry, and toString prints the same value.
        return eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU16.getID();
    }


    public boolean isCan() {
        return true;
    }

    /**
     * Unlike the constructor, this gives every field a real value, so a following update from this
     * instance overwrites all fields of the target.
     */
    public void loadDefaults() {
        this.CanID1 = 1;
        this.CanID2 = 0;
        this.CrTcuVehSpdKph = 0;
        this.CrTcuVehSpdDecKph = 0;
        this.CtRcuOpuPwrCmdW = 0;
        this.CrTcuAddTqLossPc = 0;
        this.CfTcuObdStat = 0;
        this.CfTcuObdRelErr = 0;
        this.CfTcuStaticLurchCtl = 0;
        this.CfTcuLFUShiftInhAct = 0;
        this.CfTcuCltLimAct = 0;
        this.CfTcuCurProgram = 0;
        this.CfTcuSpdCtrlReq = 0;
        this.CfTcuLimMod = 0;
        this.CfTcuFlt = 0;
        this.CfTcuMCUAntiJerkInh = 0;
        this.CrTcuReqidleSpdRpmFS = 0;
    }


    public boolean parse(byte[] rawData, int size) {
        // Only the size argument is checked. The reads below index bytes 0 to 9 of rawData
        // whatever its actual length.
        if (size != 10) {
            Log.e(TAG, "Invalid data size. Expects 10, but " + rawData.length + " is given");
            return false;
        }
        // Each read shifts the byte and then masks it, so Java's sign extension of negative bytes
        // never leaks in. A byte of 0x9C (-100) yields 156, not -100.
        this.CanID1 = 0 | (((rawData[0] >>> 0) & 255) << 0);
        this.CanID2 = 0 | (((rawData[1] >>> 0) & 255) << 0);
        this.CrTcuVehSpdKph = 0 | (((rawData[2] >>> 0) & 255) << 0);
        this.CrTcuVehSpdDecKph = 0 | (((rawData[3] >>> 0) & 255) << 0);
        this.CtRcuOpuPwrCmdW = 0 | (((rawData[4] >>> 0) & 255) << 0);
        this.CrTcuAddTqLossPc = 0 | (((rawData[5] >>> 0) & 255) << 0);
        // Byte 6 packs four signals from the low bit up: 4 bits, 1 bit, 2 bits, 1 bit. For 0xB5
        // (1011 0101) they read 5, 1, 1 and 1.
        this.CfTcuObdStat = 0 | (((rawData[6] >>> 0) & 15) << 0);
        this.CfTcuObdRelErr = 0 | (((rawData[6] >>> 4) & 1) << 0);
        this.CfTcuStaticLurchCtl = 0 | (((rawData[6] >>> 5) & 3) << 0);
        this.CfTcuLFUShiftInhAct = 0 | (((rawData[6] >>> 7) & 1) << 0);
        // Byte 7 gives bit 0, bits 1 to 5 and bit 6 to three signals. Its bit 7 becomes the low
        // bit of CfTcuLimMod below.
        this.CfTcuCltLimAct = 0 | (((rawData[7] >>> 0) & 1) << 0);
        this.CfTcuCurProgram = 0 | (((rawData[7] >>> 1) & 31) << 0);
        this.CfTcuSpdCtrlReq = 0 | (((rawData[7] >>> 6) & 1) << 0);
        // CfTcuLimMod is 4 bits split across two bytes. Byte 8 bits 0 to 2 form its upper three
        // bits and byte 7 bit 7 its lowest. With 101 and 1 the result is (5 << 1) | 1 = 11.
        this.CfTcuLimMod = 0 | (((rawData[8] >>> 0) & 7) << 1);
        this.CfTcuLimMod |= ((rawData[7] >>> 7) & 1) << 0;
        // Bit 2 and bit 6 come from byte 8. Its bit 7 is taken as the low bit of the next signal.
        this.CfTcuFlt = 0 | (((rawData[8] >>> 3) & 7) << 0);
        this.CfTcuMCUAntiJerkInh = 0 | (((rawData[8] >>> 6) & 1) << 0);
        // An 8-bit value: byte 9 bits 0 to 6 shifted up by one, plus byte 8 bit 7. Byte 9 = 0x40
        // and that bit set give (64 << 1) | 1 = 129.
        this.CrTcuReqidleSpdRpmFS = 0 | (((rawData[9] >>> 0) & 127) << 1);
        this.CrTcuReqidleSpdRpmFS |= ((rawData[8] >>> 7) & 1) << 0;
        // The array is stored, not copied, so later writes by the caller show through this field.
        this.rawData = rawData;
        return true;
    }

    /**
     * Reads in the same order writeToParcel writes after its super call. Adding or reordering a
     * field must change both methods together.
     */
    protected void readParcel(Parcel in) {
        this.CanID1 = in.readInt();
        this.CanID2 = in.readInt();
        this.CrTcuVehSpdKph = in.readInt();
        this.CrTcuVehSpdDecKph = in.readInt();
        this.CtRcuOpuPwrCmdW = in.readInt();
        this.CrTcuAddTqLossPc = in.readInt();
        this.CfTcuObdStat = in.readInt();
        this.CfTcuObdRelErr = in.readInt();
        this.CfTcuStaticLurchCtl = in.readInt();
        this.CfTcuLFUShiftInhAct = in.readInt();
        this.CfTcuCltLimAct = in.readInt();
        this.CfTcuCurProgram = in.readInt();
        this.CfTcuSpdCtrlReq = in.readInt();
        this.CfTcuLimMod = in.readInt();
        this.CfTcuFlt = in.readInt();
        this.CfTcuMCUAntiJerkInh = in.readInt();
        this.CrTcuReqidleSpdRpmFS = in.readInt();
    }

    public String toString() {
        // Values print in hex, so an unset -1 field shows as ffffffff and 129 as 81.
        StringBuffer s = new StringBuffer();
        s.append("<TmuEventCCanDataTCU16(0x");
        s.append(Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_TCU16.getID()));
        s.append("): CanID1=0x").append(Integer.toHexString(this.CanID1));
        s.append(", CanID2=0x").append(Integer.toHexString(this.CanID2));
        s.append(", CrTcuVehSpdKph=0x").append(Integer.toHexString(this.CrTcuVehSpdKph));
        s.append(", CrTcuVehSpdDecKph=0x").append(Integer.toHexString(this.CrTcuVehSpdDecKph));
        s.append(", CtRcuOpuPwrCmdW=0x").append(Integer.toHexString(this.CtRcuOpuPwrCmdW));
        s.append(", CrTcuAddTqLossPc=0x").append(Integer.toHexString(this.CrTcuAddTqLossPc));
        s.append(", CfTcuObdStat=0x").append(Integer.toHexString(this.CfTcuObdStat));
        s.append(", CfTcuObdRelErr=0x").append(Integer.toHexString(this.CfTcuObdRelErr));
        s.append(", CfTcuStaticLurchCtl=0x").append(Integer.toHexString(this.CfTcuStaticLurchCtl));
        s.append(", CfTcuLFUShiftInhAct=0x").append(Integer.toHexString(this.CfTcuLFUShiftInhAct));
        s.append(", CfTcuCltLimAct=0x").append(Integer.toHexString(this.CfTcuCltLimAct));
        s.append(", CfTcuCurProgram=0x").append(Integer.toHexString(this.CfTcuCurProgram));
        s.append(", CfTcuSpdCtrlReq=0x").append(Integer.toHexString(this.CfTcuSpdCtrlReq));
        s.append(", CfTcuLimMod=0x").append(Integer.toHexString(this.CfTcuLimMod));
        s.append(", CfTcuFlt=0x").append(Integer.toHexString(this.CfTcuFlt));
        s.append(", CfTcuMCUAntiJerkInh=0x").append(Integer.toHexString(this.CfTcuMCUAntiJerkInh));
        s.append(", CrTcuReqidleSpdRpmFS=0x").append(Integer.toHexString(this.CrTcuReqidleSpdRpmFS));
        s.append(">");
        return s.toString();
    }


    /**
     * Merges field by field into this instance and returns this, not a new object. A null argument
     * leaves everything unchanged.
     */
    public IVIMessage update(IVIMessage message) {
        if (message == null) {
            return this;
        }
        // Any other IVIMessage subclass makes this cast throw ClassCastException.
        TmuEventCCanDataTCU16 msg = (TmuEventCCanDataTCU16) message;
        // Zero counts as a value and is copied. Only negative values, such as the -1 from the
        // constructor, are skipped.
        if (msg.CanID1 >= 0) {
            this.CanID1 = msg.CanID1;
        }
        if (msg.CanID2 >= 0) {
            this.CanID2 = msg.CanID2;
        }
        if (msg.CrTcuVehSpdKph >= 0) {
            this.CrTcuVehSpdKph = msg.CrTcuVehSpdKph;
        }
        if (msg.CrTcuVehSpdDecKph >= 0) {
            this.CrTcuVehSpdDecKph = msg.CrTcuVehSpdDecKph;
        }
        if (msg.CtRcuOpuPwrCmdW >= 0) {
            this.CtRcuOpuPwrCmdW = msg.CtRcuOpuPwrCmdW;
        }
        if (msg.CrTcuAddTqLossPc >= 0) {
            this.CrTcuAddTqLossPc = msg.CrTcuAddTqLossPc;
        }
        if (msg.CfTcuObdStat >= 0) {
            this.CfTcuObdStat = msg.CfTcuObdStat;
        }
        if (msg.CfTcuObdRelErr >= 0) {
            this.CfTcuObdRelErr = msg.CfTcuObdRelErr;
        }
        if (msg.CfTcuStaticLurchCtl >= 0) {
            this.CfTcuStaticLurchCtl = msg.CfTcuStaticLurchCtl;
        }
        if (msg.CfTcuLFUShiftInhAct >= 0) {
            this.CfTcuLFUShiftInhAct = msg.CfTcuLFUShiftInhAct;
        }
        if (msg.CfTcuCltLimAct >= 0) {
            this.CfTcuCltLimAct = msg.CfTcuCltLimAct;
        }
        if (msg.CfTcuCurProgram >= 0) {
            this.CfTcuCurProgram = msg.CfTcuCurProgram;
        }
        if (msg.CfTcuSpdCtrlReq >= 0) {
            this.CfTcuSpdCtrlReq = msg.CfTcuSpdCtrlReq;
        }
        if (msg.CfTcuLimMod >= 0) {
            this.CfTcuLimMod = msg.CfTcuLimMod;
        }
        if (msg.CfTcuFlt >= 0) {
            this.CfTcuFlt = msg.CfTcuFlt;
        }
        if (msg.CfTcuMCUAntiJerkInh >= 0) {
            this.CfTcuMCUAntiJerkInh = msg.CfTcuMCUAntiJerkInh;
        }
        if (msg.CrTcuReqidleSpdRpmFS >= 0) {
            this.CrTcuReqidleSpdRpmFS = msg.CrTcuReqidleSpdRpmFS;
        }
        return this;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data goes first, then the fields in the fixed order readParcel expects.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.CanID1);
        dest.writeInt(this.CanID2);
        dest.writeInt(this.CrTcuVehSpdKph);
        dest.writeInt(this.CrTcuVehSpdDecKph);
        dest.writeInt(this.CtRcuOpuPwrCmdW);
        dest.writeInt(this.CrTcuAddTqLossPc);
        dest.writeInt(this.CfTcuObdStat);
        dest.writeInt(this.CfTcuObdRelErr);
        dest.writeInt(this.CfTcuStaticLurchCtl);
        dest.writeInt(this.CfTcuLFUShiftInhAct);
        dest.writeInt(this.CfTcuCltLimAct);
        dest.writeInt(this.CfTcuCurProgram);
        dest.writeInt(this.CfTcuSpdCtrlReq);
        dest.writeInt(this.CfTcuLimMod);
        dest.writeInt(this.CfTcuFlt);
        dest.writeInt(this.CfTcuMCUAntiJerkInh);
        dest.writeInt(this.CrTcuReqidleSpdRpmFS);
    }
}
